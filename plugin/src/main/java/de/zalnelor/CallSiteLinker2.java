/*
 * Builds lookup tables when the class is initialized, decodes two sequences of character chunks
 * into a string array, and links invokedynamic-style call sites on demand. The static initializer
 * runs in a fixed order. It fills the integer table, then the encoded string pool, then the
 * call-site table, and only then walks the chunk sequences and passes five further decoded strings
 * to registerNames. Each linking method reads a numbered cell in CallSiteLinkage and, if the cell
 * is empty, links a site through bootstrapHandle() with a numeric name. It then calls the site's
 * target with invokeExact. The bootstrap method parses that numeric name as an index into
 * callSiteTable. It splits the entry it finds into an owner class, a member, a descriptor or
 * field-type index, and a kind whose length selects the lookup. Each cell stores one outcome,
 * success or failure, which every later call through that cell reuses.
 */
package de.zalnelor;

import java.util.List;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.security.Key;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import javax.crypto.Cipher;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

/**
 * All state is static and is set up by the static initializer below before any method of the class
 * can run.
 */
public class CallSiteLinker2 {
    private static String[] stringTable;
    /**
     * Holds the field types for bootstrap's getter and setter lookups. It is indexed by the number
     * in the third part of a call-site entry, and initCallSiteTable fills index 0 with String[], 1
     * with List and 2 with String.
     */
    private static Class[] classTable;
    /**
     * Allocated empty at the end of the static decode, with the same length, constants[10], as the
     * decode buffer.
     */
    private static String[] resolvedStrings;
    /**
     * Integer table from which nearly every size, index, key and mask in this class is read.
     * fillTable must run before any other reader, which is why the static block calls it first.
     */
    private static int[] constants;
    private static String[] stringPool;
    /**
     * Assigned in one place only, after the second chunk sequence is exhausted, so it receives the
     * whole buffer at once.
     */
    private static String[] decodedStrings;
    private static List callSites;
    /**
     * Entries constants[8] and constants[4], which are 0 and 1, are the sources of the first and
     * second chunk sequences that the static block decodes.
     */
    private static String[] encodedStrings;
    private static String cachedString;

