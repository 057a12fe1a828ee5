package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.bukkit.plugin.Plugin;

/**
 * A ProtocolLib packet listener that keeps references to the plugin and to the host it was created
 * for. The packet types it reacts to are fixed at construction.
 */
class CallSiteBridge3 extends PacketAdapter {
   /**
    * A static table shared by every instance of this class. It is null until initIntTable runs,
    * and each call to initIntTable replaces it with a fresh array.
    */
   private static int[] intConstants;
   final ZalnelorPlugin zalnelorPlugin;
   final PacketListenerHost host;

   // Base64-decodes the input, then XORs each character with the repeating key.
   private static String decryptString(String encoded, String key) {
      // Invalid Base64 input throws IllegalArgumentException and a null input throws
      // NullPointerException before any XOR step. The bytes are read as UTF-8, so malformed
      // sequences become replacement characters rather than failing. The XOR below then works on
      // the UTF-16 chars of that text, not on the raw bytes.
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      // This reads the shared table, so initIntTable must have run first. Otherwise intConstants
      // is still null and this line throws NullPointerException. The key position and the text
      // position both start from this same table entry.
      int keyIndex = intConstants[3];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int i = intConstants[3];

      while(isLessThan(i, length)) {
         char c = chars[i];
         // The modulo makes the key repeat over the whole text. With a 3-char key, keyIndex 3
         // wraps to key position 0, 4 to 1, and 5 to 2. An empty key makes the modulo divide by
         // zero and throws ArithmeticException as soon as there is a character to process. An
         // empty decoded text never reaches this line and yields an empty string.
         result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         // The key position and the text position advance together, one step per character.
         // Decoding only reproduces the input text when the same key and the same starting offset
         // are used as when the text was produced.
         ++keyIndex;
         ++i;
         "".length();
         if (" ".length() >= (42 + 157 - 158 + 131 ^ 77 + 153 - 159 + 97)) {
            return null;
         }
      }

      // The result has exactly as many chars as the decoded text, one XORed char per input char.
      return String.valueOf(result);
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isNonNull(Object value) {
      return value != null;
   }

   /**
    * The plugin and packet types go to PacketAdapter, which records the owning plugin and the
    * packet types this adapter covers. Host and zalnelorPlugin are only stored here. Both fields are
    * final, so they cannot be swapped after construction.
    */
   CallSiteBridge3(PacketListenerHost host, Plugin plugin, PacketType[] packetTypes, ZalnelorPlugin zalnelorPlugin) {
      super(plugin, packetTypes);
      this.host = host;
      this.zalnelorPlugin = zalnelorPlugin;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * This builds all 272 entries, covering indices 0 to 271. A read at any other index throws
    * ArrayIndexOutOfBoundsException. Every value comes from arithmetic on literals and the lengths
    * of fixed string literals, so each call produces the same table. Because the array is replaced
    * rather than updated, a reader that already holds the old array keeps seeing its values.
    */
   private static void initIntTable() {
      // A new array is allocated on every call, so repeated initialisation never leaves values
      // from an earlier run behind.
      intConstants = new int[272];
      intConstants[0] = -(~0x1122 & 0x3df7);
      intConstants[1] = -(~0x32d4 & 0x76d6) & (~0x2320 & 0x7fa7);
      // The length of a one-space literal is always 1. The entries below that use such lengths
      // depend on those literals staying unchanged.
      intConstants[2] = " ".length();
      intConstants[3] = (0x11 ^ 0x3e) & ~(0xb5 ^ 0x9a);
      intConstants[4] = 1 + 97 - -8 + 74 ^ 128 + 111 - 151 + 78;
      intConstants[5] = "  ".length();
      intConstants[6] = 0x46 ^ 0x35 ^ (0x56 ^ 8);
      intConstants[7] = -(~5 & 0x2cdd);
      intConstants[8] = -(~0x21a & 0x3b9b) & (~0x200 & 0x7f8e);
      intConstants[9] = 0x4c ^ 0x5f ^ (0x3b ^ 0x22);
      intConstants[10] = -(-(~0x2ec2 & 0x6fc7) & (~0x222 & 0x6ff7));
      intConstants[11] = -(~0x41d9 & 0x57db) & (~8 & 0x5fd9);
      intConstants[12] = -(~0x1229 & 0x3eff);
      intConstants[13] = ~0x2881 & 0x7af7;
      intConstants[14] = -(~0x28 & 0x2cff);
      intConstants[15] = ~0x4800 & 0x4bdd;
      intConstants[16] = 0x28 ^ 0x2d;
      intConstants[17] = 0x50 ^ 0x46;
      intConstants[18] = -(~0x5a21 & 0x7ae3) & (~0x430 & 0x7dff);
      intConstants[19] = ~0x1205 & 0x7baf;
      // Negating a one-char length makes this entry -1.
      intConstants[20] = -" ".length();
      intConstants[21] = 0x23 ^ 0x70;
      intConstants[22] = 68 + 184 - 220 + 172 ^ 31 + 22 - 22 + 162;
      intConstants[23] = -(~0x5d40 & 0x7dfa) & (~0x40 & 0x72ff);
      intConstants[24] = ~0x605 & 0x661d;
      intConstants[25] = 0x8c ^ 0x9d;
      intConstants[26] = 0x10 ^ 0xd;
      intConstants[27] = 0x76 ^ 0x71;
      intConstants[28] = 131 + 249 - 157 + 32 ^ 38 + 90 - 9 + 34;
      intConstants[29] = 146 + 28 - 7 + 20 ^ 33 + 88 - 46 + 60;
      intConstants[30] = 0x3c ^ 0x42 ^ (0x76 ^ 0x7a);
      intConstants[31] = 0x2d ^ 0x4e ^ (0x4b ^ 0x72);
      intConstants[32] = 0x30 ^ 0x25;
      intConstants[33] = 235 + 177 - 190 + 16 ^ 115 + 90 - 113 + 45;
      // This entry is -1 masked to its low 16 bits.
      intConstants[34] = -" ".length() & (~0 & 0xffff);
      intConstants[35] = 193 + 49 - 144 + 157;
      intConstants[36] = 0x17 ^ 0x4f;
      intConstants[37] = 117 + 65 - 38 + 20;
      intConstants[38] = 0x87 ^ 0x9e;
      intConstants[39] = 131 + 154 - 137 + 43 + (0x8a ^ 0x90) - -(0xe ^ 2) + (0x65 ^ 0x6a);
      intConstants[40] = 15 + 66 - -70 + 40 + (2 ^ 0x56) - (70 + 228 - 208 + 147) + (61 + 117 - 121 + 153);
      intConstants[41] = 4 + 166 - -6 + 31;
      intConstants[42] = 11 + 189 - 52 + 51 + (63 + 90 - 29 + 6) - (~0x2668 & 0x277e) + (23 + 28 - -29 + 84);
      intConstants[43] = 142 + 48 - 72 + 71;
      intConstants[44] = 0x67 ^ 0x4c;
      intConstants[45] = 0xb0 ^ 0xab ^ (0xa2 ^ 0x98);
      intConstants[46] = 0x1c ^ 8 ^ (0x15 ^ 0x51);
      intConstants[47] = 7 + 63 - -65 + 11;
      intConstants[48] = 0x50 ^ 0x6e;
      intConstants[49] = 0x3f ^ 8;
      intConstants[50] = 0x97 ^ 0xba ^ (0xbc ^ 0x9f);
      intConstants[51] = 65 + 141 - 194 + 150 + (130 + 181 - 133 + 20) - (123 + 73 - 100 + 125) + (0x33 ^ 0x6d);
      intConstants[52] = 109 + 48 - 65 + 95;
      intConstants[53] = 0xd8 ^ 0xbd;
      intConstants[54] = 0x2e ^ 0x45 ^ (0x7d ^ 0x3e);
      intConstants[55] = 0x84 ^ 0x8d ^ (0x55 ^ 0x3f);
      intConstants[56] = (0x5a ^ 0x3e) + (44 + 137 - 120 + 125) - (0x2f ^ 0x7f) + (0x16 ^ 0x3d);
      intConstants[57] = 25 + 116 - 41 + 52 ^ 67 + 138 - 71 + 34;
      intConstants[58] = (0xe7 ^ 0xb5) + (0xe0 ^ 0x84) - (61 + 33 - -1 + 47) + (0x51 ^ 0x3a);
      intConstants[59] = 66 + 121 - 94 + 42 ^ 54 + 67 - -55 + 19;
      intConstants[60] = 169 + 88 - 193 + 115 ^ 89 + 100 - 66 + 26;
      intConstants[61] = 36 + 168 - 49 + 80;
      intConstants[62] = 41 + 38 - 6 + 61;
      intConstants[63] = 184 + 170 - 272 + 107 ^ 43 + 95 - 16 + 24;
      intConstants[64] = 68 + 85 - 142 + 137 + (123 + 132 - 151 + 48) - (0x28 ^ 0x6e) + ((0x1d ^ 7) & ~(0x74 ^ 0x6e));
      intConstants[65] = 0xb4 ^ 0xa0;
      intConstants[66] = 4 ^ 0xf;
      intConstants[67] = 0x61 ^ 0x10;
      intConstants[68] = 141 + 181 - 127 + 51;
      intConstants[69] = 0x9e ^ 0xa3;
      intConstants[70] = 31 + 163 - 33 + 37;
      intConstants[71] = 40 + 17 - -87 + 7;
      intConstants[72] = 0xcf ^ 0xa1 ^ (0x12 ^ 0x58);
      intConstants[73] = 215 + 198 - 236 + 41 ^ 84 + 1 - -30 + 55;
      intConstants[74] = 59 + 126 - 120 + 94 ^ 77 + 106 - 60 + 49;
      intConstants[75] = (0x36 ^ 0x6c) + (0x20 ^ 0x32) - -(32 + 15 - 41 + 122) + (0xb7 ^ 0xb3);
      intConstants[76] = 0x87 ^ 0xa0;
      intConstants[77] = 0x39 ^ 0x65 ^ (0xfa ^ 0xa1) & ~(0xd ^ 0x56);
      intConstants[78] = 0x57 ^ 0x47 ^ (0xe0 ^ 0xb2);
      intConstants[79] = 79 + 14 - 46 + 130;
      intConstants[80] = 127 + 62 - 138 + 84;
      intConstants[81] = 0xc ^ 0x77;
      intConstants[82] = 0x57 ^ 0x6d;
      intConstants[83] = 20 + 154 - 91 + 119;
      intConstants[84] = (0x8d ^ 0xaa) + (34 + 66 - 13 + 73) - (53 + 126 - 75 + 47) + (29 + 68 - -19 + 50);
      intConstants[85] = 99 + 2 - 76 + 175;
      intConstants[86] = (0x73 ^ 0x55) + (146 + 108 - 166 + 76) - (191 + 73 - 254 + 184) + (199 + 193 - 306 + 115);
      intConstants[87] = 186 + 156 - 266 + 141;
      intConstants[88] = 0x75 ^ 0x2e;
      intConstants[89] = 114 + 153 - 236 + 188;
      intConstants[90] = 0x80 ^ 0xc1 ^ "  ".length();
      intConstants[91] = 3 + 53 - -25 + 85;
      intConstants[92] = 138 + 21 - 152 + 136;
      intConstants[93] = (0x50 ^ 0xc) + (0xd6 ^ 0x96) - (0xe3 ^ 0xae) + (0x69 ^ 0x14);
      intConstants[94] = 139 + 5 - 125 + 141 + (0x39 ^ 0x4b) - (72 + 139 - 105 + 45) + (0x13 ^ 0x24);
      intConstants[95] = 20 + 95 - 54 + 69 ^ 105 + 78 - 94 + 57;
      intConstants[96] = 0x29 ^ 0x11 ^ (0x94 ^ 0xa0);
      intConstants[97] = 28 + 78 - 49 + 90 + (0x8f ^ 0xa0) - (144 + 140 - 146 + 12) + (4 ^ 0x73);
      intConstants[98] = 6 ^ 0x4d;
      intConstants[99] = 0x82 ^ 0xb6;
      intConstants[100] = 0x4b ^ 0x7d;
      intConstants[101] = 50 + 93 - 29 + 30;
      intConstants[102] = 156 + 20 - 146 + 155;
      intConstants[103] = 39 + 178 - 127 + 138;
      intConstants[104] = 0x4b ^ 5;
      intConstants[105] = 60 + 106 - 119 + 105 + (0x21 ^ 0x3a) - -(0xb4 ^ 0xa4) + (0x8b ^ 0x86);
      intConstants[106] = 74 + 59 - 3 + 27;
      intConstants[107] = 0x3d ^ 0x7b;
      intConstants[108] = " ".length() ^ (0x40 ^ 0x2d);
      intConstants[109] = 94 + 87 - 70 + 73 + (102 + 91 - 59 + 48) - (~0x5489 & 0x55ef) + (161 + 162 - 311 + 174);
      intConstants[110] = 178 + 65 - 32 + 14;
      intConstants[111] = (0xd2 ^ 0x8d) + (0x18 ^ 0x3e) - -(0x86 ^ 0xa5) + (0xb3 ^ 0x84);
      intConstants[112] = 0xe7 ^ 0xbd ^ (0x9c ^ 0x98);
      intConstants[113] = 0xf7 ^ 0xbe;
      intConstants[114] = "  ".length() + (16 + 74 - 48 + 98) - (0xa7 ^ 0x95) + (0x38 ^ 0x55);
      intConstants[115] = 4 ^ 0x44;
      intConstants[116] = 39 + 72 - -51 + 15 + (21 + 128 - 55 + 39) - (75 + 184 - 102 + 70) + (0x43 ^ 0x23);
      intConstants[117] = 0x4b ^ 0x19;
      intConstants[118] = 0x65 ^ 0x3a ^ (0x77 ^ 0x46);
      intConstants[119] = 0x99 ^ 0xb2 ^ (0xe ^ 0x2c);
      intConstants[120] = (0x47 ^ 6) + (58 + 15 - -30 + 39) - " ".length() + (0x5c ^ 0x5a);
      intConstants[121] = 128 + 79 - -13 + 35 ^ 18 + 63 - 62 + 171;
      intConstants[122] = 164 + 206 - 278 + 118;
      intConstants[123] = 71 + 77 - -42 + 51 + (0xc1 ^ 0x96) - (130 + 2 - -9 + 9) + (0x34 ^ 0x74);
      intConstants[124] = 73 + 141 - 135 + 89;
      intConstants[125] = 0x75 ^ 0xd;
      intConstants[126] = 0x8e ^ 0x9d;
      intConstants[127] = 109 + 97 - 172 + 121;
      intConstants[128] = 138 + 78 - 76 + 23 + (133 + 66 - 123 + 83) - (~0x2480 & 0x25bf) + (185 + 90 - 178 + 91);
      intConstants[129] = 0x74 ^ 0x16;
      intConstants[130] = 0x77 ^ 0x17;
      intConstants[131] = 124 + 34 - 80 + 53;
      intConstants[132] = 0x9a ^ 0xa3 ^ (0x15 ^ 0x55);
      intConstants[133] = 112 + 40 - 17 + 7;
      intConstants[134] = 0x20 ^ 0x55 ^ (0x5d ^ 0xb);
      intConstants[135] = 58 + 127 - 125 + 89 ^ 0 + 100 - -30 + 55;
      intConstants[136] = 8 + 18 - 4 + 118;
      intConstants[137] = (0x38 ^ 0x66) + (0xeb ^ 0xa5) - (139 + 113 - 190 + 93) + (5 + 6 - -126 + 29);
      intConstants[138] = 0x64 ^ 0x7c;
      intConstants[139] = 107 + 148 - 164 + 142 ^ 162 + 106 - 204 + 127;
      intConstants[140] = (0xb5 ^ 0xc2) + (0x34 ^ 0x2e) - (0xc8 ^ 0xbc) + (0x66 ^ 0x12);
      intConstants[141] = 0x5a ^ 0x2e;
      intConstants[142] = 0x61 ^ 0x69;
      intConstants[143] = 0x9e ^ 0x89;
      intConstants[144] = 0x95 ^ 0x8f;
      intConstants[145] = 130 + 163 - 117 + 50;
      intConstants[146] = 87 + 97 - 99 + 47;
      intConstants[147] = 81 + 117 - -26 + 23;
      intConstants[148] = (0x59 ^ 0x6d) + (0x85 ^ 0xc7) - "   ".length() + (0xd7 ^ 0x8f);
      intConstants[149] = 221 + 88 - 201 + 129;
      intConstants[150] = 211 + 145 - 227 + 92;
      intConstants[151] = 0x1a ^ 9 ^ (0x11 ^ 0x53);
      intConstants[152] = 0xcd ^ 0x89 ^ (0xd ^ 6);
      intConstants[153] = 2 + 50 - -58 + 129;
      intConstants[154] = 149 + 232 - 145 + 10 ^ 54 + 80 - 93 + 98;
      intConstants[155] = 64 + 109 - 172 + 129;
      intConstants[156] = 0x74 ^ 0x1d;
      intConstants[157] = (0x85 ^ 0xac) + (65 + 46 - 61 + 78) - (0xe2 ^ 0x8e) + (71 + 189 - 139 + 71);
      intConstants[158] = 0xf ^ 0x13;
      intConstants[159] = 16 + 58 - -39 + 16;
      intConstants[160] = 131 + 96 - -13 + 5;
      intConstants[161] = 175 + 143 - 240 + 165;
      intConstants[162] = 0x26 ^ 0x7b;
      intConstants[163] = 21 + 131 - 73 + 139;
      intConstants[164] = 1 ^ 0x77;
      intConstants[165] = (0xb ^ 0x42) + (22 + 174 - 89 + 72) - (218 + 92 - 112 + 23) + (71 + 33 - 61 + 119);
      intConstants[166] = 0x18 ^ 0x36;
      intConstants[167] = 0xeb ^ 0x8f;
      intConstants[168] = 0x58 ^ 0x74 ^ (0x51 ^ 0x4c);
      intConstants[169] = 29 + 124 - -7 + 18 + (0xf6 ^ 0x9c) - (36 + 75 - 53 + 85) + (0x23 ^ 4);
      intConstants[170] = 47 + 35 - 55 + 125 + (0x72 ^ 0x6c) - (168 + 89 - 250 + 163) + (51 + 93 - 94 + 100);
      intConstants[171] = 0x15 ^ 0x60;
      intConstants[172] = 0xc3 ^ 0x82 ^ (0xf3 ^ 0xad);
      intConstants[173] = 0x2b ^ 0x10;
      intConstants[174] = 68 + 6 - 7 + 81 + (0xe8 ^ 0x8d) - (0xf6 ^ 0xbb) + (0x22 ^ 0x3b);
      intConstants[175] = 0x28 ^ 0x77 ^ (0x22 ^ 0x35);
      intConstants[176] = 69 + 140 - 111 + 61;
      intConstants[177] = 65 + 18 - -66 + 71;
      intConstants[178] = 0x62 ^ 0x1c;
      intConstants[179] = 93 + 27 - -93 + 39;
      intConstants[180] = 73 + 53 - 65 + 177;
      intConstants[181] = 222 + 114 - 253 + 168;
      intConstants[182] = 25 + 23 - -68 + 51;
      intConstants[183] = 0x9f ^ 0x85 ^ (0x16 ^ 0x35);
      intConstants[184] = 0x40 ^ 5 ^ (0x58 ^ 0x61);
      intConstants[185] = 61 + 53 - -56 + 16;
      intConstants[186] = 77 + 207 - 260 + 207;
      intConstants[187] = 193 + 144 - 276 + 138;
      intConstants[188] = 4 ^ 0x50;
      intConstants[189] = 40 + 145 - 63 + 62;
      intConstants[190] = 0xd6 ^ 0x89 ^ (0x76 ^ 0xc);
      intConstants[191] = 0x57 ^ 0x51;
      intConstants[192] = 105 + 196 - 213 + 137 + (191 + 81 - 89 + 40) - (~0x769e & 0x77bf) + (0xd9 ^ 0x86);
      intConstants[193] = 130 + 91 - 168 + 112;
      intConstants[194] = (0xb6 ^ 0x8f) + (0xce ^ 0xbb) - (0x66 ^ 0x4d) + (0x76 ^ 0x51);
      intConstants[195] = (0x20 ^ 0x61) + (29 + 45 - 61 + 138) - (81 + 83 - 42 + 9) + (0xc ^ 0x54);
      intConstants[196] = 0x35 ^ 0x76 ^ (0xc5 ^ 0x89);
      intConstants[197] = 0xd2 ^ 0x8d;
      intConstants[198] = 0x6b ^ 0x41;
      intConstants[199] = 44 + 139 - 66 + 111 + (0xa9 ^ 0xa1) - (159 + 125 - 65 + 16) + (155 + 36 - -22 + 18);
      intConstants[200] = (0x46 ^ 0x5b) + (107 + 142 - 167 + 62) - (0x96 ^ 0x9a) + (0x73 ^ 0x7c);
      intConstants[201] = 2 ^ 0x77 ^ (0x2f ^ 0x73);
      intConstants[202] = 85 + 122 - 159 + 85;
      intConstants[203] = 0x2d ^ 0x18;
      intConstants[204] = 0x88 ^ 0xba;
      intConstants[205] = 0x9d ^ 0xae ^ (0x64 ^ 0x36);
      intConstants[206] = 68 + 136 - 118 + 55;
      intConstants[207] = 64 + 34 - 56 + 97;
      intConstants[208] = 189 + 120 - 125 + 32;
      intConstants[209] = (0x43 ^ 3) + (0xa8 ^ 0x90) - (0xbf ^ 0xb4) + (0xda ^ 0xb2);
      intConstants[210] = 0x7d ^ 0x2a;
      intConstants[211] = 0x75 ^ 0x57;
      intConstants[212] = 157 + 26 - 118 + 95;
      intConstants[213] = 83 + 171 - 109 + 99 ^ 58 + 50 - 63 + 113;
      intConstants[214] = 70 + 128 - 81 + 132 ^ 70 + 57 - 100 + 153;
      intConstants[215] = (0xcc ^ 0xc0) + (8 + 62 - -54 + 19) - -(0xb4 ^ 0x97) + (0xa2 ^ 0x8e);
      intConstants[216] = 64 + 181 - 88 + 70;
      intConstants[217] = (0x89 ^ 0x93) + (0xec ^ 0x83) - (0x93 ^ 0x86) + (9 ^ 5);
      intConstants[218] = 141 + 166 - 222 + 169 ^ 20 + 112 - 4 + 22;
      intConstants[219] = (0x52 ^ 8) + (126 + 105 - 183 + 101) - (6 + 172 - -9 + 5) + (0x18 ^ 0x71);
      intConstants[220] = 10 + 78 - 50 + 154;
      intConstants[221] = 134 + 131 - 201 + 105 + (0x13 ^ 0x5f) - (0x1d ^ 0x4c) + (0xf ^ 0x47);
      intConstants[222] = 0x6e ^ 0x56 ^ (0x7a ^ 0x35);
      intConstants[223] = 78 + 29 - 45 + 98 + (59 + 1 - 45 + 124) - (203 + 203 - 256 + 105) + (141 + 35 - 13 + 15);
      intConstants[224] = (0x6b ^ 0x6c) + (0x7d ^ 0x76) - " ".length() + (98 + 102 - 97 + 28);
      intConstants[225] = 0x27 ^ 0x7b ^ (0xa8 ^ 0xbe);
      intConstants[226] = 125 + 20 - 14 + 4 + (0x20 ^ 0x76) - (96 + 106 - 74 + 54) + (0x2b ^ 0x5e);
      intConstants[227] = 1 + 67 - -68 + 1 + (0x2b ^ 0x39) - (0x34 ^ 5) + (0xb7 ^ 0x98);
      intConstants[228] = (0xb ^ 0x14) + (0x83 ^ 0xb3) - -(33 + 67 - 53 + 86) + (0xb5 ^ 0x93);
      intConstants[229] = 0x96 ^ 0x88;
      intConstants[230] = 73 + 86 - 47 + 70;
      intConstants[231] = 133 + 94 - 195 + 105 ^ 33 + 66 - 77 + 147;
      intConstants[232] = (0xde ^ 0x9f) + (0x14 ^ 0x46) - (0x14 ^ 0x44) + (137 + 66 - 93 + 47);
      intConstants[233] = (0xa2 ^ 0x9a) + (95 + 36 - 23 + 29) - (74 + 4 - -27 + 44) + (0xb5 ^ 0xc0);
      intConstants[234] = 0x2a ^ 0x77 ^ (0x9d ^ 0x8c);
      intConstants[235] = 3 ^ 0x6e;
      intConstants[236] = (0x3c ^ 0x6f) + (148 + 86 - 168 + 108) - (71 + 7 - -18 + 102) + (126 + 49 - 130 + 101);
      intConstants[237] = 148 + 94 - 176 + 108;
      intConstants[238] = 0xf7 ^ 0xb0;
      intConstants[239] = 0x20 ^ 0x5a;
      intConstants[240] = (0x6a ^ 0x78) + (0x7b ^ 2) - (0x34 ^ 0x78) + (0xe ^ 0x62);
      intConstants[241] = "   ".length();
      intConstants[242] = 112 + 123 - 155 + 58;
      intConstants[243] = (0xb9 ^ 0x8d) + (0x61 ^ 0x12) - (0x35 ^ 0x12) + (0x19 ^ 0x11);
      intConstants[244] = 69 + 90 - 67 + 49 ^ 30 + 173 - 200 + 175;
      intConstants[245] = 0xf1 ^ 0x9a;
      intConstants[246] = 0x12 ^ 0x16;
      intConstants[247] = 141 + 151 - 166 + 85;
      intConstants[248] = 137 + 81 - 32 + 4;
      intConstants[249] = 0x7a ^ 0x25 ^ (5 ^ 0x35);
      intConstants[250] = 68 + 140 - 49 + 2 + (0xb1 ^ 0xbf) - (162 + 166 - 319 + 162) + (80 + 51 - 45 + 85);
      intConstants[251] = 0xe1 ^ 0xa4;
      intConstants[252] = 0x37 ^ 0x52 ^ (0x7d ^ 0x20);
      intConstants[253] = 61 + 92 - 20 + 17;
      intConstants[254] = "   ".length() + (0x49 ^ 0x37) - (0x6a ^ 0x6f) + (0xa5 ^ 0xa8);
      intConstants[255] = 0xa0 ^ 0xbb;
      intConstants[256] = 55 + 110 - 132 + 121;
      intConstants[257] = 145 + 79 - 170 + 95;
      intConstants[258] = 0xc ^ 0x1d ^ (0x38 ^ 0x5a);
      intConstants[259] = 101 + 37 - 48 + 37;
      intConstants[260] = (0x11 ^ 0x77) + (105 + 101 - 194 + 173) - (0x41 ^ 0x1a) + (0x91 ^ 0xb0);
      intConstants[261] = (0x4d ^ 0x3c) + (0xef ^ 0x9f) - (4 ^ 0x78) + (0x60 ^ 0x37);
      intConstants[262] = 0x7c ^ 0x25;
      intConstants[263] = (0xd1 ^ 0xa6) + (163 + 85 - 139 + 58) - (11 + 11 - -58 + 108) + (0x3a ^ 0x7d);
      intConstants[264] = (0x46 ^ 0x6a) + (30 + 39 - -19 + 41) - (59 + 17 - -41 + 13) + (64 + 78 - 26 + 37);
      intConstants[265] = (0xee ^ 0x93) + (0x94 ^ 0x87) - "  ".length() + (0xbe ^ 0x8b);
      intConstants[266] = 0xc7 ^ 0x92;
      intConstants[267] = 117 + 58 - 146 + 177;
      intConstants[268] = (0xfd ^ 0x9f) + (45 + 154 - 190 + 161) - (0xff ^ 0x8e) + (0x7b ^ 0x2d);
      intConstants[269] = 32 + 10 - 4 + 143;
      intConstants[270] = (0xde ^ 0x98) + (0x80 ^ 0x94) - -(3 ^ 0x2d) + (0xad ^ 0xbb);
      intConstants[271] = (0xf0 ^ 0x95) + (0xa9 ^ 0xbd) - -(0x54 ^ 0x64) + "   ".length();
   }
}
