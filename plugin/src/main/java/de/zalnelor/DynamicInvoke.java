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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DynamicInvoke extends Check {
  public MemberReference reference;
  private static int[] constants;
  public Object[] arguments;
  public String name;
  private static Class[] classes;
  private static String[] lookupNames;
  public String descriptor;
  private static String[] rawStrings;

  static {
    initConstants();
    initRawStrings();
    initLookupNames();
  }

  public int getType() {
    return constants[1];
  }

  private static CallSite bootstrap(MethodHandles.Lookup lookup, String indexText, MethodType
      methodType) throws NoSuchMethodException, IllegalAccessException {
    try {
      String[] parts = lookupNames[Integer.parseInt(indexText)].split(rawStrings[constants[2]]);
      Class<?> owner = Class.forName(parts[constants[2]]);
      String memberName = parts[constants[3]];
      MethodHandle handle = null;
      int kindLength = parts[constants[4]].length();
      if (isAtMost(kindLength, constants[5])) {
        MethodType descriptorType =
            MethodType.fromMethodDescriptorString(parts[constants[5]], DynamicInvoke.class
                .getClassLoader());
        if (isEqual(kindLength, constants[5])) {
          handle = lookup.findVirtual(owner, memberName, descriptorType);
          while (-(34 + 115 - 18 + 33 ^ 34 + 118 - 30 + 38) > "".length()) return null;
        } else {
          handle = lookup.findStatic(owner, memberName, descriptorType);
        }
        while (((77 + 57 - -50 + 40 ^ 57 + 109 - 18 + 37) & (101 + 38 - 13 + 91 ^ 95 + 53 -
            42 + 22 ^ -" ".length())) != ((0xb4 ^ 0xba ^ (0xc8 ^ 0x8d)) & (0x74 ^ 0xe ^ (0x5d ^
            0x6c) ^ -" ".length()))) return null;
      } else {
        Class fieldType = classes[Integer.parseInt(parts[constants[5]])];
        if (isEqual(kindLength, constants[4])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          while (-" ".length() > 0) return null;
        } else if (isEqual(kindLength, constants[6])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          while ("   ".length() == ((0xba ^ 0x9c) & ~(0xb8 ^ 0x9e))) return null;
        } else if (isEqual(kindLength, constants[7])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          while (-" ".length() > " ".length()) return null;
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  private static String decodeXorString(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(
        encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[2];
    char[] cs = encoded.toCharArray();
    int n = cs.length;
    int n2 = constants[2];
    while (isLess(n2, n)) {
      char c = cs[n2];
      builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      ++keyIndex;
      ++n2;
      "".length();
      if (((0x1d ^ 8 ^ (0x42 ^ 0x77)) & (0x49 ^ 0x5e ^ (0x6e ^ 0x59) ^ -" ".length())) >= " "
          .length()) {
        return null;
      }
    }
    return String.valueOf(builder);
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  public void process(PacketEvent2 event) {
    DynamicInvoke dynamicInvoke = this;
    invokeMember(event, getNameForInvoke(dynamicInvoke),
        getDescriptorForInvoke(dynamicInvoke),
        getReferenceForInvoke(dynamicInvoke), getArgumentsForInvoke(dynamicInvoke));
    invokeOn(dynamicInvoke, event);
  }

  public Check copy(Map map) {
    DynamicInvoke dynamicInvoke = this;
    return bindCopy(new DynamicInvoke(getNameForBind(dynamicInvoke),
        getDescriptorForBind(dynamicInvoke), getReferenceForBind(dynamicInvoke),
        getArgumentsForBind(dynamicInvoke)), this);
  }

  private static void initConstants() {
    constants = new int[14];
    constants[0] = (0x7a ^ 0x67) + (0xd1 ^ 0xc6) - -(0x70 ^ 0x43) + (0x68 ^ 0x3b);
    constants[1] = 0x48 ^ 0x1f ^ (0x57 ^ 6);
    constants[2] = (0x21 ^ 0x2b) & ~(0x72 ^ 0x78);
    constants[3] = " ".length();
    constants[4] = "   ".length();
    constants[5] = "  ".length();
    constants[6] = 48 + 3 - -33 + 85 ^ 63 + 75 - 7 + 42;
    constants[7] = 0x5b ^ 0x61 ^ (0xbd ^ 0x82);
    constants[8] = 0xbb ^ 0xb0;
    constants[9] = 0x59 ^ 0x4c ^ (0x51 ^ 0x4d);
    constants[10] = 0x96 ^ 0x9c;
    constants[11] = 0x6b ^ 0x66 ^ (0x77 ^ 0x7d);
    constants[12] = 105 + 83 - 38 + 16 ^ 143 + 56 - 117 + 92;
    constants[13] = 0xa7 ^ 0x96 ^ (0x7f ^ 0x42);
  }

  public DynamicInvoke(String name, String descriptor, MemberReference reference,
                       Object[] arguments) {
    super(constants[0]);
    DynamicInvoke dynamicInvoke = this;
    setName(dynamicInvoke, name);
    setDescriptor(dynamicInvoke, descriptor);
    setReference(dynamicInvoke, reference);
    setArguments(dynamicInvoke, arguments);
  }

  private static String decryptString(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[5], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(
          encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static void initRawStrings() {
    rawStrings = new String[constants[13]];
    rawStrings[constants[2]] = decryptString("", "");
    rawStrings[constants[3]] = decryptString("", "");
    rawStrings[constants[5]] = decryptDesString("", "");
    rawStrings[constants[4]] = decryptString("", "");
    rawStrings[constants[6]] = decryptDesString("", "");
    rawStrings[constants[7]] = decryptDesString("", "");
    rawStrings[constants[1]] = decodeXorString("", "");
    rawStrings[constants[11]] = decodeXorString("", "");
    rawStrings[constants[12]] = decryptDesString("", "");
    rawStrings[constants[9]] = decryptString("", "");
    rawStrings[constants[10]] = decryptDesString("", "");
    rawStrings[constants[8]] = decodeXorString("", "");
  }

  private static String decryptDesString(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[5], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(
          encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static boolean isAtMost(int left, int right) {
    return left <= right;
  }

  private static void initLookupNames() {
    lookupNames = new String[constants[8]];
    lookupNames[constants[5]] = rawStrings[constants[3]];
    lookupNames[constants[9]] = rawStrings[constants[5]];
    lookupNames[constants[6]] = rawStrings[constants[4]];
    lookupNames[constants[2]] = rawStrings[constants[6]];
    lookupNames[constants[10]] = rawStrings[constants[7]];
    lookupNames[constants[4]] = rawStrings[constants[1]];
    lookupNames[constants[7]] = rawStrings[constants[11]];
    lookupNames[constants[12]] = rawStrings[constants[12]];
    lookupNames[constants[11]] = rawStrings[constants[9]];
    lookupNames[constants[3]] = rawStrings[constants[10]];
    lookupNames[constants[1]] = rawStrings[constants[8]];
    classes = new Class[constants[4]];
    classes[constants[5]] = Object[].class;
    classes[constants[2]] = String.class;
    classes[constants[3]] = MemberReference.class;
  }

  private static void invokeMember(PacketEvent2 event, String name, String descriptor, MemberReference reference,
                                   Object[] arguments) {
    CallSiteCache linked = CallSiteCache.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfInvokeMember()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(0, null, linkage);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(event, name, descriptor, reference, arguments);
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteCache linked = CallSiteCache.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(DynamicInvoke.class, "", typeOfBootstrap()), null);
      } catch (ReflectiveOperationException reflective) {
        linked = CallSiteCache.keep(1, null, CallSiteCache.failure(reflective));
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(1, null, linkage);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType typeOfBootstrap() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType typeOfInvokeMember() {
    Class<?>[] parameters = {PacketEvent2.class, String.class, String.class,
        MemberReference.class, Object[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String getNameForInvoke(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfStringGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(2, null, linkage);
      }
    }
    try {
      return ((String) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfStringGetter() {
    Class<?>[] parameters = {DynamicInvoke.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static String getDescriptorForInvoke(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfStringGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(3, null, linkage);
      }
    }
    try {
      return ((String) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MemberReference getReferenceForInvoke(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfReferenceGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(4, null, linkage);
      }
    }
    try {
      return ((MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfReferenceGetter() {
    Class<?>[] parameters = {DynamicInvoke.class};
    return MethodType.methodType(MemberReference.class, parameters);
  }

  private static Object[] getArgumentsForInvoke(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfArgumentsGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(5, null, linkage);
      }
    }
    try {
      return ((Object[]) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfArgumentsGetter() {
    Class<?>[] parameters = {DynamicInvoke.class};
    return MethodType.methodType(Object[].class, parameters);
  }

  private static void invokeOn(DynamicInvoke instance, PacketEvent2 event) {
    CallSiteCache linked = CallSiteCache.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfInvoke()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(6, null, linkage);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(instance, event);
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfInvoke() {
    Class<?>[] parameters = {DynamicInvoke.class, PacketEvent2.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static Check bindCopy(DynamicInvoke instance, Check check) {
    CallSiteCache linked = CallSiteCache.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfBind()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(7, null, linkage);
      }
    }
    try {
      return ((Check) ((CallSite) linked.get()).getTarget().invokeExact(instance, check));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfBind() {
    Class<?>[] parameters = {DynamicInvoke.class, Check.class};
    return MethodType.methodType(Check.class, parameters);
  }

  private static String getNameForBind(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfStringGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(8, null, linkage);
      }
    }
    try {
      return ((String) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static String getDescriptorForBind(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfStringGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(9, null, linkage);
      }
    }
    try {
      return ((String) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MemberReference getReferenceForBind(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfReferenceGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(10, null, linkage);
      }
    }
    try {
      return ((MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static Object[] getArgumentsForBind(DynamicInvoke instance) {
    CallSiteCache linked = CallSiteCache.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfArgumentsGetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(11, null, linkage);
      }
    }
    try {
      return ((Object[]) ((CallSite) linked.get()).getTarget().invokeExact(instance));
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static void setName(DynamicInvoke instance, String name) {
    CallSiteCache linked = CallSiteCache.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfStringSetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(12, null, linkage);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(instance, name);
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfStringSetter() {
    Class<?>[] parameters = {DynamicInvoke.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void setDescriptor(DynamicInvoke instance, String descriptor) {
    CallSiteCache linked = CallSiteCache.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfStringSetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(13, null, linkage);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(instance, descriptor);
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static void setReference(DynamicInvoke instance, MemberReference reference) {
    CallSiteCache linked = CallSiteCache.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfReferenceSetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(14, null, linkage);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(instance, reference);
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfReferenceSetter() {
    Class<?>[] parameters = {DynamicInvoke.class, MemberReference.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void setArguments(DynamicInvoke instance, Object[] arguments) {
    CallSiteCache linked = CallSiteCache.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeOfArgumentsSetter()), null);
      } catch (LinkageError linkage) {
        linked = CallSiteCache.keep(15, null, linkage);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(instance, arguments);
    } catch (Throwable thrown) {
      throw CallSiteCache.<LinkageError>pass(thrown);
    }
  }

  private static MethodType typeOfArgumentsSetter() {
    Class<?>[] parameters = {DynamicInvoke.class, Object[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static final class CallSiteCache {
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(16);
    final Object value;
    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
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
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2])
            .invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
