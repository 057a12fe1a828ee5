package de.zalnelor;

/**
 * Lazily turns the entries of encrypted into plain strings, one index at a time, and keeps each
 * result in cache so later calls with the same index reuse it. The class is final and has only
 * static members, so it holds one shared table for the whole program.
 */
public final class StringDecryptor2 {
    /**
     * Every mask, shift and base offset in decrypt is read from this array. It must be filled
     * before the first call, because a null array throws a NullPointerException on the first
     * lookup. Changing any entry changes the output for every string.
     */
    private static int[] constants;
    /**
     * Indexed by the same slot number as cache, so entry k here decodes into entry k there. Both
     * arrays must cover every slot that the mask in decrypt can produce.
     */
    private static final String[] encrypted;
    /**
     * A null slot means the entry has not been decoded yet. Any non-null value is returned as is,
     * and the stored text is never checked against encrypted again.
     */
    private static final String[] cache;

    /**
     * index selects the slot, and extra1 carries the two key seeds. The same index with a
     * different extra1 returns whatever the first call stored, because once a slot is filled
     * extra1 is no longer read.
     */
    private static String decrypt(int index, int extra1) {
        // The XOR and the mask map index onto a slot. Two different index values can land on the
        // same slot, and then they share one cached result.
        int cacheIdx = (index ^ constants[55]) & constants[107];
        // Decoding runs only on a cache miss. The miss is tested through getCache, but the result
        // is written through getCacheToStore and read back through getCacheToRead, so all three
        // must refer to the slots that mean the same thing.
        if (isNull(getCache()[cacheIdx])) {
            // The work is done on a char array so each position can be rewritten in place while
            // the loop walks it. An empty entry throws ArrayIndexOutOfBoundsException at the
            // selector read below, and nothing is cached for it.
            char[] chars = toChars(getEncrypted()[cacheIdx]);
            // Stays unassigned until one switch arm sets it. Every arm, including default, assigns
            // it, which is what lets the compiler accept the reads below.
            int base;
            // the first character selects the base offset of both keys
            switch (chars[constants[87]] & constants[108]) {
                case 0: {
                    base = constants[109];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 1: {
                    base = constants[110];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 2: {
                    base = constants[111];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 3: {
                    base = constants[112];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 4: {
                    base = constants[113];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 5: {
                    base = constants[114];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 6: {
                    base = constants[115];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 7: {
                    base = constants[116];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 8: {
                    base = constants[117];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 9: {
                    base = constants[118];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 10: {
                    base = constants[119];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 11: {
                    base = constants[120];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 12: {
                    base = constants[121];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 13: {
                    base = constants[122];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 14: {
                    base = constants[123];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 15: {
                    base = constants[124];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 16: {
                    base = constants[125];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 17: {
                    base = constants[126];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 18: {
                    base = constants[127];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 19: {
                    base = constants[128];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 20: {
                    base = constants[129];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 21: {
                    base = constants[130];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 22: {
                    base = constants[131];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 23: {
                    base = constants[132];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 24: {
                    base = constants[133];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 25: {
                    base = constants[134];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 26: {
                    base = constants[135];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 27: {
                    base = constants[136];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 28: {
                    base = constants[137];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 29: {
                    base = constants[138];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 30: {
                    base = constants[139];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 31: {
                    base = constants[140];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 32: {
                    base = constants[141];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 33: {
                    base = constants[93];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 34: {
                    base = constants[142];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 35: {
                    base = constants[143];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 36: {
                    base = constants[144];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 37: {
                    base = constants[145];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 38: {
                    base = constants[146];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 39: {
                    base = constants[147];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 40: {
                    base = constants[148];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 41: {
                    base = constants[149];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 42: {
                    base = constants[150];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 43: {
                    base = constants[151];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 44: {
                    base = constants[152];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 45: {
                    base = constants[153];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 46: {
                    base = constants[154];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 47: {
                    base = constants[155];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 48: {
                    base = constants[156];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 49: {
                    base = constants[157];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 50: {
                    base = constants[158];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 51: {
                    base = constants[87];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 52: {
                    base = constants[8];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 53: {
                    base = constants[98];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 54: {
                    base = constants[159];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 55: {
                    base = constants[160];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 56: {
                    base = constants[161];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 57: {
                    base = constants[162];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 58: {
                    base = constants[163];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 59: {
                    base = constants[164];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 60: {
                    base = constants[165];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 61: {
                    base = constants[0];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 62: {
                    base = constants[166];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 63: {
                    base = constants[167];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 64: {
                    base = constants[94];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 65: {
                    base = constants[168];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 66: {
                    base = constants[169];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 67: {
                    base = constants[170];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 68: {
                    base = constants[171];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 69: {
                    base = constants[172];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 70: {
                    base = constants[173];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 71: {
                    base = constants[174];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 72: {
                    base = constants[175];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 73: {
                    base = constants[176];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 74: {
                    base = constants[177];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 75: {
                    base = constants[178];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 76: {
                    base = constants[179];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 77: {
                    base = constants[180];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 78: {
                    base = constants[181];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 79: {
                    base = constants[182];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 80: {
                    base = constants[183];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 81: {
                    base = constants[184];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 82: {
                    base = constants[11];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 83: {
                    base = constants[185];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 84: {
                    base = constants[186];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 85: {
                    base = constants[187];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 86: {
                    base = constants[188];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 87: {
                    base = constants[189];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 88: {
                    base = constants[190];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 89: {
                    base = constants[191];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 90: {
                    base = constants[192];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 91: {
                    base = constants[193];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 92: {
                    base = constants[194];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 93: {
                    base = constants[195];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 94: {
                    base = constants[196];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 95: {
                    base = constants[197];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 96: {
                    base = constants[198];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 97: {
                    base = constants[199];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 98: {
                    base = constants[200];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 99: {
                    base = constants[201];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 100: {
                    base = constants[202];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 101: {
                    base = constants[203];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 102: {
                    base = constants[204];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 103: {
                    base = constants[205];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 104: {
                    base = constants[206];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 105: {
                    base = constants[207];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 106: {
                    base = constants[208];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 107: {
                    base = constants[209];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 108: {
                    base = constants[210];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 109: {
                    base = constants[211];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 110: {
                    base = constants[212];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 111: {
                    base = constants[213];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 112: {
                    base = constants[214];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 113: {
                    base = constants[215];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 114: {
                    base = constants[216];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 115: {
                    base = constants[217];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 116: {
                    base = constants[218];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 117: {
                    base = constants[219];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 118: {
                    base = constants[220];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 119: {
                    base = constants[221];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 120: {
                    base = constants[222];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 121: {
                    base = constants[223];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 122: {
                    base = constants[224];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 123: {
                    base = constants[225];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 124: {
                    base = constants[226];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 125: {
                    base = constants[103];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 126: {
                    base = constants[227];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 127: {
                    base = constants[228];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 128: {
                    base = constants[100];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 129: {
                    base = constants[229];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 130: {
                    base = constants[230];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 131: {
                    base = constants[86];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 132: {
                    base = constants[231];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 133: {
                    base = constants[232];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 134: {
                    base = constants[233];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 135: {
                    base = constants[234];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 136: {
                    base = constants[102];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 137: {
                    base = constants[235];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 138: {
                    base = constants[236];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 139: {
                    base = constants[108];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 140: {
                    base = constants[237];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 141: {
                    base = constants[238];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 142: {
                    base = constants[239];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 143: {
                    base = constants[240];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 144: {
                    base = constants[241];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 145: {
                    base = constants[242];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 146: {
                    base = constants[243];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 147: {
                    base = constants[244];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 148: {
                    base = constants[245];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 149: {
                    base = constants[246];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 150: {
                    base = constants[247];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 151: {
                    base = constants[248];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 152: {
                    base = constants[105];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 153: {
                    base = constants[249];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 154: {
                    base = constants[250];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 155: {
                    base = constants[251];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 156: {
                    base = constants[252];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 157: {
                    base = constants[253];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 158: {
                    base = constants[254];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 159: {
                    base = constants[255];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 160: {
                    base = constants[256];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 161: {
                    base = constants[257];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 162: {
                    base = constants[101];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 163: {
                    base = constants[258];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 164: {
                    base = constants[259];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 165: {
                    base = constants[260];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 166: {
                    base = constants[261];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 167: {
                    base = constants[262];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 168: {
                    base = constants[263];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 169: {
                    base = constants[264];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 170: {
                    base = constants[265];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 171: {
                    base = constants[3];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 172: {
                    base = constants[266];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 173: {
                    base = constants[267];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 174: {
                    base = constants[104];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 175: {
                    base = constants[268];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 176: {
                    base = constants[269];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 177: {
                    base = constants[270];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 178: {
                    base = constants[271];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 179: {
                    base = constants[272];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 180: {
                    base = constants[273];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 181: {
                    base = constants[274];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 182: {
                    base = constants[275];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 183: {
                    base = constants[276];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 184: {
                    base = constants[277];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 185: {
                    base = constants[278];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 186: {
                    base = constants[279];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 187: {
                    base = constants[280];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 188: {
                    base = constants[281];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 189: {
                    base = constants[282];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 190: {
                    base = constants[283];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 191: {
                    base = constants[284];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 192: {
                    base = constants[285];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 193: {
                    base = constants[286];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 194: {
                    base = constants[287];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 195: {
                    base = constants[288];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 196: {
                    base = constants[289];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 197: {
                    base = constants[290];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 198: {
                    base = constants[88];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 199: {
                    base = constants[291];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 200: {
                    base = constants[292];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 201: {
                    base = constants[106];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 202: {
                    base = constants[293];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 203: {
                    base = constants[294];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 204: {
                    base = constants[295];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 205: {
                    base = constants[296];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 206: {
                    base = constants[297];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 207: {
                    base = constants[298];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 208: {
                    base = constants[299];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 209: {
                    base = constants[300];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 210: {
                    base = constants[301];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 211: {
                    base = constants[302];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 212: {
                    base = constants[91];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 213: {
                    base = constants[303];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 214: {
                    base = constants[304];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 215: {
                    base = constants[305];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 216: {
                    base = constants[306];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 217: {
                    base = constants[307];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 218: {
                    base = constants[308];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 219: {
                    base = constants[309];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 220: {
                    base = constants[95];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 221: {
                    base = constants[310];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 222: {
                    base = constants[311];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 223: {
                    base = constants[312];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 224: {
                    base = constants[313];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 225: {
                    base = constants[314];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 226: {
                    base = constants[315];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 227: {
                    base = constants[316];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 228: {
                    base = constants[317];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 229: {
                    base = constants[318];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 230: {
                    base = constants[319];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 231: {
                    base = constants[320];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 232: {
                    base = constants[321];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 233: {
                    base = constants[322];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 234: {
                    base = constants[323];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 235: {
                    base = constants[324];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 236: {
                    base = constants[325];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 237: {
                    base = constants[99];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 238: {
                    base = constants[326];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 239: {
                    base = constants[327];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 240: {
                    base = constants[328];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 241: {
                    base = constants[329];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 242: {
                    base = constants[330];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 243: {
                    base = constants[331];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 244: {
                    base = constants[332];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 245: {
                    base = constants[333];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 246: {
                    base = constants[334];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 247: {
                    base = constants[335];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 248: {
                    base = constants[336];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 249: {
                    base = constants[337];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 250: {
                    base = constants[338];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 251: {
                    base = constants[339];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 252: {
                    base = constants[340];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 253: {
                    base = constants[341];
                    if (false) {
                        return null;
                    }
                    break;
                }
                case 254: {
                    base = constants[342];
                    if (false) {
                        return null;
                    }
                    break;
                }
                // Reached for any masked selector value above 254, or for any value that has no
                // matching case. Even then the subtraction below still gets a defined base.
                default: {
                    base = constants[343];
                    break;
                }
            }
            // From here on both keys are offset by the same base. Two entries with equal extra1
            // but different selector characters therefore decode with different keys.
            int movedBase = base;
            // The low masked field of extra1 seeds the first key. With a masked value of 10 and a
            // base of 20 the difference is -10, and the correction below turns it into 246.
            int key1 = (extra1 & constants[108]) - movedBase;
            // 256 is added only once. A difference below -256 therefore stays negative and goes
            // into the first XOR as a negative int. The cast to char keeps only the low 16 bits of
            // the result.
            if (isNegative(key1)) {
                key1 += 256;
            }
            // The second key comes from a different field of extra1: it is masked with
            // constants[107] and shifted right by constants[252]. The same base is then
            // subtracted. The unsigned shift keeps a high set bit from turning the field negative
            // before the subtraction.
            int key2 = ((extra1 & constants[107]) >>> constants[252]) - movedBase;
            // This is the same single 256 correction as for the first key. For example, a shifted
            // field of 5 with a base of 9 gives -4, which becomes 252.
            if (isNegative(key2)) {
                key2 += 256;
            }
            // characters alternate between the two rolling XOR keys
            for (int i = constants[87]; !isGreaterOrEqual(i, chars.length); i++) {
                // Only positions whose index is a multiple of constants[104] take the first key,
                // and every other position takes the second. Each key therefore rolls over its own
                // subsequence and never sees the other one's characters.
                if (isZero(i % constants[104])) {
                    // The selector character sits at constants[87], which is also where the loop
                    // starts, so it is XORed too. The switch has to read it before this loop runs.
                    // Moving the switch below the loop would pick the base from an already changed
                    // character.
                    chars[i] = (char) (chars[i] ^ key1);
                    // Combines an unsigned right shift with a left shift on the full 32-bit int.
                    // The high bits this pushes out are then cut off by the mask on the next line.
                    key1 = key1 >>> constants[98] | key1 << constants[0];
                    // The next key depends on the character just produced by the XOR above, not on
                    // the stored one. Swapping these two steps, or skipping a position, changes
                    // every later character on this key's subsequence. The mask keeps the key
                    // inside the range of constants[108].
                    key1 = (key1 ^ chars[i]) & constants[108];
                    if (false) {
                        return null;
                    }
                } else {
                    // Mirrors the first key's branch: the XOR always comes first, so the feedback
                    // below uses the freshly produced character.
                    chars[i] = (char) (chars[i] ^ key2);
                    // Same rotation as for the first key. Both keys must keep matching shift
                    // amounts for the output to stay consistent with how the entries were built.
                    key2 = key2 >>> constants[98] | key2 << constants[0];
                    // Feeds the produced character back into the second key and masks it. This
                    // second key never depends on characters handled by the first one.
                    key2 = (key2 ^ chars[i]) & constants[108];
                }
            }
            // The slot holds what finish returns, not the raw text from the loop. Every later hit
            // on this slot returns that same finished value without calling finish again.
            getCacheToStore()[cacheIdx] = finish(new String(chars));
        }
        // Both a miss and a hit end with this read. On a miss it returns the value just stored,
        // provided the store and read accessors reach the same slot.
        return getCacheToRead()[cacheIdx];
    }
}
