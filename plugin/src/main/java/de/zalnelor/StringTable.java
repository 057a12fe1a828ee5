/*
 * Holds a label plus two parallel lists, names and byte arrays, and moves them between a byte
 * layout and objects: readTag builds a table from a DataInput, and readEntries writes one to a
 * ByteWriter in the same order of label, entry count, then name, length and bytes for each entry.
 * Almost every field access, list call, read and write goes through a private static helper that
 * links a CallSite once through bootstrap and then calls its target with invokeExact. bootstrap
 * takes its member descriptions from lookupNames, which the static initializer builds from
 * stringPool after filling constants, so those three steps must finish before any helper runs.
 * Linked sites and linkage errors are stored per helper in CallLinkage.cells, so later calls reuse
 * the first stored result.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances are built either directly or by readTag, which fills names and blobs to the same
 * length.
 */
public final class StringTable extends AbstractStringCipher {
  public String label;
  /**
   * names and blobs pair up by index: readEntries takes the loop bound from names and reads blobs
   * with the same index, so blobs must hold an array for every name.
   */
  public List names;
  public List blobs;

  
  /**
   * super receives the result of initialLabel, not the label argument; the argument is stored
   * afterwards through setLabel, and every field is assigned through a linked setter rather than
   * directly.
   */
  public StringTable(String label, List names, List blobs) {
    super(initialLabel());
    setLabel(this, label);
    setNames(this, names);
    setBlobs(this, blobs);
  }

  /**
   * Leaves all three fields null, so readEntries on such a table takes its null-names branch.
   */
  public StringTable() {
    this(null, null, null);
  }

  /**
   * Emits, through linked writer calls, the int indexOf gives for the label, then either a single
   * 0 when names is null or the entry count followed by one tag, length and byte run per entry.
   * For a table with two names the calls are writeInt, writeCount(2), then writeTag, writeLength
   * and writeBytes twice.
   */
  protected ByteWriter readEntries(ConstantPool pool, byte[] payload, int flags, int flags2, int flags3) {
    ByteWriter writer = new ByteWriter();
    List nameList;
    // faults are handed on through the linked handlers, one per enclosing stage
    try {
      try {
        try {
          // A CheckException thrown here passes through wrapException, then rethrowFault, then
          // faultOf, because each catch throws from inside the next enclosing try.
          writeInt(writer, indexOf(pool, labelOf(this)));
          nameList = namesOf(this);
        } catch (CheckException ex) {
          throw wrapException(ex);
        }
        // With no names, a 0 goes out where the count would be and blobs is never read.
        if (isNull(nameList)) {
          pushInt(writer, 0);
          return writer;
        }
      } catch (CheckException ex) {
        throw rethrowFault(ex);
      }
      // The names list is fetched again through its own cell instead of reusing the first value; a
      // fault here reaches only faultOf.
      nameList = namesOfRetry(this);
    } catch (CheckException ex) {
      throw faultOf(ex);
    }
    int count = sizeOf(nameList);
    writeCount(writer, count);
    // Both lists are fetched again on each pass through namesAccess and blobsOf; a null array in
    // blobs throws NullPointerException at blob.length before that entry's tag is written.
    for (int i = 0; i < count; i++) {
      String name = (String) getItem(namesAccess(this), i);
      byte[] blob = (byte[]) getBlob(blobsOf(this), i);
      try {
        // The calls nest: writeTag gets the writer and the name's poolIndex, its returned writer
        // goes to writeLength with the array length, and that result goes to writeBytes with the
        // whole array from 0. A 3-byte blob gives length 3 and bytes 0 to 2.
        writeBytes(writeLength(writeTag(writer, poolIndex(pool, name)), blob.length), blob, 0, blob.length);
      } catch (CheckException ex) {
        throw rethrowRead(ex);
      }
    }
    return writer;
  }

  private static boolean isNull(Object object) {
    return object == null;
  }

