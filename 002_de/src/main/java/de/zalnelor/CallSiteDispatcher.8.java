package de.zalnelor;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

// Routes calls through linked call sites: each method fetches its cached call site,
// links it on first use (remembering a linkage failure), and invokes its target.
public class CallSiteDispatcher implements StringSource {

  private static MethodType objectArrayToStringType() {
    Class<?>[] parameters = {Object[].class};

    return MethodType.methodType(String.class, parameters);
  }

  private static Object[] toObjectArray(List list) {
    // Cell 27 belongs to this method alone. Every dispatcher here reads and writes its own index,
    // so two methods never overwrite each other's entry.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);

    // A null entry means nothing has been kept for this index yet, so linking runs only on this
    // first path.
    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(27, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "3",
            listToObjectArrayType()
          ), null);
      } catch (LinkageError error) {
        // On a LinkageError the error is kept under the same index with no site, so the next call
        // finds an entry and does not run the bootstrap again.
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }

    try {
      // invokeExact needs the call's static types to match the site's MethodType exactly. The
      // (Object[]) cast and the List argument are what make this call match
      // listToObjectArrayType(). Widening or dropping the cast fails at run time with
      // WrongMethodTypeException, not at compile time.
      return (Object[]) ((CallSite) linked.get()).getTarget()
        .invokeExact(list);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so every failure from the target ends up here. Throwing
      // the result of pass keeps the compiler from seeing a path that falls off the end of the
      // method.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This type must agree with the argument and cast in toObjectArray. Changing either side alone
   * breaks the exact match.
   */
  private static MethodType listToObjectArrayType() {
    Class<?>[] parameters = {List.class};

    return MethodType.methodType(
      Object[].class, parameters
    );
  }

  /**
   * fetchKeys, fetchLabels and fetchAliases pass the same name "66" and the same type but use
   * separate cells 28, 31 and 33. Each one therefore links and keeps its own call site.
   */
  private static String[] fetchKeys() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(28, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "66",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringArraySupplierType() {
    // The empty parameter array gives a no-argument type, which is why the supplier-style
    // dispatchers call invokeExact with no arguments.
    Class<?>[] parameters = {};

    return MethodType.methodType(
      String[].class, parameters
    );
  }

  /**
   * toCharArray and charsOf share the name "21" and stringToCharArrayType(), but they link through
   * cells 29 and 49.
   */
  private static char[] toCharArray(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(29, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "21",
            stringToCharArrayType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    }

    try {
      return (char[]) ((CallSite) linked.get()).getTarget()
        .invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] fetchNames() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(30, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "67",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] fetchLabels() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(31, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "66",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String lookupName(String key) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(32, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "65",
            stringToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] fetchAliases() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(33, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "66",
            stringArraySupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }

    try {
      return (String[]) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static List fetchList() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(34, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "39",
            listSupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }

    try {
      return (List) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType listSupplierType() {
    Class<?>[] parameters = {};

    return MethodType.methodType(List.class, parameters);
  }

  private static long fileLength(File file) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(35, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "40",
            fileToLongType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }

    try {
      // The cast has to be the primitive long. Casting to Long would change the expected return
      // type, and the call would no longer match fileToLongType().
      return (long) ((CallSite) linked.get()).getTarget()
        .invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType fileToLongType() {
    Class<?>[] parameters = {File.class};

    return MethodType.methodType(long.class, parameters);
  }

  /**
   * wrapException and wrapError share the name "31" and exceptionToExceptionType(), but they link
   * through cells 36 and 55.
   */
  private static Exception wrapException(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(36, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "31",
            exceptionToExceptionType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }

    try {
      return (Exception) ((CallSite) linked.get()).getTarget()
        .invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void forEachStream(
    Stream stream,
    Consumer consumer
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(37, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "44",
            streamConsumerType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }

    // There is no cast here because invokeExact used as a statement has a void return. That
    // matches the void return of streamConsumerType().
    try {
      ((CallSite) linked.get()).getTarget()
        .invokeExact(stream, consumer);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType streamConsumerType() {
    Class<?>[] parameters = {Stream.class, Consumer.class};

    return MethodType.methodType(
      void.class, parameters
    );
  }

  private static Stream filterStream(
    Stream stream,
    Predicate predicate
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(38, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "43",
            streamPredicateType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }

    try {
      // The Stream cast and the (Stream, Predicate) argument types must stay exactly as
      // streamPredicateType() declares them.
      return (Stream) ((CallSite) linked.get()).getTarget()
        .invokeExact(stream, predicate);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType streamPredicateType() {
    Class<?>[] parameters = {Stream.class, Predicate.class};

    return MethodType.methodType(
      Stream.class, parameters
    );
  }

  /**
   * The Path argument type and the Stream cast must match pathToStreamType().
   */
  private static Stream streamOf(Path path) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(39, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "42",
            pathToStreamType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }

    try {
      return (Stream) ((CallSite) linked.get()).getTarget()
        .invokeExact(path);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType pathToStreamType() {
    Class<?>[] parameters = {Path.class};

    return MethodType.methodType(
      Stream.class, parameters
    );
  }

  private static Path toPath(File file) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(40, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "41",
            fileToPathType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }

    try {
      // The File argument and the Path cast must match fileToPathType().
      return (Path) ((CallSite) linked.get()).getTarget()
        .invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType fileToPathType() {
    Class<?>[] parameters = {File.class};

    return MethodType.methodType(
      Path.class, parameters
    );
  }

  private static boolean containsSequence(
    String text,
    CharSequence sequence
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(41, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "61",
            stringSequenceTestType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }

    try {
      // The primitive boolean cast and the (String, CharSequence) arguments must match
      // stringSequenceTestType(). Passing the CharSequence as a String variable would change the
      // call-site type.
      return (boolean) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, sequence);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringSequenceTestType() {
    Class<?>[] parameters = {String.class, CharSequence.class};

    return MethodType.methodType(
      boolean.class, parameters
    );
  }

  /**
   * sliceText and cutText pass the same name "6" and the same type, but they keep separate cells
   * 42 and 44.
   */
  private static String sliceText(int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(42, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "6",
            intPairToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }

    try {
      // The two int arguments and the String cast must stay in step with intPairToStringType().
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int compareText(String left, String right) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(43, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "51",
            stringPairToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringPairToIntType() {
    Class<?>[] parameters = {String.class, String.class};

    return MethodType.methodType(
      int.class, parameters
    );
  }

  private static String cutText(int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(44, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "6",
            intPairToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int indexOfChar(String text, int ch) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(45, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "52",
            stringIntToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }

    try {
      // The int arguments must stay primitive. A boxed Integer would not match
      // stringIntToIntType().
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, ch);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringIntToIntType() {
    Class<?>[] parameters = {String.class, int.class};

    return MethodType.methodType(
      int.class, parameters
    );
  }

  private static int lastIndexOfChar(String text, int ch) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(46, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "53",
            stringIntToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, ch);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static boolean checkFlag() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(47, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "7",
            booleanSupplierType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }

    try {
      // With no arguments and a primitive boolean cast, this call matches booleanSupplierType().
      return (boolean) ((CallSite) linked.get()).getTarget()
        .invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType booleanSupplierType() {
    Class<?>[] parameters = {};

    return MethodType.methodType(
      boolean.class, parameters
    );
  }

  /**
   * subText and cutSpan share the name "54" and stringRangeToStringType(), but they link through
   * cells 48 and 53.
   */
  private static String subText(
    String text,
    int start,
    int end
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(48, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "54",
            stringRangeToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static char[] charsOf(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(49, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "21",
            stringToCharArrayType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }

    try {
      return (char[]) ((CallSite) linked.get()).getTarget()
        .invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static boolean equalsObject(String text, Object other) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(50);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(50, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "56",
            stringObjectTestType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(50, null, error);
      }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, other);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringObjectTestType() {
    Class<?>[] parameters = {String.class, Object.class};

    return MethodType.methodType(
      boolean.class, parameters
    );
  }

  /**
   * The declared parameter types short, int, short fix the call-site type in that order. Retyping
   * any parameter breaks the match with formatValueType().
   */
  private static String formatValue(
    Object value,
    short first,
    int second,
    short third
  ) {
    // Cell 51 is used only by formatValue.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(51);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(51, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "55",
            formatValueType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(51, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(value, first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType formatValueType() {
    // The order and primitive widths here must mirror formatValue's invokeExact arguments exactly.
    // For example, an int in the first position would no longer match a short argument.
    Class<?>[] parameters =
      {
        Object.class, short.class, int.class, short.class
      };

    return MethodType.methodType(
      String.class, parameters
    );
  }

  private static StringBuilder appendRange(
    StringBuilder builder,
    CharSequence sequence,
    int start,
    int end
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(52);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(52, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "57",
            appendRangeType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(52, null, error);
      }
    }

    try {
      // The StringBuilder cast is required even when the result is ignored by a caller, because
      // invokeExact matches the return type too.
      return (StringBuilder) ((CallSite) linked.get()).getTarget()
        .invokeExact(builder, sequence, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType appendRangeType() {
    // This array must mirror appendRange's arguments: builder, sequence, then two ints, with a
    // StringBuilder result.
    Class<?>[] parameters =
      {
        StringBuilder.class,
        CharSequence.class,
        int.class,
        int.class
      };

    return MethodType.methodType(
      StringBuilder.class, parameters
    );
  }

  private static String cutSpan(
    String text,
    int start,
    int end
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(53);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(53, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "54",
            stringRangeToStringType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(53, null, error);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget()
        .invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int nextValue(AtomicInteger counter) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(54);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(54, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "58",
            counterToIntType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(54, null, error);
      }
    }

    try {
      // The AtomicInteger is passed through unchanged, and the primitive int cast has to match
      // counterToIntType().
      return (int) ((CallSite) linked.get()).getTarget()
        .invokeExact(counter);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType counterToIntType() {
    Class<?>[] parameters = {AtomicInteger.class};

    return MethodType.methodType(
      int.class, parameters
    );
  }

  private static Exception wrapError(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(55);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(55, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "31",
            exceptionToExceptionType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(55, null, error);
      }
    }

    try {
      return (Exception) ((CallSite) linked.get()).getTarget()
        .invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static StringBuilder appendText(
    StringBuilder builder,
    String text
  ) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(56);

    if (linked == null) {
      try {
        linked =
          CallSiteLinkage.keep(56, CallSiteLinkage.site(
            bootstrap(),
            MethodHandles.lookup(),
            "14",
            appendTextType()
          ), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(56, null, error);
      }
    }

    try {
      // The argument types (StringBuilder, String) and the cast must match appendTextType().
      // Passing the text as a CharSequence variable would change the call-site type.
      return (StringBuilder) ((CallSite) linked.get()).getTarget()
        .invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType appendTextType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};

    return MethodType.methodType(
      StringBuilder.class, parameters
    );
  }
}
