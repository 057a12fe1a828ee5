/*
 * An IndexOutOfBoundsException that records a source string and an index, and whose message text
 * and getters run through method handles resolved at runtime. The static initializer fills an int
 * table first, then a table of strings decoded by XOR or by a cipher, then the member descriptors
 * and classes built from those strings, and finally derives the label text by XOR-ing a key string
 * char by char. Each indirect helper caches its resolved call site in its own LinkageCell slot. To
 * resolve it, the helper calls bootstrapCallSite through a cached handle, which turns a descriptor
 * from stringRefs into a method or field handle. The three init methods must run in that order,
 * because each one reads the tables the previous one built.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances are created only through the (source, index) constructor, and the message is fixed
 * when super runs.
 */
public final class StringDecoderException extends IndexOutOfBoundsException {

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 160715609518896765L;

  /**
   * Decoded strings, indexed through intConstants; slot 1 holds the separator that
   * bootstrapCallSite splits descriptors on, and it has 10 entries (intConstants[21] = 156 ^ 150 =
   * 10).
   */
  private static String[] encodedStrings;
  private static int[] intConstants;
  private static String label;
  /**
   * Member descriptors that bootstrapCallSite selects by parsing the call-site name as an index
   * into this array.
   */
  private static String[] stringRefs;
  /**
   * Field types for getter and setter descriptors, chosen by the numeric third part of a
   * descriptor: slot 0 is String and slot 1 is int.
   */
  private static Class[] classRefs;

  static {
    // intConstants must exist first because the other two init methods size and index their arrays
    // with it, and initStringRefs copies from encodedStrings, so it runs last.
    initIntConstants();
    initEncodedStrings();
    initStringRefs();
    int key = intConstants[0];
    // Slot intConstants[1] is 0, so the first decoded string is the base text; one of its chars is
    // then XOR-flipped in place before it is passed to decodeWithKey.
    char[] keyChars = toCharArray(encodedStrings[intConstants[1]]);
    keyChars[intConstants[2]] ^= intConstants[3];
    String keyString = decodeWithKey(keyChars, (short) intConstants[4], intConstants[5],
        (short) intConstants[2]);
    int sentinel = intConstants[6];
    "".length();
    if ("  ".length() == "  ".length()) {
      "".length();
      // Works on a char array taken from the decoded key string; the XOR pass below writes its
      // results back into this array.
      char[] chars = toCharArrayCopy(keyString);
      int charCount = chars.length;
      "".length();
      int index = intConstants[1];
      int limit = charCount;
      char[] buffer = chars;
      int xorKey = key;
      int state;
      // State 0 decodes one char and state 1 checks whether the end of the array has been reached;
      // a single-char input starts directly in state 0.
      if (isLessOrEqual(charCount, intConstants[5])) {
        state = 0;
      } else {
        state = 1;
      }
      // Labelled so that the mask switch and the end-of-array check can leave the whole decode
      // loop at once.
      decode: while (true) {
        if (state == 0) {
          int currentKey = xorKey;
          char[] currentBuffer = buffer;
          int currentIndex = index;
          while (true) {
            char[] target = currentBuffer;
            int targetIndex = currentIndex;
            int targetKey = currentKey;
            char original = currentBuffer[currentIndex];
            int mask;
            // The mask cycles with the char position modulo intConstants[7] = 7, so cases 0 to 5
            // each pick their own mask and position 6 falls to default; for example, index 9 gives
            // 9 % 7 = 2 and uses intConstants[10].
            switch (index % intConstants[7]) {
              case 0: {
                mask = intConstants[8];
                "".length();
                if ("   ".length() < "   ".length()) {
                  break decode;
                }
                break;
              }
              case 1: {
                mask = intConstants[9];
                "".length();
                if (((0x7d ^ 0xf ^ (0xb5 ^ 0x92))
                    & (0x74 ^ 0x5e ^ 73 + 120 - 190 + 124 ^ -" ".length())) < 0) {
                  break decode;
                }
                break;
              }
              case 2: {
                mask = intConstants[10];
                "".length();
                if (-"  ".length() > 0) {
                  break decode;
                }
                break;
              }
              case 3: {
                mask = intConstants[11];
                "".length();
                if (-" ".length() >= "  ".length()) {
                  break decode;
                }
                break;
              }
              case 4: {
                mask = intConstants[12];
                "".length();
                if ((0x63 ^ 0xc ^ (0xe8 ^ 0x82)) <= 0) {
                  break decode;
                }
                break;
              }
              case 5: {
                mask = intConstants[13];
                "".length();
                if (-"   ".length() >= 0) {
                  break decode;
                }
                break;
              }
              default: {
                mask = intConstants[14];
                break;
              }
            }
            // Each char is XORed with the base key combined with the position mask, so the same
            // key yields a different pattern at each of the seven positions.
            target[targetIndex] = (char) (original ^ (targetKey ^ mask));
            index++;
            // With a nonzero key, control goes back to state 1 after every char, so each step is
            // followed by the end-of-array check.
            if (!isZero(xorKey)) {
              state = 1;
              continue decode;
            }
            currentKey = xorKey;
            currentBuffer = buffer;
            currentIndex = xorKey;
            "".length();
            if (((0xc8 ^ 0x8c) & ~(0x6d ^ 0x29)) > (0x2d ^ 0x29)) {
              break;
            }
          }
          break;
        }
        int remaining = limit;
        char[] bufferCopy = buffer;
        int keyCopy = xorKey;
        limit = remaining;
        // Once index reaches the char count, every char has been XORed; the buffer is turned into
        // a String, passed through transform, and stored in label.
        if (isLessOrEqual(remaining, index)) {
          "".length();
          String result = transform(new String(buffer));
          int limitCopy = limit;
          "".length();
          "".length();
          "".length();
          if (-" ".length() > -" ".length()) {
            break;
          }
          label = result;
          "".length();
          if (-" ".length() != -" ".length()) {
          }
          break;
        }
        state = 0;
      }
    }
  }

