/*
 * Keeps a per-thread PlayerContext behind setContext, getContext and clearContext, none of which
 * touch the ThreadLocal directly; each one goes through call sites linked on first use. At class
 * load, static blocks compute a table of small integers, decrypt a set of strings using those
 * integers as indices, and arrange the strings into member descriptors, so the order of these
 * steps is required. On a cache miss, each private helper runs bootstrapCallSite with a lookup and
 * the expected MethodType. The bootstrap splits a descriptor into owner class, member name, kind
 * and type, and returns a ConstantCallSite over the matching method or field handle. CallSiteCell
 * caches each result or failure once per slot, so later calls reuse the same target or rethrow the
 * same LinkageError.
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
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A utility class for managing and linking thread-specific contexts.
 */
public final class ThreadContextLinker {

    /**
     * Member descriptors resolved by the bootstrap method.
     */
    private static String[] decodedNames;

    /**
     * Array to hold Class instances used for method invocations.
     */
    private static Class[] classTable;

    /**
     * Strings decrypted when the class is loaded.
     */
    private static String[] encodedStrings;

    /**
     * Integer constants used as indices and member kinds.
     */
    private static int[] intConstants;

    static {
        // These calls must stay in this order: initEncodedStrings indexes by intConstants, and
        // initNames reads both arrays, so swapping them would hit a null array during class
        // initialisation.
        initIntConstants();
        initEncodedStrings();
        initNames();
    }

