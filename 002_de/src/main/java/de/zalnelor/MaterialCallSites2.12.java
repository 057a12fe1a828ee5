package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

class MaterialCallSites2 {

    /**
     * Each method here owns one fixed cell index. Two methods sharing an index would both get
     * whichever call site was stored first, and their invokeExact types would then disagree.
     */
    private static int slotIndex0(Material material) {
        // A null cell means this site has not been linked yet. The checks below take a single
        // read, so a cell filled by another thread in the meantime is simply picked up by keep.
        CallSiteLinkage link = CallSiteLinkage.cells.get(396);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(396, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(396, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match exactly: one Material in, int out. Changing
            // the cast or the argument type throws WrongMethodTypeException even when the site
            // itself is valid.
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            // Exceptions from the target, and a stored link error from get(), are rethrown
            // unchanged, not wrapped.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same lazy linking as slotIndex0, but for a call site that takes no arguments and returns a
     * Material.
     */
    private static Material slotMaterial0() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(397);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "134", materialType());
                link = CallSiteLinkage.keep(397, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(397, null, error);
            }
        }
        try {
            // The cast to Material is part of the exact call type (no arguments, Material out) and
            // must match the type checked in site.
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same lazy linking, for a call site that takes no arguments and returns an int array.
     */
    private static int[] slotTable0() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(398);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(398, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(398, null, error);
            }
        }
        try {
            // The cast to int[] fixes the exact call type; the array is returned to the caller as
            // the target produced it.
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same linking as slotIndex0, with cell 399; each numbered variant keeps its own cell even
     * when the name and type arguments are the same.
     */
    private static int slotIndex1(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(399);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(399, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(399, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same as slotMaterial0, with cell 400 and its own name argument.
     */
    private static Material slotMaterial1() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(400);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "135", materialType());
                link = CallSiteLinkage.keep(400, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(400, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same as slotTable0, with cell 401.
     */
    private static int[] slotTable1() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(401);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(401, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(401, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex2(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(402);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(402, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(402, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial2() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(403);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "136", materialType());
                link = CallSiteLinkage.keep(403, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(403, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable2() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(404);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(404, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(404, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex3(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(405);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(405, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(405, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial3() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(406);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "137", materialType());
                link = CallSiteLinkage.keep(406, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(406, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable3() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(407);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(407, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(407, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex4(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(408);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(408, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(408, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial4() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(409);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "138", materialType());
                link = CallSiteLinkage.keep(409, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(409, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable4() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(410);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(410, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(410, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex5(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(411);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(411, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(411, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial5() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(412);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "139", materialType());
                link = CallSiteLinkage.keep(412, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(412, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable5() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(413);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(413, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(413, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex6(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(414);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(414, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(414, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial6() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(415);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "140", materialType());
                link = CallSiteLinkage.keep(415, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(415, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable6() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(416);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(416, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(416, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex7(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(417);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(417, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(417, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial7() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(418);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "141", materialType());
                link = CallSiteLinkage.keep(418, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(418, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable7() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(419);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(419, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(419, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex8(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(420);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(420, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(420, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial8() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(421);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "142", materialType());
                link = CallSiteLinkage.keep(421, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(421, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable8() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(422);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(422, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(422, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex9(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(423);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(423, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(423, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial9() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(424);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "143", materialType());
                link = CallSiteLinkage.keep(424, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(424, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable9() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(425);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(425, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(425, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex10(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(426);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(426, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(426, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial10() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(427);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "144", materialType());
                link = CallSiteLinkage.keep(427, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(427, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int[] slotTable10() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(428);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(428, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(428, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int slotIndex11(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(429);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(429, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(429, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses cell 430, the last index the 431-cell array holds.
     */
    private static Material slotMaterial11() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(430);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "145", materialType());
                link = CallSiteLinkage.keep(430, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(430, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Lazily bootstrapped call sites, one cell per site; a failed bootstrap is kept and rethrown on use.
    private static final class CallSiteLinkage {

        /**
         * One cell per call site, indices 0 to 430. This class uses 396 through 430, so an index
         * of 431 or more would throw IndexOutOfBoundsException. A null cell means the site has not
         * been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(431);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Returns whatever cell is stored after the attempt, which may be another thread's result,
         * not the value passed in.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // Only the first writer for an index wins. If two threads bootstrap the same site at
            // once, both may run the bootstrap, but both then read back the single stored cell, so
            // every caller uses the same call site afterwards. A failure stored here is permanent:
            // the site is never bootstrapped again, and each later use rethrows it.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // The same stored error instance is thrown on every call, so its stack trace shows the
            // first failed link, not the current caller.
            if (error != null) throw error;
            return value;
        }

        /**
         * The arguments must be ordered lookup, name, type, because the check below reads the
         * expected method type from arguments[2]. Checking the target type here means a mismatched
         * site fails once, at link time, instead of at every invokeExact in the callers.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // WrongMethodTypeException and the ClassCastException above are not Errors, so the
                // catch below wraps them in BootstrapMethodError. That is a LinkageError, so
                // callers record it in the cell like any other link failure.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                // Errors pass through unwrapped. A LinkageError is still recorded by the caller.
                // Any other Error, such as OutOfMemoryError, escapes the caller's catch, leaves
                // the cell empty, and the next call bootstraps again.
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, with a Lookup first. Anything
                // else is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(arguments);
                // Passing the value through identity of the class in arguments[2] converts it to
                // that type. A value of the wrong type, or null for a primitive class, throws here
                // and is reported as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(value);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. The checks run in order and
         * later matches overwrite earlier ones; IncompatibleClassChangeError is used when none
         * match. If the cause is already a LinkageError, that cause is returned as is, without
         * wrapping.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            // The new error's cause is the exception's own cause when there is one, otherwise the
            // exception itself, so the root failure stays reachable.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Throws the given throwable unchecked. T is inferred as RuntimeException at each call, so
         * checked exceptions from a call-site target escape without a throws clause. The declared
         * return type is never produced; it only lets callers write "throw pass(t)" so the
         * compiler sees the method end there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
