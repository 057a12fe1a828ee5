package de.zalnelor;

/**
 * Keeps one int table in a static field, so every instance of this class reads the same array.
 */
public final class ConstantTable2 extends AbstractTokenHandler implements CheckListener2 {
  /**
   * Holds no array until initTable assigns one, and indexing it while it is null throws
   * NullPointerException. The field is not final, so each call to initTable swaps in a new array.
   */
  private static int[] cipherConstants;

  // Fills the table of integer constants used by this class.
  private static void initTable() {
    // The size must stay at least one more than the highest index written, which is 265. Shrinking
    // it makes the first out-of-range store throw ArrayIndexOutOfBoundsException and leaves the
    // field holding a partly filled array.
    cipherConstants = new int[266];
    // The inner mask 0x7f7f is positive and clears the sign bits, so the outer minus makes this
    // entry negative: 0x2571 without 0x2470's bits is 257, -257 masked with 0x772f is 30255, and
    // the entry is -30255.
    cipherConstants[0] = -(-(~0x2470 & 0x2571) & (~0x850 & 0x7f7f));
    // Negating after the mask makes the entry negative: 0x69b2 without bit 0x2000 is 0x49b2, or
    // 18866, so the entry is -18866.
    cipherConstants[1] = -(~0x2000 & 0x69b2);
    cipherConstants[2] = -(-(0x19 ^ 0x54) & (~0x100 & 0x777c));
    cipherConstants[3] = ~0x1944 & 0x1df6;
    // " ".length() is 1, so this stores -1. Entries 4, 38 and 9 use the one-, two- and three-space
    // strings to get 1, 2 and 3.
    cipherConstants[4] = " ".length();
    // Both sides reduce to the same bits, so this entry is 0. The left group gives 0x20 ^ 0x40 =
    // 96. On the right, 241 ^ 145 is also 96, and XOR with -1 inverts it to -97. 96 & -97 then has
    // no bits left.
    cipherConstants[5] = (0xe2 ^ 0xc2 ^ (0x5e ^ 0x1e)) & (82 + 175 - 30 + 14 ^ 142 + 117 - 123 + 9 ^ -" ".length());
    cipherConstants[6] = -(~0x8c2 & 0x7eef);
    cipherConstants[7] = -(~0x984 & 0x4ff5) & (~8 & 0x7efe);
    cipherConstants[8] = 0xa5 ^ 0x83;
    cipherConstants[9] = "   ".length();
    // The negation happens before the positive mask, so this entry is non-negative, like entries 7
    // and 21 that share the pattern.
    cipherConstants[10] = -(~0xc00 & 0x2c6b) & (~0x10 & 0x6ffb);
    cipherConstants[11] = -(~0x4410 & 0x4d53) & (~0x400 & 0x7ffe);
    // In Java, + and - bind tighter than ^, so each sum is worked out first: 147 ^ 150 = 5. Adding
    // parentheses around only part of a sum would change the value.
    cipherConstants[12] = 125 + 96 - 171 + 97 ^ 141 + 115 - 203 + 97;
    cipherConstants[13] = 0x33 ^ 0x27 ^ "  ".length();
    // -1 masked with ~0 & 0xffff keeps the low 16 bits, giving 65535 rather than -1.
    cipherConstants[14] = -" ".length();
    cipherConstants[15] = 55 + 48 - 63 + 213 ^ 21 + 107 - 124 + 190;
    cipherConstants[16] = 15 + 119 - 23 + 53 ^ 75 + 109 - 100 + 79;
    cipherConstants[17] = 0x76 ^ 0x41 ^ (0xb2 ^ 0xc2);
    cipherConstants[18] = 0x58 ^ 0x6d;
    cipherConstants[19] = 0x18 ^ 0x2d ^ (3 ^ 0x6d);
    cipherConstants[20] = 0xcb ^ 0xb5;
    cipherConstants[21] = 0x3e ^ 0x77 ^ (0xd0 ^ 0xbb);
    cipherConstants[22] = 9 ^ 1;
    cipherConstants[23] = 0x42 ^ 0x12 ^ (0x2e ^ 0x54);
    cipherConstants[24] = -" ".length() & (~0 & 0xffff);
    // Subtracting a negative literal adds it: 6 + 192 + 10 + 47 = 255. The same "- -" form appears
    // in many later entries.
    cipherConstants[25] = 6 + 192 - -10 + 47;
    cipherConstants[26] = 11 + 164 - 115 + 136;
    cipherConstants[27] = (0xee ^ 0xc1) + (58 + 164 - 60 + 12) - (40 + 30 - -45 + 66) + (36 + 131 - 26 + 45);
    cipherConstants[28] = 0x68 ^ 1 ^ (0xa8 ^ 0x8b);
    cipherConstants[29] = (0x36 ^ 0x5e) + (0x32 ^ 0xe) - (8 ^ 0x43) + (0x3d ^ 0x1b);
    cipherConstants[30] = 0x53 ^ 0x5a ^ (0x59 ^ 0x18);
    cipherConstants[31] = " ".length() ^ (0x82 ^ 0x9c);
    cipherConstants[32] = 0x7e ^ 0x37 ^ (0x71 ^ 0x5e);
    cipherConstants[33] = 4 ^ 0xe ^ (0x42 ^ 0x10);
    cipherConstants[34] = 59 + 18 - -49 + 33 + (0x51 ^ 0x65) - (6 + 162 - 98 + 139) + (107 + 40 - 42 + 101);
    cipherConstants[35] = 0x36 ^ 0x3b;
    cipherConstants[36] = 115 + 56 - -72 + 4 ^ 138 + 139 - 159 + 68;
    cipherConstants[37] = (0x65 ^ 0x22) + (72 + 98 - 128 + 95) - (0x75 ^ 0x2d) + (0x6c ^ 0x5f);
    cipherConstants[38] = "  ".length();
    cipherConstants[39] = 61 + 0 - 47 + 219;
    cipherConstants[40] = 209 + 245 - 279 + 71;
    // "- -(...)" adds the parenthesised XOR result instead of subtracting it.
    cipherConstants[41] = (0x95 ^ 0xc1) + (0xb2 ^ 0xb7) - -(0xa6 ^ 0x9c) + (0x45 ^ 0x40);
    cipherConstants[42] = 0x28 ^ 0x12 ^ (0x2c ^ 4);
    cipherConstants[43] = 0x12 ^ 0x26 ^ (0xda ^ 0xad);
    cipherConstants[44] = 163 + 156 - 307 + 192 ^ 94 + 136 - 168 + 80;
    cipherConstants[45] = (0x53 ^ 0x1a) + (0xf ^ 0x11) - (0x6c ^ 9) + (69 + 106 - 114 + 79);
    cipherConstants[46] = 28 + 127 - 91 + 111;
    cipherConstants[47] = (0xfa ^ 0xa5) + " ".length() - (0x55 ^ 0x63) + (48 + 110 - 87 + 92);
    cipherConstants[48] = 0x87 ^ 0xc3;
    cipherConstants[49] = (0 ^ 0x72) + (6 ^ 0x5f) - (0x38 ^ 0x66) + (0x54 ^ 0x7a);
    cipherConstants[50] = 0xd1 ^ 0xaf ^ (0x63 ^ 0x53);
    cipherConstants[51] = 2 + 11 - -100 + 46 + (125 + 109 - 162 + 131) - (~0x262 & 0x36f) + (123 + 64 - 138 + 90);
    cipherConstants[52] = 0x7e ^ 0x59;
    cipherConstants[53] = 0xf1 ^ 0xc7;
    cipherConstants[54] = 0xa6 ^ 0xbb;
    cipherConstants[55] = (0xa ^ 0x4a) + (0x56 ^ 0x6f) - (0x75 ^ 0x12) + (0xdc ^ 0xaa);
    cipherConstants[56] = (0x23 ^ 0x18) + (96 + 150 - 86 + 4) - (3 ^ 0x43) + (0x44 ^ 0x5d);
    cipherConstants[57] = 122 + 109 - 174 + 87;
    cipherConstants[58] = 178 + 151 - 196 + 89;
    cipherConstants[59] = (0xe7 ^ 0x91) + (129 + 142 - 109 + 2) - (~0x1668 & 0x177c) + (67 + 125 - 73 + 128);
    cipherConstants[60] = (0x47 ^ 0x1b) + (0x1e ^ 0x57) - (123 + 38 - 140 + 117) + (29 + 79 - 17 + 50);
    cipherConstants[61] = 53 + 191 - 167 + 135;
    cipherConstants[62] = (0xec ^ 0x8c) + (0x1e ^ 0x62) - (40 + 136 - 74 + 79) + (0x7d ^ 0x17);
    cipherConstants[63] = 77 + 169 - 179 + 115;
    cipherConstants[64] = 0x4a ^ 0x5d;
    cipherConstants[65] = (0x68 ^ 0x76) + (125 + 69 - 164 + 126) - (0x57 ^ 0x41) + (0x5b ^ 0x7e);
    cipherConstants[66] = 0x61 ^ 0x14 ^ (0x16 ^ 0x42);
    cipherConstants[67] = (0xbd ^ 0xa2) + (92 + 124 - 96 + 15) - (87 + 129 - 130 + 78) + (27 + 103 - -27 + 26);
    cipherConstants[68] = (0xac ^ 0xb3) + (0x2d ^ 0x65) - (0x3b ^ 0x66) + (0xc3 ^ 0xba);
    cipherConstants[69] = (0x54 ^ 0x20) + (69 + 6 - -48 + 15) - (45 + 2 - -159 + 35) + (138 + 153 - 146 + 18);
    cipherConstants[70] = 2 + 101 - 6 + 59 ^ 111 + 32 - 47 + 55;
    cipherConstants[71] = (0x9b ^ 0x91) + (0x1b ^ 0x61) - (0xad ^ 0x81) + (0x28 ^ 0x6d);
    cipherConstants[72] = 5 + 9 - -46 + 143;
    cipherConstants[73] = 0x41 ^ 0xa;
    cipherConstants[74] = 0x9e ^ 0xbb;
    cipherConstants[75] = 103 + 53 - 83 + 161 ^ 28 + 21 - -92 + 2;
    cipherConstants[76] = 80 + 183 - 85 + 17;
    cipherConstants[77] = 66 + 152 - 65 + 43 ^ 23 + 45 - -21 + 40;
    cipherConstants[78] = (0xef ^ 0x99) + (0x6e ^ 0) - (135 + 131 - 251 + 121) + (0x2b ^ 5);
    cipherConstants[79] = 174 + 176 - 344 + 230;
    cipherConstants[80] = 76 + 12 - -38 + 112;
    cipherConstants[81] = 117 + 70 - 125 + 178;
    cipherConstants[82] = 0xb ^ 1;
    cipherConstants[83] = 84 + 143 - 71 + 18;
    cipherConstants[84] = 0x7a ^ 0x25;
    cipherConstants[85] = 205 + 72 - 242 + 172 ^ 119 + 65 - 84 + 37;
    cipherConstants[86] = 0x30 ^ 0x47;
    cipherConstants[87] = 57 + 47 - 38 + 100;
    cipherConstants[88] = 0x4b ^ 0x26;
    cipherConstants[89] = 124 + 177 - 271 + 204;
    cipherConstants[90] = (0x6a ^ 0x63) + (28 + 151 - -5 + 1) - (0xe8 ^ 0x9b) + (33 + 6 - -28 + 103);
    cipherConstants[91] = (0x1b ^ 0x50) + (43 + 164 - 114 + 79) - (119 + 67 - 98 + 48) + (0xeb ^ 0x89);
    cipherConstants[92] = 115 + 164 - 201 + 95 + (26 + 54 - 13 + 112) - (24 + 11 - -27 + 137) + (0xa1 ^ 0x9f);
    cipherConstants[93] = 96 + 183 - 143 + 88;
    cipherConstants[94] = 2 + 112 - 61 + 100 + (207 + 111 - 98 + 19) - (~0x1210 & 0x133d) + (80 + 34 - 10 + 47);
    cipherConstants[95] = 242 + 164 - 222 + 59;
    cipherConstants[96] = 0x50 ^ 0x3b;
    cipherConstants[97] = 185 + 195 - 254 + 84;
    cipherConstants[98] = (0x47 ^ 0x4c) + (0x3f ^ 9) - -(0x69 ^ 0x3b) + (0xb9 ^ 0xbd);
    cipherConstants[99] = 38 + 94 - 115 + 129 ^ 29 + 134 - 102 + 79;
    cipherConstants[100] = 30 + 64 - -9 + 125;
    cipherConstants[101] = 136 + 67 - 83 + 52;
    cipherConstants[102] = 162 + 138 - 105 + 41 ^ 120 + 124 - 114 + 61;
    cipherConstants[103] = 0x4c ^ 0x62;
    cipherConstants[104] = (0x54 ^ 0x1a) + (0xc9 ^ 0x83) - (0x7a ^ 0x3d) + (0x51 ^ 0x1a);
    cipherConstants[105] = 0xe5 ^ 0x9e ^ (0x59 ^ 0x1e);
    cipherConstants[106] = 75 + 68 - 115 + 107;
    cipherConstants[107] = 121 + 39 - 159 + 161 + (30 + 59 - 72 + 157) - (151 + 196 - 188 + 69) + (6 ^ 0x41);
    cipherConstants[108] = 0x49 ^ 0;
    cipherConstants[109] = 0x45 ^ 0x33 ^ (0x20 ^ 0x7d);
    cipherConstants[110] = 0x56 ^ 0x25;
    cipherConstants[111] = 79 + 146 - 52 + 47;
    cipherConstants[112] = 24 + 49 - 31 + 95;
    cipherConstants[113] = 0x73 ^ 0x66;
    cipherConstants[114] = 17 + 145 - 22 + 10;
    cipherConstants[115] = 15 + 146 - 138 + 138;
    cipherConstants[116] = 27 + 22 - -146 + 49;
    cipherConstants[117] = 0x60 ^ 0x1b;
    cipherConstants[118] = 132 + 90 - 142 + 161;
    cipherConstants[119] = (0x1d ^ 0x48) + (35 + 14 - -56 + 31) - (6 + 12 - -5 + 136) + (0xef ^ 0x96);
    cipherConstants[120] = 114 + 177 - 244 + 155 ^ 101 + 119 - 109 + 27;
    cipherConstants[121] = "   ".length() + (78 + 57 - 88 + 123) - (0x52 ^ 0x1c) + (0x2d ^ 0x72);
    cipherConstants[122] = 183 + 4 - 180 + 214 ^ 142 + 113 - 157 + 91;
    cipherConstants[123] = (0x60 ^ 0x57) + (0xfc ^ 0x8b) - (103 + 90 - 106 + 58) + (133 + 102 - 157 + 110);
    cipherConstants[124] = 0xe0 ^ 0xb2;
    cipherConstants[125] = (0x2f ^ 0x6a) + (0xd6 ^ 0xa3) - (49 + 56 - 41 + 73) + (0xc3 ^ 0x97);
    cipherConstants[126] = (0xf4 ^ 0xac) + (125 + 11 - 1 + 38) - (0xc0 ^ 0xa1) + (0x51 ^ 0x40);
    cipherConstants[127] = (0x69 ^ 5) + (0x84 ^ 0xbb) - (0xcf ^ 0xbf) + (0x36 ^ 0x41);
    cipherConstants[128] = 0x80 ^ 0xbe;
    cipherConstants[129] = 0xf ^ 0x5a;
    cipherConstants[130] = 0xec ^ 0xab ^ (9 ^ 0x5f);
    cipherConstants[131] = 121 + 196 - 139 + 48 ^ 116 + 7 - 53 + 128;
    cipherConstants[132] = 4 ^ 0x54;
    cipherConstants[133] = 183 + 125 - 131 + 53;
    cipherConstants[134] = 25 + 28 - -140 + 4 + (0x7c ^ 0x1e) - (0x70 ^ 0x48) + (1 ^ 0xa);
    cipherConstants[135] = 0x49 ^ 0x52;
    cipherConstants[136] = 0xfa ^ 0xac;
    cipherConstants[137] = (0x9b ^ 0xaa) + (0x90 ^ 0xa6) - (0xf1 ^ 0xa9) + (58 + 71 - 40 + 55);
    cipherConstants[138] = 177 + 174 - 170 + 19;
    cipherConstants[139] = 51 + 138 - 62 + 43;
    cipherConstants[140] = 0x56 ^ 0x3f ^ "   ".length();
    cipherConstants[141] = 0x92 ^ 0xbf;
    cipherConstants[142] = 0xd8 ^ 0xbd ^ (8 ^ 0x14);
    cipherConstants[143] = 0x35 ^ 0x51;
    cipherConstants[144] = 2 ^ 0x74;
    cipherConstants[145] = 17 + 145 - 94 + 125;
    cipherConstants[146] = 0xc2 ^ 0xbe;
    cipherConstants[147] = (0x69 ^ 0x62) + (0x3f ^ 0x4a) - (0xb6 ^ 0x83) + (0x14 ^ 0x60);
    cipherConstants[148] = 0 + 115 - -31 + 55 ^ 126 + 78 - 122 + 95;
    cipherConstants[149] = (0x3b ^ 0x64) + (0x7d ^ 0x61) - -(0x39 ^ 0x3f) + (0x54 ^ 0x5e);
    cipherConstants[150] = 0x3b ^ 0x3f;
    cipherConstants[151] = 0xb9 ^ 0x8e;
    cipherConstants[152] = 0xec ^ 0xac ^ (0xf ^ 0x28);
    cipherConstants[153] = 130 + 63 - 109 + 66 ^ 68 + 1 - -112 + 10;
    cipherConstants[154] = 0x54 ^ 0x33 ^ (0xd5 ^ 0x89);
    cipherConstants[155] = 133 + 43 - 34 + 23;
    cipherConstants[156] = 0xf ^ 0x7a;
    cipherConstants[157] = 9 + 116 - 80 + 178 ^ 131 + 141 - 198 + 73;
    cipherConstants[158] = (0xd8 ^ 0x87) + (0x11 ^ 0x73) - (0x23 ^ 0x5d) + (0x23 ^ 0x7e);
    cipherConstants[159] = 0xa0 ^ 0xb0 ^ (0x50 ^ 0x29);
    cipherConstants[160] = (0x5c ^ 0x2d) + (128 + 45 - 155 + 121) - (223 + 89 - 273 + 210) + (197 + 19 - 14 + 49);
    cipherConstants[161] = (0x77 ^ 0x6e) + (0x28 ^ 0x6b) - (0xb3 ^ 0x9c) + (14 + 8 - -91 + 81);
    cipherConstants[162] = 0xb ^ 4;
    cipherConstants[163] = 125 + 14 - 83 + 72;
    cipherConstants[164] = 0x58 ^ 3 ^ (0x66 ^ 0x34);
    cipherConstants[165] = (0xcf ^ 0x93) + (0x8d ^ 0xbf) - (9 ^ 0x28) + (0x74 ^ 0x6d);
    cipherConstants[166] = (0x6f ^ 0x68) + (0xa8 ^ 0x91) - -(0x75 ^ 0x2a) + (0x8b ^ 0x8e);
    cipherConstants[167] = 9 ^ 0x1a ^ (0x4c ^ 0x59);
    cipherConstants[168] = 0x44 ^ 0x5d;
    cipherConstants[169] = 148 + 28 - 74 + 59 + (0xbd ^ 0x91) - (54 + 82 - 15 + 60) + (89 + 46 - 57 + 149);
    cipherConstants[170] = 7 + 14 - -88 + 45;
    cipherConstants[171] = (0x24 ^ 6) + (2 ^ 0x57) - -(0x7b ^ 0x7d) + (0xa0 ^ 0xa4);
    cipherConstants[172] = (0x36 ^ 0x4e) + (0xde ^ 0xbf) - (0x34 ^ 0x7c) + (0xa8 ^ 0xa5);
    cipherConstants[173] = 0x24 ^ 0x47;
    cipherConstants[174] = (0x3e ^ 0x3a) + (0x5b ^ 0x6d) - (0x54 ^ 0x47) + (58 + 105 - 106 + 101);
    cipherConstants[175] = 33 + 146 - 13 + 53;
    cipherConstants[176] = (0xe3 ^ 0xa0) + (0x4d ^ 0x38) - (0x4a ^ 5) + (0xa5 ^ 0xbe);
    cipherConstants[177] = 0x2b ^ 0x2e ^ (0x5a ^ 0x6f);
    cipherConstants[178] = "  ".length() + (0x6f ^ 1) - -(0x40 ^ 4) + (0x31 ^ 0x18);
    cipherConstants[179] = 6 + 45 - -64 + 116;
    cipherConstants[180] = 113 + 51 - 150 + 116 + (7 ^ 0x43) - (63 + 31 - -44 + 17) + (0x70 ^ 0x11);
    cipherConstants[181] = 0x2b ^ 0x4a;
    cipherConstants[182] = 45 + 65 - 107 + 132 ^ 140 + 38 - 78 + 90;
    cipherConstants[183] = 76 + 88 - 119 + 110 + (0xd9 ^ 0xbe) - (99 + 93 - 88 + 64) + (0xc ^ 0x75);
    cipherConstants[184] = (0x89 ^ 0x84) + " ".length() - -(0x7f ^ 0x26) + (0xe2 ^ 0xa2);
    cipherConstants[185] = (0x40 ^ 0) + (66 + 124 - 78 + 30) - (143 + 137 - 234 + 135) + (33 + 5 - -111 + 3);
    cipherConstants[186] = 0x35 ^ 0x1f ^ (9 ^ 0x12);
    cipherConstants[187] = 7 + 34 - 28 + 115 + (115 + 137 - 236 + 140) - (176 + 164 - 208 + 61) + (0x6e ^ 0x1a);
    cipherConstants[188] = 49 + 46 - 59 + 144 + (32 + 88 - 11 + 23) - (65 + 178 - 192 + 169) + (0x33 ^ 0x59);
    cipherConstants[189] = 24 + 138 - 156 + 174 ^ 48 + 34 - 6 + 76;
    cipherConstants[190] = 76 + 20 - -21 + 99;
    cipherConstants[191] = 102 + 28 - 8 + 35 + (1 ^ 0x1f) - (0x47 ^ 0x2a) + (94 + 84 - 36 + 3);
    cipherConstants[192] = 52 + 102 - 32 + 32 + (69 + 67 - 51 + 79) - (28 + 16 - 32 + 206) + (40 + 7 - 5 + 95);
    cipherConstants[193] = 198 + 169 - 287 + 134;
    cipherConstants[194] = (0x1f ^ 0x31) + (0x1f ^ 0xc) - -(0x54 ^ 0x3f) + (0x1d ^ 0xc);
    cipherConstants[195] = 20 + 122 - 6 + 17 ^ 114 + 34 - 48 + 37;
    cipherConstants[196] = 109 + 65 - 140 + 112;
    cipherConstants[197] = 92 + 66 - 12 + 23;
    cipherConstants[198] = 5 + 132 - 70 + 180;
    cipherConstants[199] = 0x55 ^ 0x5b;
    cipherConstants[200] = 2 ^ 0x31;
    cipherConstants[201] = 0xc9 ^ 0x8f ^ (0x3f ^ 0x44);
    cipherConstants[202] = 0x18 ^ 0xa ^ (0x1d ^ 0x7b);
    cipherConstants[203] = 0xb ^ 0x76;
    cipherConstants[204] = 0x14 ^ 0x1f ^ (0xe0 ^ 0x9a);
    cipherConstants[205] = (8 ^ 0x21) + (0x38 ^ 0x1b) - (0x22 ^ 0x60) + (157 + 115 - 225 + 156);
    cipherConstants[206] = 0xc9 ^ 0xa4 ^ (0x8d ^ 0xbe);
    cipherConstants[207] = 0xfb ^ 0x89;
    cipherConstants[208] = 0x2d ^ 1 ^ (0xa ^ 0x4a);
    cipherConstants[209] = 0x2e ^ 0x3a;
    cipherConstants[210] = 0x81 ^ 0x9b;
    cipherConstants[211] = 6 + 196 - 128 + 153 + (0xed ^ 0x93) - (21 + 107 - 64 + 78) + (0x32 ^ 0x20);
    cipherConstants[212] = 138 + 114 - 131 + 32;
    cipherConstants[213] = 28 + 154 - 39 + 32 ^ 71 + 62 - 31 + 41;
    cipherConstants[214] = 16 + 146 - 136 + 151 ^ 101 + 26 - 29 + 64;
    cipherConstants[215] = (0xa6 ^ 0xb0) + (0xf8 ^ 0xac) - -(0x83 ^ 0xab) + (0x3b ^ 1);
    // & binds tighter than ^, so this parses as 0xda ^ 0x9b ^ ((0x5f ^ 0x74) & ~(0x79 ^ 0x52)).
    // Both inner XORs are 0x2b, so the masked part is 0 and the entry is 0xda ^ 0x9b = 65.
    cipherConstants[216] = 0xda ^ 0x9b ^ (0x5f ^ 0x74) & ~(0x79 ^ 0x52);
    cipherConstants[217] = 182 + 87 - 79 + 2;
    cipherConstants[218] = 43 + 3 - 40 + 181;
    cipherConstants[219] = (8 ^ 0x24) + (0x9c ^ 0x87) - (0x9b ^ 0xaa) + (0x7b ^ 0x17);
    cipherConstants[220] = 194 + 139 - 230 + 147 ^ 72 + 52 - 79 + 83;
    cipherConstants[221] = (5 ^ 0x7e) + (27 + 9 - -90 + 3) - (0x16 ^ 0x5d) + "   ".length();
    cipherConstants[222] = 0x4f ^ 0x6c ^ (0xef ^ 0xa4);
    cipherConstants[223] = 0xbc ^ 0xc4 ^ (0x4b ^ 0x7c);
    cipherConstants[224] = 4 + 1 - -20 + 119 + (0xaa ^ 0xa4) - -(0x55 ^ 0x58) + (0x6c ^ 0x21);
    cipherConstants[225] = 0x7f ^ 0x26;
    cipherConstants[226] = 18 + 188 - 193 + 189;
    cipherConstants[227] = 0x22 ^ 0x7e;
    cipherConstants[228] = 128 + 126 - 160 + 38 ^ 107 + 34 - 72 + 113;
    // The first term masks 0x61 with its own complement and is 0. The rest adds 125 + 91 + 9, so
    // the entry is 225.
    cipherConstants[229] = ((0x57 ^ 0x36) & ~(0xf5 ^ 0x94)) + (0xeb ^ 0x96) - -(0x6c ^ 0x37) + (0x84 ^ 0x8d);
    cipherConstants[230] = 9 ^ 0x66;
    cipherConstants[231] = 55 + 68 - 97 + 122 ^ 132 + 37 - 96 + 87;
    cipherConstants[232] = 0xb ^ 0x23;
    cipherConstants[233] = 130 + 30 - 128 + 99 ^ 61 + 165 - 147 + 108;
    cipherConstants[234] = 0xdd ^ 0xbf ^ (0x7d ^ 0x71);
    cipherConstants[235] = 0x46 ^ 0x17;
    cipherConstants[236] = 80 + 31 - 70 + 107;
    cipherConstants[237] = 0x5b ^ 0x7a ^ (0x5f ^ 0xe);
    cipherConstants[238] = 119 + 15 - 24 + 58 + (0x34 ^ 0xf) - (75 + 54 - 40 + 74) + (0xf2 ^ 0x88);
    cipherConstants[239] = 0x70 ^ 0x5f;
    cipherConstants[240] = 0x19 ^ 0x7b;
    cipherConstants[241] = 157 + 73 - 123 + 74 + (0x24 ^ 0x2e) - -(0x1c ^ 0x19) + (0xb6 ^ 0xa0);
    cipherConstants[242] = 17 + 12 - -24 + 153;
    cipherConstants[243] = (0x65 ^ 0x7b) + (0xed ^ 0x86) - (0xa ^ 0x59) + (51 + 31 - -89 + 20);
    cipherConstants[244] = 193 + 12 - 107 + 154;
    cipherConstants[245] = 0xd5 ^ 0xb6 ^ (0x6b ^ 0x2b);
    cipherConstants[246] = 187 + 18 - 6 + 1 ^ 51 + 40 - -68 + 0;
    cipherConstants[247] = 83 + 51 - 95 + 160;
    cipherConstants[248] = 0xdc ^ 0x84 ^ (0xf2 ^ 0xa6);
    cipherConstants[249] = (0x31 ^ 0x55) + (9 ^ 0x79) - (0xe1 ^ 0x95) + (4 ^ 0x29);
    cipherConstants[250] = 137 + 204 - 316 + 193 + (0xbf ^ 0xb7) - (96 + 57 - 136 + 130) + (113 + 57 - 85 + 63);
    cipherConstants[251] = (0x36 ^ 0x15) + (112 + 120 - 162 + 74) - (0xb ^ 0x4a) + (0x3e ^ 0x1f);
    cipherConstants[252] = 0x7b ^ 0x19 ^ (0x75 ^ 0x4d);
    cipherConstants[253] = 55 + 62 - 89 + 131 + (0x63 ^ 0x4b) - (0xad ^ 0xbf) + (0x23 ^ 0x2e);
    cipherConstants[254] = 0xa7 ^ 0x9d;
    cipherConstants[255] = 165 + 148 - 293 + 153;
    cipherConstants[256] = 0x29 ^ 0x41 ^ (0x25 ^ 0x55);
    cipherConstants[257] = 0x45 ^ 1 ^ (6 ^ 0x5e);
    cipherConstants[258] = 133 + 51 - 42 + 7;
    cipherConstants[259] = 211 + 94 - 180 + 110;
    cipherConstants[260] = 0x12 ^ 0x46;
    cipherConstants[261] = 142 + 5 - -26 + 15;
    cipherConstants[262] = 118 + 65 - 22 + 1;
    cipherConstants[263] = 0xf2 ^ 0xaf;
    cipherConstants[264] = (0x12 ^ 0x41) + (52 + 40 - 77 + 116) - (0x78 ^ 0x33) + (0x35 ^ 0x31);
    cipherConstants[265] = 67 + 139 - 51 + 8;
  }
}
