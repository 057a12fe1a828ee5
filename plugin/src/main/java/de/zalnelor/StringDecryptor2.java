/*
 * Rebuilds, while the class initialises, the strings and linked calls the rest of the code reads.
 * Class initialisation runs three steps in order: initConstants fills an int table, initStrings
 * decodes 31 entries with one of three decoders, and initTables copies 28 of those entries into
 * mappedStrings as member descriptors. Two packed tables are then unpacked into strings. decrypt
 * caches strings it decodes with two rolling XOR keys, and lookup maps an int to a string through
 * a fixed chain of range tests. Each small wrapper links one call site through the bootstrap
 * lIllIIlIIll on first use and keeps the result in a shared CallSiteLinkage cell for later calls.
 */
package de.zalnelor;
import de.obvevia.zalnelor.ZalnelorPlugin;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;
import java.util.Arrays;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import com.comphenix.protocol.ProtocolManager;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All state here is static and built once during class initialisation, so no instance is ever
 * needed and every method works on the same shared arrays.
 */
public final class StringDecryptor2 {

    private static Class[] classes;
    /**
     * Int table of 344 entries that nearly every index, key, mask, size and comparison bound in
     * this class is read from, so initConstants must fill it before any other set-up step touches
     * an array.
     */
    private static int[] constants;
    private static int[] numbers;
    /**
     * Decoded entries of initStrings: slots 0 and 1 hold the two packed tables, slot 2 the
     * descriptor separator, and slots 3 to 30 the member descriptors that initTables copies on.
     */
    private static String[] encryptedStrings;
    /**
     * Per-string slots that the static block allocates with constants[86] = 33 entries, all null,
     * only after both packed tables are decoded.
     */
    private static String[] cache;
    /**
     * Member descriptors by site index: the bootstrap parses the index carried by a call site and
     * splits the descriptor in that slot into owner, name, type and kind parts.
     */
    private static String[] mappedStrings;
    /**
     * Receives the filled result array once the second packed table is exhausted; until then it
     * stays null.
     */
    private static String[] strings;

