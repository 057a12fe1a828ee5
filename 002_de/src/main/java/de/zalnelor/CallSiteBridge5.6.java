package de.zalnelor;

/**
 * Holds the static string decryption routine. The instance fields are not touched by the method
 * shown here.
 */
public class CallSiteBridge5 {

    private Element[] cacheEntries;
    private int cursor;

    private static int[] constants;

    // Decrypts the string stored at the slot selected by index and caches the result.
    private static String decryptString(int index, int key) {
        // The same index always reduces to the same slot, so repeated calls for one index reuse
        // one cache entry. Two indices that reduce to the same slot share whatever string was
        // stored there first.
        int slot = (index ^ constants[17]) & constants[45];

        // The string is decrypted only while its slot is still empty. Every later call skips
        // straight to the lookup at the end, so the work runs at most once per slot unless the
        // slot is cleared elsewhere.
        if (isNull(cachedStringsForCheck()[slot])) {
            // The loop below decrypts this array in place. Reading the first character for the
            // switch must therefore happen before the loop starts.
            char[] chars = charsOf(encryptedStrings()[slot]);
            int selected;
            // The first character, masked, picks the base that is subtracted from both key halves.
            // Changing any case entry changes the decrypted output for every string whose first
            // character masks to that value.
            switch (chars[constants[1]] & constants[46]) {
                case 0:
                    selected = constants[47];
                    break;
                case 1:
                    selected = constants[48];
                    break;
                case 2:
                    selected = constants[49];
                    break;
                case 3:
                    selected = constants[50];
                    break;
                case 4:
                    selected = constants[51];
                    break;
                case 5:
                    selected = constants[52];
                    break;
                case 6:
                    selected = constants[53];
                    break;
                case 7:
                    selected = constants[54];
                    break;
                case 8:
                    selected = constants[55];
                    break;
                case 9:
                    selected = constants[56];
                    break;
                case 10:
                    selected = constants[57];
                    break;
                case 11:
                    selected = constants[58];
                    break;
                case 12:
                    selected = constants[59];
                    break;
                case 13:
                    selected = constants[60];
                    break;
                case 14:
                    selected = constants[61];
                    break;
                case 15:
                    selected = constants[62];
                    break;
                case 16:
                    selected = constants[42];
                    break;
                case 17:
                    selected = constants[63];
                    break;
                case 18:
                    selected = constants[64];
                    break;
                case 19:
                    selected = constants[65];
                    break;
                case 20:
                    selected = constants[66];
                    break;
                case 21:
                    selected = constants[67];
                    break;
                case 22:
                    selected = constants[68];
                    break;
                case 23:
                    selected = constants[69];
                    break;
                case 24:
                    selected = constants[70];
                    break;
                case 25:
                    selected = constants[71];
                    break;
                case 26:
                    selected = constants[72];
                    break;
                case 27:
                    selected = constants[43];
                    break;
                case 28:
                    selected = constants[73];
                    break;
                case 29:
                    selected = constants[44];
                    break;
                case 30:
                    selected = constants[74];
                    break;
                case 31:
                    selected = constants[75];
                    break;
                case 32:
                    selected = constants[76];
                    break;
                case 33:
                    selected = constants[77];
                    break;
                case 34:
                    selected = constants[78];
                    break;
                case 35:
                    selected = constants[79];
                    break;
                case 36:
                    selected = constants[80];
                    break;
                case 37:
                    selected = constants[81];
                    break;
                case 38:
                    selected = constants[82];
                    break;
                case 39:
                    selected = constants[83];
                    break;
                case 40:
                    selected = constants[84];
                    break;
                case 41:
                    selected = constants[85];
                    break;
                case 42:
                    selected = constants[86];
                    break;
                case 43:
                    selected = constants[87];
                    break;
                case 44:
                    selected = constants[88];
                    break;
                case 45:
                    selected = constants[89];
                    break;
                case 46:
                    selected = constants[90];
                    break;
                case 47:
                    selected = constants[91];
                    break;
                case 48:
                    selected = constants[92];
                    break;
                case 49:
                    selected = constants[93];
                    break;
                case 50:
                    selected = constants[94];
                    break;
                case 51:
                    selected = constants[95];
                    break;
                case 52:
                    selected = constants[96];
                    break;
                case 53:
                    selected = constants[97];
                    break;
                case 54:
                    selected = constants[98];
                    break;
                case 55:
                    selected = constants[99];
                    break;
                case 56:
                    selected = constants[100];
                    break;
                case 57:
                    selected = constants[101];
                    break;
                case 58:
                    selected = constants[34];
                    break;
                case 59:
                    selected = constants[102];
                    break;
                case 60:
                    selected = constants[103];
                    break;
                case 61:
                    selected = constants[104];
                    break;
                case 62:
                    selected = constants[105];
                    break;
                case 63:
                    selected = constants[106];
                    break;
                case 64:
                    selected = constants[107];
                    break;
                case 65:
                    selected = constants[108];
                    break;
                case 66:
                    selected = constants[28];
                    break;
                case 67:
                    selected = constants[9];
                    break;
                case 68:
                    selected = constants[109];
                    break;
                case 69:
                    selected = constants[110];
                    break;
                case 70:
                    selected = constants[36];
                    break;
                case 71:
                    selected = constants[111];
                    break;
                case 72:
                    selected = constants[112];
                    break;
                case 73:
                    selected = constants[113];
                    break;
                case 74:
                    selected = constants[114];
                    break;
                case 75:
                    selected = constants[115];
                    break;
                case 76:
                    selected = constants[116];
                    break;
                case 77:
                    selected = constants[117];
                    break;
                case 78:
                    selected = constants[40];
                    break;
                case 79:
                    selected = constants[118];
                    break;
                case 80:
                    selected = constants[119];
                    break;
                case 81:
                    selected = constants[120];
                    break;
                case 82:
                    selected = constants[121];
                    break;
                case 83:
                    selected = constants[122];
                    break;
                case 84:
                    selected = constants[123];
                    break;
                case 85:
                    selected = constants[124];
                    break;
                case 86:
                    selected = constants[125];
                    break;
                case 87:
                    selected = constants[126];
                    break;
                case 88:
                    selected = constants[127];
                    break;
                case 89:
                    selected = constants[128];
                    break;
                case 90:
                    selected = constants[129];
                    break;
                case 91:
                    selected = constants[130];
                    break;
                case 92:
                    selected = constants[131];
                    break;
                case 93:
                    selected = constants[132];
                    break;
                case 94:
                    selected = constants[133];
                    break;
                case 95:
                    selected = constants[134];
                    break;
                case 96:
                    selected = constants[135];
                    break;
                case 97:
                    selected = constants[136];
                    break;
                case 98:
                    selected = constants[137];
                    break;
                case 99:
                    selected = constants[138];
                    break;
                case 100:
                    selected = constants[1];
                    break;
                case 101:
                    selected = constants[139];
                    break;
                case 102:
                    selected = constants[140];
                    break;
                case 103:
                    selected = constants[141];
                    break;
                case 104:
                    selected = constants[142];
                    break;
                case 105:
                    selected = constants[143];
                    break;
                case 106:
                    selected = constants[144];
                    break;
                case 107:
                    selected = constants[145];
                    break;
                case 108:
                    selected = constants[146];
                    break;
                case 109:
                    selected = constants[147];
                    break;
                case 110:
                    selected = constants[148];
                    break;
                case 111:
                    selected = constants[149];
                    break;
                case 112:
                    selected = constants[150];
                    break;
                case 113:
                    selected = constants[151];
                    break;
                case 114:
                    selected = constants[152];
                    break;
                case 115:
                    selected = constants[153];
                    break;
                case 116:
                    selected = constants[154];
                    break;
                case 117:
                    selected = constants[155];
                    break;
                case 118:
                    selected = constants[156];
                    break;
                case 119:
                    selected = constants[157];
                    break;
                case 120:
                    selected = constants[23];
                    break;
                case 121:
                    selected = constants[158];
                    break;
                case 122:
                    selected = constants[159];
                    break;
                case 123:
                    selected = constants[160];
                    break;
                case 124:
                    selected = constants[161];
                    break;
                case 125:
                    selected = constants[162];
                    break;
                case 126:
                    selected = constants[163];
                    break;
                case 127:
                    selected = constants[164];
                    break;
                case 128:
                    selected = constants[165];
                    break;
                case 129:
                    selected = constants[166];
                    break;
                case 130:
                    selected = constants[167];
                    break;
                case 131:
                    selected = constants[168];
                    break;
                case 132:
                    selected = constants[169];
                    break;
                case 133:
                    selected = constants[170];
                    break;
                case 134:
                    selected = constants[171];
                    break;
                case 135:
                    selected = constants[172];
                    break;
                case 136:
                    selected = constants[173];
                    break;
                case 137:
                    selected = constants[30];
                    break;
                case 138:
                    selected = constants[174];
                    break;
                case 139:
                    selected = constants[175];
                    break;
                case 140:
                    selected = constants[176];
                    break;
                case 141:
                    selected = constants[177];
                    break;
                case 142:
                    selected = constants[178];
                    break;
                case 143:
                    selected = constants[179];
                    break;
                case 144:
                    selected = constants[180];
                    break;
                case 145:
                    selected = constants[181];
                    break;
                case 146:
                    selected = constants[182];
                    break;
                case 147:
                    selected = constants[183];
                    break;
                case 148:
                    selected = constants[184];
                    break;
                case 149:
                    selected = constants[185];
                    break;
                case 150:
                    selected = constants[186];
                    break;
                case 151:
                    selected = constants[187];
                    break;
                case 152:
                    selected = constants[35];
                    break;
                case 153:
                    selected = constants[188];
                    break;
                case 154:
                    selected = constants[189];
                    break;
                case 155:
                    selected = constants[190];
                    break;
                case 156:
                    selected = constants[191];
                    break;
                case 157:
                    selected = constants[192];
                    break;
                case 158:
                    selected = constants[193];
                    break;
                case 159:
                    selected = constants[194];
                    break;
                case 160:
                    selected = constants[195];
                    break;
                case 161:
                    selected = constants[196];
                    break;
                case 162:
                    selected = constants[197];
                    break;
                case 163:
                    selected = constants[2];
                    break;
                case 164:
                    selected = constants[198];
                    break;
                case 165:
                    selected = constants[199];
                    break;
                case 166:
                    selected = constants[200];
                    break;
                case 167:
                    selected = constants[29];
                    break;
                case 168:
                    selected = constants[201];
                    break;
                case 169:
                    selected = constants[202];
                    break;
                case 170:
                    selected = constants[203];
                    break;
                case 171:
                    selected = constants[204];
                    break;
                case 172:
                    selected = constants[205];
                    break;
                case 173:
                    selected = constants[206];
                    break;
                case 174:
                    selected = constants[207];
                    break;
                case 175:
                    selected = constants[208];
                    break;
                case 176:
                    selected = constants[209];
                    break;
                case 177:
                    selected = constants[210];
                    break;
                case 178:
                    selected = constants[211];
                    break;
                case 179:
                    selected = constants[212];
                    break;
                case 180:
                    selected = constants[213];
                    break;
                case 181:
                    selected = constants[214];
                    break;
                case 182:
                    selected = constants[215];
                    break;
                case 183:
                    selected = constants[216];
                    break;
                case 184:
                    selected = constants[217];
                    break;
                case 185:
                    selected = constants[218];
                    break;
                case 186:
                    selected = constants[39];
                    break;
                case 187:
                    selected = constants[219];
                    break;
                case 188:
                    selected = constants[220];
                    break;
                case 189:
                    selected = constants[221];
                    break;
                case 190:
                    selected = constants[222];
                    break;
                case 191:
                    selected = constants[223];
                    break;
                case 192:
                    selected = constants[224];
                    break;
                case 193:
                    selected = constants[225];
                    break;
                case 194:
                    selected = constants[226];
                    break;
                case 195:
                    selected = constants[227];
                    break;
                case 196:
                    selected = constants[228];
                    break;
                case 197:
                    selected = constants[229];
                    break;
                case 198:
                    selected = constants[230];
                    break;
                case 199:
                    selected = constants[231];
                    break;
                case 200:
                    selected = constants[232];
                    break;
                case 201:
                    selected = constants[233];
                    break;
                case 202:
                    selected = constants[10];
                    break;
                case 203:
                    selected = constants[234];
                    break;
                case 204:
                    selected = constants[46];
                    break;
                case 205:
                    selected = constants[235];
                    break;
                case 206:
                    selected = constants[236];
                    break;
                case 207:
                    selected = constants[237];
                    break;
                case 208:
                    selected = constants[238];
                    break;
                case 209:
                    selected = constants[239];
                    break;
                case 210:
                    selected = constants[240];
                    break;
                case 211:
                    selected = constants[241];
                    break;
                case 212:
                    selected = constants[242];
                    break;
                case 213:
                    selected = constants[243];
                    break;
                case 214:
                    selected = constants[244];
                    break;
                case 215:
                    selected = constants[245];
                    break;
                case 216:
                    selected = constants[246];
                    break;
                case 217:
                    selected = constants[247];
                    break;
                case 218:
                    selected = constants[248];
                    break;
                case 219:
                    selected = constants[249];
                    break;
                case 220:
                    selected = constants[250];
                    break;
                case 221:
                    selected = constants[251];
                    break;
                case 222:
                    selected = constants[252];
                    break;
                case 223:
                    selected = constants[253];
                    break;
                case 224:
                    selected = constants[0];
                    break;
                case 225:
                    selected = constants[254];
                    break;
                case 226:
                    selected = constants[255];
                    break;
                case 227:
                    selected = constants[256];
                    break;
                case 228:
                    selected = constants[257];
                    break;
                case 229:
                    selected = constants[258];
                    break;
                case 230:
                    selected = constants[41];
                    break;
                case 231:
                    selected = constants[259];
                    break;
                case 232:
                    selected = constants[260];
                    break;
                case 233:
                    selected = constants[261];
                    break;
                case 234:
                    selected = constants[262];
                    break;
                case 235:
                    selected = constants[263];
                    break;
                case 236:
                    selected = constants[264];
                    break;
                case 237:
                    selected = constants[265];
                    break;
                case 238:
                    selected = constants[266];
                    break;
                case 239:
                    selected = constants[267];
                    break;
                case 240:
                    selected = constants[268];
                    break;
                case 241:
                    selected = constants[269];
                    break;
                case 242:
                    selected = constants[270];
                    break;
                case 243:
                    selected = constants[271];
                    break;
                case 244:
                    selected = constants[272];
                    break;
                case 245:
                    selected = constants[273];
                    break;
                case 246:
                    selected = constants[274];
                    break;
                case 247:
                    selected = constants[275];
                    break;
                case 248:
                    selected = constants[276];
                    break;
                case 249:
                    selected = constants[277];
                    break;
                case 250:
                    selected = constants[278];
                    break;
                case 251:
                    selected = constants[279];
                    break;
                case 252:
                    selected = constants[280];
                    break;
                case 253:
                    selected = constants[281];
                    break;
                case 254:
                    selected = constants[282];
                    break;
                // Any masked value without its own case, including anything above 254, uses this
                // base.
                default:
                    selected = constants[283];
            }

            // Both key halves are offset by the same base, so one switch result drives both
            // character streams.
            int base = selected;
            // The even stream's starting key comes from the key's low bits after masking with
            // constants[46].
            int evenKey = (key & constants[46]) - base;


            // Adding 256 once lifts any difference of -256 or more into 0 to 255. For example, a
            // masked key of 10 minus a base of 30 gives -20, which becomes 236.
            if (isNegative(evenKey)) {
                evenKey += 256;
            }

            // The odd stream's starting key takes a separate field of the key, shifted down by
            // constants[28]. The unsigned shift keeps a set sign bit from filling the top bits
            // with ones.
            int oddKey = ((key & constants[45]) >>> constants[28]) - base;

            // This is the same single wrap as the even stream, applied independently.
            if (isNegative(oddKey)) {
                oddKey += 256;
            }

            // Every character from the start index to the end is decrypted exactly once. An empty
            // array never enters the loop, but it has already failed at the switch read.
            for (int i = constants[1]; !isAtLeast(i, chars.length); ++i) {
                // The position modulo constants[10] decides which stream handles this character.
                // The two streams keep separate rolling keys, so characters at alternating
                // positions do not affect each other's key.
                int parity = i % constants[10];
                int pos = i;
                // The character is read before it is overwritten, so the XOR below uses the stored
                // encrypted value.
                char c = chars[pos];

                if (isActive(parity)) {
                    // XOR with the current key undoes the encryption for this position.
                    chars[pos] = (char) (c ^ evenKey);
                    // The key update reads chars[i] after it has been written, so it folds in the
                    // decrypted character, not the stored one. Swapping this line with the one
                    // above would change every later character in this stream. The rotation is
                    // built from two opposite shifts, and masking with constants[46] keeps the key
                    // inside the same range the wrap above produced.
                    evenKey = ((evenKey >>> constants[9] | evenKey << constants[23]) ^ chars[i]) & constants[46];
                } else {
                    // This mirrors the even branch but uses the odd stream's key.
                    chars[pos] = (char) (c ^ oddKey);
                    // As in the even branch, the update uses the just-decrypted character. The
                    // order of these two lines must stay as it is.
                    oddKey = ((oddKey >>> constants[9] | oddKey << constants[23]) ^ chars[i]) & constants[46];
                }
            }

            // The cache holds the normalized result, not the raw decrypted characters. Callers
            // always receive whatever normalizeString returns.
            cachedStringsForStore()[slot] = normalizeString(new String(chars));
        }

        // The result is read back through the lookup accessor even right after a store. Every
        // call, first or repeated, therefore returns the value held in the slot.
        return cachedStringsForLookup()[slot];
    }

}
