package de.zalnelor;

/**
 * In this class, the only state is the int table below, and only initConstantTable writes to it.
 */
public final class StringDecoder {
    /**
     * This field stays null until initConstantTable runs. Indexing it earlier throws
     * NullPointerException.
     */
    private static int[] constantTable;

    // Fills the table of integer constants read by the class's other members
    private static void initConstantTable() {
        // Length is 0 + 273, so valid indices run 0 to 272. Each index below is assigned exactly
        // once, and an index past 272 would throw ArrayIndexOutOfBoundsException. Calling this
        // method again replaces the whole array with a new one holding the same values.
        constantTable = new int["".length() + 273];
        // Unary minus applied to a masked value produces a two's-complement negative before the
        // final `&`, so entries are not limited to small positive numbers.
        constantTable["".length()] = -(~0x148c & 0x5ffd) & (~0x3000 & 0x7f7b);
        // This entry is negative, because the minus applies to a positive masked value and nothing
        // re-masks it.
        constantTable[" ".length()] = -(~0x428e & 0x73ee);
        // XOR with -" ".length(), which is -1 with all bits set, flips every bit. The first group
        // is then ANDed with that complement.
        constantTable["  ".length()] = (0x53 ^ 0x1a ^ (0x4f ^ 0x31)) & (0xd2 ^ 0xa2 ^ (5 ^ 0x42) ^ -" ".length());
        // Subtracting a negated term adds it, so all four terms here are summed.
        constantTable["   ".length()] = (0x22 ^ 0x57) + (0x6b ^ 0x48) - -(0xf ^ 0x44) + (0x22 ^ 0x3e);
        // ~0x70ad & 0x73ad keeps only the bits set in 0x73ad and clear in 0x70ad, giving 0x0300 =
        // 768.
        constantTable[4] = ~0x70ad & 0x73ad;
        // " ".length() counts three spaces, so this entry is 3. The indices above it use the same
        // string-length form for 0 to 3.
        constantTable[5] = "   ".length();
        // The single-space string gives 1.
        constantTable[6] = " ".length();
        constantTable[7] = -(~0x11d1 & 0x1dd7) & (~0x4080 & 0x5fff);
        constantTable[8] = -(~0x896 & 0x4abf) & (~6 & 0x46ef);
        constantTable[9] = ~0x49a6 & 0x4daf;
        constantTable[10] = ~0x2a90 & 0x7ffe;
        constantTable[11] = ~0x2153 & 0x255b;
        // The two minus signs cancel, so this is the plain AND of the two masks.
        constantTable[12] = -(-(~0x2818 & 0x793b) & (~0x408 & 0x5fbf));
        constantTable[13] = -(~0x24a & 0x3aff) & (~0x4300 & 0x7fbe);
        // ~0 has all bits set, so (~0 & 0x6eff) is just 0x6eff.
        constantTable[14] = -(~0x2329 & 0x672b) & (~0 & 0x6eff);
        constantTable[15] = 0x4a ^ 0x4e;
        constantTable[16] = -(~0x1768 & 0x5f7c) & (~0x108 & 0x5fff);
        constantTable[17] = -(~0xbb2 & 0x3ff7) & (~0x4810 & 0x7efe);
        constantTable[18] = 0x69 ^ 0x6c;
        constantTable[19] = 0x9d ^ 0x93 ^ (0x8e ^ 0x94);
        // This entry is -1. Unlike line 43, it is not masked afterwards.
        constantTable[20] = -" ".length();
        constantTable[21] = 0x4f ^ 0x56;
        constantTable[22] = "  ".length();
        constantTable[23] = -(~0x5850 & 0x5cd2) & (~0 & 0x7fef);
        constantTable[24] = -(~0x906 & 0x2917) & (~0x620 & 0x37f9);
        constantTable[25] = 0x61 ^ 0x66;
        constantTable[26] = 0x5a ^ 0x6d;
        constantTable[27] = 0xe3 ^ 0xc6;
        constantTable[28] = 0xb6 ^ 0x8f ^ (0xd0 ^ 0xbd);
        constantTable[29] = 0x11 ^ 0x1e;
        // `+` and `-` bind tighter than `^`, so each side is summed first: (72 + 28 + 6 + 140) ^
        // (122 + 27 - 114 + 137), that is 246 ^ 172. Removing that grouping would change the
        // stored value.
        constantTable[30] = 72 + 28 - -6 + 140 ^ 122 + 27 - 114 + 137;
        constantTable[31] = 0x17 ^ 0x55;
        constantTable[32] = 0x54 ^ 0x1b;
        // -1 & (~0 & 0xffff) keeps the low 16 bits of -1, giving 65535.
        constantTable[33] = -" ".length() & (~0 & 0xffff);
        constantTable[34] = 74 + 56 - 101 + 141;
        constantTable[35] = 0x66 ^ 0x7d ^ (0xf0 ^ 0xc6);
        constantTable[36] = 119 + 8 - 117 + 164;
        constantTable[37] = (0x61 ^ 0x26) + (0x42 ^ 0x45) - (0x97 ^ 0x8b) + (75 + 161 - 109 + 62);
        constantTable[38] = 0xa3 ^ 0xaf ^ (0x9c ^ 0x8a);
        constantTable[39] = 69 + 116 - 24 + 17 + (0xf6 ^ 0x85) - (96 + 94 - 127 + 85) + (0x6d ^ 0xe);
        constantTable[40] = 0x53 ^ 0x37 ^ (0xf6 ^ 0x9f);
        // "- -63" adds 63. The trailing "   ".length() adds 3.
        constantTable[41] = 37 + 6 - -63 + 42 + (96 + 174 - 176 + 89) - (56 + 98 - 45 + 36) + "   ".length();
        constantTable[42] = (0x35 ^ 0x45) + (0x39 ^ 0x5e) - (31 + 1 - -81 + 76) + (0x55 ^ 0x22);
        constantTable[43] = 143 + 198 - 255 + 141 + (102 + 42 - 52 + 43) - (~0xc85 & 0xdb7) + (23 + 161 - 130 + 133);
        constantTable[44] = 0x30 ^ 0x22;
        constantTable[45] = 124 + 140 - 161 + 128 ^ 38 + 88 - 100 + 110;
        constantTable[46] = 87 + 39 - 119 + 201;
        constantTable[47] = 0x62 ^ 0x7d;
        constantTable[48] = 95 + 8 - 77 + 170 + (14 + 63 - 40 + 112) - (117 + 228 - 273 + 163) + (0x20 ^ 0x45);
        constantTable[49] = 0xc9 ^ 0xb5;
        constantTable[50] = 63 + 57 - 117 + 128;
        constantTable[51] = 120 + 115 - 119 + 112;
        constantTable[52] = 0x5b ^ 0x2f;
        constantTable[53] = 0x7f ^ 0x49 ^ (0x1f ^ 0x5f);
        constantTable[54] = (0x47 ^ 0x3a) + (161 + 54 - 206 + 198) - (0x3b ^ 0x4e) + (0x69 ^ 0x77);
        constantTable[55] = 9 ^ 0x6a;
        constantTable[56] = 101 + 116 - 173 + 86;
        constantTable[57] = 40 + 52 - 69 + 119;
        constantTable[58] = 102 + 80 - 158 + 112;
        constantTable[59] = 6 ^ 0x38;
        constantTable[60] = 35 + 110 - 132 + 114;
        constantTable[61] = 184 + 107 - 248 + 186 ^ 0 + 104 - 46 + 83;
        constantTable[62] = 0x66 ^ 0x41;
        // Precedence groups the mask first. Both (0x32 ^ 0x6e) and (0xd7 ^ 0x8b) equal 0x5c, so
        // the masked term is 0 and the value is 4 ^ 0x12 = 22.
        constantTable[63] = 4 ^ 0x12 ^ (0x32 ^ 0x6e) & ~(0xd7 ^ 0x8b);
        constantTable[64] = 103 + 5 - 22 + 155;
        constantTable[65] = 45 + 25 - -20 + 77 ^ 55 + 116 - 137 + 99;
        constantTable[66] = 37 + 84 - -23 + 15 + (0xc3 ^ 0x9b) - (129 + 83 - 185 + 128) + (0x69 ^ 0x2d);
        constantTable[67] = 156 + 162 - 199 + 114;
        constantTable[68] = 0x53 ^ 0xc;
        constantTable[69] = 101 + 178 - 97 + 55 + (0xae ^ 0xb8) - (0xff ^ 0xa9) + (0xe1 ^ 0xa4);
        constantTable[70] = 147 + 158 - 237 + 96;
        constantTable[71] = 0xb ^ 0x5a ^ (0xd1 ^ 0x97);
        constantTable[72] = 0x71 ^ 0xf;
        constantTable[73] = 0x4a ^ 0x43;
        constantTable[74] = 73 + 54 - 56 + 107 + (122 + 132 - 122 + 26) - (19 + 73 - 82 + 191) + (0x1d ^ 0x5b);
        constantTable[75] = 0xf9 ^ 0x95 ^ (0xac ^ 0x8c);
        // Two spaces give 2, and 2 ^ (0xa ^ 0x10) = 2 ^ 0x1a = 24.
        constantTable[76] = "  ".length() ^ (0xa ^ 0x10);
        constantTable[77] = (0x18 ^ 0x33) + (0xde ^ 0x82) - (0xba ^ 0x9d) + (0x3a ^ 3);
        constantTable[78] = 15 + 6 - -52 + 79 + (0xf0 ^ 0x99) - (181 + 110 - 192 + 130) + (116 + 88 - 79 + 20);
        constantTable[79] = (0x5b ^ 0x1c) + (38 + 47 - 21 + 106) - (59 + 62 - 17 + 112) + (120 + 21 - -3 + 2);
        constantTable[80] = 0x17 ^ 0x3a ^ (0x2f ^ 0x22);
        constantTable[81] = 0x3b ^ 0x60 ^ (0x2e ^ 8);
        constantTable[82] = 48 + 54 - 43 + 140;
        constantTable[83] = 183 + 78 - 119 + 55;
        constantTable[84] = (0x6a ^ 0x47) + (0x7a ^ 0x36) - (0x62 ^ 3) + (0xe0 ^ 0x8e);
        constantTable[85] = 0xe ^ 0x10;
        constantTable[86] = 0x49 ^ 0x63;
        constantTable[87] = 129 + 30 - 6 + 51;
        constantTable[88] = 84 + 153 - 119 + 39 + (0x61 ^ 0x6d) - (50 + 87 - -6 + 17) + (105 + 15 - 34 + 70);
        constantTable[89] = 0x9f ^ 0xac ^ (0xf5 ^ 0x88);
        constantTable[90] = 129 + 160 - 89 + 27;
        constantTable[91] = 0xfe ^ 0x9d ^ (0x77 ^ 0x26);
        constantTable[92] = 154 + 87 - 64 + 32 ^ 186 + 90 - 228 + 140;
        constantTable[93] = 3 + 63 - 16 + 90;
        constantTable[94] = 134 + 102 - 103 + 23;
        constantTable[95] = 0xef ^ 0xbc;
        constantTable[96] = 170 + 181 - 316 + 163;
        constantTable[97] = 112 + 38 - 126 + 144 ^ 107 + 125 - 162 + 70;
        constantTable[98] = (0x71 ^ 8) + (0xe6 ^ 0xb7) - (8 + 154 - 102 + 99) + (0xdf ^ 0xb8);
        constantTable[99] = 156 + 91 - 82 + 21;
        constantTable[100] = 97 + 135 - 136 + 123;
        constantTable[101] = 182 + 90 - 259 + 181;
        constantTable[102] = 79 + 148 - 41 + 44 ^ 0 + 57 - -15 + 90;
        constantTable[103] = 0xae ^ 0x85;
        constantTable[104] = 101 + 37 - 34 + 79 + (0x21 ^ 0x72) - (58 + 43 - -16 + 12) + (0xc ^ 0x44);
        constantTable[105] = (0x3d ^ 0x69) + (0x7e ^ 0x27) - (0x4f ^ 0x6a) + (0x7f ^ 0x1a);
        constantTable[106] = 0x44 ^ 0x49 ^ (0xf1 ^ 0xa7);
        constantTable[107] = 0x14 ^ 0x49 ^ (0x7f ^ 0x1d);
        constantTable[108] = 37 + 94 - 58 + 119;
        constantTable[109] = 45 + 81 - 79 + 202;
        constantTable[110] = 163 + 153 - 298 + 160 ^ 129 + 11 - 55 + 73;
        constantTable[111] = 178 + 196 - 319 + 157;
        constantTable[112] = 0x50 ^ 0x76;
        constantTable[113] = (0x12 ^ 0x22) + (0x78 ^ 0x76) - -(0xfc ^ 0x81) + (0x31 ^ 0x3c);
        constantTable[114] = (0x5e ^ 0x13) + (86 + 176 - 138 + 93) - (0x1f ^ 0x63) + (0xd5 ^ 0x93);
        constantTable[115] = 12 + 59 - -32 + 44;
        constantTable[116] = 0x57 ^ 0x6b;
        constantTable[117] = 0x6f ^ 0x36;
        constantTable[118] = (0x7b ^ 0x5b) + (0x94 ^ 0xa1) - -(0x40 ^ 0x71) + (0x4b ^ 0x5c);
        constantTable[119] = 0 ^ 0x45;
        constantTable[120] = 32 + 61 - 26 + 74;
        constantTable[121] = 0x47 ^ 0x73;
        constantTable[122] = 0x3d ^ 0x70;
        constantTable[123] = 78 + 202 - 157 + 116 ^ 190 + 154 - 313 + 160;
        constantTable[124] = 70 + 73 - -4 + 61 + (0xe4 ^ 0xbb) - (0x69 ^ 0x10) + (0x38 ^ 0x14);
        constantTable[125] = 0x4c ^ 0xb ^ (0xc ^ 0x70);
        constantTable[126] = 1 ^ 0x30;
        constantTable[127] = 0xe4 ^ 0x86 ^ (0xf2 ^ 0xaa);
        constantTable[128] = 207 + 8 - 121 + 131;
        constantTable[129] = 0x38 ^ 0x21 ^ (0xc9 ^ 0x8d);
        constantTable[130] = (0xfa ^ 0xba) + (0x40 ^ 0x2c) - (0x71 ^ 0x53) + (0xbc ^ 0xab);
        constantTable[131] = 106 + 27 - 107 + 195 ^ 100 + 77 - 20 + 11;
        constantTable[132] = (0x9c ^ 0x8c) + (41 + 70 - 23 + 98) - (120 + 2 - -8 + 14) + (171 + 95 - 175 + 86);
        constantTable[133] = 213 + 62 - 193 + 132;
        constantTable[134] = 0x2c ^ 0x57;
        constantTable[135] = 8 + 52 - 20 + 90 + (146 + 60 - 177 + 130) - (19 + 62 - -47 + 28) + (0xbd ^ 0xc4);
        constantTable[136] = 132 + 131 - 255 + 147 + (0x76 ^ 0x72) - (67 + 12 - 33 + 87) + (26 + 40 - 26 + 117);
        constantTable[137] = 111 + 149 - 227 + 163;
        constantTable[138] = 0x5c ^ 0xe;
        constantTable[139] = 0xb1 ^ 0x8f ^ (0x1f ^ 0x59);
        constantTable[140] = 0x2f ^ 0x5c;
        constantTable[141] = 0x7d ^ 0x77 ^ (0x2e ^ 0x64);
        constantTable[142] = 0x1c ^ 0x5b;
        constantTable[143] = 183 + 160 - 261 + 108;
        constantTable[144] = 64 + 86 - 18 + 17;
        constantTable[145] = 0xab ^ 0x96;
        constantTable[146] = 32 + 74 - -9 + 31 + (0x91 ^ 0xb9) - (0x70 ^ 0x3b) + (0x16 ^ 0x55);
        constantTable[147] = (0x2a ^ 0x1c) + (0x59 ^ 0x25) - (0x1a ^ 0x4c) + (0x89 ^ 0xa0);
        constantTable[148] = 0 ^ 0x36;
        constantTable[149] = 44 + 121 - 63 + 42;
        constantTable[150] = 93 + 153 - 230 + 232;
        constantTable[151] = 13 + 90 - 53 + 112;
        constantTable[152] = 122 + 64 - 162 + 184 ^ 97 + 135 - 225 + 181;
        constantTable[153] = 97 + 34 - 11 + 97;
        constantTable[154] = 75 + 72 - 57 + 86;
        constantTable[155] = (0x23 ^ 0xc) + (0x97 ^ 0x99) - (0xfe ^ 0xc4) + (151 + 9 - 26 + 116);
        constantTable[156] = 0x7d ^ 0x39 ^ (0xd8 ^ 0x87);
        constantTable[157] = 0x85 ^ 0xa2 ^ (0x7a ^ 0xa);
        constantTable[158] = (0x56 ^ 0x48) + (81 + 52 - -29 + 27) - (78 + 56 - -43 + 32) + (170 + 114 - 260 + 186);
        constantTable[159] = 0x83 ^ 0xae ^ (0x34 ^ 0xa);
        constantTable[160] = 0xe1 ^ 0xb7 ^ (0xd1 ^ 0x89);
        constantTable[161] = 0x59 ^ 0x39 ^ (0x51 ^ 0x40);
        constantTable[162] = (0x47 ^ 0x25) + (0x95 ^ 0x8b) - (0xeb ^ 0x9a) + (121 + 68 - 187 + 205);
        constantTable[163] = 101 + 54 - -8 + 21;
        constantTable[164] = 154 + 11 - -44 + 20;
        constantTable[165] = 0x4c ^ 0x65;
        constantTable[166] = 61 + 33 - 1 + 75;
        constantTable[167] = 0x22 ^ 0x3f ^ (0x56 ^ 0x72);
        constantTable[168] = 76 + 183 - 133 + 93 ^ 152 + 144 - 206 + 72;
        constantTable[169] = 0x5e ^ 4 ^ (0x64 ^ 0xe);
        constantTable[170] = 8 ^ 0x6f;
        constantTable[171] = 187 + 128 - 213 + 119;
        constantTable[172] = 49 + 98 - 129 + 110;
        constantTable[173] = 4 + 151 - 57 + 77;
        constantTable[174] = 6 + 134 - 84 + 82;
        constantTable[175] = 0x3e ^ 0x78;
        constantTable[176] = 80 + 41 - 31 + 61;
        constantTable[177] = 54 + 46 - 33 + 92;
        constantTable[178] = 0xc4 ^ 0x8c;
        constantTable[179] = 53 + 144 - 13 + 3;
        constantTable[180] = 151 + 65 - 78 + 17;
        constantTable[181] = 93 + 43 - -72 + 7;
        constantTable[182] = 145 + 132 - 127 + 19;
        constantTable[183] = 0x21 ^ 0x62;
        constantTable[184] = 189 + 157 - 184 + 40;
        constantTable[185] = 47 + 115 - 41 + 29;
        constantTable[186] = (0x15 ^ 0xc) + (112 + 67 - 95 + 142) - (73 + 57 - 126 + 141) + (112 + 138 - 179 + 73);
        constantTable[187] = 128 + 70 - 197 + 142;
        constantTable[188] = (0x61 ^ 0x76) + (0x74 ^ 0x69) - (0x96 ^ 0x85) + (0xfc ^ 0x9a);
        constantTable[189] = 109 + 2 - 91 + 162;
        constantTable[190] = "  ".length() + (0xd7 ^ 0xb1) - (0xf0 ^ 0xb3) + (91 + 152 - 100 + 21);
        constantTable[191] = 0x43 ^ 0x21;
        constantTable[192] = 3 + 27 - -76 + 26;
        constantTable[193] = 0x99 ^ 0x85;
        constantTable[194] = 136 + 77 - 207 + 230;
        constantTable[195] = 23 + 82 - 103 + 180 ^ 40 + 130 - 167 + 130;
        constantTable[196] = 7 ^ 0x46;
        constantTable[197] = 138 + 101 - 138 + 145;
        constantTable[198] = (0xe3 ^ 0x90) + (0x50 ^ 0x22) - (195 + 19 - 211 + 201) + (0xcd ^ 0xa5);
        constantTable[199] = 1 ^ 0x67;
        constantTable[200] = 153 + 54 - 155 + 157 + (49 + 55 - -59 + 54) - (~0x3ac2 & 0x3bd3) + (0xc0 ^ 0xa2);
        constantTable[201] = 195 + 31 - 145 + 151 ^ 133 + 73 - 20 + 4;
        constantTable[202] = 0x67 ^ 0x5f;
        constantTable[203] = 53 + 101 - 9 + 22;
        constantTable[204] = 0x18 ^ 0x37;
        constantTable[205] = 92 + 70 - 39 + 72;
        // Like line 86, the string length here is used as the constant 2 inside an XOR chain.
        constantTable[206] = 0x27 ^ 0x7b ^ "  ".length();
        constantTable[207] = 0x58 ^ 0x20 ^ (0x3f ^ 0x2d);
        constantTable[208] = 0xb ^ 0x41 ^ (0xae ^ 0xbc);
        constantTable[209] = 53 + 157 - 138 + 108;
        constantTable[210] = 116 + 43 - 68 + 94;
        constantTable[211] = 74 + 106 - 49 + 17;
        constantTable[212] = 73 + 92 - 140 + 133;
        constantTable[213] = 0xef ^ 0x95;
        constantTable[214] = 0x97 ^ 0x8c ^ (0x28 ^ 0x66);
        constantTable[215] = 0x22 ^ 0x2a;
        constantTable[216] = 151 + 108 - 131 + 61 ^ 105 + 98 - 194 + 178;
        constantTable[217] = 113 + 27 - 116 + 179;
        constantTable[218] = 164 + 165 - 219 + 114 ^ 95 + 95 - 162 + 118;
        constantTable[219] = 158 + 40 - 184 + 174;
        constantTable[220] = (0x87 ^ 0x90) + (62 + 83 - 130 + 158) - (43 + 66 - 21 + 106) + (43 + 10 - -43 + 93);
        constantTable[221] = 0xc7 ^ 0xa2;
        constantTable[222] = (0x17 ^ 0x76) + (5 + 17 - -153 + 33) - (93 + 97 - 130 + 109) + (0xc4 ^ 0x89);
        // Each parenthesised group is summed before the groups are combined. All operators in this
        // line are `+` and `-`, so evaluation is left to right.
        constantTable[223] = 144 + 209 - 206 + 73 + (0x94 ^ 0x8f) - (65 + 102 - 152 + 143) + (65 + 20 - 4 + 61);
        constantTable[224] = 159 + 116 - 201 + 98;
        constantTable[225] = 0x93 ^ 0xc2;
        constantTable[226] = 0xdd ^ 0x96;
        constantTable[227] = 0x52 ^ 0x7c;
        constantTable[228] = 0xcb ^ 0x9b ^ (0xaa ^ 0x8a);
        constantTable[229] = (0x15 ^ 0x77) + (0xa2 ^ 0x9b) - (0x18 ^ 0x68) + (0x28 ^ 0x47);
        constantTable[230] = (0x27 ^ 0x41) + (0x16 ^ 0x34) - (78 + 8 - 68 + 114) + (121 + 63 - 103 + 94);
        constantTable[231] = 64 + 102 - 87 + 139;
        constantTable[232] = 58 + 144 - 139 + 103;
        constantTable[233] = 11 + 126 - 130 + 183 ^ 56 + 60 - 98 + 153;
        constantTable[234] = 0x83 ^ 0x88 ^ (0x13 ^ 0x6f);
        constantTable[235] = 0x92 ^ 0x83;
        constantTable[236] = 190 + 167 - 279 + 129;
        constantTable[237] = 159 + 39 - -4 + 36;
        constantTable[238] = 125 + 50 - 154 + 118 ^ 45 + 64 - 102 + 163;
        constantTable[239] = (0xa9 ^ 0xa5) + (102 + 77 - 154 + 107) - (0x1a ^ 0x1d) + (0x58 ^ 0x11);
        constantTable[240] = 0x94 ^ 0xbc;
        // `&` binds tighter than `^`, so this is ((0x58 ^ 0x1d) & ~(0xe8 ^ 0xad)) ^ (2 ^ 8). Both
        // inner XORs give 0x45, and 0x45 & ~0x45 is 0, so the result is 0 ^ 10 = 10.
        constantTable[241] = (0x58 ^ 0x1d) & ~(0xe8 ^ 0xad) ^ (2 ^ 8);
        constantTable[242] = 0x5c ^ 0x3c;
        constantTable[243] = 0x9d ^ 0xa8;
        constantTable[244] = 0x3b ^ 0x4e ^ (0xbd ^ 0x81);
        constantTable[245] = (0x3b ^ 0x5d) + (144 + 90 - 151 + 81) - (0x47 ^ 0x24) + (0x8a ^ 0xad);
        constantTable[246] = 77 + 35 - 36 + 171;
        constantTable[247] = 0x8e ^ 0xb9 ^ (0x61 ^ 0x1c);
        constantTable[248] = 226 + 154 - 347 + 201;
        constantTable[249] = 135 + 142 - 219 + 94;
        constantTable[250] = 0x72 ^ 0x1b;
        constantTable[251] = (0xd9 ^ 0x9c) + (0x83 ^ 0x85) - (0x16 ^ 0x2a) + (0x74 ^ 8);
        constantTable[252] = 0x66 ^ 0x49 ^ (0x97 ^ 0x9b);
        // `&` is applied before `^`. Here (0x1a ^ 0x1c) and (0xb4 ^ 0xb2) are both 6, so 6 & ~6 is
        // 0, leaving 0x1e ^ 0x15 = 11.
        constantTable[253] = 0x1e ^ 0x15 ^ (0x1a ^ 0x1c) & ~(0xb4 ^ 0xb2);
        constantTable[254] = 111 + 29 - 98 + 87 + (0xa8 ^ 0x9e) - (0x31 ^ 0x69) + (0x84 ^ 0xc0);
        constantTable[255] = 138 + 36 - 7 + 56;
        constantTable[256] = 162 + 190 - 257 + 98;
        constantTable[257] = 19 + 141 - 20 + 60 ^ 31 + 41 - 23 + 99;
        constantTable[258] = 0x2e ^ 0x4a;
        constantTable[259] = 0x43 ^ 0x7e ^ (0x53 ^ 0);
        constantTable[260] = 0x8e ^ 0x93;
        constantTable[261] = 35 + 61 - -14 + 122;
        constantTable[262] = 0xdf ^ 0xbe;
        constantTable[263] = 110 + 27 - 31 + 80 + (0x65 ^ 0x4f) - (0xde ^ 0x8a) + (0x56 ^ 0);
        constantTable[264] = 0x5c ^ 0x42 ^ (2 ^ 0x77);
        constantTable[265] = 39 + 56 - 62 + 104;
        constantTable[266] = 41 + 43 - -18 + 25 + (0x11 ^ 0xc) - (92 + 36 - -3 + 4) + (103 + 47 - 107 + 160);
        // The parenthesised term is 4 & ~4, which is 0, so this subtraction does not change the
        // sum.
        constantTable[267] = (0x4f ^ 0x7a) + (0x5b ^ 0x10) - ((0x48 ^ 0x4c) & ~(0xa6 ^ 0xa2)) + (0xf8 ^ 0xa0);
        constantTable[268] = 120 + 152 - 240 + 145;
        constantTable[269] = 0x89 ^ 0x99;
        constantTable[270] = (0x34 ^ 0x39) + (0x48 ^ 0x75) - -(0x15 ^ 0xc) + (0xe9 ^ 0xbb);
        constantTable[271] = 46 + 109 - 66 + 51 + (42 + 67 - 63 + 137) - (1 + 207 - 188 + 193) + (1 + 98 - 14 + 57);
        constantTable[272] = 0x34 ^ 0x38;
    }
}
