/*
 * Holds per-check data for a player (a violation log, a history collection, a name, an enabled
 * flag, two timestamps, a level, a last location, three maps and a player state) and reads or
 * writes most of it through method-handle call sites. When the class loads, the static initializer
 * fills an integer table, a decrypted string table, a string index table and a class table, then
 * rebuilds decodedKey from them. Each read, write and factory helper owns one slot in
 * CallSiteLinker.cells. On first use a helper asks bootstrap to turn a stringIndex entry into a
 * ConstantCallSite; later calls reuse that slot. All four tables must exist before any helper
 * runs, because bootstrap and the key rebuild read them.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.ImmutableList;

import de.zalnelor.LinkedLocation;
import de.zalnelor.PlayerDataHub;
import de.zalnelor.StringSource;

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
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.util.Vector;

public class CheckResult {
    public StringSource config;
    public ViolationLog log;
    public Collection history;
    public String name;
    public Boolean enabled;
    public long lastTime;
    public long lastSeen;
    /**
     * Starts at intTable[0], which is -" ".length(), so a new instance has level -1.
     */
    public int level;
    /**
     * The constructor sets this to a Vector whose three components are all intTable[1].
     */
    Vector lastLocation;
    /**
     * This map and the two below each come from their own factory call site (cells 21, 23 and 25)
     * when the object is built.
     */
    private Map cachedValues;
    private Map lookup;

    private Map flags;
    /**
     * Neither the constructor nor any helper in this class assigns this field.
     */
    LinkedLocation timer;
    /**
     * The constructor does not set this field. It is read and written only through the slot-5 and
     * slot-7 call sites behind getState and setState.
     */
    private PlayerState state;
    /**
     * Final, so the constructor assigns it directly. MethodHandles.Lookup.findSetter rejects final
     * fields, so the handle-based write path cannot set it.
     */
    final PlayerDataHub hub;

    /**
     * Assigned exactly once, at the end of the static initializer. It stays null unless the decode
     * loop reaches its completion step.
     */
    private static final String decodedKey;
    /**
     * Holds the constants that every other table and loop indexes through. Entries 0, 3, 6 and 15
     * are plain string lengths: -1, 3, 1 and 2.
     */
    private static int[] intTable;
    /**
     * Slot intTable[1] is the seed for the key rebuild and slot intTable[6] is the separator
     * bootstrap splits on. These are the only two entries not copied into stringIndex.
     */
    private static String[] stringTable;
    /**
     * Each entry describes one call-site target. bootstrap picks an entry by parsing the site name
     * as an int.
     */
    private static String[] stringIndex;
    /**
     * Maps the numeric type field of a field-access entry to a Class, for example the long, int,
     * Map or Vector types of the instance fields.
     */
    private static Class[] classTable;

    // Rebuilds the class key from the encrypted tables when the class is loaded
    static {
        // The order matters. initStringTable indexes through intTable, initIndexTables copies from
        // stringTable, and the decodeChars call below goes through bootstrap, which reads
        // stringIndex, stringTable and classTable.
        initIntTable();
        initStringTable();
        initIndexTables();
        // Becomes the XOR mask for every character in the loop below.
        int key = intTable[2];
        // Turns the seed string into a char array through call-site slot 0.
        char[] seed = decodeChars(stringTable[intTable[1]]);
        // Flips the character at index 3 (intTable[3] is "   ".length()) before the array is
        // handed on.
        seed[intTable[3]] ^= intTable[4];
        // Passes the modified array as an Object, with a short mask and two int positions, through
        // call-site slot 2. The static types must match decodeStringType exactly for invokeExact.
        String encoded = decodeString(seed, (short) intTable[5], intTable[1], intTable[3]);
        int marker = intTable[0];
        String decoded = null;
        "".length();
        if ((51 + 130 - 173 + 138 ^ 73 + 58 - 55 + 74) > " ".length()) {
            "".length();
            // Takes a char array through slot 3. The loop then rewrites this array in place, so
            // buffer and chars refer to the same storage.
            char[] chars = copyChars(encoded);
            int length = chars.length;
            "".length();
            // index is the next character to transform. remaining holds the total length and is
            // compared against index to detect the end.
            int index = intTable[1];
            int remaining = length;
            char[] buffer = chars;
            int mask = key;
            int phase;
            // Arrays of length 1 or less start directly with an XOR step (phase 0). Longer arrays
            // start with the completion check (phase 1), which then hands over to phase 0.
            if (isAtMost(length, intTable[6])) {
                phase = 0;
            } else {
                phase = 1;
            }
            // Alternates between XORing one character (phase 0) and checking whether index has
            // reached remaining (phase 1). Example with a hypothetical 3-character buffer, start
            // index 0 and a non-zero mask: check 3<=0 fails, XOR [0]; check 3<=1 fails, XOR [1];
            // check 3<=2 fails, XOR [2]; check 3<=3 passes and the buffer is finished.
            decode: while (true) {
                if (phase == 0) {
                    int currentMask = mask;
                    char[] target = buffer;
                    int position = index;
                    while (true) {
                        char[] output = target;
                        int outputPosition = position;
                        int outputMask = currentMask;
                        char current = target[position];
                        int salt;
                        // The salt cycles with the character position. Remainders 0 to 5 of index
                        // modulo intTable[7] pick intTable[8] through intTable[13], and any other
                        // remainder picks intTable[14].
                        switch (index % intTable[7]) {
                            case 0:
                                {
                                    salt = intTable[8];
                                    "".length();
                                    if (-" ".length() != -" ".length()) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    salt = intTable[9];
                                    "".length();
                                    if ("   ".length() == ((0xcf ^ 0x9e) & ~(0x57 ^ 6))) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    salt = intTable[10];
                                    "".length();
                                    if (" ".length() > "  ".length()) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    salt = intTable[11];
                                    "".length();
                                    if (-"   ".length() >= 0) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    salt = intTable[12];
                                    "".length();
                                    if (-"  ".length() >= 0) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    salt = intTable[13];
                                    "".length();
                                    if (null != null) {
                                        break decode;
                                    }
                                    break;
                                }
                            default:
                                salt = intTable[14];
                                break;
                        }
                        // XOR with the same mask^salt pair is its own inverse, so applying this
                        // step twice at one position restores the original character.
                        output[outputPosition] = (char) (current ^ (outputMask ^ salt));
                        index++;
                        // With a non-zero mask, each single-character XOR returns control to the
                        // completion check. The inner loop only keeps going when mask is zero.
                        if (!isZero(mask)) {
                            phase = 1;
                            continue decode;
                        }
                        currentMask = mask;
                        target = buffer;
                        position = mask;
                        "".length();
                        if (null != null) {
                            break;
                        }
                    }
                    break;
                }
                // remaining is copied and written back unchanged, so it keeps the original array
                // length for every comparison.
                int pending = remaining;
                char[] pendingBuffer = buffer;
                int pendingMask = mask;
                remaining = pending;
                // Once index has passed the last position, the whole buffer is turned into a
                // String and sent through the slot-4 call site before being kept.
                if (isAtMost(pending, index)) {
                    "".length();
                    String text = decodeText(new String(buffer));
                    int finalRemaining = remaining;
                    "".length();
                    "".length();
                    "".length();
                    if (((142 + 107 - 148 + 68 ^ 174 + 134 - 277 + 147) & (0x42 ^ 0x5c ^ (0xa5 ^ 0xa0) ^ -" ".length()))
                            != 0) {
                        break;
                    }
                    // The only assignment to decoded. Every other exit from the loop leaves it
                    // null.
                    decoded = text;
                    "".length();
                    break;
                }
                // The end has not been reached yet, so the loop goes back to XOR the character at
                // index.
                phase = 0;
            }
        }
        decodedKey = decoded;
    }

    /**
     * Sets hub directly, then writes every other initialised field through its own setter call
     * site, in declaration order. A linkage failure in any of these slots is stored and rethrown,
     * so construction fails the same way for every later instance.
     */
    public CheckResult(PlayerDataHub hub) {
        this.hub = hub;
        writeLog(this, new ViolationLog());
        // config and enabled start as null. enabled is a Boolean, so null stays distinct from
        // false.
        writeConfig(this, null);
        // The history value comes from the slot-12 factory as an ImmutableList and is passed
        // through the Collection-typed setter.
        writeHistory(this, newHistory());
        writeName(this, newName());
        writeEnabled(this, null);
        // lastTime and lastSeen both start at 0L. They use separate call-site slots (16 and 17)
        // even though the types match.
        writeLastTime(this, 0L);
        writeLastSeen(this, 0L);
        writeLevel(this, intTable[0]);
        writeLastLocation(this, new Vector(intTable[1], intTable[1], intTable[1]));
        // Each map comes from a separate factory call, one per slot, rather than one shared
        // result.
        writeCachedValues(this, newCachedValues());
        writeLookup(this, newLookup());
        writeFlags(this, newFlags());
    }

    /**
     * Returns whatever the slot-5 getter handle produces for this instance. A failed first link is
     * cached and rethrown on every call.
     */
    static PlayerState getState(CheckResult checkResult) {
        return readState(checkResult);
    }

    /**
     * Writes through slot 7 and returns the same argument, so a caller can store and use the value
     * in one expression.
     */
    static PlayerState setState(CheckResult checkResult, PlayerState playerState) {
        writeState(checkResult, playerState);
        return playerState;
    }

    /**
     * getFlags, getLookup and getCachedValues go through three distinct cells (6, 8 and 26) that
     * share the (CheckResult)Map call-site type.
     */
    static Map getFlags(CheckResult checkResult) {
        return readFlags(checkResult);
    }

    static Map getLookup(CheckResult checkResult) {
        return readLookup(checkResult);
    }

    static Map getCachedValues(CheckResult checkResult) {
        return readCachedValues(checkResult);
    }

    // Resolves a call site from the packed "owner, member, kind, descriptor" entries of the index table
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteName, MethodType siteType)
            throws IllegalAccessException, NoSuchMethodException {
        // The site name is parsed as an int to choose a stringIndex entry. parts[1] is the member
        // name, parts[2] is either a method descriptor or a classTable index, and the length of
        // parts[3] selects the kind of access.
        try {
            // String.split treats the separator as a regular expression, so a separator containing
            // regex metacharacters would split differently.
            String[] parts = stringIndex[Integer.parseInt(siteName)].split(stringTable[intTable[6]]);
            // Class.forName loads and initialises the owner class before any handle is looked up.
            Class<?> owner = Class.forName(parts[intTable[1]]);
            String member = parts[intTable[6]];
            MethodHandle handle = null;
            int kind;
            // A kind length of 2 or less means a method, and a longer one means a field. Example:
            // a fourth part of length 2 gives findVirtual on the descriptor in parts[2].
            if ((kind = parts[intTable[3]].length()) <= intTable[15]) {
                // The descriptor is resolved with this class's loader, so the types it names must
                // be visible from here.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intTable[15]], CheckResult.class.getClassLoader());
                // For a virtual handle the receiver becomes the first parameter. That matches
                // helper types such as resultToMapType, which begin with CheckResult.
                if (isEqual(kind, intTable[15])) {
                    handle = lookup.findVirtual(owner, member, methodType);
                    "".length();
                    if ((0x75 ^ 0x42 ^ (0x5d ^ 0x6e)) <= "   ".length()) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(owner, member, methodType);
                }
                "".length();
                if (null != null) {
                    return null;
                }
            } else {
                // For field kinds, parts[2] holds a number, not a descriptor, and it indexes
                // classTable.
                Class<?> fieldType = classTable[Integer.parseInt(parts[intTable[15]])];
                // Length 3 gives an instance getter. Lengths intTable[16] and intTable[17] give a
                // static getter and an instance setter. Any other length falls through to a static
                // setter.
                if (isEqual(kind, intTable[3])) {
                    handle = lookup.findGetter(owner, member, fieldType);
                    "".length();
                    if (" ".length() <= ((0x8f ^ 0xc3 ^ (0x23 ^ 0xe)) & (0x3a ^ 0x3c ^ (0x45 ^ 0x22) ^ -" ".length()))) {
                        return null;
                    }
                } else if (isEqual(kind, intTable[16])) {
                    handle = lookup.findStaticGetter(owner, member, fieldType);
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else if (isEqual(kind, intTable[17])) {
                    handle = lookup.findSetter(owner, member, fieldType);
                    "".length();
                    if (-"   ".length() > 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(owner, member, fieldType);
                }
            }
            // A ConstantCallSite fixes its target, so a slot once linked always calls the same
            // handle.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Direct primitive comparisons used by the loops and the bootstrap dispatch. None has side
     * effects.
     */
    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * First Base64-decodes the input and reads the bytes as UTF-8, then XORs each character with
     * the key characters in turn, repeating the key. Example: with a 3-character key, characters
     * 0, 1, 2 and 3 use key characters 0, 1, 2 and 0.
     */
    private static String decodeBase64Xor(String encoded, String key) {
        // Decoded bytes that are not valid UTF-8 become replacement characters before the XOR, so
        // the output depends on the byte sequence being well formed.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex and i start from the same table value and both advance once per character, so
        // they stay equal throughout the loop.
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = intTable[1]; isLess(i, length); i++) {
            char current = chars[i];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            "".length();
            if ((0xC1 ^ 0xC6) <= 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    /**
     * Hashes the UTF-8 key with a MessageDigest and uses the digest bytes as the cipher key. It
     * then Base64-decodes the input, decrypts it and reads the result as UTF-8.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intTable[15] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[15], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptAes, but the digest is trimmed or zero-padded to intTable[25] bytes by
     * Arrays.copyOf before it becomes the DES key.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[15], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Must run before the other initialisers. Every later array size and slot index is read from
     * this table, so changing one entry moves the slots that depend on it.
     */
    private static void initIntTable() {
        // 35 entries. intTable[34] then sizes stringTable, intTable[18] sizes stringIndex and
        // intTable[24] sizes classTable.
        intTable = new int[35];
        intTable[0] = -" ".length();
        intTable[1] = (0x26 ^ 0x10 ^ (0x1b ^ 0xd)) & (15 + 92 - 52 + 103 ^ 80 + 15 - 48 + 143 ^ -" ".length());
        intTable[2] = 0xe6 ^ 0xa0;
        intTable[3] = "   ".length();
        intTable[4] = -(~0x453a & 0x5dfb) & (~0x418 & 0x7ffd);
        intTable[5] = ~0x2009 & 0x66ef;
        intTable[6] = " ".length();
        intTable[7] = 0xa3 ^ 0xa4;
        intTable[8] = 0x38 ^ 0x28;
        intTable[9] = (0x69 ^ 0x19) + (0x18 ^ 0xf) - (0x71 ^ 0xa) + (0xfb ^ 0x88);
        intTable[10] = "  ".length() ^ (0xbc ^ 0x8f);
        intTable[11] = 0xc ^ 0x4c ^ (0x27 ^ 0x4f);
        intTable[12] = 0x35 ^ 0x6c ^ (0xd7 ^ 0x82);
        intTable[13] = 0xf7 ^ 0xb5;
        intTable[14] = 0x45 ^ 0x4a ^ (0x6e ^ 0x26);
        intTable[15] = "  ".length();
        intTable[16] = 0x5f ^ 0x5b;
        intTable[17] = 0x51 ^ 0x7e ^ (2 ^ 0x28);
        intTable[18] = 31 + 36 - 52 + 116 ^ 100 + 46 - 95 + 97;
        intTable[19] = 0x1f ^ 0x6c ^ (0x75 ^ 0x14);
        intTable[20] = 0xc9 ^ 0xc0;
        intTable[21] = 0x9a ^ 0x95;
        intTable[22] = 0x48 ^ 0x61 ^ (0x30 ^ 0xc);
        intTable[23] = (0xf5 ^ 0xc3) & ~(0x74 ^ 0x42) ^ (0xb7 ^ 0xb1);
        intTable[24] = 0x42 ^ 0x49;
        intTable[25] = 0x3f ^ 0x37;
        intTable[26] = 0xb3 ^ 0xb9;
        intTable[27] = 0x35 ^ 0x26;
        intTable[28] = 35 + 44 - 75 + 169 ^ 60 + 2 - -15 + 83;
        intTable[29] = 0x69 ^ 0x67;
        intTable[30] = 0x61 ^ 0x56 ^ (0x65 ^ 0x43);
        intTable[31] = 0xbd ^ 0xa9;
        intTable[32] = 0x51 ^ 0x47;
        intTable[33] = 0x69 ^ 0x71;
        intTable[34] = 0x68 ^ 0x61 ^ (0xae ^ 0xbe);
    }

    private static void initStringTable() {
        // Slots are filled in the order of the intTable values listed here, not in ascending index
        // order. Each slot's decoder is one of the three shown above.
        stringTable = new String[intTable[34]];
        // An AES or DES entry that fails to decrypt leaves null in its slot. Any bootstrap lookup
        // that later reaches it fails.
        stringTable[intTable[1]] = decryptAes(
                "",
                "");
        stringTable[intTable[6]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[15]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[3]] = decryptAes(
                "",
                "");
        stringTable[intTable[16]] = decryptDes(
                "",
                "");
        stringTable[intTable[17]] = decryptDes(
                "",
                "");
        stringTable[intTable[23]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[7]] = decryptAes(
                "",
                "");
        stringTable[intTable[25]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[20]] = decryptAes(
                "",
                "");
        stringTable[intTable[26]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[24]] = decryptDes(
                "",
                "");
        stringTable[intTable[12]] = decryptDes(
                "",
                "");
        stringTable[intTable[28]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[29]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[21]] = decryptAes(
                "",
                "");
        stringTable[intTable[8]] = decryptAes(
                "",
                "");
        stringTable[intTable[30]] = decryptDes(
                "",
                "");
        stringTable[intTable[19]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[27]] = decryptAes(
                "",
                "");
        stringTable[intTable[31]] = decryptAes(
                "",
                "");
        stringTable[intTable[22]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[32]] = decryptAes(
                "",
                "");
        stringTable[intTable[18]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[33]] = decodeBase64Xor(
                "",
                "");
    }

    private static void initIndexTables() {
        // Rearranges stringTable into the order bootstrap expects. Each stringIndex slot takes one
        // stringTable entry, and the site name parsed in bootstrap selects among these slots.
        stringIndex = new String[intTable[18]];
        stringIndex[intTable[19]] = stringTable[intTable[15]];
        stringIndex[intTable[20]] = stringTable[intTable[3]];
        stringIndex[intTable[21]] = stringTable[intTable[16]];
        stringIndex[intTable[22]] = stringTable[intTable[17]];
        stringIndex[intTable[16]] = stringTable[intTable[23]];
        stringIndex[intTable[23]] = stringTable[intTable[7]];
        stringIndex[intTable[24]] = stringTable[intTable[25]];
        stringIndex[intTable[8]] = stringTable[intTable[20]];
        stringIndex[intTable[17]] = stringTable[intTable[26]];
        stringIndex[intTable[25]] = stringTable[intTable[24]];
        stringIndex[intTable[27]] = stringTable[intTable[12]];
        stringIndex[intTable[28]] = stringTable[intTable[28]];
        stringIndex[intTable[12]] = stringTable[intTable[29]];
        stringIndex[intTable[15]] = stringTable[intTable[21]];
        stringIndex[intTable[29]] = stringTable[intTable[8]];
        stringIndex[intTable[30]] = stringTable[intTable[30]];
        stringIndex[intTable[31]] = stringTable[intTable[19]];
        stringIndex[intTable[7]] = stringTable[intTable[27]];
        stringIndex[intTable[32]] = stringTable[intTable[31]];
        stringIndex[intTable[26]] = stringTable[intTable[22]];
        stringIndex[intTable[6]] = stringTable[intTable[32]];
        stringIndex[intTable[3]] = stringTable[intTable[18]];
        stringIndex[intTable[1]] = stringTable[intTable[33]];
        // The field types that field-access entries refer to by number. The set covers the
        // declared field types of this class, including the primitives long and int through
        // Long.TYPE and Integer.TYPE.
        classTable = new Class[intTable[24]];
        classTable[intTable[15]] = StringSource.class;
        classTable[intTable[1]] = PlayerDataHub.class;
        classTable[intTable[3]] = Collection.class;
        classTable[intTable[23]] = Long.TYPE;
        classTable[intTable[20]] = Map.class;
        classTable[intTable[26]] = PlayerState.class;
        classTable[intTable[25]] = Vector.class;
        classTable[intTable[16]] = String.class;
        classTable[intTable[7]] = Integer.TYPE;
        classTable[intTable[6]] = ViolationLog.class;
        classTable[intTable[17]] = Boolean.class;
    }

    /**
     * The first use links cell 0 by calling site with the bootstrap handle, a lookup for this
     * class, a name and stringToCharsType. A LinkageError is stored in the cell instead of a call
     * site, so every later call rethrows it from get.
     */
    private static char[] decodeChars(String text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument and cast types to match the call-site type
            // exactly. Here that is (String)char[]. Changing the cast or the argument type gives a
            // WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // pass always throws the original Throwable unchanged. The cast exists only so the
            // expression can follow throw.
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap MethodHandle itself, not a call site. Reflective lookup errors
     * are converted to matching LinkageErrors before being cached.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(
                        CheckResult.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the parameter and return types of bootstrap, or findStatic fails with a lookup
     * error that is cached in cell 1.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        return MethodType.methodType(
                CallSite.class, parameters);
    }

    /**
     * Shared by decodeChars and copyChars, which still link separately through cells 0 and 3.
     */
    private static MethodType stringToCharsType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String.class;
        return MethodType.methodType(
                char[].class, parameters);
    }

    /**
     * The array is declared as Object here so the invokeExact argument types are (Object, short,
     * int, int), matching decodeStringType.
     */
    private static String decodeString(Object input, short mask, int first, int second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", decodeStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, mask, first, second);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType decodeStringType() {
        Class<?>[] parameters = new Class<?>[4];
        parameters[0] = Object.class;
        parameters[1] = Short.TYPE;
        parameters[2] = Integer.TYPE;
        parameters[3] = Integer.TYPE;
        return MethodType.methodType(
                String.class, parameters);
    }

    /**
     * Same shape as decodeChars but in its own cell (3), so each can resolve to a different
     * stringIndex target.
     */
    private static char[] copyChars(String text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Linked in cell 4 with type (String)String. The static initializer calls it once on the
     * finished buffer.
     */
    private static String decodeText(String text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType textType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = String.class;
        return MethodType.methodType(
                String.class, parameters);
    }

    /**
     * Cell 5 links a (CheckResult)PlayerState handle. The target comes from whichever stringIndex
     * entry bootstrap resolves, and only the type checked in site ties it to this signature.
     */
    private static PlayerState readState(CheckResult checkResult) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultToStateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (PlayerState) ((CallSite) linked.get()).getTarget().invokeExact(checkResult);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultToStateType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = CheckResult.class;
        return MethodType.methodType(
                PlayerState.class, parameters);
    }

    /**
     * Cell 6. readLookup and readCachedValues use the same (CheckResult)Map type in cells 8 and
     * 26.
     */
    private static Map readFlags(CheckResult checkResult) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultToMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(checkResult);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * site compares the linked target's type with this value, so a stringIndex entry with a
     * different shape is rejected instead of linked.
     */
    private static MethodType resultToMapType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = CheckResult.class;
        return MethodType.methodType(
                Map.class, parameters);
    }

    /**
     * Cell 7. The call site returns void, so invokeExact is written as a statement with no cast,
     * which matches Void.TYPE.
     */
    private static void writeState(CheckResult checkResult, PlayerState playerState) {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultStateSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, playerState);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultStateSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = PlayerState.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    private static Map readLookup(CheckResult checkResult) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultToMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(checkResult);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 9 links a (CheckResult, ViolationLog)void handle. The constructor uses it to install a
     * new ViolationLog.
     */
    private static void writeLog(CheckResult checkResult, ViolationLog violationLog) {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultLogSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, violationLog);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultLogSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = ViolationLog.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 10. The constructor passes null, which invokeExact accepts for a reference parameter.
     */
    private static void writeConfig(CheckResult checkResult, StringSource stringSource) {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultConfigSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, stringSource);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultConfigSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = StringSource.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 11. The parameter is declared as Collection, so an ImmutableList argument still matches
     * resultHistorySetterType under invokeExact.
     */
    private static void writeHistory(CheckResult checkResult, Collection collection) {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultHistorySetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, collection);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultHistorySetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = Collection.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 12 links a no-argument handle. The cast must stay ImmutableList to match newHistoryType
     * exactly.
     */
    private static ImmutableList newHistory() {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", newHistoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (ImmutableList) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType newHistoryType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(
                ImmutableList.class, parameters);
    }

    /**
     * Cell 13 links a (CheckResult, String)void handle. The constructor stores the result of
     * newName through it.
     */
    private static void writeName(CheckResult checkResult, String text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultNameSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, text);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultNameSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = String.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 14 links a no-argument handle returning String.
     */
    private static String newName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", newNameType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType newNameType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(
                String.class, parameters);
    }

    /**
     * Cell 15. The type uses Boolean.class, not boolean, so the argument must stay boxed for
     * invokeExact to match.
     */
    private static void writeEnabled(CheckResult checkResult, Boolean value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultEnabledSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, value);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultEnabledSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = Boolean.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 16 links a (CheckResult, long)void handle. writeLastSeen shares the type but links
     * separately in cell 17.
     */
    private static void writeLastTime(CheckResult checkResult, long value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultLongSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, value);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Long.TYPE is the primitive long, so callers pass an unboxed long.
     */
    private static MethodType resultLongSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = Long.TYPE;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    private static void writeLastSeen(CheckResult checkResult, long value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultLongSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, value);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 18 links a (CheckResult, int)void handle. The constructor passes intTable[0] through
     * it.
     */
    private static void writeLevel(CheckResult checkResult, int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultIntSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, value);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultIntSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 19 links a (CheckResult, Vector)void handle for the starting location.
     */
    private static void writeLastLocation(CheckResult checkResult, Vector vector) {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultVectorSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, vector);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultVectorSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = Vector.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 20. writeLookup and writeFlags share resultMapSetterType but link in cells 22 and 24.
     */
    private static void writeCachedValues(CheckResult checkResult, Map map) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultMapSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, map);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType resultMapSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = CheckResult.class;
        parameters[1] = Map.class;
        return MethodType.methodType(
                Void.TYPE, parameters);
    }

    /**
     * Cell 21. newLookup and newFlags share the no-argument Map type in cells 23 and 25, and each
     * is called once per constructor run.
     */
    private static Map newCachedValues() {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", newMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType newMapType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(
                Map.class, parameters);
    }

    /**
     * Cell 22 links the lookup-map setter. The constructor calls it with the result of newLookup.
     */
    private static void writeLookup(CheckResult checkResult, Map map) {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultMapSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, map);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 23 links a no-argument factory typed to return Map.
     */
    private static Map newLookup() {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", newMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 24 links the flags-map setter and is the last write the constructor performs.
     */
    private static void writeFlags(CheckResult checkResult, Map map) {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultMapSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkResult, map);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 25 links a no-argument factory typed to return Map.
     */
    private static Map newFlags() {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", newMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 26 is the highest slot, which is why cells has 27 entries.
     */
    private static Map readCachedValues(CheckResult checkResult) {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", resultToMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(checkResult);
        } catch (Throwable thrown) {
            throw (RuntimeException) CallSiteLinker.pass(thrown);
        }
    }

    // Caches each resolved call site (or its linkage failure) once per slot
    private static final class CallSiteLinker {
        /**
         * Holds the linked object: a CallSite for most cells, and the bootstrap MethodHandle for
         * cell 1.
         */
        final Object value;
        /**
         * Non-null when linking failed. get then throws it instead of returning value.
         */
        final LinkageError error;
        /**
         * One slot per helper, indices 0 to 26. A new helper needs an unused index and a larger
         * array.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells =
                new AtomicReferenceArray<CallSiteLinker>(27);

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Rethrows the same stored error instance on each call, so a failed link never retries.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * T is inferred as RuntimeException at the call sites, so the throw compiles without a
         * checked-exception declaration. Checked exceptions from the target therefore reach the
         * caller unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * compareAndSet only writes into an empty cell. When two threads race, both get back
         * whichever entry was stored first, and a stored failure is never replaced.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return (CallSiteLinker) cells.get(cell);
        }

        /**
         * Checks that the bootstrap handle takes at least two parameters and that the first is a
         * Lookup. It then invokes the handle with the arguments and passes the result through an
         * identity handle typed to arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if ((bootstrap.type().parameterCount() < 2) ||
                        (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                // Errors pass through unchanged. Any other Throwable is wrapped in
                // BootstrapMethodError so callers see a LinkageError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. A LinkageError cause is
         * returned as is. IllegalAccessException, NoSuchMethodException and NoSuchFieldException
         * become their Error counterparts, and anything else becomes IncompatibleClassChangeError.
         * The original's cause, or the original itself when it has none, becomes the new error's
         * cause.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            Object error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                ((LinkageError) ((error = new IllegalAccessError(thrown.getMessage())))).initCause((thrown.getCause() == null ? thrown : thrown.getCause()));
                return (LinkageError) error;
            }
            if (thrown instanceof NoSuchMethodException) {
                ((LinkageError) ((error = new NoSuchMethodError(thrown.getMessage())))).initCause((thrown.getCause() == null ? thrown : thrown.getCause()));
                return (LinkageError) error;
            }
            if (thrown instanceof NoSuchFieldException) {
                ((LinkageError) ((error = new NoSuchFieldError(thrown.getMessage())))).initCause((thrown.getCause() == null ? thrown : thrown.getCause()));
                return (LinkageError) error;
            }
            ((LinkageError) error).initCause((thrown.getCause() == null ? thrown : thrown.getCause()));
            return (LinkageError) error;
        }

        /**
         * arguments[2] is the requested MethodType. A bootstrap result that is not a CallSite, or
         * whose target type differs, is rejected. Both rejections end up as a
         * BootstrapMethodError, which the helpers cache as a LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
    }
}
