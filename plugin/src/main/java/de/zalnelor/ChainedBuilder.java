/*
 * Wraps another CodeWriter: writing and block operations are forwarded to a CodeWriter obtained
 * from this builder, text given to addText and replaceTail is passed through a CipherBase first,
 * and the builder keeps its own list of entries. Most member accesses and library calls go through
 * a private static helper that links a call site on first use. That helper asks bootstrap for a
 * handle described by one entry of descriptors, checks the handle's type, and caches either the
 * site or the linkage error in one slot of CallSiteLinker.cells. The static initializer must fill
 * constants, then strings, then descriptors, because each table is built from the one before it.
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

/**
 * The constructor sets three references, and the instance methods never read them directly; they
 * reach the writer, the list and the table through the cached call sites, one site per use.
 */
public class ChainedBuilder extends CodeWriter {

  /**
   * Writer that the calls are forwarded to.
   */
  private final CodeWriter parent;

  /**
   * Entries added through this writer.
   */
  private List nodes;

  /**
   * Table used to transform text before it is forwarded.
   */
  private final CipherBase table;

  /**
   * Create a new code writer with the given parent.
   *
   * @param parent The parent writer.
   * @param table  The table used to transform text.
   */
  public ChainedBuilder(CodeWriter parent, CipherBase table) {
    // The static block runs before any constructor, so constants[0] is already set when it is
    // passed up as the flags. It is 0x77079 with the bits of 0x7079 cleared, which is 0x70000.
    this(constants[0], parent, table);
  }

  /**
   * Constructor used to create code writers with parents.
   *
   * @param flags  The value passed to the super constructor.
   * @param parent The parent writer.
   * @param table  The table used to transform text.
   */
  protected ChainedBuilder(int flags, CodeWriter parent, CipherBase table) {
    super(flags);
    // The list comes from cell 14 and is stored through cell 13 before parent and table are
    // assigned, so that setter runs on a builder whose other two fields are still null.
    assignNodesLink(this, newNodeListLink());
    this.parent = parent;
    this.table = table;
  }

  /**
   * Forwards the text unchanged: cell 16 yields a CodeWriter from this builder and cell 15 writes
   * to it. Unlike addText, no entry is recorded and the table is not applied.
   */
  @Override
  public void writeText(String text) {
    writeTextLink(parentOfD(this), text);
  }

  /**
   * Same shape as writeText, but with its own pair of cells: 26 supplies the writer and 25
   * performs the line write, again without encoding or recording.
   */
  @Override
  public void writeLine(String text) {
    writeLineLink(parentOfBs(this), text);
  }

  /**
   * Forwards a single char: cell 18 supplies the writer and cell 17 takes it with the char as a
   * primitive, so no boxing happens on the way.
   */
  @Override
  public void writeChar(char text) {
    writeCharLink(parentOfB(this), text);
  }

  /**
   * Cell 68 supplies the writer and cell 67 performs the call. The CodeWriter that the call
   * returns is dropped and this builder is returned, so chained calls stay on the wrapper rather
   * than moving to the wrapped writer.
   */
  @Override
  public CodeWriter indentBlock() {
    indentBlockLink(parentOfG(this));
    "".length();
    return this;
  }

  /**
   * Forwards through cells 28 and 27 and returns this builder instead of whatever the forwarded
   * call returns.
   */
  @Override
  public CodeWriter unwrapBlock() {
    unwrapBlockLink(parentOfL(this));
    "".length();
    return this;
  }

  /**
   * Forwards through cells 24 and 23. As in the other chaining methods, the result of the
   * forwarded call is ignored and this builder is returned.
   */
  @Override
  public CodeWriter resetBuffer() {
    resetBufferLink(parentOfA2(this));
    "".length();
    return this;
  }

  /**
   * Forwards through cells 2 and 0 and returns this builder, so a caller continues on the wrapper.
   */
  public CodeWriter openBlock() {
    openBlockLink(parentOfJ(this));
    "".length();
    return this;
  }

  /**
   * Void forward: cell 4 supplies the writer and cell 3 runs the operation on it.
   */
  @Override
  public void flushBuffer() {
    flushBufferLink(parentOfF(this));
  }

  /**
   * First hands the list from cell 6 and the raw text to cell 5, whose boolean result is ignored.
   * Only then does it forward the encoded text. Arguments are evaluated left to right: the writer
   * from cell 8 comes first, then the table from cell 10, then the encoding by cell 9, and last
   * the delivery by cell 7. If the first step throws, nothing is forwarded.
   */
  public void addText(String text) {
    nodesContainsLink(nodesOfA(this), text);
    "".length();
    addTextLink(parentOfA(this), encodeLink(tableOfA(this), text));
  }

  /**
   * Forwards through cells 12 and 11 and returns this builder.
   */
  @Override
  public CodeWriter closeBlock() {
    closeBlockLink(parentOfK(this));
    "".length();
    return this;
  }

  /**
   * Forwards through cells 32 and 31 and returns this builder.
   */
  @Override
  public CodeWriter commitBlock() {
    commitBlockLink(parentOfD0(this));
    "".length();
    return this;
  }

