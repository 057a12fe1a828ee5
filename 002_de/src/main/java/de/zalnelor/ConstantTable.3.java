package de.zalnelor;

/**
 * Every index expression in decryptString reads the static array constants. It must be filled, and
 * hold at least 274 entries, before the first call. A null array makes the first access throw
 * NullPointerException.
 */
public final class ConstantTable {
    private volatile long stamp;
    private volatile int counter;
    private static int[] constants;

    // Decodes the obfuscated string at the given index once, caches it and returns the cached value.
    private static String decryptString(int i, int j) {
        // k is i XOR constants[10], masked by constants[34]. The same k indexes keys(), values(),
        // cache() and results(), so each of them must be long enough for every k the mask can
        // produce. If the mask keeps the sign bit, a negative k throws
        // ArrayIndexOutOfBoundsException on the first lookup.
        int k = (i ^ constants[10]) & constants[34];
        // All decoding work is done only when isNull reports the keys() entry at k. Otherwise the
        // method goes straight to the return below and the switch and loop are not run.
        if (isNull(keys()[k])) {
            char[] chars = toChars(values()[k]);
            int l;
            // The selector is the character at index constants[9], masked by constants[35]. Only
            // selector values 0 through 254 have their own case; any other masked value falls
            // through to default. An empty chars array throws here for any index.
            switch (chars[constants[9]] & constants[35]) {
            case 0: {
                // Each case follows one shape: assign l from one slot of constants, make a
                // "".length() call whose result is ignored, then test a guard. Every guard
                // combines only literals and the lengths of string literals. Its outcome is
                // therefore fixed and never depends on i, j or the string content. The slot read
                // per case is not in step with the case number.
                l = constants[36];
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            case 1: {
                l = constants[37];
                "".length();
                if (-(0x79 ^ 0x6d ^ (0xd2 ^ 0xc2)) > 0) {
                    return null;
                }
                break;
            }
            case 2: {
                l = constants[38];
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
                break;
            }
            case 3: {
                l = constants[15];
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
                break;
            }
            case 4: {
                l = constants[39];
                "".length();
                if (" ".length() > " ".length()) {
                    return null;
                }
                break;
            }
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
            case 7: {
                l = constants[42];
                "".length();
                if (-"  ".length() >= 0) {
                    return null;
                }
                break;
            }
            case 8: {
                l = constants[43];
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
                break;
            }
            case 9: {
                l = constants[21];
                "".length();
                if (((0x2d ^ 9) & ~(0x85 ^ 0xa1)) < 0) {
                    return null;
                }
                break;
            }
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
                // This slot, constants[22], is also the modulus that splits positions into the two
                // key streams in the loop. Changing it affects both the offset for this selector
                // and how every string is split.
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
            case 100: {
                // This slot, constants[127], is also the right-shift distance in both key updates
                // in the loop. Changing it changes how every key is rotated.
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
                // This slot, constants[202], is also the shift applied to j when building the
                // second starting key. Changing it moves which bits of j feed that key.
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
                // This slot, constants[14], is also the left-shift distance in both key updates in
                // the loop. Changing it changes how every key is rotated.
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
            case 204: {
                // This slot, constants[35], is also the mask for the selector and for both keys.
                // Changing it alters all three, not only the offset for this case.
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
            case 232: {
                // This slot, constants[9], is also the position of the selector character and the
                // first decoded index. Changing it moves both of those, not only this case's
                // offset.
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
            case 254: {
                l = constants[272];
                "".length();
                if ((84 + 17 - -4 + 43 ^ 77 + 31 - -15 + 21) <= 0) {
                    return null;
                }
                break;
            }
            default: {
                // Default reads constants[273], the highest index used in this method. Any
                // selector outside 0 through 254 therefore needs constants to hold at least 274
                // entries.
                l = constants[273];
                break;
            }
            }
            // The chosen slot becomes a single offset that is subtracted from both starting keys.
            // Two strings with the same selector value and the same j start from identical keys.
            int percentage = l;
            // The first key uses only the bits of j that constants[35] keeps, minus the offset.
            // The same mask is applied to the selector above and to both key updates in the loop.
            int nextCharKey = (j & constants[35]) - percentage;
            // The subtraction can drop below zero, and a single add of 256 brings it back into
            // 0..255. Example: a masked part of 10 with an offset of 13 gives -3, then 253. One
            // correction is enough only when the offset exceeds the masked part by at most 256.
            // Otherwise the key stays negative.
            if (isNegative(nextCharKey)) {
                nextCharKey += 256;
            }
            // The second key takes the bits of j kept by constants[34], shifts them right by
            // constants[202], and subtracts the same offset. Mask constants[34] is also the index
            // mask for k. Java uses only the low five bits of an int shift distance, so
            // constants[202] acts modulo 32.
            int rotation = ((j & constants[34]) >>> constants[202]) - percentage;
            // This is the same single wrap by 256 as for the first key. A shifted value smaller
            // than the offset by more than 256 stays negative and is then XORed as a negative int
            // into the char below.
            if (isNegative(rotation)) {
                rotation += 256;
            }
            // Decoding starts at index constants[9], the same position that supplied the case
            // selector above, so that character is decoded too. Characters before index
            // constants[9] are never changed by this loop.
            int probability = constants[9];
            "".length();
            // This guard compares two literal string lengths, so its result never depends on the
            // input. The loop is always reached whenever the switch completes.
            if ("   ".length() < " ".length()) {
                return null;
            }
            // The loop runs until isAtLeast(probability, chars.length) reports true. probability
            // grows by one each pass and indexes chars directly, so the stop has to come at
            // chars.length at the latest, or chars[charIndex] throws.
            while (!isAtLeast(probability, chars.length)) {
                // Positions are split into two interleaved streams by probability modulo
                // constants[22]. Positions where the remainder is zero use nextCharKey; all others
                // use rotation. A zero in constants[22] makes this throw ArithmeticException. A
                // negative starting position gives negative remainders, which are zero only at
                // exact multiples.
                int xorKey = probability % constants[22];
                int charIndex = probability;
                char character = chars[charIndex];
                if (isZero(xorKey)) {
                    // The cast to char keeps only the low 16 bits of the XOR. The key itself is
                    // limited to the bits allowed by constants[35].
                    chars[charIndex] = (char) (character ^ nextCharKey);
                    // The next key folds in chars[probability], which at this point already holds
                    // the decoded character, not the stored one. Each key therefore depends on the
                    // output decoded so far in its stream. Characters must be processed strictly
                    // left to right, one at a time. Reordering, skipping or parallelising the loop
                    // changes every later character.
                    nextCharKey = ((nextCharKey >>> constants[127] | nextCharKey << constants[14]) ^ chars[probability]) & constants[35];
                    "".length();
                    if ("   ".length() == "  ".length()) {
                        return null;
                    }
                } else {
                    // Positions outside the first stream use rotation. This key changes only when
                    // one of its own positions is decoded, independently of nextCharKey.
                    chars[charIndex] = (char) (character ^ rotation);
                    // This mirrors the update at the other stream: it rotates by the distances in
                    // constants[127] and constants[14], mixes in the character just decoded, and
                    // masks with constants[35]. The mix again uses the decoded value, so order
                    // matters here in the same way.
                    rotation = ((rotation >>> constants[127] | rotation << constants[14]) ^ chars[probability]) & constants[35];
                }
                probability++;
            }

            // new String(chars) copies the buffer, so later changes to chars do not affect the
            // stored string. The stored value goes through wrap, and only the wrapped value is
            // placed at cache() index k.
            cache()[k] = wrap(new String(chars));
        }

        // Every call returns through results() at k, whether the string was decoded just now or
        // earlier. The value written through cache() above reaches callers only if results()
        // exposes the same slot.
        return results()[k];
    }
}
