/*
 * Exposes three getters on an immutable object whose values are reached through lazily linked
 * method handles rather than read from fields in the getters themselves. Each getter calls a
 * private static site method. On first use, that method runs bootstrapCallSite through
 * CallSiteLinkage.site and caches the resulting CallSite, or the linkage error, in a shared atomic
 * slot, and later calls reuse it. bootstrapCallSite resolves its target from stringTable and
 * classTable, which the static initializer builds by decrypting strings, so those tables must be
 * filled before any getter runs.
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

public class ZalnelorLinkage {
    private final int primary;
    private final int secondary;
    private final boolean enabled;

    public ZalnelorLinkage(int primary, int secondary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return isEnabledSite(this);
    }

    public int getSecondary() {
        return getSecondarySite(this);
    }

    public int getPrimary() {
        return getPrimarySite(this);
    }

    /**
     * Small integer constants used as indexes and modes throughout the class; every other static
     * method reads it, so the static initializer fills it first.
     */
    private static int[] intConstants;

    // Resolves an encoded "owner, member, kind, descriptor" entry of the string table into a constant call site
    private static CallSite bootstrapCallSite(MethodHandles.Lookup caller, String nameIndex, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The name passed in is a decimal index into stringTable; a non-numeric name throws
            // NumberFormatException, which the catch below turns into a null return.
            int index = Integer.parseInt(nameIndex);
            String string = stringTable[index];
            // Splits the entry on the separator held in encodedStrings[0]; parts[0] is a class
            // name for Class.forName, parts[1] the member name, and parts[2] a descriptor or class
            // index.
            String[] parts = string.split(encodedStrings[intConstants[0]/*0*/]);
            Class<?> targetClass = Class.forName(parts[intConstants[0]/*0*/]);
            String targetMember = parts[intConstants[1]/*1*/];
            String typedescriptor = null;
            // The kind is encoded as the length of the fourth part, not its content: lengths 0 to
            // 2 select a method, and 3 or more select a field accessor.
            int type0 = parts[intConstants[2]/*3*/].length();
            MethodHandle handle;
            // Methods: parts[2] is a JVM method descriptor resolved with this class's loader;
            // length 2 means an instance method via findVirtual, and lengths 0 and 1 a static one.
            if (ZalnelorLinkage.isLessOrEqual(type0, intConstants[3]/*2*/)) {
                typedescriptor = parts[intConstants[3]/*2*/];
                MethodType methodType = MethodType.fromMethodDescriptorString(typedescriptor, ZalnelorLinkage.class.getClassLoader());
                if (isEqual(type0, intConstants[3]/*2*/)) {
                    handle = caller.findVirtual(targetClass, targetMember, methodType);
                } else {
                    handle = caller.findStatic(targetClass, targetMember, methodType);
                }
            } else {
                // Fields: parts[2] is an index into classTable, so "0" gives int and "1" gives
                // boolean as the field type.
                index = Integer.parseInt(typedescriptor = parts[intConstants[3]/*2*/]);
                Class<?> fieldType = classTable[index];
                // Length 3 gives an instance getter, 4 a static getter, 5 an instance setter, and
                // any greater length a static setter.
                if (ZalnelorLinkage.isEqual(type0, intConstants[2]/*3*/)) {
                    handle = caller.findGetter(targetClass, targetMember, fieldType);
                } else if (ZalnelorLinkage.isEqual(type0, intConstants[4]/*4*/)) {
                    handle = caller.findStaticGetter(targetClass, targetMember, fieldType);
                } else if (isEqual(type0, intConstants[5]/*5*/)) {
                    handle = caller.findSetter(targetClass, targetMember, fieldType);
                } else {
                    handle = caller.findStaticSetter(targetClass, targetMember, fieldType);
                }
            }
            // ConstantCallSite fixes the target permanently, so the handle found here is the one
            // every later getter call invokes.
            return new ConstantCallSite(handle);
        } catch (Exception cause) {
            // Null is not a CallSite, so CallSiteLinkage.site rejects it with a ClassCastException
            // wrapped in BootstrapMethodError, and the calling site method caches that error.
            cause.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the password character
     * at the same position modulo the password length; with a 3-character password, characters 0,
     * 3 and 6 all use password[0].
     */
    private static String decodeXorString(String encoded, String password) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] chars = password.toCharArray();
        int index = intConstants[0]/*0*/;
        for (char c : encoded.toCharArray()) {
            c = (char) (c ^ chars[index % chars.length]);
            builder.append(c);
            ++index;
        }
        return String.valueOf(builder);
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static String[] encodedStrings;
    private static String[] stringTable;
    /**
     * Slot 0 becomes the separator bootstrapCallSite splits on, and slots 1 to 3 are copied into
     * stringTable by initClassTable, so this must run before it.
     */
    private static void initStringTable() {
        encodedStrings = new String[intConstants[4]/*4*/];
        encodedStrings[intConstants[0]/*0*/] = decryptDes("", "WMEVK");
        encodedStrings[intConstants[1]/*1*/] = decryptBlowfish("", "");
        encodedStrings[intConstants[3]/*2*/] = decodeXorString("", "");
        encodedStrings[intConstants[2]/*3*/] = decodeXorString("", "");
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    /**
     * Decrypts Base64 input with a Blowfish key built from a digest of the second argument; any
     * failure is printed and yields null.
     */
    private static String decryptBlowfish(String string, String string2) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3]/*2*/, spec);
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Class[] classTable;
    /**
     * stringTable entries 0 to 2 take encodedStrings 1 to 3 in order; classTable index 0 is int
     * and index 1 is boolean, the field types bootstrapCallSite can look up by number.
     */
    private static void initClassTable() {
        stringTable = new String[intConstants[2]/*3*/];
        stringTable[intConstants[0]/*0*/] = encodedStrings[intConstants[1]/*1*/];
        stringTable[intConstants[1]/*1*/] = encodedStrings[intConstants[3]/*2*/];
        stringTable[intConstants[3]/*2*/] = encodedStrings[intConstants[2]/*3*/];
        classTable = new Class[intConstants[3]/*2*/];
        classTable[intConstants[1]/*1*/] = Boolean.TYPE;
        classTable[intConstants[0]/*0*/] = Integer.TYPE;
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        intConstants[0] = 0 << -4 >> 3;
        intConstants[1] = +1;
        intConstants[2] = +3;
        intConstants[3] = +2;
        intConstants[4] = (0x62 ^ 0x66);
        intConstants[5] = (0x6A ^ 0x6F);
        // Worked value: 0x76 ^ 0x63 is 0x15, 0x13 ^ 0x0E is 0x1D, and 0x15 ^ 0x1D is 0x08.
        intConstants[6] = (0x76 ^ 0x63 ^ (0x13 ^ 0x0E));
    }

    private static String decryptDes(String string, String string2) {
        try {
            // DES takes an 8-byte key, so the digest is cut to its first intConstants[6] bytes.
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intConstants[6]/*8*/), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3]/*2*/, spec);
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    static {
        // Order matters: intConstants first because every method indexes it, then encodedStrings,
        // then stringTable and classTable, which copy from encodedStrings.
        initIntConstants();
        initStringTable();
        initClassTable();
    }

    private static boolean isEnabledSite(ZalnelorLinkage self) {
        MethodHandle handle;
        Object call;
        // Slot 0 caches this getter's linkage. A LinkageError from building the site is stored
        // too, so later calls rethrow the same error instead of retrying.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                call = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", isEnabledType());
                // keep returns whatever slot 0 holds after its compare-and-set, so threads that
                // race here all use the first stored linkage.
                linkage = CallSiteLinkage.keep(0, call, null);
            } catch (LinkageError cause) {
                linkage = CallSiteLinkage.keep(0, null, cause);
            }
        }
        try {
            handle = ((CallSite)linkage.get()).getTarget();
            // invokeExact needs the exact (ZalnelorLinkage)boolean type; CallSiteLinkage.site
            // already checked the target type against isEnabledType, so this cast matches.
            return (boolean)handle.invokeExact(self);
        } catch (Throwable t) {
            // pass rethrows the original Throwable unchanged, checked or not; the throw keyword
            // only satisfies the compiler.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the handle to the bootstrap method shared by all three sites, resolved
        // once by findStatic with bootstrapType.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle resolved = MethodHandles.lookup().findStatic(ZalnelorLinkage.class, "", bootstrapType());
                linkage = CallSiteLinkage.keep(1, resolved, null);
            } catch (ReflectiveOperationException cause) {
                // A reflective exception is converted to the matching LinkageError so it can be
                // cached and rethrown like other linkage failures.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(cause));
            } catch (LinkageError cause) {
                linkage = CallSiteLinkage.keep(1, null, cause);
            }
        }
        return (MethodHandle)linkage.get();
    }

    /**
     * Matches the bootstrapCallSite signature: (Lookup, String, MethodType) returning CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    private static MethodType isEnabledType() {
        Class<?>[] parameterTypes = new Class<?>[]{ZalnelorLinkage.class};
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    private static int getSecondarySite(ZalnelorLinkage self) {
        MethodHandle handle;
        Object call;
        // Same pattern as isEnabledSite, using slot 2 and the int-returning type from intType.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                call = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType());
                linkage = CallSiteLinkage.keep(2, call, null);
            } catch (LinkageError cause) {
                linkage = CallSiteLinkage.keep(2, null, cause);
            }
        }
        try {
            handle = ((CallSite)linkage.get()).getTarget();
            return (int)handle.invokeExact(self);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType intType() {
        Class<?>[] parameterTypes = new Class<?>[]{ZalnelorLinkage.class};
        return MethodType.methodType(Integer.TYPE, parameterTypes);
    }

    private static int getPrimarySite(ZalnelorLinkage self) {
        MethodHandle handle;
        Object call;
        // Slot 3 for this getter; apart from the slot index, the call-site construction matches
        // getSecondarySite.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                call = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType());
                linkage = CallSiteLinkage.keep(3, call, null);
            } catch (LinkageError cause) {
                linkage = CallSiteLinkage.keep(3, null, cause);
            }
        }
        try {
            handle = ((CallSite)linkage.get()).getTarget();
            return (int)handle.invokeExact(self);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static final class CallSiteLinkage {
        /**
         * Slot 0 holds the isEnabled site, 1 the bootstrap handle, 2 the secondary site and 3 the
         * primary site; keep writes each slot at most once.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(4);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int i, Object value, LinkageError error) {
            CallSiteLinkage result = new CallSiteLinkage(value, error);
            CallSiteLinkage.cells.compareAndSet(i, null, result);
            return CallSiteLinkage.cells.get(i);
        }

        /**
         * Rethrows a stored failure on every call, so a site that failed to link keeps failing the
         * same way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are (lookup, name, type). The result must be a CallSite whose target type equals
         * args[2], or else ClassCastException or WrongMethodTypeException is raised and wrapped as
         * BootstrapMethodError; Errors pass through unwrapped.
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                Object expectedType = args[2];
                if (!((CallSite)result).getTarget().type().equals(expectedType)) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class constantType = (Class)args[2];
                return MethodHandles.identity(constantType).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A wrapped LinkageError is returned as is. Otherwise the type checks pick
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, defaulting to
         * IncompatibleClassChangeError, with the original cause attached.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause(cause.getCause() != null ? cause.getCause() : cause);
            return error;
        }

        /**
         * The unchecked cast to T is erased, so any Throwable, checked exceptions included, is
         * thrown as is; the RuntimeException return type lets callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
