/*
 * Implements ControlHook by routing most of its work through lazily linked method-handle call
 * sites instead of direct calls. The static initializer fills an int table, decodes a string table
 * with three decryption helpers, builds bootstrap specs and a class table from those strings, then
 * derives the label field through call sites. Each private static helper owns one slot of
 * CallSiteCache.cells. It links that slot on first use by running a bootstrap handle and
 * afterwards calls the cached target with invokeExact. bootstrap turns a spec string into a
 * virtual, static, getter or setter handle on a named class, so initConstants, initStrings and
 * initLookup must finish before any helper runs.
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

public class CallSiteBridge implements ControlHook {
    /**
     * Int table filled once by initConstants. Almost every index, array size, mode and branch
     * value below is read from it, so changing one entry shifts sizes and choices throughout the
     * class.
     */
    private static int[] constants;
    /**
     * Thirteen decrypted strings. Slot 0 feeds the label, slot 1 is the separator bootstrap splits
     * specs on, and slots 2 to 12 are copied into bootstrapSpecs.
     */
    private static String[] encodedStrings;
    private static int counter;
    /**
     * Field types for getter and setter specs, indexed by a spec's third part: 0 is Owner, 1 is
     * String, 2 is int.
     */
    private static Class[] classTable;
    /**
     * Eleven spec strings, indexed by the numeric site name that bootstrap receives.
     */
    private static String[] bootstrapSpecs;
    /**
     * Assigned once at the end of the static initializer; stays null if the decoding loop ends
     * without reaching its assignment.
     */
    private static final String label;
    private Owner holder;

    static {
        // Order matters. initStrings reads constants for its size and indices, initLookup copies
        // from encodedStrings, and readConstant below may run bootstrap, which reads
        // bootstrapSpecs and classTable.
        initConstants();
        initStrings();
        initLookup();
        // readConstant and writeConstant go through call-site cells 0 and 2; the write happens
        // only when the read returns non-zero.
        if (isNonZero(readConstant())) {
            writeConstant(CallSiteBridge.constants[2]);
        }
        int seed = CallSiteBridge.constants[3];
        // constants[0] is 0, so this takes encodedStrings[0] as chars. The char at index 1
        // (constants[4]) gets an extra XOR with constants[5], and the result passes through
        // transformChars.
        char[] encoded = decodeChars(CallSiteBridge.encodedStrings[CallSiteBridge.constants[0]]);
        encoded[CallSiteBridge.constants[4]] ^= CallSiteBridge.constants[5];
        String text = transformChars(encoded, (short) CallSiteBridge.constants[6], CallSiteBridge.constants[0],
                (short) CallSiteBridge.constants[7]);
        int sentinel = CallSiteBridge.constants[8];
        String value = null;
        "".length();
        if ("   ".length() > " ".length()) {
            "".length();
            char[] chars = toCharArray(text);
            int length = chars.length;
            "".length();
            int index = CallSiteBridge.constants[0];
            int remaining = length;
            char[] buffer = chars;
            int key = seed;
            int state;
            // Start state. Text of length 0 or 1 goes straight to the XOR step (state 0). Longer
            // text first reaches the length check at the bottom of the loop (state 1), which fails
            // while index is 0 and switches to state 0.
            if (isAtMost(length, CallSiteBridge.constants[4])) {
                state = 0;
            } else {
                state = 1;
            }
            // XOR every character with the seed and a salt chosen by its position
            outer: while (true) {
                if (state == 0) {
                    int currentKey = key;
                    char[] target = buffer;
                    int position = index;
                    while (true) {
                        char[] current = target;
                        int slot = position;
                        int mask = currentKey;
                        char original = target[position];
                        int salt;
                        // constants[9] is 7 (0x59 ^ 0x5e). Remainders 0 to 5 pick salts
                        // constants[10] to constants[15], and remainder 6 falls to the default
                        // constants[1]; e.g. index 13 gives 13 % 7 = 6 and uses constants[1].
                        switch (index % CallSiteBridge.constants[9]) {
                            case 0:
                                {
                                    salt = CallSiteBridge.constants[10];
                                    "".length();
                                    if (((172 + 22 - 61 + 51 ^ 55 + 43 - 44 + 80)
                                            & (124 + 79 - 193 + 129 ^ 141 + 165 - 302 + 177 ^ -" ".length())) != 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    salt = CallSiteBridge.constants[11];
                                    "".length();
                                    if (null != null) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    salt = CallSiteBridge.constants[12];
                                    "".length();
                                    if (((0x21 ^ 0x6a) & ~(0x2d ^ 0x66)) >= (7 ^ 3)) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    salt = CallSiteBridge.constants[13];
                                    "".length();
                                    if (null != null) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    salt = CallSiteBridge.constants[14];
                                    "".length();
                                    if (-" ".length() == " ".length()) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    salt = CallSiteBridge.constants[15];
                                    "".length();
                                    if (((0xc9 ^ 0xb8 ^ (0x14 ^ 0x75))
                                            & (58 + 24 - 61 + 148 ^ 6 + 136 - 74 + 117 ^ -" ".length())) != 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            default:
                                salt = CallSiteBridge.constants[1];
                                break;
                        }
                        // Each char becomes char ^ (seed ^ salt). XOR is its own inverse, so
                        // applying the same seed and salts again restores the input.
                        current[slot] = (char) (original ^ (mask ^ salt));
                        index++;
                        // With a non-zero seed, every character returns control to the outer loop,
                        // so the length check below runs after each character.
                        if (!isZero(key)) {
                            state = 1;
                            continue outer;
                        }
                        currentKey = key;
                        target = buffer;
                        position = key;
                        "".length();
                        if (((0x4b ^ 0x18) & ~(0x79 ^ 0x2a)) != 0) {
                            break;
                        }
                    }
                    break;
                }
                int limit = remaining;
                char[] pending = buffer;
                int pendingKey = key;
                remaining = limit;
                // Once index has covered every character, the buffer is rebuilt as a String,
                // passed through transformText (cell 6) and kept for label. Until then, state goes
                // back to 0 for the next character.
                if (isAtMost(limit, index)) {
                    "".length();
                    String decoded = transformText(new String(buffer));
                    int finalLength = remaining;
                    "".length();
                    "".length();
                    "".length();
                    if ("   ".length() == 0) {
                        break;
                    }
                    value = decoded;
                    "".length();
                    if (-" ".length() > ((0xa2 ^ 0xb7) & ~(0x66 ^ 0x73))) {}
                    break;
                }
                state = 0;
            }
        }
        label = value;
    }

    /**
     * Builds a DES key by hashing the UTF-8 key with the digest named in getInstance and keeping
     * the first constants[21] bytes. That entry is 0x67 ^ 0x6f = 8, the DES key size. It then
     * Base64-decodes data and decrypts it. constants[16] is 2, the value of Cipher.DECRYPT_MODE.
     * Any exception from lookup, key setup, padding or Base64 is printed and becomes a null
     * return.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[16], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes data, reads the bytes as UTF-8 text, then XORs each char with the key chars
     * in turn, wrapping around. With a 3-char key, position 4 uses key char 4 % 3 = 1. Unlike the
     * cipher helpers, it has no catch, so malformed Base64 surfaces as IllegalArgumentException.
     */
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int position = constants[0];
        while (isLess(position, length)) {
            char character = dataChars[position];
            stringBuilder.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++position;
            "".length();
            if (-" ".length() >= 0) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Same steps as decryptDes, but the whole digest becomes the key bytes and the algorithm comes
     * from the names passed to SecretKeySpec and Cipher.getInstance. Failures are printed and
     * return null.
     */
    private static String decryptWithKey(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[16], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Resolves an invokedynamic site from its spec: owner class, member name, kind marker and descriptor or field type index
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteIndex, MethodType siteType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // siteIndex is the name the call site was linked with; it must parse as an int from 0
            // to 10. The spec is split on encodedStrings[1], which String.split treats as a
            // regular expression.
            String[] spec = bootstrapSpecs[Integer.parseInt(siteIndex)].split(encodedStrings[constants[4]]);
            Class<?> owner = Class.forName(spec[constants[0]]);
            String memberName = spec[constants[4]];
            MethodHandle methodHandle = null;
            // The length of the fourth part, not its content, selects the member kind. Lengths 0
            // to 2 are methods, with the third part as a descriptor; 3 and up are fields, with the
            // third part as a classTable index.
            int kind = spec[constants[7]].length();
            // For methods, length 2 means findVirtual and lengths 0 and 1 mean findStatic.
            // Descriptor types resolve through this class's loader.
            if (isAtMost(kind, constants[16])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(spec[constants[16]], CallSiteBridge.class.getClassLoader());
                if (isEqual(kind, constants[16])) {
                    methodHandle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if (-"  ".length() >= 0) {
                    return null;
                }
            } else {
                // Field kinds: length 3 is a getter, 4 (constants[17]) a static getter, 5
                // (constants[18]) a setter, and anything longer a static setter. For example, a
                // fourth part of five chars yields findSetter, with classTable[third part] as the
                // field type.
                Class fieldType = classTable[Integer.parseInt(spec[constants[16]])];
                if (isEqual(kind, constants[7])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (((154 + 188 - 126 + 25 ^ 152 + 45 - 121 + 98) & (0x84 ^ 0xc4 ^ (0x7e ^ 0x61) ^ -" ".length())) > 0) {
                        return null;
                    }
                } else if (isEqual(kind, constants[17])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                } else if (isEqual(kind, constants[18])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite fixes its target permanently. Any failure above, such as a bad
            // index or a missing member, is printed and yields null; when reached through
            // CallSiteCache.link, that null is rejected there with a ClassCastException wrapped in
            // BootstrapMethodError.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * constants[0] is (0x5d ^ 0x58) & ~(0x66 ^ 0x63), that is 5 & ~5 = 0, and nothing rewrites it,
     * so this returns false whatever caller is.
     */
    @Override
    public boolean isEnabled(Object caller) {
        return constants[0] != 0;
    }

    /**
     * Wraps this instance in an Initializer and hands both to call-site cell 7. It runs from the
     * constructor, so the Initializer receives an object that is still being constructed.
     */
    private void init() {
        assignHolder(this, new Initializer(this));
    }

    /**
     * Delegates to readName (cell 12); the result is whatever the linked zero-argument String
     * target returns.
     */
    @Override
    public String getName() {
        return readName();
    }

    /**
     * Delegates to readOwner (cell 13), passing this instance as the target's only argument.
     */
    @Override
    public Owner getOwner() {
        return readOwner(this);
    }

    public CallSiteBridge() {
        this.init();
    }

    /**
     * Reads through cell 8, whose target has type ()int.
     */
    public static int getCounter() {
        return readCounter();
    }

    /**
     * Writes through cell 9, whose target has type (int)void.
     */
    public static void setCounter(int value) {
        writeCounter(value);
    }

    /**
     * Maps the cell 10 value: a zero status returns constants[1], and any other value returns
     * constants[0], which is 0. A CheckException caught in the try goes to wrapException (cell
     * 11), and its result is thrown.
     */
    public static int getStatus() {
        int status = readStatus();
        try {
            if (isZero(status)) {
                return constants[1];
            }
        }
        catch (CheckException checkException) {
            throw wrapException(checkException);
        }
        return constants[0];
    }

    /**
     * Builds the 26-entry table from arithmetic and string lengths. Several entries are plain
     * counts: [4] = 1, [16] = 2, [7] = 3 and [8] = -1 come from the lengths of one-, two- and
     * three-space strings. This must run before anything that indexes constants.
     */
    private static void initConstants() {
        constants = new int[26];
        CallSiteBridge.constants[0] = (0x5d ^ 0x58) & ~(0x66 ^ 0x63);
        CallSiteBridge.constants[1] = 79 + 200 - 124 + 65 ^ 116 + 159 - 258 + 165;
        CallSiteBridge.constants[2] = 0x41 ^ 0x55;
        CallSiteBridge.constants[3] = 0x83 ^ 0xb6;
        CallSiteBridge.constants[4] = " ".length();
        CallSiteBridge.constants[5] = -(~0x48c8 & 0x69ff) & (~0x440 & 0x7f77);
        CallSiteBridge.constants[6] = -(~0x53c & 0x45fe) & (~0x12 & 0x7df7);
        CallSiteBridge.constants[7] = "   ".length();
        CallSiteBridge.constants[8] = -" ".length();
        CallSiteBridge.constants[9] = 0x59 ^ 0x5e;
        CallSiteBridge.constants[10] = 0x5e ^ 0x37;
        CallSiteBridge.constants[11] = 0x3c ^ 0x23;
        CallSiteBridge.constants[12] = 76 + 81 - 148 + 203 ^ 78 + 125 - 137 + 88;
        CallSiteBridge.constants[13] = 0xf0 ^ 0xa0;
        CallSiteBridge.constants[14] = 0x44 ^ 0x54 ^ (0xbb ^ 0x8f);
        CallSiteBridge.constants[15] = 4 + 45 - -74 + 110 ^ 110 + 161 - 99 + 27;
        CallSiteBridge.constants[16] = "  ".length();
        CallSiteBridge.constants[17] = 0x58 ^ 0x34 ^ (0x21 ^ 0x49);
        CallSiteBridge.constants[18] = 0x81 ^ 0xaa ^ (0x7d ^ 0x53);
        CallSiteBridge.constants[19] = 98 + 70 - 91 + 52 ^ 99 + 43 - 57 + 53;
        CallSiteBridge.constants[20] = 0x43 ^ 0x78 ^ (0xbd ^ 0x80);
        CallSiteBridge.constants[21] = 0xe8 ^ 0x8f ^ (0x2c ^ 0x43);
        CallSiteBridge.constants[22] = 0x45 ^ 0x6f ^ (0xe6 ^ 0xc5);
        CallSiteBridge.constants[23] = 0xf ^ 5;
        CallSiteBridge.constants[24] = 0xad ^ 0xa1;
        CallSiteBridge.constants[25] = 0xcd ^ 0xc0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * The table size constants[25] is 0xcd ^ 0xc0 = 13, and the index expressions resolve to 0
     * through 12, so each slot is filled exactly once. For example, [20] is 6, [9] is 7, [21] is
     * 8, [22] is 9, [23] is 10, [19] is 11 and [24] is 12. A cipher helper that fails stores null
     * in its slot.
     */
    private static void initStrings() {
        encodedStrings = new String[constants[25]];
        CallSiteBridge.encodedStrings[constants[0]] = decryptDes("", "");
        CallSiteBridge.encodedStrings[constants[4]] = decryptWithKey("", "");
        CallSiteBridge.encodedStrings[constants[16]] = decryptXor("", "");
        CallSiteBridge.encodedStrings[constants[7]] = decryptWithKey("", "");
        CallSiteBridge.encodedStrings[constants[17]] = decryptWithKey("", "");
        CallSiteBridge.encodedStrings[constants[18]] = decryptWithKey("", "");
        CallSiteBridge.encodedStrings[constants[20]] = decryptDes("", "");
        CallSiteBridge.encodedStrings[constants[9]] = decryptWithKey("", "");
        CallSiteBridge.encodedStrings[constants[21]] = decryptDes("", "");
        CallSiteBridge.encodedStrings[constants[22]] = decryptXor("", "");
        CallSiteBridge.encodedStrings[constants[23]] = decryptWithKey("", "");
        CallSiteBridge.encodedStrings[constants[19]] = decryptDes("", "");
        CallSiteBridge.encodedStrings[constants[24]] = decryptXor("", "");
    }

    @Override
    public boolean isActive(Object caller) {
        return constants[0] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Copies encodedStrings slots 2 to 12 into the eleven spec slots 0 to 10 in a shuffled order,
     * so the spec for site n is not in general encodedStrings[n]. Slots 0 and 1 stay out because
     * they serve the label and the split separator.
     */
    private static void initLookup() {
        bootstrapSpecs = new String[constants[19]];
        CallSiteBridge.bootstrapSpecs[constants[4]] = encodedStrings[constants[16]];
        CallSiteBridge.bootstrapSpecs[constants[16]] = encodedStrings[constants[7]];
        CallSiteBridge.bootstrapSpecs[constants[17]] = encodedStrings[constants[17]];
        CallSiteBridge.bootstrapSpecs[constants[9]] = encodedStrings[constants[18]];
        CallSiteBridge.bootstrapSpecs[constants[18]] = encodedStrings[constants[20]];
        CallSiteBridge.bootstrapSpecs[constants[20]] = encodedStrings[constants[9]];
        CallSiteBridge.bootstrapSpecs[constants[21]] = encodedStrings[constants[21]];
        CallSiteBridge.bootstrapSpecs[constants[7]] = encodedStrings[constants[22]];
        CallSiteBridge.bootstrapSpecs[constants[23]] = encodedStrings[constants[23]];
        CallSiteBridge.bootstrapSpecs[constants[0]] = encodedStrings[constants[19]];
        CallSiteBridge.bootstrapSpecs[constants[22]] = encodedStrings[constants[24]];
        // Three entries (constants[7] is 3), matching the indices a field spec may name.
        classTable = new Class[constants[7]];
        CallSiteBridge.classTable[constants[4]] = String.class;
        CallSiteBridge.classTable[constants[0]] = Owner.class;
        CallSiteBridge.classTable[constants[16]] = Integer.TYPE;
    }

    private static CheckException identity(CheckException exception) {
        return exception;
    }

    /**
     * Pattern shared by every helper below: read the cell, link it on first use, and store the
     * result or the LinkageError so later calls repeat the same outcome. Then call the call-site
     * target with invokeExact. The (int) cast fixes the expected type at ()int, which must equal
     * linkType1, the type link already checked the target against.
     */
    private static int readConstant() {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType1()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(0, null, error);
            }
        }
        try {
            // invokeExact needs an exact type match. Anything it throws, checked or not, leaves
            // unchanged through rethrow.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 1 holds a MethodHandle, not a CallSite. It is a static method of this class with the
     * (Lookup, String, MethodType)CallSite shape from bootstrapType, found by the name given to
     * findStatic. Reflective failures become LinkageErrors through toError so the cell can cache
     * them.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(1, MethodHandles.lookup().findStatic(CallSiteBridge.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(1, null, CallSiteCache.toError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * ()int, shared by readConstant, readCounter and readStatus.
     */
    private static MethodType linkType1() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(Integer.TYPE, parameterTypes);
    }

    /**
     * Cell 2; the target takes one int and returns nothing.
     */
    private static void writeConstant(int value) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType2()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * (int)void, shared by writeConstant and writeCounter.
     */
    private static MethodType linkType2() {
        Class<?>[] parameterTypes = {Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 3, type (String)char[]. It shares its type with toCharArray but links its own site.
     */
    private static char[] decodeChars(String value) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType3()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType3() {
        Class<?>[] parameterTypes = {String.class};
        return MethodType.methodType(char[].class, parameterTypes);
    }

    /**
     * The declared parameters must match linkType4 exactly (Object, short, int, short) because
     * invokeExact does no conversion. That is why the static initializer casts its constants to
     * short.
     */
    private static String transformChars(Object chars, short first, int second, short third) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType4()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(chars, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType4() {
        Class<?>[] parameterTypes = {Object.class, Short.TYPE, Integer.TYPE, Short.TYPE};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 5, separate from decodeChars although the type is the same, so the two sites can
     * resolve to different targets.
     */
    private static char[] toCharArray(String value) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType3()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 6, type (String)String; the static initializer uses it for the last step of the label.
     */
    private static String transformText(String value) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType5()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType5() {
        Class<?>[] parameterTypes = {String.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 7, type (CallSiteBridge, Owner)void; called only from init.
     */
    private static void assignHolder(CallSiteBridge bridge, Owner owner) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType6()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(bridge, owner);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType6() {
        Class<?>[] parameterTypes = {CallSiteBridge.class, Owner.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 8, same ()int shape as readConstant but its own site.
     */
    private static int readCounter() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType1()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static void writeCounter(int value) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType2()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 10; getStatus treats a zero result as the special case.
     */
    private static int readStatus() {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType1()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 11; the returned exception is what getStatus throws.
     */
    private static CheckException wrapException(CheckException exception) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType7()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(11, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType7() {
        Class<?>[] parameterTypes = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameterTypes);
    }

    private static String readName() {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType8()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType8() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 13; the instance is passed as the first argument, as a virtual method or instance
     * getter target would expect.
     */
    private static Owner readOwner(CallSiteBridge bridge) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", linkType9()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(13, null, error);
            }
        }
        try {
            return (Owner) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType linkType9() {
        Class<?>[] parameterTypes = {CallSiteBridge.class};
        return MethodType.methodType(Owner.class, parameterTypes);
    }

    /**
     * One immutable record per linked slot, holding either a value (a CallSite or MethodHandle) or
     * the LinkageError that linking produced.
     */
    private static final class CallSiteCache {
        /**
         * Fourteen cells, one per helper: 0 readConstant, 1 bootstrapHandle, 2 writeConstant, 3
         * decodeChars, 4 transformChars, 5 toCharArray, 6 transformText, 7 assignHolder, 8
         * readCounter, 9 writeCounter, 10 readStatus, 11 wrapException, 12 readName, 13 readOwner.
         * A new helper needs a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(14);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty cell. If two threads link at once, the first record
         * stored wins and both callers return it; the bootstrap may run twice, but only one result
         * is kept.
         */
        static CallSiteCache store(int cell, Object value, LinkageError error) {
            CallSiteCache.cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return CallSiteCache.cells.get(cell);
        }

        /**
         * A cached failure is thrown again on every call, so a site that failed to link never
         * retries.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments are (lookup, name, type). The bootstrap must return a CallSite whose target
         * type equals that type; otherwise a WrongMethodTypeException or ClassCastException is
         * raised. Those, like any other non-Error throwable, are wrapped in BootstrapMethodError,
         * while Errors pass through unchanged.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof CallSite) {
                    if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    }
                } else {
                    throw new ClassCastException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Accepts only a bootstrap with at least two parameters whose first is a Lookup. It calls
         * the bootstrap and runs the result through an identity handle of type arguments[2], whose
         * invoke casts, boxes or unboxes the value to that type.
         */
        static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2
                        && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps reflective failures to matching LinkageErrors. A LinkageError cause is returned as
         * is. IllegalAccessException, NoSuchMethodException and NoSuchFieldException become their
         * Error counterparts, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError toError(ReflectiveOperationException thrown) {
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
            // The new error's cause is the original cause, or the exception itself when it has
            // none.
            error.initCause(thrown.getCause() != null ? thrown.getCause() : thrown);
            return error;
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, leave without a
         * throws clause. It never returns, and callers write throw rethrow(...) so the compiler
         * treats the path as ending.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
