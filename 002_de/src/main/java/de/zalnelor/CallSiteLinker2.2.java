package de.zalnelor;

public class CallSiteLinker2 {
  /**
   * The field is null until fillTable has run, so any read of it before then throws
   * NullPointerException.
   */
  private static int[] constants;

  private static void fillTable() {
    // A new 280-slot array replaces any earlier one on every call. Indices 0 through 279 are each
    // written exactly once below, so a repeat call rebuilds the same contents. The length must
    // stay in step with the highest index written: index 280 would throw
    // ArrayIndexOutOfBoundsException, and a slot nobody writes would silently stay zero.
    constants = new int[280];
    // In Java, ~ binds tighter than &. Each ~x & y therefore takes the mask y with the bits of x
    // cleared. The result never has a bit that y lacks, so it lies between zero and y.
    constants[0] = ~0x1088 & 0x7aff;
    // The negation is applied after the masking. With a non-negative mask on the inside, the
    // stored value is zero or negative.
    constants[1] = -(~0x85 & 0x30cd);
    constants[2] = ~0x1500 & 0x7f7c;
    // A negated term ANDed with a non-negative mask lands between zero and that mask, whatever the
    // sign of the negated term.
    constants[3] = -(~0x16a & 0x256b) & (~0 & 0x7dbf);
    // String.length() counts chars and runs each time fillTable is called; it is never folded into
    // a literal. Entries built from it are computed like every other entry.
    constants[4] =  " ".length();
    // The parenthesised sum is computed first, then negated, and only then masked.
    constants[5] = -(10 + 110 - 19 + 28) & (~0x1502 & 0x7fff);
    constants[6] = -(-" ".length() & (~0x2804 & 0x7b9f));
    constants[7] =  "  ".length();
    // Java's precedence runs +/- above & above ^. This expression is therefore the AND of two
    // groups, and the right group XORs a sum, another sum and a negated length.
    constants[8] = (0x29 ^ 0x11 ^ (0x59 ^ 0x66)) & (131 + 120 - 155 + 52 ^ 124 + 92 - 69 + 0 ^ -" ".length());
    constants[9] = 0x80 ^ 0xa5;
    constants[10] = 0x3d ^ 0x34;
    constants[11] = 0x57 ^ 0x6a;
    constants[12] = ~0x140 & 0x43e6;
    constants[13] = -(~0xc & 0xead) & (~0x4000 & 0x7fff);
    constants[14] =  "   ".length();
    constants[15] = 0x47 ^ 0x6f ^ (0x20 ^ 0x2e);
    constants[16] = -" ".length();
    constants[17] = 0x2a ^ 6;
    constants[18] = ~0x1200 & 0x56f6;
    constants[19] = ~0x90f & 0x2bff;
    constants[20] = 0x19 ^ 0x1d;
    constants[21] = 0xb4 ^ 0xb1;
    constants[22] = 0x9d ^ 0xbf;
    constants[23] = 0xa0 ^ 0xb6 ^ (0x66 ^ 0x77);
    constants[24] = 0x3b ^ 0x5d ^ (0x15 ^ 0x35);
    // Since + and - bind tighter than ^, the form a + b - c + d ^ e + f - g + h means (a + b - c +
    // d) ^ (e + f - g + h). It is never an XOR of the two literals that touch the operator. The
    // same reading applies to every entry of this shape.
    constants[25] = 168 + 63 - 212 + 224 ^ 139 + 46 - 134 + 103;
    constants[26] = 0x50 ^ 0xb;
    constants[27] = 97 + 38 - 100 + 166 ^ 110 + 137 - 115 + 30;
    constants[28] = 159 + 31 - 130 + 156 ^ 112 + 18 - 8 + 28;
    constants[29] = 0x47 ^ 0x36 ^ (0x4a ^ 0x79);
    constants[30] = ~0x1180 & 0x7bf8;
    // The inner AND is non-negative, so the outer negation leaves a value that is zero or
    // negative.
    constants[31] = -(-(~0x1db0 & 0x7fb2) & (~0 & 0x67df));
    constants[32] = -(~0xd3c & 0x1dbe) & (~0x404 & 0x7eff);
    constants[33] = ~0 & 0x1737;
    // These entries add and subtract parenthesised XOR groups from left to right. Every term stays
    // within a few hundred, so no entry comes near int overflow.
    constants[34] = -(~0x1976 & 0x1d77) & (~1 & 0x6e7f);
    constants[35] = ~0x810 & 0x59fd;
    constants[36] = ~0x480 & 0x6efb;
    // "- -(x)" subtracts a negation, which is the same as adding x.
    constants[37] = -(~0x1030 & 0x17fe);
    constants[38] = ~0x1482 & 0x7efb;
    constants[39] = -(-(0xd8 ^ 0x89) & (~0x100 & 0x6ff4));
    constants[40] = ~0x1100 & 0x7b7f;
    constants[41] = -(~0x3ac2 & 0x7bda);
    constants[42] = ~0 & 0xffff;
    constants[43] = 103 + 116 - 63 + 28 + (9 ^ 0x34) - (0xc0 ^ 0xae) + (0xf8 ^ 0x80);
    // Plain integer sums are evaluated left to right with int arithmetic.
    constants[44] = 98 + 7 - -31 + 18 + (0x4d ^ 5) - (0xc5 ^ 0x85) + (0x52 ^ 0x71);
    // Parenthesised XOR groups are evaluated first. XOR is associative and commutative, so
    // regrouping these three-operand forms does not change the value.
    constants[45] = 0x15 ^ 0x1e ^ (0xd2 ^ 0xc4);
    constants[46] = (0x83 ^ 0xa9) + (0xd2 ^ 0xc4) - -(0x46 ^ 0xb) + (0xa8 ^ 0xb4);
    constants[47] = 0xbc ^ 0x90 ^ (0xdf ^ 0x8a);
    constants[48] = 0x9e ^ 0xad;
    constants[49] = 0x8e ^ 0xc3;
    constants[50] = 0xc6 ^ 0x91;
    constants[51] = (0x1e ^ 0x4e) + (2 + 98 - 81 + 154) - (155 + 104 - 249 + 207) + (87 + 15 - 46 + 82);
    constants[52] = (5 ^ 0x72) + (0x46 ^ 0x3d) - (198 + 121 - 162 + 71) + (164 + 48 - 68 + 41);
    constants[53] = 45 + 137 - 159 + 170;
    constants[54] = 0x11 ^ 0x69;
    constants[55] = 0xe4 ^ 0xb5;
    constants[56] = 31 + 74 - 82 + 138 ^ 128 + 142 - 191 + 78;
    constants[57] = 9 + 143 - 123 + 141;
    constants[58] = 0x5b ^ 0x7b;
    constants[59] = 0x9d ^ 0xb9 ^ (0x8b ^ 0xbb);
    constants[60] = 0x5e ^ 0x3d ^ (0x1f ^ 0x56);
    constants[61] = ((0x50 ^ 0x2c)) + (0x3b ^ 0x53) - (90 + 43 - 76 + 137) + (101 + 51 - 42 + 23);
    constants[62] = 136 + 122 - 235 + 119;
    constants[63] = (0xf3 ^ 0x85) + (0x1a ^ 0x3a) - (0x4f ^ 0x7b) + (0x55 ^ 0x18);
    constants[64] = 42 + 185 - 214 + 187;
    constants[65] = (5 + 118 - 114 + 124) + (0x7a ^ 0x28) - (0x7b ^ 0x45) + (0x49 ^ 0x74);
    constants[66] = 0x18 ^ 0x54;
    // The trailing group masks one XOR with the complement of another. It can only keep bits that
    // appear in the left XOR.
    constants[67] = (0x84 ^ 0x80) + (0xf7 ^ 0x8e) - -(0 ^ 0xc) + ((0xff ^ 0xa3) & ~(0xe0 ^ 0xbc));
    constants[68] = 1 + 90 - -16 + 117;
    constants[69] = 0x33 ^ 0x6e;
    constants[70] = (0x3f ^ 0x75) + (0xa4 ^ 0x97) - (0x3b ^ 0x1f) + (0xf5 ^ 0xbe);
    // A value ANDed with its own complement is always zero, so the first term adds nothing to the
    // sum.
    constants[71] = (" ".length() & ~" ".length()) + (0x4a ^ 0x59) - -(0xfc ^ 0xa3) + (3 ^ 0x30);
    constants[72] = 0x10 ^ 9;
    constants[73] = (0xe ^ 0x6c) + (0x92 ^ 0xbb) - (0xe0 ^ 0xa9) + (10 + 14 - -71 + 35);
    constants[74] = 65 + 58 - 40 + 65;
    constants[75] = (0x3e ^ 0x72) + (0xef ^ 0x9e) - (0xe6 ^ 0xbd) + (0x14 ^ 0x35);
    constants[76] = 0x68 ^ 0x20;
    constants[77] = 223 + 223 - 220 + 8 ^ 115 + 113 - 164 + 88;
    constants[78] = 218 + 175 - 282 + 109;
    constants[79] = 0x32 ^ 0x5a;
    constants[80] = 68 + 57 - 50 + 113;
    constants[81] = 0x17 ^ 0x1b ^ (0xfb ^ 0xbd);
    constants[82] = (0x8e ^ 0xb7) + (0xaa ^ 0x90) - (0xbd ^ 0xa8) + (0x62 ^ 0x4d);
    constants[83] = 139 + 147 - 237 + 131;
    constants[84] = 149 + 209 - 344 + 239 ^ 16 + 117 - 39 + 103;
    constants[85] = (0x60 ^ 0x4a) + (98 + 91 - 16 + 17) - (167 + 12 - 28 + 22) + (63 + 108 - 107 + 125);
    constants[86] = 0x84 ^ 0xb0 ^ (0x5e ^ 0x38);
    constants[87] = (0x2e ^ 0x66) + (0x63 ^ 1) - (145 + 60 - 73 + 25) + (0x2e ^ 0x54);
    constants[88] = 0x97 ^ 0xba ^ (0xc3 ^ 0x95);
    constants[89] = 0xc3 ^ 0xa0 ^ (0xff ^ 0xb8);
    constants[90] = 0xef ^ 0xb8 ^ (0x81 ^ 0xc1);
    constants[91] = (0xaf ^ 0x8b) + (0x98 ^ 0x8b) - -(0x79 ^ 0x33) + (0xa8 ^ 0x98);
    constants[92] = 211 + 33 - 47 + 21;
    constants[93] = 0xf4 ^ 0xc1;
    constants[94] = (0xb3 ^ 0xb7) + (0xf7 ^ 0xb3) - -(93 + 27 - 5 + 16) + (0x85 ^ 0x9f);
    constants[95] = 134 + 77 - 136 + 128;
    constants[96] = 104 + 187 - 267 + 174;
    constants[97] = 0x82 ^ 0x94;
    constants[98] = 0x24 ^ 0x57 ^ (0x12 ^ 6);
    constants[99] = 0x49 ^ 0xc ^ (0x97 ^ 0xbc);
    constants[100] = 29 + 85 - -42 + 27;
    constants[101] = 31 + 67 - -136 + 1;
    constants[102] = (0x45 ^ 0x28) + (0x37 ^ 0x14) - (0x9a ^ 0xc3) + (100 + 69 - 40 + 46);
    constants[103] = 140 + 172 - 306 + 184;
    constants[104] = 72 + 106 - 140 + 114 + (127 + 68 - 130 + 78) - (201 + 192 - 215 + 38) + (0xd8 ^ 0x8b);
    constants[105] = 48 + 21 - 5 + 117;
    constants[106] = 0x59 ^ 4 ^ (0x2c ^ 0x7e);
    constants[107] = (0xd9 ^ 0xa9) + (0xa0 ^ 0x8e) - (0x3d ^ 4) + (0x49 ^ 0x52);
    constants[108] = 68 + 13 - 75 + 145 ^ 94 + 18 - 5 + 29;
    constants[109] = (0x7e ^ 0x63) + (24 + 164 - 124 + 143) - (0x65 ^ 3) + (0x29 ^ 0x67);
    constants[110] = 41 + 21 - -29 + 72;
    constants[111] = (0x4c ^ 0x47) + (0x3c ^ 0x58) - (0x12 ^ 0x4a) + (143 + 203 - 219 + 104);
    constants[112] = 0xbf ^ 0x8d;
    constants[113] = 0xd8 ^ 0xa8;
    constants[114] = 0x57 ^ 0x61 ^ (0x3a ^ 0x79);
    constants[115] = (0x48 ^ 0x71) + (0xac ^ 0x9d) - (0x56 ^ 0x61) + (0x17 ^ 0x79);
    constants[116] = 124 + 149 - 271 + 226;
    constants[117] = 0x90 ^ 0xa8 ^ (0x23 ^ 0x50);
    constants[118] = 5 ^ 0x45 ^ (0xbb ^ 0xab);
    constants[119] = 101 + 71 - 144 + 108;
    constants[120] = 162 + 72 - 154 + 116 ^ 34 + 56 - 47 + 88;
    constants[121] = (0x1a ^ 0x2f) + " ".length() - -(0x2a ^ 0x32) + (0x14 ^ 0x5e);
    constants[122] = 5 ^ 0x1b ^ (0x84 ^ 0xb4);
    constants[123] = 108 + 98 - 122 + 102;
    constants[124] = (0x3b ^ 0x77) + (110 + 205 - 216 + 130) - (93 + 101 - 143 + 165) + (110 + 122 - 185 + 105);
    constants[125] = 0xa0 ^ 0x87;
    constants[126] = (0x40 ^ 0x78) + (128 + 25 - 26 + 28) - (112 + 55 - 116 + 83) + (34 + 40 - 52 + 109);
    constants[127] = 106 + 85 - 14 + 5 ^ 63 + 168 - 105 + 66;
    constants[128] = (0x85 ^ 0xa7) + (0x71 ^ 0x60) - (0x35 ^ 0x3d) + (1 ^ 0x61);
    constants[129] = 7 ^ 0x6b ^ (0x5f ^ 9);
    constants[130] = 0x44 ^ 0xc ^ (0x1b ^ 0x12);
    constants[131] = 56 + 63 - -15 + 75;
    constants[132] = (0x78 ^ 0x1a) + (0xd9 ^ 0xbf) - (44 + 63 - -24 + 14) + (0x37 ^ 0x62);
    constants[133] = 16 + 105 - 2 + 13 ^ 119 + 94 - 129 + 95;
    constants[134] = 99 + 145 - 195 + 167 ^ 111 + 7 - -7 + 26;
    constants[135] = 0x45 ^ 0x4b ^ (0x69 ^ 1);
    constants[136] = 0xfd ^ 0xa8;
    constants[137] = 0x94 ^ 0x8c;
    constants[138] = 123 + 182 - 160 + 65;
    // "   ".length() counts the three chars of that literal, so changing the literal changes the
    // entry.
    constants[139] = 103 + 26 - 106 + 113 + (0xe ^ 0x15) - "   ".length() + (0x8e ^ 0xbd);
    constants[140] = 0x70 ^ 0x2c;
    constants[141] = 0x56 ^ 0x7d;
    constants[142] = 0x9c ^ 0xae ^ (0xc5 ^ 0x8a);
    constants[143] = 0x5e ^ 0x1b;
    constants[144] = 8 ^ 0x48;
    constants[145] = (0x74 ^ 0x7f) + (48 + 42 - -17 + 92) - (0xd9 ^ 0x9d) + (0xba ^ 0x84);
    constants[146] = 194 + 177 - 342 + 166;
    constants[147] = 0x67 ^ 0x23 ^ (0xe8 ^ 0x85);
    constants[148] = 51 + 21 - 18 + 86 + ((0xdf ^ 0xac)) - (29 + 124 - 62 + 40) + (0xa8 ^ 0xb6);
    constants[149] = 32 + 206 - 170 + 164;
    constants[150] = 0x1e ^ 0xd;
    constants[151] = 6 + 109 - 21 + 38;
    constants[152] = (0x69 ^ 0x7d) + (3 ^ 0x3d) - -(0x53 ^ 0x2e) + (0x64 ^ 0x70);
    constants[153] = 181 + 201 - 225 + 59;
    constants[154] = 0x5c ^ 0x73 ^ (0x11 ^ 0xa);
    constants[155] = (0x61 ^ 3) + (130 + 54 - 159 + 107) - (0 + 104 - 83 + 106) + (127 + 115 - 161 + 52);
    constants[156] = (0xb9 ^ 0xa9) + (0x24 ^ 0x4a) - (0xa6 ^ 0x93) + (0x11 ^ 0x57);
    constants[157] = 90 + 69 - 40 + 13 ^ 82 + 130 - 195 + 154;
    constants[158] = 80 + 139 - 18 + 14;
    constants[159] = 0x17 ^ 0x4e;
    constants[160] = 40 + 47 - -105 + 57;
    constants[161] = 0x19 ^ 0x6d;
    constants[162] = 149 + 63 - 197 + 198;
    constants[163] = 108 + 77 - 111 + 58 + (0x69 ^ 0x59) - (0x61 ^ 0x3c) + (131 + 109 - 97 + 13);
    constants[164] = 0xbb ^ 0xb7 ^ (0xcd ^ 0xa3);
    constants[165] = 0x5f ^ 0x7e;
    constants[166] = 0x53 ^ 0x30;
    constants[167] = (79 + 12 - 15 + 85) + (0x35 ^ 0x50) - (66 + 211 - 98 + 57) + (0 + 28 - -8 + 122);
    constants[168] = 0x29 ^ 0x32 ^ (0x91 ^ 0x81);
    constants[169] = 166 + 0 - 104 + 123;
    constants[170] = ((0x2b ^ 0x1f)) + (89 + 1 - 75 + 184) - (0x4b ^ 0x39) + (0x7b ^ 8);
    constants[171] = (0x72 ^ 0x22) + (0x81 ^ 0xb9) - -(0x94 ^ 0x8b) + (0x45 ^ 0x7d);
    constants[172] = 0xf9 ^ 0xc0 ^ (0x26 ^ 0x40);
    constants[173] = (0x6f ^ 0x4e) + (0xc9 ^ 0xbc) - (0xf5 ^ 0x85) + (0xf0 ^ 0xa9);
    constants[174] = 122 + 5 - -51 + 37 ^ 21 + 3 - -21 + 115;
    constants[175] = 8 + 94 - 39 + 78 + (0xf3 ^ 0xaf) - (0x7c ^ 0x15) + (0x7d ^ 0x6a);
    constants[176] = 134 + 74 - 94 + 50 + (0x54 ^ 0x4b) - (0xe9 ^ 0xbc) + (0x4f ^ 0x72);
    constants[177] = 85 + 65 - -2 + 99 ^ 107 + 37 - 126 + 157;
    constants[178] = 0x5a ^ 0x30 ^ (0x60 ^ 0x3c);
    constants[179] =  " ".length() + (0xb4 ^ 0xa2) - (-(0x1a ^ 0xd)) + (30 + 70 - 64 + 96);
    constants[180] = 161 + 186 - 215 + 69;
    constants[181] = 0x29 ^ 0x42 ^ (0xff ^ 0x99);
    constants[182] = (0x97 ^ 0xa7) + (11 + 15 - -17 + 119) - (159 + 15 - -8 + 14) + (153 + 8 - 81 + 128);
    constants[183] = (117 + 56 - 165 + 128) + (33 + 132 - 50 + 44) - (163 + 14 - 47 + 51) + (0x62 ^ 0x58);
    constants[184] = 0x91 ^ 0x8d ^ (0x2d ^ 0x1c);
    constants[185] = 188 + 80 - 254 + 198 ^ 62 + 113 - 133 + 96;
    constants[186] = 131 + 15 - 61 + 162;
    constants[187] = (0x15 ^ 0xf) + (0x6f ^ 6) - (0x1d ^ 0x30) + (0x78 ^ 0x14);
    constants[188] = 189 + 87 - 245 + 190;
    constants[189] = 168 + 147 - 284 + 151;
    constants[190] = 43 + 45 - -134 + 29;
    constants[191] = 6 + 225 - 86 + 86 ^ 150 + 14 - 102 + 127;
    constants[192] = 0x2b ^ 0x67 ^ (0x85 ^ 0xa8);
    constants[193] = (0xe4 ^ 0x8d) + (0xc3 ^ 0x91) - (0x5d ^ 0x38) + (4 ^ 0x30);
    constants[194] = (2 + 66 - 54 + 120) + "  ".length() - (0x4d ^ 0x7f) + (0x51 ^ 0x36);
    constants[195] = 0xb2 ^ 0xa9;
    constants[196] = "   ".length() + (0xdd ^ 0xa6) - (0x2a ^ 0x65) + (0x52 ^ 0x35);
    constants[197] = 0xed ^ 0x80 ^ (0x26 ^ 0x1d);
    constants[198] = (0x9a ^ 0x82) + (0x42 ^ 0x4e) - -(0x5e ^ 0x14) + (134 + 77 - 121 + 50);
    constants[199] = (0xce ^ 0x8b) + (0x13 ^ 0x3b) - -"  ".length() + (0x4e ^ 0x58);
    constants[200] = 0x61 ^ 0x7f;
    constants[201] = (0x46 ^ 0x4d) + "   ".length() - -(0x63 ^ 0x20) + (0x5d ^ 0x62);
    constants[202] = 0xbf ^ 0xaf;
    constants[203] = (75 + 127 - 140 + 94) + (76 + 92 - 138 + 118) - (42 + 112 - 9 + 58) + (6 ^ 0x45);
    // Both operands are parenthesised, so this is one XOR of two XOR results, with no addition
    // involved.
    constants[204] = (0x57 ^ 0x6a) ^ (0xbe ^ 0x8d);
    constants[205] = 28 + 69 - 94 + 214;
    constants[206] = (0x97 ^ 0x88) + (0x28 ^ 0x63) - (0x18 ^ 0x2d) + (86 + 137 - 47 + 13);
    constants[207] = 0x3b ^ 0x5b;
    constants[208] = 26 + 9 - -78 + 34;
    constants[209] = 0x50 ^ 3;
    constants[210] = 8 ^ 0x78 ^ (0x3a ^ 0x62);
    constants[211] = 108 + 122 - 131 + 65 + (0xd8 ^ 0x9f) - (0xe8 ^ 0xac) + (0x8b ^ 0xb1);
    constants[212] = 9 + 60 - 10 + 71 ^ 83 + 61 - 75 + 69;
    constants[213] = 0x73 ^ 0x68 ^ (0xf3 ^ 0xab);
    constants[214] = 0xb ^ 6 ^ (0x3f ^ 0x57);
    constants[215] = (0x49 ^ 0x2b) + (0x6b ^ 0x49) - -(0x77 ^ 0x78) + (0x2b ^ 0x26);
    constants[216] = 201 + 182 - 363 + 211;
    constants[217] = 0x9f ^ 0xaf;
    constants[218] = 67 + 25 - -42 + 13 ^ 70 + 81 - 35 + 37;
    constants[219] = 33 + 37 - 8 + 77 + (104 + 59 - 88 + 133) - (245 + 114 - 188 + 81) + (10 + 29 - -39 + 60);
    constants[220] = 0xce ^ 0xb4;
    constants[221] = 72 + 82 - -51 + 2;
    constants[222] = 166 + 122 - 89 + 20;
    constants[223] = 0x2d ^ 0x70 ^ (0xee ^ 0x90);
    constants[224] = (131 + 7 - 5 + 19) + (0x16 ^ 0x58) - (148 + 61 - 144 + 142) + (90 + 19 - 102 + 146);
    constants[225] = (0x41 ^ 0x64) + (0xd1 ^ 0x8c) - (0x61 ^ 0x51) + (0xf7 ^ 0xb4);
    constants[226] = 45 + 72 - 33 + 75 + (76 + 45 - 90 + 105) - (188 + 213 - 264 + 85) + (0x6b ^ 0x1c);
    constants[227] = (0xb9 ^ 0x90) + (0x3e ^ 0x45) - (0xaa ^ 0x95) + (0xb ^ 0x4a);
    constants[228] = 31 + 50 - 42 + 195;
    constants[229] = (0x73 ^ 0x66) + (60 + 21 - -51 + 26) - (161 + 112 - 182 + 80) + (5 + 14 - -1 + 212);
    constants[230] =  0 + 28 - -50 + 79;
    constants[231] = 0x82 ^ 0x97;
    // The masked term is subtracted, so the entry depends on ~ and & being applied before the
    // subtraction.
    constants[232] = (5 ^ 0x63) + (8 + 103 - 81 + 183) - (~0x5011 & 0x5117) + (12 + 64 - -98 + 18);
    constants[233] = (0x14 ^ 0x29) + (0x3f ^ 0x55) - (0xeb ^ 0xba) + (0xc1 ^ 0x89);
    constants[234] = 0x3a ^ 0x57;
    constants[235] = 0x53 ^ 0x55;
    constants[236] = 0x1c ^ 0x16 ^ (0xe7 ^ 0xa4);
    constants[237] = 0x6d ^ 0x52;
    constants[238] = 73 + 56 - 72 + 113 + (0xc0 ^ 0x81) - (33 + 71 - 7 + 94) + (16 + 88 - -23 + 34);
    constants[239] = 0xa8 ^ 0x9b ^ (0xe9 ^ 0xa9);
    constants[240] = " ".length() + (0x32 ^ 0x59) - (0xdd ^ 0x9b) + (0xdc ^ 0xa5);
    constants[241] = 0x78 ^ 6;
    constants[242] = ((0x82 ^ 0xb2)) + (4 ^ 0x19) - -(0x6b ^ 0x5a) + (7 ^ 0x3a);
    constants[243] = 0x28 ^ 6 ^ (0x30 ^ 0xf);
    constants[244] = 131 + 95 - 199 + 159 ^ 44 + 19 - 14 + 149;
    constants[245] = 0xbd ^ 0x95 ^ (0xd6 ^ 0x91);
    constants[246] = (120 + 136 - 127 + 10) + (0x56 ^ 0x2e) - (150 + 232 - 281 + 145) + (92 + 139 - 225 + 187);
    constants[247] = 70 + 90 - 148 + 144;
    constants[248] = 0x71 ^ 0x65 ^ (0x56 ^ 0x5e);
    constants[249] = 0xa2 ^ 0xa9 ^ (0x13 ^ 0x29);
    constants[250] = ((0xf4 ^ 0xc7)) + (0x97 ^ 0xaf) - (0x27 ^ 0x3d) + (0x99 ^ 0xac);
    constants[251] = 0x91 ^ 0x8b;
    constants[252] = 0x89 ^ 0xbb ^ (0x3f ^ 0x69);
    constants[253] = 150 + 60 - 39 + 20;
    // The XOR with a string length flips only the low bits that the length sets.
    constants[254] = 0xfa ^ 0x8b;
    constants[255] = 0xe1 ^ 0xa5;
    constants[256] = 122 + 157 - 99 + 47 ^ 0 + 75 - 69 + 131;
    constants[257] = (0xc8 ^ 0xac) + (20 + 101 - 55 + 66) - (120 + 118 - 216 + 139) + (0x5f ^ 0x14);
    constants[258] = 3 + 59 - 39 + 134 + (0xfd ^ 0xc1) - (19 + 81 - 24 + 52) + (0xc3 ^ 0x99);
    constants[259] = 37 + 45 - -59 + 38 ^ 107 + 75 - 93 + 52;
    constants[260] = (0xc0 ^ 0x98) + (0x41 ^ 0x67) - (0x7b ^ 0x21) + (103 + 63 - 37 + 74);
    constants[261] = 0x41 ^ 0x78;
    constants[262] = (120 + 102 - 119 + 47) + (0x35 ^ 0x1d) - (0xed ^ 0xba) + (0x4b ^ 0x28);
    constants[263] = (0x58 ^ 0x4b) ^ " ".length();
    constants[264] = (0x72 ^ 0x6d) + (0x8e ^ 0x98) - -(0xcd ^ 0xc4) + (0x75 ^ 0x2e);
    constants[265] = 88 + 125 - 145 + 127 + (78 + 61 - -40 + 3) - (166 + 68 - 226 + 244) + (0xc8 ^ 0xb8);
    constants[266] = (0x42 ^ 8) + (0xf5 ^ 0xc2) - (0xf7 ^ 0x9f) + (7 + 55 - 51 + 190);
    constants[267] = 0x36 ^ 0x3a;
    constants[268] = 0xfa ^ 0xbc ^ (0x19 ^ 0x64);
    constants[269] = (0x77 ^ 0x7b) + (0x23 ^ 0xe) - -(0x66 ^ 0x7d) + (9 ^ 0x27);
    constants[270] = (0x4f ^ 0x5f) + (0x9d ^ 0xb3) - -(0x88 ^ 0xbd) + (0x3b ^ 0x13);
    constants[271] = 89 + 93 - 132 + 194;
    constants[272] = 87 + 33 - 17 + 42;
    constants[273] = 0xf6 ^ 0xae;
    constants[274] = 81 + 130 - 80 + 35 + (0xbe ^ 0xb2) - (0xe5 ^ 0x89) + (0x7b ^ 0x1c);
    constants[275] = 0xc3 ^ 0xaf;
    constants[276] = 122 + 63 - 113 + 57;
    constants[277] = 59 + 65 - 97 + 226;
    constants[278] = 138 + 224 - 257 + 133;
    constants[279] = 119 + 158 - 97 + 66;
  }

}
