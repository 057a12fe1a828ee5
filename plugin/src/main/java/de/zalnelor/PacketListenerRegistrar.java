package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketListener;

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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.plugin.Plugin;

public class PacketListenerRegistrar {
  private static ProtocolManager protocolManager;
  private static Class[] classTable;
  private static int[] intConstants;
  private static String[] bootstrapSpecs;
  private ZalnelorPlugin plugin;
  private static String[] encodedStrings;
  private static String key;

  static {
    initIntConstants();
    initEncodedStrings();
    initBootstrapSpecs();
    if (isNotNull(loadMarker())) {
      char[] cs = decodeChars(encodedStrings[intConstants[5]]);
      cs[intConstants[5]] ^= intConstants[7];
      setStaticKey(decodeString(cs, (short) intConstants[8], (byte) intConstants[9], intConstants[0]));
    }
  }

  private static boolean intEquals(int i, int i1) {
    return i == i1;
  }

  private static String xorDecode(String encoded, String keyText) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] keyChars = keyText.toCharArray();
    int keyIndex = intConstants[0];
    char[] cs = encoded.toCharArray();
    int length = cs.length;
    int i = intConstants[0];
    while (intLessThan(i, length)) {
      char c = cs[i];
      sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex++;
      i++;
      "".length();
      if (-" ".length() > 0) {
        return null;
      }
    }

    return String.valueOf(sb);
  }

  private static boolean intLessOrEqual(int i, int i1) {
    return i <= i1;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  public static void log(String s) {
    logMessage(s);
  }

  public static ProtocolManager getProtocolManager() {
    return fetchProtocolManager();
  }

  private static CheckException identity(CheckException exception) {
    return exception;
  }

  private static void initBootstrapSpecs() {
    bootstrapSpecs = new String[intConstants[10]];
    bootstrapSpecs[intConstants[11]] = encodedStrings[intConstants[4]];
    bootstrapSpecs[intConstants[12]] = encodedStrings[intConstants[6]];
    bootstrapSpecs[intConstants[0]] = encodedStrings[intConstants[9]];
    bootstrapSpecs[intConstants[13]] = encodedStrings[intConstants[14]];
    bootstrapSpecs[intConstants[15]] = encodedStrings[intConstants[16]];
    bootstrapSpecs[intConstants[14]] = encodedStrings[intConstants[15]];
    bootstrapSpecs[intConstants[17]] = encodedStrings[intConstants[18]];
    bootstrapSpecs[intConstants[6]] = encodedStrings[intConstants[19]];
    bootstrapSpecs[intConstants[20]] = encodedStrings[intConstants[12]];
    bootstrapSpecs[intConstants[21]] = encodedStrings[intConstants[22]];
    bootstrapSpecs[intConstants[16]] = encodedStrings[intConstants[23]];
    bootstrapSpecs[intConstants[23]] = encodedStrings[intConstants[11]];
    bootstrapSpecs[intConstants[18]] = encodedStrings[intConstants[13]];
    bootstrapSpecs[intConstants[1]] = encodedStrings[intConstants[21]];
    bootstrapSpecs[intConstants[22]] = encodedStrings[intConstants[20]];
    bootstrapSpecs[intConstants[9]] = encodedStrings[intConstants[17]];
    bootstrapSpecs[intConstants[4]] = encodedStrings[intConstants[10]];
    bootstrapSpecs[intConstants[5]] = encodedStrings[intConstants[24]];
    bootstrapSpecs[intConstants[19]] = encodedStrings[intConstants[25]];
    classTable = new Class[intConstants[6]];
    classTable[intConstants[0]] = ZalnelorPlugin.class;
    classTable[intConstants[5]] = ProtocolManager.class;
    classTable[intConstants[1]] = PacketType.class;
    classTable[intConstants[4]] = String.class;
  }

  private static String cipherDecrypt(String data, String keyText) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[1], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static String getName() {
    return fetchName();
  }

  private static void initIntConstants() {
    intConstants = new int[27];
    intConstants[0] = (0x1B ^ 0x12) & ~(0x35 ^ 0x3C);
    intConstants[1] = "  ".length();
    intConstants[2] = ~0x80 & 0x17D9;
    intConstants[3] = -(62 + 65 - 115 + 121) & (~0x2020 & 0x74FE);
    intConstants[4] = "   ".length();
    intConstants[5] = " ".length();
    intConstants[6] = 0x94 ^ 0x90;
    intConstants[7] = -(6 ^ 0x1F) & (~0x301 & 0x7FFF);
    intConstants[8] = -(~0x36B2 & 0x3FBB) & (~0x200 & 0x7FDF);
    intConstants[9] = 0x45 ^ 0x14 ^ (0x40 ^ 0x14);
    intConstants[10] = 0x43 ^ 0x50;
    intConstants[11] = 0x78 ^ 0x76;
    intConstants[12] = 0x50 ^ 0x5B;
    intConstants[13] = 0xCD ^ 0xC2;
    intConstants[14] = 0x55 ^ 0x53 ^ (0xE ^ 0x2B) & ~(0xA1 ^ 0x84);
    intConstants[15] = 0x74 ^ 0x7C;
    intConstants[16] = 23 + 60 - 74 + 145 ^ 53 + 10 - -36 + 58;
    intConstants[17] = "   ".length() ^ (0x6A ^ 0x7B);
    intConstants[18] = 0x32 ^ 0x3B;
    intConstants[19] = 0xA2 ^ 0x82 ^ (0x50 ^ 0x7A);
    intConstants[20] = 0x74 ^ 0x65;
    intConstants[21] = 0x37 ^ 0x27;
    intConstants[22] = 0xCA ^ 0xA3 ^ (0x2E ^ 0x4B);
    intConstants[23] = 0x23 ^ 0x65 ^ (0x55 ^ 0x1E);
    intConstants[24] = 0x49 ^ 0x5D;
    intConstants[25] = 0x64 ^ 0x48 ^ (0x6D ^ 0x54);
    intConstants[26] = 0x9B ^ 0x8D;
  }

  public void unregisterListeners() {
    removeListeners(fetchManagerForUnregister(), fetchPluginForUnregister(this));
  }

  private static String desDecrypt(String data, String keyText) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[15]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[1], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  public PacketListenerRegistrar(ZalnelorPlugin plugin) {
    String s = fetchInitName();
    String s1 = s;
    try {
      bindPlugin(this, plugin);
      useManager(fetchManager());
      initialize(this);
      if (!isNull(fetchIntConstants())) {
        return;
      }

      char[] cs = decodeCharsFromCtor(encodedStrings[intConstants[0]]);
      cs[intConstants[1]] ^= intConstants[2];
      setKey(decodeConstant(cs, (short) intConstants[3], (byte) intConstants[4], (byte) intConstants[5]));
    } catch (CheckException exception) {
      throw translateException(exception);
    }
    "".length();
    if (null != null) {
      throw null;
    }
  }

  private static void initEncodedStrings() {
    encodedStrings = new String[intConstants[26]];
    encodedStrings[intConstants[0]] = desDecrypt("", "");
    encodedStrings[intConstants[5]] = desDecrypt("", "");
    encodedStrings[intConstants[1]] = cipherDecrypt("", "");
    encodedStrings[intConstants[4]] = cipherDecrypt("", "");
    encodedStrings[intConstants[6]] = cipherDecrypt("", "");
    encodedStrings[intConstants[9]] = xorDecode("", "");
    encodedStrings[intConstants[14]] = xorDecode("", "");
    encodedStrings[intConstants[16]] = xorDecode("", "");
    encodedStrings[intConstants[15]] = desDecrypt("", "");
    encodedStrings[intConstants[18]] = desDecrypt("", "");
    encodedStrings[intConstants[19]] = desDecrypt("", "");
    encodedStrings[intConstants[12]] = cipherDecrypt("", "");
    encodedStrings[intConstants[22]] = xorDecode("", "");
    encodedStrings[intConstants[23]] = cipherDecrypt("", "");
    encodedStrings[intConstants[11]] = cipherDecrypt("", "");
    encodedStrings[intConstants[13]] = cipherDecrypt("", "");
    encodedStrings[intConstants[21]] = desDecrypt("", "");
    encodedStrings[intConstants[20]] = cipherDecrypt("", "");
    encodedStrings[intConstants[17]] = desDecrypt("", "");
    encodedStrings[intConstants[10]] = cipherDecrypt("", "");
    encodedStrings[intConstants[24]] = cipherDecrypt("", "");
    encodedStrings[intConstants[25]] = desDecrypt("", "");
  }

  private static boolean intLessThan(int i, int i1) {
    return i < i1;
  }

  public void registerListeners() {
    String s = fetchNameForRegister();
    ZalnelorPlugin plugin = fetchPluginForRegisterA(this);
    ProtocolManager manager = fetchManagerForListeners();
    ZalnelorPlugin listenerPlugin = fetchListenerPlugin(this);
    PacketType[] types = new PacketType[intConstants[5]];
    types[intConstants[0]] = fetchPacketType();
    registerListener(manager, new PacketReceiveListener(this, listenerPlugin, types, plugin));
    String s1 = s;
    try {
      if (!isNotNull(s1)) {
        return;
      }

      setIntConstants(new int[intConstants[6]]);
    } catch (CheckException exception) {
      throw translateExceptionAlt(exception);
    }
    "".length();
    if (null != null) {
      return;
    }
  }

  // Resolves a call site from the spec table entry whose index is the call site name.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
    try {
      String[] parts = bootstrapSpecs[Integer.parseInt(name)].split(encodedStrings[intConstants[1]]);
      Class<?> owner = Class.forName(parts[intConstants[0]]);
      String memberName = parts[intConstants[5]];
      Exception pending = null;
      int nameLength = parts[intConstants[4]].length();
      MethodHandle handle;
      if (intLessOrEqual(nameLength, intConstants[1])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[1]], PacketListenerRegistrar.class.getClassLoader());
        if (intEquals(nameLength, intConstants[1])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if (((0x1A ^ 0x10) & ~(0xA5 ^ 0xAF)) != ((0xCE ^ 0xC4) & ~(0xB3 ^ 0xB9))) {
            return null;
          }
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
        "".length();
        if (((0x44 ^ 0x5B ^ (5 ^ 0x5A)) & (0x5D ^ 0xB ^ (0x98 ^ 0x8E) ^ -" ".length())) != 0) {
          return null;
        }
      } else {
        Class fieldType = classTable[Integer.parseInt(parts[intConstants[1]])];
        if (intEquals(nameLength, intConstants[4])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (" ".length() <= 0) {
            return null;
          }
        } else if (intEquals(nameLength, intConstants[6])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if ((0x70 ^ 0x74) < "   ".length()) {
            return null;
          }
        } else if (intEquals(nameLength, intConstants[9])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if ((0x33 ^ 0x1D ^ (0x3C ^ 0x16)) <= 0) {
            return null;
          }
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String loadMarker() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PacketListenerRegistrar.class, "", bootstrapSignature()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }

    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapSignature() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringSignature() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  private static char[] decodeChars(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType charsSignature() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  private static void setStaticKey(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidStringSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType voidStringSignature() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String decodeString(Object p0, short p1, byte p2, int p3) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectShortByteIntSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType objectShortByteIntSignature() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static void logMessage(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidStringSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ProtocolManager fetchProtocolManager() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (ProtocolManager) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType managerSignature() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ProtocolManager.class, parameters);
  }

  private static String fetchName() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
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

  private static void removeListeners(ProtocolManager p0, Plugin p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerPluginSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType managerPluginSignature() {
    Class<?>[] parameters = {ProtocolManager.class, Plugin.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static ProtocolManager fetchManagerForUnregister() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (ProtocolManager) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ZalnelorPlugin fetchPluginForUnregister(PacketListenerRegistrar p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", ownerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType ownerSignature() {
    Class<?>[] parameters = {PacketListenerRegistrar.class};
    return MethodType.methodType(ZalnelorPlugin.class, parameters);
  }

  private static String fetchInitName() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void bindPlugin(PacketListenerRegistrar p0, ZalnelorPlugin p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", ownerPluginSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType ownerPluginSignature() {
    Class<?>[] parameters = {PacketListenerRegistrar.class, ZalnelorPlugin.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void useManager(ProtocolManager p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerVoidSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType managerVoidSignature() {
    Class<?>[] parameters = {ProtocolManager.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static ProtocolManager fetchManager() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (ProtocolManager) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void initialize(PacketListenerRegistrar p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", ownerVoidSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType ownerVoidSignature() {
    Class<?>[] parameters = {PacketListenerRegistrar.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static int[] fetchIntConstants() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intArraySignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intArraySignature() {
    Class<?>[] parameters = {};
    return MethodType.methodType(int[].class, parameters);
  }

  private static char[] decodeCharsFromCtor(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void setKey(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidStringSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decodeConstant(Object p0, short p1, byte p2, byte p3) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectShortBytesSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType objectShortBytesSignature() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, byte.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static CheckException translateException(CheckException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType exceptionSignature() {
    Class<?>[] parameters = {CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  private static String fetchNameForRegister() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ZalnelorPlugin fetchPluginForRegisterA(PacketListenerRegistrar p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", ownerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ProtocolManager fetchManagerForListeners() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      return (ProtocolManager) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ZalnelorPlugin fetchListenerPlugin(PacketListenerRegistrar p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", ownerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static PacketType fetchPacketType() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", packetTypeSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (PacketType) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType packetTypeSignature() {
    Class<?>[] parameters = {};
    return MethodType.methodType(PacketType.class, parameters);
  }

  private static void registerListener(ProtocolManager p0, PacketListener p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", managerListenerSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType managerListenerSignature() {
    Class<?>[] parameters = {ProtocolManager.class, PacketListener.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void setIntConstants(int[] p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayVoidSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intArrayVoidSignature() {
    Class<?>[] parameters = {int[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static CheckException translateExceptionAlt(CheckException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  // Caches each lazily linked call site, or the linkage error it failed with, per slot.
  private static final class CallSiteLinkage {
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(29);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) throw error;
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) made).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException();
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
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>) arguments[2])
            .invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException)
        error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException)
        error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException)
        error = new NoSuchFieldError(thrown.getMessage());
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
