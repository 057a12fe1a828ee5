package de.zalnelor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class CallSiteBridge5 {
    private static int compareDoubles(double lhs, double rhs) {
        // Returns -1, 0 or 1. A NaN on either side makes both tests false, so compareDoubles(NaN,
        // 1.0) and compareDoubles(1.0, NaN) both give 1. -0.0 and 0.0 compare equal and give 0.
        return (lhs < rhs) ? -1 : (lhs == rhs ? 0 : 1);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The cast to T is erased,
     * so nothing is checked at run time, and T is inferred as an unchecked type at the call. The
     * RuntimeException return type only lets a caller write "throw rethrow(t)" so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    /**
     * Each bridge method owns one slot in CallSiteCell.cells, here 0, and links its site only
     * while that slot is empty. Slot numbers must stay distinct across methods. Slot 1 holds a
     * MethodHandle and the others hold a CallSite, so two methods sharing a slot would fail on the
     * cast of cell.get() or on invokeExact.
     */
    private static char[] decodeChars(String seed) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                // The string key and the MethodType go to the bootstrap together. The type must
                // equal the one invokeExact is called with below.
                cell = CallSiteCell.keep(0,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(0, null, linkageFailure);
            }
        }
        // invokeExact matches types exactly, not by conversion. The argument's static type String
        // and the cast to char[] together form (String)char[], which must equal charsType().
        // Dropping the cast or casting to Object would change the call type and throw
        // WrongMethodTypeException. Every Throwable, checked ones included, goes through
        // CallSiteCell.pass, and throwing its result tells the compiler the method does not fall
        // through.
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(seed); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    // Resolves the bootstrap method that links every call site of this class; cached in cell 1.
    private static MethodHandle bootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBridge5.class, "lIlIlIlIIIlI", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectionFailure) {
                // The checked ReflectiveOperationException is passed through CallSiteCell.failure
                // before it is kept, while a LinkageError below is kept as it is.
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(reflectionFailure));
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(1, null, linkageFailure);
            }
        }
        return (MethodHandle) cell.get();
    }
    /**
     * The bootstrap target is looked up by this (Lookup, String, MethodType) -> CallSite shape.
     * Every site(...) call in this class passes a lookup, a key string and a type in that order.
     */
    private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class); }

    private static MethodType charsType() { return MethodType.methodType(char[].class, String.class); }
    /**
     * Slot 2, key "68", type (String)int. decodeIndexAgain links the same key and type into slot
     * 10, so the two sites are linked separately.
     */
    private static int decodeIndex(String seed) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "68", indexType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(2, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(seed); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType indexType() { return MethodType.methodType(int.class, String.class); }

    /**
     * Slot 3, key "67". keyMix goes in as a short and offset and length as ints, in exactly the
     * order of buildStringType(). Widening any of them at the call would break invokeExact.
     */
    private static String buildString(Object token, short keyMix, int offset, int length) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "67", buildStringType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(3, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(token, keyMix, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType buildStringType() { return MethodType.methodType(String.class, Object.class, short.class, int.class, int.class); }

    /**
     * Slot 4, key "69", type (String, int, int)String, shared with sliceStringAgain in slot 12.
     */
    private static String sliceString(String text, int chunkIndex, int length) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "69", sliceType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(4, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(text, chunkIndex, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType sliceType() { return MethodType.methodType(String.class, String.class, int.class, int.class); }

    /**
     * Same key "27" and type as decodeChars, but slot 5, so it links a site of its own.
     * decodeCharsSecond (slot 9) and decodeCharsThird (slot 25) do the same.
     */
    private static char[] decodeCharsAgain(String seed) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(5, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(seed); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    /**
     * Slot 6, key "71", type (String)String.
     */
    private static String transformString(String input) {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "71", stringType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(6, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType stringType() { return MethodType.methodType(String.class, String.class); }

    /**
     * Slot 7, key "70", type (String, int)char. charAtSecond links the same key and type into slot
     * 8.
     */
    private static char charAtIndex(String text, int idx) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "70", charAtType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(7, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char) site.getTarget().invokeExact(text, idx); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType charAtType() { return MethodType.methodType(char.class, String.class, int.class); }

    private static char charAtSecond(String input, int idx) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(8,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "70", charAtType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(8, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char) site.getTarget().invokeExact(input, idx); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static char[] decodeCharsSecond(String input) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(9, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static int decodeIndexAgain(String input) {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "68", indexType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(10, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    /**
     * Same key "67" and type as buildString, in slot 11.
     */
    private static String buildStringAgain(Object token, short keyMix, int offset, int length) {
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "67", buildStringType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(11, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(token, keyMix, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String sliceStringAgain(String input, int offset, int length) {
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "69", sliceType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(12, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(input, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    /**
     * Slot 13, key "53". The target returns void, so invokeExact is used as a bare statement.
     * Assigning its result would change the call type.
     */
    private static void saveTo(CallSiteBridge5 instance, OutputStream out) {
        CallSiteCell cell = CallSiteCell.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(13,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "53", saveType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(13, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); site.getTarget().invokeExact(instance, out); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType saveType() { return MethodType.methodType(void.class, CallSiteBridge5.class, OutputStream.class); }

    /**
     * Slot 14, key "54", type (FileOutputStream)void. The parameter is FileOutputStream rather
     * than OutputStream, and invokeExact requires exactly that static type.
     */
    private static void release(FileOutputStream file) {
        CallSiteCell cell = CallSiteCell.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(14,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "54", releaseType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(14, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); site.getTarget().invokeExact(file); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType releaseType() { return MethodType.methodType(void.class, FileOutputStream.class); }

    /**
     * Slot 15, key "39", called with no arguments and returning an int.
     */
    private static int countValues() {
        CallSiteCell cell = CallSiteCell.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(15,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", noArgIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(15, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType noArgIntType() { return MethodType.methodType(int.class); }

    /**
     * Slot 16, key "16", type (CallSiteBridge5)int. sizeOfAgain (slot 22) and sizeOfThird (slot
     * 24) use the same key and type, while sizeOfFourth (slot 31) uses key "19" with the same
     * type.
     */
    private static int sizeOf(CallSiteBridge5 target) {
        CallSiteCell cell = CallSiteCell.cells.get(16);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(16,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(16, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType selfIntType() { return MethodType.methodType(int.class, CallSiteBridge5.class); }

    /**
     * Slot 17, key "6", type (Exception)Exception. wrapErrorAgain, wrapErrorThird and
     * wrapErrorFourth repeat it in slots 29, 30 and 32. The Exception comes back as a value; only
     * a failure during the call is thrown.
     */
    private static Exception wrapError(Exception original) {
        CallSiteCell cell = CallSiteCell.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(17,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(17, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType exceptionType() { return MethodType.methodType(Exception.class, Exception.class); }

    /**
     * Slot 18, key "25", type (StringBuilder, String)StringBuilder. appendTextAgain,
     * appendTextSecond and appendTextThird repeat it in slots 20, 28 and 33.
     */
    private static StringBuilder appendText(StringBuilder builder, String value) {
        CallSiteCell cell = CallSiteCell.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(18,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(18, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType appendTextType() { return MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class); }

    /**
     * Slot 19, key "26", taking an int rather than a String. appendIntAgain repeats it in slot 34.
     */
    private static StringBuilder appendInt(StringBuilder builder, int value) {
        CallSiteCell cell = CallSiteCell.cells.get(19);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(19,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", appendIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(19, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType appendIntType() { return MethodType.methodType(StringBuilder.class, StringBuilder.class, int.class); }

    private static StringBuilder appendTextAgain(StringBuilder builder, String value) {
        CallSiteCell cell = CallSiteCell.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(20,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(20, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    /**
     * Slot 21, key "24", type (int, int)String. describeRangeAgain repeats it in slot 23.
     */
    private static String describeRange(int start, int end) {
        CallSiteCell cell = CallSiteCell.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(21,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(21, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(start, end); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType rangeType() { return MethodType.methodType(String.class, int.class, int.class); }

    private static int sizeOfAgain(CallSiteBridge5 target) {
        CallSiteCell cell = CallSiteCell.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(22,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(22, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String describeRangeAgain(int start, int end) {
        CallSiteCell cell = CallSiteCell.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(23,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(23, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(start, end); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static int sizeOfThird(CallSiteBridge5 target) {
        CallSiteCell cell = CallSiteCell.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(24,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(24, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static char[] decodeCharsThird(String input) {
        CallSiteCell cell = CallSiteCell.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(25,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(25, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    /**
     * Slot 26, key "40". Unlike buildString, the third parameter is a byte, so
     * buildStringByteType() differs from buildStringType() and the two cannot share a site.
     */
    private static String buildStringWithByte(Object token, short keyMix, byte offset, int length) {
        CallSiteCell cell = CallSiteCell.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(26,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", buildStringByteType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(26, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(token, keyMix, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType buildStringByteType() { return MethodType.methodType(String.class, Object.class, short.class, byte.class, int.class); }

    /**
     * Slot 27, key "29", type (StringBuilder)String.
     */
    private static String toText(StringBuilder builder) {
        CallSiteCell cell = CallSiteCell.cells.get(27);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(27,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", toTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(27, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(builder); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    private static MethodType toTextType() { return MethodType.methodType(String.class, StringBuilder.class); }

    private static StringBuilder appendTextSecond(StringBuilder builder, String value) {
        CallSiteCell cell = CallSiteCell.cells.get(28);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(28,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(28, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static Exception wrapErrorAgain(Exception original) {
        CallSiteCell cell = CallSiteCell.cells.get(29);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(29,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(29, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static Exception wrapErrorThird(Exception original) {
        CallSiteCell cell = CallSiteCell.cells.get(30);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(30,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(30, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static int sizeOfFourth(CallSiteBridge5 target) {
        CallSiteCell cell = CallSiteCell.cells.get(31);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(31,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(31, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static Exception wrapErrorFourth(Exception original) {
        CallSiteCell cell = CallSiteCell.cells.get(32);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(32,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(32, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static StringBuilder appendTextThird(StringBuilder builder, String value) {
        CallSiteCell cell = CallSiteCell.cells.get(33);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(33,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(33, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static StringBuilder appendIntAgain(StringBuilder builder, int value) {
        CallSiteCell cell = CallSiteCell.cells.get(34);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(34,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", appendIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(34, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
}
