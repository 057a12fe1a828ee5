/*
 * Builds string tables at class load by XOR-decoding length-prefixed records from two keys. It
 * also routes calls on Bukkit inventories, items, players, collections, string builders and the
 * plugin's registries through method handles rather than direct calls. Each private bridge gets
 * the bootstrap from bootstrapHandle(), has CallSiteCell.site() run llIIIIIIIIlI with a numeric
 * site name and the MethodType it expects, caches the CallSite or LinkageError in its own slot of
 * CallSiteCell.cells, and then calls the target with invokeExact. The constants, callSiteEntries,
 * literals and fieldTypes arrays are shared static state that every bridge reads, so they must be
 * filled before the first bridge call.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import org.bukkit.inventory.Inventory;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Stream;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import org.bukkit.Material;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import java.util.Collection;
import java.util.Iterator;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import java.util.function.BiConsumer;

public class CallSiteBridge2 implements StringSource {
    /**
     * Class slots that initStrings fills with Inventory, String[], Material and ChatColor at
     * indices read from constants; the array has constants[7] slots in all.
     */
    private static Class[] classTable;
    /**
     * Pool that initStrings copies into auxStrings in a permuted order; every read index comes
     * from constants, so the pool must be longer than the largest index used there.
     */
    private static String[] encodedStrings;
    private static Inventory inventory;
    /**
     * Integer table of 275 entries written by initTable; nearly every array index, seed, shift and
     * length in this class is read from it, so it must be filled before the string decoding or any
     * bridge runs.
     */
    private static int[] constants;
    /**
     * Slots copied from encodedStrings by initStrings; the static initializer reads the slot at
     * constants[24] as its first key and the slot at constants[13] as its second.
     */
    private static String[] auxStrings;
    /**
     * Allocated at the very end of decoding with the same length as decodedStrings, constants[23];
     * the shown code only allocates it.
     */
    private static String[] decodedTable;
    /**
     * Holds the decoded strings in the order their records appear in the first key and then the
     * second; it is assigned only once decoding has finished, so before that it is null.
     */
    private static String[] decodedStrings;

    // Decodes the encrypted string table into decodedStrings and sizes decodedTable alike
    static {
        // These calls have to come first: every index, length, seed and shift below is read from
        // constants, and the keys are read from auxStrings.
        initConstants();
        initEncodedStrings();
        initClassTable();
        // Output array; its length, constants[23], caps how many records both keys together may
        // hold, since each decoded record takes the next slot through count++ and one too many
        // would throw ArrayIndexOutOfBoundsException during class initialization.
        String[] decoded = new String[CallSiteBridge2.constants[23]];
        // count is the next free slot in decoded and is not reset between keys, so strings from
        // the second key continue right after those from the first.
        int count = CallSiteBridge2.constants[3];
        // The first key comes from auxStrings at constants[24]; one character of its char form, at
        // constants[13], is XOR-adjusted with constants[25] before decodeKey turns the chars into
        // the key string.
        char[] keyChars = keyChars(CallSiteBridge2.auxStrings[CallSiteBridge2.constants[24]]);
        keyChars[CallSiteBridge2.constants[13]] ^= CallSiteBridge2.constants[25];
        String key;
        // keyLength bounds the walk over the key: a new record length is only read when the
        // advanced offset is still below it.
        int keyLength = keyLength(key = decodeKey(keyChars,
                (short) CallSiteBridge2.constants[26], (byte) CallSiteBridge2.constants[7], (byte) CallSiteBridge2.constants[7]));
        // The key is read as records made of one length character followed by that many encoded
        // characters; the first record's length is constants[7], and every later length is read
        // from the key itself.
        int segmentLength = CallSiteBridge2.constants[7];
        // offset points at the character just before the next record's data and is incremented
        // before each substring. For example, with offset on a length char whose value is 3,
        // offset++ moves to the first data char, the substring covers 3 chars, and offset += 3
        // then lands on the next length char.
        int offset = CallSiteBridge2.constants[27];
        outer: while (true) {
            // Seed for records entered through this outer loop; records reached through the tail
            // after the switch use constants[15] instead, so the two paths XOR with different
            // seeds.
            int seed = CallSiteBridge2.constants[28];
            offset++;
            String segment = substringOf(key, offset, offset + segmentLength);
            // mode picks the branch of the switch below that runs after this record is decoded;
            // constants[27] is used here and constants[3] on the tail path.
            int mode = CallSiteBridge2.constants[27];
            "".length();
            if ("  ".length() <= ((0x66 ^ 0x35 ^ (0x2a ^ 0x46)) & (32 + 81 - 27 + 41 ^ (0x2c ^ 0x6c) ^ -" ".length()))) {
                break;
            }
            // Decodes one record per pass; the pass is repeated with a new segment, seed and mode
            // whenever the tail after the switch has loaded the next record.
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                // The record's characters are decoded in place in this array, and the finished
                // string is then built from the same array.
                char[] segmentChars = segmentChars(segment);
                int charCount = segmentChars.length;
                "".length();
                // charIndex counts the characters decoded so far and also chooses the per-position
                // shift below; the record ends when it reaches limit.
                int charIndex = CallSiteBridge2.constants[3];
                int limit = charCount;
                char[] chars = segmentChars;
                int seedCopy = seed;
                int state;
                // Records whose length is at most constants[8] start directly in the decode step
                // (state 0); longer ones start in the length check (state 1).
                if (isAtMost(charCount, CallSiteBridge2.constants[8])) {
                    state = 0;
                } else {
                    state = 1;
                }
                decode: while (true) {
                    // State 0 decodes the character at charIndex; state 1, the code after this
                    // block, checks whether the record is complete.
                    if (state == 0) {
                        int innerSeed = seedCopy;
                        char[] innerChars = chars;
                        int innerIndex = charIndex;
                        while (true) {
                            char[] target = innerChars;
                            int targetIndex = innerIndex;
                            int targetSeed = innerSeed;
                            char original = innerChars[innerIndex];
                            int shift;
                            // The shift depends on position: charIndex % constants[32] picks one
                            // of six constants for remainders 0 to 5, and any other remainder
                            // falls to constants[37], so the key stream repeats with that period.
                            switch (charIndex % CallSiteBridge2.constants[32]) {
                                case 0:
                                    {
                                        shift = CallSiteBridge2.constants[13];
                                        "".length();
                                        if (-"  ".length() >= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        shift = CallSiteBridge2.constants[33];
                                        "".length();
                                        if (-(0xb ^ 0xe) >= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        shift = CallSiteBridge2.constants[34];
                                        "".length();
                                        if ((0xa ^ 0xf) == 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        shift = CallSiteBridge2.constants[35];
                                        "".length();
                                        if ("  ".length() < 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        shift = CallSiteBridge2.constants[23];
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        shift = CallSiteBridge2.constants[36];
                                        "".length();
                                        if (((0x78 ^ 1 ^ (0x68 ^ 0xa)) & (0xa0 ^ 0x8b ^ (0x4b ^ 0x7b) ^ -" ".length()))
                                                != 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    shift = CallSiteBridge2.constants[37];
                                    break;
                            }
                            // Each character becomes original ^ (seed ^ shift), and because XOR
                            // undoes itself the same seed and shift turn the result back into the
                            // stored char; for example 0x41 with seed ^ shift equal to 0x05
                            // becomes 0x44.
                            target[targetIndex] = (char) (original ^ (targetSeed ^ shift));
                            charIndex++;
                            // isFlagSet(seedCopy) decides whether control goes back to the length
                            // check after this character; when it is false, state 1 takes over,
                            // and the next character is decoded only if the record has more.
                            if (!isFlagSet(seedCopy)) {
                                state = 1;
                                continue decode;
                            }
                            innerSeed = seedCopy;
                            innerChars = chars;
                            innerIndex = seedCopy;
                            "".length();
                            if (null != null) {
                                break outer;
                            }
                        }
                    }
                    // Length check: when charIndex has reached limit the whole record is decoded
                    // and becomes a string; otherwise control drops to state = 0 below and decodes
                    // the next character.
                    int currentLimit = limit;
                    char[] charsCopy = chars;
                    int seedValue = seedCopy;
                    limit = currentLimit;
                    if (isAtMost(currentLimit, charIndex)) {
                        "".length();
                        String result = finishString(new String(chars));
                        int limitValue = limit;
                        "".length();
                        // currentMode was captured when this record began, so the mode set on the
                        // tail path only affects the next record.
                        switch (currentMode) {
                            case 0:
                                {
                                    // Branch 0 stores the string and, if the key has another
                                    // record, reads its length through the charAt bridge (call
                                    // site "63") and leaves the switch so the tail below loads
                                    // that record.
                                    decoded[count++] = result;
                                    // offset += segmentLength moves offset onto the next record's
                                    // length char; comparing with keyLength decides whether such a
                                    // record exists.
                                    if (isLessThan(offset += segmentLength, keyLength)) {
                                        segmentLength = charAt(key, offset);
                                        "".length();
                                        if (" ".length() > " ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                    // With the key of branch 0 used up, decoding is complete: the
                                    // results are published, decodedTable gets the same length,
                                    // and the class initializer ends here.
                                    decodedStrings = decoded;
                                    decodedTable = new String[CallSiteBridge2.constants[23]];
                                    "".length();
                                    if (((0x1e ^ 0x2e ^ (0x88 ^ 0xc3) & ~(0x57 ^ 0x1c))
                                            & (0x5d ^ 0x6b ^ (0x67 ^ 0x61) ^ -" ".length())) != 0) {}
                                    break outer;
                                }
                            default:
                                {
                                    // Other modes store the string the same way; while the key has
                                    // records left they read the next length with nextCharAt and
                                    // restart the outer loop, which resets the seed to
                                    // constants[28] and the mode to constants[27].
                                    decoded[count++] = result;
                                    if (isLessThan(offset += segmentLength, keyLength)) {
                                        segmentLength = nextCharAt(key, offset);
                                        "".length();
                                        if ("  ".length() < ((0x5e ^ 0x4e ^ "   ".length())
                                                & (0x42 ^ 0x65 ^ (0x7e ^ 0x4a) ^ -" ".length()))) {
                                            break outer;
                                        }
                                        continue outer;
                                    }
                                    // Switches to the second key for the remaining strings
                                    char[] secondKeyChars = secondKeyChars(CallSiteBridge2.auxStrings[CallSiteBridge2.constants[13]]);
                                    // As with the first key, one character is XOR-adjusted before
                                    // the key is built, here the one at constants[29] with
                                    // constants[30], and decodeSecondKey receives the
                                    // constants[31] short and two byte arguments.
                                    secondKeyChars[CallSiteBridge2.constants[29]] ^= CallSiteBridge2.constants[30];
                                    keyLength = secondKeyLength(key = decodeSecondKey(secondKeyChars,
                                            (short) CallSiteBridge2.constants[31], (byte) CallSiteBridge2.constants[3],
                                            (byte) CallSiteBridge2.constants[13]));
                                    // segmentLength and offset return to the same starting values
                                    // as for the first key, so the second key uses the same record
                                    // layout from its beginning.
                                    segmentLength = CallSiteBridge2.constants[7];
                                    offset = CallSiteBridge2.constants[27];
                                    break;
                                }
                        }
                        // Tail shared by every record that does not end decoding: skip the length
                        // char, cut the next segment, switch to seed constants[15] and mode
                        // constants[3], then leave the decode loop so the enclosing loop decodes
                        // that segment.
                        seed = CallSiteBridge2.constants[15];
                        offset++;
                        segment = nextSubstring(key, offset, offset + segmentLength);
                        mode = CallSiteBridge2.constants[3];
                        "".length();
                        if ((0xfc ^ 0x9b ^ (0x7c ^ 0x1f)) < 0) {
                            break outer;
                        }
                        break;
                    }
                    // The record is not finished: go back to state 0 and decode the character at
                    // charIndex.
                    state = 0;
                }
            }
        }
    }

    /**
     * Inclusive comparison used for the end checks: isAtMost(5, 5) is true, so a record of length
     * 5 ends once charIndex reaches 5, and in the bootstrap a kind equal to the bound counts as a
     * method.
     */
    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

  public void handle(PlayerContext playerContext) {
  }

  /**
   * Plain int equality, used by the bootstrap to tell the lookup kinds apart by the length of one
   * entry part.
   */
  private static boolean intsEqual(int i, int i2) {
    return i == i2;
  }

  // Fills the string table from the encoded pool and registers the referenced classes.
  private static void initStrings() {
    // Every index here is read from constants, so that table must be filled first; auxStrings gets
    // constants[251] slots, and any slot not assigned below stays null.
    auxStrings = new String[constants[251]];
    // Each line moves one pool string to a different slot, so auxStrings is a permutation of part
    // of encodedStrings; swapping any pair changes which key or string later code reads.
    auxStrings[constants[169]] = encodedStrings[constants[23]];
    auxStrings[constants[63]] = encodedStrings[constants[4]];
    auxStrings[constants[147]] = encodedStrings[constants[32]];
    auxStrings[constants[13]] = encodedStrings[constants[213]];
    auxStrings[constants[44]] = encodedStrings[constants[248]];
    auxStrings[constants[33]] = encodedStrings[constants[14]];
    auxStrings[constants[86]] = encodedStrings[constants[34]];
    auxStrings[constants[66]] = encodedStrings[constants[60]];
    auxStrings[constants[252]] = encodedStrings[constants[262]];
    auxStrings[constants[111]] = encodedStrings[constants[29]];
    auxStrings[constants[56]] = encodedStrings[constants[255]];
    auxStrings[constants[24]] = encodedStrings[constants[33]];
    auxStrings[constants[49]] = encodedStrings[constants[212]];
    auxStrings[constants[4]] = encodedStrings[constants[69]];
    auxStrings[constants[232]] = encodedStrings[constants[40]];
    auxStrings[constants[77]] = encodedStrings[constants[111]];
    auxStrings[constants[7]] = encodedStrings[constants[76]];
    auxStrings[constants[34]] = encodedStrings[constants[56]];
    auxStrings[constants[58]] = encodedStrings[constants[217]];
    auxStrings[constants[60]] = encodedStrings[constants[41]];
    auxStrings[constants[23]] = encodedStrings[constants[66]];
    auxStrings[constants[2]] = encodedStrings[constants[252]];
    auxStrings[constants[248]] = encodedStrings[constants[136]];
    auxStrings[constants[119]] = encodedStrings[constants[121]];
    auxStrings[constants[137]] = encodedStrings[constants[169]];
    auxStrings[constants[8]] = encodedStrings[constants[258]];
    auxStrings[constants[41]] = encodedStrings[constants[85]];
    auxStrings[constants[258]] = encodedStrings[constants[122]];
    auxStrings[constants[62]] = encodedStrings[constants[149]];
    auxStrings[constants[255]] = encodedStrings[constants[147]];
    auxStrings[constants[225]] = encodedStrings[constants[224]];
    auxStrings[constants[271]] = encodedStrings[constants[138]];
    auxStrings[constants[199]] = encodedStrings[constants[86]];
    auxStrings[constants[40]] = encodedStrings[constants[93]];
    auxStrings[constants[224]] = encodedStrings[constants[194]];
    auxStrings[constants[85]] = encodedStrings[constants[105]];
    auxStrings[constants[105]] = encodedStrings[constants[137]];
    auxStrings[constants[18]] = encodedStrings[constants[167]];
    auxStrings[constants[167]] = encodedStrings[constants[259]];
    auxStrings[constants[48]] = encodedStrings[constants[48]];
    auxStrings[constants[76]] = encodedStrings[constants[15]];
    auxStrings[constants[37]] = encodedStrings[constants[18]];
    auxStrings[constants[93]] = encodedStrings[constants[63]];
    auxStrings[constants[213]] = encodedStrings[constants[220]];
    auxStrings[constants[250]] = encodedStrings[constants[250]];
    auxStrings[constants[149]] = encodedStrings[constants[165]];
    auxStrings[constants[262]] = encodedStrings[constants[37]];
    auxStrings[constants[14]] = encodedStrings[constants[199]];
    auxStrings[constants[220]] = encodedStrings[constants[62]];
    auxStrings[constants[28]] = encodedStrings[constants[2]];
    auxStrings[constants[208]] = encodedStrings[constants[119]];
    auxStrings[constants[165]] = encodedStrings[constants[77]];
    auxStrings[constants[42]] = encodedStrings[constants[28]];
    auxStrings[constants[3]] = encodedStrings[constants[42]];
    auxStrings[constants[122]] = encodedStrings[constants[49]];
    auxStrings[constants[121]] = encodedStrings[constants[225]];
    auxStrings[constants[29]] = encodedStrings[constants[271]];
    auxStrings[constants[259]] = encodedStrings[constants[44]];
    auxStrings[constants[194]] = encodedStrings[constants[203]];
    auxStrings[constants[203]] = encodedStrings[constants[232]];
    auxStrings[constants[69]] = encodedStrings[constants[208]];
    auxStrings[constants[32]] = encodedStrings[constants[58]];
    auxStrings[constants[212]] = encodedStrings[constants[251]];
    auxStrings[constants[15]] = encodedStrings[constants[274]];
    auxStrings[constants[136]] = encodedStrings[constants[73]];
    auxStrings[constants[138]] = encodedStrings[constants[125]];
    auxStrings[constants[217]] = encodedStrings[constants[253]];
    // classTable gets constants[7] slots, of which only the four below are set; the remaining
    // slots stay null.
    classTable = new Class[constants[7]];
    classTable[constants[3]] = org.bukkit.inventory.Inventory.class;
    classTable[constants[13]] = String[].class;
    classTable[constants[24]] = org.bukkit.Material.class;
    classTable[constants[8]] = org.bukkit.ChatColor.class;
  }


    // Fills the integer table; each entry is written as an obscured expression.
    private static void initTable() {
        // Allocates 275 slots and writes each index once. Every value depends only on literals and
        // the lengths of literal strings, so the table is identical on every run; initStrings
        // reads up to index 274, the last slot.
        constants = new int[275];
        constants[0] = -(-(~0x101 & 0x753b) & (~0 & 0x7efd));
        constants[1] = -(-(~0x3182 & 0x3596) & (~0 & 0x375f));
        constants[2] = 0xf4 ^ 0xc2;
        // Entries mix XOR, AND, addition, subtraction and string lengths; editing any literal
        // changes that entry and with it every array access, seed or shift that reads it.
        constants[3] = (0x35 ^ 0x11 ^ (0xd8 ^ 0xbd)) & (0x30 ^ 0x75 ^ (0x24 ^ 0x20) ^ -" ".length());
        constants[4] = 97 + 91 - 161 + 124 ^ 14 + 114 - 26 + 43;
        constants[5] = -(~0x56a2 & 0x5eaa) & (~0x66c8 & 0x7fff);
        constants[6] = ~0x4404 & 0x67c7;
        constants[7] = 0x3d ^ 0x39;
        constants[8] = " ".length();
        constants[9] = -(-(~0x6ac1 & 0x6ffb) & (~0x7000 & 0x7fff));
        constants[10] = -(~0x104 & 0x7ffd);
        constants[11] = ~0x20a0 & 0x67fd;
        constants[12] = ~0x408 & 0x6e7b;
        constants[13] = "   ".length();
        constants[14] = 0x27 ^ 0x2d;
        constants[15] = 19 + 95 - -6 + 8 ^ 44 + 167 - 92 + 54;
        constants[16] = -(~0x301a & 0x3adf);
        constants[17] = -(-(~0x150a & 0x1d0b) & (~0x4000 & 0x7eff));
        constants[18] = 0x94 ^ 0xba;
        constants[19] = -(-(~0xa16 & 0x7e37) & (~0x18 & 0x7eff));
        constants[20] = -(~0x142 & 0x5b7f);
        constants[21] = -(~0x5502 & 0x5fca);
        constants[22] = -(-(~0x80 & 0x282) & (~0x60 & 0x5ffb));
        constants[23] = 64 + 53 - 7 + 66 ^ 110 + 129 - 205 + 147;
        constants[24] = "  ".length();
        constants[25] = ~0x4000 & 0x7ccb;
        constants[26] = ~0x6002 & 0x6fbb;
        constants[27] = -" ".length();
        constants[28] = 0x7b ^ 0x54 ^ (0x55 ^ 0x43);
        constants[29] = 0xe5 ^ 0xb7 ^ (0x63 ^ 0x3f);
        constants[30] = -(~0xf06 & 0x4f87) & (~0x1000 & 0x7feb);
        constants[31] = 43 + 78 - -7 + 58;
        constants[32] = 0x1f ^ 0x18;
        constants[33] = 0x35 ^ 0x25;
        constants[34] = 0x2e ^ 0x25;
        constants[35] = 0xc9 ^ 0x97;
        constants[36] = 0x79 ^ 0x2a;
        constants[37] = 0x78 ^ 0x4b;
        constants[38] = ~0 & 0xffff;
        constants[39] = 85 + 185 - 121 + 106;
        constants[40] = 0xa4 ^ 0xb7;
        constants[41] = 0x58 ^ 0x40;
        constants[42] = 0x6f ^ 0x55;
        constants[43] = 118 + 129 - 150 + 136;
        constants[44] = 0x7a ^ 0x67 ^ (0x30 ^ 0x13);
        constants[45] = (0xeb ^ 0x93) + (0x93 ^ 0x81) - (0x5d ^ 0x44) + (0x22 ^ 5);
        constants[46] = 34 + 87 - 56 + 100;
        constants[47] = 0x10 ^ 0x69;
        constants[48] = 181 + 145 - 143 + 6 ^ 67 + 46 - -12 + 20;
        constants[49] = 0x7d ^ 0x46;
        constants[50] = 0x47 ^ 0x36;
        constants[51] = 55 + 145 - 111 + 108 ^ 95 + 118 - 154 + 122;
        constants[52] = 0x35 ^ 0x69;
        constants[53] = 122 + 104 - 60 + 33;
        constants[54] = 152 + 11 - 80 + 150 ^ 69 + 101 - 167 + 138;
        constants[55] = (0x76 ^ 0x4d) + (89 + 68 - 54 + 35) - (4 ^ 0x54) + (0x43 ^ 0x7b);
        constants[56] = 0x3f ^ 0xb ^ (0xb5 ^ 0x97);
        constants[57] = 0xe5 ^ 0x8e;
        constants[58] = 0x43 ^ 1;
        constants[59] = (0xce ^ 0xa3) + (0x9b ^ 0xbb) - -(0x34 ^ 0x72) + (0xab ^ 0xa4);
        constants[60] = 0x23 ^ 0x2f;
        constants[61] = (0xbe ^ 0xa2) + (145 + 145 - 258 + 128) - (144 + 111 - 232 + 156) + (121 + 25 - 14 + 39);
        constants[62] = 100 + 31 - 18 + 21 ^ 110 + 122 - 129 + 76;
        constants[63] = 0x2d ^ 0x1b ^ (3 ^ 0x1a);
        constants[64] = 9 + 124 - 24 + 26;
        constants[65] = 137 + 87 - 124 + 109;
        constants[66] = 0x4b ^ 0x38 ^ (0xf3 ^ 0x99);
        constants[67] = (0xf3 ^ 0xa4) + (0x4a ^ 0x75) - (0xaa ^ 0xb1) + (0xe0 ^ 0xad);
        constants[68] = 151 + 181 - 181 + 42 ^ 128 + 128 - 149 + 56;
        constants[69] = 9 ^ 0x1b;
        constants[70] = (0x40 ^ 0x76) + (52 + 23 - -16 + 92) - (150 + 125 - 126 + 58) + (155 + 105 - 186 + 88);
        constants[71] = 135 + 52 - 128 + 89;
        constants[72] = 52 + 93 - 115 + 217;
        constants[73] = 0x34 ^ 0x15 ^ (0x57 ^ 0x33);
        constants[74] = 101 + 170 - 254 + 189;
        constants[75] = 4 + 166 - 82 + 106;
        constants[76] = 0x7e ^ 0x6c ^ (0xb4 ^ 0xb3);
        constants[77] = 11 + 57 - 29 + 112 ^ 160 + 53 - 91 + 53;
        constants[78] = 38 + 82 - 113 + 127;
        constants[79] = 0x23 ^ 0x45;
        constants[80] = 0x98 ^ 0x8f ^ (0xe7 ^ 0x91);
        constants[81] = (0x61 ^ 0x39) + (0x65 ^ 0x69) - (0xed ^ 0xc6) + (0xfa ^ 0x9c);
        constants[82] = 0x93 ^ 0xc3;
        constants[83] = 132 + 97 - 144 + 151 ^ 71 + 15 - 78 + 142;
        constants[84] = 0xf7 ^ 0xa8;
        constants[85] = 0x3e ^ 0x21;
        constants[86] = 0x46 ^ 0x34 ^ (0x97 ^ 0xc0);
        constants[87] = (0x13 ^ 0x71) + (120 + 72 - 123 + 72) - (69 + 29 - 33 + 135) + (94 + 78 - 76 + 40);
        constants[88] = 6 + 34 - -88 + 110;
        constants[89] = 115 + 19 - 13 + 25;
        constants[90] = 0x50 ^ 0xd;
        constants[91] = 178 + 121 - 101 + 52;
        constants[92] = 47 + 5 - 47 + 171;
        constants[93] = 2 + 79 - -27 + 69 ^ 78 + 25 - 54 + 102;
        constants[94] = 0xb ^ 0x1c ^ (0xd0 ^ 0x8a);
        constants[95] = 126 + 62 - 105 + 58;
        constants[96] = (0xb2 ^ 0x88) + (0x30 ^ 0x7f) - (0x73 ^ 0x53) + (68 + 72 - 104 + 100);
        constants[97] = 58 + 41 - 47 + 84;
        constants[98] = 0x54 ^ 0x21;
        constants[99] = 34 + 38 - 62 + 167;
        constants[100] = 25 + 39 - -57 + 7;
        constants[101] = 78 + 179 - 92 + 53;
        constants[102] = 0xc9 ^ 0x9e;
        constants[103] = (0xf9 ^ 0xc5) + (0x39 ^ 0x44) - (140 + 112 - 165 + 93) + (0x4c ^ 0x32);
        constants[104] = 15 + 2 - -31 + 145 + (0x4f ^ 0x3a) - (~0x64c1 & 0x65ef) + (233 + 141 - 202 + 68);
        constants[105] = 0x8a ^ 0xa2;
        constants[106] = 200 + 13 - 1 + 27;
        constants[107] = (0x10 ^ 0x5f) + (0x70 ^ 6) - (0x7e ^ 0xd) + (0x55 ^ 0x1f);
        constants[108] = (0x5e ^ 0xc) + (0x26 ^ 8) - "   ".length() + (9 ^ 0x5b);
        constants[109] = (0x63 ^ 0x27) + (9 ^ 0x14) - (0x82 ^ 0xc2) + (0xc9 ^ 0xb0);
        constants[110] = 0x15 ^ 0x41;
        constants[111] = 0x82 ^ 0x89 ^ (0x22 ^ 0x3d);
        constants[112] = 67 + 47 - 58 + 94;
        constants[113] = (0x8a ^ 0xc2) + (0x33 ^ 0x7e) - (0xfb ^ 0x88) + (0x6e ^ 0xe);
        constants[114] = (0xfa ^ 0xa7) + (72 + 67 - -31 + 30) - (17 + 7 - -104 + 79) + (149 + 136 - 148 + 13);
        constants[115] = (0x18 ^ 0x4e) + (0xa4 ^ 0x81) - ((0x2f ^ 0x6e) & ~(0x23 ^ 0x62)) + (0x64 ^ 0x31);
        constants[116] = 15 + 14 - -19 + 103;
        constants[117] = 91 + 18 - 43 + 61 + (0x10 ^ 0x6b) - (174 + 34 - 194 + 169) + (0x70 ^ 0x16);
        constants[118] = 0x25 ^ 0x33 ^ (0xe0 ^ 0xa4);
        constants[119] = 0x76 ^ 0x3a ^ (0x37 ^ 0x4c);
        constants[120] = (0xcb ^ 0xb6) + (153 + 6 - 128 + 200) - (109 + 136 - 183 + 178) + (55 + 15 - 37 + 96);
        constants[121] = 0xc6 ^ 0xbe ^ (0xce ^ 0xaa);
        constants[122] = 0xe0 ^ 0xad ^ (0xda ^ 0xb7);
        constants[123] = (0x97 ^ 0x81) + (0xaf ^ 0xc7) - (0x21 ^ 0x59) + (50 + 118 - 103 + 95);
        constants[124] = 144 + 84 - 143 + 89;
        constants[125] = 0x13 ^ 0x55;
        constants[126] = (0xc5 ^ 0xa4) + (0x5d ^ 0x54) - (0x9b ^ 0xa7) + (53 + 93 - 7 + 35);
        constants[127] = 23 + 64 - 48 + 116;
        constants[128] = (0x61 ^ 0x13) + (0xa4 ^ 0xb1) - (0xdc ^ 0xb1) + (98 + 166 - 184 + 145);
        constants[129] = 0xa ^ 0x5f ^ (0x79 ^ 0x75);
        constants[130] = 114 + 25 - 125 + 190 + (0x53 ^ 0x7c) - (132 + 57 - 92 + 56) + (17 + 128 - 15 + 6);
        constants[131] = 218 + 85 - 274 + 198 ^ 27 + 3 - -104 + 8;
        constants[132] = (0x12 ^ 0x6e) + (59 + 125 - 141 + 95) - (19 + 76 - -23 + 101) + (0x26 ^ 0x47);
        constants[133] = 0xfe ^ 0xb6;
        constants[134] = 173 + 168 - 323 + 168 + (3 + 31 - -93 + 0) - (21 + 43 - 28 + 93) + (0x8d ^ 0x88);
        constants[135] = (0xba ^ 0x91) + (0x73 ^ 0x2e) - -(0x39 ^ 0x11) + (0x8f ^ 0xa7);
        constants[136] = 0x10 ^ 0x38 ^ (0x6e ^ 0x5d);
        constants[137] = 76 + 139 - 193 + 136 ^ 147 + 119 - 109 + 26;
        constants[138] = 0x24 ^ 0;
        constants[139] = 0xc4 ^ 0x95;
        constants[140] = 121 + 175 - 213 + 144 ^ 18 + 119 - 61 + 99;
        constants[141] = 0xc4 ^ 0x8e;
        constants[142] = 0x38 ^ 0x40;
        constants[143] = (0xe9 ^ 0xa7) + (0xf9 ^ 0xb5) - -(0x49 ^ 0x5a) + (0xaa ^ 0xb5);
        constants[144] = 3 + 180 - 133 + 141;
        constants[145] = 39 + 35 - -46 + 35 + (118 + 130 - 120 + 19) - (16 + 20 - -76 + 105) + (111 + 89 - 70 + 4);
        constants[146] = (0x23 ^ 0x36) + (0x1f ^ 0x73) - -(0x2d ^ 0x7f) + (0x28 ^ 0x3d);
        constants[147] = 0x31 ^ 0x5a ^ (0xf4 ^ 0xbd);
        constants[148] = 55 + 151 - 32 + 68;
        constants[149] = 0x46 ^ 0x67 ^ (1 ^ 0x1e) & ~(0x47 ^ 0x58);
        constants[150] = 0x21 ^ 0xb ^ (0x11 ^ 0x58);
        constants[151] = 6 + 136 - 126 + 174;
        constants[152] = 87 + 6 - 63 + 134;
        constants[153] = 156 + 10 - 150 + 180;
        constants[154] = (0x6e ^ 0x50) + " ".length() - (0x1f ^ 0x2e) + (139 + 77 - 209 + 206);
        constants[155] = 101 + 79 - 52 + 30 + (2 ^ 0x70) - (128 + 102 - 0 + 8) + (89 + 164 - 128 + 44);
        constants[156] = 0xce ^ 0x9e ^ (0x64 ^ 0x4f);
        constants[157] = 28 + 100 - -18 + 106;
        constants[158] = 0x6a ^ 0xd;
        constants[159] = 110 + 211 - 296 + 189 + (0x97 ^ 0x85) - (148 + 128 - 242 + 161) + (115 + 96 - 206 + 175);
        constants[160] = 0xf ^ 0x3f ^ (0x64 ^ 0x3a);
        constants[161] = 185 + 164 - 296 + 142;
        constants[162] = (0x2b ^ 0x26) + (0xb8 ^ 0xb7) - -(141 + 64 - 172 + 131) + (0x79 ^ 0x6d);
        constants[163] = 116 + 57 - 167 + 215;
        constants[164] = 14 + 184 - 124 + 144 ^ 83 + 153 - 90 + 32;
        constants[165] = 0xdf ^ 0xb2 ^ (0x40 ^ 0x1f);
        constants[166] = 89 + 117 - 106 + 32;
        constants[167] = 126 + 12 - -27 + 4 ^ 5 + 107 - 31 + 50;
        constants[168] = 74 + 73 - 137 + 129;
        constants[169] = 89 + 91 - 40 + 15 ^ 58 + 117 - 65 + 24;
        constants[170] = 0xfe ^ 0x82;
        constants[171] = 0xd4 ^ 0xbe;
        constants[172] = 137 + 143 - 123 + 24;
        constants[173] = (0x61 ^ 0x21) + (0x71 ^ 0x6e) - (0xb5 ^ 0x98) + (0x1b ^ 0x6e);
        constants[174] = (0x46 ^ 0x21) + (0x42 ^ 0x7d) - (0x9d ^ 0xbd) + (0x38 ^ 0x1c);
        constants[175] = " ".length() + (0xdc ^ 0xc4) - -(0x13 ^ 0x3a) + (67 + 14 - 24 + 101);
        constants[176] = (0x21 ^ 0x12) & ~(0x3f ^ 0xc) ^ (0x41 ^ 0x32);
        constants[177] = (0x32 ^ 0x15) + (0x37 ^ 0x26) - -(0x8b ^ 0x82) + (15 + 52 - -17 + 97);
        constants[178] = (0xe1 ^ 0xa0) + (0xb7 ^ 0x90) - -(0x61 ^ 0x71) + (0x4c ^ 0x57);
        constants[179] = 79 + 68 - 135 + 148;
        constants[180] = (0xac ^ 0xb5) + (0x48 ^ 0x6d) - -(0xba ^ 0xb7) + (0xfe ^ 0xb4);
        constants[181] = 0xe9 ^ 0x89;
        constants[182] = (0xd5 ^ 0x9a) + (87 + 111 - 160 + 131) - (5 + 7 - -30 + 116) + (0x59 ^ 0x2a);
        constants[183] = 71 + 38 - 88 + 107 + (133 + 142 - 218 + 118) - (145 + 55 - 114 + 89) + (0x18 ^ 0x52);
        constants[184] = (0x7b ^ 0x2f) + (0x54 ^ 0x39) - (118 + 19 - 56 + 79) + (136 + 46 - 120 + 116);
        constants[185] = 0xe ^ 0x6b;
        constants[186] = (0x2b ^ 0x24) + (0x46 ^ 0x22) - -(0x60 ^ 0xb) + (0x51 ^ 0x4a);
        constants[187] = 4 + 76 - -17 + 82;
        constants[188] = 141 + 119 - 187 + 73 + (0xf1 ^ 0x9b) - (134 + 35 - 119 + 156) + (0x28 ^ 0x56);
        constants[189] = 156 + 132 - 107 + 6;
        constants[190] = 39 + 24 - -108 + 27;
        constants[191] = 0x17 ^ 0x49 ^ (0x2a ^ 0);
        constants[192] = 0x1e ^ 0x55;
        constants[193] = 64 + 146 - 69 + 70 ^ 114 + 84 - 77 + 13;
        constants[194] = 62 + 179 - 171 + 116 ^ 85 + 14 - -23 + 35;
        constants[195] = 128 + 122 - 120 + 67;
        constants[196] = 85 + 10 - 41 + 99;
        constants[197] = 71 + 238 - 110 + 55;
        constants[198] = 46 + 33 - 58 + 117;
        constants[199] = 0x50 ^ 0x64;
        constants[200] = 82 + 30 - -115 + 5 ^ 56 + 108 - 63 + 48;
        constants[201] = 0xff ^ 0xa9;
        constants[202] = (0x99 ^ 0x96) + (0x4d ^ 0x74) - -(0x85 ^ 0xa7) + (0x9d ^ 0xb8);
        constants[203] = 0xa9 ^ 0x96;
        constants[204] = 196 + 201 - 303 + 141;
        constants[205] = 52 + 149 - 90 + 55 + (8 + 52 - 38 + 121) - (215 + 213 - 331 + 152) + (0x1a ^ 0x61);
        constants[206] = 151 + 146 - 210 + 153;
        constants[207] = 94 + 146 - 159 + 101;
        constants[208] = 0x4d ^ 0x21 ^ (0x55 ^ 0x78);
        constants[209] = 148 + 96 - 1 + 0;
        constants[210] = 128 + 77 - 97 + 54;
        constants[211] = 95 + 22 - 81 + 91;
        constants[212] = 0x63 ^ 0x5a ^ (5 ^ 0x2d);
        constants[213] = 0xf ^ 7;
        constants[214] = (0xb3 ^ 0x82) + (0x3f ^ 0x43) - (0x11 ^ 0x61) + (0x78 ^ 0x3c);
        constants[215] = 42 + 67 - -40 + 39;
        constants[216] = 131 + 34 - 50 + 56;
        constants[217] = 0x3e ^ 0x44 ^ (0x26 ^ 0x4b);
        constants[218] = 94 + 44 - 133 + 140;
        constants[219] = 0x7e ^ 0x26;
        constants[220] = 148 + 138 - 144 + 7 ^ 154 + 149 - 186 + 48;
        constants[221] = 0xd6 ^ 0x9f;
        constants[222] = (0xc8 ^ 0xa1) + (0x65 ^ 0x60) - -(0x11 ^ 0x54) + (0x14 ^ 0x11);
        constants[223] = (0xe2 ^ 0x93) + (0x48 ^ 0x1e) - (67 + 84 - 37 + 26) + (52 + 61 - -11 + 40);
        constants[224] = 137 + 51 - 164 + 207 ^ 39 + 65 - -66 + 26;
        constants[225] = 0x71 ^ 0x4d;
        constants[226] = 0x73 ^ 0x23 ^ (0x2d ^ 0xf);
        constants[227] = 115 + 210 - 126 + 23;
        constants[228] = 52 + 16 - 16 + 141;
        constants[229] = 134 + 14 - 44 + 59;
        constants[230] = (2 ^ 0x10) + (0xf6 ^ 0x9f) - (0x5b ^ 0x4e) + (0xf9 ^ 0xb5);
        constants[231] = 0x45 ^ 0xb;
        constants[232] = 0x43 ^ 0x62 ^ (0xa3 ^ 0xc2);
        constants[233] = 0x6d ^ 0x38 ^ (0xa2 ^ 0xac);
        constants[234] = 29 + 33 - -17 + 54 + (0x51 ^ 0x75) - (0x38 ^ 7) + (0x78 ^ 5);
        constants[235] = (0x5e ^ 0x33) + (9 + 50 - 33 + 115) - (103 + 23 - 85 + 131) + (0xf ^ 0x4d);
        constants[236] = 193 + 89 - 189 + 121;
        constants[237] = (0xe ^ 0x2b) + (0x55 ^ 0x29) - (0xd8 ^ 0x93) + (90 + 24 - 21 + 36);
        constants[238] = 224 + 43 - 109 + 79;
        constants[239] = 72 + 113 - 58 + 10;
        constants[240] = (0x64 ^ 0x3d) + (0x2a ^ 0x1c) - (0x2d ^ 0x5a) + (0xf7 ^ 0x9a);
        constants[241] = 0 + 112 - -46 + 10;
        constants[242] = 231 + 71 - 301 + 251 ^ 77 + 132 - 159 + 94;
        constants[243] = "  ".length() ^ (0xe ^ 0x7b);
        constants[244] = (0x51 ^ 0x73) + (0xc6 ^ 0xb6) - (0xa0 ^ 0xc1) + (128 + 161 - 278 + 193);
        constants[245] = (0x47 ^ 0x1c) + (0x3e ^ 0x35) - (0x1c ^ 0x1a) + (0x20 ^ 0x1e);
        constants[246] = 207 + 98 - 197 + 121;
        constants[247] = 0x11 ^ 0x6f;
        constants[248] = 0x31 ^ 0x38;
        constants[249] = 136 + 50 - 105 + 129;
        constants[250] = 0x43 ^ 0x13 ^ (0xd ^ 0x6c);
        constants[251] = 0x26 ^ 0x65;
        constants[252] = 0x72 ^ 0x68;
        constants[253] = 33 + 9 - 3 + 90 ^ 64 + 188 - 132 + 78;
        constants[254] = 39 + 144 - -12 + 49;
        constants[255] = 0x5a ^ 0x11 ^ (0xc ^ 0x48);
        constants[256] = 0x49 ^ 0x3e ^ (0x5f ^ 0x47);
        constants[257] = 135 + 94 - 24 + 20;
        constants[258] = 0xc4 ^ 0xa7 ^ (0x4a ^ 0x37);
        constants[259] = 0x2b ^ 0;
        constants[260] = 66 + 137 - 45 + 43;
        constants[261] = 27 + 71 - 86 + 130;
        constants[262] = 0xa3 ^ 0xae;
        constants[263] = 163 + 205 - 358 + 217 ^ 51 + 25 - 18 + 80;
        constants[264] = 0x13 ^ 0x68 ^ (0x3f ^ 0x32);
        constants[265] = 0xc0 ^ 0x8f;
        constants[266] = 131 + 153 - 123 + 0;
        constants[267] = 67 + 87 - 14 + 17;
        constants[268] = (0x7c ^ 0xf) + (0x60 ^ 0x58) - (0x3c ^ 0x4c) + (0x39 ^ 0x47);
        constants[269] = 0x36 ^ 0x42 ^ (0x22 ^ 0xc);
        constants[270] = (0x11 ^ 0x72) + (34 + 157 - 151 + 140) - (8 + 48 - -121 + 11) + (0x5c ^ 0x26);
        constants[271] = 0x99 ^ 0xa4;
        constants[272] = (0x4b ^ 0x5c) + (149 + 172 - 249 + 115) - (175 + 177 - 166 + 2) + (1 + 59 - 54 + 200);
        constants[273] = 129 + 151 - 171 + 88 + (155 + 32 - 53 + 38) - (~0x38a4 & 0x39bf) + (63 + 8 - 15 + 88);
        constants[274] = 0x3d ^ 0x79;
    }
// Holds the bootstrap that resolves call sites by name and the small stub methods
// that route calls through those sites.

  private static String[] callSiteEntries;
  /**
   * literals[constants[7]] is the separator the bootstrap splits each call-site entry on;
   * String.split treats it as a regular expression, so characters with regex meaning in it act as
   * regex syntax.
   */
  private static String[] literals;
  /**
   * Field types for the getter and setter kinds: a field entry names its type as a decimal index
   * into this array, in the part that holds the descriptor for methods.
   */
  private static Class[] fieldTypes;

  // Looks up the member described by the entry for the given site name and binds it to a constant call site.
  private static CallSite llIIIIIIIIlI(MethodHandles.Lookup lookup, String siteName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    // The bridges pass site names such as "37", parsed as an index into callSiteEntries; a
    // non-numeric name or an index past the end throws an exception that the catch below prints
    // before returning null.
    try {
      String entry = callSiteEntries[Integer.parseInt(siteName)];
      // The entry splits into the owner class name, the member name, a kind part whose length
      // selects the lookup, and either a method descriptor or a field-type index, at indices
      // constants[3], constants[8], constants[13] and constants[24].
      String[] parts = entry.split(literals[CallSiteBridge2.constants[7]]);
      // Class.forName uses this class's loader and initializes the owner if it has not been
      // initialized yet; a missing class throws ClassNotFoundException, which the catch below
      // handles.
      Class<?> owner = Class.forName(parts[CallSiteBridge2.constants[3]]);
      String memberName = parts[CallSiteBridge2.constants[8]];
      MethodHandle methodHandle = null;
      // Only the length of the kind part matters; its characters are never read.
      int kind = parts[CallSiteBridge2.constants[13]].length();
      // Kinds up to constants[24] are methods: a kind equal to constants[24] is a virtual lookup,
      // whose handle takes the receiver as its first parameter, and a shorter kind is a static
      // lookup.
      if (CallSiteBridge2.isAtMost(kind, CallSiteBridge2.constants[24])) {
        // The descriptor is resolved with this class's loader, so every type it names must be
        // loadable from here.
        MethodType targetType = MethodType.fromMethodDescriptorString(parts[CallSiteBridge2.constants[24]], CallSiteBridge2.class.getClassLoader());
        if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[24])) {
          methodHandle = lookup.findVirtual(owner, memberName, targetType);
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
        } else {
          methodHandle = lookup.findStatic(owner, memberName, targetType);
        }
        "".length();
        if (((0xec ^ 0xa9) & ~(0xd ^ 0x48)) == "  ".length()) {
          return null;
        }
      } else {
        // Longer kinds are fields; the field type is taken from fieldTypes by the index in the
        // same part that holds a method's descriptor.
        Class fieldType = fieldTypes[Integer.parseInt(parts[CallSiteBridge2.constants[24]])];
        // Kind constants[13] is an instance getter, constants[7] a static getter, constants[23] an
        // instance setter, and any other longer kind a static setter.
        if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[13])) {
          methodHandle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (null != null) {
            return null;
          }
        } else if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[7])) {
          methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if ("  ".length()
              < ((24 + 33 - 17 + 120 ^ 2 + 116 - 53 + 91) & (0x5d ^ 0x7b ^ (0xa8 ^ 0xb2) ^ -" ".length()))) {
            return null;
          }
        } else if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[23])) {
          methodHandle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (((0x6d ^ 0x34) & ~(0x64 ^ 0x3d)) >= " ".length()) {
            return null;
          }
        } else {
          methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      // A ConstantCallSite never changes its target, so whatever this resolves is final for the
      // bridge cell that caches it.
      ConstantCallSite constantCallSite = new ConstantCallSite(methodHandle);
      return constantCallSite;
    }
    catch (Exception exception) {
      // Any Exception is printed and yields null; CallSiteCell.site then rejects the null with
      // ClassCastException wrapped in BootstrapMethodError, which the calling bridge caches and
      // rethrows on every later call. Errors such as NoClassDefFoundError are not caught here and
      // reach the bridge as they are.
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Site "37", call type (String)char[]; the (char[]) cast and the String argument form that type,
   * which must equal charArrayType() exactly or invokeExact throws WrongMethodTypeException. Cells
   * 0, 5, 9, 14, 81 and 103 link this site separately.
   */
  private static char[] chars(String text) {
    // A null slot means no link attempt has been stored yet for this bridge.
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(0);
    if (callSiteLinkage == null) {
      try {
        // bootstrapHandle() is called inside this try, so if the bootstrap cannot be found, the
        // LinkageError it throws is cached in this cell as well.
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        // keep only stores into an empty slot and returns what the slot then holds, so when two
        // threads link at once both end up using the first stored cell.
        callSiteLinkage = CallSiteCell.keep(0, callSite, null);
      }
      catch (LinkageError linkageError) {
        // A failed link is cached, so every later call rethrows the same error from get() without
        // trying to link again.
        callSiteLinkage = CallSiteCell.keep(0, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // invokeExact applies no boxing or casting, so the static argument and result types here
      // must match the target type exactly.
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      // pass rethrows the throwable unchanged, checked exceptions included, so callers see the
      // target's own exception; writing throw in front only tells the compiler the method ends
      // here.
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Caches in cell 1 a handle to the static bootstrap llIIIIIIIIlI, found by name with
   * bootstrapType(); unlike the other cells, this one holds a MethodHandle rather than a CallSite.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteCell callSiteLinkage = (CallSiteCell)CallSiteCell.cells.get(1);
    if (callSiteLinkage == null) {
      try {
        // Using this class's own lookup lets findStatic reach the private bootstrap; renaming
        // llIIIIIIIIlI or changing its parameters would make the lookup throw.
        MethodHandle methodHandle = MethodHandles.lookup().findStatic(CallSiteBridge2.class, "llIIIIIIIIlI", bootstrapType());
        callSiteLinkage = CallSiteCell.keep(1, methodHandle, null);
      }
      catch (ReflectiveOperationException bootstrapException) {
        // failure turns the reflective exception into the matching LinkageError so it can be
        // cached and rethrown like any other link error.
        callSiteLinkage = CallSiteCell.keep(1, null, CallSiteCell.failure(bootstrapException));
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(1, null, linkageError);
      }
    }
    // Throws the cached error if the lookup failed; bridges call this inside their own try, so
    // that error also lands in their own cell.
    return (MethodHandle)callSiteLinkage.get();
  }

  /**
   * (Lookup, String, MethodType)CallSite is the signature llIIIIIIIIlI declares and also the order
   * in which CallSiteCell.site passes its three arguments.
   */
  private static MethodType bootstrapType() {
    Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
    MethodType methodType = MethodType.methodType(CallSite.class, classArray);
    return methodType;
  }

  /**
   * Shared by the six char[] bridges; a change here changes the type every one of them links with.
   */
  private static MethodType charArrayType() {
    Class[] classArray = new Class[]{String.class};
    MethodType methodType = MethodType.methodType(char[].class, classArray);
    return methodType;
  }

  /**
   * Site "61", call type (String)int; the (int) cast keeps the return primitive, matching
   * Integer.TYPE in intType(). integerAgain links the same site separately in cell 10.
   */
  private static int integer(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(2);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "61", intType());
        callSiteLinkage = CallSiteCell.keep(2, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(2, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Integer.TYPE is the primitive int class; Integer.class here would no longer match the (int)
   * cast at the call.
   */
  private static MethodType intType() {
    Class[] classArray = new Class[]{String.class};
    MethodType methodType = MethodType.methodType(Integer.TYPE, classArray);
    return methodType;
  }

  /**
   * Site "60", call type (Object, short, byte, byte)String; the short and byte parameters stay
   * primitive in the call, so the type must use Short.TYPE and Byte.TYPE. describeAgain uses the
   * same site in cell 11.
   */
  private static String describe(Object object, short shortValue, byte byteValue, byte otherByteValue) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(3);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "60", objectShortByteByteType());
        callSiteLinkage = CallSiteCell.keep(3, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(3, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(object, shortValue, byteValue, otherByteValue);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Short.TYPE and Byte.TYPE are the primitive classes, matching the short and byte parameters of
   * describe() and describeAgain().
   */
  private static MethodType objectShortByteByteType() {
    Class[] classArray = new Class[]{Object.class, Short.TYPE, Byte.TYPE, Byte.TYPE};
    MethodType methodType = MethodType.methodType(String.class, classArray);
    return methodType;
  }

  /**
   * Site "62", call type (String, int, int)String; substringAgain links the same site in cell 12.
   */
  private static String substring(String text, int start, int end) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(4);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "62", stringIntIntType());
        callSiteLinkage = CallSiteCell.keep(4, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(4, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text, start, end);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType stringIntIntType() {
    Class[] classArray = new Class[]{String.class, Integer.TYPE, Integer.TYPE};
    MethodType methodType = MethodType.methodType(String.class, classArray);
    return methodType;
  }

  /**
   * Second link of site "37", kept in cell 5 with the same call type as chars().
   */
  private static char[] charsAgain(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(5);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteCell.keep(5, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(5, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "64", call type (String)String; stringAgain links the same site in cell 17.
   */
  private static String string(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(6);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "64", stringType());
        callSiteLinkage = CallSiteCell.keep(6, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(6, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType stringType() {
    Class[] classArray = new Class[]{String.class};
    MethodType methodType = MethodType.methodType(String.class, classArray);
    return methodType;
  }

  /**
   * Site "63", call type (String, int)char. The static initializer calls this bridge to read
   * record lengths under branch 0, so site "63" must be linkable while the class is still
   * initializing.
   */
  private static char charAt(String text, int index) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(7);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "63", charIntType());
        callSiteLinkage = CallSiteCell.keep(7, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(7, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char) methodHandle.invokeExact(text, index);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType charIntType() {
    Class[] classArray = new Class[]{String.class, Integer.TYPE};
    // Character.TYPE is the primitive char class, matching the (char) cast in the charAt bridges.
    MethodType methodType = MethodType.methodType(Character.TYPE, classArray);
    return methodType;
  }

  /**
   * Same site "63" and type as charAt(), linked separately in cell 8.
   */
  private static char charAtAgain(String text, int index) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(8);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "63", charIntType());
        callSiteLinkage = CallSiteCell.keep(8, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(8, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char) methodHandle.invokeExact(text, index);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "37" again, in cell 9; same call type as chars().
   */
  private static char[] charsOnceMore(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(9);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteCell.keep(9, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(9, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "61" again, in cell 10; the int return must stay primitive to match intType().
   */
  private static int integerAgain(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(10);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "61", intType());
        callSiteLinkage = CallSiteCell.keep(10, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(10, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "60" again, in cell 11; the short and byte arguments must keep their primitive types.
   */
  private static String describeAgain(Object object, short shortValue, byte byteValue, byte otherByteValue) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(11);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "60", objectShortByteByteType());
        callSiteLinkage = CallSiteCell.keep(11, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(11, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(object, shortValue, byteValue, otherByteValue);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "62" again, in cell 12; start and end stay primitive ints to match stringIntIntType().
   */
  private static String substringAgain(String text, int start, int end) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(12);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "62", stringIntIntType());
        callSiteLinkage = CallSiteCell.keep(12, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(12, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text, start, end);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "65", call type ()String[]; the call passes no arguments and casts to String[].
   * stringsAgain and stringsOnceMore link the same site in cells 16 and 18.
   */
  private static String[] strings() {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(13);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "65", stringArrayType());
        callSiteLinkage = CallSiteCell.keep(13, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(13, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * An empty parameter array gives a no-argument type, matching invokeExact() with nothing passed.
   */
  private static MethodType stringArrayType() {
    Class[] classArray = new Class[0];
    MethodType methodType = MethodType.methodType(String[].class, classArray);
    return methodType;
  }

  /**
   * Site "37" again, in cell 14.
   */
  private static char[] charsAgainAgain(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(14);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteCell.keep(14, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(14, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "66" with the same ()String[] type as the "65" bridges, but a different entry, so it may
   * resolve to a different member.
   */
  private static String[] otherStrings() {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(15);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "66", stringArrayType());
        callSiteLinkage = CallSiteCell.keep(15, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(15, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "65" again, in cell 16.
   */
  private static String[] stringsAgain() {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(16);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "65", stringArrayType());
        callSiteLinkage = CallSiteCell.keep(16, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(16, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "64" again, in cell 17.
   */
  private static String stringAgain(String text) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(17);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "64", stringType());
        callSiteLinkage = CallSiteCell.keep(17, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(17, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "65" again, in cell 18.
   */
  private static String[] stringsOnceMore() {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(18);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "65", stringArrayType());
        callSiteLinkage = CallSiteCell.keep(18, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(18, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "0", call type (Map)Set; keySetOf and keysOf link the same site in cells 111 and 143.
   */
  private static Set mapKeys(Map map) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(19);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "0", mapToSetType());
        callSiteLinkage = CallSiteCell.keep(19, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(19, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (Set) methodHandle.invokeExact(map);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType mapToSetType() {
    Class[] classArray = new Class[]{Map.class};
    MethodType methodType = MethodType.methodType(Set.class, classArray);
    return methodType;
  }

  /**
   * Site "2", call type (List, Comparator)void; the result is discarded with no cast, which makes
   * the call type return void. sortList links the same site in cell 144.
   */
  private static void sort(List list, Comparator comparator) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(20);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "2", listComparatorVoidType());
        callSiteLinkage = CallSiteCell.keep(20, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(20, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      methodHandle.invokeExact(list, comparator);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType listComparatorVoidType() {
    Class[] classArray = new Class[]{List.class, Comparator.class};
    // Void.TYPE is the void return, matching an invokeExact whose result is neither cast nor used.
    MethodType methodType = MethodType.methodType(Void.TYPE, classArray);
    return methodType;
  }

  /**
   * Site "1", call type ()Comparator; comparator_145 links the same site in cell 145.
   */
  private static Comparator comparator() {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(21);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "1", comparatorType());
        callSiteLinkage = CallSiteCell.keep(21, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(21, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (Comparator) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType comparatorType() {
    Class[] classArray = new Class[0];
    MethodType methodType = MethodType.methodType(Comparator.class, classArray);
    return methodType;
  }

  /**
   * Site "5", call type (Stream, Collector)Object; the (Object) cast keeps the return type Object,
   * and a narrower cast would change the call type and fail the exact match. collectStream uses
   * the same site in cell 146.
   */
  private static Object collect(Stream stream, Collector collector) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(22);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "5", streamCollectorObjectType());
        callSiteLinkage = CallSiteCell.keep(22, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(22, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      Object result = (Object) methodHandle.invokeExact(stream, collector);
      return result;
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType streamCollectorObjectType() {
    Class[] classArray = new Class[]{Stream.class, Collector.class};
    MethodType methodType = MethodType.methodType(Object.class, classArray);
    return methodType;
  }

  /**
   * Site "3", call type (List)Stream; streamOf links the same site in cell 147.
   */
  private static Stream stream(List list) {
    CallSiteCell callSiteLinkage = CallSiteCell.cells.get(23);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteCell.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "3", listToStreamType());
        callSiteLinkage = CallSiteCell.keep(23, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteCell.keep(23, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (Stream) methodHandle.invokeExact(list);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType listToStreamType() {
    Class[] classArray = new Class[]{List.class};
    MethodType methodType = MethodType.methodType(Stream.class, classArray);
    return methodType;
  }
// Each call site is linked on first use; the linked site, or the linkage error, is cached in its own cell.


  private static Collector collector(Function keyMapper, Function valueMapper, BinaryOperator merger, Supplier factory) {
    // Site "4", call type (Function, Function, BinaryOperator, Supplier)Collector; the four
    // arguments reach the target in this order. toMapCollector links the same site in cell 148.
    CallSiteCell cell = CallSiteCell.cells.get(24);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "4", collectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(24, null, error);
      }
    }
    try {
      // The Collector cast and the four declared parameter types form the call type, which must
      // equal collectorType().
      return (Collector) ((CallSite) cell.get()).getTarget().invokeExact(keyMapper, valueMapper, merger, factory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType collectorType() {
    Class<?>[] params = new Class<?>[]{Function.class, Function.class, BinaryOperator.class, Supplier.class};
    return MethodType.methodType(Collector.class, params);
  }

  /**
   * Site "54", call type ()boolean; flagAgain shares flagType() but uses site "7", a different
   * entry.
   */
  private static boolean flag() {
    CallSiteCell cell = CallSiteCell.cells.get(25);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "54", flagType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(25, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType flagType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(boolean.class, params);
  }

  /**
   * Site "57", call type (Material, Object)boolean; value is declared Object, so the call type
   * keeps Object whatever the caller passes. Cells 26, 29 and 37 link this site separately.
   */
  private static boolean matches(Material material, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(26);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "57", matchesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(26, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(material, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType matchesType() {
    Class<?>[] params = new Class<?>[]{Material.class, Object.class};
    return MethodType.methodType(boolean.class, params);
  }

  /**
   * Site "55", call type (ItemStack)Material; cells 27, 30 and 38 link this site separately.
   */
  private static Material materialOf(ItemStack stack) {
    CallSiteCell cell = CallSiteCell.cells.get(27);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(27, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact(stack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType materialOfType() {
    Class<?>[] params = new Class<?>[]{ItemStack.class};
    return MethodType.methodType(Material.class, params);
  }

  /**
   * Site "56", call type ()Material; the same type is used with sites "49" and "52", which are
   * different entries.
   */
  private static Material defaultMaterial() {
    CallSiteCell cell = CallSiteCell.cells.get(28);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "56", defaultMaterialType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(28, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType defaultMaterialType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(Material.class, params);
  }

  /**
   * Site "57" again, in cell 29.
   */
  private static boolean matchesOther(Material material, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(29);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "57", matchesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(29, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(material, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "55" again, in cell 30.
   */
  private static Material materialOfOther(ItemStack stack) {
    CallSiteCell cell = CallSiteCell.cells.get(30);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(30, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact(stack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "49", call type ()Material; material() links the same site in cell 127.
   */
  private static Material fallbackMaterial() {
    CallSiteCell cell = CallSiteCell.cells.get(31);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "49", defaultMaterialType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(31, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "9", call type (CheckException)CheckException; ten bridges link this site with
   * unwrapType(), in cells 32, 36, 43, 46, 50, 68, 84, 91, 102 and 115.
   */
  private static CheckException unwrap(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(32);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(32, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType unwrapType() {
    Class<?>[] params = new Class<?>[]{CheckException.class};
    return MethodType.methodType(CheckException.class, params);
  }

  /**
   * Site "59", call type (CheckRegistry, PlayerContext, StringSource)void, with the result
   * discarded; handleAgain links the same site in cell 40.
   */
  private static void handle(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteCell cell = CallSiteCell.cells.get(33);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "59", handleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(33, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType handleType() {
    Class<?>[] params = new Class<?>[]{CheckRegistry.class, PlayerContext.class, StringSource.class};
    return MethodType.methodType(void.class, params);
  }

  /**
   * Site "58", call type (ZalnelorPlugin)CheckRegistry; registryAgain links the same site in cell
   * 41.
   */
  private static CheckRegistry registry(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(34, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "58", registryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(34, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType registryType() {
    Class<?>[] params = new Class<?>[]{ZalnelorPlugin.class};
    return MethodType.methodType(CheckRegistry.class, params);
  }

  /**
   * Site "14", call type ()ZalnelorPlugin; cells 35, 42, 55, 59 and 67 link this site separately.
   */
  private static ZalnelorPlugin plugin() {
    CallSiteCell cell = CallSiteCell.cells.get(35);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(35, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType pluginType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(ZalnelorPlugin.class, params);
  }

  /**
   * Site "9" again, in cell 36.
   */
  private static CheckException unwrapAgain(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(36, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "57" again, in cell 37.
   */
  private static boolean matchesAlt(Material material, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "57", matchesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(37, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(material, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "55" again, in cell 38.
   */
  private static Material materialOfAlt(ItemStack stack) {
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(38, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact(stack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "52", call type ()Material; primaryMaterial links the same site in cell 136.
   */
  private static Material defaultMaterialAlt() {
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "52", defaultMaterialType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(39, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "59" again, in cell 40; the call's result is discarded, so handleType() must keep its
   * void return.
   */
  private static void handleAgain(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "59", handleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(40, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "58" again, in cell 41.
   */
  private static CheckRegistry registryAgain(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "58", registryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(41, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "14" again, in cell 42.
   */
  private static ZalnelorPlugin pluginAgain() {
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(42, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "9" again, in cell 43.
   */
  private static CheckException unwrapMore(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(43, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "7", call type ()boolean; it shares flagType() with flag(), which uses site "54".
   */
  private static boolean flagAgain() {
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", flagType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(44, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "8", call type ()Inventory; cells 45, 51, 117, 119, 125, 134 and 142 link this site
   * separately.
   */
  private static Inventory currentInventory() {
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", inventoryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(45, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType inventoryType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(Inventory.class, params);
  }

  /**
   * Site "9" again, in cell 46.
   */
  private static CheckException unwrapLast(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(46, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "12", call type (Inventory)void; close() shares displayType() but uses site "13", a
   * different entry.
   */
  private static void display(Inventory inventory) {
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", displayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(47, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType displayType() {
    Class<?>[] params = new Class<?>[]{Inventory.class};
    return MethodType.methodType(void.class, params);
  }

  /**
   * Site "11", call type (InventoryHolder, int, String)Inventory; slots stays a primitive int in
   * the call, so the type's second parameter must be int.class.
   */
  private static Inventory createInventory(InventoryHolder holder, int slots, String title) {
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", createInventoryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(48, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact(holder, slots, title);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType createInventoryType() {
    Class<?>[] params = new Class<?>[]{InventoryHolder.class, int.class, String.class};
    return MethodType.methodType(Inventory.class, params);
  }

  /**
   * Site "10", call type (CallSiteBridge2)String; it takes an instance of this class as its only
   * argument.
   */
  private static String titleOf(CallSiteBridge2 bridge) {
    CallSiteCell cell = CallSiteCell.cells.get(49);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", titleOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(49, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(bridge);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType titleOfType() {
    Class<?>[] params = new Class<?>[]{CallSiteBridge2.class};
    return MethodType.methodType(String.class, params);
  }

  /**
   * Site "9" again, in cell 50.
   */
  private static CheckException unwrapFinal(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(50);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(50, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "8" again, in cell 51.
   */
  private static Inventory currentInventoryAgain() {
    CallSiteCell cell = CallSiteCell.cells.get(51);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", inventoryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(51, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "13", call type (Inventory)void, with the result discarded.
   */
  private static void close(Inventory inventory) {
    CallSiteCell cell = CallSiteCell.cells.get(52);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", displayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(52, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Site "16", call type (ConfigRegistry)List.
   */
  private static List configEntries(ConfigRegistry config) {
    CallSiteCell cell = CallSiteCell.cells.get(53);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", configEntriesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(53, null, error);
      }
    }
    try {
      return (List) ((CallSite) cell.get()).getTarget().invokeExact(config);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType configEntriesType() {
    Class<?>[] params = new Class<?>[]{ConfigRegistry.class};
    return MethodType.methodType(List.class, params);
  }

  /**
   * Site "15", call type (ZalnelorPlugin)ConfigRegistry.
   */
  private static ConfigRegistry config(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(54);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", configType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(54, null, error);
      }
    }
    try {
      return (ConfigRegistry) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType configType() {
    Class<?>[] params = new Class<?>[]{ZalnelorPlugin.class};
    return MethodType.methodType(ConfigRegistry.class, params);
  }

  /**
   * Site "14" again, in cell 55.
   */
  private static ZalnelorPlugin pluginOther() {
    CallSiteCell cell = CallSiteCell.cells.get(55);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(55, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }
/**
 * Each call site is linked once on first use, cached in its numbered cell
 * (a failed link is cached as well) and then invoked through its target.
 */


  private static Iterator collectionIterator(Collection collection) {
    // Site "19", call type (Collection)Iterator; listIterator takes a List and uses site "22", so
    // its call type differs.
    CallSiteCell cell = CallSiteCell.cells.get(56);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(56,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", collectionIteratorType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(56, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(collection);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType collectionIteratorType() {
    return MethodType.methodType(Iterator.class, new Class<?>[]{Collection.class});
  }

  /**
   * Site "18", call type (Server)Collection.
   */
  private static Collection serverCollection(Server server) {
    CallSiteCell cell = CallSiteCell.cells.get(57);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(57,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", serverCollectionType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(57, null, error);
      }
    }
    try {
      return (Collection) ((CallSite) cell.get()).getTarget().invokeExact(server);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType serverCollectionType() {
    return MethodType.methodType(Collection.class, new Class<?>[]{Server.class});
  }

  /**
   * Site "17", call type (ZalnelorPlugin)Server.
   */
  private static Server pluginServer(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(58);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(58,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", pluginServerType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(58, null, error);
      }
    }
    try {
      return (Server) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType pluginServerType() {
    return MethodType.methodType(Server.class, new Class<?>[]{ZalnelorPlugin.class});
  }

  /**
   * Site "14" again, in cell 59.
   */
  private static ZalnelorPlugin plugin_59() {
    CallSiteCell cell = CallSiteCell.cells.get(59);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(59,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(59, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "20", call type (Iterator)boolean; cells 60, 63 and 113 link this site separately.
   */
  private static boolean iteratorHasNext(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(60);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(60,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(60, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType iteratorHasNextType() {
    return MethodType.methodType(boolean.class, new Class<?>[]{Iterator.class});
  }

  /**
   * Site "21", call type (Iterator)Object; the element comes back as Object and callers cast it
   * themselves. Cells 61, 64 and 114 link this site.
   */
  private static Object iteratorNext(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(61);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(61,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", iteratorNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(61, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType iteratorNextType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Iterator.class});
  }

  /**
   * Site "22", call type (List)Iterator.
   */
  private static Iterator listIterator(List list) {
    CallSiteCell cell = CallSiteCell.cells.get(62);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(62,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", listIteratorType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(62, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(list);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType listIteratorType() {
    return MethodType.methodType(Iterator.class, new Class<?>[]{List.class});
  }

  /**
   * Site "20" again, in cell 63.
   */
  private static boolean iteratorHasMore(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(63);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(63,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(63, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "21" again, in cell 64.
   */
  private static Object iteratorElement(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(64);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(64,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", iteratorNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(64, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "24", call type (ViolationTracker, Player, String)int; the int return stays primitive
   * through the (int) cast.
   */
  private static int violationCount(ViolationTracker tracker, Player player, String flag) {
    CallSiteCell cell = CallSiteCell.cells.get(65);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(65,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", violationCountType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(65, null, error);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(tracker, player, flag);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType violationCountType() {
    return MethodType.methodType(int.class, new Class<?>[]{ViolationTracker.class, Player.class, String.class});
  }

  /**
   * Site "23", call type (ZalnelorPlugin)ViolationTracker.
   */
  private static ViolationTracker pluginViolationTracker(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(66);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(66,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", pluginViolationTrackerType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(66, null, error);
      }
    }
    try {
      return (ViolationTracker) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType pluginViolationTrackerType() {
    return MethodType.methodType(ViolationTracker.class, new Class<?>[]{ZalnelorPlugin.class});
  }

  /**
   * Same link name and type as plugin_59(), kept in separate cell 67.
   */
  private static ZalnelorPlugin currentPlugin() {
    CallSiteCell cell = CallSiteCell.cells.get(67);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(67,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(67, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Linked through unwrapType, so the CheckException cast and argument must match what that type
   * declares.
   */
  private static CheckException unwrap_68(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(68);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(68,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(68, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "26", call type (Map, Object, Object)Object; key and value are declared Object, so the
   * call type stays fixed for any argument. mapPut_7 links the same site in cell 108.
   */
  private static Object mapPut(Map map, Object key, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(69);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(69,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", mapPutType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(69, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(map, key, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType mapPutType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Map.class, Object.class, Object.class});
  }

  /**
   * Site "25", call type (int)Integer; the argument stays a primitive int and the result is cast
   * to Integer, matching boxIntType(). boxInt_7 uses the same site in cell 109.
   */
  private static Integer boxInt(int value) {
    CallSiteCell cell = CallSiteCell.cells.get(70);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(70,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", boxIntType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(70, null, error);
      }
    }
    try {
      return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType boxIntType() {
    // The parameter is int.class and the return Integer.class, so the target must take a primitive
    // int and return the boxed type.
    return MethodType.methodType(Integer.class, new Class<?>[]{int.class});
  }

  /**
   * Site "28", call type (String)ItemStack; it overloads the createItem bridge that takes a
   * Material and a String and uses site "51".
   */
  private static ItemStack createItem(String materialName) {
    CallSiteCell cell = CallSiteCell.cells.get(71);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(71,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", createItemType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(71, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(materialName);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType createItemType() {
    return MethodType.methodType(ItemStack.class, new Class<?>[]{String.class});
  }

  /**
   * Site "27", call type (Player)String; playerDisplayName shares playerNameType() but uses site
   * "32".
   */
  private static String playerName(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(72);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(72,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", playerNameType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(72, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(player);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerNameType() {
    return MethodType.methodType(String.class, new Class<?>[]{Player.class});
  }

  /**
   * Site "29", call type (ItemStack)ItemMeta.
   */
  private static ItemMeta itemMeta(ItemStack item) {
    CallSiteCell cell = CallSiteCell.cells.get(73);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(73,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", itemMetaType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(73, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) cell.get()).getTarget().invokeExact(item);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType itemMetaType() {
    return MethodType.methodType(ItemMeta.class, new Class<?>[]{ItemStack.class});
  }

  /**
   * Site "35", call type (ItemMeta, String)void, with the result discarded.
   */
  private static void setDisplayName(ItemMeta meta, String name) {
    CallSiteCell cell = CallSiteCell.cells.get(74);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(74,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", setDisplayNameType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(74, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(meta, name);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType setDisplayNameType() {
    return MethodType.methodType(void.class, new Class<?>[]{ItemMeta.class, String.class});
  }

  /**
   * Site "34", call type (StringBuilder)String; cells 75, 86, 95, 128 and 137 link this site
   * separately.
   */
  private static String builderToString(StringBuilder builder) {
    CallSiteCell cell = CallSiteCell.cells.get(75);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(75,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", builderToStringType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(75, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType builderToStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{StringBuilder.class});
  }

  /**
   * Site "33", call type (StringBuilder, String)StringBuilder; cells 76, 87, 97, 98, 129 and 138
   * link this site separately.
   */
  private static StringBuilder appendString(StringBuilder builder, String value) {
    CallSiteCell cell = CallSiteCell.cells.get(76);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(76,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", appendStringType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(76, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType appendStringType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{StringBuilder.class, String.class});
  }

  /**
   * Site "31", call type (StringBuilder, Object)StringBuilder; a String passed here still travels
   * as Object because the parameter is declared Object. Cells 77, 88, 96, 99, 130 and 139 link
   * this site.
   */
  private static StringBuilder appendObject(StringBuilder builder, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(77);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(77,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", appendObjectType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(77, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType appendObjectType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{StringBuilder.class, Object.class});
  }

  /**
   * Site "30", call type ()ChatColor; resolveChatColor links the same site in cell 89, while sites
   * "50" and "53" share the type but are different entries.
   */
  private static ChatColor defaultChatColor() {
    CallSiteCell cell = CallSiteCell.cells.get(78);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(78,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "30", chatColorType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(78, null, error);
      }
    }
    try {
      return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType chatColorType() {
    return MethodType.methodType(ChatColor.class, new Class<?>[]{});
  }

  /**
   * Site "32", with the same (Player)String type as playerName() but a different entry.
   */
  private static String playerDisplayName(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(79);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(79,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", playerNameType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(79, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(player);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "36", call type ()List.
   */
  private static List listSource() {
    CallSiteCell cell = CallSiteCell.cells.get(80);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(80,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", listSourceType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(80, null, error);
      }
    }
    try {
      return (List) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType listSourceType() {
    return MethodType.methodType(List.class, new Class<?>[]{});
  }

  /**
   * Site "37" again, in cell 81.
   */
  private static char[] toCharArray(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(81);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(81,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(81, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "39", call type (List, Object)boolean; cells 82, 85, 94 and 104 link this site
   * separately.
   */
  private static boolean listContains(List list, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(82);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(82,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", listContainsType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(82, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType listContainsType() {
    return MethodType.methodType(boolean.class, new Class<?>[]{List.class, Object.class});
  }

  /**
   * Site "38", call type (Object, short, int, int)String; the short and ints stay primitive.
   * formatEntry links the same site in cell 105.
   */
  private static String formatValue(Object target, short mode, int low, int high) {
    CallSiteCell cell = CallSiteCell.cells.get(83);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(83,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", formatValueType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(83, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(target, mode, low, high);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType formatValueType() {
    // Differs from objectShortByteByteType() only in taking two ints instead of two bytes, so the
    // two cannot be swapped between sites "38" and "60".
    return MethodType.methodType(
      String.class,
      new Class<?>[]{
        Object.class, short.class, int.class, int.class
      }
    );
  }

  /**
   * Site "9" again, in cell 84.
   */
  private static CheckException unwrapChecked(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(84);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(84,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(84, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Site "39" again, in cell 85.
   */
  private static boolean listHas(List list, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(85);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(85,
          CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", listContainsType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(85, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }
// Each bridge links its call site on first use and caches the result, or the linkage error, under its key.


  private static String builderToString_7(StringBuilder builder) {
    // The cell index is held in a local key; it must stay unique among all bridges, since two
    // bridges with one index would share a single cached site or error.
    final int key = 86;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", builderToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "33" again, in cell 87.
   */
  private static StringBuilder appendString_7(StringBuilder builder, String text) {
    final int key = 87;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", appendStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "31" again, in cell 88.
   */
  private static StringBuilder appendObject_7(StringBuilder builder, Object value) {
    final int key = 88;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", appendObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "30" again, in cell 89.
   */
  private static ChatColor resolveChatColor() {
    final int key = 89;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "30", chatColorType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "6", call type (int, int)String; both arguments stay primitive. Cells 90, 101, 132, 141
   * and 149 link this site separately.
   */
  private static String pairToString(int first, int second) {
    final int key = 90;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", intPairToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType intPairToStringType() {
    Class<?>[] parameters = {int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Site "9" again, in cell 91.
   */
  private static CheckException unwrapException(CheckException exception) {
    final int key = 91;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "41", call type (Map, BiConsumer)void, with the result discarded.
   */
  private static void forEachEntry(Map map, BiConsumer action) {
    final int key = 92;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", forEachType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(map, action);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType forEachType() {
    Class<?>[] parameters = {Map.class, BiConsumer.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Site "40", call type (Map)Map; copyMap shares mapToMapType() but uses site "44".
   */
  private static Map snapshotMap(Map map) {
    final int key = 93;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", mapToMapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Map) ((CallSite) cell.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType mapToMapType() {
    Class<?>[] parameters = {Map.class};
    return MethodType.methodType(Map.class, parameters);
  }

  /**
   * Site "39" again, in cell 94.
   */
  private static boolean listContains_7(List list, Object element) {
    final int key = 94;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", listContainsType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "34" again, in cell 95.
   */
  private static String builderText(StringBuilder builder) {
    final int key = 95;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", builderToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "31" again, in cell 96.
   */
  private static StringBuilder appendValue(StringBuilder builder, Object value) {
    final int key = 96;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", appendObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "33" again, in cell 97.
   */
  private static StringBuilder appendText(StringBuilder builder, String text) {
    final int key = 97;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", appendStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "33" again, in cell 98, the second bridge in a row on this site with its own cell.
   */
  private static StringBuilder appendLabel(StringBuilder builder, String text) {
    final int key = 98;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", appendStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "31" again, in cell 99.
   */
  private static StringBuilder appendItem(StringBuilder builder, Object value) {
    final int key = 99;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", appendObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "50", call type ()ChatColor; chatColor() links the same site in cell 131.
   */
  private static ChatColor resetColor() {
    final int key = 100;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "50", chatColorType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "6" again, in cell 101.
   */
  private static String pairToText(int first, int second) {
    final int key = 101;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", intPairToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "9" again, in cell 102.
   */
  private static CheckException unwrapCause(CheckException exception) {
    final int key = 102;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "37" again, in cell 103.
   */
  private static char[] toCharArray_7(String text) {
    final int key = 103;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "39" again, in cell 104.
   */
  private static boolean listHas_7(List list, Object element) {
    final int key = 104;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", listContainsType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "38" again, in cell 105; code stays a short and first and second stay ints to match
   * formatValueType().
   */
  private static String formatEntry(Object target, short code, int first, int second) {
    final int key = 105;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", formatValueType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(target, code, first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "42", call type (ItemMeta, List)void, with the result discarded.
   */
  private static void setMetaLore(ItemMeta meta, List lines) {
    final int key = 106;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", metaLoreType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(meta, lines);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType metaLoreType() {
    Class<?>[] parameters = {ItemMeta.class, List.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Site "43", call type (ItemStack, ItemMeta)boolean.
   */
  private static boolean matchesMeta(ItemStack stack, ItemMeta meta) {
    final int key = 107;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", metaMatchType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(stack, meta);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType metaMatchType() {
    Class<?>[] parameters = {ItemStack.class, ItemMeta.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Site "26" again, in cell 108; the map key parameter is named entryKey because key already
   * holds the cell index.
   */
  private static Object mapPut_7(Map map, Object entryKey, Object value) {
    final int key = 108;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", mapPutType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(map, entryKey, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "25" again, in cell 109.
   */
  private static Integer boxInt_7(int value) {
    final int key = 109;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", boxIntType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "45", call type (Set)Iterator, a different type from the Collection and List iterator
   * bridges.
   */
  private static Iterator iteratorOf(Set set) {
    final int key = 110;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", setToIteratorType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(set);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType setToIteratorType() {
    Class<?>[] parameters = {Set.class};
    return MethodType.methodType(Iterator.class, parameters);
  }

  /**
   * Site "0" again, in cell 111.
   */
  private static Set keySetOf(Map map) {
    final int key = 111;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", mapToSetType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Set) ((CallSite) cell.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "44", with the same (Map)Map type as snapshotMap() but a different entry.
   */
  private static Map copyMap(Map map) {
    final int key = 112;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", mapToMapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Map) ((CallSite) cell.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "20" again, in cell 113.
   */
  private static boolean iteratorHasNext_7(Iterator iterator) {
    final int key = 113;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "21" again, in cell 114.
   */
  private static Object iteratorNext_7(Iterator iterator) {
    final int key = 114;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", iteratorNextType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "9" again, in cell 115.
   */
  private static CheckException unwrapRoot(CheckException exception) {
    final int key = 115;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "46", call type (Inventory)int.
   */
  private static int inventorySize(Inventory inventory) {
    final int key = 116;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", inventorySizeType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType inventorySizeType() {
    Class<?>[] parameters = {Inventory.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Takes no arguments. The site type comes from inventoryType, and the Inventory cast must match
   * its return type.
   */
  private static Inventory newInventory() {
    final int key = 117;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", inventoryType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Site "48", call type (Inventory, int, ItemStack)void; cells 118, 124 and 133 link this site
   * separately.
   */
  private static void setItem(Inventory inventory, int slot, ItemStack item) {
    final int key = 118;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "48", inventorySetItemType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(inventory, slot, item);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType inventorySetItemType() {
    Class<?>[] parameters = {Inventory.class, int.class, ItemStack.class};
    return MethodType.methodType(void.class, parameters);
  }


    /**
     * Site "8" again, in cell 119.
     */
    private static org.bukkit.inventory.Inventory menuInventory() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(119);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(119, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(119, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "47", call type (Map.Entry)Object.
     */
    private static java.lang.Object readEntry(java.util.Map.Entry entry) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(120);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(120, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "47", de.zalnelor.CallSiteBridge2.entryValueType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(120, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(entry);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    private static java.lang.invoke.MethodType entryValueType() {
        java.lang.Class<?>[] args = {java.util.Map.Entry.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, args);
    }

    /**
     * Site "9" with builderStepType() rather than unwrapType(); because site() requires the target
     * type to equal the requested type, the ChainBuilder argument and cast must match
     * builderStepType() exactly. chainNext and chainLast use cells 122 and 123.
     */
    private static de.zalnelor.ChainBuilder chain(de.zalnelor.ChainBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(121);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(121, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "9", de.zalnelor.CallSiteBridge2.builderStepType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(121, null, e);
            }
        }
        try {
            return (de.zalnelor.ChainBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "9" with builderStepType() again, in cell 122.
     */
    private static de.zalnelor.ChainBuilder chainNext(de.zalnelor.ChainBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(122);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(122, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "9", de.zalnelor.CallSiteBridge2.builderStepType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(122, null, e);
            }
        }
        try {
            return (de.zalnelor.ChainBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "9" with builderStepType() again, in cell 123.
     */
    private static de.zalnelor.ChainBuilder chainLast(de.zalnelor.ChainBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(123);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(123, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "9", de.zalnelor.CallSiteBridge2.builderStepType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(123, null, e);
            }
        }
        try {
            return (de.zalnelor.ChainBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * The call type is (Inventory, int, ItemStack) returning void. Since the result is discarded
     * with no cast, the type from inventorySetItemType() must return void. The slot stays a
     * primitive int, so the type's second parameter must be int, not Integer.
     */
    private static void setSlot(org.bukkit.inventory.Inventory gui, int slot, org.bukkit.inventory.ItemStack item) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(124);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(124, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "48", de.zalnelor.CallSiteBridge2.inventorySetItemType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(124, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(gui, slot, item);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "8" again, in cell 125.
     */
    private static org.bukkit.inventory.Inventory currentInventory_125() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(125);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(125, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(125, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (Material, String)ItemStack. It shares createItemType_8() with createStack(), but
     * the two keep separate cells, 126 and 135.
     */
    private static org.bukkit.inventory.ItemStack createItem(org.bukkit.Material material, String displayName) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(126);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(126, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "51", de.zalnelor.CallSiteBridge2.createItemType_8()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(126, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.ItemStack) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(material, displayName);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    private static java.lang.invoke.MethodType createItemType_8() {
        java.lang.Class<?>[] args = {org.bukkit.Material.class, java.lang.String.class};
        return java.lang.invoke.MethodType.methodType(org.bukkit.inventory.ItemStack.class, args);
    }

    /**
     * Site "49" again, in cell 127.
     */
    private static org.bukkit.Material material() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(127);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(127, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "49", de.zalnelor.CallSiteBridge2.defaultMaterialType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(127, null, e);
            }
        }
        try {
            return (org.bukkit.Material) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "34" again, in cell 128.
     */
    private static java.lang.String builderToString_128(java.lang.StringBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(128);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(128, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "34", de.zalnelor.CallSiteBridge2.builderToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(128, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "33" again, in cell 129.
     */
    private static java.lang.StringBuilder appendString_129(java.lang.StringBuilder builder, java.lang.String value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(129);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(129, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "33", de.zalnelor.CallSiteBridge2.appendStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(129, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "31" again, in cell 130.
     */
    private static java.lang.StringBuilder appendObject_130(java.lang.StringBuilder builder, java.lang.Object value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(130);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(130, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "31", de.zalnelor.CallSiteBridge2.appendObjectType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(130, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "50" again, in cell 131.
     */
    private static org.bukkit.ChatColor chatColor() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(131);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(131, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "50", de.zalnelor.CallSiteBridge2.chatColorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(131, null, e);
            }
        }
        try {
            return (org.bukkit.ChatColor) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "6" again, in cell 132; min and max stay primitive ints.
     */
    private static java.lang.String formatRange(int min, int max) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(132);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(132, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "6", de.zalnelor.CallSiteBridge2.intPairToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(132, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(min, max);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "48" again, in cell 133; slot stays a primitive int, and the discarded result keeps the
     * return void.
     */
    private static void placeItemInSlot(org.bukkit.inventory.Inventory gui, int slot, org.bukkit.inventory.ItemStack item) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(133);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(133, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "48", de.zalnelor.CallSiteBridge2.inventorySetItemType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(133, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(gui, slot, item);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "8" again, in cell 134.
     */
    private static org.bukkit.inventory.Inventory activeInventory() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(134);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(134, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(134, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "51" again, in cell 135, with the (Material, String)ItemStack type.
     */
    private static org.bukkit.inventory.ItemStack createStack(org.bukkit.Material material, java.lang.String displayName) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(135);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(135, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "51", de.zalnelor.CallSiteBridge2.createItemType_8()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(135, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.ItemStack) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(material, displayName);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "52" again, in cell 136.
     */
    private static org.bukkit.Material primaryMaterial() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(136);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(136, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "52", de.zalnelor.CallSiteBridge2.defaultMaterialType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(136, null, e);
            }
        }
        try {
            return (org.bukkit.Material) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as builderToString_128(), with its own cell at index 137.
     */
    private static java.lang.String stringOf(java.lang.StringBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(137);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(137, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "34", de.zalnelor.CallSiteBridge2.builderToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(137, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "33" again, in cell 138.
     */
    private static java.lang.StringBuilder appendText_138(java.lang.StringBuilder builder, java.lang.String value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(138);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(138, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "33", de.zalnelor.CallSiteBridge2.appendStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(138, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "31" again, in cell 139.
     */
    private static java.lang.StringBuilder appendValue_139(java.lang.StringBuilder builder, java.lang.Object value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(139);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(139, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "31", de.zalnelor.CallSiteBridge2.appendObjectType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(139, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "53", call type ()ChatColor; no other bridge links this site.
     */
    private static org.bukkit.ChatColor colorCode() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(140);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(140, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "53", de.zalnelor.CallSiteBridge2.chatColorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(140, null, e);
            }
        }
        try {
            return (org.bukkit.ChatColor) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "6" again, in cell 141.
     */
    private static java.lang.String formatSpan(int min, int max) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(141);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(141, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "6", de.zalnelor.CallSiteBridge2.intPairToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(141, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(min, max);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "8" again, in cell 142.
     */
    private static org.bukkit.inventory.Inventory backingInventory() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(142);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(142, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(142, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "0" again, in cell 143.
     */
    private static java.util.Set keysOf(java.util.Map map) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(143);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(143, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "0", de.zalnelor.CallSiteBridge2.mapToSetType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(143, null, e);
            }
        }
        try {
            return (java.util.Set) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(map);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "2" again, in cell 144; the discarded result keeps the return void.
     */
    private static void sortList(java.util.List list, java.util.Comparator comparator) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(144);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(144, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "2", de.zalnelor.CallSiteBridge2.listComparatorVoidType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(144, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(list, comparator);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "1" again, in cell 145.
     */
    private static java.util.Comparator comparator_145() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(145);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(145, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1", de.zalnelor.CallSiteBridge2.comparatorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(145, null, e);
            }
        }
        try {
            return (java.util.Comparator) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "5" again, in cell 146; the (Object) cast must stay to keep the Object return.
     */
    private static java.lang.Object collectStream(java.util.stream.Stream stream, java.util.stream.Collector collector) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(146);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(146, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "5", de.zalnelor.CallSiteBridge2.streamCollectorObjectType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(146, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(stream, collector);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "3" again, in cell 147.
     */
    private static java.util.stream.Stream streamOf(java.util.List list) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(147);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(147, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "3", de.zalnelor.CallSiteBridge2.listToStreamType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(147, null, e);
            }
        }
        try {
            return (java.util.stream.Stream) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(list);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "4" again, in cell 148; the four arguments keep their declared functional types.
     */
    private static java.util.stream.Collector toMapCollector(java.util.function.Function keys, java.util.function.Function values, java.util.function.BinaryOperator merger, java.util.function.Supplier factory) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(148);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(148, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "4", de.zalnelor.CallSiteBridge2.collectorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(148, null, e);
            }
        }
        try {
            return (java.util.stream.Collector) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(keys, values, merger, factory);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Site "6" again, in cell 149, the highest index the 150-slot cells array allows; another
     * bridge would need a larger array.
     */
    private static java.lang.String formatPair(int min, int max) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(149);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(149, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "6", de.zalnelor.CallSiteBridge2.intPairToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(149, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(min, max);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    // A lazily linked call site, or the linkage error it failed with.
    private static final class CallSiteCell {
        /**
         * One slot per bridge plus cell 1 for the bootstrap handle; each index must be unique and
         * below 150, since a shared slot hands one bridge another's site and a larger index throws
         * IndexOutOfBoundsException.
         */
        final static java.util.concurrent.atomic.AtomicReferenceArray<de.zalnelor.CallSiteBridge2.CallSiteCell> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(150);
        final java.lang.Object value;
        final java.lang.LinkageError error;
        /**
         * In every keep call shown, either the value or the error is null, so a cell holds a link
         * result or a failure, never both.
         */
        CallSiteCell(java.lang.Object v, java.lang.LinkageError e) {
            value = v;
            error = e;
        }
        /**
         * compareAndSet only installs into an empty slot and the slot is read back afterwards, so
         * racing threads all receive the one cell that won, even when their own link results
         * differed; a cached failure is never replaced.
         */
        static de.zalnelor.CallSiteBridge2.CallSiteCell keep(int index, java.lang.Object v, java.lang.LinkageError e) {
            de.zalnelor.CallSiteBridge2.CallSiteCell.cells.compareAndSet(index, null, new de.zalnelor.CallSiteBridge2.CallSiteCell(v, e));
            return cells.get(index);
        }
        /**
         * Returns the cached CallSite or MethodHandle, or throws the cached LinkageError;
         * LinkageError is unchecked, so callers need no throws clause.
         */
        java.lang.Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * Runs the bootstrap with args as (Lookup, name, MethodType) and checks the result: a
         * non-CallSite, null included, throws ClassCastException, and a target of another type
         * throws WrongMethodTypeException. Both are wrapped in BootstrapMethodError, a
         * LinkageError the bridges cache, while Errors pass through unchanged.
         */
        static java.lang.invoke.CallSite site(java.lang.invoke.MethodHandle realBootstrap, java.lang.Object... args) {
            try {
                java.lang.Object result = realBootstrap.invokeWithArguments(args);
                if (!(result instanceof java.lang.invoke.CallSite)) {
                    throw new java.lang.ClassCastException();
                }
                // The comparison reads args[2], so the requested MethodType must stay the third
                // argument every bridge passes.
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return (java.lang.invoke.CallSite) result;
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }
        static java.lang.Object constant(java.lang.invoke.MethodHandle realBootstrap, java.lang.Object... args) {
            try {
                if(realBootstrap.type().parameterCount() < 2 || realBootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                else {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(realBootstrap.invokeWithArguments(args));
                }
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }
        /**
         * A LinkageError cause is returned as it is; otherwise the exception maps to an error of
         * the same kind, e.g. NoSuchMethodException becomes NoSuchMethodError with the same
         * message, and any other kind becomes IncompatibleClassChangeError.
         */
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException e) {
            if (e.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) e.getCause();
            }
            java.lang.LinkageError r = new java.lang.IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) {
                r = new java.lang.IllegalAccessError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchMethodException) {
                r = new java.lang.NoSuchMethodError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchFieldException) {
                r = new java.lang.NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the exception's own cause when it has one, otherwise the
            // exception itself, so the stack trace still shows the reflective failure.
            r.initCause(e.getCause() == null ? e : e.getCause());
            return r;
        }
        /**
         * The cast to T is erased, so any Throwable, checked or not, leaves this method unchanged;
         * at each call T is inferred as RuntimeException, so callers need not declare it. It never
         * returns normally, and the return type only lets callers write throw pass(t).
         */
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable t) throws T {
            throw (T) t;
        }
    }
}
