/*
 * Exposes two public entry points, a loaded check and a handle getter, and routes every inner call
 * through call sites linked at runtime from a table of descriptor strings. The static initializer
 * must fill intConstants first, then encryptedStrings, then stringTable, because each step indexes
 * into the arrays built before it. Each private call method owns one slot of
 * CallSiteLinkage.cells, links on first use through bootstrap, and caches either the call site or
 * the LinkageError that linking raised. bootstrap splits a descriptor into owner, member, kind and
 * type, and turns it into a virtual, static, getter or setter method handle.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import de.obvevia.zalnelor.api.external.ZalnelorHandle;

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

public class ZalnelorAPIAccessGate {

    /**
     * Five descriptor strings, indexed by call-site name, copied from encryptedStrings by
     * initStringTable in a permuted order.
     */
    private static String[] stringTable;
    /**
     * Decoded strings: slot 0 is the separator that bootstrap splits descriptors on, and slots 1
     * to 5 feed stringTable.
     */
    private static String[] encryptedStrings;

    static {
        // Order matters: initEncryptedStrings and initStringTable both read intConstants, and
        // initStringTable also reads encryptedStrings.
        initIntConstants();
        initEncryptedStrings();
        initStringTable();
    }

    /**
     * Has no initializer, so the static block's assignment survives; adding one here would run
     * after the static block and overwrite the array.
     */
    private static int[] intConstants;
    /**
     * Field types for getter and setter descriptors; index 0 holds boolean.class and is the only
     * entry.
     */
    private static Class[] classConstants;

    public static boolean isZalnelorLoaded() {
        return checkLoaded(currentPlugin());
    }

    /**
     * Reflector for the Zalnelor API.
     *
     * @return the reflector
     * @throws IllegalStateException if the access check fails
     */
    public static ZalnelorHandle getAPIReflector() {
        try {
            // isAccessible() true gives 1, isZero(1) is false, and the handle is built; false
            // gives 0 and throws.
            if (isZero(isAccessible() ? 1 : 0)) {
                throw new IllegalStateException();
            }
        } catch (IllegalStateException e) {
            // The exception thrown here is the one returned by call site 4, not necessarily e
            // itself.
            throw wrapIllegalState(e);
        }
        // resolvePlugin runs first, and its result is the argument passed to call site 5.
        return createHandle(resolvePlugin());
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static void initStringTable() {
        // With intConstants = {0,1,3,2,4,5,...}, this maps stringTable[2]=enc[1], [3]=enc[2],
        // [1]=enc[3], [4]=enc[4] and [0]=enc[5].
        stringTable = new String[intConstants[5]];

        stringTable[intConstants[3]] = encryptedStrings[intConstants[1]];

        stringTable[intConstants[2]] = encryptedStrings[intConstants[3]];

        stringTable[intConstants[1]] = encryptedStrings[intConstants[2]];

        stringTable[intConstants[4]] = encryptedStrings[intConstants[4]];

        stringTable[intConstants[0]] = encryptedStrings[intConstants[5]];

        classConstants = new Class[intConstants[1]];

        classConstants[intConstants[0]] = boolean.class;
    }

    /**
     * Bootstrap for the call sites: the call site name is an index into the string table,
     * whose entry names the owner, the member, the kind of handle and its type.
     */
    private static CallSite bootstrap(MethodHandles.Lookup l, String constDesc, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // Index into the string table
            int idx = Integer.parseInt(constDesc);

            // Owner, member, handle kind and type
            String[] descSplit = stringTable[idx].split(encryptedStrings[intConstants[0]]);

            Class<?> owner = Class.forName(descSplit[intConstants[0]]);

            String member = descSplit[intConstants[1]];

            MethodHandle methodHandle = null;

            // The handle kind is encoded only by the length of that descriptor part, not by its
            // characters.
            int operation = descSplit[intConstants[2]].length();

            // Lengths 0 to 2 select methods, where 2 is findVirtual and 0 or 1 is findStatic;
            // greater lengths select fields, where 3 is a getter, 4 a static getter, 5 a setter
            // and anything longer a static setter.
            if (isLessOrEqual(operation, intConstants[3])) {
                MethodType type = MethodType.fromMethodDescriptorString(descSplit[intConstants[3]],
                        ZalnelorAPIAccessGate.class.getClassLoader());

                if (isEqual(operation, intConstants[3])) {
                    methodHandle = l.findVirtual(owner, member, type);
                } else {
                    methodHandle = l.findStatic(owner, member, type);
                }
            } else {
                // For field descriptors the type part must parse to 0, since classConstants has no
                // other index.
                Class<?> fieldType = classConstants[Integer.parseInt(descSplit[intConstants[3]])];

                if (isEqual(operation, intConstants[2])) {
                    methodHandle = l.findGetter(owner, member, fieldType);
                } else if (isEqual(operation, intConstants[4])) {
                    methodHandle = l.findStaticGetter(owner, member, fieldType);
                } else if (isEqual(operation, intConstants[5])) {
                    methodHandle = l.findSetter(owner, member, fieldType);
                } else {
                    methodHandle = l.findStaticSetter(owner, member, fieldType);
                }
            }

            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            // A null return is rejected by CallSiteLinkage.site as not a CallSite, which ends up
            // as a BootstrapMethodError.
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[8];

        intConstants[0] = 0;

        intConstants[1] = 1;

        intConstants[2] = 3;

        intConstants[3] = 2;

        intConstants[4] = 4;

        intConstants[5] = 5;

        intConstants[6] = 6;

        intConstants[7] = 8;
    }

    private static boolean isLessOrEqual(int value, int ref) {
        return value <= ref;
    }

    private static String decryptCipher(String b64, String key) {
        try {
            // The UTF-8 key is hashed and the whole digest becomes the key bytes; the input is
            // Base64-decoded before decryption, and any failure prints the trace and returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int value, int ref) {
        return value == ref;
    }

    private static void initEncryptedStrings() {
        encryptedStrings = new String[intConstants[6]];

        encryptedStrings[intConstants[0]] = decryptDes("",
                "");

        encryptedStrings[intConstants[1]] = decryptXor("",
                "");

        encryptedStrings[intConstants[3]] = decryptXor("",
                "");

        encryptedStrings[intConstants[2]] = decryptCipher("",
                "");

        encryptedStrings[intConstants[4]] = decryptDes("",
                "");

        encryptedStrings[intConstants[5]] = decryptDes("",
                "");
    }

    private static boolean isLess(int value, int ref) {
        return value < ref;
    }

    private static IllegalStateException passThrough(IllegalStateException e) {
        return e;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // The digest is truncated or zero-padded to intConstants[7], which is 8 bytes, the
            // length a DES key spec takes.
            SecretKeySpec key2 = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key2);
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String str, String key) {
        // The Base64 input is decoded to UTF-8 text first, then each char is XORed with the key
        // chars in a repeating cycle.
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder b = new StringBuilder();
        char[] kChars = key.toCharArray();
        int kIdx = intConstants[0];
        for (char c : str.toCharArray()) {
            // With a 3-char key, the char at index 4 uses key char 4 % 3 = 1.
            b.append((char) (c ^ kChars[kIdx % kChars.length]));
            kIdx++;
        }
        return String.valueOf(b);
    }

    // Each call site is linked once through the bootstrap method and cached in its slot.
    private static boolean checkLoaded(ZalnelorPlugin plugin) {
        // Slot 0 belongs to this call site; a BootstrapMethodError from site is also a
        // LinkageError, so it is cached as well.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        checkLoadedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type (ZalnelorPlugin)boolean; site has already checked
            // that the target type equals checkLoadedType().
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e); // pass on exception
        }
    }

    /**
     * Slot 1 caches the handle to bootstrap itself, which every other slot uses when it first
     * links.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(ZalnelorAPIAccessGate.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError so that they are
                // cached and rethrown like any other linkage failure.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(
                CallSite.class,
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class
        );
    }

    private static MethodType checkLoadedType() {
        return MethodType.methodType(
                boolean.class,
                ZalnelorPlugin.class
        );
    }

    private static ZalnelorPlugin currentPlugin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        noArgPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // Shares noArgPluginType with resolvePlugin but keeps its own slot 2, so the two are
            // linked and cached separately.
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e); // pass on exception
        }
    }

    private static MethodType noArgPluginType() {
        return MethodType.methodType(
                ZalnelorPlugin.class
        );
    }

    private static boolean isAccessible() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        noArgBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            // Slot 3; the boolean result decides whether getAPIReflector proceeds or throws.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e); // pass on exception
        }
    }

    private static MethodType noArgBooleanType() {
        return MethodType.methodType(
                boolean.class
        );
    }

    private static IllegalStateException wrapIllegalState(IllegalStateException e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        wrapIllegalStateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            // Returns the exception the target produces so that getAPIReflector can throw it;
            // exceptions raised while invoking are passed on unchanged.
            return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2); // pass on exception
        }
    }

    private static MethodType wrapIllegalStateType() {
        return MethodType.methodType(
                IllegalStateException.class,
                IllegalStateException.class
        );
    }

    private static ZalnelorHandle createHandle(ZalnelorPlugin plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        handleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (ZalnelorHandle) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e); // pass on exception
        }
    }

    private static MethodType handleType() {
        return MethodType.methodType(
                ZalnelorHandle.class,
                ZalnelorPlugin.class
        );
    }

    private static ZalnelorPlugin resolvePlugin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        noArgPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e); // pass on exception
        }
    }

    /**
     * Holds one linkage result per call site, so each slot is linked at most once and later calls
     * reuse the outcome.
     */
    private static final class CallSiteLinkage {
        /**
         * Seven slots, 0 to 6, one for each private call method and one for the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            // compareAndSet keeps the first stored result when threads race, and reading the slot
            // back gives every caller that same winner.
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        Object get() {
            // A cached failure is rethrown on every later call, and linking is not retried.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle constantBuilder, Object... params) {
            try {
                // params are (lookup, name, type), matching bootstrapType, so params[2] is the
                // requested MethodType.
                Object site = constantBuilder.invokeWithArguments(params);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                // Checking the target type here means a mismatched handle fails at link time
                // rather than inside invokeExact.
                if (!((CallSite) site).getTarget().type().equals(params[2]))
                    throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Checked and runtime exceptions become BootstrapMethodError, a LinkageError,
                // which the callers' catch blocks cache; Errors pass through unchanged.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle constantBuilder, Object... params) {
            try {
                if (constantBuilder.type().parameterCount() < 2
                        || constantBuilder.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) params[2])
                        .invoke(constantBuilder.invokeWithArguments(params));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is reused as is; otherwise IncompatibleClassChangeError is the
            // default, replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError to
            // match the exception type.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // The cause becomes the original's cause when there is one, or else the original
            // exception itself.
            error.initCause(e.getCause() != null ? e.getCause() : e);
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
