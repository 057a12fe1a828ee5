/*
 * Listens for outgoing packets through ProtocolLib and, for each one, walks from the packet's
 * player to that player's stats object and hands it a long value. Each step of that walk is a
 * private accessor that links a CallSite on first use, through a bootstrap method resolved by
 * reflection. The accessor then keeps the linked site, or its linkage failure, in a per-index cell
 * of CallSiteCache. Three static tables support the class: an int constant table, a string table
 * filled by Base64-based decoders, and call-site spec and class arrays built from both. They must
 * be built in that order, because each initializer reads the tables before it.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import de.zalnelor.CheckException;
import de.zalnelor.CheckOptions;
import de.zalnelor.CombatTracker;
import de.zalnelor.PlayerContext;
import de.zalnelor.PlayerDataHub;
import de.zalnelor.PlayerStats;
import org.bukkit.entity.Player;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Registered for the packet types given to the constructor; the static tables and the private
 * accessors below are reached only from inside this class.
 */
class PacketSendingGuard extends PacketAdapter {
  /**
   * Filled by initCallSites from splitSeparators entries and sized by a constant-table entry, so
   * it stays null until initConstantTable and initSplitSeparators have both run.
   */
  private static String[] callSiteSpecs;
  /**
   * Holds parameter and return classes, including primitive ones such as Long.TYPE, which is
   * long.class and not the boxed Long; a MethodType built from such an entry matches only a
   * primitive signature.
   */
  private static Class[] callSiteClasses;
  /**
   * Decoded strings from initSplitSeparators; an entry is null when its decoder caught an
   * exception, because decryptDes and decryptCipher print the failure and return null instead of
   * throwing.
   */
  private static String[] splitSeparators;
  private static String[] stringTable;
  /**
   * Integer table from initConstantTable; the other initializers use its entries both as array
   * lengths and as indices, so every other static table depends on it being filled first.
   */
  private static int[] constants;

  /**
   * Passes the plugin and the packet types to PacketAdapter, which uses them to decide which
   * outgoing packets reach onPacketSending.
   */
  PacketSendingGuard(ZalnelorPlugin plugin, PacketType... types) {
    super(plugin, types);
  }

  /**
   * Runs for each outgoing packet of the registered types. Each lookup feeds the next, so a
   * failure at any step ends the handler there: a target's throwable is rethrown unchanged by
   * CallSiteCache.pass, and a stored linkage error is thrown again on every later packet, not only
   * the first.
   */
  @Override
  public void onPacketSending(PacketEvent event) {
    // The player taken from the event keys the per-player lookup below; call site 81 is linked
    // against the type (PacketEvent)Player.
    Player player = playerCall81(event);
    // Call site 86 takes this guard and yields the plugin, which, together with the UUID, selects
    // the PlayerContext.
    ZalnelorPlugin plugin = pluginCall86(this);
    UUID uuid = uuidCall87(player);
    // The context lookup needs both the plugin and the UUID, so it can only run after the two
    // calls above have returned.
    PlayerContext handle = playerContextCall85(plugin, uuid);
    PlayerDataHub dataHub = dataHubCall84(handle);
    // Only the stats object is used further; the data hub serves just as the step between the
    // context and the stats.
    PlayerStats stats = statsCall83(dataHub);
    // Java evaluates the long argument before the setter's accessor body runs, so call site 88 is
    // linked and invoked before call site 82. Example: if site 82 failed to link on an earlier
    // packet, site 88 still runs on each packet before the stored error is thrown.
    setStatsValueCall82(stats, currentTimeCall88());
  }

