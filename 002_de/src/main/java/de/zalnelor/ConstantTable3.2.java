package de.zalnelor;

/**
 * Classes that read this table index it by position, so reordering or removing an assignment
 * changes the value seen at every later index.
 */
public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {

  /**
   * Null until initConstants runs. After that it has exactly 270 slots, indexed 0 to 269, so any
   * lookup outside that range throws ArrayIndexOutOfBoundsException.
   */
  private static int[] indices;

  // Fills the static table of integer constants.
  private static void initConstants() {
    // Each call allocates a new array and replaces the static reference. Code that still holds the
    // previous array keeps its own contents. The length must grow with every entry added past 269,
    // or the new assignment throws.
    indices = new int[270];
    // Negating and then masking with a 15-bit value always gives a result from 0 up to the mask.
    // Here 0xe^0x42 = 76, and -76 & 0x7bef = 0x7ba4 = 31652. Entries of this "-(x) & mask" form
    // are never negative.
    indices[0] = -(0xe ^ 0x42) & (~0 & 0x7bef);
    indices[1] = -(~2 & 0x139f) & (~0x800 & 0x3bdf);
    indices[2] = ~0x448 & 0x7fed;
    // The outer minus is applied after masking, so this entry is negative. The masked value is
    // 0x2fd5 = 12245, which gives -12245. Entries 8 and 3 share this form, so their sign depends
    // on that outer minus.
    indices[3] = -(-(~0x492 & 0x54bb) & (~0 & 0x7ffd));
    // String.length() counts characters, so one, two and three spaces give 1, 2 and 3 (entries 4,
    // 15 and 22). The count of spaces in each literal is significant.
    indices[4] = " ".length();
    indices[5] = -(0x69 ^ 0x23) & (~0 & 0x7bef);
    indices[6] = -(~0x23a8 & 0x7ffd) & (~8 & 0x5fff);
    indices[7] = -(0x47 ^ 6) & (~0 & 0x7be7);
    indices[8] = -(-(81 + 142 - 150 + 137) & (~0x400 & 0x7eff));
    indices[9] = 0xb2 ^ 0x94;
    // XOR with -" ".length() is XOR with -1, which flips every bit. The left group is
    // 0x18^0x13^0x5D = 0x56 and the right group is ~0x56, so this entry is 0.
    indices[10] = (0x18 ^ 0x13 ^ (0x11 ^ 0x4c)) & (6 ^ 0x78 ^ (0x34 ^ 0x1c) ^ -" ".length());
    indices[11] = 0x9e ^ 0x9a;
    indices[12] = 0x5e ^ 0x47;
    indices[13] = -(~0x4218 & 0x6f7d) & (~0x1001 & 0x7ff7);
    indices[14] = -(81 + 129 - 166 + 102) & (~0x20 & 0x7fff);
    indices[15] = "  ".length();
    // The ^ operator binds looser than + and -, so each side is summed first and then XORed:
    // (103+45-123+136) ^ (29+89+55+9) = 161 ^ 182 = 23. Adding parentheses around only one addend
    // would change the result.
    indices[16] = 103 + 45 - 123 + 136 ^ 29 + 89 - -55 + 9;
    // Negating the length of a one-space string gives -1.
    indices[17] = -" ".length();
    indices[18] = 0x57 ^ 0xb;
    indices[19] = 0x6e ^ 0x54 ^ (0x47 ^ 0x7b);
    indices[20] = -(~0x1258 & 0x7279) & (~0x411 & 0x7fff);
    indices[21] = -(~0x5521 & 0x57a7) & (~0x1010 & 0x76ff);
    indices[22] = "   ".length();
    indices[23] = 121 + 43 - 120 + 97 ^ 101 + 64 - 151 + 139;
    indices[24] = 0xbc ^ 0x95;
    indices[25] = 0x7d ^ 0x7a;
    indices[26] = 208 + 115 - 115 + 27 ^ 13 + 44 - -62 + 25;
    indices[27] = 0xd3 ^ 0xb9 ^ (0x22 ^ 0x17);
    indices[28] = 0x13 ^ 0x39;
    indices[29] = 160 + 94 - 239 + 220 ^ 83 + 119 - 75 + 18;
    indices[30] = 137 + 12 - 140 + 158 ^ 40 + 89 - 26 + 80;
    indices[31] = 0x52 ^ 0x32;
    indices[32] = 0x64 ^ 0x4f ^ (0x56 ^ 0x73);
    // ~0 has all 32 bits set, so masking with 0xffff leaves 65535. This is the largest entry in
    // the table.
    indices[33] = ~0 & 0xffff;
    indices[34] = 190 + 44 - 163 + 184;
    indices[35] = 0x10 ^ 0xd ^ (0x3b ^ 4);
    indices[36] = (0x21 ^ 0x4c) + (0xdb ^ 0x81) - (0x4d ^ 0x3e) + (76 + 115 - 75 + 11);
    indices[37] = 0xf6 ^ 0xbb;
    indices[38] = 149 + 26 - 116 + 93 ^ 7 + 66 - 67 + 128;
    indices[39] = 0x5e ^ 0x4c ^ (0xef ^ 0x89);
    indices[40] = 35 + 88 - -24 + 8;
    indices[41] = 48 + 137 - 135 + 128;
    indices[42] = 7 ^ 0x5b ^ (0x75 ^ 0x45);
    indices[43] = 75 + 105 - 115 + 111 + (0xee ^ 0xbe) - (16 + 64 - 20 + 147) + (43 + 106 - 140 + 137);
    indices[44] = (0xe6 ^ 0xa3) + (0x1e ^ 0x6c) - (141 + 1 - -7 + 12) + (81 + 42 - 27 + 43);
    indices[45] = 0xa7 ^ 0xbb;
    indices[46] = 30 + 87 - 36 + 98 + (0x7a ^ 0x4d) - (54 + 92 - 45 + 108) + (16 + 43 - -19 + 145);
    indices[47] = 140 + 23 - 71 + 62;
    indices[48] = 0x76 ^ 0x6d;
    indices[49] = 94 + 10 - -113 + 4;
    indices[50] = 14 + 126 - 63 + 95;
    indices[51] = 61 + 12 - 56 + 211;
    indices[52] = (0x18 ^ 0x32) + (165 + 61 - 128 + 69) - (0xc ^ 0x76) + (0x2c ^ 0x44);
    // "- -(...)" subtracts a negated value, so the term is added. The entry is 2 + 52 + 94 + 96 =
    // 244.
    indices[53] = "  ".length() + (0x1d ^ 0x29) - -(0x4d ^ 0x13) + (0x43 ^ 0x23);
    indices[54] = 9 + 50 - 24 + 122;
    indices[55] = 60 + 62 - 26 + 65 + (119 + 119 - 233 + 126) - (~0x500e & 0x511e) + (141 + 39 - 172 + 166);
    indices[56] = 0x50 ^ 0x6c;
    indices[57] = 155 + 146 - 116 + 18;
    indices[58] = (0x9f ^ 0x83) + (0x6f ^ 0x2b) - (0xe7 ^ 0xbe) + (153 + 71 - 150 + 81);
    indices[59] = 54 + 221 - 187 + 149 ^ 132 + 97 - 121 + 32;
    indices[60] = 100 + 164 - 77 + 13;
    indices[61] = 49 + 76 - 14 + 41;
    indices[62] = (0x24 ^ 0x62) + (0x61 ^ 0xa) - (0x4c ^ 0x37) + (0xf1 ^ 0x9f);
    indices[63] = 0xdc ^ 0x8f;
    indices[64] = 0x7c ^ 0x5c;
    indices[65] = 74 + 8 - -19 + 47;
    indices[66] = 0x2d ^ 0x7b;
    indices[67] = (0xcd ^ 0xa7) + (0x91 ^ 0xb1) - (0xb6 ^ 0xb3) + (0x17 ^ 0x41);
    indices[68] = 214 + 190 - 352 + 194;
    indices[69] = 130 + 119 - 248 + 140 ^ 26 + 174 - 148 + 128;
    indices[70] = 0x12 ^ 0x7b;
    indices[71] = 62 + 56 - 59 + 106;
    indices[72] = 39 + 55 - 0 + 70 ^ 21 + 39 - -106 + 11;
    indices[73] = 40 + 34 - 59 + 122 + (11 + 5 - 3 + 213) - (183 + 18 - 68 + 79) + (0x6e ^ 0x22);
    indices[74] = 0x3e ^ 0x4d;
    indices[75] = (0x1e ^ 0x32) + (26 + 138 - 128 + 112) - (0x40 ^ 0x4f) + (0xb5 ^ 0x9e);
    indices[76] = 116 + 1 - 113 + 179 + (132 + 40 - 148 + 183) - (~0x6284 & 0x63ed) + (179 + 83 - 114 + 73);
    indices[77] = 0xe ^ 4;
    indices[78] = (0xea ^ 0x82) + (0x2d ^ 0x72) - (0x2c ^ 0x4e) + (0xd9 ^ 0xbe);
    indices[79] = 25 + 38 - -87 + 12 ^ 51 + 150 - 169 + 164;
    indices[80] = 106 + 141 - 89 + 2 + (0x6b ^ 0x66) - (0x38 ^ 0x71) + (8 + 35 - -13 + 77);
    indices[81] = 0xed ^ 0xc4 ^ (0x4d ^ 0xb);
    indices[82] = 0xd3 ^ 0xa6 ^ (0x83 ^ 0xb1);
    indices[83] = 97 + 156 - 169 + 91;
    indices[84] = 0x2e ^ 4 ^ (0x52 ^ 0x10);
    indices[85] = 0x1e ^ 0x21;
    indices[86] = 25 + 38 - -6 + 138;
    indices[87] = (0x35 ^ 0x1e) + (40 + 85 - 94 + 112) - (109 + 6 - 114 + 142) + (77 + 116 - 90 + 68);
    indices[88] = 171 + 129 - 294 + 184;
    indices[89] = 0x76 ^ 0x2f ^ (0x10 ^ 0x3f);
    indices[90] = 14 + 71 - -11 + 31;
    indices[91] = 114 + 37 - 65 + 84;
    indices[92] = 0x14 ^ 0x1c;
    indices[93] = (0x7b ^ 2) + (0x65 ^ 0x5a) - (0x2b ^ 0x73) + (0xa4 ^ 0x85);
    indices[94] = 0x36 ^ 0x17;
    indices[95] = 0x8d ^ 0xb5;
    indices[96] = 138 + 151 - 252 + 146;
    indices[97] = (0x6d ^ 5) + (108 + 136 - 243 + 145) - (46 + 26 - -39 + 26) + (0xfd ^ 0xc2);
    indices[98] = 26 + 85 - 91 + 167;
    indices[99] = (0x9f ^ 0xbc) + (81 + 110 - 177 + 141) - (68 + 47 - -3 + 17) + (0xf1 ^ 0x98);
    indices[100] = (0xf ^ 0x32) + (121 + 30 - 131 + 148) - (0xf3 ^ 0x93) + (0x63 ^ 1);
    indices[101] = 0xa ^ 0x2f;
    indices[102] = 0x40 ^ 6;
    indices[103] = 210 + 226 - 334 + 141;
    indices[104] = 2 + 14 - -76 + 148;
    indices[105] = 97 + 73 - 31 + 12;
    indices[106] = 8 + 89 - 66 + 100;
    indices[107] = 165 + 163 - 282 + 148 ^ 80 + 126 - 78 + 33;
    indices[108] = 132 + 44 - 59 + 19;
    indices[109] = 0x3f ^ 0x7f;
    indices[110] = 0x54 ^ 0xa ^ (0x58 ^ 0x38);
    indices[111] = 17 + 116 - -32 + 81 + (194 + 223 - 270 + 90) - (~0x3810 & 0x399b) + (71 + 8 - -50 + 36);
    indices[112] = 24 + 51 - 72 + 198;
    indices[113] = 93 + 154 - 138 + 83;
    indices[114] = 152 + 168 - 269 + 193 + (41 + 169 - 84 + 65) - (~0x3e22 & 0x3f7f) + (59 + 65 - -33 + 6);
    indices[115] = 105 + 49 - 45 + 94 + (0x43 ^ 8) - (0x6a ^ 0x1f) + (2 ^ 0x4e);
    indices[116] = 177 + 21 - 58 + 66 ^ 177 + 8 - 1 + 9;
    indices[117] = 0xd9 ^ 0xc3;
    indices[118] = 7 ^ 0x50;
    indices[119] = (8 ^ 0x5b) + (0x74 ^ 0x33) - (104 + 0 - 33 + 57) + (0x41 ^ 0x32);
    indices[120] = 114 + 113 - 61 + 7;
    indices[121] = 137 + 206 - 288 + 194 ^ 103 + 131 - 189 + 101;
    indices[122] = (0x7d ^ 0x15) + (0xe ^ 0x4d) - (0xf4 ^ 0xa6) + (0x39 ^ 1);
    indices[123] = 84 + 27 - -13 + 115;
    indices[124] = 177 + 120 - 140 + 31;
    indices[125] = 0 + 107 - -10 + 26;
    indices[126] = 0xd0 ^ 0xb2;
    indices[127] = (0x23 ^ 0x60) + (38 + 152 - 37 + 0) - (129 + 151 - 257 + 154) + (101 + 58 - 76 + 60);
    indices[128] = 86 + 122 - 34 + 6 + (0xd0 ^ 0xb7) - (~0x3492 & 0x3597) + (98 + 68 - 87 + 88);
    indices[129] = 0x25 ^ 0x28;
    indices[130] = 121 + 178 - 47 + 0;
    indices[131] = 0x75 ^ 2;
    indices[132] = 0x4b ^ 0x40;
    indices[133] = (0x2e ^ 0x6f) + (0x5d ^ 0x4c) - -(0x6a ^ 0x55) + (0x7e ^ 0x6c);
    indices[134] = 46 + 119 - 150 + 149 ^ 91 + 87 - 104 + 71;
    indices[135] = 140 + 112 - 207 + 116 + (100 + 127 - 158 + 61) - (182 + 140 - 314 + 235)
        + (37 + 16 - -16 + 93);
    indices[136] = (0x8c ^ 0x82) + (0xe8 ^ 0xa0) - (0x1e ^ 0x32) + (0x44 ^ 0x25);
    indices[137] = (8 ^ 1) + (0x37 ^ 0x69) - -(0xc6 ^ 0x81) + (0x3a ^ 0x2d);
    indices[138] = 0xf1 ^ 0xc3;
    indices[139] = 0x16 ^ 0x6a;
    indices[140] = 160 + 13 - 151 + 200;
    indices[141] = 0x3f ^ 0x7b ^ (0x40 ^ 0x46);
    indices[142] = 150 + 164 - 198 + 94 + (0x2e ^ 0x6e) - (0x21 ^ 0x7a) + (0x6f ^ 0x44);
    indices[143] = 0xce ^ 0xbf;
    indices[144] = 0xba ^ 0x81;
    indices[145] = (0x8b ^ 0x8f) + (0xa4 ^ 0x89) - -(0xa ^ 0x1d) + (0x3b ^ 4);
    indices[146] = (0x24 ^ 0x3a) + (0x65 ^ 0x20) - -(0xa2 ^ 0x87) + (0x58 ^ 0x1e);
    indices[147] = 0x76 ^ 0x2e;
    indices[148] = 0x4c ^ 0x3b ^ (0xfb ^ 0x9d);
    indices[149] = 135 + 105 - 110 + 13 + (127 + 178 - 253 + 131) - (~0x4a4 & 0x5ae) + (45 + 85 - 128 + 167);
    indices[150] = 139 + 107 - 136 + 68 ^ 100 + 100 - 44 + 34;
    indices[151] = 0x6a ^ 0x1a;
    indices[152] = (0x3d ^ 0x75) + (102 + 111 - 186 + 155) - (24 + 216 - 184 + 184) + (17 + 64 - 75 + 185);
    indices[153] = 142 + 131 - 83 + 33;
    indices[154] = 115 + 81 - 182 + 119;
    indices[155] = 165 + 31 - 50 + 92;
    indices[156] = (0x90 ^ 0xa1) + (0x44 ^ 0xf) - (0xdb ^ 0x9a) + (0xf0 ^ 0xb5);
    indices[157] = 164 + 246 - 168 + 12;
    indices[158] = 0xff ^ 0x82;
    indices[159] = 0x31 ^ 0x1e;
    indices[160] = 0xf ^ 0x40;
    indices[161] = (0xe1 ^ 0xac) + "  ".length() - (0x1b ^ 0x1d) + (0x7d ^ 0);
    indices[162] = (0x2f ^ 0x49) + (0x9f ^ 0xbd) - -(0x5f ^ 0x53) + (0x93 ^ 0xb3);
    indices[163] = 112 + 72 - 101 + 54;
    indices[164] = 0x36 ^ 0x20;
    indices[165] = 0x60 ^ 0x25;
    indices[166] = (0x4a ^ 0xa) + (0xce ^ 0xbe) - (0xec ^ 0x83) + (0xcf ^ 0xba);
    indices[167] = (0x3f ^ 0x5d) + (33 + 59 - -43 + 27) - (157 + 44 - 105 + 65) + (0x63 ^ 0x36);
    indices[168] = 95 + 108 - 83 + 54;
    indices[169] = 88 + 157 - 209 + 181;
    indices[170] = 0xb1 ^ 0x9a;
    indices[171] = 0x19 ^ 0x7e;
    indices[172] = 25 + 110 - 49 + 58;
    indices[173] = (0x88 ^ 0xbb) + (0x4d ^ 0x1d) - -(0x90 ^ 0x99) + (0x70 ^ 0x62);
    indices[174] = 0x60 ^ 0x50;
    indices[175] = 94 + 36 - 82 + 80 + " ".length() - (0xf ^ 0x34) + (140 + 89 - 99 + 12);
    indices[176] = 0x87 ^ 0xa0 ^ (0xf ^ 0x12);
    indices[177] = (0x98 ^ 0xa2) + (28 + 110 - -24 + 18) - (65 + 23 - -48 + 69) + (123 + 12 - -14 + 42);
    indices[178] = 1 + 65 - 28 + 111 ^ 41 + 110 - 74 + 115;
    indices[179] = 0xa9 ^ 0xb1 ^ (0xeb ^ 0xbf);
    indices[180] = 68 + 97 - 98 + 86;
    indices[181] = 0x50 ^ 0x7d;
    indices[182] = 0x7a ^ 0x23 ^ (0x46 ^ 0x66);
    indices[183] = 0x75 ^ 0x5b;
    indices[184] = 0x5f ^ 0x3a;
    indices[185] = (0x5c ^ 0x67) + (44 + 18 - -44 + 35) - (11 + 10 - -88 + 49) + (0xed ^ 0x91);
    indices[186] = 0x3d ^ 0x25;
    indices[187] = 9 + 46 - 3 + 199;
    indices[188] = 0x18 ^ 0x74 ^ (0xa ^ 0x13);
    indices[189] = (0xbe ^ 0x86) + (0x22 ^ 0x5b) - (0xd ^ 0x58) + (0x74 ^ 1);
    indices[190] = 72 + 95 - -44 + 40 ^ 99 + 101 - 186 + 157;
    // The last term is 0x0f & ~0x0f, which is always 0. Only the first three terms decide this
    // entry.
    indices[191] = 48 + 48 - -5 + 33 + (109 + 29 - -4 + 18) - (0x77 ^ 0xa) + ((0x7c ^ 0x73) & ~(0x40 ^ 0x4f));
    indices[192] = (0xd2 ^ 0x99) + (0x76 ^ 0x33) - -(0x16 ^ 0x22) + (0x15 ^ 3);
    indices[193] = 47 + 71 - 4 + 99;
    indices[194] = 0x89 ^ 0x8d ^ (0xd7 ^ 0xbd);
    indices[195] = 0x95 ^ 0xb6;
    indices[196] = 0xc1 ^ 0xb3;
    indices[197] = 47 + 57 - 14 + 135;
    indices[198] = 0x2c ^ 0x78;
    indices[199] = 144 + 162 - 207 + 87 ^ 89 + 3 - -23 + 24;
    indices[200] = 193 + 23 - 177 + 169;
    indices[201] = 118 + 92 - 53 + 45;
    indices[202] = (0x6c ^ 0x66) + (0xef ^ 0xb1) - -(0x2d ^ 0x50) + " ".length();
    indices[203] = 58 + 176 - 103 + 54;
    indices[204] = 81 + 122 - 109 + 44;
    indices[205] = 14 + 95 - -64 + 6;
    indices[206] = (0x50 ^ 0x4e) + (146 + 149 - 283 + 160) - (0xb5 ^ 0x9d) + (0x7d ^ 0x3b);
    indices[207] = 24 + 62 - 53 + 163;
    indices[208] = 0x21 ^ 0xd;
    indices[209] = 0x41 ^ 8;
    indices[210] = (0x32 ^ 0x79) + (0x16 ^ 0xb) - (0x79 ^ 0x7f) + (0x1e ^ 0x3e);
    indices[211] = 37 + 9 - -124 + 11;
    indices[212] = 0x9d ^ 0xb9 ^ (0xef ^ 0xaf);
    indices[213] = (0xa ^ 0x59) + (0x60 ^ 0x19) - (106 + 41 - 143 + 168) + (86 + 119 - 153 + 115);
    indices[214] = 0xdc ^ 0x8e;
    indices[215] = (0xb9 ^ 0x95) + (0xaa ^ 0xc7) - (0x8f ^ 0x84) + (0xbf ^ 0xb1);
    indices[216] = 0x39 ^ 0x77;
    indices[217] = 0xf9 ^ 0x94 ^ (0x86 ^ 0xb5);
    indices[218] = 7 ^ 2 ^ (0xdf ^ 0x90);
    indices[219] = 34 + 62 - -21 + 54 + (0xe0 ^ 0xb6) - (0xe6 ^ 0x8b) + (0xd9 ^ 0xc4);
    indices[220] = 105 + 70 - 102 + 59;
    indices[221] = (0x9f ^ 0xa5) + (0x71 ^ 0x34) - (0xaf ^ 0xc4) + (0x7c ^ 4);
    indices[222] = 10 + 20 - -83 + 23 ^ 92 + 139 - 179 + 135;
    indices[223] = 0xdf ^ 0x84;
    indices[224] = 180 + 134 - 205 + 92 ^ 132 + 12 - 61 + 55;
    indices[225] = 56 + 108 - 55 + 50;
    indices[226] = 101 + 33 - 124 + 123 + (0x8d ^ 0x88) - (0x73 ^ 0x15) + (0x57 ^ 0x38);
    indices[227] = 195 + 225 - 248 + 62;
    indices[228] = 0x1e ^ 0x47;
    indices[229] = 0x35 ^ 3;
    indices[230] = 0x77 ^ 0x5f;
    indices[231] = 0x39 ^ 0x41;
    indices[232] = 0xd5 ^ 0xc6;
    indices[233] = 0x86 ^ 0xbc ^ (0x4a ^ 0x34);
    indices[234] = 108 + 66 - -49 + 19;
    indices[235] = 0xc9 ^ 0x93;
    indices[236] = 10 + 51 - 12 + 119;
    indices[237] = (0x89 ^ 0x9c) + (8 ^ 0x42) - (0x4d ^ 4) + (0x33 ^ 0x4b);
    indices[238] = (0xc6 ^ 0x88) + (62 + 9 - 41 + 134) - (9 ^ 0x6b) + (0x8a ^ 0xc2);
    indices[239] = 0x9d ^ 0x88 ^ (0xa7 ^ 0xbb);
    indices[240] = 201 + 204 - 286 + 110 + (0 + 17 - -84 + 66) - (~0x5ca0 & 0x5dae) + (0xd2 ^ 0xa1);
    indices[241] = (2 ^ 0x13) + (113 + 21 - 59 + 61) - (0xa4 ^ 0xae) + "   ".length();
    indices[242] = 21 + 113 - 113 + 128 ^ 138 + 26 - 30 + 62;
    indices[243] = 0x87 ^ 0x9a;
    indices[244] = (0x10 ^ 0x29) + (0xe1 ^ 0xa6) - (0xfe ^ 0xa3) + (82 + 100 - 150 + 148);
    indices[245] = 0xd5 ^ 0xc7;
    indices[246] = 0x19 ^ 0x73;
    indices[247] = 0xb ^ 0x2c;
    indices[248] = 140 + 26 - 16 + 17;
    indices[249] = 32 + 139 - 97 + 71 + (0x94 ^ 0xb0) - (0xcd ^ 0x96) + (0xfd ^ 0x9a);
    indices[250] = 0xba ^ 0x98 ^ (0x58 ^ 0x65);
    indices[251] = 0xe ^ 0x52 ^ (0x6f ^ 0x17);
    indices[252] = 0xa ^ 0x1d ^ (0x87 ^ 0xa7);
    indices[253] = 0xaa ^ 0x8a ^ (0x76 ^ 0x62);
    indices[254] = 130 + 5 - -83 + 27 ^ 18 + 107 - 26 + 81;
    indices[255] = 0xdf ^ 0x94;
    indices[256] = 0xd7 ^ 0xc0 ^ (0x70 ^ 0x3a);
    indices[257] = (0x50 ^ 0x55) + (0x69 ^ 0x64) - -(0xe0 ^ 0x84) + (0x4d ^ 0x5d);
    indices[258] = 0x45 ^ 0x28;
    indices[259] = (0x46 ^ 0x26) + (207 + 23 - 157 + 147) - (225 + 205 - 350 + 161) + (137 + 154 - 277 + 147);
    indices[260] = 0xbf ^ 0xba;
    indices[261] = (0x24 ^ 0x65) + (51 + 17 - 63 + 238) - (~0x12d7 & 0x13f7) + (89 + 143 - 93 + 88);
    indices[262] = 0x2b ^ 0x55;
    indices[263] = (0x45 ^ 0x78) + (0x27 ^ 0x1e) - -(0xb8 ^ 0xad) + (0x13 ^ 0x33);
    indices[264] = (0x72 ^ 0x7b) + (0x40 ^ 6) - (0x12 ^ 0x3c) + (0xd4 ^ 0xa0);
    indices[265] = 204 + 193 - 181 + 25 + (0x7c ^ 0x1e) - (46 + 126 - 82 + 113) + (4 ^ 0x69);
    indices[266] = 0x23 ^ 0x1e;
    indices[267] = 0x36 ^ 0x7e;
    indices[268] = (0xc5 ^ 0xae) + (183 + 124 - 129 + 19) - (~0x46a8 & 0x47bf) + (44 + 60 - -27 + 79);
    indices[269] = 93 + 1 - -55 + 1;
  }
}