  /**
   * Joins the last entry and the replacement into a new entry and records it. The encoded joined
   * text is then cut at a start index and the remainder is forwarded. The start index depends on
   * the int from cell 48 and on whether the encoded text equals the encoded last entry plus the
   * separator.
   */
  public void replaceTail(String replacement) {
    // The index is the list size minus constants[1], which is 1, so the last entry is read. On an
    // empty list the index passed is -1. The result is cast to String, so a non-String entry fails
    // here with ClassCastException.
    String path = (String) listGetLink(nodesOfC(this), listSizeLink(nodesOfC2(this)) - constants[1]);
    // the new entry is the last entry and the replacement joined by the separator constants[2]
    String split = toStringLink(appendStringLink(appendCharSb(appendStringTail(new StringBuilder(), path), (char) constants[2]), replacement));
    // The joined text is stored as an entry before anything is forwarded. The boolean from cell 41
    // is ignored.
    nodesContainsC(nodesOfC3(this), split);
    "".length();
    // Only path is encoded here, then the separator is appended, so prefix is built differently
    // from encoded, which encodes the whole joined text.
    String prefix = toStringLink2(appendCharSb2(appendStringSb3(new StringBuilder(), encodeLink2(tableOfC(this), path)), (char) constants[2]));
    // This value picks the start computation below. It also decides whether the int-array call
    // runs after forwarding.
    int flags = intNoArgLink();
    String encoded = encodeLink3(tableOfC2(this), split);
    int matched;
    try {
      // 1 when the two encoded strings are equal, 0 otherwise, so the branch tests below work on
      // ints.
      matched = stringEqualsLink(encoded, prefix) ? 1 : 0;
    } catch (CheckException exception) {
      CheckException failure;
      try {
        throw faultLink(exception);
      } catch (CheckException rethrown) {
        failure = rethrown;
      }
      throw faultLink2(failure);
    }
    int start;
    // With a nonzero flag the start is matched plus 1, so 1 when the strings differ and 2 when
    // they match. With a zero flag, a match takes the int cell 53 computes from prefix, and no
    // match takes indexOfLink's result for the separator plus 1.
    if (!isZero(flags)) {
      start = matched + constants[1];
    } else if (isNonZero(matched)) {
      try {
        start = parseIntLink(prefix);
      } catch (CheckException exception) {
        throw faultLink2(exception);
      }
    } else {
      start = indexOfLink(encoded, constants[2]) + constants[1];
    }
    try {
      // The writer comes from cell 57 and receives the text that cell 58 derives from encoded and
      // start. With a zero flag the method stops right after this.
      replaceTailLink(parentOfC3(this), substringLink(encoded, start));
      if (!isNonZero(flags)) {
        return;
      }
      // Reached only with a nonzero flag. A fresh array of constants[3] (5) zeros is passed to
      // cell 59.
      consumeLink(new int[constants[3]]);
    } catch (CheckException exception) {
      throw faultLink3(exception);
    }
    "".length();
    if (-(3 ^ 7) >= 0) {
      return;
    }
  }

  /**
   * Cell 22 supplies the writer and cell 21 appends the char. The CodeWriter that cell 21 returns
   * is ignored and this builder is returned.
   */
  public CodeWriter appendChar(char arg) {
    appendCharLink(parentOfAc(this), arg);
    "".length();
    return this;
  }

  /**
   * Forwards through cells 30 and 29 and returns this builder.
   */
  public CodeWriter endLine() {
    endLineLink(parentOfB0(this));
    "".length();
    return this;
  }

  /**
   * Forwards through cells 20 and 19 and returns this builder.
   */
  public CodeWriter finishBlock() {
    finishBlockLink(parentOfC(this));
    "".length();
    return this;
  }

  /**
   * Forwards first, through cells 62 and 61, and then removes the entry at size minus 1 through
   * cell 63. If the forward throws, no entry is removed. The list comes from cell 64 and the size
   * from the list of cell 66. The removed value is ignored, and on an empty list the index passed
   * is -1.
   */
  public void clearNodes() {
    clearNodesLink(parentOfH(this));
    removeAtLink(nodesOfH(this), sizeLink2(nodesOfH2(this)) - constants[1]);
    "".length();
  }

  private static CheckException identityFault(CheckException exception) {
    return exception;
  }

  /**
   * Base64-decodes the input, reads it as UTF-8, and XORs each character with the key's characters
   * in turn. The key index wraps modulo the key length: with a three-character key, characters 0,
   * 1, 2 and 3 use key characters 0, 1, 2 and 0.
   */
  private static String decodeXor(String string, String keyString) {
    string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decryptedString = new StringBuilder();
    char[] key = keyString.toCharArray();
    // constants[4] evaluates to 0, so the first character is paired with the first key character.
    int keyIndex = constants[4];
    for (char character : string.toCharArray()) {
      decryptedString.append((char) (character ^ key[keyIndex++ % key.length]));
      "".length();
    }
    return String.valueOf(decryptedString);
  }

