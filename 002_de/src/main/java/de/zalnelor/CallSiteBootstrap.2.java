package de.zalnelor;

/**
 * The per-slot decode below reads a single shared int table for index masks, shift amounts, the
 * loop start and the per-case offsets. Many entries fill several of these roles at once, so
 * editing one entry can change more than one step of the decode.
 */
final class CallSiteBootstrap extends ActionChain {
  /**
   * This field is neither read nor written in this class.
   */
  private int counter;
  /**
   * This has no initializer here. decrypt indexes it on its first line, so until it is assigned
   * every call throws NullPointerException. It must also be long enough for the highest index used
   * below, which is 266.
   */
  private static int[] constantTable;

  // Decodes the string in the slot picked by key on first use and caches it.
  private static String decrypt(int key, int seed) {
    // The slot is the key XORed with entry 2, then masked with entry 26. When entry 26 is
    // non-negative, the slot lies between 0 and that entry, so keys(), values(), cache() and
    // results() must each have at least entry 26 + 1 elements. A negative entry 26 can produce a
    // negative slot and an exception.
    int slot = (key ^ constantTable[2]) & constantTable[26];
    // The whole decode runs only while keys()[slot] tests null. Once it does not, the seed is
    // never read. Two calls that land on the same slot with different seeds both get whatever is
    // already held for that slot.
    if (isNull(keys()[slot])) {
      // The loop below XORs this array in place, so the result of values()[slot] is consumed by
      // one decode.
      char[] chars = toChars(values()[slot]);
      int offset;
      // The selector is the char at index entry 6, masked with entry 27, and it picks the shared
      // offset for both key streams. The table index chosen does not follow the case number. For
      // example, case 11 reads entry 1, case 95 reads entry 6, and case 144 reads entry 27.
      // Reordering or merging cases therefore changes which offset a given selector gets.
      switch (chars[constantTable[6]] & constantTable[27]) {
        case 0:
          {
            offset = constantTable[28];
            "".length();
            if ("   ".length() <= "  ".length()) {
              return null;
            }
            break;
          }

        case 1:
          {
            offset = constantTable[29];
            "".length();
            if (-" ".length() > (106 + 137 - 228 + 130 ^ 39 + 100 - 135 + 145)) {
              return null;
            }
            break;
          }

        case 2:
          {
            offset = constantTable[13];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 3:
          {
            offset = constantTable[30];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 4:
          {
            offset = constantTable[31];
            "".length();
            if (((22 + 85 - 20 + 119 ^ 89 + 13 - 37 + 64) & (0x5f ^ 0x6c ^ (0xc ^ 0x70) ^ -" ".length()))
                > " ".length()) {
              return null;
            }
            break;
          }

        case 5:
          {
            offset = constantTable[32];
            "".length();
            if ("   ".length() <= "  ".length()) {
              return null;
            }
            break;
          }

        case 6:
          {
            offset = constantTable[33];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 7:
          {
            offset = constantTable[34];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 8:
          {
            offset = constantTable[35];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 9:
          {
            offset = constantTable[36];
            "".length();
            if (((0xbc ^ 0xb2) & ~(9 ^ 7)) < 0) {
              return null;
            }
            break;
          }

        case 10:
          {
            offset = constantTable[37];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 11:
          {
            offset = constantTable[1];
            "".length();
            if ("   ".length() < "  ".length()) {
              return null;
            }
            break;
          }

        case 12:
          {
            offset = constantTable[38];
            "".length();
            if (-" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 13:
          {
            offset = constantTable[39];
            "".length();
            if (((0x40 ^ 0x12 ^ "   ".length()) & (0x49 ^ 0x7f ^ (0x5f ^ 0x38) ^ -" ".length()))
                > "   ".length()) {
              return null;
            }
            break;
          }

        case 14:
          {
            offset = constantTable[40];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 15:
          {
            offset = constantTable[41];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 16:
          {
            offset = constantTable[42];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 17:
          {
            offset = constantTable[5];
            "".length();
            if (-(116 + 124 - 199 + 87 ^ 45 + 0 - -46 + 41) > 0) {
              return null;
            }
            break;
          }

        case 18:
          {
            offset = constantTable[43];
            "".length();
            if (" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 19:
          {
            offset = constantTable[44];
            "".length();
            if ("   ".length() == "  ".length()) {
              return null;
            }
            break;
          }

        case 20:
          {
            offset = constantTable[45];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 21:
          {
            offset = constantTable[46];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 22:
          {
            offset = constantTable[47];
            "".length();
            if (-" ".length() >= (0x94 ^ 0x90)) {
              return null;
            }
            break;
          }

        case 23:
          {
            offset = constantTable[48];
            "".length();
            if ("   ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 24:
          {
            offset = constantTable[49];
            "".length();
            if (" ".length()
                < ((0x8d ^ 0xa8 ^ (0x29 ^ 0x46)) & (0x64 ^ 0x68 ^ (0x86 ^ 0xc0) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 25:
          {
            offset = constantTable[50];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 26:
          {
            offset = constantTable[17];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 27:
          {
            offset = constantTable[51];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 28:
          {
            offset = constantTable[52];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 29:
          {
            offset = constantTable[53];
            "".length();
            if (((0x22 ^ 0x2f ^ (0x54 ^ 0x4e)) & (70 + 98 - 136 + 99 ^ 37 + 65 - 67 + 113 ^ -" ".length()))
                != 0) {
              return null;
            }
            break;
          }

        case 30:
          {
            offset = constantTable[19];
            "".length();
            if (" ".length() <= ((87 + 70 - 123 + 154 ^ 36 + 88 - -2 + 43)
                & (157 + 55 - 142 + 97 ^ 70 + 1 - 19 + 126 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 31:
          {
            offset = constantTable[54];
            "".length();
            if (((0xd8 ^ 0x9b) & ~(0xd5 ^ 0x96)) <= -" ".length()) {
              return null;
            }
            break;
          }

        case 32:
          {
            offset = constantTable[55];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 33:
          {
            offset = constantTable[56];
            "".length();
            if (((0x66 ^ 0x16 ^ (0x4b ^ 8)) & (0xf5 ^ 0xbe ^ (0x56 ^ 0x2e) ^ -" ".length()))
                >= (0x3e ^ 0x55 ^ (0xca ^ 0xa5))) {
              return null;
            }
            break;
          }

        case 34:
          {
            offset = constantTable[57];
            "".length();
            if (((47 + 80 - 64 + 132 ^ 0 + 24 - -44 + 68)
                & (0xa3 ^ 0x97 ^ 30 + 31 - -22 + 44 ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 35:
          {
            offset = constantTable[58];
            "".length();
            if ("   ".length() < -" ".length()) {
              return null;
            }
            break;
          }

        case 36:
          {
            offset = constantTable[21];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 37:
          {
            offset = constantTable[59];
            "".length();
            if ((0x16 ^ 0x42 ^ (0x32 ^ 0x62)) == " ".length()) {
              return null;
            }
            break;
          }

        case 38:
          {
            offset = constantTable[60];
            "".length();
            if ("  ".length() <= -" ".length()) {
              return null;
            }
            break;
          }

        case 39:
          {
            offset = constantTable[61];
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            break;
          }

        case 40:
          {
            offset = constantTable[62];
            "".length();
            if ("   ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 41:
          {
            offset = constantTable[63];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 42:
          {
            offset = constantTable[64];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 43:
          {
            offset = constantTable[65];
            "".length();
            if (" ".length() < -" ".length()) {
              return null;
            }
            break;
          }

        case 44:
          {
            offset = constantTable[66];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 45:
          {
            offset = constantTable[67];
            "".length();
            if (" ".length() >= (136 + 5 - 82 + 115 ^ 91 + 142 - 200 + 137)) {
              return null;
            }
            break;
          }

        case 46:
          {
            offset = constantTable[68];
            "".length();
            if (((0x7f ^ 0x40 ^ (0xdb ^ 0xab))
                & (138 + 144 - 211 + 184 ^ 31 + 91 - 107 + 161 ^ -" ".length())) > 0) {
              return null;
            }
            break;
          }

        case 47:
          {
            offset = constantTable[69];
            "".length();
            if ((0x58 ^ 0x5c) == " ".length()) {
              return null;
            }
            break;
          }

        case 48:
          {
            offset = constantTable[70];
            "".length();
            if (((0xc ^ 0x52) & ~(0x59 ^ 7)) != 0) {
              return null;
            }
            break;
          }

        case 49:
          {
            offset = constantTable[71];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 50:
          {
            offset = constantTable[72];
            "".length();
            if ((0xbf ^ 0xba) <= 0) {
              return null;
            }
            break;
          }

        case 51:
          {
            offset = constantTable[73];
            "".length();
            if ((" ".length() & ~" ".length()) < 0) {
              return null;
            }
            break;
          }

        case 52:
          {
            offset = constantTable[74];
            "".length();
            if (-"  ".length() > 0) {
              return null;
            }
            break;
          }

        case 53:
          {
            offset = constantTable[75];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 54:
          {
            offset = constantTable[76];
            "".length();
            if ("  ".length() >= (0x62 ^ 1 ^ (0x23 ^ 0x44))) {
              return null;
            }
            break;
          }

        case 55:
          {
            offset = constantTable[77];
            "".length();
            if ("  ".length() < 0) {
              return null;
            }
            break;
          }

        case 56:
          {
            offset = constantTable[78];
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            break;
          }

        case 57:
          {
            offset = constantTable[79];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 58:
          {
            offset = constantTable[80];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 59:
          {
            offset = constantTable[81];
            "".length();
            if ((0x45 ^ 0x6a ^ (0x47 ^ 0x6c)) < -" ".length()) {
              return null;
            }
            break;
          }

        case 60:
          {
            offset = constantTable[82];
            "".length();
            if ("   ".length() >= (0x4c ^ 0x48)) {
              return null;
            }
            break;
          }

        case 61:
          {
            offset = constantTable[83];
            "".length();
            if ("  ".length() < 0) {
              return null;
            }
            break;
          }

        case 62:
          {
            offset = constantTable[84];
            "".length();
            if ((0x85 ^ 0x81) != (0x29 ^ 0x2d)) {
              return null;
            }
            break;
          }

        case 63:
          {
            offset = constantTable[85];
            "".length();
            if ("   ".length() <= ((0xbf ^ 0xa2) & ~(0x3c ^ 0x21))) {
              return null;
            }
            break;
          }

        case 64:
          {
            offset = constantTable[86];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 65:
          {
            offset = constantTable[87];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 66:
          {
            offset = constantTable[88];
            "".length();
            if ("  ".length() == -" ".length()) {
              return null;
            }
            break;
          }

        case 67:
          {
            offset = constantTable[89];
            "".length();
            if (((0xb6 ^ 0xae ^ (0xf3 ^ 0xc3))
                & (121 + 161 - 277 + 185 ^ 118 + 87 - 92 + 37 ^ -" ".length())) < 0) {
              return null;
            }
            break;
          }

        case 68:
          {
            offset = constantTable[90];
            "".length();
            if (((8 ^ 0x11 ^ (0x30 ^ 0x79)) & (0x16 ^ 0x73 ^ (0x15 ^ 0x20) ^ -" ".length())) > 0) {
              return null;
            }
            break;
          }

        case 69:
          {
            offset = constantTable[91];
            "".length();
            if ((0xc3 ^ 0xc7) == 0) {
              return null;
            }
            break;
          }

        case 70:
          {
            offset = constantTable[92];
            "".length();
            if (((0xdf ^ 0xb4 ^ (0x2c ^ 0x54)) & (0xb6 ^ 0x8b ^ (0xef ^ 0xc1) ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 71:
          {
            offset = constantTable[93];
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            break;
          }

        case 72:
          {
            offset = constantTable[94];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 73:
          {
            offset = constantTable[95];
            "".length();
            if (-" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 74:
          {
            offset = constantTable[96];
            "".length();
            if ("  ".length() < 0) {
              return null;
            }
            break;
          }

        case 75:
          {
            offset = constantTable[97];
            "".length();
            if (-(0x81 ^ 0x85) > 0) {
              return null;
            }
            break;
          }

        case 76:
          {
            offset = constantTable[98];
            "".length();
            if (((0xdb ^ 0xb6 ^ (8 ^ 0x33)) & (0x4e ^ 0x40 ^ (0xdf ^ 0x87) ^ -" ".length())) != ((66 + 59
                - -65 + 0 ^ 167 + 146 - 269 + 127)
                & (117 + 12 - 65 + 68 ^ 126 + 113 - 211 + 117 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 77:
          {
            offset = constantTable[99];
            "".length();
            if ((0xbf ^ 0xbb) == 0) {
              return null;
            }
            break;
          }

        case 78:
          {
            offset = constantTable[100];
            "".length();
            if (-" ".length() == " ".length()) {
              return null;
            }
            break;
          }

        case 79:
          {
            offset = constantTable[101];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 80:
          {
            offset = constantTable[102];
            "".length();
            if ((5 ^ 1) < 0) {
              return null;
            }
            break;
          }

        case 81:
          {
            offset = constantTable[103];
            "".length();
            if (((0x6d ^ 0x3b) & ~(0x12 ^ 0x44)) > 0) {
              return null;
            }
            break;
          }

        case 82:
          {
            offset = constantTable[104];
            "".length();
            if (-" ".length() > (0x59 ^ 0x5d)) {
              return null;
            }
            break;
          }

        case 83:
          {
            offset = constantTable[105];
            "".length();
            if (-(0x6e ^ 0x54 ^ (0x64 ^ 0x5a)) >= 0) {
              return null;
            }
            break;
          }

        case 84:
          {
            offset = constantTable[106];
            "".length();
            if ("   ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 85:
          {
            offset = constantTable[107];
            "".length();
            if ((0x55 ^ 0x74 ^ (0xa ^ 0x2f)) <= "  ".length()) {
              return null;
            }
            break;
          }

        case 86:
          {
            offset = constantTable[108];
            "".length();
            if (((0x79 ^ 0x2e) & ~(0x28 ^ 0x7f)) > 0) {
              return null;
            }
            break;
          }

        case 87:
          {
            offset = constantTable[109];
            "".length();
            if ("  ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 88:
          {
            offset = constantTable[110];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 89:
          {
            offset = constantTable[111];
            "".length();
            if ("   ".length() < ((0 ^ 0x50) & ~(0x68 ^ 0x38))) {
              return null;
            }
            break;
          }

        case 90:
          {
            offset = constantTable[112];
            "".length();
            if ("   ".length() > (62 + 86 - -19 + 1 ^ 111 + 19 - -28 + 14)) {
              return null;
            }
            break;
          }

        case 91:
          {
            offset = constantTable[113];
            "".length();
            if (-" ".length() > " ".length()) {
              return null;
            }
            break;
          }

        case 92:
          {
            offset = constantTable[18];
            "".length();
            if (-" ".length() > (0x2f ^ 0x2b)) {
              return null;
            }
            break;
          }

        case 93:
          {
            offset = constantTable[114];
            "".length();
            if ("  ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 94:
          {
            offset = constantTable[115];
            "".length();
            if ((9 + 138 - 112 + 147 ^ 94 + 19 - -23 + 42) == "  ".length()) {
              return null;
            }
            break;
          }

        case 95:
          {
            offset = constantTable[6];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 96:
          {
            offset = constantTable[116];
            "".length();
            if ("  ".length() < "  ".length()) {
              return null;
            }
            break;
          }

        case 97:
          {
            offset = constantTable[117];
            "".length();
            if (-" ".length() >= 0) {
              return null;
            }
            break;
          }

        case 98:
          {
            offset = constantTable[118];
            "".length();
            if ("   ".length() <= "  ".length()) {
              return null;
            }
            break;
          }

        case 99:
          {
            offset = constantTable[119];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 100:
          {
            offset = constantTable[120];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 101:
          {
            offset = constantTable[4];
            "".length();
            if ((" ".length() ^ (0x2c ^ 0x29)) <= 0) {
              return null;
            }
            break;
          }

        case 102:
          {
            offset = constantTable[121];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 103:
          {
            offset = constantTable[122];
            "".length();
            if (((0x79 ^ 0x4d) & ~(0xbe ^ 0x8a)) != 0) {
              return null;
            }
            break;
          }

        case 104:
          {
            offset = constantTable[123];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 105:
          {
            offset = constantTable[124];
            "".length();
            if ((0x90 ^ 0x95) == 0) {
              return null;
            }
            break;
          }

        case 106:
          {
            offset = constantTable[23];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 107:
          {
            offset = constantTable[125];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 108:
          {
            offset = constantTable[126];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 109:
          {
            offset = constantTable[127];
            "".length();
            if (((0x6a ^ 0x10 ^ (0xac ^ 0x87)) & (0x51 ^ 0x34 ^ (0x40 ^ 0x74) ^ -" ".length()))
                > " ".length()) {
              return null;
            }
            break;
          }

        case 110:
          {
            offset = constantTable[128];
            "".length();
            if (((32 + 31 - 53 + 120 ^ 16 + 68 - -29 + 38) & (0xfb ^ 0x82 ^ (1 ^ 0x6d) ^ -" ".length())) > 0) {
              return null;
            }
            break;
          }

        case 111:
          {
            offset = constantTable[129];
            "".length();
            if ("  ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 112:
          {
            offset = constantTable[130];
            "".length();
            if ((0x90 ^ 0x94) == -" ".length()) {
              return null;
            }
            break;
          }

        case 113:
          {
            offset = constantTable[131];
            "".length();
            if (-" ".length() >= (0x26 ^ 0x30 ^ (0xb8 ^ 0xaa))) {
              return null;
            }
            break;
          }

        case 114:
          {
            offset = constantTable[24];
            "".length();
            if (-" ".length() >= 0) {
              return null;
            }
            break;
          }

        case 115:
          {
            offset = constantTable[132];
            "".length();
            if ((118 + 136 - 196 + 107 ^ 110 + 107 - 86 + 30) < 0) {
              return null;
            }
            break;
          }

        case 116:
          {
            offset = constantTable[133];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 117:
          {
            offset = constantTable[134];
            "".length();
            if (-(0xe ^ 0x46 ^ (0x28 ^ 0x65)) >= 0) {
              return null;
            }
            break;
          }

        case 118:
          {
            offset = constantTable[135];
            "".length();
            if (" ".length() == 0) {
              return null;
            }
            break;
          }

        case 119:
          {
            offset = constantTable[136];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 120:
          {
            offset = constantTable[137];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 121:
          {
            offset = constantTable[138];
            "".length();
            if ((0x83 ^ 0x87) <= (" ".length() & ~" ".length())) {
              return null;
            }
            break;
          }

        case 122:
          {
            offset = constantTable[139];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 123:
          {
            offset = constantTable[140];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 124:
          {
            offset = constantTable[141];
            "".length();
            if (" ".length() != " ".length()) {
              return null;
            }
            break;
          }

        case 125:
          {
            offset = constantTable[142];
            "".length();
            if (((0x20 ^ 0x15) & ~(0x10 ^ 0x25)) >= "  ".length()) {
              return null;
            }
            break;
          }

        case 126:
          {
            offset = constantTable[143];
            "".length();
            if (((0xfe ^ 0xb7) & ~(0x3c ^ 0x75)) < ((0x54 ^ 0x4d) & ~(0x41 ^ 0x58))) {
              return null;
            }
            break;
          }

        case 127:
          {
            offset = constantTable[144];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 128:
          {
            offset = constantTable[145];
            "".length();
            if ("   ".length() >= (43 + 2 - -70 + 14 ^ 71 + 22 - -5 + 35)) {
              return null;
            }
            break;
          }

        case 129:
          {
            offset = constantTable[146];
            "".length();
            if ((0x36 ^ 0x32) <= 0) {
              return null;
            }
            break;
          }

        case 130:
          {
            offset = constantTable[147];
            "".length();
            if (" ".length() == 0) {
              return null;
            }
            break;
          }

        case 131:
          {
            offset = constantTable[148];
            "".length();
            if ("  ".length() <= ((0x68 ^ 0xb ^ (0xba ^ 0x9b))
                & (102 + 83 - 170 + 116 ^ 169 + 127 - 248 + 145 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 132:
          {
            offset = constantTable[149];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 133:
          {
            offset = constantTable[150];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 134:
          {
            offset = constantTable[151];
            "".length();
            if (" ".length() >= (0x7c ^ 0x78)) {
              return null;
            }
            break;
          }

        case 135:
          {
            offset = constantTable[152];
            "".length();
            if (((8 ^ 0x54 ^ (0x3a ^ 0x50)) & ((0x75 ^ 0x6b) & ~(0x95 ^ 0x8b) ^ (1 ^ 0x37) ^ -" ".length()))
                == "   ".length()) {
              return null;
            }
            break;
          }

        case 136:
          {
            offset = constantTable[153];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 137:
          {
            offset = constantTable[154];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 138:
          {
            offset = constantTable[155];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 139:
          {
            offset = constantTable[156];
            "".length();
            if ((0x3e ^ 0x3b) == 0) {
              return null;
            }
            break;
          }

        case 140:
          {
            offset = constantTable[157];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 141:
          {
            offset = constantTable[158];
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            break;
          }

        case 142:
          {
            offset = constantTable[159];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 143:
          {
            offset = constantTable[160];
            "".length();
            if ((0x3f ^ 0x1b ^ (0x58 ^ 0x78)) == -" ".length()) {
              return null;
            }
            break;
          }

        case 144:
          {
            offset = constantTable[27];
            "".length();
            if (" ".length() <= -" ".length()) {
              return null;
            }
            break;
          }

        case 145:
          {
            offset = constantTable[161];
            "".length();
            if ("   ".length() < ((0x54 ^ 0x79 ^ (0x15 ^ 0x64))
                & (132 + 165 - 146 + 48 ^ 100 + 45 - 92 + 102 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 146:
          {
            offset = constantTable[162];
            "".length();
            if ((" ".length() ^ (0x90 ^ 0x95)) <= ((45 + 124 - 138 + 222 ^ 131 + 136 - 154 + 81)
                & (0x32 ^ 0x1f ^ (0xb6 ^ 0xa4) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 147:
          {
            offset = constantTable[163];
            "".length();
            if ("  ".length() >= (0x72 ^ 0x76)) {
              return null;
            }
            break;
          }

        case 148:
          {
            offset = constantTable[164];
            "".length();
            if ((0x11 ^ 0x1b ^ (0xd ^ 3)) != (0xf8 ^ 0xa8 ^ (0xea ^ 0xbe))) {
              return null;
            }
            break;
          }

        case 149:
          {
            offset = constantTable[165];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 150:
          {
            offset = constantTable[166];
            "".length();
            if ((0x8b ^ 0x8f) <= "   ".length()) {
              return null;
            }
            break;
          }

        case 151:
          {
            offset = constantTable[167];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 152:
          {
            offset = constantTable[168];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 153:
          {
            offset = constantTable[169];
            "".length();
            if (-(0x2d ^ 2 ^ (0xb ^ 0x20)) >= 0) {
              return null;
            }
            break;
          }

        case 154:
          {
            offset = constantTable[12];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 155:
          {
            offset = constantTable[170];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 156:
          {
            offset = constantTable[171];
            "".length();
            if ("  ".length() == (7 ^ 0x16 ^ (0x56 ^ 0x43))) {
              return null;
            }
            break;
          }

        case 157:
          {
            offset = constantTable[172];
            "".length();
            if ((39 + 30 - -75 + 48 ^ 114 + 168 - 271 + 185) == 0) {
              return null;
            }
            break;
          }

        case 158:
          {
            offset = constantTable[173];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 159:
          {
            offset = constantTable[174];
            "".length();
            if (" ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 160:
          {
            offset = constantTable[175];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 161:
          {
            offset = constantTable[176];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 162:
          {
            offset = constantTable[177];
            "".length();
            if (" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 163:
          {
            offset = constantTable[178];
            "".length();
            if (((0xb ^ 0x2d) & ~(0x2c ^ 0xa)) != 0) {
              return null;
            }
            break;
          }

        case 164:
          {
            offset = constantTable[179];
            "".length();
            if ((0x4e ^ 0x4a) == "  ".length()) {
              return null;
            }
            break;
          }

        case 165:
          {
            offset = constantTable[180];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 166:
          {
            offset = constantTable[181];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 167:
          {
            offset = constantTable[182];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 168:
          {
            offset = constantTable[183];
            "".length();
            if (-"  ".length() > 0) {
              return null;
            }
            break;
          }

        case 169:
          {
            offset = constantTable[184];
            "".length();
            if (((0x37 ^ 0x7b ^ (0x35 ^ 0x73)) & (0x7e ^ 0x48 ^ (0xa ^ 0x36) ^ -" ".length())) < 0) {
              return null;
            }
            break;
          }

        case 170:
          {
            offset = constantTable[185];
            "".length();
            if ("  ".length() <= -" ".length()) {
              return null;
            }
            break;
          }

        case 171:
          {
            offset = constantTable[186];
            "".length();
            if ((0x8e ^ 0x8a) <= "  ".length()) {
              return null;
            }
            break;
          }

        case 172:
          {
            offset = constantTable[187];
            "".length();
            if ((0x95 ^ 0xa7 ^ (0x53 ^ 0x65)) == 0) {
              return null;
            }
            break;
          }

        case 173:
          {
            offset = constantTable[20];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 174:
          {
            offset = constantTable[188];
            "".length();
            if (" ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 175:
          {
            offset = constantTable[189];
            "".length();
            if ((165 + 128 - 253 + 153 ^ 51 + 129 - 107 + 124) <= "   ".length()) {
              return null;
            }
            break;
          }

        case 176:
          {
            offset = constantTable[190];
            "".length();
            if (-" ".length() >= ((0xca ^ 0xc7) & ~(0x82 ^ 0x8f))) {
              return null;
            }
            break;
          }

        case 177:
          {
            offset = constantTable[191];
            "".length();
            if (((1 ^ 0x55) & ~(0xce ^ 0x9a)) <= -" ".length()) {
              return null;
            }
            break;
          }

        case 178:
          {
            offset = constantTable[192];
            "".length();
            if ("   ".length() <= ((0x85 ^ 0x89) & ~(0xcf ^ 0xc3))) {
              return null;
            }
            break;
          }

        case 179:
          {
            offset = constantTable[193];
            "".length();
            if (((0x46 ^ 0x4d) & ~(0x66 ^ 0x6d)) >= " ".length()) {
              return null;
            }
            break;
          }

        case 180:
          {
            offset = constantTable[194];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 181:
          {
            offset = constantTable[195];
            "".length();
            if (-(0x81 ^ 0x85 ^ (2 ^ 0x4c) & ~(0x3e ^ 0x70)) > 0) {
              return null;
            }
            break;
          }

        case 182:
          {
            offset = constantTable[196];
            "".length();
            if (" ".length() == 0) {
              return null;
            }
            break;
          }

        case 183:
          {
            offset = constantTable[22];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 184:
          {
            offset = constantTable[197];
            "".length();
            if (-(0x46 ^ 0x11 ^ (0x68 ^ 0x3b)) > 0) {
              return null;
            }
            break;
          }

        case 185:
          {
            offset = constantTable[198];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 186:
          {
            offset = constantTable[199];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 187:
          {
            offset = constantTable[200];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 188:
          {
            offset = constantTable[201];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 189:
          {
            offset = constantTable[202];
            "".length();
            if (-" ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 190:
          {
            offset = constantTable[203];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 191:
          {
            offset = constantTable[204];
            "".length();
            if (((0x55 ^ 0x1f ^ (0xcd ^ 0xa1))
                & (35 + 151 - 62 + 60 ^ 127 + 155 - 281 + 157 ^ -" ".length())) >= "   ".length()) {
              return null;
            }
            break;
          }

        case 192:
          {
            offset = constantTable[205];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 193:
          {
            offset = constantTable[206];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 194:
          {
            offset = constantTable[207];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 195:
          {
            offset = constantTable[208];
            "".length();
            if (" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 196:
          {
            offset = constantTable[209];
            "".length();
            if (((0x37 ^ 0x17) & ~(0x42 ^ 0x62)) < 0) {
              return null;
            }
            break;
          }

        case 197:
          {
            offset = constantTable[210];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 198:
          {
            offset = constantTable[211];
            "".length();
            if (((0xc8 ^ 0x9a ^ (0xf ^ 0x47)) & (0 ^ 0x7d ^ (0x73 ^ 0x14) ^ -" ".length()))
                > (136 + 103 - 89 + 21 ^ 74 + 109 - 74 + 66)) {
              return null;
            }
            break;
          }

        case 199:
          {
            offset = constantTable[212];
            "".length();
            if ("  ".length() <= ((86 + 27 - -89 + 32 ^ 178 + 118 - 177 + 64)
                & (0xa6 ^ 0xa3 ^ (0xf7 ^ 0xaf) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 200:
          {
            offset = constantTable[213];
            "".length();
            if ((0xc2 ^ 0xc6) < " ".length()) {
              return null;
            }
            break;
          }

        case 201:
          {
            offset = constantTable[214];
            "".length();
            if (" ".length() != " ".length()) {
              return null;
            }
            break;
          }

        case 202:
          {
            offset = constantTable[215];
            "".length();
            if ((64 + 42 - 17 + 67 ^ 53 + 36 - -52 + 12) == 0) {
              return null;
            }
            break;
          }

        case 203:
          {
            offset = constantTable[216];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 204:
          {
            offset = constantTable[217];
            "".length();
            if (" ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 205:
          {
            offset = constantTable[218];
            "".length();
            if ("  ".length() < "  ".length()) {
              return null;
            }
            break;
          }

        case 206:
          {
            offset = constantTable[219];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 207:
          {
            offset = constantTable[25];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 208:
          {
            offset = constantTable[220];
            "".length();
            if ("   ".length() > (0x3e ^ 0x3a)) {
              return null;
            }
            break;
          }

        case 209:
          {
            offset = constantTable[221];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 210:
          {
            offset = constantTable[222];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 211:
          {
            offset = constantTable[223];
            "".length();
            if (((0xd ^ 0x31) & ~(0x77 ^ 0x4b)) != 0) {
              return null;
            }
            break;
          }

        case 212:
          {
            offset = constantTable[224];
            "".length();
            if (((0x26 ^ 0x6d ^ (6 ^ 0x1e)) & (239 + 73 - 250 + 193 ^ 39 + 0 - -114 + 19 ^ -" ".length()))
                != 0) {
              return null;
            }
            break;
          }

        case 213:
          {
            offset = constantTable[225];
            "".length();
            if ("  ".length() == -" ".length()) {
              return null;
            }
            break;
          }

        case 214:
          {
            offset = constantTable[226];
            "".length();
            if (-(0x81 ^ 0x84) >= 0) {
              return null;
            }
            break;
          }

        case 215:
          {
            offset = constantTable[227];
            "".length();
            if (" ".length() >= (0x7a ^ 0x5d ^ (0x67 ^ 0x44))) {
              return null;
            }
            break;
          }

        case 216:
          {
            offset = constantTable[228];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 217:
          {
            offset = constantTable[229];
            "".length();
            if ((0x15 ^ 0x11) < ((0xa5 ^ 0xb8) & ~(0xc ^ 0x11))) {
              return null;
            }
            break;
          }

        case 218:
          {
            offset = constantTable[230];
            "".length();
            if (-(0xc9 ^ 0x97 ^ (0x39 ^ 0x62)) >= 0) {
              return null;
            }
            break;
          }

        case 219:
          {
            offset = constantTable[231];
            "".length();
            if (-" ".length() >= 0) {
              return null;
            }
            break;
          }

        case 220:
          {
            offset = constantTable[232];
            "".length();
            if (((0x60 ^ 0x15 ^ (0x5b ^ 0x30)) & (0x37 ^ 0x19 ^ (0x87 ^ 0xb7) ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 221:
          {
            offset = constantTable[233];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 222:
          {
            offset = constantTable[234];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 223:
          {
            offset = constantTable[235];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 224:
          {
            offset = constantTable[236];
            "".length();
            if (-(66 + 61 - 125 + 151 ^ 27 + 13 - -113 + 4) >= 0) {
              return null;
            }
            break;
          }

        case 225:
          {
            offset = constantTable[237];
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            break;
          }

        case 226:
          {
            offset = constantTable[238];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 227:
          {
            offset = constantTable[239];
            "".length();
            if (" ".length() >= (63 + 65 - 48 + 115 ^ 52 + 100 - 66 + 113)) {
              return null;
            }
            break;
          }

        case 228:
          {
            offset = constantTable[240];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 229:
          {
            offset = constantTable[241];
            "".length();
            if (-" ".length() >= " ".length()) {
              return null;
            }
            break;
          }

        case 230:
          {
            offset = constantTable[242];
            "".length();
            if ((0x8b ^ 0x8f) <= 0) {
              return null;
            }
            break;
          }

        case 231:
          {
            offset = constantTable[243];
            "".length();
            if (((0x2f ^ 0x38 ^ (0x57 ^ 0x5a)) & (25 + 59 - 48 + 93 ^ 91 + 17 - 91 + 138 ^ -" ".length()))
                != ((74 + 70 - 86 + 94 ^ 30 + 80 - -32 + 6)
                & (0xbd ^ 0x9b ^ (0x37 ^ 0x1d) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 232:
          {
            offset = constantTable[244];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 233:
          {
            offset = constantTable[245];
            "".length();
            if (" ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 234:
          {
            offset = constantTable[246];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 235:
          {
            offset = constantTable[247];
            "".length();
            if (((121 + 64 - 8 + 0 ^ 17 + 138 - 30 + 37) & (0x6a ^ 0x37 ^ (0x63 ^ 0x2d) ^ -" ".length()))
                == "  ".length()) {
              return null;
            }
            break;
          }

        case 236:
          {
            offset = constantTable[248];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 237:
          {
            offset = constantTable[249];
            "".length();
            if (" ".length() > (0x1b ^ 0x1f)) {
              return null;
            }
            break;
          }

        case 238:
          {
            offset = constantTable[250];
            "".length();
            if (((0x4f ^ 0xe ^ (0xa4 ^ 0xbc)) & (0xdd ^ 0xa5 ^ (0x8b ^ 0xaa) ^ -" ".length()))
                > "  ".length()) {
              return null;
            }
            break;
          }

        case 239:
          {
            offset = constantTable[251];
            "".length();
            if ("  ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 240:
          {
            offset = constantTable[252];
            "".length();
            if ((0x96 ^ 0x92) <= "  ".length()) {
              return null;
            }
            break;
          }

        case 241:
          {
            offset = constantTable[253];
            "".length();
            if ((0x33 ^ 0x37) < "  ".length()) {
              return null;
            }
            break;
          }

        case 242:
          {
            offset = constantTable[254];
            "".length();
            if (((91 + 112 - 157 + 105 ^ 78 + 98 - 83 + 100)
                & (165 + 64 - 223 + 202 ^ 64 + 69 - 29 + 30 ^ -" ".length())) >= "   ".length()) {
              return null;
            }
            break;
          }

        case 243:
          {
            offset = constantTable[255];
            "".length();
            if ((135 + 131 - 177 + 92 ^ 32 + 55 - 19 + 109) < " ".length()) {
              return null;
            }
            break;
          }

        case 244:
          {
            offset = constantTable[256];
            "".length();
            if ("   ".length() <= " ".length()) {
              return null;
            }
            break;
          }

        case 245:
          {
            offset = constantTable[257];
            "".length();
            if (((0x4d ^ 6 ^ (0x51 ^ 0x10)) & (4 + 138 - 125 + 145 ^ 43 + 154 - 37 + 8 ^ -" ".length()))
                != 0) {
              return null;
            }
            break;
          }

        case 246:
          {
            offset = constantTable[258];
            "".length();
            if ("  ".length() <= " ".length()) {
              return null;
            }
            break;
          }

        case 247:
          {
            offset = constantTable[259];
            "".length();
            if (-" ".length() > " ".length()) {
              return null;
            }
            break;
          }

        case 248:
          {
            offset = constantTable[260];
            "".length();
            if (-(0x38 ^ 0x3d) >= 0) {
              return null;
            }
            break;
          }

        case 249:
          {
            offset = constantTable[261];
            "".length();
            if (((0xce ^ 0x95 ^ (0x9a ^ 0x91)) & (0x35 ^ 0x72 ^ (0x44 ^ 0x53) ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 250:
          {
            offset = constantTable[262];
            "".length();
            if ("   ".length() == " ".length()) {
              return null;
            }
            break;
          }

        case 251:
          {
            offset = constantTable[16];
            "".length();
            if (((0xa8 ^ 0x8b) & ~(0x1b ^ 0x38)) >= " ".length()) {
              return null;
            }
            break;
          }

        case 252:
          {
            offset = constantTable[263];
            "".length();
            if (-(0x79 ^ 0x7d) >= 0) {
              return null;
            }
            break;
          }

        case 253:
          {
            offset = constantTable[264];
            "".length();
            if ((0x59 ^ 0x5d) <= ((0xce ^ 0x9b) & ~(0x5c ^ 9))) {
              return null;
            }
            break;
          }

        case 254:
          {
            offset = constantTable[265];
            "".length();
            if ((0x74 ^ 0x70) <= ((0x55 ^ 0x19) & ~(0x2f ^ 0x63))) {
              return null;
            }
            break;
          }

        default:
          {
            // This branch is taken for any masked selector value outside 0 to 254, and it reads
            // entry 266, the highest index this method uses.
            offset = constantTable[266];
            break;
          }
      }
      // The single offset chosen by the selector char is subtracted from both starting keys. As a
      // result, the first char of the stored data affects how every char is decoded, not only the
      // first.
      int base = offset;
      // The low starting key is the seed masked with entry 27, minus the offset. For example, a
      // masked seed of 10 with an offset of 30 gives -20, and the correction below turns that into
      // 236.
      int lowKey = (seed & constantTable[27]) - base;
      if (isNegative(lowKey)) {
        // Adding 256 once makes the key non-negative only when the difference is -256 or more.
        // Anything lower stays negative and still goes into the XOR as-is.
        lowKey += 256;
      }
      // The high starting key uses a different part of the seed: the seed is masked with entry 26,
      // then shifted right by entry 1. The shift is unsigned, so a seed with its sign bit set
      // inside the mask does not produce a negative value here before the offset is subtracted.
      int highKey = ((seed & constantTable[26]) >>> constantTable[1]) - base;
      if (isNegative(highKey)) {
        // This applies the same single +256 correction as for the low key, with the same limit for
        // differences below -256.
        highKey += 256;
      }
      // The loop starts at the same index, entry 6, that the switch read its selector char from.
      // An array with no element at that index throws ArrayIndexOutOfBoundsException in the
      // switch, before any decoding happens.
      int pos = constantTable[6];
      "".length();
      if (((61 + 57 - -47 + 49 ^ 84 + 80 - 130 + 125) & (29 + 0 - -147 + 24 ^ 33 + 54 - 68 + 110 ^ -" ".length()))
          > "  ".length()) {
        return null;
      }
      // pos advances by exactly one per pass and nothing else changes it. The loop's stopping
      // point therefore depends only on chars.length and the result of intAtLeast.
      while (!intAtLeast(pos, chars.length)) {
        // Each position is assigned to a stream by its remainder modulo entry 12. Only remainder
        // zero uses lowKey, and every other remainder uses highKey. Each stream advances only on
        // its own positions, so the two keys evolve independently of each other.
        int phase = pos % constantTable[12];
        int idx = pos;
        char ch = chars[idx];
        if (isZero(phase)) {
          // The XOR is an int, and the cast keeps its low 16 bits. A key wider than 16 bits would
          // have its upper bits dropped from this step, though they still pass into the next key
          // before the mask is applied.
          chars[idx] = (char) (ch ^ lowKey);
          // The decoded char is written back before the key is updated, and chars[pos] is the same
          // element as chars[idx]. The key is therefore chained on the plaintext char. If the
          // write and the update were swapped, the key would be fed the encoded char, and every
          // later char in the same stream would come out different.
          lowKey = ((lowKey >>> constantTable[197] | lowKey << constantTable[80]) ^ chars[pos])
              & constantTable[27];
          "".length();
          if ("  ".length() > (0xbf ^ 0xbb)) {
            return null;
          }
        } else {
          chars[idx] = (char) (ch ^ highKey);
          // This mirrors the lowKey branch using highKey. The same write-then-chain order applies,
          // and it uses the same rotation and mask, so both streams follow one update rule and
          // differ only in their starting values.
          highKey = ((highKey >>> constantTable[197] | highKey << constantTable[80]) ^ chars[pos])
              & constantTable[27];
        }
        pos++;
      }
      // The decoded string is stored only under slot. Calls with different keys that mask to the
      // same slot therefore share one entry.
      cache()[slot] = wrap(new String(chars));
    }
    // This path runs whether or not the decode above ran. The return value comes from
    // results()[slot] and is not the string just built, so it reflects whatever that array holds
    // for the slot.
    return results()[slot];
  }
}
