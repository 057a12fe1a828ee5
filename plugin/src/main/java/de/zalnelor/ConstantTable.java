/*
 * Builds static lookup tables when the class loads and sends many small operations through call
 * sites that are linked the first time they are used. The static initializer first calls
 * populateTable, loadEncryptedStrings and loadCallSites. It then decodes two encoded blocks,
 * segment by segment, into a six-slot stringPool and allocates a stringCache of the same size.
 * decryptString turns an index and a key word into a string kept under a slot index: it picks a
 * per-string offset from the first encoded character, then XORs even and odd positions with two
 * separate rolling keys. Each wrapper method owns one numbered slot in CallSiteCache.cells, links
 * its CallSite on first use through the bootstrap handle from callSiteHandle, and then invokes the
 * target with exactly its declared MethodType.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

/**
 * Table of integer constants, each computed from an obfuscated expression.
 */


public final class ConstantTable {
    private static String[] callSiteSpecs;
    /**
     * Volatile, so a write by one thread is visible to reads on other threads without any locking.
     */
    private volatile long expiresAt;
    private static Class[] classTable;
    /**
     * Volatile instance field, so updates made on one thread are seen by other threads without
     * synchronization.
     */
    private volatile int counter;
    /**
     * Allocated at the end of the static initializer with the same length as stringPool
     * (constants[15], which is six), so every slot starts out null.
     */
    private static String[] stringCache;

    /**
     * Volatile instance field that setStamp passes on to storeStamp together with this instance,
     * and that readStamp's call site receives along with the instance.
     */
    private volatile long stamp;
    /**
     * The static initializer reads slot 0 (constants[9]) for the first block and slot 1
     * (constants[16]) for the second, so loadEncryptedStrings must have filled at least two
     * entries before decoding starts.
     */
    private static String[] encryptedStrings;
    /**
     * Stays null until the static initializer has stored every decoded segment. It is then set
     * once to the parts array, which holds six entries.
     */
    private static String[] stringPool;
    /**
     * Indexes read in this class go up to 273, so the array must hold at least 274 entries.
     * generateTable allocates exactly that many.
     */
    private static int[] constants;

