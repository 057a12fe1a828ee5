package de.zalnelor;

/**
 * All keys and masks used by decrypt come from the static KEY_INDEX table, so every call shares
 * that one table.
 */
public final class ConstantTable3 extends ConstantTableBase implements ConstantSource {
    /**
     * This array is never assigned in this class, so it must be filled before decrypt is first
     * called, or the first access throws NullPointerException. It is read at indexes up to 269, so
     * it needs at least 270 entries.
     */
    private static int[] KEY_INDEX;

    /**
     * Maps an index to a slot and, on the path below, rebuilds that slot's string from its stored
     * characters and encryptionKey. It reads all of its keys from KEY_INDEX. Both arguments take
     * part in the result, so the same index with a different encryptionKey gives different
     * characters.
     */
    private static String decrypt(int index, int encryptionKey) {
        // Retrieve the current id and start decrypting the string
        int IDENTIFIER = (index ^ KEY_INDEX[5]) & KEY_INDEX[33];
        // Decryption runs only when isNull reports true for this slot. Otherwise the method goes
        // straight to the return below.
        if (isNull(encrypted()[IDENTIFIER])) {
            // The loop below writes decrypted characters back into this array in place, so it must
            // not be storage that anything else still reads as ciphertext.
            char[] chars = convert(encryptedKeys()[IDENTIFIER]);
            // Define the keys
            int BITSHIFT_KEY = 0;
            // The selector character is read here, before the loop below overwrites that same
            // position, so this switch has to stay ahead of the loop. The value is masked with
            // KEY_INDEX[34] and then mapped to one KEY_INDEX entry. Any masked value outside
            // 0..254 falls to the default and uses KEY_INDEX[269]. Every stored ciphertext depends
            // on this exact mapping, so reordering a case or changing the index it reads changes
            // the result of every string whose selector lands there. If chars has no element at
            // KEY_INDEX[10], this line throws ArrayIndexOutOfBoundsException.
            switch (chars[KEY_INDEX[10]] & KEY_INDEX[34]) {
                case 0:
                    BITSHIFT_KEY = KEY_INDEX[35];
                    break;
                case 1:
                    BITSHIFT_KEY = KEY_INDEX[36];
                    break;
                case 2:
                    BITSHIFT_KEY = KEY_INDEX[37];
                    break;
                case 3:
                    BITSHIFT_KEY = KEY_INDEX[38];
                    break;
                case 4:
                    BITSHIFT_KEY = KEY_INDEX[39];
                    break;
                case 5:
                    BITSHIFT_KEY = KEY_INDEX[40];
                    break;
                case 6:
                    BITSHIFT_KEY = KEY_INDEX[41];
                    break;
                case 7:
                    BITSHIFT_KEY = KEY_INDEX[42];
                    break;
                case 8:
                    BITSHIFT_KEY = KEY_INDEX[43];
                    break;
                case 9:
                    BITSHIFT_KEY = KEY_INDEX[44];
                    break;
                case 10:
                    BITSHIFT_KEY = KEY_INDEX[45];
                    break;
                case 11:
                    BITSHIFT_KEY = KEY_INDEX[46];
                    break;
                case 12:
                    BITSHIFT_KEY = KEY_INDEX[47];
                    break;
                case 13:
                    BITSHIFT_KEY = KEY_INDEX[48];
                    break;
                case 14:
                    BITSHIFT_KEY = KEY_INDEX[49];
                    break;
                case 15:
                    BITSHIFT_KEY = KEY_INDEX[50];
                    break;
                case 16:
                    BITSHIFT_KEY = KEY_INDEX[51];
                    break;
                case 17:
                    BITSHIFT_KEY = KEY_INDEX[52];
                    break;
                case 18:
                    BITSHIFT_KEY = KEY_INDEX[53];
                    break;
                case 19:
                    BITSHIFT_KEY = KEY_INDEX[54];
                    break;
                case 20:
                    BITSHIFT_KEY = KEY_INDEX[55];
                    break;
                case 21:
                    BITSHIFT_KEY = KEY_INDEX[56];
                    break;
                case 22:
                    BITSHIFT_KEY = KEY_INDEX[57];
                    break;
                case 23:
                    BITSHIFT_KEY = KEY_INDEX[58];
                    break;
                case 24:
                    BITSHIFT_KEY = KEY_INDEX[59];
                    break;
                case 25:
                    BITSHIFT_KEY = KEY_INDEX[60];
                    break;
                case 26:
                    BITSHIFT_KEY = KEY_INDEX[61];
                    break;
                case 27:
                    BITSHIFT_KEY = KEY_INDEX[62];
                    break;
                case 28:
                    BITSHIFT_KEY = KEY_INDEX[63];
                    break;
                case 29:
                    BITSHIFT_KEY = KEY_INDEX[64];
                    break;
                case 30:
                    BITSHIFT_KEY = KEY_INDEX[65];
                    break;
                case 31:
                    BITSHIFT_KEY = KEY_INDEX[66];
                    break;
                case 32:
                    BITSHIFT_KEY = KEY_INDEX[67];
                    break;
                case 33:
                    BITSHIFT_KEY = KEY_INDEX[26];
                    break;
                case 34:
                    BITSHIFT_KEY = KEY_INDEX[68];
                    break;
                case 35:
                    BITSHIFT_KEY = KEY_INDEX[69];
                    break;
                case 36:
                    BITSHIFT_KEY = KEY_INDEX[70];
                    break;
                case 37:
                    BITSHIFT_KEY = KEY_INDEX[71];
                    break;
                case 38:
                    BITSHIFT_KEY = KEY_INDEX[72];
                    break;
                case 39:
                    BITSHIFT_KEY = KEY_INDEX[73];
                    break;
                case 40:
                    BITSHIFT_KEY = KEY_INDEX[30];
                    break;
                case 41:
                    BITSHIFT_KEY = KEY_INDEX[74];
                    break;
                case 42:
                    BITSHIFT_KEY = KEY_INDEX[75];
                    break;
                case 43:
                    BITSHIFT_KEY = KEY_INDEX[76];
                    break;
                case 44:
                    BITSHIFT_KEY = KEY_INDEX[77];
                    break;
                case 45:
                    BITSHIFT_KEY = KEY_INDEX[78];
                    break;
                case 46:
                    BITSHIFT_KEY = KEY_INDEX[79];
                    break;
                case 47:
                    BITSHIFT_KEY = KEY_INDEX[80];
                    break;
                case 48:
                    BITSHIFT_KEY = KEY_INDEX[81];
                    break;
                case 49:
                    BITSHIFT_KEY = KEY_INDEX[82];
                    break;
                case 50:
                    BITSHIFT_KEY = KEY_INDEX[83];
                    break;
                case 51:
                    BITSHIFT_KEY = KEY_INDEX[84];
                    break;
                case 52:
                    BITSHIFT_KEY = KEY_INDEX[85];
                    break;
                case 53:
                    BITSHIFT_KEY = KEY_INDEX[86];
                    break;
                case 54:
                    BITSHIFT_KEY = KEY_INDEX[15];
                    break;
                case 55:
                    BITSHIFT_KEY = KEY_INDEX[16];
                    break;
                case 56:
                    BITSHIFT_KEY = KEY_INDEX[87];
                    break;
                case 57:
                    BITSHIFT_KEY = KEY_INDEX[88];
                    break;
                case 58:
                    BITSHIFT_KEY = KEY_INDEX[89];
                    break;
                case 59:
                    BITSHIFT_KEY = KEY_INDEX[90];
                    break;
                case 60:
                    BITSHIFT_KEY = KEY_INDEX[91];
                    break;
                case 61:
                    BITSHIFT_KEY = KEY_INDEX[92];
                    break;
                case 62:
                    BITSHIFT_KEY = KEY_INDEX[93];
                    break;
                case 63:
                    BITSHIFT_KEY = KEY_INDEX[25];
                    break;
                case 64:
                    BITSHIFT_KEY = KEY_INDEX[94];
                    break;
                case 65:
                    BITSHIFT_KEY = KEY_INDEX[95];
                    break;
                case 66:
                    BITSHIFT_KEY = KEY_INDEX[96];
                    break;
                case 67:
                    BITSHIFT_KEY = KEY_INDEX[97];
                    break;
                case 68:
                    BITSHIFT_KEY = KEY_INDEX[98];
                    break;
                case 69:
                    BITSHIFT_KEY = KEY_INDEX[99];
                    break;
                case 70:
                    BITSHIFT_KEY = KEY_INDEX[100];
                    break;
                case 71:
                    BITSHIFT_KEY = KEY_INDEX[101];
                    break;
                case 72:
                    BITSHIFT_KEY = KEY_INDEX[24];
                    break;
                case 73:
                    BITSHIFT_KEY = KEY_INDEX[102];
                    break;
                case 74:
                    BITSHIFT_KEY = KEY_INDEX[103];
                    break;
                case 75:
                    BITSHIFT_KEY = KEY_INDEX[104];
                    break;
                case 76:
                    BITSHIFT_KEY = KEY_INDEX[105];
                    break;
                case 77:
                    BITSHIFT_KEY = KEY_INDEX[106];
                    break;
                case 78:
                    BITSHIFT_KEY = KEY_INDEX[107];
                    break;
                case 79:
                    BITSHIFT_KEY = KEY_INDEX[108];
                    break;
                case 80:
                    BITSHIFT_KEY = KEY_INDEX[109];
                    break;
                case 81:
                    BITSHIFT_KEY = KEY_INDEX[31];
                    break;
                case 82:
                    BITSHIFT_KEY = KEY_INDEX[110];
                    break;
                case 83:
                    BITSHIFT_KEY = KEY_INDEX[111];
                    break;
                case 84:
                    BITSHIFT_KEY = KEY_INDEX[112];
                    break;
                case 85:
                    BITSHIFT_KEY = KEY_INDEX[113];
                    break;
                case 86:
                    BITSHIFT_KEY = KEY_INDEX[114];
                    break;
                case 87:
                    BITSHIFT_KEY = KEY_INDEX[115];
                    break;
                case 88:
                    BITSHIFT_KEY = KEY_INDEX[116];
                    break;
                case 89:
                    BITSHIFT_KEY = KEY_INDEX[117];
                    break;
                case 90:
                    BITSHIFT_KEY = KEY_INDEX[34];
                    break;
                case 91:
                    BITSHIFT_KEY = KEY_INDEX[118];
                    break;
                case 92:
                    BITSHIFT_KEY = KEY_INDEX[119];
                    break;
                case 93:
                    BITSHIFT_KEY = KEY_INDEX[120];
                    break;
                case 94:
                    BITSHIFT_KEY = KEY_INDEX[121];
                    break;
                case 95:
                    BITSHIFT_KEY = KEY_INDEX[122];
                    break;
                case 96:
                    BITSHIFT_KEY = KEY_INDEX[123];
                    break;
                case 97:
                    BITSHIFT_KEY = KEY_INDEX[124];
                    break;
                case 98:
                    BITSHIFT_KEY = KEY_INDEX[125];
                    break;
                case 99:
                    BITSHIFT_KEY = KEY_INDEX[126];
                    break;
                case 100:
                    BITSHIFT_KEY = KEY_INDEX[127];
                    break;
                case 101:
                    BITSHIFT_KEY = KEY_INDEX[128];
                    break;
                case 102:
                    BITSHIFT_KEY = KEY_INDEX[129];
                    break;
                case 103:
                    BITSHIFT_KEY = KEY_INDEX[130];
                    break;
                case 104:
                    BITSHIFT_KEY = KEY_INDEX[131];
                    break;
                case 105:
                    BITSHIFT_KEY = KEY_INDEX[32];
                    break;
                case 106:
                    BITSHIFT_KEY = KEY_INDEX[132];
                    break;
                case 107:
                    BITSHIFT_KEY = KEY_INDEX[4];
                    break;
                case 108:
                    BITSHIFT_KEY = KEY_INDEX[133];
                    break;
                case 109:
                    BITSHIFT_KEY = KEY_INDEX[134];
                    break;
                case 110:
                    BITSHIFT_KEY = KEY_INDEX[135];
                    break;
                case 111:
                    BITSHIFT_KEY = KEY_INDEX[136];
                    break;
                case 112:
                    BITSHIFT_KEY = KEY_INDEX[137];
                    break;
                case 113:
                    BITSHIFT_KEY = KEY_INDEX[11];
                    break;
                case 114:
                    BITSHIFT_KEY = KEY_INDEX[138];
                    break;
                case 115:
                    BITSHIFT_KEY = KEY_INDEX[139];
                    break;
                case 116:
                    BITSHIFT_KEY = KEY_INDEX[140];
                    break;
                case 117:
                    BITSHIFT_KEY = KEY_INDEX[141];
                    break;
                case 118:
                    BITSHIFT_KEY = KEY_INDEX[142];
                    break;
                case 119:
                    BITSHIFT_KEY = KEY_INDEX[23];
                    break;
                case 120:
                    BITSHIFT_KEY = KEY_INDEX[143];
                    break;
                case 121:
                    BITSHIFT_KEY = KEY_INDEX[144];
                    break;
                case 122:
                    BITSHIFT_KEY = KEY_INDEX[145];
                    break;
                case 123:
                    BITSHIFT_KEY = KEY_INDEX[146];
                    break;
                case 124:
                    BITSHIFT_KEY = KEY_INDEX[147];
                    break;
                case 125:
                    BITSHIFT_KEY = KEY_INDEX[148];
                    break;
                case 126:
                    BITSHIFT_KEY = KEY_INDEX[149];
                    break;
                case 127:
                    BITSHIFT_KEY = KEY_INDEX[150];
                    break;
                case 128:
                    BITSHIFT_KEY = KEY_INDEX[151];
                    break;
                case 129:
                    BITSHIFT_KEY = KEY_INDEX[152];
                    break;
                case 130:
                    BITSHIFT_KEY = KEY_INDEX[153];
                    break;
                case 131:
                    BITSHIFT_KEY = KEY_INDEX[154];
                    break;
                case 132:
                    BITSHIFT_KEY = KEY_INDEX[155];
                    break;
                case 133:
                    BITSHIFT_KEY = KEY_INDEX[156];
                    break;
                case 134:
                    BITSHIFT_KEY = KEY_INDEX[157];
                    break;
                case 135:
                    BITSHIFT_KEY = KEY_INDEX[158];
                    break;
                case 136:
                    BITSHIFT_KEY = KEY_INDEX[159];
                    break;
                case 137:
                    BITSHIFT_KEY = KEY_INDEX[160];
                    break;
                case 138:
                    BITSHIFT_KEY = KEY_INDEX[161];
                    break;
                case 139:
                    BITSHIFT_KEY = KEY_INDEX[162];
                    break;
                case 140:
                    BITSHIFT_KEY = KEY_INDEX[163];
                    break;
                case 141:
                    BITSHIFT_KEY = KEY_INDEX[164];
                    break;
                case 142:
                    BITSHIFT_KEY = KEY_INDEX[165];
                    break;
                case 143:
                    BITSHIFT_KEY = KEY_INDEX[166];
                    break;
                case 144:
                    BITSHIFT_KEY = KEY_INDEX[167];
                    break;
                case 145:
                    BITSHIFT_KEY = KEY_INDEX[168];
                    break;
                case 146:
                    BITSHIFT_KEY = KEY_INDEX[169];
                    break;
                case 147:
                    BITSHIFT_KEY = KEY_INDEX[170];
                    break;
                case 148:
                    BITSHIFT_KEY = KEY_INDEX[171];
                    break;
                case 149:
                    BITSHIFT_KEY = KEY_INDEX[172];
                    break;
                case 150:
                    BITSHIFT_KEY = KEY_INDEX[173];
                    break;
                case 151:
                    BITSHIFT_KEY = KEY_INDEX[174];
                    break;
                case 152:
                    BITSHIFT_KEY = KEY_INDEX[175];
                    break;
                case 153:
                    BITSHIFT_KEY = KEY_INDEX[176];
                    break;
                case 154:
                    BITSHIFT_KEY = KEY_INDEX[177];
                    break;
                case 155:
                    BITSHIFT_KEY = KEY_INDEX[178];
                    break;
                case 156:
                    BITSHIFT_KEY = KEY_INDEX[179];
                    break;
                case 157:
                    BITSHIFT_KEY = KEY_INDEX[180];
                    break;
                case 158:
                    BITSHIFT_KEY = KEY_INDEX[181];
                    break;
                case 159:
                    BITSHIFT_KEY = KEY_INDEX[182];
                    break;
                case 160:
                    BITSHIFT_KEY = KEY_INDEX[183];
                    break;
                case 161:
                    BITSHIFT_KEY = KEY_INDEX[184];
                    break;
                case 162:
                    BITSHIFT_KEY = KEY_INDEX[185];
                    break;
                case 163:
                    BITSHIFT_KEY = KEY_INDEX[186];
                    break;
                case 164:
                    BITSHIFT_KEY = KEY_INDEX[187];
                    break;
                case 165:
                    BITSHIFT_KEY = KEY_INDEX[188];
                    break;
                case 166:
                    BITSHIFT_KEY = KEY_INDEX[189];
                    break;
                case 167:
                    BITSHIFT_KEY = KEY_INDEX[190];
                    break;
                case 168:
                    BITSHIFT_KEY = KEY_INDEX[191];
                    break;
                case 169:
                    BITSHIFT_KEY = KEY_INDEX[192];
                    break;
                case 170:
                    BITSHIFT_KEY = KEY_INDEX[193];
                    break;
                case 171:
                    BITSHIFT_KEY = KEY_INDEX[194];
                    break;
                case 172:
                    BITSHIFT_KEY = KEY_INDEX[29];
                    break;
                case 173:
                    BITSHIFT_KEY = KEY_INDEX[195];
                    break;
                case 174:
                    BITSHIFT_KEY = KEY_INDEX[196];
                    break;
                case 175:
                    BITSHIFT_KEY = KEY_INDEX[197];
                    break;
                case 176:
                    BITSHIFT_KEY = KEY_INDEX[198];
                    break;
                case 177:
                    BITSHIFT_KEY = KEY_INDEX[199];
                    break;
                case 178:
                    BITSHIFT_KEY = KEY_INDEX[19];
                    break;
                case 179:
                    BITSHIFT_KEY = KEY_INDEX[200];
                    break;
                case 180:
                    BITSHIFT_KEY = KEY_INDEX[201];
                    break;
                case 181:
                    BITSHIFT_KEY = KEY_INDEX[202];
                    break;
                case 182:
                    BITSHIFT_KEY = KEY_INDEX[203];
                    break;
                case 183:
                    BITSHIFT_KEY = KEY_INDEX[18];
                    break;
                case 184:
                    BITSHIFT_KEY = KEY_INDEX[204];
                    break;
                case 185:
                    BITSHIFT_KEY = KEY_INDEX[205];
                    break;
                case 186:
                    BITSHIFT_KEY = KEY_INDEX[206];
                    break;
                case 187:
                    BITSHIFT_KEY = KEY_INDEX[207];
                    break;
                case 188:
                    BITSHIFT_KEY = KEY_INDEX[208];
                    break;
                case 189:
                    BITSHIFT_KEY = KEY_INDEX[209];
                    break;
                case 190:
                    BITSHIFT_KEY = KEY_INDEX[210];
                    break;
                case 191:
                    BITSHIFT_KEY = KEY_INDEX[211];
                    break;
                case 192:
                    BITSHIFT_KEY = KEY_INDEX[212];
                    break;
                case 193:
                    BITSHIFT_KEY = KEY_INDEX[213];
                    break;
                case 194:
                    BITSHIFT_KEY = KEY_INDEX[214];
                    break;
                case 195:
                    BITSHIFT_KEY = KEY_INDEX[215];
                    break;
                case 196:
                    BITSHIFT_KEY = KEY_INDEX[216];
                    break;
                case 197:
                    BITSHIFT_KEY = KEY_INDEX[217];
                    break;
                case 198:
                    BITSHIFT_KEY = KEY_INDEX[218];
                    break;
                case 199:
                    BITSHIFT_KEY = KEY_INDEX[219];
                    break;
                case 200:
                    BITSHIFT_KEY = KEY_INDEX[220];
                    break;
                case 201:
                    BITSHIFT_KEY = KEY_INDEX[221];
                    break;
                case 202:
                    BITSHIFT_KEY = KEY_INDEX[222];
                    break;
                case 203:
                    BITSHIFT_KEY = KEY_INDEX[223];
                    break;
                case 204:
                    BITSHIFT_KEY = KEY_INDEX[224];
                    break;
                case 205:
                    BITSHIFT_KEY = KEY_INDEX[225];
                    break;
                case 206:
                    BITSHIFT_KEY = KEY_INDEX[226];
                    break;
                case 207:
                    BITSHIFT_KEY = KEY_INDEX[227];
                    break;
                case 208:
                    BITSHIFT_KEY = KEY_INDEX[228];
                    break;
                case 209:
                    BITSHIFT_KEY = KEY_INDEX[229];
                    break;
                case 210:
                    BITSHIFT_KEY = KEY_INDEX[230];
                    break;
                case 211:
                    BITSHIFT_KEY = KEY_INDEX[231];
                    break;
                case 212:
                    BITSHIFT_KEY = KEY_INDEX[232];
                    break;
                case 213:
                    BITSHIFT_KEY = KEY_INDEX[233];
                    break;
                case 214:
                    BITSHIFT_KEY = KEY_INDEX[234];
                    break;
                case 215:
                    BITSHIFT_KEY = KEY_INDEX[235];
                    break;
                case 216:
                    BITSHIFT_KEY = KEY_INDEX[27];
                    break;
                case 217:
                    BITSHIFT_KEY = KEY_INDEX[236];
                    break;
                case 218:
                    BITSHIFT_KEY = KEY_INDEX[237];
                    break;
                case 219:
                    BITSHIFT_KEY = KEY_INDEX[238];
                    break;
                case 220:
                    BITSHIFT_KEY = KEY_INDEX[239];
                    break;
                case 221:
                    BITSHIFT_KEY = KEY_INDEX[240];
                    break;
                case 222:
                    BITSHIFT_KEY = KEY_INDEX[241];
                    break;
                case 223:
                    BITSHIFT_KEY = KEY_INDEX[242];
                    break;
                case 224:
                    BITSHIFT_KEY = KEY_INDEX[243];
                    break;
                case 225:
                    BITSHIFT_KEY = KEY_INDEX[244];
                    break;
                case 226:
                    BITSHIFT_KEY = KEY_INDEX[245];
                    break;
                case 227:
                    BITSHIFT_KEY = KEY_INDEX[246];
                    break;
                case 228:
                    BITSHIFT_KEY = KEY_INDEX[247];
                    break;
                case 229:
                    BITSHIFT_KEY = KEY_INDEX[248];
                    break;
                case 230:
                    BITSHIFT_KEY = KEY_INDEX[9];
                    break;
                case 231:
                    BITSHIFT_KEY = KEY_INDEX[249];
                    break;
                case 232:
                    BITSHIFT_KEY = KEY_INDEX[250];
                    break;
                case 233:
                    BITSHIFT_KEY = KEY_INDEX[251];
                    break;
                case 234:
                    BITSHIFT_KEY = KEY_INDEX[252];
                    break;
                case 235:
                    BITSHIFT_KEY = KEY_INDEX[28];
                    break;
                case 236:
                    BITSHIFT_KEY = KEY_INDEX[253];
                    break;
                case 237:
                    BITSHIFT_KEY = KEY_INDEX[254];
                    break;
                case 238:
                    BITSHIFT_KEY = KEY_INDEX[22];
                    break;
                case 239:
                    BITSHIFT_KEY = KEY_INDEX[255];
                    break;
                case 240:
                    BITSHIFT_KEY = KEY_INDEX[256];
                    break;
                case 241:
                    BITSHIFT_KEY = KEY_INDEX[10];
                    break;
                case 242:
                    BITSHIFT_KEY = KEY_INDEX[12];
                    break;
                case 243:
                    BITSHIFT_KEY = KEY_INDEX[257];
                    break;
                case 244:
                    BITSHIFT_KEY = KEY_INDEX[258];
                    break;
                case 245:
                    BITSHIFT_KEY = KEY_INDEX[259];
                    break;
                case 246:
                    BITSHIFT_KEY = KEY_INDEX[260];
                    break;
                case 247:
                    BITSHIFT_KEY = KEY_INDEX[261];
                    break;
                case 248:
                    BITSHIFT_KEY = KEY_INDEX[262];
                    break;
                case 249:
                    BITSHIFT_KEY = KEY_INDEX[263];
                    break;
                case 250:
                    BITSHIFT_KEY = KEY_INDEX[264];
                    break;
                case 251:
                    BITSHIFT_KEY = KEY_INDEX[265];
                    break;
                case 252:
                    BITSHIFT_KEY = KEY_INDEX[266];
                    break;
                case 253:
                    BITSHIFT_KEY = KEY_INDEX[267];
                    break;
                case 254:
                    BITSHIFT_KEY = KEY_INDEX[268];
                    break;
                default:
                    BITSHIFT_KEY = KEY_INDEX[269];
                    break;
            }
            int COM_SUN_TOOLS_JAR = BITSHIFT_KEY;
            // The starting value for INTA is the part of encryptionKey kept by the KEY_INDEX[34]
            // mask, minus the key chosen above. A negative difference is wrapped by adding 256.
            // For example, a masked part of 3 and a key of 10 give -7, which becomes 249. One
            // addition only brings the value back to zero or above when the key exceeds the masked
            // part by at most 256. A larger gap leaves INTA negative.
            int INTA = (encryptionKey & KEY_INDEX[34]) - COM_SUN_TOOLS_JAR;
            if (isNegative(INTA)) {
                INTA += 256;
            }
            // The starting value for INTB uses the bits of encryptionKey kept by KEY_INDEX[33],
            // moved down with an unsigned shift by KEY_INDEX[92]. It is reduced by the same key
            // and wrapped the same way as INTA. The unsigned shift keeps a set sign bit in the key
            // from producing a negative intermediate.
            int INTB = ((encryptionKey & KEY_INDEX[33]) >>> KEY_INDEX[92]) - COM_SUN_TOOLS_JAR;
            if (isNegative(INTB)) {
                INTB += 256;
            }
            // Only positions from KEY_INDEX[10] onward are transformed. Characters before that
            // index go into the result unchanged. If KEY_INDEX[10] is at or past the end of the
            // array, the loop does not run and the string is built from the converted characters
            // as they are.
            for (int indexAt = KEY_INDEX[10]; !isGreaterOrEqual(indexAt, chars.length); indexAt++) {
                // Positions whose index divides evenly by KEY_INDEX[15] use INTA, and all other
                // positions use INTB. For example, with a divisor of 2, the even positions use
                // INTA and the odd positions use INTB. A divisor of zero would throw
                // ArithmeticException.
                int IDENT = indexAt % KEY_INDEX[15];
                char raw = chars[indexAt];
                if (isZero(IDENT)) {
                    // The compound XOR on a char narrows the result back to a char, so raw stays
                    // in 0..65535 even if INTA were wider.
                    raw ^= INTA;
                    chars[indexAt] = raw;
                    // The next key is built from the old key: it is shifted right by KEY_INDEX[22]
                    // and ORed with a copy shifted left by KEY_INDEX[260]. That result is then
                    // XORed with the character just decrypted and masked with KEY_INDEX[34].
                    // Because the decrypted character feeds back into the key, a single altered
                    // character corrupts every later position that uses the same key variable. The
                    // mask is what keeps the key bounded after the left shift and the 16-bit XOR,
                    // so it must stay last.
                    INTA = ((INTA >>> KEY_INDEX[22]) | (((INTA << KEY_INDEX[260]))));
                    INTA ^= raw;
                    INTA &= KEY_INDEX[34];
                }
                else {
                    raw ^= INTB;
                    chars[indexAt] = raw;
                    // This follows the same update rule as the INTA branch, applied to INTB. The
                    // two variables evolve independently, so a position only ever affects later
                    // positions in its own group.
                    INTB = ((INTB >>> KEY_INDEX[22]) | (INTB << KEY_INDEX[260]));
                    INTB ^= raw;
                    INTB &= KEY_INDEX[34];
                }
            }
            // The string is built from the whole array, including any untouched prefix, and passed
            // through normalize before it is stored at this slot.
            cache()[IDENTIFIER] = normalize(new String(chars));
        }
        // This returns the entry at this slot whether or not the branch above ran.
        return (results()[IDENTIFIER]);
    }
}
