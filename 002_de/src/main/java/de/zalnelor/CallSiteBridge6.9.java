package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Each call site is bootstrapped once; the call site or its linkage error is cached in its cell.
public class CallSiteBridge6 extends PacketEvent2 {

  /**
   * The cell is linked on first use only. Threads that race here may each run the bootstrap, and
   * keep settles on one result.
   */
  private static String decodeText(DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
    if (linked == null) {
      try {
        // The lookup is this class's, so the bootstrap resolves members with this class's access.
        linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", refToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(108, null, error);
      }
    }
    try {
      // The argument and the String cast form the exact call type, which must equal the type given
      // to site; any change raises WrongMethodTypeException on every call.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(ref);
    } catch (Throwable thrown) {
      // Throwables from the target, and a cached LinkageError from get(), propagate unchanged
      // rather than wrapped.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException wrapState(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
    if (linked == null) {
      try {
        // wrapState and wrapStateB, C and D pass the same bootstrap name and type but use separate
        // cells, 109, 122, 126 and 132, so each one is linked and can fail on its own.
        linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(109, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int readIndex(CallSiteBridge6 host, DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", hostRefToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(110, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(host, ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void writeIndex(CallSiteBridge6 host, int index, DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", hostIntRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(111, null, error);
      }
    }
    // There is no cast, so the call type returns void; adding a cast would change the exact type.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, index, ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int nextCount() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(112, null, error);
      }
    }
    try {
      // The (int) cast makes the call type return a primitive int, so the target must return int
      // and not Integer.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRefA() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(113, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRefB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(114, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRefC() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(115, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRefD() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(116, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRefE() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(117, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String builderToString(StringBuilder b) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(118, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(b);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Must stay (StringBuilder)String to match the argument and cast in builderToString.
   */
  private static MethodType builderToStringType() {
    Class<?>[] parameters = {StringBuilder.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static StringBuilder builderAppendInt(StringBuilder b, int i) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", builderAppendIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(119, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(b, i);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The int must stay primitive; a boxed Integer would not match builderAppendInt's exact call.
   */
  private static MethodType builderAppendIntType() {
    Class<?>[] parameters = {StringBuilder.class, int.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  private static StringBuilder builderAppendText(StringBuilder b, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", builderAppendTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(120, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(b, s);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Must match builderAppendText's exact call of StringBuilder and String, returning
   * StringBuilder.
   */
  private static MethodType builderAppendTextType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  private static String combineInts(int a, int b) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", intsToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(121, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException wrapStateB(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(122, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Shares a bootstrap name with nextCount but has its own cell, so the two are linked separately.
   */
  private static int nextCountB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(123, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The array is passed by reference, so any writes the target makes into slots are visible to the
   * caller.
   */
  private static void fillIndices(CallSiteBridge6 host, int[] slots) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", hostIntsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(124, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, slots);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void fillObjects(CallSiteBridge6 host, Object[] slots) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", hostObjectsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(125, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, slots);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException wrapStateC(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(126, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void storeMark(CallSiteBridge6 host, int value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", hostIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(127, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef[] decodeRefs(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToRefArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(128, null, error);
      }
    }
    try {
      return (DecodedRef[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringToRefArrayType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(DecodedRef[].class, parameters);
  }

  private static void storeMarkB(CallSiteBridge6 host, int value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", hostIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(129, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int sizeOf(CallSiteBridge6 host) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", hostToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(130, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(host);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int refCode(DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", refToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(131, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException wrapStateD(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(132, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int sizeOfB(CallSiteBridge6 host) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", hostToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(133, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(host);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Uses the same bootstrap name as nextRefD in a separate cell, 134, so it gets its own call
   * site.
   */
  private static DecodedRef nextRefF() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(134, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] namesList() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(135, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringArrayType() {
    // An empty parameter array gives a no-argument type, matching the namesList methods, whose
    // invokeExact passes nothing.
    Class<?>[] parameters = {};
    return MethodType.methodType(String[].class, parameters);
  }

  private static char[] toChars(String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(136, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(s);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] namesListB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "46", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(137, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] namesListC() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(138, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decodeName(String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(139, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] namesListD() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(140, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Holds either a linked call site or the LinkageError raised while linking it; get() checks the
   * error first, so a stored error always wins over a value.
   */
  private static final class CallSiteLinkage {
    /**
     * One cell per call site, used here at indices 108 to 140; an index of 141 or more throws
     * IndexOutOfBoundsException. Two methods must not share a cell, because the cached site's type
     * would not match the second method's invokeExact and that call would fail with
     * WrongMethodTypeException.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(141);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(
      Object value,
      LinkageError error
    ) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(
        int index,
        Object value,
        LinkageError error
    ) {
      // compareAndSet keeps only the first result when threads link the same cell at once. The
      // others drop their own site or error and return the stored one, so every thread uses one
      // call site. The cell is never cleared, so a stored failure is rethrown on every later call.
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
      return cells.get(index);
    }

    Object get() {
      // Rethrows the cached error instead of running the bootstrap again, so callers see the same
      // error object each time.
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * The arguments go to the bootstrap handle in order, and index 2 must be the MethodType the
     * caller later uses with invokeExact.
     */
    static Object site(MethodHandle bootstrapMethod, Object... arguments) {
      try {
        Object callSite = bootstrapMethod.invokeWithArguments(arguments);
        // A result that is not a CallSite, null included, ends up as a BootstrapMethodError
        // through the catch below.
        if (!(callSite instanceof CallSite)) {
          throw new ClassCastException();
        }
        // arguments[2] is the expected method type of the call site
        if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
          // Failing here surfaces the mismatch at link time, where it is cached once, instead of
          // through invokeExact on each call.
          throw new WrongMethodTypeException();
        }
        return callSite;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        // BootstrapMethodError is a LinkageError, so the wrapped ClassCastException or
        // WrongMethodTypeException from above is also caught and cached by the caller.
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Links a constant rather than a call site. The bootstrap handle must take at least two
     * parameters, with a Lookup first.
     */
    static Object constant(MethodHandle bootstrapMethod, Object... arguments) {
      try {
        if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // invoke, unlike invokeExact, converts the bootstrap result to the class at arguments[2].
        // A value of the wrong type fails here and is wrapped as BootstrapMethodError.
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(
          bootstrapMethod.invokeWithArguments(arguments)
        );
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Maps a reflective lookup failure to the matching LinkageError subtype; a cause that already
     * is a LinkageError is returned unchanged.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      }
      // IncompatibleClassChangeError is the fallback. The three checks below test disjoint
      // subclasses, so at most one of them replaces it.
      LinkageError link = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) {
        link = new IllegalAccessError(exception.getMessage());
      }
      if (exception instanceof NoSuchMethodException) {
        link = new NoSuchMethodError(exception.getMessage());
      }
      if (exception instanceof NoSuchFieldException) {
        link = new NoSuchFieldError(exception.getMessage());
      }
      // Keeps the underlying cause when there is one, otherwise the reflective exception itself; a
      // NoSuchFieldException with no cause becomes the cause of the NoSuchFieldError.
      link.initCause(exception.getCause() == null ? exception : exception.getCause());
      return link;
    }

    // Rethrows any throwable unchecked
    static <W extends Throwable> RuntimeException pass(Throwable throwable) throws W {
      // The cast is unchecked and erased, so checked throwables leave as they are. W is inferred
      // as RuntimeException at each call site, so no throws clause is needed there. The method
      // never returns; its return type only lets callers write throw pass(...).
      throw (W) throwable;
    }
  }
}
