package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Lazily linked call sites: each one is bootstrapped on first use, cached by its cell index,
// and a linkage failure is kept so that it is rethrown on every later call.
class MaterialCallSites {

    /**
     * Links the "3" site with materialToIndexType() in cell 348 and returns its int result for the
     * given Material. The cell index is the only thing that ties this method to its cached link,
     * so no other method may read or keep 348. A shared cell would hand this method a site of
     * another type.
     */
    private static int materialIndex347(Material magic) {
        // Any non-null entry skips the bootstrap, including an entry that holds only a kept
        // failure; only an empty cell starts linking.
        CallSiteCache cached = CallSiteCache.cells.get(348);
        if (cached == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive and must be called here so the
                // bootstrap gets this class's lookup. Called from a helper in another class, it
                // would link with that class's access instead.
                cached = CallSiteCache.keep(348, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                // Only LinkageError is kept, with a null site, so later calls meet the same
                // failure instead of bootstrapping again. Any other exception from site()
                // propagates before keep is called and leaves the cell empty, so the next call
                // tries to link again.
                cached = CallSiteCache.keep(348, null, linkage);
            }
        }
        try {
            // invokeExact needs the call's own types to match the target exactly. The Material
            // argument and the (int) cast must stay in step with materialToIndexType(), or the
            // call throws WrongMethodTypeException rather than converting. A kept failure surfaces
            // from this line too.
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is needed for the method
            // to compile without a throws clause. Errors from the target itself pass through here
            // as well. Writing throw before pass(...) shows the compiler that the method cannot
            // fall off the end without a value.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links the "118" site with fixedMaterialType() in cell 349 and returns the Material it
     * produces. Unlike the index and table methods, each fixedMaterial method links a different
     * name, one higher per method, up to "131".
     */
    private static Material fixedMaterial348() {
        CallSiteCache cached = CallSiteCache.cells.get(349);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(349, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "118", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(349, null, linkage);
            }
        }
        try {
            // The (Material) cast sets the return type that invokeExact checks; it is not a later
            // conversion. It must equal the return type of fixedMaterialType().
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links a "1" site with arrayReturnType() in cell 350 and returns the int[] it yields. Every
     * indexTable method links this same name and type, but in its own cell, so each gets its own
     * bootstrap and CallSite.
     */
    private static int[] indexTable349() {
        CallSiteCache cached = CallSiteCache.cells.get(350);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(350, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(350, null, linkage);
            }
        }
        try {
            // The (int[]) cast must match arrayReturnType() exactly; casting to Object instead
            // would fail at invokeExact with a type mismatch.
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347 but on cell 351; the cell must stay distinct from every other
     * method's.
     */
    private static int materialIndex350(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(351);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(351, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(351, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "119" on cell 352.
     */
    private static Material fixedMaterial351() {
        CallSiteCache cached = CallSiteCache.cells.get(352);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(352, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "119", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(352, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 353.
     */
    private static int[] indexTable352() {
        CallSiteCache cached = CallSiteCache.cells.get(353);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(353, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(353, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 354.
     */
    private static int materialIndex353(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(354);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(354, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(354, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "120" on cell 355.
     */
    private static Material fixedMaterial354() {
        CallSiteCache cached = CallSiteCache.cells.get(355);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(355, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "120", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(355, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 356.
     */
    private static int[] indexTable355() {
        CallSiteCache cached = CallSiteCache.cells.get(356);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(356, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(356, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 357.
     */
    private static int materialIndex356(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(357);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(357, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(357, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "121" on cell 358.
     */
    private static Material fixedMaterial357() {
        CallSiteCache cached = CallSiteCache.cells.get(358);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(358, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "121", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(358, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 359.
     */
    private static int[] indexTable358() {
        CallSiteCache cached = CallSiteCache.cells.get(359);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(359, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(359, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 360.
     */
    private static int materialIndex359(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(360);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(360, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(360, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "122" on cell 361.
     */
    private static Material fixedMaterial360() {
        CallSiteCache cached = CallSiteCache.cells.get(361);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(361, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "122", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(361, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 362.
     */
    private static int[] indexTable361() {
        CallSiteCache cached = CallSiteCache.cells.get(362);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(362, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(362, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 363.
     */
    private static int materialIndex362(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(363);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(363, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(363, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "123" on cell 364.
     */
    private static Material fixedMaterial363() {
        CallSiteCache cached = CallSiteCache.cells.get(364);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(364, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "123", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(364, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 365.
     */
    private static int[] indexTable364() {
        CallSiteCache cached = CallSiteCache.cells.get(365);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(365, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(365, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 366.
     */
    private static int materialIndex365(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(366);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(366, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(366, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "124" on cell 367.
     */
    private static Material fixedMaterial366() {
        CallSiteCache cached = CallSiteCache.cells.get(367);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(367, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "124", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(367, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 368.
     */
    private static int[] indexTable367() {
        CallSiteCache cached = CallSiteCache.cells.get(368);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(368, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(368, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 369.
     */
    private static int materialIndex368(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(369);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(369, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(369, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "125" on cell 370.
     */
    private static Material fixedMaterial369() {
        CallSiteCache cached = CallSiteCache.cells.get(370);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(370, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "125", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(370, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 371.
     */
    private static int[] indexTable370() {
        CallSiteCache cached = CallSiteCache.cells.get(371);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(371, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(371, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 372.
     */
    private static int materialIndex371(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(372);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(372, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(372, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "126" on cell 373.
     */
    private static Material fixedMaterial372() {
        CallSiteCache cached = CallSiteCache.cells.get(373);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(373, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "126", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(373, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 374.
     */
    private static int[] indexTable373() {
        CallSiteCache cached = CallSiteCache.cells.get(374);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(374, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(374, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 375.
     */
    private static int materialIndex374(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(375);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(375, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(375, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "127" on cell 376.
     */
    private static Material fixedMaterial375() {
        CallSiteCache cached = CallSiteCache.cells.get(376);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(376, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "127", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(376, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 377.
     */
    private static int[] indexTable376() {
        CallSiteCache cached = CallSiteCache.cells.get(377);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(377, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(377, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 378.
     */
    private static int materialIndex377(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(378);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(378, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(378, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "128" on cell 379.
     */
    private static Material fixedMaterial378() {
        CallSiteCache cached = CallSiteCache.cells.get(379);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(379, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "128", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(379, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 380.
     */
    private static int[] indexTable379() {
        CallSiteCache cached = CallSiteCache.cells.get(380);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(380, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(380, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 381.
     */
    private static int materialIndex380(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(381);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(381, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(381, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "129" on cell 382.
     */
    private static Material fixedMaterial381() {
        CallSiteCache cached = CallSiteCache.cells.get(382);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(382, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "129", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(382, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 383.
     */
    private static int[] indexTable382() {
        CallSiteCache cached = CallSiteCache.cells.get(383);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(383, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(383, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 384.
     */
    private static int materialIndex383(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(384);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(384, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(384, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "130" on cell 385.
     */
    private static Material fixedMaterial384() {
        CallSiteCache cached = CallSiteCache.cells.get(385);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(385, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "130", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(385, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 386.
     */
    private static int[] indexTable385() {
        CallSiteCache cached = CallSiteCache.cells.get(386);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(386, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(386, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 387.
     */
    private static int materialIndex386(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(387);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(387, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(387, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "131" on cell 388.
     */
    private static Material fixedMaterial387() {
        CallSiteCache cached = CallSiteCache.cells.get(388);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(388, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "131", fixedMaterialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(388, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 389, the highest cell used here; a new method needs a cell no
     * other method reads.
     */
    private static int[] indexTable388() {
        CallSiteCache cached = CallSiteCache.cells.get(389);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(389, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", arrayReturnType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(389, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
