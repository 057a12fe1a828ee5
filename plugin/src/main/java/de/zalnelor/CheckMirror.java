/*
 * Adapts a check and its group to the external TelicCheckMirror interface by sending every
 * interface method through a chain of private static helpers. Each helper links a call site on
 * first use by invoking the handle from bootstrapHandle with its own method type, caches it in its
 * own Linkage cell, and then calls the site's target with invokeExact. The bootstrap method reads
 * a numbered entry of memberNames and turns it into a virtual, static, getter or setter handle.
 * The static initializer must fill intConstants, stringTable and the lookup tables, in that order,
 * before any helper runs, because each step reads arrays the one before it filled.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import de.obvevia.zalnelor.api.external.TelicCheckMirror;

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

import org.bukkit.entity.Player;

class CheckMirror implements TelicCheckMirror {
  /**
   * Set once by the constructor together with group; the interface methods read both only through
   * linked call sites that take this mirror as their argument.
   */
  final AccessResult check;
  final CheckGroup group;

  CheckMirror(CheckGroup group, AccessResult check) {
    this.group = group;
    this.check = check;
  }

  /**
   * Gets a check from this mirror through one call site, then passes it to a second site whose
   * String result is returned; both sites link on first use.
   */
  @Override
  public String name() {
    return nameOf(checkOf(this));
  }

  @Override
  public int violationLevelOf(Player player) {
    int flag = controlFlag();
    int registered;
    try {
      // The registration test walks mirror to group to table to plugin, then passes that plugin
      // and the player's UUID to the boolean site. Only an IllegalStateException raised here is
      // caught; any other throwable leaves the method unchanged.
      registered = isRegistered(pluginOf(tableOf(groupOf(this))), uuidOf(player)) ? 1 : 0;
    } catch (IllegalStateException throwable) {
      IllegalStateException failure;
      try {
        // The exception returned by wrapCall is thrown and caught at once so that failure holds
        // it; unwrapCall's result is then what the caller finally receives.
        throw wrapCall(throwable);
      } catch (IllegalStateException wrapped) {
        failure = wrapped;
      }
      throw unwrapCall(failure);
    }
    if (!isZero(flag)) {
      return registered;
    }
    if (isZero(registered)) {
      IllegalStateException failure;
      try {
        // The message is the player name appended first and the suffix second, then turned into a
        // String by buildString. Throwing and catching it locally lets the same unwrapCall step
        // shape it as in the catch branch above.
        throw new IllegalStateException(buildString(appendValue(appendText(new StringBuilder(), playerName(player)), suffix())));
      } catch (IllegalStateException throwable) {
        failure = throwable;
      }
      throw unwrapCall(failure);
    }
    // Two separate chains run here: mirror to group to table to plugin to tracker, and mirror to a
    // name that resolveName then transforms. The tracker, the player and that name feed the
    // int-returning site.
    return violationsOf(trackerOf(pluginOfTable(tableOfGroup(groupOfCheck(this)))), player, resolveName(checkName(this)));
  }

  /**
   * Follows mirror to check to options to a String, then passes that String through one more
   * String-to-String site before returning it.
   */
  @Override
  public String category() {
    return categoryName(optionsName(optionsOf(checkAgain(this))));
  }

  /**
   * Gets the check through its own cell and returns the boolean produced by the enabled site.
   */
  @Override
  public boolean enabled() {
    return isEnabled(checkFor(this));
  }

  /**
   * Returns its argument unchanged.
   */
  private static IllegalStateException unwrap(IllegalStateException throwable) {
    return throwable;
  }

  /**
   * Index and key values read by every later initializer step and by the decoding helpers; nothing
   * else may run until initIntConstants has filled it.
   */
  private static int[] intConstants;
  /**
   * Decoded strings whose slots are addressed only through intConstants; a slot is null when its
   * decoder failed.
   */
  private static String[] stringTable;
  /**
   * Field types that bootstrap selects, by the number in an entry's fourth part, for getter and
   * setter entries.
   */
  private static Class[] classTable;
  /**
   * Member descriptions, each split by bootstrap into owner, name, kind marker and either a
   * descriptor or a classTable index.
   */
  private static String[] memberNames;

  static {
    // The three init calls must run in this order; charsOf below already needs linked call sites,
    // and those read memberNames.
    initIntConstants();
    initStringTable();
    initLookupTables();

    int seed = intConstants[0];
    char[] chars = charsOf(stringTable[intConstants[1]]);
    // A single character of the fetched text is flipped by XOR before the whole array goes through
    // mixChars together with a short key, an offset and a step.
    chars[intConstants[2]] ^= intConstants[3];
    String mixed = mixChars(chars, (short) intConstants[4], intConstants[1], intConstants[5]);
    char[] output = charsOfMixed(mixed);
    // the first character is decoded before the length is checked
    int i = intConstants[1];
    do {
      // Each position is XORed with seed combined with a constant chosen by i modulo
      // intConstants[8]; the cases cover remainders 0 to 5, and default handles every larger
      // remainder.
      switch (i % intConstants[8]) {
        case 0:
          output[i] ^= seed ^ intConstants[8];
          break;
        case 1:
          output[i] ^= seed ^ intConstants[9];
          break;
        case 2:
          output[i] ^= seed ^ intConstants[10];
          break;
        case 3:
          output[i] ^= seed ^ intConstants[11];
          break;
        case 4:
          output[i] ^= seed ^ intConstants[2];
          break;
        case 5:
          output[i] ^= seed ^ intConstants[12];
          break;
        default:
          output[i] ^= seed ^ intConstants[13];
      }
      i++;
    } while (!lessOrEqual(output.length, i));
    // The decoded characters go through one more linked call before they become decodedText, which
    // is assigned only here.
    decodedText = finishText(new String(output));
  }

  /**
   * Fills all 34 slots with constant expressions. For example, slot 2 is "   ".length(), so 3, and
   * slot 13 is "  ".length(), so 2.
   */
  private static void initIntConstants() {
    intConstants = new int[34];
    intConstants[0] = 0xed ^ 0xb2;
    intConstants[1] = (0x75 ^ 0x70 ^ (0x2b ^ 0x39)) & (0x74 ^ 0x64 ^ (0xb4 ^ 0xb3) ^ -" ".length());
    intConstants[2] = "   ".length();
    intConstants[3] = -(~0x2c24 & 0x2e35) & (~0x5168 & 0x77fd);
    intConstants[4] = ~0x4600 & 0x7ff6;
    intConstants[5] = 0xa1 ^ 0xa4;
    intConstants[6] = -" ".length();
    intConstants[7] = " ".length();
    intConstants[8] = 0x89 ^ 0x8e;
    intConstants[9] = 110 + 109 - 190 + 208 ^ 62 + 72 - 48 + 100;
    intConstants[10] = 0x7c ^ 0x26;
    intConstants[11] = 0xaa ^ 0xb7;
    intConstants[12] = 0x69 ^ 0x79;
    intConstants[13] = "  ".length();
    intConstants[14] = 0x30 ^ 0x22 ^ (0x78 ^ 0x6e);
    intConstants[15] = 0x44 ^ 0x17 ^ (0x72 ^ 0x39);
    intConstants[16] = 0x80 ^ 0x89;
    intConstants[17] = 41 + 55 - -20 + 11 ^ (0xba ^ 0xc3);
    intConstants[18] = 0x94 ^ 0x9e;
    intConstants[19] = 0xa4 ^ 0xb7;
    intConstants[20] = 130 + 149 - 184 + 80 ^ 146 + 148 - 192 + 65;
    intConstants[21] = 8 ^ 4;
    intConstants[22] = 0xa0 ^ 0x86 ^ (0x56 ^ 0x7f);
    intConstants[23] = 0xa3 ^ 0x8d ^ (0x11 ^ 0x34);
    intConstants[24] = 0x68 ^ 0x79;
    intConstants[25] = 9 + 9 - -89 + 41 ^ 31 + 133 - 156 + 145;
    intConstants[26] = 0x1d ^ 9;
    intConstants[27] = 0x3a ^ 0x34;
    intConstants[28] = 0x3b ^ 0x14 ^ (0xa8 ^ 0x90);
    intConstants[29] = 0x3e ^ 0x2e ^ (0x65 ^ 0x60);
    intConstants[30] = 173 + 76 - 86 + 14 ^ 160 + 7 - 5 + 1;
    intConstants[31] = 0x57 ^ 0x41;
    intConstants[32] = 0x99 ^ 0x80;
    intConstants[33] = 0x45 ^ 0x5f;
  }

  /**
   * The table size and every slot index come from intConstants; each slot is filled by one of
   * three decoders, and a decoder that fails leaves null in its slot.
   */
  private static void initStringTable() {
    stringTable = new String[intConstants[33]];
    stringTable[intConstants[1]] = decryptHashed("", "");
    stringTable[intConstants[7]] = decryptDes("", "");
    stringTable[intConstants[13]] = decryptHashed("", "");
    stringTable[intConstants[2]] = decodeXor("", "");
    stringTable[intConstants[14]] = decryptDes("", "");
    stringTable[intConstants[5]] = decryptHashed("", "");
    stringTable[intConstants[17]] = decryptHashed("", "");
    stringTable[intConstants[8]] = decryptHashed("", "");
    stringTable[intConstants[20]] = decodeXor("", "");
    stringTable[intConstants[16]] = decodeXor("", "");
    stringTable[intConstants[18]] = decryptHashed("", "");
    stringTable[intConstants[23]] = decryptHashed("", "");
    stringTable[intConstants[21]] = decryptDes("", "");
    stringTable[intConstants[25]] = decodeXor("", "");
    stringTable[intConstants[27]] = decryptDes("", "");
    stringTable[intConstants[22]] = decodeXor("", "");
    stringTable[intConstants[12]] = decryptDes("", "");
    stringTable[intConstants[24]] = decryptHashed("", "");
    stringTable[intConstants[30]] = decryptHashed("", "");
    stringTable[intConstants[19]] = decodeXor("", "");
    stringTable[intConstants[26]] = decryptHashed("", "");
    stringTable[intConstants[29]] = decryptHashed("", "");
    stringTable[intConstants[31]] = decryptHashed("", "");
    stringTable[intConstants[28]] = decryptDes("", "");
    stringTable[intConstants[15]] = decodeXor("", "");
    stringTable[intConstants[32]] = decryptDes("", "");
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  private static boolean equalsInt(int a, int b) {
    return a == b;
  }

  private static boolean lessOrEqual(int a, int b) {
    return a <= b;
  }

  /**
   * Hashes the UTF-8 key bytes with MessageDigest and uses the digest directly as the key
   * material, so the key length equals the digest length.
   */
  private static String decryptHashed(String encoded, String key) {
    try {
      MessageDigest keyDigest = MessageDigest.getInstance("");
      byte[] keyBytes = keyDigest.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
      Cipher cipher = Cipher.getInstance("");
      // intConstants[13] is 2, which Cipher reads as DECRYPT_MODE.
      cipher.init(intConstants[13], keySpec);
      // The input is Base64 text and is decoded before decryption; the plaintext bytes are read
      // back as UTF-8.
      byte[] decodedInput = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedBytes = cipher.doFinal(decodedInput);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Same flow as decryptHashed, except that the digest is cut or zero-padded by Arrays.copyOf to
   * intConstants[20] bytes and a DES cipher is used.
   */
  private static String decryptDes(String encoded, String key) {
    try {
      MessageDigest keyDigest = MessageDigest.getInstance("");
      byte[] keyBytes = keyDigest.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[20]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[13], keySpec);
      byte[] decodedInput = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedBytes = cipher.doFinal(decodedInput);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at the
   * running index modulo the key length, so the key repeats across longer inputs.
   */
  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[1];
    for (char c : encoded.toCharArray()) {
      builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
    }
    return String.valueOf(builder);
  }

  // resolves a call site from an entry of owner, member name, descriptor and a kind marker
  private static CallSite bootstrap(MethodHandles.Lookup caller, String bootDescriptorString, MethodType bootDescriptor) throws NoSuchMethodException, IllegalAccessException {
    try {
      // The name argument is parsed as a decimal index into memberNames, so a non-numeric name
      // fails with NumberFormatException and ends in the catch below.
      int id = Integer.parseInt(bootDescriptorString);
      String bootDescriptorContent = memberNames[id];
      // String.split treats the separator as a regular expression.
      String[] parts = bootDescriptorContent.split(stringTable[intConstants[7]]);
      String ownerClassName = parts[intConstants[1]];
      Class<?> ownerClass = Class.forName(ownerClassName);
      String nameOrFieldName = parts[intConstants[7]];
      String signatureOrFieldType = parts[intConstants[2]];
      MethodHandle methodHandle = null;
      // The kind is carried by the length of the third part, not by its characters.
      int invokeType = signatureOrFieldType.length();
      // Lengths up to intConstants[13] (2) are method entries whose fourth part is a method
      // descriptor; exactly 2 means virtual, and any shorter length means static.
      if (lessOrEqual(invokeType, intConstants[13])) {
        String methodSignature = parts[intConstants[13]];
        // Descriptor types are resolved through CheckMirror's class loader, so the named classes
        // must be visible to it.
        MethodType methodType = MethodType.fromMethodDescriptorString(methodSignature, CheckMirror.class.getClassLoader());
        if (equalsInt(invokeType, intConstants[13])) {
          methodHandle = caller.findVirtual(ownerClass, nameOrFieldName, methodType);
        } else {
          methodHandle = caller.findStatic(ownerClass, nameOrFieldName, methodType);
        }
      } else {
        // Longer kinds are field entries whose fourth part is a decimal classTable index; lengths
        // intConstants[2], [14] and [5] choose instance getter, static getter and setter, and any
        // other length chooses static setter.
        Class<?> declaredFieldType = classTable[Integer.parseInt(parts[intConstants[13]])];
        if (equalsInt(invokeType, intConstants[2])) {
          methodHandle = caller.findGetter(ownerClass, nameOrFieldName, declaredFieldType);
        } else if (equalsInt(invokeType, intConstants[14])) {
          methodHandle = caller.findStaticGetter(ownerClass, nameOrFieldName, declaredFieldType);
        } else if (equalsInt(invokeType, intConstants[5])) {
          methodHandle = caller.findSetter(ownerClass, nameOrFieldName, declaredFieldType);
        } else {
          methodHandle = caller.findStaticSetter(ownerClass, nameOrFieldName, declaredFieldType);
        }
      }
      // A ConstantCallSite fixes its target for good, which is why each helper can cache the site
      // once.
      return new ConstantCallSite(methodHandle);
    } catch (Exception exception) {
      exception.printStackTrace();
      // Returning null here makes Linkage.site fail its CallSite check and raise a
      // BootstrapMethodError.
      return null;
    }
  }

  /**
   * Each memberNames slot copies one stringTable slot; both index sets come from intConstants, so
   * the two tables use different orderings.
   */
  private static void initLookupTables() {
    memberNames = new String[intConstants[15]];
    memberNames[intConstants[16]] = stringTable[intConstants[13]];
    memberNames[intConstants[8]] = stringTable[intConstants[2]];
    memberNames[intConstants[1]] = stringTable[intConstants[14]];
    memberNames[intConstants[14]] = stringTable[intConstants[5]];
    memberNames[intConstants[7]] = stringTable[intConstants[17]];
    memberNames[intConstants[18]] = stringTable[intConstants[8]];
    memberNames[intConstants[19]] = stringTable[intConstants[20]];
    memberNames[intConstants[21]] = stringTable[intConstants[16]];
    memberNames[intConstants[22]] = stringTable[intConstants[18]];
    memberNames[intConstants[17]] = stringTable[intConstants[23]];
    memberNames[intConstants[24]] = stringTable[intConstants[21]];
    memberNames[intConstants[12]] = stringTable[intConstants[25]];
    memberNames[intConstants[26]] = stringTable[intConstants[27]];
    memberNames[intConstants[28]] = stringTable[intConstants[22]];
    memberNames[intConstants[29]] = stringTable[intConstants[12]];
    memberNames[intConstants[23]] = stringTable[intConstants[24]];
    memberNames[intConstants[5]] = stringTable[intConstants[30]];
    memberNames[intConstants[2]] = stringTable[intConstants[19]];
    memberNames[intConstants[27]] = stringTable[intConstants[26]];
    memberNames[intConstants[31]] = stringTable[intConstants[29]];
    memberNames[intConstants[20]] = stringTable[intConstants[31]];
    memberNames[intConstants[13]] = stringTable[intConstants[28]];
    memberNames[intConstants[30]] = stringTable[intConstants[15]];
    memberNames[intConstants[25]] = stringTable[intConstants[32]];
    // Only four classTable slots are filled, at indexes intConstants[1], [2] (3), [13] (2) and [7]
    // (1).
    classTable = new Class[intConstants[14]];
    classTable[intConstants[1]] = CheckGroup.class;
    classTable[intConstants[2]] = String.class;
    classTable[intConstants[13]] = CallSiteTable.class;
    classTable[intConstants[7]] = AccessResult.class;
  }

  /**
   * Assigned once, at the end of the static initializer.
   */
  private static final String decodedText;

  /**
   * Each helper below follows this pattern: read its own cell, link on first use, then invoke. A
   * LinkageError raised while linking is cached in the cell instead of a site, so every later call
   * rethrows it from get().
   */
  private static char[] charsOf(String text) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match stringToCharsType exactly, so the String
      // argument and the char[] cast must stay as written.
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      // Linkage.pass rethrows whatever the target threw, checked or not, without wrapping it.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 1 caches a handle to a static method of this class with bootstrapType; every other helper
   * calls this method before linking.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CheckMirror.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // A lookup that fails is turned into the matching LinkageError so it can be cached and
        // rethrown like a linking failure.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    // The same parameter list as bootstrap: lookup, name string and requested method type.
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringToCharsType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  /**
   * Cell 2. The static initializer passes a char[] here as Object, which matches mixType's first
   * parameter for invokeExact.
   */
  private static String mixChars(Object chars, short key, int offset, int step) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mixType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(chars, key, offset, step);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType mixType() {
    Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 3. Same type as charsOf but a separate cell, so it may link to a different member.
   */
  private static char[] charsOfMixed(String text) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 4; the last step of the static initializer.
   */
  private static String finishText(String text) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType stringToStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 5; supplies the String that name() returns.
   */
  private static String nameOf(AccessResult check) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(check);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType checkToStringType() {
    Class<?>[] parameters = {AccessResult.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 6; the first step of name().
   */
  private static AccessResult checkOf(CheckMirror mirror) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mirrorToCheckType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      return (AccessResult) ((CallSite) linked.get()).getTarget().invokeExact(mirror);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType mirrorToCheckType() {
    Class<?>[] parameters = {CheckMirror.class};
    return MethodType.methodType(AccessResult.class, parameters);
  }

  /**
   * Cell 7; its result is what enabled() returns. The boolean cast must match checkToBooleanType
   * exactly.
   */
  private static boolean isEnabled(AccessResult check) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkToBooleanType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(check);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType checkToBooleanType() {
    Class<?>[] parameters = {AccessResult.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Cell 8; same type as checkOf, linked separately for enabled().
   */
  private static AccessResult checkFor(CheckMirror mirror) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mirrorToCheckType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      return (AccessResult) ((CallSite) linked.get()).getTarget().invokeExact(mirror);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 9; the last step of category().
   */
  private static String categoryName(String text) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 10; turns the options object into the String that categoryName receives.
   */
  private static String optionsName(CheckOptions options) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", optionsToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(options);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType optionsToStringType() {
    Class<?>[] parameters = {CheckOptions.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 11; the second step of category().
   */
  private static CheckOptions optionsOf(AccessResult check) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkToOptionsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      return (CheckOptions) ((CallSite) linked.get()).getTarget().invokeExact(check);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType checkToOptionsType() {
    Class<?>[] parameters = {AccessResult.class};
    return MethodType.methodType(CheckOptions.class, parameters);
  }

  /**
   * Cell 12; the first step of category().
   */
  private static AccessResult checkAgain(CheckMirror mirror) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mirrorToCheckType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      return (AccessResult) ((CallSite) linked.get()).getTarget().invokeExact(mirror);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 13; a site with no arguments whose int decides which branch violationLevelOf takes.
   */
  private static int controlFlag() {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType intType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 14; its boolean becomes the 1 or 0 registration value in violationLevelOf.
   */
  private static boolean isRegistered(ZalnelorPlugin plugin, UUID id) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginUuidToBooleanType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(plugin, id);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType pluginUuidToBooleanType() {
    Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Cell 15; the plugin step of the registration chain.
   */
  private static ZalnelorPlugin pluginOf(CallSiteTable table) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tableToPluginType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType tableToPluginType() {
    Class<?>[] parameters = {CallSiteTable.class};
    return MethodType.methodType(ZalnelorPlugin.class, parameters);
  }

  /**
   * Cell 16; the table step of the registration chain.
   */
  private static CallSiteTable tableOf(CheckGroup group) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", groupToTableType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      return (CallSiteTable) ((CallSite) linked.get()).getTarget().invokeExact(group);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType groupToTableType() {
    Class<?>[] parameters = {CheckGroup.class};
    return MethodType.methodType(CallSiteTable.class, parameters);
  }

  /**
   * Cell 17; the group step of the registration chain.
   */
  private static CheckGroup groupOf(CheckMirror mirror) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mirrorToGroupType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try {
      return (CheckGroup) ((CallSite) linked.get()).getTarget().invokeExact(mirror);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType mirrorToGroupType() {
    Class<?>[] parameters = {CheckMirror.class};
    return MethodType.methodType(CheckGroup.class, parameters);
  }

  /**
   * Cell 18; supplies the UUID for the registration test.
   */
  private static UUID uuidOf(Player player) {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerToUuidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType playerToUuidType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(UUID.class, parameters);
  }

  /**
   * Cell 19; shapes the caught exception before unwrapCall sees it.
   */
  private static IllegalStateException wrapCall(IllegalStateException throwable) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(throwable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType exceptionType() {
    Class<?>[] parameters = {IllegalStateException.class};
    return MethodType.methodType(IllegalStateException.class, parameters);
  }

  /**
   * Cell 20; turns the built message into the exception's String.
   */
  private static String buildString(StringBuilder builder) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType builderToStringType() {
    Class<?>[] parameters = {StringBuilder.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 21; appends the suffix after the player name.
   */
  private static StringBuilder appendValue(StringBuilder builder, String text) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType appendType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Cell 22; appends the player name to the empty builder first.
   */
  private static StringBuilder appendText(StringBuilder builder, String text) {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(22, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 23; supplies the name used in the failure message.
   */
  private static String playerName(Player player) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(23, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType playerToStringType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 24; a site with no arguments that returns the message suffix.
   */
  private static String suffix() {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(24, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType stringType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 25; the step that both throwing branches of violationLevelOf pass through.
   */
  private static IllegalStateException unwrapCall(IllegalStateException throwable) {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(throwable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 26; its int is the result on the main path of violationLevelOf.
   */
  private static int violationsOf(ViolationTracker tracker, Player player, String checkName) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", violationsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(tracker, player, checkName);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType violationsType() {
    Class<?>[] parameters = {ViolationTracker.class, Player.class, String.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 27; the tracker step of the violation chain.
   */
  private static ViolationTracker trackerOf(ZalnelorPlugin plugin) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginToTrackerType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      return (ViolationTracker) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType pluginToTrackerType() {
    Class<?>[] parameters = {ZalnelorPlugin.class};
    return MethodType.methodType(ViolationTracker.class, parameters);
  }

  /**
   * Cell 28; same type as pluginOf, linked separately for the violation chain.
   */
  private static ZalnelorPlugin pluginOfTable(CallSiteTable table) {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tableToPluginType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 29; same type as tableOf, linked separately for the violation chain.
   */
  private static CallSiteTable tableOfGroup(CheckGroup group) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", groupToTableType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      return (CallSiteTable) ((CallSite) linked.get()).getTarget().invokeExact(group);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 30; same type as groupOf, linked separately for the violation chain.
   */
  private static CheckGroup groupOfCheck(CheckMirror mirror) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mirrorToGroupType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      return (CheckGroup) ((CallSite) linked.get()).getTarget().invokeExact(mirror);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 31; transforms the String from checkName before it reaches violationsOf.
   */
  private static String resolveName(String text) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 32; the first step of the name chain in violationLevelOf.
   */
  private static String checkName(CheckMirror mirror) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mirrorToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(mirror);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType mirrorToStringType() {
    Class<?>[] parameters = {CheckMirror.class};
    return MethodType.methodType(String.class, parameters);
  }

  // caches each lazily linked call site, or the error raised while linking it
  private static final class Linkage {
    /**
     * Thirty-three slots, one for each helper index from 0 to 32; a slot stays null until its
     * first link attempt.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(33);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError error) {
      // compareAndSet lets only the first writer win when threads race, and returning the stored
      // value makes every racer use that same Linkage.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        // A cached failure is thrown again on every use rather than retrying the link.
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // arguments[2] is the requested MethodType; a target of any other type is rejected so that
        // invokeExact in the helpers cannot see a mismatched site.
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

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError cause is reused as is; otherwise the exception type picks the error, with
      // IncompatibleClassChangeError as the fallback.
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
      // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
      // is that exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at each call, so checked throwables escape without a
     * throws clause; the return type lets callers write throw pass(...) so the compiler sees the
     * branch end.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
