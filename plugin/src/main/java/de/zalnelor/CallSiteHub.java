package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides list factories and resolves encoded member references into call sites.
 */
public final class CallSiteHub {

  private static int[] intConstants;
  private static String[] stringTable;
  private static String[] methodNames;
  private static Class[] parameterTypes;

  static {
    initIntConstants();
    initStringTable();
    initNameTable();
    if (isNull(loadKey())) {
      char[] cs = decodeChars(stringTable[intConstants[0]]);
      cs[intConstants[0]] = (char) (cs[intConstants[0]] ^ intConstants[1]);
      sendText(decodeText(cs, (short) intConstants[2], intConstants[3], (short) intConstants[4]));
    }
  }

  public static List newConcurrentList() {
    return new CopyOnWriteArrayList();
  }

  private static String decryptAes(String encoded, String key) {
    try {
      final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      final Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[4], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static boolean isLessThan(int left, int right) {
    return left < right;
  }

  private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    final StringBuilder stringBuilder = new StringBuilder();
    final char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[0];
    final char[] chars = encoded.toCharArray();
    final int length = chars.length;
    int i = intConstants[0];
    while (isLessThan(i, length)) {
      final char c = chars[i];
      stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      ++keyIndex;
      ++i;
      "".length();
      if (" ".length() == -" ".length()) {
        return null;
      }
    }
    return String.valueOf(stringBuilder);
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  private static boolean isAtMost(int left, int right) {
    return left <= right;
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static void initStringTable() {
    stringTable = new String[intConstants[10]];
    stringTable[intConstants[0]] = decryptAes("", "");
    stringTable[intConstants[5]] = decryptAes("", "");
    stringTable[intConstants[4]] = xorDecode("", "");
    stringTable[intConstants[6]] = decryptAes("", "");
    stringTable[intConstants[7]] = xorDecode("", "");
    stringTable[intConstants[3]] = xorDecode("", "");
    stringTable[intConstants[8]] = decryptAes("", "");
    stringTable[intConstants[9]] = xorDecode("", "");
  }

  private static void initNameTable() {
    methodNames = new String[intConstants[8]];
    methodNames[intConstants[5]] = stringTable[intConstants[4]];
    methodNames[intConstants[7]] = stringTable[intConstants[6]];
    methodNames[intConstants[3]] = stringTable[intConstants[7]];
    methodNames[intConstants[4]] = stringTable[intConstants[3]];
    methodNames[intConstants[0]] = stringTable[intConstants[8]];
    methodNames[intConstants[6]] = stringTable[intConstants[9]];
    parameterTypes = new Class[intConstants[5]];
    parameterTypes[intConstants[0]] = String.class;
  }

  public static List newSharedList() {
    return new CopyOnWriteArrayList();
  }

  public static List newArrayList() {
    return new ArrayList();
  }

  /**
   * Builds a constant call site from an encoded entry of the name table.
   * The length of the entry's fourth part selects the kind of member handle.
   */
  private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String name, final MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
    try {
      final String[] parts = methodNames[Integer.parseInt(name)].split(stringTable[intConstants[5]]);
      final Class<?> owner = Class.forName(parts[intConstants[0]]);
      final String memberName = parts[intConstants[5]];
      MethodHandle methodHandle = null;
      final int kind = parts[intConstants[6]].length();
      if (isAtMost(kind, intConstants[4])) {
        final MethodType descriptorType = MethodType.fromMethodDescriptorString(parts[intConstants[4]], CallSiteHub.class.getClassLoader());
        if (isEqual(kind, intConstants[4])) {
          methodHandle = lookup.findVirtual(owner, memberName, descriptorType);
          "".length();
          if ((196 ^ 201) <= "  ".length()) {
            return null;
          }
        }
        else {
          methodHandle = lookup.findStatic(owner, memberName, descriptorType);
        }
        "".length();
        if ("  ".length() <= -" ".length()) {
          return null;
        }
      }
      else {
        final Class fieldType = parameterTypes[Integer.parseInt(parts[intConstants[4]])];
        if (isEqual(kind, intConstants[6])) {
          methodHandle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (-" ".length() != -" ".length()) {
            return null;
          }
        }
        else if (isEqual(kind, intConstants[7])) {
          methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if (" ".length() == 0) {
            return null;
          }
        }
        else if (isEqual(kind, intConstants[3])) {
          methodHandle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (((0x6a ^ 0x52 ^ (0x7a ^ 0xd)) & (3 ^ 0x10 ^ (0xc9 ^ 0x95) ^ -" ".length())) != 0x0) {
            return null;
          }
        }
        else {
          methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(methodHandle);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static void initIntConstants() {
    intConstants = new int[11];
    intConstants[0] = ("   ".length() & ("   ".length() ^ -" ".length()));
    intConstants[1] = (~0x40 & 0x1df7);
    intConstants[2] = (~0x31 & 0x36ff);
    intConstants[3] = (0x86 ^ 0xc4 ^ (0xd8 ^ 0x9f));
    intConstants[4] = "  ".length();
    intConstants[5] = " ".length();
    intConstants[6] = "   ".length();
    intConstants[7] = (0x7e ^ 0x7a);
    intConstants[8] = (0xa2 ^ 0x9a ^ (0x32 ^ 0xc));
    intConstants[9] = (0x30 ^ 0x37);
    intConstants[10] = (0xce ^ 0xc6);
  }

  public static String fetchText() {
    return loadText();
  }

  public static void publishText(String text) {
    pushText(text);
  }

  private static final class CallSiteLinkage {

    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage store(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
      return cells.get(index);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object link(MethodHandle bootstrap, Object... args) {
      try {
        Object callSite = bootstrap.invokeWithArguments(args);
        if (!(callSite instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!(((CallSite) callSite).getTarget().type().equals(args[2]))) {
          throw new WrongMethodTypeException();
        }
        return callSite;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static LinkageError toError(ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError) {
        return (LinkageError) cause.getCause();
      }
      LinkageError linkageError = new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) {
        linkageError = new IllegalAccessError(cause.getMessage());
      }
      if (cause instanceof NoSuchMethodException) {
        linkageError = new NoSuchMethodError(cause.getMessage());
      }
      if (cause instanceof NoSuchFieldException) {
        linkageError = new NoSuchFieldError(cause.getMessage());
      }
      linkageError.initCause(cause.getCause() == null ? cause : cause.getCause());
      return linkageError;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
    }

  }

  private static String loadKey() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(0, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.rethrow(throwable);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(1, MethodHandles.lookup().findStatic(CallSiteHub.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException exception) {
        linked = CallSiteLinkage.store(1, null, CallSiteLinkage.toError(exception));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType noArgStringType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  private static char[] decodeChars(String arg0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", charsFromStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(2, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.rethrow(throwable);
    }
  }

  private static MethodType charsFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  private static void sendText(String string) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", voidFromStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(3, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.rethrow(throwable);
    }
  }

  private static MethodType voidFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String decodeText(Object arg0, short arg1, int arg2, short arg3) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", decodeSignature()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.rethrow(throwable);
    }
  }

  private static MethodType decodeSignature() {
    Class<?>[] parameters = {Object.class, short.class, int.class, short.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static String loadText() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(5, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.rethrow(throwable);
    }
  }

  private static void pushText(String arg0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.store(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", voidFromStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.store(6, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.rethrow(throwable);
    }
  }


}
