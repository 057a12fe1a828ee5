package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.Material;

// Each accessor links its call site once through the bootstrap handle and caches the result in its own cell.
class MaterialLookup {

  private static Material[] materialArray() {
    // Each accessor has a fixed cell number, and the numbers must stay distinct. Two accessors
    // reading one cell would share a call site whose type fits only one of them. Cell 1 belongs to
    // linkHandle, so the call-site accessors use 0 and 2 through 37.
    CallSiteCache linked = CallSiteCache.cells.get(0);
    // A null cell means nothing has been recorded yet for index 0, so linking is attempted here.
    if (linked == null) {
      try {
        // The string given to site is the name passed to the bootstrap method, not the cell
        // number. Method suffixes, cell numbers and these strings each follow their own numbering,
        // so they cannot be derived from one another.
        linked = CallSiteCache.keep(0, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "0", materialArrayType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is caught here. Any other exception thrown while linking propagates
        // without anything being handed to keep for this cell.
        linked = CallSiteCache.keep(0, null, error);
      }
    }
    try {
      // invokeExact requires the call to match the call site's type exactly. The (Material[]) cast
      // and the empty argument list mirror materialArrayType(). If only one side is changed, the
      // call fails at run time with WrongMethodTypeException, not at compile time.
      return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so every failure, checked ones included, goes
      // through CallSiteCache.pass. The leading throw lets the compiler see that the method cannot
      // fall through without returning.
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodHandle linkHandle() {
    CallSiteCache linked = CallSiteCache.cells.get(1);
    if (linked == null) {
      try {
        // The bootstrap target is found by name. It must be a static method of this class with the
        // shape built by callSiteType(), (Lookup, String, MethodType)CallSite. If lIIllllIl is
        // renamed without changing this string, no accessor can link.
        linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(MaterialLookup.class, "lIIllllIl", callSiteType()), null);
      } catch (ReflectiveOperationException exception) {
        // A reflective failure goes through CallSiteCache.failure before it reaches keep. A
        // LinkageError on the next catch goes to keep as is. In both cases keep gets null in place
        // of the handle.
        linked = CallSiteCache.keep(1, null, CallSiteCache.failure(exception));
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(1, null, error);
      }
    }
    // This cast assumes cell 1 holds a MethodHandle. Cell 1 must not be reused by any call-site
    // accessor, since those cells are read as CallSite.
    return (MethodHandle) linked.get();
  }

  private static MethodType callSiteType() {
    // This generic array cast is unchecked. The three entries must stay in this order, because a
    // bootstrap method receives the lookup, the name and the type in these positions.
    Class<? extends Object>[] parameterArray = (Class[]) new Class[3];
    parameterArray[0] = MethodHandles.Lookup.class;
    parameterArray[1] = String.class;
    parameterArray[2] = MethodType.class;
    return MethodType.methodType(CallSite.class, parameterArray);
  }

  private static MethodType materialArrayType() {
    // A zero-length parameter array gives a type with no arguments. This matches the argument-free
    // invokeExact calls in the accessors that use it.
    Class<? extends Object>[] parameterArray = (Class[]) new Class[0];
    return MethodType.methodType(Material[].class, parameterArray);
  }

  private static int[] slots1() {
    CallSiteCache linked = CallSiteCache.cells.get(2);
    if (linked == null) {
      try {
        // All slots accessors link the same name "1" with the same ()int[] type, but each reads
        // and keeps its own cell. So each one links and holds a separate call site.
        linked = CallSiteCache.keep(2, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(2, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType intArrayType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[0];
    return MethodType.methodType(int[].class, parameterArray);
  }

  private static int indexOf2(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(3);
    if (linked == null) {
      try {
        // All indexOf accessors pass the name "3" with the (Material)int type, each in its own
        // cell.
        linked = CallSiteCache.keep(3, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(3, null, error);
      }
    }
    try {
      // The int cast and the single argument of static type Material must match
      // materialToIntType(), which is (Material)int. Passing the argument through an Object
      // variable, or taking the result as Integer, would make invokeExact reject the call.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType materialToIntType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[1];
    parameterArray[0] = Material.class;
    // Integer.TYPE is the primitive int class, so these call sites return int, not Integer. That
    // is what allows the accessors to cast the result straight to int under invokeExact.
    return MethodType.methodType(Integer.TYPE, parameterArray);
  }

  private static Material materialAt3() {
    CallSiteCache linked = CallSiteCache.cells.get(4);
    if (linked == null) {
      try {
        // The materialAt accessors share the ()Material type. The name string is the only argument
        // that differs between them.
        linked = CallSiteCache.keep(4, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "2", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(4, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType materialType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[0];
    return MethodType.methodType(Material.class, parameterArray);
  }

  private static int[] slots4() {
    CallSiteCache linked = CallSiteCache.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(5, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(5, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf5(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(6, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(6, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt6() {
    CallSiteCache linked = CallSiteCache.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(7, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "4", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(7, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots7() {
    CallSiteCache linked = CallSiteCache.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(8, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(8, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf8(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(9, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(9, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt9() {
    CallSiteCache linked = CallSiteCache.cells.get(10);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(10, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "5", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(10, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots10() {
    CallSiteCache linked = CallSiteCache.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(11, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(11, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf11(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(12, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(12, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt12() {
    CallSiteCache linked = CallSiteCache.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(13, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "6", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(13, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots13() {
    CallSiteCache linked = CallSiteCache.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(14, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(14, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf14(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(15, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(15, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt15() {
    CallSiteCache linked = CallSiteCache.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(16, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "7", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(16, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots16() {
    CallSiteCache linked = CallSiteCache.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(17, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(17, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf17(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(18, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(18, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt18() {
    CallSiteCache linked = CallSiteCache.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(19, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "8", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(19, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots19() {
    CallSiteCache linked = CallSiteCache.cells.get(20);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(20, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(20, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf20(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(21, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(21, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt21() {
    CallSiteCache linked = CallSiteCache.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(22, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "9", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(22, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots22() {
    CallSiteCache linked = CallSiteCache.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(23, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(23, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf23(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(24, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(24, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt24() {
    CallSiteCache linked = CallSiteCache.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(25, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "10", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(25, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots25() {
    CallSiteCache linked = CallSiteCache.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(26, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(26, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf26(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(27);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(27, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(27, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt27() {
    CallSiteCache linked = CallSiteCache.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(28, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "11", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(28, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots28() {
    CallSiteCache linked = CallSiteCache.cells.get(29);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(29, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(29, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf29(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(30);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(30, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(30, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt30() {
    CallSiteCache linked = CallSiteCache.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(31, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "12", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(31, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots31() {
    CallSiteCache linked = CallSiteCache.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(32, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(32, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf32(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(33, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(33, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt33() {
    CallSiteCache linked = CallSiteCache.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(34, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "13", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(34, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] slots34() {
    CallSiteCache linked = CallSiteCache.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(35, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(35, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int indexOf35(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(36, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(36, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material materialAt36() {
    CallSiteCache linked = CallSiteCache.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(37, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "14", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(37, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
}
