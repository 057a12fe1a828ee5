package de.zalnelor;

@SuppressWarnings("unused")
public final class StringDecoder {
  private static final String[] decodedStrings;
  private static int[] constantTable;

  /**
   * Returns the decoded string for an id. The cache is keyed only by the normalized id, so seed
   * counts only on the first call for a slot. Later calls with another seed get the text decoded
   * with the first one. Nothing here locks, so two threads that miss the same slot together both
   * decode it and both store.
   */
  private static String decryptString(int id, int seed) {
    // The result indexes both the cache and the encoded array. Both must be at least as long as
    // the largest value this mask lets through, or the lookup throws
    // ArrayIndexOutOfBoundsException.
    int normalized = (id ^ constantTable[9]) & constantTable[33];
    // Decoding runs only while this slot still reads null.
    if (isNull(cachedStrings()[normalized])) {
      // The selector character is read from this array. An entry too short to have a character at
      // that index, an empty one for instance, throws ArrayIndexOutOfBoundsException at the
      // switch.
      char[] chars = toCharArray(encryptedStrings()[normalized]);
      int mask;
      // The first character selects the offset subtracted from both key bytes
      switch (chars[constantTable[2]] & constantTable[3]) {
        // Cases 0 through 254 each map to one table slot. Several of them reuse low slots (2, 3,
        // 5, 6, 15, 18, 19, 21, 22 and others) that also serve below as indexes, masks, shift
        // counts and the key period. Changing one of those entries changes every role it plays.
        case 0: {
          mask = constantTable[34];
          break;
        }
        case 1: {
          mask = constantTable[28];
          break;
        }
        case 2: {
          mask = constantTable[35];
          break;
        }
        case 3: {
          mask = constantTable[36];
          break;
        }
        case 4: {
          mask = constantTable[37];
          break;
        }
        case 5: {
          mask = constantTable[38];
          break;
        }
        case 6: {
          mask = constantTable[39];
          break;
        }
        case 7: {
          mask = constantTable[40];
          break;
        }
        case 8: {
          mask = constantTable[41];
          break;
        }
        case 9: {
          mask = constantTable[3];
          break;
        }
        case 10: {
          mask = constantTable[42];
          break;
        }
        case 11: {
          mask = constantTable[43];
          break;
        }
        case 12: {
          mask = constantTable[44];
          break;
        }
        case 13: {
          mask = constantTable[45];
          break;
        }
        case 14: {
          mask = constantTable[6];
          break;
        }
        case 15: {
          mask = constantTable[46];
          break;
        }
        case 16: {
          mask = constantTable[31];
          break;
        }
        case 17: {
          mask = constantTable[47];
          break;
        }
        case 18: {
          mask = constantTable[48];
          break;
        }
        case 19: {
          mask = constantTable[49];
          break;
        }
        case 20: {
          mask = constantTable[50];
          break;
        }
        case 21: {
          mask = constantTable[51];
          break;
        }
        case 22: {
          mask = constantTable[52];
          break;
        }
        case 23: {
          mask = constantTable[53];
          break;
        }
        case 24: {
          mask = constantTable[54];
          break;
        }
        case 25: {
          mask = constantTable[55];
          break;
        }
        case 26: {
          mask = constantTable[2];
          break;
        }
        case 27: {
          mask = constantTable[56];
          break;
        }
        case 28: {
          mask = constantTable[57];
          break;
        }
        case 29: {
          mask = constantTable[58];
          break;
        }
        case 30: {
          mask = constantTable[59];
          break;
        }
        case 31: {
          mask = constantTable[60];
          break;
        }
        case 32: {
          mask = constantTable[61];
          break;
        }
        case 33: {
          mask = constantTable[62];
          break;
        }
        case 34: {
          mask = constantTable[63];
          break;
        }
        case 35: {
          mask = constantTable[64];
          break;
        }
        case 36: {
          mask = constantTable[65];
          break;
        }
        case 37: {
          mask = constantTable[66];
          break;
        }
        case 38: {
          mask = constantTable[67];
          break;
        }
        case 39: {
          mask = constantTable[68];
          break;
        }
        case 40: {
          mask = constantTable[69];
          break;
        }
        case 41: {
          mask = constantTable[70];
          break;
        }
        case 42: {
          mask = constantTable[71];
          break;
        }
        case 43: {
          mask = constantTable[72];
          break;
        }
        case 44: {
          mask = constantTable[73];
          break;
        }
        case 45: {
          mask = constantTable[74];
          break;
        }
        case 46: {
          mask = constantTable[18];
          break;
        }
        case 47: {
          mask = constantTable[75];
          break;
        }
        case 48: {
          mask = constantTable[76];
          break;
        }
        case 49: {
          mask = constantTable[77];
          break;
        }
        case 50: {
          mask = constantTable[78];
          break;
        }
        case 51: {
          mask = constantTable[79];
          break;
        }
        case 52: {
          mask = constantTable[80];
          break;
        }
        case 53: {
          mask = constantTable[81];
          break;
        }
        case 54: {
          mask = constantTable[82];
          break;
        }
        case 55: {
          mask = constantTable[83];
          break;
        }
        case 56: {
          mask = constantTable[84];
          break;
        }
        case 57: {
          mask = constantTable[85];
          break;
        }
        case 58: {
          mask = constantTable[86];
          break;
        }
        case 59: {
          mask = constantTable[87];
          break;
        }
        case 60: {
          mask = constantTable[88];
          break;
        }
        case 61: {
          mask = constantTable[89];
          break;
        }
        case 62: {
          mask = constantTable[90];
          break;
        }
        case 63: {
          mask = constantTable[91];
          break;
        }
        case 64: {
          mask = constantTable[92];
          break;
        }
        case 65: {
          mask = constantTable[93];
          break;
        }
        case 66: {
          mask = constantTable[94];
          break;
        }
        case 67: {
          mask = constantTable[95];
          break;
        }
        case 68: {
          mask = constantTable[96];
          break;
        }
        case 69: {
          mask = constantTable[97];
          break;
        }
        case 70: {
          mask = constantTable[98];
          break;
        }
        case 71: {
          mask = constantTable[99];
          break;
        }
        case 72: {
          mask = constantTable[100];
          break;
        }
        case 73: {
          mask = constantTable[101];
          break;
        }
        case 74: {
          mask = constantTable[102];
          break;
        }
        case 75: {
          mask = constantTable[103];
          break;
        }
        case 76: {
          mask = constantTable[104];
          break;
        }
        case 77: {
          mask = constantTable[105];
          break;
        }
        case 78: {
          mask = constantTable[106];
          break;
        }
        case 79: {
          mask = constantTable[107];
          break;
        }
        case 80: {
          mask = constantTable[108];
          break;
        }
        case 81: {
          mask = constantTable[109];
          break;
        }
        case 82: {
          mask = constantTable[110];
          break;
        }
        case 83: {
          mask = constantTable[111];
          break;
        }
        case 84: {
          mask = constantTable[112];
          break;
        }
        case 85: {
          mask = constantTable[21];
          break;
        }
        case 86: {
          mask = constantTable[113];
          break;
        }
        case 87: {
          mask = constantTable[114];
          break;
        }
        case 88: {
          mask = constantTable[115];
          break;
        }
        case 89: {
          mask = constantTable[116];
          break;
        }
        case 90: {
          mask = constantTable[117];
          break;
        }
        case 91: {
          mask = constantTable[118];
          break;
        }
        case 92: {
          mask = constantTable[119];
          break;
        }
        case 93: {
          mask = constantTable[120];
          break;
        }
        case 94: {
          mask = constantTable[121];
          break;
        }
        case 95: {
          mask = constantTable[22];
          break;
        }
        case 96: {
          mask = constantTable[122];
          break;
        }
        case 97: {
          mask = constantTable[123];
          break;
        }
        case 98: {
          mask = constantTable[124];
          break;
        }
        case 99: {
          mask = constantTable[125];
          break;
        }
        case 100: {
          mask = constantTable[126];
          break;
        }
        case 101: {
          mask = constantTable[127];
          break;
        }
        case 102: {
          mask = constantTable[128];
          break;
        }
        case 103: {
          mask = constantTable[129];
          break;
        }
        case 104: {
          mask = constantTable[130];
          break;
        }
        case 105: {
          mask = constantTable[131];
          break;
        }
        case 106: {
          mask = constantTable[132];
          break;
        }
        case 107: {
          mask = constantTable[133];
          break;
        }
        case 108: {
          mask = constantTable[134];
          break;
        }
        case 109: {
          mask = constantTable[135];
          break;
        }
        case 110: {
          mask = constantTable[136];
          break;
        }
        case 111: {
          mask = constantTable[137];
          break;
        }
        case 112: {
          mask = constantTable[138];
          break;
        }
        case 113: {
          mask = constantTable[139];
          break;
        }
        case 114: {
          mask = constantTable[140];
          break;
        }
        case 115: {
          mask = constantTable[141];
          break;
        }
        case 116: {
          mask = constantTable[142];
          break;
        }
        case 117: {
          mask = constantTable[143];
          break;
        }
        case 118: {
          mask = constantTable[144];
          break;
        }
        case 119: {
          mask = constantTable[145];
          break;
        }
        case 120: {
          mask = constantTable[146];
          break;
        }
        case 121: {
          mask = constantTable[147];
          break;
        }
        case 122: {
          mask = constantTable[148];
          break;
        }
        case 123: {
          mask = constantTable[149];
          break;
        }
        case 124: {
          mask = constantTable[150];
          break;
        }
        case 125: {
          mask = constantTable[151];
          break;
        }
        case 126: {
          mask = constantTable[152];
          break;
        }
        case 127: {
          mask = constantTable[153];
          break;
        }
        case 128: {
          mask = constantTable[154];
          break;
        }
        case 129: {
          mask = constantTable[155];
          break;
        }
        case 130: {
          mask = constantTable[156];
          break;
        }
        case 131: {
          mask = constantTable[157];
          break;
        }
        case 132: {
          mask = constantTable[158];
          break;
        }
        case 133: {
          mask = constantTable[159];
          break;
        }
        case 134: {
          mask = constantTable[160];
          break;
        }
        case 135: {
          mask = constantTable[161];
          break;
        }
        case 136: {
          mask = constantTable[162];
          break;
        }
        case 137: {
          mask = constantTable[163];
          break;
        }
        case 138: {
          mask = constantTable[164];
          break;
        }
        case 139: {
          mask = constantTable[165];
          break;
        }
        case 140: {
          mask = constantTable[166];
          break;
        }
        case 141: {
          mask = constantTable[167];
          break;
        }
        case 142: {
          mask = constantTable[5];
          break;
        }
        case 143: {
          mask = constantTable[168];
          break;
        }
        case 144: {
          mask = constantTable[169];
          break;
        }
        case 145: {
          mask = constantTable[170];
          break;
        }
        case 146: {
          mask = constantTable[171];
          break;
        }
        case 147: {
          mask = constantTable[172];
          break;
        }
        case 148: {
          mask = constantTable[173];
          break;
        }
        case 149: {
          mask = constantTable[174];
          break;
        }
        case 150: {
          mask = constantTable[175];
          break;
        }
        case 151: {
          mask = constantTable[176];
          break;
        }
        case 152: {
          mask = constantTable[30];
          break;
        }
        case 153: {
          mask = constantTable[177];
          break;
        }
        case 154: {
          mask = constantTable[178];
          break;
        }
        case 155: {
          mask = constantTable[179];
          break;
        }
        case 156: {
          mask = constantTable[180];
          break;
        }
        case 157: {
          mask = constantTable[181];
          break;
        }
        case 158: {
          mask = constantTable[182];
          break;
        }
        case 159: {
          mask = constantTable[183];
          break;
        }
        case 160: {
          mask = constantTable[184];
          break;
        }
        case 161: {
          mask = constantTable[185];
          break;
        }
        case 162: {
          mask = constantTable[186];
          break;
        }
        case 163: {
          mask = constantTable[187];
          break;
        }
        case 164: {
          mask = constantTable[188];
          break;
        }
        case 165: {
          mask = constantTable[189];
          break;
        }
        case 166: {
          mask = constantTable[190];
          break;
        }
        case 167: {
          mask = constantTable[191];
          break;
        }
        case 168: {
          mask = constantTable[26];
          break;
        }
        case 169: {
          mask = constantTable[192];
          break;
        }
        case 170: {
          mask = constantTable[193];
          break;
        }
        case 171: {
          mask = constantTable[194];
          break;
        }
        case 172: {
          mask = constantTable[195];
          break;
        }
        case 173: {
          mask = constantTable[196];
          break;
        }
        case 174: {
          mask = constantTable[197];
          break;
        }
        case 175: {
          mask = constantTable[198];
          break;
        }
        case 176: {
          mask = constantTable[199];
          break;
        }
        case 177: {
          mask = constantTable[200];
          break;
        }
        case 178: {
          mask = constantTable[201];
          break;
        }
        case 179: {
          mask = constantTable[202];
          break;
        }
        case 180: {
          mask = constantTable[203];
          break;
        }
        case 181: {
          mask = constantTable[204];
          break;
        }
        case 182: {
          mask = constantTable[205];
          break;
        }
        case 183: {
          mask = constantTable[206];
          break;
        }
        case 184: {
          mask = constantTable[207];
          break;
        }
        case 185: {
          mask = constantTable[15];
          break;
        }
        case 186: {
          mask = constantTable[208];
          break;
        }
        case 187: {
          mask = constantTable[209];
          break;
        }
        case 188: {
          mask = constantTable[210];
          break;
        }
        case 189: {
          mask = constantTable[211];
          break;
        }
        case 190: {
          mask = constantTable[212];
          break;
        }
        case 191: {
          mask = constantTable[213];
          break;
        }
        case 192: {
          mask = constantTable[214];
          break;
        }
        case 193: {
          mask = constantTable[215];
          break;
        }
        case 194: {
          mask = constantTable[216];
          break;
        }
        case 195: {
          mask = constantTable[217];
          break;
        }
        case 196: {
          mask = constantTable[218];
          break;
        }
        case 197: {
          mask = constantTable[219];
          break;
        }
        case 198: {
          mask = constantTable[220];
          break;
        }
        case 199: {
          mask = constantTable[221];
          break;
        }
        case 200: {
          mask = constantTable[222];
          break;
        }
        case 201: {
          mask = constantTable[32];
          break;
        }
        case 202: {
          mask = constantTable[223];
          break;
        }
        case 203: {
          mask = constantTable[224];
          break;
        }
        case 204: {
          mask = constantTable[225];
          break;
        }
        case 205: {
          mask = constantTable[226];
          break;
        }
        case 206: {
          mask = constantTable[227];
          break;
        }
        case 207: {
          mask = constantTable[228];
          break;
        }
        case 208: {
          mask = constantTable[229];
          break;
        }
        case 209: {
          mask = constantTable[230];
          break;
        }
        case 210: {
          mask = constantTable[231];
          break;
        }
        case 211: {
          mask = constantTable[232];
          break;
        }
        case 212: {
          mask = constantTable[233];
          break;
        }
        case 213: {
          mask = constantTable[234];
          break;
        }
        case 214: {
          mask = constantTable[235];
          break;
        }
        case 215: {
          mask = constantTable[236];
          break;
        }
        case 216: {
          mask = constantTable[237];
          break;
        }
        case 217: {
          mask = constantTable[238];
          break;
        }
        case 218: {
          mask = constantTable[25];
          break;
        }
        case 219: {
          mask = constantTable[239];
          break;
        }
        case 220: {
          mask = constantTable[240];
          break;
        }
        case 221: {
          mask = constantTable[241];
          break;
        }
        case 222: {
          mask = constantTable[242];
          break;
        }
        case 223: {
          mask = constantTable[243];
          break;
        }
        case 224: {
          mask = constantTable[244];
          break;
        }
        case 225: {
          mask = constantTable[245];
          break;
        }
        case 226: {
          mask = constantTable[246];
          break;
        }
        case 227: {
          mask = constantTable[19];
          break;
        }
        case 228: {
          mask = constantTable[247];
          break;
        }
        case 229: {
          mask = constantTable[248];
          break;
        }
        case 230: {
          mask = constantTable[249];
          break;
        }
        case 231: {
          mask = constantTable[250];
          break;
        }
        case 232: {
          mask = constantTable[251];
          break;
        }
        case 233: {
          mask = constantTable[252];
          break;
        }
        case 234: {
          mask = constantTable[253];
          break;
        }
        case 235: {
          mask = constantTable[254];
          break;
        }
        case 236: {
          mask = constantTable[255];
          break;
        }
        case 237: {
          mask = constantTable[29];
          break;
        }
        case 238: {
          mask = constantTable[256];
          break;
        }
        case 239: {
          mask = constantTable[257];
          break;
        }
        case 240: {
          mask = constantTable[258];
          break;
        }
        case 241: {
          mask = constantTable[259];
          break;
        }
        case 242: {
          mask = constantTable[260];
          break;
        }
        case 243: {
          mask = constantTable[261];
          break;
        }
        case 244: {
          mask = constantTable[262];
          break;
        }
        case 245: {
          mask = constantTable[263];
          break;
        }
        case 246: {
          mask = constantTable[264];
          break;
        }
        case 247: {
          mask = constantTable[265];
          break;
        }
        case 248: {
          mask = constantTable[266];
          break;
        }
        case 249: {
          mask = constantTable[267];
          break;
        }
        case 250: {
          mask = constantTable[268];
          break;
        }
        case 251: {
          mask = constantTable[27];
          break;
        }
        case 252: {
          mask = constantTable[269];
          break;
        }
        case 253: {
          mask = constantTable[270];
          break;
        }
        case 254: {
          mask = constantTable[271];
          break;
        }
        // Any masked value not listed above, 255 included, takes this branch.
        default: {
          mask = constantTable[272];
          break;
        }
      }
      // The loop below starts at constantTable[2], the same index the switch reads. The selector
      // therefore has to be taken before the loop rewrites that character, and reordering these
      // steps would select from decoded text.
      int hash1 = mask;
      // Keeps the bits of seed selected by constantTable[3] and subtracts mask. A negative
      // difference is lifted once by 256, so -20 becomes 236. A difference below -256 would stay
      // negative after the single lift.
      int hash2 = (seed & constantTable[3]) - hash1;
      if (isNegative(hash2)) {
        hash2 += 256;
      }
      // The second key draws on another part of seed. It is masked with constantTable[33], shifted
      // right without sign extension by constantTable[215], and then offset by mask the same way
      // as the first key.
      int hash3 = ((seed & constantTable[33]) >>> constantTable[215]) - hash1;
      if (isNegative(hash3)) {
        hash3 += 256;
      }
      // Characters are XOR-decoded with two rolling keys, chosen by position
      for (int i = constantTable[2]; !isGreaterOrEqual(i, chars.length); i++) {
        // The position modulo constantTable[22] picks the key. A remainder of zero uses the first
        // key, and every other remainder uses the second. A zero entry in that slot makes this
        // throw ArithmeticException.
        int j = (i) % constantTable[22];
        if (isZero(j)) {
          // The (char) cast keeps only the low 16 bits of the XOR result.
          chars[i] = (char) (chars[i] ^ hash2);
          // The key is updated from the character just decoded, not the encoded one. Characters
          // must therefore be handled strictly in ascending order, and one wrong character
          // corrupts every later one that shares this key. The shift-and-or uses counts from
          // constantTable[5] and constantTable[18], and the result is cut back with
          // constantTable[3].
          hash2 = (((hash2 >>> constantTable[5]) | (hash2 << constantTable[18])) ^ chars[i]) & (constantTable[3]);
        } else {
          chars[i] = (char) (chars[i] ^ hash3);
          // Same update rule as the first key, applied only at the positions this key covers.
          hash3 = (((hash3 >>> constantTable[5]) | (hash3 << constantTable[18])) ^ chars[i]) & (constantTable[3]);
        }
      }
      // The decoded text passes through normalize before it is stored. The store goes through
      // stringCache() and the return reads resolvedStrings(). The stored text comes back, and
      // later calls skip decoding, only if those accessors and cachedStrings() reach the same
      // slots.
      stringCache()[normalized] = normalize(new String(chars));
    }
    return resolvedStrings()[normalized];
  }

  /**
   * Decides when a key difference needs the 256 lift.
   */
  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isLessOrEqual(int left, int right) {
    return left <= right;
  }

}
