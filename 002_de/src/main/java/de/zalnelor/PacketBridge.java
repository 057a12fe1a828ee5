/*
 * Builds class-wide lookup tables once, when the class is loaded, and holds per-instance
 * references to a ClientData and an ZalnelorPlugin for a ProtocolLib PacketAdapter subclass. The
 * static initializer first fills cipherKeys, encryptedStrings, memberNames and typeTokens. It then
 * walks one packed source string chunk by chunk, XOR-decoding each chunk with a position-dependent
 * key. When that source is used up it switches to a second packed source and keeps appending to
 * the same result array. Only after the second source is exhausted are decodedStrings and
 * secondaryStrings assigned, and both are read-only afterwards in the code shown.
 */
package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

import de.obvevia.zalnelor.api.external.ZalnelorPermission;

import org.bukkit.GameMode;

/**
 * Adds two final instance references to the ProtocolLib PacketAdapter base, while all table state
 * is static and shared by every instance.
 */
class PacketBridge extends PacketAdapter {

    /**
     * Allocated with the same length as decodedStrings at the very end of the static initializer;
     * this code never writes its elements, so every slot stays null here.
     */
    private static String[] secondaryStrings;
    final ClientData clientData;
    /**
     * Two entries serve as packed sources for the decode loop, and many others are copied verbatim
     * into memberNames.
     */
    private static String[] encryptedStrings;
    /**
     * Every array size, slot index, chunk length, seed and per-position key used below is read
     * from this array, so it must be filled before any other table is touched.
     */
    private static int[] cipherKeys;
    final ZalnelorPlugin reference;
    private static String[] memberNames;
    /**
     * Slots that initReferenceTables does not assign stay null.
     */
    private static Class[] typeTokens;
    /**
     * Assigned in a single step only after both packed sources have been fully consumed; until
     * then the result is built in a local array.
     */
    private static String[] decodedStrings;

