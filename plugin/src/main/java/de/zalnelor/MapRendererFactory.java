/*
 * Turns timing samples into Bukkit map renderers. One TimingSampler becomes a list of ratio values
 * for a TrailMapRenderer, and a list of samplers becomes a list of such lists for a
 * TimingsMapRenderer. Most list, stream, pair and boxing operations go through a private wrapper.
 * On first use, each wrapper links a call site by invoking bootstrapCallSite through
 * bootstrapHandle, caches it in a CallSiteLinkage cell, and reuses it afterwards.
 * bootstrapCallSite finds its target from a spec string in bootstrapSpecs. The static initializer
 * must fill ints, then strings, then bootstrapSpecs, since each step reads the one before.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.tuple.Pair;
import org.bukkit.map.MapRenderer;

public class MapRendererFactory {

  /**
   * Decoded text table of 22 slots filled by initStrings. Slot 0 is the separator that
   * bootstrapCallSite splits each spec on, and slots 1 to 21 are copied into bootstrapSpecs.
   */
  private static String[] strings;
  /**
   * Field-type table that bootstrapCallSite reads for getter and setter handles, indexed by the
   * number in a spec's segment 2; it is allocated in initBootstrapSpecs.
   */
  private static Class[] classes;
  /**
   * Member specs in 21 slots, addressed by the decimal name passed to bootstrapCallSite. Each spec
   * holds class, member, descriptor-or-index and kind segments joined by the separator in
   * strings[0].
   */
  private static String[] bootstrapSpecs;
  /**
   * Fixed integer table used for indexes, array sizes and cipher settings throughout the class;
   * initConstants must fill it before any other static code reads it.
   */
  private static int[] ints;

  static {
    // The order matters: initStrings sizes its array with ints[22] and the decoders read ints,
    // while initBootstrapSpecs copies from strings, so swapping any two calls would hit a null
    // array.
    initConstants();
    initStrings();
    initBootstrapSpecs();
  }

  // Base64-decodes the input and XORs every character with the repeating key.
  private static String decryptXor(String encrypted, String key) {
    // Base64 is decoded to bytes and those bytes are read as UTF-8, so the XOR runs on chars, not
    // bytes. Invalid Base64 throws IllegalArgumentException here, which this method does not
    // catch, unlike the DES decoders that print the failure and return null.
    encrypted = new String(
      Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
      StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keys = key.toCharArray();
    // keyIndex starts at ints[0] (0) and grows by ints[1] (1), so char i uses key char i % key
    // length; with a 3-char key, char 4 is XORed with key char 1.
    int keyIndex = ints[0];
    char[] encryptedChars = encrypted.toCharArray();
    int n = encryptedChars.length;
    for (int i = ints[0]; lessThan(i, n); i++) {
      char c = encryptedChars[i];
      result.append((char)(c ^ keys[keyIndex % keys.length]));
      keyIndex += ints[1];
    }
    return String.valueOf(result);
  }

  /**
   * Fills all 22 slots exactly once, because the ints indexes used here are the distinct values 0
   * to 21, each paired with one of the three decoders. A DES decoder that fails leaves null in its
   * slot, and that null is later copied into bootstrapSpecs unchanged.
   */
  private static void initStrings() {
    strings = new String[ints[22]];
    // Slot 0, the separator used to split specs, comes from the XOR decoder, which throws on
    // malformed input rather than returning null.
    strings[ints[0]] = decryptXor("", "");
    strings[ints[1]] = decryptDes("", "");
    strings[ints[3]] = decryptXor("",
      "");
    strings[ints[2]] = decryptXor("",
      "");
    strings[ints[4]] = decryptDesWithDigest("",
      "");
    strings[ints[5]] = decryptXor("",
      "");
    strings[ints[10]] = decryptXor("",
      "");
    strings[ints[13]] = decryptDesWithDigest("",
      "");
    strings[ints[15]] = decryptDesWithDigest("",
      "");
    strings[ints[7]] = decryptXor("",
      "");
    strings[ints[14]] = decryptDes("",
      "");
    strings[ints[12]] = decryptXor("",
      "");
    strings[ints[19]] = decryptDesWithDigest("",
      "");
    strings[ints[16]] = decryptDes("",
      "");
    strings[ints[11]] = decryptXor("",
      "");
    strings[ints[17]] = decryptDesWithDigest("",
      "");
    strings[ints[8]] = decryptXor("",
      "");
    strings[ints[18]] = decryptXor("",
      "");
    strings[ints[21]] = decryptXor("",
      "");
    strings[ints[9]] = decryptDes("",
      "");
    strings[ints[20]] = decryptDesWithDigest("",
      "");
    strings[ints[6]] = decryptDes("",
      "");
  }

  /**
   * The small helpers below are used in place of comparison and null-check operators and return
   * exactly what the operator would.
   */
  private static boolean lessOrEqual(int i, int i1) {
    return i <= i1;
  }

  private static boolean isNull(Object object) {
    return object == null;
  }

  private static boolean isNotNull(Object object) {
    return object != null;
  }

  /**
   * Twenty-three constants whose indexes and values are not in the same order; for example ints[2]
   * is 3 and ints[3] is 2. ints[3] also serves as cipher mode 2, which is Cipher.DECRYPT_MODE, and
   * ints[15] is 8, the DES key length in bytes.
   */
  private static void initConstants() {
    ints = new int[23];
    ints[0] = 0;
    ints[1] = 0 + 1;
    ints[2] = 1 + 1 + 1;
    ints[3] = 1 + 1;
    ints[4] = 4;
    ints[5] = 5;
    ints[6] = 21;
    ints[7] = 9;
    ints[8] = 16;
    ints[9] = 19;
    ints[10] = 6;
    ints[11] = 14;
    ints[12] = 11;
    ints[13] = 7;
    ints[14] = 10;
    ints[15] = 8;
    ints[16] = 13;
    ints[17] = 15;
    ints[18] = 17;
    ints[19] = 12;
    ints[20] = 20;
    ints[21] = 18;
    ints[22] = 22;
  }

  /**
   * Builds the ratio list for one sampler and hands it, together with this factory, to a
   * TrailMapRenderer.
   */
  public MapRenderer createRenderer(TimingSampler sampler) {
    return new TrailMapRenderer(this, buildSegments(sampler));
  }

  /**
   * Returns its argument unchanged.
   */
  private static CheckException passThrough(CheckException object) {
    return object;
  }

  /**
   * Each of the 21 spec slots gets exactly one string from slots 1 to 21 of strings, and slot 0
   * stays only as the separator. For example, bootstrapSpecs[0] receives strings[18], since
   * ints[0] is 0 and ints[21] is 18.
   */
  private static void initBootstrapSpecs() {
    bootstrapSpecs = new String[ints[6]];
    bootstrapSpecs[ints[7]] = strings[ints[1]];
    bootstrapSpecs[ints[8]] = strings[ints[3]];
    bootstrapSpecs[ints[9]] = strings[ints[2]];
    bootstrapSpecs[ints[10]] = strings[ints[4]];
    bootstrapSpecs[ints[11]] = strings[ints[5]];
    bootstrapSpecs[ints[1]] = strings[ints[10]];
    bootstrapSpecs[ints[12]] = strings[ints[13]];
    bootstrapSpecs[ints[14]] = strings[ints[15]];
    bootstrapSpecs[ints[16]] = strings[ints[7]];
    bootstrapSpecs[ints[3]] = strings[ints[14]];
    bootstrapSpecs[ints[17]] = strings[ints[12]];
    bootstrapSpecs[ints[18]] = strings[ints[19]];
    bootstrapSpecs[ints[2]] = strings[ints[16]];
    bootstrapSpecs[ints[5]] = strings[ints[11]];
    bootstrapSpecs[ints[4]] = strings[ints[17]];
    bootstrapSpecs[ints[13]] = strings[ints[8]];
    bootstrapSpecs[ints[20]] = strings[ints[18]];
    bootstrapSpecs[ints[0]] = strings[ints[21]];
    bootstrapSpecs[ints[15]] = strings[ints[9]];
    bootstrapSpecs[ints[21]] = strings[ints[20]];
    bootstrapSpecs[ints[19]] = strings[ints[6]];
    classes = new Class[ints[0]];
  }

  // Resolves an encoded member spec into a constant call site; the length of the
  // spec's third part selects the kind of handle (virtual, static, getter, setter).
  private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String name, MethodType type)
    throws NoSuchMethodException, IllegalAccessException {
    try {
      // name must be a decimal index into bootstrapSpecs, and split treats strings[0] as a regular
      // expression. A non-numeric name or an out-of-range index is caught below like any other
      // failure.
      String[] specSegments = bootstrapSpecs[Integer.parseInt(name)].split(strings[ints[0]]);
      Class<?> clazz = Class.forName(specSegments[ints[0]]);
      String targetMember = specSegments[ints[1]];
      MethodType targetType = null;
      // The kind is the length of segment 3, and segment 2 holds either a method descriptor or a
      // class index. A length up to 2 (ints[3]) means a method: exactly 2 gives findVirtual, and 0
      // or 1 gives findStatic. Length 3 gives findGetter, 4 gives findStaticGetter, 5 gives
      // findSetter, and 6 or more gives findStaticSetter; for example, a 5-character segment
      // yields an instance setter.
      int opcodeIndex = specSegments[ints[2]].length();
      MethodHandle methodHandle;
      if (lessOrEqual(opcodeIndex, ints[3])) {
        // The descriptor is resolved with this class's loader, so parameter and return types from
        // the plugin's own classes can be found.
        targetType = MethodType.fromMethodDescriptorString(
          specSegments[ints[3]], MapRendererFactory.class.getClassLoader());
        if (intEquals(opcodeIndex, ints[3])) {
          methodHandle = lookup.findVirtual(clazz, targetMember, targetType);
        } else {
          methodHandle = lookup.findStatic(clazz, targetMember, targetType);
        }
      } else {
        // For field handles, segment 2 is parsed as a decimal index into classes to get the field
        // type.
        Class<?> targetClass = classes[Integer.parseInt(specSegments[ints[3]])];
        if (intEquals(opcodeIndex, ints[2])) {
          methodHandle = lookup.findGetter(clazz, targetMember, targetClass);
        } else if (intEquals(opcodeIndex, ints[4])) {
          methodHandle = lookup.findStaticGetter(clazz, targetMember, targetClass);
        } else if (intEquals(opcodeIndex, ints[5])) {
          methodHandle = lookup.findSetter(clazz, targetMember, targetClass);
        } else {
          methodHandle = lookup.findStaticSetter(clazz, targetMember, targetClass);
        }
      }
      // ConstantCallSite fixes the target, so the site cached by CallSiteLinkage never changes
      // afterwards.
      return new ConstantCallSite(methodHandle);
    } catch (Exception exception) {
      // Every failure is printed and null is returned; CallSiteLinkage.site then rejects the null
      // with a ClassCastException, which it wraps in BootstrapMethodError.
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Hashes the key with MessageDigest, uses the result as a DES key, decrypts the Base64-decoded
   * input in mode ints[3] (DECRYPT_MODE) and reads the plaintext as UTF-8. Any exception,
   * including a wrong key or bad padding, is printed and null is returned.
   */
  private static String decryptDes(String encrypted, String key) {
    try {
      MessageDigest digest = MessageDigest.getInstance("");
      byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
      // The digest is cut to ints[15] (8) bytes, the DES key size; a digest shorter than 8 bytes
      // would be padded with zero bytes by Arrays.copyOf.
      keyBytes = Arrays.copyOf(keyBytes, ints[15]);
      SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(ints[3], secretKeySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  private static boolean isNonZero(int i1) {
    return i1 != 0;
  }

  /**
   * Each list element is cast to TimingSampler inside the function and turned into its ratio list
   * by buildSegments. The lists are then collected with listCollector into the list given to a
   * TimingsMapRenderer. An element that is not a sampler throws ClassCastException when the stream
   * runs.
   */
  public MapRenderer createRenderer(List timings) {
    return new TimingsMapRenderer(this, (List) collect(
      map(listStream(timings), (Function<TimingSampler, List>) this::buildSegments), listCollector()));
  }

  private static boolean intEquals(int i, int i1) {
    return i == i1;
  }

  // Pairs every point with its difference to the previous point (the first point
  // with its own values) and maps each pair to left / right.
  private List buildSegments(TimingSampler sampler) {
    List segments = getSegments(sampler);
    List result = newList();
    // plugins is only tested for null. When it is null, the loop returns result on its first pass
    // before any pair is added, so the caller receives an empty list rather than ratios. With no
    // segments, the loop never runs and this test is never reached.
    ZalnelorPlugin[] plugins = getPlugins();
    MapPoint previous = null;
    Iterator iterator = iteratorOf(segments);
    List output;
    // hasNext is mapped to 1 or 0 and tested with isNonZero, which gives the same result as
    // testing hasNext directly.
    while (isNonZero(hasNext(iterator) ? 1 : 0)) {
      // Each element is cast to MapPoint; an element of any other type throws ClassCastException.
      MapPoint current = (MapPoint) next(iterator);
      Pair record;
      // Labeled blocks do the work of if/else here. Breaking out of resolved goes to addTo with
      // record set, breaking out of delta goes to the delta calculation, and breaking out of cause
      // or fallback routes a CheckException into the handler chain.
      resolved: {
        MapPoint base;
        delta: {
          CheckException outerFailure;
          // failures are handed through passCheck, passCheckCause and passCheckFallback
          // depending on where they occurred, then rethrown
          fallback: {
            CheckException innerFailure;
            cause: {
              try {
                output = result;
                if (!isNotNull(plugins)) {
                  return output;
                }
                base = previous;
                if (!isNotNull(plugins)) {
                  break delta;
                }
              } catch (CheckException exception) {
                try {
                  throw passCheck(exception);
                } catch (CheckException passed) {
                  innerFailure = passed;
                  break cause;
                }
              }
              try {
                // previous is null only on the first pass, so every later point sets base to
                // current and leaves for the delta branch.
                if (!isNull(base)) {
                  base = current;
                  break delta;
                }
              } catch (CheckException exception) {
                innerFailure = exception;
                break cause;
              }
              try {
                // For the first point, the pair is its own start and end times, each boxed through
                // its own call site; for start 100 and end 400 the ratio later becomes 0.25.
                record = pairOf(boxStartTime(startTime(current)), boxEndTime(endTime(current)));
                break resolved;
              } catch (CheckException exception) {
                outerFailure = exception;
                break fallback;
              }
            }
            try {
              // A failure from the earlier blocks goes through passCheckCause, and whatever that
              // returns is caught and passed on to passCheckFallback, so both handlers see it in
              // that order.
              throw passCheckCause(innerFailure);
            } catch (CheckException passed) {
              outerFailure = passed;
            }
          }
          // Whatever passCheckFallback returns is thrown, so every CheckException raised in this
          // loop goes through it before leaving.
          throw passCheckFallback(outerFailure);
        }
        // For later points, left is endOf(current) minus endOfPrev(previous) and right is
        // endOfRight(current) minus endOfPrevRight(previous), each getter on its own call site.
        // With left 60 and right 120 the ratio becomes 0.5. The subtraction is on longs and wraps
        // silently on overflow.
        record = deltaPair(
          boxLeftDelta(endOf(base) - endOfPrev(previous)),
          boxRightDelta(endOfRight(current) - endOfPrevRight(previous)));
      }
      addTo(output, record);
      // previous must advance only after the pair is stored, since the next point's deltas are
      // taken against it.
      previous = current;
      if (isNull(plugins)) {
        break;
      }
    }
    // Each pair becomes left divided by right. The cast applies to the left value before the
    // division, so the division is floating point: a right of 0 gives Infinity, or NaN when left
    // is also 0, rather than an exception. The doubles are boxed back into a Stream and collected
    // with resultCollector.
    output = (List) collectResult(
      asStream(mapToDouble(pairStream(result),
        pair -> (double) unboxLeft((Long) leftOf((Pair) pair)) / unboxRight((Long) rightOf((Pair) pair)))),
      resultCollector());
    return output;
  }

  private static boolean lessThan(int i, int i1) {
    return i < i1;
  }

  /**
   * Same steps as decryptDes, but the whole digest is used as key bytes without truncation,
   * together with the algorithm and transformation named here. Failures are printed and yield
   * null.
   */
  private static String decryptDesWithDigest(String encrypted, String key) {
    try {
      MessageDigest digest = MessageDigest.getInstance("");
      byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(ints[3], secretKeySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /**
   * Pattern shared by all wrappers below. Cell 0 is read first; if it is still empty, the call
   * site is linked once through bootstrapHandle with the requested type, and either the site or
   * the LinkageError is stored with keep. link.get() then rethrows a stored error on every later
   * call, so a failed link is never retried. Only LinkageError is cached; other Errors pass
   * through without filling the cell.
   */
  private static Object collect(Stream stream, Collector collector) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(0);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(0, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          collectType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the argument and cast types here to equal collectType exactly, and
      // CallSiteLinkage.site has already checked that the target has that type. Any Throwable from
      // the target is rethrown unchanged by pass.
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(stream, collector);
    } catch (Throwable throwable1) {
      throw CallSiteLinkage.pass(throwable1);
    }
  }

  /**
   * Links this class's static bootstrap method once and keeps its handle in cell 1, which no
   * wrapper uses. A ReflectiveOperationException is converted by failure into the matching
   * LinkageError so it can be cached like the others.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage link = CallSiteLinkage.cells.get(1);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
          MapRendererFactory.class,
          "",
          bootstrapType()), null);
      } catch (ReflectiveOperationException reflectiveOperationException) {
        link = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(1, null, error);
      }
    }
    // Returns the handle or rethrows the cached error. Every wrapper calls this before linking, so
    // a bootstrap lookup failure makes every first call fail.
    return (MethodHandle) link.get();
  }

  /**
   * Matches the signature of bootstrapCallSite: Lookup, String name and MethodType, returning a
   * CallSite.
   */
  private static MethodType bootstrapType() {
    return MethodType.methodType(
      CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class});
  }

  /**
   * Shared by collect and collectResult, which still link separate call sites in cells 0 and 27.
   */
  private static MethodType collectType() {
    return MethodType.methodType(
      Object.class, new Class<?>[]{Stream.class, Collector.class});
  }

  /**
   * Cell 2; passes the stream and function to the linked target and returns its stream.
   * createRenderer(List) uses it to apply buildSegments to each sampler.
   */
  private static Stream map(Stream stream, Function function) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(2);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(2, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          mapType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) link.get()).getTarget().invokeExact(stream, function);
    } catch (Throwable throwable2) {
      throw CallSiteLinkage.pass(throwable2);
    }
  }

  private static MethodType mapType() {
    return MethodType.methodType(
      Stream.class, new Class<?>[]{Stream.class, Function.class});
  }

  /**
   * Cell 3; used by createRenderer(List) to turn the sampler list into a stream. listStreamType is
   * shared with pairStream.
   */
  private static Stream listStream(List items) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(3);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(3, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          listStreamType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) link.get()).getTarget().invokeExact(items);
    } catch (Throwable throwable3) {
      throw CallSiteLinkage.pass(throwable3);
    }
  }

  private static MethodType listStreamType() {
    return MethodType.methodType(
      Stream.class, new Class<?>[]{List.class});
  }

  /**
   * Cell 4; takes no arguments and returns the Collector that createRenderer(List) applies to the
   * per-sampler lists.
   */
  private static Collector listCollector() {
    CallSiteLinkage link = CallSiteLinkage.cells.get(4);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(4, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          collectorType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (Collector) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable throwable4) {
      throw CallSiteLinkage.pass(throwable4);
    }
  }

  private static MethodType collectorType() {
    return MethodType.methodType(
      Collector.class, new Class<?>[]{});
  }

  /**
   * Cell 5; yields the list of points that buildSegments walks in order, so the first element is
   * the one paired with its own start and end times.
   */
  private static List getSegments(TimingSampler sampler) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(5);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(5, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          segmentsType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (List) ((CallSite) link.get()).getTarget().invokeExact(sampler);
    } catch (Throwable throwable5) {
      throw CallSiteLinkage.pass(throwable5);
    }
  }

  private static MethodType segmentsType() {
    return MethodType.methodType(
      List.class, new Class<?>[]{TimingSampler.class});
  }

  /**
   * Cell 6; produces the list that buildSegments fills with one pair per point. Linking happens
   * only once, but the target runs on every call.
   */
  private static List newList() {
    CallSiteLinkage link = CallSiteLinkage.cells.get(6);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(6, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          newListType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (List) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable throwable6) {
      throw CallSiteLinkage.pass(throwable6);
    }
  }

  private static MethodType newListType() {
    return MethodType.methodType(
      List.class, new Class<?>[]{});
  }

  /**
   * Cell 7; returns the array that buildSegments only checks for null.
   */
  private static ZalnelorPlugin[] getPlugins() {
    CallSiteLinkage link = CallSiteLinkage.cells.get(7);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(7, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          pluginsType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (ZalnelorPlugin[]) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable throwable7) {
      throw CallSiteLinkage.pass(throwable7);
    }
  }

  private static MethodType pluginsType() {
    return MethodType.methodType(
      ZalnelorPlugin[].class, new Class<?>[]{});
  }

  /**
   * Cell 8; returns the iterator that buildSegments drives with hasNext (cell 9) and next (cell
   * 10), calling them alternately.
   */
  private static Iterator iteratorOf(List source) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(8);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(8, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          iteratorType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) link.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable8) {
      throw CallSiteLinkage.pass(throwable8);
    }
  }

  private static MethodType iteratorType() {
    return MethodType.methodType(
      Iterator.class, new Class<?>[]{List.class});
  }

  private static boolean hasNext(Iterator iterator) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(9);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(9, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          hasNextType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) link.get()).getTarget().invokeExact(iterator);
    } catch (Throwable throwable9) {
      throw CallSiteLinkage.pass(throwable9);
    }
  }

  private static MethodType hasNextType() {
    return MethodType.methodType(
      boolean.class, new Class<?>[]{Iterator.class});
  }

  /**
   * Cell 10; returns the element as Object, and the caller casts it to MapPoint.
   */
  private static Object next(Iterator iterator) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(10);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(10, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          nextType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(iterator);
    } catch (Throwable throwable10) {
      throw CallSiteLinkage.pass(throwable10);
    }
  }

  private static MethodType nextType() {
    return MethodType.methodType(
      Object.class, new Class<?>[]{Iterator.class});
  }

  /**
   * Cell 11; first handler in the buildSegments chain, for a CheckException caught in the first
   * guarded block. The exception it returns is the one the caller throws.
   */
  private static CheckException passCheck(CheckException exception) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(11);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(11, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          passCheckType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) link.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable11) {
      throw CallSiteLinkage.pass(throwable11);
    }
  }

  private static MethodType passCheckType() {
    return MethodType.methodType(
      CheckException.class, new Class<?>[]{CheckException.class});
  }

  /**
   * Cell 12; builds the pair for the first point. deltaPair (cell 19) has the same type but its
   * own call site.
   */
  private static Pair pairOf(Object left, Object right) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(12);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(12, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          pairType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return (Pair) ((CallSite) link.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable12) {
      throw CallSiteLinkage.pass(throwable12);
    }
  }

  private static MethodType pairType() {
    return MethodType.methodType(
      Pair.class, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Cell 13; boxes the first point's start time. boxLongType is shared by cells 13, 15, 20 and 23,
   * each linked separately, so each may bind a different target.
   */
  private static Long boxStartTime(long startTime) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(13);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(13, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          boxLongType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      return (Long) ((CallSite) link.get()).getTarget().invokeExact(startTime);
    } catch (Throwable throwable13) {
      throw CallSiteLinkage.pass(throwable13);
    }
  }

  private static MethodType boxLongType() {
    return MethodType.methodType(
      Long.class, new Class<?>[]{long.class});
  }

  /**
   * Cell 14; reads the start time from a point. timeType is shared by the six point getters in
   * cells 14, 16, 21, 22, 24 and 25.
   */
  private static long startTime(MapPoint point) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(14);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(14, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          timeType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(point);
    } catch (Throwable throwable14) {
      throw CallSiteLinkage.pass(throwable14);
    }
  }

  private static MethodType timeType() {
    return MethodType.methodType(
      long.class, new Class<?>[]{MapPoint.class});
  }

  /**
   * Cell 15; boxes the first point's end time, the right side of its pair.
   */
  private static Long boxEndTime(long startTime) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(15);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(15, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          boxLongType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      return (Long) ((CallSite) link.get()).getTarget().invokeExact(startTime);
    } catch (Throwable throwable15) {
      throw CallSiteLinkage.pass(throwable15);
    }
  }

  /**
   * Cell 16; reads the end time of the first point, which becomes the divisor of its ratio.
   */
  private static long endTime(MapPoint point) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(16);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(16, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          timeType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(point);
    } catch (Throwable throwable16) {
      throw CallSiteLinkage.pass(throwable16);
    }
  }

  /**
   * Cell 17; second handler in buildSegments, reached from a failure in the first or second
   * guarded block.
   */
  private static CheckException passCheckCause(CheckException exception) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(17);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(17, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          passCheckType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(17, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) link.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable17) {
      throw CallSiteLinkage.pass(throwable17);
    }
  }

  /**
   * Cell 18; last handler, reached from every failure path; its result is thrown out of
   * buildSegments.
   */
  private static CheckException passCheckFallback(CheckException exception) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(18);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(18, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          passCheckType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) link.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable18) {
      throw CallSiteLinkage.pass(throwable18);
    }
  }

  /**
   * Cell 19; pairs the two deltas for every point after the first.
   */
  private static Pair deltaPair(Object left, Object right) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(19);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(19, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          pairType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (Pair) ((CallSite) link.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable19) {
      throw CallSiteLinkage.pass(throwable19);
    }
  }

  /**
   * Cell 20; boxes the left delta, which becomes the dividend of that point's ratio.
   */
  private static Long boxLeftDelta(long delta) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(20);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(20, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          boxLongType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      return (Long) ((CallSite) link.get()).getTarget().invokeExact(delta);
    } catch (Throwable throwable20) {
      throw CallSiteLinkage.pass(throwable20);
    }
  }

  /**
   * Cell 21; applied to the current point for the left delta.
   */
  private static long endOf(MapPoint point) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(21);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(21, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          timeType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(point);
    } catch (Throwable throwable21) {
      throw CallSiteLinkage.pass(throwable21);
    }
  }

  /**
   * Cell 22; applied to the previous point, and its result is subtracted for the left delta.
   */
  private static long endOfPrev(MapPoint point) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(22);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(22, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          timeType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(point);
    } catch (Throwable throwable22) {
      throw CallSiteLinkage.pass(throwable22);
    }
  }

  /**
   * Cell 23; boxes the right delta, which becomes the divisor.
   */
  private static Long boxRightDelta(long delta) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(23);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(23, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          boxLongType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      return (Long) ((CallSite) link.get()).getTarget().invokeExact(delta);
    } catch (Throwable throwable23) {
      throw CallSiteLinkage.pass(throwable23);
    }
  }

  /**
   * Cell 24; applied to the current point for the right delta.
   */
  private static long endOfRight(MapPoint point) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(24);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(24, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          timeType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(point);
    } catch (Throwable throwable24) {
      throw CallSiteLinkage.pass(throwable24);
    }
  }

  /**
   * Cell 25; applied to the previous point, and its result is subtracted for the right delta.
   */
  private static long endOfPrevRight(MapPoint point) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(25);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(25, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          timeType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(point);
    } catch (Throwable throwable25) {
      throw CallSiteLinkage.pass(throwable25);
    }
  }

  /**
   * Cell 26; appends the record to the output list. buildSegments ignores the boolean result.
   */
  private static boolean addTo(List source, Object item) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(26);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(26, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          addType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) link.get()).getTarget().invokeExact(source, item);
    } catch (Throwable throwable26) {
      throw CallSiteLinkage.pass(throwable26);
    }
  }

  private static MethodType addType() {
    return MethodType.methodType(
      boolean.class, new Class<?>[]{List.class, Object.class});
  }

  /**
   * Cell 27; collects the boxed ratios with resultCollector into the value that buildSegments
   * returns.
   */
  private static Object collectResult(Stream stream, Collector collector) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(27);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(27, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          collectType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(27, null, error);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(stream, collector);
    } catch (Throwable throwable27) {
      throw CallSiteLinkage.pass(throwable27);
    }
  }

  /**
   * Cell 28; converts the DoubleStream of ratios back into an object Stream so that a Collector
   * can consume it.
   */
  private static Stream asStream(DoubleStream stream) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(28);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(28, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          asStreamType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(28, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) link.get()).getTarget().invokeExact(stream);
    } catch (Throwable throwable28) {
      throw CallSiteLinkage.pass(throwable28);
    }
  }

  private static MethodType asStreamType() {
    return MethodType.methodType(
      Stream.class, new Class<?>[]{DoubleStream.class});
  }

  /**
   * Cell 29; applies the ratio function to each pair.
   */
  private static DoubleStream mapToDouble(Stream stream, ToDoubleFunction function) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(29);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(29, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          mapToDoubleType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(29, null, error);
      }
    }
    try {
      return (DoubleStream) ((CallSite) link.get()).getTarget().invokeExact(stream, function);
    } catch (Throwable throwable29) {
      throw CallSiteLinkage.pass(throwable29);
    }
  }

  private static MethodType mapToDoubleType() {
    return MethodType.methodType(
      DoubleStream.class, new Class<?>[]{Stream.class, ToDoubleFunction.class});
  }

  /**
   * Cell 30; streams the pair list after the loop has finished, so every pair is present.
   */
  private static Stream pairStream(List items) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(30);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(30, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          listStreamType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) link.get()).getTarget().invokeExact(items);
    } catch (Throwable throwable30) {
      throw CallSiteLinkage.pass(throwable30);
    }
  }

  /**
   * Cell 31; unboxes the left value before the cast to double.
   */
  private static long unboxLeft(Long value) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(31);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(31, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          unboxType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(31, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable31) {
      throw CallSiteLinkage.pass(throwable31);
    }
  }

  private static MethodType unboxType() {
    return MethodType.methodType(
      long.class, new Class<?>[]{Long.class});
  }

  /**
   * Cell 32; returns the pair's left side as Object, which the ratio function casts to Long.
   * leftOf and rightOf share pairValueType.
   */
  private static Object leftOf(Pair pair) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(32);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(32, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          pairValueType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(32, null, error);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(pair);
    } catch (Throwable throwable32) {
      throw CallSiteLinkage.pass(throwable32);
    }
  }

  private static MethodType pairValueType() {
    return MethodType.methodType(
      Object.class, new Class<?>[]{Pair.class});
  }

  /**
   * Cell 33; unboxes the divisor.
   */
  private static long unboxRight(Long value) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(33);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(33, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          unboxType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(33, null, error);
      }
    }
    try {
      return (long) ((CallSite) link.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable33) {
      throw CallSiteLinkage.pass(throwable33);
    }
  }

  /**
   * Cell 34; returns the pair's right side, which is cast to Long like the left.
   */
  private static Object rightOf(Pair pair) {
    CallSiteLinkage link = CallSiteLinkage.cells.get(34);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(34, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          pairValueType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(34, null, error);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(pair);
    } catch (Throwable throwable34) {
      throw CallSiteLinkage.pass(throwable34);
    }
  }

  /**
   * Cell 35; collector for the ratio list, linked separately from listCollector in cell 4.
   */
  private static Collector resultCollector() {
    CallSiteLinkage link = CallSiteLinkage.cells.get(35);
    if (link == null) {
      try {
        link = CallSiteLinkage.keep(35, CallSiteLinkage.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "",
          collectorType()), null);
      } catch (LinkageError error) {
        link = CallSiteLinkage.keep(35, null, error);
      }
    }
    try {
      return (Collector) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable throwable35) {
      throw CallSiteLinkage.pass(throwable35);
    }
  }

  // Lazily links and caches the call sites (or the linkage error) per cell.
  private static final class CallSiteLinkage {
    /**
     * Thirty-six slots: cell 1 holds the bootstrap handle, and each other cell holds one wrapper's
     * link. A null slot means not yet linked; once set, a slot is never replaced.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells =
      new AtomicReferenceArray<>(36);

    /**
     * Holds a CallSite for wrapper cells or a MethodHandle for cell 1; it is null when error is
     * set.
     */
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet only succeeds from null, so when two threads link the same cell, the first to
     * store wins and both return that entry; the other thread's site or error is dropped.
     */
    static CallSiteLinkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
      return cells.get(index);
    }

    /**
     * Throws the same stored error instance on every call instead of linking again.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * The arguments are the lookup, the name and the MethodType, in that order. The result must be
     * a CallSite whose target type equals the requested type, which lets the wrappers call
     * invokeExact with their fixed casts. Errors pass through as they are; any other Throwable,
     * including these two checks, is wrapped in BootstrapMethodError, a LinkageError, so the
     * wrappers can cache it.
     */
    static Object site(MethodHandle handle, Object... arguments) {
      try {
        Object result = handle.invokeWithArguments(arguments);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Needs a handle that takes at least two parameters with a Lookup first, and arguments[2] must
     * be a Class. The handle's result goes through an identity handle of that class via invoke,
     * which casts or unboxes it to that type; a mismatch surfaces as a wrapped
     * BootstrapMethodError.
     */
    static Object constant(MethodHandle handle, Object... arguments) {
      try {
        if (handle.type().parameterCount() < 2
          || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(
          handle.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Picks the LinkageError that matches the reflective failure: the cause itself if it is
     * already a LinkageError, otherwise IllegalAccessError, NoSuchMethodError or NoSuchFieldError
     * by exception type, and IncompatibleClassChangeError for anything else. A
     * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
     * exception.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
      // The three instance checks are on sibling exception types, so at most one of them replaces
      // the default error.
      if (exception instanceof IllegalAccessException) {
        error = new IllegalAccessError(exception.getMessage());
      }
      if (exception instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(exception.getMessage());
      }
      if (exception instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(exception.getMessage());
      }
      error.initCause(exception.getCause() == null
        ? exception : exception.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at each call, so a checked Throwable can be rethrown
     * without being declared or wrapped. The declared return type only lets callers write throw
     * pass(...), and nothing is ever returned.
     */
    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
