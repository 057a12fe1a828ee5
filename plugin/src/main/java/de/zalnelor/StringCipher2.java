/*
 * Decodes keyed strings and looks values up in a Map, running almost all of its calls through
 * method handles that are bound at first use rather than called directly. The static initializer
 * fills an int table and then decodes a string array with Base64 plus XOR, DES or AES. It copies
 * those strings into link entries that bootstrap later splits into owner class, member name and
 * descriptor to build a ConstantCallSite. Each linked* helper owns one slot of
 * CallSiteLinkage.cells, fills it once with the resolved site or its LinkageError, and calls the
 * target with invokeExact. The public methods build a key through these helpers and fall back to
 * an argument when the result is null.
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher2 extends CipherBase {

    /**
     * Small ints used all through the class as array indexes, lengths, the Cipher mode argument,
     * the DES key length and the separator char added to keys; every other static table is sized
     * and indexed from it.
     */
    private static int[] constants;
    /**
     * Strings decoded at class load; the entry at constants[1] is the separator bootstrap splits
     * link entries on, and the rest feed linkNames.
     */
    private static String[] encodedNames;
    /**
     * Link entries looked up by the call-site name that bootstrap parses as an int; each holds
     * owner, member name, kind marker and descriptor or type index, joined by the separator.
     */
    private static String[] linkNames;
    /**
     * Field types for getter and setter links, chosen by the numeric index in a link entry; only
     * the slot at constants[1] is filled, with Map.class.
     */
    private static Class<?>[] classTable;

    static {
        // The order matters: the two later initializers index and size their arrays with
        // constants, and initLinkNames copies from encodedNames, so neither may run before the
        // ones above it.
        initConstants();
        initEncodedNames();
        initLinkNames();
    }

    /**
     * Backing map read by lookup through call site 9 and then searched through call site 8; it is
     * fixed once built.
     */
    private final Map table;

    /**
     * Builds the table from the two arguments through call site 10, whose target takes (Object,
     * Object) and returns a Map; any bootstrap or linkage failure surfaces here as an unchecked
     * throw.
     */
    public StringCipher2(String string2, String string3) {
        this.table = linkedCreateTable(string2, string3);
    }

    /**
     * Uses the given map as the table as is, with no call-site resolution, so a null map is stored
     * without complaint.
     */
    public StringCipher2(Map map) {
        this.table = map;
    }

    /**
     * Gets the map through call site 9, searches it for key through call site 8 and casts the
     * result to String; a value of another type makes the cast throw ClassCastException.
     */
    public String lookup(String key) {
        return (String) linkedLookup(linkedTable(this), key);
    }

    /**
     * Builds the key string2, separator char, string3 through call sites 16, 15, 14 and 13, then
     * decodes it with call site 12. When the int from call site 11 is non-zero the decoded value
     * is returned as is, null included; when it is zero a null result falls back to string3.
     */
    public String decodeAlt(String string2, String string3, String string4) {
        int flag = linkedIndex2();
        String string = linkedDecode2(this, linkedToString2(linkedAppend3(linkedAppendChar2(linkedAppend4(new StringBuilder(), string2), (char)constants[0]), string3)));
        try {
            if (!isZero(flag)) {
                return string;
            }
            if (!isNull(string)) {
                return string;
            }
        } catch (CheckException checkException) {
            // CheckException from the checks goes through call site 17, which returns the
            // exception to rethrow.
            throw linkedCheck2(checkException);
        }
        return string3;
    }

    /**
     * Same flow as decodeAlt but the key is string2, separator, string3, string4 (sites 24, 23,
     * 22, 21, 20), decoded by site 19. The flag test is inverted: a zero flag from site 18 returns
     * the decoded value unchecked, and only a non-zero flag lets a null result fall back to
     * string3.
     */
    public String decodeWithSalt(String string2, String string3, String string4) {
        int flag = linkedIndex3();
        String string = linkedDecode3(this, linkedToString3(linkedAppend5(linkedAppend6(linkedAppendChar3(linkedAppend7(new StringBuilder(), string2), (char)constants[0]), string3), string4)));
        try {
            if (!isNonZero(flag)) {
                return string;
            }
            if (!isNull(string)) {
                return string;
            }
        } catch (CheckException checkException) {
            throw linkedCheck3(checkException);
        }
        return string3;
    }

    /**
     * Builds the key with the separator first, then string2 and string3 (sites 6, 5, 4, 3), and
     * decodes it through site 2. A non-zero flag from site 0 returns the result unchecked; a zero
     * flag returns string2 when the result is null.
     */
    public String decode3(String string2, String string3) {
        int flag = linkedIndex();
        String string = linkedDecode(this, linkedToString(linkedAppend(linkedAppend2(linkedAppendChar(new StringBuilder(), (char)constants[0]), string2), string3)));
        try {
            if (!isZero(flag)) {
                return string;
            }
            if (!isNull(string)) {
                return string;
            }
        } catch (CheckException checkException) {
            throw linkedCheck(checkException);
        }
        return string2;
    }

    private static void initConstants() {
        // Thirteen slots; the indexes and sizes used elsewhere all fall within 0 to 12, so a slot
        // added here must be given a value below.
        constants = new int[13];
        constants[0] = 0x3d ^ 0x13;
        constants[1] = (0x47 ^ 0x77) & ~(0x36 ^ 6);
        // Lengths of literal strings of spaces yield small ints without writing the digits.
        constants[2] = " ".length();
        constants[3] = "   ".length();
        constants[4] = "  ".length();
        constants[5] = 0x17 ^ 0x13;
        constants[6] = 0x74 ^ 0x71;
        constants[7] = 0x38 ^ 0x32;
        constants[8] = 0x4d ^ 0x45;
        constants[9] = 0x19 ^ 0x10;
        constants[10] = 0x57 ^ 0xd ^ (0x2c ^ 0x70);
        constants[11] = 0xc0 ^ 0xc7;
        constants[12] = 123 + 62 - 107 + 50 ^ 12 + 28 - -17 + 82;
    }

    private static void initEncodedNames() {
        // Sized by constants[12]; each store below uses a different constants index, so the slots
        // written must stay inside that size or class loading fails with
        // ArrayIndexOutOfBoundsException.
        encodedNames = new String[constants[12]];
        // Each entry is decoded by one of three schemes chosen per entry; a DES or AES failure
        // stores null, which later breaks any bootstrap that reads that entry.
        encodedNames[constants[1]] = StringCipher2.xorDecode("", "");
        encodedNames[constants[2]] = StringCipher2.decryptDes("", "");
        encodedNames[constants[4]] = StringCipher2.xorDecode("", "");
        encodedNames[constants[3]] = StringCipher2.decryptDes("", "");
        encodedNames[constants[5]] = StringCipher2.decryptAes("", "");
        encodedNames[constants[6]] = StringCipher2.decryptAes("", "");
        encodedNames[constants[10]] = StringCipher2.decryptAes("", "");
        encodedNames[constants[11]] = StringCipher2.decryptDes("", "");
        encodedNames[constants[8]] = StringCipher2.decryptAes("", "");
        encodedNames[constants[9]] = StringCipher2.xorDecode("", "");
        encodedNames[constants[7]] = StringCipher2.xorDecode("", "");
    }

    private static void initLinkNames() {
        // The link table is sized by constants[7] and filled from encodedNames in a shuffled
        // order, so the slot a call site reads is unrelated to where its text was decoded.
        linkNames = new String[constants[7]];
        linkNames[constants[4]] = encodedNames[constants[2]];
        linkNames[constants[8]] = encodedNames[constants[4]];
        linkNames[constants[1]] = encodedNames[constants[3]];
        linkNames[constants[6]] = encodedNames[constants[5]];
        linkNames[constants[9]] = encodedNames[constants[6]];
        linkNames[constants[5]] = encodedNames[constants[10]];
        linkNames[constants[3]] = encodedNames[constants[11]];
        linkNames[constants[2]] = encodedNames[constants[8]];
        linkNames[constants[11]] = encodedNames[constants[9]];
        linkNames[constants[10]] = encodedNames[constants[7]];
        // The class table length and its single slot come from the same constants, so only one
        // field type can be named by link entries.
        classTable = new Class[constants[2]];
        classTable[constants[1]] = Map.class;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static String decryptAes(String variant, String seed) {
        try {
            // The key is the message digest of the UTF-8 seed, used whole as the AES key bytes, so
            // its length depends on the digest chosen.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // The mode argument comes from constants[4], the same value that bootstrap compares
            // kind markers against.
            cipher.init(constants[4], keySpec);
            // Input is Base64 text; the decoded bytes go through the cipher and the output is read
            // back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(variant.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure in digest, key, cipher or Base64 handling is printed and reported as
            // null rather than thrown, so class loading goes on with a null entry.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /*
     * Resolves a call site from a link entry: owner class, member name, method descriptor or
     * field type index, and a marker whose length selects the kind of lookup.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The name passed to the bootstrap is parsed as an int index into linkNames, and the
            // entry is split on the separator string; a non-numeric name makes parseInt throw,
            // which the catch below turns into a null return.
            String[] parts = linkNames[Integer.parseInt(name)].split(encodedNames[constants[1]]);
            Class<?> owner = Class.forName(parts[constants[1]]);
            String memberName = parts[constants[2]];
            MethodHandle methodHandle = null;
            // Only the length of the marker field counts, not its text; lengths up to constants[4]
            // mean a method, longer ones mean a field access.
            int kind = parts[constants[3]].length();
            if (StringCipher2.isLessOrEqual(kind, constants[4])) {
                // For methods the fourth part is a JVM descriptor resolved with this class's
                // loader, so any types it names must be visible to that loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[4]], StringCipher2.class.getClassLoader());
                // A marker exactly constants[4] long means an instance method, so the handle takes
                // the receiver as its first parameter; shorter markers mean a static method.
                if (StringCipher2.isEqual(kind, constants[4])) {
                    methodHandle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For field links the fourth part is an index into classTable rather than a
                // descriptor, so only field types placed there can be named.
                Class<?> fieldType = classTable[Integer.parseInt(parts[constants[4]])];
                if (StringCipher2.isEqual(kind, constants[3])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                } else if (StringCipher2.isEqual(kind, constants[5])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (StringCipher2.isEqual(kind, constants[6])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    // Any length not matched above, past constants[6], falls through to a static
                    // setter.
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite fixes the target for good; a link entry edited later has no
            // effect once a cell holds this site.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            // Errors are printed and null is returned; CallSiteLinkage.site then sees a
            // non-CallSite and raises BootstrapMethodError, which the calling helper caches for
            // good in its cell.
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encrypted, String encryptionKey) {
        // The input is Base64-decoded first and its bytes read as UTF-8, so the XOR works on
        // chars, not bytes.
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedMessage = new StringBuilder();
        char[] keyChars = encryptionKey.toCharArray();
        int keyIndex = constants[1];
        char[] encryptedChars = encrypted.toCharArray();
        int n = encryptedChars.length;
        int n2 = constants[1];
        while (StringCipher2.isLess(n2, n)) {
            char c = encryptedChars[n2];
            // The key repeats: with a 3-char key, chars 0..5 use key chars 0,1,2,0,1,2. An empty
            // key divides by zero here (ArithmeticException) if there is any data; empty data
            // skips the loop and returns an empty string.
            char decryptedChar = (char)(c ^ keyChars[keyIndex % keyChars.length]);
            decryptedMessage.append(decryptedChar);
            ++keyIndex;
            ++n2;
        }
        return String.valueOf(decryptedMessage);
    }

    /**
     * Returns its argument unchanged.
     */
    private static CheckException passThrough(CheckException throwable) {
        return throwable;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static String decryptDes(String variant, String seed) {
        try {
            // The digest is cut to constants[8] bytes by Arrays.copyOf, which pads with zero bytes
            // if the digest is shorter, and that becomes the DES key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), StringCipher2.constants[8]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(variant.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // As in decryptAes, a failure is printed and turns into a null entry instead of an
            // exception.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Supplies the flag read by decode3, from cell 0 and a call site typed ()int. The first caller
     * resolves the site; if two threads race, keep lets only the first result stick and both use
     * it. A LinkageError is cached too, so each later call rethrows it without retrying.
     */
    private static int linkedIndex() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.intType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            // invokeExact needs the exact type; site already checked that the target type equals
            // intType, so no WrongMethodTypeException comes from here.
            return (int)methodHandle.invokeExact();
        }
        catch (Throwable throwable) {
            // pass rethrows the original throwable unchecked, so checked exceptions from the
            // target reach the caller unwrapped.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Caches in cell 1 the handle to the static bootstrap method of type (Lookup, String,
     * MethodType)CallSite. Reflective failures become LinkageErrors through failure and are
     * cached, so every helper that needs the handle after that rethrows the same error.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(StringCipher2.class, "", StringCipher2.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        // get throws the stored error when resolution failed, so callers never receive a null
        // handle from a failed lookup.
        return (MethodHandle)callSiteLinkage.get();
    }

    private static MethodType bootstrapType() {
        // Matches the bootstrap parameter list; site passes exactly these three arguments in this
        // order.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType intType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Decode step for decode3, held in cell 2; the target takes this instance and the built key
     * and returns a String, which may be null and is checked by the caller.
     */
    private static String linkedDecode(StringCipher2 stringCipher2, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.decodeType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(stringCipher2, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by all three decode call sites (cells 2, 12 and 19), so their targets must accept the
     * instance first and the key second.
     */
    private static MethodType decodeType() {
        Class<?>[] parameters = {StringCipher2.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Turns the finished builder into the key for decode3, cell 3; the target type is
     * (StringBuilder)String.
     */
    private static String linkedToString(StringBuilder stringBuilder) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.toStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(stringBuilder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType toStringType() {
        Class<?>[] parameters = {StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Appends string3 last in decode3, cell 4, and returns the builder so the calls can nest.
     */
    private static StringBuilder linkedAppend(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Used by every String append site; each keeps its own cell, so resolving one never resolves
     * the others.
     */
    private static MethodType appendType() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Appends string2 in decode3, cell 5, after the separator char.
     */
    private static StringBuilder linkedAppend2(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends the separator char first in decode3, cell 6; the char comes from constants[0].
     */
    private static StringBuilder linkedAppendChar(StringBuilder stringBuilder, char c) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, c);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The char parameter keeps the separator from being widened to int, which would give a
     * different target type and fail the check in site.
     */
    private static MethodType appendCharType() {
        Class<?>[] parameters = {StringBuilder.class, char.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Handles a CheckException caught in decode3, cell 7; the returned exception is what decode3
     * throws.
     */
    private static CheckException linkedCheck(CheckException throwable) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.checkType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (CheckException)methodHandle.invokeExact(throwable);
        }
        catch (Throwable throwable2) {
            throw CallSiteLinkage.pass(throwable2);
        }
    }

    private static MethodType checkType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    /**
     * Map search used by lookup, cell 8; the target type is (Map, Object)Object, so the key passes
     * as a plain Object.
     */
    private static Object linkedLookup(Map map, Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.lookupType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Object)methodHandle.invokeExact(map, object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType lookupType() {
        Class<?>[] parameters = {Map.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Reads the instance's map for lookup, cell 9; the target takes the instance and returns a
     * Map.
     */
    private static Map linkedTable(StringCipher2 stringCipher2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.tableType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Map)methodHandle.invokeExact(stringCipher2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType tableType() {
        Class<?>[] parameters = {StringCipher2.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Builds the map for the two-String constructor, cell 10, before the table field is set.
     */
    private static Map linkedCreateTable(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.createTableType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Map)methodHandle.invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType createTableType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Flag for decodeAlt, cell 11, same type as cell 0 but resolved on its own, so it can link to
     * a different target.
     */
    private static int linkedIndex2() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.intType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Decode step for decodeAlt, cell 12.
     */
    private static String linkedDecode2(StringCipher2 stringCipher2, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.decodeType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(stringCipher2, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Finishes the decodeAlt key, cell 13.
     */
    private static String linkedToString2(StringBuilder stringBuilder) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.toStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(stringBuilder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends string3 last in decodeAlt, cell 14.
     */
    private static StringBuilder linkedAppend3(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(14, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends the separator after string2 in decodeAlt, cell 15.
     */
    private static StringBuilder linkedAppendChar2(StringBuilder stringBuilder, char c) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(15, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, c);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends string2 first in decodeAlt, cell 16.
     */
    private static StringBuilder linkedAppend4(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(16, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Exception step for decodeAlt, cell 17.
     */
    private static CheckException linkedCheck2(CheckException throwable) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.checkType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(17, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (CheckException)methodHandle.invokeExact(throwable);
        }
        catch (Throwable throwable2) {
            throw CallSiteLinkage.pass(throwable2);
        }
    }

    /**
     * Flag for decodeWithSalt, cell 18; that method tests it the opposite way from the other two.
     */
    private static int linkedIndex3() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.intType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(18, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Decode step for decodeWithSalt, cell 19.
     */
    private static String linkedDecode3(StringCipher2 stringCipher2, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(19);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.decodeType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(19, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(stringCipher2, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Finishes the decodeWithSalt key, cell 20.
     */
    private static String linkedToString3(StringBuilder stringBuilder) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(20);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.toStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(20, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(stringBuilder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends string4 last in decodeWithSalt, cell 21.
     */
    private static StringBuilder linkedAppend5(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(21);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(21, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends string3 in decodeWithSalt, cell 22.
     */
    private static StringBuilder linkedAppend6(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(22);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(22, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends the separator after string2 in decodeWithSalt, cell 23.
     */
    private static StringBuilder linkedAppendChar3(StringBuilder stringBuilder, char c) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(23);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(23, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, c);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends string2 first in decodeWithSalt, cell 24.
     */
    private static StringBuilder linkedAppend7(StringBuilder stringBuilder, String string) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(24);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.appendType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(24, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (StringBuilder)methodHandle.invokeExact(stringBuilder, string);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Exception step for decodeWithSalt, cell 25, the last slot of cells.
     */
    private static CheckException linkedCheck3(CheckException throwable) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(25);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(StringCipher2.bootstrapHandle(), MethodHandles.lookup(), "", StringCipher2.checkType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(25, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)callSiteLinkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (CheckException)methodHandle.invokeExact(throwable);
        }
        catch (Throwable throwable2) {
            throw CallSiteLinkage.pass(throwable2);
        }
    }

    // Holds the resolved value or the linkage error of one call site, shared by index.
    private static final class CallSiteLinkage {

        /**
         * Exactly one of value and error is expected to be set; keep is only ever called with a
         * null error on success or a null value on failure.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * Success returns the stored object; failure rethrows the same LinkageError instance on
         * every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is;
         * the RuntimeException return type only lets callers write throw in front of it.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }

        static CallSiteLinkage keep(int n, Object object, LinkageError linkageError) {
            // The first writer wins: if another thread already filled slot n, the new entry is
            // dropped and the stored one is returned, so every caller of one slot shares a single
            // result.
            cells.compareAndSet(n, null, new CallSiteLinkage(object, linkageError));
            return cells.get(n);
        }

        static Object constant(MethodHandle methodHandle, Object... objectArray) {
            Object object;
            try {
                // A bootstrap must take a Lookup first and at least one more argument; any other
                // handle is rejected before it is invoked.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                object = methodHandle.invokeWithArguments(objectArray);
                // Passing the result through identity for the class in the third argument casts it
                // to that type, so a wrong-typed constant fails here as BootstrapMethodError.
                return MethodHandles.identity((Class<?>)objectArray[2]).invoke(object);
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Calls the bootstrap handle with (lookup, name, type) and checks the result. A null or
         * non-CallSite result throws ClassCastException, and a target whose type differs from the
         * requested type throws WrongMethodTypeException. Both are wrapped in
         * BootstrapMethodError, a LinkageError the helpers catch and cache.
         */
        static Object site(MethodHandle methodHandle, Object... objectArray) {
            CallSite callSite;
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                callSite = (CallSite)object;
                if (!callSite.getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError: a LinkageError cause is returned
         * directly. Otherwise IncompatibleClassChangeError is the default, replaced by
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception type; the
         * original cause, or the exception itself when there is none, becomes the cause.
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
         * Twenty-six slots, one per index used by the helpers above: 0 and 2 to 25 hold call sites
         * and slot 1 holds the bootstrap handle; a new helper needs a new index and a larger size.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(26);
    }

}
