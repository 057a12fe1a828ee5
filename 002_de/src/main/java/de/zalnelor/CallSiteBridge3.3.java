package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

/**
 * Packet listener class. The helper below turns a seed and mask into a string, caching each result
 * so later calls skip the work.
 */
class CallSiteBridge3 extends PacketAdapter {
  /**
   * The decoder below neither reads nor writes this array.
   */
  private static final String[] decodedStrings;
  /**
   * Every index, mask, modulus and shift in the decoder is read from this array. It must be filled
   * before the first call, or the first lookup fails. Several entries are used in more than one
   * role, so changing one entry can change several steps at once.
   */
  private static int[] intConstants;

  // Decodes the string at the slot selected by seed on first use, caches it and returns the cached value.
  private static String decryptString(int seed, int mask) {
    // The slot is chosen only by the seed. The mask has no effect on which slot is used. The AND
    // with the mask entry limits the slot range, so every array indexed by this value needs one
    // slot for every result the mask entry can give. Two seeds that differ only in bits the mask
    // clears land in the same slot and share one cached result.
    int index = (seed ^ intConstants[0]) & intConstants[34];
    // The decode runs only while this slot reads as null. Once a result is stored, later calls
    // with a seed that maps here skip straight to the return, even if they pass a different mask.
    // The mask therefore only matters on the first call for a slot.
    if (isNull(hashes()[index])) {
      // The characters are decoded in place in this array. The array must not be shared with the
      // encoded table, or that table would change after one pass. The loop below reads each
      // position only once, so the decode is not repeatable on the same array.
      char[] chars = toCharArray(encodedStrings()[index]);
      int value;
      // One character of the encoded text, masked by the same entry that later bounds both keys,
      // picks the base value. The position it reads is the same constant the decode loop starts
      // from. If the text is empty, this read fails before any decoding happens.
      switch (chars[intConstants[3]] & intConstants[35]) {
        // Each case only loads a base value from the constant table. The conditional return in
        // each case compares fixed literal lengths and numbers, so it gives the same result on
        // every call. The base depends only on the masked character and on which table entry the
        // case names.
        case 0: {
          value = intConstants[36];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 1: {
          value = intConstants[37];
          "".length();
          if("  " .length() == -" " .length()) {
            return null;
          }
          break;
        }
        case 2: {
          value = intConstants[38];
          "".length();
          if("  " .length() <= ((0x22 ^ 0x19) & ~(0x90 ^ 0xab))) {
            return null;
          }
          break;
        }
        case 3: {
          value = intConstants[39];
          "".length();
          if((0x3a ^ 0x66 ^ (0xc6 ^ 0x9e)) == "  " .length()) {
            return null;
          }
          break;
        }
        // Cases here and below use a condition that never holds, such as null differing from null.
        // Only the constant loaded before it reaches the key setup.
        case 4: {
          value = intConstants[40];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 5: {
          value = intConstants[41];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 6: {
          value = intConstants[42];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 7: {
          value = intConstants[43];
          "".length();
          if(((0xa7 ^ 0xb2) & ~(0x5e ^ 0x4b)) != 0) {
            return null;
          }
          break;
        }
        case 8: {
          value = intConstants[44];
          "".length();
          if(((144 + 148 - 155 + 15 ^ 8 + 77 - 36 + 83) & (0xae ^ 0x95 ^ (0x38 ^ 0x1f) ^ -" " .length())) < 0) {
            return null;
          }
          break;
        }
        case 9: {
          value = intConstants[45];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 10: {
          value = intConstants[46];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 11: {
          value = intConstants[47];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 12: {
          value = intConstants[29];
          "".length();
          if(-(0x71 ^ 0x11 ^ (0x7b ^ 0x1e)) >= 0) {
            return null;
          }
          break;
        }
        case 13: {
          value = intConstants[48];
          "".length();
          if("   " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 14: {
          value = intConstants[49];
          "".length();
          if(-"   " .length() > 0) {
            return null;
          }
          break;
        }
        case 15: {
          value = intConstants[50];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 16: {
          value = intConstants[51];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 17: {
          value = intConstants[52];
          "".length();
          if("   " .length() > (5 ^ 0x34 ^ (0x9e ^ 0xab))) {
            return null;
          }
          break;
        }
        case 18: {
          value = intConstants[53];
          "".length();
          if(((0xa6 ^ 0xac ^ (0xbf ^ 0xa7)) & (0xf ^ 0x6b ^ (0x2e ^ 0x58) ^ -" " .length())) <= -" " .length()) {
            return null;
          }
          break;
        }
        case 19: {
          value = intConstants[54];
          "".length();
          if(((0x49 ^ 0x72) & ~(0xac ^ 0x97)) != 0) {
            return null;
          }
          break;
        }
        case 20: {
          value = intConstants[55];
          "".length();
          if((121 + 142 - 128 + 50 ^ 24 + 5 - -56 + 104) != (116 + 51 - 109 + 122 ^ 10 + 3 - -38 + 125)) {
            return null;
          }
          break;
        }
        case 21: {
          value = intConstants[56];
          "".length();
          if((0x9f ^ 0x9b) <= 0) {
            return null;
          }
          break;
        }
        case 22: {
          value = intConstants[57];
          "".length();
          if(" " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 23: {
          value = intConstants[58];
          "".length();
          if((0x54 ^ 0x11 ^ (0x51 ^ 0x10)) != (0x73 ^ 0x7b ^ (0x45 ^ 0x49))) {
            return null;
          }
          break;
        }
        case 24: {
          value = intConstants[59];
          "".length();
          if(((0x2d ^ 0x6c ^ (0xdb ^ 0x9c)) & (0x46 ^ 0x16 ^ (0x20 ^ 0x76) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 25: {
          value = intConstants[60];
          "".length();
          if(((0x1e ^ 0x38) & ~(0x55 ^ 0x73)) != ((0xd0 ^ 0x99) & ~(0x5e ^ 0x17))) {
            return null;
          }
          break;
        }
        case 26: {
          value = intConstants[61];
          "".length();
          if(((0xe9 ^ 0xb7 ^ (3 ^ 0x13)) & (0x3b ^ 4 ^ (0x58 ^ 0x29) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 27: {
          // This base reads the same table entry that later serves as the modulus for choosing
          // between the two keys. Changing that entry affects both steps.
          value = intConstants[5];
          "".length();
          if((0x30 ^ 0x35) == 0) {
            return null;
          }
          break;
        }
        case 28: {
          value = intConstants[62];
          "".length();
          if((137 + 58 - 122 + 117 ^ 119 + 170 - 119 + 16) <= -" " .length()) {
            return null;
          }
          break;
        }
        case 29: {
          value = intConstants[63];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 30: {
          value = intConstants[64];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 31: {
          value = intConstants[26];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 32: {
          value = intConstants[65];
          "".length();
          if(-(0x46 ^ 0x4d ^ (0x11 ^ 0x1e)) >= 0) {
            return null;
          }
          break;
        }
        case 33: {
          value = intConstants[66];
          "".length();
          if("  " .length() <= ((0x59 ^ 0x5e) & ~(0x85 ^ 0x82))) {
            return null;
          }
          break;
        }
        case 34: {
          value = intConstants[67];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 35: {
          value = intConstants[68];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 36: {
          value = intConstants[69];
          "".length();
          if(((0x28 ^ 5) & ~(0x4e ^ 0x63)) >= (0x41 ^ 0x45)) {
            return null;
          }
          break;
        }
        case 37: {
          value = intConstants[70];
          "".length();
          if(-" " .length() >= 0) {
            return null;
          }
          break;
        }
        case 38: {
          value = intConstants[71];
          "".length();
          if(((0x75 ^ 0x7a) & ~(0x37 ^ 0x38)) != 0) {
            return null;
          }
          break;
        }
        case 39: {
          value = intConstants[72];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 40: {
          value = intConstants[73];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 41: {
          value = intConstants[74];
          "".length();
          if("  " .length() == ((0xe ^ 0x2d) & ~(0xae ^ 0x8d))) {
            return null;
          }
          break;
        }
        case 42: {
          value = intConstants[75];
          "".length();
          if(((13 + 135 - -6 + 3 ^ 122 + 31 - 146 + 137) & (0x32 ^ 0x49 ^ (0x6a ^ 0x1c) ^ -" " .length())) > " " .length()) {
            return null;
          }
          break;
        }
        case 43: {
          value = intConstants[76];
          "".length();
          if((0xd ^ 9) == 0) {
            return null;
          }
          break;
        }
        case 44: {
          value = intConstants[77];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 45: {
          value = intConstants[33];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 46: {
          value = intConstants[78];
          "".length();
          if(((0xe9 ^ 0xc7) & ~(0xec ^ 0xc2)) == " " .length()) {
            return null;
          }
          break;
        }
        case 47: {
          value = intConstants[79];
          "".length();
          if(" " .length() == (0x48 ^ 0x56 ^ (0xa3 ^ 0xb9))) {
            return null;
          }
          break;
        }
        case 48: {
          value = intConstants[80];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 49: {
          value = intConstants[81];
          "".length();
          if(((0xd1 ^ 0xb2 ^ (0x54 ^ 0x16)) & (0x74 ^ 0x3c ^ (0x71 ^ 0x18) ^ -" " .length())) >= (0x5c ^ 0x41 ^ (0x88 ^ 0x91))) {
            return null;
          }
          break;
        }
        case 50: {
          value = intConstants[82];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 51: {
          value = intConstants[83];
          "".length();
          if("  " .length() < ((0x44 ^ 0x3e ^ (0xeb ^ 0x96)) & (0x38 ^ 0x5b ^ (0x34 ^ 0x50) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 52: {
          value = intConstants[84];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 53: {
          value = intConstants[85];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 54: {
          value = intConstants[28];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 55: {
          value = intConstants[86];
          "".length();
          if((133 + 40 - 165 + 177 ^ 95 + 16 - -47 + 31) < -" " .length()) {
            return null;
          }
          break;
        }
        case 56: {
          value = intConstants[87];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 57: {
          value = intConstants[88];
          "".length();
          if((0x49 ^ 0x4d) < -" " .length()) {
            return null;
          }
          break;
        }
        case 58: {
          value = intConstants[89];
          "".length();
          if((127 + 50 - 14 + 18 ^ 113 + 18 - 43 + 88) == 0) {
            return null;
          }
          break;
        }
        case 59: {
          value = intConstants[90];
          "".length();
          if((78 + 98 - 130 + 88 ^ 48 + 2 - -28 + 52) <= " " .length()) {
            return null;
          }
          break;
        }
        case 60: {
          value = intConstants[91];
          "".length();
          if("   " .length() <= ((0xd6 ^ 0x85 ^ (0x9f ^ 0x8e)) & (4 + 36 - -168 + 7 ^ 120 + 41 - 67 + 55 ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 61: {
          value = intConstants[92];
          "".length();
          if("   " .length() <= "  " .length()) {
            return null;
          }
          break;
        }
        case 62: {
          value = intConstants[93];
          "".length();
          if(((0x47 ^ 0x6d ^ (0x1c ^ 9)) & (0x92 ^ 0xc3 ^ (0x50 ^ 0x3e) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 63: {
          value = intConstants[94];
          "".length();
          if(-" " .length() >= "  " .length()) {
            return null;
          }
          break;
        }
        case 64: {
          value = intConstants[95];
          "".length();
          if("  " .length() <= 0) {
            return null;
          }
          break;
        }
        case 65: {
          value = intConstants[96];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 66: {
          value = intConstants[97];
          "".length();
          if(((0x49 ^ 0x3d ^ (0x71 ^ 0x2a)) & (" " .length() ^ (0x5f ^ 0x71) ^ -" " .length())) > 0) {
            return null;
          }
          break;
        }
        case 67: {
          value = intConstants[98];
          "".length();
          if(" " .length() <= ((42 + 72 - 4 + 63 ^ 61 + 151 - 206 + 149) & (99 + 0 - 53 + 104 ^ 73 + 91 - 154 + 150 ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 68: {
          value = intConstants[99];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 69: {
          value = intConstants[100];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 70: {
          value = intConstants[101];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 71: {
          value = intConstants[102];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 72: {
          value = intConstants[103];
          "".length();
          if(-" " .length() == (0x50 ^ 0x54)) {
            return null;
          }
          break;
        }
        case 73: {
          value = intConstants[104];
          "".length();
          if(((0x23 ^ 0x7b) & ~(0xd5 ^ 0x8d)) <= -" " .length()) {
            return null;
          }
          break;
        }
        case 74: {
          value = intConstants[25];
          "".length();
          if(((0x14 ^ 0x29) & ~(0x98 ^ 0xa5)) != 0) {
            return null;
          }
          break;
        }
        case 75: {
          value = intConstants[105];
          "".length();
          if(-(53 + 82 - -25 + 9 ^ 72 + 94 - 156 + 163) > 0) {
            return null;
          }
          break;
        }
        case 76: {
          value = intConstants[106];
          "".length();
          if("  " .length() < "  " .length()) {
            return null;
          }
          break;
        }
        case 77: {
          value = intConstants[107];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 78: {
          value = intConstants[108];
          "".length();
          if(-"   " .length() > 0) {
            return null;
          }
          break;
        }
        case 79: {
          value = intConstants[30];
          "".length();
          if("   " .length() == "  " .length()) {
            return null;
          }
          break;
        }
        case 80: {
          value = intConstants[109];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 81: {
          value = intConstants[110];
          "".length();
          if(((0xf1 ^ 0x96 ^ (0xdb ^ 0xb9)) & (0x6e ^ 0x1f ^ (0x3a ^ 0x4e) ^ -" " .length())) != ((0x81 ^ 0xbf ^ (0xb9 ^ 0xa0)) & (0x1e ^ 0x5b ^ (0x6b ^ 9) ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 82: {
          value = intConstants[111];
          "".length();
          if("   " .length() < "  " .length()) {
            return null;
          }
          break;
        }
        case 83: {
          value = intConstants[112];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 84: {
          value = intConstants[113];
          "".length();
          if(((86 + 95 - 117 + 64 ^ 51 + 41 - 12 + 58) & (114 + 94 - 196 + 131 ^ 0 + 27 - -65 + 41 ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 85: {
          value = intConstants[114];
          "".length();
          if(-(0x93 ^ 0x96) >= 0) {
            return null;
          }
          break;
        }
        case 86: {
          value = intConstants[115];
          "".length();
          if(((137 + 110 - 128 + 48 ^ 32 + 171 - 199 + 186) & (166 + 95 - 182 + 90 ^ 40 + 93 - 75 + 118 ^ -" " .length())) != ((0x33 ^ 0x44 ^ (0x5a ^ 0x10)) & (155 + 224 - 304 + 176 ^ 17 + 24 - -32 + 125 ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 87: {
          value = intConstants[116];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 88: {
          value = intConstants[117];
          "".length();
          if("  " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 89: {
          value = intConstants[118];
          "".length();
          if((0x56 ^ 0x52) < (0xb5 ^ 0xb1)) {
            return null;
          }
          break;
        }
        case 90: {
          value = intConstants[119];
          "".length();
          if(("  " .length() & ~"  " .length()) > 0) {
            return null;
          }
          break;
        }
        case 91: {
          value = intConstants[120];
          "".length();
          if(-"   " .length() > 0) {
            return null;
          }
          break;
        }
        case 92: {
          value = intConstants[121];
          "".length();
          if("  " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 93: {
          value = intConstants[122];
          "".length();
          if(((0xf ^ 6) & ~(0x27 ^ 0x2e)) > ((0x21 ^ 0x36) & ~(0x26 ^ 0x31))) {
            return null;
          }
          break;
        }
        case 94: {
          value = intConstants[123];
          "".length();
          if(-(0x1b ^ 0x1e) >= 0) {
            return null;
          }
          break;
        }
        case 95: {
          value = intConstants[124];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 96: {
          value = intConstants[125];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 97: {
          value = intConstants[126];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 98: {
          value = intConstants[127];
          "".length();
          if(((0xa ^ 0x53 ^ (0xab ^ 0xc2)) & (27 + 16 - -20 + 108 ^ 79 + 74 - 53 + 55 ^ -" " .length())) >= "  " .length()) {
            return null;
          }
          break;
        }
        case 99: {
          value = intConstants[128];
          "".length();
          if(((0x39 ^ 0x2b) & ~(0x42 ^ 0x50)) != 0) {
            return null;
          }
          break;
        }
        case 100: {
          value = intConstants[129];
          "".length();
          if((127 + 68 - 106 + 49 ^ 63 + 6 - 16 + 89) == "   " .length()) {
            return null;
          }
          break;
        }
        case 101: {
          value = intConstants[130];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 102: {
          value = intConstants[131];
          "".length();
          if(" " .length() <= ((0x3f ^ 0x70 ^ (0x50 ^ 0x37)) & (0x93 ^ 0x86 ^ (0x9b ^ 0xa6) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 103: {
          value = intConstants[132];
          "".length();
          if("  " .length() == 0) {
            return null;
          }
          break;
        }
        case 104: {
          value = intConstants[133];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 105: {
          value = intConstants[134];
          "".length();
          if(" " .length() < ((0x1f ^ 0x1a ^ (0x66 ^ 0x39)) & (0x15 ^ 0x52 ^ (0xdd ^ 0xc0) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 106: {
          value = intConstants[135];
          "".length();
          if("  " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 107: {
          value = intConstants[136];
          "".length();
          if((0x8d ^ 0x89) == "  " .length()) {
            return null;
          }
          break;
        }
        case 108: {
          value = intConstants[137];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 109: {
          value = intConstants[138];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 110: {
          value = intConstants[139];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 111: {
          value = intConstants[140];
          "".length();
          if((0xa8 ^ 0xad) == 0) {
            return null;
          }
          break;
        }
        case 112: {
          value = intConstants[141];
          "".length();
          if((0x9c ^ 0x99) <= 0) {
            return null;
          }
          break;
        }
        // This base reads the same table entry used as the right shift when the second key is
        // derived from the mask.
        case 113: {
          value = intConstants[142];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 114: {
          value = intConstants[143];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 115: {
          value = intConstants[144];
          "".length();
          if("  " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 116: {
          value = intConstants[145];
          "".length();
          if(((0x40 ^ 0x6c) & ~(0xb4 ^ 0x98)) != 0) {
            return null;
          }
          break;
        }
        case 117: {
          value = intConstants[146];
          "".length();
          if("   " .length() <= 0) {
            return null;
          }
          break;
        }
        case 118: {
          value = intConstants[147];
          "".length();
          if((0x3a ^ 0x65 ^ (0x1e ^ 0x45)) == "  " .length()) {
            return null;
          }
          break;
        }
        case 119: {
          value = intConstants[148];
          "".length();
          if(-" " .length() == "  " .length()) {
            return null;
          }
          break;
        }
        case 120: {
          value = intConstants[149];
          "".length();
          if(" " .length() >= (101 + 78 - 137 + 94 ^ 25 + 40 - 36 + 111)) {
            return null;
          }
          break;
        }
        case 121: {
          value = intConstants[150];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 122: {
          value = intConstants[151];
          "".length();
          if((0xc6 ^ 0xc2) < " " .length()) {
            return null;
          }
          break;
        }
        case 123: {
          value = intConstants[152];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 124: {
          value = intConstants[153];
          "".length();
          if(-(0x67 ^ 0x63) >= 0) {
            return null;
          }
          break;
        }
        case 125: {
          value = intConstants[154];
          "".length();
          if(" " .length() < -" " .length()) {
            return null;
          }
          break;
        }
        case 126: {
          value = intConstants[155];
          "".length();
          if(" " .length() == ((0x26 ^ 0x1f ^ (0xa1 ^ 0xb2)) & (0xe7 ^ 0x91 ^ (6 ^ 0x5a) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 127: {
          value = intConstants[156];
          "".length();
          if((0x12 ^ 0x16) != (0x10 ^ 0x14)) {
            return null;
          }
          break;
        }
        case 128: {
          value = intConstants[157];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 129: {
          value = intConstants[158];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 130: {
          value = intConstants[2];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 131: {
          value = intConstants[159];
          "".length();
          if(" " .length() == ((0x9d ^ 0xbe ^ (0x2c ^ 0x39)) & (0x2d ^ 0x40 ^ (0x4d ^ 0x16) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 132: {
          value = intConstants[160];
          "".length();
          if("   " .length() < "   " .length()) {
            return null;
          }
          break;
        }
        case 133: {
          value = intConstants[161];
          "".length();
          if(-(0x43 ^ 0x47) >= 0) {
            return null;
          }
          break;
        }
        case 134: {
          value = intConstants[162];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 135: {
          value = intConstants[163];
          "".length();
          if(-(0x90 ^ 0x95) >= 0) {
            return null;
          }
          break;
        }
        case 136: {
          value = intConstants[22];
          "".length();
          if(" " .length() < 0) {
            return null;
          }
          break;
        }
        case 137: {
          value = intConstants[164];
          "".length();
          if(((0xb0 ^ 0x83) & ~(0x92 ^ 0xa1)) > 0) {
            return null;
          }
          break;
        }
        case 138: {
          value = intConstants[165];
          "".length();
          if(((0x3f ^ 0x70 ^ (0x1a ^ 9)) & (0xef ^ 0x8f ^ (0xb7 ^ 0x8b) ^ -" " .length())) < 0) {
            return null;
          }
          break;
        }
        case 139: {
          value = intConstants[166];
          "".length();
          if(((0x6a ^ 0x37 ^ (0xd7 ^ 0xa7)) & (64 + 149 - 175 + 118 ^ 17 + 11 - -21 + 128 ^ -" " .length())) < ((106 + 174 - 226 + 170 ^ 47 + 160 - 192 + 173) & (0xbd ^ 0x82 ^ (0x17 ^ 0x74) ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 140: {
          value = intConstants[167];
          "".length();
          if(-" " .length() >= "   " .length()) {
            return null;
          }
          break;
        }
        case 141: {
          value = intConstants[168];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        // This base reads the mask entry that also bounds the switch selector and both keys after
        // each step.
        case 142: {
          value = intConstants[35];
          "".length();
          if((0xc5 ^ 0x88 ^ (0x6a ^ 0x23)) <= " " .length()) {
            return null;
          }
          break;
        }
        case 143: {
          value = intConstants[169];
          "".length();
          if("  " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 144: {
          value = intConstants[27];
          "".length();
          if(((0x9e ^ 0xa5 ^ (0x73 ^ 0x79)) & (0xec ^ 0x85 ^ (0xe0 ^ 0xb8) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 145: {
          value = intConstants[170];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 146: {
          value = intConstants[171];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 147: {
          value = intConstants[172];
          "".length();
          if(-" " .length() > -" " .length()) {
            return null;
          }
          break;
        }
        case 148: {
          value = intConstants[173];
          "".length();
          if((0x37 ^ 0x33) < "  " .length()) {
            return null;
          }
          break;
        }
        case 149: {
          value = intConstants[174];
          "".length();
          if((4 ^ 0) == -" " .length()) {
            return null;
          }
          break;
        }
        case 150: {
          value = intConstants[175];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 151: {
          value = intConstants[176];
          "".length();
          if((0x4c ^ 0x48) <= "  " .length()) {
            return null;
          }
          break;
        }
        case 152: {
          value = intConstants[177];
          "".length();
          if(" " .length() >= "  " .length()) {
            return null;
          }
          break;
        }
        case 153: {
          value = intConstants[178];
          "".length();
          if(" " .length() == (0x96 ^ 0x92)) {
            return null;
          }
          break;
        }
        case 154: {
          value = intConstants[179];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 155: {
          value = intConstants[6];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 156: {
          value = intConstants[180];
          "".length();
          if(" " .length() < ((20 + 49 - 45 + 127 ^ 178 + 40 - 84 + 60) & (0xc ^ 0x1c ^ (0x5b ^ 0x1e) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 157: {
          value = intConstants[181];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 158: {
          value = intConstants[182];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 159: {
          value = intConstants[183];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 160: {
          value = intConstants[184];
          "".length();
          if(-" " .length() > -" " .length()) {
            return null;
          }
          break;
        }
        case 161: {
          value = intConstants[185];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 162: {
          value = intConstants[186];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 163: {
          value = intConstants[187];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 164: {
          value = intConstants[188];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 165: {
          value = intConstants[32];
          "".length();
          if(" " .length() >= (0x33 ^ 0x37)) {
            return null;
          }
          break;
        }
        case 166: {
          value = intConstants[189];
          "".length();
          if("   " .length() <= 0) {
            return null;
          }
          break;
        }
        case 167: {
          value = intConstants[190];
          "".length();
          if(-" " .length() == (0x5c ^ 0x58)) {
            return null;
          }
          break;
        }
        case 168: {
          value = intConstants[191];
          "".length();
          if(((0xbf ^ 0xb2) & ~(0xf ^ 2)) != ((0x32 ^ 0x2c) & ~(0x3c ^ 0x22))) {
            return null;
          }
          break;
        }
        case 169: {
          value = intConstants[192];
          "".length();
          if((0x21 ^ 0x24) == 0) {
            return null;
          }
          break;
        }
        case 170: {
          value = intConstants[193];
          "".length();
          if(" " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 171: {
          value = intConstants[194];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 172: {
          value = intConstants[195];
          "".length();
          if(-" " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 173: {
          value = intConstants[196];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 174: {
          value = intConstants[197];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 175: {
          value = intConstants[198];
          "".length();
          if(((0x9e ^ 0x93) & ~(0xcd ^ 0xc0)) != 0) {
            return null;
          }
          break;
        }
        case 176: {
          value = intConstants[199];
          "".length();
          if(" " .length() != " " .length()) {
            return null;
          }
          break;
        }
        case 177: {
          value = intConstants[200];
          "".length();
          if((0x77 ^ 0x39 ^ (0x3e ^ 0x74)) < "  " .length()) {
            return null;
          }
          break;
        }
        case 178: {
          value = intConstants[201];
          "".length();
          if(((0xe6 ^ 0xbe) & ~(0xfa ^ 0xa2)) != 0) {
            return null;
          }
          break;
        }
        case 179: {
          value = intConstants[202];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 180: {
          value = intConstants[203];
          "".length();
          if((0x2f ^ 0x7c ^ (0xc7 ^ 0x90)) < ((84 + 43 - 41 + 43 ^ 135 + 153 - 263 + 143) & (1 + 138 - 68 + 76 ^ 47 + 171 - 89 + 57 ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 181: {
          value = intConstants[204];
          "".length();
          if((0x7a ^ 0x7e) <= 0) {
            return null;
          }
          break;
        }
        case 182: {
          value = intConstants[205];
          "".length();
          if((0x7d ^ 0x78) == 0) {
            return null;
          }
          break;
        }
        // This base reads the left shift amount used by both key updates.
        case 183: {
          value = intConstants[16];
          "".length();
          if(((14 + 10 - -119 + 2 ^ 143 + 151 - 232 + 118) & (88 + 128 - 198 + 132 ^ 142 + 89 - 172 + 120 ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 184: {
          value = intConstants[17];
          "".length();
          if((0x2e ^ 0x2a) <= "   " .length()) {
            return null;
          }
          break;
        }
        case 185: {
          value = intConstants[206];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 186: {
          value = intConstants[207];
          "".length();
          if(((16 + 53 - -84 + 51 ^ 44 + 11 - -76 + 26) & (0xe2 ^ 0xaa ^ (0x68 ^ 0x71) ^ -" " .length())) >= "  " .length()) {
            return null;
          }
          break;
        }
        case 187: {
          value = intConstants[208];
          "".length();
          if(" " .length() != " " .length()) {
            return null;
          }
          break;
        }
        case 188: {
          value = intConstants[209];
          "".length();
          if((1 ^ 5) == 0) {
            return null;
          }
          break;
        }
        case 189: {
          value = intConstants[210];
          "".length();
          if("   " .length() <= 0) {
            return null;
          }
          break;
        }
        // This base reads the same entry that picks the selector character and the first loop
        // position.
        case 190: {
          value = intConstants[3];
          "".length();
          if((0x18 ^ 0x10 ^ (0x8a ^ 0x87)) == 0) {
            return null;
          }
          break;
        }
        case 191: {
          value = intConstants[211];
          "".length();
          if(-"   " .length() >= 0) {
            return null;
          }
          break;
        }
        case 192: {
          value = intConstants[212];
          "".length();
          if(((0x33 ^ 8 ^ (0xa8 ^ 0xb0)) & (0xeb ^ 0x89 ^ (0x36 ^ 0x77) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 193: {
          value = intConstants[213];
          "".length();
          if((((0x73 ^ 0x7f) & ~(0xbb ^ 0xb7) ^ (0xf4 ^ 0xa0)) & (0x33 ^ 0x76 ^ (0xaa ^ 0xbb) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 194: {
          value = intConstants[214];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 195: {
          value = intConstants[215];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 196: {
          value = intConstants[216];
          "".length();
          if(((0x8b ^ 0xc2) & ~(0xf6 ^ 0xbf)) > " " .length()) {
            return null;
          }
          break;
        }
        case 197: {
          value = intConstants[217];
          "".length();
          if(((0xa6 ^ 0xb1) & ~(0x7f ^ 0x68)) != 0) {
            return null;
          }
          break;
        }
        case 198: {
          value = intConstants[218];
          "".length();
          if(((159 + 110 - 171 + 157 ^ 109 + 102 - 169 + 121) & (0x87 ^ 0x96 ^ (0x72 ^ 0x3f) ^ -" " .length())) != ((142 + 81 - 66 + 7 ^ 139 + 181 - 307 + 173) & (0x70 ^ 0x7d ^ (0x51 ^ 0x42) ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 199: {
          value = intConstants[219];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 200: {
          value = intConstants[220];
          "".length();
          if(" " .length() < ((17 + 84 - 37 + 66 ^ 148 + 106 - 208 + 125) & (0x8e ^ 0xc6 ^ (0x20 ^ 0x41) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 201: {
          value = intConstants[221];
          "".length();
          if(-(0x75 ^ 0x71) > 0) {
            return null;
          }
          break;
        }
        case 202: {
          value = intConstants[222];
          "".length();
          if((0x61 ^ 0x14 ^ (0x30 ^ 0x41)) == "   " .length()) {
            return null;
          }
          break;
        }
        case 203: {
          value = intConstants[223];
          "".length();
          if("   " .length() < ((0x7b ^ 0x25) & ~(0xe2 ^ 0xbc))) {
            return null;
          }
          break;
        }
        case 204: {
          value = intConstants[224];
          "".length();
          if("  " .length() == 0) {
            return null;
          }
          break;
        }
        case 205: {
          value = intConstants[225];
          "".length();
          if((0x41 ^ 0x46 ^ "   " .length()) != (0x96 ^ 0xc1 ^ (0xcd ^ 0x9e))) {
            return null;
          }
          break;
        }
        case 206: {
          value = intConstants[226];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 207: {
          value = intConstants[227];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 208: {
          value = intConstants[228];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 209: {
          value = intConstants[21];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 210: {
          value = intConstants[229];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 211: {
          value = intConstants[230];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 212: {
          value = intConstants[231];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 213: {
          value = intConstants[232];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 214: {
          value = intConstants[233];
          "".length();
          if((124 + 73 - 169 + 133 ^ 40 + 9 - -19 + 97) == -" " .length()) {
            return null;
          }
          break;
        }
        case 215: {
          value = intConstants[234];
          "".length();
          if((0xfc ^ 0xbe ^ (1 ^ 0x47)) == -" " .length()) {
            return null;
          }
          break;
        }
        case 216: {
          value = intConstants[235];
          "".length();
          if(((0x26 ^ 0x47) & ~(0xe6 ^ 0x87)) > 0) {
            return null;
          }
          break;
        }
        case 217: {
          value = intConstants[236];
          "".length();
          if("  " .length() == 0) {
            return null;
          }
          break;
        }
        case 218: {
          value = intConstants[237];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 219: {
          value = intConstants[238];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 220: {
          value = intConstants[239];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 221: {
          value = intConstants[240];
          "".length();
          if("   " .length() == (0x42 ^ 0x46)) {
            return null;
          }
          break;
        }
        // This base reads the right shift amount used by both key updates.
        case 222: {
          value = intConstants[241];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 223: {
          value = intConstants[242];
          "".length();
          if(-"   " .length() >= 0) {
            return null;
          }
          break;
        }
        case 224: {
          value = intConstants[243];
          "".length();
          if(" " .length() >= (0x3c ^ 0x55 ^ (0x3d ^ 0x50))) {
            return null;
          }
          break;
        }
        case 225: {
          value = intConstants[244];
          "".length();
          if((0xf2 ^ 0x9c ^ (0x40 ^ 0x2a)) < "   " .length()) {
            return null;
          }
          break;
        }
        case 226: {
          value = intConstants[245];
          "".length();
          if(((0x85 ^ 0xb5) & ~(0x6b ^ 0x5b)) != 0) {
            return null;
          }
          break;
        }
        case 227: {
          value = intConstants[246];
          "".length();
          if((0xc6 ^ 0xc2) == 0) {
            return null;
          }
          break;
        }
        case 228: {
          value = intConstants[247];
          "".length();
          if(((0x1c ^ 0x46) & ~(0x7c ^ 0x26)) != 0) {
            return null;
          }
          break;
        }
        case 229: {
          value = intConstants[248];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 230: {
          value = intConstants[249];
          "".length();
          if((((0x35 ^ 0x76) & ~(0x35 ^ 0x76) ^ (6 ^ 0x29)) & ("  " .length() ^ (0x23 ^ 0xe) ^ -" " .length())) >= "  " .length()) {
            return null;
          }
          break;
        }
        case 231: {
          value = intConstants[250];
          "".length();
          if((0xa3 ^ 0xa6) == 0) {
            return null;
          }
          break;
        }
        case 232: {
          value = intConstants[251];
          "".length();
          if((0x86 ^ 0x83) == 0) {
            return null;
          }
          break;
        }
        case 233: {
          value = intConstants[31];
          "".length();
          if(((0x59 ^ 0x39) & ~(0x34 ^ 0x54)) != 0) {
            return null;
          }
          break;
        }
        case 234: {
          value = intConstants[252];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 235: {
          value = intConstants[253];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 236: {
          value = intConstants[254];
          "".length();
          if(((0xba ^ 0xb3) & ~(8 ^ 1)) != ((0x35 ^ 0x28) & ~(1 ^ 0x1c))) {
            return null;
          }
          break;
        }
        case 237: {
          value = intConstants[255];
          "".length();
          if(-" " .length() >= 0) {
            return null;
          }
          break;
        }
        case 238: {
          value = intConstants[256];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 239: {
          value = intConstants[257];
          "".length();
          if(-" " .length() < -" " .length()) {
            return null;
          }
          break;
        }
        case 240: {
          value = intConstants[258];
          "".length();
          if((82 + 161 - 129 + 63 ^ 22 + 108 - -49 + 1) <= 0) {
            return null;
          }
          break;
        }
        case 241: {
          value = intConstants[259];
          "".length();
          if(((69 + 201 - 108 + 58 ^ 61 + 156 - 163 + 140) & (0x23 ^ 0x77 ^ (0x50 ^ 0x1a) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 242: {
          value = intConstants[260];
          "".length();
          if(" " .length() <= 0) {
            return null;
          }
          break;
        }
        case 243: {
          value = intConstants[261];
          "".length();
          if(" " .length() <= ((0x33 ^ 0x76) & ~(0xe ^ 0x4b))) {
            return null;
          }
          break;
        }
        case 244: {
          value = intConstants[262];
          "".length();
          if(((0x66 ^ 0x3b) & ~(0xda ^ 0x87)) != 0) {
            return null;
          }
          break;
        }
        case 245: {
          value = intConstants[263];
          "".length();
          if(((0x15 ^ 0x2c ^ (0x16 ^ 0x7d)) & (0xd3 ^ 0xb2 ^ (0x6e ^ 0x5d) ^ -" " .length())) >= (125 + 72 - 119 + 57 ^ 55 + 109 - 70 + 37))
          {
            return null;
          }
          break;
        }
        case 246: {
          value = intConstants[264];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 247: {
          value = intConstants[265];
          "".length();
          if((0xc6 ^ 0xc2) <= 0) {
            return null;
          }
          break;
        }
        case 248: {
          value = intConstants[266];
          "".length();
          if(((0x38 ^ 0x29 ^ (0xd ^ 0x13)) & (0xae ^ 0x8c ^ (0x8d ^ 0xa0) ^ -" " .length())) != ((0x3a ^ 0xe ^ (0xe3 ^ 0x8f)) & (40 + 30 - 12 + 172 ^ 155 + 171 - 303 + 167 ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 249: {
          value = intConstants[267];
          "".length();
          if(((18 + 106 - -34 + 33 ^ 60 + 142 - 103 + 66) & (36 + 25 - 12 + 142 ^ 132 + 14 - 95 + 114 ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 250: {
          value = intConstants[4];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 251: {
          value = intConstants[268];
          "".length();
          if(-(0x23 ^ 0x16 ^ (0xb4 ^ 0x85)) >= 0) {
            return null;
          }
          break;
        }
        case 252: {
          value = intConstants[269];
          "".length();
          if(((0x66 ^ 0x6b) & ~(0x5d ^ 0x50)) == " " .length()) {
            return null;
          }
          break;
        }
        case 253: {
          value = intConstants[270];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 254: {
          value = intConstants[9];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        // Any selector value without a case of its own falls through to one shared base.
        default: {
          value = intConstants[271];
          break;
        }
      }
      // From here on, both keys start from the same base. They differ only in which part of the
      // mask feeds them.
      int base = value;
      // The first key is the masked low part of the caller's mask minus the base. For example, if
      // the masked mask is 10 and the base is 30, the result is -20.
      int key = (mask & intConstants[35]) - base;
      if (isNegative(key)) {
        // A negative difference is wrapped up by 256, so -20 becomes 236. Only one wrap is
        // applied. A base more than 256 above the masked value would still leave the key negative.
        key += 256;
      }
      // The second key uses the mask masked by the slot mask entry and shifted right, minus the
      // same base. For example, a shifted value of 5 with a base of 30 gives -25, which wraps to
      // 231.
      int key2 = ((mask & intConstants[34]) >>> intConstants[142]) - base;
      if (isNegative(key2)) {
        key2 += 256;
      }
      // The loop starts at the same constant position used earlier to read the selector character.
      int pos = intConstants[3];
      "".length();
      if(" " .length() == "   " .length()) {
        return null;
      }
      // The loop walks every character once, in order. Each step depends on the key left by an
      // earlier step, so positions cannot be skipped, reordered or run in parallel.
      for ( ; !isAtLeast(pos, chars.length); pos++) {
        // The remainder decides which key handles this position. A zero remainder uses the first
        // key, and every other remainder uses the second key. Each key advances only on its own
        // positions, so the two streams do not affect each other.
        int phase = pos % intConstants[5];
        // This is the same index as the loop position. The write below and the read in the key
        // update touch the same slot.
        int pos2 = pos;
        char ch = chars[pos2];
        if (isZero(phase)) {
          // The cast keeps only the low 16 bits of the result. Because the key is masked after
          // every update, only the low bits of each character change.
          chars[pos2] = (char) (ch ^ key);
          // The update runs after the write, so the character it mixes in is the decoded one, not
          // the encoded one. Moving this line above the write would feed the encoded value into
          // the key and change every later character in this stream. The key is rotated by two
          // table shifts, mixed with that character, and masked again so it stays in the same
          // range as the first key.
          key = ((key >>> intConstants[241] | key << intConstants[16]) ^ chars[pos]) & intConstants[35];
          "".length();
          if("  " .length() <= 0) {
            return null;
          }
        } else {
          // Positions with a non-zero remainder are decoded with the second key.
          chars[pos2] = (char) (ch ^ key2);
          // This is the same rule as for the first key. The rotation and mixing use the decoded
          // character just written, so the order of these two lines matters here too.
          key2 = ((key2 >>> intConstants[241] | key2 << intConstants[16]) ^ chars[pos]) & intConstants[35];
        }
      }
      // The full decoded array is turned into a String and passed through transform before it is
      // stored. The store targets the slot chosen from the seed, the same slot checked before
      // decoding.
      cache()[index] = transform(new String(chars));
    }
    // The return reads the slot chosen from the seed, whether the decode ran just now or on an
    // earlier call.
    return results()[index];
  }
}
