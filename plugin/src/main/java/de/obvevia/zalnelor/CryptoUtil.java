/*
 * Decodes Base64 strings with DES, Blowfish or a key-cycling XOR, runs text through a cipher whose
 * algorithm and mode come from helper lookups, and builds a list by passing each source value
 * through a prefix-based transform. A second group of private methods each wraps one invokedynamic
 * call site. On first use such a method links its site through a bootstrap handle, which is itself
 * cached in cell 1, and stores the result in a numbered cell of CallSiteLinkage.cells. It then
 * invokes the target with exact types. The static constants array supplies cipher modes, key
 * lengths and loop starts, so it must be filled before any of these methods run.
 */
package de.obvevia.zalnelor;

import de.zalnelor.CheckException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Stream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    /**
     * Read at indexes 0 through 9 and 212, so the array must hold at least 213 entries. Index 7 is
     * the mode passed to Cipher.init by decryptDes, decryptBlowfish and decrypt, and index 8 is
     * the start index for the loops in substitute and xorDecode.
     */
    private static int[] constants;
    private static String label;
    private static String[] stringCache;
    private static final String[] stringTable;
    private static List entries;

    /**
     * Returns a fresh list holding one transformed entry per source value. Each value is cast to
     * String before transformValue sees it, so a non-String value from sourceValues fails with
     * ClassCastException.
     */
    public static List mapEntries(String prefix) {
        List list = newList();
        prepareList(list);
        Stream stream = mapStream(streamOf(sourceValues()), value -> transformValue(prefix, (String) value));
        classOf(list);
        "".length();
        // The lambda appends into the same list object created at the top, which is the one
        // returned, so callers see every value the mapped stream yields.
        forEachIn(stream, value -> list.add(value));
        return list;
    }

    private static String substitute(String text, String lookup) {
        char[] chars = new char[charCount(text)];
        int end = rangeEnd(text);
        forEachIndex(range(constants[8], end), index -> {
            // The flag is read again for every index, so a change while the loop runs affects only
            // the characters that follow.
            int flag = currentFlag();
            char current = sourceCharAt(text, index);
            int flagCopy = flag;
            int position = indexOfChar(lookup, current);
            substitution: {
                try {
                    if (!isZero(flagCopy)) {
                        return;
                    }
                    // A found position, zero or more, leaves the labelled block and is used as is.
                    // Only a negative result falls through to the fallback below.
                    if (!isNegative(position)) {
                        break substitution;
                    }
                } catch (CheckException error) {
                    throw rethrow(error);
                }
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
                // characters missing from the lookup table fall back to a fixed position
                position = constants[9];
            }
            // Both a found position and the fallback index into alphabet(), so lookup and alphabet
            // are paired position by position.
            chars[index] = alphabetCharAt(alphabet(), position);
        });
        return new String(chars);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * Derives a DES key from the MD5 digest of the UTF-8 key, Base64-decodes the input and runs it
     * through a DES cipher initialised with mode constants[7], using the provider's default mode
     * and padding. Any failure is printed and turns into a null return, including malformed
     * Base64, a wrong key or a padding error.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            // MD5 always yields 16 bytes. Only the first constants[212] bytes are kept as key
            // material, and Arrays.copyOf would pad with zero bytes if that count exceeded 16.
            bytes = Arrays.copyOf(bytes, constants[212]);
            SecretKeySpec secretKey = new SecretKeySpec(bytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[7], secretKey);
            // A string that is not valid standard Base64 makes the decoder throw
            // IllegalArgumentException, which the catch below also absorbs into a null return.
            byte[] decode = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypt = cipher.doFinal(decode);
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, but with Blowfish and the provider's default Blowfish mode and
     * padding. Failures are likewise printed and reported as null.
     */
    private static String decryptBlowfish(String encoded, String key) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // All 16 MD5 bytes form a 128-bit key, a size Blowfish accepts, so this variant needs
            // no truncation.
            SecretKeySpec secretKey = new SecretKeySpec(bytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[7], secretKey);
            byte[] decode = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypt = cipher.doFinal(decode);
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        // The decoded bytes are read as UTF-8 before the XOR. Byte sequences that are not valid
        // UTF-8 become U+FFFD at this step, so the XOR then works on that replacement character.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        // An empty key makes keyChars.length zero, so the modulo below throws ArithmeticException
        // for any non-empty input.
        char[] keyChars = key.toCharArray();
        // i and j start at the same constants[8] and advance together. i walks the decoded text
        // while j selects the key character.
        int j = constants[8];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[8];
        while (isLess(i, length)) {
            char c = chars[i];
            // The key repeats through j modulo its length. For a two-character key, successive j
            // values alternate between key characters 0 and 1. Because XOR is its own inverse, the
            // same key applied twice restores the text.
            decoded.append((char) (c ^ keyChars[j % keyChars.length]));
            "".length();
            j++;
            i++;
            "".length();
            if (((0xac ^ 0xa5) & ~(9 ^ 0)) != 0) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    /**
     * Unlike the DES and Blowfish helpers, every cipher failure reaches the caller as a checked
     * exception instead of a null. The result is built with the platform default charset rather
     * than UTF-8.
     */
    public static String decrypt(String encrypted, String key)
            throws BadPaddingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException {
        // The key algorithm comes from constants[5] and constants[6] and the transformation from
        // constants[2] and constants[3]. convert instead uses the [2] and [3] pair for both.
        SecretKeySpec secretKey = new SecretKeySpec(decryptKeyBytes(key), decryptKeyAlgorithm(constants[5], constants[6]));
        Cipher cipher = decryptCipher(decryptTransformation(constants[2], constants[3]));
        // The cipher must be initialised before decryptDoFinal. Mode constants[7] is the same mode
        // the DES and Blowfish helpers use.
        decryptInit(cipher, constants[7], secretKey);
        byte[] decrypted = decryptDoFinal(cipher, decryptInput(encrypted));
        return new String(decrypted);
    }

    /**
     * Starts from fallbackText(constants[0], constants[1]) and replaces it only when every cipher
     * step succeeds. Any exception goes to reportError and the fallback comes back instead, so
     * callers never see a cipher exception.
     */
    public static String convert(String input, String key) {
        String result = fallbackText(constants[0], constants[1]);
        try {
            // The key algorithm and the transformation both come from the constants[2] and
            // constants[3] pair. The cipher is initialised with mode constants[4] rather than the
            // constants[7] used by decrypt.
            SecretKeySpec secretKey = new SecretKeySpec(convertKeyBytes(key), convertKeyAlgorithm(constants[2], constants[3]));
            Cipher cipher = convertCipher(convertTransformation(constants[2], constants[3]));
            convertInit(cipher, constants[4], secretKey);
            byte[] bytes = convertDoFinal(cipher, convertInput(input));
            // Like decrypt, this decodes the cipher output with the platform default charset.
            result = new String(bytes);
        } catch (Exception exception) {
            reportError(exception);
            return result;
        }
        "".length();
        if (null != null) {
            return null;
        }
        return result;
    }

    // Each call site below links its invokedynamic target once, keeps it in a numbered cell and invokes it.
    private static char[] callCharArray0(String argument) {
        // Cell 0 stays empty until the first call. The site is then built from the shared
        // bootstrap handle, this class's lookup, the name "24" and a (String)char[] type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", stringToCharsType()), null);
            } catch (LinkageError failure) {
                // A LinkageError is stored in the cell in place of a site, so the failed link is
                // recorded under the same number.
                linked = CallSiteLinkage.keep(0, null, failure);
            }
        }
        try {
            // invokeExact applies no conversions, so the char[] cast and the String argument must
            // match stringToCharsType exactly. Any other static types throw
            // WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            // Every Throwable is handed to CallSiteLinkage.pass and its result is thrown,
            // including exceptions raised by the target itself.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the static method lIIIllIIIIIl of this class with the bootstrap signature and caches
     * the handle in cell 1. Each call-site helper links through this single handle, so the lookup
     * happens at most once when it succeeds.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CryptoUtil.class, "lIIIllIIIIIl", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // ReflectiveOperationException is checked, so it is converted through
                // CallSiteLinkage.failure before it is stored alongside a null handle.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(1, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Builds the (Lookup, String, MethodType)CallSite type, the parameter list the JVM passes to a
     * bootstrap method for an invokedynamic site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The (String)char[] type is shared by cells 0, 5 and 19.
     */
    private static MethodType stringToCharsType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String.class;
        return MethodType.methodType(char[].class, parameters);
    }

    /**
     * Links the name "6" with a (String)int type in cell 2. Cell 20 uses the same name and type
     * but links and caches its own site.
     */
    private static int callInt2(String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(2, null, failure);
            }
        }
        try {
            // The primitive (int) cast is part of the exact call type. Casting to Integer would
            // not match stringToIntType.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToIntType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String.class;
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * The second parameter is declared short because invokeExact performs no widening. It must
     * stay short to match objectShortIntsToStringType, which cell 21 shares.
     */
    private static String callString3(Object first, short second, int third, int fourth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", objectShortIntsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(3, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectShortIntsToStringType() {
        Class<?>[] parameters = new Class<?>[4];
        parameters[0] = Object.class;
        parameters[1] = Short.TYPE;
        parameters[2] = Integer.TYPE;
        parameters[3] = Integer.TYPE;
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links the name "26" with a (String, int, int)String type in cell 4.
     */
    private static String callString4(String first, int second, int third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", stringIntsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(4, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringIntsToStringType() {
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = String.class;
        parameters[1] = Integer.TYPE;
        parameters[2] = Integer.TYPE;
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Has the same name and type as cell 0 but keeps a separate cell, so it is linked and cached
     * on its own first use.
     */
    private static char[] callCharArray5(String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", stringToCharsType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(5, null, failure);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links the name "27" with a (String)String type in cell 6.
     */
    private static String callString6(String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", stringToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(6, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String.class;
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links the name "19" with a (String, int)char type in cell 7. Cell 18 repeats the same link
     * separately.
     */
    private static char callChar7(String first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(7, null, failure);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringIntToCharType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = String.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(Character.TYPE, parameters);
    }

    private static void acceptList8(List argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", listConsumerType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(8, null, failure);
            }
        }
        // Invoking without a cast makes invokeExact expect a void return, which matches
        // listConsumerType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType listConsumerType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = List.class;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static List supplyList9() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", listSupplierType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(9, null, failure);
            }
        }
        try {
            // The site takes no arguments, so the exact call type is just ()List.
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType listSupplierType() {
        return MethodType.methodType(List.class);
    }

    /**
     * Links the name "30" as a void consumer of String in cell 10.
     */
    private static void acceptString10(String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringConsumerType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(10, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringConsumerType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String.class;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cells 11 through 16 all link the name "0" with an (int, int)String type. Each keeps its own
     * site, so first use of each triggers its own bootstrap call.
     */
    private static String callString11(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(11, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intsToStringType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Integer.TYPE;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(String.class, parameters);
    }

    private static String callString12(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(12, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callString13(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(13, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callString14(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(14, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callString15(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(15, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callString16(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(16, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The array travels as the site's single String[] parameter, matching stringArrayConsumerType,
     * and the call returns nothing.
     */
    private static void acceptStringArray17(String[] argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", stringArrayConsumerType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(17, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringArrayConsumerType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String[].class;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Same name and type as callChar7, but cached in cell 18.
     */
    private static char callChar18(String first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(18, null, failure);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name and type as cells 0 and 5, but cached in cell 19.
     */
    private static char[] callCharArray19(String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", stringToCharsType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(19, null, failure);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name and type as callInt2, but cached in cell 20.
     */
    private static int callInt20(String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(20, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name and type as callString3, but cached in cell 21, the highest cell used here.
     */
    private static String callString21(Object first, short second, int third, int fourth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", objectShortIntsToStringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(21, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
