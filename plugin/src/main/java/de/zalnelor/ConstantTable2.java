/*
 * Decodes a table of integers and three sets of strings when the class loads, then uses them to
 * link, on first use, the method and field handles behind the small accessor methods, and finally
 * uses those accessors in a listener that can refuse a player's login. The static block must run
 * initTable, initStrings and initLookupNames in that order, because each one reads arrays the
 * previous one fills, and only then unpacks a token table into strings. Each accessor owns one
 * slot in a compare-and-set cache: the first call asks bootstrap to turn a numbered lookup entry
 * into a constant call site, and later calls invoke that site's target. The on handler tests the
 * connecting host, normally asks the plugin's registry about the address too, and only then
 * disallows the login with a composed message.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent.Result;

/**
 * Decryption of the class's encrypted string constants.
 */


public final class ConstantTable2 extends AbstractTokenHandler implements CheckListener2 {
  /**
   * Field types for bootstrap's getter and setter lookups, indexed by the number written in a
   * lookup entry's third part; the six entries are filled at the end of initLookupNames.
   */
  private static Class[] classTable;
  /**
   * Integer table filled once by initTable before anything else in the static block; array sizes,
   * indexes, masks, shifts and switch results throughout the class are read from it, so an entry's
   * value must not change without checking every reader.
   */
  private static int[] cipherConstants;
  /**
   * Final, so it is assigned exactly once, inside the token loop of the static block, with the
   * same length cipherConstants[9] (3) as the decoded table.
   */
  private static final String[] stringCache;
  private ZalnelorPlugin plugin;
  /**
   * Indexed by the call-site name, which bootstrap parses as an integer; each entry is split into
   * owner class, member name, descriptor or class index, and kind. initLookupNames fills its 36
   * slots.
   */
  private static String[] lookupNames;
  /**
   * The 39 strings produced by initStrings. Slot 0 feeds buildAuthToken, slot 1 the static block's
   * token table and slot 2 is the separator bootstrap splits lookup entries on; 36 of them are
   * copied into lookupNames.
   */
  private static String[] encodedStrings;
  /**
   * Final result of the static block's token loop; assigned once, when the loop ends.
   */
  private static final String[] strings;

  static {
    // Must run first: initStrings and initLookupNames index their arrays through cipherConstants,
    // which stays null until this call fills it.
    initTable();
    // Must come before initLookupNames, which copies from encodedStrings and would throw
    // NullPointerException on the still-null array.
    initStrings();
    // Also fills classTable, which bootstrap needs before any call site that resolves a field is
    // linked.
    initLookupNames();

    // cipherConstants[9] is 3, so the decoded table holds three strings; index starts at
    // cipherConstants[5], which evaluates to 0.
    String[] table = new String[cipherConstants[9]];
    int index = cipherConstants[5];

    // Unpack the string table and patch its seed character
    char[] tableChar = unscramble(encodedStrings[cipherConstants[4]]);
    // Only index 1 (cipherConstants[4]) is XORed with cipherConstants[10]; every other character
    // reaches decodeScrambled as unscramble returned it.
    tableChar[cipherConstants[4]] ^= cipherConstants[10];
    // The short casts narrow cipherConstants[11] and [9] to 16 bits before the call; [9] is 3, so
    // that argument keeps its value.
    String tableString = decodeScrambled(tableChar, (short) cipherConstants[11], cipherConstants[12],
        (short) cipherConstants[9]);

    // length bounds the walk: after every token, offset is moved by that token's size and compared
    // with it.
    int length = parseLength(tableString);
    // 22 (cipherConstants[13]) is the width of the first token only; each later width is read from
    // the table itself.
    int size = cipherConstants[13];
    // Starts at -1 because the loop increments offset before slicing, so the first token begins at
    // character 0.
    int offset = cipherConstants[14];

    tokens:
    while (true) {
      // The key (63, cipherConstants[15]) is reset for every token and is not changed inside the
      // loops below.
      int key = cipherConstants[15];
      offset++;
      // Slices [offset, offset + size); with the starting values the first token covers characters
      // 0 to 21.
      char[] tokenChar = toChars(sliceString(tableString, offset, offset + size));
      int tokenLength = tokenChar.length;
      int counter = cipherConstants[5];
      // Decryption on the first pass depends on isEqual comparing the token length with 1; if it
      // does not match, the first pass only checks for completion and decryptNext is then forced
      // true.
      boolean decryptNext = isEqual(tokenLength, cipherConstants[4]);
      while (true) {
        if (decryptNext) {
          int position = counter;
          while (true) {
            char c = tokenChar[position];
            int mask;
            // The mask rotates through seven values, cipherConstants[17] to [23], by counter
            // modulo 7 (cipherConstants[16]); case 6 falls to the default. Example: counter 9
            // gives 9 % 7 = 2 and mask cipherConstants[19].
            switch (counter % cipherConstants[16]) {
              case 0:
                mask = cipherConstants[17];
                break;
              case 1:
                mask = cipherConstants[18];
                break;
              case 2:
                mask = cipherConstants[19];
                break;
              case 3:
                mask = cipherConstants[20];
                break;
              case 4:
                mask = cipherConstants[21];
                break;
              case 5:
                mask = cipherConstants[22];
                break;
              default:
                mask = cipherConstants[23];
                break;
            }
            // Each character is XORed with key ^ mask, so with a fixed key the effective mask
            // still changes from one position to the next.
            tokenChar[position] = (char) (c ^ (key ^ mask));
            counter++;
            // checkKey decides whether the walk goes on; when it fails, the inner loop stops and
            // counter is compared with the token length below.
            if (!checkKey(key)) {
              break;
            }
            position = key;
          }
        }
        // The whole token has been processed
        if (isEqual(tokenLength, counter)) {
          // Put the new string in the decrypted array
          table[index++] = normalize(new String(tokenChar));
          // Move on to the next token while there are more left
          if (intsEqual(offset += size, length)) {
            // The character at the new offset gives the next token's width, and continue tokens
            // increments offset past it before slicing. Example: the first token ends at 21,
            // offset becomes 22, the width is read at 22 and the next slice starts at 23.
            size = charValueAt(tableString, offset);
            continue tokens;
          }
          // This break is the only way out of the token loop, so both final fields are assigned
          // exactly once, here.
          strings = table;
          stringCache = new String[cipherConstants[9]];
          break tokens;
        }
        // From now on every pass decrypts, so a token skipped on the first pass is handled on the
        // second.
        decryptNext = true;
      }
    }
  }

