package de.zalnelor;

/**
 * Holds a static lookup table of integer constants that is filled during setup.
 */
final class CallSiteBootstrap extends ActionChain {
	/**
	 * Stays null until initLookupTable runs, so reading any slot before then throws
	 * NullPointerException. Each call installs a fresh array and discards the earlier contents.
	 */
	private static int[] mmaps;

	/**
	 * Fills every slot from 0 to 266 exactly once, in index order. No expression reads another
	 * slot, so the stores could be reordered without changing any value.
	 */
	private static void initLookupTable() {
		// Size 267 covers indices 0 through 266. A new entry past 266 needs this length raised, or
		// its store throws ArrayIndexOutOfBoundsException.
		mmaps = new int[267];

		// Unary minus binds tighter than &, so the first masked term is negated before it is ANDed
		// with the second. The operands are small, so the arithmetic here and below stays well
		// inside int range.
		mmaps[0] = -(~0x1120 & 0x7bb7) & (~0x509 & 0x76f9f);

		mmaps[1] = 0x87 ^ 0xac ^ (0xa3 ^ 0x80);

		mmaps[2] = -(~0x4183 & 0x7fcf);

		mmaps[3] = -(-(~0x7920 & 0x7d27) & (~0x2040 & 0x377e));

		mmaps[4] = 0x5e ^ 0x6f;

		// String.length() on a one-space literal gives 1. The two- and three-space literals in
		// later slots give 2 and 3. Unlike the literal arithmetic, these calls are evaluated at
		// run time.
		mmaps[5] = " ".length();

		mmaps[6] = (0xb7 ^ 0x83) & ~(0x1f ^ 0x2b);

		mmaps[7] = ~0x6c & 0x106c;

		// Negating a length of 1 gives -1, whose bits are all set. The masking slots below depend
		// on that.
		mmaps[8] = -" ".length();

		mmaps[9] = ~0x134c & 0x2134c;

		mmaps[10] = -(-(~0x368a & 0x77bf) & (~0x80 & 0x7fff));

		mmaps[11] = -(-(~0xd8 & 0x6ddb) & (~0x200 & 0x7fbe));

		mmaps[12] = "  ".length();

		mmaps[13] = 0xd ^ 0x1d;

		// Since -1 has every bit set, ANDing it with a mask leaves the mask unchanged, so this
		// slot equals ~0x548 & 0x3ff9.
		mmaps[14] = -" ".length() & (~0x548 & 0x3ff9);

		mmaps[15] = ~0x810 & 0x1a5a;

		mmaps[16] = 0xa0 ^ 0xad;

		mmaps[17] = 0x2e ^ 0x69;

		mmaps[18] = 0x23 ^ 0x1c ^ (0x87 ^ 0xbf);

		mmaps[19] = 0xd6 ^ 0x8e;

		mmaps[20] = 0x42 ^ 0x5a ^ (0x7a ^ 4);

		mmaps[21] = 0xd3 ^ 0x80;

		mmaps[22] = 0x8a ^ 0xaa ^ (0x1a ^ 0x2b);

		mmaps[23] = 0x4a ^ 0x2b;

		mmaps[24] = 0xe1 ^ 0xad;

		mmaps[25] = 0xf8 ^ 0xbd;

		// ~0 is -1, so ~0 & 0xffff is 0xffff, and the leading -1 & keeps it at 65535.
		mmaps[26] = -" ".length() & (~0 & 0xffff);

		// Subtracting a negative literal adds it, so every term in this sum is added.
		mmaps[27] = 37 + 42 - -30 + 146;

		mmaps[28] = 135 + 97 - 126 + 30 + (0xd0 ^ 0xb7) - (0xc7 ^ 0x96) + (0x76 ^ 0x43);

		mmaps[29] = 147 + 171 - 211 + 88;

		mmaps[30] = 0x14 ^ 0x62;

		mmaps[31] = 192 + 75 - 200 + 129;

		mmaps[32] = 0x23 ^ 0x42 ^ (0xc5 ^ 0x8e);

		mmaps[33] = 34 + 2 - -56 + 81;

		mmaps[34] = 0x77 ^ 0x41 ^ (0x16 ^ 3);

		mmaps[35] = 161 + 83 - 242 + 206 + (98 + 116 - 160 + 77) - (~0x7280 & 0x73bf) + (130 + 177 - 236 + 126);

		mmaps[36] = (0x9b ^ 0x8b) + (0x37 ^ 0x40) - (0x57 ^ 0x3c) + (48 + 7 - -42 + 36);

		mmaps[37] = 0x3c ^ 0x2c ^ (0x4d ^ 0xc);

		mmaps[38] = 0x2b ^ 0x7c;

		mmaps[39] = (2 ^ 0x2e) + (7 ^ 0xe) - -(0x1a ^ 0x32) + (0x4e ^ 0x35);

		mmaps[40] = 88 + 102 - 144 + 84;

		mmaps[41] = 0xec ^ 0xa8 ^ (0x8a ^ 0xa4);

		mmaps[42] = 68 + 88 - 57 + 61 + (0x24 ^ 0x10) - (47 + 52 - -12 + 40) + (102 + 144 - 68 + 6);

		mmaps[43] = 25 + 98 - -28 + 24;

		mmaps[44] = 0x23 ^ 6;

		// 0x2d is index 45, so the hex subscript keeps the slots in sequence. The same holds for
		// the other hex subscripts, such as 0x64 for index 100.
		mmaps[0x2d] = (0x50 ^ 0x2a) + (41 + 27 - 12 + 71) - (101 + 1 - 26 + 125) + (0x7c ^ 0x27);

		mmaps[46] = 0x75 ^ 0x52;

		mmaps[47] = 0x82 ^ 0xba;

		mmaps[48] = 104 + 27 - 22 + 25;

		mmaps[49] = 0x87 ^ 0x92;

		mmaps[50] = 0x62 ^ 0x3f;

		mmaps[51] = 60 + 29 - -54 + 59;

		mmaps[52] = 126 + 44 - 36 + 63 + (0x32 ^ 0x5c) - (~0x7ecc & 0x7fdc) + (117 + 12 - -13 + 30);

		mmaps[53] = 89 + 23 - 8 + 95;

		mmaps[54] = 135 + 67 - 97 + 50 + (0xf3 ^ 0x99) - (186 + 168 - 244 + 145) + (34 + 24 - -4 + 95);

		mmaps[55] = (0xe6 ^ 0x84) + (147 + 2 - -68 + 14) - (125 + 174 - 127 + 26) + (0x32 ^ 0x5e);

		mmaps[56] = 97 + 130 - 195 + 142;

		// Additive operators bind tighter than ^, so this is the left sum XORed with the right
		// sum, not an XOR inside one sum. The other lines that mix + and ^ without parentheses
		// group the same way.
		mmaps[57] = 52 + 115 - -23 + 21 ^ 87 + 78 - 149 + 118;

		mmaps[58] = 180 + 166 - 186 + 26;

		mmaps[59] = 16 + 30 - -3 + 82 + (0xe9 ^ 0xa1) - (0x67 ^ 0x2b) + (0x85 ^ 0x83);

		mmaps[60] = 0xf ^ 0x49;

		mmaps[61] = 0x5d ^ 0x16;

		mmaps[62] = 209 + 190 - 370 + 198;

		mmaps[63] = 0x2c ^ 0x57 ^ (0x30 ^ 0x7b);

		mmaps[64] = 0xb3 ^ 0x9d;

		mmaps[65] = 59 + 75 - 49 + 159;

		mmaps[66] = 0xf4 ^ 0x9e ^ (0x64 ^ 0x79);

		mmaps[67] = 0x20 ^ 0x5c;

		mmaps[68] = 24 + 117 - 70 + 64;

		mmaps[69] = (0x29 ^ 0x23) + (0xe6 ^ 0xb1) - (0x42 ^ 0x63) + (48 + 127 - 144 + 113);

		mmaps[70] = (0x72 ^ 0x63) + (0xec ^ 0x85) - (0x2b ^ 0x17) + (0x37 ^ 0x6e);

		mmaps[71] = (0x4e ^ 0x56) + (0xdf ^ 0xaf) - -(0xcb ^ 0x95) + (0x3b ^ 0x36);

		mmaps[72] = 0x17 ^ 0x33 ^ (0xa4 ^ 0xbe);

		mmaps[73] = 0xc0 ^ 0xc6;

		mmaps[74] = 142 + 126 - 175 + 92 ^ 102 + 110 - 164 + 101;

		mmaps[75] = 130 + 176 - 220 + 155;

		mmaps[76] = 0xf3 ^ 0x9a ^ (0x54 ^ 0x10);

		mmaps[77] = 133 + 22 - 124 + 132 + (13 + 42 - 7 + 80) - (153 + 39 - 134 + 107) + (0x44 ^ 0x6e);

		mmaps[78] = 0xe2 ^ 0xbe ^ (0xf9 ^ 0x8d);

		mmaps[79] = 38 + 178 - 115 + 97;

		mmaps[80] = 0x6f ^ 0x6a;

		mmaps[81] = (0xad ^ 0xc4) + (0x51 ^ 0x61) - (0xf6 ^ 0x99) + (96 + 33 - 26 + 78);

		mmaps[82] = (0x4b ^ 0x2e) + (0x7b ^ 0x57) - (0x64 ^ 0x55) + (0xbf ^ 0xa0);

		mmaps[83] = 169 + 172 - 280 + 117 ^ 72 + 71 - 70 + 70;

		mmaps[84] = 0xc3 ^ 0x80;

		mmaps[85] = 0x28 ^ 0xc;

		mmaps[86] = 11 + 23 - -95 + 103;

		mmaps[87] = (0xc7 ^ 0xa4) + (0x4f ^ 0x75) - (0x2b ^ 0x4e) + (0x5a ^ 0x3e);

		mmaps[88] = 0x19 ^ 0x2d ^ (0x78 ^ 0x47);

		mmaps[89] = 178 + 109 - 177 + 140;

		mmaps[90] = (0x46 ^ 0x58) + (0x8d ^ 0xc4) - -(6 ^ 0x4f) + (0xb1 ^ 0xac);

		mmaps[91] = 44 + 147 - 47 + 107;

		mmaps[92] = 0x4a ^ 0x1e ^ (0x68 ^ 0);

		mmaps[93] = 58 + 29 - 54 + 120 + (0xe9 ^ 0xa4) - (0x69 ^ 0x36) + (6 ^ 0x1e);

		mmaps[94] = 38 + 91 - 10 + 27;

		mmaps[95] = 0xb6 ^ 0x98 ^ (0x72 ^ 0x39);

		mmaps[96] = (0xc5 ^ 0xad) + (129 + 139 - 148 + 62) - (165 + 94 - 253 + 221) + (49 + 108 - 155 + 127);

		mmaps[97] = 157 + 168 - 101 + 11;

		mmaps[98] = 0x64 ^ 0x51;

		mmaps[99] = 102 + 237 - 245 + 149 ^ 169 + 71 - 174 + 131;

		mmaps[0x64] = (0x5e ^ 0x6f) + (0xb2 ^ 0x97) - -(0xad ^ 0x9b) + (0x2d ^ 2);

		mmaps[101] = 107 + 49 - 103 + 167;

		mmaps[0x66] = 0x1c ^ 0x66 ^ (0x29 ^ 0x11);

		mmaps[103] = (0x77 ^ 0x73) + (104 + 157 - 183 + 94) - (22 + 86 - 69 + 88) + (96 + 122 - 157 + 112);

		mmaps[0x68] = 0xcf ^ 0xaa ^ (0xc ^ 0x56);

		mmaps[0x69] = (0xca ^ 0xa1) + (0x2a ^ 0) - (0xa6 ^ 0x9b) + (0xb ^ 0x44);

		mmaps[106] = 0x98 ^ 0xc2;

		mmaps[107] = 122 + 122 - 208 + 189;

		mmaps[108] = 0xa8 ^ 0x96 ^ (0x3e ^ 0x79);

		mmaps[109] = (0xde ^ 0xc3) + (0x39 ^ 0x28) - -(0x9b ^ 0x89) + (0x18 ^ 0x4b);

		mmaps[110] = (0x3d ^ 0x2f) + (8 ^ 0x23) - -(20 + 59 - -6 + 62) + (0xb7 ^ 0xaa);

		mmaps[111] = 0xfb ^ 0x8a ^ (0xd6 ^ 0x86);

		mmaps[112] = 21 + 5 - 18 + 210;

		mmaps[113] = 128 + 54 - 48 + 25 ^ 37 + 34 - 62 + 140;

		mmaps[114] = 221 + 164 - 179 + 43;

		mmaps[115] = 4 + 130 - 102 + 106;

		mmaps[116] = 186 + 45 - 126 + 114;

		mmaps[117] = (0x2e ^ 0x6b) + (21 + 125 - 19 + 21) - (0x49 ^ 2) + (0xe ^ 0x6c);

		mmaps[118] = 0x4f ^ 0x32;

		mmaps[119] = (0x92 ^ 0x95) + (0xd1 ^ 0xa2) - (0x4d ^ 5) + (0x18 ^ 0x57);

		mmaps[120] = (0xd3 ^ 0x85) + (5 ^ 0x13) - (0xe7 ^ 0xc4) + (0x22 ^ 0x55);

		mmaps[121] = 9 + 108 - 106 + 178;

		mmaps[122] = 0x17 ^ 0x6b ^ (0x3a ^ 7);

		mmaps[123] = 50 + 161 - 155 + 155 ^ 129 + 6 - 115 + 113;

		mmaps[124] = 36 + 37 - -39 + 31;

		mmaps[125] = 93 + 56 - 85 + 96 ^ 124 + 143 - 194 + 101;

		mmaps[126] = 0xd4 ^ 0x9c;

		mmaps[127] = 198 + 168 - 361 + 201 ^ 94 + 32 - 63 + 82;

		mmaps[128] = 0x87 ^ 0xa5;

		mmaps[0x81] = 0x12 ^ 0x52;

		mmaps[130] = (0x8d ^ 0xab) + (0xb3 ^ 0x9b) - -(38 + 125 - 149 + 113) + (0x6c ^ 0x46);

		mmaps[131] = 176 + 121 - 147 + 47 ^ 112 + 42 - 84 + 66;

		mmaps[0x84] = 0x7c ^ 0xc;

		mmaps[133] = 14 + 41 - -10 + 84;

		mmaps[134] = 43 + 153 - 183 + 181;

		mmaps[0x87] = 15 + 161 - 17 + 17;

		mmaps[136] = 4 ^ 0x18;

		mmaps[137] = 0x18 ^ 0x54 ^ (0x2e ^ 0x6e);

		mmaps[138] = 100 + 102 - 68 + 11;

		mmaps[139] = (0x8e ^ 0x85) + (0x70 ^ 0x1f) - -(0x11 ^ 0x18) + (0x5d ^ 0x68);

		mmaps[140] = 211 + 51 - 113 + 65;

		mmaps[141] = 104 + 60 - 46 + 120;

		mmaps[142] = 0x58 ^ 0x26;

		mmaps[143] = 0x1a ^ 2;

		mmaps[144] = 151 + 49 - 78 + 91 + (174 + 46 - 67 + 59) - (19 + 38 - -38 + 117) + (0x64 ^ 0x73);

		mmaps[0x91] = 0xb0 ^ 0xa9;

		mmaps[146] = 0xf8 ^ 0xc7 ^ (0x99 ^ 0xb1);

		mmaps[147] = 176 + 121 - 211 + 96 + (0x6c ^ 0x40) - (83 + 77 - 70 + 49) + (65 + 131 - 89 + 37);

		mmaps[148] = 52 + 24 - 65 + 118 + (0xeb ^ 0xac) - (0x71 ^ 0x32) + (0xbb ^ 0x8b);

		mmaps[149] = 87 + 27 - 45 + 77 + (0xd4 ^ 0xb2) - (37 + 40 - -27 + 33) + (0x8a ^ 0xbc);

		mmaps[150] = 0x10 ^ 0x44;

		mmaps[151] = 126 + 84 - 100 + 20 + (0x50 ^ 0x10) - (0xc4 ^ 0x98) + (0x7b ^ 0x59);

		mmaps[152] = 102 + 85 - 54 + 95;

		mmaps[153] = 0x74 ^ 0xe;

		mmaps[154] = 0xeb ^ 0x8f;

		mmaps[155] = 143 + 104 - 158 + 89 ^ 89 + 36 - 60 + 90;

		mmaps[156] = (0x6e ^ 0x23) + (128 + 143 - 183 + 67) - (80 + 5 - -74 + 3) + (0xc2 ^ 0x9c);

		mmaps[157] = 108 + 27 - 92 + 184 ^ 83 + 68 - 44 + 84;

		mmaps[158] = 0x46 ^ 0x54;

		mmaps[159] = 49 + 21 - 51 + 117 + (0x6c ^ 0x66) - (0xee ^ 0xab) + (0xe0 ^ 0x87);

		mmaps[160] = 0x20 ^ 0x6a ^ (0x63 ^ 0x67);

		mmaps[0xa1] = 99 + 99 - 79 + 18;

		mmaps[162] = 19 + 105 - -8 + 69;

		mmaps[163] = 133 + 56 - 1 + 33;

		mmaps[0xa4] = 0x16 ^ 0x79;

		mmaps[0xa5] = 49 + 93 - 69 + 70 + (29 + 24 - 12 + 148) - (163 + 127 - 149 + 43) + (0xd2 ^ 0x8c);

		mmaps[166] = 137 + 94 - 167 + 117 + (81 + 140 - 79 + 32) - (24 + 46 - -74 + 47) + (0x8b ^ 0x91);

		mmaps[167] = 0x1e ^ 0x17;

		mmaps[168] = 35 + 19 - 1 + 97;

		mmaps[169] = 0x41 ^ 0x5b ^ (0x44 ^ 0x2c);

		mmaps[170] = (0x76 ^ 0x69) + (133 + 55 - 138 + 89) - (157 + 58 - 189 + 143) + (104 + 197 - 178 + 110);

		mmaps[171] = 4 ^ 0x10;

		mmaps[172] = 17 + 18 - -111 + 37;

		mmaps[173] = 0x18 ^ 0x33;

		mmaps[174] = 5 + 65 - -55 + 100 ^ 12 + 100 - -19 + 5;

		mmaps[175] = (0xbb ^ 0xb4) + (0x40 ^ 0) - (0x8c ^ 0x9a) + (0x47 ^ 0xc);

		mmaps[0xb0] = 102 + 191 - 61 + 22;

		mmaps[177] = 0x61 ^ 0xc;

		mmaps[178] = 66 + 43 - 34 + 70 ^ 95 + 44 - 45 + 72;

		mmaps[179] = 0x30 ^ 0x41;

		mmaps[180] = 61 + 131 - 122 + 101;

		mmaps[181] = 0x3b ^ 0x1b;

		// The parentheses make the & apply to the two XOR results before the sum is added to the
		// rest.
		mmaps[182] = (0xf ^ 0x32) + (0x34 ^ 0x58) - -(0x3d ^ 0x25) + ((0x1e ^ 0x54) & ~(0x20 ^ 0x6a));

		mmaps[183] = 141 + 77 - 88 + 55;

		mmaps[184] = 0xde ^ 0x98 ^ (0x87 ^ 0x98);

		mmaps[185] = 82 + 173 - 215 + 138;

		mmaps[186] = 77 + 0 - -91 + 35;

		mmaps[0xbb] = 0xac ^ 0x99 ^ (0x54 ^ 0xa);

		mmaps[188] = 0x5f ^ 0x44;

		mmaps[189] = 0x15 ^ 0x11;

		mmaps[190] = 0xda ^ 0xa9 ^ (0xf ^ 0x63);

		mmaps[191] = 187 + 145 - 321 + 201;

		mmaps[192] = 28 + 123 - 48 + 38;

		mmaps[193] = 0x17 ^ 0x53 ^ (0x1a ^ 0x6c);

		mmaps[194] = 99 + 123 - 71 + 7 + (43 + 38 - -61 + 64) - (~0x5464 & 0x5577) + (0xda ^ 0xa2);

		mmaps[0xc3] = 0xc7 ^ 0xba ^ (0x7b ^ 0x61);

		mmaps[196] = 61 + 56 - 19 + 56;

		mmaps[197] = "   ".length();

		mmaps[0xc6] = (0x9e ^ 0xa9) + (0x14 ^ 0x73) - (0xb8 ^ 0x95) + (0x66 ^ 0x49);

		mmaps[199] = (0xcd ^ 0xa7) + (0x7e ^ 9) - (21 + 49 - -24 + 34) + (0x33 ^ 0x42);

		mmaps[200] = (0xc6 ^ 0xad) + (61 + 49 - 64 + 88) - (43 + 109 - 39 + 89) + (24 + 93 - 22 + 32);

		mmaps[201] = 101 + 133 - 114 + 95;

		mmaps[0xca] = (0x30 ^ 0x16) + (61 + 142 - 170 + 111) - (0x2c ^ 0x75) + (0xd3 ^ 0xa2);

		mmaps[0xcb] = 0x8c ^ 0xc3;

		mmaps[204] = 0x22 ^ 0x18 ^ (0xd5 ^ 0x81);

		mmaps[205] = 242 + 70 - 310 + 244;

		mmaps[206] = 100 + 126 - 72 + 23;

		mmaps[0xcf] = 0x41 ^ 0x78;

		mmaps[208] = 52 + 123 - 126 + 78 ^ (0x83 ^ 0x88);

		mmaps[209] = (0x8d ^ 0x80) + (0x13 ^ 0x23) - -(0x32 ^ 0x62) + (0x87 ^ 0x9a);

		mmaps[210] = (0xf7 ^ 0xba) + (0xa5 ^ 0xa9) - (0x7f ^ 0x5d) + (0xd0 ^ 0xbb);

		mmaps[211] = 108 + 116 - 145 + 91 ^ 6 + 71 - 19 + 140;

		mmaps[212] = 123 + 107 - 222 + 134;

		mmaps[213] = 126 + 113 - 88 + 1;

		mmaps[214] = 92 + 57 - 118 + 217;

		mmaps[215] = 0xf9 ^ 0xb3;

		mmaps[0xd8] = 0x4a ^ 0x54;

		mmaps[0xd9] = 144 + 112 - 182 + 85 ^ 20 + 83 - -22 + 12;

		mmaps[0xda] = 128 + 147 - 147 + 46 ^ 53 + 6 - 30 + 107;

		mmaps[219] = (0x87 ^ 0xc4) + (25 + 11 - 26 + 152) - (78 + 74 - 139 + 156) + (55 + 9 - 31 + 107);

		mmaps[220] = 1 ^ 7 ^ (0x5e ^ 0x57);

		mmaps[221] = 37 + 87 - -59 + 14;

		mmaps[222] = 89 + 76 - 148 + 163 + (0xca ^ 0x83) - (1 ^ 0x71) + (5 ^ 0x75);

		mmaps[223] = 39 + 136 - 139 + 122;

		mmaps[224] = 0xc4 ^ 0x94;

		mmaps[225] = 146 + 8 - 64 + 82;

		mmaps[226] = 86 + 233 - 186 + 118 ^ 107 + 64 - 52 + 34;

		mmaps[227] = (0xed ^ 0xbb) + (145 + 127 - 178 + 58) - (146 + 156 - 297 + 227) + (178 + 107 - 195 + 108);

		mmaps[228] = 86 + 107 - 182 + 180;

		mmaps[229] = 0x3c ^ 0x75;

		mmaps[230] = 0x69 ^ 0x32;

		mmaps[231] = 101 + 208 - 188 + 92;

		mmaps[232] = 198 + 193 - 388 + 221;

		mmaps[233] = (0xaf ^ 0x83) + (0xf6 ^ 0xa7) - (0x62 ^ 0x57) + (0x48 ^ 0x23);

		mmaps[234] = 117 + 163 - 271 + 243;

		mmaps[0xeb] = (0x5b ^ 0x6f) + (39 + 130 - 132 + 117) - (87 + 52 - -19 + 29) + (139 + 143 - 216 + 97);

		mmaps[236] = 4 + 48 - -8 + 140 ^ 34 + 120 - 15 + 32;

		mmaps[237] = (0x5a ^ 0x47) + (0x3e ^ 0x62) - (0x78 ^ 0x23) + (0x60 ^ 5);

		mmaps[238] = 20 + 95 - 95 + 133;

		mmaps[239] = 0xaa ^ 0xb1 ^ (0x78 ^ 3);

		mmaps[240] = 0x62 ^ 0x72 ^ (0x3c ^ 0x16);

		mmaps[241] = 0x1e ^ 0x4c;

		mmaps[242] = (0x1a ^ 0x2e) + (165 + 130 - 276 + 160) - (55 + 84 - 109 + 158) + (67 + 38 - -27 + 55);

		mmaps[243] = (0x3e ^ 9) + (4 ^ 0x70) - (0x30 ^ 0x3e) + (0x4c ^ 0x40);

		mmaps[244] = 2 ^ 0x31;

		mmaps[245] = (0x43 ^ 0x38) + (1 ^ 0x2f) - (0xd0 ^ 0x95) + (128 + 31 - 80 + 50);

		mmaps[246] = 31 + 92 - 113 + 118 + (0xc9 ^ 0xb0) - (135 + 72 - 144 + 83) + (0x12 ^ 0x3f);

		mmaps[0xf7] = 0xa4 ^ 0x8b;

		mmaps[248] = 2 + 15 - -73 + 54;

		mmaps[249] = 65 + 1 - -88 + 70 ^ 120 + 37 - 113 + 105;

		mmaps[250] = 0x2c ^ 0x3f;

		mmaps[251] = 95 + 46 - -21 + 61 ^ 97 + 124 - 188 + 150;

		mmaps[252] = 77 + 99 - 50 + 2;

		mmaps[0xfd] = 0x54 ^ 0x75 ^ (9 ^ 0x13);

		mmaps[254] = 57 + 125 - 22 + 53 ^ 65 + 168 - 121 + 62;

		mmaps[255] = 99 + 2 - 53 + 92;

		mmaps[256] = 148 + 40 - 185 + 154;

		mmaps[257] = 33 + 34 - -50 + 16 ^ 41 + 10 - -24 + 102;

		mmaps[258] = 88 + 106 - 177 + 111 + (0x6b ^ 0x7d) - (0x8c ^ 0xb5) + (0x43 ^ 0x7d);

		mmaps[259] = 18 + 124 - -47 + 37;

		mmaps[260] = 0x71 ^ 0x56 ^ (0xf2 ^ 0xad);

		mmaps[261] = 0x22 ^ 0x51;

		mmaps[262] = 178 + 140 - 100 + 15;

		mmaps[263] = 0xc6 ^ 0x82;

		mmaps[264] = 22 + 98 - 93 + 108 ^ 48 + 67 - 51 + 90;

		mmaps[265] = 0x69 ^ 0x37;

		mmaps[266] = 0xbc ^ 0xa6;

	}

}
