package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

@SuppressWarnings("unused")
public class CallSiteBridge4 implements StringSource {

    /**
     * Passes builder to the site in slot 102 and returns its String result. Failures from linking
     * or from the target leave through CallSiteCache.pass.
     */
    private static String builderToString102(StringBuilder builder) {
        // The entry returned by keep is the one used, not a locally built site. If two threads
        // both see null here, each uses whatever keep hands back.
        CallSiteCache cached = CallSiteCache.cells.get(102);
        if (cached == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the lookup carries this class's
                // access rights. Moving this code to another class changes what the site may link
                // to.
                cached = CallSiteCache.keep(102, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                // A LinkageError is not thrown from here. It is stored through keep with a null
                // site, and cached.get() below is left to produce the outcome. Only LinkageError
                // is caught, so any other failure while building skips keep and propagates from
                // this method.
                cached = CallSiteCache.keep(102, null, error);
            }
        }
        // invokeExact declares throws Throwable, so this try catches everything the target raises,
        // checked or unchecked, and routes all of it through pass.
        try {
            // If get() yields null, site.getTarget() throws NullPointerException inside this try,
            // and it leaves through pass like any other failure.
            CallSite site = (CallSite) cached.get();
            // The target is read on every call rather than stored, so a site whose target is
            // changed later is followed on the next call.
            MethodHandle handle = site.getTarget();
            // invokeExact requires the call's static type to match the handle type exactly, here
            // (StringBuilder)String. The (String) cast is part of that type, so dropping it or
            // casting to Object makes the call fail with WrongMethodTypeException instead of
            // converting.
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            // This method declares no checked exceptions, so whatever pass returns must be
            // unchecked for this throw to compile. The throw keyword also tells the compiler that
            // no value is returned on this path.
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Appends a String through the site in slot 103 and returns the StringBuilder the target gives
     * back.
     */
    private static StringBuilder append103(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(103);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(103, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(103, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The handle type must be exactly (StringBuilder,String)StringBuilder. Both argument
            // types and the result cast are part of that match.
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Appends an int through the site in slot 104 and returns the StringBuilder the target gives
     * back.
     */
    private static StringBuilder appendInt104(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(104);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(104, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(104, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // integer must stay an int. Passing it as a long or boxing it as Integer changes the
            // call type, and invokeExact rejects it instead of converting.
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Turns a String into a double through the site in slot 105. Any failure in the target reaches
     * the caller through CallSiteCache.pass.
     */
    private static double doubleFromString105(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(105);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(105, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(105, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The (double) cast must stay primitive. Casting to Double would ask for a handle
            // returning Double and fail the exact match.
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString106(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(106);
        if (cached == null) {
            try {
                // This uses the same name and descriptor as slot 102 but its own slot, so each
                // call point keeps a separate cached entry.
                cached = CallSiteCache.keep(106, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(106, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append107(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(107);
        if (cached == null) {
            try {
                // This has the same name and descriptor as slot 103 but a separate slot. Reusing
                // 103 here would merge the two entries.
                cached = CallSiteCache.keep(107, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(107, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt108(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(108);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(108, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(108, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString109(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(109);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(109, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(109, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString110(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(110);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(110, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(110, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append111(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(111);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(111, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(111, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt112(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(112);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(112, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(112, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString113(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(113);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(113, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(113, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString114(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(114);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(114, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(114, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append115(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(115);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(115, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(115, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt116(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(116);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(116, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(116, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString117(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(117);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(117, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(117, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString118(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(118);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(118, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(118, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append119(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(119);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(119, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(119, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt120(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(120);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(120, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(120, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString121(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(121);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(121, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(121, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Turns a String into an int through the site in slot 122.
     */
    private static int intFromString122(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(122);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(122, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "46", intFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(122, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The same rule applies with int: the call type is (String)int, and (Integer) would
            // not match.
            return (int) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Hands an Exception to the site in slot 123 and returns the Exception its target produces.
     */
    private static Exception passException123(Exception ex) {
        CallSiteCache cached = CallSiteCache.cells.get(123);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(123, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "38", passExceptionTypeDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(123, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The exception is returned, not thrown. A caller that wants it raised must throw the
            // result itself.
            return (Exception) handle.invokeExact(ex);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Gets a char[] for a String through the site in slot 124.
     */
    private static char[] toCharArray124(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(124);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(124, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "41", sources$charArray$fromString()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(124, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The handle type must be exactly (String)char[]. An Object cast here would not match.
            return (char[]) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString125(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(125);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(125, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(125, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append126(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(126);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(126, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(126, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append127(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(127);
        if (cached == null) {
            try {
                // append126 and append127 are built identically, but the two call points each own
                // a slot, so they are linked and cached independently.
                cached = CallSiteCache.keep(127, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(127, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Passes four mixed-type values to the site in slot 128 and returns its String result. The
     * parameter order and primitive widths are fixed by the exact call type below.
     */
    private static String formatInt128(Object obj, short aShort, byte aByte, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(128);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(128, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "42", sources$format$fromPieces()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(128, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The call type is exactly (Object,short,byte,int)String. aShort and aByte must stay
            // short and byte, because widening either to int gives a different type that
            // invokeExact rejects.
            return (String) handle.invokeExact(obj, aShort, aByte, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static int intFromString129(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(129);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(129, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "46", intFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(129, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (int) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Exception passException130(Exception ex) {
        CallSiteCache cached = CallSiteCache.cells.get(130);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(130, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "38", passExceptionTypeDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(130, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (Exception) handle.invokeExact(ex);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static char[] toCharArray131(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(131);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(131, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "41", sources$charArray$fromString()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(131, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (char[]) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString132(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(132);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(132, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(132, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append133(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(133);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(133, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(133, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append134(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(134);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(134, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(134, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String formatInt135(Object obj, short aShort, byte aByte, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(135);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(135, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "42", sources$format$fromPieces()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(135, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(obj, aShort, aByte, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static int intFromString136(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(136);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(136, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "46", intFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(136, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (int) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Exception passException137(Exception ex) {
        CallSiteCache cached = CallSiteCache.cells.get(137);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(137, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "38", passExceptionTypeDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(137, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (Exception) handle.invokeExact(ex);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static char[] toCharArray138(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(138);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(138, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "41", sources$charArray$fromString()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(138, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (char[]) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString139(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(139);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(139, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(139, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

}
