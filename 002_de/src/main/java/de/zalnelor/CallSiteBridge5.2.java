package de.zalnelor;

/**
 * Only initConstants assigns the table. Until it runs, constants is null and any read of it throws
 * NullPointerException.
 */
public class CallSiteBridge5 {

    /**
     * Indices are fixed positions, so inserting or reordering entries changes what every reader of
     * a given index gets.
     */
    private static int[] constants;

    // Fills the static table of integer constants used elsewhere in the class.
    private static void initConstants() {
        // The length of 284 covers indices 0 through 283 exactly, so adding a new index means
        // growing this size or the store throws ArrayIndexOutOfBoundsException. Each call
        // allocates a fresh array, and a reference taken before a later call keeps seeing the
        // older array.
        constants = new int[284];
        // String.length() is a method call, so this is computed at run time rather than folded by
        // the compiler. The value is the number of spaces in the literal.
        constants[0] = " ".length();
        constants[1] = (0xC ^ 0x5D) & ~(0xDB ^ 0x8A);
        // The + and - operators bind tighter than ^, so each side is summed before the XOR. For
        // example, 1 + 2 ^ 3 + 4 is (1 + 2) ^ (3 + 4), which is 3 ^ 7 = 4.
        constants[2] = 103 + 155 - 114 + 38 ^ 10 + 9 - -151 + 8;
        // Both ~ and unary minus bind tighter than &. The inner masked value is negated in two's
        // complement first, then ANDed with the second masked value, so the outer & strips the
        // high bits the negation set.
        constants[3] = -(~0x3301 & 0x3715) & (~8 & 0x5ffb);
        // There is no outer mask here, so the negated value is stored as is. The entry is negative
        // whenever the inner mask is nonzero.
        constants[4] = -(~0x3068 & 0x3def);
        constants[5] = -(~0x5500 & 0x7511) & (~0x40a & 0x7fff);
        constants[6] = ~0xc0 & 0x57eb;
        constants[7] = ~0x7822 & 0x7afe;
        constants[8] = -(~0xd8 & 0x38f9) & (~0x4008 & 0x7bef);
        constants[9] = "   ".length();
        constants[10] = "  ".length();
        constants[11] = -(~0x13e0 & 0x37f5) & (~8 & 0x7ffe);
        // ~0 has every bit set, so ~0 & x is just x.
        constants[12] = ~0 & 0x5673;
        constants[13] = -(~0x10a0 & 0x34b5) & (~8 & 0x7ffd);
        constants[14] = -(~0x58e8 & 0x78fb) & (~0x1600 & 0x7fff);
        constants[15] = -(~0x3b00 & 0x3f19) & (~1 & 0x5fff);
        constants[16] = -(~0x264 & 0x2af5) & (~0x24 & 0x7ff7);
        constants[17] = -(0x27 ^ 0x36) & (~0 & 0x5bf3);
        constants[18] = ~0x422 & 0x5676;
        constants[19] = ~0x5084 & 0x7fb5;
        constants[20] = -(~0x2027 & 0x287f) & (~0x4400 & 0x7fff);
        constants[21] = ~0x2410 & 0x7ff4;
        constants[22] = -(~0x6c2c & 0x6dae) & (~0x1800 & 0x7fff);
        constants[23] = 0xA1 ^ 0xA4;
        constants[24] = -(~0x1418 & 0x1e3d) & (~0x2008 & 0x7f6d);
        constants[25] = -(0x47 ^ 0x04) & (~0x100 & 0x77ff);
        constants[26] = -(~0x420c & 0x620d) & (~0x410 & 0x7ff7);
        constants[27] = -(~0x200a & 0x37fa);
        constants[28] = 0x54 ^ 0x45 ^ (0x6 ^ 0x1F);
        constants[29] = 0xC1 ^ 0xC7;
        constants[30] = 0x60 ^ 0x69;
        constants[31] = -(~0x4406 & 0x4f07) & (~0x1081 & 0x7bbd);
        constants[32] = -(~0x4778 & 0x6f7a) & (~0x80 & 0x6ffd);
        // The negation applies to the length, giving the negative of a one-space length.
        constants[33] = -" ".length();
        constants[34] = 8 + 124 - 66 + 152 ^ 17 + 126 - -24 + 2;
        constants[35] = 0x52 ^ 0x55;
        constants[36] = 0xBF ^ 0xAD;
        constants[37] = ~0x220 & 0x637a;
        constants[38] = ~0x1c02 & 0x7f7f;
        constants[39] = 149 + 58 - 71 + 14 ^ 112 + 4 - 64 + 145;
        constants[40] = 0x8 ^ 0x42 ^ (0x33 ^ 0x21);
        constants[41] = 135 + 228 - 288 + 177 ^ 85 + 123 - 91 + 81;
        constants[42] = 0x9F ^ 0xA7 ^ (0xDD ^ 0xC5);
        constants[43] = 0xAD ^ 0xB4;
        constants[44] = 0x58 ^ 0x75;
        constants[45] = ~0 & 0xffff;
        // Subtracting a negation adds it, so - -(...) contributes the parenthesized sum with a
        // plus sign.
        constants[46] = (0x5D ^ 0x7B) + (0x69 ^ 0x7E) - -(22 + 82 - 72 + 116) + (0x2F ^ 0x1);
        constants[47] = 0xA1 ^ 0xC7;
        constants[48] = 0x19 ^ 0x71 ^ (0xC4 ^ 0xB1);
        constants[49] = (0x4E ^ 0x10) + (0xEC ^ 0xB5) - -(0x76 ^ 0x69) + (0x8B ^ 0x92);
        constants[50] = 115 + 9 - 38 + 121;
        constants[51] = 23 + 8 - -30 + 100 ^ 51 + 77 - 51 + 58;
        constants[52] = 0x4B ^ 0x27 ^ (0x3 ^ 0x27);
        constants[53] = 0x58 ^ 0x22;
        constants[54] = 114 + 57 - 77 + 52;
        constants[55] = 50 + 64 - 44 + 119 ^ 109 + 43 - 70 + 47;
        constants[56] = 101 + 62 - 139 + 120;
        constants[57] = 190 + 13 - -3 + 26;
        constants[58] = 85 + 1 - 52 + 98;
        constants[59] = 31 + 122 - 123 + 131;
        constants[60] = 114 + 95 - 147 + 126;
        constants[61] = 29 + 173 - 192 + 187;
        constants[62] = 0x92 ^ 0xB9;
        constants[63] = 0x56 ^ 0x77;
        constants[64] = 0xF9 ^ 0xBA;
        constants[65] = 107 + 87 - 121 + 148;
        // Each parenthesized XOR is computed first. The remaining + and - are then applied
        // strictly left to right, so moving a term across a minus sign changes the result.
        constants[66] = 83 + 109 - 188 + 131 + (0x5A ^ 0x2) - (0xEF ^ 0xA4) + (0x9D ^ 0xA9);
        constants[67] = 0xC3 ^ 0xA0 ^ (0x24 ^ 0x7E);
        constants[68] = 97 + 167 - 181 + 168;
        constants[69] = 0x9 ^ 0x55;
        constants[70] = 79 + 93 - 94 + 95;
        constants[71] = 119 + 98 - 49 + 38 + (0x6A ^ 0x2A) - (28 + 50 - -112 + 33) + (0 + 133 - -3 + 36);
        constants[72] = (0x62 ^ 0x6A) + (61 + 146 - 151 + 119) - (0x58 ^ 0x6A) + (0xAC ^ 0xC4);
        constants[73] = 0xC6 ^ 0x9C;
        constants[74] = 108 + 54 - 94 + 105 + (48 + 70 - 108 + 159) - (~0x844 & 0x97c) + (10 + 3 - -92 + 89);
        constants[75] = 27 + 26 - -98 + 10 ^ 3 + 126 - 85 + 101;
        constants[76] = 0x63 ^ 0x6;
        constants[77] = 9 + 82 - -45 + 26;
        constants[78] = 90 + 131 - 121 + 84;
        constants[79] = 95 + 45 - 112 + 224;
        constants[80] = 0x5 ^ 0x64;
        constants[81] = (0x5B ^ 0x57) + (0x90 ^ 0x80) - -(0x68 ^ 0x75) + (0xE3 ^ 0xAB);
        constants[82] = 0x88 ^ 0x96;
        constants[83] = 115 + 155 - 223 + 110;
        constants[84] = (0x44 ^ 0x40) + (0xB ^ 0x69) - -(0x28 ^ 0x31) + (0xFA ^ 0xBE);
        constants[85] = 0 ^ 0x5D;
        constants[86] = 0x1C ^ 0x29 ^ (0x57 ^ 0x1A);
        constants[87] = (0x38 ^ 0x1E) + (0xA7 ^ 0x96) - -(0x9E ^ 0x85) + (0x7E ^ 0x49);
        constants[88] = 167 + 104 - 225 + 190;
        constants[89] = 99 + 49 - 59 + 59;
        constants[90] = 155 + 83 - 204 + 147 + (0x39 ^ 0x3) - (0x36 ^ 0x4E) + (0x7B ^ 0x18);
        constants[91] = 25 + 96 - -9 + 12;
        constants[92] = 183 + 181 - 274 + 128 + (0x2A ^ 0x1E) - (0x6D ^ 0x2) + (0x4 ^ 0x42);
        constants[93] = 0x53 ^ 0x5E;
        constants[94] = 0x4 ^ 0x33;
        constants[95] = 159 + 161 - 289 + 165;
        constants[96] = 94 + 114 - 54 + 93;
        constants[97] = 0x5C ^ 0x79;
        constants[98] = 0xBE ^ 0xA9;
        constants[99] = 0x57 ^ 0x42;
        constants[100] = 0x60 ^ 0x73;
        constants[101] = (0xA ^ 0x15) + (0x2 ^ 0x7E) - (0x50 ^ 0x6A) + (0xDD ^ 0x88);
        constants[102] = 104 + 100 - 106 + 64 + (0x21 ^ 0x78) - (0xEA ^ 0x96) + (0x66 ^ 0x2E);
        constants[103] = 68 + 128 - -3 + 45 ^ 104 + 28 - 127 + 161;
        constants[104] = 0x29 ^ 0x43 ^ (0xE ^ 0x5A);
        constants[105] = 64 + 136 - 136 + 166;
        constants[106] = 0x49 ^ 0x5;
        constants[107] = 116 + 108 - 121 + 33;
        constants[108] = 0x2F ^ 0x4D;
        constants[109] = 0xA4 ^ 0x8D;
        constants[110] = 70 + 6 - 16 + 168 ^ 36 + 40 - -17 + 48;
        constants[111] = 125 + 90 - 201 + 158;
        constants[112] = 0xD5 ^ 0x95 ^ (0xF2 ^ 0xC2);
        constants[113] = 0x2E ^ 0xD;
        constants[114] = 0x8B ^ 0xC1;
        constants[115] = 0xE9 ^ 0xC4 ^ (0x5B ^ 0x37);
        constants[116] = 0xC6 ^ 0x97 ^ (0x58 ^ 0x49);
        constants[117] = 0x50 ^ 0x4A;
        constants[118] = 0x3A ^ 0x5;
        constants[119] = (0x29 ^ 0x6F) + (0x2C ^ 0x50) - (0x1F ^ 0x51) + (0x89 ^ 0xBE);
        constants[120] = (0xFD ^ 0xB4) + (0x5A ^ 0x6D) - (0xD2 ^ 0xB6) + (68 + 50 - 73 + 133);
        // (a) & ~(b) keeps only the bits of a that are not set in b. This yields zero when every
        // bit of a also appears in b.
        constants[121] = (0xC2 ^ 0xA1) + (0x64 ^ 0x41) - (0x8D ^ 0x85) + ((0x5E ^ 0x6B) & ~(0 ^ 0x35));
        constants[122] = (0x70 ^ 0x69) + (17 + 77 - 24 + 87) - (0x74 ^ 0x36) + (0xD6 ^ 0x95);
        constants[123] = (0x39 ^ 0x70) + (0x36 ^ 0x55) - (21 + 118 - 65 + 54) + (139 + 139 - 179 + 69);
        constants[124] = 116 + 35 - 43 + 72;
        constants[125] = 0x85 ^ 0xA2 ^ (0x79 ^ 0x1C);
        constants[126] = 12 + 177 - 12 + 34;
        constants[127] = 53 + 156 - 205 + 188 ^ 11 + 1 - -112 + 49;
        constants[128] = 0x13 ^ 0x74;
        constants[129] = 35 + 18 - -34 + 100 ^ 142 + 160 - 277 + 148;
        constants[130] = (0x9B ^ 0xAF) + (0x90 ^ 0xC6) - (0x9A ^ 0x96) + (0xE4 ^ 0x82);
        constants[131] = 237 + 14 - 237 + 235;
        constants[132] = 73 + 51 - 48 + 52 ^ 36 + 13 - 24 + 152;
        constants[133] = 205 + 29 - 87 + 103;
        constants[134] = 0x57 ^ 0x70;
        constants[135] = 16 + 11 - 2 + 213;
        constants[136] = 0x21 ^ 0x5D;
        constants[137] = 37 + 62 - 7 + 145 + (0x9D ^ 0xA6) - (85 + 149 - 137 + 73) + (0x53 ^ 0x2B);
        constants[138] = 28 + 142 - 166 + 146;
        constants[139] = 0xEF ^ 0x8F;
        constants[140] = 0xAC ^ 0xC3;
        constants[141] = 0x1A ^ 0x4C;
        constants[142] = 143 + 173 - 224 + 148;
        constants[143] = 0 + 133 - 58 + 70;
        constants[144] = 0x74 ^ 0x7C ^ (0x74 ^ 0x18);
        constants[145] = 161 + 119 - 186 + 75 + (0x27 ^ 0x3C) - (74 + 71 - -21 + 0) + (56 + 120 - 80 + 105);
        constants[146] = (0xFE ^ 0xC0) + (94 + 130 - 162 + 83) - (0xC6 ^ 0xA3) + (0x54 ^ 0x2C);
        // The masked middle term follows the same clear-bits rule as a plain & ~ pair before it
        // joins the sum.
        constants[147] = (0x19 ^ 0x68) + ((0x11 ^ 0xA) & ~(0x33 ^ 0x28)) - (0x72 ^ 0x53) + (0x32 ^ 0);
        constants[148] = 0x3C ^ 0xE ^ (0xDE ^ 0xC4);
        constants[149] = 136 + 47 - 110 + 76;
        constants[150] = (0x44 ^ 0x1F) + (0xDF ^ 0xBF) - (0x69 ^ 0x1A) + (0xB6 ^ 0xC3);
        constants[151] = 0xBB ^ 0x83 ^ (0x7B ^ 0x77);
        constants[152] = 0x58 ^ 0x30;
        constants[153] = 0x1 ^ 0x78;
        constants[154] = 82 + 131 - 211 + 149 + (0xC9 ^ 0x88) - (66 + 90 - 33 + 90) + (185 + 91 - 231 + 185);
        constants[155] = 0x28 ^ 0x1E ^ (0x85 ^ 0xA3);
        constants[156] = 58 + 72 - 30 + 65;
        constants[157] = 0x2B ^ 0x7B;
        constants[158] = 86 + 49 - 14 + 26;
        constants[159] = (0x7F ^ 0x56) + (0xEE ^ 0xB3) - (0xC2 ^ 0x82) + (0x1F ^ 0x5E);
        constants[160] = (0xF6 ^ 0x9D) + (0x27 ^ 0x56) - (120 + 84 - 143 + 67) + (0x16 ^ 0x55);
        constants[161] = 23 + 1 - -5 + 149 + (0xFB ^ 0xB0) - (0x1C ^ 0x7D) + (0xB7 ^ 0x8D);
        constants[162] = 0x43 ^ 0x30 ^ (0x3A ^ 0x71);
        constants[163] = (0x68 ^ 0x63) + (162 + 163 - 312 + 180) - (0x4B ^ 0x52) + (0x1A ^ 0x5F);
        constants[164] = 0x8 + 36 - -34 + 71 + (0xEC ^ 0xAD) - -(0x98 ^ 0x8D) + (0x9E ^ 0x99);
        constants[165] = (0x35 ^ 0x33) + (0xD7 ^ 0xBC) - (0x37 ^ 0xA) + (0xB ^ 0x71);
        constants[166] = (0xA9 ^ 0x88) + (0x29 ^ 0) - (0xAB ^ 0xA6) + (0xF ^ 0x41);
        constants[167] = (0x10 ^ 0x5A) + (14 + 66 - -13 + 57) - (0x44 ^ 0x35) + (0x21 ^ 0x7D);
        constants[168] = (0xBE ^ 0xB9) + (105 + 41 - 117 + 103) - (51 + 114 - 88 + 50) + (33 + 152 - 1 + 17);
        constants[169] = (0x8D ^ 0xAD) + (28 + 35 - -20 + 59) - (119 + 76 - 138 + 87) + (76 + 102 - 46 + 17);
        constants[170] = 0xD1 ^ 0xAF;
        constants[171] = 215 + 4 - 194 + 202;
        constants[172] = (0x72 ^ 0x2F) + (0x5 ^ 0x2A) - (0xB2 ^ 0x9D) + (0xE9 ^ 0x93);
        constants[173] = (0x2E ^ 0x70) + (168 + 6 - 134 + 145) - (35 + 96 - -82 + 11) + (161 + 55 - 211 + 194);
        constants[174] = 1 + 184 - 100 + 116 + (0x4F ^ 0x12) - (0x37 ^ 0x7A) + (0x32 ^ 0x28);
        constants[175] = (0xB8 ^ 0xA0) + (124 + 47 - 111 + 75) - (127 + 5 - 123 + 148) + (67 + 91 - 116 + 142);
        constants[176] = 0xA6 ^ 0x95;
        constants[177] = (0xD7 ^ 0x91) + (1 + 84 - 68 + 163) - (23 + 127 - 60 + 145) + (177 + 153 - 289 + 164);
        constants[178] = 0x65 ^ 0x18 ^ (0x3B ^ 0x7D);
        constants[179] = 0x4F ^ 0x3B;
        constants[180] = 0x85 ^ 0xAA;
        constants[181] = 0xE3 ^ 0x94;
        constants[182] = 0x14 ^ 0;
        constants[183] = 0xF5 ^ 0xAB;
        constants[184] = 0xC7 ^ 0x80;
        constants[185] = (0x5E ^ 0x3) + (41 + 142 - 57 + 19) - (0xC4 ^ 0x8B) + (0x75 ^ 0x44);
        // The sum on the right is computed before any XOR, and then the XORs combine left to
        // right. This means (0x6 ^ 0x5B) ^ (22 + 51 - 44 + 98).
        constants[186] = 0x6 ^ 0x5B ^ 22 + 51 - 44 + 98;
        constants[187] = (0x3D ^ 0x4) + (0x1B ^ 0x4E) - (0x5F ^ 0x48) + (0x7F ^ 0x36);
        constants[188] = (0x54 ^ 0x48) + (0x50 ^ 0x7D) - -(20 + 67 - 14 + 86) + (0x4E ^ 0x42);
        constants[189] = 52 + 64 - 64 + 115;
        constants[190] = 26 + 135 - 41 + 40 + (0xCE ^ 0xAF) - (24 + 14 - -4 + 94) + (0x7 ^ 0x2C);
        constants[191] = 0x85 ^ 0x89;
        constants[192] = 0xDA ^ 0x98 ^ (0xB9 ^ 0xBD);
        constants[193] = 86 + 118 - 105 + 62 ^ 49 + 62 - 47 + 110;
        constants[194] = 182 + 40 - 111 + 93;
        constants[195] = 0x73 ^ 0x7A ^ (0xE0 ^ 0xB2);
        // Here the parentheses force the right-hand XOR to be computed first, and the left sum is
        // then XORed with it.
        constants[196] = 29 + 46 - -33 + 19 ^ (0xA2 ^ 0x8C);
        constants[197] = 100 + 166 - 201 + 122;
        constants[198] = 132 + 147 - 66 + 0 ^ 0 + 40 - -43 + 62;
        constants[199] = 8 + 112 - 78 + 92;
        constants[200] = 16 + 122 - 78 + 174;
        constants[201] = 139 + 75 - 193 + 135;
        constants[202] = 0x40 ^ 0x6A;
        constants[203] = 41 + 38 - -34 + 89;
        constants[204] = 0x57 ^ 0x62;
        constants[205] = 129 + 197 - 228 + 107;
        constants[206] = 119 + 20 - -14 + 17 ^ 93 + 47 - 10 + 62;
        constants[207] = 27 + 23 - 41 + 118;
        constants[208] = 161 + 197 - 324 + 191;
        constants[209] = (0x4F ^ 0x35) + (0x26 ^ 0x62) - (0x54 ^ 0xB) + (0x24 ^ 0x6F);
        constants[210] = 88 + 3 - -60 + 29 ^ 2 + 10 - -120 + 20;
        constants[211] = 10 + 107 - 71 + 169 ^ 38 + 29 - -10 + 76;
        constants[212] = 0x9 ^ 0x78 ^ (0x27 ^ 1);
        constants[213] = 64 + 124 - 82 + 49;
        // ^ binds looser than the method call, so the length is taken first and then XORed with
        // the parenthesized value.
        constants[214] = "  ".length() ^ (0x43 ^ 0x14);
        // The masked term is subtracted as a whole because the parentheses keep the & inside it.
        // Without them, & would bind to the neighbouring sums instead.
        constants[215] = 92 + 53 - 77 + 111 + (0xEB ^ 0x95) - (~0x6c50 & 0x6d7f) + (184 + 101 - 123 + 26);
        constants[216] = 0x2C ^ 0x5E ^ (0x26 ^ 0x21);
        constants[217] = 220 + 17 - 37 + 23;
        constants[218] = 0xE ^ 0x15;
        constants[219] = 143 + 98 - 207 + 144;
        constants[220] = 0x6 + 72 - -32 + 124 ^ 133 + 150 - 132 + 5;
        constants[221] = 0x95 ^ 0xB7 ^ (0xA ^ 0x1E);
        constants[222] = 70 + 138 - 91 + 60;
        constants[223] = 55 + 34 - 26 + 89;
        constants[224] = 0x8B ^ 0xC4;
        constants[225] = 0x6D ^ 0x6B ^ (0x5D ^ 0x51);
        constants[226] = (0xDF ^ 0xA9) + (0x27 ^ 0x2B) - (0x75 ^ 0x2E) + (0x51 ^ 0x39);
        constants[227] = 155 + 21 - 83 + 83;
        // This is the same shape as the entry above it: a masked value is subtracted between added
        // sums.
        constants[228] = 67 + 1 - 12 + 154 + (194 + 40 - 62 + 33) - (~0x18a0 & 0x19fb) + (122 + 14 - -11 + 30);
        constants[229] = 182 + 151 - 129 + 15 ^ 4 + 38 - -66 + 36;
        constants[230] = 70 + 113 - 157 + 159;
        constants[231] = 0x19 ^ 0x57 ^ (0x58 ^ 0x6B);
        constants[232] = 68 + 115 - 110 + 60 + (0x90 ^ 0x83) - (0x7D ^ 0x9) + (0xEC ^ 0x89);
        constants[233] = 0xF3 ^ 0xC2 ^ (0xEC ^ 0x89);
        constants[234] = (0x5E ^ 0x47) + (0x6 ^ 0xD) - (0xE ^ 0x18) + (0x42 ^ 0x35);
        constants[235] = 0x72 ^ 0x15 ^ (0x15 ^ 0x2D);
        constants[236] = 131 + 23 - 80 + 74 + (0x94 ^ 0x9B) - (0x6C ^ 0x7D) + (0x4A ^ 0x42);
        constants[237] = 187 + 198 - 204 + 35;
        constants[238] = 0x1B ^ 0x3;
        constants[239] = 0x22 ^ 0x10;
        constants[240] = 0x6 + 0 - -52 + 95;
        constants[241] = 0x6B ^ 0x77 ^ (0xE6 ^ 0x88);
        constants[242] = (0x8C ^ 0xC3) + (0x83 ^ 0x9D) - -(0xB3 ^ 0x95) + (0x52 ^ 0x59);
        constants[243] = 191 + 33 - 36 + 65;
        constants[244] = 114 + 207 - 168 + 69;
        constants[245] = 0x8C ^ 0xA2;
        constants[246] = 0x69 ^ 0x18;
        constants[247] = 0x55 ^ 0x18;
        constants[248] = 0xD9 ^ 0x9C;
        constants[249] = 153 + 114 - 261 + 229;
        constants[250] = (0xC6 ^ 0xB2) + (0xEF ^ 0x8F) - (0x4E ^ 0x7F) + (0x77 ^ 0x7B);
        constants[251] = 112 + 98 - 122 + 43;
        constants[252] = 81 + 12 - 92 + 167;
        constants[253] = 64 + 185 - 248 + 208;
        constants[254] = 90 + 161 - 225 + 140;
        constants[255] = 160 + 53 - 102 + 57 ^ 183 + 32 - 152 + 132;
        constants[256] = 0x47 ^ 0x74 ^ (0x1F ^ 0x22);
        constants[257] = (0x7E ^ 0x53) + (0xDD ^ 0x80) - (0x71 ^ 0x74) + (0x76 ^ 0x7E);
        constants[258] = (0x85 ^ 0xA1) + (0x30 ^ 0x42) - (0x17 ^ 0x54) + (75 + 19 - 86 + 126);
        constants[259] = (0x41 ^ 0x36) + (48 + 89 - 32 + 38) - (0xEC ^ 0x98) + (0x34 ^ 0x17);
        constants[260] = 178 + 12 - -3 + 1;
        constants[261] = 0xCB ^ 0xB0;
        constants[262] = 0xB6 ^ 0xA3 ^ (0x51 ^ 0x4F);
        constants[263] = 31 + 21 - 37 + 148;
        constants[264] = 106 + 15 - -21 + 3 + (0x7A ^ 0x31) - (59 + 42 - 50 + 106) + (0x73 ^ 0x2B);
        constants[265] = 1 + 82 - 74 + 129;
        constants[266] = 0x33 ^ 0x17;
        constants[267] = (0x2C ^ 0x10) + (0x7E ^ 0x73) - -(0x8C ^ 0x83) + (0xD5 ^ 0xB2);
        constants[268] = 115 + 115 - 211 + 121;
        constants[269] = (0x2E ^ 0x2A) + (101 + 111 - 175 + 115) - (0x43 ^ 0x24) + (0xF5 ^ 0x9E);
        constants[270] = 0x1D ^ 0x2;
        constants[271] = 45 + 88 - -12 + 48 ^ 126 + 39 - 147 + 157;
        constants[272] = 0xDD ^ 0x84;
        constants[273] = (0x56 ^ 0x3) + (88 + 77 - 39 + 50) - (97 + 209 - 251 + 198) + (76 + 65 - 69 + 121);
        constants[274] = 0x32 ^ 0xF;
        constants[275] = 0x3E ^ 0x52;
        constants[276] = 0xF4 ^ 0x97;
        constants[277] = 79 + 189 - 224 + 204 ^ 133 + 75 - 179 + 148;
        constants[278] = 183 + 154 - 203 + 64;
        constants[279] = 2 + 5 - -175 + 28;
        constants[280] = 0x9A ^ 0x96 ^ (0xA7 ^ 0xB7);
        constants[281] = 22 + 111 - -8 + 34 + (0x59 ^ 0x73) - (0xFB ^ 0xB6) + (0x8D ^ 0xB8);
        constants[282] = (0xC2 ^ 0x9B) + (0x3F ^ 0x48) - (30 + 38 - -25 + 55) + (120 + 121 - 136 + 76);
        // Every operand in this table is at most 0xFFFF and the sums stay in the hundreds, so no
        // entry overflows int.
        constants[283] = 0x32 ^ 0x23;
    }
}
