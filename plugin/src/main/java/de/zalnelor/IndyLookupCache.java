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

public final class IndyLookupCache extends ActionChain {
  private static String[] strings;
  private static String[] descriptors;
  private static int[] constants;

  static {
    initConstants();
    initStrings();
    initDescriptors();
  }

  public IndyLookupCache(Tracker tracker) {
    this(null, tracker);
  }

  private static void initDescriptors() {
    descriptors = new String[constants[6]];
    descriptors[constants[1]] = strings[constants[2]];
    descriptors[constants[4]] = strings[constants[4]];
    descriptors[constants[2]] = strings[constants[3]];
    descriptors[constants[3]] = strings[constants[5]];
    descriptors[constants[5]] = strings[constants[6]];
    fieldTypes = new Class[constants[2]];
    fieldTypes[constants[1]] = Tracker.class;
  }

  private static void initStrings() {
    strings = new String[constants[7]];
    // xor + base64
    strings[constants[1]] = decodeXor("", "");
    strings[constants[2]] = decodeXor("", "");
    strings[constants[4]] = decryptDes("", "");
    strings[constants[3]] = decryptDes("", "");
    strings[constants[5]] = decryptDes("", "");
    strings[constants[6]] = decryptDes("", "");
  }

  private static void initConstants() {
    constants = new int[9];
    constants[0] = ~0x6992 & 0x76992;
    constants[1] = (0x7b ^ 0x5f) & ~(0x3e ^ 0x1a);
    constants[2] = " ".length();
    constants[3] = "   ".length();
    constants[4] = "  ".length();
    constants[5] = 45 + 134 - 110 + 72 ^ 20 + 92 - 43 + 68;
    constants[6] = 0x64 ^ 0x61;
    constants[7] = 0x66 ^ 0x60;
    constants[8] = 0x85 ^ 0x8d;
  }

  public final Tracker tracker;
  private static Class[] fieldTypes;

  public IndyLookupCache(ActionChain next, Tracker tracker) {
    super(constants[0], next);
    this.tracker = tracker;
  }

  @Override
  public CheckResult lookup(String id, boolean cached) {
    Tracker nessosTracker = lookupTracker(trackerForLookup(this), id, cached);
    return new TrackedReader(super.lookup(id, cached), nessosTracker);
  }

  @Override
  public void handle(AbstractStringCipher handle) {
    handleTracker(trackerForHandle(this), handle);
    super.handle(handle);
  }

  @Override
  public CheckResult resolve(int chainPosition, ByteBlock cipherIndex, String cipher, boolean cached) {
    Tracker nessosTracker = resolveTracker(trackerForResolve(this), chainPosition, cipherIndex, cipher, cached);
    return new TrackedReader(super.resolve(chainPosition, cipherIndex, cipher, cached), nessosTracker);
  }

  @Override
  public void flush() {
    flushTracker(trackerForFlush(this));
    super.flush();
  }

  private static boolean isAtMost(int n, int n2) {
    return n <= n2;
  }

  private static boolean isLess(int n, int n2) {
    return n < n2;
  }

  private static boolean isEqual(int n, int n2) {
    return n == n2;
  }

