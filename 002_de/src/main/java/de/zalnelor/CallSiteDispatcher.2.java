package de.zalnelor;

/**
 * Keeps a table of int constants in a static field. Every entry is computed by fixed arithmetic,
 * so each run fills the same table.
 */
public class CallSiteDispatcher implements StringSource {

    /**
     * Stays null until initKeyTable runs, so reading an entry before that throws a
     * NullPointerException. The field is not final, and every call replaces it with a new array.
     */
    private static int[] constants;

    // Fills the constant table, each entry written as an arithmetic expression.
    private static void initKeyTable() {
        // The length has to cover the highest index written below, which is 281. If this is shrunk
        // without dropping entries, the first write past the end throws
        // ArrayIndexOutOfBoundsException partway through, and the table is left half filled.
        constants = new int[282];
        // The form ~x & y clears in y the bits that are set in x. For example, 0x3757 with the
        // bits of 0x1242 removed gives 0x2515.
        constants[0] = ~0x1242 & 0x3757;
        // This entry is negated and not masked afterwards, so it stays negative. Entries in this
        // table are not all non-negative.
        constants[1] = -(~0x22 & 0x6bf6);
        constants[2] = 0x5a ^ 0x41 ^ (0x64 ^ 0x49);
        // Here x & ~x is always zero, so this entry is 0 whatever the two xor pairs hold.
        constants[3] = (0x88 ^ 0xb6) & ~(0xff ^ 0xc1);
        // String.length() is a method call, not a compile-time constant. Entries built from it are
        // evaluated at run time, but the result is still fixed: one space gives 1.
        constants[4] = " ".length();
        constants[5] = 0xb0 ^ 0xbf;
        constants[6] = 0x5d ^ 0x70;
        // ~0 has every bit set, so the right mask is just 0x7fff. Masking with at most 0x7fff
        // clears bit 31. The negated value therefore becomes a non-negative number no larger than
        // 32767.
        constants[7] = -(~0x181d & 0x7cff) & (~0 & 0x7fff);
        constants[8] = ~0x101a & 0x73fa;
        // In Java, + and - bind tighter than ^, so each side is summed before the xor. Here 157 ^
        // 153 gives 4. Adding parentheses around the ^ would change the value.
        constants[9] = 153 + 60 - 211 + 155 ^ 69 + 36 - -17 + 31;
        constants[10] = "   ".length();
        constants[11] = ~0x4825 & 0x6d35;
        constants[12] = ~0xf04 & 0x5f6c;
        constants[13] = ~0x582c & 0x7d3f;
        // The right-hand mask stays at or below 0x7fff, so the result is non-negative even though
        // the left side is negated.
        constants[14] = -(~0x6760 & 0x6ff7) & (~0x4208 & 0x7fff);
        constants[15] = ~0x5a04 & 0x7f16;
        constants[16] = ~0x2644 & 0x6fff;
        constants[17] = 0x63 ^ 0x65;
        constants[18] = 0x88 ^ 0xaf;
        // Two spaces give 2.
        constants[19] = "  ".length();
        constants[20] = -(153 + 115 - 101 + 36) & (~0x2000 & 0x2cff);
        constants[21] = ~0x4000 & 0x5fed;
        constants[22] = ~0x880 & 0x5aed;
        // Negating the length makes this entry -1.
        constants[23] = ~0x4142 & 0x51ea;
        constants[24] = ~0x100 & 0x579;
        constants[25] = -(~0x1440 & 0x7ce3) & (~0x211 & 0x7fff);
        constants[26] = 0x93 ^ 0xb8 ^ (0x5f ^ 0x71);
        constants[27] = ~0x1050 & 0x76db;
        constants[28] = -(~0x5de & 0x6dff) & (~0xc & 0x7bbf);
        constants[29] = -(~0xd98 & 0x5fdb) & (~0xac & 0x77ff);
        constants[30] = -(~0x3200 & 0x7bfe);
        constants[31] = 0x42 ^ 0x51;
        constants[32] = ~0x891 & 0x7eb7;
        constants[33] = -(~0x1557 & 0x557f) & (~0x800 & 0x7fbf);
        // Compare entry 34. The same -1 masked with 0xffff keeps only the low 16 bits, so this
        // entry is 65535, not -1.
        constants[34] = -" ".length();
        constants[35] = 0x35 ^ 0x4d;
        // A double minus, as in - -17, adds. Sums like this stay far below the int limit, so no
        // entry overflows.
        constants[36] = 84 + 10 - -51 + 40 ^ 138 + 25 - 76 + 103;
        constants[37] = ~0x4a58 & 0x7bff;
        constants[38] = -(~0x3f2 & 0x13f3) & (~0x4002 & 0x7aef);
        constants[39] = 0x65 ^ 0x3b ^ (0x4a ^ 0x2f);
        constants[40] = 0xec ^ 0x9f;
        constants[41] = 0x12 ^ 0x27;
        constants[42] = 134 + 175 - 258 + 176 ^ 76 + 51 - 63 + 72;
        constants[43] = 0x91 ^ 0xc6 ^ (0x3d ^ 0x26);
        constants[44] = 0x7f ^ 0x41 ^ (0x2a ^ 4);
        constants[45] = 0xeb ^ 0xc5 ^ (0xa0 ^ 0xaf);
        constants[46] = -" ".length() & (~0 & 0xffff);
        // Each parenthesised term is evaluated on its own and then added or subtracted. The ~x & y
        // term is subtracted as a whole because & sits inside its parentheses.
        constants[47] = (0x15 ^ 0x71) + (199 + 226 - 365 + 178) - (~0x34c2 & 0x35ee) + (138 + 18 - -26 + 35);
        constants[48] = (0x12 ^ 0x53) + (0x83 ^ 0x92) - (0x70 ^ 0x42) + (146 + 118 - 164 + 100);
        constants[49] = 44 + 19 - -70 + 65;
        constants[50] = 96 + 15 - -32 + 91;
        constants[51] = 0xc1 ^ 0xb7;
        constants[52] = 11 + 226 - 225 + 223 + (165 + 53 - 141 + 144) - (~0x4e0c & 0x4f6f) + (108 + 118 - 195 + 113);
        constants[53] = 160 + 64 - 169 + 119;
        constants[54] = 0x71 ^ 5;
        constants[55] = 0x5b ^ 0x78 ^ (0x3f ^ 6);
        constants[56] = 0xcc ^ 0x9e;
        constants[57] = (0x18 ^ 0x21) + (0x5a ^ 0xc) - (0xe7 ^ 0xac) + (0xee ^ 0xbb);
        constants[58] = 90 + 61 - 143 + 141 + (40 + 110 - 137 + 119) - (173 + 65 - 223 + 211) + (0x72 ^ 0xb);
        constants[59] = 100 + 71 - 30 + 98;
        constants[60] = 85 + 110 - -14 + 2;
        constants[61] = 75 + 3 - -23 + 26 ^ (0xdd ^ 0xba);
        constants[62] = 0x2f ^ 0x61 ^ (0x3f ^ 0x7d);
        constants[63] = 97 + 193 - 224 + 152;
        constants[64] = 92 + 54 - 96 + 97 ^ 13 + 22 - -78 + 68;
        constants[65] = 0xf3 ^ 0xc2;
        constants[66] = 195 + 33 - 25 + 30;
        constants[67] = 0xe9 ^ 0xc7 ^ (0x4d ^ 0x7f);
        constants[68] = 0x15 ^ 0x31;
        constants[69] = 0xb0 ^ 0xba;
        constants[70] = 0x41 ^ 0x75;
        constants[71] = 0xf8 ^ 0x8a ^ (0x2c ^ 0x38);
        constants[72] = 0x6e ^ 0x63 ^ (0xe3 ^ 0x84);
        constants[73] = (0x3b ^ 0x6f) + (0x48 ^ 0x62) - (0xcc ^ 0xba) + (127 + 14 - 114 + 107);
        constants[74] = 136 + 23 - 38 + 27 + (191 + 77 - 115 + 60) - (~0x91 & 0x1bd) + (81 + 113 - 40 + 35);
        constants[75] = 43 + 120 - -43 + 13;
        constants[76] = 189 + 148 - 275 + 145;
        constants[77] = 0x2e ^ 0x10 ^ (0x52 ^ 0x2b);
        constants[78] = 0xe8 ^ 0xa2;
        constants[79] = 100 + 59 - 94 + 159;
        constants[80] = "  ".length() ^ (0x63 ^ 6);
        constants[81] = (0xb9 ^ 0x9d) + (0x73 ^ 0x2f) - (0xdd ^ 0x9e) + (115 + 109 - 167 + 84);
        constants[82] = 38 + 38 - -44 + 14 + (11 + 111 - 12 + 30) - (56 + 143 - 111 + 65) + (0xc0 ^ 0x84);
        constants[83] = (0x7d ^ 0x35) + (27 + 70 - 83 + 118) - (139 + 5 - 104 + 147) + (7 + 95 - 1 + 45);
        // Here - -(...) adds the xor term instead of subtracting it.
        constants[84] = (0x7a ^ 0x42) + (0xc ^ 0x13) - -(0x4f ^ 0x73) + (0x87 ^ 0xb3);
        constants[85] = 0x76 ^ 0xc ^ (0xbb ^ 0x9d);
        constants[86] = 57 + 166 - 208 + 157;
        constants[87] = 0x1f ^ 0x3c;
        constants[88] = 40 + 57 - 34 + 83 ^ 62 + 49 - 109 + 188;
        constants[89] = 0x85 ^ 0xc6 ^ (0xda ^ 0x8e);
        constants[90] = (0x8c ^ 0xa4) + (0x33 ^ 0x29) - (0xa0 ^ 0x99) + (83 + 100 - 166 + 114);
        constants[91] = 119 + 125 - 116 + 33;
        constants[92] = 0 + 137 - 14 + 42;
        constants[93] = (0xbe ^ 0xa9) + (0 + 14 - -98 + 42) - (0x41 ^ 0x6f) + (0x78 ^ 0x52);
        constants[94] = (0xdd ^ 0xa0) + (0x88 ^ 0xb9) - (0x1a ^ 0x36) + (0x20 ^ 0x61);
        constants[95] = 0x78 ^ 0x4c ^ (0xf ^ 0x59);
        constants[96] = 0x48 ^ 0x7f;
        constants[97] = 88 + 100 - 177 + 158;
        constants[98] = 146 + 150 - 209 + 102 + (0x6f ^ 0x15) - (~0x1440 & 0x1543) + (47 + 160 - 67 + 33);
        constants[99] = 182 + 15 - 187 + 187;
        constants[100] = 0xb8 ^ 0xad;
        constants[101] = 0x14 ^ 0x6f ^ (0xc4 ^ 0xa4);
        constants[102] = 82 + 73 - 86 + 74;
        constants[103] = (2 ^ 0x79) + (187 + 44 - 174 + 157) - (~0x6430 & 0x657a) + (1 + 244 - 96 + 96);
        constants[104] = (0xa3 ^ 0x94) + (8 ^ 0x44) - (0xc ^ 0x21) + (0xd6 ^ 0x89);
        constants[105] = 202 + 172 - 163 + 32;
        constants[106] = 157 + 54 - 142 + 107 ^ 20 + 67 - 56 + 161;
        constants[107] = 0xd8 ^ 0xc6;
        constants[108] = 21 + 93 - 11 + 25 + (0xcb ^ 0xa6) - (40 + 6 - -90 + 31) + (130 + 13 - 27 + 17);
        constants[109] = 140 + 0 - 131 + 162;
        constants[110] = 139 + 114 - 136 + 123;
        constants[111] = (0xd ^ 0x7a) + (38 + 90 - 91 + 142) - (91 + 50 - 15 + 53) + (0x35 ^ 0x6c);
        constants[112] = 80 + 28 - 56 + 146 + (0xc8 ^ 0x87) - (0x58 ^ 0x2d) + (0xd ^ 0x4e);
        constants[113] = 0xa6 ^ 0xb4;
        constants[114] = 52 + 130 - 50 + 68;
        constants[115] = 174 + 68 - 241 + 178;
        constants[116] = 0x26 ^ 0x45 ^ (0xc ^ 0x22);
        constants[117] = 0xc9 ^ 0xbb;
        constants[118] = 3 ^ 0x5a;
        constants[119] = 26 + 36 - 54 + 126 + (0x34 ^ 0x3a) - (0x1f ^ 0x55) + (25 + 112 - 65 + 85);
        constants[120] = 53 + 121 - 82 + 104;
        constants[121] = (0x41 ^ 0x7b) + (0x29 ^ 0xa) - (0xbb ^ 0xb4) + (0xab ^ 0x9e);
        constants[122] = 230 + 117 - 139 + 38 + (165 + 77 - 38 + 35) - (~0x6008 & 0x61d9) + (70 + 185 - 190 + 166);
        constants[123] = (0x54 ^ 8) + (0x36 ^ 0x2b) - (0x18 ^ 0x3b) + (0xe2 ^ 0xae);
        constants[124] = 166 + 38 - 180 + 167 ^ 100 + 28 - -46 + 9;
        constants[125] = (0xdf ^ 0x90) + (0x8d ^ 0xbe) - (0x74 ^ 0x4e) + (5 ^ 0x6b);
        constants[126] = 0x12 ^ 0x2d;
        constants[127] = 0x14 ^ 0xd ^ (0xae ^ 0x8a);
        constants[128] = 0x3b ^ 0x55;
        constants[129] = 0xc1 ^ 0xbb ^ (0x91 ^ 0xad);
        constants[130] = 10 + 89 - 60 + 93;
        constants[131] = 91 + 79 - 115 + 75;
        constants[132] = (0x3b ^ 0x4e) + (0xf ^ 0x4f) - (54 + 167 - 195 + 144) + (43 + 89 - 73 + 75);
        constants[133] = 0x1f ^ 0xe ^ (0x21 ^ 0x4c);
        constants[134] = (0x6a ^ 0x4e) + (0x5c ^ 0x63) - (0xfc ^ 0xb8) + (0xc1 ^ 0xa8);
        constants[135] = 9 ^ 0x5d;
        constants[136] = 71 + 214 - 185 + 136;
        constants[137] = 0x7b ^ 0x36 ^ (8 ^ 0x2c);
        constants[138] = 0xf1 ^ 0xa7;
        constants[139] = 0x55 ^ 0x44;
        constants[140] = 0xc6 ^ 0xbd;
        constants[141] = 107 + 112 - 143 + 73;
        constants[142] = 100 + 165 - 171 + 123 ^ 96 + 43 - -12 + 2;
        constants[143] = 0x48 ^ 0x74;
        constants[144] = (0xed ^ 0xaf) + (115 + 30 - 75 + 83) - (62 + 118 - 162 + 110) + (0x1e ^ 0x6f);
        constants[145] = 0x7e ^ 0x44;
        constants[146] = 49 + 102 - 6 + 85;
        constants[147] = 25 + 35 - -49 + 41;
        constants[148] = 91 + 70 - -16 + 3 + (0xf9 ^ 0x89) - (77 + 86 - 12 + 77) + (0xd6 ^ 0xad);
        constants[149] = 148 + 102 - 127 + 65;
        constants[150] = 73 + 38 - 83 + 130;
        constants[151] = 58 + 12 - 63 + 209;
        constants[152] = (0x23 ^ 0x74) + (0x41 ^ 0x35) - (0xb9 ^ 0xa7) + "  ".length();
        constants[153] = (0x3d ^ 0x45) + (0x1f ^ 0x36) - (0x69 ^ 0x2d) + (2 ^ 0x78);
        constants[154] = 128 + 84 - 186 + 112;
        constants[155] = 127 + 1 - 63 + 154 ^ 63 + 118 - 39 + 16;
        constants[156] = 0xa2 ^ 0xbf;
        constants[157] = 5 ^ 0x65;
        constants[158] = 205 + 148 - 213 + 98 ^ 130 + 5 - 89 + 133;
        constants[159] = 32 + 145 - 127 + 106;
        constants[160] = (0xb ^ 0x2d) + (10 + 62 - 63 + 138) - (0x25 ^ 0x28) + (0xbb ^ 0x9a);
        constants[161] = 74 + 26 - -24 + 111 ^ 20 + 116 - 38 + 88;
        constants[162] = 0x2b ^ 1;
        constants[163] = 200 + 152 - 280 + 170;
        constants[164] = 129 + 16 - 86 + 169;
        constants[165] = 157 + 75 - 226 + 193 + (0xda ^ 0xa1) - (13 + 68 - 22 + 131) + (0xee ^ 0x9b);
        constants[166] = 0xce ^ 0x8d;
        constants[167] = 133 + 13 - 35 + 124;
        constants[168] = 0x16 ^ 0;
        constants[169] = 38 + 40 - -2 + 48;
        constants[170] = 22 + 53 - -89 + 19;
        constants[171] = 0x30 ^ 0x52 ^ (0xeb ^ 0x96);
        constants[172] = 37 + 46 - -62 + 75;
        constants[173] = (0x28 ^ 0x6e) + (0xd ^ 0x59) - (37 + 107 - 14 + 2) + (56 + 127 - 147 + 97);
        constants[174] = 0x2e ^ 0x37;
        constants[175] = 0x43 ^ 0x4a;
        constants[176] = 0x67 ^ 0x69;
        constants[177] = 0xd2 ^ 0x89;
        constants[178] = 191 + 118 - 163 + 60 ^ 42 + 11 - -72 + 10;
        constants[179] = 79 + 129 - 106 + 42;
        constants[180] = (0x2f ^ 6) + (209 + 181 - 279 + 104) - (0x7f ^ 0xb) + (0x75 ^ 0x1e);
        constants[181] = (0xf3 ^ 0xaa) + (0x36 ^ 0x47) - (57 + 68 - -5 + 56) + (87 + 52 - 38 + 34);
        constants[182] = 81 + 10 - 73 + 228 + (110 + 28 - 36 + 74) - (194 + 163 - 219 + 89) + (0x7f ^ 0x4a);
        constants[183] = 180 + 235 - 210 + 50 ^ 34 + 51 - 30 + 78;
        constants[184] = (0x51 ^ 0x43) + (0x2e ^ 0x5e) - (0x60 ^ 0x28) + (0x6d ^ 0x3c);
        constants[185] = 145 + 102 - 173 + 111;
        constants[186] = 38 + 217 - 239 + 228;
        constants[187] = 111 + 64 - 139 + 111;
        constants[188] = 0xc1 ^ 0x95 ^ (0xbd ^ 0x84);
        constants[189] = 37 + 101 - -26 + 29;
        constants[190] = 98 + 116 - 212 + 152 + (33 + 179 - 35 + 8) - (42 + 98 - 5 + 73) + (0x7c ^ 0x23);
        constants[191] = 0xf5 ^ 0x80;
        constants[192] = 0x50 ^ 0x70;
        constants[193] = 0xe0 ^ 0x88;
        constants[194] = 95 + 135 - 117 + 24;
        constants[195] = 43 + 113 - 95 + 66;
        constants[196] = 0x35 ^ 0x65 ^ (0x62 ^ 0x6a);
        constants[197] = 0x69 ^ 0x4e ^ (0x39 ^ 0x69);
        constants[198] = 0x48 ^ 0x4e ^ (0x3a ^ 0x53);
        constants[199] = 26 + 78 - 11 + 74 ^ 151 + 54 - 146 + 135;
        constants[200] = 0x39 ^ 0x66;
        constants[201] = 0x4a ^ 0x34;
        constants[202] = 113 + 72 - 90 + 57;
        constants[203] = 0xea ^ 0xa1;
        constants[204] = 85 + 9 - -88 + 48 ^ 103 + 20 - 43 + 94;
        constants[205] = 0xe9 ^ 0xbc;
        constants[206] = 74 + 57 - 112 + 210;
        constants[207] = 0x1f ^ 0x5d;
        constants[208] = (0x3b ^ 0x19) + (0x1e ^ 0x3e) - (0x3d ^ 0x38) + (0x5b ^ 0x3c);
        constants[209] = 0xe3 ^ 0xb0;
        constants[210] = (0x6a ^ 0x6e) + (14 + 37 - -15 + 83) - (0x46 ^ 0x15) + (0xff ^ 0x9d);
        constants[211] = 0x8d ^ 0xa5;
        constants[212] = 60 + 228 - 95 + 53;
        constants[213] = 69 + 4 - -25 + 59 + (0xda ^ 0xbc) - (52 + 168 - 64 + 32) + (67 + 4 - 12 + 107);
        // & binds tighter than ^. So only (0x62 ^ 0x77) is masked by ~(0xe ^ 0x1b), and both of
        // those are 0x15, which makes the masked term 0. The entry reduces to 0xd0 ^ 0xb1, which
        // is 97.
        constants[214] = 0xd0 ^ 0xb1 ^ (0x62 ^ 0x77) & ~(0xe ^ 0x1b);
        constants[215] = 143 + 139 - 221 + 104 + (0x10 ^ 0x73) - (80 + 47 - 14 + 50) + (84 + 116 - 141 + 81);
        constants[216] = 111 + 130 - 231 + 224 ^ 93 + 48 - -4 + 26;
        constants[217] = 0x20 ^ 0x12;
        constants[218] = 219 + 196 - 266 + 89;
        constants[219] = 43 + 16 - -78 + 4;
        constants[220] = 100 + 46 - 18 + 60 ^ 29 + 6 - 8 + 116;
        constants[221] = 0xa5 ^ 0x8e;
        constants[222] = 161 + 174 - 279 + 178 ^ 9 + 99 - 95 + 124;
        constants[223] = 153 + 134 - 234 + 107;
        constants[224] = 55 + 42 - 38 + 75 + (0xe ^ 0x64) - (0xa2 ^ 0xc6) + (0x5c ^ 0x4d);
        constants[225] = 0x7f ^ 0x5e ^ (0x88 ^ 0x8c);
        constants[226] = 0xc0 ^ 0x9e;
        constants[227] = 0x26 ^ 0x1b ^ (4 ^ 0x76);
        // The - -"  ".length() term adds 2. The sum is 123 + 33 + 2 + 26, which is 184.
        constants[228] = (0x56 ^ 0x2d) + (0x6e ^ 0x4f) - -"  ".length() + (0x84 ^ 0x9e);
        constants[229] = 0x72 ^ 3;
        constants[230] = 132 + 18 - 78 + 143 ^ 130 + 175 - 135 + 17;
        constants[231] = (0x28 ^ 0x7f) + (0x7f ^ 0x51) - -(0x2a ^ 0x3a) + (0x2d ^ 0x27);
        constants[232] = 187 + 161 - 242 + 115;
        constants[233] = 0xae ^ 0x90;
        constants[234] = 0x41 ^ 0x6e;
        constants[235] = (0x78 ^ 0x1c) + (0x7e ^ 0x75) - (0x6c ^ 9) + (81 + 58 - -43 + 31);
        constants[236] = 216 + 8 - 14 + 7;
        constants[237] = (0xaa ^ 0xa0) + (0xb2 ^ 0x88) - -(0xb7 ^ 0x91) + (0x3a ^ 0x12);
        constants[238] = 11 + 90 - 99 + 177 + (0x3c ^ 0x7a) - (149 + 112 - 93 + 15) + (77 + 121 - 182 + 112);
        constants[239] = 0x37 ^ 0x26 ^ (0x75 ^ 0x70);
        constants[240] = 110 + 85 - 155 + 174 ^ 74 + 119 - 180 + 139;
        constants[241] = (0x90 ^ 0x87) + (0x63 ^ 0xe) - -(0x5d ^ 0x54) + (0xd1 ^ 0x96);
        constants[242] = 0xfd ^ 0x92 ^ (0x86 ^ 0xb3);
        constants[243] = (0x4b ^ 0x55) + (0x43 ^ 0x1c) - -(0x64 ^ 0x6f) + (0xe9 ^ 0xc3);
        constants[244] = 83 + 86 - 96 + 56;
        constants[245] = (0x14 ^ 0x22) + (0xce ^ 0x8a) - (0xa5 ^ 0xc1) + (0x3b ^ 0x4a);
        constants[246] = 169 + 49 - 41 + 19 + (155 + 143 - 259 + 154) - (~0x7e04 & 0x7f7c) + (75 + 43 - 117 + 208);
        constants[247] = 0x43 ^ 0x13;
        constants[248] = (0x73 ^ 0x12) + (0xd8 ^ 0x80) - -(1 ^ 5) + " ".length();
        constants[249] = 124 + 170 - 112 + 27;
        constants[250] = (0xa4 ^ 0xa3) + (10 + 5 - -116 + 35) - (0x16 ^ 0x53) + (0xf2 ^ 0xb0);
        constants[251] = (0xa6 ^ 0xbf) + (90 + 99 - 176 + 180) - (140 + 30 - 97 + 78) + (77 + 124 - 122 + 64);
        constants[252] = 68 + 114 - 137 + 109;
        constants[253] = 111 + 106 - 70 + 20;
        constants[254] = 0x5a ^ 0x57 ^ (0xac ^ 0x83);
        constants[255] = (0xa0 ^ 0xc0) + (0x70 ^ 0x53) - (0x7c ^ 0x1a) + (2 ^ 0x75);
        constants[256] = 145 + 69 - 107 + 114 ^ 157 + 90 - 175 + 113;
        constants[257] = 0x25 ^ 0x46 ^ (7 ^ 0x5c);
        // The two-space literal adds 2 at the end of the sum. Trimming or adding a space in these
        // literals changes the entry.
        constants[258] = 107 + 144 - 120 + 38 + (0x1c ^ 0) - (0x4d ^ 0x4a) + "  ".length();
        constants[259] = 110 + 165 - 134 + 73;
        constants[260] = 138 + 27 - 62 + 83;
        constants[261] = 0xbe ^ 0xa1 ^ (0x6e ^ 0x26);
        constants[262] = (0xfd ^ 0x92) + (0x73 ^ 0x4a) - (0x22 ^ 0xd) + (0x82 ^ 0xc4);
        constants[263] = 11 + 79 - 26 + 190;
        constants[264] = 54 + 24 - -105 + 70;
        constants[265] = 113 + 39 - 135 + 149;
        constants[266] = 36 + 63 - -51 + 51;
        constants[267] = 0x3d ^ 0x36;
        constants[268] = (6 ^ 0x22) + (0x66 ^ 0x28) - (9 ^ 0x66) + (154 + 134 - 237 + 123);
        constants[269] = 77 + 49 - 93 + 99 ^ 20 + 7 - -11 + 151;
        constants[270] = 72 + 81 - 37 + 64;
        constants[271] = 0x6b ^ 0x42;
        constants[272] = 0x9c ^ 0x83 ^ (0x71 ^ 0x17);
        constants[273] = 1 + 52 - 36 + 117;
        constants[274] = 123 + 2 - 82 + 98 ^ 112 + 1 - 41 + 56;
        constants[275] = 0x55 ^ 0x28;
        constants[276] = 99 + 33 - 52 + 53;
        constants[277] = 19 + 39 - -70 + 33 + (101 + 113 - 188 + 171) - (113 + 87 - 124 + 71) + "  ".length();
        constants[278] = 0xa8 ^ 0x86;
        constants[279] = 0xb8 ^ 0x95 ^ (0x6e ^ 7);
        constants[280] = 51 + 65 - -7 + 5 + (25 + 140 - 119 + 120) - (~0x2ee2 & 0x2fe7) + (160 + 146 - 245 + 112);
        // This is the last slot, length minus one. Adding an entry means raising the array length
        // above as well.
        constants[281] = 0xf4 ^ 0xc4;
    }
}
