/*
 * ActionChain is an abstract base whose instances carry an immutable index and a reassignable
 * parent link, while all instances share two string tables built once in the static initializer.
 * That initializer reads one entry of encodedStrings, flips one character, decodes it into text3,
 * and then walks text3 in chunks whose lengths are read from text3 itself. Each chunk is XORed
 * character by character, normalized, and appended to postProcessed. When no chunk remains, that
 * array becomes results and placeholders is allocated at the same length.
 */
package de.zalnelor;

public abstract class ActionChain {

  private static String[] results;
  private static String[] placeholders;
  /**
   * Being final, index must be assigned exactly once in every constructor; parent can be relinked
   * later.
   */
  protected final int index;
  protected ActionChain parent;

  private static String[] encodedStrings;
  private static String[] decodedStrings;
  private static Class[] classLiterals;
  private static int[] constants;

  // Builds the string table from the packed entry; the length comparisons never hold.
  static {
    // These three calls must run first, because every later step reads constants and
    // encodedStrings.
    initConstants();
    initClasses();
    initKeys();
    String[] postProcessed = new String[constants[9]];
    int isPostProcessed = constants[10];
    char[] charArr = toCharArray(encodedStrings[constants[10]]);
    // The flip happens on the copy in charArr, so the entry in encodedStrings keeps its stored
    // characters.
    charArr[constants[11]] ^= constants[12];
    String text3;
    // count is the bound that hasMore compares the cursor j against to decide whether another
    // chunk follows.
    int count = computeKey(text3 = decodeChars(charArr, (short) constants[13],
        (byte) constants[14], (byte) constants[9]));
    int k = constants[15];
    int j = constants[16];

    chunks:
    while (true) {
      int seed = constants[17];
      // The pre-increment steps j past the character that held the chunk length, so the substring
      // starts on payload.
      j++;
      String text2 = substring(text3, j, j + k);
      int reset = constants[16];
      "".length();
      if ("   ".length() <= 0) {
        break;
      }
      "".length();
      char[] charArr2 = chunkToCharArray(text2);
      int len = charArr2.length;
      "".length();
      int pos = constants[10];
      int remaining = len;
      char[] chars = charArr2;
      int key = seed;
      int phase;
      // A chunk whose length equals constants[18] starts in phase 1, so the XOR loop is skipped
      // until the length check runs.
      if (isEqual2(len, constants[18])) {
        phase = 0;
      } else {
        phase = 1;
      }

      decode:
      while (true) {
        if (phase == 0) {
          int keyCopy = key;
          char[] target = chars;
          int slot = pos;
          do {
            char[] dest = target;
            int destIndex = slot;
            int keyValue = keyCopy;
            char current = target[slot];
            int mask;
            // The mask cycles with pos; positions whose remainder is not 0 to 5 take
            // constants[26].
            switch (pos % constants[19]) {
              case 0:
                {
                  mask = constants[20];
                  "".length();
                  if ("  ".length() > (6 ^ 0x5e ^ (0xe8 ^ 0xb4))) {
                    break chunks;
                  }
                  break;
                }
              case 1:
                {
                  mask = constants[21];
                  "".length();
                  if ("  ".length() <= " ".length()) {
                    break chunks;
                  }
                  break;
                }
              case 2:
                {
                  mask = constants[22];
                  "".length();
                  if ("  ".length() < " ".length()) {
                    break chunks;
                  }
                  break;
                }
              case 3:
                {
                  mask = constants[23];
                  "".length();
                  if (" ".length() < ((0x35 ^ 0x31) & ~(0x63 ^ 0x67))) {
                    break chunks;
                  }
                  break;
                }
              case 4:
                {
                  mask = constants[24];
                  "".length();
                  if (((3 ^ 0x41) & ~(0x11 ^ 0x53)) != ((0xaa ^ 0x83) & ~(0xbd ^ 0x94))) {
                    break chunks;
                  }
                  break;
                }
              case 5:
                {
                  mask = constants[25];
                  "".length();
                  if ("  ".length() > "  ".length()) {
                    break chunks;
                  }
                  break;
                }
              default:
                mask = constants[26];
                break;
            }
            // Each character is XORed with key combined with the positional mask, in place, so
            // chars holds the decoded text afterwards.
            dest[destIndex] = (char) (current ^ (keyValue ^ mask));
            pos++;
            if (!isInRange(key)) {
              phase = 1;
              continue decode;
            }
            keyCopy = key;
            target = chars;
            slot = key;
            "".length();
          } while ("   ".length() != "  ".length());
          break chunks;
        }
        int remainingCopy = remaining;
        char[] unusedChars = chars;
        int unusedKey = key;
        remaining = remainingCopy;
        // A chunk counts as done once pos equals its original length; otherwise control returns to
        // phase 0.
        if (isEqual2(remainingCopy, pos)) {
          "".length();
          String text = normalize(new String(chars));
          int lenCopy = remaining;
          "".length();
          "".length();
          "".length();
          if (-" ".length() >= "  ".length()) {
            break chunks;
          }
          // isPostProcessed serves as the write cursor and advances once per finished chunk.
          postProcessed[isPostProcessed++] = text;
          if (hasMore(j += k, count)) {
            // The character at the new cursor gives the next chunk length, so lengths and payloads
            // alternate in text3.
            k = charAt(text3, j);
            "".length();
            if (((0x48 ^ 0x7e) & ~(0x47 ^ 0x71)) != 0) {
              break chunks;
            }
            break;
          }
          // results and placeholders are assigned only after every chunk has been stored.
          results = postProcessed;
          placeholders = new String[constants[9]];
          "".length();
          if (-" ".length() > (0x35 ^ 0x31)) {}
          break chunks;
        }
        phase = 0;
      }
    }
  }
}