  private static String decryptDes(String string, String string2) {
    try {
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
      Cipher cipher = Cipher.getInstance("DES");

      cipher.init(constants[4], key);

      return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private static String decodeXor(String string, String string2) {
    string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] charArray = string2.toCharArray();
    int i = constants[1];
    char[] charArray2 = string.toCharArray();
    int length = charArray2.length;
    int j = constants[1];
    while (isLess(j, length)) {
      final char c = charArray2[j];
      sb.append((char)(c ^ charArray[i % charArray.length]));
      "".length();
      i++;
      j++;
      "".length();
      if (" ".length() > "   ".length()) {
        return null;
      }
    }
    return String.valueOf(sb);
  }

  // Resolves a call site from its descriptor: owner, member name, type and a kind encoded as the length of the last part.
  private static CallSite search(MethodHandles.Lookup lookup, String arg, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
    try {
      final String invoke = descriptors[Integer.parseInt(arg)];
      final String[] invocationData = invoke.split(strings[constants[1]]);
      final Class<?> ownerClass = Class.forName(invocationData[constants[1]]);
      final String methodName = invocationData[constants[2]];
      MethodHandle methodHandle = null;
      final int invocationType = invocationData[constants[3]].length();
      if (isAtMost(invocationType, constants[4])) {
        final MethodType lookupEntryType = MethodType.fromMethodDescriptorString(invocationData[constants[4]], IndyLookupCache.class.getClassLoader());
        if (isEqual(invocationType, constants[4])) {
          methodHandle = lookup.findVirtual(ownerClass, methodName, lookupEntryType);
          "".length();
          if (-(0x1c ^ 0x46 ^ (9 ^ 0x57)) > 0) {
            return null;
          }
        } else {
          methodHandle = lookup.findStatic(ownerClass, methodName, lookupEntryType);
        }
        "".length();
        if (" ".length() == 0) {
          return null;
        }
      } else {
        final Class<?> fieldType = fieldTypes[Integer.parseInt(invocationData[constants[4]])];
        if (isEqual(invocationType, constants[3])) {
          methodHandle = lookup.findGetter(ownerClass, methodName, fieldType);
          "".length();
          if (((76 + 15 - 10 + 70 ^ 166 + 85 - 178 + 125)
              & (107 + 98 - 111 + 117 ^ 118 + 101 - 114 + 25 ^ -" ".length())) != 0) {
            return null;
          }
        } else if (isEqual(invocationType, constants[5])) {
          methodHandle = lookup.findStaticGetter(ownerClass, methodName, fieldType);
          "".length();
          if (-" ".length() >= "   ".length()) {
            return null;
          }
        } else if (isEqual(invocationType, constants[6])) {
          methodHandle = lookup.findSetter(ownerClass, methodName, fieldType);
          "".length();
          if ((0x1f ^ 0x6d ^ (0x30 ^ 0x47)) <= 0) {
            return null;
          }
        } else {
          methodHandle = lookup.findStaticSetter(ownerClass, methodName, fieldType);
        }
      }
      return new ConstantCallSite(methodHandle);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private static Tracker lookupTracker(Tracker tracker, String id, boolean cached) {
    LinkageCell cell = LinkageCell.cells.get(0);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(0, null, error);
      }
    }
    try {
      return (Tracker) ((CallSite) cell.get()).getTarget().invokeExact(tracker, id, cached);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    LinkageCell linkageCell = LinkageCell.cells.get(1);
    if (linkageCell == null) {
      try {
        linkageCell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(IndyLookupCache.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linkageCell = LinkageCell.keep(1, null, LinkageCell.failure(error));
      } catch (LinkageError error) {
        linkageCell = LinkageCell.keep(1, null, error);
      }
    }
    return (MethodHandle) linkageCell.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] types = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, types);
  }

  private static MethodType lookupType() {
    Class<?>[] types = {Tracker.class, String.class, boolean.class};
    return MethodType.methodType(Tracker.class, types);
  }

  private static Tracker trackerForLookup(IndyLookupCache chain) {
    LinkageCell cell = LinkageCell.cells.get(2);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(2, null, error);
      }
    }
    try {
      return (Tracker) ((CallSite) cell.get()).getTarget().invokeExact(chain);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static MethodType trackerType() {
    Class<?>[] types = {IndyLookupCache.class};
    return MethodType.methodType(Tracker.class, types);
  }

  private static void handleTracker(Tracker tracker, AbstractStringCipher handle) {
    LinkageCell cell = LinkageCell.cells.get(3);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", handleType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(3, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(tracker, handle);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static MethodType handleType() {
    Class<?>[] types = {Tracker.class, AbstractStringCipher.class};
    return MethodType.methodType(void.class, types);
  }

  private static Tracker trackerForHandle(IndyLookupCache chain) {
    LinkageCell cell = LinkageCell.cells.get(4);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(4, null, error);
      }
    }
    try {
      return (Tracker) ((CallSite) cell.get()).getTarget().invokeExact(chain);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static void flushTracker(Tracker tracker) {
    LinkageCell cell = LinkageCell.cells.get(5);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", flushType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(5, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(tracker);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static MethodType flushType() {
    Class<?>[] types = {Tracker.class};
    return MethodType.methodType(void.class, types);
  }

  private static Tracker trackerForFlush(IndyLookupCache chain) {
    LinkageCell cell = LinkageCell.cells.get(6);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(6, null, error);
      }
    }
    try {
      return (Tracker) ((CallSite) cell.get()).getTarget().invokeExact(chain);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static Tracker resolveTracker(Tracker tracker, int chainPosition, ByteBlock cipherIndex, String cipher, boolean cached) {
    LinkageCell cell = LinkageCell.cells.get(7);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", resolveType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(7, null, error);
      }
    }
    try {
      return (Tracker) ((CallSite) cell.get()).getTarget().invokeExact(tracker, chainPosition, cipherIndex, cipher, cached);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  private static MethodType resolveType() {
    Class<?>[] types = {Tracker.class, int.class, ByteBlock.class, String.class, boolean.class};
    return MethodType.methodType(Tracker.class, types);
  }

  private static Tracker trackerForResolve(IndyLookupCache chain) {
    LinkageCell cell = LinkageCell.cells.get(8);
    if (cell == null) {
      try {
        cell = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError error) {
        cell = LinkageCell.keep(8, null, error);
      }
    }
    try {
      return (Tracker) ((CallSite) cell.get()).getTarget().invokeExact(chain);
    } catch (Throwable thrown) {
      throw LinkageCell.pass(thrown);
    }
  }

  // Lazily linked call sites and handles, one cell per site; a linkage failure is kept and rethrown on each use.
  private static final class LinkageCell {
    static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(9);
    final Object value;
    final LinkageError error;

    LinkageCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static LinkageCell keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new LinkageCell(value, error));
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
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
