package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LinkedBridge extends Check {
  public Object value;
  private static Class[] classConstants;
  private static int[] intConstants;
  private static String[] memberSpecs;
  private static String[] encodedSpecs;

  static {
    initIntConstants();
    initEncodedSpecs();
    initMemberSpecs();
  }

  public LinkedBridge(Object value) {
    super(intConstants[0]);
    invokeInit(this, value);
  }

  private static boolean lessThan(int left, int right) {
    return left < right;
  }

  public Check copy(Map map) {
    return invokeDerive(new LinkedBridge(slotOf(this)), this);
  }

  public int getType() {
    return intConstants[1];
  }

  private static void initIntConstants() {
    intConstants = new int[9];
    intConstants[0] = 18;
    intConstants[1] = 9;
    intConstants[2] = 0;
    intConstants[3] = 1;
    intConstants[4] = 3;
    intConstants[5] = 2;
    intConstants[6] = 4;
    intConstants[7] = 5;
    intConstants[8] = 6;
  }

  // Base64-decodes the input and xors it with the repeated key
  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int index = intConstants[2];

    for(char[] chars = encoded.toCharArray(); lessThan(index, chars.length); ++index) {
      char current = chars[index];
      builder.append((char)(current ^ keyChars[index % keyChars.length]));
    }

    return String.valueOf(builder);
  }

  private static boolean lessOrEqual(int left, int right) {
    return left <= right;
  }

  private static boolean equal(int left, int right) {
    return left == right;
  }

  public void process(PacketEvent2 event) {
    invokeBindTo(event, slotValue(this));
    invokeBindSlot(this, event);
  }

  // Bootstrap for the linked call sites; the length of the fourth spec part selects the kind of handle
  private static CallSite lIllIllIII(MethodHandles.Lookup lookup, String name, MethodType type)
      throws IllegalAccessException, NoSuchMethodException {
    MethodHandle handle;
    try {
      String[] parts = memberSpecs[Integer.parseInt(name)].split(encodedSpecs[intConstants[2]]);
      Class owner = Class.forName(parts[intConstants[2]]);
      String memberName = parts[intConstants[3]];
      handle = null;
      int kind = parts[intConstants[4]].length();
      if (lessOrEqual(kind, intConstants[5])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[5]], LinkedBridge.class.getClassLoader());
        if (equal(kind, intConstants[5])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
      } else {
        Class fieldType = classConstants[Integer.parseInt(parts[intConstants[5]])];
        if (equal(kind, intConstants[4])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
        } else if (equal(kind, intConstants[6])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
        } else if (equal(kind, intConstants[7])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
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

  private static void initMemberSpecs() {
    memberSpecs = new String[intConstants[7]];
    memberSpecs[intConstants[5]] = encodedSpecs[intConstants[3]];
    memberSpecs[intConstants[4]] = encodedSpecs[intConstants[5]];
    memberSpecs[intConstants[3]] = encodedSpecs[intConstants[4]];
    memberSpecs[intConstants[2]] = encodedSpecs[intConstants[6]];
    memberSpecs[intConstants[6]] = encodedSpecs[intConstants[7]];
    classConstants = new Class[intConstants[3]];
    classConstants[intConstants[2]] = Object.class;
  }

  private static void initEncodedSpecs() {
    encodedSpecs = new String[intConstants[8]];
    encodedSpecs[intConstants[2]] = decodeXor("Vg==", "ljanE");
    encodedSpecs[intConstants[3]] = decodeXor("MRdcBjMtQVwFLSETBAltMxVIDXl9PhgNNTRdHg0tMl09DikwEQZXagNIUkw=", "UrrlC");
    encodedSpecs[intConstants[5]] = decryptBlowfish("lBFn2S/jyJ/Fh1CfSD9kUWJmL6u6v4fdyuHdOTwWQrFI4v4nGseJxLQ/8JU26ffB", "RINBB");
    encodedSpecs[intConstants[4]] = decryptBlowfish("HVKAG93q8RFUE4O/I3sKqsNGgvpMFbpdzv+9QHs9tOI=", "jRDVc");
    encodedSpecs[intConstants[6]] = decryptBlowfish("bsNc5Ua4NvUD689J7rUOOoYv+wiCdGyytShy0b2lXEg=", "iiRSw");
    encodedSpecs[intConstants[7]] = decryptBlowfish("HznUyZHI+BHT92coQStGnHufpP7sfOfUZs3qjVlkuEQGSmsPXv5QLoIEu2gV8YnCzzfQddMUvnqOdiL0dTIyaw==", "kwsJW");
  }

  private static String decryptBlowfish(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");
      cipher.init(intConstants[5], keySpec);
      byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
      String result = new String(decrypted, StandardCharsets.UTF_8);
      return result;
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static void invokeInit(LinkedBridge bridge, Object value) {
    CallSiteCell linked = CallSiteCell.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", initType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(0, null, error);
      }
    }

    try {
      ((CallSite)linked.get()).getTarget().invokeExact(bridge, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteCell linked = CallSiteCell.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(LinkedBridge.class, "lIllIllIII", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(1, null, error);
      }
    }

    return (MethodHandle)linked.get();
  }

  private static MethodType bootstrapType() {
    Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType initType() {
    Class[] parameters = new Class[]{LinkedBridge.class, Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  private static Check invokeDerive(LinkedBridge bridge, Check check) {
    CallSiteCell linked = CallSiteCell.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "4", deriveType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(2, null, error);
      }
    }

    try {
      return (Check)((CallSite)linked.get()).getTarget().invokeExact(bridge, check);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType deriveType() {
    Class[] parameters = new Class[]{LinkedBridge.class, Check.class};
    return MethodType.methodType(Check.class, parameters);
  }

  private static Object slotOf(LinkedBridge bridge) {
    CallSiteCell linked = CallSiteCell.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(3, null, error);
      }
    }

    try {
      return (Object)((CallSite)linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType slotType() {
    Class[] parameters = new Class[]{LinkedBridge.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static void invokeBindTo(PacketEvent2 packetEvent2, Object value) {
    CallSiteCell linked = CallSiteCell.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", bindToType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(4, null, error);
      }
    }

    try {
      ((CallSite)linked.get()).getTarget().invokeExact(packetEvent2, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType bindToType() {
    Class[] parameters = new Class[]{PacketEvent2.class, Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  private static Object slotValue(LinkedBridge bridge) {
    CallSiteCell linked = CallSiteCell.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(5, null, error);
      }
    }

    try {
      return (Object)((CallSite)linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void invokeBindSlot(LinkedBridge bridge, PacketEvent2 packetEvent2) {
    CallSiteCell linked = CallSiteCell.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", bindSlotType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(6, null, error);
      }
    }

    try {
      ((CallSite)linked.get()).getTarget().invokeExact(bridge, packetEvent2);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType bindSlotType() {
    Class[] parameters = new Class[]{LinkedBridge.class, PacketEvent2.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  // Caches each resolved call site, or the error its linking raised
  private static final class CallSiteCell {
    static final AtomicReferenceArray<CallSiteCell> cells;
    final Object value;
    final LinkageError error;

    static {
      CallSiteCell[] initial = new CallSiteCell[7];
      cells = new AtomicReferenceArray(initial);
    }

    CallSiteCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteCell keep(int cell, Object value, LinkageError error) {
      return !cells.compareAndSet(cell, (CallSiteCell)null, new CallSiteCell(value, error)) ? cells.get(cell) : cells.get(cell);
    }

    Object get() {
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
          return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
        } else {
          throw new BootstrapMethodError();
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        } else {
          return made;
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
      } else {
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
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
