package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site through the bootstrap handle on first use, caches the
// result (or the linkage failure) in its own cell and invokes the linked target afterwards.
class MaterialCallSites {

  /**
   * Returns the int the linked target gives for key, using cell 264. Each accessor here owns one
   * fixed index, 264 through 305 in order. If two accessors shared an index, one would receive a
   * site of the wrong type.
   */
  private static int indexOf263(Material key) {
    // A null cell means nothing has been kept for this index yet, so linking happens here.
    CallSiteCache cell = CallSiteCache.cells.get(264);
    if (cell == null) {
      try {
        // lookup() is called inside this class, so the bootstrap handle gets a lookup with this
        // class's access. The index passed to keep must equal the one read above; otherwise later
        // calls find no cell and link again.
        cell = CallSiteCache.keep(264, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        // Only LinkageError is kept. Any other exception from bootstrapHandle or site escapes
        // before keep runs, so the next call tries to link again.
        cell = CallSiteCache.keep(264, null, ex);
      }
    }
    // cell.get() sits inside the try, so whatever it throws is routed through pass just like
    // errors from the target.
    try {
      // invokeExact takes its exact type from the argument and the cast: (Material)int. Dropping
      // the (int) cast or changing key's static type changes that type, and the call then throws
      // WrongMethodTypeException, which pass receives.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      // These methods declare no throws clause, so pass must return an unchecked type. The leading
      // throw tells the compiler that no return is needed after the catch.
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns the Material supplied by cell 265, linked under name "90" with a no-argument type.
   */
  private static Material materialAt264() {
    CallSiteCache cell = CallSiteCache.cells.get(265);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(265, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "90", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(265, null, ex);
      }
    }
    try {
      // The exact type here is ()Material. The (Material) cast is part of that type, not a
      // conversion applied afterwards.
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns the int[] supplied by cell 266, linked under name "1".
   */
  private static int[] slotsAt264() {
    CallSiteCache cell = CallSiteCache.cells.get(266);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(266, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(266, null, ex);
      }
    }
    try {
      // The exact type here is ()int[], fixed by the cast.
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 267. It shares name "3" and its type with other accessors,
   * yet links its own call site because the cell differs.
   */
  private static int indexOf266(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(267);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(267, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(267, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 268 with name "91".
   */
  private static Material materialAt267() {
    CallSiteCache cell = CallSiteCache.cells.get(268);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(268, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "91", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(268, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 269. Name "1" is shared, but the call site is linked
   * separately.
   */
  private static int[] slotsAt267() {
    CallSiteCache cell = CallSiteCache.cells.get(269);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(269, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(269, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 270.
   */
  private static int indexOf269(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(270);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(270, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(270, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 271 with name "92".
   */
  private static Material materialAt269() {
    CallSiteCache cell = CallSiteCache.cells.get(271);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(271, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "92", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(271, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 272.
   */
  private static int[] slotsAt270() {
    CallSiteCache cell = CallSiteCache.cells.get(272);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(272, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(272, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 273.
   */
  private static int indexOf272(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(273);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(273, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(273, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 274 with name "93".
   */
  private static Material materialAt271() {
    CallSiteCache cell = CallSiteCache.cells.get(274);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(274, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "93", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(274, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 275.
   */
  private static int[] slotsAt271() {
    CallSiteCache cell = CallSiteCache.cells.get(275);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(275, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(275, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 276.
   */
  private static int indexOf275(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(276);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(276, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(276, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 277 with name "94".
   */
  private static Material materialAt273() {
    CallSiteCache cell = CallSiteCache.cells.get(277);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(277, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "94", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(277, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 278.
   */
  private static int[] slotsAt272() {
    CallSiteCache cell = CallSiteCache.cells.get(278);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(278, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(278, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 279.
   */
  private static int indexOf278(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(279);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(279, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(279, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 280 with name "95".
   */
  private static Material materialAt275() {
    CallSiteCache cell = CallSiteCache.cells.get(280);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(280, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "95", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(280, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 281.
   */
  private static int[] slotsAt274() {
    CallSiteCache cell = CallSiteCache.cells.get(281);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(281, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(281, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 282.
   */
  private static int indexOf281(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(282);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(282, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(282, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 283 with name "96".
   */
  private static Material materialAt277() {
    CallSiteCache cell = CallSiteCache.cells.get(283);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(283, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "96", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(283, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 284.
   */
  private static int[] slotsAt276() {
    CallSiteCache cell = CallSiteCache.cells.get(284);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(284, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(284, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 285.
   */
  private static int indexOf284(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(285);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(285, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(285, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 286 with name "97".
   */
  private static Material materialAt279() {
    CallSiteCache cell = CallSiteCache.cells.get(286);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(286, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "97", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(286, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 287.
   */
  private static int[] slotsAt278() {
    CallSiteCache cell = CallSiteCache.cells.get(287);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(287, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(287, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 288.
   */
  private static int indexOf287(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(288);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(288, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(288, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 289 with name "98".
   */
  private static Material materialAt281() {
    CallSiteCache cell = CallSiteCache.cells.get(289);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(289, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "98", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(289, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 290.
   */
  private static int[] slotsAt280() {
    CallSiteCache cell = CallSiteCache.cells.get(290);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(290, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(290, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 291.
   */
  private static int indexOf290(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(291);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(291, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(291, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 292 with name "99".
   */
  private static Material materialAt283() {
    CallSiteCache cell = CallSiteCache.cells.get(292);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(292, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "99", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(292, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 293.
   */
  private static int[] slotsAt282() {
    CallSiteCache cell = CallSiteCache.cells.get(293);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(293, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(293, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 294.
   */
  private static int indexOf293(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(294);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(294, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(294, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 295 with name "100".
   */
  private static Material materialAt285() {
    CallSiteCache cell = CallSiteCache.cells.get(295);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(295, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "100", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(295, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 296.
   */
  private static int[] slotsAt284() {
    CallSiteCache cell = CallSiteCache.cells.get(296);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(296, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(296, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 297.
   */
  private static int indexOf296(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(297);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(297, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(297, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 298 with name "101".
   */
  private static Material materialAt287() {
    CallSiteCache cell = CallSiteCache.cells.get(298);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(298, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "101", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(298, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 299.
   */
  private static int[] slotsAt286() {
    CallSiteCache cell = CallSiteCache.cells.get(299);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(299, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(299, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 300.
   */
  private static int indexOf299(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(300);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(300, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(300, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 301 with name "102".
   */
  private static Material materialAt289() {
    CallSiteCache cell = CallSiteCache.cells.get(301);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(301, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "102", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(301, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 302.
   */
  private static int[] slotsAt288() {
    CallSiteCache cell = CallSiteCache.cells.get(302);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(302, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(302, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 303.
   */
  private static int indexOf302(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(303);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(303, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(303, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 304 with name "103".
   */
  private static Material materialAt291() {
    CallSiteCache cell = CallSiteCache.cells.get(304);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(304, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "103", materialSupplierType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(304, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 305, the highest index used here.
   */
  private static int[] slotsAt290() {
    CallSiteCache cell = CallSiteCache.cells.get(305);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(305, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", slotArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(305, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
}
