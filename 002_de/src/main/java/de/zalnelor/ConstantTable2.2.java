package de.zalnelor;

/**
 * Decryption of the class's encrypted string constants.
 */
public final class ConstantTable2 extends AbstractTokenHandler implements CheckListener2 {
  /**
   * Read by every lookup and indexed up to 265, so it must be filled with at least 266 entries
   * before the first call, or the call fails with a NullPointerException or an
   * ArrayIndexOutOfBoundsException.
   */
  private static int[] cipherConstants;

  /**
   * Returns the entry for a hash and length. A slot whose flag passes isPresent is decoded first.
   * In either case the result is read from cachedValues() at the same slot index.
   */
  private static String decryptString(int hash, int length) {
    // One slot index serves the flag check, the encoded read, the decodedCache() write and the
    // cachedValues() read, so a change here moves all four together.
    int index = (hash ^ cipherConstants[0]) & cipherConstants[24];
    // Slots that fail this check skip decoding and go straight to the final read.
    if (isPresent(slotFlags()[index])) {
      char[] data = toCharArray(encodedValues()[index]);
      int skip;
      // The selector char is read before the loop below, which starts at the same position and
      // rewrites that char in place. Running the loop first would make the switch select from a
      // decoded char.
      switch(data[cipherConstants[5]] & cipherConstants[25]) {
        // Each selector value picks one table entry as the starting offset. Several cases reuse
        // low indices (case 3 uses entry 8, case 172 uses entry 5), so the mapping is not a plain
        // shift and must be kept case by case.
        case 0:
          skip = cipherConstants[26];
          break;
        case 1:
          skip = cipherConstants[27];
          break;
        case 2:
          skip = cipherConstants[28];
          break;
        case 3:
          skip = cipherConstants[8];
          break;
        case 4:
          skip = cipherConstants[29];
          break;
        case 5:
          skip = cipherConstants[30];
          break;
        case 6:
          skip = cipherConstants[31];
          break;
        case 7:
          skip = cipherConstants[20];
          break;
        case 8:
          skip = cipherConstants[32];
          break;
        case 9:
          skip = cipherConstants[33];
          break;
        case 10:
          skip = cipherConstants[34];
          break;
        case 11:
          skip = cipherConstants[35];
          break;
        case 12:
          skip = cipherConstants[36];
          break;
        case 13:
          skip = cipherConstants[37];
          break;
        case 14:
          skip = cipherConstants[38];
          break;
        case 15:
          skip = cipherConstants[39];
          break;
        case 16:
          skip = cipherConstants[40];
          break;
        case 17:
          skip = cipherConstants[41];
          break;
        case 18:
          skip = cipherConstants[42];
          break;
        case 19:
          skip = cipherConstants[43];
          break;
        case 20:
          skip = cipherConstants[44];
          break;
        case 21:
          skip = cipherConstants[45];
          break;
        case 22:
          skip = cipherConstants[46];
          break;
        case 23:
          skip = cipherConstants[47];
          break;
        case 24:
          skip = cipherConstants[48];
          break;
        case 25:
          skip = cipherConstants[17];
          break;
        case 26:
          skip = cipherConstants[49];
          break;
        case 27:
          skip = cipherConstants[50];
          break;
        case 28:
          skip = cipherConstants[51];
          break;
        case 29:
          skip = cipherConstants[52];
          break;
        case 30:
          skip = cipherConstants[53];
          break;
        case 31:
          skip = cipherConstants[54];
          break;
        case 32:
          skip = cipherConstants[55];
          break;
        case 33:
          skip = cipherConstants[56];
          break;
        case 34:
          skip = cipherConstants[57];
          break;
        case 35:
          skip = cipherConstants[58];
          break;
        case 36:
          skip = cipherConstants[59];
          break;
        case 37:
          skip = cipherConstants[60];
          break;
        case 38:
          skip = cipherConstants[22];
          break;
        case 39:
          skip = cipherConstants[61];
          break;
        case 40:
          skip = cipherConstants[62];
          break;
        case 41:
          skip = cipherConstants[63];
          break;
        case 42:
          skip = cipherConstants[64];
          break;
        case 43:
          skip = cipherConstants[65];
          break;
        case 44:
          skip = cipherConstants[66];
          break;
        case 45:
          skip = cipherConstants[67];
          break;
        case 46:
          skip = cipherConstants[68];
          break;
        case 47:
          skip = cipherConstants[69];
          break;
        case 48:
          skip = cipherConstants[70];
          break;
        case 49:
          skip = cipherConstants[71];
          break;
        case 50:
          skip = cipherConstants[72];
          break;
        case 51:
          skip = cipherConstants[73];
          break;
        case 52:
          skip = cipherConstants[74];
          break;
        case 53:
          skip = cipherConstants[75];
          break;
        case 54:
          skip = cipherConstants[76];
          break;
        case 55:
          skip = cipherConstants[77];
          break;
        case 56:
          skip = cipherConstants[78];
          break;
        case 57:
          skip = cipherConstants[79];
          break;
        case 58:
          skip = cipherConstants[80];
          break;
        case 59:
          skip = cipherConstants[81];
          break;
        case 60:
          skip = cipherConstants[82];
          break;
        case 61:
          skip = cipherConstants[83];
          break;
        case 62:
          skip = cipherConstants[84];
          break;
        case 63:
          skip = cipherConstants[85];
          break;
        case 64:
          skip = cipherConstants[86];
          break;
        case 65:
          skip = cipherConstants[87];
          break;
        case 66:
          skip = cipherConstants[88];
          break;
        case 67:
          skip = cipherConstants[89];
          break;
        case 68:
          skip = cipherConstants[9];
          break;
        case 69:
          skip = cipherConstants[90];
          break;
        case 70:
          skip = cipherConstants[91];
          break;
        case 71:
          skip = cipherConstants[92];
          break;
        case 72:
          skip = cipherConstants[93];
          break;
        case 73:
          skip = cipherConstants[94];
          break;
        case 74:
          skip = cipherConstants[95];
          break;
        case 75:
          skip = cipherConstants[96];
          break;
        case 76:
          skip = cipherConstants[97];
          break;
        case 77:
          skip = cipherConstants[98];
          break;
        case 78:
          skip = cipherConstants[99];
          break;
        case 79:
          skip = cipherConstants[100];
          break;
        case 80:
          skip = cipherConstants[101];
          break;
        case 81:
          skip = cipherConstants[102];
          break;
        case 82:
          skip = cipherConstants[103];
          break;
        case 83:
          skip = cipherConstants[104];
          break;
        case 84:
          skip = cipherConstants[105];
          break;
        case 85:
          skip = cipherConstants[106];
          break;
        case 86:
          skip = cipherConstants[107];
          break;
        case 87:
          skip = cipherConstants[108];
          break;
        case 88:
          skip = cipherConstants[109];
          break;
        case 89:
          skip = cipherConstants[110];
          break;
        case 90:
          skip = cipherConstants[111];
          break;
        case 91:
          skip = cipherConstants[112];
          break;
        case 92:
          skip = cipherConstants[113];
          break;
        case 93:
          skip = cipherConstants[114];
          break;
        case 94:
          skip = cipherConstants[115];
          break;
        case 95:
          skip = cipherConstants[116];
          break;
        case 96:
          skip = cipherConstants[117];
          break;
        case 97:
          skip = cipherConstants[118];
          break;
        case 98:
          skip = cipherConstants[119];
          break;
        case 99:
          skip = cipherConstants[120];
          break;
        case 100:
          skip = cipherConstants[121];
          break;
        case 101:
          skip = cipherConstants[122];
          break;
        case 102:
          skip = cipherConstants[123];
          break;
        case 103:
          skip = cipherConstants[124];
          break;
        case 104:
          skip = cipherConstants[125];
          break;
        case 105:
          skip = cipherConstants[126];
          break;
        case 106:
          skip = cipherConstants[127];
          break;
        case 107:
          skip = cipherConstants[128];
          break;
        case 108:
          skip = cipherConstants[129];
          break;
        case 109:
          skip = cipherConstants[130];
          break;
        case 110:
          skip = cipherConstants[131];
          break;
        case 111:
          skip = cipherConstants[13];
          break;
        case 112:
          skip = cipherConstants[132];
          break;
        case 113:
          skip = cipherConstants[133];
          break;
        case 114:
          skip = cipherConstants[134];
          break;
        case 115:
          skip = cipherConstants[135];
          break;
        case 116:
          skip = cipherConstants[16];
          break;
        case 117:
          skip = cipherConstants[136];
          break;
        case 118:
          skip = cipherConstants[137];
          break;
        case 119:
          skip = cipherConstants[138];
          break;
        case 120:
          skip = cipherConstants[139];
          break;
        case 121:
          skip = cipherConstants[140];
          break;
        case 122:
          skip = cipherConstants[141];
          break;
        case 123:
          skip = cipherConstants[142];
          break;
        case 124:
          skip = cipherConstants[143];
          break;
        case 125:
          skip = cipherConstants[144];
          break;
        case 126:
          skip = cipherConstants[145];
          break;
        case 127:
          skip = cipherConstants[146];
          break;
        case 128:
          skip = cipherConstants[147];
          break;
        case 129:
          skip = cipherConstants[148];
          break;
        case 130:
          skip = cipherConstants[149];
          break;
        case 131:
          skip = cipherConstants[150];
          break;
        case 132:
          skip = cipherConstants[151];
          break;
        case 133:
          skip = cipherConstants[152];
          break;
        case 134:
          skip = cipherConstants[153];
          break;
        case 135:
          skip = cipherConstants[154];
          break;
        case 136:
          skip = cipherConstants[155];
          break;
        case 137:
          skip = cipherConstants[156];
          break;
        case 138:
          skip = cipherConstants[157];
          break;
        case 139:
          skip = cipherConstants[158];
          break;
        case 140:
          skip = cipherConstants[159];
          break;
        case 141:
          skip = cipherConstants[160];
          break;
        case 142:
          skip = cipherConstants[161];
          break;
        case 143:
          skip = cipherConstants[162];
          break;
        case 144:
          skip = cipherConstants[163];
          break;
        case 145:
          skip = cipherConstants[164];
          break;
        case 146:
          skip = cipherConstants[165];
          break;
        case 147:
          skip = cipherConstants[166];
          break;
        case 148:
          skip = cipherConstants[167];
          break;
        case 149:
          skip = cipherConstants[168];
          break;
        case 150:
          skip = cipherConstants[169];
          break;
        case 151:
          skip = cipherConstants[170];
          break;
        case 152:
          skip = cipherConstants[171];
          break;
        case 153:
          skip = cipherConstants[172];
          break;
        case 154:
          skip = cipherConstants[173];
          break;
        case 155:
          skip = cipherConstants[174];
          break;
        case 156:
          skip = cipherConstants[175];
          break;
        case 157:
          skip = cipherConstants[176];
          break;
        case 158:
          skip = cipherConstants[23];
          break;
        case 159:
          skip = cipherConstants[19];
          break;
        case 160:
          skip = cipherConstants[177];
          break;
        case 161:
          skip = cipherConstants[178];
          break;
        case 162:
          skip = cipherConstants[179];
          break;
        case 163:
          skip = cipherConstants[15];
          break;
        case 164:
          skip = cipherConstants[180];
          break;
        case 165:
          skip = cipherConstants[18];
          break;
        case 166:
          skip = cipherConstants[181];
          break;
        case 167:
          skip = cipherConstants[182];
          break;
        case 168:
          skip = cipherConstants[183];
          break;
        case 169:
          skip = cipherConstants[184];
          break;
        case 170:
          skip = cipherConstants[185];
          break;
        case 171:
          skip = cipherConstants[186];
          break;
        case 172:
          skip = cipherConstants[5];
          break;
        case 173:
          skip = cipherConstants[187];
          break;
        case 174:
          skip = cipherConstants[188];
          break;
        case 175:
          skip = cipherConstants[189];
          break;
        case 176:
          skip = cipherConstants[190];
          break;
        case 177:
          skip = cipherConstants[191];
          break;
        case 178:
          skip = cipherConstants[192];
          break;
        case 179:
          skip = cipherConstants[193];
          break;
        case 180:
          skip = cipherConstants[194];
          break;
        case 181:
          skip = cipherConstants[195];
          break;
        case 182:
          skip = cipherConstants[196];
          break;
        case 183:
          skip = cipherConstants[197];
          break;
        case 184:
          skip = cipherConstants[198];
          break;
        case 185:
          skip = cipherConstants[199];
          break;
        case 186:
          skip = cipherConstants[200];
          break;
        case 187:
          skip = cipherConstants[201];
          break;
        case 188:
          skip = cipherConstants[202];
          break;
        case 189:
          skip = cipherConstants[203];
          break;
        case 190:
          skip = cipherConstants[25];
          break;
        case 191:
          skip = cipherConstants[204];
          break;
        case 192:
          skip = cipherConstants[205];
          break;
        case 193:
          skip = cipherConstants[206];
          break;
        case 194:
          skip = cipherConstants[207];
          break;
        case 195:
          skip = cipherConstants[208];
          break;
        case 196:
          skip = cipherConstants[209];
          break;
        case 197:
          skip = cipherConstants[210];
          break;
        case 198:
          skip = cipherConstants[211];
          break;
        case 199:
          skip = cipherConstants[212];
          break;
        case 200:
          skip = cipherConstants[213];
          break;
        case 201:
          skip = cipherConstants[214];
          break;
        case 202:
          skip = cipherConstants[215];
          break;
        case 203:
          skip = cipherConstants[216];
          break;
        case 204:
          skip = cipherConstants[217];
          break;
        case 205:
          skip = cipherConstants[218];
          break;
        case 206:
          skip = cipherConstants[219];
          break;
        case 207:
          skip = cipherConstants[12];
          break;
        case 208:
          skip = cipherConstants[21];
          break;
        case 209:
          skip = cipherConstants[220];
          break;
        case 210:
          skip = cipherConstants[221];
          break;
        case 211:
          skip = cipherConstants[222];
          break;
        case 212:
          skip = cipherConstants[223];
          break;
        case 213:
          skip = cipherConstants[224];
          break;
        case 214:
          skip = cipherConstants[225];
          break;
        case 215:
          skip = cipherConstants[226];
          break;
        case 216:
          skip = cipherConstants[227];
          break;
        case 217:
          skip = cipherConstants[228];
          break;
        case 218:
          skip = cipherConstants[229];
          break;
        case 219:
          skip = cipherConstants[230];
          break;
        case 220:
          skip = cipherConstants[231];
          break;
        case 221:
          skip = cipherConstants[232];
          break;
        case 222:
          skip = cipherConstants[233];
          break;
        case 223:
          skip = cipherConstants[234];
          break;
        case 224:
          skip = cipherConstants[235];
          break;
        case 225:
          skip = cipherConstants[236];
          break;
        case 226:
          skip = cipherConstants[237];
          break;
        case 227:
          skip = cipherConstants[238];
          break;
        case 228:
          skip = cipherConstants[239];
          break;
        case 229:
          skip = cipherConstants[240];
          break;
        case 230:
          skip = cipherConstants[241];
          break;
        case 231:
          skip = cipherConstants[242];
          break;
        case 232:
          skip = cipherConstants[243];
          break;
        case 233:
          skip = cipherConstants[244];
          break;
        case 234:
          skip = cipherConstants[245];
          break;
        case 235:
          skip = cipherConstants[246];
          break;
        case 236:
          skip = cipherConstants[247];
          break;
        case 237:
          skip = cipherConstants[248];
          break;
        case 238:
          skip = cipherConstants[249];
          break;
        case 239:
          skip = cipherConstants[250];
          break;
        case 240:
          skip = cipherConstants[251];
          break;
        case 241:
          skip = cipherConstants[252];
          break;
        case 242:
          skip = cipherConstants[253];
          break;
        case 243:
          skip = cipherConstants[254];
          break;
        case 244:
          skip = cipherConstants[255];
          break;
        case 245:
          skip = cipherConstants[256];
          break;
        case 246:
          skip = cipherConstants[4];
          break;
        case 247:
          skip = cipherConstants[257];
          break;
        case 248:
          skip = cipherConstants[258];
          break;
        case 249:
          skip = cipherConstants[259];
          break;
        case 250:
          skip = cipherConstants[260];
          break;
        case 251:
          skip = cipherConstants[261];
          break;
        case 252:
          skip = cipherConstants[262];
          break;
        case 253:
          skip = cipherConstants[263];
          break;
        case 254:
          skip = cipherConstants[264]; break;
        // Reached for any masked selector value not listed above.
        default: skip = cipherConstants[265];
      }
      // decrypt
      int factor = skip;
      // The first key comes from the low bits of length minus the chosen offset.
      int dx = (((length & cipherConstants[25]) - factor));
      // Corrects a negative difference once: a low part of 10 with an offset of 30 gives -20, and
      // adding 256 makes it 236.
      if (isNegative(dx)) {
        dx += 256;
      }
      // The second key comes from a masked and shifted part of length, minus the same offset as
      // the first key.
      int dy = (((((length & cipherConstants[24]) >>> cipherConstants[22]) - factor)));
      // Applies the same single +256 correction as the first key.
      if (isNegative(dy)) {
        dy += 256;
      }
      // Goes through the chars in ascending order. Each key update depends on the char just
      // decoded, so the order cannot change.
      for (
        int i = cipherConstants[5];
        !isBefore(i, data.length);
        i++
      ) {
        // The position modulo a table entry decides which of the two key streams handles this
        // char.
        int index_ = i % cipherConstants[38];
        if (usesFirstKey(index_)) {
          // XOR reverses itself, so the same step that encodes a char also decodes it.
          data[i] = (char) (data[i] ^ dx);
          // The key is rotated, then mixed with the char just decoded, then masked. A wrong value
          // at any position therefore corrupts every later char in this stream.
          dx = (((dx >>> cipherConstants[9] | dx << cipherConstants[12])) ^ data[i]) & cipherConstants[25];
        } else {
          data[i] = (char) (data[i] ^ dy);
          // Same chaining as the first stream, but kept separate, so the two streams never affect
          // each other.
          dy = (((dy >>> cipherConstants[9] | dy << cipherConstants[12])) ^ data[i]) & cipherConstants[25];
        }
      }
      // The decoded text is stored through decodedCache(), while the value returned comes from
      // cachedValues() at the same index.
      decodedCache()[index] = normalize(new String(data));
    }
    return cachedValues()[index];
  }

}