  /**
   * Base64-decodes input, decrypts it with Blowfish under a key made from the 16-byte MD5 digest
   * of stringKey's UTF-8 bytes, and reads the plaintext as UTF-8. Any failure, such as bad Base64,
   * a wrong key or a padding error, prints the stack trace and returns null, so callers get null
   * rather than an exception.
   */
  private static String decryptBlowfish(String input, String stringKey) {
    try {
      // Blowfish accepts the whole 16-byte digest as its key, unlike decryptDES, which has to cut
      // it to 8 bytes.
      SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest
          .getInstance("MD5")
          .digest(stringKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      // The bare algorithm name leaves mode and padding to the provider's defaults, so the data
      // must have been produced with the same defaults.
      Cipher cipher = Cipher.getInstance("Blowfish");
      // cipherConstants[38] evaluates to 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(cipherConstants[38], secretKeySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Copies 36 decoded strings into lookupNames in a fixed permutation, then records six classes by
   * index for field lookups. The slot a string lands in is the number a call site passes as its
   * name, so moving one assignment changes which member every call site using that number links
   * to.
   */
  private static void initLookupNames() {
    // cipherConstants[131] evaluates to 226 ^ 198 = 36, one slot per assignment below.
    lookupNames = new String[cipherConstants[131]];
    lookupNames[ConstantTable2.cipherConstants[256]] = encodedStrings[ConstantTable2.cipherConstants[9]];
    lookupNames[ConstantTable2.cipherConstants[214]] = encodedStrings[ConstantTable2.cipherConstants[150]];
    // Example of the mapping: cipherConstants[12] is 5 on both sides, so lookupNames[5] takes
    // encodedStrings[5].
    lookupNames[ConstantTable2.cipherConstants[12]] = encodedStrings[ConstantTable2.cipherConstants[12]];
    lookupNames[ConstantTable2.cipherConstants[113]] = encodedStrings[ConstantTable2.cipherConstants[167]];
    lookupNames[ConstantTable2.cipherConstants[82]] = encodedStrings[ConstantTable2.cipherConstants[16]];
    lookupNames[ConstantTable2.cipherConstants[16]] = encodedStrings[ConstantTable2.cipherConstants[22]];
    lookupNames[ConstantTable2.cipherConstants[99]] = encodedStrings[ConstantTable2.cipherConstants[164]];
    lookupNames[ConstantTable2.cipherConstants[38]] = encodedStrings[ConstantTable2.cipherConstants[82]];
    lookupNames[ConstantTable2.cipherConstants[70]] = encodedStrings[ConstantTable2.cipherConstants[70]];
    lookupNames[ConstantTable2.cipherConstants[248]] = encodedStrings[ConstantTable2.cipherConstants[248]];
    lookupNames[ConstantTable2.cipherConstants[162]] = encodedStrings[ConstantTable2.cipherConstants[35]];
    lookupNames[ConstantTable2.cipherConstants[167]] = encodedStrings[ConstantTable2.cipherConstants[199]];
    lookupNames[ConstantTable2.cipherConstants[135]] = encodedStrings[ConstantTable2.cipherConstants[162]];
    lookupNames[ConstantTable2.cipherConstants[21]] = encodedStrings[ConstantTable2.cipherConstants[195]];
    lookupNames[ConstantTable2.cipherConstants[31]] = encodedStrings[ConstantTable2.cipherConstants[130]];
    lookupNames[ConstantTable2.cipherConstants[42]] = encodedStrings[ConstantTable2.cipherConstants[42]];
    lookupNames[ConstantTable2.cipherConstants[199]] = encodedStrings[ConstantTable2.cipherConstants[214]];
    lookupNames[ConstantTable2.cipherConstants[54]] = encodedStrings[ConstantTable2.cipherConstants[209]];
    lookupNames[ConstantTable2.cipherConstants[209]] = encodedStrings[ConstantTable2.cipherConstants[113]];
    lookupNames[ConstantTable2.cipherConstants[245]] = encodedStrings[ConstantTable2.cipherConstants[13]];
    lookupNames[ConstantTable2.cipherConstants[257]] = encodedStrings[ConstantTable2.cipherConstants[64]];
    lookupNames[ConstantTable2.cipherConstants[35]] = encodedStrings[ConstantTable2.cipherConstants[256]];
    lookupNames[ConstantTable2.cipherConstants[150]] = encodedStrings[ConstantTable2.cipherConstants[168]];
    lookupNames[ConstantTable2.cipherConstants[195]] = encodedStrings[ConstantTable2.cipherConstants[210]];
    lookupNames[ConstantTable2.cipherConstants[5]] = encodedStrings[ConstantTable2.cipherConstants[135]];
    lookupNames[ConstantTable2.cipherConstants[66]] = encodedStrings[ConstantTable2.cipherConstants[257]];
    lookupNames[ConstantTable2.cipherConstants[213]] = encodedStrings[ConstantTable2.cipherConstants[54]];
    lookupNames[ConstantTable2.cipherConstants[4]] = encodedStrings[ConstantTable2.cipherConstants[99]];
    lookupNames[ConstantTable2.cipherConstants[164]] = encodedStrings[ConstantTable2.cipherConstants[31]];
    lookupNames[ConstantTable2.cipherConstants[210]] = encodedStrings[ConstantTable2.cipherConstants[213]];
    lookupNames[ConstantTable2.cipherConstants[22]] = encodedStrings[ConstantTable2.cipherConstants[66]];
    lookupNames[ConstantTable2.cipherConstants[64]] = encodedStrings[ConstantTable2.cipherConstants[21]];
    lookupNames[ConstantTable2.cipherConstants[168]] = encodedStrings[ConstantTable2.cipherConstants[245]];
    lookupNames[ConstantTable2.cipherConstants[13]] = encodedStrings[ConstantTable2.cipherConstants[131]];
    lookupNames[ConstantTable2.cipherConstants[130]] = encodedStrings[ConstantTable2.cipherConstants[74]];
    // cipherConstants[9] is 3 and [8] is 38, so lookupNames[3] takes encodedStrings[38], the last
    // slot initStrings fills.
    lookupNames[ConstantTable2.cipherConstants[9]] = encodedStrings[ConstantTable2.cipherConstants[8]];
    // cipherConstants[167] is 6, so a field entry's third part must parse to a number from 0 to 5.
    classTable = new Class[cipherConstants[167]];
    // The indexes below evaluate to 2, 0, 4, 3, 5 and 1 in order, so a field entry whose third
    // part is "5" is given String[].class and one with "1" is given ZalnelorPlugin.class.
    classTable[cipherConstants[38]] = AsyncPlayerPreLoginEvent.Result.class;
    classTable[cipherConstants[5]] = CheckCategory.class;
    classTable[cipherConstants[150]] = IndyStringDecoder.class;
    classTable[cipherConstants[9]] = RandomSource.class;
    classTable[cipherConstants[12]] = String[].class;
    classTable[cipherConstants[4]] = ZalnelorPlugin.class;
  }

  /**
   * Prefixes serverId with the character of code 38 (cipherConstants[8]) and passes it, with a
   * parameter list, to encodeWith. The list comes from asList over an empty BaseCheck2 array
   * (length cipherConstants[5], 0) and is then handed to the three append calls in turn: profile
   * context, login context, and a ConnectionInfo built from encodedStrings[0], the entity UUID and
   * the address. Reordering these calls changes the order in which they act on the list.
   */
  private String buildAuthToken(String serverId, UUID entityUuid, InetAddress ip) {
    String seed = prefix((char) cipherConstants[8], serverId);
    List parameters = asList(new BaseCheck2[cipherConstants[5]]);
    appendProfileContext(parameters, createProfileContext());
    appendLoginContext(parameters, createLoginContext());
    appendConnectionInfo(parameters, new ConnectionInfo(encodedStrings[cipherConstants[5]], entityUuid, ip));
    return encodeWith(seed, parameters);
  }

  // Resolves an indexed lookup entry ("owner:name:descriptor-or-type:kind") to a method or field handle
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name,
      MethodType type) throws IllegalAccessException, NoSuchMethodException {
    // Every failure inside, including a name that is not a number, an index outside 0 to 35, a
    // missing class or member or an access refusal, is printed and becomes a null return;
    // CallSiteLinkage.site rejects that null because it is not a CallSite.
    try {
      // String.split treats encodedStrings[2] as a regular expression, so the separator's
      // characters are read with regex meaning.
      String[] parts = lookupNames[Integer.parseInt(name)].split(encodedStrings[cipherConstants[38]]);
      // Class.forName with one argument uses the loader of this class, so the owner has to be
      // visible to it.
      Class<?> owner = Class.forName(parts[cipherConstants[5]]);
      String memberName = parts[cipherConstants[4]];
      MethodHandle handle = null;
      // Only the length of the fourth part is used, not its characters: a length up to 2 selects a
      // method, anything longer a field. Example: length 2, if kindMatches accepts it against 2,
      // goes to findVirtual; other lengths up to 2 go to findStatic.
      int kind = parts[cipherConstants[9]].length();
      if (isAtMost(kind, cipherConstants[38])) {
        // The descriptor in the third part is resolved against this class's loader, so every class
        // it names must be loadable from there.
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[cipherConstants[38]],
            ConstantTable2.class.getClassLoader());
        if (kindMatches(kind, cipherConstants[38])) {
          // A virtual handle takes the receiver as its first parameter, so the requested call-site
          // type must list it; site compares the two types with equals.
          handle = lookup.findVirtual(owner, memberName, methodType);
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
      } else {
        // For fields the third part is a decimal index into classTable rather than a descriptor; a
        // number above 5 throws ArrayIndexOutOfBoundsException, which the catch turns into null.
        Class fieldType = classTable[Integer.parseInt(parts[cipherConstants[38]])];
        // The length is tested against 3, 4 and 5 (cipherConstants[9], [150], [12]) in turn; any
        // other length ends in findStaticSetter.
        if (kindMatches(kind, cipherConstants[9])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
        } else if (kindMatches(kind, cipherConstants[150])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
        } else if (kindMatches(kind, cipherConstants[12])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      // ConstantCallSite fixes the target permanently, which is what lets each accessor keep the
      // site in its slot and reuse it.
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Returns the same exception object; nothing is copied or wrapped.
   */
  private static CheckException identity(CheckException wrapper) {
    return wrapper;
  }

  /**
   * Passes a name, description and category derived from cipherConstants[0] to [3] to the
   * superclass, then stores the plugin and registers this listener. pluginOf(this) runs after
   * setPlugin, so registration reaches the plugin just stored.
   */
  public ConstantTable2(ZalnelorPlugin plugin) {
    super(resolveName(cipherConstants[0], cipherConstants[1]),
        resolveDescription(cipherConstants[2], cipherConstants[3]), defaultCategory());
    setPlugin(this, plugin);
    register(registryOf(pluginOf(this)), this);
  }

  /**
   * Same steps as decryptBlowfish, but DES needs an 8-byte key, so the 16-byte MD5 digest is cut
   * to its first cipherConstants[22] (8) bytes by Arrays.copyOf. Any failure prints the stack
   * trace and returns null.
   */
  private static String decryptDES(String input, String stringKey) {
    try {
      SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
          .getInstance("MD5")
          .digest(stringKey.getBytes(StandardCharsets.UTF_8)), cipherConstants[22]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // cipherConstants[38] is 2, Cipher.DECRYPT_MODE.
      cipher.init(cipherConstants[38], desKey);
      return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Decodes one entry of a lazily decoded value table. hash selects the slot; when slotFlags marks
   * it present, the first stored character picks a key offset from a 256-way table, two 8-bit keys
   * come from length, and the characters are XORed with the two keys in alternation, each key
   * rolling forward from the character it just decoded. The result is stored under the slot, and
   * the method returns the entry at that slot from cachedValues.
   */
  private static String decryptString(int hash, int length) {
    // Masking with 65535 (cipherConstants[24]) keeps the slot index in 0 to 65535 even when hash ^
    // cipherConstants[0] is negative.
    int index = (hash ^ cipherConstants[0]) & cipherConstants[24];
    if (isPresent(slotFlags()[index])) {
      // data[0] is itself decoded by the loop below, so the offset is chosen from its encoded
      // value before any decoding happens.
      char[] data = toCharArray(encodedValues()[index]);
      int skip;
      // Only the low 8 bits of the first character select the case (cipherConstants[25] is 255),
      // so cases 0 to 254 are listed and the default stands for 255.
      switch(data[cipherConstants[5]] & cipherConstants[25]) {
        case 0:
          skip = cipherConstants[26];
          break;
        case 1:
          skip = cipherConstants[27];
          break;
        case 2:
          skip = cipherConstants[28];
          break;
        case 3:
          skip = cipherConstants[8];
          break;
        case 4:
          skip = cipherConstants[29];
          break;
        case 5:
          skip = cipherConstants[30];
          break;
        case 6:
          skip = cipherConstants[31];
          break;
        case 7:
          skip = cipherConstants[20];
          break;
        case 8:
          skip = cipherConstants[32];
          break;
        case 9:
          skip = cipherConstants[33];
          break;
        case 10:
          skip = cipherConstants[34];
          break;
        case 11:
          skip = cipherConstants[35];
          break;
        case 12:
          skip = cipherConstants[36];
          break;
        case 13:
          skip = cipherConstants[37];
          break;
        case 14:
          skip = cipherConstants[38];
          break;
        case 15:
          skip = cipherConstants[39];
          break;
        case 16:
          skip = cipherConstants[40];
          break;
        case 17:
          skip = cipherConstants[41];
          break;
        case 18:
          skip = cipherConstants[42];
          break;
        case 19:
          skip = cipherConstants[43];
          break;
        case 20:
          skip = cipherConstants[44];
          break;
        case 21:
          skip = cipherConstants[45];
          break;
        case 22:
          skip = cipherConstants[46];
          break;
        case 23:
          skip = cipherConstants[47];
          break;
        case 24:
          skip = cipherConstants[48];
          break;
        case 25:
          skip = cipherConstants[17];
          break;
        case 26:
          skip = cipherConstants[49];
          break;
        case 27:
          skip = cipherConstants[50];
          break;
        case 28:
          skip = cipherConstants[51];
          break;
        case 29:
          skip = cipherConstants[52];
          break;
        case 30:
          skip = cipherConstants[53];
          break;
        case 31:
          skip = cipherConstants[54];
          break;
        case 32:
          skip = cipherConstants[55];
          break;
        case 33:
          skip = cipherConstants[56];
          break;
        case 34:
          skip = cipherConstants[57];
          break;
        case 35:
          skip = cipherConstants[58];
          break;
        case 36:
          skip = cipherConstants[59];
          break;
        case 37:
          skip = cipherConstants[60];
          break;
        case 38:
          skip = cipherConstants[22];
          break;
        case 39:
          skip = cipherConstants[61];
          break;
        case 40:
          skip = cipherConstants[62];
          break;
        case 41:
          skip = cipherConstants[63];
          break;
        case 42:
          skip = cipherConstants[64];
          break;
        case 43:
          skip = cipherConstants[65];
          break;
        case 44:
          skip = cipherConstants[66];
          break;
        case 45:
          skip = cipherConstants[67];
          break;
        case 46:
          skip = cipherConstants[68];
          break;
        case 47:
          skip = cipherConstants[69];
          break;
        case 48:
          skip = cipherConstants[70];
          break;
        case 49:
          skip = cipherConstants[71];
          break;
        case 50:
          skip = cipherConstants[72];
          break;
        case 51:
          skip = cipherConstants[73];
          break;
        case 52:
          skip = cipherConstants[74];
          break;
        case 53:
          skip = cipherConstants[75];
          break;
        case 54:
          skip = cipherConstants[76];
          break;
        case 55:
          skip = cipherConstants[77];
          break;
        case 56:
          skip = cipherConstants[78];
          break;
        case 57:
          skip = cipherConstants[79];
          break;
        case 58:
          skip = cipherConstants[80];
          break;
        case 59:
          skip = cipherConstants[81];
          break;
        case 60:
          skip = cipherConstants[82];
          break;
        case 61:
          skip = cipherConstants[83];
          break;
        case 62:
          skip = cipherConstants[84];
          break;
        case 63:
          skip = cipherConstants[85];
          break;
        case 64:
          skip = cipherConstants[86];
          break;
        case 65:
          skip = cipherConstants[87];
          break;
        case 66:
          skip = cipherConstants[88];
          break;
        case 67:
          skip = cipherConstants[89];
          break;
        case 68:
          skip = cipherConstants[9];
          break;
        case 69:
          skip = cipherConstants[90];
          break;
        case 70:
          skip = cipherConstants[91];
          break;
        case 71:
          skip = cipherConstants[92];
          break;
        case 72:
          skip = cipherConstants[93];
          break;
        case 73:
          skip = cipherConstants[94];
          break;
        case 74:
          skip = cipherConstants[95];
          break;
        case 75:
          skip = cipherConstants[96];
          break;
        case 76:
          skip = cipherConstants[97];
          break;
        case 77:
          skip = cipherConstants[98];
          break;
        case 78:
          skip = cipherConstants[99];
          break;
        case 79:
          skip = cipherConstants[100];
          break;
        case 80:
          skip = cipherConstants[101];
          break;
        case 81:
          skip = cipherConstants[102];
          break;
        case 82:
          skip = cipherConstants[103];
          break;
        case 83:
          skip = cipherConstants[104];
          break;
        case 84:
          skip = cipherConstants[105];
          break;
        case 85:
          skip = cipherConstants[106];
          break;
        case 86:
          skip = cipherConstants[107];
          break;
        case 87:
          skip = cipherConstants[108];
          break;
        case 88:
          skip = cipherConstants[109];
          break;
        case 89:
          skip = cipherConstants[110];
          break;
        case 90:
          skip = cipherConstants[111];
          break;
        case 91:
          skip = cipherConstants[112];
          break;
        case 92:
          skip = cipherConstants[113];
          break;
        case 93:
          skip = cipherConstants[114];
          break;
        case 94:
          skip = cipherConstants[115];
          break;
        case 95:
          skip = cipherConstants[116];
          break;
        case 96:
          skip = cipherConstants[117];
          break;
        case 97:
          skip = cipherConstants[118];
          break;
        case 98:
          skip = cipherConstants[119];
          break;
        case 99:
          skip = cipherConstants[120];
          break;
        case 100:
          skip = cipherConstants[121];
          break;
        case 101:
          skip = cipherConstants[122];
          break;
        case 102:
          skip = cipherConstants[123];
          break;
        case 103:
          skip = cipherConstants[124];
          break;
        case 104:
          skip = cipherConstants[125];
          break;
        case 105:
          skip = cipherConstants[126];
          break;
        case 106:
          skip = cipherConstants[127];
          break;
        case 107:
          skip = cipherConstants[128];
          break;
        case 108:
          skip = cipherConstants[129];
          break;
        case 109:
          skip = cipherConstants[130];
          break;
        case 110:
          skip = cipherConstants[131];
          break;
        case 111:
          skip = cipherConstants[13];
          break;
        case 112:
          skip = cipherConstants[132];
          break;
        case 113:
          skip = cipherConstants[133];
          break;
        case 114:
          skip = cipherConstants[134];
          break;
        case 115:
          skip = cipherConstants[135];
          break;
        case 116:
          skip = cipherConstants[16];
          break;
        case 117:
          skip = cipherConstants[136];
          break;
        case 118:
          skip = cipherConstants[137];
          break;
        case 119:
          skip = cipherConstants[138];
          break;
        case 120:
          skip = cipherConstants[139];
          break;
        case 121:
          skip = cipherConstants[140];
          break;
        case 122:
          skip = cipherConstants[141];
          break;
        case 123:
          skip = cipherConstants[142];
          break;
        case 124:
          skip = cipherConstants[143];
          break;
        case 125:
          skip = cipherConstants[144];
          break;
        case 126:
          skip = cipherConstants[145];
          break;
        case 127:
          skip = cipherConstants[146];
          break;
        case 128:
          skip = cipherConstants[147];
          break;
        case 129:
          skip = cipherConstants[148];
          break;
        case 130:
          skip = cipherConstants[149];
          break;
        case 131:
          skip = cipherConstants[150];
          break;
        case 132:
          skip = cipherConstants[151];
          break;
        case 133:
          skip = cipherConstants[152];
          break;
        case 134:
          skip = cipherConstants[153];
          break;
        case 135:
          skip = cipherConstants[154];
          break;
        case 136:
          skip = cipherConstants[155];
          break;
        case 137:
          skip = cipherConstants[156];
          break;
        case 138:
          skip = cipherConstants[157];
          break;
        case 139:
          skip = cipherConstants[158];
          break;
        case 140:
          skip = cipherConstants[159];
          break;
        case 141:
          skip = cipherConstants[160];
          break;
        case 142:
          skip = cipherConstants[161];
          break;
        case 143:
          skip = cipherConstants[162];
          break;
        case 144:
          skip = cipherConstants[163];
          break;
        case 145:
          skip = cipherConstants[164];
          break;
        case 146:
          skip = cipherConstants[165];
          break;
        case 147:
          skip = cipherConstants[166];
          break;
        case 148:
          skip = cipherConstants[167];
          break;
        case 149:
          skip = cipherConstants[168];
          break;
        case 150:
          skip = cipherConstants[169];
          break;
        case 151:
          skip = cipherConstants[170];
          break;
        case 152:
          skip = cipherConstants[171];
          break;
        case 153:
          skip = cipherConstants[172];
          break;
        case 154:
          skip = cipherConstants[173];
          break;
        case 155:
          skip = cipherConstants[174];
          break;
        case 156:
          skip = cipherConstants[175];
          break;
        case 157:
          skip = cipherConstants[176];
          break;
        case 158:
          skip = cipherConstants[23];
          break;
        case 159:
          skip = cipherConstants[19];
          break;
        case 160:
          skip = cipherConstants[177];
          break;
        case 161:
          skip = cipherConstants[178];
          break;
        case 162:
          skip = cipherConstants[179];
          break;
        case 163:
          skip = cipherConstants[15];
          break;
        case 164:
          skip = cipherConstants[180];
          break;
        case 165:
          skip = cipherConstants[18];
          break;
        case 166:
          skip = cipherConstants[181];
          break;
        case 167:
          skip = cipherConstants[182];
          break;
        case 168:
          skip = cipherConstants[183];
          break;
        case 169:
          skip = cipherConstants[184];
          break;
        case 170:
          skip = cipherConstants[185];
          break;
        case 171:
          skip = cipherConstants[186];
          break;
        case 172:
          skip = cipherConstants[5];
          break;
        case 173:
          skip = cipherConstants[187];
          break;
        case 174:
          skip = cipherConstants[188];
          break;
        case 175:
          skip = cipherConstants[189];
          break;
        case 176:
          skip = cipherConstants[190];
          break;
        case 177:
          skip = cipherConstants[191];
          break;
        case 178:
          skip = cipherConstants[192];
          break;
        case 179:
          skip = cipherConstants[193];
          break;
        case 180:
          skip = cipherConstants[194];
          break;
        case 181:
          skip = cipherConstants[195];
          break;
        case 182:
          skip = cipherConstants[196];
          break;
        case 183:
          skip = cipherConstants[197];
          break;
        case 184:
          skip = cipherConstants[198];
          break;
        case 185:
          skip = cipherConstants[199];
          break;
        case 186:
          skip = cipherConstants[200];
          break;
        case 187:
          skip = cipherConstants[201];
          break;
        case 188:
          skip = cipherConstants[202];
          break;
        case 189:
          skip = cipherConstants[203];
          break;
        case 190:
          skip = cipherConstants[25];
          break;
        case 191:
          skip = cipherConstants[204];
          break;
        case 192:
          skip = cipherConstants[205];
          break;
        case 193:
          skip = cipherConstants[206];
          break;
        case 194:
          skip = cipherConstants[207];
          break;
        case 195:
          skip = cipherConstants[208];
          break;
        case 196:
          skip = cipherConstants[209];
          break;
        case 197:
          skip = cipherConstants[210];
          break;
        case 198:
          skip = cipherConstants[211];
          break;
        case 199:
          skip = cipherConstants[212];
          break;
        case 200:
          skip = cipherConstants[213];
          break;
        case 201:
          skip = cipherConstants[214];
          break;
        case 202:
          skip = cipherConstants[215];
          break;
        case 203:
          skip = cipherConstants[216];
          break;
        case 204:
          skip = cipherConstants[217];
          break;
        case 205:
          skip = cipherConstants[218];
          break;
        case 206:
          skip = cipherConstants[219];
          break;
        case 207:
          skip = cipherConstants[12];
          break;
        case 208:
          skip = cipherConstants[21];
          break;
        case 209:
          skip = cipherConstants[220];
          break;
        case 210:
          skip = cipherConstants[221];
          break;
        case 211:
          skip = cipherConstants[222];
          break;
        case 212:
          skip = cipherConstants[223];
          break;
        case 213:
          skip = cipherConstants[224];
          break;
        case 214:
          skip = cipherConstants[225];
          break;
        case 215:
          skip = cipherConstants[226];
          break;
        case 216:
          skip = cipherConstants[227];
          break;
        case 217:
          skip = cipherConstants[228];
          break;
        case 218:
          skip = cipherConstants[229];
          break;
        case 219:
          skip = cipherConstants[230];
          break;
        case 220:
          skip = cipherConstants[231];
          break;
        case 221:
          skip = cipherConstants[232];
          break;
        case 222:
          skip = cipherConstants[233];
          break;
        case 223:
          skip = cipherConstants[234];
          break;
        case 224:
          skip = cipherConstants[235];
          break;
        case 225:
          skip = cipherConstants[236];
          break;
        case 226:
          skip = cipherConstants[237];
          break;
        case 227:
          skip = cipherConstants[238];
          break;
        case 228:
          skip = cipherConstants[239];
          break;
        case 229:
          skip = cipherConstants[240];
          break;
        case 230:
          skip = cipherConstants[241];
          break;
        case 231:
          skip = cipherConstants[242];
          break;
        case 232:
          skip = cipherConstants[243];
          break;
        case 233:
          skip = cipherConstants[244];
          break;
        case 234:
          skip = cipherConstants[245];
          break;
        case 235:
          skip = cipherConstants[246];
          break;
        case 236:
          skip = cipherConstants[247];
          break;
        case 237:
          skip = cipherConstants[248];
          break;
        case 238:
          skip = cipherConstants[249];
          break;
        case 239:
          skip = cipherConstants[250];
          break;
        case 240:
          skip = cipherConstants[251];
          break;
        case 241:
          skip = cipherConstants[252];
          break;
        case 242:
          skip = cipherConstants[253];
          break;
        case 243:
          skip = cipherConstants[254];
          break;
        case 244:
          skip = cipherConstants[255];
          break;
        case 245:
          skip = cipherConstants[256];
          break;
        case 246:
          skip = cipherConstants[4];
          break;
        case 247:
          skip = cipherConstants[257];
          break;
        case 248:
          skip = cipherConstants[258];
          break;
        case 249:
          skip = cipherConstants[259];
          break;
        case 250:
          skip = cipherConstants[260];
          break;
        case 251:
          skip = cipherConstants[261];
          break;
        case 252:
          skip = cipherConstants[262];
          break;
        case 253:
          skip = cipherConstants[263];
          break;
        case 254:
          skip = cipherConstants[264]; break;
        // Reached only for 255, since the mask leaves no higher value.
        default: skip = cipherConstants[265];
      }
      // decrypt
      int factor = skip;
      // dx is the low byte of length minus skip, wrapped into 0 to 255. Example: length 0x1234 and
      // skip 80 give 0x34 - 80 = 52 - 80 = -28, which becomes 228.
      int dx = (((length & cipherConstants[25]) - factor));
      if (isNegative(dx)) {
        dx += 256;
      }
      // dy uses the second byte: with length 0x1234, (0x1234 & 65535) >>> 8 is 0x12 = 18, and 18 -
      // 80 = -62 becomes 194.
      int dy = (((((length & cipherConstants[24]) >>> cipherConstants[22]) - factor)));
      if (isNegative(dy)) {
        dy += 256;
      }
      for (
        int i = cipherConstants[5];
        !isBefore(i, data.length);
        i++
      ) {
        // i % 2 splits the characters into two interleaved streams; usesFirstKey decides which of
        // them uses dx.
        int index_ = i % cipherConstants[38];
        if (usesFirstKey(index_)) {
          data[i] = (char) (data[i] ^ dx);
          // After the XOR the key is rotated right by 3 within 8 bits (>>> 3 | << 5, then & 255)
          // and mixed with the character just decoded, so every character depends on all earlier
          // ones in its stream. Example: dx 228 (11100100) rotates to 10011100 = 156, and a
          // decoded 'A' (65) makes it 156 ^ 65 = 221.
          dx = (((dx >>> cipherConstants[9] | dx << cipherConstants[12])) ^ data[i]) & cipherConstants[25];
        } else {
          data[i] = (char) (data[i] ^ dy);
          dy = (((dy >>> cipherConstants[9] | dy << cipherConstants[12])) ^ data[i]) & cipherConstants[25];
        }
      }
      // normalize runs before the result is stored under the same slot index.
      decodedCache()[index] = normalize(new String(data));
    }
    // A slot that slotFlags does not mark present is returned without decoding, as whatever
    // cachedValues holds at that index.
    return cachedValues()[index];
  }

    /**
     * Base64-decodes the input and XORs each character with the repeating key.
     */
    private static String decodeString(String encoded, String key) {
        // The Base64 bytes are read as UTF-8 first, so the XOR below works on decoded characters,
        // not on raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        // An empty key makes keyIndex % 0 throw ArithmeticException as soon as one character is
        // decoded; an empty input returns an empty string without touching the key.
        char[] keyChars = key.toCharArray();
        int keyIndex = cipherConstants[5];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = cipherConstants[5];
        while (isLessThan(index, length)) {
            char current = chars[index];
            // Example: key "ab" is applied as a, b, a, b..., so the third character is XORed with
            // 'a' again.
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if (((0x1b ^ 0x13) & ~(0x64 ^ 0x6c)) == -" ".length()) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    /**
     * Used by the static block's token loop to compare the advanced offset with the table length.
     */
    private static boolean intsEqual(int int1, int int2) {
        return int1 == int2;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Fills all 39 slots of encodedStrings (cipherConstants[52] is 39), each through one of three
     * decoders: decryptDes, decodeString or decryptBlowfish. Slots are addressed through
     * cipherConstants, so the lines can be reordered, but each slot must keep its decoder and
     * arguments. A decryptBlowfish failure stores null, which initLookupNames later copies without
     * a check, and decodeString throws on invalid Base64, which aborts class initialization.
     */
    private static void initStrings() {
        encodedStrings = new String[cipherConstants[52]];
        encodedStrings[cipherConstants[5]] = decryptDes("", "");
        encodedStrings[cipherConstants[4]] = decryptDes("", "");
        encodedStrings[cipherConstants[38]] = decryptDes("", "");
        encodedStrings[cipherConstants[9]] = decodeString("", "");
        encodedStrings[cipherConstants[150]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[12]] = decryptDes("", "");
        encodedStrings[cipherConstants[167]] = decodeString("", "");
        encodedStrings[cipherConstants[16]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[22]] = decodeString("", "");
        encodedStrings[cipherConstants[164]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[82]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[70]] = decodeString("", "");
        encodedStrings[cipherConstants[248]] = decryptDes("", "");
        encodedStrings[cipherConstants[35]] = decodeString("", "");
        encodedStrings[cipherConstants[199]] = decodeString("", "");
        encodedStrings[cipherConstants[162]] = decryptDes("", "");
        encodedStrings[cipherConstants[195]] = decryptDes("", "");
        encodedStrings[cipherConstants[130]] = decodeString("", "");
        encodedStrings[cipherConstants[42]] = decryptDes("", "");
        encodedStrings[cipherConstants[214]] = decodeString("", "");
        encodedStrings[cipherConstants[209]] = decryptDes("", "");
        encodedStrings[cipherConstants[113]] = decryptDes("", "");
        encodedStrings[cipherConstants[13]] = decodeString("", "");
        encodedStrings[cipherConstants[64]] = decryptDes("", "");
        encodedStrings[cipherConstants[256]] = decodeString("", "");
        encodedStrings[cipherConstants[168]] = decodeString("", "");
        encodedStrings[cipherConstants[210]] = decodeString("", "");
        encodedStrings[cipherConstants[135]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[257]] = decodeString("", "");
        encodedStrings[cipherConstants[54]] = decodeString("", "");
        encodedStrings[cipherConstants[99]] = decryptDes("", "");
        encodedStrings[cipherConstants[31]] = decryptDes("", "");
        encodedStrings[cipherConstants[213]] = decodeString("", "");
        encodedStrings[cipherConstants[66]] = decodeString("", "");
        encodedStrings[cipherConstants[21]] = decryptDes("", "");
        encodedStrings[cipherConstants[245]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[131]] = decodeString("", "");
        encodedStrings[cipherConstants[74]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[8]] = decryptDes("", "");
    }

    private static boolean isLessThan(int int1, int int2) {
        return int1 < int2;
    }

  // Fills the table of integer constants used by this class.
  private static void initTable() {
    // 266 entries, indexes 0 to 265; 265 is the largest index read, by decryptString's default
    // case.
    cipherConstants = new int[266];
    // Only the value each expression evaluates to matters to the readers of the table; rewriting
    // an expression is harmless only if its value stays the same.
    cipherConstants[0] = -(-(~0x2470 & 0x2571) & (~0x850 & 0x7f7f));
    cipherConstants[1] = -(~0x2000 & 0x69b2);
    cipherConstants[2] = -(-(0x19 ^ 0x54) & (~0x100 & 0x777c));
    cipherConstants[3] = ~0x1944 & 0x1df6;
    // Evaluates to 1: the index of a lookup entry's member name, and of ZalnelorPlugin in
    // classTable.
    cipherConstants[4] = " ".length();
    // Evaluates to 0: the left side is 0xe2 ^ 0xc2 ^ 0x40 = 0x60, the right is (241 ^ 145) ^ -1 =
    // ~0x60, and 0x60 & ~0x60 is 0. Every array start and loop start in the class reads this
    // entry.
    cipherConstants[5] = (0xe2 ^ 0xc2 ^ (0x5e ^ 0x1e)) & (82 + 175 - 30 + 14 ^ 142 + 117 - 123 + 9 ^ -" ".length());
    cipherConstants[6] = -(~0x8c2 & 0x7eef);
    cipherConstants[7] = -(~0x984 & 0x4ff5) & (~8 & 0x7efe);
    // 0xa5 ^ 0x83 is 0x26, 38: the last slot of encodedStrings and the prefix character in
    // buildAuthToken.
    cipherConstants[8] = 0xa5 ^ 0x83;
    // Evaluates to 3: the size of the static block's table and the index of a lookup entry's kind
    // part.
    cipherConstants[9] = "   ".length();
    cipherConstants[10] = -(~0xc00 & 0x2c6b) & (~0x10 & 0x6ffb);
    cipherConstants[11] = -(~0x4410 & 0x4d53) & (~0x400 & 0x7ffe);
    // + binds tighter than ^, so this is 147 ^ 150 = 5, the index of String[].class in classTable.
    cipherConstants[12] = 125 + 96 - 171 + 97 ^ 141 + 115 - 203 + 97;
    // 0x33 ^ 0x27 is 0x14, and ^ 2 gives 22, the width of the first token in the static block.
    cipherConstants[13] = 0x33 ^ 0x27 ^ "  ".length();
    // -1, the static block's starting offset, raised to 0 before the first slice.
    cipherConstants[14] = -" ".length();
    // 253 ^ 194 is 63, the per-token key in the static block.
    cipherConstants[15] = 55 + 48 - 63 + 213 ^ 21 + 107 - 124 + 190;
    // 164 ^ 163 is 7, the number of masks the static block rotates through.
    cipherConstants[16] = 15 + 119 - 23 + 53 ^ 75 + 109 - 100 + 79;
    cipherConstants[17] = 0x76 ^ 0x41 ^ (0xb2 ^ 0xc2);
    cipherConstants[18] = 0x58 ^ 0x6d;
    cipherConstants[19] = 0x18 ^ 0x2d ^ (3 ^ 0x6d);
    cipherConstants[20] = 0xcb ^ 0xb5;
    cipherConstants[21] = 0x3e ^ 0x77 ^ (0xd0 ^ 0xbb);
    // 8: the DES key length in decryptDES and the shift that picks the second byte in
    // decryptString.
    cipherConstants[22] = 9 ^ 1;
    cipherConstants[23] = 0x42 ^ 0x12 ^ (0x2e ^ 0x54);
    // -1 & 0xffff is 65535, the 16-bit mask for decryptString's slot index and for dy.
    cipherConstants[24] = -" ".length() & (~0 & 0xffff);
    // 6 + 192 + 10 + 47 = 255, the 8-bit mask used throughout decryptString.
    cipherConstants[25] = 6 + 192 - -10 + 47;
    cipherConstants[26] = 11 + 164 - 115 + 136;
    cipherConstants[27] = (0xee ^ 0xc1) + (58 + 164 - 60 + 12) - (40 + 30 - -45 + 66) + (36 + 131 - 26 + 45);
    cipherConstants[28] = 0x68 ^ 1 ^ (0xa8 ^ 0x8b);
    cipherConstants[29] = (0x36 ^ 0x5e) + (0x32 ^ 0xe) - (8 ^ 0x43) + (0x3d ^ 0x1b);
    cipherConstants[30] = 0x53 ^ 0x5a ^ (0x59 ^ 0x18);
    cipherConstants[31] = " ".length() ^ (0x82 ^ 0x9c);
    cipherConstants[32] = 0x7e ^ 0x37 ^ (0x71 ^ 0x5e);
    cipherConstants[33] = 4 ^ 0xe ^ (0x42 ^ 0x10);
    cipherConstants[34] = 59 + 18 - -49 + 33 + (0x51 ^ 0x65) - (6 + 162 - 98 + 139) + (107 + 40 - 42 + 101);
    cipherConstants[35] = 0x36 ^ 0x3b;
    cipherConstants[36] = 115 + 56 - -72 + 4 ^ 138 + 139 - 159 + 68;
    cipherConstants[37] = (0x65 ^ 0x22) + (72 + 98 - 128 + 95) - (0x75 ^ 0x2d) + (0x6c ^ 0x5f);
    // 2: Cipher.DECRYPT_MODE in both cipher helpers, the modulus that splits decryptString into
    // two streams, and the descriptor index in bootstrap.
    cipherConstants[38] = "  ".length();
    cipherConstants[39] = 61 + 0 - 47 + 219;
    cipherConstants[40] = 209 + 245 - 279 + 71;
    cipherConstants[41] = (0x95 ^ 0xc1) + (0xb2 ^ 0xb7) - -(0xa6 ^ 0x9c) + (0x45 ^ 0x40);
    cipherConstants[42] = 0x28 ^ 0x12 ^ (0x2c ^ 4);
    cipherConstants[43] = 0x12 ^ 0x26 ^ (0xda ^ 0xad);
    cipherConstants[44] = 163 + 156 - 307 + 192 ^ 94 + 136 - 168 + 80;
    cipherConstants[45] = (0x53 ^ 0x1a) + (0xf ^ 0x11) - (0x6c ^ 9) + (69 + 106 - 114 + 79);
    cipherConstants[46] = 28 + 127 - 91 + 111;
    cipherConstants[47] = (0xfa ^ 0xa5) + " ".length() - (0x55 ^ 0x63) + (48 + 110 - 87 + 92);
    cipherConstants[48] = 0x87 ^ 0xc3;
    cipherConstants[49] = (0 ^ 0x72) + (6 ^ 0x5f) - (0x38 ^ 0x66) + (0x54 ^ 0x7a);
    cipherConstants[50] = 0xd1 ^ 0xaf ^ (0x63 ^ 0x53);
    cipherConstants[51] = 2 + 11 - -100 + 46 + (125 + 109 - 162 + 131) - (~0x262 & 0x36f) + (123 + 64 - 138 + 90);
    // 0x7e ^ 0x59 is 39, the size of encodedStrings.
    cipherConstants[52] = 0x7e ^ 0x59;
    cipherConstants[53] = 0xf1 ^ 0xc7;
    cipherConstants[54] = 0xa6 ^ 0xbb;
    cipherConstants[55] = (0xa ^ 0x4a) + (0x56 ^ 0x6f) - (0x75 ^ 0x12) + (0xdc ^ 0xaa);
    cipherConstants[56] = (0x23 ^ 0x18) + (96 + 150 - 86 + 4) - (3 ^ 0x43) + (0x44 ^ 0x5d);
    cipherConstants[57] = 122 + 109 - 174 + 87;
    cipherConstants[58] = 178 + 151 - 196 + 89;
    cipherConstants[59] = (0xe7 ^ 0x91) + (129 + 142 - 109 + 2) - (~0x1668 & 0x177c) + (67 + 125 - 73 + 128);
    cipherConstants[60] = (0x47 ^ 0x1b) + (0x1e ^ 0x57) - (123 + 38 - 140 + 117) + (29 + 79 - 17 + 50);
    cipherConstants[61] = 53 + 191 - 167 + 135;
    cipherConstants[62] = (0xec ^ 0x8c) + (0x1e ^ 0x62) - (40 + 136 - 74 + 79) + (0x7d ^ 0x17);
    cipherConstants[63] = 77 + 169 - 179 + 115;
    cipherConstants[64] = 0x4a ^ 0x5d;
    cipherConstants[65] = (0x68 ^ 0x76) + (125 + 69 - 164 + 126) - (0x57 ^ 0x41) + (0x5b ^ 0x7e);
    cipherConstants[66] = 0x61 ^ 0x14 ^ (0x16 ^ 0x42);
    cipherConstants[67] = (0xbd ^ 0xa2) + (92 + 124 - 96 + 15) - (87 + 129 - 130 + 78) + (27 + 103 - -27 + 26);
    cipherConstants[68] = (0xac ^ 0xb3) + (0x2d ^ 0x65) - (0x3b ^ 0x66) + (0xc3 ^ 0xba);
    cipherConstants[69] = (0x54 ^ 0x20) + (69 + 6 - -48 + 15) - (45 + 2 - -159 + 35) + (138 + 153 - 146 + 18);
    cipherConstants[70] = 2 + 101 - 6 + 59 ^ 111 + 32 - 47 + 55;
    cipherConstants[71] = (0x9b ^ 0x91) + (0x1b ^ 0x61) - (0xad ^ 0x81) + (0x28 ^ 0x6d);
    cipherConstants[72] = 5 + 9 - -46 + 143;
    cipherConstants[73] = 0x41 ^ 0xa;
    cipherConstants[74] = 0x9e ^ 0xbb;
    cipherConstants[75] = 103 + 53 - 83 + 161 ^ 28 + 21 - -92 + 2;
    cipherConstants[76] = 80 + 183 - 85 + 17;
    cipherConstants[77] = 66 + 152 - 65 + 43 ^ 23 + 45 - -21 + 40;
    cipherConstants[78] = (0xef ^ 0x99) + (0x6e ^ 0) - (135 + 131 - 251 + 121) + (0x2b ^ 5);
    cipherConstants[79] = 174 + 176 - 344 + 230;
    cipherConstants[80] = 76 + 12 - -38 + 112;
    cipherConstants[81] = 117 + 70 - 125 + 178;
    cipherConstants[82] = 0xb ^ 1;
    cipherConstants[83] = 84 + 143 - 71 + 18;
    cipherConstants[84] = 0x7a ^ 0x25;
    cipherConstants[85] = 205 + 72 - 242 + 172 ^ 119 + 65 - 84 + 37;
    cipherConstants[86] = 0x30 ^ 0x47;
    cipherConstants[87] = 57 + 47 - 38 + 100;
    cipherConstants[88] = 0x4b ^ 0x26;
    cipherConstants[89] = 124 + 177 - 271 + 204;
    cipherConstants[90] = (0x6a ^ 0x63) + (28 + 151 - -5 + 1) - (0xe8 ^ 0x9b) + (33 + 6 - -28 + 103);
    cipherConstants[91] = (0x1b ^ 0x50) + (43 + 164 - 114 + 79) - (119 + 67 - 98 + 48) + (0xeb ^ 0x89);
    cipherConstants[92] = 115 + 164 - 201 + 95 + (26 + 54 - 13 + 112) - (24 + 11 - -27 + 137) + (0xa1 ^ 0x9f);
    cipherConstants[93] = 96 + 183 - 143 + 88;
    cipherConstants[94] = 2 + 112 - 61 + 100 + (207 + 111 - 98 + 19) - (~0x1210 & 0x133d) + (80 + 34 - 10 + 47);
    cipherConstants[95] = 242 + 164 - 222 + 59;
    cipherConstants[96] = 0x50 ^ 0x3b;
    cipherConstants[97] = 185 + 195 - 254 + 84;
    cipherConstants[98] = (0x47 ^ 0x4c) + (0x3f ^ 9) - -(0x69 ^ 0x3b) + (0xb9 ^ 0xbd);
    cipherConstants[99] = 38 + 94 - 115 + 129 ^ 29 + 134 - 102 + 79;
    cipherConstants[100] = 30 + 64 - -9 + 125;
    cipherConstants[101] = 136 + 67 - 83 + 52;
    cipherConstants[102] = 162 + 138 - 105 + 41 ^ 120 + 124 - 114 + 61;
    cipherConstants[103] = 0x4c ^ 0x62;
    cipherConstants[104] = (0x54 ^ 0x1a) + (0xc9 ^ 0x83) - (0x7a ^ 0x3d) + (0x51 ^ 0x1a);
    cipherConstants[105] = 0xe5 ^ 0x9e ^ (0x59 ^ 0x1e);
    cipherConstants[106] = 75 + 68 - 115 + 107;
    cipherConstants[107] = 121 + 39 - 159 + 161 + (30 + 59 - 72 + 157) - (151 + 196 - 188 + 69) + (6 ^ 0x41);
    cipherConstants[108] = 0x49 ^ 0;
    cipherConstants[109] = 0x45 ^ 0x33 ^ (0x20 ^ 0x7d);
    cipherConstants[110] = 0x56 ^ 0x25;
    cipherConstants[111] = 79 + 146 - 52 + 47;
    cipherConstants[112] = 24 + 49 - 31 + 95;
    cipherConstants[113] = 0x73 ^ 0x66;
    cipherConstants[114] = 17 + 145 - 22 + 10;
    cipherConstants[115] = 15 + 146 - 138 + 138;
    cipherConstants[116] = 27 + 22 - -146 + 49;
    cipherConstants[117] = 0x60 ^ 0x1b;
    cipherConstants[118] = 132 + 90 - 142 + 161;
    cipherConstants[119] = (0x1d ^ 0x48) + (35 + 14 - -56 + 31) - (6 + 12 - -5 + 136) + (0xef ^ 0x96);
    cipherConstants[120] = 114 + 177 - 244 + 155 ^ 101 + 119 - 109 + 27;
    cipherConstants[121] = "   ".length() + (78 + 57 - 88 + 123) - (0x52 ^ 0x1c) + (0x2d ^ 0x72);
    cipherConstants[122] = 183 + 4 - 180 + 214 ^ 142 + 113 - 157 + 91;
    cipherConstants[123] = (0x60 ^ 0x57) + (0xfc ^ 0x8b) - (103 + 90 - 106 + 58) + (133 + 102 - 157 + 110);
    cipherConstants[124] = 0xe0 ^ 0xb2;
    cipherConstants[125] = (0x2f ^ 0x6a) + (0xd6 ^ 0xa3) - (49 + 56 - 41 + 73) + (0xc3 ^ 0x97);
    cipherConstants[126] = (0xf4 ^ 0xac) + (125 + 11 - 1 + 38) - (0xc0 ^ 0xa1) + (0x51 ^ 0x40);
    cipherConstants[127] = (0x69 ^ 5) + (0x84 ^ 0xbb) - (0xcf ^ 0xbf) + (0x36 ^ 0x41);
    cipherConstants[128] = 0x80 ^ 0xbe;
    cipherConstants[129] = 0xf ^ 0x5a;
    cipherConstants[130] = 0xec ^ 0xab ^ (9 ^ 0x5f);
    // 226 ^ 198 is 36, the size of lookupNames.
    cipherConstants[131] = 121 + 196 - 139 + 48 ^ 116 + 7 - 53 + 128;
    cipherConstants[132] = 4 ^ 0x54;
    cipherConstants[133] = 183 + 125 - 131 + 53;
    cipherConstants[134] = 25 + 28 - -140 + 4 + (0x7c ^ 0x1e) - (0x70 ^ 0x48) + (1 ^ 0xa);
    cipherConstants[135] = 0x49 ^ 0x52;
    cipherConstants[136] = 0xfa ^ 0xac;
    cipherConstants[137] = (0x9b ^ 0xaa) + (0x90 ^ 0xa6) - (0xf1 ^ 0xa9) + (58 + 71 - 40 + 55);
    cipherConstants[138] = 177 + 174 - 170 + 19;
    cipherConstants[139] = 51 + 138 - 62 + 43;
    cipherConstants[140] = 0x56 ^ 0x3f ^ "   ".length();
    cipherConstants[141] = 0x92 ^ 0xbf;
    cipherConstants[142] = 0xd8 ^ 0xbd ^ (8 ^ 0x14);
    cipherConstants[143] = 0x35 ^ 0x51;
    cipherConstants[144] = 2 ^ 0x74;
    cipherConstants[145] = 17 + 145 - 94 + 125;
    cipherConstants[146] = 0xc2 ^ 0xbe;
    cipherConstants[147] = (0x69 ^ 0x62) + (0x3f ^ 0x4a) - (0xb6 ^ 0x83) + (0x14 ^ 0x60);
    cipherConstants[148] = 0 + 115 - -31 + 55 ^ 126 + 78 - 122 + 95;
    cipherConstants[149] = (0x3b ^ 0x64) + (0x7d ^ 0x61) - -(0x39 ^ 0x3f) + (0x54 ^ 0x5e);
    // 0x3b ^ 0x3f is 4, one of the field kinds bootstrap tests.
    cipherConstants[150] = 0x3b ^ 0x3f;
    cipherConstants[151] = 0xb9 ^ 0x8e;
    cipherConstants[152] = 0xec ^ 0xac ^ (0xf ^ 0x28);
    cipherConstants[153] = 130 + 63 - 109 + 66 ^ 68 + 1 - -112 + 10;
    cipherConstants[154] = 0x54 ^ 0x33 ^ (0xd5 ^ 0x89);
    cipherConstants[155] = 133 + 43 - 34 + 23;
    cipherConstants[156] = 0xf ^ 0x7a;
    cipherConstants[157] = 9 + 116 - 80 + 178 ^ 131 + 141 - 198 + 73;
    cipherConstants[158] = (0xd8 ^ 0x87) + (0x11 ^ 0x73) - (0x23 ^ 0x5d) + (0x23 ^ 0x7e);
    cipherConstants[159] = 0xa0 ^ 0xb0 ^ (0x50 ^ 0x29);
    cipherConstants[160] = (0x5c ^ 0x2d) + (128 + 45 - 155 + 121) - (223 + 89 - 273 + 210) + (197 + 19 - 14 + 49);
    cipherConstants[161] = (0x77 ^ 0x6e) + (0x28 ^ 0x6b) - (0xb3 ^ 0x9c) + (14 + 8 - -91 + 81);
    cipherConstants[162] = 0xb ^ 4;
    cipherConstants[163] = 125 + 14 - 83 + 72;
    cipherConstants[164] = 0x58 ^ 3 ^ (0x66 ^ 0x34);
    cipherConstants[165] = (0xcf ^ 0x93) + (0x8d ^ 0xbf) - (9 ^ 0x28) + (0x74 ^ 0x6d);
    cipherConstants[166] = (0x6f ^ 0x68) + (0xa8 ^ 0x91) - -(0x75 ^ 0x2a) + (0x8b ^ 0x8e);
    // 0x13 ^ 0x15 is 6, the size of classTable.
    cipherConstants[167] = 9 ^ 0x1a ^ (0x4c ^ 0x59);
    cipherConstants[168] = 0x44 ^ 0x5d;
    cipherConstants[169] = 148 + 28 - 74 + 59 + (0xbd ^ 0x91) - (54 + 82 - 15 + 60) + (89 + 46 - 57 + 149);
    cipherConstants[170] = 7 + 14 - -88 + 45;
    cipherConstants[171] = (0x24 ^ 6) + (2 ^ 0x57) - -(0x7b ^ 0x7d) + (0xa0 ^ 0xa4);
    cipherConstants[172] = (0x36 ^ 0x4e) + (0xde ^ 0xbf) - (0x34 ^ 0x7c) + (0xa8 ^ 0xa5);
    cipherConstants[173] = 0x24 ^ 0x47;
    cipherConstants[174] = (0x3e ^ 0x3a) + (0x5b ^ 0x6d) - (0x54 ^ 0x47) + (58 + 105 - 106 + 101);
    cipherConstants[175] = 33 + 146 - 13 + 53;
    cipherConstants[176] = (0xe3 ^ 0xa0) + (0x4d ^ 0x38) - (0x4a ^ 5) + (0xa5 ^ 0xbe);
    cipherConstants[177] = 0x2b ^ 0x2e ^ (0x5a ^ 0x6f);
    cipherConstants[178] = "  ".length() + (0x6f ^ 1) - -(0x40 ^ 4) + (0x31 ^ 0x18);
    cipherConstants[179] = 6 + 45 - -64 + 116;
    cipherConstants[180] = 113 + 51 - 150 + 116 + (7 ^ 0x43) - (63 + 31 - -44 + 17) + (0x70 ^ 0x11);
    cipherConstants[181] = 0x2b ^ 0x4a;
    cipherConstants[182] = 45 + 65 - 107 + 132 ^ 140 + 38 - 78 + 90;
    cipherConstants[183] = 76 + 88 - 119 + 110 + (0xd9 ^ 0xbe) - (99 + 93 - 88 + 64) + (0xc ^ 0x75);
    cipherConstants[184] = (0x89 ^ 0x84) + " ".length() - -(0x7f ^ 0x26) + (0xe2 ^ 0xa2);
    cipherConstants[185] = (0x40 ^ 0) + (66 + 124 - 78 + 30) - (143 + 137 - 234 + 135) + (33 + 5 - -111 + 3);
    cipherConstants[186] = 0x35 ^ 0x1f ^ (9 ^ 0x12);
    cipherConstants[187] = 7 + 34 - 28 + 115 + (115 + 137 - 236 + 140) - (176 + 164 - 208 + 61) + (0x6e ^ 0x1a);
    cipherConstants[188] = 49 + 46 - 59 + 144 + (32 + 88 - 11 + 23) - (65 + 178 - 192 + 169) + (0x33 ^ 0x59);
    cipherConstants[189] = 24 + 138 - 156 + 174 ^ 48 + 34 - 6 + 76;
    cipherConstants[190] = 76 + 20 - -21 + 99;
    cipherConstants[191] = 102 + 28 - 8 + 35 + (1 ^ 0x1f) - (0x47 ^ 0x2a) + (94 + 84 - 36 + 3);
    cipherConstants[192] = 52 + 102 - 32 + 32 + (69 + 67 - 51 + 79) - (28 + 16 - 32 + 206) + (40 + 7 - 5 + 95);
    cipherConstants[193] = 198 + 169 - 287 + 134;
    cipherConstants[194] = (0x1f ^ 0x31) + (0x1f ^ 0xc) - -(0x54 ^ 0x3f) + (0x1d ^ 0xc);
    cipherConstants[195] = 20 + 122 - 6 + 17 ^ 114 + 34 - 48 + 37;
    cipherConstants[196] = 109 + 65 - 140 + 112;
    cipherConstants[197] = 92 + 66 - 12 + 23;
    cipherConstants[198] = 5 + 132 - 70 + 180;
    cipherConstants[199] = 0x55 ^ 0x5b;
    cipherConstants[200] = 2 ^ 0x31;
    cipherConstants[201] = 0xc9 ^ 0x8f ^ (0x3f ^ 0x44);
    cipherConstants[202] = 0x18 ^ 0xa ^ (0x1d ^ 0x7b);
    cipherConstants[203] = 0xb ^ 0x76;
    cipherConstants[204] = 0x14 ^ 0x1f ^ (0xe0 ^ 0x9a);
    cipherConstants[205] = (8 ^ 0x21) + (0x38 ^ 0x1b) - (0x22 ^ 0x60) + (157 + 115 - 225 + 156);
    cipherConstants[206] = 0xc9 ^ 0xa4 ^ (0x8d ^ 0xbe);
    cipherConstants[207] = 0xfb ^ 0x89;
    cipherConstants[208] = 0x2d ^ 1 ^ (0xa ^ 0x4a);
    cipherConstants[209] = 0x2e ^ 0x3a;
    cipherConstants[210] = 0x81 ^ 0x9b;
    cipherConstants[211] = 6 + 196 - 128 + 153 + (0xed ^ 0x93) - (21 + 107 - 64 + 78) + (0x32 ^ 0x20);
    cipherConstants[212] = 138 + 114 - 131 + 32;
    cipherConstants[213] = 28 + 154 - 39 + 32 ^ 71 + 62 - 31 + 41;
    cipherConstants[214] = 16 + 146 - 136 + 151 ^ 101 + 26 - 29 + 64;
    cipherConstants[215] = (0xa6 ^ 0xb0) + (0xf8 ^ 0xac) - -(0x83 ^ 0xab) + (0x3b ^ 1);
    cipherConstants[216] = 0xda ^ 0x9b ^ (0x5f ^ 0x74) & ~(0x79 ^ 0x52);
    cipherConstants[217] = 182 + 87 - 79 + 2;
    cipherConstants[218] = 43 + 3 - 40 + 181;
    cipherConstants[219] = (8 ^ 0x24) + (0x9c ^ 0x87) - (0x9b ^ 0xaa) + (0x7b ^ 0x17);
    cipherConstants[220] = 194 + 139 - 230 + 147 ^ 72 + 52 - 79 + 83;
    cipherConstants[221] = (5 ^ 0x7e) + (27 + 9 - -90 + 3) - (0x16 ^ 0x5d) + "   ".length();
    cipherConstants[222] = 0x4f ^ 0x6c ^ (0xef ^ 0xa4);
    cipherConstants[223] = 0xbc ^ 0xc4 ^ (0x4b ^ 0x7c);
    cipherConstants[224] = 4 + 1 - -20 + 119 + (0xaa ^ 0xa4) - -(0x55 ^ 0x58) + (0x6c ^ 0x21);
    cipherConstants[225] = 0x7f ^ 0x26;
    cipherConstants[226] = 18 + 188 - 193 + 189;
    cipherConstants[227] = 0x22 ^ 0x7e;
    cipherConstants[228] = 128 + 126 - 160 + 38 ^ 107 + 34 - 72 + 113;
    cipherConstants[229] = ((0x57 ^ 0x36) & ~(0xf5 ^ 0x94)) + (0xeb ^ 0x96) - -(0x6c ^ 0x37) + (0x84 ^ 0x8d);
    cipherConstants[230] = 9 ^ 0x66;
    cipherConstants[231] = 55 + 68 - 97 + 122 ^ 132 + 37 - 96 + 87;
    cipherConstants[232] = 0xb ^ 0x23;
    cipherConstants[233] = 130 + 30 - 128 + 99 ^ 61 + 165 - 147 + 108;
    cipherConstants[234] = 0xdd ^ 0xbf ^ (0x7d ^ 0x71);
    cipherConstants[235] = 0x46 ^ 0x17;
    cipherConstants[236] = 80 + 31 - 70 + 107;
    cipherConstants[237] = 0x5b ^ 0x7a ^ (0x5f ^ 0xe);
    cipherConstants[238] = 119 + 15 - 24 + 58 + (0x34 ^ 0xf) - (75 + 54 - 40 + 74) + (0xf2 ^ 0x88);
    cipherConstants[239] = 0x70 ^ 0x5f;
    cipherConstants[240] = 0x19 ^ 0x7b;
    cipherConstants[241] = 157 + 73 - 123 + 74 + (0x24 ^ 0x2e) - -(0x1c ^ 0x19) + (0xb6 ^ 0xa0);
    cipherConstants[242] = 17 + 12 - -24 + 153;
    cipherConstants[243] = (0x65 ^ 0x7b) + (0xed ^ 0x86) - (0xa ^ 0x59) + (51 + 31 - -89 + 20);
    cipherConstants[244] = 193 + 12 - 107 + 154;
    cipherConstants[245] = 0xd5 ^ 0xb6 ^ (0x6b ^ 0x2b);
    cipherConstants[246] = 187 + 18 - 6 + 1 ^ 51 + 40 - -68 + 0;
    cipherConstants[247] = 83 + 51 - 95 + 160;
    cipherConstants[248] = 0xdc ^ 0x84 ^ (0xf2 ^ 0xa6);
    cipherConstants[249] = (0x31 ^ 0x55) + (9 ^ 0x79) - (0xe1 ^ 0x95) + (4 ^ 0x29);
    cipherConstants[250] = 137 + 204 - 316 + 193 + (0xbf ^ 0xb7) - (96 + 57 - 136 + 130) + (113 + 57 - 85 + 63);
    cipherConstants[251] = (0x36 ^ 0x15) + (112 + 120 - 162 + 74) - (0xb ^ 0x4a) + (0x3e ^ 0x1f);
    cipherConstants[252] = 0x7b ^ 0x19 ^ (0x75 ^ 0x4d);
    cipherConstants[253] = 55 + 62 - 89 + 131 + (0x63 ^ 0x4b) - (0xad ^ 0xbf) + (0x23 ^ 0x2e);
    cipherConstants[254] = 0xa7 ^ 0x9d;
    cipherConstants[255] = 165 + 148 - 293 + 153;
    cipherConstants[256] = 0x29 ^ 0x41 ^ (0x25 ^ 0x55);
    cipherConstants[257] = 0x45 ^ 1 ^ (6 ^ 0x5e);
    cipherConstants[258] = 133 + 51 - 42 + 7;
    cipherConstants[259] = 211 + 94 - 180 + 110;
    cipherConstants[260] = 0x12 ^ 0x46;
    cipherConstants[261] = 142 + 5 - -26 + 15;
    cipherConstants[262] = 118 + 65 - 22 + 1;
    cipherConstants[263] = 0xf2 ^ 0xaf;
    cipherConstants[264] = (0x12 ^ 0x41) + (52 + 40 - 77 + 116) - (0x78 ^ 0x33) + (0x35 ^ 0x31);
    cipherConstants[265] = 67 + 139 - 51 + 8;
    // constants refers to the same array object, not a copy; on reads constants[4] to [7] through
    // it.
    constants = cipherConstants;
  }
    /**
     * Second name for cipherConstants, set at the end of initTable.
     */
    private static int[] constants;

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Lets decryptString wrap a negative key difference into 0 to 255.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Runs for each connecting player before login completes. It returns early when the check is
     * inactive, tests the host name and then the address, normally asks the owner's registry
     * whether to reject the address, and only then disallows the login with a composed message.
     * When flowToken returns 0, the address test and the registry check are skipped, so a positive
     * host name test alone leads to refusal.
     */
    @Subscribe
    public void on(AsyncPlayerPreLoginEvent event) {
        // Read once; every isNonZero(i) branch below depends on it, so a value of 0 changes which
        // checks run.
        int i = flowToken();
        try {
            // An exception from isActive goes through passEnableFailure and is thrown, so the
            // handler fails rather than continuing.
            if (isZero(isActive(this) ? 1 : 0)) {
                return;
            }
        } catch (CheckException failure) {
            throw passEnableFailure(failure);
        }
        // The address is read once and reused for both host strings and for the registry check.
        InetAddress address = addressOf(event);
        String hostAddress = hostAddressOf(address);
        String hostName = hostNameOf(address);
        int i1;
        l1: {
            l2: {
                l3: {
                    CheckException failure;
                    l4: {
                        CheckException pending;
                        l5: {
                            try {
                                // i1 records the host name test; a positive result skips the
                                // address comparison and goes straight to setting i1 to 1.
                                i1 = isFlaggedHost(hostName) ? 1 : 0;
                                // With i at 0, control leaves here with i1 still holding the host
                                // name result.
                                if (!isNonZero(i)) {
                                    break l2;
                                }
                                if (!isZero(i1)) {
                                    break l3;
                                }
                            } catch (CheckException caught) {
                                // An exception from the host name test passes through
                                // passHostFailure, then passCompareFailure, then
                                // passAddressFailure, and is thrown.
                                try {
                                    throw passHostFailure(caught);
                                } catch (CheckException rethrown) {
                                    pending = rethrown;
                                    break l5;
                                }
                            }
                            try {
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                                // Reached only when the host name test was negative; compares the
                                // host address string with the host name.
                                i1 = matches(hostAddress, hostName) ? 1 : 0;
                                if (!isNonZero(i)) {
                                    break l2;
                                }
                            } catch (CheckException caught) {
                                pending = caught;
                                break l5;
                            }
                            l6: {
                                try {
                                    "".length();
                                    if ("   ".length() == 0) {
                                        return;
                                    }
                                    // A negative comparison runs to the end of l6, where i1 is set
                                    // to 0 and the block that would set it to 1 is skipped.
                                    if (!isNonZero(i1)) {
                                        break l6;
                                    }
                                } catch (CheckException caught) {
                                    failure = caught;
                                    break l4;
                                }
                                "".length();
                                if ("  ".length() == 0) {
                                    return;
                                }
                                break l3;
                            }
                            // constants[5] is 0: neither host test matched.
                            i1 = constants[5];
                            break l1;
                        }
                        try {
                            throw passCompareFailure(pending);
                        } catch (CheckException caught) {
                            failure = caught;
                        }
                    }
                    // Every CheckException caught in the host tests leaves here, after passing
                    // through one or more of the pass helpers.
                    throw passAddressFailure(failure);
                }
                // constants[4] is 1: one of the host tests matched.
                i1 = constants[4];
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        int i2 = i1;
        ConstantTable2 target;
        l7: {
            int i3;
            l8: {
                CheckException failure;
                l9: {
                    CheckException pending;
                    l10: {
                        try {
                            // i3 starts as the host result; with i at 0 it reaches the final check
                            // unchanged, so no registry lookup happens.
                            i3 = i2;
                            if (!isNonZero(i)) {
                                break l8;
                            }
                            // A negative host result ends the handler here, before the registry is
                            // consulted.
                            if (!isNonZero(i3)) {
                                return;
                            }
                        } catch (CheckException caught) {
                            try {
                                // An exception here passes through passCheckFailure, then
                                // passLookupFailure and passRegistryFailure, before it is thrown.
                                throw passCheckFailure(caught);
                            } catch (CheckException rethrown) {
                                pending = rethrown;
                                break l10;
                            }
                        }
                        try {
                            "".length();
                            if ("   ".length() < 0) {
                                return;
                            }
                            target = this;
                            if (!isNonZero(i)) {
                                break l7;
                            }
                        } catch (CheckException caught) {
                            pending = caught;
                            break l10;
                        }
                        try {
                            "".length();
                            if (null != null) {
                                return;
                            }
                            // Asks the registry of the listener's owner whether to reject this
                            // address; its answer replaces the host result in i3.
                            i3 = shouldReject(registryOf(ownerOf(target)), address) ? 1 : 0;
                        } catch (CheckException caught) {
                            failure = caught;
                            break l9;
                        }
                        "".length();
                        if (" ".length() <= 0) {
                            return;
                        }
                        break l8;
                    }
                    try {
                        throw passLookupFailure(pending);
                    } catch (CheckException caught) {
                        failure = caught;
                    }
                }
                // Exceptions from the registry path leave here after passing through
                // passLookupFailure or being caught directly.
                throw passRegistryFailure(failure);
            }
            // Login is refused only when i3 is nonzero: on the usual path both a host test and
            // shouldReject must have matched.
            if (!isNonZero(i3)) {
                return;
            }
            target = this;
        }
        // composeMessage builds the text from a profile-formatted string decoded from constants[6]
        // and [7], plus the player's unique id and login address.
        String message = target.composeMessage(formatWith(profileOf(sessionOf(this)), decodeText(constants[6], constants[7])), uniqueIdOf(event),
                loginAddressOf(event));
        // Applies kickResult and the message to the event; nothing runs after this.
        disallowLogin(event, kickResult(), message);
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    /**
     * bootstrap uses it to send entry kinds up to 2 to the method branch.
     */
    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    /**
     * Reads slot 0 of Linkage.cells; when empty, it builds a call site from lookup entry "28" with
     * type (String)char[] and stores it with Linkage.keep, storing a LinkageError instead if
     * building fails. Each call then invokes the stored site's target.
     */
    private static char[] charsOf(String value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the (char[]) cast and the String argument to match the call-site
            // type exactly; any other cast throws WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Bootstrap method shared by every call site of this class, looked up by its name.
    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds the bootstrap handle itself, so every other slot's linking goes through
        // this cached lookup.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // The name must stay "bootstrap" and the type must match bootstrapType, or the
                // lookup fails and the failure is kept in slot 1.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ConstantTable2.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must equal bootstrap's signature exactly, (Lookup, String, MethodType)CallSite, or
     * findStatic finds no method.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * A call site requested with this type must resolve to a target of exactly (String)char[],
     * since site compares types with equals.
     */
    private static MethodType charsFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    /**
     * Slot 2 of Linkage.cells, linked from lookup entry "30" with type (String)int; the (int) cast
     * keeps the invokeExact type exact.
     */
    private static int intOf(String value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", intFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The primitive int return here must match the target exactly; a target returning Integer
     * would be rejected when linking.
     */
    private static MethodType intFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 3, lookup entry "29"; the argument types Object, short, int, short must line up exactly
     * with stringFromMixedType for invokeExact to accept the call.
     */
    private static String stringOf(Object value, short first, int second, short third) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", stringFromMixedType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Mirrors stringOf's parameter list; changing one without the other makes every call through
     * slot 3 throw WrongMethodTypeException.
     */
    private static MethodType stringFromMixedType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, short.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 4, lookup entry "31", type (String, int, int)String.
     */
    private static String sliceOf(String value, int first, int second) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", sliceType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (String, int, int)String for sliceOf's call site.
     */
    private static MethodType sliceType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 5 links the same entry "28" and type as charsOf's slot 0, but each slot keeps its own
     * call site.
     */
    private static char[] charsOfNext(String value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 6, lookup entry "33", type (String)String.
     */
    private static String transform(String value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", stringFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by transform; also the shape a target must have to be accepted in slot 6.
     */
    private static MethodType stringFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 7, lookup entry "32", type (String, int)char.
     */
    private static char charAt(String value, int index) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", charFromStringIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (String, int)char for charAt's call site.
     */
    private static MethodType charFromStringIntType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Slot 8, lookup entry "22", type (char, String)String.
     */
    private static String prepend(char head, String rest) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", stringFromCharStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(head, rest);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (char, String)String; the char comes first, as prepend passes it.
     */
    private static MethodType stringFromCharStringType() {
        Class<?>[] parameters = {char.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 9, lookup entry "23", type (Object[])List; arrays of any reference type pass as
     * Object[].
     */
    private static List asList(Object[] values) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", listFromArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (Object[])List for asList's call site.
     */
    private static MethodType listFromArrayType() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Slot 10, lookup entry "25", type (List, Object)boolean.
     */
    private static boolean contains(List list, Object value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", containsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by contains, containsNext and containsLast, which link entry "25" in separate slots.
     */
    private static MethodType containsType() {
        Class<?>[] parameters = {List.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 11, lookup entry "24", no arguments, returns a ListedValue.
     */
    private static ListedValue listedValue() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", listedValueType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (ListedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes ()ListedValue for slot 11.
     */
    private static MethodType listedValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ListedValue.class, parameters);
    }

    /**
     * Slot 12 links entry "25" like slot 10, with its own call site and its own stored failure.
     */
    private static boolean containsNext(List list, Object value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", containsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13, lookup entry "26", no arguments, returns a CheckedValue.
     */
    private static CheckedValue checkedValue() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", checkedValueType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (CheckedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes ()CheckedValue for slot 13.
     */
    private static MethodType checkedValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(CheckedValue.class, parameters);
    }

    /**
     * Slot 14, the third slot linking entry "25".
     */
    private static boolean containsLast(List list, Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", containsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15, lookup entry "27", type (String, List)String.
     */
    private static String join(String separator, List parts) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", joinType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(separator, parts);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (String, List)String for join's call site.
     */
    private static MethodType joinType() {
        Class<?>[] parameters = {String.class, List.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 16, lookup entry "0", type (int, int)String.
     */
    private static String decode(int first, int second) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", stringFromIntIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by decode and decodeNext; both link entry "0" with this type.
     */
    private static MethodType stringFromIntIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 17 links entry "0" like slot 16, with a separate call site.
     */
    private static String decodeNext(int first, int second) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", stringFromIntIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, lookup entry "1", no arguments, returns a PluginContext.
     */
    private static PluginContext pluginContext() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", pluginContextType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (PluginContext) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes ()PluginContext for slot 18.
     */
    private static MethodType pluginContextType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(PluginContext.class, parameters);
    }

    /**
     * Slot 19, lookup entry "2"; the target must return void, since invokeExact is used here
     * without a cast.
     */
    private static void assignPlugin(ConstantTable2 listener, ZalnelorPlugin plugin) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", assignPluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener, plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * void.class as return type matches assignPlugin's call, which uses no result.
     */
    private static MethodType assignPluginType() {
        Class<?>[] parameters = {ConstantTable2.class, ZalnelorPlugin.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 20, lookup entry "5", type (CheckServer, CheckListener2)void.
     */
    private static void registerListener(CheckServer server, CheckListener2 listener) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", registerListenerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(server, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The second parameter is CheckListener2, not ConstantTable2, so the call passes the listener
     * under its interface type.
     */
    private static MethodType registerListenerType() {
        Class<?>[] parameters = {CheckServer.class, CheckListener2.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 21, lookup entry "4", type (ZalnelorPlugin)CheckServer.
     */
    private static CheckServer checkServerOf(ZalnelorPlugin plugin) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", checkServerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (CheckServer) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (ZalnelorPlugin)CheckServer for slot 21.
     */
    private static MethodType checkServerType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(CheckServer.class, parameters);
    }

    /**
     * Slot 22, lookup entry "3", type (ConstantTable2)ZalnelorPlugin; the constructor reaches it
     * after setPlugin.
     */
    private static ZalnelorPlugin pluginOf(ConstantTable2 listener) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (ConstantTable2)ZalnelorPlugin for slot 22.
     */
    private static MethodType pluginType() {
        Class<?>[] parameters = {ConstantTable2.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * Slot 23, lookup entry "34", no arguments, returns String[].
     */
    private static String[] stringTable() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes ()String[] for slot 23.
     */
    private static MethodType stringArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String[].class, parameters);
    }

    /**
     * Slot 24, the third slot linking entry "28" with type (String)char[].
     */
    private static char[] charsOfLast(String value) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Slot 25 of CallSiteLinkage.cells, lookup entry "35", no arguments, returns String[]. The
     * first call links through bootstrapHandle and keeps the first stored result; later calls go
     * straight to that site's target.
     */
    private static String[] loadStringsOne() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25); if (linked == null) { try { linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "35", noArgStringArray()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(25, null, e); } } try { return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 26 links entry "34" like slot 23 in Linkage.cells and slot 28 here; each slot keeps its
     * own call site.
     */
    private static String[] loadStringsTwo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26); if (linked == null) { try { linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "34", noArgStringArray()), null);
        }  catch (LinkageError e) { linked = CallSiteLinkage.keep(26, null, e); } } try { return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 27 links entry "33" with the same (String)String shape as transform's slot 6.
     */
    private static String decodeLabel(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27); if (linked == null) { try { linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "33", stringToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(27, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 28, another separate link of entry "34".
     */
    private static String[] loadStringsThree() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28); if (linked == null) { try { linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "34", noArgStringArray()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(28, null, e); } } try { return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Slot 29, lookup entry "6", no arguments, returns int.
     */
    private static int readCount() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29); if (linked == null) { try { linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "6", noArgInt()), null); } catch (LinkageError e) {
        linked = CallSiteLinkage.keep(29, null, e); } } try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Integer.TYPE is int.class, so the (int) cast in readCount matches the target exactly.
     */
    private static MethodType noArgInt() {
        Class[] parameters = new Class[0]; return MethodType.methodType(Integer.TYPE, parameters);
    }
    /**
     * Slot 30, lookup entry "7", type (ConstantTable2)boolean; on calls this first and returns
     * when it yields false.
     */
    private static boolean isActive(ConstantTable2 table) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30); if (linked == null) { try { linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "7", tableToBoolean()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(30, null, e); } } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(table); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Boolean.TYPE is boolean.class; a target returning Boolean would fail site's type check.
     */
    private static MethodType tableToBoolean() {
        Class[] parameters = new Class[]{ConstantTable2.class}; return MethodType.methodType(Boolean.TYPE, parameters);
    }
    /**
     * Slot 31, lookup entry "8", type (CheckException)CheckException.
     */
    private static CheckException wrapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31); if (linked == null) { try { linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(31, null, e); } } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Shared by every exception accessor; seven slots (31, 36, 38, 39, 40, 44, 45) link entry "8"
     * with this type, each with its own call site.
     */
    private static MethodType exceptionToException() {
        Class[] parameters = new Class[]{CheckException.class}; return MethodType.methodType(CheckException.class, parameters);
    }
    /**
     * Slot 32, lookup entry "9"; addressOf links the same entry in slot 51.
     */
    private static InetAddress eventAddress(AsyncPlayerPreLoginEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32); if (linked == null) { try { linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "9", eventToAddress()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(32, null, e);
        } } try { return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(event); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Describes (AsyncPlayerPreLoginEvent)InetAddress for slots 32 and 51.
     */
    private static MethodType eventToAddress() {
        Class[] parameters = new Class[]{AsyncPlayerPreLoginEvent.class};
        return MethodType.methodType(InetAddress.class, parameters);
    }
    /**
     * Slot 33, lookup entry "10", type (InetAddress)String.
     */
    private static String addressToText(InetAddress address) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33); if (linked == null) { try { linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "10", addressToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(33, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(address); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Shared by slots 33 and 34, which link different entries ("10" and "11") with the same type.
     */
    private static MethodType addressToString() {
        Class[] parameters = new Class[]{InetAddress.class}; return MethodType.methodType(String.class, parameters);
    }
    /**
     * Slot 34, lookup entry "11".
     */
    private static String addressToTextAlt(InetAddress address) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) { try { linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "11", addressToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(34, null, e); }
        } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(address); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 35, lookup entry "12", type (String)boolean.
     */
    private static boolean isBlankText(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) { try { linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "12", stringToBoolean()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(35, null, e); }
        } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Describes (String)boolean for slot 35.
     */
    private static MethodType stringToBoolean() {
        Class[] parameters = new Class[]{String.class}; return MethodType.methodType(Boolean.TYPE, parameters);
    }
    /**
     * Slot 36, a separate link of entry "8".
     */
    private static CheckException unwrapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) { try { linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(36, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 37, lookup entry "13", type (String, String)boolean.
     */
    private static boolean textEquals(String first, String second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) { try { linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "13", twoStringsToBoolean()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(37, null, e); }
        } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Describes (String, String)boolean for slot 37.
     */
    private static MethodType twoStringsToBoolean() {
        Class[] parameters = new Class[]{String.class, String.class}; return MethodType.methodType(Boolean.TYPE, parameters);
    }
    /**
     * Slot 38, a separate link of entry "8".
     */
    private static CheckException refineException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) { try { linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(38, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 39, a separate link of entry "8".
     */
    private static CheckException normalizeException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) { try { linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(39, null, e);
        } } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 40, a separate link of entry "8".
     */
    private static CheckException copyException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) { try { linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(40, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 41, lookup entry "15", type (PluginRegistry, InetAddress)boolean.
     */
    private static boolean isAllowedAddress(PluginRegistry registry, InetAddress address) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) { try { linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "15", registryAddressToBoolean()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(41, null, e); } } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(registry, address); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Describes (PluginRegistry, InetAddress)boolean for slot 41.
     */
    private static MethodType registryAddressToBoolean() {
        Class[] parameters = new Class[]{PluginRegistry.class, InetAddress.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }
    /**
     * Slot 42, lookup entry "14". Both the constructor and on reach the registry through this
     * method, so a failure stored in slot 42 is rethrown from both on every call.
     */
    private static PluginRegistry registryOf(ZalnelorPlugin plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) { try { linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "14", pluginToRegistry()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(42, null, e); } } try { return (PluginRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Describes (ZalnelorPlugin)PluginRegistry for slot 42.
     */
    private static MethodType pluginToRegistry() {
        Class[] parameters = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(PluginRegistry.class, parameters);
    }
    /**
     * Slot 43 links entry "3" like pluginOf, whose slot 22 is in Linkage.cells; the two caches are
     * separate.
     */
    private static ZalnelorPlugin pluginOf43(ConstantTable2 table) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if  (linked == null) { try { linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "3", tableToPlugin()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(43, null, e);
        } } try { return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 44, a separate link of entry "8".
     */
    private static CheckException finalException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) { try { linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(44, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 45, a separate link of entry "8".
     */
    private static CheckException resolveException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) { try { linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(45, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 46, lookup entry "18", type (ProfileName, String)String.
     */
    private static String profileText(ProfileName name, String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46); if (linked == null) { try { linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "18", profileNameString()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(46, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(name, text); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Describes (ProfileName, String)String for slot 46.
     */
    private static MethodType profileNameString() {
        Class[] parameters = new Class[]{ProfileName.class, String.class}; return MethodType.methodType(String.class, parameters);
    }
    /**
     * Slot 47, lookup entry "17", type (LoginSession)ProfileName.
     */
    private static ProfileName profileNameOf(LoginSession session) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47); if (linked == null) { try { linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "17", sessionToProfileName()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(47, null, e);
        } } try { return (ProfileName) ((CallSite) linked.get()).getTarget().invokeExact(session); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Describes (LoginSession)ProfileName for slot 47.
     */
    private static MethodType sessionToProfileName() {
        Class[] parameters = new Class[]{LoginSession.class};
        return MethodType.methodType(ProfileName.class, parameters);
    }
    /**
     * Slot 48, lookup entry "16", type (ConstantTable2)LoginSession.
     */
    private static LoginSession sessionOf(ConstantTable2 table) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) { try { linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "16", tableToSession()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(48, null, e); }
        } try { return (LoginSession) ((CallSite) linked.get()).getTarget().invokeExact(table); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Describes (ConstantTable2)LoginSession for slot 48.
     */
    private static MethodType tableToSession() {
        Class[] parameters = new Class[]{ConstantTable2.class};
        return MethodType.methodType(LoginSession.class, parameters);
    }
    /**
     * Slot 49, a third link of entry "0", after slots 16 and 17 in Linkage.cells.
     */
    private static String decryptString49(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "0", twoIntsToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(49, null, e);
        } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Slot 50, lookup entry "19", type (AsyncPlayerPreLoginEvent)UUID.
     */
    private static UUID uuidOf(AsyncPlayerPreLoginEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) { try { linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "19", eventToUuid()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(50, null, e);
        } } try { return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(event); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Describes (AsyncPlayerPreLoginEvent)UUID for slot 50.
     */
    private static MethodType eventToUuid() {
        Class[] parameters = new Class[]{AsyncPlayerPreLoginEvent.class};
        return MethodType.methodType(UUID.class, parameters);
    }
    /**
     * Slot 51, entry "9"; on uses this to read the connecting address.
     */
    private static InetAddress addressOf(AsyncPlayerPreLoginEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "9", eventToAddress()), null);
            } catch (LinkageError e) { linked = CallSiteLinkage.keep(51, null, e);
        } } try { return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(event); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    /**
     * Slot 52, lookup entry "21"; with no cast, invokeExact requires the target to return void.
     */
    private static void applyResult(AsyncPlayerPreLoginEvent event, Result result, String message) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) { try { linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "21", applyResultSignature()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(52, null, e); } } try { ((CallSite) linked.get()).getTarget().invokeExact(event, result, message); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Void.TYPE is void.class, matching applyResult's call, which uses no result.
     */
    private static MethodType applyResultSignature() {
        Class[] parameters = new Class[]{AsyncPlayerPreLoginEvent.class, Result.class, String.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }
    /**
     * Slot 53, lookup entry "20", no arguments, returns a Result; the highest slot, so the 54-cell
     * array is exactly full.
     */
    private static Result deniedResult() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) { try { linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "20", noArgResult()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(53, null, e);
        } } try { return (AsyncPlayerPreLoginEvent.Result) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    /**
     * Describes ()Result for slot 53.
     */
    private static MethodType noArgResult() {
        Class[] parameters = new Class[0]; return MethodType.methodType(Result.class, parameters);
    }
    /**
     * Holds, for each call-site slot, either a linked value or the LinkageError met while linking
     * it. Slots are first-write-wins, and a failure once stored is rethrown on every later get
     * without retrying. pass rethrows any Throwable without checked-exception wrapping through an
     * unchecked generic cast; its RuntimeException return type only lets callers write throw
     * pass(t).
     */
    private static final class CallSiteLinkage {
        /**
         * 54 cells, 0 to 53; the accessors above use 25 to 53, so a new one needs a free index
         * below 54 or a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(54);
        final Object value;
        final LinkageError error;
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value; this.error = error;
        } static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only succeeds on an empty cell, so when two threads link the same slot
            // at once, the second one's object is dropped and both return the first stored result;
            // a cell never goes back to null.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error)); return cells.get(cell);
        } Object get() {
            // The same error object is thrown on every call through a failed slot.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        } static Object site(MethodHandle bootstrap, Object... arguments) {
            // Runs the bootstrap with (lookup, name, type) and accepts the result only if it is a
            // CallSite whose target type equals arguments[2], the requested MethodType. A null
            // from bootstrap fails the first check. Errors pass through unchanged; any other
            // throwable is wrapped in BootstrapMethodError, a LinkageError that the accessors then
            // store in their slot.
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Example: a target of type (String)Object requested as (String)String fails
                // equals and throws WrongMethodTypeException, even though a plain invoke could
                // adapt it.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        } static Object constant(MethodHandle bootstrap, Object... arguments) {
            // Requires a bootstrap that takes at least two parameters with Lookup first, calls it
            // with the arguments, and passes the result through MethodHandles.identity of the
            // Class in arguments[2].
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                // invoke, unlike invokeExact, converts the argument, so a value of the wrong class
                // fails with ClassCastException, which the catch below wraps.
                Class type = (Class) arguments[2]; return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        } static LinkageError failure(ReflectiveOperationException thrown) {
            // Maps a reflective exception to a LinkageError: a cause that already is one is
            // returned as is; IllegalAccessException, NoSuchMethodException and
            // NoSuchFieldException become their Error counterparts; anything else becomes
            // IncompatibleClassChangeError.
            if (thrown.getCause() instanceof LinkageError) { return (LinkageError) thrown.getCause(); }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) { error = new IllegalAccessError(thrown.getMessage()); }
            if (thrown instanceof NoSuchMethodException) { error = new NoSuchMethodError(thrown.getMessage()); }
            if (thrown instanceof NoSuchFieldException) { error = new NoSuchFieldError(thrown.getMessage()); }
            // The new error's cause is the original cause, or the exception itself when it has
            // none, so the first reason is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause()); return error;
        } static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }
}
