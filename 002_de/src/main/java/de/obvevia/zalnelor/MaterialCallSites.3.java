package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

/**
 * Every method here follows one pattern. It looks up its own slot in Linkage.cells, links the site
 * on first use, then calls the site's target with invokeExact. The slot is always the method's
 * number suffix plus one: material75 uses 76 and material114 uses 115. No two methods share a
 * slot. Three shapes repeat in order: Material with no arguments, int[] with no arguments, and
 * Material to int.
 */
class MaterialCallSites {

    // Each site is linked lazily once; a failed link is cached and rethrown on later use.
    private static Material material75() {
        // Slot 76 must only ever hold a site whose type is materialType(). If a slot number is
        // reused by a method of another shape, the invokeExact below fails on the type mismatch.
        Linkage linked = Linkage.cells.get(76);
        // A slot that was tried and failed is not empty, so a cached failure is never relinked
        // here.
        if (linked == null) {
            try {
                // Only LinkageError is caught. Any other exception from linking passes out before
                // keep is called, so nothing is kept for this slot and the next call tries to link
                // again. Two threads can both find the slot empty and both link; the value used
                // afterwards is whatever keep returns.
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        // get() is inside this try, so a failure cached at link time also goes through pass.
        try {
            // invokeExact needs the call's static type to match the site type exactly. Here that
            // means no arguments and a result cast to Material. Dropping the cast or casting to
            // Object throws WrongMethodTypeException at run time. The target is read on every
            // call, so a retargeted site takes effect on the next call.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, and these methods have no throws clause, so pass
            // must return an unchecked throwable. The leading throw tells the compiler that this
            // path never returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 77, name "1". Every int[] site uses the name "1", but each has its own slot and is
     * linked on its own. The same name does not mean a shared site.
     */
    private static int[] indexes76() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            // The array comes straight from the target. No copy is made in this method.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 78, name "3", shared by every Material-to-int site. The argument goes to the target as
     * given, null included; this method checks nothing.
     */
    private static int index77(Material material) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            // The argument must stay typed as Material and the result must be cast to int. Passing
            // an Object or casting to Integer breaks the exact type match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 79, name "28". Names for the Material sites rise by one per method, from "27" at
     * material75 to "40" at material114, while their slots rise by three.
     */
    private static Material material78() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 80, name "1". It has the same shape as indexes76 but is linked separately.
     */
    private static int[] indexes79() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 81, name "3".
     */
    private static int index80(Material material) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 82, name "29".
     */
    private static Material material81() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 83, name "1".
     */
    private static int[] indexes82() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 84, name "3".
     */
    private static int index83(Material material) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 85, name "30".
     */
    private static Material material84() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 86, name "1".
     */
    private static int[] indexes85() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 87, name "3".
     */
    private static int index86(Material material) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 88, name "31".
     */
    private static Material material87() {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 89, name "1".
     */
    private static int[] indexes88() {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 90, name "3".
     */
    private static int index89(Material material) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 91, name "32".
     */
    private static Material material90() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 92, name "1".
     */
    private static int[] indexes91() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 93, name "3".
     */
    private static int index92(Material material) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 94, name "33".
     */
    private static Material material93() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 95, name "1".
     */
    private static int[] indexes94() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 96, name "3".
     */
    private static int index95(Material material) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 97, name "34".
     */
    private static Material material96() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 98, name "1".
     */
    private static int[] indexes97() {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 99, name "3".
     */
    private static int index98(Material material) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 100, name "35".
     */
    private static Material material99() {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 101, name "1".
     */
    private static int[] indexes100() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 102, name "3".
     */
    private static int index101(Material material) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 103, name "36".
     */
    private static Material material102() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 104, name "1".
     */
    private static int[] indexes103() {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 105, name "3".
     */
    private static int index104(Material material) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 106, name "37".
     */
    private static Material material105() {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 107, name "1".
     */
    private static int[] indexes106() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 108, name "3".
     */
    private static int index107(Material material) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 109, name "38".
     */
    private static Material material108() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 110, name "1".
     */
    private static int[] indexes109() {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 111, name "3".
     */
    private static int index110(Material material) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 112, name "39".
     */
    private static Material material111() {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 113, name "1".
     */
    private static int[] indexes112() {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 114, name "3".
     */
    private static int index113(Material material) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 115, name "40". This is the highest slot used in this class. A new site needs a slot
     * not taken by any other method.
     */
    private static Material material114() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", materialType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
