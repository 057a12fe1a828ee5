/*
 * Holds a ZalnelorPlugin array behind a static getter and setter whose accesses are resolved at
 * run time into method handles instead of direct field access. The static initializer fills lookup
 * tables in a fixed order: int constants, then decrypted strings, then member specs and field-type
 * classes. Each access point owns a slot in CallSiteLinkage, which calls bootstrap once, caches
 * the resulting call site or linkage error, and invokes the site's target on every later call.
 * bootstrap splits a member spec into owner class, member name, kind and type and looks up the
 * matching handle.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Store for {@link ZalnelorPlugin plugins}
 */
public class PluginRegistry {

  /**
   * Index table read by every init step and by bootstrap, so initConstants must run first; for
   * example constants[3] is 2 and constants[5] is 5.
   */
  private static int[] constants;
  private static ZalnelorPlugin[] plugins;
  /**
   * Index 0 holds the separator bootstrap splits member specs on; indexes 1 to 4 are copied into
   * memberSpecs.
   */
  private static String[] strings;
  /**
   * Field types for field handles, chosen by the numeric fourth part of a field spec; index 0 is
   * ZalnelorPlugin[].class.
   */
  private static Class[] classes;
  /**
   * The call site name selects an entry, which bootstrap splits into owner class name, member
   * name, kind marker and descriptor or class index.
   */
  private static String[] memberSpecs;

  static {
    // Strings are decoded using constants, and member specs copy from strings, so reordering these
    // calls would hit a null array.
    initConstants();
    initStrings();
    initMemberSpecs();
    // Reads the array through slot 0 and, when it is non-null, stores through slot 2 a fresh array
    // of length constants[0], which is 1.
    if (isNotNull(loadPlugins())) {
      storePluginsInit(new ZalnelorPlugin[constants[0]]);
    }
  }

  /**
   * Slot 3 is bootstrapped on first use; later calls only invoke its cached target.
   */
  public static ZalnelorPlugin[] getPlugins() {
    return getPluginsSite();
  }


  private static void initStrings() {
    // Five slots, each filled by one of the three decoders below.
    strings = new String[constants[5]];
    strings[constants[1]] = decryptXor("", "");
    strings[constants[0]] = decryptDes("", "");
    strings[constants[3]] = decryptCipher("", "");
    strings[constants[2]] = decryptCipher("", "");
    strings[constants[4]] = decryptXor("", "");
  }

  private static boolean isLessOrEqual(int a, int b) {
    return a <= b;
  }


  private static void initMemberSpecs() {
    // Traced with the constants: memberSpecs[2] gets strings[1], [0] gets strings[2], [1] gets
    // strings[3] and [3] gets strings[4]; classes gets a single entry.
    memberSpecs = new String[constants[4]];
    memberSpecs[constants[3]] = strings[constants[0]];
    memberSpecs[constants[1]] = strings[constants[3]];
    memberSpecs[constants[0]] = strings[constants[2]];
    memberSpecs[constants[2]] = strings[constants[4]];
    classes = new Class[constants[0]];
    classes[constants[1]] = ZalnelorPlugin[].class;
  }

  /**
   * Goes through slot 4, so a linkage failure there is cached and rethrown on every later call.
   */
  public static void setPlugins(ZalnelorPlugin[] plugins) {
    setPluginsSite(plugins);
  }

  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  private static boolean isLess(int a, int b) {
    return a < b;
  }

