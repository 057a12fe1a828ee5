/*
 * Builds a 54-slot inventory menu from matching lines of a file, and makes many of its calls
 * through method handles that are linked at run time. Class initialization must fill the constant
 * table first, because the string tables, the descriptor tables and the unpacking of packed
 * strings all index through it. Each helper near the end owns one CallSiteLinkage cell. On its
 * first use, bootstrapCallSite turns the helper's numeric name into a ConstantCallSite, and the
 * site, or the linkage error, is cached for every later call. The constructor and buildInventory
 * read entries through readEntries, and onItemClick passes clicks on one material to a
 * CheckRegistry.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.inventory.Inventory;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.inventory.meta.ItemMeta;
import java.util.Arrays;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import org.bukkit.inventory.InventoryHolder;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CallSiteDispatcher implements StringSource {
    /**
     * Integer table of 282 entries filled by initKeyTable. Indexes, lengths, keys, shift counts
     * and modes throughout the class are read from it, so it has to be complete before any other
     * static step runs.
     */
    private static int[] constants;
    /**
     * Replaced with a fresh five-slot array when the static unpacking of the packed strings
     * finishes.
     */
    private static String[] decryptedStrings;
    private static String[] decodedStrings;
    /**
     * Assigned through setFile in the constructor, together with the cache limit.
     */
    private File file;
    private int value;
    /**
     * Receives the five strings unpacked in the static block. It is assigned only once the second
     * packed string has been used up, so it stays null until every part has been decoded.
     */
    private static String[] strings;
    private static Inventory guiInventory;
    /**
     * Source array for the call site descriptor table, for both packed strings of the static block
     * and for the separator that bootstrapCallSite splits descriptors on.
     */
    private static String[] encodedStrings;
    private static Class[] classes;

    static {
        // Order matters here: initKeyTable runs first because initStrings, initStringTables and
        // the unpacking loop below reach every array index through constants.
        initKeyTable();
        initStrings();
        // initStringTables also sets the seven field types that bootstrapCallSite can resolve, so
        // no getter or setter call site can link before it has run.
        initStringTables();
        // Unpacks the packed string table: each part is XOR-decoded and stored in order
        String[] decoded = new String[CallSiteDispatcher.constants[26]];
        // count is the next free slot in decoded and starts at 0 (constants[3]). Parts from both
        // packed strings are written through it in turn, five in total, since decoded has
        // constants[26] = 5 slots.
        int count = CallSiteDispatcher.constants[3];
        // The first packed string comes from encodedStrings[6] (constants[17] = 0x63 ^ 0x65 = 6).
        // The character at index 19 (constants[31]) is flipped with constants[32] before
        // decodeString turns the array into text.
        char[] chars = toCharArray(CallSiteDispatcher.encodedStrings[CallSiteDispatcher.constants[17]]);
        chars[CallSiteDispatcher.constants[31]] ^= CallSiteDispatcher.constants[32];
        String packed;
        // packedLength bounds the walk over the current packed string. Once the offset reaches it,
        // the loop moves on to the second string, or stops when the second string is the one that
        // ran out.
        int packedLength = lengthOf(packed = decodeString(chars, (short) CallSiteDispatcher.constants[33],
                CallSiteDispatcher.constants[19], CallSiteDispatcher.constants[10]));
        // The first part is five characters long (constants[26]). offset starts at -1 so that the
        // offset++ at the top of the outer loop lands on 0.
        int partLength = CallSiteDispatcher.constants[26];
        int offset = CallSiteDispatcher.constants[34];
        // Outer loop: one pass per part of the first packed string. It is left only through break
        // parts, which happens once the second string is used up.
        parts: while (true) {
            // Parts of the first packed string are XORed with keyBase = constants[35] = 0x35 ^
            // 0x4d = 120. Parts of the second string switch to constants[39] further down.
            int keyBase = CallSiteDispatcher.constants[35];
            // A later part is preceded by one position whose character sets the part's length.
            // This increment steps over that position. Example: part one covers 0 to 4, the length
            // is read at 5, and the next part starts at 6.
            offset++;
            String part = substring(packed, offset, offset + partLength);
            // mode -1 (constants[34]) selects the default branch of the switch below, which
            // handles the first packed string. mode 0 handles the second.
            int mode = CallSiteDispatcher.constants[34];
            "".length();
            if ((78 + 77 - 71 + 64 ^ 114 + 86 - 135 + 79) <= "   ".length()) {
                break;
            }
            // Middle loop: decodes the current part and stores it. It then either restarts the
            // outer loop (first string) or loads the next part itself and comes back here (second
            // string).
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                // position walks the part's characters from 0 (constants[3]), and limit is their
                // count.
                char[] partChars = toChars(part);
                int charCount = partChars.length;
                "".length();
                int position = CallSiteDispatcher.constants[3];
                int limit = charCount;
                char[] buffer = partChars;
                int key = keyBase;
                int done;
                // done = 0 means the next character still has to be XORed; done = 1 means first
                // test whether position has reached limit. A part longer than one character starts
                // with that test, which fails at position 0 and leads straight to decoding.
                if (isAtMost(charCount, CallSiteDispatcher.constants[4])) {
                    done = 0;
                } else {
                    done = 1;
                }
                // Alternates between XORing one character and testing whether the part is
                // finished.
                decode: while (true) {
                    if (done == 0) {
                        int keyCopy = key;
                        char[] target = buffer;
                        int targetIndex = position;
                        while (true) {
                            char[] targetRef = target;
                            int indexRef = targetIndex;
                            int xorKey = keyCopy;
                            char original = target[targetIndex];
                            int mask;
                            // The mask cycles with period 7 (constants[36] = 185 ^ 190 = 7).
                            // Positions 0 to 3 take constants[40] to constants[43], positions 4
                            // and 5 both take constants[44], and position 6 takes constants[45].
                            // Example: the character at position 9 gets the mask of case 2.
                            switch (position % CallSiteDispatcher.constants[36]) {
                                case 0:
                                    {
                                        mask = CallSiteDispatcher.constants[40];
                                        "".length();
                                        if (-(0x43 ^ 0x47) >= 0) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = CallSiteDispatcher.constants[41];
                                        "".length();
                                        if ("   ".length() != "   ".length()) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = CallSiteDispatcher.constants[42];
                                        "".length();
                                        if ("  ".length() <= 0) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = CallSiteDispatcher.constants[43];
                                        "".length();
                                        if (null != null) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = CallSiteDispatcher.constants[44];
                                        "".length();
                                        if (null != null) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = CallSiteDispatcher.constants[44];
                                        "".length();
                                        if ("  ".length() <= -" ".length()) {
                                            break parts;
                                        }
                                        break;
                                    }
                                default:
                                    mask = CallSiteDispatcher.constants[45];
                                    break;
                            }
                            // Each character becomes original ^ (key ^ mask), so applying the same
                            // key and mask a second time gives back the original character.
                            targetRef[indexRef] = (char) (original ^ (xorKey ^ mask));
                            position++;
                            // Both key values used here (120 and 59) are non-zero, so after every
                            // character control goes back to the finish test. That gives the
                            // strict one-character-then-test alternation.
                            if (!isZero(key)) {
                                done = 1;
                                continue decode;
                            }
                            keyCopy = key;
                            target = buffer;
                            targetIndex = key;
                            "".length();
                            if ((9 ^ 0xd) <= 0) {
                                break parts;
                            }
                        }
                    }
                    int limitValue = limit;
                    char[] bufferRef = buffer;
                    int keyValue = key;
                    limit = limitValue;
                    // Once position reaches limit, every character of the part has been XORed, and
                    // normalize turns the buffer into the string that gets stored.
                    if (isAtMost(limitValue, position)) {
                        "".length();
                        String decodedPart = normalize(new String(buffer));
                        int limitCopy = limit;
                        "".length();
                        // currentMode was captured when this part began, so the branch always
                        // matches the packed string the part came from.
                        switch (currentMode) {
                            case 0:
                                {
                                    // Second packed string: store the part. While parts remain,
                                    // stepAt reads the next length at the new offset, and control
                                    // then falls through to the shared code below, which slices
                                    // that part.
                                    decoded[count++] = decodedPart;
                                    if (lessThan(offset += partLength, packedLength)) {
                                        partLength = stepAt(packed, offset);
                                        "".length();
                                        if ("   ".length() != "   ".length()) {
                                            break parts;
                                        }
                                        break;
                                    }
                                    // Second string used up: decoded becomes strings,
                                    // decryptedStrings is reset to five empty slots, and the whole
                                    // unpacking ends.
                                    strings = decoded;
                                    decryptedStrings = new String[CallSiteDispatcher.constants[26]];
                                    "".length();
                                    if (-" ".length() > " ".length()) {}
                                    break parts;
                                }
                            default:
                                {
                                    // First packed string: store the part. While parts remain,
                                    // advanceAt reads the next length at the new offset and the
                                    // outer loop restarts, skipping that length position and
                                    // slicing the next part.
                                    decoded[count++] = decodedPart;
                                    if (lessThan(offset += partLength, packedLength)) {
                                        partLength = advanceAt(packed, offset);
                                        "".length();
                                        if ((94 + 49 - 109 + 119 ^ 97 + 76 - 87 + 71) == "  ".length()) {
                                            break parts;
                                        }
                                        continue parts;
                                    }
                                    // First string used up: load the second from encodedStrings[7]
                                    // (constants[36]), flip its character at index 5 with
                                    // constants[37], decode it with decodeStringAlt, and start
                                    // again at offset -1 with a first part of six characters
                                    // (constants[17]).
                                    char[] nextChars = charsOf(CallSiteDispatcher.encodedStrings[CallSiteDispatcher.constants[36]]);
                                    nextChars[CallSiteDispatcher.constants[26]] ^= CallSiteDispatcher.constants[37];
                                    packedLength = measure(packed = decodeStringAlt(nextChars, (short) CallSiteDispatcher.constants[38],
                                            CallSiteDispatcher.constants[9], CallSiteDispatcher.constants[19]));
                                    partLength = CallSiteDispatcher.constants[17];
                                    offset = CallSiteDispatcher.constants[34];
                                    break;
                                }
                        }
                        // Shared by both branches that reach here: move past the length position
                        // (or from -1 to 0), slice the next part, and switch to mode 0 with key
                        // constants[39] = 0x5e ^ 0x65 = 59.
                        keyBase = CallSiteDispatcher.constants[39];
                        offset++;
                        part = slice(packed, offset, offset + partLength);
                        mode = CallSiteDispatcher.constants[3];
                        "".length();
                        if (-" ".length() >= 0) {
                            break parts;
                        }
                        break;
                    }
                    // Part not finished yet, so go back and XOR the character at position.
                    done = 0;
                }
            }
        }
    }

    // Decrypts Base64 Blowfish text with a key derived from the MD5 of the given string
    private static String decryptBlowfish(String encodedKey, String str) {
        try {
            // MD5 gives a 16-byte digest, which serves whole as the Blowfish key, so the same key
            // text always produces the same key.
            final byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digest, "Blowfish");
            // With only the algorithm name, Cipher.getInstance uses the provider's default mode
            // and padding for Blowfish.
            final Cipher instance = Cipher.getInstance("Blowfish");
            // The cipher mode is constants[19], which is 2; decryptDes passes the same value.
            instance.init(constants[19], key);
            // The first parameter is the Base64 text to decipher. The second is used only to
            // derive the key.
            final byte[] decode = Base64.getDecoder().decode(encodedKey.getBytes(StandardCharsets.UTF_8));
            return new String(instance.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Three-way comparison that returns -1, 0 or 1, the same contract as Long.compare. readEntries
     * uses it, together with isNegative, to test whether the file is shorter than 5 bytes.
     */
    private static int compareLongs(final long first, final long second) {
        int result;
        if (first < second) {
            result = -1;
        } else if (first == second) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }


    // Fills the constant table, each entry written as an arithmetic expression.
    private static void initKeyTable() {
        // The highest index read anywhere in the class is 281, the last slot.
        constants = new int[282];
        constants[0] = ~0x1242 & 0x3757;
        constants[1] = -(~0x22 & 0x6bf6);
        // 0x5a ^ 0x41 = 0x1b and 0x64 ^ 0x49 = 0x2d, and 0x1b ^ 0x2d = 0x36 = 54, the size
        // buildInventory passes to createInventory.
        constants[2] = 0x5a ^ 0x41 ^ (0x64 ^ 0x49);
        // 0x88 ^ 0xb6 = 0x3e, and ~(0xff ^ 0xc1) clears exactly those bits, so this entry is 0. It
        // serves as start index, first slot and zero key throughout.
        constants[3] = (0x88 ^ 0xb6) & ~(0xff ^ 0xc1);
        // Length of a one-space literal, so 1: the second array index and the one-character step
        // used in readEntries.
        constants[4] = " ".length();
        // 0xb0 ^ 0xbf = 15, passed as the short argument when buildInventory creates the filler
        // item.
        constants[5] = 0xb0 ^ 0xbf;
        // 0x5d ^ 0x70 = 45: the first filler slot, the button slot, and the entry limit in
        // readEntries.
        constants[6] = 0x5d ^ 0x70;
        constants[7] = -(~0x181d & 0x7cff) & (~0 & 0x7fff);
        constants[8] = ~0x101a & 0x73fa;
        // + binds tighter than ^, so this is (153 + 60 - 211 + 155) ^ (69 + 36 + 17 + 31) = 157 ^
        // 153 = 4.
        constants[9] = 153 + 60 - 211 + 155 ^ 69 + 36 - -17 + 31;
        // 3: the right-rotation amount of decode's rolling key and the index of the kind part in a
        // descriptor.
        constants[10] = "   ".length();
        constants[11] = ~0x4825 & 0x6d35;
        constants[12] = ~0xf04 & 0x5f6c;
        constants[13] = ~0x582c & 0x7d3f;
        constants[14] = -(~0x6760 & 0x6ff7) & (~0x4208 & 0x7fff);
        constants[15] = ~0x5a04 & 0x7f16;
        constants[16] = ~0x2644 & 0x6fff;
        // 0x63 ^ 0x65 = 6, used as the cursor offset in readEntries and as the first part length
        // of the second packed string.
        constants[17] = 0x63 ^ 0x65;
        // 0x88 ^ 0xaf = 39, passed to separatorIndex and nameEndIndex to find the name bounds in
        // readEntries.
        constants[18] = 0x88 ^ 0xaf;
        // 2: the cipher mode for both block-cipher decoders, the parity modulus in decode, and the
        // type part index in descriptors.
        constants[19] = "  ".length();
        constants[20] = -(153 + 115 - 101 + 36) & (~0x2000 & 0x2cff);
        constants[21] = ~0x4000 & 0x5fed;
        constants[22] = ~0x880 & 0x5aed;
        constants[23] = ~0x4142 & 0x51ea;
        constants[24] = ~0x100 & 0x579;
        constants[25] = -(~0x1440 & 0x7ce3) & (~0x211 & 0x7fff);
        // 0x93 ^ 0xb8 ^ (0x5f ^ 0x71) = 0x2b ^ 0x2e = 5: the size of decoded and the left-rotation
        // amount in decode.
        constants[26] = 0x93 ^ 0xb8 ^ (0x5f ^ 0x71);
        constants[27] = ~0x1050 & 0x76db;
        constants[28] = -(~0x5de & 0x6dff) & (~0xc & 0x7bbf);
        constants[29] = -(~0xd98 & 0x5fdb) & (~0xac & 0x77ff);
        constants[30] = -(~0x3200 & 0x7bfe);
        // 0x42 ^ 0x51 = 19, the character index flipped in the first packed string.
        constants[31] = 0x42 ^ 0x51;
        constants[32] = ~0x891 & 0x7eb7;
        constants[33] = -(~0x1557 & 0x557f) & (~0x800 & 0x7fbf);
        // -1, the start offset that the increment at the top of the unpacking loop turns into 0.
        constants[34] = -" ".length();
        // 0x35 ^ 0x4d = 120, the XOR key for the first packed string's parts.
        constants[35] = 0x35 ^ 0x4d;
        // 185 ^ 190 = 7, the period of the mask cycle in the unpacking loop and the size of
        // classConstants.
        constants[36] = 84 + 10 - -51 + 40 ^ 138 + 25 - 76 + 103;
        constants[37] = ~0x4a58 & 0x7bff;
        constants[38] = -(~0x3f2 & 0x13f3) & (~0x4002 & 0x7aef);
        // 0x5e ^ 0x65 = 59, the XOR key for the second packed string's parts.
        constants[39] = 0x65 ^ 0x3b ^ (0x4a ^ 0x2f);
        constants[40] = 0xec ^ 0x9f;
        constants[41] = 0x12 ^ 0x27;
        constants[42] = 134 + 175 - 258 + 176 ^ 76 + 51 - 63 + 72;
        constants[43] = 0x91 ^ 0xc6 ^ (0x3d ^ 0x26);
        constants[44] = 0x7f ^ 0x41 ^ (0x2a ^ 4);
        constants[45] = 0xeb ^ 0xc5 ^ (0xa0 ^ 0xaf);
        // -1 & 0xffff = 0xffff, the 16-bit mask decode applies to both its slot index and its key.
        constants[46] = -" ".length() & (~0 & 0xffff);
        // 100 + 238 - 300 + 217 = 255. decode masks with it to take the low byte of the first
        // character and of each rolling key.
        constants[47] = (0x15 ^ 0x71) + (199 + 226 - 365 + 178) - (~0x34c2 & 0x35ee) + (138 + 18 - -26 + 35);
        // From here on, most entries are the offsets that decode selects by the first character of
        // an encoded string; the switch in decode shows which case reads which index.
        constants[48] = (0x12 ^ 0x53) + (0x83 ^ 0x92) - (0x70 ^ 0x42) + (146 + 118 - 164 + 100);
        constants[49] = 44 + 19 - -70 + 65;
        constants[50] = 96 + 15 - -32 + 91;
        constants[51] = 0xc1 ^ 0xb7;
        constants[52] = 11 + 226 - 225 + 223 + (165 + 53 - 141 + 144) - (~0x4e0c & 0x4f6f) + (108 + 118 - 195 + 113);
        constants[53] = 160 + 64 - 169 + 119;
        constants[54] = 0x71 ^ 5;
        constants[55] = 0x5b ^ 0x78 ^ (0x3f ^ 6);
        constants[56] = 0xcc ^ 0x9e;
        constants[57] = (0x18 ^ 0x21) + (0x5a ^ 0xc) - (0xe7 ^ 0xac) + (0xee ^ 0xbb);
        constants[58] = 90 + 61 - 143 + 141 + (40 + 110 - 137 + 119) - (173 + 65 - 223 + 211) + (0x72 ^ 0xb);
        constants[59] = 100 + 71 - 30 + 98;
        constants[60] = 85 + 110 - -14 + 2;
        constants[61] = 75 + 3 - -23 + 26 ^ (0xdd ^ 0xba);
        constants[62] = 0x2f ^ 0x61 ^ (0x3f ^ 0x7d);
        constants[63] = 97 + 193 - 224 + 152;
        constants[64] = 92 + 54 - 96 + 97 ^ 13 + 22 - -78 + 68;
        constants[65] = 0xf3 ^ 0xc2;
        constants[66] = 195 + 33 - 25 + 30;
        constants[67] = 0xe9 ^ 0xc7 ^ (0x4d ^ 0x7f);
        constants[68] = 0x15 ^ 0x31;
        constants[69] = 0xb0 ^ 0xba;
        constants[70] = 0x41 ^ 0x75;
        constants[71] = 0xf8 ^ 0x8a ^ (0x2c ^ 0x38);
        constants[72] = 0x6e ^ 0x63 ^ (0xe3 ^ 0x84);
        constants[73] = (0x3b ^ 0x6f) + (0x48 ^ 0x62) - (0xcc ^ 0xba) + (127 + 14 - 114 + 107);
        constants[74] = 136 + 23 - 38 + 27 + (191 + 77 - 115 + 60) - (~0x91 & 0x1bd) + (81 + 113 - 40 + 35);
        constants[75] = 43 + 120 - -43 + 13;
        constants[76] = 189 + 148 - 275 + 145;
        constants[77] = 0x2e ^ 0x10 ^ (0x52 ^ 0x2b);
        constants[78] = 0xe8 ^ 0xa2;
        constants[79] = 100 + 59 - 94 + 159;
        constants[80] = "  ".length() ^ (0x63 ^ 6);
        constants[81] = (0xb9 ^ 0x9d) + (0x73 ^ 0x2f) - (0xdd ^ 0x9e) + (115 + 109 - 167 + 84);
        constants[82] = 38 + 38 - -44 + 14 + (11 + 111 - 12 + 30) - (56 + 143 - 111 + 65) + (0xc0 ^ 0x84);
        constants[83] = (0x7d ^ 0x35) + (27 + 70 - 83 + 118) - (139 + 5 - 104 + 147) + (7 + 95 - 1 + 45);
        constants[84] = (0x7a ^ 0x42) + (0xc ^ 0x13) - -(0x4f ^ 0x73) + (0x87 ^ 0xb3);
        constants[85] = 0x76 ^ 0xc ^ (0xbb ^ 0x9d);
        constants[86] = 57 + 166 - 208 + 157;
        constants[87] = 0x1f ^ 0x3c;
        constants[88] = 40 + 57 - 34 + 83 ^ 62 + 49 - 109 + 188;
        constants[89] = 0x85 ^ 0xc6 ^ (0xda ^ 0x8e);
        constants[90] = (0x8c ^ 0xa4) + (0x33 ^ 0x29) - (0xa0 ^ 0x99) + (83 + 100 - 166 + 114);
        constants[91] = 119 + 125 - 116 + 33;
        constants[92] = 0 + 137 - 14 + 42;
        constants[93] = (0xbe ^ 0xa9) + (0 + 14 - -98 + 42) - (0x41 ^ 0x6f) + (0x78 ^ 0x52);
        constants[94] = (0xdd ^ 0xa0) + (0x88 ^ 0xb9) - (0x1a ^ 0x36) + (0x20 ^ 0x61);
        constants[95] = 0x78 ^ 0x4c ^ (0xf ^ 0x59);
        constants[96] = 0x48 ^ 0x7f;
        constants[97] = 88 + 100 - 177 + 158;
        constants[98] = 146 + 150 - 209 + 102 + (0x6f ^ 0x15) - (~0x1440 & 0x1543) + (47 + 160 - 67 + 33);
        constants[99] = 182 + 15 - 187 + 187;
        constants[100] = 0xb8 ^ 0xad;
        constants[101] = 0x14 ^ 0x6f ^ (0xc4 ^ 0xa4);
        constants[102] = 82 + 73 - 86 + 74;
        constants[103] = (2 ^ 0x79) + (187 + 44 - 174 + 157) - (~0x6430 & 0x657a) + (1 + 244 - 96 + 96);
        constants[104] = (0xa3 ^ 0x94) + (8 ^ 0x44) - (0xc ^ 0x21) + (0xd6 ^ 0x89);
        constants[105] = 202 + 172 - 163 + 32;
        constants[106] = 157 + 54 - 142 + 107 ^ 20 + 67 - 56 + 161;
        constants[107] = 0xd8 ^ 0xc6;
        constants[108] = 21 + 93 - 11 + 25 + (0xcb ^ 0xa6) - (40 + 6 - -90 + 31) + (130 + 13 - 27 + 17);
        constants[109] = 140 + 0 - 131 + 162;
        constants[110] = 139 + 114 - 136 + 123;
        constants[111] = (0xd ^ 0x7a) + (38 + 90 - 91 + 142) - (91 + 50 - 15 + 53) + (0x35 ^ 0x6c);
        constants[112] = 80 + 28 - 56 + 146 + (0xc8 ^ 0x87) - (0x58 ^ 0x2d) + (0xd ^ 0x4e);
        constants[113] = 0xa6 ^ 0xb4;
        constants[114] = 52 + 130 - 50 + 68;
        constants[115] = 174 + 68 - 241 + 178;
        // 0x63 ^ 0x2e = 0x4d = 77, the size of encodedStrings2.
        constants[116] = 0x26 ^ 0x45 ^ (0xc ^ 0x22);
        constants[117] = 0xc9 ^ 0xbb;
        constants[118] = 3 ^ 0x5a;
        constants[119] = 26 + 36 - 54 + 126 + (0x34 ^ 0x3a) - (0x1f ^ 0x55) + (25 + 112 - 65 + 85);
        constants[120] = 53 + 121 - 82 + 104;
        constants[121] = (0x41 ^ 0x7b) + (0x29 ^ 0xa) - (0xbb ^ 0xb4) + (0xab ^ 0x9e);
        constants[122] = 230 + 117 - 139 + 38 + (165 + 77 - 38 + 35) - (~0x6008 & 0x61d9) + (70 + 185 - 190 + 166);
        constants[123] = (0x54 ^ 8) + (0x36 ^ 0x2b) - (0x18 ^ 0x3b) + (0xe2 ^ 0xae);
        // 191 ^ 183 = 8: the DES key length in bytes, the shift that takes decode's odd key from
        // the second byte, and the separator index in bootstrapCallSite.
        constants[124] = 166 + 38 - 180 + 167 ^ 100 + 28 - -46 + 9;
        constants[125] = (0xdf ^ 0x90) + (0x8d ^ 0xbe) - (0x74 ^ 0x4e) + (5 ^ 0x6b);
        constants[126] = 0x12 ^ 0x2d;
        constants[127] = 0x14 ^ 0xd ^ (0xae ^ 0x8a);
        constants[128] = 0x3b ^ 0x55;
        constants[129] = 0xc1 ^ 0xbb ^ (0x91 ^ 0xad);
        constants[130] = 10 + 89 - 60 + 93;
        constants[131] = 91 + 79 - 115 + 75;
        constants[132] = (0x3b ^ 0x4e) + (0xf ^ 0x4f) - (54 + 167 - 195 + 144) + (43 + 89 - 73 + 75);
        constants[133] = 0x1f ^ 0xe ^ (0x21 ^ 0x4c);
        constants[134] = (0x6a ^ 0x4e) + (0x5c ^ 0x63) - (0xfc ^ 0xb8) + (0xc1 ^ 0xa8);
        constants[135] = 9 ^ 0x5d;
        constants[136] = 71 + 214 - 185 + 136;
        constants[137] = 0x7b ^ 0x36 ^ (8 ^ 0x2c);
        constants[138] = 0xf1 ^ 0xa7;
        constants[139] = 0x55 ^ 0x44;
        constants[140] = 0xc6 ^ 0xbd;
        constants[141] = 107 + 112 - 143 + 73;
        constants[142] = 100 + 165 - 171 + 123 ^ 96 + 43 - -12 + 2;
        constants[143] = 0x48 ^ 0x74;
        constants[144] = (0xed ^ 0xaf) + (115 + 30 - 75 + 83) - (62 + 118 - 162 + 110) + (0x1e ^ 0x6f);
        constants[145] = 0x7e ^ 0x44;
        constants[146] = 49 + 102 - 6 + 85;
        constants[147] = 25 + 35 - -49 + 41;
        constants[148] = 91 + 70 - -16 + 3 + (0xf9 ^ 0x89) - (77 + 86 - 12 + 77) + (0xd6 ^ 0xad);
        constants[149] = 148 + 102 - 127 + 65;
        constants[150] = 73 + 38 - 83 + 130;
        constants[151] = 58 + 12 - 63 + 209;
        constants[152] = (0x23 ^ 0x74) + (0x41 ^ 0x35) - (0xb9 ^ 0xa7) + "  ".length();
        constants[153] = (0x3d ^ 0x45) + (0x1f ^ 0x36) - (0x69 ^ 0x2d) + (2 ^ 0x78);
        constants[154] = 128 + 84 - 186 + 112;
        constants[155] = 127 + 1 - 63 + 154 ^ 63 + 118 - 39 + 16;
        constants[156] = 0xa2 ^ 0xbf;
        constants[157] = 5 ^ 0x65;
        constants[158] = 205 + 148 - 213 + 98 ^ 130 + 5 - 89 + 133;
        constants[159] = 32 + 145 - 127 + 106;
        constants[160] = (0xb ^ 0x2d) + (10 + 62 - 63 + 138) - (0x25 ^ 0x28) + (0xbb ^ 0x9a);
        constants[161] = 74 + 26 - -24 + 111 ^ 20 + 116 - 38 + 88;
        constants[162] = 0x2b ^ 1;
        constants[163] = 200 + 152 - 280 + 170;
        constants[164] = 129 + 16 - 86 + 169;
        constants[165] = 157 + 75 - 226 + 193 + (0xda ^ 0xa1) - (13 + 68 - 22 + 131) + (0xee ^ 0x9b);
        constants[166] = 0xce ^ 0x8d;
        constants[167] = 133 + 13 - 35 + 124;
        constants[168] = 0x16 ^ 0;
        constants[169] = 38 + 40 - -2 + 48;
        constants[170] = 22 + 53 - -89 + 19;
        constants[171] = 0x30 ^ 0x52 ^ (0xeb ^ 0x96);
        constants[172] = 37 + 46 - -62 + 75;
        constants[173] = (0x28 ^ 0x6e) + (0xd ^ 0x59) - (37 + 107 - 14 + 2) + (56 + 127 - 147 + 97);
        constants[174] = 0x2e ^ 0x37;
        constants[175] = 0x43 ^ 0x4a;
        constants[176] = 0x67 ^ 0x69;
        constants[177] = 0xd2 ^ 0x89;
        constants[178] = 191 + 118 - 163 + 60 ^ 42 + 11 - -72 + 10;
        constants[179] = 79 + 129 - 106 + 42;
        constants[180] = (0x2f ^ 6) + (209 + 181 - 279 + 104) - (0x7f ^ 0xb) + (0x75 ^ 0x1e);
        constants[181] = (0xf3 ^ 0xaa) + (0x36 ^ 0x47) - (57 + 68 - -5 + 56) + (87 + 52 - 38 + 34);
        constants[182] = 81 + 10 - 73 + 228 + (110 + 28 - 36 + 74) - (194 + 163 - 219 + 89) + (0x7f ^ 0x4a);
        constants[183] = 180 + 235 - 210 + 50 ^ 34 + 51 - 30 + 78;
        constants[184] = (0x51 ^ 0x43) + (0x2e ^ 0x5e) - (0x60 ^ 0x28) + (0x6d ^ 0x3c);
        constants[185] = 145 + 102 - 173 + 111;
        constants[186] = 38 + 217 - 239 + 228;
        constants[187] = 111 + 64 - 139 + 111;
        constants[188] = 0xc1 ^ 0x95 ^ (0xbd ^ 0x84);
        constants[189] = 37 + 101 - -26 + 29;
        constants[190] = 98 + 116 - 212 + 152 + (33 + 179 - 35 + 8) - (42 + 98 - 5 + 73) + (0x7c ^ 0x23);
        constants[191] = 0xf5 ^ 0x80;
        constants[192] = 0x50 ^ 0x70;
        constants[193] = 0xe0 ^ 0x88;
        constants[194] = 95 + 135 - 117 + 24;
        constants[195] = 43 + 113 - 95 + 66;
        constants[196] = 0x35 ^ 0x65 ^ (0x62 ^ 0x6a);
        constants[197] = 0x69 ^ 0x4e ^ (0x39 ^ 0x69);
        constants[198] = 0x48 ^ 0x4e ^ (0x3a ^ 0x53);
        constants[199] = 26 + 78 - 11 + 74 ^ 151 + 54 - 146 + 135;
        constants[200] = 0x39 ^ 0x66;
        constants[201] = 0x4a ^ 0x34;
        constants[202] = 113 + 72 - 90 + 57;
        constants[203] = 0xea ^ 0xa1;
        constants[204] = 85 + 9 - -88 + 48 ^ 103 + 20 - 43 + 94;
        constants[205] = 0xe9 ^ 0xbc;
        constants[206] = 74 + 57 - 112 + 210;
        constants[207] = 0x1f ^ 0x5d;
        constants[208] = (0x3b ^ 0x19) + (0x1e ^ 0x3e) - (0x3d ^ 0x38) + (0x5b ^ 0x3c);
        constants[209] = 0xe3 ^ 0xb0;
        constants[210] = (0x6a ^ 0x6e) + (14 + 37 - -15 + 83) - (0x46 ^ 0x15) + (0xff ^ 0x9d);
        constants[211] = 0x8d ^ 0xa5;
        constants[212] = 60 + 228 - 95 + 53;
        constants[213] = 69 + 4 - -25 + 59 + (0xda ^ 0xbc) - (52 + 168 - 64 + 32) + (67 + 4 - 12 + 107);
        constants[214] = 0xd0 ^ 0xb1 ^ (0x62 ^ 0x77) & ~(0xe ^ 0x1b);
        constants[215] = 143 + 139 - 221 + 104 + (0x10 ^ 0x73) - (80 + 47 - 14 + 50) + (84 + 116 - 141 + 81);
        constants[216] = 111 + 130 - 231 + 224 ^ 93 + 48 - -4 + 26;
        constants[217] = 0x20 ^ 0x12;
        constants[218] = 219 + 196 - 266 + 89;
        constants[219] = 43 + 16 - -78 + 4;
        constants[220] = 100 + 46 - 18 + 60 ^ 29 + 6 - 8 + 116;
        constants[221] = 0xa5 ^ 0x8e;
        constants[222] = 161 + 174 - 279 + 178 ^ 9 + 99 - 95 + 124;
        constants[223] = 153 + 134 - 234 + 107;
        constants[224] = 55 + 42 - 38 + 75 + (0xe ^ 0x64) - (0xa2 ^ 0xc6) + (0x5c ^ 0x4d);
        constants[225] = 0x7f ^ 0x5e ^ (0x88 ^ 0x8c);
        constants[226] = 0xc0 ^ 0x9e;
        constants[227] = 0x26 ^ 0x1b ^ (4 ^ 0x76);
        constants[228] = (0x56 ^ 0x2d) + (0x6e ^ 0x4f) - -"  ".length() + (0x84 ^ 0x9e);
        constants[229] = 0x72 ^ 3;
        constants[230] = 132 + 18 - 78 + 143 ^ 130 + 175 - 135 + 17;
        constants[231] = (0x28 ^ 0x7f) + (0x7f ^ 0x51) - -(0x2a ^ 0x3a) + (0x2d ^ 0x27);
        constants[232] = 187 + 161 - 242 + 115;
        constants[233] = 0xae ^ 0x90;
        constants[234] = 0x41 ^ 0x6e;
        constants[235] = (0x78 ^ 0x1c) + (0x7e ^ 0x75) - (0x6c ^ 9) + (81 + 58 - -43 + 31);
        constants[236] = 216 + 8 - 14 + 7;
        constants[237] = (0xaa ^ 0xa0) + (0xb2 ^ 0x88) - -(0xb7 ^ 0x91) + (0x3a ^ 0x12);
        constants[238] = 11 + 90 - 99 + 177 + (0x3c ^ 0x7a) - (149 + 112 - 93 + 15) + (77 + 121 - 182 + 112);
        constants[239] = 0x37 ^ 0x26 ^ (0x75 ^ 0x70);
        constants[240] = 110 + 85 - 155 + 174 ^ 74 + 119 - 180 + 139;
        constants[241] = (0x90 ^ 0x87) + (0x63 ^ 0xe) - -(0x5d ^ 0x54) + (0xd1 ^ 0x96);
        constants[242] = 0xfd ^ 0x92 ^ (0x86 ^ 0xb3);
        constants[243] = (0x4b ^ 0x55) + (0x43 ^ 0x1c) - -(0x64 ^ 0x6f) + (0xe9 ^ 0xc3);
        constants[244] = 83 + 86 - 96 + 56;
        constants[245] = (0x14 ^ 0x22) + (0xce ^ 0x8a) - (0xa5 ^ 0xc1) + (0x3b ^ 0x4a);
        constants[246] = 169 + 49 - 41 + 19 + (155 + 143 - 259 + 154) - (~0x7e04 & 0x7f7c) + (75 + 43 - 117 + 208);
        constants[247] = 0x43 ^ 0x13;
        constants[248] = (0x73 ^ 0x12) + (0xd8 ^ 0x80) - -(1 ^ 5) + " ".length();
        constants[249] = 124 + 170 - 112 + 27;
        constants[250] = (0xa4 ^ 0xa3) + (10 + 5 - -116 + 35) - (0x16 ^ 0x53) + (0xf2 ^ 0xb0);
        constants[251] = (0xa6 ^ 0xbf) + (90 + 99 - 176 + 180) - (140 + 30 - 97 + 78) + (77 + 124 - 122 + 64);
        constants[252] = 68 + 114 - 137 + 109;
        constants[253] = 111 + 106 - 70 + 20;
        constants[254] = 0x5a ^ 0x57 ^ (0xac ^ 0x83);
        constants[255] = (0xa0 ^ 0xc0) + (0x70 ^ 0x53) - (0x7c ^ 0x1a) + (2 ^ 0x75);
        constants[256] = 145 + 69 - 107 + 114 ^ 157 + 90 - 175 + 113;
        constants[257] = 0x25 ^ 0x46 ^ (7 ^ 0x5c);
        constants[258] = 107 + 144 - 120 + 38 + (0x1c ^ 0) - (0x4d ^ 0x4a) + "  ".length();
        constants[259] = 110 + 165 - 134 + 73;
        constants[260] = 138 + 27 - 62 + 83;
        constants[261] = 0xbe ^ 0xa1 ^ (0x6e ^ 0x26);
        constants[262] = (0xfd ^ 0x92) + (0x73 ^ 0x4a) - (0x22 ^ 0xd) + (0x82 ^ 0xc4);
        constants[263] = 11 + 79 - 26 + 190;
        constants[264] = 54 + 24 - -105 + 70;
        constants[265] = 113 + 39 - 135 + 149;
        constants[266] = 36 + 63 - -51 + 51;
        constants[267] = 0x3d ^ 0x36;
        constants[268] = (6 ^ 0x22) + (0x66 ^ 0x28) - (9 ^ 0x66) + (154 + 134 - 237 + 123);
        constants[269] = 77 + 49 - 93 + 99 ^ 20 + 7 - -11 + 151;
        constants[270] = 72 + 81 - 37 + 64;
        constants[271] = 0x6b ^ 0x42;
        constants[272] = 0x9c ^ 0x83 ^ (0x71 ^ 0x17);
        constants[273] = 1 + 52 - 36 + 117;
        constants[274] = 123 + 2 - 82 + 98 ^ 112 + 1 - 41 + 56;
        constants[275] = 0x55 ^ 0x28;
        constants[276] = 99 + 33 - 52 + 53;
        constants[277] = 19 + 39 - -70 + 33 + (101 + 113 - 188 + 171) - (113 + 87 - 124 + 71) + "  ".length();
        constants[278] = 0xa8 ^ 0x86;
        // 0x2d ^ 0x69 = 0x44 = 68, the size of callSiteDescriptors, so call site names run from
        // "0" to "67".
        constants[279] = 0xb8 ^ 0x95 ^ (0x6e ^ 7);
        constants[280] = 51 + 65 - -7 + 5 + (25 + 140 - 119 + 120) - (~0x2ee2 & 0x2fe7) + (160 + 146 - 245 + 112);
        constants[281] = 0xf4 ^ 0xc4;
    }
    /**
     * Descriptor strings indexed by the numeric names the linking helpers pass. bootstrapCallSite
     * splits an entry into owner class, member name, member type and a kind marker.
     */
    private static String[] callSiteDescriptors;
    /**
     * Set in the constructor and read back through getCacheLimit when a click is dispatched.
     */
    private int cacheLimit;
    /**
     * Field types for getter and setter call sites, picked by the decimal number in a descriptor's
     * type part.
     */
    private static Class<?>[] classConstants;

    // Fills the call site descriptor table and the class table used by the bootstrap method.
    private static void initStringTables() {
        // 68 slots (constants[279]). Each following line copies one encodedStrings entry into one
        // descriptor slot, and both indexes come from the constant table.
        callSiteDescriptors = new String[constants[279]];
        callSiteDescriptors[constants[269]] = encodedStrings[constants[175]];
        callSiteDescriptors[constants[69]] = encodedStrings[constants[69]];
        callSiteDescriptors[constants[2]] = encodedStrings[constants[267]];
        callSiteDescriptors[constants[175]] = encodedStrings[constants[62]];
        callSiteDescriptors[constants[239]] = encodedStrings[constants[274]];
        callSiteDescriptors[constants[55]] = encodedStrings[constants[176]];
        callSiteDescriptors[constants[10]] = encodedStrings[constants[5]];
        callSiteDescriptors[constants[45]] = encodedStrings[constants[44]];
        callSiteDescriptors[constants[64]] = encodedStrings[constants[139]];
        callSiteDescriptors[constants[124]] = encodedStrings[constants[113]];
        callSiteDescriptors[constants[107]] = encodedStrings[constants[31]];
        callSiteDescriptors[constants[127]] = encodedStrings[constants[239]];
        callSiteDescriptors[constants[274]] = encodedStrings[constants[100]];
        callSiteDescriptors[constants[216]] = encodedStrings[constants[168]];
        callSiteDescriptors[constants[100]] = encodedStrings[constants[89]];
        callSiteDescriptors[constants[18]] = encodedStrings[constants[61]];
        callSiteDescriptors[constants[62]] = encodedStrings[constants[174]];
        callSiteDescriptors[constants[139]] = encodedStrings[constants[55]];
        callSiteDescriptors[constants[211]] = encodedStrings[constants[101]];
        callSiteDescriptors[constants[113]] = encodedStrings[constants[67]];
        callSiteDescriptors[constants[220]] = encodedStrings[constants[156]];
        callSiteDescriptors[constants[267]] = encodedStrings[constants[107]];
        callSiteDescriptors[constants[87]] = encodedStrings[constants[171]];
        callSiteDescriptors[constants[234]] = encodedStrings[constants[192]];
        callSiteDescriptors[constants[171]] = encodedStrings[constants[45]];
        callSiteDescriptors[constants[142]] = encodedStrings[constants[254]];
        callSiteDescriptors[constants[17]] = encodedStrings[constants[87]];
        callSiteDescriptors[constants[254]] = encodedStrings[constants[68]];
        callSiteDescriptors[constants[278]] = encodedStrings[constants[225]];
        callSiteDescriptors[constants[176]] = encodedStrings[constants[64]];
        callSiteDescriptors[constants[143]] = encodedStrings[constants[18]];
        callSiteDescriptors[constants[41]] = encodedStrings[constants[211]];
        callSiteDescriptors[constants[126]] = encodedStrings[constants[271]];
        callSiteDescriptors[constants[233]] = encodedStrings[constants[162]];
        callSiteDescriptors[constants[101]] = encodedStrings[constants[221]];
        callSiteDescriptors[constants[4]] = encodedStrings[constants[88]];
        callSiteDescriptors[constants[174]] = encodedStrings[constants[6]];
        callSiteDescriptors[constants[6]] = encodedStrings[constants[278]];
        callSiteDescriptors[constants[166]] = encodedStrings[constants[234]];
        callSiteDescriptors[constants[26]] = encodedStrings[constants[281]];
        callSiteDescriptors[constants[271]] = encodedStrings[constants[65]];
        callSiteDescriptors[constants[9]] = encodedStrings[constants[217]];
        callSiteDescriptors[constants[156]] = encodedStrings[constants[220]];
        callSiteDescriptors[constants[68]] = encodedStrings[constants[70]];
        callSiteDescriptors[constants[88]] = encodedStrings[constants[41]];
        callSiteDescriptors[constants[192]] = encodedStrings[constants[2]];
        callSiteDescriptors[constants[31]] = encodedStrings[constants[96]];
        callSiteDescriptors[constants[145]] = encodedStrings[constants[257]];
        callSiteDescriptors[constants[61]] = encodedStrings[constants[269]];
        callSiteDescriptors[constants[44]] = encodedStrings[constants[145]];
        callSiteDescriptors[constants[96]] = encodedStrings[constants[39]];
        callSiteDescriptors[constants[67]] = encodedStrings[constants[143]];
        callSiteDescriptors[constants[221]] = encodedStrings[constants[127]];
        callSiteDescriptors[constants[207]] = encodedStrings[constants[233]];
        callSiteDescriptors[constants[89]] = encodedStrings[constants[126]];
        callSiteDescriptors[constants[39]] = encodedStrings[constants[142]];
        callSiteDescriptors[constants[70]] = encodedStrings[constants[216]];
        callSiteDescriptors[constants[5]] = encodedStrings[constants[207]];
        callSiteDescriptors[constants[225]] = encodedStrings[constants[166]];
        callSiteDescriptors[constants[3]] = encodedStrings[constants[279]];
        callSiteDescriptors[constants[217]] = encodedStrings[constants[155]];
        callSiteDescriptors[constants[281]] = encodedStrings[constants[129]];
        callSiteDescriptors[constants[168]] = encodedStrings[constants[77]];
        callSiteDescriptors[constants[19]] = encodedStrings[constants[204]];
        callSiteDescriptors[constants[257]] = encodedStrings[constants[178]];
        callSiteDescriptors[constants[162]] = encodedStrings[constants[78]];
        callSiteDescriptors[constants[65]] = encodedStrings[constants[203]];
        callSiteDescriptors[constants[36]] = encodedStrings[constants[43]];
        // Seven field types at indexes 0 to 6: 0 File, 1 int, 2 PrintStream, 3 Material, 4
        // ChatColor, 5 Inventory and 6 String[]. A descriptor whose type part is "3" therefore
        // resolves to Material.
        classConstants = new Class<?>[constants[36]];
        classConstants[constants[4]] = int.class;
        classConstants[constants[19]] = PrintStream.class;
        classConstants[constants[10]] = Material.class;
        classConstants[constants[17]] = String[].class;
        classConstants[constants[26]] = Inventory.class;
        classConstants[constants[3]] = File.class;
        classConstants[constants[9]] = ChatColor.class;
    }

    /**
     * Part of StringSource: returns the string that decrypt builds from the first two entries of
     * the constant table.
     */
    public String getLabel() {
        return decrypt(constants[0], constants[1]);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Reacts to a click only when the clicked stack's material equals targetMaterial(). Any other
     * click returns before the plugin or registry is touched.
     */
    public void onItemClick(PlayerContext playerContext, ItemStack itemStack, int slot) {
        try {
            try {
                // sameMaterial's boolean is turned into 1 or 0 and tested with isNonZero, so false
                // returns early.
                if (!isNonZero(sameMaterial(getMaterial(itemStack), targetMaterial()) ? 1 : 0)) {
                    return;
                }

                // The registry is fetched from the plugin on every qualifying click, and the
                // dispatch receives a new CallSiteBridge4 built from this dispatcher's cache
                // limit.
                CheckRegistry checkRegistry = getCheckRegistry(getPlugin());
                dispatch(checkRegistry, playerContext, new CallSiteBridge4(getCacheLimit(this)));
            } catch (DispatchException exception) {
                // A DispatchException goes through forwardException first. What that throws is
                // caught by the outer handler below, so every failure leaves through rethrow.
                throw forwardException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Base64-decodes the text and XORs each character with the key, repeated as needed.
    private static String decryptString(String cipherText, String k) {
        // The Base64 bytes are read back as UTF-8 text before the XOR, so the key is applied to
        // characters, not bytes.
        String encodedClipboard = new String(
            Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedClipboard = new StringBuilder();
        char[] clipboardChars = k.toCharArray();
        // kLoopLen starts at 0 (constants[3]) and picks the key character by modulo. With a
        // three-character key, text positions 0, 3 and 6 all use key[0].
        int kLoopLen = constants[3];

        char[] encodedClipboardChars = encodedClipboard.toCharArray();
        int encodedCharsLen = encodedClipboardChars.length;
        for (int i = constants[3]; isLess(i, encodedCharsLen); i++) {
            char encodedClipboardChar = encodedClipboardChars[i];
            // Each output character is the input character XORed with one key character. Applying
            // the same key to the output gives the input back.
            decodedClipboard.append((char) (encodedClipboardChar ^ clipboardChars[kLoopLen % clipboardChars.length]));
            kLoopLen++;
        }
        return String.valueOf(decodedClipboard);
    }

    // Resolves a call site from its descriptor: owner class, member name, member kind and type.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String string, MethodType methodType)
        throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call site name is a decimal index into callSiteDescriptors, so "21" selects
            // entry 21. A name that is not a number throws NumberFormatException, which the catch
            // below turns into a null result.
            int descriptorIndex = Integer.parseInt(string);
            // The separator is encodedStrings[8] (constants[124]). Parts 0, 1, 2 and 3 are the
            // owner class, member name, type and kind marker.
            String[] recreatedTypeArray = callSiteDescriptors[descriptorIndex].split(encodedStrings[constants[124]]);

            // Class.forName resolves the owner through this class's loader and initializes the
            // owner class if that has not happened yet.
            Class<?> containingClass = Class.forName(recreatedTypeArray[constants[3]]);
            String methodName = recreatedTypeArray[constants[4]];
            MethodHandle targetMethod = null;
            // Only the length of the kind part matters. Lengths 0 to 2 mean a method; 3 and above
            // mean a field access.
            int typeEnumValue = recreatedTypeArray[constants[10]].length();

            // For methods, part 2 is a JVM method descriptor. Length 2 resolves a virtual method,
            // whose handle takes the owner as an extra first argument; lengths 0 and 1 resolve a
            // static one.
            if (isAtMost(typeEnumValue, constants[19])) {
                MethodType fieldType = MethodType.fromMethodDescriptorString(recreatedTypeArray[constants[19]],
                    CallSiteDispatcher.class.getClassLoader());
                if (isEqual(typeEnumValue, constants[19])) {
                    targetMethod = lookup.findVirtual(containingClass, methodName, fieldType);
                } else {
                    targetMethod = lookup.findStatic(containingClass, methodName, fieldType);
                }
            } else {
                // For fields, part 2 is an index into classConstants. The kind length picks getter
                // (3), static getter (4), setter (5) or, for anything longer, static setter.
                Class<?> fieldType = classConstants[Integer.parseInt(recreatedTypeArray[constants[19]])];
                if (isEqual(typeEnumValue, constants[10])) {
                    targetMethod = lookup.findGetter(containingClass, methodName, fieldType);
                } else if (isEqual(typeEnumValue, constants[9])) {
                    targetMethod = lookup.findStaticGetter(containingClass, methodName, fieldType);
                } else if (isEqual(typeEnumValue, constants[26])) {
                    targetMethod = lookup.findSetter(containingClass, methodName, fieldType);
                } else {
                    targetMethod = lookup.findStaticSetter(containingClass, methodName, fieldType);
                }
            }
            // ConstantCallSite fixes the target for good. CallSiteLinkage.site then checks that
            // its type equals the type the caller asked for.
            return new ConstantCallSite(targetMethod);
        } catch (Exception e) {
            // Only Exception is caught here: a missing class or member prints a stack trace and
            // returns null. CallSiteLinkage.site rejects the null, so the caller gets a
            // BootstrapMethodError, which it caches.
            e.printStackTrace();
            return null;
        }
    }

    public void onDetach(PlayerContext playerContext) {
    }

    /**
     * Stores the file and the cache limit, then reads the file once and prints all its entries
     * joined into one string on getOutput(). readEntries' own rules apply, so a file under 5 bytes
     * prints the joined empty list.
     */
    public CallSiteDispatcher(File file, int cacheLimit) {
        setFile(this, file);
        setCacheLimit(this, cacheLimit);
        printLine(getOutput(), joinArray(toArray(this.readEntries(file))));
    }

    private static Exception passException(Exception e) {
        return e;
    }
    private static Inventory inventory;

    // Decodes the encoded string of the selected slot once and caches it.
    private static String decode(int index, int keys) {
        // The 16-bit slot is index XOR constants[29], masked with 0xffff. The same index always
        // maps to the same slot.
        int slot = (index ^ constants[29]) & constants[46];
        // A null cache entry means this slot has not been decoded yet. Later calls skip the whole
        // block and return the cached string.
        if (isNull(lookupCache()[slot])) {
            char[] chars = toCharArray(encodedStrings()[slot]);
            int selectedOffset;
            // The low byte of the first encoded character (0 to 255) picks one of 256 offsets.
            // Cases 0 to 254 each read a fixed constant, and 255 falls to the default,
            // constants[281].
            switch (chars[constants[3]] & constants[47]) {
                case 0: {
                    selectedOffset = constants[48];
                    "".length();
                    if ("  ".length() <= ((117 + 77 - 167 + 126 ^ 82 + 33 - 6 + 30) & (0xc ^ 0x7a ^ (0x44 ^ 0x20) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 1: {
                    selectedOffset = constants[39];
                    "".length();
                    if ("  ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 2: {
                    selectedOffset = constants[49];
                    "".length();
                    if ((8 + 121 - 48 + 93 ^ 120 + 19 - 89 + 121) == 0) {
                        return null;
                    }
                    break;
                }
                case 3: {
                    selectedOffset = constants[50];
                    "".length();
                    if (((0xad ^ 0xa7) & ~(0x52 ^ 0x58)) > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 4: {
                    selectedOffset = constants[10];
                    "".length();
                    if ("  ".length() == "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 5: {
                    selectedOffset = constants[51];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 6: {
                    selectedOffset = constants[9];
                    "".length();
                    if ("   ".length() < " ".length()) {
                        return null;
                    }
                    break;
                }
                case 7: {
                    selectedOffset = constants[52];
                    "".length();
                    if (((0x14 ^ 0x76) & ~(0xea ^ 0x88)) > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 8: {
                    selectedOffset = constants[53];
                    "".length();
                    if ((0x44 ^ 0x40) > (0x7f ^ 0x7b)) {
                        return null;
                    }
                    break;
                }
                case 9: {
                    selectedOffset = constants[54];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 10: {
                    selectedOffset = constants[55];
                    "".length();
                    if ((0x11 ^ 0x15) < " ".length()) {
                        return null;
                    }
                    break;
                }
                case 11: {
                    selectedOffset = constants[56];
                    "".length();
                    if ((0xb2 ^ 0xb6) > (0xc6 ^ 0xc2)) {
                        return null;
                    }
                    break;
                }
                case 12: {
                    selectedOffset = constants[57];
                    "".length();
                    if ("   ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 13: {
                    selectedOffset = constants[58];
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 14: {
                    selectedOffset = constants[59];
                    "".length();
                    if ((0xc4 ^ 0xc1) == 0) {
                        return null;
                    }
                    break;
                }
                case 15: {
                    selectedOffset = constants[43];
                    "".length();
                    if (" ".length() == "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 16: {
                    selectedOffset = constants[60];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 17: {
                    selectedOffset = constants[61];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 18: {
                    selectedOffset = constants[62];
                    "".length();
                    if ((0xb2 ^ 0xb6) == "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 19: {
                    selectedOffset = constants[63];
                    "".length();
                    if (" ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 20: {
                    selectedOffset = constants[64];
                    "".length();
                    if (-(0x96 ^ 0x92) > 0) {
                        return null;
                    }
                    break;
                }
                case 21: {
                    selectedOffset = constants[65];
                    "".length();
                    if ((0x21 ^ 0x76 ^ (0xc5 ^ 0x96)) < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 22: {
                    selectedOffset = constants[66];
                    "".length();
                    if (-" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 23: {
                    selectedOffset = constants[67];
                    "".length();
                    if (((0x42 ^ 0x55) & ~(0x4b ^ 0x5c)) != 0) {
                        return null;
                    }
                    break;
                }
                case 24: {
                    selectedOffset = constants[68];
                    "".length();
                    if ((0x45 ^ 0x41) < (0x9e ^ 0x9a)) {
                        return null;
                    }
                    break;
                }
                case 25: {
                    selectedOffset = constants[69];
                    "".length();
                    if ((0x53 ^ 0x57) == 0) {
                        return null;
                    }
                    break;
                }
                case 26: {
                    selectedOffset = constants[70];
                    "".length();
                    if ((9 ^ 0xd) < 0) {
                        return null;
                    }
                    break;
                }
                case 27: {
                    selectedOffset = constants[71];
                    "".length();
                    if ("   ".length() <= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 28: {
                    selectedOffset = constants[72];
                    "".length();
                    if (((0x95 ^ 0xb6) & ~(5 ^ 0x26)) != 0) {
                        return null;
                    }
                    break;
                }
                case 29: {
                    selectedOffset = constants[47];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 30: {
                    selectedOffset = constants[73];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 31: {
                    selectedOffset = constants[74];
                    "".length();
                    if (((0x22 ^ 0x28 ^ (0x28 ^ 0x15)) & (0xbd ^ 0x99 ^ (0xa5 ^ 0xb6) ^ -" ".length())) < 0) {
                        return null;
                    }
                    break;
                }
                case 32: {
                    selectedOffset = constants[75];
                    "".length();
                    if (-" ".length() >= ((85 + 109 - 152 + 88 ^ 36 + 39 - -11 + 104) & (30 + 131 - 59 + 34 ^ 42 + 63 - -60 + 15 ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 33: {
                    selectedOffset = constants[76];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 34: {
                    selectedOffset = constants[77];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 35: {
                    selectedOffset = constants[78];
                    "".length();
                    if ("   ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 36: {
                    selectedOffset = constants[79];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 37: {
                    selectedOffset = constants[80];
                    "".length();
                    if (((0x91 ^ 0x9d) & ~(0x89 ^ 0x85)) >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 38: {
                    selectedOffset = constants[81];
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                    break;
                }
                case 39: {
                    selectedOffset = constants[82];
                    "".length();
                    if ((0xb2 ^ 0xb7) == 0) {
                        return null;
                    }
                    break;
                }
                case 40: {
                    selectedOffset = constants[83];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 41: {
                    selectedOffset = constants[84];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 42: {
                    selectedOffset = constants[85];
                    "".length();
                    if (((96 + 57 - 72 + 49 ^ 146 + 113 - 144 + 59) & (116 + 87 - 144 + 110 ^ 90 + 21 - 44 + 66 ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 43: {
                    selectedOffset = constants[86];
                    "".length();
                    if ("   ".length() >= (0x87 ^ 0xac ^ (0x14 ^ 0x3b))) {
                        return null;
                    }
                    break;
                }
                case 44: {
                    selectedOffset = constants[87];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 45: {
                    selectedOffset = constants[88];
                    "".length();
                    if ("   ".length() <= ((0x40 ^ 0x49) & ~(7 ^ 0xe))) {
                        return null;
                    }
                    break;
                }
                case 46: {
                    selectedOffset = constants[89];
                    "".length();
                    if ((107 + 112 - 214 + 124 ^ 9 + 97 - 73 + 100) == "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 47: {
                    selectedOffset = constants[90];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 48: {
                    selectedOffset = constants[91];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 49: {
                    selectedOffset = constants[92];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 50: {
                    selectedOffset = constants[93];
                    "".length();
                    if (((0x11 ^ 6) & ~(0xa ^ 0x1d)) > 0) {
                        return null;
                    }
                    break;
                }
                case 51: {
                    selectedOffset = constants[94];
                    "".length();
                    if ("   ".length() <= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 52: {
                    selectedOffset = constants[95];
                    "".length();
                    if ((0xa ^ 0x4d ^ (0x6f ^ 0x2c)) == 0) {
                        return null;
                    }
                    break;
                }
                case 53: {
                    selectedOffset = constants[96];
                    "".length();
                    if ((0x1e ^ 0x72 ^ (0x74 ^ 0x1c)) <= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 54: {
                    selectedOffset = constants[97];
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                    break;
                }
                case 55: {
                    selectedOffset = constants[98];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 56: {
                    selectedOffset = constants[99];
                    "".length();
                    if (((0x52 ^ 0 ^ (0xd2 ^ 0xa5)) & (0xaa ^ 0xba ^ (0x25 ^ 0x10) ^ -" ".length())) > " ".length()) {
                        return null;
                    }
                    break;
                }
                case 57: {
                    selectedOffset = constants[100];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 58: {
                    selectedOffset = constants[101];
                    "".length();
                    if ((0x67 ^ 6 ^ (0xd3 ^ 0xb6)) == 0) {
                        return null;
                    }
                    break;
                }
                case 59: {
                    selectedOffset = constants[102];
                    "".length();
                    if ("   ".length() == " ".length()) {
                        return null;
                    }
                    break;
                }
                case 60: {
                    selectedOffset = constants[103];
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 61: {
                    selectedOffset = constants[104];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 62: {
                    selectedOffset = constants[105];
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                    break;
                }
                case 63: {
                    selectedOffset = constants[106];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 64: {
                    selectedOffset = constants[26];
                    "".length();
                    if (((0x30 ^ 0x3f ^ (0x93 ^ 0xbd)) & (0xf7 ^ 0xad ^ (8 ^ 0x73) ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 65: {
                    selectedOffset = constants[107];
                    "".length();
                    if ("   ".length() >= (0x25 ^ 0x73 ^ (0x95 ^ 0xc7))) {
                        return null;
                    }
                    break;
                }
                case 66: {
                    selectedOffset = constants[108];
                    "".length();
                    if ("  ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 67: {
                    selectedOffset = constants[109];
                    "".length();
                    if ((0x84 ^ 0x80) < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 68: {
                    selectedOffset = constants[110];
                    "".length();
                    if (" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 69: {
                    selectedOffset = constants[111];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 70: {
                    selectedOffset = constants[42];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 71: {
                    selectedOffset = constants[112];
                    "".length();
                    if ("   ".length() == ((0x41 ^ 0x11) & ~(0x45 ^ 0x15))) {
                        return null;
                    }
                    break;
                }
                case 72: {
                    selectedOffset = constants[113];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 73: {
                    selectedOffset = constants[114];
                    "".length();
                    if ((175 + 63 - 131 + 92 ^ 51 + 42 - 15 + 117) < 0) {
                        return null;
                    }
                    break;
                }
                case 74: {
                    selectedOffset = constants[115];
                    "".length();
                    if ((0x27 ^ 0x65 ^ (0xde ^ 0x98)) < " ".length()) {
                        return null;
                    }
                    break;
                }
                case 75: {
                    selectedOffset = constants[3];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 76: {
                    selectedOffset = constants[18];
                    "".length();
                    if (((0xb6 ^ 0xc2 ^ (0xee ^ 0x9c)) & (0x85 ^ 0x9e ^ (0xa1 ^ 0xbc) ^ -" ".length())) < 0) {
                        return null;
                    }
                    break;
                }
                case 77: {
                    selectedOffset = constants[116];
                    "".length();
                    if (-(0x6b ^ 0x70 ^ (0x6b ^ 0x75)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 78: {
                    selectedOffset = constants[117];
                    "".length();
                    if (-" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 79: {
                    selectedOffset = constants[118];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 80: {
                    selectedOffset = constants[119];
                    "".length();
                    if (-" ".length() > (0x55 ^ 0x79 ^ (0xaf ^ 0x87))) {
                        return null;
                    }
                    break;
                }
                case 81: {
                    selectedOffset = constants[120];
                    "".length();
                    if (((0xc ^ 0x1b) & ~(0x66 ^ 0x71)) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 82: {
                    selectedOffset = constants[121];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 83: {
                    selectedOffset = constants[122];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 84: {
                    selectedOffset = constants[123];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 85: {
                    selectedOffset = constants[124];
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 86: {
                    selectedOffset = constants[125];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 87: {
                    selectedOffset = constants[126];
                    "".length();
                    if (((94 + 192 - 230 + 171 ^ 163 + 74 - 202 + 129) & (0x75 ^ 0x14 ^ (0x8e ^ 0xa8) ^ -" ".length())) > ((163 + 78 - 51 + 3 ^ 94 + 128 - 206 + 145) & (0x3b ^ 0x5e ^ (0xa ^ 0xf) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 88: {
                    selectedOffset = constants[127];
                    "".length();
                    if (((0x45 ^ 0x25) & ~(0xef ^ 0x8f)) < 0) {
                        return null;
                    }
                    break;
                }
                case 89: {
                    selectedOffset = constants[128];
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 90: {
                    selectedOffset = constants[129];
                    "".length();
                    if (((0xd ^ 0x2d) & ~(0x17 ^ 0x37)) != 0) {
                        return null;
                    }
                    break;
                }
                case 91: {
                    selectedOffset = constants[130];
                    "".length();
                    if ("  ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 92: {
                    selectedOffset = constants[131];
                    "".length();
                    if ((0x2b ^ 0x1a ^ (0x96 ^ 0xa3)) <= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 93: {
                    selectedOffset = constants[132];
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 94: {
                    selectedOffset = constants[133];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 95: {
                    selectedOffset = constants[134];
                    "".length();
                    if (((0x25 ^ 0x18) & ~(0xa9 ^ 0x94)) == " ".length()) {
                        return null;
                    }
                    break;
                }
                case 96: {
                    selectedOffset = constants[135];
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 97: {
                    selectedOffset = constants[136];
                    "".length();
                    if (((33 + 14 - -73 + 97 ^ 96 + 135 - 166 + 85) & (97 + 112 - -12 + 33 ^ 166 + 47 - 167 + 131 ^ -" ".length())) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 98: {
                    selectedOffset = constants[137];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 99: {
                    selectedOffset = constants[138];
                    "".length();
                    if (("  ".length() & ("  ".length() ^ -" ".length())) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 100: {
                    selectedOffset = constants[139];
                    "".length();
                    if (-(0x68 ^ 0x66 ^ (0x33 ^ 0x39)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 101: {
                    selectedOffset = constants[140];
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 102: {
                    selectedOffset = constants[141];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 103: {
                    selectedOffset = constants[142];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 104: {
                    selectedOffset = constants[143];
                    "".length();
                    if ("  ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 105: {
                    selectedOffset = constants[144];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 106: {
                    selectedOffset = constants[145];
                    "".length();
                    if ("   ".length() > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 107: {
                    selectedOffset = constants[146];
                    "".length();
                    if (" ".length() > (0xf3 ^ 0xaa ^ (0x15 ^ 0x48))) {
                        return null;
                    }
                    break;
                }
                case 108: {
                    selectedOffset = constants[147];
                    "".length();
                    if (" ".length() >= (0xaf ^ 0xa9 ^ "  ".length())) {
                        return null;
                    }
                    break;
                }
                case 109: {
                    selectedOffset = constants[148];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 110: {
                    selectedOffset = constants[149];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 111: {
                    selectedOffset = constants[150];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 112: {
                    selectedOffset = constants[151];
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 113: {
                    selectedOffset = constants[152];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 114: {
                    selectedOffset = constants[153];
                    "".length();
                    if (((0xab ^ 0xbd) & ~(0x16 ^ 0)) > 0) {
                        return null;
                    }
                    break;
                }
                case 115: {
                    selectedOffset = constants[154];
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 116: {
                    selectedOffset = constants[155];
                    "".length();
                    if (((0x57 ^ 5) & ~(0x1c ^ 0x4e)) == (0xbf ^ 0xbb)) {
                        return null;
                    }
                    break;
                }
                case 117: {
                    selectedOffset = constants[156];
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 118: {
                    selectedOffset = constants[157];
                    "".length();
                    if (((158 + 145 - 261 + 168 ^ 138 + 27 - 14 + 1) & (68 + 108 - 51 + 18 ^ 195 + 189 - 304 + 117 ^ -" ".length())) != ((0x1b ^ 0x34 ^ (0xa8 ^ 0xba)) & (0x3e ^ 0x5b ^ (0x5a ^ 2) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 119: {
                    selectedOffset = constants[158];
                    "".length();
                    if (-(0xaf ^ 0xab) >= 0) {
                        return null;
                    }
                    break;
                }
                case 120: {
                    selectedOffset = constants[159];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 121: {
                    selectedOffset = constants[160];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 122: {
                    selectedOffset = constants[161];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 123: {
                    selectedOffset = constants[41];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 124: {
                    selectedOffset = constants[35];
                    "".length();
                    if (((54 + 232 - 255 + 222 ^ 26 + 86 - 97 + 168) & (2 ^ 0x50 ^ (0x16 ^ 0xe) ^ -" ".length())) != ((0x37 ^ 0x4c ^ (0xaa ^ 0xc5)) & (0x58 ^ 0x50 ^ (0x56 ^ 0x4a) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 125: {
                    selectedOffset = constants[162];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 126: {
                    selectedOffset = constants[163];
                    "".length();
                    if ((0x71 ^ 0x74) <= 0) {
                        return null;
                    }
                    break;
                }
                case 127: {
                    selectedOffset = constants[164];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 128: {
                    selectedOffset = constants[165];
                    "".length();
                    if (((0x50 ^ 0x29 ^ (0x1c ^ 0x7c)) & (0x2e ^ 0x4d ^ (0xf0 ^ 0x8a) ^ -" ".length())) > 0) {
                        return null;
                    }
                    break;
                }
                case 129: {
                    selectedOffset = constants[166];
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 130: {
                    selectedOffset = constants[167];
                    "".length();
                    if (((0xf9 ^ 0x98) & ~(0x6c ^ 0xd)) != 0) {
                        return null;
                    }
                    break;
                }
                case 131: {
                    selectedOffset = constants[168];
                    "".length();
                    if (((3 ^ 0x6d ^ (0x32 ^ 0x62)) & (0x7b ^ 0xf ^ (0x19 ^ 0x53) ^ -" ".length())) != 0) {
                        return null;
                    }
                    break;
                }
                case 132: {
                    selectedOffset = constants[169];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 133: {
                    selectedOffset = constants[170];
                    "".length();
                    if ((0x48 ^ 0x4c) <= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 134: {
                    selectedOffset = constants[171];
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 135: {
                    selectedOffset = constants[44];
                    "".length();
                    if (((0xfc ^ 0xaf ^ "   ".length()) & (75 + 178 - 94 + 38 ^ 101 + 60 - 69 + 57 ^ -" ".length())) != ((172 + 106 - 258 + 168 ^ 94 + 140 - 182 + 99) & (0x59 ^ 0x1a ^ (0x5d ^ 0x35) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 136: {
                    selectedOffset = constants[172];
                    "".length();
                    if (("  ".length() ^ (0x16 ^ 0x10)) <= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 137: {
                    selectedOffset = constants[173];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 138: {
                    selectedOffset = constants[174];
                    "".length();
                    if (-" ".length() == "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 139: {
                    selectedOffset = constants[175];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 140: {
                    selectedOffset = constants[176];
                    "".length();
                    if ("   ".length() <= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 141: {
                    selectedOffset = constants[177];
                    "".length();
                    if ((0x90 ^ 0x95) <= 0) {
                        return null;
                    }
                    break;
                }
                case 142: {
                    selectedOffset = constants[178];
                    "".length();
                    if (((0xfa ^ 0xbf) & ~(0x2d ^ 0x68)) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 143: {
                    selectedOffset = constants[179];
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                    break;
                }
                case 144: {
                    selectedOffset = constants[180];
                    "".length();
                    if (((0x3b ^ 0x26) & ~(0x40 ^ 0x5d)) < 0) {
                        return null;
                    }
                    break;
                }
                case 145: {
                    selectedOffset = constants[181];
                    "".length();
                    if (-(0x72 ^ 0x34 ^ (0x1f ^ 0x5d)) > 0) {
                        return null;
                    }
                    break;
                }
                case 146: {
                    selectedOffset = constants[182];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 147: {
                    selectedOffset = constants[183];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 148: {
                    selectedOffset = constants[184];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 149: {
                    selectedOffset = constants[185];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 150: {
                    selectedOffset = constants[186];
                    "".length();
                    if ((0x12 ^ 0x16) <= " ".length()) {
                        return null;
                    }
                    break;
                }
                case 151: {
                    selectedOffset = constants[187];
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 152: {
                    selectedOffset = constants[188];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 153: {
                    selectedOffset = constants[189];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 154: {
                    selectedOffset = constants[190];
                    "".length();
                    if ((54 + 132 - 57 + 12 ^ 25 + 22 - -55 + 35) <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 155: {
                    selectedOffset = constants[191];
                    "".length();
                    if (((0x7d ^ 0x62 ^ (0x55 ^ 0x66)) & (0x35 ^ 0x4d ^ (0x51 ^ 5) ^ -" ".length())) > 0) {
                        return null;
                    }
                    break;
                }
                case 156: {
                    selectedOffset = constants[192];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 157: {
                    selectedOffset = constants[193];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 158: {
                    selectedOffset = constants[194];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 159: {
                    selectedOffset = constants[195];
                    "".length();
                    if ((105 + 127 - 208 + 137 ^ 26 + 55 - -6 + 78) <= 0) {
                        return null;
                    }
                    break;
                }
                case 160: {
                    selectedOffset = constants[196];
                    "".length();
                    if ((0x9b ^ 0x9f) <= 0) {
                        return null;
                    }
                    break;
                }
                case 161: {
                    selectedOffset = constants[197];
                    "".length();
                    if (((0x6c ^ 0x4d) & ~(0xa ^ 0x2b)) != 0) {
                        return null;
                    }
                    break;
                }
                case 162: {
                    selectedOffset = constants[198];
                    "".length();
                    if ((0x33 ^ 0x1f ^ (0x50 ^ 0x78)) < " ".length()) {
                        return null;
                    }
                    break;
                }
                case 163: {
                    selectedOffset = constants[199];
                    "".length();
                    if (((0x7c ^ 0x40 ^ (0xda ^ 0xb8)) & (73 + 11 - -94 + 52 ^ 96 + 129 - 217 + 176 ^ -" ".length())) >= (0xe8 ^ 0x90 ^ (0x75 ^ 9))) {
                        return null;
                    }
                    break;
                }
                case 164: {
                    selectedOffset = constants[200];
                    "".length();
                    if (((0xc4 ^ 0x97) & ~(0x41 ^ 0x12)) != 0) {
                        return null;
                    }
                    break;
                }
                case 165: {
                    selectedOffset = constants[201];
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 166: {
                    selectedOffset = constants[202];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 167: {
                    selectedOffset = constants[203];
                    "".length();
                    if (-(0x7e ^ 0x7a) > 0) {
                        return null;
                    }
                    break;
                }
                case 168: {
                    selectedOffset = constants[204];
                    "".length();
                    if ((0x14 ^ 0x10) == -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 169: {
                    selectedOffset = constants[205];
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 170: {
                    selectedOffset = constants[206];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 171: {
                    selectedOffset = constants[207];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 172: {
                    selectedOffset = constants[208];
                    "".length();
                    if (" ".length() == ((0x48 ^ 0x17) & ~(0xe2 ^ 0xbd))) {
                        return null;
                    }
                    break;
                }
                case 173: {
                    selectedOffset = constants[209];
                    "".length();
                    if (" ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 174: {
                    selectedOffset = constants[210];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 175: {
                    selectedOffset = constants[211];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 176: {
                    selectedOffset = constants[212];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 177: {
                    selectedOffset = constants[213];
                    "".length();
                    if ((0x3c ^ 0x39) == 0) {
                        return null;
                    }
                    break;
                }
                case 178: {
                    selectedOffset = constants[31];
                    "".length();
                    if ((0x9e ^ 0x9a) <= 0) {
                        return null;
                    }
                    break;
                }
                case 179: {
                    selectedOffset = constants[214];
                    "".length();
                    if (" ".length() >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 180: {
                    selectedOffset = constants[215];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 181: {
                    selectedOffset = constants[216];
                    "".length();
                    if (((0x2f ^ 0x69 ^ (0xdb ^ 0xc4)) & (0x3e ^ 0x4d ^ (0x79 ^ 0x53) ^ -" ".length())) != ((18 + 149 - 161 + 175 ^ 71 + 31 - 22 + 53) & (12 + 70 - -19 + 31 ^ 163 + 12 - 128 + 133 ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 182: {
                    selectedOffset = constants[217];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 183: {
                    selectedOffset = constants[218];
                    "".length();
                    if ("   ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 184: {
                    selectedOffset = constants[219];
                    "".length();
                    if ("   ".length() >= (0x83 ^ 0x87)) {
                        return null;
                    }
                    break;
                }
                case 185: {
                    selectedOffset = constants[220];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 186: {
                    selectedOffset = constants[221];
                    "".length();
                    if (-" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 187: {
                    selectedOffset = constants[222];
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                    break;
                }
                case 188: {
                    selectedOffset = constants[223];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 189: {
                    selectedOffset = constants[224];
                    "".length();
                    if (" ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 190: {
                    selectedOffset = constants[225];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 191: {
                    selectedOffset = constants[226];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 192: {
                    selectedOffset = constants[227];
                    "".length();
                    if (-(0x4a ^ 0x2d ^ (0xfe ^ 0x9c)) >= 0) {
                        return null;
                    }
                    break;
                }
                case 193: {
                    selectedOffset = constants[228];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 194: {
                    selectedOffset = constants[229];
                    "".length();
                    if (((0 ^ 0xb) & ~(0x25 ^ 0x2e)) >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 195: {
                    selectedOffset = constants[230];
                    "".length();
                    if (((0x57 ^ 0x34) & ~(0x37 ^ 0x54)) > 0) {
                        return null;
                    }
                    break;
                }
                case 196: {
                    selectedOffset = constants[231];
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                    break;
                }
                case 197: {
                    selectedOffset = constants[4];
                    "".length();
                    if ((92 + 49 - -22 + 4 ^ 6 + 60 - 30 + 127) == 0) {
                        return null;
                    }
                    break;
                }
                case 198: {
                    selectedOffset = constants[232];
                    "".length();
                    if (-" ".length() < -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 199: {
                    selectedOffset = constants[6];
                    "".length();
                    if (((0x54 ^ 0x2d ^ (0xe8 ^ 0xb1)) & (92 + 86 - 75 + 36 ^ 12 + 143 - 63 + 79 ^ -" ".length())) > 0) {
                        return null;
                    }
                    break;
                }
                case 200: {
                    selectedOffset = constants[36];
                    "".length();
                    if ((53 + 122 - 67 + 37 ^ 50 + 64 - 61 + 95) <= 0) {
                        return null;
                    }
                    break;
                }
                case 201: {
                    selectedOffset = constants[233];
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 202: {
                    selectedOffset = constants[234];
                    "".length();
                    if (((0x69 ^ 0x4b ^ (0x99 ^ 0x94)) & (0xa5 ^ 0x8e ^ (0xf ^ 0xb) ^ -" ".length())) > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 203: {
                    selectedOffset = constants[235];
                    "".length();
                    if ("  ".length() == ((0x33 ^ 0x3f) & ~(0x60 ^ 0x6c))) {
                        return null;
                    }
                    break;
                }
                case 204: {
                    selectedOffset = constants[236];
                    "".length();
                    if ((0x9c ^ 0x98) == 0) {
                        return null;
                    }
                    break;
                }
                case 205: {
                    selectedOffset = constants[237];
                    "".length();
                    if ((0x34 ^ 0x30) == ((0x41 ^ 0x60) & ~(0x35 ^ 0x14))) {
                        return null;
                    }
                    break;
                }
                case 206: {
                    selectedOffset = constants[238];
                    "".length();
                    if ((0x56 ^ 0x52) > (0x72 ^ 0x76)) {
                        return null;
                    }
                    break;
                }
                case 207: {
                    selectedOffset = constants[239];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 208: {
                    selectedOffset = constants[240];
                    "".length();
                    if (" ".length() >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 209: {
                    selectedOffset = constants[241];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 210: {
                    selectedOffset = constants[242];
                    "".length();
                    if ("   ".length() == "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 211: {
                    selectedOffset = constants[243];
                    "".length();
                    if ((0x8b ^ 0x9f ^ (0xc ^ 0x1d)) <= 0) {
                        return null;
                    }
                    break;
                }
                case 212: {
                    selectedOffset = constants[244];
                    "".length();
                    if (" ".length() > "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 213: {
                    selectedOffset = constants[245];
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 214: {
                    selectedOffset = constants[246];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 215: {
                    selectedOffset = constants[247];
                    "".length();
                    if ((0xec ^ 0x9b ^ (0x6c ^ 0x1f)) < 0) {
                        return null;
                    }
                    break;
                }
                case 216: {
                    selectedOffset = constants[248];
                    "".length();
                    if ("   ".length() == "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 217: {
                    selectedOffset = constants[249];
                    "".length();
                    if ((0x6b ^ 0x4c ^ (0x75 ^ 0x56)) <= ((238 + 30 - 14 + 1 ^ 52 + 66 - 73 + 118) & (0x28 ^ 0x7b ^ (0xa ^ 5) ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 218: {
                    selectedOffset = constants[250];
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                    break;
                }
                case 219: {
                    selectedOffset = constants[45];
                    "".length();
                    if (((0x18 ^ 0x51) & ~(0x8d ^ 0xc4)) != 0) {
                        return null;
                    }
                    break;
                }
                case 220: {
                    selectedOffset = constants[251];
                    "".length();
                    if (((0xbd ^ 0xae) & ~(0x76 ^ 0x65)) != (" ".length() & ~" ".length())) {
                        return null;
                    }
                    break;
                }
                case 221: {
                    selectedOffset = constants[252];
                    "".length();
                    if ((0xb0 ^ 0xad ^ (0x70 ^ 0x69)) < 0) {
                        return null;
                    }
                    break;
                }
                case 222: {
                    selectedOffset = constants[5];
                    "".length();
                    if (((0x15 ^ 0x3f) & ~(0x93 ^ 0xb9)) != 0) {
                        return null;
                    }
                    break;
                }
                case 223: {
                    selectedOffset = constants[253];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 224: {
                    selectedOffset = constants[254];
                    "".length();
                    if (((0x95 ^ 0x90) & ~(0x3a ^ 0x3f)) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 225: {
                    selectedOffset = constants[255];
                    "".length();
                    if ((0x4d ^ 0x49) < 0) {
                        return null;
                    }
                    break;
                }
                case 226: {
                    selectedOffset = constants[256];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 227: {
                    selectedOffset = constants[257];
                    "".length();
                    if (" ".length() >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 228: {
                    selectedOffset = constants[258];
                    "".length();
                    if (" ".length() == "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 229: {
                    selectedOffset = constants[17];
                    "".length();
                    if (((0x39 ^ 0x15) & ~(0x4d ^ 0x61) & ~((0x4f ^ 0x59) & ~(0x6a ^ 0x7c))) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 230: {
                    selectedOffset = constants[259];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 231: {
                    selectedOffset = constants[260];
                    "".length();
                    if ((0x86 ^ 0x82) == 0) {
                        return null;
                    }
                    break;
                }
                case 232: {
                    selectedOffset = constants[261];
                    "".length();
                    if ("  ".length() > (111 + 112 - 70 + 37 ^ 46 + 70 - -8 + 62)) {
                        return null;
                    }
                    break;
                }
                case 233: {
                    selectedOffset = constants[262];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 234: {
                    selectedOffset = constants[263];
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return null;
                    }
                    break;
                }
                case 235: {
                    selectedOffset = constants[264];
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                    break;
                }
                case 236: {
                    selectedOffset = constants[265];
                    "".length();
                    if (((1 ^ 0x30 ^ (0x4e ^ 0x6c)) & (0x84 ^ 0x93 ^ (0x42 ^ 0x46) ^ -" ".length())) == (0xb2 ^ 0xa3 ^ (0xd3 ^ 0xc6))) {
                        return null;
                    }
                    break;
                }
                case 237: {
                    selectedOffset = constants[266];
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                    break;
                }
                case 238: {
                    selectedOffset = constants[267];
                    "".length();
                    if ((0x9b ^ 0x9f) > (0x56 ^ 0x52)) {
                        return null;
                    }
                    break;
                }
                case 239: {
                    selectedOffset = constants[19];
                    "".length();
                    if ("  ".length() > (26 + 19 - -91 + 56 ^ 169 + 151 - 259 + 135)) {
                        return null;
                    }
                    break;
                }
                case 240: {
                    selectedOffset = constants[268];
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 241: {
                    selectedOffset = constants[269];
                    "".length();
                    if ("   ".length() > (49 + 114 - 58 + 81 ^ 86 + 108 - 85 + 81)) {
                        return null;
                    }
                    break;
                }
                case 242: {
                    selectedOffset = constants[270];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 243: {
                    selectedOffset = constants[271];
                    "".length();
                    if (" ".length() > " ".length()) {
                        return null;
                    }
                    break;
                }
                case 244: {
                    selectedOffset = constants[272];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 245: {
                    selectedOffset = constants[40];
                    "".length();
                    if (((0x15 ^ 0x3b) & ~(0xea ^ 0xc4)) >= "  ".length()) {
                        return null;
                    }
                    break;
                }
                case 246: {
                    selectedOffset = constants[273];
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                    break;
                }
                case 247: {
                    selectedOffset = constants[274];
                    "".length();
                    if (-" ".length() > "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 248: {
                    selectedOffset = constants[275];
                    "".length();
                    if ((0x6a ^ 0xa ^ (0x56 ^ 0x32)) <= ((0xe6 ^ 0xbd ^ "   ".length()) & (205 + 157 - 272 + 124 ^ 114 + 30 - 139 + 137 ^ -" ".length()))) {
                        return null;
                    }
                    break;
                }
                case 249: {
                    selectedOffset = constants[276];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                    break;
                }
                case 250: {
                    selectedOffset = constants[277];
                    "".length();
                    if ((0xc1 ^ 0xc5) < " ".length()) {
                        return null;
                    }
                    break;
                }
                case 251: {
                    selectedOffset = constants[2];
                    "".length();
                    if (-" ".length() >= "   ".length()) {
                        return null;
                    }
                    break;
                }
                case 252: {
                    selectedOffset = constants[278];
                    "".length();
                    if (((0xce ^ 0x9c ^ (0x21 ^ 0x32)) & (7 + 7 - -99 + 19 ^ 44 + 88 - -11 + 54 ^ -" ".length())) < 0) {
                        return null;
                    }
                    break;
                }
                case 253: {
                    selectedOffset = constants[279];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                    break;
                }
                case 254: {
                    selectedOffset = constants[280];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                    break;
                }
                default: {
                    selectedOffset = constants[281];
                    break;
                }
            }
            // The low byte of keys minus the offset seeds the even-position key. Negative results
            // wrap by 256: keys = 0x1234 with offset 0x40 gives 0x34 - 0x40 = -12, which becomes
            // 244.
            int offset = selectedOffset;
            int evenKey = (keys & constants[47]) - offset;
            if (isNegative(evenKey)) {
                evenKey += 256;
            }
            // keys & 0xffff, shifted right by 8 (constants[124]), keeps bits 8 to 15. With keys =
            // 0x1234 and offset 0x40 that is 0x12 - 0x40 = -46, which wraps to 210.
            int oddKey = ((keys & constants[46]) >>> constants[124]) - offset;
            if (isNegative(oddKey)) {
                oddKey += 256;
            }
            int position = constants[3];
            "".length();
            if (-(0xb0 ^ 0xb4) > 0) {
                return null;
            }
            // Even and odd positions each use their own rolling key.
            for (; !isAtLeast(position, chars.length); position++) {
                // parity uses constants[19] = 2, so positions 0, 2, 4 take evenKey and positions
                // 1, 3, 5 take oddKey.
                int parity = position % constants[19];
                int current = position;
                char ch = chars[current];
                if (isZero(parity)) {
                    chars[current] = (char) (ch ^ evenKey);
                    // After each character the key is rotated right by 3 within 8 bits (>>> 3 | <<
                    // 5, masked to 255) and XORed with the character just decoded; 0x24, for
                    // example, rotates to 0x84. Later characters therefore depend on every earlier
                    // one of the same parity, so decoding has to run forward from 0.
                    evenKey = ((evenKey >>> constants[10] | evenKey << constants[26]) ^ chars[position]) & constants[47];
                    "".length();
                    if ("   ".length() < "   ".length()) {
                        return null;
                    }
                } else {
                    chars[current] = (char) (ch ^ oddKey);
                    // Same rolling step for odd positions. The two chains never mix, so a change
                    // at an even position leaves the odd characters unchanged.
                    oddKey = ((oddKey >>> constants[10] | oddKey << constants[26]) ^ chars[position]) & constants[47];
                }
            }
            // The interned result is written through storeCache at this slot. The null check above
            // reads lookupCache, so a later call skips decoding only when that array sees this
            // write.
            storeCache()[slot] = internString(new String(chars));
        }
        return resultCache()[slot];
    }
    /**
     * Seventy-seven strings filled by initStrings (constants[116] = 77). readEntries and
     * buildInventory take their separators, labels, delimiter and filler name from it.
     */
    private static String[] encodedStrings2;

    // Builds one display entry for every matching line of the given file.
    private List readEntries(File file) {
        try {
            List entries = newEntryList();
            try {
                if (false) {
                    throw (IOException) null;
                }
                // A file length below 5 bytes returns the empty list before any line is read.
                // compareLongs gives -1 there, and isNegative tests for it.
                if (isNegative(compareLongs(fileLength(file), 5L))) {
                    return entries;
                }
            } catch (IOException e) {
                throw wrapLengthError(e);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Counts lines that reach the entry step. Adding stops once the count reaches 45,
                // so the list holds at most 45 entries and buildInventory's entry slots stay below
                // the filler row at 45.
                AtomicInteger errors = new AtomicInteger();
                // Only lines containing the decoded marker reach the lambda, which handles one
                // matching line per call.
                forEachLine(filterLines(readLines(toPath(file)), line -> lineContains(line, lineMarker(constants[29], constants[30]))),
                        line -> {
                    try {
                        // cursor starts 6 positions (constants[17]) after the index where the
                        // start marker is found.
                        int cursor = indexOfMarker(line, startMarker(constants[15], constants[16])) + constants[17];
                        // The name runs from just past the first match of search value 39 up to
                        // the index nameEndIndex reports for the same value.
                        int nameStart = separatorIndex(line, constants[18]) + constants[4];
                        int nameEnd = nameEndIndex(line, constants[18]);
                        int flag = loopFlag() ? 1 : 0;
                        StringBuilder address = new StringBuilder();
                        int firstChar = flag;
                        // Copies one character at a time from cursor into address and stops at the
                        // character equal to the decoded separator. firstChar decides whether the
                        // loop repeats after the first character.
                        do {
                            // Arguments are evaluated left to right, so with cursor 10 this call
                            // receives (10, 11) and cursor is 11 afterwards.
                            String needle = characterAt(line, cursor++, cursor);
                            // The separator is rebuilt for every character: copied from
                            // encodedStrings2[2], its first character flipped with constants[20],
                            // then decoded.
                            char[] chars = separatorChars(encodedStrings2[constants[19]]);
                            chars[constants[3]] ^= constants[20];
                            if (!isZero(equalsSeparator(needle,
                                    decodeSeparator(chars, (short) constants[21], constants[3], (short) constants[9])) ? 1 : 0)) {
                                break;
                            }
                            // Appends the single character at cursor - 1, the one that was just
                            // compared against the separator.
                            appendRange(address, line, cursor - constants[4], cursor);
                            "".length();
                        } while (!isZero(firstChar));
                        String name = nameSubstring(line, nameStart, nameEnd);
                        l2: {
                            ControlException failure;
                            l3: {
                                try {
                                    // The counter moves before either check, so lines that are
                                    // then dropped still count toward the limit.
                                    int errorsCount = incrementCounter(errors);
                                    // With firstChar 0 the line is left without an entry, after
                                    // the counter has already moved.
                                    if (!isNonZero(firstChar)) {
                                        break l2;
                                    }
                                    // At a count of 45 or more, return leaves only this call of
                                    // the lambda. Later lines are counted and dropped the same
                                    // way.
                                    if (!isLessThan(errorsCount, constants[6])) {
                                        return;
                                    }
                                } catch (ControlException exception) {
                                    try {
                                        throw wrapCountError(exception);
                                    } catch (ControlException rethrown) {
                                        // A failure while counting is stored in failure and leaves
                                        // through wrapEntryError below, the same way as a failure
                                        // while building the entry.
                                        failure = rethrown;
                                        break l3;
                                    }
                                }
                                try {
                                    "".length();
                                    if (((0xb9 ^ 0xa2) & ~(0x32 ^ 0x29)) > (0x3b ^ 0x3f)) {
                                        return;
                                    }
                                    // The entry text is prefix + address + decoded label + name.
                                    // In the name, the decoded split string is replaced by the
                                    // decoded replacement. buildInventory later splits this text
                                    // into a title and an info part.
                                    StringBuilder display = appendPrefix(new StringBuilder(), builtText(address));
                                    // Each fixed piece is rebuilt the same way: take a string from
                                    // encodedStrings2, flip its first character with a constant,
                                    // then decode it with three more constants.
                                    char[] chars = labelChars(encodedStrings2[constants[10]]);
                                    chars[constants[3]] ^= constants[22];
                                    StringBuilder labelled = appendLabel(display,
                                            decodeLabel(chars, (short) constants[23], constants[10], (short) constants[3]));
                                    char[] chars1 = targetChars(encodedStrings2[constants[9]]);
                                    chars1[constants[3]] ^= constants[24];
                                    String split = decodeTarget(chars1, (short) constants[25], constants[19],
                                            (short) constants[26]);
                                    char[] chars2 = replacementChars(encodedStrings2[constants[26]]);
                                    chars2[constants[3]] ^= constants[27];
                                    addEntry(entries,
                                            entryText(appendName(labelled,
                                            replaceInName(name, split,
                                            decodeReplacement(chars2, (short) constants[28], constants[10], (short) constants[19])))));
                                } catch (ControlException exception) {
                                    failure = exception;
                                    break l3;
                                }
                                "".length();
                                if (-"  ".length() > 0) {
                                    return;
                                }
                                break l2;
                            }
                            // Reached only through break l3, so only a caught failure reaches this
                            // throw.
                            throw wrapEntryError(failure);
                        }
                        "".length();
                    } catch (Throwable thrown) {
                        // The lambda cannot declare checked exceptions, so every Throwable is
                        // rethrown through sneakyRethrow and carries on to the catch blocks around
                        // forEachLine.
                        throw sneakyRethrow(thrown);
                    }
                });
            } catch (IOException e) {
                // An IOException, whether from opening the file or thrown from inside a line, ends
                // the read and returns the entries added so far.
                Exception ignored = e;
                return entries;
            }
            "".length();
            if ((0x88 ^ 0x8c) < ((0x94 ^ 0x86) & ~(0xb5 ^ 0xa7))) {
                return null;
            }
            return entries;
        } catch (Throwable thrown) {
            // Anything else is rethrown unchanged through sneakyRethrow, so callers see the
            // original exception type.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Writes filler into every slot index that slotRange yields between start and the inventory
     * size. buildInventory calls it with start 45 on a 54-slot menu.
     */
    private void fillSlots(Inventory inventory, ItemStack filler, int start) {
        forEachSlot(slotRange(start, inventorySize(inventory)), slot -> setSlot(inventory, slot, filler));
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    public void onClose() {
    }

    private void fillSlot(Inventory inventory, ItemStack filler) {
        // Starts at slot 0, so the whole range slotRange yields for the inventory receives the
        // filler.
        fillSlots(inventory, filler, constants[3]);
    }

    public Inventory buildInventory(PlayerContext context) {
        try {
            // The flag is read once and later decides whether the entry loop runs past the first
            // entry.
            int flag = inventoryFlag() ? 1 : 0;
            // The menu has no holder and 54 slots (constants[2]). Its title comes from
            // inventoryTitle(this).
            Inventory inventory = createInventory(null, constants[2], inventoryTitle(this));
            clearInventory(inventory);
            int loopFlag = flag;
            // The filler item gets the material from fillerMaterial, a coloured name, the
            // arguments 1 and an empty String array, and the short 15. It fills slots from 45
            // (constants[6]) upward.
            fillSlots(inventory,
                    createFillerItem(fillerMaterial(),
                    fillerNameText(appendFillerName(appendFillerColor(new StringBuilder(), fillerColor()), encodedStrings2[constants[3]])), constants[4],
                    new String[constants[3]], (short) constants[5]), constants[6]);
            // The file is read again here, so every call reflects its current contents rather than
            // what the constructor printed.
            List entries = readEntries(entriesFile(this));
            // Entries go into slots 0, 1, 2 and so on in iteration order. readEntries caps the
            // list at 45, so the last possible entry slot is 44.
            int slot = constants[3];
            Iterator iterator = entryIterator(entries);
            while (isNonZero(hasNextEntry(iterator) ? 1 : 0)) {
                String entry = (String) nextEntry(iterator);
                char[] chars = delimiterChars(encodedStrings2[constants[4]]);
                chars[constants[3]] ^= constants[7];
                // Each entry is split on a decoded delimiter. Parts 0 and 1 become the item name
                // and its single lore line, so every entry has to split into at least two parts.
                String[] values = splitEntry(entry,
                        decodeDelimiter(chars, (short) constants[8], (byte) constants[9], (byte) constants[10]));
                String title = values[constants[3]];
                String info = values[constants[4]];
                ItemStack stack = createEntryItem(title);
                ItemMeta meta = itemMeta(stack);
                String[] lore = new String[constants[4]];
                // The lore is one line: a decoded prefix followed by the entry's info part.
                lore[constants[3]] = loreText(appendLoreInfo(appendLorePrefix(new StringBuilder(),
                        lorePrefix(constants[11], constants[12])), info));
                String[] loreLines = lore;
                try {
                    setDisplayName(meta, title);
                    setLore(meta, asList(loreLines));
                    applyMeta(stack, meta);
                    "".length();
                    // The current slot is passed first, and the post-increment then moves slot on
                    // for the next entry.
                    placeEntryItem(inventory, slot++, stack);
                    // With the flag at 0, the method returns after the first entry, before the
                    // button is placed. Otherwise it continues with the next entry.
                    if (!isNonZero(loopFlag)) {
                        return inventory;
                    }
                    if (!isZero(loopFlag)) {
                        continue;
                    }
                } catch (ControlException failure) {
                    throw wrapItemError(failure);
                }
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            // After all entries, the button goes into slot 45 (constants[6]), the first slot of
            // the filler row, on the inventory returned by buttonInventory().
            placeButton(buttonInventory(), constants[6],
                    createButtonItem(buttonMaterial(),
                    buttonNameText(appendButtonName(appendButtonColor(new StringBuilder(), buttonColor()),
                    buttonLabel(constants[13], constants[14])))));
            return inventory;
        } catch (Throwable thrown) {
            // Any failure while building the menu leaves unchanged through sneakyRethrow.
            throw sneakyRethrow(thrown);
        }
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    // Fills the string table by decoding each entry into its slot.
    private static void initStrings() {
        // Fills the 77-slot table, each entry from one of three decoders: repeated-key XOR,
        // Blowfish or DES. A Blowfish or DES failure leaves null in its slot.
        encodedStrings2 = new String[constants[116]];
        encodedStrings2[constants[3]] = decryptString("", "");
        encodedStrings2[constants[4]] = decryptBlowfish("", "");
        encodedStrings2[constants[19]] = decryptBlowfish("", "");
        encodedStrings2[constants[10]] = decryptString("", "");
        encodedStrings2[constants[9]] = decryptDes("", "");
        encodedStrings2[constants[26]] = decryptBlowfish("", "");
        encodedStrings2[constants[17]] = decryptDes("", "");
        encodedStrings2[constants[36]] = decryptBlowfish("", "");
        encodedStrings2[constants[124]] = decryptBlowfish("", "");
        encodedStrings2[constants[175]] = decryptBlowfish("", "");
        encodedStrings2[constants[69]] = decryptString("", "");
        encodedStrings2[constants[267]] = decryptDes("", "");
        encodedStrings2[constants[62]] = decryptDes("", "");
        encodedStrings2[constants[274]] = decryptString("", "");
        encodedStrings2[constants[176]] = decryptDes("", "");
        encodedStrings2[constants[5]] = decryptString("", "");
        encodedStrings2[constants[44]] = decryptBlowfish("", "");
        encodedStrings2[constants[139]] = decryptString("", "");
        encodedStrings2[constants[113]] = decryptDes("", "");
        encodedStrings2[constants[31]] = decryptDes("", "");
        encodedStrings2[constants[239]] = decryptDes("", "");
        encodedStrings2[constants[100]] = decryptBlowfish("", "");
        encodedStrings2[constants[168]] = decryptBlowfish("", "");
        encodedStrings2[constants[89]] = decryptString("", "");
        encodedStrings2[constants[61]] = decryptDes("", "");
        encodedStrings2[constants[174]] = decryptString("", "");
        encodedStrings2[constants[55]] = decryptBlowfish("", "");
        encodedStrings2[constants[101]] = decryptBlowfish("", "");
        encodedStrings2[constants[67]] = decryptString("", "");
        encodedStrings2[constants[156]] = decryptString("", "");
        encodedStrings2[constants[107]] = decryptDes("", "");
        encodedStrings2[constants[171]] = decryptBlowfish("", "");
        encodedStrings2[constants[192]] = decryptBlowfish("", "");
        encodedStrings2[constants[45]] = decryptDes("", "");
        encodedStrings2[constants[254]] = decryptDes("", "");
        encodedStrings2[constants[87]] = decryptString("", "");
        encodedStrings2[constants[68]] = decryptBlowfish("", "");
        encodedStrings2[constants[225]] = decryptBlowfish("", "");
        encodedStrings2[constants[64]] = decryptDes("", "");
        encodedStrings2[constants[18]] = decryptBlowfish("", "");
        encodedStrings2[constants[211]] = decryptBlowfish("", "");
        encodedStrings2[constants[271]] = decryptBlowfish("", "");
        encodedStrings2[constants[162]] = decryptDes("", "");
        encodedStrings2[constants[221]] = decryptString("", "");
        encodedStrings2[constants[88]] = decryptString("", "");
        encodedStrings2[constants[6]] = decryptBlowfish("", "");
        encodedStrings2[constants[278]] = decryptBlowfish("", "");
        encodedStrings2[constants[234]] = decryptBlowfish("", "");
        encodedStrings2[constants[281]] = decryptDes("", "");
        encodedStrings2[constants[65]] = decryptDes("", "");
        encodedStrings2[constants[217]] = decryptString("", "");
        encodedStrings2[constants[220]] = decryptBlowfish("", "");
        encodedStrings2[constants[70]] = decryptBlowfish("", "");
        encodedStrings2[constants[41]] = decryptBlowfish("", "");
        encodedStrings2[constants[2]] = decryptBlowfish("", "");
        encodedStrings2[constants[96]] = decryptString("", "");
        encodedStrings2[constants[257]] = decryptDes("", "");
        encodedStrings2[constants[269]] = decryptBlowfish("", "");
        encodedStrings2[constants[145]] = decryptBlowfish("", "");
        encodedStrings2[constants[39]] = decryptString("", "");
        encodedStrings2[constants[143]] = decryptBlowfish("", "");
        encodedStrings2[constants[127]] = decryptDes("", "");
        encodedStrings2[constants[233]] = decryptString("", "");
        encodedStrings2[constants[126]] = decryptDes("", "");
        encodedStrings2[constants[142]] = decryptString("", "");
        encodedStrings2[constants[216]] = decryptBlowfish("", "");
        encodedStrings2[constants[207]] = decryptBlowfish("", "");
        encodedStrings2[constants[166]] = decryptDes("", "");
        encodedStrings2[constants[279]] = decryptBlowfish("", "");
        encodedStrings2[constants[155]] = decryptString("", "");
        encodedStrings2[constants[129]] = decryptDes("", "");
        encodedStrings2[constants[77]] = decryptBlowfish("", "");
        encodedStrings2[constants[204]] = decryptString("", "");
        encodedStrings2[constants[178]] = decryptBlowfish("", "");
        encodedStrings2[constants[78]] = decryptBlowfish("", "");
        encodedStrings2[constants[203]] = decryptString("", "");
        encodedStrings2[constants[43]] = decryptString("", "");
    }


  private static boolean lessThan(int left, int right) {
    return left < right;
  }

  // Base64 input, DES key taken from the MD5 digest of the key text
  private static String decryptDes(String encrypted, String keyText) {
    try {
      // MD5's 16-byte digest is cut to its first 8 bytes (constants[124] = 8), the key length DES
      // takes.
      SecretKeySpec keySpec = new SecretKeySpec(
          Arrays.copyOf(
              MessageDigest.getInstance("MD5").digest(keyText.getBytes(StandardCharsets.UTF_8)),
              constants[124]
          ),
          "DES"
      );
      Cipher cipher = Cipher.getInstance("DES");
      // Same mode value, constants[19] = 2, as decryptBlowfish, and Cipher.getInstance("DES")
      // again uses the provider's default mode and padding.
      cipher.init(constants[19], keySpec);
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8
      );
    } catch (Exception exception) {
      // Like decryptBlowfish, any failure prints a stack trace and returns null.
      exception.printStackTrace();
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Cell 0, descriptor "21", type (String)char[]. Like every helper that follows, it reads its
   * cell, links on a miss, and then invokes the cached site.
   */
  private static char[] decryptChars(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    // A null cell means nothing has linked here yet. Linking first asks bootstrapHandle for the
    // bootstrap handle, which fills cell 1 if needed.
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        // A LinkageError from linking, including the BootstrapMethodError that site raises, is
        // stored in the cell, so this call and every later one rethrow that same error instead of
        // trying again.
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call shape to match the site type exactly. The char[] cast and the
      // String argument form that shape, and site has already checked that the target has it.
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      // pass rethrows whatever the target throws, checked or not, without wrapping it.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 1 holds the handle to bootstrapCallSite itself. All linking helpers share it, and a
   * failure here makes every one of them fail.
   */
  private static java.lang.invoke.MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        // This looks up the static bootstrapCallSite with the (Lookup, String, MethodType) ->
        // CallSite shape that invokedynamic bootstrap methods use. Every linking method below
        // calls bootstrapHandle() before linking its own slot, so slot 1 is filled first.
        linked = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CallSiteDispatcher.class, "bootstrapCallSite", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // failure turns the reflective exception into the matching LinkageError so it can be
        // cached like any other linkage failure.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    // get() rethrows the stored error if the lookup failed. The cast is needed because cells hold
    // Object.
    return (java.lang.invoke.MethodHandle) linked.get();
  }

  /**
   * (Lookup, String, MethodType) returning CallSite: the exact signature of bootstrapCallSite,
   * which findStatic has to match.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * Type (String)char[]. Cells 0, 5, 9, 29, 49, 58, 61, 63 and 88 link with it, all under the name
   * "21", yet each resolves and caches its own site.
   */
  private static MethodType charsFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  /**
   * Cell 2, descriptor "63", type (String)int. Cell 10 (lengthOf) uses the same name and type but
   * links on its own.
   */
  private static int decryptInt(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", intFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String)int, used by cells 2 and 10.
   */
  private static MethodType intFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 3, descriptor "62", type (Object, short, int, int)String. Cell 11 shares both.
   */
  private static String decryptObject(Object value, short mode, int offset, int length) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", objectToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, mode, offset, length);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Four parameters whose order and primitive widths have to match the descriptor exactly, or site
   * raises WrongMethodTypeException.
   */
  private static MethodType objectToStringType() {
    Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 4, descriptor "54", type (String, int, int)String. Cell 12 shares both.
   */
  private static String decryptRange(String text, int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", rangeType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, int, int)String for cells 4 and 12.
   */
  private static MethodType rangeType() {
    Class<?>[] parameters = {String.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 5, descriptor "21", the same name and type as cell 0.
   */
  private static char[] unscrambleChars(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 6, descriptor "65", type (String)String.
   */
  private static String unscrambleString(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "65", stringFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String)String, used only by cell 6 in this class.
   */
  private static MethodType stringFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 7, descriptor "64", type (String, int)char. Cell 8 shares both.
   */
  private static char charAt(String text, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", charAtType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, int)char for cells 7 and 8.
   */
  private static MethodType charAtType() {
    Class<?>[] parameters = {String.class, int.class};
    return MethodType.methodType(char.class, parameters);
  }

  /**
   * Cell 8, a second independent link of descriptor "64".
   */
  private static char charAtSecond(String text, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", charAtType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 9, descriptor "21". The static unpacking loop gets each part's characters through it
   * before XORing them.
   */
  private static char[] toChars(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 10, descriptor "63". The static unpacking takes packedLength from it, which bounds the
   * walk over each packed string.
   */
  private static int lengthOf(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", intFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 11, a second independent link of descriptor "62".
   */
  private static String decryptObjectSecond(Object value, short mode, int offset, int length) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", objectToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, mode, offset, length);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 12, a second independent link of descriptor "54".
   */
  private static String decryptRangeSecond(String text, int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", rangeType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 13, descriptor "6", type (int, int)String. Cells 42, 44, 96 and 111 link under the same
   * name.
   */
  private static String stringFromInts(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", intsToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (int, int)String for cell 13.
   */
  private static MethodType intsToStringType() {
    Class<?>[] parameters = {int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 14, descriptor "46", type (Material, Object)boolean. If the descriptor names a virtual
   * method, its handle takes the Material as receiver.
   */
  private static boolean matchesMaterial(Material material, Object value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "46", materialMatchType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Material, Object)boolean for cell 14.
   */
  private static MethodType materialMatchType() {
    Class<?>[] parameters = {Material.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Cell 15, descriptor "45", type (ItemStack)Material.
   */
  private static Material materialOf(ItemStack stack) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", itemToMaterialType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact(stack);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (ItemStack)Material for cell 15.
   */
  private static MethodType itemToMaterialType() {
    Class<?>[] parameters = {ItemStack.class};
    return MethodType.methodType(Material.class, parameters);
  }

  /**
   * Cell 16, descriptor "33", type ()Material. Cell 106 shares both, and cell 79 uses the same
   * type under "11".
   */
  private static Material defaultMaterial() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", noArgMaterialType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()Material. A static getter descriptor has to resolve to a Material field for site's type
   * check to pass.
   */
  private static MethodType noArgMaterialType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Material.class, parameters);
  }

  /**
   * Cell 17, descriptor "50", type (CheckRegistry, PlayerContext, StringSource)void. The call
   * below is a statement, so invokeExact sees a void return, which matches this type.
   */
  private static void dispatch(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "50", dispatchType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (CheckRegistry, PlayerContext, StringSource)void for cell 17.
   */
  private static MethodType dispatchType() {
    Class<?>[] parameters = {CheckRegistry.class, PlayerContext.class, StringSource.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 18, descriptor "48", type (ZalnelorPlugin)CheckRegistry.
   */
  private static CheckRegistry registryOf(ZalnelorPlugin plugin) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "48", pluginToRegistryType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (ZalnelorPlugin)CheckRegistry for cell 18.
   */
  private static MethodType pluginToRegistryType() {
    Class<?>[] parameters = {ZalnelorPlugin.class};
    return MethodType.methodType(CheckRegistry.class, parameters);
  }

  /**
   * Cell 19, descriptor "47", type ()ZalnelorPlugin.
   */
  private static ZalnelorPlugin plugin() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "47", pluginType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()ZalnelorPlugin for cell 19.
   */
  private static MethodType pluginType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ZalnelorPlugin.class, parameters);
  }

  /**
   * Cell 20, descriptor "49", type (CallSiteDispatcher)int. A getter descriptor would need field
   * type index 1 (int) in classConstants.
   */
  private static int hashOf(CallSiteDispatcher dispatcher) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "49", dispatcherToIntType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(dispatcher);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (CallSiteDispatcher)int for cell 20.
   */
  private static MethodType dispatcherToIntType() {
    Class<?>[] parameters = {CallSiteDispatcher.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 21, descriptor "31", type (Exception)Exception. Cells 36, 55, 69 and 102 share both.
   */
  private static Exception passException_21(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", exceptionType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Exception)Exception for cells 21, 36, 55, 69 and 102.
   */
  private static MethodType exceptionType() {
    Class<?>[] parameters = {Exception.class};
    return MethodType.methodType(Exception.class, parameters);
  }

  /**
   * Cell 22, descriptor "0", type (CallSiteDispatcher, File)void. A setter descriptor here would
   * need field type index 0 (File).
   */
  private static void loadFile(CallSiteDispatcher dispatcher, File file) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", dispatcherFileType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(dispatcher, file);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (CallSiteDispatcher, File)void for cell 22.
   */
  private static MethodType dispatcherFileType() {
    Class<?>[] parameters = {CallSiteDispatcher.class, File.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 23, descriptor "1", type (CallSiteDispatcher, int)void.
   */
  private static void setMode(CallSiteDispatcher dispatcher, int mode) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", dispatcherIntType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(dispatcher, mode);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (CallSiteDispatcher, int)void for cell 23.
   */
  private static MethodType dispatcherIntType() {
    Class<?>[] parameters = {CallSiteDispatcher.class, int.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 24, descriptor "5", type (PrintStream, String)void.
   */
  private static void printLine(PrintStream stream, String line) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", streamLineType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(stream, line);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (PrintStream, String)void for cell 24.
   */
  private static MethodType streamLineType() {
    Class<?>[] parameters = {PrintStream.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 25, descriptor "2", type ()PrintStream. As a static getter, its type part would have to
   * be "2", the PrintStream slot of classConstants.
   */
  private static PrintStream stdout() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", streamType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (PrintStream) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()PrintStream for cell 25.
   */
  private static MethodType streamType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(PrintStream.class, parameters);
  }

  /**
   * Cell 26, descriptor "4", type (Object[])String.
   */
  private static String joinArgs(Object[] values) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", objectArrayToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
// Routes calls through linked call sites: each method fetches its cached call site,
// links it on first use (remembering a linkage failure), and invokes its target.


  private static MethodType objectArrayToStringType() {
    // (Object[])String. The parameter is a plain array type, not varargs, so the array is passed
    // as one argument.
    Class<?>[] parameters = {Object[].class};

    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 27, descriptor "3", type (List)Object[].
   */
  private static Object[] toObjectArray(List list) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(27, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "3",
            listToObjectArrayType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }

    try {
      return (Object[]) ((CallSite) linked.get()).getTarget()
        .invokeExact(list);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (List)Object[] for cell 27.
   */
  private static MethodType listToObjectArrayType() {
    Class<?>[] parameters = {List.class};

    return MethodType.methodType(
      Object[].class, parameters
    );
  }

  /**
   * Cell 28, descriptor "66", type ()String[]. Cells 31 and 33 share both, and cell 30 uses the
   * same type under "67".
   */
  private static String[] fetchKeys() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(28, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "66",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()String[]. As a static getter, its field type would be classConstants index 6, String[].
   */
  private static MethodType stringArraySupplierType() {
    Class<?>[] parameters = {};

    return MethodType.methodType(
      String[].class, parameters
    );
  }

  /**
   * toCharArray and charsOf share the name "21" and charsFromStringType(), but they link through
   * cells 29 and 49.
   */
  private static char[] toCharArray(String text) {
    // Cell 29. The static block and decode both get their encoded character arrays through it.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(29, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "21",
            charsFromStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    }

    try {
      return (char[]) ((CallSite) linked.get()).getTarget()
        .invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 30, descriptor "67", type ()String[].
   */
  private static String[] fetchNames() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(30, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "67",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 31, a further independent link of descriptor "66".
   */
  private static String[] fetchLabels() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(31, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "66",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 32, descriptor "65", the same name as cell 6, but typed through stringToStringType.
   */
  private static String lookupName(String key) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(32, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "65",
            stringToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 33, a third independent link of descriptor "66".
   */
  private static String[] fetchAliases() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(33, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "66",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 34, descriptor "39", type ()List.
   */
  private static List fetchList() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(34, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "39",
            listSupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }

    try {
      return (List) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()List for cell 34.
   */
  private static MethodType listSupplierType() {
    Class<?>[] parameters = {};

    return MethodType.methodType(List.class, parameters);
  }

  /**
   * Cell 35, descriptor "40", type (File)long. readEntries compares its result with 5 before
   * reading any line.
   */
  private static long fileLength(File file) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(35, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "40",
            fileToLongType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }

    try {
      return (long) ((CallSite) linked.get()).getTarget()
        .invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (File)long for cell 35. The long return needs the (long) cast on invokeExact.
   */
  private static MethodType fileToLongType() {
    Class<?>[] parameters = {File.class};

    return MethodType.methodType(long.class, parameters);
  }

  /**
   * wrapException and wrapError share the name "31" and exceptionType(), but they link
   * through cells 36 and 55.
   */
  private static Exception wrapException(Exception exception) {
    // Cell 36, descriptor "31".
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(36, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "31",
            exceptionType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }

    try {
      return (Exception) ((CallSite) linked.get()).getTarget()
        .invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 37, descriptor "44", type (Stream, Consumer)void. The raw types have to match the
   * resolved handle exactly.
   */
  private static void forEachStream(
    Stream stream,
    Consumer consumer
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(37, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "44",
            streamConsumerType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget()
        .invokeExact(stream, consumer);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Stream, Consumer)void for cell 37.
   */
  private static MethodType streamConsumerType() {
    Class<?>[] parameters = {Stream.class, Consumer.class};

    return MethodType.methodType(
      void.class, parameters
    );
  }

  /**
   * Cell 38, descriptor "43", type (Stream, Predicate)Stream.
   */
  private static Stream filterStream(
    Stream stream,
    Predicate predicate
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(38, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "43",
            streamPredicateType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }

    try {
      return (Stream) ((CallSite) linked.get()).getTarget()
        .invokeExact(stream, predicate);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Stream, Predicate)Stream for cell 38.
   */
  private static MethodType streamPredicateType() {
    Class<?>[] parameters = {Stream.class, Predicate.class};

    return MethodType.methodType(
      Stream.class, parameters
    );
  }

  /**
   * Cell 39, descriptor "42", type (Path)Stream.
   */
  private static Stream streamOf(Path path) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(39, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "42",
            pathToStreamType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }

    try {
      return (Stream) ((CallSite) linked.get()).getTarget()
        .invokeExact(path);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Path)Stream for cell 39.
   */
  private static MethodType pathToStreamType() {
    Class<?>[] parameters = {Path.class};

    return MethodType.methodType(
      Stream.class, parameters
    );
  }

  /**
   * Cell 40, descriptor "41", type (File)Path. readEntries converts its file through this before
   * reading lines.
   */
  private static Path toPath(File file) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(40, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "41",
            fileToPathType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }

    try {
      return (Path) ((CallSite) linked.get()).getTarget()
        .invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (File)Path for cell 40.
   */
  private static MethodType fileToPathType() {
    Class<?>[] parameters = {File.class};

    return MethodType.methodType(
      Path.class, parameters
    );
  }

  /**
   * Cell 41, descriptor "61", type (String, CharSequence)boolean.
   */
  private static boolean containsSequence(
    String text,
    CharSequence sequence
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(41, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "61",
            stringSequenceTestType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, sequence);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, CharSequence)boolean for cell 41.
   */
  private static MethodType stringSequenceTestType() {
    Class<?>[] parameters = {String.class, CharSequence.class};

    return MethodType.methodType(
      boolean.class, parameters
    );
  }

  /**
   * Cell 42, descriptor "6", typed through intPairToStringType.
   */
  private static String sliceText(int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(42, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            intPairToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 43, descriptor "51", type (String, String)int.
   */
  private static int compareText(String left, String right) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(43, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "51",
            stringPairToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, String)int for cell 43.
   */
  private static MethodType stringPairToIntType() {
    Class<?>[] parameters = {String.class, String.class};

    return MethodType.methodType(
      int.class, parameters
    );
  }

  /**
   * Cell 44, descriptor "6", a separate link with the same type as cell 42.
   */
  private static String cutText(int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(44, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            intPairToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 45, descriptor "52", type (String, int)int. Cell 46 uses the same type under "53".
   */
  private static int indexOfChar(String text, int ch) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(45, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "52",
            stringIntToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, ch);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, int)int for cells 45 and 46.
   */
  private static MethodType stringIntToIntType() {
    Class<?>[] parameters = {String.class, int.class};

    return MethodType.methodType(
      int.class, parameters
    );
  }

  /**
   * Cell 46, descriptor "53".
   */
  private static int lastIndexOfChar(String text, int ch) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(46, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "53",
            stringIntToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, ch);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 47, descriptor "7", type ()boolean. Cell 74 shares both.
   */
  private static boolean checkFlag() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(47, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "7",
            booleanSupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()boolean for cells 47 and 74.
   */
  private static MethodType booleanSupplierType() {
    Class<?>[] parameters = {};

    return MethodType.methodType(
      boolean.class, parameters
    );
  }

  /**
   * Cell 48, descriptor "54", typed through stringRangeToStringType.
   */
  private static String subText(
    String text,
    int start,
    int end
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(48, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "54",
            stringRangeToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 49, descriptor "21". The static block gets the second packed string's characters through
   * it.
   */
  private static char[] charsOf(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(49, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "21",
            charsFromStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }

    try {
      return (char[]) ((CallSite) linked.get()).getTarget()
        .invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 50, descriptor "56", type (String, Object)boolean.
   */
  private static boolean equalsObject(String text, Object other) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(50);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(50, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "56",
            stringObjectTestType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(50, null, error);
      }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, other);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, Object)boolean for cell 50.
   */
  private static MethodType stringObjectTestType() {
    Class<?>[] parameters = {String.class, Object.class};

    return MethodType.methodType(
      boolean.class, parameters
    );
  }

  /**
   * Cell 51, descriptor "55", type (Object, short, int, short)String. It differs from the overload
   * further down only in its last two parameter types.
   */
  private static String formatValue(
    Object value,
    short first,
    int second,
    short third
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(51);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(51, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "55",
            formatValueType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(51, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(value, first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Object, short, int, short)String for cells 51, 60, 62 and 68.
   */
  private static MethodType formatValueType() {
    Class<?>[] parameters =
      {
        Object.class, short.class, int.class, short.class
      };

    return MethodType.methodType(
      String.class, parameters
    );
  }

  /**
   * Cell 52, descriptor "57", type (StringBuilder, CharSequence, int, int)StringBuilder.
   * readEntries copies each address character through it as a one-character range.
   */
  private static StringBuilder appendRange(
    StringBuilder builder,
    CharSequence sequence,
    int start,
    int end
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(52);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(52, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "57",
            appendRangeType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(52, null, error);
      }
    }

    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget()
        .invokeExact(builder, sequence, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (StringBuilder, CharSequence, int, int)StringBuilder for cell 52.
   */
  private static MethodType appendRangeType() {
    Class<?>[] parameters =
      {
        StringBuilder.class,
        CharSequence.class,
        int.class,
        int.class
      };

    return MethodType.methodType(
      StringBuilder.class, parameters
    );
  }

  /**
   * Cell 53, descriptor "54", the same name and type as cell 48.
   */
  private static String cutSpan(
    String text,
    int start,
    int end
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(53);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(53, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "54",
            stringRangeToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(53, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 54, descriptor "58", type (AtomicInteger)int.
   */
  private static int nextValue(AtomicInteger counter) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(54);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(54, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "58",
            counterToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(54, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(counter);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (AtomicInteger)int for cell 54.
   */
  private static MethodType counterToIntType() {
    Class<?>[] parameters = {AtomicInteger.class};

    return MethodType.methodType(
      int.class, parameters
    );
  }

  /**
   * Cell 55, descriptor "31".
   */
  private static Exception wrapError(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(55);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(55, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "31",
            exceptionType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(55, null, error);
      }
    }

    try {
      return (Exception) ((CallSite) linked.get()).getTarget()
        .invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 56, descriptor "14", type (StringBuilder, String)StringBuilder. Cells 59, 66, 81, 94, 95
   * and 108 share both.
   */
  private static StringBuilder appendText(
    StringBuilder builder,
    String text
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(56);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(56, CallSiteLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "14",
            appendTextType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(56, null, error);
      }
    }

    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget()
        .invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (StringBuilder, String)StringBuilder for the seven cells named "14".
   */
  private static MethodType appendTextType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};

    return MethodType.methodType(
      StringBuilder.class, parameters
    );
  }


    // Each helper links its call site on first use, caches it in a linkage cell and invokes its target.
    private static String builderToString(StringBuilder p0) {
        // Cell 57, descriptor "15", type (StringBuilder)String.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", siteType38()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is called only while linking, so building a fresh MethodType each time adds no cost to
     * later calls. Cells 57, 65, 80, 93 and 107 link with this type.
     */
    private static MethodType siteType38() {
        Class<?>[] parameters = {StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char[] toCharArray_58(String p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                // Cells 58, 61 and 63 link with the same name "21" and the same
                // charsFromStringType. Each still keeps its own site in its own cell.
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 59, descriptor "14".
     */
    private static StringBuilder appendText_59(StringBuilder p0, String p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String formatFour(Object p0, short p1, int p2, short p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                // Cells 62 and 68 use the same name "55" and formatValueType but are linked
                // separately.
                // The target must be exactly (Object,short,int,short)String.
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", formatValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 61, descriptor "21".
     */
    private static char[] toCharArrayCopy(String p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 62, descriptor "55".
     */
    private static String formatFourAlt(Object p0, short p1, int p2, short p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", formatValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 63, descriptor "21".
     */
    private static char[] toCharArrayAlt(String p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 64, descriptor "60", type (List, Object)boolean.
     */
    private static boolean containsItem(List p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "60", siteType39()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (List, Object)boolean for cell 64.
     */
    private static MethodType siteType39() {
        Class<?>[] parameters = {List.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 65, descriptor "15".
     */
    private static String builderToStringCopy(StringBuilder p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", siteType38()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 66, descriptor "14".
     */
    private static StringBuilder appendTextCopy(StringBuilder p0, String p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 67, descriptor "59", type (String, String, String)String.
     */
    private static String concatThree(String p0, String p1, String p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "59", siteType40()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (String, String, String)String for cell 67.
     */
    private static MethodType siteType40() {
        Class<?>[] parameters = {String.class, String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 68, descriptor "55".
     */
    private static String formatFourOther(Object p0, short p1, int p2, short p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", formatValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 69, descriptor "31".
     */
    private static Exception unwrapException(Exception p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 70, descriptor "38", type (IntStream, IntConsumer)void.
     */
    private static void applyToStream(IntStream p0, IntConsumer p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", siteType41()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (IntStream, IntConsumer)void for cell 70.
     */
    private static MethodType siteType41() {
        Class<?>[] parameters = {IntStream.class, IntConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 71, descriptor "37", type (int, int)IntStream.
     */
    private static IntStream intRange(int p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", siteType42()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (IntStream) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (int, int)IntStream for cell 71.
     */
    private static MethodType siteType42() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(IntStream.class, parameters);
    }

    /**
     * Cell 72, descriptor "36", type (Inventory)int.
     */
    private static int sizeOf(Inventory p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", siteType43()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (Inventory)int for cell 72.
     */
    private static MethodType siteType43() {
        Class<?>[] parameters = {Inventory.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 73, descriptor "30", type (Inventory, int, ItemStack)void. fillSlots writes each filler
     * slot through it, and cells 101 and 103 share the name.
     */
    private static void setSlot(Inventory p0, int p1, ItemStack p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", siteType44()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (Inventory, int, ItemStack)void for cells 73, 101 and 103.
     */
    private static MethodType siteType44() {
        Class<?>[] parameters = {Inventory.class, int.class, ItemStack.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 74, descriptor "7", a second independent link of the ()boolean site.
     */
    private static boolean flagEnabled() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", booleanSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 75, descriptor "9", type (InventoryHolder, int, String)Inventory. buildInventory calls
     * it with a null holder and size 54.
     */
    private static Inventory createInventory(InventoryHolder p0, int p1, String p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", siteType45()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (InventoryHolder, int, String)Inventory for cell 75.
     */
    private static MethodType siteType45() {
        Class<?>[] parameters = {InventoryHolder.class, int.class, String.class};
        return MethodType.methodType(Inventory.class, parameters);
    }

    /**
     * Cell 76, descriptor "8", type (CallSiteDispatcher)String.
     */
    private static String ownerName(CallSiteDispatcher p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", siteType46()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (CallSiteDispatcher)String for cell 76.
     */
    private static MethodType siteType46() {
        Class<?>[] parameters = {CallSiteDispatcher.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 77, descriptor "10", type (Inventory)void.
     */
    private static void refreshInventory(Inventory p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", siteType47()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (Inventory)void for cell 77. A setter-kind descriptor would need field type index 5
     * (Inventory).
     */
    private static MethodType siteType47() {
        Class<?>[] parameters = {Inventory.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 78, descriptor "16", type (Material, String, int, String[], short)ItemStack.
     */
    private static ItemStack createItem(Material p0, String p1, int p2, String[] p3, short p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", siteType48()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Five parameters, ending in String[] and short, for cell 78. The short has to stay a short at
     * every call.
     */
    private static MethodType siteType48() {
        Class<?>[] parameters = {Material.class, String.class, int.class, String[].class, short.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    /**
     * Cell 79, descriptor "11", type ()Material.
     */
    private static Material defaultMaterial_79() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", noArgMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 80, descriptor "15".
     */
    private static String builderToStringOther(StringBuilder p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", siteType38()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 81, descriptor "14".
     */
    private static StringBuilder appendTextOther(StringBuilder p0, String p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 82, descriptor "13", type (StringBuilder, Object)StringBuilder. Cell 109 shares both.
     */
    private static StringBuilder appendValue(StringBuilder p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", siteType49()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (StringBuilder, Object)StringBuilder for cells 82 and 109.
     */
    private static MethodType siteType49() {
        Class<?>[] parameters = {StringBuilder.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 83, descriptor "12", type ()ChatColor. Cell 110 uses the same type under "34".
     */
    private static ChatColor defaultColor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", siteType50()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (ChatColor) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type ()ChatColor. As a static getter, its field type would be classConstants index 4.
     */
    private static MethodType siteType50() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ChatColor.class, parameters);
    }

    /**
     * Cell 84, descriptor "17", type (CallSiteDispatcher)File. As a getter, its field type would
     * be index 0 (File).
     */
    private static File dataFile(CallSiteDispatcher p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", siteType51()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (CallSiteDispatcher)File for cell 84.
     */
    private static MethodType siteType51() {
        Class<?>[] parameters = {CallSiteDispatcher.class};
        return MethodType.methodType(File.class, parameters);
    }

    /**
     * Cell 85, descriptor "18", type (List)Iterator.
     */
    private static Iterator iteratorOf(List p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType52()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (List)Iterator for cell 85.
     */
    private static MethodType siteType52() {
        Class<?>[] parameters = {List.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    /**
     * Cell 86, descriptor "19", type (Iterator)boolean. buildInventory's entry loop tests through
     * it.
     */
    private static boolean hasNextEntry(Iterator p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", iteratorHasNextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


  /**
   * Type (Iterator)boolean for cell 86.
   */
  private static MethodType iteratorHasNextType() {
    Class<?>[] parameters = {Iterator.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Cell 87, descriptor "20", type (Iterator)Object.
   */
  private static Object iteratorNext(Iterator p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorNextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(87, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Iterator)Object for cell 87. The (Object) cast at the call keeps invokeExact's return
   * type at Object.
   */
  private static MethodType iteratorNextType() {
    Class<?>[] parameters = {Iterator.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Cell 88, descriptor "21".
   */
  private static char[] toCharArray_88(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(88, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 89, descriptor "23", type (String, String)String[].
   */
  private static String[] split(String p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", splitType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(89, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String, String)String[] for cell 89.
   */
  private static MethodType splitType() {
    Class<?>[] parameters = {String.class, String.class};
    return MethodType.methodType(String[].class, parameters);
  }

  /**
   * Cell 90, descriptor "22", type (Object, short, byte, byte)String. Calls have to pass bytes,
   * not ints, here.
   */
  private static String formatValue(Object p0, short p1, byte p2, byte p3) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", formatType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(90, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Object, short, byte, byte)String for cell 90.
   */
  private static MethodType formatType() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, byte.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 91, descriptor "24", type (String)ItemStack.
   */
  private static ItemStack itemStackNamed(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", itemStackType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(91, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (String)ItemStack for cell 91.
   */
  private static MethodType itemStackType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(ItemStack.class, parameters);
  }

  /**
   * Cell 92, descriptor "25", type (ItemStack)ItemMeta. buildInventory gets each entry item's meta
   * through it.
   */
  private static ItemMeta itemMeta(ItemStack p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", itemMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(92, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (ItemStack)ItemMeta for cell 92.
   */
  private static MethodType itemMetaType() {
    Class<?>[] parameters = {ItemStack.class};
    return MethodType.methodType(ItemMeta.class, parameters);
  }

  /**
   * Cell 93, descriptor "15".
   */
  private static String builderToString_93(StringBuilder p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", siteType38()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(93, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 94, descriptor "14".
   */
  private static StringBuilder appendString(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(94, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 95, descriptor "14".
   */
  private static StringBuilder appendStringAgain(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(95, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 96, descriptor "6", typed through decryptValuesType. Cell 111 shares both.
   */
  private static String decryptValues(int p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", decryptValuesType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(96, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 97, descriptor "26", type (ItemMeta, String)void. buildInventory sets each entry item's
   * name through it.
   */
  private static void setDisplayName(ItemMeta p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", setDisplayNameType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(97, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (ItemMeta, String)void for cell 97.
   */
  private static MethodType setDisplayNameType() {
    Class<?>[] parameters = {ItemMeta.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 98, descriptor "28", type (ItemMeta, List)void. buildInventory sets the one-line lore
   * through it.
   */
  private static void setLore(ItemMeta p0, List p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", setLoreType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(98, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (ItemMeta, List)void for cell 98.
   */
  private static MethodType setLoreType() {
    Class<?>[] parameters = {ItemMeta.class, List.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 99, descriptor "27", type (Object[])List.
   */
  private static List listOf(Object[] p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", listOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(99, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Object[])List for cell 99.
   */
  private static MethodType listOfType() {
    Class<?>[] parameters = {Object[].class};
    return MethodType.methodType(List.class, parameters);
  }

  /**
   * Cell 100, descriptor "29", type (ItemStack, ItemMeta)boolean.
   */
  private static boolean matchesMeta(ItemStack p0, ItemMeta p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", matchesMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(100, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (ItemStack, ItemMeta)boolean for cell 100.
   */
  private static MethodType matchesMetaType() {
    Class<?>[] parameters = {ItemStack.class, ItemMeta.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Cell 101, descriptor "30".
   */
  private static void setSlot_101(Inventory p0, int p1, ItemStack p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", siteType44()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(101, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 102, descriptor "31".
   */
  private static Exception wrapException_102(Exception p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(102, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 103, descriptor "30".
   */
  private static void setSlotAgain(Inventory p0, int p1, ItemStack p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", siteType44()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(103, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 104, descriptor "32", type ()Inventory. The empty parameter list sets it apart from the
   * three-argument createInventory.
   */
  private static Inventory createInventory() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", inventoryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(104, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type ()Inventory. As a static getter, its field type would be index 5 (Inventory).
   */
  private static MethodType inventoryType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Inventory.class, parameters);
  }

  /**
   * Cell 105, descriptor "35", type (Material, String)ItemStack.
   */
  private static ItemStack createItemStack(Material p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", createItemStackType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(105, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Type (Material, String)ItemStack for cell 105.
   */
  private static MethodType createItemStackType() {
    Class<?>[] parameters = {Material.class, String.class};
    return MethodType.methodType(ItemStack.class, parameters);
  }

  /**
   * Cell 106, descriptor "33".
   */
  private static Material material() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(106, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 107, descriptor "15".
   */
  private static String builderToStringCopy_107(StringBuilder p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", siteType38()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(107, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 108, descriptor "14".
   */
  private static StringBuilder appendStringCopy(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(108, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 109, descriptor "13".
   */
  private static StringBuilder appendObject(StringBuilder p0, Object p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", siteType49()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(109, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 110, descriptor "34", type ()ChatColor.
   */
  private static ChatColor chatColor() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", siteType50()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(110, null, error);
      }
    }
    try {
      return (ChatColor) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 111, descriptor "6", the last cell of the 112.
   */
  private static String decryptValuesAgain(int p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", decryptValuesType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(111, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * One linkage result per helper. It holds either the linked object or the LinkageError that
   * linking raised.
   */
  private static final class CallSiteLinkage {

    /**
     * 112 cells indexed 0 to 111, one per helper. A cell stays null until its helper first links,
     * and it never changes after that.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(112);

    /**
     * value holds a CallSite, or in cell 1 the bootstrap MethodHandle. It is null whenever error
     * is set.
     */
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet lets only the first writer fill a cell. A thread that loses the race reads
     * back the winner's entry, so every caller of a cell sees the same site or the same error.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      // The same error object is thrown on every call once linking has failed.
      if (error != null)
        throw error;
      return value;
    }

    /**
     * arguments are (lookup, name, type), so arguments[2] is the MethodType the caller will invoke
     * with.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // invokeWithArguments spreads the three arguments into bootstrapCallSite's (Lookup,
        // String, MethodType) parameters.
        Object made = bootstrap.invokeWithArguments(arguments);
        // A null from bootstrapCallSite fails this instanceof test and ends as a
        // BootstrapMethodError.
        if (!(made instanceof CallSite))
          throw new ClassCastException();
        if (!((CallSite)made).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException();
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as it is.
      if (thrown.getCause() instanceof LinkageError)
        return (LinkageError)thrown.getCause();
      // The default IncompatibleClassChangeError is replaced for the three specific reflective
      // types. NoSuchMethodException, for example, becomes a NoSuchMethodError with the same
      // message.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException)
        error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException)
        error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException)
        error = new NoSuchFieldError(thrown.getMessage());
      // The cause is the original cause when there is one, otherwise the reflective exception
      // itself, so the stack trace keeps the lookup failure.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at each throw site, so checked exceptions escape
     * undeclared. The RuntimeException return type lets callers write throw pass(x), which
     * satisfies the compiler that control ends there.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T)thrown;
    }
  }
}
