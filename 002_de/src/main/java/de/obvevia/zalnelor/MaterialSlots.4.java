package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Members used here and declared in other parts of the class:
//   private static MethodHandle bootstrapHandle()
//   private static MethodType intArrayType()
//   private static MethodType materialIndexType()
//   private static MethodType materialType()
//   private static final class CallLinkage
// Each method links its call site on first use and keeps the result, or the linkage error, in its cell.
class MaterialSlots {
  /**
   * Returns the int produced by the site linked in cell 15 for the given Material. The cell index
   * is always one above the number in the method name (materialIndex14 uses 15, indexTable55 uses
   * 56), and no two methods here share a cell. A new method copied from these needs an index no
   * other method uses. Otherwise get returns the linkage already stored there, and the copy
   * quietly runs the other method's site.
   */
  private static int materialIndex14(Material value) {
    // The cell is read without a lock. Two threads arriving together can both find it empty and
    // both build a site before either one keeps it.
    CallLinkage linkage = CallLinkage.cells.get(15);
    // Once a cell holds a linkage, whether it succeeded or failed, this method never links that
    // cell again. This null check is its only path to site.
    if (linkage == null) {
      try {
        // The linkage used below is the value keep returns, not the site built on this line, so
        // whatever keep stores is what every caller gets. All materialIndex methods share the name
        // "3" and materialIndexType(), yet each one links its own site in its own cell.
        linkage = CallLinkage.keep(15, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        // Only LinkageError is caught. That failure is stored with a null site instead of being
        // thrown, and the method still goes on to the call below with this cell. Any other
        // exception from bootstrapHandle, the lookup or site escapes directly and skips keep
        // entirely.
        linkage = CallLinkage.keep(15, null, cause);
      }
    }
    // getTarget is read on every call rather than cached. A site whose target is changed later
    // takes effect here without relinking.
    try {
      // invokeExact needs the argument and cast to match materialIndexType() exactly: a Material
      // in and a primitive int out. Casting to Integer or passing the argument as Object fails at
      // call time with WrongMethodTypeException, not at compile time.
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      // invokeExact declares Throwable, so catching it here is required. The result of pass is
      // thrown, which tells the compiler the method cannot fall through without a value. That
      // result must be an unchecked type, because this method declares no checked exceptions.
      throw CallLinkage.pass(signal);
    }
  }

  /**
   * Returns the Material produced by the site in cell 16, linked under "7" with materialType().
   * Each materialAt method uses its own name, rising by one per method from "7" up to "20".
   */
  private static Material materialAt15() {
    CallLinkage linkage = CallLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(16, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(16, null, cause);
      }
    }
    try {
      // The call takes no arguments and must be cast to exactly Material to match materialType().
      // Any other cast makes invokeExact fail at call time.
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  /**
   * Returns the int array from the site in cell 17, linked under "1" with intArrayType(). Every
   * indexTable method uses that same name and type, but each has its own cell and links
   * separately.
   */
  private static int[] indexTable16() {
    CallLinkage linkage = CallLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(17, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(17, null, cause);
      }
    }
    try {
      // The (int[]) cast must match intArrayType() exactly for invokeExact to accept the call.
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  /**
   * This follows the same steps as materialIndex14, using cell 18. The methods repeat in groups of
   * three (index, material, table), and the cell number rises by one for each method.
   */
  private static int materialIndex17(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(18, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(18, null, cause);
      }
    }
    try {
      // The cast and argument here must match materialIndexType() exactly, as in materialIndex14.
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt18() {
    CallLinkage linkage = CallLinkage.cells.get(19);
    if (linkage == null) {
      try {
        // "8" follows "7" from materialAt15. Each materialAt site is linked under a different
        // name, so these methods are not interchangeable even though their code matches.
        linkage = CallLinkage.keep(19, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(19, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable19() {
    CallLinkage linkage = CallLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(20, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(20, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex20(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(21, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(21, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt21() {
    CallLinkage linkage = CallLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(22, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(22, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable22() {
    CallLinkage linkage = CallLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(23, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(23, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex23(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(24);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(24, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(24, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt24() {
    CallLinkage linkage = CallLinkage.cells.get(25);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(25, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(25, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable25() {
    CallLinkage linkage = CallLinkage.cells.get(26);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(26, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(26, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex26(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(27);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(27, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(27, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt27() {
    CallLinkage linkage = CallLinkage.cells.get(28);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(28, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(28, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable28() {
    CallLinkage linkage = CallLinkage.cells.get(29);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(29, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(29, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex29(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(30);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(30, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(30, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt30() {
    CallLinkage linkage = CallLinkage.cells.get(31);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(31, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(31, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable31() {
    CallLinkage linkage = CallLinkage.cells.get(32);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(32, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(32, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex32(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(33);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(33, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(33, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt33() {
    CallLinkage linkage = CallLinkage.cells.get(34);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(34, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(34, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable34() {
    CallLinkage linkage = CallLinkage.cells.get(35);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(35, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(35, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex35(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(36);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(36, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(36, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt36() {
    CallLinkage linkage = CallLinkage.cells.get(37);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(37, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(37, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable37() {
    CallLinkage linkage = CallLinkage.cells.get(38);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(38, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(38, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex38(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(39);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(39, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(39, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt39() {
    CallLinkage linkage = CallLinkage.cells.get(40);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(40, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(40, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable40() {
    CallLinkage linkage = CallLinkage.cells.get(41);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(41, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(41, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex41(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(42);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(42, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(42, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt42() {
    CallLinkage linkage = CallLinkage.cells.get(43);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(43, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(43, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable43() {
    CallLinkage linkage = CallLinkage.cells.get(44);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(44, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(44, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex44(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(45);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(45, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(45, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt45() {
    CallLinkage linkage = CallLinkage.cells.get(46);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(46, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(46, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable46() {
    CallLinkage linkage = CallLinkage.cells.get(47);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(47, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(47, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex47(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(48);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(48, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(48, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt48() {
    CallLinkage linkage = CallLinkage.cells.get(49);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(49, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(49, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable49() {
    CallLinkage linkage = CallLinkage.cells.get(50);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(50, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(50, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex50(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(51);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(51, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(51, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt51() {
    CallLinkage linkage = CallLinkage.cells.get(52);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(52, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(52, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable52() {
    CallLinkage linkage = CallLinkage.cells.get(53);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(53, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(53, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex53(Material value) {
    CallLinkage linkage = CallLinkage.cells.get(54);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(54, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(54, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt54() {
    CallLinkage linkage = CallLinkage.cells.get(55);
    if (linkage == null) {
      try {
        // "20" is the last name in the materialAt sequence, for cell 55.
        linkage = CallLinkage.keep(55, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(55, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  /**
   * indexTable55 uses cell 56, the highest cell in this class. The next new method would take 57.
   */
  private static int[] indexTable55() {
    CallLinkage linkage = CallLinkage.cells.get(56);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(56, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(56, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }
}
