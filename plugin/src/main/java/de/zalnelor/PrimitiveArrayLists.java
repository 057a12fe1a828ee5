/*
 * Turns arrays of each primitive type, and object arrays, into ArrayLists that keep the array
 * order. It also copies a prefix of an object array, appends to a list that may be null, and
 * builds a list of a given number of nulls. Inside those methods, the boxing, adding, empty-list
 * and failure steps each go through a private linker method. On first use, a linker links a
 * CallSite, stores it (or the LinkageError raised) in its own slot of CallSiteLinkage.cells, and
 * then invokes the site's target exactly. The static initializer fills constants, then the string
 * table, then bootstrapNames, because each step indexes the arrays built before it.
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
 * Holds only static members; every non-private method is a package-private static conversion
 * helper, and the private constructor below stops instances.
 */
final class PrimitiveArrayLists {
  private PrimitiveArrayLists() {
  }

  /**
   * Filled by initializeStrings. Slot 0 is the separator that bootstrap splits records on, and
   * slots 1 to 13 are copied into bootstrapNames.
   */
  private static String[] encryptedStrings;
  /**
   * Records that bootstrap reads, chosen by the integer parsed from the call-site name; each
   * record's fields are joined by encryptedStrings[0].
   */
  private static String[] bootstrapNames;
  /**
   * Small integers read in place of literals throughout: for example constants[1] is 0,
   * constants[0] is 1 and constants[3] is 2, so this array must exist before any other member is
   * used.
   */
  private static int[] constants;
  /**
   * Types that bootstrap picks by number when it builds field handles; initializeBootstrapNames
   * creates it with constants[1] entries, which is 0.
   */
  private static Class[] classCache;

  static {
    // The order of these three calls matters: initializeStrings sizes and indexes its table
    // through constants, and initializeBootstrapNames copies from encryptedStrings, so any other
    // order reads a null array during class initialization.
    initializeConstants();
    initializeStrings();
    initializeBootstrapNames();
  }

  /**
   * Called to initialize integer constants used in this class.
   */
  private static void initializeConstants() {
    // Fifteen slots that hold each of the values 0 to 14 once, in shuffled order; other methods
    // find indexes here by position, so changing one slot moves every index derived from it.
    constants = new int[15];
    constants[0] = 1;
    constants[1] = 0;
    constants[2] = 3;
    constants[3] = 2;
    constants[4] = 4;
    constants[5] = 5;
    constants[6] = 13;
    constants[7] = 10;
    constants[8] = 8;
    constants[9] = 7;
    constants[10] = 6;
    constants[11] = 11;
    constants[12] = 9;
    constants[13] = 12;
    constants[14] = 14;
  }
  
  /**
   * Called to initialize string constants used in this class.
   */
  private static void initializeStrings() {
    // constants[14] is 14. The stores below use constants[1], [0], [3], [2], [4], [5], [10], [9],
    // [8], [12], [7], [11], [13] and [6], which are 0 to 13 once each, so every slot gets a value.
    // decryptDes and decryptHashedKey return null on failure and leave that slot null, while a
    // decodeXorString failure propagates out of class initialization.
    encryptedStrings = new String[constants[14]];
    encryptedStrings[constants[1]] = decodeXorString("", "");
    encryptedStrings[constants[0]] = decryptHashedKey("", "");
    encryptedStrings[constants[3]] = decodeXorString("", "");
    encryptedStrings[constants[2]] = decryptHashedKey("", "");
    encryptedStrings[constants[4]] = decryptHashedKey("", "");
    encryptedStrings[constants[5]] = decryptHashedKey("", "");
    encryptedStrings[constants[10]] = decodeXorString("", "");
    encryptedStrings[constants[9]] = decodeXorString("", "");
    encryptedStrings[constants[8]] = decodeXorString("", "");
    encryptedStrings[constants[12]] = decryptDes("", "");
    encryptedStrings[constants[7]] = decodeXorString("", "");
    encryptedStrings[constants[11]] = decryptHashedKey("", "");
    encryptedStrings[constants[13]] = decodeXorString("", "");
    encryptedStrings[constants[6]] = decodeXorString("", "");
  }

