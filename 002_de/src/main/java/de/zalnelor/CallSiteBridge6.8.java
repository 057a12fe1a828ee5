package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each helper links its call site once through the bootstrap handle, caches it in its own slot and then invokes its target.
public class CallSiteBridge6 extends PacketEvent2 {
  /**
   * Slot 72 belongs to this helper alone. Each helper uses its own number from 72 to 107. Reusing
   * a number would give one caller a site linked for another helper's type.
   */
  private static int linkedIntPair(int val, int mod) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
    // The null check and the later keep are not under a lock, so two threads arriving first may
    // both link this slot.
    if (linkage == null) {
      try {
        // MethodHandles.lookup() is called inside this class, so the bootstrap sees this class as
        // the caller and links with its access. intPairType() is built only on this first-link
        // path.
        linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairType()), null);
      } catch (LinkageError err) {
        // A LinkageError is handed to keep with a null site, so the failure is recorded against
        // slot 72 instead of being thrown here.
        linkage = CallSiteLinkage.keep(72, null, err);
      }
    }
    try {
      // invokeExact requires the call's static type to equal the site type exactly. Two int
      // arguments and the (int) cast give (int,int)int, which matches intPairType(). Dropping the
      // cast or changing an argument type throws WrongMethodTypeException.
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(val, mod);
    } catch (Throwable trh) {
      // Throwing whatever pass returns tells the compiler this path ends, so no return is needed
      // after the catch. Any error from the target, checked or unchecked, leaves through here.
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type (int,int)int is shared by slots 72 and 89. Both helpers' invokeExact calls must keep
   * exactly this shape.
   */
  private static MethodType intPairType() {Class<?>[] parameters = new Class<?>[]{int.class, int.class};return MethodType.methodType(int.class, parameters);}

  /**
   * Slots 73 and 90 link the same name "20" with the same type, yet each links and caches its own
   * site.
   */
  private static void storeFive(Object buf, int cnt, Object dat, int cnt1, int col) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", storeFiveType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(73, null, err);
      }
    }
    // With no cast, the call is typed as returning void. The site type from storeFiveType() must
    // therefore be (Object,int,Object,int,int)void, in this argument order.
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(buf, cnt, dat, cnt1, col);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * readLocals and readLocalsCopy link the same name and type in slots 74 and 76, and each keeps a
   * separate site.
   */
  private static Object[] readLocals(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", localsType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(74, null, err);
      }
    }
    try {
      // The (Object[]) cast makes the call type (CallSiteBridge6)Object[], which localsType() has
      // to match exactly.
      return (Object[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The owner is passed first and the array second, with no result.
   */
  private static void writeLocals(CallSiteBridge6 owner, Object[] values) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", setLocalsType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(75, null, err);
      }
    }
    // The site type from setLocalsType() must be (CallSiteBridge6,Object[])void for this call to
    // link.
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, values);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static Object[] readLocalsCopy(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", localsType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(76, null, err);
      }
    }
    try {
      return (Object[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * frameSize, readSizeCopy and frameCount all use frameSizeType() but pass different names. Slots
   * 77 and 79 use "7" and slot 83 uses "37".
   */
  private static int frameSize(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", frameSizeType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(77, null, err);
      }
    }
    try {
      // The (int) cast with one CallSiteBridge6 argument gives (CallSiteBridge6)int, which
      // frameSizeType() must equal.
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The owner comes first and the index second, so setIndexType() must list them in that order.
   */
  private static void setIndex(CallSiteBridge6 owner, int index) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", setIndexType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(78, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, index);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (CallSiteBridge6,int)void, matching the argument order and the missing cast in
   * setIndex.
   */
  private static MethodType setIndexType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, int.class};return MethodType.methodType(void.class, parameters);}

  private static int readSizeCopy(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(79);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", frameSizeType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(79, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Slots 80, 82 and 86 link the name "8". Slot 102 links "31" with the same decodedIntType().
   */
  private static int decodedInt(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(80);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(80, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (DecodedRef)int, shared by four helpers.
   */
  private static MethodType decodedIntType() {Class<?>[] parameters = new Class<?>[]{DecodedRef.class};return MethodType.methodType(int.class, parameters);}

  /**
   * No arguments are passed, so constantIntType() must be ()int to match the empty invokeExact and
   * the (int) cast.
   */
  private static int constantInt() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(81);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", constantIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(81, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static int decodedIntAgain(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(82);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(82, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static int frameCount(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(83);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", frameSizeType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(83, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The exception comes back as a return value; this helper never throws it. Only a failure inside
   * the target is rethrown through pass.
   */
  private static IllegalStateException passState(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(84);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(84, null, err);
      }
    }
    try {
      // The cast must name IllegalStateException exactly, as passStateType() returns. A wider cast
      // such as RuntimeException would change the call type and fail.
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Slots 84, 85, 88, 94, 96 and 99 all link "4" with passStateType(), each in its own slot.
   */
  private static IllegalStateException passStateAgain(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(85);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(85, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static int decodedIntThird(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(86);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(86, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Slots 87, 91, 93 and 98 all link "38" with intArrayType().
   */
  private static int[] intArray(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(87);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(87, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (CallSiteBridge6)int[]. The (int[]) casts in the four helpers depend on this
   * return type.
   */
  private static MethodType intArrayType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class};return MethodType.methodType(int[].class, parameters);}

  private static IllegalStateException passStateFourth(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(88);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(88, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static int linkedIntPairAgain(int val, int mod) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(89, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(val, mod);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static void storeFiveAgain(Object buf, int cnt, Object dat, int cnt1, int col) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", storeFiveType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(90, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(buf, cnt, dat, cnt1, col);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static int[] intArrayAgain(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(91, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The owner comes first and the int array second, matching setIntArrayType().
   */
  private static void setIntArray(CallSiteBridge6 owner, int[] values) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", setIntArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(92, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, values);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (CallSiteBridge6,int[])void. Passing the array typed as Object would not match.
   */
  private static MethodType setIntArrayType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, int[].class};return MethodType.methodType(void.class, parameters);}

  private static int[] intArrayThird(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(93, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static IllegalStateException passStateFifth(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(94, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * This is the only helper here that takes both an owner and a DecodedRef.
   */
  private static int pairWithDecoded(CallSiteBridge6 owner, DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", pairDecodedType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(95, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner, ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (CallSiteBridge6,DecodedRef)int, in the same order pairWithDecoded passes its
   * arguments.
   */
  private static MethodType pairDecodedType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, DecodedRef.class};return MethodType.methodType(int.class, parameters);}

  private static IllegalStateException passStateSixth(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(96, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The arguments go in as owner, index, ref, so storeDecodedType() must declare them in that
   * order with a void result.
   */
  private static void storeDecoded(CallSiteBridge6 owner, int index, DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", storeDecodedType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(97, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, index, ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (CallSiteBridge6,int,DecodedRef)void.
   */
  private static MethodType storeDecodedType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, int.class, DecodedRef.class};return MethodType.methodType(void.class, parameters);}

  private static int[] intArrayFourth(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(98, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static IllegalStateException passStateSeventh(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(99, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The return is the raw Class type. The (Class) cast must match classOfType() exactly, and a
   * Class<?> cast erases to the same type.
   */
  private static Class classOf(Object val) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", classOfType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(100, null, err);
      }
    }
    try {
      return (Class) ((CallSite) linkage.get()).getTarget().invokeExact(val);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (Object)Class, so any reference can be passed, including one typed more narrowly
   * at the caller.
   */
  private static MethodType classOfType() {Class<?>[] parameters = new Class<?>[]{Object.class};return MethodType.methodType(Class.class, parameters);}

  private static int constantIntAgain() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", constantIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(101, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static int decodedIntFourth(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(102, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Slots 103 to 106 use boxedIntType() with the names "23" to "26". The result is the boxed
   * Integer itself.
   */
  private static Integer boxedInt() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(103, null, err);
      }
    }
    try {
      // The (Integer) cast must match the site's Integer return. Casting to int would make the
      // call type ()int and fail.
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static Integer boxedIntAgain() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(104, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static Integer boxedIntThird() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(105);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(105, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  private static Integer boxedIntFourth() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(106);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(106, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * This is the only helper here returning a String. Its slot 107 is the highest number in the 72
   * to 107 range.
   */
  private static String decodedString(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(107);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", decodedStringType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(107, null, err);
      }
    }
    try {
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * The type is (DecodedRef)String, matching the (String) cast in decodedString.
   */
  private static MethodType decodedStringType() {Class<?>[] parameters = new Class<?>[]{DecodedRef.class};return MethodType.methodType(String.class, parameters);}
}
