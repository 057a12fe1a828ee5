package de.zalnelor;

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

public final class ConstantTable2 extends CategorizedModule implements Registrable {
  private static Class[] classTable;
  private static int[] cipherConstants;
  private static final String[] stringCache;
  private ZalnelorPlugin plugin;
  private static String[] lookupNames;
  private static String[] encodedStrings;
  private static final String[] strings;

  static {
    // cipherConstants must be filled first because every later step indexes it, and initStrings
    // must run before initLookupNames because lookupNames copies from encodedStrings.
    initTable();
    initStrings();
    initLookupNames();

    String[] table = new String[cipherConstants[9]];
    int index = cipherConstants[5];

    // Unpack the string table and patch its seed character
    char[] tableChar = unscramble(encodedStrings[cipherConstants[4]]);
    // The seed character is patched before decoding; decoding the unpatched array would yield a
    // different table.
    tableChar[cipherConstants[4]] ^= cipherConstants[10];
    String tableString = decodeScrambled(tableChar, (short) cipherConstants[11], cipherConstants[12],
        (short) cipherConstants[9]);

    int length = parseLength(tableString);
    int size = cipherConstants[13];
    int offset = cipherConstants[14];

    tokens:
    while (true) {
      int key = cipherConstants[15];
      // Each token is preceded by one length character, which this increment skips; its value was
      // read into size at the end of the previous token.
      offset++;
      char[] tokenChar = toChars(sliceString(tableString, offset, offset + size));
      int tokenLength = tokenChar.length;
      int counter = cipherConstants[5];
      // When decryptNext starts false, the first pass only checks for completion, so a token whose
      // length already equals the start counter is stored without any XOR.
      boolean decryptNext = isEqual(tokenLength, cipherConstants[4]);
      while (true) {
        if (decryptNext) {
          int position = counter;
          while (true) {
            char c = tokenChar[position];
            int mask;
            // The mask cycles with the character counter modulo cipherConstants[16]. Index 0 to 5
            // and the default case give seven possible masks, each XORed with the key.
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
            tokenChar[position] = (char) (c ^ (key ^ mask));
            counter++;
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
            // The next token's length is the character at the current offset, so the table is a
            // run of length-prefixed tokens ending at the parsed length.
            size = charValueAt(tableString, offset);
            continue tokens;
          }
          // Both final arrays are assigned only on this exit path, which the language requires
          // before the initializer completes.
          strings = table;
          stringCache = new String[cipherConstants[9]];
          break tokens;
        }
        decryptNext = true;
      }
    }
  }

  /**
   * The key is the MD5 digest of the UTF-8 key string, and the input is Base64. Any failure,
   * including bad padding or a wrong key, prints the trace and returns null, so callers must
   * handle null.
   */
  private static String decryptBlowfish(String input, String stringKey) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest
          .getInstance("MD5")
          .digest(stringKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");
      cipher.init(cipherConstants[38], secretKeySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initLookupNames() {
    // The numeric name passed to bootstrap indexes this array, so every index used at a call site
    // needs a slot assigned here.
    lookupNames = new String[cipherConstants[131]];
    lookupNames[ConstantTable2.cipherConstants[256]] = encodedStrings[ConstantTable2.cipherConstants[9]];
    lookupNames[ConstantTable2.cipherConstants[214]] = encodedStrings[ConstantTable2.cipherConstants[150]];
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
    lookupNames[ConstantTable2.cipherConstants[9]] = encodedStrings[ConstantTable2.cipherConstants[8]];
    classTable = new Class[cipherConstants[167]];
    classTable[cipherConstants[38]] = AsyncPlayerPreLoginEvent.Result.class;
    classTable[cipherConstants[5]] = CheckCategory.class;
    classTable[cipherConstants[150]] = IndyStringDecoder.class;
    classTable[cipherConstants[9]] = RandomSource.class;
    classTable[cipherConstants[12]] = String[].class;
    classTable[cipherConstants[4]] = ZalnelorPlugin.class;
  }

  /**
   * The seed is serverId with one character prepended. Profile, login and connection data are
   * appended in this order before encoding.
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
    try {
      // Each lookup entry is split on a separator read from encodedStrings. The length of one
      // part, not its text, selects the member kind, so entries must keep these part lengths
      // exact.
      String[] parts = lookupNames[Integer.parseInt(name)].split(encodedStrings[cipherConstants[38]]);
      Class<?> owner = Class.forName(parts[cipherConstants[5]]);
      String memberName = parts[cipherConstants[4]];
      MethodHandle handle = null;
      int kind = parts[cipherConstants[9]].length();
      if (isEqual(kind, cipherConstants[38])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[cipherConstants[38]],
            ConstantTable2.class.getClassLoader());
        if (kindMatches(kind, cipherConstants[38])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
      } else {
        // For fields, the type is an index into classTable parsed from the entry, so classTable
        // slots must match the indices written in lookupNames.
        Class fieldType = classTable[Integer.parseInt(parts[cipherConstants[38]])];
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
      // A constant call site binds its handle once; later changes to lookupNames do not affect
      // sites already linked.
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      // Returning null from a bootstrap makes the JVM fail the linkage with BootstrapMethodError,
      // so a bad entry surfaces at the first call rather than here.
      return null;
    }
  }

  private static CheckException identity(CheckException wrapper) {
    return wrapper;
  }

  public ConstantTable2(ZalnelorPlugin plugin) {
    super(resolveName(cipherConstants[0], cipherConstants[1]),
        resolveDescription(cipherConstants[2], cipherConstants[3]), defaultCategory());
    // The plugin is set before registration because pluginOf(this) reads it to find the registry.
    setPlugin(this, plugin);
    register(registryOf(pluginOf(this)), this);
  }

  private static String decryptDES(String input, String stringKey) {
    try {
      // The 16-byte digest is cut, or zero-padded, to cipherConstants[22] bytes, and that length
      // must be valid for a DES key.
      SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
          .getInstance("MD5")
          .digest(stringKey.getBytes(StandardCharsets.UTF_8)), cipherConstants[22]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(cipherConstants[38], desKey);
      // Failures here also return null after printing the trace.
      return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
