/*
 * Collects a fixed set of player-related entries into a Guava ImmutableMap for a check built
 * around a PlayerContext, with the map keys recovered from encoded strings at run time. Most
 * operations, including char access, parsing, exception mapping and map building, go through a
 * call site that bootstrap builds from a methodSpecs entry. Each entry names an owner class, a
 * member, a descriptor or field type, and a member kind. Each site is linked on first use and
 * cached in a CallSiteLinkage cell. Class initialization runs in a fixed order: the integer
 * constant table, the strings, the method tables, then a loop that decodes two packed tables into
 * the seven-slot names array. The constructor resolves the Player once from the context, and
 * collectData returns an empty map when currentPlayer(this) yields null.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.entity.Player;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.bukkit.World;

/**
 * Final, so the static tables and call-site cells below belong to this class alone; BaseCheck2
 * supplies the superclass constructor that runs before the fields are set.
 */
public final class CallSiteBridge7 extends BaseCheck2 {
    /**
     * Assigned at the very start of the constructor, before the player lookup, and never
     * reassigned afterwards.
     */
    private final PlayerContext context;
    /**
     * Holds 276 ints built by initConstantTable; every array size, index, mask, key and offset
     * used elsewhere in the class is read from here. Any index used must stay below 276.
     */
    private static int[] intConstants;
    /**
     * Twenty-five delimited spec strings, one per call-site kind. bootstrap parses a call site's
     * name string as a decimal index into this array, so names "0" through "24" are the only ones
     * that resolve.
     */
    private static String[] methodSpecs;
    /**
     * Field types for getter and setter specs: slot 0 is PlayerContext, slot 1 is Player, slot 2
     * is String[]. A field spec's descriptor part is a decimal index into this array.
     */
    private static Class[] classTable;
    /**
     * Resolved once in the constructor and may be null when the constructor's player test fails.
     */
    private final Player player;
    /**
     * Receives the seven-slot decoded array when the static decode loop finishes reading its
     * second packed table.
     */
    private static String[] names;
    /**
     * Source strings for class initialization: slot 0 feeds the first packed table, slot 1 the
     * second, and slot 2 is the delimiter bootstrap splits specs on. initMethodTables also copies
     * 25 of these slots into methodSpecs.
     */
    private static String[] decodedStrings;
    /**
     * A fresh seven-slot array created next to names at the end of the static decode; nothing in
     * the shown code fills it.
     */
    private static String[] nameCache;

