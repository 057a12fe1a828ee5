package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.security.Key;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import javax.crypto.Cipher;

/*
 * Each method links its call site on first use, keeps the linked site (or the
 * linkage error) in a numbered cell, and then invokes the site's target.
 */
public class CallSiteLinker2 {

    /**
     * Index 22 is used by this method alone. Every method here has its own index from 22 to 53,
     * even when its name string and type equal another method's. Reusing an index would hand one
     * method the site kept for another.
     */
    private static String substring3(String text, int start, int end) {
        // A null cell means nothing has been kept for this index yet, so the first call through
        // here does the linking.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(22);
        if(constant == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so the site is linked
                // with this class's access. The type from substringType() must agree exactly with
                // the argument and cast types at the invokeExact below.
                constant = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", substringType()), null);
            } catch (LinkageError ex) {
                // Only LinkageError is caught, and it is handed to keep in place of a site instead
                // of being thrown here. Any other throwable from linking skips keep for this cell.
                constant = CallSiteLinkage.keep(22, null, ex);
            }
        }

        // invokeExact declares Throwable, so this catch is required. pass returns what is to be
        // thrown, and the throw keyword lets the method end without a return.
        try {
            // invokeExact matches on the static types at this call. The String cast and the
            // (String, int, int) arguments must equal the linked type, or the call fails with
            // WrongMethodTypeException instead of converting.
            return (String)((CallSite)constant.get()).getTarget().invokeExact(text, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Name "32" with the same type is also linked by loadNames3 and loadNames4. Each uses its own
     * cell (23, 26, 28), so each is linked separately.
     */
    private static String[] loadNames1() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(23);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(23, null, ex);
            }
        }

