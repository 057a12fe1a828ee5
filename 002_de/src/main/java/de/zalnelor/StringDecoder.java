package de.zalnelor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StringDecoder {
  private static String[] cipherStrings;
  private static String[] segments;
  private static String[] decodedStrings;
  private static Class[] classTypes;
  private static int[] constantTable;
  private static String[] secondaryStrings;

  // Decodes both string pools chunk by chunk into decodedStrings.
  static {
    // The three init calls must run in this order: every later step indexes constantTable, and
    // initStringOrder reads cipherStrings, which initStrings fills.
    initConstantTable();
    initStrings();
    initStringOrder();
    // One array holds the output of both pools, filled in order through the shared stringIndex. It
    // must have room for every chunk of both, or the store throws ArrayIndexOutOfBoundsException.
    String[] strings = new String[StringDecoder.constantTable[15]];
    int stringIndex = StringDecoder.constantTable[2];
    char[] poolChars = charsOfFirstPool(StringDecoder.cipherStrings[StringDecoder.constantTable[6]]);
    // One character of the raw first pool is XORed with a fixed table value before the pool text
    // is built. The pool only reads correctly with this tweak in place.
    poolChars[StringDecoder.constantTable[6]] ^= StringDecoder.constantTable[16];
    String pool;
    int poolLength = lengthOfFirstPool(pool = firstPoolText(poolChars, (short) StringDecoder.constantTable[17],
        StringDecoder.constantTable[2], StringDecoder.constantTable[18]));
    // The pool is length-prefixed: one character gives a chunk's length and the chunk follows it.
    // With position at 4 and a length of 3, position++ makes the chunk span 5..8, and position +=
    // 3 then lands on 8, the next length character.
    int chunkLength = StringDecoder.constantTable[19];
    int position = StringDecoder.constantTable[20];
    chunks: while (true) {
      // Every first-pool chunk starts with the same key, because the jump back to "chunks" resets
      // it here.
      int chunkKey = StringDecoder.constantTable[21];
      position++;
      String chunk = firstPoolChunk(pool, position, position + chunkLength);
      int mode = StringDecoder.constantTable[20];
      "".length();
      if (null != null) {
        break;
      }
      while (true) {
        int currentMode = mode;
        int modeCopy = mode;
        "".length();
        // Decoding runs in place on this char array, so the decoded text is read back from the
        // same array when the chunk is finished.
        char[] chunkChars = charsOfChunk(chunk);
        int charCount = chunkChars.length;
        "".length();
        int charIndex = StringDecoder.constantTable[2];
        int limit = charCount;
        char[] target = chunkChars;
        int key = chunkKey;
        int state;
        if (lengthCheck(charCount, StringDecoder.constantTable[6])) {
          state = 0;
        } else {
          state = 1;
        }
        decode: while (true) {
          if (state == 0) {
            int keyCopy = key;
            char[] targetCopy = target;
            int targetIndex = charIndex;
            do {
              char[] out = targetCopy;
              int outIndex = targetIndex;
              int outKey = keyCopy;
              char original = targetCopy[targetIndex];
              int salt;
              // The salt cycles with the character index modulo constantTable[25]. Indexes 0 to 5
              // each have their own salt, and any other remainder uses constantTable[32]. The
              // remainder comes from charIndex, not targetIndex.
              switch (charIndex % StringDecoder.constantTable[25]) {
                case 0:
                  {
                    salt = StringDecoder.constantTable[26];
                    "".length();
                    if ("   ".length() < "  ".length()) {
                      break chunks;
                    }
                    break;
                  }
                case 1:
                  {
                    salt = StringDecoder.constantTable[27];
                    "".length();
                    if (-" ".length() > " ".length()) {
                      break chunks;
                    }
                    break;
                  }
                case 2:
                  {
                    salt = StringDecoder.constantTable[28];
                    "".length();
                    if (-" ".length() == "   ".length()) {
                      break chunks;
                    }
                    break;
                  }
                case 3:
                  {
                    salt = StringDecoder.constantTable[29];
                    "".length();
                    if ("   ".length() <= "  ".length()) {
                      break chunks;
                    }
                    break;
                  }
                case 4:
                  {
                    salt = StringDecoder.constantTable[30];
                    "".length();
                    if (null != null) {
                      break chunks;
                    }
                    break;
                  }
                case 5:
                  {
                    salt = StringDecoder.constantTable[31];
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                      break chunks;
                    }
                    break;
                  }
                default:
                  salt = StringDecoder.constantTable[32];
                  break;
              }
              // Each character is XORed with key ^ salt. Applying the same key and salt again
              // gives back the input.
              out[outIndex] = (char) (original ^ (outKey ^ salt));
              charIndex++;
              // A non-zero key hands control to the length check after every character, so the
              // chunk is walked one character at a time.
              if (!isZero(key)) {
                state = 1;
                continue decode;
              }
              keyCopy = key;
              targetCopy = target;
              targetIndex = key;
              "".length();
            } while (" ".length() >= 0);
            break chunks;
          }
          int limitCopy = limit;
          char[] targetCopy = target;
          int keyCopy = key;
          limit = limitCopy;
          // The chunk is done when the length check passes for the limit and the current index.
          // Otherwise state goes back to 0 and decoding resumes at charIndex.
          if (lengthCheck(limitCopy, charIndex)) {
            "".length();
            String decoded = finishChunk(new String(target));
            int lastLimit = limit;
            "".length();
            // Mode 0 reads its next length with secondPoolCharAt. Any other mode reads with
            // firstPoolCharAt and, once the first pool is used up, moves on to the second.
            switch (currentMode) {
              case 0:
                {
                  strings[stringIndex++] = decoded;
                  if (isLessThan(position += chunkLength, poolLength)) {
                    chunkLength = secondPoolCharAt(pool, position);
                    "".length();
                    if (-"   ".length() >= 0) {
                      break chunks;
                    }
                    break;
                  }
                  // decodedStrings is set only after the second pool ends, so it holds all chunks
                  // of both pools together. secondaryStrings is made the same size but is left
                  // empty here.
                  decodedStrings = strings;
                  secondaryStrings = new String[StringDecoder.constantTable[15]];
                  "".length();
                  break chunks;
                }
              default:
                {
                  strings[stringIndex++] = decoded;
                  if (isLessThan(position += chunkLength, poolLength)) {
                    chunkLength = firstPoolCharAt(pool, position);
                    "".length();
                    if (((0x9e ^ 0xc0) & ~(0x6b ^ 0x35)) >= " ".length()) {
                      break chunks;
                    }
                    continue chunks;
                  }
                  // After the first pool, the second pool is built the same way: one character
                  // gets a fixed XOR, then the pool text is made. Its first chunk length comes
                  // from constantTable[5], not from a length character.
                  char[] nextPoolChars = charsOfSecondPool(StringDecoder.cipherStrings[StringDecoder.constantTable[22]]);
                  nextPoolChars[StringDecoder.constantTable[6]] ^= StringDecoder.constantTable[23];
                  poolLength = lengthOfSecondPool(pool = secondPoolText(nextPoolChars, (short) StringDecoder.constantTable[24],
                      StringDecoder.constantTable[15], StringDecoder.constantTable[15]));
                  chunkLength = StringDecoder.constantTable[5];
                  position = StringDecoder.constantTable[20];
                  break;
                }
            }
            // Chunks that follow through this path use constantTable[15] as their key, and mode is
            // set again for the next pass.
            chunkKey = StringDecoder.constantTable[15];
            position++;
            chunk = secondPoolChunk(pool, position, position + chunkLength);
            mode = StringDecoder.constantTable[2];
            "".length();
            if (null != null) {
              break chunks;
            }
            break;
          }
          state = 0;
        }
      }
    }
  }

  private static NoSuchAlgorithmException identityException(NoSuchAlgorithmException exception) {
    return exception;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static String decodeXorBase64(String encoded, String keyText) {
    // The input is Base64 text whose decoded bytes are read as UTF-8 before the XOR. Bytes that
    // are not valid UTF-8 become replacement characters, and then the XOR gives wrong output.
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder bld = new StringBuilder();
    char[] key = keyText.toCharArray();
    int keyIndex = constantTable[2];
    char[] source = encoded.toCharArray();
    int length = source.length;
    int index = constantTable[2];
    while (isLessThan(index, length)) {
      char current = source[index];
      // The key repeats over the input. With a two-character key, input index 3 uses key[1]. An
      // empty key makes the modulo divide by zero, but only for non-empty input.
      bld.append((char) (current ^ key[keyIndex % key.length]));
      "".length();
      keyIndex++;
      index++;
      "".length();
      if ("  ".length() <= 0) {
        return null;
      }
    }
    return String.valueOf(bld);
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isNull(Object object) {
    return object == null;
  }

  private static boolean isGreaterOrEqual(int value, int other) {
    return value >= other;
  }

  private static boolean notEqual(int value, int other) {
    return value != other;
  }

  /**
   * The password's UTF-8 bytes are hashed with MD5 to make a 16-byte Blowfish key. Any failure,
   * such as bad Base64 or bad padding, is printed and turns into a null result, so callers must
   * handle null.
   */
  private static String decryptBlowfish(String encoded, String password) {
    try {
      byte[] key = password.getBytes(StandardCharsets.UTF_8);
      MessageDigest messageDigest1 = MessageDigest.getInstance("MD5");
      byte[] encodedKey = messageDigest1.digest(key);
      SecretKeySpec skeySpec = new SecretKeySpec(encodedKey, "Blowfish");
      // The transformation is the bare name "Blowfish", so the provider's default mode and padding
      // apply, and the encrypting side must use the same ones.
      Cipher blowfishCipher = Cipher.getInstance("Blowfish");
      blowfishCipher.init(constantTable[22], skeySpec);
      Base64.Decoder decoder = Base64.getDecoder();
      byte[] base64EncodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
      byte[] encryptedTextArray = decoder.decode(base64EncodedBytes);
      byte[] plainTextBytes = blowfishCipher.doFinal(encryptedTextArray);
      Charset charset2 = StandardCharsets.UTF_8;
      String string2 = new String(plainTextBytes, charset2);
      return string2;
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /**
   * The three parts are read, normalized and appended in a fixed order. Swapping any of them
   * changes the resulting text.
   */
  public static String buildLiteral() {
    StringBuilder literal = new StringBuilder();
    String convertedFirst = normalizeFirstPart(readFirstPart(constantTable[9], constantTable[10]));
    StringBuilder appendedStringBuilder = appendFirstPart(literal, convertedFirst);
    String convertedSecond = normalizeSecondPart(readSecondPart(constantTable[11], constantTable[12]));
    StringBuilder appendedStringBuilder2 = appendSecondPart(appendedStringBuilder, convertedSecond);
    String convertedThird = normalizeThirdPart(readThirdPart(constantTable[13], constantTable[14]));
    StringBuilder appendedStringBuilder3 = appendThirdPart(appendedStringBuilder2, convertedThird);
    String toStringSource = literalToString(appendedStringBuilder3);
    String finalResult = finishLiteral(toStringSource);
    return finalResult;
  }

  private static boolean isLessThan(int value, int other) {
    return value < other;
  }

  private static void initStringOrder() {
    // cipherStrings is copied into segments in a permuted order. Each index pair must stay within
    // constantTable[38] and the length of cipherStrings.
    StringDecoder.segments = new String[constantTable[38]];
    String[] temp = StringDecoder.segments;
    String str = StringDecoder.cipherStrings[constantTable[15]];
    temp[constantTable[19]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[18]];
    temp[constantTable[233]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[216]];
    temp[constantTable[241]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[25]];
    temp[constantTable[160]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[215]];
    temp[constantTable[73]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[73]];
    temp[constantTable[6]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[241]];
    temp[constantTable[5]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[253]];
    temp[constantTable[235]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[272]];
    temp[constantTable[63]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[40]];
    temp[constantTable[40]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[160]];
    temp[constantTable[29]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[29]];
    temp[constantTable[71]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[269]];
    temp[constantTable[44]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[235]];
    temp[constantTable[215]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[44]];
    temp[constantTable[21]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[159]];
    temp[constantTable[18]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[19]];
    temp[constantTable[76]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[233]];
    temp[constantTable[15]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[63]];
    temp[constantTable[269]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[71]];
    temp[constantTable[22]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[76]];
    temp[constantTable[159]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[21]];
    temp[constantTable[253]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[38]];
    temp[constantTable[25]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[156]];
    temp[constantTable[216]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[193]];
    temp[constantTable[272]] = str;
    temp = StringDecoder.segments;
    str = StringDecoder.cipherStrings[constantTable[260]];
    temp[constantTable[2]] = str;
    // classTypes has two slots: one holds String[].class and the other Charset.class.
    StringDecoder.classTypes = new Class[constantTable[22]];
    StringDecoder.classTypes[constantTable[6]] = String[].class;
    StringDecoder.classTypes[constantTable[2]] = Charset.class;
  }

  /**
   * Builds text from the digest of digestInput(), with one formatted piece for each byte. A
   * separator goes between bytes but not after the last one, because position is compared with
   * digest.length - constantTable[6].
   */
  public static String computeDigestString() throws NoSuchAlgorithmException {
    int first = constantTable[0];
    StringBuilder sb = new StringBuilder();
    int second = constantTable[1];
    int storedCounter = loadCounter();
    String input = digestInput();
    int counter = storedCounter;
    byte[] inputBytes = encode(input, charset());
    byte[] digest = digestBytes(digestInstance(algorithmName(first, second)), inputBytes);
    int position = constantTable[2];
    byte[] bytes = digest;
    int length = bytes.length;
    int index = constantTable[2];
    StringBuilder result;
    while (true) {
      if (isLessThan(index, length)) {
        byte value = bytes[index];
        step: {
          NoSuchAlgorithmException failure;
          outer: {
            NoSuchAlgorithmException innerFailure;
            inner: {
              try {
                if (false) {
                  throw (NoSuchAlgorithmException) null;
                }
                // Each byte is masked and combined with table values, then only the range
                // 0..constantTable[5] of its text is kept, so every byte adds the same number of
                // characters.
                result = appendRange(sb, hexOf(value & constantTable[3] | constantTable[4]), constantTable[2],
                    constantTable[5]);
                if (!isZero(counter)) {
                  break;
                }
                "".length();
                if (!isZero(counter)) {
                  break step;
                }
              } catch (NoSuchAlgorithmException caught) {
                try {
                  throw relayLoopException(caught);
                } catch (NoSuchAlgorithmException rethrown) {
                  innerFailure = rethrown;
                  break inner;
                }
              }
              separator: {
                try {
                  if (false) {
                    throw (NoSuchAlgorithmException) null;
                  }
                  "".length();
                  if ((0x68 ^ 0x7e ^ (0xd ^ 0x1f)) <= -" ".length()) {
                    return null;
                  }
                  if (!notEqual(position, digest.length - constantTable[6])) {
                    break separator;
                  }
                } catch (NoSuchAlgorithmException caught) {
                  innerFailure = caught;
                  break inner;
                }
                try {
                  if (false) {
                    throw (NoSuchAlgorithmException) null;
                  }
                  "".length();
                  if ((0x8e ^ 0x8a) == " ".length()) {
                    return null;
                  }
                  // The separator is rebuilt from cipherStrings each time it is needed. Its first
                  // character is XORed with constantTable[7] before the text is made.
                  char[] separatorChars = charsOfSeparator(cipherStrings[constantTable[2]]);
                  separatorChars[constantTable[2]] ^= constantTable[7];
                  appendSeparator(sb,
                      separatorText(separatorChars, (short) constantTable[8], constantTable[5], (short) constantTable[6]));
                  "".length();
                } catch (NoSuchAlgorithmException caught) {
                  failure = caught;
                  break outer;
                }
                "".length();
                if (((0x76 ^ 0x3e ^ (9 ^ 0xe)) & (0x89 ^ 0xc1 ^ (0xbf ^ 0xb8) ^ -" ".length())) != ((77
                    + 76 - -3 + 3 ^ 152 + 131 - 238 + 144)
                    & (0x5d ^ 0x64 ^ (0x73 ^ 0x68) ^ -" ".length()))) {
                  return null;
                }
              }
              position++;
              index++;
              break step;
            }
            try {
              throw relayInnerException(innerFailure);
            } catch (NoSuchAlgorithmException caught) {
              failure = caught;
            }
          }
          throw relayOuterException(failure);
        }
        if (!isNonZero(counter)) {
          continue;
        }
      }
      result = sb;
      break;
    }
    String text;
    try {
      if (false) {
        throw (NoSuchAlgorithmException) null;
      }
      text = builderToString(result);
      // The stored counter goes up only when guardArray() returns null. In either case the same
      // text is returned.
      if (!isNull(guardArray())) {
        return text;
      }
      counter++;
      storeCounter(counter);
    } catch (NoSuchAlgorithmException caught) {
      throw relayResultException(caught);
    }
    "".length();
    if ("  ".length() <= 0) {
      return null;
    }
    return text;
  }

  private static String decryptDes(String encoded, String password) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      Charset charset = StandardCharsets.UTF_8;
      byte[] passwordBytes = password.getBytes(charset);
      byte[] hashedKeyBytes = messageDigest.digest(passwordBytes);
      // MD5 gives 16 bytes, and only the first constantTable[215] of them become the DES key. The
      // DES key spec needs at least 8 bytes, so a shorter copy makes the key setup throw, and that
      // ends in null.
      int keyLength = constantTable[215];
      byte[] keyBytes = Arrays.copyOf(hashedKeyBytes, keyLength);
      SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "DES");
      // The bare name "DES" means the provider's default mode and padding. Any error is printed
      // and null is returned.
      Cipher desCipher = Cipher.getInstance("DES");
      desCipher.init(constantTable[22], skeySpec);
      Base64.Decoder decoder = Base64.getDecoder();
      byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
      byte[] encryptedBytes = decoder.decode(encodedBytes);
      byte[] plainTextBytes = desCipher.doFinal(encryptedBytes);
      Charset charset2 = StandardCharsets.UTF_8;
      String plainText = new String(plainTextBytes, charset2);
      return plainText;
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }
}
