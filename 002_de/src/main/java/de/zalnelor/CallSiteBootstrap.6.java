package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class CallSiteBootstrap extends ActionChain {
  private final ClientPacket config;
  private final int index2;
  /**
   * This table is static and shared by all instances. It must be filled before construction,
   * decryptBlowfish or decodeXor2, since each reads it by index and a null table throws
   * NullPointerException.
   */
  private static int[] constantTable;
  private final int offset;
  private final int length;

  @Override
  public void flush() {}

  private static CheckException identity(CheckException checkException) {
    return checkException;
  }

  // Base64-decodes the input and decrypts it with Blowfish, keyed by the MD5 digest of the key
  private static String decryptBlowfish(String str, String key) {
    try {
      // An MD5 digest is always 16 bytes, so any key string, including an empty one, yields a
      // 128-bit Blowfish key.
      SecretKeySpec digestedKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      // "Blowfish" with no mode or padding uses the provider's default transformation for that
      // algorithm.
      Cipher cipher = Cipher.getInstance("Blowfish");
      // The cipher mode comes from constantTable[12].
      cipher.init(constantTable[12], digestedKey);
      byte[] encrypted = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
      return new String(encrypted, StandardCharsets.UTF_8);
    } catch (Exception e2) {
      e2.printStackTrace();
      return null;
    }
  }

  private static boolean isNull2(Object obj) {
    return (obj == null);
  }

  CallSiteBootstrap(ClientPacket config, int i2, String str, String str2, String str3, Object obj) {
    // The superclass argument comes from constantTable[0], so the table must be populated before
    // the first instance is built.
    super(constantTable[0]);
    int i3 = checkFlag() ? 1 : 0;
    int i4 = i3;
    Object obj2;
    try {
      this.config = config;
      this.index2 = i2;
      // Offset and length are resolved from the config by name before the optional index
      // assignments below.
      this.offset = resolveOffset(config, str);
      this.length = resolveLength(config, str2);
    } catch (CheckException checkException) {
      // A CheckException from either lookup first passes through rethrowCheck. The result is
      // caught and then thrown in the form returned by rethrowCheck3.
      CheckException rethrown;
      try {
        throw rethrowCheck(checkException);
      } catch (CheckException inner) {
        rethrown = inner;
      }
      throw rethrowCheck3(rethrown);
    }
    obj2 = str3;
    // When checkFlag() is false, a non-null str3 is resolved to an index first, and obj then
    // becomes the value tested below. When it is true, str3 stays the tested value.
    if (isZero(i4)) {
      if (isNotNull2(obj2)) {
        try {
          "".length();
          if (null != null) {
            throw null;
          }
          assignIndex(this, resolveIndex(config, str3));
        } catch (CheckException checkException) {
          throw rethrowCheck3(checkException);
        }
        "".length();
        if ((0x25 ^ 0x78 ^ (0x35 ^ 0x6c)) < 0) {
          throw null;
        }
      }
      obj2 = obj;
    }
    try {
      // A null tested value ends construction here, and no second index is assigned.
      if (!isNotNull2(obj2)) {
        return;
      }
      // The index is extracted from a bootstrap built from config and obj. A CheckException here
      // goes through rethrowCheck2 instead of rethrowCheck3.
      assignIndex2(this, extractValue(createBootstrap3(config, obj)));
    } catch (CheckException checkException) {
      throw rethrowCheck2(checkException);
    }
    "".length();
    if (-" ".length() == "   ".length()) {
      throw null;
    }
  }

  private static boolean intsEqual(int i, int j) {
    return (i == j);
  }

  @Override
  public void handle(AbstractStringCipher cipher) {
    // parent is set before initCipher so that the config is already on the cipher when
    // initialisation runs.
    cipher.parent = getConfig(this);
    initCipher(this, cipher);
  }

  private static boolean intAtLeast(int i, int j) {
    return (i >= j);
  }

  // Base64-decodes the input and XORs it with the repeating key
  private static String decodeXor2(String str, String key) {
    // The input is Base64-decoded and read as UTF-8 before any XOR, so the XOR works on chars, not
    // raw bytes.
    str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] k2 = key.toCharArray();
    // j2 and n start at the same value and are incremented together, so char n is XORed with key[n
    // % key.length]. For example, with a 3-char key, char 4 uses key[1]. An empty key throws
    // ArithmeticException on the first char, and an empty input returns "".
    int j2 = constantTable[6];
    char[] s2 = str.toCharArray();
    int l2 = s2.length;
    int n = constantTable[6];
    while (intLessThan(n, l2)) {
      char c2 = s2[n];
      sb.append((char)(c2 ^ k2[j2 % k2.length]));
      "".length();
      j2++;
      n++;
      "".length();
      if (((248 + 220 - 413 + 200 ^ 31 + 15 - -42 + 84) & (71 + 205 - 187 + 139 ^ 95 + 140 - 142 + 90 ^ -" ".length())) >= "  ".length())
        return null; 
    } 
    return String.valueOf(sb);
  }

  private static boolean intLessThan(int i, int j) {
    return (i < j);
  }

  /**
   * Each stub caches its linked call site in its own slot of Linkage.cells, so the first call
   * links it and later calls reuse the cell. Slot numbers must stay unique per stub, because a
   * shared slot would hand one stub another stub's site.
   */
  private static char[] decryptChars(String expected) {
    Linkage holder = Linkage.cells.get(0);
    if (holder == null) {
      try {
        holder = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", decryptCharsType()), null);
      } catch (LinkageError exception) {
        // A LinkageError is stored in the cell in place of a site, so the failure stays recorded
        // for this slot rather than being linked again.
        holder = Linkage.keep(0, null, exception);
      } 
    } 
    try {
      // invokeExact needs the exact call type (String)char[], so the cast and the argument type
      // must match decryptCharsType(). A mismatch throws WrongMethodTypeException.
      return (char[])((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 1 is reserved for the bootstrap handle itself, which every other stub passes to
   * Linkage.site when it links.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage holder = Linkage.cells.get(1);
    if (holder == null) {
      try {
        // The bootstrap method is looked up by this exact name and by bootstrapType(), so renaming
        // the target or changing its parameters breaks linking for every stub.
        holder = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lIIlIlllIllI", bootstrapType()), null);
      } catch (ReflectiveOperationException exception) {
        // Reflective lookup failures are wrapped by Linkage.failure before they are stored.
        // LinkageErrors are stored as they are.
        holder = Linkage.keep(1, null, Linkage.failure(exception));
      } catch (LinkageError exception) {
        holder = Linkage.keep(1, null, exception);
      } 
    } 
    return (MethodHandle)holder.get();
  }

  /**
   * This is the standard bootstrap shape: Lookup, name and MethodType in, CallSite out.
   */
  private static MethodType bootstrapType() {
    Class<?>[] params = { 
        MethodHandles.Lookup.class, String.class, MethodType.class
         };
    return MethodType.methodType(CallSite.class, params);
  }

  private static MethodType decryptCharsType() {
    Class<?>[] params = { String.class
         };
    return MethodType.methodType(char[].class, params);
  }

  private static int decodeLength(String expected) {
    Linkage holder = Linkage.cells.get(2);
    if (holder == null) {
      try {
        holder = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", decodeLengthType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(2, null, exception);
      } 
    } 
    try {
      return (int)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType decodeLengthType() {
    Class<?>[] params = { String.class
         };
    return MethodType.methodType(int.class, params);
  }

  /**
   * The four arguments must keep the exact types Object, short, int, int from decodeStringType(),
   * because invokeExact does no widening or boxing.
   */
  private static String decodeString(Object expected, short expected1, int expected2, int expected3) {
    Linkage holder = Linkage.cells.get(3);
    if (holder == null) {
      try {
        holder = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", decodeStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(3, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2, expected3);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType decodeStringType() {
    Class<?>[] params = { 
        Object.class, short.class, int.class, int.class
         };
    return MethodType.methodType(String.class, params);
  }

  private static String sliceString(String expected, int expected1, int expected2) {
    Linkage holder = Linkage.cells.get(4);
    if (holder == null) {
      try {
        holder = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "41", sliceStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(4, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType sliceStringType() {
    Class<?>[] params = { 
        String.class, int.class, int.class
         };
    return MethodType.methodType(String.class, params);
  }

  /**
   * This stub uses the same bootstrap name and type as decryptChars and decryptChars3 but its own
   * slot 5, so each stub links and caches its own site.
   */
  private static char[] decryptChars2(String expected) {
    Linkage holder = Linkage.cells.get(5);
    if (holder == null) {
      try {
        holder = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", decryptCharsType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(5, null, exception);
      } 
    } 
    try {
      return (char[])((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static String transformString(String expected) {
    Linkage holder = Linkage.cells.get(6);
    if (holder == null) {
      try {
        holder = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", transformStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(6, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType transformStringType() {
    Class<?>[] params = { String.class
         };
    return MethodType.methodType(String.class, params);
  }

  private static char charAt(String expected, int expected1) {
    Linkage holder = Linkage.cells.get(7);
    if (holder == null) {
      try {
        holder = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "42", charAtType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(7, null, exception);
      } 
    } 
    try {
      return (char)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType charAtType() {
    Class<?>[] params = { 
        String.class, int.class
         };
    return MethodType.methodType(char.class, params);
  }

  private static String[] stringTable() {
    Linkage holder = Linkage.cells.get(8);
    if (holder == null) {
      try {
        holder = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(8, null, exception);
      } 
    } 
    try {
      // The call takes no arguments, matching the empty parameter list of stringArrayType().
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType stringArrayType() {
    Class<?>[] params = new Class[0];
    return MethodType.methodType(String[].class, params);
  }

  private static char[] decryptChars3(String expected) {
    Linkage holder = Linkage.cells.get(9);
    if (holder == null) {
      try {
        holder = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", decryptCharsType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(9, null, exception);
      } 
    } 
    try {
      return (char[])((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static String[] stringTable2() {
    Linkage holder = Linkage.cells.get(10);
    if (holder == null) {
      try {
        holder = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(10, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * stringTable, stringTable3 and stringTable4 link the same name and type through separate slots
   * 8, 11 and 13.
   */
  private static String[] stringTable3() {
    Linkage holder = Linkage.cells.get(11);
    if (holder == null) {
      try {
        holder = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(11, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static String transformString2(String expected) {
    Linkage holder = Linkage.cells.get(12);
    if (holder == null) {
      try {
        holder = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", transformStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(12, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static String[] stringTable4() {
    Linkage holder = Linkage.cells.get(13);
    if (holder == null) {
      try {
        holder = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(13, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static Cache resolveCache(ClientPacket expected, int expected1, ByteBlock expected2, String expected3, Cache expected4) {
    Linkage holder = Linkage.cells.get(14);
    if (holder == null) {
      try {
        holder = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", resolveCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(14, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2, expected3, expected4);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType resolveCacheType() {
    Class<?>[] params = { 
        ClientPacket.class, int.class, ByteBlock.class, String.class, Cache.class
         };
    return MethodType.methodType(Cache.class, params);
  }

  private static ClientPacket getConfig2(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(15);
    if (holder == null) {
      try {
        holder = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", getConfigType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(15, null, exception);
      } 
    } 
    try {
      return (ClientPacket)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType getConfigType() {
    Class<?>[] params = { CallSiteBootstrap.class
         };
    return MethodType.methodType(ClientPacket.class, params);
  }

  private static Cache getCache(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(16);
    if (holder == null) {
      try {
        holder = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", getCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(16, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType getCacheType() {
    Class<?>[] params = { CallSiteBootstrap.class
         };
    return MethodType.methodType(Cache.class, params);
  }

  private static void setCache(CallSiteBootstrap expected, Cache expected1) {
    Linkage holder = Linkage.cells.get(17);
    if (holder == null) {
      try {
        holder = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", setCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(17, null, exception);
      } 
    } 
    try {
      ((CallSite)holder.get()).getTarget().invokeExact(expected, expected1);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType setCacheType() {
    Class<?>[] params = { 
        CallSiteBootstrap.class, Cache.class
         };
    return MethodType.methodType(void.class, params);
  }

  private static CheckException asCheck(CheckException expected) {
    Linkage holder = Linkage.cells.get(18);
    if (holder == null) {
      try {
        holder = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", asCheckType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(18, null, exception);
      } 
    } 
    try {
      return (CheckException)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType asCheckType() {
    Class<?>[] params = { CheckException.class
         };
    return MethodType.methodType(CheckException.class, params);
  }

  /**
   * This stub links the same bootstrap name and type as resolveCache, but through its own slot 19.
   */
  private static Cache resolveCache2(ClientPacket expected, int expected1, ByteBlock expected2, String expected3, Cache expected4) {
    Linkage holder = Linkage.cells.get(19);
    if (holder == null) {
      try {
        holder = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", resolveCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(19, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2, expected3, expected4);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static ClientPacket getConfig3(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(20);
    if (holder == null) {
      try {
        holder = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", getConfigType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(20, null, exception);
      } 
    } 
    try {
      return (ClientPacket)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * getCache, getCache2 and getCache3 share getCacheType() but pass different bootstrap names, so
   * having the same type does not mean they reach the same target.
   */
  private static Cache getCache2(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(21);
    if (holder == null) {
      try {
        holder = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", getCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(21, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static void setCache2(CallSiteBootstrap expected, Cache expected1) {
    Linkage holder = Linkage.cells.get(22);
    if (holder == null) {
      try {
        holder = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", setCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(22, null, exception);
      } 
    } 
    try {
      ((CallSite)holder.get()).getTarget().invokeExact(expected, expected1);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static Cache lookupCache(ClientPacket expected, String expected1, Cache expected2) {
    Linkage holder = Linkage.cells.get(23);
    if (holder == null) {
      try {
        holder = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", lookupCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(23, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static MethodType lookupCacheType() {
    Class<?>[] params = { 
        ClientPacket.class, String.class, Cache.class
         };
    return MethodType.methodType(Cache.class, params);
  }

  private static ClientPacket getConfig4(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(24);
    if (holder == null) {
      try {
        holder = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", getConfigType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(24, null, exception);
      } 
    } 
    try {
      return (ClientPacket)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  private static Cache getCache3(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(25);
    if (holder == null) {
      try {
        holder = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", getCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(25, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
}
