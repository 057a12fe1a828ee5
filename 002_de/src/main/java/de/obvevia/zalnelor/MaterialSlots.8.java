package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site on first use and caches the outcome, a link error included, in CallLinkage.cells.
class MaterialSlots {

    /**
     * Cell 309 belongs to this accessor alone. Each accessor reads the cell one above the number
     * in its name, so slot308 uses 309. If another accessor used the same cell, this one would get
     * a call site of a different type, and invokeExact would fail.
     */
    private static int slot308(Material p0) {
        // A null cell means this call site has not been linked yet. After the first call the cell
        // holds either a linked site or a link error, so this branch is skipped from then on.
        CallLinkage linked = CallLinkage.cells.get(309);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is called here inside MaterialSlots because the lookup
                // carries the access rights of the class that calls it. Building the lookup in a
                // helper in another class would link with that class's rights instead.
                linked = CallLinkage.keep(309, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept. Any other exception thrown by site() leaves the
                // cell empty, so the next call tries to link again.
                linked = CallLinkage.keep(309, null, error);
            }
        }
        try {
            // invokeExact needs the call's type to match materialToIntType() exactly: one Material
            // argument and a plain int result. Dropping the (int) cast, or casting to Integer,
            // changes the call type and throws WrongMethodTypeException at run time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught and handed to pass. The
            // throw in front tells the compiler the method ends here, so no return is needed after
            // the catch.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor takes the same steps as slot308 but uses cell 310, takes no argument and
     * returns a Material, matching materialType().
     */
    private static Material material309() {
        CallLinkage linked = CallLinkage.cells.get(310);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(310, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "105", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(310, null, error);
            }
        }
        try {
            // The (Material) cast sets the call's return type, so it must stay in step with
            // materialType() or invokeExact rejects the call.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 311, takes no argument and returns int[], matching intArrayType().
     */
    private static int[] slots310() {
        CallLinkage linked = CallLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(311, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(311, null, error);
            }
        }
        try {
            // The int[] cast is what gives the call the type ()int[]. Casting to Object or leaving
            // the cast out would no longer match intArrayType().
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 312. It passes the same name "3" and type as slot308, but its own
     * cell gives it a separate call site, linked and cached apart from slot308's.
     */
    private static int slot311(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(312, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(312, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 313 and passes the name "106" with materialType(). The (Material)
     * cast must match that type.
     */
    private static Material material312() {
        CallLinkage linked = CallLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(313, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "106", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(313, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 314 and has the same shape as slots310: no argument, an int[]
     * result.
     */
    private static int[] slots313() {
        CallLinkage linked = CallLinkage.cells.get(314);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(314, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(314, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 315. It has one Material argument and an int result, like slot308.
     */
    private static int slot314(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(315, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(315, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 316 and passes the name "107". It returns a Material.
     */
    private static Material material315() {
        CallLinkage linked = CallLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(316, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "107", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(316, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 317 and returns int[], matching intArrayType().
     */
    private static int[] slots316() {
        CallLinkage linked = CallLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(317, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(317, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 318. It takes a Material and returns an int.
     */
    private static int slot317(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(318, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(318, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 319 and passes the name "108". It returns a Material.
     */
    private static Material material318() {
        CallLinkage linked = CallLinkage.cells.get(319);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(319, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "108", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(319, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 320 and returns int[].
     */
    private static int[] slots319() {
        CallLinkage linked = CallLinkage.cells.get(320);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(320, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(320, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 321. It takes a Material and returns an int.
     */
    private static int slot320(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(321);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(321, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(321, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 322 and passes the name "109". It returns a Material.
     */
    private static Material material321() {
        CallLinkage linked = CallLinkage.cells.get(322);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(322, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "109", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(322, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 323 and returns int[].
     */
    private static int[] slots322() {
        CallLinkage linked = CallLinkage.cells.get(323);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(323, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(323, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 324. It takes a Material and returns an int.
     */
    private static int slot323(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(324);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(324, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(324, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 325 and passes the name "110". It returns a Material.
     */
    private static Material material324() {
        CallLinkage linked = CallLinkage.cells.get(325);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(325, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "110", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(325, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 326 and returns int[].
     */
    private static int[] slots325() {
        CallLinkage linked = CallLinkage.cells.get(326);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(326, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(326, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 327. It takes a Material and returns an int.
     */
    private static int slot326(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(327);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(327, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(327, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 328 and passes the name "111". It returns a Material.
     */
    private static Material material327() {
        CallLinkage linked = CallLinkage.cells.get(328);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(328, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "111", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(328, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 329 and returns int[].
     */
    private static int[] slots328() {
        CallLinkage linked = CallLinkage.cells.get(329);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(329, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(329, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 330. It takes a Material and returns an int.
     */
    private static int slot329(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(330);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(330, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(330, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 331 and passes the name "112". It returns a Material.
     */
    private static Material material330() {
        CallLinkage linked = CallLinkage.cells.get(331);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(331, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "112", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(331, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 332 and returns int[].
     */
    private static int[] slots331() {
        CallLinkage linked = CallLinkage.cells.get(332);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(332, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(332, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 333. It takes a Material and returns an int.
     */
    private static int slot332(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(333);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(333, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(333, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 334 and passes the name "113". It returns a Material.
     */
    private static Material material333() {
        CallLinkage linked = CallLinkage.cells.get(334);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(334, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "113", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(334, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 335 and returns int[].
     */
    private static int[] slots334() {
        CallLinkage linked = CallLinkage.cells.get(335);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(335, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(335, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 336. It takes a Material and returns an int.
     */
    private static int slot335(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(336);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(336, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(336, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 337 and passes the name "114". It returns a Material.
     */
    private static Material material336() {
        CallLinkage linked = CallLinkage.cells.get(337);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(337, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "114", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(337, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 338 and returns int[].
     */
    private static int[] slots337() {
        CallLinkage linked = CallLinkage.cells.get(338);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(338, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(338, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 339. It takes a Material and returns an int.
     */
    private static int slot338(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(339);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(339, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(339, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 340 and passes the name "115". It returns a Material.
     */
    private static Material material339() {
        CallLinkage linked = CallLinkage.cells.get(340);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(340, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "115", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(340, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 341 and returns int[].
     */
    private static int[] slots340() {
        CallLinkage linked = CallLinkage.cells.get(341);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(341, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(341, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 342. It takes a Material and returns an int.
     */
    private static int slot341(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(342);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(342, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(342, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 343 and passes the name "116". It returns a Material.
     */
    private static Material material342() {
        CallLinkage linked = CallLinkage.cells.get(343);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(343, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "116", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(343, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 344 and returns int[].
     */
    private static int[] slots343() {
        CallLinkage linked = CallLinkage.cells.get(344);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(344, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(344, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 345. It takes a Material and returns an int.
     */
    private static int slot344(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(345);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(345, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(345, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 346 and passes the name "117". It returns a Material.
     */
    private static Material material345() {
        CallLinkage linked = CallLinkage.cells.get(346);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(346, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "117", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(346, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 347 and returns int[].
     */
    private static int[] slots346() {
        CallLinkage linked = CallLinkage.cells.get(347);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(347, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(347, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 348. It takes a Material and returns an int.
     */
    private static int slot347(Material p0) {
        CallLinkage linked = CallLinkage.cells.get(348);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(348, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(348, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 349 and passes the name "118". It returns a Material.
     */
    private static Material material348() {
        CallLinkage linked = CallLinkage.cells.get(349);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(349, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "118", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(349, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This accessor uses cell 350, the last one used in this class. The cells here run from 309 to
     * 350 with none repeated, and any accessor added here needs a number outside that range.
     */
    private static int[] slots349() {
        CallLinkage linked = CallLinkage.cells.get(350);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(350, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(350, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }
}
