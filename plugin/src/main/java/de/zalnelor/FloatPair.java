/*
 * Holds an immutable pair of floats whose getters go through lazily linked method-handle call
 * sites. A static initializer fills an int table, decrypts a string table and builds a lookup
 * table, and bootstrapCallSite later uses those tables to pick the class and member to bind. Each
 * getter reads its own slot of CallSiteCache.cells. On first use it creates the call site by
 * invoking the bootstrap method that bootstrapHandle finds, then invokes the site's target on the
 * instance. The static initializer must finish before any getter runs, because bootstrapping reads
 * all three tables.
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

public class FloatPair
extends PluginRegistry {
    private final float xValue;
    private final float yValue;
    /**
     * Small constants used as array sizes, indexes and kind codes; initIntTable fills positions 0
     * to 5 with 0, 1, 3, 2, 4, 5.
     */
    private static int[] intTable;
    /**
     * Decrypted strings; slot 0 is the separator that bootstrapCallSite splits member references
     * on.
     */
    private static String[] stringTable;
    /**
     * Encoded member references, selected by the numeric call-site name passed to
     * bootstrapCallSite.
     */
    private static String[] stringLookup;
    /**
     * Field types, chosen by index in the field branch of bootstrapCallSite.
     */
    private static Class[] classTable;

    static {
        // Order matters: initStringTable sizes and indexes its array through intTable, and
        // initStringLookup copies entries out of stringTable.
        initIntTable();
        initStringTable();
        initStringLookup();
    }

    // Decodes Base64, then XORs each char with the repeating key.
    private static String decryptXor2(String encoded, String key) {
        // The decoded bytes are read back as UTF-8 text, so the XOR runs over chars, not raw
        // bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key index starts at 0 and wraps through the modulo below, so a shorter key repeats;
        // with a 3-char key, text char 4 uses key char 1.
        int keyIndex = FloatPair.intTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = FloatPair.intTable[0];
        while (FloatPair.intLessThan(index, length)) {
            int current = chars[index];
            stringBuilder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if (((0x6c ^ 0x36) & ~(0xd5 ^ 0x8f)) == 0) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    public float getYValue() {
        // Delegates to yValueSite, which links cell slot 2 on first use and invokes that site with
        // this instance.
        return FloatPair.yValueSite(this);
    }

    private static void initStringLookup() {
        // stringLookup gets 2 slots: slot 1 copies stringTable[1] and slot 0 copies
        // stringTable[2], so only site names "0" and "1" resolve.
        stringLookup = new String[intTable[3]];
        FloatPair.stringLookup[intTable[1]] = stringTable[intTable[1]];
        FloatPair.stringLookup[intTable[0]] = stringTable[intTable[3]];
        // One slot, holding the primitive float type, chosen when a field reference's type index
        // is "0".
        classTable = new Class[intTable[1]];
        FloatPair.classTable[intTable[0]] = Float.TYPE;
    }

    private static boolean intLessOrEqual(int left, int right) {
        return left <= right;
    }

    // Decrypts a Base64-encoded string with a key hashed from the given password.
    private static String decryptString(String encoded, String password) {
        try {
            // The password is hashed into the key bytes, and the ciphertext is Base64-decoded
            // before decryption; any failure prints the stack trace and yields null, which then
            // lands in the table slot.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    public FloatPair(float xValue, float yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    // Resolves an encoded member reference into a constant call site.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String siteIndex, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // A reference splits into owner class name, member name, method descriptor or type
            // index, and a kind marker in part 3.
            String[] parts = stringLookup[Integer.parseInt(siteIndex)].split(stringTable[intTable[0]]);
            Class<?> owner = Class.forName(parts[intTable[0]]);
            String memberName = parts[intTable[1]];
            MethodHandle methodHandle = null;
            // Only the length of part 3 matters: 0 or 1 means static method, 2 virtual method, 3
            // instance getter, 4 static getter, 5 instance setter, and anything longer a static
            // setter.
            int kind = parts[intTable[2]].length();
            if (FloatPair.intLessOrEqual(kind, intTable[3])) {
                // Descriptors are parsed with this class's loader, so every type named in them
                // must be visible to it.
                MethodType descriptorType = MethodType.fromMethodDescriptorString(parts[intTable[3]], FloatPair.class.getClassLoader());
                if (FloatPair.intEquals(kind, intTable[3])) {
                    methodHandle = lookup.findVirtual(owner, memberName, descriptorType);
                    "".length();
                    if ("  ".length() >= (0xAA ^ 0xAE)) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, descriptorType);
                }
                "".length();
                if ("   ".length() <= 0) {
                    return null;
                }
            } else {
                // The type index sits in part 2 for fields and is parsed as a number, so a
                // non-numeric or out-of-range value throws and ends in the catch below.
                Class<?> fieldType = classTable[Integer.parseInt(parts[intTable[3]])];
                if (FloatPair.intEquals(kind, intTable[2])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (FloatPair.intEquals(kind, intTable[4])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if (" ".length() == (0xC ^ 0x25 ^ (0xBF ^ 0x92) & ~(0x56 ^ 0x79))) {
                        return null;
                    }
                } else if (FloatPair.intEquals(kind, intTable[5])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target for good; on any exception null is returned, which
            // CallSiteCache.site rejects and wraps in a BootstrapMethodError.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public float getXValue() {
        // Delegates to xValueSite, which uses cell slot 0.
        return FloatPair.xValueSite(this);
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[2]];
        // Three slots: slots 0 and 1 come from the cipher-based decryption and slot 2 from the XOR
        // variant; a failed decryption leaves null in its slot.
        FloatPair.stringTable[intTable[0]] = FloatPair.decryptString("", "");
        FloatPair.stringTable[intTable[1]] = FloatPair.decryptString("", "");
        FloatPair.stringTable[intTable[3]] = FloatPair.decryptXor2("", "");
    }

    private static void initIntTable() {
        intTable = new int[6];
        FloatPair.intTable[0] = (0x2D ^ 0x23) & ~(0x3F ^ 0x31);
        FloatPair.intTable[1] = " ".length();
        FloatPair.intTable[2] = "   ".length();
        FloatPair.intTable[3] = "  ".length();
        FloatPair.intTable[4] = 0x64 ^ 0x1c ^ (0xc5 ^ 0xb9);
        FloatPair.intTable[5] = 0x2c ^ 0x29;
    }

    private static float yValueSite(FloatPair instance) {
        // Slot 2 of the shared cells caches this getter's call site, and null means it is not
        // linked yet.
        AtomicReferenceArray<CallSiteCache> atomicReferenceArray = CallSiteCache.cells;
        CallSiteCache callSiteCache = atomicReferenceArray.get(2);
        if (callSiteCache == null) {
            try {
                // The bootstrap gets the usual invokedynamic triple: a lookup for this class, the
                // site name, and the expected type (FloatPair)float.
                callSiteCache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", FloatPair.getterType()), null);
            }
            catch (LinkageError linkageError) {
                // A linkage failure is cached as well, so every later call rethrows the same error
                // instead of retrying.
                callSiteCache = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            // invokeExact needs the target type to be exactly (FloatPair)float, and
            // CallSiteCache.site already checked this when linking.
            return (float)((CallSite)callSiteCache.get()).getTarget().invokeExact(instance);
        }
        catch (Throwable throwable) {
            // pass rethrows checked throwables unchanged, without wrapping them.
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType bootstrapType() {
        // Signature a bootstrap method must have: (Lookup, String, MethodType) returning CallSite.
        Class<?>[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType getterType() {
        Class<?>[] classArray = new Class[]{FloatPair.class};
        // Expected call-site type for both getters: takes a FloatPair and returns a primitive
        // float.
        return MethodType.methodType(Float.TYPE, classArray);
    }

    private static float xValueSite(FloatPair instance) {
        AtomicReferenceArray<CallSiteCache> atomicReferenceArray = CallSiteCache.cells;
        // Same linking path as yValueSite, but cached in slot 0.
        CallSiteCache callSiteCache = atomicReferenceArray.get(0);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", FloatPair.getterType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSiteCache.get()).getTarget().invokeExact(instance);
        }
        catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        AtomicReferenceArray<CallSiteCache> atomicReferenceArray = CallSiteCache.cells;
        // Slot 1 holds the bootstrap method handle that both getters share.
        CallSiteCache callSiteCache = atomicReferenceArray.get(1);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(FloatPair.class, "", FloatPair.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective exceptions are turned into LinkageError so they fit the cache's error
                // field and are rethrown on later calls.
                callSiteCache = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(1, null, linkageError);
            }
        }
        // get throws the cached error if one is stored; otherwise it returns the handle.
        return (MethodHandle)callSiteCache.get();
    }

    private static final class CallSiteCache {
        /**
         * Three slots: 0 for getXValue's site, 1 for the bootstrap handle, 2 for getYValue's site.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            // Only the first compareAndSet into an empty slot succeeds. A racing thread's entry is
            // dropped, and every caller returns whichever entry won.
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error takes precedence, so a failed entry never hands out its null value.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                // The arguments are passed in order as lookup, name and type, so arguments[2] is
                // the expected MethodType.
                Object object = bootstrap.invokeWithArguments(arguments);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A target whose type differs from the expected one is refused here rather than
                // later in invokeExact.
                if (!((CallSite)object).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                // Errors pass through unchanged; any other throwable is wrapped in
                // BootstrapMethodError.
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                // Requires a bootstrap with at least two parameters and Lookup first, then casts
                // its result through an identity handle for the Class in arguments[2].
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            // A LinkageError cause is returned as is. Otherwise the exception type picks the
            // error, such as NoSuchMethodException becoming NoSuchMethodError, with
            // IncompatibleClassChangeError as the fallback.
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
            // The cause is the original cause when there is one, and otherwise the exception
            // itself, so the stack trace leads back to the reflective failure.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so the throwable propagates with its real
            // type; the RuntimeException return type only lets callers write throw.
            throw (T) throwable;
        }
    }
}
