package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each bridge links its call site once, caches it (or the linkage error) by index, then invokes its target.
public class CallSiteBridge5 {
  /**
   * Appends through the call site kept at index 35. The index belongs to this method alone,
   * because sharing a slot would hand another bridge a site linked for a different type.
   */
  private static StringBuilder appendString(StringBuilder builder, String value) {
    CallSiteCell cell = CallSiteCell.cells.get(35);
    // A null slot means index 35 has not been filled yet. Linking runs only on that first visit,
    // and later calls reuse the stored cell.
    if (cell == null) {
      try {
        // MethodHandles.lookup() takes its access from the class that calls it, so linking here
        // uses CallSiteBridge5's access. Calling it from a helper in another class would link with
        // that class's access instead. The cell returned by keep is the one used below, not the
        // freshly built site.
        cell = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is recorded. Any other exception thrown while linking escapes without
        // calling keep, so slot 35 stays empty and the next call tries to link again.
        cell = CallSiteCell.keep(35, null, error);
      }
    }
    try {
      // invokeExact needs the argument types and this cast to equal the linked MethodType exactly.
      // No boxing, widening or supertype is accepted, and a mismatch throws
      // WrongMethodTypeException.
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so everything is caught and handed to pass.
      // The leading throw ends this path for the compiler, so no return value is needed after the
      // catch.
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Links name "24" with rangeType() into slot 36. rangeText links the same name and type into
   * slot 38, so each method has its own site.
   */
  private static String rangeString(int start, int end) {
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(36, null, error);
      }
    }
    try {
      // The call passes two ints and returns a String, matching what rangeType() was given at
      // linking.
      return (String)((CallSite)cell.get()).getTarget().invokeExact(start, end);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * indexOf and lengthOf both link name "19" with intType(), in separate slots 37 and 39.
   */
  private static int indexOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(37, null, error);
      }
    }
    try {
      // The int cast must match a primitive int return in intType(). An Integer return would not
      // match invokeExact.
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Shares name "24" and rangeType() with rangeString but keeps its own cell at index 38.
   */
  private static String rangeText(int start, int end) {
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(38, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(start, end);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int lengthOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(39, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * exceptionOf and causeOf both link name "6" with exceptionType(), at indices 40 and 41.
   */
  private static Exception exceptionOf(Exception value) {
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(40, null, error);
      }
    }
    try {
      return (Exception)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Exception causeOf(Exception value) {
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(41, null, error);
      }
    }
    try {
      return (Exception)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static char[] charsOf(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(42, null, error);
      }
    }
    try {
      return (char[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The short and byte parameters have to reach invokeExact with exactly those primitive types.
   * Widening either one to int changes the call type and no longer matches formatType().
   */
  private static String formatValues(Object arg0, short arg1, byte arg2, int arg3) {
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", formatType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(43, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String builderToString(StringBuilder builder) {
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", builderType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(44, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static StringBuilder appendText(StringBuilder builder, String value) {
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(45, null, error);
      }
    }
    try {
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element elementFromArray(double[] values) {
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", elementFromArrayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(46, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(values);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (double[])Element. The array length must equal the parameter count, and each
   * slot gives one parameter in order. elementFromArray (slot 46) and elementFromDoubles (slot 56)
   * both link with it.
   */
  private static MethodType elementFromArrayType() {
    Class<?>[] plural = new Class[1];
    plural[0] = double[].class;
    return MethodType.methodType(Element.class, plural);
  }

  /**
   * countOf, sizeOf and depthOf all link name "17" with intType(), at indices 47, 48 and 57.
   */
  private static int countOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(47, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int sizeOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(48, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element elementTimesVector(Element left, DoubleTriFunction right) {
    CallSiteCell cell = CallSiteCell.cells.get(49);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementVectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(49, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (Element, DoubleTriFunction)Element. elementTimesVector (slot 49) and shift
   * (slot 61) both link name "37" with it.
   */
  private static MethodType elementVectorType() {
    Class<?>[] plural = new Class[2];
    plural[0] = Element.class;
    plural[1] = DoubleTriFunction.class;
    return MethodType.methodType(Element.class, plural);
  }

  /**
   * combine, add, subtract and divide all link name "35" with elementPairType(), at indices 50,
   * 68, 71 and 73.
   */
  private static Element combine(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(50);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(50, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (Element, Element)Element. combine, multiply, sum, difference, product, add,
   * subtract and divide all link with it, so changing it retypes all eight sites. Their casts and
   * arguments must change with it.
   */
  private static MethodType elementPairType() {
    Class<?>[] plural = new Class[2];
    plural[0] = Element.class;
    plural[1] = Element.class;
    return MethodType.methodType(Element.class, plural);
  }

  /**
   * multiply (slot 51) and product (slot 65) both link name "34" with elementPairType().
   */
  private static Element multiply(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(51);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(51, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] elementsOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(52);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(52, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (CallSiteBridge5)Element[]. elementsOf, blocksOf and tilesOf link name "7"
   * with it, and cellsOf, rowsOf and columnsOf link name "11".
   */
  private static MethodType elementsType() {
    Class<?>[] plural = new Class[1];
    plural[0] = CallSiteBridge5.class;
    return MethodType.methodType(Element[].class, plural);
  }

  private static Element[] cellsOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(53);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(53, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static DoubleTriFunction vectorOf(DynamicCallHolder value) {
    CallSiteCell cell = CallSiteCell.cells.get(54);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", vectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(54, null, error);
      }
    }
    try {
      return (DoubleTriFunction)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (DynamicCallHolder)DoubleTriFunction. vectorOf links name "36" with it and
   * vectorFrom links name "42".
   */
  private static MethodType vectorType() {
    Class<?>[] plural = new Class[1];
    plural[0] = DynamicCallHolder.class;
    return MethodType.methodType(DoubleTriFunction.class, plural);
  }

  private static DynamicCallHolder holderOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(55);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", holderType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(55, null, error);
      }
    }
    try {
      return (DynamicCallHolder)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (CallSiteBridge5)DynamicCallHolder. holderOf (slot 55) and holderFrom (slot
   * 63) both link name "23" with it.
   */
  private static MethodType holderType() {
    Class<?>[] plural = new Class[1];
    plural[0] = CallSiteBridge5.class;
    return MethodType.methodType(DynamicCallHolder.class, plural);
  }

  private static Element elementFromDoubles(double[] values) {
    CallSiteCell cell = CallSiteCell.cells.get(56);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(56, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", elementFromArrayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(56, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(values);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int depthOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(57);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(57, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(57, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * sum links name "41" and difference links name "43", both with elementPairType().
   */
  private static Element sum(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(58);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(58, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(58, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The scale factor stays a primitive double to match elementScaleType(). Passing a Double would
   * fail the exact type check.
   */
  private static Element scale(Element element, double value) {
    CallSiteCell cell = CallSiteCell.cells.get(59);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(59, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", elementScaleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(59, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(element, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (Element, double)Element. The second parameter is the primitive double.class,
   * not Double.class.
   */
  private static MethodType elementScaleType() {
    Class<?>[] plural = new Class[2];
    plural[0] = Element.class;
    plural[1] = double.class;
    return MethodType.methodType(Element.class, plural);
  }

  private static Element difference(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(60);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(60, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(60, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element shift(Element left, DoubleTriFunction right) {
    CallSiteCell cell = CallSiteCell.cells.get(61);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(61, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementVectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(61, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static DoubleTriFunction vectorFrom(DynamicCallHolder value) {
    CallSiteCell cell = CallSiteCell.cells.get(62);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(62, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", vectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(62, null, error);
      }
    }
    try {
      return (DoubleTriFunction)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static DynamicCallHolder holderFrom(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(63);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(63, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", holderType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(63, null, error);
      }
    }
    try {
      return (DynamicCallHolder)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static double doubleOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(64);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(64, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", doubleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(64, null, error);
      }
    }
    try {
      // The (double) cast must match the primitive double return from doubleType(). Casting to
      // Double would make the call type differ.
      return (double)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (CallSiteBridge5)double, with a primitive return that matches the (double)
   * cast in doubleOf.
   */
  private static MethodType doubleType() {
    Class<?>[] plural = new Class[1];
    plural[0] = CallSiteBridge5.class;
    return MethodType.methodType(double.class, plural);
  }

  private static Element product(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(65);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(65, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(65, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element negate(Element element) {
    CallSiteCell cell = CallSiteCell.cells.get(66);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(66, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", elementUnaryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(66, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(element);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the type (Element)Element, used only by negate with name "45".
   */
  private static MethodType elementUnaryType() {
    Class<?>[] plural = new Class[1];
    plural[0] = Element.class;
    return MethodType.methodType(Element.class, plural);
  }

  private static Element[] rowsOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(67);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(67, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element add(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(68);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(68, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] columnsOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(69);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(69, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] blocksOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(70);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(70, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element subtract(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(71);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(71, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] tilesOf(CallSiteBridge5 value) {
    CallSiteCell cell = CallSiteCell.cells.get(72);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(72, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element divide(Element left, Element right) {
    CallSiteCell cell = CallSiteCell.cells.get(73);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(73, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }
}
