/*
 * Renders timings data onto a Bukkit map canvas, with every library and plugin call routed through
 * lazily linked method handles rather than direct calls. render reads this renderer's list,
 * streams it, maps each element through the TimingsEntry constructor, collects the result back
 * into a List, turns it into a TimingsFrame and then a BufferedImage, and draws that image on the
 * canvas. Each private call helper owns one cell of CallSiteLinkage.cells. On first use it runs
 * bootstrapCallSite against a spec from callSiteSpecs, then caches the resulting call site, or the
 * linkage error, for later calls. The static initializer must fill intConstants first, because
 * every other table and helper indexes into it.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import java.awt.Image;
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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;
import org.bukkit.map.MapCanvas;
import org.bukkit.map.MapRenderer;
import org.bukkit.map.MapView;

/**
 * Map renderer that holds its data in two final fields and resolves every outgoing call from spec
 * strings that the static initializer builds.
 */
class TimingsMapRenderer extends MapRenderer {

  /**
   * Table of small integers, filled by initIntConstants, that every array size, array index, split
   * position and cipher mode below is read from.
   */
  private static int[] intConstants;
  /**
   * Strings produced by the three decode helpers, one per slot. A slot is null when its decode
   * helper caught an exception.
   */
  private static String[] decodedStrings;
  /**
   * Member specs that bootstrapCallSite looks up by parsing its name argument as an index. Each
   * entry is a reordered copy of a decodedStrings slot.
   */
  private static String[] callSiteSpecs;
  /**
   * Field types for getter and setter specs. A spec's numeric part selects an entry here.
   */
  private static Class<?>[] classConstants;
  final MapRendererFactory factory;
  final List timingsData;

  /**
   * Initializes the renderer with timings data.
   *
   * @param factory     the enclosing factory instance
   * @param timingsData the timings data to visualize
   */
  TimingsMapRenderer(MapRendererFactory factory, List timingsData) {
    this.factory = factory;
    this.timingsData = timingsData;
  }

  /**
   * Invoked every frame to render the map contents.
   *
   * @param map    map to render.
   * @param canvas Canvas to paint the map on.
   * @param player Player who will see the map.
   */
  @Override
  public void render(MapView map, MapCanvas canvas, Player player) {
    // The returned array is not read again in this method. The call still forces cell 0 to link,
    // and any failure in linking or invocation propagates from here.
    ZalnelorPlugin[] plugins = loadPlugins();
    Stream timingsStream = streamOf(timingsDataOf(this));
    // The collect helper is typed to return Object, so the cast to List assumes the linked
    // collector produces a List. Otherwise this line throws ClassCastException.
    List timingsEntries = (List) collect(mapStream(timingsStream, TimingsEntry::new), collector());
    try {
      TimingsFrame frame = frameOf(timingsEntries);
      BufferedImage image = toImage(frame);
      // The same table slot is passed for both x and y, so the image is drawn at equal horizontal
      // and vertical offsets.
      drawImage(canvas, intConstants[0], intConstants[0], image);
      int[] data = fetchIntArray();
      // The branch runs only when the linked call returns null. It then passes a fresh array whose
      // length is intConstants[1] (2), with every element null.
      if (isNull(data)) {
        sendPlugins(new ZalnelorPlugin[intConstants[1]]);
      }
    } catch (CheckException exception) {
      // The helper returns the exception to throw instead of throwing it, so the throw here keeps
      // the compiler's flow analysis intact.
      throw wrapException(exception);
    }
  }

