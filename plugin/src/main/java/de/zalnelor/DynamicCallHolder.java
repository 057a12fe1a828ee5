/*
 * Holds two DoubleTriFunction references and hands each constructor argument to a call site linked
 * at run time rather than through a direct field write. The static initializer must run first. It
 * fills an integer table, then a string pool decoded by XOR or DES, then member-entry and
 * field-type tables built from that pool. Each call site is linked once by linkCallSite, which
 * turns an encoded entry into a method, getter or setter handle. The result, or the LinkageError
 * that linking raised, is cached in CallSiteLinkage cells and reused by later constructions.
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

public class DynamicCallHolder {
    DoubleTriFunction otherFunction;
    private static Class[] lookupClasses;
    private static String[] classNames;
    private static int[] constants;
    DoubleTriFunction function;
    private static String[] stringPool;

    static {
        // The order matters: every later step indexes through constants, and initLookupTables
        // copies entries out of stringPool.
        initConstants();
        initStringPool();
        initLookupTables();
    }

    /**
     * The two sites run in this order, and each one links on its first use only.
     */
    DynamicCallHolder(DoubleTriFunction first, DoubleTriFunction second) {
        invokeFirstSite(this, first);
        invokeSecondSite(this, second);
    }

    /*
     * Bootstrap: the call site name indexes an encoded member entry, whose kind
     * selects a virtual/static method or a getter/setter lookup.
     */
    private static CallSite linkCallSite(MethodHandles.Lookup lookup, String name, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The entry is split on the separator in stringPool[0]: parts[0] is the owner class
            // name and parts[1] is the member name.
            String[] parts = classNames[Integer.parseInt(name)].split(stringPool[constants[0]]);
            Class<?> owner = Class.forName(parts[constants[0]]);
            String memberName = parts[constants[1]];
            MethodHandle methodHandle = null;
            // The length of the third part selects the kind, and constants[3] is 2. Lengths up to
            // 2 are methods: exactly 2 is virtual, and 0 or 1 is static. Length 3 is a getter, 4 a
            // static getter, 5 a setter, and any other length a static setter.
            int kind = parts[constants[2]].length();
            if (lessOrEqual(kind, constants[3])) {
                MethodType memberType = MethodType.fromMethodDescriptorString(parts[constants[3]], DynamicCallHolder.class.getClassLoader());
                if (isEqual(kind, constants[3])) {
                    methodHandle = lookup.findVirtual(owner, memberName, memberType);
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, memberType);
                }
            } else {
                // For fields, the fourth part is a decimal index into lookupClasses, whose only
                // slot, 0, holds DoubleTriFunction.
                Class fieldType = lookupClasses[Integer.parseInt(parts[constants[3]])];
                if (isEqual(kind, constants[2])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[4])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[5])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            // The null returned here is not a CallSite, so CallSiteLinkage.site throws
            // ClassCastException and wraps it in a BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input as UTF-8, then XORs each char with the key char at the same
     * position modulo the key length. For example, with a key of length 3, char 4 uses
     * keyChars[1].
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];
        while (isLess(index, length)) {
            char c = chars[index];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    /**
     * Slots 2 and 3 are swapped relative to their values: constants[2] is 3 and constants[3] is 2.
     * Code that reads constants[3] therefore means 2.
     */
    private static void initConstants() {
        constants = new int[7];
        DynamicCallHolder.constants[0] = 0;
        DynamicCallHolder.constants[1] = 1;
        DynamicCallHolder.constants[2] = 3;
        DynamicCallHolder.constants[3] = 2;
        DynamicCallHolder.constants[4] = 4;
        DynamicCallHolder.constants[5] = 5;
        DynamicCallHolder.constants[6] = 8;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * There are three slots, 0, 1 and 2. Slot 0 is the separator that linkCallSite splits on, and
     * slots 1 and 2 become the two member entries.
     */
    private static void initStringPool() {
        stringPool = new String[constants[2]];
        DynamicCallHolder.stringPool[constants[0]] = DynamicCallHolder.desDecode("", "");
        DynamicCallHolder.stringPool[constants[1]] = DynamicCallHolder.xorDecode("", "");
        DynamicCallHolder.stringPool[constants[3]] = DynamicCallHolder.xorDecode("", "");
    }

    /**
     * classNames has 2 entries, both taken from stringPool, and the site name passed to
     * linkCallSite is parsed as an index into this array.
     */
    private static void initLookupTables() {
        classNames = new String[constants[3]];
        DynamicCallHolder.classNames[constants[0]] = stringPool[constants[1]];
        DynamicCallHolder.classNames[constants[1]] = stringPool[constants[3]];
        lookupClasses = new Class[constants[1]];
        lookupClasses[constants[0]] = DoubleTriFunction.class;
    }

    private static String desDecode(String encoded, String key) {
        try {
            // The key bytes are the digest of the key string cut to constants[6], 8 bytes, the
            // length DES uses.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode constants[3] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Cell 0 caches this site. A LinkageError raised while linking is cached too, so every later
     * call rethrows that same error instead of linking again. invokeExact needs the target type to
     * be exactly (DynamicCallHolder, DoubleTriFunction)void, and site() has already checked this
     * against siteType.
     */
    private static void invokeFirstSite(DynamicCallHolder holder, DoubleTriFunction value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(holder, value);
        } catch (Throwable thrown) {
            // pass rethrows any Throwable unchanged, checked ones included, without a throws
            // clause.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle that both sites share. A ReflectiveOperationException is
     * converted by failure into a LinkageError, so it can be cached like the other errors.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(DynamicCallHolder.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This matches linkCallSite's signature, (Lookup, String, MethodType) returning CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType siteType() {
        Class<?>[] parameters = {DynamicCallHolder.class, DoubleTriFunction.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This follows invokeFirstSite but caches in cell 2. It reuses the bootstrap handle from cell
     * 1 if the first site has already stored it.
     */
    private static void invokeSecondSite(DynamicCallHolder holder, DoubleTriFunction value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(holder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Each instance holds either a linked value or the LinkageError from linking, never replaced
     * once stored in a cell.
     */
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        /**
         * The slots are 0 for the first site, 1 for the bootstrap handle and 2 for the second
         * site.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(3);

        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * compareAndSet lets only the first store win. Threads that race each get back whatever
         * instance is in the cell, so all callers see one outcome.
         */
        static CallSiteLinkage keep(int cell, Object object, LinkageError linkageError) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(object, linkageError));
            return cells.get(cell);
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the later instanceof
         * checks override the IncompatibleClassChangeError default.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * objectArray[2] is the requested MethodType, and the linked target must match it exactly.
         * Errors propagate unchanged, and any other Throwable becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape. The RuntimeException return
         * type lets callers write "throw pass(...)".
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
