package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Call-site helpers: each one links its call site on first use, caches it (or the linkage
// failure) in a numbered cell and then forwards the call to the site's target.
public final class StringDecoder {

    /**
     * Each helper owns exactly one cell index, from 6 here up to 33 in identityException, 28
     * helpers in all. If two helpers shared an index, the second would reuse the first's site, and
     * its invokeExact would fail on the differing type.
     */
    private static String stringFromString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                // Only LinkageError is caught and kept. Any other exception or error raised while
                // linking escapes without a cell being stored, so the next call tries to link
                // again. MethodHandles.lookup() is called here so that its lookup class is
                // StringDecoder.
                cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(23), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(6, null, failure);
            }
        }
        // invokeExact matches the call's static type exactly. The (String) cast and the single
        // String argument must equal stringToStringType(), or the call throws
        // WrongMethodTypeException instead of converting. Any Throwable from the target, including
        // checked ones, goes to CallSiteCell.pass, and whatever that returns is thrown, so a
        // failing target never yields a return value here.
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringToStringType() {
        // The array length must equal the parameter count. One slot holding String gives the type
        // (String)String.
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(String.class, types);
    }

    private static char charAt(String text, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(22), stringIntToCharType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(7, null, failure);
            }
        }
        // The (char) cast and the (String, int) arguments fix the call type, and it must stay
        // equal to stringIntToCharType(). Casting to int instead would no longer match.
        try { return (char) ((CallSite) cell.get()).getTarget().invokeExact(text, index); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringIntToCharType() {
        // Two slots, String then int, give (String, int)char. The order must match the argument
        // order at the calls in charAt and charAtAgain.
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = int.class;
        return MethodType.methodType(char.class, types);
    }

    private static char charAtAgain(String text, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                // This uses the same bootstrap argument "22" and the same type as charAt, but cell
                // 8 is separate from cell 7. This site is linked and cached on its first use,
                // regardless of whether charAt has run.
                cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(22), stringIntToCharType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(8, null, failure);
            }
        }
        try { return (char) ((CallSite) cell.get()).getTarget().invokeExact(text, index); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static char[] toCharArray(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(10), stringToCharArrayType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(9, null, failure);
            }
        }
        try { return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static int intFromString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(20), stringToIntType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(10, null, failure);
            }
        }
        try { return (int) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String objectSliceToString(Object value, short marker, int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(19), objectShortIntIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(11, null, failure);
            }
        }
        // The static types at this call are (Object, short, int, int) returning String.
        // invokeExact does not widen the short marker to int, so the site's type must keep short
        // in the second position.
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(value, marker, first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String substring(String text, int start, int end) {
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(21), stringIntIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(12, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text, start, end); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String mapString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(18), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(13, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String builderToString(StringBuilder builder) {
        CallSiteCell cell = CallSiteCell.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(13), stringBuilderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(14, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringBuilderToStringType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = StringBuilder.class;
        return MethodType.methodType(String.class, types);
    }

    private static StringBuilder appendString(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(12), builderStringToBuilderType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(15, null, failure);
            }
        }
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType builderStringToBuilderType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = StringBuilder.class;
        types[1] = String.class;
        return MethodType.methodType(StringBuilder.class, types);
    }

    private static StringBuilder appendText(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(16);
        if (cell == null) {
            try {
                // Cells 15, 16 and 17 all link with argument "12" and
                // builderStringToBuilderType(). Each one still links independently on its own
                // first call.
                cell = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(12), builderStringToBuilderType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(16, null, failure);
            }
        }
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static StringBuilder appendOther(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(12), builderStringToBuilderType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(17, null, failure);
            }
        }
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String mapStringAgain(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(16), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(18, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String intPairToString(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(19);
        if (cell == null) {
            try {
                // Cells 19, 21, 23 and 30 all use argument "4" with intIntToStringType(). They are
                // independent sites, each with its own cached result.
                cell = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(19, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType intIntToStringType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = int.class;
        types[1] = int.class;
        return MethodType.methodType(String.class, types);
    }

    private static String rewriteString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(16), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(20, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String intPairToStringAgain(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(21, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String rewriteStringAgain(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(17), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(22, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String intPairToStringThird(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(23, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static int intConstant() {
        CallSiteCell cell = CallSiteCell.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(0), noArgIntType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(24, null, failure);
            }
        }
        // With no arguments, only the (int) cast fixes the call type, and it must match
        // noArgIntType().
        try { return (int) ((CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType noArgIntType() {
        // A zero-length array yields a type with no parameters, so the target is invoked with no
        // arguments.
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(int.class, types);
    }

    private static String stringConstant() {
        CallSiteCell cell = CallSiteCell.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(1), noArgStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(25, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType noArgStringType() {
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(String.class, types);
    }

    private static byte[] encodeBytes(String text, Charset charset) {
        CallSiteCell cell = CallSiteCell.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(3), stringCharsetToBytesType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(26, null, failure);
            }
        }
        // The Charset is passed as a value with static type Charset, as stringCharsetToBytesType()
        // declares in its second slot.
        try { return (byte[]) ((CallSite) cell.get()).getTarget().invokeExact(text, charset); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringCharsetToBytesType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = Charset.class;
        return MethodType.methodType(byte[].class, types);
    }

    private static Charset defaultCharset() {
        CallSiteCell cell = CallSiteCell.cells.get(27);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(2), noArgCharsetType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(27, null, failure);
            }
        }
        try { return (Charset) ((CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType noArgCharsetType() {
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(Charset.class, types);
    }

    private static byte[] digestBytes(MessageDigest digest, byte[] input) {
        CallSiteCell cell = CallSiteCell.cells.get(28);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(6), digestBytesToBytesType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(28, null, failure);
            }
        }
        // The target receives the same MessageDigest and byte[] references that were passed in,
        // typed as digestBytesToBytesType() declares.
        try { return (byte[]) ((CallSite) cell.get()).getTarget().invokeExact(digest, input); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType digestBytesToBytesType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = MessageDigest.class;
        types[1] = byte[].class;
        return MethodType.methodType(byte[].class, types);
    }

    private static MessageDigest digestFor(String algorithm) {
        CallSiteCell cell = CallSiteCell.cells.get(29);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(5), stringToDigestType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(29, null, failure);
            }
        }
        try { return (MessageDigest) ((CallSite) cell.get()).getTarget().invokeExact(algorithm); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringToDigestType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(MessageDigest.class, types);
    }

    private static String intPairToStringFourth(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(30);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(30, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static StringBuilder appendRange(StringBuilder builder, CharSequence sequence, int start, int end) {
        CallSiteCell cell = CallSiteCell.cells.get(31);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(8), builderCharSeqIntIntType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(31, null, failure);
            }
        }
        // The sequence is passed with static type CharSequence, so a String argument still matches
        // builderCharSeqIntIntType(). invokeExact compares the declared types at the call, not the
        // runtime class of the argument.
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, sequence, start, end); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType builderCharSeqIntIntType() {
        // Four slots in call order: builder, sequence, start, end. Reordering them breaks the
        // match with the arguments in appendRange.
        Class<?>[] types = new Class<?>[4];
        types[0] = StringBuilder.class;
        types[1] = CharSequence.class;
        types[2] = int.class;
        types[3] = int.class;
        return MethodType.methodType(StringBuilder.class, types);
    }

    private static String intToString(int value) {
        CallSiteCell cell = CallSiteCell.cells.get(32);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(7), intToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(32, null, failure);
            }
        }
        // The int is passed unboxed to match intToStringType(); an Integer at this call would not
        // match under invokeExact.
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType intToStringType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = int.class;
        return MethodType.methodType(String.class, types);
    }

    private static NoSuchAlgorithmException identityException(NoSuchAlgorithmException exception) {
        CallSiteCell cell = CallSiteCell.cells.get(33);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(9), exceptionType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(33, null, failure);
            }
        }
        // The exception is passed in and returned as a value, not thrown. Only a Throwable raised
        // by the target itself goes through CallSiteCell.pass.
        try { return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType exceptionType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = NoSuchAlgorithmException.class;
        return MethodType.methodType(NoSuchAlgorithmException.class, types);
    }
}
