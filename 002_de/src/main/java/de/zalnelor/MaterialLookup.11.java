package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor resolves its call site once through the bootstrap handle, caches it by cell index
// (or caches the linkage failure), then invokes the cached target.
class MaterialLookup {

  /**
   * Maps a Material to an int through the call site in cell 318, linked on first use. Cells 318 to
   * 357 go to one accessor each, in index, material, table order. A new accessor needs an index no
   * other accessor here uses, or it would pick up a site linked for another name and type.
   */
  private static int lookupIndex1(Material arg0) {
    CallSiteCache linked;
    // The check and keep are two separate steps, so two threads can both reach the linking branch
    // for cell 318. Each thread then uses whatever keep returned to it.
    if ((linked = CallSiteCache.cells.get(318)) == null) {
      try {
        // MethodHandles.lookup() is taken inside this class, so the bootstrap resolves with this
        // class's access. Moving an accessor to another class changes what it may link.
        linked = CallSiteCache.keep(318, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is kept. Any other throwable from site escapes before keep runs, so
        // the cell stays null and the next call tries to link again.
        linked = CallSiteCache.keep(318, null, error);
      }
    }
    try {
      // invokeExact checks the call's exact type, so the (int) cast and the Material argument must
      // match materialToIntType(). Dropping the cast makes the call return Object, and it then
      // fails with WrongMethodTypeException. getTarget() is read on every call, so a later change
      // of the site's target is seen at once; only the site is cached.
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so every failure from get or from the target goes through
      // pass. A cell kept with a null site and an error cannot yield a target, so whatever that
      // produces also lands here. The throw lets the compiler see that the method ends here.
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Takes no argument, so the returned Material comes from the target alone. It uses cell 319 and
   * name "108".
   */
  private static Material lookupMaterial1() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(319)) == null) {
      try {
        linked = CallSiteCache.keep(319, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "108", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(319, null, error);
      }
    }
    try {
      // The (Material) cast fixes the return type that invokeExact checks. It must stay in step
      // with materialType(), because a mismatch throws WrongMethodTypeException instead of
      // converting.
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns the int[] produced by the target in cell 320.
   */
  private static int[] lookupTable1() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(320)) == null) {
      try {
        linked = CallSiteCache.keep(320, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(320, null, error);
      }
    }
    try {
      // The (int[]) cast and the empty argument list form the exact type checked against
      // intArrayType(). Any difference throws WrongMethodTypeException.
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Same name "3" and type as lookupIndex1 but its own cell, 321, so the two accessors link and
   * cache separate call sites.
   */
  private static int lookupIndex2(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(321)) == null) {
      try {
        linked = CallSiteCache.keep(321, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(321, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Same shape as lookupMaterial1, with its own cell, 322, and its own name, "109".
   */
  private static Material lookupMaterial2() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(322)) == null) {
      try {
        linked = CallSiteCache.keep(322, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "109", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(322, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Same name "1" and type as lookupTable1, kept apart in cell 323.
   */
  private static int[] lookupTable2() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(323)) == null) {
      try {
        linked = CallSiteCache.keep(323, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(323, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3" again, in cell 324. Sharing a name never shares a cell.
   */
  private static int lookupIndex3(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(324)) == null) {
      try {
        linked = CallSiteCache.keep(324, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(324, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 325, and own name, "110".
   */
  private static Material lookupMaterial3() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(325)) == null) {
      try {
        linked = CallSiteCache.keep(325, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "110", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(325, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 326.
   */
  private static int[] lookupTable3() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(326)) == null) {
      try {
        linked = CallSiteCache.keep(326, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(326, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 327.
   */
  private static int lookupIndex4(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(327)) == null) {
      try {
        linked = CallSiteCache.keep(327, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(327, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 328, and own name, "111".
   */
  private static Material lookupMaterial4() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(328)) == null) {
      try {
        linked = CallSiteCache.keep(328, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "111", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(328, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 329.
   */
  private static int[] lookupTable4() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(329)) == null) {
      try {
        linked = CallSiteCache.keep(329, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(329, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 330.
   */
  private static int lookupIndex5(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(330)) == null) {
      try {
        linked = CallSiteCache.keep(330, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(330, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 331, and own name, "112".
   */
  private static Material lookupMaterial5() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(331)) == null) {
      try {
        linked = CallSiteCache.keep(331, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "112", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(331, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 332.
   */
  private static int[] lookupTable5() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(332)) == null) {
      try {
        linked = CallSiteCache.keep(332, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(332, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 333.
   */
  private static int lookupIndex6(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(333)) == null) {
      try {
        linked = CallSiteCache.keep(333, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(333, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 334, and own name, "113".
   */
  private static Material lookupMaterial6() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(334)) == null) {
      try {
        linked = CallSiteCache.keep(334, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "113", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(334, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 335.
   */
  private static int[] lookupTable6() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(335)) == null) {
      try {
        linked = CallSiteCache.keep(335, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(335, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 336.
   */
  private static int lookupIndex7(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(336)) == null) {
      try {
        linked = CallSiteCache.keep(336, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(336, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 337, and own name, "114".
   */
  private static Material lookupMaterial7() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(337)) == null) {
      try {
        linked = CallSiteCache.keep(337, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "114", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(337, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 338.
   */
  private static int[] lookupTable7() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(338)) == null) {
      try {
        linked = CallSiteCache.keep(338, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(338, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 339.
   */
  private static int lookupIndex8(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(339)) == null) {
      try {
        linked = CallSiteCache.keep(339, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(339, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 340, and own name, "115".
   */
  private static Material lookupMaterial8() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(340)) == null) {
      try {
        linked = CallSiteCache.keep(340, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "115", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(340, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 341.
   */
  private static int[] lookupTable8() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(341)) == null) {
      try {
        linked = CallSiteCache.keep(341, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(341, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 342.
   */
  private static int lookupIndex9(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(342)) == null) {
      try {
        linked = CallSiteCache.keep(342, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(342, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 343, and own name, "116".
   */
  private static Material lookupMaterial9() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(343)) == null) {
      try {
        linked = CallSiteCache.keep(343, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "116", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(343, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 344.
   */
  private static int[] lookupTable9() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(344)) == null) {
      try {
        linked = CallSiteCache.keep(344, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(344, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 345.
   */
  private static int lookupIndex10(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(345)) == null) {
      try {
        linked = CallSiteCache.keep(345, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(345, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 346, and own name, "117".
   */
  private static Material lookupMaterial10() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(346)) == null) {
      try {
        linked = CallSiteCache.keep(346, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "117", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(346, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 347.
   */
  private static int[] lookupTable10() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(347)) == null) {
      try {
        linked = CallSiteCache.keep(347, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(347, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 348.
   */
  private static int lookupIndex11(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(348)) == null) {
      try {
        linked = CallSiteCache.keep(348, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(348, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 349, and own name, "118".
   */
  private static Material lookupMaterial11() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(349)) == null) {
      try {
        linked = CallSiteCache.keep(349, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "118", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(349, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 350.
   */
  private static int[] lookupTable11() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(350)) == null) {
      try {
        linked = CallSiteCache.keep(350, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(350, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 351.
   */
  private static int lookupIndex12(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(351)) == null) {
      try {
        linked = CallSiteCache.keep(351, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(351, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 352, and own name, "119".
   */
  private static Material lookupMaterial12() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(352)) == null) {
      try {
        linked = CallSiteCache.keep(352, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "119", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(352, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 353.
   */
  private static int[] lookupTable12() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(353)) == null) {
      try {
        linked = CallSiteCache.keep(353, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(353, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "3", in cell 354.
   */
  private static int lookupIndex13(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(354)) == null) {
      try {
        linked = CallSiteCache.keep(354, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(354, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Own cell, 355, and own name, "120", the last material name used in this class.
   */
  private static Material lookupMaterial13() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(355)) == null) {
      try {
        linked = CallSiteCache.keep(355, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "120", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(355, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Name "1", in cell 356.
   */
  private static int[] lookupTable13() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(356)) == null) {
      try {
        linked = CallSiteCache.keep(356, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(356, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Uses cell 357, the highest index here. Unlike the groups before it, it has no material or
   * table accessor after it in this class.
   */
  private static int lookupIndex14(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(357)) == null) {
      try {
        linked = CallSiteCache.keep(357, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(357, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
}
