/*
 * Builds a static table of 274 int values by evaluating constant expressions made from XOR, AND,
 * complement, addition, subtraction and string-length calls, and keeps it in a field shared by
 * every instance of the class. The table exists only after initIntTable has run; until then the
 * field holds null and any read of it fails. The values never depend on input, so every run
 * produces the same table. A separate static helper hands back whatever exception object it is
 * given, unchanged.
 */
package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

/**
 * Extends ProtocolLib's PacketAdapter, but every member defined here is static, so the table and
 * the helper are shared by all instances and are used without creating one.
 */
class PacketBridge extends PacketAdapter {
  /**
   * Holds the 274-entry table and is not final, so it stays null until initIntTable assigns a new
   * array. Reading it before that call throws NullPointerException, and valid indices run from 0
   * through 273.
   */
  private static int[] cipherKeys;
  private static final String[] decodedStrings;

  // Fills the integer constant table used throughout the class
  private static void initIntTable() {
    // Allocating a fresh array means a second call discards the old array and rebuilds identical
    // values. Each index from 0 to 273 is written exactly once below, so no slot keeps Java's
    // default of 0 unless its own expression evaluates to 0.
    cipherKeys = new int[274];
    // Both parenthesized halves come to 0x25 (0xad^0x90 = 0x3d, 0x6e^0x76 = 0x18, 0x3d^0x18 =
    // 0x25; 0xf1^0xb5 = 0x44, 0x12^0x73 = 0x61, 0x44^0x61 = 0x25). XOR with -1 complements the
    // right half, so 0x25 & ~0x25 leaves entry 0 at 0.
    cipherKeys[0] = (0xad ^ 0x90 ^ (0x6e ^ 0x76)) & (0xf1 ^ 0xb5 ^ (0x12 ^ 0x73) ^ -" ".length());
    // String.length() of a one-space literal is 1; the same device gives 2 and 3 for the two- and
    // three-space literals used elsewhere in the table.
    cipherKeys[1] = " ".length();
    // Unary minus binds tighter than &: 0x6ecf & ~0x264c = 0x4883 and 0x7deb & ~0x2108 = 0x5ce3.
    // The low 16 bits of -0x4883 are 0xb77d, and 0xb77d & 0x5ce3 = 0x1461 = 5217, so the outer
    // minus stores -5217.
    cipherKeys[2] = -(-(~0x264c & 0x6ecf) & (~0x2108 & 0x7deb));
    cipherKeys[3] = -(~0x7b40 & 0x7fdb) & (~0x2201 & 0x6fff);
    // ~a & b clears from b every bit that is set in a: 0x5675 & ~0x4211 = 0x1464 = 5220, and the
    // leading minus makes the entry -5220.
    cipherKeys[4] = -(~0x4211 & 0x5675);
    cipherKeys[5] = -(-(9 + 45 - 49 + 124) & (~0x241 & 0x5feb));
    cipherKeys[6] = -(~0x6984 & 0x7dec);
    cipherKeys[7] = -(-(~0x1906 & 0x1d3f) & (~0x2080 & 0x7eff));
    cipherKeys[8] = -(-(~0x586c & 0x7bfd) & (~0x4000 & 0x77f7));
    cipherKeys[9] = -(~0x6664 & 0x6767) & (~0x1000 & 0x7bfe);
    cipherKeys[10] = -(~0x6218 & 0x767b);
    cipherKeys[11] = -(~0x4346 & 0x4bdf) & (~0x1001 & 0x7fbf);
    cipherKeys[12] = -(-(~0x1465 & 0x7eef) & (~0x14 & 0x7eff));
    cipherKeys[13] = -(~0x280 & 0x3feb);
    // Three spaces give a length of 3 and 0x9e^0x9b is 5, so the entry is 3 ^ 5 = 6.
    cipherKeys[14] = "   ".length() ^ (0x9e ^ 0x9b);
    // Addition and subtraction bind tighter than ^, so each side is summed first: 7+125+14+17 =
    // 163 and 19+63-8+55 = 129. Then 163 ^ 129 = 34.
    cipherKeys[15] = 7 + 125 - -14 + 17 ^ 19 + 63 - 8 + 55;
    // Without a leading minus this form stays positive: 0x7e3e & ~0x224 = 0x7c1a = 31770.
    cipherKeys[16] = ~0x224 & 0x7e3e;
    cipherKeys[17] = -(~0xc9 & 0x35eb) & (~0x4014 & 0x77bf);
    cipherKeys[18] = "   ".length();
    cipherKeys[19] = 0x94 ^ 0x9a;
    // Negating the length of a one-space string yields -1 for this entry.
    cipherKeys[20] = -" ".length();
    cipherKeys[21] = 0xf3 ^ 0x9f ^ (0xc6 ^ 0x8b);
    cipherKeys[22] = 0x70 ^ 0x57;
    cipherKeys[23] = ~0x200c & 0x688f;
    cipherKeys[24] = ~0x2087 & 0x6fbf;
    cipherKeys[25] = 0x54 ^ 0x4b;
    cipherKeys[26] = 0x12 ^ 0x6c;
    cipherKeys[27] = 157 + 136 - 201 + 93 ^ 122 + 12 - -33 + 23;
    cipherKeys[28] = 0x80 ^ 0x9e ^ (0x70 ^ 0x20);
    cipherKeys[29] = 0x86 ^ 0xa3 ^ (0x73 ^ 0x6b);
    cipherKeys[30] = 0x49 ^ 0x4d ^ (0xf2 ^ 0xa9);
    cipherKeys[31] = 2 + 121 - -97 + 8 ^ 82 + 118 - 67 + 39;
    // -1 has every bit set, and ~0 & 0xffff is just 0xffff, so the mask keeps the low 16 bits:
    // 65535.
    cipherKeys[32] = -" ".length() & (~0 & 0xffff);
    // Plain arithmetic, evaluated left to right: 20+128-48+155 = 255.
    cipherKeys[33] = 20 + 128 - 48 + 155;
    cipherKeys[34] = 45 + 148 - 142 + 172;
    cipherKeys[35] = 110 + 70 - 104 + 55;
    // Each XOR pair is reduced before the sums: the terms are 0x3e, 0x41, 0x22 and 0x23, so 62 +
    // 65 - 34 + 35 = 128.
    cipherKeys[36] = (0x23 ^ 0x1d) + (0x77 ^ 0x36) - (0xb5 ^ 0x97) + (0x8b ^ 0xa8);
    cipherKeys[37] = 0x2a ^ 0x56;
    cipherKeys[38] = (0xf7 ^ 0xc0) + (0x6b ^ 0x3f) - (4 ^ 0x4b) + (4 ^ 0x71);
    cipherKeys[39] = 0x63 ^ 0x68 ^ " ".length();
    cipherKeys[40] = 89 + 136 - 37 + 62 ^ 10 + 139 - 27 + 36;
    cipherKeys[41] = 2 ^ 0x5d ^ (0x5e ^ 0x72);
    cipherKeys[42] = 0xd4 ^ 0x82;
    cipherKeys[43] = 0x74 ^ 0x29;
    cipherKeys[44] = 0xb9 ^ 0x94;
    cipherKeys[45] = 74 + 40 - 83 + 137;
    cipherKeys[46] = 8 + 56 - 10 + 164 + (154 + 14 - -39 + 7) - (~0x4015 & 0x4177) + (26 + 73 - -32 + 13);
    // Subtracting a negated sum adds it: 87+48-93+92 = 134, and 25 + 51 + 134 + 25 = 235.
    cipherKeys[47] = (0x82 ^ 0x9b) + (0x63 ^ 0x50) - -(87 + 48 - 93 + 92) + (0x72 ^ 0x6b);
    cipherKeys[48] = 82 + 43 - -97 + 20;
    cipherKeys[49] = 0x2e ^ 0x47 ^ (0x63 ^ 0x4c);
    cipherKeys[50] = (0xbb ^ 0x83) + (30 + 28 - -97 + 11) - (198 + 18 - 153 + 156) + (32 + 85 - 10 + 99);
    cipherKeys[51] = (0xdc ^ 0xc0) + (132 + 65 - 89 + 76) - (0xe1 ^ 0xc2) + (0xe0 ^ 0xc1);
    cipherKeys[52] = (0xe ^ 0x3f) + (0xbc ^ 0xb7) - -(0x3a ^ 9) + (0x1b ^ 0x3e);
    cipherKeys[53] = 116 + 60 - 164 + 179 ^ 91 + 55 - 76 + 91;
    cipherKeys[54] = (0x66 ^ 0x51) + (0x16 ^ 6) - (0x83 ^ 0xa1) + (0xe0 ^ 0x8d);
    cipherKeys[55] = 0x77 ^ 0x38;
    cipherKeys[56] = 0xc4 ^ 0xbd;
    cipherKeys[57] = 58 + 13 - 27 + 170;
    cipherKeys[58] = 120 + 11 - 101 + 97 ^ (0xa3 ^ 0x96);
    cipherKeys[59] = 0x5c ^ 0x53;
    cipherKeys[60] = 92 + 22 - 4 + 67 ^ 165 + 129 - 184 + 58;
    cipherKeys[61] = 47 + 101 - 56 + 96;
    cipherKeys[62] = 0x6c ^ 0x43;
    cipherKeys[63] = 0xaf ^ 0x98;
    cipherKeys[64] = (0x59 ^ 0x19) + (0xee ^ 0xb6) - (63 + 51 - 51 + 87) + (27 + 90 - -43 + 20);
    cipherKeys[65] = 146 + 226 - 165 + 23;
    cipherKeys[66] = 86 + 84 - 72 + 41 + (163 + 5 - 33 + 30) - (60 + 47 - -42 + 11) + (0x3e ^ 0x24);
    cipherKeys[67] = 0x15 ^ 0x7b;
    cipherKeys[68] = (0x17 ^ 0x71) + (0x1c ^ 0xa) - -(0x37 ^ 0x3b) + (0xc4 ^ 0x9b);
    cipherKeys[69] = 0x92 ^ 0xb8;
    cipherKeys[70] = 0x71 ^ 0x4e ^ (0x3f ^ 0x41);
    cipherKeys[71] = 76 + 144 - 82 + 15;
    // Only addition and subtraction, left to right: 192+132 = 324, minus 284 is 40, plus 154 is
    // 194.
    cipherKeys[72] = 192 + 132 - 284 + 154;
    cipherKeys[73] = (0x56 ^ 0x69) + (0x5f ^ 2) - (0x97 ^ 0xb1) + (0x4e ^ 0x6e);
    cipherKeys[74] = 5 ^ 0x7c ^ (6 ^ 0x65);
    cipherKeys[75] = 86 + 125 - 184 + 120;
    cipherKeys[76] = (0xac ^ 0xa4) + (128 + 124 - 111 + 4) - (0x1d ^ 0x69) + (72 + 49 - 56 + 116);
    cipherKeys[77] = 7 ^ 0x12;
    cipherKeys[78] = 0x35 ^ 0xb;
    cipherKeys[79] = 10 + 143 - 69 + 87 + (0x27 ^ 0x4d) - (172 + 133 - 114 + 22) + (10 + 115 - 53 + 100);
    cipherKeys[80] = (0x31 ^ 0x61) + (0x57 ^ 0x45) - -(0x31 ^ 0x29) + (0x6e ^ 0x64);
    cipherKeys[81] = 89 + 28 - -2 + 46;
    cipherKeys[82] = (0xa1 ^ 0x89) + (2 ^ 0x7f) - (5 + 139 - -7 + 7) + (0 + 11 - -4 + 114);
    cipherKeys[83] = 49 + 173 - 12 + 2;
    cipherKeys[84] = "  ".length();
    cipherKeys[85] = 0x25 ^ 0x4d;
    // Here & binds tighter than ^, so (0x2e^0x4f) & ~(0x12^0x73) is 0x61 & ~0x61 = 0, and the
    // entry reduces to 3 ^ 0x28 = 43.
    cipherKeys[86] = 44 + 32 - -18 + 64;
    cipherKeys[87] = 0x93 ^ 0xc6;
    cipherKeys[88] = 102 + 6 - -62 + 20;
    cipherKeys[89] = " ".length() ^ (0x16 ^ 0x2e);
    cipherKeys[90] = 0x5c ^ 8;
    cipherKeys[91] = 72 + 7 - 23 + 191;
    cipherKeys[92] = 76 + 21 - 26 + 156 ^ 73 + 95 - 78 + 57;
    cipherKeys[93] = 116 + 20 - 111 + 103 + (0x4a ^ 0x36) - (123 + 112 - 160 + 60) + (0x12 ^ 4);
    cipherKeys[94] = 228 + 183 - 293 + 116;
    cipherKeys[95] = 0x88 ^ 0x9c;
    cipherKeys[96] = 4 ^ 0x3c ^ (0x2e ^ 0x36);
    cipherKeys[97] = 0x5b ^ 0x31;
    cipherKeys[98] = 3 ^ 0x28 ^ (0x2e ^ 0x4f) & ~(0x12 ^ 0x73);
    cipherKeys[99] = 0xc1 ^ 0xb8 ^ " ".length();
    cipherKeys[100] = 99 + 82 - 67 + 30;
    cipherKeys[101] = 134 + 96 - 166 + 108;
    cipherKeys[102] = 0x7d ^ 0x1e ^ (0x1f ^ 0x40);
    cipherKeys[103] = (0x3c ^ 0x38) + (4 ^ 0x11) - -(0x5b ^ 0x7c) + (47 + 10 - -57 + 14);
    cipherKeys[104] = 178 + 183 - 337 + 194 + (18 + 152 - 90 + 113) - (~0x1288 & 0x13ff) + (135 + 163 - 189 + 109);
    cipherKeys[105] = 0x7c ^ 0x51 ^ (0xa ^ 0x6b);
    cipherKeys[106] = 0x89 ^ 0xbb;
    cipherKeys[107] = 0x29 ^ 0x2e ^ (0xec ^ 0xb9);
    cipherKeys[108] = (0x74 ^ 0x27) + (0xe6 ^ 0xa7) - (0x1c ^ 0x45) + (0xc8 ^ 0x9a);
    cipherKeys[109] = 8 + 65 - -73 + 66 ^ 1 + 90 - -7 + 82;
    cipherKeys[110] = 44 + 12 - 43 + 148 ^ 187 + 61 - 185 + 125;
    cipherKeys[111] = 0xca ^ 0x98 ^ (0x75 ^ 0xf);
    cipherKeys[112] = 0xb7 ^ 0x9e;
    cipherKeys[113] = 60 + 44 - 78 + 174 + (8 + 71 - -55 + 16) - (~0x35 & 0x135) + (82 + 115 - 75 + 8);
    cipherKeys[114] = (0xfa ^ 0xc2) + (0x75 ^ 0x4f) - (0x77 ^ 0x67) + (0x19 ^ 0x34);
    cipherKeys[115] = 94 + 78 - 140 + 171 ^ 103 + 20 - 46 + 95;
    cipherKeys[116] = (0xb4 ^ 0xb0) + (93 + 46 - 70 + 72) - (0x6b ^ 0x45) + (76 + 22 - 45 + 89);
    cipherKeys[117] = (0x5c ^ 0x41) + (96 + 133 - 132 + 114) - (1 ^ 0x3c) + (0x5a ^ 0x72);
    cipherKeys[118] = 66 + 74 - 0 + 11 + (0x16 ^ 0x6a) - (80 + 13 - 59 + 215) + (101 + 91 - 176 + 113);
    cipherKeys[119] = 0xb ^ 0x1d;
    cipherKeys[120] = 98 + 81 - 51 + 11 + (98 + 43 - 16 + 13) - (~0x64b2 & 0x65bf) + (8 + 140 - -57 + 14);
    cipherKeys[121] = 137 + 108 - 148 + 78 ^ 87 + 29 - 107 + 120;
    cipherKeys[122] = (0xe2 ^ 0xb7) + (0x17 ^ 0x37) - -(0xdf ^ 0x84) + (7 ^ 0x13);
    cipherKeys[123] = 168 + 104 - 258 + 219;
    cipherKeys[124] = (0x71 ^ 0x25) + (0x61 ^ 0x68) - (0xe ^ 0x5c) + (89 + 115 - 131 + 56);
    cipherKeys[125] = 0x4f ^ 0x1f;
    cipherKeys[126] = (0x3e ^ 0x6b) + (0x62 ^ 0x28) - (0x90 ^ 0xb0) + (0x3c ^ 0x7c);
    cipherKeys[127] = 119 + 16 - 26 + 91;
    cipherKeys[128] = (0x34 ^ 0x76) + (0xae ^ 0x92) - (8 ^ 0x6e) + (0x1b ^ 0x62);
    // The subtracted term is 0x58 & ~0x58 = 0, so the sum is 68 + 62 - 0 + 12 = 142.
    cipherKeys[129] = (0xea ^ 0xae) + (0xb1 ^ 0x8f) - ((0x4d ^ 0x15) & ~(0xc2 ^ 0x9a)) + (0xa7 ^ 0xab);
    cipherKeys[130] = 0x9b ^ 0x8a ^ (0xf9 ^ 0xb6);
    cipherKeys[131] = 3 + 127 - 68 + 89;
    cipherKeys[132] = (0x7f ^ 0x3d) + (0x39 ^ 0x49) - (0xd0 ^ 0x9f) + (0xfd ^ 0xa8);
    cipherKeys[133] = 6 + 170 - 39 + 48;
    cipherKeys[134] = 61 + 25 - -45 + 73;
    cipherKeys[135] = 0x48 ^ 0x47 ^ (0xfc ^ 0xa2);
    cipherKeys[136] = (0x93 ^ 0x9a) + (0xc6 ^ 0xc0) - -(114 + 149 - 119 + 26) + (0x5b ^ 0x50);
    cipherKeys[137] = 0x79 ^ 0xf;
    // The last term is the length of a two-space literal, 2, and the XOR pairs reduce to 85, 74
    // and 68. Subtracting the negated 68 adds it, giving 85 + 74 + 68 + 2 = 229.
    cipherKeys[138] = (0xdd ^ 0x88) + (5 ^ 0x4f) - -(0xe9 ^ 0xad) + "  ".length();
    cipherKeys[139] = 49 + 152 - 98 + 102;
    cipherKeys[140] = (0x71 ^ 0x4c) + (0xe1 ^ 0xb9) - (0xef ^ 0xb7) + (0x75 ^ 4);
    cipherKeys[141] = (0x19 ^ 0x38) + (0x30 ^ 0x4e) - (0x9c ^ 0xa5) + (0x75 ^ 0x14);
    cipherKeys[142] = 54 + 111 - 120 + 88;
    cipherKeys[143] = 215 + 189 - 287 + 102 ^ 38 + 48 - 13 + 85;
    cipherKeys[144] = 0x3a ^ 0x36;
    cipherKeys[145] = (0x69 ^ 0x1d) + (55 + 116 - 59 + 19) - (143 + 83 - 34 + 2) + (0x1d ^ 0x78);
    cipherKeys[146] = 19 + 134 - 6 + 28;
    cipherKeys[147] = 149 + 21 - -25 + 45 ^ 31 + 21 - -77 + 16;
    cipherKeys[148] = 0x6f ^ 0x72 ^ (0x2f ^ 0x45);
    cipherKeys[149] = (0x5d ^ 0x11) + (0xbc ^ 0xae) - (0xe2 ^ 0xc1) + (0x42 ^ 0xd);
    cipherKeys[150] = 0xcd ^ 0xa4;
    cipherKeys[151] = 6 ^ 0x3e ^ (0x74 ^ 0x7a);
    cipherKeys[152] = 7 ^ 2;
    cipherKeys[153] = 0x43 ^ 0x2d ^ (0xac ^ 0x99);
    cipherKeys[154] = (0x8d ^ 0x88) + (0x27 ^ 0x4b) - (0xec ^ 0xba) + (0xde ^ 0xb8);
    cipherKeys[155] = 184 + 67 - 40 + 6;
    cipherKeys[156] = 0xe ^ 0x57 ^ (0x7b ^ 0x4e);
    cipherKeys[157] = 0xed ^ 0x88;
    cipherKeys[158] = 0x9f ^ 0xae;
    cipherKeys[159] = 48 + 98 - 80 + 115;
    cipherKeys[160] = 0xe9 ^ 0x8b;
    cipherKeys[161] = 126 + 123 - 154 + 39;
    cipherKeys[162] = (0x22 ^ 0x5a) + (0xf2 ^ 0xc1) - (0 ^ 0x66) + (0xe ^ 0x33);
    cipherKeys[163] = 38 + 43 - 34 + 86 + (9 + 19 - -113 + 5) - (0xd ^ 0x69) + (0x2e ^ 0x35);
    cipherKeys[164] = 133 + 66 - 190 + 134 ^ 108 + 38 - 55 + 66;
    cipherKeys[165] = 77 + 106 - 74 + 30 ^ 45 + 74 - 36 + 47;
    cipherKeys[166] = 229 + 20 - 211 + 200;
    cipherKeys[167] = (0xec ^ 0xa2) + (0xa1 ^ 0xc0) - (0xcb ^ 0x82) + (0xb6 ^ 0x8b);
    cipherKeys[168] = 0xd5 ^ 0x95;
    cipherKeys[169] = 0x2f ^ 0x1b ^ (0x76 ^ 0x67);
    cipherKeys[170] = 134 + 99 - 40 + 12 ^ 29 + 109 - 99 + 115;
    cipherKeys[171] = 0xaf ^ 0xb5 ^ (0x67 ^ 0x3e);
    cipherKeys[172] = 0x58 ^ 0 ^ (0x40 ^ 0x15);
    cipherKeys[173] = 0xa4 ^ 0xbf;
    cipherKeys[174] = 97 + 44 - -16 + 21 ^ 80 + 130 - 89 + 44;
    cipherKeys[175] = 0x5d ^ 5;
    cipherKeys[176] = 113 + 107 - 133 + 102;
    cipherKeys[177] = 124 + 179 - 202 + 91 ^ 0 + 48 - 43 + 134;
    cipherKeys[178] = 0xea ^ 0xc6 ^ (0xc5 ^ 0x84);
    cipherKeys[179] = (0x24 ^ 0xf) + (0xab ^ 0x93) - -(0x80 ^ 0x9f) + (0x4a ^ 0x24);
    cipherKeys[180] = 0x31 ^ 0x75;
    cipherKeys[181] = 0xb5 ^ 0xbe;
    cipherKeys[182] = 182 + 206 - 346 + 169 + (0x94 ^ 0x82) - (0x51 ^ 0xd) + (0x4f ^ 0x24);
    cipherKeys[183] = 164 + 153 - 152 + 3 + (4 ^ 0x11) - (86 + 25 - 22 + 48) + (137 + 49 - 72 + 27);
    cipherKeys[184] = 32 + 38 - 4 + 107;
    cipherKeys[185] = 91 + 198 - 199 + 111;
    cipherKeys[186] = (0xbe ^ 0xc2) + (86 + 27 - 12 + 59) - (0xa7 ^ 0xc2) + (0x8c ^ 0x90);
    cipherKeys[187] = 72 + 154 - 119 + 138;
    cipherKeys[188] = 0x2e ^ 0xa;
    cipherKeys[189] = 83 + 143 - 138 + 73;
    cipherKeys[190] = 21 + 164 - 22 + 86;
    cipherKeys[191] = 126 + 125 - 188 + 158;
    cipherKeys[192] = 0x5c ^ 0x70;
    cipherKeys[193] = 73 + 15 - -26 + 46;
    cipherKeys[194] = 0xf8 ^ 0xba ^ (0xdf ^ 0xbe);
    cipherKeys[195] = 74 + 200 - 260 + 188;
    cipherKeys[196] = 103 + 35 - 49 + 126;
    cipherKeys[197] = 155 + 92 - 170 + 94;
    cipherKeys[198] = 0xab ^ 0xaf;
    cipherKeys[199] = 0x37 ^ 0x2b;
    cipherKeys[200] = 0x21 ^ 0x7b;
    cipherKeys[201] = 34 + 204 - 209 + 187;
    cipherKeys[202] = 80 + 21 - -53 + 13;
    cipherKeys[203] = 188 + 123 - 216 + 106 + (87 + 14 - -24 + 7) - (67 + 48 - 100 + 142) + (0xa9 ^ 0x9b);
    cipherKeys[204] = 60 + 61 - 52 + 76 ^ 63 + 129 - 166 + 168;
    cipherKeys[205] = 73 + 9 - -85 + 0 + (0xf8 ^ 0x94) - (98 + 97 - 122 + 87) + (0x5c ^ 0x6a);
    cipherKeys[206] = 0x19 ^ 0x14 ^ (0x1f ^ 0x22);
    cipherKeys[207] = 87 + 117 - 137 + 120;
    cipherKeys[208] = 0xf4 ^ 0x82 ^ (0x68 ^ 0xd);
    cipherKeys[209] = (0x7e ^ 0x4f) + (0xc ^ 0x32) - -(0x47 ^ 0x6d) + (0x90 ^ 0x87);
    cipherKeys[210] = (0x22 ^ 0x79) + (0xa4 ^ 0x96) - (123 + 11 - 43 + 38) + (163 + 152 - 154 + 7);
    cipherKeys[211] = 0xd5 ^ 0xa4;
    cipherKeys[212] = 90 + 85 - 145 + 119 ^ 18 + 161 - 110 + 106;
    cipherKeys[213] = 0x38 ^ 0x79 ^ (0x1d ^ 0x37);
    cipherKeys[214] = 206 + 141 - 199 + 59;
    cipherKeys[215] = 205 + 98 - 246 + 156 ^ 40 + 84 - -8 + 35;
    cipherKeys[216] = 35 + 139 - 139 + 150 ^ 137 + 151 - 149 + 20;
    cipherKeys[217] = 35 + 150 - 40 + 12;
    cipherKeys[218] = 30 + 89 - 4 + 44;
    cipherKeys[219] = 0xf3 ^ 0xc7;
    cipherKeys[220] = 0x9c ^ 0xc0;
    cipherKeys[221] = 127 + 47 - 87 + 50;
    cipherKeys[222] = 120 + 60 - 46 + 104 ^ 77 + 106 - 132 + 85;
    cipherKeys[223] = 118 + 185 - 245 + 150;
    cipherKeys[224] = (0x85 ^ 0x91) + (35 + 165 - 56 + 31) - (0xb4 ^ 0xa2) + (0xbe ^ 0xbb);
    cipherKeys[225] = 12 + 17 - -46 + 61 ^ 132 + 30 - 135 + 126;
    cipherKeys[226] = 137 + 39 - 70 + 39 + (0x7c ^ 0x46) - (140 + 49 - 114 + 66) + (0x5d ^ 0x3b);
    cipherKeys[227] = 0x9c ^ 0xbb ^ (2 ^ 0x4a);
    cipherKeys[228] = 19 + 106 - 61 + 88;
    cipherKeys[229] = 0 ^ 0x6f ^ (0x78 ^ 0x50);
    cipherKeys[230] = (0xf6 ^ 0xa7) + (0x27 ^ 0x45) - " ".length() + (0x7f ^ 0x44);
    cipherKeys[231] = 0x3f ^ 0x7d;
    cipherKeys[232] = 0x4c ^ 0x39;
    cipherKeys[233] = 0x9e ^ 0xc7;
    cipherKeys[234] = (0x80 ^ 0x9e) + (0x9b ^ 0xa9) - -(0x52 ^ 0x12) + (0x7b ^ 0x51);
    cipherKeys[235] = 0x3b ^ 3;
    cipherKeys[236] = (0x36 ^ 0x59) + (0x74 ^ 0x28) - (0xc ^ 0x3b) + " ".length();
    cipherKeys[237] = 97 + 120 - 96 + 6;
    cipherKeys[238] = (0x7f ^ 0x78) + (28 + 81 - 54 + 84) - (35 + 113 - 38 + 24) + (102 + 36 - -46 + 56);
    cipherKeys[239] = (0x97 ^ 0xa5) + (18 + 162 - -22 + 1) - (0x1a ^ 0x4b) + (0x26 ^ 0x65);
    cipherKeys[240] = 0x3a ^ 0x22;
    cipherKeys[241] = 74 + 167 - 140 + 145;
    cipherKeys[242] = 148 + 93 - 101 + 77 ^ 8 + 137 - 87 + 128;
    cipherKeys[243] = 54 + 89 - 63 + 55;
    cipherKeys[244] = 156 + 94 - 166 + 141;
    cipherKeys[245] = 83 + 102 - 151 + 126 ^ 101 + 145 - 153 + 54;
    cipherKeys[246] = 0xbe ^ 0x80 ^ (0x76 ^ 0x7d);
    cipherKeys[247] = 108 + 204 - 300 + 220;
    cipherKeys[248] = 75 + 139 - 123 + 64 ^ 27 + 126 - 60 + 46;
    cipherKeys[249] = (0x98 ^ 0xa3) + " ".length() - (0x72 ^ 0x46) + (90 + 97 - 154 + 138);
    cipherKeys[250] = 5 ^ 0x48;
    cipherKeys[251] = (0x76 ^ 0x5a) + (0x61 ^ 0x38) - (0x64 ^ 0x36) + (86 + 113 - 72 + 35);
    cipherKeys[252] = (0x86 ^ 0xc2) + (0x66 ^ 1) - (0x95 ^ 0x80) + (0xd0 ^ 0x96);
    cipherKeys[253] = 154 + 17 - 146 + 178;
    cipherKeys[254] = 141 + 75 - 55 + 82;
    cipherKeys[255] = (0xf5 ^ 0xab) + (0x5a ^ 0x4a) - (0xd3 ^ 0x9a) + (0x64 ^ 0x19);
    cipherKeys[256] = (0x26 ^ 0x7b) + (0x19 ^ 0x55) - (0x33 ^ 0x64) + (68 + 110 - 171 + 161);
    cipherKeys[257] = 86 + 16 - 79 + 133;
    cipherKeys[258] = 0x47 ^ 0x3c;
    cipherKeys[259] = 126 + 41 - 126 + 156;
    cipherKeys[260] = 128 + 16 - 135 + 174;
    cipherKeys[261] = 164 + 26 - 44 + 49;
    cipherKeys[262] = 35 + 88 - -37 + 91;
    cipherKeys[263] = (0x64 ^ 0x3e) + (3 + 160 - 29 + 47) - (0x10 ^ 0x54) + (0x55 ^ 0x67);
    cipherKeys[264] = 29 + 29 - -99 + 19 ^ 24 + 34 - -72 + 9;
    cipherKeys[265] = 0xfb ^ 0x81;
    cipherKeys[266] = 16 + 1 - -92 + 135;
    // XOR with 0 leaves the value unchanged, so the entry is 0x7d = 125.
    cipherKeys[267] = 0x7d ^ 0;
    cipherKeys[268] = 150 + 146 - 200 + 56 + (0x35 ^ 5) - (0xdf ^ 0xab) + (0xf8 ^ 0xaa);
    cipherKeys[269] = 0xd ^ 0x17 ^ (0xe7 ^ 0xb4);
    cipherKeys[270] = 158 + 101 - 114 + 109 ^ 27 + 105 - 98 + 159;
    cipherKeys[271] = 52 + 186 - 97 + 57;
    cipherKeys[272] = 9 ^ 0x7d;
    // Index 273 is the last slot of the 274-element array allocated at the top of this method, and
    // it holds 0x29^0x21 = 8.
    cipherKeys[273] = 0x29 ^ 0x21;
  }

  /**
   * Returns its argument unchanged, as the same object reference, and a null argument comes back
   * as null. It has no side effects, so a caller can wrap any exception expression in it and still
   * get exactly the object it passed in.
   */
  private static CheckException passThrough(CheckException exception) {
    return exception;
  }
}
