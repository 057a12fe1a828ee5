/*
 * Builds a static table of 269 int values, each produced by a self-contained constant expression
 * over integer literals and the lengths of short literals made only of spaces. The single method
 * allocates the array and then writes every slot from 0 to 268 in order. No slot reads another, so
 * the order of the assignments carries no meaning. The table is class-wide state held in one
 * static field, which stays null until the fill method runs, so every read of the table must come
 * after that call.
 */
package de.zalnelor;

/**
 * Declared abstract with only static members, so the table belongs to the class itself and no
 * instance is needed to fill or read it.
 */
public abstract class ActionChain {

  /**
   * Null until initConstants assigns it, and reading an element before then throws
   * NullPointerException. Afterwards it refers to an array of exactly 269 elements, so valid
   * indices are 0 through 268, and any other index throws ArrayIndexOutOfBoundsException.
   */
  private static int[] constants;

  // Fills the table of obfuscated integer constants used throughout the class
  private static void initConstants() {
    // Every call allocates a fresh array, so running the fill again replaces the whole table;
    // because every expression is constant, the refilled table holds the same values. The length
    // must stay at least one more than the highest index written below, which is 268, or the last
    // assignments throw.
    constants = new int[269];
    // In the pattern ~a & b, the AND keeps only the bits of b that a lacks. The leading minus
    // turns the first masked value into its two's-complement negative before it is ANDed with the
    // second masked value.
    constants[0] = -(~0xa & 0x5ebe) & (~8 & 0x75ebb);
    // Worked value: every bit of 0x2faa is also in 0x62faa, so clearing them leaves 0x60000, which
    // is 393216.
    constants[1] = ~0x2faa & 0x62faa;
    constants[2] = -(~0x32c6 & 0x33ee) & (~0x6650 & 0x56777);
    // Same clearing pattern: removing 0x6473 from 0x46473 leaves 0x40000, or 262144.
    constants[3] = ~0x6473 & 0x46473;
    // Clearing 0x58f9 from 0x10858f9 leaves 0x1080000, or 17301504, so slots are not limited to
    // small numbers.
    constants[4] = ~0x58f9 & 0x10858f9;
    constants[5] = ~0x22 & 0x2cef;
    constants[6] = ~0x105a & 0x37df;
    constants[7] = -(~0x3001 & 0x3315) & (~0x20 & 0x2fff);
    // 0x5842 is a subset of the bits of 0x5bfb, so the mask leaves 0x3b9, which is 953, and the
    // negation stores -953.
    constants[8] = -(~0x5842 & 0x5bfb);
    // String length counts characters, so the two-space literal yields 2. Changing the whitespace
    // inside any of these literals changes the stored value.
    constants[9] = "  ".length();
    // Worked value: the left group folds to 0x39. In the right group, the unary minus on the
    // one-space length supplies -1, so the group becomes 0x39 XOR -1, which is the complement of
    // 0x39. ANDing 0x39 with its complement yields 0.
    constants[10] = (7 ^ 0x32 ^ (0x28 ^ 0x24)) & (0xc3 ^ 0x88 ^ (6 ^ 0x74) ^ -" ".length());
    // XOR is associative, so this reduces to 0x63 XOR 0x66, which is 5.
    constants[11] = 0xe8 ^ 0x8b ^ (0x2b ^ 0x4d);
    constants[12] = ~0xc04 & 0x7ebe;
    constants[13] = -(0x59 ^ 0x28) & (~0x2a08 & 0x2fff);
    // Additive operators bind tighter than XOR in Java, so this is (130+34-46+28) XOR
    // (78+33-108+147), that is 146 XOR 150, which is 4. Parentheses around the XOR would change
    // the result.
    constants[14] = 130 + 34 - 46 + 28 ^ 78 + 33 - 108 + 147;
    constants[15] = 0x5b ^ 0x41;
    // The unary minus applies to the length of a one-space literal, so this slot holds -1; two
    // lines down, the same literal without the minus gives 1.
    constants[16] = -" ".length();
    constants[17] = 0x6e ^ 4;
    constants[18] = " ".length();
    constants[19] = 0x97 ^ 0x90;
    constants[20] = 0x75 ^ 0x51;
    constants[21] = 0xfc ^ 0x82 ^ (0xff ^ 0xa3);
    constants[22] = 0x55 ^ 0x5b;
    constants[23] = 0x7c ^ 0xd;
    constants[24] = 0x69 ^ 0x5a ^ (0xeb ^ 0x8e);
    constants[25] = 0x3c ^ 0x49;
    constants[26] = 0x33 ^ 0x1b ^ (0x59 ^ 0x15);
    // ~0 is -1 with every bit set, so the groups are -1 and 0xffff, and their AND is 65535.
    constants[27] = -" ".length() & (~0 & 0xffff);
    // Four groups combine: 157 plus 198, minus the masked term, plus 172. The mask ~0x3a0b &
    // 0x3b1b keeps only the bits 0x110, which is 272, so the total is 157 + 198 - 272 + 172 = 255.
    constants[28] = 92 + 79 - 28 + 14 + (139 + 68 - 39 + 30) - (~0x3a0b & 0x3b1b) + (89 + 170 - 116 + 29);
    constants[29] = 0x43 ^ 0x28 ^ (0xfa ^ 0xb1);
    // A plain left-to-right sum: 196 + 94 - 251 + 164 = 203.
    constants[30] = 196 + 94 - 251 + 164;
    constants[31] = "   ".length() + (0x27 ^ 0x38) - -(0x6c ^ 0x21) + (0xb1 ^ 0x99);
    // Subtracting a negative literal adds it, so 25 + 24 - -53 + 30 is 132.
    constants[32] = 25 + 24 - -53 + 30;
    constants[33] = (0xc ^ 0x2e) + (0x7a ^ 0xe) - -(0x49 ^ 0x4d) + (0xbf ^ 0xac);
    constants[34] = 172 + 15 - 6 + 44;
    constants[35] = 159 + 90 - 124 + 117 ^ 87 + 128 - 174 + 98;
    constants[36] = 35 + 80 - -21 + 108;
    constants[37] = 5 + 153 - 16 + 55;
    constants[38] = 0x2e ^ 0x75 ^ (0x36 ^ 0x15);
    constants[39] = 85 + 154 - 97 + 63;
    constants[40] = 55 + 117 - 20 + 12;
    constants[41] = 0xd3 ^ 0xc6 ^ (0xe4 ^ 0xa6);
    constants[42] = 0x3f ^ 0x7c;
    constants[43] = (0x7a ^ 0x5d) + (0x28 ^ 0x3c) - (0xcd ^ 0xc4) + (15 + 48 - 48 + 116);
    constants[44] = 150 + 96 - 186 + 123 ^ 134 + 57 - 178 + 130;
    constants[45] = (0x2a ^ 0x47) + (0x1f ^ 8) - (3 ^ 0x4f) + (0x83 ^ 0xc4);
    constants[46] = 190 + 83 - 202 + 125;
    constants[47] = 114 + 188 - 237 + 138 ^ 84 + 98 - 130 + 94;
    constants[48] = 3 + 109 - 40 + 78 ^ 152 + 84 - 185 + 111;
    constants[49] = 61 + 34 - 36 + 112;
    constants[50] = 16 + 63 - 3 + 68;
    constants[51] = 0xf ^ 0x58 ^ (0xe1 ^ 0x93);
    // Same four-group shape as slot 28. Clearing the bits of 0x6c42 from 0x6d66 leaves 0x124,
    // which is 292, so the sum is 188 + 140 - 292 + 209 = 245.
    constants[52] = 33 + 15 - -7 + 133 + (7 + 129 - 74 + 78) - (~0x6c42 & 0x6d66) + (88 + 168 - 92 + 45);
    constants[53] = 89 + 51 - -9 + 17;
    constants[54] = 0xc8 ^ 0x8e;
    constants[55] = (0x1c ^ 0x55) + (0xd8 ^ 0xa6) - (122 + 123 - 145 + 63) + (0x1b ^ 0x46);
    constants[56] = 35 + 83 - 61 + 72 + (0x7f ^ 0x6a) - -(0x82 ^ 0xb6) + (0x39 ^ 0x18);
    constants[57] = (0x8a ^ 0xb8) + (0x20 ^ 0x6e) - (0x4d ^ 0x25) + (0xc8 ^ 0xbe);
    constants[58] = 77 + 40 - 39 + 77 ^ 123 + 35 - 38 + 14;
    constants[59] = 85 + 6 - -11 + 38 ^ 30 + 113 - 7 + 26;
    constants[60] = 0xbd ^ 0x80;
    constants[61] = 0x93 ^ 0xa3;
    constants[62] = 0xd6 ^ 0x8b ^ (0x38 ^ 0x5a);
    constants[63] = (0x31 ^ 0x12) + (0xd ^ 0x50) - (0xee ^ 0xbc) + (88 + 37 - 48 + 62);
    constants[64] = 0x23 ^ 0x61 ^ (0x7e ^ 0x4c);
    constants[65] = 0xa8 ^ 0x94;
    constants[66] = 13 + 19 - -87 + 70;
    constants[67] = (0x6b ^ 0x75) + (0xbf ^ 0x82) - (0x2f ^ 0x78) + (47 + 95 - 129 + 128);
    constants[68] = 113 + 111 - 205 + 115;
    constants[69] = (5 ^ 0x30) + (0x36 ^ 0x63) - "   ".length() + (0x67 ^ 0x42);
    constants[70] = 204 + 218 - 408 + 224;
    constants[71] = 0x94 ^ 0x8d;
    // The subtracted group is 0x55 AND NOT 0x55, because 0xa ^ 0x5f and 0x53 ^ 6 are both 0x55.
    // That group is therefore 0, and the value is 59 + 5 - 0 + 145 = 209.
    constants[72] = (0x10 ^ 0x2b) + (0 ^ 5) - ((0xa ^ 0x5f) & ~(0x53 ^ 6)) + (75 + 7 - -3 + 60);
    constants[73] = 68 + 125 - 125 + 82;
    constants[74] = 5 ^ 0x65 ^ (0xb ^ 0x52);
    constants[75] = 0x36 ^ 0x2a;
    constants[76] = 175 + 140 - 157 + 75 ^ 90 + 62 - -11 + 18;
    // 0x3c XOR 0x2f is 0x13, so this slot holds 19.
    constants[77] = 0x3c ^ 0x2f;
    constants[78] = 154 + 180 - 314 + 164;
    constants[79] = (0x3a ^ 0x70) + (57 + 168 - 83 + 48) - (0x6c ^ 0x38) + (0x2d ^ 2);
    constants[80] = 0x5e ^ 0x1a ^ (0x9a ^ 0x8a);
    constants[81] = 40 + 107 - 28 + 21 + (0x7c ^ 0x67) - (0xb9 ^ 0xae) + (0x37 ^ 0x2d);
    constants[82] = 0x61 ^ 0x7b ^ (0x76 ^ 0x46);
    constants[83] = 0xc3 ^ 0x9e;
    constants[84] = (0xaa ^ 0x9f) + (0xd4 ^ 0x93) - -(0x40 ^ 0x4e) + "   ".length();
    constants[85] = 155 + 40 - 94 + 142;
    constants[86] = 39 + 183 - 103 + 86 + (0x47 ^ 1) - (6 + 98 - -29 + 4) + (0xef ^ 0x80);
    constants[87] = 122 + 123 - 61 + 6 ^ 105 + 66 - 148 + 124;
    // 1 XOR (0x59 XOR 0x30), that is 1 XOR 0x69, gives 0x68, or 104.
    constants[88] = " ".length() ^ (0x59 ^ 0x30);
    constants[89] = 0x7d ^ 0x1c ^ (0x96 ^ 0x8b);
    constants[90] = (0x18 ^ 0x26) + (0xc8 ^ 0xbf) - (0xef ^ 0x95) + (0x46 ^ 3);
    constants[91] = 199 + 56 - 230 + 196;
    constants[92] = (0x6a ^ 0x3c) + (0 + 0 - -47 + 107) - (0x63 ^ 7) + (0x5a ^ 0x4a);
    constants[93] = 16 + 129 - 5 + 8 ^ 7 + 90 - -34 + 67;
    constants[94] = 0x81 ^ 0xa2;
    constants[95] = 1 + 205 - 40 + 47;
    constants[96] = 0x65 ^ 0x68;
    constants[97] = 4 + 116 - -13 + 85 ^ 121 + 143 - 221 + 151;
    constants[98] = 16 + 110 - 122 + 148;
    constants[99] = 0x5f ^ 0x32;
    constants[100] = 0x22 ^ 4 ^ (0x7a ^ 0x77);
    constants[101] = 0x89 ^ 0x97;
    constants[102] = (0xae ^ 0x90) + (0x6f ^ 0x1c) - (0x6d ^ 0x42) + (0xe3 ^ 0xbe);
    constants[103] = (0xb ^ 0x13) + (0x63 ^ 0x1d) - (49 + 31 - -56 + 4) + (17 + 119 - 54 + 75);
    constants[104] = 209 + 188 - 363 + 178;
    constants[105] = 0x24 ^ 0x6a;
    constants[106] = 210 + 26 - 194 + 172 + (97 + 89 - 67 + 29) - (~0x2a44 & 0x2b75) + (144 + 45 - 151 + 152);
    constants[107] = 90 + 48 - 91 + 85 + (0xd0 ^ 0x8d) - (35 + 21 - -114 + 9) + (113 + 115 - 187 + 100);
    constants[108] = 81 + 58 - 88 + 90 + (0xb5 ^ 0x9e) - (0x7d ^ 0x4f) + (0x5e ^ 0x53);
    constants[109] = 145 + 90 - 136 + 103;
    constants[110] = 0xc3 ^ 0x8e ^ (0x66 ^ 0x4e);
    constants[111] = 48 + 127 - 14 + 7;
    constants[112] = 0x78 ^ 0x77;
    constants[113] = 0xd9 ^ 0xb8 ^ (0xdd ^ 0xb5);
    constants[114] = 116 + 64 - 75 + 82 + (125 + 175 - 185 + 66) - (~0x6480 & 0x65cd) + (131 + 104 - 189 + 135);
    constants[115] = 3 ^ 0x50;
    constants[116] = 69 + 249 - 270 + 203;
    constants[117] = 133 + 15 - 31 + 88 + (0xb0 ^ 0xae) - (0x23 ^ 0x30) + (0x20 ^ 0x2c);
    constants[118] = 0x2c ^ 0x58 ^ (0xe4 ^ 0xb8);
    constants[119] = 0xbb ^ 0xa0;
    constants[120] = 177 + 37 - 195 + 180 + (0x59 ^ 0x64) - (46 + 130 - 127 + 94) + (0x64 ^ 3);
    constants[121] = (0xa3 ^ 0xbf) + (119 + 11 - 95 + 138) - (0xeb ^ 0x91) + (0x21 ^ 0x52);
    constants[122] = (0x4c ^ 0x22) + (0xcb ^ 0x9c) - (8 ^ 0x7e) + (0xe9 ^ 0xa2);
    // The inner XOR gives 0x10, and XOR with the one-space length sets the low bit, giving 17.
    constants[123] = " ".length() ^ (0xd ^ 0x1d);
    constants[124] = 0x7b ^ 0x49;
    constants[125] = 166 + 128 - 156 + 52 ^ 68 + 169 - 227 + 172;
    constants[126] = 0x2c ^ 0x72;
    constants[127] = 0x27 ^ 0xb ^ (0x60 ^ 0x5e);
    constants[128] = 0xd3 ^ 0xa1;
    constants[129] = (0x3f ^ 0x32) + (0x41 ^ 0x67) - -(0x92 ^ 0xaf) + (0x8b ^ 0xb5);
    constants[130] = 0x1e ^ 0x3f;
    constants[131] = 66 + 74 - 10 + 53;
    constants[132] = 71 + 163 - 80 + 37;
    constants[133] = 51 + 4 - 34 + 113 + (0x6d ^ 0x34) - (95 + 129 - 67 + 12) + (0xd8 ^ 0x8c);
    constants[134] = 179 + 122 - 162 + 59 ^ 94 + 84 - 130 + 108;
    constants[135] = 0x47 ^ 4 ^ (0x7a ^ 0x4f);
    constants[136] = (0x4a ^ 0x73) + (0x4c ^ 0x24) - (17 + 129 - 64 + 65) + (0xd0 ^ 0xa4);
    constants[137] = (0x78 ^ 0x39) + (37 + 75 - 59 + 97) - (46 + 79 - 33 + 82) + (58 + 89 - 14 + 4);
    constants[138] = 113 + 79 - 126 + 109;
    constants[139] = 0xa0 ^ 0xb6;
    constants[140] = 119 + 26 - -55 + 28 ^ 130 + 97 - 176 + 103;
    constants[141] = 65 + 68 - 100 + 177;
    constants[142] = 182 + 121 - 280 + 165 ^ 120 + 112 - 128 + 45;
    constants[143] = 14 + 107 - 108 + 153 + (0x7a ^ 0x26) - (89 + 4 - 4 + 69) + (0x62 ^ 0x3a);
    constants[144] = (0xab ^ 0xc7) + (50 + 140 - 124 + 156) - (160 + 11 - 145 + 166) + (0xec ^ 0xb3);
    constants[145] = (0x38 ^ 0x33) + (0x6d ^ 0x76) - -(0x4c ^ 0x5e) + (91 + 133 - 105 + 49);
    constants[146] = 93 + 140 - 96 + 115;
    constants[147] = 0x41 ^ 0 ^ (0x84 ^ 0xb1);
    constants[148] = (0x12 ^ 6) + (3 ^ 0xc) - -(0xd2 ^ 0x8b) + (0x46 ^ 0xd);
    constants[149] = 31 + 183 - 145 + 172;
    constants[150] = 0x21 ^ 0x7e;
    constants[151] = 0xa2 ^ 0xc0 ^ (0xaf ^ 0xa4);
    constants[152] = 67 + 82 - 103 + 133 + (118 + 25 - -4 + 31) - (167 + 93 - 142 + 73) + (0xc3 ^ 0x89);
    constants[153] = 0x1a ^ 0x41;
    constants[154] = (0xa6 ^ 0xc3) + (0xc1 ^ 0x9f) - (122 + 116 - 189 + 102) + (0xc6 ^ 0xb0);
    constants[155] = 10 + 17 - -123 + 40;
    constants[156] = 72 + 71 - 15 + 72;
    constants[157] = 179 + 13 - 64 + 90;
    constants[158] = 76 + 86 - 60 + 36 + (86 + 21 - -10 + 22) - (182 + 80 - 208 + 161) + (0xdf ^ 0x82);
    constants[159] = 0xd5 ^ 0x9e;
    constants[160] = 56 + 159 - 102 + 62 ^ 121 + 44 - 127 + 153;
    constants[161] = 0xde ^ 0xb5;
    constants[162] = (0x39 ^ 0x73) + (105 + 1 - 23 + 75) - (0xd2 ^ 0x8e) + (0x68 ^ 0x4c);
    constants[163] = (0xf3 ^ 0xa1) + (0xab ^ 0xb1) - (0xad ^ 0x82) + (0xd4 ^ 0xa2);
    constants[164] = 0x54 ^ 0x6f;
    constants[165] = (0x9d ^ 0xa3) + (0xfb ^ 0xab) - (0x2f ^ 0x6e) + (0xfe ^ 0xa8);
    constants[166] = 89 + 166 - 64 + 41;
    constants[167] = 0x56 ^ 0x4d ^ (0x8a ^ 0xbe);
    constants[168] = 79 + 53 - 37 + 36;
    constants[169] = 42 + 74 - 15 + 106;
    constants[170] = 0xff ^ 0x84 ^ (0x7d ^ 0x30);
    constants[171] = 0xcf ^ 0x88;
    constants[172] = 100 + 82 - 97 + 54;
    constants[173] = 102 + 104 - 121 + 73;
    // As in slot 14, each sum is computed before the XOR: 205 + 185 - 308 + 158 is 240, 6 + 114 +
    // 18 + 9 is 147, and 240 XOR 147 is 99.
    constants[174] = 205 + 185 - 308 + 158 ^ 6 + 114 - -18 + 9;
    constants[175] = 123 + 161 - 114 + 16 ^ 118 + 147 - 205 + 117;
    constants[176] = (0x69 ^ 0x1b) + (125 + 145 - 155 + 43) - (~0x1c41 & 0x1d45) + (89 + 141 - 36 + 8);
    constants[177] = 0x63 ^ 0x4f;
    constants[178] = (0xc1 ^ 0x80) + (0x55 ^ 0x70) - (0xaa ^ 0x96) + (59 + 85 - 25 + 19);
    constants[179] = 98 + 83 - 72 + 24;
    constants[180] = 99 + 26 - 90 + 150 ^ 39 + 114 - 64 + 47;
    constants[181] = 0x3d ^ 0x61 ^ (0xc2 ^ 0xad);
    constants[182] = 55 + 59 - 91 + 123;
    constants[183] = 133 + 41 - 149 + 194;
    constants[184] = (0x5a ^ 0x18) + (70 + 56 - 60 + 65) - (6 ^ 0x78) + (0x2d ^ 0x63);
    // 0x62 XOR 0x6d is 0x0f, and XOR with the three-space length 3 clears the two low bits,
    // leaving 12.
    constants[185] = 0x62 ^ 0x6d ^ "   ".length();
    constants[186] = 118 + 196 - 223 + 130 ^ 158 + 37 - 59 + 52;
    constants[187] = 105 + 115 - 194 + 228 ^ 95 + 114 - 126 + 49;
    constants[188] = (0x4f ^ 0x6c) + (0x67 ^ 0x10) - (0x5e ^ 0x51) + (0x4b ^ 0x11);
    constants[189] = 48 + 88 - 80 + 80 + (0x61 ^ 0x34) - (155 + 10 - 106 + 151) + (154 + 74 - 194 + 137);
    constants[190] = 12 + 103 - -54 + 2 + (133 + 129 - 219 + 92) - (10 + 114 - 73 + 98) + (0x4a ^ 0x63);
    constants[191] = 0xdb ^ 0xb5;
    constants[192] = 55 + 190 - 60 + 63 + (62 + 120 - 52 + 29) - (~0x3ea1 & 0x3ff7) + (142 + 36 - 1 + 8);
    constants[193] = 0x27 ^ 0x55 ^ (0x97 ^ 0xaa);
    constants[194] = 93 + 60 - -25 + 8;
    constants[195] = 0xe8 ^ 0x9b;
    constants[196] = 6 + 93 - -89 + 58;
    constants[197] = 17 + 178 - 194 + 194;
    constants[198] = (0x20 ^ 9) + (0xae ^ 0x8e) - -(0x7c ^ 0x4b) + (0x1f ^ 0x17);
    constants[199] = 0x2c ^ 0x79;
    constants[200] = 50 + 70 - 102 + 117;
    constants[201] = 81 + 78 - 117 + 110 + (0x72 ^ 0x61) - (0xa8 ^ 0x86) + (0x14 ^ 0x5b);
    constants[202] = 114 + 76 - 166 + 169;
    constants[203] = 0x72 ^ 0x14;
    constants[204] = 91 + 99 - -21 + 17 ^ 43 + 12 - -27 + 90;
    constants[205] = 123 + 143 - 188 + 87;
    constants[206] = 0x6b ^ 0x27;
    constants[207] = 0x95 ^ 0xbf ^ (0x56 ^ 0x36);
    constants[208] = 0x1f ^ 0x78;
    constants[209] = (0xf8 ^ 0xc2) + (7 + 7 - -130 + 7) - (0x60 ^ 0x3d) + (0x11 ^ 0x3d);
    constants[210] = 0xfc ^ 0xb8;
    constants[211] = (0x18 ^ 0x50) + (0x4e ^ 0x71) - (0x72 ^ 8) + (117 + 97 - 111 + 45);
    constants[212] = 89 + 3 - 4 + 113;
    constants[213] = (0x36 ^ 0x74) + (0x93 ^ 0x8b) - (0x33 ^ 0x34) + (0x3d ^ 0xb);
    constants[214] = 146 + 158 - 171 + 36 + (13 + 17 - 27 + 139) - (0x10 ^ 0x70) + (1 ^ 0x1a);
    constants[215] = (0xde ^ 0x8d) + (0x65 ^ 0x44) - (0x41 ^ 0x1b) + (167 + 169 - 291 + 140);
    constants[216] = 0xb6 ^ 0x9f ^ (0x4a ^ 0x56);
    constants[217] = 35 + 84 - 85 + 95 + (0x11 ^ 3) - (0x81 ^ 0x9c) + (0xfe ^ 0x8e);
    constants[218] = 0x69 ^ 5;
    constants[219] = 72 + 51 - -3 + 43;
    constants[220] = 148 + 98 - 130 + 43;
    constants[221] = 0x39 ^ 0x22 ^ (0x78 ^ 3);
    constants[222] = 0xea ^ 0x85;
    constants[223] = 0x70 ^ 0x5f ^ (8 ^ 0x65);
    constants[224] = 81 + 105 - 74 + 16 + (0xd ^ 0x30) - (98 + 11 - -58 + 21) + (85 + 197 - 179 + 130);
    constants[225] = 0x10 ^ 0x16;
    constants[226] = 0x7c ^ 0x38 ^ (0xd4 ^ 0xc0);
    constants[227] = (0x67 ^ 0xb) + (0xe1 ^ 0x95) - (0xaf ^ 0x9b) + (0x12 ^ 0x52);
    constants[228] = 108 + 47 - 117 + 110;
    constants[229] = 0x5a ^ 0x4f;
    constants[230] = 0x5d ^ 0x57;
    constants[231] = 0xa2 ^ 0x98;
    // Three spaces give 3, the plain length with no further arithmetic.
    constants[232] = "   ".length();
    constants[233] = 0x54 ^ 0x58 ^ (0xcc ^ 0x81);
    constants[234] = 0xe1 ^ 0x9a;
    constants[235] = 4 + 236 - 71 + 68;
    constants[236] = (0xbc ^ 0x99) + (0x55 ^ 0x6d) - (0x3c ^ 0x66) + (10 + 54 - -86 + 100);
    constants[237] = 0x31 ^ 0x69;
    constants[238] = (0x1c ^ 0x6a) + (0x56 ^ 0x20) - (2 ^ 0x55) + (0xd ^ 0x57);
    constants[239] = 0x18 ^ 0x57 ^ (0x34 ^ 0x4c);
    constants[240] = 119 + 201 - 298 + 232;
    constants[241] = 0x89 ^ 0xaf;
    constants[242] = (0xab ^ 0x94) + (0xe9 ^ 0x8b) - (140 + 141 - 240 + 101) + (0xc9 ^ 0xb5);
    constants[243] = 167 + 112 - 275 + 211 ^ 156 + 23 - 169 + 148;
    constants[244] = 0x57 ^ 0x43;
    constants[245] = 0xcd ^ 0xba;
    constants[246] = 168 + 193 - 193 + 40;
    constants[247] = (0x98 ^ 0x83) + (45 + 34 - -57 + 78) - (134 + 55 - 145 + 167) + (128 + 93 - 15 + 12);
    constants[248] = 0xb8 ^ 0xb0 ^ (0xec ^ 0xa1);
    constants[249] = 146 + 14 - 85 + 140;
    constants[250] = 0x27 ^ 0x29 ^ (0xfe ^ 0xb0);
    constants[251] = 29 + 134 - 82 + 73 + (0xbc ^ 0x8b) - (102 + 2 - 16 + 58) + (55 + 119 - 25 + 14);
    constants[252] = (0x6c ^ 0) + (0xb1 ^ 0x8e) - (0x22 ^ 0x54) + (0xfe ^ 0xa9);
    constants[253] = 128 + 11 - 34 + 116 + (190 + 102 - 133 + 59) - (~0x6a60 & 0x6bfd) + (101 + 85 - 76 + 86);
    constants[254] = 96 + 89 - 8 + 0;
    constants[255] = 0x98 ^ 0xa6;
    constants[256] = 0x99 ^ 0x86;
    constants[257] = (0x88 ^ 0xa0) + (0xa4 ^ 0x88) - (0xa9 ^ 0xbe) + (0x1d ^ 0x41);
    constants[258] = 150 + 23 - 122 + 141;
    constants[259] = 8 + 128 - -5 + 102 ^ 87 + 44 - 43 + 57;
    constants[260] = 0x82 ^ 0xa5;
    constants[261] = 0x5b ^ 7 ^ (0x5c ^ 0x17);
    constants[262] = 0xf3 ^ 0xa2;
    constants[263] = 170 + 25 - 136 + 130 + (67 + 110 - 158 + 179) - (167 + 102 - 263 + 221) + (0x87 ^ 0xc0);
    // XOR with 0 leaves 0x4f unchanged, and 2 XOR 0x4f is 0x4d, which is 77.
    constants[264] = "  ".length() ^ (0x4f ^ 0);
    // A plain sum again: 91 + 114 - 105 + 57 = 157.
    constants[265] = 91 + 114 - 105 + 57;
    constants[266] = 85 + 199 - 246 + 168;
    constants[267] = 0x1e ^ 0x63;
    // Last slot the array has room for, holding 58 + 107 - 81 + 133 = 217. Any slot added past
    // this one needs the allocation above to grow with it.
    constants[268] = 58 + 107 - 81 + 133;
  }

}
