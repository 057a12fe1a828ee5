package de.zalnelor;

import de.obvevia.zalnelor.CheckListener;
import de.obvevia.zalnelor.ZalnelorPlugin;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import de.obvevia.zalnelor.api.external.ZalnelorHandle;
import de.obvevia.zalnelor.api.external.linked.event.AbstractZalnelorExternalEvent;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Arrays;
import org.bukkit.event.Event;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CallSiteTable {

  private static int[] constants;
  private static String[] encodedStrings;
  private static String[] decodedStrings;
  private static String[] cachedStrings;
  private static String[] names;

  private ZalnelorPlugin plugin;
  private Map cache;

  private static Class[] classTable;

  private static int count;

  // Decodes the encoded string tables into decodedStrings.
  static {
    // Every later step reads the constants array by index, so initConstants has to run before
    // anything else here.
    initConstants();
    initSeparators();
    initMethodSpecs();
    // The output array has constants[14] slots and writeIndex grows by one per decoded segment, so
    // the tables must hold no more segments than that.
    String[] decoded = new String[constants[14]];
    int writeIndex = constants[5];
    int reserveSize = constants[15];
    char[] tableChars = toCharArray(encodedStrings[constants[5]]);
    // One character of the table is XORed before it is assembled, so this flip has to come before
    // assembleString.
    tableChars[constants[16]] ^= constants[17];
    String table;
    int tableLength = length(table = assembleString(tableChars, (short) constants[18], constants[4],
        (short) constants[19]));
    int segmentLength = constants[20];
    int position = constants[21];
    reserve(reserveSize);
    outer: while (true) {
      int salt = constants[22];
      position++;
      // The table stores each segment as one length character followed by that many characters;
      // the increment above skips the length character.
      String segment = substring(table, position, position + segmentLength);
      int mode = constants[21];
      "".length();
      if (null != null) {
        break;
      }
      while (true) {
        int currentMode = mode;
        int modeCopy = mode;
        "".length();
        char[] segmentChars = segmentToCharArray(segment);
        int segmentCharCount = segmentChars.length;
        "".length();
        int charIndex = constants[5];
        int limit = segmentCharCount;
        char[] chars = segmentChars;
        int key = salt;
        int state;
        if (isLessOrEqual(segmentCharCount, constants[6])) {
          state = 0;
        } else {
          state = 1;
        }
        step: while (true) {
          if (state == 0) {
            int keyCopy = key;
            char[] target = chars;
            int targetIndex = charIndex;
            do {
              char[] writeTarget = target;
              int slot = targetIndex;
              int currentKey = keyCopy;
              char original = target[targetIndex];
              int mask;
              // The mask cycles with the character's position; with constants[27] equal to 6,
              // index 7 uses case 1.
              switch (charIndex % constants[27]) {
                case 0:
                  {
                    mask = constants[28];
                    "".length();
                    if ("   ".length() < 0) {
                      break outer;
                    }
                    break;
                  }
                case 1:
                  {
                    mask = constants[29];
                    "".length();
                    if ("   ".length() >= (0x99 ^ 0x9d)) {
                      break outer;
                    }
                    break;
                  }
                case 2:
                  {
                    mask = constants[30];
                    "".length();
                    if (-" ".length() >= 0) {
                      break outer;
                    }
                    break;
                  }
                case 3:
                  {
                    mask = constants[31];
                    "".length();
                    if (((0x62 ^ 0x2e ^ (0x3c ^ 0x65))
                        & (0x5b ^ 0x18 ^ (0x39 ^ 0x6f) ^ -" ".length())) != 0) {
                      break outer;
                    }
                    break;
                  }
                case 4:
                  {
                    mask = constants[32];
                    "".length();
                    if (" ".length() >= (0x4e ^ 0x4a)) {
                      break outer;
                    }
                    break;
                  }
                case 5:
                  {
                    mask = constants[33];
                    "".length();
                    if (((93 + 206 - 129 + 43 ^ 83 + 77 - 91 + 129)
                        & (0xf9 ^ 0x9c ^ (0x59 ^ 0x2f) ^ -" ".length())) != 0) {
                      break outer;
                    }
                    break;
                  }
                default:
                  mask = constants[34];
                  break;
              }
              // Characters are decoded in place, so the same char array holds the result once
              // charIndex reaches the limit.
              writeTarget[slot] = (char) (original ^ (currentKey ^ mask));
              charIndex++;
              if (!isZero(key)) {
                state = 1;
                continue step;
              }
              keyCopy = key;
              target = chars;
              targetIndex = key;
              "".length();
            } while ("   ".length() >= " ".length());
            break outer;
          }
          int remaining = limit;
          char[] source = chars;
          int sourceKey = key;
          limit = remaining;
          // Only when every character has been processed is the segment turned into a string and
          // stored.
          if (isLessOrEqual(remaining, charIndex)) {
            "".length();
            String value = normalize(new String(chars));
            int limitSnapshot = limit;
            "".length();
            switch (currentMode) {
              case 0:
                {
                  decoded[writeIndex++] = value;
                  // Advancing by the segment length lands on the next length character; reaching
                  // tableLength ends this table.
                  if (isLessThan(position += segmentLength, tableLength)) {
                    segmentLength = charAt(table, position);
                    "".length();
                    if ((34 + 37 - 47 + 111 ^ 109 + 63 - 142 + 101) <= 0) {
                      break outer;
                    }
                    break;
                  }
                  // The decoded table is published only after the last segment, and cachedStrings
                  // gets the same size as decodedStrings.
                  decodedStrings = decoded;
                  cachedStrings = new String[constants[14]];
                  "".length();
                  if (-" ".length() >= ((0x4b ^ 0x4e) & ~(0x3e ^ 0x3b))) {}
                  break outer;
                }
              default:
                {
                  decoded[writeIndex++] = value;
                  if (isLessThan(position += segmentLength, tableLength)) {
                    segmentLength = nextCharAt(table, position);
                    "".length();
                    if ("   ".length() > "   ".length()) {
                      break outer;
                    }
                    continue outer;
                  }
                  // The second table goes through the same flip and assemble steps, with its own
                  // index constants.
                  char[] keyChars = keyToCharArray(encodedStrings[constants[6]]);
                  keyChars[constants[23]] ^= constants[24];
                  tableLength = keyLength(table = assembleKeyString(keyChars, (short) constants[25],
                      constants[6], (short) constants[5]));
                  segmentLength = constants[23];
                  position = constants[21];
                  break;
                }
            }
            salt = constants[26];
            position++;
            segment = nextSubstring(table, position, position + segmentLength);
            mode = constants[5];
            "".length();
            if (" ".length() == 0) {
              break outer;
            }
            break;
          }
          state = 0;
        }
      }
    }
  }

  // Base64-decodes the message and XORs it with the repeating key.
  private static String decrypt(String message, String key) {
    // The message is Base64-decoded and read as UTF-8, then each character is XORed with the key
    // character at i modulo the key length. For a key of length 3, character 4 uses key[1]. An
    // empty key with a non-empty message throws ArithmeticException from the modulo.
    message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder hi = new StringBuilder();
    char[] keyArray = key.toCharArray();
    int j = constants[5];
    char[] chars = message.toCharArray();
    int length = chars.length;
    int i = constants[5];
    while (isLessThan(i, length)) {
      char ch = chars[i];
      hi.append((char) (ch ^ keyArray[j % keyArray.length]));
      "".length();
      j++;
      i++;
      "".length();
      if (-(0xa7 ^ 0x88 ^ (0x89 ^ 0xa2)) >= 0) {
        return null;
      }
    }
    return String.valueOf(hi);
  }

  private static boolean isLessOrEqual(int left, int right) {
    return left <= right;
  }

  private static Exception passThrough(Exception e) {
    return e;
  }

  private static boolean isGreaterOrEqual(int left, int right) {
    return left >= right;
  }

  public void execute() {
    bindHandle(createHandle());
  }

  /**
   * These small comparison helpers behave exactly like the inline operators and have no side
   * effects.
   */
  private static boolean isNegative(final int number) {
    return number < 0;
  }

  private static boolean isZero(final int number) {
    return number == 0;
  }

  private static boolean intEquals(final int left, final int right) {
    return left == right;
  }

  private ZalnelorHandle createHandle() {
    // Every call builds a new CheckGroup bound to this instance, so repeated calls never share one
    // handle.
    return new CheckGroup(this);
  }

  private static boolean isLessThan(final int number1, final int number2) {
    return number1 < number2;
  }

  // Fills the lookup table of integer constants used throughout the class.
  private static void initConstants() {
    // The table holds 272 entries, indices 0 to 271, and is assigned only here. Any read of
    // constants before this method has run throws NullPointerException, and an index past 271
    // throws ArrayIndexOutOfBoundsException.
    constants = new int[272];
    // Entries combine bit masks, XORs and sums that are all evaluated in int arithmetic. An edit
    // to any operand changes the stored value for every reader of that index.
    constants[0] = ~0x422c & 0x72bf;
    constants[1] = -(~0x100 & 0x5f6f);
    constants[2] = -(~0x2110 & 0x6f5d) & (~0x122 & 0x7fff);
    constants[3] = -(-(~0x4c00 & 0x4e3d) & (~0x100 & 0x3ffe));
    // Several entries come from string lengths: " " gives 1 (index 6), "  " gives 2 (index 4), "
    // " gives 3 (index 23), and -" ".length() gives -1 (index 21).
    constants[4] = "  ".length();
    constants[5] = (0x8b ^ 0xaf ^ "   ".length()) & (0xce ^ 0xbc ^ (0xcb ^ 0x9e) ^ -" ".length());
    constants[6] = " ".length();
    constants[7] = -(~0x31c2 & 0x7bcf) & (~0x420 & 0x7ebe);
    constants[8] = ~0x5020 & 0x55fc;
    constants[9] = -(~0x5430 & 0x5f35) & (~0x4009 & 0x7b9d);
    constants[10] = -(~0x725c & 0x77fe);
    constants[11] = ~0x340 & 0x33d5;
    constants[12] = -(~0x6180 & 0x69ea) & (~0x412 & 0x5efb);
    constants[13] = 8 ^ 98;
    constants[14] = 112 ^ 80 ^ (4 ^ 33);
    constants[15] = 229 ^ 186 ^ (14 ^ 71);
    constants[16] = 180 ^ 148;
    constants[17] = -(~0x4e98 & 0x7edb) & (~0x388 & 0x77ff);
    constants[18] = ~0x20a4 & 0x77ad;
    constants[19] = 34 ^ 38;
    constants[20] = " ".length() ^ (146 ^ 152);
    constants[21] = -" ".length();
    constants[22] = 33 ^ 74 ^ (208 ^ 166);
    constants[23] = "   ".length();
    constants[24] = ~0 & 0x3d0d;
    constants[25] = ~0x6896 & 0x7ffe;
    constants[26] = 34 ^ 11 ^ (153 ^ 196);
    constants[27] = 131 ^ 132;
    constants[28] = 22 ^ 87 ^ (203 ^ 135);
    constants[29] = 156 ^ 165 ^ (246 ^ 178);
    constants[30] = 205 ^ 140 ^ (60 ^ 83);
    constants[31] = 36 ^ 105;
    constants[32] = 188 + 3 - 105 + 124 ^ 64 + 94 - 99 + 87;
    constants[33] = 118 ^ 16 ^ (88 ^ 116);
    constants[34] = (0x51 ^ 0x65) & ~(0xb0 ^ 0x84) ^ (0xcb ^ 0x92);
    // Masking -1 with 0xffff keeps the low 16 bits, so this entry is 65535.
    constants[35] = -" ".length() & (~0 & 0xffff);
    constants[36] = 200 + 180 - 241 + 116;
    constants[37] = 51 + 112 - -9 + 8;
    constants[38] = 0xb ^ 0x30 ^ (0x65 ^ 0x1f);
    constants[39] = 231 ^ 154 ^ (184 ^ 168);
    constants[40] = 45 ^ 9;
    constants[41] = 132 ^ 194;
    constants[42] = 237 ^ 135 ^ (99 ^ 111);
    constants[43] = 5 ^ 29;
    constants[44] = 120 ^ 118;
    constants[45] = 74 + 105 - 108 + 117 ^ 111 + 160 - 161 + 86;
    constants[46] = 1 ^ 7;
    constants[47] = 0x5e ^ 0x41 ^ (0xab ^ 0x88);
    constants[48] = 13 + 129 - -37 + 62;
    constants[49] = 127 ^ 102 ^ (22 ^ 92);
    constants[50] = 153 + 16 - -52 + 17 ^ 54 + 29 - -48 + 17;
    constants[51] = 100 ^ 49;
    constants[52] = (0x72 ^ 0x35) + (7 ^ 0x38) - (0x13 ^ 0xb) + (0xb9 ^ 0x85);
    constants[53] = 122 + 193 - 131 + 45 + (0xe8 ^ 0xa6) - (190 + 144 - 125 + 1) + (23 + 93 - 101 + 133);
    constants[54] = 30 ^ 57;
    constants[55] = 90 + 84 - 169 + 245;
    constants[56] = 180 + 63 - 109 + 81;
    constants[57] = 66 + 15 - -95 + 3 ^ 80 + 113 - 187 + 181;
    constants[58] = 12 ^ 2 ^ (46 ^ 26);
    constants[59] = (0x68 ^ 0x12) + (0x53 ^ 0x45) - -(0x4e ^ 0x5e) + (0xb3 ^ 0xaa);
    constants[60] = 138 + 74 - 165 + 107;
    constants[61] = 183 + 163 - 150 + 42;
    constants[62] = 60 + 121 - 106 + 58 + (0x55 ^ 0x64) - (0x43 ^ 0x25) + (0x7f ^ 0x48);
    constants[63] = 103 ^ 119;
    constants[64] = 21 ^ 4 ^ (112 ^ 82);
    constants[65] = 3 ^ 0x41;
    constants[66] = 103 + 42 - 92 + 113 ^ 25 + 15 - 10 + 114;
    constants[67] = (0x45 ^ 0x3b) + (0x55 ^ 0x6b) - (0x5f ^ 0x71) + (0x53 ^ 0x49);
    constants[68] = (0xf3 ^ 0x83) + (0xb ^ 0x56) - (4 ^ 0x4a) + (0x70 ^ 0x6e);
    constants[69] = 0x9a ^ 0x8e;
    constants[70] = 0x75 ^ 0x15;
    constants[71] = 141 + 35 - 155 + 196 + (0xd8 ^ 0xb8) - (~0x4880 & 0x49b3) + (199 + 209 - 320 + 137);
    constants[72] = 0x32 ^ 5;
    constants[73] = 33 + 181 - 80 + 50;
    constants[74] = 0x81 ^ 0x9c ^ (0x69 ^ 0x63);
    constants[75] = " ".length() ^ (0x15 ^ 0x5b);
    constants[76] = 110 + 158 - 221 + 132 + (0xf5 ^ 0xbe) - (44 + 37 - 31 + 88) + (0x41 ^ 0x37);
    constants[77] = 187 + 160 - 332 + 215;
    constants[78] = 0x30 ^ 0x16;
    constants[79] = (7 ^ 0x52) + (0xe9 ^ 0xbf) - (0xe1 ^ 0xad) + (0xa5 ^ 0x82);
    constants[80] = 0xcb ^ 0x9d;
    constants[81] = 0xbe ^ 0x9e ^ (0xd0 ^ 0xa7);
    constants[82] = 6 + 183 - 130 + 192;
    constants[83] = 0x4a ^ 0x38 ^ (0x32 ^ 0x4f);
    constants[84] = (0xb ^ 0x4c) + (0xd ^ 0x68) - (127 + 92 - 161 + 83) + (121 + 13 - 126 + 119);
    constants[85] = (0x95 ^ 0xb8) + (0x51 ^ 0x33) - -(0xe9 ^ 0xc6) + (0x1c ^ 0xc);
    constants[86] = 168 + 11 - 122 + 131;
    constants[87] = 0xd ^ 0x13;
    constants[88] = 112 + 117 - 167 + 146;
    constants[89] = (0x27 ^ 0x34) + (0x9d ^ 0xaa) - -(0xb ^ 0x40) + ((0xb1 ^ 0x84) & ~(0xf7 ^ 0xc2));
    constants[90] = 0x9b ^ 0x8f ^ (0x2c ^ 0x7c);
    constants[91] = (0xb9 ^ 0x87) + (0xe9 ^ 0xc2) - -(9 ^ 0x29) + "  ".length();
    constants[92] = (0x7d ^ 0x23) + (3 ^ 0x6f) - (142 + 54 - 189 + 189) + (45 + 37 - 54 + 125);
    constants[93] = 34 + 67 - -8 + 27 + (76 + 49 - 13 + 15) - (79 + 51 - 118 + 199) + (0x1b ^ 0x47);
    constants[94] = 135 + 76 - 82 + 67;
    constants[95] = (0x33 ^ 0xb) + (0x58 ^ 0x57) - -(82 + 103 - 132 + 108) + (1 ^ 6);
    constants[96] = 6 + 81 - -58 + 1;
    constants[97] = 0x2d ^ 0x70;
    constants[98] = 8 + 136 - 72 + 71 + (0x7c ^ 0x39) - (0x13 ^ 0x5a) + (0x91 ^ 0xc7);
    constants[99] = 166 + 62 - 161 + 102;
    constants[100] = 10 + 118 - -8 + 81;
    constants[101] = 101 + 91 - 170 + 155 ^ 129 + 12 - 39 + 42;
    constants[102] = 57 + 23 - 44 + 123 + (6 ^ 0x30) - (26 + 16 - -40 + 49) + (54 + 112 - 92 + 53);
    constants[103] = (0x3f ^ 0x4a) + (0x7b ^ 0x1e) - (0x1b ^ 0x38) + (0x1c ^ 0x3d);
    constants[104] = 86 + 30 - 47 + 80 + (135 + 113 - 196 + 103) - (22 + 147 - -10 + 14) + (0xa0 ^ 0xc5);
    constants[105] = 0x13 ^ 0x17 ^ (0x54 ^ 0x1c);
    constants[106] = 0xb8 ^ 0xa1;
    constants[107] = 0x75 ^ 0x5d;
    constants[108] = 32 + 65 - 15 + 69;
    constants[109] = 0x22 ^ 0x16 ^ (0x49 ^ 0x6c);
    constants[110] = (0x64 ^ 0x26) + (0x10 ^ 0x6e) - (3 + 27 - -75 + 49) + (0 + 63 - -23 + 50);
    constants[111] = 0x28 ^ 0x74 ^ (0xd5 ^ 0xa5);
    constants[112] = 55 + 0 - 1 + 82;
    constants[113] = 47 + 82 - 47 + 168 ^ 65 + 150 - 48 + 7;
    constants[114] = (0x32 ^ 0x55) + (0x67 ^ 0x14) - (4 + 7 - -67 + 50) + (72 + 118 - 97 + 38);
    constants[115] = 123 + 24 - -38 + 63;
    constants[116] = (0x11 ^ 0x7f) + (0x7e ^ 0x68) - -(0x67 ^ 0x4d) + (1 ^ 0x2c);
    constants[117] = 164 + 126 - 112 + 45;
    constants[118] = 11 + 72 - 43 + 109 ^ 1 + 126 - 125 + 136;
    constants[119] = 0x3a ^ 0x4f;
    constants[120] = 0xe7 ^ 0xc4;
    constants[121] = 0x2f ^ 0x25;
    constants[122] = 0x84 ^ 0xc3;
    constants[123] = 76 + 124 - 104 + 45;
    constants[124] = 0x6c ^ 0x10;
    constants[125] = 81 + 79 - 40 + 100 ^ 89 + 178 - 148 + 70;
    constants[126] = 0x32 ^ 2;
    constants[127] = 8 ^ 0x5a;
    constants[128] = (0xee ^ 0x9c) + (0x93 ^ 0x8f) - (5 ^ 0x3f) + (0x3b ^ 0xb);
    constants[129] = 153 + 38 - 18 + 60 ^ 56 + 39 - -60 + 22;
    constants[130] = 94 + 17 - -21 + 28;
    constants[131] = 21 + 112 - -43 + 16;
    constants[132] = 29 + 28 - -74 + 70 + (0x83 ^ 0xa6) - (0x7d ^ 0x64) + (0xa0 ^ 0xa7);
    constants[133] = 0xa2 ^ 0xbb ^ (0x12 ^ 0x18);
    constants[134] = 0x44 ^ 0x7a;
    constants[135] = (0x69 ^ 0x72) + (0x5a ^ 0x1c) - (0xe1 ^ 0xb2) + (98 + 108 - 133 + 63);
    constants[136] = 23 + 94 - -102 + 24;
    constants[137] = 134 + 149 - 106 + 13;
    constants[138] = 143 + 16 - -27 + 4 + (0xb2 ^ 0x9f) - (0x2a ^ 0x71) + (0x78 ^ 0x14);
    constants[139] = 48 + 93 - -74 + 17;
    constants[140] = 139 + 124 - 228 + 214;
    constants[141] = (0xe6 ^ 0xbe) + (0xcc ^ 0x8d) - (0xb7 ^ 0xc0) + (97 + 38 - 120 + 173);
    constants[142] = 146 + 143 - 127 + 65;
    constants[143] = 0x13 ^ 0x7b;
    constants[144] = 0x22 ^ 0;
    constants[145] = 0x9f ^ 0x8d;
    constants[146] = 0x8d ^ 0xb4;
    constants[147] = (0xb9 ^ 0xc5) + (48 + 61 - 32 + 70) - (88 + 15 - -51 + 17) + (0xdd ^ 0xac);
    constants[148] = 83 + 51 - 101 + 95;
    constants[149] = 0x63 ^ 0x32;
    constants[150] = 136 + 150 - 264 + 145;
    constants[151] = 0x6f ^ 0x1c;
    constants[152] = 127 + 158 - 204 + 80 + (108 + 29 - 24 + 71) - (124 + 228 - 336 + 216) + (0x78 ^ 0x11);
    constants[153] = 38 + 143 - 125 + 105;
    constants[154] = 114 + 126 - 193 + 96 + (0x35 ^ 0x24) - (0xbf ^ 0xa2) + (0x51 ^ 0x49);
    constants[155] = 42 + 93 - -19 + 29;
    constants[156] = 101 + 42 - 106 + 192 + (0x44 ^ 0x12) - (140 + 188 - 178 + 61) + (100 + 14 - 62 + 80);
    constants[157] = 0x94 ^ 0x89 ^ (0xec ^ 0x80);
    constants[158] = 0xb8 ^ 0xb1 ^ (0x39 ^ 0xd);
    constants[159] = 0xcf ^ 0x81;
    constants[160] = 36 + 13 - -87 + 64;
    constants[161] = 0x51 ^ 0x25 ^ (0xb6 ^ 0x81);
    constants[162] = "   ".length() + (123 + 18 - 117 + 105) - (0x36 ^ 0x7a) + (0x6e ^ 0x1b);
    constants[163] = 14 + 67 - -64 + 7;
    constants[164] = 111 + 9 - 27 + 110;
    constants[165] = (0x5b ^ 0x68) + (0xda ^ 0x9a) - (0xb2 ^ 0xa0) + (0xf1 ^ 0x95);
    constants[166] = (0xca ^ 0x88) + (8 ^ 0x26) - -(0x45 ^ 0xe) + (0x1c ^ 0x3b);
    constants[167] = 12 + 93 - 44 + 109 + (1 + 25 - 16 + 120) - (13 + 79 - -57 + 87) + (148 + 8 - 95 + 108);
    constants[168] = 17 + 68 - 12 + 56 ^ 63 + 11 - 51 + 147;
    constants[169] = 199 + 81 - 268 + 215 ^ 30 + 136 - 79 + 67;
    constants[170] = 124 + 188 - 311 + 188;
    constants[171] = 0x4d ^ 0x2f;
    constants[172] = (0xb5 ^ 0xc5) + (0x49 ^ 0x63) - (0x12 ^ 0x7f) + (0xc ^ 0x7b);
    constants[173] = 174 + 81 - 141 + 97;
    constants[174] = 91 + 12 - -8 + 61 + (3 ^ 0x7d) - (0xcb ^ 0xa2) + (0xae ^ 0xa5);
    constants[175] = 60 + 36 - -22 + 56 + (46 + 6 - -75 + 48) - (24 + 130 - -35 + 16) + (0x80 ^ 0xa1);
    constants[176] = 162 + 55 - 36 + 14 + (35 + 203 - 105 + 87) - (~0x2482 & 0x25f3) + (79 + 76 - 44 + 90);
    constants[177] = (0xd ^ 0x27) + (0x1a ^ 0x21) - -(0xa1 ^ 0x84) + (0x98 ^ 0x9d);
    constants[178] = 146 + 114 - 171 + 99 + (0xca ^ 0xb8) - (135 + 142 - 136 + 53) + (0xe9 ^ 0xb4);
    constants[179] = 80 + 19 - 16 + 119;
    constants[180] = 87 + 101 - 62 + 1;
    constants[181] = 0x46 ^ 0xd;
    constants[182] = 0xf8 ^ 0x8b ^ (0x25 ^ 0x20);
    constants[183] = (0x46 ^ 0x56) + (0x69 ^ 0x48) - -(0x77 ^ 0x58) + (0x21 ^ 0x7a);
    constants[184] = 155 + 131 - 153 + 43;
    constants[185] = 0xc3 ^ 0x95 ^ (0x5e ^ 0x30);
    constants[186] = 49 + 132 - 121 + 97 + (181 + 196 - 281 + 126) - (~0x3e0d & 0x3f0f) + (0x54 ^ 0x2f);
    constants[187] = (0x84 ^ 0xbf) + ((0x4e ^ 0x18) & ~(0x91 ^ 0xc7)) - -(0x6f ^ 0x31)
        + ((0x6b ^ 0x74) & ~(0x66 ^ 0x79));
    constants[188] = (0x66 ^ 0xd) + (0x37 ^ 0x6e) - (150 + 94 - 178 + 97) + (29 + 98 - -2 + 3);
    constants[189] = 86 + 51 - 46 + 55 + (0x9b ^ 0xb1) - (0xfe ^ 0x94) + (29 + 14 - -59 + 62);
    constants[190] = 0xca ^ 0x83;
    constants[191] = 0x45 ^ 0x2a ^ (0xb8 ^ 0xa5);
    constants[192] = (0x5a ^ 0x47) + (0x3d ^ 0x6c) - (0x55 ^ 0x15) + (0xf2 ^ 0x92);
    constants[193] = 41 + 54 - -79 + 25;
    constants[194] = 0xac ^ 0xc3;
    constants[195] = 0x7e ^ 0x36;
    constants[196] = 10 + 18 - -27 + 74 + (0xdf ^ 0xa7) - (166 + 226 - 369 + 223) + (55 + 82 - 56 + 46);
    constants[197] = 28 + 113 - -1 + 51;
    constants[198] = 0x30 ^ 0x5b;
    constants[199] = 0xb6 ^ 0xa8 ^ (0x1f ^ 0x7f);
    constants[200] = 205 + 127 - 235 + 131;
    constants[201] = (0x91 ^ 0x95) + (68 + 48 - 111 + 132) - -(0x29 ^ 0x27) + (0x14 ^ 0x1f);
    constants[202] = 7 ^ 0x28;
    constants[203] = 0x9f ^ 0xbb ^ (0x9d ^ 0xb5);
    constants[204] = 143 + 170 - 123 + 25 ^ 7 + 157 - 126 + 122;
    constants[205] = 126 + 139 - 110 + 80;
    constants[206] = (0x58 ^ 0x61) + (0xc ^ 0x10) - (0xb6 ^ 0xac) + (0xf6 ^ 0xae);
    constants[207] = (0x2b ^ 0x38) + (138 + 52 - 141 + 111) - (0x16 ^ 0x2b) + (0x56 ^ 0x7b);
    constants[208] = 86 + 65 - -15 + 29;
    constants[209] = 0x53 ^ 0x76 ^ (0x72 ^ 0x27);
    constants[210] = 0x3e ^ 0x37;
    constants[211] = 0x74 ^ 0x5c ^ (0x86 ^ 0xb2);
    constants[212] = 53 + 109 - 16 + 25;
    constants[213] = (0xb1 ^ 0xc3) + (0xa3 ^ 0x85) - (0xce ^ 0x9e) + (120 + 37 - 79 + 92);
    constants[214] = 0x64 ^ 8 ^ (0xff ^ 0xb6);
    constants[215] = 6 + 142 - -7 + 79 + (18 + 23 - -70 + 46) - (139 + 71 - 98 + 34) + (0x81 ^ 0x89);
    constants[216] = 0x58 ^ 0x42;
    constants[217] = (1 ^ 0x30) + (155 + 91 - 123 + 50) - (101 + 0 - 15 + 91) + (160 + 157 - 229 + 91);
    constants[218] = 113 + 10 - 36 + 95;
    constants[219] = 82 + 53 - 6 + 2;
    constants[220] = 0xd4 ^ 0xb7 ^ (0x41 ^ 0x4c);
    constants[221] = 56 + 93 - -18 + 40;
    constants[222] = (0xd ^ 5) + (0x4c ^ 0x40) - -(0x89 ^ 0xa5) + (0x4e ^ 0x1a);
    constants[223] = 3 ^ 0x63 ^ (0x28 ^ 0x79);
    constants[224] = 0xdf ^ 0x92 ^ (0x52 ^ 0x35);
    constants[225] = 179 + 131 - 122 + 0 ^ 6 + 73 - -79 + 9;
    constants[226] = (0xb ^ 0x43) + (0xea ^ 0x8a) - (0x83 ^ 0x9b) + (0x30 ^ 0x6d);
    constants[227] = 128 + 14 - 77 + 70 + (0x9c ^ 0x81) - (0x76 ^ 0x33) + (0xea ^ 0x89);
    constants[228] = 0x21 ^ 0x54 ^ (0xf6 ^ 0xbc);
    constants[229] = 0x22 ^ 0x47;
    constants[230] = (0x3d ^ 0x2b) + (0x14 ^ 0x52) - -(0x2c ^ 9) + (0x17 ^ 0x36);
    constants[231] = (0x69 ^ 0x60) + (9 ^ 0x38) - -(0xb6 ^ 0x98) + (0xcb ^ 0x81);
    constants[232] = 0x5e ^ 0x77;
    constants[233] = (0x25 ^ 0x29) + (0x34 ^ 6) - (0x9b ^ 0x8c) + (0x51 ^ 0xb);
    constants[234] = 217 + 13 - 146 + 165 ^ 29 + 114 - 125 + 144;
    constants[235] = (0xbe ^ 0xa3) + (0x6e ^ 0x19) - (0x66 ^ 0x6b) + (0x42 ^ 0xd);
    constants[236] = 0x22 ^ 0x6f ^ (0xa0 ^ 0x8a);
    constants[237] = (0xf5 ^ 0x85) + (91 + 13 - 96 + 122) - (7 ^ 0x60) + (0x6f ^ 0x2d);
    constants[238] = 11 + 102 - 68 + 95;
    constants[239] = 67 + 14 - 43 + 170 ^ 60 + 100 - 49 + 68;
    constants[240] = 51 + 215 - 148 + 136;
    constants[241] = (0xe8 ^ 0xb6) + ((0x3e ^ 0x67) & ~(0x2c ^ 0x75)) - -(0x92 ^ 0xba) + (0xd1 ^ 0x9d);
    constants[242] = 3 + 56 - -52 + 27;
    constants[243] = (0x25 ^ 0x1c) + (123 + 56 - 161 + 150) - (139 + 56 - 113 + 116) + (88 + 11 - 87 + 201);
    constants[244] = 8 ^ 0x64;
    constants[245] = 0x5c ^ 0x67;
    constants[246] = (0x58 ^ 0x18) + (0x3f ^ 0x33) - -"  ".length() + (0xfa ^ 0x9b);
    constants[247] = 64 + 80 - 91 + 128;
    constants[248] = 41 + 124 - 40 + 8;
    constants[249] = 5 + 161 - -26 + 60 ^ 5 + 136 - 78 + 99;
    constants[250] = 113 + 23 - 86 + 189 ^ 49 + 49 - 25 + 75;
    constants[251] = 0x6b ^ 0x3b;
    constants[252] = 0xa ^ 0x6e;
    constants[253] = 0x37 ^ 3 ^ " ".length();
    constants[254] = (0x3b ^ 0x58) + (0x44 ^ 0x52) - (0x3e ^ 0x56) + (34 + 107 - 30 + 44);
    constants[255] = 0x2a ^ 7;
    constants[256] = (0x4b ^ 0x3b) + " ".length() - -(5 ^ 0x58) + (0x22 ^ 0x35);
    constants[257] = 143 + 1 - 59 + 71;
    constants[258] = 0xaa ^ 0xbb ^ (0x14 ^ 0x37);
    constants[259] = 76 + 114 - 139 + 83 + (0xf4 ^ 0xc1) - (0x34 ^ 0xc) + (0x32 ^ 0x34);
    constants[260] = 2 ^ 0x60 ^ (0x22 ^ 0x1c);
    constants[261] = 94 + 101 - 121 + 105;
    constants[262] = 143 + 147 - 144 + 78 ^ 95 + 43 - 22 + 70;
    constants[263] = 65 + 115 - 90 + 68 + (0xa0 ^ 0xb1) - (0xcb ^ 0x8e) + (0x72 ^ 0x27);
    constants[264] = 0x54 ^ 3 ^ (0xf2 ^ 0xb0);
    constants[265] = 0xf ^ 0x66;
    constants[266] = 0x53 ^ 0x58 ^ (0x15 ^ 0x5b);
    constants[267] = 0x21 ^ 0x15;
    constants[268] = 113 + 141 - 221 + 112;
    constants[269] = 9 ^ 0x5e ^ (0x73 ^ 0x7b);
    constants[270] = 144 + 60 - 32 + 6 + (0xe8 ^ 0xb1) - (~0x16f7 & 0x17ff) + (57 + 183 - 193 + 148);
    constants[271] = 148 + 49 - 139 + 128;
  }

  public static int computeValue() {
    try {
      // The fetched value is tested only for zero, so the result of this method has just two
      // possible outcomes.
      int value = fetchValue();
      try {
        if (isZero(value)) {
          // A fetched value of exactly zero maps to constants[13], which is 8 ^ 98 = 106; negative
          // and positive inputs are both treated as non-zero.
          return constants[13];
        }
      } catch (InternalException failure) {
        throw wrapFailure(failure);
      }
      // constants[5] works out to 0: both operands of its "&" evaluate to 0x27, and the right one
      // is then XORed with -1, so the result is 0x27 & ~0x27. Any non-zero fetched value therefore
      // yields 0.
      return constants[5];
    } catch (Throwable undeclared) {
      // This outer catch also receives whatever wrapFailure throws from the inner handler, so
      // every failure path ends here. Writing it as "throw sneakyThrow(...)" lets the compiler
      // treat the branch as terminating, so no return value is needed after it.
      throw sneakyThrow(undeclared);
    }
  }

  public static int count() {
    // This is a pass-through to currentCount.
    return currentCount();
  }

  private static String decrypt_2(final String data, final String key) {
      // Prepare key
      try {
          // MD5 always yields 16 bytes, so the key text of any length, including an empty one,
          // becomes a 128-bit Blowfish key. The key is encoded as UTF-8 so the digest does not
          // depend on the platform charset.
          final byte[] digestOfPassword =
                  MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
          final SecretKeySpec secKey = new SecretKeySpec(digestOfPassword, "Blowfish");
          // No mode or padding is named, so the provider's default transformation for Blowfish is
          // used. Data must have been encrypted with that same default.
          final Cipher cipher = Cipher.getInstance("Blowfish");
          // constants[4] is "  ".length(), which is 2, the value Cipher.init reads as
          // DECRYPT_MODE; any other value in that slot would switch the cipher to a different
          // operation.
          cipher.init(constants[4], secKey);
          // The input is read as Base64 text and the decrypted bytes are decoded as UTF-8.
          // Ciphertext produced from another charset will come back garbled rather than failing.
          return new String(
                  cipher.doFinal(
                          Base64.getDecoder()
                                  .decode(data.getBytes(StandardCharsets.UTF_8))),
                  StandardCharsets.UTF_8);
      } catch (Exception e) {
          // Every failure is swallowed after printing the stack trace. This covers a null data or
          // key, input that is not valid Base64, a wrong key or bad padding, and a missing
          // algorithm. Callers must be ready for the null returned below.
          e.printStackTrace();
      }
    return null;
  }

  public void onEvent(final AbstractZalnelorExternalEvent arg) {
    // The listener is resolved from this instance's plugin on every event rather than cached, and
    // the event object is passed on unchanged.
    dispatchEvent(listenerFor(pluginOf(this)), arg);
  }
/**
 * Holds one decode routine over a static constants table shared by every instance. Each instance
 * also carries a cache map and a plugin reference, which this method never reads.
 */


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
    private static final String[] strings;
    private static int state;

    public CallSiteTable(ZalnelorPlugin plugin) {
        try {
            int currentState = currentState();
            storeCache(this, new ConcurrentHashMap<>());
            int stateCopy = currentState;
            ReflectiveOperationException failure;
            l1: {
                l2: {
                    try {
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        storePlugin(this, plugin);
                        String[] entries = entriesOf(dataOf(readPlugin(this)));
                        if (!isZero(stateCopy)) {
                            break l2;
                        }
                        if (!isNull(entries)) {
                            return;
                        }
                    } catch (NoSuchMethodException reflectiveException) {
                        throw wrapException(reflectiveException);
                    }
                    "".length();
                    if (((0xeb ^ 0xb4) & ~(0x7c ^ 0x23)) != 0) {
                        throw null;
                    }
                    try {
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        if (false) {
                            throw (IllegalAccessException) null;
                        }
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        Class targetClass = classForName(decodeClassName(constants[0], constants[1]));
                        String methodName = decodeMemberName(constants[2], constants[3]);
                        Class[] parameterTypes = new Class[constants[4]];
                        parameterTypes[constants[5]] = String.class;
                        parameterTypes[constants[6]] = String.class;
                        Method method = findMethod(targetClass, methodName, parameterTypes);
                        Object[] arguments = new Object[constants[4]];
                        arguments[constants[5]] = decodeFirst(constants[7], constants[8]);
                        arguments[constants[6]] = decodeSecond(constants[9], constants[10]);
                        invokeMethod(method, null, arguments);
                    } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException
                            | InvocationTargetException reflectiveException) {
                        failure = reflectiveException;
                        break l1;
                    }
                }
                try {
                    if (false) {
                        throw (NoSuchMethodException) null;
                    }
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    "".length();
                } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException
                        | InvocationTargetException reflectiveException) {
                    failure = reflectiveException;
                    break l1;
                }
                "".length();
                if (-" ".length() > " ".length()) {
                    throw null;
                }
                return;
            }
            reportFailure(failure);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private void registerHandle(ZalnelorHandle handle) {
        attachHandle(fetchPlugin(this), handle);
        sendMessage(channelOf(lookupPlugin(this)), decodeMessage(constants[11], constants[12]));
    }

    public static void dispatch(int index) {
        dispatchCode(index);
    }

    // Resolves an encoded call site entry (owner, member name, descriptor or field type index)
    // to a constant method handle; the length of the kind part selects the lookup.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name,
            MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            String[] parts = cachedStrings[Integer.parseInt(name)].split(encodedStrings[constants[4]]);
            Class<?> owner = Class.forName(parts[constants[5]]);
            String memberName = parts[constants[6]];
            String placeholder = null;
            int kind = parts[constants[23]].length();
            MethodHandle methodHandle;
            if (isLessOrEqual(kind, constants[4])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[4]],
                        CallSiteTable.class.getClassLoader());
                if (intEquals(kind, constants[4])) {
                    methodHandle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (((0xab ^ 0x95 ^ (0xad ^ 0xb1)) & (9 ^ 0x61 ^ (0x5c ^ 0x16) ^ -" ".length()))
                            > ((0xf5 ^ 0x8f ^ (0xce ^ 0xb3)) & (0xf7 ^ 0x90 ^ (0xdc ^ 0xbc) ^ -" ".length()))) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if (((0x78 ^ 0x6e) & ~(0x75 ^ 0x63)) != 0) {
                    return null;
                }
            } else {
                Class fieldType = classTable[Integer.parseInt(parts[constants[4]])];
                if (intEquals(kind, constants[23])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else if (intEquals(kind, constants[19])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ((0x7a ^ 0x7e) <= 0) {
                        return null;
                    }
                } else if (intEquals(kind, constants[14])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (((0x62 ^ 0x3d) & ~(0xf1 ^ 0xae)) != ((0x8b ^ 0x99) & ~(0x4d ^ 0x5f))) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initMethodSpecs() {
        cachedStrings = new String[constants[87]];
        cachedStrings[constants[216]] = encodedStrings[constants[23]];
        cachedStrings[constants[28]] = encodedStrings[constants[19]];
        cachedStrings[constants[133]] = encodedStrings[constants[14]];
        cachedStrings[constants[83]] = encodedStrings[constants[46]];
        cachedStrings[constants[106]] = encodedStrings[constants[27]];
        cachedStrings[constants[63]] = encodedStrings[constants[57]];
        cachedStrings[constants[27]] = encodedStrings[constants[210]];
        cachedStrings[constants[264]] = encodedStrings[constants[121]];
        cachedStrings[constants[46]] = encodedStrings[constants[20]];
        cachedStrings[constants[57]] = encodedStrings[constants[203]];
        cachedStrings[constants[20]] = encodedStrings[constants[28]];
        cachedStrings[constants[14]] = encodedStrings[constants[44]];
        cachedStrings[constants[6]] = encodedStrings[constants[83]];
        cachedStrings[constants[211]] = encodedStrings[constants[63]];
        cachedStrings[constants[23]] = encodedStrings[constants[109]];
        cachedStrings[constants[15]] = encodedStrings[constants[145]];
        cachedStrings[constants[44]] = encodedStrings[constants[133]];
        cachedStrings[constants[4]] = encodedStrings[constants[69]];
        cachedStrings[constants[19]] = encodedStrings[constants[264]];
        cachedStrings[constants[121]] = encodedStrings[constants[15]];
        cachedStrings[constants[225]] = encodedStrings[constants[74]];
        cachedStrings[constants[109]] = encodedStrings[constants[43]];
        cachedStrings[constants[5]] = encodedStrings[constants[106]];
        cachedStrings[constants[203]] = encodedStrings[constants[216]];
        cachedStrings[constants[69]] = encodedStrings[constants[225]];
        cachedStrings[constants[145]] = encodedStrings[constants[211]];
        cachedStrings[constants[74]] = encodedStrings[constants[22]];
        cachedStrings[constants[43]] = encodedStrings[constants[87]];
        cachedStrings[constants[22]] = encodedStrings[constants[118]];
        cachedStrings[constants[210]] = encodedStrings[constants[16]];
        classTable = new Class[constants[19]];
        classTable[constants[5]] = Map.class;
        classTable[constants[6]] = ZalnelorPlugin.class;
        classTable[constants[23]] = String[].class;
        classTable[constants[4]] = int.class;
    }

    private static void initSeparators() {
        encodedStrings = new String[constants[101]];
        encodedStrings[constants[5]] = decryptString("",
                "");
        encodedStrings[constants[6]] = decryptString2("",
                "");
        encodedStrings[constants[4]] = decryptString2("", "");
        encodedStrings[constants[23]] = decrypt("", "");
        encodedStrings[constants[19]] = decryptString2("",
                "");
        encodedStrings[constants[14]] = decrypt("", "");
        encodedStrings[constants[46]] = decryptString2("",
                "");
        encodedStrings[constants[27]] = decryptString("",
                "");
        encodedStrings[constants[57]] = decrypt("",
                "");
        encodedStrings[constants[210]] = decryptString("",
                "");
        encodedStrings[constants[121]] = decryptString2("", "");
        encodedStrings[constants[20]] = decryptString("",
                "");
        encodedStrings[constants[203]] = decryptString("",
                "");
        encodedStrings[constants[28]] = decrypt("",
                "");
        encodedStrings[constants[44]] = decrypt("",
                "");
        encodedStrings[constants[83]] = decryptString("", "");
        encodedStrings[constants[63]] = decryptString("", "");
        encodedStrings[constants[109]] = decryptString2("", "");
        encodedStrings[constants[145]] = decryptString("",
                "");
        encodedStrings[constants[133]] = decryptString2("",
                "");
        encodedStrings[constants[69]] = decryptString("", "");
        encodedStrings[constants[264]] = decrypt("",
                "");
        encodedStrings[constants[15]] = decrypt("",
                "");
        encodedStrings[constants[74]] = decryptString2("",
                "");
        encodedStrings[constants[43]] = decryptString("", "");
        encodedStrings[constants[106]] = decryptString("", "");
        encodedStrings[constants[216]] = decrypt("",
                "");
        encodedStrings[constants[225]] = decrypt("", "");
        encodedStrings[constants[211]] = decrypt("", "");
        encodedStrings[constants[22]] = decryptString("", "");
        encodedStrings[constants[87]] = decryptString2("", "");
        encodedStrings[constants[118]] = decryptString("", "");
        encodedStrings[constants[16]] = decrypt("",
                "");
    }

  private static String decryptString2(String ciphertextBase64, String seed) {
    try {
      // MD5 always yields 16 bytes. Arrays.copyOf cuts them to constants[57] bytes, or appends
      // zero bytes if that length is larger.
      byte[] digest = MessageDigest.getInstance("MD5")
          .digest(seed.getBytes(StandardCharsets.UTF_8));
      byte[] keyBytes = Arrays.copyOf(digest, constants[57]);
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
      // "DES" with no mode or padding takes the provider's default transformation. Any ciphertext
      // passed in must have been made with that same transformation.
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[4], keySpec);
      byte[] out = cipher.doFinal(
          Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8))
      );
      return new String(out, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwing) throws T {
    throw (T) throwing;
  }

  // Each invoke method links its call site once through the bootstrap handle and caches it in its own cell.
  private static char[] invokeToChars0(String string) {
    // This index must equal the one passed to keep below, and no other method may use it. Cells 6,
    // 10 and 22 link the same name and type, yet each keeps its own cell and links on its own
    // first call.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
    if (linkage == null) {
      try {
        // MethodHandles.lookup() is a full-privilege lookup on CallSiteTable. It is handed to the
        // bootstrap along with the name "21" and the type the call below expects.
        linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        // A LinkageError raised while linking is kept in the cell with no site instead of escaping
        // from here.
        linkage = CallSiteLinkage.keep(0, null, failure);
      }
    }

    MethodHandle target;
    try {
      // The target is read from the site on every call rather than stored, so a site whose target
      // changes later is followed.
      target = ((CallSite) linkage.get()).getTarget();

      // invokeExact matches the static types at this call exactly. The (char[]) cast and the
      // String argument must equal stringToCharsType(), or the call throws
      // WrongMethodTypeException.
      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // Cell 1 holds the bootstrap handle, not a call site, so no invoke method uses index 1. An
    // invoke method given index 1 would cast a MethodHandle to CallSite and fail with
    // ClassCastException.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
    if (linkage == null) {
      try {
        // findStatic needs a static method of exactly this name on CallSiteTable with exactly
        // bootstrapType(). A different name or signature ends in NoSuchMethodException.
        linkage = CallSiteLinkage.keep(1, MethodHandles.lookup()
            .findStatic(CallSiteTable.class, "lIIllIIlllll", bootstrapType()), null);
      } catch (ReflectiveOperationException failure) {
        // A checked reflective failure goes through CallSiteLinkage.failure before it is kept,
        // while a LinkageError below is kept unchanged.
        linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(1, null, failure);
      }
    }

    return (MethodHandle) linkage.get();
  }

  private static MethodType bootstrapType() {
    // The slots are filled in reverse, but only the indices set the order. The result is (Lookup,
    // String, MethodType)CallSite, the standard bootstrap shape.
    Class<?>[] parameterTypes = new Class<?>[3];
    parameterTypes[2] = MethodType.class;
    parameterTypes[1] = String.class;
    parameterTypes[0] = MethodHandles.Lookup.class;

    return MethodType.methodType(CallSite.class, parameterTypes);
  }

  private static MethodType stringToCharsType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = String.class;

    return MethodType.methodType(char[].class, parameterTypes);
  }

  private static int invokeToInt2(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "23", stringToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(2, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The same exact-type rule applies here: the (int) cast and the String argument must match
      // stringToIntType().
      return (int) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringToIntType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = String.class;

    return MethodType.methodType(int.class, parameterTypes);
  }

  private static String invokeToString3(Object object, short shorts, int i, short shorts2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "22", objectShortIntShortToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(3, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The short arguments must stay short. Widened to int, they would no longer match
      // objectShortIntShortToStringType() under invokeExact.
      return (String) target.invokeExact(object, shorts, i, shorts2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType objectShortIntShortToStringType() {
    Class<?>[] parameterTypes = new Class<?>[4];
    parameterTypes[0] = Object.class;
    parameterTypes[1] = short.class;
    parameterTypes[2] = int.class;
    parameterTypes[3] = short.class;

    return MethodType.methodType(String.class, parameterTypes);
  }

  private static void invokeVoid4(int i) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "24", intToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(4, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // Called as a statement, invokeExact expects a void return, which is what intToVoidType()
      // declares.
      target.invokeExact(i);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType intToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = int.class;

    return MethodType.methodType(void.class, parameterTypes);
  }

  private static String invokeToString5(String string, int i, int i2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "25", stringIntIntToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(5, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(string, i, i2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringIntIntToStringType() {
    Class<?>[] parameterTypes = new Class<?>[3];
    parameterTypes[0] = String.class;
    parameterTypes[1] = int.class;
    parameterTypes[2] = int.class;

    return MethodType.methodType(String.class, parameterTypes);
  }

  private static char[] invokeToChars6(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(6, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // This uses the same name and type as cell 0, but it is linked separately in cell 6.
      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString7(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "27", stringToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(7, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringToStringType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = String.class;

    return MethodType.methodType(String.class, parameterTypes);
  }

  private static char invokeToChar8(String string, int i) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "26", stringIntToCharType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(8, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The (char) cast and the String, int arguments must match stringIntToCharType(). Cell 9
      // links the same name "26" in a cell of its own.
      return (char) target.invokeExact(string, i);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringIntToCharType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = String.class;
    parameterTypes[1] = int.class;

    return MethodType.methodType(char.class, parameterTypes);
  }

  private static char invokeToChar9(String string, int i) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "26", stringIntToCharType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(9, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (char) target.invokeExact(string, i);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static char[] invokeToChars10(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(10, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt11(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "23", stringToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(11, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (int) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString12(Object object, short shorts, int i, short shorts2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "22", objectShortIntShortToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(12, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(object, shorts, i, shorts2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString13(String string, int i, int i2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "25", stringIntIntToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(13, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // This uses the same name "25" and type as cell 5, but it is linked separately.
      return (String) target.invokeExact(string, i, i2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt14() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "19", noArgsToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(14, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // There are no arguments and an (int) result, matching noArgsToIntType(). Cells 19 and 27
      // share this type under the names "20" and "0".
      return (int) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType noArgsToIntType() {
    // An empty parameter array gives the no-argument type ()int.
    Class<?>[] parameterTypes = new Class<?>[0];

    return MethodType.methodType(int.class, parameterTypes);
  }

  private static void invokeWithEvent15(CheckListener listener, Event event) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "16", listenerEventToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(15, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The arguments must have the static types CheckListener and Event exactly. A variable
      // declared as a subtype of either would fail invokeExact.
      target.invokeExact(listener, event);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType listenerEventToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = CheckListener.class;
    parameterTypes[1] = Event.class;

    return MethodType.methodType(void.class, parameterTypes);
  }

  private static CheckListener invokeToListener16(ZalnelorPlugin plugin) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "15", pluginToListenerType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(16, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The (CheckListener) cast and the ZalnelorPlugin argument must match pluginToListenerType()
      // exactly.
      return (CheckListener) target.invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType pluginToListenerType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = ZalnelorPlugin.class;

    return MethodType.methodType(CheckListener.class, parameterTypes);
  }

  private static ZalnelorPlugin invokeToPlugin17(CallSiteTable table) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "3", tableToPluginType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(17, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // Cells 17 and 18 link the same name "3" and type, each on its own first call.
      return (ZalnelorPlugin) target.invokeExact(table);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType tableToPluginType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = CallSiteTable.class;

    return MethodType.methodType(ZalnelorPlugin.class, parameterTypes);
  }

  private static ZalnelorPlugin invokeToPlugin18(CallSiteTable table) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "3", tableToPluginType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(18, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (ZalnelorPlugin) target.invokeExact(table);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt19() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "20", noArgsToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(19, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (int) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Exception invokeToException20(Exception exception) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "6", exceptionToExceptionType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(20, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // Both the argument and the result are typed Exception, as exceptionToExceptionType()
      // declares. Narrowing either breaks invokeExact.
      return (Exception) target.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType exceptionToExceptionType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = Exception.class;

    return MethodType.methodType(Exception.class, parameterTypes);
  }

  private static String[] invokeToStrings21() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "28", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(21, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The (String[]) cast matches noArgsToStringsType(). Cells 21, 24 and 26 share the name "28"
      // but still link one by one.
      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType noArgsToStringsType() {
    // An empty parameter array gives the no-argument type ()String[].
    Class<?>[] parameterTypes = new Class<?>[0];

    return MethodType.methodType(String[].class, parameterTypes);
  }

  private static char[] invokeToChars22(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(22, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] invokeToStrings23() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "29", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(23, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] invokeToStrings24() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "28", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(24, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString25(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "27", stringToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(25, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] invokeToStrings26() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "28", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(26, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt27() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "0", noArgsToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(27, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (int) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static void invokeWithMap28(CallSiteTable table, Map map) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "1", tableMapToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(28, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The raw Map parameter matches Map.class in tableMapToVoidType(). Generics are erased, so a
      // parameterized Map argument still fits.
      target.invokeExact(table, map);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType tableMapToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = CallSiteTable.class;
    parameterTypes[1] = Map.class;

    return MethodType.methodType(void.class, parameterTypes);
  }

  private static void invokeWithPlugin29(CallSiteTable table, ZalnelorPlugin plugin) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "2", tablePluginToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(29, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The argument types CallSiteTable and ZalnelorPlugin must stay as tablePluginToVoidType()
      // lists them, in that order.
      target.invokeExact(table, plugin);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType tablePluginToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = CallSiteTable.class;
    parameterTypes[1] = ZalnelorPlugin.class;

    return MethodType.methodType(void.class, parameterTypes);
  }
/**
 * Each static method below forwards to a lazily bootstrapped call site kept in its own cell of
 * CallSiteLinkage.cells; the cells used here run from 30 to 49.
 */


  /**
   * The first use links cell 30; later uses reuse the stored linkage. The String[] cast on the
   * call is part of the exact type invokeExact checks, so it must match signature16().
   */
  private static String[] describe(PluginDescriptor descriptor) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null) {
      try {
        // The third bootstrap argument must be the MethodType the call below uses, because site()
        // rejects a target of any other type.
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", signature16()), null);
      } catch (LinkageError error) {
        // A failed link is stored too, so every later call rethrows the same error instead of
        // linking again.
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(descriptor);
    } catch (Throwable thrown) {
      // pass() rethrows the target's throwable unchanged, checked or not, so callers see what the
      // target threw and not a wrapper.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature16() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = PluginDescriptor.class;
    return MethodType.methodType(String[].class, parameters);
  }

  private static PluginDescriptor descriptorOf(ZalnelorPlugin plugin) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", signature17()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }
    try {
      return (PluginDescriptor) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature17() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = ZalnelorPlugin.class;
    return MethodType.methodType(PluginDescriptor.class, parameters);
  }

  private static ZalnelorPlugin pluginOf(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", signature11()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Exception wrapException(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", signature12()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Class classForName(String name) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", signature18()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }
    try {
      return (Class) ((CallSite) linked.get()).getTarget().invokeExact(name);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature18() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = String.class;
    return MethodType.methodType(Class.class, parameters);
  }

  private static String decryptOne(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature19() {
    Class<?>[] parameters = new Class[2];
    parameters[0] = int.class;
    parameters[1] = int.class;
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Same name and signature as decryptOne but a separate cell, so this method links and keeps its
   * own call site. Cell numbers must stay unique per method.
   */
  private static String decryptTwo(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Method findMethod(Class owner, String name, Class[] parameterTypes) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", signature20()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }
    try {
      return (Method) ((CallSite) linked.get()).getTarget().invokeExact(owner, name, parameterTypes);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature20() {
    Class<?>[] parameters = new Class[3];
    parameters[0] = Class.class;
    parameters[1] = String.class;
    parameters[2] = Class[].class;
    return MethodType.methodType(Method.class, parameters);
  }

  private static String decryptThree(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptFour(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Object invokeMethod(Method method, Object target, Object[] arguments) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", signature21()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }
    try {
      // The (Object) cast looks redundant, but invokeExact takes the return type from it; without
      // the cast the call-site type would be void and the call would fail with
      // WrongMethodTypeException.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(method, target, arguments);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature21() {
    Class<?>[] parameters = new Class[3];
    parameters[0] = Method.class;
    parameters[1] = Object.class;
    parameters[2] = Object[].class;
    return MethodType.methodType(Object.class, parameters);
  }

  private static void reportFailure(ReflectiveOperationException failure) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", signature22()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature22() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = ReflectiveOperationException.class;
    return MethodType.methodType(void.class, parameters);
  }

  private static void bindPluginHandle(ZalnelorPlugin plugin, ZalnelorHandle handle) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", signature23()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(plugin, handle);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature23() {
    Class<?>[] parameters = new Class[2];
    parameters[0] = ZalnelorPlugin.class;
    parameters[1] = ZalnelorHandle.class;
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Shares name "3" and signature11() with pluginOf but uses cell 43, so it holds its own call
   * site.
   */
  private static ZalnelorPlugin pluginFrom(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", signature11()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void registerName(HandleRegistry registry, String name) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", signature24()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(registry, name);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature24() {
    Class<?>[] parameters = new Class[2];
    parameters[0] = HandleRegistry.class;
    parameters[1] = String.class;
    return MethodType.methodType(void.class, parameters);
  }

  private static HandleRegistry registryOf(ZalnelorPlugin plugin) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", signature25()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }
    try {
      return (HandleRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature25() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = ZalnelorPlugin.class;
    return MethodType.methodType(HandleRegistry.class, parameters);
  }

  private static ZalnelorPlugin pluginOfTable(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", signature11()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptFive(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void releaseSlot(int slot) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", signature4()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(slot);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Map entriesOf(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", signature26()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }
    try {
      return (Map) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature26() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = CallSiteTable.class;
    return MethodType.methodType(Map.class, parameters);
  }

  // One lazily linked call site per cell; a linkage failure is kept and rethrown on every use.
  private static final class CallSiteLinkage {
    /**
     * Fixed at 50 cells. A cell index of 50 or more throws IndexOutOfBoundsException in get() and
     * keep().
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(50);
    final Object value;
    final LinkageError error;
    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    /**
     * Only the first linkage stored in a cell is kept. If threads race, the losers' sites are
     * dropped and every caller gets the winner.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
    cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
    // Re-reads the cell rather than returning the new object, because another thread may have
    // stored its linkage first.
    return cells.get(cell);
  }
    Object get() {
      // A failed linkage never recovers: the same LinkageError instance is thrown on each use.
      if(error != null) throw error;
      return value;
    }

    /**
     * The arguments are expected as lookup, name, type, so arguments[2] is the MethodType the
     * caller will invoke with.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
    try {
      Object made = bootstrap.invokeWithArguments(arguments);
      // A bootstrap that returns something other than a CallSite fails here. The
      // ClassCastException is then wrapped in BootstrapMethodError by the catch below.
      if(!(made instanceof CallSite)) {
        throw new ClassCastException();
      }
      // This has to be exact type equality. Since the callers use invokeExact, a target that only
      // converts to the type would fail at each call, so it is rejected once at link time instead.
      if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
        throw new WrongMethodTypeException();
      }
      return made;
    } catch(Error error) {
      throw error;
    } catch (Throwable thrown) {
      throw new BootstrapMethodError(thrown);
    }
  }
    static Object constant(MethodHandle bootstrap, Object... arguments) {
    try {
      // A bootstrap must take at least two parameters with a Lookup first; any other shape fails
      // before it is invoked.
      if(bootstrap.type().parameterCount() < 2
        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
        throw new BootstrapMethodError();
      }
      // arguments[2] is treated as a Class here, not a MethodType. Passing the result through
      // identity of that class applies invoke's conversion, e.g. unboxing an Integer when the
      // class is int.class.
      return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
    } catch(Error error) {
      throw error;
    } catch (Throwable thrown) {
      throw new BootstrapMethodError(thrown);
    }
  }
    /**
     * Turns a reflective exception into the matching LinkageError. A LinkageError that is already
     * the cause is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
    if(thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
    LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
    // The checks run in order and a later match replaces an earlier one. A type none of them match
    // falls back to IncompatibleClassChangeError.
    if(thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
    if(thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
    if(thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
    // The cause becomes the underlying cause when there is one, else the reflective exception
    // itself, so the trace leads to the root failure.
    error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
    return error;
  }
    // Rethrows any throwable unchecked; the return type only lets callers write "throw pass(...)".
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
    throw (T) thrown;
  }
  }
}
