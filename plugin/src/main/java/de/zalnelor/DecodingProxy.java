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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DecodingProxy extends PacketHandler {
  private static String[] specTable;
  
  private static int[] intConstants;
  
  private static Class[] classTable;
  
  protected final CipherBase peer;
  
  private static String[] decodedStrings;
  
  static {
    initIntConstants();
    initDecodedStrings();
    initSpecTable();
  }

  private static void initDecodedStrings() {
    decodedStrings = new String[intConstants[9]];
    decodedStrings[intConstants[1]] = decryptDes("", "");
    decodedStrings[intConstants[2]] = decryptDes("", "");
    decodedStrings[intConstants[4]] = decodeXor("", "");
    decodedStrings[intConstants[3]] = decryptDes("", "");
    decodedStrings[intConstants[5]] = decodeXor("", "");
    decodedStrings[intConstants[6]] = decryptDes("", "");
    decodedStrings[intConstants[8]] = decodeXor("", "");
    decodedStrings[intConstants[7]] = decodeXor("", "");
  }

  private static boolean isLessOrEqual(int x, int y) {
    return x <= y;
  }
  
  @Override
  public void sendDecodedArray(String paramString, int paramInt, String[] paramArrayOfString) {
    int i = flagA();
    String[] arrayOfString1 = null;
    int flag = i;
    l1: {
      String[] target;
      l2: {
        CheckException fm;
        l3: {
          try {
            target = paramArrayOfString;
            if (!isNonZero(flag))
              break l2;
            if (!isNonNull(target))
              break l1;
          } catch (CheckException f) {
            try {
              throw relayCheckA(f);
            } catch (CheckException d) {
              fm = d;
              break l3;
            }
          }
          try {
            "".length();
            if (((0x9b ^ 0xb7 ^ (0x9d ^ 0x9a)) & (36 + 152 - 67 + 70 ^ 116 + 111 - 103 + 24 ^ -" ".length())) > 0)
              return;
            target = new String[paramArrayOfString.length];
          } catch (CheckException g) {
            fm = g;
            break l3;
          }
          "".length();
          if ((0x6f ^ 0 ^ (0x67 ^ 0xd)) == 0)
            return;
          break l2;
        }
        throw relayCheckB(fm);
      }
      arrayOfString1 = target;
      int index = intConstants[1];
      while (isLess(index, paramArrayOfString.length)) {
        try {
          arrayOfString1[index] = decodeStringA(peerOfA(this), paramArrayOfString[index]);
          index++;
          if (!isNonZero(flag))
            return;
          if (!isZero(flag))
            continue;
        } catch (CheckException g) {
          throw relayCheckC(g);
        }
        "".length();
        if (((80 + 23 - -33 + 24 ^ 104 + 135 - 78 + 7) & (0x26 ^ 0x47 ^ (0x1d ^ 0x74) ^ -" ".length())) != 0)
          return;
        break;
      }
    }
    super.sendDecodedArray(decodeStringB(peerOfB(this), paramString), paramInt, arrayOfString1);
  }
  
  private static String decryptDes(String message, String key) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] hashedKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
      hashedKey = Arrays.copyOf(hashedKey, intConstants[9]);
      SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[4], keySpec);
      byte[] arrayOfByte = Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8));
      byte[] cipherText = cipher.doFinal(arrayOfByte);
      return new String(cipherText, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    } 
  }
  
  public DecodingProxy(PacketHandler sniffer, CipherBase key) {
    this(intConstants[0], sniffer, key);
  }

  // Resolves a call site from a spec table entry: owner class, member name, kind (by length) and descriptor or field type index.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String index, MethodType type)
      throws NoSuchMethodException, IllegalAccessException {
    try {
      String[] spec = specTable[Integer.parseInt(index)].split(decodedStrings[intConstants[1]]);
      Class<?> owner = Class.forName(spec[intConstants[1]]);
      String name = spec[intConstants[2]];
      MethodHandle handle = null;
      int kind = spec[intConstants[3]].length();
      if (isLessOrEqual(kind, intConstants[4])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(spec[intConstants[4]],
            DecodingProxy.class.getClassLoader());
        if (isEqual(kind, intConstants[4])) {
          handle = lookup.findVirtual(owner, name, methodType);
          "".length();
          if ("  ".length() <= 0)
            return null;
        } else {
          handle = lookup.findStatic(owner, name, methodType);
        }
        "".length();
        if (((3 ^ 0x5a ^ (0x69 ^ 0x3d)) & (168 + 167 - 218 + 72 ^ 131 + 149 - 215 + 111 ^ -" ".length())) > 0)
          return null;
      } else {
        Class fieldType = classTable[Integer.parseInt(spec[intConstants[4]])];
        if (isEqual(kind, intConstants[3])) {
          handle = lookup.findGetter(owner, name, fieldType);
          "".length();
          if ((0x5d ^ 0x6d ^ (0x66 ^ 0x53)) == 0)
            return null;
        } else if (isEqual(kind, intConstants[5])) {
          handle = lookup.findStaticGetter(owner, name, fieldType);
          "".length();
          if (((0x4a ^ 0x73) & ~(3 ^ 0x3a)) > "   ".length())
            return null;
        } else if (isEqual(kind, intConstants[6])) {
          handle = lookup.findSetter(owner, name, fieldType);
          "".length();
          if ("   ".length() != "   ".length())
            return null;
        } else {
          handle = lookup.findStaticSetter(owner, name, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public void sendDecodedValue(String paramString, int paramInt, String value) {
    super.sendDecodedValue(decodeStringC(peerOfC(this), paramString), paramInt, value);
  }

  @Override
  public void sendDecodedList(String paramString, String[] paramArrayOfString) {
    String[] arrayOfString1 = new String[paramArrayOfString.length];
    int i = flagB();
    int index = intConstants[1];
    int flag = i;
    while (isLess(index, paramArrayOfString.length)) {
      try {
        arrayOfString1[index] = decodeStringD(peerOfD(this), paramArrayOfString[index]);
        index++;
        if (!isZero(flag))
          return;
        if (!isNonZero(flag))
          continue;
      } catch (CheckException g) {
        throw relayCheckD(g);
      }
      "".length();
      if ((0x33 ^ 0x18 ^ (0xb7 ^ 0x98)) == 0)
        return;
      break;
    }
    super.sendDecodedList(decodeStringE(peerOfE(this), paramString), arrayOfString1);
  }

  @Override
  public void sendDecodedName(String name) {
    super.sendDecodedName(decodeStringF(peerOfF(this), name));
  }

  @Override
  public void relayDecodedName(String name) {
    super.relayDecodedName(decodeStringG(peerOfG(this), name));
  }

  private static CheckException keepCheck(CheckException exception) {
    return exception;
  }

  private static void initIntConstants() {
    intConstants = new int[10];
    intConstants[0] = ~0x4963 & 0x74963;
    intConstants[1] = (0x38 ^ 0x79) & ~(0xef ^ 0xae);
    intConstants[2] = " ".length();
    intConstants[3] = "   ".length();
    intConstants[4] = "  ".length();
    intConstants[5] = 0x21 ^ 0x25;
    intConstants[6] = 0x7a ^ 0x7f;
    intConstants[7] = 0xaa ^ 0x89 ^ (0xbc ^ 0x98);
    intConstants[8] = 0x65 ^ 0x63;
    intConstants[9] = 0x87 ^ 0x8f;
  }

  private static void initSpecTable() {
    specTable = new String[intConstants[7]];
    specTable[intConstants[2]] = decodedStrings[intConstants[2]];
    specTable[intConstants[6]] = decodedStrings[intConstants[4]];
    specTable[intConstants[4]] = decodedStrings[intConstants[3]];
    specTable[intConstants[3]] = decodedStrings[intConstants[5]];
    specTable[intConstants[8]] = decodedStrings[intConstants[6]];
    specTable[intConstants[1]] = decodedStrings[intConstants[8]];
    specTable[intConstants[5]] = decodedStrings[intConstants[7]];
    classTable = new Class[intConstants[2]];
    classTable[intConstants[1]] = CipherBase.class;
  }

  private static boolean isZero(int x) {
    return (x == 0);
  }

  private static boolean isLess(int x, int y) {
    return x < y;
  }

  private static boolean isEqual(int x, int y) {
    return x == y;
  }
  
  protected DecodingProxy(int packetId, PacketHandler sniffer, CipherBase key) {
    super(packetId, sniffer);
    this.peer = key;
  }
  
  @Override
  public void receiveDecodedArray(String paramString, int paramInt, String[] paramArrayOfString) {
    int i = flagC();
    String[] arrayOfString1 = null;
    int flag = i;
    l1: {
      String[] target;
      l2: {
        CheckException fm;
        l3: {
          try {
            target = paramArrayOfString;
            if (!isZero(flag))
              break l2;
            if (!isNonNull(target))
              break l1;
          } catch (CheckException f) {
            try {
              throw relayCheckE(f);
            } catch (CheckException d) {
              fm = d;
              break l3;
            }
          }
          try {
            "".length();
            if (((0x43 ^ 0xd) & ~(0x45 ^ 0xb)) != 0)
              return;
            target = new String[paramArrayOfString.length];
          } catch (CheckException g) {
            fm = g;
            break l3;
          }
          "".length();
          if ("   ".length() < 0)
            return;
          break l2;
        }
        throw relayCheckF(fm);
      }
      arrayOfString1 = target;
      int index = intConstants[1];
      while (isLess(index, paramArrayOfString.length)) {
        try {
          arrayOfString1[index] = decodeStringH(peerOfH(this), paramArrayOfString[index]);
          index++;
          if (!isZero(flag))
            return;
          if (!isNonZero(flag))
            continue;
        } catch (CheckException h) {
          throw relayCheckG(h);
        }
        "".length();
        if (null != null)
          return;
        break;
      }
    }
    super.receiveDecodedArray(decodeStringI(peerOfI(this), paramString), paramInt, arrayOfString1);
  }
  
  private static boolean isNonNull(Object x) {
    return (x != null);
  }
  
  private static boolean isNonZero(int x) {
    return (x != 0);
  }
  
  private static String decodeXor(String encode, String key) {
    encode = new String(Base64.getDecoder().decode(encode.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder categoryNameBuilder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int j = intConstants[1];
    char[] categoryCharArray = encode.toCharArray();
    int categoryCharArrayLength = categoryCharArray.length;
    int i = intConstants[1];
    while (true) {
      if (i >= categoryCharArrayLength)
        return String.valueOf(categoryNameBuilder); 
      char c = categoryCharArray[i];
      categoryNameBuilder.append((char)(c ^ keyChars[j % keyChars.length]));
      "".length();
      j++;
      i++;
      "".length();
      if (-(0x67 ^ 0x23) > 0)
        return null; 
    } 
  }
  
  @Override
  public void receiveDecodedName(String name) {
    super.receiveDecodedName(decodeStringJ(peerOfJ(this), name));
  }

  private static int flagA() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intNoArgType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(DecodingProxy.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle)linked.get();
  }

  private static MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class });
  }

  private static MethodType intNoArgType() {
    return MethodType.methodType(int.class, new Class[0]);
  }

  private static CheckException relayCheckA(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static MethodType checkType() {
    return MethodType.methodType(CheckException.class, new Class[] { CheckException.class });
  }

  private static CheckException relayCheckB(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringA(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static MethodType decodeType() {
    return MethodType.methodType(String.class, new Class[] { CipherBase.class, String.class });
  }

  private static CipherBase peerOfA(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static MethodType peerType() {
    return MethodType.methodType(CipherBase.class, new Class[] { DecodingProxy.class });
  }

  private static CheckException relayCheckC(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringB(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfB(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringC(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfC(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static int flagB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intNoArgType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringD(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfD(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CheckException relayCheckD(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringE(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfE(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringF(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfF(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringG(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfG(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static int flagC() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intNoArgType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CheckException relayCheckE(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CheckException relayCheckF(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringH(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfH(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CheckException relayCheckG(CheckException in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      return (CheckException)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringI(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfI(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static String decodeStringJ(CipherBase in, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(in, s);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  private static CipherBase peerOfJ(DecodingProxy in) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (CipherBase)((CallSite)linked.get()).getTarget().invokeExact(in);
    } catch (Throwable e) {
      throw CallSiteLinkage.pass(e);
    } 
  }

  // Caches each linked call site, or the error from linking it, in its own cell.
  private static final class CallSiteLinkage {
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(31);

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
      if (this.error != null)
        throw this.error;
      return this.value;
    }

    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object site = bootstrap.invokeWithArguments(args);
        if (!(site instanceof CallSite))
          throw new ClassCastException();
        if (!((CallSite)site).getTarget().type().equals(args[2]))
          throw new WrongMethodTypeException();
        return site;
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      } 
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap
          .type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError(); 
        return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      } 
    }

    static LinkageError failure(ReflectiveOperationException e) {
      if (e.getCause() instanceof LinkageError)
        return (LinkageError)e.getCause(); 
      IncompatibleClassChangeError fix = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException)
        fix = new IllegalAccessError(e.getMessage()); 
      if (e instanceof java.lang.NoSuchMethodException)
        fix = new NoSuchMethodError(e.getMessage()); 
      if (e instanceof java.lang.NoSuchFieldException)
        fix = new NoSuchFieldError(e.getMessage()); 
      fix.initCause((e.getCause() == null) ? e : e.getCause());
      return fix;
    }

    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T)throwable;
    }
  }
}
