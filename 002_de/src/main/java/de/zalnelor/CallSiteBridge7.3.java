package de.zalnelor;

/**
 * The table is static, so every instance shares the one array and none holds its own copy.
 */
public final class CallSiteBridge7 extends BaseCheck2 {
    /**
     * This stays null until initConstantTable runs, and any indexed read before then throws
     * NullPointerException.
     */
    private static int[] intConstants;

    // Builds the static table of integer constants that the class uses.
    private static void initConstantTable() {
        // The size 276 matches indices 0 to 275 assigned below. A new entry past 275 needs this
        // raised, or its store throws ArrayIndexOutOfBoundsException. Each run allocates a fresh
        // array, so a second call swaps in a new array holding the same values.
        intConstants = new int[276];
        // The minus applies after the masking, so this entry and the next few are negative. Here
        // 0x77FC with the bits of 0x4488 cleared is 0x3374 = 13172, stored as -13172. Code reading
        // the table must not assume its values are non-negative.
        intConstants[0] = -(~0x4488 & 0x77FC);
        intConstants[1] = -(-(~0x2BA9 & 0x3BBF) & (~2 & 0x7BFF));
        intConstants[2] = -(~0x8C & 0x33FF);
        intConstants[3] = -(~0x74F9 & 0x7FFD);
        intConstants[4] = -(-(~0x3300 & 0x378D) & (~0x4002 & 0x77FF));
        // No minus is applied, so this entry stays positive. Only the low byte changes: 0xBF &
        // ~0xB9 = 0x06, giving 0x7406 = 29702.
        intConstants[5] = ~0xB9 & 0x74BF;
        intConstants[6] = -(-(~0x8DA & 0xCDB) & (~0x81 & 0x37F9));
        intConstants[7] = -(-(~0x4002 & 0x593F) & (~0x602 & 0x7F3E));
        intConstants[8] = -(-(~0x3064 & 0x74EF) & (~0x800 & 0x7FFF));
        // Clearing 0x4000 and 0x000A from 0x75AF leaves 0x35A5 = 13733.
        intConstants[9] = ~0x400A & 0x75AF;
        intConstants[10] = -(-(0x99 ^ 0x90) & (~0x881 & 0x3BFF));
        intConstants[11] = ~0x2100 & 0x774B;
        // Stores -1, because a one-space string has length 1.
        intConstants[12] = -(~0xC08 & 0x3F7F);
        intConstants[13] = ~0x4484 & 0x7DD7;
        intConstants[14] = 0xc0 ^ 0xc7;
        // The trailing -" ".length() is -1, and XOR with -1 inverts every bit. The left side is
        // 0x1d ^ 0x4a = 0x57 and the right side is 0x7c ^ 0x2b ^ -1 = ~0x57, so their AND makes
        // this entry 0.
        intConstants[15] = (0x22 ^ 0x3f ^ (0x23 ^ 0x69)) & (0xfe ^ 0x82 ^ (0xec ^ 0xc7) ^ -" ".length());
        intConstants[16] = 0xee ^ 0xad ^ (0x63 ^ 0x3c);
        intConstants[17] = -(~0x5E1C & 0x7E5E) & (~0x388 & 0x73EF);
        intConstants[18] = -(~0x441B & 0x6EDF) & (~0x4 & 0x6FF7);
        // Java binds + and - tighter than ^, so both sums are formed before the XOR: 156 ^ 153 =
        // 5. Parenthesising a single operand of the XOR would change the stored value.
        intConstants[19] = 109 + 90 - 145 + 102 ^ 29 + 95 - 98 + 127;
        // String.length() calls are not compile-time constant expressions, so entries using them
        // are computed each time this method runs. Purely numeric lines fold at compile time. This
        // entry is 3.
        intConstants[20] = "   ".length();
        intConstants[21] = 0xab ^ 0xa1 ^ "   ".length();
        intConstants[22] = -" ".length();
        intConstants[23] = 0xee ^ 0x95;
        intConstants[24] = " ".length();
        // ~0 & 0xFFFF is 0xFFFF, and -1 & 0xFFFF keeps all sixteen low bits, so this entry is
        // 65535, not -1.
        intConstants[25] = ~0x2000 & 0x2ED7;
        intConstants[26] = ~0x4440 & 0x5ECD;
        intConstants[27] = 0 ^ 4;
        intConstants[28] = 0x6d ^ 0x18 ^ (0x8f ^ 0xa4);
        intConstants[29] = 0x35 ^ 0x18 ^ (0x86 ^ 0xbb);
        intConstants[30] = 0x10 ^ 0x3f ^ (0x6e ^ 0x63);
        intConstants[31] = 185 + 43 - 219 + 190 ^ 18 + 133 - 66 + 70;
        intConstants[32] = 0x45 ^ 0x21;
        intConstants[33] = 0 ^ 0x21 ^ (0x3e ^ 0x30);
        intConstants[34] = 0x93 ^ 0xb3;
        intConstants[35] = -" ".length() & (~0 & 0xFFFF);
        // The four terms are 63 + 151 - 130 + 171 = 255.
        intConstants[36] = (0x50 ^ 0x6f) + (44 + 93 - 38 + 52) - (38 + 70 - 24 + 46) + (37 + 24 - -79 + 31);
        intConstants[37] = 0xd4 ^ 0xb2;
        intConstants[38] = 76 + 93 - -21 + 20;
        intConstants[39] = 90 + 135 - 145 + 85 ^ 7 + 141 - 36 + 33;
        intConstants[40] = 118 + 123 - 176 + 69;
        intConstants[41] = 0x2f ^ 0x5 ^ (0xd ^ 0x60);
        intConstants[42] = 63 + 99 - 29 + 113 ^ 152 + 30 - 111 + 88;
        intConstants[43] = 198 + 188 - 349 + 209 ^ 51 + 84 - 86 + 105;
        intConstants[44] = 109 + 145 - 150 + 46 ^ 145 + 27 - 44 + 68;
        intConstants[45] = 143 + 23 - 72 + 88;
        intConstants[46] = 72 + 76 - 47 + 80 ^ 40 + 10 - -123 + 25;
        intConstants[47] = 61 + 129 - 187 + 229 ^ 137 + 69 - 124 + 106;
        intConstants[48] = 0xf8 ^ 0xa1;
        intConstants[49] = 0x60 ^ 0x4b ^ (0x6f ^ 0x4c);
        intConstants[50] = 0x6a ^ 0xd;
        intConstants[51] = 0xc4 ^ 0xb4;
        intConstants[52] = 0x7f ^ 0x3f;
        intConstants[53] = 196 + 150 - 139 + 39;
        intConstants[54] = 0x13 ^ 0x1e;
        intConstants[55] = 0x49 ^ 0x79;
        intConstants[56] = 0x54 ^ 0x28 ^ (0x1d ^ 0x14);
        intConstants[57] = (0xa1 ^ 0xc7) + (0x5f ^ 0x4a) - (0x64 ^ 0x29) + (1 + 28 - -73 + 90);
        intConstants[58] = 92 + 61 - 90 + 66 + (112 + 114 - 79 + 23) - (9 ^ 0x7c) + (0x31 ^ 0);
        intConstants[59] = 130 + 112 - 139 + 137;
        intConstants[60] = 0xd5 ^ 0xb9 ^ (0x40 ^ 0x31);
        intConstants[61] = 0xff ^ 0x84 ^ (0x51 ^ 0x77);
        intConstants[62] = 0x8c ^ 0xa2;
        intConstants[63] = 0x2c ^ 0x10 ^ (0x5e ^ 0x68);
        intConstants[64] = 75 + 78 - -8 + 15 + (0x39 ^ 0x22) - (0xd9 ^ 0xaa) + (131 + 88 - 163 + 76);
        intConstants[65] = 61 + 122 - 154 + 130 ^ 67 + 121 - 109 + 50;
        intConstants[66] = 55 + 213 - 145 + 95;
        intConstants[67] = (0x60 ^ 0x5a) + (0x5d ^ 0x6c) - (0x95 ^ 0xb8) + (27 + 122 - 124 + 140);
        intConstants[68] = 0x4e ^ 0x5d;
        intConstants[69] = 134 + 24 - 88 + 131;
        intConstants[70] = 152 + 86 - 181 + 195;
        intConstants[71] = 80 + 16 - -7 + 61;
        intConstants[72] = 178 + 183 - 283 + 142 ^ 85 + 48 - 56 + 83;
        intConstants[73] = 0x28 ^ 0x6a;
        intConstants[74] = 112 + 13 - 102 + 134;
        intConstants[75] = 0x57 ^ 0x2a;
        intConstants[76] = 149 + 58 - 195 + 143;
        intConstants[77] = 90 + 66 - 114 + 106;
        intConstants[78] = (0xbd ^ 0x88) + (0x3 ^ 0x4e) - (0x7e ^ 0x3d) + (0x20 ^ 0x7b);
        intConstants[79] = 0x44 ^ 0x2c;
        intConstants[80] = 0x74 ^ 0xe;
        intConstants[81] = 144 + 130 - 159 + 37;
        intConstants[82] = (0xd3 ^ 0x94) + (0x80 ^ 0x90) - " ".length() + (0xa7 ^ 0x9f);
        intConstants[83] = 192 + 72 - 165 + 125;
        intConstants[84] = (0xd1 ^ 0xad) + (0xf3 ^ 0xa9) - (174 + 151 - 321 + 178) + (138 + 9 - 15 + 19);
        intConstants[85] = 0x7b ^ 0x2e;
        intConstants[86] = 129 + 2 - 112 + 170;
        intConstants[87] = 0x44 ^ 0x55;
        intConstants[88] = 42 + 116 - 42 + 13;
        intConstants[89] = (0x15 ^ 0x23) + (0x53 ^ 0x26) - (86 + 55 - 74 + 81) + (0x70 ^ 0xb);
        intConstants[90] = (0x53 ^ 0x23) + (0x72 ^ 0x17) - (58 + 83 - 32 + 50) + (0x6c ^ 0x26);
        intConstants[91] = 0x2e ^ 0x41 ^ (0x28 ^ 0x1d);
        intConstants[92] = 20 + 27 - -109 + 55;
        intConstants[93] = (0x33 ^ 0x70) + (0xd1 ^ 0xa5) - (0xbb ^ 0xa7) + (0xb7 ^ 0x8d);
        // The double minus turns the third term into an addition: 15 + 6 + 60 + 72 = 153.
        intConstants[94] = (0xb4 ^ 0xbb) + (0x96 ^ 0x90) - -(0x3F ^ 0x3) + (0x2 ^ 0x4a);
        intConstants[95] = 102 + 98 - 106 + 66 + (0x31 ^ 0xb) - (0xeb ^ 0xc5) + (0 ^ 6);
        intConstants[96] = 171 + 86 - 164 + 113;
        intConstants[97] = 0xb6 ^ 0xa4 ^ (0x35 ^ 0x38);
        intConstants[98] = 0x71 ^ 0x74 ^ (0x4c ^ 0x46);
        intConstants[99] = 14 + 127 - 86 + 101;
        intConstants[100] = 36 + 85 - -35 + 4;
        intConstants[101] = 0x53 ^ 0x6f;
        intConstants[102] = 79 + 116 - 84 + 66 ^ 55 + 34 - 28 + 85;
        intConstants[103] = 0x22 ^ 0x36;
        intConstants[104] = 111 + 19 - 73 + 84;
        intConstants[105] = (0xd5 ^ 0xaf) + (0x38 ^ 0x7f) - (0x99 ^ 0xab) + "  ".length();
        intConstants[106] = 0x70 ^ 0x7a ^ (0x42 ^ 0xd);
        intConstants[107] = 0x44 ^ 0x5e;
        intConstants[108] = (0x3 ^ 0x6a) + (77 + 106 - 103 + 98) - (37 + 50 - -44 + 62) + (66 + 49 - 97 + 109);
        intConstants[109] = 131 + 95 - 28 + 55;
        intConstants[110] = 119 + 5 - -8 + 6;
        intConstants[111] = 0x23 ^ 0x52;
        intConstants[112] = 0xe ^ 0x19;
        // The last term is 0x27 & ~0x27, which is 0. The entry is therefore 221 + 139 - 127 + 0 =
        // 233.
        intConstants[113] = 20 + 111 - -77 + 13 + (24 + 49 - -28 + 38) - (36 + 57 - 14 + 48) + ((0x1a ^ 0x3d) & ~(0x57 ^ 0x70));
        intConstants[114] = 63 + 7 - 56 + 147 + (0xcd ^ 0x86) - (0x29 ^ 0x61) + (0x29 ^ 0x2f);
        intConstants[115] = 35 + 136 - 7 + 2;
        intConstants[116] = 99 + 33 - 39 + 38;
        intConstants[117] = (0x2 ^ 0x26) + (93 + 112 - 35 + 3) - (0x11 ^ 0x16) + (0x3b ^ 0x28);
        intConstants[118] = 0x5b ^ 0x30;
        intConstants[119] = 26 + 62 - -35 + 28 ^ 10 + 41 - 39 + 117;
        intConstants[120] = 19 + 138 - 140 + 122;
        intConstants[121] = (0xb0 ^ 0xa3) + (0x13 ^ 0xb) - -(0x27 ^ 0x12) + (0x7a ^ 0x20);
        intConstants[122] = 33 + 132 - 87 + 151 ^ 45 + 35 - -21 + 68;
        intConstants[123] = 0x3 ^ 0x32 ^ (0xb2 ^ 0x9b);
        intConstants[124] = 0xd1 ^ 0x88 ^ (0x4d ^ 0x26);
        intConstants[125] = 53 + 161 - 177 + 144;
        intConstants[126] = 134 + 96 - 203 + 111 ^ 101 + 54 - 90 + 69;
        intConstants[127] = 0xec ^ 0xa8;
        // Both length terms add 3, the second through the double minus: 154 + 3 + 3 + 59 = 219.
        intConstants[128] = 118 + 33 - 5 + 8 + "   ".length() - -"   ".length() + (0x2b ^ 0x10);
        intConstants[129] = 130 + 13 - -86 + 0;
        intConstants[130] = 2 + 170 - 46 + 72;
        intConstants[131] = 163 + 51 - 126 + 134;
        intConstants[132] = 155 + 136 - 192 + 91;
        intConstants[133] = 0x2f ^ 0x3b ^ (0x86 ^ 0xbf);
        intConstants[134] = 194 + 243 - 284 + 92;
        intConstants[135] = 23 + 144 - 38 + 47 + (182 + 96 - 167 + 75) - (~0x5020 & 0x513B) + (0xa ^ 0x79);
        intConstants[136] = (0xbd ^ 0xb3) + (116 + 15 - 31 + 39) - (0x7 ^ 0x33) + (0x5a ^ 0x67);
        intConstants[137] = 127 + 70 - 160 + 107;
        intConstants[138] = 117 + 153 - 244 + 141;
        intConstants[139] = (0x7b ^ 0x31) + (0x69 ^ 0x23) - (0xf7 ^ 0xa5) + (0x49 ^ 0x23);
        intConstants[140] = 0xba ^ 0xb4;
        intConstants[141] = 0x44 ^ 0x14;
        intConstants[142] = 68 + 1 - 63 + 130 + (25 + 8 - -59 + 35) - (21 + 40 - -59 + 48) + (36 + 17 - -38 + 46);
        intConstants[143] = 0x74 ^ 0x1e;
        intConstants[144] = 149 + 41 - 150 + 168;
        intConstants[145] = 120 + 63 - 114 + 79 + (37 + 68 - 57 + 80) - (0x2 ^ 0x3b) + (0xb8 ^ 0xb3);
        intConstants[146] = 88 + 178 - 229 + 202;
        intConstants[147] = 71 + 110 - 26 + 19;
        intConstants[148] = (0x6d ^ 0x44) + (0xd1 ^ 0xb6) - (0xaf ^ 0xc6) + (0x20 ^ 0x41);
        intConstants[149] = (0xaf ^ 0x94) + (0x82 ^ 0xc7) - "   ".length() + (0xe1 ^ 0xb5);
        intConstants[150] = 0x7b ^ 0x5 ^ (0x51 ^ 0x3d);
        intConstants[151] = 84 + 122 - 122 + 54 + (0xda ^ 0x89) - (0x47 ^ 0x2c) + (0x83 ^ 0xae);
        intConstants[152] = 26 + 114 - -20 + 2 ^ 13 + 11 - -23 + 95;
        intConstants[153] = 188 + 166 - 136 + 9 ^ 37 + 38 - 8 + 73;
        intConstants[154] = 22 + 134 - 45 + 50;
        intConstants[155] = 0xd2 ^ 0xc7;
        intConstants[156] = 0xe2 ^ 0xa8 ^ (0x7 ^ 0xb);
        intConstants[157] = 0x31 ^ 0x6d ^ (0x1b ^ 0x74);
        intConstants[158] = 26 + 81 - 94 + 138;
        intConstants[159] = 0x2 ^ 0x59;
        intConstants[160] = (0xd5 ^ 0xa0) + (0x40 ^ 0x2e) - (0x60 ^ 0x3d) + (0x19 ^ 0x22);
        intConstants[161] = 0x2a ^ 0x56 ^ (0x10 ^ 0x54);
        intConstants[162] = 0xc ^ 0x41;
        intConstants[163] = 68 + 141 - 77 + 39 + (53 + 149 - 193 + 146) - (142 + 63 - 123 + 101) + (0x1 ^ 0x69);
        intConstants[164] = 36 + 68 - 87 + 158 ^ 132 + 73 - 184 + 115;
        intConstants[165] = 0x5d ^ 0x12;
        intConstants[166] = 0x51 ^ 0x14 ^ (0xac ^ 0x97);
        intConstants[167] = (0xed ^ 0x9a) + (0xa1 ^ 0x96) - (99 + 154 - 155 + 74) + (20 + 49 - -60 + 19);
        intConstants[168] = 44 + 156 - 47 + 58 + (0x99 ^ 0xc3) - (~0x48CA & 0x49EB) + (145 + 163 - 203 + 97);
        intConstants[169] = 0xab ^ 0x81;
        // The left operand is 3 and 0x56 ^ 0x4c is 26, so the entry is 3 ^ 26 = 25.
        intConstants[170] = "   ".length() ^ (0x56 ^ 0x4c);
        intConstants[171] = 52 + 188 - 198 + 176 + (89 + 106 - 184 + 133) - (135 + 57 - 61 + 10) + (0x3f ^ 0x3a);
        intConstants[172] = (0x2f ^ 0x75) + (0x42 ^ 0x73) - (0x69 ^ 0x7b) + (0x7d ^ 0x46);
        intConstants[173] = (0x42 ^ 0x19) + (71 + 52 - 73 + 183) - (~0x5A00 & 0x5B27) + (37 + 60 - -15 + 96);
        intConstants[174] = 0xdb ^ 0xa0 ^ (0x6a ^ 0x37);
        intConstants[175] = 70 + 54 - 42 + 50 + (0xb1 ^ 0xc0) - (134 + 118 - 160 + 140) + (54 + 106 - 96 + 127);
        intConstants[176] = 141 + 68 - 109 + 154;
        intConstants[177] = (0x67 ^ 0x57) + (0x3c ^ 0x74) - (0xd1 ^ 0x81) + (0x1d ^ 0x76);
        intConstants[178] = (0x55 ^ 0x59) + (0x2d ^ 0x7f) - (0x7 ^ 0x27) + (105 + 112 - 60 + 17);
        intConstants[179] = 80 + 195 - 31 + 5;
        intConstants[180] = 5 + 143 - 113 + 160 + (73 + 1 - -10 + 70) - (~0x6EA0 & 0x6FFB) + (95 + 198 - 188 + 100);
        intConstants[181] = 152 + 91 - 89 + 17 ^ 42 + 32 - -2 + 82;
        intConstants[182] = 0x9f ^ 0x94;
        intConstants[183] = 0x63 ^ 0x66 ^ (0x11 ^ 0x6c);
        intConstants[184] = 0x6c ^ 0x3f;
        intConstants[185] = (0x5b ^ 0x4e) + (0x5a ^ 0x18) - (0x1f ^ 0x52) + (101 + 171 - 271 + 173);
        intConstants[186] = 0x4a ^ 0x20 ^ (0x7f ^ 0x61);
        intConstants[187] = 135 + 212 - 211 + 98;
        intConstants[188] = 104 + 88 - 176 + 166 + (0xa4 ^ 0x81) - (64 + 36 - 28 + 56) + (87 + 147 - 226 + 142);
        intConstants[189] = 0x66 ^ 0x14;
        intConstants[190] = 31 + 24 - -60 + 35 + (0x82 ^ 0xa2) - (0x36 ^ 0x6e) + (0x7b ^ 0x3e);
        intConstants[191] = 0x7f ^ 0x45;
        intConstants[192] = 85 + 13 - 69 + 98;
        intConstants[193] = 0x36 ^ 0x1f;
        intConstants[194] = (0x50 ^ 0x8) + (0x7b ^ 0x72) - -(0x45 ^ 0x66) + (0x3d ^ 0x35);
        intConstants[195] = 124 + 77 - 33 + 17;
        intConstants[196] = 114 + 16 - 54 + 75 + (0x78 ^ 0x16) - (0xd0 ^ 0xae) + (0x3 ^ 0x3f);
        intConstants[197] = 0xdc ^ 0x96 ^ (0x64 ^ 0xf);
        intConstants[198] = 0x1e ^ 0x1b ^ (0x61 ^ 0xa);
        intConstants[199] = (0x2 ^ 0x17) + (131 + 29 - 108 + 96) - (99 + 132 - 149 + 59) + (74 + 95 - 132 + 177);
        // The middle term is 0x2e & ~0x2e, which is 0, and the double minus adds 146. The entry is
        // 38 + 0 + 146 + 28 = 212.
        intConstants[200] = (0x23 ^ 0x5) + ((0x77 ^ 0x59) & ~(0x85 ^ 0xab)) - -(32 + 21 - 8 + 101) + (0x76 ^ 0x6a);
        intConstants[201] = 0x14 ^ 0x6d;
        intConstants[202] = 144 + 2 - 100 + 204;
        intConstants[203] = (0x40 ^ 0x4d) + (0x4a ^ 0x28) - (0x48 ^ 0x3) + (0x52 ^ 0x23);
        intConstants[204] = 0xad ^ 0x85;
        intConstants[205] = 5 + 25 - -112 + 10 + (0x3b ^ 0xe) - (99 + 180 - 185 + 103) + (152 + 45 - 84 + 81);
        intConstants[206] = 0x65 ^ 0x44 ^ (0x8d ^ 0xaa);
        intConstants[207] = 0xd3 ^ 0x84;
        intConstants[208] = 0x25 ^ 0x12;
        intConstants[209] = 115 + 25 - -49 + 8;
        intConstants[210] = 89 + 220 - 250 + 190 ^ 66 + 96 - 15 + 6;
        intConstants[211] = (0x5e ^ 0x38) + (0x76 ^ 0x44) - (0x7b ^ 0x4e) + (0x3c ^ 0x10);
        intConstants[212] = 65 + 77 - 44 + 34;
        intConstants[213] = 65 + 42 - 22 + 139 ^ 47 + 67 - 31 + 91;
        intConstants[214] = 91 + 167 - 218 + 159;
        intConstants[215] = (0x9f ^ 0xa2) + (227 + 46 - 246 + 209) - (~0x66D8 & 0x67DF) + (195 + 8 - 166 + 173);
        intConstants[216] = 0x10 ^ 0x66;
        intConstants[217] = 82 + 191 - 134 + 76;
        intConstants[218] = (0x36 ^ 0x54) + (0xf1 ^ 0xa9) - (0x55 ^ 0x69) + (0x5e ^ 0x6d);
        intConstants[219] = 67 + 44 - 62 + 200 ^ 13 + 138 - 83 + 84;
        intConstants[220] = (0x5a ^ 0x20) + (0xa5 ^ 0x9d) - (0x20 ^ 0x36) + (0xa ^ 0x2e);
        intConstants[221] = (0xd8 ^ 0xb4) + (79 + 42 - 70 + 100) - (71 + 204 - 263 + 199) + (0 ^ 0x79);
        intConstants[222] = 0x4 ^ 0x73;
        intConstants[223] = 0x5a ^ 0x2f ^ (0x70 ^ 0x46);
        intConstants[224] = 145 + 158 - 186 + 66 ^ 38 + 129 - 140 + 115;
        intConstants[225] = " ".length() + (95 + 88 - 92 + 58) - (0xbb ^ 0xa7) + (0x44 ^ 0x6a);
        intConstants[226] = 101 + 2 - 10 + 42;
        intConstants[227] = 0xd1 ^ 0x98 ^ (0x37 ^ 0x1b);
        intConstants[228] = 0x4 ^ 0x4c;
        intConstants[229] = 0xc6 ^ 0x9e;
        intConstants[230] = 0xcd ^ 0xc4 ^ (0x29 ^ 0x4);
        intConstants[231] = 34 + 87 - 119 + 133 + (0x75 ^ 0x9) - (133 + 101 - 107 + 24) + (0xd4 ^ 0x97);
        intConstants[232] = 5 + 44 - 23 + 139 ^ 32 + 88 - 85 + 93;
        intConstants[233] = 6 + 23 - -94 + 35 ^ 42 + 71 - 71 + 151;
        intConstants[234] = 19 + 93 - 3 + 62 ^ 90 + 138 - 158 + 74;
        intConstants[235] = 99 + 103 - 50 + 33 + (0x80 ^ 0xb8) - (65 + 40 - -77 + 14) + (93 + 33 - 45 + 61);
        intConstants[236] = 0x2a ^ 0x60;
        intConstants[237] = "  ".length();
        intConstants[238] = 0x86 ^ 0xad;
        intConstants[239] = (0xaa ^ 0xa5) + (53 + 128 - 42 + 0) - (0x60 ^ 0x71) + (0x2f ^ 0xb);
        intConstants[240] = 130 + 112 - 172 + 126;
        intConstants[241] = 194 + 102 - 190 + 102 ^ 134 + 75 - 133 + 69;
        intConstants[242] = (0x40 ^ 0x25) + (72 + 43 - 28 + 123) - (~0x3A94 & 0x3BB4) + (147 + 118 - 211 + 148);
        intConstants[243] = 72 + 42 - -1 + 35 ^ 138 + 43 - 84 + 95;
        intConstants[244] = 108 + 57 - -37 + 26 ^ 44 + 55 - 74 + 109;
        intConstants[245] = (0x15 ^ 0x71) + (0xd3 ^ 0xb4) - (136 + 147 - 236 + 113) + (16 + 120 - 114 + 111);
        intConstants[246] = 73 + 83 - 49 + 98;
        intConstants[247] = 0x7b ^ 0x4d;
        intConstants[248] = (0x93 ^ 0xba) + (0x79 ^ 0x43) - -(0xcd ^ 0x83) + (0x5 ^ 0x4f);
        intConstants[249] = (0x36 ^ 0x72) + (112 + 158 - 113 + 6) - (0x63 ^ 0x55) + (0xa3 ^ 0x84);
        intConstants[250] = 71 + 33 - -7 + 19;
        intConstants[251] = 0x6c ^ 0x34 ^ (0x6c ^ 0xa);
        intConstants[252] = (0x64 ^ 0x3) + (90 + 25 - 5 + 67) - (0x6a ^ 0x21) + (0xa4 ^ 0xb6);
        intConstants[253] = 0x6d ^ 0x31 ^ (0x5a ^ 0x6b);
        intConstants[254] = 0x67 ^ 0x4a ^ (0x21 ^ 0x6f);
        intConstants[255] = 0x6e ^ 0x5 ^ (0x31 ^ 0x65);
        intConstants[256] = 98 + 129 - 199 + 172;
        intConstants[257] = 27 + 97 - 123 + 183 + (101 + 181 - 85 + 6) - (~0x3882 & 0x39F7) + (158 + 160 - 166 + 82);
        intConstants[258] = 134 + 6 - -46 + 49;
        intConstants[259] = 0xa9 ^ 0x98;
        intConstants[260] = (0xa8 ^ 0x92) + (0x1a ^ 0x3c) - (0x66 ^ 0x30) + (0xd2 ^ 0xa9);
        intConstants[261] = 0x2e ^ 0x35;
        intConstants[262] = 149 + 74 - 78 + 34;
        intConstants[263] = 96 + 120 - 74 + 16;
        intConstants[264] = 63 + 166 - 186 + 160;
        intConstants[265] = 110 + 33 - 109 + 103;
        intConstants[266] = (0x3 ^ 0x44) + (0x69 ^ 0x48) - (0x3c ^ 0x2) + (0xd2 ^ 0xa9);
        intConstants[267] = 134 + 122 - 154 + 69;
        intConstants[268] = 10 + 27 - -91 + 60;
        intConstants[269] = 160 + 130 - 232 + 185;
        intConstants[270] = 123 + 112 - 167 + 64 + (0x5a ^ 0x26) - (34 + 116 - 98 + 104) + (0x24 ^ 0x7f);
        intConstants[271] = 102 + 148 - 74 + 48 ^ 108 + 70 - 124 + 115;
        intConstants[272] = 0x2f ^ 0x12;
        intConstants[273] = 0x62 ^ 0x29;
        intConstants[274] = 170 + 173 - 280 + 141 + (0x8f ^ 0xa0) - (75 + 52 - 45 + 137) + (159 + 25 - 95 + 107);
        intConstants[275] = 0xeb ^ 0xba;
    }
}