  /**
   * Called to initialize BootstrapMethod names used in this class.
   */
  private static void initializeBootstrapNames() {
    // constants[6] is 13, so the slots run from 0 to 12, and the thirteen stores below fill each
    // one once from encryptedStrings slots 1 to 13. For example, bootstrapNames[constants[2]] is
    // bootstrapNames[3], and it takes encryptedStrings[constants[0]], which is
    // encryptedStrings[1].
    bootstrapNames = new String[constants[6]];
    bootstrapNames[constants[2]] = encryptedStrings[constants[0]];
    bootstrapNames[constants[1]] = encryptedStrings[constants[3]];
    bootstrapNames[constants[7]] = encryptedStrings[constants[2]];
    bootstrapNames[constants[8]] = encryptedStrings[constants[4]];
    bootstrapNames[constants[9]] = encryptedStrings[constants[5]];
    bootstrapNames[constants[0]] = encryptedStrings[constants[10]];
    bootstrapNames[constants[10]] = encryptedStrings[constants[9]];
    bootstrapNames[constants[11]] = encryptedStrings[constants[8]];
    bootstrapNames[constants[12]] = encryptedStrings[constants[12]];
    bootstrapNames[constants[4]] = encryptedStrings[constants[7]];
    bootstrapNames[constants[13]] = encryptedStrings[constants[11]];
    bootstrapNames[constants[5]] = encryptedStrings[constants[13]];
    bootstrapNames[constants[3]] = encryptedStrings[constants[6]];
    // Created only after the names, with a length of constants[1], which is 0.
    classCache = new Class[constants[1]];
  }

  /**
   * Called to decode a string.
   *
   * @param encryptedString The encoded string.
   * @param xorKey The xor key used to decrypt the string.
   * @return The decrypted string.
   */
  private static String decodeXorString(String encryptedString, String xorKey) {
    // The input is Base64-decoded and the bytes are read as UTF-8 text, so the XOR pass below
    // works on chars, not raw bytes. Input that is not valid Base64 makes the decoder throw
    // IllegalArgumentException, and nothing here catches it.
    encryptedString =
        new String(
            Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);

    StringBuilder decryptedString = new StringBuilder();

    char[] xorKeyArray = xorKey.toCharArray();
    int xorKeyLength = xorKeyArray.length;

    // The position starts at constants[1], which is 0, so the first character pairs with the first
    // key character.
    int index = constants[1];

    for (char character : encryptedString.toCharArray()) {
      // The key repeats: with a three-character key, the character at index 4 is XORed with key[4
      // % 3], which is key[1]. A key with no characters makes the modulo divide by zero and throw
      // ArithmeticException at the first character. Input that decodes to no characters returns an
      // empty string without reading the key.
      decryptedString.append((char) (character ^ xorKeyArray[index % xorKeyLength]));
      index++;
    }

    return String.valueOf(decryptedString);
  }

  /**
   * Called to decrypt a des encoded string.
   *
   * @param encryptedString The encoded string.
   * @param secretKey The secret key used to decipher the string.
   * @return The decrypted string.
   */
  private static String decryptDes(String encryptedString, String secretKey) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      // The secret is hashed as UTF-8 bytes, so the same secret always gives the same key
      // material.
      byte[] digest = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
      // Keeps the first constants[8] digest bytes, which is 8 bytes, the length of a DES key;
      // Arrays.copyOf pads a shorter digest with zero bytes.
      SecretKeySpec key =
          new SecretKeySpec(Arrays.copyOf(digest, constants[8]), "DES");

      Cipher cipher = Cipher.getInstance("DES");
      // constants[3] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to decrypt.
      cipher.init(constants[3], key);

