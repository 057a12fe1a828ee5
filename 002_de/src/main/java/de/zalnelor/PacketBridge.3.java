/*
 * Turns numbered entries of an encoded string table into text on demand. decryptString maps the
 * caller's id to a slot and decodes that slot only when the lookup store reports it empty; every
 * call returns what the output store holds for that slot. Decoding reads one selector character
 * from the encoded entry and feeds it to a large switch that picks an offset from the static
 * cipherKeys table. It then subtracts that offset from two masked parts of the caller's key to get
 * two rolling keys, which alternate over the characters by position. Each key is rebuilt after
 * every character it decodes, folding that decoded character back in. cipherKeys is shared static
 * state and must be populated before the first call.
 */
package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

/**
 * Extends ProtocolLib's PacketAdapter; its static members hold the key table and string storage
 * that decryptString works from, so they belong to the class rather than to any adapter instance.
 */
class PacketBridge extends PacketAdapter {

  /**
   * Shared table of fixed-position ints read by slot number throughout decryptString; slots up to
   * 273 are read, so it must be non-null and hold at least 274 entries before the first call, or
   * an index or null-pointer exception is thrown. Several slots serve more than one role, which is
   * noted where they are read.
   */
  private static int[] cipherKeys;
  /**
   * Declared final, so the array reference is set once during class initialization, though its
   * elements can still be written.
   */
  private static final String[] decodedStrings;

