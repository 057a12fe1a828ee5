/*
 * Wraps a Set with a capacity and answers size, hashCode and equals by calling members that are
 * looked up by method handle at run time instead of being named directly. The static initializer
 * fills three tables in a fixed order: an index table, a table of decoded strings, and a link
 * table built from those strings. Each private static helper owns one slot in
 * CallSiteLinker.cells. On first use a helper runs the bootstrap method to make a CallSite, keeps
 * it or its LinkageError in its slot, and then invokes the target. The bootstrap method splits an
 * entry of the link table to choose the class, the member and the kind of lookup.
 */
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
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SetWrapper implements Sized {

  /**
   * Either given by the caller or a new PairSet; it is final, so the wrapped set never changes
   * after construction.
   */
  public final Set elements;
  /**
   * Stored exactly as passed; no range check is made, so zero or negative values are kept.
   */
  public final int capacity;

  /**
   * Filled by initConstants; the other two init steps and the bootstrap method all read through
   * it.
   */
  private static int[] constants;
  private static String[] strings;
  /**
   * Six entries, each split by the bootstrap method into class, member name, kind field and
   * descriptor or type index.
   */
  private static String[] linkTargets;
  /**
   * Field types for getter and setter lookups, chosen by the index in a link target: 0 is int, 1
   * is Set.
   */
  private static Class[] paramTypes;

  static {
    // The order is required: initStrings sizes its array from constants[7], and initLinkTargets
    // copies from strings. A null table would make the static initializer fail.
    initConstants();
    initStrings();
    initLinkTargets();
  }

  public SetWrapper(int capacity) {
    this(capacity, new PairSet());
  }

  public SetWrapper(int capacity, Set elements) {
    this.capacity = capacity;
    this.elements = elements;
  }

  /**
   * The check is handed to the new PairSet, not kept by this wrapper.
   */
  public SetWrapper(int capacity, Check check) {
    this.capacity = capacity;
    this.elements = new PairSet(check);
  }

  @Override
  public int size() {
    // Goes through slot 14 with type (SetWrapper)int.
    return elementCount(this);
  }

  @Override
  public int hashCode() {
    // Gets the set through slot 2, then hashes it through slot 0. Both slots are bound on the
    // first call.
    return setHash(elements(this));
  }

  @Override
  public boolean equals(Object obj) {
    // Flag from slot 3. When it is zero and obj is null or not a SetWrapper, the result is false,
    // because constants[0] is 0.
    int flag = flagValue();
    if (isZero(flag) && !(obj instanceof SetWrapper)) {
      return constants[0] != 0;
    }
    SetWrapper other = (SetWrapper) obj;
    int result;
    try {
      result = sizeOf(this);
      // a non-zero flag skips the comparison and answers from the own value alone
      if (isNonZero(flag)) {
        // Only the low bit decides here. For example, a value of 6 gives false and 7 gives true.
        return (result & 1) != 0;
      }
      // A size mismatch returns false before the sets are looked at.
      if (!intsEqual(result, sizeOfOther(other))) {
        return constants[0] != 0;
      }
    } catch (CheckException e) {
      CheckException failure;
      try {
        // The exception goes through slot 8. Whatever CheckException comes back or is thrown there
        // ends up in failure, which then goes through slot 12 before being thrown.
        throw rethrowInCatch(e);
      } catch (CheckException rethrown) {
        failure = rethrown;
      }
      throw rethrowLate(failure);
    }
    try {
      // The result is mapped to 1 or 0 so that the final return can use isNonZero.
      result = setContains(ownElements(this), otherElements(other)) ? 1 : 0;
    } catch (CheckException e) {
      throw rethrowLate(e);
    }
    return isNonZero(result);
  }

  /**
   * Returns its argument unchanged.
   */
  private static CheckException passThrough(CheckException e) {
    return e;
  }

  private static boolean isZero(int n) {
    return n == 0;
  }

  /**
   * Hashes the password, then copies the digest to constants[8] = 8 bytes for the DES key.
   * constants[3] = 2 is Cipher.DECRYPT_MODE. The data is Base64-decoded before decryption, and the
   * plain bytes are read as UTF-8. Any failure is printed and the method returns null.
   */
  private static String decryptDes(String data, String password) {
    try {
      byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[8]);
      SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance(
        "DES"
      );
      cipher.init(constants[3], secretKey);
      byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
      byte[] original = cipher.doFinal(encrypted);

      return new String(original, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private static boolean isNonZero(int n) {
    return n != 0;
  }

  private static boolean intsEqual(int i, int j) {
    return i == j;
  }

  /**
   * Base64-decodes the text, then XORs each char with the key char at position j % key length,
   * starting from constants[0] = 0. With a 3-char key, the fourth char reuses key char 0.
   */
  private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decoded = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int j = constants[0];
    for (final char c : encoded.toCharArray()) {
      decoded.append((char) (c ^ keyChars[j++ % keyChars.length]));
    }
    return String.valueOf(decoded);
  }

  private static void initLinkTargets() {
    // Six slots. Each target takes strings[1] to strings[6] in a shuffled order; strings[0] is not
    // copied because the bootstrap method uses it as the split separator.
    linkTargets = new String[constants[6]];
    linkTargets[constants[4]] = strings[constants[1]];
    // constants[2] is 3 and constants[3] is 2, so this stores strings[2] in slot 3.
    linkTargets[constants[2]] = strings[constants[3]];
    linkTargets[constants[0]] = strings[constants[2]];
    linkTargets[constants[5]] = strings[constants[4]];
    linkTargets[constants[3]] = strings[constants[5]];
    linkTargets[constants[1]] = strings[constants[6]];
    // constants[3] is 2, so paramTypes has two entries.
    paramTypes = new Class[constants[3]];
    paramTypes[constants[0]] = int.class;
    paramTypes[constants[1]] = Set.class;
  }

  private static boolean intAtMost(int i, int j) {
    return i <= j;
  }

  private static boolean intBelow(int i, int j) {
    return i < j;
  }

  // index table shared by the string tables and the bootstrap method
  private static void initConstants() {
    // Every index holds itself except 2 and 3, which are swapped: constants[2] is 3 and
    // constants[3] is 2. Read each table index through this swap.
    constants = new int[9];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 3;
    constants[3] = 2;
    constants[4] = 4;
    constants[5] = 5;
    constants[6] = 6;
    constants[7] = 7;
    constants[8] = 8;
  }

  private static void initStrings() {
    // Seven entries. strings[2], strings[5] and strings[6] come from decryptDes; strings[0],
    // strings[1], strings[3] and strings[4] come from xorDecode.
    strings = new String[constants[7]];
    strings[constants[0]] = xorDecode(
            "",
            ""
    );
    strings[constants[1]] = xorDecode(
            "",
            ""
    );
    strings[constants[3]] = decryptDes(
            "",
            ""
    );
    strings[constants[2]] = xorDecode(
            "",
            ""
    );
    strings[constants[4]] = xorDecode(
            "",
            ""
    );
    strings[constants[5]] = decryptDes(
            "",
            ""
    );
    strings[constants[6]] = decryptDes(
            "",
            ""
    );
  }

  // Resolves a call site from an entry of the link target table; the length of the
  // kind field selects virtual/static method or getter/setter lookup.
  private static CallSite bootstrap(MethodHandles.Lookup caller, String invokedName, MethodType invokedType) throws IllegalAccessException, NoSuchMethodException {
    try {
      MethodHandle handle = null;
      // The invoked name is parsed as an index into linkTargets. The four resulting parts are the
      // class name, the member name, a kind field whose length is the lookup kind, and a
      // descriptor or type index.
      String[] parts = linkTargets[Integer.parseInt(invokedName)].split(strings[constants[0]]);
      Class<?> targetClass = Class.forName(parts[constants[0]]);
      String name = parts[constants[1]];
      int invocationType = parts[constants[2]].length();
      // A length of 2 or less means a method. Exactly 2 means a virtual lookup; 0 or 1 means a
      // static one.
      if (intAtMost(invocationType, constants[3])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[3]], SetWrapper.class.getClassLoader());
        if (intsEqual(invocationType, constants[3])) {
          handle = caller.findVirtual(targetClass, name, methodType);
        } else {
          handle = caller.findStatic(targetClass, name, methodType);
        }
      } else {
        // For field access the fourth part is an index into paramTypes. Length 3 means a getter, 4
        // a static getter, 5 a setter, and anything longer a static setter.
        Class<?> type = paramTypes[Integer.parseInt(parts[constants[3]])];
        if (intsEqual(invocationType, constants[2])) {
          handle = caller.findGetter(targetClass, name, type);
        } else if (intsEqual(invocationType, constants[4])) {
          handle = caller.findStaticGetter(targetClass, name, type);
        } else if (intsEqual(invocationType, constants[5])) {
          handle = caller.findSetter(targetClass, name, type);
        } else {
          handle = caller.findStaticSetter(targetClass, name, type);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      // Any lookup failure is printed and null is returned. CallSiteLinker.site then rejects the
      // null as not a CallSite and throws BootstrapMethodError.
      e.printStackTrace();
    }
    return null;
  }

  private static int setHash(Set set) {
    // This is the pattern every helper below follows. It reads its slot, binds once if empty, and
    // caches either the CallSite or the LinkageError, so a failed link throws the same error on
    // every later call.
    CallSiteLinker linked = CallSiteLinker.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setToIntType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(0, null, e);
      }
    }
    try {
      // invokeExact needs the exact type (Set)int here. Changing the cast or the argument type
      // would throw WrongMethodTypeException.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(set);
    } catch (Throwable e) {
      // Rethrows the Throwable unchanged without wrapping it.
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // Slot 1 holds the handle to the bootstrap method itself, shared by every other slot.
    CallSiteLinker linked = CallSiteLinker.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(SetWrapper.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        // Reflective failures are turned into the matching LinkageError so they can be cached like
        // the other slots.
        linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(1, null, e);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] params = {
      MethodHandles.Lookup.class,
      String.class,
      MethodType.class
    };
    // Must match the bootstrap method's own signature, or findStatic fails.
    return MethodType.methodType(CallSite.class, params);
  }

  private static MethodType setToIntType() {
    Class<?>[] params = {
      Set.class
    };
    return MethodType.methodType(int.class, params);
  }

  private static Set elements(SetWrapper wrapper) {
    // Slot 2, with type (SetWrapper)Set.
    CallSiteLinker linked = CallSiteLinker.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapperToSetType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(2, null, e);
      }
    }
    try {
      return (Set) ((CallSite) linked.get()).getTarget().invokeExact(wrapper);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodType wrapperToSetType() {
    Class<?>[] params = {
      SetWrapper.class
    };
    return MethodType.methodType(Set.class, params);
  }

  private static int flagValue() {
    // Slot 3, a call with no arguments that returns int.
    CallSiteLinker linked = CallSiteLinker.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(3, null, e);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodType intType() {
    Class<?>[] params = {};
    return MethodType.methodType(int.class, params);
  }

  private static CheckException rethrowCaught(CheckException e) {
    // Slot 4, with type (CheckException)CheckException.
    CallSiteLinker linked = CallSiteLinker.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError x) {
        linked = CallSiteLinker.keep(4, null, x);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(e);
    } catch (Throwable x) {
      throw CallSiteLinker.pass(x);
    }
  }

  private static MethodType exceptionType() {
    Class<?>[] params = {
      CheckException.class
    };
    return MethodType.methodType(CheckException.class, params);
  }

  private static CheckException rethrowFailure(CheckException failure) {
    // Slot 5, the same type as slot 4 but bound on its own.
    CallSiteLinker linked = CallSiteLinker.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(5, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static int sizeOf(SetWrapper wrapper) {
    // Slot 6. It shares its type with slots 7 and 14, but each slot resolves its own link target.
    CallSiteLinker linked = CallSiteLinker.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapperToIntType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(6, null, e);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodType wrapperToIntType() {
    Class<?>[] params = {
      SetWrapper.class
    };
    return MethodType.methodType(int.class, params);
  }

  private static int sizeOfOther(SetWrapper wrapper) {
    // Slot 7, used for the other wrapper in equals.
    CallSiteLinker linked = CallSiteLinker.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapperToIntType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(7, null, e);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static CheckException rethrowInCatch(CheckException exception) {
    // Slot 8, with type (CheckException)CheckException.
    CallSiteLinker linked = CallSiteLinker.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(8, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static boolean setContains(Set elements, Object obj) {
    // Slot 9. It takes the two sets from equals and returns the boolean that becomes the result.
    CallSiteLinker linked = CallSiteLinker.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setObjectToBooleanType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(9, null, e);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(elements, obj);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodType setObjectToBooleanType() {
    Class<?>[] params = {
      Set.class,
      Object.class
    };
    return MethodType.methodType(boolean.class, params);
  }

  private static Set ownElements(SetWrapper x) {
    // Slot 10, used for this wrapper's set in equals.
    CallSiteLinker linked = CallSiteLinker.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapperToSetType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(10, null, e);
      }
    }
    try {
      return (Set) ((CallSite) linked.get()).getTarget().invokeExact(x);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static Set otherElements(SetWrapper other) {
    // Slot 11, used for the other wrapper's set in equals.
    CallSiteLinker linked = CallSiteLinker.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapperToSetType()), null);
      } catch (LinkageError x) {
        linked = CallSiteLinker.keep(11, null, x);
      }
    }
    try {
      return (Set) ((CallSite) linked.get()).getTarget().invokeExact(other);
    } catch (Throwable x) {
      throw CallSiteLinker.pass(x);
    }
  }

  private static CheckException rethrowLate(CheckException e) {
    // Slot 12. Both CheckException paths in equals end by throwing what this returns.
    CallSiteLinker linked = CallSiteLinker.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError err) {
        linked = CallSiteLinker.keep(12, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(e);
    } catch (Throwable err) {
      throw CallSiteLinker.pass(err);
    }
  }

  private static CheckException rethrowUncaught(CheckException e) {
    // Slot 13, with type (CheckException)CheckException.
    CallSiteLinker linked = CallSiteLinker.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinker.keep(13, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(e);
    } catch (Throwable error) {
      throw CallSiteLinker.pass(error);
    }
  }

  private static int elementCount(SetWrapper wrapper) {
    // Slot 14, used by size.
    CallSiteLinker linked = CallSiteLinker.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapperToIntType()), null);
      } catch (LinkageError e) {
        linked = CallSiteLinker.keep(14, null, e);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper);
    } catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private final static class CallSiteLinker {
    /**
     * Fifteen slots, 0 to 14, one per helper. Each slot holds either a value or the error from
     * linking it.
     */
    static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(15);
    final Object value;
    final LinkageError error;
    CallSiteLinker(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    static CallSiteLinker keep(int id, Object value, LinkageError error) {
      // Only the first entry stored into an empty slot is kept. A caller that loses a race gets
      // the winner's entry, so every thread sees one CallSite per slot.
      cells.compareAndSet(id, null, new CallSiteLinker(value, error));
      return cells.get(id);
    }
    Object get() {
      if (error != null) {
        // A cached link failure is thrown again on each access.
        throw error;
      }
      return value;
    }
    static Object site(MethodHandle handle, Object... args) {
      try {
        // args holds the lookup, the name and the expected MethodType. args[2] is the expected
        // type that the target is compared with below.
        Object result = handle.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }
    static Object constant(MethodHandle handle, Object... args) {
      try {
        // The handle must take at least two parameters and take a Lookup first.
        if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // Invoking an identity handle of class args[2] checks the bootstrap result against that
        // class and throws ClassCastException if it does not fit.
        return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }
    static LinkageError failure(ReflectiveOperationException e) {
      // A LinkageError cause is returned as it is. Otherwise, for example, a NoSuchMethodException
      // becomes a NoSuchMethodError whose cause is the exception itself.
      if (e.getCause() instanceof LinkageError) {
        return (LinkageError) e.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException) {
        error = new IllegalAccessError(e.getMessage());
      }
      if (e instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(e.getMessage());
      }
      if (e instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(e.getMessage());
      }
      error.initCause(e.getCause() == null ? e : e.getCause());
      return error;
    }
    /**
     * Erasure turns the cast to T into no check, so any Throwable leaves without being declared.
     * The return type lets callers write throw pass(e), which tells the compiler the path ends
     * there.
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }
  }
}
