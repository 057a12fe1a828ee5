package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each helper links its call site on first use, caches it by index and invokes its target.
class MaterialLookup {

    /**
     * Links on first call, then returns the int its target gives for the Material. The cell index
     * is always one past the number in the method name, so 197 uses cell 198. Each cell in this
     * class belongs to exactly one helper. Reusing an index would hand this helper another
     * helper's target, or its stored failure.
     */
    private static int indexLookup197(Material material) {
        // A null cell means linking has not finished yet. That covers the first call, and also a
        // failure that is not a LinkageError, since such a failure never reaches keep. In either
        // case the next call tries to link again.
        CallSiteCache linked = CallSiteCache.cells.get(198);
        if (linked == null) {
            try {
                // The name "3" and typeIndex() must describe the same shape as the invokeExact
                // call below: one Material in, int out. The code uses the cell that keep returns,
                // not the site it just built.
                linked = CallSiteCache.keep(198, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored, with a null site in its place. Once it is stored
                // the cell is no longer null, so later calls do not try to link again. What those
                // calls then see depends on get.
                linked = CallSiteCache.keep(198, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target's type exactly. The
            // Material parameter and the (int) cast are part of that type. Widening the argument
            // or dropping the cast throws WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything thrown in this block goes through
            // pass. The throw keyword is still needed because the compiler sees pass as returning,
            // and the method must not fall through without a value.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns the Material its target gives, through cell 199 and the name
     * "68". Across this class the Material helpers use names that rise by one while their numbers
     * rise by three: 198 uses "68", 201 uses "69", and 234 uses "80".
     */
    private static Material materialLookup198() {
        CallSiteCache linked = CallSiteCache.cells.get(199);
        if (linked == null) {
            try {
                // typeMaterial() must describe a call with no arguments that returns Material. Any
                // other type breaks the exact invocation below.
                linked = CallSiteCache.keep(199, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "68", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                // Only linking failures are kept. A RuntimeException from site leaves cell 199
                // empty and reaches the caller directly.
                linked = CallSiteCache.keep(199, null, error);
            }
        }
        try {
            // The (Material) cast is part of the exact call type. It cannot be replaced with
            // Object or a subtype.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns an int[] through cell 200. Every array helper here uses the
     * name "1" and typeIntArray(), but each has its own cell, so each one links its own call site.
     */
    private static int[] arrayLookup199() {
        CallSiteCache linked = CallSiteCache.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(200, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(200, null, error);
            }
        }
        try {
            // The array comes back exactly as the target returns it. No copy is made here, so
            // writes by a caller reach whatever else holds that array.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same shape as indexLookup197, but through cell 201. The name and type are the same, yet the
     * result is cached separately.
     */
    private static int indexLookup200(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(201, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(201, null, error);
            }
        }
        try {
            // The argument and the return stay Material and int, so the call matches typeIndex()
            // exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 202, named "69".
     */
    private static Material materialLookup201() {
        CallSiteCache linked = CallSiteCache.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(202, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "69", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(202, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 203.
     */
    private static int[] arrayLookup202() {
        CallSiteCache linked = CallSiteCache.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(203, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(203, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 204.
     */
    private static int indexLookup203(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(204, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(204, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 205, named "70".
     */
    private static Material materialLookup204() {
        CallSiteCache linked = CallSiteCache.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(205, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "70", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(205, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 206.
     */
    private static int[] arrayLookup205() {
        CallSiteCache linked = CallSiteCache.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(206, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(206, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 207.
     */
    private static int indexLookup206(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(207, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(207, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 208, named "71".
     */
    private static Material materialLookup207() {
        CallSiteCache linked = CallSiteCache.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(208, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "71", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(208, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 209.
     */
    private static int[] arrayLookup208() {
        CallSiteCache linked = CallSiteCache.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(209, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(209, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 210.
     */
    private static int indexLookup209(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(210, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(210, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 211, named "72".
     */
    private static Material materialLookup210() {
        CallSiteCache linked = CallSiteCache.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(211, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "72", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(211, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 212.
     */
    private static int[] arrayLookup211() {
        CallSiteCache linked = CallSiteCache.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(212, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(212, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 213.
     */
    private static int indexLookup212(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(213, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(213, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 214, named "73".
     */
    private static Material materialLookup213() {
        CallSiteCache linked = CallSiteCache.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(214, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "73", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(214, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 215.
     */
    private static int[] arrayLookup214() {
        CallSiteCache linked = CallSiteCache.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(215, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(215, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 216.
     */
    private static int indexLookup215(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(216, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(216, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 217, named "74".
     */
    private static Material materialLookup216() {
        CallSiteCache linked = CallSiteCache.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(217, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "74", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(217, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 218.
     */
    private static int[] arrayLookup217() {
        CallSiteCache linked = CallSiteCache.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(218, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(218, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 219.
     */
    private static int indexLookup218(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(219, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 220, named "75".
     */
    private static Material materialLookup219() {
        CallSiteCache linked = CallSiteCache.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(220, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "75", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(220, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 221.
     */
    private static int[] arrayLookup220() {
        CallSiteCache linked = CallSiteCache.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(221, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(221, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 222.
     */
    private static int indexLookup221(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(222, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(222, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 223, named "76".
     */
    private static Material materialLookup222() {
        CallSiteCache linked = CallSiteCache.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(223, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "76", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(223, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 224.
     */
    private static int[] arrayLookup223() {
        CallSiteCache linked = CallSiteCache.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(224, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(224, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 225.
     */
    private static int indexLookup224(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(225, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(225, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 226, named "77".
     */
    private static Material materialLookup225() {
        CallSiteCache linked = CallSiteCache.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(226, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "77", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(226, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 227.
     */
    private static int[] arrayLookup226() {
        CallSiteCache linked = CallSiteCache.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(227, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(227, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 228.
     */
    private static int indexLookup227(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(228, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(228, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 229, named "78".
     */
    private static Material materialLookup228() {
        CallSiteCache linked = CallSiteCache.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(229, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "78", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(229, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 230.
     */
    private static int[] arrayLookup229() {
        CallSiteCache linked = CallSiteCache.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(230, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(230, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 231.
     */
    private static int indexLookup230(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(231, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(231, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 232, named "79".
     */
    private static Material materialLookup231() {
        CallSiteCache linked = CallSiteCache.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(232, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "79", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(232, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 233.
     */
    private static int[] arrayLookup232() {
        CallSiteCache linked = CallSiteCache.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(233, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(233, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 234.
     */
    private static int indexLookup233(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(234, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(234, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material helper through cell 235, named "80", the highest name used in this class.
     */
    private static Material materialLookup234() {
        CallSiteCache linked = CallSiteCache.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(235, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "80", MaterialLookup.typeMaterial()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(235, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Array helper through cell 236.
     */
    private static int[] arrayLookup235() {
        CallSiteCache linked = CallSiteCache.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(236, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "1", MaterialLookup.typeIntArray()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(236, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Index helper through cell 237, the highest cell used in this class. A new helper added after
     * it would take cell 238 to keep the one-past-the-name rule.
     */
    private static int indexLookup236(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(237, CallSiteCache.site(MaterialLookup.bootstrapHandle(), MethodHandles.lookup(), "3", MaterialLookup.typeIndex()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