    static {
        // Must come first: every later step, including the table sizes in initMethodTables and the
        // loop below, indexes intConstants.
        initConstantTable();
        // Runs before initMethodTables, which reads decodedStrings and needs that array to be
        // assigned.
        initStrings();
        // Must finish before the charsOf call just below, because charsOf links its site through
        // bootstrap, and bootstrap looks up methodSpecs and classTable.
        initMethodTables();
        // Decodes the packed string table into the name table
        String[] decoded = new String[intConstants[14]];
        // Next free slot in the seven-slot decoded array. Both phases of the loop advance it, so
        // the two packed tables together must hold at most seven records.
        int cursor = intConstants[15];
        // The first packed table starts as the chars of decodedStrings slot 0, fetched through the
        // call site in cell 14.
        char[] chars = charsOf(decodedStrings[intConstants[15]]);
        // One char at index 28 is XOR-adjusted before the table is built, so the source must be at
        // least 29 chars long.
        chars[intConstants[16]] ^= intConstants[17];
        String data;
        // data is the packed table and dataLen its length; every record boundary below is checked
        // against dataLen.
        int dataLen = lengthOf(data = buildString(chars, (short) intConstants[18], (byte) intConstants[19], intConstants[20]));
        // The first record has a fixed length of 9; every later record is preceded by one char
        // that holds its length.
        int chunkLen = intConstants[21];
        // Starts at -1 because each record pass pre-increments indexPos before slicing, so the
        // first slice begins at 0.
        int indexPos = intConstants[22];
        // One pass per record of the first table. Records of the second table are handled inside
        // the inner loop instead, and only break search leaves this loop.
        search: while (true) {
            // Base XOR key for first-table records; the second table switches to a different key
            // further down.
            int keyBase = intConstants[23];
            // Skips the length char. With the first record, -1 becomes 0. Later, indexPos points
            // at the length char and moves one past it.
            indexPos++;
            // Example: with indexPos 10 and chunkLen 6 the record is data[10..16), the six chars
            // after the length char at 9.
            String chunk = slice(data, indexPos, indexPos + chunkLen);
            // -1 selects the default branch of the mode switch, which stores the record and stays
            // in the first table.
            int nextMode = intConstants[22];
            "".length();
            if (" ".length() == 0) {
                break;
            }
            // Decodes one record per pass. In the second phase the break at the end of the record
            // handling lands back here with the next record already sliced.
            while (true) {
                // mode is fixed for the whole record. nextMode is changed only after the record is
                // stored, ready for the following one.
                int mode = nextMode;
                int modeCopy = nextMode;
                "".length();
                // The record's chars are decoded in place in this array and then turned back into
                // a String.
                char[] chunkBuffer = chunkChars(chunk);
                int chunkLength = chunkBuffer.length;
                "".length();
                // pos restarts at 0 for every record, so the salt cycle and the completion test
                // are per record.
                int pos = intConstants[15];
                // limit is the record length; the record is complete once pos reaches it.
                int limit = chunkLength;
                char[] buffer = chunkBuffer;
                int key = keyBase;
                int state;
                // A record of length 0 or 1 goes straight to the decode step. A longer one first
                // passes the completion test, which sends it back to decoding because pos is still
                // 0. A zero-length record would index past the end of its array in the first
                // decode step.
                if (isLessOrEqual(chunkLength, intConstants[24])) {
                    state = 0;
                } else {
                    state = 1;
                }
                // State 0 decodes the char at pos. State 1 tests whether pos has reached limit and
                // either finishes the record or returns to state 0.
                decode: while (true) {
                    if (state == 0) {
                        int keyCopy = key;
                        char[] bufferRef = buffer;
                        int indexRef = pos;
                        while (true) {
                            char[] target = bufferRef;
                            int targetIndex = indexRef;
                            int xorKey = keyCopy;
                            // The encoded char at the current position; it is overwritten with its
                            // decoded value below.
                            char current = bufferRef[indexRef];
                            int salt;
                            // The salt depends on the position within the record modulo 7:
                            // positions 0 to 4 use constants 29 to 33, position 5 reuses constant
                            // 31, and position 6 takes the default. Example: pos 9 gives 9 % 7 =
                            // 2, so constant 31.
                            switch (pos % intConstants[14]) {
                                case 0:
                                    {
                                        salt = intConstants[29];
                                        "".length();
                                        if (((182 + 152 - 194 + 55 ^ 9 + 47 - 19 + 160)
                                                & (0x28 ^ 0x72 ^ (0x24 ^ 0x78) ^ -" ".length())) != 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        salt = intConstants[30];
                                        "".length();
                                        if (((0xa5 ^ 0x84) & ~(0xe3 ^ 0xc2)) != 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        salt = intConstants[31];
                                        "".length();
                                        if ("   ".length() <= 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        salt = intConstants[32];
                                        "".length();
                                        if ("  ".length() == 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        salt = intConstants[33];
                                        "".length();
                                        if (null != null) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        salt = intConstants[31];
                                        "".length();
                                        if ((5 + 136 - 81 + 109 ^ 150 + 156 - 232 + 99) != (0x9b ^ 0xb6 ^ (0x35 ^ 0x1c))) {
                                            break search;
                                        }
                                        break;
                                    }
                                default:
                                    // Reached only for remainder 6, the last position of each
                                    // seven-char salt cycle.
                                    salt = intConstants[34];
                                    break;
                            }
                            // Each char is XORed with the record key combined with the positional
                            // salt. Applying the same XOR again restores the input, so the decode
                            // step is its own inverse.
                            target[targetIndex] = (char) (current ^ (xorKey ^ salt));
                            // Moves to the next char. The completion test compares this value with
                            // limit.
                            pos++;
                            // With a non-zero record key, control returns to the completion test
                            // after every char, so a record is decoded one char per round trip.
                            if (!isZero(key)) {
                                state = 1;
                                continue decode;
                            }
                            keyCopy = key;
                            bufferRef = buffer;
                            indexRef = key;
                            "".length();
                            if (null != null) {
                                break search;
                            }
                        }
                    }
                    // Completion test: copies of limit, buffer and key are taken here, and limit
                    // is rewritten with its own value.
                    int limitCopy = limit;
                    char[] bufferCopy = buffer;
                    int keyCopy = key;
                    limit = limitCopy;
                    // All chars are decoded once pos has reached the record length.
                    if (isLessOrEqual(limitCopy, pos)) {
                        "".length();
                        // The decoded chars become a String and pass through transform before
                        // being stored.
                        String part = transform(new String(buffer));
                        int limitSnapshot = limit;
                        "".length();
                        // mode 0 handles records of the second table; any other mode, -1 here,
                        // handles the first.
                        switch (mode) {
                            case 0:
                                {
                                    // Second-phase store. cursor must still be below 7 here, or
                                    // the array write throws.
                                    decoded[cursor++] = part;
                                    // Advances past the record just read. If data remains, the
                                    // char at the new position is the next record's length, and
                                    // the following slice starts one char later.
                                    if (isLess(indexPos += chunkLen, dataLen)) {
                                        chunkLen = charAt(data, indexPos);
                                        "".length();
                                        if (((0x77 ^ 0x1d ^ (0x23 ^ 0x40))
                                                & (0x18 ^ 0x2c ^ (0x59 ^ 0x64) ^ -" ".length())) > 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                    // The second table is exhausted, so the seven-slot array
                                    // becomes the names table.
                                    names = decoded;
                                    // Allocated at the same moment as names, so both exist
                                    // together once class initialization completes.
                                    nameCache = new String[intConstants[14]];
                                    "".length();
                                    if (((0x1b ^ 0x4b ^ (0x77 ^ 0x37))
                                            & (104 + 103 - 117 + 70 ^ 56 + 68 - -24 + 28 ^ -" ".length()))
                                            == "   ".length()) {}
                                    // Ends the whole decode. This is the only exit from the outer
                                    // loop in the normal flow.
                                    break search;
                                }
                            default:
                                {
                                    // First-phase store into the next free slot.
                                    decoded[cursor++] = part;
                                    // Same record walk as in the second phase: skip the record and
                                    // read the next length char, here through nextCharAt.
                                    if (isLess(indexPos += chunkLen, dataLen)) {
                                        chunkLen = nextCharAt(data, indexPos);
                                        "".length();
                                        if ("   ".length() < 0) {
                                            break search;
                                        }
                                        // Restarts the outer loop, which resets the key to the
                                        // first-table key and the mode to -1 before slicing the
                                        // next record.
                                        continue search;
                                    }
                                    // First table exhausted, so the second table is built from
                                    // decodedStrings slot 1, with its char 0 XOR-adjusted first.
                                    char[] nextChars = tableChars(decodedStrings[intConstants[24]]);
                                    nextChars[intConstants[15]] ^= intConstants[25];
                                    // data and dataLen now describe the second table; all
                                    // following boundary checks use them.
                                    dataLen = tableLength(data = buildTable(nextChars, (short) intConstants[26], (byte) intConstants[24],
                                            intConstants[27]));
                                    // The second table's first record has a fixed length of 4.
                                    chunkLen = intConstants[27];
                                    // Reset to -1 for the same pre-increment as at the start of
                                    // the first table.
                                    indexPos = intConstants[22];
                                    break;
                                }
                        }
                        // Key for second-table records. It is set on both paths that reach here:
                        // after a mode-0 record and right after switching tables.
                        keyBase = intConstants[28];
                        // Skips the length char, or moves from -1 to 0 on the first record of the
                        // second table.
                        indexPos++;
                        // Slices the next record with the length read from its prefix char, or 4
                        // for the first record.
                        chunk = nextSlice(data, indexPos, indexPos + chunkLen);
                        // Mode 0 routes the next record to the second-phase branch.
                        nextMode = intConstants[15];
                        "".length();
                        if (" ".length() <= -" ".length()) {
                            break search;
                        }
                        // Leaves the decode loop only, so the enclosing loop picks up the new
                        // mode, key and chunk without resetting them as continue search would.
                        break;
                    }
                    // The completion test failed, so the next decode step runs.
                    state = 0;
                }
            }
        }
    }

    /**
     * Base64-decodes input, reads the bytes as UTF-8, then XORs each char with the key char at the
     * same position, cycling through the key. The key must be non-empty whenever the decoded text
     * is non-empty, because the position is taken modulo the key length.
     */
    private static String xorDecode(String input, String key) {
        // Base64 is decoded first, so the XOR runs on the UTF-8 text and not on the raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex and i both start at 0 and advance together, so each char is paired with the key
        // char at its own position modulo the key length.
        int keyIndex = intConstants[15];
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = intConstants[15];
        while (true) {
            // The loop runs once per decoded char, so an empty input yields an empty result.
            if (!isLess(i, len)) {
                break;
            }
            int index = keyIndex;
            keyIndex = index + 1;
            char c = chars[i];
            // Cycles through the key. Example: with a 3-char key, chars 0, 3 and 6 all use key
            // char 0.
            char k = keyChars[index % keyChars.length];
            // XOR with the same key char restores the original, so the same routine both encodes
            // and decodes.
            sb.append((char) (c ^ k));
            int step = i;
            i = step + 1;
            if (((48 + 85 - 37 + 65 ^ 121 + 146 - 199 + 80) & (0x51 ^ 0x59 ^ (0xbd ^ 0x80) ^ -" ".length()))
                    > "   ".length()) {
                return null;
            }
        }
        // The built text is returned as is; no trimming or further decoding happens here.
        String result = String.valueOf(sb);
        return result;
    }

    // Resolves an invokedynamic call site from the encoded method table
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // Slot 2 of decodedStrings is the delimiter. String.split treats it as a regular
            // expression, so regex metacharacters in it would change how specs split.
            String d = decodedStrings[intConstants[237]];
            String idx = name;
            // The call-site name is a decimal index into methodSpecs. A name of "17" selects entry
            // 17, and a non-numeric name throws NumberFormatException, which the catch below
            // handles.
            int index2 = Integer.parseInt(idx);
            String[] parts = methodSpecs[index2].split(d);
            // Part 0 is the owner's fully qualified class name; Class.forName loads and
            // initializes that class through this class's defining loader.
            Class<?> owner = Class.forName(parts[intConstants[15]]);
            // Part 1 is the member name, a method or a field depending on the kind.
            String mName = parts[intConstants[24]];
            MethodHandle mh = null;
            // Part 3 encodes the member kind only by its length, not its content. Lengths 0 to 2
            // select methods, 3 to 5 select field access, and anything longer a static setter.
            int opcode = parts[intConstants[20]].length();
            // Method kinds: part 2 is then a JVM method descriptor.
            if (isLessOrEqual(opcode, intConstants[237])) {
                // The descriptor is resolved with this class's loader, so every type it names must
                // be visible to that loader.
                MethodType mt = MethodType.fromMethodDescriptorString(parts[intConstants[237]], CallSiteBridge7.class.getClassLoader());
                // Length 2 selects an instance method. The resulting handle takes the receiver as
                // its first parameter, so the requested call-site type must start with the owner
                // type.
                if (isEqual(opcode, intConstants[237])) {
                    mh = lookup.findVirtual(owner, mName, mt);
                } else {
                    // Lengths 0 and 1 both select a static method.
                    mh = lookup.findStatic(owner, mName, mt);
                }
            } else {
                // Field kinds: part 2 is a decimal index into classTable. Example: "1" selects
                // Player as the field type.
                int index = Integer.parseInt(parts[intConstants[237]]);
                Class classType = classTable[index];
                // Length 3 gives an instance getter of type (owner)fieldType.
                if (isEqual(opcode, intConstants[20])) {
                    mh = lookup.findGetter(owner, mName, classType);
                } else if (isEqual(opcode, intConstants[27])) {
                    mh = lookup.findStaticGetter(owner, mName, classType);
                } else if (isEqual(opcode, intConstants[19])) {
                    mh = lookup.findSetter(owner, mName, classType);
                } else {
                    mh = lookup.findStaticSetter(owner, mName, classType);
                }
            }
            // A ConstantCallSite fixes the target for good, so a site linked once never changes
            // what it calls.
            return new ConstantCallSite(mh);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Used as the loop exit test in decodeString and as the key test in the static decoder.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Returns its argument unchanged.
     */
    private static CheckException identity(CheckException p) {
        return p;
    }

    /**
     * Copies spec strings from decodedStrings into methodSpecs and fills the three-slot
     * classTable. Both the slot and the source index come from intConstants, so specs reach
     * methodSpecs in a fixed but shuffled order.
     */
    private static void initMethodTables() {
        // Twenty-five slots, matching the call-site names "0" through "24". Every name a site uses
        // must land on a slot written below, or bootstrap fails on split or index.
        methodSpecs = new String[intConstants[170]];
        methodSpecs[intConstants[21]] = decodedStrings[intConstants[20]];
        methodSpecs[intConstants[49]] = decodedStrings[intConstants[27]];
        methodSpecs[intConstants[20]] = decodedStrings[intConstants[19]];
        methodSpecs[intConstants[237]] = decodedStrings[intConstants[206]];
        methodSpecs[intConstants[24]] = decodedStrings[intConstants[14]];
        methodSpecs[intConstants[126]] = decodedStrings[intConstants[49]];
        methodSpecs[intConstants[182]] = decodedStrings[intConstants[21]];
        methodSpecs[intConstants[103]] = decodedStrings[intConstants[63]];
        methodSpecs[intConstants[29]] = decodedStrings[intConstants[182]];
        methodSpecs[intConstants[54]] = decodedStrings[intConstants[126]];
        methodSpecs[intConstants[27]] = decodedStrings[intConstants[54]];
        methodSpecs[intConstants[123]] = decodedStrings[intConstants[140]];
        methodSpecs[intConstants[155]] = decodedStrings[intConstants[98]];
        methodSpecs[intConstants[98]] = decodedStrings[intConstants[29]];
        methodSpecs[intConstants[206]] = decodedStrings[intConstants[87]];
        methodSpecs[intConstants[19]] = decodedStrings[intConstants[150]];
        methodSpecs[intConstants[63]] = decodedStrings[intConstants[68]];
        methodSpecs[intConstants[112]] = decodedStrings[intConstants[103]];
        methodSpecs[intConstants[15]] = decodedStrings[intConstants[155]];
        methodSpecs[intConstants[140]] = decodedStrings[intConstants[119]];
        methodSpecs[intConstants[68]] = decodedStrings[intConstants[112]];
        methodSpecs[intConstants[14]] = decodedStrings[intConstants[123]];
        methodSpecs[intConstants[87]] = decodedStrings[intConstants[170]];
        methodSpecs[intConstants[150]] = decodedStrings[intConstants[107]];
        methodSpecs[intConstants[119]] = decodedStrings[intConstants[261]];
        // Three field types, addressed by the index part of getter and setter specs.
        classTable = new Class[intConstants[20]];
        // Slot 1; a field spec whose index part is "1" reads or writes a Player field.
        classTable[intConstants[24]] = Player.class;
        // Slot 2, for String[] fields.
        classTable[intConstants[237]] = String[].class;
        // Slot 0, for PlayerContext fields.
        classTable[intConstants[15]] = PlayerContext.class;
    }

    /**
     * Used by the constructor to turn the boolean player test into an int and back.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Decrypts Base64 text with DES, using a key derived from the MD5 digest of the key string.
     * Any failure, including bad Base64, a wrong key or bad padding, prints a stack trace and
     * returns null rather than throwing.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // MD5 yields 16 bytes and DES needs 8, so only the first 8 digest bytes form the key.
            byte[] keyBytes = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[49]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            // The bare algorithm name leaves the mode and padding to the provider's default for
            // DES.
            Cipher cipher = Cipher.getInstance("DES");
            // Mode value 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[237], keySpec);
            // Base64 is decoded before decryption, and the plaintext bytes are read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures become a null result, so callers that store this value can end up with null
            // entries.
            e.printStackTrace();
            return null;
        }
    }


    // Decodes the string constant at the given index once and caches it.
    private static String decodeString(int n, int n2) {
        // The caller's index is XORed with constant 12 and kept to 16 bits, so it always lands in
        // 0 to 65535. Example: if constant 12 were 5, an input of 7 would map to slot 2.
        n = (n ^ CallSiteBridge7.intConstants[12]) & CallSiteBridge7.intConstants[35];
        // Decoding happens only when the slot tested here is still null. The test, the store and
        // the read go through encryptedStrings(), decodedStrings() and decodedCache(), so the
        // result is reused only to the extent those three name the same array.
        if (isNull(encryptedStrings()[n])) {
            // The encoded text for this slot is copied into a char array and decoded in place.
            final char[] chars = toChars(keys()[n]);
            final int n3;
            // The first character selects the key offset.
            switch (chars[CallSiteBridge7.intConstants[15]] & CallSiteBridge7.intConstants[36]) {
                case 0: {
                    n3 = CallSiteBridge7.intConstants[37];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 1: {
                    n3 = CallSiteBridge7.intConstants[38];
                    "".length();
                    if ("  ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 2: {
                    n3 = CallSiteBridge7.intConstants[39];
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 3: {
                    n3 = CallSiteBridge7.intConstants[40];
                    "".length();
                    if (-" ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 4: {
                    n3 = CallSiteBridge7.intConstants[41];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 5: {
                    n3 = CallSiteBridge7.intConstants[42];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 6: {
                    n3 = CallSiteBridge7.intConstants[43];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 7: {
                    n3 = CallSiteBridge7.intConstants[44];
                    "".length();
                    if (((0xd0 ^ 0xc4 ^ (0x61 ^ 0x45)) & (0x2e ^ 0x7a ^ (0x4d ^ 0x29) ^ -" ".length())) < 0) {
                        return null;
                    }
                    break;
                }
                case 8: {
                    n3 = CallSiteBridge7.intConstants[45];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 9: {
                    n3 = CallSiteBridge7.intConstants[46];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 10: {
                    n3 = CallSiteBridge7.intConstants[47];
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 11: {
                    n3 = CallSiteBridge7.intConstants[48];
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 12: {
                    n3 = CallSiteBridge7.intConstants[49];
                    "".length();
                    if (((0xb0 ^ 0xb4) & ~(0x73 ^ 0x77)) >= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 13: {
                    n3 = CallSiteBridge7.intConstants[50];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 14: {
                    n3 = CallSiteBridge7.intConstants[51];
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 15: {
                    n3 = CallSiteBridge7.intConstants[52];
                    "".length();
                    if ((0x39 ^ 0x3d) == "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 16: {
                    n3 = CallSiteBridge7.intConstants[53];
                    "".length();
                    if ("  ".length() <= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 17: {
                    n3 = CallSiteBridge7.intConstants[14];
                    "".length();
                    if (((0x2a ^ 0x36) & ~(0xdf ^ 0xc3)) < 0) {
                        return null;
                    }
                    break;
                }
                case 18: {
                    n3 = CallSiteBridge7.intConstants[54];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 19: {
                    n3 = CallSiteBridge7.intConstants[55];
                    "".length();
                    if (((0x24 ^ 0x63) & ~(0x5a ^ 0x1d)) < ((0x7f ^ 0x4c) & ~(0x49 ^ 0x7a))) {
                        return null;
                    }
                    break;
                }
                case 20: {
                    n3 = CallSiteBridge7.intConstants[56];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 21: {
                    n3 = CallSiteBridge7.intConstants[32];
                    "".length();
                    if (((0xa ^ 0x3b) & ~(0x49 ^ 0x78)) != 0) {
                        return null;
                    }
                    break;
                }
                case 22: {
                    n3 = CallSiteBridge7.intConstants[57];
                    "".length();
                    if ("  ".length() > (0x23 ^ 0x27)) {
                        return null;
                    }
                    break;
                }
                case 23: {
                    n3 = CallSiteBridge7.intConstants[58];
                    "".length();
                    if (-"   ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 24: {
                    n3 = CallSiteBridge7.intConstants[59];
                    "".length();
                    if (-(0x96 ^ 0x92) > 0) {
                        return null;
                    }
                    break;
                }
                case 25: {
                    n3 = CallSiteBridge7.intConstants[60];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 26: {
                    n3 = CallSiteBridge7.intConstants[61];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 27: {
                    n3 = CallSiteBridge7.intConstants[62];
                    "".length();
                    if (-(0x16 ^ 0x4c ^ (0xca ^ 0x94)) > 0) {
                        return null;
                    }
                    break;
                }
                case 28: {
                    n3 = CallSiteBridge7.intConstants[63];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 29: {
                    n3 = CallSiteBridge7.intConstants[64];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 30: {
                    n3 = CallSiteBridge7.intConstants[65];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 31: {
                    n3 = CallSiteBridge7.intConstants[66];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 32: {
                    n3 = CallSiteBridge7.intConstants[67];
                    "".length();
                    if ((0x2b ^ 0x2e) <= 0) {
                        return null;
                    }
                    break;
                }
                case 33: {
                    n3 = CallSiteBridge7.intConstants[68];
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 34: {
                    n3 = CallSiteBridge7.intConstants[69];
                    "".length();
                    if (" ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 35: {
                    n3 = CallSiteBridge7.intConstants[70];
                    "".length();
                    if (((0xf ^ 0x48) & ~(0x3c ^ 0x7b)) >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 36: {
                    n3 = CallSiteBridge7.intConstants[28];
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 37: {
                    n3 = CallSiteBridge7.intConstants[71];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 38: {
                    n3 = CallSiteBridge7.intConstants[72];
                    "".length();
                    if (-" ".length() > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 39: {
                    n3 = CallSiteBridge7.intConstants[73];
                    "".length();
                    if (-(131 + 0 - 67 + 69 ^ 46 + 47 - 6 + 42) >= 0) {
                        return null;
                    }
                    break;
                }
                case 40: {
                    n3 = CallSiteBridge7.intConstants[74];
                    "".length();
                    if ((0x10 ^ 0x14) <= 0) {
                        return null;
                    }
                    break;
                }
                case 41: {
                    n3 = CallSiteBridge7.intConstants[75];
                    "".length();
                    if (((0x62 ^ 0x23) & ~(9 ^ 0x48)) > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 42: {
                    n3 = CallSiteBridge7.intConstants[76];
                    "".length();
                    if (((0x60 ^ 0x75) & ~(0x59 ^ 0x4c)) > 0) {
                        return null;
                    }
                    break;
                }
                case 43: {
                    n3 = CallSiteBridge7.intConstants[77];
                    "".length();
                    if (((0x69 ^ 0x70) & ~(0x2a ^ 0x33)) != ((0x17 ^ 0x3a) & ~(0x25 ^ 8))) {
                        return null;
                    }
                    break;
                }
                case 44: {
                    n3 = CallSiteBridge7.intConstants[78];
                    "".length();
                    if (((0x72 ^ 0x4a ^ " ".length()) & ((0xd4 ^ 0x86) & ~(0xd2 ^ 0x80) ^ (0x13 ^ 0x2a) ^ -" ".length())) < ((138 + 127 - 136 + 39 ^ 126 + 55 - 126 + 92) & (164 + 78 - 187 + 134 ^ 39 + 103 - 13 + 5 ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 45: {
                    n3 = CallSiteBridge7.intConstants[79];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 46: {
                    n3 = CallSiteBridge7.intConstants[80];
                    "".length();
                    if (((0x44 ^ 0x77 ^ (0xa5 ^ 0x93)) & (19 + 22 - 16 + 147 ^ 13 + 0 - -155 + 1 ^ -" ".length())) >= (0x6f ^ 0x7f ^ (0x8c ^ 0x98))) {
                        return null;
                    }
                    break;
                }
                case 47: {
                    n3 = CallSiteBridge7.intConstants[81];
                    "".length();
                    if ((0x58 ^ 0x5d) == 0) {
                        return null;
                    }
                    break;
                }
                case 48: {
                    n3 = CallSiteBridge7.intConstants[82];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 49: {
                    n3 = CallSiteBridge7.intConstants[83];
                    "".length();
                    if (" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 50: {
                    n3 = CallSiteBridge7.intConstants[84];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 51: {
                    n3 = CallSiteBridge7.intConstants[85];
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 52: {
                    n3 = CallSiteBridge7.intConstants[86];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 53: {
                    n3 = CallSiteBridge7.intConstants[27];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 54: {
                    n3 = CallSiteBridge7.intConstants[87];
                    "".length();
                    if (((0xca ^ 0xb2 ^ (2 ^ 0x20)) & (0x16 ^ 0x76 ^ (0x81 ^ 0xbb) ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 55: {
                    n3 = CallSiteBridge7.intConstants[88];
                    "".length();
                    if (((0xc2 ^ 0x82) & ~(0x81 ^ 0xc1)) > 0) {
                        return null;
                    }
                    break;
                }
                case 56: {
                    n3 = CallSiteBridge7.intConstants[30];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 57: {
                    n3 = CallSiteBridge7.intConstants[20];
                    "".length();
                    if ((190 + 16 - 195 + 185 ^ 97 + 9 - 78 + 165) <= 0) {
                        return null;
                    }
                    break;
                }
                case 58: {
                    n3 = CallSiteBridge7.intConstants[24];
                    "".length();
                    if (-(0x9d ^ 0x99) > 0) {
                        return null;
                    }
                    break;
                }
                case 59: {
                    n3 = CallSiteBridge7.intConstants[89];
                    "".length();
                    if ((47 + 107 - 74 + 99 ^ 88 + 156 - 172 + 110) <= 0) {
                        return null;
                    }
                    break;
                }
                case 60: {
                    n3 = CallSiteBridge7.intConstants[90];
                    "".length();
                    if ((0xbe ^ 0xac ^ (0xaa ^ 0xbc)) < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 61: {
                    n3 = CallSiteBridge7.intConstants[91];
                    "".length();
                    if (" ".length() > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 62: {
                    n3 = CallSiteBridge7.intConstants[92];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 63: {
                    n3 = CallSiteBridge7.intConstants[93];
                    "".length();
                    if (((0x87 ^ 0xa2) & ~(0x10 ^ 0x35)) != ((0x35 ^ 0x3e) & ~(0 ^ 0xb))) {
                        return null;
                    }
                    break;
                }
                case 64: {
                    n3 = CallSiteBridge7.intConstants[94];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 65: {
                    n3 = CallSiteBridge7.intConstants[95];
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 66: {
                    n3 = CallSiteBridge7.intConstants[96];
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 67: {
                    n3 = CallSiteBridge7.intConstants[97];
                    "".length();
                    if ("   ".length() < ((0xad ^ 0xa6) & ~(0x7e ^ 0x75))) {
                        return null;
                    }
                    break;
                }
                case 68: {
                    n3 = CallSiteBridge7.intConstants[98];
                    "".length();
                    if (-(0x6e ^ 0x6a) >= 0) {
                        return null;
                    }
                    break;
                }
                case 69: {
                    n3 = CallSiteBridge7.intConstants[99];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 70: {
                    n3 = CallSiteBridge7.intConstants[100];
                    "".length();
                    if (((4 ^ 0x23) & ~(0x60 ^ 0x47)) != 0) {
                        return null;
                    }
                    break;
                }
                case 71: {
                    n3 = CallSiteBridge7.intConstants[101];
                    "".length();
                    if ((69 + 56 - 41 + 56 ^ 57 + 25 - 39 + 93) < 0) {
                        return null;
                    }
                    break;
                }
                case 72: {
                    n3 = CallSiteBridge7.intConstants[102];
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 73: {
                    n3 = CallSiteBridge7.intConstants[103];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 74: {
                    n3 = CallSiteBridge7.intConstants[104];
                    "".length();
                    if (((49 + 40 - -90 + 41 ^ 121 + 127 - 188 + 73) & ((0x9e ^ 0x94) & ~(0xf ^ 5) ^ (0x70 ^ 0x29) ^ -" ".length())) != (("  ".length() ^ (0x25 ^ 0x2d)) & (0 ^ 0x4e ^ (0x6c ^ 0x28) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 75: {
                    n3 = CallSiteBridge7.intConstants[105];
                    "".length();
                    if (((0x7a ^ 0x56) & ~(0x86 ^ 0xaa)) > 0) {
                        return null;
                    }
                    break;
                }
                case 76: {
                    n3 = CallSiteBridge7.intConstants[106];
                    "".length();
                    if (" ".length() <= ((97 + 36 - 116 + 129 ^ 87 + 14 - -38 + 3) & (0xe6 ^ 0x9e ^ (0x65 ^ 1) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 77: {
                    n3 = CallSiteBridge7.intConstants[107];
                    "".length();
                    if ((87 + 147 - 173 + 92 ^ 152 + 82 - 81 + 4) < ((0x47 ^ 0x6a ^ (0x6c ^ 0x1b)) & (0xd2 ^ 0x81 ^ (0x1f ^ 0x16) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 78: {
                    n3 = CallSiteBridge7.intConstants[31];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 79: {
                    n3 = CallSiteBridge7.intConstants[108];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 80: {
                    n3 = CallSiteBridge7.intConstants[109];
                    "".length();
                    if ((0x5a ^ 0x5e) == 0) {
                        return null;
                    }
                    break;
                }
                case 81: {
                    n3 = CallSiteBridge7.intConstants[110];
                    "".length();
                    if ((0x74 ^ 0x4f ^ (0x6d ^ 0x52)) < 0) {
                        return null;
                    }
                    break;
                }
                case 82: {
                    n3 = CallSiteBridge7.intConstants[111];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 83: {
                    n3 = CallSiteBridge7.intConstants[112];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 84: {
                    n3 = CallSiteBridge7.intConstants[113];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 85: {
                    n3 = CallSiteBridge7.intConstants[114];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 86: {
                    n3 = CallSiteBridge7.intConstants[115];
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return null;
                    }
                    break;
                }
                case 87: {
                    n3 = CallSiteBridge7.intConstants[29];
                    "".length();
                    if (-(0xe ^ 0x17 ^ (0xdf ^ 0xc2)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 88: {
                    n3 = CallSiteBridge7.intConstants[116];
                    "".length();
                    if (((0x7e ^ 0x39) & ~(0xe1 ^ 0xa6)) >= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 89: {
                    n3 = CallSiteBridge7.intConstants[117];
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 90: {
                    n3 = CallSiteBridge7.intConstants[118];
                    "".length();
                    if ((0x21 ^ 0x1b ^ (0x4e ^ 0x70)) < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 91: {
                    n3 = CallSiteBridge7.intConstants[119];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 92: {
                    n3 = CallSiteBridge7.intConstants[120];
                    "".length();
                    if (-(0xea ^ 0xb0 ^ (0x7a ^ 0x24)) > 0) {
                        return null;
                    }
                    break;
                }
                case 93: {
                    n3 = CallSiteBridge7.intConstants[121];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 94: {
                    n3 = CallSiteBridge7.intConstants[122];
                    "".length();
                    if (-(0x79 ^ 0x7c) >= 0) {
                        return null;
                    }
                    break;
                }
                case 95: {
                    n3 = CallSiteBridge7.intConstants[123];
                    "".length();
                    if (" ".length() == (0x13 ^ 0x17)) {
                        return null;
                    }
                    break;
                }
                case 96: {
                    n3 = CallSiteBridge7.intConstants[124];
                    "".length();
                    if (-(72 + 56 - 94 + 135 ^ 65 + 51 - 64 + 120) >= 0) {
                        return null;
                    }
                    break;
                }
                case 97: {
                    n3 = CallSiteBridge7.intConstants[125];
                    "".length();
                    if (" ".length() >= ("  ".length() ^ (0x25 ^ 0x23))) {
                        return null;
                    }
                    break;
                }
                case 98: {
                    n3 = CallSiteBridge7.intConstants[126];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 99: {
                    n3 = CallSiteBridge7.intConstants[127];
                    "".length();
                    if ("   ".length() > (0x82 ^ 0xc5 ^ (0x18 ^ 0x5b))) {
                        return null;
                    }
                    break;
                }
                case 100: {
                    n3 = CallSiteBridge7.intConstants[128];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 101: {
                    n3 = CallSiteBridge7.intConstants[21];
                    "".length();
                    if ("  ".length() == "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 102: {
                    n3 = CallSiteBridge7.intConstants[129];
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 103: {
                    n3 = CallSiteBridge7.intConstants[130];
                    "".length();
                    if (-(0x12 ^ 0x43 ^ (0x6e ^ 0x3b)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 104: {
                    n3 = CallSiteBridge7.intConstants[131];
                    "".length();
                    if ((0x4c ^ 0x49) == 0) {
                        return null;
                    }
                    break;
                }
                case 105: {
                    n3 = CallSiteBridge7.intConstants[132];
                    "".length();
                    if (((0x39 ^ 0x70) & ~(0x2f ^ 0x66)) != 0) {
                        return null;
                    }
                    break;
                }
                case 106: {
                    n3 = CallSiteBridge7.intConstants[133];
                    "".length();
                    if (" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 107: {
                    n3 = CallSiteBridge7.intConstants[134];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 108: {
                    n3 = CallSiteBridge7.intConstants[135];
                    "".length();
                    if ("   ".length() < "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 109: {
                    n3 = CallSiteBridge7.intConstants[136];
                    "".length();
                    if (((0xd4 ^ 0x8a) & ~(0x6e ^ 0x30) & ~((0x19 ^ 0x3d) & ~(0xa8 ^ 0x8c))) != 0) {
                        return null;
                    }
                    break;
                }
                case 110: {
                    n3 = CallSiteBridge7.intConstants[137];
                    "".length();
                    if (((0x56 ^ 0x70 ^ (0xdd ^ 0xbc)) & (0xc2 ^ 0xb5 ^ (0x96 ^ 0xa6) ^ -" ".length())) > 0) {
                        return null;
                    }
                    break;
                }
                case 111: {
                    n3 = CallSiteBridge7.intConstants[138];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 112: {
                    n3 = CallSiteBridge7.intConstants[139];
                    "".length();
                    if (-(55 + 99 - 132 + 157 ^ 100 + 64 - 138 + 157) > 0) {
                        return null;
                    }
                    break;
                }
                case 113: {
                    n3 = CallSiteBridge7.intConstants[19];
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 114: {
                    n3 = CallSiteBridge7.intConstants[140];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 115: {
                    n3 = CallSiteBridge7.intConstants[141];
                    "".length();
                    if (-"   ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 116: {
                    n3 = CallSiteBridge7.intConstants[142];
                    "".length();
                    if (-" ".length() > ((0x3c ^ 0x59 ^ (0x29 ^ 0x55)) & (0x54 ^ 8 ^ (0x7e ^ 0x3b) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 117: {
                    n3 = CallSiteBridge7.intConstants[143];
                    "".length();
                    if (((0x73 ^ 0x39) & ~(0x55 ^ 0x1f)) >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 118: {
                    n3 = CallSiteBridge7.intConstants[144];
                    "".length();
                    if (((0x77 ^ 0x29) & ~(0x9d ^ 0xc3)) >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 119: {
                    n3 = CallSiteBridge7.intConstants[145];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 120: {
                    n3 = CallSiteBridge7.intConstants[146];
                    "".length();
                    if ((0x46 ^ 0x38 ^ (0xed ^ 0x96)) <= 0) {
                        return null;
                    }
                    break;
                }
                case 121: {
                    n3 = CallSiteBridge7.intConstants[15];
                    "".length();
                    if ("  ".length() == ((0xf1 ^ 0xac ^ (0x33 ^ 0x5c)) & (0x38 ^ 0x2e ^ (0x75 ^ 0x51) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 122: {
                    n3 = CallSiteBridge7.intConstants[147];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 123: {
                    n3 = CallSiteBridge7.intConstants[148];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 124: {
                    n3 = CallSiteBridge7.intConstants[149];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 125: {
                    n3 = CallSiteBridge7.intConstants[150];
                    "".length();
                    if (" ".length() > (0xb5 ^ 0xb1)) {
                        return null;
                    }
                    break;
                }
                case 126: {
                    n3 = CallSiteBridge7.intConstants[151];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 127: {
                    n3 = CallSiteBridge7.intConstants[152];
                    "".length();
                    if ((0x54 ^ 0x51) == 0) {
                        return null;
                    }
                    break;
                }
                case 128: {
                    n3 = CallSiteBridge7.intConstants[153];
                    "".length();
                    if ((0x18 ^ 0x1c) < " ".length()) {
                        return null;
                    }
                    break;
                }
                case 129: {
                    n3 = CallSiteBridge7.intConstants[154];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 130: {
                    n3 = CallSiteBridge7.intConstants[155];
                    "".length();
                    if ((0x64 ^ 0x60) != (0x19 ^ 0x1d)) {
                        return null;
                    }
                    break;
                }
                case 131: {
                    n3 = CallSiteBridge7.intConstants[156];
                    "".length();
                    if (((11 + 155 - 47 + 75 ^ 51 + 89 - 106 + 99) & (47 + 220 - 193 + 180 ^ 81 + 21 - -70 + 13 ^ -" ".length())) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 132: {
                    n3 = CallSiteBridge7.intConstants[157];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 133: {
                    n3 = CallSiteBridge7.intConstants[158];
                    "".length();
                    if (-(0x76 ^ 0x13 ^ (0x29 ^ 0x48)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 134: {
                    n3 = CallSiteBridge7.intConstants[159];
                    "".length();
                    if (((0xb ^ 0x1f ^ (0x44 ^ 1)) & (0x62 ^ 0x4c ^ 37 + 33 - -49 + 8 ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 135: {
                    n3 = CallSiteBridge7.intConstants[160];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 136: {
                    n3 = CallSiteBridge7.intConstants[161];
                    "".length();
                    if (((0xa4 ^ 0xaf) & ~(0x2c ^ 0x27)) > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 137: {
                    n3 = CallSiteBridge7.intConstants[162];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 138: {
                    n3 = CallSiteBridge7.intConstants[163];
                    "".length();
                    if ("   ".length() <= ((0x33 ^ 0xa ^ (0x32 ^ 0x37)) & (0xd ^ 0x34 ^ (0xb ^ 0xe) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 139: {
                    n3 = CallSiteBridge7.intConstants[164];
                    "".length();
                    if ((0xd2 ^ 0xba ^ (0x2f ^ 0x42)) == 0) {
                        return null;
                    }
                    break;
                }
                case 140: {
                    n3 = CallSiteBridge7.intConstants[165];
                    "".length();
                    if ((0x29 ^ 0x2d) < "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 141: {
                    n3 = CallSiteBridge7.intConstants[166];
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                    break;
                }
                case 142: {
                    n3 = CallSiteBridge7.intConstants[167];
                    "".length();
                    if (-(0x9b ^ 0x95 ^ (0x6b ^ 0x61)) > 0) {
                        return null;
                    }
                    break;
                }
                case 143: {
                    n3 = CallSiteBridge7.intConstants[168];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 144: {
                    n3 = CallSiteBridge7.intConstants[169];
                    "".length();
                    if (" ".length() > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 145: {
                    n3 = CallSiteBridge7.intConstants[170];
                    "".length();
                    if (((169 + 124 - 132 + 71 ^ 158 + 56 - 28 + 12) & (91 + 138 - 181 + 94 ^ 141 + 153 - 218 + 84 ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 146: {
                    n3 = CallSiteBridge7.intConstants[171];
                    "".length();
                    if ((0x4d ^ 0x49) <= ((0x14 ^ 0x45) & ~(0x2d ^ 0x7c))) {
                        return null;
                    }
                    break;
                }
                case 147: {
                    n3 = CallSiteBridge7.intConstants[172];
                    "".length();
                    if ((0xba ^ 0xbe) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 148: {
                    n3 = CallSiteBridge7.intConstants[173];
                    "".length();
                    if (-(0x70 ^ 0xb ^ (0xf1 ^ 0x8f)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 149: {
                    n3 = CallSiteBridge7.intConstants[174];
                    "".length();
                    if (((0x1c ^ 6) & ~(0xf ^ 0x15)) != ((0xe8 ^ 0xc4) & ~(0x5a ^ 0x76))) {
                        return null;
                    }
                    break;
                }
                case 150: {
                    n3 = CallSiteBridge7.intConstants[175];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 151: {
                    n3 = CallSiteBridge7.intConstants[176];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 152: {
                    n3 = CallSiteBridge7.intConstants[177];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 153: {
                    n3 = CallSiteBridge7.intConstants[178];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 154: {
                    n3 = CallSiteBridge7.intConstants[179];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 155: {
                    n3 = CallSiteBridge7.intConstants[180];
                    "".length();
                    if (((0xc1 ^ 0x97) & ~(0xe6 ^ 0xb0)) != 0) {
                        return null;
                    }
                    break;
                }
                case 156: {
                    n3 = CallSiteBridge7.intConstants[16];
                    "".length();
                    if (((0xf4 ^ 0xb7) & ~(0xe2 ^ 0xa1)) != 0) {
                        return null;
                    }
                    break;
                }
                case 157: {
                    n3 = CallSiteBridge7.intConstants[181];
                    "".length();
                    if ((0xa8 ^ 0xad) <= 0) {
                        return null;
                    }
                    break;
                }
                case 158: {
                    n3 = CallSiteBridge7.intConstants[182];
                    "".length();
                    if ((0x14 ^ 0x11) == 0) {
                        return null;
                    }
                    break;
                }
                case 159: {
                    n3 = CallSiteBridge7.intConstants[183];
                    "".length();
                    if (-(0xb5 ^ 0x83 ^ (0x69 ^ 0x5b)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 160: {
                    n3 = CallSiteBridge7.intConstants[184];
                    "".length();
                    if (-(0x66 ^ 0x50 ^ (0x11 ^ 0x22)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 161: {
                    n3 = CallSiteBridge7.intConstants[185];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 162: {
                    n3 = CallSiteBridge7.intConstants[186];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 163: {
                    n3 = CallSiteBridge7.intConstants[187];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 164: {
                    n3 = CallSiteBridge7.intConstants[188];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 165: {
                    n3 = CallSiteBridge7.intConstants[189];
                    "".length();
                    if (-" ".length() == ((0x15 ^ 0xa ^ (0xb4 ^ 0xad)) & (62 + 89 - -33 + 8 ^ 16 + 52 - 44 + 174 ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 166: {
                    n3 = CallSiteBridge7.intConstants[190];
                    "".length();
                    if (((0x54 ^ 0x7d ^ (0xc7 ^ 0xb4)) & (23 + 37 - -131 + 14 ^ 68 + 126 - 162 + 119 ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 167: {
                    n3 = CallSiteBridge7.intConstants[191];
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 168: {
                    n3 = CallSiteBridge7.intConstants[192];
                    "".length();
                    if (((0xbf ^ 0x9e ^ (2 ^ 0x17)) & (135 + 100 - 121 + 27 ^ 37 + 176 - 66 + 38 ^ -" ".length())) == "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 169: {
                    n3 = CallSiteBridge7.intConstants[193];
                    "".length();
                    if (((0xf6 ^ 0x80 ^ (0x3b ^ 0x77)) & (0x6b ^ 0x35 ^ (1 ^ 0x65) ^ -" ".length())) != ((0x15 ^ 0x48 ^ (0xed ^ 0xa2)) & (0xbe ^ 0x9c ^ (0x98 ^ 0xa8) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 170: {
                    n3 = CallSiteBridge7.intConstants[194];
                    "".length();
                    if (((6 ^ 0x5a) & ~(0x5a ^ 6)) > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 171: {
                    n3 = CallSiteBridge7.intConstants[195];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 172: {
                    n3 = CallSiteBridge7.intConstants[196];
                    "".length();
                    if (((115 + 148 - 215 + 134 ^ 31 + 109 - 130 + 120) & (36 + 146 - 156 + 157 ^ 69 + 123 - 150 + 89 ^ -" ".length())) > (155 + 96 - 188 + 128 ^ 153 + 166 - 212 + 80)) {
                        return null;
                    }
                    break;
                }
                case 173: {
                    n3 = CallSiteBridge7.intConstants[197];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 174: {
                    n3 = CallSiteBridge7.intConstants[198];
                    "".length();
                    if (((73 + 25 - -51 + 17 ^ 31 + 17 - -15 + 93) & (8 ^ 4 ^ (0x7b ^ 0x4d) ^ -" ".length())) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 175: {
                    n3 = CallSiteBridge7.intConstants[199];
                    "".length();
                    if ((0x27 ^ 0x23) != (0xa4 ^ 0xa0)) {
                        return null;
                    }
                    break;
                }
                case 176: {
                    n3 = CallSiteBridge7.intConstants[200];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 177: {
                    n3 = CallSiteBridge7.intConstants[201];
                    "".length();
                    if (" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 178: {
                    n3 = CallSiteBridge7.intConstants[202];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 179: {
                    n3 = CallSiteBridge7.intConstants[203];
                    "".length();
                    if (-"   ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 180: {
                    n3 = CallSiteBridge7.intConstants[204];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 181: {
                    n3 = CallSiteBridge7.intConstants[205];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 182: {
                    n3 = CallSiteBridge7.intConstants[206];
                    "".length();
                    if ("  ".length() <= ((0x55 ^ 0x44) & ~(0x90 ^ 0x81))) {
                        return null;
                    }
                    break;
                }
                case 183: {
                    n3 = CallSiteBridge7.intConstants[207];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 184: {
                    n3 = CallSiteBridge7.intConstants[23];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 185: {
                    n3 = CallSiteBridge7.intConstants[208];
                    "".length();
                    if (-" ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 186: {
                    n3 = CallSiteBridge7.intConstants[209];
                    "".length();
                    if ("  ".length() > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 187: {
                    n3 = CallSiteBridge7.intConstants[210];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 188: {
                    n3 = CallSiteBridge7.intConstants[211];
                    "".length();
                    if ((0xb3 ^ 0xb7) <= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 189: {
                    n3 = CallSiteBridge7.intConstants[212];
                    "".length();
                    if (((0x98 ^ 0xc6 ^ (0x53 ^ 0)) & (0xab ^ 0xb7 ^ (0x4f ^ 0x5e) ^ -" ".length())) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 190: {
                    n3 = CallSiteBridge7.intConstants[213];
                    "".length();
                    if (((0x57 ^ 0x34) & ~(0x5c ^ 0x3f)) < 0) {
                        return null;
                    }
                    break;
                }
                case 191: {
                    n3 = CallSiteBridge7.intConstants[214];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 192: {
                    n3 = CallSiteBridge7.intConstants[215];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 193: {
                    n3 = CallSiteBridge7.intConstants[34];
                    "".length();
                    if (((0x72 ^ 0x68) & ~(0x42 ^ 0x58)) == " ".length()) {
                        return null;
                    }
                    break;
                }
                case 194: {
                    n3 = CallSiteBridge7.intConstants[216];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 195: {
                    n3 = CallSiteBridge7.intConstants[217];
                    "".length();
                    if ((0xc ^ 0x3c ^ (3 ^ 0x36)) <= 0) {
                        return null;
                    }
                    break;
                }
                case 196: {
                    n3 = CallSiteBridge7.intConstants[218];
                    "".length();
                    if (-" ".length() > " ".length()) {
                        return null;
                    }
                    break;
                }
                case 197: {
                    n3 = CallSiteBridge7.intConstants[219];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 198: {
                    n3 = CallSiteBridge7.intConstants[220];
                    "".length();
                    if ((" ".length() & ~" ".length()) != 0) {
                        return null;
                    }
                    break;
                }
                case 199: {
                    n3 = CallSiteBridge7.intConstants[221];
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 200: {
                    n3 = CallSiteBridge7.intConstants[222];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 201: {
                    n3 = CallSiteBridge7.intConstants[223];
                    "".length();
                    if ((0xa7 ^ 0xa3) == 0) {
                        return null;
                    }
                    break;
                }
                case 202: {
                    n3 = CallSiteBridge7.intConstants[224];
                    "".length();
                    if (((0x5b ^ 0x41 ^ (0x19 ^ 0x62)) & (0xe7 ^ 0xb2 ^ (0xe ^ 0x3a) ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 203: {
                    n3 = CallSiteBridge7.intConstants[225];
                    "".length();
                    if ((142 + 27 - 20 + 34 ^ 132 + 53 - 125 + 119) != (17 + 100 - -7 + 18 ^ 6 + 0 - -102 + 30)) {
                        return null;
                    }
                    break;
                }
                case 204: {
                    n3 = CallSiteBridge7.intConstants[226];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 205: {
                    n3 = CallSiteBridge7.intConstants[227];
                    "".length();
                    if (-(0x52 ^ 0x57) >= 0) {
                        return null;
                    }
                    break;
                }
                case 206: {
                    n3 = CallSiteBridge7.intConstants[228];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 207: {
                    n3 = CallSiteBridge7.intConstants[229];
                    "".length();
                    if (-(0x98 ^ 0x9d) >= 0) {
                        return null;
                    }
                    break;
                }
                case 208: {
                    n3 = CallSiteBridge7.intConstants[230];
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 209: {
                    n3 = CallSiteBridge7.intConstants[231];
                    "".length();
                    if (((0x41 ^ 0x48 ^ (0xe ^ 0x3b)) & (46 + 106 - 57 + 70 ^ 106 + 6 - 50 + 91 ^ -" ".length())) > 0) {
                        return null;
                    }
                    break;
                }
                case 210: {
                    n3 = CallSiteBridge7.intConstants[232];
                    "".length();
                    if (-" ".length() >= ((0xea ^ 0xc7 ^ (0x6d ^ 0x4b)) & (2 ^ 0x40 ^ (7 ^ 0x4e) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 211: {
                    n3 = CallSiteBridge7.intConstants[233];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 212: {
                    n3 = CallSiteBridge7.intConstants[234];
                    "".length();
                    if (((0x15 ^ 0x36) & ~(0x3a ^ 0x19)) < 0) {
                        return null;
                    }
                    break;
                }
                case 213: {
                    n3 = CallSiteBridge7.intConstants[235];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 214: {
                    n3 = CallSiteBridge7.intConstants[236];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 215: {
                    n3 = CallSiteBridge7.intConstants[33];
                    "".length();
                    if (("  ".length() & ("  ".length() ^ -" ".length())) > 0) {
                        return null;
                    }
                    break;
                }
                case 216: {
                    n3 = CallSiteBridge7.intConstants[237];
                    "".length();
                    if (((114 + 9 - -5 + 17 ^ 111 + 1 - 65 + 125) & (" ".length() ^ (0x97 ^ 0xab) ^ -" ".length())) < 0) {
                        return null;
                    }
                    break;
                }
                case 217: {
                    n3 = CallSiteBridge7.intConstants[238];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 218: {
                    n3 = CallSiteBridge7.intConstants[239];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 219: {
                    n3 = CallSiteBridge7.intConstants[240];
                    "".length();
                    if ((0x3e ^ 0x3a) != (0x9a ^ 0x9e)) {
                        return null;
                    }
                    break;
                }
                case 220: {
                    n3 = CallSiteBridge7.intConstants[241];
                    "".length();
                    if ((0xc ^ 0x38 ^ (0x44 ^ 0x74)) < 0) {
                        return null;
                    }
                    break;
                }
                case 221: {
                    n3 = CallSiteBridge7.intConstants[242];
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 222: {
                    n3 = CallSiteBridge7.intConstants[243];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 223: {
                    n3 = CallSiteBridge7.intConstants[244];
                    "".length();
                    if (((0xda ^ 0xc5) & ~(0x5a ^ 0x45)) < 0) {
                        return null;
                    }
                    break;
                }
                case 224: {
                    n3 = CallSiteBridge7.intConstants[245];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 225: {
                    n3 = CallSiteBridge7.intConstants[36];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 226: {
                    n3 = CallSiteBridge7.intConstants[246];
                    "".length();
                    if (((0x3f ^ 0x15) & ~(0x4f ^ 0x65)) != 0) {
                        return null;
                    }
                    break;
                }
                case 227: {
                    n3 = CallSiteBridge7.intConstants[247];
                    "".length();
                    if (" ".length() < ((0x36 ^ 0x4e ^ (0x44 ^ 0x33)) & (0x3f ^ 0x79 ^ (0x19 ^ 0x50) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 228: {
                    n3 = CallSiteBridge7.intConstants[248];
                    "".length();
                    if ("   ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 229: {
                    n3 = CallSiteBridge7.intConstants[249];
                    "".length();
                    if ((0x2d ^ 0x29) != (0xc1 ^ 0xc5)) {
                        return null;
                    }
                    break;
                }
                case 230: {
                    n3 = CallSiteBridge7.intConstants[250];
                    "".length();
                    if (((0x74 ^ 0x4e ^ (0x1e ^ 0x71)) & (0x47 ^ 0x4e ^ (0x10 ^ 0x4c) ^ -" ".length())) < 0) {
                        return null;
                    }
                    break;
                }
                case 231: {
                    n3 = CallSiteBridge7.intConstants[251];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 232: {
                    n3 = CallSiteBridge7.intConstants[252];
                    "".length();
                    if ((0xd5 ^ 0xc0 ^ (0x54 ^ 0x44)) <= 0) {
                        return null;
                    }
                    break;
                }
                case 233: {
                    n3 = CallSiteBridge7.intConstants[253];
                    "".length();
                    if ((0x43 ^ 0x47) < 0) {
                        return null;
                    }
                    break;
                }
                case 234: {
                    n3 = CallSiteBridge7.intConstants[254];
                    "".length();
                    if ((5 ^ 0x3b ^ (0x36 ^ 0xc)) == ((53 + 31 - -7 + 84 ^ 51 + 142 - 112 + 87) & (0x37 ^ 0x6f ^ (0xe7 ^ 0xb8) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 235: {
                    n3 = CallSiteBridge7.intConstants[255];
                    "".length();
                    if ((0xc5 ^ 0xbc ^ (0x53 ^ 0x2e)) == 0) {
                        return null;
                    }
                    break;
                }
                case 236: {
                    n3 = CallSiteBridge7.intConstants[256];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 237: {
                    n3 = CallSiteBridge7.intConstants[257];
                    "".length();
                    if (((133 + 117 - 156 + 54 ^ 94 + 134 - 96 + 10) & (84 + 61 - 70 + 54 ^ 41 + 64 - 84 + 134 ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 238: {
                    n3 = CallSiteBridge7.intConstants[258];
                    "".length();
                    if ((0xa3 ^ 0xa6) <= 0) {
                        return null;
                    }
                    break;
                }
                case 239: {
                    n3 = CallSiteBridge7.intConstants[259];
                    "".length();
                    if (((0x15 ^ 0x57) & ~(0xde ^ 0x9c)) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 240: {
                    n3 = CallSiteBridge7.intConstants[260];
                    "".length();
                    if ((0xbb ^ 0xbe) <= 0) {
                        return null;
                    }
                    break;
                }
                case 241: {
                    n3 = CallSiteBridge7.intConstants[261];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 242: {
                    n3 = CallSiteBridge7.intConstants[262];
                    "".length();
                    if ((0x52 ^ 0x56) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 243: {
                    n3 = CallSiteBridge7.intConstants[263];
                    "".length();
                    if (-" ".length() >= (0x7c ^ 0x7a ^ "  ".length())) {
                        return null;
                    }
                    break;
                }
                case 244: {
                    n3 = CallSiteBridge7.intConstants[264];
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 245: {
                    n3 = CallSiteBridge7.intConstants[265];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 246: {
                    n3 = CallSiteBridge7.intConstants[266];
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 247: {
                    n3 = CallSiteBridge7.intConstants[267];
                    "".length();
                    if ("  ".length() <= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 248: {
                    n3 = CallSiteBridge7.intConstants[268];
                    "".length();
                    if ((0x9e ^ 0xac ^ (0xac ^ 0x9a)) == " ".length()) {
                        return null;
                    }
                    break;
                }
                case 249: {
                    n3 = CallSiteBridge7.intConstants[269];
                    "".length();
                    if ("  ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 250: {
                    n3 = CallSiteBridge7.intConstants[270];
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 251: {
                    n3 = CallSiteBridge7.intConstants[271];
                    "".length();
                    if ("  ".length() == (0xbc ^ 0xb8)) {
                        return null;
                    }
                    break;
                }
                case 252: {
                    n3 = CallSiteBridge7.intConstants[272];
                    "".length();
                    if ((0x89 ^ 0x8c) == 0) {
                        return null;
                    }
                    break;
                }
                case 253: {
                    n3 = CallSiteBridge7.intConstants[273];
                    "".length();
                    if ("   ".length() <= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 254: {
                    n3 = CallSiteBridge7.intConstants[274];
                    "".length();
                    if (((134 + 63 - 70 + 24 ^ 142 + 131 - 151 + 73) & (0x9b ^ 0xc2 ^ (0x31 ^ 0x3c) ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                // The switch covers first-char values 0 to 254; a value of 255 falls through to
                // this default offset.
                default: {
                    n3 = CallSiteBridge7.intConstants[275];
                    break;
                }
            }
            // n4 is the offset chosen by the first char; it is subtracted from both halves of n2
            // below.
            final int n4 = n3;
            // The low byte of n2 minus the offset gives the starting key for even positions.
            // Example: n2 = 0x1234 and an offset of 64 give 0x34 - 64 = 52 - 64 = -12, which wraps
            // to 244.
            int n5 = (n2 & CallSiteBridge7.intConstants[36]) - n4;
            // Adding 256 wraps a negative difference back into the 0 to 255 byte range. A single
            // addition is enough because both operands are bytes, so the difference is never below
            // -255.
            if (isNegative(n5)) {
                n5 += 256;
            }
            // The high byte of the 16-bit part of n2 minus the offset gives the key for odd
            // positions. With n2 = 0x1234 and offset 64: 0x12 = 18, and 18 - 64 = -46 wraps to
            // 210.
            int n6 = ((n2 & CallSiteBridge7.intConstants[35]) >>> CallSiteBridge7.intConstants[49]) - n4;
            if (isNegative(n6)) {
                n6 += 256;
            }
            // Scans the chars from 0 upward; positions alternate between the two keys by parity.
            int i = CallSiteBridge7.intConstants[15];
            "".length();
            if ("   ".length() <= 0) {
                return null;
            }
            // Runs until i reaches the array length, so an empty encoded text leaves the result
            // empty.
            while (!isGreaterOrEqual(i, chars.length)) {
                // The modulus is 2, so even positions use n5 and odd positions use n6.
                final int n7 = i % CallSiteBridge7.intConstants[237];
                final int n8 = i;
                final char c = chars[n8];
                if (isZero(n7)) {
                    // Decodes an even-position char with the current even key.
                    chars[n8] = (char) (c ^ n5);
                    // Updates the even key by rotating its 8 bits right by 3 and XORing in the
                    // char just decoded. Example: 244 (11110100) rotates to 158 (10011110), then
                    // the decoded char is XORed in and the result masked to a byte. The key chain
                    // depends on earlier decoded chars, so the text must be decoded in order from
                    // the start.
                    n5 = ((n5 >>> CallSiteBridge7.intConstants[20] | n5 << CallSiteBridge7.intConstants[19]) ^ chars[i]) & CallSiteBridge7.intConstants[36];
                    "".length();
                    if ((107 + 116 - 101 + 73 ^ 13 + 31 - 2 + 156) == 0) {
                        return null;
                    }
                }
                else {
                    // Decodes an odd-position char with its own key, which evolves separately from
                    // the even one.
                    chars[n8] = (char) (c ^ n6);
                    // Same 3-bit right rotation and feedback as the even key, applied to the
                    // odd-position stream.
                    n6 = ((n6 >>> CallSiteBridge7.intConstants[20] | n6 << CallSiteBridge7.intConstants[19]) ^ chars[i]) & CallSiteBridge7.intConstants[36];
                }
                ++i;
            }
            // The decoded text passes through transform before being stored, so the cached value
            // is the transformed form.
            decodedStrings()[n] = transform(new String(chars));
        }
        // Returns the cached entry; on later calls with the same index the decoding above is
        // skipped.
        return decodedCache()[n];
    }

    /**
     * Used in decodeString to detect a key difference that needs wrapping by 256.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Inclusive comparison, used for the record completion test and the bootstrap kind split.
     */
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    /**
     * Reference null test, used for the decode cache and the constructor's flow table.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Used by bootstrap to pick the exact member kind from the length of the kind part.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }


    // Builds the static table of integer constants that the class uses.
    private static void initConstantTable() {
        // 276 slots, indices 0 to 275, matching the highest index read anywhere in the class.
        intConstants = new int[276];
        // Indices 0 to 13 are consumed in pairs by collectData, one pair per map key, as the
        // arguments to the key decoders.
        intConstants[0] = -(~0x4488 & 0x77FC);
        intConstants[1] = -(-(~0x2BA9 & 0x3BBF) & (~2 & 0x7BFF));
        intConstants[2] = -(~0x8C & 0x33FF);
        intConstants[3] = -(~0x74F9 & 0x7FFD);
        intConstants[4] = -(-(~0x3300 & 0x378D) & (~0x4002 & 0x77FF));
        intConstants[5] = ~0xB9 & 0x74BF;
        intConstants[6] = -(-(~0x8DA & 0xCDB) & (~0x81 & 0x37F9));
        intConstants[7] = -(-(~0x4002 & 0x593F) & (~0x602 & 0x7F3E));
        intConstants[8] = -(-(~0x3064 & 0x74EF) & (~0x800 & 0x7FFF));
        intConstants[9] = ~0x400A & 0x75AF;
        intConstants[10] = -(-(0x99 ^ 0x90) & (~0x881 & 0x3BFF));
        intConstants[11] = ~0x2100 & 0x774B;
        intConstants[12] = -(~0xC08 & 0x3F7F);
        intConstants[13] = ~0x4484 & 0x7DD7;
        // Evaluates to 7: the size of the decoded and nameCache arrays and the modulus of the salt
        // cycle in the static decoder.
        intConstants[14] = 0xc0 ^ 0xc7;
        // Evaluates to 0, since a value ANDed with its own complement is 0. It serves as the zero
        // start index and slot 0 throughout the class.
        intConstants[15] = (0x22 ^ 0x3f ^ (0x23 ^ 0x69)) & (0xfe ^ 0x82 ^ (0xec ^ 0xc7) ^ -" ".length());
        // Evaluates to 28: the size of decodedStrings and the index of the char adjusted in the
        // first packed table.
        intConstants[16] = 0xee ^ 0xad ^ (0x63 ^ 0x3c);
        intConstants[17] = -(~0x5E1C & 0x7E5E) & (~0x388 & 0x73EF);
        intConstants[18] = -(~0x441B & 0x6EDF) & (~0x4 & 0x6FF7);
        // Evaluates to 5: the left shift in decodeString's key rotation and the setter kind length
        // in bootstrap.
        intConstants[19] = 109 + 90 - 145 + 102 ^ 29 + 95 - 98 + 127;
        // Evaluates to 3: the right shift in decodeString's key rotation, the index of the kind
        // part in a spec, the getter kind length and the classTable size.
        intConstants[20] = "   ".length();
        // Evaluates to 9, the fixed length of the first record in the first packed table.
        intConstants[21] = 0xab ^ 0xa1 ^ "   ".length();
        // Evaluates to -1, the start value for indexPos and the first-table mode marker.
        intConstants[22] = -" ".length();
        intConstants[23] = 0xee ^ 0x95;
        // Evaluates to 1: the member-name part index in a spec and the decodedStrings slot of the
        // second packed table.
        intConstants[24] = " ".length();
        intConstants[25] = ~0x2000 & 0x2ED7;
        intConstants[26] = ~0x4440 & 0x5ECD;
        // Evaluates to 4: the fixed length of the first record in the second packed table and the
        // static getter kind length.
        intConstants[27] = 0 ^ 4;
        intConstants[28] = 0x6d ^ 0x18 ^ (0x8f ^ 0xa4);
        intConstants[29] = 0x35 ^ 0x18 ^ (0x86 ^ 0xbb);
        intConstants[30] = 0x10 ^ 0x3f ^ (0x6e ^ 0x63);
        intConstants[31] = 185 + 43 - 219 + 190 ^ 18 + 133 - 66 + 70;
        intConstants[32] = 0x45 ^ 0x21;
        intConstants[33] = 0 ^ 0x21 ^ (0x3e ^ 0x30);
        intConstants[34] = 0x93 ^ 0xb3;
        // -1 ANDed with 0xFFFF gives 65535, the 16-bit mask used on decodeString's index and key.
        intConstants[35] = -" ".length() & (~0 & 0xFFFF);
        // Sums to 255 (63 + 151 - 130 + 171), the byte mask for decodeString's first-char switch
        // and key bytes.
        intConstants[36] = (0x50 ^ 0x6f) + (44 + 93 - 38 + 52) - (38 + 70 - 24 + 46) + (37 + 24 - -79 + 31);
        intConstants[37] = 0xd4 ^ 0xb2;
        intConstants[38] = 76 + 93 - -21 + 20;
        intConstants[39] = 90 + 135 - 145 + 85 ^ 7 + 141 - 36 + 33;
        intConstants[40] = 118 + 123 - 176 + 69;
        intConstants[41] = 0x2f ^ 0x5 ^ (0xd ^ 0x60);
        intConstants[42] = 63 + 99 - 29 + 113 ^ 152 + 30 - 111 + 88;
        intConstants[43] = 198 + 188 - 349 + 209 ^ 51 + 84 - 86 + 105;
        intConstants[44] = 109 + 145 - 150 + 46 ^ 145 + 27 - 44 + 68;
        intConstants[45] = 143 + 23 - 72 + 88;
        intConstants[46] = 72 + 76 - 47 + 80 ^ 40 + 10 - -123 + 25;
        intConstants[47] = 61 + 129 - 187 + 229 ^ 137 + 69 - 124 + 106;
        intConstants[48] = 0xf8 ^ 0xa1;
        // Evaluates to 8: the DES key length taken from the MD5 digest and the shift that extracts
        // the high byte in decodeString.
        intConstants[49] = 0x60 ^ 0x4b ^ (0x6f ^ 0x4c);
        intConstants[50] = 0x6a ^ 0xd;
        intConstants[51] = 0xc4 ^ 0xb4;
        intConstants[52] = 0x7f ^ 0x3f;
        intConstants[53] = 196 + 150 - 139 + 39;
        intConstants[54] = 0x13 ^ 0x1e;
        intConstants[55] = 0x49 ^ 0x79;
        intConstants[56] = 0x54 ^ 0x28 ^ (0x1d ^ 0x14);
        intConstants[57] = (0xa1 ^ 0xc7) + (0x5f ^ 0x4a) - (0x64 ^ 0x29) + (1 + 28 - -73 + 90);
        intConstants[58] = 92 + 61 - 90 + 66 + (112 + 114 - 79 + 23) - (9 ^ 0x7c) + (0x31 ^ 0);
        intConstants[59] = 130 + 112 - 139 + 137;
        intConstants[60] = 0xd5 ^ 0xb9 ^ (0x40 ^ 0x31);
        intConstants[61] = 0xff ^ 0x84 ^ (0x51 ^ 0x77);
        intConstants[62] = 0x8c ^ 0xa2;
        intConstants[63] = 0x2c ^ 0x10 ^ (0x5e ^ 0x68);
        intConstants[64] = 75 + 78 - -8 + 15 + (0x39 ^ 0x22) - (0xd9 ^ 0xaa) + (131 + 88 - 163 + 76);
        intConstants[65] = 61 + 122 - 154 + 130 ^ 67 + 121 - 109 + 50;
        intConstants[66] = 55 + 213 - 145 + 95;
        intConstants[67] = (0x60 ^ 0x5a) + (0x5d ^ 0x6c) - (0x95 ^ 0xb8) + (27 + 122 - 124 + 140);
        intConstants[68] = 0x4e ^ 0x5d;
        intConstants[69] = 134 + 24 - 88 + 131;
        intConstants[70] = 152 + 86 - 181 + 195;
        intConstants[71] = 80 + 16 - -7 + 61;
        intConstants[72] = 178 + 183 - 283 + 142 ^ 85 + 48 - 56 + 83;
        intConstants[73] = 0x28 ^ 0x6a;
        intConstants[74] = 112 + 13 - 102 + 134;
        intConstants[75] = 0x57 ^ 0x2a;
        intConstants[76] = 149 + 58 - 195 + 143;
        intConstants[77] = 90 + 66 - 114 + 106;
        intConstants[78] = (0xbd ^ 0x88) + (0x3 ^ 0x4e) - (0x7e ^ 0x3d) + (0x20 ^ 0x7b);
        intConstants[79] = 0x44 ^ 0x2c;
        intConstants[80] = 0x74 ^ 0xe;
        intConstants[81] = 144 + 130 - 159 + 37;
        intConstants[82] = (0xd3 ^ 0x94) + (0x80 ^ 0x90) - " ".length() + (0xa7 ^ 0x9f);
        intConstants[83] = 192 + 72 - 165 + 125;
        intConstants[84] = (0xd1 ^ 0xad) + (0xf3 ^ 0xa9) - (174 + 151 - 321 + 178) + (138 + 9 - 15 + 19);
        intConstants[85] = 0x7b ^ 0x2e;
        intConstants[86] = 129 + 2 - 112 + 170;
        intConstants[87] = 0x44 ^ 0x55;
        intConstants[88] = 42 + 116 - 42 + 13;
        intConstants[89] = (0x15 ^ 0x23) + (0x53 ^ 0x26) - (86 + 55 - 74 + 81) + (0x70 ^ 0xb);
        intConstants[90] = (0x53 ^ 0x23) + (0x72 ^ 0x17) - (58 + 83 - 32 + 50) + (0x6c ^ 0x26);
        intConstants[91] = 0x2e ^ 0x41 ^ (0x28 ^ 0x1d);
        intConstants[92] = 20 + 27 - -109 + 55;
        intConstants[93] = (0x33 ^ 0x70) + (0xd1 ^ 0xa5) - (0xbb ^ 0xa7) + (0xb7 ^ 0x8d);
        intConstants[94] = (0xb4 ^ 0xbb) + (0x96 ^ 0x90) - -(0x3F ^ 0x3) + (0x2 ^ 0x4a);
        intConstants[95] = 102 + 98 - 106 + 66 + (0x31 ^ 0xb) - (0xeb ^ 0xc5) + (0 ^ 6);
        intConstants[96] = 171 + 86 - 164 + 113;
        intConstants[97] = 0xb6 ^ 0xa4 ^ (0x35 ^ 0x38);
        intConstants[98] = 0x71 ^ 0x74 ^ (0x4c ^ 0x46);
        intConstants[99] = 14 + 127 - 86 + 101;
        intConstants[100] = 36 + 85 - -35 + 4;
        intConstants[101] = 0x53 ^ 0x6f;
        intConstants[102] = 79 + 116 - 84 + 66 ^ 55 + 34 - 28 + 85;
        intConstants[103] = 0x22 ^ 0x36;
        intConstants[104] = 111 + 19 - 73 + 84;
        intConstants[105] = (0xd5 ^ 0xaf) + (0x38 ^ 0x7f) - (0x99 ^ 0xab) + "  ".length();
        intConstants[106] = 0x70 ^ 0x7a ^ (0x42 ^ 0xd);
        intConstants[107] = 0x44 ^ 0x5e;
        intConstants[108] = (0x3 ^ 0x6a) + (77 + 106 - 103 + 98) - (37 + 50 - -44 + 62) + (66 + 49 - 97 + 109);
        intConstants[109] = 131 + 95 - 28 + 55;
        intConstants[110] = 119 + 5 - -8 + 6;
        intConstants[111] = 0x23 ^ 0x52;
        intConstants[112] = 0xe ^ 0x19;
        intConstants[113] = 20 + 111 - -77 + 13 + (24 + 49 - -28 + 38) - (36 + 57 - 14 + 48) + ((0x1a ^ 0x3d) & ~(0x57 ^ 0x70));
        intConstants[114] = 63 + 7 - 56 + 147 + (0xcd ^ 0x86) - (0x29 ^ 0x61) + (0x29 ^ 0x2f);
        intConstants[115] = 35 + 136 - 7 + 2;
        intConstants[116] = 99 + 33 - 39 + 38;
        intConstants[117] = (0x2 ^ 0x26) + (93 + 112 - 35 + 3) - (0x11 ^ 0x16) + (0x3b ^ 0x28);
        intConstants[118] = 0x5b ^ 0x30;
        intConstants[119] = 26 + 62 - -35 + 28 ^ 10 + 41 - 39 + 117;
        intConstants[120] = 19 + 138 - 140 + 122;
        intConstants[121] = (0xb0 ^ 0xa3) + (0x13 ^ 0xb) - -(0x27 ^ 0x12) + (0x7a ^ 0x20);
        intConstants[122] = 33 + 132 - 87 + 151 ^ 45 + 35 - -21 + 68;
        intConstants[123] = 0x3 ^ 0x32 ^ (0xb2 ^ 0x9b);
        intConstants[124] = 0xd1 ^ 0x88 ^ (0x4d ^ 0x26);
        intConstants[125] = 53 + 161 - 177 + 144;
        intConstants[126] = 134 + 96 - 203 + 111 ^ 101 + 54 - 90 + 69;
        intConstants[127] = 0xec ^ 0xa8;
        intConstants[128] = 118 + 33 - 5 + 8 + "   ".length() - -"   ".length() + (0x2b ^ 0x10);
        intConstants[129] = 130 + 13 - -86 + 0;
        intConstants[130] = 2 + 170 - 46 + 72;
        intConstants[131] = 163 + 51 - 126 + 134;
        intConstants[132] = 155 + 136 - 192 + 91;
        intConstants[133] = 0x2f ^ 0x3b ^ (0x86 ^ 0xbf);
        intConstants[134] = 194 + 243 - 284 + 92;
        intConstants[135] = 23 + 144 - 38 + 47 + (182 + 96 - 167 + 75) - (~0x5020 & 0x513B) + (0xa ^ 0x79);
        intConstants[136] = (0xbd ^ 0xb3) + (116 + 15 - 31 + 39) - (0x7 ^ 0x33) + (0x5a ^ 0x67);
        intConstants[137] = 127 + 70 - 160 + 107;
        intConstants[138] = 117 + 153 - 244 + 141;
        intConstants[139] = (0x7b ^ 0x31) + (0x69 ^ 0x23) - (0xf7 ^ 0xa5) + (0x49 ^ 0x23);
        intConstants[140] = 0xba ^ 0xb4;
        intConstants[141] = 0x44 ^ 0x14;
        intConstants[142] = 68 + 1 - 63 + 130 + (25 + 8 - -59 + 35) - (21 + 40 - -59 + 48) + (36 + 17 - -38 + 46);
        intConstants[143] = 0x74 ^ 0x1e;
        intConstants[144] = 149 + 41 - 150 + 168;
        intConstants[145] = 120 + 63 - 114 + 79 + (37 + 68 - 57 + 80) - (0x2 ^ 0x3b) + (0xb8 ^ 0xb3);
        intConstants[146] = 88 + 178 - 229 + 202;
        intConstants[147] = 71 + 110 - 26 + 19;
        intConstants[148] = (0x6d ^ 0x44) + (0xd1 ^ 0xb6) - (0xaf ^ 0xc6) + (0x20 ^ 0x41);
        intConstants[149] = (0xaf ^ 0x94) + (0x82 ^ 0xc7) - "   ".length() + (0xe1 ^ 0xb5);
        intConstants[150] = 0x7b ^ 0x5 ^ (0x51 ^ 0x3d);
        intConstants[151] = 84 + 122 - 122 + 54 + (0xda ^ 0x89) - (0x47 ^ 0x2c) + (0x83 ^ 0xae);
        intConstants[152] = 26 + 114 - -20 + 2 ^ 13 + 11 - -23 + 95;
        intConstants[153] = 188 + 166 - 136 + 9 ^ 37 + 38 - 8 + 73;
        intConstants[154] = 22 + 134 - 45 + 50;
        intConstants[155] = 0xd2 ^ 0xc7;
        intConstants[156] = 0xe2 ^ 0xa8 ^ (0x7 ^ 0xb);
        intConstants[157] = 0x31 ^ 0x6d ^ (0x1b ^ 0x74);
        intConstants[158] = 26 + 81 - 94 + 138;
        intConstants[159] = 0x2 ^ 0x59;
        intConstants[160] = (0xd5 ^ 0xa0) + (0x40 ^ 0x2e) - (0x60 ^ 0x3d) + (0x19 ^ 0x22);
        intConstants[161] = 0x2a ^ 0x56 ^ (0x10 ^ 0x54);
        intConstants[162] = 0xc ^ 0x41;
        intConstants[163] = 68 + 141 - 77 + 39 + (53 + 149 - 193 + 146) - (142 + 63 - 123 + 101) + (0x1 ^ 0x69);
        intConstants[164] = 36 + 68 - 87 + 158 ^ 132 + 73 - 184 + 115;
        intConstants[165] = 0x5d ^ 0x12;
        intConstants[166] = 0x51 ^ 0x14 ^ (0xac ^ 0x97);
        intConstants[167] = (0xed ^ 0x9a) + (0xa1 ^ 0x96) - (99 + 154 - 155 + 74) + (20 + 49 - -60 + 19);
        intConstants[168] = 44 + 156 - 47 + 58 + (0x99 ^ 0xc3) - (~0x48CA & 0x49EB) + (145 + 163 - 203 + 97);
        intConstants[169] = 0xab ^ 0x81;
        // Evaluates to 25, the size of methodSpecs.
        intConstants[170] = "   ".length() ^ (0x56 ^ 0x4c);
        intConstants[171] = 52 + 188 - 198 + 176 + (89 + 106 - 184 + 133) - (135 + 57 - 61 + 10) + (0x3f ^ 0x3a);
        intConstants[172] = (0x2f ^ 0x75) + (0x42 ^ 0x73) - (0x69 ^ 0x7b) + (0x7d ^ 0x46);
        intConstants[173] = (0x42 ^ 0x19) + (71 + 52 - 73 + 183) - (~0x5A00 & 0x5B27) + (37 + 60 - -15 + 96);
        intConstants[174] = 0xdb ^ 0xa0 ^ (0x6a ^ 0x37);
        intConstants[175] = 70 + 54 - 42 + 50 + (0xb1 ^ 0xc0) - (134 + 118 - 160 + 140) + (54 + 106 - 96 + 127);
        intConstants[176] = 141 + 68 - 109 + 154;
        intConstants[177] = (0x67 ^ 0x57) + (0x3c ^ 0x74) - (0xd1 ^ 0x81) + (0x1d ^ 0x76);
        intConstants[178] = (0x55 ^ 0x59) + (0x2d ^ 0x7f) - (0x7 ^ 0x27) + (105 + 112 - 60 + 17);
        intConstants[179] = 80 + 195 - 31 + 5;
        intConstants[180] = 5 + 143 - 113 + 160 + (73 + 1 - -10 + 70) - (~0x6EA0 & 0x6FFB) + (95 + 198 - 188 + 100);
        intConstants[181] = 152 + 91 - 89 + 17 ^ 42 + 32 - -2 + 82;
        intConstants[182] = 0x9f ^ 0x94;
        intConstants[183] = 0x63 ^ 0x66 ^ (0x11 ^ 0x6c);
        intConstants[184] = 0x6c ^ 0x3f;
        intConstants[185] = (0x5b ^ 0x4e) + (0x5a ^ 0x18) - (0x1f ^ 0x52) + (101 + 171 - 271 + 173);
        intConstants[186] = 0x4a ^ 0x20 ^ (0x7f ^ 0x61);
        intConstants[187] = 135 + 212 - 211 + 98;
        intConstants[188] = 104 + 88 - 176 + 166 + (0xa4 ^ 0x81) - (64 + 36 - 28 + 56) + (87 + 147 - 226 + 142);
        intConstants[189] = 0x66 ^ 0x14;
        intConstants[190] = 31 + 24 - -60 + 35 + (0x82 ^ 0xa2) - (0x36 ^ 0x6e) + (0x7b ^ 0x3e);
        intConstants[191] = 0x7f ^ 0x45;
        intConstants[192] = 85 + 13 - 69 + 98;
        intConstants[193] = 0x36 ^ 0x1f;
        intConstants[194] = (0x50 ^ 0x8) + (0x7b ^ 0x72) - -(0x45 ^ 0x66) + (0x3d ^ 0x35);
        intConstants[195] = 124 + 77 - 33 + 17;
        intConstants[196] = 114 + 16 - 54 + 75 + (0x78 ^ 0x16) - (0xd0 ^ 0xae) + (0x3 ^ 0x3f);
        intConstants[197] = 0xdc ^ 0x96 ^ (0x64 ^ 0xf);
        intConstants[198] = 0x1e ^ 0x1b ^ (0x61 ^ 0xa);
        intConstants[199] = (0x2 ^ 0x17) + (131 + 29 - 108 + 96) - (99 + 132 - 149 + 59) + (74 + 95 - 132 + 177);
        intConstants[200] = (0x23 ^ 0x5) + ((0x77 ^ 0x59) & ~(0x85 ^ 0xab)) - -(32 + 21 - 8 + 101) + (0x76 ^ 0x6a);
        intConstants[201] = 0x14 ^ 0x6d;
        intConstants[202] = 144 + 2 - 100 + 204;
        intConstants[203] = (0x40 ^ 0x4d) + (0x4a ^ 0x28) - (0x48 ^ 0x3) + (0x52 ^ 0x23);
        intConstants[204] = 0xad ^ 0x85;
        intConstants[205] = 5 + 25 - -112 + 10 + (0x3b ^ 0xe) - (99 + 180 - 185 + 103) + (152 + 45 - 84 + 81);
        intConstants[206] = 0x65 ^ 0x44 ^ (0x8d ^ 0xaa);
        intConstants[207] = 0xd3 ^ 0x84;
        intConstants[208] = 0x25 ^ 0x12;
        intConstants[209] = 115 + 25 - -49 + 8;
        intConstants[210] = 89 + 220 - 250 + 190 ^ 66 + 96 - 15 + 6;
        intConstants[211] = (0x5e ^ 0x38) + (0x76 ^ 0x44) - (0x7b ^ 0x4e) + (0x3c ^ 0x10);
        intConstants[212] = 65 + 77 - 44 + 34;
        intConstants[213] = 65 + 42 - 22 + 139 ^ 47 + 67 - 31 + 91;
        intConstants[214] = 91 + 167 - 218 + 159;
        intConstants[215] = (0x9f ^ 0xa2) + (227 + 46 - 246 + 209) - (~0x66D8 & 0x67DF) + (195 + 8 - 166 + 173);
        intConstants[216] = 0x10 ^ 0x66;
        intConstants[217] = 82 + 191 - 134 + 76;
        intConstants[218] = (0x36 ^ 0x54) + (0xf1 ^ 0xa9) - (0x55 ^ 0x69) + (0x5e ^ 0x6d);
        intConstants[219] = 67 + 44 - 62 + 200 ^ 13 + 138 - 83 + 84;
        intConstants[220] = (0x5a ^ 0x20) + (0xa5 ^ 0x9d) - (0x20 ^ 0x36) + (0xa ^ 0x2e);
        intConstants[221] = (0xd8 ^ 0xb4) + (79 + 42 - 70 + 100) - (71 + 204 - 263 + 199) + (0 ^ 0x79);
        intConstants[222] = 0x4 ^ 0x73;
        intConstants[223] = 0x5a ^ 0x2f ^ (0x70 ^ 0x46);
        intConstants[224] = 145 + 158 - 186 + 66 ^ 38 + 129 - 140 + 115;
        intConstants[225] = " ".length() + (95 + 88 - 92 + 58) - (0xbb ^ 0xa7) + (0x44 ^ 0x6a);
        intConstants[226] = 101 + 2 - 10 + 42;
        intConstants[227] = 0xd1 ^ 0x98 ^ (0x37 ^ 0x1b);
        intConstants[228] = 0x4 ^ 0x4c;
        intConstants[229] = 0xc6 ^ 0x9e;
        intConstants[230] = 0xcd ^ 0xc4 ^ (0x29 ^ 0x4);
        intConstants[231] = 34 + 87 - 119 + 133 + (0x75 ^ 0x9) - (133 + 101 - 107 + 24) + (0xd4 ^ 0x97);
        intConstants[232] = 5 + 44 - 23 + 139 ^ 32 + 88 - 85 + 93;
        intConstants[233] = 6 + 23 - -94 + 35 ^ 42 + 71 - 71 + 151;
        intConstants[234] = 19 + 93 - 3 + 62 ^ 90 + 138 - 158 + 74;
        intConstants[235] = 99 + 103 - 50 + 33 + (0x80 ^ 0xb8) - (65 + 40 - -77 + 14) + (93 + 33 - 45 + 61);
        intConstants[236] = 0x2a ^ 0x60;
        // Evaluates to 2: the decrypt mode passed to Cipher.init, the even/odd modulus in
        // decodeString, the delimiter slot and the instance-method kind length in bootstrap.
        intConstants[237] = "  ".length();
        intConstants[238] = 0x86 ^ 0xad;
        intConstants[239] = (0xaa ^ 0xa5) + (53 + 128 - 42 + 0) - (0x60 ^ 0x71) + (0x2f ^ 0xb);
        intConstants[240] = 130 + 112 - 172 + 126;
        intConstants[241] = 194 + 102 - 190 + 102 ^ 134 + 75 - 133 + 69;
        intConstants[242] = (0x40 ^ 0x25) + (72 + 43 - 28 + 123) - (~0x3A94 & 0x3BB4) + (147 + 118 - 211 + 148);
        intConstants[243] = 72 + 42 - -1 + 35 ^ 138 + 43 - 84 + 95;
        intConstants[244] = 108 + 57 - -37 + 26 ^ 44 + 55 - 74 + 109;
        intConstants[245] = (0x15 ^ 0x71) + (0xd3 ^ 0xb4) - (136 + 147 - 236 + 113) + (16 + 120 - 114 + 111);
        intConstants[246] = 73 + 83 - 49 + 98;
        intConstants[247] = 0x7b ^ 0x4d;
        intConstants[248] = (0x93 ^ 0xba) + (0x79 ^ 0x43) - -(0xcd ^ 0x83) + (0x5 ^ 0x4f);
        intConstants[249] = (0x36 ^ 0x72) + (112 + 158 - 113 + 6) - (0x63 ^ 0x55) + (0xa3 ^ 0x84);
        intConstants[250] = 71 + 33 - -7 + 19;
        intConstants[251] = 0x6c ^ 0x34 ^ (0x6c ^ 0xa);
        intConstants[252] = (0x64 ^ 0x3) + (90 + 25 - 5 + 67) - (0x6a ^ 0x21) + (0xa4 ^ 0xb6);
        intConstants[253] = 0x6d ^ 0x31 ^ (0x5a ^ 0x6b);
        intConstants[254] = 0x67 ^ 0x4a ^ (0x21 ^ 0x6f);
        intConstants[255] = 0x6e ^ 0x5 ^ (0x31 ^ 0x65);
        intConstants[256] = 98 + 129 - 199 + 172;
        intConstants[257] = 27 + 97 - 123 + 183 + (101 + 181 - 85 + 6) - (~0x3882 & 0x39F7) + (158 + 160 - 166 + 82);
        intConstants[258] = 134 + 6 - -46 + 49;
        intConstants[259] = 0xa9 ^ 0x98;
        intConstants[260] = (0xa8 ^ 0x92) + (0x1a ^ 0x3c) - (0x66 ^ 0x30) + (0xd2 ^ 0xa9);
        intConstants[261] = 0x2e ^ 0x35;
        intConstants[262] = 149 + 74 - 78 + 34;
        intConstants[263] = 96 + 120 - 74 + 16;
        intConstants[264] = 63 + 166 - 186 + 160;
        intConstants[265] = 110 + 33 - 109 + 103;
        intConstants[266] = (0x3 ^ 0x44) + (0x69 ^ 0x48) - (0x3c ^ 0x2) + (0xd2 ^ 0xa9);
        intConstants[267] = 134 + 122 - 154 + 69;
        intConstants[268] = 10 + 27 - -91 + 60;
        intConstants[269] = 160 + 130 - 232 + 185;
        intConstants[270] = 123 + 112 - 167 + 64 + (0x5a ^ 0x26) - (34 + 116 - 98 + 104) + (0x24 ^ 0x7f);
        intConstants[271] = 102 + 148 - 74 + 48 ^ 108 + 70 - 124 + 115;
        intConstants[272] = 0x2f ^ 0x12;
        intConstants[273] = 0x62 ^ 0x29;
        intConstants[274] = 170 + 173 - 280 + 141 + (0x8f ^ 0xa0) - (75 + 52 - 45 + 137) + (159 + 25 - 95 + 107);
        // The last constant, used as decodeString's offset when the first char is 255.
        intConstants[275] = 0xeb ^ 0xba;
    }

  /**
   * Inclusive comparison helper with the same meaning as >=.
   */
  private static boolean isAtLeast(int i, int i1) {
    return i >= i1;
  }

  /**
   * Stores the context, then resolves the player. The player is playerOf(context) unless
   * loadIntConstants() returns null and hasPlayer(context) is false, in which case it is null. A
   * CheckException from the checks is passed through wrapFailure and then thrown as
   * unwrapFailure's result.
   */
  public CallSiteBridge7(PlayerContext context) {
    super();
    // The null test on this array decides whether the hasPlayer check runs at all.
    int[] flow = loadIntConstants();
    Player player;
    // Labeled blocks stand in for if/else. Leaving resolve skips the playerOf call, and leaving
    // lookup goes straight to it.
    resolve: {
      PlayerContext source;
      lookup: {
        CheckException failure;
        failed: {
          try {
            // Set before anything can throw, and the only assignment of this final field.
            this.context = context;
            source = context;
            // A non-null table skips the hasPlayer test and goes straight to playerOf.
            if (!isNull(flow)) {
              break lookup;
            }
            // Only with a null table: if the context reports no player, the player stays null and
            // playerOf is never called.
            if (!isNonZero(hasPlayer(source) ? 1 : 0)) {
              player = null;
              break resolve;
            }
          } catch (CheckException caught) {
            try {
              throw wrapFailure(caught);
            } catch (CheckException wrapped) {
              // Kept for the single rethrow point after the failed block.
              failure = wrapped;
              break failed;
            }
          }
          try {
            "".length();
            if (-"   ".length() >= 0) {
              throw null;
            }
          } catch (CheckException caught) {
            failure = caught;
            break failed;
          }
          // The path where hasPlayer returned true rejoins the non-null-table path here.
          source = context;
          "".length();
          if (-"  ".length() > 0) {
            throw null;
          }
          break lookup;
        }
        // The only exit of the failed block: the stored exception leaves the constructor after
        // unwrapFailure, so no half-built instance escapes.
        throw unwrapFailure(failure);
      }
      // Links cell 23 on first use; the spec behind name "3" must yield a (PlayerContext)Player
      // target.
      player = playerOf(source);
      "".length();
      if ("   ".length() >= (156 + 4 - 66 + 94 ^ 173 + 15 - 6 + 2)) {
        throw null;
      }
    }
    // Every path that does not throw reaches this single assignment of the final field, with null
    // or the resolved player.
    this.player = player;
  }

  /**
   * Fills all 28 decodedStrings slots from three decoders: the XOR routine, DES, and the
   * digest-key cipher. The DES and digest-key decoders return null on failure, so a failed slot
   * stays null and shows up later in initMethodTables or bootstrap.
   */
  private static void initDecodedStrings() {
    decodedStrings = new String[intConstants[16]];
    // Slot 0 becomes the source of the first packed table in the static decoder.
    decodedStrings[intConstants[15]] = xorDecode("", "");
    // Slot 1 becomes the source of the second packed table.
    decodedStrings[intConstants[24]] = decryptDes("", "");
    // Slot 2 becomes the delimiter that bootstrap splits every spec on.
    decodedStrings[intConstants[237]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[20]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[27]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[19]] = xorDecode("", "");
    decodedStrings[intConstants[206]] = decryptDes("", "");
    decodedStrings[intConstants[14]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[49]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[21]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[63]] = decryptDes("", "");
    decodedStrings[intConstants[182]] = xorDecode("", "");
    decodedStrings[intConstants[126]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[54]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[140]] = xorDecode("", "");
    decodedStrings[intConstants[98]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[29]] = decryptDes("", "");
    decodedStrings[intConstants[87]] = decryptDes("", "");
    decodedStrings[intConstants[150]] = xorDecode("", "");
    decodedStrings[intConstants[68]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[103]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[155]] = decryptDes("", "");
    decodedStrings[intConstants[119]] = xorDecode("", "");
    decodedStrings[intConstants[112]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[123]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[170]] = decryptDes("", "");
    decodedStrings[intConstants[107]] = decryptDes("", "");
    decodedStrings[intConstants[261]] = decryptDes("", "");
  }

  // Decrypts a Base64 text with a key derived from the digest of the second argument.
  private static String decryptWithDigestKey(String string, String salt) {
    try {
      // Unlike decryptDes, the key is the whole digest with no truncation, so the digest length
      // must be a valid key size for the cipher.
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
          .digest(salt.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(intConstants[237], key);
      // Base64 is decoded before decryption, and the plaintext bytes are read as UTF-8.
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      // Any failure prints a stack trace and yields null instead of throwing.
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Builds a map of seven entries for the current player. Each key comes from a decoder call with
   * a consecutive pair of constants, 0/1 through 12/13, and each value from a chain that starts at
   * this instance. Guava's ImmutableMap keeps insertion order, rejects null keys and values, and
   * fails to build on duplicate keys. The decoded keys must therefore be distinct and every value
   * non-null once the entries reach its builder.
   */
  public Map collectData() {
    try {
      // Without a current player none of the value chains below are evaluated; an empty map comes
      // back instead.
      if (isNull(currentPlayer(this))) {
        return emptyMap();
      }
    } catch (CheckException failure) {
      // A CheckException from the player test leaves through rethrowFailure; no partial map is
      // built.
      throw rethrowFailure(failure);
    }
    // The builder collects the seven entries in the order of the calls below, and that order
    // becomes the map's iteration order.
    ImmutableMap.Builder builder = newBuilder();
    // The first key is decoded by decodeString with constants 0 and 1. Its value comes from the
    // context returned by the call site in cell 32.
    putEntry(builder, decodeString(intConstants[0], intConstants[1]), toText(idOf(contextOf(this))));
    "".length();
    // Second entry: key from constants 2 and 3, value read from the context.
    putContextEntry(builder, decodeContextKey(intConstants[2], intConstants[3]),
        contextText(contextValueOf(contextForValue(this))));
    "".length();
    // Third entry: key from constants 4 and 5, value taken from the player.
    putPlayerEntry(builder, decodePlayerKey(intConstants[4], intConstants[5]), nameOf(playerForName(this)));
    "".length();
    // Fourth entry: key from constants 6 and 7, value derived from the player.
    putPlayerInfoEntry(builder, decodePlayerInfoKey(intConstants[6], intConstants[7]),
        playerInfoOf(playerForInfo(this)));
    "".length();
    // Fifth entry: key from constants 8 and 9, value derived from the player.
    putPlayerDetailEntry(builder, decodePlayerDetailKey(intConstants[8], intConstants[9]),
        playerDetailOf(playerForDetail(this)));
    "".length();
    // Sixth entry: key from constants 10 and 11, value from the player's world.
    putWorldEntry(builder, decodeWorldKey(intConstants[10], intConstants[11]),
        worldNameOf(worldOf(playerForWorld(this))));
    "".length();
    // Seventh entry: key from constants 12 and 13, value derived from the player's world.
    putWorldInfoEntry(builder, decodeWorldInfoKey(intConstants[12], intConstants[13]),
        worldInfoOf(infoWorldOf(playerForWorldInfo(this))));
    "".length();
    // Built through the call site in cell 60, the builder-to-ImmutableMap site.
    return buildMap(builder);
  }

  /**
   * Strict comparison, used for record boundaries and the XOR loop bound.
   */
  private static boolean isLess(int i, int i1) {
    return i < i1;
  }

  // Each linked* method lazily binds its invokedynamic call site once and caches it.
  private static char[] linkedToChars(String value) {
    // Cell 0 caches the linked site for a (String)char[] call.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    // Only the first caller links. A concurrent second linker may build its own site too, but keep
    // stores only the first, and both threads use it.
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact requires the call's symbolic type to match the target exactly. The char[] cast
      // and the String argument form (String)char[], which CallSiteLinkage.site has already
      // checked against the target.
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      // pass rethrows whatever the target threw, checked or not, without wrapping it.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Resolves a handle to a static method of this class with the bootstrap shape (Lookup, String,
   * MethodType)CallSite, and caches it in cell 1. Every other cell links through this handle, so a
   * failure stored here makes all not-yet-linked sites fail as well.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1,
            MethodHandles.lookup().findStatic(CallSiteBridge7.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // Reflective failures are turned into the matching LinkageError so they can be stored and
        // rethrown from the cell.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    // get() rethrows a stored failure; otherwise it returns the cached handle.
    return (MethodHandle) linked.get();
  }

  /**
   * Matches bootstrap's parameter list exactly, as findStatic requires.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * The (String)char[] type; cells 0 and 5 request it.
   */
  private static MethodType charsType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  /**
   * Cell 2 caches a (String)int site; the cast to int in the call keeps invokeExact's symbolic
   * type equal to intType().
   */
  private static int linkedToInt(String value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (String)int type requested by cell 2.
   */
  private static MethodType intType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 3 caches a site taking (Object, short, byte, int) and returning String. The short and
   * byte parameters must be passed as those exact primitive types for invokeExact to match.
   */
  private static String linkedStringOf(Object value, short s, byte b, int i) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, s, b, i);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Parameter order and primitive widths here must match the spec's target exactly, or
   * CallSiteLinkage.site rejects the linked site.
   */
  private static MethodType stringOfType() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 4 caches a (String, int, int)String site. The two ints are passed through unchanged to
   * whatever the spec names.
   */
  private static String linkedSlice(String string, int x1, int x2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(string, x1, x2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (String, int, int)String type requested by cell 4.
   */
  private static MethodType sliceType() {
    Class<?>[] parameters = {String.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 5 caches a second (String)char[] site. It is linked and cached apart from cell 0, so each
   * cell can succeed or fail on its own.
   */
  private static char[] linkedCharsOf(String string) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 6 caches a (String)String site.
   */
  private static String linkedTransform(String string) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", transformType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (String)String type requested by cell 6.
   */
  private static MethodType transformType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 7 caches a (String, int)char site. The char cast makes the symbolic return type char, as
   * invokeExact needs.
   */
  private static char linkedCharAt(String string, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(string, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (String, int)char type requested by cell 7.
   */
  private static MethodType charAtType() {
    Class<?>[] parameters = {String.class, int.class};
    return MethodType.methodType(char.class, parameters);
  }
// Each call site is linked lazily through the bootstrap handle and cached in its own linkage cell.


    private static char charAt(String value, int index) {
        // Cell 8, named "21": bootstrap links methodSpecs entry 21, whose target must have the
        // type built by stringIntToCharType().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                // The name string is what bootstrap parses as the methodSpecs index. The lookup is
                // created in this class, so the resolved member must be accessible from here.
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", stringIntToCharType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            // The static decoder calls this to read a record's length char from the packed table.
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 9, named "17": same spec as charsOf, but linked and cached in its own cell, so the two
     * sites are resolved separately.
     */
    private static char[] toCharArray(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 10, named "19": methodSpecs entry 19 must have the type built by stringToIntType(). The
     * int cast fixes invokeExact's return type.
     */
    private static int parseInt(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 11, named "18": the arguments travel as (Object, short, byte, int), the same shape as
     * linkedStringOf, but against spec 18.
     */
    private static String valueOf(Object a, short b, byte c, int d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", formatValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 12, named "20": a (String, int, int) site resolved from methodSpecs entry 20 and cast
     * back to String.
     */
    private static String substring(String value, int i, int j) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", substringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, i, j);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 13, named "23": a no-argument site returning String[]. A getter or static getter spec
     * fits this shape when its field type is classTable slot 2.
     */
    private static String[] names() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The ()String[] type shared by cells 13, 15, 16 and 18.
     */
    private static MethodType namesType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(String[].class, parameterTypes);
    }

    /**
     * Cell 14, named "17": the static initializer calls this first, so spec 17 must resolve before
     * any other site is used.
     */
    private static char[] charsOf(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 15, named "24": the only site here pointing at the last methodSpecs slot, with the same
     * ()String[] shape as cell 13.
     */
    private static String[] extraNames() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 16 repeats name "23", so it resolves the same spec as cell 13 but caches its own site.
     */
    private static String[] cachedNames() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 17, named "22": a one-String-in, one-String-out site from methodSpecs entry 22.
     */
    private static String convert(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 18, a third site for name "23"; the linking work is repeated for this cell on its first
     * use.
     */
    private static String[] lookupNames() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 19, named "0": a no-argument site returning int[], resolved from methodSpecs entry 0.
     */
    private static int[] indexes() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", indexesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The ()int[] type requested by cell 19.
     */
    private static MethodType indexesType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(int[].class, parameterTypes);
    }

    /**
     * Cell 20, named "1": a (PlayerContext)boolean site from methodSpecs entry 1. The boolean cast
     * keeps invokeExact's return type primitive.
     */
    private static boolean shouldFlag(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", flagType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (PlayerContext)boolean type requested by cell 20.
     */
    private static MethodType flagType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = PlayerContext.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Cell 21, named "2": a CheckException-to-CheckException site, cast back so the caller can
     * throw or keep the result.
     */
    private static CheckException filterException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (CheckException)CheckException type shared by cells 21, 22 and 26.
     */
    private static MethodType exceptionType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = CheckException.class;
        return MethodType.methodType(CheckException.class, parameterTypes);
    }

    /**
     * Cell 22 reuses name "2" in its own cell. Every cell that shares spec 2 requests this same
     * type, as the type check in CallSiteLinkage.site requires.
     */
    private static CheckException mapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 23, named "3": called once per instance by the constructor to turn the context into the
     * stored Player.
     */
    private static Player playerOf(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", playerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (PlayerContext)Player type requested by cell 23.
     */
    private static MethodType playerType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = PlayerContext.class;
        return MethodType.methodType(Player.class, parameterTypes);
    }

    /**
     * Cell 24, named "4": takes this class as its only argument and returns a Player. An instance
     * getter on this class with field type classTable slot 1 has exactly this shape.
     */
    private static Player playerOfBridge(CallSiteBridge7 bridge7) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", playerBridgeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(bridge7);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (CallSiteBridge7)Player type requested by cell 24.
     */
    private static MethodType playerBridgeType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = CallSiteBridge7.class;
        return MethodType.methodType(Player.class, parameterTypes);
    }

    /**
     * Cell 25, named "5": a no-argument site producing an ImmutableMap.
     */
    private static ImmutableMap createMap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", mapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (ImmutableMap) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The ()ImmutableMap type requested by cell 25.
     */
    private static MethodType mapType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(ImmutableMap.class, parameterTypes);
    }

    /**
     * Cell 26, a third site for name "2", with the same CheckException shape as cells 21 and 22.
     */
    private static CheckException wrapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 27, named "6": a no-argument site producing an ImmutableMap.Builder.
     */
    private static ImmutableMap.Builder builder() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", builderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The ()ImmutableMap.Builder type requested by cell 27.
     */
    private static MethodType builderType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(ImmutableMap.Builder.class, parameterTypes);
    }

    /**
     * Cell 28, named "11": (Builder, Object, Object)Builder. A virtual spec on
     * ImmutableMap.Builder taking a key and a value fits this shape, with the builder as receiver.
     */
    private static ImmutableMap.Builder put(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", putType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Three parameters with the builder first; a virtual target puts its receiver in that first
     * position.
     */
    private static MethodType putType() {
        Class<?>[] parameterTypes = new Class[3];
        parameterTypes[0] = ImmutableMap.Builder.class;
        parameterTypes[1] = Object.class;
        parameterTypes[2] = Object.class;
        return MethodType.methodType(ImmutableMap.Builder.class, parameterTypes);
    }

    /**
     * Cell 29, named "7": two ints in and a String out, resolved from methodSpecs entry 7.
     */
    private static String formatPair(int d, int f) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", intsToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(d, f);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (int, int)String type shared by cells 29 and 34.
     */
    private static MethodType intsToStringType() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = int.class;
        parameterTypes[1] = int.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 30, named "10": one int in and a String out.
     */
    private static String formatValue(int d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (int)String type shared by cells 30 and 35.
     */
    private static MethodType intToStringType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = int.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 31, named "9": maps a PlayerContext to an int through methodSpecs entry 9.
     */
    private static int contextIndex(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", contextIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (PlayerContext)int type requested by cell 31. Cell 36 resolves the same spec, so its
     * type must be identical.
     */
    private static MethodType contextIndexType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = PlayerContext.class;
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Cell 32, named "8": turns this instance into its PlayerContext. collectData uses it for the
     * first map value.
     */
    private static PlayerContext contextOf(CallSiteBridge7 bridge7) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", contextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(bridge7);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (CallSiteBridge7)PlayerContext type requested by cell 32.
     */
    private static MethodType contextType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = CallSiteBridge7.class;
        return MethodType.methodType(PlayerContext.class, parameterTypes);
    }

    /**
     * Cell 33, named "11": collectData's first entry is added through this site, which takes the
     * builder as its first argument and returns a builder.
     */
    private static ImmutableMap.Builder putEntry(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", putType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 34, named "7": a second two-int-to-String site, cached apart from cell 29.
     */
    private static String formatRange(int e, int f) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", intsToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(e, f);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 35, named "10": a second one-int-to-String site, cached apart from cell 30.
     */
    private static String formatNumber(int e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }


    /**
     * Cell 36, named "9": its type comes from typeContextToInt(), which must equal the type cell
     * 31 requests, because both resolve spec 9.
     */
    private static int contextToInt(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", typeContextToInt()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37, named "8": shares spec 8 with cell 32, so typeSelfToContext() must match
     * contextType() for the type check to pass.
     */
    private static PlayerContext selfContext(CallSiteBridge7 self) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", typeSelfToContext()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 38, named "11": one of several builder-put sites. Each has its own cell, so each links
     * on its own first use.
     */
    private static ImmutableMap.Builder builderPut(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeBuilderPutArgs()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 39, named "7": another two-int-to-String site whose type comes from typeIntsToString().
     */
    private static String intsToString(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeIntsToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40, named "12": (Player)String through methodSpecs entry 12.
     */
    private static String playerName(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", typePlayerToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (Player)String type shared by cells 40, 44 and 48.
     */
    private static MethodType typePlayerToString() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 41, named "4": same spec and shape as cell 24, cached separately.
     */
    private static Player selfPlayer(CallSiteBridge7 self) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeSelfToPlayer()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42, named "11": another builder-put site with its own cell.
     */
    private static ImmutableMap.Builder builderPut2(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeBuilderPutArgs()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 43, named "7": another two-int-to-String site with its own cell.
     */
    private static String intsToString2(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeIntsToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44, named "12": same spec as cell 40, linked and cached independently.
     */
    private static String playerName2(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", typePlayerToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45, named "4": another Player site taking this instance.
     */
    private static Player selfPlayer2(CallSiteBridge7 self) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeSelfToPlayer()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 46, named "11": another builder-put site; the returned builder is cast back for
     * invokeExact.
     */
    private static ImmutableMap.Builder builderPut3(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeBuilderPutArgs()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47, named "7": another two-int-to-String site.
     */
    private static String intsToString3(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeIntsToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48, named "13": unlike cells 40 and 44 it resolves spec 13, though it requests the same
     * (Player)String type.
     */
    private static String playerName3(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", typePlayerToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 49, named "4": another Player site taking this instance.
     */
    private static Player selfPlayer3(CallSiteBridge7 self) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeSelfToPlayer()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50, named "11": another builder-put site.
     */
    private static ImmutableMap.Builder builderPut4(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeBuilderPutArgs()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 51, named "7": another two-int-to-String site.
     */
    private static String intsToString4(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeIntsToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 52, named "15": (World)String through methodSpecs entry 15.
     */
    private static String worldName(World world) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", typeWorldToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (World)String type shared by cells 52 and 57.
     */
    private static MethodType typeWorldToString() {
        Class<?>[] parameters = {World.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 53, named "14": (Player)World through methodSpecs entry 14.
     */
    private static World playerWorld(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", typePlayerToWorld()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (Player)World type shared by cells 53 and 58.
     */
    private static MethodType typePlayerToWorld() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(World.class, parameters);
    }

    /**
     * Cell 54, named "4": another Player site taking this instance.
     */
    private static Player selfPlayer4(CallSiteBridge7 self) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeSelfToPlayer()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 55, named "11": another builder-put site.
     */
    private static ImmutableMap.Builder builderPut5(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeBuilderPutArgs()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 56, named "7": another two-int-to-String site.
     */
    private static String intsToString5(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeIntsToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 57, named "15": same spec as cell 52, in its own cell.
     */
    private static String worldName2(World world) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", typeWorldToString()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 58, named "14": same spec as cell 53, in its own cell.
     */
    private static World playerWorld2(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", typePlayerToWorld()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 59, named "4": another Player site taking this instance.
     */
    private static Player selfPlayer5(CallSiteBridge7 self) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeSelfToPlayer()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 60, named "16": the last cell, turning the filled builder into the ImmutableMap that
     * collectData returns.
     */
    private static ImmutableMap buildMap(ImmutableMap.Builder builder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", typeBuilderToMap()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (ImmutableMap) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (ImmutableMap.Builder)ImmutableMap type requested by cell 60.
     */
    private static MethodType typeBuilderToMap() {
        Class<?>[] parameters = {ImmutableMap.Builder.class};
        return MethodType.methodType(ImmutableMap.class, parameters);
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
    private static final class CallSiteLinkage {
        /**
         * Sixty-one slots, matching cells 0 through 60. A cell index outside that range throws
         * IndexOutOfBoundsException from the array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(61);
        /**
         * The linked result, a CallSite for most cells and the bootstrap MethodHandle for cell 1;
         * null when linking failed.
         */
        final Object value;
        /**
         * Set only when linking failed; get() throws it in place of returning value.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only stores into an empty cell, so when two threads link at once the first
         * store wins. Reading the cell back makes both callers use that stored entry, whether it
         * holds a site or a failure.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError on every call, so a failed link never recovers for the
         * life of the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap handle with (lookup, name, type) and checks the result before it
         * is cached.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // bootstrap returns null on any exception. That null fails this instanceof test
                // and ends as a BootstrapMethodError through the catch below.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. The target must match it exactly,
                // because the caller later uses invokeExact with that type.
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

        /**
         * Checks that the bootstrap handle takes at least two parameters with a Lookup first,
         * invokes it, and passes the result through an identity handle for the class in
         * arguments[2], which converts the result to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap without a leading Lookup parameter is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke, unlike invokeExact, adapts the result to the identity handle's parameter
                // type, so a result that does not fit that class fails here.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a ReflectiveOperationException into a LinkageError that a cell can store. A
         * LinkageError cause is returned as is; otherwise the matching error type is chosen below.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Default for reflective failures that match none of the specific types checked below.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // Each later check overrides the previous one, so the most specific matching type
            // wins.
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // Keeps the underlying cause when there is one; otherwise the reflective exception
            // itself becomes the cause, so the original stack trace is not lost.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the throwable is rethrown as
            // it is. Callers write throw pass(x) only so the compiler sees the method end; it
            // never actually returns.
            throw (T) thrown;
        }
    }
}
