/*
 * Holds one player's connection record (UUID, ConnectionState, handshake host name and timestamp)
 * and serializes it to and from Guava byte arrays. read and write do not call stream or accessor
 * methods directly. Each step goes through invokedynamic, which looks up a cached call site by
 * cell number and, on first use, links it through bootstrap using a spec string. The static
 * initializer fills the integer table, then the string table, then the spec and class tables, in
 * that order because each later table is indexed by or copied from the earlier ones. Linkage
 * caches each linked call site, or its link failure, per cell.
 */
package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ConnectionSnapshot extends PacketData {
  private ConnectionState state;
  private UUID playerUuid;
  private long timestamp;
  private String hostName;

  /**
   * Leaves all fields unset (null or 0) until read fills them.
   */
  public ConnectionSnapshot() {
  }

  public ConnectionSnapshot(UUID playerUuid, ConnectionState state, String handshakeHostname, long timestamp) {
    this.state = state;
    this.playerUuid = playerUuid;
    this.hostName = handshakeHostname;
    this.timestamp = timestamp;
  }

  public ConnectionState getState() {
    return this.state;
  }

  public UUID getPlayerUuid() {
    return playerUuid;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getHostName() {
    return hostName;
  }

  @Override
  public void read(ByteArrayDataInput input) throws IllegalStateException, AssertionError {
    // Fields are consumed in the order write emits them: a String turned into a UUID, an int
    // turned into a ConnectionState, the host String, then a long. A different order in one method
    // than in the other misreads the stream.
    this.playerUuid = (UUID) invokedynamic(14, MethodType.methodType(UUID.class, String.class),
        invokedynamic(15, MethodType.methodType(String.class, ByteArrayDataInput.class), input));
    this.state = (ConnectionState) invokedynamic(17, MethodType.methodType(ConnectionState.class, int.class),
        invokedynamic(18, MethodType.methodType(int.class, ByteArrayDataInput.class), input));
    this.hostName = (String) invokedynamic(20, MethodType.methodType(String.class, ByteArrayDataInput.class), input);
    this.timestamp = (long) invokedynamic(22, MethodType.methodType(long.class, ByteArrayDataInput.class), input);
  }

  @Override
  public void write(ByteArrayDataOutput output) {
    // Each value is taken from this snapshot through a handle typed (ConnectionSnapshot)->X. The
    // UUID is converted to a String and the state to an int before being written, matching what
    // read expects.
    invokedynamic(0, MethodType.methodType(void.class, ByteArrayDataOutput.class, String.class), output,
        invokedynamic(2, MethodType.methodType(String.class, UUID.class),
            invokedynamic(3, MethodType.methodType(UUID.class, ConnectionSnapshot.class), this)));
    invokedynamic(4, MethodType.methodType(void.class, ByteArrayDataOutput.class, int.class), output,
        invokedynamic(5, MethodType.methodType(int.class, ConnectionState.class),
            invokedynamic(6, MethodType.methodType(ConnectionState.class, ConnectionSnapshot.class), this)));
    invokedynamic(7, MethodType.methodType(void.class, ByteArrayDataOutput.class, String.class), output,
        invokedynamic(8, MethodType.methodType(String.class, ConnectionSnapshot.class), this));
    invokedynamic(9, MethodType.methodType(void.class, ByteArrayDataOutput.class, long.class), output,
        invokedynamic(10, MethodType.methodType(long.class, ConnectionSnapshot.class), this));
  }

  /**
   * Links the call site in the given cache cell through {@link #bootstrap} on first use and invokes its target.
   */
  private static Object invokedynamic(int cell, MethodType type, Object... arguments) {
    // Cell numbers index Linkage.cells, which has 29 slots; an empty slot means this site has not
    // been linked yet.
    Linkage linked = Linkage.cells.get(cell);
    if (linked == null) {
      try {
        // Two threads may both link the same cell; keep retains whichever result landed first and
        // returns that, so callers agree. A LinkageError is cached too, so later calls rethrow it
        // instead of linking again.
        linked = Linkage.keep(cell, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(cell, null, error);
      }
    }
    try {
      // get rethrows a cached error; otherwise the call site's target is invoked, and any
      // throwable, checked or not, leaves through pass unwrapped.
      return ((CallSite) linked.get()).getTarget().invokeWithArguments(arguments);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // The bootstrap handle itself is cached in cell 1, and failure turns reflective exceptions
    // into the matching LinkageError before caching.
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ConnectionSnapshot.class, "",
            MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class)), null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Resolves the method or field handle described by the spec entry whose index is the call site name.
   * The length of the spec's fourth part selects the kind of lookup.
   */
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    try {
      MethodHandle methodHandle = null;

      // The call site name indexes bootstrapSpecs, and decryptedStrings[0] is the separator.
      // parts[0] is a class name, parts[1] a member name, parts[2] either a method descriptor or a
      // classTable index, and parts[3] matters only by its length.
      String[] parts = bootstrapSpecs[Integer.parseInt(name)].split(decryptedStrings[0]);

      Class<?> targetClass = Class.forName(parts[0]);
      String lookupName = parts[1];

      // intConstants[3] is 2, so a fourth part of length 2 gives a virtual method and a length of
      // 0 or 1 a static method. For fields, length 3 is an instance getter, 4 a static getter, 5
      // an instance setter and anything longer a static setter.
      if (lessOrEqual(parts[3].length(), intConstants[3])) {

        MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[3]], ConnectionSnapshot.class.getClassLoader());

        if (equal(parts[3].length(), intConstants[3])) {
          methodHandle = lookup.findVirtual(targetClass, lookupName, methodType);
        } else {
          methodHandle = lookup.findStatic(targetClass, lookupName, methodType);
        }
      } else {
        // classTable holds UUID at 0, ConnectionState at 1, String at 2 and long at 3.
        Class<?> fieldType = classTable[Integer.parseInt(parts[intConstants[3]])];

        if (equal(parts[3].length(), intConstants[2])) {
          methodHandle = lookup.findGetter(targetClass, lookupName, fieldType);
        } else if (equal(parts[3].length(), intConstants[4])) {
          methodHandle = lookup.findStaticGetter(targetClass, lookupName, fieldType);
        } else if (equal(parts[3].length(), intConstants[5])) {
          methodHandle = lookup.findSetter(targetClass, lookupName, fieldType);
        } else {
          methodHandle = lookup.findStaticSetter(targetClass, lookupName, fieldType);
        }
      }
      return new ConstantCallSite(methodHandle);
    } catch (Exception exception) {
      // Any failure is printed and null returned; Linkage.site then rejects the non-CallSite
      // result with a ClassCastException, which it wraps in a BootstrapMethodError.
      exception.printStackTrace();
    }

    return null;
  }

  private static Class[] classTable;

  private static void initClassTable() {

    // Eighteen spec slots are each filled exactly once from string slots 1 to 18; for example
    // intConstants[7] is 14, so spec 14 takes string 1. String 0 is not copied because bootstrap
    // uses it as the separator.
    bootstrapSpecs = new String[intConstants[6]];
    bootstrapSpecs[intConstants[7]] = decryptedStrings[intConstants[1]];
    bootstrapSpecs[intConstants[8]] = decryptedStrings[intConstants[3]];
    bootstrapSpecs[intConstants[0]] = decryptedStrings[intConstants[2]];
    bootstrapSpecs[intConstants[2]] = decryptedStrings[4];
    bootstrapSpecs[intConstants[9]] = decryptedStrings[5];
    bootstrapSpecs[intConstants[10]] = decryptedStrings[6];
    bootstrapSpecs[intConstants[12]] = decryptedStrings[7];
    bootstrapSpecs[intConstants[5]] = decryptedStrings[8];
    bootstrapSpecs[intConstants[14]] = decryptedStrings[9];
    bootstrapSpecs[intConstants[15]] = decryptedStrings[10];
    bootstrapSpecs[4] = decryptedStrings[intConstants[16]];
    bootstrapSpecs[2] = decryptedStrings[intConstants[15]];
    bootstrapSpecs[6] = decryptedStrings[intConstants[14]];
    bootstrapSpecs[1] = decryptedStrings[intConstants[7]];
    bootstrapSpecs[7] = decryptedStrings[intConstants[17]];
    bootstrapSpecs[16] = decryptedStrings[intConstants[18]];
    bootstrapSpecs[intConstants[16]] = decryptedStrings[17];
    bootstrapSpecs[intConstants[17]] = decryptedStrings[18];

    classTable = new Class[intConstants[4]];
    classTable[intConstants[1]] = ConnectionState.class;
    classTable[intConstants[0]] = UUID.class;
    classTable[intConstants[2]] = long.class;
    classTable[intConstants[3]] = String.class;
  }

  private static String[] bootstrapSpecs;

  private static String decryptedStrings[];

  private static void initStringTable() {

    // Nineteen slots, indices 0 to 18, are each assigned once, and the helper chosen (AES, DES or
    // XOR) must match how that entry was produced. An AES or DES failure leaves null in its slot.
    decryptedStrings = new String[intConstants[19]];
    decryptedStrings[intConstants[0]] = decryptAes("", "");
    decryptedStrings[intConstants[1]] = decryptDes("", "");
    decryptedStrings[intConstants[3]] = decryptXor("", "");
    decryptedStrings[intConstants[2]] = decryptAes("", "");
    decryptedStrings[4] = decryptDes("", "");
    decryptedStrings[5] = decryptXor("", "");
    decryptedStrings[6] = decryptDes("", "");
    decryptedStrings[7] = decryptDes("", "");
    decryptedStrings[8] = decryptDes("", "");
    decryptedStrings[9] = decryptDes("", "");
    decryptedStrings[10] = decryptAes("", "");
    decryptedStrings[intConstants[16]] = decryptDes("", "");
    decryptedStrings[intConstants[15]] = decryptAes("", "");
    decryptedStrings[intConstants[14]] = decryptDes("", "");
    decryptedStrings[intConstants[7]] = decryptAes("", "");
    decryptedStrings[intConstants[17]] = decryptAes("", "");
    decryptedStrings[intConstants[18]] = decryptXor("", "");
    decryptedStrings[17] = decryptAes("", "");
    decryptedStrings[18] = decryptAes("", "");
  }

  /**
   * Plain comparison helpers used by bootstrap to choose the lookup kind.
   */
  private static boolean lessOrEqual(int anInt, int anInt1) {

    return anInt <= anInt1;
  }

  private static String decryptAes(String string, String key) {

    try {

      // The key string is hashed and the digest bytes serve as the secret key. The cipher is
      // initialised with mode 2, Cipher.DECRYPT_MODE, runs over the Base64-decoded input, and the
      // result is read as UTF-8. Errors are printed and null is returned.
      MessageDigest messageDigest = MessageDigest.getInstance("");
      byte[] bytes1 = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));

      SecretKeySpec secretKeySpec = new SecretKeySpec(bytes1, "");

      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[3], secretKeySpec);
      byte[] bytes2 = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));

      return new String(bytes2, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  private static String decryptXor(String string, String key) {

    // The key repeats over the text: character i is XORed with key character i mod key length, so
    // with a 3-character key the sixth character (i = 5) uses key character 2. XOR is its own
    // inverse, so the same routine both encodes and decodes.
    string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

    StringBuilder stringBuilder = new StringBuilder();
    char[] chars = key.toCharArray();
    int anInt = intConstants[0];

    for (char xored : string.toCharArray()) {
      xored = (char) (xored ^ chars[anInt % chars.length]);
      stringBuilder.append(xored);
      anInt++;
    }
    return String.valueOf(stringBuilder);
  }

  private static String decryptDes(String string, String key) {

    try {

      MessageDigest messageDigest = MessageDigest.getInstance("");
      byte[] bytes1 = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
      // DES takes an 8-byte key, so the digest is cut to its first 8 bytes (intConstants[8] is 8).
      bytes1 = Arrays.copyOf(bytes1, intConstants[8]);

      SecretKeySpec keySpec = new SecretKeySpec(bytes1, "DES");

      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[3], keySpec);
      byte[] bytes2 = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));

      return new String(bytes2, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  private static boolean equal(int anInt, int anInt1) {

    return anInt == anInt1;
  }

  private static int intConstants[];

  private static void initIntConstants() {

    // This index-to-value table is read by the other initializers and by bootstrap. Several slots
    // hold values other than their index (slot 2 holds 3 and slot 3 holds 2), so each use must be
    // read through the table.
    intConstants = new int[20];
    intConstants[0] = 0;
    intConstants[1] = 1;
    intConstants[2] = 3;
    intConstants[3] = 2;
    intConstants[4] = 4;
    intConstants[5] = 5;
    intConstants[6] = 18;
    intConstants[7] = 14;
    intConstants[8] = 8;
    intConstants[9] = 17;
    intConstants[10] = 9;
    intConstants[11] = 6;
    intConstants[12] = 10;
    intConstants[13] = 7;
    intConstants[14] = 13;
    intConstants[15] = 12;
    intConstants[16] = 11;
    intConstants[17] = 15;
    intConstants[18] = 16;
    intConstants[19] = 19;
  }

  static {
    // Order matters: the string and class tables index through intConstants, and initClassTable
    // copies decrypted strings into bootstrapSpecs.
    initIntConstants();
    initStringTable();
    initClassTable();
  }

  /**
   * Cached outcome of linking one call site: the linked object, or the error raised while linking it.
   */
  private static final class Linkage {
    /**
     * One slot per cell number; once set, a slot is never replaced, since keep only writes into an
     * empty slot.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(29);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError error) {
      // compareAndSet stores the new result only if the slot is still empty, and the slot is
      // re-read so a losing thread gets the winner's result.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // The arguments are the lookup, the name and the requested MethodType, so arguments[2] is
        // the type the target must match exactly.
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError cause is reused as is. Otherwise the exception class picks
      // IllegalAccessError, NoSuchMethodError or NoSuchFieldError, falling back to
      // IncompatibleClassChangeError, and the original cause is kept.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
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
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so any throwable, checked ones included, is rethrown
      // without wrapping. The RuntimeException return type only lets callers write throw
      // pass(...).
      throw (T) thrown;
    }
  }
}
