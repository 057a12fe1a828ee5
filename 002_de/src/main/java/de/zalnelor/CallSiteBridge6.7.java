package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each dispatch method binds its invokedynamic call site on first use and
// caches the result (or the linkage error) under a fixed cell index.
public class CallSiteBridge6 extends PacketEvent2 {

  /**
   * dispatchN reads cell N+1, so dispatch33 through dispatch70 fill cells 34 through 71 with no
   * gaps. If two methods share an index, the later one reuses the earlier one's call site, and
   * that site's type may not match its own call.
   */
  private static Integer dispatch33() {
    CallSiteLinkage l;
    // A null cell means this site has not been linked yet. Only then does the bootstrap run; later
    // calls go straight to the cached entry.
    if ((l = CallSiteLinkage.cells.get(34)) == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so the bootstrap gets a lookup with this
        // class's access rights. Moving this call into another class changes what the linked
        // target may reach.
        l = CallSiteLinkage.keep(34, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        // A LinkageError is stored in the cell with a null site instead of being thrown here. The
        // failure is then kept under the same index, just as a successful link would be.
        l = CallSiteLinkage.keep(34, null, e);
      }
    }
    // Every call, including the first one after a failed link, goes through l.get(). The cast to
    // CallSite means get() must yield the site that keep was given.
    try {
      // invokeExact takes its type from this call expression. The (Integer) cast and the empty
      // argument list make it ()Integer, which must equal boxedIntSupplierType() exactly. Dropping
      // the cast or casting to Object changes the expected type and fails at run time with
      // WrongMethodTypeException.
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      // invokeExact declares Throwable, and pass(t) turns it into something this method can throw.
      // Writing it as a throw statement tells the compiler the method never falls through without
      // a return.
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch34(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(35)) == null) {
      try {
        // The bootstrap name "4" with exceptionMapperType() appears in many methods here. Each
        // still links its own site into its own cell, so they share nothing beyond the name and
        // type.
        l = CallSiteLinkage.keep(35, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(35, null, e);
      }
    }
    try {
      // The call type is (IllegalStateException)IllegalStateException. The parameter's declared
      // type counts here, not the run-time class of the exception passed in, so a subclass
      // instance still matches.
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch35(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(36)) == null) {
      try {
        l = CallSiteLinkage.keep(36, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(36, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static DecodedRef dispatch36() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(37)) == null) {
      try {
        l = CallSiteLinkage.keep(37, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "10", refSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(37, null, e);
      }
    }
    try {
      // The cast and the empty argument list make the type ()DecodedRef, which must equal
      // refSupplierType() exactly.
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch37(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(38)) == null) {
      try {
        l = CallSiteLinkage.keep(38, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(38, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch38(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(39)) == null) {
      try {
        l = CallSiteLinkage.keep(39, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(39, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch39(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(40)) == null) {
      try {
        l = CallSiteLinkage.keep(40, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(40, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static DecodedRef dispatch40(String name) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(41)) == null) {
      try {
        // Cells 41, 66 and 68 all take a String and return DecodedRef, but they link under
        // different names ("27" and "18"). Their targets therefore need not be the same even
        // though their types agree.
        l = CallSiteLinkage.keep(41, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "27", refFromStringType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(41, null, e);
      }
    }
    try {
      // The call type is (String)DecodedRef. A null name goes to the target unchanged; this method
      // does not check it.
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact(name);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Integer dispatch41() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(42)) == null) {
      try {
        // This site and the ones at cells 44, 49, 51, 56 and 59 share boxedIntSupplierType() and
        // differ only in bootstrap name and cell. Swapping a name between them changes which
        // target a given dispatch method reaches.
        l = CallSiteLinkage.keep(42, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "25", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(42, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch42(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(43)) == null) {
      try {
        l = CallSiteLinkage.keep(43, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(43, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Integer dispatch43() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(44)) == null) {
      try {
        l = CallSiteLinkage.keep(44, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(44, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch44(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(45)) == null) {
      try {
        l = CallSiteLinkage.keep(45, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(45, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch45(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(46)) == null) {
      try {
        l = CallSiteLinkage.keep(46, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(46, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Object[] dispatch46(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(47)) == null) {
      try {
        l = CallSiteLinkage.keep(47, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(47, null, e);
      }
    }
    try {
      // The call type is (CallSiteBridge6)Object[]. The target's declared return has to be
      // Object[] itself, since invokeExact does not accept a narrower array type in its place.
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Object[] dispatch47(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(48)) == null) {
      try {
        l = CallSiteLinkage.keep(48, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(48, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Integer dispatch48() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(49)) == null) {
      try {
        l = CallSiteLinkage.keep(49, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "25", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(49, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch49(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(50)) == null) {
      try {
        l = CallSiteLinkage.keep(50, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(50, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Integer dispatch50() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(51)) == null) {
      try {
        l = CallSiteLinkage.keep(51, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(51, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch51(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(52)) == null) {
      try {
        l = CallSiteLinkage.keep(52, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(52, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch52(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(53)) == null) {
      try {
        l = CallSiteLinkage.keep(53, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(53, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch53(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(54)) == null) {
      try {
        l = CallSiteLinkage.keep(54, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(54, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch54(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(55)) == null) {
      try {
        l = CallSiteLinkage.keep(55, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(55, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Integer dispatch55() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(56)) == null) {
      try {
        l = CallSiteLinkage.keep(56, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "22", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(56, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Object[] dispatch56(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(57)) == null) {
      try {
        l = CallSiteLinkage.keep(57, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(57, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Object[] dispatch57(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(58)) == null) {
      try {
        l = CallSiteLinkage.keep(58, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(58, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Integer dispatch58() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(59)) == null) {
      try {
        l = CallSiteLinkage.keep(59, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "22", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(59, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch59(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(60)) == null) {
      try {
        l = CallSiteLinkage.keep(60, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(60, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Object[] dispatch60(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(61)) == null) {
      try {
        l = CallSiteLinkage.keep(61, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(61, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The arguments array goes to the target as is; this method neither copies nor checks it.
   */
  private static void dispatch61(CallSiteBridge6 bridge, Object[] arguments) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(62)) == null) {
      try {
        l = CallSiteLinkage.keep(62, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "3", bridgeArrayConsumerType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(62, null, e);
      }
    }
    // With no cast and no return, the call type is (CallSiteBridge6,Object[])void.
    // bridgeArrayConsumerType() must describe a void return, or the call fails at run time.
    try {
      ((CallSite) l.get()).getTarget()
          .invokeExact(bridge, arguments);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static int[] dispatch62() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(63)) == null) {
      try {
        l = CallSiteLinkage.keep(63, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "28", intArraySupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(63, null, e);
      }
    }
    try {
      // The (int[]) cast fixes the call type as ()int[], which is the type intArraySupplierType()
      // builds below.
      return (int[]) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * An empty parameter array gives ()int[], the type dispatch62 invokes with. Adding a parameter
   * here without passing a matching argument there breaks the exact match.
   */
  private static MethodType intArraySupplierType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(int[].class, parameters);
  }

  private static void dispatch63(int value) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(64)) == null) {
      try {
        l = CallSiteLinkage.keep(64, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "29", intConsumerType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(64, null, e);
      }
    }
    try {
      ((CallSite) l.get()).getTarget()
          .invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The parameter must stay int.class, not Integer.class. invokeExact does not box, so
   * dispatch63's primitive argument would no longer match.
   */
  private static MethodType intConsumerType() {
    Class<?>[] parameters = {int.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static IllegalStateException dispatch64(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(65)) == null) {
      try {
        l = CallSiteLinkage.keep(65, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(65, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static DecodedRef dispatch65(String name) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(66)) == null) {
      try {
        l = CallSiteLinkage.keep(66, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "18", refFromStringType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(66, null, e);
      }
    }
    try {
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact(name);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The (int) cast keeps the result primitive, so the call type is ()int rather than the ()Integer
   * used by dispatch33. intSupplierType() therefore has to return a type whose return class is
   * int.class.
   */
  private static int dispatch66() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(67)) == null) {
      try {
        l = CallSiteLinkage.keep(67, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "1", intSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(67, null, e);
      }
    }
    try {
      // A primitive cast on invokeExact is part of the type, not a conversion. Changing it to
      // (Integer) would require a differently typed site.
      return (int) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static DecodedRef dispatch67(String name) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(68)) == null) {
      try {
        l = CallSiteLinkage.keep(68, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "18", refFromStringType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(68, null, e);
      }
    }
    try {
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact(name);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static int dispatch68() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(69)) == null) {
      try {
        l = CallSiteLinkage.keep(69, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "30", intSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(69, null, e);
      }
    }
    try {
      return (int) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cells 47, 48, 57, 58, 61 and 70 all link name "19" with bridgeArrayType(). Each caches its own
   * site, and so each runs the bootstrap separately on its first call.
   */
  private static Object[] dispatch69(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(70)) == null) {
      try {
        l = CallSiteLinkage.keep(70, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(70, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static IllegalStateException dispatch70(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(71)) == null) {
      try {
        l = CallSiteLinkage.keep(71, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(71, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }
}
