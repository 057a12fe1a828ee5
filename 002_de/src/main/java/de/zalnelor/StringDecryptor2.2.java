package de.zalnelor;

/**
 * Holds one integer table that other code reads by index. The table exists only after
 * initConstants has run; until then the field is null and any indexed read throws
 * NullPointerException.
 */
public final class StringDecryptor2 {

    /**
     * Static and not final, so each call to initConstants replaces the whole array. A reference
     * read before such a call keeps pointing at the earlier array.
     */
    private static int[] constants;

    // Fills the table of integer constants with values computed from masked and xor-ed literals.
    private static void initConstants() {
        // 344 slots, indices 0 to 343. The lines below assign every index exactly once, so no slot
        // is left at the default 0 by omission. Enlarging the array without adding assignments
        // would leave the new slots at 0.
        constants = new int[344];
        constants[0] = 0xe9 ^ 0x8a ^ (0x21 ^ 0x47);
        // The inner -(...) & mask is non-negative because the mask is positive, so the outer minus
        // makes this slot zero or negative. ~0 is -1 with all 32 bits set, so ~0 & 0x7bdf is just
        // 0x7bdf.
        constants[1] = -(-(~0xa5 & 0x13ef) & (~0 & 0x7bdf));
        // With a positive mask m, ~a & m keeps the bits of m that are not set in a, giving a value
        // from 0 to m. The leading minus then makes the slot zero or negative. For example, ~0x0f
        // & 0xff is 0xf0, so -(~0x0f & 0xff) would be -0xf0.
        constants[2] = -(~0x803 & 0x5ef7);
        constants[3] = 0x61 ^ 0x4e;
        constants[4] = -(~0x1600 & 0x7e9d);
        constants[5] = -(~0x8e4 & 0x6fe5);
        constants[6] = -(-(0xd5 ^ 0x81) & (~0x1320 & 0x7bf7));
        constants[7] = -(~0x1aa & 0x59ba);
        // Additive operators bind tighter than ^, so this reads as (162 + 120 - 198 + 124) ^ (128
        // + 167 - 173 + 65). Both sums are formed first and only then xor-ed. Every "sum ^ sum"
        // line below follows the same rule, and regrouping an operand pair with parentheses would
        // change the value.
        constants[8] = 162 + 120 - 198 + 124 ^ 128 + 167 - 173 + 65;
        constants[9] = -(~0x431 & 0x6cb7);
        // Unary minus binds tighter than &, so the negated value is masked, not the masked value
        // negated. The mask on the right is non-negative, so the & clears the sign bit and this
        // slot is never negative. Slots written as -(~a & m) differ here, because the minus is
        // applied last.
        constants[10] = -(0x9e ^ 0xa9) & (~0x2409 & 0x767f);
        // "- -3" subtracts a negative and so adds 3. The "- -(...)" forms in later slots work the
        // same way.
        constants[11] = 107 + 67 - -3 + 23;
        constants[12] = -(~0x140 & 0x69d7);
        constants[13] = -(~0x4c02 & 0x7cd7) & (~0x20 & 0x3ff6);
        constants[14] = -(~0x254 & 0xed7) & (~0x3250 & 0x3fff);
        constants[15] = -(~0x1522 & 0x7db3);
        constants[16] = ~0x4c41 & 0x7fdf;
        constants[17] = ~0x6804 & 0x693f;
        constants[18] = -(-(0x23 ^ 0x66) & (~0x430 & 0x6cff));
        constants[19] = -(~0xe8 & 0x60ef) & (~0x200 & 0x67f7);
        constants[20] = -(~0x3926 & 0x79a7) & (~0x2803 & 0x69bf);
        constants[21] = -(-(~0x49de & 0x4fff) & (~0x1013 & 0x7ebb));
        constants[22] = ~0x100 & 0x5ff7;
        constants[23] = ~0x6800 & 0x694f;
        constants[24] = -(-(0xce ^ 0x97) & (~0x1220 & 0x7afa));
        constants[25] = -(-(~0x294 & 0x2bd5) & (~5 & 0x7ddf));
        constants[26] = ~0x1ead & 0x1fff;
        constants[27] = -(-(~0x1018 & 0x125d) & (~0x1000 & 0x7ad7));
        constants[28] = ~0x4800 & 0x7cbd;
        constants[29] = ~0x2802 & 0x2956;
        constants[30] = -(-(~0x5444 & 0x577d) & (~0x1400 & 0x7fbf));
        constants[31] = ~0x4724 & 0x57f7;
        constants[32] = -(~0x130 & 0x69bc);
        constants[33] = -(-(~0xc4c & 0x4c7e) & (~0x448 & 0x75ff));
        constants[34] = ~0x5806 & 0x598f;
        constants[35] = -(~0x1572 & 0x7df7);
        constants[36] = -(-(~0x5014 & 0x571f) & (~0x1000 & 0x3f4f));
        constants[37] = -(~0x707 & 0x6fa7);
        constants[38] = -(~0x119c & 0x739f);
        constants[39] = -(~0x590 & 0x7df7) & (~0x408 & 0x7dff);
        constants[40] = -(~0x310 & 0x6b9f);
        constants[41] = -(~0x538 & 0x15bd);
        constants[42] = -(~0x1220 & 0x7abf);
        constants[43] = -(~0x50aa & 0x56ab) & (~0x1061 & 0x3fff);
        constants[44] = ~0x1c20 & 0x1db4;
        constants[45] = -(~0x704 & 0x6f87);
        constants[46] = -(~0x7400 & 0x77cf);
        constants[47] = -(-(~0x3ce0 & 0x3ff1) & (~0x1445 & 0x7fdf));
        constants[48] = ~0x1201 & 0x3fb7;
        constants[49] = ~0x4600 & 0x47dd;
        constants[50] = -(~0x300 & 0x6b8e);
        constants[51] = -(0x64 ^ 0x72) & (~0x40 & 0x7fff);
        constants[52] = -(-(~0x8a & 0x17ab) & (~0 & 0x7fbe));
        constants[53] = ~0x520c & 0x5efd;
        constants[54] = ~0x5c0b & 0x5deb;
        constants[55] = -(-(0x4b ^ 0x4d) & (~0x600 & 0x6e97));
        constants[56] = -(~0x22a0 & 0x3baf);
        constants[57] = -(-(~0x1940 & 0x1f65) & (~0x140 & 0x6fff));
        constants[58] = -(~0x1b9c & 0x7fdf);
        constants[59] = ~0x521a & 0x53ff;
        constants[60] = -(~0x1661 & 0x7efb);
        constants[61] = -(~0x326 & 0x5bf7);
        constants[62] = -(~0x1416 & 0x7c97);
        constants[63] = -(-(~0x1144 & 0x57e7) & (~4 & 0x4eff));
        constants[64] = ~0x3c00 & 0x3dea;
        constants[65] = -(~0x563 & 0x6df7);
        constants[66] = ~0x5120 & 0x7bf3;
        constants[67] = -(-(~0x70a8 & 0x75eb) & (~0x220 & 0x6ffb));
        constants[68] = -(-(0xd5 ^ 0xc6) & (~0x480 & 0x6ffa));
        constants[69] = ~0x4a08 & 0x4bfa;
        // -" ".length() is -1, with every bit set, so the & returns the right-hand mask unchanged.
        constants[70] = -(~0x132a & 0x7bbf);
        constants[71] = -(~0x6868 & 0x6b69) & (~0x1000 & 0x7ff7);
        constants[72] = -(~0x32 & 0x68bf);
        constants[73] = -(~0x1000 & 0x38ad);
        constants[74] = -(~0xa4 & 0x79e7) & (~0x480 & 0x7fff);
        constants[75] = -(-(~0x4010 & 0x573d) & (~2 & 0x7fbe));
        constants[76] = ~0xea4 & 0x5ef7;
        constants[77] = -(~0x1501 & 0x7db3);
        constants[78] = -(-(~0 & 0x3141) & (~0x410 & 0x7fdd));
        constants[79] = ~0x1480 & 0x16bf;
        constants[80] = -(~0x302 & 0x6b9e);
        // " ".length() is 1, so this slot is -1. Lines 94, 98 and 104 use the same form for 1, 3
        // and 2. The number of spaces inside each literal is the value, so reformatting the
        // whitespace in these strings changes the table. These are method calls evaluated each
        // time initConstants runs, not literal arithmetic.
        constants[81] = -" ".length() & (~0x1044 & 0x75ff);
        constants[82] = -(~0x327 & 0x6bbf);
        constants[83] = -(~0x4110 & 0x6dd7);
        constants[84] = -(~0x752 & 0x6fdb);
        constants[85] = ~0xc04 & 0x7fff;
        constants[86] = 0x92 ^ 0xb3;
        constants[87] = (0x33 ^ 0x51) & ~(0xea ^ 0x88);
        constants[88] = 6 ^ 0x69;
        constants[89] = ~0x10 & 0x7ff1;
        constants[90] = ~0x2464 & 0x66f7;
        constants[91] = 0xb2 ^ 0xb9;
        constants[92] = -" ".length();
        constants[93] = 0x60 ^ 0x11;
        constants[94] = " ".length();
        constants[95] = 0x37 ^ 0x30;
        // ~0 has all 32 bits set, so masking with 0xffff keeps exactly the low 16 bits, which
        // gives 65535.
        constants[96] = ~0x1244 & 0x7bfd;
        constants[97] = ~0x4a22 & 0x6bfb;
        constants[98] = "   ".length();
        // ^ is associative and commutative, so the parentheses do not affect the result; only the
        // four operands matter.
        constants[99] = 25 + 13 - -23 + 174 ^ 82 + 177 - 108 + 41;
        constants[100] = 0xa5 ^ 0x9a;
        constants[101] = 0x8d ^ 0xc0;
        // Each part is a small positive literal expression, so every intermediate stays far inside
        // int range and no sum in these four-term lines wraps around.
        constants[102] = 130 + 45 - 1 + 6 ^ 88 + 12 - -26 + 14;
        // & binds tighter than ^, so this is ((0x48 ^ 0x53) & ~(0x66 ^ 0x7d)) ^ (0x85 ^ 0xb3). The
        // mask applies only to the first term, and the last term is xor-ed in afterwards.
        constants[103] = (0x48 ^ 0x53) & ~(0x66 ^ 0x7d) ^ (0x85 ^ 0xb3);
        constants[104] = "  ".length();
        constants[105] = 82 + 78 - 96 + 145 ^ 63 + 100 - 84 + 85;
        constants[106] = 0x81 ^ 0xbd;
        constants[107] = ~0 & 0xffff;
        constants[108] = 81 + 79 - 121 + 216;
        constants[109] = 0x4a ^ 0x4e;
        constants[110] = 0x1a ^ 0x15 ^ (0xde ^ 0x9a);
        constants[111] = 112 + 35 - 126 + 121 ^ 106 + 29 - -6 + 14;
        constants[112] = 0x79 ^ 2 ^ (0x50 ^ 0x64);
        constants[113] = (0xee ^ 0xab) + (184 + 142 - 255 + 116) - (37 + 98 - -10 + 5) + (0x52 ^ 0x23);
        constants[114] = 4 ^ 0x37;
        constants[115] = 0xe7 ^ 0x8e ^ (0x10 ^ 0x70);
        constants[116] = 0xbb ^ 0x94 ^ (0x1a ^ 0x2c);
        constants[117] = 119 + 98 - 130 + 60 + (0x6b ^ 0x56) - -(0xb0 ^ 0xa3) + (0x5b ^ 0x42);
        constants[118] = 0x4b ^ 0x39;
        constants[119] = 12 + 84 - -90 + 44;
        constants[120] = 31 + 100 - 21 + 97;
        constants[121] = 0xf6 ^ 0x99 ^ (0x1c ^ 0x55);
        constants[122] = 0x56 ^ 2;
        constants[123] = (0xf6 ^ 0xc5) + (0x57 ^ 0x6e) - " ".length() + (0x86 ^ 0x90);
        constants[124] = (0xe ^ 0x42) + (135 + 101 - 210 + 123) - (114 + 130 - 169 + 148) + (7 + 75 - 39 + 145);
        constants[125] = 52 + 46 - 39 + 79 + (73 + 102 - 60 + 44) - (144 + 163 - 200 + 58) + (0x38 ^ 0x1b);
        constants[126] = 0x4b ^ 0x76 ^ (0x1d ^ 0x49);
        // The sum is formed first because + binds tighter than ^. Xor with " ".length(), which is
        // 1, then flips only the lowest bit of that sum.
        constants[127] = 105 + 80 - 87 + 29 ^ " ".length();
        constants[128] = (0xd0 ^ 0xac) + (0xbd ^ 0x85) - (0x58 ^ 0x2e) + (73 + 55 - -34 + 17);
        constants[129] = 0x9b ^ 0xab;
        constants[130] = (0x8c ^ 0x80) + (0x26 ^ 0x1c) - -(100 + 118 - 122 + 57) + (0x97 ^ 0x9f);
        constants[131] = 109 + 78 - 150 + 104;
        constants[132] = 23 + 12 - 6 + 99;
        constants[133] = 0xce ^ 0x8e;
        constants[134] = 0x2a ^ 0x1b;
        constants[135] = 21 + 146 - 163 + 153;
        constants[136] = 0x30 ^ 0x4a ^ (0xf6 ^ 0x90);
        constants[137] = 0x14 ^ 0x63;
        constants[138] = 0x7f ^ 0x41;
        constants[139] = 0x18 ^ 0x28 ^ (0xc4 ^ 0xbd);
        constants[140] = 0xc3 ^ 0x98;
        constants[141] = 177 + 26 - 97 + 81;
        constants[142] = 3 + 78 - 38 + 107;
        constants[143] = 62 + 33 - 91 + 131 + (0x3b ^ 0x6c) - (170 + 132 - 155 + 28) + (56 + 65 - 24 + 35);
        constants[144] = 122 + 101 - 185 + 163;
        constants[145] = 89 + 3 - 79 + 117 + (0x67 ^ 0x1f) - (50 + 72 - 76 + 153) + (0xd7 ^ 0xbf);
        constants[146] = 0x65 ^ 0x79 ^ (0x6f ^ 0x34);
        constants[147] = " ".length() + (183 + 162 - 337 + 180) - (0xa6 ^ 0xab) + (0x14 ^ 0x19);
        constants[148] = 11 + 92 - 55 + 79;
        constants[149] = 0x1d ^ 0x2a;
        constants[150] = 0x4d ^ 0 ^ (0xc4 ^ 0xb4);
        constants[151] = 49 + 105 - 21 + 33;
        constants[152] = 52 + 114 - 8 + 34;
        constants[153] = 0x95 ^ 0xc3;
        constants[154] = 0x6a ^ 0x5e;
        constants[155] = 0x22 ^ 0x3a ^ (0xdb ^ 0xb8);
        constants[156] = 0x33 ^ 0x60;
        constants[157] = (0xd7 ^ 0xbc) + (111 + 15 - 69 + 71) - (24 + 68 - -33 + 15) + (0x41 ^ 0x7a);
        constants[158] = 147 + 107 - 23 + 6;
        constants[159] = 122 + 132 - 122 + 3 + (0xd5 ^ 0xa6) - (0x8b ^ 0xae) + (0x10 ^ 0x31);
        constants[160] = 106 + 105 - 174 + 144;
        constants[161] = (0x54 ^ 0x19) + (24 + 14 - -72 + 22) - (52 + 36 - 19 + 68) + (0x21 ^ 0x6c);
        constants[162] = 12 + 131 - 64 + 54;
        constants[163] = (0x3c ^ 0xe) + (0xa1 ^ 0xc7) - -(0x9a ^ 0x86) + (0x35 ^ 0x3a);
        constants[164] = " ".length() ^ (0x41 ^ 0x4c);
        constants[165] = (0x8a ^ 0xc2) + (44 + 17 - -65 + 46) - (0x20 ^ 0x1b) + (0x9c ^ 0x88);
        constants[166] = 138 + 136 - 206 + 86 ^ 89 + 88 - 71 + 55;
        constants[167] = (0x71 ^ 0x21) + (0xce ^ 0xb5) - (1 ^ 0x4c) + (0x6d ^ 0x2b);
        constants[168] = (0x39 ^ 0x2a) + (3 + 178 - 117 + 135) - (127 + 86 - 66 + 9) + (30 + 149 - 53 + 33);
        constants[169] = 114 + 114 - 55 + 44 ^ 135 + 47 - 60 + 25;
        constants[170] = 1 + 136 - 125 + 139 + (65 + 114 - 173 + 167) - (27 + 190 - 62 + 100) + (87 + 76 - 70 + 53);
        constants[171] = 40 + 83 - 107 + 130;
        constants[172] = 103 + 16 - 86 + 109 + (0x4b ^ 0x3f) - (0xf7 ^ 0x99) + (0x12 ^ 0x71);
        constants[173] = 0x12 ^ 0x38 ^ (0x5c ^ 0x67);
        constants[174] = 90 + 58 - 73 + 62;
        constants[175] = 0x3e ^ 0x2e ^ (0x2a ^ 0x5f);
        constants[176] = 36 + 17 - 39 + 115 + (0x22 ^ 0x6c) - (5 + 14 - -153 + 0) + (0x15 ^ 0x71);
        constants[177] = 0x20 ^ 0x6d ^ (0x10 ^ 0x19);
        constants[178] = 108 + 25 - -55 + 65;
        constants[179] = 8 ^ 0x72;
        constants[180] = 112 + 135 - 50 + 51;
        constants[181] = 0x5b ^ 2;
        constants[182] = 165 + 66 - 72 + 12;
        constants[183] = 143 + 14 - 35 + 40;
        constants[184] = 5 ^ 0x6d ^ (0xb8 ^ 0x8d);
        constants[185] = 66 + 138 - 117 + 57 ^ 128 + 138 - 210 + 86;
        constants[186] = 136 + 193 - 128 + 8;
        constants[187] = 8 ^ 0x2f;
        constants[188] = 153 + 120 - 74 + 13;
        constants[189] = (0xf2 ^ 0x8f) + (77 + 93 - 130 + 154) - (~0x202 & 0x33e) + (170 + 213 - 262 + 119);
        constants[190] = 0xe8 ^ 0xbe ^ (0xc ^ 0x1b);
        constants[191] = 56 + 7 - -62 + 6;
        constants[192] = 175 + 142 - 151 + 40;
        constants[193] = 159 + 94 - 216 + 156;
        constants[194] = 42 + 33 - 44 + 218;
        constants[195] = 120 + 235 - 227 + 114;
        constants[196] = 125 + 105 - 206 + 116;
        constants[197] = 0x6a ^ 0x75;
        constants[198] = 0xea ^ 0xa6;
        constants[199] = "  ".length() ^ (0xf6 ^ 0x9e);
        constants[200] = 34 + 64 - -28 + 33 + (0x6b ^ 0x4b) - (0xc1 ^ 0x97) + (0x94 ^ 0xc4);
        constants[201] = 122 + 141 - 194 + 97 ^ 30 + 30 - 23 + 131;
        constants[202] = 28 + 186 - 161 + 195 ^ 27 + 16 - 36 + 137;
        constants[203] = 0x96 ^ 0x9c;
        constants[204] = 0x5f ^ 0x45;
        constants[205] = (0x96 ^ 0x82) + (0x51 ^ 0x29) - (0x14 ^ 9) + (0x5c ^ 0x1c);
        constants[206] = 0x2f ^ 0x2b ^ (9 ^ 0x1b);
        constants[207] = (0xd6 ^ 0x94) + (0xf6 ^ 0xc2) - (0x86 ^ 0xb6) + (0x22 ^ 0x1e);
        constants[208] = 69 + 99 - 132 + 136;
        constants[209] = (0x98 ^ 0xba) + (54 + 83 - 70 + 89) - (156 + 90 - 157 + 74) + (128 + 16 - 17 + 44);
        constants[210] = 76 + 48 - -23 + 14;
        constants[211] = 30 + 18 - 25 + 125;
        constants[212] = (0xf4 ^ 0xc1) + (0x45 ^ 0x58) - (0x9f ^ 0x90) + (100 + 98 - 187 + 173);
        constants[213] = 0xc8 ^ 0x99;
        constants[214] = 230 + 98 - 192 + 113 ^ 7 + 90 - 52 + 103;
        constants[215] = 0xe ^ 0x78;
        constants[216] = 7 + 145 - 112 + 123;
        constants[217] = 119 + 29 - 30 + 116;
        constants[218] = 140 + 147 - 148 + 17;
        constants[219] = 28 + 81 - 97 + 124 + (0xe7 ^ 0xab) - (150 + 97 - 163 + 95) + (34 + 138 - 36 + 35);
        constants[220] = (0x4e ^ 0x30) + (77 + 10 - 62 + 109) - (0xf0 ^ 0xa1) + (0x11 ^ 0x28);
        constants[221] = 128 + 37 - 72 + 49 + (0x4f ^ 0x70) - (0xd8 ^ 0xbf) + (0x4c ^ 0x1a);
        constants[222] = (0x7c ^ 0x46) + (0x5c ^ 0x39) - -(0xba ^ 0xa8) + (0x7f ^ 0x71);
        constants[223] = 0x8f ^ 0xc7 ^ (0xae ^ 0xbc);
        constants[224] = 93 + 68 - 90 + 75 ^ 12 + 106 - 87 + 151;
        constants[225] = 0x48 ^ 0x65;
        constants[226] = 157 + 49 - -7 + 8 ^ 164 + 138 - 283 + 167;
        constants[227] = 157 + 152 - 155 + 49 + (25 + 22 - 24 + 143) - (~0x10c1 & 0x11f7) + (60 + 0 - 50 + 155);
        constants[228] = (0x7b ^ 3) + (0x58 ^ 0x70) - (0x89 ^ 0x9f) + (0x2f ^ 0x76);
        constants[229] = 18 + 84 - 13 + 51 ^ 59 + 109 - 26 + 27;
        constants[230] = 0xf0 ^ 0x88;
        constants[231] = 108 + 67 - 140 + 107;
        constants[232] = 0x32 ^ 0x54;
        constants[233] = (0xda ^ 0x8a) + (97 + 156 - 159 + 107) - (0xa5 ^ 0xc5) + (6 ^ 0x26);
        constants[234] = 0xbb ^ 0x92 ^ (0x34 ^ 0x53);
        constants[235] = 0x25 ^ 2 ^ (0xce ^ 0xaf);
        constants[236] = 100 + 67 - 134 + 119 ^ 22 + 85 - -43 + 11;
        constants[237] = 0xd2 ^ 0xbc;
        constants[238] = 11 + 53 - -41 + 46 + (0x27 ^ 0x37) - -" ".length() + (0x68 ^ 0x28);
        constants[239] = 78 + 141 - 130 + 91;
        constants[240] = 1 + 15 - -109 + 18;
        constants[241] = 33 + 78 - -65 + 43 + (128 + 58 - 80 + 84) - (122 + 47 - 123 + 148) + (0x8b ^ 0x8c);
        constants[242] = 122 + 124 - 137 + 104;
        constants[243] = 0xf7 ^ 0xab ^ (0x90 ^ 0x9e);
        constants[244] = 45 + 128 - 70 + 75 ^ 11 + 186 - 75 + 72;
        constants[245] = 0x10 ^ 0xe ^ (0xea ^ 0xa3);
        constants[246] = 121 + 59 - 161 + 109 + (0xf3 ^ 0xb8) - (0x4c ^ 0x45) + (0xf9 ^ 0xc1);
        constants[247] = 5 + 119 - 62 + 121;
        constants[248] = (0x64 ^ 0x25) + (0xbd ^ 0xa2) - (0x5c ^ 0xf) + (0x6b ^ 0x1c);
        constants[249] = 92 + 212 - 256 + 191;
        constants[250] = 0xb9 ^ 0xa1;
        constants[251] = 25 + 131 - 129 + 120;
        constants[252] = 112 + 122 - 149 + 105 ^ 58 + 74 - 52 + 102;
        constants[253] = 94 + 5 - -22 + 17;
        constants[254] = 0xf0 ^ 0xb8;
        constants[255] = 0x3b ^ 0x34;
        constants[256] = 66 + 48 - -44 + 31 ^ 91 + 74 - 64 + 59;
        constants[257] = 3 ^ 0x6f;
        constants[258] = 60 + 45 - 12 + 41 + (28 + 110 - -17 + 0) - (0x29 ^ 0x7b) + "   ".length();
        constants[259] = 0x1c ^ 0x3f ^ (0x31 ^ 0x4a);
        constants[260] = 49 + 16 - 19 + 84 + (0x22 ^ 0x46) - (0xdc ^ 0x89) + (0xb0 ^ 0x8f);
        constants[261] = 0x60 ^ 0x40;
        constants[262] = 0x23 ^ 0x60 ^ (0x6a ^ 0xb);
        constants[263] = 126 + 47 - 83 + 135;
        constants[264] = 0x1f ^ 0x4b ^ (0xd ^ 0x70);
        constants[265] = 0xb0 ^ 0x91 ^ (0x4d ^ 0x44);
        constants[266] = 6 ^ 0x2c;
        constants[267] = (0x8f ^ 0x91) + (0x7d ^ 0x25) - (0xce ^ 0x85) + (17 + 80 - -15 + 27);
        constants[268] = 73 + 100 - 37 + 38;
        constants[269] = 139 + 118 - 146 + 65;
        constants[270] = 121 + 11 - -11 + 21;
        constants[271] = 137 + 77 - 82 + 70;
        constants[272] = (0x58 ^ 0x60) + (0x75 ^ 0x6b) - (0x70 ^ 0x6d) + (0xec ^ 0x83);
        constants[273] = 99 + 108 - 189 + 127;
        constants[274] = 41 + 101 - 51 + 44 ^ 59 + 143 - 73 + 18;
        constants[275] = (4 ^ 0x47) + (22 + 46 - -69 + 1) - (0x2d ^ 0x42) + (91 + 110 - 150 + 95);
        constants[276] = 3 + 180 - -45 + 26;
        constants[277] = (0x8a ^ 0xc7) + (0x14 ^ 0x2d) - (0xbc ^ 0xac) + (0xd2 ^ 0xb2);
        constants[278] = 0x50 ^ 0x31;
        constants[279] = 0x33 ^ 6;
        constants[280] = (0x3f ^ 1) + (0xc0 ^ 0xad) - (4 ^ 0x2f) + (0x29 ^ 0x39);
        constants[281] = 43 + 215 - 140 + 102;
        constants[282] = 0xe9 ^ 0x89;
        constants[283] = (0x2e ^ 0x19) + (0x50 ^ 0x74) - (0x26 ^ 0x31) + (0x69 ^ 0x2d);
        constants[284] = 0x6b ^ 0x47;
        constants[285] = 76 + 140 - 196 + 157;
        constants[286] = 0x20 ^ 0x41 ^ (0x9d ^ 0xa2);
        constants[287] = 20 + 139 - 39 + 35 + (0xc1 ^ 0x84) - (0xed ^ 0x81) + (0xea ^ 0xac);
        constants[288] = (0x5a ^ 0x53) + (0xcb ^ 0xb1) - (1 ^ 0x34) + (0xce ^ 0x91);
        constants[289] = 190 + 131 - 173 + 79 + (0x45 ^ 0x23) - (47 + 48 - -63 + 21) + (0x31 ^ 0x64);
        constants[290] = 60 + 118 - 75 + 125;
        constants[291] = 0xd ^ 0x79;
        constants[292] = 126 + 164 - 206 + 81;
        constants[293] = 0x36 ^ 0x6a;
        constants[294] = 88 + 151 - 52 + 35 ^ 140 + 41 - 164 + 156;
        constants[295] = (0xef ^ 0x92) + (0x75 ^ 0x37) - (0x76 ^ 0xd) + (0x27 ^ 0x60);
        constants[296] = 0xae ^ 0xa2 ^ (0xdc ^ 0xb2);
        constants[297] = 111 + 133 - 117 + 117;
        constants[298] = 0xc9 ^ 0xab ^ (0xb8 ^ 0xa6);
        constants[299] = 24 + 174 - 79 + 63 ^ 139 + 34 - 138 + 126;
        constants[300] = 0x23 ^ 0x2e;
        constants[301] = (0xe2 ^ 0x96) + (0x1d ^ 0x4c) - (65 + 139 - 129 + 108) + (0x37 ^ 0x4f);
        constants[302] = 146 + 85 - 123 + 86;
        constants[303] = 118 + 164 - 240 + 125 ^ 147 + 135 - 220 + 99;
        constants[304] = (0xd3 ^ 0xbc) + (0x23 ^ 0x66) - (0x68 ^ 0xf) + (0xdf ^ 0x83);
        constants[305] = 0x5c ^ 0x38;
        constants[306] = 0xc ^ 0x4e;
        constants[307] = (0x89 ^ 0xa2) + (61 + 85 - 127 + 128) - (0x7e ^ 0x70) + (0x72 ^ 0x69);
        constants[308] = 0x67 ^ 0x5e ^ (0x16 ^ 0x3d);
        constants[309] = (0x33 ^ 0xd) + (0xf ^ 0x7f) - (0x18 ^ 0x34) + (0x3e ^ 0x2b);
        constants[310] = (0xdc ^ 0x8f) + (0x10 ^ 0x55) - (0xae ^ 0x8c) + (0x58 ^ 0x7a);
        constants[311] = 0x3f ^ 0x24;
        constants[312] = 3 + 25 - 20 + 172 + (124 + 95 - 208 + 186) - (26 + 205 - 204 + 198) + (0x1d ^ 0x5a);
        constants[313] = 0x8d ^ 0x9e;
        constants[314] = "   ".length() ^ (0x4a ^ 0x7b);
        constants[315] = 27 + 56 - 63 + 198;
        constants[316] = 142 + 111 - 67 + 47;
        constants[317] = (0x16 ^ 0x2c) + (0xd4 ^ 0xa4) - (0x40 ^ 0x15) + (0x39 ^ 0x5a);
        constants[318] = 0x3b ^ 0x18;
        constants[319] = 82 + 192 - 74 + 16;
        constants[320] = 47 + 124 - 32 + 1 ^ 49 + 35 - 42 + 114;
        constants[321] = 0xb8 ^ 0xc1;
        constants[322] = (0x17 ^ 0x7a) + (0x3f ^ 0x39) - (0x31 ^ 0x6f) + (138 + 4 - 20 + 95);
        constants[323] = 22 + 2 - -18 + 168 ^ 126 + 32 - 94 + 81;
        constants[324] = 114 + 52 - 55 + 49;
        constants[325] = 0x9b ^ 0xa1;
        constants[326] = 48 + 11 - 42 + 127 + (0x23 ^ 0x7b) - (125 + 12 - -45 + 12) + (52 + 103 - 115 + 92);
        constants[327] = 0xa0 ^ 0xa8 ^ (0x49 ^ 0x1e);
        constants[328] = 0xe2 ^ 0x81;
        constants[329] = 123 + 94 - 91 + 73;
        constants[330] = 0x4a ^ 0x64;
        constants[331] = (0x6a ^ 0x28) + (0x8b ^ 0xa5) - (0x96 ^ 0x92) + (0x37 ^ 4);
        constants[332] = 99 + 117 - 146 + 130 + (80 + 27 - 21 + 57) - (97 + 136 - 131 + 36) + (0xd1 ^ 0xc4);
        constants[333] = 0xc5 ^ 0x95;
        constants[334] = (0x7c ^ 0x47) + (0x67 ^ 0x7c) - (0x23 ^ 0x33) + (0x34 ^ 0x67);
        constants[335] = (0xa8 ^ 0xb6) + (51 + 88 - 31 + 45) - (0x11 ^ 0x4b) + (0xdd ^ 0x88);
        constants[336] = 7 + 112 - 34 + 47 ^ 131 + 71 - 54 + 45;
        constants[337] = 7 + 158 - 31 + 95;
        constants[338] = 10 + 109 - 53 + 131;
        constants[339] = 0x75 ^ 0x6f ^ (0xa1 ^ 0xc6);
        constants[340] = (0x78 ^ 0x52) + (0x6f ^ 0x67) - -(0x3f ^ 0x1c) + (0xa ^ 0x43);
        constants[341] = 92 + 168 - 126 + 77;
        constants[342] = (0x31 ^ 0x3b) + (120 + 166 - 251 + 199) - (0x4a ^ 0x5d) + (0x4a ^ 0x52);
        constants[343] = 0xe7 ^ 0xb2;
    }
}
