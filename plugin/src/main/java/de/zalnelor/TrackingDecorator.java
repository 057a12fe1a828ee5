/*
 * Wraps a BaseResolver so that openReader, openSession, onEvent and reset each first call a hook
 * with a Tracker taken from the decorator, then run the superclass behaviour. Hooks are reached
 * through method handles: each hook accessor fetches its CallSite from a shared nine-slot cache
 * and creates it on first use by calling the static bootstrap method, which looks up a class,
 * member and kind in lookupStrings. The static initializer must fill intConstants, then
 * sourceStrings, then lookupStrings and classTable, because each step indexes the tables built
 * before it. Link failures are cached per slot and rethrown on every later call.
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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class is deprecated and should not be used anymore
 */
@Deprecated
public final class TrackingDecorator extends BaseResolver {
  @Deprecated
  public final Tracker tracker;

  @Override
  public CheckResult openReader(String name, boolean action) {
    // The hook runs before super.openReader, so an exception from it stops the reader from
    // opening; the Tracker the hook returns, not the one passed in, is attached to the result.
    Tracker newTracker = linkOpenReader(trackerOfReader(this), name, action);
    return new TrackingCheckResult(super.openReader(name, action), newTracker);
  }

  @Override
  public CheckResult openSession(int version, ByteBlock salt, String name, boolean action) {
    Tracker newTracker = linkOpenSession(trackerOfSession(this), version, salt, name, action);
    return new TrackingCheckResult(super.openSession(version, salt, name, action), newTracker);
  }

  @Override
  public void onEvent(AbstractStringCipher encoding) {
    // The hook runs first, so if it throws, super.onEvent is skipped.
    linkOnEvent(trackerOfEvent(this), encoding);
    super.onEvent(encoding);
  }

  @Override
  public void reset() {
    linkReset(trackerOfReset(this));
    super.reset();
  }

  @Deprecated
  public TrackingDecorator(Tracker tracker) {
    this(null, tracker);
  }

  @Deprecated
  public TrackingDecorator(BaseResolver mainResolver, Tracker tracker) {
    // intConstants is already filled here, because the static initializer completes before any
    // constructor runs.
    super(intConstants[0], mainResolver);
    this.tracker = tracker;
  }

  /**
   * An index table read in place of literal numbers throughout the class; for example,
   * intConstants[4] is 2.
   */
  private static int[] intConstants;

  /**
   * Field types for getter and setter entries, indexed by the number in the third part of a lookup
   * entry; slot 0 holds Tracker.
   */
  private static Class[] classTable;

  /**
   * Decoded strings; slot 0 is the separator that bootstrap splits entries on, and the rest are
   * copied into lookupStrings.
   */
  private static String[] sourceStrings;

  /**
   * Member entries, indexed by the call-site name that bootstrap receives.
   */
  private static String[] lookupStrings;

  static {
    initIntConstants();
    initStrings();
    initLookupTables();
  }

  /**
   * With the values in intConstants this builds five entries: lookupStrings[3]=sourceStrings[1],
   * [4]=[4], [0]=[3], [2]=[2], [1]=[5]. sourceStrings[0] is not copied because it is the
   * separator. classTable gets a single slot.
   */
  private static void initLookupTables() {
    lookupStrings = new String[intConstants[6]];
    lookupStrings[intConstants[3]] = sourceStrings[intConstants[2]];
    lookupStrings[intConstants[5]] = sourceStrings[intConstants[4]];
    lookupStrings[intConstants[1]] = sourceStrings[intConstants[3]];
    lookupStrings[intConstants[4]] = sourceStrings[intConstants[5]];
    lookupStrings[intConstants[2]] = sourceStrings[intConstants[6]];
    classTable = new Class[intConstants[2]];
    classTable[intConstants[1]] = Tracker.class;
  }

