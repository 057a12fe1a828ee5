package de.zalnelor;

/**
 * The table is static and shared by every instance. Until initTable runs, constants is null and
 * any read throws NullPointerException, so initTable must run before the first lookup.
 */
public class CallSiteBridge2 implements StringSource {
    private static int[] constants;

    // Fills the integer table; each entry is written as an obscured expression.
    private static void initTable() {
        // Length 275 covers exactly indices 0 to 274; writing a new entry past 274 throws
        // ArrayIndexOutOfBoundsException unless this size grows too. Calling initTable again
        // installs a fresh array, and any reference taken earlier keeps the old one.
        constants = new int[275];
        // Unary - and ~ apply before &, and ~0 has every bit set, so ~0 & x is just x; the outer
        // negations can leave entries negative, and readers of the table must accept negative
        // ints.
        constants[0] = -(-(~0x101 & 0x753b) & (~0 & 0x7efd));
        constants[1] = -(-(~0x3182 & 0x3596) & (~0 & 0x375f));
        constants[2] = 0xf4 ^ 0xc2;
        // The String length of a single space is 1, so the final operand is -1, whose bits are all
        // set. XOR with it inverts the bits of the right-hand group before the & is applied.
        constants[3] = (0x35 ^ 0x11 ^ (0xd8 ^ 0xbd)) & (0x30 ^ 0x75 ^ (0x24 ^ 0x20) ^ -" ".length());
        // In Java, + and - bind tighter than ^, so each four-term sum is finished before the XOR:
        // 97 + 91 - 161 + 124 = 151 and 14 + 114 - 26 + 43 = 145, so the entry is 151 ^ 145 = 6.
        constants[4] = 97 + 91 - 161 + 124 ^ 14 + 114 - 26 + 43;
        constants[5] = -(~0x56a2 & 0x5eaa) & (~0x66c8 & 0x7fff);
        constants[6] = ~0x4404 & 0x67c7;
        constants[7] = 0x3d ^ 0x39;
        constants[8] = " ".length();
        constants[9] = -(-(~0x6ac1 & 0x6ffb) & (~0x7000 & 0x7fff));
        // A single outer minus makes this entry negative, because the masked value inside is
        // positive.
        constants[10] = -(~0x104 & 0x7ffd);
        constants[11] = ~0x20a0 & 0x67fd;
        constants[12] = ~0x408 & 0x6e7b;
        constants[13] = "   ".length();
        constants[14] = 0x27 ^ 0x2d;
        constants[15] = 19 + 95 - -6 + 8 ^ 44 + 167 - 92 + 54;
        constants[16] = -(~0x301a & 0x3adf);
        // This is the only entry built as a bare negated string length; it stores -1.
        constants[17] = -(-(~0x150a & 0x1d0b) & (~0x4000 & 0x7eff));
        constants[18] = 0x94 ^ 0xba;
        constants[19] = -(-(~0xa16 & 0x7e37) & (~0x18 & 0x7eff));
        constants[20] = -(~0x142 & 0x5b7f);
        constants[21] = -(~0x5502 & 0x5fca);
        constants[22] = -(-(~0x80 & 0x282) & (~0x60 & 0x5ffb));
        constants[23] = 64 + 53 - 7 + 66 ^ 110 + 129 - 205 + 147;
        constants[24] = "  ".length();
        constants[25] = ~0x4000 & 0x7ccb;
        constants[26] = ~0x6002 & 0x6fbb;
        constants[27] = -" ".length();
        // ~0 has all 32 bits set, so masking with 0xffff keeps only the low 16 bits and yields
        // 65535.
        constants[28] = 0x7b ^ 0x54 ^ (0x55 ^ 0x43);
        constants[29] = 0xe5 ^ 0xb7 ^ (0x63 ^ 0x3f);
        constants[30] = -(~0xf06 & 0x4f87) & (~0x1000 & 0x7feb);
        // Subtracting a negative literal adds it: - -7 contributes +7 to the sum.
        constants[31] = 43 + 78 - -7 + 58;
        constants[32] = 0x1f ^ 0x18;
        constants[33] = 0x35 ^ 0x25;
        constants[34] = 0x2e ^ 0x25;
        constants[35] = 0xc9 ^ 0x97;
        constants[36] = 0x79 ^ 0x2a;
        constants[37] = 0x78 ^ 0x4b;
        constants[38] = ~0 & 0xffff;
        constants[39] = 85 + 185 - 121 + 106;
        constants[40] = 0xa4 ^ 0xb7;
        constants[41] = 0x58 ^ 0x40;
        constants[42] = 0x6f ^ 0x55;
        constants[43] = 118 + 129 - 150 + 136;
        constants[44] = 0x7a ^ 0x67 ^ (0x30 ^ 0x13);
        constants[45] = (0xeb ^ 0x93) + (0x93 ^ 0x81) - (0x5d ^ 0x44) + (0x22 ^ 5);
        constants[46] = 34 + 87 - 56 + 100;
        constants[47] = 0x10 ^ 0x69;
        constants[48] = 181 + 145 - 143 + 6 ^ 67 + 46 - -12 + 20;
        constants[49] = 0x7d ^ 0x46;
        constants[50] = 0x47 ^ 0x36;
        constants[51] = 55 + 145 - 111 + 108 ^ 95 + 118 - 154 + 122;
        constants[52] = 0x35 ^ 0x69;
        constants[53] = 122 + 104 - 60 + 33;
        constants[54] = 152 + 11 - 80 + 150 ^ 69 + 101 - 167 + 138;
        constants[55] = (0x76 ^ 0x4d) + (89 + 68 - 54 + 35) - (4 ^ 0x54) + (0x43 ^ 0x7b);
        constants[56] = 0x3f ^ 0xb ^ (0xb5 ^ 0x97);
        constants[57] = 0xe5 ^ 0x8e;
        constants[58] = 0x43 ^ 1;
        // The - -( ... ) form subtracts a negated XOR result, which is the same as adding that
        // result.
        constants[59] = (0xce ^ 0xa3) + (0x9b ^ 0xbb) - -(0x34 ^ 0x72) + (0xab ^ 0xa4);
        constants[60] = 0x23 ^ 0x2f;
        constants[61] = (0xbe ^ 0xa2) + (145 + 145 - 258 + 128) - (144 + 111 - 232 + 156) + (121 + 25 - 14 + 39);
        constants[62] = 100 + 31 - 18 + 21 ^ 110 + 122 - 129 + 76;
        constants[63] = 0x2d ^ 0x1b ^ (3 ^ 0x1a);
        constants[64] = 9 + 124 - 24 + 26;
        constants[65] = 137 + 87 - 124 + 109;
        constants[66] = 0x4b ^ 0x38 ^ (0xf3 ^ 0x99);
        constants[67] = (0xf3 ^ 0xa4) + (0x4a ^ 0x75) - (0xaa ^ 0xb1) + (0xe0 ^ 0xad);
        constants[68] = 151 + 181 - 181 + 42 ^ 128 + 128 - 149 + 56;
        constants[69] = 9 ^ 0x1b;
        constants[70] = (0x40 ^ 0x76) + (52 + 23 - -16 + 92) - (150 + 125 - 126 + 58) + (155 + 105 - 186 + 88);
        constants[71] = 135 + 52 - 128 + 89;
        constants[72] = 52 + 93 - 115 + 217;
        constants[73] = 0x34 ^ 0x15 ^ (0x57 ^ 0x33);
        constants[74] = 101 + 170 - 254 + 189;
        constants[75] = 4 + 166 - 82 + 106;
        constants[76] = 0x7e ^ 0x6c ^ (0xb4 ^ 0xb3);
        constants[77] = 11 + 57 - 29 + 112 ^ 160 + 53 - 91 + 53;
        constants[78] = 38 + 82 - 113 + 127;
        constants[79] = 0x23 ^ 0x45;
        constants[80] = 0x98 ^ 0x8f ^ (0xe7 ^ 0x91);
        constants[81] = (0x61 ^ 0x39) + (0x65 ^ 0x69) - (0xed ^ 0xc6) + (0xfa ^ 0x9c);
        constants[82] = 0x93 ^ 0xc3;
        constants[83] = 132 + 97 - 144 + 151 ^ 71 + 15 - 78 + 142;
        constants[84] = 0xf7 ^ 0xa8;
        constants[85] = 0x3e ^ 0x21;
        constants[86] = 0x46 ^ 0x34 ^ (0x97 ^ 0xc0);
        constants[87] = (0x13 ^ 0x71) + (120 + 72 - 123 + 72) - (69 + 29 - 33 + 135) + (94 + 78 - 76 + 40);
        constants[88] = 6 + 34 - -88 + 110;
        constants[89] = 115 + 19 - 13 + 25;
        constants[90] = 0x50 ^ 0xd;
        constants[91] = 178 + 121 - 101 + 52;
        constants[92] = 47 + 5 - 47 + 171;
        constants[93] = 2 + 79 - -27 + 69 ^ 78 + 25 - 54 + 102;
        constants[94] = 0xb ^ 0x1c ^ (0xd0 ^ 0x8a);
        constants[95] = 126 + 62 - 105 + 58;
        constants[96] = (0xb2 ^ 0x88) + (0x30 ^ 0x7f) - (0x73 ^ 0x53) + (68 + 72 - 104 + 100);
        constants[97] = 58 + 41 - 47 + 84;
        constants[98] = 0x54 ^ 0x21;
        constants[99] = 34 + 38 - 62 + 167;
        constants[100] = 25 + 39 - -57 + 7;
        constants[101] = 78 + 179 - 92 + 53;
        constants[102] = 0xc9 ^ 0x9e;
        constants[103] = (0xf9 ^ 0xc5) + (0x39 ^ 0x44) - (140 + 112 - 165 + 93) + (0x4c ^ 0x32);
        // Mixed forms like this one combine sums, XOR groups and an ~/& mask in one expression.
        // Each parenthesised group is evaluated on its own before the outer additions and
        // subtraction, so the groups can be reordered only if the signs stay with them.
        constants[104] = 15 + 2 - -31 + 145 + (0x4f ^ 0x3a) - (~0x64c1 & 0x65ef) + (233 + 141 - 202 + 68);
        constants[105] = 0x8a ^ 0xa2;
        constants[106] = 200 + 13 - 1 + 27;
        constants[107] = (0x10 ^ 0x5f) + (0x70 ^ 6) - (0x7e ^ 0xd) + (0x55 ^ 0x1f);
        // The String length of three spaces is 3; entries that call String.length() are not
        // compile-time constant expressions, so they are computed each time this method runs,
        // unlike the purely literal entries.
        constants[108] = (0x5e ^ 0xc) + (0x26 ^ 8) - "   ".length() + (9 ^ 0x5b);
        constants[109] = (0x63 ^ 0x27) + (9 ^ 0x14) - (0x82 ^ 0xc2) + (0xc9 ^ 0xb0);
        constants[110] = 0x15 ^ 0x41;
        constants[111] = 0x82 ^ 0x89 ^ (0x22 ^ 0x3d);
        constants[112] = 67 + 47 - 58 + 94;
        constants[113] = (0x8a ^ 0xc2) + (0x33 ^ 0x7e) - (0xfb ^ 0x88) + (0x6e ^ 0xe);
        constants[114] = (0xfa ^ 0xa7) + (72 + 67 - -31 + 30) - (17 + 7 - -104 + 79) + (149 + 136 - 148 + 13);
        constants[115] = (0x18 ^ 0x4e) + (0xa4 ^ 0x81) - ((0x2f ^ 0x6e) & ~(0x23 ^ 0x62)) + (0x64 ^ 0x31);
        constants[116] = 15 + 14 - -19 + 103;
        constants[117] = 91 + 18 - 43 + 61 + (0x10 ^ 0x6b) - (174 + 34 - 194 + 169) + (0x70 ^ 0x16);
        constants[118] = 0x25 ^ 0x33 ^ (0xe0 ^ 0xa4);
        constants[119] = 0x76 ^ 0x3a ^ (0x37 ^ 0x4c);
        constants[120] = (0xcb ^ 0xb6) + (153 + 6 - 128 + 200) - (109 + 136 - 183 + 178) + (55 + 15 - 37 + 96);
        constants[121] = 0xc6 ^ 0xbe ^ (0xce ^ 0xaa);
        constants[122] = 0xe0 ^ 0xad ^ (0xda ^ 0xb7);
        constants[123] = (0x97 ^ 0x81) + (0xaf ^ 0xc7) - (0x21 ^ 0x59) + (50 + 118 - 103 + 95);
        constants[124] = 144 + 84 - 143 + 89;
        constants[125] = 0x13 ^ 0x55;
        constants[126] = (0xc5 ^ 0xa4) + (0x5d ^ 0x54) - (0x9b ^ 0xa7) + (53 + 93 - 7 + 35);
        constants[127] = 23 + 64 - 48 + 116;
        constants[128] = (0x61 ^ 0x13) + (0xa4 ^ 0xb1) - (0xdc ^ 0xb1) + (98 + 166 - 184 + 145);
        constants[129] = 0xa ^ 0x5f ^ (0x79 ^ 0x75);
        constants[130] = 114 + 25 - 125 + 190 + (0x53 ^ 0x7c) - (132 + 57 - 92 + 56) + (17 + 128 - 15 + 6);
        constants[131] = 218 + 85 - 274 + 198 ^ 27 + 3 - -104 + 8;
        constants[132] = (0x12 ^ 0x6e) + (59 + 125 - 141 + 95) - (19 + 76 - -23 + 101) + (0x26 ^ 0x47);
        constants[133] = 0xfe ^ 0xb6;
        constants[134] = 173 + 168 - 323 + 168 + (3 + 31 - -93 + 0) - (21 + 43 - 28 + 93) + (0x8d ^ 0x88);
        constants[135] = (0xba ^ 0x91) + (0x73 ^ 0x2e) - -(0x39 ^ 0x11) + (0x8f ^ 0xa7);
        constants[136] = 0x10 ^ 0x38 ^ (0x6e ^ 0x5d);
        constants[137] = 76 + 139 - 193 + 136 ^ 147 + 119 - 109 + 26;
        constants[138] = 0x24 ^ 0;
        constants[139] = 0xc4 ^ 0x95;
        constants[140] = 121 + 175 - 213 + 144 ^ 18 + 119 - 61 + 99;
        constants[141] = 0xc4 ^ 0x8e;
        constants[142] = 0x38 ^ 0x40;
        constants[143] = (0xe9 ^ 0xa7) + (0xf9 ^ 0xb5) - -(0x49 ^ 0x5a) + (0xaa ^ 0xb5);
        constants[144] = 3 + 180 - 133 + 141;
        constants[145] = 39 + 35 - -46 + 35 + (118 + 130 - 120 + 19) - (16 + 20 - -76 + 105) + (111 + 89 - 70 + 4);
        constants[146] = (0x23 ^ 0x36) + (0x1f ^ 0x73) - -(0x2d ^ 0x7f) + (0x28 ^ 0x3d);
        constants[147] = 0x31 ^ 0x5a ^ (0xf4 ^ 0xbd);
        constants[148] = 55 + 151 - 32 + 68;
        // Here & binds tighter than ^, so (1 ^ 0x1e) & ~(0x47 ^ 0x58) is evaluated first and only
        // then XORed with the two left operands; regrouping these parentheses changes the stored
        // value.
        constants[149] = 0x46 ^ 0x67 ^ (1 ^ 0x1e) & ~(0x47 ^ 0x58);
        constants[150] = 0x21 ^ 0xb ^ (0x11 ^ 0x58);
        constants[151] = 6 + 136 - 126 + 174;
        constants[152] = 87 + 6 - 63 + 134;
        constants[153] = 156 + 10 - 150 + 180;
        constants[154] = (0x6e ^ 0x50) + " ".length() - (0x1f ^ 0x2e) + (139 + 77 - 209 + 206);
        constants[155] = 101 + 79 - 52 + 30 + (2 ^ 0x70) - (128 + 102 - 0 + 8) + (89 + 164 - 128 + 44);
        constants[156] = 0xce ^ 0x9e ^ (0x64 ^ 0x4f);
        constants[157] = 28 + 100 - -18 + 106;
        constants[158] = 0x6a ^ 0xd;
        constants[159] = 110 + 211 - 296 + 189 + (0x97 ^ 0x85) - (148 + 128 - 242 + 161) + (115 + 96 - 206 + 175);
        constants[160] = 0xf ^ 0x3f ^ (0x64 ^ 0x3a);
        constants[161] = 185 + 164 - 296 + 142;
        constants[162] = (0x2b ^ 0x26) + (0xb8 ^ 0xb7) - -(141 + 64 - 172 + 131) + (0x79 ^ 0x6d);
        constants[163] = 116 + 57 - 167 + 215;
        constants[164] = 14 + 184 - 124 + 144 ^ 83 + 153 - 90 + 32;
        constants[165] = 0xdf ^ 0xb2 ^ (0x40 ^ 0x1f);
        constants[166] = 89 + 117 - 106 + 32;
        constants[167] = 126 + 12 - -27 + 4 ^ 5 + 107 - 31 + 50;
        constants[168] = 74 + 73 - 137 + 129;
        constants[169] = 89 + 91 - 40 + 15 ^ 58 + 117 - 65 + 24;
        constants[170] = 0xfe ^ 0x82;
        constants[171] = 0xd4 ^ 0xbe;
        constants[172] = 137 + 143 - 123 + 24;
        constants[173] = (0x61 ^ 0x21) + (0x71 ^ 0x6e) - (0xb5 ^ 0x98) + (0x1b ^ 0x6e);
        constants[174] = (0x46 ^ 0x21) + (0x42 ^ 0x7d) - (0x9d ^ 0xbd) + (0x38 ^ 0x1c);
        constants[175] = " ".length() + (0xdc ^ 0xc4) - -(0x13 ^ 0x3a) + (67 + 14 - 24 + 101);
        // Precedence already puts the & ahead of the trailing ^, so these parentheses only spell
        // out the order that would apply without them.
        constants[176] = (0x21 ^ 0x12) & ~(0x3f ^ 0xc) ^ (0x41 ^ 0x32);
        constants[177] = (0x32 ^ 0x15) + (0x37 ^ 0x26) - -(0x8b ^ 0x82) + (15 + 52 - -17 + 97);
        constants[178] = (0xe1 ^ 0xa0) + (0xb7 ^ 0x90) - -(0x61 ^ 0x71) + (0x4c ^ 0x57);
        constants[179] = 79 + 68 - 135 + 148;
        constants[180] = (0xac ^ 0xb5) + (0x48 ^ 0x6d) - -(0xba ^ 0xb7) + (0xfe ^ 0xb4);
        constants[181] = 0xe9 ^ 0x89;
        constants[182] = (0xd5 ^ 0x9a) + (87 + 111 - 160 + 131) - (5 + 7 - -30 + 116) + (0x59 ^ 0x2a);
        constants[183] = 71 + 38 - 88 + 107 + (133 + 142 - 218 + 118) - (145 + 55 - 114 + 89) + (0x18 ^ 0x52);
        constants[184] = (0x7b ^ 0x2f) + (0x54 ^ 0x39) - (118 + 19 - 56 + 79) + (136 + 46 - 120 + 116);
        constants[185] = 0xe ^ 0x6b;
        constants[186] = (0x2b ^ 0x24) + (0x46 ^ 0x22) - -(0x60 ^ 0xb) + (0x51 ^ 0x4a);
        constants[187] = 4 + 76 - -17 + 82;
        constants[188] = 141 + 119 - 187 + 73 + (0xf1 ^ 0x9b) - (134 + 35 - 119 + 156) + (0x28 ^ 0x56);
        constants[189] = 156 + 132 - 107 + 6;
        constants[190] = 39 + 24 - -108 + 27;
        constants[191] = 0x17 ^ 0x49 ^ (0x2a ^ 0);
        constants[192] = 0x1e ^ 0x55;
        constants[193] = 64 + 146 - 69 + 70 ^ 114 + 84 - 77 + 13;
        constants[194] = 62 + 179 - 171 + 116 ^ 85 + 14 - -23 + 35;
        constants[195] = 128 + 122 - 120 + 67;
        constants[196] = 85 + 10 - 41 + 99;
        constants[197] = 71 + 238 - 110 + 55;
        constants[198] = 46 + 33 - 58 + 117;
        constants[199] = 0x50 ^ 0x64;
        constants[200] = 82 + 30 - -115 + 5 ^ 56 + 108 - 63 + 48;
        constants[201] = 0xff ^ 0xa9;
        constants[202] = (0x99 ^ 0x96) + (0x4d ^ 0x74) - -(0x85 ^ 0xa7) + (0x9d ^ 0xb8);
        constants[203] = 0xa9 ^ 0x96;
        constants[204] = 196 + 201 - 303 + 141;
        constants[205] = 52 + 149 - 90 + 55 + (8 + 52 - 38 + 121) - (215 + 213 - 331 + 152) + (0x1a ^ 0x61);
        constants[206] = 151 + 146 - 210 + 153;
        constants[207] = 94 + 146 - 159 + 101;
        constants[208] = 0x4d ^ 0x21 ^ (0x55 ^ 0x78);
        constants[209] = 148 + 96 - 1 + 0;
        constants[210] = 128 + 77 - 97 + 54;
        constants[211] = 95 + 22 - 81 + 91;
        constants[212] = 0x63 ^ 0x5a ^ (5 ^ 0x2d);
        constants[213] = 0xf ^ 7;
        constants[214] = (0xb3 ^ 0x82) + (0x3f ^ 0x43) - (0x11 ^ 0x61) + (0x78 ^ 0x3c);
        constants[215] = 42 + 67 - -40 + 39;
        constants[216] = 131 + 34 - 50 + 56;
        constants[217] = 0x3e ^ 0x44 ^ (0x26 ^ 0x4b);
        constants[218] = 94 + 44 - 133 + 140;
        constants[219] = 0x7e ^ 0x26;
        constants[220] = 148 + 138 - 144 + 7 ^ 154 + 149 - 186 + 48;
        constants[221] = 0xd6 ^ 0x9f;
        constants[222] = (0xc8 ^ 0xa1) + (0x65 ^ 0x60) - -(0x11 ^ 0x54) + (0x14 ^ 0x11);
        constants[223] = (0xe2 ^ 0x93) + (0x48 ^ 0x1e) - (67 + 84 - 37 + 26) + (52 + 61 - -11 + 40);
        constants[224] = 137 + 51 - 164 + 207 ^ 39 + 65 - -66 + 26;
        constants[225] = 0x71 ^ 0x4d;
        constants[226] = 0x73 ^ 0x23 ^ (0x2d ^ 0xf);
        constants[227] = 115 + 210 - 126 + 23;
        constants[228] = 52 + 16 - 16 + 141;
        constants[229] = 134 + 14 - 44 + 59;
        constants[230] = (2 ^ 0x10) + (0xf6 ^ 0x9f) - (0x5b ^ 0x4e) + (0xf9 ^ 0xb5);
        constants[231] = 0x45 ^ 0xb;
        constants[232] = 0x43 ^ 0x62 ^ (0xa3 ^ 0xc2);
        constants[233] = 0x6d ^ 0x38 ^ (0xa2 ^ 0xac);
        constants[234] = 29 + 33 - -17 + 54 + (0x51 ^ 0x75) - (0x38 ^ 7) + (0x78 ^ 5);
        constants[235] = (0x5e ^ 0x33) + (9 + 50 - 33 + 115) - (103 + 23 - 85 + 131) + (0xf ^ 0x4d);
        constants[236] = 193 + 89 - 189 + 121;
        constants[237] = (0xe ^ 0x2b) + (0x55 ^ 0x29) - (0xd8 ^ 0x93) + (90 + 24 - 21 + 36);
        constants[238] = 224 + 43 - 109 + 79;
        constants[239] = 72 + 113 - 58 + 10;
        constants[240] = (0x64 ^ 0x3d) + (0x2a ^ 0x1c) - (0x2d ^ 0x5a) + (0xf7 ^ 0x9a);
        constants[241] = 0 + 112 - -46 + 10;
        constants[242] = 231 + 71 - 301 + 251 ^ 77 + 132 - 159 + 94;
        constants[243] = "  ".length() ^ (0xe ^ 0x7b);
        constants[244] = (0x51 ^ 0x73) + (0xc6 ^ 0xb6) - (0xa0 ^ 0xc1) + (128 + 161 - 278 + 193);
        constants[245] = (0x47 ^ 0x1c) + (0x3e ^ 0x35) - (0x1c ^ 0x1a) + (0x20 ^ 0x1e);
        constants[246] = 207 + 98 - 197 + 121;
        constants[247] = 0x11 ^ 0x6f;
        constants[248] = 0x31 ^ 0x38;
        constants[249] = 136 + 50 - 105 + 129;
        constants[250] = 0x43 ^ 0x13 ^ (0xd ^ 0x6c);
        constants[251] = 0x26 ^ 0x65;
        constants[252] = 0x72 ^ 0x68;
        constants[253] = 33 + 9 - 3 + 90 ^ 64 + 188 - 132 + 78;
        constants[254] = 39 + 144 - -12 + 49;
        constants[255] = 0x5a ^ 0x11 ^ (0xc ^ 0x48);
        constants[256] = 0x49 ^ 0x3e ^ (0x5f ^ 0x47);
        constants[257] = 135 + 94 - 24 + 20;
        constants[258] = 0xc4 ^ 0xa7 ^ (0x4a ^ 0x37);
        constants[259] = 0x2b ^ 0;
        constants[260] = 66 + 137 - 45 + 43;
        constants[261] = 27 + 71 - 86 + 130;
        constants[262] = 0xa3 ^ 0xae;
        constants[263] = 163 + 205 - 358 + 217 ^ 51 + 25 - 18 + 80;
        constants[264] = 0x13 ^ 0x68 ^ (0x3f ^ 0x32);
        constants[265] = 0xc0 ^ 0x8f;
        constants[266] = 131 + 153 - 123 + 0;
        constants[267] = 67 + 87 - 14 + 17;
        constants[268] = (0x7c ^ 0xf) + (0x60 ^ 0x58) - (0x3c ^ 0x4c) + (0x39 ^ 0x47);
        constants[269] = 0x36 ^ 0x42 ^ (0x22 ^ 0xc);
        constants[270] = (0x11 ^ 0x72) + (34 + 157 - 151 + 140) - (8 + 48 - -121 + 11) + (0x5c ^ 0x26);
        constants[271] = 0x99 ^ 0xa4;
        constants[272] = (0x4b ^ 0x5c) + (149 + 172 - 249 + 115) - (175 + 177 - 166 + 2) + (1 + 59 - 54 + 200);
        // Every operand here is a small int, so the additions and subtractions stay far inside the
        // int range and no entry in this table can overflow.
        constants[273] = 129 + 151 - 171 + 88 + (155 + 32 - 53 + 38) - (~0x38a4 & 0x39bf) + (63 + 8 - 15 + 88);
        constants[274] = 0x3d ^ 0x79;
    }
}
