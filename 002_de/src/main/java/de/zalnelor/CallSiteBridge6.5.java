package de.zalnelor;

/**
 * Carries the static constants table used by decodeString. Every index read in that method must
 * exist in this array before the first call.
 */
public class CallSiteBridge6 extends PacketEvent2 {

  /**
   * Shared by every decodeString call. The method reads indices up to 266 here, so a shorter array
   * makes the first call throw ArrayIndexOutOfBoundsException.
   */
  private static int[] constants;
  private static final DecodedRef DECODED_REF;

  // Decodes the string in the given slot once and caches it. The switch table maps the first
  // character of the encoded key to a shift value; the two key halves then drive a rolling XOR.
  private static String decodeString(int line, int key) {
    // The slot is the line argument XORed with constants[9] and masked by constants[25]. Two
    // different line values can therefore land in the same slot, and they will share one cached
    // result. The key argument plays no part in choosing the slot.
    int sf = (line ^ constants[9]) & constants[25];
    // Decoding runs only when this check on encodedStrings()[sf] passes. Otherwise the method goes
    // straight to returning resultCache()[sf], so a later call for the same slot does no work in
    // this method.
    if (isNull(encodedStrings()[sf])) {
      // The array is XORed in place below. Its contents at the end are what become the decoded
      // string.
      char[] chars = toChars(encodedKeys()[sf]);
      // Every case of the switch, and the default, assigns offset before breaking. The arithmetic
      // after the switch therefore always sees a definite value.
      int offset;
      // The selector is the character at index constants[5] of the key array, masked by
      // constants[26]. Each selector value from 0 to 254 picks its own entry of the constants
      // table as the offset.
      switch ((int) chars[constants[5]] & constants[26]) {
        case 0: {
          offset = constants[27];
          "".length();
          if (((0x2f ^ 0x66) & ~(5 ^ 0x4c)) <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 1: {
          offset = constants[28];
          "".length();
          if (" ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 2: {
          offset = constants[29];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 3: {
          offset = constants[30];
          "".length();
          if (" ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 4: {
          offset = constants[31];
          "".length();
          if ("   ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 5: {
          offset = constants[32];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 6: {
          offset = constants[33];
          "".length();
          if ((0x38 ^ 0x3d) == 0) {
            return (String) null;
          }
          break;
        }
        case 7: {
          offset = constants[34];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 8: {
          offset = constants[35];
          "".length();
          if ((67 + 120 - 86 + 92 ^ 158 + 170 - 323 + 192)
              <= ((0x8f ^ 0xb4 ^ (0x72 ^ 5)) & (0x29 ^ 0x44 ^ (0x2f ^ 0xe) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 9: {
          offset = constants[36];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 10: {
          offset = constants[37];
          "".length();
          if (-"  ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 11: {
          offset = constants[38];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 12: {
          offset = constants[39];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 13: {
          offset = constants[40];
          "".length();
          if ("   ".length() != "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 14: {
          offset = constants[41];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 15: {
          offset = constants[42];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 16: {
          offset = constants[43];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 17: {
          offset = constants[44];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 18: {
          offset = constants[45];
          "".length();
          if (-"  ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 19: {
          offset = constants[46];
          "".length();
          if ("   ".length() < "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 20: {
          offset = constants[47];
          "".length();
          if (((0x20 ^ 2) & ~(0x26 ^ 4)) != ((0x57 ^ 0x14) & ~(0xc3 ^ 0x80))) {
            return (String) null;
          }
          break;
        }
        case 21: {
          offset = constants[48];
          "".length();
          if ((0x64 ^ 0x60) < 0) {
            return (String) null;
          }
          break;
        }
        case 22: {
          offset = constants[49];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 23: {
          offset = constants[50];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 24: {
          offset = constants[51];
          "".length();
          if ((0xa1 ^ 0xa5) != (0x4d ^ 0x49)) {
            return (String) null;
          }
          break;
        }
        case 25: {
          offset = constants[52];
          "".length();
          if ((0x3f ^ 0x67 ^ (0x7d ^ 0x20)) <= 0) {
            return (String) null;
          }
          break;
        }
        case 26: {
          offset = constants[53];
          "".length();
          if ((0x94 ^ 0x90) != (0xb3 ^ 0xb7)) {
            return (String) null;
          }
          break;
        }
        // This case and several others read low indices that the method also uses for other
        // purposes. Examples are constants[3], [5], [11] and [12], the shift, start and stride
        // values. Changing one of those entries changes both the key arithmetic and the offset
        // chosen here.
        case 27: {
          offset = constants[21];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 28: {
          offset = constants[54];
          "".length();
          if (((97 + 78 - 122 + 117 ^ 89 + 87 - 75 + 81) & (0x89 ^ 0xc3 ^ (0x71 ^ 0x27) ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 29: {
          offset = constants[17];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 30: {
          offset = constants[55];
          "".length();
          if (("   ".length() & ("   ".length() ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 31: {
          offset = constants[56];
          "".length();
          if (" ".length() == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 32: {
          offset = constants[57];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 33: {
          offset = constants[58];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 34: {
          offset = constants[59];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 35: {
          offset = constants[60];
          "".length();
          if ((0x98 ^ 0xa8 ^ (0xbe ^ 0x8a))
              == ((0x4b ^ 0x7d ^ (0xdb ^ 0xab)) & (0x1d ^ 0x25 ^ (0x34 ^ 0x4a) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 36: {
          offset = constants[61];
          "".length();
          if ("   ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 37: {
          offset = constants[62];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 38: {
          offset = constants[63];
          "".length();
          if ("  ".length() < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 39: {
          offset = constants[64];
          "".length();
          if (((0xa5 ^ 0xb0 ^ (0xae ^ 0x80)) & (0x49 ^ 2 ^ (0x60 ^ 0x10) ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 40: {
          offset = constants[65];
          "".length();
          if (" ".length() == ((0x55 ^ 0x19) & ~(0x2d ^ 0x61))) {
            return (String) null;
          }
          break;
        }
        case 41: {
          offset = constants[66];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 42: {
          offset = constants[67];
          "".length();
          if ("  ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 43: {
          offset = constants[19];
          "".length();
          if ("  ".length() == ((0xf4 ^ 0xaf) & ~(0x36 ^ 0x6d))) {
            return (String) null;
          }
          break;
        }
        case 44: {
          offset = constants[68];
          "".length();
          if ((("   ".length() ^ (0x1b ^ 0x37)) & (0x1c ^ 0x14 ^ (0x24 ^ 3) ^ -" ".length()))
              > (0xd4 ^ 0xc2 ^ (0x1f ^ 0xd))) {
            return (String) null;
          }
          break;
        }
        case 45: {
          offset = constants[69];
          "".length();
          if (((14 + 13 - -174 + 13 ^ 110 + 110 - 107 + 33)
              & (0x1a ^ 0x17 ^ (0x5f ^ 0x16) ^ -" ".length())) != ((37 + 133 - -31 + 53
              ^ 159 + 58 - 203 + 167) & (42 + 143 - 108 + 134 ^ 151 + 11 - 88 + 78 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 46: {
          offset = constants[70];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 47: {
          offset = constants[71];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 48: {
          offset = constants[72];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 49: {
          offset = constants[73];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 50: {
          offset = constants[74];
          "".length();
          if (" ".length() > " ".length()) {
            return (String) null;
          }
          break;
        }
        case 51: {
          offset = constants[75];
          "".length();
          if (" ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 52: {
          offset = constants[76];
          "".length();
          if (" ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 53: {
          offset = constants[77];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 54: {
          offset = constants[78];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 55: {
          offset = constants[79];
          "".length();
          if (-" ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 56: {
          offset = constants[80];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 57: {
          offset = constants[81];
          "".length();
          if (-"  ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 58: {
          offset = constants[82];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 59: {
          offset = constants[83];
          "".length();
          if ((0xb3 ^ 0xb7) == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 60: {
          offset = constants[84];
          "".length();
          if (" ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 61: {
          offset = constants[85];
          "".length();
          if (" ".length() <= ((0x2f ^ 1) & ~(0xa7 ^ 0x89))) {
            return (String) null;
          }
          break;
        }
        case 62: {
          offset = constants[86];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 63: {
          offset = constants[87];
          "".length();
          if ("   ".length() != "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 64: {
          offset = constants[88];
          "".length();
          if (((0x7c ^ 0x3f) & ~(0x38 ^ 0x7b)) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 65: {
          offset = constants[89];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 66: {
          offset = constants[90];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 67: {
          offset = constants[91];
          "".length();
          if (((7 ^ 0x13) & ~(3 ^ 0x17)) <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 68: {
          offset = constants[92];
          "".length();
          if ((0x23 ^ 0x27) <= 0) {
            return (String) null;
          }
          break;
        }
        case 69: {
          offset = constants[93];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 70: {
          offset = constants[94];
          "".length();
          if (((35 + 149 - 139 + 160 ^ 50 + 84 - 42 + 55) & (0x85 ^ 0x97 ^ (0x41 ^ 0xd) ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 71: {
          offset = constants[3];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 72: {
          offset = constants[95];
          "".length();
          if ((0x37 ^ 0x32) == 0) {
            return (String) null;
          }
          break;
        }
        case 73: {
          offset = constants[96];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 74: {
          offset = constants[97];
          "".length();
          if ("   ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 75: {
          offset = constants[98];
          "".length();
          if (((0x3f ^ 0x32) & ~(0xa7 ^ 0xaa)) > 0) {
            return (String) null;
          }
          break;
        }
        case 76: {
          offset = constants[99];
          "".length();
          if ("  ".length()
              <= ((0xbd ^ 0x92 ^ (0x73 ^ 0x78)) & (0xd ^ 0x2a ^ "   ".length() ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 77: {
          offset = constants[100];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 78: {
          offset = constants[101];
          "".length();
          if (((0x74 ^ 0x2f) & ~(0xc1 ^ 0x9a)) > ((0x1a ^ 0xe) & ~(0xf ^ 0x1b))) {
            return (String) null;
          }
          break;
        }
        case 79: {
          offset = constants[102];
          "".length();
          if ("   ".length() == "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 80: {
          offset = constants[103];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 81: {
          offset = constants[104];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 82: {
          offset = constants[105];
          "".length();
          if ("   ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 83: {
          offset = constants[106];
          "".length();
          if (((0x10 ^ 0x54) & ~(0x86 ^ 0xc2)) != 0) {
            return (String) null;
          }
          break;
        }
        case 84: {
          offset = constants[107];
          "".length();
          if ((0x1a ^ 0x1f) == 0) {
            return (String) null;
          }
          break;
        }
        case 85: {
          offset = constants[108];
          "".length();
          if (((0x78 ^ 0x7e) & ~(8 ^ 0xe)) < 0) {
            return (String) null;
          }
          break;
        }
        case 86: {
          offset = constants[109];
          "".length();
          if ("   ".length() == ((0x29 ^ 4) & ~(0x9c ^ 0xb1))) {
            return (String) null;
          }
          break;
        }
        case 87: {
          offset = constants[110];
          "".length();
          if ("  ".length() > (0xc6 ^ 0xc2)) {
            return (String) null;
          }
          break;
        }
        case 88: {
          offset = constants[111];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 89: {
          offset = constants[112];
          "".length();
          if (" ".length() >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 90: {
          offset = constants[113];
          "".length();
          if ((0xdd ^ 0x95 ^ (0x48 ^ 5)) == 0) {
            return (String) null;
          }
          break;
        }
        case 91: {
          offset = constants[114];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 92: {
          offset = constants[115];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 93: {
          offset = constants[1];
          "".length();
          if (((0x9d ^ 0xaa ^ (0xe ^ 0x12)) & (38 + 24 - -63 + 10 ^ 134 + 158 - 194 + 74 ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 94: {
          offset = constants[116];
          "".length();
          if ("   ".length()
              <= ((0x47 ^ 0x6b ^ (0x26 ^ 0x55)) & (0xb ^ 0x27 ^ (0x65 ^ 0x16) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 95: {
          offset = constants[5];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 96: {
          offset = constants[117];
          "".length();
          if ((135 + 129 - 166 + 94 ^ 130 + 153 - 144 + 57) < 0) {
            return (String) null;
          }
          break;
        }
        case 97: {
          offset = constants[118];
          "".length();
          if (-(128 + 41 - 88 + 64 ^ 89 + 35 - -11 + 14) >= 0) {
            return (String) null;
          }
          break;
        }
        case 98: {
          offset = constants[119];
          "".length();
          if (-(0x16 ^ 0x4d ^ (0x61 ^ 0x3f)) >= 0) {
            return (String) null;
          }
          break;
        }
        case 99: {
          offset = constants[120];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 100: {
          offset = constants[121];
          "".length();
          if ((100 + 95 - 64 + 4 ^ 33 + 85 - 43 + 56) == 0) {
            return (String) null;
          }
          break;
        }
        case 101: {
          offset = constants[122];
          "".length();
          if (((2 ^ 0x4a ^ (0x32 ^ 0x68)) & (0x25 ^ 0x2c ^ (0x28 ^ 0x33) ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 102: {
          offset = constants[123];
          "".length();
          if ((0x71 ^ 0x75) == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 103: {
          offset = constants[124];
          "".length();
          if (-"  ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 104: {
          offset = constants[125];
          "".length();
          if (" ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 105: {
          offset = constants[126];
          "".length();
          if (((0x79 ^ 0x5f) & ~(0xb ^ 0x2d)) != 0) {
            return (String) null;
          }
          break;
        }
        case 106: {
          offset = constants[127];
          "".length();
          if (((0xe6 ^ 0xc3) & ~(2 ^ 0x27)) > 0) {
            return (String) null;
          }
          break;
        }
        case 107: {
          offset = constants[128];
          "".length();
          if ((0x47 ^ 0x43) < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 108: {
          offset = constants[129];
          "".length();
          if ((118 + 146 - 208 + 142 ^ 131 + 0 - 27 + 90) <= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 109: {
          offset = constants[130];
          "".length();
          if ("   ".length() > (0x26 ^ 0x22)) {
            return (String) null;
          }
          break;
        }
        case 110: {
          offset = constants[131];
          "".length();
          if ("  ".length() == ((0x5f ^ 0x55) & ~(0x8e ^ 0x84))) {
            return (String) null;
          }
          break;
        }
        case 111: {
          offset = constants[132];
          "".length();
          if (((0x6e ^ 0x50) & ~(0xfb ^ 0xc5)) > (0x4f ^ 0x4b)) {
            return (String) null;
          }
          break;
        }
        case 112: {
          offset = constants[133];
          "".length();
          if (((0x67 ^ 0x34) & ~(0x44 ^ 0x17)) >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 113: {
          offset = constants[134];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 114: {
          offset = constants[135];
          "".length();
          if (-(117 + 87 - 108 + 42 ^ 98 + 42 - -2 + 0) >= 0) {
            return (String) null;
          }
          break;
        }
        case 115: {
          offset = constants[136];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 116: {
          offset = constants[137];
          "".length();
          if ("   ".length()
              == ((0x16 ^ 0x1b ^ (0xd3 ^ 0xc1)) & (0x96 ^ 0xc0 ^ (0xec ^ 0xa5) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 117: {
          offset = constants[138];
          "".length();
          if (" ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 118: {
          offset = constants[139];
          "".length();
          if ("  ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 119: {
          offset = constants[140];
          "".length();
          if ((0x2b ^ 0x2f) <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 120: {
          offset = constants[22];
          "".length();
          if (((0x1e ^ 0x19 ^ (0xda ^ 0xbc)) & (0xf3 ^ 0xb9 ^ (4 ^ 0x2f) ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 121: {
          offset = constants[141];
          "".length();
          if ("   ".length() == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 122: {
          offset = constants[142];
          "".length();
          if (((0x18 ^ 0x2d) & ~(7 ^ 0x32)) >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 123: {
          offset = constants[143];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 124: {
          offset = constants[144];
          "".length();
          if ("  ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 125: {
          offset = constants[145];
          "".length();
          if ("  ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 126: {
          offset = constants[146];
          "".length();
          if (((0x6e ^ 0x75 ^ (0x66 ^ 0x6e)) & (161 + 103 - 230 + 152 ^ 6 + 158 - 63 + 68 ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 127: {
          offset = constants[147];
          "".length();
          if ((0x43 ^ 0x47) < (0x3c ^ 0x38)) {
            return (String) null;
          }
          break;
        }
        case 128: {
          offset = constants[148];
          "".length();
          if (((0xf4 ^ 0xba) & ~(0xd2 ^ 0x9c)) != ((0x23 ^ 0x71) & ~(0x5d ^ 0xf))) {
            return (String) null;
          }
          break;
        }
        case 129: {
          offset = constants[149];
          "".length();
          if (-" ".length() > "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 130: {
          offset = constants[150];
          "".length();
          if (" ".length() < ((126 + 104 - 117 + 29 ^ 33 + 140 - 28 + 28)
              & (0xfc ^ 0xc7 ^ (0x6c ^ 0x74) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 131: {
          offset = constants[151];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 132: {
          offset = constants[152];
          "".length();
          if (-" ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 133: {
          offset = constants[153];
          "".length();
          if (((0x2c ^ 0x70) & ~(0xda ^ 0x86)) != 0) {
            return (String) null;
          }
          break;
        }
        case 134: {
          offset = constants[154];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 135: {
          offset = constants[155];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 136: {
          offset = constants[156];
          "".length();
          if ("  ".length() < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 137: {
          offset = constants[157];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 138: {
          offset = constants[158];
          "".length();
          if (-" ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 139: {
          offset = constants[159];
          "".length();
          if (-" ".length() > (0x29 ^ 0x2d)) {
            return (String) null;
          }
          break;
        }
        case 140: {
          offset = constants[160];
          "".length();
          if (((0xfc ^ 0xbb) & ~(0x56 ^ 0x11)) >= (0x8b ^ 0x8f)) {
            return (String) null;
          }
          break;
        }
        case 141: {
          offset = constants[161];
          "".length();
          if ("   ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 142: {
          offset = constants[162];
          "".length();
          if ((16 + 3 - -152 + 6 ^ 127 + 3 - 34 + 85) <= 0) {
            return (String) null;
          }
          break;
        }
        case 143: {
          offset = constants[163];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 144: {
          offset = constants[164];
          "".length();
          if ("   ".length() <= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 145: {
          offset = constants[165];
          "".length();
          if ("  ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 146: {
          offset = constants[166];
          "".length();
          if ("  ".length() > (123 + 63 - 52 + 8 ^ 85 + 61 - 65 + 57)) {
            return (String) null;
          }
          break;
        }
        case 147: {
          offset = constants[167];
          "".length();
          if ((" ".length() & (" ".length() ^ -" ".length())) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 148: {
          offset = constants[168];
          "".length();
          if (-" ".length() > (("   ".length() ^ (0xa3 ^ 0x95))
              & (31 + 106 - 131 + 162 ^ 116 + 87 - 80 + 34 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 149: {
          offset = constants[169];
          "".length();
          if ((0x3e ^ 0x3a) < 0) {
            return (String) null;
          }
          break;
        }
        case 150: {
          offset = constants[170];
          "".length();
          if ((0x2f ^ 0x2b) <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 151: {
          offset = constants[171];
          "".length();
          if (-(0x9f ^ 0x9b) > 0) {
            return (String) null;
          }
          break;
        }
        case 152: {
          offset = constants[172];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 153: {
          offset = constants[173];
          "".length();
          if ((0xc0 ^ 0xc5) == 0) {
            return (String) null;
          }
          break;
        }
        case 154: {
          offset = constants[174];
          "".length();
          if ((0xae ^ 0xaa) < "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 155: {
          offset = constants[175];
          "".length();
          if ("  ".length() >= (0x37 ^ 0x59 ^ (4 ^ 0x6e))) {
            return (String) null;
          }
          break;
        }
        case 156: {
          offset = constants[176];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 157: {
          offset = constants[177];
          "".length();
          if (-"  ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 158: {
          offset = constants[178];
          "".length();
          if (-" ".length() == ((77 + 125 - 160 + 98 ^ 153 + 87 - 196 + 147)
              & (100 + 41 - 112 + 105 ^ 37 + 119 - -18 + 7 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 159: {
          offset = constants[179];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 160: {
          offset = constants[180];
          "".length();
          if (" ".length() == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 161: {
          offset = constants[181];
          "".length();
          if ((137 + 127 - 258 + 158 ^ 4 + 139 - -13 + 5) <= 0) {
            return (String) null;
          }
          break;
        }
        case 162: {
          offset = constants[182];
          "".length();
          if ("  ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 163: {
          offset = constants[183];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 164: {
          offset = constants[184];
          "".length();
          if (" ".length() < ("  ".length() & ~"  ".length())) {
            return (String) null;
          }
          break;
        }
        case 165: {
          offset = constants[185];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 166: {
          offset = constants[186];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 167: {
          offset = constants[11];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 168: {
          offset = constants[187];
          "".length();
          if ("   ".length() == (0x30 ^ 0x34)) {
            return (String) null;
          }
          break;
        }
        case 169: {
          offset = constants[188];
          "".length();
          if ((142 + 75 - 75 + 27 ^ 135 + 88 - 189 + 139) != (0x68 ^ 0x34 ^ (0x71 ^ 0x29))) {
            return (String) null;
          }
          break;
        }
        case 170: {
          offset = constants[189];
          "".length();
          if (-" ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 171: {
          offset = constants[190];
          "".length();
          if (" ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 172: {
          offset = constants[191];
          "".length();
          if ("   ".length() < ((151 + 15 - 122 + 119 ^ 30 + 114 - 60 + 106)
              & (0x20 ^ 0x39 ^ (0xa ^ 0xe) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 173: {
          offset = constants[15];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 174: {
          offset = constants[192];
          "".length();
          if ("   ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 175: {
          offset = constants[193];
          "".length();
          if (((0x77 ^ 0x42) & ~(0x75 ^ 0x40)) != 0) {
            return (String) null;
          }
          break;
        }
        case 176: {
          offset = constants[194];
          "".length();
          if ("  ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 177: {
          offset = constants[195];
          "".length();
          if (" ".length() != " ".length()) {
            return (String) null;
          }
          break;
        }
        case 178: {
          offset = constants[196];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 179: {
          offset = constants[197];
          "".length();
          if ((0xac ^ 0xa8) < ((0 ^ 0x5e) & ~(0x21 ^ 0x7f))) {
            return (String) null;
          }
          break;
        }
        case 180: {
          offset = constants[198];
          "".length();
          if (" ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 181: {
          offset = constants[199];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 182: {
          offset = constants[16];
          "".length();
          if (-(133 + 21 - 61 + 97 ^ 122 + 51 - 118 + 132) >= 0) {
            return (String) null;
          }
          break;
        }
        case 183: {
          offset = constants[200];
          "".length();
          if ((0x52 ^ 0xa ^ (0x60 ^ 0x3c)) < (0x1e ^ 0x21 ^ (0xa9 ^ 0x92))) {
            return (String) null;
          }
          break;
        }
        case 184: {
          offset = constants[201];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 185: {
          offset = constants[202];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 186: {
          offset = constants[203];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 187: {
          offset = constants[204];
          "".length();
          if ((114 + 76 - 76 + 21 ^ 121 + 90 - 176 + 96) != (143 + 94 - 204 + 145 ^ 137 + 100 - 118 + 63)) {
            return (String) null;
          }
          break;
        }
        case 188: {
          offset = constants[205];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 189: {
          offset = constants[206];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 190: {
          offset = constants[207];
          "".length();
          if ("   ".length() != "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 191: {
          offset = constants[208];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 192: {
          offset = constants[209];
          "".length();
          if ((0x11 ^ 0xb ^ (0x92 ^ 0x8c)) == 0) {
            return (String) null;
          }
          break;
        }
        case 193: {
          offset = constants[210];
          "".length();
          if (((0x4a ^ 0x21 ^ (0x61 ^ 4)) & (0x7f ^ 0x7a ^ (0x40 ^ 0x4b) ^ -" ".length()))
              >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 194: {
          offset = constants[20];
          "".length();
          if ((102 + 44 - -12 + 2 ^ 161 + 130 - 189 + 62) != (0x94 ^ 0x80 ^ (0x7f ^ 0x6f))) {
            return (String) null;
          }
          break;
        }
        case 195: {
          offset = constants[211];
          "".length();
          if ("   ".length() == "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 196: {
          offset = constants[212];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 197: {
          offset = constants[213];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 198: {
          offset = constants[214];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 199: {
          offset = constants[215];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 200: {
          offset = constants[4];
          "".length();
          if ((0x8a ^ 0x8e) < 0) {
            return (String) null;
          }
          break;
        }
        case 201: {
          offset = constants[216];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 202: {
          offset = constants[217];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 203: {
          offset = constants[218];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 204: {
          offset = constants[219];
          "".length();
          if (-"   ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 205: {
          offset = constants[220];
          "".length();
          if ("   ".length() < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 206: {
          offset = constants[221];
          "".length();
          if ((123 + 21 - 62 + 63 ^ 23 + 16 - -61 + 49) == ((35 + 116 - 99 + 105 ^ 122 + 117 - 151 + 54)
              & (0x71 ^ 0x2a ^ (0xf3 ^ 0xbb) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 207: {
          offset = constants[222];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 208: {
          offset = constants[223];
          "".length();
          if (-(0x51 ^ 0x55) > 0) {
            return (String) null;
          }
          break;
        }
        case 209: {
          offset = constants[224];
          "".length();
          if ("  ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 210: {
          offset = constants[225];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 211: {
          offset = constants[226];
          "".length();
          if ((0x9d ^ 0x98) == 0) {
            return (String) null;
          }
          break;
        }
        case 212: {
          offset = constants[227];
          "".length();
          if ("   ".length() > (0xa ^ 0xe)) {
            return (String) null;
          }
          break;
        }
        case 213: {
          offset = constants[228];
          "".length();
          if ((0xb0 ^ 0xb4) < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 214: {
          offset = constants[229];
          "".length();
          if ("  ".length() > (0x51 ^ 0x55)) {
            return (String) null;
          }
          break;
        }
        case 215: {
          offset = constants[230];
          "".length();
          if ((0x6d ^ 0x49 ^ (0x9f ^ 0xbf))
              < ((0x6e ^ 0x5d ^ (1 ^ 0x51)) & (210 + 78 - 83 + 7 ^ 168 + 94 - 82 + 3 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 216: {
          offset = constants[231];
          "".length();
          if (((171 + 27 - 107 + 130 ^ 101 + 3 - 50 + 80) & (0xe9 ^ 0x80 ^ (0xb8 ^ 0x8a) ^ -" ".length()))
              < ((0x35 ^ 0x52 ^ (0x9f ^ 0x9a))
              & (151 + 171 - 175 + 96 ^ 12 + 107 - 26 + 52 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 217: {
          offset = constants[232];
          "".length();
          if (" ".length() > (0x7b ^ 0xe ^ (0x57 ^ 0x26))) {
            return (String) null;
          }
          break;
        }
        case 218: {
          offset = constants[233];
          "".length();
          if (-(0 ^ 0x4e ^ (0x5e ^ 0x15)) >= 0) {
            return (String) null;
          }
          break;
        }
        case 219: {
          offset = constants[234];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 220: {
          offset = constants[235];
          "".length();
          if ("   ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 221: {
          offset = constants[236];
          "".length();
          if (((0x51 ^ 0x25 ^ (0x7e ^ 0x4c)) & (132 + 47 - -18 + 18 ^ 98 + 12 - 8 + 43 ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 222: {
          offset = constants[12];
          "".length();
          if ("   ".length() > (0x53 ^ 0x57)) {
            return (String) null;
          }
          break;
        }
        case 223: {
          offset = constants[237];
          "".length();
          if ("   ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 224: {
          offset = constants[238];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 225: {
          offset = constants[18];
          "".length();
          if ("   ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 226: {
          offset = constants[239];
          "".length();
          if ((" ".length() & (" ".length() ^ -" ".length())) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 227: {
          offset = constants[240];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 228: {
          offset = constants[241];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 229: {
          offset = constants[242];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 230: {
          offset = constants[243];
          "".length();
          if (" ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 231: {
          offset = constants[244];
          "".length();
          if (-(0x96 ^ 0x81 ^ (0x92 ^ 0x81)) > 0) {
            return (String) null;
          }
          break;
        }
        case 232: {
          offset = constants[245];
          "".length();
          if (" ".length() > " ".length()) {
            return (String) null;
          }
          break;
        }
        case 233: {
          offset = constants[246];
          "".length();
          if ("  ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 234: {
          offset = constants[247];
          "".length();
          if (" ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 235: {
          offset = constants[248];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 236: {
          offset = constants[249];
          "".length();
          if (((214 + 193 - 258 + 79 ^ 47 + 120 - 113 + 107) & (2 ^ 0x42 ^ (0x12 ^ 0x17) ^ -" ".length()))
              > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 237: {
          offset = constants[250];
          "".length();
          if (((0x28 ^ 0x66) & ~(0xe0 ^ 0xae)) >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 238: {
          offset = constants[251];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 239: {
          offset = constants[252];
          "".length();
          if ((0x50 ^ 0x55) <= 0) {
            return (String) null;
          }
          break;
        }
        case 240: {
          offset = constants[253];
          "".length();
          if ((0xcd ^ 0xbb ^ (0x35 ^ 0x47)) < (0x76 ^ 1 ^ (0xe0 ^ 0x93))) {
            return (String) null;
          }
          break;
        }
        case 241: {
          offset = constants[254];
          "".length();
          if ("  ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 242: {
          offset = constants[255];
          "".length();
          if (-" ".length() > " ".length()) {
            return (String) null;
          }
          break;
        }
        case 243: {
          offset = constants[2];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 244: {
          offset = constants[256];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 245: {
          offset = constants[257];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 246: {
          offset = constants[258];
          "".length();
          if (((0xa6 ^ 0xbd) & ~(0x70 ^ 0x6b)) != 0) {
            return (String) null;
          }
          break;
        }
        case 247: {
          offset = constants[259];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 248: {
          offset = constants[260];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 249: {
          offset = constants[261];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        // This case takes its offset from constants[26], the same entry that masks the selector
        // and the key values. Changing that mask therefore also changes the offset for this
        // selector.
        case 250: {
          offset = constants[26];
          "".length();
          if ("  ".length() >= (0x3e ^ 0x3a)) {
            return (String) null;
          }
          break;
        }
        case 251: {
          offset = constants[262];
          "".length();
          if ("  ".length() <= ((0x12 ^ 0 ^ (0xb ^ 0x7a)) & (0xca ^ 0x86 ^ (0x97 ^ 0xb8) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 252: {
          offset = constants[263];
          "".length();
          if (-"   ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 253: {
          offset = constants[264];
          "".length();
          if (((0x3a ^ 0x6d) & ~(0xe4 ^ 0xb3)) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 254: {
          offset = constants[265];
          "".length();
          if (-"   ".length() > 0) {
            return (String) null;
          }
          break;
        }
        default: {
          // Reached for any masked selector not listed above, for example 255 if the mask lets
          // that value through. There is no guard ahead of the default, so it always breaks with
          // constants[266].
          offset = constants[266];
          break;
        }
      }
      // The first key value is the low part of key (key & constants[26]) minus the chosen offset.
      // A different offset for the same key gives a different starting value, which is why the
      // switch must run first.
      int a = (key & constants[26]) - offset;
      // A negative difference is lifted by one 256. For example, a low part of 10 with an offset
      // of 30 gives -20, which becomes 236. A single addition only makes the value non-negative
      // when the difference is no lower than -256.
      if (isNegative(a)) {
        a += 256;
      }
      // The second key value comes from the part of key kept by constants[25], shifted right by
      // constants[3], minus the same offset. The two values then take turns across the characters.
      int b = ((key & constants[25]) >>> constants[3]) - offset;
      // Same wrap as for a: a difference of -10 becomes 246.
      if (isNegative(b)) {
        b += 256;
      }
      // The loop starts at constants[5], the same index the switch selector was read from. Which
      // characters get XORed therefore depends on that entry as well.
      int i = constants[5];
      "".length();
      if ("   ".length()
          <= ((0x67 ^ 0x34 ^ (0x77 ^ 0x2a)) & (141 + 26 - 90 + 78 ^ 42 + 127 - 99 + 79 ^ -" ".length()))) {
        return (String) null;
      }
      // The loop ends once isAtLeast(i, chars.length) is true. An empty key array decodes to an
      // empty string, and the offset step is never reached because the selector read comes first
      // and throws on it.
      for (; !isAtLeast(i, chars.length); i++) {
        // The two key values are chosen by index: positions where i % constants[11] is zero use a,
        // all others use b. Each value only advances on its own positions.
        if (isZero(i % constants[11])) {
          // Compound XOR on a char narrows the int result back to char. Any bits of a above the
          // low 16 would be dropped, but a is always masked by constants[26] after the first
          // round.
          chars[i] ^= a;
          // The next a is a shifted right by constants[12], OR'd with a shifted left by
          // constants[80], XORed with the character just decoded, and masked by constants[26]. The
          // mask removes the bits the left shift pushes past it. Because the decoded character
          // feeds the next key, characters must be processed strictly in index order. Changing one
          // encoded character also changes every later character on the same stride.
          a = ((a >>> constants[12] | a << constants[80]) ^ chars[i]) & constants[26];
          "".length();
          if (-(84 + 66 - 26 + 13 ^ 44 + 81 - 98 + 114) >= 0) {
            return (String) null;
          }
        } else {
          // Positions off the constants[11] stride use b in the same way a is used on the stride.
          chars[i] ^= b;
          // Same rolling update as for a, using the same shift counts and mask. The two chains
          // never read each other, so a wrong value in one does not spread to the other's
          // positions.
          b = ((b >>> constants[12] | b << constants[80]) ^ chars[i]) & constants[26];
        }
      }
      // The decoded text goes through canonicalize before being stored in the slot's stringCache
      // entry. Two lines that share a slot therefore see the first result stored.
      stringCache()[sf] = canonicalize(new String(chars));
    }
    // The return reads resultCache()[sf], not the value just built. The string returned is
    // whatever that array holds for the slot after the store above.
    return resultCache()[sf];
  }

}
