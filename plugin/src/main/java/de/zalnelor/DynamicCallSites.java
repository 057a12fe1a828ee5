/*
 * Builds a one-entry map from a label fixed at class load and each instance's input string, with
 * every helper call made through a method handle that is linked on first use and then cached. The
 * static initializer fills the integer table, then the decrypted strings, then the link
 * descriptors and the class table, and finally derives the label; each step reads indices from the
 * tables filled before it. Each link helper reads its own slot in Linkage$.cells; on a miss it
 * runs bootstrap, which splits a descriptor into class, member, type and kind, and returns a
 * ConstantCallSite. A failed link is stored too, so the same error is thrown on every later call.
 */
package de.zalnelor;

import com.google.common.collect.ImmutableMap;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class DynamicCallSites extends BaseCheck2 {
    /**
     * Every array index and small number in this class is read from this table, so initConstants0
     * must run before anything else.
     */
    private static int[] constants;

    /**
     * Link descriptors; bootstrap turns its id argument into an index here and splits the entry by
     * the separator held in encodedStrings[constants[6]].
     */
    private static String[] resolvedNames;

    /**
     * Field types for accessor links, picked by the number in a descriptor's third part; only slot
     * constants[1] is set, to String.
     */
    private static Class[] classTable;

    private static String[] encodedStrings;

    private final String input;

    private static final String label;

    /**
     * Reads the label and this instance's input through link cells 6 and 7, then pairs them
     * through cell 5.
     */
    public Map toMap() {
        return toImmutableMap(labelText(), inputText(this));
    }

    /**
     * Fills constants[19] slots, each with one of three schemes; an AES or DES failure leaves null
     * in that slot.
     */
    private static void initEncodedStrings() {
        encodedStrings = new String[constants[19]];
        encodedStrings[constants[1]] = decryptDes("", "");
        encodedStrings[constants[6]] = decryptDes("", "");
        encodedStrings[constants[2]] = decryptAes("", "");
        encodedStrings[constants[15]] = decryptDes("", "");
        encodedStrings[constants[16]] = decryptAes("", "");
        encodedStrings[constants[17]] = decryptXor("", "");
        encodedStrings[constants[18]] = decryptDes("", "");
        encodedStrings[constants[7]] = decryptXor("", "");
    }

    /**
     * Base64-decodes the text as UTF-8, then XORs each char with the key's chars in turn; with a
     * three-char key the fourth char reuses key char 0, since 3 % 3 is 0.
     */
    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = text.toCharArray();
        int length = chars.length;
        for (int i = constants[1]; lessThan(i, length); i++) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    /**
     * The key is the digest of the key's UTF-8 bytes; constants[2] is the length of a two-space
     * literal, 2, which is Cipher.DECRYPT_MODE. Any exception is printed and null returned.
     */
    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Arrays.copyOf cuts or zero-pads the digest to constants[19] bytes before it becomes the DES
     * key; failures print and return null.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // Order matters: resolvedNames copies from encodedStrings, and the label steps below go
        // through bootstrap, which reads resolvedNames and classTable.
        initConstants0();
        initEncodedStrings();
        initResolvedNames0();
        initClassTable0();

        final int key = constants[0];
        // Goes through link cell 0; one char of the result is then flipped by constants[3] before
        // the keyed step through cell 2.
        char[] s = decodeChars(encodedStrings[constants[1]]);
        s[constants[2]] ^= constants[3];
        String p = decodeWithKey(s, (short) constants[4], (byte) constants[1], (byte) constants[2]);
        char[] cs = toChars(p);
        int length = cs.length;
        int counter = constants[1];
        // a value of at most one character has its first character mixed before the length is checked
        boolean mixFirst = lessOrEqual(length, constants[6]);
        while (mixFirst || !lessOrEqual(length, counter)) {
            mixFirst = false;
            // Each position gets its own mask from key XOR a table value; remainders 0 to 5 have
            // their own case and any other remainder uses constants[14].
            switch (counter % constants[7]) {
                case 0: {
                    cs[counter] ^= (char)(key ^ constants[8]);
                    break;
                }
                case 1: {
                    cs[counter] ^= (char)(key ^ constants[9]);
                    break;
                }
                case 2: {
                    cs[counter] ^= (char)(key ^ constants[10]);
                    break;
                }
                case 3: {
                    cs[counter] ^= (char)(key ^ constants[11]);
                    break;
                }
                case 4: {
                    cs[counter] ^= (char)(key ^ constants[12]);
                    break;
                }
                case 5: {
                    cs[counter] ^= (char)(key ^ constants[13]);
                    break;
                }
                default: {
                    cs[counter] ^= (char)(key ^ constants[14]);
                    break;
                }
            }
            counter++;
        }
        // The mixed chars pass through link cell 4 once more; label is final, so this runs only
        // once per class load.
        label = decodeString(new String(cs));
    }

    public DynamicCallSites(String input) {
        this.input = input;
    }

    /**
     * Plain comparison wrappers; loop and branch tests in this class go through them.
     */
    private static boolean lessThan(int val1, int val2) {
        return val1 < val2;
    }

    private static boolean lessOrEqual(int val1, int val2) {
        return val1 <= val2;
    }

    private static boolean equal(int val1, int val2) {
        return val1 == val2;
    }

    /**
     * Each slot is fixed arithmetic on literals and string lengths, so the table holds the same
     * values on every load; constants[2], [5], [6] and [15] are 2, -1, 1 and 3 from literal
     * lengths.
     */
    private static void initConstants0() {
        constants = new int[20];
        constants[0] = 161 + 194 - 179 + 48 ^ 48 + 41 - 26 + 69;
        constants[1] = (77 + 98 - 100 + 112 ^ 77 + 82 - 92 + 72) & (107 + 82 - 101 + 100 ^ 14 + 63 - 73 + 136 ^ -" ".length());
        constants[2] = "  ".length();
        constants[3] = -(~0x14A4 & 0x3DEF) & (~0x80 & 0x3DFB);
        constants[4] = -(0x50 ^ 5) & (~0x200 & 0x7AFF);
        constants[5] = -" ".length();
        constants[6] = " ".length();
        constants[7] = 0x2F ^ 0x28;
        constants[8] = 103 + 123 - 63 + 3 ^ 44 + 113 - 33 + 27;
        constants[9] = 0x8D ^ 0xAA;
        constants[10] = 29 + 138 - -30 + 28 ^ 46 + 26 - 15 + 78;
        constants[11] = "  ".length() ^ (0x28 ^ 0x59);
        constants[12] = 128 + 67 - 73 + 83 ^ 133 + 28 - 34 + 34;
        constants[13] = 0x76 ^ 0xF;
        constants[14] = 6 ^ 0x7A ^ (0xE7 ^ 0xA7);
        constants[15] = "   ".length();
        constants[16] = 0x2D ^ 0x29;
        constants[17] = 0x8F ^ 0x97 ^ (0x9F ^ 0x82);
        constants[18] = 2 ^ 0x50 ^ (6 ^ 0x52);
        constants[19] = 0x1F ^ 0x17;
    }

    // The length of the third entry selects the handle kind: up to 2 a method, above that a field accessor
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String methodId, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        // Part constants[1] names the class, constants[6] the member, constants[2] holds a method
        // descriptor or a classTable index, and the length of part constants[15] selects the kind.
        try {
            String[] arr = resolvedNames[Integer.parseInt(methodId)].split(encodedStrings[constants[6]]);
            Class<?> declaringClass = Class.forName(arr[constants[1]]);
            String name = arr[constants[6]];
            MethodHandle target = null;
            if (lessOrEqual(arr[constants[15]].length(), constants[2])) {
                // The descriptor is resolved against this class's loader, so types in it must be
                // visible from there.
                MethodType methodType2 = MethodType.fromMethodDescriptorString(arr[constants[2]], DynamicCallSites.class.getClassLoader());
                // Among methods, a marker of exactly constants[2] chars means virtual and a
                // shorter one static; among accessors, constants[15], [16] and [17] mean getter,
                // static getter and setter, and any other length static setter.
                if (equal(arr[constants[15]].length(), constants[2])) {
                    target = lookup.findVirtual(declaringClass, name, methodType2);
                } else {
                    target = lookup.findStatic(declaringClass, name, methodType2);
                }
            } else {
                Class type = classTable[Integer.parseInt(arr[constants[2]])];
                if (equal(arr[constants[15]].length(), constants[15])) {
                    target = lookup.findGetter(declaringClass, name, type);
                } else if (equal(arr[constants[15]].length(), constants[16])) {
                    target = lookup.findStaticGetter(declaringClass, name, type);
                } else if (equal(arr[constants[15]].length(), constants[17])) {
                    target = lookup.findSetter(declaringClass, name, type);
                } else {
                    target = lookup.findStaticSetter(declaringClass, name, type);
                }
            }
            // A ConstantCallSite keeps its target fixed, matching the one-time cache in Linkage$.
            return new ConstantCallSite(target);
        } catch (Exception e) {
            // Returning null makes Linkage$.site fail its CallSite check, which turns into a
            // BootstrapMethodError for the caller.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies descriptors from encodedStrings into the slots bootstrap ids index; constants[18]
     * sets the array size.
     */
    private static void initResolvedNames0() {
        resolvedNames = new String[constants[18]];
        resolvedNames[constants[15]] = encodedStrings[constants[2]];
        resolvedNames[constants[2]] = encodedStrings[constants[15]];
        resolvedNames[constants[1]] = encodedStrings[constants[16]];
        resolvedNames[constants[17]] = encodedStrings[constants[17]];
        resolvedNames[constants[16]] = encodedStrings[constants[18]];
        resolvedNames[constants[6]] = encodedStrings[constants[7]];
    }

    private static void initClassTable0() {
        classTable = new Class[constants[6]];
        classTable[constants[1]] = String.class;
    }

    /**
     * One cell per link point, eight in all, matching slots 0 to 7 used below; each cell holds
     * either the linked value or the LinkageError from linking.
     */
    private static final class Linkage$ {
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(8);

        final Object value;

        final LinkageError error;

        static Linkage$ keep(int number, Object value, LinkageError error) {
            // compareAndSet keeps the first stored cell if threads race, and the cell is read back
            // so every caller uses the winner.
            cells.compareAndSet(number, null, new Linkage$(value, error));
            return cells.get(number);
        }

        /**
         * A stored error is rethrown as the same instance each time, so a failed link never
         * retries.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Requires the bootstrap to take a Lookup first and at least two parameters, then passes
         * the result through identity for the type in args[2], which checks it against that type.
         */
        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Checks that the result is a CallSite whose target type equals the requested type in
         * args[2]; Errors pass through unchanged and anything else is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bsm, Object... args) {
            try {
                Object object = bsm.invokeWithArguments(args);
                if (!(object instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite)object).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return object;
            } catch (Error e) {
                throw e;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * T is erased, so the cast does nothing at runtime and checked exceptions escape
         * unwrapped; the return type only lets callers write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }

        /**
         * A LinkageError cause is returned as is; otherwise the exception type picks the error,
         * e.g. NoSuchMethodException becomes NoSuchMethodError with the same message and the
         * original as cause. The checked types are disjoint, so at most one branch replaces the
         * default.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError)
                return (LinkageError)e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                error = new NoSuchFieldError(e.getMessage());
            error.initCause((e.getCause() == null) ? e : e.getCause());
            return error;
        }
    }

    /**
     * Cell 1 holds the handle to the static bootstrap method; every other link helper calls this
     * first.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage$ linkage = Linkage$.cells.get(1);
        if (linkage == null) {
            MethodHandle bootstrap = null;
            LinkageError err = null;
            try {
                bootstrap = MethodHandles.lookup().findStatic(DynamicCallSites.class, "", bootstrapType());
            } catch (ReflectiveOperationException e) {
                err = Linkage$.failure(e);
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(1, bootstrap, err);
        }
        return (MethodHandle)linkage.get();
    }

    /**
     * Must match bootstrap's parameter list exactly, or findStatic fails and cell 1 stores the
     * error.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
    }

    /**
     * invokeExact needs the (char[]) cast and the String argument to match charsType exactly; a
     * different cast throws WrongMethodTypeException.
     */
    private static char[] decodeChars(String value) {
        Linkage$ linkage = Linkage$.cells.get(0);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(0, result, err);
        }
        try {
            return (char[])((CallSite)linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    private static MethodType charsType() {
        return MethodType.methodType(char[].class, String.class);
    }

    /**
     * Same type as decodeChars but its own cell 3, so it links and caches separately.
     */
    private static char[] toChars(String value) {
        Linkage$ linkage = Linkage$.cells.get(3);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(3, result, err);
        }
        try {
            return (char[])((CallSite)linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    /**
     * The short and byte parameters must stay exact for invokeExact, which is why the static
     * initializer casts its arguments.
     */
    private static String decodeWithKey(Object prefix, short sum, byte code, byte keySum) {
        Linkage$ linkage = Linkage$.cells.get(2);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeWithKeyType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(2, result, err);
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(prefix, sum, code, keySum);
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    private static MethodType decodeWithKeyType() {
        return MethodType.methodType(String.class, Object.class, short.class, byte.class, byte.class);
    }

    /**
     * Cell 4; String to String.
     */
    private static String decodeString(String value) {
        Linkage$ linkage = Linkage$.cells.get(4);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(4, result, err);
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, String.class);
    }

    /**
     * Cell 5; both arguments are passed as Object to match mapType.
     */
    private static ImmutableMap toImmutableMap(Object key, Object value) {
        Linkage$ linkage = Linkage$.cells.get(5);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", mapType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(5, result, err);
        }
        try {
            return (ImmutableMap)((CallSite)linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    private static MethodType mapType() {
        return MethodType.methodType(ImmutableMap.class, Object.class, Object.class);
    }

    /**
     * Cell 6 takes no arguments, so the target supplies the text by itself.
     */
    private static String labelText() {
        Linkage$ linkage = Linkage$.cells.get(6);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", emptyType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(6, result, err);
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    private static MethodType emptyType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Cell 7 takes the instance, so the target can read from it.
     */
    private static String inputText(DynamicCallSites host) {
        Linkage$ linkage = Linkage$.cells.get(7);
        if (linkage == null) {
            Object result = null;
            LinkageError err = null;
            try {
                result = Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", inputType());
            } catch (LinkageError e) {
                err = e;
            }
            linkage = Linkage$.keep(7, result, err);
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(host);
        } catch (Throwable e) {
            throw Linkage$.pass(e);
        }
    }

    /**
     * The parameter type must be exactly this class for the invokeExact in inputText.
     */
    private static MethodType inputType() {
        return MethodType.methodType(String.class, DynamicCallSites.class);
    }
}
