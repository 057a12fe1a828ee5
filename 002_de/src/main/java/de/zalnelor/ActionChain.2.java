/*
 * Decodes a string payload on demand and caches it. decryptString turns a tag into a slot number
 * and returns the cached text if that slot is already filled. Otherwise it reads the slot's
 * payload and uses one of its characters to pick a seed from the static constants table. It
 * combines that seed with the caller's key to make two running keys, then XORs the characters with
 * those keys in alternation, refreshing each key from the character it just produced. Every step
 * reads the constants table, so the table must be filled before the first call.
 */
package de.zalnelor;

public abstract class ActionChain {
  protected final int id;
  /**
   * Shared by every instance and subclass; decryptString reads indexes from 7 up to 268, so the
   * array must be non-null and hold at least 269 entries, or a call fails with a
   * NullPointerException or ArrayIndexOutOfBoundsException.
   */
  private static int[] constants;

  // Picks a base value from the first character of the payload, then XOR-decodes the payload
  // with two rolling keys derived from the given key, and caches the decoded string.
  private static String decryptString(int tag, int key) {
    // XORing the tag with constants[7] and masking with constants[27] gives the slot number. The
    // same value must be a valid index into slots(), payloads(), decryptedCache() and
    // decryptedStrings(), since all four are indexed by it. Tags that differ only in bits the mask
    // clears map to the same slot.
    int slotId = (tag ^ constants[7]) & constants[27];
    // A filled slot short-circuits the whole decode. On a cache hit the key argument is ignored,
    // so a second call for the same slot with a different key still returns the text cached by the
    // first call.
    if (!isNull(slots()[slotId])) {
      return decryptedStrings()[slotId];
    }
    String payload = payloads()[slotId];
    // The char array is decoded in place. Each position is overwritten with its plain value, and
    // the key updates below read those overwritten values.
    char[] chars = toChars(payload);
    // The selector is the character at index constants[10], masked with constants[28]. It is read
    // before the loop, which starts at that same index and overwrites it, so this read must stay
    // ahead of the loop.
    int op = chars[constants[10]] & constants[28];
    int seed;
    // The selector picks one seed for the whole string. Cases 0 upward mostly map to ascending
    // indexes starting at 29, but some cases reuse lower indexes instead (case 17 reads
    // constants[15], case 45 reads constants[10], case 47 reads constants[9], and so on). Each
    // index must be kept as written, because the mapping is not a fixed offset and a payload only
    // decodes correctly with the seed its selector names.
    switch (op) {
      case 0:
        seed = constants[29];
        break;
      case 1:
        seed = constants[30];
        break;
      case 2:
        seed = constants[31];
        break;
      case 3:
        seed = constants[32];
        break;
      case 4:
        seed = constants[33];
        break;
      case 5:
        seed = constants[34];
        break;
      case 6:
        seed = constants[35];
        break;
      case 7:
        seed = constants[36];
        break;
      case 8:
        seed = constants[37];
        break;
      case 9:
        seed = constants[38];
        break;
      case 10:
        seed = constants[39];
        break;
      case 11:
        seed = constants[40];
        break;
      case 12:
        seed = constants[41];
        break;
      case 13:
        seed = constants[42];
        break;
      case 14:
        seed = constants[43];
        break;
      case 15:
        seed = constants[44];
        break;
      case 16:
        seed = constants[45];
        break;
      case 17:
        seed = constants[15];
        break;
      case 18:
        seed = constants[46];
        break;
      case 19:
        seed = constants[47];
        break;
      case 20:
        seed = constants[48];
        break;
      case 21:
        seed = constants[49];
        break;
      case 22:
        seed = constants[50];
        break;
      case 23:
        seed = constants[51];
        break;
      case 24:
        seed = constants[52];
        break;
      case 25:
        seed = constants[53];
        break;
      case 26:
        seed = constants[54];
        break;
      case 27:
        seed = constants[55];
        break;
      case 28:
        seed = constants[56];
        break;
      case 29:
        seed = constants[57];
        break;
      case 30:
        seed = constants[58];
        break;
      case 31:
        seed = constants[59];
        break;
      case 32:
        seed = constants[60];
        break;
      case 33:
        seed = constants[61];
        break;
      case 34:
        seed = constants[62];
        break;
      case 35:
        seed = constants[63];
        break;
      case 36:
        seed = constants[64];
        break;
      case 37:
        seed = constants[65];
        break;
      case 38:
        seed = constants[66];
        break;
      case 39:
        seed = constants[67];
        break;
      case 40:
        seed = constants[68];
        break;
      case 41:
        seed = constants[69];
        break;
      case 42:
        seed = constants[70];
        break;
      case 43:
        seed = constants[71];
        break;
      case 44:
        seed = constants[72];
        break;
      case 45:
        seed = constants[10];
        break;
      case 46:
        seed = constants[73];
        break;
      case 47:
        seed = constants[9];
        break;
      case 48:
        seed = constants[74];
        break;
      case 49:
        seed = constants[75];
        break;
      case 50:
        seed = constants[76];
        break;
      case 51:
        seed = constants[77];
        break;
      case 52:
        seed = constants[78];
        break;
      case 53:
        seed = constants[79];
        break;
      case 54:
        seed = constants[80];
        break;
      case 55:
        seed = constants[81];
        break;
      case 56:
        seed = constants[82];
        break;
      case 57:
        seed = constants[83];
        break;
      case 58:
        seed = constants[84];
        break;
      case 59:
        seed = constants[85];
        break;
      case 60:
        seed = constants[86];
        break;
      case 61:
        seed = constants[87];
        break;
      case 62:
        seed = constants[88];
        break;
      case 63:
        seed = constants[89];
        break;
      case 64:
        seed = constants[90];
        break;
      case 65:
        seed = constants[91];
        break;
      case 66:
        seed = constants[92];
        break;
      case 67:
        seed = constants[93];
        break;
      case 68:
        seed = constants[18];
        break;
      case 69:
        seed = constants[94];
        break;
      case 70:
        seed = constants[95];
        break;
      case 71:
        seed = constants[96];
        break;
      case 72:
        seed = constants[97];
        break;
      case 73:
        seed = constants[98];
        break;
      case 74:
        seed = constants[99];
        break;
      case 75:
        seed = constants[100];
        break;
      case 76:
        seed = constants[101];
        break;
      case 77:
        seed = constants[19];
        break;
      case 78:
        seed = constants[17];
        break;
      case 79:
        seed = constants[102];
        break;
      case 80:
        seed = constants[103];
        break;
      case 81:
        seed = constants[104];
        break;
      case 82:
        seed = constants[105];
        break;
      case 83:
        seed = constants[106];
        break;
      case 84:
        seed = constants[107];
        break;
      case 85:
        seed = constants[108];
        break;
      case 86:
        seed = constants[109];
        break;
      case 87:
        seed = constants[110];
        break;
      case 88:
        seed = constants[111];
        break;
      case 89:
        seed = constants[112];
        break;
      case 90:
        seed = constants[113];
        break;
      case 91:
        seed = constants[114];
        break;
      case 92:
        seed = constants[115];
        break;
      case 93:
        seed = constants[116];
        break;
      case 94:
        seed = constants[117];
        break;
      case 95:
        seed = constants[118];
        break;
      case 96:
        seed = constants[119];
        break;
      case 97:
        seed = constants[120];
        break;
      case 98:
        seed = constants[121];
        break;
      case 99:
        seed = constants[122];
        break;
      case 100:
        seed = constants[123];
        break;
      case 101:
        seed = constants[124];
        break;
      case 102:
        seed = constants[125];
        break;
      case 103:
        seed = constants[22];
        break;
      case 104:
        seed = constants[126];
        break;
      case 105:
        seed = constants[127];
        break;
      case 106:
        seed = constants[128];
        break;
      case 107:
        seed = constants[129];
        break;
      case 108:
        seed = constants[130];
        break;
      case 109:
        seed = constants[131];
        break;
      case 110:
        seed = constants[132];
        break;
      case 111:
        seed = constants[133];
        break;
      case 112:
        seed = constants[134];
        break;
      case 113:
        seed = constants[135];
        break;
      case 114:
        seed = constants[136];
        break;
      case 115:
        seed = constants[137];
        break;
      case 116:
        seed = constants[138];
        break;
      case 117:
        seed = constants[139];
        break;
      case 118:
        seed = constants[140];
        break;
      case 119:
        seed = constants[141];
        break;
      case 120:
        seed = constants[142];
        break;
      case 121:
        seed = constants[143];
        break;
      case 122:
        seed = constants[144];
        break;
      case 123:
        seed = constants[145];
        break;
      case 124:
        seed = constants[146];
        break;
      case 125:
        seed = constants[147];
        break;
      case 126:
        seed = constants[148];
        break;
      case 127:
        seed = constants[149];
        break;
      case 128:
        seed = constants[150];
        break;
      case 129:
        seed = constants[151];
        break;
      case 130:
        seed = constants[152];
        break;
      case 131:
        seed = constants[153];
        break;
      case 132:
        seed = constants[154];
        break;
      case 133:
        seed = constants[155];
        break;
      case 134:
        seed = constants[156];
        break;
      case 135:
        seed = constants[26];
        break;
      case 136:
        seed = constants[157];
        break;
      case 137:
        seed = constants[158];
        break;
      case 138:
        seed = constants[159];
        break;
      case 139:
        seed = constants[160];
        break;
      case 140:
        seed = constants[161];
        break;
      case 141:
        seed = constants[162];
        break;
      case 142:
        seed = constants[163];
        break;
      case 143:
        seed = constants[164];
        break;
      case 144:
        seed = constants[165];
        break;
      case 145:
        seed = constants[166];
        break;
      case 146:
        seed = constants[167];
        break;
      case 147:
        seed = constants[23];
        break;
      case 148:
        seed = constants[168];
        break;
      case 149:
        seed = constants[169];
        break;
      case 150:
        seed = constants[170];
        break;
      case 151:
        seed = constants[171];
        break;
      case 152:
        seed = constants[172];
        break;
      case 153:
        seed = constants[173];
        break;
      case 154:
        seed = constants[174];
        break;
      case 155:
        seed = constants[175];
        break;
      case 156:
        seed = constants[176];
        break;
      case 157:
        seed = constants[177];
        break;
      case 158:
        seed = constants[178];
        break;
      case 159:
        seed = constants[179];
        break;
      case 160:
        seed = constants[180];
        break;
      case 161:
        seed = constants[181];
        break;
      case 162:
        seed = constants[182];
        break;
      case 163:
        seed = constants[183];
        break;
      case 164:
        seed = constants[184];
        break;
      case 165:
        seed = constants[185];
        break;
      case 166:
        seed = constants[186];
        break;
      case 167:
        seed = constants[187];
        break;
      case 168:
        seed = constants[24];
        break;
      case 169:
        seed = constants[188];
        break;
      case 170:
        seed = constants[189];
        break;
      case 171:
        seed = constants[190];
        break;
      case 172:
        seed = constants[191];
        break;
      case 173:
        seed = constants[192];
        break;
      case 174:
        seed = constants[193];
        break;
      case 175:
        seed = constants[194];
        break;
      case 176:
        seed = constants[28];
        break;
      case 177:
        seed = constants[195];
        break;
      case 178:
        seed = constants[196];
        break;
      case 179:
        seed = constants[197];
        break;
      case 180:
        seed = constants[198];
        break;
      case 181:
        seed = constants[199];
        break;
      case 182:
        seed = constants[200];
        break;
      case 183:
        seed = constants[201];
        break;
      case 184:
        seed = constants[14];
        break;
      case 185:
        seed = constants[202];
        break;
      case 186:
        seed = constants[203];
        break;
      case 187:
        seed = constants[204];
        break;
      case 188:
        seed = constants[205];
        break;
      case 189:
        seed = constants[206];
        break;
      case 190:
        seed = constants[207];
        break;
      case 191:
        seed = constants[208];
        break;
      case 192:
        seed = constants[209];
        break;
      case 193:
        seed = constants[210];
        break;
      case 194:
        seed = constants[211];
        break;
      case 195:
        seed = constants[212];
        break;
      case 196:
        seed = constants[213];
        break;
      case 197:
        seed = constants[214];
        break;
      case 198:
        seed = constants[215];
        break;
      case 199:
        seed = constants[216];
        break;
      case 200:
        seed = constants[217];
        break;
      case 201:
        seed = constants[218];
        break;
      case 202:
        seed = constants[219];
        break;
      case 203:
        seed = constants[220];
        break;
      case 204:
        seed = constants[221];
        break;
      case 205:
        seed = constants[222];
        break;
      case 206:
        seed = constants[223];
        break;
      case 207:
        seed = constants[224];
        break;
      case 208:
        seed = constants[225];
        break;
      case 209:
        seed = constants[226];
        break;
      case 210:
        seed = constants[227];
        break;
      case 211:
        seed = constants[228];
        break;
      case 212:
        seed = constants[229];
        break;
      case 213:
        seed = constants[230];
        break;
      case 214:
        seed = constants[25];
        break;
      case 215:
        seed = constants[231];
        break;
      case 216:
        seed = constants[21];
        break;
      case 217:
        seed = constants[232];
        break;
      case 218:
        seed = constants[233];
        break;
      case 219:
        seed = constants[234];
        break;
      case 220:
        seed = constants[11];
        break;
      case 221:
        seed = constants[235];
        break;
      case 222:
        seed = constants[236];
        break;
      case 223:
        seed = constants[237];
        break;
      case 224:
        seed = constants[238];
        break;
      case 225:
        seed = constants[239];
        break;
      case 226:
        seed = constants[240];
        break;
      case 227:
        seed = constants[241];
        break;
      case 228:
        seed = constants[242];
        break;
      case 229:
        seed = constants[243];
        break;
      case 230:
        seed = constants[244];
        break;
      case 231:
        seed = constants[245];
        break;
      case 232:
        seed = constants[246];
        break;
      case 233:
        seed = constants[247];
        break;
      case 234:
        seed = constants[248];
        break;
      case 235:
        seed = constants[249];
        break;
      case 236:
        seed = constants[250];
        break;
      case 237:
        seed = constants[251];
        break;
      case 238:
        seed = constants[252];
        break;
      case 239:
        seed = constants[253];
        break;
      case 240:
        seed = constants[20];
        break;
      case 241:
        seed = constants[254];
        break;
      case 242:
        seed = constants[255];
        break;
      case 243:
        seed = constants[256];
        break;
      case 244:
        seed = constants[257];
        break;
      case 245:
        seed = constants[258];
        break;
      case 246:
        seed = constants[259];
        break;
      case 247:
        seed = constants[260];
        break;
      case 248:
        seed = constants[261];
        break;
      case 249:
        seed = constants[262];
        break;
      case 250:
        seed = constants[263];
        break;
      case 251:
        seed = constants[264];
        break;
      case 252:
        seed = constants[265];
        break;
      case 253:
        seed = constants[266];
        break;
      case 254:
        seed = constants[267];
        break;
      // Any selector value outside 0 to 254, including 255 or anything the mask lets through above
      // it, falls back to constants[268].
      default:
        seed = constants[268];
    }
    // The same seed is subtracted from both halves of the key below, so the two running keys start
    // offset by one shared value.
    int keyStream = seed;
    // The low running key is the key masked with constants[28] minus the seed. For example, a
    // masked value of 10 with a seed of 30 gives -20, which the wrap below turns into 236.
    int lowKey = (key & constants[28]) - keyStream;
    // The result is brought back into range by adding 256 once when isNegative reports it. This
    // assumes the difference is never below -256; a larger seed would leave the key negative.
    if (isNegative(lowKey)) {
      lowKey += 256;
    }
    // The high running key comes from the key masked with constants[27] and shifted right by
    // constants[125], minus the same seed. constants[27] is also the slot mask, so the bits that
    // choose the slot also feed this key.
    int highKey = ((key & constants[27]) >>> constants[125]) - keyStream;
    // The same single add of 256 as for the low key, so that a masked part of 5 with a seed of 9
    // becomes 252 rather than -4.
    if (isNegative(highKey)) {
      highKey += 256;
    }
    // The loop starts at the selector's index and runs until isGreaterOrEqual(i, chars.length)
    // holds, so an empty payload never gets this far: the selector read above would already have
    // failed on it.
    for (int i = constants[10]; !isGreaterOrEqual(i, chars.length); i++) {
      // The remainder of the position by constants[9] decides which running key handles this
      // character. isInRange on that remainder sends some positions to the low key and the rest to
      // the high key, so the two keys advance independently.
      int mod = i % constants[9];
      char current = chars[i];
      if (isInRange(mod)) {
        // XOR with the low key gives the plain character. The cast to char keeps only the low 16
        // bits of the int result.
        chars[i] = (char) (current ^ lowKey);
        // The low key is refreshed by combining a right shift by constants[232] with a left shift
        // by constants[11], XORing in the character just decoded (not the encoded one), and
        // masking with constants[28]. Because the next key depends on the decoded text, decoding
        // must run strictly front to back; skipping or reordering positions corrupts everything
        // after that point.
        lowKey = ((lowKey >>> constants[232] | (lowKey << constants[11])) ^ chars[i]) & constants[28];
      } else {
        // The same XOR step using the high key, for positions whose remainder isInRange rejects.
        chars[i] = (char) (current ^ highKey);
        // The high key is refreshed the same way as the low key, with the same shifts and mask,
        // but from its own previous value. Each key only ever sees the characters at its own
        // positions.
        highKey = ((highKey >>> constants[232] | (highKey << constants[11])) ^ chars[i]) & constants[28];
      }
    }
    String decoded = new String(chars);
    // finish post-processes the decoded text before it is cached, so the cached and returned value
    // is finish's output, not the raw XOR result.
    decoded = finish(decoded);
    // The decoded value is written through decryptedCache() while the hit test reads slots() and
    // the return reads decryptedStrings(). A cache hit on later calls depends on those accessors
    // sharing the same storage for this slot.
    decryptedCache()[slotId] = decoded;
    return decryptedStrings()[slotId];
  }

}
