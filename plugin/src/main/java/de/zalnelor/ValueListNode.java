/*
 * Builds a Check node that keeps up to two value lists, chosen by an integer type code, and writes
 * them to a PacketEvent2 writer. Most field reads, field writes and calls go through lazily linked
 * call sites instead of plain Java access. Class loading first builds a table of small integers,
 * then a table of decoded strings, then an index of call descriptors copied from those strings,
 * and every later array index is read from the integer table. Each private wrapper owns one slot
 * of LinkageCache.cells: its first call asks a bootstrap handle for a CallSite of a fixed
 * MethodType and caches it, or caches the LinkageError, and later calls invoke the cached target
 * exactly. The constructor, process, copy and toArray each fetch a flow key string first and
 * branch on whether it is null before their main switch or loop.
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Node whose type code, set in the constructor, decides which lists get built and which of five
 * writer calls process makes. getType still reports 14 whatever that code is.
 */
public class ValueListNode extends Check {
  /**
   * Public fields. The shown code never names them directly and reaches instance state only
   * through the call-site wrappers such as putList1 and selfList1.
   */
  public List values;
  public List extraValues;
  /**
   * Decoded strings, 19 entries filled by initStrings. Entry 0 is the separator that linkCallSite
   * splits on, and entries 1 to 18 are copied into stringIndex.
   */
  private static String[] strings;
  public int count;
  /**
   * Call descriptors, 18 entries, looked up by the decimal name a call site is linked under.
   * linkCallSite splits each one into owner class, member name, descriptor or field-type number,
   * and a kind marker.
   */
  private static String[] stringIndex;
  /**
   * Supplies every integer used here as an array index, array size, cipher mode or comparison
   * bound. It must be filled before any other static step reads it, and it is written only in
   * initConstants.
   */
  private static int[] constants;
  /**
   * Field types for getter and setter links, chosen by the number in a descriptor's third part: 0
   * is int and 1 is List.
   */
  private static Class[] classTable;

  static {
    // The integer table must come first, because initStrings and initStringIndex size and index
    // their arrays through it and would throw NullPointerException on a null table.
    initConstants();
    // strings must be built before stringIndex, since initStringIndex copies its entries out of
    // strings.
    initStrings();
    initStringIndex();
  }

  /**
   * Used by linkCallSite to tell method kinds (marker lengths 0 to 2) apart from field kinds (3
   * and up).
   */
  private static boolean isLessOrEqual(int left, int right) {
    return left <= right;
  }