  /**
   * Values are read by slot, not in order: slot 1 holds 0 and slot 2 holds 1, so intConstants[1]
   * and intConstants[2] act as zero and one.
   */
  private static void initIntConstants() {
    intConstants = new int[9];
    intConstants[0] = 0x1080000;
    intConstants[1] = 0;
    intConstants[2] = 1;
    intConstants[3] = 3;
    intConstants[4] = 2;
    intConstants[5] = 4;
    intConstants[6] = 5;
    intConstants[7] = 6;
    intConstants[8] = 8;
  }

  /**
   * Six slots (intConstants[7] = 6), each filled by one of three decoders; an AES or DES decoder
   * that fails leaves null in its slot.
   */
  private static void initStrings() {
    sourceStrings = new String[intConstants[7]];
    sourceStrings[intConstants[1]] = decryptAes("", "");
    sourceStrings[intConstants[2]] = decryptAes("", "");
    sourceStrings[intConstants[4]] = decryptDes("", "");
    sourceStrings[intConstants[3]] = xorDecode("", "");
    sourceStrings[intConstants[5]] = decryptAes("", "");
    sourceStrings[intConstants[6]] = decryptDes("", "");
  }

  /**
   * Comparison helpers that xorDecode and bootstrap call in place of the operators.
   */
  private static boolean lessOrEqual(int left, int right) {
    return left <= right;
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  /**
   * Hashes the key's UTF-8 bytes with the named digest to form the key bytes, decrypts the
   * Base64-decoded text in mode intConstants[4] = 2, which is Cipher.DECRYPT_MODE, and reads the
   * output as UTF-8.
   */
  private static String decryptAes(String string, String key) {
    try {
      byte[] solution = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec secretKey = new SecretKeySpec(solution, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[4], secretKey);
      byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
      return new String(decryptedData, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptDes(String encText, String secret) {
    try {
      byte[] hash = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
      // DES takes an 8-byte key, so Arrays.copyOf cuts the digest to intConstants[8] = 8 bytes, or
      // zero-pads it if it is shorter.
      byte[] DESKey = Arrays.copyOf(hash, intConstants[8]);
      SecretKeySpec key = new SecretKeySpec(DESKey, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[4], key);
      Base64.Decoder decoder = Base64.getDecoder();
      byte[] data = decoder.decode(encText.getBytes(StandardCharsets.UTF_8));
      byte[] text = cipher.doFinal(data);
      return new String(text, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Base64-decodes the text to a UTF-8 string, then XORs each char with the key char at the same
   * position modulo the key length; with a 3-char key, char 4 uses key char 1. The key must be
   * non-empty whenever the decoded text is, because j % 0 throws ArithmeticException. Unlike the
   * cipher decoders, failures here propagate.
   */
  private static String xorDecode(String string, String key) {
    Base64.Decoder decoder = Base64.getDecoder();
    String dec = new String(decoder.decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] chars = key.toCharArray();
    for (int i = intConstants[1], j = intConstants[1], len = dec.toCharArray().length; isLess(i, len); i++) {
      char inputChar = dec.toCharArray()[i];
      char keyChar = chars[j % chars.length];
      result.append((char) (inputChar ^ keyChar));
      j++;
    }
    return String.valueOf(result);
  }

  // Resolves the member described by the lookup table entry whose index is the call site name
  private static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    try {
      // The call-site name is parsed as a decimal index, so a non-numeric name ends up in the
      // catch.
      int hashCode = Integer.parseInt(name);
      // Entry parts: [0] class name, [1] member name, [2] method descriptor or classTable index,
      // and [3], whose length alone selects the member kind.
      String[] parts = lookupStrings[hashCode].split(sourceStrings[intConstants[1]]);
      Class<?> clazz = Class.forName(parts[intConstants[1]]);
      String memberName = parts[intConstants[2]];
      int actionHashCode = parts[intConstants[3]].length();
      MethodHandle handle = null;
      // A length of 2 or less means a method: exactly 2 gives a virtual lookup, and 0 or 1 gives a
      // static one.
      if (lessOrEqual(actionHashCode, intConstants[4])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[4]], TrackingDecorator.class.getClassLoader());
        if (isEqual(actionHashCode, intConstants[4])) {
          handle = caller.findVirtual(clazz, memberName, methodType);
        } else {
          handle = caller.findStatic(clazz, memberName, methodType);
        }
      } else {
        // Otherwise the entry is a field and parts[2] indexes classTable for its type: length 3 is
        // a getter, 4 a static getter, 5 a setter, and any greater length a static setter.
        Class fieldType = classTable[Integer.parseInt(parts[intConstants[4]])];
        if (isEqual(actionHashCode, intConstants[3])) {
          handle = caller.findGetter(clazz, memberName, fieldType);
        } else if (isEqual(actionHashCode, intConstants[5])) {
          handle = caller.findStaticGetter(clazz, memberName, fieldType);
        } else if (isEqual(actionHashCode, intConstants[6])) {
          handle = caller.findSetter(clazz, memberName, fieldType);
        } else {
          handle = caller.findStaticSetter(clazz, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      // On failure this prints and returns null; CallSiteCache.site then rejects null as not a
      // CallSite and wraps that in BootstrapMethodError, which the calling slot caches.
      e.printStackTrace();
    }
    return null;
  }

  /**
   * A per-slot record of one resolved value or one LinkageError, shared across instances and
   * threads; each of the nine cells belongs to one static accessor below.
   */
  private static final class CallSiteCache {
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(9);

    final Object value;
    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteCache keep(int index, Object value, LinkageError error) {
      // Only the first store into an empty cell succeeds, and a thread that loses the race gets
      // the winner's entry, so every caller for a slot sees the same value or error.
      cells.compareAndSet(index, null, new CallSiteCache(value, error));
      return cells.get(index);
    }

    Object get() {
      // A cached failure is rethrown on every call, and the link is never retried.
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * args are (lookup, name, type), so args[2] is the requested MethodType; the target must match
     * it exactly because callers use invokeExact.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object value = bootstrap.invokeWithArguments(args);
        if (!(value instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) value).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return value;
      } catch (Error ex) {
        throw ex;
      } catch (Throwable ex) {
        throw new BootstrapMethodError(ex);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take at least two parameters with a Lookup first; its result then
        // goes through an identity handle of class args[2], which casts it to that class or
        // throws.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error ex) {
        throw ex;
      } catch (Throwable ex) {
        throw new BootstrapMethodError(ex);
      }
    }

    /**
     * Maps a reflective lookup failure to a LinkageError. A LinkageError cause is returned as is.
     * Otherwise NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
     * NoSuchFieldError, IllegalAccessException becomes IllegalAccessError, and anything else
     * becomes IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError) {
        return (LinkageError) cause.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) {
        error = new IllegalAccessError(cause.getMessage());
      }
      if (cause instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(cause.getMessage());
      }
      if (cause instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(cause.getMessage());
      }
      // Chains the underlying cause, or the exception itself when it has none.
      error.initCause(cause.getCause() == null ? cause : cause.getCause());
      return error;
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves without a throws clause.
     * The RuntimeException return type only lets callers write throw pass(t), since nothing is
     * ever returned.
     */
    static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
      throw (T) error;
    }

  }

  /**
   * Slot 0 resolves the openReader hook site once, then invokes it with exactly (Tracker, String,
   * boolean) returning Tracker, as openReaderType declares. The Tracker cast on the call keeps
   * invokeExact's return type matching.
   */
  private static Tracker linkOpenReader(Tracker resolver, String name, boolean action) {
    CallSiteCache cached = CallSiteCache.cells.get(0);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", openReaderType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(0, null, e);
      }
    }
    Object result = null;
    try {
      result = (Tracker) ((CallSite) cached.get()).getTarget().invokeExact(resolver, name, action);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (Tracker) result;
  }

  /**
   * Slot 1 holds the handle to the static bootstrap method, typed (Lookup, String, MethodType)
   * returning CallSite; the first link of every other slot goes through here.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteCache cached = CallSiteCache.cells.get(1);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(TrackingDecorator.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        // Lookup exceptions are converted by failure, so the cached error is a LinkageError like
        // those in the other slots.
        cached = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(1, null, e);
      }
    }
    Object result = null;
    try {
      result = cached.get();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (MethodHandle) result;
  }

  private static MethodType bootstrapType() {
    Class<?>[] args = { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, args);
  }

  private static MethodType openReaderType() {
    Class<?>[] args = { Tracker.class, String.class, boolean.class };
    return MethodType.methodType(Tracker.class, args);
  }

  /**
   * Slot 2. trackerOfEvent, trackerOfReset and trackerOfSession use slots 4, 6 and 8 with the same
   * (TrackingDecorator) to Tracker type but separate sites, so each may resolve to a different
   * member.
   */
  private static Tracker trackerOfReader(TrackingDecorator resolver) {
    CallSiteCache cached = CallSiteCache.cells.get(2);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(2, null, e);
      }
    }
    Object result = null;
    try {
      result = (Tracker) ((CallSite) cached.get()).getTarget().invokeExact(resolver);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (Tracker) result;
  }

  private static MethodType trackerType() {
    Class<?>[] args = { TrackingDecorator.class };
    return MethodType.methodType(Tracker.class, args);
  }

  /**
   * Slot 3; the return type is void, so the invokeExact call is a plain statement with no cast.
   */
  private static void linkOnEvent(Tracker resolver, AbstractStringCipher encoding) {
    CallSiteCache cached = CallSiteCache.cells.get(3);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", onEventType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(3, null, e);
      }
    }
    try {
      ((CallSite) cached.get()).getTarget().invokeExact(resolver, encoding);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType onEventType() {
    Class<?>[] args = { Tracker.class, AbstractStringCipher.class };
    return MethodType.methodType(void.class, args);
  }

  private static Tracker trackerOfEvent(TrackingDecorator resolver) {
    CallSiteCache cached = CallSiteCache.cells.get(4);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(4, null, e);
      }
    }
    Object result = null;
    try {
      result = (Tracker) ((CallSite) cached.get()).getTarget().invokeExact(resolver);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (Tracker) result;
  }

  /**
   * Slot 5; the hook takes only the Tracker.
   */
  private static void linkReset(Tracker resolver) {
    CallSiteCache cached = CallSiteCache.cells.get(5);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", resetType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(5, null, e);
      }
    }
    try {
      ((CallSite) cached.get()).getTarget().invokeExact(resolver);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType resetType() {
    Class<?>[] args = { Tracker.class };
    return MethodType.methodType(void.class, args);
  }

  private static Tracker trackerOfReset(TrackingDecorator resolver) {
    CallSiteCache cached = CallSiteCache.cells.get(6);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(6, null, e);
      }
    }
    Object result = null;
    try {
      result = (Tracker) ((CallSite) cached.get()).getTarget().invokeExact(resolver);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (Tracker) result;
  }

  /**
   * Slot 7; the argument order must match openSessionType exactly: Tracker, int, ByteBlock,
   * String, boolean.
   */
  private static Tracker linkOpenSession(Tracker resolver, int version, ByteBlock bytes, String s, boolean bool) {
    CallSiteCache cached = CallSiteCache.cells.get(7);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", openSessionType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(7, null, e);
      }
    }
    Object result = null;
    try {
      result = (Tracker) ((CallSite) cached.get()).getTarget().invokeExact(resolver, version, bytes, s, bool);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (Tracker) result;
  }

  private static MethodType openSessionType() {
    Class<?>[] args = { Tracker.class, int.class, ByteBlock.class, String.class, boolean.class };
    return MethodType.methodType(Tracker.class, args);
  }

  private static Tracker trackerOfSession(TrackingDecorator resolver) {
    CallSiteCache cached = CallSiteCache.cells.get(8);
    if (cached == null) {
      try {
        cached = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", trackerType()), null);
      } catch (LinkageError e) {
        cached = CallSiteCache.keep(8, null, e);
      }
    }
    Object result = null;
    try {
      result = (Tracker) ((CallSite) cached.get()).getTarget().invokeExact(resolver);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
    return (Tracker) result;
  }

}
