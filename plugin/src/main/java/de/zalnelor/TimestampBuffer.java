/*
 * Keeps a per-instance start time and sample list, and on eviction passes the boxed elapsed time
 * to a removal on that list. Every field write and read, clock read, list creation and removal
 * goes through method handles that are linked lazily at runtime. A static initializer first fills
 * an integer index table, then a string table decoded from Base64 through XOR, AES or DES, then a
 * table of entries that bootstrap splits into owner class, member, descriptor and marker. Each
 * private accessor owns one slot in a shared atomic array. It links its handle once through the
 * bootstrap method and then invokes it with exact types.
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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TimestampBuffer {

  /**
   * Strings produced during static init; slot 0 is only used as the separator bootstrap splits
   * entries on, and slots 1 to 8 are copied into callSiteEntries.
   */
  private static String[] decodedStrings;
  /**
   * Field types a bootstrap entry can name by index: 0 is BufferOwner, 1 is long, 2 is List.
   */
  private static Class[] fieldTypes;
  /**
   * Index table read in place of literals; constants[2] is 3, constants[3] is 2, constants[6] is
   * 8, constants[7] is 6 and constants[8] is 7, while every other slot holds its own index.
   */
  private static int[] constants;

  static {
    // Order matters: the decoders and both table builders index constants, and initNames copies
    // out of decodedStrings, so swapping these calls would hit null arrays and fail class
    // initialization.
    initIntConstants();
    initStrings();
    initNames();
  }

  private static void initIntConstants() {
    constants = new int[10];
    constants[0] = 0b00000000;
    constants[1] = 0b000000000000000000000000000000001;
    constants[2] = 0b000000000000000000000000000000011;
    constants[3] = 0b000000000000000000000000000000010;
    constants[4] = 0b000000000000000000000000000000100;
    constants[5] = 0b000000000000000000000000000000101;
    constants[6] = 0b000000000000000000000000000001000;
    constants[7] = 0b000000000000000000000000000000110;
    constants[8] = 0b000000000000000000000000000000111;
    constants[9] = 0b000000000000000000000000000001001;
  }

  private static void initStrings() {
    // Nine slots (constants[9]); the assignments below fill each index 0 to 8 exactly once, in
    // shuffled order.
    decodedStrings = new String[constants[9]];
    decodedStrings[constants[0]] = decryptAes("", "");
    decodedStrings[constants[1]] = decryptAes("", "");
    decodedStrings[constants[3]] = decodeXor("", "");
    decodedStrings[constants[2]] = decodeXor("", "");
    decodedStrings[constants[4]] = decryptAes("", "");
    decodedStrings[constants[5]] = decryptDes("", "");
    decodedStrings[constants[7]] = decryptAes("", "");
    decodedStrings[constants[8]] = decodeXor("", "");
    decodedStrings[constants[6]] = decodeXor("", "");
  }

  /**
   * Written only by setStartTime and read only by getStartTime.
   */
  private long startTime;
  /**
   * Raw list stored once by setSamples in the constructor and read back by getSamples.
   */
  private List samples;

  /**
   * The owner is assigned first, then the clock is read and stored, then a new list is created and
   * stored; each step may trigger one-time linking of its cell, and a link failure surfaces here
   * as a LinkageError.
   */
  public TimestampBuffer(BufferOwner owner) {
    this.owner = owner;
    setStartTime(this, currentTime());
    setSamples(this, createSamples());
  }

  public void evictExpired() {
    // Example: start 1000 and now 1600 give 600, boxed to a Long so the removal, typed (List,
    // Object), matches by equality instead of treating the number as a position.
    removeSample(getSamples(this), box(now() - getStartTime(this)));
  }


  /**
   * Package-private and final, assigned before any linked call in the constructor runs.
   */
  final BufferOwner owner;

  /**
   * These comparisons are how bootstrap decides which lookup a marker length selects.
   */
  private static boolean isNotGreater(int left, int right) {
    return left <= right;
  }

  private static String[] callSiteEntries;

  /**
   * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at the
   * same position modulo the key length; with a 3-character key the fifth character (offset 4)
   * uses key[1].
   */
  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

    StringBuilder sb = new StringBuilder();
    char[] chars = key.toCharArray();

    int charsOff = constants[0];
    for (char c : encoded.toCharArray()) {
      sb.append((char) (c ^ chars[charsOff % chars.length]));
      charsOff++;
    }

    return String.valueOf(sb);

  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static void initNames() {
    // Eight slots (constants[6]), each index 0 to 7 filled once, so a site index outside 0..7
    // throws inside bootstrap, which catches it and returns null.
    callSiteEntries = new String[constants[6]];
    callSiteEntries[constants[5]] = decodedStrings[constants[1]];
    callSiteEntries[constants[0]] = decodedStrings[constants[3]];
    callSiteEntries[constants[1]] = decodedStrings[constants[2]];
    callSiteEntries[constants[4]] = decodedStrings[constants[4]];
    callSiteEntries[constants[3]] = decodedStrings[constants[5]];
    callSiteEntries[constants[2]] = decodedStrings[constants[7]];
    callSiteEntries[constants[7]] = decodedStrings[constants[8]];
    callSiteEntries[constants[8]] = decodedStrings[constants[6]];
    // Three slots (constants[2]); field entries in bootstrap pick their type here by the index in
    // the entry.
    fieldTypes = new Class[constants[2]];
    fieldTypes[constants[0]] = BufferOwner.class;
    fieldTypes[constants[3]] = List.class;
    fieldTypes[constants[1]] = long.class;
  }

  /**
   * Hashes the secret and keeps the first eight bytes (constants[6]), the DES key size, then
   * decrypts the Base64-decoded input; constants[3] is 2, the value of Cipher.DECRYPT_MODE. Any
   * failure is printed and yields null, which is stored in decodedStrings as is.
   */
  private static String decryptDes(String encrypted, String secret) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] bytes = secret.getBytes(StandardCharsets.UTF_8);
      byte[] key = md.digest(bytes);
      SecretKeySpec signingKey = new SecretKeySpec(Arrays.copyOf(key, constants[6]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[3], signingKey);
      byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
      return new String(plainTextBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Same flow as decryptDes except the whole digest becomes the key, so the key length is whatever
   * the digest produces; mode 2 again means decrypt, and failure yields null.
   */
  private static String decryptAes(String encrypted, String secret) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] bytes = secret.getBytes(StandardCharsets.UTF_8);
      byte[] key = md.digest(bytes);
      SecretKeySpec signingKey = new SecretKeySpec(key, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[3], signingKey);
      byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
      return new String(plainTextBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  // An entry holds owner class, member name, a kind marker and a descriptor or field type index;
  // the marker's length selects which lookup resolves the member.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteIndex, MethodType siteType)
          throws IllegalAccessException, NoSuchMethodException {
    try {
      // The site name is parsed as a decimal index into callSiteEntries, and String.split treats
      // the separator as a regular expression, so characters with regex meaning change how an
      // entry breaks apart.
      String[] parts = callSiteEntries[Integer.parseInt(siteIndex)].split(decodedStrings[constants[0]]);
      // Class.forName resolves with this class's loader and may initialize the owner class.
      Class<?> ownerClass = Class.forName(parts[constants[0]]);
      String memberName = parts[constants[1]];
      MethodHandle handle = null;
      // The marker is parts[3] (constants[2]) and only its length counts; parts[2] (constants[3])
      // holds the descriptor or field type index.
      int kind = parts[constants[2]].length();
      // Lengths 0 to 2 mean a method whose descriptor is parsed from parts[2]; length 2 selects a
      // virtual method, shorter ones a static method.
      if (isNotGreater(kind, constants[3])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[3]],
                TimestampBuffer.class.getClassLoader());
        if (isEqual(kind, constants[3])) {
          handle = lookup.findVirtual(ownerClass, memberName, methodType);
        } else {
          handle = lookup.findStatic(ownerClass, memberName, methodType);
        }
      } else {
        // Longer markers mean a field typed by fieldTypes at the index in parts[2]: length 3 is an
        // instance getter, 4 a static getter, 5 an instance setter, 6 or more a static setter.
        // Example: length 5 with index 1 gives a setter for a long field, typed (owner, long)void.
        Class fieldType = fieldTypes[Integer.parseInt(parts[constants[3]])];
        if (isEqual(kind, constants[2])) {
          handle = lookup.findGetter(ownerClass, memberName, fieldType);
        } else if (isEqual(kind, constants[4])) {
          handle = lookup.findStaticGetter(ownerClass, memberName, fieldType);
        } else if (isEqual(kind, constants[5])) {
          handle = lookup.findSetter(ownerClass, memberName, fieldType);
        } else {
          handle = lookup.findStaticSetter(ownerClass, memberName, fieldType);
        }
      }
      // A ConstantCallSite's target never changes, so each cell's handle stays fixed after
      // linking.
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      // Any failure, such as a bad index or unknown member, is printed and returns null;
      // LinkageCell.site then rejects the null with ClassCastException, wrapped as
      // BootstrapMethodError.
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Caches in cell 1 a handle to a static method of this class shaped like bootstrap, (Lookup,
   * String, MethodType)CallSite. A reflective failure is converted to the matching LinkageError
   * and cached too, so every later call rethrows that error instead of retrying.
   */
  private static MethodHandle bootstrapHandle() {
    final int cellIndex = 1;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, MethodHandles.lookup().findStatic(TimestampBuffer.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        linkageCell = LinkageCell.keep(cellIndex, null, LinkageCell.failure(e));
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    return (MethodHandle) linkageCell.get();
  }

  private static MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
  }

  /**
   * Immutable outcome of one linking attempt, either a value or an error; cells has ten slots, and
   * each index 0 to 9 is owned by exactly one accessor in this class.
   */
  private static final class LinkageCell {

    static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(10);
    final Object value;
    final LinkageError error;

    LinkageCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet keeps only the first cell stored; a thread that loses the race drops its own
     * and returns the winner's, so all threads share one handle or one error per index.
     */
    static LinkageCell keep(int cellIndex, Object value, LinkageError error) {
      cells.compareAndSet(cellIndex, null, new LinkageCell(value, error));
      return cells.get(cellIndex);
    }

    /**
     * Rethrows the stored error on each call, so a failed link keeps failing.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Calls bootstrap with (lookup, name, type) and checks that the result is a CallSite whose
     * target type equals args[2], the requested type, which the accessors' invokeExact calls rely
     * on. Errors pass through unchanged and any other throwable becomes BootstrapMethodError.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object site = bootstrap.invokeWithArguments(args);
        if (!(site instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) site).getTarget().type().equals(args[2]))
          throw new WrongMethodTypeException();
        return site;
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    /**
     * Requires a bootstrap with at least two parameters and a Lookup first, invokes it, and passes
     * the result through identity for the class in args[2], which converts it to that class or
     * throws.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2
                || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    /**
     * Maps IllegalAccessException to IllegalAccessError, NoSuchMethodException to
     * NoSuchMethodError, NoSuchFieldException to NoSuchFieldError and anything else to
     * IncompatibleClassChangeError. A cause that already is a LinkageError is returned directly;
     * otherwise the new error's cause is the original cause, or the exception itself if it has
     * none.
     */
    static LinkageError failure(ReflectiveOperationException failure) {
      if (failure.getCause() instanceof LinkageError)
        return (LinkageError) failure.getCause();
      LinkageError r = new IncompatibleClassChangeError(failure.getMessage());
      if (failure instanceof IllegalAccessException)
        r = new IllegalAccessError(failure.getMessage());
      if (failure instanceof NoSuchMethodException)
        r = new NoSuchMethodError(failure.getMessage());
      if (failure instanceof NoSuchFieldException)
        r = new NoSuchFieldError(failure.getMessage());
      r.initCause(failure.getCause() != null ? failure.getCause() : failure);
      return r;
    }

    /**
     * At each call site T is inferred as RuntimeException, so checked throwables from invokeExact
     * escape unwrapped and undeclared; the return type only lets callers write throw, since it
     * never returns.
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }

  }

  private static MethodType setStartTimeType() {
    // The (TimestampBuffer, long)void shape is what findSetter gives for a long instance field,
    // and the linked target must match it exactly.
    return MethodType.methodType(void.class, new Class[]{TimestampBuffer.class, long.class});
  }

  /**
   * Links cell 0 on first use, then invokes with exactly (TimestampBuffer, long); every accessor
   * below repeats this pattern with its own cell.
   */
  private static void setStartTime(TimestampBuffer buffer, long value) {
    final int cellIndex = 0;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", setStartTimeType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      ((CallSite) linkageCell.get()).getTarget().invokeExact(buffer, value);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType currentTimeType() {
    // Shared by currentTime and now, but each links its own cell, so the two may resolve to
    // different targets of this type.
    return MethodType.methodType(long.class);
  }

  private static long currentTime() {
    final int cellIndex = 2;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", currentTimeType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      // The (long) cast is part of invokeExact's call type; without it the call would be typed as
      // returning Object and fail with WrongMethodTypeException.
      return (long) ((CallSite) linkageCell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType setSamplesType() {
    return MethodType.methodType(void.class, new Class[]{TimestampBuffer.class, List.class});
  }

  private static void setSamples(TimestampBuffer buffer, List value) {
    final int cellIndex = 3;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", setSamplesType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      ((CallSite) linkageCell.get()).getTarget().invokeExact(buffer, value);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType createSamplesType() {
    return MethodType.methodType(List.class);
  }

  private static List createSamples() {
    final int cellIndex = 4;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", createSamplesType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      // The (List) cast likewise keeps the call type equal to the ()List target type.
      return (List) ((CallSite) linkageCell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType removeSampleType() {
    // (List, Object)boolean is the shape findVirtual gives for List.remove(Object), so the
    // argument is matched by equality.
    return MethodType.methodType(boolean.class, List.class, Object.class);
  }

  private static boolean removeSample(List list, Object value) {
    final int cellIndex = 5;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", removeSampleType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linkageCell.get()).getTarget().invokeExact(list, value);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType getSamplesType() {
    return MethodType.methodType(List.class, TimestampBuffer.class);
  }

  private static List getSamples(TimestampBuffer buffer) {
    final int cellIndex = 6;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getSamplesType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      return (List) ((CallSite) linkageCell.get()).getTarget().invokeExact(buffer);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType boxType() {
    // (long)Long is the shape of a static boxing method such as Long.valueOf, and the boxed result
    // is what removeSample receives as its Object.
    return MethodType.methodType(Long.class, long.class);
  }

  private static Long box(long value) {
    final int cellIndex = 7;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", boxType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      return (Long) ((CallSite) linkageCell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  /**
   * Same type as currentTime but linked separately in cell 8, and read when evicting rather than
   * when constructing.
   */
  private static long now() {
    final int cellIndex = 8;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", currentTimeType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      return (long) ((CallSite) linkageCell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

  private static MethodType getStartTimeType() {
    // (TimestampBuffer)long is the shape findGetter gives for a long instance field.
    return MethodType.methodType(long.class, TimestampBuffer.class);
  }

  /**
   * Links cell 9 and reads back the value stored through setStartTime's cell.
   */
  private static long getStartTime(TimestampBuffer buffer) {
    final int cellIndex = 9;
    LinkageCell linkageCell = LinkageCell.cells.get(cellIndex);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(cellIndex, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getStartTimeType()), null);
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(cellIndex, null, error);
      }
    }
    try {
      return (long) ((CallSite) linkageCell.get()).getTarget().invokeExact(buffer);
    } catch (Throwable t) {
      throw LinkageCell.pass(t);
    }
  }

}
