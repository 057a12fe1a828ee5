package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Lazily linked call sites: each accessor links its site once and caches it (or the linkage error) by index.
class MaterialCallSites {

    /**
     * Reads cell 222, one above the number in the method name. Every accessor here owns its own
     * cell. If two accessors shared an index, one would get a site linked for the other's name and
     * type.
     */
    private static int idOf221(Material p0) {
        // An empty cell means this site has not been linked yet. Once a result is kept, whether a
        // site or an error, later calls skip the linking branch for this index.
        CallSiteCache linked = CallSiteCache.cells.get(222);
        // The check and the keep are separate steps, so two threads arriving together may both
        // link. This call then uses whatever keep returns.
        if (linked == null) {
            try {
                // lookup() is taken here so the site is linked with this class's own access
                // rights. The name "3" and materialToIntType() pick the target, and that type must
                // stay Material to int to match the call below.
                linked = CallSiteCache.keep(222, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the cell, so a failed link is recorded once instead
                // of being retried on every call. Any other throwable from site() leaves this
                // method directly and stores nothing.
                linked = CallSiteCache.keep(222, null, error);
            }
        }
        // invokeExact declares Throwable, so everything the target throws, checked or not, is
        // routed through pass.
        try {
            // invokeExact takes its type from the call's own shape: an int result from one
            // Material argument. Changing the cast or passing p0 as Object raises
            // WrongMethodTypeException instead of converting.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Putting throw in front of pass lets the compiler see that this path never reaches
            // the end without a return value.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 223. The target takes no arguments and returns a Material. Each Material accessor uses
     * a different name, from "76" up to "89", so each links a distinct site.
     */
    private static Material materialAt222() {
        CallSiteCache linked = CallSiteCache.cells.get(223);
        if (linked == null) {
            try {
                // emptyToMaterialType() must describe a no-argument call returning Material, or
                // the exact call below fails at run time.
                linked = CallSiteCache.keep(223, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "76", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                // As above, the failure is kept under index 223 only; other cells are unaffected.
                linked = CallSiteCache.keep(223, null, error);
            }
        }
        try {
            // The Material cast is part of the exact call type, not a conversion. If it disagrees
            // with the linked type, the call fails rather than casting.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 224. This accessor shares the name "1" and intArrayType() with every idTable accessor,
     * yet each still links and keeps its own site in its own cell.
     */
    private static int[] idTable223() {
        CallSiteCache linked = CallSiteCache.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(224, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(224, null, error);
            }
        }
        try {
            // The int[] cast must match intArrayType() exactly. Supertypes such as Object are not
            // accepted by invokeExact.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 225. Same name "3" and type as idOf221, but linked separately, so a failure here leaves
     * cell 222 untouched.
     */
    private static int idOf224(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(225, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(225, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 226, linked with the name "77" and no arguments.
     */
    private static Material materialAt225() {
        CallSiteCache linked = CallSiteCache.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(226, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "77", emptyToMaterialType()), null);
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
     * Cell 227, linked with the name "1" and returning int[].
     */
    private static int[] idTable226() {
        CallSiteCache linked = CallSiteCache.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(227, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 228, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf227(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(228, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(228, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 229, linked with the name "78" and no arguments.
     */
    private static Material materialAt228() {
        CallSiteCache linked = CallSiteCache.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(229, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "78", emptyToMaterialType()), null);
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
     * Cell 230, linked with the name "1" and returning int[].
     */
    private static int[] idTable229() {
        CallSiteCache linked = CallSiteCache.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(230, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 231, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf230(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(231, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(231, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 232, linked with the name "79" and no arguments.
     */
    private static Material materialAt231() {
        CallSiteCache linked = CallSiteCache.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(232, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "79", emptyToMaterialType()), null);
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
     * Cell 233, linked with the name "1" and returning int[].
     */
    private static int[] idTable232() {
        CallSiteCache linked = CallSiteCache.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(233, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 234, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf233(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(234, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(234, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 235, linked with the name "80" and no arguments.
     */
    private static Material materialAt234() {
        CallSiteCache linked = CallSiteCache.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(235, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "80", emptyToMaterialType()), null);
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
     * Cell 236, linked with the name "1" and returning int[].
     */
    private static int[] idTable235() {
        CallSiteCache linked = CallSiteCache.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(236, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 237, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf236(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(237, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 238, linked with the name "81" and no arguments.
     */
    private static Material materialAt237() {
        CallSiteCache linked = CallSiteCache.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(238, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "81", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(238, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 239, linked with the name "1" and returning int[].
     */
    private static int[] idTable238() {
        CallSiteCache linked = CallSiteCache.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(239, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(239, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 240, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf239(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(240, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(240, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 241, linked with the name "82" and no arguments.
     */
    private static Material materialAt240() {
        CallSiteCache linked = CallSiteCache.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(241, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "82", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(241, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 242, linked with the name "1" and returning int[].
     */
    private static int[] idTable241() {
        CallSiteCache linked = CallSiteCache.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(242, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(242, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 243, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf242(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(243, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(243, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 244, linked with the name "83" and no arguments.
     */
    private static Material materialAt243() {
        CallSiteCache linked = CallSiteCache.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(244, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(244, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 245, linked with the name "1" and returning int[].
     */
    private static int[] idTable244() {
        CallSiteCache linked = CallSiteCache.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(245, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(245, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 246, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf245(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(246, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(246, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 247, linked with the name "84" and no arguments.
     */
    private static Material materialAt246() {
        CallSiteCache linked = CallSiteCache.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(247, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "84", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(247, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 248, linked with the name "1" and returning int[].
     */
    private static int[] idTable247() {
        CallSiteCache linked = CallSiteCache.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(248, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(248, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 249, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf248(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(249, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(249, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 250, linked with the name "85" and no arguments.
     */
    private static Material materialAt249() {
        CallSiteCache linked = CallSiteCache.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(250, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "85", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(250, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 251, linked with the name "1" and returning int[].
     */
    private static int[] idTable250() {
        CallSiteCache linked = CallSiteCache.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(251, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(251, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 252, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf251(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(252, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(252, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 253, linked with the name "86" and no arguments.
     */
    private static Material materialAt252() {
        CallSiteCache linked = CallSiteCache.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(253, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "86", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(253, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 254, linked with the name "1" and returning int[].
     */
    private static int[] idTable253() {
        CallSiteCache linked = CallSiteCache.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(254, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(254, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 255, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf254(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(255, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(255, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 256, linked with the name "87" and no arguments.
     */
    private static Material materialAt255() {
        CallSiteCache linked = CallSiteCache.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(256, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "87", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(256, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 257, linked with the name "1" and returning int[].
     */
    private static int[] idTable256() {
        CallSiteCache linked = CallSiteCache.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(257, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(257, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 258, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf257(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(258, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(258, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 259, linked with the name "88" and no arguments.
     */
    private static Material materialAt258() {
        CallSiteCache linked = CallSiteCache.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(259, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "88", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(259, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 260, linked with the name "1" and returning int[].
     */
    private static int[] idTable259() {
        CallSiteCache linked = CallSiteCache.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(260, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(260, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 261, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf260(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(261, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(261, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 262, linked with the name "89" and no arguments.
     */
    private static Material materialAt261() {
        CallSiteCache linked = CallSiteCache.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(262, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "89", emptyToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(262, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 263, the highest index used here. It is linked with the name "1" and returns int[]. A
     * new accessor needs an index not already taken.
     */
    private static int[] idTable262() {
        CallSiteCache linked = CallSiteCache.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(263, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(263, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