    // Decodes the encrypted string blocks into stringPool.
    static {
        // These three loaders must run before anything else here, because every later step indexes
        // constants and encryptedStrings. Reordering them would fail with a NullPointerException
        // on the first array access.
        populateTable();
        loadEncryptedStrings();
        loadCallSites();
        // Both decoded blocks share these constants[15] = 6 slots, since index keeps counting
        // across the switch from the first block to the second. A seventh segment would throw
        // ArrayIndexOutOfBoundsException.
        String[] parts = new String[constants[15]];
        // constants[9] evaluates to 0, so parts is filled from slot 0 upward.
        int index = constants[9];
        // The first block comes from slot 0 of encryptedStrings, because constants[9] is 0.
        char[] data = toChars(encryptedStrings[constants[9]]);
        // Flips bits of the character at index 1 with constants[17] = 0x3de6 (15846) before the
        // block is decoded. The order matters, because decodeBlock reads the altered array. The
        // block must hold at least two characters, or this line throws.
        data[constants[16]] ^= constants[17];
        String source;
        // source holds the decoded first block, and max, taken from it by measure, is the bound
        // that cursor is compared against to decide whether another segment follows.
        int max = measure(source = decodeBlock(data, (short) constants[18], constants[19], (short) constants[19]));
        // The first segment is constants[14] = 5 characters long. Each later length is read from
        // source at the position right after the previous segment.
        int length = constants[14];
        // cursor starts at constants[20] = -1 so that the cursor++ at the top of the loop lands on
        // position 0 for the first segment.
        int cursor = constants[20];
        outer: while (true) {
            // step is the XOR key for letters of the first block: constants[21] = 0x2f ^ 0x5c =
            // 115. Segments of the second block use constants[26] = 112 instead.
            int step = constants[21];
            cursor++;
            // Takes the next segment from cursor to cursor + length. The first pass reads
            // positions 0 to 5.
            String segment = slice(source, cursor, cursor + length);
            // Mode -1 sends first-block segments to the default branch of the store switch below.
            // Second-block segments get mode 0, which is handled by case 0.
            int mode = constants[20];
            "".length();
            if (null != null) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                // buffer, target and targetRef all alias this array, so each decoded letter is
                // written back into it and later becomes the string built from buffer.
                char[] letters = segmentToChars(segment);
                int letterCount = letters.length;
                "".length();
                int letterIndex = constants[9];
                // remaining holds the segment length. Phase 1 compares it with letterIndex to
                // decide whether the segment is complete.
                int remaining = letterCount;
                char[] buffer = letters;
                int key = step;
                int phase;
                // Segments for which isGreater(letterCount, 1) fails start in phase 1 and go
                // straight to the completion check without decoding a letter first.
                if (isGreater(letterCount, constants[16])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                // Phase 0 decodes one letter and phase 1 checks for completion. The loop
                // alternates between them until phase 1 stores the segment and leaves.
                decode: while (true) {
                    if (phase == 0) {
                        int keyValue = key;
                        char[] target = buffer;
                        int position = letterIndex;
                        do {
                            char[] targetRef = target;
                            int targetPos = position;
                            int xorKey = keyValue;
                            char letter = target[position];
                            int mask;
                            // The mask depends on the letter position modulo constants[27] = 169 ^
                            // 174 = 7. Cases 0 to 5 give 110, 37, 115, 10, 77 and 20, and position
                            // 6 falls to the default with 116.
                            switch (letterIndex % constants[27]) {
                                case 0:
                                    {
                                        mask = constants[28];
                                        "".length();
                                        if (" ".length() < 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = constants[29];
                                        "".length();
                                        if ("  ".length() < "  ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = constants[21];
                                        "".length();
                                        if (-(0x98 ^ 0x9d) >= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = constants[30];
                                        "".length();
                                        if ((0x99 ^ 0x9d) <= "   ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = constants[31];
                                        "".length();
                                        if ("   ".length() <= ((168 + 129 - 189 + 94 ^ 116 + 119 - 113 + 48)
                                                & (0x15 ^ 0x56 ^ (0xa2 ^ 0x81) ^ -" ".length()))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = constants[32];
                                        "".length();
                                        if ("  ".length() != "  ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    mask = constants[33];
                                    break;
                            }
                            // Each letter is XORed with key ^ mask. For example, at position 0
                            // with key 115 and mask 110, the letter is XORed with 29. At position
                            // 2 the mask is also 115, so with key 115 the letter stays unchanged.
                            targetRef[targetPos] = (char) (letter ^ (xorKey ^ mask));
                            // Moves on to the next letter. The mask for the next pass is chosen
                            // from this new position.
                            letterIndex++;
                            // With the nonzero keys used here (115 or 112), every decoded letter
                            // hands control to phase 1, so the completion check runs after each
                            // letter.
                            if (!isZero(key)) {
                                phase = 1;
                                continue decode;
                            }
                            keyValue = key;
                            target = buffer;
                            position = key;
                            "".length();
                        } while (((0x84 ^ 0xaa ^ (0x13 ^ 0x2d))
                                & (21 + 48 - 67 + 139 ^ 69 + 70 - -2 + 16 ^ -" ".length())) == 0);
                        break outer;
                    }
                    // count and bufferRef are snapshots, and remaining is written back unchanged,
                    // so the segment length used in the check stays fixed while the segment is
                    // decoded.
                    int count = remaining;
                    char[] bufferRef = buffer;
                    int keyRef = key;
                    remaining = count;
                    // When isGreater(count, letterIndex) holds, the buffer is turned into a string
                    // and stored. Otherwise phase drops back to 0 and the next letter is decoded.
                    if (isGreater(count, letterIndex)) {
                        "".length();
                        // The decoded letters become a String, and that result passes through
                        // normalize before it is stored.
                        String decoded = normalize(new String(buffer));
                        int decodedCount = remaining;
                        "".length();
                        // currentMode was copied from mode when this segment's pass began, so it
                        // still refers to the block the segment came from even after mode has been
                        // reassigned.
                        switch (currentMode) {
                            case 0:
                                {
                                    // Second-block segments are appended at index. The index
                                    // continues after the last slot the first block used.
                                    parts[index++] = decoded;
                                    // Moves cursor past the segment. If isLess(cursor, max) holds,
                                    // the character at cursor supplies the next length, and the
                                    // cursor++ below skips that character before slicing. For
                                    // example, after the first five-letter segment, cursor is 5,
                                    // so the length comes from position 5 and the next segment
                                    // starts at 6.
                                    if (isLess(cursor += length, max)) {
                                        length = symbolAt(source, cursor);
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        // This break leaves only the switch, so control falls to
                                        // the step, cursor and segment setup below for the next
                                        // second-block segment.
                                        break;
                                    }
                                    // Reached once the second block is exhausted. Only at this
                                    // point does the filled parts array become visible as
                                    // stringPool.
                                    stringPool = parts;
                                    // Allocated with the same length as stringPool, six entries,
                                    // so both can be addressed with the same index.
                                    stringCache = new String[constants[15]];
                                    "".length();
                                    if ((0x62 ^ 0x5f ^ (0xe ^ 0x37)) <= "  ".length()) {}
                                    // Ends the whole initializer. Both blocks have been decoded by
                                    // this point.
                                    break outer;
                                }
                            default:
                                {
                                    // First-block segments are stored the same way as second-block
                                    // ones, and index advances after each one.
                                    parts[index++] = decoded;
                                    // If the first block has more data, the next length is read
                                    // through nextSymbolAt, and continue outer restarts with key
                                    // 115 and mode -1.
                                    if (isLess(cursor += length, max)) {
                                        length = nextSymbolAt(source, cursor);
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        continue outer;
                                    }
                                    // The first block is exhausted, so decoding switches to the
                                    // second block from encryptedStrings[1] (constants[16] = 1).
                                    char[] blockData = blockToChars(encryptedStrings[constants[16]]);
                                    // Flips the character at index 2 (constants[22]) with
                                    // constants[23] = 0x1a36 (6710) before decoding. The block
                                    // must therefore hold at least three characters.
                                    blockData[constants[22]] ^= constants[23];
                                    // source and max are replaced with the second block and its
                                    // bound, so every later slice and bound check refers to the
                                    // new text.
                                    max = measureBlock(source = decodeSecondBlock(blockData, (short) constants[24], constants[9],
                                            (short) constants[14]));
                                    // The first second-block segment is constants[25] = 0x46 ^
                                    // 0x65 = 35 characters long, and cursor goes back to -1 so
                                    // that the cursor++ below starts it at position 0.
                                    length = constants[25];
                                    cursor = constants[20];
                                    break;
                                }
                        }
                        // Sets up the next second-block segment: key constants[26] = 0x77 ^ 0x07 =
                        // 112, cursor advanced by one, segment taken with sliceNext, and mode 0 so
                        // it is stored through case 0.
                        step = constants[26];
                        cursor++;
                        segment = sliceNext(source, cursor, cursor + length);
                        mode = constants[9];
                        "".length();
                        if ("  ".length() <= 0) {
                            break outer;
                        }
                        // Leaves the decode loop and returns to the enclosing loop, which reads
                        // the segment and mode just prepared and starts decoding them.
                        break;
                    }
                    // The completion check failed, so the next pass decodes another letter.
                    phase = 0;
                }
            }
        }
    }

    /**
     * Allocates a fresh 274-entry array and fills each slot from a constant expression, so the
     * values never depend on runtime state. Two identities recur: -x equals ~(x - 1), and v ^ -1
     * equals ~v, so v & (v ^ -1) is always 0.
     */
    private static void generateTable() {
        constants = new int[274];
        // ~0x1a38 & 0x7e7b is 0x6443, and its negation is ~0x6442. ~0x800 & 0x6fd3 is 0x67d3.
        // Their AND is 0x391, so the slot holds 913.
        constants[0] = -(~0x1a38 & 0x7e7b) & (~0x800 & 0x6fd3);
        constants[1] = -(~0x29 & 0x16ef) & (~0 & 0x57f5);
        constants[2] = -(~0x5715 & 0x7f5f) & (~2 & 0x2bdf);
        constants[3] = ~0x4378 & 0x4bf9;
        constants[4] = -(~0x4582 & 0x5de3) & (~0x408 & 0x1fff);
        constants[5] = ~0xb30 & 0x7ff9;
        constants[6] = 0xce ^ 0xb3;
        constants[7] = ~0x6c2d & 0x6fbd;
        constants[8] = ~0x22 & 0x4ffa;
        // The left side is 0x12 ^ 0x37 = 0x25. The right side is 146 ^ 183 = 0x25, and XOR with -1
        // turns it into ~0x25. Their AND is 0, and the initializer and decryptString use this 0 as
        // the first index.
        constants[9] = (0x21 ^ 0x33 ^ (0x41 ^ 0x76)) & (51 + 45 - -22 + 28 ^ 106 + 182 - 156 + 51 ^ -" ".length());
        // -0x1401 & 0x1795 gives 0x395 (917). decryptString XORs its index argument with this
        // value.
        constants[10] = -(~0x6a08 & 0x7e09) & (~0x2000 & 0x3795);
        constants[11] = ~0x2290 & 0x7efd;
        constants[12] = ~0x5409 & 0x579f;
        constants[13] = -(~0xeb0 & 0x3eb2) & (~0x54 & 0x7edd);
        // 0x49 ^ 0x35 is 0x7c and 0xed ^ 0x94 is 0x79, so the slot holds 5. This is the first
        // segment length and the shift amount in decryptString's key rotation.
        constants[14] = 0x49 ^ 0x35 ^ (0xed ^ 0x94);
        // 0x32 ^ 0x34 is 6, the size of the parts array, stringPool and stringCache.
        constants[15] = 0x32 ^ 0x34;
        // The length of a one-character literal, 1. It is used as an array index and as a
        // segment-length threshold.
        constants[16] = " ".length();
        // Clearing bits 0x19 from 0x3dff leaves 0x3de6 (15846). The initializer XORs this into the
        // first block's character at index 1.
        constants[17] = ~0x19 & 0x3dff;
        // 0x77cf with bits 0x4480 cleared is 0x334f (13135), which stays below 32767, so the short
        // cast in the static initializer keeps the value.
        constants[18] = ~0x4480 & 0x77cf;
        constants[19] = 0x90 ^ 0x94;
        // The negated length of a one-character literal, -1. It is the starting cursor, so the
        // first increment lands on 0.
        constants[20] = -" ".length();
        // 0x2f ^ 0x5c is 0x73 (115), the first block's key and also the mask for letter positions
        // that are 2 modulo 7.
        constants[21] = 0x2f ^ 0x5c;
        // The length of a two-character literal, 2. It is both the second block's patch index and
        // the modulus for position parity in decryptString.
        constants[22] = "  ".length();
        // The computation gives 0x1a36 (6710), which the initializer XORs into the second block's
        // character at index 2.
        constants[23] = -(~0xa31 & 0x6fbb) & (~0x40 & 0x7fff);
        // 0x6aea with bits 0x6200 cleared is 0x08ea (2282), passed as a short when the second
        // block is decoded.
        constants[24] = ~0x6200 & 0x6aea;
        // 0x46 ^ (0x61 ^ 4) is 0x23 (35), the length of the first second-block segment.
        constants[25] = 0x46 ^ 0 ^ (0x61 ^ 4);
        // 0x77 ^ (0x9f ^ 0x98) is 0x70 (112), the key for second-block letters.
        constants[26] = 0x42 ^ 0x35 ^ (0x9f ^ 0x98);
        // 169 ^ 174 is 7, the position modulus that selects the letter masks.
        constants[27] = 131 + 14 - 36 + 60 ^ 28 + 84 - 36 + 98;
        // 213 ^ 187 is 110, the mask for letter positions that are 0 modulo 7.
        constants[28] = 169 + 5 - 67 + 106 ^ 38 + 34 - -15 + 100;
        constants[29] = 82 + 113 - 91 + 46 ^ 135 + 79 - 113 + 78;
        constants[30] = 51 + 23 - 15 + 80 ^ 17 + 23 - 27 + 116;
        constants[31] = 0xc1 ^ 0x9a ^ (0x18 ^ 0xe);
        constants[32] = 0x48 ^ 0x5c;
        constants[33] = 0xa ^ 0x7e;
        // -1 masked with 0xffff keeps the low 16 bits, 65535. decryptString uses it to bound the
        // slot index and the key word.
        constants[34] = -" ".length() & (~0 & 0xffff);
        // 218 + 150 - 353 + 240 is 255, the byte mask applied to characters and keys in
        // decryptString.
        constants[35] = 218 + 150 - 353 + 240;
        constants[36] = 97 + 133 - 228 + 152;
        constants[37] = 0x5b ^ 0x63 ^ (0xdd ^ 0xb5);
        constants[38] = 154 + 138 - 272 + 177 ^ 106 + 1 - -3 + 24;
        constants[39] = 16 + 57 - 51 + 173 ^ 121 + 144 - 245 + 144;
        constants[40] = 0x2a ^ 0x6b ^ (0x53 ^ 0x4b);
        constants[41] = 112 + 53 - -50 + 17 ^ 47 + 46 - 71 + 142;
        constants[42] = 139 + 135 - 197 + 105 + (0x56 ^ 0xf) - (54 + 155 - 51 + 49) + (78 + 145 - 189 + 118);
        constants[43] = (0xc6 ^ 0x85) + (0xf9 ^ 0xa5) - (0x68 ^ 0x32) + (142 + 143 - 187 + 69);
        constants[44] = 0x46 ^ 0x54;
        constants[45] = 0x5e ^ 0x15 ^ (0x4e ^ 0x35);
        constants[46] = 0x61 ^ 8;
        constants[47] = 0x35 ^ 0xc;
        constants[48] = 0x36 ^ 0x5e ^ (0x12 ^ 0x52);
        constants[49] = 23 + 74 - 39 + 72 + (0xa3 ^ 0xbf) - (0x52 ^ 0x30) + (125 + 118 - 192 + 77);
        constants[50] = 0x7a ^ 0x45 ^ (0x55 ^ 0x5b);
        constants[51] = 0x17 ^ 0x7b ^ (0xbb ^ 0xa9);
        constants[52] = 0x1f ^ 0x22;
        constants[53] = 173 + 236 - 266 + 97 ^ 114 + 46 - 103 + 78;
        constants[54] = 86 + 54 - 123 + 236 ^ 59 + 101 - 110 + 99;
        constants[55] = 0xa3 ^ 0x8d ^ (7 ^ 0x4c);
        constants[56] = (0x9e ^ 0x96) + (0x5c ^ 0x49) - -(0x3b ^ 0x34) + (111 + 59 - 15 + 41);
        constants[57] = 0x4a ^ 0x7f;
        constants[58] = 26 + 86 - 51 + 69 + (177 + 57 - 187 + 140) - (~0x56c0 & 0x57d7) + (22 + 123 - 23 + 70);
        constants[59] = (0xfe ^ 0xc4) + (8 ^ 0x36) - (0x83 ^ 0xc5) + (0x35 ^ 0x4b);
        constants[60] = 7 + 100 - 30 + 69 ^ 103 + 22 - 69 + 83;
        constants[61] = 194 + 182 - 178 + 26 ^ 39 + 74 - 57 + 93;
        constants[62] = 0x39 ^ 0x65 ^ (0x2b ^ 0x69);
        constants[63] = 0xb5 ^ 0x9e;
        constants[64] = 0x61 ^ 0xd ^ (0xad ^ 0xab);
        constants[65] = (0x2d ^ 0x72) + (36 + 32 - 50 + 125) - (0x36 ^ 0x3a) + (0x32 ^ 0x27);
        constants[66] = (0x5d ^ 0x1d) + (0x81 ^ 0xa1) - (0xae ^ 0x81) + (0xd6 ^ 0x8a);
        constants[67] = 52 + 93 - -16 + 16;
        constants[68] = 0xa6 ^ 0x9c ^ (0xd ^ 9);
        constants[69] = 0x7e ^ 5;
        constants[70] = 47 + 77 - -89 + 30;
        constants[71] = 102 + 125 - 53 + 35;
        constants[72] = 29 + 98 - 53 + 133;
        constants[73] = (0x19 ^ 0x68) + (0x53 ^ 0x75) - (30 + 34 - -55 + 20) + (53 + 50 - 67 + 110);
        constants[74] = " ".length() + (0x94 ^ 0xb7) - -(0x3a ^ 3) + (0x2c ^ 0);
        constants[75] = 241 + 115 - 303 + 196;
        constants[76] = (0x62 ^ 0x2e) + (0x39 ^ 0x51) - (0xb ^ 0x49) + (0x41 ^ 0x5f);
        constants[77] = 0xe9 ^ 0x9c ^ (0x81 ^ 0xaf);
        constants[78] = 186 + 131 - 139 + 22;
        constants[79] = 0x4a ^ 0x21;
        constants[80] = 0x1d ^ 0x5a ^ (0x77 ^ 0x20);
        constants[81] = (0xf2 ^ 0x83) + (0x14 ^ 0x2a) - (0xaa ^ 0xc0) + (0x37 ^ 0x44);
        constants[82] = 0x5a ^ 0x73;
        constants[83] = 112 + 22 - 18 + 14 + (6 ^ 0x78) - (86 + 246 - 305 + 226) + (34 + 54 - 11 + 65);
        constants[84] = 0x19 ^ 0x38;
        constants[85] = (0xa1 ^ 0x8e) + (110 + 128 - 122 + 13) - (0x1c ^ 0x6c) + (15 + 12 - -13 + 127);
        constants[86] = 0x37 ^ 0x28 ^ (0xc1 ^ 0x96);
        constants[87] = 113 + 116 - 115 + 17 + (149 + 65 - 143 + 127) - (200 + 62 - 179 + 142) + (0xce ^ 0xb4);
        constants[88] = (0xfd ^ 0x9c) + (0x2d ^ 0xa) - (0xc ^ 0x68) + (129 + 121 - 157 + 67);
        constants[89] = 0xa9 ^ 0xb1;
        constants[90] = 0x17 ^ 0x52;
        constants[91] = 5 + 38 - -128 + 19 ^ 61 + 46 - 39 + 100;
        constants[92] = 7 + 10 - -9 + 157;
        constants[93] = 0x2c ^ 0x6b;
        constants[94] = 70 + 47 - 73 + 113 + (64 + 2 - 28 + 109) - (151 + 119 - 102 + 51) + (0xe1 ^ 0x81);
        constants[95] = 99 + 101 - 31 + 79;
        constants[96] = 170 + 217 - 174 + 26;
        constants[97] = 64 + 81 - 57 + 48 + (0x45 ^ 0x35) - (0x86 ^ 0xaf) + (0x38 ^ 0x2c);
        constants[98] = 0x33 ^ 0x3d;
        constants[99] = 106 + 146 - 187 + 117;
        constants[100] = 227 + 182 - 356 + 189;
        constants[101] = 182 + 162 - 116 + 16 + (55 + 47 - -32 + 67) - (~0x5248 & 0x53fa) + (195 + 124 - 263 + 179);
        constants[102] = 0xe3 ^ 0x83;
        constants[103] = (0x34 ^ 0xa) + (110 + 99 - 84 + 63) - (42 + 91 - -9 + 45) + (74 + 86 - -5 + 25);
        constants[104] = 61 + 111 - 123 + 162 ^ 49 + 46 - -48 + 18;
        constants[105] = 172 + 16 - 27 + 37;
        constants[106] = 34 + 15 - -137 + 39 ^ 115 + 73 - 98 + 103;
        constants[107] = 8 ^ 0x69 ^ (0xeb ^ 0xae);
        constants[108] = (0x7f ^ 0x6b) + (0x78 ^ 0x70) - -(0xff ^ 0x96) + "  ".length();
        constants[109] = 158 + 42 - 7 + 1;
        constants[110] = 97 + 41 - -45 + 50;
        constants[111] = 53 + 37 - 58 + 111 ^ 46 + 120 - 85 + 115;
        constants[112] = (0x44 ^ 0x64) + (0x10 ^ 0x53) - (0x80 ^ 0x94) + (9 + 40 - -41 + 52);
        constants[113] = 156 + 67 - 62 + 38 + (58 + 88 - 135 + 137) - (~0x2e9d & 0x2fbf) + (73 + 82 - -17 + 25);
        constants[114] = 0xba ^ 0x9c;
        constants[115] = 32 + 40 - -8 + 142;
        constants[116] = 5 + 159 - 107 + 109;
        constants[117] = (0x74 ^ 0x24) + (0x34 ^ 0x4e) - (0x7a ^ 0x48) + (1 ^ 0x58);
        constants[118] = (0x4f ^ 0x3b) + (131 + 136 - 229 + 124) - (66 + 84 - 85 + 115) + (0x7d ^ 0x2a);
        constants[119] = 0x31 ^ 0x78;
        constants[120] = 0x3f ^ 0x2d ^ (0x75 ^ 0x5f);
        constants[121] = 6 + 80 - -61 + 2 + (110 + 109 - 104 + 43) - (97 + 60 - 45 + 133) + (115 + 91 - 97 + 47);
        constants[122] = 78 + 135 - 113 + 87;
        constants[123] = 137 + 140 - 175 + 104;
        constants[124] = 0x9d ^ 0x8c;
        constants[125] = 0x78 ^ 2;
        constants[126] = (0xe ^ 0x11) + (0xc2 ^ 0xaf) - (0x35 ^ 0x27) + (3 ^ 5);
        // The length of a three-character literal, 3. It is the right shift in decryptString's key
        // rotation.
        constants[127] = "   ".length();
        constants[128] = 1 + 158 - -50 + 42;
        constants[129] = 0xa0 ^ 0xba;
        constants[130] = (0xf9 ^ 0x82) + (0x79 ^ 0x2c) - (0x5e ^ 0x14) + (0xb5 ^ 0xb9);
        constants[131] = (0xcc ^ 0xc2) + (0x7a ^ 0x77) - -(0x3e ^ 0x67) + (0x1b ^ 0x35);
        constants[132] = 53 + 176 - 188 + 151;
        constants[133] = " ".length() ^ (0x68 ^ 0xd);
        constants[134] = 151 + 38 - 155 + 174;
        constants[135] = 0x8f ^ 0xab ^ (0x39 ^ 0x65);
        constants[136] = 116 + 58 - 145 + 194;
        constants[137] = 0x52 ^ 0x37 ^ (0x2a ^ 0xd);
        constants[138] = 0x40 ^ 6;
        constants[139] = (1 ^ 0x41) + (0xfd ^ 0xc0) - (0x71 ^ 0x31) + (0x30 ^ 0x77);
        constants[140] = (0x6a ^ 0x4b) + ((0x88 ^ 0x96) & ~(0x93 ^ 0x8d)) - -(0x94 ^ 0xa2) + (0x23 ^ 0x17);
        constants[141] = 185 + 75 - 31 + 5;
        constants[142] = 0x8a ^ 0xbb ^ (0xfd ^ 0xa1);
        constants[143] = (0x25 ^ 0x6a) + (0x3b ^ 3) - (0x73 ^ 0x53) + (0xa3 ^ 0x97);
        constants[144] = 126 + 71 - 127 + 121;
        constants[145] = (0xad ^ 0x9a) + (0xab ^ 0x93) - (0x38 ^ 0x78) + (0x3b ^ 0x69);
        constants[146] = 0x41 ^ 0x6b;
        constants[147] = 0x77 ^ 0x4c ^ (0x7c ^ 0x12);
        constants[148] = 0x9d ^ 0xb1;
        constants[149] = 0xab ^ 0x84 ^ (0x50 ^ 3);
        constants[150] = (0xd7 ^ 0xac) + (0x1f ^ 0xa) - (0x4d ^ 0x5e) + (0x53 ^ 0xc);
        constants[151] = ((0x29 ^ 0x1e) & ~(0 ^ 0x37)) + (138 + 45 - 111 + 74) - (0x68 ^ 0x18) + (13 + 28 - -112 + 16);
        constants[152] = 72 + 91 - 108 + 95;
        constants[153] = 0x44 ^ 0x7a ^ (0x9e ^ 0xaf);
        constants[154] = 80 + 173 - 158 + 114 ^ 31 + 35 - 49 + 111;
        constants[155] = 46 + 24 - 38 + 163 ^ 94 + 73 - 118 + 92;
        constants[156] = 84 + 36 - 86 + 131;
        constants[157] = 0x2e ^ 0x25;
        constants[158] = 196 + 32 - 56 + 65;
        constants[159] = (0x28 ^ 0x26) + (142 + 93 - 198 + 106) - (55 + 71 - 15 + 24) + (30 + 7 - 32 + 126);
        constants[160] = 87 + 0 - 28 + 77;
        constants[161] = 49 + 112 - 49 + 77;
        constants[162] = (0x44 ^ 0x4d) + (0xfb ^ 0xa3) - (0x4a ^ 0x1b) + (0 + 113 - -54 + 22);
        constants[163] = 138 + 54 - 119 + 86;
        constants[164] = 17 + 183 - 198 + 193;
        constants[165] = 0xeb ^ 0xb9;
        constants[166] = 108 + 11 - 45 + 69 + (107 + 48 - 65 + 98) - (154 + 12 - 118 + 112) + (0xe3 ^ 0xc4);
        constants[167] = (0xa1 ^ 0xc4) + (101 + 24 - -15 + 21) - (0xe7 ^ 0x8c) + (0x3e ^ 0x26);
        constants[168] = (0x43 ^ 0x3d) + (0xbc ^ 0x8f) - (0xbf ^ 0x91) + (0x49 ^ 0x58);
        constants[169] = 130 + 49 - 173 + 128;
        constants[170] = 87 + 164 - 112 + 74;
        constants[171] = (0x90 ^ 0x9e) + (0xf6 ^ 0xc2) - (0x4c ^ 0x61) + (106 + 134 - 67 + 18);
        constants[172] = 0xe7 ^ 0x8b;
        constants[173] = 0xf7 ^ 0xbd;
        constants[174] = 81 + 67 - 64 + 43;
        constants[175] = 0xe4 ^ 0xb2;
        constants[176] = 102 + 91 - 100 + 43 + (0x76 ^ 0x7e) - -(0x68 ^ 0x49) + (0x32 ^ 0x29);
        constants[177] = 12 + 1 - -22 + 122;
        constants[178] = 6 + 169 - 11 + 10;
        constants[179] = 7 + 135 - 12 + 37;
        constants[180] = 34 + 189 - 60 + 39;
        constants[181] = 0x2b ^ 4;
        constants[182] = 0x75 ^ 6 ^ (0xce ^ 0x90);
        constants[183] = 46 + 24 - 59 + 168 ^ 73 + 60 - 7 + 2;
        constants[184] = 46 + 96 - 38 + 71;
        constants[185] = 22 + 140 - 96 + 104;
        constants[186] = 0xe8 ^ 0xb4;
        constants[187] = 215 + 171 - 226 + 59 + (48 + 95 - 53 + 84) - (~0x7c00 & 0x7d4b) + (133 + 18 - -22 + 3);
        constants[188] = (0xd0 ^ 0x8e) + (107 + 62 - 40 + 60) - (78 + 150 - 115 + 120) + (190 + 18 - 134 + 126);
        constants[189] = 201 + 159 - 233 + 98;
        constants[190] = 53 + 110 - 3 + 37;
        constants[191] = 0x3d ^ 0x2e;
        constants[192] = 11 + 63 - -64 + 50 ^ 46 + 29 - -107 + 15;
        constants[193] = 71 + 42 - -124 + 8;
        constants[194] = 0xd6 ^ 0x89;
        constants[195] = 0x60 ^ 0x77;
        constants[196] = 10 + 6 - -5 + 131;
        constants[197] = 105 + 46 - 120 + 112;
        constants[198] = 138 + 89 - 118 + 64;
        constants[199] = 86 + 78 - 13 + 49 + (0x15 ^ 2) - (193 + 151 - 246 + 104) + (145 + 183 - 236 + 119);
        constants[200] = 9 ^ 0x58 ^ (0xd4 ^ 0x99);
        constants[201] = 55 + 58 - 89 + 169;
        // 0x4e ^ 0x46 is 8, the shift that moves the key word's second byte down in decryptString.
        constants[202] = 0xe2 ^ 0xac ^ (0x7d ^ 0x3b);
        constants[203] = 0x71 ^ 7;
        constants[204] = 0x2f ^ 1 ^ (0x16 ^ 0x5e);
        constants[205] = 0x90 ^ 0xaa;
        constants[206] = 0x1f ^ 0x38;
        constants[207] = 0x30 ^ 0x3d;
        constants[208] = 93 + 106 - 113 + 94;
        constants[209] = 0xe0 ^ 0xc4 ^ (0x1f ^ 0);
        constants[210] = 0x88 ^ 0xbe;
        constants[211] = 12 + 103 - 88 + 108 ^ 9 + 133 - 117 + 140;
        constants[212] = (0x13 ^ 0x51) + (44 + 120 - 137 + 111) - (14 + 162 - 158 + 163) + (69 + 120 - 120 + 68);
        constants[213] = 104 + 136 - 232 + 129 ^ 74 + 67 - 61 + 109;
        constants[214] = (8 ^ 0x74) + (0x65 ^ 0x79) - -(0xb6 ^ 0xa0) + (0x54 ^ 0x66);
        constants[215] = 1 + 15 - -20 + 136;
        constants[216] = (0x2d ^ 0x18) + (122 + 132 - 164 + 101) - (0x1b ^ 0x34) + "  ".length();
        constants[217] = 0x28 ^ 0x17 ^ 76 + 32 - 100 + 119;
        constants[218] = 0x89 ^ 0xc1 ^ (0xdf ^ 0x82);
        constants[219] = 0xcd ^ 0xac;
        constants[220] = (0x2a ^ 0x52) + (0 + 68 - -47 + 23) - (218 + 113 - 149 + 70) + (56 + 81 - 25 + 46);
        constants[221] = 9 ^ 0x68 ^ (0xa3 ^ 0xb3);
        constants[222] = 0xd2 ^ 0x8f;
        constants[223] = (0x67 ^ 0x6f) + (0xfb ^ 0x88) - -"  ".length() + (0x8d ^ 0x88);
        constants[224] = 0x24 ^ 0x6b;
        constants[225] = 0 + 38 - -126 + 55;
        constants[226] = (0xb ^ 0x26) + (0x4d ^ 0x46) - -(0x67 ^ 0x6a) + (0x55 ^ 5);
        constants[227] = 0x54 ^ 0xa;
        constants[228] = 0x5b ^ 0x1b ^ (0x49 ^ 0x16);
        constants[229] = 0xd8 ^ 0x9c;
        constants[230] = 132 + 71 - 107 + 115;
        constants[231] = (0x52 ^ 0x7f) + (0x17 ^ 0x7a) - (0xde ^ 0xb7) + (37 + 32 - -64 + 46);
        constants[232] = 135 + 121 - 250 + 141 ^ 121 + 30 - 148 + 169;
        constants[233] = 123 + 65 - 82 + 36 + (0xb4 ^ 0xb2) - (0xa9 ^ 0x80) + (0xf4 ^ 0xbb);
        constants[234] = 0xe ^ 0x20;
        constants[235] = 52 + 35 - 6 + 90;
        constants[236] = 40 + 116 - 77 + 147 + (0x1b ^ 0x52) - (19 + 123 - 7 + 54) + (0x33 ^ 0x4e);
        constants[237] = 0x32 ^ 0x2f;
        constants[238] = 0xfa ^ 0xa9;
        constants[239] = 0x84 ^ 0xb2 ^ (0x68 ^ 0x45);
        constants[240] = 133 + 41 - 63 + 36;
        constants[241] = 13 + 181 - 152 + 173;
        constants[242] = 1 + 57 - 57 + 142 ^ 19 + 32 - -37 + 43;
        constants[243] = 158 + 176 - 283 + 166;
        constants[244] = 0x71 ^ 0x29;
        constants[245] = 169 + 10 - 85 + 113 ^ 10 + 107 - -1 + 34;
        constants[246] = 141 + 73 - 141 + 105;
        constants[247] = 91 + 236 - 229 + 154;
        constants[248] = 110 + 19 - 103 + 109 + (0x35 ^ 5) - (0xd4 ^ 0xba) + (0xd6 ^ 0x93);
        constants[249] = 0x5a ^ 0x68;
        constants[250] = 101 + 129 - 53 + 21 ^ 91 + 92 - 44 + 7;
        constants[251] = 0x26 ^ 0x67;
        constants[252] = 0x12 ^ 0x25;
        constants[253] = 0 + 31 - -11 + 127;
        constants[254] = (5 ^ 0) + (25 + 166 - 52 + 32) - -(0x68 ^ 0x46) + (0x94 ^ 0x82);
        constants[255] = 0x47 ^ 0x25;
        constants[256] = 143 + 123 - 134 + 69 ^ 50 + 141 - 57 + 36;
        constants[257] = (0x10 ^ 0x52) + (73 + 92 - 109 + 89) - (124 + 130 - 97 + 0) + (0x64 ^ 5);
        constants[258] = (0x87 ^ 0x97) + (0x7e ^ 0x3b) - (0x6d ^ 0x7b) + (0xc7 ^ 0x8a);
        constants[259] = 0x41 ^ 0x54 ^ (0x72 ^ 8);
        constants[260] = 52 + 28 - -49 + 72;
        constants[261] = (0x75 ^ 0x6b) + (0xe6 ^ 0x90) - (0x81 ^ 0xb7) + (0xfe ^ 0xbd);
        constants[262] = (0x71 ^ 0x20) + (0xcb ^ 0x84) - (31 + 109 - 11 + 0) + (0x10 ^ 0x6d);
        constants[263] = 62 + 44 - 28 + 116 ^ 110 + 8 - 95 + 129;
        constants[264] = (0x4b ^ 0x55) + (0x26 ^ 0x7f) - -(0x45 ^ 0x42) + (0x51 ^ 0x56);
        constants[265] = 40 + 161 - 186 + 199;
        constants[266] = 7 + 74 - -145 + 3;
        constants[267] = 37 + 67 - 11 + 38 ^ 137 + 1 - 59 + 59;
        constants[268] = 53 + 3 - 10 + 122;
        constants[269] = (0xb5 ^ 0x86) + (0xa ^ 0x1c) - (0x89 ^ 0xb2) + (79 + 86 - 21 + 5);
        constants[270] = 119 + 140 - 206 + 127 ^ 94 + 76 - 151 + 117;
        constants[271] = 102 + 21 - 82 + 90;
        constants[272] = 72 + 167 - 214 + 165;
        // 112 + 22 - 79 + 83 is 138, the offset decryptString uses when the first encoded
        // character's low byte is 255.
        constants[273] = 112 + 22 - 79 + 83;
    }

    // Decodes the obfuscated string at the given index once, caches it and returns the cached value.
    private static String decryptString(int i, int j) {
        // XORs the index with constants[10] = 917 and keeps 16 bits, so k ranges from 0 to 65535.
        // For example, i = 917 gives k = 0 and i = 918 gives k = 3.
        int k = (i ^ constants[10]) & constants[34];
        // Decoding runs only while the entry at k in keys() is null. Otherwise the value already
        // at index k is returned without any work.
        if (isNull(keys()[k])) {
            // Copies the encoded text for slot k into a char array, which is then decoded in
            // place.
            char[] chars = toChars(values()[k]);
            int l;
            // The low byte of the still-encoded first character selects an offset l. That byte has
            // 256 possible values: cases 0 to 254 cover all but one, and the default handles 255.
            switch (chars[constants[9]] & constants[35]) {
            // A first byte of 0 selects constants[36] = 97 + 133 - 228 + 152 = 154.
            case 0: {
                l = constants[36];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            // A first byte of 1 selects constants[37] = 0x38 ^ 0x68 = 80.
            case 1: {
                l = constants[37];
                "".length();
                if (-(0x79 ^ 0x6d ^ (0xd2 ^ 0xc2)) > 0) {
                    return null;
                }
                break;
            }
            // A first byte of 2 selects constants[38] = 197 ^ 134 = 67.
            case 2: {
                l = constants[38];
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
                break;
            }
            // A first byte of 3 reuses constants[15], which is 6, the same entry that sizes
            // stringPool.
            case 3: {
                l = constants[15];
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
                break;
            }
            // A first byte of 4 selects constants[39] = 195 ^ 164 = 103.
            case 4: {
                l = constants[39];
                "".length();
                if (" ".length() > " ".length()) {
                    return null;
                }
                break;
            }
            // A first byte of 5 selects constants[40] = 0x41 ^ 0x18 = 89.
            case 5: {
                l = constants[40];
                "".length();
                if ("  ".length() > "   ".length()) {
                    return null;
                }
                break;
            }
            case 6: {
                l = constants[41];
                "".length();
                if (" ".length() > "   ".length()) {
                    return null;
                }
                break;
            }
            // A first byte of 7 selects constants[42] = 182 + 89 - 207 + 152 = 216.
            case 7: {
                l = constants[42];
                "".length();
                if (-"  ".length() >= 0) {
                    return null;
                }
                break;
            }
            // A first byte of 8 selects constants[43] = 67 + 92 - 90 + 167 = 236.
            case 8: {
                l = constants[43];
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
                break;
            }
            // A first byte of 9 reuses constants[21], which is 115, the first block's letter key
            // in the static initializer.
            case 9: {
                l = constants[21];
                "".length();
                if (((0x2d ^ 9) & ~(0x85 ^ 0xa1)) < 0) {
                    return null;
                }
                break;
            }
            // A first byte of 10 selects constants[6] = 0xce ^ 0xb3 = 125.
            case 10: {
                l = constants[6];
                "".length();
                if (-" ".length() != -" ".length()) {
                    return null;
                }
                break;
            }
            case 11: {
                l = constants[44];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 12: {
                l = constants[45];
                "".length();
                if (((0xe ^ 0x3d) & ~(0x43 ^ 0x70)) < 0) {
                    return null;
                }
                break;
            }
            case 13: {
                l = constants[46];
                "".length();
                if ((0x54 ^ 0x2f ^ 81 + 34 - 112 + 124) <= 0) {
                    return null;
                }
                break;
            }
            // A first byte of 14 reuses constants[29], which is 37, the static initializer's mask
            // for position 1 modulo 7.
            case 14: {
                l = constants[29];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
                break;
            }
            case 15: {
                l = constants[47];
                "".length();
                if (" ".length() > "   ".length()) {
                    return null;
                }
                break;
            }
            case 16: {
                l = constants[48];
                "".length();
                if (-" ".length() >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 17: {
                l = constants[49];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 18: {
                l = constants[50];
                "".length();
                if ("   ".length() <= " ".length()) {
                    return null;
                }
                break;
            }
            case 19: {
                l = constants[51];
                "".length();
                if (-(0x7f ^ 0x7b) >= 0) {
                    return null;
                }
                break;
            }
            case 20: {
                l = constants[52];
                "".length();
                if (-"  ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 21: {
                l = constants[53];
                "".length();
                if (" ".length() > "  ".length()) {
                    return null;
                }
                break;
            }
            case 22: {
                l = constants[54];
                "".length();
                if (-(0x5c ^ 0x58) >= 0) {
                    return null;
                }
                break;
            }
            case 23: {
                l = constants[55];
                "".length();
                if (-(0x63 ^ 0x67) > 0) {
                    return null;
                }
                break;
            }
            case 24: {
                l = constants[56];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 25: {
                l = constants[57];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 26: {
                l = constants[58];
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
                break;
            }
            case 27: {
                l = constants[59];
                "".length();
                if ((0xb8 ^ 0xbc) <= 0) {
                    return null;
                }
                break;
            }
            case 28: {
                l = constants[60];
                "".length();
                if ("  ".length() >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 29: {
                l = constants[61];
                "".length();
                if (((0xc5 ^ 0x9c) & ~(0x75 ^ 0x2c)) != 0) {
                    return null;
                }
                break;
            }
            case 30: {
                l = constants[62];
                "".length();
                if (((0x4f ^ 6) & ~(0x1d ^ 0x54)) >= " ".length()) {
                    return null;
                }
                break;
            }
            case 31: {
                l = constants[63];
                "".length();
                if ((0x7d ^ 0x25 ^ (0x54 ^ 8)) < (156 + 10 - 122 + 127 ^ 81 + 18 - 37 + 113)) {
                    return null;
                }
                break;
            }
            case 32: {
                l = constants[64];
                "".length();
                if (-(0x96 ^ 0x92) > 0) {
                    return null;
                }
                break;
            }
            case 33: {
                l = constants[65];
                "".length();
                if ((111 + 104 - 87 + 24 ^ 47 + 110 - 11 + 10) <= "   ".length()) {
                    return null;
                }
                break;
            }
            case 34: {
                l = constants[66];
                "".length();
                if ((0xb7 ^ 0xa2 ^ (0xa2 ^ 0xb3)) == 0) {
                    return null;
                }
                break;
            }
            case 35: {
                l = constants[67];
                "".length();
                if (-" ".length() > "   ".length()) {
                    return null;
                }
                break;
            }
            case 36: {
                l = constants[68];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 37: {
                l = constants[69];
                "".length();
                if ((0xa0 ^ 0xa4) <= "   ".length()) {
                    return null;
                }
                break;
            }
            case 38: {
                l = constants[70];
                "".length();
                if (-" ".length() >= (0x5d ^ 0x59)) {
                    return null;
                }
                break;
            }
            case 39: {
                l = constants[25];
                "".length();
                if (-" ".length() != -" ".length()) {
                    return null;
                }
                break;
            }
            case 40: {
                l = constants[71];
                "".length();
                if ((25 + 1 - -23 + 96 ^ 100 + 43 - 130 + 136) <= "  ".length()) {
                    return null;
                }
                break;
            }
            case 41: {
                l = constants[72];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 42: {
                l = constants[73];
                "".length();
                if (" ".length() >= "  ".length()) {
                    return null;
                }
                break;
            }
            case 43: {
                l = constants[74];
                "".length();
                if (-" ".length() > 0) {
                    return null;
                }
                break;
            }
            case 44: {
                l = constants[22];
                "".length();
                if ("   ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 45: {
                l = constants[75];
                "".length();
                if ("  ".length() <= ((40 + 16 - 15 + 155 ^ 119 + 71 - 64 + 16)
                        & (0x5d ^ 0x28 ^ (0x1f ^ 0x20) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 46: {
                l = constants[76];
                "".length();
                if (" ".length() < -" ".length()) {
                    return null;
                }
                break;
            }
            case 47: {
                l = constants[77];
                "".length();
                if (-" ".length() >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 48: {
                l = constants[78];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 49: {
                l = constants[79];
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
                break;
            }
            case 50: {
                l = constants[80];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 51: {
                l = constants[26];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 52: {
                l = constants[81];
                "".length();
                if (((0xf5 ^ 0xa0 ^ (0xe0 ^ 0x84)) & (0x30 ^ 0x36 ^ (0x17 ^ 0x20) ^ -" ".length())) < 0) {
                    return null;
                }
                break;
            }
            case 53: {
                l = constants[82];
                "".length();
                if (-" ".length() > " ".length()) {
                    return null;
                }
                break;
            }
            case 54: {
                l = constants[83];
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
                break;
            }
            case 55: {
                l = constants[84];
                "".length();
                if (-" ".length() >= (0x1b ^ 0x1f)) {
                    return null;
                }
                break;
            }
            case 56: {
                l = constants[85];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 57: {
                l = constants[86];
                "".length();
                if ("  ".length() > (0x52 ^ 0x4e ^ (0x4b ^ 0x53))) {
                    return null;
                }
                break;
            }
            case 58: {
                l = constants[87];
                "".length();
                if (-" ".length() > " ".length()) {
                    return null;
                }
                break;
            }
            case 59: {
                l = constants[88];
                "".length();
                if (-"   ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 60: {
                l = constants[89];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 61: {
                l = constants[90];
                "".length();
                if ("  ".length() == (0x1b ^ 0x5a ^ (0x6f ^ 0x2a))) {
                    return null;
                }
                break;
            }
            case 62: {
                l = constants[91];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 63: {
                l = constants[92];
                "".length();
                if (" ".length() < 0) {
                    return null;
                }
                break;
            }
            case 64: {
                l = constants[93];
                "".length();
                if (-(62 + 151 - 137 + 106 ^ 82 + 103 - 137 + 130) >= 0) {
                    return null;
                }
                break;
            }
            case 65: {
                l = constants[94];
                "".length();
                if ("   ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 66: {
                l = constants[95];
                "".length();
                if ("  ".length() == "   ".length()) {
                    return null;
                }
                break;
            }
            case 67: {
                l = constants[96];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 68: {
                l = constants[97];
                "".length();
                if (" ".length() >= (0xb ^ 0xf)) {
                    return null;
                }
                break;
            }
            case 69: {
                l = constants[98];
                "".length();
                if ((0x4d ^ 0x11 ^ (0xcd ^ 0x94)) <= 0) {
                    return null;
                }
                break;
            }
            case 70: {
                l = constants[99];
                "".length();
                if (-"   ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 71: {
                l = constants[100];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 72: {
                l = constants[101];
                "".length();
                if (-(0x42 ^ 0x47) >= 0) {
                    return null;
                }
                break;
            }
            case 73: {
                l = constants[102];
                "".length();
                if (" ".length() < 0) {
                    return null;
                }
                break;
            }
            case 74: {
                l = constants[103];
                "".length();
                if (((0x19 ^ 0x12 ^ (0x68 ^ 0x3b)) & (0x3e ^ 0x75 ^ (0x2a ^ 0x39) ^ -" ".length())) != 0) {
                    return null;
                }
                break;
            }
            case 75: {
                l = constants[104];
                "".length();
                if ((0xc0 ^ 0xb3 ^ (0xd7 ^ 0xa0)) == 0) {
                    return null;
                }
                break;
            }
            case 76: {
                l = constants[105];
                "".length();
                if (-" ".length() >= " ".length()) {
                    return null;
                }
                break;
            }
            case 77: {
                l = constants[106];
                "".length();
                if (-" ".length() != -" ".length()) {
                    return null;
                }
                break;
            }
            case 78: {
                l = constants[107];
                "".length();
                if (-(0x4c ^ 0x70 ^ (0x15 ^ 0x2d)) > 0) {
                    return null;
                }
                break;
            }
            case 79: {
                l = constants[108];
                "".length();
                if (((0x89 ^ 0xbd) & ~(0x53 ^ 0x67)) != 0) {
                    return null;
                }
                break;
            }
            case 80: {
                l = constants[109];
                "".length();
                if ((7 ^ 3) <= " ".length()) {
                    return null;
                }
                break;
            }
            case 81: {
                l = constants[110];
                "".length();
                if (" ".length() > "  ".length()) {
                    return null;
                }
                break;
            }
            case 82: {
                l = constants[111];
                "".length();
                if (((0xf3 ^ 0xbc) & ~(0x73 ^ 0x3c)) >= "  ".length()) {
                    return null;
                }
                break;
            }
            case 83: {
                l = constants[112];
                "".length();
                if (-(0x6d ^ 0x69) >= 0) {
                    return null;
                }
                break;
            }
            case 84: {
                l = constants[113];
                "".length();
                if (-"  ".length() > 0) {
                    return null;
                }
                break;
            }
            case 85: {
                l = constants[114];
                "".length();
                if ((3 + 99 - -1 + 77 ^ 125 + 98 - 116 + 69) <= ((89 + 67 - 153 + 125 ^ 120 + 104 - 174 + 132)
                        & (167 + 73 - 28 + 28 ^ 32 + 82 - 21 + 105 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 86: {
                l = constants[115];
                "".length();
                if ((0xaa ^ 0xae) != (0xa5 ^ 0xa1)) {
                    return null;
                }
                break;
            }
            case 87: {
                l = constants[116];
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
                break;
            }
            case 88: {
                l = constants[117];
                "".length();
                if (" ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 89: {
                l = constants[31];
                "".length();
                if (" ".length() <= ("   ".length() & ~"   ".length())) {
                    return null;
                }
                break;
            }
            case 90: {
                l = constants[118];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 91: {
                l = constants[119];
                "".length();
                if (("  ".length() & ("  ".length() ^ -" ".length())) != 0) {
                    return null;
                }
                break;
            }
            case 92: {
                l = constants[120];
                "".length();
                if (((0xcc ^ 0x9d ^ (0xd3 ^ 0xc7)) & (0x5e ^ 0x1f ^ (0xb1 ^ 0xb5) ^ -" ".length())) != 0) {
                    return null;
                }
                break;
            }
            case 93: {
                l = constants[121];
                "".length();
                if ((0x29 ^ 0x21 ^ (0x8c ^ 0x80)) != (0x59 ^ 0x4b ^ (0x9c ^ 0x8a))) {
                    return null;
                }
                break;
            }
            case 94: {
                l = constants[122];
                "".length();
                if (" ".length() < 0) {
                    return null;
                }
                break;
            }
            case 95: {
                l = constants[123];
                "".length();
                if ("  ".length() == ((0xd ^ 0x33) & ~(0xe ^ 0x30))) {
                    return null;
                }
                break;
            }
            case 96: {
                l = constants[124];
                "".length();
                if ("  ".length() < ((0x33 ^ 0x11) & ~(1 ^ 0x23))) {
                    return null;
                }
                break;
            }
            case 97: {
                l = constants[125];
                "".length();
                if ((0x73 ^ 0x76) <= 0) {
                    return null;
                }
                break;
            }
            // A first byte of 98 selects constants[16], which is 1.
            case 98: {
                l = constants[16];
                "".length();
                if ((0x34 ^ 0x30) <= 0) {
                    return null;
                }
                break;
            }
            case 99: {
                l = constants[126];
                "".length();
                if (-"   ".length() >= 0) {
                    return null;
                }
                break;
            }
            // A first byte of 100 selects constants[127], which is 3, the same value used as the
            // rotation's right shift.
            case 100: {
                l = constants[127];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
                break;
            }
            case 101: {
                l = constants[128];
                "".length();
                if (((208 + 159 - 193 + 80 ^ 117 + 124 - 232 + 167)
                        & (0xde ^ 0x99 ^ (0x29 ^ 0x20) ^ -" ".length())) != 0) {
                    return null;
                }
                break;
            }
            case 102: {
                l = constants[129];
                "".length();
                if (-" ".length() == ((0xf1 ^ 0xa6) & ~(0xc7 ^ 0x90))) {
                    return null;
                }
                break;
            }
            case 103: {
                l = constants[130];
                "".length();
                if ("  ".length() == "   ".length()) {
                    return null;
                }
                break;
            }
            case 104: {
                l = constants[131];
                "".length();
                if ((0x61 ^ 0x35 ^ (0xe1 ^ 0xb1)) <= 0) {
                    return null;
                }
                break;
            }
            case 105: {
                l = constants[132];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 106: {
                l = constants[133];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 107: {
                l = constants[134];
                "".length();
                if ("  ".length() == 0) {
                    return null;
                }
                break;
            }
            case 108: {
                l = constants[135];
                "".length();
                if (((0x1c ^ 0x46) & ~(0x50 ^ 0xa)) != 0) {
                    return null;
                }
                break;
            }
            case 109: {
                l = constants[136];
                "".length();
                if (((0xd0 ^ 0xa5 ^ (0x74 ^ 4)) & (121 + 156 - 253 + 171 ^ 115 + 71 - 64 + 76 ^ -" ".length()))
                        == (46 + 59 - 65 + 94 ^ 61 + 82 - 91 + 78)) {
                    return null;
                }
                break;
            }
            case 110: {
                l = constants[137];
                "".length();
                if ("  ".length() >= (0xd9 ^ 0xb8 ^ (0x77 ^ 0x12))) {
                    return null;
                }
                break;
            }
            case 111: {
                l = constants[138];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 112: {
                l = constants[139];
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
                break;
            }
            case 113: {
                l = constants[30];
                "".length();
                if (((0x65 ^ 0x29) & ~(0x24 ^ 0x68)) != 0) {
                    return null;
                }
                break;
            }
            case 114: {
                l = constants[140];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 115: {
                l = constants[141];
                "".length();
                if ("  ".length() > (97 + 72 - 49 + 10 ^ 117 + 55 - 77 + 39)) {
                    return null;
                }
                break;
            }
            case 116: {
                l = constants[142];
                "".length();
                if (-" ".length() >= ((0xd0 ^ 0x8b ^ (0x41 ^ 0x24))
                        & (18 + 66 - -35 + 39 ^ 139 + 130 - 152 + 43 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 117: {
                l = constants[143];
                "".length();
                if ("   ".length() <= "  ".length()) {
                    return null;
                }
                break;
            }
            case 118: {
                l = constants[144];
                "".length();
                if (-"  ".length() > 0) {
                    return null;
                }
                break;
            }
            case 119: {
                l = constants[145];
                "".length();
                if ((0x57 ^ 0x53) != (0x63 ^ 0x67)) {
                    return null;
                }
                break;
            }
            case 120: {
                l = constants[146];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
                break;
            }
            case 121: {
                l = constants[147];
                "".length();
                if (-(0xac ^ 0xa8 ^ (7 ^ 8) & ~(0xa7 ^ 0xa8)) > 0) {
                    return null;
                }
                break;
            }
            case 122: {
                l = constants[148];
                "".length();
                if (((0xad ^ 0xa5) & ~(0x56 ^ 0x5e)) >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 123: {
                l = constants[149];
                "".length();
                if ((0xb6 ^ 0x8e ^ (0x84 ^ 0xb8)) == 0) {
                    return null;
                }
                break;
            }
            case 124: {
                l = constants[150];
                "".length();
                if (((0x1d ^ 7) & ~(0x29 ^ 0x33)) <= -" ".length()) {
                    return null;
                }
                break;
            }
            case 125: {
                l = constants[151];
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
                break;
            }
            case 126: {
                l = constants[152];
                "".length();
                if (((0x41 ^ 0x6b) & ~(0x3b ^ 0x11)) != ((0xa3 ^ 0x88) & ~(0x40 ^ 0x6b))) {
                    return null;
                }
                break;
            }
            case 127: {
                l = constants[153];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 128: {
                l = constants[154];
                "".length();
                if ("   ".length() < -" ".length()) {
                    return null;
                }
                break;
            }
            case 129: {
                l = constants[155];
                "".length();
                if (" ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 130: {
                l = constants[156];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 131: {
                l = constants[157];
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
                break;
            }
            case 132: {
                l = constants[158];
                "".length();
                if ("  ".length() < -" ".length()) {
                    return null;
                }
                break;
            }
            case 133: {
                l = constants[159];
                "".length();
                if ((0xf ^ 0xb) < "   ".length()) {
                    return null;
                }
                break;
            }
            case 134: {
                l = constants[160];
                "".length();
                if ((0x2d ^ 0x29) <= 0) {
                    return null;
                }
                break;
            }
            case 135: {
                l = constants[161];
                "".length();
                if (-"   ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 136: {
                l = constants[162];
                "".length();
                if ("   ".length() >= (0x3a ^ 0x3e)) {
                    return null;
                }
                break;
            }
            case 137: {
                l = constants[163];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 138: {
                l = constants[164];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 139: {
                l = constants[165];
                "".length();
                if ((0x92 ^ 0xb6 ^ (0x50 ^ 0x70)) <= -" ".length()) {
                    return null;
                }
                break;
            }
            case 140: {
                l = constants[166];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 141: {
                l = constants[167];
                "".length();
                if (-(0xa ^ 0xf) >= 0) {
                    return null;
                }
                break;
            }
            case 142: {
                l = constants[168];
                "".length();
                if (((0xbb ^ 0xa7 ^ (0xf7 ^ 0xbb)) & (0xf ^ 0x2d ^ (0x43 ^ 0x31) ^ -" ".length())) != 0) {
                    return null;
                }
                break;
            }
            case 143: {
                l = constants[169];
                "".length();
                if (-"   ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 144: {
                l = constants[170];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 145: {
                l = constants[171];
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
                break;
            }
            case 146: {
                l = constants[172];
                "".length();
                if ((0x70 ^ 0x74) != (0x34 ^ 0x30)) {
                    return null;
                }
                break;
            }
            case 147: {
                l = constants[173];
                "".length();
                if ((0x91 ^ 0x95) != (0x31 ^ 0x35)) {
                    return null;
                }
                break;
            }
            case 148: {
                l = constants[174];
                "".length();
                if ("  ".length() > (0x54 ^ 0x24 ^ (0x33 ^ 0x47))) {
                    return null;
                }
                break;
            }
            case 149: {
                l = constants[175];
                "".length();
                if ((0x51 ^ 0x55) < 0) {
                    return null;
                }
                break;
            }
            case 150: {
                l = constants[176];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
                break;
            }
            case 151: {
                l = constants[177];
                "".length();
                if (" ".length()
                        <= ((0xea ^ 0xb3 ^ (0xaf ^ 0xb4)) & (0x69 ^ 0x5d ^ (0x13 ^ 0x65) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 152: {
                l = constants[178];
                "".length();
                if (((0x7f ^ 6 ^ (0x69 ^ 0xf)) & (0x51 ^ 0x14 ^ (0xc4 ^ 0x9e) ^ -" ".length()))
                        != ((0x71 ^ 0x60 ^ (0x4a ^ 6)) & (0xdd ^ 0x9c ^ (0x45 ^ 0x59) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 153: {
                l = constants[179];
                "".length();
                if ((0x60 ^ 0x65) == 0) {
                    return null;
                }
                break;
            }
            case 154: {
                l = constants[180];
                "".length();
                if ((76 + 87 - 115 + 145 ^ 165 + 106 - 253 + 179) <= 0) {
                    return null;
                }
                break;
            }
            case 155: {
                l = constants[181];
                "".length();
                if ((0x78 ^ 0x2f ^ (0x10 ^ 0x43)) != (20 + 114 - 12 + 6 ^ 64 + 90 - 62 + 40)) {
                    return null;
                }
                break;
            }
            case 156: {
                l = constants[182];
                "".length();
                if ("  ".length() < ((0x90 ^ 0xb8) & ~(0x8b ^ 0xa3))) {
                    return null;
                }
                break;
            }
            case 157: {
                l = constants[183];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 158: {
                l = constants[184];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 159: {
                l = constants[185];
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
                break;
            }
            case 160: {
                l = constants[186];
                "".length();
                if ("   ".length() <= -" ".length()) {
                    return null;
                }
                break;
            }
            case 161: {
                l = constants[187];
                "".length();
                if ("  ".length() >= (0x64 ^ 0x60)) {
                    return null;
                }
                break;
            }
            case 162: {
                l = constants[188];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
                break;
            }
            // A first byte of 163 reuses constants[28], which is 110, the mask for position 0
            // modulo 7.
            case 163: {
                l = constants[28];
                "".length();
                if (" ".length() != " ".length()) {
                    return null;
                }
                break;
            }
            case 164: {
                l = constants[189];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 165: {
                l = constants[190];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 166: {
                l = constants[191];
                "".length();
                if (((0x23 ^ 0x31) & ~(0x8d ^ 0x9f)) != 0) {
                    return null;
                }
                break;
            }
            case 167: {
                l = constants[192];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 168: {
                l = constants[193];
                "".length();
                if (-" ".length() > 0) {
                    return null;
                }
                break;
            }
            case 169: {
                l = constants[194];
                "".length();
                if ((0x1b ^ 0x44 ^ (0xc8 ^ 0x93)) <= ((0x69 ^ 0x2e ^ (0x1d ^ 2))
                        & (34 + 135 - 130 + 115 ^ 79 + 158 - 134 + 91 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 170: {
                l = constants[195];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 171: {
                l = constants[196];
                "".length();
                if ("   ".length()
                        <= (("   ".length() ^ (0x6e ^ 0x3a)) & (0x47 ^ 0x5e ^ (0xd2 ^ 0x9c) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 172: {
                l = constants[197];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 173: {
                l = constants[198];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 174: {
                l = constants[199];
                "".length();
                if (" ".length() > "  ".length()) {
                    return null;
                }
                break;
            }
            case 175: {
                l = constants[200];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 176: {
                l = constants[201];
                "".length();
                if (((159 + 86 - 196 + 112 ^ 47 + 93 - 64 + 67) & (0x22 ^ 4 ^ (0x5c ^ 0x54) ^ -" ".length()))
                        < 0) {
                    return null;
                }
                break;
            }
            case 177: {
                l = constants[202];
                "".length();
                if (" ".length() != " ".length()) {
                    return null;
                }
                break;
            }
            case 178: {
                l = constants[203];
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
                break;
            }
            case 179: {
                l = constants[32];
                "".length();
                if ("  ".length() < "  ".length()) {
                    return null;
                }
                break;
            }
            case 180: {
                l = constants[204];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 181: {
                l = constants[205];
                "".length();
                if (" ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 182: {
                l = constants[206];
                "".length();
                if (-" ".length() < -" ".length()) {
                    return null;
                }
                break;
            }
            case 183: {
                l = constants[207];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 184: {
                l = constants[208];
                "".length();
                if (((0x25 ^ 0x2b) & ~(0x7e ^ 0x70)) < ((0xb ^ 0x34) & ~(0xb3 ^ 0x8c))) {
                    return null;
                }
                break;
            }
            case 185: {
                l = constants[209];
                "".length();
                if ("  ".length() == -" ".length()) {
                    return null;
                }
                break;
            }
            case 186: {
                l = constants[210];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 187: {
                l = constants[211];
                "".length();
                if ("   ".length() <= " ".length()) {
                    return null;
                }
                break;
            }
            case 188: {
                l = constants[212];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 189: {
                l = constants[213];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 190: {
                l = constants[214];
                "".length();
                if (((0x54 ^ 0x61) & ~(0xa1 ^ 0x94)) > ((0x47 ^ 0x6d) & ~(0x11 ^ 0x3b))) {
                    return null;
                }
                break;
            }
            case 191: {
                l = constants[14];
                "".length();
                if (" ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 192: {
                l = constants[215];
                "".length();
                if (" ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 193: {
                l = constants[216];
                "".length();
                if ("   ".length() == "  ".length()) {
                    return null;
                }
                break;
            }
            case 194: {
                l = constants[217];
                "".length();
                if (((0xbb ^ 0xb5) & ~(0x5a ^ 0x54)) < 0) {
                    return null;
                }
                break;
            }
            case 195: {
                l = constants[218];
                "".length();
                if (((0xd2 ^ 0x80 ^ (0x41 ^ 0x1d)) & (0x2f ^ 0x6e ^ (0xb ^ 0x44) ^ -" ".length())) != ((206
                        + 157 - 293 + 145 ^ 22 + 6 - -7 + 106) & (0xf4 ^ 0xc6 ^ (0x17 ^ 0x7f) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 196: {
                l = constants[219];
                "".length();
                if (((0x49 ^ 0x2a) & ~(0x72 ^ 0x11)) != 0) {
                    return null;
                }
                break;
            }
            case 197: {
                l = constants[220];
                "".length();
                if (-(2 + 112 - 56 + 113 ^ 67 + 22 - 31 + 117) > 0) {
                    return null;
                }
                break;
            }
            case 198: {
                l = constants[221];
                "".length();
                if ((0x6f ^ 0x6b) <= 0) {
                    return null;
                }
                break;
            }
            case 199: {
                l = constants[222];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 200: {
                l = constants[223];
                "".length();
                if ("   ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 201: {
                l = constants[224];
                "".length();
                if (((48 + 33 - 76 + 122 ^ (0x69 ^ 9)) & (0x74 ^ 0x45 ^ (0x5b ^ 0x75) ^ -" ".length()))
                        != ((0xea ^ 0x84 ^ (0x97 ^ 0xa3))
                        & (200 + 160 - 348 + 214 ^ 56 + 82 - -16 + 30 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 202: {
                l = constants[225];
                "".length();
                if (((0x62 ^ 0x4f) & ~(0x9f ^ 0xb2)) != 0) {
                    return null;
                }
                break;
            }
            case 203: {
                l = constants[226];
                "".length();
                if (((0xe5 ^ 0xc7 ^ (0xd7 ^ 0xa2)) & (0xbb ^ 0x80 ^ (0xd7 ^ 0xbb) ^ -" ".length()))
                        == -" ".length()) {
                    return null;
                }
                break;
            }
            // A first byte of 204 selects constants[35], which is 255. The resulting keys are then
            // (j & 255) - 255 and the high byte minus 255, each raised by 256 when negative.
            case 204: {
                l = constants[35];
                "".length();
                if (((0xa2 ^ 0xc2 ^ (0x21 ^ 0x7f)) & (0xca ^ 0xa9 ^ (0x42 ^ 0x1f) ^ -" ".length())) < ((0x40
                        ^ 0x2d ^ (0x78 ^ 0x34)) & (44 + 112 - 91 + 121 ^ 16 + 125 - 140 + 154 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 205: {
                l = constants[227];
                "".length();
                if (" ".length() < -" ".length()) {
                    return null;
                }
                break;
            }
            case 206: {
                l = constants[228];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 207: {
                l = constants[229];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 208: {
                l = constants[230];
                "".length();
                if (-(0x10 ^ 0xd ^ (0x1d ^ 4)) > 0) {
                    return null;
                }
                break;
            }
            case 209: {
                l = constants[231];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 210: {
                l = constants[232];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 211: {
                l = constants[233];
                "".length();
                if ("  ".length() < ((68 + 204 - 152 + 134 ^ 142 + 89 - 92 + 45)
                        & (182 + 36 - 155 + 137 ^ 134 + 131 - 184 + 61 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 212: {
                l = constants[234];
                "".length();
                if ("  ".length() > (114 + 161 - 155 + 67 ^ 164 + 91 - 202 + 138)) {
                    return null;
                }
                break;
            }
            case 213: {
                l = constants[235];
                "".length();
                if (((2 ^ 0x53) & ~(0x12 ^ 0x43)) > (0xc6 ^ 0xc2)) {
                    return null;
                }
                break;
            }
            case 214: {
                l = constants[236];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
                break;
            }
            case 215: {
                l = constants[237];
                "".length();
                if ("   ".length() <= ((208 + 190 - 335 + 181 ^ 55 + 156 - 94 + 64)
                        & (44 + 58 - 53 + 156 ^ 113 + 132 - 201 + 96 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 216: {
                l = constants[238];
                "".length();
                if (" ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 217: {
                l = constants[27];
                "".length();
                if ("  ".length() <= 0) {
                    return null;
                }
                break;
            }
            case 218: {
                l = constants[239];
                "".length();
                if ("   ".length() >= (7 ^ 3)) {
                    return null;
                }
                break;
            }
            case 219: {
                l = constants[240];
                "".length();
                if (((0x68 ^ 0x15 ^ (0xf3 ^ 0x96)) & (28 + 53 - 8 + 117 ^ 144 + 15 - 44 + 51 ^ -" ".length()))
                        >= "  ".length()) {
                    return null;
                }
                break;
            }
            case 220: {
                l = constants[241];
                "".length();
                if ("   ".length() <= -" ".length()) {
                    return null;
                }
                break;
            }
            case 221: {
                l = constants[242];
                "".length();
                if (" ".length() >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 222: {
                l = constants[19];
                "".length();
                if (((0x37 ^ 2 ^ (0x18 ^ 0x12)) & (0xe5 ^ 0x9e ^ (0xe ^ 0x4a) ^ -" ".length()))
                        >= (0xac ^ 0x9c ^ (0x3c ^ 8))) {
                    return null;
                }
                break;
            }
            case 223: {
                l = constants[243];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 224: {
                l = constants[244];
                "".length();
                if ("   ".length() <= ((0x35 ^ 0x4c ^ (0xb ^ 0x22))
                        & (86 + 117 - 43 + 37 ^ 134 + 62 - 48 + 1 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 225: {
                l = constants[245];
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
                break;
            }
            case 226: {
                l = constants[246];
                "".length();
                if ((0x2c ^ 0x1e ^ (0x7c ^ 0x4a)) == 0) {
                    return null;
                }
                break;
            }
            case 227: {
                l = constants[247];
                "".length();
                if (-" ".length() == (0xac ^ 0xa8)) {
                    return null;
                }
                break;
            }
            case 228: {
                l = constants[248];
                "".length();
                if (((0x14 ^ 0xd ^ (0x1e ^ 0x40)) & (94 + 154 - 38 + 1 ^ 84 + 10 - 60 + 114 ^ -" ".length()))
                        > "  ".length()) {
                    return null;
                }
                break;
            }
            case 229: {
                l = constants[249];
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
                break;
            }
            case 230: {
                l = constants[250];
                "".length();
                if (" ".length() == 0) {
                    return null;
                }
                break;
            }
            case 231: {
                l = constants[251];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
                break;
            }
            // A first byte of 232 selects constants[9], which is 0, so both starting keys are
            // simply the two bytes of j.
            case 232: {
                l = constants[9];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 233: {
                l = constants[252];
                "".length();
                if ((0x5a ^ 0x51 ^ (0xbb ^ 0xb4))
                        <= ((0xdf ^ 0xaa ^ (0x4c ^ 0x1b)) & (0x59 ^ 0x6b ^ (0x31 ^ 0x21) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 234: {
                l = constants[253];
                "".length();
                if (-"  ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 235: {
                l = constants[254];
                "".length();
                if ((0x1c ^ 0x18) < "   ".length()) {
                    return null;
                }
                break;
            }
            case 236: {
                l = constants[33];
                "".length();
                if ((0xe ^ 0xa) <= 0) {
                    return null;
                }
                break;
            }
            case 237: {
                l = constants[255];
                "".length();
                if (-" ".length() >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 238: {
                l = constants[256];
                "".length();
                if ("   ".length() <= ((0x64 ^ 0x53 ^ (0x66 ^ 8))
                        & (83 + 168 - 154 + 123 ^ 13 + 37 - -6 + 77 ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 239: {
                l = constants[257];
                "".length();
                if (((155 + 186 - 212 + 81 ^ 105 + 72 - 77 + 44)
                        & (72 + 188 - 70 + 10 ^ 128 + 99 - 163 + 74 ^ -" ".length())) <= -" ".length()) {
                    return null;
                }
                break;
            }
            case 240: {
                l = constants[258];
                "".length();
                if (-"  ".length() > 0) {
                    return null;
                }
                break;
            }
            case 241: {
                l = constants[259];
                "".length();
                if (((0xaf ^ 0x9c) & ~(0xf5 ^ 0xc6)) >= "   ".length()) {
                    return null;
                }
                break;
            }
            case 242: {
                l = constants[260];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 243: {
                l = constants[261];
                "".length();
                if ((0x41 ^ 0x45) < " ".length()) {
                    return null;
                }
                break;
            }
            case 244: {
                l = constants[262];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
                break;
            }
            case 245: {
                l = constants[263];
                "".length();
                if (((1 + 122 - 87 + 91 ^ (0xe9 ^ 0x81))
                        & (14 + 107 - -48 + 7 ^ 9 + 14 - -141 + 3 ^ -" ".length())) != 0) {
                    return null;
                }
                break;
            }
            case 246: {
                l = constants[264];
                "".length();
                if (-" ".length() >= "  ".length()) {
                    return null;
                }
                break;
            }
            case 247: {
                l = constants[265];
                "".length();
                if ((0x97 ^ 0x8d ^ (0x7c ^ 0x62))
                        < ((4 ^ 0x5c ^ (0x66 ^ 0x26)) & (0x52 ^ 0x5c ^ (0x45 ^ 0x53) ^ -" ".length()))) {
                    return null;
                }
                break;
            }
            case 248: {
                l = constants[266];
                "".length();
                if (((0xa6 ^ 0xc5) & ~(0x1e ^ 0x7d)) != 0) {
                    return null;
                }
                break;
            }
            case 249: {
                l = constants[267];
                "".length();
                if (-(0x4c ^ 0x51 ^ (0x56 ^ 0x4e)) >= 0) {
                    return null;
                }
                break;
            }
            case 250: {
                l = constants[268];
                "".length();
                if (((0x7d ^ 0x31) & ~(0xf ^ 0x43)) != ((0x7c ^ 0x6c) & ~(0x6f ^ 0x7f))) {
                    return null;
                }
                break;
            }
            case 251: {
                l = constants[269];
                "".length();
                if ("  ".length() == (0x93 ^ 0x9b ^ (0x35 ^ 0x39))) {
                    return null;
                }
                break;
            }
            case 252: {
                l = constants[270];
                "".length();
                if ((0xa9 ^ 0xad) < 0) {
                    return null;
                }
                break;
            }
            case 253: {
                l = constants[271];
                "".length();
                if ((0x2e ^ 0x2a) < "   ".length()) {
                    return null;
                }
                break;
            }
            // A first byte of 254 selects constants[272] = 72 + 167 - 214 + 165 = 190.
            case 254: {
                l = constants[272];
                "".length();
                if ((84 + 17 - -4 + 43 ^ 77 + 31 - -15 + 21) <= 0) {
                    return null;
                }
                break;
            }
            // Only a first byte of 255 reaches this branch, which selects 138.
            default: {
                l = constants[273];
                break;
            }
            }
            int percentage = l;
            // The even-position key starts as the low byte of j minus l, wrapped by adding 256.
            // For example, j = 0x0102 with l = 154 gives 2 - 154 = -152, which becomes 104.
            int nextCharKey = (j & constants[35]) - percentage;
            if (isNegative(nextCharKey)) {
                nextCharKey += 256;
            }
            // The odd-position key starts as the second byte of j (bits 8 to 15) minus l. With j =
            // 0x0102 and l = 154 that is 1 - 154 = -153, which becomes 103. Bits above 16 in j
            // never matter.
            int rotation = ((j & constants[34]) >>> constants[202]) - percentage;
            if (isNegative(rotation)) {
                rotation += 256;
            }
            // Position counter over chars. It starts at constants[9] = 0, so the first character
            // (the one used to pick l) is decoded too.
            int probability = constants[9];
            "".length();
            if ("   ".length() < " ".length()) {
                return null;
            }
            // Visits every character once, stopping when isAtLeast(probability, chars.length)
            // holds. An empty array skips the loop and yields an empty string.
            while (!isAtLeast(probability, chars.length)) {
                // Holds the parity of the position, 0 or 1, not a key. It decides which of the two
                // rolling keys applies.
                int xorKey = probability % constants[22];
                int charIndex = probability;
                char character = chars[charIndex];
                if (isZero(xorKey)) {
                    // Even positions are XORed with the current even key.
                    chars[charIndex] = (char) (character ^ nextCharKey);
                    // The next even key is the low byte rotated right by 3, XORed with the
                    // character just written and masked to 8 bits. For example, key 104 rotates to
                    // 13, and a decoded 'A' (65) gives 13 ^ 65 = 76. Because the write happens
                    // first, this feeds on the decoded character.
                    nextCharKey = ((nextCharKey >>> constants[127] | nextCharKey << constants[14]) ^ chars[probability]) & constants[35];
                    "".length();
                    if ("   ".length() == "  ".length()) {
                        return null;
                    }
                } else {
                    // Odd positions use the separate odd key, so the two halves of the string have
                    // independent key chains.
                    chars[charIndex] = (char) (character ^ rotation);
                    // Same right-rotate-by-3 and XOR with the freshly decoded character as for
                    // even positions, applied to the odd-position key.
                    rotation = ((rotation >>> constants[127] | rotation << constants[14]) ^ chars[probability]) & constants[35];
                }
                probability++;
            }

            // The decoded text is passed through wrap and stored at slot k of the array returned
            // by cache(), so later calls with an index that maps to the same k can skip decoding.
            cache()[k] = wrap(new String(chars));
        }

        // Both the first call and later calls return the entry at k from results().
        return results()[k];
    }

    /**
     * Passes this instance and the new value to storeStamp. Nothing here checks or adjusts the
     * value.
     */
    public void setStamp(long stamp) {
        storeStamp(this, stamp);
    }

    /**
     * constants[9] evaluates to 0, so the new instance is built with three zero arguments. Calling
     * this before the static initializer has finished would read an unfilled table.
     */
    public static ConstantTable create() {
        ConstantTable constantTable = new ConstantTable(constants[9], 0, 0);
        return constantTable;
    }

    /**
     * Returns its argument unchanged, including null.
     */
    private static CheckException passThrough(CheckException exception) {
        return exception;
    }

    /**
     * Inclusive test: a value equal to the limit counts as at most the limit.
     */
    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    /**
     * Used by the static initializer to test the letter key and by decryptString to pick even
     * positions by parity.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    // Resolves the bootstrap method that links every call site of this class.
    private static MethodHandle callSiteHandle() {
        // Slot 1 of CallSiteCache.cells is reserved for this bootstrap handle. Every wrapper below
        // starts by calling this method to link its own slot.
        CallSiteCache<MethodHandle> cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                // Looks up a static method of this class named lIlIIllllIIl with the signature
                // (Lookup, String, MethodType) returning CallSite, which is the shape a bootstrap
                // method needs.
                MethodHandle ref = MethodHandles.lookup()
                        .findStatic(
                                ConstantTable.class,
                                "lIlIIllllIIl",
                                bootstrapType()
                        );

                // Records the found handle with no error, so later calls reuse it instead of
                // repeating the reflective lookup.
                cache = CallSiteCache.keep(1, ref, null);
            } catch (ReflectiveOperationException ex) {
                // A reflective failure is stored after being passed through CallSiteCache.failure,
                // in place of a handle.
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            } catch (LinkageError err) {
                // Linkage errors during the lookup are stored as they are, alongside a null
                // handle.
                cache = CallSiteCache.keep(1, null, err);
            }
        }

        // Hands back whatever the cell holds. On a later call with the cell already set, no lookup
        // happens at all.
        MethodHandle handle = cache.get();

        return handle;
    }

    /**
     * Builds the (Lookup, String, MethodType) -> CallSite type that the findStatic call in
     * callSiteHandle must match exactly.
     */
    private static MethodType bootstrapType() {
        Class<?>[] argTypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, argTypes);
    }

    /**
     * Links slot 0 on first use with bootstrap id "19" and type (String) -> char[]. Each later
     * call invokes the linked target. Any Throwable from linking or from the target is passed
     * through CallSiteCache.pass and rethrown.
     */
    private static char[] decodeChars(String encoded) {

        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                // Passes the bootstrap handle, this class's lookup, the id string and the expected
                // type to CallSiteCache.site, which yields the CallSite for this slot.
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "19",
                        chars()
                );
                // Records the site under slot 0 so the bootstrap runs only the first time the cell
                // is found empty.
                cache = CallSiteCache.keep(0, ref, null);
            } catch (LinkageError err) {
                // A LinkageError while linking is recorded in slot 0 with no site instead of
                // propagating from here.
                cache = CallSiteCache.keep(0, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // invokeExact needs the call's static type to be exactly (String)char[]. Dropping the
            // cast or passing a different argument type would throw WrongMethodTypeException.
            return (char[]) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * The (String) -> char[] type shared by the three character-array wrappers in slots 0, 5 and
     * 9.
     */
    private static MethodType chars() {
        Class<?>[] parameterTypes = new Class[]{String.class};
        return MethodType.methodType(char[].class, parameterTypes);
    }

    /**
     * Links slot 2 with id "21" and type (String) -> int, then invokes it. The (int) cast is what
     * gives invokeExact the exact int return type.
     */
    private static int decodeInt(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "21",
                        atInt()
                );
                // Stored under slot 2, which is separate from slot 10 even though decodeIntAlt
                // uses the same id and type, so each slot is linked on its own.
                cache = CallSiteCache.keep(2, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(2, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Links slot 3 with id "20" and type (Object, short, int, short) -> String. The first
     * parameter is declared Object, so callers may pass any reference, such as a char array,
     * without a cast.
     */
    private static String decodeText(Object arg0, short arg1, int arg2, short arg3) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "20",
                        text()
                );
                cache = CallSiteCache.keep(3, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(3, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The static argument types Object, short, int, short and the String cast must match
            // text() exactly. Passing an int where a short is declared would not fit the
            // invokeExact signature.
            return (String) handle.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Parameter types must stay in step with the declared arguments of decodeText and
     * decodeTextAlt, because both invoke their targets exactly.
     */
    private static MethodType text() {
        Class<?>[] argTypes = new Class[]{Object.class, short.class, int.class, short.class};
        return MethodType.methodType(String.class, argTypes);
    }

    /**
     * Links slot 4 with id "22" and type (String, int, int) -> String, then forwards text, start
     * and end unchanged.
     */
    private static String decodeSlice(String text, int start, int end) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "22",
                        slice()
                );

                // Records the site under slot 4. decodeSliceAlt links the same id separately under
                // slot 12.
                cache = CallSiteCache.keep(4, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(4, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(text, start, end);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Shared (String, int, int) -> String type for the two slicing wrappers.
     */
    private static MethodType slice() {
        Class<?>[] argTypes = new Class[]{String.class, int.class, int.class};
        return MethodType.methodType(String.class, argTypes);
    }

    /**
     * Same id "19" and type as decodeChars, but linked and cached under slot 5, so its first call
     * triggers its own bootstrap.
     */
    private static char[] decodeCharsAlt(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(5);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "19",
                        chars()
                );
                cache = CallSiteCache.keep(5, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(5, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // Exact invocation with a String argument and a char[] result, matching chars().
            return (char[]) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Links slot 6 with id "24" and type (String) -> String, and returns the target's result
     * directly.
     */
    private static String decodeString(String arg0) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "24",
                        string()
                );
                // Cached under slot 6, so the bootstrap for "24" runs only the first time this
                // cell is empty.
                cache = CallSiteCache.keep(6, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(6, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (String) handle.invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Single String parameter and String result, matching the argument and cast in decodeString.
     */
    private static MethodType string() {
        Class<?>[] argTypes = new Class[]{String.class};
        return MethodType.methodType(String.class, argTypes);
    }

    /**
     * Links slot 7 with id "23" and type (String, int) -> char. The target receives text and index
     * as they are.
     */
    private static char charAt(String text, int index) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "23",
                        charAtType()
                );
                cache = CallSiteCache.keep(7, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(7, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The (char) cast fixes the return type that invokeExact checks. Widening the result
            // to int here would break the exact match.
            return (char) handle.invokeExact(text, index);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * The (String, int) -> char type shared by charAt and charAtAlt.
     */
    private static MethodType charAtType() {
        Class<?>[] argTypes = new Class[]{String.class, int.class};

        return MethodType.methodType(char.class, argTypes);
    }

    /**
     * Second wrapper for id "23", cached under slot 8 and linked independently of charAt's slot 7.
     */
    private static char charAtAlt(String text, int index) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "23",
                        charAtType()
                );
                cache = CallSiteCache.keep(8, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(8, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (char) handle.invokeExact(text, index);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Third wrapper for id "19" and (String) -> char[], with its own cached site in slot 9.
     */
    private static char[] decodeCharsAltTwo(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "19",
                        chars()
                );
                cache = CallSiteCache.keep(9, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(9, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (char[]) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Second wrapper for id "21" with type (String) -> int, cached in slot 10.
     */
    private static int decodeIntAlt(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "21",
                        atInt()
                );
                cache = CallSiteCache.keep(10, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(10, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (String) -> int, the type both integer-decoding wrappers link with.
     */
    private static MethodType atInt() {
        Class<?>[] argTypes = new Class[]{String.class};
        return MethodType.methodType(int.class, argTypes);
    }

    /**
     * Second wrapper for id "20", cached in slot 11 and using the same four-argument type as
     * decodeText.
     */
    private static String decodeTextAlt(Object arg0, short arg1, int arg2, short arg3) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(11);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "20",
                        text()
                );
                cache = CallSiteCache.keep(11, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(11, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Second wrapper for id "22", cached in slot 12, with the same (String, int, int) -> String
     * type as decodeSlice.
     */
    private static String decodeSliceAlt(String text, int start, int end) {

        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(12);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "22",
                        slice()
                );
                cache = CallSiteCache.keep(12, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(12, null, err);
            }
        }
        // The handle is declared outside the try but only assigned and used inside it, so a
        // failure from cache.get() never reaches invokeExact.
        MethodHandle handle;
        try {
            CallSite callSite = cache.get();
            handle = callSite.getTarget();
            return (String) handle.invokeExact(text, start, end);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Links slot 13 with id "12" and a no-argument type returning int[], then returns the array
     * the target produces.
     */
    private static int[] loadInts() {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(13);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "12",
                        ints()
                );
                cache = CallSiteCache.keep(13, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(13, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The empty argument list and the int[] cast must match ints() exactly for invokeExact
            // to succeed.
            return (int[]) handle.invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * A no-argument type returning int[], shared by loadInts (id "12") and loadIntsAlt (id "16").
     */
    private static MethodType ints() {
        Class<?>[] argTypes = new Class[]{};
        return MethodType.methodType(int[].class, argTypes);
    }

    /**
     * Links slot 14 with id "15" and type (Integer) -> int. The argument is passed as an Integer
     * reference, so the target decides how a null value is handled.
     */
    private static int unboxInt(Integer value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(14);
        if (cache == null) {

            try {

                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "15",
                        unboxIntType()
                );
                // Cached in slot 14, one of three slots (14, 18 and 22) linked separately for id
                // "15".
                cache = CallSiteCache.keep(14, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(14, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (int) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Integer) -> int. A caller passing a primitive int would not match this type exactly.
     */
    private static MethodType unboxIntType() {
        Class<?>[] argTypes = new Class[]{Integer.class};
        return MethodType.methodType(int.class, argTypes);
    }

    /**
     * Links slot 15 with id "14" and type (Map, Object, Object) -> Object, forwarding map, key and
     * default value in that order.
     */
    private static Object mapGet(Map map, Object key, Object defaultValue) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(15);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),

                        "14",
                        mapType()
                );

                cache = CallSiteCache.keep(15, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(15, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The (Object) cast is needed even though the return type is already Object, because
            // invokeExact checks the call's stated return type.
            return (Object) handle.invokeExact(map, key, defaultValue);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Three parameters of types Map, Object and Object, with an Object result, shared by the three
     * map wrappers in slots 15, 19 and 23.
     */
    private static MethodType mapType() {
        Class<?>[] argTypes = new Class[]{Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, argTypes);
    }

    /**
     * Links slot 16 with id "6" and type (int, int) -> String, and forwards both ints in order.
     */
    private static String intsToString(int x, int y) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(16);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "6",
                        intPairType()
                );
                // Cached in slot 16. The same id is linked again separately in slots 20 and 24.
                cache = CallSiteCache.keep(16, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(16, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(x, y);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Two int parameters returning String, matching the x and y arguments of the three int-pair
     * wrappers.
     */
    private static MethodType intPairType() {
        Class<?>[] argTypes = new Class[]{int.class, int.class};
        return MethodType.methodType(String.class, argTypes);
    }

    /**
     * Links slot 17 with id "13" and type (int) -> Integer, and returns the reference the target
     * produces.
     */
    private static Integer boxInt(int value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(17);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "13",
                        boxType()
                );
                cache = CallSiteCache.keep(17, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(17, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The (Integer) cast is part of the exact type check. Casting to Object instead would
            // throw WrongMethodTypeException.
            return (Integer) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (int) -> Integer, the type linked under id "13" in slots 17, 21 and 25.
     */
    private static MethodType boxType() {
        Class<?>[] argTypes = new Class[]{int.class};
        return MethodType.methodType(Integer.class, argTypes);
    }

    /**
     * Second wrapper for id "15" with type (Integer) -> int, linked under slot 18.
     */
    private static int unboxIntAlt(Integer value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(18);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "15",
                        unboxIntType()
                );
                cache = CallSiteCache.keep(18, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(18, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Second map wrapper for id "14", linked under slot 19 with the (Map, Object, Object) ->
     * Object type.
     */
    private static Object mapGetAlt(Map map, Object key, Object defaultValue) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(19);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "14",
                        mapType()
                );

                cache = CallSiteCache.keep(19, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(19, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (Object) handle.invokeExact(map, key, defaultValue);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Second wrapper for id "6" and (int, int) -> String, cached in slot 20.
     */
    private static String intsToStringAlt(int x, int y) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(20);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "6",
                        intPairType()
                );
                cache = CallSiteCache.keep(20, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(20, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (String) handle.invokeExact(x, y);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Second wrapper for id "13" and (int) -> Integer, cached in slot 21.
     */
    private static Integer boxIntAlt(int value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(21);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "13",
                        boxType()
                );
                cache = CallSiteCache.keep(21, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(21, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (Integer) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Third wrapper for id "15" and (Integer) -> int, cached in slot 22.
     */
    private static int unboxIntAlt2(Integer value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(22);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "15",
                        unboxIntType()
                );

                cache = CallSiteCache.keep(22, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(22, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (int) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Third map wrapper for id "14", cached in slot 23 with the same three-argument type.
     */
    private static Object mapGetAlt2(Map map, Object key, Object defaultValue) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(23);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "14",
                        mapType()
                );
                cache = CallSiteCache.keep(23, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(23, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (Object) handle.invokeExact(map, key, defaultValue);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Third wrapper for id "6" and (int, int) -> String, cached in slot 24.
     */
    private static String intsToStringAlt2(int x, int y) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(24);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "6",
                        intPairType()
                );

                cache = CallSiteCache.keep(24, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(24, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(x, y);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Third wrapper for id "13" and (int) -> Integer, cached in slot 25.
     */
    private static Integer boxIntAlt2(int value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(25);

        if (cache == null) {
            try {

                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),

                        "13",
                        boxType()
                );
                cache = CallSiteCache.keep(25, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(25, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (Integer) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Links slot 26 with id "16", which differs from loadInts' "12", but with the same no-argument
     * int[] type.
     */
    private static int[] loadIntsAlt() {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(26);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "16",
                        ints()
                );
                cache = CallSiteCache.keep(26, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(26, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (int[]) handle.invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Links slot 27 with id "17" and type (int[]) -> void, then passes the array to the target and
     * returns nothing.
     */
    private static void storeInts(int[] blueprintHash) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(27);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),

                        "17",
                        intsVoidType()
                );

                cache = CallSiteCache.keep(27, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(27, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // No cast here, because the target returns void and a bare invokeExact statement has a
            // void return type, matching intsVoidType().
            handle.invokeExact(blueprintHash);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * An int[] parameter with a void result, matching storeInts' single argument.
     */
    private static MethodType intsVoidType() {
        Class<?>[] argTypes = new Class[]{int[].class};
        return MethodType.methodType(void.class, argTypes);
    }

    /**
     * Links slot 28 with id "18" and type (CheckException) -> CheckException, returning whatever
     * exception object the target produces.
     */
    private static CheckException linkCheckException(CheckException exception) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(28);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "18",
                        checkExceptionType()
                );
                cache = CallSiteCache.keep(28, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(28, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (CheckException) handle.invokeExact(exception);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Both parameter and result are CheckException, so the cast in linkCheckException must name
     * that exact class.
     */
    private static MethodType checkExceptionType() {
        Class<?>[] argTypes = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, argTypes);
    }

    /**
     * Links slot 29 with id "5" and type (ConstantTable) -> long, passing the instance to the
     * target.
     */
    private static long readStamp(ConstantTable constantTable) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(29);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "5",
                        constantTableType()
                );
                cache = CallSiteCache.keep(29, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(29, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            // The (long) cast keeps the invokeExact return type primitive long, as
            // constantTableType() declares.
            return (long) handle.invokeExact(constantTable);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Despite the name, this describes a method taking a ConstantTable and returning long, the
     * type readStamp invokes.
     */
    private static MethodType constantTableType() {
        Class<?>[] argTypes = new Class[]{ConstantTable.class};
        return MethodType.methodType(long.class, argTypes);
    }

    /**
     * Links slot 30, the highest slot used here, with id "11" and type (StringBuilder) -> String,
     * and returns the target's String.
     */
    private static String builderToString(StringBuilder builder) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(30);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "11",
                        builderType()
                );

                cache = CallSiteCache.keep(30, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(30, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The argument's static type must be StringBuilder, not CharSequence or Object, for
            // the exact invocation to match.
            return (String) handle.invokeExact(builder);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (StringBuilder) -> String, matching the builder argument and String cast in builderToString.
     */
    private static MethodType builderType() {
        Class<?>[] argTypes = new Class[]{StringBuilder.class};
        return MethodType.methodType(String.class, argTypes);
    }
}
