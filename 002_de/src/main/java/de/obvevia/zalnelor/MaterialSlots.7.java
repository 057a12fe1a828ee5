package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

/**
 * Accessors come in fixed triples over indices 183 to 224. Each triple is an int taking a Material
 * under name "3", then a no-argument Material under a name that rises by one per triple, then a
 * no-argument int[] under name "1". For example 183 "3", 184 "63", 185 "1", then 186 "3", 187
 * "64", 188 "1", ending with 222 "3", 223 "76", 224 "1".
 */
class MaterialSlots {
    // Each accessor links its call site on first use, caches it (or the linkage error) in CallLinkage.cells,
    // and invokes the cached target from then on.

    private static int materialToIntAt183(Material material) {
        // Index 183 must appear identically in get and in both keep calls. If this accessor is
        // copied without changing all three, two accessors end up sharing one cell.
        CallLinkage linked = CallLinkage.cells.get(183);
        // A missing cell means this accessor has not been linked yet. The check and the link are
        // not guarded together, so two threads arriving at once can both run the bootstrap before
        // either result is kept.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so it is taken here to give the
                // bootstrap this class's access rights. Moving the lookup into a helper in another
                // class would link with that class's rights instead.
                linked = CallLinkage.keep(183, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is recorded. Any other exception from site or the bootstrap
                // leaves this method before keep runs, so this method stores nothing for 183 in
                // that case.
                linked = CallLinkage.keep(183, null, error);
            }
        }
        // The value returned by keep is used rather than the site just built, so whatever keep
        // settles on for index 183 is what gets invoked. When linking failed, keep got a null site
        // and the error, and get() is still reached. It is therefore get() that has to surface
        // that failure, since its result is cast and invoked unconditionally.
        try {
            // invokeExact demands the exact call type, so the (int) cast and the single Material
            // argument must match materialToIntType() precisely. Widening the cast to long or
            // passing an Object raises WrongMethodTypeException at run time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. Writing throw in front
            // of pass tells the compiler this path ends, so no return value is needed after it.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same linking as the int accessors, but the target takes no arguments and returns Material,
     * under name "63". The (Material) cast in invokeExact must match materialType() exactly.
     */
    private static Material materialAt184() {
        CallLinkage linked = CallLinkage.cells.get(184);
        if (linked == null) {
            try {
                // Name "63" is paired only with index 184; the Material names rise by one for each
                // later triple.
                linked = CallLinkage.keep(184, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(184, null, error);
            }
        }
        try {
            // Casting to a supertype such as Object here breaks the exact type match and fails at
            // run time, rather than merely losing precision.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Returns whatever int[] the linked target returns, untouched on the way out. The call type
     * must stay int[] with no arguments to match intArrayType().
     */
    private static int[] intArrayAt185() {
        CallLinkage linked = CallLinkage.cells.get(185);
        if (linked == null) {
            try {
                // "1" is shared by every int[] accessor, but each one keeps its own index, so each
                // links its own call site.
                linked = CallLinkage.keep(185, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(185, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same name "3" and type as index 183, yet it keeps its own cell under 186. The two call sites
     * therefore link, and fail, independently of each other.
     */
    private static int materialToIntAt186(Material material) {
        CallLinkage linked = CallLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(186, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(186, null, error);
            }
        }
        try {
            // material is handed to the target unchecked, so a null Material reaches the linked
            // code as is.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Index 187 carries name "64", one above the Material name of the previous triple.
     */
    private static Material materialAt187() {
        CallLinkage linked = CallLinkage.cells.get(187);
        if (linked == null) {
            try {
                // The name string and the method type together describe the target; changing
                // materialType() here without changing the cast in invokeExact breaks the call.
                linked = CallLinkage.keep(187, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(187, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Index 188 closes the second triple and must keep the int[] type that its cast expects.
     */
    private static int[] intArrayAt188() {
        CallLinkage linked = CallLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(188, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(188, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Index 189 opens the third triple; like every int accessor it uses name "3" and takes one
     * Material.
     */
    private static int materialToIntAt189(Material material) {
        CallLinkage linked = CallLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(189, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(189, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt190() {
        CallLinkage linked = CallLinkage.cells.get(190);
        if (linked == null) {
            try {
                // Index 190 pairs with name "65".
                linked = CallLinkage.keep(190, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "65", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(190, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt191() {
        CallLinkage linked = CallLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(191, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(191, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt192(Material material) {
        CallLinkage linked = CallLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(192, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(192, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt193() {
        CallLinkage linked = CallLinkage.cells.get(193);
        if (linked == null) {
            try {
                // Index 193 pairs with name "66".
                linked = CallLinkage.keep(193, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "66", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(193, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt194() {
        CallLinkage linked = CallLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(194, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(194, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt195(Material material) {
        CallLinkage linked = CallLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(195, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(195, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt196() {
        CallLinkage linked = CallLinkage.cells.get(196);
        if (linked == null) {
            try {
                // Index 196 pairs with name "67".
                linked = CallLinkage.keep(196, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "67", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(196, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt197() {
        CallLinkage linked = CallLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(197, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(197, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt198(Material material) {
        CallLinkage linked = CallLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(198, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(198, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt199() {
        CallLinkage linked = CallLinkage.cells.get(199);
        if (linked == null) {
            try {
                // Index 199 pairs with name "68".
                linked = CallLinkage.keep(199, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "68", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(199, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt200() {
        CallLinkage linked = CallLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(200, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(200, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt201(Material material) {
        CallLinkage linked = CallLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(201, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(201, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt202() {
        CallLinkage linked = CallLinkage.cells.get(202);
        if (linked == null) {
            try {
                // Index 202 pairs with name "69".
                linked = CallLinkage.keep(202, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "69", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(202, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt203() {
        CallLinkage linked = CallLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(203, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(203, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt204(Material material) {
        CallLinkage linked = CallLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(204, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(204, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt205() {
        CallLinkage linked = CallLinkage.cells.get(205);
        if (linked == null) {
            try {
                // Index 205 pairs with name "70".
                linked = CallLinkage.keep(205, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "70", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(205, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt206() {
        CallLinkage linked = CallLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(206, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(206, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt207(Material material) {
        CallLinkage linked = CallLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(207, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(207, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt208() {
        CallLinkage linked = CallLinkage.cells.get(208);
        if (linked == null) {
            try {
                // Index 208 pairs with name "71".
                linked = CallLinkage.keep(208, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "71", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(208, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt209() {
        CallLinkage linked = CallLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(209, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(209, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt210(Material material) {
        CallLinkage linked = CallLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(210, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(210, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt211() {
        CallLinkage linked = CallLinkage.cells.get(211);
        if (linked == null) {
            try {
                // Index 211 pairs with name "72".
                linked = CallLinkage.keep(211, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "72", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(211, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt212() {
        CallLinkage linked = CallLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(212, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(212, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt213(Material material) {
        CallLinkage linked = CallLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(213, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(213, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt214() {
        CallLinkage linked = CallLinkage.cells.get(214);
        if (linked == null) {
            try {
                // Index 214 pairs with name "73".
                linked = CallLinkage.keep(214, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "73", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(214, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt215() {
        CallLinkage linked = CallLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(215, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(215, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt216(Material material) {
        CallLinkage linked = CallLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(216, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(216, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt217() {
        CallLinkage linked = CallLinkage.cells.get(217);
        if (linked == null) {
            try {
                // Index 217 pairs with name "74".
                linked = CallLinkage.keep(217, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "74", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(217, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt218() {
        CallLinkage linked = CallLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(218, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(218, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt219(Material material) {
        CallLinkage linked = CallLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(219, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt220() {
        CallLinkage linked = CallLinkage.cells.get(220);
        if (linked == null) {
            try {
                // Index 220 pairs with name "75".
                linked = CallLinkage.keep(220, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "75", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(220, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt221() {
        CallLinkage linked = CallLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(221, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(221, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt222(Material material) {
        CallLinkage linked = CallLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(222, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(222, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Highest Material accessor: index 223 with name "76".
     */
    private static Material materialAt223() {
        CallLinkage linked = CallLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(223, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "76", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(223, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Last accessor here, index 224; no cell above 224 is read by this class.
     */
    private static int[] intArrayAt224() {
        CallLinkage linked = CallLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(224, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(224, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }
}
