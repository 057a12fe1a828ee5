/*
 * Holds a text, an on/off flag and a long stamp, but reads and writes them only through
 * method-handle call sites that are resolved at run time rather than through direct field access.
 * The static initializer first builds a small integer table, then decodes a table of strings, then
 * arranges those strings into member specs, and each step reads the arrays filled by the step
 * before it. Each private accessor owns one slot of a shared cache. On its first call it links a
 * call site through a bootstrap handle and stores either the result or the error. Every later call
 * reuses that stored outcome and invokes the call site's target with the accessor's exact type.
 */
package de.zalnelor;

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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class ProtectedValue {
    private String text;
    private boolean active;
    private long stamp;

    ProtectedValue(String text, boolean active, PacketHolder packetHolder) {
        this(text, active);
    }

    /**
     * Sets the text and the flag first, then writes the stamp from a separate no-argument call
     * site, so the stamp is taken only after both other writes have returned.
     */
    private ProtectedValue(String text, boolean active) {
        setText(this, text);
        setActive(this, active);
        setStamp(this, readInitialStamp());
    }

    static long stampOf(ProtectedValue value) {
        return value.getStamp();
    }

    static void applyUpdate(ProtectedValue value, boolean active) {
        value.update(active);
    }

    static String textOf(ProtectedValue value) {
        return value.getText();
    }

    static boolean activeOf(ProtectedValue value) {
        return value.isActive();
    }

    private boolean isActive() {
        return callIsActive(this);
    }

    /**
     * The stamp is refreshed only after the update call site returns, and from its own reader in
     * cell 10, which is separate from the constructor's reader in cell 7.
     */
    private void update(boolean active) {
        callUpdate(this, active);
        setStampFrom(this, readStampNow());
    }

    private long getStamp() {
        return readStamp(this);
    }

    private String getText() {
        return callGetText(this);
    }

    /**
     * Any failure, including a bad algorithm name, a bad key or bad Base64, is caught and printed,
     * and null is returned, so the matching decodedStrings slot ends up null instead of the static
     * initializer throwing.
     */
    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[3] is two, the length of a two-space string, and it is passed to
            // Cipher.init as the mode, where the JCA defines 2 as DECRYPT_MODE.
            cipher.init(intConstants[3], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * keyIndex modulo the key length, so the key repeats. For a key of length 3, index 4 uses
     * key[1].
     */
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        // The key position starts at intConstants[0] and rises by one per character, and the
        // modulo below wraps it back into the key.
        int keyIndex = intConstants[0];
        for (char character :
                input.toCharArray()) {
            output.append((char) (character ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    /**
     * Works like decryptCipher, including returning null on any failure, but it builds a DES key
     * from a truncated digest of the key text.
     */
    private static String decryptDes(String input, String key) {
        try {
            // Arrays.copyOf keeps the first intConstants[8] bytes of the digest, padding with
            // zeros only if the digest is shorter.
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Decoded member specs, indexed by the number that bootstrapCallSite receives as its name
     * argument.
     */
    private static String[] bootstrapSpecs;
    /**
     * Decoded strings. The slot at intConstants[0] is never copied into bootstrapSpecs, because
     * bootstrapCallSite uses it as the separator when splitting a spec.
     */
    private static String[] decodedStrings;
    /**
     * Value types for field handles, chosen by an index written inside a spec.
     */
    private static Class[] parameterClasses;
    /**
     * Integer table read by every other static step, so it must be filled first.
     */
    private static int[] intConstants;

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean equalInts(int left, int right) {
        return left == right;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    static {
        // The order is fixed: decoding sizes its array and picks its slots from intConstants, and
        // building the specs reads decodedStrings.
        initIntConstants();
        initDecodedStrings();
        initBootstrapSpecs();
    }

    private static void initIntConstants() {
        intConstants = new int[9];
        intConstants[0] = ((0xb0 ^ 0x82) & (~(0x6b ^ 0x59)));
        // Slots 1, 2 and 3 hold 1, 3 and 2, taken from string lengths. The other slots come from
        // constant XOR expressions.
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = ((39 + 119 - 24 + 9) ^ (57 + 75 - 28 + 35));
        intConstants[5] = ((25 + 69 - -65 + 14) ^ (30 + 20 - -92 + 26));
        intConstants[6] = ((7 ^ 0x44) ^ (7 ^ 0x43));
        intConstants[7] = ((0x36 ^ 0xd) ^ (0x1f ^ 0x22));
        intConstants[8] = (0xe7 ^ 0xef);
    }

    private static void initDecodedStrings() {
        // Eight decoder calls fill the array. Each slot gets one of the three decoders, and the
        // order of the calls does not change the result.
        decodedStrings = new String[intConstants[8]];
        decodedStrings[intConstants[0]] = decryptCipher("", "");
        decodedStrings[intConstants[1]] = decryptDes("", "");
        decodedStrings[intConstants[3]] = xorDecode("", "");
        decodedStrings[intConstants[2]] = decryptDes("", "");
        decodedStrings[intConstants[4]] = decryptDes("", "");
        decodedStrings[intConstants[5]] = xorDecode("", "");
        decodedStrings[intConstants[7]] = xorDecode("", "");
        decodedStrings[intConstants[6]] = xorDecode("", "");
    }

    /**
     * Copies decoded strings into the spec slots in a permuted order, then records String, boolean
     * and long as the selectable field value types.
     */
    private static void initBootstrapSpecs() {
        bootstrapSpecs = new String[intConstants[6]];
        bootstrapSpecs[intConstants[4]] = decodedStrings[intConstants[1]];
        bootstrapSpecs[intConstants[0]] = decodedStrings[intConstants[3]];
        bootstrapSpecs[intConstants[5]] = decodedStrings[intConstants[2]];
        bootstrapSpecs[intConstants[1]] = decodedStrings[intConstants[4]];
        bootstrapSpecs[intConstants[7]] = decodedStrings[intConstants[5]];
        bootstrapSpecs[intConstants[3]] = decodedStrings[intConstants[7]];
        bootstrapSpecs[intConstants[2]] = decodedStrings[intConstants[6]];
        parameterClasses = new Class[intConstants[2]];
        parameterClasses[intConstants[0]] = String.class;
        parameterClasses[intConstants[3]] = long.class;
        parameterClasses[intConstants[1]] = boolean.class;
    }

    // Resolves the member described by the decoded spec at the given index into a constant call site;
    // the length of the third spec part selects the kind of handle.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String spec, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The spec number is parsed from the name argument, and the spec is split with
            // String.split, so the separator is treated as a regular expression. Part 0 is a class
            // name, part 1 a member name, part 2 a kind marker read only for its length, and part
            // 3 either a method descriptor or a type index.
            String[] arguments = bootstrapSpecs[Integer.parseInt(spec)].split(decodedStrings[intConstants[0]]);
            // The class is loaded through Class.forName, which uses this class's own loader.
            Class receiver = Class.forName(arguments[intConstants[0]]);
            String target = arguments[intConstants[1]];
            MethodHandle handle = null;
            int opcode = arguments[intConstants[2]].length();
            // A marker length of at most two (intConstants[3]) means a method: exactly two gives
            // findVirtual, and any shorter length gives findStatic, with the descriptor resolved
            // against this class's loader.
            if (lessOrEqual(opcode, intConstants[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(arguments[intConstants[3]], ProtectedValue.class.getClassLoader());
                if (equalInts(opcode, intConstants[3])) {
                    handle = lookup.findVirtual(receiver, target, methodType);
                } else {
                    handle = lookup.findStatic(receiver, target, methodType);
                }
            } else {
                // Field kinds parse part 3 as an index into parameterClasses. A length of three
                // gives an instance getter, intConstants[4] a static getter, intConstants[5] an
                // instance setter, and any other length a static setter.
                Class valueType = parameterClasses[Integer.parseInt(arguments[intConstants[3]])];
                if (equalInts(opcode, intConstants[2])) {
                    handle = lookup.findGetter(receiver, target, valueType);
                } else {
                    if (equalInts(opcode, intConstants[4])) {
                        handle = lookup.findStaticGetter(receiver, target, valueType);
                    } else {
                        if (equalInts(opcode, intConstants[5])) {
                            handle = lookup.findSetter(receiver, target, valueType);
                        } else {
                            handle = lookup.findStaticSetter(receiver, target, valueType);
                        }
                    }
                }
            }
            // ConstantCallSite fixes the target permanently, so the cached linkage never needs to
            // be relinked.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // When resolution fails, the exception is printed and null is returned, so
            // CallSiteLinkage.site then rejects the result as a non-CallSite and raises
            // BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Caches one outcome per accessor: either a linked value or the LinkageError raised while
     * linking it.
     */
    private static final class CallSiteLinkage {
        /**
         * Cell 1 holds the bootstrap handle. Cells 0 and 2 through 10 each belong to exactly one
         * accessor below.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(11);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty cell. When two threads race, both get back
         * whichever linkage landed first, and a stored error stays for the life of the class.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * A cached error is rethrown on every call, so a failed link is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, the name and the expected type. It then requires a
         * CallSite whose target type equals that expected type, the third argument. Errors pass
         * through unchanged, and any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object linked = bootstrap.invokeWithArguments(arguments);
                if (!(linked instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) linked).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to the matching linkage error. A LinkageError cause is
         * returned as is. Otherwise the default IncompatibleClassChangeError is replaced by
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError according to the exception's
         * type.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The cause is the original exception's cause when it has one, and the exception
            // itself otherwise.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so any throwable, checked ones included, is rethrown unchanged.
         * The RuntimeException return type lets callers write "throw pass(...)" so the compiler
         * sees the method end there.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static MethodType bootstrapMethodType() {
        Class<?>[] types = { MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(java.lang.invoke.CallSite.class, types);
    }

    /**
     * Resolves, once, a static method of this class with the (Lookup, String, MethodType) to
     * CallSite shape, which bootstrapCallSite also has. A reflective failure is stored as a
     * LinkageError through failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ProtectedValue.class, "", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException exception) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] types = {ProtectedValue.class};
        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 0. Links on the first call, then invokes the target as (ProtectedValue) to String.
     * invokeExact needs the (String) cast so the call's type matches the type that site already
     * verified.
     */
    private static String callGetText(ProtectedValue instance) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bootstrapType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            // Anything the target throws, checked or not, reaches the caller unwrapped.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType isActiveType() {
        Class<?>[] types = {ProtectedValue.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Cell 2: the same pattern as callGetText, with the type (ProtectedValue) to boolean.
     */
    private static boolean callIsActive(ProtectedValue instance) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", isActiveType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType stampType() {
        Class<?>[] types = {ProtectedValue.class};
        return MethodType.methodType(long.class, types);
    }

    /**
     * Cell 3: the same pattern, with the type (ProtectedValue) to long.
     */
    private static long readStamp(ProtectedValue instance) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stampType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (long) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType setTextType() {
        Class<?>[] types = {ProtectedValue.class, String.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 4: a two-argument void call site of type (ProtectedValue, String), used by the
     * constructor.
     */
    private static void setText(ProtectedValue instance, String value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setTextType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType setActiveType() {
        Class<?>[] types = {ProtectedValue.class, boolean.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 5: a void call site of type (ProtectedValue, boolean), used by the constructor.
     */
    private static void setActive(ProtectedValue instance, boolean value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setActiveType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType setStampType() {
        Class<?>[] types = {ProtectedValue.class, long.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 6: a void call site of type (ProtectedValue, long), used only by the constructor.
     */
    private static void setStamp(ProtectedValue instance, long value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setStampType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType readStampType() {
        Class<?>[] types = {};
        return MethodType.methodType(long.class, types);
    }

    /**
     * Cell 7: a no-argument call site returning long, giving the stamp written during
     * construction.
     */
    private static long readInitialStamp() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readStampType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (long) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 8 has the same type as setActive but its own cell, so update links and caches
     * independently of the constructor's writer.
     */
    private static void callUpdate(ProtectedValue instance, boolean value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setActiveType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 9: a (ProtectedValue, long) setter used by update, kept apart from the constructor's
     * cell 6.
     */
    private static void setStampFrom(ProtectedValue instance, long value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setStampType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 10: a no-argument long reader used only by update, linked separately from the
     * constructor's reader in cell 7.
     */
    private static long readStampNow() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readStampType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (long) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
}