    // Decodes the packed string table segment by segment into strings
    static {
        // Order matters: initStrings and initTables index their arrays with entries of constants,
        // and the loop below reads its sizes, keys, masks and start positions there as well.
        initConstants();
        initStrings();
        // initTables must run before the loop, because toChars links its call site through the
        // bootstrap, and the bootstrap reads mappedStrings and cachedClasses.
        initTables();
        // Both packed tables fill this one array, whose 33 slots come from constants[86] = 0x92 ^
        // 0xb3; start is the next free slot and keeps counting across the switch from the first
        // table to the second.
        String[] res = new String[constants[86]];
        // constants[87] is (0x33 ^ 0x51) & ~(0xea ^ 0x88), that is 0x62 & ~0x62 = 0, so filling
        // begins at slot 0.
        int start = constants[87];
        // Char array of slot 0 of encryptedStrings, the first packed table; the next line alters
        // one of its characters before decryptString receives it.
        char[] w_0 = toChars(encryptedStrings[constants[87]]);
        w_0[constants[88]] ^= constants[89];
        String str;
        // str holds the decoded first table and limit the bound computeLimit derives from it; no
        // segment is cut once the running position std_1 reaches limit.
        int limit = computeLimit(str = decryptString(w_0, (short) constants[90], constants[0], constants[87]));
        // std_0 is the length of the segment about to be cut and std_1 the position just before
        // it; starting with 11 (0xb2 ^ 0xb9) and -1 makes the first segment the fixed 11
        // characters at positions 0 to 10, since std_1 is incremented before use.
        int std_0 = constants[91];
        int std_1 = constants[92];
        setIntTable(null);
        // Each pass of outer starts one first-table segment: the key goes back to constants[93]
        // and the mode to -1, which later routes the decoded segment into the default branch of
        // the switch.
        outer:
        while (true) {
            int std = constants[93];
            // Steps over the length marker, or from -1 to 0 on the very first pass, so the segment
            // spans positions std_1 to std_1 + std_0 - 1.
            std_1++;
            String split = substringRange(str, std_1, std_1 + std_0);
            // A mode of -1 marks the first table; after the switch to the second table the mode
            // becomes constants[87] = 0, which selects case 0 instead.
            int mode = constants[92];
            "".length();
            if (" ".length() != " ".length()) {
                break;
            }
            // Handles one segment per pass; every second-table segment re-enters here directly,
            // without going back through outer, so its key and mode are kept.
            while (true) {
                // branch keeps the table marker until the segment is fully decoded and the switch
                // below files it.
                int branch = mode;
                int branchCopy = mode;
                "".length();
                // Characters of the current segment, decoded in place; pos walks from 0 up to end,
                // the segment length.
                char[] chars = segmentChars(split);
                int length = chars.length;
                "".length();
                int pos = constants[87];
                int end = length;
                char[] w_00 = chars;
                // Per-table base key: constants[93] while the first table is read and
                // constants[99] once the second one is.
                int key = std;
                int state;
                // A segment of length 0 or 1 enters the XOR step at once; longer ones start in
                // state 1, whose first job is to compare pos with end before any character is
                // touched.
                if (lessOrEqual(length, constants[94])) {
                    state = 0;
                } else {
                    state = 1;
                }
                inner:
                while (true) {
                    // State 0 decodes exactly one character and then hands control back to state 1
                    // for the end check.
                    if (state == 0) {
                        int keyValue = key;
                        char[] target = w_00;
                        int index = pos;
                        while (true) {
                            char[] targetChars = target;
                            int targetIndex = index;
                            int keyPart = keyValue;
                            // Reads the encoded character at the current position; which mask it
                            // gets depends only on that position inside the segment.
                            char w = target[index];
                            int mask;
                            // Seven masks, constants[100] to constants[106], cycle with the
                            // position: pos % 7 picks one, so the character at pos 9 takes case 2
                            // (constants[102]) and the one at pos 13 the default (constants[106]).
                            switch (pos % constants[95]) {
                                case 0:
                                    {
                                        // Positions 0, 7, 14 and so on, where pos % 7 is 0, use
                                        // this first mask.
                                        mask = constants[100];
                                        "".length();
                                        if (" ".length() >= (0x4b ^ 0x79 ^ (5 ^ 0x33))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = constants[101];
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = constants[102];
                                        "".length();
                                        if ((18 + 57 - -8 + 78 ^ 15 + 126 - 50 + 74) <= ((0x17 ^ 0x6e ^ (7 ^ 0x34))
                                                & (50 + 105 - -40 + 1 ^ 42 + 72 - 52 + 80 ^ -" ".length()))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = constants[103];
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = constants[104];
                                        "".length();
                                        if ("  ".length() == 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = constants[105];
                                        "".length();
                                        if ("  ".length() == 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    // Remainder 6 ends up here, because the explicit cases stop at
                                    // 5.
                                    mask = constants[106];
                                    break;
                            }
                            // The character is XOR-ed with key ^ mask; since applying the same XOR
                            // twice restores a value, the stored character and its decoded form
                            // are tied only by this one formula.
                            targetChars[targetIndex] = (char) (w ^ (keyPart ^ mask));
                            // pos advances after every character, so the next end check sees how
                            // far the segment has got.
                            pos++;
                            // With a non-zero key, control returns to state 1 after every single
                            // character, so each character is decoded only after the end check has
                            // passed.
                            if (!isZero(key)) {
                                state = 1;
                                continue inner;
                            }
                            keyValue = key;
                            target = w_00;
                            index = key;
                            "".length();
                            if ((0x85 ^ 0x81) <= 0) {
                                break outer;
                            }
                        }
                    }
                    // State 1 decides whether the whole segment has been decoded or another
                    // character still waits.
                    int keyValue = end;
                    char[] target = w_00;
                    int index = key;
                    end = keyValue;
                    // The segment is finished once end is no greater than pos; otherwise state is
                    // set back to 0 further down and the next character is decoded.
                    if (lessOrEqual(keyValue, pos)) {
                        "".length();
                        // Every decoded segment passes through normalize before it is stored,
                        // whichever table it came from.
                        String s = normalize(new String(w_00));
                        int remaining = end;
                        "".length();
                        // branch picks the table: 0 is the second one, any other value, here the
                        // -1 of the first table, falls to the default case.
                        switch (branch) {
                            case 0:
                                {
                                    // Second table: files the segment in the next free slot, then
                                    // moves std_1 past it to where the next length marker sits.
                                    res[start++] = s;
                                    // While std_1 is still below limit, the value charAtIndex
                                    // reads at std_1 becomes the length of the next second-table
                                    // segment.
                                    if (isLess(std_1 += std_0, limit)) {
                                        std_0 = charAtIndex(str, std_1);
                                        "".length();
                                        if (-"   ".length() > 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                    // Both tables are used up, so the filled array is published as
                                    // strings.
                                    strings = res;
                                    // A fresh cache with the same 33 slots as strings is made only
                                    // now, after every packed entry has been decoded.
                                    cache = new String[constants[86]];
                                    "".length();
                                    if ("   ".length() <= 0) {}
                                    // Leaves all three loops, which ends class initialisation.
                                    break outer;
                                }
                            default:
                                {
                                    // First table: files the segment like case 0, and std_1 jumps
                                    // by the segment length to the next length marker.
                                    res[start++] = s;
                                    // Example: after the leading 11-character segment std_1
                                    // becomes 11; if nextCharAt reads 5 there, the next pass cuts
                                    // positions 12 to 16 and the following marker sits at 17.
                                    if (isLess(std_1 += std_0, limit)) {
                                        std_0 = nextCharAt(str, std_1);
                                        "".length();
                                        if (((73 + 84 - 131 + 135 ^ 15 + 3 - -63 + 48)
                                                & (0x67 ^ 0xb ^ (0x69 ^ 0x25) ^ -" ".length())) <= -" ".length()) {
                                            break outer;
                                        }
                                        // Restarts outer, so the next first-table segment is cut
                                        // with the first table's key and mode again.
                                        continue outer;
                                    }
                                    // End of the first table: the second packed entry, slot
                                    // constants[94] = 1 of encryptedStrings, is prepared in the
                                    // same way, with the character at constants[95] = 7 altered by
                                    // XOR first.
                                    char[] tableChars = secondTableChars(encryptedStrings[constants[94]]);
                                    tableChars[constants[95]] ^= constants[96];
                                    // From here str and limit describe the second table, and every
                                    // later segment is cut from it.
                                    limit = computeSecondLimit(str = decryptSecondString(tableChars, (short) constants[97],
                                            constants[98], constants[0]));
                                    // Resets the cursor exactly as for the first table, so the
                                    // second table also opens with a fixed 11-character segment
                                    // followed by length-prefixed ones.
                                    std_0 = constants[91];
                                    std_1 = constants[92];
                                    break;
                                }
                        }
                        // Second-table segments use base key constants[99], and the increment
                        // skips the length marker, or moves from -1 to 0 right after the switch.
                        std = constants[99];
                        std_1++;
                        split = formatSubstring(str, std_1, std_1 + std_0);
                        // A mode of 0 routes every later segment to case 0 of the switch.
                        mode = constants[87];
                        "".length();
                        if (-(0x69 ^ 0x6d) > 0) {
                            break outer;
                        }
                        // Leaves only the inner loop; the middle loop then decodes the newly cut
                        // split with branch 0 and the new key.
                        break;
                    }
                    // Not finished yet: back to state 0 to decode the character at pos.
                    state = 0;
                }
            }
        }
    }

    /**
     * decrypt's loop-exit test: the loop keeps running while i has not yet reached the length of
     * the array.
     */
    private static boolean isGreaterOrEqual(int n, int n1) {
        return n >= n1;
    }


    /**
     * Reverses Base64-encoded Blowfish ciphertext into a UTF-8 string, with a key made from the
     * password; any failure, from bad Base64 to a wrong key or padding, prints its stack trace and
     * returns null instead of throwing.
     */
    private static String decryptBlowfish(String string, String string1) {
        try {
            // The key bytes are the 16-byte MD5 digest of the UTF-8 password, so passwords of any
            // length give a key of the same size.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5")
                                                           .digest(string1.getBytes(StandardCharsets.UTF_8)),
                                              "Blowfish");
            // The bare algorithm name leaves mode and padding to the provider's defaults, which in
            // the standard JDK provider are ECB with PKCS5 padding.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // constants[104] is "  ".length() = 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[104], key);
            // The input is Base64-decoded as a whole first, so characters outside the Base64
            // alphabet throw IllegalArgumentException before the cipher runs, and the catch turns
            // that into null.
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    /**
     * readPlayerFlag's test on the stored flag: any value other than 0 counts as set.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }


    /**
     * Null test that lookup, decrypt and both player readers use to branch on tables and cache
     * slots.
     */
    private static boolean isNull(Object object) {
        return object == null;
    }


    /**
     * Public entry point: formats the value playerHash computes for the player with formatId;
     * nothing is cached here, so each call computes it again.
     */
    public static String describePlayer(Player player) {
        return formatId(playerHash(player));
    }

    // Fills the table of integer constants with values computed from masked and xor-ed literals.
    private static void initConstants() {
        // 344 entries, so indices 0 to 343 are valid; the default base in decrypt reads the last
        // one.
        constants = new int[344];
        // Evaluates to 5 (0x63 ^ 0x66); it is the left shift in decrypt's key rotation, the first
        // bound in lookup and the descriptor kind for which the bootstrap uses findSetter.
        constants[0] = 0xe9 ^ 0x8a ^ (0x21 ^ 0x47);
        // Indices 1 to 85, apart from the bounds 3, 8, 11, 14, 17, 20, 23, 26, 29, 34, 39, 44, 49,
        // 54, 59, 64, 69, 74 and 79, are the argument pairs lookup hands to its relays, from (1,
        // 2) in the first step to (84, 85) in the fallback; constants[55] also feeds decrypt's
        // cache slot.
        constants[1] = -(-(~0xa5 & 0x13ef) & (~0 & 0x7bdf));
        constants[2] = -(~0x803 & 0x5ef7);
        // 0x61 ^ 0x4e = 47, the bound that lookup tests in step 2 with less-than and in step 3
        // with equality.
        constants[3] = 0x61 ^ 0x4e;
        constants[4] = -(~0x1600 & 0x7e9d);
        constants[5] = -(~0x8e4 & 0x6fe5);
        constants[6] = -(-(0xd5 ^ 0x81) & (~0x1320 & 0x7bf7));
        constants[7] = -(~0x1aa & 0x59ba);
        // (162 + 120 - 198 + 124) ^ (128 + 167 - 173 + 65), that is 208 ^ 187 = 107, the bound of
        // lookup's step 4 and a base in decrypt.
        constants[8] = 162 + 120 - 198 + 124 ^ 128 + 167 - 173 + 65;
        constants[9] = -(~0x431 & 0x6cb7);
        constants[10] = -(0x9e ^ 0xa9) & (~0x2409 & 0x767f);
        // 107 + 67 + 3 + 23 = 200, the bound of lookup's step 5 and a base in decrypt.
        constants[11] = 107 + 67 - -3 + 23;
        constants[12] = -(~0x140 & 0x69d7);
        constants[13] = -(~0x4c02 & 0x7cd7) & (~0x20 & 0x3ff6);
        constants[14] = -(~0x254 & 0xed7) & (~0x3250 & 0x3fff);
        constants[15] = -(~0x1522 & 0x7db3);
        constants[16] = ~0x4c41 & 0x7fdf;
        constants[17] = ~0x6804 & 0x693f;
        constants[18] = -(-(0x23 ^ 0x66) & (~0x430 & 0x6cff));
        constants[19] = -(~0xe8 & 0x60ef) & (~0x200 & 0x67f7);
        constants[20] = -(~0x3926 & 0x79a7) & (~0x2803 & 0x69bf);
        constants[21] = -(-(~0x49de & 0x4fff) & (~0x1013 & 0x7ebb));
        constants[22] = ~0x100 & 0x5ff7;
        constants[23] = ~0x6800 & 0x694f;
        constants[24] = -(-(0xce ^ 0x97) & (~0x1220 & 0x7afa));
        constants[25] = -(-(~0x294 & 0x2bd5) & (~5 & 0x7ddf));
        constants[26] = ~0x1ead & 0x1fff;
        constants[27] = -(-(~0x1018 & 0x125d) & (~0x1000 & 0x7ad7));
        constants[28] = ~0x4800 & 0x7cbd;
        constants[29] = ~0x2802 & 0x2956;
        constants[30] = -(-(~0x5444 & 0x577d) & (~0x1400 & 0x7fbf));
        constants[31] = ~0x4724 & 0x57f7;
        constants[32] = -(~0x130 & 0x69bc);
        constants[33] = -(-(~0xc4c & 0x4c7e) & (~0x448 & 0x75ff));
        constants[34] = ~0x5806 & 0x598f;
        constants[35] = -(~0x1572 & 0x7df7);
        constants[36] = -(-(~0x5014 & 0x571f) & (~0x1000 & 0x3f4f));
        constants[37] = -(~0x707 & 0x6fa7);
        constants[38] = -(~0x119c & 0x739f);
        constants[39] = -(~0x590 & 0x7df7) & (~0x408 & 0x7dff);
        constants[40] = -(~0x310 & 0x6b9f);
        constants[41] = -(~0x538 & 0x15bd);
        constants[42] = -(~0x1220 & 0x7abf);
        constants[43] = -(~0x50aa & 0x56ab) & (~0x1061 & 0x3fff);
        constants[44] = ~0x1c20 & 0x1db4;
        constants[45] = -(~0x704 & 0x6f87);
        constants[46] = -(~0x7400 & 0x77cf);
        constants[47] = -(-(~0x3ce0 & 0x3ff1) & (~0x1445 & 0x7fdf));
        constants[48] = ~0x1201 & 0x3fb7;
        constants[49] = ~0x4600 & 0x47dd;
        constants[50] = -(~0x300 & 0x6b8e);
        constants[51] = -(0x64 ^ 0x72) & (~0x40 & 0x7fff);
        constants[52] = -(-(~0x8a & 0x17ab) & (~0 & 0x7fbe));
        constants[53] = ~0x520c & 0x5efd;
        constants[54] = ~0x5c0b & 0x5deb;
        constants[55] = -(-(0x4b ^ 0x4d) & (~0x600 & 0x6e97));
        constants[56] = -(~0x22a0 & 0x3baf);
        constants[57] = -(-(~0x1940 & 0x1f65) & (~0x140 & 0x6fff));
        constants[58] = -(~0x1b9c & 0x7fdf);
        constants[59] = ~0x521a & 0x53ff;
        constants[60] = -(~0x1661 & 0x7efb);
        constants[61] = -(~0x326 & 0x5bf7);
        constants[62] = -(~0x1416 & 0x7c97);
        constants[63] = -(-(~0x1144 & 0x57e7) & (~4 & 0x4eff));
        constants[64] = ~0x3c00 & 0x3dea;
        constants[65] = -(~0x563 & 0x6df7);
        constants[66] = ~0x5120 & 0x7bf3;
        constants[67] = -(-(~0x70a8 & 0x75eb) & (~0x220 & 0x6ffb));
        constants[68] = -(-(0xd5 ^ 0xc6) & (~0x480 & 0x6ffa));
        constants[69] = ~0x4a08 & 0x4bfa;
        constants[70] = -(~0x132a & 0x7bbf);
        constants[71] = -(~0x6868 & 0x6b69) & (~0x1000 & 0x7ff7);
        constants[72] = -(~0x32 & 0x68bf);
        constants[73] = -(~0x1000 & 0x38ad);
        constants[74] = -(~0xa4 & 0x79e7) & (~0x480 & 0x7fff);
        constants[75] = -(-(~0x4010 & 0x573d) & (~2 & 0x7fbe));
        constants[76] = ~0xea4 & 0x5ef7;
        constants[77] = -(~0x1501 & 0x7db3);
        constants[78] = -(-(~0 & 0x3141) & (~0x410 & 0x7fdd));
        constants[79] = ~0x1480 & 0x16bf;
        constants[80] = -(~0x302 & 0x6b9e);
        constants[81] = -" ".length() & (~0x1044 & 0x75ff);
        constants[82] = -(~0x327 & 0x6bbf);
        constants[83] = -(~0x4110 & 0x6dd7);
        constants[84] = -(~0x752 & 0x6fdb);
        constants[85] = ~0xc04 & 0x7fff;
        // 0x92 ^ 0xb3 = 33, the size of both strings and cache.
        constants[86] = 0x92 ^ 0xb3;
        // 0x62 & ~0x62 = 0; it serves as the start index of every loop and array fill in this
        // class.
        constants[87] = (0x33 ^ 0x51) & ~(0xea ^ 0x88);
        // 6 ^ 0x69 = 111, the position in the first packed table whose character is XOR-ed before
        // decoding.
        constants[88] = 6 ^ 0x69;
        constants[89] = ~0x10 & 0x7ff1;
        constants[90] = ~0x2464 & 0x66f7;
        // 0xb2 ^ 0xb9 = 11, the fixed length of the leading segment in both packed tables.
        constants[91] = 0xb2 ^ 0xb9;
        // -1, the start value of std_1 and the mode that marks first-table segments.
        constants[92] = -" ".length();
        // Base key for first-table segments in the static block.
        constants[93] = 0x60 ^ 0x11;
        // 1, used as an array index and as the segment-length limit below which decoding enters
        // state 0 at once.
        constants[94] = " ".length();
        // 0x37 ^ 0x30 = 7, both the period of the mask cycle and the position altered in the
        // second packed table.
        constants[95] = 0x37 ^ 0x30;
        constants[96] = ~0x1244 & 0x7bfd;
        constants[97] = ~0x4a22 & 0x6bfb;
        // 3, the right-rotation amount in decrypt and the index of the kind part in a descriptor.
        constants[98] = "   ".length();
        // Base key for second-table segments in the static block.
        constants[99] = 25 + 13 - -23 + 174 ^ 82 + 177 - 108 + 41;
        // Mask for segment positions where pos % 7 is 0; the next six entries cover the remainders
        // 1 to 6.
        constants[100] = 0xa5 ^ 0x9a;
        constants[101] = 0x8d ^ 0xc0;
        constants[102] = 130 + 45 - 1 + 6 ^ 88 + 12 - -26 + 14;
        constants[103] = (0x48 ^ 0x53) & ~(0x66 ^ 0x7d) ^ (0x85 ^ 0xb3);
        // 2, which both Cipher.init calls pass as DECRYPT_MODE and which also marks virtual
        // methods in the bootstrap.
        constants[104] = "  ".length();
        constants[105] = 82 + 78 - 96 + 145 ^ 63 + 100 - 84 + 85;
        constants[106] = 0x81 ^ 0xbd;
        // ~0 & 0xffff = 65535, the 16-bit mask for decrypt's cache slot and second key byte.
        constants[107] = ~0 & 0xffff;
        // 81 + 79 - 121 + 216 = 255, the byte mask used for decrypt's selector and keys.
        constants[108] = 81 + 79 - 121 + 216;
        // 0x4a ^ 0x4e = 4, the descriptor kind that the bootstrap resolves with findStaticGetter.
        constants[109] = 0x4a ^ 0x4e;
        // From here to index 343, most entries act as the base offsets that decrypt picks by
        // selector, and several of them also serve as slot indices in initStrings and initTables.
        constants[110] = 0x1a ^ 0x15 ^ (0xde ^ 0x9a);
        constants[111] = 112 + 35 - 126 + 121 ^ 106 + 29 - -6 + 14;
        constants[112] = 0x79 ^ 2 ^ (0x50 ^ 0x64);
        constants[113] = (0xee ^ 0xab) + (184 + 142 - 255 + 116) - (37 + 98 - -10 + 5) + (0x52 ^ 0x23);
        constants[114] = 4 ^ 0x37;
        constants[115] = 0xe7 ^ 0x8e ^ (0x10 ^ 0x70);
        constants[116] = 0xbb ^ 0x94 ^ (0x1a ^ 0x2c);
        constants[117] = 119 + 98 - 130 + 60 + (0x6b ^ 0x56) - -(0xb0 ^ 0xa3) + (0x5b ^ 0x42);
        constants[118] = 0x4b ^ 0x39;
        constants[119] = 12 + 84 - -90 + 44;
        constants[120] = 31 + 100 - 21 + 97;
        constants[121] = 0xf6 ^ 0x99 ^ (0x1c ^ 0x55);
        constants[122] = 0x56 ^ 2;
        constants[123] = (0xf6 ^ 0xc5) + (0x57 ^ 0x6e) - " ".length() + (0x86 ^ 0x90);
        constants[124] = (0xe ^ 0x42) + (135 + 101 - 210 + 123) - (114 + 130 - 169 + 148) + (7 + 75 - 39 + 145);
        constants[125] = 52 + 46 - 39 + 79 + (73 + 102 - 60 + 44) - (144 + 163 - 200 + 58) + (0x38 ^ 0x1b);
        constants[126] = 0x4b ^ 0x76 ^ (0x1d ^ 0x49);
        constants[127] = 105 + 80 - 87 + 29 ^ " ".length();
        constants[128] = (0xd0 ^ 0xac) + (0xbd ^ 0x85) - (0x58 ^ 0x2e) + (73 + 55 - -34 + 17);
        constants[129] = 0x9b ^ 0xab;
        constants[130] = (0x8c ^ 0x80) + (0x26 ^ 0x1c) - -(100 + 118 - 122 + 57) + (0x97 ^ 0x9f);
        constants[131] = 109 + 78 - 150 + 104;
        constants[132] = 23 + 12 - 6 + 99;
        constants[133] = 0xce ^ 0x8e;
        constants[134] = 0x2a ^ 0x1b;
        constants[135] = 21 + 146 - 163 + 153;
        // 0x7a ^ 0x66 = 28, the size of mappedStrings and thus the number of usable site indices.
        constants[136] = 0x30 ^ 0x4a ^ (0xf6 ^ 0x90);
        constants[137] = 0x14 ^ 0x63;
        constants[138] = 0x7f ^ 0x41;
        constants[139] = 0x18 ^ 0x28 ^ (0xc4 ^ 0xbd);
        constants[140] = 0xc3 ^ 0x98;
        constants[141] = 177 + 26 - 97 + 81;
        constants[142] = 3 + 78 - 38 + 107;
        constants[143] = 62 + 33 - 91 + 131 + (0x3b ^ 0x6c) - (170 + 132 - 155 + 28) + (56 + 65 - 24 + 35);
        constants[144] = 122 + 101 - 185 + 163;
        constants[145] = 89 + 3 - 79 + 117 + (0x67 ^ 0x1f) - (50 + 72 - 76 + 153) + (0xd7 ^ 0xbf);
        constants[146] = 0x65 ^ 0x79 ^ (0x6f ^ 0x34);
        constants[147] = " ".length() + (183 + 162 - 337 + 180) - (0xa6 ^ 0xab) + (0x14 ^ 0x19);
        constants[148] = 11 + 92 - 55 + 79;
        constants[149] = 0x1d ^ 0x2a;
        constants[150] = 0x4d ^ 0 ^ (0xc4 ^ 0xb4);
        constants[151] = 49 + 105 - 21 + 33;
        constants[152] = 52 + 114 - 8 + 34;
        constants[153] = 0x95 ^ 0xc3;
        constants[154] = 0x6a ^ 0x5e;
        constants[155] = 0x22 ^ 0x3a ^ (0xdb ^ 0xb8);
        constants[156] = 0x33 ^ 0x60;
        constants[157] = (0xd7 ^ 0xbc) + (111 + 15 - 69 + 71) - (24 + 68 - -33 + 15) + (0x41 ^ 0x7a);
        constants[158] = 147 + 107 - 23 + 6;
        constants[159] = 122 + 132 - 122 + 3 + (0xd5 ^ 0xa6) - (0x8b ^ 0xae) + (0x10 ^ 0x31);
        constants[160] = 106 + 105 - 174 + 144;
        constants[161] = (0x54 ^ 0x19) + (24 + 14 - -72 + 22) - (52 + 36 - 19 + 68) + (0x21 ^ 0x6c);
        constants[162] = 12 + 131 - 64 + 54;
        constants[163] = (0x3c ^ 0xe) + (0xa1 ^ 0xc7) - -(0x9a ^ 0x86) + (0x35 ^ 0x3a);
        constants[164] = " ".length() ^ (0x41 ^ 0x4c);
        constants[165] = (0x8a ^ 0xc2) + (44 + 17 - -65 + 46) - (0x20 ^ 0x1b) + (0x9c ^ 0x88);
        constants[166] = 138 + 136 - 206 + 86 ^ 89 + 88 - 71 + 55;
        constants[167] = (0x71 ^ 0x21) + (0xce ^ 0xb5) - (1 ^ 0x4c) + (0x6d ^ 0x2b);
        constants[168] = (0x39 ^ 0x2a) + (3 + 178 - 117 + 135) - (127 + 86 - 66 + 9) + (30 + 149 - 53 + 33);
        constants[169] = 114 + 114 - 55 + 44 ^ 135 + 47 - 60 + 25;
        constants[170] = 1 + 136 - 125 + 139 + (65 + 114 - 173 + 167) - (27 + 190 - 62 + 100) + (87 + 76 - 70 + 53);
        constants[171] = 40 + 83 - 107 + 130;
        constants[172] = 103 + 16 - 86 + 109 + (0x4b ^ 0x3f) - (0xf7 ^ 0x99) + (0x12 ^ 0x71);
        constants[173] = 0x12 ^ 0x38 ^ (0x5c ^ 0x67);
        constants[174] = 90 + 58 - 73 + 62;
        constants[175] = 0x3e ^ 0x2e ^ (0x2a ^ 0x5f);
        constants[176] = 36 + 17 - 39 + 115 + (0x22 ^ 0x6c) - (5 + 14 - -153 + 0) + (0x15 ^ 0x71);
        constants[177] = 0x20 ^ 0x6d ^ (0x10 ^ 0x19);
        constants[178] = 108 + 25 - -55 + 65;
        constants[179] = 8 ^ 0x72;
        constants[180] = 112 + 135 - 50 + 51;
        constants[181] = 0x5b ^ 2;
        constants[182] = 165 + 66 - 72 + 12;
        constants[183] = 143 + 14 - 35 + 40;
        constants[184] = 5 ^ 0x6d ^ (0xb8 ^ 0x8d);
        constants[185] = 66 + 138 - 117 + 57 ^ 128 + 138 - 210 + 86;
        constants[186] = 136 + 193 - 128 + 8;
        constants[187] = 8 ^ 0x2f;
        constants[188] = 153 + 120 - 74 + 13;
        constants[189] = (0xf2 ^ 0x8f) + (77 + 93 - 130 + 154) - (~0x202 & 0x33e) + (170 + 213 - 262 + 119);
        constants[190] = 0xe8 ^ 0xbe ^ (0xc ^ 0x1b);
        constants[191] = 56 + 7 - -62 + 6;
        constants[192] = 175 + 142 - 151 + 40;
        constants[193] = 159 + 94 - 216 + 156;
        constants[194] = 42 + 33 - 44 + 218;
        constants[195] = 120 + 235 - 227 + 114;
        constants[196] = 125 + 105 - 206 + 116;
        // 0x6a ^ 0x75 = 31, the size of encryptedStrings.
        constants[197] = 0x6a ^ 0x75;
        constants[198] = 0xea ^ 0xa6;
        constants[199] = "  ".length() ^ (0xf6 ^ 0x9e);
        constants[200] = 34 + 64 - -28 + 33 + (0x6b ^ 0x4b) - (0xc1 ^ 0x97) + (0x94 ^ 0xc4);
        constants[201] = 122 + 141 - 194 + 97 ^ 30 + 30 - 23 + 131;
        constants[202] = 28 + 186 - 161 + 195 ^ 27 + 16 - 36 + 137;
        constants[203] = 0x96 ^ 0x9c;
        constants[204] = 0x5f ^ 0x45;
        constants[205] = (0x96 ^ 0x82) + (0x51 ^ 0x29) - (0x14 ^ 9) + (0x5c ^ 0x1c);
        constants[206] = 0x2f ^ 0x2b ^ (9 ^ 0x1b);
        constants[207] = (0xd6 ^ 0x94) + (0xf6 ^ 0xc2) - (0x86 ^ 0xb6) + (0x22 ^ 0x1e);
        constants[208] = 69 + 99 - 132 + 136;
        constants[209] = (0x98 ^ 0xba) + (54 + 83 - 70 + 89) - (156 + 90 - 157 + 74) + (128 + 16 - 17 + 44);
        constants[210] = 76 + 48 - -23 + 14;
        constants[211] = 30 + 18 - 25 + 125;
        constants[212] = (0xf4 ^ 0xc1) + (0x45 ^ 0x58) - (0x9f ^ 0x90) + (100 + 98 - 187 + 173);
        constants[213] = 0xc8 ^ 0x99;
        constants[214] = 230 + 98 - 192 + 113 ^ 7 + 90 - 52 + 103;
        constants[215] = 0xe ^ 0x78;
        constants[216] = 7 + 145 - 112 + 123;
        constants[217] = 119 + 29 - 30 + 116;
        constants[218] = 140 + 147 - 148 + 17;
        constants[219] = 28 + 81 - 97 + 124 + (0xe7 ^ 0xab) - (150 + 97 - 163 + 95) + (34 + 138 - 36 + 35);
        constants[220] = (0x4e ^ 0x30) + (77 + 10 - 62 + 109) - (0xf0 ^ 0xa1) + (0x11 ^ 0x28);
        constants[221] = 128 + 37 - 72 + 49 + (0x4f ^ 0x70) - (0xd8 ^ 0xbf) + (0x4c ^ 0x1a);
        constants[222] = (0x7c ^ 0x46) + (0x5c ^ 0x39) - -(0xba ^ 0xa8) + (0x7f ^ 0x71);
        constants[223] = 0x8f ^ 0xc7 ^ (0xae ^ 0xbc);
        constants[224] = 93 + 68 - 90 + 75 ^ 12 + 106 - 87 + 151;
        constants[225] = 0x48 ^ 0x65;
        constants[226] = 157 + 49 - -7 + 8 ^ 164 + 138 - 283 + 167;
        constants[227] = 157 + 152 - 155 + 49 + (25 + 22 - 24 + 143) - (~0x10c1 & 0x11f7) + (60 + 0 - 50 + 155);
        constants[228] = (0x7b ^ 3) + (0x58 ^ 0x70) - (0x89 ^ 0x9f) + (0x2f ^ 0x76);
        constants[229] = 18 + 84 - 13 + 51 ^ 59 + 109 - 26 + 27;
        constants[230] = 0xf0 ^ 0x88;
        constants[231] = 108 + 67 - 140 + 107;
        constants[232] = 0x32 ^ 0x54;
        constants[233] = (0xda ^ 0x8a) + (97 + 156 - 159 + 107) - (0xa5 ^ 0xc5) + (6 ^ 0x26);
        constants[234] = 0xbb ^ 0x92 ^ (0x34 ^ 0x53);
        constants[235] = 0x25 ^ 2 ^ (0xce ^ 0xaf);
        constants[236] = 100 + 67 - 134 + 119 ^ 22 + 85 - -43 + 11;
        constants[237] = 0xd2 ^ 0xbc;
        constants[238] = 11 + 53 - -41 + 46 + (0x27 ^ 0x37) - -" ".length() + (0x68 ^ 0x28);
        constants[239] = 78 + 141 - 130 + 91;
        constants[240] = 1 + 15 - -109 + 18;
        constants[241] = 33 + 78 - -65 + 43 + (128 + 58 - 80 + 84) - (122 + 47 - 123 + 148) + (0x8b ^ 0x8c);
        constants[242] = 122 + 124 - 137 + 104;
        constants[243] = 0xf7 ^ 0xab ^ (0x90 ^ 0x9e);
        constants[244] = 45 + 128 - 70 + 75 ^ 11 + 186 - 75 + 72;
        constants[245] = 0x10 ^ 0xe ^ (0xea ^ 0xa3);
        constants[246] = 121 + 59 - 161 + 109 + (0xf3 ^ 0xb8) - (0x4c ^ 0x45) + (0xf9 ^ 0xc1);
        constants[247] = 5 + 119 - 62 + 121;
        constants[248] = (0x64 ^ 0x25) + (0xbd ^ 0xa2) - (0x5c ^ 0xf) + (0x6b ^ 0x1c);
        constants[249] = 92 + 212 - 256 + 191;
        constants[250] = 0xb9 ^ 0xa1;
        constants[251] = 25 + 131 - 129 + 120;
        // 190 ^ 182 = 8: the DES key length, decrypt's shift to the second key byte and an index
        // in both string tables.
        constants[252] = 112 + 122 - 149 + 105 ^ 58 + 74 - 52 + 102;
        constants[253] = 94 + 5 - -22 + 17;
        constants[254] = 0xf0 ^ 0xb8;
        constants[255] = 0x3b ^ 0x34;
        constants[256] = 66 + 48 - -44 + 31 ^ 91 + 74 - 64 + 59;
        constants[257] = 3 ^ 0x6f;
        constants[258] = 60 + 45 - 12 + 41 + (28 + 110 - -17 + 0) - (0x29 ^ 0x7b) + "   ".length();
        constants[259] = 0x1c ^ 0x3f ^ (0x31 ^ 0x4a);
        constants[260] = 49 + 16 - 19 + 84 + (0x22 ^ 0x46) - (0xdc ^ 0x89) + (0xb0 ^ 0x8f);
        constants[261] = 0x60 ^ 0x40;
        constants[262] = 0x23 ^ 0x60 ^ (0x6a ^ 0xb);
        constants[263] = 126 + 47 - 83 + 135;
        constants[264] = 0x1f ^ 0x4b ^ (0xd ^ 0x70);
        constants[265] = 0xb0 ^ 0x91 ^ (0x4d ^ 0x44);
        constants[266] = 6 ^ 0x2c;
        constants[267] = (0x8f ^ 0x91) + (0x7d ^ 0x25) - (0xce ^ 0x85) + (17 + 80 - -15 + 27);
        constants[268] = 73 + 100 - 37 + 38;
        constants[269] = 139 + 118 - 146 + 65;
        constants[270] = 121 + 11 - -11 + 21;
        constants[271] = 137 + 77 - 82 + 70;
        constants[272] = (0x58 ^ 0x60) + (0x75 ^ 0x6b) - (0x70 ^ 0x6d) + (0xec ^ 0x83);
        constants[273] = 99 + 108 - 189 + 127;
        constants[274] = 41 + 101 - 51 + 44 ^ 59 + 143 - 73 + 18;
        constants[275] = (4 ^ 0x47) + (22 + 46 - -69 + 1) - (0x2d ^ 0x42) + (91 + 110 - 150 + 95);
        constants[276] = 3 + 180 - -45 + 26;
        constants[277] = (0x8a ^ 0xc7) + (0x14 ^ 0x2d) - (0xbc ^ 0xac) + (0xd2 ^ 0xb2);
        constants[278] = 0x50 ^ 0x31;
        constants[279] = 0x33 ^ 6;
        constants[280] = (0x3f ^ 1) + (0xc0 ^ 0xad) - (4 ^ 0x2f) + (0x29 ^ 0x39);
        constants[281] = 43 + 215 - 140 + 102;
        constants[282] = 0xe9 ^ 0x89;
        constants[283] = (0x2e ^ 0x19) + (0x50 ^ 0x74) - (0x26 ^ 0x31) + (0x69 ^ 0x2d);
        constants[284] = 0x6b ^ 0x47;
        constants[285] = 76 + 140 - 196 + 157;
        constants[286] = 0x20 ^ 0x41 ^ (0x9d ^ 0xa2);
        constants[287] = 20 + 139 - 39 + 35 + (0xc1 ^ 0x84) - (0xed ^ 0x81) + (0xea ^ 0xac);
        constants[288] = (0x5a ^ 0x53) + (0xcb ^ 0xb1) - (1 ^ 0x34) + (0xce ^ 0x91);
        constants[289] = 190 + 131 - 173 + 79 + (0x45 ^ 0x23) - (47 + 48 - -63 + 21) + (0x31 ^ 0x64);
        constants[290] = 60 + 118 - 75 + 125;
        constants[291] = 0xd ^ 0x79;
        constants[292] = 126 + 164 - 206 + 81;
        constants[293] = 0x36 ^ 0x6a;
        constants[294] = 88 + 151 - 52 + 35 ^ 140 + 41 - 164 + 156;
        constants[295] = (0xef ^ 0x92) + (0x75 ^ 0x37) - (0x76 ^ 0xd) + (0x27 ^ 0x60);
        constants[296] = 0xae ^ 0xa2 ^ (0xdc ^ 0xb2);
        constants[297] = 111 + 133 - 117 + 117;
        constants[298] = 0xc9 ^ 0xab ^ (0xb8 ^ 0xa6);
        constants[299] = 24 + 174 - 79 + 63 ^ 139 + 34 - 138 + 126;
        constants[300] = 0x23 ^ 0x2e;
        constants[301] = (0xe2 ^ 0x96) + (0x1d ^ 0x4c) - (65 + 139 - 129 + 108) + (0x37 ^ 0x4f);
        constants[302] = 146 + 85 - 123 + 86;
        constants[303] = 118 + 164 - 240 + 125 ^ 147 + 135 - 220 + 99;
        constants[304] = (0xd3 ^ 0xbc) + (0x23 ^ 0x66) - (0x68 ^ 0xf) + (0xdf ^ 0x83);
        constants[305] = 0x5c ^ 0x38;
        constants[306] = 0xc ^ 0x4e;
        constants[307] = (0x89 ^ 0xa2) + (61 + 85 - 127 + 128) - (0x7e ^ 0x70) + (0x72 ^ 0x69);
        constants[308] = 0x67 ^ 0x5e ^ (0x16 ^ 0x3d);
        constants[309] = (0x33 ^ 0xd) + (0xf ^ 0x7f) - (0x18 ^ 0x34) + (0x3e ^ 0x2b);
        constants[310] = (0xdc ^ 0x8f) + (0x10 ^ 0x55) - (0xae ^ 0x8c) + (0x58 ^ 0x7a);
        constants[311] = 0x3f ^ 0x24;
        constants[312] = 3 + 25 - 20 + 172 + (124 + 95 - 208 + 186) - (26 + 205 - 204 + 198) + (0x1d ^ 0x5a);
        constants[313] = 0x8d ^ 0x9e;
        constants[314] = "   ".length() ^ (0x4a ^ 0x7b);
        constants[315] = 27 + 56 - 63 + 198;
        constants[316] = 142 + 111 - 67 + 47;
        constants[317] = (0x16 ^ 0x2c) + (0xd4 ^ 0xa4) - (0x40 ^ 0x15) + (0x39 ^ 0x5a);
        constants[318] = 0x3b ^ 0x18;
        constants[319] = 82 + 192 - 74 + 16;
        constants[320] = 47 + 124 - 32 + 1 ^ 49 + 35 - 42 + 114;
        constants[321] = 0xb8 ^ 0xc1;
        constants[322] = (0x17 ^ 0x7a) + (0x3f ^ 0x39) - (0x31 ^ 0x6f) + (138 + 4 - 20 + 95);
        constants[323] = 22 + 2 - -18 + 168 ^ 126 + 32 - 94 + 81;
        constants[324] = 114 + 52 - 55 + 49;
        constants[325] = 0x9b ^ 0xa1;
        constants[326] = 48 + 11 - 42 + 127 + (0x23 ^ 0x7b) - (125 + 12 - -45 + 12) + (52 + 103 - 115 + 92);
        constants[327] = 0xa0 ^ 0xa8 ^ (0x49 ^ 0x1e);
        constants[328] = 0xe2 ^ 0x81;
        constants[329] = 123 + 94 - 91 + 73;
        constants[330] = 0x4a ^ 0x64;
        constants[331] = (0x6a ^ 0x28) + (0x8b ^ 0xa5) - (0x96 ^ 0x92) + (0x37 ^ 4);
        constants[332] = 99 + 117 - 146 + 130 + (80 + 27 - 21 + 57) - (97 + 136 - 131 + 36) + (0xd1 ^ 0xc4);
        constants[333] = 0xc5 ^ 0x95;
        constants[334] = (0x7c ^ 0x47) + (0x67 ^ 0x7c) - (0x23 ^ 0x33) + (0x34 ^ 0x67);
        constants[335] = (0xa8 ^ 0xb6) + (51 + 88 - 31 + 45) - (0x11 ^ 0x4b) + (0xdd ^ 0x88);
        constants[336] = 7 + 112 - 34 + 47 ^ 131 + 71 - 54 + 45;
        constants[337] = 7 + 158 - 31 + 95;
        constants[338] = 10 + 109 - 53 + 131;
        constants[339] = 0x75 ^ 0x6f ^ (0xa1 ^ 0xc6);
        constants[340] = (0x78 ^ 0x52) + (0x6f ^ 0x67) - -(0x3f ^ 0x1c) + (0xa ^ 0x43);
        constants[341] = 92 + 168 - 126 + 77;
        constants[342] = (0x31 ^ 0x3b) + (120 + 166 - 251 + 199) - (0x4a ^ 0x5d) + (0x4a ^ 0x52);
        constants[343] = 0xe7 ^ 0xb2;
    }
    private static int[] intTable;
    private static final String[] encrypted;

    /**
     * Returns a per-player number taken from that player's CheckData, reached through the plugin,
     * the player's UUID, the player context and its data hub. When loadIntTable yields a non-null
     * table, the readFlags value is returned directly; otherwise a value of zero or less first
     * triggers applyState with readPlayerLevel(player), and the result comes from readLevel.
     */
    public static int readPlayerState(Player player) {
        int[] tableCopy = loadIntTable();
        // Resolved once, before either try block, so a CheckException here is not routed through
        // unwrapException or rethrowException.
        CheckData checkData = getCheckData(getDataHub(getPlayerContext(getPlugin(), getUniqueId(player))));
        int levelOrFallback;
        try {
            boolean needsUpdate;
            try {
                levelOrFallback = readFlags(checkData);
                // A non-null table short-circuits the method: the first read is the answer and no
                // update is applied.
                if (!isNull(tableCopy)) {
                    return levelOrFallback;
                }
                // Example: a readFlags result of 0 or -3 marks the data for an update; a result of
                // 1 or more goes straight on to readLevel.
                needsUpdate = isNonPositive(levelOrFallback);
            } catch (CheckException checkException) {
                // The converted exception is thrown inside the outer try, so rethrowException
                // handles it a second time before it leaves the method.
                throw unwrapException(checkException);
            }
            if (needsUpdate) {
                "".length();
                if (null != null) {
                    return (0x45 ^ 0x4c) & ~(0xcd ^ 0xc4);
                }
                // The value readPlayerLevel computes for the player is written into the check
                // data, and readLevel below then reads the updated state.
                applyState(checkData, readPlayerLevel(player));
                "".length();
                if (((0x52 ^ 0x31) & ~(0x23 ^ 0x40)) != 0) {
                    return (0x22 ^ 0x73) & ~(0xe1 ^ 0xb0);
                }
            }
        } catch (CheckException checkException) {
            throw rethrowException(checkException);
        }
        // Reached both after an update and when readFlags was already positive with a null table.
        levelOrFallback = readLevel(checkData);
        return levelOrFallback;
    }

    /**
     * Returns a number for the player chosen by a stored flag: while loadStoredTable gives a
     * non-null table the flag itself (1 or 0) is returned; otherwise a set flag defers to
     * queryPlayerState and a clear one to queryProtocol on the ProtocolManager.
     */
    private static int readPlayerFlag(Player player) {
        int[] tableCopy = loadStoredTable();
        int storedFlag;
        try {
            boolean flagged;
            try {
                // hasStoredFlag takes no player argument, so this first reading does not depend on
                // which player was passed in.
                storedFlag = hasStoredFlag() ? 1 : 0;
                // With a non-null table the caller receives the raw flag as 1 or 0, never a
                // player-specific value.
                if (!isNull(tableCopy)) {
                    return storedFlag;
                }
                flagged = isNonZero(storedFlag);
            } catch (CheckException checkException) {
                // Converted here and thrown inside the outer try, so rethrowFailure also processes
                // it.
                throw unwrapFailure(checkException);
            }
            if (flagged) {
                "".length();
                if (((0xe2 ^ 0x82) & ~(0x5e ^ 0x3e)) != 0) {
                    return (0xd2 ^ 0xc1) & ~(0x16 ^ 5);
                }
                // A set flag makes queryPlayerState the sole source of the result.
                return queryPlayerState(player);
            }
        } catch (CheckException checkException) {
            throw rethrowFailure(checkException);
        }
        // Only reached when the flag was 0 and the table null; this call sits outside both try
        // blocks, so no conversion is applied to what it throws.
        storedFlag = queryProtocol(getProtocolManager(), player);
        return storedFlag;
    }

    // Fills the string table with the decoded constants
    private static void initStrings() {
        // 31 slots (constants[197]); the 31 lines below fill slots 0 to 30 once each. A Blowfish
        // or DES failure leaves null in its slot, while decodeXor has no catch, so its errors
        // escape from class initialisation.
        encryptedStrings = new String[constants[197]];
        // Slot 0: the first packed table, which the static block unpacks first; initTables does
        // not copy it.
        encryptedStrings[constants[87]] = decodeXor("",
                "");
        // Slot 1: the second packed table, read once the first is exhausted.
        encryptedStrings[constants[94]] = decryptBlowfish("",
                "");
        // Slot 2: the separator the bootstrap splits descriptors on; String.split treats it as a
        // regular expression.
        encryptedStrings[constants[104]] = decryptDes("", "");
        // Slot 3, copied to mappedStrings[15]: the descriptor for site "15", which invoke32 names.
        encryptedStrings[constants[98]] = decodeXor("",
                "");
        // Slot 4, copied to mappedStrings[25]: the descriptor for site "25", named by decryptText
        // and trimmed.
        encryptedStrings[constants[109]] = decryptDes("",
                "");
        // Slot 5 (constants[0]), copied to mappedStrings[12]: the descriptor for site "12", named
        // by invoke28.
        encryptedStrings[constants[0]] = decodeXor("", "");
        // Slot 6 (constants[303], 167 ^ 161), copied to mappedStrings[21]: the descriptor for site
        // "21", named by decryptCount and decryptIndex.
        encryptedStrings[constants[303]] = decryptBlowfish("", "");
        // Slot 7, copied to mappedStrings[11]: the descriptor for site "11", named by stringOf.
        encryptedStrings[constants[95]] = decryptBlowfish("",
                "");
        // Slot 8, copied to mappedStrings[10]: the descriptor for site "10", named by playerCode.
        encryptedStrings[constants[252]] = decryptDes("",
                "");
        // Slot 9 (constants[115]), copied to mappedStrings[20]: the descriptor for site "20",
        // named by formatValues and formatValuesAgain.
        encryptedStrings[constants[115]] = decodeXor("",
                "");
        // Slot 10, copied to mappedStrings[0]: the descriptor for site "0", named by intTable,
        // invoke27 and invoke36.
        encryptedStrings[constants[203]] = decryptDes("", "");
        // Slot 11, copied to mappedStrings[16]: the descriptor for site "16", the (int, int)
        // String member that invoke38 and every decrypt wrapper name.
        encryptedStrings[constants[91]] = decryptDes("",
                "");
        // Slot 12, copied to mappedStrings[14]: the descriptor for site "14", named by invoke33.
        encryptedStrings[constants[164]] = decodeXor("",
                "");
        // Slot 13, copied to mappedStrings[1]: the descriptor for site "1", named by plugin.
        encryptedStrings[constants[300]] = decryptDes("",
                "");
        // Slot 14, copied to mappedStrings[26]: the descriptor for site "26", named by names,
        // namesSecond and namesThird.
        encryptedStrings[constants[201]] = decodeXor("", "");
        // Slot 15, copied to mappedStrings[4]: the descriptor for site "4", named by contextOf.
        encryptedStrings[constants[255]] = decodeXor("", "");
        // Slot 16, copied to mappedStrings[24]: the descriptor for site "24", named by
        // charAtOffset and charOf.
        encryptedStrings[constants[320]] = decryptBlowfish("", "");
        // Slot 17, copied to mappedStrings[5]: the descriptor for site "5", named by
        // checkResultOf.
        encryptedStrings[constants[173]] = decryptBlowfish("",
                "");
        // Slot 18, copied to mappedStrings[9]: the descriptor for site "9", named by invoke23.
        encryptedStrings[constants[308]] = decodeXor("", "");
        // Slot 19, copied to mappedStrings[7]: the descriptor for site "7", which the many
        // exception and Operand pass-through wrappers name.
        encryptedStrings[constants[313]] = decryptDes("",
                "");
        // Slot 20, copied to mappedStrings[17]: the descriptor for site "17", named by invoke34.
        encryptedStrings[constants[274]] = decryptBlowfish("", "");
        // Slot 21, copied to mappedStrings[18]: the descriptor for site "18", named by invoke35.
        encryptedStrings[constants[111]] = decodeXor("", "");
        // Slot 22, copied to mappedStrings[23]: the descriptor for site "23", named by sliceText
        // and slice.
        encryptedStrings[constants[206]] = decryptBlowfish("",
                "");
        // Slot 23, copied to mappedStrings[22]: the descriptor for site "22", named by
        // fillIntArray.
        encryptedStrings[constants[299]] = decodeXor("", "");
        // Slot 24, copied to mappedStrings[27]: the descriptor for site "27", named by namesAlt.
        encryptedStrings[constants[250]] = decryptBlowfish("", "");
        // Slot 25, copied to mappedStrings[6]: the descriptor for site "6", named by flagsOf and
        // invoke26.
        encryptedStrings[constants[116]] = decodeXor("", "");
        // Slot 26, copied to mappedStrings[19]: the descriptor for site "19", named by splitChars,
        // decryptChars, charsOf and toChars.
        encryptedStrings[constants[204]] = decryptBlowfish("", "");
        // Slot 27, copied to mappedStrings[8]: the descriptor for site "8", named by invoke24.
        encryptedStrings[constants[311]] = decodeXor("",
                "");
        // Slot 28 (constants[136]), copied to mappedStrings[3]: the descriptor for site "3", named
        // by packetHolderOf.
        encryptedStrings[constants[136]] = decodeXor("",
                "");
        // Slot 29, copied to mappedStrings[2]: the descriptor for site "2", named by uuidOf.
        encryptedStrings[constants[256]] = decryptDes("",
                "");
        // Slot 30, the last of the 31, copied to mappedStrings[13]: the descriptor for site "13",
        // named by invoke30.
        encryptedStrings[constants[185]] = decryptDes("",
                "");
    }

    /**
     * Public writer that delegates to storeIntTable; the static block calls it with null before
     * any packed table is decoded.
     */
    public static void setIntTable(int[] _intTable) {
        storeIntTable(_intTable);
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    /**
     * Reverses Base64-encoded DES ciphertext into a UTF-8 string, with the key taken from a digest
     * of the UTF-8 password; like decryptBlowfish, it prints any failure and returns null.
     */
    private static String decryptDes(String src, String pwd) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            // Arrays.copyOf cuts the digest to, or pads it with zero bytes up to, constants[252] =
            // 8 bytes, the key length DES requires.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md.digest(pwd.getBytes(StandardCharsets.UTF_8)), constants[252]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE, the same value decryptBlowfish uses.
            cipher.init(constants[104], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // The stack trace is the only trace of a failure; the method still completes and
            // returns null.
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input and XORs it with the repeating password
    private static String decodeXor(String encrypted, String password) {
        // Base64 decoding comes first and the bytes are read as UTF-8, so the XOR below works on
        // chars rather than on raw bytes.
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        // The password is applied cyclically and must not be empty, because the modulo by its
        // length would otherwise divide by zero.
        char[] passwordArray = password.toCharArray();
        int keyIndex = constants[87];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int index = constants[87];
        while (isLess(index, length)) {
            char c = chars[index];
            // keyIndex % passwordArray.length repeats the password: with a 3-char password, input
            // chars 0, 1, 2 and 3 use password positions 0, 1, 2 and 0.
            result.append((char) (c ^ passwordArray[keyIndex % passwordArray.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (-"   ".length() > 0) {
                return null;
            }
        }
        // An empty input yields an empty string, since the loop body never runs.
        return String.valueOf(result);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Public reader that returns whatever loadCachedTable gives back.
     */
    public static int[] getIntTable() {
        return loadCachedTable();
    }

    /**
     * readPlayerState's update test: zero counts as needing an update just like any negative
     * value.
     */
    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

  // Compares the index against the constant table step by step and returns the string of the first match.
  public static String lookup(int key2) {
    // keys only acts as a switch: when relay36 returns non-null, every step exits at once and only
    // the final equality test, against constants[0] = 5, chooses between relay130 and relay132.
    int[] keys = relay36();
    int key1;
    int key0;
    // Each step compares key1 with the bound key0 the previous step set; a hit returns that step's
    // string, and a miss leaves the noMatch block and loads the next bound. The order is
    // essential, because every bound assumes all earlier tests have failed.
    step1: {
      noMatch1: {
        CheckException failure;
        fail1: {
          try {
            key1 = key2;
            key0 = constants[0];
            // Breaking step1 here skips the comparison but keeps key1 and key0 as just set, which
            // the final test relies on.
            if (!isNull(keys)) {
              break step1;
            }
            // Example: key 3 lies below constants[0] = 5 and takes this step's string, while key
            // 47 moves on.
            if (!isLess(key1, key0)) {
              break noMatch1;
            }
          } catch (CheckException thrown) {
            try {
              // A CheckException from the test is passed to relay37, and whatever that returns is
              // thrown, caught again as failure and passed through relay39 before it leaves
              // lookup.
              throw relay37(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail1;
            }
          }
          try {
            "".length();
            if (((0x8a ^ 0x82 ^ (0x7a ^ 0x35) & ~(0x4c ^ 3))
                & (94 + 147 - 207 + 145 ^ 61 + 33 - -36 + 57 ^ -" ".length())) > 0) {
              return null;
            }
            // The string for keys below 5 comes from relay38 with the pair constants[1] and
            // constants[2].
            return relay38(constants[1], constants[2]);
          } catch (CheckException thrown) {
            // A failure while fetching the string skips relay37 and goes through relay39 only.
            failure = thrown;
          }
        }
        throw relay39(failure);
      }
      // Step 1 missed, so key1 is at least 5; the next bound is constants[3] = 47.
      key1 = key2;
      key0 = constants[3];
    }
    step2: {
      noMatch2: {
        CheckException failure;
        fail2: {
          try {
            if (!isNull(keys)) {
              break step2;
            }
            // Keys 5 to 46 end here.
            if (!isLess(key1, key0)) {
              break noMatch2;
            }
          } catch (CheckException thrown) {
            try {
              throw relay40(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail2;
            }
          }
          try {
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            // relay41 with constants[4] and constants[5] supplies the string for keys 5 to 46.
            return relay41(constants[4], constants[5]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay42(failure);
      }
      key1 = key2;
      // The same bound again, so that step 3 can catch a key of exactly 47.
      key0 = constants[3];
    }
    step3: {
      noMatch3: {
        CheckException failure;
        fail3: {
          try {
            if (!isNull(keys)) {
              break step3;
            }
            // Only the key 47 itself ends here.
            if (!isEqual(key1, key0)) {
              break noMatch3;
            }
          } catch (CheckException thrown) {
            try {
              throw relay43(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail3;
            }
          }
          try {
            "".length();
            if ("  ".length()
                < ((0x8f ^ 0x93 ^ (0x36 ^ 0x78)) & (0x24 ^ 0x1e ^ (0xed ^ 0x85) ^ -" ".length()))) {
              return null;
            }
            // The string for key 47 comes from relay44 with constants[6] and constants[7].
            return relay44(constants[6], constants[7]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay45(failure);
      }
      key1 = key2;
      // Next bound constants[8] = 107.
      key0 = constants[8];
    }
    step4: {
      noMatch4: {
        CheckException failure;
        fail4: {
          try {
            if (!isNull(keys)) {
              break step4;
            }
            // Keys 48 to 106 end here; key 60, for example, returns relay47's result.
            if (!isLess(key1, key0)) {
              break noMatch4;
            }
          } catch (CheckException thrown) {
            try {
              throw relay46(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail4;
            }
          }
          try {
            "".length();
            if (null != null) {
              return null;
            }
            // relay47 with constants[9] and constants[10] supplies the string for keys 48 to 106.
            return relay47(constants[9], constants[10]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay48(failure);
      }
      key1 = key2;
      // Next bound constants[11] = 200.
      key0 = constants[11];
    }
    step5: {
      noMatch5: {
        CheckException failure;
        fail5: {
          try {
            if (!isNull(keys)) {
              break step5;
            }
            // Keys 107 to 199 end here.
            if (!isLess(key1, key0)) {
              break noMatch5;
            }
          } catch (CheckException thrown) {
            try {
              throw relay49(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail5;
            }
          }
          try {
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            // relay50 with constants[12] and constants[13].
            return relay50(constants[12], constants[13]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay51(failure);
      }
      key1 = key2;
      // Next bound constants[14], which works out to 301.
      key0 = constants[14];
    }
    step6: {
      noMatch6: {
        CheckException failure;
        fail6: {
          try {
            if (!isNull(keys)) {
              break step6;
            }
            // Keys 200 to 300 end here.
            if (!isLess(key1, key0)) {
              break noMatch6;
            }
          } catch (CheckException thrown) {
            try {
              throw relay52(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail6;
            }
          }
          try {
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            // relay53 with constants[15] and constants[16].
            return relay53(constants[15], constants[16]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay54(failure);
      }
      key1 = key2;
      // Next bound constants[17].
      key0 = constants[17];
    }
    step7: {
      noMatch7: {
        CheckException failure;
        fail7: {
          try {
            if (!isNull(keys)) {
              break step7;
            }
            // Keys from 301 up to constants[17] - 1 end here.
            if (!isLess(key1, key0)) {
              break noMatch7;
            }
          } catch (CheckException thrown) {
            try {
              throw relay55(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail7;
            }
          }
          try {
            "".length();
            if ((0x8d ^ 0xbb ^ (0x8f ^ 0xbd)) != (32 + 107 - 79 + 114 ^ 146 + 152 - 244 + 116)) {
              return null;
            }
            // relay56 with constants[18] and constants[19].
            return relay56(constants[18], constants[19]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay57(failure);
      }
      key1 = key2;
      // Next bound constants[20], tested for equality only.
      key0 = constants[20];
    }
    step8: {
      noMatch8: {
        CheckException failure;
        fail8: {
          try {
            if (!isNull(keys)) {
              break step8;
            }
            // Only a key equal to constants[20] ends here; keys between constants[17] and it go on
            // to step 9.
            if (!isEqual(key1, key0)) {
              break noMatch8;
            }
          } catch (CheckException thrown) {
            try {
              throw relay58(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail8;
            }
          }
          try {
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            // relay59 with constants[21] and constants[22].
            return relay59(constants[21], constants[22]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay60(failure);
      }
      key1 = key2;
      // Next bound constants[23].
      key0 = constants[23];
    }
    step9: {
      noMatch9: {
        CheckException failure;
        fail9: {
          try {
            if (!isNull(keys)) {
              break step9;
            }
            // Keys below constants[23] that passed every earlier test end here.
            if (!isLess(key1, key0)) {
              break noMatch9;
            }
          } catch (CheckException thrown) {
            try {
              throw relay61(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail9;
            }
          }
          try {
            "".length();
            if ((0x52 ^ 0x56) < " ".length()) {
              return null;
            }
            // relay62 with constants[24] and constants[25].
            return relay62(constants[24], constants[25]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay63(failure);
      }
      key1 = key2;
      // Next bound constants[26].
      key0 = constants[26];
    }
    step10: {
      noMatch10: {
        CheckException failure;
        fail10: {
          try {
            if (!isNull(keys)) {
              break step10;
            }
            // Unlike its neighbours, this step uses lessOrEqual, so a key equal to constants[26]
            // also ends here rather than in an equality step.
            if (!lessOrEqual(key1, key0)) {
              break noMatch10;
            }
          } catch (CheckException thrown) {
            try {
              throw relay64(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail10;
            }
          }
          try {
            "".length();
            if (" ".length() > (9 ^ 0xd)) {
              return null;
            }
            // relay65 with constants[27] and constants[28].
            return relay65(constants[27], constants[28]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay66(failure);
      }
      key1 = key2;
      // Next bound constants[29], used twice: first with less-than, then with equality.
      key0 = constants[29];
    }
    step11: {
      noMatch11: {
        CheckException failure;
        fail11: {
          try {
            if (!isNull(keys)) {
              break step11;
            }
            // Keys above constants[26] but below constants[29] end here.
            if (!isLess(key1, key0)) {
              break noMatch11;
            }
          } catch (CheckException thrown) {
            try {
              throw relay67(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail11;
            }
          }
          try {
            "".length();
            if (" ".length() <= -" ".length()) {
              return null;
            }
            // relay68 with constants[30] and constants[31].
            return relay68(constants[30], constants[31]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay69(failure);
      }
      key1 = key2;
      // The same bound again, so that step 12 can catch a key of exactly constants[29].
      key0 = constants[29];
    }
    step12: {
      noMatch12: {
        CheckException failure;
        fail12: {
          try {
            if (!isNull(keys)) {
              break step12;
            }
            // Only a key equal to constants[29] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch12;
            }
          } catch (CheckException thrown) {
            try {
              throw relay70(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail12;
            }
          }
          try {
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            // relay71 with constants[32] and constants[33].
            return relay71(constants[32], constants[33]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay72(failure);
      }
      key1 = key2;
      // Next bound constants[34], again used for a less-than step and then an equality step.
      key0 = constants[34];
    }
    step13: {
      noMatch13: {
        CheckException failure;
        fail13: {
          try {
            if (!isNull(keys)) {
              break step13;
            }
            // Keys above constants[29] and below constants[34] end here.
            if (!isLess(key1, key0)) {
              break noMatch13;
            }
          } catch (CheckException thrown) {
            try {
              throw relay73(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail13;
            }
          }
          try {
            "".length();
            if ((0x8a ^ 0x8e) <= -" ".length()) {
              return null;
            }
            // relay74 with constants[35] and constants[36].
            return relay74(constants[35], constants[36]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay75(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 14 can test equality with constants[34].
      key0 = constants[34];
    }
    step14: {
      noMatch14: {
        CheckException failure;
        fail14: {
          try {
            if (!isNull(keys)) {
              break step14;
            }
            // Only a key equal to constants[34] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch14;
            }
          } catch (CheckException thrown) {
            try {
              throw relay76(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail14;
            }
          }
          try {
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            // relay77 with constants[37] and constants[38].
            return relay77(constants[37], constants[38]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay78(failure);
      }
      key1 = key2;
      // Next bound constants[39].
      key0 = constants[39];
    }
    step15: {
      noMatch15: {
        CheckException failure;
        fail15: {
          try {
            if (!isNull(keys)) {
              break step15;
            }
            // Keys above constants[34] and below constants[39] end here.
            if (!isLess(key1, key0)) {
              break noMatch15;
            }
          } catch (CheckException thrown) {
            try {
              throw relay79(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail15;
            }
          }
          try {
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            // relay80 with constants[40] and constants[41].
            return relay80(constants[40], constants[41]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay81(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 16 can test equality with constants[39].
      key0 = constants[39];
    }
    step16: {
      noMatch16: {
        CheckException failure;
        fail16: {
          try {
            if (!isNull(keys)) {
              break step16;
            }
            // Only a key equal to constants[39] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch16;
            }
          } catch (CheckException thrown) {
            try {
              throw relay82(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail16;
            }
          }
          try {
            "".length();
            if ("  ".length() <= " ".length()) {
              return null;
            }
            // relay83 with constants[42] and constants[43].
            return relay83(constants[42], constants[43]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay84(failure);
      }
      key1 = key2;
      // Next bound constants[44].
      key0 = constants[44];
    }
    step17: {
      noMatch17: {
        CheckException failure;
        fail17: {
          try {
            if (!isNull(keys)) {
              break step17;
            }
            // Keys above constants[39] and below constants[44] end here.
            if (!isLess(key1, key0)) {
              break noMatch17;
            }
          } catch (CheckException thrown) {
            try {
              throw relay85(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail17;
            }
          }
          try {
            "".length();
            if (((0xa4 ^ 0x83) & ~(0xb2 ^ 0x95)) > "   ".length()) {
              return null;
            }
            // relay86 with constants[45] and constants[46].
            return relay86(constants[45], constants[46]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay87(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 18 can test equality with constants[44].
      key0 = constants[44];
    }
    step18: {
      noMatch18: {
        CheckException failure;
        fail18: {
          try {
            if (!isNull(keys)) {
              break step18;
            }
            // Only a key equal to constants[44] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch18;
            }
          } catch (CheckException thrown) {
            try {
              throw relay88(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail18;
            }
          }
          try {
            "".length();
            if (((0x60 ^ 0x1e ^ (0xa4 ^ 0x82)) & (0xa ^ 0x6f ^ (0xe ^ 0x33) ^ -" ".length()))
                <= -" ".length()) {
              return null;
            }
            // relay89 with constants[47] and constants[48].
            return relay89(constants[47], constants[48]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay90(failure);
      }
      key1 = key2;
      // Next bound constants[49].
      key0 = constants[49];
    }
    step19: {
      noMatch19: {
        CheckException failure;
        fail19: {
          try {
            if (!isNull(keys)) {
              break step19;
            }
            // Keys above constants[44] and below constants[49] end here.
            if (!isLess(key1, key0)) {
              break noMatch19;
            }
          } catch (CheckException thrown) {
            try {
              throw relay91(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail19;
            }
          }
          try {
            "".length();
            if (" ".length() != " ".length()) {
              return null;
            }
            // relay92 with constants[50] and constants[51].
            return relay92(constants[50], constants[51]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay93(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 20 can test equality with constants[49].
      key0 = constants[49];
    }
    step20: {
      noMatch20: {
        CheckException failure;
        fail20: {
          try {
            if (!isNull(keys)) {
              break step20;
            }
            // Only a key equal to constants[49] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch20;
            }
          } catch (CheckException thrown) {
            try {
              throw relay94(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail20;
            }
          }
          try {
            "".length();
            if (((0xd3 ^ 0x97 ^ (0x60 ^ 0)) & (0x48 ^ 0x7d ^ (0x8e ^ 0x9f) ^ -" ".length())) != 0) {
              return null;
            }
            // relay95 with constants[52] and constants[53].
            return relay95(constants[52], constants[53]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay96(failure);
      }
      key1 = key2;
      // Next bound constants[54].
      key0 = constants[54];
    }
    step21: {
      noMatch21: {
        CheckException failure;
        fail21: {
          try {
            if (!isNull(keys)) {
              break step21;
            }
            // Keys above constants[49] and below constants[54] end here.
            if (!isLess(key1, key0)) {
              break noMatch21;
            }
          } catch (CheckException thrown) {
            try {
              throw relay97(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail21;
            }
          }
          try {
            "".length();
            if (null != null) {
              return null;
            }
            // relay98 with constants[55] and constants[56]; constants[55] is also the value
            // decrypt XORs into its cache index.
            return relay98(constants[55], constants[56]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay99(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 22 can test equality with constants[54].
      key0 = constants[54];
    }
    step22: {
      noMatch22: {
        CheckException failure;
        fail22: {
          try {
            if (!isNull(keys)) {
              break step22;
            }
            // Only a key equal to constants[54] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch22;
            }
          } catch (CheckException thrown) {
            try {
              throw relay100(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail22;
            }
          }
          try {
            "".length();
            if (null != null) {
              return null;
            }
            // relay101 with constants[57] and constants[58].
            return relay101(constants[57], constants[58]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay102(failure);
      }
      key1 = key2;
      // Next bound constants[59].
      key0 = constants[59];
    }
    step23: {
      noMatch23: {
        CheckException failure;
        fail23: {
          try {
            if (!isNull(keys)) {
              break step23;
            }
            // Keys above constants[54] and below constants[59] end here.
            if (!isLess(key1, key0)) {
              break noMatch23;
            }
          } catch (CheckException thrown) {
            try {
              throw relay103(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail23;
            }
          }
          try {
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            // relay104 with constants[60] and constants[61].
            return relay104(constants[60], constants[61]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay105(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 24 can test equality with constants[59].
      key0 = constants[59];
    }
    step24: {
      noMatch24: {
        CheckException failure;
        fail24: {
          try {
            if (!isNull(keys)) {
              break step24;
            }
            // Only a key equal to constants[59] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch24;
            }
          } catch (CheckException thrown) {
            try {
              throw relay106(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail24;
            }
          }
          try {
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            // relay107 with constants[62] and constants[63].
            return relay107(constants[62], constants[63]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay108(failure);
      }
      key1 = key2;
      // Next bound constants[64].
      key0 = constants[64];
    }
    step25: {
      noMatch25: {
        CheckException failure;
        fail25: {
          try {
            if (!isNull(keys)) {
              break step25;
            }
            // Keys above constants[59] and below constants[64] end here.
            if (!isLess(key1, key0)) {
              break noMatch25;
            }
          } catch (CheckException thrown) {
            try {
              throw relay109(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail25;
            }
          }
          try {
            "".length();
            if ((0x62 ^ 0x66) < " ".length()) {
              return null;
            }
            // relay110 with constants[65] and constants[66].
            return relay110(constants[65], constants[66]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay111(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 26 can test equality with constants[64].
      key0 = constants[64];
    }
    step26: {
      noMatch26: {
        CheckException failure;
        fail26: {
          try {
            if (!isNull(keys)) {
              break step26;
            }
            // Only a key equal to constants[64] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch26;
            }
          } catch (CheckException thrown) {
            try {
              throw relay112(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail26;
            }
          }
          try {
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            // relay113 with constants[67] and constants[68].
            return relay113(constants[67], constants[68]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay114(failure);
      }
      key1 = key2;
      // Next bound constants[69].
      key0 = constants[69];
    }
    step27: {
      noMatch27: {
        CheckException failure;
        fail27: {
          try {
            if (!isNull(keys)) {
              break step27;
            }
            // Keys above constants[64] and below constants[69] end here.
            if (!isLess(key1, key0)) {
              break noMatch27;
            }
          } catch (CheckException thrown) {
            try {
              throw relay115(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail27;
            }
          }
          try {
            "".length();
            if (((0x31 ^ 0x77) & ~(0x7f ^ 0x39)) != 0) {
              return null;
            }
            // relay116 with constants[70] and constants[71].
            return relay116(constants[70], constants[71]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay117(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 28 can test equality with constants[69].
      key0 = constants[69];
    }
    step28: {
      noMatch28: {
        CheckException failure;
        fail28: {
          try {
            if (!isNull(keys)) {
              break step28;
            }
            // Only a key equal to constants[69] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch28;
            }
          } catch (CheckException thrown) {
            try {
              throw relay118(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail28;
            }
          }
          try {
            "".length();
            if ((0x52 ^ 0x56) != (0xb9 ^ 0xbd)) {
              return null;
            }
            // relay119 with constants[72] and constants[73].
            return relay119(constants[72], constants[73]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay120(failure);
      }
      key1 = key2;
      // Next bound constants[74].
      key0 = constants[74];
    }
    step29: {
      noMatch29: {
        CheckException failure;
        fail29: {
          try {
            if (!isNull(keys)) {
              break step29;
            }
            // Keys above constants[69] and below constants[74] end here.
            if (!isLess(key1, key0)) {
              break noMatch29;
            }
          } catch (CheckException thrown) {
            try {
              throw relay121(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail29;
            }
          }
          try {
            "".length();
            if ((0xe ^ 0x69 ^ (0xfe ^ 0x9d))
                <= ((0x77 ^ 0x2c ^ (0x49 ^ 0x29)) & (0x43 ^ 0x4a ^ (0x11 ^ 0x23) ^ -" ".length()))) {
              return null;
            }
            // relay122 with constants[75] and constants[76].
            return relay122(constants[75], constants[76]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay123(failure);
      }
      key1 = key2;
      // Repeats the bound so that step 30 can test equality with constants[74].
      key0 = constants[74];
    }
    step30: {
      noMatch30: {
        CheckException failure;
        fail30: {
          try {
            if (!isNull(keys)) {
              break step30;
            }
            // Only a key equal to constants[74] ends here.
            if (!isEqual(key1, key0)) {
              break noMatch30;
            }
          } catch (CheckException thrown) {
            try {
              throw relay124(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail30;
            }
          }
          try {
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            // relay125 with constants[77] and constants[78].
            return relay125(constants[77], constants[78]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay126(failure);
      }
      key1 = key2;
      // Last bound, constants[79].
      key0 = constants[79];
    }
    step31: {
      noMatch31: {
        CheckException failure;
        fail31: {
          try {
            if (!isNull(keys)) {
              break step31;
            }
            // Keys above constants[74] and below constants[79] end here.
            if (!isLess(key1, key0)) {
              break noMatch31;
            }
          } catch (CheckException thrown) {
            try {
              throw relay127(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail31;
            }
          }
          try {
            "".length();
            if ((2 ^ 0x52 ^ (0xe2 ^ 0xb6)) < "   ".length()) {
              return null;
            }
            // relay128 with constants[80] and constants[81].
            return relay128(constants[80], constants[81]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay129(failure);
      }
      key1 = key2;
      // Repeats the last bound for the final equality test.
      key0 = constants[79];
    }
    try {
      // After all 31 steps, only a key equal to constants[79] (or to 5 when keys is non-null) gets
      // relay130's string.
      if (isEqual(key1, key0)) {
        return relay130(constants[82], constants[83]);
      }
    } catch (CheckException failure) {
      // Unlike the steps, this block passes a failure through a single relay, relay131.
      throw relay131(failure);
    }
    // Every remaining key, including every key above constants[79], gets the fallback from
    // relay132 with constants[84] and constants[85].
    return relay132(constants[84], constants[85]);
  }

    /**
     * Returns the string stored under index, decoding it and caching it on first request. The
     * encoded text supplies a selector character and the characters to decode; extra1 supplies two
     * key bytes, and both keys are offset by the base the selector picks.
     */
    private static String decrypt(int index, int extra1) {
        // Masking with constants[107] = 0xffff keeps the slot between 0 and 65535 whatever the
        // sign of index or of the XOR constant.
        int cacheIdx = (index ^ constants[55]) & constants[107];
        // Only a null slot is decoded; a cached string, even an empty one, is returned as it is.
        if (isNull(getCache()[cacheIdx])) {
            char[] chars = toChars(getEncrypted()[cacheIdx]);
            int base;
            // the first character selects the base offset of both keys
            switch (chars[constants[87]] & constants[108]) {
                // Selector 0 uses base constants[109] = 4; with extra1 = 0x1203 the low byte 3 - 4
                // = -1 becomes 255, and the second byte 0x12 = 18 gives 18 - 4 = 14.
                case 0: {
                    base = constants[109];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 1 uses base constants[110] = 0x0f ^ 0x44 = 75.
                case 1: {
                    base = constants[110];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 2 uses base constants[111] = 21, the same entry that serves as slot
                // index 21 in initStrings.
                case 2: {
                    base = constants[111];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 3 uses base constants[112] = 0x7b ^ 0x34 = 79.
                case 3: {
                    base = constants[112];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 4: {
                    base = constants[113];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 5: {
                    base = constants[114];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 6 uses base constants[115] = 9.
                case 6: {
                    base = constants[115];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 7 uses base constants[116] = 25.
                case 7: {
                    base = constants[116];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 8: {
                    base = constants[117];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 9: {
                    base = constants[118];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 10: {
                    base = constants[119];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 11: {
                    base = constants[120];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 12: {
                    base = constants[121];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 13: {
                    base = constants[122];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 14: {
                    base = constants[123];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 15: {
                    base = constants[124];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 16: {
                    base = constants[125];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 17: {
                    base = constants[126];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 18: {
                    base = constants[127];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 19: {
                    base = constants[128];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 20: {
                    base = constants[129];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 21: {
                    base = constants[130];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 22: {
                    base = constants[131];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 23: {
                    base = constants[132];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 24: {
                    base = constants[133];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 25: {
                    base = constants[134];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 26: {
                    base = constants[135];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 27 uses base constants[136] = 28, the same value that sizes
                // mappedStrings.
                case 27: {
                    base = constants[136];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 28: {
                    base = constants[137];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 29: {
                    base = constants[138];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 30: {
                    base = constants[139];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 31: {
                    base = constants[140];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 32: {
                    base = constants[141];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 33 reuses constants[93], the base key of first-table segments in the
                // static block.
                case 33: {
                    base = constants[93];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 34: {
                    base = constants[142];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 35: {
                    base = constants[143];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 36: {
                    base = constants[144];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 37: {
                    base = constants[145];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 38: {
                    base = constants[146];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 39: {
                    base = constants[147];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 40: {
                    base = constants[148];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 41: {
                    base = constants[149];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 42: {
                    base = constants[150];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 43: {
                    base = constants[151];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 44: {
                    base = constants[152];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 45: {
                    base = constants[153];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 46: {
                    base = constants[154];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 47: {
                    base = constants[155];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 48: {
                    base = constants[156];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 49: {
                    base = constants[157];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 50: {
                    base = constants[158];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 51 uses base constants[87] = 0, so both keys are simply the two low
                // bytes of extra1 and never need the +256 correction.
                case 51: {
                    base = constants[87];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 52 uses base constants[8] = 107, the same value that serves as a bound
                // in lookup.
                case 52: {
                    base = constants[8];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 53 uses base constants[98] = 3.
                case 53: {
                    base = constants[98];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 54: {
                    base = constants[159];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 55: {
                    base = constants[160];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 56: {
                    base = constants[161];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 57: {
                    base = constants[162];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 58: {
                    base = constants[163];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 59 uses base constants[164] = 1 ^ 0x0d = 12.
                case 59: {
                    base = constants[164];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 60: {
                    base = constants[165];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 61 uses base constants[0] = 5.
                case 61: {
                    base = constants[0];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 62: {
                    base = constants[166];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 63: {
                    base = constants[167];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 64 uses base constants[94] = 1, which turns a zero key byte into -1 and
                // then 255.
                case 64: {
                    base = constants[94];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 65: {
                    base = constants[168];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 66: {
                    base = constants[169];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 67: {
                    base = constants[170];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 68: {
                    base = constants[171];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 69: {
                    base = constants[172];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 70: {
                    base = constants[173];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 71: {
                    base = constants[174];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 72: {
                    base = constants[175];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 73: {
                    base = constants[176];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 74: {
                    base = constants[177];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 75: {
                    base = constants[178];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 76: {
                    base = constants[179];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 77: {
                    base = constants[180];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 78: {
                    base = constants[181];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 79: {
                    base = constants[182];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 80: {
                    base = constants[183];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 81: {
                    base = constants[184];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 82 uses base constants[11] = 200, so any key byte below 200 wraps: a
                // byte of 150 gives -50 + 256 = 206.
                case 82: {
                    base = constants[11];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 83: {
                    base = constants[185];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 84: {
                    base = constants[186];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 85: {
                    base = constants[187];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 86: {
                    base = constants[188];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 87: {
                    base = constants[189];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 88: {
                    base = constants[190];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 89: {
                    base = constants[191];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 90: {
                    base = constants[192];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 91: {
                    base = constants[193];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 92: {
                    base = constants[194];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 93: {
                    base = constants[195];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 94: {
                    base = constants[196];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 95 uses base constants[197] = 31.
                case 95: {
                    base = constants[197];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 96: {
                    base = constants[198];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 97: {
                    base = constants[199];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 98: {
                    base = constants[200];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 99: {
                    base = constants[201];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 100: {
                    base = constants[202];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 101 uses base constants[203] = 10.
                case 101: {
                    base = constants[203];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 102 uses base constants[204] = 26.
                case 102: {
                    base = constants[204];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 103: {
                    base = constants[205];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 104: {
                    base = constants[206];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 105: {
                    base = constants[207];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 106: {
                    base = constants[208];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 107: {
                    base = constants[209];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 108: {
                    base = constants[210];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 109: {
                    base = constants[211];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 110: {
                    base = constants[212];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 111: {
                    base = constants[213];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 112: {
                    base = constants[214];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 113: {
                    base = constants[215];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 114: {
                    base = constants[216];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 115: {
                    base = constants[217];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 116: {
                    base = constants[218];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 117: {
                    base = constants[219];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 118: {
                    base = constants[220];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 119: {
                    base = constants[221];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 120: {
                    base = constants[222];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 121: {
                    base = constants[223];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 122: {
                    base = constants[224];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 123: {
                    base = constants[225];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 124: {
                    base = constants[226];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 125: {
                    base = constants[103];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 126: {
                    base = constants[227];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 127: {
                    base = constants[228];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 128: {
                    base = constants[100];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 129: {
                    base = constants[229];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 130: {
                    base = constants[230];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 131 uses base constants[86] = 33.
                case 131: {
                    base = constants[86];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 132: {
                    base = constants[231];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 133: {
                    base = constants[232];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 134: {
                    base = constants[233];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 135: {
                    base = constants[234];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 136: {
                    base = constants[102];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 137: {
                    base = constants[235];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 138: {
                    base = constants[236];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 139 uses base constants[108] = 255, so every key byte except 255 wraps:
                // a byte of 10 gives 10 - 255 + 256 = 11.
                case 139: {
                    base = constants[108];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 140: {
                    base = constants[237];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 141: {
                    base = constants[238];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 142: {
                    base = constants[239];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 143: {
                    base = constants[240];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 144: {
                    base = constants[241];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 145: {
                    base = constants[242];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 146: {
                    base = constants[243];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 147: {
                    base = constants[244];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 148: {
                    base = constants[245];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 149: {
                    base = constants[246];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 150: {
                    base = constants[247];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 151: {
                    base = constants[248];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 152: {
                    base = constants[105];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 153: {
                    base = constants[249];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 154: {
                    base = constants[250];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 155: {
                    base = constants[251];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 156 uses base constants[252] = 8.
                case 156: {
                    base = constants[252];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 157: {
                    base = constants[253];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 158: {
                    base = constants[254];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 159: {
                    base = constants[255];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 160: {
                    base = constants[256];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 161: {
                    base = constants[257];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 162: {
                    base = constants[101];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 163: {
                    base = constants[258];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 164: {
                    base = constants[259];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 165: {
                    base = constants[260];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 166: {
                    base = constants[261];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 167: {
                    base = constants[262];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 168: {
                    base = constants[263];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 169: {
                    base = constants[264];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 170: {
                    base = constants[265];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 171 uses base constants[3] = 47.
                case 171: {
                    base = constants[3];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 172: {
                    base = constants[266];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 173: {
                    base = constants[267];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 174 uses base constants[104] = 2.
                case 174: {
                    base = constants[104];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 175: {
                    base = constants[268];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 176: {
                    base = constants[269];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 177: {
                    base = constants[270];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 178: {
                    base = constants[271];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 179: {
                    base = constants[272];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 180: {
                    base = constants[273];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 181: {
                    base = constants[274];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 182: {
                    base = constants[275];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 183: {
                    base = constants[276];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 184: {
                    base = constants[277];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 185: {
                    base = constants[278];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 186: {
                    base = constants[279];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 187: {
                    base = constants[280];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 188: {
                    base = constants[281];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 189: {
                    base = constants[282];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 190: {
                    base = constants[283];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 191: {
                    base = constants[284];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 192: {
                    base = constants[285];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 193: {
                    base = constants[286];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 194: {
                    base = constants[287];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 195: {
                    base = constants[288];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 196: {
                    base = constants[289];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 197: {
                    base = constants[290];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 198 uses base constants[88] = 111.
                case 198: {
                    base = constants[88];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 199: {
                    base = constants[291];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 200: {
                    base = constants[292];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 201: {
                    base = constants[106];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 202: {
                    base = constants[293];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 203: {
                    base = constants[294];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 204: {
                    base = constants[295];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 205: {
                    base = constants[296];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 206: {
                    base = constants[297];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 207: {
                    base = constants[298];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 208: {
                    base = constants[299];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 209: {
                    base = constants[300];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 210: {
                    base = constants[301];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 211: {
                    base = constants[302];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 212 uses base constants[91] = 11.
                case 212: {
                    base = constants[91];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 213: {
                    base = constants[303];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 214: {
                    base = constants[304];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 215: {
                    base = constants[305];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 216: {
                    base = constants[306];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 217: {
                    base = constants[307];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 218: {
                    base = constants[308];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 219: {
                    base = constants[309];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 220 uses base constants[95] = 7.
                case 220: {
                    base = constants[95];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 221: {
                    base = constants[310];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 222: {
                    base = constants[311];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 223: {
                    base = constants[312];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 224: {
                    base = constants[313];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 225: {
                    base = constants[314];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 226: {
                    base = constants[315];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 227: {
                    base = constants[316];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 228: {
                    base = constants[317];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 229: {
                    base = constants[318];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 230: {
                    base = constants[319];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 231: {
                    base = constants[320];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 232: {
                    base = constants[321];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 233: {
                    base = constants[322];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 234: {
                    base = constants[323];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 235: {
                    base = constants[324];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 236: {
                    base = constants[325];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Selector 237 reuses constants[99], the base key of second-table segments in the
                // static block.
                case 237: {
                    base = constants[99];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 238: {
                    base = constants[326];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 239: {
                    base = constants[327];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 240: {
                    base = constants[328];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 241: {
                    base = constants[329];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 242: {
                    base = constants[330];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 243: {
                    base = constants[331];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 244: {
                    base = constants[332];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 245: {
                    base = constants[333];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 246: {
                    base = constants[334];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 247: {
                    base = constants[335];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 248: {
                    base = constants[336];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 249: {
                    base = constants[337];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 250: {
                    base = constants[338];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 251: {
                    base = constants[339];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 252: {
                    base = constants[340];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 253: {
                    base = constants[341];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 254: {
                    base = constants[342];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Only selector 255 gets here, since the & 255 above limits the selector to 0 to
                // 255 and the cases cover 0 to 254.
                default: {
                    base = constants[343];
                    break;
                }
            }
            int movedBase = base;
            // First key: the low byte of extra1 minus the base; a low byte of 10 with base 20
            // gives -10, which the correction below lifts to 246.
            int key1 = (extra1 & constants[108]) - movedBase;
            // A single +256 is enough whenever the base is at most 256, because the byte part is
            // never below 0.
            if (isNegative(key1)) {
                key1 += 256;
            }
            // Second key: bits 8 to 15 of extra1, reached with >>> constants[252] = 8 after the
            // 0xffff mask has dropped everything higher, minus the same base.
            int key2 = ((extra1 & constants[107]) >>> constants[252]) - movedBase;
            if (isNegative(key2)) {
                key2 += 256;
            }
            // characters alternate between the two rolling XOR keys
            for (int i = constants[87]; !isGreaterOrEqual(i, chars.length); i++) {
                // Even positions use key1 and odd positions key2, so the two keys advance
                // independently.
                if (isZero(i % constants[104])) {
                    chars[i] = (char) (chars[i] ^ key1);
                    // Rotates right by 3 within a byte: >>> 3 moves bits down and << 5 lifts the
                    // low three bits up; key 18 becomes 2 | 576 = 578 (0x242).
                    key1 = key1 >>> constants[98] | key1 << constants[0];
                    // The decoded char is mixed back in and & 255 keeps one byte; with key 0x242
                    // and decoded 'A' (0x41) the next key1 is 0x203 & 0xff = 3. Each key therefore
                    // depends on every earlier char of its parity, so chars must be decoded
                    // strictly in order.
                    key1 = (key1 ^ chars[i]) & constants[108];
                    if (false) {
                        return null;
                    }
                } else {
                    // The odd-position chain is the same as the even one but runs through key2
                    // only.
                    chars[i] = (char) (chars[i] ^ key2);
                    key2 = key2 >>> constants[98] | key2 << constants[0];
                    key2 = (key2 ^ chars[i]) & constants[108];
                }
            }
            // The decoded text passes through finish before it is cached under getCacheToStore.
            getCacheToStore()[cacheIdx] = finish(new String(chars));
        }
        // Fresh and cached results alike are read back through getCacheToRead.
        return getCacheToRead()[cacheIdx];
    }
    /**
     * Field types for the bootstrap's getter and setter kinds, indexed by the number written in
     * the third descriptor part.
     */
    private static Class[] cachedClasses;

    /**
     * Builds mappedStrings by copying encryptedStrings slots 3 to 30 into a permuted order, and
     * sets up the field types the bootstrap can name.
     */
    private static void initTables() {
        // 28 slots (constants[136]); the 28 assignments below fill slots 0 to 27 once each, so
        // every site index from "0" to "27" has a descriptor.
        mappedStrings = new String[constants[136]];
        mappedStrings[constants[255]] = encryptedStrings[constants[98]];
        mappedStrings[constants[116]] = encryptedStrings[constants[109]];
        mappedStrings[constants[164]] = encryptedStrings[constants[0]];
        mappedStrings[constants[111]] = encryptedStrings[constants[303]];
        mappedStrings[constants[91]] = encryptedStrings[constants[95]];
        mappedStrings[constants[203]] = encryptedStrings[constants[252]];
        mappedStrings[constants[274]] = encryptedStrings[constants[115]];
        // Example: mappedStrings[0], the descriptor of site "0", is encryptedStrings[10].
        mappedStrings[constants[87]] = encryptedStrings[constants[203]];
        mappedStrings[constants[320]] = encryptedStrings[constants[91]];
        mappedStrings[constants[201]] = encryptedStrings[constants[164]];
        mappedStrings[constants[94]] = encryptedStrings[constants[300]];
        mappedStrings[constants[204]] = encryptedStrings[constants[201]];
        mappedStrings[constants[109]] = encryptedStrings[constants[255]];
        mappedStrings[constants[250]] = encryptedStrings[constants[320]];
        mappedStrings[constants[0]] = encryptedStrings[constants[173]];
        mappedStrings[constants[115]] = encryptedStrings[constants[308]];
        mappedStrings[constants[95]] = encryptedStrings[constants[313]];
        mappedStrings[constants[173]] = encryptedStrings[constants[274]];
        mappedStrings[constants[308]] = encryptedStrings[constants[111]];
        mappedStrings[constants[299]] = encryptedStrings[constants[206]];
        mappedStrings[constants[206]] = encryptedStrings[constants[299]];
        mappedStrings[constants[311]] = encryptedStrings[constants[250]];
        mappedStrings[constants[303]] = encryptedStrings[constants[116]];
        mappedStrings[constants[313]] = encryptedStrings[constants[204]];
        mappedStrings[constants[252]] = encryptedStrings[constants[311]];
        mappedStrings[constants[98]] = encryptedStrings[constants[136]];
        mappedStrings[constants[104]] = encryptedStrings[constants[256]];
        mappedStrings[constants[300]] = encryptedStrings[constants[185]];
        // Only three field types exist: int at 0, int[] at 1 and String[] at 2; a descriptor
        // naming any other number fails inside the bootstrap's try block.
        cachedClasses = new Class[constants[98]];
        cachedClasses[constants[104]] = String[].class;
        cachedClasses[constants[94]] = int[].class;
        cachedClasses[constants[87]] = int.class;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static CheckException identity(CheckException exception) {
        return exception;
    }

    // Bootstrap for the linked call sites: the length of the third descriptor part selects the member kind
    private static CallSite lIllIIlIIll(MethodHandles.Lookup lookup, String siteIndex,
            MethodType siteType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // siteIndex is the decimal slot number a call site carries; the descriptor found there
            // is cut at the separator held in encryptedStrings[2], which split reads as a regular
            // expression.
            String[] parts = mappedStrings[Integer.parseInt(siteIndex)].split(encryptedStrings[constants[104]]);
            // parts[0] names the owner class, which Class.forName loads with this class's loader;
            // a missing class ends in the catch and yields null.
            Class<?> owner = Class.forName(parts[constants[87]]);
            String memberName = parts[constants[94]];
            MethodHandle handle = null;
            // Only the length of parts[3] matters, not its characters: 0 or 1 means a static
            // method, 2 a virtual method, 3 a getter, 4 a static getter, 5 a setter, and anything
            // longer a static setter.
            int kind = parts[constants[98]].length();
            if (isAtMost(kind, constants[104])) {
                // For methods, parts[2] is a JVM method descriptor such as (Ljava/lang/String;)[C,
                // resolved against this class's loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[104]],
                        StringDecryptor2.class.getClassLoader());
                if (isEqual(kind, constants[104])) {
                    // findVirtual adds the receiver as the first parameter, so the site's type
                    // starts with the owner class.
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if (null != null) {
                    return null;
                }
            } else {
                // For fields, parts[2] is instead a decimal index into cachedClasses.
                Class fieldType = cachedClasses[Integer.parseInt(parts[constants[104]])];
                if (isEqual(kind, constants[98])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() > "   ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, constants[109])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, constants[0])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() == (0x80 ^ 0x92 ^ (0xae ^ 0xb8))) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite never changes its target, so each site resolves its member only
            // once.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // Any failure is printed and turned into a null result; link in CallSiteLinkage then
            // turns that null into a BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Runs the member behind site "19" on text with the exact type (String)char[]. Cell 0 is
     * filled on first use, and once it holds a LinkageError, get() throws that error on every
     * later call instead of linking again.
     */
    private static char[] splitChars(String text) {
        // cells is shared by every wrapper, but each wrapper owns a fixed slot, here 0, so no
        // wrapper overwrites another's link.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToCharsType()), null);
            } catch (LinkageError error) {
                // A linking failure is stored rather than thrown at once; callers see it as the
                // error that get() throws.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target type to match (String)char[] exactly, including the
            // cast on the result; any other type throws WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // The catch covers every Throwable, because invokeExact declares Throwable; what pass
            // returns is thrown, so the method needs no throws clause.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves the bootstrap lIllIIlIIll as a static method of type (Lookup, String,
     * MethodType)CallSite and keeps it in cell 1; every wrapper that links through bootstrapHandle
     * depends on it, so a failure here is stored once and rethrown on every later call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(StringDecryptor2.class, "lIllIIlIIll", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the bootstrap's declared parameters exactly, because findStatic looks up the full
     * method type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (String)char[], the type that sites "19" must produce.
     */
    private static MethodType stringToCharsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    /**
     * Runs site "21" as (String)int, kept in cell 2; decryptIndex links the same member separately
     * in cell 11.
     */
    private static int decryptCount(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", stringToIntType()), null);
            } catch (LinkageError error) {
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
     * (String)int, the type site "21" must produce.
     */
    private static MethodType stringToIntType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Runs site "20" as (Object, short, int, int)String, kept in cell 3; the short parameter must
     * stay short, or invokeExact rejects the call.
     */
    private static String formatValues(Object target, short rawValue, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", formatType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, rawValue, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Matches formatValues and formatValuesAgain, the only two users of site "20".
     */
    private static MethodType formatType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Runs site "22" with an int[] and no result, kept in cell 4; whatever the member does to the
     * array is visible to the caller, which keeps the same reference.
     */
    private static void fillIntArray(int[] destination) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", fillIntsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        // Called as a statement, so the site's type has a void return, matching fillIntsType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(destination);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (int[])void, the type site "22" must produce.
     */
    private static MethodType fillIntsType() {
        Class<?>[] parameters = {int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Runs site "23" as (String, int, int)String, kept in cell 5; slice links the same member in
     * cell 13.
     */
    private static String sliceText(String source, int start, int end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", sliceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (String, int, int)String, shared by sliceText and slice.
     */
    private static MethodType sliceType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Site "19" again, in cell 6: same member and type as splitChars, but linked and failed or
     * cached on its own.
     */
    private static char[] decryptChars(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "25" as (String)String, kept in cell 7; trimmed links the same member in cell 138.
     */
    private static String decryptText(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (String)String, the type site "25" must produce.
     */
    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Runs site "24" as (String, int)char, kept in cell 8; charOf reaches the same member through
     * cell 9.
     */
    private static char charAtOffset(String source, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", charAtType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (String, int)char, shared by charAtOffset and charOf.
     */
    private static MethodType charAtType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Site "24" in its own cell 9, so a link failure here does not affect charAtOffset.
     */
    private static char charOf(String source, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", charAtType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "19" once more, in cell 10, with the same (String)char[] type as splitChars and
     * decryptChars.
     */
    private static char[] charsOf(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "21" in cell 11, the twin of decryptCount, with its own link state.
     */
    private static int decryptIndex(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "20" in cell 12, the twin of formatValues with separate linkage.
     */
    private static String formatValuesAgain(Object target, short rawValue, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", formatType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, rawValue, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "23" in cell 13, the twin of sliceText.
     */
    private static String slice(String source, int start, int end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", sliceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "11" as (int)String, kept in cell 14; it is the only wrapper that names site "11".
     */
    private static String stringOf(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", intToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (int)String, the type site "11" must produce.
     */
    private static MethodType intToStringType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Runs site "10" as (Player)int, kept in cell 15.
     */
    private static int playerCode(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", playerToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Player)int; the invoke24 and invoke30 calls also pass a Player and expect an int, for sites
     * "8" and "13".
     */
    private static MethodType playerToIntType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Runs site "0" with no arguments and returns an int[], kept in cell 16; invoke27 and invoke36
     * link the same member in cells 28 and 37.
     */
    private static int[] intTable() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()int[], with an empty parameter list, as sites "0" and "18" expect.
     */
    private static MethodType intArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Runs site "5" as (CheckContext2)CheckResult, kept in cell 17.
     */
    private static CheckResult checkResultOf(CheckContext2 context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", contextToResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (CheckResult) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (CheckContext2)CheckResult, the type site "5" must produce.
     */
    private static MethodType contextToResultType() {
        Class<?>[] parameters = {CheckContext2.class};
        return MethodType.methodType(CheckResult.class, parameters);
    }

    /**
     * Runs site "4" as (PacketHolder)CheckContext2, kept in cell 18; its result is the kind of
     * argument checkResultOf takes.
     */
    private static CheckContext2 contextOf(PacketHolder holder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", holderToContextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (CheckContext2) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (PacketHolder)CheckContext2, the type site "4" must produce.
     */
    private static MethodType holderToContextType() {
        Class<?>[] parameters = {PacketHolder.class};
        return MethodType.methodType(CheckContext2.class, parameters);
    }

    /**
     * Runs site "3" as (ZalnelorPlugin, UUID)PacketHolder, kept in cell 19; plugin and uuidOf
     * produce exactly these two argument types.
     */
    private static PacketHolder packetHolderOf(ZalnelorPlugin plugin, UUID owner) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", pluginToHolderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (PacketHolder) ((CallSite) linked.get()).getTarget().invokeExact(plugin, owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ZalnelorPlugin, UUID)PacketHolder, in that parameter order.
     */
    private static MethodType pluginToHolderType() {
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PacketHolder.class, parameters);
    }

    /**
     * Runs site "1" with no arguments and returns the ZalnelorPlugin, kept in cell 20.
     */
    private static ZalnelorPlugin plugin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()ZalnelorPlugin, the type site "1" must produce.
     */
    private static MethodType pluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * Runs site "2" as (Player)UUID, kept in cell 21.
     */
    private static UUID uuidOf(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", playerToUuidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Player)UUID, the type site "2" must produce.
     */
    private static MethodType playerToUuidType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Runs site "6" as (CheckResult)int, kept in cell 22.
     */
    private static int flagsOf(CheckResult result) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", resultToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (CheckResult)int, the type flagsOf calls site "6" with.
     */
    private static MethodType resultToIntType() {
        Class<?>[] parameters = {CheckResult.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Runs site "7" as (CheckException)CheckException, kept in cell 23; the result is returned,
     * not thrown, so callers decide whether to throw it.
     */
    private static CheckException exceptionOf(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (CheckException)CheckException, built from an explicit Class array and used by the
     * CheckException wrappers that link through handle().
     */
    private static MethodType methodType17() {
        return MethodType.methodType(CheckException.class, new Class<?>[]{CheckException.class});
    }

    /**
     * Runs site "9" with CheckData and an int and no result, kept in cell 24; it links through
     * handle() rather than bootstrapHandle().
     */
    private static void invoke23(CheckData data, int signal) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "9", methodType18()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(data, signal);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (CheckData, int)void, written with Void.TYPE and Integer.TYPE, the primitive class objects
     * void.class and int.class.
     */
    private static MethodType methodType18() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{CheckData.class, Integer.TYPE});
    }

    /**
     * Runs site "8" with a Player and returns an int, kept in cell 25, linked through handle().
     */
    private static int invoke24(Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "8", methodType9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 26 with the CheckException type of methodType17, linked through handle().
     */
    private static CheckException invoke25(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "6" with a CheckData and returns an int, kept in cell 27; the call type follows
     * its argument and the cast, (CheckData)int.
     */
    private static int invoke26(CheckData data) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "6", methodType16()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(data);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "0" in cell 28, returning an int[] with no arguments, linked through handle().
     */
    private static int[] invoke27() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "0", methodType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "12" with no arguments and returns a boolean, kept in cell 29.
     */
    private static boolean invoke28() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "12", methodType19()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()boolean; Boolean.TYPE is the primitive boolean.class, not the wrapper class.
     */
    private static MethodType methodType19() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[0]);
    }

    /**
     * Site "7" in cell 30, passing a CheckException through the member.
     */
    private static CheckException invoke29(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "13" with a Player and returns an int, kept in cell 31.
     */
    private static int invoke30(Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "13", methodType9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 32, one more independent link of the same CheckException member.
     */
    private static CheckException invoke31(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "15" with a ProtocolManager and a Player and returns an int, kept in cell 33.
     */
    private static int invoke32(ProtocolManager protocolManager, Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "15", methodType20()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(protocolManager, player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ProtocolManager, Player)int; the parameter order must match the invokeExact call exactly.
     */
    private static MethodType methodType20() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{ProtocolManager.class, Player.class});
    }

    /**
     * Runs site "14" with no arguments and returns a ProtocolManager, kept in cell 34.
     */
    private static ProtocolManager invoke33() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "14", methodType21()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (ProtocolManager) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()ProtocolManager, the type invoke33 calls site "14" with.
     */
    private static MethodType methodType21() {
        return MethodType.methodType(ProtocolManager.class, new Class<?>[0]);
    }

    /**
     * Runs site "17" with an int[] and no result, kept in cell 35; the caller keeps the same array
     * reference.
     */
    private static void invoke34(int[] values) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "17", methodType4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "18" with no arguments and returns an int[], kept in cell 36.
     */
    private static int[] invoke35() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "18", methodType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "0" again in cell 37, the third independent link of that member after cells 16 and 28.
     */
    private static int[] invoke36() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "0", methodType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 38 with the CheckException type.
     */
    private static CheckException invoke37(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "16" as (int, int)String, kept in cell 39; the same member is linked separately in
     * more than thirty other cells.
     */
    private static String invoke38(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (int, int)String; both parameters are primitive ints, so boxed Integers would not match
     * invokeExact.
     */
    private static MethodType methodType22() {
        return MethodType.methodType(String.class, new Class<?>[]{Integer.TYPE, Integer.TYPE});
    }

    /**
     * Site "7" in cell 40, returning the CheckException that the member yields.
     */
    private static CheckException invoke39(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 41; like every cell, its first link result is the only one ever used.
     */
    private static CheckException invoke40(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 42, the (int, int)String member again.
     */
    private static String invoke41(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 43.
     */
    private static CheckException invoke42(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 44; an error stored here leaves the other site "7" cells unaffected.
     */
    private static CheckException invoke43(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 45.
     */
    private static String invoke44(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 46.
     */
    private static CheckException invoke45(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 47.
     */
    private static CheckException invoke46(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 48, called with two ints and returning a String.
     */
    private static String invoke47(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 49.
     */
    private static CheckException invoke48(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 50.
     */
    private static CheckException invoke49(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 51.
     */
    private static String invoke50(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 52.
     */
    private static CheckException invoke51(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 53.
     */
    private static CheckException invoke52(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 54.
     */
    private static String invoke53(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 55.
     */
    private static CheckException invoke54(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 56.
     */
    private static CheckException invoke55(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 57.
     */
    private static String invoke56(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 58.
     */
    private static CheckException invoke57(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 59.
     */
    private static CheckException invoke58(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 60.
     */
    private static String invoke59(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 61.
     */
    private static CheckException invoke60(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 62, the last handle()-linked wrapper; the wrappers from cell 63 on link
     * through bootstrapHandle().
     */
    private static CheckException invoke61(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs site "16" with two ints and returns a String, kept in cell 63 and linked through
     * bootstrapHandle().
     */
    private static String decrypt62(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links site "7" in cell 64, but its call passes and returns Operand, so the call type is
     * (Operand)Operand.
     */
    private static Operand identityFix64(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 65, called with the (Operand)Operand type.
     */
    private static Operand identityFix65(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 66, (int, int)String.
     */
    private static String decrypt66(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 67, called with an Operand.
     */
    private static Operand identityFix67(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 68, called with an Operand.
     */
    private static Operand identityFix68(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 69.
     */
    private static String decrypt69(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 70, called with an Operand.
     */
    private static Operand identityFix70(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 71, called with an Operand.
     */
    private static Operand identityFix71(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 72.
     */
    private static String decrypt72(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 73, called with an Operand.
     */
    private static Operand identityFix73(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 74, called with an Operand.
     */
    private static Operand identityFix74(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 75.
     */
    private static String decrypt75(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 76, called with an Operand.
     */
    private static Operand identityFix76(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 77, called with an Operand.
     */
    private static Operand identityFix77(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 78.
     */
    private static String decrypt78(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 79, called with an Operand.
     */
    private static Operand identityFix79(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 80, called with an Operand.
     */
    private static Operand identityFix80(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 81.
     */
    private static String decrypt81(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 82, called with an Operand.
     */
    private static Operand identityFix82(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 83, called with an Operand.
     */
    private static Operand identityFix83(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 84.
     */
    private static String decrypt84(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 85, called with an Operand.
     */
    private static Operand identityFix85(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 86, called with an Operand.
     */
    private static Operand identityFix86(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 87.
     */
    private static String decrypt87(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 88, called with an Operand.
     */
    private static Operand identityFix88(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 89, called with an Operand.
     */
    private static Operand identityFix89(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 90.
     */
    private static String decrypt90(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 91, called with an Operand.
     */
    private static Operand identityFix91(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 92, called with an Operand.
     */
    private static Operand identityFix92(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 93.
     */
    private static String decrypt93(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 94, called with an Operand.
     */
    private static Operand identityFix94(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 95, called with an Operand.
     */
    private static Operand identityFix95(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 96.
     */
    private static String decrypt96(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 97, called with an Operand.
     */
    private static Operand identityFix97(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 98, called with an Operand.
     */
    private static Operand identityFix98(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 99.
     */
    private static String decrypt99(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 100, called with an Operand.
     */
    private static Operand identityFix100(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 101, called with an Operand.
     */
    private static Operand identityFix101(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "16" in cell 102.
     */
    private static String decrypt102(int mask, int key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site "7" in cell 103, the last wrapper that uses keep and site; from cell 104 on, store and
     * link do the caching.
     */
    private static Operand identityFix103(Operand candidate) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

  /**
   * Site "7" in cell 104 as (CheckException)CheckException, linked by link, which checks that the
   * new site's target has exactly the requested type before store caches it.
   */
  private static CheckException identityCell104(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(104);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(104,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        // BootstrapMethodError and WrongMethodTypeException wrapped by link are both
        // LinkageErrors, so every link failure lands in this catch and is stored.
        site = CallSiteLinkage.store(104, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      // rethrow throws t itself, unchanged, so checked throwables from the member reach the caller
      // without being wrapped.
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 105, (int, int)String, linked and type-checked by link.
   */
  private static String decryptCell105(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(105);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(105,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(105, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 106; the exception goes into the member and the result comes back as a return
   * value.
   */
  private static CheckException passThrough(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(106);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(106,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(106, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 107.
   */
  private static CheckException echoCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(107);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(107,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(107, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 108.
   */
  private static String decryptAlt(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(108);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(108,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(108, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 109.
   */
  private static CheckException forwardCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(109);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(109,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(109, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 110.
   */
  private static CheckException relayCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(110);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(110,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(110, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 111.
   */
  private static String decryptSecond(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(111);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(111,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(111, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 112.
   */
  private static CheckException copyCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(112);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(112,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(112, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 113.
   */
  private static CheckException mirrorCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(113);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(113,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(113, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 114.
   */
  private static String decryptThird(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(114);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(114,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(114, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 115.
   */
  private static CheckException cloneCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(115);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(115,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(115, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 116.
   */
  private static CheckException reflectCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(116);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(116,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(116, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 117.
   */
  private static String decryptFourth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(117);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(117,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(117, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 118.
   */
  private static CheckException bounceCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(118);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(118,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(118, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 119.
   */
  private static CheckException tossCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(119);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(119,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(119, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 120.
   */
  private static String decryptFifth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(120);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(120,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(120, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 121.
   */
  private static CheckException hold(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(121);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(121,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(121, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 122.
   */
  private static CheckException stash(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(122);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(122,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(122, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 123.
   */
  private static String decryptSixth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(123);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(123,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(123, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 124.
   */
  private static CheckException wrapCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(124);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(124,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(124, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 125.
   */
  private static CheckException unwrapCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(125);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(125,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(125, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 126.
   */
  private static String decryptSeventh(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(126);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(126,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(126, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 127.
   */
  private static CheckException nudgeCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(127);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(127,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(127, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 128.
   */
  private static CheckException shiftCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(128);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(128,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(128, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 129.
   */
  private static String decryptEighth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(129);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(129,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(129, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 130.
   */
  private static CheckException fetchCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(130);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(130,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(130, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 131.
   */
  private static String decryptNinth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(131);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(131,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(131, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "7" in cell 132.
   */
  private static CheckException pullCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(132);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(132,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(132, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "16" in cell 133, the last wrapper for that member.
   */
  private static String decryptTenth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(133);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(133,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(133, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Runs site "26" with no arguments and returns a String[], kept in cell 134; namesSecond and
   * namesThird link the same member in cells 137 and 139.
   */
  private static String[] names() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(134);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(134,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"26", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(134, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * ()String[], with an empty parameter array, shared by sites "26" and "27".
   */
  private static MethodType namesType() {
    final Class<?>[] parameters = {
    	
    };
    return MethodType.methodType(String[].class,parameters);
  }

  /**
   * Site "19" in cell 135, (String)char[]; the static block and decrypt use it, so it is first
   * linked while the class initialises, after initTables has filled mappedStrings.
   */
  private static char[] toChars(String p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(135);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(135,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"19", charsType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(135, null, e);
      }
    }
    try {
      return (char[])((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Runs site "27", the highest index mappedStrings offers, with no arguments and returns a
   * String[], kept in cell 136.
   */
  private static String[] namesAlt() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(136);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(136,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"27", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(136, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "26" in cell 137, the twin of names.
   */
  private static String[] namesSecond() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(137);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(137,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"26", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(137, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "25" in cell 138, (String)String, the same member as decryptText.
   */
  private static String trimmed(String p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(138);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(138,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"25", stringType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(138, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Site "26" in cell 139, the last of the 140 cells.
   */
  private static String[] namesThird() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(139);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(139,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"26", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(139, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Records one linking attempt: the store-based wrappers put either the linked site or the error
   * that linking raised into it, and get() returns the first or throws the second.
   */
  private static final class CallSiteLinkage {
    /**
     * 140 cells, indices 0 to 139, one per wrapper; AtomicReferenceArray makes each read and first
     * write visible across threads.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(140);

    final Object value;

    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    // The first result stored in a cell wins; later attempts read it back.
    static CallSiteLinkage store(int cell, Object value, LinkageError error) {
      // compareAndSet only replaces null, so a thread that lost the race discards its own result
      // and returns the one already stored.
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * A stored error is thrown again on every call, so a site that failed to link is never
     * retried.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Calls the bootstrap with the lookup, the site name and the requested type, and checks the
     * result before it is cached.
     */
    static Object link(MethodHandle bh, Object... args) {
      try {
        Object value = bh.invokeWithArguments(args);
        // The bootstrap returns null on failure; null fails this instanceof test and ends up as a
        // BootstrapMethodError below.
        if (!(value instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] is the requested MethodType; the target must have exactly that type, because the
        // wrappers call it with invokeExact.
        if (!((CallSite)value).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return value;
      }
      catch (Error e) {
        // Errors, LinkageErrors included, pass unchanged, so the wrappers' LinkageError catch can
        // store them.
        throw e;
      }
      catch (Throwable t) {
        // Everything else, such as the ClassCastException or WrongMethodTypeException above, is
        // wrapped; BootstrapMethodError is a LinkageError, so it gets stored as well.
        throw new BootstrapMethodError(t);
      }
    }

    static Object constantValue(MethodHandle bh, Object... args) {
      try {
        // Accepts only a bootstrap whose first parameter is a Lookup and that takes at least two
        // parameters.
        if (bh.type().parameterCount() < 2 || bh.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identityCell104((Class<?>)args[2]).invoke(bh.invokeWithArguments(args));
      }
      catch (Error e) {
        throw e;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Maps a reflective failure to the matching LinkageError: an existing LinkageError cause is
     * reused; otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
     * NoSuchMethodError, NoSuchFieldException NoSuchFieldError, and any other case
     * IncompatibleClassChangeError.
     */
    static LinkageError toLinkageError(ReflectiveOperationException x) {
      if (x.getCause() instanceof LinkageError) {
        return (LinkageError)x.getCause();
      }
      LinkageError e = new IncompatibleClassChangeError(x.getMessage());
      if (x instanceof IllegalAccessException) {
        e = new IllegalAccessError(x.getMessage());
      }
      if (x instanceof NoSuchMethodException) {
        e = new NoSuchMethodError(x.getMessage());
      }
      if (x instanceof NoSuchFieldException) {
        e = new NoSuchFieldError(x.getMessage());
      }
      // The new error's cause is the exception's own cause when it has one and the exception
      // itself otherwise, so the original failure stays reachable.
      e.initCause(x.getCause() == null ? x : x.getCause());
      return e;
    }

    // Throws any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // T is erased, so the cast checks nothing: the original throwable, checked or not, is thrown
      // unchanged, and the RuntimeException return type only lets callers write throw in front of
      // the call.
      throw (T)t;
    }
  }
}
