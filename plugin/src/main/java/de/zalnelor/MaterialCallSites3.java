/*
 * Links and calls method handles whose types are built from Bukkit's Material: a Material-to-int
 * lookup, a no-argument Material supplier and a no-argument int array supplier. Each accessor
 * reads its own slot in CallLinkage.cells. On first use it gets the handle of bootstrap through
 * bootstrapHandle and passes it to CallLinkage.site. bootstrap turns the accessor's numeric site
 * name into an entry of callSiteSpecs, splits it into class, member, descriptor and kind, and
 * looks up a virtual or static method or a field getter or setter. The resulting ConstantCallSite,
 * or the LinkageError from linking, is stored once with compareAndSet and reused on every later
 * call. initTables must fill callSiteSpecs and classTable before the first site links, and the
 * three decrypt helpers turn Base64 text back into strings with XOR, DES or Blowfish keyed from a
 * string.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.Material;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class MaterialCallSites3 {
    /**
     * Source table for two things: bootstrap takes its field separator from it, and initTables
     * copies its entries into callSiteSpecs.
     */
    private static String[] encodedStrings;
    /**
     * Every index, size, key length and cipher mode in this class is read from this array rather
     * than written inline, so changing one entry moves array positions, split field positions and
     * cipher settings all at once.
     */
    private static int[] constants;
    /**
     * Field types for getter and setter lookups, indexed by the number a field spec carries in its
     * descriptor position; initTables puts Material and int[] into it.
     */
    private static Class[] classTable;
    /**
     * One separator-joined spec per site name; bootstrap uses the parsed site name as the array
     * index, so site "3" reads callSiteSpecs[3].
     */
    private static String[] callSiteSpecs;

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text and XORs each character with the key
     * character at the running position modulo the key length, so the key pattern repeats: with a
     * three-character key, every third text character reuses the same key character. An empty
     * input gives an empty string, while an empty key with non-empty input fails with
     * ArithmeticException from the modulo by zero.
     */
    private static String decryptXor(String encryptedString, String keyString) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        // Key position and text position start from the same constant and step together, so they
        // stay equal for the whole loop.
        int i = constants[142];
        char[] encryptedStringChars = encryptedString.toCharArray();
        int length = encryptedStringChars.length;
        int index = constants[142];
        while (lessThan(index, length)) {
            char encCharInt = encryptedStringChars[index];
            // The XOR works on 16-bit chars after UTF-8 decoding, so malformed UTF-8 bytes have
            // already become replacement characters before this step and do not come back as their
            // original values.
            char c = (char) (encCharInt ^ keyChars[i % keyChars.length]);
            sb.append(c);
            i++;
            index++;
        }
        return String.valueOf(sb);
    }

    /**
     * Bootstrap for every site in this class: CallLinkage.site supplies the lookup and the call's
     * MethodType, and the name is a decimal index into callSiteSpecs. Any failure, including a
     * non-numeric name, a missing class or member, or tables not yet filled by initTables, is
     * printed and becomes a null return, which CallLinkage.site then reports as a
     * BootstrapMethodError wrapping a ClassCastException.
     */
    private static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        MethodHandle mh = null;
        try {
            // Integer.parseInt throws NumberFormatException for a name such as "a"; the catch
            // below turns that into a null call site.
            int callSiteId = Integer.parseInt(name);
            // String.split treats the separator as a regular expression, so regex metacharacters
            // in it split differently from a plain substring search; a spec with too few parts
            // throws ArrayIndexOutOfBoundsException at the indexing below and ends in the same
            // catch.
            String[] classNameMemberTypeDescriptorAndCallType = callSiteSpecs[callSiteId].split(encodedStrings[constants[142]]);

            // class that contains our method
            Class<?> fetchedClass = Class.forName(classNameMemberTypeDescriptorAndCallType[constants[142]]);

            // member = field|method
            String member = classNameMemberTypeDescriptorAndCallType[constants[0]];

            // the length of the call type entry selects the kind of handle to look up
            int methodType = classNameMemberTypeDescriptorAndCallType[constants[2]].length();
            // Kind lengths up to constants[1] mean a method and the descriptor position holds a
            // JVM method descriptor; longer kinds mean a field and that position holds a
            // classTable index.
            if (lessOrEqual(methodType, constants[1])) {
                // The descriptor is resolved with this class's loader, so each type it names must
                // be visible there; otherwise TypeNotPresentException, or IllegalArgumentException
                // for a malformed descriptor, ends in the catch.
                MethodType methodTypeObject = MethodType.fromMethodDescriptorString(
                    classNameMemberTypeDescriptorAndCallType[constants[1]],
                    MaterialCallSites3.class.getClassLoader()
                );
                // An exact length match picks a virtual lookup, whose handle takes the receiver as
                // an extra first parameter; for example, a no-argument int method found on
                // Material yields (Material)int, the type the slotIndex sites require.
                if (intsEqual(methodType, constants[1])) {
                    mh = caller.findVirtual(fetchedClass, member, methodTypeObject);
                } else {
                    // Shorter kinds take the static path, where the handle's type is the
                    // descriptor's type with no receiver added.
                    mh = caller.findStatic(fetchedClass, member, methodTypeObject);
                }
            } else {
                // An index outside classTable throws ArrayIndexOutOfBoundsException, and a
                // non-numeric entry throws NumberFormatException; both end in the catch.
                Class<?> classInTable = classTable[Integer.parseInt(classNameMemberTypeDescriptorAndCallType[constants[1]])];
                if (intsEqual(methodType, constants[2])) {
                    // Getter for an instance field: the handle takes the owning object and returns
                    // the field's current value.
                    mh = caller.findGetter(fetchedClass, member, classInTable);
                } else if (intsEqual(methodType, constants[3])) {
                    // A static getter takes no arguments, so a static Material field looked up
                    // with classTable's Material entry yields ()Material and a static int[] field
                    // yields ()int[], the two no-argument site types used in this class.
                    mh = caller.findStaticGetter(fetchedClass, member, classInTable);
                } else if (intsEqual(methodType, constants[4])) {
                    // An instance setter takes the object and the new value and returns void.
                    mh = caller.findSetter(fetchedClass, member, classInTable);
                } else {
                    // Every kind length not matched above falls through to a static setter.
                    mh = caller.findStaticSetter(fetchedClass, member, classInTable);
                }
            }

            // A ConstantCallSite keeps this handle as its target permanently, so setTarget cannot
            // swap the linked member later.
            return new ConstantCallSite(mh);
        } catch (Exception exception) {
            // The exception is printed here and not passed on; the caller sees only the null
            // return.
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes Base64 text and decrypts it with DES, using the MD5 digest of the key string cut to
     * constants[7] bytes as key material, then reads the plaintext as UTF-8.
     * Cipher.getInstance("DES") uses the provider's default mode and padding. Any failure, such as
     * a padding error from a wrong key, prints the stack trace and returns null.
     */
    private static String decryptDes(String encryptedString, String keyString) {
        try {
            // MD5 always yields 16 bytes; Arrays.copyOf truncates to the requested length, or pads
            // with zero bytes when that length is larger.
            byte[] key = Arrays.copyOf(
                MessageDigest.getInstance("MD5").digest(keyString.getBytes(StandardCharsets.UTF_8)),
                constants[7]
            );
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The mode comes from constants[1] rather than from Cipher's named constants; an
            // out-of-range value makes init throw InvalidParameterException, which the catch below
            // handles.
            cipher.init(constants[1], secretKey);
            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Same Base64-then-decrypt flow as decryptDes, but with Blowfish keyed by the whole 16-byte
     * MD5 digest of the key string; failures print and return null.
     */
    private static String decryptBlowfish(String encryptedString, String keyString) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                MessageDigest.getInstance("MD5").digest(keyString.getBytes(StandardCharsets.UTF_8)),
                "Blowfish"
            );
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Blowfish accepts the full 128-bit digest as a key, so this path needs no truncation
            // step, unlike the DES one.
            cipher.init(constants[1], secretKey);
            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

  /**
   * Plain equality test used by bootstrap to match a kind length against the field kinds.
   */
  private static boolean intsEqual(int left, int right) {
    return left == right;
  }

  /**
   * Plain ordering test that bounds the character loop in decryptXor.
   */
  private static boolean lessThan(int left, int right) {
    return left < right;
  }

  /**
   * Plain ordering test that separates method kinds from field kinds in bootstrap.
   */
  private static boolean lessOrEqual(int left, int right) {
    return left <= right;
  }

  // The handle of bootstrap, which links each site of this class; kept in cell 1.
  private static MethodHandle bootstrapHandle() {
    // Cell 1 holds the bootstrap handle itself, apart from the site cells, so the reflective
    // lookup runs once and every site shares its result.
    CallLinkage linked = CallLinkage.cells.get(1);
    if (linked == null) {
      try {
        // The looked-up type must be (Lookup, String, MethodType)CallSite to match bootstrap's
        // declaration, and CallLinkage.site later passes exactly those three arguments.
        linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(MaterialCallSites3.class, "bootstrap",
            MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class)), null);
      } catch (ReflectiveOperationException error) {
        // A failed lookup is stored as a BootstrapMethodError, so every later call to
        // bootstrapHandle rethrows that same error instead of retrying.
        linked = CallLinkage.keep(1, null, new BootstrapMethodError(error));
      }
    }
    // Cell 1 is written only in this method, so its value is a MethodHandle whenever no error is
    // stored.
    return (MethodHandle) linked.get();
  }

  // The types of the sites: a material's slot index, a material, the index array.
  private static MethodType typeSlotIndex() {
    return MethodType.methodType(int.class, Material.class);
  }

  /**
   * Alias of typeSlotIndex used by the slotOf and indexOf accessors; both build equal MethodType
   * values, which matters because CallLinkage.site compares types with equals.
   */
  private static MethodType materialToIntType() {
    return typeSlotIndex();
  }

  private static MethodType typeMaterial() {
    return MethodType.methodType(Material.class);
  }

  /**
   * Alias of typeMaterial used by the slotMaterial accessors that carry a cell number in their
   * name.
   */
  private static MethodType materialType() {
    return typeMaterial();
  }

  /**
   * Alias of typeMaterial used by the materialAt accessors.
   */
  private static MethodType materialSupplierType() {
    return typeMaterial();
  }

  private static MethodType typeIntArray() {
    return MethodType.methodType(int[].class);
  }

  /**
   * Alias of typeIntArray used by the slotIds accessors.
   */
  private static MethodType idsType() {
    return typeIntArray();
  }

  /**
   * Alias of typeIntArray used by the slotArray accessors.
   */
  private static MethodType intArrayType() {
    return typeIntArray();
  }

  // Copies the encoded strings into their slots and fills the class table.
  private static void initTables() {
    // The array length comes from constants[143]; every target index below must stay under it, or
    // the copying stops with ArrayIndexOutOfBoundsException and the later slots stay null.
    callSiteSpecs = new String[constants[143]];
    // Source and target positions are both permuted through constants, so the spec for site name n
    // is whichever encodedStrings entry lands at index n here, not encodedStrings[n].
    callSiteSpecs[constants[131]] = encodedStrings[constants[0]];
    callSiteSpecs[constants[55]] = encodedStrings[constants[1]];
    callSiteSpecs[constants[95]] = encodedStrings[constants[2]];
    callSiteSpecs[constants[24]] = encodedStrings[constants[3]];
    callSiteSpecs[constants[8]] = encodedStrings[constants[4]];
    callSiteSpecs[constants[80]] = encodedStrings[constants[5]];
    callSiteSpecs[constants[123]] = encodedStrings[constants[6]];
    callSiteSpecs[constants[56]] = encodedStrings[constants[7]];
    callSiteSpecs[constants[141]] = encodedStrings[constants[8]];
    callSiteSpecs[constants[66]] = encodedStrings[constants[9]];
    callSiteSpecs[constants[36]] = encodedStrings[constants[10]];
    callSiteSpecs[constants[140]] = encodedStrings[constants[11]];
    callSiteSpecs[constants[30]] = encodedStrings[constants[12]];
    callSiteSpecs[constants[78]] = encodedStrings[constants[13]];
    callSiteSpecs[constants[46]] = encodedStrings[constants[14]];
    callSiteSpecs[constants[85]] = encodedStrings[constants[15]];
    callSiteSpecs[constants[130]] = encodedStrings[constants[16]];
    callSiteSpecs[constants[72]] = encodedStrings[constants[17]];
    callSiteSpecs[constants[75]] = encodedStrings[constants[18]];
    callSiteSpecs[constants[57]] = encodedStrings[constants[19]];
    callSiteSpecs[constants[10]] = encodedStrings[constants[20]];
    callSiteSpecs[constants[119]] = encodedStrings[constants[21]];
    callSiteSpecs[constants[11]] = encodedStrings[constants[22]];
    callSiteSpecs[constants[52]] = encodedStrings[constants[23]];
    callSiteSpecs[constants[107]] = encodedStrings[constants[24]];
    callSiteSpecs[constants[25]] = encodedStrings[constants[25]];
    callSiteSpecs[constants[122]] = encodedStrings[constants[26]];
    callSiteSpecs[constants[50]] = encodedStrings[constants[27]];
    callSiteSpecs[constants[49]] = encodedStrings[constants[28]];
    callSiteSpecs[constants[38]] = encodedStrings[constants[29]];
    callSiteSpecs[constants[86]] = encodedStrings[constants[30]];
    callSiteSpecs[constants[12]] = encodedStrings[constants[31]];
    callSiteSpecs[constants[84]] = encodedStrings[constants[32]];
    callSiteSpecs[constants[104]] = encodedStrings[constants[33]];
    callSiteSpecs[constants[120]] = encodedStrings[constants[34]];
    callSiteSpecs[constants[32]] = encodedStrings[constants[35]];
    callSiteSpecs[constants[132]] = encodedStrings[constants[36]];
    callSiteSpecs[constants[35]] = encodedStrings[constants[37]];
    callSiteSpecs[constants[48]] = encodedStrings[constants[38]];
    callSiteSpecs[constants[108]] = encodedStrings[constants[39]];
    callSiteSpecs[constants[136]] = encodedStrings[constants[40]];
    callSiteSpecs[constants[27]] = encodedStrings[constants[41]];
    callSiteSpecs[constants[43]] = encodedStrings[constants[42]];
    callSiteSpecs[constants[5]] = encodedStrings[constants[43]];
    callSiteSpecs[constants[70]] = encodedStrings[constants[44]];
    callSiteSpecs[constants[142]] = encodedStrings[constants[45]];
    callSiteSpecs[constants[112]] = encodedStrings[constants[46]];
    callSiteSpecs[constants[98]] = encodedStrings[constants[47]];
    callSiteSpecs[constants[6]] = encodedStrings[constants[48]];
    callSiteSpecs[constants[133]] = encodedStrings[constants[49]];
    callSiteSpecs[constants[39]] = encodedStrings[constants[50]];
    callSiteSpecs[constants[0]] = encodedStrings[constants[51]];
    callSiteSpecs[constants[59]] = encodedStrings[constants[52]];
    callSiteSpecs[constants[40]] = encodedStrings[constants[53]];
    callSiteSpecs[constants[37]] = encodedStrings[constants[54]];
    callSiteSpecs[constants[69]] = encodedStrings[constants[55]];
    callSiteSpecs[constants[71]] = encodedStrings[constants[56]];
    callSiteSpecs[constants[100]] = encodedStrings[constants[57]];
    callSiteSpecs[constants[115]] = encodedStrings[constants[58]];
    callSiteSpecs[constants[15]] = encodedStrings[constants[59]];
    callSiteSpecs[constants[74]] = encodedStrings[constants[60]];
    callSiteSpecs[constants[81]] = encodedStrings[constants[61]];
    callSiteSpecs[constants[129]] = encodedStrings[constants[62]];
    callSiteSpecs[constants[87]] = encodedStrings[constants[63]];
    callSiteSpecs[constants[90]] = encodedStrings[constants[64]];
    callSiteSpecs[constants[31]] = encodedStrings[constants[65]];
    callSiteSpecs[constants[14]] = encodedStrings[constants[66]];
    callSiteSpecs[constants[144]] = encodedStrings[constants[67]];
    callSiteSpecs[constants[139]] = encodedStrings[constants[68]];
    callSiteSpecs[constants[17]] = encodedStrings[constants[69]];
    callSiteSpecs[constants[121]] = encodedStrings[constants[70]];
    callSiteSpecs[constants[2]] = encodedStrings[constants[71]];
    callSiteSpecs[constants[82]] = encodedStrings[constants[72]];
    callSiteSpecs[constants[113]] = encodedStrings[constants[73]];
    callSiteSpecs[constants[7]] = encodedStrings[constants[74]];
    callSiteSpecs[constants[128]] = encodedStrings[constants[75]];
    callSiteSpecs[constants[67]] = encodedStrings[constants[76]];
    callSiteSpecs[constants[9]] = encodedStrings[constants[77]];
    callSiteSpecs[constants[16]] = encodedStrings[constants[78]];
    callSiteSpecs[constants[89]] = encodedStrings[constants[79]];
    callSiteSpecs[constants[1]] = encodedStrings[constants[80]];
    callSiteSpecs[constants[111]] = encodedStrings[constants[81]];
    callSiteSpecs[constants[83]] = encodedStrings[constants[82]];
    callSiteSpecs[constants[77]] = encodedStrings[constants[83]];
    callSiteSpecs[constants[45]] = encodedStrings[constants[84]];
    callSiteSpecs[constants[105]] = encodedStrings[constants[85]];
    callSiteSpecs[constants[60]] = encodedStrings[constants[86]];
    callSiteSpecs[constants[33]] = encodedStrings[constants[87]];
    callSiteSpecs[constants[99]] = encodedStrings[constants[88]];
    callSiteSpecs[constants[93]] = encodedStrings[constants[89]];
    callSiteSpecs[constants[137]] = encodedStrings[constants[90]];
    callSiteSpecs[constants[110]] = encodedStrings[constants[91]];
    callSiteSpecs[constants[61]] = encodedStrings[constants[92]];
    callSiteSpecs[constants[79]] = encodedStrings[constants[93]];
    callSiteSpecs[constants[64]] = encodedStrings[constants[94]];
    callSiteSpecs[constants[117]] = encodedStrings[constants[95]];
    callSiteSpecs[constants[42]] = encodedStrings[constants[96]];
    callSiteSpecs[constants[23]] = encodedStrings[constants[97]];
    callSiteSpecs[constants[18]] = encodedStrings[constants[98]];
    callSiteSpecs[constants[21]] = encodedStrings[constants[99]];
    callSiteSpecs[constants[145]] = encodedStrings[constants[100]];
    callSiteSpecs[constants[124]] = encodedStrings[constants[101]];
    callSiteSpecs[constants[92]] = encodedStrings[constants[102]];
    callSiteSpecs[constants[103]] = encodedStrings[constants[103]];
    callSiteSpecs[constants[102]] = encodedStrings[constants[104]];
    callSiteSpecs[constants[51]] = encodedStrings[constants[105]];
    callSiteSpecs[constants[63]] = encodedStrings[constants[106]];
    callSiteSpecs[constants[91]] = encodedStrings[constants[107]];
    callSiteSpecs[constants[4]] = encodedStrings[constants[108]];
    callSiteSpecs[constants[62]] = encodedStrings[constants[109]];
    callSiteSpecs[constants[127]] = encodedStrings[constants[110]];
    callSiteSpecs[constants[73]] = encodedStrings[constants[111]];
    callSiteSpecs[constants[88]] = encodedStrings[constants[112]];
    callSiteSpecs[constants[41]] = encodedStrings[constants[113]];
    callSiteSpecs[constants[58]] = encodedStrings[constants[114]];
    callSiteSpecs[constants[118]] = encodedStrings[constants[115]];
    callSiteSpecs[constants[135]] = encodedStrings[constants[116]];
    callSiteSpecs[constants[134]] = encodedStrings[constants[117]];
    callSiteSpecs[constants[68]] = encodedStrings[constants[118]];
    callSiteSpecs[constants[47]] = encodedStrings[constants[119]];
    callSiteSpecs[constants[65]] = encodedStrings[constants[120]];
    callSiteSpecs[constants[114]] = encodedStrings[constants[121]];
    callSiteSpecs[constants[94]] = encodedStrings[constants[122]];
    callSiteSpecs[constants[138]] = encodedStrings[constants[123]];
    callSiteSpecs[constants[76]] = encodedStrings[constants[124]];
    callSiteSpecs[constants[101]] = encodedStrings[constants[125]];
    callSiteSpecs[constants[125]] = encodedStrings[constants[126]];
    callSiteSpecs[constants[22]] = encodedStrings[constants[127]];
    callSiteSpecs[constants[19]] = encodedStrings[constants[128]];
    callSiteSpecs[constants[96]] = encodedStrings[constants[129]];
    callSiteSpecs[constants[54]] = encodedStrings[constants[130]];
    callSiteSpecs[constants[44]] = encodedStrings[constants[131]];
    callSiteSpecs[constants[3]] = encodedStrings[constants[132]];
    callSiteSpecs[constants[97]] = encodedStrings[constants[133]];
    callSiteSpecs[constants[126]] = encodedStrings[constants[134]];
    callSiteSpecs[constants[53]] = encodedStrings[constants[135]];
    callSiteSpecs[constants[28]] = encodedStrings[constants[136]];
    callSiteSpecs[constants[20]] = encodedStrings[constants[137]];
    callSiteSpecs[constants[106]] = encodedStrings[constants[138]];
    callSiteSpecs[constants[29]] = encodedStrings[constants[139]];
    callSiteSpecs[constants[34]] = encodedStrings[constants[140]];
    callSiteSpecs[constants[116]] = encodedStrings[constants[141]];
    // The sources run from constants[0] to constants[141] in order above; these last three come
    // from constants[144], constants[145] and constants[143].
    callSiteSpecs[constants[13]] = encodedStrings[constants[144]];
    callSiteSpecs[constants[26]] = encodedStrings[constants[145]];
    callSiteSpecs[constants[109]] = encodedStrings[constants[143]];
    // classTable has constants[1] entries, and bootstrap's field branch indexes it with the number
    // from a spec, so those numbers must stay below that size.
    classTable = new Class[constants[1]];
    // findGetter and findStaticGetter need the field's declared type to equal this class exactly,
    // so a spec pointing at this entry must name a field declared as Material.
    classTable[constants[0]] = Material.class;
    // Specs pointing here must name a field declared as int[]; a static getter on such a field
    // gives the ()int[] type of the slot array sites.
    classTable[constants[142]] = int[].class;
  }

  /**
   * Calls site "3" through cell 57 with a Material and returns its int result. First use links the
   * site through bootstrapHandle and CallLinkage.site; a LinkageError from linking is stored in
   * the cell, so later calls rethrow it without relinking.
   */
  private static int slotIndex1(Material material) {
    // A null cell means the site has not linked yet; two threads may both link, and keep lets only
    // the first stored result stay.
    CallLinkage site = CallLinkage.cells.get(57);
    if (site == null) {
      try {
        // bootstrapHandle may itself throw its stored BootstrapMethodError, which is a
        // LinkageError and so is recorded in this cell too.
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        // CallLinkage.site checks that the linked target's type equals typeSlotIndex1, so a spec
        // resolving to any other signature fails here with a BootstrapMethodError.
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(57, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(57, null, error);
      }
    }
    try {
      // site.get() throws the stored LinkageError if linking failed, and the catch below rethrows
      // it unchanged.
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      // invokeExact needs the call shape to match the target type exactly: the (int) cast and one
      // Material argument form (Material)int, and dropping the cast or widening the argument type
      // would throw WrongMethodTypeException.
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      // pass rethrows the original throwable, checked or not; the throw keyword here only
      // satisfies the compiler.
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same linking steps as slotIndex1, on cell 58 for site "21" of type ()Material; each call runs
   * the linked target again, since only the call site is cached, not the returned value.
   */
  private static Material slotMaterial1() {
    CallLinkage site = CallLinkage.cells.get(58);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "21";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(58, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(58, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      // The (Material) cast makes the symbolic type ()Material; any other cast type would mismatch
      // the linked target under invokeExact.
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Links site "1" of type ()int[] in cell 59 and returns the array the target produces; when the
   * target is a field getter, every call hands back the same array object, so writes to it are
   * shared.
   */
  private static int[] slotIndices1() {
    CallLinkage site = CallLinkage.cells.get(59);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(59, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(59, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      // The (int[]) cast gives the symbolic type ()int[] that invokeExact checks against the
      // target.
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Site "3" again, but in its own cell 60, so it links separately from slotIndex1 and can succeed
   * or fail independently of it.
   */
  private static int slotIndex2(Material material) {
    CallLinkage site = CallLinkage.cells.get(60);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(60, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(60, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 61, site "22", type ()Material; otherwise the same steps as slotMaterial1.
   */
  private static Material slotMaterial2() {
    CallLinkage site = CallLinkage.cells.get(61);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "22";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(61, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(61, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 62 for site "1", type ()int[]; a separate link of the same spec that slotIndices1 uses.
   */
  private static int[] slotIndices2() {
    CallLinkage site = CallLinkage.cells.get(62);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(62, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(62, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 63 links site "3" with type (Material)int and passes the material straight to the target.
   */
  private static int slotIndex3(Material material) {
    CallLinkage site = CallLinkage.cells.get(63);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(63, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(63, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 64 links site "22"'s successor "23" with type ()Material and returns the target's result.
   */
  private static Material slotMaterial3() {
    CallLinkage site = CallLinkage.cells.get(64);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "23";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(64, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(64, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 65 links site "1" with type ()int[]; a failure stored here does not affect the other "1"
   * cells.
   */
  private static int[] slotIndices3() {
    CallLinkage site = CallLinkage.cells.get(65);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(65, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(65, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 66, site "3", (Material)int; the first call links, later calls reuse the stored call site
   * or rethrow its error.
   */
  private static int slotIndex4(Material material) {
    CallLinkage site = CallLinkage.cells.get(66);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(66, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(66, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 67, site "24", ()Material; the name string selects the callSiteSpecs entry bootstrap
   * resolves.
   */
  private static Material slotMaterial4() {
    CallLinkage site = CallLinkage.cells.get(67);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "24";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(67, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(67, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 68, site "1", ()int[]; links once and then invokes the same constant target on every
   * call.
   */
  private static int[] slotIndices4() {
    CallLinkage site = CallLinkage.cells.get(68);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(68, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(68, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 69 links site "3" for a (Material)int call, same steps as slotIndex1.
   */
  private static int slotIndex5(Material material) {
    CallLinkage site = CallLinkage.cells.get(69);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(69, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(69, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 70 links site "25" with the no-argument Material type.
   */
  private static Material slotMaterial5() {
    CallLinkage site = CallLinkage.cells.get(70);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "25";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(70, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(70, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 71 links site "1" with the no-argument int[] type.
   */
  private static int[] slotIndices5() {
    CallLinkage site = CallLinkage.cells.get(71);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(71, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(71, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 72, site "3", (Material)int; an unlinked cell triggers bootstrapping on this call.
   */
  private static int slotIndex6(Material material) {
    CallLinkage site = CallLinkage.cells.get(72);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(72, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(72, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 73, site "26", ()Material; the target's type must equal this exactly or linking fails
   * with a BootstrapMethodError.
   */
  private static Material slotMaterial6() {
    CallLinkage site = CallLinkage.cells.get(73);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "26";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(73, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(73, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 74, site "1", ()int[]; the array comes from whatever member the spec names.
   */
  private static int[] slotIndices6() {
    CallLinkage site = CallLinkage.cells.get(74);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(74, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(74, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 75 for site "3", (Material)int, linked and invoked exactly like slotIndex1.
   */
  private static int slotIndex7(Material material) {
    CallLinkage site = CallLinkage.cells.get(75);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(75, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(75, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 76 for site "27", ()Material.
   */
  private static Material slotMaterial7() {
    CallLinkage site = CallLinkage.cells.get(76);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "27";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(76, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(76, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 77 for site "1", ()int[].
   */
  private static int[] slotIndices7() {
    CallLinkage site = CallLinkage.cells.get(77);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(77, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(77, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 78, site "3"; a racing thread's link may win in keep, and this call then uses that one.
   */
  private static int slotIndex8(Material material) {
    CallLinkage site = CallLinkage.cells.get(78);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(78, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(78, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 79, site "28", ()Material; a failed link stays in the cell for good.
   */
  private static Material slotMaterial8() {
    CallLinkage site = CallLinkage.cells.get(79);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "28";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(79, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(79, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 80, site "1", ()int[]; each call invokes the linked target again.
   */
  private static int[] slotIndices8() {
    CallLinkage site = CallLinkage.cells.get(80);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(80, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(80, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 81 links site "3" with type (Material)int.
   */
  private static int slotIndex9(Material material) {
    CallLinkage site = CallLinkage.cells.get(81);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(81, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(81, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 82 links site "29" with type ()Material.
   */
  private static Material slotMaterial9() {
    CallLinkage site = CallLinkage.cells.get(82);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "29";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(82, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(82, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 83 links site "1" with type ()int[].
   */
  private static int[] slotIndices9() {
    CallLinkage site = CallLinkage.cells.get(83);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(83, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(83, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 84, site "3", (Material)int; the material argument is passed through unchanged.
   */
  private static int slotIndex10(Material material) {
    CallLinkage site = CallLinkage.cells.get(84);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(84, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(84, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 85, site "30", ()Material.
   */
  private static Material slotMaterial10() {
    CallLinkage site = CallLinkage.cells.get(85);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "30";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(85, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(85, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 86, site "1", ()int[].
   */
  private static int[] slotIndices10() {
    CallLinkage site = CallLinkage.cells.get(86);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(86, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(86, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 87 for site "3"; any throwable from the target reaches the caller unchanged through pass.
   */
  private static int slotIndex11(Material material) {
    CallLinkage site = CallLinkage.cells.get(87);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(87, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(87, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 88 for site "31", ()Material.
   */
  private static Material slotMaterial11() {
    CallLinkage site = CallLinkage.cells.get(88);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "31";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(88, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(88, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 89 for site "1", ()int[].
   */
  private static int[] slotIndices11() {
    CallLinkage site = CallLinkage.cells.get(89);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(89, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(89, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 90, site "3", (Material)int, following the slotIndex1 steps.
   */
  private static int slotIndex12(Material material) {
    CallLinkage site = CallLinkage.cells.get(90);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(90, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(90, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 91, site "32", ()Material.
   */
  private static Material slotMaterial12() {
    CallLinkage site = CallLinkage.cells.get(91);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "32";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(91, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(91, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 92, site "1", ()int[].
   */
  private static int[] slotIndices12() {
    CallLinkage site = CallLinkage.cells.get(92);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(92, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(92, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 93 links site "3" with type (Material)int.
   */
  private static int slotIndex13(Material material) {
    CallLinkage site = CallLinkage.cells.get(93);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(93, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(93, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 94 links site "33" with type ()Material.
   */
  private static Material slotMaterial13() {
    CallLinkage site = CallLinkage.cells.get(94);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "33";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(94, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(94, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 95 links site "1" with type ()int[].
   */
  private static int[] slotIndices13() {
    CallLinkage site = CallLinkage.cells.get(95);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(95, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(95, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 96, site "3", (Material)int; the last of this run of per-cell copies of site "3".
   */
  private static int slotIndex14(Material material) {
    CallLinkage site = CallLinkage.cells.get(96);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(96, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(96, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 97, site "34", ()Material; the last Material site of this run, after "21" to "33".
   */
  private static Material slotMaterial14() {
    CallLinkage site = CallLinkage.cells.get(97);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "34";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(97, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(97, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Cell 98, site "1", ()int[]; the highest cell of the 57 to 98 block.
   */
  private static int[] slotIndices14() {
    CallLinkage site = CallLinkage.cells.get(98);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(98, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(98, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Compact form of the slotIndex pattern: cell 225 for site "3" with materialToIntType, which
   * equals typeSlotIndex, so the same spec links once more under its own cell.
   */
  private static int slotOf(Material material) {
    CallLinkage linked = CallLinkage.cells.get(225);
    // Without braces the if governs only the try statement that follows, catch included, which is
    // the whole linking step.
    if (linked == null)
      try {
        // The site link, keep and bootstrapHandle calls all run inside this try, so a LinkageError
        // from any of them is caught and stored.
        linked = CallLinkage.keep(225, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(225, null, ex);
      }
    try {
      // The casts give invokeExact the symbolic type (Material)int, matching the linked target.
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 226 for site "77" with materialType, ()Material; same lazy link and stored-failure rules
   * as slotOf.
   */
  private static Material slotMaterial() {
    CallLinkage linked = CallLinkage.cells.get(226);
    if (linked == null)
      try {
        linked = CallLinkage.keep(226, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "77", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(226, null, ex);
      }
    try {
      // The (Material) cast fixes the symbolic return type that invokeExact compares with the
      // target.
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 227 for site "1" with idsType, ()int[].
   */
  private static int[] slotIds() {
    CallLinkage linked = CallLinkage.cells.get(227);
    if (linked == null)
      try {
        linked = CallLinkage.keep(227, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(227, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 228, site "3", (Material)int; linked apart from slotOf even though the spec is the same.
   */
  private static int slotOf2(Material material) {
    CallLinkage linked = CallLinkage.cells.get(228);
    if (linked == null)
      try {
        linked = CallLinkage.keep(228, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(228, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 229, site "78", ()Material.
   */
  private static Material slotMaterial2Cell229() {
    CallLinkage linked = CallLinkage.cells.get(229);
    if (linked == null)
      try {
        linked = CallLinkage.keep(229, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "78", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(229, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 230, site "1", ()int[].
   */
  private static int[] slotIds2() {
    CallLinkage linked = CallLinkage.cells.get(230);
    if (linked == null)
      try {
        linked = CallLinkage.keep(230, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(230, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 231 links site "3" with materialToIntType.
   */
  private static int slotOf3(Material material) {
    CallLinkage linked = CallLinkage.cells.get(231);
    if (linked == null)
      try {
        linked = CallLinkage.keep(231, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(231, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 232 links site "79" with materialType.
   */
  private static Material slotMaterial3Cell232() {
    CallLinkage linked = CallLinkage.cells.get(232);
    if (linked == null)
      try {
        linked = CallLinkage.keep(232, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "79", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(232, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 233 links site "1" with idsType.
   */
  private static int[] slotIds3() {
    CallLinkage linked = CallLinkage.cells.get(233);
    if (linked == null)
      try {
        linked = CallLinkage.keep(233, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(233, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 234, site "3", (Material)int.
   */
  private static int slotOf4(Material material) {
    CallLinkage linked = CallLinkage.cells.get(234);
    if (linked == null)
      try {
        linked = CallLinkage.keep(234, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(234, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 235, site "80", ()Material.
   */
  private static Material slotMaterial4Cell235() {
    CallLinkage linked = CallLinkage.cells.get(235);
    if (linked == null)
      try {
        linked = CallLinkage.keep(235, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "80", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(235, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 236, site "1", ()int[].
   */
  private static int[] slotIds4() {
    CallLinkage linked = CallLinkage.cells.get(236);
    if (linked == null)
      try {
        linked = CallLinkage.keep(236, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(236, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 237 for site "3"; a stored failure here is rethrown on every call.
   */
  private static int slotOf5(Material material) {
    CallLinkage linked = CallLinkage.cells.get(237);
    if (linked == null)
      try {
        linked = CallLinkage.keep(237, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(237, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 238 for site "81", ()Material.
   */
  private static Material slotMaterial5Cell238() {
    CallLinkage linked = CallLinkage.cells.get(238);
    if (linked == null)
      try {
        linked = CallLinkage.keep(238, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "81", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(238, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 239 for site "1", ()int[].
   */
  private static int[] slotIds5() {
    CallLinkage linked = CallLinkage.cells.get(239);
    if (linked == null)
      try {
        linked = CallLinkage.keep(239, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(239, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 240, site "3", (Material)int.
   */
  private static int slotOf6(Material material) {
    CallLinkage linked = CallLinkage.cells.get(240);
    if (linked == null)
      try {
        linked = CallLinkage.keep(240, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(240, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 241, site "82", ()Material.
   */
  private static Material slotMaterial6Cell241() {
    CallLinkage linked = CallLinkage.cells.get(241);
    if (linked == null)
      try {
        linked = CallLinkage.keep(241, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "82", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(241, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 242, site "1", ()int[].
   */
  private static int[] slotIds6() {
    CallLinkage linked = CallLinkage.cells.get(242);
    if (linked == null)
      try {
        linked = CallLinkage.keep(242, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(242, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 243 links site "3" with materialToIntType.
   */
  private static int slotOf7(Material material) {
    CallLinkage linked = CallLinkage.cells.get(243);
    if (linked == null)
      try {
        linked = CallLinkage.keep(243, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(243, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 244 links site "83" with materialType.
   */
  private static Material slotMaterial7Cell244() {
    CallLinkage linked = CallLinkage.cells.get(244);
    if (linked == null)
      try {
        linked = CallLinkage.keep(244, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "83", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(244, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 245 links site "1" with idsType.
   */
  private static int[] slotIds7() {
    CallLinkage linked = CallLinkage.cells.get(245);
    if (linked == null)
      try {
        linked = CallLinkage.keep(245, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(245, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 246, site "3", (Material)int.
   */
  private static int slotOf8(Material material) {
    CallLinkage linked = CallLinkage.cells.get(246);
    if (linked == null)
      try {
        linked = CallLinkage.keep(246, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(246, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 247, site "84", ()Material.
   */
  private static Material slotMaterial8Cell247() {
    CallLinkage linked = CallLinkage.cells.get(247);
    if (linked == null)
      try {
        linked = CallLinkage.keep(247, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "84", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(247, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 248, site "1", ()int[].
   */
  private static int[] slotIds8() {
    CallLinkage linked = CallLinkage.cells.get(248);
    if (linked == null)
      try {
        linked = CallLinkage.keep(248, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(248, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 249 for site "3", (Material)int.
   */
  private static int slotOf9(Material material) {
    CallLinkage linked = CallLinkage.cells.get(249);
    if (linked == null)
      try {
        linked = CallLinkage.keep(249, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(249, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 250 for site "85", ()Material.
   */
  private static Material slotMaterial9Cell250() {
    CallLinkage linked = CallLinkage.cells.get(250);
    if (linked == null)
      try {
        linked = CallLinkage.keep(250, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "85", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(250, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 251 for site "1", ()int[].
   */
  private static int[] slotIds9() {
    CallLinkage linked = CallLinkage.cells.get(251);
    if (linked == null)
      try {
        linked = CallLinkage.keep(251, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(251, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 252, site "3", (Material)int.
   */
  private static int slotOf10(Material material) {
    CallLinkage linked = CallLinkage.cells.get(252);
    if (linked == null)
      try {
        linked = CallLinkage.keep(252, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(252, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 253, site "86", ()Material.
   */
  private static Material slotMaterial10Cell253() {
    CallLinkage linked = CallLinkage.cells.get(253);
    if (linked == null)
      try {
        linked = CallLinkage.keep(253, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "86", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(253, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 254, site "1", ()int[].
   */
  private static int[] slotIds10() {
    CallLinkage linked = CallLinkage.cells.get(254);
    if (linked == null)
      try {
        linked = CallLinkage.keep(254, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(254, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 255 links site "3" with materialToIntType.
   */
  private static int slotOf11(Material material) {
    CallLinkage linked = CallLinkage.cells.get(255);
    if (linked == null)
      try {
        linked = CallLinkage.keep(255, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(255, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 256 links site "87" with materialType.
   */
  private static Material slotMaterial11Cell256() {
    CallLinkage linked = CallLinkage.cells.get(256);
    if (linked == null)
      try {
        linked = CallLinkage.keep(256, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "87", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(256, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 257 links site "1" with idsType.
   */
  private static int[] slotIds11() {
    CallLinkage linked = CallLinkage.cells.get(257);
    if (linked == null)
      try {
        linked = CallLinkage.keep(257, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(257, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 258, site "3", (Material)int.
   */
  private static int slotOf12(Material material) {
    CallLinkage linked = CallLinkage.cells.get(258);
    if (linked == null)
      try {
        linked = CallLinkage.keep(258, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(258, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 259, site "88", ()Material.
   */
  private static Material slotMaterial12Cell259() {
    CallLinkage linked = CallLinkage.cells.get(259);
    if (linked == null)
      try {
        linked = CallLinkage.keep(259, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "88", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(259, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 260, site "1", ()int[].
   */
  private static int[] slotIds12() {
    CallLinkage linked = CallLinkage.cells.get(260);
    if (linked == null)
      try {
        linked = CallLinkage.keep(260, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(260, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 261 for site "3", (Material)int.
   */
  private static int slotOf13(Material material) {
    CallLinkage linked = CallLinkage.cells.get(261);
    if (linked == null)
      try {
        linked = CallLinkage.keep(261, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(261, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 262 for site "89", ()Material.
   */
  private static Material slotMaterial13Cell262() {
    CallLinkage linked = CallLinkage.cells.get(262);
    if (linked == null)
      try {
        linked = CallLinkage.keep(262, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "89", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(262, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 263 for site "1", ()int[].
   */
  private static int[] slotIds13() {
    CallLinkage linked = CallLinkage.cells.get(263);
    if (linked == null)
      try {
        linked = CallLinkage.keep(263, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(263, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 264, site "3", (Material)int.
   */
  private static int slotOf14(Material material) {
    CallLinkage linked = CallLinkage.cells.get(264);
    if (linked == null)
      try {
        linked = CallLinkage.keep(264, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(264, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 265, site "90", ()Material; the last Material site of the "77" to "90" run.
   */
  private static Material slotMaterial14Cell265() {
    CallLinkage linked = CallLinkage.cells.get(265);
    if (linked == null)
      try {
        linked = CallLinkage.keep(265, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "90", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(265, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Cell 266, site "1", ()int[]; the highest cell of the 225 to 266 block.
   */
  private static int[] slotIds14() {
    CallLinkage linked = CallLinkage.cells.get(266);
    if (linked == null)
      try {
        linked = CallLinkage.keep(266, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(266, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

 /**
  * Cell 393 for site "3" with type (Material)int; the same lazy link and stored-failure rules as
  * slotOf apply.
  */
 private static int indexOf392(Material material) {
  CallLinkage linked = CallLinkage.cells.get(393);
  if(linked == null) {
   try {
    // A success stores the CallSite with a null error, and a LinkageError stores a null value with
    // the error, so get() below can tell them apart.
    linked = CallLinkage.keep(393, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(393, null, error);
   }
  }

  try {
   // Reaching this point after a stored failure throws from get(), before any target is invoked.
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 394 holds site "133", linked with materialSupplierType, ()Material.
  */
 private static Material materialAt393() {
  CallLinkage linked = CallLinkage.cells.get(394);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(394, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "133", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(394, null, error);
   }
  }

  try {
   // The call runs the target with no arguments and casts its result to Material for the
   // exact-type check.
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 395 holds site "1", linked with intArrayType, ()int[].
  */
 private static int[] slotArray394() {
  CallLinkage linked = CallLinkage.cells.get(395);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(395, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(395, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 396, site "3", (Material)int.
  */
 private static int indexOf395(Material material) {
  CallLinkage linked = CallLinkage.cells.get(396);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(396, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(396, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 397, site "134", ()Material.
  */
 private static Material materialAt396() {
  CallLinkage linked = CallLinkage.cells.get(397);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(397, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "134", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(397, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 398, site "1", ()int[].
  */
 private static int[] slotArray397() {
  CallLinkage linked = CallLinkage.cells.get(398);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(398, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(398, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 399 links site "3" with materialToIntType.
  */
 private static int indexOf398(Material material) {
  CallLinkage linked = CallLinkage.cells.get(399);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(399, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(399, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 400 links site "135" with materialSupplierType.
  */
 private static Material materialAt399() {
  CallLinkage linked = CallLinkage.cells.get(400);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(400, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "135", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(400, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 401 links site "1" with intArrayType.
  */
 private static int[] slotArray400() {
  CallLinkage linked = CallLinkage.cells.get(401);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(401, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(401, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 402, site "3", (Material)int.
  */
 private static int indexOf401(Material material) {
  CallLinkage linked = CallLinkage.cells.get(402);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(402, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(402, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 403, site "136", ()Material.
  */
 private static Material materialAt402() {
  CallLinkage linked = CallLinkage.cells.get(403);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(403, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "136", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(403, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 404, site "1", ()int[].
  */
 private static int[] slotArray403() {
  CallLinkage linked = CallLinkage.cells.get(404);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(404, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(404, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 405 for site "3", (Material)int.
  */
 private static int indexOf404(Material material) {
  CallLinkage linked = CallLinkage.cells.get(405);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(405, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(405, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 406 for site "137", ()Material.
  */
 private static Material materialAt405() {
  CallLinkage linked = CallLinkage.cells.get(406);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(406, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "137", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(406, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 407 for site "1", ()int[].
  */
 private static int[] slotArray406() {
  CallLinkage linked = CallLinkage.cells.get(407);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(407, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(407, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 408, site "3", (Material)int.
  */
 private static int indexOf407(Material material) {
  CallLinkage linked = CallLinkage.cells.get(408);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(408, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(408, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 409, site "138", ()Material.
  */
 private static Material materialAt408() {
  CallLinkage linked = CallLinkage.cells.get(409);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(409, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "138", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(409, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 410, site "1", ()int[].
  */
 private static int[] slotArray409() {
  CallLinkage linked = CallLinkage.cells.get(410);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(410, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(410, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 411 links site "3" with materialToIntType.
  */
 private static int indexOf410(Material material) {
  CallLinkage linked = CallLinkage.cells.get(411);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(411, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(411, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 412 links site "139" with materialSupplierType.
  */
 private static Material materialAt411() {
  CallLinkage linked = CallLinkage.cells.get(412);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(412, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "139", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(412, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 413 links site "1" with intArrayType.
  */
 private static int[] slotArray412() {
  CallLinkage linked = CallLinkage.cells.get(413);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(413, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(413, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 414, site "3", (Material)int.
  */
 private static int indexOf413(Material material) {
  CallLinkage linked = CallLinkage.cells.get(414);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(414, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(414, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 415, site "140", ()Material.
  */
 private static Material materialAt414() {
  CallLinkage linked = CallLinkage.cells.get(415);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(415, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "140", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(415, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 416, site "1", ()int[].
  */
 private static int[] slotArray415() {
  CallLinkage linked = CallLinkage.cells.get(416);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(416, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(416, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 417 for site "3", (Material)int.
  */
 private static int indexOf416(Material material) {
  CallLinkage linked = CallLinkage.cells.get(417);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(417, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(417, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 418 for site "141", ()Material.
  */
 private static Material materialAt417() {
  CallLinkage linked = CallLinkage.cells.get(418);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(418, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "141", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(418, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 419 for site "1", ()int[].
  */
 private static int[] slotArray418() {
  CallLinkage linked = CallLinkage.cells.get(419);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(419, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(419, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 420, site "3", (Material)int.
  */
 private static int indexOf419(Material material) {
  CallLinkage linked = CallLinkage.cells.get(420);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(420, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(420, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 421, site "142", ()Material.
  */
 private static Material materialAt420() {
  CallLinkage linked = CallLinkage.cells.get(421);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(421, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "142", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(421, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 422, site "1", ()int[].
  */
 private static int[] slotArray421() {
  CallLinkage linked = CallLinkage.cells.get(422);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(422, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(422, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 423 links site "3" with materialToIntType.
  */
 private static int indexOf422(Material material) {
  CallLinkage linked = CallLinkage.cells.get(423);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(423, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(423, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 424 links site "143" with materialSupplierType.
  */
 private static Material materialAt423() {
  CallLinkage linked = CallLinkage.cells.get(424);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(424, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "143", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(424, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 425 links site "1" with intArrayType.
  */
 private static int[] slotArray424() {
  CallLinkage linked = CallLinkage.cells.get(425);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(425, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(425, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 426, site "3", (Material)int.
  */
 private static int indexOf425(Material material) {
  CallLinkage linked = CallLinkage.cells.get(426);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(426, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(426, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Cell 427, site "144", ()Material; this is the last index of the 428-cell array.
  */
 private static Material materialAt426() {
  CallLinkage linked = CallLinkage.cells.get(427);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(427, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "144", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(427, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 // One lazily bootstrapped cell per call site: holds either the linked value or the linkage failure.
 private static final class CallLinkage {
  /**
   * 428 cells: index 1 holds the bootstrap handle, and the accessors use 57 to 98, 225 to 266 and
   * 393 to 427; an index of 428 or more throws IndexOutOfBoundsException.
   */
  static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(428);
  /**
   * The linked value, a MethodHandle in cell 1 and a CallSite in the site cells; null when error
   * is set.
   */
  final Object value;
  /**
   * Non-null when linking failed; get() then throws this same instance on every read.
   */
  final LinkageError error;

  CallLinkage(Object value, LinkageError error) {
   this.value = value;
   this.error = error;
  }

  // The first stored result wins; later racers read it back.
  static CallLinkage keep(int cell, Object value, LinkageError error) {
   // compareAndSet from null means each cell is written at most once; a thread that loses the race
   // has its own result dropped.
   cells.compareAndSet(cell, null, new CallLinkage(value, error));
   // Reading the cell back, rather than returning the new object, makes every caller use the
   // winning result, even when it differs from this thread's attempt, such as a success after
   // another thread's stored failure.
   return cells.get(cell);
  }

  /**
   * Unwraps a cell: rethrows a stored linkage failure, otherwise returns the value.
   */
  Object get() {
   if(this.error != null) {
    throw this.error;
   } else {
    return this.value;
   }
  }

  /**
   * Invokes a bootstrap handle with (lookup, name, type), checks that the result is a CallSite
   * whose target type equals the requested type, and returns it. Errors pass through unchanged;
   * any other throwable, including the ClassCastException for a null or wrong result and the
   * WrongMethodTypeException for a mismatch, becomes a BootstrapMethodError.
   */
  static CallSite site(MethodHandle bootstrap, Object... arguments) {
   try {
    // invokeWithArguments adapts the arguments to the handle's parameter types, casting or boxing
    // as needed, instead of requiring an exact match.
    Object made = bootstrap.invokeWithArguments(arguments);
    if(!(made instanceof CallSite)) {
     throw new ClassCastException();
    } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
     throw new WrongMethodTypeException();
    } else {
     return (CallSite) made;
    }
   } catch (Error error) {
    // Errors keep their own type, so a BootstrapMethodError from a failed bootstrapHandle stays a
    // LinkageError for the accessors to store, while an error such as OutOfMemoryError is not
    // caught there and leaves the cell empty for a retry.
    throw error;
   } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
   }
  }

  /**
   * Bootstrap path for a constant value rather than a call site: checks that the handle takes at
   * least two parameters with Lookup first, invokes it, and converts the result to the Class in
   * arguments[2] through an identity handle, which casts or unboxes as invoke allows.
   */
  static Object constant(MethodHandle bootstrap, Object... arguments) {
   try {
    // The shape check runs before the handle is invoked, so a wrong shape fails with a
    // BootstrapMethodError that has no cause.
    if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
     throw new BootstrapMethodError();
    } else {
     return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
    }
   } catch (Error error) {
    throw error;
   } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
   }
  }

  /**
   * Turns a reflective lookup exception into a LinkageError: its cause if that already is one,
   * otherwise IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception type, and
   * IncompatibleClassChangeError for any other type. For example, a NoSuchFieldException without a
   * cause becomes a NoSuchFieldError whose cause is that exception.
   */
  static LinkageError failure(ReflectiveOperationException thrown) {
   if(thrown.getCause() instanceof LinkageError) {
    return (LinkageError)thrown.getCause();
   } else {
    // The checks below overwrite this default; the three tested exception types are siblings, so
    // at most one of them applies.
    LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
    if(thrown instanceof IllegalAccessException) {
     error = new IllegalAccessError(thrown.getMessage());
    }

    if(thrown instanceof NoSuchMethodException) {
     error = new NoSuchMethodError(thrown.getMessage());
    }

    if(thrown instanceof NoSuchFieldException) {
     error = new NoSuchFieldError(thrown.getMessage());
    }

    // Each error here is freshly built with a message-only constructor, so its cause is still
    // unset and initCause cannot fail for being called twice.
    error.initCause(thrown.getCause() == null?thrown:thrown.getCause());
    return error;
   }
  }

  // Rethrows any throwable without declaring it.
  static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
   // Erasure turns the cast to T into no check at all, so checked exceptions leave without a
   // throws clause; the RuntimeException return type lets callers write throw pass(t) to end their
   // method.
   throw (T) thrown;
  }
 }

}