    static {
        // Order matters here. initStringPool sizes and indexes its array from constants, and
        // initCallSiteTable copies out of encodedStrings2, so each call depends on the one before
        // it.
        fillTable();
        initStringPool();
        initCallSiteTable();
        // Decodes the encoded string chunks into decodedStrings, then sets up the remaining tables.
        String[] strings = new String[CallSiteLinker2.constants[10]];
        // index is shared by both sequences and is never reset, so chunks from the second sequence
        // are stored after those of the first. The buffer length, constants[10], must therefore
        // cover the chunks of both.
        int index = CallSiteLinker2.constants[8];
        char[] chars = locationChars(CallSiteLinker2.encodedStrings[CallSiteLinker2.constants[8]]);
        // One position of the char array, constants[11], is XORed with constants[12] before
        // buildLocation turns the array into the text the chunks are cut from, so the built text
        // depends on this adjusted character.
        chars[CallSiteLinker2.constants[11]] ^= CallSiteLinker2.constants[12];
        String location;
        // length bounds the chunk walk: decoding goes on while the next base is below it, as
        // isLess checks further down.
        int length = locationLength(location = buildLocation(chars, (short) CallSiteLinker2.constants[13],
                CallSiteLinker2.constants[7], CallSiteLinker2.constants[14]));
        // offset is the length of the next chunk to cut. It starts at constants[15] and later
        // comes from readNextOffset (first sequence) or readOffset (second sequence). base starts
        // at constants[16], which is -1, so the base++ below makes the first chunk start at 0.
        int offset = CallSiteLinker2.constants[15];
        int base = CallSiteLinker2.constants[16];
        // Each entry into l1 cuts a chunk with key constants[17] and mode constants[16], which is
        // -1 and so selects the default branch. Later chunks either come back here through
        // continue l1 or take the shared code at the bottom of the inner loop, which switches the
        // mode to 0.
        l1: while (true) {
            int marker = CallSiteLinker2.constants[17];
            base++;
            // Worked example of the walk, with a first offset of 4. base goes from -1 to 0 and the
            // chunk is location[0, 4). base += offset then gives 4, the next offset is read at
            // position 4, and the next base++ makes the following chunk start at 5. The character
            // at 4 is read only as a length and is never decoded.
            String chunk = sliceChunk(location, base, base + offset);
            int state = CallSiteLinker2.constants[16];
            "".length();
            if (-" ".length() >= "   ".length()) {
                break;
            }
            while (true) {
                // mode is copied from state once per token, and state changes only after a token
                // is complete, so the switch below sees the sequence the token came from.
                int mode = state;
                int modeCopy = state;
                "".length();
                // The token is decoded in place: buffer, target and out all refer to the array
                // that tokenChars returns, so each XOR write replaces a chunk character.
                char[] token = tokenChars(chunk);
                int tokenLength = token.length;
                "".length();
                // position starts at constants[8], which is 0. It counts the characters decoded so
                // far and also picks the mask for the next one.
                int position = CallSiteLinker2.constants[8];
                int limit = tokenLength;
                char[] buffer = token;
                int key = marker;
                int phase;
                // phase 0 is the XOR step and phase 1 the check for the token end. A token that
                // starts in phase 1 with position still below its length goes on to phase 0 at the
                // bottom of l2.
                if (isAtMost(tokenLength, CallSiteLinker2.constants[4])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                // l2 alternates between XORing one character and testing whether position has
                // reached limit. The test runs after each XOR step whose key makes isZero false.
                l2: while (true) {
                    if (phase == 0) {
                        int keyCopy = key;
                        char[] target = buffer;
                        int slot = position;
                        while (true) {
                            char[] out = target;
                            int outSlot = slot;
                            int outKey = keyCopy;
                            // On entry to phase 0, slot equals position, so the character at the
                            // current position is the one rewritten.
                            char ch = target[slot];
                            int mask;
                            // The mask repeats with the position modulo constants[23]. That value
                            // is 0xA0 ^ 0xB6 ^ (0x66 ^ 0x77) = 0x16 ^ 0x11 = 7. Positions 0, 1, 3,
                            // 4 and 5 take constants[24], [25], [26], [27] and [28], position 2
                            // takes constants[7], and 6 takes the default constants[29]. For
                            // example, position 9 gives 9 % 7 = 2, so it uses the case-2 mask.
                            switch (position % CallSiteLinker2.constants[23]) {
                                case 0:
                                    {
                                        mask = CallSiteLinker2.constants[24];
                                        "".length();
                                        if (((0x94 ^ 0xa0) & ~(0x8e ^ 0xba)) > (0xa0 ^ 0xa4)) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = CallSiteLinker2.constants[25];
                                        "".length();
                                        if ((0x83 ^ 0x97 ^ (0x7f ^ 0x6f)) < 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = CallSiteLinker2.constants[7];
                                        "".length();
                                        if (null != null) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = CallSiteLinker2.constants[26];
                                        "".length();
                                        if ((0x36 ^ 0x69 ^ (0x6c ^ 0x37)) == 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = CallSiteLinker2.constants[27];
                                        "".length();
                                        if (((135 + 205 - 246 + 122 ^ 29 + 42 - -54 + 14)
                                                & (0x52 ^ 0x10 ^ (0x17 ^ 6) ^ -" ".length())) >= " ".length()) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = CallSiteLinker2.constants[28];
                                        "".length();
                                        if (-"   ".length() > 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                default:
                                    mask = CallSiteLinker2.constants[29];
                                    break;
                            }
                            // Each character becomes ch ^ key ^ mask. For example, 0x41 with a key
                            // of 0x05 and a mask of 0x03 gives 0x41 ^ 0x06 = 0x47. XOR is its own
                            // inverse, so the same key and mask sequence applied again gives back
                            // the input.
                            out[outSlot] = (char) (ch ^ (outKey ^ mask));
                            position++;
                            // When isZero(key) is false, control returns to the end-of-token test
                            // after every character. That test ends the token once position has
                            // reached limit.
                            if (!isZero(key)) {
                                phase = 1;
                                continue l2;
                            }
                            keyCopy = key;
                            target = buffer;
                            slot = key;
                            "".length();
                            if (null != null) {
                                break l1;
                            }
                        }
                    }
                    int limitCopy = limit;
                    char[] bufferCopy = buffer;
                    int keyAgain = key;
                    limit = limitCopy;
                    // A token is complete once isAtMost(limit, position) holds. Only then is it
                    // turned into a string, stored, and the walk moved to the next chunk.
                    if (isAtMost(limitCopy, position)) {
                        "".length();
                        // finishToken receives the fully XORed characters as a new String, and its
                        // result, not the raw buffer, is what gets stored.
                        String decoded = finishToken(new String(buffer));
                        int limitAgain = limit;
                        "".length();
                        // mode decides what happens at the end of a sequence. Case 0 (the second
                        // sequence) publishes the results and ends the initializer. The default
                        // branch (the first sequence) switches to the second location text.
                        switch (mode) {
                            case 0:
                                {
                                    // After storing, base moves past the chunk. If characters
                                    // remain, readOffset supplies the next chunk length and the
                                    // switch exits to the shared slicing code below, which keeps
                                    // the mode at 0.
                                    strings[index++] = decoded;
                                    if (isLess(base += offset, length)) {
                                        offset = readOffset(location, base);
                                        "".length();
                                        if ("  ".length() < 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                    // Reached only when the second sequence has no characters
                                    // left: the buffer is published here and a fresh array of the
                                    // same length is allocated.
                                    decodedStrings = strings;
                                    resolvedStrings = new String[CallSiteLinker2.constants[10]];
                                    "".length();
                                    if ((0x44 ^ 0x61 ^ (0xae ^ 0x8f)) != (0x47 ^ 0x75 ^ (0x9e ^ 0xa8))) {
                                        break l1;
                                    }
                                    // Five names fill indexes constants[8], [4], [7], [14] and
                                    // [20] (0, 1, 2, 3 and 4) of an array of length constants[21],
                                    // which is 5. Every slot is set before registerNames receives
                                    // the array.
                                    int baseIndex = CallSiteLinker2.constants[30];
                                    // The list is created and installed, and the string from
                                    // decodeBase is applied, before any of the five names is
                                    // decoded.
                                    installList(createList());
                                    applyString(decodeBase(baseIndex, CallSiteLinker2.constants[31]));
                                    String[] names = new String[CallSiteLinker2.constants[21]];
                                    names[CallSiteLinker2.constants[8]] = decodeFirstName(CallSiteLinker2.constants[32], CallSiteLinker2.constants[33]);
                                    names[CallSiteLinker2.constants[4]] = decodeSecondName(CallSiteLinker2.constants[34], CallSiteLinker2.constants[35]);
                                    names[CallSiteLinker2.constants[7]] = decodeThirdName(CallSiteLinker2.constants[36], CallSiteLinker2.constants[37]);
                                    names[CallSiteLinker2.constants[14]] = decodeFourthName(CallSiteLinker2.constants[38], CallSiteLinker2.constants[39]);
                                    names[CallSiteLinker2.constants[20]] = decodeFifthName(CallSiteLinker2.constants[40], CallSiteLinker2.constants[41]);
                                    registerNames(names);
                                    // Leaving l1 here is the normal end of the static initializer.
                                    break l1;
                                }
                            default:
                                {
                                    // First-sequence chunks are stored the same way. While
                                    // characters remain, continue l1 restarts the outer loop,
                                    // which resets the key and mode to constants[17] and
                                    // constants[16] and cuts the next chunk with sliceChunk.
                                    strings[index++] = decoded;
                                    if (isLess(base += offset, length)) {
                                        offset = readNextOffset(location, base);
                                        "".length();
                                        if ("  ".length() != "  ".length()) {
                                            break l1;
                                        }
                                        continue l1;
                                    }
                                    // With the first sequence exhausted, the second location text
                                    // is built from encodedStrings entry constants[4] (1). Its
                                    // character at constants[14] (3) is first XORed with
                                    // constants[18]. offset and base are then reset, so the next
                                    // chunk again starts at 0 with length constants[15].
                                    char[] nextChars = nextLocationChars(CallSiteLinker2.encodedStrings[CallSiteLinker2.constants[4]]);
                                    nextChars[CallSiteLinker2.constants[14]] ^= CallSiteLinker2.constants[18];
                                    length = nextLocationLength(location = buildNextLocation(nextChars, (short) CallSiteLinker2.constants[19],
                                            CallSiteLinker2.constants[20], CallSiteLinker2.constants[21]));
                                    offset = CallSiteLinker2.constants[15];
                                    base = CallSiteLinker2.constants[16];
                                    break;
                                }
                        }
                        // Shared continuation for both modes. The key becomes constants[22], base
                        // skips one character, sliceNextChunk cuts the next chunk, and state
                        // becomes constants[8] (0), so the switch above handles every later token
                        // with case 0.
                        marker = CallSiteLinker2.constants[22];
                        base++;
                        chunk = sliceNextChunk(location, base, base + offset);
                        state = CallSiteLinker2.constants[8];
                        "".length();
                        if ("  ".length() == "   ".length()) {
                            break l1;
                        }
                        break;
                    }
                    // Back to the XOR step for the next character of the current token.
                    phase = 0;
                }
            }
        }
    }

  /**
   * Fills every slot of the integer table the rest of the class reads. The expressions mix XOR,
   * AND, negation, addition and String lengths, so entries built from a length call are worked out
   * at run time, not folded into constants. Several small values carry the logic elsewhere.
   * constants[4], [7] and [14] are 1, 2 and 3, constants[16] is -1, and constants[8] is 0.
   */
  private static void fillTable() {
    // 280 slots, indexes 0 to 279, each assigned exactly once below. Any index read elsewhere must
    // fall in that range.
    constants = new int[280];
    constants[0] = ~0x1088 & 0x7aff;
    constants[1] = -(~0x85 & 0x30cd);
    constants[2] = ~0x1500 & 0x7f7c;
    constants[3] = -(~0x16a & 0x256b) & (~0 & 0x7dbf);
    // The length of a one-character string, 1. It serves as index 1 throughout, for example in
    // names and classTable.
    constants[4] =  " ".length();
    constants[5] = -(10 + 110 - 19 + 28) & (~0x1502 & 0x7fff);
    constants[6] = -(-" ".length() & (~0x2804 & 0x7b9f));
    // 2: the index of the split separator in encodedStrings2, of the descriptor part of a
    // call-site entry, and the kind length that selects findVirtual.
    constants[7] =  "  ".length();
    // Worked value: 0x29 ^ 0x11 ^ (0x59 ^ 0x66) = 0x38 ^ 0x3F = 7, and (148 ^ 147) ^ -1 = 7 ^ -1 =
    // -8. So 7 & -8 = 0, and constants[8] is the index 0 used for first slots and for the starting
    // position of a token.
    constants[8] = (0x29 ^ 0x11 ^ (0x59 ^ 0x66)) & (131 + 120 - 155 + 52 ^ 124 + 92 - 69 + 0 ^ -" ".length());
    constants[9] = 0x80 ^ 0xa5;
    constants[10] = 0x3d ^ 0x34;
    constants[11] = 0x57 ^ 0x6a;
    constants[12] = ~0x140 & 0x43e6;
    constants[13] = -(~0xc & 0xead) & (~0x4000 & 0x7fff);
    // 3: the size of classTable and the kind length that selects an instance getter in bootstrap.
    constants[14] =  "   ".length();
    constants[15] = 0x47 ^ 0x6f ^ (0x20 ^ 0x2e);
    // -1 is the start value for base in the static decode, so the first base++ lands on 0. As a
    // mode it selects the default branch of the switch.
    constants[16] = -" ".length();
    constants[17] = 0x2a ^ 6;
    constants[18] = ~0x1200 & 0x56f6;
    constants[19] = ~0x90f & 0x2bff;
    // 0x19 ^ 0x1D = 4: the index of the fifth name and the kind length that selects a static
    // getter.
    constants[20] = 0x19 ^ 0x1d;
    // 0xB4 ^ 0xB1 = 5: the length of the names array and the kind length that selects an instance
    // setter.
    constants[21] = 0xb4 ^ 0xb1;
    constants[22] = 0x9d ^ 0xbf;
    // 0x16 ^ 0x11 = 7, the length of the mask cycle in the static decode.
    constants[23] = 0xa0 ^ 0xb6 ^ (0x66 ^ 0x77);
    constants[24] = 0x3b ^ 0x5d ^ (0x15 ^ 0x35);
    constants[25] = 168 + 63 - 212 + 224 ^ 139 + 46 - 134 + 103;
    constants[26] = 0x50 ^ 0xb;
    constants[27] = 97 + 38 - 100 + 166 ^ 110 + 137 - 115 + 30;
    constants[28] = 159 + 31 - 130 + 156 ^ 112 + 18 - 8 + 28;
    constants[29] = 0x47 ^ 0x36 ^ (0x4a ^ 0x79);
    constants[30] = ~0x1180 & 0x7bf8;
    constants[31] = -(-(~0x1db0 & 0x7fb2) & (~0 & 0x67df));
    constants[32] = -(~0xd3c & 0x1dbe) & (~0x404 & 0x7eff);
    constants[33] = ~0 & 0x1737;
    constants[34] = -(~0x1976 & 0x1d77) & (~1 & 0x6e7f);
    constants[35] = ~0x810 & 0x59fd;
    constants[36] = ~0x480 & 0x6efb;
    constants[37] = -(~0x1030 & 0x17fe);
    constants[38] = ~0x1482 & 0x7efb;
    constants[39] = -(-(0xd8 ^ 0x89) & (~0x100 & 0x6ff4));
    constants[40] = ~0x1100 & 0x7b7f;
    constants[41] = -(~0x3ac2 & 0x7bda);
    constants[42] = ~0 & 0xffff;
    constants[43] = 103 + 116 - 63 + 28 + (9 ^ 0x34) - (0xc0 ^ 0xae) + (0xf8 ^ 0x80);
    constants[44] = 98 + 7 - -31 + 18 + (0x4d ^ 5) - (0xc5 ^ 0x85) + (0x52 ^ 0x71);
    constants[45] = 0x15 ^ 0x1e ^ (0xd2 ^ 0xc4);
    constants[46] = (0x83 ^ 0xa9) + (0xd2 ^ 0xc4) - -(0x46 ^ 0xb) + (0xa8 ^ 0xb4);
    constants[47] = 0xbc ^ 0x90 ^ (0xdf ^ 0x8a);
    constants[48] = 0x9e ^ 0xad;
    constants[49] = 0x8e ^ 0xc3;
    constants[50] = 0xc6 ^ 0x91;
    constants[51] = (0x1e ^ 0x4e) + (2 + 98 - 81 + 154) - (155 + 104 - 249 + 207) + (87 + 15 - 46 + 82);
    constants[52] = (5 ^ 0x72) + (0x46 ^ 0x3d) - (198 + 121 - 162 + 71) + (164 + 48 - 68 + 41);
    constants[53] = 45 + 137 - 159 + 170;
    constants[54] = 0x11 ^ 0x69;
    constants[55] = 0xe4 ^ 0xb5;
    constants[56] = 31 + 74 - 82 + 138 ^ 128 + 142 - 191 + 78;
    constants[57] = 9 + 143 - 123 + 141;
    constants[58] = 0x5b ^ 0x7b;
    constants[59] = 0x9d ^ 0xb9 ^ (0x8b ^ 0xbb);
    constants[60] = 0x5e ^ 0x3d ^ (0x1f ^ 0x56);
    constants[61] = ((0x50 ^ 0x2c)) + (0x3b ^ 0x53) - (90 + 43 - 76 + 137) + (101 + 51 - 42 + 23);
    constants[62] = 136 + 122 - 235 + 119;
    constants[63] = (0xf3 ^ 0x85) + (0x1a ^ 0x3a) - (0x4f ^ 0x7b) + (0x55 ^ 0x18);
    constants[64] = 42 + 185 - 214 + 187;
    constants[65] = (5 + 118 - 114 + 124) + (0x7a ^ 0x28) - (0x7b ^ 0x45) + (0x49 ^ 0x74);
    constants[66] = 0x18 ^ 0x54;
    constants[67] = (0x84 ^ 0x80) + (0xf7 ^ 0x8e) - -(0 ^ 0xc) + ((0xff ^ 0xa3) & ~(0xe0 ^ 0xbc));
    constants[68] = 1 + 90 - -16 + 117;
    constants[69] = 0x33 ^ 0x6e;
    constants[70] = (0x3f ^ 0x75) + (0xa4 ^ 0x97) - (0x3b ^ 0x1f) + (0xf5 ^ 0xbe);
    constants[71] = (" ".length() & ~" ".length()) + (0x4a ^ 0x59) - -(0xfc ^ 0xa3) + (3 ^ 0x30);
    constants[72] = 0x10 ^ 9;
    constants[73] = (0xe ^ 0x6c) + (0x92 ^ 0xbb) - (0xe0 ^ 0xa9) + (10 + 14 - -71 + 35);
    constants[74] = 65 + 58 - 40 + 65;
    constants[75] = (0x3e ^ 0x72) + (0xef ^ 0x9e) - (0xe6 ^ 0xbd) + (0x14 ^ 0x35);
    constants[76] = 0x68 ^ 0x20;
    constants[77] = 223 + 223 - 220 + 8 ^ 115 + 113 - 164 + 88;
    constants[78] = 218 + 175 - 282 + 109;
    constants[79] = 0x32 ^ 0x5a;
    constants[80] = 68 + 57 - 50 + 113;
    constants[81] = 0x17 ^ 0x1b ^ (0xfb ^ 0xbd);
    constants[82] = (0x8e ^ 0xb7) + (0xaa ^ 0x90) - (0xbd ^ 0xa8) + (0x62 ^ 0x4d);
    constants[83] = 139 + 147 - 237 + 131;
    constants[84] = 149 + 209 - 344 + 239 ^ 16 + 117 - 39 + 103;
    constants[85] = (0x60 ^ 0x4a) + (98 + 91 - 16 + 17) - (167 + 12 - 28 + 22) + (63 + 108 - 107 + 125);
    constants[86] = 0x84 ^ 0xb0 ^ (0x5e ^ 0x38);
    constants[87] = (0x2e ^ 0x66) + (0x63 ^ 1) - (145 + 60 - 73 + 25) + (0x2e ^ 0x54);
    constants[88] = 0x97 ^ 0xba ^ (0xc3 ^ 0x95);
    constants[89] = 0xc3 ^ 0xa0 ^ (0xff ^ 0xb8);
    constants[90] = 0xef ^ 0xb8 ^ (0x81 ^ 0xc1);
    constants[91] = (0xaf ^ 0x8b) + (0x98 ^ 0x8b) - -(0x79 ^ 0x33) + (0xa8 ^ 0x98);
    constants[92] = 211 + 33 - 47 + 21;
    constants[93] = 0xf4 ^ 0xc1;
    constants[94] = (0xb3 ^ 0xb7) + (0xf7 ^ 0xb3) - -(93 + 27 - 5 + 16) + (0x85 ^ 0x9f);
    constants[95] = 134 + 77 - 136 + 128;
    constants[96] = 104 + 187 - 267 + 174;
    constants[97] = 0x82 ^ 0x94;
    constants[98] = 0x24 ^ 0x57 ^ (0x12 ^ 6);
    constants[99] = 0x49 ^ 0xc ^ (0x97 ^ 0xbc);
    constants[100] = 29 + 85 - -42 + 27;
    constants[101] = 31 + 67 - -136 + 1;
    constants[102] = (0x45 ^ 0x28) + (0x37 ^ 0x14) - (0x9a ^ 0xc3) + (100 + 69 - 40 + 46);
    constants[103] = 140 + 172 - 306 + 184;
    constants[104] = 72 + 106 - 140 + 114 + (127 + 68 - 130 + 78) - (201 + 192 - 215 + 38) + (0xd8 ^ 0x8b);
    constants[105] = 48 + 21 - 5 + 117;
    constants[106] = 0x59 ^ 4 ^ (0x2c ^ 0x7e);
    constants[107] = (0xd9 ^ 0xa9) + (0xa0 ^ 0x8e) - (0x3d ^ 4) + (0x49 ^ 0x52);
    constants[108] = 68 + 13 - 75 + 145 ^ 94 + 18 - 5 + 29;
    constants[109] = (0x7e ^ 0x63) + (24 + 164 - 124 + 143) - (0x65 ^ 3) + (0x29 ^ 0x67);
    constants[110] = 41 + 21 - -29 + 72;
    constants[111] = (0x4c ^ 0x47) + (0x3c ^ 0x58) - (0x12 ^ 0x4a) + (143 + 203 - 219 + 104);
    constants[112] = 0xbf ^ 0x8d;
    constants[113] = 0xd8 ^ 0xa8;
    constants[114] = 0x57 ^ 0x61 ^ (0x3a ^ 0x79);
    constants[115] = (0x48 ^ 0x71) + (0xac ^ 0x9d) - (0x56 ^ 0x61) + (0x17 ^ 0x79);
    constants[116] = 124 + 149 - 271 + 226;
    constants[117] = 0x90 ^ 0xa8 ^ (0x23 ^ 0x50);
    constants[118] = 5 ^ 0x45 ^ (0xbb ^ 0xab);
    constants[119] = 101 + 71 - 144 + 108;
    constants[120] = 162 + 72 - 154 + 116 ^ 34 + 56 - 47 + 88;
    constants[121] = (0x1a ^ 0x2f) + " ".length() - -(0x2a ^ 0x32) + (0x14 ^ 0x5e);
    constants[122] = 5 ^ 0x1b ^ (0x84 ^ 0xb4);
    constants[123] = 108 + 98 - 122 + 102;
    constants[124] = (0x3b ^ 0x77) + (110 + 205 - 216 + 130) - (93 + 101 - 143 + 165) + (110 + 122 - 185 + 105);
    constants[125] = 0xa0 ^ 0x87;
    constants[126] = (0x40 ^ 0x78) + (128 + 25 - 26 + 28) - (112 + 55 - 116 + 83) + (34 + 40 - 52 + 109);
    constants[127] = 106 + 85 - 14 + 5 ^ 63 + 168 - 105 + 66;
    constants[128] = (0x85 ^ 0xa7) + (0x71 ^ 0x60) - (0x35 ^ 0x3d) + (1 ^ 0x61);
    constants[129] = 7 ^ 0x6b ^ (0x5f ^ 9);
    constants[130] = 0x44 ^ 0xc ^ (0x1b ^ 0x12);
    constants[131] = 56 + 63 - -15 + 75;
    constants[132] = (0x78 ^ 0x1a) + (0xd9 ^ 0xbf) - (44 + 63 - -24 + 14) + (0x37 ^ 0x62);
    constants[133] = 16 + 105 - 2 + 13 ^ 119 + 94 - 129 + 95;
    constants[134] = 99 + 145 - 195 + 167 ^ 111 + 7 - -7 + 26;
    constants[135] = 0x45 ^ 0x4b ^ (0x69 ^ 1);
    constants[136] = 0xfd ^ 0xa8;
    constants[137] = 0x94 ^ 0x8c;
    constants[138] = 123 + 182 - 160 + 65;
    constants[139] = 103 + 26 - 106 + 113 + (0xe ^ 0x15) - "   ".length() + (0x8e ^ 0xbd);
    constants[140] = 0x70 ^ 0x2c;
    constants[141] = 0x56 ^ 0x7d;
    constants[142] = 0x9c ^ 0xae ^ (0xc5 ^ 0x8a);
    constants[143] = 0x5e ^ 0x1b;
    constants[144] = 8 ^ 0x48;
    constants[145] = (0x74 ^ 0x7f) + (48 + 42 - -17 + 92) - (0xd9 ^ 0x9d) + (0xba ^ 0x84);
    constants[146] = 194 + 177 - 342 + 166;
    constants[147] = 0x67 ^ 0x23 ^ (0xe8 ^ 0x85);
    constants[148] = 51 + 21 - 18 + 86 + ((0xdf ^ 0xac)) - (29 + 124 - 62 + 40) + (0xa8 ^ 0xb6);
    constants[149] = 32 + 206 - 170 + 164;
    constants[150] = 0x1e ^ 0xd;
    constants[151] = 6 + 109 - 21 + 38;
    constants[152] = (0x69 ^ 0x7d) + (3 ^ 0x3d) - -(0x53 ^ 0x2e) + (0x64 ^ 0x70);
    constants[153] = 181 + 201 - 225 + 59;
    constants[154] = 0x5c ^ 0x73 ^ (0x11 ^ 0xa);
    constants[155] = (0x61 ^ 3) + (130 + 54 - 159 + 107) - (0 + 104 - 83 + 106) + (127 + 115 - 161 + 52);
    constants[156] = (0xb9 ^ 0xa9) + (0x24 ^ 0x4a) - (0xa6 ^ 0x93) + (0x11 ^ 0x57);
    constants[157] = 90 + 69 - 40 + 13 ^ 82 + 130 - 195 + 154;
    constants[158] = 80 + 139 - 18 + 14;
    constants[159] = 0x17 ^ 0x4e;
    constants[160] = 40 + 47 - -105 + 57;
    constants[161] = 0x19 ^ 0x6d;
    constants[162] = 149 + 63 - 197 + 198;
    constants[163] = 108 + 77 - 111 + 58 + (0x69 ^ 0x59) - (0x61 ^ 0x3c) + (131 + 109 - 97 + 13);
    constants[164] = 0xbb ^ 0xb7 ^ (0xcd ^ 0xa3);
    constants[165] = 0x5f ^ 0x7e;
    constants[166] = 0x53 ^ 0x30;
    constants[167] = (79 + 12 - 15 + 85) + (0x35 ^ 0x50) - (66 + 211 - 98 + 57) + (0 + 28 - -8 + 122);
    constants[168] = 0x29 ^ 0x32 ^ (0x91 ^ 0x81);
    constants[169] = 166 + 0 - 104 + 123;
    constants[170] = ((0x2b ^ 0x1f)) + (89 + 1 - 75 + 184) - (0x4b ^ 0x39) + (0x7b ^ 8);
    constants[171] = (0x72 ^ 0x22) + (0x81 ^ 0xb9) - -(0x94 ^ 0x8b) + (0x45 ^ 0x7d);
    constants[172] = 0xf9 ^ 0xc0 ^ (0x26 ^ 0x40);
    constants[173] = (0x6f ^ 0x4e) + (0xc9 ^ 0xbc) - (0xf5 ^ 0x85) + (0xf0 ^ 0xa9);
    constants[174] = 122 + 5 - -51 + 37 ^ 21 + 3 - -21 + 115;
    constants[175] = 8 + 94 - 39 + 78 + (0xf3 ^ 0xaf) - (0x7c ^ 0x15) + (0x7d ^ 0x6a);
    constants[176] = 134 + 74 - 94 + 50 + (0x54 ^ 0x4b) - (0xe9 ^ 0xbc) + (0x4f ^ 0x72);
    constants[177] = 85 + 65 - -2 + 99 ^ 107 + 37 - 126 + 157;
    constants[178] = 0x5a ^ 0x30 ^ (0x60 ^ 0x3c);
    constants[179] =  " ".length() + (0xb4 ^ 0xa2) - (-(0x1a ^ 0xd)) + (30 + 70 - 64 + 96);
    constants[180] = 161 + 186 - 215 + 69;
    constants[181] = 0x29 ^ 0x42 ^ (0xff ^ 0x99);
    constants[182] = (0x97 ^ 0xa7) + (11 + 15 - -17 + 119) - (159 + 15 - -8 + 14) + (153 + 8 - 81 + 128);
    constants[183] = (117 + 56 - 165 + 128) + (33 + 132 - 50 + 44) - (163 + 14 - 47 + 51) + (0x62 ^ 0x58);
    constants[184] = 0x91 ^ 0x8d ^ (0x2d ^ 0x1c);
    constants[185] = 188 + 80 - 254 + 198 ^ 62 + 113 - 133 + 96;
    constants[186] = 131 + 15 - 61 + 162;
    constants[187] = (0x15 ^ 0xf) + (0x6f ^ 6) - (0x1d ^ 0x30) + (0x78 ^ 0x14);
    constants[188] = 189 + 87 - 245 + 190;
    constants[189] = 168 + 147 - 284 + 151;
    constants[190] = 43 + 45 - -134 + 29;
    constants[191] = 6 + 225 - 86 + 86 ^ 150 + 14 - 102 + 127;
    constants[192] = 0x2b ^ 0x67 ^ (0x85 ^ 0xa8);
    constants[193] = (0xe4 ^ 0x8d) + (0xc3 ^ 0x91) - (0x5d ^ 0x38) + (4 ^ 0x30);
    constants[194] = (2 + 66 - 54 + 120) + "  ".length() - (0x4d ^ 0x7f) + (0x51 ^ 0x36);
    constants[195] = 0xb2 ^ 0xa9;
    constants[196] = "   ".length() + (0xdd ^ 0xa6) - (0x2a ^ 0x65) + (0x52 ^ 0x35);
    constants[197] = 0xed ^ 0x80 ^ (0x26 ^ 0x1d);
    constants[198] = (0x9a ^ 0x82) + (0x42 ^ 0x4e) - -(0x5e ^ 0x14) + (134 + 77 - 121 + 50);
    constants[199] = (0xce ^ 0x8b) + (0x13 ^ 0x3b) - -"  ".length() + (0x4e ^ 0x58);
    constants[200] = 0x61 ^ 0x7f;
    constants[201] = (0x46 ^ 0x4d) + "   ".length() - -(0x63 ^ 0x20) + (0x5d ^ 0x62);
    constants[202] = 0xbf ^ 0xaf;
    constants[203] = (75 + 127 - 140 + 94) + (76 + 92 - 138 + 118) - (42 + 112 - 9 + 58) + (6 ^ 0x45);
    constants[204] = (0x57 ^ 0x6a) ^ (0xbe ^ 0x8d);
    constants[205] = 28 + 69 - 94 + 214;
    constants[206] = (0x97 ^ 0x88) + (0x28 ^ 0x63) - (0x18 ^ 0x2d) + (86 + 137 - 47 + 13);
    constants[207] = 0x3b ^ 0x5b;
    constants[208] = 26 + 9 - -78 + 34;
    constants[209] = 0x50 ^ 3;
    constants[210] = 8 ^ 0x78 ^ (0x3a ^ 0x62);
    constants[211] = 108 + 122 - 131 + 65 + (0xd8 ^ 0x9f) - (0xe8 ^ 0xac) + (0x8b ^ 0xb1);
    constants[212] = 9 + 60 - 10 + 71 ^ 83 + 61 - 75 + 69;
    constants[213] = 0x73 ^ 0x68 ^ (0xf3 ^ 0xab);
    constants[214] = 0xb ^ 6 ^ (0x3f ^ 0x57);
    constants[215] = (0x49 ^ 0x2b) + (0x6b ^ 0x49) - -(0x77 ^ 0x78) + (0x2b ^ 0x26);
    constants[216] = 201 + 182 - 363 + 211;
    constants[217] = 0x9f ^ 0xaf;
    constants[218] = 67 + 25 - -42 + 13 ^ 70 + 81 - 35 + 37;
    constants[219] = 33 + 37 - 8 + 77 + (104 + 59 - 88 + 133) - (245 + 114 - 188 + 81) + (10 + 29 - -39 + 60);
    constants[220] = 0xce ^ 0xb4;
    constants[221] = 72 + 82 - -51 + 2;
    constants[222] = 166 + 122 - 89 + 20;
    constants[223] = 0x2d ^ 0x70 ^ (0xee ^ 0x90);
    constants[224] = (131 + 7 - 5 + 19) + (0x16 ^ 0x58) - (148 + 61 - 144 + 142) + (90 + 19 - 102 + 146);
    constants[225] = (0x41 ^ 0x64) + (0xd1 ^ 0x8c) - (0x61 ^ 0x51) + (0xf7 ^ 0xb4);
    constants[226] = 45 + 72 - 33 + 75 + (76 + 45 - 90 + 105) - (188 + 213 - 264 + 85) + (0x6b ^ 0x1c);
    constants[227] = (0xb9 ^ 0x90) + (0x3e ^ 0x45) - (0xaa ^ 0x95) + (0xb ^ 0x4a);
    constants[228] = 31 + 50 - 42 + 195;
    constants[229] = (0x73 ^ 0x66) + (60 + 21 - -51 + 26) - (161 + 112 - 182 + 80) + (5 + 14 - -1 + 212);
    constants[230] =  0 + 28 - -50 + 79;
    constants[231] = 0x82 ^ 0x97;
    constants[232] = (5 ^ 0x63) + (8 + 103 - 81 + 183) - (~0x5011 & 0x5117) + (12 + 64 - -98 + 18);
    constants[233] = (0x14 ^ 0x29) + (0x3f ^ 0x55) - (0xeb ^ 0xba) + (0xc1 ^ 0x89);
    constants[234] = 0x3a ^ 0x57;
    constants[235] = 0x53 ^ 0x55;
    constants[236] = 0x1c ^ 0x16 ^ (0xe7 ^ 0xa4);
    constants[237] = 0x6d ^ 0x52;
    constants[238] = 73 + 56 - 72 + 113 + (0xc0 ^ 0x81) - (33 + 71 - 7 + 94) + (16 + 88 - -23 + 34);
    constants[239] = 0xa8 ^ 0x9b ^ (0xe9 ^ 0xa9);
    constants[240] = " ".length() + (0x32 ^ 0x59) - (0xdd ^ 0x9b) + (0xdc ^ 0xa5);
    constants[241] = 0x78 ^ 6;
    constants[242] = ((0x82 ^ 0xb2)) + (4 ^ 0x19) - -(0x6b ^ 0x5a) + (7 ^ 0x3a);
    constants[243] = 0x28 ^ 6 ^ (0x30 ^ 0xf);
    constants[244] = 131 + 95 - 199 + 159 ^ 44 + 19 - 14 + 149;
    constants[245] = 0xbd ^ 0x95 ^ (0xd6 ^ 0x91);
    constants[246] = (120 + 136 - 127 + 10) + (0x56 ^ 0x2e) - (150 + 232 - 281 + 145) + (92 + 139 - 225 + 187);
    constants[247] = 70 + 90 - 148 + 144;
    constants[248] = 0x71 ^ 0x65 ^ (0x56 ^ 0x5e);
    constants[249] = 0xa2 ^ 0xa9 ^ (0x13 ^ 0x29);
    constants[250] = ((0xf4 ^ 0xc7)) + (0x97 ^ 0xaf) - (0x27 ^ 0x3d) + (0x99 ^ 0xac);
    constants[251] = 0x91 ^ 0x8b;
    constants[252] = 0x89 ^ 0xbb ^ (0x3f ^ 0x69);
    constants[253] = 150 + 60 - 39 + 20;
    constants[254] = 0xfa ^ 0x8b;
    constants[255] = 0xe1 ^ 0xa5;
    constants[256] = 122 + 157 - 99 + 47 ^ 0 + 75 - 69 + 131;
    constants[257] = (0xc8 ^ 0xac) + (20 + 101 - 55 + 66) - (120 + 118 - 216 + 139) + (0x5f ^ 0x14);
    constants[258] = 3 + 59 - 39 + 134 + (0xfd ^ 0xc1) - (19 + 81 - 24 + 52) + (0xc3 ^ 0x99);
    constants[259] = 37 + 45 - -59 + 38 ^ 107 + 75 - 93 + 52;
    constants[260] = (0xc0 ^ 0x98) + (0x41 ^ 0x67) - (0x7b ^ 0x21) + (103 + 63 - 37 + 74);
    constants[261] = 0x41 ^ 0x78;
    constants[262] = (120 + 102 - 119 + 47) + (0x35 ^ 0x1d) - (0xed ^ 0xba) + (0x4b ^ 0x28);
    constants[263] = (0x58 ^ 0x4b) ^ " ".length();
    constants[264] = (0x72 ^ 0x6d) + (0x8e ^ 0x98) - -(0xcd ^ 0xc4) + (0x75 ^ 0x2e);
    constants[265] = 88 + 125 - 145 + 127 + (78 + 61 - -40 + 3) - (166 + 68 - 226 + 244) + (0xc8 ^ 0xb8);
    constants[266] = (0x42 ^ 8) + (0xf5 ^ 0xc2) - (0xf7 ^ 0x9f) + (7 + 55 - 51 + 190);
    constants[267] = 0x36 ^ 0x3a;
    constants[268] = 0xfa ^ 0xbc ^ (0x19 ^ 0x64);
    constants[269] = (0x77 ^ 0x7b) + (0x23 ^ 0xe) - -(0x66 ^ 0x7d) + (9 ^ 0x27);
    constants[270] = (0x4f ^ 0x5f) + (0x9d ^ 0xb3) - -(0x88 ^ 0xbd) + (0x3b ^ 0x13);
    constants[271] = 89 + 93 - 132 + 194;
    constants[272] = 87 + 33 - 17 + 42;
    constants[273] = 0xf6 ^ 0xae;
    constants[274] = 81 + 130 - 80 + 35 + (0xbe ^ 0xb2) - (0xe5 ^ 0x89) + (0x7b ^ 0x1c);
    constants[275] = 0xc3 ^ 0xaf;
    constants[276] = 122 + 63 - 113 + 57;
    constants[277] = 59 + 65 - 97 + 226;
    constants[278] = 138 + 224 - 257 + 133;
    constants[279] = 119 + 158 - 97 + 66;
  }
  private static String[] stringCache;
  private static String[] encodedStrings2;

  /**
   * Fills encodedStrings2, sized constants[9], with the result of xorDecode, decryptDes or
   * decryptBlowfish for each entry. Each result is stored at a constants-derived index, so the
   * order of the calls differs from the order of the array.
   */
  private static void initStringPool() {
    encodedStrings2 = new String[constants[9]];
    encodedStrings2[constants[8]] = xorDecode("", "");
    encodedStrings2[constants[4]] = xorDecode("", "");
    // Entry constants[7] (2) is also the separator that bootstrap splits every call-site entry
    // with, so it must be in place before any call site links.
    encodedStrings2[constants[7]] = decryptDes("", "");
    encodedStrings2[constants[14]] = decryptBlowfish("", "");
    encodedStrings2[constants[20]] = xorDecode("", "");
    encodedStrings2[constants[21]] = decryptDes("", "");
    encodedStrings2[constants[235]] = xorDecode("", "");
    encodedStrings2[constants[23]] = xorDecode("", "");
    encodedStrings2[constants[212]] = decryptBlowfish("", "");
    encodedStrings2[constants[10]] = xorDecode("", "");
    encodedStrings2[constants[218]] = decryptBlowfish("", "");
    encodedStrings2[constants[168]] = decryptDes("", "");
    encodedStrings2[constants[267]] = decryptBlowfish("", "");
    encodedStrings2[constants[181]] = decryptBlowfish("", "");
    encodedStrings2[constants[204]] = xorDecode("", "");
    encodedStrings2[constants[106]] = decryptBlowfish("", "");
    encodedStrings2[constants[202]] = xorDecode("", "");
    encodedStrings2[constants[243]] = xorDecode("", "");
    encodedStrings2[constants[263]] = xorDecode("", "");
    encodedStrings2[constants[150]] = xorDecode("", "");
    encodedStrings2[constants[59]] = xorDecode("", "");
    encodedStrings2[constants[231]] = decryptBlowfish("", "");
    encodedStrings2[constants[97]] = xorDecode("", "");
    encodedStrings2[constants[90]] = xorDecode("", "");
    encodedStrings2[constants[137]] = decryptDes("", "");
    encodedStrings2[constants[72]] = decryptBlowfish("", "");
    encodedStrings2[constants[251]] = xorDecode("", "");
    encodedStrings2[constants[195]] = decryptDes("", "");
    encodedStrings2[constants[248]] = decryptDes("", "");
    encodedStrings2[constants[45]] = decryptDes("", "");
    encodedStrings2[constants[200]] = xorDecode("", "");
    encodedStrings2[constants[108]] = decryptDes("", "");
    encodedStrings2[constants[58]] = decryptDes("", "");
    encodedStrings2[constants[165]] = xorDecode("", "");
    encodedStrings2[constants[22]] = decryptDes("", "");
    encodedStrings2[constants[223]] = xorDecode("", "");
    encodedStrings2[constants[89]] = decryptBlowfish("", "");
  }

  private static String[] callSiteTable;

  /**
   * Copies encodedStrings2 entries into callSiteTable under a different arrangement of
   * constants-derived indexes, then builds classTable. It reads encodedStrings2, so initStringPool
   * must already have run.
   */
  private static void initCallSiteTable() {
    // callSiteTable has constants[22] slots. The numeric names the linking methods pass, from "0"
    // up to "33", become indexes into it through Integer.parseInt in bootstrap, so every such name
    // must be below its length.
    callSiteTable = new String[constants[22]];
    callSiteTable[constants[231]] = encodedStrings2[constants[14]];
    callSiteTable[constants[45]] = encodedStrings2[constants[20]];
    callSiteTable[constants[23]] = encodedStrings2[constants[21]];
    callSiteTable[constants[7]] = encodedStrings2[constants[235]];
    callSiteTable[constants[58]] = encodedStrings2[constants[23]];
    callSiteTable[constants[14]] = encodedStrings2[constants[212]];
    callSiteTable[constants[263]] = encodedStrings2[constants[10]];
    callSiteTable[constants[235]] = encodedStrings2[constants[218]];
    callSiteTable[constants[137]] = encodedStrings2[constants[168]];
    callSiteTable[constants[165]] = encodedStrings2[constants[267]];
    callSiteTable[constants[106]] = encodedStrings2[constants[181]];
    callSiteTable[constants[202]] = encodedStrings2[constants[204]];
    callSiteTable[constants[243]] = encodedStrings2[constants[106]];
    callSiteTable[constants[21]] = encodedStrings2[constants[202]];
    callSiteTable[constants[10]] = encodedStrings2[constants[243]];
    callSiteTable[constants[204]] = encodedStrings2[constants[263]];
    callSiteTable[constants[168]] = encodedStrings2[constants[150]];
    callSiteTable[constants[108]] = encodedStrings2[constants[59]];
    callSiteTable[constants[150]] = encodedStrings2[constants[231]];
    callSiteTable[constants[4]] = encodedStrings2[constants[97]];
    callSiteTable[constants[59]] = encodedStrings2[constants[90]];
    callSiteTable[constants[248]] = encodedStrings2[constants[137]];
    callSiteTable[constants[195]] = encodedStrings2[constants[72]];
    callSiteTable[constants[8]] = encodedStrings2[constants[251]];
    callSiteTable[constants[200]] = encodedStrings2[constants[195]];
    callSiteTable[constants[267]] = encodedStrings2[constants[248]];
    callSiteTable[constants[181]] = encodedStrings2[constants[45]];
    callSiteTable[constants[20]] = encodedStrings2[constants[200]];
    callSiteTable[constants[218]] = encodedStrings2[constants[108]];
    callSiteTable[constants[72]] = encodedStrings2[constants[58]];
    callSiteTable[constants[251]] = encodedStrings2[constants[165]];
    callSiteTable[constants[212]] = encodedStrings2[constants[22]];
    callSiteTable[constants[97]] = encodedStrings2[constants[223]];
    callSiteTable[constants[90]] = encodedStrings2[constants[89]];
    // Three field types, one for each index 0 to 2. A field entry whose third part names any other
    // index throws inside bootstrap, which turns the failure into a null result.
    classTable = new Class[constants[14]];
    classTable[constants[7]] = String.class;
    classTable[constants[4]] = List.class;
    classTable[constants[8]] = String[].class;
  }

  // Links an invokedynamic call site: the entry names the owner class, the member, a method
  // descriptor or field type index, and a kind whose length selects the kind of lookup.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String indy, MethodType indyType) throws NoSuchMethodException, IllegalAccessException {
    try {
      // indy is the call-site name, and Integer.parseInt turns it into a table index. A name that
      // is not a number, or one out of range, throws and ends in the catch below.
      String token = callSiteTable[Integer.parseInt(indy)];
      // The separator is encodedStrings2 entry 2, which String.split treats as a regular
      // expression. split also drops trailing empty parts, so an entry with fewer than four
      // non-empty leading parts throws when split[3] is read.
      String[] split = token.split(encodedStrings2[constants[7]]);
      // Class.forName with one argument resolves the owner through the class loader that defined
      // CallSiteLinker2, and initializes the owner class.
      Class<?> owner = Class.forName(split[constants[8]]);
      String member = split[constants[4]];
      MethodHandle mh = null;

      // Only the length of the fourth part matters, not its characters. isAtMost against 2 chooses
      // between method and field lookups, and isEqual then picks the exact kind.
      int invocation = split[constants[14]].length();

      if(isAtMost(invocation, constants[7])) {
        // For methods, the third part is a JVM method descriptor, resolved with this class's
        // loader. A kind length of exactly 2 selects findVirtual, and any other length in this
        // branch selects findStatic.
        MethodType methodType = MethodType.fromMethodDescriptorString(split[constants[7]], CallSiteLinker2.class.getClassLoader());
        if (isEqual(invocation, constants[7])) {
          mh = lookup.findVirtual(owner, member, methodType);
        } else {
          mh = lookup.findStatic(owner, member, methodType);
        }
      } else {
        // For fields, the third part is an index into classTable. For example, an entry whose
        // fourth part has four characters and whose third part is "2" yields a static getter for a
        // String field. Lengths 3 and 5 give an instance getter and an instance setter, and any
        // other length here gives a static setter.
        Class fieldType = classTable[Integer.parseInt(split[constants[7]])];
        if (isEqual(invocation, constants[14])) {
          mh = lookup.findGetter(owner, member, fieldType);
        } else if (isEqual(invocation, constants[20])) {
          mh = lookup.findStaticGetter(owner, member, fieldType);
        } else if (isEqual(invocation, constants[21])) {
          mh = lookup.findSetter(owner, member, fieldType);
        } else {
          mh = lookup.findStaticSetter(owner, member, fieldType);
        }
      }

      // ConstantCallSite fixes the target permanently, so later calls through a cell never resolve
      // the member again.
      return new ConstantCallSite(mh);
    } catch(Exception throwable){
      throwable.printStackTrace();
      return null;
    }
  }

  /**
   * Identity helper: the argument comes back as it is, null included.
   */
  private static CheckException passThrough(CheckException throwable) {
    return throwable;
  }

  /**
   * Strict less-than, so equal values give false. This is what ends a chunk sequence when base
   * lands exactly on length.
   */
  private static boolean isLess(int left, int right) {
    return (left < right);
  }

  /**
   * Plain int equality. bootstrap uses it to compare a kind length with constants[7], [14], [20]
   * and [21].
   */
  private static boolean isEqual(int left, int right) {
    return (left == right);
  }
/*
 * Each method links its call site on first use, keeps the linked site (or the
 * linkage error) in a numbered cell, and then invokes the site's target.
 */


    private static String substring3(String text, int start, int end) {
        // Cell 22 links entry "26" against substringType(). site() rejects a target of any other
        // type, and invokeExact then needs the String cast and the (String, int, int) arguments to
        // match that type exactly.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(22);
        // A null cell means nothing is stored yet. Two threads may both link here, but keep stores
        // only the first result, and both then continue with that stored result.
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", substringType()), null);
            } catch (LinkageError ex) {
                // A LinkageError from site() is stored as well, so linking is not retried: every
                // later call rethrows that same error from get().
                constant = CallSiteLinkage.keep(22, null, ex);
            }
        }

        try {
            // get() runs inside this try, so a stored LinkageError leaves through pass unchanged,
            // just like any exception the target throws.
            return (String)((CallSite)constant.get()).getTarget().invokeExact(text, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames1() {
        // Cell 23 links entry "32" with no arguments and a String[] result. Cells 26 and 28 link
        // the same entry separately, each on its own first use.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(23);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(23, null, ex);
            }
        }

        try {
            // The (String[]) cast is part of the exact call type, so it must remain String[] to
            // match emptyToStringArrayType().
            return (String[])((CallSite) constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds a new MethodType on each call, with no parameters and a String[] return. MethodType
     * equality compares by value, so the check in site() accepts a target whose type is an equal
     * but separate instance.
     */
    private static MethodType emptyToStringArrayType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(String[].class, parameters);
    }

    private static char[] toChars(String text) {
        // Cell 24, entry "24": takes a String and returns char[], as stringToCharsType() requests.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(24);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", stringToCharsType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(24, null, ex);
            }
        }

        try {
            return (char[])((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames2() {
        // Cell 25 uses entry "33", the highest name any linking method passes, which is why
        // callSiteTable needs at least 34 slots.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(25);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(25, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames3() {
        // Same entry "32" and type as cell 23, but with its own cell, 26, so its linkage outcome,
        // including a failure, is kept apart from cell 23's.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(26);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(26, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String lookupString(String text) {
        // Cell 27, entry "27": String in, String out, per stringToStringType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(27);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", stringToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(27, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames4() {
        // Cell 28 is the third separate cell for entry "32", linked and cached independently of
        // cells 23 and 26.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(28);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(28, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int parseLength(String text) {
        // Cell 29, entry "6". The (int) cast fixes the call's return type to primitive int, which
        // must equal the return type of stringToIntType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(29);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(29, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String[] loadNames5() {
        // Cell 30 links entry "7". Cells 33 and 54 link the same entry with the same type, each on
        // its own first call.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(30);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(30, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int randomBetween(ThreadLocalRandom random, int origin, int bound) {
        // Cell 31, entry "9". The ThreadLocalRandom comes first, then the origin and the bound, in
        // the parameter order of randomIntType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(31);
        if (constant == null) {
            try {
                constant = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", randomIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(31, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact(random, origin, bound);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The ThreadLocalRandom parameter first, then two int parameters and an int result.
     * Integer.TYPE is int.class, not the Integer wrapper class.
     */
    private static MethodType randomIntType() {
        Class<?>[] parameters = new Class[]{ThreadLocalRandom.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static ThreadLocalRandom currentRandom() {
        // Cell 32, entry "8": no arguments and a ThreadLocalRandom result, per
        // emptyToRandomType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(32);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", emptyToRandomType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(32, null, ex);
            }
        }

        try {
            return (ThreadLocalRandom)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType emptyToRandomType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(ThreadLocalRandom.class, parameters);
    }

    private static String[] loadNames6() {
        // Cell 33, entry "7", with the same type as cells 30 and 54.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(33);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", emptyToStringArrayType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(33, null, ex);
            }
        }

        try {
            return (String[])((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void forEachInt(IntStream stream, IntConsumer action) {
        // Cell 34, entry "11": (IntStream, IntConsumer) with a void result.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(34);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", forEachIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(34, null, ex);
            }
        }

        // invokeExact is used as a bare statement here, so its expected return type is void, which
        // matches forEachIntType(). Assigning its result would change the call type and make the
        // exact call fail.
        try {
            ((CallSite)constant.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Void.TYPE is void.class, the return type that a statement-form invokeExact expects.
     */
    private static MethodType forEachIntType() {
        Class<?>[] parameters = new Class[]{IntStream.class, IntConsumer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static IntStream intRange(int from, int to) {
        // Cell 35, entry "10": two ints in and an IntStream out, per intRangeType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(35);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intRangeType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(35, null, ex);
            }
        }

        try {
            return (IntStream)((CallSite)constant.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intRangeType() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(IntStream.class, parameters);
    }

    private static int countOf(String text) {
        // Cell 36 is another separate cell for entry "6", alongside cells 29, 58 and 59.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(36);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(36, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int defaultInt() {
        // Cell 37, entry "18": no arguments and a primitive int result.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(37);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", emptyToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(37, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType emptyToIntType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static char charAt(String text, int index) {
        // Cell 38, entry "19": (String, int) to char. Cells 42, 63 and 66 link the same entry and
        // type.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(38);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(38, null, ex);
            }
        }

        try {
            return (char)((CallSite)constant.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexAt(String text, int index) {
        // Cell 39, entry "20": (String, int) to int, per stringIntToIntType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(39);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", stringIntToIntType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(39, null, ex);
            }
        }

        try {
            return (int)((CallSite)constant.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A String then an int parameter, returning int. Callers build this only while their cell is
     * still empty.
     */
    private static MethodType stringIntToIntType() {
        Class<?>[] parameters = new Class[]{String.class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static String emptyString() {
        // Cell 40, entry "22": no arguments and a String result. Cell 67 links the same entry.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(40);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", emptyToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(40, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType emptyToStringType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(String.class, parameters);
    }

    private static CheckException passCheck(CheckException check) {
        // Cell 41, entry "21": a CheckException in and a CheckException out. The cast on the
        // result must be exactly CheckException for invokeExact to match.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(41);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", passCheckType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(41, null, ex);
            }
        }

        try {
            return (CheckException)((CallSite)constant.get()).getTarget().invokeExact(check);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * One CheckException parameter and a CheckException return. Cell 65 links against this same
     * type.
     */
    private static MethodType passCheckType() {
        Class<?>[] parameters = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static char charAtFrom(String text, int index) {
        // Cell 42 repeats entry "19" with the same (String, int) to char type as cell 38.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(42);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(42, null, ex);
            }
        }

        try {
            return (char)((CallSite)constant.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static byte[] toBytes(String text) {
        // Cell 43, entry "1": String in, byte[] out, per stringToBytesType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(43);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToBytesType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(43, null, ex);
            }
        }

        try {
            return (byte[])((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToBytesType() {
        Class<?>[] parameters = new Class[]{String.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    private static String rangeText(int from, int to) {
        // Cell 44, entry "0": two ints to String through intPairToStringType(). Cells 68, 70 and
        // 72 link the same entry with intIntToStringType(), and site() compares each target with
        // its own requested type.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(44);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intPairToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(44, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Cipher newCipher(String transformation) {
        // Cell 45, entry "2": a transformation String in, a Cipher out. A checked exception from
        // the target leaves this method undeclared, through pass().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(45);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", stringToCipherType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(45, null, ex);
            }
        }

        try {
            return (Cipher)((CallSite)constant.get()).getTarget().invokeExact(transformation);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToCipherType() {
        Class<?>[] parameters = new Class[]{String.class};
        return MethodType.methodType(Cipher.class, parameters);
    }

    private static String rangeTextAlt(int from, int to) {
        // Cell 46 is the second cell for entry "0" with intPairToStringType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(46);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intPairToStringType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(46, null, ex);
            }
        }

        try {
            return (String)((CallSite)constant.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void initCipher(Cipher cipher, int mode, Key key) {
        // Cell 47, entry "3": a Cipher, an int mode and a Key, with a void result, in the
        // parameter order of cipherIntKeyType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(47);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", cipherIntKeyType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(47, null, ex);
            }
        }

        // Statement form again: the expected return is void, as cipherIntKeyType() declares.
        try {
            ((CallSite)constant.get()).getTarget().invokeExact(cipher, mode, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cipherIntKeyType() {
        Class<?>[] parameters = new Class[]{Cipher.class, Integer.TYPE, Key.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static byte[] cipherUpdate(Cipher cipher, byte[] data) {
        // Cell 48, entry "4": (Cipher, byte[]) in, byte[] out.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(48);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", cipherBytesType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(48, null, ex);
            }
        }

        try {
            return (byte[])((CallSite)constant.get()).getTarget().invokeExact(cipher, data);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cipherBytesType() {
        Class<?>[] parameters = new Class[]{Cipher.class, byte[].class};
        return MethodType.methodType(byte[].class, parameters);
    }

    private static byte[] toBytesAlt(String text) {
        // Cell 49 is the second cell for entry "1" with stringToBytesType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(49);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToBytesType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(49, null, ex);
            }
        }

        try {
            return (byte[])((CallSite)constant.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static List newList() {
        // Cell 50, entry "12": no arguments and a raw List result. Only the erased class List
        // enters the call type.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(50);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", emptyToListType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(50, null, ex);
            }
        }

        try {
            return (List)((CallSite)constant.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void consumeList(List list) {
        // Cell 51, entry "13": a List in and a void result, per listToVoidType().
        CallSiteLinkage constant = CallSiteLinkage.cells.get(51);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", listToVoidType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(51, null, ex);
            }
        }

        try {
            ((CallSite)constant.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Stream mapStream(Stream stream, Function mapper) {
        // Cell 52, entry "15": (Stream, Function) in, Stream out. Raw types are enough here,
        // because only the erased classes form the MethodType.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(52);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", mapStreamType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(52, null, ex);
            }
        }

        try {
            return (Stream)((CallSite)constant.get()).getTarget().invokeExact(stream, mapper);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType mapStreamType() {
        Class<?>[] parameters = new Class[]{Stream.class, Function.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    private static Stream streamOf(Object[] values) {
        // Cell 53, entry "14". The array is passed as one Object[] argument rather than spread,
        // because invokeExact takes its call type from the static argument types, here
        // (Object[])Stream.
        CallSiteLinkage constant = CallSiteLinkage.cells.get(53);
        if(constant == null) {
            try {
                constant = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", streamOfType()), null);
            } catch (LinkageError ex) {
                constant = CallSiteLinkage.keep(53, null, ex);
            }
        }

        try {
            return (Stream)((CallSite)constant.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType streamOfType() {
        Class<?>[] parameters = new Class[]{Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }


    // Holds, per call site slot, either the linked call site or the error raised while linking it.
    private static final class CallSiteLinkage {
        /**
         * 77 cells, indexes 0 to 76. The linking methods here each use one fixed index from 22 to
         * 76, and a cell is written only once, because keep replaces only a null.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(77);
        /**
         * The linked CallSite when linking succeeded, otherwise null.
         */
        final Object value;
        /**
         * The LinkageError from a failed link. When it is set, get() throws it instead of
         * returning value.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new holder only in an empty cell. If another thread got there
         * first, the new holder is dropped and the existing one is returned, so all callers of a
         * cell see one outcome.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * The same error object is thrown on every call, so its stack trace points to the first
         * failed link, not to the current caller.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        // Runs the bootstrap method and checks that it produced a call site of the expected type.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments are (lookup, name, type) as the linking methods pass them, so
                // arguments[2] is the requested MethodType. invokeWithArguments spreads them over
                // the bootstrap handle's parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite, null included, becomes a ClassCastException
                // here, which the Throwable handler below wraps in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target type must equal the requested type exactly. MethodType equality
                // compares the return and parameter classes, so a target of (String)Integer does
                // not satisfy a request for (String)int.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable, including the ClassCastException and
                // WrongMethodTypeException raised above, is wrapped in BootstrapMethodError. That
                // is a LinkageError, so the caller stores it in the cell.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap handle with at least two parameters and a Lookup first, invokes it,
         * then passes the result through MethodHandles.identity of the class in arguments[2]. That
         * adapts the value to that class: a wrong reference type raises ClassCastException, which
         * is wrapped as in site().
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        // Maps a reflective failure to the matching linkage error.
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The checks run in order, and each later match replaces the earlier choice. The
            // default IncompatibleClassChangeError survives only for reflective exceptions of none
            // of the three listed kinds, so a ClassNotFoundException, for example, stays an
            // IncompatibleClassChangeError.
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
            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no check happens and the throwable leaves
            // as it is, checked or not. The declared RuntimeException return lets callers write
            // throw pass(e), although the method never returns normally.
            throw (T) thrown;
        }
    }

    private static String[] loadStringArray() {
        String[] result;
        // Cell 54, the third cell for entry "7". Storing the result in a local before returning
        // behaves the same as returning it directly.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", emptyToStringArrayType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(54, null, le);
            }
        }

        try {
            result = (String[])((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkStringPair(String first, String second) {
        String result;
        // Cell 55, entry "23": (String, String) in, String out, per stringPairType().
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", stringPairType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(55, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * Two String parameters and a String return. Its only caller builds it only while cell 55 is
     * still empty.
     */
    private static MethodType stringPairType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Class linkClassOf(Object target) {
        Class result;
        // Cell 56, entry "16": an Object in, a Class out. The argument's declared type, Object, is
        // what the exact call matches against objectToClassType().
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", objectToClassType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(56, null, le);
            }
        }

        try {
            result = (Class)((CallSite)linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static MethodType objectToClassType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Class.class, parameters);
    }

    private static void linkStreamForEach(Stream stream, Consumer action) {
        // Cell 57, entry "17": (Stream, Consumer) with a void result. void.class in
        // streamConsumerType() is the same class as Void.TYPE.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", streamConsumerType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(57, null, le);
            }
        }

        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType streamConsumerType() {
        Class<?>[] parameters = {Stream.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int linkLengthOfString(String text) {
        int result;
        // Cell 58, entry "6": String in, int out.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(58, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static int linkLengthOfStringAlt(String text) {
        int result;
        // Cell 59 is yet another separate cell for entry "6", with its own linkage outcome.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(59, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static void linkIntStreamForEach(IntStream stream, IntConsumer action) {
        // Cell 60 repeats entry "11" and forEachIntType() from cell 34. Its call is in statement
        // form, so it expects a void return.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", forEachIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(60, null, le);
            }
        }

        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }
    }

    private static IntStream linkIntRange(int start, int end) {
        IntStream result;
        // Cell 61 repeats entry "10" and intRangeType() from cell 35.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intRangeType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(61, null, le);
            }
        }

        try {
            result = (IntStream)((CallSite)linkage.get()).getTarget().invokeExact(start, end);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static int linkCounter() {
        int result;
        // Cell 62, entry "18": no arguments and an int result, as in cell 37.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", emptyToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(62, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static char linkCharAt(String text, int index) {
        char result;
        // Cell 63, the third cell for entry "19".
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(63, null, le);
            }
        }

        try {
            result = (char)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static int linkIntAt(String text, int index) {
        int result;
        // Cell 64, entry "20": (String, int) to int, as in cell 39.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", stringIntToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(64, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * Slot 65 passes a CheckException in and expects a CheckException back; both sides must match
     * passCheckType() exactly.
     */
    private static CheckException linkPassThrough(CheckException value) {
        CheckException result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", passCheckType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(65, null, le);
            }
        }

        try {
            // A subclass instance of CheckException is accepted, because the call's parameter type
            // comes from the declared type of value, not from its runtime class.
            result = (CheckException)((CallSite)linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static char linkCharAtAlt(String text, int index) {
        char result;
        // Cell 66, the fourth cell for entry "19".
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(66, null, le);
            }
        }

        try {
            result = (char)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkTextSupplier() {
        String result;
        // Cell 67, entry "22": no arguments and a String result, as in cell 40.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", emptyToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(67, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkIntPairText(int first, int second) {
        String result;
        // Cell 68, entry "0", requested with intIntToStringType() rather than
        // intPairToStringType().
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(68, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static byte[] linkDecodeBytes(String text) {
        byte[] result;
        // Cell 69, entry "1", requested with stringToByteArrayType().
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToByteArrayType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(69, null, le);
            }
        }
        try {
            result = (byte[])((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return result;
    }

    private static String linkIntPairTextAlt(int first, int second) {
        String result;
        // Cell 70, the second cell for entry "0" with intIntToStringType().
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(70, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static Cipher linkCipherFor(String transformation) {
        Cipher result;
        // Cell 71, entry "2": String to Cipher, as in cell 45.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", stringToCipherType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(71, null, le);
            }
        }
        try {
            result = (Cipher)((CallSite)linkage.get()).getTarget().invokeExact(transformation);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkIntPairTextAlt2(int first, int second) {
        String result;
        // Cell 72, the third cell for entry "0" with intIntToStringType().
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(72, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static void linkCipherInit(Cipher cipher, int mode, Key key) {
        // Cell 73, entry "3", requested with cipherKeyInitType(). The call is in statement form,
        // so that type must return void.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", cipherKeyInitType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(73, null, le);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(cipher, mode, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static byte[] linkCipherApply(Cipher cipher, byte[] input) {
        byte[] result;
        // Cell 74, entry "4": (Cipher, byte[]) to byte[], as in cell 48.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", cipherBytesType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(74, null, le);
            }
        }
        try {
            result = (byte[])((CallSite)linkage.get()).getTarget().invokeExact(cipher, input);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return result;
    }

    private static byte[] linkDecodeBytesAlt(String text) {
        byte[] result;
        // Cell 75, entry "1", with stringToByteArrayType() as in cell 69.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToByteArrayType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(75, null, le);
            }
        }
        try {
            result = (byte[])((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return result;
    }

    private static void linkReport(Exception exception) {
        // Cell 76, the last index of the 77-cell array, entry "5": an Exception in and a void
        // result.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", exceptionVoidType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(76, null, le);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * A single Exception parameter and a void return. A caller passing a subclass still matches,
     * since the call type uses the declared parameter type Exception.
     */
    private static MethodType exceptionVoidType() {
        Class<?>[] parameters = {Exception.class};
        return MethodType.methodType(void.class, parameters);
    }
}