  /**
   * Decodes a Base64 string and decrypts it with DES. The key string's UTF-8 bytes are hashed, the
   * digest is cut to its first 8 bytes (constants[17]) to fit a DES key, and the cipher runs in
   * mode 2. Any failure, from algorithm lookup to bad padding, prints the stack trace and yields
   * null, and that null is then stored in the strings table.
   */
  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          Arrays.copyOf(
              MessageDigest.getInstance("").digest(
                  key.getBytes(StandardCharsets.UTF_8)),
              constants[17]
          ),
          "DES"
      );
      Cipher cipher = Cipher.getInstance("DES");
      // constants[5] is 2, the value of Cipher.DECRYPT_MODE. Cipher.getInstance with only an
      // algorithm name leaves block mode and padding to the provider's defaults.
      cipher.init(constants[5], keySpec);
      // The input's UTF-8 bytes are Base64-decoded and decrypted, and the plain bytes are read
      // back as UTF-8.
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded
          .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      // Printing the error instead of throwing it means one bad entry cannot abort static
      // initialization. The caller just gets null for that entry.
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Uses the same decode-and-decrypt path as decryptDes, but the digest algorithm, key algorithm
   * and cipher name are the ones written here rather than DES, and the full digest becomes the
   * key. Failures also print the trace and return null.
   */
  private static String decryptDigest(String encoded, String key) {
    try {
      // Unlike decryptDes, the digest is not truncated, so the key length equals the digest's
      // output length.
      SecretKeySpec keySpec = new SecretKeySpec(
          MessageDigest.getInstance("").digest(
              key.getBytes(StandardCharsets.UTF_8)),
          ""
      );
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[5], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded
          .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Base64-decodes the input into a UTF-8 string, then XORs each character with the key's
   * characters in turn, wrapping round to the start of the key. Example: with a 3-character key,
   * the fifth character (idx 4) uses keys[4 % 3], which is the key's second character. An empty
   * input yields an empty string.
   */
  private static String xorDecode(String base64input, String key) {
    byte[] encoded = base64input.getBytes(StandardCharsets.UTF_8);
    String in = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    StringBuilder out = new StringBuilder();
    char[] keys = key.toCharArray();
    // constants[3] is 0, so the key walk starts at the key's first character.
    int idx = constants[3];

    for (char c : in.toCharArray()) {
      // The XOR works on UTF-16 char values, not bytes, so applying the same key a second time
      // restores the text.
      out.append((char) (c ^ keys[idx % keys.length]));
      idx++;
    }
    return String.valueOf(out);
  }

  /**
   * Builds the 18-slot descriptor index (constants[8] is 18) by copying strings entries 1 to 18
   * into permuted slots, then sets up the two-slot field-type table. Example:
   * stringIndex[constants[9]] = strings[constants[1]] resolves to stringIndex[15] = strings[1].
   * strings[0] is never copied here.
   */
  private static void initStringIndex() {
    stringIndex = new String[constants[8]];
    stringIndex[constants[9]] = strings[constants[1]];
    stringIndex[constants[10]] = strings[constants[5]];
    stringIndex[constants[11]] = strings[constants[4]];
    stringIndex[constants[12]] = strings[constants[6]];
    stringIndex[constants[2]] = strings[constants[7]];
    stringIndex[constants[13]] = strings[constants[10]];
    stringIndex[constants[14]] = strings[constants[15]];
    stringIndex[constants[16]] = strings[constants[17]];
    stringIndex[constants[6]] = strings[constants[18]];
    stringIndex[constants[17]] = strings[constants[19]];
    stringIndex[constants[15]] = strings[constants[12]];
    stringIndex[constants[7]] = strings[constants[14]];
    stringIndex[constants[3]] = strings[constants[16]];
    stringIndex[constants[1]] = strings[constants[2]];
    stringIndex[constants[19]] = strings[constants[9]];
    stringIndex[constants[5]] = strings[constants[11]];
    stringIndex[constants[18]] = strings[constants[13]];
    stringIndex[constants[4]] = strings[constants[8]];
    // classTable has length 2 (constants[5]): slot 1 holds List and slot 0 holds int.
    classTable =
        new Class[constants[5]];
    classTable[constants[1]] = List.class;
    classTable[constants[3]] = int.class;
  }

  /**
   * Builds the lists that belong to the given type from the supplied counts and arrays. Types -1
   * and 0 build two lists. Type 1 builds one from countVal and val, type 2 one from countVal
   * alone, type 3 none, and type 4 one from val1 with a fixed count of 1. Any other type throws
   * IllegalArgumentException.
   */
  public ValueListNode(
      int type,
      int countVal,
      Object[] val,
      int count1Val,
      Object[] val1
  ) {
    // constants[0] is -1, so every node passes -1 to Check no matter what its type is.
    super(constants[0]);
    // The flow key comes through call-site slot 0, and only whether it is null matters in this
    // constructor.
    String flowKey = loadString1();
    // The type goes to the slot 2 setter before it is validated, so a rejected type has already
    // been passed on by the time the exception is thrown.
    setIndex1(this, type);
    if (isNull(flowKey)) {
      // Without a flow key every later case runs and the type is then rejected.
      putList3(this, makeList3(countVal, val));
      putList4(this, listOf(countVal));
      putList5(this, makeList4(constants[1], val1));
      throw new IllegalArgumentException();
    }
    // Worked case: type 0 with countVal 2 and count1Val 3 builds makeList1(2, val) and
    // makeList2(3, val1) and stores them through two separate put call sites.
    switch (type) {
      case -1:
      case 0:
        putList1(this, makeList1(countVal, val));
        putList2(this, makeList2(count1Val, val1));
        return;
      case 1:
        putList3(this, makeList3(countVal, val));
        return;
      // Only the count is used for this list; val and val1 are ignored.
      case 2:
        putList4(this, listOf(countVal));
        return;
      case 3:
        return;
      // Case 4 ignores count1Val and passes 1 (constants[1]) as the count for val1.
      case 4:
        putList5(this, makeList4(constants[1], val1));
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Writes this node to writer through one of five writeValues call sites, chosen by the int
   * countOf1 returns. Every call passes the writer, an int from a countOf wrapper, and then two
   * size-and-array pairs. A pair that a case does not use is sent as 0 and null.
   */
  public void process(PacketEvent2 writer) {
    // Gets the flow key through slot 20; a null key takes the block below.
    String flowKey = loadString2();
    if (isNull(flowKey)) {
      // Without a flow key every later case runs and the type is then rejected.
      writeValues2(
          writer,
          countOf3(this),
          sizeOf3(selfList5(this)),
          toObjectArray3(selfList6(this)),
          constants[3],
          null
      );
      writeValues3(
          writer,
          countOf4(this),
          sizeOf4(selfList7(this)),
          null,
          constants[3],
          null
      );
      writeValues4(
          writer,
          countOf5(this),
          constants[3],
          null,
          constants[3],
          null
      );
      writeValues5(
          writer,
          countOf6(this),
          constants[3],
          null,
          constants[1],
          toObjectArray4(selfList8(this))
      );
      throw new IllegalArgumentException();
    }
    // Values outside -1 to 4 throw IllegalArgumentException, and nothing is written.
    switch (countOf1(this)) {
      case -1:
      case 0:
        // Only this case fills both pairs, and each size and each array is fetched through its own
        // list-read call site.
        writeValues1(
            writer,
            countOf2(this),
            sizeOf1(selfList1(this)),
            toObjectArray1(selfList2(this)),
            sizeOf2(selfList3(this)),
            toObjectArray2(selfList4(this))
        );
        return;
      case 1:
        writeValues2(
            writer,
            countOf3(this),
            sizeOf3(selfList5(this)),
            toObjectArray3(selfList6(this)),
            constants[3],
            null
        );
        return;
      case 2:
        // Case 2 sends a list size with a null array as the first pair, and 0 with null as the
        // second.
        writeValues3(
            writer,
            countOf4(this),
            sizeOf4(selfList7(this)),
            null,
            constants[3],
            null
        );
        return;
      case 3:
        // Case 3 carries no list data: both pairs are 0 and null, so only the writer and the first
        // int have meaning.
        writeValues4(
            writer,
            countOf5(this),
            constants[3],
            null,
            constants[3],
            null
        );
        return;
      case 4:
        // Case 4 leaves the first pair empty and sends its list in the second pair with a count of
        // 1 (constants[1]) instead of the list's size, the same fixed count the constructor uses
        // for type 4.
        writeValues5(
            writer,
            countOf6(this),
            constants[3],
            null,
            constants[1],
            toObjectArray4(selfList8(this))
        );
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  // Resolves an indexed call site; the index entry holds owner, member name, descriptor and member kind.
  private static CallSite linkCallSite(MethodHandles.Lookup lookup, String name, MethodType type)
      throws NoSuchMethodException, IllegalAccessException {
    try {
      // The call-site name is a decimal index into stringIndex, and strings[0] is the separator.
      // String.split reads that separator as a regular expression, so characters with regex
      // meaning act as operators.
      String[] parts = stringIndex[Integer.parseInt(name)].split(strings[constants[3]]);
      // Class.forName with one argument loads through this class's own loader, so the owner must
      // be visible to it.
      Class<?> owner = Class.forName(parts[constants[3]]);
      String memberName = parts[constants[1]];
      MethodHandle handle = null;
      // Only the length of the fourth part is used, not its characters: lengths 0 to 2 mean
      // methods, and 3 and up mean fields.
      int kind = parts[constants[4]].length();
      // Worked case: a marker of length 2 reads parts[2] as a method descriptor and links a
      // virtual method, while length 0 or 1 links a static one.
      if (isLessOrEqual(kind, constants[5])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[5]],
            ValueListNode.class.getClassLoader());
        if (isEqual(kind, constants[5])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
      } else {
        // For fields, the third part is a number into classTable, so only int (0) and List (1)
        // field types can be linked.
        Class fieldType = classTable[Integer.parseInt(parts[constants[5]])];
        // Lengths 3, 4 and 5 give an instance getter, a static getter and an instance setter. Any
        // other length above 2 gives a static setter.
        if (isEqual(kind, constants[4])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
        } else if (isEqual(kind, constants[6])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
        } else if (isEqual(kind, constants[7])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      // A ConstantCallSite keeps its target for good, which is why a wrapper can cache its site
      // once per slot.
      return new ConstantCallSite(handle);
    } catch (Exception ex) {
      // Any failure, such as a bad index, an unknown class or a missing member, prints the trace
      // and returns null. If this method serves as the bootstrap through LinkageCache.site, that
      // null is rejected there and becomes a BootstrapMethodError.
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Copies values into a new array of the list's size, replacing each CellSpec with the Operand
   * that toOperand returns and keeping other elements as they are. Example: a list [5, c], where c
   * is a CellSpec, yields [5, toOperand(c)]. An empty list yields an empty array. A null flow key
   * stops the loop after the first element is read but before it is stored, so the array stays all
   * null.
   */
  private static Object[] toArray(List values) {
    String flowKey = loadString3();
    Object[] result = new Object[sizeOf5(values)];
    // len is captured once, so the list size is read only through sizeOf5, before the loop.
    for (int i = constants[3], len = result.length; i < len; ++i) {
      Object val = getAt1(values, i);
      if (isNull(flowKey)) {
        break;
      }
      if ((val instanceof CellSpec)) {
        val = toOperand(((CellSpec) val));
      }
      result[i] = val;
    }
    return result;
  }

  /**
   * Bare node used by copy. It skips the type dispatch, so its own list fields stay at their
   * default null until copy sets them.
   */
  private ValueListNode() {
    super(constants[0]);
  }

  /**
   * Every wrapper below has this shape. The first call finds its slot empty, runs the bootstrap to
   * get a CallSite typed ()String, and stores it. If linking throws a LinkageError, that error is
   * stored instead, so every later call rethrows it without trying again. keep uses
   * compare-and-set, so when two threads race, the first cell stored wins and both of them use it.
   */
  private static String loadString1() {
    LinkageCache cache = LinkageCache.cells.get(0);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(0, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", stringSupplierType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the cast to match the site's return type exactly. site has already
      // checked that the target type equals the requested one.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // pass rethrows any Throwable, checked or not, without wrapping it, so callers see the
      // target's own exception.
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Looks up a static method of this class typed (Lookup, String, MethodType)CallSite, the same
   * shape as linkCallSite, and caches the handle in slot 1. A ReflectiveOperationException is
   * turned into a matching LinkageError by failure, so it can be cached like other link errors.
   */
  private static MethodHandle bootstrapHandleImpl() {
    LinkageCache cache = LinkageCache.cells.get(1);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(1, MethodHandles.lookup().findStatic(ValueListNode.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException exception) {
        cache = LinkageCache.keep(1, null, LinkageCache.failure(exception));
      } catch (LinkageError error) {
        cache = LinkageCache.keep(1, null, error);
      }
    }
    // If the lookup failed, get throws the cached error on every call, so every wrapper that needs
    // the bootstrap fails the same way.
    return (MethodHandle) cache.get();
  }

  /**
   * The usual invokedynamic bootstrap shape: lookup, name and type in, CallSite out.
   */
  private static MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class});
  }

  /**
   * Type of the flow-key suppliers: no arguments, returns String.
   */
  private static MethodType stringSupplierType() {
    return MethodType.methodType(String.class, new Class<?>[]{});
  }

  /**
   * Passes the node and the constructor's type code to slot 2's target, typed (ValueListNode,
   * int)void.
   */
  private static void setIndex1(ValueListNode instance, int val) {
    LinkageCache cache = LinkageCache.cells.get(2);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(2, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", setIndexType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(2, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Shared by setIndex1 and setIndex2; each keeps its own slot.
   */
  private static MethodType setIndexType() {
    return MethodType.methodType(void.class, new Class<?>[]{ValueListNode.class, int.class});
  }

  /**
   * Stores a list on a node through slot 4. It holds the first list for types -1 and 0.
   */
  private static void putList1(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(4);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(4, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(4, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Shared by all seven putList wrappers. Each wrapper still has its own slot and therefore its
   * own link.
   */
  private static MethodType putListType() {
    return MethodType.methodType(void.class, new Class<?>[]{ValueListNode.class, List.class});
  }

  /**
   * Builds a list from a count and an array through slot 5. It makes the first list for types -1
   * and 0 from countVal and val.
   */
  private static List makeList1(int count, Object[] vals) {
    LinkageCache cache = LinkageCache.cells.get(5);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(5, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", makeListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(5, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(count, vals);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Type shared by the four makeList wrappers: an int count and an Object[] in, a List out.
   */
  private static MethodType makeListType() {
    return MethodType.methodType(List.class, new Class<?>[]{int.class, Object[].class});
  }

  /**
   * Stores the second list for types -1 and 0 through slot 6.
   */
  private static void putList2(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(6);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(6, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(6, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Builds the second list for types -1 and 0 from count1Val and val1, through slot 7.
   */
  private static List makeList2(int count, Object[] vals) {
    LinkageCache cache = LinkageCache.cells.get(7);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(7, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", makeListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(7, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(count, vals);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Stores type 1's list through slot 9. The constructor's null-flow-key path calls it as well.
   */
  private static void putList3(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(9);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(9, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(9, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Builds type 1's list from countVal and val, through slot 10.
   */
  private static List makeList3(int count, Object[] vals) {
    LinkageCache cache = LinkageCache.cells.get(10);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(10, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", makeListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(10, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(count, vals);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Stores type 2's list through slot 12.
   */
  private static void putList4(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(12);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(12, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(12, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Builds a list from a count alone through slot 13, typed (int)List. It is used for type 2.
   */
  private static List listOf(int countVal) {
    LinkageCache cache = LinkageCache.cells.get(13);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(13, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", listOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(13, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(countVal);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (int)List, the type of the single-count list builder.
   */
  private static MethodType listOfType() {
    return MethodType.methodType(List.class, new Class<?>[]{int.class});
  }

  /**
   * Stores type 4's list through slot 16.
   */
  private static void putList5(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(16);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(16, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(16, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Builds type 4's list through slot 17. The constructor always passes a count of 1 here.
   */
  private static List makeList4(int count, Object[] vals) {
    LinkageCache cache = LinkageCache.cells.get(17);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(17, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", makeListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(17, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(count, vals);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Flow key for process, read through slot 20.
   */
  private static String loadString2() {
    LinkageCache cache = LinkageCache.cells.get(20);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(20, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", stringSupplierType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(20, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Reads, through slot 21, the int that chooses process's branch.
   */
  private static int countOf1(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(21);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(21, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(21, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Shared by the seven countOf wrappers, each reading an int from a node.
   */
  private static MethodType countOfType() {
    return MethodType.methodType(int.class, new Class<?>[]{ValueListNode.class});
  }

  /**
   * Writes through slot 23 for cases -1 and 0. The arguments after the writer are one int and then
   * two size-and-array pairs, in the order writeValuesType fixes.
   */
  private static void writeValues1(
      PacketEvent2 writer,
      int op1,
      int count1,
      Object[] vals1,
      int count2,
      Object[] vals2
  ) {
    LinkageCache cache = LinkageCache.cells.get(23);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(23, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", writeValuesType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(23, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(writer, op1, count1, vals1, count2, vals2);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * All five writeValues wrappers use this type, so invokeExact needs exactly these six parameter
   * types. A null array argument still counts as an Object[] because the parameter is declared
   * that way.
   */
  private static MethodType writeValuesType() {
    return MethodType.methodType(
        void.class,
        new Class<?>[]{PacketEvent2.class, int.class, int.class, Object[].class, int.class, Object[].class}
    );
  }

  /**
   * Slot 24; supplies the int that is written first for cases -1 and 0.
   */
  private static int countOf2(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(24);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(24, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(24, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 25; the size sent in the first pair for cases -1 and 0.
   */
  private static int sizeOf1(List instance) {
    LinkageCache cache = LinkageCache.cells.get(25);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(25, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(25, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (List)int, shared by the seven sizeOf wrappers.
   */
  private static MethodType sizeOfType() {
    return MethodType.methodType(int.class, new Class<?>[]{List.class});
  }

  /**
   * Slot 26; reads the list whose size goes into the first pair for cases -1 and 0.
   */
  private static List selfList1(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(26);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(26, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(26, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Shared by every list reader, selfList1 to selfList16, each of which has its own slot.
   */
  private static MethodType selfListType() {
    return MethodType.methodType(List.class, new Class<?>[]{ValueListNode.class});
  }

  /**
   * Slot 27; turns a list into the array sent in the first pair for cases -1 and 0.
   */
  private static Object[] toObjectArray1(List instance) {
    LinkageCache cache = LinkageCache.cells.get(27);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(27, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", toObjectArrayType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(27, null, error);
      }
    }
    try {
      return (Object[]) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (List)Object[], shared by the four toObjectArray wrappers.
   */
  private static MethodType toObjectArrayType() {
    return MethodType.methodType(Object[].class, new Class<?>[]{List.class});
  }

  /**
   * Slot 28; reads the list that is turned into the first array for cases -1 and 0.
   */
  private static List selfList2(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(28);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(28, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(28, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 29; the size sent in the second pair for cases -1 and 0.
   */
  private static int sizeOf2(List instance) {
    LinkageCache cache = LinkageCache.cells.get(29);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(29, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(29, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 30; reads the list measured for the second pair.
   */
  private static List selfList3(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(30);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(30, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(30, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 31; builds the second array for cases -1 and 0.
   */
  private static Object[] toObjectArray2(List instance) {
    LinkageCache cache = LinkageCache.cells.get(31);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(31, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", toObjectArrayType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(31, null, error);
      }
    }
    try {
      return (Object[]) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 32; reads the list behind the second array.
   */
  private static List selfList4(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(32);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(32, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(32, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Writes through slot 34 for case 1. The null-flow-key path in process calls it too.
   */
  private static void writeValues2(
      PacketEvent2 writer,
      int op1,
      int count1,
      Object[] vals1,
      int count2,
      Object[] vals2
  ) {
    LinkageCache cache = LinkageCache.cells.get(34);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(34, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", writeValuesType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(34, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(writer, op1, count1, vals1, count2, vals2);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 35; the leading int for case 1.
   */
  private static int countOf3(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(35);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(35, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(35, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 36; the size of case 1's list.
   */
  private static int sizeOf3(List instance) {
    LinkageCache cache = LinkageCache.cells.get(36);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(36, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(36, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 37; reads the list measured for case 1.
   */
  private static List selfList5(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(37);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(37, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(37, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 38; builds case 1's array.
   */
  private static Object[] toObjectArray3(List instance) {
    LinkageCache cache = LinkageCache.cells.get(38);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(38, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", toObjectArrayType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(38, null, error);
      }
    }
    try {
      return (Object[]) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 39; reads the list behind case 1's array.
   */
  private static List selfList6(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(39);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(39, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(39, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Writes through slot 41 for case 2, with a size but no array.
   */
  private static void writeValues3(
      PacketEvent2 writer,
      int op1,
      int count1,
      Object[] vals1,
      int count2,
      Object[] vals2
  ) {
    LinkageCache cache = LinkageCache.cells.get(41);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(41, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", writeValuesType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(41, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(writer, op1, count1, vals1, count2, vals2);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 42; the leading int for case 2.
   */
  private static int countOf4(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(42);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(42, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(42, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 43; the size sent for case 2.
   */
  private static int sizeOf4(List instance) {
    LinkageCache cache = LinkageCache.cells.get(43);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(43, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(43, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 44; reads the list measured for case 2.
   */
  private static List selfList7(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(44);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(44, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(44, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Writes through slot 46 for case 3, where both pairs are 0 and null.
   */
  private static void writeValues4(
      PacketEvent2 writer,
      int op1,
      int count1,
      Object[] vals1,
      int count2,
      Object[] vals2
  ) {
    LinkageCache cache = LinkageCache.cells.get(46);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(46, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", writeValuesType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(46, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(writer, op1, count1, vals1, count2, vals2);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 47; the leading int for case 3.
   */
  private static int countOf5(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(47);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(47, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(47, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Writes through slot 49 for case 4, with list data only in the second pair.
   */
  private static void writeValues5(
      PacketEvent2 writer,
      int op1,
      int count1,
      Object[] vals1,
      int count2,
      Object[] vals2
  ) {
    LinkageCache cache = LinkageCache.cells.get(49);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(49, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", writeValuesType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(49, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(writer, op1, count1, vals1, count2, vals2);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 50; the leading int for case 4.
   */
  private static int countOf6(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(50);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(50, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(50, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 51; builds the array sent in case 4's second pair.
   */
  private static Object[] toObjectArray4(List instance) {
    LinkageCache cache = LinkageCache.cells.get(51);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(51, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", toObjectArrayType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(51, null, error);
      }
    }
    try {
      return (Object[]) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 52; reads the list behind case 4's array.
   */
  private static List selfList8(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(52);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(52, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(52, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Flow key for toArray, read through slot 55.
   */
  private static String loadString3() {
    LinkageCache cache = LinkageCache.cells.get(55);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(55, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", stringSupplierType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(55, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 56; sets the length of toArray's result.
   */
  private static int sizeOf5(List instance) {
    LinkageCache cache = LinkageCache.cells.get(56);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(56, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(56, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 57, typed (List, int)Object; reads element i for toArray.
   */
  private static Object getAt1(List instance, int p0p0) {
    LinkageCache cache = LinkageCache.cells.get(57);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(57, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", getAtType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(57, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(instance, p0p0);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (List, int)Object, shared by the three getAt wrappers.
   */
  private static MethodType getAtType() {
    return MethodType.methodType(Object.class, new Class<?>[]{List.class, int.class});
  }

  /**
   * Slot 59; converts a CellSpec element into an Operand for toArray.
   */
  private static Operand toOperand(CellSpec instance) {
    LinkageCache cache = LinkageCache.cells.get(59);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(59, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", toOperandType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(59, null, error);
      }
    }
    try {
      return (Operand) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (CellSpec)Operand, the type of the conversion call.
   */
  private static MethodType toOperandType() {
    return MethodType.methodType(Operand.class, new Class<?>[]{CellSpec.class});
  }

  /**
   * Flow key for copy, read through slot 60.
   */
  private static String loadString4() {
    LinkageCache cache = LinkageCache.cells.get(60);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(60, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", stringSupplierType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(60, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 61; passes to the new node the int copy reads from this node through countOf7.
   */
  private static void setIndex2(ValueListNode instance, int val) {
    LinkageCache cache = LinkageCache.cells.get(61);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(61, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", setIndexType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(61, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 62; reads the int that copy hands on to the new node.
   */
  private static int countOf7(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(62);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(62, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", countOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(62, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 63; reads the first list, which copy checks for null.
   */
  private static List selfList9(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(63);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(63, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(63, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 65; gives the copy a fresh first list before the first loop.
   */
  private static void putList6(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(65);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(65, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(65, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 66, typed ()List; makes the empty list for the copy's first list.
   */
  private static List newList1() {
    LinkageCache cache = LinkageCache.cells.get(66);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(66, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", newListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(66, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * ()List, shared by newList1 and newList2.
   */
  private static MethodType newListType() {
    return MethodType.methodType(List.class, new Class<?>[]{});
  }

  /**
   * Slot 67; fixes the bound of the first copy loop.
   */
  private static int sizeOf6(List instance) {
    LinkageCache cache = LinkageCache.cells.get(67);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(67, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(67, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 68; reads the list that sizeOf6 measures.
   */
  private static List selfList10(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(68);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(68, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(68, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 69; reads element i of the first list while copying.
   */
  private static Object getAt2(List instance, int p0p0) {
    LinkageCache cache = LinkageCache.cells.get(69);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(69, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", getAtType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(69, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(instance, p0p0);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 70; the first list is read again on each pass through this slot.
   */
  private static List selfList11(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(70);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(70, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(70, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 72, typed (Map, Object)Object; maps a CellSpec element through the mapping given to copy.
   */
  private static Object remapValue1(Map remap, Object instance) {
    LinkageCache cache = LinkageCache.cells.get(72);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(72, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", remapValueType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(72, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(remap, instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (Map, Object)Object, shared by the two remap wrappers.
   */
  private static MethodType remapValueType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Map.class, Object.class});
  }

  /**
   * Slot 73, typed (List, Object)boolean; gets the copy's first list and one value.
   */
  private static boolean containsValue1(List instance, Object p0p0) {
    LinkageCache cache = LinkageCache.cells.get(73);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(73, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", containsValueType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(73, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(instance, p0p0);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * (List, Object)boolean, shared by the two containsValue wrappers.
   */
  private static MethodType containsValueType() {
    return MethodType.methodType(boolean.class, new Class<?>[]{List.class, Object.class});
  }

  /**
   * Slot 74; reads the copy's own first list, not this node's.
   */
  private static List selfList12(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(74);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(74, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(74, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 76; reads the second list, which copy checks for null.
   */
  private static List selfList13(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(76);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(76, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(76, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 78; gives the copy a fresh second list. It runs on both the null-key path and the normal
   * path.
   */
  private static void putList7(ValueListNode instance, List val) {
    LinkageCache cache = LinkageCache.cells.get(78);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(78, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", putListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(78, null, error);
      }
    }
    try {
      ((CallSite) cache.get()).getTarget().invokeExact(instance, val);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 79; makes the empty list for the copy's second list.
   */
  private static List newList2() {
    LinkageCache cache = LinkageCache.cells.get(79);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(79, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", newListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(79, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 80; the size of this node's second list, used as the loop bound and as the null-key test.
   */
  private static int sizeOf7(List instance) {
    LinkageCache cache = LinkageCache.cells.get(80);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(80, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", sizeOfType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(80, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 81; reads the second list that sizeOf7 measures.
   */
  private static List selfList14(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(81);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(81, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(81, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 82; reads element i of the second list while copying.
   */
  private static Object getAt3(List instance, int p0p0) {
    LinkageCache cache = LinkageCache.cells.get(82);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(82, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", getAtType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(82, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(instance, p0p0);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 83; the second list is read again on each pass through this slot.
   */
  private static List selfList15(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(83);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(83, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(83, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 85; maps a CellSpec element of the second list through the mapping.
   */
  private static Object remapValue2(Map remap, Object instance) {
    LinkageCache cache = LinkageCache.cells.get(85);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(85, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", remapValueType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(85, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cache.get()).getTarget().invokeExact(remap, instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 86; gets the copy's second list and one value.
   */
  private static boolean containsValue2(List instance, Object p0p0) {
    LinkageCache cache = LinkageCache.cells.get(86);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(86, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", containsValueType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(86, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(instance, p0p0);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Slot 87, the highest slot in the 88-cell table; reads the copy's second list.
   */
  private static List selfList16(ValueListNode instance) {
    LinkageCache cache = LinkageCache.cells.get(87);
    if (cache == null) {
      try {
        cache = LinkageCache.keep(87, LinkageCache.site(bootstrapHandleImpl(), MethodHandles.lookup(), "", selfListType()), null);
      } catch (LinkageError error) {
        cache = LinkageCache.keep(87, null, error);
      }
    }
    try {
      return (List) ((CallSite) cache.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw LinkageCache.pass(throwable);
    }
  }

  /**
   * Always 14 (constants[2]), whatever type code was given to the constructor.
   */
  public int getType() {
    return constants[2];
  }

  /**
   * Used by linkCallSite to pick the exact member kind from the marker length.
   */
  private static boolean isEqual(int p0p0, int p0p1) {
    return p0p0 == p0p1;
  }

  /**
   * Used for the flow-key checks and for copy's null-list checks.
   */
  private static boolean isNull(Object arg) {
    return arg == null;
  }

  /**
   * Fills all 19 slots (constants[20]), each exactly once, by running an encoded text and key pair
   * through one of the three decoders. Example: strings[constants[5]] is strings[2]. An entry
   * whose decoder failed holds null, and that only shows up once stringIndex or linkCallSite reads
   * it.
   */
  private static void initStrings() {
    strings = new String[constants[20]];
    // This entry is the separator that linkCallSite splits on, and it is the only entry
    // initStringIndex does not copy.
    strings[constants[3]] = decryptDigest("", "");
    strings[constants[1]] = xorDecode("",
        "");
    strings[constants[5]] = decryptDigest("",
        "");
    strings[constants[4]] = decryptDigest("",
        "");
    strings[constants[6]] = decryptDigest("", "");
    strings[constants[7]] = decryptDes("",
        "");
    strings[constants[10]] = xorDecode("", "");
    strings[constants[15]] = decryptDigest("",
        "");
    strings[constants[17]] = xorDecode("", "");
    strings[constants[18]] = xorDecode("", "");
    strings[constants[19]] = decryptDes("", "");
    strings[constants[12]] = decryptDigest("", "");
    strings[constants[14]] = decryptDes("", "");
    strings[constants[16]] = decryptDes("",
        "");
    strings[constants[2]] = decryptDes("", "");
    strings[constants[9]] = decryptDes("",
        "");
    strings[constants[11]] = decryptDes("",
        "");
    strings[constants[13]] = decryptDigest("", "");
    strings[constants[8]] = decryptDes("",
        "");
  }

  /**
   * Used by copy to decide whether to rebuild the first list.
   */
  private static boolean isNotNull(Object arg) {
    return arg != null;
  }

  /**
   * Holds 21 fixed ints. Slots 1 to 19 hold each of 0 to 18 exactly once, so every index elsewhere
   * lands in range. Slot 0 (-1) goes to Check, and slot 20 (19) is the strings length. Some values
   * also act as sizes: slot 8 (18) is the stringIndex length, slot 5 (2) is the cipher mode and
   * classTable length, and slot 17 (8) is the DES key length.
   */
  private static void initConstants() {
    constants = new int[21];
    constants[0] = -1;
    constants[1] = 1;
    constants[2] = 14;
    constants[3] = 0;
    constants[4] = 3;
    constants[5] = 2;
    constants[6] = 4;
    constants[7] = 5;
    constants[8] = 18;
    constants[9] = 15;
    constants[10] = 6;
    constants[11] = 16;
    constants[12] = 11;
    constants[13] = 17;
    constants[14] = 12;
    constants[15] = 7;
    constants[16] = 13;
    constants[17] = 8;
    constants[18] = 9;
    constants[19] = 10;
    constants[20] = 19;
  }

  /**
   * Makes a new node and gives it the int this node yields through countOf7. For each of this
   * node's two lists that is not null, the copy gets a fresh list, and every element is handed to
   * a containsValue call together with that fresh list, with any CellSpec first remapped through
   * mapping. Example: with a first list [5, c], where c is a CellSpec, the calls are
   * containsValue1(list, 5) and containsValue1(list, remapValue1(mapping, c)).
   */
  public Check copy(Map mapping) {
    String flowKey = loadString4();
    ValueListNode copy = new ValueListNode();
    // The int is copied before the flow-key check, so the copy carries it on both paths.
    setIndex2(copy, countOf7(this));
    List list = selfList9(this);
    if (isNull(flowKey)) {
      // Without a flow key only the second list is reset, and this node is returned when it has entries.
      if (isNull(list)) {
        return copy;
      }
      putList7(copy, newList2());
      return sizeOf7(selfList14(this)) > constants[3] ? this : copy;
    }
    // Only a non-null first list is rebuilt; a null one leaves the copy's first list unset.
    if (isNotNull(list)) {
      putList6(copy, newList1());
      int size = sizeOf6(selfList10(this));
      for (int i = constants[3]; i < size; ++i) {
        // The bound was fixed once by sizeOf6 before the loop, even though the list itself is
        // fetched again on each pass.
        Object value = getAt2(selfList11(this), i);
        // Only CellSpec elements go through the mapping; other elements are passed on unchanged.
        if (value instanceof CellSpec) {
          value = remapValue1(mapping, value);
        }

        // The boolean this returns is not kept.
        containsValue1(selfList12(copy), value);
      }
    }
    // The second list is handled separately: if it is null, the copy is returned with only its
    // first list set up.
    list = selfList13(this);
    if (isNull(list)) {
      return copy;
    }
    putList7(copy, newList2());
    int size = sizeOf7(selfList14(this));
    // Same walk as the first loop, using the second list's own slots and remap call.
    for (int i = constants[3]; i < size; ++i) {
      Object value = getAt3(selfList15(this), i);
      if (value instanceof CellSpec) {
        value = remapValue2(mapping, value);
      }

      containsValue2(selfList16(copy), value);
    }

    return copy;
  }

  /**
   * Holds, for one slot, either the value that linking produced or the LinkageError it raised.
   * cells indexes these by slot number, and an empty cell means linking has not been tried yet.
   */
  private static final class LinkageCache {

    /**
     * 88 cells, and each wrapper's slot number is fixed in its code. The highest slot used is 87,
     * so a new wrapper needs an unused slot below 88.
     */
    static final AtomicReferenceArray<LinkageCache> cells = new AtomicReferenceArray<LinkageCache>(88);

    /**
     * Stores a cell only if the slot is still empty, then returns whatever cell the slot holds.
     * Threads that link at the same time therefore all end up using the first cell stored.
     */
    static LinkageCache keep(int idx, Object value, LinkageError error) {
      cells.compareAndSet(idx, null, new LinkageCache(value, error));
      return cells.get(idx);
    }
    /**
     * Runs the bootstrap with lookup, name and type. The result is accepted only if it is a
     * CallSite whose target type equals values[2], the requested type; otherwise a
     * ClassCastException or WrongMethodTypeException is raised and wrapped as a
     * BootstrapMethodError. Errors thrown by the bootstrap itself pass through unwrapped.
     */
    static Object site(MethodHandle bootstrap, Object... values) {
      try {
        Object value = bootstrap.invokeWithArguments(values);
        if (!(value instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) value).getTarget().type().equals(values[2])) {
          throw new WrongMethodTypeException();
        }
        return value;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }    static Object constant(MethodHandle bootstrap, Object... values) {
      // constant needs a bootstrap with at least two parameters, the first being a Lookup. It then
      // passes the bootstrap's result through an identity handle for the class in values[2], and
      // invoke adapts the result to that class. Failures become BootstrapMethodError.
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) values[2]).invoke(bootstrap.invokeWithArguments(values));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Rethrows any Throwable unchanged, and the generic cast lets checked exceptions escape
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * pass(t); nothing is ever returned.
     */
    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T) throwable;
    }

    /**
     * Turns a reflective lookup failure into a LinkageError. A cause that is already a
     * LinkageError is returned as it is. Otherwise IllegalAccessException, NoSuchMethodException
     * and NoSuchFieldException become the matching Error, anything else becomes
     * IncompatibleClassChangeError, and the cause is set to the original cause or, if there is
     * none, to the exception itself.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
      if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
      if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
      error.initCause(exception.getCause() == null ? exception : exception.getCause());
      return error;
    }
    /**
     * Only one of the two matters in a cell: wrappers store a null value together with an error
     * when linking failed.
     */
    final Object value;
    final LinkageError error;

    LinkageCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }    Object get() {
      // A stored error is thrown on every call, the same instance each time, so a failed link
      // never retries.
      if (error != null) throw error;
      return value;
    }
  }
}