  private static boolean isLessOrEqual(final int left, final int right) {
    return left <= right;
  }

  /**
   * Resolves one call site. The name is an index into stringRefs, and each descriptor is split on
   * encodedStrings[1] into owner class, member name, a type part, and a kind part whose length
   * picks the lookup. Any failure prints the stack trace and returns null, and LinkageCell.link
   * then rejects that null.
   */
  private static CallSite bootstrapCallSite(final MethodHandles.Lookup lookup, final String name,
      final MethodType type) throws NoSuchMethodException, IllegalAccessException {
    try {
      // Part 0 (intConstants[1]) is the owner class name, part 1 is the member name, part 2 is a
      // method descriptor or a classRefs index, and part 3 is the kind marker.
      final String[] split = stringRefs[Integer.parseInt(name)].split(encodedStrings[intConstants[5]]);
      final Class<?> owner = Class.forName(split[intConstants[1]]);
      final String memberName = split[intConstants[5]];
      MethodHandle methodHandle = null;
      final int length = split[intConstants[15]].length();
      // Only the length of the kind marker matters: a length of 2 or less means a method, and a
      // greater length means a field.
      if (isLessOrEqual(length, intConstants[16])) {
        final MethodType fromMethodDescriptorString = MethodType.fromMethodDescriptorString(
            split[intConstants[16]],
            StringDecoderException.class.getClassLoader());
        // Length 2 resolves a virtual method; lengths 0 and 1 resolve a static one.
        if (isEqual(length, intConstants[16])) {
          methodHandle = lookup.findVirtual(owner, memberName, fromMethodDescriptorString);
          "".length();
          if ("  ".length() < "  ".length()) {
            return null;
          }
        } else {
          methodHandle = lookup.findStatic(owner, memberName, fromMethodDescriptorString);
        }
        "".length();
        if ("   ".length() <= -" ".length()) {
          return null;
        }
      } else {
        // For fields, part 2 is a decimal index into classRefs, so "1" selects int.
        final Class<?> clazz = classRefs[Integer.parseInt(split[intConstants[16]])];
        // Length 3 is an instance getter, 4 a static getter, 5 an instance setter, and any other
        // length a static setter.
        if (isEqual(length, intConstants[15])) {
          methodHandle = lookup.findGetter(owner, memberName, clazz);
          "".length();
          if (" ".length() <= -" ".length()) {
            return null;
          }
        } else if (isEqual(length, intConstants[2])) {
          methodHandle = lookup.findStaticGetter(owner, memberName, clazz);
          "".length();
          if (-" ".length() >= " ".length()) {
            return null;
          }
        } else if (isEqual(length, intConstants[17])) {
          methodHandle = lookup.findSetter(owner, memberName, clazz);
          "".length();
          if (-(0x38 ^ 0x3c) > 0) {
            return null;
          }
        } else {
          methodHandle = lookup.findStaticSetter(owner, memberName, clazz);
        }
      }
      // A ConstantCallSite binds the handle permanently, so each slot is resolved at most once.
      return new ConstantCallSite(methodHandle);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * The decode method used depends on the slot: some strings are Base64-plus-XOR, others are
   * decrypted with a digest-derived key, and slot 8 is decrypted with a DES key cut down to eight
   * bytes.
   */
  private static void initEncodedStrings() {
    (StringDecoderException.encodedStrings = new String[intConstants[21]])[intConstants[1]] =
        decodeXor("", "");
    StringDecoderException.encodedStrings[intConstants[5]] = decryptWithDigestKey("", "");
    StringDecoderException.encodedStrings[intConstants[16]] = decodeXor("", "");
    StringDecoderException.encodedStrings[intConstants[15]] = decodeXor("", "");
    StringDecoderException.encodedStrings[intConstants[2]] = decodeXor("", "");
    StringDecoderException.encodedStrings[intConstants[17]] = decryptWithDigestKey("", "");
    StringDecoderException.encodedStrings[intConstants[19]] = decodeXor("", "");
    StringDecoderException.encodedStrings[intConstants[7]] = decryptWithDigestKey("", "");
    StringDecoderException.encodedStrings[intConstants[18]] = decryptDesKeyTruncated("", "");
    StringDecoderException.encodedStrings[intConstants[20]] = decodeXor("", "");
  }

  private static boolean isEqual(final int left, final int right) {
    return left == right;
  }

  /**
   * Reads the stored index through the call site in slot 5, which has type
   * (StringDecoderException) to int, instead of reading the field directly.
   */
  public int getIndex() {
    return readIndex(this);
  }

  /**
   * Every entry is a plain int expression; the ones built from strings of spaces come out as 1, 3
   * and 2 (slots 5, 15, 16), and slot 6 is -1.
   */
  private static void initIntConstants() {
    intConstants = new int[22];
    intConstants[0] = 0x53 ^ 0x31 ^ (0xB5 ^ 0xAA);
    intConstants[1] = (0x48 ^ 0x4D) & ~(0x40 ^ 0x45);
    intConstants[2] = 0xB ^ 0x42 ^ (0x63 ^ 0x2E);
    intConstants[3] = -(~0x904 & 0x5D97) & (~0x2001 & 0x7CFF);
    intConstants[4] = -(~0x5CB8 & 0x7CBF) & (~0x80 & 0x77FF);
    intConstants[5] = " ".length();
    intConstants[6] = -" ".length();
    intConstants[7] = 0xB3 ^ 0x89 ^ (0xB7 ^ 0x8A);
    intConstants[8] = 0x1F ^ 3;
    intConstants[9] = 0x3E ^ 0x4A;
    intConstants[10] = 0x77 ^ 0x35;
    intConstants[11] = 0x2F ^ 0x13;
    intConstants[12] = 0xA1 ^ 0x8F ^ (0xA ^ 0x6B);
    intConstants[13] = 0x13 ^ 4 ^ (0x88 ^ 0xBF);
    intConstants[14] = 0x25 ^ 0x7E;
    intConstants[15] = "   ".length();
    intConstants[16] = "  ".length();
    intConstants[17] = 0x44 ^ 0x41;
    intConstants[18] = 0x62 ^ 0x6A;
    intConstants[19] = 0x5A ^ 0x4A ^ (0xAB ^ 0xBD);
    intConstants[20] = 23 + 134 - 17 + 38 ^ 186 + 186 - 330 + 145;
    intConstants[21] = 97 + 99 - 46 + 6 ^ 98 + 49 - 106 + 109;
  }

  /**
   * Base64-decodes the input as UTF-8 text and XORs each char with the key chars in turn, wrapping
   * around; with a two-char key, the fourth char uses key char 1 (3 % 2).
   */
  private static String decodeXor(final String encoded, final String key) {
    String string = new String(Base64.getDecoder().decode(
        encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder stringBuilder = new StringBuilder();
    final char[] charArray = key.toCharArray();
    // The key position starts at intConstants[1], which is 0, and advances in step with i.
    int n = intConstants[1];
    final char[] charArray2;
    final int length = (charArray2 = string.toCharArray()).length;
    int i = intConstants[1];
    while (isLess(i, length)) {
      final char c = charArray2[i];
      stringBuilder.append((char) (c ^ charArray[n % charArray.length]));
      "".length();
      ++n;
      ++i;
      "".length();
      if (" ".length() > " ".length()) {
        return null;
      }
    }
    return String.valueOf(stringBuilder);
  }

  private static boolean isLess(final int left, final int right) {
    return left < right;
  }

  private static boolean isZero(final int value) {
    return value == 0;
  }

  /**
   * The message is built from the base-message call site followed by the source text, and the
   * fields are set only after super returns.
   */
  public StringDecoderException(String source, int index) {
    // Runs innermost first: baseMessage is appended to a new builder, then source is appended, and
    // then the builder is converted to the message string.
    super(toText(append(appendAgain(new StringBuilder(), baseMessage()), source)));
    this.source = source;
    this.index = index;
  }

  /**
   * The key is the digest of the key string's UTF-8 bytes. The input is Base64-decoded, decrypted,
   * and read as UTF-8, and any failure returns null after printing the trace.
   */
  private static String decryptWithDigestKey(final String encoded, final String key) {
    try {
      final SecretKeySpec secretKeySpec = new SecretKeySpec(
          MessageDigest
              .getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)),
          "");
      final Cipher instance = Cipher.getInstance("");
      // intConstants[16] is 2, which is the value of Cipher.DECRYPT_MODE.
      instance.init(intConstants[16], secretKeySpec);
      return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(
          StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * stringRefs has intConstants[18] = 8 entries, each copied from a different encodedStrings slot;
   * this is why encodedStrings must already be filled.
   */
  private static void initStringRefs() {
    (StringDecoderException.stringRefs = new String[intConstants[18]])[intConstants[17]] =
        encodedStrings[intConstants[16]];
    StringDecoderException.stringRefs[intConstants[16]] = encodedStrings[intConstants[15]];
    StringDecoderException.stringRefs[intConstants[2]] = encodedStrings[intConstants[2]];
    StringDecoderException.stringRefs[intConstants[5]] = encodedStrings[intConstants[17]];
    StringDecoderException.stringRefs[intConstants[15]] = encodedStrings[intConstants[19]];
    StringDecoderException.stringRefs[intConstants[19]] = encodedStrings[intConstants[7]];
    StringDecoderException.stringRefs[intConstants[1]] = encodedStrings[intConstants[18]];
    StringDecoderException.stringRefs[intConstants[7]] = encodedStrings[intConstants[20]];
    (StringDecoderException.classRefs = new Class[intConstants[16]])[intConstants[1]] = String.class;
    StringDecoderException.classRefs[intConstants[5]] = Integer.TYPE;
  }

  /**
   * Works like decryptWithDigestKey, but the digest is cut to intConstants[18] = 8 bytes, the key
   * length DES requires.
   */
  private static String decryptDesKeyTruncated(final String encoded, final String key) {
    try {
      final SecretKeySpec secretKeySpec = new SecretKeySpec(
          Arrays.copyOf(MessageDigest.getInstance("").digest(
              key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
      final Cipher instance = Cipher.getInstance("DES");
      instance.init(intConstants[16], secretKeySpec);
      return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(
          StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Reads the stored source through the call site in slot 6 rather than reading the field
   * directly.
   */
  public String getSource() {
    return readSource(this);
  }

  private final String source;

  private final int index;

  /**
   * Caches the handle to this class's static bootstrap method, of type (Lookup, String,
   * MethodType) to CallSite, in slot 1. A lookup failure is cached as a LinkageError and thrown on
   * every later call.
   */
  private static MethodHandle bootstrapHandle() {
    LinkageCell linkage = LinkageCell.cells.get(1);
    if (linkage == null) {
      try {
        linkage = LinkageCell.keep(1,
            MethodHandles.lookup()
                .findStatic(StringDecoderException.class, "",
                    bootstrapType()),
            null);
      } catch (ReflectiveOperationException ex) {
        // Reflective exceptions are turned into the matching LinkageError subclass so that the
        // same error is stored and rethrown each time.
        linkage = LinkageCell.keep(1, null, LinkageCell.failure(ex));
      } catch (LinkageError ex2) {
        linkage = LinkageCell.keep(1, null, ex2);
      }
    }
    // Throws the cached error if resolution failed; otherwise it returns the handle.
    return (MethodHandle) linkage.get();
  }

  private static MethodType bootstrapType() {
    final Class<?>[] ptypes = { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, ptypes);
  }

  private static MethodType toCharArrayType() {
    final Class<?>[] ptypes = { String.class };
    return MethodType.methodType(char[].class, ptypes);
  }

  private static MethodType transformType() {
    final Class<?>[] ptypes = { String.class };
    return MethodType.methodType(String.class, ptypes);
  }

  private static MethodType readIndexType() {
    final Class<?>[] ptypes = { StringDecoderException.class };
    return MethodType.methodType(Integer.TYPE, ptypes);
  }

  private static MethodType readSourceType() {
    final Class<?>[] ptypes = { StringDecoderException.class };
    return MethodType.methodType(String.class, ptypes);
  }

  private static MethodType toTextType() {
    final Class<?>[] ptypes = { StringBuilder.class };
    return MethodType.methodType(String.class, ptypes);
  }

  private static MethodType appendType() {
    final Class<?>[] ptypes = { StringBuilder.class, String.class };
    return MethodType.methodType(StringBuilder.class, ptypes);
  }

  private static MethodType baseMessageType() {
    final Class<?>[] ptypes = {};
    return MethodType.methodType(String.class, ptypes);
  }

  /**
   * Caches the result of resolving each indirect call, which is either a value or a LinkageError,
   * so a slot is resolved once and then reused, failure included.
   */
  private static final class LinkageCell {
    /**
     * Eleven slots: 0 toCharArray, 1 bootstrap handle, 2 decodeWithKey, 3 toCharArrayCopy, 4
     * transform, 5 readIndex, 6 readSource, 7 toText, 8 append, 9 appendAgain, 10 baseMessage.
     */
    static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(11);

    private final Object value;
    private final LinkageError error;

    LinkageCell(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static LinkageCell keep(final int cell, final Object value, final LinkageError linkageError) {
      // The first writer wins; a thread that loses the race returns the cell already stored, so
      // every caller ends up with the same value or error.
      cells.compareAndSet(cell, null, new LinkageCell(value, linkageError));
      return cells.get(cell);
    }

    /**
     * Rethrows the stored error on each access, so a failed link fails the same way every time.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * Runs the bootstrap handle with (lookup, name, type) and checks that the result is a CallSite
     * whose target type equals the requested type in args[2].
     */
    static Object link(final MethodHandle target, final Object... args) {
      Object invokeWithArguments;
      try {
        invokeWithArguments = target.invokeWithArguments(args);
        if (!(invokeWithArguments instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) invokeWithArguments).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
      return invokeWithArguments;
    }

    /**
     * Checks that the bootstrap takes a Lookup first and at least two arguments, invokes it, and
     * passes the result through an identity handle of the class in array[2].
     */
    static Object linkConstant(final MethodHandle methodHandle, final Object... array) {
      Object invoke;
      try {
        if (methodHandle.type().parameterCount() < 2
            || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        invoke = MethodHandles.identity((Class<?>) array[2])
            .invoke(methodHandle.invokeWithArguments(array));
      } catch (Error error) {
        throw error;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
      return invoke;
    }

    /**
     * A LinkageError cause is returned as it is. Otherwise the exception type picks the error:
     * IncompatibleClassChangeError by default, replaced by a more specific one for access, method
     * or field lookups.
     */
    static LinkageError failure(final ReflectiveOperationException ex) {
      if (ex.getCause() instanceof LinkageError) {
        return (LinkageError) ex.getCause();
      }
      LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
      if (ex instanceof IllegalAccessException) {
        linkageError = new IllegalAccessError(ex.getMessage());
      }
      if (ex instanceof NoSuchMethodException) {
        linkageError = new NoSuchMethodError(ex.getMessage());
      }
      if (ex instanceof NoSuchFieldException) {
        linkageError = new NoSuchFieldError(ex.getMessage());
      }
      // Chains the root cause when one exists, and otherwise the reflective exception itself.
      linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
      return linkageError;
    }

    /**
     * The unchecked cast lets any throwable leave a method that does not declare it; the
     * RuntimeException return type lets callers write throw pass(t), so the compiler sees the path
     * end.
     */
    static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
      throw (T) t;
    }
  }

  /**
   * Links slot 2 with type (Object, short, int, short) to String and calls it with exactly those
   * static types, since invokeExact needs an exact type match.
   */
  private static String decodeWithKey(final Object input, final short firstKey, final int step,
      final short secondKey) {
    LinkageCell linkageCell = LinkageCell.cells.get(2);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(2,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                decodeWithKeyType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(2, null, ex);
      }
    }
    String string;
    try {
      string = (String) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(input, firstKey, step, secondKey);
    } catch (Throwable t) {
      // Throwables from the target, including checked ones, are rethrown unchanged through pass.
      throw LinkageCell.pass(t);
    }
    return string;
  }

  private static MethodType decodeWithKeyType() {
    final Class<?>[] ptypes = { Object.class, Short.TYPE, Integer.TYPE, Short.TYPE };
    return MethodType.methodType(String.class, ptypes);
  }

  /**
   * Slot 0 is resolved with type (String) to char[] and used for the key text in the static
   * initializer.
   */
  private static char[] toCharArray(final String text) {
    LinkageCell linkageCell = LinkageCell.cells.get(0);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(0,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                toCharArrayType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(0, null, ex);
      }
    }
    char[] array;
    try {
      array = (char[]) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(text);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return array;
  }

  /**
   * Has the same type as toCharArray but its own slot 3, so it may be bound to a different member.
   */
  private static char[] toCharArrayCopy(final String text) {
    LinkageCell linkageCell = LinkageCell.cells.get(3);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(3,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                toCharArrayType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(3, null, ex);
      }
    }
    char[] array;
    try {
      array = (char[]) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(text);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return array;
  }

  /**
   * Slot 4 is resolved with type (String) to String and produces the label from the XORed buffer.
   */
  private static String transform(final String text) {
    LinkageCell linkageCell = LinkageCell.cells.get(4);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(4,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                transformType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(4, null, ex);
      }
    }
    String string;
    try {
      string = (String) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(text);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return string;
  }

  /**
   * Slot 5 is typed (StringDecoderException) to int, which fits an instance getter descriptor.
   */
  private static int readIndex(final StringDecoderException ex) {
    LinkageCell linkageCell = LinkageCell.cells.get(5);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(5,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                readIndexType()),
            null);
      } catch (LinkageError ex2) {
        linkageCell = LinkageCell.keep(5, null, ex2);
      }
    }
    int intValue;
    try {
      intValue = (int) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(ex);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return intValue;
  }

  /**
   * Slot 6 is typed (StringDecoderException) to String, the shape of a getter on this class.
   */
  private static String readSource(final StringDecoderException ex) {
    LinkageCell linkageCell = LinkageCell.cells.get(6);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(6,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                readSourceType()),
            null);
      } catch (LinkageError ex2) {
        linkageCell = LinkageCell.keep(6, null, ex2);
      }
    }
    String string;
    try {
      string = (String) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(ex);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return string;
  }

  /**
   * Slot 7 is typed (StringBuilder) to String and is the last step of the constructor's message
   * build.
   */
  private static String toText(final StringBuilder stringBuilder) {
    LinkageCell linkageCell = LinkageCell.cells.get(7);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(7,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                toTextType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(7, null, ex);
      }
    }
    String string;
    try {
      string = (String) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(stringBuilder);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return string;
  }

  /**
   * Slot 8 is typed (StringBuilder, String) to StringBuilder and adds the source text in the
   * constructor.
   */
  private static StringBuilder append(final StringBuilder stringBuilder, final String text) {
    LinkageCell linkageCell = LinkageCell.cells.get(8);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(8,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(8, null, ex);
      }
    }
    StringBuilder stringBuilder2;
    try {
      stringBuilder2 = (StringBuilder) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(stringBuilder, text);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return stringBuilder2;
  }

  /**
   * Has the same type as append but a separate slot 9, and it is the first call made on the new
   * builder.
   */
  private static StringBuilder appendAgain(final StringBuilder stringBuilder, final String text) {
    LinkageCell linkageCell = LinkageCell.cells.get(9);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(9,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(9, null, ex);
      }
    }
    StringBuilder stringBuilder2;
    try {
      stringBuilder2 = (StringBuilder) ((CallSite) linkageCell.get())
          .getTarget().invokeExact(stringBuilder, text);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return stringBuilder2;
  }

  /**
   * Slot 10 takes no arguments and returns the string that starts every message.
   */
  private static String baseMessage() {
    LinkageCell linkageCell = LinkageCell.cells.get(10);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(10,
            LinkageCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                baseMessageType()),
            null);
      } catch (LinkageError ex) {
        linkageCell = LinkageCell.keep(10, null, ex);
      }
    }
    String string;
    try {
      string = (String) ((CallSite) linkageCell.get())
          .getTarget().invokeExact();
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
    return string;
  }
}
