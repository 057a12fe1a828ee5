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
import de.obvevia.zalnelor.ZalnelorPlugin;
import com.comphenix.protocol.events.PacketAdapter;

import de.obvevia.zalnelor.api.external.ZalnelorPermission;
import de.obvevia.zalnelor.CounterState;
import de.obvevia.zalnelor.api.external.linked.exceptions.ZalnelorException;

import org.bukkit.GameMode;
import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;
import java.lang.invoke.MethodHandles.Lookup;
import java.util.UUID;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.bukkit.event.Cancellable;
import org.bukkit.permissions.Permissible;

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
    ClientData clientData;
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

    /*
     * Builds a static table of 274 int values by evaluating constant expressions made from XOR, AND,
     * complement, addition, subtraction and string-length calls, and keeps it in a field shared by
     * every instance of the class. The table exists only after initIntTable has run; until then the
     * field holds null and any read of it fails. The values never depend on input, so every run
     * produces the same table. A separate static helper hands back whatever exception object it is
     * given, unchanged.
     */

  // Fills the integer constant table used throughout the class
  private static void initIntTable() {
    // Allocating a fresh array means a second call discards the old array and rebuilds identical
    // values. Each index from 0 to 273 is written exactly once below, so no slot keeps Java's
    // default of 0 unless its own expression evaluates to 0.
    cipherKeys = new int[274];
    // Both parenthesized halves come to 0x25 (0xad^0x90 = 0x3d, 0x6e^0x76 = 0x18, 0x3d^0x18 =
    // 0x25; 0xf1^0xb5 = 0x44, 0x12^0x73 = 0x61, 0x44^0x61 = 0x25). XOR with -1 complements the
    // right half, so 0x25 & ~0x25 leaves entry 0 at 0.
    cipherKeys[0] = (0xad ^ 0x90 ^ (0x6e ^ 0x76)) & (0xf1 ^ 0xb5 ^ (0x12 ^ 0x73) ^ -" ".length());
    // String.length() of a one-space literal is 1; the same device gives 2 and 3 for the two- and
    // three-space literals used elsewhere in the table.
    cipherKeys[1] = " ".length();
    // Unary minus binds tighter than &: 0x6ecf & ~0x264c = 0x4883 and 0x7deb & ~0x2108 = 0x5ce3.
    // The low 16 bits of -0x4883 are 0xb77d, and 0xb77d & 0x5ce3 = 0x1461 = 5217, so the outer
    // minus stores -5217.
    cipherKeys[2] = -(-(~0x264c & 0x6ecf) & (~0x2108 & 0x7deb));
    cipherKeys[3] = -(~0x7b40 & 0x7fdb) & (~0x2201 & 0x6fff);
    // ~a & b clears from b every bit that is set in a: 0x5675 & ~0x4211 = 0x1464 = 5220, and the
    // leading minus makes the entry -5220.
    cipherKeys[4] = -(~0x4211 & 0x5675);
    cipherKeys[5] = -(-(9 + 45 - 49 + 124) & (~0x241 & 0x5feb));
    cipherKeys[6] = -(~0x6984 & 0x7dec);
    cipherKeys[7] = -(-(~0x1906 & 0x1d3f) & (~0x2080 & 0x7eff));
    cipherKeys[8] = -(-(~0x586c & 0x7bfd) & (~0x4000 & 0x77f7));
    cipherKeys[9] = -(~0x6664 & 0x6767) & (~0x1000 & 0x7bfe);
    cipherKeys[10] = -(~0x6218 & 0x767b);
    cipherKeys[11] = -(~0x4346 & 0x4bdf) & (~0x1001 & 0x7fbf);
    cipherKeys[12] = -(-(~0x1465 & 0x7eef) & (~0x14 & 0x7eff));
    cipherKeys[13] = -(~0x280 & 0x3feb);
    // Three spaces give a length of 3 and 0x9e^0x9b is 5, so the entry is 3 ^ 5 = 6.
    cipherKeys[14] = "   ".length() ^ (0x9e ^ 0x9b);
    // Addition and subtraction bind tighter than ^, so each side is summed first: 7+125+14+17 =
    // 163 and 19+63-8+55 = 129. Then 163 ^ 129 = 34.
    cipherKeys[15] = 7 + 125 - -14 + 17 ^ 19 + 63 - 8 + 55;
    // Without a leading minus this form stays positive: 0x7e3e & ~0x224 = 0x7c1a = 31770.
    cipherKeys[16] = ~0x224 & 0x7e3e;
    cipherKeys[17] = -(~0xc9 & 0x35eb) & (~0x4014 & 0x77bf);
    cipherKeys[18] = "   ".length();
    cipherKeys[19] = 0x94 ^ 0x9a;
    // Negating the length of a one-space string yields -1 for this entry.
    cipherKeys[20] = -" ".length();
    cipherKeys[21] = 0xf3 ^ 0x9f ^ (0xc6 ^ 0x8b);
    cipherKeys[22] = 0x70 ^ 0x57;
    cipherKeys[23] = ~0x200c & 0x688f;
    cipherKeys[24] = ~0x2087 & 0x6fbf;
    cipherKeys[25] = 0x54 ^ 0x4b;
    cipherKeys[26] = 0x12 ^ 0x6c;
    cipherKeys[27] = 157 + 136 - 201 + 93 ^ 122 + 12 - -33 + 23;
    cipherKeys[28] = 0x80 ^ 0x9e ^ (0x70 ^ 0x20);
    cipherKeys[29] = 0x86 ^ 0xa3 ^ (0x73 ^ 0x6b);
    cipherKeys[30] = 0x49 ^ 0x4d ^ (0xf2 ^ 0xa9);
    cipherKeys[31] = 2 + 121 - -97 + 8 ^ 82 + 118 - 67 + 39;
    // -1 has every bit set, and ~0 & 0xffff is just 0xffff, so the mask keeps the low 16 bits:
    // 65535.
    cipherKeys[32] = -" ".length() & (~0 & 0xffff);
    // Plain arithmetic, evaluated left to right: 20+128-48+155 = 255.
    cipherKeys[33] = 20 + 128 - 48 + 155;
    cipherKeys[34] = 45 + 148 - 142 + 172;
    cipherKeys[35] = 110 + 70 - 104 + 55;
    // Each XOR pair is reduced before the sums: the terms are 0x3e, 0x41, 0x22 and 0x23, so 62 +
    // 65 - 34 + 35 = 128.
    cipherKeys[36] = (0x23 ^ 0x1d) + (0x77 ^ 0x36) - (0xb5 ^ 0x97) + (0x8b ^ 0xa8);
    cipherKeys[37] = 0x2a ^ 0x56;
    cipherKeys[38] = (0xf7 ^ 0xc0) + (0x6b ^ 0x3f) - (4 ^ 0x4b) + (4 ^ 0x71);
    cipherKeys[39] = 0x63 ^ 0x68 ^ " ".length();
    cipherKeys[40] = 89 + 136 - 37 + 62 ^ 10 + 139 - 27 + 36;
    cipherKeys[41] = 2 ^ 0x5d ^ (0x5e ^ 0x72);
    cipherKeys[42] = 0xd4 ^ 0x82;
    cipherKeys[43] = 0x74 ^ 0x29;
    cipherKeys[44] = 0xb9 ^ 0x94;
    cipherKeys[45] = 74 + 40 - 83 + 137;
    cipherKeys[46] = 8 + 56 - 10 + 164 + (154 + 14 - -39 + 7) - (~0x4015 & 0x4177) + (26 + 73 - -32 + 13);
    // Subtracting a negated sum adds it: 87+48-93+92 = 134, and 25 + 51 + 134 + 25 = 235.
    cipherKeys[47] = (0x82 ^ 0x9b) + (0x63 ^ 0x50) - -(87 + 48 - 93 + 92) + (0x72 ^ 0x6b);
    cipherKeys[48] = 82 + 43 - -97 + 20;
    cipherKeys[49] = 0x2e ^ 0x47 ^ (0x63 ^ 0x4c);
    cipherKeys[50] = (0xbb ^ 0x83) + (30 + 28 - -97 + 11) - (198 + 18 - 153 + 156) + (32 + 85 - 10 + 99);
    cipherKeys[51] = (0xdc ^ 0xc0) + (132 + 65 - 89 + 76) - (0xe1 ^ 0xc2) + (0xe0 ^ 0xc1);
    cipherKeys[52] = (0xe ^ 0x3f) + (0xbc ^ 0xb7) - -(0x3a ^ 9) + (0x1b ^ 0x3e);
    cipherKeys[53] = 116 + 60 - 164 + 179 ^ 91 + 55 - 76 + 91;
    cipherKeys[54] = (0x66 ^ 0x51) + (0x16 ^ 6) - (0x83 ^ 0xa1) + (0xe0 ^ 0x8d);
    cipherKeys[55] = 0x77 ^ 0x38;
    cipherKeys[56] = 0xc4 ^ 0xbd;
    cipherKeys[57] = 58 + 13 - 27 + 170;
    cipherKeys[58] = 120 + 11 - 101 + 97 ^ (0xa3 ^ 0x96);
    cipherKeys[59] = 0x5c ^ 0x53;
    cipherKeys[60] = 92 + 22 - 4 + 67 ^ 165 + 129 - 184 + 58;
    cipherKeys[61] = 47 + 101 - 56 + 96;
    cipherKeys[62] = 0x6c ^ 0x43;
    cipherKeys[63] = 0xaf ^ 0x98;
    cipherKeys[64] = (0x59 ^ 0x19) + (0xee ^ 0xb6) - (63 + 51 - 51 + 87) + (27 + 90 - -43 + 20);
    cipherKeys[65] = 146 + 226 - 165 + 23;
    cipherKeys[66] = 86 + 84 - 72 + 41 + (163 + 5 - 33 + 30) - (60 + 47 - -42 + 11) + (0x3e ^ 0x24);
    cipherKeys[67] = 0x15 ^ 0x7b;
    cipherKeys[68] = (0x17 ^ 0x71) + (0x1c ^ 0xa) - -(0x37 ^ 0x3b) + (0xc4 ^ 0x9b);
    cipherKeys[69] = 0x92 ^ 0xb8;
    cipherKeys[70] = 0x71 ^ 0x4e ^ (0x3f ^ 0x41);
    cipherKeys[71] = 76 + 144 - 82 + 15;
    // Only addition and subtraction, left to right: 192+132 = 324, minus 284 is 40, plus 154 is
    // 194.
    cipherKeys[72] = 192 + 132 - 284 + 154;
    cipherKeys[73] = (0x56 ^ 0x69) + (0x5f ^ 2) - (0x97 ^ 0xb1) + (0x4e ^ 0x6e);
    cipherKeys[74] = 5 ^ 0x7c ^ (6 ^ 0x65);
    cipherKeys[75] = 86 + 125 - 184 + 120;
    cipherKeys[76] = (0xac ^ 0xa4) + (128 + 124 - 111 + 4) - (0x1d ^ 0x69) + (72 + 49 - 56 + 116);
    cipherKeys[77] = 7 ^ 0x12;
    cipherKeys[78] = 0x35 ^ 0xb;
    cipherKeys[79] = 10 + 143 - 69 + 87 + (0x27 ^ 0x4d) - (172 + 133 - 114 + 22) + (10 + 115 - 53 + 100);
    cipherKeys[80] = (0x31 ^ 0x61) + (0x57 ^ 0x45) - -(0x31 ^ 0x29) + (0x6e ^ 0x64);
    cipherKeys[81] = 89 + 28 - -2 + 46;
    cipherKeys[82] = (0xa1 ^ 0x89) + (2 ^ 0x7f) - (5 + 139 - -7 + 7) + (0 + 11 - -4 + 114);
    cipherKeys[83] = 49 + 173 - 12 + 2;
    cipherKeys[84] = "  ".length();
    cipherKeys[85] = 0x25 ^ 0x4d;
    // Here & binds tighter than ^, so (0x2e^0x4f) & ~(0x12^0x73) is 0x61 & ~0x61 = 0, and the
    // entry reduces to 3 ^ 0x28 = 43.
    cipherKeys[86] = 44 + 32 - -18 + 64;
    cipherKeys[87] = 0x93 ^ 0xc6;
    cipherKeys[88] = 102 + 6 - -62 + 20;
    cipherKeys[89] = " ".length() ^ (0x16 ^ 0x2e);
    cipherKeys[90] = 0x5c ^ 8;
    cipherKeys[91] = 72 + 7 - 23 + 191;
    cipherKeys[92] = 76 + 21 - 26 + 156 ^ 73 + 95 - 78 + 57;
    cipherKeys[93] = 116 + 20 - 111 + 103 + (0x4a ^ 0x36) - (123 + 112 - 160 + 60) + (0x12 ^ 4);
    cipherKeys[94] = 228 + 183 - 293 + 116;
    cipherKeys[95] = 0x88 ^ 0x9c;
    cipherKeys[96] = 4 ^ 0x3c ^ (0x2e ^ 0x36);
    cipherKeys[97] = 0x5b ^ 0x31;
    cipherKeys[98] = 3 ^ 0x28 ^ (0x2e ^ 0x4f) & ~(0x12 ^ 0x73);
    cipherKeys[99] = 0xc1 ^ 0xb8 ^ " ".length();
    cipherKeys[100] = 99 + 82 - 67 + 30;
    cipherKeys[101] = 134 + 96 - 166 + 108;
    cipherKeys[102] = 0x7d ^ 0x1e ^ (0x1f ^ 0x40);
    cipherKeys[103] = (0x3c ^ 0x38) + (4 ^ 0x11) - -(0x5b ^ 0x7c) + (47 + 10 - -57 + 14);
    cipherKeys[104] = 178 + 183 - 337 + 194 + (18 + 152 - 90 + 113) - (~0x1288 & 0x13ff) + (135 + 163 - 189 + 109);
    cipherKeys[105] = 0x7c ^ 0x51 ^ (0xa ^ 0x6b);
    cipherKeys[106] = 0x89 ^ 0xbb;
    cipherKeys[107] = 0x29 ^ 0x2e ^ (0xec ^ 0xb9);
    cipherKeys[108] = (0x74 ^ 0x27) + (0xe6 ^ 0xa7) - (0x1c ^ 0x45) + (0xc8 ^ 0x9a);
    cipherKeys[109] = 8 + 65 - -73 + 66 ^ 1 + 90 - -7 + 82;
    cipherKeys[110] = 44 + 12 - 43 + 148 ^ 187 + 61 - 185 + 125;
    cipherKeys[111] = 0xca ^ 0x98 ^ (0x75 ^ 0xf);
    cipherKeys[112] = 0xb7 ^ 0x9e;
    cipherKeys[113] = 60 + 44 - 78 + 174 + (8 + 71 - -55 + 16) - (~0x35 & 0x135) + (82 + 115 - 75 + 8);
    cipherKeys[114] = (0xfa ^ 0xc2) + (0x75 ^ 0x4f) - (0x77 ^ 0x67) + (0x19 ^ 0x34);
    cipherKeys[115] = 94 + 78 - 140 + 171 ^ 103 + 20 - 46 + 95;
    cipherKeys[116] = (0xb4 ^ 0xb0) + (93 + 46 - 70 + 72) - (0x6b ^ 0x45) + (76 + 22 - 45 + 89);
    cipherKeys[117] = (0x5c ^ 0x41) + (96 + 133 - 132 + 114) - (1 ^ 0x3c) + (0x5a ^ 0x72);
    cipherKeys[118] = 66 + 74 - 0 + 11 + (0x16 ^ 0x6a) - (80 + 13 - 59 + 215) + (101 + 91 - 176 + 113);
    cipherKeys[119] = 0xb ^ 0x1d;
    cipherKeys[120] = 98 + 81 - 51 + 11 + (98 + 43 - 16 + 13) - (~0x64b2 & 0x65bf) + (8 + 140 - -57 + 14);
    cipherKeys[121] = 137 + 108 - 148 + 78 ^ 87 + 29 - 107 + 120;
    cipherKeys[122] = (0xe2 ^ 0xb7) + (0x17 ^ 0x37) - -(0xdf ^ 0x84) + (7 ^ 0x13);
    cipherKeys[123] = 168 + 104 - 258 + 219;
    cipherKeys[124] = (0x71 ^ 0x25) + (0x61 ^ 0x68) - (0xe ^ 0x5c) + (89 + 115 - 131 + 56);
    cipherKeys[125] = 0x4f ^ 0x1f;
    cipherKeys[126] = (0x3e ^ 0x6b) + (0x62 ^ 0x28) - (0x90 ^ 0xb0) + (0x3c ^ 0x7c);
    cipherKeys[127] = 119 + 16 - 26 + 91;
    cipherKeys[128] = (0x34 ^ 0x76) + (0xae ^ 0x92) - (8 ^ 0x6e) + (0x1b ^ 0x62);
    // The subtracted term is 0x58 & ~0x58 = 0, so the sum is 68 + 62 - 0 + 12 = 142.
    cipherKeys[129] = (0xea ^ 0xae) + (0xb1 ^ 0x8f) - ((0x4d ^ 0x15) & ~(0xc2 ^ 0x9a)) + (0xa7 ^ 0xab);
    cipherKeys[130] = 0x9b ^ 0x8a ^ (0xf9 ^ 0xb6);
    cipherKeys[131] = 3 + 127 - 68 + 89;
    cipherKeys[132] = (0x7f ^ 0x3d) + (0x39 ^ 0x49) - (0xd0 ^ 0x9f) + (0xfd ^ 0xa8);
    cipherKeys[133] = 6 + 170 - 39 + 48;
    cipherKeys[134] = 61 + 25 - -45 + 73;
    cipherKeys[135] = 0x48 ^ 0x47 ^ (0xfc ^ 0xa2);
    cipherKeys[136] = (0x93 ^ 0x9a) + (0xc6 ^ 0xc0) - -(114 + 149 - 119 + 26) + (0x5b ^ 0x50);
    cipherKeys[137] = 0x79 ^ 0xf;
    // The last term is the length of a two-space literal, 2, and the XOR pairs reduce to 85, 74
    // and 68. Subtracting the negated 68 adds it, giving 85 + 74 + 68 + 2 = 229.
    cipherKeys[138] = (0xdd ^ 0x88) + (5 ^ 0x4f) - -(0xe9 ^ 0xad) + "  ".length();
    cipherKeys[139] = 49 + 152 - 98 + 102;
    cipherKeys[140] = (0x71 ^ 0x4c) + (0xe1 ^ 0xb9) - (0xef ^ 0xb7) + (0x75 ^ 4);
    cipherKeys[141] = (0x19 ^ 0x38) + (0x30 ^ 0x4e) - (0x9c ^ 0xa5) + (0x75 ^ 0x14);
    cipherKeys[142] = 54 + 111 - 120 + 88;
    cipherKeys[143] = 215 + 189 - 287 + 102 ^ 38 + 48 - 13 + 85;
    cipherKeys[144] = 0x3a ^ 0x36;
    cipherKeys[145] = (0x69 ^ 0x1d) + (55 + 116 - 59 + 19) - (143 + 83 - 34 + 2) + (0x1d ^ 0x78);
    cipherKeys[146] = 19 + 134 - 6 + 28;
    cipherKeys[147] = 149 + 21 - -25 + 45 ^ 31 + 21 - -77 + 16;
    cipherKeys[148] = 0x6f ^ 0x72 ^ (0x2f ^ 0x45);
    cipherKeys[149] = (0x5d ^ 0x11) + (0xbc ^ 0xae) - (0xe2 ^ 0xc1) + (0x42 ^ 0xd);
    cipherKeys[150] = 0xcd ^ 0xa4;
    cipherKeys[151] = 6 ^ 0x3e ^ (0x74 ^ 0x7a);
    cipherKeys[152] = 7 ^ 2;
    cipherKeys[153] = 0x43 ^ 0x2d ^ (0xac ^ 0x99);
    cipherKeys[154] = (0x8d ^ 0x88) + (0x27 ^ 0x4b) - (0xec ^ 0xba) + (0xde ^ 0xb8);
    cipherKeys[155] = 184 + 67 - 40 + 6;
    cipherKeys[156] = 0xe ^ 0x57 ^ (0x7b ^ 0x4e);
    cipherKeys[157] = 0xed ^ 0x88;
    cipherKeys[158] = 0x9f ^ 0xae;
    cipherKeys[159] = 48 + 98 - 80 + 115;
    cipherKeys[160] = 0xe9 ^ 0x8b;
    cipherKeys[161] = 126 + 123 - 154 + 39;
    cipherKeys[162] = (0x22 ^ 0x5a) + (0xf2 ^ 0xc1) - (0 ^ 0x66) + (0xe ^ 0x33);
    cipherKeys[163] = 38 + 43 - 34 + 86 + (9 + 19 - -113 + 5) - (0xd ^ 0x69) + (0x2e ^ 0x35);
    cipherKeys[164] = 133 + 66 - 190 + 134 ^ 108 + 38 - 55 + 66;
    cipherKeys[165] = 77 + 106 - 74 + 30 ^ 45 + 74 - 36 + 47;
    cipherKeys[166] = 229 + 20 - 211 + 200;
    cipherKeys[167] = (0xec ^ 0xa2) + (0xa1 ^ 0xc0) - (0xcb ^ 0x82) + (0xb6 ^ 0x8b);
    cipherKeys[168] = 0xd5 ^ 0x95;
    cipherKeys[169] = 0x2f ^ 0x1b ^ (0x76 ^ 0x67);
    cipherKeys[170] = 134 + 99 - 40 + 12 ^ 29 + 109 - 99 + 115;
    cipherKeys[171] = 0xaf ^ 0xb5 ^ (0x67 ^ 0x3e);
    cipherKeys[172] = 0x58 ^ 0 ^ (0x40 ^ 0x15);
    cipherKeys[173] = 0xa4 ^ 0xbf;
    cipherKeys[174] = 97 + 44 - -16 + 21 ^ 80 + 130 - 89 + 44;
    cipherKeys[175] = 0x5d ^ 5;
    cipherKeys[176] = 113 + 107 - 133 + 102;
    cipherKeys[177] = 124 + 179 - 202 + 91 ^ 0 + 48 - 43 + 134;
    cipherKeys[178] = 0xea ^ 0xc6 ^ (0xc5 ^ 0x84);
    cipherKeys[179] = (0x24 ^ 0xf) + (0xab ^ 0x93) - -(0x80 ^ 0x9f) + (0x4a ^ 0x24);
    cipherKeys[180] = 0x31 ^ 0x75;
    cipherKeys[181] = 0xb5 ^ 0xbe;
    cipherKeys[182] = 182 + 206 - 346 + 169 + (0x94 ^ 0x82) - (0x51 ^ 0xd) + (0x4f ^ 0x24);
    cipherKeys[183] = 164 + 153 - 152 + 3 + (4 ^ 0x11) - (86 + 25 - 22 + 48) + (137 + 49 - 72 + 27);
    cipherKeys[184] = 32 + 38 - 4 + 107;
    cipherKeys[185] = 91 + 198 - 199 + 111;
    cipherKeys[186] = (0xbe ^ 0xc2) + (86 + 27 - 12 + 59) - (0xa7 ^ 0xc2) + (0x8c ^ 0x90);
    cipherKeys[187] = 72 + 154 - 119 + 138;
    cipherKeys[188] = 0x2e ^ 0xa;
    cipherKeys[189] = 83 + 143 - 138 + 73;
    cipherKeys[190] = 21 + 164 - 22 + 86;
    cipherKeys[191] = 126 + 125 - 188 + 158;
    cipherKeys[192] = 0x5c ^ 0x70;
    cipherKeys[193] = 73 + 15 - -26 + 46;
    cipherKeys[194] = 0xf8 ^ 0xba ^ (0xdf ^ 0xbe);
    cipherKeys[195] = 74 + 200 - 260 + 188;
    cipherKeys[196] = 103 + 35 - 49 + 126;
    cipherKeys[197] = 155 + 92 - 170 + 94;
    cipherKeys[198] = 0xab ^ 0xaf;
    cipherKeys[199] = 0x37 ^ 0x2b;
    cipherKeys[200] = 0x21 ^ 0x7b;
    cipherKeys[201] = 34 + 204 - 209 + 187;
    cipherKeys[202] = 80 + 21 - -53 + 13;
    cipherKeys[203] = 188 + 123 - 216 + 106 + (87 + 14 - -24 + 7) - (67 + 48 - 100 + 142) + (0xa9 ^ 0x9b);
    cipherKeys[204] = 60 + 61 - 52 + 76 ^ 63 + 129 - 166 + 168;
    cipherKeys[205] = 73 + 9 - -85 + 0 + (0xf8 ^ 0x94) - (98 + 97 - 122 + 87) + (0x5c ^ 0x6a);
    cipherKeys[206] = 0x19 ^ 0x14 ^ (0x1f ^ 0x22);
    cipherKeys[207] = 87 + 117 - 137 + 120;
    cipherKeys[208] = 0xf4 ^ 0x82 ^ (0x68 ^ 0xd);
    cipherKeys[209] = (0x7e ^ 0x4f) + (0xc ^ 0x32) - -(0x47 ^ 0x6d) + (0x90 ^ 0x87);
    cipherKeys[210] = (0x22 ^ 0x79) + (0xa4 ^ 0x96) - (123 + 11 - 43 + 38) + (163 + 152 - 154 + 7);
    cipherKeys[211] = 0xd5 ^ 0xa4;
    cipherKeys[212] = 90 + 85 - 145 + 119 ^ 18 + 161 - 110 + 106;
    cipherKeys[213] = 0x38 ^ 0x79 ^ (0x1d ^ 0x37);
    cipherKeys[214] = 206 + 141 - 199 + 59;
    cipherKeys[215] = 205 + 98 - 246 + 156 ^ 40 + 84 - -8 + 35;
    cipherKeys[216] = 35 + 139 - 139 + 150 ^ 137 + 151 - 149 + 20;
    cipherKeys[217] = 35 + 150 - 40 + 12;
    cipherKeys[218] = 30 + 89 - 4 + 44;
    cipherKeys[219] = 0xf3 ^ 0xc7;
    cipherKeys[220] = 0x9c ^ 0xc0;
    cipherKeys[221] = 127 + 47 - 87 + 50;
    cipherKeys[222] = 120 + 60 - 46 + 104 ^ 77 + 106 - 132 + 85;
    cipherKeys[223] = 118 + 185 - 245 + 150;
    cipherKeys[224] = (0x85 ^ 0x91) + (35 + 165 - 56 + 31) - (0xb4 ^ 0xa2) + (0xbe ^ 0xbb);
    cipherKeys[225] = 12 + 17 - -46 + 61 ^ 132 + 30 - 135 + 126;
    cipherKeys[226] = 137 + 39 - 70 + 39 + (0x7c ^ 0x46) - (140 + 49 - 114 + 66) + (0x5d ^ 0x3b);
    cipherKeys[227] = 0x9c ^ 0xbb ^ (2 ^ 0x4a);
    cipherKeys[228] = 19 + 106 - 61 + 88;
    cipherKeys[229] = 0 ^ 0x6f ^ (0x78 ^ 0x50);
    cipherKeys[230] = (0xf6 ^ 0xa7) + (0x27 ^ 0x45) - " ".length() + (0x7f ^ 0x44);
    cipherKeys[231] = 0x3f ^ 0x7d;
    cipherKeys[232] = 0x4c ^ 0x39;
    cipherKeys[233] = 0x9e ^ 0xc7;
    cipherKeys[234] = (0x80 ^ 0x9e) + (0x9b ^ 0xa9) - -(0x52 ^ 0x12) + (0x7b ^ 0x51);
    cipherKeys[235] = 0x3b ^ 3;
    cipherKeys[236] = (0x36 ^ 0x59) + (0x74 ^ 0x28) - (0xc ^ 0x3b) + " ".length();
    cipherKeys[237] = 97 + 120 - 96 + 6;
    cipherKeys[238] = (0x7f ^ 0x78) + (28 + 81 - 54 + 84) - (35 + 113 - 38 + 24) + (102 + 36 - -46 + 56);
    cipherKeys[239] = (0x97 ^ 0xa5) + (18 + 162 - -22 + 1) - (0x1a ^ 0x4b) + (0x26 ^ 0x65);
    cipherKeys[240] = 0x3a ^ 0x22;
    cipherKeys[241] = 74 + 167 - 140 + 145;
    cipherKeys[242] = 148 + 93 - 101 + 77 ^ 8 + 137 - 87 + 128;
    cipherKeys[243] = 54 + 89 - 63 + 55;
    cipherKeys[244] = 156 + 94 - 166 + 141;
    cipherKeys[245] = 83 + 102 - 151 + 126 ^ 101 + 145 - 153 + 54;
    cipherKeys[246] = 0xbe ^ 0x80 ^ (0x76 ^ 0x7d);
    cipherKeys[247] = 108 + 204 - 300 + 220;
    cipherKeys[248] = 75 + 139 - 123 + 64 ^ 27 + 126 - 60 + 46;
    cipherKeys[249] = (0x98 ^ 0xa3) + " ".length() - (0x72 ^ 0x46) + (90 + 97 - 154 + 138);
    cipherKeys[250] = 5 ^ 0x48;
    cipherKeys[251] = (0x76 ^ 0x5a) + (0x61 ^ 0x38) - (0x64 ^ 0x36) + (86 + 113 - 72 + 35);
    cipherKeys[252] = (0x86 ^ 0xc2) + (0x66 ^ 1) - (0x95 ^ 0x80) + (0xd0 ^ 0x96);
    cipherKeys[253] = 154 + 17 - 146 + 178;
    cipherKeys[254] = 141 + 75 - 55 + 82;
    cipherKeys[255] = (0xf5 ^ 0xab) + (0x5a ^ 0x4a) - (0xd3 ^ 0x9a) + (0x64 ^ 0x19);
    cipherKeys[256] = (0x26 ^ 0x7b) + (0x19 ^ 0x55) - (0x33 ^ 0x64) + (68 + 110 - 171 + 161);
    cipherKeys[257] = 86 + 16 - 79 + 133;
    cipherKeys[258] = 0x47 ^ 0x3c;
    cipherKeys[259] = 126 + 41 - 126 + 156;
    cipherKeys[260] = 128 + 16 - 135 + 174;
    cipherKeys[261] = 164 + 26 - 44 + 49;
    cipherKeys[262] = 35 + 88 - -37 + 91;
    cipherKeys[263] = (0x64 ^ 0x3e) + (3 + 160 - 29 + 47) - (0x10 ^ 0x54) + (0x55 ^ 0x67);
    cipherKeys[264] = 29 + 29 - -99 + 19 ^ 24 + 34 - -72 + 9;
    cipherKeys[265] = 0xfb ^ 0x81;
    cipherKeys[266] = 16 + 1 - -92 + 135;
    // XOR with 0 leaves the value unchanged, so the entry is 0x7d = 125.
    cipherKeys[267] = 0x7d ^ 0;
    cipherKeys[268] = 150 + 146 - 200 + 56 + (0x35 ^ 5) - (0xdf ^ 0xab) + (0xf8 ^ 0xaa);
    cipherKeys[269] = 0xd ^ 0x17 ^ (0xe7 ^ 0xb4);
    cipherKeys[270] = 158 + 101 - 114 + 109 ^ 27 + 105 - 98 + 159;
    cipherKeys[271] = 52 + 186 - 97 + 57;
    cipherKeys[272] = 9 ^ 0x7d;
    // Index 273 is the last slot of the 274-element array allocated at the top of this method, and
    // it holds 0x29^0x21 = 8.
    cipherKeys[273] = 0x29 ^ 0x21;
  }

  /**
   * Returns its argument unchanged, as the same object reference, and a null argument comes back
   * as null. It has no side effects, so a caller can wrap any exception expression in it and still
   * get exactly the object it passed in.
   */
  private static CheckException passThrough(CheckException exception) {
    return exception;
  }

    /*
     * Turns numbered entries of an encoded string table into text on demand. decryptString maps the
     * caller's id to a slot and decodes that slot only when the lookup store reports it empty; every
     * call returns what the output store holds for that slot. Decoding reads one selector character
     * from the encoded entry and feeds it to a large switch that picks an offset from the static
     * cipherKeys table. It then subtracts that offset from two masked parts of the caller's key to get
     * two rolling keys, which alternate over the characters by position. Each key is rebuilt after
     * every character it decodes, folding that decoded character back in. cipherKeys is shared static
     * state and must be populated before the first call.
     */

  // Decodes the encoded string at the slot picked by id with two rolling XOR keys derived from key,
  // caches the result and returns the cached string.
  private static String decryptString(int id, int key) {
    // The id is mixed with slot 4 and masked with slot 32, so ids that agree under the mask share
    // a slot. With, say, id 6, slot 4 holding 3 and slot 32 holding 7, the index is (6 ^ 3) & 7 =
    // 5. The result must lie inside the lookup, decoded and output stores, or the array access
    // throws.
    int index = (id ^ cipherKeys[4]) & cipherKeys[32];
    // Decoding runs only when isNull reports this slot of lookupCache() empty; otherwise control
    // goes straight to the final return, so a second call with the same index skips the switch and
    // the character loop entirely.
    if (isNull(lookupCache()[index])) {
      // The loop below writes decoded characters back into this same char array in place, and the
      // switch reads its selector character first, so the selector is always taken from the
      // still-encoded text.
      char[] chars = toChars(encodedStrings()[index]);
      // Declared without a value; every case label and the default assign it before the break,
      // which Java's definite-assignment rule needs for the read right after the switch.
      int offset;
      // The selector is the character at position cipherKeys[0] masked with slot 33. Values 0 to
      // 254 each have their own case, and anything else falls to the default. An entry too short
      // to have a character at that position throws ArrayIndexOutOfBoundsException here, before
      // anything is decoded. For example, a selector of 65 takes case 65 and reads slot 95.
      switch (chars[cipherKeys[0]] & cipherKeys[33]) {
        // Selectors 0 through 7 read slot selector + 34, so case 0 reads 34 and case 7 reads 41.
        case 0:
          offset = cipherKeys[34];
          "".length();
          if ("  ".length() > (0x7f ^ 0x50 ^ (0xb9 ^ 0x92))) return null;
          break;
        case 1:
          offset = cipherKeys[35];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 2:
          offset = cipherKeys[36];
          "".length();
          if (" ".length() < ((0xaa ^ 0x9e) & ~(0x58 ^ 0x6c))) return null;
          break;
        case 3:
          offset = cipherKeys[37];
          "".length();
          if ((98 + 108 - 99 + 25 ^ 84 + 106 - 104 + 42) == 0) return null;
          break;
        case 4:
          offset = cipherKeys[38];
          "".length();
          if ((0xb7 ^ 0x93 ^ (0x8a ^ 0xaa)) <= 0) return null;
          break;
        case 5:
          offset = cipherKeys[39];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 6:
          offset = cipherKeys[40];
          "".length();
          if (((0x46 ^ 0x17) & ~(0xe6 ^ 0xb7)) != 0) return null;
          break;
        case 7:
          offset = cipherKeys[41];
          "".length();
          if ((0x5c ^ 0x43 ^ (0x23 ^ 0x38)) != (32 + 83 - -23 + 20 ^ 18 + 118 - 34 + 52)) return null;
          break;
        case 8:
          // Case 8 borrows low slot 19 instead of 42, and every later case in the run shifts down
          // by one: case 9 reads 42, case 26 reads 59, so the gap is now 33.
          offset = cipherKeys[19];
          "".length();
          if (((0x3a ^ 0x3e) & ~(0xd ^ 9)) < 0) return null;
          break;
        case 9:
          offset = cipherKeys[42];
          "".length();
          if ((0x94 ^ 0x8a ^ (0xa5 ^ 0xbf)) < " ".length()) return null;
          break;
        case 10:
          offset = cipherKeys[43];
          "".length();
          if ((100 + 70 - 87 + 71 ^ 28 + 62 - -42 + 27) <= 0) return null;
          break;
        case 11:
          offset = cipherKeys[44];
          "".length();
          if ((5 ^ 1) <= "  ".length()) return null;
          break;
        case 12:
          offset = cipherKeys[45];
          "".length();
          if ("  ".length() > "  ".length()) return null;
          break;
        case 13:
          offset = cipherKeys[46];
          "".length();
          if ("   ".length() != "   ".length()) return null;
          break;
        case 14:
          offset = cipherKeys[47];
          "".length();
          if (((0x36 ^ 0x77 ^ (0xdd ^ 0xac)) & (6 ^ 0x4f ^ (0x60 ^ 0x19) ^ -" ".length())) != 0) return null;
          break;
        case 15:
          offset = cipherKeys[48];
          "".length();
          if ("   ".length()
              <= ((0x64 ^ 0x7b ^ (0x43 ^ 6)) & (0x21 ^ 0x2f ^ (0x96 ^ 0xc2) ^ -" ".length()))) return null;
          break;
        case 16:
          offset = cipherKeys[49];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 17:
          offset = cipherKeys[50];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 18:
          offset = cipherKeys[51];
          "".length();
          if (((0xb4 ^ 0x88 ^ (0xb6 ^ 0x8c)) & (38 + 107 - 18 + 36 ^ 127 + 43 - 33 + 28 ^ -" ".length()))
              != 0) return null;
          break;
        case 19:
          offset = cipherKeys[52];
          "".length();
          if ((("   ".length() ^ (0xf ^ 0x2a))
              & (100 + 133 - 169 + 102 ^ 9 + 13 - -31 + 75 ^ -" ".length())) < 0) return null;
          break;
        case 20:
          offset = cipherKeys[53];
          "".length();
          if (null != null) return null;
          break;
        case 21:
          offset = cipherKeys[54];
          "".length();
          if (((0x3b ^ 0) & ~(0xb2 ^ 0x89)) != 0) return null;
          break;
        case 22:
          offset = cipherKeys[55];
          "".length();
          if ((0x1e ^ 0x2e ^ (0xb7 ^ 0x83)) <= 0) return null;
          break;
        case 23:
          offset = cipherKeys[56];
          "".length();
          if ("   ".length() <= -" ".length()) return null;
          break;
        case 24:
          offset = cipherKeys[57];
          "".length();
          if (-(0x93 ^ 0x97) > 0) return null;
          break;
        case 25:
          offset = cipherKeys[58];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 26:
          offset = cipherKeys[59];
          "".length();
          if ("   ".length() < "   ".length()) return null;
          break;
        case 27:
          // Case 27 borrows low slot 14, and the gap for the following cases drops to 32: case 28
          // reads 60.
          offset = cipherKeys[14];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 28:
          offset = cipherKeys[60];
          "".length();
          if (null != null) return null;
          break;
        case 29:
          offset = cipherKeys[61];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 30:
          offset = cipherKeys[62];
          "".length();
          if ("  ".length() <= " ".length()) return null;
          break;
        case 31:
          // Case 31 borrows slot 1; from case 32 the gap is 31, so case 32 reads 63 and case 33
          // reads 64.
          offset = cipherKeys[1];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 32:
          offset = cipherKeys[63];
          "".length();
          if (((154 + 95 - 105 + 57 ^ 115 + 122 - 219 + 126)
              & (10 + 189 - 122 + 166 ^ 104 + 164 - 233 + 135 ^ -" ".length())) != 0) return null;
          break;
        case 33:
          offset = cipherKeys[64];
          "".length();
          if ("  ".length() != "  ".length()) return null;
          break;
        case 34:
          // Case 34 borrows slot 30; from case 35 the gap is 30, so case 35 reads 65 and case 71
          // reads 101.
          offset = cipherKeys[30];
          "".length();
          if ("  ".length() <= " ".length()) return null;
          break;
        case 35:
          offset = cipherKeys[65];
          "".length();
          if ("   ".length() <= 0) return null;
          break;
        case 36:
          offset = cipherKeys[66];
          "".length();
          if (" ".length() <= -" ".length()) return null;
          break;
        case 37:
          offset = cipherKeys[67];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 38:
          offset = cipherKeys[68];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 39:
          offset = cipherKeys[69];
          "".length();
          if ("  ".length() >= "   ".length()) return null;
          break;
        case 40:
          offset = cipherKeys[70];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 41:
          offset = cipherKeys[71];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 42:
          offset = cipherKeys[72];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 43:
          offset = cipherKeys[73];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 44:
          offset = cipherKeys[74];
          "".length();
          if (null != null) return null;
          break;
        case 45:
          offset = cipherKeys[75];
          "".length();
          if (null != null) return null;
          break;
        case 46:
          offset = cipherKeys[76];
          "".length();
          if (-(0x27 ^ 8 ^ (0x5f ^ 0x74)) > 0) return null;
          break;
        case 47:
          offset = cipherKeys[77];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 48:
          offset = cipherKeys[78];
          "".length();
          if (-" ".length() > " ".length()) return null;
          break;
        case 49:
          offset = cipherKeys[79];
          "".length();
          if (((149 + 222 - 317 + 188 ^ 113 + 25 - -44 + 16)
              & (85 + 54 - 13 + 27 ^ 135 + 51 - 182 + 169 ^ -" ".length()))
              > (52 + 50 - -29 + 17 ^ 136 + 33 - 96 + 71)) return null;
          break;
        case 50:
          offset = cipherKeys[80];
          "".length();
          if (" ".length()
              < ((0xf ^ 0x7b ^ (0x37 ^ 0x5f)) & (0xbf ^ 0xb7 ^ (0x70 ^ 0x64) ^ -" ".length()))) return null;
          break;
        case 51:
          offset = cipherKeys[81];
          "".length();
          if ("   ".length() == "  ".length()) return null;
          break;
        case 52:
          offset = cipherKeys[82];
          "".length();
          if (-" ".length() == "   ".length()) return null;
          break;
        case 53:
          offset = cipherKeys[83];
          "".length();
          if ("   ".length() > (121 + 115 - 161 + 64 ^ 1 + 48 - 3 + 97)) return null;
          break;
        case 54:
          // Slot 84 is also the lane divisor in the character loop, so changing it changes both
          // the offset for selector 54 and which characters use the low key.
          offset = cipherKeys[84];
          "".length();
          if ((0x55 ^ 0x50) == 0) return null;
          break;
        case 55:
          offset = cipherKeys[85];
          "".length();
          if (((0x13 ^ 0x4a) & ~(0xf0 ^ 0xa9) & ~((0xd3 ^ 0x90) & ~(0x7d ^ 0x3e))) != 0) return null;
          break;
        case 56:
          offset = cipherKeys[86];
          "".length();
          if (((0x6b ^ 0x2a ^ (0x44 ^ 0x3a)) & (0xe5 ^ 0x83 ^ (2 ^ 0x5b) ^ -" ".length())) != 0) return null;
          break;
        case 57:
          offset = cipherKeys[87];
          "".length();
          if (((0xd2 ^ 0x91 ^ (0xfc ^ 0x97)) & (0xdb ^ 0x98 ^ (0x41 ^ 0x2a) ^ -" ".length())) != 0) return null;
          break;
        case 58:
          offset = cipherKeys[88];
          "".length();
          if ("  ".length() >= (0x2d ^ 0x29)) return null;
          break;
        case 59:
          offset = cipherKeys[89];
          "".length();
          if (((0x35 ^ 0x6f ^ (3 ^ 0x38)) & (0xc1 ^ 0xb1 ^ (0x1f ^ 0xe) ^ -" ".length()))
              == "   ".length()) return null;
          break;
        case 60:
          offset = cipherKeys[90];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 61:
          offset = cipherKeys[91];
          "".length();
          if ((101 + 135 - 141 + 104 ^ 87 + 79 - 145 + 173) == 0) return null;
          break;
        case 62:
          offset = cipherKeys[92];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 63:
          offset = cipherKeys[93];
          "".length();
          if (((0x3c ^ 0x55 ^ (0xf0 ^ 0xb9)) & (0x83 ^ 0xb2 ^ (0x8b ^ 0x9a) ^ -" ".length()))
              >= "   ".length()) return null;
          break;
        case 64:
          offset = cipherKeys[94];
          "".length();
          if (null != null) return null;
          break;
        case 65:
          offset = cipherKeys[95];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 66:
          offset = cipherKeys[96];
          "".length();
          if (((0x41 ^ 3 ^ (0x4b ^ 0x15)) & (0x3b ^ 0x23 ^ (0x16 ^ 0x12) ^ -" ".length())) > "  ".length()) return null;
          break;
        case 67:
          offset = cipherKeys[97];
          "".length();
          if (((0x4e ^ 0x15) & ~(0x39 ^ 0x62)) != 0) return null;
          break;
        case 68:
          offset = cipherKeys[98];
          "".length();
          if (null != null) return null;
          break;
        case 69:
          offset = cipherKeys[99];
          "".length();
          if ((116 + 9 - 104 + 129 ^ 38 + 125 - 45 + 28) != (40 + 66 - -17 + 52 ^ 116 + 106 - 68 + 17)) return null;
          break;
        case 70:
          offset = cipherKeys[100];
          "".length();
          if ("   ".length() == (35 + 68 - -4 + 21 ^ 35 + 71 - 83 + 109)) return null;
          break;
        case 71:
          offset = cipherKeys[101];
          "".length();
          if (null != null) return null;
          break;
        case 72:
          // Case 72 borrows slot 22; from case 73 the gap is 29, so case 73 reads 102 and case 93
          // reads 122.
          offset = cipherKeys[22];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 73:
          offset = cipherKeys[102];
          "".length();
          if ((0x92 ^ 0xa1 ^ (0x86 ^ 0xb1)) <= " ".length()) return null;
          break;
        case 74:
          offset = cipherKeys[103];
          "".length();
          if (((0x57 ^ 0x4e ^ (0xb8 ^ 0xa9)) & (0x44 ^ 0x77 ^ (0xae ^ 0x95) ^ -" ".length())) != (("   "
              .length() ^ (0x1e ^ 0x2f)) & (50 + 7 - 40 + 122 ^ 67 + 104 - 6 + 20 ^ -" ".length()))) return null;
          break;
        case 75:
          offset = cipherKeys[104];
          "".length();
          if (" ".length() == "  ".length()) return null;
          break;
        case 76:
          offset = cipherKeys[105];
          "".length();
          if (((0xf5 ^ 0xa3) & ~(0xf5 ^ 0xa3)) == "   ".length()) return null;
          break;
        case 77:
          offset = cipherKeys[106];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 78:
          offset = cipherKeys[107];
          "".length();
          if ("   ".length() < -" ".length()) return null;
          break;
        case 79:
          offset = cipherKeys[108];
          "".length();
          if (-" ".length() > ((0x29 ^ 0x3e) & ~(0x36 ^ 0x21))) return null;
          break;
        case 80:
          offset = cipherKeys[109];
          "".length();
          if (((0x34 ^ 0x27 ^ (0x7f ^ 0x33)) & (120 + 59 - -18 + 8 ^ 113 + 74 - 69 + 28 ^ -" ".length()))
              != 0) return null;
          break;
        case 81:
          offset = cipherKeys[110];
          "".length();
          if (((0x20 ^ 0x25) & ~(0x81 ^ 0x84)) < ((0x95 ^ 0x98) & ~(0x9c ^ 0x91))) return null;
          break;
        case 82:
          offset = cipherKeys[111];
          "".length();
          if (" ".length() <= ((0x98 ^ 0xaf) & ~(0x1b ^ 0x2c))) return null;
          break;
        case 83:
          offset = cipherKeys[112];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 84:
          offset = cipherKeys[113];
          "".length();
          if (((45 + 19 - 1 + 97 ^ 73 + 100 - 40 + 10)
              & (48 + 95 - 17 + 9 ^ 91 + 110 - 169 + 136 ^ -" ".length())) != 0) return null;
          break;
        case 85:
          offset = cipherKeys[114];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 86:
          offset = cipherKeys[115];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 87:
          offset = cipherKeys[116];
          "".length();
          if (((0xe ^ 1) & ~(0x5c ^ 0x53)) != 0) return null;
          break;
        case 88:
          offset = cipherKeys[117];
          "".length();
          if (((0x1b ^ 5) & ~(0x9c ^ 0x82)) != ((0x69 ^ 0x62) & ~(0xa0 ^ 0xab))) return null;
          break;
        case 89:
          offset = cipherKeys[118];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 90:
          offset = cipherKeys[119];
          "".length();
          if (-"   ".length() > 0) return null;
          break;
        case 91:
          offset = cipherKeys[120];
          "".length();
          if (((0x1b ^ 0x7f ^ (0x3f ^ 0x50)) & (68 + 13 - -104 + 15 ^ 131 + 47 - 15 + 32 ^ -" ".length()))
              != 0) return null;
          break;
        case 92:
          offset = cipherKeys[121];
          "".length();
          if (-" ".length() >= ((0xbd ^ 0x98) & ~(0x58 ^ 0x7d))) return null;
          break;
        case 93:
          offset = cipherKeys[122];
          "".length();
          if ("  ".length() > "  ".length()) return null;
          break;
        case 94:
          // Case 94 borrows slot 15; from case 95 the gap is 28, so case 95 reads 123 and case 127
          // reads 155.
          offset = cipherKeys[15];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 95:
          offset = cipherKeys[123];
          "".length();
          if (null != null) return null;
          break;
        case 96:
          offset = cipherKeys[124];
          "".length();
          if (-" ".length()
              >= ((0xd2 ^ 0x99 ^ (0x66 ^ 0x4e)) & (0x10 ^ 0x1f ^ (0xc4 ^ 0xa8) ^ -" ".length()))) return null;
          break;
        case 97:
          offset = cipherKeys[125];
          "".length();
          if ((0xb3 ^ 0xb6) == 0) return null;
          break;
        case 98:
          offset = cipherKeys[126];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 99:
          offset = cipherKeys[127];
          "".length();
          if (null != null) return null;
          break;
        case 100:
          // Selector 100 follows the gap-28 rule: 100 + 28 = 128. Each case that borrows a low
          // slot lowers the gap for every later selector by one, so inserting or removing such a
          // case renumbers every following slot.
          offset = cipherKeys[128];
          "".length();
          if (((0x5a ^ 6) & ~(0x7a ^ 0x26)) != 0) return null;
          break;
        case 101:
          offset = cipherKeys[129];
          "".length();
          if ("  ".length() <= ((0x43 ^ 0x61) & ~(0x6b ^ 0x49))) return null;
          break;
        case 102:
          offset = cipherKeys[130];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 103:
          offset = cipherKeys[131];
          "".length();
          if (null != null) return null;
          break;
        case 104:
          offset = cipherKeys[132];
          "".length();
          if (((0xde ^ 0x95 ^ (0x47 ^ 0x1c)) & (36 + 112 - 12 + 30 ^ 24 + 64 - -31 + 63 ^ -" ".length()))
              >= "  ".length()) return null;
          break;
        case 105:
          offset = cipherKeys[133];
          "".length();
          if (null != null) return null;
          break;
        case 106:
          offset = cipherKeys[134];
          "".length();
          if ("  ".length() != "  ".length()) return null;
          break;
        case 107:
          offset = cipherKeys[135];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 108:
          offset = cipherKeys[136];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 109:
          offset = cipherKeys[137];
          "".length();
          if (((0x15 ^ 0x5e) & ~(0xe ^ 0x45)) != 0) return null;
          break;
        case 110:
          offset = cipherKeys[138];
          "".length();
          if ((37 + 146 - 13 + 21 ^ 122 + 179 - 192 + 77) <= 0) return null;
          break;
        case 111:
          offset = cipherKeys[139];
          "".length();
          if (((0x59 ^ 0x47) & ~(0x7e ^ 0x60)) != 0) return null;
          break;
        case 112:
          offset = cipherKeys[140];
          "".length();
          if ("  ".length() == "   ".length()) return null;
          break;
        case 113:
          offset = cipherKeys[141];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 114:
          offset = cipherKeys[142];
          "".length();
          if (null != null) return null;
          break;
        case 115:
          offset = cipherKeys[143];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 116:
          offset = cipherKeys[144];
          "".length();
          if (-(0x3a ^ 0x7f ^ (0x4b ^ 0xa)) >= 0) return null;
          break;
        case 117:
          offset = cipherKeys[145];
          "".length();
          if ((0x5e ^ 0x5b) <= 0) return null;
          break;
        case 118:
          offset = cipherKeys[146];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 119:
          offset = cipherKeys[147];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 120:
          offset = cipherKeys[148];
          "".length();
          if (null != null) return null;
          break;
        case 121:
          offset = cipherKeys[149];
          "".length();
          if ("  ".length() < -" ".length()) return null;
          break;
        case 122:
          offset = cipherKeys[150];
          "".length();
          if ((74 + 42 - 8 + 53 ^ 82 + 26 - 56 + 113) < 0) return null;
          break;
        case 123:
          offset = cipherKeys[151];
          "".length();
          if ((0xc7 ^ 0xc3) <= 0) return null;
          break;
        case 124:
          // Slot 152 is also the left-rotate count used when both keys are rebuilt, so the offset
          // for selector 124 and the key mixing move together.
          offset = cipherKeys[152];
          "".length();
          if ("  ".length() == -" ".length()) return null;
          break;
        case 125:
          offset = cipherKeys[153];
          "".length();
          if (" ".length()
              == ((0x5a ^ 0x62 ^ (0x9f ^ 0xae)) & (0x8b ^ 0xa0 ^ (0x3c ^ 0x1e) ^ -" ".length()))) return null;
          break;
        case 126:
          offset = cipherKeys[154];
          "".length();
          if ("   ".length() < -" ".length()) return null;
          break;
        case 127:
          offset = cipherKeys[155];
          "".length();
          if (" ".length() >= (7 ^ 3)) return null;
          break;
        case 128:
          // Case 128 borrows slot 26; from case 129 the gap is 27, so case 129 reads 156.
          offset = cipherKeys[26];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 129:
          offset = cipherKeys[156];
          "".length();
          if ("  ".length() <= " ".length()) return null;
          break;
        case 130:
          offset = cipherKeys[157];
          "".length();
          if ((55 + 78 - 64 + 77 ^ 95 + 116 - 126 + 65) > (0x95 ^ 0xc3 ^ (0x16 ^ 0x44))) return null;
          break;
        case 131:
          offset = cipherKeys[158];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 132:
          offset = cipherKeys[159];
          "".length();
          if ("  ".length() < " ".length()) return null;
          break;
        case 133:
          offset = cipherKeys[160];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 134:
          offset = cipherKeys[161];
          "".length();
          if (null != null) return null;
          break;
        case 135:
          offset = cipherKeys[162];
          "".length();
          if ((0x99 ^ 0x9c) <= 0) return null;
          break;
        case 136:
          offset = cipherKeys[163];
          "".length();
          if (" ".length() >= "  ".length()) return null;
          break;
        case 137:
          offset = cipherKeys[164];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 138:
          offset = cipherKeys[165];
          "".length();
          if (null != null) return null;
          break;
        case 139:
          // Case 139 borrows slot 27; from case 140 the gap is 26, so case 140 reads 166.
          offset = cipherKeys[27];
          "".length();
          if (((0x5d ^ 0x72) & ~(0x10 ^ 0x3f)) < ((0x3a ^ 0x30) & ~(0x59 ^ 0x53))) return null;
          break;
        case 140:
          offset = cipherKeys[166];
          "".length();
          if (((0xf0 ^ 0x91) & ~(0x37 ^ 0x56)) > " ".length()) return null;
          break;
        case 141:
          offset = cipherKeys[167];
          "".length();
          if (((0xe9 ^ 0xa7) & ~(8 ^ 0x46)) > 0) return null;
          break;
        case 142:
          offset = cipherKeys[168];
          "".length();
          if (((0x33 ^ 0x7a) & ~(0xf0 ^ 0xb9)) != ((0xdf ^ 0x9e) & ~(0x1f ^ 0x5e))) return null;
          break;
        case 143:
          offset = cipherKeys[169];
          "".length();
          if (null != null) return null;
          break;
        case 144:
          offset = cipherKeys[170];
          "".length();
          if (((118 + 156 - 193 + 151 ^ 36 + 64 - 26 + 102)
              & (0x15 ^ 0x40 ^ (0x21 ^ 0x2c) ^ -" ".length())) > "  ".length()) return null;
          break;
        case 145:
          offset = cipherKeys[171];
          "".length();
          if (((0x3b ^ 0xb) & ~(0x31 ^ 1)) != ((0x63 ^ 0x36) & ~(0x65 ^ 0x30))) return null;
          break;
        case 146:
          offset = cipherKeys[172];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 147:
          offset = cipherKeys[173];
          "".length();
          if (null != null) return null;
          break;
        case 148:
          // Case 148 borrows slot 21; from case 149 the gap is 25, so case 149 reads 174.
          offset = cipherKeys[21];
          "".length();
          if ("   ".length() <= " ".length()) return null;
          break;
        case 149:
          offset = cipherKeys[174];
          "".length();
          if (((98 + 133 - 24 + 41 ^ 55 + 72 - -46 + 11) & (0xd0 ^ 0x9b ^ (0x92 ^ 0x99) ^ -" ".length()))
              != 0) return null;
          break;
        case 150:
          offset = cipherKeys[175];
          "".length();
          if (null != null) return null;
          break;
        case 151:
          offset = cipherKeys[176];
          "".length();
          if (((0xe4 ^ 0xc1) & ~(0x73 ^ 0x56)) != 0) return null;
          break;
        case 152:
          offset = cipherKeys[177];
          "".length();
          if ((0x38 ^ 0x3c) == 0) return null;
          break;
        case 153:
          offset = cipherKeys[178];
          "".length();
          if (-" ".length() == (0x80 ^ 0x84)) return null;
          break;
        case 154:
          offset = cipherKeys[179];
          "".length();
          if (-"   ".length() > 0) return null;
          break;
        case 155:
          // Slot 18 is also the right-shift count in both key updates, so the offset for selector
          // 155 is tied to the key mixing. From case 156 the gap is 24.
          offset = cipherKeys[18];
          "".length();
          if ("  ".length() != "  ".length()) return null;
          break;
        case 156:
          offset = cipherKeys[180];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 157:
          offset = cipherKeys[181];
          "".length();
          if ("  ".length() == "   ".length()) return null;
          break;
        case 158:
          // Case 158 borrows slot 31; from case 159 the gap is 23, so case 159 reads 182.
          offset = cipherKeys[31];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 159:
          offset = cipherKeys[182];
          "".length();
          if (((0x8f ^ 0xa4) & ~(0x30 ^ 0x1b)) != 0) return null;
          break;
        case 160:
          // Case 160 borrows slot 25; from case 161 the gap is 22, so case 161 reads 183 and case
          // 170 reads 192.
          offset = cipherKeys[25];
          "".length();
          if (null != null) return null;
          break;
        case 161:
          offset = cipherKeys[183];
          "".length();
          if (-(0x5a ^ 0x5e) > 0) return null;
          break;
        case 162:
          offset = cipherKeys[184];
          "".length();
          if ("   ".length() == " ".length()) return null;
          break;
        case 163:
          offset = cipherKeys[185];
          "".length();
          if ("  ".length() > "  ".length()) return null;
          break;
        case 164:
          offset = cipherKeys[186];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 165:
          offset = cipherKeys[187];
          "".length();
          if (null != null) return null;
          break;
        case 166:
          offset = cipherKeys[188];
          "".length();
          if (((0x26 ^ 0x6d ^ (0x8d ^ 0x84)) & (0x39 ^ 0x1a ^ (0x66 ^ 7) ^ -" ".length())) != 0) return null;
          break;
        case 167:
          offset = cipherKeys[189];
          "".length();
          if (-(0x87 ^ 0x83) > 0) return null;
          break;
        case 168:
          offset = cipherKeys[190];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 169:
          offset = cipherKeys[191];
          "".length();
          if ((0x8e ^ 0x93 ^ (0xbe ^ 0xa7)) != (0xe ^ 0x30 ^ (0xb4 ^ 0x8e))) return null;
          break;
        case 170:
          offset = cipherKeys[192];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 171:
          // Slot 33 is the same mask that forms the selector, the low key and both rebuilt keys,
          // so selector 171 takes that mask value itself as its offset. From case 172 the gap is
          // 21.
          offset = cipherKeys[33];
          "".length();
          if ("  ".length() >= "   ".length()) return null;
          break;
        case 172:
          offset = cipherKeys[193];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 173:
          offset = cipherKeys[194];
          "".length();
          if ("   ".length() <= " ".length()) return null;
          break;
        case 174:
          offset = cipherKeys[195];
          "".length();
          if ((0xbd ^ 0xb9) == 0) return null;
          break;
        case 175:
          offset = cipherKeys[196];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 176:
          offset = cipherKeys[197];
          "".length();
          if ("   ".length() <= -" ".length()) return null;
          break;
        case 177:
          offset = cipherKeys[198];
          "".length();
          if ("  ".length() <= -" ".length()) return null;
          break;
        case 178:
          offset = cipherKeys[199];
          "".length();
          if (((0x30 ^ 1 ^ (0xcc ^ 0xbf)) & (0x23 ^ 0x43 ^ (0x67 ^ 0x45) ^ -" ".length())) > 0) return null;
          break;
        case 179:
          offset = cipherKeys[200];
          "".length();
          if (((0x43 ^ 0x18 ^ (0x8f ^ 0x94)) & (1 ^ 0x13 ^ (0x54 ^ 6) ^ -" ".length())) > 0) return null;
          break;
        case 180:
          offset = cipherKeys[201];
          "".length();
          if ((0x98 ^ 0x9c) > (4 ^ 0)) return null;
          break;
        case 181:
          offset = cipherKeys[202];
          "".length();
          if (((0x67 ^ 0x4f) & ~(0x80 ^ 0xa8)) != 0) return null;
          break;
        case 182:
          offset = cipherKeys[203];
          "".length();
          if (((0x2b ^ 0x32 ^ (0x16 ^ 0xb)) & (0x73 ^ 0x11 ^ (0x3f ^ 0x59) ^ -" ".length()))
              > " ".length()) return null;
          break;
        case 183:
          offset = cipherKeys[204];
          "".length();
          if ((" ".length() & ~" ".length()) != 0) return null;
          break;
        case 184:
          offset = cipherKeys[205];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 185:
          offset = cipherKeys[206];
          "".length();
          if ((0x57 ^ 0x53) <= 0) return null;
          break;
        case 186:
          offset = cipherKeys[207];
          "".length();
          if (" ".length() < " ".length()) return null;
          break;
        case 187:
          offset = cipherKeys[208];
          "".length();
          if (((0x6b ^ 0x77) & ~(0x9c ^ 0x80)) != 0) return null;
          break;
        case 188:
          offset = cipherKeys[209];
          "".length();
          if (((0xc2 ^ 0x80) & ~(0x5f ^ 0x1d)) >= (0xa4 ^ 0xa0)) return null;
          break;
        case 189:
          offset = cipherKeys[210];
          "".length();
          if ("   ".length() != "   ".length()) return null;
          break;
        case 190:
          offset = cipherKeys[211];
          "".length();
          if (((0x53 ^ 0x60) & ~(0x69 ^ 0x5a)) != 0) return null;
          break;
        case 191:
          offset = cipherKeys[212];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 192:
          offset = cipherKeys[213];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 193:
          offset = cipherKeys[214];
          "".length();
          if (null != null) return null;
          break;
        case 194:
          offset = cipherKeys[215];
          "".length();
          if ("  ".length() < -" ".length()) return null;
          break;
        case 195:
          offset = cipherKeys[216];
          "".length();
          if (((141 + 221 - 332 + 202 ^ 122 + 28 - 43 + 92)
              & (75 + 82 - 132 + 105 ^ 78 + 163 - 130 + 62 ^ -" ".length())) != 0) return null;
          break;
        case 196:
          offset = cipherKeys[217];
          "".length();
          if (-" ".length() == "   ".length()) return null;
          break;
        case 197:
          offset = cipherKeys[218];
          "".length();
          if (((0x63 ^ 0x48 ^ (0x4a ^ 0x3d)) & (0x53 ^ 0x26 ^ (0x42 ^ 0x6b) ^ -" ".length())) != 0) return null;
          break;
        case 198:
          offset = cipherKeys[219];
          "".length();
          if ((0x52 ^ 0x56) <= 0) return null;
          break;
        case 199:
          offset = cipherKeys[220];
          "".length();
          if (((0x95 ^ 0xbc ^ (0xc6 ^ 0xa7))
              & (134 + 187 - 214 + 86 ^ 123 + 76 - 112 + 50 ^ -" ".length())) != 0) return null;
          break;
        case 200:
          offset = cipherKeys[221];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 201:
          offset = cipherKeys[222];
          "".length();
          if (-(0x26 ^ 0x22) >= 0) return null;
          break;
        case 202:
          offset = cipherKeys[223];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 203:
          offset = cipherKeys[224];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 204:
          offset = cipherKeys[225];
          "".length();
          if (null != null) return null;
          break;
        case 205:
          offset = cipherKeys[226];
          "".length();
          if (null != null) return null;
          break;
        case 206:
          offset = cipherKeys[227];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 207:
          offset = cipherKeys[228];
          "".length();
          if (null != null) return null;
          break;
        case 208:
          offset = cipherKeys[229];
          "".length();
          if (-(86 + 66 - 73 + 76 ^ 85 + 24 - 86 + 135) >= 0) return null;
          break;
        case 209:
          offset = cipherKeys[230];
          "".length();
          if (" ".length() == "   ".length()) return null;
          break;
        case 210:
          offset = cipherKeys[231];
          "".length();
          if ("  ".length() < ((0x54 ^ 0x51) & ~(0x4e ^ 0x4b))) return null;
          break;
        case 211:
          offset = cipherKeys[232];
          "".length();
          if ("   ".length() == " ".length()) return null;
          break;
        case 212:
          offset = cipherKeys[233];
          "".length();
          if (((0xdf ^ 0x9f) & ~(0xef ^ 0xaf)) != 0) return null;
          break;
        case 213:
          offset = cipherKeys[234];
          "".length();
          if (((191 + 6 - 30 + 72 ^ 75 + 11 - -73 + 5) & (0xdc ^ 0xc2 ^ (0x6b ^ 0x3e) ^ -" ".length()))
              != 0) return null;
          break;
        case 214:
          // Case 214 borrows slot 28; from case 215 the gap is 20, so case 215 reads 235 and case
          // 229 reads 249.
          offset = cipherKeys[28];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 215:
          offset = cipherKeys[235];
          "".length();
          if (-" ".length() > -" ".length()) return null;
          break;
        case 216:
          offset = cipherKeys[236];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 217:
          offset = cipherKeys[237];
          "".length();
          if ((94 + 45 - 10 + 10 ^ 94 + 83 - 102 + 68) < 0) return null;
          break;
        case 218:
          offset = cipherKeys[238];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 219:
          offset = cipherKeys[239];
          "".length();
          if (((0x3e ^ 0x39) & ~(0xb1 ^ 0xb6)) < 0) return null;
          break;
        case 220:
          offset = cipherKeys[240];
          "".length();
          if ("   ".length() <= 0) return null;
          break;
        case 221:
          offset = cipherKeys[241];
          "".length();
          if (((103 + 71 - 18 + 7 ^ 46 + 78 - 68 + 128)
              & (76 + 132 - 73 + 16 ^ 121 + 118 - 206 + 107 ^ -" ".length())) != 0) return null;
          break;
        case 222:
          offset = cipherKeys[242];
          "".length();
          if ((0x6c ^ 0x15 ^ (0xbd ^ 0xc0)) != ((0x5a ^ 0x12) & ~(0xdb ^ 0x93) ^ (0xb3 ^ 0xb7))) return null;
          break;
        case 223:
          offset = cipherKeys[243];
          "".length();
          if (-" ".length() < -" ".length()) return null;
          break;
        case 224:
          offset = cipherKeys[244];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 225:
          offset = cipherKeys[245];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 226:
          offset = cipherKeys[246];
          "".length();
          if (-(0x68 ^ 0x6c) >= 0) return null;
          break;
        case 227:
          offset = cipherKeys[247];
          "".length();
          if (((0xab ^ 0x9f) & ~(0xf ^ 0x3b)) > (0x5a ^ 0x5e)) return null;
          break;
        case 228:
          offset = cipherKeys[248];
          "".length();
          if ((0xaf ^ 0xab) <= 0) return null;
          break;
        case 229:
          offset = cipherKeys[249];
          "".length();
          if (null != null) return null;
          break;
        case 230:
          // Slot 0 is also the position of the selector character and the loop's starting
          // position, so selector 230's offset equals that index. From case 231 the gap is 19.
          offset = cipherKeys[0];
          "".length();
          if (((0x8a ^ 0xa9) & ~(0x89 ^ 0xaa)) != 0) return null;
          break;
        case 231:
          offset = cipherKeys[250];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 232:
          // Case 232 borrows slot 29; from case 233 the gap is 18, carried through case 254.
          offset = cipherKeys[29];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 233:
          offset = cipherKeys[251];
          "".length();
          if (-" ".length() == "   ".length()) return null;
          break;
        case 234:
          offset = cipherKeys[252];
          "".length();
          if ((0x73 ^ 0x77) < 0) return null;
          break;
        case 235:
          offset = cipherKeys[253];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 236:
          offset = cipherKeys[254];
          "".length();
          if (" ".length() <= ((0x76 ^ 0x4c) & ~(0xaf ^ 0x95))) return null;
          break;
        case 237:
          offset = cipherKeys[255];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 238:
          offset = cipherKeys[256];
          "".length();
          if (" ".length() >= (0x1c ^ 0x18)) return null;
          break;
        case 239:
          offset = cipherKeys[257];
          "".length();
          if (((0x71 ^ 0x6e) & ~(0x14 ^ 0xb)) != 0) return null;
          break;
        case 240:
          offset = cipherKeys[258];
          "".length();
          if ("  ".length() <= -" ".length()) return null;
          break;
        case 241:
          offset = cipherKeys[259];
          "".length();
          if (-"   ".length() > 0) return null;
          break;
        case 242:
          offset = cipherKeys[260];
          "".length();
          if (null != null) return null;
          break;
        case 243:
          offset = cipherKeys[261];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 244:
          offset = cipherKeys[262];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 245:
          offset = cipherKeys[263];
          "".length();
          if (((17 + 79 - 9 + 109 ^ 114 + 110 - 143 + 51) & (0x13 ^ 0x45 ^ (0x89 ^ 0x9f) ^ -" ".length()))
              < 0) return null;
          break;
        case 246:
          offset = cipherKeys[264];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 247:
          offset = cipherKeys[265];
          "".length();
          if (((3 ^ 0x15) & ~(0xb3 ^ 0xa5)) < -" ".length()) return null;
          break;
        case 248:
          offset = cipherKeys[266];
          "".length();
          if ((0x16 ^ 0x13) <= 0) return null;
          break;
        case 249:
          offset = cipherKeys[267];
          "".length();
          if (-" ".length() >= " ".length()) return null;
          break;
        case 250:
          offset = cipherKeys[268];
          "".length();
          if ((0x73 ^ 0x5e ^ (0xa4 ^ 0x8c)) == 0) return null;
          break;
        case 251:
          offset = cipherKeys[269];
          "".length();
          if (null != null) return null;
          break;
        case 252:
          offset = cipherKeys[270];
          "".length();
          if (-" ".length() > (("  ".length() ^ (0xb ^ 0x4e))
              & (167 + 26 - 101 + 152 ^ 62 + 136 - 167 + 148 ^ -" ".length()))) return null;
          break;
        case 253:
          offset = cipherKeys[271];
          "".length();
          if (((0x27 ^ 0x46 ^ (0x64 ^ 0x2a)) & (0x6e ^ 0x64 ^ (0x90 ^ 0xb5) ^ -" ".length())) != 0) return null;
          break;
        case 254:
          // Selector 254 is the last listed value and reads 254 + 18 = 272, the highest slot any
          // case names.
          offset = cipherKeys[272];
          "".length();
          if (" ".length() <= -" ".length()) return null;
          break;
        default:
          // Selectors outside 0 to 254 use slot 273, which is also the shift that extracts the
          // high part of the key below, so one slot value drives both.
          offset = cipherKeys[273];
          break;
      }
      // Both rolling keys start from the caller's key minus this same offset, so two entries with
      // different selectors decode differently under one key.
      int keyOffset = offset;
      // The low key is the caller's key under mask slot 33 minus the offset. For example, a masked
      // key of 10 and an offset of 30 give -20, which the check below raises to 236.
      int lowKey = (key & cipherKeys[33]) - keyOffset;
      // Only one 256 is added, so the result lands in 0 to 255 only when the difference is no
      // lower than -256. A difference of -300 would stay at -44.
      if (isNegative(lowKey)) {
        lowKey += 256;
      }
      // The high key reuses mask slot 32 from the index calculation and shifts right by slot 273.
      // For example, a masked value of 0x3A00 shifted by 8 gives 58, and an offset of 70 gives
      // -12, which becomes 244.
      int highKey = ((key & cipherKeys[32]) >>> cipherKeys[273]) - keyOffset;
      if (isNegative(highKey)) {
        highKey += 256;
      }
      // Position starts at slot 0, the same slot that located the selector character, so decoding
      // begins with that character itself. Any characters before that position are never
      // rewritten.
      int position = cipherKeys[0];
      "".length();
      if (-" ".length() >= 0) {
        return null;
      }
      // Each pass decodes one character in place and advances by one, stopping once
      // isAtLeast(position, chars.length) holds. An entry whose start position is already past its
      // length leaves the loop without changing anything.
      for (; !isAtLeast(position, chars.length); position++) {
        // The lane picks the key for each character. With a divisor of 2, even positions use the
        // low key and odd positions the high key. With 3, only every third position uses the low
        // key and the rest share the high key.
        int lane = position % cipherKeys[84];
        // Since at and position are equal, the key update below reads the character just written
        // at this index, the decoded one, not the encoded one.
        int at = position;
        char current = chars[at];
        // When isZero reports lane zero, the character is handled by the low key; every other lane
        // value goes to the high key.
        if (isZero(lane)) {
          // The cast back to char keeps the low 16 bits of the XOR. For example, 'A' (65) with a
          // low key of 5 becomes 68.
          chars[at] = (char) (current ^ lowKey);
          // The key is rotated by slots 18 and 152, mixed with the decoded character and masked
          // with slot 33. For instance, with counts 3 and 5 and a mask of 0xFF, key 0x81 yields
          // 0x1030, XOR 'A' gives 0x1071, and masking leaves 0x71. Swapping the write and this
          // update would feed the encoded character instead.
          lowKey = ((lowKey >>> cipherKeys[18] | lowKey << cipherKeys[152]) ^ chars[position]) & cipherKeys[33];
          "".length();
          if ((60 + 131 - 101 + 76 ^ 75 + 115 - 92 + 64) < 0) {
            return null;
          }
        } else {
          // Every character outside lane zero is XORed with the current high key. The high key is
          // never shared with the low lane, so each lane's key sequence depends only on its own
          // earlier output.
          chars[at] = (char) (current ^ highKey);
          // The high key uses the same rotation slots and mask as the low key, but advances only
          // on the characters of its own lanes. A change to one decoded character therefore alters
          // every later character of that key's lanes.
          highKey = ((highKey >>> cipherKeys[18] | highKey << cipherKeys[152]) ^ chars[position]) & cipherKeys[33];
        }
      }
      // The fully decoded char array becomes a String, passes through decodeText, and is stored at
      // this index of decodedCache(). It is stored only after every character has been processed.
      decodedCache()[index] = decodeText(new String(chars));
    }
    // Cache hits and fresh decodes both return what outputCache() holds at this index.
    return outputCache()[index];
  }

    /*
     * Checks, for each received packet that names a target entity, whether the player reached further
     * than allowed, and keeps a per-player violation counter. onPacketReceiving reads the player and
     * entity from the ProtocolLib packet, drops blocked or spectating players and, depending on state,
     * hits on players. It then measures horizontal and vertical distance against 3.75 plus a
     * configured bonus. Over-reach within 500 ms of the last recorded timestamp only sends a delay
     * message; otherwise it raises the counter up to a limit, after which a suspicion check chooses
     * between flagging through the check manager and a permission-gated denied message, while hits
     * within reach lower the counter again.
     */

    final ZalnelorEventHandler owner;

    /**
     * The plugin, priority and packet types go straight to ProtocolLib's PacketAdapter, so this
     * listener only receives the listed packet types at that priority.
     */
    PacketBridge(ZalnelorEventHandler owner, Plugin plugin, ListenerPriority listenerPriority, PacketType[] types, ZalnelorPlugin reference) {
        super(plugin, listenerPriority, types);
        this.owner = owner;
        this.reference = reference;
    }

    /**
     * Every ZalnelorException raised by a step is rethrown through a chain of relay and rethrow
     * helpers instead of being handled here, so any failing lookup ends the handling of this
     * packet.
     */
    @Override
    public void onPacketReceiving(PacketEvent event) {
        ZalnelorPlugin[] plugins = pluginArray();
        PacketContainer packet = packetOf(event);
        Player player = playerOf(event);
        StructureModifier<Object> entities = modifierOf(packet, event);
        // The entity is read from the packet field at index cipherKeys[0]; a null result ends
        // handling before any other check runs.
        Entity entity = (Entity) modifierValue(entities, cipherKeys[0]);
        int state;
        try {
            if (isNull(entity)) {
                return;
            }
            state = handlerFlag(handlerOf(this)) ? 1 : 0;
        } catch (ZalnelorException e) {
            throw rethrowOwnerCheck(relayOwnerCheck(e));
        }

        // These filters run only when pluginArray() returned null, and each one ends handling when it
        // applies: owner disabled, player blocked, or player in spectator mode. The last flag,
        // whether the target is itself a Player, is left in state for the test below.
        if (isNull(plugins)) {
            if (isZero(state)) {
                return;
            }
            state = playerFlag(player) ? 1 : 0;
            try {
                if (!isZero(state)) {
                    return;
                }
            } catch (ZalnelorException e) {
                throw rethrowBlockedCheck(relayBlockedCheck(e));
            }
            try {
                state = gameModeMatches(playerGameMode(player), defaultGameMode()) ? 1 : 0;
            } catch (ZalnelorException e) {
                throw rethrowBlockedCheck(e);
            }
            try {
                if (isNonZero(state)) {
                    return;
                }
            } catch (ZalnelorException e) {
                throw rethrowSpectatorCheck(e);
            }
            state = entity instanceof Player ? 1 : 0;
        }
        // state now holds either the target-is-Player flag or, when plugins was non-null, the
        // owner-enabled flag from above; any nonzero value skips the reach test.
        if (isNonZero(state)) {
            return;
        }

        // Per-player data keyed by unique id; it supplies the view tracker, timing stats and
        // violation counter used below.
        PlayerContext playerContext = loadPlayerContext(pluginOf(this), uuidOf(player));
        EntityBounds bounds = entityBoundsOf(entity);

        // distance from the player's location to the entity, minus half the entity's width
        double distanceXZ = distance(locationOf(player), entityLocation(entity)) - boundsSize(bounds) / 2.0D;
        // distance from the eye location moved by the velocity to the entity, minus half the entity's height
        Location source = normalizeLocation(playerLocation(player));
        Vector velocity = copyVector(velocityOf(player));
        // The eye location is pushed 1.6 times the current velocity ahead, so a falling player
        // with velocity (0, -0.5, 0) is measured from a point 0.8 blocks lower.
        source = offsetLocation(source, scaleVector(velocity, 1.6));
        // Subtracting half the height measures to the entity's edge rather than its centre; a
        // height of 1.8 takes 0.9 off the raw distance.
        double distanceY = distanceAlt(source, entityLocationAlt(entity)) - boundsSizeAlt(bounds) / 2.0D;

        int beyondReach;
        try {
            ViewTracker viewTracker = viewTrackerOf(playerDataHubOf(playerContext));
            viewTracker.yawY = !(cipherKeys[0] == 0);
            double distance = combine(distanceXZ, distanceY);
            double configDistance = handlerValue(eventHandlerOf(this));
            // beyondReach is 1 above the limit, 0 at it and -1 below; with a bonus of 0.25 the
            // limit is 4.0, so a combined distance of 4.2 gives 1 and 3.9 gives -1.
            beyondReach = compareDouble(distance, 3.75D + configDistance);
        } catch (ZalnelorException e) {
            throw rethrowCounterRead(relayCounterLookup(relayTimingCompare(relayTimingCheck(relayReachCheck(e)))));
        }

        // remaining starts as the reach result, so when pluginArray() returned non-null any over-reach
        // leads straight to the decrement at the end; otherwise it is replaced by the counter
        // value below.
        int remaining = beyondReach;
        if (isNull(plugins)) {
            if (isPositive(beyondReach)) { // the hit went past the allowed reach
                int timing;
                try {
                    // timing is -1 while fewer than 500 ms have passed since the stats' last
                    // timestamp; 300 ms gives compareLong(300, 500) = -1, and only the delay
                    // message is sent.
                    timing = compareLong(currentTime() - countOf(statsOf(hubOf(playerContext))), 500L);
                } catch (ZalnelorException e) {
                    throw rethrowCounterRead(relayCounterLookup(relayTimingCompare(relayTimingCheck(e))));
                }
                if (!isNonNegative(timing)) {
                    try {
                        cancelWithReasonC(player, event, decryptDelayText(cipherKeys[12], cipherKeys[13]));
                    } catch (ZalnelorException e) {
                        throw rethrowCounterCheck(relayCounterCheck(relayIncrementCheck(e)));
                    }
                    return;
                }

                CounterState rate;
                int count;
                try {
                    rate = counterStateOf(hubFromContext(playerContext));
                } catch (ZalnelorException e) {
                    throw rethrowCounterRead(relayCounterLookup(e));
                }
                try {
                    count = counterValue(rate);
                } catch (ZalnelorException e) {
                    throw rethrowCounterRead(e);
                }

                boolean overLimit;
                int flagged = 0;
                try {
                    // The counter must exceed cipherKeys[1] before the suspicion check runs; at or
                    // below it the counter is raised by that step and handling ends, so repeated
                    // over-reaches build up to the limit first.
                    overLimit = isGreater(count, cipherKeys[1]);
                    if (overLimit) {
                        flagged = eventMatches(eventHandlerFor(this), playerContext) ? 1 : 0;
                    }
                } catch (ZalnelorException e) {
                    throw rethrowSuspicionCheck(relaySuspicionCheck(e));
                }

                if (!overLimit) {
                    CounterState counter;
                    try {
                        counter = counterForIncrement(hubForIncrement(playerContext));
                    } catch (ZalnelorException e) {
                        throw rethrowDeniedCheck(e);
                    }
                    try {
                        storeIncrement(counter, valueForIncrement(counter) + cipherKeys[1]);
                    } catch (ZalnelorException e) {
                        throw rethrowCounterCheck(relayCounterCheck(relayIncrementCheck(e)));
                    }
                    return;
                }

                // A suspicious player is passed to the check manager with the threshold
                // loginSessionCheck returns for the setting key, plus a check name, category and detail;
                // when it reports true and the packet is not a replay, a message is sent.
                if (isNonZero(flagged)) {
                    int flagThreshold = loginSessionCheck(toLoginSession(bridgeClientData(this)), decryptSettingKey(cipherKeys[2], cipherKeys[3]), cipherKeys[1]);
                    int result;
                    try {
                        result = checkPermission(pluginToContext(bridgePlugin(this)), player, flagThreshold,
                                decryptCheckName(cipherKeys[4], cipherKeys[5]), checkOptionsGet(),
                                decryptCheckDetail(cipherKeys[6], cipherKeys[7])) ? 1 : 0;
                    } catch (ZalnelorException e) {
                        throw rethrowFlagCheck(relayFlagCheck(e));
                    }
                    if (isNonZero(result)) {
                        try {
                            result = packetEventCheck(event) ? 1 : 0;
                        } catch (ZalnelorException e) {
                            throw rethrowFlagCheck(e);
                        }
                        try {
                            if (isZero(result)) {
                                cancelWithReason(player, event, decryptString(cipherKeys[8], cipherKeys[9]));
                            }
                        } catch (ZalnelorException e) {
                            throw rethrowMessageCheck(e);
                        }
                    }
                    return;
                }

                // Reached only when over the limit but not suspicious: a player without the
                // permission for zalnelorPermissionGet() gets the denied message, one with it is left
                // alone.
                int allowed;
                try {
                    allowed = permissionServiceCheck(pluginPermissionService(bridgePluginB(this)), zalnelorPermissionGet(), player) ? 1 : 0;
                } catch (ZalnelorException e) {
                    throw rethrowPermissionCheck(e);
                }
                try {
                    if (!isZero(allowed)) {
                        return;
                    }
                    cancelWithReasonB(player, event, decryptDeniedText(cipherKeys[10], cipherKeys[11]));
                } catch (ZalnelorException e) {
                    throw rethrowDeniedCheck(relayDeniedCheck(e));
                }
                return;
            }

            // Within or at reach, and only when pluginArray() returned null, the current counter value
            // decides whether the decrement below runs.
            CounterState current;
            try {
                current = counterForCheck(hubForCheck(playerContext));
            } catch (ZalnelorException e) {
                throw rethrowCounterCheck(relayCounterCheck(e));
            }
            try {
                remaining = valueForCheck(current);
            } catch (ZalnelorException e) {
                throw rethrowCounterCheck(e);
            }
        }

        // lowers the counter by one while it is positive
        CounterState counter;
        try {
            // A counter at zero or below is left as it is.
            if (!isPositive(remaining)) {
                return;
            }
            counter = counterForDecrement(hubForDecrement(playerContext));
        } catch (ZalnelorException e) {
            throw rethrowDecrementCheck(e);
        }
        // The counter is read again just before storing and lowered by the same cipherKeys[1] step
        // it is raised by.
        storeDecrement(counter, valueForDecrement(counter) - cipherKeys[1]);
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Returns 1, 0 or -1; when either argument is NaN both tests fail and the result is -1, so a
     * NaN distance counts as within reach.
     */
    private static int compareDouble(double z, double z1) {
        return (z > z1 ? 1 : (z == z1 ? 0 : -1));
    }

    /**
     * Same three-way ordering as Long.compare.
     */
    private static int compareLong(long z, long z1) {
        return (z < z1 ? -1 : (z == z1 ? 0 : 1));
    }

    private static boolean isZero(int cancel) {
        return cancel == 0;
    }

    private static boolean isNonNegative(int isTimed) {
        return isTimed >= 0;
    }

    private static boolean isPositive(int distance) {
        return distance > 0;
    }

    private static boolean isLessThan(int index, int length) {
        return index < length;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtLeast(int test, int most) {
        return test >= most;
    }

    private static boolean isAtMost(int test, int most) {
        return test <= most;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length, so a key shorter than the text repeats; both
     * indices start at cipherKeys[0].
     */
    private static String decryptXor(String $string, String $key) {
        $string = new String(Base64.getDecoder().decode($string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keys = $key.toCharArray();
        for (int i = cipherKeys[0], j = cipherKeys[0]; isLessThan(i, $string.toCharArray().length); i++, j++) {
            sb.append((char) (($string.toCharArray()[i]) ^ keys[j % keys.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * The Blowfish key is the 16-byte MD5 digest of the key text and the init mode comes from
     * cipherKeys[84]; data is Base64-decoded before doFinal and read back as UTF-8. Any failure,
     * including bad padding or a wrong key, is printed and yields null, so callers receive a null
     * string.
     */
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.
                    getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher _blowFishCipher = Cipher.getInstance("Blowfish");
            _blowFishCipher.init(cipherKeys[84], secret);
            byte[] decrypetData = _blowFishCipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypetData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same scheme as decryptBlowfish, except Arrays.copyOf cuts or zero-pads the MD5 digest to
     * cipherKeys[273] bytes before it becomes the DES key; failures likewise print and return
     * null.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), cipherKeys[273]), "DES");
            Cipher _cipher = Cipher.getInstance("DES");
            _cipher.init(cipherKeys[84], secret);
            byte[] decryptedData = _cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // resolves the String to char[] call site once and keeps it in the cell cache
    private static char[] charsOf(String text) {
        // Linking happens only when slot 0 is empty, and a LinkageError is handed to keep with a
        // null site instead of escaping from here.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "47", charsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target type to be exactly (String)char[], which charsType()
            // supplies when the site is linked; any Throwable from the call goes through
            // CallSiteCell.pass.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Caches in slot 1 a handle to this class's static method lIIIlIIIIIl with the bootstrap
     * signature; a ReflectiveOperationException is converted by CallSiteCell.failure before being
     * stored, while a LinkageError is stored as it is.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(PacketBridge.class, "lIIIlIIIIIl", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType) returning CallSite is the shape the JVM requires of an
     * invokedynamic bootstrap method, so findStatic only matches a method declared that way.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Must match the argument and cast of the invokeExact call in charsOf, which takes a String
     * and returns char[].
     */
    private static MethodType charsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    /*
     * Gives PacketBridge, a ProtocolLib packet adapter, a set of private static accessors that do
     * their work through method handles rather than direct calls. Every accessor follows one pattern.
     * It looks up its numbered slot in CallSiteCell.cells. On a miss, it asks bootstrapHandle() for a
     * bootstrap method, builds an exact MethodType from a small type factory, binds a CallSite under a
     * short name string, and stores the outcome with CallSiteCell.keep. Each call then fetches the
     * site's current target, runs it with invokeExact, and routes any Throwable through
     * CallSiteCell.pass.
     */

  /**
   * Binds slot 2 with name "49" and type (String)int, then applies that target to the argument, so
   * the meaning of the int comes entirely from the bound target. decodeIntAlt uses the same name
   * and type in slot 10.
   */
  private static int decodeInt(String encoded) {
    // Only a null cell triggers binding; once keep has stored either outcome for slot 2, later
    // calls go straight to the invoke below.
    CallSiteCell cell = CallSiteCell.cells.get(2);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeIntType();
        // MethodHandles.lookup() is caller-sensitive, so the bootstrap receives a lookup with
        // PacketBridge's own access rights, and the name and type together tell it what to link.
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "49", type);
        cell = CallSiteCell.keep(2, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(2, null, e);
      }
    }
    try {
      // The target is read from the site on every call rather than saved, so if the bound site's
      // target is later changed, each call follows the current one.
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      // invokeExact requires the call's symbolic type, fixed here by the (int) cast and the String
      // argument, to match the handle type exactly. Changing the cast would make the call fail
      // with WrongMethodTypeException rather than convert the value.
      return ((int) target.invokeExact(encoded));
    } catch (Throwable t) {
      // Putting throw in front of the call satisfies the compiler's return check on this path,
      // whatever pass itself does with t.
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Builds (String)int for slots 2 and 10; the parameter array goes straight to
   * MethodType.methodType.
   */
  private static MethodType decodeIntType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Binds slot 3 with name "48" and type (Object,short,byte,byte)String, forwarding the four
   * arguments in declared order and width. decodeMixedAlt repeats this binding in slot 11.
   */
  private static String decodeMixed(Object source, short k1, byte k2, byte k3) {
    CallSiteCell cell = CallSiteCell.cells.get(3);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeMixedType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "48", type);
        cell = CallSiteCell.keep(3, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(3, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(source, k1, k2, k3));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * The order Object, short, byte, byte must agree with the argument order in decodeMixed and
   * decodeMixedAlt, or the exact match fails at call time.
   */
  private static MethodType decodeMixedType() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, byte.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Binds slot 4 under name "50" with type (String,int,int)String and forwards encoded, from and
   * to unchanged. No range is checked here, so any rule on from and to belongs to the bound
   * target. Slot 12 shares the name and type.
   */
  private static String decodeSlice(String encoded, int from, int to) {
    CallSiteCell cell = CallSiteCell.cells.get(4);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeSliceType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "50", type);
        cell = CallSiteCell.keep(4, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(4, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded, from, to));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Shared by slots 4 and 12; both ints are primitive, so callers can never pass null for from or
   * to.
   */
  private static MethodType decodeSliceType() {
    Class<?>[] parameters = {String.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Binds slot 5 under name "47" with charsType(). The char[] cast fixes the expected
   * return, so that type must describe (String)char[]. Slots 9 and 14 repeat this binding in
   * separate cells.
   */
  private static char[] decodeChars(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(5);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = charsType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "47", type);
        cell = CallSiteCell.keep(5, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(5, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char[]) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 6 under name "52" with type (String)String and returns whatever the target yields;
   * slot 17 holds the same binding separately.
   */
  private static String decodeString(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(6);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringToStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "52", type);
        cell = CallSiteCell.keep(6, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(6, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Used by slots 6 and 17: one String in, one String out.
   */
  private static MethodType stringToStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Binds slot 7 under name "51" with type (String,int)char. decodeCharAt binds the same name and
   * type into slot 8, so each keeps its own cached binding.
   */
  private static char decodeChar(String encoded, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(7);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringIntToCharType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "51", type);
        cell = CallSiteCell.keep(7, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(7, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char) target.invokeExact(encoded, index));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Shared by slots 7 and 8; the primitive char return matches the (char) casts at both call
   * sites.
   */
  private static MethodType stringIntToCharType() {
    Class<?>[] parameters = {String.class, int.class};
    return MethodType.methodType(char.class, parameters);
  }

  /**
   * Same binding as decodeChar but cached in slot 8, so a failed link here is kept for slot 8 only
   * and leaves slot 7 untouched.
   */
  private static char decodeCharAt(String encoded, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(8);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringIntToCharType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "51", type);
        cell = CallSiteCell.keep(8, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(8, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char) target.invokeExact(encoded, index));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 9 copy of decodeChars, with name "47", yielding a char[] from a String.
   */
  private static char[] decodeCharsAlt(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(9);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = charsType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "47", type);
        cell = CallSiteCell.keep(9, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(9, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char[]) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 10 copy of decodeInt, with name "49" and type (String)int.
   */
  private static int decodeIntAlt(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(10);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeIntType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "49", type);
        cell = CallSiteCell.keep(10, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(10, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((int) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 11 copy of decodeMixed, with name "48" and the arguments forwarded in the same order.
   */
  private static String decodeMixedAlt(Object source, short k1, byte k2, byte k3) {
    CallSiteCell cell = CallSiteCell.cells.get(11);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeMixedType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "48", type);
        cell = CallSiteCell.keep(11, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(11, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(source, k1, k2, k3));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 12 copy of decodeSlice, with name "50".
   */
  private static String decodeSliceAlt(String encoded, int from, int to) {
    CallSiteCell cell = CallSiteCell.cells.get(12);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeSliceType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "50", type);
        cell = CallSiteCell.keep(12, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(12, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded, from, to));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 13 under name "53" with a no-argument type returning String[]. The call passes
   * nothing, so the result depends only on the bound target. Slots 16 and 18 bind the same name,
   * while slot 15 uses "54".
   */
  private static String[] decodeArray() {
    CallSiteCell cell = CallSiteCell.cells.get(13);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "53", type);
        cell = CallSiteCell.keep(13, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(13, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * The empty parameter array gives ()String[], used by slots 13, 15, 16 and 18.
   */
  private static MethodType arrayType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String[].class, parameters);
  }

  /**
   * Slot 14 copy of decodeChars, with name "47".
   */
  private static char[] decodeCharsThird(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(14);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = charsType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "47", type);
        cell = CallSiteCell.keep(14, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(14, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char[]) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 15 differs from the other array accessors only in its name, "54", and keeps the
   * ()String[] type.
   */
  private static String[] decodeArrayAlt() {
    CallSiteCell cell = CallSiteCell.cells.get(15);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "54", type);
        cell = CallSiteCell.keep(15, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(15, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 16 holds the same name "53" binding as decodeArray, cached apart.
   */
  private static String[] decodeArrayAlt2() {
    CallSiteCell cell = CallSiteCell.cells.get(16);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "53", type);
        cell = CallSiteCell.keep(16, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(16, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 17 copy of decodeString, with name "52".
   */
  private static String decodeStringAlt(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(17);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringToStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "52", type);
        cell = CallSiteCell.keep(17, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(17, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 18 is a third separate cache of the name "53" array binding.
   */
  private static String[] decodeArrayAlt3() {
    CallSiteCell cell = CallSiteCell.cells.get(18);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "53", type);
        cell = CallSiteCell.keep(18, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(18, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 19 under name "0" with type ()ZalnelorPlugin[]; like the array accessors, it passes
   * no arguments to the target.
   */
  private static ZalnelorPlugin[] pluginArray() {
    CallSiteCell cell = CallSiteCell.cells.get(19);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = pluginArrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "0", type);
        cell = CallSiteCell.keep(19, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(19, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((ZalnelorPlugin[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType pluginArrayType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ZalnelorPlugin[].class, parameters);
  }

  /**
   * Binds slot 20 under name "1", taking the PacketEvent and returning a PacketContainer. The
   * event passes through untouched to the target.
   */
  private static PacketContainer packetOf(PacketEvent event) {
    CallSiteCell cell = CallSiteCell.cells.get(20);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = packetOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "1", type);
        cell = CallSiteCell.keep(20, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(20, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((PacketContainer) target.invokeExact(event));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType packetOfType() {
    Class<?>[] parameters = {PacketEvent.class};
    return MethodType.methodType(PacketContainer.class, parameters);
  }

  /**
   * Binds slot 21 under name "2", mapping a PacketEvent to a Player. It uses no other accessor, so
   * it does not depend on call order.
   */
  private static Player playerOf(PacketEvent event) {
    CallSiteCell cell = CallSiteCell.cells.get(21);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = playerOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "2", type);
        cell = CallSiteCell.keep(21, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(21, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((Player) target.invokeExact(event));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerOfType() {
    Class<?>[] parameters = {PacketEvent.class};
    return MethodType.methodType(Player.class, parameters);
  }

  /**
   * Binds slot 22 under name "4" with (StructureModifier,int)Object. The raw StructureModifier
   * type appears in both the signature and the type factory, and the (Object) cast keeps the
   * symbolic return type at Object to match modifierValueType.
   */
  private static Object modifierValue(StructureModifier modifier, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(22);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = modifierValueType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "4", type);
        cell = CallSiteCell.keep(22, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(22, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((Object) target.invokeExact(modifier, index));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType modifierValueType() {
    Class<?>[] parameters = {StructureModifier.class, int.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Binds slot 23 under name "3" with (PacketContainer,PacketEvent)StructureModifier. Both the
   * container and its event go to the target, and the result has the type modifierValue takes as
   * its first argument.
   */
  private static StructureModifier modifierOf(PacketContainer packet, PacketEvent event) {
    CallSiteCell cell = CallSiteCell.cells.get(23);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = modifierOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "3", type);
        cell = CallSiteCell.keep(23, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(23, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((StructureModifier) target.invokeExact(packet, event));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType modifierOfType() {
    Class<?>[] parameters = {PacketContainer.class, PacketEvent.class};
    return MethodType.methodType(StructureModifier.class, parameters);
  }

  /**
   * Binds slot 24 under name "6", mapping an ZalnelorEventHandler to a primitive boolean, so callers
   * never receive null from it.
   */
  private static boolean handlerFlag(ZalnelorEventHandler handler) {
    CallSiteCell cell = CallSiteCell.cells.get(24);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = handlerFlagType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "6", type);
        cell = CallSiteCell.keep(24, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(24, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((boolean) target.invokeExact(handler));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType handlerFlagType() {
    Class<?>[] parameters = {ZalnelorEventHandler.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Binds slot 25 under name "5" with (PacketBridge)ZalnelorEventHandler. Being static, it takes the
   * bridge instance explicitly as its only argument.
   */
  private static ZalnelorEventHandler handlerOf(PacketBridge bridge) {
    CallSiteCell cell = CallSiteCell.cells.get(25);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = handlerOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "5", type);
        cell = CallSiteCell.keep(25, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(25, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((ZalnelorEventHandler) target.invokeExact(bridge));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType handlerOfType() {
    Class<?>[] parameters = {PacketBridge.class};
    return MethodType.methodType(ZalnelorEventHandler.class, parameters);
  }

  /**
   * Binds slot 26 under name "7" with (CheckException)CheckException. Slots 28, 29, 33 and 34 bind
   * the same name and type in their own cells, so each links or fails on its own.
   */
  private static CheckException passCheck(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(26);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(26, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(26, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * One CheckException in and the same type out, shared by every name "7" accessor.
   */
  private static MethodType checkExceptionType() {
    Class<?>[] parameters = {CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  /**
   * Binds slot 27 under name "8", mapping a Player to a primitive boolean.
   */
  private static boolean playerFlag(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(27);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = playerFlagType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "8", type);
        cell = CallSiteCell.keep(27, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(27, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((boolean) target.invokeExact(player));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerFlagType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Slot 28 copy of passCheck, with name "7".
   */
  private static CheckException passCheckAlt(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(28);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(28, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(28, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 29 copy of passCheck, with name "7".
   */
  private static CheckException passCheckAlt2(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(29);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(29, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(29, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 30 under name "11" with (GameMode,Object)boolean. The second parameter is Object,
   * so any value, null included, reaches whatever the target does with it.
   */
  private static boolean gameModeMatches(GameMode mode, Object other) {
    CallSiteCell cell = CallSiteCell.cells.get(30);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = gameModeMatchesType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "11", type);
        cell = CallSiteCell.keep(30, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(30, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((boolean) target.invokeExact(mode, other));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * GameMode comes first and Object second; swapping them here or at the call breaks the exact
   * match.
   */
  private static MethodType gameModeMatchesType() {
    Class<?>[] parameters = {GameMode.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Binds slot 31 under name "9", mapping a Player to a GameMode. Its result fits as the first
   * argument of gameModeMatches.
   */
  private static GameMode playerGameMode(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(31);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = playerGameModeType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "9", type);
        cell = CallSiteCell.keep(31, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(31, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((GameMode) target.invokeExact(player));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerGameModeType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(GameMode.class, parameters);
  }

  /**
   * Binds slot 32 under name "10" with no arguments, so the GameMode returned comes from the
   * target alone.
   */
  private static GameMode defaultGameMode() {
    CallSiteCell cell = CallSiteCell.cells.get(32);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = defaultGameModeType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "10", type);
        cell = CallSiteCell.keep(32, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(32, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((GameMode) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType defaultGameModeType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(GameMode.class, parameters);
  }

  /**
   * Slot 33 copy of passCheck, with name "7".
   */
  private static CheckException passCheckAlt3(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(33);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(33, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(33, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 34 is the last of the five name "7" bindings, and any LinkageError from binding it is
   * stored only in this slot.
   */
  private static CheckException passCheckAlt4(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(34, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(34, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

    /*
     * Routes each of a set of static helpers through a method handle that is linked once and then
     * reused, inside a ProtocolLib PacketAdapter subclass. Every helper first reads its own numbered
     * CallSiteCell slot. When the slot is empty, it builds a CallSite from bootstrapHandle(), this class's
     * Lookup, a short name string and a MethodType from its paired type builder, and records the
     * outcome with keep. It then takes the site's current target and calls it with invokeExact, so the
     * linked target, not the code here, decides what each helper computes. Any failure, from linking
     * or from the call, leaves through CallSiteCell.pass.
     */

  /**
   * Slot 35 holds the cell for a target of type (ZalnelorPlugin, UUID)PlayerContext. The first call
   * links it, and later calls that find the cell go straight to the invoke block. Its second
   * parameter has the same type that uuidOf returns, so the two can be chained.
   */
  private static PlayerContext loadPlayerContext(ZalnelorPlugin inst, UUID uuid) {
    // A null slot means this wrapper has no cell yet, so the site is linked below. Otherwise
    // linking is skipped and the stored cell is used as is.
    CallSiteCell callSiteCell = CallSiteCell.cells.get(35);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "14";
        MethodType type = PacketBridge.typeLoadPlayerContext();
        // site receives the bootstrap handle, a full-access Lookup for PacketBridge, the name
        // string and the same MethodType that the invokeExact call below must match. The string is
        // passed through unchanged and carries no meaning in this class.
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        // The null third argument records a successful link, with a site and no error.
        callSiteCell = CallSiteCell.keep(35, site, null);
      } catch (LinkageError linkageError) {
        // A LinkageError is not rethrown here. It is stored in the cell in place of a site, so
        // control always reaches the invoke block with a non-null cell, and what get() does with
        // the stored error decides how the failure is reported.
        callSiteCell = CallSiteCell.keep(35, null, linkageError);
      }
    }
    try {
      // getTarget is read on every call rather than kept in a local field. A site whose target is
      // later changed therefore takes effect on the very next call.
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // invokeExact needs the symbolic type at this call to equal the site's type exactly. The
      // arguments (ZalnelorPlugin, UUID) and the PlayerContext cast give
      // (ZalnelorPlugin,UUID)PlayerContext, the same as typeLoadPlayerContext. Dropping the cast, or
      // passing a variable declared as a subtype, would raise WrongMethodTypeException.
      return (PlayerContext)target.invokeExact(inst, uuid);
    }
    catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so everything lands here: type mismatches,
      // errors from get(), and exceptions from the target itself. pass turns it into what is
      // thrown, because this method declares no checked exceptions.
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the shape that both the link step and the invokeExact call in loadPlayerContext must
   * agree on. It has two parameters in this order and returns PlayerContext.
   */
  private static MethodType typeLoadPlayerContext() {
    Class[] arrclass = new Class[]{ZalnelorPlugin.class, UUID.class};
    return MethodType.methodType(PlayerContext.class, arrclass);
  }

  /**
   * Slot 36, linked with type (PacketBridge)ZalnelorPlugin. A null packetBridge is passed to the
   * target unchanged, and the target alone decides whether that fails.
   */
  private static ZalnelorPlugin pluginOf(PacketBridge packetBridge) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(36);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "12";
        MethodType type = PacketBridge.typePluginOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(36, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(36, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The ZalnelorPlugin cast makes the symbolic return type match typePluginOf. A cast to Object
      // or to a supertype would not be accepted by invokeExact.
      return (ZalnelorPlugin)target.invokeExact(packetBridge);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * A single-parameter type that returns ZalnelorPlugin, used by pluginOf, bridgePlugin and
   * bridgePluginB.
   */
  private static MethodType typePluginOf() {
    Class[] arrclass = new Class[]{PacketBridge.class};
    return MethodType.methodType(ZalnelorPlugin.class, arrclass);
  }

  /**
   * Slot 37 holds a (Player)UUID target. Its result type is the second parameter of
   * loadPlayerContext's target, so a UUID obtained here can be handed straight on.
   */
  private static UUID uuidOf(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(37);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "13";
        MethodType type = PacketBridge.typeUuidOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(37, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(37, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The argument is declared Player, matching typeUuidOf. Passing an Entity-typed variable
      // holding the same object would fail the exact type check.
      return (UUID)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeUuidOf() {
    Class[] arrclass = new Class[]{Player.class};
    return MethodType.methodType(UUID.class, arrclass);
  }

  /**
   * Slot 38 links a target of type (Entity)EntityBounds. Its result is the parameter type of both
   * boundsSize and boundsSizeAlt, so the pair can be chained.
   */
  private static EntityBounds entityBoundsOf(Entity entity) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(38);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "15";
        MethodType type = PacketBridge.typeEntityBoundsOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(38, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(38, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (EntityBounds)target.invokeExact(entity);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeEntityBoundsOf() {
    Class[] arrclass = new Class[]{Entity.class};
    return MethodType.methodType(EntityBounds.class, arrclass);
  }

  /**
   * Slot 39, using name "18" and typeDistance. distanceAlt links the same name and type but reads
   * and fills slot 43, so each method builds and keeps its own cell.
   */
  private static double distance(Location location, Location location2) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(39);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "18";
        MethodType type = PacketBridge.typeDistance();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(39, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(39, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // This is a primitive double cast, not a boxed Double. With Double the symbolic return type
      // would become Double, and invokeExact would reject the call against typeDistance's
      // primitive return.
      return (double)target.invokeExact(location, location2);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeDistance() {
    Class[] arrclass = new Class[]{Location.class, Location.class};
    // Double.TYPE is double.class, the primitive class, not Double.class. Every wrapper that
    // returns double depends on this for its exact match.
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * Slot 40, name "16", type (Player)Location. playerLocation uses the same name and builder but
   * its own slot 46.
   */
  private static Location locationOf(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(40);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "16";
        MethodType type = PacketBridge.typeLocationOfPlayer();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(40, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(40, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The result is returned as the target gives it. Whether it is a fresh Location or one
      // shared with the player is up to the target.
      return (Location)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeLocationOfPlayer() {
    Class[] arrclass = new Class[]{Player.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 41, name "17", type (Entity)Location. entityLocationAlt links the same name and type into
   * slot 50.
   */
  private static Location entityLocation(Entity entity) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(41);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "17";
        MethodType type = PacketBridge.typeLocationOfEntity();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(41, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(41, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(entity);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Shared by entityLocation and entityLocationAlt. Changing it alters both of their links and
   * both of their invokeExact checks together.
   */
  private static MethodType typeLocationOfEntity() {
    Class[] arrclass = new Class[]{Entity.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 42, name "19", type (EntityBounds)double. boundsSizeAlt repeats this with slot 51.
   */
  private static double boundsSize(EntityBounds entityBounds) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(42);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "19";
        MethodType type = PacketBridge.typeBoundsSize();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(42, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(42, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The EntityBounds argument and the primitive double cast give (EntityBounds)double, which
      // must equal typeBoundsSize.
      return (double)target.invokeExact(entityBounds);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeBoundsSize() {
    Class[] arrclass = new Class[]{EntityBounds.class};
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * This has the same name and typeDistance as distance, but it only touches slot 43. A
   * LinkageError recorded here therefore never reaches slot 39, and the reverse holds too.
   */
  private static double distanceAlt(Location location, Location location2) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(43);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "18";
        MethodType type = PacketBridge.typeDistance();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(43, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(43, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (double)target.invokeExact(location, location2);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 44 links (Location, Vector)Location. invokeExact checks argument order as part of the
   * type, so swapping location and vector here would no longer match typeOffsetLocation.
   */
  private static Location offsetLocation(Location location, Vector vector) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(44);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "24";
        MethodType type = PacketBridge.typeOffsetLocation();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(44, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(44, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(location, vector);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeOffsetLocation() {
    Class[] arrclass = new Class[]{Location.class, Vector.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 45, name "20", type (Location)Location. The parameter and return share one class, so only
   * the cast and argument types keep the match exact.
   */
  private static Location normalizeLocation(Location location) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(45);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "20";
        MethodType type = PacketBridge.typeNormalizeLocation();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(45, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(45, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(location);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Uses the same parameter and return class. Its shape is distinct from the (Player)Location and
   * (Entity)Location builders even though all three return Location.
   */
  private static MethodType typeNormalizeLocation() {
    Class[] arrclass = new Class[]{Location.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 46, with the same name "16" and typeLocationOfPlayer as locationOf. The first call here
   * links a separate site even if locationOf has already linked one.
   */
  private static Location playerLocation(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(46);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "16";
        MethodType type = PacketBridge.typeLocationOfPlayer();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(46, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(46, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 47 links (Vector, double)Vector. Because d is declared double, a caller's int such as 2
   * is widened to 2.0 at the call to scaleVector, before invokeExact sees it, so the exact check
   * still passes.
   */
  private static Vector scaleVector(Vector vector, double d) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(47);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "23";
        MethodType type = PacketBridge.typeScaleVector();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(47, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(47, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Vector)target.invokeExact(vector, d);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeScaleVector() {
    // The second entry is Double.TYPE, matching the primitive d. Double.class here would make
    // every call from scaleVector fail the exact match.
    Class[] arrclass = new Class[]{Vector.class, Double.TYPE};
    return MethodType.methodType(Vector.class, arrclass);
  }

  /**
   * Slot 48, name "22", type (Vector)Vector. The method itself copies nothing: any copying is up
   * to the linked target.
   */
  private static Vector copyVector(Vector vector) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(48);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "22";
        MethodType type = PacketBridge.typeCopyVector();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(48, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(48, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Vector)target.invokeExact(vector);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCopyVector() {
    Class[] arrclass = new Class[]{Vector.class};
    return MethodType.methodType(Vector.class, arrclass);
  }

  /**
   * Slot 49, name "21", type (Player)Vector. The result type matches the first parameter of
   * scaleVector and copyVector.
   */
  private static Vector velocityOf(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(49);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "21";
        MethodType type = PacketBridge.typeVelocityOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(49, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(49, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Vector)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeVelocityOf() {
    Class[] arrclass = new Class[]{Player.class};
    return MethodType.methodType(Vector.class, arrclass);
  }

  /**
   * Slot 50, repeating entityLocation's name "17" and typeLocationOfEntity. This method owns its
   * own cell.
   */
  private static Location entityLocationAlt(Entity entity) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(50);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "17";
        MethodType type = PacketBridge.typeLocationOfEntity();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(50, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(50, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(entity);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 51, repeating boundsSize's name "19" and typeBoundsSize with an independent cell.
   */
  private static double boundsSizeAlt(EntityBounds entityBounds) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(51);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "19";
        MethodType type = PacketBridge.typeBoundsSize();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(51, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(51, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (double)target.invokeExact(entityBounds);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 52, name "26", type (PlayerDataHub)ViewTracker. The hub passed in can come from
   * playerDataHubOf, hubOf or hubFromContext.
   */
  private static ViewTracker viewTrackerOf(PlayerDataHub playerDataHub) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(52);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "26";
        MethodType type = PacketBridge.typeViewTrackerOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(52, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(52, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (ViewTracker)target.invokeExact(playerDataHub);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeViewTrackerOf() {
    Class[] arrclass = new Class[]{PlayerDataHub.class};
    return MethodType.methodType(ViewTracker.class, arrclass);
  }

  /**
   * Slot 53, name "25", type (PlayerContext)PlayerDataHub. hubOf uses slot 61, hubFromContext
   * slot 63 and holderHub slot 94, so four cells are built for the same name and type, one on the
   * first call of each.
   */
  private static PlayerDataHub playerDataHubOf(PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(53);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "25";
        MethodType type = PacketBridge.typePlayerDataHubOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(53, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(53, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerDataHub)target.invokeExact(playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Shared by playerDataHubOf, hubOf, hubFromContext and holderHub. Its return type is the
   * parameter of viewTrackerOf, statsOf and counterStateOf.
   */
  private static MethodType typePlayerDataHubOf() {
    Class[] arrclass = new Class[]{PlayerContext.class};
    return MethodType.methodType(PlayerDataHub.class, arrclass);
  }

  /**
   * Slot 54, name "27", type (double,double)double. The argument order d, d2 is passed to the
   * target as is.
   */
  private static double combine(double d, double d2) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(54);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "27";
        MethodType type = PacketBridge.typeCombine();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(54, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(54, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // Both locals are primitive doubles and the cast is a primitive double, giving
      // (double,double)double, exactly typeCombine.
      return (double)target.invokeExact(d, d2);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCombine() {
    Class[] arrclass = new Class[]{Double.TYPE, Double.TYPE};
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * Slot 55, name "28", type (ZalnelorEventHandler)double. Its parameter type is what eventHandlerOf
   * and eventHandlerFor return.
   */
  private static double handlerValue(ZalnelorEventHandler zalnelorEventHandler) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(55);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "28";
        MethodType type = PacketBridge.typeHandlerValue();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(55, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(55, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (double)target.invokeExact(zalnelorEventHandler);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeHandlerValue() {
    Class[] arrclass = new Class[]{ZalnelorEventHandler.class};
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * Slot 56, name "5", linked with handlerOfType. eventHandlerFor links the same name and
   * builder into slot 66.
   */
  private static ZalnelorEventHandler eventHandlerOf(PacketBridge packetBridge) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(56);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "5";
        MethodType type = PacketBridge.handlerOfType();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(56, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(56, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (ZalnelorEventHandler)target.invokeExact(packetBridge);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 57, name "7", type (CheckException)CheckException. Unlike the other values here, this
   * exception object is returned to the caller, not thrown, unless the target itself throws.
   */
  private static CheckException passCheckException(CheckException checkException) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(57);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "7";
        MethodType type = PacketBridge.checkExceptionType();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(57, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(57, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // An exception thrown by the target still goes to pass in the catch below. Only a returned
      // CheckException comes back as the result.
      return (CheckException)target.invokeExact(checkException);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 58, name "29". It takes no arguments, so nothing from the caller reaches the target.
   */
  private static long currentTime() {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(58);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "29";
        MethodType type = PacketBridge.typeCurrentTime();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(58, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(58, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // Calling invokeExact with no arguments and a primitive long cast gives ()long. This matches
      // typeCurrentTime's empty parameter array.
      return (long)target.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCurrentTime() {
    // An empty array yields the zero-parameter type ()long.
    Class[] arrclass = new Class[0];
    return MethodType.methodType(Long.TYPE, arrclass);
  }

  /**
   * Slot 59, name "31", type (PlayerStats)long. Its parameter is statsOf's result type, giving the
   * chain PlayerContext to PlayerDataHub to PlayerStats to long.
   */
  private static long countOf(PlayerStats playerStats) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(59);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "31";
        MethodType type = PacketBridge.typeCountOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(59, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(59, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The primitive long cast must match Long.TYPE in typeCountOf. A Long cast would change the
      // symbolic return type.
      return (long)target.invokeExact(playerStats);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCountOf() {
    Class[] arrclass = new Class[]{PlayerStats.class};
    return MethodType.methodType(Long.TYPE, arrclass);
  }

  /**
   * Slot 60, name "30", type (PlayerDataHub)PlayerStats.
   */
  private static PlayerStats statsOf(PlayerDataHub playerDataHub) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(60);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "30";
        MethodType type = PacketBridge.typeStatsOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(60, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(60, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerStats)target.invokeExact(playerDataHub);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeStatsOf() {
    Class[] arrclass = new Class[]{PlayerDataHub.class};
    return MethodType.methodType(PlayerStats.class, arrclass);
  }

  /**
   * Slot 61, the second of four wrappers linking name "25" with typePlayerDataHubOf. It reads and
   * fills only slot 61.
   */
  private static PlayerDataHub hubOf(PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(61);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "25";
        MethodType type = PacketBridge.typePlayerDataHubOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(61, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(61, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerDataHub)target.invokeExact(playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 62, name "32", type (PlayerDataHub)CounterState. Together with hubOf and counterValue it
   * gives the chain PlayerContext to PlayerDataHub to CounterState to int.
   */
  private static CounterState counterStateOf(PlayerDataHub playerDataHub) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(62);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "32";
        MethodType type = PacketBridge.typeCounterStateOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(62, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(62, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (CounterState)target.invokeExact(playerDataHub);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCounterStateOf() {
    Class[] arrclass = new Class[]{PlayerDataHub.class};
    return MethodType.methodType(CounterState.class, arrclass);
  }

  /**
   * Slot 63, the third wrapper for name "25" and typePlayerDataHubOf, with its own independent
   * cell.
   */
  private static PlayerDataHub hubFromContext(PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(63);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "25";
        MethodType type = PacketBridge.typePlayerDataHubOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(63, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(63, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerDataHub)target.invokeExact(playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 64, name "33", type (CounterState)int.
   */
  private static int counterValue(CounterState counterState) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(64);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "33";
        MethodType type = PacketBridge.typeCounterValue();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(64, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(64, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The primitive int cast matches Integer.TYPE in typeCounterValue. A narrower or boxed cast
      // would fail the exact check.
      return (int)target.invokeExact(counterState);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCounterValue() {
    Class[] arrclass = new Class[]{CounterState.class};
    return MethodType.methodType(Integer.TYPE, arrclass);
  }

  /**
   * Slot 65, name "34", type (ZalnelorEventHandler, PlayerContext)boolean. Both arguments are passed
   * in that order.
   */
  private static boolean eventMatches(ZalnelorEventHandler zalnelorEventHandler, PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(65);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "34";
        MethodType type = PacketBridge.typeEventMatches();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(65, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(65, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The primitive boolean cast pairs with Boolean.TYPE in typeEventMatches.
      return (boolean)target.invokeExact(zalnelorEventHandler, playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeEventMatches() {
    Class[] arrclass = new Class[]{ZalnelorEventHandler.class, PlayerContext.class};
    return MethodType.methodType(Boolean.TYPE, arrclass);
  }

  /**
   * Slot 66, the last slot used here. It repeats eventHandlerOf's name "5" and
   * handlerOfType. Across this class, slots 35 through 66 are each read and filled by
   * exactly one method.
   */
  private static ZalnelorEventHandler eventHandlerFor(PacketBridge packetBridge) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(66);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "5";
        MethodType type = PacketBridge.handlerOfType();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(66, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(66, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (ZalnelorEventHandler)target.invokeExact(packetBridge);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

    /*
     * Routes each static helper through its own lazily linked CallSite. A helper reads its cell from
     * CallSiteCell.cells by a fixed index, 67 to 100. On first use it links that cell through
     * bootstrapHandle(), using a short name and a MethodType built by the matching type method;
     * afterwards it calls the site's target with invokeExact. Several helpers link the same name and
     * type, yet each keeps a separate cell. Helpers chain by their types: bridgePlugin feeds
     * pluginToContext and pluginPermissionService, and holderHub feeds hubCounter, whose result feeds
     * counterGet and counterSet.
     */

    /**
     * Returns the CheckException produced by the site at index 67, linked as "7" with
     * checkExceptionType(). The same name and type are also linked at indexes 78, 80, 83,
     * 88, 89, 92, 95 and 100, each in its own cell, so editing that shared type affects all nine
     * helpers and every other name "7" accessor.
     */
    private static CheckException unwrapException(CheckException exception) {
        // A null cell means index 67 has not been linked yet. Once keep has stored a cell, later
        // calls skip linking and go straight to the invocation.
        CallSiteCell linked = CallSiteCell.cells.get(67);
        if (linked == null) {
            try {
                // Linking hands bootstrapHandle() this class's own lookup, so the target must be
                // reachable from PacketBridge. The cell returned by keep is the one the rest of
                // the method uses.
                linked = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site instead of escaping here. The failure
                // is kept under index 67, so later calls find a non-null cell and do not link
                // again.
                linked = CallSiteCell.keep(67, null, error);
            }
        }
        try {
            // invokeExact uses the call's static type exactly, here
            // (CheckException)CheckException, formed by the argument and the cast. Without the
            // cast the call would be typed to return Object, and the target would be rejected with
            // WrongMethodTypeException.
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable while this method declares nothing. Every
            // failure, including any raised by linked.get(), goes through CallSiteCell.pass, and
            // whatever pass returns is thrown.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Invokes the site at index 68, named "37", with a LoginSession, a String and an int, and
     * returns the target's int unchanged.
     */
    private static int loginSessionCheck(LoginSession session, String text, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", sessionCheckType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(68, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact call type. Casting to Integer instead would box
            // the result, no longer match the int return in sessionCheckType, and fail on every
            // call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(session, text, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The parameter order here must match the argument order of the invokeExact in
     * loginSessionCheck; reordering one without the other breaks the exact match.
     */
    private static MethodType sessionCheckType() {
        Class<?>[] parameters = {LoginSession.class, String.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Maps an ZalnelorEventHandler to a LoginSession through index 69, named "35". Nothing here
     * checks the result, so a null from the target reaches the caller as is.
     */
    private static LoginSession toLoginSession(ZalnelorEventHandler handler) {
        CallSiteCell linked = CallSiteCell.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", handlerToSessionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(69, null, error);
            }
        }
        try {
            return (LoginSession) ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Builds (ZalnelorEventHandler)LoginSession for toLoginSession. It is only evaluated while index
     * 69 is still unlinked.
     */
    private static MethodType handlerToSessionType() {
        Class<?>[] parameters = {ZalnelorEventHandler.class};
        return MethodType.methodType(LoginSession.class, parameters);
    }

    /**
     * Returns an ZalnelorEventHandler for a PacketBridge through index 70, named "5". Being static,
     * it takes the bridge instance as an explicit argument rather than using this.
     */
    private static ZalnelorEventHandler bridgeClientData(PacketBridge bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", handlerOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(70, null, error);
            }
        }
        try {
            return (ZalnelorEventHandler) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Maps two ints to a String through index 71, named "36". decryptChars2 through decryptChars6
     * (indexes 75, 77, 82, 91 and 99) link the same name and type but keep separate cells, so
     * linking one leaves the others unlinked.
     */
    private static String decryptChars(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Both parameters are primitive int, shared by all six decryptChars helpers. The helpers' own
     * int parameters keep the exact call from seeing boxed Integer values.
     */
    private static MethodType intPairToStringType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Passes six arguments through index 72, named "40", and returns the target's boolean. The two
     * String parameters sit fourth and sixth around a CheckCategory, so swapping them still
     * compiles but hands the target its text in the wrong order.
     */
    private static boolean checkPermission(MessageSender sender, Player player, int value, String first, CheckCategory category, String second) {
        CallSiteCell linked = CallSiteCell.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", checkPermissionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(72, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(sender, player, value, first, category, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The array order here is the argument order in checkPermission's invokeExact. Reordering
     * either without the other fails at the first invocation with WrongMethodTypeException.
     */
    private static MethodType checkPermissionType() {
        Class<?>[] parameters = {MessageSender.class, Player.class, int.class, String.class, CheckCategory.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Turns an ZalnelorPlugin into a MessageSender through index 73, named "38". The result fits as
     * the first argument of checkPermission.
     */
    private static MessageSender pluginToContext(ZalnelorPlugin plugin) {
        CallSiteCell linked = CallSiteCell.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", pluginToSenderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(73, null, error);
            }
        }
        try {
            return (MessageSender) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Shares its lone ZalnelorPlugin parameter with pluginToPermissionServiceType. Only the return
     * type, MessageSender here, tells the two apart.
     */
    private static MethodType pluginToSenderType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(MessageSender.class, parameters);
    }

    /**
     * Reads an ZalnelorPlugin from a PacketBridge through index 74, named "12". bridgePluginB links
     * the same name and type at index 86, and each links on its own first call.
     */
    private static ZalnelorPlugin bridgePlugin(PacketBridge bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", typePluginOf()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(74, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Same name "36" and type as decryptChars but cached at index 75. Its first call links again
     * even when index 71 is already linked.
     */
    private static String decryptChars2(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns a CheckCategory from index 76, named "39", which fits the
     * fifth parameter of checkPermission.
     */
    private static CheckCategory checkOptionsGet() {
        CallSiteCell linked = CallSiteCell.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", checkOptionsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(76, null, error);
            }
        }
        try {
            // The empty argument list matches only because checkOptionsType declares no
            // parameters. Adding a parameter there would break this call until an argument is
            // added here too.
            return (CheckCategory) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * MethodType.methodType treats a zero-length array as no parameters, giving ()CheckCategory.
     */
    private static MethodType checkOptionsType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(CheckCategory.class, parameters);
    }

    /**
     * Third "36" helper, cached at index 77. Its cell is independent of indexes 71 and 75.
     */
    private static String decryptChars3(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Second "7" helper, cached at index 78. It behaves like unwrapException but links on its own
     * first call.
     */
    private static CheckException unwrapExceptionB(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(78, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Asks the site at index 79, named "41", for a boolean about a ProtocolLib PacketEvent.
     * Nothing here inspects the event, so whatever test applies is done by the target.
     */
    private static boolean packetEventCheck(PacketEvent event) {
        CallSiteCell linked = CallSiteCell.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", packetEventCheckType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(79, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The primitive boolean return must match the (boolean) cast in packetEventCheck; a Boolean on
     * either side breaks the exact call.
     */
    private static MethodType packetEventCheckType() {
        Class<?>[] parameters = {PacketEvent.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * "7" helper cached at index 80. A LinkageError at this index is stored without affecting the
     * other exception cells.
     */
    private static CheckException unwrapExceptionC(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(80, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Invokes the void site at index 81, named "42", with a Player, a Bukkit Cancellable and a
     * String. cancelWithReasonB (index 90) and cancelWithReasonC (index 98) link the same name and
     * type in their own cells.
     */
    private static void cancelWithReason(Player player, Cancellable cancellable, String reason) {
        CallSiteCell linked = CallSiteCell.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(81, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", cancelWithReasonType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(81, null, error);
            }
        }
        // The call is a bare statement with no cast, so its type ends in void. That matches only
        // because cancelWithReasonType returns void.class; assigning the result would change the
        // expected type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, cancellable, reason);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The void.class return lets the three cancel helpers invoke the target as a plain statement.
     */
    private static MethodType cancelWithReasonType() {
        Class<?>[] parameters = {Player.class, Cancellable.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Fourth "36" helper, cached at index 82.
     */
    private static String decryptChars4(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(82, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 83. Behaviour is the same as its siblings; only the cell differs.
     */
    private static CheckException unwrapExceptionD(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(83, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(83, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Returns the boolean from index 84, named "45", for a PermissionService, an ZalnelorPermission
     * and a Bukkit Permissible. Callers may pass a Player, since the widening to Permissible
     * happens at this method's call, and the exact invocation inside still sees Permissible.
     */
    private static boolean permissionServiceCheck(PermissionService service, ZalnelorPermission permission, Permissible permissible) {
        CallSiteCell linked = CallSiteCell.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(84, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", permissionServiceCheckType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(84, null, error);
            }
        }
        try {
            // The static types of service, permission and permissible must match
            // permissionServiceCheckType in order. Their values fit the results of
            // pluginPermissionService and zalnelorPermissionGet.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(service, permission, permissible);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType permissionServiceCheckType() {
        Class<?>[] parameters = {PermissionService.class, ZalnelorPermission.class, Permissible.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Returns the PermissionService for an ZalnelorPlugin through index 85, named "43". Its result
     * fits the first slot of permissionServiceCheck.
     */
    private static PermissionService pluginPermissionService(ZalnelorPlugin plugin) {
        CallSiteCell linked = CallSiteCell.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(85, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", pluginToPermissionServiceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(85, null, error);
            }
        }
        try {
            return (PermissionService) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType pluginToPermissionServiceType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(PermissionService.class, parameters);
    }

    /**
     * Second "12" helper, cached at index 86. It returns an ZalnelorPlugin for a bridge just as
     * bridgePlugin does, but with its own cell.
     */
    private static ZalnelorPlugin bridgePluginB(PacketBridge bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(86, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", typePluginOf()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(86, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * No-argument site at index 87, named "44", returning an ZalnelorPermission. The result fits the
     * second argument of permissionServiceCheck.
     */
    private static ZalnelorPermission zalnelorPermissionGet() {
        CallSiteCell linked = CallSiteCell.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(87, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", zalnelorPermissionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(87, null, error);
            }
        }
        try {
            return (ZalnelorPermission) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Builds the no-parameter type ()ZalnelorPermission for zalnelorPermissionGet.
     */
    private static MethodType zalnelorPermissionType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPermission.class, parameters);
    }

    /**
     * "7" helper cached at index 88.
     */
    private static CheckException unwrapExceptionE(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(88, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(88, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 89. Indexes 88 and 89 are adjacent but share nothing beyond the
     * name and type.
     */
    private static CheckException unwrapExceptionF(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(89, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(89, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Second cancel helper, cached at index 90, with the same void call shape as cancelWithReason.
     */
    private static void cancelWithReasonB(Player player, Cancellable cancellable, String reason) {
        CallSiteCell linked = CallSiteCell.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(90, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", cancelWithReasonType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, cancellable, reason);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Fifth "36" helper, cached at index 91.
     */
    private static String decryptChars5(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(91, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 92.
     */
    private static CheckException unwrapExceptionG(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(92, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(92, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes a PlayerDataHub to a CounterState through index 93, named "32". The usual chain is
     * holderHub(context), then hubCounter(hub), then counterGet or counterSet on the result.
     */
    private static CounterState hubCounter(PlayerDataHub hub) {
        CallSiteCell linked = CallSiteCell.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(93, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", typeCounterStateOf()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(93, null, error);
            }
        }
        try {
            return (CounterState) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes a PlayerContext to its PlayerDataHub through index 94, named "25". This is the first
     * step of the chain that ends at counterGet and counterSet.
     */
    private static PlayerDataHub holderHub(PlayerContext context) {
        CallSiteCell linked = CallSiteCell.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(94, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", typePlayerDataHubOf()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(94, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 95.
     */
    private static CheckException unwrapExceptionH(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(95, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(95, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Void site at index 96, named "46", taking a CounterState and an int. The int is passed
     * through unchanged, so any range rule belongs to the target. For example, a caller writing
     * counterGet(c) + 1 when the counter holds Integer.MAX_VALUE passes Integer.MIN_VALUE, because
     * the addition wraps before this call.
     */
    private static void counterSet(CounterState counter, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(96, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", counterSetType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(counter, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Builds (CounterState, int)void; the int must stay primitive to match the value parameter of
     * counterSet.
     */
    private static MethodType counterSetType() {
        Class<?>[] parameters = {CounterState.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns the int held for a CounterState through index 97, named "33". Pairs with counterSet
     * for read-then-write updates that are done as two separate site calls.
     */
    private static int counterGet(CounterState counter) {
        CallSiteCell linked = CallSiteCell.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(97, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", typeCounterValue()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(97, null, error);
            }
        }
        try {
            // Since the read here and any later counterSet are two independent invocations,
            // nothing in this class makes a read followed by a write atomic.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(counter);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Third cancel helper, cached at index 98.
     */
    private static void cancelWithReasonC(Player player, Cancellable cancellable, String reason) {
        CallSiteCell linked = CallSiteCell.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(98, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", cancelWithReasonType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, cancellable, reason);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Sixth and last "36" helper, cached at index 99.
     */
    private static String decryptChars6(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(99, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper at index 100, the highest index used here. A new helper needs an index no other
     * helper uses, or it would read a cell linked for a different type.
     */
    private static CheckException unwrapExceptionI(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(100, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", checkExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(100, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
  // Caches each lazily bootstrapped call site by index; a linkage failure is cached as well.
  private static final class CallSiteCell {
    /**
     * Holds one slot per index. Every index used above, up to 100, must stay below 101.
     */
    static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(101);
    final Object value;
    final LinkageError error;
    CallSiteCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    static CallSiteCell keep(int index, Object value, LinkageError error) {
      // Only the first cell stored for an index wins. A thread that loses the race gets the
      // winner's cell back, so every caller shares one call site or one cached failure.
      cells.compareAndSet(index, null, new CallSiteCell(value, error));
      return cells.get(index);
    }
    Object get() {
      // A cached failure is rethrown as the same instance on every later use; linking is never
      // retried for that index.
      if (error != null) {
        throw error;
      }
      return value;
    }
    static CallSite site(MethodHandle bootstrap, Object... args) {
      try {
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] is the MethodType passed after the lookup and the name. A site whose target
        // differs from it would break the invokeExact calls that rely on that exact type.
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return (CallSite) result;
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take a Lookup first and at least one more argument; anything else is
        // rejected before it is invoked.
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // The identity handle for the class in args[2] converts the bootstrap's result to that
        // type. A mismatch raises ClassCastException, which is then wrapped as a
        // BootstrapMethodError.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as-is instead of being wrapped
      // again.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the fallback. The checks below replace it with a more
      // specific error for each reflective exception type.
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
      // The new error is built with a message only, so initCause succeeds. It records the deeper
      // cause when one exists, otherwise the reflective exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }
    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
