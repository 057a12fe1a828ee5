package de.zalnelor;
import org.bukkit.entity.Player;

/**
 * Check bound to one PlayerContext and one Bukkit Player, both fixed at construction. The static
 * intConstants table is shared by every instance and must be filled before decodeString runs. The
 * highest index read is 275, so the table needs at least 276 entries; a shorter table throws
 * ArrayIndexOutOfBoundsException and a null one throws NullPointerException.
 */
public final class CallSiteBridge7 extends BaseCheck2 {

    private final PlayerContext context;
    private final Player player;
    /**
     * Not final, and decodeString reads entries from it on every call rather than keeping copies,
     * so a replaced table takes effect on the next call.
     */
    private static int[] intConstants;

    // Decodes the string constant at the given index once and caches it.
    private static String decodeString(int n, int n2) {
        // n is rebuilt from the argument with an XOR and a mask before any use, so the caller's
        // value is never used as an index directly. The result indexes encryptedStrings(), keys(),
        // decodedStrings() and decodedCache(), and each of those must be long enough for every
        // value the mask allows. n2 is not touched here; it seeds the two key streams further
        // down.
        n = (n ^ CallSiteBridge7.intConstants[12]) & CallSiteBridge7.intConstants[35];
        // Decoding runs only while encryptedStrings()[n] is null; otherwise control goes straight
        // to the final return. No lock is held, so two threads that both see null will both decode
        // and both write into the same slot.
        if (isNull(encryptedStrings()[n])) {
            // The loop below overwrites chars in place, one position at a time. An empty array
            // fails at the switch with ArrayIndexOutOfBoundsException, because the selector read
            // needs an element at index intConstants[15].
            final char[] chars = toChars(keys()[n]);
            final int n3;
            // The first character selects the key offset.
            switch (chars[CallSiteBridge7.intConstants[15]] & CallSiteBridge7.intConstants[36]) {
                case 0: {
                    n3 = CallSiteBridge7.intConstants[37];
                    "".length();
                    // The guard compares fixed lengths and is false here (1 < 0). Every case
                    // repeats this pattern. If any such guard held, decodeString would return null
                    // before storing anything, and the next call for the same index would try
                    // again.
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
                    // null != null is always false, so this case, like the others using the same
                    // test, always reaches break with n3 set.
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
                    // This case takes its offset from intConstants[49], the same entry used as the
                    // unsigned shift for n6 below. Editing that entry changes both uses.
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
                    // intConstants[20] is also the right-shift count in both key updates, so it
                    // serves as an offset here and a shift there.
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
                    // intConstants[19] is also the left-shift count in both key updates.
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
                    // intConstants[15] is also the position the selector is read from and the
                    // index where the loop starts.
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
                    // intConstants[237] is also the modulus that splits positions between the two
                    // key streams. A zero there would throw ArithmeticException in the loop,
                    // regardless of which case is taken.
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
                    // intConstants[36] is also the mask on the selector and on both key streams.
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
                default: {
                    // Default has no guard, so any selector outside 0 to 254 always gets
                    // intConstants[275], the highest index this method reads.
                    n3 = CallSiteBridge7.intConstants[275];
                    break;
                }
            }
            // The same offset is subtracted from both seeds taken out of n2.
            final int n4 = n3;
            // The first seed is the masked part of n2 minus the offset, raised by 256 when
            // negative. Example: a masked value of 10 with an offset of 30 gives -20, which
            // becomes 236. Only one 256 is added, so a difference below -256 stays negative. The
            // XOR in the loop then uses a negative key, and the char cast drops its upper bits.
            int n5 = (n2 & CallSiteBridge7.intConstants[36]) - n4;
            if (isNegative(n5)) {
                n5 += 256;
            }
            // Unlike n5, this seed is masked with intConstants[35], the same mask used for the
            // index at the top. It is then shifted right unsigned by intConstants[49] before the
            // offset is taken away. Java uses only the low five bits of that shift count. The same
            // single-256 wrap rule follows.
            int n6 = ((n2 & CallSiteBridge7.intConstants[35]) >>> CallSiteBridge7.intConstants[49]) - n4;
            if (isNegative(n6)) {
                n6 += 256;
            }
            // The loop starts at the position the selector was read from. Positions below it are
            // never rewritten. Because the switch has already read the selector, it saw the stored
            // value and not the rewritten one.
            int i = CallSiteBridge7.intConstants[15];
            "".length();
            // Fixed guard (3 <= 0) that is false; if it held, nothing would be decoded or stored.
            if ("   ".length() <= 0) {
                return null;
            }
            // The loop visits each position from the start index to the end of chars. Apart from a
            // guard firing, its only exit is isGreaterOrEqual(i, chars.length) returning true.
            while (!isGreaterOrEqual(i, chars.length)) {
                // When isZero(n7) holds, the position uses the n5 stream; all other positions use
                // n6. For example, with a modulus of 2 the even positions would take n5 and the
                // odd ones n6.
                final int n7 = i % CallSiteBridge7.intConstants[237];
                final int n8 = i;
                final char c = chars[n8];
                if (isZero(n7)) {
                    // The character is XORed and written back before the key is advanced. The next
                    // line reads chars[i], the same slot as n8, so the key is fed the rewritten
                    // character rather than the stored one. Swapping the two steps would change
                    // every later character on this stream.
                    chars[n8] = (char) (c ^ n5);
                    // Next key: n5 shifted right unsigned by intConstants[20], ORed with n5
                    // shifted left by intConstants[19], XORed with the rewritten character, then
                    // masked with intConstants[36]. Each stream advances only on its own
                    // positions, so n5 and n6 evolve independently.
                    n5 = ((n5 >>> CallSiteBridge7.intConstants[20] | n5 << CallSiteBridge7.intConstants[19]) ^ chars[i]) & CallSiteBridge7.intConstants[36];
                    "".length();
                    // Fixed guard inside the loop. If it held, the method would return null with
                    // chars partly rewritten and nothing stored.
                    if ((107 + 116 - 101 + 73 ^ 13 + 31 - 2 + 156) == 0) {
                        return null;
                    }
                }
                else {
                    // Same step on the n6 stream, again XORing the just-rewritten character into
                    // the next key.
                    chars[n8] = (char) (c ^ n6);
                    n6 = ((n6 >>> CallSiteBridge7.intConstants[20] | n6 << CallSiteBridge7.intConstants[19]) ^ chars[i]) & CallSiteBridge7.intConstants[36];
                }
                ++i;
            }
            // The rewritten chars become a new String, which is passed through transform and
            // stored in decodedStrings()[n]. The null check above reads encryptedStrings() and the
            // return below reads decodedCache(); this line writes to neither.
            decodedStrings()[n] = transform(new String(chars));
        }
        // The first call and every later call both return decodedCache()[n]. The string built
        // above is never returned directly.
        return decodedCache()[n];
    }

    /**
     * Used only to detect the seeds that need the 256 wrap.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    /**
     * Used only for the slot check that decides whether decoding runs.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
}