    // Decodes the obfuscated string table into decodedStrings
    static {
        // initReferenceTables indexes both cipherKeys and encryptedStrings, so it has to run after
        // the other two setup calls.
        initIntTable();
        initStringTable();
        initReferenceTables();
        // ss collects every decoded string from both sources in order, and i is its shared write
        // position across both passes.
        String[] ss = new String[cipherKeys[14]];
        int i = cipherKeys[0];
        // The first packed source has one character XOR-adjusted before it is turned into the
        // working string s.
        char[] cs = toChars(encryptedStrings[cipherKeys[0]]);
        cs[cipherKeys[15]] ^= cipherKeys[16];
        String s;
        // i1 is the end bound passed to hasMore, i2 is the length of the next chunk, and pos is
        // the cursor into s.
        int i1 = hashOf(s = buildString(cs, (short) cipherKeys[17], (byte) cipherKeys[0], (byte) cipherKeys[18]));
        int i2 = cipherKeys[19];
        int pos = cipherKeys[20];
        l1: while (true) {
            int i3 = cipherKeys[21];
            // The chunk starts one past the cursor, so the position the chunk length was read from
            // is never decoded as data.
            pos++;
            String s1 = substringAt(s, pos, pos + i2);
            int i4 = cipherKeys[20];
            "".length();
            if (-" ".length() > 0) {
                break;
            }
            while (true) {
                // i5 chooses the switch branch once a string is finished: it comes from i4, which
                // is cipherKeys[20] for the first source and cipherKeys[0] for the second.
                int i5 = i4;
                int i6 = i4;
                "".length();
                char[] cs1 = chunkToChars(s1);
                int length2 = cs1.length;
                "".length();
                int index = cipherKeys[0];
                int i7 = length2;
                char[] cs2 = cs1;
                int i8 = i3;
                int i9;
                // i9 drives the l2 state machine: 0 XORs the next character, and 1 checks whether
                // the string is complete. The first state is picked by comparing the chunk length
                // with cipherKeys[1].
                if (checkBounds(length2, cipherKeys[1])) {
                    i9 = 0;
                } else {
                    i9 = 1;
                }
                l2: while (true) {
                    if (i9 == 0) {
                        int i10 = i8;
                        char[] cs3 = cs2;
                        int i11 = index;
                        do {
                            char[] cs4 = cs3;
                            int i12 = i11;
                            int i13 = i10;
                            char c = cs3[i11];
                            int i14;
                            // The key for a character depends on its position, index modulo
                            // cipherKeys[27]. Positions 0 to 5 each map to a listed entry, and
                            // positions 4 and 5 share cipherKeys[31].
                            switch (index % cipherKeys[27]) {
                                case 0:
                                    {
                                        i14 = cipherKeys[28];
                                        "".length();
                                        if (((0xeb ^ 0x9d ^ (4 ^ 0x49)) & (0x73 ^ 0x24 ^ (0x32 ^ 0x5e) ^ -" ".length()))
                                                != 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        i14 = cipherKeys[29];
                                        "".length();
                                        if ((154 + 40 - 61 + 23 ^ 107 + 39 - 9 + 15) < ((0x32 ^ 0xd ^ (0x3b ^ 0x43))
                                                & (79 + 87 - 136 + 199 ^ 69 + 148 - 190 + 135 ^ -" ".length()))) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        i14 = cipherKeys[30];
                                        "".length();
                                        if (-"  ".length() >= 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        i14 = cipherKeys[26];
                                        "".length();
                                        if (-"   ".length() >= 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        i14 = cipherKeys[31];
                                        "".length();
                                        if ("  ".length() == " ".length()) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        i14 = cipherKeys[31];
                                        "".length();
                                        if (null != null) {
                                            break l1;
                                        }
                                        break;
                                    }
                                default:
                                    i14 = cipherKeys[19];
                                    break;
                            }
                            // Each character is XORed in place with the seed i3 and the position
                            // key. XOR reverses itself, so with seed s and key k a character c
                            // becomes c ^ s ^ k, and applying s ^ k again restores c.
                            cs4[i12] = (char) (c ^ (i13 ^ i14));
                            index++;
                            // When testFlag rejects i8, control jumps to the completion check
                            // instead of decoding the next character. This makes decoding
                            // alternate one character, one check.
                            if (!testFlag(i8)) {
                                i9 = 1;
                                continue l2;
                            }
                            i10 = i8;
                            cs3 = cs2;
                            i11 = i8;
                            "".length();
                        } while (((0xa2 ^ 0xb6) & ~(0x4b ^ 0x5f)) > -" ".length());
                        break l1;
                    }
                    // i10 holds the chunk length, so the string is complete once checkBounds
                    // accepts the length against the number of characters processed.
                    int i10 = i7;
                    char[] cs3 = cs2;
                    int i11 = i8;
                    i7 = i10;
                    if (checkBounds(i10, index)) {
                        "".length();
                        // Each finished chunk becomes its own interned String before it is stored.
                        String s2 = intern(new String(cs2));
                        int i12 = i7;
                        "".length();
                        switch (i5) {
                            case 0:
                                {
                                    ss[i++] = s2;
                                    // The cursor moves past the decoded chunk, and while hasMore
                                    // accepts it against i1, the value read at the new cursor
                                    // becomes the next chunk length.
                                    if (hasMore(pos += i2, i1)) {
                                        i2 = charAt(s, pos);
                                        "".length();
                                        if ("   ".length() < "  ".length()) {
                                            break l1;
                                        }
                                        break;
                                    }
                                    // The second source is exhausted, so the accumulated array is
                                    // published and the initializer ends.
                                    decodedStrings = ss;
                                    secondaryStrings = new String[cipherKeys[14]];
                                    "".length();
                                    break l1;
                                }
                            default:
                                {
                                    ss[i++] = s2;
                                    if (hasMore(pos += i2, i1)) {
                                        // While the first source still has data, control restarts
                                        // the outer loop, which resets the seed to cipherKeys[21]
                                        // and the selector to cipherKeys[20].
                                        i2 = charAtAlt(s, pos);
                                        "".length();
                                        if (((29 + 125 - 122 + 130 ^ 134 + 45 - 120 + 76)
                                                & (125 + 132 - 87 + 57 ^ 20 + 181 - 173 + 170 ^ -" ".length())) > 0) {
                                            break l1;
                                        }
                                        continue l1;
                                    }
                                    // The first source is used up, so the same steps are repeated
                                    // on the second source with its own adjusted character, end
                                    // bound, first chunk length and cursor.
                                    char[] cs4 = toCharsSecond(encryptedStrings[cipherKeys[1]]);
                                    cs4[cipherKeys[22]] ^= cipherKeys[23];
                                    i1 = hashOfSecond(s = buildStringSecond(cs4, (short) cipherKeys[24], (byte) cipherKeys[0],
                                            (byte) cipherKeys[18]));
                                    i2 = cipherKeys[25];
                                    pos = cipherKeys[20];
                                    break;
                                }
                        }
                        // From here on the seed is cipherKeys[26], and the selector comes from
                        // cipherKeys[0] once the unlabeled break below returns to the middle loop.
                        i3 = cipherKeys[26];
                        pos++;
                        s1 = substringAtSecond(s, pos, pos + i2);
                        i4 = cipherKeys[0];
                        "".length();
                        if (" ".length() >= "   ".length()) {
                            break l1;
                        }
                        break;
                    }
                    // The string is not yet complete, so the next pass goes back to decoding a
                    // character.
                    i9 = 0;
                }
            }
        }
    }

    /**
     * Strict comparison, so equal values give false.
     */
    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    // Fills the member-name and class tables indexed through cipherKeys
    private static void initReferenceTables() {
        // Each destination slot and each source slot come from cipherKeys, so entries are
        // rearranged rather than copied in order. If two writes named the same slot, the later one
        // would win. These are raw encryptedStrings entries taken before the decode loop runs, not
        // decodedStrings.
        memberNames = new String[cipherKeys[63]];
        memberNames[cipherKeys[216]] = encryptedStrings[cipherKeys[18]];
        memberNames[cipherKeys[60]] = encryptedStrings[cipherKeys[198]];
        memberNames[cipherKeys[192]] = encryptedStrings[cipherKeys[152]];
        memberNames[cipherKeys[62]] = encryptedStrings[cipherKeys[14]];
        memberNames[cipherKeys[165]] = encryptedStrings[cipherKeys[27]];
        memberNames[cipherKeys[248]] = encryptedStrings[cipherKeys[273]];
        memberNames[cipherKeys[111]] = encryptedStrings[cipherKeys[165]];
        memberNames[cipherKeys[96]] = encryptedStrings[cipherKeys[39]];
        memberNames[cipherKeys[158]] = encryptedStrings[cipherKeys[181]];
        memberNames[cipherKeys[1]] = encryptedStrings[cipherKeys[144]];
        memberNames[cipherKeys[246]] = encryptedStrings[cipherKeys[172]];
        memberNames[cipherKeys[106]] = encryptedStrings[cipherKeys[19]];
        memberNames[cipherKeys[151]] = encryptedStrings[cipherKeys[59]]; 
        memberNames[cipherKeys[245]] = encryptedStrings[cipherKeys[248]];
        memberNames[cipherKeys[18]] = encryptedStrings[cipherKeys[225]];
        memberNames[cipherKeys[15]] = encryptedStrings[cipherKeys[164]];
        memberNames[cipherKeys[219]] = encryptedStrings[cipherKeys[208]];
        memberNames[cipherKeys[59]] = encryptedStrings[cipherKeys[95]];
        memberNames[cipherKeys[273]] = encryptedStrings[cipherKeys[77]];
        memberNames[cipherKeys[69]] = encryptedStrings[cipherKeys[119]];
        memberNames[cipherKeys[188]] = encryptedStrings[cipherKeys[174]];
        memberNames[cipherKeys[74]] = encryptedStrings[cipherKeys[240]];
        memberNames[cipherKeys[27]] = encryptedStrings[cipherKeys[60]];
        memberNames[cipherKeys[164]] = encryptedStrings[cipherKeys[74]];
        memberNames[cipherKeys[198]] = encryptedStrings[cipherKeys[173]];
        memberNames[cipherKeys[25]] = encryptedStrings[cipherKeys[199]];
        memberNames[cipherKeys[172]] = encryptedStrings[cipherKeys[110]];
        memberNames[cipherKeys[206]] = encryptedStrings[cipherKeys[53]];
        memberNames[cipherKeys[119]] = encryptedStrings[cipherKeys[25]];
        memberNames[cipherKeys[208]] = encryptedStrings[cipherKeys[96]];
        memberNames[cipherKeys[21]] = encryptedStrings[cipherKeys[21]];
        memberNames[cipherKeys[0]] = encryptedStrings[cipherKeys[15]];
        memberNames[cipherKeys[39]] = encryptedStrings[cipherKeys[194]];
        memberNames[cipherKeys[112]] = encryptedStrings[cipherKeys[188]];
        memberNames[cipherKeys[152]] = encryptedStrings[cipherKeys[169]];
        memberNames[cipherKeys[22]] = encryptedStrings[cipherKeys[216]];
        memberNames[cipherKeys[44]] = encryptedStrings[cipherKeys[22]];
        memberNames[cipherKeys[169]] = encryptedStrings[cipherKeys[111]];
        memberNames[cipherKeys[53]] = encryptedStrings[cipherKeys[112]];
        memberNames[cipherKeys[144]] = encryptedStrings[cipherKeys[69]];
        memberNames[cipherKeys[173]] = encryptedStrings[cipherKeys[98]];
        memberNames[cipherKeys[225]] = encryptedStrings[cipherKeys[192]];
        memberNames[cipherKeys[181]] = encryptedStrings[cipherKeys[44]];
        memberNames[cipherKeys[199]] = encryptedStrings[cipherKeys[121]];
        memberNames[cipherKeys[84]] = encryptedStrings[cipherKeys[62]];
        memberNames[cipherKeys[110]] = encryptedStrings[cipherKeys[206]];
        memberNames[cipherKeys[95]] = encryptedStrings[cipherKeys[158]];
        memberNames[cipherKeys[98]] = encryptedStrings[cipherKeys[106]];
        memberNames[cipherKeys[14]] = encryptedStrings[cipherKeys[245]];
        memberNames[cipherKeys[121]] = encryptedStrings[cipherKeys[219]];
        memberNames[cipherKeys[77]] = encryptedStrings[cipherKeys[246]];
        memberNames[cipherKeys[194]] = encryptedStrings[cipherKeys[151]]; 
        memberNames[cipherKeys[174]] = encryptedStrings[cipherKeys[63]];
        memberNames[cipherKeys[240]] = encryptedStrings[cipherKeys[235]];
        memberNames[cipherKeys[19]] = encryptedStrings[cipherKeys[89]];

        // Class literals are placed at slots derived from cipherKeys, covering primitives, an
        // array type, plugin classes and the Bukkit GameMode enum.
        typeTokens = new Class[cipherKeys[165]];
        typeTokens[cipherKeys[18]] = boolean.class;
        typeTokens[cipherKeys[14]] = CheckOptions.class;
        typeTokens[cipherKeys[273]] = String[].class;
        typeTokens[cipherKeys[1]] = ZalnelorPlugin.class;
        typeTokens[cipherKeys[0]] = ClientData.class;
        typeTokens[cipherKeys[84]] = GameMode.class;
        typeTokens[cipherKeys[27]] = ZalnelorPermission.class;
        typeTokens[cipherKeys[152]] = int.class;
        typeTokens[cipherKeys[198]] = long.class;

    }

    /**
     * Returns true for every value except 0, negative numbers included.
     */
    private static boolean isNonZero(int j1) {
        return j1 != 0;
    }
}