      // The Base64 text becomes ciphertext, a single doFinal call decrypts it, and the plain bytes
      // are read as UTF-8.
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception error) {
      // Any failure (unknown algorithm, bad key, bad padding or bad Base64) is printed and
      // swallowed, and control falls through to the null return.
      error.printStackTrace();
    }

    return null;
  }

  /**
   * Called to decrypt a string with a key taken from a digest of the secret.
   *
   * @param encryptedString The encoded string.
   * @param secretKey The secret key used to decipher the string.
   * @return The decrypted string.
   */
  private static String decryptHashedKey(String encryptedString, String secretKey) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] digest = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
      // Unlike decryptDes, this uses the whole digest as the key, so the key length equals the
      // digest length of the chosen algorithm.
      SecretKeySpec key = new SecretKeySpec(digest, "");

      Cipher cipher = Cipher.getInstance("");
      // Mode 2 again, which is Cipher.DECRYPT_MODE.
      cipher.init(constants[3], key);

      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception error) {
      // Failures print their stack trace and give a null result, as in decryptDes.
      error.printStackTrace();
    }

    return null;
  }

  /**
   * Called to link a call site.
   *
   * @param lookup The lookup
   * @param callSiteIndex The bootstrap method info index
   * @param callsiteType The callsite method type
   * @return The callsite.
   * @throws NoSuchMethodException Bootstrap failure.
   * @throws IllegalAccessException Bootstrap failure.
   */
  private static CallSite bootstrap(
          MethodHandles.Lookup lookup, String callSiteIndex,
          MethodType callsiteType)
      throws NoSuchMethodException, IllegalAccessException {
    try {
      // The call-site name must be a decimal index from 0 to 12 into bootstrapNames; anything else
      // throws, and the catch below turns that into a null result. String.split reads the
      // separator as a regular expression, so its characters are taken as regex syntax.
      String[] bootstrapData =
          bootstrapNames[Integer.parseInt(callSiteIndex)]
              .split(encryptedStrings[constants[1]]);

      // Field 0 names the owner class. Class.forName loads and initializes it with this class's
      // loader.
      Class<?> owner = Class.forName(bootstrapData[constants[1]]);
      String name = bootstrapData[constants[0]];

      MethodHandle methodHandle = null;
      // constants[2] is 3, and only the length of field 3 matters: lengths 0 to 2 select method
      // handles, and longer lengths select field handles.
      int invocationType = bootstrapData[constants[2]].length();

      // constants[3] is 2. Length 2 gives findVirtual and lengths 0 or 1 give findStatic, both
      // typed by the descriptor in field 2. For example, a two-character field 3 with descriptor
      // (Ljava/lang/Object;)Z resolves an instance method that takes an Object and returns
      // boolean.
      if (intLessOrEqual(invocationType, constants[3])) {
        MethodType type =
            MethodType.fromMethodDescriptorString(
                bootstrapData[constants[3]], PrimitiveArrayLists.class.getClassLoader());
        methodHandle =
            intEquals(invocationType, constants[3])
                ? lookup.findVirtual(owner, name, type)
                : lookup.findStatic(owner, name, type);
      } else {
        // For field handles, field 2 is a decimal index into classCache naming the field's type,
        // not a descriptor.
        Class<?> returnType = classCache[Integer.parseInt(bootstrapData[constants[3]])];
        // Length 3 gives an instance getter, 4 a static getter, 5 an instance setter, and any
        // length of 6 or more a static setter.
        methodHandle =
            intEquals(invocationType, constants[2])
                ? lookup.findGetter(owner, name, returnType)
                : intEquals(invocationType, constants[4])
                    ? lookup.findStaticGetter(owner, name, returnType)
                    : intEquals(invocationType, constants[5])
                        ? lookup.findSetter(owner, name, returnType)
                        : lookup.findStaticSetter(owner, name, returnType);
      }

      // A ConstantCallSite never changes its target, so each record is resolved once per linking.
      return new ConstantCallSite(methodHandle);
    } catch (Exception error) {
      // This catches every Exception, including the declared NoSuchMethodException and
      // IllegalAccessException, prints it and turns it into a null return.
      error.printStackTrace();
    }

    return null;
  }
  /**
   * Returns true only for a null reference; the conversion methods use it for their null-array
   * checks.
   */
  private static boolean isNull(Object proxyMember) {
    return proxyMember == null;
  }
  private static boolean isNotNull(Object proxyMember) {
    return proxyMember != null;
  }
  private static boolean intEquals(int first, int second) {
    return first == second;
  }
  /**
   * Strict comparison, so the loops stop before index length and never read past the last element.
   */
  private static boolean intLessThan(int first, int second) {
    return first < second;
  }
  /**
   * Inclusive, so bootstrap treats a marker length of exactly 2 as a method handle.
   */
  private static boolean intLessOrEqual(int first, int second) {
    return first <= second;
  }

  /**
   * Returns its argument unchanged.
   */
  private static CheckException passException(CheckException exception) {
    return exception;
  }

  static List byteArrayToList(byte[] array) {
    // Slot 19 is linked before anything else, so a linking error there surfaces even for a null or
    // empty array.
    String guard = linkString4();
    try {
      // A null array returns the list from slot 20. A CheckException thrown here goes to
      // linkFailure7, and the exception it returns is thrown.
      if (isNull(array)) {
        return linkEmptyList4();
      }
    } catch (CheckException rte) {
      throw linkFailure7(rte);
    }
    // The capacity equals the array length, so adding every element never grows the backing array.
    ArrayList list = new ArrayList<>(array.length);
    // For {1, 2, 3} with a non-null guard, the loop adds Byte values 1, 2 and 3 in order and
    // returns [1, 2, 3]; an empty array returns an empty list.
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      byte element = array[index];
      try {
        // The guard is checked on each element; if it is null, the first pass returns an empty
        // list.
        if (!isNotNull(guard)) {
          return list;
        }
        // Boxing (slot 23) runs before the add (slot 22). A CheckException from either goes
        // through linkFailure8 and is thrown, and the partly filled list is not returned.
        linkAdd4(list, linkBoxByte(element));
      } catch (CheckException rte) {
        throw linkFailure8(rte);
      }
    }
    return list;
  }

  static List doubleArrayToList(double[] array) {
    // Uses slot 50 for the guard, 51 for the null-array result and 52 for the failure wrapper; the
    // steps match byteArrayToList.
    String guard = linkString10();
    try {
      if (isNull(array)) {
        return linkEmptyList8();
      }
    } catch (CheckException rte) {
      throw linkFailure18(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      double element = array[index];
      try {
        // A null guard stops the copy early and returns only the doubles added so far.
        if (!isNotNull(guard)) {
          return list;
        }
        // Boxes through slot 54 and adds through slot 53; a CheckException from either goes
        // through linkFailure19 and is thrown.
        linkAdd8(list, linkBoxDouble(element));
      } catch (CheckException rte) {
        throw linkFailure19(rte);
      }
    }
    return list;
  }

  static List longArrayToList(long[] array) {
    // Guard from slot 30; a null array returns the list from slot 31, and errors in that check go
    // through slot 32.
    String guard = linkString6();
    try {
      if (isNull(array)) {
        return linkEmptyList5();
      }
    } catch (CheckException rte) {
      throw linkFailure11(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      long element = array[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Boxing through slot 34 comes first, then the add through slot 33; failures go through
        // linkFailure12.
        linkAdd5(list, linkBoxLong(element));
      } catch (CheckException rte) {
        throw linkFailure12(rte);
      }
    }
    return list;
  }

  static List floatArrayToList(float[] array) {
    // Guard from slot 56; a null array returns the list from slot 57, and a CheckException here
    // goes through linkFailure20.
    String guard = linkString11();
    try {
      if (isNull(array)) {
        return linkEmptyList9();
      }
    } catch (CheckException rte) {
      throw linkFailure20(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      float element = array[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Each float is boxed through slot 60 and added through slot 59; a CheckException goes
        // through linkFailure21 and is thrown.
        linkAdd9(list, linkBoxFloat(element));
      } catch (CheckException rte) {
        throw linkFailure21(rte);
      }
    }
    return list;
  }

  static List booleanArrayToList(boolean[] array) {
    // Guard from slot 13; a null array returns the list from slot 14, and errors in that check go
    // through slot 15.
    String guard = linkString3();
    try {
      if (isNull(array)) {
        return linkEmptyList3();
      }
    } catch (CheckException rte) {
      throw linkFailure5(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      boolean element = array[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Boxes through slot 17 and adds through slot 16; failures go through linkFailure6, so a
        // list of n booleans holds n Boolean values in the same order.
        linkAdd3(list, linkBoxBoolean(element));
      } catch (CheckException rte) {
        throw linkFailure6(rte);
      }
    }
    return list;
  }

  static List intArrayToList(int[] array) {
    // Guard from slot 44; a null array returns the list from slot 45, and a CheckException goes
    // through linkFailure16.
    String guard = linkString9();
    try {
      if (isNull(array)) {
        return linkEmptyList7();
      }
    } catch (CheckException rte) {
      throw linkFailure16(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      int element = array[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Boxes through slot 48 and adds through slot 47; for {5, -1} the result is [5, -1].
        linkAdd7(list, linkBoxInt(element));
      } catch (CheckException rte) {
        throw linkFailure17(rte);
      }
    }
    return list;
  }

  static List objectArrayToList(char[] array) {
    // Takes char[] despite its name. Guard from slot 7; a null array returns the list from slot 8,
    // and errors go through linkFailure3.
    String guard = linkString2();
    try {
      if (isNull(array)) {
        return linkEmptyList2();
      }
    } catch (CheckException rte) {
      throw linkFailure3(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      char element = array[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Each char is boxed to Character through slot 11 and added through slot 10; failures go
        // through linkFailure4.
        linkAdd2(list, linkBoxChar(element));
      } catch (CheckException rte) {
        throw linkFailure4(rte);
      }
    }
    return list;
  }

  static List objectArrayToList(short[] array) {
    // Takes short[]; the guard comes from slot 0, and a null array returns the list from slot 2.
    String guard = linkString();
    try {
      if (isNull(array)) {
        return linkEmptyList();
      }
    } catch (CheckException rte) {
      throw linkFailure(rte);
    }
    ArrayList list = new ArrayList<>(array.length);
    for (int index = constants[1], length = array.length; intLessThan(index, length); index++) {
      short element = array[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Boxes through slot 5 and adds through slot 4; a CheckException goes through
        // linkFailure2.
        linkAdd(list, linkBoxShort(element));
      } catch (CheckException rte) {
        throw linkFailure2(rte);
      }
    }
    return list;
  }

  static List objectArrayToList(Object[] input) {
    // Guard from slot 39; a null array returns the list from slot 40, and errors in that check go
    // through linkFailure14.
    String guard = linkString8();
    try {
      if (isNull(input)) {
        return linkEmptyList6();
      }
    } catch (CheckException rte) {
      throw linkFailure14(rte);
    }
    ArrayList list = new ArrayList<>(input.length);
    for (int index = constants[1], length = input.length; intLessThan(index, length); index++) {
      Object element = input[index];
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // The elements are already references and are added as they are, so null elements and
        // duplicates stay at their positions; the add runs through slot 42, and failures go
        // through linkFailure15.
        linkAdd6(list, element);
      } catch (CheckException rte) {
        throw linkFailure15(rte);
      }
    }
    return list;
  }

  static List objectArrayPrefixToList(int size, Object[] input) {
    // Guard from slot 36. Input is not null-checked: a size above zero with a null array throws
    // NullPointerException, a size above input.length throws ArrayIndexOutOfBoundsException, and a
    // negative size makes the ArrayList constructor throw IllegalArgumentException.
    String guard = linkString7();
    List list = new ArrayList(size);
    // Copies input[0] to input[size - 1]; with size 2 and {a, b, c} the result is [a, b], and with
    // size 0 the result is empty and input is never read.
    for (int i = constants[1]; intLessThan(i, size); ++i) {
      try {
        if (!isNotNull(guard)) {
          return list;
        }
        // Each add runs through slot 37; a CheckException goes through linkFailure13 and is
        // thrown.
        linkListAdd3(list, input[i]);
      } catch (CheckException rte) {
        throw linkFailure13(rte);
      }
    }
    return list;
  }

  static List appendToList(List list, Object object) {
    // A null list is replaced by a new ArrayList with capacity constants[0], which is 1. Otherwise
    // the caller's list is changed in place and returned.
    try {
      if (isNull(list)) {
        list = new ArrayList(constants[0]);
      }
    } catch (CheckException rte) {
      throw linkFailure10(rte);
    }
    // The add runs through slot 29, so the result is the same list reference with object at the
    // end; a CheckException from the null check goes through slot 28.
    linkListAdd2(list, object);
    return list;
  }

  static List nullListOfSize(int size) {
    // Guard from slot 25. A negative size makes the ArrayList constructor throw
    // IllegalArgumentException, and a size of 0 returns an empty list.
    String guard = linkString5();
    List nullList = new ArrayList(size);
    for (int i = constants[1]; intLessThan(i, size); ++i) {
      try {
        if (!isNotNull(guard)) {
          return nullList;
        }
        // Adds null size times through slot 26, so size 3 gives [null, null, null]; failures go
        // through linkFailure9.
        linkListAdd(nullList, null);
      } catch (CheckException rte) {
        throw linkFailure9(rte);
      }
    }
    return nullList;
  }

  /**
   * Holds, per call site slot, the linked value or the error raised while linking it.
   */
  private static final class CallSiteLinkage {
    /**
     * 62 slots, one for each linker method below, which use slot numbers 0 to 61 once each; a null
     * slot means that linker has not stored a result yet. A new linker needs an unused slot and a
     * larger array.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells =
        new AtomicReferenceArray<>(62);

    /**
     * Each keep call in this class passes a value with a null error, or a null value with an
     * error, never both.
     */
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet succeeds only while the cell is null, and the method returns whatever the cell
     * holds afterwards. Threads that race to link the same slot therefore all use the first stored
     * result, even if each ran the bootstrap, and a stored error stays for good.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * A failed cell rethrows the same LinkageError instance on every call, so each later use fails
     * the same way without linking again.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args are the lookup, the call-site name and the wanted MethodType, in that order, matching
     * the (Lookup, String, MethodType) bootstrap type.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object result = bootstrap.invokeWithArguments(args);
        // A null result also fails this instanceof test, so a bootstrap that returns null ends as
        // a BootstrapMethodError.
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        // Linkers call invokeExact with exactly the requested type, so a target whose type differs
        // is rejected here, before any caller uses it.
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take at least constants[3] parameters (that is, 2) with a Lookup
        // first; otherwise this throws BootstrapMethodError without running it.
        if (bootstrap.type().parameterCount() < constants[3]
                || bootstrap.type().parameterType(constants[1]) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // args[2] must be a Class here. The identity handle is typed to that class, so invoke
        // converts the bootstrap result to it, and a result of another class throws
        // ClassCastException, which is wrapped below.
        MethodHandle getter =
                MethodHandles.identity(
                        (Class<?>) args[2]);
        return getter.invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static LinkageError failure(ReflectiveOperationException throwable) {
      // A cause that is already a LinkageError is returned as it is, with no new wrapper.
      if (throwable.getCause() instanceof LinkageError) {
        return (LinkageError) throwable.getCause();
      }
      // IncompatibleClassChangeError is the default. NoSuchMethodException, NoSuchFieldException
      // and IllegalAccessException are separate types, so at most one of the checks below replaces
      // it.
      LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
      if (throwable instanceof IllegalAccessException) {
        error = new IllegalAccessError(throwable.getMessage());
      }
      if (throwable instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(throwable.getMessage());
      }
      if (throwable instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(throwable.getMessage());
      }
      // The cause is the original cause if there is one, else the exception itself; a bare
      // NoSuchMethodException becomes a NoSuchMethodError whose cause is that exception.
      error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      // The unchecked cast lets a checked throwable leave without a throws clause, since callers
      // infer T as an unchecked type. The method never returns, and its RuntimeException return
      // type only lets callers write throw pass(x).
      throw (T) throwable;
    }
  }

  private static String linkString() {
    // Reads slot 0 without a lock, so several threads may link at once; keep makes them agree on
    // one result.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        // Asks the bootstrap handle for a site typed ()String. A LinkageError from site, or from
        // bootstrapHandle, is stored in slot 0 so later calls fail fast with the same error.
        linked = CallSiteLinkage.keep(
            0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's symbolic type to equal the target's type, which is why there
      // are no arguments and the result is cast to String. linked.get() throws a stored error
      // here, and the catch passes it on unchanged.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // Slot 1 holds a MethodHandle, not a CallSite, and every other linker shares it, so the first
    // linker to run resolves it.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        // findStatic on this class with the (Lookup, String, MethodType)CallSite type; the lookup
        // is created inside this class, so its private methods are visible.
        linked = CallSiteLinkage.keep(
            1, MethodHandles.lookup().findStatic(PrimitiveArrayLists.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // Reflective failures are turned into LinkageErrors by failure, so they fit the cell's
        // error field.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    // If this slot holds an error, every linker that has not linked yet fails on its first call
    // and stores that same error in its own slot.
    return (MethodHandle) linked.get();
  }

  /**
   * Slot 2, typed ()List; objectArrayToList(short[]) uses it for a null array.
   */
  private static List linkEmptyList() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 3 links a (CheckException)CheckException site; objectArrayToList(short[]) throws its
   * result when the null check fails.
   */
  private static CheckException linkFailure(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 4, typed (ArrayList, Object)boolean; the short[] loop adds through it. The element is
   * passed as Object, so the ArrayList and Object casts in the call must stay exact.
   */
  private static boolean linkAdd(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 5, typed (short)Short; the short[] loop boxes each element through it.
   */
  private static Short linkBoxShort(short value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxShortType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (Short) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 6 wraps CheckExceptions raised inside the short[] loop.
   */
  private static CheckException linkFailure2(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 7 supplies the guard for the char[] overload of objectArrayToList.
   */
  private static String linkString2() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 8 gives the list the char[] overload returns for a null array.
   */
  private static List linkEmptyList2() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 9 wraps failures of the char[] overload's null check.
   */
  private static CheckException linkFailure3(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 10 adds boxed chars to the list.
   */
  private static boolean linkAdd2(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 11, typed (char)Character; the char[] loop boxes each element through it.
   */
  private static Character linkBoxChar(char value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxCharType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (Character) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 12 wraps CheckExceptions raised inside the char[] loop.
   */
  private static CheckException linkFailure4(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 13 supplies the guard for booleanArrayToList.
   */
  private static String linkString3() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 14 gives booleanArrayToList its result for a null array.
   */
  private static List linkEmptyList3() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 15 wraps failures of booleanArrayToList's null check.
   */
  private static CheckException linkFailure5(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 16 adds boxed booleans to the list.
   */
  private static boolean linkAdd3(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 17, typed (boolean)Boolean, matching booleanBoxType.
   */
  private static Boolean linkBoxBoolean(boolean value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanBoxType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    }
    try {
      return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 18 wraps CheckExceptions raised inside booleanArrayToList's loop.
   */
  private static CheckException linkFailure6(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 19 supplies the guard for byteArrayToList.
   */
  private static String linkString4() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 20 gives byteArrayToList its result for a null array.
   */
  private static List linkEmptyList4() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 21 wraps failures of byteArrayToList's null check.
   */
  private static CheckException linkFailure7(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 22 adds boxed bytes to the list.
   */
  private static boolean linkAdd4(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 23, typed (byte)Byte; each array element is passed to it as the exact primitive.
   */
  private static Byte linkBoxByte(byte value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxByteType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      return (Byte) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 24 wraps CheckExceptions raised inside byteArrayToList's loop.
   */
  private static CheckException linkFailure8(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 25 supplies the guard for nullListOfSize.
   */
  private static String linkString5() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 26 is typed (List, Object)boolean, not ArrayList, because nullListOfSize holds its list
   * in a List variable.
   */
  private static boolean linkListAdd(List list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 27 wraps CheckExceptions raised inside nullListOfSize's loop.
   */
  private static CheckException linkFailure9(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 28 wraps failures of appendToList's null check.
   */
  private static CheckException linkFailure10(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 29 performs the single add in appendToList, on either the caller's list or the new one.
   */
  private static boolean linkListAdd2(List list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 30 supplies the guard for longArrayToList.
   */
  private static String linkString6() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 31 gives longArrayToList its result for a null array.
   */
  private static List linkEmptyList5() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 32 wraps failures of longArrayToList's null check.
   */
  private static CheckException linkFailure11(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 33 adds boxed longs to the list.
   */
  private static boolean linkAdd5(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 34, typed (long)Long; a long takes two local slots, but invokeExact needs only the type
   * to match.
   */
  private static Long linkBoxLong(long value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxLongType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }
    try {
      return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 35 wraps CheckExceptions raised inside longArrayToList's loop.
   */
  private static CheckException linkFailure12(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 36 supplies the guard for objectArrayPrefixToList.
   */
  private static String linkString7() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 37 adds each prefix element, using the List-typed signature.
   */
  private static boolean linkListAdd3(List list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 38 wraps CheckExceptions raised while copying the prefix.
   */
  private static CheckException linkFailure13(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 39 supplies the guard for objectArrayToList(Object[]).
   */
  private static String linkString8() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 40 gives objectArrayToList(Object[]) its result for a null array.
   */
  private static List linkEmptyList6() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 41 wraps failures of the Object[] null check.
   */
  private static CheckException linkFailure14(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 42 adds each Object element directly, with no boxing step.
   */
  private static boolean linkAdd6(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 43 wraps CheckExceptions raised inside the Object[] loop.
   */
  private static CheckException linkFailure15(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 44 supplies the guard for intArrayToList.
   */
  private static String linkString9() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 45 gives intArrayToList its result for a null array.
   */
  private static List linkEmptyList7() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 46 wraps failures of intArrayToList's null check.
   */
  private static CheckException linkFailure16(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 47 adds boxed ints to the list.
   */
  private static boolean linkAdd7(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 48, typed (int)Integer; intArrayToList boxes each element through it.
   */
  private static Integer linkBoxInt(int value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }
    try {
      return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 49 wraps CheckExceptions raised inside intArrayToList's loop.
   */
  private static CheckException linkFailure17(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 50 supplies the guard for doubleArrayToList.
   */
  private static String linkString10() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(50, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 51 gives doubleArrayToList its result for a null array.
   */
  private static List linkEmptyList8() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(51, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 52 wraps failures of doubleArrayToList's null check.
   */
  private static CheckException linkFailure18(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(52, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 53 adds boxed doubles to the list.
   */
  private static boolean linkAdd8(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(53, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 54, typed (double)Double, matching doubleBoxType.
   */
  private static Double linkBoxDouble(double value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleBoxType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(54, null, error);
      }
    }
    try {
      return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 55 wraps CheckExceptions raised inside doubleArrayToList's loop.
   */
  private static CheckException linkFailure19(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(55, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 56 supplies the guard for floatArrayToList.
   */
  private static String linkString11() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(56, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 57 gives floatArrayToList its result for a null array.
   */
  private static List linkEmptyList9() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgListType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(57, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 58 wraps failures of floatArrayToList's null check.
   */
  private static CheckException linkFailure20(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(58, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 59 adds boxed floats to the list.
   */
  private static boolean linkAdd9(ArrayList list, Object element) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(59, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 60, typed (float)Float; floatArrayToList boxes each element through it.
   */
  private static Float linkBoxFloat(float value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatBoxType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(60, null, error);
      }
    }
    try {
      return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 61, the last cell of the 62-slot array, wraps CheckExceptions raised inside
   * floatArrayToList's loop.
   */
  private static CheckException linkFailure21(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(
            61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", failureType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(61, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Must match the parameter list that site passes (lookup, name, type) and the static method
   * bootstrapHandle finds; any difference makes findStatic fail and breaks every linker.
   */
  private static MethodType bootstrapType() {
    return MethodType
        .methodType(CallSite.class,
            new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class});
  }

  /**
   * Used by every guard linker; it must agree with their cast to String and their empty
   * invokeExact call.
   */
  private static MethodType noArgStringType() {
    return MethodType.methodType(String.class, new Class[0]);
  }

  private static MethodType noArgListType() {
    return MethodType.methodType(List.class, new Class[0]);
  }

  /**
   * Shared by all twenty-one failure linkers, which pass and get back a CheckException.
   */
  private static MethodType failureType() {
    return MethodType.methodType(CheckException.class, new Class[] {CheckException.class});
  }

  /**
   * Used for adds into lists declared as ArrayList; the List-typed variant below serves lists held
   * as List.
   */
  private static MethodType addType() {
    return MethodType
        .methodType(boolean.class, new Class[] {ArrayList.class, Object.class});
  }

  private static MethodType boxShortType() {
    return MethodType.methodType(Short.class, new Class[] {short.class});
  }

  private static MethodType boxCharType() {
    return MethodType.methodType(Character.class, new Class[] {char.class});
  }

  private static MethodType booleanBoxType() {
    return MethodType.methodType(Boolean.class, new Class[] {boolean.class});
  }

  private static MethodType boxByteType() {
    return MethodType.methodType(Byte.class, new Class[] {byte.class});
  }

  /**
   * Used by linkListAdd, linkListAdd2 and linkListAdd3, whose first argument is declared List.
   */
  private static MethodType listAddType() {
    return MethodType
        .methodType(boolean.class, new Class[] {List.class, Object.class});
  }

  private static MethodType boxLongType() {
    return MethodType.methodType(Long.class, new Class[] {long.class});
  }

  private static MethodType boxIntType() {
    return MethodType.methodType(Integer.class, new Class[] {int.class});
  }

  private static MethodType doubleBoxType() {
    return MethodType.methodType(Double.class, new Class[] {double.class});
  }

  private static MethodType floatBoxType() {
    return MethodType.methodType(Float.class, new Class[] {float.class});
  }
}
