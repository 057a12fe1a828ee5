package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each private method below lazily links one call site under a fixed index and then invokes its
 * target.
 */
public final class StringDecoder {

  private static char[] charsOfStringSite(String string) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null) {
      try {
        // A BootstrapMethodError from site() is a LinkageError, so it is cached. An Error of any
        // other kind is not caught, leaves the slot empty, and the next call bootstraps again.
        cell =
            CallSiteCell.keep(34,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", stringToCharsType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(34, null, thrown);
      }
    }
    try {
      // The cast and the argument's static type form the exact type that invokeExact checks
      // against the target. Changing either without changing stringToCharsType() throws
      // WrongMethodTypeException.
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      // Whatever the target throws, checked or not, propagates unchanged rather than wrapped.
      throw CallSiteCell.pass(thrown);
    }
  }
  private static StringBuilder appendStringSite(StringBuilder builder, String value) {
    CallSiteCell cell = CallSiteCell.cells.get(35);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(35,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", appendStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(35, null, thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String stringFromFourSite(Object chars, short count, int offset, short length) {
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(36,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", objectShortIntShortToStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(36, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(chars, count, offset, length);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType objectShortIntShortToStringType() {
    return MethodType.methodType(String.class, new Class<?>[] {Object.class, short.class, int.class, short.class});
  }
  private static NoSuchAlgorithmException exceptionSiteA(NoSuchAlgorithmException value) {
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(37,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", exceptionType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(37, null, thrown);
      }
    }
    try {
      return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static NoSuchAlgorithmException exceptionSiteB(NoSuchAlgorithmException value) {
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(38,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", exceptionType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(38, null, thrown);
      }
    }
    try {
      return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String builderToStringSite(StringBuilder builder) {
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(39,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", stringBuilderToStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(39, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static int[] intArraySite() {
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(40,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", emptyToIntArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(40, null, thrown);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType emptyToIntArrayType() {
    return MethodType.methodType(int[].class, new Class<?>[] {});
  }
  private static void intConsumerSite(int value) {
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(41,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", intToVoidType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(41, null, thrown);
      }
    }
    // With no cast, the invocation's return type is void, which matches intToVoidType().
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType intToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[] {int.class});
  }
  private static NoSuchAlgorithmException exceptionSiteC(NoSuchAlgorithmException value) {
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(42,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", exceptionType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(42, null, thrown);
      }
    }
    try {
      return (NoSuchAlgorithmException) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteA() {
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(43,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(43, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static MethodType emptyToStringArrayType() {
    return MethodType.methodType(String[].class, new Class<?>[] {});
  }
  /**
   * Same bootstrap name and type as charsOfStringSite, but a separate index, so it links and
   * caches its own call site.
   */
  private static char[] charsOfStringSiteB(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(44,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", stringToCharsType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(44, null, thrown);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteB() {
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(45,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(45, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteC() {
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(46,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(46, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String stringTransformSite(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(47,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", stringToStringType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(47, null, thrown);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  private static String[] stringArraySiteD() {
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null) {
      try {
        cell =
            CallSiteCell.keep(48,
                CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", emptyToStringArrayType()),
                null);
      } catch (LinkageError thrown) {
        cell = CallSiteCell.keep(48, null, thrown);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
  // Caches each lazily bootstrapped call site by index; a linkage failure is cached as well.
  private static final class CallSiteCell {
    /**
     * Holds one slot per index. Every index used below, from 34 to 48, must stay below 49.
     */
    static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(49);
    final Object value;
    final LinkageError error;
    CallSiteCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    static CallSiteCell keep(int index, Object value, LinkageError error) {
      // Only the first cell stored for an index wins. A thread that loses the race gets the
      // winner's cell back, so every caller shares one call site or one cached failure.
      cells.compareAndSet(index, null, new CallSiteCell(value, error));
      return cells.get(index);
    }
    Object get() {
      // A cached failure is rethrown as the same instance on every later use; linking is never
      // retried for that index.
      if (error != null) {
        throw error;
      }
      return value;
    }
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] is the MethodType passed after the lookup and the name. A site whose target
        // differs from it would break the invokeExact calls that rely on that exact type.
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take a Lookup first and at least one more argument; anything else is
        // rejected before it is invoked.
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // The identity handle for the class in args[2] converts the bootstrap's result to that
        // type. A mismatch raises ClassCastException, which is then wrapped as a
        // BootstrapMethodError.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as-is instead of being wrapped
      // again.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the fallback. The checks below replace it with a more
      // specific error for each reflective exception type.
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
      // The new error is built with a message only, so initCause succeeds. It records the deeper
      // cause when one exists, otherwise the reflective exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }
    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
