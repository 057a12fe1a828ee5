package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Lazily linked call sites for material lookups; each site is resolved once and cached by its slot.
class MaterialCallSites {

    /**
     * Slot 54 belongs to this method alone. Each method in this class uses its own slot, from 54
     * to 95. Sharing a slot would hand a site linked for one type to an invokeExact call expecting
     * another.
     */
    private static int materialIdOf49(Material material) {
        // A null cell means one of two things. Either the slot has never been linked, or an
        // earlier attempt threw something other than LinkageError and was never stored.
        CallSiteCache loaded = CallSiteCache.cells.get(54);
        if (loaded == null) {
            try {
                // The lookup is created here, so the bootstrap gets this class's access rights;
                // moving the call to another class changes what it can resolve. The value returned
                // by keep is used rather than the fresh site, so this call goes through whatever
                // the cache holds for the slot.
                loaded = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site, so later calls reuse the recorded
                // failure instead of linking again. Any other throwable from site escapes before
                // keep runs, which leaves the slot empty so the next call retries.
                loaded = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match materialToIntType exactly: one Material
            // argument and an int result. Dropping the (int) cast or passing a wider argument type
            // fails at run time with WrongMethodTypeException rather than converting.
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            // Every throwable, whether from get or from the target, goes through pass. Its result
            // is thrown, so this method never returns normally from this branch.
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * This is the same pattern on slot 55, with no argument and a Material result. Its name "20"
     * differs from every other Material site in this class.
     */
    private static Material materialFor49() {
        CallSiteCache loaded = CallSiteCache.cells.get(55);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            // The (Material) cast is part of the exact shape that noArgsMaterialType requires.
            // Without it the call would not match and would fail at run time.
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 56 links "1" with noArgsIntArrayType, the same name and type as every idTable method.
     * Each of them still keeps its own slot and links its own site.
     */
    private static int[] idTableFor50() {
        CallSiteCache loaded = CallSiteCache.cells.get(56);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            // The array from the target is returned without being copied here.
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 57 uses the same name "3" and type as slot 54 but is linked separately. A failure
     * stored in one of those slots does not affect the other.
     */
    private static int materialIdOf51(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(57);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 58, name "21", no argument, Material result.
     */
    private static Material materialFor51() {
        CallSiteCache loaded = CallSiteCache.cells.get(58);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 59, name "1", linked apart from the other int[] sites.
     */
    private static int[] idTableFor52() {
        CallSiteCache loaded = CallSiteCache.cells.get(59);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 60, name "3", one Material in and an int out.
     */
    private static int materialIdOf53(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(60);
        if (loaded == null) {
            try {
                // Two threads can both find the cell empty and both link. Each then continues with
                // what keep returns for slot 60.
                loaded = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 61, name "22".
     */
    private static Material materialFor53() {
        CallSiteCache loaded = CallSiteCache.cells.get(61);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            // The cached site is read again on every call. Only the first call for a slot pays for
            // linking, or for storing the failure.
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 62, name "1".
     */
    private static int[] idTableFor54() {
        CallSiteCache loaded = CallSiteCache.cells.get(62);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            // If the slot holds a stored failure, get is called with no site behind it. Whatever
            // that throws is routed through pass like a target error.
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 63, name "3".
     */
    private static int materialIdOf55(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(63);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 64, name "23".
     */
    private static Material materialFor55() {
        CallSiteCache loaded = CallSiteCache.cells.get(64);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 65, name "1".
     */
    private static int[] idTableFor56() {
        CallSiteCache loaded = CallSiteCache.cells.get(65);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 66, name "3".
     */
    private static int materialIdOf57(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(66);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 67, name "24".
     */
    private static Material materialFor57() {
        CallSiteCache loaded = CallSiteCache.cells.get(67);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 68, name "1".
     */
    private static int[] idTableFor58() {
        CallSiteCache loaded = CallSiteCache.cells.get(68);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 69, name "3".
     */
    private static int materialIdOf59(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(69);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 70, name "25".
     */
    private static Material materialFor59() {
        CallSiteCache loaded = CallSiteCache.cells.get(70);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 71, name "1".
     */
    private static int[] idTableFor60() {
        CallSiteCache loaded = CallSiteCache.cells.get(71);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 72, name "3".
     */
    private static int materialIdOf61(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(72);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 73, name "26".
     */
    private static Material materialFor61() {
        CallSiteCache loaded = CallSiteCache.cells.get(73);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "26", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 74, name "1".
     */
    private static int[] idTableFor62() {
        CallSiteCache loaded = CallSiteCache.cells.get(74);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(74, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 75, name "3".
     */
    private static int materialIdOf63(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(75);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 76, name "27".
     */
    private static Material materialFor63() {
        CallSiteCache loaded = CallSiteCache.cells.get(76);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "27", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(76, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 77, name "1".
     */
    private static int[] idTableFor64() {
        CallSiteCache loaded = CallSiteCache.cells.get(77);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(77, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 78, name "3".
     */
    private static int materialIdOf65(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(78);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 79, name "28".
     */
    private static Material materialFor65() {
        CallSiteCache loaded = CallSiteCache.cells.get(79);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "28", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(79, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 80, name "1".
     */
    private static int[] idTableFor66() {
        CallSiteCache loaded = CallSiteCache.cells.get(80);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(80, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 81, name "3".
     */
    private static int materialIdOf67(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(81);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 82, name "29".
     */
    private static Material materialFor67() {
        CallSiteCache loaded = CallSiteCache.cells.get(82);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "29", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(82, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 83, name "1".
     */
    private static int[] idTableFor68() {
        CallSiteCache loaded = CallSiteCache.cells.get(83);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(83, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 84, name "3".
     */
    private static int materialIdOf69(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(84);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(84, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 85, name "30".
     */
    private static Material materialFor69() {
        CallSiteCache loaded = CallSiteCache.cells.get(85);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "30", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(85, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 86, name "1".
     */
    private static int[] idTableFor70() {
        CallSiteCache loaded = CallSiteCache.cells.get(86);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(86, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 87, name "3".
     */
    private static int materialIdOf71(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(87);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(87, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 88, name "31".
     */
    private static Material materialFor71() {
        CallSiteCache loaded = CallSiteCache.cells.get(88);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(88, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(88, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 89, name "1".
     */
    private static int[] idTableFor72() {
        CallSiteCache loaded = CallSiteCache.cells.get(89);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(89, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(89, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 90, name "3".
     */
    private static int materialIdOf73(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(90);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(90, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 91, name "32".
     */
    private static Material materialFor73() {
        CallSiteCache loaded = CallSiteCache.cells.get(91);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(91, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "32", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(91, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 92, name "1".
     */
    private static int[] idTableFor74() {
        CallSiteCache loaded = CallSiteCache.cells.get(92);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(92, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(92, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 93, name "3".
     */
    private static int materialIdOf75(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(93);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(93, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(93, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 94, name "33". This is the last Material site; its names run from "20" to "33", one per
     * slot.
     */
    private static Material materialFor75() {
        CallSiteCache loaded = CallSiteCache.cells.get(94);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(94, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "33", noArgsMaterialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(94, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 95 is the highest slot used here. A new method needs a slot that none of these use, or
     * it will pick up a site already linked for another method.
     */
    private static int[] idTableFor76() {
        CallSiteCache loaded = CallSiteCache.cells.get(95);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(95, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(95, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

}
