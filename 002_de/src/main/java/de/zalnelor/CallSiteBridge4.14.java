package de.zalnelor;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site is linked lazily on first use and cached by its slot number; a failed link is cached too.
public class CallSiteBridge4 implements StringSource {

    /**
     * Runs the site kept in slot 287 with a (Object, short, byte, byte) -> String shape. The slot
     * is linked on the first call, and later calls reuse whatever that first call kept.
     */
    private static String tokenAt(Object holder, short index, byte seed, byte salt) {
        // Slot 287 has to match the number given to both keep calls below. If they differ, this
        // lookup never finds the entry that was stored, so every call would link the site again.
        CallSiteCache cache = CallSiteCache.cells.get(287);
        if (cache == null) {
            try {
                MethodType type = formatType();
                // MethodHandles.lookup() is caller-sensitive and takes this class's access rights.
                // It has to be called here, not inside a shared helper, or the site would be
                // linked with the helper's access instead.
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(287, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(287, null, e);
            }
        }
        // cache.get() also runs for a slot that kept a failure instead of a site. What such a slot
        // yields at this point is up to get().
        try {
            CallSite site = (CallSite) cache.get();
            // invokeExact needs the argument and return types written at the call to match the
            // target's type exactly. That is why every argument is cast to its declared type, even
            // when it already has that type, and why the result is cast to String. Dropping or
            // widening any of these casts throws WrongMethodTypeException.
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so this catch is required to compile.
            // Because the method declares no checked exceptions, pass() must return an unchecked
            // type. Putting "throw" in front tells the compiler the method cannot fall through
            // without a return value.
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Same lazy pattern for slot 288, with a String -> char[] shape linked under the name "41".
     */
    private static char[] invokeDynamic76(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(288);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(288, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(288, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // The (String) and (char[]) casts fix the exact call type that invokeExact checks
            // against charsFromStringType().
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * This is the same name "70" and the same formatType() as tokenAt, but in its own slot 289.
     * That means the site is linked and stored a second time, and it can succeed or fail
     * independently of slot 287.
     */
    private static String tokenAtB(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(289);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(289, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(289, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * String -> char[] through slot 290. This is separate from slot 288 even though the name and
     * type are the same.
     */
    private static char[] invokeDynamic76B(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(290);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(290, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(290, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 291, (String, CharSequence, CharSequence) -> String, linked under the name "68".
     */
    private static String combineTokens(String arg, CharSequence head, CharSequence tail) {
        CallSiteCache cache = CallSiteCache.cells.get(291);
        if (cache == null) {
            try {
                MethodType type = joinType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "68", type);
                cache = CallSiteCache.keep(291, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(291, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // head and tail must be cast to CharSequence, not to their runtime class. Passing a
            // String-typed expression without the cast would no longer match joinType() exactly.
            return (String) site.getTarget().invokeExact((String) arg, (CharSequence) head, (CharSequence) tail);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 292, with the same name and shape as tokenAt.
     */
    private static String tokenAtC(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(292);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(292, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(292, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 293, (int, int) -> String, linked under the name "11".
     */
    private static String numberToToken(int code, int fill) {
        CallSiteCache cache = CallSiteCache.cells.get(293);
        if (cache == null) {
            try {
                MethodType type = intPairType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "11", type);
                cache = CallSiteCache.keep(293, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(293, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // The (int) casts keep the call's type primitive. Passing boxed Integer values would
            // be a different type, and invokeExact would reject it.
            return (String) site.getTarget().invokeExact((int) code, (int) fill);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 294, String -> char[].
     */
    private static char[] invokeDynamic76C(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(294);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(294, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(294, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 295, with the same name and shape as combineTokens.
     */
    private static String combineTokensB(String arg, CharSequence head, CharSequence tail) {
        CallSiteCache cache = CallSiteCache.cells.get(295);
        if (cache == null) {
            try {
                MethodType type = joinType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "68", type);
                cache = CallSiteCache.keep(295, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(295, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((String) arg, (CharSequence) head, (CharSequence) tail);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 296, with the same name and shape as tokenAt.
     */
    private static String tokenAtD(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(296);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(296, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(296, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 297, String -> char[].
     */
    private static char[] invokeDynamic76D(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(297);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(297, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(297, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 298, (String, String) -> String[], linked under the name "43".
     */
    private static String[] splitMarker(String arg, String part) {
        CallSiteCache cache = CallSiteCache.cells.get(298);
        if (cache == null) {
            try {
                MethodType type = splitPairType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "43", type);
                cache = CallSiteCache.keep(298, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(298, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // The result is cast to String[]. Any other array type in this cast changes the exact
            // call type and fails the invokeExact check.
            return (String[]) site.getTarget().invokeExact((String) arg, (String) part);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 299, with the same name and shape as tokenAt.
     */
    private static String tokenAtE(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(299);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(299, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(299, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 300, (StringBuilder, String) -> StringBuilder, linked under the name "20". The target's
     * result is returned as-is.
     */
    private static StringBuilder extendBuilder(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(300);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(300, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(300, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // token is cast to String, not CharSequence or Object, because appendType() is matched
            // exactly.
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 301, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderB(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(301);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(301, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(301, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 302, with the same name and shape as numberToToken.
     */
    private static String numberToTokenB(int code, int fill) {
        CallSiteCache cache = CallSiteCache.cells.get(302);
        if (cache == null) {
            try {
                MethodType type = intPairType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "11", type);
                cache = CallSiteCache.keep(302, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(302, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((int) code, (int) fill);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 303, String -> char[].
     */
    private static char[] invokeDynamic76E(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(303);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(303, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(303, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 304, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderC(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(304);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(304, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(304, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 305, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderD(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(305);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(305, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(305, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 306, with the same name and shape as tokenAt.
     */
    private static String tokenAtF(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(306);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(306, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(306, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 307, String -> char[].
     */
    private static char[] invokeDynamic76F(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(307);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(307, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(307, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 308, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderE(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(308);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(308, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(308, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 309, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderF(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(309);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(309, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(309, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 310, with the same name and shape as tokenAt.
     */
    private static String tokenAtG(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(310);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(310, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(310, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 311, String -> char[].
     */
    private static char[] invokeDynamic76G(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(311);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(311, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(311, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 312, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderG(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(312);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(312, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(312, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 313, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderH(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(313);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(313, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(313, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 314, with the same name and shape as tokenAt.
     */
    private static String tokenAtH(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(314);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(314, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(314, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 315, String -> char[].
     */
    private static char[] invokeDynamic76H(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(315);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(315, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(315, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 316, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderI(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(316);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(316, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(316, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 317, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderJ(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(317);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(317, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(317, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 318, with the same name and shape as tokenAt.
     */
    private static String tokenAtI(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(318);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(318, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(318, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 319, String -> char[].
     */
    private static char[] invokeDynamic76I(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(319);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(319, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(319, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 320, StringBuilder -> String, linked under the name "21". It is the only site here
     * built from builderToStringType().
     */
    private static String builderToToken(StringBuilder builder) {
        CallSiteCache cache = CallSiteCache.cells.get(320);
        if (cache == null) {
            try {
                MethodType type = builderToStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "21", type);
                cache = CallSiteCache.keep(320, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(320, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // A single StringBuilder argument and a String result make up the exact call type.
            // Both casts are needed for invokeExact to match.
            return (String) site.getTarget().invokeExact((StringBuilder) builder);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 321, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderK(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(321);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(321, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(321, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 322, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderL(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(322);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(322, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(322, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 323 is the last slot this class uses. Together these methods take every number from 287
     * to 323, one per method, so a new method needs a number outside that range.
     */
    private static StringBuilder extendBuilderM(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(323);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(323, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(323, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

}