  /**
   * Base64-decodes the input to UTF-8 text, then XORs each char with the key cycled by keyIndex
   * modulo key length; with a 3-char key, char 4 uses key char 1.
   */
  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(UTF_8)), UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[1];
    char[] chars = encoded.toCharArray();
    for (int i = constants[1], length = chars.length; isLess(i, length); i++) {
      char c = chars[i];
      result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(result);
  }

  // Resolves the member spec selected by the call site name into a method or field handle
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
    try {
      // The call site name must be a decimal index into memberSpecs; a non-numeric name throws
      // NumberFormatException, which the catch below turns into a null return.
      String[] parts = memberSpecs[Integer.parseInt(name)].split(strings[constants[1]]);
      Class<?> owner = Class.forName(parts[constants[1]]);
      String memberName = parts[constants[0]];
      MethodHandle handle = null;
      // The length of the third part, not its content, selects the handle kind: up to 2 means a
      // method described by the fourth part, above 2 a field of type classes[fourth part].
      int kindLength = parts[constants[2]].length();
      if (isLessOrEqual(kindLength, constants[3])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[3]], PluginRegistry.class.getClassLoader());
        // Length 2 gives a virtual method; 0 or 1 gives a static one.
        if (isEqual(kindLength, constants[3])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
      } else {
        // Lengths 3 and 4 give instance and static getters, 5 an instance setter, and any longer
        // marker a static setter.
        Class fieldType = classes[Integer.parseInt(parts[constants[3]])];
        if (isEqual(kindLength, constants[2])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
        } else {
          if (isEqual(kindLength, constants[4])) {
            handle = lookup.findStaticGetter(owner, memberName, fieldType);
          } else {
            if (isEqual(kindLength, constants[5])) {
              handle = lookup.findSetter(owner, memberName, fieldType);
            } else {
              handle = lookup.findStaticSetter(owner, memberName, fieldType);
            }
          }
        }
      }
      // ConstantCallSite fixes the target, so each slot binds one member for the life of the
      // class.
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      // Any parse or lookup failure yields null, which bootstrapSite then rejects as not a
      // CallSite with a BootstrapMethodError.
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptDes(String encrypted, String keySource) {
    try {
      // The key digest is cut to constants[6], 8 bytes, the DES key length; mode constants[3], 2,
      // is Cipher.DECRYPT_MODE.
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySource.getBytes(UTF_8)), constants[6]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[3], keySpec);
      // Decrypted bytes are read as UTF-8; on any failure the trace is printed and null lands in
      // strings.
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(UTF_8))), UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptCipher(String encrypted, String keySource) {
    try {
      // Unlike decryptDes, the whole digest becomes the key bytes; failures likewise print and
      // return null.
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(UTF_8))), UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initConstants() {
    // Seven slots; the last is read only as the DES key length.
    constants = new int[7];
    constants[0] = 1;
    constants[1] = 0;
    constants[2] = 3;
    constants[3] = 2;
    constants[4] = 4;
    constants[5] = 5;
    constants[6] = 8;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static ZalnelorPlugin[] loadPlugins() {
    // Slot 0 is read only here, during static initialization; a cached error is rethrown by get on
    // each call.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        // If another thread fills the slot first, retain discards this result and returns the
        // stored one, so all callers share one site.
        linked = CallSiteLinkage.retain(0, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", getterType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.retain(0, null, error);
      }
    }
    try {
      // invokeExact needs the target type to be exactly ZalnelorPlugin[](), which bootstrapSite
      // already checked against getterType.
      return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // rethrow lets checked throwables escape undeclared; the throw keyword only satisfies the
      // compiler.
      throw CallSiteLinkage.rethrow(thrown);
    }
  }

  /**
   * Caches in slot 1 the handle to the bootstrap method, shared by slots 0, 2, 3 and 4.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        // Reflective failures become the matching LinkageError so the slot caches them like any
        // other linkage failure.
        linked = CallSiteLinkage.retain(1, MethodHandles.lookup().findStatic(PluginRegistry.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.retain(1, null, CallSiteLinkage.toLinkageError(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.retain(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    // Matches bootstrap: Lookup, String, MethodType in, CallSite out.
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType getterType() {
    Class<?>[] parameters = {};
    // Getter shape with no arguments returning ZalnelorPlugin[], used by slots 0 and 3.
    return MethodType.methodType(ZalnelorPlugin[].class, parameters);
  }

  private static void storePluginsInit(ZalnelorPlugin[] plugins) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.retain(2, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", setterType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.retain(2, null, error);
      }
    }
    // Same linkage pattern as loadPlugins, but the target takes the array and returns nothing.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(plugins);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.rethrow(thrown);
    }
  }

  private static MethodType setterType() {
    // Setter shape taking one ZalnelorPlugin[] and returning void, used by slots 2 and 4.
    Class<?>[] parameters = {ZalnelorPlugin[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static ZalnelorPlugin[] getPluginsSite() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.retain(3, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", getterType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.retain(3, null, error);
      }
    }
    try {
      return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.rethrow(thrown);
    }
  }

  private static void setPluginsSite(ZalnelorPlugin[] plugins) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.retain(4, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", setterType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.retain(4, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(plugins);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.rethrow(thrown);
    }
  }

  private static final class CallSiteLinkage {
    /**
     * One cell per access point: 0 initial read, 1 bootstrap handle, 2 initial store, 3
     * getPlugins, 4 setPlugins; each starts null and is set at most once.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(5);

    /**
     * Every retain call passes exactly one of value and error as non-null.
     */
    final Object value;

    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage retain(int cell, Object value, LinkageError error) {
      // compareAndSet from null keeps the first stored result, so racing threads read back the
      // same linkage or the same error.
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      // A stored error is thrown on every use, so a failed link never retries.
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object bootstrapSite(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        // The result must be a CallSite whose target type equals the requested type, arguments[2],
        // as invokedynamic requires.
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

    static Object bootstrapConstant(MethodHandle bootstrap, Object... arguments) {
      try {
        // Requires a bootstrap taking at least a Lookup first, then adapts its result through an
        // identity handle of class arguments[2], which casts or unboxes it.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError toLinkageError(ReflectiveOperationException thrown) {
      // A LinkageError cause is returned as is; otherwise the exception type picks the error,
      // defaulting to IncompatibleClassChangeError.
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
      // Keeps the original cause when present, else the exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any throwable leaves unwrapped; the RuntimeException return
      // type lets callers write throw rethrow(...).
      throw (T) thrown;
    }
  }
}
