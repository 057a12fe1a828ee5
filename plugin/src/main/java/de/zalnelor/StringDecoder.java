package de.zalnelor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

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

  /**
   * Returns the decoded string for an id. The cache is keyed only by the normalized id, so seed
   * counts only on the first call for a slot. Later calls with another seed get the text decoded
   * with the first one. Nothing here locks, so two threads that miss the same slot together both
   * decode it and both store.
   */
  private static String decryptString(int id, int seed) {
    // The result indexes both the cache and the encoded array. Both must be at least as long as
    // the largest value this mask lets through, or the lookup throws
    // ArrayIndexOutOfBoundsException.
    int normalized = (id ^ constantTable[9]) & constantTable[33];
    // Decoding runs only while this slot still reads null.
    if (isNull(cachedStrings()[normalized])) {
      // The selector character is read from this array. An entry too short to have a character at
      // that index, an empty one for instance, throws ArrayIndexOutOfBoundsException at the
      // switch.
      char[] chars = toCharArray(encryptedStrings()[normalized]);
      int mask;
      // The first character selects the offset subtracted from both key bytes
      switch (chars[constantTable[2]] & constantTable[3]) {
        // Cases 0 through 254 each map to one table slot. Several of them reuse low slots (2, 3,
        // 5, 6, 15, 18, 19, 21, 22 and others) that also serve below as indexes, masks, shift
        // counts and the key period. Changing one of those entries changes every role it plays.
        case 0: {
          mask = constantTable[34];
          break;
        }
        case 1: {
          mask = constantTable[28];
          break;
        }
        case 2: {
          mask = constantTable[35];
          break;
        }
        case 3: {
          mask = constantTable[36];
          break;
        }
        case 4: {
          mask = constantTable[37];
          break;
        }
        case 5: {
          mask = constantTable[38];
          break;
        }
        case 6: {
          mask = constantTable[39];
          break;
        }
        case 7: {
          mask = constantTable[40];
          break;
        }
        case 8: {
          mask = constantTable[41];
          break;
        }
        case 9: {
          mask = constantTable[3];
          break;
        }
        case 10: {
          mask = constantTable[42];
          break;
        }
        case 11: {
          mask = constantTable[43];
          break;
        }
        case 12: {
          mask = constantTable[44];
          break;
        }
        case 13: {
          mask = constantTable[45];
          break;
        }
        case 14: {
          mask = constantTable[6];
          break;
        }
        case 15: {
          mask = constantTable[46];
          break;
        }
        case 16: {
          mask = constantTable[31];
          break;
        }
        case 17: {
          mask = constantTable[47];
          break;
        }
        case 18: {
          mask = constantTable[48];
          break;
        }
        case 19: {
          mask = constantTable[49];
          break;
        }
        case 20: {
          mask = constantTable[50];
          break;
        }
        case 21: {
          mask = constantTable[51];
          break;
        }
        case 22: {
          mask = constantTable[52];
          break;
        }
        case 23: {
          mask = constantTable[53];
          break;
        }
        case 24: {
          mask = constantTable[54];
          break;
        }
        case 25: {
          mask = constantTable[55];
          break;
        }
        case 26: {
          mask = constantTable[2];
          break;
        }
        case 27: {
          mask = constantTable[56];
          break;
        }
        case 28: {
          mask = constantTable[57];
          break;
        }
        case 29: {
          mask = constantTable[58];
          break;
        }
        case 30: {
          mask = constantTable[59];
          break;
        }
        case 31: {
          mask = constantTable[60];
          break;
        }
        case 32: {
          mask = constantTable[61];
          break;
        }
        case 33: {
          mask = constantTable[62];
          break;
        }
        case 34: {
          mask = constantTable[63];
          break;
        }
        case 35: {
          mask = constantTable[64];
          break;
        }
        case 36: {
          mask = constantTable[65];
          break;
        }
        case 37: {
          mask = constantTable[66];
          break;
        }
        case 38: {
          mask = constantTable[67];
          break;
        }
        case 39: {
          mask = constantTable[68];
          break;
        }
        case 40: {
          mask = constantTable[69];
          break;
        }
        case 41: {
          mask = constantTable[70];
          break;
        }
        case 42: {
          mask = constantTable[71];
          break;
        }
        case 43: {
          mask = constantTable[72];
          break;
        }
        case 44: {
          mask = constantTable[73];
          break;
        }
        case 45: {
          mask = constantTable[74];
          break;
        }
        case 46: {
          mask = constantTable[18];
          break;
        }
        case 47: {
          mask = constantTable[75];
          break;
        }
        case 48: {
          mask = constantTable[76];
          break;
        }
        case 49: {
          mask = constantTable[77];
          break;
        }
        case 50: {
          mask = constantTable[78];
          break;
        }
        case 51: {
          mask = constantTable[79];
          break;
        }
        case 52: {
          mask = constantTable[80];
          break;
        }
        case 53: {
          mask = constantTable[81];
          break;
        }
        case 54: {
          mask = constantTable[82];
          break;
        }
        case 55: {
          mask = constantTable[83];
          break;
        }
        case 56: {
          mask = constantTable[84];
          break;
        }
        case 57: {
          mask = constantTable[85];
          break;
        }
        case 58: {
          mask = constantTable[86];
          break;
        }
        case 59: {
          mask = constantTable[87];
          break;
        }
        case 60: {
          mask = constantTable[88];
          break;
        }
        case 61: {
          mask = constantTable[89];
          break;
        }
        case 62: {
          mask = constantTable[90];
          break;
        }
        case 63: {
          mask = constantTable[91];
          break;
        }
        case 64: {
          mask = constantTable[92];
          break;
        }
        case 65: {
          mask = constantTable[93];
          break;
        }
        case 66: {
          mask = constantTable[94];
          break;
        }
        case 67: {
          mask = constantTable[95];
          break;
        }
        case 68: {
          mask = constantTable[96];
          break;
        }
        case 69: {
          mask = constantTable[97];
          break;
        }
        case 70: {
          mask = constantTable[98];
          break;
        }
        case 71: {
          mask = constantTable[99];
          break;
        }
        case 72: {
          mask = constantTable[100];
          break;
        }
        case 73: {
          mask = constantTable[101];
          break;
        }
        case 74: {
          mask = constantTable[102];
          break;
        }
        case 75: {
          mask = constantTable[103];
          break;
        }
        case 76: {
          mask = constantTable[104];
          break;
        }
        case 77: {
          mask = constantTable[105];
          break;
        }
        case 78: {
          mask = constantTable[106];
          break;
        }
        case 79: {
          mask = constantTable[107];
          break;
        }
        case 80: {
          mask = constantTable[108];
          break;
        }
        case 81: {
          mask = constantTable[109];
          break;
        }
        case 82: {
          mask = constantTable[110];
          break;
        }
        case 83: {
          mask = constantTable[111];
          break;
        }
        case 84: {
          mask = constantTable[112];
          break;
        }
        case 85: {
          mask = constantTable[21];
          break;
        }
        case 86: {
          mask = constantTable[113];
          break;
        }
        case 87: {
          mask = constantTable[114];
          break;
        }
        case 88: {
          mask = constantTable[115];
          break;
        }
        case 89: {
          mask = constantTable[116];
          break;
        }
        case 90: {
          mask = constantTable[117];
          break;
        }
        case 91: {
          mask = constantTable[118];
          break;
        }
        case 92: {
          mask = constantTable[119];
          break;
        }
        case 93: {
          mask = constantTable[120];
          break;
        }
        case 94: {
          mask = constantTable[121];
          break;
        }
        case 95: {
          mask = constantTable[22];
          break;
        }
        case 96: {
          mask = constantTable[122];
          break;
        }
        case 97: {
          mask = constantTable[123];
          break;
        }
        case 98: {
          mask = constantTable[124];
          break;
        }
        case 99: {
          mask = constantTable[125];
          break;
        }
        case 100: {
          mask = constantTable[126];
          break;
        }
        case 101: {
          mask = constantTable[127];
          break;
        }
        case 102: {
          mask = constantTable[128];
          break;
        }
        case 103: {
          mask = constantTable[129];
          break;
        }
        case 104: {
          mask = constantTable[130];
          break;
        }
        case 105: {
          mask = constantTable[131];
          break;
        }
        case 106: {
          mask = constantTable[132];
          break;
        }
        case 107: {
          mask = constantTable[133];
          break;
        }
        case 108: {
          mask = constantTable[134];
          break;
        }
        case 109: {
          mask = constantTable[135];
          break;
        }
        case 110: {
          mask = constantTable[136];
          break;
        }
        case 111: {
          mask = constantTable[137];
          break;
        }
        case 112: {
          mask = constantTable[138];
          break;
        }
        case 113: {
          mask = constantTable[139];
          break;
        }
        case 114: {
          mask = constantTable[140];
          break;
        }
        case 115: {
          mask = constantTable[141];
          break;
        }
        case 116: {
          mask = constantTable[142];
          break;
        }
        case 117: {
          mask = constantTable[143];
          break;
        }
        case 118: {
          mask = constantTable[144];
          break;
        }
        case 119: {
          mask = constantTable[145];
          break;
        }
        case 120: {
          mask = constantTable[146];
          break;
        }
        case 121: {
          mask = constantTable[147];
          break;
        }
        case 122: {
          mask = constantTable[148];
          break;
        }
        case 123: {
          mask = constantTable[149];
          break;
        }
        case 124: {
          mask = constantTable[150];
          break;
        }
        case 125: {
          mask = constantTable[151];
          break;
        }
        case 126: {
          mask = constantTable[152];
          break;
        }
        case 127: {
          mask = constantTable[153];
          break;
        }
        case 128: {
          mask = constantTable[154];
          break;
        }
        case 129: {
          mask = constantTable[155];
          break;
        }
        case 130: {
          mask = constantTable[156];
          break;
        }
        case 131: {
          mask = constantTable[157];
          break;
        }
        case 132: {
          mask = constantTable[158];
          break;
        }
        case 133: {
          mask = constantTable[159];
          break;
        }
        case 134: {
          mask = constantTable[160];
          break;
        }
        case 135: {
          mask = constantTable[161];
          break;
        }
        case 136: {
          mask = constantTable[162];
          break;
        }
        case 137: {
          mask = constantTable[163];
          break;
        }
        case 138: {
          mask = constantTable[164];
          break;
        }
        case 139: {
          mask = constantTable[165];
          break;
        }
        case 140: {
          mask = constantTable[166];
          break;
        }
        case 141: {
          mask = constantTable[167];
          break;
        }
        case 142: {
          mask = constantTable[5];
          break;
        }
        case 143: {
          mask = constantTable[168];
          break;
        }
        case 144: {
          mask = constantTable[169];
          break;
        }
        case 145: {
          mask = constantTable[170];
          break;
        }
        case 146: {
          mask = constantTable[171];
          break;
        }
        case 147: {
          mask = constantTable[172];
          break;
        }
        case 148: {
          mask = constantTable[173];
          break;
        }
        case 149: {
          mask = constantTable[174];
          break;
        }
        case 150: {
          mask = constantTable[175];
          break;
        }
        case 151: {
          mask = constantTable[176];
          break;
        }
        case 152: {
          mask = constantTable[30];
          break;
        }
        case 153: {
          mask = constantTable[177];
          break;
        }
        case 154: {
          mask = constantTable[178];
          break;
        }
        case 155: {
          mask = constantTable[179];
          break;
        }
        case 156: {
          mask = constantTable[180];
          break;
        }
        case 157: {
          mask = constantTable[181];
          break;
        }
        case 158: {
          mask = constantTable[182];
          break;
        }
        case 159: {
          mask = constantTable[183];
          break;
        }
        case 160: {
          mask = constantTable[184];
          break;
        }
        case 161: {
          mask = constantTable[185];
          break;
        }
        case 162: {
          mask = constantTable[186];
          break;
        }
        case 163: {
          mask = constantTable[187];
          break;
        }
        case 164: {
          mask = constantTable[188];
          break;
        }
        case 165: {
          mask = constantTable[189];
          break;
        }
        case 166: {
          mask = constantTable[190];
          break;
        }
        case 167: {
          mask = constantTable[191];
          break;
        }
        case 168: {
          mask = constantTable[26];
          break;
        }
        case 169: {
          mask = constantTable[192];
          break;
        }
        case 170: {
          mask = constantTable[193];
          break;
        }
        case 171: {
          mask = constantTable[194];
          break;
        }
        case 172: {
          mask = constantTable[195];
          break;
        }
        case 173: {
          mask = constantTable[196];
          break;
        }
        case 174: {
          mask = constantTable[197];
          break;
        }
        case 175: {
          mask = constantTable[198];
          break;
        }
        case 176: {
          mask = constantTable[199];
          break;
        }
        case 177: {
          mask = constantTable[200];
          break;
        }
        case 178: {
          mask = constantTable[201];
          break;
        }
        case 179: {
          mask = constantTable[202];
          break;
        }
        case 180: {
          mask = constantTable[203];
          break;
        }
        case 181: {
          mask = constantTable[204];
          break;
        }
        case 182: {
          mask = constantTable[205];
          break;
        }
        case 183: {
          mask = constantTable[206];
          break;
        }
        case 184: {
          mask = constantTable[207];
          break;
        }
        case 185: {
          mask = constantTable[15];
          break;
        }
        case 186: {
          mask = constantTable[208];
          break;
        }
        case 187: {
          mask = constantTable[209];
          break;
        }
        case 188: {
          mask = constantTable[210];
          break;
        }
        case 189: {
          mask = constantTable[211];
          break;
        }
        case 190: {
          mask = constantTable[212];
          break;
        }
        case 191: {
          mask = constantTable[213];
          break;
        }
        case 192: {
          mask = constantTable[214];
          break;
        }
        case 193: {
          mask = constantTable[215];
          break;
        }
        case 194: {
          mask = constantTable[216];
          break;
        }
        case 195: {
          mask = constantTable[217];
          break;
        }
        case 196: {
          mask = constantTable[218];
          break;
        }
        case 197: {
          mask = constantTable[219];
          break;
        }
        case 198: {
          mask = constantTable[220];
          break;
        }
        case 199: {
          mask = constantTable[221];
          break;
        }
        case 200: {
          mask = constantTable[222];
          break;
        }
        case 201: {
          mask = constantTable[32];
          break;
        }
        case 202: {
          mask = constantTable[223];
          break;
        }
        case 203: {
          mask = constantTable[224];
          break;
        }
        case 204: {
          mask = constantTable[225];
          break;
        }
        case 205: {
          mask = constantTable[226];
          break;
        }
        case 206: {
          mask = constantTable[227];
          break;
        }
        case 207: {
          mask = constantTable[228];
          break;
        }
        case 208: {
          mask = constantTable[229];
          break;
        }
        case 209: {
          mask = constantTable[230];
          break;
        }
        case 210: {
          mask = constantTable[231];
          break;
        }
        case 211: {
          mask = constantTable[232];
          break;
        }
        case 212: {
          mask = constantTable[233];
          break;
        }
        case 213: {
          mask = constantTable[234];
          break;
        }
        case 214: {
          mask = constantTable[235];
          break;
        }
        case 215: {
          mask = constantTable[236];
          break;
        }
        case 216: {
          mask = constantTable[237];
          break;
        }
        case 217: {
          mask = constantTable[238];
          break;
        }
        case 218: {
          mask = constantTable[25];
          break;
        }
        case 219: {
          mask = constantTable[239];
          break;
        }
        case 220: {
          mask = constantTable[240];
          break;
        }
        case 221: {
          mask = constantTable[241];
          break;
        }
        case 222: {
          mask = constantTable[242];
          break;
        }
        case 223: {
          mask = constantTable[243];
          break;
        }
        case 224: {
          mask = constantTable[244];
          break;
        }
        case 225: {
          mask = constantTable[245];
          break;
        }
        case 226: {
          mask = constantTable[246];
          break;
        }
        case 227: {
          mask = constantTable[19];
          break;
        }
        case 228: {
          mask = constantTable[247];
          break;
        }
        case 229: {
          mask = constantTable[248];
          break;
        }
        case 230: {
          mask = constantTable[249];
          break;
        }
        case 231: {
          mask = constantTable[250];
          break;
        }
        case 232: {
          mask = constantTable[251];
          break;
        }
        case 233: {
          mask = constantTable[252];
          break;
        }
        case 234: {
          mask = constantTable[253];
          break;
        }
        case 235: {
          mask = constantTable[254];
          break;
        }
        case 236: {
          mask = constantTable[255];
          break;
        }
        case 237: {
          mask = constantTable[29];
          break;
        }
        case 238: {
          mask = constantTable[256];
          break;
        }
        case 239: {
          mask = constantTable[257];
          break;
        }
        case 240: {
          mask = constantTable[258];
          break;
        }
        case 241: {
          mask = constantTable[259];
          break;
        }
        case 242: {
          mask = constantTable[260];
          break;
        }
        case 243: {
          mask = constantTable[261];
          break;
        }
        case 244: {
          mask = constantTable[262];
          break;
        }
        case 245: {
          mask = constantTable[263];
          break;
        }
        case 246: {
          mask = constantTable[264];
          break;
        }
        case 247: {
          mask = constantTable[265];
          break;
        }
        case 248: {
          mask = constantTable[266];
          break;
        }
        case 249: {
          mask = constantTable[267];
          break;
        }
        case 250: {
          mask = constantTable[268];
          break;
        }
        case 251: {
          mask = constantTable[27];
          break;
        }
        case 252: {
          mask = constantTable[269];
          break;
        }
        case 253: {
          mask = constantTable[270];
          break;
        }
        case 254: {
          mask = constantTable[271];
          break;
        }
        // Any masked value not listed above, 255 included, takes this branch.
        default: {
          mask = constantTable[272];
          break;
        }
      }
      // The loop below starts at constantTable[2], the same index the switch reads. The selector
      // therefore has to be taken before the loop rewrites that character, and reordering these
      // steps would select from decoded text.
      int hash1 = mask;
      // Keeps the bits of seed selected by constantTable[3] and subtracts mask. A negative
      // difference is lifted once by 256, so -20 becomes 236. A difference below -256 would stay
      // negative after the single lift.
      int hash2 = (seed & constantTable[3]) - hash1;
      if (isNegative(hash2)) {
        hash2 += 256;
      }
      // The second key draws on another part of seed. It is masked with constantTable[33], shifted
      // right without sign extension by constantTable[215], and then offset by mask the same way
      // as the first key.
      int hash3 = ((seed & constantTable[33]) >>> constantTable[215]) - hash1;
      if (isNegative(hash3)) {
        hash3 += 256;
      }
      // Characters are XOR-decoded with two rolling keys, chosen by position
      for (int i = constantTable[2]; !isGreaterOrEqual(i, chars.length); i++) {
        // The position modulo constantTable[22] picks the key. A remainder of zero uses the first
        // key, and every other remainder uses the second. A zero entry in that slot makes this
        // throw ArithmeticException.
        int j = (i) % constantTable[22];
        if (isZero(j)) {
          // The (char) cast keeps only the low 16 bits of the XOR result.
          chars[i] = (char) (chars[i] ^ hash2);
          // The key is updated from the character just decoded, not the encoded one. Characters
          // must therefore be handled strictly in ascending order, and one wrong character
          // corrupts every later one that shares this key. The shift-and-or uses counts from
          // constantTable[5] and constantTable[18], and the result is cut back with
          // constantTable[3].
          hash2 = (((hash2 >>> constantTable[5]) | (hash2 << constantTable[18])) ^ chars[i]) & (constantTable[3]);
        } else {
          chars[i] = (char) (chars[i] ^ hash3);
          // Same update rule as the first key, applied only at the positions this key covers.
          hash3 = (((hash3 >>> constantTable[5]) | (hash3 << constantTable[18])) ^ chars[i]) & (constantTable[3]);
        }
      }
      // The decoded text passes through normalize before it is stored. The store goes through
      // stringCache() and the return reads resolvedStrings(). The stored text comes back, and
      // later calls skip decoding, only if those accessors and cachedStrings() reach the same
      // slots.
      stringCache()[normalized] = normalize(new String(chars));
    }
    return resolvedStrings()[normalized];
  }

  /**
   * Decides when a key difference needs the 256 lift.
   */
  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isLessOrEqual(int left, int right) {
    return left <= right;
  }

    // Fills the table of integer constants read by the class's other members
    private static void initConstantTable() {
        // Length is 0 + 273, so valid indices run 0 to 272. Each index below is assigned exactly
        // once, and an index past 272 would throw ArrayIndexOutOfBoundsException. Calling this
        // method again replaces the whole array with a new one holding the same values.
        constantTable = new int["".length() + 273];
        // Unary minus applied to a masked value produces a two's-complement negative before the
        // final `&`, so entries are not limited to small positive numbers.
        constantTable["".length()] = -(~0x148c & 0x5ffd) & (~0x3000 & 0x7f7b);
        // This entry is negative, because the minus applies to a positive masked value and nothing
        // re-masks it.
        constantTable[" ".length()] = -(~0x428e & 0x73ee);
        // XOR with -" ".length(), which is -1 with all bits set, flips every bit. The first group
        // is then ANDed with that complement.
        constantTable["  ".length()] = (0x53 ^ 0x1a ^ (0x4f ^ 0x31)) & (0xd2 ^ 0xa2 ^ (5 ^ 0x42) ^ -" ".length());
        // Subtracting a negated term adds it, so all four terms here are summed.
        constantTable["   ".length()] = (0x22 ^ 0x57) + (0x6b ^ 0x48) - -(0xf ^ 0x44) + (0x22 ^ 0x3e);
        // ~0x70ad & 0x73ad keeps only the bits set in 0x73ad and clear in 0x70ad, giving 0x0300 =
        // 768.
        constantTable[4] = ~0x70ad & 0x73ad;
        // " ".length() counts three spaces, so this entry is 3. The indices above it use the same
        // string-length form for 0 to 3.
        constantTable[5] = "   ".length();
        // The single-space string gives 1.
        constantTable[6] = " ".length();
        constantTable[7] = -(~0x11d1 & 0x1dd7) & (~0x4080 & 0x5fff);
        constantTable[8] = -(~0x896 & 0x4abf) & (~6 & 0x46ef);
        constantTable[9] = ~0x49a6 & 0x4daf;
        constantTable[10] = ~0x2a90 & 0x7ffe;
        constantTable[11] = ~0x2153 & 0x255b;
        // The two minus signs cancel, so this is the plain AND of the two masks.
        constantTable[12] = -(-(~0x2818 & 0x793b) & (~0x408 & 0x5fbf));
        constantTable[13] = -(~0x24a & 0x3aff) & (~0x4300 & 0x7fbe);
        // ~0 has all bits set, so (~0 & 0x6eff) is just 0x6eff.
        constantTable[14] = -(~0x2329 & 0x672b) & (~0 & 0x6eff);
        constantTable[15] = 0x4a ^ 0x4e;
        constantTable[16] = -(~0x1768 & 0x5f7c) & (~0x108 & 0x5fff);
        constantTable[17] = -(~0xbb2 & 0x3ff7) & (~0x4810 & 0x7efe);
        constantTable[18] = 0x69 ^ 0x6c;
        constantTable[19] = 0x9d ^ 0x93 ^ (0x8e ^ 0x94);
        // This entry is -1. Unlike line 43, it is not masked afterwards.
        constantTable[20] = -" ".length();
        constantTable[21] = 0x4f ^ 0x56;
        constantTable[22] = "  ".length();
        constantTable[23] = -(~0x5850 & 0x5cd2) & (~0 & 0x7fef);
        constantTable[24] = -(~0x906 & 0x2917) & (~0x620 & 0x37f9);
        constantTable[25] = 0x61 ^ 0x66;
        constantTable[26] = 0x5a ^ 0x6d;
        constantTable[27] = 0xe3 ^ 0xc6;
        constantTable[28] = 0xb6 ^ 0x8f ^ (0xd0 ^ 0xbd);
        constantTable[29] = 0x11 ^ 0x1e;
        // `+` and `-` bind tighter than `^`, so each side is summed first: (72 + 28 + 6 + 140) ^
        // (122 + 27 - 114 + 137), that is 246 ^ 172. Removing that grouping would change the
        // stored value.
        constantTable[30] = 72 + 28 - -6 + 140 ^ 122 + 27 - 114 + 137;
        constantTable[31] = 0x17 ^ 0x55;
        constantTable[32] = 0x54 ^ 0x1b;
        // -1 & (~0 & 0xffff) keeps the low 16 bits of -1, giving 65535.
        constantTable[33] = -" ".length() & (~0 & 0xffff);
        constantTable[34] = 74 + 56 - 101 + 141;
        constantTable[35] = 0x66 ^ 0x7d ^ (0xf0 ^ 0xc6);
        constantTable[36] = 119 + 8 - 117 + 164;
        constantTable[37] = (0x61 ^ 0x26) + (0x42 ^ 0x45) - (0x97 ^ 0x8b) + (75 + 161 - 109 + 62);
        constantTable[38] = 0xa3 ^ 0xaf ^ (0x9c ^ 0x8a);
        constantTable[39] = 69 + 116 - 24 + 17 + (0xf6 ^ 0x85) - (96 + 94 - 127 + 85) + (0x6d ^ 0xe);
        constantTable[40] = 0x53 ^ 0x37 ^ (0xf6 ^ 0x9f);
        // "- -63" adds 63. The trailing "   ".length() adds 3.
        constantTable[41] = 37 + 6 - -63 + 42 + (96 + 174 - 176 + 89) - (56 + 98 - 45 + 36) + "   ".length();
        constantTable[42] = (0x35 ^ 0x45) + (0x39 ^ 0x5e) - (31 + 1 - -81 + 76) + (0x55 ^ 0x22);
        constantTable[43] = 143 + 198 - 255 + 141 + (102 + 42 - 52 + 43) - (~0xc85 & 0xdb7) + (23 + 161 - 130 + 133);
        constantTable[44] = 0x30 ^ 0x22;
        constantTable[45] = 124 + 140 - 161 + 128 ^ 38 + 88 - 100 + 110;
        constantTable[46] = 87 + 39 - 119 + 201;
        constantTable[47] = 0x62 ^ 0x7d;
        constantTable[48] = 95 + 8 - 77 + 170 + (14 + 63 - 40 + 112) - (117 + 228 - 273 + 163) + (0x20 ^ 0x45);
        constantTable[49] = 0xc9 ^ 0xb5;
        constantTable[50] = 63 + 57 - 117 + 128;
        constantTable[51] = 120 + 115 - 119 + 112;
        constantTable[52] = 0x5b ^ 0x2f;
        constantTable[53] = 0x7f ^ 0x49 ^ (0x1f ^ 0x5f);
        constantTable[54] = (0x47 ^ 0x3a) + (161 + 54 - 206 + 198) - (0x3b ^ 0x4e) + (0x69 ^ 0x77);
        constantTable[55] = 9 ^ 0x6a;
        constantTable[56] = 101 + 116 - 173 + 86;
        constantTable[57] = 40 + 52 - 69 + 119;
        constantTable[58] = 102 + 80 - 158 + 112;
        constantTable[59] = 6 ^ 0x38;
        constantTable[60] = 35 + 110 - 132 + 114;
        constantTable[61] = 184 + 107 - 248 + 186 ^ 0 + 104 - 46 + 83;
        constantTable[62] = 0x66 ^ 0x41;
        // Precedence groups the mask first. Both (0x32 ^ 0x6e) and (0xd7 ^ 0x8b) equal 0x5c, so
        // the masked term is 0 and the value is 4 ^ 0x12 = 22.
        constantTable[63] = 4 ^ 0x12 ^ (0x32 ^ 0x6e) & ~(0xd7 ^ 0x8b);
        constantTable[64] = 103 + 5 - 22 + 155;
        constantTable[65] = 45 + 25 - -20 + 77 ^ 55 + 116 - 137 + 99;
        constantTable[66] = 37 + 84 - -23 + 15 + (0xc3 ^ 0x9b) - (129 + 83 - 185 + 128) + (0x69 ^ 0x2d);
        constantTable[67] = 156 + 162 - 199 + 114;
        constantTable[68] = 0x53 ^ 0xc;
        constantTable[69] = 101 + 178 - 97 + 55 + (0xae ^ 0xb8) - (0xff ^ 0xa9) + (0xe1 ^ 0xa4);
        constantTable[70] = 147 + 158 - 237 + 96;
        constantTable[71] = 0xb ^ 0x5a ^ (0xd1 ^ 0x97);
        constantTable[72] = 0x71 ^ 0xf;
        constantTable[73] = 0x4a ^ 0x43;
        constantTable[74] = 73 + 54 - 56 + 107 + (122 + 132 - 122 + 26) - (19 + 73 - 82 + 191) + (0x1d ^ 0x5b);
        constantTable[75] = 0xf9 ^ 0x95 ^ (0xac ^ 0x8c);
        // Two spaces give 2, and 2 ^ (0xa ^ 0x10) = 2 ^ 0x1a = 24.
        constantTable[76] = "  ".length() ^ (0xa ^ 0x10);
        constantTable[77] = (0x18 ^ 0x33) + (0xde ^ 0x82) - (0xba ^ 0x9d) + (0x3a ^ 3);
        constantTable[78] = 15 + 6 - -52 + 79 + (0xf0 ^ 0x99) - (181 + 110 - 192 + 130) + (116 + 88 - 79 + 20);
        constantTable[79] = (0x5b ^ 0x1c) + (38 + 47 - 21 + 106) - (59 + 62 - 17 + 112) + (120 + 21 - -3 + 2);
        constantTable[80] = 0x17 ^ 0x3a ^ (0x2f ^ 0x22);
        constantTable[81] = 0x3b ^ 0x60 ^ (0x2e ^ 8);
        constantTable[82] = 48 + 54 - 43 + 140;
        constantTable[83] = 183 + 78 - 119 + 55;
        constantTable[84] = (0x6a ^ 0x47) + (0x7a ^ 0x36) - (0x62 ^ 3) + (0xe0 ^ 0x8e);
        constantTable[85] = 0xe ^ 0x10;
        constantTable[86] = 0x49 ^ 0x63;
        constantTable[87] = 129 + 30 - 6 + 51;
        constantTable[88] = 84 + 153 - 119 + 39 + (0x61 ^ 0x6d) - (50 + 87 - -6 + 17) + (105 + 15 - 34 + 70);
        constantTable[89] = 0x9f ^ 0xac ^ (0xf5 ^ 0x88);
        constantTable[90] = 129 + 160 - 89 + 27;
        constantTable[91] = 0xfe ^ 0x9d ^ (0x77 ^ 0x26);
        constantTable[92] = 154 + 87 - 64 + 32 ^ 186 + 90 - 228 + 140;
        constantTable[93] = 3 + 63 - 16 + 90;
        constantTable[94] = 134 + 102 - 103 + 23;
        constantTable[95] = 0xef ^ 0xbc;
        constantTable[96] = 170 + 181 - 316 + 163;
        constantTable[97] = 112 + 38 - 126 + 144 ^ 107 + 125 - 162 + 70;
        constantTable[98] = (0x71 ^ 8) + (0xe6 ^ 0xb7) - (8 + 154 - 102 + 99) + (0xdf ^ 0xb8);
        constantTable[99] = 156 + 91 - 82 + 21;
        constantTable[100] = 97 + 135 - 136 + 123;
        constantTable[101] = 182 + 90 - 259 + 181;
        constantTable[102] = 79 + 148 - 41 + 44 ^ 0 + 57 - -15 + 90;
        constantTable[103] = 0xae ^ 0x85;
        constantTable[104] = 101 + 37 - 34 + 79 + (0x21 ^ 0x72) - (58 + 43 - -16 + 12) + (0xc ^ 0x44);
        constantTable[105] = (0x3d ^ 0x69) + (0x7e ^ 0x27) - (0x4f ^ 0x6a) + (0x7f ^ 0x1a);
        constantTable[106] = 0x44 ^ 0x49 ^ (0xf1 ^ 0xa7);
        constantTable[107] = 0x14 ^ 0x49 ^ (0x7f ^ 0x1d);
        constantTable[108] = 37 + 94 - 58 + 119;
        constantTable[109] = 45 + 81 - 79 + 202;
        constantTable[110] = 163 + 153 - 298 + 160 ^ 129 + 11 - 55 + 73;
        constantTable[111] = 178 + 196 - 319 + 157;
        constantTable[112] = 0x50 ^ 0x76;
        constantTable[113] = (0x12 ^ 0x22) + (0x78 ^ 0x76) - -(0xfc ^ 0x81) + (0x31 ^ 0x3c);
        constantTable[114] = (0x5e ^ 0x13) + (86 + 176 - 138 + 93) - (0x1f ^ 0x63) + (0xd5 ^ 0x93);
        constantTable[115] = 12 + 59 - -32 + 44;
        constantTable[116] = 0x57 ^ 0x6b;
        constantTable[117] = 0x6f ^ 0x36;
        constantTable[118] = (0x7b ^ 0x5b) + (0x94 ^ 0xa1) - -(0x40 ^ 0x71) + (0x4b ^ 0x5c);
        constantTable[119] = 0 ^ 0x45;
        constantTable[120] = 32 + 61 - 26 + 74;
        constantTable[121] = 0x47 ^ 0x73;
        constantTable[122] = 0x3d ^ 0x70;
        constantTable[123] = 78 + 202 - 157 + 116 ^ 190 + 154 - 313 + 160;
        constantTable[124] = 70 + 73 - -4 + 61 + (0xe4 ^ 0xbb) - (0x69 ^ 0x10) + (0x38 ^ 0x14);
        constantTable[125] = 0x4c ^ 0xb ^ (0xc ^ 0x70);
        constantTable[126] = 1 ^ 0x30;
        constantTable[127] = 0xe4 ^ 0x86 ^ (0xf2 ^ 0xaa);
        constantTable[128] = 207 + 8 - 121 + 131;
        constantTable[129] = 0x38 ^ 0x21 ^ (0xc9 ^ 0x8d);
        constantTable[130] = (0xfa ^ 0xba) + (0x40 ^ 0x2c) - (0x71 ^ 0x53) + (0xbc ^ 0xab);
        constantTable[131] = 106 + 27 - 107 + 195 ^ 100 + 77 - 20 + 11;
        constantTable[132] = (0x9c ^ 0x8c) + (41 + 70 - 23 + 98) - (120 + 2 - -8 + 14) + (171 + 95 - 175 + 86);
        constantTable[133] = 213 + 62 - 193 + 132;
        constantTable[134] = 0x2c ^ 0x57;
        constantTable[135] = 8 + 52 - 20 + 90 + (146 + 60 - 177 + 130) - (19 + 62 - -47 + 28) + (0xbd ^ 0xc4);
        constantTable[136] = 132 + 131 - 255 + 147 + (0x76 ^ 0x72) - (67 + 12 - 33 + 87) + (26 + 40 - 26 + 117);
        constantTable[137] = 111 + 149 - 227 + 163;
        constantTable[138] = 0x5c ^ 0xe;
        constantTable[139] = 0xb1 ^ 0x8f ^ (0x1f ^ 0x59);
        constantTable[140] = 0x2f ^ 0x5c;
        constantTable[141] = 0x7d ^ 0x77 ^ (0x2e ^ 0x64);
        constantTable[142] = 0x1c ^ 0x5b;
        constantTable[143] = 183 + 160 - 261 + 108;
        constantTable[144] = 64 + 86 - 18 + 17;
        constantTable[145] = 0xab ^ 0x96;
        constantTable[146] = 32 + 74 - -9 + 31 + (0x91 ^ 0xb9) - (0x70 ^ 0x3b) + (0x16 ^ 0x55);
        constantTable[147] = (0x2a ^ 0x1c) + (0x59 ^ 0x25) - (0x1a ^ 0x4c) + (0x89 ^ 0xa0);
        constantTable[148] = 0 ^ 0x36;
        constantTable[149] = 44 + 121 - 63 + 42;
        constantTable[150] = 93 + 153 - 230 + 232;
        constantTable[151] = 13 + 90 - 53 + 112;
        constantTable[152] = 122 + 64 - 162 + 184 ^ 97 + 135 - 225 + 181;
        constantTable[153] = 97 + 34 - 11 + 97;
        constantTable[154] = 75 + 72 - 57 + 86;
        constantTable[155] = (0x23 ^ 0xc) + (0x97 ^ 0x99) - (0xfe ^ 0xc4) + (151 + 9 - 26 + 116);
        constantTable[156] = 0x7d ^ 0x39 ^ (0xd8 ^ 0x87);
        constantTable[157] = 0x85 ^ 0xa2 ^ (0x7a ^ 0xa);
        constantTable[158] = (0x56 ^ 0x48) + (81 + 52 - -29 + 27) - (78 + 56 - -43 + 32) + (170 + 114 - 260 + 186);
        constantTable[159] = 0x83 ^ 0xae ^ (0x34 ^ 0xa);
        constantTable[160] = 0xe1 ^ 0xb7 ^ (0xd1 ^ 0x89);
        constantTable[161] = 0x59 ^ 0x39 ^ (0x51 ^ 0x40);
        constantTable[162] = (0x47 ^ 0x25) + (0x95 ^ 0x8b) - (0xeb ^ 0x9a) + (121 + 68 - 187 + 205);
        constantTable[163] = 101 + 54 - -8 + 21;
        constantTable[164] = 154 + 11 - -44 + 20;
        constantTable[165] = 0x4c ^ 0x65;
        constantTable[166] = 61 + 33 - 1 + 75;
        constantTable[167] = 0x22 ^ 0x3f ^ (0x56 ^ 0x72);
        constantTable[168] = 76 + 183 - 133 + 93 ^ 152 + 144 - 206 + 72;
        constantTable[169] = 0x5e ^ 4 ^ (0x64 ^ 0xe);
        constantTable[170] = 8 ^ 0x6f;
        constantTable[171] = 187 + 128 - 213 + 119;
        constantTable[172] = 49 + 98 - 129 + 110;
        constantTable[173] = 4 + 151 - 57 + 77;
        constantTable[174] = 6 + 134 - 84 + 82;
        constantTable[175] = 0x3e ^ 0x78;
        constantTable[176] = 80 + 41 - 31 + 61;
        constantTable[177] = 54 + 46 - 33 + 92;
        constantTable[178] = 0xc4 ^ 0x8c;
        constantTable[179] = 53 + 144 - 13 + 3;
        constantTable[180] = 151 + 65 - 78 + 17;
        constantTable[181] = 93 + 43 - -72 + 7;
        constantTable[182] = 145 + 132 - 127 + 19;
        constantTable[183] = 0x21 ^ 0x62;
        constantTable[184] = 189 + 157 - 184 + 40;
        constantTable[185] = 47 + 115 - 41 + 29;
        constantTable[186] = (0x15 ^ 0xc) + (112 + 67 - 95 + 142) - (73 + 57 - 126 + 141) + (112 + 138 - 179 + 73);
        constantTable[187] = 128 + 70 - 197 + 142;
        constantTable[188] = (0x61 ^ 0x76) + (0x74 ^ 0x69) - (0x96 ^ 0x85) + (0xfc ^ 0x9a);
        constantTable[189] = 109 + 2 - 91 + 162;
        constantTable[190] = "  ".length() + (0xd7 ^ 0xb1) - (0xf0 ^ 0xb3) + (91 + 152 - 100 + 21);
        constantTable[191] = 0x43 ^ 0x21;
        constantTable[192] = 3 + 27 - -76 + 26;
        constantTable[193] = 0x99 ^ 0x85;
        constantTable[194] = 136 + 77 - 207 + 230;
        constantTable[195] = 23 + 82 - 103 + 180 ^ 40 + 130 - 167 + 130;
        constantTable[196] = 7 ^ 0x46;
        constantTable[197] = 138 + 101 - 138 + 145;
        constantTable[198] = (0xe3 ^ 0x90) + (0x50 ^ 0x22) - (195 + 19 - 211 + 201) + (0xcd ^ 0xa5);
        constantTable[199] = 1 ^ 0x67;
        constantTable[200] = 153 + 54 - 155 + 157 + (49 + 55 - -59 + 54) - (~0x3ac2 & 0x3bd3) + (0xc0 ^ 0xa2);
        constantTable[201] = 195 + 31 - 145 + 151 ^ 133 + 73 - 20 + 4;
        constantTable[202] = 0x67 ^ 0x5f;
        constantTable[203] = 53 + 101 - 9 + 22;
        constantTable[204] = 0x18 ^ 0x37;
        constantTable[205] = 92 + 70 - 39 + 72;
        // Like line 86, the string length here is used as the constant 2 inside an XOR chain.
        constantTable[206] = 0x27 ^ 0x7b ^ "  ".length();
        constantTable[207] = 0x58 ^ 0x20 ^ (0x3f ^ 0x2d);
        constantTable[208] = 0xb ^ 0x41 ^ (0xae ^ 0xbc);
        constantTable[209] = 53 + 157 - 138 + 108;
        constantTable[210] = 116 + 43 - 68 + 94;
        constantTable[211] = 74 + 106 - 49 + 17;
        constantTable[212] = 73 + 92 - 140 + 133;
        constantTable[213] = 0xef ^ 0x95;
        constantTable[214] = 0x97 ^ 0x8c ^ (0x28 ^ 0x66);
        constantTable[215] = 0x22 ^ 0x2a;
        constantTable[216] = 151 + 108 - 131 + 61 ^ 105 + 98 - 194 + 178;
        constantTable[217] = 113 + 27 - 116 + 179;
        constantTable[218] = 164 + 165 - 219 + 114 ^ 95 + 95 - 162 + 118;
        constantTable[219] = 158 + 40 - 184 + 174;
        constantTable[220] = (0x87 ^ 0x90) + (62 + 83 - 130 + 158) - (43 + 66 - 21 + 106) + (43 + 10 - -43 + 93);
        constantTable[221] = 0xc7 ^ 0xa2;
        constantTable[222] = (0x17 ^ 0x76) + (5 + 17 - -153 + 33) - (93 + 97 - 130 + 109) + (0xc4 ^ 0x89);
        // Each parenthesised group is summed before the groups are combined. All operators in this
        // line are `+` and `-`, so evaluation is left to right.
        constantTable[223] = 144 + 209 - 206 + 73 + (0x94 ^ 0x8f) - (65 + 102 - 152 + 143) + (65 + 20 - 4 + 61);
        constantTable[224] = 159 + 116 - 201 + 98;
        constantTable[225] = 0x93 ^ 0xc2;
        constantTable[226] = 0xdd ^ 0x96;
        constantTable[227] = 0x52 ^ 0x7c;
        constantTable[228] = 0xcb ^ 0x9b ^ (0xaa ^ 0x8a);
        constantTable[229] = (0x15 ^ 0x77) + (0xa2 ^ 0x9b) - (0x18 ^ 0x68) + (0x28 ^ 0x47);
        constantTable[230] = (0x27 ^ 0x41) + (0x16 ^ 0x34) - (78 + 8 - 68 + 114) + (121 + 63 - 103 + 94);
        constantTable[231] = 64 + 102 - 87 + 139;
        constantTable[232] = 58 + 144 - 139 + 103;
        constantTable[233] = 11 + 126 - 130 + 183 ^ 56 + 60 - 98 + 153;
        constantTable[234] = 0x83 ^ 0x88 ^ (0x13 ^ 0x6f);
        constantTable[235] = 0x92 ^ 0x83;
        constantTable[236] = 190 + 167 - 279 + 129;
        constantTable[237] = 159 + 39 - -4 + 36;
        constantTable[238] = 125 + 50 - 154 + 118 ^ 45 + 64 - 102 + 163;
        constantTable[239] = (0xa9 ^ 0xa5) + (102 + 77 - 154 + 107) - (0x1a ^ 0x1d) + (0x58 ^ 0x11);
        constantTable[240] = 0x94 ^ 0xbc;
        // `&` binds tighter than `^`, so this is ((0x58 ^ 0x1d) & ~(0xe8 ^ 0xad)) ^ (2 ^ 8). Both
        // inner XORs give 0x45, and 0x45 & ~0x45 is 0, so the result is 0 ^ 10 = 10.
        constantTable[241] = (0x58 ^ 0x1d) & ~(0xe8 ^ 0xad) ^ (2 ^ 8);
        constantTable[242] = 0x5c ^ 0x3c;
        constantTable[243] = 0x9d ^ 0xa8;
        constantTable[244] = 0x3b ^ 0x4e ^ (0xbd ^ 0x81);
        constantTable[245] = (0x3b ^ 0x5d) + (144 + 90 - 151 + 81) - (0x47 ^ 0x24) + (0x8a ^ 0xad);
        constantTable[246] = 77 + 35 - 36 + 171;
        constantTable[247] = 0x8e ^ 0xb9 ^ (0x61 ^ 0x1c);
        constantTable[248] = 226 + 154 - 347 + 201;
        constantTable[249] = 135 + 142 - 219 + 94;
        constantTable[250] = 0x72 ^ 0x1b;
        constantTable[251] = (0xd9 ^ 0x9c) + (0x83 ^ 0x85) - (0x16 ^ 0x2a) + (0x74 ^ 8);
        constantTable[252] = 0x66 ^ 0x49 ^ (0x97 ^ 0x9b);
        // `&` is applied before `^`. Here (0x1a ^ 0x1c) and (0xb4 ^ 0xb2) are both 6, so 6 & ~6 is
        // 0, leaving 0x1e ^ 0x15 = 11.
        constantTable[253] = 0x1e ^ 0x15 ^ (0x1a ^ 0x1c) & ~(0xb4 ^ 0xb2);
        constantTable[254] = 111 + 29 - 98 + 87 + (0xa8 ^ 0x9e) - (0x31 ^ 0x69) + (0x84 ^ 0xc0);
        constantTable[255] = 138 + 36 - 7 + 56;
        constantTable[256] = 162 + 190 - 257 + 98;
        constantTable[257] = 19 + 141 - 20 + 60 ^ 31 + 41 - 23 + 99;
        constantTable[258] = 0x2e ^ 0x4a;
        constantTable[259] = 0x43 ^ 0x7e ^ (0x53 ^ 0);
        constantTable[260] = 0x8e ^ 0x93;
        constantTable[261] = 35 + 61 - -14 + 122;
        constantTable[262] = 0xdf ^ 0xbe;
        constantTable[263] = 110 + 27 - 31 + 80 + (0x65 ^ 0x4f) - (0xde ^ 0x8a) + (0x56 ^ 0);
        constantTable[264] = 0x5c ^ 0x42 ^ (2 ^ 0x77);
        constantTable[265] = 39 + 56 - 62 + 104;
        constantTable[266] = 41 + 43 - -18 + 25 + (0x11 ^ 0xc) - (92 + 36 - -3 + 4) + (103 + 47 - 107 + 160);
        // The parenthesised term is 4 & ~4, which is 0, so this subtraction does not change the
        // sum.
        constantTable[267] = (0x4f ^ 0x7a) + (0x5b ^ 0x10) - ((0x48 ^ 0x4c) & ~(0xa6 ^ 0xa2)) + (0xf8 ^ 0xa0);
        constantTable[268] = 120 + 152 - 240 + 145;
        constantTable[269] = 0x89 ^ 0x99;
        constantTable[270] = (0x34 ^ 0x39) + (0x48 ^ 0x75) - -(0x15 ^ 0xc) + (0xe9 ^ 0xbb);
        constantTable[271] = 46 + 109 - 66 + 51 + (42 + 67 - 63 + 137) - (1 + 207 - 188 + 193) + (1 + 98 - 14 + 57);
        constantTable[272] = 0x34 ^ 0x38;
    }
  private static String[] strings;
  private static String[] descriptors;
  private static Class[] fieldTypes;
  private static int[] constants;

  // Resolves an encoded call-site descriptor to a method or field handle; the descriptor's
  // length selects virtual/static method or getter/setter access.
  private static CallSite bootstrap(
      MethodHandles.Lookup lookup,
      String name,
      MethodType type)
      throws IllegalAccessException, NoSuchMethodException {
    try {
      String[] parts = descriptors[Integer.parseInt(name)].split(strings[constants[5]]);
      Class<?> owner = Class.forName(parts[constants[2]]);
      String memberName = parts[constants[6]];
      MethodHandle handle = null;
      int kind;
      if (isLessOrEqual((kind = parts[constants[5]].length()), constants[22])) {
        MethodType methodType =
            MethodType.fromMethodDescriptorString(
                parts[constants[22]], StringDecoder.class.getClassLoader());
        if (intsEqual(kind, constants[22])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if ("   ".length() == 0) {
            return null;
          }
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
        "".length();
        if (-"  ".length() >= 0) {
          return null;
        }
      } else {
        Class<?> fieldType = fieldTypes[Integer.parseInt(parts[constants[22]])];
        if (intsEqual(kind, constants[5])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if ((0x61 ^ 3 ^ (0xdd ^ 0xbb)) != (135 + 0 - 18 + 64 ^ 86 + 9 - -50 + 32)) {
            return null;
          }
        } else if (intsEqual(kind, constants[15])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if (null != null) {
            return null;
          }
        } else if (intsEqual(kind, constants[18])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (" ".length() == "   ".length()) {
            return null;
          }
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initStrings() {
    strings = new String[constants[85]];
    strings[constants[2]] = decryptBlowfish("", "");
    strings[constants[6]] = decryptDes("", "");
    strings[constants[22]] = decryptBlowfish("", "");
    strings[constants[5]] = decryptBlowfish("", "");
    strings[constants[15]] = decryptDes("", "");
    strings[constants[18]] = decryptBlowfish("", "");
    strings[constants[216]] = decodeXorBase64("", "");
    strings[constants[25]] = decryptDes("", "");
    strings[constants[215]] = decryptBlowfish("", "");
    strings[constants[73]] = decryptBlowfish("", "");
    strings[constants[241]] = decodeXorBase64("", "");
    strings[constants[253]] = decodeXorBase64("", "");
    strings[constants[272]] = decodeXorBase64("", "");
    strings[constants[40]] = decryptDes("", "");
    strings[constants[160]] = decryptDes("", "");
    strings[constants[29]] = decryptBlowfish("", "");
    strings[constants[269]] = decodeXorBase64("", "");
    strings[constants[235]] = decryptBlowfish("", "");
    strings[constants[44]] = decodeXorBase64("", "");
    strings[constants[159]] = decodeXorBase64("", "");
    strings[constants[19]] = decodeXorBase64("", "");
    strings[constants[233]] = decryptDes("", "");
    strings[constants[63]] = decryptDes("", "");
    strings[constants[71]] = decodeXorBase64("", "");
    strings[constants[76]] = decryptBlowfish("", "");
    strings[constants[21]] = decryptDes("", "");
    strings[constants[38]] = decryptBlowfish("", "");
    strings[constants[156]] = decryptBlowfish("", "");
    strings[constants[193]] = decryptDes("", "");
    strings[constants[260]] = decodeXorBase64("", "");
  }

  private static boolean intsEqual(int left, int right) {
    return left == right;
  }

  private static char[] toCharArray(String value) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(0)) == null) {
      try {
        cell = CallSiteCell.keep(
            0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharArrayType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(0, null, error);
      }
    }
    try {
      return (char[])(
          (CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(1)) == null) {
      try {
        cell = CallSiteCell.keep(
            1, MethodHandles.lookup().findStatic(
                   StringDecoder.class, "", bootstrapType()),
            null);
      } catch (ReflectiveOperationException error) {
        cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(1, null, error);
      }
    }
    return (MethodHandle)cell.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] types = new Class[3];
    types[0] = MethodHandles.Lookup.class;
    types[1] = String.class;
    types[2] = MethodType.class;
    Class<?>[] parameters = types;
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringToCharArrayType() {
    Class<?>[] types = new Class[1];
    types[0] = String.class;
    Class<?>[] parameters = types;
    return MethodType.methodType(char[].class, parameters);
  }

  private static int toInt(String value) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(2)) == null) {
      try {
        cell = CallSiteCell.keep(
            2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(2, null, error);
      }
    }
    try {
      return (int)
          ((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType stringToIntType() {
    Class<?>[] types = new Class[1];
    types[0] = String.class;
    Class<?>[] parameters = types;
    return MethodType.methodType(int.class, parameters);
  }

  private static String stringFromObject(Object target, short selector, int start, int end) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(3)) == null) {
      try {
        cell = CallSiteCell.keep(
            3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(3, null, error);
      }
    }
    try {
      return (String)
          (
              (CallSite)cell.get()).getTarget().invokeExact(
                  target, selector,
                  start, end);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType objectToStringType() {
    Class<?>[] types = new Class[4];
    types[0] = Object.class;
    types[1] = Short.TYPE;
    types[2] = Integer.TYPE;
    types[3] = Integer.TYPE;
    Class<?>[] parameters = types;
    return MethodType.methodType(String.class, parameters);
  }

  private static String decodeRange(
      String source, int start, int end) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(4)) == null) {
      try {
        cell =
            CallSiteCell.keep(
                4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeRangeType()),
                null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(4, null, error);
      }
    }
    try {
      return
          (String)
          (
              (CallSite)cell.get()).getTarget().invokeExact(
                  source, start,
                  end);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType decodeRangeType() {
    Class<?>[] types = new Class[3];
    types[0] = String.class;
    types[1] = Integer.TYPE;
    types[2] = Integer.TYPE;
    Class<?>[] parameters = types;
    return MethodType.methodType(String.class, parameters);
  }

  private static char[] toCharArraySecondary(String value) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(5)) == null) {
      try {
        cell = CallSiteCell.keep(
            5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharArrayType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(5, null, error);
      }
    }
    try {
      return (char[])
          ((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

    /**
     * Each helper owns exactly one cell index, from 6 here up to 33 in identityException, 28
     * helpers in all. If two helpers shared an index, the second would reuse the first's site, and
     * its invokeExact would fail on the differing type.
     */
    private static String stringFromString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                // Only LinkageError is caught and kept. Any other exception or error raised while
                // linking escapes without a cell being stored, so the next call tries to link
                // again. MethodHandles.lookup() is called here so that its lookup class is
                // StringDecoder.
                cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(23), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(6, null, failure);
            }
        }
        // invokeExact matches the call's static type exactly. The (String) cast and the single
        // String argument must equal stringToStringType(), or the call throws
        // WrongMethodTypeException instead of converting. Any Throwable from the target, including
        // checked ones, goes to CallSiteCell.pass, and whatever that returns is thrown, so a
        // failing target never yields a return value here.
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringToStringType() {
        // The array length must equal the parameter count. One slot holding String gives the type
        // (String)String.
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(String.class, types);
    }

    private static char charAt(String text, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(22), stringIntToCharType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(7, null, failure);
            }
        }
        // The (char) cast and the (String, int) arguments fix the call type, and it must stay
        // equal to stringIntToCharType(). Casting to int instead would no longer match.
        try { return (char) ((CallSite) cell.get()).getTarget().invokeExact(text, index); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringIntToCharType() {
        // Two slots, String then int, give (String, int)char. The order must match the argument
        // order at the calls in charAt and charAtAgain.
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = int.class;
        return MethodType.methodType(char.class, types);
    }

    private static char charAtAgain(String text, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                // This uses the same bootstrap argument "22" and the same type as charAt, but cell
                // 8 is separate from cell 7. This site is linked and cached on its first use,
                // regardless of whether charAt has run.
                cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(22), stringIntToCharType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(8, null, failure);
            }
        }
        try { return (char) ((CallSite) cell.get()).getTarget().invokeExact(text, index); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static char[] toCharArrayCell9(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(10), stringToCharArrayType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(9, null, failure);
            }
        }
        try { return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static int intFromString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(20), stringToIntType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(10, null, failure);
            }
        }
        try { return (int) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String objectSliceToString(Object value, short marker, int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(19), objectShortIntIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(11, null, failure);
            }
        }
        // The static types at this call are (Object, short, int, int) returning String.
        // invokeExact does not widen the short marker to int, so the site's type must keep short
        // in the second position.
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(value, marker, first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String substring(String text, int start, int end) {
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(21), stringIntIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(12, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text, start, end); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String mapString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(18), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(13, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String builderToString(StringBuilder builder) {
        CallSiteCell cell = CallSiteCell.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(13), stringBuilderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(14, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringBuilderToStringType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = StringBuilder.class;
        return MethodType.methodType(String.class, types);
    }

    private static StringBuilder appendString(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(12), builderStringToBuilderType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(15, null, failure);
            }
        }
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType builderStringToBuilderType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = StringBuilder.class;
        types[1] = String.class;
        return MethodType.methodType(StringBuilder.class, types);
    }

    private static StringBuilder appendText(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(16);
        if (cell == null) {
            try {
                // Cells 15, 16 and 17 all link with argument "12" and
                // builderStringToBuilderType(). Each one still links independently on its own
                // first call.
                cell = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(12), builderStringToBuilderType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(16, null, failure);
            }
        }
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static StringBuilder appendOther(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(12), builderStringToBuilderType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(17, null, failure);
            }
        }
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String mapStringAgain(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(16), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(18, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String intPairToString(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(19);
        if (cell == null) {
            try {
                // Cells 19, 21, 23 and 30 all use argument "4" with intIntToStringType(). They are
                // independent sites, each with its own cached result.
                cell = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(19, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType intIntToStringType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = int.class;
        types[1] = int.class;
        return MethodType.methodType(String.class, types);
    }

    private static String rewriteString(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(16), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(20, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String intPairToStringAgain(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(21, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String rewriteStringAgain(String text) {
        CallSiteCell cell = CallSiteCell.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(17), stringToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(22, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static String intPairToStringThird(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(23, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static int intConstant() {
        CallSiteCell cell = CallSiteCell.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(0), noArgIntType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(24, null, failure);
            }
        }
        // With no arguments, only the (int) cast fixes the call type, and it must match
        // noArgIntType().
        try { return (int) ((CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType noArgIntType() {
        // A zero-length array yields a type with no parameters, so the target is invoked with no
        // arguments.
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(int.class, types);
    }

    private static String stringConstant() {
        CallSiteCell cell = CallSiteCell.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(1), noArgStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(25, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType noArgStringType() {
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(String.class, types);
    }

    private static byte[] encodeBytes(String text, Charset charset) {
        CallSiteCell cell = CallSiteCell.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(3), stringCharsetToBytesType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(26, null, failure);
            }
        }
        // The Charset is passed as a value with static type Charset, as stringCharsetToBytesType()
        // declares in its second slot.
        try { return (byte[]) ((CallSite) cell.get()).getTarget().invokeExact(text, charset); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringCharsetToBytesType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = Charset.class;
        return MethodType.methodType(byte[].class, types);
    }

    private static Charset defaultCharset() {
        CallSiteCell cell = CallSiteCell.cells.get(27);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(2), noArgCharsetType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(27, null, failure);
            }
        }
        try { return (Charset) ((CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType noArgCharsetType() {
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(Charset.class, types);
    }

    private static byte[] digestBytes(MessageDigest digest, byte[] input) {
        CallSiteCell cell = CallSiteCell.cells.get(28);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(6), digestBytesToBytesType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(28, null, failure);
            }
        }
        // The target receives the same MessageDigest and byte[] references that were passed in,
        // typed as digestBytesToBytesType() declares.
        try { return (byte[]) ((CallSite) cell.get()).getTarget().invokeExact(digest, input); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType digestBytesToBytesType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = MessageDigest.class;
        types[1] = byte[].class;
        return MethodType.methodType(byte[].class, types);
    }

    private static MessageDigest digestFor(String algorithm) {
        CallSiteCell cell = CallSiteCell.cells.get(29);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(5), stringToDigestType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(29, null, failure);
            }
        }
        try { return (MessageDigest) ((CallSite) cell.get()).getTarget().invokeExact(algorithm); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType stringToDigestType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(MessageDigest.class, types);
    }

    private static String intPairToStringFourth(int first, int second) {
        CallSiteCell cell = CallSiteCell.cells.get(30);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(4), intIntToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(30, null, failure);
            }
        }
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static StringBuilder appendRange(StringBuilder builder, CharSequence sequence, int start, int end) {
        CallSiteCell cell = CallSiteCell.cells.get(31);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(8), builderCharSeqIntIntType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(31, null, failure);
            }
        }
        // The sequence is passed with static type CharSequence, so a String argument still matches
        // builderCharSeqIntIntType(). invokeExact compares the declared types at the call, not the
        // runtime class of the argument.
        try { return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, sequence, start, end); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType builderCharSeqIntIntType() {
        // Four slots in call order: builder, sequence, start, end. Reordering them breaks the
        // match with the arguments in appendRange.
        Class<?>[] types = new Class<?>[4];
        types[0] = StringBuilder.class;
        types[1] = CharSequence.class;
        types[2] = int.class;
        types[3] = int.class;
        return MethodType.methodType(StringBuilder.class, types);
    }

    private static String intToString(int value) {
        CallSiteCell cell = CallSiteCell.cells.get(32);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(7), intToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(32, null, failure);
            }
        }
        // The int is passed unboxed to match intToStringType(); an Integer at this call would not
        // match under invokeExact.
        try { return (String) ((CallSite) cell.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType intToStringType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = int.class;
        return MethodType.methodType(String.class, types);
    }

    private static NoSuchAlgorithmException identityExceptionCell33(NoSuchAlgorithmException exception) {
        CallSiteCell cell = CallSiteCell.cells.get(33);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), String.valueOf(9), exceptionType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(33, null, failure);
            }
        }
        // The exception is passed in and returned as a value, not thrown. Only a Throwable raised
        // by the target itself goes through CallSiteCell.pass.
        try { return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteCell.pass(t); }
    }

    private static MethodType exceptionType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = NoSuchAlgorithmException.class;
        return MethodType.methodType(NoSuchAlgorithmException.class, types);
    }

  private static char[] charsOfStringSite(String string) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null) {
      try {
        // A BootstrapMethodError from site() is a LinkageError, so it is cached. An Error of any
        // other kind is not caught, leaves the slot empty, and the next call bootstraps again.
        cell =
            CallSiteCell.keep(34,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", stringToCharsType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(34, null, thrown);
      }
    }
    try {
      // The cast and the argument's static type form the exact type that invokeExact checks
      // against the target. Changing either without changing stringToCharsType() throws
      // WrongMethodTypeException.
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      // Whatever the target throws, checked or not, propagates unchanged rather than wrapped.
      throw CallSiteCell.pass(thrown);
    }
  }
  private static StringBuilder appendStringSite(StringBuilder builder, String value) {
    CallSiteCell cell = CallSiteCell.cells.get(35);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(35,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", appendStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(35, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String stringFromFourSite(Object chars, short count, int offset, short length) {
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(36,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", objectShortIntShortToStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(36, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(chars, count, offset, length);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType objectShortIntShortToStringType() {
    return MethodType.methodType(String.class, new Class<?>[] {Object.class, short.class, int.class, short.class});
  }
  private static NoSuchAlgorithmException exceptionSiteA(NoSuchAlgorithmException value) {
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(37,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", exceptionType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(37, null, thrown);
      }
    }
    try {
      return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static NoSuchAlgorithmException exceptionSiteB(NoSuchAlgorithmException value) {
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(38,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", exceptionType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(38, null, thrown);
      }
    }
    try {
      return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String builderToStringSite(StringBuilder builder) {
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(39,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", stringBuilderToStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(39, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static int[] intArraySite() {
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(40,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", emptyToIntArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(40, null, thrown);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType emptyToIntArrayType() {
    return MethodType.methodType(int[].class, new Class<?>[] {});
  }
  private static void intConsumerSite(int value) {
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(41,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", intToVoidType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(41, null, thrown);
      }
    }
    // With no cast, the invocation's return type is void, which matches intToVoidType().
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType intToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[] {int.class});
  }
  private static NoSuchAlgorithmException exceptionSiteC(NoSuchAlgorithmException value) {
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(42,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", exceptionType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(42, null, thrown);
      }
    }
    try {
      return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteA() {
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(43,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(43, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType emptyToStringArrayType() {
    return MethodType.methodType(String[].class, new Class<?>[] {});
  }
  /**
   * Same bootstrap name and type as charsOfStringSite, but a separate index, so it links and
   * caches its own call site.
   */
  private static char[] charsOfStringSiteB(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(44,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", stringToCharsType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(44, null, thrown);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteB() {
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(45,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(45, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteC() {
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(46,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(46, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String stringTransformSite(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(47,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", stringToStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(47, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteD() {
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(48,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(48, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  // Caches each lazily bootstrapped call site by index; a linkage failure is cached as well.
  private static final class CallSiteCell {
    /**
     * Holds one slot per index. Every index used below, from 34 to 48, must stay below 49.
     */
    static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(49);
    final Object value;
    final LinkageError error;
    CallSiteCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    static CallSiteCell keep(int index, Object value, LinkageError error) {
      // Only the first cell stored for an index wins. A thread that loses the race gets the
      // winner's cell back, so every caller shares one call site or one cached failure.
      cells.compareAndSet(index, null, new CallSiteCell(value, error));
      return cells.get(index);
    }
    Object get() {
      // A cached failure is rethrown as the same instance on every later use; linking is never
      // retried for that index.
      if (error != null) {
        throw error;
      }
      return value;
    }
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] is the MethodType passed after the lookup and the name. A site whose target
        // differs from it would break the invokeExact calls that rely on that exact type.
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take a Lookup first and at least one more argument; anything else is
        // rejected before it is invoked.
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // The identity handle for the class in args[2] converts the bootstrap's result to that
        // type. A mismatch raises ClassCastException, which is then wrapped as a
        // BootstrapMethodError.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as-is instead of being wrapped
      // again.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the fallback. The checks below replace it with a more
      // specific error for each reflective exception type.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      // The new error is built with a message only, so initCause succeeds. It records the deeper
      // cause when one exists, otherwise the reflective exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }
    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
