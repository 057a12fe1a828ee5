package de.zalnelor;

import java.io.FileInputStream;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each call site is linked on first use and cached by index; a failed link is cached as well.
public class CallSiteBridge5 {
  /**
   * Every method below follows one pattern: read the cell for its index, link and cache the site
   * on a miss, then call its target with invokeExact. The index, the name string and the
   * MethodType together describe the site, and changing any of them changes what the bootstrap is
   * asked to link.
   */
  private static void readFrom(FileInputStream stream) {
    // Index 152 is this method's own slot. Each method here uses a distinct index from 152 through
    // 190. If two methods shared an index, one would get the other's cached site.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(152);
    if (linked == null) {
      try {
        // Linking runs only when no cell is cached for the index. MethodHandles.lookup() is
        // caller-sensitive, so the bootstrap gets a lookup with this class's access.
        linked = CallSiteBridge5.CallSiteCell.keep(
          152,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "61",
            typeFileRead()
          ),
          null
        );
      } catch (LinkageError error) {
        // A LinkageError is stored under the same index instead of being thrown here. Later calls
        // then find a cell and do not try to link again.
        linked = CallSiteBridge5.CallSiteCell.keep(152, null, error);
      }
    }
    // invokeExact needs the call's static type to match the linked type exactly. Here one
    // FileInputStream goes in and no result is used, which matches void(FileInputStream).
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(stream);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so every failure goes through pass. Throwing its result
      // also tells the compiler that control cannot run past the catch.
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * The type void(FileInputStream), used by readFrom at index 152.
   */
  private static MethodType typeFileRead() {
    Class<?>[] parameters = new Class[] {FileInputStream.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * This links the name "23" with typeModelFromModel. The DynamicCallHolder cast is part of the
   * exact call type, so it must equal that type's return.
   */
  private static DynamicCallHolder toModel(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(153);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          153,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "23",
            typeModelFromModel()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(153, null, error);
      }
    }
    try {
      return (DynamicCallHolder) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "0" with no arguments. The int cast must match the return of
   * typeNoArgsInt.
   */
  private static int count() {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(154);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          154,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "0",
            typeNoArgsInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(154, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "16" with typeModelToInt. countOf, lengthOf and indexOf link the same name
   * and type under indices 161, 163 and 170, each cached as its own site.
   */
  private static int sizeOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(155);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          155,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(155, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "6" with typeExceptionToException. copyFailure, cloneFailure, wrapFailure
   * and causeOf repeat that pair under indices 168, 169, 172 and 181.
   */
  private static Exception copyError(Exception error) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(156);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          156,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError linkError) {
        // The catch variable is called linkError because the parameter already has the name error.
        linked = CallSiteBridge5.CallSiteCell.keep(156, null, linkError);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(error);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "25" with typeBuilderAppendText. appendString, appendLine, appendPart and
   * appendName share the pair under indices 159, 167, 176 and 178.
   */
  private static StringBuilder appendText(StringBuilder builder, String text) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(157);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          157,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(157, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "26". The int argument must stay int, because invokeExact neither boxes
   * nor widens it. appendCount uses the same pair at index 177.
   */
  private static StringBuilder appendInt(StringBuilder builder, int value) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(158);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          158,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "26",
            typeBuilderAppendInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(158, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendString(StringBuilder builder, String text) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(159);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          159,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(159, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "24". Its arguments and cast type the call as two ints to String.
   * formatPair, rangeText and pairText repeat it under indices 162, 179 and 180.
   */
  private static String formatRange(int from, int to) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(160);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          160,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(160, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int countOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(161);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          161,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(161, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String formatPair(int first, int second) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(162);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          162,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(162, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int lengthOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(163);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          163,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(163, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "27". The result is cast to char[], so the linked type must return exactly
   * char[].
   */
  private static char[] toChars(String text) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(164);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          164,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "27",
            typeToChars()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(164, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Both short parameters are passed as short, as typeObjectJoin declares. Widening either to int
   * in the call would change the call type, and invokeExact would throw WrongMethodTypeException.
   */
  private static String joinParts(Object part, short first, int middle, short last) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(165);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          165,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "28",
            typeObjectJoin()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(165, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(part, first, middle, last);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * The parameter order Object, short, int, short must match the argument order in joinParts. A
   * swap makes the exact call fail.
   */
  private static MethodType typeObjectJoin() {
    Class<?>[] parameters = new Class[] {Object.class, short.class, int.class, short.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * This links the name "29" with typeBuilderToString. stringOf links the same pair under index
   * 175.
   */
  private static String textOf(StringBuilder builder) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(166);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          166,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "29",
            typeBuilderToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(166, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendLine(StringBuilder builder, String line) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(167);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          167,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(167, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, line);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception copyFailure(Exception failure) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(168);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          168,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(168, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception cloneFailure(Exception failure) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(169);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          169,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(169, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int indexOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(170);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          170,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(170, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "30". The value stays a primitive double both in and out, matching
   * typeDouble.
   */
  private static double scaleValue(double value) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(171);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          171,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "30",
            typeDouble()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(171, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * The type double(double), used by scaleValue.
   */
  private static MethodType typeDouble() {
    Class<?>[] parameters = new Class[] {double.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static Exception wrapFailure(Exception failure) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(172);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          172,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(172, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "32" with typePrint, taking the stream first and the line second.
   */
  private static void printLine(PrintStream out, String line) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(173);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          173,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "32",
            typePrint()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(173, null, error);
      }
    }
    // No cast and no assignment keep this call typed as void, as typePrint declares. Using the
    // result would change the expected return type.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(out, line);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * The type void(PrintStream, String). The stream comes first, as in printLine's call.
   */
  private static MethodType typePrint() {
    Class<?>[] parameters = new Class[] {PrintStream.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * This links the name "31" with no arguments and a PrintStream result, as typeConsole declares.
   */
  private static PrintStream consoleOut() {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(174);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          174,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "31",
            typeConsole()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(174, null, error);
      }
    }
    try {
      return (PrintStream) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * The empty parameter array gives a type with no arguments.
   */
  private static MethodType typeConsole() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(PrintStream.class, parameters);
  }

  private static String stringOf(StringBuilder builder) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(175);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          175,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "29",
            typeBuilderToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(175, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendPart(StringBuilder builder, String part) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(176);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          176,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(176, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, part);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendCount(StringBuilder builder, int count) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(177);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          177,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "26",
            typeBuilderAppendInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(177, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, count);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendName(StringBuilder builder, String name) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(178);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          178,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(178, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, name);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String rangeText(int from, int to) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(179);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          179,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(179, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String pairText(int first, int second) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(180);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          180,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(180, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception causeOf(Exception failure) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(181);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          181,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(181, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "33" on a double[]. The array is passed on directly, with no copy made in
   * this method.
   */
  private static Element toElement(double[] values) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(182);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          182,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "33",
            typeDoubleArrayToElement()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(182, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This uses the same typeModelToInt as sizeOf but links the name "17" under its own index.
   */
  private static int dimOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(183);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          183,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "17",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(183, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "37" with typeElementsWithTri. The Element comes first and the
   * DoubleTriFunction second, in that exact order.
   */
  private static Element applyTri(Element element, DoubleTriFunction function) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(184);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          184,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "37",
            typeElementsWithTri()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(184, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(element, function);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * addElements and multiplyElements share typeElementPair. They differ only in the names they
   * link, "35" and "34", and in their indices.
   */
  private static Element addElements(Element left, Element right) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(185);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          185,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "35",
            typeElementPair()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(185, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element multiplyElements(Element left, Element right) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(186);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          186,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "34",
            typeElementPair()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(186, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * rowsOf and columnsOf share typeModelToElements. They differ only in the names they link, "7"
   * and "11", and in their indices.
   */
  private static Element[] rowsOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(187);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          187,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "7",
            typeModelToElements()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(187, null, error);
      }
    }
    try {
      return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element[] columnsOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(188);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          188,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "11",
            typeModelToElements()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(188, null, error);
      }
    }
    try {
      return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This links the name "36". Its argument is a DynamicCallHolder, not the bridge, so the call
   * type starts from DynamicCallHolder.
   */
  private static DoubleTriFunction vectorOf(DynamicCallHolder holder) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(189);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          189,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "36",
            typeDynamicToVector()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(189, null, error);
      }
    }
    try {
      return (DoubleTriFunction) ((CallSite) linked.get()).getTarget().invokeExact(holder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * This repeats toModel's name "23" and type under index 190, so it is cached apart from index
   * 153.
   */
  private static DynamicCallHolder holderOf(CallSiteBridge5 bridge) {
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(190);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          190,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "23",
            typeModelFromModel()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(190, null, error);
      }
    }
    try {
      return (DynamicCallHolder) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
}
