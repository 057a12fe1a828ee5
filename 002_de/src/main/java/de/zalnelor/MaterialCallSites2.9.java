package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

/**
 * Each method links one CallSite on first use and stores it in CallSiteLinkage.cells under its own
 * key. Every later call reuses that entry and invokes the site's current target. The methods come
 * in threes with fixed types: (Material)int, ()Material and ()int[]. The key is always one more
 * than the number in the method name; materialIndex275, for example, uses 276. A key another
 * method already holds would return that method's entry, so each new method needs an unused key.
 */
class MaterialCallSites2 {
    /**
     * Returns whatever int the target linked under key 276 computes for material. What a null
     * material yields depends entirely on that target.
     */
    private static int materialIndex275(final Material material) {
        // Both branches below store their result through keep. A non-null cell therefore means
        // linking was already attempted for this key, and the lookup and site() call are skipped.
        CallSiteLinkage entry275 = CallSiteLinkage.cells.get(276);
        if (entry275 == null) {
            // No lock is held between the null check and keep, so two concurrent first calls can
            // both reach site(). Each caller then uses the entry that keep returns to it.
            try {
                // MethodHandles.lookup() is caller-sensitive and carries this class's access
                // rights, so the site is resolved as seen from MaterialCallSites2. Moving this
                // call into a helper in another class would change which members it can reach. The
                // type passed here must be exactly (Material)int to match the invokeExact below.
                entry275 = CallSiteLinkage.keep(276, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                // The LinkageError is not rethrown here. It is passed to keep with a null site, so
                // the failure is stored under the same key instead of escaping from this first
                // call.
                entry275 = CallSiteLinkage.keep(276, null, error);
            }
        }
        // getTarget() is read on every call rather than cached, so a target changed after linking
        // takes effect on the next call.
        try {
            // invokeExact checks the call's static type exactly. The Material parameter and the
            // (int) cast together form (Material)int. Dropping the cast or passing the argument as
            // Object would throw WrongMethodTypeException at run time.
            return (int) ((CallSite) entry275.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            // invokeExact declares Throwable, so everything is caught here. Throwing pass's result
            // lets the catch end without a return and leaves the exception the caller sees up to
            // pass.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns the Material produced by the target linked under key 277. The (Material) cast below
     * sets the ()Material type that invokeExact checks.
     */
    private static Material material276() {
        CallSiteLinkage entry276 = CallSiteLinkage.cells.get(277);
        if (entry276 == null) {
            try {
                // Each Material getter links with its own name. They run from "94" here to "106"
                // in material312, one per method.
                entry276 = CallSiteLinkage.keep(277, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "94", typeMaterial()), null);
            } catch (LinkageError error) {
                entry276 = CallSiteLinkage.keep(277, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry276.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns the int[] from the target under key 278. Every indexTable method uses the same name
     * "1" and type ()int[], yet each keeps a separate cell and therefore a separately linked site.
     */
    private static int[] indexTable277() {
        CallSiteLinkage entry277 = CallSiteLinkage.cells.get(278);
        if (entry277 == null) {
            try {
                entry277 = CallSiteLinkage.keep(278, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry277 = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            // The (int[]) cast fixes the return type invokeExact checks. Casting to Object instead
            // would fail the exact type match.
            return (int[]) ((CallSite) entry277.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same shape as materialIndex275, linked on its own under key 279 with name "3".
     */
    private static int materialIndex278(final Material material) {
        CallSiteLinkage entry278 = CallSiteLinkage.cells.get(279);
        if (entry278 == null) {
            try {
                entry278 = CallSiteLinkage.keep(279, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry278 = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry278.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 280, linked with name "95".
     */
    private static Material material279() {
        CallSiteLinkage entry279 = CallSiteLinkage.cells.get(280);
        if (entry279 == null) {
            try {
                entry279 = CallSiteLinkage.keep(280, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "95", typeMaterial()), null);
            } catch (LinkageError error) {
                entry279 = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry279.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 281. Its result comes from its own site, not from indexTable277's.
     */
    private static int[] indexTable280() {
        CallSiteLinkage entry280 = CallSiteLinkage.cells.get(281);
        if (entry280 == null) {
            try {
                entry280 = CallSiteLinkage.keep(281, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry280 = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry280.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 282. A LinkageError from its own linking is stored only in
     * this key.
     */
    private static int materialIndex281(final Material material) {
        CallSiteLinkage entry281 = CallSiteLinkage.cells.get(282);
        if (entry281 == null) {
            try {
                entry281 = CallSiteLinkage.keep(282, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry281 = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry281.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 283, name "96".
     */
    private static Material material282() {
        CallSiteLinkage entry282 = CallSiteLinkage.cells.get(283);
        if (entry282 == null) {
            try {
                entry282 = CallSiteLinkage.keep(283, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "96", typeMaterial()), null);
            } catch (LinkageError error) {
                entry282 = CallSiteLinkage.keep(283, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry282.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 284.
     */
    private static int[] indexTable283() {
        CallSiteLinkage entry283 = CallSiteLinkage.cells.get(284);
        if (entry283 == null) {
            try {
                entry283 = CallSiteLinkage.keep(284, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry283 = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry283.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 285, name "3".
     */
    private static int materialIndex284(final Material material) {
        CallSiteLinkage entry284 = CallSiteLinkage.cells.get(285);
        if (entry284 == null) {
            try {
                entry284 = CallSiteLinkage.keep(285, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry284 = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry284.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 286, name "97".
     */
    private static Material material285() {
        CallSiteLinkage entry285 = CallSiteLinkage.cells.get(286);
        if (entry285 == null) {
            try {
                entry285 = CallSiteLinkage.keep(286, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "97", typeMaterial()), null);
            } catch (LinkageError error) {
                entry285 = CallSiteLinkage.keep(286, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry285.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 287.
     */
    private static int[] indexTable286() {
        CallSiteLinkage entry286 = CallSiteLinkage.cells.get(287);
        if (entry286 == null) {
            try {
                entry286 = CallSiteLinkage.keep(287, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry286 = CallSiteLinkage.keep(287, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry286.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 288.
     */
    private static int materialIndex287(final Material material) {
        CallSiteLinkage entry287 = CallSiteLinkage.cells.get(288);
        if (entry287 == null) {
            try {
                entry287 = CallSiteLinkage.keep(288, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry287 = CallSiteLinkage.keep(288, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry287.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 289, name "98".
     */
    private static Material material288() {
        CallSiteLinkage entry288 = CallSiteLinkage.cells.get(289);
        if (entry288 == null) {
            try {
                entry288 = CallSiteLinkage.keep(289, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "98", typeMaterial()), null);
            } catch (LinkageError error) {
                entry288 = CallSiteLinkage.keep(289, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry288.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 290.
     */
    private static int[] indexTable289() {
        CallSiteLinkage entry289 = CallSiteLinkage.cells.get(290);
        if (entry289 == null) {
            try {
                entry289 = CallSiteLinkage.keep(290, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry289 = CallSiteLinkage.keep(290, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry289.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 291.
     */
    private static int materialIndex290(final Material material) {
        CallSiteLinkage entry290 = CallSiteLinkage.cells.get(291);
        if (entry290 == null) {
            try {
                entry290 = CallSiteLinkage.keep(291, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry290 = CallSiteLinkage.keep(291, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry290.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 292, name "99".
     */
    private static Material material291() {
        CallSiteLinkage entry291 = CallSiteLinkage.cells.get(292);
        if (entry291 == null) {
            try {
                entry291 = CallSiteLinkage.keep(292, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "99", typeMaterial()), null);
            } catch (LinkageError error) {
                entry291 = CallSiteLinkage.keep(292, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry291.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 293.
     */
    private static int[] indexTable292() {
        CallSiteLinkage entry292 = CallSiteLinkage.cells.get(293);
        if (entry292 == null) {
            try {
                entry292 = CallSiteLinkage.keep(293, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry292 = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry292.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 294.
     */
    private static int materialIndex293(final Material material) {
        CallSiteLinkage entry293 = CallSiteLinkage.cells.get(294);
        if (entry293 == null) {
            try {
                entry293 = CallSiteLinkage.keep(294, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry293 = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry293.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 295, name "100".
     */
    private static Material material294() {
        CallSiteLinkage entry294 = CallSiteLinkage.cells.get(295);
        if (entry294 == null) {
            try {
                entry294 = CallSiteLinkage.keep(295, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "100", typeMaterial()), null);
            } catch (LinkageError error) {
                entry294 = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry294.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 296.
     */
    private static int[] indexTable295() {
        CallSiteLinkage entry295 = CallSiteLinkage.cells.get(296);
        if (entry295 == null) {
            try {
                entry295 = CallSiteLinkage.keep(296, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry295 = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry295.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 297.
     */
    private static int materialIndex296(final Material material) {
        CallSiteLinkage entry296 = CallSiteLinkage.cells.get(297);
        if (entry296 == null) {
            try {
                entry296 = CallSiteLinkage.keep(297, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry296 = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry296.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 298, name "101".
     */
    private static Material material297() {
        CallSiteLinkage entry297 = CallSiteLinkage.cells.get(298);
        if (entry297 == null) {
            try {
                entry297 = CallSiteLinkage.keep(298, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "101", typeMaterial()), null);
            } catch (LinkageError error) {
                entry297 = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry297.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 299.
     */
    private static int[] indexTable298() {
        CallSiteLinkage entry298 = CallSiteLinkage.cells.get(299);
        if (entry298 == null) {
            try {
                entry298 = CallSiteLinkage.keep(299, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry298 = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry298.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 300.
     */
    private static int materialIndex299(final Material material) {
        CallSiteLinkage entry299 = CallSiteLinkage.cells.get(300);
        if (entry299 == null) {
            try {
                entry299 = CallSiteLinkage.keep(300, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry299 = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry299.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 301, name "102".
     */
    private static Material material300() {
        CallSiteLinkage entry300 = CallSiteLinkage.cells.get(301);
        if (entry300 == null) {
            try {
                entry300 = CallSiteLinkage.keep(301, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "102", typeMaterial()), null);
            } catch (LinkageError error) {
                entry300 = CallSiteLinkage.keep(301, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry300.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 302.
     */
    private static int[] indexTable301() {
        CallSiteLinkage entry301 = CallSiteLinkage.cells.get(302);
        if (entry301 == null) {
            try {
                entry301 = CallSiteLinkage.keep(302, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry301 = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry301.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 303.
     */
    private static int materialIndex302(final Material material) {
        CallSiteLinkage entry302 = CallSiteLinkage.cells.get(303);
        if (entry302 == null) {
            try {
                entry302 = CallSiteLinkage.keep(303, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry302 = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry302.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 304, name "103".
     */
    private static Material material303() {
        CallSiteLinkage entry303 = CallSiteLinkage.cells.get(304);
        if (entry303 == null) {
            try {
                entry303 = CallSiteLinkage.keep(304, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "103", typeMaterial()), null);
            } catch (LinkageError error) {
                entry303 = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry303.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 305.
     */
    private static int[] indexTable304() {
        CallSiteLinkage entry304 = CallSiteLinkage.cells.get(305);
        if (entry304 == null) {
            try {
                entry304 = CallSiteLinkage.keep(305, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry304 = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry304.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 306.
     */
    private static int materialIndex305(final Material material) {
        CallSiteLinkage entry305 = CallSiteLinkage.cells.get(306);
        if (entry305 == null) {
            try {
                entry305 = CallSiteLinkage.keep(306, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry305 = CallSiteLinkage.keep(306, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry305.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 307, name "104".
     */
    private static Material material306() {
        CallSiteLinkage entry306 = CallSiteLinkage.cells.get(307);
        if (entry306 == null) {
            try {
                entry306 = CallSiteLinkage.keep(307, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "104", typeMaterial()), null);
            } catch (LinkageError error) {
                entry306 = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry306.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 308.
     */
    private static int[] indexTable307() {
        CallSiteLinkage entry307 = CallSiteLinkage.cells.get(308);
        if (entry307 == null) {
            try {
                entry307 = CallSiteLinkage.keep(308, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry307 = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry307.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 309.
     */
    private static int materialIndex308(final Material material) {
        CallSiteLinkage entry308 = CallSiteLinkage.cells.get(309);
        if (entry308 == null) {
            try {
                entry308 = CallSiteLinkage.keep(309, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry308 = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry308.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 310, name "105".
     */
    private static Material material309() {
        CallSiteLinkage entry309 = CallSiteLinkage.cells.get(310);
        if (entry309 == null) {
            try {
                entry309 = CallSiteLinkage.keep(310, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "105", typeMaterial()), null);
            } catch (LinkageError error) {
                entry309 = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry309.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 311.
     */
    private static int[] indexTable310() {
        CallSiteLinkage entry310 = CallSiteLinkage.cells.get(311);
        if (entry310 == null) {
            try {
                entry310 = CallSiteLinkage.keep(311, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry310 = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry310.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 312.
     */
    private static int materialIndex311(final Material material) {
        CallSiteLinkage entry311 = CallSiteLinkage.cells.get(312);
        if (entry311 == null) {
            try {
                entry311 = CallSiteLinkage.keep(312, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry311 = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry311.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()Material getter under key 313, name "106", the last distinct name in this class.
     */
    private static Material material312() {
        CallSiteLinkage entry312 = CallSiteLinkage.cells.get(313);
        if (entry312 == null) {
            try {
                entry312 = CallSiteLinkage.keep(313, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "106", typeMaterial()), null);
            } catch (LinkageError error) {
                entry312 = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry312.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()int[] getter under key 314.
     */
    private static int[] indexTable313() {
        CallSiteLinkage entry313 = CallSiteLinkage.cells.get(314);
        if (entry313 == null) {
            try {
                entry313 = CallSiteLinkage.keep(314, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry313 = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry313.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Material)int lookup under key 315, the highest key this class uses. A method added after it
     * would start at 316.
     */
    private static int materialIndex314(final Material material) {
        CallSiteLinkage entry314 = CallSiteLinkage.cells.get(315);
        if (entry314 == null) {
            try {
                entry314 = CallSiteLinkage.keep(315, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry314 = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry314.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
