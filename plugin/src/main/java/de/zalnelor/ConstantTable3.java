package de.zalnelor;

import de.obvevia.zalnelor.LoginContext;
import de.obvevia.zalnelor.CheckListener;
import de.obvevia.zalnelor.ZalnelorPlugin;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import java.net.InetAddress;
import java.util.List;
import java.util.UUID;
import java.net.InetSocketAddress;
import java.util.Collection;
import org.bukkit.Server;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Classes that read this table index it by position, so reordering or removing an assignment
 * changes the value seen at every later index.
 */
/**
 * All keys and masks used by decrypt come from the static KEY_INDEX table, so every call shares
 * that one table.
 */
/**
 * Every static helper below routes one call through its own call site, held in a fixed slot of
 * CallSiteLinker.cells. This class owns slots 16 to 38, and no two helpers share a slot.
 */
/**
 * Each private static helper below sends one call through a call site that is linked on first use
 * and kept in its own cell of CallSiteLinker.cells.
 */


public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {

  private static String[] callSiteDescriptors;
  private static final String[] stringCache;
  private static String[] encodedStrings;
  private static Class[] callSiteTypes;
  private static final String[] decodedStrings;

  /**
   * Null until initConstants runs. After that it has exactly 270 slots, indexed 0 to 269, so any
   * lookup outside that range throws ArrayIndexOutOfBoundsException.
   */
  private static int[] indices;

  static {
    initConstants();
    initStrings();
    initStrings2();
    // Decodes the string table chunk by chunk, first from one encoded source, then from a second one
    String[] decoded = new String[indices[11]];
    int count = indices[10];
    char[] sourceChars = sourceCharsOf(encodedStrings[indices[4]]);
    // One char of the source is xored before it is parsed, so the chunk lengths and offsets below
    // only line up after this step.
    sourceChars[indices[12]] ^= indices[13];
    String source;
    int sourceLength = sourceLengthOf(source = sourceStringOf(sourceChars, (short) indices[14], indices[4], indices[15]));
    int chunkLength = indices[16];
    int offset = indices[17];
    decoding:
    while (true) {
      int key = indices[18];
      offset++;
      String chunk = firstChunkOf(source, offset, offset + chunkLength);
      int pass = indices[17];
      while (true) {
        char[] chars = chunkCharsOf(chunk);
        int length = chars.length;
        int index = indices[10];
        boolean decodeFirst = isLessOrEqual(length, indices[4]);
        while (decodeFirst || !isLessOrEqual(length, index)) {
          decodeFirst = false;
          int position = index;
          while (true) {
            char c = chars[position];
            int mask;
            switch (index % indices[25]) {
              case 0:
                mask = indices[26];
                break;
              case 1:
                mask = indices[27];
                break;
              case 2:
                mask = indices[28];
                break;
              case 3:
                mask = indices[29];
                break;
              case 4:
                mask = indices[30];
                break;
              case 5:
                mask = indices[31];
                break;
              default:
                mask = indices[32];
                break;
            }
            // Each char is xored with the key and with one of seven masks picked by its index
            // modulo indices[25]; the loop depends on indices[25] being 7.
            chars[position] = (char) (c ^ (key ^ mask));
            index++;
            if (!isZero(key)) {
              break;
            }
            position = key;
          }
        }
        String value = internString(new String(chars));
        // Pass 0 reads chunks of the second source and stores the table when it runs out; any
        // other pass reads the first source, then switches to the second source at offset
        // indices[17].
        switch (pass) {
          case 0:
            decoded[count++] = value;
            if (isLess(offset += chunkLength, sourceLength)) {
              chunkLength = secondChunkLengthAt(source, offset);
              break;
            }
            // decodedStrings and stringCache are assigned only here, so the labeled break is the
            // single exit that sets the final fields exactly once.
            decodedStrings = decoded;
            stringCache = new String[indices[11]];
            break decoding;
          default:
            decoded[count++] = value;
            if (isLess(offset += chunkLength, sourceLength)) {
              chunkLength = firstChunkLengthAt(source, offset);
              continue decoding;
            }
            char[] secondChars = secondSourceCharsOf(encodedStrings[indices[15]]);
            secondChars[indices[19]] ^= indices[20];
            sourceLength = secondSourceLengthOf(source = secondSourceStringOf(secondChars, (short) indices[21], indices[22],
                indices[22]));
            chunkLength = indices[23];
            offset = indices[17];
            break;
        }
        // After the first chunk of a source, every later chunk uses the key indices[24] and is
        // handled as pass 0.
        key = indices[24];
        offset++;
        chunk = nextChunkOf(source, offset, offset + chunkLength);
        pass = indices[10];
      }
    }
  }


  private ZalnelorPlugin plugin;

  private static String decryptDes(String encrypted, String password) {
    try {
      // The DES key is the first indices[92] bytes of the MD5 digest of the UTF-8 password.
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
          .digest(password.getBytes(StandardCharsets.UTF_8)), indices[92]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(indices[15], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  private static CheckException passException(CheckException exception) {
    return exception;
  }

  private static int compareLongs(long l, long l1) {
    return l < l1 ? -1 : l == l1 ? 0 : 1;
  }

  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }

  /**
   * Base64-decodes, then xors each char with the key chars in a cycle; with a 3-char key, char 4
   * uses key char 1.
   */
  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = indices[10];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int index = indices[10];
    while (isLess(index, length)) {
      char c = chars[index];
      builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex++;
      index++;
      "".length();
      if (" ".length() == 0) {
        return null;
      }
    }
    return String.valueOf(builder);
  }

  private static boolean isLessOrEqual(int i, int i1) {
    return i <= i1;
  }

  // Resolves an encoded member descriptor into a constant call site
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name,
      MethodType type) throws IllegalAccessException, NoSuchMethodException {
    try {
      // The call-site name is parsed as an index into callSiteDescriptors; a non-numeric name ends
      // in the catch and yields null.
      String[] parts = callSiteDescriptors[Integer.parseInt(name)].split(encodedStrings[indices[22]]);
      Class<?> owner = Class.forName(parts[indices[10]]);
      String memberName = parts[indices[4]];
      MethodHandle handle = null;
      // The member kind is the length of the third part: up to indices[15] selects a method,
      // anything larger selects a field getter or setter.
      int kind = parts[indices[22]].length();
      if (isLessOrEqual(kind, indices[15])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[indices[15]],
            ConstantTable3.class.getClassLoader());
        if (isEqual(kind, indices[15])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if (-" ".length() > 0) {
            return null;
          }
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
        "".length();
        if ("   ".length() <= "  ".length()) {
          return null;
        }
      } else {
        Class fieldType = callSiteTypes[Integer.parseInt(parts[indices[15]])];
        if (isEqual(kind, indices[22])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (-" ".length() >= (0x2d ^ 0x29)) {
            return null;
          }
        } else if (isEqual(kind, indices[11])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if (-(0x66 ^ 0x62) >= 0) {
            return null;
          }
        } else if (isEqual(kind, indices[260])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (-"   ".length() >= 0) {
            return null;
          }
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  public ConstantTable3(ZalnelorPlugin plugin) {
    super(decryptFirst(indices[0], indices[1]), decryptSecond(indices[2], indices[3]), defaultCategory());
    attachPlugin(this, plugin);
    // The plugin must be attached first, because pluginOf(this) reads it to build the listener.
    registerListener(createListener(pluginOf(this)), this);
  }

  // Counts the online players that share the joining player's address
  @ListenerMarker
  public void on(PlayerJoinEvent event) {
    try {
      // A disabled check returns before any players are counted.
      if (!isEnabled(this)) {
        return;
      }
    } catch (CheckException exception) {
      throw passThrough(exception);
    }
    Player player = getPlayer(event);
    Stream<Player> streamLmfao = (Stream<Player>) streamOf(onlinePlayers(serverOf(pluginFrom(this))));
    Predicate<Player> predicate = other -> addressEquals(addressOf(socketAddressOf(other)), addressOfSocket(socketOf(player)));
    Stream<Player> randomBoeing = filterStream(streamLmfao, predicate);
    long playerCount = countStream(randomBoeing);
    Profile profile = profileOf(sessionOf(this));
    String key = decryptKey(indices[5], indices[6]);
    int key_xor_profile = adjustLimit(indices[4], lookupProfile(profile, key));
    // A negative comparison means the limit is below the count, so the message goes out only when
    // the count strictly exceeds it; with a limit of 2, three players on one address trigger it
    // and two do not.
    if (isNegative(compareLongs(key_xor_profile, playerCount))) {
      sendMessage(
        player,
        buildToken(profileName(profileFromSession(sessionFrom(this)), decryptLabel(indices[7], indices[8])),
          uniqueIdOf(player), addressFromSocket(socketFromPlayer(player))
        )
      );
    }
  }

  // Fills the static table of integer constants.
  private static void initConstants() {
    // Each call allocates a new array and replaces the static reference. Code that still holds the
    // previous array keeps its own contents. The length must grow with every entry added past 269,
    // or the new assignment throws.
    indices = new int[270];
    // Negating and then masking with a 15-bit value always gives a result from 0 up to the mask.
    // Here 0xe^0x42 = 76, and -76 & 0x7bef = 0x7ba4 = 31652. Entries of this "-(x) & mask" form
    // are never negative.
    indices[0] = -(0xe ^ 0x42) & (~0 & 0x7bef);
    indices[1] = -(~2 & 0x139f) & (~0x800 & 0x3bdf);
    indices[2] = ~0x448 & 0x7fed;
    // The outer minus is applied after masking, so this entry is negative. The masked value is
    // 0x2fd5 = 12245, which gives -12245. Entries 8 and 3 share this form, so their sign depends
    // on that outer minus.
    indices[3] = -(-(~0x492 & 0x54bb) & (~0 & 0x7ffd));
    // String.length() counts characters, so one, two and three spaces give 1, 2 and 3 (entries 4,
    // 15 and 22). The count of spaces in each literal is significant.
    indices[4] = " ".length();
    indices[5] = -(0x69 ^ 0x23) & (~0 & 0x7bef);
    indices[6] = -(~0x23a8 & 0x7ffd) & (~8 & 0x5fff);
    indices[7] = -(0x47 ^ 6) & (~0 & 0x7be7);
    indices[8] = -(-(81 + 142 - 150 + 137) & (~0x400 & 0x7eff));
    indices[9] = 0xb2 ^ 0x94;
    // XOR with -" ".length() is XOR with -1, which flips every bit. The left group is
    // 0x18^0x13^0x5D = 0x56 and the right group is ~0x56, so this entry is 0.
    indices[10] = (0x18 ^ 0x13 ^ (0x11 ^ 0x4c)) & (6 ^ 0x78 ^ (0x34 ^ 0x1c) ^ -" ".length());
    indices[11] = 0x9e ^ 0x9a;
    indices[12] = 0x5e ^ 0x47;
    indices[13] = -(~0x4218 & 0x6f7d) & (~0x1001 & 0x7ff7);
    indices[14] = -(81 + 129 - 166 + 102) & (~0x20 & 0x7fff);
    indices[15] = "  ".length();
    // The ^ operator binds looser than + and -, so each side is summed first and then XORed:
    // (103+45-123+136) ^ (29+89+55+9) = 161 ^ 182 = 23. Adding parentheses around only one addend
    // would change the result.
    indices[16] = 103 + 45 - 123 + 136 ^ 29 + 89 - -55 + 9;
    // Negating the length of a one-space string gives -1.
    indices[17] = -" ".length();
    indices[18] = 0x57 ^ 0xb;
    indices[19] = 0x6e ^ 0x54 ^ (0x47 ^ 0x7b);
    indices[20] = -(~0x1258 & 0x7279) & (~0x411 & 0x7fff);
    indices[21] = -(~0x5521 & 0x57a7) & (~0x1010 & 0x76ff);
    indices[22] = "   ".length();
    indices[23] = 121 + 43 - 120 + 97 ^ 101 + 64 - 151 + 139;
    indices[24] = 0xbc ^ 0x95;
    indices[25] = 0x7d ^ 0x7a;
    indices[26] = 208 + 115 - 115 + 27 ^ 13 + 44 - -62 + 25;
    indices[27] = 0xd3 ^ 0xb9 ^ (0x22 ^ 0x17);
    indices[28] = 0x13 ^ 0x39;
    indices[29] = 160 + 94 - 239 + 220 ^ 83 + 119 - 75 + 18;
    indices[30] = 137 + 12 - 140 + 158 ^ 40 + 89 - 26 + 80;
    indices[31] = 0x52 ^ 0x32;
    indices[32] = 0x64 ^ 0x4f ^ (0x56 ^ 0x73);
    // ~0 has all 32 bits set, so masking with 0xffff leaves 65535. This is the largest entry in
    // the table.
    indices[33] = ~0 & 0xffff;
    indices[34] = 190 + 44 - 163 + 184;
    indices[35] = 0x10 ^ 0xd ^ (0x3b ^ 4);
    indices[36] = (0x21 ^ 0x4c) + (0xdb ^ 0x81) - (0x4d ^ 0x3e) + (76 + 115 - 75 + 11);
    indices[37] = 0xf6 ^ 0xbb;
    indices[38] = 149 + 26 - 116 + 93 ^ 7 + 66 - 67 + 128;
    indices[39] = 0x5e ^ 0x4c ^ (0xef ^ 0x89);
    indices[40] = 35 + 88 - -24 + 8;
    indices[41] = 48 + 137 - 135 + 128;
    indices[42] = 7 ^ 0x5b ^ (0x75 ^ 0x45);
    indices[43] = 75 + 105 - 115 + 111 + (0xee ^ 0xbe) - (16 + 64 - 20 + 147) + (43 + 106 - 140 + 137);
    indices[44] = (0xe6 ^ 0xa3) + (0x1e ^ 0x6c) - (141 + 1 - -7 + 12) + (81 + 42 - 27 + 43);
    indices[45] = 0xa7 ^ 0xbb;
    indices[46] = 30 + 87 - 36 + 98 + (0x7a ^ 0x4d) - (54 + 92 - 45 + 108) + (16 + 43 - -19 + 145);
    indices[47] = 140 + 23 - 71 + 62;
    indices[48] = 0x76 ^ 0x6d;
    indices[49] = 94 + 10 - -113 + 4;
    indices[50] = 14 + 126 - 63 + 95;
    indices[51] = 61 + 12 - 56 + 211;
    indices[52] = (0x18 ^ 0x32) + (165 + 61 - 128 + 69) - (0xc ^ 0x76) + (0x2c ^ 0x44);
    // "- -(...)" subtracts a negated value, so the term is added. The entry is 2 + 52 + 94 + 96 =
    // 244.
    indices[53] = "  ".length() + (0x1d ^ 0x29) - -(0x4d ^ 0x13) + (0x43 ^ 0x23);
    indices[54] = 9 + 50 - 24 + 122;
    indices[55] = 60 + 62 - 26 + 65 + (119 + 119 - 233 + 126) - (~0x500e & 0x511e) + (141 + 39 - 172 + 166);
    indices[56] = 0x50 ^ 0x6c;
    indices[57] = 155 + 146 - 116 + 18;
    indices[58] = (0x9f ^ 0x83) + (0x6f ^ 0x2b) - (0xe7 ^ 0xbe) + (153 + 71 - 150 + 81);
    indices[59] = 54 + 221 - 187 + 149 ^ 132 + 97 - 121 + 32;
    indices[60] = 100 + 164 - 77 + 13;
    indices[61] = 49 + 76 - 14 + 41;
    indices[62] = (0x24 ^ 0x62) + (0x61 ^ 0xa) - (0x4c ^ 0x37) + (0xf1 ^ 0x9f);
    indices[63] = 0xdc ^ 0x8f;
    indices[64] = 0x7c ^ 0x5c;
    indices[65] = 74 + 8 - -19 + 47;
    indices[66] = 0x2d ^ 0x7b;
    indices[67] = (0xcd ^ 0xa7) + (0x91 ^ 0xb1) - (0xb6 ^ 0xb3) + (0x17 ^ 0x41);
    indices[68] = 214 + 190 - 352 + 194;
    indices[69] = 130 + 119 - 248 + 140 ^ 26 + 174 - 148 + 128;
    indices[70] = 0x12 ^ 0x7b;
    indices[71] = 62 + 56 - 59 + 106;
    indices[72] = 39 + 55 - 0 + 70 ^ 21 + 39 - -106 + 11;
    indices[73] = 40 + 34 - 59 + 122 + (11 + 5 - 3 + 213) - (183 + 18 - 68 + 79) + (0x6e ^ 0x22);
    indices[74] = 0x3e ^ 0x4d;
    indices[75] = (0x1e ^ 0x32) + (26 + 138 - 128 + 112) - (0x40 ^ 0x4f) + (0xb5 ^ 0x9e);
    indices[76] = 116 + 1 - 113 + 179 + (132 + 40 - 148 + 183) - (~0x6284 & 0x63ed) + (179 + 83 - 114 + 73);
    indices[77] = 0xe ^ 4;
    indices[78] = (0xea ^ 0x82) + (0x2d ^ 0x72) - (0x2c ^ 0x4e) + (0xd9 ^ 0xbe);
    indices[79] = 25 + 38 - -87 + 12 ^ 51 + 150 - 169 + 164;
    indices[80] = 106 + 141 - 89 + 2 + (0x6b ^ 0x66) - (0x38 ^ 0x71) + (8 + 35 - -13 + 77);
    indices[81] = 0xed ^ 0xc4 ^ (0x4d ^ 0xb);
    indices[82] = 0xd3 ^ 0xa6 ^ (0x83 ^ 0xb1);
    indices[83] = 97 + 156 - 169 + 91;
    indices[84] = 0x2e ^ 4 ^ (0x52 ^ 0x10);
    indices[85] = 0x1e ^ 0x21;
    indices[86] = 25 + 38 - -6 + 138;
    indices[87] = (0x35 ^ 0x1e) + (40 + 85 - 94 + 112) - (109 + 6 - 114 + 142) + (77 + 116 - 90 + 68);
    indices[88] = 171 + 129 - 294 + 184;
    indices[89] = 0x76 ^ 0x2f ^ (0x10 ^ 0x3f);
    indices[90] = 14 + 71 - -11 + 31;
    indices[91] = 114 + 37 - 65 + 84;
    indices[92] = 0x14 ^ 0x1c;
    indices[93] = (0x7b ^ 2) + (0x65 ^ 0x5a) - (0x2b ^ 0x73) + (0xa4 ^ 0x85);
    indices[94] = 0x36 ^ 0x17;
    indices[95] = 0x8d ^ 0xb5;
    indices[96] = 138 + 151 - 252 + 146;
    indices[97] = (0x6d ^ 5) + (108 + 136 - 243 + 145) - (46 + 26 - -39 + 26) + (0xfd ^ 0xc2);
    indices[98] = 26 + 85 - 91 + 167;
    indices[99] = (0x9f ^ 0xbc) + (81 + 110 - 177 + 141) - (68 + 47 - -3 + 17) + (0xf1 ^ 0x98);
    indices[100] = (0xf ^ 0x32) + (121 + 30 - 131 + 148) - (0xf3 ^ 0x93) + (0x63 ^ 1);
    indices[101] = 0xa ^ 0x2f;
    indices[102] = 0x40 ^ 6;
    indices[103] = 210 + 226 - 334 + 141;
    indices[104] = 2 + 14 - -76 + 148;
    indices[105] = 97 + 73 - 31 + 12;
    indices[106] = 8 + 89 - 66 + 100;
    indices[107] = 165 + 163 - 282 + 148 ^ 80 + 126 - 78 + 33;
    indices[108] = 132 + 44 - 59 + 19;
    indices[109] = 0x3f ^ 0x7f;
    indices[110] = 0x54 ^ 0xa ^ (0x58 ^ 0x38);
    indices[111] = 17 + 116 - -32 + 81 + (194 + 223 - 270 + 90) - (~0x3810 & 0x399b) + (71 + 8 - -50 + 36);
    indices[112] = 24 + 51 - 72 + 198;
    indices[113] = 93 + 154 - 138 + 83;
    indices[114] = 152 + 168 - 269 + 193 + (41 + 169 - 84 + 65) - (~0x3e22 & 0x3f7f) + (59 + 65 - -33 + 6);
    indices[115] = 105 + 49 - 45 + 94 + (0x43 ^ 8) - (0x6a ^ 0x1f) + (2 ^ 0x4e);
    indices[116] = 177 + 21 - 58 + 66 ^ 177 + 8 - 1 + 9;
    indices[117] = 0xd9 ^ 0xc3;
    indices[118] = 7 ^ 0x50;
    indices[119] = (8 ^ 0x5b) + (0x74 ^ 0x33) - (104 + 0 - 33 + 57) + (0x41 ^ 0x32);
    indices[120] = 114 + 113 - 61 + 7;
    indices[121] = 137 + 206 - 288 + 194 ^ 103 + 131 - 189 + 101;
    indices[122] = (0x7d ^ 0x15) + (0xe ^ 0x4d) - (0xf4 ^ 0xa6) + (0x39 ^ 1);
    indices[123] = 84 + 27 - -13 + 115;
    indices[124] = 177 + 120 - 140 + 31;
    indices[125] = 0 + 107 - -10 + 26;
    indices[126] = 0xd0 ^ 0xb2;
    indices[127] = (0x23 ^ 0x60) + (38 + 152 - 37 + 0) - (129 + 151 - 257 + 154) + (101 + 58 - 76 + 60);
    indices[128] = 86 + 122 - 34 + 6 + (0xd0 ^ 0xb7) - (~0x3492 & 0x3597) + (98 + 68 - 87 + 88);
    indices[129] = 0x25 ^ 0x28;
    indices[130] = 121 + 178 - 47 + 0;
    indices[131] = 0x75 ^ 2;
    indices[132] = 0x4b ^ 0x40;
    indices[133] = (0x2e ^ 0x6f) + (0x5d ^ 0x4c) - -(0x6a ^ 0x55) + (0x7e ^ 0x6c);
    indices[134] = 46 + 119 - 150 + 149 ^ 91 + 87 - 104 + 71;
    indices[135] = 140 + 112 - 207 + 116 + (100 + 127 - 158 + 61) - (182 + 140 - 314 + 235)
        + (37 + 16 - -16 + 93);
    indices[136] = (0x8c ^ 0x82) + (0xe8 ^ 0xa0) - (0x1e ^ 0x32) + (0x44 ^ 0x25);
    indices[137] = (8 ^ 1) + (0x37 ^ 0x69) - -(0xc6 ^ 0x81) + (0x3a ^ 0x2d);
    indices[138] = 0xf1 ^ 0xc3;
    indices[139] = 0x16 ^ 0x6a;
    indices[140] = 160 + 13 - 151 + 200;
    indices[141] = 0x3f ^ 0x7b ^ (0x40 ^ 0x46);
    indices[142] = 150 + 164 - 198 + 94 + (0x2e ^ 0x6e) - (0x21 ^ 0x7a) + (0x6f ^ 0x44);
    indices[143] = 0xce ^ 0xbf;
    indices[144] = 0xba ^ 0x81;
    indices[145] = (0x8b ^ 0x8f) + (0xa4 ^ 0x89) - -(0xa ^ 0x1d) + (0x3b ^ 4);
    indices[146] = (0x24 ^ 0x3a) + (0x65 ^ 0x20) - -(0xa2 ^ 0x87) + (0x58 ^ 0x1e);
    indices[147] = 0x76 ^ 0x2e;
    indices[148] = 0x4c ^ 0x3b ^ (0xfb ^ 0x9d);
    indices[149] = 135 + 105 - 110 + 13 + (127 + 178 - 253 + 131) - (~0x4a4 & 0x5ae) + (45 + 85 - 128 + 167);
    indices[150] = 139 + 107 - 136 + 68 ^ 100 + 100 - 44 + 34;
    indices[151] = 0x6a ^ 0x1a;
    indices[152] = (0x3d ^ 0x75) + (102 + 111 - 186 + 155) - (24 + 216 - 184 + 184) + (17 + 64 - 75 + 185);
    indices[153] = 142 + 131 - 83 + 33;
    indices[154] = 115 + 81 - 182 + 119;
    indices[155] = 165 + 31 - 50 + 92;
    indices[156] = (0x90 ^ 0xa1) + (0x44 ^ 0xf) - (0xdb ^ 0x9a) + (0xf0 ^ 0xb5);
    indices[157] = 164 + 246 - 168 + 12;
    indices[158] = 0xff ^ 0x82;
    indices[159] = 0x31 ^ 0x1e;
    indices[160] = 0xf ^ 0x40;
    indices[161] = (0xe1 ^ 0xac) + "  ".length() - (0x1b ^ 0x1d) + (0x7d ^ 0);
    indices[162] = (0x2f ^ 0x49) + (0x9f ^ 0xbd) - -(0x5f ^ 0x53) + (0x93 ^ 0xb3);
    indices[163] = 112 + 72 - 101 + 54;
    indices[164] = 0x36 ^ 0x20;
    indices[165] = 0x60 ^ 0x25;
    indices[166] = (0x4a ^ 0xa) + (0xce ^ 0xbe) - (0xec ^ 0x83) + (0xcf ^ 0xba);
    indices[167] = (0x3f ^ 0x5d) + (33 + 59 - -43 + 27) - (157 + 44 - 105 + 65) + (0x63 ^ 0x36);
    indices[168] = 95 + 108 - 83 + 54;
    indices[169] = 88 + 157 - 209 + 181;
    indices[170] = 0xb1 ^ 0x9a;
    indices[171] = 0x19 ^ 0x7e;
    indices[172] = 25 + 110 - 49 + 58;
    indices[173] = (0x88 ^ 0xbb) + (0x4d ^ 0x1d) - -(0x90 ^ 0x99) + (0x70 ^ 0x62);
    indices[174] = 0x60 ^ 0x50;
    indices[175] = 94 + 36 - 82 + 80 + " ".length() - (0xf ^ 0x34) + (140 + 89 - 99 + 12);
    indices[176] = 0x87 ^ 0xa0 ^ (0xf ^ 0x12);
    indices[177] = (0x98 ^ 0xa2) + (28 + 110 - -24 + 18) - (65 + 23 - -48 + 69) + (123 + 12 - -14 + 42);
    indices[178] = 1 + 65 - 28 + 111 ^ 41 + 110 - 74 + 115;
    indices[179] = 0xa9 ^ 0xb1 ^ (0xeb ^ 0xbf);
    indices[180] = 68 + 97 - 98 + 86;
    indices[181] = 0x50 ^ 0x7d;
    indices[182] = 0x7a ^ 0x23 ^ (0x46 ^ 0x66);
    indices[183] = 0x75 ^ 0x5b;
    indices[184] = 0x5f ^ 0x3a;
    indices[185] = (0x5c ^ 0x67) + (44 + 18 - -44 + 35) - (11 + 10 - -88 + 49) + (0xed ^ 0x91);
    indices[186] = 0x3d ^ 0x25;
    indices[187] = 9 + 46 - 3 + 199;
    indices[188] = 0x18 ^ 0x74 ^ (0xa ^ 0x13);
    indices[189] = (0xbe ^ 0x86) + (0x22 ^ 0x5b) - (0xd ^ 0x58) + (0x74 ^ 1);
    indices[190] = 72 + 95 - -44 + 40 ^ 99 + 101 - 186 + 157;
    // The last term is 0x0f & ~0x0f, which is always 0. Only the first three terms decide this
    // entry.
    indices[191] = 48 + 48 - -5 + 33 + (109 + 29 - -4 + 18) - (0x77 ^ 0xa) + ((0x7c ^ 0x73) & ~(0x40 ^ 0x4f));
    indices[192] = (0xd2 ^ 0x99) + (0x76 ^ 0x33) - -(0x16 ^ 0x22) + (0x15 ^ 3);
    indices[193] = 47 + 71 - 4 + 99;
    indices[194] = 0x89 ^ 0x8d ^ (0xd7 ^ 0xbd);
    indices[195] = 0x95 ^ 0xb6;
    indices[196] = 0xc1 ^ 0xb3;
    indices[197] = 47 + 57 - 14 + 135;
    indices[198] = 0x2c ^ 0x78;
    indices[199] = 144 + 162 - 207 + 87 ^ 89 + 3 - -23 + 24;
    indices[200] = 193 + 23 - 177 + 169;
    indices[201] = 118 + 92 - 53 + 45;
    indices[202] = (0x6c ^ 0x66) + (0xef ^ 0xb1) - -(0x2d ^ 0x50) + " ".length();
    indices[203] = 58 + 176 - 103 + 54;
    indices[204] = 81 + 122 - 109 + 44;
    indices[205] = 14 + 95 - -64 + 6;
    indices[206] = (0x50 ^ 0x4e) + (146 + 149 - 283 + 160) - (0xb5 ^ 0x9d) + (0x7d ^ 0x3b);
    indices[207] = 24 + 62 - 53 + 163;
    indices[208] = 0x21 ^ 0xd;
    indices[209] = 0x41 ^ 8;
    indices[210] = (0x32 ^ 0x79) + (0x16 ^ 0xb) - (0x79 ^ 0x7f) + (0x1e ^ 0x3e);
    indices[211] = 37 + 9 - -124 + 11;
    indices[212] = 0x9d ^ 0xb9 ^ (0xef ^ 0xaf);
    indices[213] = (0xa ^ 0x59) + (0x60 ^ 0x19) - (106 + 41 - 143 + 168) + (86 + 119 - 153 + 115);
    indices[214] = 0xdc ^ 0x8e;
    indices[215] = (0xb9 ^ 0x95) + (0xaa ^ 0xc7) - (0x8f ^ 0x84) + (0xbf ^ 0xb1);
    indices[216] = 0x39 ^ 0x77;
    indices[217] = 0xf9 ^ 0x94 ^ (0x86 ^ 0xb5);
    indices[218] = 7 ^ 2 ^ (0xdf ^ 0x90);
    indices[219] = 34 + 62 - -21 + 54 + (0xe0 ^ 0xb6) - (0xe6 ^ 0x8b) + (0xd9 ^ 0xc4);
    indices[220] = 105 + 70 - 102 + 59;
    indices[221] = (0x9f ^ 0xa5) + (0x71 ^ 0x34) - (0xaf ^ 0xc4) + (0x7c ^ 4);
    indices[222] = 10 + 20 - -83 + 23 ^ 92 + 139 - 179 + 135;
    indices[223] = 0xdf ^ 0x84;
    indices[224] = 180 + 134 - 205 + 92 ^ 132 + 12 - 61 + 55;
    indices[225] = 56 + 108 - 55 + 50;
    indices[226] = 101 + 33 - 124 + 123 + (0x8d ^ 0x88) - (0x73 ^ 0x15) + (0x57 ^ 0x38);
    indices[227] = 195 + 225 - 248 + 62;
    indices[228] = 0x1e ^ 0x47;
    indices[229] = 0x35 ^ 3;
    indices[230] = 0x77 ^ 0x5f;
    indices[231] = 0x39 ^ 0x41;
    indices[232] = 0xd5 ^ 0xc6;
    indices[233] = 0x86 ^ 0xbc ^ (0x4a ^ 0x34);
    indices[234] = 108 + 66 - -49 + 19;
    indices[235] = 0xc9 ^ 0x93;
    indices[236] = 10 + 51 - 12 + 119;
    indices[237] = (0x89 ^ 0x9c) + (8 ^ 0x42) - (0x4d ^ 4) + (0x33 ^ 0x4b);
    indices[238] = (0xc6 ^ 0x88) + (62 + 9 - 41 + 134) - (9 ^ 0x6b) + (0x8a ^ 0xc2);
    indices[239] = 0x9d ^ 0x88 ^ (0xa7 ^ 0xbb);
    indices[240] = 201 + 204 - 286 + 110 + (0 + 17 - -84 + 66) - (~0x5ca0 & 0x5dae) + (0xd2 ^ 0xa1);
    indices[241] = (2 ^ 0x13) + (113 + 21 - 59 + 61) - (0xa4 ^ 0xae) + "   ".length();
    indices[242] = 21 + 113 - 113 + 128 ^ 138 + 26 - 30 + 62;
    indices[243] = 0x87 ^ 0x9a;
    indices[244] = (0x10 ^ 0x29) + (0xe1 ^ 0xa6) - (0xfe ^ 0xa3) + (82 + 100 - 150 + 148);
    indices[245] = 0xd5 ^ 0xc7;
    indices[246] = 0x19 ^ 0x73;
    indices[247] = 0xb ^ 0x2c;
    indices[248] = 140 + 26 - 16 + 17;
    indices[249] = 32 + 139 - 97 + 71 + (0x94 ^ 0xb0) - (0xcd ^ 0x96) + (0xfd ^ 0x9a);
    indices[250] = 0xba ^ 0x98 ^ (0x58 ^ 0x65);
    indices[251] = 0xe ^ 0x52 ^ (0x6f ^ 0x17);
    indices[252] = 0xa ^ 0x1d ^ (0x87 ^ 0xa7);
    indices[253] = 0xaa ^ 0x8a ^ (0x76 ^ 0x62);
    indices[254] = 130 + 5 - -83 + 27 ^ 18 + 107 - 26 + 81;
    indices[255] = 0xdf ^ 0x94;
    indices[256] = 0xd7 ^ 0xc0 ^ (0x70 ^ 0x3a);
    indices[257] = (0x50 ^ 0x55) + (0x69 ^ 0x64) - -(0xe0 ^ 0x84) + (0x4d ^ 0x5d);
    indices[258] = 0x45 ^ 0x28;
    indices[259] = (0x46 ^ 0x26) + (207 + 23 - 157 + 147) - (225 + 205 - 350 + 161) + (137 + 154 - 277 + 147);
    indices[260] = 0xbf ^ 0xba;
    indices[261] = (0x24 ^ 0x65) + (51 + 17 - 63 + 238) - (~0x12d7 & 0x13f7) + (89 + 143 - 93 + 88);
    indices[262] = 0x2b ^ 0x55;
    indices[263] = (0x45 ^ 0x78) + (0x27 ^ 0x1e) - -(0xb8 ^ 0xad) + (0x13 ^ 0x33);
    indices[264] = (0x72 ^ 0x7b) + (0x40 ^ 6) - (0x12 ^ 0x3c) + (0xd4 ^ 0xa0);
    indices[265] = 204 + 193 - 181 + 25 + (0x7c ^ 0x1e) - (46 + 126 - 82 + 113) + (4 ^ 0x69);
    indices[266] = 0x23 ^ 0x1e;
    indices[267] = 0x36 ^ 0x7e;
    indices[268] = (0xc5 ^ 0xae) + (183 + 124 - 129 + 19) - (~0x46a8 & 0x47bf) + (44 + 60 - -27 + 79);
    indices[269] = 93 + 1 - -55 + 1;
  }

  private static boolean isAtLeast(int value, int bound) {
    return value >= bound;
  }

  // Fills the string table by decrypting the stored constants.
  private static void initStrings() {
    encodedStrings = new String[indices[28]];
    encodedStrings[indices[10]] = decryptDes("", "");
    encodedStrings[indices[4]] = decryptDes("",
      "");
    encodedStrings[indices[15]] = decryptAes("",
      "");
    encodedStrings[indices[22]] = decryptAes("", "");
    encodedStrings[indices[11]] = decryptDes("",
      "");
    encodedStrings[indices[260]] = decryptDes("",
      "");
    encodedStrings[indices[19]] = decryptAes("",
      "");
    encodedStrings[indices[25]] = decryptDes("",
      "");
    encodedStrings[indices[92]] = xorDecode("", "");
    encodedStrings[indices[239]] = decryptDes("",
      "");
    encodedStrings[indices[77]] = decryptDes("",
      "");
    encodedStrings[indices[132]] = decryptAes("",
      "");
    encodedStrings[indices[150]] = decryptAes("",
      "");
    encodedStrings[indices[129]] = decryptAes("", "");
    encodedStrings[indices[32]] = xorDecode("",
      "");
    encodedStrings[indices[116]] = xorDecode("",
      "");
    encodedStrings[indices[30]] = decryptAes("",
      "");
    encodedStrings[indices[148]] = xorDecode("", "");
    encodedStrings[indices[245]] = xorDecode("", "");
    encodedStrings[indices[232]] = decryptDes("", "");
    encodedStrings[indices[23]] = xorDecode("",
      "");
    encodedStrings[indices[72]] = decryptAes("",
      "");
    encodedStrings[indices[164]] = decryptDes("", "");
    encodedStrings[indices[16]] = decryptAes("",
      "");
    encodedStrings[indices[186]] = xorDecode("",
      "");
    encodedStrings[indices[12]] = decryptDes("",
      "");
    encodedStrings[indices[117]] = xorDecode("", "");
    encodedStrings[indices[48]] = decryptDes("",
      "");
    encodedStrings[indices[45]] = decryptAes("",
      "");
    encodedStrings[indices[243]] = decryptAes("", "");
    encodedStrings[indices[38]] = xorDecode("",
      "");
    encodedStrings[indices[250]] = decryptDes("", "");
    encodedStrings[indices[64]] = decryptDes("",
      "");
    encodedStrings[indices[94]] = xorDecode("",
      "");
    encodedStrings[indices[35]] = decryptAes("", "");
    encodedStrings[indices[195]] = xorDecode("",
      "");
    encodedStrings[indices[251]] = decryptDes("", "");
    encodedStrings[indices[101]] = xorDecode("", "");
    encodedStrings[indices[9]] = decryptAes("",
      "");
    encodedStrings[indices[247]] = xorDecode("",
      "");
    encodedStrings[indices[230]] = decryptDes("", "");
    encodedStrings[indices[24]] = decryptDes("",
      "");
  }

  // Decrypts Base64 input with a key derived from the digest of the seed; returns null on failure.
  private static String decryptAes(String input, String seed) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
        .digest(seed.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(indices[15], key);
      return new String(cipher.doFinal(Base64.getDecoder()
        .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }
    /**
     * This array is never assigned in this class, so it must be filled before decrypt is first
     * called, or the first access throws NullPointerException. It is read at indexes up to 269, so
     * it needs at least 270 entries.
     */
    private static int[] KEY_INDEX;

    /**
     * Maps an index to a slot and, on the path below, rebuilds that slot's string from its stored
     * characters and encryptionKey. It reads all of its keys from KEY_INDEX. Both arguments take
     * part in the result, so the same index with a different encryptionKey gives different
     * characters.
     */
    private static String decrypt(int index, int encryptionKey) {
        // Retrieve the current id and start decrypting the string
        int IDENTIFIER = (index ^ KEY_INDEX[5]) & KEY_INDEX[33];
        // Decryption runs only when isNull reports true for this slot. Otherwise the method goes
        // straight to the return below.
        if (isNull(encrypted()[IDENTIFIER])) {
            // The loop below writes decrypted characters back into this array in place, so it must
            // not be storage that anything else still reads as ciphertext.
            char[] chars = convert(encryptedKeys()[IDENTIFIER]);
            // Define the keys
            int BITSHIFT_KEY = 0;
            // The selector character is read here, before the loop below overwrites that same
            // position, so this switch has to stay ahead of the loop. The value is masked with
            // KEY_INDEX[34] and then mapped to one KEY_INDEX entry. Any masked value outside
            // 0..254 falls to the default and uses KEY_INDEX[269]. Every stored ciphertext depends
            // on this exact mapping, so reordering a case or changing the index it reads changes
            // the result of every string whose selector lands there. If chars has no element at
            // KEY_INDEX[10], this line throws ArrayIndexOutOfBoundsException.
            switch (chars[KEY_INDEX[10]] & KEY_INDEX[34]) {
                case 0:
                    BITSHIFT_KEY = KEY_INDEX[35];
                    break;
                case 1:
                    BITSHIFT_KEY = KEY_INDEX[36];
                    break;
                case 2:
                    BITSHIFT_KEY = KEY_INDEX[37];
                    break;
                case 3:
                    BITSHIFT_KEY = KEY_INDEX[38];
                    break;
                case 4:
                    BITSHIFT_KEY = KEY_INDEX[39];
                    break;
                case 5:
                    BITSHIFT_KEY = KEY_INDEX[40];
                    break;
                case 6:
                    BITSHIFT_KEY = KEY_INDEX[41];
                    break;
                case 7:
                    BITSHIFT_KEY = KEY_INDEX[42];
                    break;
                case 8:
                    BITSHIFT_KEY = KEY_INDEX[43];
                    break;
                case 9:
                    BITSHIFT_KEY = KEY_INDEX[44];
                    break;
                case 10:
                    BITSHIFT_KEY = KEY_INDEX[45];
                    break;
                case 11:
                    BITSHIFT_KEY = KEY_INDEX[46];
                    break;
                case 12:
                    BITSHIFT_KEY = KEY_INDEX[47];
                    break;
                case 13:
                    BITSHIFT_KEY = KEY_INDEX[48];
                    break;
                case 14:
                    BITSHIFT_KEY = KEY_INDEX[49];
                    break;
                case 15:
                    BITSHIFT_KEY = KEY_INDEX[50];
                    break;
                case 16:
                    BITSHIFT_KEY = KEY_INDEX[51];
                    break;
                case 17:
                    BITSHIFT_KEY = KEY_INDEX[52];
                    break;
                case 18:
                    BITSHIFT_KEY = KEY_INDEX[53];
                    break;
                case 19:
                    BITSHIFT_KEY = KEY_INDEX[54];
                    break;
                case 20:
                    BITSHIFT_KEY = KEY_INDEX[55];
                    break;
                case 21:
                    BITSHIFT_KEY = KEY_INDEX[56];
                    break;
                case 22:
                    BITSHIFT_KEY = KEY_INDEX[57];
                    break;
                case 23:
                    BITSHIFT_KEY = KEY_INDEX[58];
                    break;
                case 24:
                    BITSHIFT_KEY = KEY_INDEX[59];
                    break;
                case 25:
                    BITSHIFT_KEY = KEY_INDEX[60];
                    break;
                case 26:
                    BITSHIFT_KEY = KEY_INDEX[61];
                    break;
                case 27:
                    BITSHIFT_KEY = KEY_INDEX[62];
                    break;
                case 28:
                    BITSHIFT_KEY = KEY_INDEX[63];
                    break;
                case 29:
                    BITSHIFT_KEY = KEY_INDEX[64];
                    break;
                case 30:
                    BITSHIFT_KEY = KEY_INDEX[65];
                    break;
                case 31:
                    BITSHIFT_KEY = KEY_INDEX[66];
                    break;
                case 32:
                    BITSHIFT_KEY = KEY_INDEX[67];
                    break;
                case 33:
                    BITSHIFT_KEY = KEY_INDEX[26];
                    break;
                case 34:
                    BITSHIFT_KEY = KEY_INDEX[68];
                    break;
                case 35:
                    BITSHIFT_KEY = KEY_INDEX[69];
                    break;
                case 36:
                    BITSHIFT_KEY = KEY_INDEX[70];
                    break;
                case 37:
                    BITSHIFT_KEY = KEY_INDEX[71];
                    break;
                case 38:
                    BITSHIFT_KEY = KEY_INDEX[72];
                    break;
                case 39:
                    BITSHIFT_KEY = KEY_INDEX[73];
                    break;
                case 40:
                    BITSHIFT_KEY = KEY_INDEX[30];
                    break;
                case 41:
                    BITSHIFT_KEY = KEY_INDEX[74];
                    break;
                case 42:
                    BITSHIFT_KEY = KEY_INDEX[75];
                    break;
                case 43:
                    BITSHIFT_KEY = KEY_INDEX[76];
                    break;
                case 44:
                    BITSHIFT_KEY = KEY_INDEX[77];
                    break;
                case 45:
                    BITSHIFT_KEY = KEY_INDEX[78];
                    break;
                case 46:
                    BITSHIFT_KEY = KEY_INDEX[79];
                    break;
                case 47:
                    BITSHIFT_KEY = KEY_INDEX[80];
                    break;
                case 48:
                    BITSHIFT_KEY = KEY_INDEX[81];
                    break;
                case 49:
                    BITSHIFT_KEY = KEY_INDEX[82];
                    break;
                case 50:
                    BITSHIFT_KEY = KEY_INDEX[83];
                    break;
                case 51:
                    BITSHIFT_KEY = KEY_INDEX[84];
                    break;
                case 52:
                    BITSHIFT_KEY = KEY_INDEX[85];
                    break;
                case 53:
                    BITSHIFT_KEY = KEY_INDEX[86];
                    break;
                case 54:
                    BITSHIFT_KEY = KEY_INDEX[15];
                    break;
                case 55:
                    BITSHIFT_KEY = KEY_INDEX[16];
                    break;
                case 56:
                    BITSHIFT_KEY = KEY_INDEX[87];
                    break;
                case 57:
                    BITSHIFT_KEY = KEY_INDEX[88];
                    break;
                case 58:
                    BITSHIFT_KEY = KEY_INDEX[89];
                    break;
                case 59:
                    BITSHIFT_KEY = KEY_INDEX[90];
                    break;
                case 60:
                    BITSHIFT_KEY = KEY_INDEX[91];
                    break;
                case 61:
                    BITSHIFT_KEY = KEY_INDEX[92];
                    break;
                case 62:
                    BITSHIFT_KEY = KEY_INDEX[93];
                    break;
                case 63:
                    BITSHIFT_KEY = KEY_INDEX[25];
                    break;
                case 64:
                    BITSHIFT_KEY = KEY_INDEX[94];
                    break;
                case 65:
                    BITSHIFT_KEY = KEY_INDEX[95];
                    break;
                case 66:
                    BITSHIFT_KEY = KEY_INDEX[96];
                    break;
                case 67:
                    BITSHIFT_KEY = KEY_INDEX[97];
                    break;
                case 68:
                    BITSHIFT_KEY = KEY_INDEX[98];
                    break;
                case 69:
                    BITSHIFT_KEY = KEY_INDEX[99];
                    break;
                case 70:
                    BITSHIFT_KEY = KEY_INDEX[100];
                    break;
                case 71:
                    BITSHIFT_KEY = KEY_INDEX[101];
                    break;
                case 72:
                    BITSHIFT_KEY = KEY_INDEX[24];
                    break;
                case 73:
                    BITSHIFT_KEY = KEY_INDEX[102];
                    break;
                case 74:
                    BITSHIFT_KEY = KEY_INDEX[103];
                    break;
                case 75:
                    BITSHIFT_KEY = KEY_INDEX[104];
                    break;
                case 76:
                    BITSHIFT_KEY = KEY_INDEX[105];
                    break;
                case 77:
                    BITSHIFT_KEY = KEY_INDEX[106];
                    break;
                case 78:
                    BITSHIFT_KEY = KEY_INDEX[107];
                    break;
                case 79:
                    BITSHIFT_KEY = KEY_INDEX[108];
                    break;
                case 80:
                    BITSHIFT_KEY = KEY_INDEX[109];
                    break;
                case 81:
                    BITSHIFT_KEY = KEY_INDEX[31];
                    break;
                case 82:
                    BITSHIFT_KEY = KEY_INDEX[110];
                    break;
                case 83:
                    BITSHIFT_KEY = KEY_INDEX[111];
                    break;
                case 84:
                    BITSHIFT_KEY = KEY_INDEX[112];
                    break;
                case 85:
                    BITSHIFT_KEY = KEY_INDEX[113];
                    break;
                case 86:
                    BITSHIFT_KEY = KEY_INDEX[114];
                    break;
                case 87:
                    BITSHIFT_KEY = KEY_INDEX[115];
                    break;
                case 88:
                    BITSHIFT_KEY = KEY_INDEX[116];
                    break;
                case 89:
                    BITSHIFT_KEY = KEY_INDEX[117];
                    break;
                case 90:
                    BITSHIFT_KEY = KEY_INDEX[34];
                    break;
                case 91:
                    BITSHIFT_KEY = KEY_INDEX[118];
                    break;
                case 92:
                    BITSHIFT_KEY = KEY_INDEX[119];
                    break;
                case 93:
                    BITSHIFT_KEY = KEY_INDEX[120];
                    break;
                case 94:
                    BITSHIFT_KEY = KEY_INDEX[121];
                    break;
                case 95:
                    BITSHIFT_KEY = KEY_INDEX[122];
                    break;
                case 96:
                    BITSHIFT_KEY = KEY_INDEX[123];
                    break;
                case 97:
                    BITSHIFT_KEY = KEY_INDEX[124];
                    break;
                case 98:
                    BITSHIFT_KEY = KEY_INDEX[125];
                    break;
                case 99:
                    BITSHIFT_KEY = KEY_INDEX[126];
                    break;
                case 100:
                    BITSHIFT_KEY = KEY_INDEX[127];
                    break;
                case 101:
                    BITSHIFT_KEY = KEY_INDEX[128];
                    break;
                case 102:
                    BITSHIFT_KEY = KEY_INDEX[129];
                    break;
                case 103:
                    BITSHIFT_KEY = KEY_INDEX[130];
                    break;
                case 104:
                    BITSHIFT_KEY = KEY_INDEX[131];
                    break;
                case 105:
                    BITSHIFT_KEY = KEY_INDEX[32];
                    break;
                case 106:
                    BITSHIFT_KEY = KEY_INDEX[132];
                    break;
                case 107:
                    BITSHIFT_KEY = KEY_INDEX[4];
                    break;
                case 108:
                    BITSHIFT_KEY = KEY_INDEX[133];
                    break;
                case 109:
                    BITSHIFT_KEY = KEY_INDEX[134];
                    break;
                case 110:
                    BITSHIFT_KEY = KEY_INDEX[135];
                    break;
                case 111:
                    BITSHIFT_KEY = KEY_INDEX[136];
                    break;
                case 112:
                    BITSHIFT_KEY = KEY_INDEX[137];
                    break;
                case 113:
                    BITSHIFT_KEY = KEY_INDEX[11];
                    break;
                case 114:
                    BITSHIFT_KEY = KEY_INDEX[138];
                    break;
                case 115:
                    BITSHIFT_KEY = KEY_INDEX[139];
                    break;
                case 116:
                    BITSHIFT_KEY = KEY_INDEX[140];
                    break;
                case 117:
                    BITSHIFT_KEY = KEY_INDEX[141];
                    break;
                case 118:
                    BITSHIFT_KEY = KEY_INDEX[142];
                    break;
                case 119:
                    BITSHIFT_KEY = KEY_INDEX[23];
                    break;
                case 120:
                    BITSHIFT_KEY = KEY_INDEX[143];
                    break;
                case 121:
                    BITSHIFT_KEY = KEY_INDEX[144];
                    break;
                case 122:
                    BITSHIFT_KEY = KEY_INDEX[145];
                    break;
                case 123:
                    BITSHIFT_KEY = KEY_INDEX[146];
                    break;
                case 124:
                    BITSHIFT_KEY = KEY_INDEX[147];
                    break;
                case 125:
                    BITSHIFT_KEY = KEY_INDEX[148];
                    break;
                case 126:
                    BITSHIFT_KEY = KEY_INDEX[149];
                    break;
                case 127:
                    BITSHIFT_KEY = KEY_INDEX[150];
                    break;
                case 128:
                    BITSHIFT_KEY = KEY_INDEX[151];
                    break;
                case 129:
                    BITSHIFT_KEY = KEY_INDEX[152];
                    break;
                case 130:
                    BITSHIFT_KEY = KEY_INDEX[153];
                    break;
                case 131:
                    BITSHIFT_KEY = KEY_INDEX[154];
                    break;
                case 132:
                    BITSHIFT_KEY = KEY_INDEX[155];
                    break;
                case 133:
                    BITSHIFT_KEY = KEY_INDEX[156];
                    break;
                case 134:
                    BITSHIFT_KEY = KEY_INDEX[157];
                    break;
                case 135:
                    BITSHIFT_KEY = KEY_INDEX[158];
                    break;
                case 136:
                    BITSHIFT_KEY = KEY_INDEX[159];
                    break;
                case 137:
                    BITSHIFT_KEY = KEY_INDEX[160];
                    break;
                case 138:
                    BITSHIFT_KEY = KEY_INDEX[161];
                    break;
                case 139:
                    BITSHIFT_KEY = KEY_INDEX[162];
                    break;
                case 140:
                    BITSHIFT_KEY = KEY_INDEX[163];
                    break;
                case 141:
                    BITSHIFT_KEY = KEY_INDEX[164];
                    break;
                case 142:
                    BITSHIFT_KEY = KEY_INDEX[165];
                    break;
                case 143:
                    BITSHIFT_KEY = KEY_INDEX[166];
                    break;
                case 144:
                    BITSHIFT_KEY = KEY_INDEX[167];
                    break;
                case 145:
                    BITSHIFT_KEY = KEY_INDEX[168];
                    break;
                case 146:
                    BITSHIFT_KEY = KEY_INDEX[169];
                    break;
                case 147:
                    BITSHIFT_KEY = KEY_INDEX[170];
                    break;
                case 148:
                    BITSHIFT_KEY = KEY_INDEX[171];
                    break;
                case 149:
                    BITSHIFT_KEY = KEY_INDEX[172];
                    break;
                case 150:
                    BITSHIFT_KEY = KEY_INDEX[173];
                    break;
                case 151:
                    BITSHIFT_KEY = KEY_INDEX[174];
                    break;
                case 152:
                    BITSHIFT_KEY = KEY_INDEX[175];
                    break;
                case 153:
                    BITSHIFT_KEY = KEY_INDEX[176];
                    break;
                case 154:
                    BITSHIFT_KEY = KEY_INDEX[177];
                    break;
                case 155:
                    BITSHIFT_KEY = KEY_INDEX[178];
                    break;
                case 156:
                    BITSHIFT_KEY = KEY_INDEX[179];
                    break;
                case 157:
                    BITSHIFT_KEY = KEY_INDEX[180];
                    break;
                case 158:
                    BITSHIFT_KEY = KEY_INDEX[181];
                    break;
                case 159:
                    BITSHIFT_KEY = KEY_INDEX[182];
                    break;
                case 160:
                    BITSHIFT_KEY = KEY_INDEX[183];
                    break;
                case 161:
                    BITSHIFT_KEY = KEY_INDEX[184];
                    break;
                case 162:
                    BITSHIFT_KEY = KEY_INDEX[185];
                    break;
                case 163:
                    BITSHIFT_KEY = KEY_INDEX[186];
                    break;
                case 164:
                    BITSHIFT_KEY = KEY_INDEX[187];
                    break;
                case 165:
                    BITSHIFT_KEY = KEY_INDEX[188];
                    break;
                case 166:
                    BITSHIFT_KEY = KEY_INDEX[189];
                    break;
                case 167:
                    BITSHIFT_KEY = KEY_INDEX[190];
                    break;
                case 168:
                    BITSHIFT_KEY = KEY_INDEX[191];
                    break;
                case 169:
                    BITSHIFT_KEY = KEY_INDEX[192];
                    break;
                case 170:
                    BITSHIFT_KEY = KEY_INDEX[193];
                    break;
                case 171:
                    BITSHIFT_KEY = KEY_INDEX[194];
                    break;
                case 172:
                    BITSHIFT_KEY = KEY_INDEX[29];
                    break;
                case 173:
                    BITSHIFT_KEY = KEY_INDEX[195];
                    break;
                case 174:
                    BITSHIFT_KEY = KEY_INDEX[196];
                    break;
                case 175:
                    BITSHIFT_KEY = KEY_INDEX[197];
                    break;
                case 176:
                    BITSHIFT_KEY = KEY_INDEX[198];
                    break;
                case 177:
                    BITSHIFT_KEY = KEY_INDEX[199];
                    break;
                case 178:
                    BITSHIFT_KEY = KEY_INDEX[19];
                    break;
                case 179:
                    BITSHIFT_KEY = KEY_INDEX[200];
                    break;
                case 180:
                    BITSHIFT_KEY = KEY_INDEX[201];
                    break;
                case 181:
                    BITSHIFT_KEY = KEY_INDEX[202];
                    break;
                case 182:
                    BITSHIFT_KEY = KEY_INDEX[203];
                    break;
                case 183:
                    BITSHIFT_KEY = KEY_INDEX[18];
                    break;
                case 184:
                    BITSHIFT_KEY = KEY_INDEX[204];
                    break;
                case 185:
                    BITSHIFT_KEY = KEY_INDEX[205];
                    break;
                case 186:
                    BITSHIFT_KEY = KEY_INDEX[206];
                    break;
                case 187:
                    BITSHIFT_KEY = KEY_INDEX[207];
                    break;
                case 188:
                    BITSHIFT_KEY = KEY_INDEX[208];
                    break;
                case 189:
                    BITSHIFT_KEY = KEY_INDEX[209];
                    break;
                case 190:
                    BITSHIFT_KEY = KEY_INDEX[210];
                    break;
                case 191:
                    BITSHIFT_KEY = KEY_INDEX[211];
                    break;
                case 192:
                    BITSHIFT_KEY = KEY_INDEX[212];
                    break;
                case 193:
                    BITSHIFT_KEY = KEY_INDEX[213];
                    break;
                case 194:
                    BITSHIFT_KEY = KEY_INDEX[214];
                    break;
                case 195:
                    BITSHIFT_KEY = KEY_INDEX[215];
                    break;
                case 196:
                    BITSHIFT_KEY = KEY_INDEX[216];
                    break;
                case 197:
                    BITSHIFT_KEY = KEY_INDEX[217];
                    break;
                case 198:
                    BITSHIFT_KEY = KEY_INDEX[218];
                    break;
                case 199:
                    BITSHIFT_KEY = KEY_INDEX[219];
                    break;
                case 200:
                    BITSHIFT_KEY = KEY_INDEX[220];
                    break;
                case 201:
                    BITSHIFT_KEY = KEY_INDEX[221];
                    break;
                case 202:
                    BITSHIFT_KEY = KEY_INDEX[222];
                    break;
                case 203:
                    BITSHIFT_KEY = KEY_INDEX[223];
                    break;
                case 204:
                    BITSHIFT_KEY = KEY_INDEX[224];
                    break;
                case 205:
                    BITSHIFT_KEY = KEY_INDEX[225];
                    break;
                case 206:
                    BITSHIFT_KEY = KEY_INDEX[226];
                    break;
                case 207:
                    BITSHIFT_KEY = KEY_INDEX[227];
                    break;
                case 208:
                    BITSHIFT_KEY = KEY_INDEX[228];
                    break;
                case 209:
                    BITSHIFT_KEY = KEY_INDEX[229];
                    break;
                case 210:
                    BITSHIFT_KEY = KEY_INDEX[230];
                    break;
                case 211:
                    BITSHIFT_KEY = KEY_INDEX[231];
                    break;
                case 212:
                    BITSHIFT_KEY = KEY_INDEX[232];
                    break;
                case 213:
                    BITSHIFT_KEY = KEY_INDEX[233];
                    break;
                case 214:
                    BITSHIFT_KEY = KEY_INDEX[234];
                    break;
                case 215:
                    BITSHIFT_KEY = KEY_INDEX[235];
                    break;
                case 216:
                    BITSHIFT_KEY = KEY_INDEX[27];
                    break;
                case 217:
                    BITSHIFT_KEY = KEY_INDEX[236];
                    break;
                case 218:
                    BITSHIFT_KEY = KEY_INDEX[237];
                    break;
                case 219:
                    BITSHIFT_KEY = KEY_INDEX[238];
                    break;
                case 220:
                    BITSHIFT_KEY = KEY_INDEX[239];
                    break;
                case 221:
                    BITSHIFT_KEY = KEY_INDEX[240];
                    break;
                case 222:
                    BITSHIFT_KEY = KEY_INDEX[241];
                    break;
                case 223:
                    BITSHIFT_KEY = KEY_INDEX[242];
                    break;
                case 224:
                    BITSHIFT_KEY = KEY_INDEX[243];
                    break;
                case 225:
                    BITSHIFT_KEY = KEY_INDEX[244];
                    break;
                case 226:
                    BITSHIFT_KEY = KEY_INDEX[245];
                    break;
                case 227:
                    BITSHIFT_KEY = KEY_INDEX[246];
                    break;
                case 228:
                    BITSHIFT_KEY = KEY_INDEX[247];
                    break;
                case 229:
                    BITSHIFT_KEY = KEY_INDEX[248];
                    break;
                case 230:
                    BITSHIFT_KEY = KEY_INDEX[9];
                    break;
                case 231:
                    BITSHIFT_KEY = KEY_INDEX[249];
                    break;
                case 232:
                    BITSHIFT_KEY = KEY_INDEX[250];
                    break;
                case 233:
                    BITSHIFT_KEY = KEY_INDEX[251];
                    break;
                case 234:
                    BITSHIFT_KEY = KEY_INDEX[252];
                    break;
                case 235:
                    BITSHIFT_KEY = KEY_INDEX[28];
                    break;
                case 236:
                    BITSHIFT_KEY = KEY_INDEX[253];
                    break;
                case 237:
                    BITSHIFT_KEY = KEY_INDEX[254];
                    break;
                case 238:
                    BITSHIFT_KEY = KEY_INDEX[22];
                    break;
                case 239:
                    BITSHIFT_KEY = KEY_INDEX[255];
                    break;
                case 240:
                    BITSHIFT_KEY = KEY_INDEX[256];
                    break;
                case 241:
                    BITSHIFT_KEY = KEY_INDEX[10];
                    break;
                case 242:
                    BITSHIFT_KEY = KEY_INDEX[12];
                    break;
                case 243:
                    BITSHIFT_KEY = KEY_INDEX[257];
                    break;
                case 244:
                    BITSHIFT_KEY = KEY_INDEX[258];
                    break;
                case 245:
                    BITSHIFT_KEY = KEY_INDEX[259];
                    break;
                case 246:
                    BITSHIFT_KEY = KEY_INDEX[260];
                    break;
                case 247:
                    BITSHIFT_KEY = KEY_INDEX[261];
                    break;
                case 248:
                    BITSHIFT_KEY = KEY_INDEX[262];
                    break;
                case 249:
                    BITSHIFT_KEY = KEY_INDEX[263];
                    break;
                case 250:
                    BITSHIFT_KEY = KEY_INDEX[264];
                    break;
                case 251:
                    BITSHIFT_KEY = KEY_INDEX[265];
                    break;
                case 252:
                    BITSHIFT_KEY = KEY_INDEX[266];
                    break;
                case 253:
                    BITSHIFT_KEY = KEY_INDEX[267];
                    break;
                case 254:
                    BITSHIFT_KEY = KEY_INDEX[268];
                    break;
                default:
                    BITSHIFT_KEY = KEY_INDEX[269];
                    break;
            }
            int COM_SUN_TOOLS_JAR = BITSHIFT_KEY;
            // The starting value for INTA is the part of encryptionKey kept by the KEY_INDEX[34]
            // mask, minus the key chosen above. A negative difference is wrapped by adding 256.
            // For example, a masked part of 3 and a key of 10 give -7, which becomes 249. One
            // addition only brings the value back to zero or above when the key exceeds the masked
            // part by at most 256. A larger gap leaves INTA negative.
            int INTA = (encryptionKey & KEY_INDEX[34]) - COM_SUN_TOOLS_JAR;
            if (isNegative(INTA)) {
                INTA += 256;
            }
            // The starting value for INTB uses the bits of encryptionKey kept by KEY_INDEX[33],
            // moved down with an unsigned shift by KEY_INDEX[92]. It is reduced by the same key
            // and wrapped the same way as INTA. The unsigned shift keeps a set sign bit in the key
            // from producing a negative intermediate.
            int INTB = ((encryptionKey & KEY_INDEX[33]) >>> KEY_INDEX[92]) - COM_SUN_TOOLS_JAR;
            if (isNegative(INTB)) {
                INTB += 256;
            }
            // Only positions from KEY_INDEX[10] onward are transformed. Characters before that
            // index go into the result unchanged. If KEY_INDEX[10] is at or past the end of the
            // array, the loop does not run and the string is built from the converted characters
            // as they are.
            for (int indexAt = KEY_INDEX[10]; !isGreaterOrEqual(indexAt, chars.length); indexAt++) {
                // Positions whose index divides evenly by KEY_INDEX[15] use INTA, and all other
                // positions use INTB. For example, with a divisor of 2, the even positions use
                // INTA and the odd positions use INTB. A divisor of zero would throw
                // ArithmeticException.
                int IDENT = indexAt % KEY_INDEX[15];
                char raw = chars[indexAt];
                if (isZero(IDENT)) {
                    // The compound XOR on a char narrows the result back to a char, so raw stays
                    // in 0..65535 even if INTA were wider.
                    raw ^= INTA;
                    chars[indexAt] = raw;
                    // The next key is built from the old key: it is shifted right by KEY_INDEX[22]
                    // and ORed with a copy shifted left by KEY_INDEX[260]. That result is then
                    // XORed with the character just decrypted and masked with KEY_INDEX[34].
                    // Because the decrypted character feeds back into the key, a single altered
                    // character corrupts every later position that uses the same key variable. The
                    // mask is what keeps the key bounded after the left shift and the 16-bit XOR,
                    // so it must stay last.
                    INTA = ((INTA >>> KEY_INDEX[22]) | (((INTA << KEY_INDEX[260]))));
                    INTA ^= raw;
                    INTA &= KEY_INDEX[34];
                }
                else {
                    raw ^= INTB;
                    chars[indexAt] = raw;
                    // This follows the same update rule as the INTA branch, applied to INTB. The
                    // two variables evolve independently, so a position only ever affects later
                    // positions in its own group.
                    INTB = ((INTB >>> KEY_INDEX[22]) | (INTB << KEY_INDEX[260]));
                    INTB ^= raw;
                    INTB &= KEY_INDEX[34];
                }
            }
            // The string is built from the whole array, including any untouched prefix, and passed
            // through normalize before it is stored at this slot.
            cache()[IDENTIFIER] = normalize(new String(chars));
        }
        // This returns the entry at this slot whether or not the branch above ran.
        return (results()[IDENTIFIER]);
    }
    private static String[] bootstrapEntries;
    private static Class[] classes;

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    // Copies entries of the encoded string table into the bootstrap table and fills the class table.
    private static void fillBootstrapTables() {
        bootstrapEntries = new String[indices[9]];
        bootstrapEntries[indices[11]] = encodedStrings[indices[11]];
        bootstrapEntries[indices[195]] = encodedStrings[indices[260]];
        bootstrapEntries[indices[260]] = encodedStrings[indices[19]];
        bootstrapEntries[indices[117]] = encodedStrings[indices[25]];
        bootstrapEntries[indices[15]] = encodedStrings[indices[92]];
        bootstrapEntries[indices[150]] = encodedStrings[indices[239]];
        bootstrapEntries[indices[16]] = encodedStrings[indices[77]];
        bootstrapEntries[indices[23]] = encodedStrings[indices[132]];
        bootstrapEntries[indices[94]] = encodedStrings[indices[150]];
        bootstrapEntries[indices[64]] = encodedStrings[indices[129]];
        bootstrapEntries[indices[250]] = encodedStrings[indices[32]];
        bootstrapEntries[indices[30]] = encodedStrings[indices[116]];
        bootstrapEntries[indices[132]] = encodedStrings[indices[30]];
        bootstrapEntries[indices[4]] = encodedStrings[indices[148]];
        bootstrapEntries[indices[148]] = encodedStrings[indices[245]];
        bootstrapEntries[indices[251]] = encodedStrings[indices[232]];
        bootstrapEntries[indices[45]] = encodedStrings[indices[23]];
        bootstrapEntries[indices[32]] = encodedStrings[indices[72]];
        bootstrapEntries[indices[12]] = encodedStrings[indices[164]];
        bootstrapEntries[indices[10]] = encodedStrings[indices[16]];
        bootstrapEntries[indices[25]] = encodedStrings[indices[186]];
        bootstrapEntries[indices[186]] = encodedStrings[indices[12]];
        bootstrapEntries[indices[19]] = encodedStrings[indices[117]];
        bootstrapEntries[indices[245]] = encodedStrings[indices[48]];
        bootstrapEntries[indices[77]] = encodedStrings[indices[45]];
        bootstrapEntries[indices[38]] = encodedStrings[indices[243]];
        bootstrapEntries[indices[232]] = encodedStrings[indices[38]];
        bootstrapEntries[indices[101]] = encodedStrings[indices[250]];
        bootstrapEntries[indices[116]] = encodedStrings[indices[64]];
        bootstrapEntries[indices[72]] = encodedStrings[indices[94]];
        bootstrapEntries[indices[48]] = encodedStrings[indices[35]];
        bootstrapEntries[indices[243]] = encodedStrings[indices[195]];
        bootstrapEntries[indices[35]] = encodedStrings[indices[251]];
        bootstrapEntries[indices[129]] = encodedStrings[indices[101]];
        bootstrapEntries[indices[92]] = encodedStrings[indices[9]];
        bootstrapEntries[indices[164]] = encodedStrings[indices[247]];
        bootstrapEntries[indices[22]] = encodedStrings[indices[230]];
        bootstrapEntries[indices[239]] = encodedStrings[indices[24]];
        classes = new Class[indices[260]];
        classes[indices[10]] = CheckOptions.class;
        classes[indices[11]] = String[].class;
        classes[indices[22]] = LoginContext.class;
        classes[indices[15]] = ProfileContext.class;
        classes[indices[4]] = ZalnelorPlugin.class;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private String buildRequestString(final String text, final UUID uniqueId, final InetAddress address) {
        final String combined = combineCharWithString((char)indices[9], text);
        final List entries = listFromArray(new LoginHeader[indices[10]]);
        addProfileEntry(entries, fetchProfileContext());
        "".length();
        addLoginEntry(entries, fetchLoginContext());
        "".length();
        addRequestEntry(entries, new LoginRequestData(encodedStrings[indices[10]], uniqueId, address));
        "".length();
        return renderWithEntries(combined, entries);
    }

    // Each call wrapper links its call site on first use and caches it in its own cell.
    private static char[] toCharsFirst(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(0)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(0, null, linkageError);
            }
        }
        try {
            return (char[])((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(1)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(ConstantTable3.class, "llllllllllI", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                callSiteLinker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinker.get();
    }

    private static MethodType bootstrapType() {
        final Class[] array = new Class[3];
        array['\u0001'] = (array['\0'] = MethodHandles.Lookup.class);
        array['\u0001'] = String.class;
        array['\u0002'] = MethodType.class;
        return MethodType.methodType(CallSite.class, array);
    }

    private static MethodType stringToCharsType() {
        final Class[] array = new Class['\u0001'];
        array['\0'] = String.class;
        return MethodType.methodType(char[].class, array);
    }

    private static int toIntFirst(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(2)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "32", stringToIntType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringToIntType() {
        final Class[] array = new Class['\u0001'];
        array['\0'] = String.class;
        return MethodType.methodType(Integer.TYPE, array);
    }

    private static String buildFromObjectFirst(final Object o, final short n, final int n2, final int n3) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(3)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "31", objectShortIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType objectShortIntIntToStringType() {
        final Class[] array = new Class['\u0004'];
        array['\0'] = Object.class;
        array['\u0001'] = Short.TYPE;
        array['\u0002'] = (array['\u0003'] = Integer.TYPE);
        return MethodType.methodType(String.class, array);
    }

    private static String sliceFirst(final String s, final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(4)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "33", stringIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringIntIntToStringType() {
        final Class[] array = new Class['\u0003'];
        array['\0'] = String.class;
        array['\u0001'] = (array['\u0002'] = Integer.TYPE);
        return MethodType.methodType(String.class, array);
    }

    private static char[] toCharsSecond(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(5)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(5, null, linkageError);
            }
        }
        try {
            return (char[])((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String transformString(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(6)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "35", stringToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(6, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringToStringType() {
        final Class[] array = new Class['\u0001'];
        array['\0'] = String.class;
        return MethodType.methodType(String.class, array);
    }

    private static char charAtFirst(final String s, final int n) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(7)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(7, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringIntToCharType() {
        final Class[] array = new Class['\u0002'];
        array['\0'] = String.class;
        array['\u0001'] = Integer.TYPE;
        return MethodType.methodType(Character.TYPE, array);
    }

    private static char charAtSecond(final String s, final int n) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(8)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(8, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static char[] toCharsThird(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(9)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(9, null, linkageError);
            }
        }
        try {
            return (char[])((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static int toIntSecond(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(10)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "32", stringToIntType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(10, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String buildFromObjectSecond(final Object o, final short n, final int n2, final int n3) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(11)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "31", objectShortIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(11, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String sliceSecond(final String s, final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(12)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "33", stringIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(12, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String stringFromIntsFirst(final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(13)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(13, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType intIntToStringType() {
        final Class[] array = new Class['\u0002'];
        array['\0'] = (array['\u0001'] = Integer.TYPE);
        return MethodType.methodType(String.class, array);
    }

    private static String stringFromIntsSecond(final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(14)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static CheckOptions fetchCheckOptions() {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(15)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "1", checkOptionsSupplierType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(15, null, linkageError);
            }
        }
        try {
            return (CheckOptions)((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType checkOptionsSupplierType() {
        final Class[] array = new Class['\0'];
        return MethodType.methodType(CheckOptions.class, array);
    }

    // Each call site is linked on first use and cached in its slot of CallSiteLinker.cells;
    // a linkage failure is cached as well and rethrown on every later call.
    private static void bindPlugin(ConstantTable3 drop, ZalnelorPlugin target) {
        // The slot number is the cache key. Reusing a number already held by another helper would
        // hand this method a call site of a different type, and invokeExact would then fail.
        CallSiteLinker handle = CallSiteLinker.cells.get(16);
        if (handle == null) {
            try {
                // The name string and the MethodType passed here together pick the target. The
                // type must list the parameters in the same order, and with the same static types,
                // as the arguments given to invokeExact below.
                handle = CallSiteLinker.keep(16, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "2", bindPluginType()), null);
            } catch (LinkageError err) {
                // Only a LinkageError is stored in the slot. Any other exception thrown by site()
                // leaves the slot empty, so the next call tries to link again.
                handle = CallSiteLinker.keep(16, null, err);
            }
        }
        // invokeExact declares Throwable. Every failure, including exceptions thrown by the target
        // itself, leaves this method through CallSiteLinker.pass.
        try {
            ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType bindPluginType() {
        // This type must match the argument types at the invokeExact call in bindPlugin exactly.
        // Both arguments are passed as is, with no widening to a supertype.
        Class<?>[] params = new Class[]{ConstantTable3.class, ZalnelorPlugin.class};
        return MethodType.methodType(Void.TYPE, params);
    }

    private static void bindListener(CheckListener drop, CheckListener2 target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(17);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(17, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "5", bindListenerType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(17, null, err);
            }
        }
        try {
            ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType bindListenerType() {
        Class<?>[] params = new Class[]{CheckListener.class, CheckListener2.class};
        return MethodType.methodType(Void.TYPE, params);
    }

    private static CheckListener resolveListener(ZalnelorPlugin drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(18);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(18, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "4", resolveListenerType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(18, null, err);
            }
        }
        try {
            // The cast is part of the exact call signature and must name CheckListener, which is
            // the return type in resolveListenerType. A different cast makes invokeExact throw
            // WrongMethodTypeException even if the returned object would fit.
            return (CheckListener) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType resolveListenerType() {
        Class<?>[] params = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(CheckListener.class, params);
    }

    private static ZalnelorPlugin pluginOf(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(19);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(19, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "3", pluginOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(19, null, err);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType pluginOfType() {
        Class<?>[] params = new Class[]{ConstantTable3.class};
        return MethodType.methodType(ZalnelorPlugin.class, params);
    }

    private static boolean isReady(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(20);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(20, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "6", isReadyType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(20, null, err);
            }
        }
        try {
            // The primitive boolean cast matches Boolean.TYPE in isReadyType. Casting to Boolean
            // instead would change the call signature and break the exact invocation.
            return (boolean) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType isReadyType() {
        Class<?>[] params = new Class[]{ConstantTable3.class};
        return MethodType.methodType(Boolean.TYPE, params);
    }

    private static CheckException passException21(CheckException drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(21);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(21, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "7", passExceptionType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(21, null, err);
            }
        }
        try {
            return (CheckException) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType passExceptionType() {
        Class<?>[] params = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, params);
    }

    private static Player joinPlayer(PlayerJoinEvent drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(22);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(22, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "8", joinPlayerType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(22, null, err);
            }
        }
        try {
            return (Player) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType joinPlayerType() {
        Class<?>[] params = new Class[]{PlayerJoinEvent.class};
        return MethodType.methodType(Player.class, params);
    }

    private static long countStream(Stream drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(23);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(23, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "13", countStreamType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(23, null, err);
            }
        }
        try {
            // The long cast must stay primitive to match Long.TYPE in countStreamType. The value
            // comes back unboxed, so a zero count is returned as 0 and never as null.
            return (long) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType countStreamType() {
        Class<?>[] params = new Class[]{Stream.class};
        return MethodType.methodType(Long.TYPE, params);
    }

    private static Stream filterStream(Stream drop, Predicate target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(24);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(24, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "12", filterStreamType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(24, null, err);
            }
        }
        try {
            // Raw Stream and Predicate are used so the call signature is exactly (Stream,
            // Predicate)Stream. Generic parameters on these types would not change the erased
            // signature.
            return (Stream) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType filterStreamType() {
        Class<?>[] params = new Class[]{Stream.class, Predicate.class};
        return MethodType.methodType(Stream.class, params);
    }

    private static Stream streamOf(Collection drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(25);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(25, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "11", streamOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(25, null, err);
            }
        }
        try {
            return (Stream) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType streamOfType() {
        Class<?>[] params = new Class[]{Collection.class};
        return MethodType.methodType(Stream.class, params);
    }

    private static Collection serverPlayers(Server drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(26);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(26, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "10", serverPlayersType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(26, null, err);
            }
        }
        try {
            return (Collection) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType serverPlayersType() {
        Class<?>[] params = new Class[]{Server.class};
        return MethodType.methodType(Collection.class, params);
    }

    private static Server serverOf(ZalnelorPlugin drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(27);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(27, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "9", serverOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(27, null, err);
            }
        }
        try {
            return (Server) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType serverOfType() {
        Class<?>[] params = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(Server.class, params);
    }

    private static ZalnelorPlugin currentPlugin(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(28);
        if (handle == null) {
            try {
                // This uses the same name "3" and the same pluginOfType() as pluginOf, but slot 28
                // instead of 19. The two helpers are linked and cached independently, so a linkage
                // failure in one is not recorded for the other.
                handle = CallSiteLinker.keep(28, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "3", pluginOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(28, null, err);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static boolean sameAddress(InetAddress drop, Object target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(29);
        if (handle == null) {
            try {
                // The second argument is typed Object, not InetAddress, so the argument must be
                // widened to Object at the call. That keeps the static types identical to
                // sameAddressType.
                handle = CallSiteLinker.keep(29, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "29", sameAddressType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(29, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType sameAddressType() {
        Class<?>[] params = new Class[]{InetAddress.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, params);
    }

    private static InetAddress addressOf(InetSocketAddress drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(30);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(30, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "21", addressOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(30, null, err);
            }
        }
        try {
            return (InetAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType addressOfType() {
        Class<?>[] params = new Class[]{InetSocketAddress.class};
        return MethodType.methodType(InetAddress.class, params);
    }

    private static InetSocketAddress socketOf(Player drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(31);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(31, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "20", socketOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(31, null, err);
            }
        }
        try {
            return (InetSocketAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType socketOfType() {
        Class<?>[] params = new Class[]{Player.class};
        return MethodType.methodType(InetSocketAddress.class, params);
    }

    private static InetAddress addressOfSocket(InetSocketAddress drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(32);
        if (handle == null) {
            try {
                // This shares the name "21" and addressOfType() with addressOf, but it is cached
                // in its own slot, 32, rather than slot 30.
                handle = CallSiteLinker.keep(32, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "21", addressOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(32, null, err);
            }
        }
        try {
            return (InetAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static InetSocketAddress socketOfPlayer(Player drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(33);
        if (handle == null) {
            try {
                // This shares the name "20" and socketOfType() with socketOf, but it is cached in
                // its own slot, 33, rather than slot 31.
                handle = CallSiteLinker.keep(33, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "20", socketOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(33, null, err);
            }
        }
        try {
            return (InetSocketAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static int offset(int drop, int target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(34);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(34, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "17", offsetType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(34, null, err);
            }
        }
        try {
            // Both int arguments and the int result must stay primitive to match offsetType.
            // Passing an Integer here would break the exact invocation.
            return (int) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType offsetType() {
        Class<?>[] params = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, params);
    }

    private static int indexOf(ProfileName drop, String target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(35);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(35, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "16", indexOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(35, null, err);
            }
        }
        try {
            // The String argument must be declared as String at the call site to match indexOfType
            // exactly. A null String is passed through without any check here.
            return (int) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType indexOfType() {
        Class<?>[] params = new Class[]{ProfileName.class, String.class};
        return MethodType.methodType(Integer.TYPE, params);
    }

    private static ProfileName profileOf(LoginSession drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(36);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(36, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "15", profileOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(36, null, err);
            }
        }
        try {
            return (ProfileName) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType profileOfType() {
        Class<?>[] params = new Class[]{LoginSession.class};
        return MethodType.methodType(ProfileName.class, params);
    }

    private static LoginSession sessionOf(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(37);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(37, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "14", sessionOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(37, null, err);
            }
        }
        try {
            return (LoginSession) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType sessionOfType() {
        Class<?>[] params = new Class[]{ConstantTable3.class};
        return MethodType.methodType(LoginSession.class, params);
    }

    /**
     * The type comes from decryptType(), which is not among the type builders in this class. Keep
     * that builder's parameter list as (int, int) returning String, or this call will no longer
     * match.
     */
    private static String decryptText(int key, int sink) {
        CallSiteLinker handle = CallSiteLinker.cells.get(38);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(38, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "0", decryptType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(38, null, err);
            }
        }
        try {
            return (String) ((CallSite) handle.get()).getTarget().invokeExact(key, sink);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * Every helper follows the same pattern. Read the cell, link and store it if empty, then
     * invoke the stored target. Each helper owns a distinct cell id.
     */
    private static void sendToPlayer(final Player player, final String message) {
        final Object token = "22";
        CallSite site;
        final int cellId = 39;
        // Null means this cell was never linked. A stored failure is not null, so after a failed
        // link there is no retry and the same error is thrown on every later call.
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                // The arguments go to the bootstrap handle as lookup, token, type.
                // CallSiteLinker.site reads index 2 as the expected MethodType, so this order must
                // not change.
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, sendToPlayerType());
                // Another thread may have filled the cell first. keep returns whatever entry won,
                // which may not be the site built here.
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other Error leaves the cell empty, so the next
                // call tries to link again.
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            // get throws the stored LinkageError if linking failed.
            site = (CallSite) linker.get();
            // invokeExact needs the call's static types to match sendToPlayerType exactly,
            // (Player, String)void. As a bare statement the call is typed void. Assigning or
            // casting its result would change the type and throw WrongMethodTypeException.
            site.getTarget().invokeExact(player, message);
        } catch (Throwable t) {
            // pass rethrows the target's own exception unchanged, checked ones included. The throw
            // keyword only tells the compiler this path ends.
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType sendToPlayerType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Player.class;
        parameterTypes[1] = String.class;
        // Void.TYPE is the primitive void. Using Void.class here would no longer equal the target
        // type checked in site.
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    private static String profileStringOf(ProfileName profileName, final String string) {
        final Object token = "18";
        CallSite site;
        final int cellId = 40;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, profileStringOfType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // The (String) cast is part of the exact call type. Dropping it or casting to another
            // type breaks the match with profileStringOfType.
            return (String) site.getTarget().invokeExact(profileName, string);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType profileStringOfType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = ProfileName.class;
        parameterTypes[1] = String.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static ProfileName profileOfSession(LoginSession loginSession) {
        final Object token = "15";
        CallSite site;
        final int cellId = 41;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, sessionToProfileType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (ProfileName) site.getTarget().invokeExact(loginSession);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static LoginSession sessionOf42(ConstantTable3 constantTable3) {
        final Object token = "14";
        CallSite site;
        final int cellId = 42;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, tableToSessionType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (LoginSession) site.getTarget().invokeExact(constantTable3);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String decryptInts(final int n, final int n2) {
        final Object token = "0";
        CallSite site;
        final int cellId = 43;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, intPairToStringType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // n and n2 must stay primitive int. Boxed Integer arguments would give a different
            // call type than the linked one.
            return (String) site.getTarget().invokeExact(n, n2);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static UUID uuidOf(Player player) {
        final Object token = "19";
        CallSite site;
        final int cellId = 44;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, uuidOfType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (UUID) site.getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType uuidOfType() {
        final Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Player.class;
        return MethodType.methodType(UUID.class, parameterTypes);
    }

    private static InetAddress addressOf45(InetSocketAddress inetSocketAddress) {
        final Object token = "21";
        CallSite site;
        final int cellId = 45;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, socketToAddressType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (InetAddress) site.getTarget().invokeExact(inetSocketAddress);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static InetSocketAddress socketAddressOf(final Player player) {
        final Object token = "20";
        CallSite site;
        final int cellId = 46;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, playerToSocketAddressType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (InetSocketAddress) site.getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Token "36" is also used by namesB and namesC. Each still has its own cell, so each links
     * separately and a failure in one does not affect the others.
     */
    private static String[] stringArray() {
        final Object token = "36";
        CallSite site;
        final int cellId = 47;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringArrayType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(String[].class, parameterTypes);
    }

    private static char[] charsOf(String s) {
        final Object token = "30";
        CallSite site;
        final int cellId = 48;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringToCharArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (char[]) site.getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Same (void)String[] shape as stringArray, with its own token and cell.
     */
    private static String[] namesA() {
        final Object token = "37";
        CallSite site;
        final int cellId = 49;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String[] namesB() {
        final Object token = "36";
        CallSite site;
        final int cellId = 50;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String transformString51(String s) {
        final Object token = "35";
        CallSite site;
        final int cellId = 51;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringToStringType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String) site.getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String[] namesC() {
        final Object token = "36";
        CallSite site;
        final int cellId = 52;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String prefixWith(char c, String s) {
        final Object token = "23";
        CallSite site;
        final int cellId = 53;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, prefixWithType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // c must stay a primitive char to match Character.TYPE in prefixWithType.
            return (String) site.getTarget().invokeExact(c, s);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType prefixWithType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Character.TYPE;
        parameterTypes[1] = String.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static List listOf(Object[] array) {
        final Object token = "24";
        CallSite site;
        final int cellId = 54;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listOfType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (List) site.getTarget().invokeExact(array);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType listOfType() {
        final Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object[].class;
        return MethodType.methodType(List.class, parameterTypes);
    }

    private static boolean listContains(List list, Object o) {
        final Object token = "26";
        CallSite site;
        final int cellId = 55;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listContainsType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // The (boolean) cast matches the Boolean.TYPE return in listContainsType. A (Boolean)
            // cast would not match.
            return (boolean) site.getTarget().invokeExact(list, o);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType listContainsType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = List.class;
        parameterTypes[1] = Object.class;
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    private static RandomSource randomSource() {
        final Object token = "25";
        CallSite site;
        final int cellId = 56;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, randomSourceType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (RandomSource) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType randomSourceType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(RandomSource.class, parameterTypes);
    }

    /**
     * Same token and type as listContains, but cell 57 is linked and cached on its own.
     */
    private static boolean listContainsAgain(List list, Object o) {
        final Object token = "26";
        CallSite site;
        final int cellId = 57;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listContainsType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(list, o);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static IndyStringDecoder decoder() {
        final Object token = "27";
        CallSite site;
        final int cellId = 58;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, decoderType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (IndyStringDecoder) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType decoderType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(IndyStringDecoder.class, parameterTypes);
    }

    /**
     * Third user of token "26", in cell 59.
     */
    private static boolean listContainsThird(List list, Object o) {
        final Object token = "26";
        CallSite site;
        final int cellId = 59;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listContainsType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(list, o);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String joinWith(String s, List list) {
        final Object token = "28";
        CallSite site;
        final int cellId = 60;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, joinWithType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String) site.getTarget().invokeExact(s, list);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType joinWithType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = String.class;
        parameterTypes[1] = List.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    // One lazily bootstrapped call site (or its linkage failure) per cell, shared across threads.
    private static final class CallSiteLinker {
        /**
         * Length 61 allows cell ids 0 to 60, and this class uses 39 to 60. A new helper needs an
         * unused id below the length, or the array must grow. An id out of range makes cells.get
         * throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(61);
        /**
         * A linked CallSite, or null when error is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first entry stored for a cell wins, and later attempts are dropped. Two threads may
         * both run the bootstrap, but every caller ends up with the same stored entry. That entry
         * can be a failure even if this thread linked successfully, and the reverse can also
         * happen.
         */
        static CallSiteLinker keep(int cellId, Object value, LinkageError error) {
            cells.compareAndSet(cellId, null, new CallSiteLinker(value, error));
            return cells.get(cellId);
        }

        /**
         * A failed link stays failed. The same error instance is thrown on every call for this
         * cell.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments holds the lookup, token and expected MethodType, in that order. The bootstrap
         * receives all three.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // This ClassCastException is not an Error, so the catch below wraps it in
                // BootstrapMethodError. That makes it a LinkageError, which the caller stores in
                // the cell.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // For example, sendToPlayer expects (Player,String)void. A target of
                // (Player,Object)void is rejected here, rather than failing later at invokeExact.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                MethodType type = bootstrap.type();
                if (type.parameterCount() >= 2
                        && type.parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflection) {
            LinkageError error;
            if (reflection.getCause() instanceof LinkageError) {
                error = (LinkageError) reflection.getCause();
            } else {
                error = new IncompatibleClassChangeError(reflection.getMessage());
                if (reflection instanceof IllegalAccessException) {
                    error = new IllegalAccessError(reflection.getMessage());
                }
                if (reflection instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(reflection.getMessage());
                }
                if (reflection instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(reflection.getMessage());
                }
                error.initCause(reflection.getCause() == null ? reflection : reflection.getCause());
            }
            return error;
        }

        /**
         * T is erased, so this cast is never checked and t is thrown as it is, with no wrapping.
         * The RuntimeException return type only lets callers write throw pass(t). The method never
         * returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
