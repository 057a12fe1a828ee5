/*
 * Holds a PlayerContext and an entry list and, in paint, builds a 1440 by 720 image with a
 * Graphics2D once a list size read above 100 meets a passing marker check, then runs a finishing
 * call. Most work in paint, clear and hasMarkerItem goes through private static wrappers; each
 * links a call site on its first call, keeps it in a shared Linkage cell and reuses it on every
 * later call. linkCallSite resolves each site from a descriptor string in siteDescriptors. The
 * static initializer must fill ints first, then methods, then siteDescriptors and classes, because
 * each step indexes into the one before it.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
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
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CanvasRenderer {
  /**
   * Slot k holds the descriptor for the call site named k. A descriptor splits on methods[0] into
   * four parts: an owner class name, a member name, a type part and a kind part whose length picks
   * the kind of handle.
   */
  private static String[] siteDescriptors;
  /**
   * Field types for getter and setter sites, picked by the number in a descriptor's type part: 0
   * List, 1 PlayerContext, 2 RenderingHints.Key, 3 Object, 4 Color.
   */
  private static Class[] classes;
  /**
   * Holds 23 decoded strings. Slot 0 is the separator that linkCallSite splits descriptors on, and
   * slots 1 to 22 are copied into siteDescriptors.
   */
  private static String[] methods;
  /**
   * Small-integer table read in place of literals; for example ints[5] is 0, ints[3] is 1 and
   * ints[0] is the threshold 100 used in paint.
   */
  private static int[] ints;
  /**
   * Entry list for this renderer; the code here reaches entries only through call-site wrappers
   * such as getElements, never through this field directly.
   */
  private final List elements = new LinkedList();
  private final PlayerContext context;

  static {
    // Order matters: initStringConstants indexes methods through ints, and initMethodTable copies
    // out of methods. Swapping the calls would read a null ints array or copy null descriptors.
    initIntConstants();
    initStringConstants();
    initMethodTable();
  }

  /**
   * Returns whatever the site in cell 0 gives for the stream from cells 3 and 2 together with a
   * predicate that accepts only DefaultEntry instances.
   */
  public boolean hasMarkerItem() {
    return anyMatch(stream(getElements(this)), x -> x instanceof DefaultEntry);
  }

  // Once more than ints[0] entries are queued the queue is rendered and finished; the given entry is queued afterwards.
  private void paint(PluginRegistry pluginRegistry) {
    // Read before anything else. A non-null array ends paint early, but only after the size read
    // below.
    ZalnelorPlugin[] plugins = getPlugins();
    int size;
    try {
      size = sizeOf(getElementsCopy(this));
    } catch (CheckException checkException) {
      // The CheckException passes through wrapException, throwException and throwFinal in that
      // order; each returns a CheckException, and the last one is what gets thrown.
      throw throwFinal(throwException(wrapException(checkException)));
    }
    // Any non-null plugin array returns at once, so neither drawing, finish nor the call with
    // pluginRegistry runs.
    if (notNull(plugins)) {
      return;
    }
    // The comparison is strict. With ints[0] = 100, a size of 100 skips drawing and finish, while
    // a size of 101 enters this block.
    if (greaterThan(size, ints[0])) {
      boolean marked;
      try {
        marked = hasMarker(this);
      } catch (CheckException checkException) {
        // Only throwFinal is applied here before throwing.
        throw throwFinal(checkException);
      }
      // An image is built only when the marker check returns true; finish below runs either way.
      if (marked) {
        // The image is 1440 by 720 with image type value 1, taken from ints[1], ints[2] and
        // ints[3].
        BufferedImage image = new BufferedImage(ints[1], ints[2], ints[3]);
        Graphics2D graphics = createGraphics(image);
        // The hint and both colors are set before the loop, so every fill inside it draws with
        // them.
        setHint(graphics, hintKey(), hintValue());
        setColor(graphics, backgroundColor());
        setForeground(graphics, foreground());
        // Both values start at ints[4], which is -1.
        int yFill = ints[4];
        int yMax = ints[4];
        Iterator iterator = iteratorOf(elementsForIteration(this));
        while (hasNext(iterator)) {
          // The cast checks the Object from the iterator, so an element that is not a
          // PluginRegistry throws ClassCastException and ends paint.
          PluginRegistry element = (PluginRegistry) next(iterator);
          // x is 1 for a FloatPair and 0 otherwise, so elements that are not FloatPairs are
          // skipped.
          int x = element instanceof FloatPair ? 1 : 0;
          if (!nonZero(x)) {
            continue;
          }
          // x is reused: before the fill, yFill and then yMax must each also be non-negative.
          x = yFill;
          if (!nonNegative(x)) {
            continue;
          }
          x = yMax;
          if (!nonNegative(x)) {
            continue;
          }
          x = ints[5];
          // Every argument to the fill is ints[5], which is 0.
          fillRect(graphics, x, ints[5], ints[5], ints[5]);
        }
      }
      // Runs for any size above the threshold, whether or not the marker check allowed any
      // drawing.
      finish(this);
    }
    // The boolean result is discarded. This line runs on every call that passes the plugin check,
    // including calls with sizes at or below the threshold.
    containsElement(elementsForCheck(this), pluginRegistry);
  }

  /**
   * Stores the context. The entry list starts empty.
   */
  public CanvasRenderer(PlayerContext playerContext) {
    this.context = playerContext;
  }

  private static CheckException passThrough(CheckException checkException) {
    return checkException;
  }

  public void clear() {
    clearElements(elementsForClear(this));
  }

  /**
   * Package-level entry point to the private paint; no other member outside this class can call
   * paint.
   */
  static void paintOn(CanvasRenderer canvasRenderer, PluginRegistry pluginRegistry) {
    canvasRenderer.paint(pluginRegistry);
  }

  /**
   * Each of these helpers wraps a single int or reference comparison and is used in place of the
   * operator itself.
   */
  private static boolean lessOrEqual(int num1, int num2) {
    return num1 <= num2;
  }

  private static boolean isLessThan(int num1, int num2) {
    return num1 < num2;
  }

  private static boolean notNull(Object object) {
    return object != null;
  }

  private static boolean nonZero(int i) {
    return i != 0;
  }

  private static boolean isEqual(int num1, int num2) {
    return num1 == num2;
  }

  private static boolean nonNegative(int i) {
    return i >= 0;
  }

  private static boolean greaterThan(int num1, int num2) {
    return num1 > num2;
  }

  /**
   * Decodes str from Base64, reads the bytes as UTF-8, and XORs each resulting character with the
   * key characters from str2, which repeat in a cycle.
   */
  private static String decodeXor(String str, String str2) {
    str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder stringBuilder = new StringBuilder();
    char[] charArray = str2.toCharArray();
    int i = ints[5];
    char[] charArray2 = str.toCharArray();
    int length = charArray2.length;
    // i and i2 both start at 0 and advance together, so character n is XORed with key character n
    // modulo the key length. With a 3-character key, character 4 uses key index 1.
    for (int i2 = ints[5]; isLessThan(i2, length); i2 += 0x00000001) {
      char c = charArray2[i2];
      stringBuilder.append((char) (c ^ charArray[i % charArray.length]));
      i += 0x00000001;
    }
    return String.valueOf(stringBuilder);
  }

  /**
   * Hashes str2, keeps the first bytes of the digest as a DES key, and decrypts the Base64-decoded
   * str into a UTF-8 string.
   */
  private static String decryptDes(String str, String str2) {
    try {
      // Arrays.copyOf cuts or zero-pads the digest to ints[18] = 8 bytes, the length of a DES key.
      SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
      Cipher instance = Cipher.getInstance("DES");
      // ints[7] is 2, the value of Cipher.DECRYPT_MODE.
      instance.init(ints[7], secretKeySpec);
      return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Follows the same steps as decryptDes, except that the whole digest becomes the key and the key
   * and cipher algorithms come from their own name strings instead of DES.
   */
  private static String decryptDesKeyed(String str, String str2) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
      Cipher instance = Cipher.getInstance("");
      instance.init(ints[7], secretKeySpec);
      return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Must run before every other static step, since they all index through this table. ints[3] and
   * ints[5] to ints[27] hold each value from 0 to 23 exactly once; ints[4] is -1, and ints[0] to
   * ints[2] are 100, 1440 and 720.
   */
  private static void initIntConstants() {
    ints = new int[28];
    ints[0] = 100;
    ints[1] = 1440;
    ints[2] = 720;
    ints[3] = 1;
    ints[4] = -1;
    ints[5] = 0;
    ints[6] = 3;
    ints[7] = 2;
    ints[8] = 4;
    ints[9] = 5;
    ints[10] = 22;
    ints[11] = 7;
    ints[12] = 16;
    ints[13] = 15;
    ints[14] = 20;
    ints[15] = 17;
    ints[16] = 6;
    ints[17] = 11;
    ints[18] = 8;
    ints[19] = 19;
    ints[20] = 9;
    ints[21] = 10;
    ints[22] = 14;
    ints[23] = 12;
    ints[24] = 13;
    ints[25] = 18;
    ints[26] = 21;
    ints[27] = 23;
  }

  /**
   * Fills each of the 23 slots of methods exactly once, using one of the three decoders. A decoder
   * failure leaves null in its slot.
   */
  private static void initStringConstants() {
    methods = new String[ints[27]];
    methods[ints[5]] = decryptDes("", "");
    methods[ints[3]] = decryptDes("", "");
    methods[ints[7]] = decryptDes("", "");
    methods[ints[6]] = decodeXor("", "");
    methods[ints[8]] = decryptDesKeyed("", "");
    methods[ints[9]] = decryptDes("", "");
    methods[ints[16]] = decryptDesKeyed("", "");
    methods[ints[11]] = decryptDes("", "");
    methods[ints[18]] = decryptDes("", "");
    methods[ints[20]] = decodeXor("", "");
    methods[ints[21]] = decryptDes("", "");
    methods[ints[17]] = decryptDes("", "");
    methods[ints[23]] = decodeXor("", "");
    methods[ints[24]] = decryptDesKeyed("", "");
    methods[ints[22]] = decryptDes("", "");
    methods[ints[13]] = decryptDes("", "");
    methods[ints[12]] = decryptDes("", "");
    methods[ints[15]] = decodeXor("", "");
    methods[ints[25]] = decryptDesKeyed("", "");
    methods[ints[19]] = decryptDes("", "");
    methods[ints[14]] = decodeXor("", "");
    methods[ints[26]] = decodeXor("", "");
    methods[ints[10]] = decryptDesKeyed("", "");
  }

  /**
   * Copies methods[1] to methods[22] into the 22 slots of siteDescriptors, each slot once and in a
   * shuffled order; for example, siteDescriptors[7] gets methods[1] and siteDescriptors[0] gets
   * methods[11]. methods[0] is left out because it serves as the split separator.
   */
  private static void initMethodTable() {
    siteDescriptors = new String[ints[10]];
    siteDescriptors[ints[11]] = methods[ints[3]];
    siteDescriptors[ints[6]] = methods[ints[7]];
    siteDescriptors[ints[12]] = methods[ints[6]];
    siteDescriptors[ints[13]] = methods[ints[8]];
    siteDescriptors[ints[14]] = methods[ints[9]];
    siteDescriptors[ints[15]] = methods[ints[16]];
    siteDescriptors[ints[17]] = methods[ints[11]];
    siteDescriptors[ints[18]] = methods[ints[18]];
    siteDescriptors[ints[19]] = methods[ints[20]];
    siteDescriptors[ints[20]] = methods[ints[21]];
    siteDescriptors[ints[5]] = methods[ints[17]];
    siteDescriptors[ints[22]] = methods[ints[23]];
    siteDescriptors[ints[21]] = methods[ints[24]];
    siteDescriptors[ints[23]] = methods[ints[22]];
    siteDescriptors[ints[7]] = methods[ints[13]];
    siteDescriptors[ints[25]] = methods[ints[12]];
    siteDescriptors[ints[3]] = methods[ints[15]];
    siteDescriptors[ints[8]] = methods[ints[25]];
    siteDescriptors[ints[24]] = methods[ints[19]];
    siteDescriptors[ints[9]] = methods[ints[14]];
    siteDescriptors[ints[16]] = methods[ints[26]];
    siteDescriptors[ints[26]] = methods[ints[10]];
    // Five slots, indexed by the number found in a field descriptor.
    classes = new Class[ints[9]];
    classes[ints[5]] = List.class;
    classes[ints[8]] = Color.class;
    classes[ints[6]] = Object.class;
    classes[ints[3]] = PlayerContext.class;
    classes[ints[7]] = RenderingHints.Key.class;
  }

  // Links a call site from its encoded owner, member name, descriptor and handle kind.
  private static CallSite linkCallSite(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    try {
      // The site name must be a decimal index into siteDescriptors. parts[0] is a class name
      // passed to Class.forName, and parts[1] is the member name.
      String[] parts = siteDescriptors[Integer.parseInt(name)].split(methods[ints[5]]);
      Class<?> owner = Class.forName(parts[ints[5]]);
      String memberName = parts[ints[3]];
      // The kind comes from the length of parts[3], not its content: a length up to 2 means a
      // method, and a longer one means a field access.
      int kind = parts[ints[6]].length();
      MethodHandle handle;
      // For methods, parts[2] is a JVM method descriptor resolved with this class's loader; a kind
      // of 2 gives a virtual handle, and 0 or 1 gives a static one.
      if (lessOrEqual(kind, ints[7])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[ints[7]], CanvasRenderer.class.getClassLoader());
        if (isEqual(kind, ints[7])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
      } else {
        // For fields, parts[2] is a number into classes, so "4" selects Color. A kind of 3 gives a
        // getter, 4 a static getter, 5 a setter, and anything longer a static setter.
        Class fieldType = classes[Integer.parseInt(parts[ints[7]])];
        if (isEqual(kind, ints[6])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
        } else if (isEqual(kind, ints[8])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
        } else if (isEqual(kind, ints[9])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      // A ConstantCallSite fixes its target, so a site never relinks once it is stored.
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Every wrapper below follows this pattern: read its own cell, link the site once if the cell is
   * empty, then invoke the site's target with exact types.
   */
  private static boolean anyMatch(Stream stream, Predicate predicate) {
    // Cell 0 is read first, so linking happens only on a call that finds the cell empty.
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        // The name is empty and the type is (Stream, Predicate)boolean. A LinkageError raised
        // while linking is stored in the cell in place of a site.
        linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", anyMatchType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's static types to match the site type exactly, hence the
      // (boolean) cast and the raw Stream and Predicate arguments; any mismatch would throw
      // WrongMethodTypeException.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(stream, predicate);
    } catch (Throwable thrown) {
      // Any Throwable from the target, or a stored LinkageError thrown by get, is rethrown
      // unchanged without being declared.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Resolves a static method of this class with the bootstrapType signature and caches the handle
   * in cell 1. Linkage.failure turns a ReflectiveOperationException into the matching LinkageError
   * and stores it, so every later call rethrows that error.
   */
  private static MethodHandle bootstrap() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CanvasRenderer.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Gives the shape every bootstrap handle must have: (Lookup, String, MethodType) returning
   * CallSite, the same parameter list as linkCallSite.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType anyMatchType() {
    Class<?>[] parameters = {Stream.class, Predicate.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Uses cell 2 with type (List)Stream.
   */
  private static Stream stream(List list) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", streamType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType streamType() {
    Class<?>[] parameters = {List.class};
    return MethodType.methodType(Stream.class, parameters);
  }

  /**
   * Uses cell 3 with type (CanvasRenderer)List. getElementsCopy, elementsForIteration,
   * elementsForCheck and elementsForClear share this type, but each links its own cell, so they
   * can bind to different targets.
   */
  private static List getElements(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", elementsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType elementsType() {
    Class<?>[] parameters = {CanvasRenderer.class};
    return MethodType.methodType(List.class, parameters);
  }

  /**
   * Uses cell 4 and takes no arguments; paint stops on any non-null array this returns.
   */
  private static ZalnelorPlugin[] getPlugins() {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", pluginsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType pluginsType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ZalnelorPlugin[].class, parameters);
  }

  /**
   * Uses cell 5. The int cast matches the site's int return type, as invokeExact requires.
   */
  private static int sizeOf(List list) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", sizeType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType sizeType() {
    Class<?>[] parameters = {List.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static List getElementsCopy(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", elementsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cells 7, 27 and 28 all use exceptionType, (CheckException)CheckException, but each is linked
   * separately.
   */
  private static CheckException wrapException(CheckException checkException) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType exceptionType() {
    Class<?>[] parameters = {CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  /**
   * Uses cell 8. The boolean it returns decides whether paint builds an image.
   */
  private static boolean hasMarker(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", markerType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType markerType() {
    Class<?>[] parameters = {CanvasRenderer.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Uses cell 9 with type (BufferedImage)Graphics2D.
   */
  private static Graphics2D createGraphics(BufferedImage bufferedImage) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", graphicsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      return (Graphics2D) ((CallSite) linked.get()).getTarget().invokeExact(bufferedImage);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType graphicsType() {
    Class<?>[] parameters = {BufferedImage.class};
    return MethodType.methodType(Graphics2D.class, parameters);
  }

  /**
   * Uses cell 10. The site returns void, so the call is a bare statement with no cast, which
   * invokeExact needs for a void return.
   */
  private static void setHint(Graphics2D graphics2D, RenderingHints.Key key, Object object) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", hintType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics2D, key, object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType hintType() {
    Class<?>[] parameters = {Graphics2D.class, RenderingHints.Key.class, Object.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Uses cell 11 and takes no arguments; its result is the key argument of setHint in paint.
   */
  private static RenderingHints.Key hintKey() {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", hintKeyType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      return (RenderingHints.Key) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType hintKeyType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(RenderingHints.Key.class, parameters);
  }

  /**
   * Uses cell 12 and takes no arguments. The (Object) cast is kept because invokeExact checks the
   * declared return type.
   */
  private static Object hintValue() {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "", hintValueType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType hintValueType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Cells 13 and 15 share colorSetterType but link separately, so the two color calls in paint may
   * bind to different targets.
   */
  private static void setColor(Graphics2D graphics2D, Color color) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "", colorSetterType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics2D, color);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType colorSetterType() {
    Class<?>[] parameters = {Graphics2D.class, Color.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Uses cell 14 and takes no arguments; its Color is passed to setColor.
   */
  private static Color backgroundColor() {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "", colorType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try {
      return (Color) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType colorType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Color.class, parameters);
  }

  private static void setForeground(Graphics2D graphics2D, Color color) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "", colorSetterType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics2D, color);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Uses cell 16 and takes no arguments; its Color is passed to setForeground.
   */
  private static Color foreground() {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "", colorType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      return (Color) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Uses cell 17 with type (List)Iterator.
   */
  private static Iterator iteratorOf(List list) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "", iteratorType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType iteratorType() {
    Class<?>[] parameters = {List.class};
    return MethodType.methodType(Iterator.class, parameters);
  }

  private static List elementsForIteration(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "", elementsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Uses cell 19; the loop in paint runs for as long as this returns true.
   */
  private static boolean hasNext(Iterator iterator) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "", hasNextType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType hasNextType() {
    Class<?>[] parameters = {Iterator.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Uses cell 20 and returns Object, so the caller must cast the result.
   */
  private static Object next(Iterator iterator) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nextType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType nextType() {
    Class<?>[] parameters = {Iterator.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Uses cell 25, since cells 21 to 24 are not used by any wrapper. The int arguments stay
   * primitive to match fillRectType exactly.
   */
  private static void fillRect(Graphics2D graphics2D, int x, int y, int width, int height) {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(bootstrap(), MethodHandles.lookup(), "", fillRectType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics2D, x, y, width, height);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType fillRectType() {
    Class<?>[] parameters = {Graphics2D.class, int.class, int.class, int.class, int.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Uses cell 26 and returns void.
   */
  private static void finish(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(bootstrap(), MethodHandles.lookup(), "", finishType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType finishType() {
    Class<?>[] parameters = {CanvasRenderer.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static CheckException throwException(CheckException checkException) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrap(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static CheckException throwFinal(CheckException checkException) {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrap(), MethodHandles.lookup(), "", exceptionType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Uses cell 29 with type (List, Object)boolean.
   */
  private static boolean containsElement(List list, Object object) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrap(), MethodHandles.lookup(), "", containsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType containsType() {
    Class<?>[] parameters = {List.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static List elementsForCheck(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrap(), MethodHandles.lookup(), "", elementsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Uses cell 31 and returns void; clear passes it the list from cell 32.
   */
  private static void clearElements(List list) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrap(), MethodHandles.lookup(), "", clearType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(list);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType clearType() {
    Class<?>[] parameters = {List.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Uses cell 32 and supplies the list that clear hands to cell 31.
   */
  private static List elementsForClear(CanvasRenderer canvasRenderer) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrap(), MethodHandles.lookup(), "", elementsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(canvasRenderer);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
  private static final class Linkage {
    /**
     * Holds 33 cells, indices 0 to 32, shared by all threads; each wrapper owns one fixed index.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(33);
    /**
     * Holds the linked CallSite or MethodHandle, or null when error is set.
     */
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Only the first write to an empty cell sticks. A thread that loses the race gets the winner's
     * Linkage from the re-read, so all callers share one site or one error.
     */
    static Linkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    /**
     * A stored link failure is rethrown on every call, so a site that failed once is never
     * retried.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Runs the bootstrap with (lookup, name, type) and checks that the result is a CallSite whose
     * target type equals arguments[2], the requested MethodType.
     */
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

    /**
     * Requires a bootstrap with at least two parameters whose first is a Lookup, and returns its
     * result converted to the class in arguments[2].
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // invoke adapts the bootstrap result to the identity handle's type, which casts or unboxes
        // it to that class and throws if it does not fit.
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * A cause that is already a LinkageError is returned as it is. Otherwise the default
     * IncompatibleClassChangeError is replaced by the error that matches the exception's type.
     */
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
      // The new error's cause is the original cause when there is one, and otherwise the exception
      // itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at each call, so checked Throwables leave without a throws
     * clause. The cast is erased and never fails, and the RuntimeException return type lets
     * callers write throw pass(...) so the compiler sees that path end.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