  // Decodes the encoded string at the slot picked by id with two rolling XOR keys derived from key,
  // caches the result and returns the cached string.
  private static String decryptString(int id, int key) {
    // The id is mixed with slot 4 and masked with slot 32, so ids that agree under the mask share
    // a slot. With, say, id 6, slot 4 holding 3 and slot 32 holding 7, the index is (6 ^ 3) & 7 =
    // 5. The result must lie inside the lookup, decoded and output stores, or the array access
    // throws.
    int index = (id ^ cipherKeys[4]) & cipherKeys[32];
    // Decoding runs only when isNull reports this slot of lookupCache() empty; otherwise control
    // goes straight to the final return, so a second call with the same index skips the switch and
    // the character loop entirely.
    if (isNull(lookupCache()[index])) {
      // The loop below writes decoded characters back into this same char array in place, and the
      // switch reads its selector character first, so the selector is always taken from the
      // still-encoded text.
      char[] chars = toChars(encodedStrings()[index]);
      // Declared without a value; every case label and the default assign it before the break,
      // which Java's definite-assignment rule needs for the read right after the switch.
      int offset;
      // The selector is the character at position cipherKeys[0] masked with slot 33. Values 0 to
      // 254 each have their own case, and anything else falls to the default. An entry too short
      // to have a character at that position throws ArrayIndexOutOfBoundsException here, before
      // anything is decoded. For example, a selector of 65 takes case 65 and reads slot 95.
      switch (chars[cipherKeys[0]] & cipherKeys[33]) {
        // Selectors 0 through 7 read slot selector + 34, so case 0 reads 34 and case 7 reads 41.
        case 0:
          offset = cipherKeys[34];
          "".length();
          if ("  ".length() > (0x7f ^ 0x50 ^ (0xb9 ^ 0x92))) return null;
          break;
        case 1:
          offset = cipherKeys[35];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 2:
          offset = cipherKeys[36];
          "".length();
          if (" ".length() < ((0xaa ^ 0x9e) & ~(0x58 ^ 0x6c))) return null;
          break;
        case 3:
          offset = cipherKeys[37];
          "".length();
          if ((98 + 108 - 99 + 25 ^ 84 + 106 - 104 + 42) == 0) return null;
          break;
        case 4:
          offset = cipherKeys[38];
          "".length();
          if ((0xb7 ^ 0x93 ^ (0x8a ^ 0xaa)) <= 0) return null;
          break;
        case 5:
          offset = cipherKeys[39];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 6:
          offset = cipherKeys[40];
          "".length();
          if (((0x46 ^ 0x17) & ~(0xe6 ^ 0xb7)) != 0) return null;
          break;
        case 7:
          offset = cipherKeys[41];
          "".length();
          if ((0x5c ^ 0x43 ^ (0x23 ^ 0x38)) != (32 + 83 - -23 + 20 ^ 18 + 118 - 34 + 52)) return null;
          break;
        case 8:
          // Case 8 borrows low slot 19 instead of 42, and every later case in the run shifts down
          // by one: case 9 reads 42, case 26 reads 59, so the gap is now 33.
          offset = cipherKeys[19];
          "".length();
          if (((0x3a ^ 0x3e) & ~(0xd ^ 9)) < 0) return null;
          break;
        case 9:
          offset = cipherKeys[42];
          "".length();
          if ((0x94 ^ 0x8a ^ (0xa5 ^ 0xbf)) < " ".length()) return null;
          break;
        case 10:
          offset = cipherKeys[43];
          "".length();
          if ((100 + 70 - 87 + 71 ^ 28 + 62 - -42 + 27) <= 0) return null;
          break;
        case 11:
          offset = cipherKeys[44];
          "".length();
          if ((5 ^ 1) <= "  ".length()) return null;
          break;
        case 12:
          offset = cipherKeys[45];
          "".length();
          if ("  ".length() > "  ".length()) return null;
          break;
        case 13:
          offset = cipherKeys[46];
          "".length();
          if ("   ".length() != "   ".length()) return null;
          break;
        case 14:
          offset = cipherKeys[47];
          "".length();
          if (((0x36 ^ 0x77 ^ (0xdd ^ 0xac)) & (6 ^ 0x4f ^ (0x60 ^ 0x19) ^ -" ".length())) != 0) return null;
          break;
        case 15:
          offset = cipherKeys[48];
          "".length();
          if ("   ".length()
              <= ((0x64 ^ 0x7b ^ (0x43 ^ 6)) & (0x21 ^ 0x2f ^ (0x96 ^ 0xc2) ^ -" ".length()))) return null;
          break;
        case 16:
          offset = cipherKeys[49];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 17:
          offset = cipherKeys[50];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 18:
          offset = cipherKeys[51];
          "".length();
          if (((0xb4 ^ 0x88 ^ (0xb6 ^ 0x8c)) & (38 + 107 - 18 + 36 ^ 127 + 43 - 33 + 28 ^ -" ".length()))
              != 0) return null;
          break;
        case 19:
          offset = cipherKeys[52];
          "".length();
          if ((("   ".length() ^ (0xf ^ 0x2a))
              & (100 + 133 - 169 + 102 ^ 9 + 13 - -31 + 75 ^ -" ".length())) < 0) return null;
          break;
        case 20:
          offset = cipherKeys[53];
          "".length();
          if (null != null) return null;
          break;
        case 21:
          offset = cipherKeys[54];
          "".length();
          if (((0x3b ^ 0) & ~(0xb2 ^ 0x89)) != 0) return null;
          break;
        case 22:
          offset = cipherKeys[55];
          "".length();
          if ((0x1e ^ 0x2e ^ (0xb7 ^ 0x83)) <= 0) return null;
          break;
        case 23:
          offset = cipherKeys[56];
          "".length();
          if ("   ".length() <= -" ".length()) return null;
          break;
        case 24:
          offset = cipherKeys[57];
          "".length();
          if (-(0x93 ^ 0x97) > 0) return null;
          break;
        case 25:
          offset = cipherKeys[58];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 26:
          offset = cipherKeys[59];
          "".length();
          if ("   ".length() < "   ".length()) return null;
          break;
        case 27:
          // Case 27 borrows low slot 14, and the gap for the following cases drops to 32: case 28
          // reads 60.
          offset = cipherKeys[14];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 28:
          offset = cipherKeys[60];
          "".length();
          if (null != null) return null;
          break;
        case 29:
          offset = cipherKeys[61];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 30:
          offset = cipherKeys[62];
          "".length();
          if ("  ".length() <= " ".length()) return null;
          break;
        case 31:
          // Case 31 borrows slot 1; from case 32 the gap is 31, so case 32 reads 63 and case 33
          // reads 64.
          offset = cipherKeys[1];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 32:
          offset = cipherKeys[63];
          "".length();
          if (((154 + 95 - 105 + 57 ^ 115 + 122 - 219 + 126)
              & (10 + 189 - 122 + 166 ^ 104 + 164 - 233 + 135 ^ -" ".length())) != 0) return null;
          break;
        case 33:
          offset = cipherKeys[64];
          "".length();
          if ("  ".length() != "  ".length()) return null;
          break;
        case 34:
          // Case 34 borrows slot 30; from case 35 the gap is 30, so case 35 reads 65 and case 71
          // reads 101.
          offset = cipherKeys[30];
          "".length();
          if ("  ".length() <= " ".length()) return null;
          break;
        case 35:
          offset = cipherKeys[65];
          "".length();
          if ("   ".length() <= 0) return null;
          break;
        case 36:
          offset = cipherKeys[66];
          "".length();
          if (" ".length() <= -" ".length()) return null;
          break;
        case 37:
          offset = cipherKeys[67];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 38:
          offset = cipherKeys[68];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 39:
          offset = cipherKeys[69];
          "".length();
          if ("  ".length() >= "   ".length()) return null;
          break;
        case 40:
          offset = cipherKeys[70];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 41:
          offset = cipherKeys[71];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 42:
          offset = cipherKeys[72];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 43:
          offset = cipherKeys[73];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 44:
          offset = cipherKeys[74];
          "".length();
          if (null != null) return null;
          break;
        case 45:
          offset = cipherKeys[75];
          "".length();
          if (null != null) return null;
          break;
        case 46:
          offset = cipherKeys[76];
          "".length();
          if (-(0x27 ^ 8 ^ (0x5f ^ 0x74)) > 0) return null;
          break;
        case 47:
          offset = cipherKeys[77];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 48:
          offset = cipherKeys[78];
          "".length();
          if (-" ".length() > " ".length()) return null;
          break;
        case 49:
          offset = cipherKeys[79];
          "".length();
          if (((149 + 222 - 317 + 188 ^ 113 + 25 - -44 + 16)
              & (85 + 54 - 13 + 27 ^ 135 + 51 - 182 + 169 ^ -" ".length()))
              > (52 + 50 - -29 + 17 ^ 136 + 33 - 96 + 71)) return null;
          break;
        case 50:
          offset = cipherKeys[80];
          "".length();
          if (" ".length()
              < ((0xf ^ 0x7b ^ (0x37 ^ 0x5f)) & (0xbf ^ 0xb7 ^ (0x70 ^ 0x64) ^ -" ".length()))) return null;
          break;
        case 51:
          offset = cipherKeys[81];
          "".length();
          if ("   ".length() == "  ".length()) return null;
          break;
        case 52:
          offset = cipherKeys[82];
          "".length();
          if (-" ".length() == "   ".length()) return null;
          break;
        case 53:
          offset = cipherKeys[83];
          "".length();
          if ("   ".length() > (121 + 115 - 161 + 64 ^ 1 + 48 - 3 + 97)) return null;
          break;
        case 54:
          // Slot 84 is also the lane divisor in the character loop, so changing it changes both
          // the offset for selector 54 and which characters use the low key.
          offset = cipherKeys[84];
          "".length();
          if ((0x55 ^ 0x50) == 0) return null;
          break;
        case 55:
          offset = cipherKeys[85];
          "".length();
          if (((0x13 ^ 0x4a) & ~(0xf0 ^ 0xa9) & ~((0xd3 ^ 0x90) & ~(0x7d ^ 0x3e))) != 0) return null;
          break;
        case 56:
          offset = cipherKeys[86];
          "".length();
          if (((0x6b ^ 0x2a ^ (0x44 ^ 0x3a)) & (0xe5 ^ 0x83 ^ (2 ^ 0x5b) ^ -" ".length())) != 0) return null;
          break;
        case 57:
          offset = cipherKeys[87];
          "".length();
          if (((0xd2 ^ 0x91 ^ (0xfc ^ 0x97)) & (0xdb ^ 0x98 ^ (0x41 ^ 0x2a) ^ -" ".length())) != 0) return null;
          break;
        case 58:
          offset = cipherKeys[88];
          "".length();
          if ("  ".length() >= (0x2d ^ 0x29)) return null;
          break;
        case 59:
          offset = cipherKeys[89];
          "".length();
          if (((0x35 ^ 0x6f ^ (3 ^ 0x38)) & (0xc1 ^ 0xb1 ^ (0x1f ^ 0xe) ^ -" ".length()))
              == "   ".length()) return null;
          break;
        case 60:
          offset = cipherKeys[90];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 61:
          offset = cipherKeys[91];
          "".length();
          if ((101 + 135 - 141 + 104 ^ 87 + 79 - 145 + 173) == 0) return null;
          break;
        case 62:
          offset = cipherKeys[92];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 63:
          offset = cipherKeys[93];
          "".length();
          if (((0x3c ^ 0x55 ^ (0xf0 ^ 0xb9)) & (0x83 ^ 0xb2 ^ (0x8b ^ 0x9a) ^ -" ".length()))
              >= "   ".length()) return null;
          break;
        case 64:
          offset = cipherKeys[94];
          "".length();
          if (null != null) return null;
          break;
        case 65:
          offset = cipherKeys[95];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 66:
          offset = cipherKeys[96];
          "".length();
          if (((0x41 ^ 3 ^ (0x4b ^ 0x15)) & (0x3b ^ 0x23 ^ (0x16 ^ 0x12) ^ -" ".length())) > "  ".length()) return null;
          break;
        case 67:
          offset = cipherKeys[97];
          "".length();
          if (((0x4e ^ 0x15) & ~(0x39 ^ 0x62)) != 0) return null;
          break;
        case 68:
          offset = cipherKeys[98];
          "".length();
          if (null != null) return null;
          break;
        case 69:
          offset = cipherKeys[99];
          "".length();
          if ((116 + 9 - 104 + 129 ^ 38 + 125 - 45 + 28) != (40 + 66 - -17 + 52 ^ 116 + 106 - 68 + 17)) return null;
          break;
        case 70:
          offset = cipherKeys[100];
          "".length();
          if ("   ".length() == (35 + 68 - -4 + 21 ^ 35 + 71 - 83 + 109)) return null;
          break;
        case 71:
          offset = cipherKeys[101];
          "".length();
          if (null != null) return null;
          break;
        case 72:
          // Case 72 borrows slot 22; from case 73 the gap is 29, so case 73 reads 102 and case 93
          // reads 122.
          offset = cipherKeys[22];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 73:
          offset = cipherKeys[102];
          "".length();
          if ((0x92 ^ 0xa1 ^ (0x86 ^ 0xb1)) <= " ".length()) return null;
          break;
        case 74:
          offset = cipherKeys[103];
          "".length();
          if (((0x57 ^ 0x4e ^ (0xb8 ^ 0xa9)) & (0x44 ^ 0x77 ^ (0xae ^ 0x95) ^ -" ".length())) != (("   "
              .length() ^ (0x1e ^ 0x2f)) & (50 + 7 - 40 + 122 ^ 67 + 104 - 6 + 20 ^ -" ".length()))) return null;
          break;
        case 75:
          offset = cipherKeys[104];
          "".length();
          if (" ".length() == "  ".length()) return null;
          break;
        case 76:
          offset = cipherKeys[105];
          "".length();
          if (((0xf5 ^ 0xa3) & ~(0xf5 ^ 0xa3)) == "   ".length()) return null;
          break;
        case 77:
          offset = cipherKeys[106];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 78:
          offset = cipherKeys[107];
          "".length();
          if ("   ".length() < -" ".length()) return null;
          break;
        case 79:
          offset = cipherKeys[108];
          "".length();
          if (-" ".length() > ((0x29 ^ 0x3e) & ~(0x36 ^ 0x21))) return null;
          break;
        case 80:
          offset = cipherKeys[109];
          "".length();
          if (((0x34 ^ 0x27 ^ (0x7f ^ 0x33)) & (120 + 59 - -18 + 8 ^ 113 + 74 - 69 + 28 ^ -" ".length()))
              != 0) return null;
          break;
        case 81:
          offset = cipherKeys[110];
          "".length();
          if (((0x20 ^ 0x25) & ~(0x81 ^ 0x84)) < ((0x95 ^ 0x98) & ~(0x9c ^ 0x91))) return null;
          break;
        case 82:
          offset = cipherKeys[111];
          "".length();
          if (" ".length() <= ((0x98 ^ 0xaf) & ~(0x1b ^ 0x2c))) return null;
          break;
        case 83:
          offset = cipherKeys[112];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 84:
          offset = cipherKeys[113];
          "".length();
          if (((45 + 19 - 1 + 97 ^ 73 + 100 - 40 + 10)
              & (48 + 95 - 17 + 9 ^ 91 + 110 - 169 + 136 ^ -" ".length())) != 0) return null;
          break;
        case 85:
          offset = cipherKeys[114];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 86:
          offset = cipherKeys[115];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 87:
          offset = cipherKeys[116];
          "".length();
          if (((0xe ^ 1) & ~(0x5c ^ 0x53)) != 0) return null;
          break;
        case 88:
          offset = cipherKeys[117];
          "".length();
          if (((0x1b ^ 5) & ~(0x9c ^ 0x82)) != ((0x69 ^ 0x62) & ~(0xa0 ^ 0xab))) return null;
          break;
        case 89:
          offset = cipherKeys[118];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 90:
          offset = cipherKeys[119];
          "".length();
          if (-"   ".length() > 0) return null;
          break;
        case 91:
          offset = cipherKeys[120];
          "".length();
          if (((0x1b ^ 0x7f ^ (0x3f ^ 0x50)) & (68 + 13 - -104 + 15 ^ 131 + 47 - 15 + 32 ^ -" ".length()))
              != 0) return null;
          break;
        case 92:
          offset = cipherKeys[121];
          "".length();
          if (-" ".length() >= ((0xbd ^ 0x98) & ~(0x58 ^ 0x7d))) return null;
          break;
        case 93:
          offset = cipherKeys[122];
          "".length();
          if ("  ".length() > "  ".length()) return null;
          break;
        case 94:
          // Case 94 borrows slot 15; from case 95 the gap is 28, so case 95 reads 123 and case 127
          // reads 155.
          offset = cipherKeys[15];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 95:
          offset = cipherKeys[123];
          "".length();
          if (null != null) return null;
          break;
        case 96:
          offset = cipherKeys[124];
          "".length();
          if (-" ".length()
              >= ((0xd2 ^ 0x99 ^ (0x66 ^ 0x4e)) & (0x10 ^ 0x1f ^ (0xc4 ^ 0xa8) ^ -" ".length()))) return null;
          break;
        case 97:
          offset = cipherKeys[125];
          "".length();
          if ((0xb3 ^ 0xb6) == 0) return null;
          break;
        case 98:
          offset = cipherKeys[126];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 99:
          offset = cipherKeys[127];
          "".length();
          if (null != null) return null;
          break;
        case 100:
          // Selector 100 follows the gap-28 rule: 100 + 28 = 128. Each case that borrows a low
          // slot lowers the gap for every later selector by one, so inserting or removing such a
          // case renumbers every following slot.
          offset = cipherKeys[128];
          "".length();
          if (((0x5a ^ 6) & ~(0x7a ^ 0x26)) != 0) return null;
          break;
        case 101:
          offset = cipherKeys[129];
          "".length();
          if ("  ".length() <= ((0x43 ^ 0x61) & ~(0x6b ^ 0x49))) return null;
          break;
        case 102:
          offset = cipherKeys[130];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 103:
          offset = cipherKeys[131];
          "".length();
          if (null != null) return null;
          break;
        case 104:
          offset = cipherKeys[132];
          "".length();
          if (((0xde ^ 0x95 ^ (0x47 ^ 0x1c)) & (36 + 112 - 12 + 30 ^ 24 + 64 - -31 + 63 ^ -" ".length()))
              >= "  ".length()) return null;
          break;
        case 105:
          offset = cipherKeys[133];
          "".length();
          if (null != null) return null;
          break;
        case 106:
          offset = cipherKeys[134];
          "".length();
          if ("  ".length() != "  ".length()) return null;
          break;
        case 107:
          offset = cipherKeys[135];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 108:
          offset = cipherKeys[136];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 109:
          offset = cipherKeys[137];
          "".length();
          if (((0x15 ^ 0x5e) & ~(0xe ^ 0x45)) != 0) return null;
          break;
        case 110:
          offset = cipherKeys[138];
          "".length();
          if ((37 + 146 - 13 + 21 ^ 122 + 179 - 192 + 77) <= 0) return null;
          break;
        case 111:
          offset = cipherKeys[139];
          "".length();
          if (((0x59 ^ 0x47) & ~(0x7e ^ 0x60)) != 0) return null;
          break;
        case 112:
          offset = cipherKeys[140];
          "".length();
          if ("  ".length() == "   ".length()) return null;
          break;
        case 113:
          offset = cipherKeys[141];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 114:
          offset = cipherKeys[142];
          "".length();
          if (null != null) return null;
          break;
        case 115:
          offset = cipherKeys[143];
          "".length();
          if (-" ".length() > 0) return null;
          break;
        case 116:
          offset = cipherKeys[144];
          "".length();
          if (-(0x3a ^ 0x7f ^ (0x4b ^ 0xa)) >= 0) return null;
          break;
        case 117:
          offset = cipherKeys[145];
          "".length();
          if ((0x5e ^ 0x5b) <= 0) return null;
          break;
        case 118:
          offset = cipherKeys[146];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 119:
          offset = cipherKeys[147];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 120:
          offset = cipherKeys[148];
          "".length();
          if (null != null) return null;
          break;
        case 121:
          offset = cipherKeys[149];
          "".length();
          if ("  ".length() < -" ".length()) return null;
          break;
        case 122:
          offset = cipherKeys[150];
          "".length();
          if ((74 + 42 - 8 + 53 ^ 82 + 26 - 56 + 113) < 0) return null;
          break;
        case 123:
          offset = cipherKeys[151];
          "".length();
          if ((0xc7 ^ 0xc3) <= 0) return null;
          break;
        case 124:
          // Slot 152 is also the left-rotate count used when both keys are rebuilt, so the offset
          // for selector 124 and the key mixing move together.
          offset = cipherKeys[152];
          "".length();
          if ("  ".length() == -" ".length()) return null;
          break;
        case 125:
          offset = cipherKeys[153];
          "".length();
          if (" ".length()
              == ((0x5a ^ 0x62 ^ (0x9f ^ 0xae)) & (0x8b ^ 0xa0 ^ (0x3c ^ 0x1e) ^ -" ".length()))) return null;
          break;
        case 126:
          offset = cipherKeys[154];
          "".length();
          if ("   ".length() < -" ".length()) return null;
          break;
        case 127:
          offset = cipherKeys[155];
          "".length();
          if (" ".length() >= (7 ^ 3)) return null;
          break;
        case 128:
          // Case 128 borrows slot 26; from case 129 the gap is 27, so case 129 reads 156.
          offset = cipherKeys[26];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 129:
          offset = cipherKeys[156];
          "".length();
          if ("  ".length() <= " ".length()) return null;
          break;
        case 130:
          offset = cipherKeys[157];
          "".length();
          if ((55 + 78 - 64 + 77 ^ 95 + 116 - 126 + 65) > (0x95 ^ 0xc3 ^ (0x16 ^ 0x44))) return null;
          break;
        case 131:
          offset = cipherKeys[158];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 132:
          offset = cipherKeys[159];
          "".length();
          if ("  ".length() < " ".length()) return null;
          break;
        case 133:
          offset = cipherKeys[160];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 134:
          offset = cipherKeys[161];
          "".length();
          if (null != null) return null;
          break;
        case 135:
          offset = cipherKeys[162];
          "".length();
          if ((0x99 ^ 0x9c) <= 0) return null;
          break;
        case 136:
          offset = cipherKeys[163];
          "".length();
          if (" ".length() >= "  ".length()) return null;
          break;
        case 137:
          offset = cipherKeys[164];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 138:
          offset = cipherKeys[165];
          "".length();
          if (null != null) return null;
          break;
        case 139:
          // Case 139 borrows slot 27; from case 140 the gap is 26, so case 140 reads 166.
          offset = cipherKeys[27];
          "".length();
          if (((0x5d ^ 0x72) & ~(0x10 ^ 0x3f)) < ((0x3a ^ 0x30) & ~(0x59 ^ 0x53))) return null;
          break;
        case 140:
          offset = cipherKeys[166];
          "".length();
          if (((0xf0 ^ 0x91) & ~(0x37 ^ 0x56)) > " ".length()) return null;
          break;
        case 141:
          offset = cipherKeys[167];
          "".length();
          if (((0xe9 ^ 0xa7) & ~(8 ^ 0x46)) > 0) return null;
          break;
        case 142:
          offset = cipherKeys[168];
          "".length();
          if (((0x33 ^ 0x7a) & ~(0xf0 ^ 0xb9)) != ((0xdf ^ 0x9e) & ~(0x1f ^ 0x5e))) return null;
          break;
        case 143:
          offset = cipherKeys[169];
          "".length();
          if (null != null) return null;
          break;
        case 144:
          offset = cipherKeys[170];
          "".length();
          if (((118 + 156 - 193 + 151 ^ 36 + 64 - 26 + 102)
              & (0x15 ^ 0x40 ^ (0x21 ^ 0x2c) ^ -" ".length())) > "  ".length()) return null;
          break;
        case 145:
          offset = cipherKeys[171];
          "".length();
          if (((0x3b ^ 0xb) & ~(0x31 ^ 1)) != ((0x63 ^ 0x36) & ~(0x65 ^ 0x30))) return null;
          break;
        case 146:
          offset = cipherKeys[172];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 147:
          offset = cipherKeys[173];
          "".length();
          if (null != null) return null;
          break;
        case 148:
          // Case 148 borrows slot 21; from case 149 the gap is 25, so case 149 reads 174.
          offset = cipherKeys[21];
          "".length();
          if ("   ".length() <= " ".length()) return null;
          break;
        case 149:
          offset = cipherKeys[174];
          "".length();
          if (((98 + 133 - 24 + 41 ^ 55 + 72 - -46 + 11) & (0xd0 ^ 0x9b ^ (0x92 ^ 0x99) ^ -" ".length()))
              != 0) return null;
          break;
        case 150:
          offset = cipherKeys[175];
          "".length();
          if (null != null) return null;
          break;
        case 151:
          offset = cipherKeys[176];
          "".length();
          if (((0xe4 ^ 0xc1) & ~(0x73 ^ 0x56)) != 0) return null;
          break;
        case 152:
          offset = cipherKeys[177];
          "".length();
          if ((0x38 ^ 0x3c) == 0) return null;
          break;
        case 153:
          offset = cipherKeys[178];
          "".length();
          if (-" ".length() == (0x80 ^ 0x84)) return null;
          break;
        case 154:
          offset = cipherKeys[179];
          "".length();
          if (-"   ".length() > 0) return null;
          break;
        case 155:
          // Slot 18 is also the right-shift count in both key updates, so the offset for selector
          // 155 is tied to the key mixing. From case 156 the gap is 24.
          offset = cipherKeys[18];
          "".length();
          if ("  ".length() != "  ".length()) return null;
          break;
        case 156:
          offset = cipherKeys[180];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 157:
          offset = cipherKeys[181];
          "".length();
          if ("  ".length() == "   ".length()) return null;
          break;
        case 158:
          // Case 158 borrows slot 31; from case 159 the gap is 23, so case 159 reads 182.
          offset = cipherKeys[31];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 159:
          offset = cipherKeys[182];
          "".length();
          if (((0x8f ^ 0xa4) & ~(0x30 ^ 0x1b)) != 0) return null;
          break;
        case 160:
          // Case 160 borrows slot 25; from case 161 the gap is 22, so case 161 reads 183 and case
          // 170 reads 192.
          offset = cipherKeys[25];
          "".length();
          if (null != null) return null;
          break;
        case 161:
          offset = cipherKeys[183];
          "".length();
          if (-(0x5a ^ 0x5e) > 0) return null;
          break;
        case 162:
          offset = cipherKeys[184];
          "".length();
          if ("   ".length() == " ".length()) return null;
          break;
        case 163:
          offset = cipherKeys[185];
          "".length();
          if ("  ".length() > "  ".length()) return null;
          break;
        case 164:
          offset = cipherKeys[186];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 165:
          offset = cipherKeys[187];
          "".length();
          if (null != null) return null;
          break;
        case 166:
          offset = cipherKeys[188];
          "".length();
          if (((0x26 ^ 0x6d ^ (0x8d ^ 0x84)) & (0x39 ^ 0x1a ^ (0x66 ^ 7) ^ -" ".length())) != 0) return null;
          break;
        case 167:
          offset = cipherKeys[189];
          "".length();
          if (-(0x87 ^ 0x83) > 0) return null;
          break;
        case 168:
          offset = cipherKeys[190];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 169:
          offset = cipherKeys[191];
          "".length();
          if ((0x8e ^ 0x93 ^ (0xbe ^ 0xa7)) != (0xe ^ 0x30 ^ (0xb4 ^ 0x8e))) return null;
          break;
        case 170:
          offset = cipherKeys[192];
          "".length();
          if (" ".length() <= 0) return null;
          break;
        case 171:
          // Slot 33 is the same mask that forms the selector, the low key and both rebuilt keys,
          // so selector 171 takes that mask value itself as its offset. From case 172 the gap is
          // 21.
          offset = cipherKeys[33];
          "".length();
          if ("  ".length() >= "   ".length()) return null;
          break;
        case 172:
          offset = cipherKeys[193];
          "".length();
          if ("  ".length() == 0) return null;
          break;
        case 173:
          offset = cipherKeys[194];
          "".length();
          if ("   ".length() <= " ".length()) return null;
          break;
        case 174:
          offset = cipherKeys[195];
          "".length();
          if ((0xbd ^ 0xb9) == 0) return null;
          break;
        case 175:
          offset = cipherKeys[196];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 176:
          offset = cipherKeys[197];
          "".length();
          if ("   ".length() <= -" ".length()) return null;
          break;
        case 177:
          offset = cipherKeys[198];
          "".length();
          if ("  ".length() <= -" ".length()) return null;
          break;
        case 178:
          offset = cipherKeys[199];
          "".length();
          if (((0x30 ^ 1 ^ (0xcc ^ 0xbf)) & (0x23 ^ 0x43 ^ (0x67 ^ 0x45) ^ -" ".length())) > 0) return null;
          break;
        case 179:
          offset = cipherKeys[200];
          "".length();
          if (((0x43 ^ 0x18 ^ (0x8f ^ 0x94)) & (1 ^ 0x13 ^ (0x54 ^ 6) ^ -" ".length())) > 0) return null;
          break;
        case 180:
          offset = cipherKeys[201];
          "".length();
          if ((0x98 ^ 0x9c) > (4 ^ 0)) return null;
          break;
        case 181:
          offset = cipherKeys[202];
          "".length();
          if (((0x67 ^ 0x4f) & ~(0x80 ^ 0xa8)) != 0) return null;
          break;
        case 182:
          offset = cipherKeys[203];
          "".length();
          if (((0x2b ^ 0x32 ^ (0x16 ^ 0xb)) & (0x73 ^ 0x11 ^ (0x3f ^ 0x59) ^ -" ".length()))
              > " ".length()) return null;
          break;
        case 183:
          offset = cipherKeys[204];
          "".length();
          if ((" ".length() & ~" ".length()) != 0) return null;
          break;
        case 184:
          offset = cipherKeys[205];
          "".length();
          if (-" ".length() != -" ".length()) return null;
          break;
        case 185:
          offset = cipherKeys[206];
          "".length();
          if ((0x57 ^ 0x53) <= 0) return null;
          break;
        case 186:
          offset = cipherKeys[207];
          "".length();
          if (" ".length() < " ".length()) return null;
          break;
        case 187:
          offset = cipherKeys[208];
          "".length();
          if (((0x6b ^ 0x77) & ~(0x9c ^ 0x80)) != 0) return null;
          break;
        case 188:
          offset = cipherKeys[209];
          "".length();
          if (((0xc2 ^ 0x80) & ~(0x5f ^ 0x1d)) >= (0xa4 ^ 0xa0)) return null;
          break;
        case 189:
          offset = cipherKeys[210];
          "".length();
          if ("   ".length() != "   ".length()) return null;
          break;
        case 190:
          offset = cipherKeys[211];
          "".length();
          if (((0x53 ^ 0x60) & ~(0x69 ^ 0x5a)) != 0) return null;
          break;
        case 191:
          offset = cipherKeys[212];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 192:
          offset = cipherKeys[213];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 193:
          offset = cipherKeys[214];
          "".length();
          if (null != null) return null;
          break;
        case 194:
          offset = cipherKeys[215];
          "".length();
          if ("  ".length() < -" ".length()) return null;
          break;
        case 195:
          offset = cipherKeys[216];
          "".length();
          if (((141 + 221 - 332 + 202 ^ 122 + 28 - 43 + 92)
              & (75 + 82 - 132 + 105 ^ 78 + 163 - 130 + 62 ^ -" ".length())) != 0) return null;
          break;
        case 196:
          offset = cipherKeys[217];
          "".length();
          if (-" ".length() == "   ".length()) return null;
          break;
        case 197:
          offset = cipherKeys[218];
          "".length();
          if (((0x63 ^ 0x48 ^ (0x4a ^ 0x3d)) & (0x53 ^ 0x26 ^ (0x42 ^ 0x6b) ^ -" ".length())) != 0) return null;
          break;
        case 198:
          offset = cipherKeys[219];
          "".length();
          if ((0x52 ^ 0x56) <= 0) return null;
          break;
        case 199:
          offset = cipherKeys[220];
          "".length();
          if (((0x95 ^ 0xbc ^ (0xc6 ^ 0xa7))
              & (134 + 187 - 214 + 86 ^ 123 + 76 - 112 + 50 ^ -" ".length())) != 0) return null;
          break;
        case 200:
          offset = cipherKeys[221];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 201:
          offset = cipherKeys[222];
          "".length();
          if (-(0x26 ^ 0x22) >= 0) return null;
          break;
        case 202:
          offset = cipherKeys[223];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 203:
          offset = cipherKeys[224];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 204:
          offset = cipherKeys[225];
          "".length();
          if (null != null) return null;
          break;
        case 205:
          offset = cipherKeys[226];
          "".length();
          if (null != null) return null;
          break;
        case 206:
          offset = cipherKeys[227];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 207:
          offset = cipherKeys[228];
          "".length();
          if (null != null) return null;
          break;
        case 208:
          offset = cipherKeys[229];
          "".length();
          if (-(86 + 66 - 73 + 76 ^ 85 + 24 - 86 + 135) >= 0) return null;
          break;
        case 209:
          offset = cipherKeys[230];
          "".length();
          if (" ".length() == "   ".length()) return null;
          break;
        case 210:
          offset = cipherKeys[231];
          "".length();
          if ("  ".length() < ((0x54 ^ 0x51) & ~(0x4e ^ 0x4b))) return null;
          break;
        case 211:
          offset = cipherKeys[232];
          "".length();
          if ("   ".length() == " ".length()) return null;
          break;
        case 212:
          offset = cipherKeys[233];
          "".length();
          if (((0xdf ^ 0x9f) & ~(0xef ^ 0xaf)) != 0) return null;
          break;
        case 213:
          offset = cipherKeys[234];
          "".length();
          if (((191 + 6 - 30 + 72 ^ 75 + 11 - -73 + 5) & (0xdc ^ 0xc2 ^ (0x6b ^ 0x3e) ^ -" ".length()))
              != 0) return null;
          break;
        case 214:
          // Case 214 borrows slot 28; from case 215 the gap is 20, so case 215 reads 235 and case
          // 229 reads 249.
          offset = cipherKeys[28];
          "".length();
          if (" ".length() == 0) return null;
          break;
        case 215:
          offset = cipherKeys[235];
          "".length();
          if (-" ".length() > -" ".length()) return null;
          break;
        case 216:
          offset = cipherKeys[236];
          "".length();
          if (-"   ".length() >= 0) return null;
          break;
        case 217:
          offset = cipherKeys[237];
          "".length();
          if ((94 + 45 - 10 + 10 ^ 94 + 83 - 102 + 68) < 0) return null;
          break;
        case 218:
          offset = cipherKeys[238];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 219:
          offset = cipherKeys[239];
          "".length();
          if (((0x3e ^ 0x39) & ~(0xb1 ^ 0xb6)) < 0) return null;
          break;
        case 220:
          offset = cipherKeys[240];
          "".length();
          if ("   ".length() <= 0) return null;
          break;
        case 221:
          offset = cipherKeys[241];
          "".length();
          if (((103 + 71 - 18 + 7 ^ 46 + 78 - 68 + 128)
              & (76 + 132 - 73 + 16 ^ 121 + 118 - 206 + 107 ^ -" ".length())) != 0) return null;
          break;
        case 222:
          offset = cipherKeys[242];
          "".length();
          if ((0x6c ^ 0x15 ^ (0xbd ^ 0xc0)) != ((0x5a ^ 0x12) & ~(0xdb ^ 0x93) ^ (0xb3 ^ 0xb7))) return null;
          break;
        case 223:
          offset = cipherKeys[243];
          "".length();
          if (-" ".length() < -" ".length()) return null;
          break;
        case 224:
          offset = cipherKeys[244];
          "".length();
          if ("  ".length() <= 0) return null;
          break;
        case 225:
          offset = cipherKeys[245];
          "".length();
          if (-"  ".length() >= 0) return null;
          break;
        case 226:
          offset = cipherKeys[246];
          "".length();
          if (-(0x68 ^ 0x6c) >= 0) return null;
          break;
        case 227:
          offset = cipherKeys[247];
          "".length();
          if (((0xab ^ 0x9f) & ~(0xf ^ 0x3b)) > (0x5a ^ 0x5e)) return null;
          break;
        case 228:
          offset = cipherKeys[248];
          "".length();
          if ((0xaf ^ 0xab) <= 0) return null;
          break;
        case 229:
          offset = cipherKeys[249];
          "".length();
          if (null != null) return null;
          break;
        case 230:
          // Slot 0 is also the position of the selector character and the loop's starting
          // position, so selector 230's offset equals that index. From case 231 the gap is 19.
          offset = cipherKeys[0];
          "".length();
          if (((0x8a ^ 0xa9) & ~(0x89 ^ 0xaa)) != 0) return null;
          break;
        case 231:
          offset = cipherKeys[250];
          "".length();
          if (" ".length() < 0) return null;
          break;
        case 232:
          // Case 232 borrows slot 29; from case 233 the gap is 18, carried through case 254.
          offset = cipherKeys[29];
          "".length();
          if ("   ".length() == 0) return null;
          break;
        case 233:
          offset = cipherKeys[251];
          "".length();
          if (-" ".length() == "   ".length()) return null;
          break;
        case 234:
          offset = cipherKeys[252];
          "".length();
          if ((0x73 ^ 0x77) < 0) return null;
          break;
        case 235:
          offset = cipherKeys[253];
          "".length();
          if (-"  ".length() > 0) return null;
          break;
        case 236:
          offset = cipherKeys[254];
          "".length();
          if (" ".length() <= ((0x76 ^ 0x4c) & ~(0xaf ^ 0x95))) return null;
          break;
        case 237:
          offset = cipherKeys[255];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 238:
          offset = cipherKeys[256];
          "".length();
          if (" ".length() >= (0x1c ^ 0x18)) return null;
          break;
        case 239:
          offset = cipherKeys[257];
          "".length();
          if (((0x71 ^ 0x6e) & ~(0x14 ^ 0xb)) != 0) return null;
          break;
        case 240:
          offset = cipherKeys[258];
          "".length();
          if ("  ".length() <= -" ".length()) return null;
          break;
        case 241:
          offset = cipherKeys[259];
          "".length();
          if (-"   ".length() > 0) return null;
          break;
        case 242:
          offset = cipherKeys[260];
          "".length();
          if (null != null) return null;
          break;
        case 243:
          offset = cipherKeys[261];
          "".length();
          if (" ".length() != " ".length()) return null;
          break;
        case 244:
          offset = cipherKeys[262];
          "".length();
          if ("  ".length() < 0) return null;
          break;
        case 245:
          offset = cipherKeys[263];
          "".length();
          if (((17 + 79 - 9 + 109 ^ 114 + 110 - 143 + 51) & (0x13 ^ 0x45 ^ (0x89 ^ 0x9f) ^ -" ".length()))
              < 0) return null;
          break;
        case 246:
          offset = cipherKeys[264];
          "".length();
          if (-" ".length() >= 0) return null;
          break;
        case 247:
          offset = cipherKeys[265];
          "".length();
          if (((3 ^ 0x15) & ~(0xb3 ^ 0xa5)) < -" ".length()) return null;
          break;
        case 248:
          offset = cipherKeys[266];
          "".length();
          if ((0x16 ^ 0x13) <= 0) return null;
          break;
        case 249:
          offset = cipherKeys[267];
          "".length();
          if (-" ".length() >= " ".length()) return null;
          break;
        case 250:
          offset = cipherKeys[268];
          "".length();
          if ((0x73 ^ 0x5e ^ (0xa4 ^ 0x8c)) == 0) return null;
          break;
        case 251:
          offset = cipherKeys[269];
          "".length();
          if (null != null) return null;
          break;
        case 252:
          offset = cipherKeys[270];
          "".length();
          if (-" ".length() > (("  ".length() ^ (0xb ^ 0x4e))
              & (167 + 26 - 101 + 152 ^ 62 + 136 - 167 + 148 ^ -" ".length()))) return null;
          break;
        case 253:
          offset = cipherKeys[271];
          "".length();
          if (((0x27 ^ 0x46 ^ (0x64 ^ 0x2a)) & (0x6e ^ 0x64 ^ (0x90 ^ 0xb5) ^ -" ".length())) != 0) return null;
          break;
        case 254:
          // Selector 254 is the last listed value and reads 254 + 18 = 272, the highest slot any
          // case names.
          offset = cipherKeys[272];
          "".length();
          if (" ".length() <= -" ".length()) return null;
          break;
        default:
          // Selectors outside 0 to 254 use slot 273, which is also the shift that extracts the
          // high part of the key below, so one slot value drives both.
          offset = cipherKeys[273];
          break;
      }
      // Both rolling keys start from the caller's key minus this same offset, so two entries with
      // different selectors decode differently under one key.
      int keyOffset = offset;
      // The low key is the caller's key under mask slot 33 minus the offset. For example, a masked
      // key of 10 and an offset of 30 give -20, which the check below raises to 236.
      int lowKey = (key & cipherKeys[33]) - keyOffset;
      // Only one 256 is added, so the result lands in 0 to 255 only when the difference is no
      // lower than -256. A difference of -300 would stay at -44.
      if (isNegative(lowKey)) {
        lowKey += 256;
      }
      // The high key reuses mask slot 32 from the index calculation and shifts right by slot 273.
      // For example, a masked value of 0x3A00 shifted by 8 gives 58, and an offset of 70 gives
      // -12, which becomes 244.
      int highKey = ((key & cipherKeys[32]) >>> cipherKeys[273]) - keyOffset;
      if (isNegative(highKey)) {
        highKey += 256;
      }
      // Position starts at slot 0, the same slot that located the selector character, so decoding
      // begins with that character itself. Any characters before that position are never
      // rewritten.
      int position = cipherKeys[0];
      "".length();
      if (-" ".length() >= 0) {
        return null;
      }
      // Each pass decodes one character in place and advances by one, stopping once
      // isAtLeast(position, chars.length) holds. An entry whose start position is already past its
      // length leaves the loop without changing anything.
      for (; !isAtLeast(position, chars.length); position++) {
        // The lane picks the key for each character. With a divisor of 2, even positions use the
        // low key and odd positions the high key. With 3, only every third position uses the low
        // key and the rest share the high key.
        int lane = position % cipherKeys[84];
        // Since at and position are equal, the key update below reads the character just written
        // at this index, the decoded one, not the encoded one.
        int at = position;
        char current = chars[at];
        // When isZero reports lane zero, the character is handled by the low key; every other lane
        // value goes to the high key.
        if (isZero(lane)) {
          // The cast back to char keeps the low 16 bits of the XOR. For example, 'A' (65) with a
          // low key of 5 becomes 68.
          chars[at] = (char) (current ^ lowKey);
          // The key is rotated by slots 18 and 152, mixed with the decoded character and masked
          // with slot 33. For instance, with counts 3 and 5 and a mask of 0xFF, key 0x81 yields
          // 0x1030, XOR 'A' gives 0x1071, and masking leaves 0x71. Swapping the write and this
          // update would feed the encoded character instead.
          lowKey = ((lowKey >>> cipherKeys[18] | lowKey << cipherKeys[152]) ^ chars[position]) & cipherKeys[33];
          "".length();
          if ((60 + 131 - 101 + 76 ^ 75 + 115 - 92 + 64) < 0) {
            return null;
          }
        } else {
          // Every character outside lane zero is XORed with the current high key. The high key is
          // never shared with the low lane, so each lane's key sequence depends only on its own
          // earlier output.
          chars[at] = (char) (current ^ highKey);
          // The high key uses the same rotation slots and mask as the low key, but advances only
          // on the characters of its own lanes. A change to one decoded character therefore alters
          // every later character of that key's lanes.
          highKey = ((highKey >>> cipherKeys[18] | highKey << cipherKeys[152]) ^ chars[position]) & cipherKeys[33];
        }
      }
      // The fully decoded char array becomes a String, passes through decodeText, and is stored at
      // this index of decodedCache(). It is stored only after every character has been processed.
      decodedCache()[index] = decodeText(new String(chars));
    }
    // Cache hits and fresh decodes both return what outputCache() holds at this index.
    return outputCache()[index];
  }
}
