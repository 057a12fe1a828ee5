package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each call site is linked on first use and cached by its index; a failed link is cached too.
class MaterialSlots {

    /**
     * Links name "3" with the type from intFromMaterialType() on first call, then calls the linked
     * target with material. Cell 99 belongs to this method alone and is one above the number in
     * the method name.
     */
    private static int slotIndex98(Material material) {
        // A null cell means nothing is stored yet, neither a call site nor a failure. Each method
        // needs its own unused index, because a reused index would return another method's call
        // site.
        CallLinkage callLinkage = CallLinkage.cells.get(99);
        // Linking happens only on this path, so after the first call the cached entry is used
        // without linking again.
        if (callLinkage == null) {
            try {
                // On success the error argument is null. A successful link stores a site, and a
                // failed one stores only the error.
                callLinkage =
                        CallLinkage.keep(
                                99,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                // Only LinkageError is cached here. Any other exception from linking escapes
                // before keep runs, so the cell stays empty and the next call tries to link again.
                callLinkage = CallLinkage.keep(99, null, linkageError);
            }
        }
        // invokeExact declares Throwable, so this catch is needed for a method that has no throws
        // clause.
        try {
            // invokeExact needs the call's static type to match exactly. The (int) cast and the
            // Material argument form int(Material), which must equal intFromMaterialType().
            // Without the cast the call type returns Object and the call fails with
            // WrongMethodTypeException.
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            // pass must return an unchecked throwable because the method declares none. The throw
            // statement tells the compiler this path does not complete normally.
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "35" as a no-argument call returning Material, in cell 100.
     */
    private static Material slotMaterial99() {
        CallLinkage callLinkage = CallLinkage.cells.get(100);
        if (callLinkage == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the lookup carries this class's
                // access rights. Moving that call into another class would change what can be
                // linked.
                callLinkage =
                        CallLinkage.keep(
                                100,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "35",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                // Once a failure is cached, later calls find a non-null cell and do not link
                // again.
                callLinkage = CallLinkage.keep(100, null, linkageError);
            }
        }
        try {
            // The (Material) cast and the empty argument list form the exact type ()Material,
            // which must match materialNoArgType().
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as a no-argument call returning int[], in cell 101.
     */
    private static int[] slotIndices100() {
        CallLinkage callLinkage = CallLinkage.cells.get(101);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                101,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(101, null, linkageError);
            }
        }
        try {
            // The int[] cast is part of the exact call type. Casting to Object or dropping the
            // cast would no longer match arrayNoArgType().
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links the same name "3" and type as slotIndex98, but in its own cell 102, so the two methods
     * link and cache separately.
     */
    private static int slotIndex101(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(102);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                102,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(102, null, linkageError);
            }
        }
        try {
            // The target is read on every call rather than kept, so a call site whose target is
            // changed later is followed.
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "36" as ()Material in cell 103. Each slotMaterial method links a different name.
     */
    private static Material slotMaterial102() {
        CallLinkage callLinkage = CallLinkage.cells.get(103);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                103,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "36",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(103, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 104, apart from the other slotIndices cells.
     */
    private static int[] slotIndices103() {
        CallLinkage callLinkage = CallLinkage.cells.get(104);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                104,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(104, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 105, with the same exact-type rule as slotIndex98.
     */
    private static int slotIndex104(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(105);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                105,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(105, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "37" as ()Material in cell 106.
     */
    private static Material slotMaterial105() {
        CallLinkage callLinkage = CallLinkage.cells.get(106);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                106,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "37",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(106, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 107. The name repeats across methods, but each cell holds
     * its own call site.
     */
    private static int[] slotIndices106() {
        CallLinkage callLinkage = CallLinkage.cells.get(107);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                107,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(107, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 108. The argument type must stay Material for
     * invokeExact to match.
     */
    private static int slotIndex107(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(108);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                108,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(108, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "38" as ()Material in cell 109.
     */
    private static Material slotMaterial108() {
        CallLinkage callLinkage = CallLinkage.cells.get(109);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                109,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "38",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(109, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 110.
     */
    private static int[] slotIndices109() {
        CallLinkage callLinkage = CallLinkage.cells.get(110);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                110,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(110, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 111.
     */
    private static int slotIndex110(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(111);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                111,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                // A cached LinkageError for cell 111 does not affect the other cells, which link
                // independently.
                callLinkage = CallLinkage.keep(111, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "39" as ()Material in cell 112.
     */
    private static Material slotMaterial111() {
        CallLinkage callLinkage = CallLinkage.cells.get(112);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                112,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "39",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(112, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 113.
     */
    private static int[] slotIndices112() {
        CallLinkage callLinkage = CallLinkage.cells.get(113);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                113,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(113, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 114.
     */
    private static int slotIndex113(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(114);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                114,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(114, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "40" as ()Material in cell 115.
     */
    private static Material slotMaterial114() {
        CallLinkage callLinkage = CallLinkage.cells.get(115);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                115,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "40",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(115, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 116.
     */
    private static int[] slotIndices115() {
        CallLinkage callLinkage = CallLinkage.cells.get(116);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                116,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(116, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 117.
     */
    private static int slotIndex116(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(117);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                117,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(117, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "41" as ()Material in cell 118.
     */
    private static Material slotMaterial117() {
        CallLinkage callLinkage = CallLinkage.cells.get(118);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                118,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "41",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(118, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 119.
     */
    private static int[] slotIndices118() {
        CallLinkage callLinkage = CallLinkage.cells.get(119);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                119,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(119, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 120.
     */
    private static int slotIndex119(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(120);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                120,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(120, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "42" as ()Material in cell 121.
     */
    private static Material slotMaterial120() {
        CallLinkage callLinkage = CallLinkage.cells.get(121);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                121,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "42",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(121, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 122.
     */
    private static int[] slotIndices121() {
        CallLinkage callLinkage = CallLinkage.cells.get(122);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                122,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(122, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 123.
     */
    private static int slotIndex122(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(123);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                123,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(123, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "43" as ()Material in cell 124.
     */
    private static Material slotMaterial123() {
        CallLinkage callLinkage = CallLinkage.cells.get(124);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                124,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "43",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(124, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 125.
     */
    private static int[] slotIndices124() {
        CallLinkage callLinkage = CallLinkage.cells.get(125);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                125,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(125, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 126.
     */
    private static int slotIndex125(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(126);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                126,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(126, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "44" as ()Material in cell 127.
     */
    private static Material slotMaterial126() {
        CallLinkage callLinkage = CallLinkage.cells.get(127);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                127,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "44",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(127, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 128.
     */
    private static int[] slotIndices127() {
        CallLinkage callLinkage = CallLinkage.cells.get(128);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                128,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(128, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 129.
     */
    private static int slotIndex128(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(129);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                129,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(129, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "45" as ()Material in cell 130.
     */
    private static Material slotMaterial129() {
        CallLinkage callLinkage = CallLinkage.cells.get(130);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                130,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "45",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(130, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 131.
     */
    private static int[] slotIndices130() {
        CallLinkage callLinkage = CallLinkage.cells.get(131);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                131,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(131, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 132.
     */
    private static int slotIndex131(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(132);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                132,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(132, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "46" as ()Material in cell 133.
     */
    private static Material slotMaterial132() {
        CallLinkage callLinkage = CallLinkage.cells.get(133);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                133,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "46",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(133, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 134.
     */
    private static int[] slotIndices133() {
        CallLinkage callLinkage = CallLinkage.cells.get(134);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                134,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(134, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 135.
     */
    private static int slotIndex134(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(135);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                135,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(135, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "47" as ()Material in cell 136.
     */
    private static Material slotMaterial135() {
        CallLinkage callLinkage = CallLinkage.cells.get(136);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                136,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "47",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(136, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 137.
     */
    private static int[] slotIndices136() {
        CallLinkage callLinkage = CallLinkage.cells.get(137);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                137,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(137, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "3" as int(Material) in cell 138.
     */
    private static int slotIndex137(Material material) {
        CallLinkage callLinkage = CallLinkage.cells.get(138);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                138,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        intFromMaterialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(138, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "48" as ()Material in cell 139.
     */
    private static Material slotMaterial138() {
        CallLinkage callLinkage = CallLinkage.cells.get(139);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                139,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "48",
                                        materialNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(139, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Links name "1" as ()int[] in cell 140, the highest index used in this class. A new method
     * needs an index not taken by any other.
     */
    private static int[] slotIndices139() {
        CallLinkage callLinkage = CallLinkage.cells.get(140);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                140,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        arrayNoArgType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(140, null, linkageError);
            }
        }
        try {
            // As in every method here, the cast must stay int[] so the call type equals
            // arrayNoArgType().
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }
}