        try {
            // The String[] cast sets the return type that invokeExact sees. It must stay String[]
            // to match emptyToStringArrayType().
            return (String[])((CallSite) constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * All six loadNames methods share this type: no parameters and a String[] result. Changing it
     * changes every one of their linked types at once.
     */
    private static MethodType emptyToStringArrayType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(String[].class, parameters);
    }

    private static char[] toChars(String text) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(24);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", stringToCharsType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(24, null, ex);
            }
        }

        try {
            // The single String argument and the char[] cast must agree with stringToCharsType().
            return (char[])((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames2() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(25);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(25, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames3() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(26);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(26, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String lookupString(String text) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(27);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", stringToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(27, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames4() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(28);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(28, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * parseLength and countOf link the same name "6" with the same type, in separate cells 29 and
     * 36.
     */
    private static int parseLength(String text) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(29);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(29, null, ex);
            }
        }

        try {
            // The cast is to primitive int. Casting to Integer would make invokeExact look for an
            // Integer-returning target and fail.
            return (int)((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames5() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(30);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(30, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int randomBetween(ThreadLocalRandom random, int origin, int bound) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(31);
        if (constant == null) {
            try {
                constant = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", randomIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(31, null, ex);
            }
        }

        try {
            // The ThreadLocalRandom goes first, matching the first parameter of randomIntType(),
            // and the two ints follow in origin, bound order.
            return (int)((CallSite)constant.get()).getTarget().invokeExact(random, origin, bound);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType randomIntType() {
        // Integer.TYPE is the class for primitive int. Integer.class here would not match the int
        // values passed to invokeExact.
        Class<?>[] parameters = new Class[]{ThreadLocalRandom.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static ThreadLocalRandom currentRandom() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(32);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", emptyToRandomType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(32, null, ex);
            }
        }

        try {
            // The cast to ThreadLocalRandom must match the return type of emptyToRandomType().
            return (ThreadLocalRandom)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType emptyToRandomType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(ThreadLocalRandom.class, parameters);
    }

    private static String[] loadNames6() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(33);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(33, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void forEachInt(IntStream stream, IntConsumer action) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(34);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", forEachIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(34, null, ex);
            }
        }

        // Called as a statement with no cast, the call has a void return type. This is why
        // forEachIntType() uses Void.TYPE; assigning or casting the result would change the type
        // and break the match.
        try {
            ((CallSite)constant.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType forEachIntType() {
        Class<?>[] parameters = new Class[]{IntStream.class, IntConsumer.class};
        // Void.TYPE is the class for void, as the statement form in forEachInt requires.
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static IntStream intRange(int from, int to) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(35);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intRangeType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(35, null, ex);
            }
        }

        try {
            // The two ints go in from, to order, the same order intRangeType() lists them.
            return (IntStream)((CallSite)constant.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intRangeType() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(IntStream.class, parameters);
    }

    private static int countOf(String text) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(36);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(36, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int defaultInt() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(37);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", emptyToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(37, null, ex);
            }
        }

        try {
            // The target takes no arguments and yields a primitive int, matching emptyToIntType().
            return (int)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType emptyToIntType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * charAt and charAtFrom link name "19" with the same type, in separate cells 38 and 42.
     */
    private static char charAt(String text, int index) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(38);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(38, null, ex);
            }
        }

        try {
            return (char)((CallSite)constant.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The argument types are the same as charAt's, but the result here is int. This method uses
     * its own name "20" and stringIntToIntType().
     */
    private static int indexAt(String text, int index) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(39);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", stringIntToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(39, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringIntToIntType() {
        Class<?>[] parameters = new Class[]{String.class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static String emptyString() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(40);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", emptyToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(40, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType emptyToStringType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(String.class, parameters);
    }

    private static CheckException passCheck(CheckException check) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(41);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", passCheckType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(41, null, ex);
            }
        }

        try {
            // The cast must stay CheckException to match the result type in passCheckType().
            return (CheckException)((CallSite)constant.get()).getTarget().invokeExact(check);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType passCheckType() {
        Class<?>[] parameters = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static char charAtFrom(String text, int index) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(42);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(42, null, ex);
            }
        }

        try {
            return (char)((CallSite)constant.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * toBytes and toBytesAlt link name "1" with stringToBytesType(), in separate cells 43 and 49.
     */
    private static byte[] toBytes(String text) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(43);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToBytesType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(43, null, ex);
            }
        }

        try {
            return (byte[])((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToBytesType() {
        Class<?>[] parameters = new Class[]{String.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * rangeText and rangeTextAlt link name "0" with intPairToStringType(), in separate cells 44
     * and 46.
     */
    private static String rangeText(int from, int to) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(44);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intPairToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(44, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Cipher newCipher(String transformation) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(45);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", stringToCipherType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(45, null, ex);
            }
        }

        try {
            // The transformation string is the only argument, and the cast to Cipher matches
            // stringToCipherType().
            return (Cipher)((CallSite)constant.get()).getTarget().invokeExact(transformation);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToCipherType() {
        Class<?>[] parameters = new Class[]{String.class};
        return MethodType.methodType(Cipher.class, parameters);
    }

    private static String rangeTextAlt(int from, int to) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(46);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intPairToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(46, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void initCipher(Cipher cipher, int mode, Key key) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(47);
        if(constant == null) {
            try {
                // The arguments run cipher, mode, key, as cipherIntKeyType() lists them. mode is
                // passed as a primitive int.
                constant = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", cipherIntKeyType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(47, null, ex);
            }
        }

        // The statement form gives a void return, matching Void.TYPE in cipherIntKeyType().
        try {
            ((CallSite)constant.get()).getTarget().invokeExact(cipher, mode, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cipherIntKeyType() {
        Class<?>[] parameters = new Class[]{Cipher.class, Integer.TYPE, Key.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static byte[] cipherUpdate(Cipher cipher, byte[] data) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(48);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", cipherBytesType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(48, null, ex);
            }
        }

        try {
            // The Cipher goes first and the data array second, as cipherBytesType() lists them.
            return (byte[])((CallSite)constant.get()).getTarget().invokeExact(cipher, data);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cipherBytesType() {
        Class<?>[] parameters = new Class[]{Cipher.class, byte[].class};
        return MethodType.methodType(byte[].class, parameters);
    }

    private static byte[] toBytesAlt(String text) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(49);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToBytesType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(49, null, ex);
            }
        }

        try {
            return (byte[])((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static List newList() {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(50);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", emptyToListType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(50, null, ex);
            }
        }

        try {
            // The raw List cast is the static return type that invokeExact sees, so
            // emptyToListType() must return List.
            return (List)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void consumeList(List list) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(51);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", listToVoidType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(51, null, ex);
            }
        }

        // Because this is called as a statement, the type from listToVoidType() must return void.
        try {
            ((CallSite)constant.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Stream mapStream(Stream stream, Function mapper) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(52);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", mapStreamType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(52, null, ex);
            }
        }

        try {
            // Raw Stream and Function are the static types here. Generic arguments would erase to
            // the same classes, so mapStreamType() would still match.
            return (Stream)((CallSite)constant.get()).getTarget().invokeExact(stream, mapper);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType mapStreamType() {
        Class<?>[] parameters = new Class[]{Stream.class, Function.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    private static Stream streamOf(Object[] values) {
        CallSiteLinkage constant = CallSiteLinkage.cells.get(53);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", streamOfType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(53, null, ex);
            }
        }

        try {
            // values is passed as one Object[] argument, not spread into separate arguments,
            // because its static type Object[] is the single parameter in streamOfType().
            return (Stream)((CallSite)constant.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType streamOfType() {
        Class<?>[] parameters = new Class[]{Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }
}
