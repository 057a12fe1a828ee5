package de.zalnelor;

/**
 * Table of integer constants, each computed from an obfuscated expression.
 */
public final class ConstantTable {
    /**
     * This field is null until generateTable has run. After that it holds 274 entries, indices 0
     * through 273, and each one is assigned exactly once.
     */
    private static int[] constants;

    /**
     * Every call allocates a new array rather than refilling the old one. Each value depends only
     * on int literals and String.length(), so repeated calls give identical contents.
     */
    private static void generateTable() {
        // The length must stay above the highest index written below, which is 273. An added entry
        // at 274 or beyond throws ArrayIndexOutOfBoundsException when the method runs.
        constants = new int[274];
        // ~m & v clears from v every bit that is set in m. The unary minus negates in two's
        // complement before the outer & is applied. Worked example: ~0x1a38 & 0x7e7b = 0x6443, and
        // its negation has low 16 bits 0x9bbd. Then 0x9bbd & (~0x800 & 0x6fd3 = 0x67d3) = 0x0391,
        // so this entry is 913.
        constants[0] = -(~0x1a38 & 0x7e7b) & (~0x800 & 0x6fd3);
        constants[1] = -(~0x29 & 0x16ef) & (~0 & 0x57f5);
        constants[2] = -(~0x5715 & 0x7f5f) & (~2 & 0x2bdf);
        // Worked example: clearing the bits of 0x4378 from 0x4bf9 leaves 0x0881, so this entry is
        // 2177.
        constants[3] = ~0x4378 & 0x4bf9;
        constants[4] = -(~0x4582 & 0x5de3) & (~0x408 & 0x1fff);
        constants[5] = ~0xb30 & 0x7ff9;
        constants[6] = 0xce ^ 0xb3;
        constants[7] = ~0x6c2d & 0x6fbd;
        constants[8] = ~0x22 & 0x4ffa;
        // Evaluates to 0. The left side is 0x12 ^ 0x37 = 0x25. The right side is 146 ^ 183 ^ -1 =
        // ~0x25. Any x & ~x is 0, so changing one side alone gives a nonzero entry.
        constants[9] = (0x21 ^ 0x33 ^ (0x41 ^ 0x76)) & (51 + 45 - -22 + 28 ^ 106 + 182 - 156 + 51 ^ -" ".length());
        constants[10] = -(~0x6a08 & 0x7e09) & (~0x2000 & 0x3795);
        constants[11] = ~0x2290 & 0x7efd;
        constants[12] = ~0x5409 & 0x579f;
        constants[13] = -(~0xeb0 & 0x3eb2) & (~0x54 & 0x7edd);
        constants[14] = 0x49 ^ 0x35 ^ (0xed ^ 0x94);
        constants[15] = 0x32 ^ 0x34;
        // The length of a literal stands in for a small count. A single space gives 1, two spaces
        // at index 22 give 2, three at index 127 give 3, and the negated form at index 20 gives
        // -1. Editing the whitespace inside these literals changes the value.
        constants[16] = " ".length();
        constants[17] = ~0x19 & 0x3dff;
        constants[18] = ~0x4480 & 0x77cf;
        constants[19] = 0x90 ^ 0x94;
        constants[20] = -" ".length();
        constants[21] = 0x2f ^ 0x5c;
        constants[22] = "  ".length();
        constants[23] = -(~0xa31 & 0x6fbb) & (~0x40 & 0x7fff);
        constants[24] = ~0x6200 & 0x6aea;
        constants[25] = 0x46 ^ 0 ^ (0x61 ^ 4);
        constants[26] = 0x42 ^ 0x35 ^ (0x9f ^ 0x98);
        // Additive operators bind tighter than ^, so each side is summed before the XOR: 169 ^ 174
        // = 7. Adding parentheses around a single operand would change the grouping and the
        // result.
        constants[27] = 131 + 14 - 36 + 60 ^ 28 + 84 - 36 + 98;
        constants[28] = 169 + 5 - 67 + 106 ^ 38 + 34 - -15 + 100;
        constants[29] = 82 + 113 - 91 + 46 ^ 135 + 79 - 113 + 78;
        constants[30] = 51 + 23 - 15 + 80 ^ 17 + 23 - 27 + 116;
        constants[31] = 0xc1 ^ 0x9a ^ (0x18 ^ 0xe);
        constants[32] = 0x48 ^ 0x5c;
        constants[33] = 0xa ^ 0x7e;
        // -1 has all 32 bits set, so masking with 0xffff leaves 65535. ~0 & 0xffff is the same
        // 0xffff.
        constants[34] = -" ".length() & (~0 & 0xffff);
        constants[35] = 218 + 150 - 353 + 240;
        constants[36] = 97 + 133 - 228 + 152;
        constants[37] = 0x5b ^ 0x63 ^ (0xdd ^ 0xb5);
        constants[38] = 154 + 138 - 272 + 177 ^ 106 + 1 - -3 + 24;
        constants[39] = 16 + 57 - 51 + 173 ^ 121 + 144 - 245 + 144;
        constants[40] = 0x2a ^ 0x6b ^ (0x53 ^ 0x4b);
        constants[41] = 112 + 53 - -50 + 17 ^ 47 + 46 - 71 + 142;
        // Each parenthesized XOR is evaluated on its own, then the chain runs left to right. 182 +
        // 89 - 207 + 152 = 216.
        constants[42] = 139 + 135 - 197 + 105 + (0x56 ^ 0xf) - (54 + 155 - 51 + 49) + (78 + 145 - 189 + 118);
        constants[43] = (0xc6 ^ 0x85) + (0xf9 ^ 0xa5) - (0x68 ^ 0x32) + (142 + 143 - 187 + 69);
        constants[44] = 0x46 ^ 0x54;
        constants[45] = 0x5e ^ 0x15 ^ (0x4e ^ 0x35);
        constants[46] = 0x61 ^ 8;
        constants[47] = 0x35 ^ 0xc;
        constants[48] = 0x36 ^ 0x5e ^ (0x12 ^ 0x52);
        constants[49] = 23 + 74 - 39 + 72 + (0xa3 ^ 0xbf) - (0x52 ^ 0x30) + (125 + 118 - 192 + 77);
        constants[50] = 0x7a ^ 0x45 ^ (0x55 ^ 0x5b);
        constants[51] = 0x17 ^ 0x7b ^ (0xbb ^ 0xa9);
        constants[52] = 0x1f ^ 0x22;
        constants[53] = 173 + 236 - 266 + 97 ^ 114 + 46 - 103 + 78;
        constants[54] = 86 + 54 - 123 + 236 ^ 59 + 101 - 110 + 99;
        constants[55] = 0xa3 ^ 0x8d ^ (7 ^ 0x4c);
        constants[56] = (0x9e ^ 0x96) + (0x5c ^ 0x49) - -(0x3b ^ 0x34) + (111 + 59 - 15 + 41);
        constants[57] = 0x4a ^ 0x7f;
        constants[58] = 26 + 86 - 51 + 69 + (177 + 57 - 187 + 140) - (~0x56c0 & 0x57d7) + (22 + 123 - 23 + 70);
        constants[59] = (0xfe ^ 0xc4) + (8 ^ 0x36) - (0x83 ^ 0xc5) + (0x35 ^ 0x4b);
        constants[60] = 7 + 100 - 30 + 69 ^ 103 + 22 - 69 + 83;
        constants[61] = 194 + 182 - 178 + 26 ^ 39 + 74 - 57 + 93;
        constants[62] = 0x39 ^ 0x65 ^ (0x2b ^ 0x69);
        constants[63] = 0xb5 ^ 0x9e;
        constants[64] = 0x61 ^ 0xd ^ (0xad ^ 0xab);
        constants[65] = (0x2d ^ 0x72) + (36 + 32 - 50 + 125) - (0x36 ^ 0x3a) + (0x32 ^ 0x27);
        constants[66] = (0x5d ^ 0x1d) + (0x81 ^ 0xa1) - (0xae ^ 0x81) + (0xd6 ^ 0x8a);
        // Minus a negative literal adds it, so this is 52 + 93 + 16 + 16 = 177.
        constants[67] = 52 + 93 - -16 + 16;
        constants[68] = 0xa6 ^ 0x9c ^ (0xd ^ 9);
        constants[69] = 0x7e ^ 5;
        constants[70] = 47 + 77 - -89 + 30;
        constants[71] = 102 + 125 - 53 + 35;
        constants[72] = 29 + 98 - 53 + 133;
        constants[73] = (0x19 ^ 0x68) + (0x53 ^ 0x75) - (30 + 34 - -55 + 20) + (53 + 50 - 67 + 110);
        constants[74] = " ".length() + (0x94 ^ 0xb7) - -(0x3a ^ 3) + (0x2c ^ 0);
        constants[75] = 241 + 115 - 303 + 196;
        constants[76] = (0x62 ^ 0x2e) + (0x39 ^ 0x51) - (0xb ^ 0x49) + (0x41 ^ 0x5f);
        constants[77] = 0xe9 ^ 0x9c ^ (0x81 ^ 0xaf);
        constants[78] = 186 + 131 - 139 + 22;
        constants[79] = 0x4a ^ 0x21;
        constants[80] = 0x1d ^ 0x5a ^ (0x77 ^ 0x20);
        constants[81] = (0xf2 ^ 0x83) + (0x14 ^ 0x2a) - (0xaa ^ 0xc0) + (0x37 ^ 0x44);
        constants[82] = 0x5a ^ 0x73;
        constants[83] = 112 + 22 - 18 + 14 + (6 ^ 0x78) - (86 + 246 - 305 + 226) + (34 + 54 - 11 + 65);
        constants[84] = 0x19 ^ 0x38;
        constants[85] = (0xa1 ^ 0x8e) + (110 + 128 - 122 + 13) - (0x1c ^ 0x6c) + (15 + 12 - -13 + 127);
        constants[86] = 0x37 ^ 0x28 ^ (0xc1 ^ 0x96);
        constants[87] = 113 + 116 - 115 + 17 + (149 + 65 - 143 + 127) - (200 + 62 - 179 + 142) + (0xce ^ 0xb4);
        constants[88] = (0xfd ^ 0x9c) + (0x2d ^ 0xa) - (0xc ^ 0x68) + (129 + 121 - 157 + 67);
        constants[89] = 0xa9 ^ 0xb1;
        constants[90] = 0x17 ^ 0x52;
        constants[91] = 5 + 38 - -128 + 19 ^ 61 + 46 - 39 + 100;
        constants[92] = 7 + 10 - -9 + 157;
        constants[93] = 0x2c ^ 0x6b;
        constants[94] = 70 + 47 - 73 + 113 + (64 + 2 - 28 + 109) - (151 + 119 - 102 + 51) + (0xe1 ^ 0x81);
        constants[95] = 99 + 101 - 31 + 79;
        constants[96] = 170 + 217 - 174 + 26;
        constants[97] = 64 + 81 - 57 + 48 + (0x45 ^ 0x35) - (0x86 ^ 0xaf) + (0x38 ^ 0x2c);
        constants[98] = 0x33 ^ 0x3d;
        constants[99] = 106 + 146 - 187 + 117;
        constants[100] = 227 + 182 - 356 + 189;
        constants[101] = 182 + 162 - 116 + 16 + (55 + 47 - -32 + 67) - (~0x5248 & 0x53fa) + (195 + 124 - 263 + 179);
        constants[102] = 0xe3 ^ 0x83;
        constants[103] = (0x34 ^ 0xa) + (110 + 99 - 84 + 63) - (42 + 91 - -9 + 45) + (74 + 86 - -5 + 25);
        constants[104] = 61 + 111 - 123 + 162 ^ 49 + 46 - -48 + 18;
        constants[105] = 172 + 16 - 27 + 37;
        constants[106] = 34 + 15 - -137 + 39 ^ 115 + 73 - 98 + 103;
        constants[107] = 8 ^ 0x69 ^ (0xeb ^ 0xae);
        constants[108] = (0x7f ^ 0x6b) + (0x78 ^ 0x70) - -(0xff ^ 0x96) + "  ".length();
        constants[109] = 158 + 42 - 7 + 1;
        constants[110] = 97 + 41 - -45 + 50;
        constants[111] = 53 + 37 - 58 + 111 ^ 46 + 120 - 85 + 115;
        constants[112] = (0x44 ^ 0x64) + (0x10 ^ 0x53) - (0x80 ^ 0x94) + (9 + 40 - -41 + 52);
        constants[113] = 156 + 67 - 62 + 38 + (58 + 88 - 135 + 137) - (~0x2e9d & 0x2fbf) + (73 + 82 - -17 + 25);
        constants[114] = 0xba ^ 0x9c;
        constants[115] = 32 + 40 - -8 + 142;
        constants[116] = 5 + 159 - 107 + 109;
        constants[117] = (0x74 ^ 0x24) + (0x34 ^ 0x4e) - (0x7a ^ 0x48) + (1 ^ 0x58);
        constants[118] = (0x4f ^ 0x3b) + (131 + 136 - 229 + 124) - (66 + 84 - 85 + 115) + (0x7d ^ 0x2a);
        constants[119] = 0x31 ^ 0x78;
        constants[120] = 0x3f ^ 0x2d ^ (0x75 ^ 0x5f);
        constants[121] = 6 + 80 - -61 + 2 + (110 + 109 - 104 + 43) - (97 + 60 - 45 + 133) + (115 + 91 - 97 + 47);
        constants[122] = 78 + 135 - 113 + 87;
        constants[123] = 137 + 140 - 175 + 104;
        constants[124] = 0x9d ^ 0x8c;
        constants[125] = 0x78 ^ 2;
        constants[126] = (0xe ^ 0x11) + (0xc2 ^ 0xaf) - (0x35 ^ 0x27) + (3 ^ 5);
        constants[127] = "   ".length();
        constants[128] = 1 + 158 - -50 + 42;
        constants[129] = 0xa0 ^ 0xba;
        constants[130] = (0xf9 ^ 0x82) + (0x79 ^ 0x2c) - (0x5e ^ 0x14) + (0xb5 ^ 0xb9);
        constants[131] = (0xcc ^ 0xc2) + (0x7a ^ 0x77) - -(0x3e ^ 0x67) + (0x1b ^ 0x35);
        constants[132] = 53 + 176 - 188 + 151;
        // The XOR in parentheses is 0x65 = 101. XOR with 1 flips the lowest bit, giving 100.
        constants[133] = " ".length() ^ (0x68 ^ 0xd);
        constants[134] = 151 + 38 - 155 + 174;
        constants[135] = 0x8f ^ 0xab ^ (0x39 ^ 0x65);
        constants[136] = 116 + 58 - 145 + 194;
        constants[137] = 0x52 ^ 0x37 ^ (0x2a ^ 0xd);
        constants[138] = 0x40 ^ 6;
        constants[139] = (1 ^ 0x41) + (0xfd ^ 0xc0) - (0x71 ^ 0x31) + (0x30 ^ 0x77);
        // The middle term is 0x1e & ~0x1e, which is always 0, so this entry is 33 + 0 + 54 + 52 =
        // 139. The "- -" adds its operand rather than subtracting it.
        constants[140] = (0x6a ^ 0x4b) + ((0x88 ^ 0x96) & ~(0x93 ^ 0x8d)) - -(0x94 ^ 0xa2) + (0x23 ^ 0x17);
        constants[141] = 185 + 75 - 31 + 5;
        constants[142] = 0x8a ^ 0xbb ^ (0xfd ^ 0xa1);
        constants[143] = (0x25 ^ 0x6a) + (0x3b ^ 3) - (0x73 ^ 0x53) + (0xa3 ^ 0x97);
        constants[144] = 126 + 71 - 127 + 121;
        constants[145] = (0xad ^ 0x9a) + (0xab ^ 0x93) - (0x38 ^ 0x78) + (0x3b ^ 0x69);
        constants[146] = 0x41 ^ 0x6b;
        constants[147] = 0x77 ^ 0x4c ^ (0x7c ^ 0x12);
        constants[148] = 0x9d ^ 0xb1;
        constants[149] = 0xab ^ 0x84 ^ (0x50 ^ 3);
        constants[150] = (0xd7 ^ 0xac) + (0x1f ^ 0xa) - (0x4d ^ 0x5e) + (0x53 ^ 0xc);
        // The first term is 0x37 & ~0x37 = 0, so the value is 0 + 146 - 112 + 169 = 203.
        constants[151] = ((0x29 ^ 0x1e) & ~(0 ^ 0x37)) + (138 + 45 - 111 + 74) - (0x68 ^ 0x18) + (13 + 28 - -112 + 16);
        constants[152] = 72 + 91 - 108 + 95;
        constants[153] = 0x44 ^ 0x7a ^ (0x9e ^ 0xaf);
        constants[154] = 80 + 173 - 158 + 114 ^ 31 + 35 - 49 + 111;
        constants[155] = 46 + 24 - 38 + 163 ^ 94 + 73 - 118 + 92;
        constants[156] = 84 + 36 - 86 + 131;
        constants[157] = 0x2e ^ 0x25;
        constants[158] = 196 + 32 - 56 + 65;
        constants[159] = (0x28 ^ 0x26) + (142 + 93 - 198 + 106) - (55 + 71 - 15 + 24) + (30 + 7 - 32 + 126);
        constants[160] = 87 + 0 - 28 + 77;
        constants[161] = 49 + 112 - 49 + 77;
        constants[162] = (0x44 ^ 0x4d) + (0xfb ^ 0xa3) - (0x4a ^ 0x1b) + (0 + 113 - -54 + 22);
        constants[163] = 138 + 54 - 119 + 86;
        constants[164] = 17 + 183 - 198 + 193;
        constants[165] = 0xeb ^ 0xb9;
        constants[166] = 108 + 11 - 45 + 69 + (107 + 48 - 65 + 98) - (154 + 12 - 118 + 112) + (0xe3 ^ 0xc4);
        constants[167] = (0xa1 ^ 0xc4) + (101 + 24 - -15 + 21) - (0xe7 ^ 0x8c) + (0x3e ^ 0x26);
        constants[168] = (0x43 ^ 0x3d) + (0xbc ^ 0x8f) - (0xbf ^ 0x91) + (0x49 ^ 0x58);
        constants[169] = 130 + 49 - 173 + 128;
        constants[170] = 87 + 164 - 112 + 74;
        constants[171] = (0x90 ^ 0x9e) + (0xf6 ^ 0xc2) - (0x4c ^ 0x61) + (106 + 134 - 67 + 18);
        constants[172] = 0xe7 ^ 0x8b;
        constants[173] = 0xf7 ^ 0xbd;
        constants[174] = 81 + 67 - 64 + 43;
        constants[175] = 0xe4 ^ 0xb2;
        constants[176] = 102 + 91 - 100 + 43 + (0x76 ^ 0x7e) - -(0x68 ^ 0x49) + (0x32 ^ 0x29);
        constants[177] = 12 + 1 - -22 + 122;
        constants[178] = 6 + 169 - 11 + 10;
        constants[179] = 7 + 135 - 12 + 37;
        constants[180] = 34 + 189 - 60 + 39;
        constants[181] = 0x2b ^ 4;
        constants[182] = 0x75 ^ 6 ^ (0xce ^ 0x90);
        constants[183] = 46 + 24 - 59 + 168 ^ 73 + 60 - 7 + 2;
        constants[184] = 46 + 96 - 38 + 71;
        constants[185] = 22 + 140 - 96 + 104;
        constants[186] = 0xe8 ^ 0xb4;
        constants[187] = 215 + 171 - 226 + 59 + (48 + 95 - 53 + 84) - (~0x7c00 & 0x7d4b) + (133 + 18 - -22 + 3);
        constants[188] = (0xd0 ^ 0x8e) + (107 + 62 - 40 + 60) - (78 + 150 - 115 + 120) + (190 + 18 - 134 + 126);
        constants[189] = 201 + 159 - 233 + 98;
        constants[190] = 53 + 110 - 3 + 37;
        constants[191] = 0x3d ^ 0x2e;
        constants[192] = 11 + 63 - -64 + 50 ^ 46 + 29 - -107 + 15;
        constants[193] = 71 + 42 - -124 + 8;
        constants[194] = 0xd6 ^ 0x89;
        constants[195] = 0x60 ^ 0x77;
        constants[196] = 10 + 6 - -5 + 131;
        constants[197] = 105 + 46 - 120 + 112;
        constants[198] = 138 + 89 - 118 + 64;
        constants[199] = 86 + 78 - 13 + 49 + (0x15 ^ 2) - (193 + 151 - 246 + 104) + (145 + 183 - 236 + 119);
        constants[200] = 9 ^ 0x58 ^ (0xd4 ^ 0x99);
        constants[201] = 55 + 58 - 89 + 169;
        constants[202] = 0xe2 ^ 0xac ^ (0x7d ^ 0x3b);
        constants[203] = 0x71 ^ 7;
        constants[204] = 0x2f ^ 1 ^ (0x16 ^ 0x5e);
        constants[205] = 0x90 ^ 0xaa;
        constants[206] = 0x1f ^ 0x38;
        constants[207] = 0x30 ^ 0x3d;
        constants[208] = 93 + 106 - 113 + 94;
        constants[209] = 0xe0 ^ 0xc4 ^ (0x1f ^ 0);
        constants[210] = 0x88 ^ 0xbe;
        constants[211] = 12 + 103 - 88 + 108 ^ 9 + 133 - 117 + 140;
        constants[212] = (0x13 ^ 0x51) + (44 + 120 - 137 + 111) - (14 + 162 - 158 + 163) + (69 + 120 - 120 + 68);
        constants[213] = 104 + 136 - 232 + 129 ^ 74 + 67 - 61 + 109;
        constants[214] = (8 ^ 0x74) + (0x65 ^ 0x79) - -(0xb6 ^ 0xa0) + (0x54 ^ 0x66);
        constants[215] = 1 + 15 - -20 + 136;
        constants[216] = (0x2d ^ 0x18) + (122 + 132 - 164 + 101) - (0x1b ^ 0x34) + "  ".length();
        // The right-hand sum has no parentheses, but additive operators bind tighter than ^, so it
        // is still summed first. That gives 0x3f ^ 127 = 64.
        constants[217] = 0x28 ^ 0x17 ^ 76 + 32 - 100 + 119;
        constants[218] = 0x89 ^ 0xc1 ^ (0xdf ^ 0x82);
        constants[219] = 0xcd ^ 0xac;
        constants[220] = (0x2a ^ 0x52) + (0 + 68 - -47 + 23) - (218 + 113 - 149 + 70) + (56 + 81 - 25 + 46);
        constants[221] = 9 ^ 0x68 ^ (0xa3 ^ 0xb3);
        constants[222] = 0xd2 ^ 0x8f;
        constants[223] = (0x67 ^ 0x6f) + (0xfb ^ 0x88) - -"  ".length() + (0x8d ^ 0x88);
        constants[224] = 0x24 ^ 0x6b;
        constants[225] = 0 + 38 - -126 + 55;
        constants[226] = (0xb ^ 0x26) + (0x4d ^ 0x46) - -(0x67 ^ 0x6a) + (0x55 ^ 5);
        constants[227] = 0x54 ^ 0xa;
        constants[228] = 0x5b ^ 0x1b ^ (0x49 ^ 0x16);
        constants[229] = 0xd8 ^ 0x9c;
        constants[230] = 132 + 71 - 107 + 115;
        constants[231] = (0x52 ^ 0x7f) + (0x17 ^ 0x7a) - (0xde ^ 0xb7) + (37 + 32 - -64 + 46);
        constants[232] = 135 + 121 - 250 + 141 ^ 121 + 30 - 148 + 169;
        constants[233] = 123 + 65 - 82 + 36 + (0xb4 ^ 0xb2) - (0xa9 ^ 0x80) + (0xf4 ^ 0xbb);
        constants[234] = 0xe ^ 0x20;
        constants[235] = 52 + 35 - 6 + 90;
        constants[236] = 40 + 116 - 77 + 147 + (0x1b ^ 0x52) - (19 + 123 - 7 + 54) + (0x33 ^ 0x4e);
        constants[237] = 0x32 ^ 0x2f;
        constants[238] = 0xfa ^ 0xa9;
        constants[239] = 0x84 ^ 0xb2 ^ (0x68 ^ 0x45);
        constants[240] = 133 + 41 - 63 + 36;
        constants[241] = 13 + 181 - 152 + 173;
        constants[242] = 1 + 57 - 57 + 142 ^ 19 + 32 - -37 + 43;
        constants[243] = 158 + 176 - 283 + 166;
        constants[244] = 0x71 ^ 0x29;
        constants[245] = 169 + 10 - 85 + 113 ^ 10 + 107 - -1 + 34;
        constants[246] = 141 + 73 - 141 + 105;
        constants[247] = 91 + 236 - 229 + 154;
        constants[248] = 110 + 19 - 103 + 109 + (0x35 ^ 5) - (0xd4 ^ 0xba) + (0xd6 ^ 0x93);
        constants[249] = 0x5a ^ 0x68;
        constants[250] = 101 + 129 - 53 + 21 ^ 91 + 92 - 44 + 7;
        constants[251] = 0x26 ^ 0x67;
        constants[252] = 0x12 ^ 0x25;
        constants[253] = 0 + 31 - -11 + 127;
        constants[254] = (5 ^ 0) + (25 + 166 - 52 + 32) - -(0x68 ^ 0x46) + (0x94 ^ 0x82);
        constants[255] = 0x47 ^ 0x25;
        constants[256] = 143 + 123 - 134 + 69 ^ 50 + 141 - 57 + 36;
        constants[257] = (0x10 ^ 0x52) + (73 + 92 - 109 + 89) - (124 + 130 - 97 + 0) + (0x64 ^ 5);
        constants[258] = (0x87 ^ 0x97) + (0x7e ^ 0x3b) - (0x6d ^ 0x7b) + (0xc7 ^ 0x8a);
        constants[259] = 0x41 ^ 0x54 ^ (0x72 ^ 8);
        constants[260] = 52 + 28 - -49 + 72;
        constants[261] = (0x75 ^ 0x6b) + (0xe6 ^ 0x90) - (0x81 ^ 0xb7) + (0xfe ^ 0xbd);
        constants[262] = (0x71 ^ 0x20) + (0xcb ^ 0x84) - (31 + 109 - 11 + 0) + (0x10 ^ 0x6d);
        constants[263] = 62 + 44 - 28 + 116 ^ 110 + 8 - 95 + 129;
        constants[264] = (0x4b ^ 0x55) + (0x26 ^ 0x7f) - -(0x45 ^ 0x42) + (0x51 ^ 0x56);
        constants[265] = 40 + 161 - 186 + 199;
        constants[266] = 7 + 74 - -145 + 3;
        constants[267] = 37 + 67 - 11 + 38 ^ 137 + 1 - 59 + 59;
        constants[268] = 53 + 3 - 10 + 122;
        constants[269] = (0xb5 ^ 0x86) + (0xa ^ 0x1c) - (0x89 ^ 0xb2) + (79 + 86 - 21 + 5);
        constants[270] = 119 + 140 - 206 + 127 ^ 94 + 76 - 151 + 117;
        constants[271] = 102 + 21 - 82 + 90;
        constants[272] = 72 + 167 - 214 + 165;
        // This is the last slot the array size allows. Any further entry needs the allocation
        // above to grow by the same amount.
        constants[273] = 112 + 22 - 79 + 83;
    }
}
