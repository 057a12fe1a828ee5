/*
 * Builds an immutable registry from an array of LoginHeader values, and runs each step of the
 * build through a call site that is linked lazily on first use: creating the map, reading an int
 * array, turning a header into a map, merging, wrapping exceptions and freezing the map. A static
 * initializer first fills an int constant table. It then decodes strings with either a
 * Base64-plus-XOR scheme or DES and copies them into a lookup table, whose entries bootstrapMember
 * splits into class, member name, kind and signature to resolve a method or field handle. Each
 * call-site wrapper asks LinkageCell for its slot, links it through a bootstrap handle on this
 * class if the slot is empty, caches either the linked site or the LinkageError, and then invokes
 * the target with invokeExact.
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
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CallSiteBootstrap2 {

    /**
     * Decoded strings, indexed through constants; slot 0 holds the separator that bootstrapMember
     * splits lookup entries on, and slots 1 to 6 feed lookupTable.
     */
    private static String[] stringTable;
    private static int[] constants;
    /**
     * Encoded member descriptions, addressed by the decimal index string that bootstrapMember
     * receives as its name argument.
     */
    private static String[] lookupTable;
    /**
     * Field types for the getter and setter kinds, indexed by the number in part 2 of a lookup
     * entry.
     */
    private static Class[] classTable;
    
    static {
        // Order matters: both decoders and both table builders index into constants, and
        // initClassTable copies from stringTable, so swapping these calls would read null arrays.
        initConstants();
        initStringTable();
        initClassTable();
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        // The input is Base64, and its bytes are read back as UTF-8 text before the XOR, so the
        // XOR works on chars, not raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = key.toCharArray();
        int n = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (isLess(i, length)) {
            char c = chars[i];
            // The key repeats through n % key length, with n and i both starting at 0; with a
            // three-char key, the char at index 4 is XORed with key char 1.
            stringBuilder.append((char) ((int) c ^ (int) charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }
    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }
    private static void initStringTable() {
        // Seven slots (constants[7]); the seven assignments below cover indices 0 through 6 once
        // each, using constants[4] = 4.
        stringTable = new String[constants[7]];
        stringTable[constants[0]] = xorDecode("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[3]] = decryptDes("", "");
        stringTable[constants[2]] = xorDecode("", "");
        stringTable[constants[4]] = decryptDes("", "");
        stringTable[constants[5]] = xorDecode("", "");
        stringTable[constants[6]] = decryptDes("", "");
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static CheckException identity(CheckException checkException) {
        return checkException;
    }

    /**
     * Creates a mutable map and an int array through their call sites, merges each handled
     * header's entry map into that map, then freezes it into an ImmutableMap and wraps it in
     * CheckRegistry3. The local constants shadows the static field of the same name and holds the
     * loaded array.
     */
    public static LoginHeader buildRegistry(LoginHeader[] loginHeaders) {
        HashMap registry = loadRegistryMap();
        int[] loaded = loadConstants();
        LoginHeader[] headers = loginHeaders;
        int[] constants = loaded;
        for (LoginHeader header : headers) {
            boolean skip;
            try {
                // a null header is only skipped while the loaded array is null
                skip = isNull(header) && !isNotNull(constants);
            } catch (CheckException e) {
                // A CheckException from the check is first turned into another through
                // wrapException; the thrown result is caught at once by the inner catch, so such a
                // failure leaves through wrapFailure as well.
                try {
                    throw wrapException(e);
                } catch (CheckException wrapped) {
                    throw wrapFailure(wrapped);
                }
            }
            if (!skip) {
                try {
                    Map entries = entryMapOf(header);
                    mergeInto(registry, entries);
                } catch (CheckException e) {
                    throw wrapFailure(e);
                }
            }
            // Once the loaded array is non-null the loop ends after this iteration, so only the
            // first header is handled in that case; with a null array every header is visited.
            if (isNotNull(constants)) break;
        }
        ImmutableMap immutableRegistry = immutableRegistry(registry);
        return new CheckRegistry3(immutableRegistry);
    }

    private static void initConstants() {
        // Traced values: indices 0 to 8 hold 0, 1, 3, 2, 4, 5, 6, 7, 8, since 0xC3 ^ 0xC7 is 4 and
        // 0x1B ^ 0x13 is 8; slots 2 and 3 are swapped, so constants[2] is 3 and constants[3] is 2.
        constants = new int[9];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 3;
        constants[3] = 2;
        constants[4] = 0xC3 ^ 0xC7;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 0x1B ^ 0x13;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // The key bytes are the digest of the UTF-8 key, cut or zero-padded by Arrays.copyOf
            // to constants[8], eight bytes, the key length DES takes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and becomes
            // a null string rather than an exception.
            e.printStackTrace();
            return null;
        }
    }

    // Resolves a method or field handle from an encoded lookup table entry
    private static CallSite bootstrapMember(MethodHandles.Lookup lookup, String idx, MethodType mt) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Entries are split on stringTable[0], which String.split treats as a regular
            // expression; part 0 is a class name loaded with Class.forName, part 1 the member
            // name.
            String[] split = lookupTable[Integer.parseInt(idx)].split(stringTable[constants[0]]);
            Class<?> targetClass = Class.forName(split[constants[0]]);
            String name = split[constants[1]];
            MethodHandle target = null;
            // The kind is the length of part 3, not its content: length 0 or 1 resolves a static
            // method, 2 a virtual method, 3 an instance getter, 4 a static getter, 5 an instance
            // setter, and any longer length a static setter.
            int kind = split[constants[2]].length();
            if (isLessOrEqual(kind, constants[3])) {
                // For method kinds part 2 is a JVM method descriptor resolved against this class's
                // loader.
                MethodType sig = MethodType.fromMethodDescriptorString(split[constants[3]], CallSiteBootstrap2.class.getClassLoader());
                if (isEqual(kind, constants[3])) target = lookup.findVirtual(targetClass, name, sig);
                else target = lookup.findStatic(targetClass, name, sig);
            } else {
                // For field kinds part 2 is instead a decimal index into classTable giving the
                // field type.
                Class<?> targetClass_field = classTable[Integer.parseInt(split[constants[3]])];
                if (isEqual(kind, constants[2])) target = lookup.findGetter(targetClass, name, targetClass_field);
                else if (isEqual(kind, constants[4])) target = lookup.findStaticGetter(targetClass, name, targetClass_field);
                else if (isEqual(kind, constants[5])) target = lookup.findSetter(targetClass, name, targetClass_field);
                else target = lookup.findStaticSetter(targetClass, name, targetClass_field);
            }
            // A ConstantCallSite keeps this target permanently; any exception in parsing or lookup
            // is printed and null is returned, and a caller linking through LinkageCell.site turns
            // a null result into a BootstrapMethodError.
            return new ConstantCallSite(target);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void initClassTable() {
        // Six entries; the assignments below fill indices 4, 0, 1, 2, 3 and 5 from stringTable
        // slots 1 to 6 in turn, so every slot is set.
        lookupTable = new String[constants[6]];
        lookupTable[constants[4]] = stringTable[constants[1]];
        lookupTable[constants[0]] = stringTable[constants[3]];
        lookupTable[constants[1]] = stringTable[constants[2]];
        lookupTable[constants[3]] = stringTable[constants[4]];
        lookupTable[constants[2]] = stringTable[constants[5]];
        lookupTable[constants[5]] = stringTable[constants[6]];
        classTable = new Class[constants[0]];
    }

    private static boolean isNotNull(Object o2) {
        return o2 != null;
    }

    private static HashMap loadRegistryMap() {
        // Slot 0 of the shared cell array caches this site; if two threads link at once, keep
        // makes both use whichever cell was stored first.
        LinkageCell linkageCell = LinkageCell.cells.get(0);
        if (linkageCell == null) {
            try {
                // Linking passes the lookup, a name and the expected type ()HashMap to the
                // bootstrap handle; a LinkageError is cached as well, so later calls rethrow the
                // same error instead of relinking.
                linkageCell = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", hashMapType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly; the cast to
            // HashMap and the empty argument list give ()HashMap, which site has already checked
            // against the target.
            return (HashMap) ((CallSite) linkageCell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows any Throwable unchanged, checked ones included, without this method
            // declaring them.
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        LinkageCell linkageCell = LinkageCell.cells.get(1);
        if (linkageCell == null) {
            try {
                // Finds a static method of this class with the bootstrap shape (Lookup, String,
                // MethodType)CallSite, the same shape as bootstrapMember; reflective failures
                // become matching LinkageErrors through failure and are cached in slot 1.
                linkageCell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap2.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                linkageCell = LinkageCell.keep(1, null, LinkageCell.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(1, null, linkageError);
            }
        }
        // Each call-site wrapper calls this while its own slot is empty, so an error cached here
        // makes every later first link fail with that error.
        return (MethodHandle) linkageCell.get();
    }

    private static MethodType bootstrapType() {
        Class[] clsArray = new Class[3];
        clsArray[0] = MethodHandles.Lookup.class;
        clsArray[1] = String.class;
        clsArray[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, clsArray);
    }

    private static MethodType hashMapType() {
        Class[] clsArray = new Class[0];
        return MethodType.methodType(HashMap.class, clsArray);
    }

    /**
     * Same pattern as loadRegistryMap in slot 2, with type ()int[]; buildRegistry tests the result
     * for null.
     */
    private static int[] loadConstants() {
        LinkageCell linkageCell = LinkageCell.cells.get(2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(2, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) linkageCell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType intArrayType() {
        Class[] clsArray = new Class[0];
        return MethodType.methodType(int[].class, clsArray);
    }

    private static CheckException wrapException(CheckException checkException) {
        LinkageCell linkageCell = LinkageCell.cells.get(3);
        if (linkageCell == null) {
            try {
                // Slot 3; wrapFailure uses the same exceptionType in slot 6, so the two are linked
                // and cached separately.
                linkageCell = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(3, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linkageCell.get()).getTarget().invokeExact(checkException);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType exceptionType() {
        Class[] clsArray = new Class[1];
        clsArray[0] = CheckException.class;
        return MethodType.methodType(CheckException.class, clsArray);
    }

    private static void mergeInto(Map map, Map map2) {
        LinkageCell linkageCell = LinkageCell.cells.get(4);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", mergeType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(4, null, linkageError);
            }
        }
        // Written as a statement, this invokeExact has return type void, matching mergeType's
        // (Map, Map)void; assigning or casting the result would change the type and break the
        // exact match.
        try {
            ((CallSite) linkageCell.get()).getTarget().invokeExact(map, map2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType mergeType() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Map.class;
        clsArray[1] = Map.class;
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    private static Map entryMapOf(LoginHeader loginHeader) {
        LinkageCell linkageCell = LinkageCell.cells.get(5);
        if (linkageCell == null) {
            try {
                // Slot 5, type (LoginHeader)Map; buildRegistry passes the result straight into
                // mergeInto.
                linkageCell = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", mapType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(5, null, linkageError);
            }
        }
        try {
            return (Map) ((CallSite) linkageCell.get()).getTarget().invokeExact(loginHeader);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType mapType() {
        Class[] clsArray = new Class[1];
        clsArray[0] = LoginHeader.class;
        return MethodType.methodType(Map.class, clsArray);
    }

    private static CheckException wrapFailure(CheckException checkException) {
        LinkageCell linkageCell = LinkageCell.cells.get(6);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(6, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linkageCell.get()).getTarget().invokeExact(checkException);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static ImmutableMap immutableRegistry(Map map) {
        LinkageCell linkageCell = LinkageCell.cells.get(7);
        if (linkageCell == null) {
            try {
                // Slot 7, type (Map)ImmutableMap, the last step of buildRegistry before wrapping.
                linkageCell = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", immutableMapType()), null);
            } catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(7, null, linkageError);
            }
        }
        try {
            return (ImmutableMap) ((CallSite) linkageCell.get()).getTarget().invokeExact(map);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType immutableMapType() {
        Class[] clsArray = new Class[1];
        clsArray[0] = Map.class;
        return MethodType.methodType(ImmutableMap.class, clsArray);
    }

    /**
     * Holds, for each call-site slot, either the linked value or the LinkageError met while
     * linking; keep is the only writer and only fills empty slots.
     */
    private static final class LinkageCell {
        /**
         * Slot indices are fixed per caller: 0 registry map, 1 bootstrap handle, 2 int array, 3
         * wrapException, 4 merge, 5 entry map, 6 wrapFailure, 7 immutable map.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(8);

        final Object value;
        final LinkageError error;

        LinkageCell(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static LinkageCell keep(int n, Object object, LinkageError linkageError) {
            // compareAndSet from null means a cell built by a thread that lost the race is dropped
            // and the stored one is returned, so all callers share one result.
            cells.compareAndSet(n, null, new LinkageCell(object, linkageError));
            return cells.get(n);
        }

        Object get() {
            // A cached error is rethrown on each access, so a failed link is never retried.
            if (this.error != null) throw this.error;
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (object instanceof CallSite) {
                    // The site's target type must equal the requested type in objectArray[2]; a
                    // mismatch or a non-CallSite result, null included, is thrown inside the try
                    // and so ends up wrapped in BootstrapMethodError, while Errors pass through as
                    // they are.
                    if (!((CallSite) object).getTarget().type().equals(objectArray[2])) throw new WrongMethodTypeException();
                    return object;
                }
                throw new ClassCastException();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object object = methodHandle.invokeWithArguments(objectArray);
                return MethodHandles.identity((Class) objectArray[2]).invoke(object);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: a LinkageError cause is returned as is;
         * otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException give
         * IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and anything else
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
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
            // The new error's cause is the original cause when there is one, else the exception
            // itself, so the reflective detail is kept.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * T is inferred as RuntimeException at each call, so no throws clause is needed while the
         * real Throwable, checked or not, is thrown unchanged; the RuntimeException return type
         * only lets callers write throw, since the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
