/*
 * Keeps an ArrayList tied to a BaseCheck, and each add(Object) call first records the element in
 * that BaseCheck's lastAdded field. The BaseCheck is obtained through a lazily linked call site.
 * checkSite reads CallSiteCache slot 0 and builds the site on first use with the bootstrap handle
 * cached in slot 1. The static initializer fills the int, string and lookup tables that
 * bootstrapCallSite decodes, so it must finish before the first add.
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class OwnedList
extends ArrayList {
    /**
     * The BaseCheck this list belongs to; it is set once in the constructor.
     */
    final BaseCheck check;
    /**
     * initIntTable fills positions 0 to 5 with 0, 1, 3, 2, 4, 5, which serve as sizes, indexes and
     * kind codes.
     */
    private static int[] intTable;
    private static String[] stringTable;
    /**
     * Field types, picked by the numeric type index of a field reference.
     */
    private static Class[] classTable;
    /**
     * Encoded member references, selected by the numeric call-site name.
     */
    private static String[] stringLookup;

    static {
        initIntTable();
        // initStringTable indexes through intTable, and initClassTable copies from stringTable, so
        // this order is required.
        initStringTable();
        initClassTable();
    }

    private static boolean intLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static void initIntTable() {
        intTable = new int[6];
        OwnedList.intTable[0] = (0xCE ^ 0xC2) & ~(0xAD ^ 0xB3);
        OwnedList.intTable[1] = " ".length();
        OwnedList.intTable[2] = "   ".length();
        OwnedList.intTable[3] = "  ".length();
        OwnedList.intTable[4] = 8 ^ 0xc;
        OwnedList.intTable[5] = 0x2f ^ 0x2a;
    }

    // Decrypts a Base64-encoded string with a key hashed from the given password.
    private static String decryptString(String encoded, String password) {
        try {
            // The password is hashed into the key bytes and the ciphertext is Base64-decoded; any
            // failure prints the trace and returns null.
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

    private static void initStringTable() {
        // Two slots; slot 0 is the separator that bootstrapCallSite splits references on.
        stringTable = new String[intTable[3]];
        OwnedList.stringTable[intTable[0]] = OwnedList.decryptString("", "");
        OwnedList.stringTable[intTable[1]] = OwnedList.decryptString("", "");
    }

    private static MethodType checkType() {
        // Expected call-site type: takes an OwnedList and returns its BaseCheck.
        Class<?>[] classArray = new Class[]{OwnedList.class};
        return MethodType.methodType(BaseCheck.class, classArray);
    }

    private static void initClassTable() {
        // A single slot, so only site name "0" resolves; it copies stringTable[1].
        stringLookup = new String[intTable[1]];
        OwnedList.stringLookup[intTable[0]] = stringTable[intTable[1]];
        // Two slots: index 0 is BaseCheck and index 1 is Object.
        classTable = new Class[intTable[3]];
        OwnedList.classTable[intTable[1]] = Object.class;
        OwnedList.classTable[intTable[0]] = BaseCheck.class;
    }

    OwnedList(BaseCheck check, int initialCapacity) {
        // The capacity goes to ArrayList, which throws IllegalArgumentException when it is
        // negative.
        super(initialCapacity);
        this.check = check;
    }

    private static BaseCheck checkSite(OwnedList ownedList) {
        AtomicReferenceArray<CallSiteCache> atomicReferenceArray = CallSiteCache.cells;
        // Slot 0 caches the call site, and null means it is not linked yet.
        CallSiteCache callSiteCache = (CallSiteCache)atomicReferenceArray.get(0);
        if (callSiteCache == null) {
            try {
                // The bootstrap receives a lookup for this class, the site name, and the
                // (OwnedList)BaseCheck type.
                callSiteCache = CallSiteCache.keep(0, CallSiteCache.site(OwnedList.bootstrapHandle(), MethodHandles.lookup(), "", OwnedList.checkType()), null);
            }
            catch (LinkageError linkageError) {
                // The linkage failure is cached, so later adds rethrow it without retrying.
                callSiteCache = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact relies on the exact type that CallSiteCache.site verified when linking.
            return (BaseCheck)((CallSite)callSiteCache.get()).getTarget().invokeExact(ownedList);
        }
        catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    @Override
    public boolean add(Object element) {
        // lastAdded is overwritten before the element is appended, for null and duplicate elements
        // too. If the site yields null, the NullPointerException comes first and the list stays
        // unchanged.
        OwnedList.checkSite((OwnedList)this).lastAdded = element;
        return super.add(element);
    }

    private static MethodHandle bootstrapHandle() {
        AtomicReferenceArray<CallSiteCache> atomicReferenceArray = CallSiteCache.cells;
        // Slot 1 holds the bootstrap handle; a stored failure is rethrown by get below.
        CallSiteCache callSiteCache = (CallSiteCache)atomicReferenceArray.get(1);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(OwnedList.class, "", OwnedList.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective exceptions become LinkageError so they can be cached like linkage
                // errors.
                callSiteCache = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteCache.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    // Resolves an encoded member reference into a constant call site.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String siteIndex, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Parts are owner class, member name, descriptor or type index, and a kind marker.
            String[] parts = stringLookup[Integer.parseInt(siteIndex)].split(stringTable[intTable[0]]);
            Class<?> owner = Class.forName(parts[intTable[0]]);
            String memberName = parts[intTable[1]];
            MethodHandle methodHandle = null;
            // Only the marker's length counts: 0 or 1 means static method, 2 virtual method, 3
            // getter, 4 static getter, 5 setter, and longer a static setter.
            int kind = parts[intTable[2]].length();
            if (OwnedList.intLessOrEqual(kind, intTable[3])) {
                // Descriptor types must be visible to this class's loader.
                MethodType descriptorType = MethodType.fromMethodDescriptorString(parts[intTable[3]], OwnedList.class.getClassLoader());
                if (OwnedList.intEquals(kind, intTable[3])) {
                    methodHandle = lookup.findVirtual(owner, memberName, descriptorType);
                    "".length();
                    if ((0xAB ^ 0x9B ^ (0x7F ^ 0x2D) & ~(0xEC ^ 0xAC)) > (0x3B ^ 0x18 ^ (0x12 ^ 0x5A))) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, descriptorType);
                }
                "".length();
                if ((0xAD ^ 0xA9) <= ((0x66 ^ 0x47) & ~(0x67 ^ 0x46))) {
                    return null;
                }
            } else {
                // The type index is part 2, parsed as a number into classTable; a bad value throws
                // and is caught below.
                Class<?> fieldType = classTable[Integer.parseInt(parts[intTable[3]])];
                if (OwnedList.intEquals(kind, intTable[2])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (-1 >= (0x4D ^ 0x49)) {
                        return null;
                    }
                } else if (OwnedList.intEquals(kind, intTable[4])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() < "  ".length()) {
                        return null;
                    }
                } else if (OwnedList.intEquals(kind, intTable[5])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // On any exception null is returned instead, which CallSiteCache.site turns into a
            // BootstrapMethodError.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static final class CallSiteCache {
        /**
         * Two slots: 0 for checkSite's call site and 1 for the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            // Only the first writer into an empty slot wins, and all racing callers return that
            // same entry.
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached error always takes precedence over the value.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                // The arguments are lookup, name and expected type, so arguments[2] is the
                // MethodType checked below.
                Object object = bootstrap.invokeWithArguments(arguments);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A target of the wrong type is rejected at link time rather than in invokeExact.
                if (!((CallSite)object).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                // Errors propagate as they are; other throwables are wrapped in
                // BootstrapMethodError.
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                // The bootstrap must take at least two parameters with Lookup first. Its result is
                // then cast through an identity handle for the Class in arguments[2].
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
            // A LinkageError cause is reused as is. Otherwise the exception type selects the
            // error, with IncompatibleClassChangeError as the fallback.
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
            // The cause is the original cause if present, and otherwise the exception itself.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The erased cast lets a checked throwable escape undeclared; the RuntimeException
            // return type only lets callers write throw.
            throw (T) throwable;
        }
    }
}
