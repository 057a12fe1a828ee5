package de.zalnelor;

import java.io.File;
import org.bukkit.inventory.Inventory;

public class CallSiteDispatcher implements CheckConfig {
    /**
     * constants is read at indices up to 281 and must be filled before the first decode, or the
     * first access throws. Several entries have more than one role. constants[47] is the selector
     * mask, the key mask and the offset for case 29. constants[3] is the selector index, the loop
     * start and the offset for case 75. constants[19] is the parity modulus and the offset for
     * case 239. constants[10] and constants[26] are the rotation shifts and also offsets.
     * constants[124] is the odd-key shift and the offset for case 85. constants[46] masks both the
     * slot and the odd-key field. Changing one of these entries changes every role it has.
     */
    private static int constants[];
    private File file;
    private static Inventory inventory;

    // Decodes the encoded string of the selected slot once and caches it.
    private static String decode(int index, int keys) {
        // The slot is the index XORed with constants[29] and masked with constants[46]. When
        // constants[46] is non-negative the slot lies between 0 and constants[46], so every cache
        // array needs more than constants[46] entries.
        int slot = (index ^ constants[29]) & constants[46];
        // The method holds no lock. Two threads that miss the same slot at once may both decode it
        // and both store a result. After one successful decode, later calls go straight to the
        // final return.
        if (isNull(lookupCache()[slot])) {
            // Decoding edits this array in place, and the String built from it at the end is what
            // gets stored.
            char[] chars = toCharArray(encodedStrings()[slot]);
            int selectedOffset;
            // The offset is chosen by one character of the encoded text itself, masked with
            // constants[47]. An empty encoded string throws ArrayIndexOutOfBoundsException here
            // before anything is cached. The slot then stays empty, and every later call for it
            // fails the same way.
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
                    // Selector values with no case label, which means 255 and anything above 254,
                    // land here and use constants[281].
                    selectedOffset = constants[281];
                    break;
                }
            }
            // The selected offset stays fixed for the whole string, and both keys subtract the
            // same value.
            int offset = selectedOffset;
            // Both keys are a field of keys minus the shared offset, wrapped once by 256 when
            // negative. For example, a field value of 10 with an offset of 30 gives 10 - 30 = -20,
            // and -20 + 256 = 236. A single +256 brings a difference back to zero or above only
            // when it is no lower than -256.
            int evenKey = (keys & constants[47]) - offset;
            if (isNegative(evenKey)) {
                evenKey += 256;
            }
            // The odd key comes from the bits of keys kept by constants[46], shifted right by
            // constants[124]. The unsigned shift stops a set sign bit from making the field
            // negative.
            int oddKey = ((keys & constants[46]) >>> constants[124]) - offset;
            if (isNegative(oddKey)) {
                oddKey += 256;
            }
            // The loop starts at constants[3], the same index that picked the offset, so the
            // selector character is decoded along with the rest. Characters before that index keep
            // their encoded values.
            int position = constants[3];
            "".length();
            if (-(0xb0 ^ 0xb4) > 0) {
                return null;
            }
            // Even and odd positions each use their own rolling key.
            for (; !isAtLeast(position, chars.length); position++) {
                // Parity comes from the absolute position modulo constants[19], not from how many
                // characters have been decoded. Every non-zero remainder uses the odd key, so with
                // a modulus above two the odd key covers more positions than the even key.
                int parity = position % constants[19];
                int current = position;
                char ch = chars[current];
                if (isZero(parity)) {
                    // The XOR result is cast back to char, which keeps only its low 16 bits.
                    chars[current] = (char) (ch ^ evenKey);
                    // The key update reads chars[position] after the write above it, so it mixes
                    // in the decoded character, not the encoded one. Swapping these two statements
                    // would change every later character of this parity. The new key is the old
                    // key rotated, XORed with that character and masked with constants[47].
                    evenKey = ((evenKey >>> constants[10] | evenKey << constants[26]) ^ chars[position]) & constants[47];
                    "".length();
                    if ("   ".length() < "   ".length()) {
                        return null;
                    }
                } else {
                    chars[current] = (char) (ch ^ oddKey);
                    // The odd key chains the same way but advances only on odd positions. The two
                    // parities therefore form separate chains, and a wrong character at one
                    // position affects only later positions of the same parity.
                    oddKey = ((oddKey >>> constants[10] | oddKey << constants[26]) ^ chars[position]) & constants[47];
                }
            }
            // The decoded text is written through storeCache(), tested through lookupCache() and
            // returned through resultCache(). The return reflects this store only if all three
            // hand back the same array.
            storeCache()[slot] = internString(new String(chars));
        }
        // On a cache hit, keys is never read. A second call for the same slot with different keys
        // still gets the text decoded on the first call.
        return resultCache()[slot];
    }
}
