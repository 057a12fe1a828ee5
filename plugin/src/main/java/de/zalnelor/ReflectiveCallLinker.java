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

final class ReflectiveCallLinker extends AbstractHandler {
  private static String[] descriptorTable;

  static {
    initIntConstants();
    initStringConstants();
    initDescriptorTable();
  }

  private static boolean intEquals(int n, int n2) {
    return n == n2;
  }

  @Override
  void handle(int n, int n2, CallSiteBootstrap3 callSiteBootstrap3, ClientPacket clientPacket) {
    super.handle(n, n2, callSiteBootstrap3, clientPacket);
    AbstractHandler abstractHandler = new AbstractHandler(null);
    ReflectiveCallLinker.linkHandleCall(ReflectiveCallLinker.this, clientPacket, abstractHandler, intConstants[0]);
    "".length();
    ReflectiveCallLinker.linkVoidCall(ReflectiveCallLinker.this, abstractHandler);
  }

  // Bootstrap method for the call sites below; found reflectively by this exact name
  private static CallSite lIIIllIlIll(MethodHandles.Lookup lookup, String string, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
    try {
      MethodHandle methodHandle;
      MethodType methodType2;
      // The call-site name is a decimal index into descriptorTable, and the entry is split into
      // class name, member name, a selector whose length picks the lookup kind, and a descriptor
      // or type index.
      String[] decodedTable = descriptorTable[Integer.parseInt(string)].split(stringConstants[intConstants[0]]);
      Class<?> targetClass = Class.forName(decodedTable[intConstants[0]]);
      String targetMember = decodedTable[intConstants[1]];
      int typeLength = decodedTable[intConstants[2]].length();
      // Selector lengths 0 to 2 mean a method: 2 is a virtual lookup, 0 or 1 a static one. Lengths
      // 3, 4 and 5 select getter, static getter and setter, and anything longer a static setter.
      if (intLessOrEqual(typeLength, intConstants[3])) {
        methodType2 = MethodType.fromMethodDescriptorString(decodedTable[intConstants[3]], ReflectiveCallLinker.class.getClassLoader());
        if (ReflectiveCallLinker.intEquals(typeLength, intConstants[3])) {
          methodHandle = lookup.findVirtual(targetClass, targetMember, methodType2);
          "".length();
          if (-" ".length() >= ((0x38 ^ 0x73) & ~(0x1a ^ 0x51))) {
            return null;
          }
        } else {
          methodHandle = lookup.findStatic(targetClass, targetMember, methodType2);
        }
        "".length();
        if (null != null) {
          return null;
        }
      } else {
        // For field kinds the fourth part is a decimal index into reflectiveOperations rather than
        // a descriptor.
        Class<?> fieldType = reflectiveOperations[Integer.parseInt(decodedTable[intConstants[3]])];
        if (ReflectiveCallLinker.intEquals(typeLength, intConstants[2])) {
          methodHandle = lookup.findGetter(targetClass, targetMember, fieldType);
          "".length();
          if (" ".length() <= 0) {
            return null;
          }
        } else if (ReflectiveCallLinker.intEquals(typeLength, intConstants[4])) {
          methodHandle = lookup.findStaticGetter(targetClass, targetMember, fieldType);
          "".length();
          if ("   ".length() < 0) {
            return null;
          }
        } else if (ReflectiveCallLinker.intEquals(typeLength, intConstants[5])) {
          methodHandle = lookup.findSetter(targetClass, targetMember, fieldType);
          "".length();
          if ((0x34 ^ 0x30) < ((0x1e ^ 0x53) & ~(0xe9 ^ 0xa4))) {
            return null;
          }
        } else {
          methodHandle = lookup.findStaticSetter(targetClass, targetMember, fieldType);
        }
      }
      // A constant call site binds once; the target cannot be changed after linking.
      return new ConstantCallSite(methodHandle);
    } catch (Exception exception) {
      // Any failure yields null, which link then rejects as not being a CallSite.
      exception.printStackTrace();
      return null;
    }
  }

