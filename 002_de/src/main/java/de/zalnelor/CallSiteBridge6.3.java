package de.zalnelor;

/**
 * All state in this class is the static table below, so every instance and every caller shares one
 * copy of the values.
 */
public class CallSiteBridge6 extends PacketEvent2 {

  /**
   * Stays null until initConstants runs. Any read before that throws a NullPointerException, so
   * initConstants must be called before the table is used.
   */
  private static int[] constants;

  // Fills the lookup table of obfuscated integer constants
  private static void initConstants() {
    // The size must stay at 267 to cover indices 0 through 266. Adding an entry without enlarging
    // the array throws ArrayIndexOutOfBoundsException. Calling initConstants again replaces the
    // whole array rather than patching it, so any reference held to the old array keeps the old
    // contents.
    constants = new int[267];
    constants[0] = 463371 & ~6667;
    constants[1] = 49 ^ 25;
    // Additive operators bind tighter than XOR, and each side is evaluated left to right. This
    // line is therefore (116 + 99 - 140 + 63) XOR (126 + 39 - 142 + 135). Adding parentheses to
    // either side could change the result.
    constants[2] = 116 + 99 - 140 + 63 ^ 126 + 39 - 142 + 135;
    constants[3] = 0x9a ^ 0x92;
    // String.length() of one, two and three spaces yields 1, 2 and 3. Changing the number of
    // spaces in these literals changes the stored value.
    constants[4] = " ".length();
    constants[5] = (0x41 ^ 0x14) & ~(0x47 ^ 0x12);
    // The minus sign applies after the mask, so the stored value is negative whenever the masked
    // result is nonzero. Entries in this table are not guaranteed to be positive.
    constants[6] = -(~0x1104 & 0x7bfc);
    constants[7] = -(0x13 ^ 2) & (~0x4000 & 0x5b7b);
    // This entry is -1, not 1.
    constants[8] = -" ".length();
    constants[9] = -(~0x1500 & 0x7ff7);
    constants[10] = -(~0x3300 & 0x7b11) & (~0x2200 & 0x7fbf);
    constants[11] = "  ".length();
    constants[12] = "   ".length();
    constants[13] = ~0x2528 & 0x2d2f;
    constants[14] = -(~0x2c01 & 0x6e4b) & (~0x400 & 0x7ffb);
    constants[15] = 0x1f ^ 0x4e;
    constants[16] = 10 + 31 - -7 + 86 ^ 86 + 27 - 21 + 37;
    constants[17] = 0x22 ^ 0x6b;
    constants[18] = 0x33 ^ 0x43 ^ (0x88 ^ 0xb5);
    constants[19] = 0x86 ^ 0xa0 ^ (0x1b ^ 0x55);
    constants[20] = 41 + 114 - 83 + 55 ^ (0x62 ^ 0x4d);
    constants[21] = 128 + 123 - 247 + 180 ^ 67 + 102 - 150 + 112;
    constants[22] = 0x45 ^ 0x78;
    constants[23] = -(~0x1000 & 0x7af5);
    constants[24] = -(0x95 ^ 0x92) & (~0x10 & 0x5fff);
    // -1 & 0xffff keeps only the low 16 bits, so the stored value is 65535 rather than -1. The (~0
    // & 0xffff) part is just 0xffff.
    constants[25] = -" ".length() & (~0 & 0xffff);
    constants[26] = 197 + 139 - 154 + 73;
    constants[27] = 167 + 113 - 248 + 215;
    constants[28] = 84 + 57 - 80 + 148 ^ 155 + 16 - 83 + 75;
    constants[29] = 169 + 44 - 177 + 166;
    constants[30] = 0xfd ^ 0xba;
    constants[31] = 0xd0 ^ 0xc1;
    constants[32] = 0xb9 ^ 0xab;
    constants[33] = 86 + 86 - 119 + 86;
    constants[34] = (0x6a ^ 0x3e) + (0x4d ^ 0x24) - (128 + 89 - 153 + 108) + (0xde ^ 0xa5);
    constants[35] = 175 + 146 - 237 + 97;
    constants[36] = (0xe3 ^ 0xab) + (0xe ^ 0x45) - (0x4d ^ 0x47) + (0x72 ^ 0x1f);
    constants[37] = 122 + 115 - 132 + 123;
    constants[38] =
        95 + 83 - 146 + 101 + (0x61 ^ 0x7c) - (25 + 135 - 106 + 85) + (50 + 145 - 27 + 10);
    // The double minus subtracts a negation, which adds the value in parentheses. Removing one
    // minus sign would flip that term from addition to subtraction.
    constants[39] = (3 ^ 0xb) + (0x43 ^ 7) - -(0xfd ^ 0xab) + (0xb8 ^ 0xb5);
    constants[40] = (0xbf ^ 0xab) + (0x2c ^ 0x1f) - -(0x4a ^ 0x4f) + (0x57 ^ 0x31);
    constants[41] =
        (0x34 ^ 0x27) + (0xb ^ 0x58) - -(0x2e ^ 0x21) + (0xb6 ^ 0xac);
    constants[42] = 0xb2 ^ 0xa9;
    constants[43] = 0x33 ^ 0x3e;
    constants[44] = 53 + 58 - 95 + 112;
    constants[45] = (0xf7 ^ 0x94) + (0 + 3 - -9 + 117) - (0xb9 ^ 0xc5) + (0xed ^ 0x89);
    constants[46] = 0x1a ^ 0x79;
    constants[47] = 102 + 34 - -62 + 15;
    constants[48] = (0xac ^ 0xb8) + (91 + 50 - 3 + 4) - (2 ^ 0x22) + (0x8f ^ 0xa0);
    constants[49] = 154 ^ 148;
    constants[50] =
        98 + 16 - 0 + 46 + (0x77 ^ 0x4e) - (58 + 132 - 133 + 133) + (13 + 2 - -62 + 83);
    constants[51] = 0xc1 ^ 0x99 ^ (0x57 ^ 0x49);
    constants[52] = 0x53 ^ 0x64;
    constants[53] = 0xd5 ^ 0xb4 ^ (0x46 ^ 0x73);
    constants[54] = 173 + 75 - 171 + 97;
    constants[55] = 85 + 151 - 125 + 87 ^ 166 + 18 - 88 + 85;
    constants[56] = (0x81 ^ 0xa2) + (50 + 110 - 149 + 159) - (0xac ^ 0x87) + (0xa0 ^ 0x83);
    constants[57] = 0x40 ^ 0x31;
    constants[58] = 4 + 0 - -67 + 71;
    constants[59] =
        (0xce ^ 0xa1) + (0x7e ^ 0x28) - (134 + 118 - 187 + 81) + (1 ^ 0x73);
    constants[60] =
        109 + 33 - 86 + 133 + (0x32 ^ 0x1a) - (20 + 14 - 24 + 158) + (80 + 124 - 104 + 29);
    constants[61] =
        104 + 18 - -7 + 69 + (17 + 110 - 65 + 78) - (89 + 70 - 108 + 88) + (0x51 ^ 0x72);
    constants[62] =
        (0xd0 ^ 0xac) + (52 + 36 - -42 + 2) - (0x2e ^ 0x61) + (0x72 ^ 0x55);
    constants[63] =
        (0x43 ^ 0x21) + (0xd2 ^ 0xb7) - (0x6b ^ 0x58) + (0x6d ^ 0x45);
    constants[64] = 0x73 ^ 0x5c;
    constants[65] = 0xa1 ^ 0x94;
    constants[66] =
        (0x8e ^ 0x9e) + (15 + 89 - -9 + 89) - (151 + 76 - 225 + 175) + (19 + 118 - 93 + 146);
    constants[67] =
        (0x38 ^ 0x5e) + (0x9e ^ 0xa8) - -(0x78 ^ 0x70) + (0x3c ^ 0x35);
    constants[68] = 0x69 ^ 0x2d;
    constants[69] = 218 + 207 - 245 + 62 ^ 75 + 74 - 136 + 155;
    constants[70] =
        (0xf1 ^ 0xac) + (0xce ^ 0xa1) - (0x65 ^ 0xa) + (0x12 ^ 0x38);
    constants[71] =
        (0x32 ^ 0x2f) + (0xca ^ 0xb6) - (0x2c ^ 0x3b) + (0x8a ^ 0xac);
    constants[72] = 54 + 136 - 62 + 23;
    constants[73] = 0x57 ^ 0xb;
    constants[74] = 0x76 ^ 0x48 ^ (0xcb ^ 0x98);
    constants[75] =
        (0x6e ^ 0x68) + (132 + 62 - 35 + 26) - (0x52 ^ 0x13) + (0xd1 ^ 0xa1);
    // AND binds tighter than XOR, so the mask applies only to the parenthesised term on its left.
    // The result is 0xb8 ^ 0xbe ^ ((0x7e ^ 0x2d) & ~(0x1d ^ 0x4e)).
    constants[76] = 0xb8 ^ 0xbe ^ (0x7e ^ 0x2d) & ~(0x1d ^ 0x4e);
    constants[77] = 113 + 15 - -5 + 38;
    constants[78] = 0x10 ^ 0x33;
    constants[79] = 0x73 ^ 0x52 ^ (0x3e ^ 0x2d);
    constants[80] = 127 + 21 - 87 + 97 ^ 77 + 90 - 143 + 131;
    constants[81] =
        (0x13 ^ 0x3f) + (215 + 202 - 403 + 213) - (0x40 ^ 0x2e) + (0x12 ^ 0x4b);
    constants[82] =
        103 + 77 - 178 + 172 + (0xfc ^ 0xa4) - (47 + 109 - -29 + 5) + (0xe3 ^ 0x92);
    constants[83] = 187 + 88 - 96 + 38;
    constants[84] = 56 + 67 - 78 + 89 ^ 35 + 32 - -23 + 47;
    constants[85] = 98 + 161 - 53 + 19;
    constants[86] = 0xd0 ^ 0x91 ^ (0x61 ^ 0x46);
    constants[87] = 16 + 55 - -169 + 3;
    constants[88] = 80 + 96 - 62 + 15 + (179 + 83 - 149 + 79) - (0xb0 ^ 0xc0) + (0xbf ^ 0xab);
    constants[89] =
        (0x6b ^ 0x21) + (0x1b ^ 0x2a) - (0xfb ^ 0xa4) + (60 + 97 - 144 + 121);
    constants[90] = 0x35 ^ 4;
    constants[91] = 0x58 ^ 7;
    constants[92] =
        (0x18 ^ 6) + (0xd1 ^ 0xb7) - (0xb9 ^ 0x84) + (0xc ^ 0x45);
    constants[93] =
        104 + 62 - 2 + 64 + (0x37 ^ 0x60) - (~0x44d6 & 0x45ff) + (17 + 128 - 33 + 106);
    constants[94] =
        (0x5c ^ 6) + (0x5c ^ 0x41) - (0x22 ^ 0x71) + (0x38 ^ 0x56);
    constants[95] = 0x76 ^ 0x1a ^ (0x42 ^ 0x2a);
    constants[96] = 129 + 136 - 122 + 51;
    constants[97] = 80 + 34 - 54 + 88;
    constants[98] = 186 + 76 - 166 + 119 ^ 125 + 148 - 167 + 57;
    constants[99] = (0xaf ^ 0x9e) + (0x3b ^ 0xd) - -(0x8f ^ 0xab) + (0x6f ^ 0x70);
    constants[100] = 0xe1 ^ 0x8b ^ (0xe9 ^ 0xa3);
    constants[101] =
        (0x9c ^ 0x94) + (0x1d ^ 0x3c) - -(0x22 ^ 0x43) + "   ".length();
    constants[102] = 159 + 134 - 138 + 6;
    constants[103] = 1 + 77 - -103 + 45;
    constants[104] = 0x7c ^ 0x1d;
    constants[105] =
        (0x8a ^ 0xbe) + (169 + 129 - 154 + 41) - (0x37 ^ 0x1c) + (0x50 ^ 0x44);
    constants[106] = 17 + 116 - 8 + 94;
    constants[107] =
        40 + 168 - 34 + 11 + (0x3c ^ 0x4f) - (112 + 66 - 164 + 156) + (0x28 ^ 0x72);
    constants[108] = 161 + 185 - 141 + 30;
    constants[109] =
        210 + 119 - 283 + 172 + (159 + 57 - 163 + 134) - (157 + 130 - 126 + 17) + (0x56 ^ 0x59);
    constants[110] = 0x1a ^ 0x23 ^ (0x74 ^ 0x5e);
    constants[111] =
        (0xf8 ^ 0xb4) + (0x2e ^ 0x70) - (53 + 84 - 65 + 86) + (0xd7 ^ 0xaa);
    constants[112] = 103 + 20 - 98 + 108;
    constants[113] = 119 + 104 - 160 + 123;
    constants[114] = 0x4d ^ 0x52;
    constants[115] = 0xe2 ^ 0xad ^ (0x56 ^ 0x4b);
    constants[116] =
        (0xc ^ 0x79) + (127 + 48 - -8 + 13) - (~0x28c2 & 0x29f7) + (62 + 42 - -10 + 93);
    constants[117] = 122 + 40 - 38 + 81;
    constants[118] = 70 + 39 - 57 + 189;
    constants[119] = 197 + 113 - 290 + 220;
    constants[120] = 23 + 33 - 38 + 109;
    constants[121] = 0xeb ^ 0xb8;
    constants[122] = 0x39 ^ 0x71;
    constants[123] = 0x1d ^ 0x5e;
    constants[124] =
        (0x10 ^ 0x47) + (2 + 112 - 98 + 127) - (0xf5 ^ 0x8e) + (104 + 109 - 78 + 6);
    constants[125] =
        52 + 107 - 46 + 25 + (133 + 113 - 204 + 104) - (145 + 44 - 125 + 90) + (0x1c ^ 0x5d);
    constants[126] = 144 + 91 - 124 + 45;
    constants[127] = 247 + 153 - 379 + 234 ^ 57 + 129 - 160 + 119;
    constants[128] = (0x22 ^ 0x75) + (0xed ^ 0x98) - (7 ^ 0x7d) + (0x48 ^ 0x2a);
    constants[129] =
        (0xc ^ 0x39) + (0x97 ^ 0xa0) - -(0xff ^ 0xbe) + (0x3c ^ 0x35);
    constants[130] = 0xb7 ^ 0xa1;
    constants[131] = 0xd6 ^ 0xa8;
    constants[132] = 0xa3 ^ 0x84;
    constants[133] = 0x68 ^ 0x44;
    constants[134] = 152 + 40 - 21 + 8;
    constants[135] = 29 + 67 - -66 + 31 ^ 144 + 67 - 155 + 124;
    constants[136] = 0xfc ^ 0x99;
    constants[137] =
        78 + 15 - -88 + 8 + (2 ^ 0x47) - (30 + 133 - 78 + 67) + (0x43 ^ 0x29);
    constants[138] =
        46 + 100 - 49 + 30 + (0xfd ^ 0xb9) - (105 + 20 - 52 + 74) + (0xdc ^ 0xa5);
    constants[139] = 0x8f ^ 0xbb;
    constants[140] =
        (0x5e ^ 0x56) + (8 ^ 0x54) - (0x35 ^ 0x2d) + (16 + 3 - 3 + 152);
    // The outer parentheses are required because AND binds looser than + and -. Without them, the
    // mask would apply to the whole sum that follows instead of to the first term.
    constants[141] = ((0x89 ^ 0x82) & ~(0xf ^ 4))
        + (0x8f ^ 0xbe) - -(39 + 76 - 82 + 101) + (0x3f ^ 0x2f);
    constants[142] = 56 + 167 - 42 + 46;
    constants[143] = 93 + 180 - 107 + 15 ^ 43 + 149 - 152 + 132;
    constants[144] =
        111 + 46 - 89 + 60 + (0x3a ^ 0x57) - (0x2b ^ 0x7b) + (0x77 ^ 0x6d);
    constants[145] = 0xde ^ 0x9c ^ (0x30 ^ 0x68);
    constants[146] = 0x58 ^ 0x7d;
    constants[147] = 0xf2 ^ 0x80 ^ (0x5c ^ 0x12);
    constants[148] = 111 + 41 - 106 + 83;
    constants[149] = 0x63 ^ 2 ^ (0x7d ^ 0x75);
    constants[150] = 0xa ^ 0x35;
    constants[151] = 0x10 ^ 0x55 ^ (0xbe ^ 0xb1);
    constants[152] = 54 + 160 - 153 + 154;
    constants[153] = 26 + 48 - 63 + 161;
    constants[154] = 0x95 ^ 0x82 ^ (0x1c ^ 0x5c);
    constants[155] = 0x5a ^ 0x56 ^ (0x2e ^ 0xf);
    constants[156] = 168 + 86 - 88 + 25;
    constants[157] = 0x39 ^ 0x2f ^ (0xc0 ^ 0xba);
    constants[158] = 0x60 ^ 0x44;
    constants[159] =
        79 + 35 - 25 + 86 + (123 + 43 - 91 + 70) - (84 + 109 - 118 + 54) + (0x30 ^ 0x35);
    constants[160] =
        69 + 7 - 2 + 68 + (0x65 ^ 0x2c) - (0x61 ^ 0x3e) + (0x44 ^ 0x59);
    constants[161] = 0x78 ^ 0x6d ^ (0x1d ^ 0x3a) & ~(0xa3 ^ 0x84);
    constants[162] = 142 + 122 - 192 + 126;
    constants[163] = 0xef ^ 0xb7;
    constants[164] = 67 + 232 - 95 + 41;
    constants[165] =
        (0x4f ^ 0xc) + (0x29 ^ 0x7e) - (0x13 ^ 0x4e) + (80 + 81 - 62 + 29);
    // The masked term is subtracted as a single unit because unary ~ and & are evaluated inside
    // its own parentheses. The expression continues on the next line as part of the same sum.
    constants[166] = 33 + 122 - 6 + 37 + (215 + 124 - 282 + 163) - (~0x1800 & 0x198f)
        + (136 + 189 - 173 + 65);
    constants[167] = 0xb6 ^ 0xbc;
    constants[168] = 0xf9 ^ 0xa0;
    constants[169] = 0x9e ^ 0xab ^ (0x1c ^ 0x54);
    constants[170] =
        (0xc ^ 0x42) + (0x5a ^ 0x77) - (0xe ^ 0x18) + (0x6a ^ 0x5b);
    constants[171] =
        (0xdd ^ 0x83) + (7 ^ 0xa) - -(0x71 ^ 0x66) + (0x71 ^ 0x3f);
    constants[172] = 119 + 101 - 190 + 135 + (0x3b ^ 0x10) - (62 + 43 - -54 + 45) + (17 + 173 - 95 + 101);
    constants[173] =
        (0x1e ^ 0x49) + (0x1e ^ 0x7e) - (0xf1 ^ 0xb4) + (0x7c ^ 0x3a);
    constants[174] = 13 + 72 - -99 + 19;
    constants[175] =
        (0x6e ^ 0x28) + (0x4b ^ 0x76) - (0x65 ^ 0x14) + (0x2c ^ 0x5c);
    constants[176] = "  ".length() + (41 + 75 - 37 + 61) - (0x8e ^ 0x81) + (0x51 ^ 1);
    constants[177] = 0x8d ^ 0x91;
    constants[178] = 68 + 62 - -30 + 33;
    constants[179] = 171 + 35 - 50 + 32 ^ 50 + 106 - 47 + 24;
    constants[180] = 111 + 63 - 56 + 35;
    constants[181] = 119 + 203 - 240 + 167;
    constants[182] =
        (0x30 ^ 0x3b) + (56 + 67 - 104 + 131) - (0x4e ^ 0x5f) + (0x40 ^ 0x4d);
    constants[183] = 0xfb ^ 0xc2 ^ (0x21 ^ 0x68);
    constants[184] = 0xdd ^ 0x9d;
    constants[185] = (0x16 ^ 0x31) + (0x71 ^ 8) - (0x56 ^ 4) + (0xe1 ^ 0xb7);
    constants[186] = 112 + 99 - 160 + 169 ^ 123 + 135 - 155 + 57;
    constants[187] =
        (0x19 ^ 0x3c) + (0x3a ^ 0xb) - (0xf1 ^ 0xb3) + (0xf0 ^ 0x80);
    constants[188] = 0xad ^ 0x9d;
    constants[189] = 46 + 86 - 79 + 141 ^ 99 + 35 - 124 + 150;
    constants[190] = 0xf ^ 0x5c ^ (0xe4 ^ 0x89);
    constants[191] = 0xdf ^ 0xc6 ^ (0x2b ^ 0x70);
    constants[192] = 0x39 ^ 0x53;
    constants[193] = 0x35 ^ 2 ^ (0x26 ^ 0x2b);
    constants[194] = 119 + 94 - 182 + 179;
    constants[195] = 0xeb ^ 0x8c;
    constants[196] =
        (0x7e ^ 0x32) + (0x73 ^ 0x1a) - (0x4b ^ 0x6d) + (0x33 ^ 0x7c);
    constants[197] = 0xde ^ 0xb0 ^ (0x83 ^ 0xa2);
    constants[198] = 0x9f ^ 0xba ^ (3 ^ 0x42);
    constants[199] = 0 ^ 0x6f;
    constants[200] = 0x60 ^ 0x49;
    constants[201] = 0x75 ^ 0x54;
    constants[202] = 76 + 55 - -43 + 56;
    constants[203] = 0x3d ^ 0xe ^ (0xad ^ 0xb0);
    constants[204] = 0x61 ^ 0x18;
    constants[205] = 0xf2 ^ 0x9a ^ (3 ^ 0x41);
    constants[206] = 0xfd ^ 0xa3;
    constants[207] = 0x26 ^ 0x1c ^ (0xd ^ 0x62);
    constants[208] = 162 + 123 - 186 + 77;
    constants[209] = 0x67 ^ 0x7a;
    constants[210] =
        (0x14 ^ 0x4e) + (0x45 ^ 0x5f) - (0x22 ^ 0x31) + (0x5e ^ 0x1b);
    constants[211] = 4 ^ 0x6f;
    constants[212] = 0xf3 ^ 0xae;
    constants[213] = 0xf5 ^ 0xc6;
    constants[214] =
        (0x80 ^ 0xc4) + (0x56 ^ 0x45) - (0x82 ^ 0x88) + (0x2b ^ 0x10);
    constants[215] = 0x91 ^ 0x85 ^ (0x1e ^ 0x2c);
    constants[216] =
        (0x41 ^ 0x45) + (83 + 32 - 111 + 142) - (0xe7 ^ 0x94) + (0x47 ^ 0x3a);
    constants[217] = 172 + 46 - 82 + 85;
    constants[218] = 154 + 216 - 276 + 138;
    constants[219] = 110 + 229 - 130 + 28;
    constants[220] = 59 + 44 - 70 + 158 ^ 124 + 58 - 83 + 68;
    constants[221] = 193 + 47 - 150 + 149;
    constants[222] =
        (6 ^ 0x7d) + (0x28 ^ 0x69) - (55 + 2 - 12 + 96) + (0x7b ^ 0x20);
    constants[223] = 0x68 ^ 0x63;
    constants[224] = 0x8f ^ 0xbe ^ (0x5f ^ 0x15);
    constants[225] = 0xb8 ^ 0x80;
    constants[226] = 39 + 65 - 24 + 66 ^ 70 + 123 - 112 + 49;
    constants[227] = 34 + 111 - -17 + 30;
    constants[228] = (0x96 ^ 0xbc) + (5 ^ 0x39) - -(0x14 ^ 0x10) + (0x17 ^ 0x30);
    constants[229] = 0x29 ^ 0x51 ^ (0x42 ^ 0x76);
    constants[230] = 0x25 ^ 0x22 ^ (0x3d ^ 0xc);
    constants[231] =
        (0xec ^ 0x86) + " ".length() - (0xf9 ^ 0xb4) + (106 + 105 - 167 + 93);
    constants[232] = 0x38 ^ 9 ^ (0xdf ^ 0xab);
    constants[233] = 79 + 94 - 55 + 134;
    constants[234] = 0xb ^ 0x6f ^ (0x61 ^ 0x1b);
    constants[235] = 0xec ^ 0x96;
    constants[236] =
        (0x26 ^ 0x76) + (0x22 ^ 0x66) - (8 ^ 0x56) + (140 + 136 - 198 + 86);
    constants[237] = 0xcc ^ 0xc0;
    constants[238] =
        (0xc1 ^ 0xbb) + (0x58 ^ 0x1c) - (0xb0 ^ 0x9e) + (0xb0 ^ 0xbf);
    constants[239] = 0x2d ^ 0x55;
    constants[240] = 0x30 ^ 0x50;
    constants[241] =
        (0x27 ^ 0x68) + (0x9b ^ 0x9d) - -(0xa6 ^ 0x9e) + (0x78 ^ 0x73);
    constants[242] = 7 ^ 0x4c;
    constants[243] = 0xf0 ^ 0xbb ^ (0xb3 ^ 0x8f);
    constants[244] = 0xcc ^ 0x82;
    constants[245] = 0xd1 ^ 0xbf ^ (0x5b ^ 0x3c);
    constants[246] = 73 + 59 - 35 + 50;
    constants[247] = 100 + 102 - 108 + 69;
    constants[248] =
        (0x9a ^ 0xab) + (0x8b ^ 0x9d) - (0x38 ^ 0x11) + (22 + 82 - 79 + 103);
    constants[249] =
        (0xe0 ^ 0xbd) + (89 + 105 - 117 + 59) - (129 + 120 - 59 + 32) + (116 + 92 - 131 + 70);
    constants[250] = 166 + 82 - 60 + 18;
    constants[251] = 0x79 ^ 0x5b;
    constants[252] =
        41 + 1 - -88 + 3 + (0x24 ^ 0x23) - (0xb0 ^ 0x8d) + (141 + 55 - 116 + 64);
    constants[253] = 182 + 8 - 28 + 23 + (188 + 209 - 320 + 160) - (~0x42c0 & 0x43fb)
        + (84 + 104 - 54 + 12);
    constants[254] = (0xc5 ^ 0xb8) + (0xa6 ^ 0xbb) - (129 + 29 - 134 + 106) + (21 + 45 - -138 + 23);
    constants[255] = 0x58 ^ 0x3e ^ (0x2a ^ 0x17);
    constants[256] =
        (0xa2 ^ 0xc6) + " ".length() - (0xa9 ^ 0x8a) + (0x2e ^ 0x6f);
    constants[257] = 89 + 65 - -51 + 49;
    constants[258] = 0x16 ^ 0x48 ^ (0x46 ^ 0x59);
    constants[259] =
        (0x1f ^ 0x70) + (62 + 55 - 1 + 23) - (124 + 7 - 30 + 55) + (31 + 20 - -65 + 23);
    constants[260] = 166 + 196 - 189 + 36;
    constants[261] = 48 + 23 - -13 + 50;
    constants[262] = 0xfe ^ 0x91 ^ (0xa ^ 0x33);
    constants[263] = 0xa0 ^ 0x8b;
    constants[264] = 0x46 ^ 0x30;
    constants[265] =
        (0x5a ^ 0) + ((0x71 ^ 0x21) & ~(0x29 ^ 0x79) & ~((0xb ^ 0x6b) & ~(0xf2 ^ 0x92))) - (0x91
            ^ 0xba) + (0xfe ^ 0x92);
    // Same shape as earlier entries: both sums are computed first, then XORed together.
    constants[266] = 145 + 110 - 141 + 35 ^ 126 + 104 - 182 + 82;
  }
}
