package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

/**
 * Every accessor here follows one fixed sequence: read the slot, link on a miss, then invoke. They
 * differ only in slot number, name string and type factory. The three kinds repeat in a cycle: a
 * no-argument Material accessor, a no-argument int[] accessor, and an int accessor that takes a
 * Material.
 */
class MaterialLookup {

    // Each accessor links its call site on first use, caches it (or the linkage error) by slot, then invokes its target.

    private static Material material117() {
        // Slot numbers in this class run from 118 to 157 without gaps or repeats, each one above
        // the number in its method's name (material117 uses 118). Sharing a slot would hand one
        // accessor a call site linked for another's type, and its invokeExact would then fail.
        CallSiteCache cache = CallSiteCache.cells.get(118);
        // A null cell means this slot has not been linked yet. Two threads can both see null and
        // both link. Each then goes on with whatever keep returns, not with its own local result.
        if (cache == null) {
            try {
                // MethodHandles.lookup() carries this class's access rights, so linking resolves
                // with MaterialLookup as the caller. The name string and the type factory must be
                // changed together, because the site is linked against exactly that pair.
                cache = CallSiteCache.keep(118, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "41", materialType()), null);
            } catch (LinkageError error) {
                // A failed link is also stored under the slot, with a null site, so later calls do
                // not retry linking. What the next call sees then depends on cache.get(), not on
                // this method.
                cache = CallSiteCache.keep(118, null, error);
            }
        }

        try {
            // invokeExact needs the call's static type to match the target exactly: no arguments
            // and a Material result, as materialType() must produce. Removing the cast, or casting
            // to a supertype, changes the call type and fails at run time.
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact declares Throwable, so this catch is required to compile. Throwing the
            // result of pass lets the compiler treat the method as ending here, so no return is
            // needed after the try.
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes118() {
        // Every int[] accessor links the same name "1" with indexesType(). Each still has its own
        // slot, so each links and caches its own site.
        CallSiteCache cache = CallSiteCache.cells.get(119);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(119, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(119, null, error);
            }
        }

        try {
            // The (int[]) cast fixes the call type to no arguments returning int[], which must
            // equal indexesType(). Any other cast breaks the exact match.
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index119(Material material) {
        // Every int accessor links the same name "3" with indexType(), each under its own slot.
        CallSiteCache cache = CallSiteCache.cells.get(120);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(120, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(120, null, error);
            }
        }

        try {
            // The argument's static type Material and the primitive int result form the call type,
            // which must equal indexType(). Casting to Integer or passing an Object-typed value
            // would change it and fail the exact match.
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material120() {
        CallSiteCache cache = CallSiteCache.cells.get(121);
        if (cache == null) {
            try {
                // Name strings for the Material accessors rise by one per accessor while their
                // slots rise by three. Slot 118 links "41", 121 links "42", and 157 links "54".
                cache = CallSiteCache.keep(121, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "42", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(121, null, error);
            }
        }

        try {
            // Same exact-type rule as in material117: no arguments, Material result.
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes121() {
        CallSiteCache cache = CallSiteCache.cells.get(122);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(122, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(122, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index122(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(123);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(123, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(123, null, error);
            }
        }

        try {
            // Passing material straight through keeps its static type Material. A null argument
            // still matches the call type, and what the target does with null is up to the target.
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material123() {
        CallSiteCache cache = CallSiteCache.cells.get(124);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(124, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "43", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(124, null, error);
            }
        }

        try {
            // The cast stays (Material) even if the target's declared result were narrower. Only a
            // cast matching materialType() keeps invokeExact working.
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes124() {
        CallSiteCache cache = CallSiteCache.cells.get(125);
        if (cache == null) {
            try {
                // Reuses "1" and indexesType() like every int[] accessor. Copying this block for a
                // new accessor needs a fresh slot, not a new name.
                cache = CallSiteCache.keep(125, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(125, null, error);
            }
        }

        try {
            // Each call goes through getTarget(), so if the cached site's target is ever changed,
            // later calls use the new target without relinking.
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index125(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(126);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(126, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(126, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material126() {
        CallSiteCache cache = CallSiteCache.cells.get(127);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(127, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "44", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(127, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes127() {
        CallSiteCache cache = CallSiteCache.cells.get(128);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(128, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(128, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index128(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(129);
        if (cache == null) {
            try {
                // A LinkageError from site() is the only failure caught during linking. Other
                // exceptions thrown there are not stored and reach the caller, leaving the slot
                // empty, so the next call tries again.
                cache = CallSiteCache.keep(129, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(129, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material129() {
        CallSiteCache cache = CallSiteCache.cells.get(130);
        if (cache == null) {
            try {
                // "45" pairs with slot 130, three slots after "44" at 127, which keeps the pattern
                // from the earlier Material accessors.
                cache = CallSiteCache.keep(130, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "45", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(130, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes130() {
        CallSiteCache cache = CallSiteCache.cells.get(131);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(131, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(131, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index131(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(132);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(132, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(132, null, error);
            }
        }

        try {
            // pass receives any Throwable from the target, including exceptions the target throws
            // itself, not only linkage problems.
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material132() {
        CallSiteCache cache = CallSiteCache.cells.get(133);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(133, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "46", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(133, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes133() {
        CallSiteCache cache = CallSiteCache.cells.get(134);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(134, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(134, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index134(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(135);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(135, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(135, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material135() {
        CallSiteCache cache = CallSiteCache.cells.get(136);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(136, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "47", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(136, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes136() {
        CallSiteCache cache = CallSiteCache.cells.get(137);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(137, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(137, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index137(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(138);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(138, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(138, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material138() {
        CallSiteCache cache = CallSiteCache.cells.get(139);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(139, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "48", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(139, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes139() {
        CallSiteCache cache = CallSiteCache.cells.get(140);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(140, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(140, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index140(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(141);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(141, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(141, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material141() {
        CallSiteCache cache = CallSiteCache.cells.get(142);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(142, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "49", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(142, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes142() {
        CallSiteCache cache = CallSiteCache.cells.get(143);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(143, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(143, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index143(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(144);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(144, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(144, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material144() {
        CallSiteCache cache = CallSiteCache.cells.get(145);
        if (cache == null) {
            try {
                // "50" pairs with slot 145. The Material accessors keep one name per slot and
                // never reuse a name string.
                cache = CallSiteCache.keep(145, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "50", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(145, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes145() {
        CallSiteCache cache = CallSiteCache.cells.get(146);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(146, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(146, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index146(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(147);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(147, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(147, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material147() {
        CallSiteCache cache = CallSiteCache.cells.get(148);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(148, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "51", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(148, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes148() {
        CallSiteCache cache = CallSiteCache.cells.get(149);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(149, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(149, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index149(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(150);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(150, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(150, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material150() {
        CallSiteCache cache = CallSiteCache.cells.get(151);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(151, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "52", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(151, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes151() {
        CallSiteCache cache = CallSiteCache.cells.get(152);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(152, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(152, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index152(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(153);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(153, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(153, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material153() {
        CallSiteCache cache = CallSiteCache.cells.get(154);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(154, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "53", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(154, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int[] indexes154() {
        CallSiteCache cache = CallSiteCache.cells.get(155);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(155, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", indexesType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(155, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int index155(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(156);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(156, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(156, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Material material156() {
        // This is the last accessor in the class. Slot 157 with "54" closes the sequence that
        // starts at 118 with "41".
        CallSiteCache cache = CallSiteCache.cells.get(157);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(157, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "54", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(157, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

}
