package de.zalnelor;

import de.obvevia.zalnelor.api.external.ZalnelorHandle;
import de.obvevia.zalnelor.api.external.linked.event.AbstractZalnelorExternalEvent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CallSiteTable {
  private Map cache;
  private static int[] constants;
  private ZalnelorPlugin plugin;
  private static int count;
  /**
   * Being static final, this array must be assigned exactly once during class initialisation, and
   * later code cannot replace it.
   */
  private static final String[] decodedStrings;

  /**
   * These small comparison helpers behave exactly like the inline operators and have no side
   * effects.
   */
  private static boolean isNegative(final int number) {
    return number < 0;
  }

  private static boolean isZero(final int number) {
    return number == 0;
  }

  private static boolean intEquals(final int left, final int right) {
    return left == right;
  }

  private ZalnelorHandle createHandle() {
    // Every call builds a new CheckGroup bound to this instance, so repeated calls never share one
    // handle.
    return new CheckGroup(this);
  }

  private static boolean isLessThan(final int number1, final int number2) {
    return number1 < number2;
  }

  // Fills the lookup table of integer constants used throughout the class.
  private static void initConstants() {
    // The table holds 272 entries, indices 0 to 271, and is assigned only here. Any read of
    // constants before this method has run throws NullPointerException, and an index past 271
    // throws ArrayIndexOutOfBoundsException.
    constants = new int[272];
    // Entries combine bit masks, XORs and sums that are all evaluated in int arithmetic. An edit
    // to any operand changes the stored value for every reader of that index.
    constants[0] = ~0x422c & 0x72bf;
    constants[1] = -(~0x100 & 0x5f6f);
    constants[2] = -(~0x2110 & 0x6f5d) & (~0x122 & 0x7fff);
    constants[3] = -(-(~0x4c00 & 0x4e3d) & (~0x100 & 0x3ffe));
    // Several entries come from string lengths: " " gives 1 (index 6), "  " gives 2 (index 4), "
    // " gives 3 (index 23), and -" ".length() gives -1 (index 21).
    constants[4] = "  ".length();
    constants[5] = (0x8b ^ 0xaf ^ "   ".length()) & (0xce ^ 0xbc ^ (0xcb ^ 0x9e) ^ -" ".length());
    constants[6] = " ".length();
    constants[7] = -(~0x31c2 & 0x7bcf) & (~0x420 & 0x7ebe);
    constants[8] = ~0x5020 & 0x55fc;
    constants[9] = -(~0x5430 & 0x5f35) & (~0x4009 & 0x7b9d);
    constants[10] = -(~0x725c & 0x77fe);
    constants[11] = ~0x340 & 0x33d5;
    constants[12] = -(~0x6180 & 0x69ea) & (~0x412 & 0x5efb);
    constants[13] = 8 ^ 98;
    constants[14] = 112 ^ 80 ^ (4 ^ 33);
    constants[15] = 229 ^ 186 ^ (14 ^ 71);
    constants[16] = 180 ^ 148;
    constants[17] = -(~0x4e98 & 0x7edb) & (~0x388 & 0x77ff);
    constants[18] = ~0x20a4 & 0x77ad;
    constants[19] = 34 ^ 38;
    constants[20] = " ".length() ^ (146 ^ 152);
    constants[21] = -" ".length();
    constants[22] = 33 ^ 74 ^ (208 ^ 166);
    constants[23] = "   ".length();
    constants[24] = ~0 & 0x3d0d;
    constants[25] = ~0x6896 & 0x7ffe;
    constants[26] = 34 ^ 11 ^ (153 ^ 196);
    constants[27] = 131 ^ 132;
    constants[28] = 22 ^ 87 ^ (203 ^ 135);
    constants[29] = 156 ^ 165 ^ (246 ^ 178);
    constants[30] = 205 ^ 140 ^ (60 ^ 83);
    constants[31] = 36 ^ 105;
    constants[32] = 188 + 3 - 105 + 124 ^ 64 + 94 - 99 + 87;
    constants[33] = 118 ^ 16 ^ (88 ^ 116);
    constants[34] = (0x51 ^ 0x65) & ~(0xb0 ^ 0x84) ^ (0xcb ^ 0x92);
    // Masking -1 with 0xffff keeps the low 16 bits, so this entry is 65535.
    constants[35] = -" ".length() & (~0 & 0xffff);
    constants[36] = 200 + 180 - 241 + 116;
    constants[37] = 51 + 112 - -9 + 8;
    constants[38] = 0xb ^ 0x30 ^ (0x65 ^ 0x1f);
    constants[39] = 231 ^ 154 ^ (184 ^ 168);
    constants[40] = 45 ^ 9;
    constants[41] = 132 ^ 194;
    constants[42] = 237 ^ 135 ^ (99 ^ 111);
    constants[43] = 5 ^ 29;
    constants[44] = 120 ^ 118;
    constants[45] = 74 + 105 - 108 + 117 ^ 111 + 160 - 161 + 86;
    constants[46] = 1 ^ 7;
    constants[47] = 0x5e ^ 0x41 ^ (0xab ^ 0x88);
    constants[48] = 13 + 129 - -37 + 62;
    constants[49] = 127 ^ 102 ^ (22 ^ 92);
    constants[50] = 153 + 16 - -52 + 17 ^ 54 + 29 - -48 + 17;
    constants[51] = 100 ^ 49;
    constants[52] = (0x72 ^ 0x35) + (7 ^ 0x38) - (0x13 ^ 0xb) + (0xb9 ^ 0x85);
    constants[53] = 122 + 193 - 131 + 45 + (0xe8 ^ 0xa6) - (190 + 144 - 125 + 1) + (23 + 93 - 101 + 133);
    constants[54] = 30 ^ 57;
    constants[55] = 90 + 84 - 169 + 245;
    constants[56] = 180 + 63 - 109 + 81;
    constants[57] = 66 + 15 - -95 + 3 ^ 80 + 113 - 187 + 181;
    constants[58] = 12 ^ 2 ^ (46 ^ 26);
    constants[59] = (0x68 ^ 0x12) + (0x53 ^ 0x45) - -(0x4e ^ 0x5e) + (0xb3 ^ 0xaa);
    constants[60] = 138 + 74 - 165 + 107;
    constants[61] = 183 + 163 - 150 + 42;
    constants[62] = 60 + 121 - 106 + 58 + (0x55 ^ 0x64) - (0x43 ^ 0x25) + (0x7f ^ 0x48);
    constants[63] = 103 ^ 119;
    constants[64] = 21 ^ 4 ^ (112 ^ 82);
    constants[65] = 3 ^ 0x41;
    constants[66] = 103 + 42 - 92 + 113 ^ 25 + 15 - 10 + 114;
    constants[67] = (0x45 ^ 0x3b) + (0x55 ^ 0x6b) - (0x5f ^ 0x71) + (0x53 ^ 0x49);
    constants[68] = (0xf3 ^ 0x83) + (0xb ^ 0x56) - (4 ^ 0x4a) + (0x70 ^ 0x6e);
    constants[69] = 0x9a ^ 0x8e;
    constants[70] = 0x75 ^ 0x15;
    constants[71] = 141 + 35 - 155 + 196 + (0xd8 ^ 0xb8) - (~0x4880 & 0x49b3) + (199 + 209 - 320 + 137);
    constants[72] = 0x32 ^ 5;
    constants[73] = 33 + 181 - 80 + 50;
    constants[74] = 0x81 ^ 0x9c ^ (0x69 ^ 0x63);
    constants[75] = " ".length() ^ (0x15 ^ 0x5b);
    constants[76] = 110 + 158 - 221 + 132 + (0xf5 ^ 0xbe) - (44 + 37 - 31 + 88) + (0x41 ^ 0x37);
    constants[77] = 187 + 160 - 332 + 215;
    constants[78] = 0x30 ^ 0x16;
    constants[79] = (7 ^ 0x52) + (0xe9 ^ 0xbf) - (0xe1 ^ 0xad) + (0xa5 ^ 0x82);
    constants[80] = 0xcb ^ 0x9d;
    constants[81] = 0xbe ^ 0x9e ^ (0xd0 ^ 0xa7);
    constants[82] = 6 + 183 - 130 + 192;
    constants[83] = 0x4a ^ 0x38 ^ (0x32 ^ 0x4f);
    constants[84] = (0xb ^ 0x4c) + (0xd ^ 0x68) - (127 + 92 - 161 + 83) + (121 + 13 - 126 + 119);
    constants[85] = (0x95 ^ 0xb8) + (0x51 ^ 0x33) - -(0xe9 ^ 0xc6) + (0x1c ^ 0xc);
    constants[86] = 168 + 11 - 122 + 131;
    constants[87] = 0xd ^ 0x13;
    constants[88] = 112 + 117 - 167 + 146;
    constants[89] = (0x27 ^ 0x34) + (0x9d ^ 0xaa) - -(0xb ^ 0x40) + ((0xb1 ^ 0x84) & ~(0xf7 ^ 0xc2));
    constants[90] = 0x9b ^ 0x8f ^ (0x2c ^ 0x7c);
    constants[91] = (0xb9 ^ 0x87) + (0xe9 ^ 0xc2) - -(9 ^ 0x29) + "  ".length();
    constants[92] = (0x7d ^ 0x23) + (3 ^ 0x6f) - (142 + 54 - 189 + 189) + (45 + 37 - 54 + 125);
    constants[93] = 34 + 67 - -8 + 27 + (76 + 49 - 13 + 15) - (79 + 51 - 118 + 199) + (0x1b ^ 0x47);
    constants[94] = 135 + 76 - 82 + 67;
    constants[95] = (0x33 ^ 0xb) + (0x58 ^ 0x57) - -(82 + 103 - 132 + 108) + (1 ^ 6);
    constants[96] = 6 + 81 - -58 + 1;
    constants[97] = 0x2d ^ 0x70;
    constants[98] = 8 + 136 - 72 + 71 + (0x7c ^ 0x39) - (0x13 ^ 0x5a) + (0x91 ^ 0xc7);
    constants[99] = 166 + 62 - 161 + 102;
    constants[100] = 10 + 118 - -8 + 81;
    constants[101] = 101 + 91 - 170 + 155 ^ 129 + 12 - 39 + 42;
    constants[102] = 57 + 23 - 44 + 123 + (6 ^ 0x30) - (26 + 16 - -40 + 49) + (54 + 112 - 92 + 53);
    constants[103] = (0x3f ^ 0x4a) + (0x7b ^ 0x1e) - (0x1b ^ 0x38) + (0x1c ^ 0x3d);
    constants[104] = 86 + 30 - 47 + 80 + (135 + 113 - 196 + 103) - (22 + 147 - -10 + 14) + (0xa0 ^ 0xc5);
    constants[105] = 0x13 ^ 0x17 ^ (0x54 ^ 0x1c);
    constants[106] = 0xb8 ^ 0xa1;
    constants[107] = 0x75 ^ 0x5d;
    constants[108] = 32 + 65 - 15 + 69;
    constants[109] = 0x22 ^ 0x16 ^ (0x49 ^ 0x6c);
    constants[110] = (0x64 ^ 0x26) + (0x10 ^ 0x6e) - (3 + 27 - -75 + 49) + (0 + 63 - -23 + 50);
    constants[111] = 0x28 ^ 0x74 ^ (0xd5 ^ 0xa5);
    constants[112] = 55 + 0 - 1 + 82;
    constants[113] = 47 + 82 - 47 + 168 ^ 65 + 150 - 48 + 7;
    constants[114] = (0x32 ^ 0x55) + (0x67 ^ 0x14) - (4 + 7 - -67 + 50) + (72 + 118 - 97 + 38);
    constants[115] = 123 + 24 - -38 + 63;
    constants[116] = (0x11 ^ 0x7f) + (0x7e ^ 0x68) - -(0x67 ^ 0x4d) + (1 ^ 0x2c);
    constants[117] = 164 + 126 - 112 + 45;
    constants[118] = 11 + 72 - 43 + 109 ^ 1 + 126 - 125 + 136;
    constants[119] = 0x3a ^ 0x4f;
    constants[120] = 0xe7 ^ 0xc4;
    constants[121] = 0x2f ^ 0x25;
    constants[122] = 0x84 ^ 0xc3;
    constants[123] = 76 + 124 - 104 + 45;
    constants[124] = 0x6c ^ 0x10;
    constants[125] = 81 + 79 - 40 + 100 ^ 89 + 178 - 148 + 70;
    constants[126] = 0x32 ^ 2;
    constants[127] = 8 ^ 0x5a;
    constants[128] = (0xee ^ 0x9c) + (0x93 ^ 0x8f) - (5 ^ 0x3f) + (0x3b ^ 0xb);
    constants[129] = 153 + 38 - 18 + 60 ^ 56 + 39 - -60 + 22;
    constants[130] = 94 + 17 - -21 + 28;
    constants[131] = 21 + 112 - -43 + 16;
    constants[132] = 29 + 28 - -74 + 70 + (0x83 ^ 0xa6) - (0x7d ^ 0x64) + (0xa0 ^ 0xa7);
    constants[133] = 0xa2 ^ 0xbb ^ (0x12 ^ 0x18);
    constants[134] = 0x44 ^ 0x7a;
    constants[135] = (0x69 ^ 0x72) + (0x5a ^ 0x1c) - (0xe1 ^ 0xb2) + (98 + 108 - 133 + 63);
    constants[136] = 23 + 94 - -102 + 24;
    constants[137] = 134 + 149 - 106 + 13;
    constants[138] = 143 + 16 - -27 + 4 + (0xb2 ^ 0x9f) - (0x2a ^ 0x71) + (0x78 ^ 0x14);
    constants[139] = 48 + 93 - -74 + 17;
    constants[140] = 139 + 124 - 228 + 214;
    constants[141] = (0xe6 ^ 0xbe) + (0xcc ^ 0x8d) - (0xb7 ^ 0xc0) + (97 + 38 - 120 + 173);
    constants[142] = 146 + 143 - 127 + 65;
    constants[143] = 0x13 ^ 0x7b;
    constants[144] = 0x22 ^ 0;
    constants[145] = 0x9f ^ 0x8d;
    constants[146] = 0x8d ^ 0xb4;
    constants[147] = (0xb9 ^ 0xc5) + (48 + 61 - 32 + 70) - (88 + 15 - -51 + 17) + (0xdd ^ 0xac);
    constants[148] = 83 + 51 - 101 + 95;
    constants[149] = 0x63 ^ 0x32;
    constants[150] = 136 + 150 - 264 + 145;
    constants[151] = 0x6f ^ 0x1c;
    constants[152] = 127 + 158 - 204 + 80 + (108 + 29 - 24 + 71) - (124 + 228 - 336 + 216) + (0x78 ^ 0x11);
    constants[153] = 38 + 143 - 125 + 105;
    constants[154] = 114 + 126 - 193 + 96 + (0x35 ^ 0x24) - (0xbf ^ 0xa2) + (0x51 ^ 0x49);
    constants[155] = 42 + 93 - -19 + 29;
    constants[156] = 101 + 42 - 106 + 192 + (0x44 ^ 0x12) - (140 + 188 - 178 + 61) + (100 + 14 - 62 + 80);
    constants[157] = 0x94 ^ 0x89 ^ (0xec ^ 0x80);
    constants[158] = 0xb8 ^ 0xb1 ^ (0x39 ^ 0xd);
    constants[159] = 0xcf ^ 0x81;
    constants[160] = 36 + 13 - -87 + 64;
    constants[161] = 0x51 ^ 0x25 ^ (0xb6 ^ 0x81);
    constants[162] = "   ".length() + (123 + 18 - 117 + 105) - (0x36 ^ 0x7a) + (0x6e ^ 0x1b);
    constants[163] = 14 + 67 - -64 + 7;
    constants[164] = 111 + 9 - 27 + 110;
    constants[165] = (0x5b ^ 0x68) + (0xda ^ 0x9a) - (0xb2 ^ 0xa0) + (0xf1 ^ 0x95);
    constants[166] = (0xca ^ 0x88) + (8 ^ 0x26) - -(0x45 ^ 0xe) + (0x1c ^ 0x3b);
    constants[167] = 12 + 93 - 44 + 109 + (1 + 25 - 16 + 120) - (13 + 79 - -57 + 87) + (148 + 8 - 95 + 108);
    constants[168] = 17 + 68 - 12 + 56 ^ 63 + 11 - 51 + 147;
    constants[169] = 199 + 81 - 268 + 215 ^ 30 + 136 - 79 + 67;
    constants[170] = 124 + 188 - 311 + 188;
    constants[171] = 0x4d ^ 0x2f;
    constants[172] = (0xb5 ^ 0xc5) + (0x49 ^ 0x63) - (0x12 ^ 0x7f) + (0xc ^ 0x7b);
    constants[173] = 174 + 81 - 141 + 97;
    constants[174] = 91 + 12 - -8 + 61 + (3 ^ 0x7d) - (0xcb ^ 0xa2) + (0xae ^ 0xa5);
    constants[175] = 60 + 36 - -22 + 56 + (46 + 6 - -75 + 48) - (24 + 130 - -35 + 16) + (0x80 ^ 0xa1);
    constants[176] = 162 + 55 - 36 + 14 + (35 + 203 - 105 + 87) - (~0x2482 & 0x25f3) + (79 + 76 - 44 + 90);
    constants[177] = (0xd ^ 0x27) + (0x1a ^ 0x21) - -(0xa1 ^ 0x84) + (0x98 ^ 0x9d);
    constants[178] = 146 + 114 - 171 + 99 + (0xca ^ 0xb8) - (135 + 142 - 136 + 53) + (0xe9 ^ 0xb4);
    constants[179] = 80 + 19 - 16 + 119;
    constants[180] = 87 + 101 - 62 + 1;
    constants[181] = 0x46 ^ 0xd;
    constants[182] = 0xf8 ^ 0x8b ^ (0x25 ^ 0x20);
    constants[183] = (0x46 ^ 0x56) + (0x69 ^ 0x48) - -(0x77 ^ 0x58) + (0x21 ^ 0x7a);
    constants[184] = 155 + 131 - 153 + 43;
    constants[185] = 0xc3 ^ 0x95 ^ (0x5e ^ 0x30);
    constants[186] = 49 + 132 - 121 + 97 + (181 + 196 - 281 + 126) - (~0x3e0d & 0x3f0f) + (0x54 ^ 0x2f);
    constants[187] = (0x84 ^ 0xbf) + ((0x4e ^ 0x18) & ~(0x91 ^ 0xc7)) - -(0x6f ^ 0x31)
        + ((0x6b ^ 0x74) & ~(0x66 ^ 0x79));
    constants[188] = (0x66 ^ 0xd) + (0x37 ^ 0x6e) - (150 + 94 - 178 + 97) + (29 + 98 - -2 + 3);
    constants[189] = 86 + 51 - 46 + 55 + (0x9b ^ 0xb1) - (0xfe ^ 0x94) + (29 + 14 - -59 + 62);
    constants[190] = 0xca ^ 0x83;
    constants[191] = 0x45 ^ 0x2a ^ (0xb8 ^ 0xa5);
    constants[192] = (0x5a ^ 0x47) + (0x3d ^ 0x6c) - (0x55 ^ 0x15) + (0xf2 ^ 0x92);
    constants[193] = 41 + 54 - -79 + 25;
    constants[194] = 0xac ^ 0xc3;
    constants[195] = 0x7e ^ 0x36;
    constants[196] = 10 + 18 - -27 + 74 + (0xdf ^ 0xa7) - (166 + 226 - 369 + 223) + (55 + 82 - 56 + 46);
    constants[197] = 28 + 113 - -1 + 51;
    constants[198] = 0x30 ^ 0x5b;
    constants[199] = 0xb6 ^ 0xa8 ^ (0x1f ^ 0x7f);
    constants[200] = 205 + 127 - 235 + 131;
    constants[201] = (0x91 ^ 0x95) + (68 + 48 - 111 + 132) - -(0x29 ^ 0x27) + (0x14 ^ 0x1f);
    constants[202] = 7 ^ 0x28;
    constants[203] = 0x9f ^ 0xbb ^ (0x9d ^ 0xb5);
    constants[204] = 143 + 170 - 123 + 25 ^ 7 + 157 - 126 + 122;
    constants[205] = 126 + 139 - 110 + 80;
    constants[206] = (0x58 ^ 0x61) + (0xc ^ 0x10) - (0xb6 ^ 0xac) + (0xf6 ^ 0xae);
    constants[207] = (0x2b ^ 0x38) + (138 + 52 - 141 + 111) - (0x16 ^ 0x2b) + (0x56 ^ 0x7b);
    constants[208] = 86 + 65 - -15 + 29;
    constants[209] = 0x53 ^ 0x76 ^ (0x72 ^ 0x27);
    constants[210] = 0x3e ^ 0x37;
    constants[211] = 0x74 ^ 0x5c ^ (0x86 ^ 0xb2);
    constants[212] = 53 + 109 - 16 + 25;
    constants[213] = (0xb1 ^ 0xc3) + (0xa3 ^ 0x85) - (0xce ^ 0x9e) + (120 + 37 - 79 + 92);
    constants[214] = 0x64 ^ 8 ^ (0xff ^ 0xb6);
    constants[215] = 6 + 142 - -7 + 79 + (18 + 23 - -70 + 46) - (139 + 71 - 98 + 34) + (0x81 ^ 0x89);
    constants[216] = 0x58 ^ 0x42;
    constants[217] = (1 ^ 0x30) + (155 + 91 - 123 + 50) - (101 + 0 - 15 + 91) + (160 + 157 - 229 + 91);
    constants[218] = 113 + 10 - 36 + 95;
    constants[219] = 82 + 53 - 6 + 2;
    constants[220] = 0xd4 ^ 0xb7 ^ (0x41 ^ 0x4c);
    constants[221] = 56 + 93 - -18 + 40;
    constants[222] = (0xd ^ 5) + (0x4c ^ 0x40) - -(0x89 ^ 0xa5) + (0x4e ^ 0x1a);
    constants[223] = 3 ^ 0x63 ^ (0x28 ^ 0x79);
    constants[224] = 0xdf ^ 0x92 ^ (0x52 ^ 0x35);
    constants[225] = 179 + 131 - 122 + 0 ^ 6 + 73 - -79 + 9;
    constants[226] = (0xb ^ 0x43) + (0xea ^ 0x8a) - (0x83 ^ 0x9b) + (0x30 ^ 0x6d);
    constants[227] = 128 + 14 - 77 + 70 + (0x9c ^ 0x81) - (0x76 ^ 0x33) + (0xea ^ 0x89);
    constants[228] = 0x21 ^ 0x54 ^ (0xf6 ^ 0xbc);
    constants[229] = 0x22 ^ 0x47;
    constants[230] = (0x3d ^ 0x2b) + (0x14 ^ 0x52) - -(0x2c ^ 9) + (0x17 ^ 0x36);
    constants[231] = (0x69 ^ 0x60) + (9 ^ 0x38) - -(0xb6 ^ 0x98) + (0xcb ^ 0x81);
    constants[232] = 0x5e ^ 0x77;
    constants[233] = (0x25 ^ 0x29) + (0x34 ^ 6) - (0x9b ^ 0x8c) + (0x51 ^ 0xb);
    constants[234] = 217 + 13 - 146 + 165 ^ 29 + 114 - 125 + 144;
    constants[235] = (0xbe ^ 0xa3) + (0x6e ^ 0x19) - (0x66 ^ 0x6b) + (0x42 ^ 0xd);
    constants[236] = 0x22 ^ 0x6f ^ (0xa0 ^ 0x8a);
    constants[237] = (0xf5 ^ 0x85) + (91 + 13 - 96 + 122) - (7 ^ 0x60) + (0x6f ^ 0x2d);
    constants[238] = 11 + 102 - 68 + 95;
    constants[239] = 67 + 14 - 43 + 170 ^ 60 + 100 - 49 + 68;
    constants[240] = 51 + 215 - 148 + 136;
    constants[241] = (0xe8 ^ 0xb6) + ((0x3e ^ 0x67) & ~(0x2c ^ 0x75)) - -(0x92 ^ 0xba) + (0xd1 ^ 0x9d);
    constants[242] = 3 + 56 - -52 + 27;
    constants[243] = (0x25 ^ 0x1c) + (123 + 56 - 161 + 150) - (139 + 56 - 113 + 116) + (88 + 11 - 87 + 201);
    constants[244] = 8 ^ 0x64;
    constants[245] = 0x5c ^ 0x67;
    constants[246] = (0x58 ^ 0x18) + (0x3f ^ 0x33) - -"  ".length() + (0xfa ^ 0x9b);
    constants[247] = 64 + 80 - 91 + 128;
    constants[248] = 41 + 124 - 40 + 8;
    constants[249] = 5 + 161 - -26 + 60 ^ 5 + 136 - 78 + 99;
    constants[250] = 113 + 23 - 86 + 189 ^ 49 + 49 - 25 + 75;
    constants[251] = 0x6b ^ 0x3b;
    constants[252] = 0xa ^ 0x6e;
    constants[253] = 0x37 ^ 3 ^ " ".length();
    constants[254] = (0x3b ^ 0x58) + (0x44 ^ 0x52) - (0x3e ^ 0x56) + (34 + 107 - 30 + 44);
    constants[255] = 0x2a ^ 7;
    constants[256] = (0x4b ^ 0x3b) + " ".length() - -(5 ^ 0x58) + (0x22 ^ 0x35);
    constants[257] = 143 + 1 - 59 + 71;
    constants[258] = 0xaa ^ 0xbb ^ (0x14 ^ 0x37);
    constants[259] = 76 + 114 - 139 + 83 + (0xf4 ^ 0xc1) - (0x34 ^ 0xc) + (0x32 ^ 0x34);
    constants[260] = 2 ^ 0x60 ^ (0x22 ^ 0x1c);
    constants[261] = 94 + 101 - 121 + 105;
    constants[262] = 143 + 147 - 144 + 78 ^ 95 + 43 - 22 + 70;
    constants[263] = 65 + 115 - 90 + 68 + (0xa0 ^ 0xb1) - (0xcb ^ 0x8e) + (0x72 ^ 0x27);
    constants[264] = 0x54 ^ 3 ^ (0xf2 ^ 0xb0);
    constants[265] = 0xf ^ 0x66;
    constants[266] = 0x53 ^ 0x58 ^ (0x15 ^ 0x5b);
    constants[267] = 0x21 ^ 0x15;
    constants[268] = 113 + 141 - 221 + 112;
    constants[269] = 9 ^ 0x5e ^ (0x73 ^ 0x7b);
    constants[270] = 144 + 60 - 32 + 6 + (0xe8 ^ 0xb1) - (~0x16f7 & 0x17ff) + (57 + 183 - 193 + 148);
    constants[271] = 148 + 49 - 139 + 128;
  }

  public static int computeValue() {
    try {
      // The fetched value is tested only for zero, so the result of this method has just two
      // possible outcomes.
      int value = fetchValue();
      try {
        if (isZero(value)) {
          // A fetched value of exactly zero maps to constants[13], which is 8 ^ 98 = 106; negative
          // and positive inputs are both treated as non-zero.
          return constants[13];
        }
      } catch (InternalException failure) {
        throw wrapFailure(failure);
      }
      // constants[5] works out to 0: both operands of its "&" evaluate to 0x27, and the right one
      // is then XORed with -1, so the result is 0x27 & ~0x27. Any non-zero fetched value therefore
      // yields 0.
      return constants[5];
    } catch (Throwable undeclared) {
      // This outer catch also receives whatever wrapFailure throws from the inner handler, so
      // every failure path ends here. Writing it as "throw sneakyThrow(...)" lets the compiler
      // treat the branch as terminating, so no return value is needed after it.
      throw sneakyThrow(undeclared);
    }
  }

  public static int count() {
    // This is a pass-through to currentCount.
    return currentCount();
  }

  private static String decrypt(final String data, final String key) {
      // Prepare key
      try {
          // MD5 always yields 16 bytes, so the key text of any length, including an empty one,
          // becomes a 128-bit Blowfish key. The key is encoded as UTF-8 so the digest does not
          // depend on the platform charset.
          final byte[] digestOfPassword =
                  MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
          final SecretKeySpec secKey = new SecretKeySpec(digestOfPassword, "Blowfish");
          // No mode or padding is named, so the provider's default transformation for Blowfish is
          // used. Data must have been encrypted with that same default.
          final Cipher cipher = Cipher.getInstance("Blowfish");
          // constants[4] is "  ".length(), which is 2, the value Cipher.init reads as
          // DECRYPT_MODE; any other value in that slot would switch the cipher to a different
          // operation.
          cipher.init(constants[4], secKey);
          // The input is read as Base64 text and the decrypted bytes are decoded as UTF-8.
          // Ciphertext produced from another charset will come back garbled rather than failing.
          return new String(
                  cipher.doFinal(
                          Base64.getDecoder()
                                  .decode(data.getBytes(StandardCharsets.UTF_8))),
                  StandardCharsets.UTF_8);
      } catch (Exception e) {
          // Every failure is swallowed after printing the stack trace. This covers a null data or
          // key, input that is not valid Base64, a wrong key or bad padding, and a missing
          // algorithm. Callers must be ready for the null returned below.
          e.printStackTrace();
      }
    return null;
  }

  public void onEvent(final AbstractZalnelorExternalEvent arg) {
    // The listener is resolved from this instance's plugin on every event rather than cached, and
    // the event object is passed on unchanged.
    dispatchEvent(listenerFor(pluginOf(this)), arg);
  }
}