  /**
   * Returns the CheckException the handler in cell 12 yields; any throwable from the target, or a
   * stored linkage error, leaves unchanged through pass.
   */
  private static CheckException rethrowFault(CheckException fault) {
    CallLinkage cache = CallLinkage.cells.get(12);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(12, null, ex);
      }
    }
    try {
      return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static CheckException unwrap(CheckException fault) {
    return fault;
  }

  /**
   * Holds every array size and index used below; for example constants[35] is 25, the size of
   * stringPool, and constants[20] is 23, the size of lookupNames.
   */
  private static int[] constants;
  /**
   * Member descriptions that bootstrap picks by the decimal index it gets as a name.
   */
  private static String[] lookupNames;
  private static String[] stringPool;
  /**
   * Final and assigned once, at the end of the static initializer.
   */
  private static final String signature;
  /**
   * Field types for bootstrap's getter and setter kinds: slot 0 is String, slot 1 is List.
   */
  private static Class[] parameterTypes;

  static {
    // constants must be first since both other steps index it, and stringPool must exist before
    // initLookupNames copies from it and before any helper call reaches bootstrap.
    initConstants();
    initStringPool();
    initLookupNames();
    int key = constants[2];
    char[] seed = decodeChars(stringPool[constants[0]]);
    // Flips the char at index 9 with 22815, so the seed must have at least ten chars or class
    // initialization fails with ExceptionInInitializerError.
    seed[constants[3]] ^= constants[4];
    // 31825 fits in a short and 5 and 1 fit in a byte, so the casts keep their values; the exact
    // parameter types matter for invokeExact in buildString.
    String packed = buildString(seed, ((short) constants[5]), ((byte) constants[6]), ((byte) constants[7]));
    char[] chars = toChars(packed);
    // The do-while runs its body before testing, so chars must be non-empty or chars[0] throws
    // during class initialization.
    int i = constants[0];
    // every char is masked with the key and a value chosen by its position
    do {
      int mask;
      // Positions 0 to 5 take constants[10] to constants[15] and position 6 falls to the default,
      // 49; position 9 gives 9 % 7 = 2, so its mask is 93 and the char is XORed with 52 ^ 93 =
      // 105.
      switch (i % constants[9]) {
        case 0:
          mask = constants[10];
          break;
        case 1:
          mask = constants[11];
          break;
        case 2:
          mask = constants[12];
          break;
        case 3:
          mask = constants[13];
          break;
        case 4:
          mask = constants[14];
          break;
        case 5:
          mask = constants[15];
          break;
        default:
          mask = constants[16];
          break;
      }
      // The key and all seven masks are below 128, so only the low seven bits of each char change.
      chars[i] = (char) (chars[i] ^ (key ^ mask));
      i++;
    } while (i < chars.length);
    signature = decodeText(new String(chars));
  }


  /**
   * Hashes the salt's UTF-8 bytes, keeps the first 8 bytes (constants[26]) as the key, which is
   * the DES key size, and decrypts the Base64 text; mode constants[18] is 2, Cipher.DECRYPT_MODE.
   * Any exception is printed and null is returned, so the pool slot ends up null.
   */
  private static String decryptDesDigest(String ciphertext, String salt) {
    try {
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
          MessageDigest.getInstance("").digest(salt.getBytes(StandardCharsets.UTF_8)), constants[26]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[18], key);
      return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Same steps as decryptDesDigest but the full digest becomes the key, with the digest and cipher
   * names taken as given.
   */
  private static String decryptDes(String ciphertext, String salt) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
        .digest(salt.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[18], key);
      return new String(
        cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Base64-decodes the text as UTF-8, then XORs each char with the pass char at its position
   * modulo the pass length.
   */
  private static String decodeBase64Xor(String encoded, String pass) {
    String eight = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    int index = constants[0];
    char[] keyStrChars = pass.toCharArray();
    for (char c2 : eight.toCharArray()) {
      // With a 3-char pass, char 4 uses pass[1]; a non-empty decoded text with an empty pass hits
      // modulo by zero and throws ArithmeticException.
      sb.append((char) (c2 ^ keyStrChars[index % keyStrChars.length]));
      ++index;
    }
    return String.valueOf(sb);
  }

  /**
   * Reads a label at offset, a count at offset + 2, then each entry as a name, a length and that
   * many bytes. Two entries of length 3 and 0 start at offset + 4 and offset + 11 and finish at
   * offset + 15, since each consumes 4 + length bytes.
   */
  protected AbstractStringCipher readTag(DataInput in, int offset, int flags2, char[] baseDigest, int codeOffset, Operand[] reader) {

    String label;
    int index = offset;

    label = readTagName(in, index, baseDigest);
    // The label and every later name and length are taken to occupy two bytes each, which is all
    // the index advances for them.
    index += 2;
    int count = readU2(in, index);
    index += 2;
    // Both lists get the count as initial capacity and end with exactly count elements, keeping
    // the index pairing readEntries relies on.
    ArrayList names = new ArrayList(count);
    ArrayList blobs = new ArrayList(count);
    int i = constants[0];
    while (i < count) {
      String name = readName(in, index, baseDigest);
      index += 2;
      addItem(names, name);
      int length = readLength(in, index);
      index += 2;
      byte[] blob = new byte[length];
      int j = constants[0];
      while (j < length) {
          try {
              // Masking with 255 leaves 0 to 255 before the byte cast keeps the low eight bits; a
              // CheckException on any byte is passed through rethrowReadCheck.
              blob[j] = (byte) (readByte(in, index) & constants[1]);
          } catch (CheckException ex) {
              throw rethrowReadCheck(ex);
          }
          ++index;
          ++j;
      }
      addBytes(blobs, blob);
      ++i;
    }
    // Runs the three-argument constructor, so the new table's superclass also gets initialLabel's
    // value.
    return new StringTable(label, names, blobs);
  }

  private static boolean equal(int a, int b) {
    return a == b;
  }

  /**
   * Fills every slot 0 to 22 exactly once from pool entries 2 to 24, each used once, leaving entry
   * 0 as the static initializer's seed and entry 1 as the separator bootstrap splits on.
   */
  private static void initLookupNames() {
    String[] entries = new String[constants[20]];
    entries[constants[15]] = stringPool[constants[18]];
    entries[constants[21]] = stringPool[constants[17]];
    entries[constants[22]] = stringPool[constants[19]];
    entries[constants[23]] = stringPool[constants[6]];
    entries[constants[24]] = stringPool[constants[21]];
    entries[constants[25]] = stringPool[constants[9]];
    entries[constants[14]] = stringPool[constants[26]];
    entries[constants[27]] = stringPool[constants[3]];
    entries[constants[28]] = stringPool[constants[22]];
    entries[constants[26]] = stringPool[constants[25]];
    entries[constants[19]] = stringPool[constants[15]];
    entries[constants[29]] = stringPool[constants[24]];
    entries[constants[18]] = stringPool[constants[30]];
    entries[constants[31]] = stringPool[constants[31]];
    entries[constants[30]] = stringPool[constants[23]];
    entries[constants[3]] = stringPool[constants[32]];
    entries[constants[6]] = stringPool[constants[29]];
    entries[constants[32]] = stringPool[constants[28]];
    entries[constants[33]] = stringPool[constants[27]];
    entries[constants[7]] = stringPool[constants[14]];
    entries[constants[9]] = stringPool[constants[33]];
    entries[constants[0]] = stringPool[constants[20]];
    entries[constants[17]] = stringPool[constants[34]];
    lookupNames = entries;
    // Two slots, matching the 0 or 1 that bootstrap parses from a field description.
    Class[] types = new Class[constants[18]];
    types[constants[0]] = String.class;
    types[constants[7]] = List.class;
    parameterTypes = types;
  }

  /**
   * Sets each of the 36 slots once; every other static step reads these values, so this must run
   * first.
   */
  private static void initConstants() {
    constants = new int[36];
    constants[0] = 0;
    constants[1] = 255;
    constants[2] = 52;
    constants[3] = 9;
    constants[4] = 22815;
    constants[5] = 31825;
    constants[6] = 5;
    constants[7] = 1;
    constants[8] = -1;
    constants[9] = 7;
    constants[10] = 121;
    constants[11] = 82;
    constants[12] = 93;
    constants[13] = 99;
    constants[14] = 21;
    constants[15] = 12;
    constants[16] = 49;
    constants[17] = 3;
    constants[18] = 2;
    constants[19] = 4;
    constants[20] = 23;
    constants[21] = 6;
    constants[22] = 10;
    constants[23] = 16;
    constants[24] = 13;
    constants[25] = 11;
    constants[26] = 8;
    constants[27] = 20;
    constants[28] = 19;
    constants[29] = 18;
    constants[30] = 14;
    constants[31] = 15;
    constants[32] = 17;
    constants[33] = 22;
    constants[34] = 24;
    constants[35] = 25;
  }

  /**
   * Fills all 25 slots in ascending order using three decoders; a DES decoder failure leaves null
   * in its slot, while a decodeBase64Xor failure aborts class initialization.
   */
  private static void initStringPool() {
    String[] entries = new String[constants[35]];
    entries[constants[0]] = decodeBase64Xor("", "");
    entries[constants[7]] = decodeBase64Xor("", "");
    entries[constants[18]] = decodeBase64Xor("", "");
    entries[constants[17]] = decodeBase64Xor("", "");
    entries[constants[19]] = decodeBase64Xor("", "");
    entries[constants[6]] =
        decryptDesDigest("", "");
    entries[constants[21]] =
        decryptDes("", "");
    entries[constants[9]] = decodeBase64Xor("", "");
    entries[constants[26]] =
        decodeBase64Xor("", "");
    entries[constants[3]] =
        decryptDesDigest("", "");
    entries[constants[22]] =
        decodeBase64Xor("", "");
    entries[constants[25]] =
        decodeBase64Xor("", "");
    entries[constants[15]] =
        decodeBase64Xor("", "");
    entries[constants[24]] =
        decryptDesDigest("", "");
    entries[constants[30]] = decodeBase64Xor("", "");
    entries[constants[31]] =
        decodeBase64Xor("", "");
    entries[constants[23]] =
        decodeBase64Xor("", "");
    entries[constants[32]] =
        decryptDesDigest("", "");
    entries[constants[29]] =
        decryptDes("", "");
    entries[constants[28]] =
        decryptDes("", "");
    entries[constants[27]] =
        decryptDes("", "");
    entries[constants[14]] =
        decryptDesDigest("", "");
    entries[constants[33]] =
        decodeBase64Xor("", "");
    entries[constants[20]] =
        decryptDesDigest("", "");
    entries[constants[34]] =
        decodeBase64Xor("", "");
    stringPool = entries;
  }

  private static boolean lessOrEqual(int lhs, int rhs) {
    return lhs <= rhs;
  }

  // Resolves an encoded member reference from the lookup table into a constant call site.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type)
      throws NoSuchMethodException, IllegalAccessException {
    try {
      // String.split takes stringPool[1] as a regular expression; the parts are owner class,
      // member name, descriptor or type index, and a kind read from the fourth part.
      String[] parts = lookupNames[Integer.parseInt(name)].split(stringPool[constants[7]]);
      Class<?> owner = Class.forName(parts[constants[0]]);
      String member = parts[constants[7]];
      MethodHandle handle = null;
      // The kind is the length of the fourth part, not its content: length 2 means a virtual
      // method, 0 or 1 a static method, 3 a getter, 4 a static getter, 5 a setter, anything longer
      // a static setter.
      int kind = parts[constants[17]].length();
      if (lessOrEqual(kind, constants[18])) {
        // Descriptor classes resolve through this class's loader.
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[18]],
            StringTable.class.getClassLoader());
        if (equal(kind, constants[18])) {
          handle = lookup.findVirtual(owner, member, methodType);
        } else {
          handle = lookup.findStatic(owner, member, methodType);
        }
      } else {
        // A type index other than 0 or 1 throws ArrayIndexOutOfBoundsException, which the catch
        // below turns into a null result.
        Class fieldType = parameterTypes[Integer.parseInt(parts[constants[18]])];
        if (equal(kind, constants[17])) {
          handle = lookup.findGetter(owner, member, fieldType);
        } else if (equal(kind, constants[19])) {
          handle = lookup.findStaticGetter(owner, member, fieldType);
        } else if (equal(kind, constants[6])) {
          handle = lookup.findSetter(owner, member, fieldType);
        } else {
          handle = lookup.findStaticSetter(owner, member, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception ex) {
      // A null return makes CallLinkage.site throw ClassCastException, wrapped as
      // BootstrapMethodError, which the calling helper stores, so that call site keeps failing
      // with the same error.
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Shows the shape every helper repeats: read its own cell; if empty, link through site with this
   * class's lookup and the exact MethodType and store the result, or store the LinkageError; then
   * get either rethrows that stored error or yields the site, whose target runs with invokeExact
   * and whose throwables leave through pass.
   */
  private static char[] decodeChars(String encoded) {
    CallLinkage cache = CallLinkage.cells.get(0);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(0, null, ex);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(encoded);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 1 holds the bootstrap MethodHandle itself rather than a CallSite; a reflective failure is
   * converted by failure before being stored, so each later call throws that LinkageError.
   */
  private static MethodHandle bootstrapHandle() {
    CallLinkage cache = CallLinkage.cells.get(1);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(1, MethodHandles.lookup().findStatic(StringTable.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException ex) {
        cache = CallLinkage.keep(1, null, CallLinkage.failure(ex));
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(1, null, ex);
      }
    }
    return (MethodHandle) cache.get();
  }

  /**
   * Matches bootstrap's parameters and CallSite return, which findStatic needs to locate it.
   */
  private static MethodType bootstrapType() {
    Class[] params = { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, params);
  }

  /**
   * Shared by decodeChars and toChars, which still keep separate cells, 0 and 3.
   */
  private static MethodType charsType() {
    Class[] params = { String.class };
    return MethodType.methodType(char[].class, params);
  }

  private static String buildString(Object text, short salt, byte xor, byte shift) {
    CallLinkage cache = CallLinkage.cells.get(2);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeStringType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(2, null, ex);
      }
    }
    try {
      // invokeExact matches on static types, so text stays typed Object and salt, xor and shift
      // keep their short and byte types to agree with decodeStringType.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(text, salt, xor, shift);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType decodeStringType() {
    Class[] params = { Object.class, short.class, byte.class, byte.class };
    return MethodType.methodType(String.class, params);
  }

  private static char[] toChars(String text) {
    CallLinkage cache = CallLinkage.cells.get(3);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(3, null, ex);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static String decodeText(String encoded) {
    CallLinkage cache = CallLinkage.cells.get(4);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(4, null, ex);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(encoded);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType stringType() {
    Class[] params = { String.class };
    return MethodType.methodType(String.class, params);
  }

  /**
   * Returns the writer the target returns; readEntries ignores it except in the chained entry
   * writes.
   */
  private static ByteWriter writeInt(ByteWriter writer, int value) {
    CallLinkage cache = CallLinkage.cells.get(6);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writerIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(6, null, ex);
      }
    }
    try {
      return (ByteWriter) ((CallSite) cache.get()).getTarget().invokeExact(writer, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType writerIntType() {
    Class[] params = { ByteWriter.class, int.class };
    return MethodType.methodType(ByteWriter.class, params);
  }

  /**
   * Same type as poolIndex, but with its own cell, 7 rather than 24.
   */
  private static int indexOf(ConstantPool pool, String text) {
    CallLinkage cache = CallLinkage.cells.get(7);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", poolStringIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(7, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(pool, text);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType poolStringIntType() {
    Class[] params = { ConstantPool.class, String.class };
    return MethodType.methodType(int.class, params);
  }

  private static String labelOf(StringTable table) {
    CallLinkage cache = CallLinkage.cells.get(8);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", labelType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(8, null, ex);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType labelType() {
    Class[] params = { StringTable.class };
    return MethodType.methodType(String.class, params);
  }

  private static List namesOf(StringTable table) {
    CallLinkage cache = CallLinkage.cells.get(9);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", namesType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(9, null, ex);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Also used by blobsOf, since both read a List from a table.
   */
  private static MethodType namesType() {
    Class[] params = { StringTable.class };
    return MethodType.methodType(java.util.List.class, params);
  }

  private static List namesOfRetry(StringTable table) {
    CallLinkage cache = CallLinkage.cells.get(13);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(13, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", namesType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(13, null, ex);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int sizeOf(List list) {
    CallLinkage cache = CallLinkage.cells.get(15);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(15, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(15, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType sizeType() {
    Class[] params = { java.util.List.class };
    return MethodType.methodType(int.class, params);
  }

  private static ByteWriter writeCount(ByteWriter writer, int value) {
    CallLinkage cache = CallLinkage.cells.get(16);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(16, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writerIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(16, null, ex);
      }
    }
    try {
      return (ByteWriter) ((CallSite) cache.get()).getTarget().invokeExact(writer, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Object getItem(List list, int index) {
    CallLinkage cache = CallLinkage.cells.get(17);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(17, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listIntObjectType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(17, null, ex);
      }
    }
    try {
      // The explicit Object cast gives invokeExact the Object return type that listIntObjectType
      // declares; without it the call would not match.
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(list, index);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType listIntObjectType() {
    Class[] params = { java.util.List.class, int.class };
    return MethodType.methodType(Object.class, params);
  }

  private static List namesAccess(StringTable table) {
    CallLinkage cache = CallLinkage.cells.get(18);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(18, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", namesType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(18, null, ex);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Object getBlob(List list, int index) {
    CallLinkage cache = CallLinkage.cells.get(19);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(19, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listIntObjectType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(19, null, ex);
      }
    }
    try {
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(list, index);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static List blobsOf(StringTable table) {
    CallLinkage cache = CallLinkage.cells.get(20);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(20, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", namesType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(20, null, ex);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * readEntries passes 0 and the array length as the two ints.
   */
  private static ByteWriter writeBytes(ByteWriter writer, byte[] data, int maxLen, int maxLen2) {
    CallLinkage cache = CallLinkage.cells.get(21);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(21, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writerBytesType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(21, null, ex);
      }
    }
    try {
      return (ByteWriter) ((CallSite) cache.get()).getTarget().invokeExact(writer, data, maxLen, maxLen2);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType writerBytesType() {
    Class[] params = { ByteWriter.class, byte[].class, int.class, int.class };
    return MethodType.methodType(ByteWriter.class, params);
  }

  private static ByteWriter writeLength(ByteWriter writer, int value) {
    CallLinkage cache = CallLinkage.cells.get(22);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(22, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writerIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(22, null, ex);
      }
    }
    try {
      return (ByteWriter) ((CallSite) cache.get()).getTarget().invokeExact(writer, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static ByteWriter writeTag(ByteWriter writer, int value) {
    CallLinkage cache = CallLinkage.cells.get(23);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(23, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writerIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(23, null, ex);
      }
    }
    try {
      return (ByteWriter) ((CallSite) cache.get()).getTarget().invokeExact(writer, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int poolIndex(ConstantPool pool, String text) {
    CallLinkage cache = CallLinkage.cells.get(24);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(24, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", poolStringIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(24, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(pool, text);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static CheckException rethrowRead(CheckException fault) {
    CallLinkage cache = CallLinkage.cells.get(25);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(25, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(25, null, ex);
      }
    }
    try {
      return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Static because it runs inside the super call, before the instance exists.
   */
  private static String initialLabel() {
    CallLinkage cache = CallLinkage.cells.get(26);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(26, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", labelNoArgType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(26, null, ex);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType labelNoArgType() {
    Class[] params = { };
    return MethodType.methodType(String.class, params);
  }

  private static void setLabel(StringTable table, String value) {
    CallLinkage cache = CallLinkage.cells.get(27);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(27, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setLabelType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(27, null, ex);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(table, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType setLabelType() {
    Class[] params = { StringTable.class, String.class };
    return MethodType.methodType(void.class, params);
  }

  private static void setNames(StringTable table, List value) {
    CallLinkage cache = CallLinkage.cells.get(28);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(28, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setListType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(28, null, ex);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(table, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Shared by setNames and setBlobs, which keep cells 28 and 29.
   */
  private static MethodType setListType() {
    Class[] params = { StringTable.class, java.util.List.class };
    return MethodType.methodType(void.class, params);
  }

  private static void setBlobs(StringTable table, List value) {
    CallLinkage cache = CallLinkage.cells.get(29);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(29, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setListType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(29, null, ex);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(table, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static String readTagName(DataInput input, int offset, char[] baseDigest) {
    CallLinkage cache = CallLinkage.cells.get(30);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(30, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readNameType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(30, null, ex);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(input, offset, baseDigest);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Shared by readTagName and readName, each with its own cell.
   */
  private static MethodType readNameType() {
    Class[] params = { DataInput.class, int.class, char[].class };
    return MethodType.methodType(String.class, params);
  }

  private static int readU2(DataInput input, int offset) {
    CallLinkage cache = CallLinkage.cells.get(32);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(32, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(32, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(input, offset);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Shared by readU2, readLength and readByte.
   */
  private static MethodType readIntType() {
    Class[] params = { DataInput.class, int.class };
    return MethodType.methodType(int.class, params);
  }

  private static String readName(DataInput input, int offset, char[] baseDigest) {
    CallLinkage cache = CallLinkage.cells.get(33);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(33, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readNameType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(33, null, ex);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(input, offset, baseDigest);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static boolean addItem(ArrayList list, Object item) {
    CallLinkage cache = CallLinkage.cells.get(34);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(34, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(34, null, ex);
      }
    }
    try {
      return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(list, item);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType addType() {
    Class[] params = { ArrayList.class, Object.class };
    return MethodType.methodType(boolean.class, params);
  }

  private static int readLength(DataInput input, int offset) {
    CallLinkage cache = CallLinkage.cells.get(35);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(35, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(35, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(input, offset);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int readByte(DataInput input, int offset) {
    CallLinkage cache = CallLinkage.cells.get(36);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(36, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(36, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(input, offset);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static CheckException rethrowReadCheck(CheckException fault) {
    CallLinkage cache = CallLinkage.cells.get(37);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(37, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(37, null, ex);
      }
    }
    try {
      return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Shared by five fault handlers: wrapException, rethrowFault, faultOf, rethrowRead and
   * rethrowReadCheck, in cells 10, 12, 14, 25 and 37.
   */
  private static MethodType faultType() {
    Class[] params = { CheckException.class };
    return MethodType.methodType(CheckException.class, params);
  }

  private static boolean addBytes(ArrayList list, Object bytes) {
    CallLinkage cache = CallLinkage.cells.get(38);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(38, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(38, null, ex);
      }
    }
    try {
      return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(list, bytes);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Uses cell 11, apart from writeInt and writeCount, though all three take writerIntType.
   */
  private static ByteWriter pushInt(ByteWriter writer, int value) {
    CallLinkage cache = CallLinkage.cells.get(11);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writerIntType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(11, null, ex);
      }
    }
    try {
      return (ByteWriter) ((CallSite) cache.get()).getTarget().invokeExact(writer, value);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static CheckException wrapException(CheckException fault) {
    CallLinkage cache = CallLinkage.cells.get(10);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(10, null, ex);
      }
    }
    try {
      return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static CheckException faultOf(CheckException fault) {
    CallLinkage cache = CallLinkage.cells.get(14);
    if (cache == null) {
      try {
        cache = CallLinkage.keep(14, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError ex) {
        cache = CallLinkage.keep(14, null, ex);
      }
    }
    try {
      return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Holds one linkage outcome, a value or an error but never used as both.
   */
  private static final class CallLinkage {
    /**
     * 39 slots cover indices 0 to 38, and each helper in this class owns a different slot.
     */
    static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray(39);
    final Object value;
    final LinkageError error;

    CallLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet stores only into an empty slot and the slot is then read back, so when two
     * threads link at once both end up with whichever outcome was stored first.
     */
    static CallLinkage keep(int key, Object value, LinkageError error) {
      cells.compareAndSet(key, null, new CallLinkage(value, error));
      return cells.get(key);
    }

    /**
     * A stored error is thrown again as the same instance on every call.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * args are the lookup, the name and the requested MethodType, so args[2] is the type the
     * target must equal exactly before the site is handed back for invokeExact.
     */
    static Object site(MethodHandle bootstrap, Object ... args) {
      try {
        Object site = bootstrap.invokeWithArguments(args);
        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) site).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return site;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static Object constant(MethodHandle bootstrap, Object ... args) {
      try {
        // Accepts only a bootstrap whose first parameter is a Lookup and which takes at least two
        // parameters; its result is passed through identity for the class in args[2], which checks
        // it against that type.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Returns the cause when it is already a LinkageError; otherwise maps IllegalAccessException,
     * NoSuchMethodException and NoSuchFieldException to their matching errors and anything else to
     * IncompatibleClassChangeError, keeping the cause or the exception itself as the cause.
     */
    static LinkageError failure(ReflectiveOperationException ex) {
      if (ex.getCause() instanceof LinkageError) {
        return (LinkageError) ex.getCause();
      }
      LinkageError le = new IncompatibleClassChangeError(ex.getMessage());
      if (ex instanceof IllegalAccessException) {
        le = new IllegalAccessError(ex.getMessage());
      }
      if (ex instanceof NoSuchMethodException) {
        le = new NoSuchMethodError(ex.getMessage());
      }
      if (ex instanceof NoSuchFieldException) {
        le = new NoSuchFieldError(ex.getMessage());
      }
      le.initCause(ex.getCause() == null ? ex : ex.getCause());
      return le;
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave without a throws clause;
     * callers write throw pass(t) only so the compiler sees the path end, and nothing is ever
     * returned.
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }
  }
}