    /**
     * Initialize the integer constants array.
     */
    private static void initIntConstants() {
        // The six values work out to 0, 1, 3, 2, 4 and 5, a permutation of 0 to 5 used both as
        // array indices and as the kind codes compared in bootstrapCallSite.
        intConstants = new int[6];
        // Evaluates to 0: the left side is 61, and the right side is 168 ^ 149 ^ -1, the bitwise
        // complement of 61, so their AND has no bits set.
        intConstants[0] = (0x65 ^ 0x71 ^ (0 ^ 0x29)) & (1 + 11 - -120 + 36 ^ 30 + 92 - 31 + 58 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length();
        intConstants[3] = "  ".length();
        // Additions bind tighter than XOR, so this is 199 ^ 195, which is 4; it sizes decodedNames
        // and is the static-getter kind code.
        intConstants[4] = 169 + 37 - 147 + 140 ^ 79 + 98 - 100 + 118;
        // 0x50 ^ 0x75 is 0x25 and 0x8c ^ 0xac is 0x20, giving 5, the size of encodedStrings and
        // the setter kind code.
        intConstants[5] = 0x50 ^ 0x75 ^ (0x8c ^ 0xac);
    }

    private static void initNames() {
        // The four slots, 0 to 3, are filled from encodedStrings slots 1 to 4 in shuffled order;
        // slot 0 of encodedStrings stays apart because bootstrapCallSite splits descriptors on it.
        decodedNames = new String[intConstants[4]];
        decodedNames[intConstants[1]] = encodedStrings[intConstants[1]];
        decodedNames[intConstants[0]] = encodedStrings[intConstants[3]];
        decodedNames[intConstants[3]] = encodedStrings[intConstants[2]];
        decodedNames[intConstants[2]] = encodedStrings[intConstants[4]];
        // Field descriptors name their field type by an index into this one-entry table, and index
        // 0 resolves to ThreadLocal.
        classTable = new Class[intConstants[1]];
        classTable[intConstants[0]] = ThreadLocal.class;
    }

    /**
     * Utility method to conditionally return a boolean if the first
     * argument is less than the second.
     *
     * @param a First integer.
     * @param b Second integer.
     * @return True if a is less than b, false otherwise.
     */
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Decodes a base64 encoded string using a key for XOR decryption.
     *
     * @param encoded Base64 encoded string.
     * @param key     The XOR key.
     * @return The decoded string.
     */
    private static String decodeString(String encoded, String key) {
        // Base64 is decoded and read as UTF-8 before the XOR runs, so the key acts on chars, not
        // raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encoded.toCharArray()) {
            // The key repeats cyclically: with a three-char key, the fourth char is XORed with
            // keyChars[0] again, since keyIndex starts at intConstants[0], which is 0.
            builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return builder.toString();
    }

    /**
     * One ThreadLocal for the whole class; each thread that sets a value through it later reads
     * back only its own value.
     */
    private static final ThreadLocal contextHolder;

    static {
        contextHolder = new ThreadLocal<>();
    }

    public static void clearContext() {
        // Passes null to the slot-0 call site of type (PlayerContext)void; what the target does
        // with it depends on the descriptor resolved at first use.
        clearContextSite(null);
    }

    /**
     * Bootstrap method used for dynamic method invocation.
     *
     * @param lookup  Method handle lookup capability.
     * @param name    Index of the member descriptor.
     * @param type    The method type.
     * @return A call site for method invocation.
     * @throws IllegalAccessException If method access is not permitted.
     * @throws NoSuchMethodException If specified method is not found.
     */
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The name is parsed as an index into decodedNames. The descriptor is split, with
            // encodedStrings[0] as a regex, into owner class, member name, a kind marker and
            // either a method descriptor or a class-table index.
            String[] parts = decodedNames[Integer.parseInt(name)].split(encodedStrings[intConstants[0]]);
            Class<?> owner = Class.forName(parts[intConstants[0]]);
            String memberName = parts[intConstants[1]];
            MethodHandle handle = null;
            // Only the marker's length matters; for example, a two-char marker gives kind 2.
            int kind = parts[intConstants[2]].length();

            // Kinds 0 to 2 are methods whose fourth part is a JVM method descriptor, resolved with
            // this class's loader; kind 2 selects findVirtual, and kinds 0 and 1 select
            // findStatic.
            if (isLessOrEqual(kind, intConstants[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[3]], ThreadContextLinker.class.getClassLoader());
                if (isEqual(kind, intConstants[3])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // Kinds 3 and above are fields typed by classTable: 3 maps to an instance getter,
                // 4 to a static getter, 5 to an instance setter, and any larger kind to a static
                // setter.
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[3]])];
                if (isEqual(kind, intConstants[2])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, intConstants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, intConstants[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else{
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target permanently, matching the once-per-slot caching in
            // CallSiteCell.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // A lookup or parse failure becomes a null result, which CallSiteCell.site rejects as
            // not a CallSite and reports as BootstrapMethodError.
            e.printStackTrace();
            return null;
        }
    }

    public static void setContext(PlayerContext p) {
        // The holder comes from slot 3 and the store from slot 2; both are linked lazily on the
        // first call from any thread.
        storeContext(loadContextHolderForSet(), p);
    }

    public static PlayerContext getContext() {
        // Slot 5 supplies the holder and slot 4 reads from it; a stored value of another type
        // fails the PlayerContext cast with ClassCastException.
        return (PlayerContext) loadContext(loadContextHolderForGet());
    }

    /**
     * Utility method to conditionally return a boolean if the first
     * argument is less or equal to the second.
     *
     * @param a First integer.
     * @param b Second integer.
     * @return True if a <= b, false otherwise.
     */
    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    /**
     * Initialize the encoded strings array.
     */
    private static void initEncodedStrings() {
        // Slots 0 to 3 go through decryptString and slot 4 through the XOR decoder; a failed
        // decryption leaves its slot null, because decryptString returns null on error.
        encodedStrings = new String[intConstants[5]];
        encodedStrings[intConstants[0]] = decryptString("", "");
        encodedStrings[intConstants[1]] = decryptString("", "");
        encodedStrings[intConstants[3]] = decryptString("", "");
        encodedStrings[intConstants[2]] = decryptString("", "");
        encodedStrings[intConstants[4]] = decodeString("", "");
    }

    /**
     * Utility method to conditionally return a boolean if the first
     * argument is equal to the second.
     *
     * @param a First integer.
     * @param b Second integer.
     * @return True if a is equal to b, false otherwise.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Decrypts a Base64 string with a cipher keyed by a digest of the password.
     *
     * @param encrypted The encrypted string.
     * @param password  The password used for decryption.
     * @return The decrypted string.
     */
    private static String decryptString(String encrypted, String password) {
        try {
            // The key bytes are a digest of the UTF-8 password, so the key length equals the
            // digest's output length.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[3] is 2, the value Cipher defines as DECRYPT_MODE.
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Callers get null instead of an exception, after the stack trace is printed.
            e.printStackTrace();
            return null;
        }
    }



    private static void clearContextSite(PlayerContext p0) {
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // Links with the bootstrap handle, this class's lookup and the type
                // (PlayerContext)void; keep stores the result only if the slot is still empty, so
                // racing threads may both link, but both then use the first stored cell.
                linked =
                        CallSiteCell.keep(
                                0,
                                CallSiteCell.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                                "",
                                        clearContextType()),
                                null);
            } catch (LinkageError error) {
                // The failure is cached as well, so every later call rethrows the same error from
                // get() instead of retrying the link.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        // invokeExact needs the argument types to match the target type exactly, which site
        // already checked; checked throwables from the target leave unchanged through pass.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds the bootstrap MethodHandle shared by every other slot's linking step, so it
        // is looked up only once.
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked =
                        CallSiteCell.keep(
                                1,
                                MethodHandles.lookup()
                                        .findStatic(
                                                ThreadContextLinker.class,
                                                "",
                                                bootstrapType()),
                                null);
            } catch (ReflectiveOperationException error) {
                // Converting to the matching LinkageError lets the failure fit CallSiteCell's
                // error field.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // For a cached failure, get() throws the LinkageError, which the calling helper's
        // LinkageError catch then caches under its own slot.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches bootstrapCallSite's signature: Lookup, String and MethodType in, CallSite out.
        Class<?>[] parameters = new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType clearContextType() {
        Class<?>[] parameters = new Class<?>[] {PlayerContext.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void storeContext(ThreadLocal p0, Object p1) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked =
                        CallSiteCell.keep(
                                2,
                                CallSiteCell.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                                "",
                                        storeContextType()),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        // p0 and p1 keep their declared types, ThreadLocal and Object, so the call's type equals
        // storeContextType exactly.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType storeContextType() {
        Class<?>[] parameters = new Class<?>[] {ThreadLocal.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ThreadLocal loadContextHolderForSet() {
        // Slots 3 and 5 share holderType, ()ThreadLocal, but each links and caches its own call
        // site.
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked =
                        CallSiteCell.keep(
                                3,
                                CallSiteCell.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                                "",
                                        holderType()),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            // The ThreadLocal cast is part of the call's symbolic type; without it invokeExact
            // would expect an Object return and throw WrongMethodTypeException.
            return (ThreadLocal) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType holderType() {
        Class<?>[] parameters = new Class<?>[] {};
        return MethodType.methodType(ThreadLocal.class, parameters);
    }

    private static Object loadContext(ThreadLocal p0) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked =
                        CallSiteCell.keep(
                                4,
                                CallSiteCell.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                                "",
                                        loadType()),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            // The Object cast likewise keeps the symbolic return type equal to loadType's return.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType loadType() {
        Class<?>[] parameters = new Class<?>[] {ThreadLocal.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static ThreadLocal loadContextHolderForGet() {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked =
                        CallSiteCell.keep(
                                5,
                                CallSiteCell.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                                "",
                                        holderType()),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (ThreadLocal) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static final class CallSiteCell {
        /**
         * One slot per linked member: 0 clear, 1 bootstrap handle, 2 store, 3 and 5 holder reads,
         * 4 load; each slot is written at most once.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        /**
         * Every keep call passes either a value or an error, never both, and both fields are
         * final, so a published cell never changes.
         */
        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // compareAndSet against null keeps the first cell written; the re-read returns that
            // cell whether this thread won or lost.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // The same error instance is rethrown each time, so its stack trace points at the
                // first failed link.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; a target of any other type would break
                // the later invokeExact, so it is rejected here.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Later checks override earlier ones, so the most specific error wins; for example,
         * NoSuchMethodException becomes NoSuchMethodError, and any other subtype stays
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original's cause when it has one, otherwise the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable without wrapping, because T is inferred as RuntimeException at
         * call sites, so checked exceptions need no declaration. It never returns; the return type
         * only lets callers write throw pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
