package de.zalnelor;

import static java.lang.invoke.MethodType.methodType;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each private method here sends one fixed operation through a CallSite held in its own numbered
 * cell, from 66 through 101, which makes 36 call sites. In this class each number is used by one
 * method only, and always with the same MethodType. If a second method with a different type
 * pointed at an existing cell, it would be handed a target of the wrong type.
 */
public class CallSiteBridge4 implements StringSource {

  private static MethodType mapMethodType() {
    return methodType(Map.class, Map.class);
  }

  // Each call site is linked on first use and cached; a failed link is cached as well.
  private static Object readReference(AtomicReference container) {
    CallSiteCache linked = CallSiteCache.cells.get(66);
    if (linked == null) {
      // Only a LinkageError raised while linking is stored. Any other exception from
      // bootstrapHandle() or site() propagates before keep() runs, so nothing is stored for this
      // cell and the next call links again.
      try {
        // MethodHandles.lookup() is evaluated here, inside this class, so the target is resolved
        // with this class's access rights. Moving the lookup() call into a helper in another class
        // would change the lookup class.
        linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", referenceReadType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(66, null, error);
      }
    }
    // get() sits inside the try, so anything it throws goes to pass(), along with anything the
    // target itself throws.
    try {
      // invokeExact needs the caller's static types to match the target type exactly, with no
      // boxing or widening. The (Object) cast and the AtomicReference argument are what tie this
      // call to referenceReadType(). Changing either one breaks the call at run time, not at
      // compile time.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, which is why this catch is so wide. The throw keyword also
      // lets the compiler treat this as the end of the method, so no return is needed after the
      // catch.
      throw CallSiteCache.pass(throwable);
    }
  }

  private static void applyToMap(CallSiteBridge4 config, Map map) {
    CallSiteCache linked = CallSiteCache.cells.get(67);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", bridgeMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(67, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(config, map);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Object readReferenceB(AtomicReference container) {
    CallSiteCache linked = CallSiteCache.cells.get(68);
    if (linked == null) {
      try {
        // This uses the same name "31" and the same type as readReference, but a separate cell.
        // The site links and keeps its outcome on its own, so a link failure stored in cell 66 has
        // no effect on cell 68.
        linked = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", referenceReadType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(68, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Iterator iteratorOf(Collection collection) {
    CallSiteCache linked = CallSiteCache.cells.get(69);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", collectionIteratorType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(69, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(collection);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType collectionIteratorType() {
    return methodType(Iterator.class, Collection.class);
  }

  private static Collection collectionOf(Map map) {
    CallSiteCache linked = CallSiteCache.cells.get(70);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "33", mapCollectionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(70, null, error);
      }
    }
    try {
      return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(map);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType mapCollectionType() {
    return methodType(Collection.class, Map.class);
  }

  private static Object readReferenceC(AtomicReference container) {
    CallSiteCache linked = CallSiteCache.cells.get(71);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", referenceReadType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(71, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static boolean hasNextOf(Iterator iterator) {
    CallSiteCache linked = CallSiteCache.cells.get(72);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "35", iteratorBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(72, null, error);
      }
    }
    try {
      // The (boolean) cast fixes a primitive return. Casting to Boolean or Object instead would
      // not match iteratorBooleanType(), and the call would not go through.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType iteratorBooleanType() {
    // This type, the cast in hasNextOf and the Iterator argument must change together. The same
    // rule holds for every MethodType helper in this class and the methods that use it.
    return methodType(boolean.class, Iterator.class);
  }

  private static Object nextOf(Iterator iterator) {
    CallSiteCache linked = CallSiteCache.cells.get(73);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "36", iteratorObjectType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(73, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType iteratorObjectType() {
    return methodType(Object.class, Iterator.class);
  }

  private static int bridgeIndex(CallSiteBridge4 fixture) {
    CallSiteCache linked = CallSiteCache.cells.get(74);
    if (linked == null) {
      try {
        // Cells 74 and 76 both link name "37" with bridgeIntType(), but each keeps its own
        // outcome.
        linked = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(74, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(fixture);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType bridgeIntType() {
    return methodType(int.class, CallSiteBridge4.class);
  }

  private static Exception passThrough(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(75);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(75, null, error);
      }
    }
    try {
      // Any Exception subtype can be passed in, because invokeExact sees only the parameter's
      // declared type, Exception. That is the type exceptionType() expects on both sides.
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType exceptionType() {
    return methodType(Exception.class, Exception.class);
  }

  private static int bridgeIndexB(CallSiteBridge4 fixture) {
    CallSiteCache linked = CallSiteCache.cells.get(76);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(76, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(fixture);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Exception exceptionOf(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(77);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(77, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Exception exceptionOfB(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(78);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(78, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Exception exceptionOfC(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(79);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(79, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStrings(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(80);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(80, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStringsB(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(81);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(81, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String fileNameOf(File file) {
    CallSiteCache linked = CallSiteCache.cells.get(82);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", fileStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(82, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(file);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decryptString(int index, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(83);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(83, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(index, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decryptStringB(int index, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(84);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(84, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(index, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOf(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(85);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(85, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeString(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(86);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(86, null, error);
      }
    }
    try {
      // key must stay a short and seed a byte. Passing either as an int, even with the same value,
      // changes the expected type to (Object, int, int, int), and the call would no longer match
      // decodeType().
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfB(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(87);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(87, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(87, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStringsC(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(88);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(88, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(88, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringB(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(89);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(89, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(89, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfC(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(90);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(90, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(90, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringC(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(91);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(91, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(91, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfD(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(92);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(92, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(92, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStringsD(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(93);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(93, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(93, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringD(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(94);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(94, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(94, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfE(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(95);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(95, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(95, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] splitString(String source, String delimiter) {
    CallSiteCache linked = CallSiteCache.cells.get(96);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(96, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "43", splitType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(96, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(source, delimiter);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringE(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(97);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(97, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(97, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String builderToString(StringBuilder builder) {
    CallSiteCache linked = CallSiteCache.cells.get(98);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(98, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(98, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendString(StringBuilder builder, String value) {
    CallSiteCache linked = CallSiteCache.cells.get(99);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(99, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", builderAppendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(99, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendInt(StringBuilder builder, int value) {
    CallSiteCache linked = CallSiteCache.cells.get(100);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(100, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringBuilderAppendType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(100, null, error);
      }
    }
    try {
      // Callers may pass a char, short or byte, because Java widens the argument to this method's
      // int parameter first. invokeExact therefore always sees (StringBuilder, int), which matches
      // stringBuilderAppendType().
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringBuilderAppendType() {
    return methodType(StringBuilder.class, StringBuilder.class, int.class);
  }

  private static double toDouble(String value) {
    CallSiteCache linked = CallSiteCache.cells.get(101);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(101, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(101, null, error);
      }
    }
    try {
      // The double return is primitive, so stringDoubleType() must declare double.class. A Double
      // result would not match this cast.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

}
