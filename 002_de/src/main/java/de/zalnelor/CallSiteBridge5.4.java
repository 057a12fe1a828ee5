package de.zalnelor;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CallSiteBridge5 {

  private int inputSize;
  private double rate;
  private int outputSize;
  private static final String[] encodedStrings;
  private int hiddenSize;
  private static int[] constants;
  private DynamicCallHolder basis;

  /**
   * Builds a child by mixing this object's values with those of right, position by position.
   * Partners whose index checks disagree end in the IllegalArgumentException built at the end.
   */
  public CallSiteBridge5 crossover(CallSiteBridge5 right) {
    try {
      int mode = initialMode();
      IllegalArgumentException failure;
      failed: {
        mismatch: {
          int first;
          int second;
          firstDone: {
            IllegalArgumentException error;
            firstFailed: {
              try {
                first = firstIndex(this);
                second = secondIndex(right);
                if (!isNonZero(mode)) {
                  break firstDone;
                }
                if (!intsEqual(first, second)) {
                  break mismatch;
                }
              } catch (IllegalArgumentException thrown) {
                try {
                  throw passThrough(thrown);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                  break firstFailed;
                }
              }
              try {
                "".length();
                if (-"   ".length() > 0) {
                  return null;
                }
                first = firstIndexRetry(this);
                second = secondIndexRetry(right);
              } catch (IllegalArgumentException thrown) {
                error = thrown;
                break firstFailed;
              }
              "".length();
              if (" ".length() < 0) {
                return null;
              }
              break firstDone;
            }
            throw passThrough2(error);
          }
          secondDone: {
            IllegalArgumentException error;
            secondFailed: {
              try {
                if (!isNonZero(mode)) {
                  break secondDone;
                }
                if (!intsEqual(first, second)) {
                  break mismatch;
                }
              } catch (IllegalArgumentException thrown) {
                try {
                  throw passThrough3(thrown);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                  break secondFailed;
                }
              }
              try {
                "".length();
                if (-(8 ^ 0x17 ^ (0x9d ^ 0x86)) > 0) {
                  return null;
                }
                first = firstIndexAlt(this);
                second = secondIndexAlt(right);
              } catch (IllegalArgumentException thrown) {
                error = thrown;
                break secondFailed;
              }
              "".length();
              if ("   ".length() > (0xf7 ^ 0xa9 ^ (0xf1 ^ 0xab))) {
                return null;
              }
              break secondDone;
            }
            throw passThrough4(error);
          }
          CallSiteBridge5 copy;
          copied: {
            thirdDone: {
              IllegalArgumentException error;
              thirdFailed: {
                IllegalArgumentException pending;
                thirdRethrow: {
                  try {
                    if (!isNonZero(mode)) {
                      break thirdDone;
                    }
                    if (!intsEqual(first, second)) {
                      break mismatch;
                    }
                  } catch (IllegalArgumentException thrown) {
                    try {
                      throw passThrough5(thrown);
                    } catch (IllegalArgumentException passed) {
                      pending = passed;
                      break thirdRethrow;
                    }
                  }
                  try {
                    "".length();
                    if (-" ".length() > 0) {
                      return null;
                    }
                    // On this path the result is this object itself, so the fill below writes into
                    // this rather than into a copy.
                    copy = this;
                    if (!isNonZero(mode)) {
                      break copied;
                    }
                  } catch (IllegalArgumentException thrown) {
                    pending = thrown;
                    break thirdRethrow;
                  }
                  try {
                    "".length();
                    if (null != null) {
                      return null;
                    }
                    first = firstIndexOfCopy(copy);
                    second = secondIndexOfCopy(right);
                  } catch (IllegalArgumentException thrown) {
                    error = thrown;
                    break thirdFailed;
                  }
                  "".length();
                  if (-(0xc7 ^ 0xc2) >= 0) {
                    return null;
                  }
                  break thirdDone;
                }
                try {
                  throw passThrough6(pending);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                }
              }
              throw passThrough7(error);
            }
            try {
              if (isEqual(first, second)) {
                break mismatch;
              }
            } catch (IllegalArgumentException thrown) {
              failure = thrown;
              break failed;
            }
            copy = copyOf(this);
          }
          CallSiteBridge5 result = copy;
          int index = constants[1];
          CallSiteBridge5 current;
          do {
            if (!isLessThan(index, sizeOf(this) + constants[0])) {
              break;
            }
            current = result;
            if (!isNonZero(mode)) {
              return current;
            }
            // The lambda may capture only effectively final locals, and index changes on every
            // pass, so its value is copied here.
            final int cursor = index;
            // Each value either stays as it is or is taken from the partner's element at the same place.
            fillElement(elementsOf(current)[index], (value, row, column) -> {
              try {
                int pickMode = lambdaMode();
                double picked;
                keepPicked: {
                  takeOther: {
                    IllegalArgumentException drawError;
                    drawFailed: {
                      try {
                        picked = currentValue();
                        if (!isNonZero(pickMode)) {
                          break keepPicked;
                        }
                        // The draw is compared against 0.5. A draw ranked below it takes the
                        // partner's value, and any other draw keeps this object's value.
                        if (!isNonNegative(compare2(picked, 0.5))) {
                          break takeOther;
                        }
                      } catch (IllegalArgumentException thrown) {
                        try {
                          throw passThrough8(thrown);
                        } catch (IllegalArgumentException passed) {
                          drawError = passed;
                          break drawFailed;
                        }
                      }
                      try {
                        "".length();
                        if (null != null) {
                          return 0.0;
                        }
                      } catch (IllegalArgumentException thrown) {
                        drawError = thrown;
                        break drawFailed;
                      }
                      picked = value;
                      "".length();
                      if ("  ".length() > "   ".length()) {
                        return 0.0;
                      }
                      break keepPicked;
                    }
                    throw passThrough9(drawError);
                  }
                  // Elements and cells of right are looked up by this object's positions, so right
                  // needs at least as many elements, rows and columns, or the lookup throws
                  // ArrayIndexOutOfBoundsException.
                  return valuesOf(elementsOfCopy(right)[cursor])[row][column];
                }
                "".length();
                if (((0x43 ^ 0x5b ^ (0x81 ^ 0xa4))
                    & (59 + 117 - 93 + 104 ^ 35 + 61 - 8 + 46 ^ -" ".length())) > 0) {
                  return 0.0;
                }
                return picked;
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            });
            "".length();
            index++;
          } while (!isActive(mode));
          current = result;
          return current;
        }
        try {
          // Reached through every break to mismatch, so a rejected partner always surfaces as this
          // IllegalArgumentException.
          throw new IllegalArgumentException(decryptStringAt(constants[26], constants[27]));
        } catch (IllegalArgumentException thrown) {
          failure = thrown;
        }
      }
      throw passThrough10(failure);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the new instance through the copying constructor, passing this object in.
   */
  public CallSiteBridge5 copy() {
    return new CallSiteBridge5(this);
  }

  /**
   * Changes the values of this object in place and returns this same instance, not a copy.
   */
  public CallSiteBridge5 mutate(double magnitude, Random random) {
    forEachElement(streamOf(elementsOfSelf(this)), updatedElement -> {
      mutateElement(updatedElement, (value, row, column) -> {
        try {
          int drawMode = mutateMode();
          double base;
          double offset;
          applied: {
            IllegalArgumentException error;
            drawFailed: {
              try {
                base = drawValue(random);
                offset = magnitude;
                if (!isActive(drawMode)) {
                  break applied;
                }
                // A value is kept unless the draw ranks below magnitude, so a larger magnitude
                // lets more values change.
                if (!isNegative(compareDoubles(base, offset))) {
                  return value;
                }
              } catch (IllegalArgumentException thrown) {
                try {
                  throw passThrough11(thrown);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                  break drawFailed;
                }
              }
              try {
                "".length();
                if ("  ".length() <= " ".length()) {
                  return 0.0;
                }
                base = value;
                // Offset scaled down to a tenth of a value in [-1, 1).
                offset = (drawJitter(random) * 2.0 - 1.0) / 10.0;
              } catch (IllegalArgumentException thrown) {
                error = thrown;
                break drawFailed;
              }
              "".length();
              if (" ".length() >= "  ".length()) {
                return 0.0;
              }
              break applied;
            }
            throw passThrough12(error);
          }
          // For example, value 0.30 with a jitter draw of 0.75 gives offset (1.5 - 1.0) / 10 =
          // 0.05 and a result of 0.35.
          double mutated = base + offset;
          "".length();
          if (-" ".length() > 0) {
            return 0.0;
          }
          return mutated;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      });
      "".length();
    });
    // Returning this allows calls to be chained, and every reference to this object sees the
    // change.
    return this;
  }

  // Writes every value of the first element set, then every value of the second one.
  public void save(OutputStream output) throws IOException {
    try {
      int mode = saveMode();
      // ObjectOutputStream writes its stream header as soon as it is built, before any value, so
      // even an object with no values leaves bytes in the output.
      ObjectOutputStream out = new ObjectOutputStream(output);
      Element[] elements = elementsOfSaved(this);
      int length = elements.length;
      int elementIndex = constants[1];
      int guard = mode;
      firstPass: while (true) {
        int cursor = elementIndex;
        int start;
        firstElements: while (true) {
          if (isLessThan(cursor, length)) {
            Element element = elements[elementIndex];
            start = constants[1];
            if (!isActive(guard)) {
              break;
            }
            int row = start;
            while (isLessThan(row, rowCount(element))) {
              cursor = constants[1];
              if (!isActive(guard)) {
                continue firstElements;
              }
              int column = cursor;
              while (true) {
                if (isLessThan(column, columnCount(element))) {
                  try {
                    // Java rejects a catch of a checked exception the try body cannot throw, so
                    // this never-taken throw keeps the IOException catch below legal whatever
                    // writeValue declares.
                    if (false) {
                      throw (IOException) null;
                    }
                    writeValue(out, valuesOfElement(element)[row][column]);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    throw passThrough13(ex);
                  }
                  "".length();
                  if (((0xe9 ^ 0xc1 ^ (0xa6 ^ 0xbd)) & (0x6b ^ 4 ^ (0xea ^ 0xb6) ^ -" ".length()))
                      != 0) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            elementIndex++;
            if (!isNonZero(guard)) {
              continue firstPass;
            }
          }
          // Must stay in step with the second pass of load, which reads back in this order.
          elements = elementsOfLoaded(this);
          length = elements.length;
          start = constants[1];
          break;
        }
        int passIndex = start;
        secondPass: while (true) {
          int probe = passIndex;
          secondElements: while (isLessThan(probe, length)) {
            Element element = elements[passIndex];
            if (!isActive(guard)) {
              return;
            }
            int row = constants[1];
            while (isLessThan(row, rowCountCopy(element))) {
              probe = constants[1];
              if (!isActive(guard)) {
                continue secondElements;
              }
              int column = probe;
              while (true) {
                if (isLessThan(column, columnCountCopy(element))) {
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    writeValue2(out, valuesOfElement2(element)[row][column]);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    throw passThrough14(ex);
                  }
                  "".length();
                  if ("  ".length() <= 0) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            passIndex++;
            if (isNonZero(guard)) {
              break;
            }
            continue secondPass;
          }
          finishStream(out);
          return;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  /**
   * True only for zero. The per-value loops in save and load do their work only while their guard
   * is zero.
   */
  private static boolean isActive(int value) {
    return value == 0;
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String decodeXor(String encoded, String key) {
    // The decoded bytes become a String through UTF-8 before the XOR, so the XOR works on chars,
    // and malformed byte sequences turn into replacement characters.
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[1];
    char[] encodedChars = encoded.toCharArray();
    int length = encodedChars.length;
    int i = constants[1];
    while (isLessThan(i, length)) {
      char ch = encodedChars[i];
      // The key repeats from its start once used up. An empty key makes the modulo divide by zero
      // and throw ArithmeticException.
      result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex++;
      i++;
      "".length();
      if (-" ".length() < -" ".length()) return null;
    }
    return String.valueOf(result);
  }

  /**
   * Each call draws from a new Random from newRandom(), so the caller cannot supply a seed for
   * repeatable results.
   */
  public CallSiteBridge5 perturb(double amount) {
    return jitterWith(this, amount, newRandom());
  }

  // Decrypts Base64 Blowfish data with the MD5 digest of the key.
  private static String decryptBlowfish(String data, String key) {
    try {
      SecretKeySpec keySpec =
        new SecretKeySpec(MessageDigest.getInstance("MD5")
          .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      // The bare name "Blowfish" takes the provider's default mode and padding, which for the
      // standard JDK provider is ECB with PKCS5 padding. The data must have been made the same
      // way.
      Cipher cipher = Cipher.getInstance("Blowfish");
      cipher.init(constants[10], keySpec);
      return new String(
        cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
        StandardCharsets.UTF_8
      );
    } catch (Exception ex) {
      // Any failure, whether a bad key, bad Base64 or bad padding, is printed and turned into a
      // null return, so callers get null rather than an exception.
      ex.printStackTrace();
      return null;
    }
  }

  // Reads every value of the first element set, then every value of the second one.
  public void load(InputStream input) throws IOException {
    try {
      int mode = loadMode();
      // Building the ObjectInputStream reads and checks the stream header at once, so load accepts
      // only data that begins the way save's output does and blocks until the header arrives.
      ObjectInputStream in = new ObjectInputStream(input);
      int guard = mode;
      Element[] elements = elementsOfRead(this);
      int length = elements.length;
      int elementIndex = constants[1];
      firstPass: while (true) {
        int cursor = elementIndex;
        int start;
        firstElements: while (true) {
          if (isLessThan(cursor, length)) {
            Element element = elements[elementIndex];
            start = constants[1];
            if (!isActive(guard)) {
              break;
            }
            int row = start;
            while (isLessThan(row, rowCountRead(element))) {
              cursor = constants[1];
              if (!isActive(guard)) {
                continue firstElements;
              }
              int column = cursor;
              while (true) {
                if (isLessThan(column, columnCountRead(element))) {
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    // No sizes are stored in the stream. The receiving object's own element
                    // counts, rows and columns decide how many values are read, so it must have
                    // the same shape as the object that was saved.
                    valuesOfRead(element)[row][column] = readValue(in);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    throw passThrough15(ex);
                  }
                  "".length();
                  if (null != null) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            elementIndex++;
            if (!isNonZero(guard)) {
              continue firstPass;
            }
          }
          // The second set follows the first with no marker between them. Save and load must walk
          // both sets in the same order, rows outer and columns inner, or values land in the wrong
          // places.
          elements = elementsOfRead2(this);
          length = elements.length;
          start = constants[1];
          break;
        }
        int passIndex = start;
        secondPass: while (true) {
          int probe = passIndex;
          secondElements: while (isLessThan(probe, length)) {
            Element element = elements[passIndex];
            if (!isActive(guard)) {
              return;
            }
            int row = constants[1];
            while (isLessThan(row, rowCountRead2(element))) {
              probe = constants[1];
              if (!isActive(guard)) {
                continue secondElements;
              }
              int column = probe;
              while (true) {
                if (isLessThan(column, columnCountRead2(element))) {
                  try {
                    // Kept for the same reason as in save: it lets the IOException catch compile
                    // even if readValue declares nothing.
                    if (false) {
                      throw (IOException) null;
                    }
                    valuesOfRead2(element)[row][column] = readValue2(in);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    throw passThrough16(ex);
                  }
                  "".length();
                  if (((0xd ^ 0x49) & ~(0x67 ^ 0x23)) > 0) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            passIndex++;
            if (isNonZero(guard)) {
              break;
            }
            continue secondPass;
          }
          finishRead(in);
          return;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