  private static Class[] reflectiveOperations;
  private static int[] intConstants;
  private static String[] stringConstants;
  /**
   * Slot 0 holds the boolean call site, slot 1 the bootstrap handle and slot 2 the void call site.
   */
  private static final class CallSiteCache {
    static final AtomicReferenceArray<CallSiteCache> roots;
    final Object data;
    final LinkageError blame;

    CallSiteCache(Object object, LinkageError linkageError) {
      this.data = object;
      this.blame = linkageError;
    }

    /**
     * Only a null slot is filled, so when threads race the first result wins and every caller gets
     * that same stored entry.
     */
    static CallSiteCache maybeReset(int n, Object object, LinkageError linkageError) {
      roots.compareAndSet(n, null, new CallSiteCache(object, linkageError));
      return roots.get(n);
    }

    /**
     * Failures are cached as well, so a failed link rethrows the same error on every later call
     * instead of retrying.
     */
    Object resolve() {
      if (this.blame != null) {
        throw this.blame;
      }
      return this.data;
    }

    static Object link(MethodHandle methodHandle, Object ... objectArray) {
      try {
        Object object = methodHandle.invokeWithArguments(objectArray);
        if (!(object instanceof CallSite)) {
          throw new ClassCastException();
        }
        // The target type must equal the requested MethodType passed as the third argument, or the
        // call site is rejected.
        if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
          throw new WrongMethodTypeException();
        }
        return object;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static Object resolveConstant(MethodHandle methodHandle, Object ... objectArray) {
      try {
        if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Later checks override earlier ones, so the most specific LinkageError subclass wins. The
     * cause is kept where there is one.
     */
    static LinkageError sort(ReflectiveOperationException reflectiveOperationException) {
      if (reflectiveOperationException.getCause() instanceof LinkageError) {
        return (LinkageError)reflectiveOperationException.getCause();
      }
      LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
      if (reflectiveOperationException instanceof IllegalAccessException) {
        linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
      }
      if (reflectiveOperationException instanceof NoSuchMethodException) {
        linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
      }
      if (reflectiveOperationException instanceof NoSuchFieldException) {
        linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
      }
      linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
      return linkageError;
    }

    /**
     * Rethrows any Throwable unchecked; it never returns, and callers write "throw" only to
     * satisfy the compiler.
     */
    static <T extends Throwable> RuntimeException cook(Throwable throwable) throws T {
      throw (T) throwable;
    }

    static {
      roots = new AtomicReferenceArray(3);
    }
  }

  /**
   * Needs intConstants first, for the array size, the key length and the cipher mode.
   */
  private static void initStringConstants() {
    stringConstants = new String[intConstants[2]];
    stringConstants[intConstants[0]] = ReflectiveCallLinker.decryptDES("JSoKa+3YrVs=", "fJgNZ");
    stringConstants[intConstants[1]] = ReflectiveCallLinker.decryptBlowfish("UgO0Yygz4fYhkI6pRd1m3+JazCuUDILrJ6btbC8VMT5R2NDRRb0Wq7tV6aCBTzyLLOssbq/+7GsB3F6ov2dgQA==", "XCpsS");
    stringConstants[intConstants[3]] = ReflectiveCallLinker.decryptDES("pFJSSSLYi7eMYjEmroPk3uzSQpdulj3FGW0iNQWNrG41Vg3apRyH62nUi+Q6ejzh", "lLYhy");
  }

  private static String decryptDES(String string, String string2) {
    try {
      // MD5 gives 16 bytes and DES takes an 8-byte key, so only the first intConstants[6] = 8
      // bytes are kept.
      SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(string2.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(intConstants[3], secretKey);
      return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static boolean intLessOrEqual(int n, int n2) {
    return n <= n2;
  }

  /**
   * Values are 0, 1, 3, 2, 4, 5 and 8; for example (0xC4 ^ 0x84) & ~(0xD9 ^ 0x99) is 0x40 & ~0x40
   * = 0.
   */
  private static void initIntConstants() {
    intConstants = new int[7];
    intConstants[0] = (0xC4 ^ 0x84) & ~(0xD9 ^ 0x99);
    intConstants[1] = " ".length();
    intConstants[2] = "   ".length();
    intConstants[3] = "  ".length();
    intConstants[4] = 0x2C ^ 0x39 ^ (0x68 ^ 0x79);
    intConstants[5] = 138 + 49 - 93 + 60 ^ 79 + 29 - 67 + 118;
    intConstants[6] = 0x8D ^ 0x85;
  }

  private static String decryptBlowfish(String string, String string2) {
    try {
      // Blowfish accepts the full 16-byte MD5 digest as its key.
      SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(string2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");
      cipher.init(intConstants[3], secretKey);
      return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  ReflectiveCallLinker(Operand operand) {
    super(operand);
  }

  /**
   * Must run after initStringConstants, because it copies those entries. It holds two entries, for
   * the call-site names "0" and "1".
   */
  private static void initDescriptorTable() {
    descriptorTable = new String[intConstants[3]];
    descriptorTable[intConstants[0]] = stringConstants[intConstants[1]];
    descriptorTable[intConstants[1]] = stringConstants[intConstants[3]];
    reflectiveOperations = new Class[intConstants[0]];
  }

  private static boolean linkHandleCall(ReflectiveCallLinker reflectiveCallLinker, ClientPacket clientPacket, AbstractHandler abstractHandler, int n) {
    CallSiteCache callSiteCache = (CallSiteCache)CallSiteCache.roots.get(0);
    if (null == callSiteCache) {
      try {
        callSiteCache = CallSiteCache.maybeReset(0, CallSiteCache.link(ReflectiveCallLinker.bootstrapHandle(), MethodHandles.lookup(), "0", ReflectiveCallLinker.handleType()), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.maybeReset(0, null, linkageError);
      }
    }
    try {
      // invokeExact demands the exact handleType signature, so the argument types and the boolean
      // cast must not change.
      return (boolean) ((CallSite) callSiteCache.resolve()).getTarget().invokeExact(reflectiveCallLinker, clientPacket, abstractHandler, n);
    } catch (Throwable throwable) {
      throw CallSiteCache.cook(throwable);
    }
  }

  /**
   * This MethodType must match the bootstrap method's parameters exactly, or findStatic fails and
   * that failure is cached in slot 1.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteCache callSiteCache = CallSiteCache.roots.get(1);
    if (null == callSiteCache) {
      try {
        callSiteCache = CallSiteCache.maybeReset(1, MethodHandles.lookup().findStatic(ReflectiveCallLinker.class, "lIIIllIlIll", ReflectiveCallLinker.bootstrapType()), null);
      } catch (ReflectiveOperationException reflectiveOperationException) {
        callSiteCache = CallSiteCache.maybeReset(1, null, CallSiteCache.sort(reflectiveOperationException));
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.maybeReset(1, null, linkageError);
      }
    }
    return (MethodHandle)callSiteCache.resolve();
  }

  private static MethodType bootstrapType() {
    Class<?>[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, classArray);
  }

  private static MethodType handleType() {
    Class<?>[] classArray = new Class[]{ReflectiveCallLinker.class, ClientPacket.class, AbstractHandler.class, Integer.TYPE};
    return MethodType.methodType(Boolean.TYPE, classArray);
  }

  private static void linkVoidCall(ReflectiveCallLinker reflectiveCallLinker, AbstractHandler abstractHandler) {
    CallSiteCache callSiteCache = CallSiteCache.roots.get(2);
    if (null == callSiteCache) {
      try {
        callSiteCache = CallSiteCache.maybeReset(2, CallSiteCache.link(ReflectiveCallLinker.bootstrapHandle(), MethodHandles.lookup(), "1", ReflectiveCallLinker.voidType()), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.maybeReset(2, null, linkageError);
      }
    }
    try {
      ((CallSite) callSiteCache.resolve()).getTarget().invokeExact(reflectiveCallLinker, abstractHandler);
    } catch (Throwable throwable) {
      throw CallSiteCache.cook(throwable);
    }
  }

  private static MethodType voidType() {
    Class<?>[] classArray = new Class[]{ReflectiveCallLinker.class, AbstractHandler.class};
    return MethodType.methodType(Void.TYPE, classArray);
  }
}
