package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;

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
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ReflectiveLinker {
  private static String[] linkageSpecs;
  private static int[] constants;
  private static Class[] classTable;
  private static String[] decodedStrings;

  static {
    initConstants();
    initStrings();
    initLinkageSpecs();
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  private static String decryptWithCipher(String encoded,
                                          String key) {
    try {
      SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
        .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[0], secretKey);
      return new String(cipher.doFinal(Base64.getDecoder()
        .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initConstants() {
    constants = new int[10];
    constants[0] = "  ".length();
    constants[1] = "   ".length() & ("   ".length() ^ -" ".length());
    constants[2] = " ".length();
    constants[3] = "   ".length();
    constants[4] = 0x2f ^ 0x2B;
    constants[5] = 105 + 149 - 131 + 35 ^ 87 + 133 - 85 + 20;
    constants[6] = 0x42 ^ 0x4A;
    constants[7] = 0x93 ^ 0x95;
    constants[8] = 86 + 47 - 42 + 38 ^ 3 + 92 - 71 + 110;
    constants[9] = 0x36 ^ 0x39 ^ (5 ^ 3);
  }


  private static String decryptDes(String encoded,
                                   String key) {
    try {
      SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
        .digest(key.getBytes(StandardCharsets.UTF_8)), constants[6]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[0], secretKey);
      return new String(cipher.doFinal(Base64.getDecoder()
        .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initStrings() {
    decodedStrings = new String[constants[9]];
    decodedStrings[constants[1]] = decryptWithCipher("", "");
    decodedStrings[constants[2]] = decryptXor("", "");
    decodedStrings[constants[0]] = decryptDes("", "");
    decodedStrings[constants[3]] = decryptXor("", "");
    decodedStrings[constants[4]] = decryptDes("", "");
    decodedStrings[constants[5]] = decryptXor("", "");
    decodedStrings[constants[7]] = decryptXor("", "");
    decodedStrings[constants[8]] = decryptXor("", "");
    decodedStrings[constants[6]] = decryptDes("", "");
  }

  public PacketData read(int index, ByteArrayDataInput input) throws IllegalAccessException, InstantiationException, IllegalStateException {
    String[] strings = getStrings();
    PacketData packet = (PacketData) resolveObject((Class) orElseSupply(optionalOf(index), IllegalStateException::new));
    String[] stringsCopy = strings;
    try {
      if (false) throw (InstantiationException) null;
      readInto(packet, input);
      if (!isNull(getConstants()))
        return packet;
      setStrings(new String[constants[0]]);
    } catch (InstantiationException e) {throw asThrowable(e);}
    "".length();
    if ((("  ".length() ^ (0x6d ^ 0x5B)) & (0xac ^ 0xa6 ^ (0x3a ^ 4) ^ -" ".length())) != 0)
      return null;
    return packet;
  }

  // Links a call site from an encoded spec: owner class, member name, descriptor or class index, and handle kind.
  private static CallSite bootstrap(MethodHandles.Lookup lookup,
                                    String specIndex, MethodType type)
                                    throws NoSuchMethodException, IllegalAccessException {
    try {
      String[] parts = linkageSpecs[Integer.parseInt(specIndex)].split(decodedStrings[constants[1]]);
      Class<?> owner = Class.forName(parts[constants[1]]);
      String memberName = parts[constants[2]];
      MethodHandle handle = null;
      int descriptorLength = parts[constants[3]].length();
      if (isLessOrEqual(descriptorLength, constants[0])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[0]], ReflectiveLinker.class.getClassLoader());
        if (isEqual(descriptorLength, constants[0])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if ((151 + 32 - 25 + 1 ^ 139 + 122 - 208 + 102) < 0)
            return null;
        } else handle = lookup.findStatic(owner, memberName, methodType);
        "".length();
        if (((83 + 131 - 195 + 138 ^ 69 + 112 - 116 + 69) & (0x5F ^ 0x1F ^ (0xCC ^ 0x97) ^ -" ".length())) >= (89 + 35 - 109 + 153 ^ 8 + 3 - -125 + 36))
          return null;
      } else {
        Class fieldType = classTable[Integer.parseInt(parts[constants[0]])];
        if (isEqual(descriptorLength, constants[3])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (null != null)
            return null;
        }
        else if (isEqual(descriptorLength, constants[4])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if (-(135 + 96 - 84 + 47 ^ 122 + 188 - 156 + 45) >= 0)
            return null;
        }
        else if (isEqual(descriptorLength, constants[5])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (-"  ".length() >= 0)
            return null;
        }
        else
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
      }
      return new ConstantCallSite(handle);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static InstantiationException passThrough(InstantiationException e) {
    return e;
  }

  private static boolean isLessOrEqual(int left,
                                       int right) {
    return left <= right;
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  private static boolean isEqual(int left,
                                 int right) {
    return left == right;
  }

  private static String decryptXor(String encoded,
                                   String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[1];
    for (final char c : encoded.toCharArray()) {
      builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex++;
      "".length();
      if ((0x8D ^ 0x89) <= "  ".length())
        return null;
    }
    return String.valueOf(builder);
  }

  private static void initLinkageSpecs() {
    linkageSpecs = new String[constants[6]];
    linkageSpecs[constants[7]] = decodedStrings[constants[2]];
    linkageSpecs[constants[1]] = decodedStrings[constants[0]];
    linkageSpecs[constants[8]] = decodedStrings[constants[3]];
    linkageSpecs[constants[4]] = decodedStrings[constants[4]];
    linkageSpecs[constants[0]] = decodedStrings[constants[5]];
    linkageSpecs[constants[2]] = decodedStrings[constants[7]];
    linkageSpecs[constants[5]] = decodedStrings[constants[8]];
    linkageSpecs[constants[3]] = decodedStrings[constants[6]];
    classTable = new Class[constants[1]];
  }
  private static String[] getStrings() {
    CallSiteCell linked = CallSiteCell.cells.get(0);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", stringsType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(0, null, error);
      }
    }
    try {
      return (String[])((CallSite) linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteCell linked = CallSiteCell.cells.get(1);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ReflectiveLinker.class,
          "", bootstrapType
            ()), null);
      }
      catch (ReflectiveOperationException error) {
        linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(1, null, error);
      }
    }
    return (MethodHandle)linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringsType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String[].class, parameters);
  }

  private static Object resolveObject(Class p0) {
    CallSiteCell linked = CallSiteCell.cells.get(2);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", forClassType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(2, null, error);
      }
    }
    try {
      return ((CallSite) linked.get()).getTarget().
        invokeExact(p0);
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType forClassType() {
    Class<?>[] parameters = {Class.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object orElseSupply(Optional p0, Supplier p1) {
    CallSiteCell linked = CallSiteCell.cells.get(3);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", orElseSupplyType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(3, null, error);
      }
    }
    try {
      return ((CallSite) linked.get()).getTarget().
        invokeExact(p0, p1);
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType orElseSupplyType() {
    Class<?>[] parameters = {Optional.class, Supplier.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Optional optionalOf(int p0) {
    CallSiteCell linked = CallSiteCell.cells.get(4);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", optionalOfType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(4, null, error);
      }
    }
    try {
      return (Optional)((CallSite) linked.get()).getTarget()
        .invokeExact(p0);
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType optionalOfType() {
    Class<?>[] parameters = {int.class};
    return MethodType.methodType(Optional.class, parameters);
  }

  private static void readInto(PacketData p0, ByteArrayDataInput p1) {
    CallSiteCell linked = CallSiteCell.cells.get(5);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", readIntoType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(5, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().
        invokeExact(p0, p1);
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType readIntoType() {
    Class<?>[] parameters = {PacketData.class, ByteArrayDataInput.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static int[] getConstants() {
    CallSiteCell linked = CallSiteCell.cells.get(6);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", constantsType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(6, null, error);
      }
    }
    try {
      return (int[])
        ((CallSite) linked.get()).getTarget().
          invokeExact();
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType constantsType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(int[].class, parameters);
  }

  private static void setStrings(String[] p0) {
    CallSiteCell linked = CallSiteCell.cells.get(7);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", setStringsType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(7, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().
        invokeExact(p0);
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType setStringsType() {
    Class<?>[] parameters = {String[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static InstantiationException asThrowable(InstantiationException p0) {
    CallSiteCell linked = CallSiteCell.cells.get(8);
    if (linked ==
      null) {
      try {
        linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle()
          , MethodHandles.lookup(),
          "", asThrowableType()), null);
      }
      catch (LinkageError error) {
        linked = CallSiteCell.keep(8, null, error);
      }
    }
    try {
      return (InstantiationException)
        ((CallSite) linked.get()).getTarget().
          invokeExact(p0);
    }
    catch (Throwable thrown) {throw CallSiteCell.pass(thrown);}
  }

  private static MethodType asThrowableType() {
    Class<?>[] parameters = {InstantiationException.class};
    return MethodType.methodType(InstantiationException.class, parameters);
  }

  private static final class CallSiteCell {
    static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(9);
    final Object value;
    final LinkageError error;
    CallSiteCell(Object value,
                 LinkageError error) {
      this.value = value;
      this.error = error;
    }
    static CallSiteCell keep(int cell,
                             Object value,
                             LinkageError error) {
      cells.compareAndSet(cell, null,
        new CallSiteCell(value, error));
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
        Object made =
          bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite)made).
          getTarget().
          type().
          equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      }
      catch (Error error) {
        throw error;
      }
      catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static Object constant(MethodHandle bootstrap,
                           Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 ||
          bootstrap.type().parameterType(0) !=
            MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>)arguments[
          2]).invoke(bootstrap.invokeWithArguments(arguments));
      }
      catch (Error error) {
        throw error;
      }
      catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static LinkageError failure(ReflectiveOperationException thrown)
    {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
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
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T)thrown;
    }
  }
}