  private static Handle passThrough(Handle handle) {
    return handle;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean intsEqual(int first, int second) {
    return first == second;
  }

  private static boolean isLessThan(int first, int second) {
    return first < second;
  }

  /**
   * Three-way comparison returning -1, 0 or 1; for example compareLong(5, 9) gives -1,
   * compareLong(9, 9) gives 0 and compareLong(9, 5) gives 1.
   */
  private static int compareLong(long first, long second) {
    return first < second ? -1 : first == second ? 0 : 1;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  /**
   * A NaN on either side fails both the < test and the == test, so any NaN input falls through to
   * 1; for example compareDouble(NaN, 0.0) and compareDouble(0.0, NaN) both return 1.
   */
  private static int compareDouble(double first, double second) {
    return first < second ? -1 : (first == second ? 0 : 1);
  }

  private static boolean isGreater(int first, int second) {
    return first > second;
  }

  private static boolean isGreaterOrEqual(int first, int second) {
    return first >= second;
  }

  // Maps call-site indices to their decoded descriptors and parameter types.
  private static void initCallSites() {
    // The spec array's length is itself a table entry, so every index written below must be
    // smaller than that entry; an index outside it throws ArrayIndexOutOfBoundsException during
    // initialization.
    PacketSendingGuard.callSiteSpecs = new String[PacketSendingGuard.constants[116]];
    // Each spec copies a splitSeparators entry, so initSplitSeparators must have run first, and a
    // null entry there stays null here. If two lines write the same target index, the later one
    // overwrites the earlier.
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[19]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[86]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[186]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[13]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[213]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[177]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[156]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[79]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[5]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[49]] ;
    // constants[86] is the target index here and the source index on the first assignment, so one
    // table value places two specs; changing it moves both of them.
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[86]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[19]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[17]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[0]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[49]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[37]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[79]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[127]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[263]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[20]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[0]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[4]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[183]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[50]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[176]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[263]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[50]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[250]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[145]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[168]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[1]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[17]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[206]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[83]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[39]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[73]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[152]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[60]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[37]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[255]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[266]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[152]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[233]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[186]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[250]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[98]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[241]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[5]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[255]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[102]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[12]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[39]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[207]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[183]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[83]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[90]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[127]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[142]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[98]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[145]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[4]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[108]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[90]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[200]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[13]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[266]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[108]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[206]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[168]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[233]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[20]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[241]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[102]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[156]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[60]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[207]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[200]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[176]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[73]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[213]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[142]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[116]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[177]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[75]] ;
    // The class array is sized by a different table entry than the spec array, so the two arrays
    // need not line up index for index.
    PacketSendingGuard.callSiteClasses = new Class[PacketSendingGuard.constants[19]];
    // Long.TYPE and Integer.TYPE are the primitive long and int classes; a boxed class here would
    // not equal a primitive parameter inside a MethodType.
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[86]] = Long.TYPE ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[79]] = CheckOptions.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[177]] = List.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[1]] = Target2.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[49]] = String[].class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[12]] = ZalnelorPlugin.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[13]] = Integer.TYPE ;
  }

  /**
   * Base64-decodes the text, runs it through a DES cipher keyed from the digest of the UTF-8 key
   * string, and reads the output as UTF-8. Any exception, such as an unknown algorithm, a bad key
   * or bad padding, is printed and turned into a null return, so callers receive null rather than
   * an exception.
   */
  private static String decryptDes(String encoded, String key) {
    try {
      // Arrays.copyOf trims the digest, or pads it with zero bytes, to the length held in the
      // table entry, and that resized array becomes the key material.
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), PacketSendingGuard.constants[0]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // The mode argument comes from the constant table, so initConstantTable must have run before
      // any decoding happens here.
      cipher.init(PacketSendingGuard.constants[86], keySpec);
      // Malformed Base64 makes the decoder throw IllegalArgumentException, which the catch below
      // handles like the cipher's own exceptions.
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception exception) {
      // The stack trace goes to standard error, and no exception leaves the method.
      exception.printStackTrace();
      return null;
    }
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String decodeXor(String encoded, String key) {
    // The decoded bytes are read as UTF-8 before the XOR, so the key is applied per UTF-16 char,
    // not per byte; a multi-byte UTF-8 sequence becomes one char and uses up one key char.
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    // keyIndex and i start from the same table entry and advance together, so the key position
    // always equals the input position.
    int keyIndex = PacketSendingGuard.constants[1];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int i = PacketSendingGuard.constants[1];
    while (PacketSendingGuard.isLessThan(i, length)) {
      char current = chars[i];
      // Example: with a two-char key, the char at index 3 uses keyChars[3 % 2], the second key
      // char. A char 0x41 XORed with key char 0x03 gives 0x42, and XORing 0x42 with 0x03 again
      // gives back 0x41, so a second pass with the same key restores the input.
      builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      ++keyIndex;
      ++i;
      "".length();
      if (null != null) return null;
    }
    // String.valueOf on a StringBuilder returns its toString, which is the chars gathered by the
    // loop.
    return String.valueOf(builder);
  }

  /**
   * Follows the same flow as decryptDes, except that the full digest becomes the key without
   * resizing, and the key algorithm and the cipher name come from their own arguments instead of
   * being fixed to DES. Failures are printed and turn into a null return here too.
   */
  private static String decryptCipher(String encoded, String key) {
    try {
      // There is no Arrays.copyOf here, so the key length equals the digest length; if the cipher
      // does not accept a key of that size, init throws and the method returns null.
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(PacketSendingGuard.constants[86], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  // Fills the decoded string table.
  private static void initSplitSeparators() {
    // The array is sized by a table entry; each decoder call below writes one slot, and a slot
    // never written stays null, as does a slot whose decoder failed.
    PacketSendingGuard.splitSeparators = new String[PacketSendingGuard.constants[189]];
    // Three decoders are mixed slot by slot. No assignment reads another slot, so the order of
    // these lines does not affect the results, but every index must stay below the array length.
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[1]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[12]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[86]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[13]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[177]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[79]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[49]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[19]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[0]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[37]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[127]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[20]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[4]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[50]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[263]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[250]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[168]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[17]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[83]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[73]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[60]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[255]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[152]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[186]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[98]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[5]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[102]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[39]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[183]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[90]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[142]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[145]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[108]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[200]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[266]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[206]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[233]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[241]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[156]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[207]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[176]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[213]] = decodeXor("", "");
    // constants[116] is a slot here and also the length of callSiteSpecs, so it must stay below
    // this array's length while also exceeding every spec index.
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[116]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[75]] = decryptDes("",
        "");
  }

    // ---- merged from PacketSendingGuard.2.java ----


  private static void initConstantTable() {
    // The length is fixed at 268, so valid indices run from 0 to 267, and the other initializers
    // index the table directly without checking bounds themselves.
    constants = new int[268];
    // Java binds + and - tighter than ^, so this reads (61+93-129+108) ^ (55+15+35+36); the - -35
    // subtracts a negative number and therefore adds 35.
    constants[0] = 61 + 93 - 129 + 108 ^ 55 + 15 - -35 + 36;
    constants[1] = (0x5f ^ 0x6d) & ~(0x4e ^ 0x7c);
    // ~0x2a02 & 0x2bf6 keeps the bits of 0x2bf6 that are clear in 0x2a02: 0x2bf6 & ~0x2a02 is
    // 0x01f4, which is 500.
    constants[2] = ~0x2a02 & 0x2bf6;
    constants[3] = ~0x3243 & 0x3757;
    constants[4] = 0x6a ^ 0x66;
    constants[5] = 0x22 ^ 0x6b ^ (0xdc ^ 0x8c);
    // The leading unary minus applies to the whole masked value, so entries of this form are
    // negative.
    constants[6] = -(~0x400 & 0x3ce1);
    constants[7] = -(~0x54b9 & 0x76bf);
    constants[8] = -(-(~0x1070 & 0x557c) & (~0 & 0x7def));
    // ~0 has every bit set, so ~0 & 0x7fff is just 0x7fff; masking a negative number with it keeps
    // only the low 15 bits, so the result is never negative.
    constants[9] = -(~0x1a52 & 0x5eff) & (~0 & 0x7fff);
    constants[10] = -(~0x318 & 0x3bfb);
    constants[11] = -(~0x4081 & 0x47ff);
    // A string length gives the value directly: one space yields 1, two spaces yield 2, three
    // spaces yield 3.
    constants[12] = " ".length();
    constants[13] = "   ".length();
    // A worked case of the same shape: (40+73-45+74) is 142 and (131+141-185+93) is 180, and 142 ^
    // 180, that is 0x8E ^ 0xB4, gives 0x3A, so this entry holds 58.
    constants[14] = 40 + 73 - 45 + 74 ^ 131 + 141 - 185 + 93;
    constants[15] = ~0x21 & 0xb37;
    constants[16] = -(~0x3db0 & 0x7ff7) & (~0x520 & 0x6fff);
    constants[17] = 0x12 ^ 3;
    // The negation of a one-char length, so this entry is -1.
    constants[18] = -" ".length();
    constants[19] = 0x24 ^ 0x51 ^ (0x4f ^ 0x3d);
    constants[20] = 0x9e ^ 0xb8 ^ (0x32 ^ 0x1f);
    constants[21] = 0x88 ^ 0xbe ^ (0x5c ^ 0x27);
    constants[22] = 0x15 ^ 0x43;
    constants[23] = 0xee ^ 0x8c;
    constants[24] = 0x8c ^ 0xb8 ^ (0x5e ^ 2);
    constants[25] = 72 + 15 - -7 + 129 ^ 94 + 134 - 135 + 55;
    constants[26] = 3 ^ 0x71;
    // -1 masked with 0xffff keeps the low 16 bits, all of them set, so the entry is 0xffff, which
    // is 65535.
    constants[27] = -" ".length() & (~0 & 0xffff);
    constants[28] = 221 + 121 - 142 + 55;
    // Each parenthesized group is evaluated on its own before the groups are added and subtracted
    // left to right; for example (0x6b ^ 0x6c) becomes 7 before it joins the sum.
    constants[29] = 41 + 45 - 70 + 137 + (41 + 60 - 55 + 167) - (111 + 0 - 80 + 105) + (0x6b ^ 0x6c);
    constants[30] = 0x56 ^ 0x78;
    constants[31] = (0xf3 ^ 0xba) + (0xec ^ 0xac) - (0x68 ^ 0x1a) + (97 + 93 - 111 + 79);
    constants[32] = 104 + 124 - 30 + 11 + (0x67 ^ 0x30) - (111 + 82 - 94 + 67) + (0xe4 ^ 0x98);
    constants[33] = 35 + 125 - 18 + 19 ^ 67 + 8 - -55 + 17;
    constants[34] = 63 + 122 - 75 + 102 + (80 + 64 - 31 + 34) - (23 + 15 - -64 + 46) + (0x62 ^ 0x45);
    constants[35] = 0x2c ^ 0x50;
    constants[36] = 142 + 119 - 205 + 123;
    constants[37] = 0x4f ^ 0x46;
    constants[38] = 0x69 ^ 0x4b ^ (0x5b ^ 0x33);
    constants[39] = 0x5e ^ 0x2e ^ (0x3b ^ 0x50);
    constants[40] = 0x2e ^ 0x4e ^ (0x13 ^ 0x27);
    constants[41] = 32 + 168 - 168 + 185;
    constants[42] = 0xd8 ^ 0xa1;
    constants[43] = 72 + 175 - 145 + 83 + (0x4d ^ 0x21) - (47 + 248 - 114 + 74) + (57 + 122 - 48 + 51);
    constants[44] = 112 + 4 - 72 + 101;
    constants[45] = 20 + 144 - 4 + 81;
    constants[46] = 143 + 134 - 146 + 23;
    constants[47] = 5 + 37 - -37 + 116;
    constants[48] = 186 + 55 - 200 + 150;
    constants[49] = 64 + 34 - 37 + 123 ^ 4 + 31 - 21 + 176;
    constants[50] = 0xe7 ^ 0x85 ^ (0x2f ^ 0x40);
    constants[51] = 0x68 ^ 0x10;
    constants[52] = 69 + 10 - 63 + 200;
    constants[53] = 49 + 52 - -5 + 40;
    constants[54] = 83 + 21 - 35 + 160 ^ 51 + 50 - 6 + 63;
    constants[55] = 16 + 47 - -55 + 41 ^ 85 + 60 - 23 + 48;
    constants[56] = 44 + 82 - 90 + 129;
    constants[57] = (0xc4 ^ 0x89) + (0x21 ^ 0x36) - (0xd ^ 0) + (0x54 ^ 0x69);
    constants[58] = 6 + 36 - 30 + 128 + (0x47 ^ 0x24) - (100 + 126 - 216 + 123) + (0xf ^ 0x39);
    constants[59] = 55 + 163 - 176 + 171;
    constants[60] = 137 + 121 - 172 + 66 ^ 28 + 75 - -20 + 17;
    constants[61] = 0xa ^ 0x3a;
    constants[62] = 70 + 83 - 34 + 53;
    constants[63] = 41 + 102 - 86 + 175;
    constants[64] = 0x37 ^ 6;
    constants[65] = 0xfb ^ 0xb2;
    constants[66] = 0x70 ^ 0x34;
    // - -( ... ) subtracts a negated group, which is the same as adding it.
    constants[67] = (0x7e ^ 0x62) + (0x21 ^ 0x26) - -(0x7d ^ 0x48) + (0xfa ^ 0x88);
    constants[68] = 25 + 136 - 68 + 66;
    constants[69] = 217 + 131 - 153 + 24;
    constants[70] = 66 + 106 - 152 + 198;
    constants[71] = (0xab ^ 0xb6) + (0x3d ^ 0x14) - (0x90 ^ 0xa3) + (102 + 15 - -7 + 6);
    constants[72] = 24 + 100 - -39 + 16 + (0x7a ^ 0x1f) - (0xc5 ^ 0xbe) + (0x85 ^ 0x9f);
    constants[73] = 0x29 ^ 0x3a;
    constants[74] = 72 + 155 - 199 + 197;
    constants[75] = 0xf7 ^ 0xa7 ^ (0xc6 ^ 0xbd);
    constants[76] = 57 + 28 - 37 + 81 + (0xfd ^ 0x95) - (0x7d ^ 0x10) + (0x78 ^ 0x6f);
    constants[77] = 120 + 166 - 103 + 23;
    constants[78] = 9 ^ 7 ^ (0x20 ^ 0x68);
    constants[79] = 40 + 80 - 14 + 54 ^ 22 + 30 - 11 + 124;
    constants[80] = 0x3f ^ 0x5a;
    constants[81] = 141 + 4 - 108 + 214;
    constants[82] = 0x46 ^ 0x79;
    constants[83] = 0xdb ^ 0x92 ^ (0x51 ^ 0xa);
    constants[84] = 34 + 115 - 19 + 8 + (59 + 13 - -83 + 8) - (74 + 59 - 49 + 145) + (121 + 97 - 67 + 3);
    constants[85] = (0x98 ^ 0xaa) + (0x57 ^ 0x48) - (0x97 ^ 0xae) + (0xdf ^ 0xb1);
    constants[86] = "  ".length();
    constants[87] = (0x12 ^ 0xa) + (0x20 ^ 0x19) - (0x8b ^ 0xad) + (0xf7 ^ 0x8b);
    constants[88] = 0x66 ^ 0x10;
    constants[89] = 0x64 ^ 4;
    constants[90] = 0x81 ^ 0x86 ^ (0x6d ^ 0x77);
    constants[91] = 48 + 78 - 97 + 105 + (21 + 49 - -47 + 25) - (117 + 50 - 91 + 85) + (87 + 35 - 80 + 87);
    constants[92] = 49 + 39 - -12 + 138;
    constants[93] = 40 + 80 - 118 + 135;
    constants[94] = 8 + 36 - -31 + 174;
    constants[95] = 0xe9 ^ 0xb7;
    constants[96] = 0x20 ^ 0x78;
    constants[97] = 0x1b ^ 0x44;
    constants[98] = 0xba ^ 0xa2;
    constants[99] = (0x8c ^ 0xbc) + (54 + 8 - 50 + 142) - (80 + 58 - 132 + 172) + (102 + 38 - 74 + 65);
    constants[100] = 1 + 62 - 49 + 161;
    constants[101] = 0x6b ^ 0xa;
    constants[102] = 0x43 ^ 0x59;
    constants[103] = (0xda ^ 0x82) + (58 + 2 - -3 + 73) - (0x44 ^ 0x6f) + (0x1d ^ 0x3c);
    constants[104] = 152 + 140 - 151 + 17 + (97 + 27 - 13 + 32) - (~0x6244 & 0x635d) + (138 + 27 - 59 + 63);
    constants[105] = (0x50 ^ 0x61) + (0x15 ^ 0xa) - -(0x8e ^ 0x87) + (0x84 ^ 0xac);
    constants[106] = 230 + 224 - 237 + 25;
    constants[107] = 110 + 22 - 8 + 63 + (143 + 0 - 26 + 61) - (~0x10c0 & 0x11ff) + (38 + 28 - 59 + 175);
    constants[108] = 0xee ^ 0x9b ^ (0x4a ^ 0x1f);
    constants[109] = 0x2a ^ 0x5a;
    constants[110] = 8 ^ 0x6c;
    // & binds tighter than ^, so this reads ((0x94^0xc4) & ~(0x44^0x14)) ^ 0x51; both XORs give
    // 0x50, 0x50 & ~0x50 is 0, and 0 ^ 0x51 leaves 81.
    constants[111] = (0x94 ^ 0xc4) & ~(0x44 ^ 0x14) ^ (0 ^ 0x51);
    constants[112] = 0x4d ^ 0x22;
    constants[113] = 113 + 76 - 59 + 9;
    constants[114] = 21 + 21 - -74 + 96;
    constants[115] = 164 + 33 - 26 + 16 + (16 + 16 - -83 + 67) - (50 + 60 - 24 + 91) + (0x86 ^ 0x94);
    constants[116] = 0x9a ^ 0xac ^ (0x8f ^ 0x93);
    constants[117] = 116 + 146 - 153 + 73 + (0xfa ^ 0x8c) - (62 + 61 - 88 + 101) + (0x33 ^ 0x1b);
    constants[118] = 160 + 133 - 125 + 9;
    constants[119] = 0xe ^ 0x52;
    constants[120] = 33 + 63 - -45 + 17;
    constants[121] = (4 ^ 0x3f) + (1 + 136 - -17 + 8) - (0 + 120 - 21 + 28) + (0x4c ^ 0x11);
    constants[122] = 0x6e ^ 0x59;
    constants[123] = 27 + 135 - 65 + 129 + (0xb5 ^ 0x85) - (65 + 104 - 168 + 177) + (45 + 101 - 63 + 55);
    constants[124] = (9 ^ 0x14) + (71 + 33 - 91 + 149) - (0xc4 ^ 0xb2) + (116 + 103 - 146 + 54);
    constants[125] = (0xf4 ^ 0x99) + (0xaa ^ 0x9d) - (131 + 123 - 151 + 40) + (162 + 49 - 125 + 78);
    constants[126] = 2 + 22 - -94 + 47 + (0xb ^ 0x4b) - (172 + 80 - 169 + 98) + (1 + 28 - -58 + 45);
    constants[127] = 0x23 ^ 0x29;
    constants[128] = 0xff ^ 0xb1;
    constants[129] = "   ".length() + (0xfd ^ 0xb1) - -(0x54 ^ 0x11) + (0x2f ^ 0x1a);
    constants[130] = 0x73 ^ 0x6c ^ (0x78 ^ 0x3a);
    constants[131] = 174 + 216 - 312 + 144;
    constants[132] = 0xea ^ 0x9e;
    constants[133] = 0x38 ^ 0x62 ^ (0xa3 ^ 0xc7);
    constants[134] = (0xdd ^ 0x81) + (0xc4 ^ 0xbd) - (0x7f ^ 0x33) + (0xdd ^ 0xb1);
    constants[135] = 3 ^ 0x7d;
    constants[136] = 129 + 126 - 231 + 223 ^ 74 + 43 - 62 + 125;
    constants[137] = (0x78 ^ 0x59) + (125 + 97 - 132 + 49) - (49 + 132 - 104 + 57) + (0x5d ^ 0x2d);
    constants[138] = 21 + 110 - 29 + 36;
    constants[139] = 0x2d ^ 0x65;
    constants[140] = (0x59 ^ 0x30) + (52 + 183 - 10 + 15) - (0x20 ^ 0x53) + (0x99 ^ 0x88);
    constants[141] = 119 + 182 - 247 + 153;
    constants[142] = 0x73 ^ 0x6d;
    constants[143] = 157 + 121 - 116 + 67 + (0x1f ^ 1) - (6 + 90 - 51 + 108) + (0x40 ^ 0x3d);
    constants[144] = 167 + 0 - 78 + 97;
    constants[145] = 0x82 ^ 0x9d;
    constants[146] = (0x58 ^ 0x34) + (0xd1 ^ 0x9f) - (98 + 71 - 88 + 72) + (10 + 76 - -21 + 29);
    constants[147] = (0x9d ^ 0xa7) + (69 + 13 - 68 + 114) - (0xa5 ^ 0x8d) + (0x63 ^ 0x5a);
    constants[148] = 0xcb ^ 0x81 ^ (0xc4 ^ 0xbd);
    constants[149] = 75 + 70 - 72 + 78;
    constants[150] = 41 + 137 - 117 + 108 + (0x86 ^ 0x8e) - (0x11 ^ 0x7b) + (0x2e ^ 0x49);
    constants[151] = ((0x5d ^ 0x56) & ~(0x91 ^ 0x9a)) + (0x64 ^ 0x7f) - (0xaa ^ 0xa4) + (50 + 110 - 157 + 160);
    constants[152] = 0x91 ^ 0x89 ^ (0xca ^ 0xc4);
    constants[153] = 106 + 39 - 23 + 68;
    constants[154] = 0x46 ^ 0x24 ^ (0x16 ^ 0x24);
    constants[155] = 71 + 207 - 118 + 53 ^ 67 + 101 - 62 + 62;
    constants[156] = 0x9f ^ 0xb9;
    constants[157] = 0x91 ^ 0xaa;
    constants[158] = (0x8d ^ 0x87) + (0xf3 ^ 0xc0) - -(0x34 ^ 0x3d) + (113 + 111 - 152 + 67);
    constants[159] = 0x7d ^ 0x1f ^ (0x33 ^ 4);
    constants[160] = 129 + 156 - 192 + 115;
    constants[161] = 0x64 ^ 0xd;
    constants[162] = (0x31 ^ 0x7f) + (0x3b ^ 0x57) - (113 + 112 - 148 + 96) + (161 + 12 - 44 + 82);
    constants[163] = 0x5a ^ 0x3c;
    constants[164] = 7 + 23 - -28 + 97 + (10 + 119 - 79 + 97) - (34 + 11 - 35 + 159) + (0x1d ^ 0x38);
    constants[165] = 9 + 25 - -70 + 42 ^ 152 + 100 - 107 + 26;
    constants[166] = (0x2f ^ 0x7f) + (0x1e ^ 0x14) - (0x74 ^ 0x27) + (138 + 158 - 141 + 31);
    constants[167] = (0xf4 ^ 0xa3) + (0xba ^ 0xaa) - -(0xd7 ^ 0xb5) + (0x9d ^ 0x97);
    constants[168] = 0xb0 ^ 0xa0;
    constants[169] = 188 + 105 - 145 + 52 ^ 87 + 69 - 136 + 139;
    constants[170] = 140 + 70 - 147 + 90;
    constants[171] = 115 + 202 - 107 + 12 ^ 18 + 126 - 94 + 96;
    constants[172] = 92 + 141 - 52 + 15 + (0xc ^ 0x35) - (155 + 8 - 104 + 180) + (5 + 61 - -158 + 14);
    constants[173] = 146 + 44 - 135 + 101;
    constants[174] = 129 + 33 - 117 + 185 ^ 9 + 116 - 0 + 39;
    constants[175] = 195 + 11 - 129 + 119;
    constants[176] = "  ".length() ^ (0x2b ^ 1);
    constants[177] = 0xa9 ^ 0xad;
    constants[178] = 37 + 59 - 79 + 146;
    constants[179] = 63 + 64 - 33 + 103;
    constants[180] = 0x70 ^ 0x4c;
    constants[181] = 168 + 166 - 211 + 65 + (0x3e ^ 3) - (8 + 136 - -53 + 28) + (168 + 162 - 262 + 102);
    constants[182] = 0x4f ^ 0x60;
    constants[183] = 0x96 ^ 0x8a;
    constants[184] = 0x70 ^ 0x17;
    constants[185] = 170 + 188 - 283 + 165;
    constants[186] = 0x7b ^ 0xc ^ (0xea ^ 0x8a);
    constants[187] = 127 + 7 - 12 + 125 ^ 93 + 62 - 61 + 88;
    constants[188] = 0x5f ^ 0x37 ^ (0x35 ^ 0x12);
    constants[189] = 0x66 ^ 0x4a;
    constants[190] = 132 + 99 - 222 + 132;
    constants[191] = 0x42 ^ 0x2c;
    constants[192] = 147 + 91 - 133 + 138;
    constants[193] = 30 + 62 - 39 + 82 ^ 15 + 51 - -56 + 55;
    // The masked group sits inside parentheses because + binds tighter than &; without them, the
    // mask would apply to the running sum instead of to the group.
    constants[194] = 156 + 46 - 102 + 110 + ((0xb7 ^ 0x9e) & ~(0x31 ^ 0x18)) - (0x80 ^ 0xb6) + (0x30 ^ 0x79);
    constants[195] = 0xdb ^ 0x97 ^ (0x2c ^ 0xb);
    constants[196] = (0xc3 ^ 0x8b) + (0xa9 ^ 0x9d) - (0xad ^ 0x94) + (0x19 ^ 0x50);
    constants[197] = 0xc8 ^ 0x88 ^ (0x38 ^ 0x15);
    constants[198] = 105 + 47 - 143 + 154 + (0xca ^ 0x97) - (0x6c ^ 0x38) + (0x6d ^ 0x67);
    constants[199] = 0xfa ^ 0xa9;
    constants[200] = 0x99 ^ 0xb8;
    constants[201] = (0x66 ^ 0x48) + (0xa ^ 0x35) - (0x10 ^ 3) + (0x9d ^ 0xb0);
    constants[202] = 0x22 ^ 0x7b;
    constants[203] = (0x78 ^ 0x3c) + (0x28 ^ 0x3a) - -(0xb7 ^ 0x8a) + (0xcc ^ 0x9c);
    constants[204] = 80 + 86 - 67 + 45;
    constants[205] = (0x2d ^ 0x76) + (140 + 94 - 185 + 105) - (11 + 119 - 30 + 38) + (0xcb ^ 0xa9);
    constants[206] = 0x88 ^ 0xba ^ (0x68 ^ 0x79);
    constants[207] = 27 + 37 - -57 + 37 ^ 163 + 115 - 205 + 112;
    constants[208] = " ".length() ^ (0x27 ^ 0xb);
    constants[209] = 12 + 165 - 2 + 38 ^ 142 + 146 - 241 + 128;
    constants[210] = 0x78 ^ 0x5f ^ (0x30 ^ 0x74);
    constants[211] = 206 + 126 - 259 + 173;
    constants[212] = (0xc6 ^ 0x9a) + (0x13 ^ 0x2f) - (88 + 38 - 48 + 67) + (101 + 121 - 200 + 144);
    constants[213] = 0x81 ^ 0xa8;
    constants[214] = 0x37 ^ 0x67 ^ (0x31 ^ 0x59);
    constants[215] = (0x26 ^ 0x5c) + (0xc1 ^ 0x8d) - (186 + 155 - 213 + 60) + (0x65 ^ 0x1e);
    constants[216] = 4 ^ 0xc ^ (0x88 ^ 0xc5);
    constants[217] = 8 + 3 - -72 + 53;
    constants[218] = 0x18 ^ 0x74;
    constants[219] = 67 + 20 - 1 + 47 + (104 + 123 - 218 + 129) - (54 + 19 - -31 + 138) + (63 + 14 - 40 + 105);
    constants[220] = 86 + 156 - 199 + 172;
    constants[221] = 0x38 ^ 0x78;
    constants[222] = 25 + 0 - -23 + 205;
    constants[223] = 28 + 85 - -7 + 119;
    constants[224] = (0x30 ^ 0x6d) + (36 + 155 - 108 + 98) - (149 + 41 - 81 + 49) + (77 + 40 - 70 + 85);
    constants[225] = (0x7e ^ 0x28) + (0x57 ^ 3) - (2 ^ 0x58) + (3 ^ 0x2c);
    constants[226] = 39 + 116 - 153 + 176;
    constants[227] = (0xfa ^ 0xbb) + (122 + 24 - 38 + 25) - (0xbd ^ 0x8f) + (0x30 ^ 0x7b);
    constants[228] = 141 + 121 - 201 + 131;
    constants[229] = 0x41 ^ 0x33 ^ (0xe5 ^ 0xc5);
    constants[230] = 87 + 97 - 180 + 164;
    constants[231] = 51 + 11 - 2 + 83;
    constants[232] = 100 + 74 - 19 + 6;
    constants[233] = 9 ^ 0x2d;
    constants[234] = "  ".length() + (0x35 ^ 0x17) - -(0xd6 ^ 0xae) + (0x94 ^ 0x88);
    constants[235] = 167 + 47 - 16 + 1;
    constants[236] = (0x60 ^ 0x28) + (7 ^ 0x2b) - (0x18 ^ 9) + (9 ^ 0x4a);
    constants[237] = 36 + 111 - 21 + 26;
    constants[238] = (0xf6 ^ 0xa5) + (0x51 ^ 0xc) - (0xe1 ^ 0xc1) + (0x66 ^ 0x3f);
    constants[239] = 39 + 97 - 39 + 60;
    constants[240] = (0x13 ^ 0x22) + (0x33 ^ 0x37) - (0x3b ^ 0x19) + (0x1d ^ 0x70);
    constants[241] = 0x6c ^ 0x49;
    constants[242] = 105 + 86 - 115 + 53 + (10 + 28 - -72 + 17) - (165 + 40 - 145 + 107) + (1 ^ 0x28);
    constants[243] = (0x95 ^ 0xa5) + (115 + 26 - 82 + 78) - (0xde ^ 0xb4) + (0x39 ^ 0x6a);
    constants[244] = 0x61 ^ 0x15 ^ " ".length();
    constants[245] = (0x45 ^ 0x29) + (32 + 40 - -14 + 96) - (~0x3620 & 0x3739) + (52 + 109 - 107 + 173);
    constants[246] = 135 + 162 - 206 + 76 + (0x66 ^ 0x11) - (166 + 214 - 223 + 94) + (44 + 142 - 76 + 85);
    constants[247] = 0x8f ^ 0x91 ^ (0xab ^ 0xc2);
    constants[248] = 177 + 120 - 129 + 67;
    constants[249] = 0x5a ^ 0x73 ^ (0xe1 ^ 0x8f);
    constants[250] = 0x86 ^ 0x89;
    constants[251] = (0xac ^ 0xa1) + (0x9f ^ 0xbf) - -(0x6d ^ 0x23) + (0x4b ^ 0x58);
    constants[252] = (0x1f ^ 0x67) + (76 + 120 - 27 + 17) - (0x5e ^ 0x38) + (0x61 ^ 0x70);
    constants[253] = 0x23 ^ 0xc ^ (0x14 ^ 0x48);
    constants[254] = 0xc6 ^ 0xb4 ^ (0xbb ^ 0xa3);
    constants[255] = 0xaa ^ 0xbf;
    constants[256] = (0xb4 ^ 0xc3) + ((0x1d ^ 0x56) & ~(0x54 ^ 0x1f)) - (6 ^ 0x73) + (22 + 158 - 75 + 81);
    constants[257] = (0x1c ^ 0x5d) + (0x67 ^ 0x7e) - (6 ^ 0x39) + (0xed ^ 0x85);
    constants[258] = 0x68 ^ 0x33;
    constants[259] = (0x4a ^ 0x51) + (0x31 ^ 8) - -(0x54 ^ 0x5b) + (0xdd ^ 0xbe);
    constants[260] = 108 + 65 - 37 + 28;
    constants[261] = 0x61 ^ 0x37 ^ (0x4f ^ 0x2d);
    constants[262] = 0x3d ^ 0x4c;
    constants[263] = 0x34 ^ 8 ^ (0x97 ^ 0xa5);
    constants[264] = 0x21 ^ 0x1c;
    constants[265] = (0x7b ^ 0x3e) + (0x40 ^ 0xe) - (0x4b ^ 0x6f) + (0x95 ^ 0x80);
    constants[266] = 0x41 ^ 0x63;
    // This is the last slot; adding entries means raising the array length set at the top of this
    // method, or the new assignment throws ArrayIndexOutOfBoundsException.
    constants[267] = 0x98 ^ 0xb8 ^ (0xe6 ^ 0x9c);
  }

    // ---- merged from PacketSendingGuard.3.java ----


    private static CounterState counterCall64(PlayerDataHub hub) {
        // Cell 64 holds this site once it is linked. A null cell means no result has been stored
        // yet, so linking runs, possibly on several threads at once, and keep returns whichever
        // result was stored first.
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                // site calls the bootstrap with the lookup, the name string and the expected type,
                // and rejects any CallSite whose target type differs from that type. A failure
                // while resolving the bootstrap handle itself also arrives here as a LinkageError,
                // because bootstrapHandle() is evaluated inside this try.
                linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", dataHubToCounterType()), null);
            } catch (LinkageError error) {
                // The error is stored in place of a site, so later calls rethrow it from get() and
                // never try linking again.
                linked = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            // invokeExact takes its call type from the static types used here: the (CounterState) cast
            // and the PlayerDataHub argument. Changing either breaks the match with the linked
            // target.
            return (CounterState) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked exceptions included, so the
            // caller sees the target's own exception type rather than a wrapper.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This uses the same linking pattern as the other accessors, with its own cell. Cells 65, 72,
     * 74 and 84 share the same name and type but are linked and cached separately, so each gets
     * its own CallSite.
     */
    private static PlayerDataHub dataHubCall65(PlayerContext context) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", contextToDataHubType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Takes a CheckException and returns one; the cast and the argument's static type together
     * give the call type (CheckException)CheckException, matching
     * checkExceptionToCheckExceptionType.
     */
    private static CheckException checkExceptionCall66(CheckException exception) {
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", checkExceptionToCheckExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void setCounterCall67(CounterState counter, int value) {
        CallSiteCache linked = CallSiteCache.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "30", counterIntSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(67, null, error);
            }
        }
        // The bare invokeExact statement below has a void call type, which matches
        // counterIntSetterType's void return; assigning or casting its result would change the
        // call type and throw WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(counter, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int counterValueCall68(CounterState counter) {
        CallSiteCache linked = CallSiteCache.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", counterToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            // The cast must stay a primitive (int): casting to Integer would give a call type
            // returning Integer, which does not match counterToIntType's int return.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(counter);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * There are no arguments, so the call type ()long comes from the (long) cast alone; cells 69
     * and 88 share the same name and type but link separately.
     */
    private static long currentTimeCall69() {
        CallSiteCache linked = CallSiteCache.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", noArgsToLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The (long) cast and the PlayerStats argument give (PlayerStats)long, which matches
     * statsToLongType.
     */
    private static long statsValueCall70(PlayerStats stats) {
        CallSiteCache linked = CallSiteCache.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", statsToLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(stats);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cells 71 and 83 share the same name and the type (PlayerDataHub)PlayerStats, each with its
     * own cell and CallSite.
     */
    private static PlayerStats statsCall71(PlayerDataHub hub) {
        CallSiteCache linked = CallSiteCache.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", dataHubToStatsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (PlayerStats) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static PlayerDataHub dataHubCall72(PlayerContext context) {
        CallSiteCache linked = CallSiteCache.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", contextToDataHubType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The (CombatTracker) cast and the PlayerDataHub argument match dataHubToCombatTrackerType
     * exactly.
     */
    private static CombatTracker combatTrackerCall73(PlayerDataHub hub) {
        CallSiteCache linked = CallSiteCache.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", dataHubToCombatTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static PlayerDataHub dataHubCall74(PlayerContext context) {
        CallSiteCache linked = CallSiteCache.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", contextToDataHubType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(74, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cells 75, 78 and 80 use the same name with the type ()String[]; cell 77 uses that type with
     * a different name.
     */
    private static String[] stringsCall75() {
        CallSiteCache linked = CallSiteCache.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", noArgsToStringsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(75, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * site compares this type with the target's type using equals, so only the return class and
     * the parameter classes matter.
     */
    private static MethodType noArgsToStringsType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String[].class, parameters);
    }

    /**
     * The (char[]) cast and the String argument give (String)char[], which matches
     * stringToCharsType.
     */
    private static char[] charsCall76(String text) {
        CallSiteCache linked = CallSiteCache.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(76, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String[] stringsCall77() {
        CallSiteCache linked = CallSiteCache.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", noArgsToStringsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(77, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String[] stringsCall78() {
        CallSiteCache linked = CallSiteCache.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", noArgsToStringsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The call type (String)String comes from the cast and from the argument's static type String.
     */
    private static String stringCall79(String text) {
        CallSiteCache linked = CallSiteCache.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String[] stringsCall80() {
        CallSiteCache linked = CallSiteCache.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", noArgsToStringsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(80, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This is the first link on the packet path. On the first packet cell 81 is empty, so linking
     * runs on the thread delivering that packet, and that packet bears the bootstrap cost.
     */
    private static Player playerCall81(PacketEvent event) {
        CallSiteCache linked = CallSiteCache.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", eventToPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(81, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The value must reach invokeExact as a primitive long to match statsLongSetterType; a boxed
     * Long argument would change the call type.
     */
    private static void setStatsValueCall82(PlayerStats stats, long value) {
        CallSiteCache linked = CallSiteCache.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "33", statsLongSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stats, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Describes a call that takes a PlayerStats and a long and returns nothing, the shape used by
     * setStatsValueCall82.
     */
    private static MethodType statsLongSetterType() {
        Class<?>[] parameters = {PlayerStats.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static PlayerStats statsCall83(PlayerDataHub hub) {
        CallSiteCache linked = CallSiteCache.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", dataHubToStatsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(83, null, error);
            }
        }
        try {
            return (PlayerStats) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static PlayerDataHub dataHubCall84(PlayerContext context) {
        CallSiteCache linked = CallSiteCache.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", contextToDataHubType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(84, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The arguments go in the order plugin, then UUID; swapping them would not match
     * pluginUuidToContextType and linking or the call would fail.
     */
    private static PlayerContext playerContextCall85(ZalnelorPlugin plugin, UUID id) {
        CallSiteCache linked = CallSiteCache.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", pluginUuidToContextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(85, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(plugin, id);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The parameter's static type is PacketSendingGuard, so the call type matches
     * guardToPluginType exactly; passing the guard as a PacketAdapter would not.
     */
    private static ZalnelorPlugin pluginCall86(PacketSendingGuard guard) {
        CallSiteCache linked = CallSiteCache.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", guardToPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(86, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(guard);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The (UUID) cast and the Player argument give (Player)UUID, which matches playerToUuidType.
     */
    private static UUID uuidCall87(Player player) {
        CallSiteCache linked = CallSiteCache.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(87, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "32", playerToUuidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(87, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This shares its name and type with cell 69 but has its own cell; onPacketSending calls this
     * one on every packet.
     */
    private static long currentTimeCall88() {
        CallSiteCache linked = CallSiteCache.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(88, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", noArgsToLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(88, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Resolves a static method of this class with the type from bootstrapType and keeps it in cell
     * 1 of the same array the call sites use, so no call site may take index 1. A
     * ReflectiveOperationException is mapped to a LinkageError by failure, and a failed lookup is
     * rethrown by every later call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(PacketSendingGuard.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // get() either throws the stored error or returns the value; the cast cannot fail, because
        // cell 1 receives only the handle from findStatic or a null value paired with an error.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap receives a lookup, a name and a type and returns a CallSite; site passes its
     * arguments in exactly that order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType contextToDataHubType() {
        Class<?>[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    private static MethodType noArgsToLongType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType dataHubToStatsType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(PlayerStats.class, parameters);
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType stringToCharsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static MethodType statsToLongType() {
        Class<?>[] parameters = {PlayerStats.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType pluginUuidToContextType() {
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    private static MethodType playerToUuidType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static MethodType guardToPluginType() {
        Class<?>[] parameters = {PacketSendingGuard.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static MethodType eventToPlayerType() {
        Class<?>[] parameters = {PacketEvent.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static MethodType dataHubToCounterType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CounterState.class, parameters);
    }

    private static MethodType dataHubToCombatTrackerType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CombatTracker.class, parameters);
    }

    /**
     * The return type is the primitive int, which is why counterValueCall68 casts its result to
     * (int).
     */
    private static MethodType counterToIntType() {
        Class<?>[] parameters = {CounterState.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * CounterState and int in, nothing out; the primitive int parameter means setCounterCall67
     * must pass an int, not an Integer.
     */
    private static MethodType counterIntSetterType() {
        Class<?>[] parameters = {CounterState.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType checkExceptionToCheckExceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is stored and rethrown on each use
    private static final class CallSiteCache {
        /**
         * The 89 slots cover indices 0 to 88: cell 1 for the bootstrap handle and 64 to 88 for the
         * call sites. A new accessor needs a free index below 89, or get and compareAndSet throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(89);
        /**
         * Holds a CallSite, or the bootstrap MethodHandle in cell 1; it is null whenever error is
         * set.
         */
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell, so the first stored result wins. Example:
         * two threads link cell 81 at once and both call keep; one write succeeds, the other is
         * dropped, and both return the stored site. A stored error can never be replaced by a
         * later success.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same LinkageError instance on every call, so its stack trace shows where
         * linking first failed, not the current caller.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise a subclass is picked from the
         * exception's class, defaulting to IncompatibleClassChangeError; the three tested classes
         * are unrelated, so at most one test matches.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
            // same message, whose cause is that exception; an exception that has a cause passes
            // that cause on instead.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Handles a bootstrap that returns a plain value instead of a CallSite. It rejects a
         * bootstrap that takes fewer than two parameters or whose first parameter is not a Lookup,
         * then calls it and converts the result through an identity handle for the class in
         * args[2], which must therefore be a Class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke on the identity handle converts the result to the class in args[2],
                // unboxing for a primitive class; a result of the wrong class throws
                // ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * args is the lookup, the name and the type, so args[2] is the expected MethodType. The
         * result must be a CallSite whose target type equals it exactly; otherwise
         * ClassCastException or WrongMethodTypeException is thrown, and since neither is an Error
         * it is wrapped in BootstrapMethodError, a LinkageError the accessors catch and store.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * The unchecked cast to T is erased, so the throwable itself is thrown whatever its class.
         * The declared RuntimeException return lets callers write throw pass(x) so the compiler
         * sees the path end; the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
