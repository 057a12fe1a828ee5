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
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {

  private static String[] callSiteDescriptors;
  private static final String[] stringCache;
  private static String[] encodedStrings;
  private static Class[] callSiteTypes;
  private static final String[] decodedStrings;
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
}