  /**
   * Takes a digest of the secret's UTF-8 bytes and keeps its first constants[18] bytes, which is
   * 8, the length a DES key needs. It then decrypts the Base64-decoded input and reads the result
   * as UTF-8. Any exception is printed and null is returned, so a table slot filled from here can
   * hold null.
   */
  private static String decryptDes(String encryptedString, String secret) {
    try {
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // constants[6] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(constants[6], key);
      String decryptedString = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      return decryptedString;
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /**
   * Works like decryptDes except that the whole digest becomes the key, with no truncation, and
   * the algorithm names come from the strings in the calls. On any exception the stack trace is
   * printed and null is returned.
   */
  private static String decryptAes(String encryptedString, String secret) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[6], key);
      String decryptedString = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      return decryptedString;
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /**
   * Creates strings with constants[2] slots and fills each slot from one of the three decoders.
   * Every index is read from constants, so initConstants must already have run. Slot constants[4],
   * which is 0, is the separator that bootstrap splits descriptors on.
   */
  private static void initStrings() {
    strings = new String[constants[2]];
    strings[constants[4]] = decryptDes("", "");
    strings[constants[1]] = decodeXor("", "");
    strings[constants[6]] = decryptDes("",
            "");
    strings[constants[5]] = decryptDes("", "");
    strings[constants[7]] = decryptDes("",
            "");
    strings[constants[3]] = decodeXor("",
            "");
    strings[constants[15]] = decodeXor("", "");
    strings[constants[9]] = decodeXor("", "");
    strings[constants[18]] = decryptAes("",
            "");
    strings[constants[20]] = decryptDes("", "");
    strings[constants[22]] = decodeXor("", "");
    strings[constants[12]] = decodeXor("", "");
    strings[constants[25]] = decodeXor("", "");
    strings[constants[27]] = decryptDes("", "");
    strings[constants[29]] = decryptDes("",
            "");
    strings[constants[30]] = decryptAes("", "");
    strings[constants[19]] = decryptAes("", "");
    strings[constants[11]] = decryptAes("",
            "");
    strings[constants[13]] = decryptDes("", "");
    strings[constants[28]] = decryptDes("",
            "");
    strings[constants[26]] = decryptDes("",
            "");
    strings[constants[32]] = decodeXor("", "");
    strings[constants[23]] = decryptAes("",
            "");
    strings[constants[16]] = decryptDes("",
            "");
    strings[constants[14]] = decodeXor("", "");
    strings[constants[17]] = decryptDes("",
            "");
    strings[constants[33]] = decodeXor("", "");
    strings[constants[34]] = decryptAes("",
            "");
    strings[constants[21]] = decryptDes("", "");
    strings[constants[24]] = decodeXor("", "");
    strings[constants[35]] = decodeXor("", "");
    strings[constants[10]] = decryptAes("",
            "");
    strings[constants[37]] = decryptAes("",
            "");
    strings[constants[36]] = decodeXor("", "");
    strings[constants[31]] = decryptDes("",
            "");
    strings[constants[8]] = decryptAes("", "");
  }

  /**
   * Computes the int table that indexes every other table and sizes strings, descriptors and
   * classes. Values relied on elsewhere: constants[1]=1, [4]=0, [6]=2, [5]=3, [7]=4, [3]=5,
   * [18]=8, [8]=35 and [2]=36.
   */
  private static void initConstants() {
    constants = new int[38];
    constants[0] = ~0x7079 & 0x77079;
    constants[1] = " ".length();
    // Plus and minus bind tighter than ^, so this is (81+4+8+62) ^ (183+61-207+154) = 155 ^ 191 =
    // 36. The other mixed expressions follow the same precedence.
    constants[2] = 81 + 4 - -8 + 62 ^ 183 + 61 - 207 + 154;
    constants[3] = 0x36 ^ 0x33;
    // Both XORs give 0x5b, and x & ~x is 0, so this entry is 0.
    constants[4] = (0x4e ^ 0x15) & ~(0xd9 ^ 0x82);
    constants[5] = "   ".length();
    constants[6] = "  ".length();
    // (6+62+1+95) ^ (41+105-35+49) = 164 ^ 160 = 4. bootstrap uses this value for static getters.
    constants[7] = 6 + 62 - -1 + 95 ^ 41 + 105 - 35 + 49;
    constants[8] = 0xab ^ 0x88;
    constants[9] = 0xa8 ^ 0xaf;
    constants[10] = 0x8e ^ 0x91;
    constants[11] = 0xa7 ^ 0x91 ^ (0x35 ^ 0x12);
    constants[12] = 0x72 ^ 0x79;
    constants[13] = 0x9b ^ 0x89;
    constants[14] = 0x1b ^ 3;
    constants[15] = 0xb9 ^ 0xbf;
    constants[16] = 0xd7 ^ 0xc0;
    constants[17] = 0x53 ^ 0x4a;
    // (56+200-255+201) ^ (132+38+7+17) = 202 ^ 194 = 8. This is the DES key length used in
    // decryptDes.
    constants[18] = 56 + 200 - 255 + 201 ^ 132 + 38 - -7 + 17;
    constants[19] = 0xc0 ^ 0x80 ^ (0x29 ^ 0x79);
    constants[20] = 0 ^ 0x51 ^ (0x2d ^ 0x75);
    constants[21] = 0xd5 ^ 0xb9 ^ (9 ^ 0x79);
    constants[22] = 0x62 ^ 0x68;
    constants[23] = 63 + 42 - 77 + 129 ^ 32 + 63 - 42 + 86;
    constants[24] = 0x46 ^ 0x5b;
    constants[25] = 0x91 ^ 0xb0 ^ (0x4b ^ 0x66);
    constants[26] = 0x51 ^ 5 ^ (0xde ^ 0x9e);
    constants[27] = 0xf ^ 0x39 ^ (0x82 ^ 0xb9);
    constants[28] = 4 + 130 - -46 + 3 ^ 81 + 121 - 41 + 3;
    constants[29] = 0x65 ^ 0x6b;
    constants[30] = 0xa6 ^ 0xa9;
    constants[31] = 5 + 61 - 58 + 178 ^ 58 + 124 - 70 + 40;
    constants[32] = 0x28 ^ 0x3d;
    constants[33] = 0x67 ^ 0x7d;
    constants[34] = 2 ^ 0x72 ^ (0xdf ^ 0xb4);
    constants[35] = 0x9d ^ 0xb7 ^ (7 ^ 0x33);
    constants[36] = 1 + 91 - 59 + 96 ^ 17 + 5 - -26 + 112;
    constants[37] = 0x2e ^ 0xe;
  }

  /**
   * Copies strings into descriptors in a permuted order, so descriptors[i] is the member
   * description used when a call-site name parses to i. It reads strings, so it must run after
   * initStrings.
   */
  private static void initDescriptors() {
    descriptors = new String[constants[8]];
    descriptors[constants[9]] = strings[constants[1]];
    descriptors[constants[10]] = strings[constants[6]];
    descriptors[constants[11]] = strings[constants[5]];
    descriptors[constants[12]] = strings[constants[7]];
    descriptors[constants[13]] = strings[constants[3]];
    descriptors[constants[14]] = strings[constants[15]];
    descriptors[constants[16]] = strings[constants[9]];
    descriptors[constants[17]] = strings[constants[18]];
    descriptors[constants[19]] = strings[constants[20]];
    descriptors[constants[21]] = strings[constants[22]];
    descriptors[constants[23]] = strings[constants[12]];
    descriptors[constants[24]] = strings[constants[25]];
    descriptors[constants[26]] = strings[constants[27]];
    descriptors[constants[28]] = strings[constants[29]];
    descriptors[constants[18]] = strings[constants[30]];
    descriptors[constants[27]] = strings[constants[19]];
    descriptors[constants[22]] = strings[constants[11]];
    descriptors[constants[1]] = strings[constants[13]];
    descriptors[constants[25]] = strings[constants[28]];
    descriptors[constants[4]] = strings[constants[26]];
    descriptors[constants[31]] = strings[constants[32]];
    descriptors[constants[20]] = strings[constants[23]];
    descriptors[constants[15]] = strings[constants[16]];
    descriptors[constants[6]] = strings[constants[14]];
    descriptors[constants[29]] = strings[constants[17]];
    descriptors[constants[3]] = strings[constants[33]];
    descriptors[constants[30]] = strings[constants[34]];
    descriptors[constants[7]] = strings[constants[21]];
    descriptors[constants[5]] = strings[constants[24]];
    descriptors[constants[34]] = strings[constants[35]];
    descriptors[constants[36]] = strings[constants[10]];
    descriptors[constants[35]] = strings[constants[37]];
    descriptors[constants[33]] = strings[constants[36]];
    descriptors[constants[32]] = strings[constants[31]];
    descriptors[constants[37]] = strings[constants[8]];
    // Three field types, indexed by the number in a field description: 0 is List, 1 is CodeWriter
    // and 2 is CipherBase.
    classes = new Class[constants[5]];
    classes[constants[6]] = CipherBase.class;
    classes[constants[4]] = List.class;
    classes[constants[1]] = CodeWriter.class;
  }

  /**
   * isZero and isNonZero choose the branches in replaceTail.
   */
  private static boolean isZero(int n) {
    return n == 0;
  }

  private static boolean isNonZero(int n) {
    return n != 0;
  }

  /**
   * isEqual and lessOrEqual select the lookup kind in bootstrap.
   */
  private static boolean isEqual(int n, int n2) {
    return n == n2;
  }

  private static boolean lessOrEqual(int n, int n2) {
    return n <= n2;
  }

  private static boolean isLess(int n, int n2) {
    return n < n2;
  }

  /**
   * Text table from initStrings. Slot 0 holds the separator used to split descriptors.
   */
  private static String[] strings;
  /**
   * Member descriptions indexed by the numeric call-site name, filled by initDescriptors.
   */
  private static String[] descriptors;
  /**
   * Field types for getter and setter lookups, indexed by the third part of a field description.
   */
  private static Class[] classes;
  /**
   * Filled first by the static block; the other tables and the index arithmetic depend on it.
   */
  private static int[] constants;

  /**
   * Resolves one member description into a constant call site. The name is parsed as a decimal
   * index into descriptors, and the entry is split on strings[0]. Part 0 is a class name loaded
   * with Class.forName, part 1 the member name, and part 2 a method descriptor or a classes index.
   * The length of part 3 picks the lookup kind. The given MethodType is not checked here;
   * CallSiteLinker.site checks it. Any exception is printed and null is returned, which site then
   * rejects.
   */
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String methodName, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
    try {

      String[] values = descriptors[Integer.parseInt(methodName)]
              .split(strings[constants[4]]);
      Class<?> className = Class.forName(values[constants[4]]);
      String methodName2 = values[constants[1]];

      CallSite callSite = null;
      MethodHandle methodHandle = null;
      Exception ex = null;

      int nameLength = values[constants[5]].length();
      // Lengths up to 2 describe methods: part 2 is parsed as a method descriptor using this
      // class's loader. Exactly 2 gives findVirtual and 0 or 1 gives findStatic.
      if (lessOrEqual(nameLength, constants[6])) {
        MethodType mt = MethodType.fromMethodDescriptorString(
                values[constants[6]],
                ChainedBuilder.class.getClassLoader());

        if (isEqual(nameLength, constants[6])) {
          methodHandle = lookup.findVirtual(className, methodName2, mt);
        } else {

          methodHandle = lookup.findStatic(className, methodName2, mt);
        }
      } else {

        // Longer lengths describe fields, and part 2 must be a decimal classes index. Length 3
        // gives findGetter, 4 findStaticGetter and 5 findSetter; anything longer falls to
        // findStaticSetter. For example, a part of length 4 with part 2 equal to 1 looks up a
        // static CodeWriter field.
        Class<?> fieldClz = classes[Integer.parseInt(values[constants[6]])];
        if (isEqual(nameLength, constants[5])) {

          methodHandle = lookup.findGetter(className, methodName2, fieldClz);
        } else if (isEqual(nameLength, constants[7])) {

          methodHandle = lookup.findStaticGetter(className, methodName2, fieldClz);
        } else if (isEqual(nameLength, constants[3])) {

          methodHandle = lookup.findSetter(className, methodName2, fieldClz);
        } else {

          methodHandle = lookup.findStaticSetter(className, methodName2, fieldClz);
        }
      }
      // The target can never change, so each cell links its description once, and later calls
      // through that cell skip this method.
      callSite = new ConstantCallSite(methodHandle);
      return callSite;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  static {
    // The order is required: initStrings indexes with constants, and initDescriptors copies from
    // strings and sizes itself with constants.
    initConstants();
    initStrings();
    initDescriptors();
  }

  /**
   * Cached outcome of linking one slot. It holds either a value (a CallSite, or the bootstrap
   * handle in cell 1) or the LinkageError raised while linking.
   */
  private static final class CallSiteLinker {

    /**
     * One slot per helper. Cell 1 holds the bootstrap handle and cells 0 and 2 through 68 hold
     * call sites. A slot stays null until first use, and a new helper needs both a free index and
     * a larger array.
     */
    static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(69);

    final Object value;
    final LinkageError error;

    CallSiteLinker(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Stores a new holder only if the slot is still empty, then returns whatever the slot holds.
     * When threads race, the first stored result wins and every caller uses it, even a caller
     * whose own attempt produced something else.
     */
    static CallSiteLinker keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
      return cells.get(cell);
    }

    /**
     * Throws the stored error on every call, so a site that failed to link keeps failing the same
     * way instead of being retried.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Runs the bootstrap with the lookup, name and expected type. The result must be a CallSite
     * whose target type equals arguments[2] exactly, because callers then use invokeExact. A null
     * or non-CallSite result and a type mismatch are wrapped in BootstrapMethodError, while Errors
     * pass through unchanged.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object site = bootstrap.invokeWithArguments(arguments);
        // arguments[2] is the expected method type
        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return site;

      } catch (Error e) {
        throw e;

      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error e) {
        throw e;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it is.
     * Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
     * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
     * IncompatibleClassChangeError. The cause, or the exception itself when there is none, is
     * attached.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      } else {
        LinkageError linkageError = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) {
          linkageError = new IllegalAccessError(thrown.getMessage());
        }
        if (thrown instanceof NoSuchMethodException) {
          linkageError = new NoSuchMethodError(thrown.getMessage());
        }
        if (thrown instanceof NoSuchFieldException) {
          linkageError = new NoSuchFieldError(thrown.getMessage());
        }
        linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return linkageError;
      }
    }

    /**
     * Rethrows any Throwable as it is, checked ones included, because the cast to T is erased. It
     * never returns; the RuntimeException return type only lets callers write throw pass(...).
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Looks up the static bootstrap method of this class once, with the shape from bootstrapType,
   * and caches it in cell 1. A reflective failure is stored as its LinkageError, so every helper
   * that links later rethrows it.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinker linker = CallSiteLinker.cells.get(1);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(ChainedBuilder.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException thrown) {
        linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(thrown));
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(1, null, thrown);
      }
    }
    return (MethodHandle) linker.get();
  }

  /**
   * The shape every bootstrap handle must have, matching bootstrap's own parameters: Lookup,
   * String and MethodType in, CallSite out.
   */
  private static MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class});
  }

