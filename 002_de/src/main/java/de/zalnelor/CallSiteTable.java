package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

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
}
