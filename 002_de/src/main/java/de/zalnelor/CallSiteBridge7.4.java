package de.zalnelor;

import com.google.common.collect.ImmutableMap;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.entity.Player;

public final class CallSiteBridge7 extends BaseCheck2 {

  private final PlayerContext context;
  private static int[] intConstants;
  private final Player player;
  private static String[] decodedStrings;

  private static boolean isAtLeast(int i, int i1) {
    return i >= i1;
  }

  public CallSiteBridge7(PlayerContext context) {
    super();
    int[] flow = loadIntConstants();
    Player player;
    resolve: {
      PlayerContext source;
      lookup: {
        CheckException failure;
        failed: {
          try {
            this.context = context;
            source = context;
            if (!isNull(flow)) {
              break lookup;
            }
            if (!isNonZero(hasPlayer(source) ? 1 : 0)) {
              player = null;
              break resolve;
            }
          } catch (CheckException caught) {
            try {
              throw wrapFailure(caught);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break failed;
            }
          }
          try {
            "".length();
            if (-"   ".length() >= 0) {
              throw null;
            }
          } catch (CheckException caught) {
            failure = caught;
            break failed;
          }
          source = context;
          "".length();
          if (-"  ".length() > 0) {
            throw null;
          }
          break lookup;
        }
        throw unwrapFailure(failure);
      }
      player = playerOf(source);
      "".length();
      if ("   ".length() >= (156 + 4 - 66 + 94 ^ 173 + 15 - 6 + 2)) {
        throw null;
      }
    }
    this.player = player;
  }

  private static void initDecodedStrings() {
    decodedStrings = new String[intConstants[16]];
    decodedStrings[intConstants[15]] = xorDecode("", "");
    decodedStrings[intConstants[24]] = decryptDes("", "");
    decodedStrings[intConstants[237]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[20]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[27]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[19]] = xorDecode("", "");
    decodedStrings[intConstants[206]] = decryptDes("", "");
    decodedStrings[intConstants[14]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[49]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[21]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[63]] = decryptDes("", "");
    decodedStrings[intConstants[182]] = xorDecode("", "");
    decodedStrings[intConstants[126]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[54]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[140]] = xorDecode("", "");
    decodedStrings[intConstants[98]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[29]] = decryptDes("", "");
    decodedStrings[intConstants[87]] = decryptDes("", "");
    decodedStrings[intConstants[150]] = xorDecode("", "");
    decodedStrings[intConstants[68]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[103]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[155]] = decryptDes("", "");
    decodedStrings[intConstants[119]] = xorDecode("", "");
    decodedStrings[intConstants[112]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[123]] = decryptWithDigestKey("", "");
    decodedStrings[intConstants[170]] = decryptDes("", "");
    decodedStrings[intConstants[107]] = decryptDes("", "");
    decodedStrings[intConstants[261]] = decryptDes("", "");
  }

  // Decrypts a Base64 text with a key derived from the digest of the second argument.
  private static String decryptWithDigestKey(String string, String salt) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
          .digest(salt.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[237], key);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  public Map collectData() {
    try {
      if (isNull(currentPlayer(this))) {
        return emptyMap();
      }
    } catch (CheckException failure) {
      throw rethrowFailure(failure);
    }
    ImmutableMap.Builder builder = newBuilder();
    putEntry(builder, decodeString(intConstants[0], intConstants[1]), toText(idOf(contextOf(this))));
    "".length();
    putContextEntry(builder, decodeContextKey(intConstants[2], intConstants[3]),
        contextText(contextValueOf(contextForValue(this))));
    "".length();
    putPlayerEntry(builder, decodePlayerKey(intConstants[4], intConstants[5]), nameOf(playerForName(this)));
    "".length();
    putPlayerInfoEntry(builder, decodePlayerInfoKey(intConstants[6], intConstants[7]),
        playerInfoOf(playerForInfo(this)));
    "".length();
    putPlayerDetailEntry(builder, decodePlayerDetailKey(intConstants[8], intConstants[9]),
        playerDetailOf(playerForDetail(this)));
    "".length();
    putWorldEntry(builder, decodeWorldKey(intConstants[10], intConstants[11]),
        worldNameOf(worldOf(playerForWorld(this))));
    "".length();
    putWorldInfoEntry(builder, decodeWorldInfoKey(intConstants[12], intConstants[13]),
        worldInfoOf(infoWorldOf(playerForWorldInfo(this))));
    "".length();
    return buildMap(builder);
  }

  private static boolean isLess(int i, int i1) {
    return i < i1;
  }

  // Each linked* method lazily binds its invokedynamic call site once and caches it.
  private static char[] linkedToChars(String value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1,
            MethodHandles.lookup().findStatic(CallSiteBridge7.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType charsType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  private static int linkedToInt(String value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static String linkedStringOf(Object value, short s, byte b, int i) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, s, b, i);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringOfType() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static String linkedSlice(String string, int x1, int x2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(string, x1, x2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType sliceType() {
    Class<?>[] parameters = {String.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static char[] linkedCharsOf(String string) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String linkedTransform(String string) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", transformType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType transformType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static char linkedCharAt(String string, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(string, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType charAtType() {
    Class<?>[] parameters = {String.class, int.class};
    return MethodType.methodType(char.class, parameters);
  }
}