  /**
   * Type for cells 0, 11, 19, 23, 27, 29, 31 and 67. If a helper's parameter or return types are
   * changed without changing its type method, linking fails with WrongMethodTypeException, or
   * invokeExact fails at the call.
   */
  private static MethodType cwToCwType() {
    return MethodType.methodType(CodeWriter.class, new Class<?>[]{CodeWriter.class});
  }

  /**
   * Every helper below follows this pattern. It reads its cell, and on the first call it links a
   * site through bootstrapHandle with the expected type and stores the site or the LinkageError
   * via keep. It then invokes the site's target with invokeExact, so the argument and cast types
   * here must match that type exactly. Throwables from the target leave unwrapped through pass.
   * This helper uses cell 0.
   */
  private static CodeWriter openBlockLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(0);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(0, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for each cell that maps this builder to a writer: 2, 4, 8, 12, 16, 18, 20, 22, 24, 26,
   * 28, 30, 32, 57, 62 and 68.
   */
  private static MethodType chainToCwType() {
    return MethodType.methodType(CodeWriter.class, new Class<?>[]{ChainedBuilder.class});
  }

  /**
   * Cell 2 supplies openBlock's writer. It shares its type with the other writer-supplying helpers
   * but links separately in its own cell.
   */
  private static CodeWriter parentOfJ(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(2);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(2, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 3 and 61.
   */
  private static MethodType cwToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{CodeWriter.class});
  }

  /**
   * Cell 3: a void operation on a CodeWriter, used only by flushBuffer.
   */
  private static void flushBufferLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(3);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(3, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 4 supplies the writer for flushBuffer.
   */
  private static CodeWriter parentOfF(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(4);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(4, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 5 and 41.
   */
  private static MethodType listObjectToBooleanType() {
    return MethodType.methodType(Boolean.TYPE, new Class<?>[]{List.class, Object.class});
  }

  /**
   * Cell 5 takes the list and one object and returns a boolean, which addText ignores.
   */
  private static boolean nodesContainsLink(List nodes, Object entry) {
    CallSiteLinker linker = CallSiteLinker.cells.get(5);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listObjectToBooleanType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(5, null, thrown);
      }
    }
    try {
      return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(nodes, entry);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 6, 34, 36, 42, 64 and 66.
   */
  private static MethodType chainToListType() {
    return MethodType.methodType(List.class, new Class<?>[]{ChainedBuilder.class});
  }

  /**
   * Cell 6 yields the list that addText passes to cell 5.
   */
  private static List nodesOfA(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(6);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToListType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(6, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 7, 15, 25 and 56.
   */
  private static MethodType cwStringToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{CodeWriter.class, String.class});
  }

  /**
   * Cell 7 delivers addText's encoded text to the writer.
   */
  private static void addTextLink(CodeWriter cw, String text) {
    CallSiteLinker linker = CallSiteLinker.cells.get(7);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwStringToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(7, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(cw, text);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 8 supplies addText's writer. It is evaluated before the table and the encoding.
   */
  private static CodeWriter parentOfA(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(8);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(8, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 9, 46 and 49.
   */
  private static MethodType cipherStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{CipherBase.class, String.class});
  }

  /**
   * Cell 9 produces the encoded text from the given CipherBase and the input. addText forwards its
   * result.
   */
  private static String encodeLink(CipherBase cipherBase, String str) {
    CallSiteLinker linker = CallSiteLinker.cells.get(9);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cipherStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(9, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) linker.get()).getTarget().invokeExact(cipherBase, str);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 10, 47 and 50.
   */
  private static MethodType chainToCipherType() {
    return MethodType.methodType(CipherBase.class, new Class<?>[]{ChainedBuilder.class});
  }

  /**
   * Cell 10 yields the CipherBase that addText passes to cell 9.
   */
  private static CipherBase tableOfA(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(10);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCipherType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(10, null, thrown);
      }
    }
    try {
      return (CipherBase) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 11, used by closeBlock. Its returned writer is ignored.
   */
  private static CodeWriter closeBlockLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(11);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(11, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 12 supplies closeBlock's writer.
   */
  private static CodeWriter parentOfK(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(12);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(12, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 13 alone.
   */
  private static MethodType chainListToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{ChainedBuilder.class, List.class});
  }

  /**
   * Cell 13 stores a list into the given builder. It is called only from the protected
   * constructor.
   */
  private static void assignNodesLink(ChainedBuilder target, List list) {
    CallSiteLinker linker = CallSiteLinker.cells.get(13);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainListToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(13, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(target, list);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 14: no arguments, a List result.
   */
  private static MethodType listSupplierType() {
    return MethodType.methodType(List.class, new Class<?>[]{});
  }

  /**
   * Cell 14 is called once per instance, in the constructor, and its result becomes that builder's
   * list.
   */
  private static List newNodeListLink() {
    CallSiteLinker linker = CallSiteLinker.cells.get(14);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listSupplierType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(14, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 15 writes writeText's unencoded text to the writer.
   */
  private static void writeTextLink(CodeWriter cw, String str) {
    CallSiteLinker linker = CallSiteLinker.cells.get(15);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwStringToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(15, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(cw, str);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 16 supplies writeText's writer.
   */
  private static CodeWriter parentOfD(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(16);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(16, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 17 writes one primitive char, for writeChar.
   */
  private static void writeCharLink(CodeWriter cw, char c) {
    CallSiteLinker linker = CallSiteLinker.cells.get(17);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwCharToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(17, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(cw, c);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 17. The char stays primitive so the exact type matches.
   */
  private static MethodType cwCharToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{CodeWriter.class, Character.TYPE});
  }

  /**
   * Cell 18 supplies writeChar's writer.
   */
  private static CodeWriter parentOfB(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(18);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(18, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 19, used by finishBlock. The returned writer is ignored.
   */
  private static CodeWriter finishBlockLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(19);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(19, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 20 supplies finishBlock's writer.
   */
  private static CodeWriter parentOfC(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(20);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(20, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 21 appends a char and returns a writer, which appendChar ignores.
   */
  private static CodeWriter appendCharLink(CodeWriter cw, char c) {
    CallSiteLinker linker = CallSiteLinker.cells.get(21);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwCharToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(21, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw, c);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 21 alone.
   */
  private static MethodType cwCharToCwType() {
    return MethodType.methodType(CodeWriter.class, new Class<?>[]{CodeWriter.class, Character.TYPE});
  }

  /**
   * Cell 22 supplies appendChar's writer.
   */
  private static CodeWriter parentOfAc(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(22);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(22, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 23, used by resetBuffer.
   */
  private static CodeWriter resetBufferLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(23);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(23, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 24 supplies resetBuffer's writer.
   */
  private static CodeWriter parentOfA2(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(24);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(24, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 25 forwards writeLine's text as given.
   */
  private static void writeLineLink(CodeWriter cw, String str) {
    CallSiteLinker linker = CallSiteLinker.cells.get(25);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwStringToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(25, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(cw, str);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 26 supplies writeLine's writer.
   */
  private static CodeWriter parentOfBs(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(26);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(26, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 27, used by unwrapBlock.
   */
  private static CodeWriter unwrapBlockLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(27);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(27, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 28 supplies unwrapBlock's writer.
   */
  private static CodeWriter parentOfL(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(28);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(28, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 29, used by endLine.
   */
  private static CodeWriter endLineLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(29);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(29, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 30 supplies endLine's writer.
   */
  private static CodeWriter parentOfB0(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(30);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(30, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 31, used by commitBlock.
   */
  private static CodeWriter commitBlockLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(31);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(31, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(31, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 32 supplies commitBlock's writer.
   */
  private static CodeWriter parentOfD0(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(32);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(32, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(32, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 33 and 63. The result is Object, so callers must cast.
   */
  private static MethodType listIntToObjectType() {
    return MethodType.methodType(Object.class, new Class<?>[]{List.class, Integer.TYPE});
  }

  /**
   * Cell 33 reads one element by index, for replaceTail. The (Object) cast keeps the invokeExact
   * return type exact.
   */
  private static Object listGetLink(List list, int index) {
    CallSiteLinker linker = CallSiteLinker.cells.get(33);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(33, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listIntToObjectType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(33, null, thrown);
      }
    }
    try {
      return (Object) ((CallSite) linker.get()).getTarget().invokeExact(list, index);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 34 yields the list that replaceTail reads from.
   */
  private static List nodesOfC(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(34);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(34, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToListType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(34, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 35 and 65.
   */
  private static MethodType listToIntType() {
    return MethodType.methodType(Integer.TYPE, new Class<?>[]{List.class});
  }

  /**
   * Cell 35 gives the count that replaceTail reduces by 1 to reach the last entry.
   */
  private static int listSizeLink(List list) {
    CallSiteLinker linker = CallSiteLinker.cells.get(35);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(35, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listToIntType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(35, null, thrown);
      }
    }
    try {
      return (int) ((CallSite) linker.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 36 yields the list whose size replaceTail uses. It is fetched separately from the one in
   * cell 34.
   */
  private static List nodesOfC2(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(36);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(36, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToListType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(36, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 37 and 43.
   */
  private static MethodType builderToStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{StringBuilder.class});
  }

  /**
   * Cell 37 produces the joined text once all three appends are done.
   */
  private static String toStringLink(StringBuilder sb) {
    CallSiteLinker linker = CallSiteLinker.cells.get(37);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(37, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderToStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(37, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) linker.get()).getTarget().invokeExact(sb);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 38, 40 and 45.
   */
  private static MethodType builderStringType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{StringBuilder.class, String.class});
  }

  /**
   * Cell 38 appends the replacement, the last of the three appends.
   */
  private static StringBuilder appendStringLink(StringBuilder sb, String part) {
    CallSiteLinker linker = CallSiteLinker.cells.get(38);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(38, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(38, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(sb, part);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 39 and 44. The char stays primitive.
   */
  private static MethodType builderCharType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{StringBuilder.class, Character.TYPE});
  }

  /**
   * Cell 39 appends the separator char (char) constants[2] between entry and replacement.
   */
  private static StringBuilder appendCharSb(StringBuilder sb, char ch) {
    CallSiteLinker linker = CallSiteLinker.cells.get(39);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(39, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderCharType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(39, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(sb, ch);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 40 appends the last entry to the empty builder. It is the first append to run.
   */
  private static StringBuilder appendStringTail(StringBuilder sb, String part) {
    CallSiteLinker linker = CallSiteLinker.cells.get(40);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(40, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(40, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(sb, part);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 41 records the joined text as a new entry. Its boolean result is ignored.
   */
  private static boolean nodesContainsC(List list, Object obj) {
    CallSiteLinker linker = CallSiteLinker.cells.get(41);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(41, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listObjectToBooleanType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(41, null, thrown);
      }
    }
    try {
      return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(list, obj);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 42 yields the list that cell 41 receives.
   */
  private static List nodesOfC3(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(42);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(42, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToListType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(42, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 43 produces prefix from its builder.
   */
  private static String toStringLink2(StringBuilder sb) {
    CallSiteLinker linker = CallSiteLinker.cells.get(43);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(43, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderToStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(43, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) linker.get()).getTarget().invokeExact(sb);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 44 appends the separator after the encoded last entry.
   */
  private static StringBuilder appendCharSb2(StringBuilder sb, char ch) {
    CallSiteLinker linker = CallSiteLinker.cells.get(44);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(44, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderCharType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(44, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(sb, ch);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 45 appends the encoded last entry, the first part of prefix.
   */
  private static StringBuilder appendStringSb3(StringBuilder sb, String part) {
    CallSiteLinker linker = CallSiteLinker.cells.get(45);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(45, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(45, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(sb, part);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 46 encodes the last entry on its own.
   */
  private static String encodeLink2(CipherBase cipher, String source) {
    CallSiteLinker linker = CallSiteLinker.cells.get(46);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(46, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cipherStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(46, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) linker.get()).getTarget().invokeExact(cipher, source);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 47 yields the table for encoding the last entry.
   */
  private static CipherBase tableOfC(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(47);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(47, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCipherType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(47, null, thrown);
      }
    }
    try {
      return (CipherBase) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 48: no arguments, an int result.
   */
  private static MethodType intSupplierType() {
    return MethodType.methodType(Integer.TYPE, new Class<?>[]{});
  }

  /**
   * Cell 48 supplies the flag that selects replaceTail's branches.
   */
  private static int intNoArgLink() {
    CallSiteLinker linker = CallSiteLinker.cells.get(48);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(48, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intSupplierType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(48, null, thrown);
      }
    }
    try {
      return (int) ((CallSite) linker.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 49 encodes the whole joined text.
   */
  private static String encodeLink3(CipherBase cipher, String source) {
    CallSiteLinker linker = CallSiteLinker.cells.get(49);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(49, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cipherStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(49, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) linker.get()).getTarget().invokeExact(cipher, source);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 50 yields the table for the joined text. It is fetched separately from cell 47.
   */
  private static CipherBase tableOfC2(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(50);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(50, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCipherType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(50, null, thrown);
      }
    }
    try {
      return (CipherBase) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 51.
   */
  private static MethodType stringPairToBooleanType() {
    return MethodType.methodType(Boolean.TYPE, new Class<?>[]{String.class, String.class});
  }

  /**
   * Cell 51 compares encoded with prefix, and its boolean becomes matched.
   */
  private static boolean stringEqualsLink(String string1, String string2) {
    CallSiteLinker linker = CallSiteLinker.cells.get(51);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(51, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringPairToBooleanType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(51, null, thrown);
      }
    }
    try {
      return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(string1, string2);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cells 52, 54 and 60: a CheckException in, a CheckException out.
   */
  private static MethodType faultType() {
    return MethodType.methodType(CheckException.class, new Class<?>[]{CheckException.class});
  }

  /**
   * Cell 52 receives the comparison's exception first.
   */
  private static CheckException faultLink(CheckException exception) {
    CallSiteLinker linker = CallSiteLinker.cells.get(52);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(52, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(52, null, thrown);
      }
    }
    try {
      return (CheckException) ((CallSite) linker.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 53.
   */
  private static MethodType stringToIntType() {
    return MethodType.methodType(Integer.TYPE, new Class<?>[]{String.class});
  }

  /**
   * Cell 53 turns prefix into an int, giving the start when the flag is zero and matched is 1.
   */
  private static int parseIntLink(String string) {
    CallSiteLinker linker = CallSiteLinker.cells.get(53);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(53, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(53, null, thrown);
      }
    }
    try {
      return (int) ((CallSite) linker.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 54 supplies the exception thrown from both of replaceTail's first two catch blocks.
   */
  private static CheckException faultLink2(CheckException exception) {
    CallSiteLinker linker = CallSiteLinker.cells.get(54);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(54, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(54, null, thrown);
      }
    }
    try {
      return (CheckException) ((CallSite) linker.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 55. The second parameter is an int, not a char.
   */
  private static MethodType stringIntToIntType() {
    return MethodType.methodType(Integer.TYPE, new Class<?>[]{String.class, Integer.TYPE});
  }

  /**
   * Cell 55 receives encoded and the separator code. Its result plus 1 is the start when the flag
   * is zero and matched is 0.
   */
  private static int indexOfLink(String string, int delimiterCode) {
    CallSiteLinker linker = CallSiteLinker.cells.get(55);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(55, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToIntType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(55, null, thrown);
      }
    }
    try {
      return (int) ((CallSite) linker.get()).getTarget().invokeExact(string, delimiterCode);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 56 hands the cut text to replaceTail's writer.
   */
  private static void replaceTailLink(CodeWriter writer, String line) {
    CallSiteLinker linker = CallSiteLinker.cells.get(56);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(56, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwStringToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(56, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(writer, line);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 57 supplies the writer for replaceTail.
   */
  private static CodeWriter parentOfC3(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(57);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(57, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(57, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 58.
   */
  private static MethodType stringIntToStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{String.class, Integer.TYPE});
  }

  /**
   * Cell 58 derives the forwarded text from encoded and the start index.
   */
  private static String substringLink(String string, int indexOfDelimiter) {
    CallSiteLinker linker = CallSiteLinker.cells.get(58);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(58, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToStringType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(58, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) linker.get()).getTarget().invokeExact(string, indexOfDelimiter);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Type for cell 59.
   */
  private static MethodType intArrayToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{int[].class});
  }

  /**
   * Cell 59 receives the five-element zero array when the flag is nonzero.
   */
  private static void consumeLink(int[] values) {
    CallSiteLinker linker = CallSiteLinker.cells.get(59);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(59, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(59, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 60 supplies the exception thrown when forwarding fails.
   */
  private static CheckException faultLink3(CheckException exception) {
    CallSiteLinker linker = CallSiteLinker.cells.get(60);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(60, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(60, null, thrown);
      }
    }
    try {
      return (CheckException) ((CallSite) linker.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 61: a void operation on clearNodes' writer, run before the entry is removed.
   */
  private static void clearNodesLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(61);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(61, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToVoidType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(61, null, thrown);
      }
    }
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 62 supplies clearNodes' writer.
   */
  private static CodeWriter parentOfH(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(62);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(62, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(62, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 63 removes by index. It shares its type with cell 33 but is linked on its own.
   */
  private static Object removeAtLink(List list, int index) {
    CallSiteLinker linker = CallSiteLinker.cells.get(63);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(63, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listIntToObjectType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(63, null, thrown);
      }
    }
    try {
      return (Object) ((CallSite) linker.get()).getTarget().invokeExact(list, index);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 64 yields the list that clearNodes removes from.
   */
  private static List nodesOfH(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(64);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(64, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToListType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(64, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 65 gives the size that clearNodes reduces by 1.
   */
  private static int sizeLink2(List list) {
    CallSiteLinker linker = CallSiteLinker.cells.get(65);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(65, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listToIntType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(65, null, thrown);
      }
    }
    try {
      return (int) ((CallSite) linker.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 66 yields the list whose size clearNodes reads.
   */
  private static List nodesOfH2(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(66);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(66, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToListType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(66, null, thrown);
      }
    }
    try {
      return (List) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 67, used by indentBlock. The returned writer is ignored.
   */
  private static CodeWriter indentBlockLink(CodeWriter cw) {
    CallSiteLinker linker = CallSiteLinker.cells.get(67);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(67, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", cwToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(67, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(cw);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cell 68 supplies indentBlock's writer. It is the highest slot, so the 69-slot array is exactly
   * full.
   */
  private static CodeWriter parentOfG(ChainedBuilder target) {
    CallSiteLinker linker = CallSiteLinker.cells.get(68);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(68, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", chainToCwType()), null);
      } catch (LinkageError thrown) {
        linker = CallSiteLinker.keep(68, null, thrown);
      }
    }
    try {
      return (CodeWriter) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }
}
