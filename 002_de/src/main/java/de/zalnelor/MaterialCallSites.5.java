package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site on first use and caches it (or the linkage error) by slot index.
class MaterialCallSites {

  /**
   * Resolves an int for the given Material through the call site in slot 12. The material is
   * passed to the target unchanged, so how a null is handled is up to that target.
   */
  private static int materialIndex11(Material material) {
    // The slot number must be the same in cells.get and in both keep calls. Here it is the
    // method's numeric suffix plus one (11 gives 12). A mismatch would read one slot and fill
    // another, so linking would run again on every call.
    CallSiteCache cache = CallSiteCache.cells.get(12);
    // Two threads can both find the slot empty and both run the bootstrap. The code then uses
    // whatever keep returns, not its own freshly linked site.
    if (cache == null) {
      // Only LinkageError is recorded. Any other exception from site or the bootstrap leaves the
      // slot empty and propagates, so the next call tries to link again.
      try {
        // MethodHandles.lookup() is caller-sensitive and grants this class's access. It has to be
        // evaluated here rather than in a helper of another class, or the bootstrap sees a
        // different lookup class.
        cache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        // The slot keeps the failure with no site. Later calls then find the slot filled and reach
        // cache.get() without running the bootstrap again.
        cache = CallSiteCache.keep(12, null, error);
      }
    }
    try {
      // invokeExact matches the call's symbolic type exactly. The (int) cast and the single
      // Material argument make that type (Material)int, which materialToIntType() must produce.
      // Dropping the cast would make the call (Material)Object and fail with
      // WrongMethodTypeException.
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so everything is caught here. pass is called inside a
      // throw statement, which means the compiler needs no return value after the catch.
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns a Material from the call site in slot 13. The target takes no arguments.
   */
  private static Material material12() {
    CallSiteCache cache = CallSiteCache.cells.get(13);
    if (cache == null) {
      try {
        // Unlike the index accessors, each Material accessor links under its own name. They run
        // from "6" in slot 13 up to "19" in slot 52, one step per three slots.
        cache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(13, null, error);
      }
    }
    try {
      // The (Material) cast with no arguments gives the exact type ()Material, which
      // noArgsMaterialType() must match. A cast to a supertype or a missing cast breaks
      // invokeExact.
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns an int array from the call site in slot 14. The array is handed back exactly as the
   * target returns it, with no copy made in this method.
   */
  private static int[] indexTable13() {
    CallSiteCache cache = CallSiteCache.cells.get(14);
    if (cache == null) {
      try {
        // Every indexTable accessor links the same name "1" with the same type. Each one still
        // owns a separate slot and therefore its own CallSite and its own recorded failure.
        cache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(14, null, error);
      }
    }
    try {
      // The exact type here is ()int[]. The cast must stay int[] for invokeExact to match
      // noArgsIntArrayType().
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same name "3" and type as materialIndex11, but slot 15. The bootstrap runs once for this slot
   * as well, independent of slot 12.
   */
  private static int materialIndex14(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(15);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(15, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 16 links name "7". Worked example of the pattern: slot 13 + 3k uses name 6 + k, so k = 1
   * gives slot 16 and "7".
   */
  private static Material material15() {
    CallSiteCache cache = CallSiteCache.cells.get(16);
    if (cache == null) {
      try {
        // If the bootstrap throws LinkageError for "7", only slot 16 records it. The neighbouring
        // index and table accessors are unaffected.
        cache = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(16, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable16() {
    CallSiteCache cache = CallSiteCache.cells.get(17);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(17, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 18 follows the same (Material)int shape. Adding an accessor means taking the next free
   * slot and keeping its keep calls in step with cells.get.
   */
  private static int materialIndex17(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(18);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(18, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material18() {
    CallSiteCache cache = CallSiteCache.cells.get(19);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(19, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable19() {
    CallSiteCache cache = CallSiteCache.cells.get(20);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(20, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 21, name "3". Renaming the method does not move the slot. Only the literal numbers decide
   * which cell is used.
   */
  private static int materialIndex20(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(21);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(21, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material21() {
    CallSiteCache cache = CallSiteCache.cells.get(22);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(22, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable22() {
    CallSiteCache cache = CallSiteCache.cells.get(23);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(23, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex23(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(24);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(24, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 25 links name "10" (k = 4, since 13 + 3 * 4 = 25 and 6 + 4 = 10).
   */
  private static Material material24() {
    CallSiteCache cache = CallSiteCache.cells.get(25);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(25, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable25() {
    CallSiteCache cache = CallSiteCache.cells.get(26);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(26, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex26(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(27);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(27, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material27() {
    CallSiteCache cache = CallSiteCache.cells.get(28);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(28, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable28() {
    CallSiteCache cache = CallSiteCache.cells.get(29);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(29, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex29(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(30);
    if (cache == null) {
      try {
        // A materialIndex slot that failed to link fails on every call after the first. No path
        // clears the slot once keep has stored the error.
        cache = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(30, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material30() {
    CallSiteCache cache = CallSiteCache.cells.get(31);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(31, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable31() {
    CallSiteCache cache = CallSiteCache.cells.get(32);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(32, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex32(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(33);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(33, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material33() {
    CallSiteCache cache = CallSiteCache.cells.get(34);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(34, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable34() {
    CallSiteCache cache = CallSiteCache.cells.get(35);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(35, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex35(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(36);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(36, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material36() {
    CallSiteCache cache = CallSiteCache.cells.get(37);
    if (cache == null) {
      try {
        // Slot 37 links name "14" (k = 8). The string is passed as is and is not built from the
        // slot number.
        cache = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(37, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable37() {
    CallSiteCache cache = CallSiteCache.cells.get(38);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(38, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex38(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(39);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(39, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material39() {
    CallSiteCache cache = CallSiteCache.cells.get(40);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(40, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable40() {
    CallSiteCache cache = CallSiteCache.cells.get(41);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(41, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex41(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(42);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(42, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material42() {
    CallSiteCache cache = CallSiteCache.cells.get(43);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(43, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable43() {
    CallSiteCache cache = CallSiteCache.cells.get(44);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(44, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex44(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(45);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(45, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material45() {
    CallSiteCache cache = CallSiteCache.cells.get(46);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(46, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable46() {
    CallSiteCache cache = CallSiteCache.cells.get(47);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(47, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex47(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(48);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(48, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material48() {
    CallSiteCache cache = CallSiteCache.cells.get(49);
    if (cache == null) {
      try {
        // Slot 49 links name "18" (k = 12).
        cache = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(49, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable49() {
    CallSiteCache cache = CallSiteCache.cells.get(50);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(50, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex50(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(51);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(51, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material51() {
    CallSiteCache cache = CallSiteCache.cells.get(52);
    if (cache == null) {
      try {
        // Slot 52 links name "19". This is the highest Material slot, with 13 + 3 * 13 = 52.
        cache = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", noArgsMaterialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(52, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 53 is the last slot used in this class. The next accessor added would take slot 54.
   */
  private static int[] indexTable52() {
    CallSiteCache cache = CallSiteCache.cells.get(53);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgsIntArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(53, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

}
