/*
 * Supplies an info map for LoginHeader by calling members that are resolved at run time instead of
 * being linked directly. Class initialization fills an int table, decrypts a string table, copies
 * that table into member descriptors, then runs a chain of decoding calls to set decodedValue.
 * Each calling helper asks bootstrapMember, through a cached method handle, for a ConstantCallSite
 * built from one descriptor. It stores the call site or the linkage error in one slot of
 * CallSiteLinkage.cells and invokes the target with invokeExact. The tables must be filled before
 * any helper links, so the order of the static block matters.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.ImmutableMap;

import de.zalnelor.LoginHeader;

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

public final class LoginContext extends LoginHeader {
    /**
     * Index table that the other code reads instead of literals: intConstants[1] is 0, [5] is 1,
     * [2] is 2, [14] is 4 and [17] is 8, so reordering entries changes which slot each line
     * touches.
     */
    private static int[] intConstants;
    /**
     * Field types for getter and setter links; a field descriptor's third part is parsed as an
     * index here, and only slot 0, String, is filled.
     */
    private static Class[] classTable;
    /**
     * Nine decrypted strings. Slot 0 seeds the static decode, slot 1 is the separator
     * bootstrapMember splits descriptors on, and slots 2 to 8 are copied into memberNames; a
     * failed decrypt leaves null in its slot.
     */
    private static String[] encryptedStrings;
    /**
     * Seven member descriptors, indexed by the call-site name that bootstrapMember parses as an
     * integer. Each splits into owner class, member name, a method descriptor or classTable index,
     * and a part whose length picks the lookup kind.
     */
    private static String[] memberNames;
    private static final String decodedValue;

    static {
        // Must run first, because every later step indexes its arrays through intConstants.
        initIntConstants();
        // Runs before initMemberNames, which copies these slots, and before any linked call, since
        // bootstrapMember reads both tables.
        initEncryptedStrings();
        initMemberNames();
        int key = intConstants[0];
        // decodeChars links call-site cell 0 on first use, so memberNames must already be set at
        // this point.
        char[] seed = decodeChars(encryptedStrings[intConstants[1]]);
        // XORs the character at index 2 with 27464 before the seed is passed on.
        seed[intConstants[2]] ^= intConstants[3];
        // The arguments keep the static types char[] as Object, short, int and int, because
        // invokeExact must match decodeStringType exactly.
        String source = decodeString(seed, (short) intConstants[4], intConstants[5], intConstants[6]);
        char[] chars = decodeCharsAgain(source);
        int length = chars.length;
        int index = intConstants[1];
        // the first character is always transformed, the rest while the index is in range
        do {
            int mask;
            // Picks one of seven masks from index % 7, and remainder 6 falls to the default of 7.
            // Each char is XORed with 40 ^ mask: remainder 0 gives 40 ^ 40 = 0, so chars 0, 7 and
            // 14 stay unchanged, remainder 1 gives 40 ^ 95 = 119, and remainder 6 gives 40 ^ 7 =
            // 47.
            switch (index % intConstants[8]) {
                case 0:
                    mask = intConstants[0];
                    break;
                case 1:
                    mask = intConstants[9];
                    break;
                case 2:
                    mask = intConstants[10];
                    break;
                case 3:
                    mask = intConstants[11];
                    break;
                case 4:
                    mask = intConstants[12];
                    break;
                case 5:
                    mask = intConstants[13];
                    break;
                default:
                    mask = intConstants[8];
                    break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ mask));
            index++;
        } while (index < length);
        // decodedValue is final, so this is its single assignment, and it happens only after the
        // loop has finished.
        decodedValue = decodeText(new String(chars));
    }

    private static void initEncryptedStrings() {
        // Nine slots, one for each value from 0 to 8 in intConstants, and each is written once by
        // the lines below.
        encryptedStrings = new String[intConstants[18]];
        encryptedStrings[intConstants[1]] = decryptWithKey("", "");
        // Slot 1 holds the separator that bootstrapMember splits descriptors on.
        encryptedStrings[intConstants[5]] = decryptWithKey("", "");
        // Slot 2 is the only one filled through decryptDes, and it later becomes memberNames[1].
        encryptedStrings[intConstants[2]] = decryptDes("", "");
        encryptedStrings[intConstants[6]] = decryptWithKey("", "");
        encryptedStrings[intConstants[14]] = decodeXor("", "");
        encryptedStrings[intConstants[15]] = decodeXor("", "");
        encryptedStrings[intConstants[16]] = decryptWithKey("", "");
        encryptedStrings[intConstants[8]] = decryptWithKey("", "");
        encryptedStrings[intConstants[17]] = decodeXor("", "");
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static String decodeXor(String data, String key) {
        // Base64-decodes data and reads the bytes as UTF-8 text before XORing. Each char is then
        // XORed with the key char at the same position modulo key length, cycling the key; with a
        // 3-char key, data char 4 uses key char 1.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int index = 0;
        while (isLessThan(index, length)) {
            char current = dataChars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            ++index;
            "".length();
        }
        return String.valueOf(result);
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static void initMemberNames() {
        // Fills all seven slots in shuffled order: memberNames[0] comes from slot 7, [1] from 2,
        // [2] from 4, [3] from 8, [4] from 3, [5] from 6 and [6] from 5.
        memberNames = new String[intConstants[8]];
        memberNames[intConstants[5]] = encryptedStrings[intConstants[2]];
        memberNames[intConstants[14]] = encryptedStrings[intConstants[6]];
        memberNames[intConstants[2]] = encryptedStrings[intConstants[14]];
        memberNames[intConstants[16]] = encryptedStrings[intConstants[15]];
        memberNames[intConstants[15]] = encryptedStrings[intConstants[16]];
        memberNames[intConstants[1]] = encryptedStrings[intConstants[8]];
        memberNames[intConstants[6]] = encryptedStrings[intConstants[17]];
        classTable = new Class[intConstants[5]];
        classTable[intConstants[1]] = String.class;
    }

    /**
     * Reads a name, fetches the plugin and its name, and combines the two strings into an
     * ImmutableMap. Each step is a linked call site (cells 6, 8, 7 and 5), so the first call links
     * them, and a link failure surfaces here as the cached LinkageError.
     */
    @Override
    public Map getInfoMap() {
        String name = readName();
        ZalnelorPlugin plugin = getPlugin();
        String pluginName = nameOf(plugin);
        return createMap(name, pluginName);
    }

    private static String decryptWithKey(String data, String key) {
        try {
            // Hashes the key and uses the whole digest as the secret key, then Base64-decodes the
            // data and decrypts it into UTF-8 text.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the stack trace is printed and null is returned, so the caller's
            // table slot holds null.
            e.printStackTrace();
            return null;
        }
    }

    private static CallSite bootstrapMember(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call-site name is a decimal index into memberNames, and the descriptor is split
            // on the separator stored in slot 1.
            String[] parts = memberNames[Integer.parseInt(name)].split(encryptedStrings[intConstants[5]]);
            Class<?> owner = Class.forName(parts[intConstants[1]]);
            String memberName = parts[intConstants[5]];
            MethodHandle handle = null;
            // The length of the fourth part picks the lookup: 0 or 1 a static method, 2 a virtual
            // method, 3 an instance getter, 4 a static getter, 5 an instance setter, 6 or more a
            // static setter.
            int kind = parts[intConstants[6]].length();
            if (isLessOrEqual(kind, intConstants[2])) {
                // The descriptor string is resolved with this class's loader, so the types it
                // names must be visible to that loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[2]], LoginContext.class.getClassLoader());
                if (isEqual(kind, intConstants[2])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields the third part is a classTable index, so "0" resolves to String.
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[2]])];
                if (isEqual(kind, intConstants[6])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, intConstants[14])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, intConstants[15])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // The target never changes after this; CallSiteLinkage.site then checks that its type
            // matches the requested one.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // Any failure, such as an unknown index or a missing member, is printed and yields
            // null. CallSiteLinkage.site turns that null into a ClassCastException wrapped in
            // BootstrapMethodError.
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            // Keeps only the first 8 bytes of the digest, the key length DES takes; mode 2 below
            // again means decrypt.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[17]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static void initIntConstants() {
        intConstants = new int[19];
        intConstants[0] = 40;
        intConstants[1] = 0;
        intConstants[2] = 2;
        intConstants[3] = 27464;
        intConstants[4] = 10931;
        intConstants[5] = 1;
        intConstants[6] = 3;
        intConstants[7] = -1;
        intConstants[8] = 7;
        intConstants[9] = 95;
        intConstants[10] = 102;
        intConstants[11] = 53;
        intConstants[12] = 126;
        intConstants[13] = 16;
        intConstants[14] = 4;
        intConstants[15] = 5;
        intConstants[16] = 6;
        intConstants[17] = 8;
        intConstants[18] = 9;
    }

    private static char[] decodeChars(String value) {
        // Links cell 0 on first use and reuses it after that. The char[] cast and the String
        // argument form the exact type invokeExact checks against charsType.
        CallSiteLinkage site = CallSiteLinkage.cells.get(0);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
            }
            catch (LinkageError e) {
                // The LinkageError, including a BootstrapMethodError raised by site, is cached, so
                // each later call rethrows the same error without linking again.
                site = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            return (char[]) ((CallSite) site.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            // pass rethrows the throwable unchanged, checked ones included; the throw keyword only
            // satisfies the compiler.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Resolves a static method of this class with the bootstrapType signature, which
        // bootstrapMember has, and caches it in cell 1 for every helper.
        CallSiteLinkage site = CallSiteLinkage.cells.get(1);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(LoginContext.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                // Converts the reflective exception into a LinkageError so the cell holds an error
                // that get can throw unchecked.
                site = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) site.get();
    }

    private static MethodType bootstrapType() {
        // The parameters are Lookup, String and MethodType, with a CallSite result, which is the
        // shape bootstrapMember takes.
        Class<?>[] parameters = new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType charsType() {
        // Shared by cells 0 and 3, which both take a String and return char[].
        Class<?>[] parameters = new Class<?>[] {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static String decodeString(Object value1, short value2, int value3, int value4) {
        // Same linking pattern on cell 2, with the four-argument decodeStringType.
        CallSiteLinkage site = CallSiteLinkage.cells.get(2);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeStringType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(value1, value2, value3, value4);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType decodeStringType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, short.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char[] decodeCharsAgain(String value) {
        // Same pattern on cell 3, reusing charsType.
        CallSiteLinkage site = CallSiteLinkage.cells.get(3);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (char[]) ((CallSite) site.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String decodeText(String value) {
        // Same pattern on cell 4, taking and returning a String.
        CallSiteLinkage site = CallSiteLinkage.cells.get(4);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType textType() {
        Class<?>[] parameters = new Class<?>[] {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static ImmutableMap createMap(Object value1, Object value2) {
        // Same pattern on cell 5, taking two Objects and returning an ImmutableMap.
        CallSiteLinkage site = CallSiteLinkage.cells.get(5);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (ImmutableMap) ((CallSite) site.get()).getTarget().invokeExact(value1, value2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType mapType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, Object.class};
        return MethodType.methodType(ImmutableMap.class, parameters);
    }

    private static String readName() {
        // Same pattern on cell 6, taking no arguments and returning a String.
        CallSiteLinkage site = CallSiteLinkage.cells.get(6);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readNameType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType readNameType() {
        Class<?>[] parameters = new Class<?>[] {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String nameOf(ZalnelorPlugin value) {
        // Same pattern on cell 7, taking the plugin and returning a String.
        CallSiteLinkage site = CallSiteLinkage.cells.get(7);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nameOfType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType nameOfType() {
        Class<?>[] parameters = new Class<?>[] {ZalnelorPlugin.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static ZalnelorPlugin getPlugin() {
        // Same pattern on cell 8, taking no arguments and returning the plugin.
        CallSiteLinkage site = CallSiteLinkage.cells.get(8);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getPluginType()), null);
            }
            catch (LinkageError e) {
                site = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) site.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType getPluginType() {
        Class<?>[] parameters = new Class<?>[] {};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * Holds one linked value or one LinkageError per call site; once a cell is set it is never
     * replaced.
     */
    private static final class CallSiteLinkage {
        /**
         * The cells are 0 decodeChars, 1 the bootstrap handle, 2 decodeString, 3 decodeCharsAgain,
         * 4 decodeText, 5 createMap, 6 readName, 7 nameOf and 8 getPlugin.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(9);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            // compareAndSet stores only into an empty cell. When two threads link at once, the
            // first stored result wins and both return it.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached error is thrown again on every call, not only the first one.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle handle, Object... arguments) {
            try {
                // Calls the bootstrap method with the lookup, the name and the requested
                // MethodType.
                final Object result = handle.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. A mismatched target would make
                // invokeExact fail at each call, so the mismatch is rejected once, here.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error e) {
                // Errors pass through unchanged, while other throwables become
                // BootstrapMethodError, a LinkageError the helpers catch and cache.
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle handle, Object... arguments) {
            try {
                // Requires a handle with at least two parameters and Lookup first. The result is
                // passed through identity of the class in arguments[2], which casts it to that
                // type.
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            // An existing LinkageError cause is returned as is. Otherwise IllegalAccessException
            // maps to IllegalAccessError, NoSuchMethodException to NoSuchMethodError,
            // NoSuchFieldException to NoSuchFieldError, and anything else to
            // IncompatibleClassChangeError.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is set to the exception's own cause when it has one, and to the exception
            // itself when it has none.
            error.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so any throwable is rethrown without
         * being wrapped or declared.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T) throwable;
        }

    }
}
