package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each static method here owns one numbered cell in CallSiteLinkage.cells, from 0 to 33. A cell is
 * linked on first use and its recorded entry is used afterwards. Two methods must never share an
 * index.
 */
public class CallSiteBridge6 extends PacketEvent2 {

  /**
   * The cell is linked lazily. The bootstrap handle, the lookup and the method type are only
   * needed on the first call through this cell.
   */
  private static char[] decodeChars(String text) {
    // The check and the store are not synchronized, so two threads arriving at once may each link
    // this index before either stores it.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null)
      try {
        // The lookup passed in is the one created inside this class, so the bootstrap resolves
        // names with this class's access rights.
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", decodeCharsType()), null);
      } catch (LinkageError error) {
        // A failed link is handed to keep in place of the site, so the failure is recorded under
        // this index instead of escaping right away.
        linked = CallSiteLinkage.keep(0, null, error);
      }
    try {
      // invokeExact needs the static argument and return types at the call to match the site's
      // type exactly. Here that is (String)char[]. A missing or different cast fails with
      // WrongMethodTypeException.
      return (char[])((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so it has to be caught. Writing throw in front of pass
      // lets the compiler see that the method cannot fall through without a return value.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  // Resolves the bootstrap method once; every call site below is linked through it.
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null)
      try {
        // findStatic matches both the name and the full type. The target must be a static method
        // of this class with the standard bootstrap shape (Lookup, String, MethodType)CallSite, or
        // no site can be linked.
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge6.class, "lIIIIlIlIIII", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // ReflectiveOperationException is checked. It is converted by failure before being stored
        // alongside the unchecked LinkageError case.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    return (MethodHandle)linked.get();
  }

  private static MethodType bootstrapType() {
    // These three parameters and the CallSite result are the leading types every invokedynamic
    // bootstrap method must accept and return.
    Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType decodeCharsType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(char[].class, parameters);
  }

  /**
   * Uses cell 2 with the name "41". The result is an int, so the cast below must stay (int) and
   * not become Integer.
   */
  private static int decodeInt(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "41", decodeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    try {
      // The target is read from the site on every call rather than kept, so a site whose target
      // changes after linking is still followed.
      return (int)((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeIntType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * The second parameter is declared short. Callers must keep passing a short value, because
   * widening it to int would no longer match the site type under invokeExact.
   */
  private static String decodeString(Object value, short tag, int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", decodeStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    try {
      // All four arguments go through unchanged, and their static types must stay (Object, short,
      // int, int) for invokeExact.
      return (String)((CallSite)linked.get()).getTarget().invokeExact(value, tag, first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeStringType() {
    Class<?>[] parameters = { Object.class, short.class, int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }

  private static String decodeSubstring(String text, int begin, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeSubstringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(text, begin, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeSubstringType() {
    Class<?>[] parameters = { String.class, int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Links the same name "39" with the same type as decodeChars, but through its own cell 5. The
   * two sites are therefore linked and stored independently.
   */
  private static char[] decodeCharsCopy(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", decodeCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    try {
      return (char[])((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decodeText(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", decodeTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeTextType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * The index is passed as an int, and the cast back to the primitive char must match char.class
   * exactly.
   */
  private static char decodeCharAt(String text, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", decodeCharAtType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    try {
      return (char)((CallSite)linked.get()).getTarget().invokeExact(text, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeCharAtType() {
    Class<?>[] parameters = { String.class, int.class };
    return MethodType.methodType(char.class, parameters);
  }

  private static DecodedRef decodeRef(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", decodeRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeRefType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(DecodedRef.class, parameters);
  }

  private static String decodeIndexed(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", decodeIndexedType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType decodeIndexedType() {
    Class<?>[] parameters = { int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Takes the owning instance as its only argument, so the site type is (CallSiteBridge6)int.
   * Passing a subclass reference still compiles, but invokeExact compares the declared static
   * type.
   */
  private static int readCount(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", readCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType readCountType() {
    Class<?>[] parameters = { CallSiteBridge6.class };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * The site takes no arguments. The empty parameter array in readFlagType gives the type ()int.
   */
  private static int readFlag() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", readFlagType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType readFlagType() {
    Class<?>[] parameters = {  };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * The passState variants all link the name "4" with the type
   * (IllegalStateException)IllegalStateException, each through a separate cell: 12, 14, 21, 24,
   * 27, 28, 31 and 32.
   */
  private static IllegalStateException passState(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    try {
      // The exception comes back as a return value rather than being thrown by the target. A
      // caller that wants it raised must throw the result itself.
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType passStateType() {
    Class<?>[] parameters = { IllegalStateException.class };
    return MethodType.methodType(IllegalStateException.class, parameters);
  }

  /**
   * Same name "14" and type as decodeIndexed, but stored in cell 13, so it is linked separately
   * from cell 9.
   */
  private static String decodeIndexed2(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", decodeIndexedType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException passState2(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Object[] elementsOf(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", elementsOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    try {
      return (Object[])((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType elementsOfType() {
    Class<?>[] parameters = { CallSiteBridge6.class };
    return MethodType.methodType(Object[].class, parameters);
  }

  /**
   * The parameter order mirrors System.arraycopy: source, source position, destination,
   * destination position, length. The site type must stay (Object, int, Object, int, int)void.
   */
  private static void storeCopyElements(Object source, int sourcePos, Object destination, int destinationPos, int length) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", storeCopyElementsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    // No cast is applied to the call below, so its static return type is void, which matches
    // void.class in storeCopyElementsType.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(source, sourcePos, destination, destinationPos, length);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType storeCopyElementsType() {
    Class<?>[] parameters = { Object.class, int.class, Object.class, int.class, int.class };
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Same name "19" and type as elementsOf, linked through cell 17. Cell 19, used by elementsOf3,
   * is a third independent link of the same pair.
   */
  private static Object[] elementsOf2(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", elementsOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    try {
      return (Object[])((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Returns nothing. Its call below has no cast, so the site's return type must stay void.
   */
  private static void setElements(CallSiteBridge6 owner, Object[] elements) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", setElementsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(owner, elements);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType setElementsType() {
    Class<?>[] parameters = { CallSiteBridge6.class, Object[].class };
    return MethodType.methodType(void.class, parameters);
  }

  private static Object[] elementsOf3(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", elementsOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    try {
      return (Object[])((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Returns a boxed Integer, not an int. The cast and Integer.class must agree, because
   * invokeExact does no unboxing.
   */
  private static Integer boxedCount() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    try {
      // The boxedCount variants share one type but use different names ("22" to "25") and cells
      // 20, 23, 26 and 30.
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType boxedCountType() {
    Class<?>[] parameters = {  };
    return MethodType.methodType(Integer.class, parameters);
  }

  private static IllegalStateException passState3(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The nextRef variants share the type ()DecodedRef but link different names ("13", "12", "11",
   * "9") through cells 22, 25, 29 and 33.
   */
  private static DecodedRef nextRef() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType nextRefType() {
    Class<?>[] parameters = {  };
    return MethodType.methodType(DecodedRef.class, parameters);
  }

  private static Integer boxedCount2() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException passState4(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRef2() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Integer boxedCount3() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException passState5(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException passState6(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRef3() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Integer boxedCount4() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException passState7(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalStateException passState8(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static DecodedRef nextRef4() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

}
