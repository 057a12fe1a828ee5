package de.zalnelor;

import java.util.Map;

/**
 * Holds one decode routine over a static constants table shared by every instance. Each instance
 * also carries a cache map and a plugin reference, which this method never reads.
 */
public class CallSiteTable {
  /**
   * Must be filled before decrypt is first called; otherwise the first index read throws a
   * NullPointerException. Many entries serve more than one role below, so changing one value can
   * change several steps at once.
   */
  private static int[] constants;
  private Map cache;
  private ZalnelorPlugin plugin;

  // Decodes the string stored under the given id on first use, caches it and returns the cached value.
  // Even and odd characters are each XORed with their own rolling key.
  private static String decrypt(int id, int key) {
    // Turns the id into a table slot. Different ids that reach the same slot share one cached
    // entry, so the first string decoded there is what the others get back.
    int slot = (id ^ constants[2]) & constants[35];
    // A slot counts as filled once keys()[slot] is non-null. Filled slots return straight away and
    // never decode again.
    if (!isNull(keys()[slot])) {
      return results()[slot];
    } else {
      // The encoded characters are overwritten in place by the loop below, so the decoded text
      // ends up in this same array.
      char[] chars = toChars(encoded()[slot]);
      int offset;
      // The seed is picked by one character of the encoded text, masked with constants[36]. Two
      // entries that share a key can therefore still get different seeds. Reading this element
      // before any decoding means an entry too short for index constants[5] throws
      // ArrayIndexOutOfBoundsException and nothing is stored for the slot. Several cases reuse
      // table entries that have other jobs in this method: case 21 uses constants[6], case 42 uses
      // the mask constants[36], case 67 uses constants[5] (the index read here) and case 165 uses
      // constants[4] (the even/odd divisor). Editing any of those changes both roles together.
      switch (chars[constants[5]] & constants[36]) {
        case 0:
          offset = constants[37];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 1:
          offset = constants[38];
          "".length();
          if (((0x23 ^ 0x5a ^ (0x7a ^ 0x5b)) & (0x6d ^ 0x72 ^ (0x1f ^ 0x58) ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 2:
          offset = constants[39];
          "".length();
          if (" ".length() == "  ".length()) {
            return null;
          }
          break;
        case 3:
          offset = constants[40];
          "".length();
          if (-" ".length() > "   ".length()) {
            return null;
          }
          break;
        case 4:
          offset = constants[41];
          "".length();
          if (" ".length() >= "   ".length()) {
            return null;
          }
          break;
        case 5:
          offset = constants[42];
          "".length();
          if ((0xe ^ 0xa) < (0x3e ^ 0x3a)) {
            return null;
          }
          break;
        case 6:
          offset = constants[43];
          "".length();
          if (((0xe0 ^ 0xab ^ (7 ^ 0xb)) & (0xe9 ^ 0xad ^ "   ".length() ^ -" ".length())) > ((0x2b ^ 0xa ^ (0x34 ^ 0x33)) & (133 + 91 - 205 + 115 ^ 88 + 102 - 69 + 39 ^ -" ".length()))) {
            return null;
          }
          break;
        case 7:
          offset = constants[44];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 8:
          offset = constants[45];
          "".length();
          if (" ".length() < 0) {
            return null;
          }
          break;
        case 9:
          offset = constants[46];
          "".length();
          if ((6 ^ 2) < "  ".length()) {
            return null;
          }
          break;
        case 10:
          offset = constants[47];
          "".length();
          if (((0xfb ^ 0xb2) & ~(0x8c ^ 0xc5)) != 0) {
            return null;
          }
          break;
        case 11:
          offset = constants[48];
          "".length();
          if ("  ".length() == "   ".length()) {
            return null;
          }
          break;
        case 12:
          offset = constants[49];
          "".length();
          if (((105 + 107 - 154 + 128 ^ 120 + 154 - 104 + 21) & (0xb3 ^ 0xa9 ^ (0x51 ^ 0x4e) ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 13:
          offset = constants[50];
          "".length();
          if ((0x82 ^ 0xa7 ^ (0xb1 ^ 0x91)) <= 0) {
            return null;
          }
          break;
        case 14:
          offset = constants[51];
          "".length();
          if ((0x7c ^ 0x78) <= -" ".length()) {
            return null;
          }
          break;
        case 15:
          offset = constants[52];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 16:
          offset = constants[53];
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
          break;
        case 17:
          offset = constants[54];
          "".length();
          if ((0x7c ^ 0x78) <= -" ".length()) {
            return null;
          }
          break;
        case 18:
          offset = constants[55];
          "".length();
          if ((0xb ^ 0x73 ^ (0x39 ^ 0x45)) < "   ".length()) {
            return null;
          }
          break;
        case 19:
          offset = constants[56];
          "".length();
          if ("  ".length() >= (0x22 ^ 0x26)) {
            return null;
          }
          break;
        case 20:
          offset = constants[57];
          "".length();
          if ((0xc7 ^ 0xc2) == 0) {
            return null;
          }
          break;
        case 21:
          offset = constants[6];
          "".length();
          if (-(113 + 105 - 217 + 132 ^ 47 + 41 - 61 + 101) >= 0) {
            return null;
          }
          break;
        case 22:
          offset = constants[58];
          "".length();
          if ("   ".length() != "   ".length()) {
            return null;
          }
          break;
        case 23:
          offset = constants[59];
          "".length();
          if (-"  ".length() >= 0) {
            return null;
          }
          break;
        case 24:
          offset = constants[60];
          "".length();
          if (((82 + 125 - 145 + 79 ^ 5 + 45 - -47 + 35) & ((0x7f ^ 0x6b) & ~(0xa6 ^ 0xb2) ^ (0x2f ^ 0x26) ^ -" ".length())) != ((0x6c ^ 0x7b ^ (0x10 ^ 0x56)) & (0xc0 ^ 0xc5 ^ (0x57 ^ 3) ^ -" ".length()))) {
            return null;
          }
          break;
        case 25:
          offset = constants[61];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 26:
          offset = constants[62];
          "".length();
          if (-"   ".length() > 0) {
            return null;
          }
          break;
        case 27:
          offset = constants[63];
          "".length();
          if ("  ".length() <= -" ".length()) {
            return null;
          }
          break;
        case 28:
          offset = constants[64];
          "".length();
          if (((0x88 ^ 0xa4 ^ (0xae ^ 0xa4)) & (" ".length() ^ (4 ^ 0x23) ^ -" ".length())) > 0) {
            return null;
          }
          break;
        case 29:
          offset = constants[65];
          "".length();
          if ("   ".length() > "   ".length()) {
            return null;
          }
          break;
        case 30:
          offset = constants[66];
          "".length();
          if (-" ".length() != -" ".length()) {
            return null;
          }
          break;
        case 31:
          offset = constants[67];
          "".length();
          if (" ".length() != " ".length()) {
            return null;
          }
          break;
        case 32:
          offset = constants[13];
          "".length();
          if (-"  ".length() >= 0) {
            return null;
          }
          break;
        case 33:
          offset = constants[68];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 34:
          offset = constants[69];
          "".length();
          if ("   ".length() >= (0x6d ^ 0x78 ^ (0x23 ^ 0x32))) {
            return null;
          }
          break;
        case 35:
          offset = constants[70];
          "".length();
          if ("  ".length() != "  ".length()) {
            return null;
          }
          break;
        case 36:
          offset = constants[71];
          "".length();
          if (((0x2c ^ 0x1f) & ~(0x93 ^ 0xa0)) == -" ".length()) {
            return null;
          }
          break;
        case 37:
          offset = constants[72];
          "".length();
          if (((0x6e ^ 0x61) & ~(0x41 ^ 0x4e)) != 0) {
            return null;
          }
          break;
        case 38:
          offset = constants[73];
          "".length();
          if ((0xb2 ^ 0x8e ^ (0x23 ^ 0x1a)) <= 0) {
            return null;
          }
          break;
        case 39:
          offset = constants[74];
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
          break;
        case 40:
          offset = constants[75];
          "".length();
          if (" ".length() == -" ".length()) {
            return null;
          }
          break;
        case 41:
          offset = constants[23];
          "".length();
          if (((0x56 ^ 6 ^ (0x6c ^ 0x15)) & (81 + 138 - 170 + 140 ^ 90 + 141 - 179 + 96 ^ -" ".length())) > 0) {
            return null;
          }
          break;
        case 42:
          offset = constants[36];
          "".length();
          if (((0x58 ^ 0x7c) & ~(0x69 ^ 0x4d)) >= (0x6a ^ 0x6e)) {
            return null;
          }
          break;
        case 43:
          offset = constants[76];
          "".length();
          if ((159 + 76 - 167 + 124 ^ 167 + 29 - 79 + 79) <= " ".length()) {
            return null;
          }
          break;
        case 44:
          offset = constants[77];
          "".length();
          if ((0x61 ^ 5 ^ (0xe7 ^ 0x86)) == 0) {
            return null;
          }
          break;
        case 45:
          offset = constants[78];
          "".length();
          if (-"  ".length() > 0) {
            return null;
          }
          break;
        case 46:
          offset = constants[79];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 47:
          offset = constants[80];
          "".length();
          if (-" ".length() >= (0x53 ^ 0x57)) {
            return null;
          }
          break;
        case 48:
          offset = constants[81];
          "".length();
          if (-" ".length() >= ((0x20 ^ 0xd ^ (0xb ^ 0x76)) & (0xfa ^ 0xc4 ^ (0xab ^ 0xc5) ^ -" ".length()))) {
            return null;
          }
          break;
        case 49:
          offset = constants[82];
          "".length();
          if ("   ".length() <= 0) {
            return null;
          }
          break;
        case 50:
          offset = constants[83];
          "".length();
          if ((0x41 ^ 0x48 ^ (0x33 ^ 0x3f)) <= 0) {
            return null;
          }
          break;
        case 51:
          offset = constants[84];
          "".length();
          if ("  ".length() > "   ".length()) {
            return null;
          }
          break;
        case 52:
          offset = constants[85];
          "".length();
          if (-"   ".length() > 0) {
            return null;
          }
          break;
        case 53:
          offset = constants[86];
          "".length();
          if ("  ".length() < 0) {
            return null;
          }
          break;
        case 54:
          offset = constants[87];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 55:
          offset = constants[88];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 56:
          offset = constants[89];
          "".length();
          if (((50 + 126 - -40 + 35 ^ 182 + 62 - 62 + 14) & (92 + 12 - -10 + 19 ^ 165 + 40 - 83 + 64 ^ -" ".length())) >= " ".length()) {
            return null;
          }
          break;
        case 57:
          offset = constants[15];
          "".length();
          if (((0x2b ^ 0x17) & ~(0x9a ^ 0xa6)) > ((0xc9 ^ 0x97) & ~(0xd9 ^ 0x87))) {
            return null;
          }
          break;
        case 58:
          offset = constants[90];
          "".length();
          if ("  ".length() <= 0) {
            return null;
          }
          break;
        case 59:
          offset = constants[91];
          "".length();
          if (-" ".length() >= (0x8d ^ 0x89)) {
            return null;
          }
          break;
        case 60:
          offset = constants[92];
          "".length();
          if (((0xd ^ 0x66 ^ (0x49 ^ 0x42)) & (0x1c ^ 0x70 ^ (0xa3 ^ 0xaf) ^ -" ".length())) > 0) {
            return null;
          }
          break;
        case 61:
          offset = constants[93];
          "".length();
          if (((0x47 ^ 0x71) & ~(0xb8 ^ 0x8e)) != 0) {
            return null;
          }
          break;
        case 62:
          offset = constants[94];
          "".length();
          if (((0xe ^ 0x6a ^ (0xb ^ 0x3d)) & (0x3d ^ 0x11 ^ (0x6b ^ 0x15) ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 63:
          offset = constants[95];
          "".length();
          if ("  ".length() <= 0) {
            return null;
          }
          break;
        case 64:
          offset = constants[96];
          "".length();
          if ("   ".length() == ((0xc0 ^ 0x89) & ~(0xed ^ 0xa4))) {
            return null;
          }
          break;
        case 65:
          offset = constants[97];
          "".length();
          if (-" ".length() > 0) {
            return null;
          }
          break;
        case 66:
          offset = constants[98];
          "".length();
          if ("   ".length() == 0) {
            return null;
          }
          break;
        case 67:
          offset = constants[5];
          "".length();
          if (-" ".length() == "   ".length()) {
            return null;
          }
          break;
        case 68:
          offset = constants[99];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 69:
          offset = constants[100];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 70:
          offset = constants[101];
          "".length();
          if (((0x73 ^ 0x31) & ~(0x76 ^ 0x34)) != ((0x70 ^ 0x66) & ~(0x4d ^ 0x5b))) {
            return null;
          }
          break;
        case 71:
          offset = constants[102];
          "".length();
          if (-" ".length() != -" ".length()) {
            return null;
          }
          break;
        case 72:
          offset = constants[103];
          "".length();
          if ("   ".length() < 0) {
            return null;
          }
          break;
        case 73:
          offset = constants[104];
          "".length();
          if (" ".length() == -" ".length()) {
            return null;
          }
          break;
        case 74:
          offset = constants[19];
          "".length();
          if (" ".length() == "  ".length()) {
            return null;
          }
          break;
        case 75:
          offset = constants[105];
          "".length();
          if ("  ".length() == ((0x36 ^ 0x21) & ~(0x15 ^ 2))) {
            return null;
          }
          break;
        case 76:
          offset = constants[106];
          "".length();
          if (((0x51 ^ 0x43 ^ (0xb1 ^ 0x9f)) & (0x51 ^ 0x4c ^ (0x79 ^ 0x58) ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 77:
          offset = constants[107];
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
          break;
        case 78:
          offset = constants[108];
          "".length();
          if (((0x44 ^ 9) & ~(0xa ^ 0x47)) > 0) {
            return null;
          }
          break;
        case 79:
          offset = constants[109];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 80:
          offset = constants[110];
          "".length();
          if ((0x20 ^ 0x24) <= 0) {
            return null;
          }
          break;
        case 81:
          offset = constants[111];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 82:
          offset = constants[112];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 83:
          offset = constants[113];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return null;
          }
          break;
        case 84:
          offset = constants[114];
          "".length();
          if (((0x14 ^ 0x11) & ~(0x2e ^ 0x2b)) == " ".length()) {
            return null;
          }
          break;
        case 85:
          offset = constants[115];
          "".length();
          if ((157 + 131 - 186 + 60 ^ 124 + 92 - 202 + 152) <= " ".length()) {
            return null;
          }
          break;
        case 86:
          offset = constants[28];
          "".length();
          if ((0x8d ^ 0x88) <= 0) {
            return null;
          }
          break;
        case 87:
          offset = constants[116];
          "".length();
          if ("   ".length() == 0) {
            return null;
          }
          break;
        case 88:
          offset = constants[117];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return null;
          }
          break;
        case 89:
          offset = constants[118];
          "".length();
          if ((0x7e ^ 0x7a) != (0xe ^ 0xa)) {
            return null;
          }
          break;
        case 90:
          offset = constants[119];
          "".length();
          if (((0x7d ^ 4 ^ (0x3e ^ 0x4c)) & (49 + 92 - 20 + 66 ^ 49 + 54 - 58 + 131 ^ -" ".length())) != ((211 + 166 - 216 + 58 ^ 78 + 133 - 124 + 52) & (7 ^ 0x14 ^ (0xdf ^ 0x9c) ^ -" ".length()))) {
            return null;
          }
          break;
        case 91:
          offset = constants[120];
          "".length();
          if (-" ".length() != -" ".length()) {
            return null;
          }
          break;
        case 92:
          offset = constants[27];
          "".length();
          if ("   ".length() <= " ".length()) {
            return null;
          }
          break;
        case 93:
          offset = constants[121];
          "".length();
          if (" ".length() > (4 ^ 0)) {
            return null;
          }
          break;
        case 94:
          offset = constants[122];
          "".length();
          if (-(0x30 ^ 0x34) > 0) {
            return null;
          }
          break;
        case 95:
          offset = constants[123];
          "".length();
          if (-" ".length() >= "   ".length()) {
            return null;
          }
          break;
        case 96:
          offset = constants[124];
          "".length();
          if ("  ".length() < " ".length()) {
            return null;
          }
          break;
        case 97:
          offset = constants[125];
          "".length();
          if ("   ".length() <= 0) {
            return null;
          }
          break;
        case 98:
          offset = constants[126];
          "".length();
          if (" ".length() < -" ".length()) {
            return null;
          }
          break;
        case 99:
          offset = constants[127];
          "".length();
          if ("  ".length() < 0) {
            return null;
          }
          break;
        case 100:
          offset = constants[128];
          "".length();
          if (((0x79 ^ 0x27) & ~(0xe4 ^ 0xba)) != 0) {
            return null;
          }
          break;
        case 101:
          offset = constants[33];
          "".length();
          if (-(0x57 ^ 0x53) > 0) {
            return null;
          }
          break;
        case 102:
          offset = constants[129];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 103:
          offset = constants[20];
          "".length();
          if ((0x3f ^ 0x4f ^ (0x32 ^ 0x46)) < "  ".length()) {
            return null;
          }
          break;
        case 104:
          offset = constants[130];
          "".length();
          if (" ".length() > (0xa0 ^ 0xa4)) {
            return null;
          }
          break;
        case 105:
          offset = constants[131];
          "".length();
          if (" ".length() < 0) {
            return null;
          }
          break;
        case 106:
          offset = constants[132];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 107:
          offset = constants[133];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 108:
          offset = constants[30];
          "".length();
          if (((0x25 ^ 0xc) & ~(0x25 ^ 0xc)) != 0) {
            return null;
          }
          break;
        case 109:
          offset = constants[134];
          "".length();
          if (((0x35 ^ 0x65) & ~(0x7d ^ 0x2d)) > "   ".length()) {
            return null;
          }
          break;
        case 110:
          offset = constants[135];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 111:
          offset = constants[136];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 112:
          offset = constants[137];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 113:
          offset = constants[138];
          "".length();
          if (" ".length() == ((7 + 63 - 59 + 188 ^ 10 + 92 - -53 + 10) & (23 + 191 - 156 + 151 ^ 159 + 37 - 186 + 169 ^ -" ".length()))) {
            return null;
          }
          break;
        case 114:
          offset = constants[139];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 115:
          offset = constants[140];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 116:
          offset = constants[141];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 117:
          offset = constants[142];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 118:
          offset = constants[143];
          "".length();
          if (" ".length() >= "  ".length()) {
            return null;
          }
          break;
        case 119:
          offset = constants[144];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 120:
          offset = constants[145];
          "".length();
          if (" ".length() < " ".length()) {
            return null;
          }
          break;
        case 121:
          offset = constants[146];
          "".length();
          if ((0xac ^ 0xa8) == 0) {
            return null;
          }
          break;
        case 122:
          offset = constants[147];
          "".length();
          if (((0x81 ^ 0xad) & ~(0xef ^ 0xc3)) < -" ".length()) {
            return null;
          }
          break;
        case 123:
          offset = constants[148];
          "".length();
          if (((0x7b ^ 0x55) & ~(0xbf ^ 0x91)) != 0) {
            return null;
          }
          break;
        case 124:
          offset = constants[149];
          "".length();
          if (("   ".length() & ("   ".length() ^ -" ".length())) < 0) {
            return null;
          }
          break;
        case 125:
          offset = constants[29];
          "".length();
          if (-" ".length() >= "  ".length()) {
            return null;
          }
          break;
        case 126:
          offset = constants[150];
          "".length();
          if (-"  ".length() > 0) {
            return null;
          }
          break;
        case 127:
          offset = constants[26];
          "".length();
          if (" ".length() < " ".length()) {
            return null;
          }
          break;
        case 128:
          offset = constants[151];
          "".length();
          if (-" ".length() == "   ".length()) {
            return null;
          }
          break;
        case 129:
          offset = constants[152];
          "".length();
          if (((0xf7 ^ 0xa5) & ~(0x7d ^ 0x2f)) <= -" ".length()) {
            return null;
          }
          break;
        case 130:
          offset = constants[153];
          "".length();
          if ("  ".length() == " ".length()) {
            return null;
          }
          break;
        case 131:
          offset = constants[154];
          "".length();
          if (((0x29 ^ 0x20) & ~(0x7c ^ 0x75)) < 0) {
            return null;
          }
          break;
        case 132:
          offset = constants[155];
          "".length();
          if ((48 + 26 - 24 + 140 ^ 78 + 120 - 81 + 69) <= 0) {
            return null;
          }
          break;
        case 133:
          offset = constants[156];
          "".length();
          if ("   ".length() <= " ".length()) {
            return null;
          }
          break;
        case 134:
          offset = constants[31];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 135:
          offset = constants[157];
          "".length();
          if ((0x1a ^ 0x1e) == -" ".length()) {
            return null;
          }
          break;
        case 136:
          offset = constants[158];
          "".length();
          if ((0x5b ^ 0x5f) == 0) {
            return null;
          }
          break;
        case 137:
          offset = constants[159];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 138:
          offset = constants[160];
          "".length();
          if (("   ".length() & ~"   ".length()) >= "  ".length()) {
            return null;
          }
          break;
        case 139:
          offset = constants[161];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 140:
          offset = constants[162];
          "".length();
          if ("  ".length() < 0) {
            return null;
          }
          break;
        case 141:
          offset = constants[163];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 142:
          offset = constants[164];
          "".length();
          if ((0xa4 ^ 0x82 ^ (0x50 ^ 0x73)) <= 0) {
            return null;
          }
          break;
        case 143:
          offset = constants[165];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 144:
          offset = constants[166];
          "".length();
          if (((3 ^ 0x4b) & ~(0x38 ^ 0x70)) != ((8 ^ 0x3f) & ~(0x4c ^ 0x7b))) {
            return null;
          }
          break;
        case 145:
          offset = constants[167];
          "".length();
          if (-"   ".length() > 0) {
            return null;
          }
          break;
        case 146:
          offset = constants[168];
          "".length();
          if (((2 ^ 0x4b) & ~(0x23 ^ 0x6a)) >= "   ".length()) {
            return null;
          }
          break;
        case 147:
          offset = constants[169];
          "".length();
          if ("   ".length() == 0) {
            return null;
          }
          break;
        case 148:
          offset = constants[170];
          "".length();
          if (-" ".length() >= (1 ^ 0x6c ^ (0x3d ^ 0x54))) {
            return null;
          }
          break;
        case 149:
          offset = constants[171];
          "".length();
          if (" ".length() > "   ".length()) {
            return null;
          }
          break;
        case 150:
          offset = constants[172];
          "".length();
          if ((0x9c ^ 0x98) < "   ".length()) {
            return null;
          }
          break;
        case 151:
          offset = constants[173];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 152:
          offset = constants[174];
          "".length();
          if (-"   ".length() > 0) {
            return null;
          }
          break;
        case 153:
          offset = constants[175];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 154:
          offset = constants[176];
          "".length();
          if ("   ".length() < 0) {
            return null;
          }
          break;
        case 155:
          offset = constants[177];
          "".length();
          if ((0xab ^ 0xae) <= 0) {
            return null;
          }
          break;
        case 156:
          offset = constants[178];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 157:
          offset = constants[179];
          "".length();
          if ((0x4e ^ 0x4b) == 0) {
            return null;
          }
          break;
        case 158:
          offset = constants[180];
          "".length();
          if (((0x3c ^ 4) & ~(0 ^ 0x38)) == "   ".length()) {
            return null;
          }
          break;
        case 159:
          offset = constants[181];
          "".length();
          if ((0x79 ^ 0x2a ^ (0xc2 ^ 0x95)) <= -" ".length()) {
            return null;
          }
          break;
        case 160:
          offset = constants[182];
          "".length();
          if ((0x60 ^ 0x65) == 0) {
            return null;
          }
          break;
        case 161:
          offset = constants[183];
          "".length();
          if ("   ".length() == "  ".length()) {
            return null;
          }
          break;
        case 162:
          offset = constants[184];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 163:
          offset = constants[185];
          "".length();
          if ((" ".length() & (" ".length() ^ -" ".length())) < 0) {
            return null;
          }
          break;
        case 164:
          offset = constants[186];
          "".length();
          if (-"  ".length() >= 0) {
            return null;
          }
          break;
        case 165:
          offset = constants[4];
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
          break;
        case 166:
          offset = constants[187];
          "".length();
          if (((208 + 62 - 111 + 64 ^ 105 + 69 - 166 + 181) & (0xd5 ^ 0x84 ^ (0x4c ^ 0x7f) ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 167:
          offset = constants[188];
          "".length();
          if (-" ".length() > ((72 + 2 - -46 + 17 ^ 16 + 68 - -51 + 44) & (80 + 111 - 133 + 128 ^ 47 + 19 - -8 + 54 ^ -" ".length()))) {
            return null;
          }
          break;
        case 168:
          offset = constants[189];
          "".length();
          if ("  ".length() <= 0) {
            return null;
          }
          break;
        case 169:
          offset = constants[190];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 170:
          offset = constants[191];
          "".length();
          if (((0x17 ^ 0x5c) & ~(0x20 ^ 0x6b) & ~((0xb5 ^ 0xba) & ~(0x80 ^ 0x8f))) != 0) {
            return null;
          }
          break;
        case 171:
          offset = constants[192];
          "".length();
          if ("  ".length() < 0) {
            return null;
          }
          break;
        case 172:
          offset = constants[193];
          "".length();
          if (-" ".length() != -" ".length()) {
            return null;
          }
          break;
        case 173:
          offset = constants[194];
          "".length();
          if (" ".length() < 0) {
            return null;
          }
          break;
        case 174:
          offset = constants[195];
          "".length();
          if (-" ".length() >= " ".length()) {
            return null;
          }
          break;
        case 175:
          offset = constants[196];
          "".length();
          if (((0x8c ^ 0xb2) & ~(0x8f ^ 0xb1)) > "   ".length()) {
            return null;
          }
          break;
        case 176:
          offset = constants[197];
          "".length();
          if (-"   ".length() > 0) {
            return null;
          }
          break;
        case 177:
          offset = constants[198];
          "".length();
          if (-" ".length() > " ".length()) {
            return null;
          }
          break;
        case 178:
          offset = constants[199];
          "".length();
          if (" ".length() < -" ".length()) {
            return null;
          }
          break;
        case 179:
          offset = constants[200];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 180:
          offset = constants[201];
          "".length();
          if (-(0x4c ^ 0x11 ^ (0x6c ^ 0x34)) >= 0) {
            return null;
          }
          break;
        case 181:
          offset = constants[14];
          "".length();
          if ((0xb4 ^ 0xb0) == ((0x64 ^ 0x61) & ~(0x58 ^ 0x5d))) {
            return null;
          }
          break;
        case 182:
          offset = constants[202];
          "".length();
          if (" ".length() == "  ".length()) {
            return null;
          }
          break;
        case 183:
          offset = constants[203];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 184:
          offset = constants[204];
          "".length();
          if ("  ".length() != "  ".length()) {
            return null;
          }
          break;
        case 185:
          offset = constants[205];
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
          break;
        case 186:
          offset = constants[206];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 187:
          offset = constants[207];
          "".length();
          if (" ".length() > "  ".length()) {
            return null;
          }
          break;
        case 188:
          offset = constants[208];
          "".length();
          if ((120 + 112 - 96 + 40 ^ 168 + 145 - 166 + 33) == 0) {
            return null;
          }
          break;
        case 189:
          offset = constants[209];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 190:
          offset = constants[210];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 191:
          offset = constants[211];
          "".length();
          if ((0x4d ^ 0x49) <= 0) {
            return null;
          }
          break;
        case 192:
          offset = constants[212];
          "".length();
          if (((0xb9 ^ 0x92) & ~(0x9d ^ 0xb6)) != 0) {
            return null;
          }
          break;
        case 193:
          offset = constants[213];
          "".length();
          if (-" ".length() == (0x38 ^ 0x1a ^ (0x4d ^ 0x6b))) {
            return null;
          }
          break;
        case 194:
          offset = constants[214];
          "".length();
          if (" ".length() <= -" ".length()) {
            return null;
          }
          break;
        case 195:
          offset = constants[215];
          "".length();
          if ((0x40 ^ 0x44) <= " ".length()) {
            return null;
          }
          break;
        case 196:
          offset = constants[216];
          "".length();
          if ((167 + 156 - 241 + 96 ^ 116 + 145 - 209 + 130) == 0) {
            return null;
          }
          break;
        case 197:
          offset = constants[217];
          "".length();
          if (" ".length() <= ((0x42 ^ 1 ^ (0x50 ^ 0x20)) & (83 + 144 - 223 + 141 ^ 9 + 69 - 6 + 90 ^ -" ".length()))) {
            return null;
          }
          break;
        case 198:
          offset = constants[16];
          "".length();
          if ((14 + 5 - -6 + 104 ^ 31 + 67 - -11 + 24) != (0xd4 ^ 0xbc ^ (7 ^ 0x6b))) {
            return null;
          }
          break;
        case 199:
          offset = constants[218];
          "".length();
          if (((0x87 ^ 0xbc) & ~(0x67 ^ 0x5c)) != 0) {
            return null;
          }
          break;
        case 200:
          offset = constants[219];
          "".length();
          if (-(0x48 ^ 0x4c) > 0) {
            return null;
          }
          break;
        case 201:
          offset = constants[220];
          "".length();
          if ("   ".length() != "   ".length()) {
            return null;
          }
          break;
        case 202:
          offset = constants[221];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 203:
          offset = constants[222];
          "".length();
          if (((0x7f ^ 0x77 ^ (0x9b ^ 0xbe)) & (0x47 ^ 0x64 ^ (0xb9 ^ 0xb7) ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 204:
          offset = constants[223];
          "".length();
          if (-(0xd ^ 8) >= 0) {
            return null;
          }
          break;
        case 205:
          offset = constants[224];
          "".length();
          if (((0x4e ^ 0x65) & ~(0x15 ^ 0x3e)) != 0) {
            return null;
          }
          break;
        case 206:
          offset = constants[225];
          "".length();
          if ("  ".length() < ((0xfa ^ 0xbd ^ (0x60 ^ 0x76)) & (0x7a ^ 0x33 ^ (4 ^ 0x1c) ^ -" ".length()))) {
            return null;
          }
          break;
        case 207:
          offset = constants[226];
          "".length();
          if (-" ".length() == " ".length()) {
            return null;
          }
          break;
        case 208:
          offset = constants[227];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 209:
          offset = constants[228];
          "".length();
          if (-"  ".length() >= 0) {
            return null;
          }
          break;
        case 210:
          offset = constants[229];
          "".length();
          if (-" ".length() > 0) {
            return null;
          }
          break;
        case 211:
          offset = constants[230];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 212:
          offset = constants[231];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 213:
          offset = constants[232];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 214:
          offset = constants[233];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 215:
          offset = constants[234];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 216:
          offset = constants[235];
          "".length();
          if (-" ".length() >= (0x71 ^ 0x75)) {
            return null;
          }
          break;
        case 217:
          offset = constants[236];
          "".length();
          if ("   ".length() <= 0) {
            return null;
          }
          break;
        case 218:
          offset = constants[237];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 219:
          offset = constants[238];
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
          break;
        case 220:
          offset = constants[34];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 221:
          offset = constants[239];
          "".length();
          if ("  ".length() > "  ".length()) {
            return null;
          }
          break;
        case 222:
          offset = constants[240];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        case 223:
          offset = constants[241];
          "".length();
          if (((0x39 ^ 0x77 ^ (0xf8 ^ 0x81)) & (0x23 ^ 0x1a ^ (0x3d ^ 0x33) ^ -" ".length())) >= (79 + 126 - 103 + 47 ^ 134 + 122 - 182 + 71)) {
            return null;
          }
          break;
        case 224:
          offset = constants[22];
          "".length();
          if (-(0x18 ^ 0x1c) > 0) {
            return null;
          }
          break;
        case 225:
          offset = constants[242];
          "".length();
          if (-" ".length() >= "  ".length()) {
            return null;
          }
          break;
        case 226:
          offset = constants[243];
          "".length();
          if (((132 + 106 - 89 + 2 ^ 112 + 140 - 161 + 90) & (154 + 120 - 226 + 118 ^ 11 + 30 - -34 + 57 ^ -" ".length())) > ((0x96 ^ 0x85 ^ (0xa0 ^ 0xab)) & (10 + 25 - -87 + 47 ^ 3 + 154 - 92 + 112 ^ -" ".length()))) {
            return null;
          }
          break;
        case 227:
          offset = constants[244];
          "".length();
          if (" ".length() > " ".length()) {
            return null;
          }
          break;
        case 228:
          offset = constants[245];
          "".length();
          if ((0x6d ^ 0x69) < ((0xc3 ^ 0x84) & ~(0xef ^ 0xa8))) {
            return null;
          }
          break;
        case 229:
          offset = constants[246];
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
          break;
        case 230:
          offset = constants[247];
          "".length();
          if (((0x3c ^ 0x28) & ~(0x85 ^ 0x91)) > ((0x9e ^ 0xb7) & ~(0x9d ^ 0xb4))) {
            return null;
          }
          break;
        case 231:
          offset = constants[248];
          "".length();
          if (-" ".length() >= 0) {
            return null;
          }
          break;
        case 232:
          offset = constants[249];
          "".length();
          if (((0x9c ^ 0xae) & ~(0xa9 ^ 0x9b)) == " ".length()) {
            return null;
          }
          break;
        case 233:
          offset = constants[250];
          "".length();
          if (-" ".length() > 0) {
            return null;
          }
          break;
        case 234:
          offset = constants[251];
          "".length();
          if ("   ".length() != "   ".length()) {
            return null;
          }
          break;
        case 235:
          offset = constants[252];
          "".length();
          if ("   ".length() == " ".length()) {
            return null;
          }
          break;
        case 236:
          offset = constants[253];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 237:
          offset = constants[254];
          "".length();
          if ("   ".length() < "  ".length()) {
            return null;
          }
          break;
        case 238:
          offset = constants[255];
          "".length();
          if ("   ".length() > (0x49 ^ 0x4f ^ "  ".length())) {
            return null;
          }
          break;
        case 239:
          offset = constants[256];
          "".length();
          if (((0xe6 ^ 0x97 ^ (0xf5 ^ 0xb7)) & (92 + 73 - 72 + 59 ^ 6 + 36 - -103 + 26 ^ -" ".length())) > "  ".length()) {
            return null;
          }
          break;
        case 240:
          offset = constants[257];
          "".length();
          if (-" ".length() >= " ".length()) {
            return null;
          }
          break;
        case 241:
          offset = constants[258];
          "".length();
          if ("   ".length() < 0) {
            return null;
          }
          break;
        case 242:
          offset = constants[259];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return null;
          }
          break;
        case 243:
          offset = constants[260];
          "".length();
          if (-" ".length() == " ".length()) {
            return null;
          }
          break;
        case 244:
          offset = constants[261];
          "".length();
          if (((0x47 ^ 0x6e ^ (0x57 ^ 0x71)) & (98 + 69 - 114 + 75 ^ 113 + 53 - 128 + 105 ^ -" ".length())) != 0) {
            return null;
          }
          break;
        case 245:
          offset = constants[262];
          "".length();
          if (" ".length() == 0) {
            return null;
          }
          break;
        case 246:
          offset = constants[263];
          "".length();
          if (-(0x41 ^ 0x45) > 0) {
            return null;
          }
          break;
        case 247:
          offset = constants[264];
          "".length();
          if (-(0x9d ^ 0x99) > 0) {
            return null;
          }
          break;
        case 248:
          offset = constants[265];
          "".length();
          if ((176 + 189 - 217 + 46 ^ 61 + 110 - 88 + 115) <= ((0x7c ^ 0x48 ^ (0x86 ^ 0x99)) & (0x61 ^ 5 ^ (0xda ^ 0x95) ^ -" ".length()))) {
            return null;
          }
          break;
        case 249:
          offset = constants[266];
          "".length();
          if (((0x4e ^ 0x60) & ~(2 ^ 0x2c)) > 0) {
            return null;
          }
          break;
        case 250:
          offset = constants[267];
          "".length();
          if ((0xc2 ^ 0xc6) == 0) {
            return null;
          }
          break;
        case 251:
          offset = constants[268];
          "".length();
          if ("   ".length() >= (0x33 ^ 0x37)) {
            return null;
          }
          break;
        case 252:
          offset = constants[32];
          "".length();
          if (-" ".length() >= (0x39 ^ 0x3d)) {
            return null;
          }
          break;
        case 253:
          offset = constants[269];
          "".length();
          if (-"  ".length() >= 0) {
            return null;
          }
          break;
        case 254:
          offset = constants[270];
          "".length();
          if (null != null) {
            return null;
          }
          break;
        // Covers every masked value not listed in cases 0 to 254, so offset is always assigned
        // before it is read.
        default:
          offset = constants[271];
      }

      // Both rolling keys start from the same seed and differ only in the bits of key they take.
      int seed = offset;
      // The even key starts from the low part of key selected by the constants[36] mask, minus the
      // seed.
      int evenKey = (key & constants[36]) - seed;
      // A negative difference is lifted by 256 so that the key starts as a non-negative byte-sized
      // value. For example, a masked key of 10 with a seed of 30 gives -20, which becomes 236. A
      // difference below -256 would stay negative after one addition.
      if (isNegative(evenKey)) {
        evenKey += 256;
      }

      // The odd key uses a different bit range of key (mask constants[35], then an unsigned shift
      // by constants[57]). This lets the two interleaved streams start from different values even
      // though they share the seed. The unsigned shift keeps the sign bit from spreading into the
      // result.
      int oddKey = ((key & constants[35]) >>> constants[57]) - seed;
      // Same wrap as the even key. For example, 5 - 40 = -35 becomes 221.
      if (isNegative(oddKey)) {
        oddKey += 256;
      }

      // The scan starts at index constants[5], the same index the seed was read from. That
      // character is decoded too, but the seed has already been fixed from its encoded value.
      int position = constants[5];
      "".length();
      if (null != null) {
        return null;
      }

      // Runs until position reaches chars.length. An empty array skips the loop and yields an
      // empty string, provided the earlier seed read did not already throw.
      while (!isGreaterOrEqual(position, chars.length)) {
        int charIndex = position;
        char current = chars[charIndex];
        // Each position goes to one of the two key streams according to position modulo
        // constants[4]. The two streams never read or update each other's key.
        if (isZero(position % constants[4])) {
          chars[charIndex] = (char) (current ^ evenKey);
          // The next key is built from the character just written. At this point chars[position]
          // already holds the decoded value, so each key step depends on the output, not the
          // encoded input. Reading chars[position] before the write, or moving this line above the
          // XOR, would decode every later character of this stream differently. The shifted pair
          // mixes the old key's bits before the character is folded in, and the constants[36] mask
          // trims the result back to the same width as the starting key.
          evenKey = ((evenKey >>> constants[23] | evenKey << constants[14]) ^ chars[position]) & constants[36];
          "".length();
          if ("  ".length() != "  ".length()) {
            return null;
          }
        } else {
          // Mirror of the even branch, using oddKey. The order matters here for the same reason:
          // write first, then derive the next key from the written character.
          chars[charIndex] = (char) (current ^ oddKey);
          // Uses the same rotation amounts and mask as the even stream. Changing constants[23],
          // constants[14] or constants[36] affects both streams at once.
          oddKey = ((oddKey >>> constants[23] | oddKey << constants[14]) ^ chars[position]) & constants[36];
        }

        // The only place position advances. Every index from the start position up to chars.length
        // - 1 is visited exactly once.
        ++position;
      }

      // The decoded text goes through intern before it is stored under the slot, so later calls
      // for any id mapping to this slot take the early-return path once keys()[slot] is set.
      decoded()[slot] = intern(new String(chars));
      // The caller always gets the value read back from results()[slot], not the local string
      // built on the line above.
      return results()[slot];
    }
  }
}