  /**
   * Uses cell 0. The check for null and the keep call are not locked, so two threads may both
   * link, but keep stores only the first result and both threads then use it.
   */
  private static ZalnelorPlugin[] loadPlugins() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        // The bootstrap receives the lookup, an empty name and the exact type the invokeExact
        // below uses. site then rejects any call site whose target type differs.
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loadPluginsType()), (LinkageError) null);
      } catch (LinkageError error) {
        // The error is cached, so every later call rethrows the same LinkageError from get()
        // without retrying the link.
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match the handle exactly, which is why the
      // cast to ZalnelorPlugin[] and the empty argument list mirror loadPluginsType().
      return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // pass rethrows the original throwable unchanged, including checked ones, so callers see the
      // target's real exception rather than a wrapper.
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Caches, in cell 1, a handle to a static method of this class whose type is (Lookup, String,
   * MethodType)CallSite, which is the signature of bootstrapCallSite.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(TimingsMapRenderer.class, "", bootstrapType()), (LinkageError) null);
      } catch (ReflectiveOperationException error) {
        // Reflective failures become LinkageError subclasses so they can be cached and rethrown
        // through the same get() path as linkage errors.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType loadPluginsType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ZalnelorPlugin[].class, parameters);
  }

  /**
   * Uses cell 2, linked to the type (Stream, Collector)Object. The caller casts the result.
   */
  private static Object collect(Stream stream, Collector collector) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", collectType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(stream, collector);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType collectType() {
    Class<?>[] parameters = {Stream.class, Collector.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Uses cell 3, linked to the type (Stream, Function)Stream. render passes the TimingsEntry
   * constructor as the function.
   */
  private static Stream mapStream(Stream stream, Function function) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapStreamType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(stream, function);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType mapStreamType() {
    Class<?>[] parameters = {Stream.class, Function.class};
    return MethodType.methodType(Stream.class, parameters);
  }

  /**
   * Uses cell 4, linked to the type (List)Stream.
   */
  private static Stream streamOf(List list) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", streamOfType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType streamOfType() {
    Class<?>[] parameters = {List.class};
    return MethodType.methodType(Stream.class, parameters);
  }

  /**
   * Uses cell 5, linked to the type (TimingsMapRenderer)List. This is the shape a getter on this
   * class's List field has, which matches how getter specs are resolved.
   */
  private static List timingsDataOf(TimingsMapRenderer renderer) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", timingsDataOfType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(renderer);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType timingsDataOfType() {
    Class<?>[] parameters = {TimingsMapRenderer.class};
    return MethodType.methodType(List.class, parameters);
  }

  /**
   * Uses cell 6, linked to the type ()Collector. A fresh invocation happens on every render.
   */
  private static Collector collector() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", collectorType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (Collector) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType collectorType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Collector.class, parameters);
  }

  /**
   * Uses cell 7. The x and y int parameters are part of the exact type, so they must stay int
   * rather than boxed for invokeExact to match.
   */
  private static void drawImage(MapCanvas canvas, int x, int y, Image image) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawImageType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(canvas, x, y, image);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType drawImageType() {
    Class<?>[] parameters = {MapCanvas.class, int.class, int.class, Image.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Uses cell 8, linked to the type (TimingsFrame)BufferedImage.
   */
  private static BufferedImage toImage(TimingsFrame frame) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toImageType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(frame);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType toImageType() {
    Class<?>[] parameters = {TimingsFrame.class};
    return MethodType.methodType(BufferedImage.class, parameters);
  }

  /**
   * Uses cell 9, linked to the type (List)TimingsFrame.
   */
  private static TimingsFrame frameOf(List list) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", frameOfType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (TimingsFrame) ((CallSite) linked.get()).getTarget().invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType frameOfType() {
    Class<?>[] parameters = {List.class};
    return MethodType.methodType(TimingsFrame.class, parameters);
  }

  /**
   * Uses cell 10, linked to the type ()int[]. render's only branch tests whether this result is
   * null.
   */
  private static int[] fetchIntArray() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fetchIntArrayType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType fetchIntArrayType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(int[].class, parameters);
  }

  /**
   * Uses cell 11, linked to the type (ZalnelorPlugin[])void.
   */
  private static void sendPlugins(ZalnelorPlugin[] plugins) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendPluginsType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(plugins);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType sendPluginsType() {
    Class<?>[] parameters = {ZalnelorPlugin[].class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Uses cell 12, linked to the type (CheckException)CheckException.
   */
  private static CheckException wrapException(CheckException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapExceptionType()), (LinkageError) null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType wrapExceptionType() {
    Class<?>[] parameters = {CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  private static void initIntConstants() {
    // The length 14 must cover every index used elsewhere, up to intConstants[13], which sizes
    // decodedStrings.
    intConstants = new int[14];
    intConstants[0] = (0x61 ^ 0x29) & ~(0xcf ^ 0x87);
    // Slot 1 holds 2. The same value is the mode passed to Cipher.init below, which is
    // Cipher.DECRYPT_MODE, and it also sizes classConstants.
    intConstants[1] = 2;
    intConstants[2] = 1;
    intConstants[3] = 3;
    intConstants[4] = 0xba ^ 0xbe;
    intConstants[5] = 0x16 ^ 0x13;
    intConstants[6] = (72 + 112 - -6 + 11) ^ (3 + 123 - 8 + 79);
    intConstants[7] = 0x48 ^ 0x40;
    intConstants[8] = (0xf6 ^ 0x8b) ^ (0xc2 ^ 0xb4);
    intConstants[9] = (120 + 33 - 145 + 148) ^ (3 + 25 - -110 + 17);
    intConstants[10] = (0xc ^ 0x59) ^ (9 ^ 0x55);
    intConstants[11] = (0x48 ^ 0x59) ^ (0x9b ^ 0x8c);
    intConstants[12] = 0x92 ^ 0x98;
    intConstants[13] = 0xaf ^ 0xa2;
  }

  /**
   * The order of assignment does not matter, because each slot is written once and no slot here
   * reads another.
   */
  private static void initDecodedStrings() {
    // The array length comes from the constant table, so every index written below must be smaller
    // than intConstants[13].
    decodedStrings = new String[intConstants[13]];
    decodedStrings[intConstants[0]] = decryptDesString("", "");
    decodedStrings[intConstants[2]] = xorDecode("", "");
    decodedStrings[intConstants[1]] = decryptDesString("", "");
    decodedStrings[intConstants[3]] = decryptDesString("", "");
    decodedStrings[intConstants[4]] = decryptDesString("", "");
    decodedStrings[intConstants[5]] = xorDecode("", "");
    decodedStrings[intConstants[11]] = decryptString("", "");
    decodedStrings[intConstants[9]] = decryptDesString("", "");
    decodedStrings[intConstants[7]] = decryptDesString("", "");
    decodedStrings[intConstants[10]] = xorDecode("", "");
    decodedStrings[intConstants[12]] = xorDecode("", "");
    decodedStrings[intConstants[8]] = decryptString("", "");
    decodedStrings[intConstants[6]] = decryptDesString("", "");
  }

  private static void initCallSiteSpecs() {
    // Reads decodedStrings, so it must run after initDecodedStrings. The array is sized by
    // intConstants[6], and every index below must be smaller than that.
    callSiteSpecs = new String[intConstants[6]];
    callSiteSpecs[intConstants[4]] = decodedStrings[intConstants[2]];
    callSiteSpecs[intConstants[7]] = decodedStrings[intConstants[1]];
    callSiteSpecs[intConstants[8]] = decodedStrings[intConstants[3]];
    callSiteSpecs[intConstants[2]] = decodedStrings[intConstants[4]];
    callSiteSpecs[intConstants[9]] = decodedStrings[intConstants[5]];
    callSiteSpecs[intConstants[10]] = decodedStrings[intConstants[11]];
    callSiteSpecs[intConstants[0]] = decodedStrings[intConstants[9]];
    callSiteSpecs[intConstants[5]] = decodedStrings[intConstants[7]];
    callSiteSpecs[intConstants[11]] = decodedStrings[intConstants[10]];
    callSiteSpecs[intConstants[1]] = decodedStrings[intConstants[12]];
    callSiteSpecs[intConstants[3]] = decodedStrings[intConstants[8]];
    callSiteSpecs[intConstants[12]] = decodedStrings[intConstants[6]];
  }

  private static void initClassConstants() {
    // Sized by intConstants[1] (2). The index a field spec carries must fall inside this array, or
    // classConstants[index] throws.
    classConstants = new Class[intConstants[1]];
    classConstants[intConstants[2]] = List.class;
    classConstants[intConstants[0]] = MapRendererFactory.class;
  }

  static {
    initIntConstants();
    initDecodedStrings();
    initCallSiteSpecs();
    initClassConstants();
  }

  /**
   * Derives a key by hashing the key text, then decrypts Base64 text with DES. Any exception
   * prints a stack trace and yields null, which ends up in the calling table slot.
   */
  private static String decryptDesString(String encrypted, String key) {
    try {
      Cipher cipher;
      byte[] decodedKey = MessageDigest.getInstance("").
        digest(key.getBytes(StandardCharsets.UTF_8));
      // The digest is cut to a fixed length from the constant table before the DES key spec is
      // built from it.
      decodedKey = Arrays.copyOf(decodedKey, intConstants[7]);
      SecretKeySpec secretKey = new SecretKeySpec(decodedKey, "DES");
      cipher = Cipher.getInstance("DES");
      // Mode 2 from intConstants[1] initializes the cipher to decrypt.
      cipher.init(intConstants[1], secretKey);
      byte[] encryptedData = Base64.getDecoder().
        decode(encrypted.getBytes(StandardCharsets.UTF_8));
      byte[] decodedData = cipher.doFinal(encryptedData);
      return new String(decodedData, StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Works like decryptDesString, except the full digest is used as the key, with no truncation,
   * and the algorithm names are taken from this method's own literals.
   */
  private static String decryptString(String encrypted, String key) {
    try {
      Cipher cipher;
      byte[] decodedKey = MessageDigest.getInstance("").
        digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec secretKey = new SecretKeySpec(decodedKey, "");
      cipher = Cipher.getInstance("");
      cipher.init(intConstants[1], secretKey);
      byte[] encryptedData = Base64.getDecoder().
        decode(encrypted.getBytes(StandardCharsets.UTF_8));
      byte[] decodedData = cipher.doFinal(encryptedData);
      return new String(decodedData, StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Base64-decodes the input, reads the bytes as UTF-8, and XORs each character with the key,
   * cycling through it. With a three-character key, characters 0 to 4 use key characters 0, 1, 2,
   * 0 and 1.
   */
  private static String xorDecode(String encoded, String key) {
    byte[] decodedBytes = Base64.getDecoder().
      decode(encoded.getBytes(StandardCharsets.UTF_8));
    encoded = new String(decodedBytes, StandardCharsets.UTF_8);
    StringBuilder output = new StringBuilder();
    // keyIndex moves forward with i but is reduced modulo the key length, so a key shorter than
    // the text repeats.
    int keyIndex = intConstants[0];
    char[] keyArray = key.toCharArray();
    char[] encodedArray;
    int origSize = (encodedArray = encoded.toCharArray()).length;
    for (int i = intConstants[0]; intLessThan(i, origSize); i++) {
      char ch = encodedArray[i];
      ch ^= keyArray[keyIndex % keyArray.length];
      output.append(ch);
      keyIndex++;
    }
    String decodedString = String.valueOf(output);
    return decodedString;
  }

  private static boolean isNull(Object object) {
    return object == null;
  }

  private static boolean intLessThan(int a, int b) {
    return a < b;
  }

  // Resolves an encoded member spec (owner, name, descriptor or field type index, kind) into a constant call site.
  private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String callSiteIdentifier, MethodType callSiteType) throws IllegalAccessException, NoSuchMethodException {
    try {
      // The name argument is a decimal index into callSiteSpecs, and decodedStrings at slot
      // intConstants[0] serves as the split separator.
      String[] split = callSiteSpecs[Integer.parseInt(callSiteIdentifier)].split(decodedStrings[intConstants[0]]);
      // The owner class is loaded with Class.forName, so it must be visible from this class's
      // loader.
      Class<?> callSiteClass = Class.forName(split[intConstants[0]]);
      String callSiteTarget = split[intConstants[2]];
      MethodHandle handle = null;
      String callSiteMetaData = split[intConstants[3]];
      // Only the length of the kind part matters, never its characters. A kind of length 2 means a
      // virtual method, and length 0 or 1 means a static method.
      int callSiteFlag = callSiteMetaData.length();
      int index = 0;
      if (intLessOrEqual(callSiteFlag, intConstants[1])) {
        // For methods, part 2 is a JVM method descriptor, which is resolved with this class's
        // loader.
        String methodDescriptor = split[intConstants[1]];
        MethodType methodType = MethodType.fromMethodDescriptorString(methodDescriptor, TimingsMapRenderer.class.getClassLoader());
        switch (callSiteFlag) {
          case 2 -> {
            handle = lookup.findVirtual(callSiteClass, callSiteTarget, methodType);
          }
          default -> {
            handle = lookup.findStatic(callSiteClass, callSiteTarget, methodType);
          }
        }
      } else {
        // For fields, part 2 is instead a decimal index into classConstants. For example, "1"
        // selects List.class.
        index = Integer.parseInt(split[intConstants[1]]);
        Class<?> fieldType = classConstants[index];
        // Kind length 3 gives an instance getter, 4 a static getter, 5 an instance setter, and any
        // greater length a static setter.
        switch (callSiteFlag) {
          case 3 -> {
            handle = lookup.findGetter(callSiteClass, callSiteTarget, fieldType);
          }
          case 4 -> {
            handle = lookup.findStaticGetter(callSiteClass, callSiteTarget, fieldType);
          }
          case 5 -> {
            handle = lookup.findSetter(callSiteClass, callSiteTarget, fieldType);
          }
          default -> {
            handle = lookup.findStaticSetter(callSiteClass, callSiteTarget, fieldType);
          }
        }
      }
      // A ConstantCallSite is used, so the target never changes after linking, which keeps the
      // per-cell cache valid.
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static CheckException passThrough(CheckException exception) {
    return exception;
  }

  private static boolean intLessOrEqual(int a, int b) {
    return a <= b;
  }

  private static boolean intEquals(int a, int b) {
    return a == b;
  }

  /**
   * Caches one linking outcome, either a value or a LinkageError, per call helper. This makes
   * linking happen once and failures repeat consistently.
   */
  private static final class CallSiteLinkage {

    /**
     * One cell per call helper, for 13 cells in total: cell 1 for bootstrapHandle and cells 0 and
     * 2 to 12 for the others.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(13);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      // compareAndSet only installs into an empty cell. Reading the cell afterwards returns
      // whichever thread's result won, so all threads agree on one outcome.
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * Throws the cached error on every call when linking failed, and otherwise returns the linked
     * object.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args are the lookup, the name and the MethodType, in that order. The comparison against
     * args[2] makes sure the helper's invokeExact type matches the linked target.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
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
     * Requires a bootstrap that takes at least two parameters, the first a Lookup. It then passes
     * the bootstrap's result through an identity handle of type args[2], which converts it to that
     * type or fails.
     */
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

    /**
     * An existing LinkageError cause is returned as is. Otherwise the matching error subclass is
     * chosen, with IncompatibleClassChangeError as the fallback when no specific type matches.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) {
        error = new IllegalAccessError(exception.getMessage());
      }
      if (exception instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(exception.getMessage());
      }
      if (exception instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(exception.getMessage());
      }
      // Keeps the deepest available cause. The exception itself becomes the cause only when it has
      // none of its own.
      error.initCause(exception.getCause() == null ? exception : exception.getCause());
      return error;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
