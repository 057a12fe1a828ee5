package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each lookup links its call site on first use, caches it by slot, and invokes its target.
class MaterialLookup {

  /**
   * Links on first use and returns the Material the target produces. The slot is 238, one more
   * than the number in the method name. Every method here keeps that offset, and no two share a
   * slot, because a slot holds a site typed for its own method only.
   */
  private static Material fetchMaterial237() {
    // A null cell means this slot has never been kept. After a failed link the cell is non-null
    // too, so this check alone does not mean the site works.
    var cell = CallSiteCache.cells.get(238);
    // Two threads can both see null and both link. Each one goes on with the cell that keep
    // returns, so linking may run more than once for a slot.
    if (cell == null) {
      try {
        // lookup() is evaluated in this class, so the site is resolved with this class's access
        // rights. Moving this call into a helper in another class would change what the site can
        // reach.
        cell = CallSiteCache.keep(238, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "81", materialType()), null);
      } catch (LinkageError ex) {
        // Only LinkageError is recorded, stored in place of a site, so later calls find a cell and
        // do not try to link again. Any other exception from site() leaves the slot empty and
        // propagates to the caller.
        cell = CallSiteCache.keep(238, null, ex);
      }
    }
    try {
      // invokeExact checks the call's own descriptor against the target type with no conversion.
      // Here that descriptor is no arguments, returning Material. Dropping the cast, or a
      // materialType() that differs from it, fails with WrongMethodTypeException.
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      // invokeExact declares Throwable. The value pass returns is what gets thrown, and the throw
      // keyword lets the method compile without a return after the catch.
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Same scheme on slot 239, with the descriptor no arguments returning int[]. Every fetchIndexes
   * method passes the same name "1", yet each links its own site in its own slot.
   */
  private static int[] fetchIndexes238() {
    var cell = CallSiteCache.cells.get(239);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(239, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(239, null, ex);
      }
    }
    try {
      // The (int[]) cast is part of the exact descriptor, so the target must return int[] itself,
      // not Object.
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 240. Only the indexOf methods take an argument. Their descriptor is Material in and int
   * out, and indexType() has to describe exactly that. material goes through as given, so a null
   * is handled by whatever the target does.
   */
  private static int indexOf239(Material material) {
    var cell = CallSiteCache.cells.get(240);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(240, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(240, null, ex);
      }
    }
    try {
      // The static type Material of the argument and the (int) cast both form the descriptor.
      // Passing an Object-typed value or widening the result to long would no longer match.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 241. Each fetchMaterial passes the next name in order, "81" through "94". Each
   * fetchIndexes passes "1" and each indexOf passes "3".
   */
  private static Material fetchMaterial240() {
    var cell = CallSiteCache.cells.get(241);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(241, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "82", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(241, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 242, name "1", returns int[].
   */
  private static int[] fetchIndexes241() {
    var cell = CallSiteCache.cells.get(242);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(242, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(242, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 243, name "3", Material in and int out.
   */
  private static int indexOf242(Material material) {
    var cell = CallSiteCache.cells.get(243);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(243, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(243, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 244, name "83". This starts the triple on slots 244 to 246.
   */
  private static Material fetchMaterial243() {
    var cell = CallSiteCache.cells.get(244);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(244, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "83", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(244, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 245, name "1", returns int[].
   */
  private static int[] fetchIndexes244() {
    var cell = CallSiteCache.cells.get(245);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(245, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(245, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 246, name "3", Material in and int out.
   */
  private static int indexOf245(Material material) {
    var cell = CallSiteCache.cells.get(246);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(246, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(246, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 247, name "84". This starts the triple on slots 247 to 249.
   */
  private static Material fetchMaterial246() {
    var cell = CallSiteCache.cells.get(247);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(247, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "84", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(247, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 248, name "1", returns int[].
   */
  private static int[] fetchIndexes247() {
    var cell = CallSiteCache.cells.get(248);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(248, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(248, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 249, name "3", Material in and int out.
   */
  private static int indexOf248(Material material) {
    var cell = CallSiteCache.cells.get(249);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(249, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(249, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 250, name "85". This starts the triple on slots 250 to 252.
   */
  private static Material fetchMaterial249() {
    var cell = CallSiteCache.cells.get(250);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(250, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "85", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(250, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 251, name "1", returns int[].
   */
  private static int[] fetchIndexes250() {
    var cell = CallSiteCache.cells.get(251);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(251, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(251, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 252, name "3", Material in and int out.
   */
  private static int indexOf251(Material material) {
    var cell = CallSiteCache.cells.get(252);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(252, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(252, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 253, name "86". This starts the triple on slots 253 to 255.
   */
  private static Material fetchMaterial252() {
    var cell = CallSiteCache.cells.get(253);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(253, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "86", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(253, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 254, name "1", returns int[].
   */
  private static int[] fetchIndexes253() {
    var cell = CallSiteCache.cells.get(254);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(254, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(254, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 255, name "3", Material in and int out.
   */
  private static int indexOf254(Material material) {
    var cell = CallSiteCache.cells.get(255);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(255, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(255, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 256, name "87". This starts the triple on slots 256 to 258.
   */
  private static Material fetchMaterial255() {
    var cell = CallSiteCache.cells.get(256);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(256, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "87", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(256, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 257, name "1", returns int[].
   */
  private static int[] fetchIndexes256() {
    var cell = CallSiteCache.cells.get(257);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(257, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(257, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 258, name "3", Material in and int out.
   */
  private static int indexOf257(Material material) {
    var cell = CallSiteCache.cells.get(258);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(258, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(258, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 259, name "88". This starts the triple on slots 259 to 261.
   */
  private static Material fetchMaterial258() {
    var cell = CallSiteCache.cells.get(259);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(259, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "88", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(259, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 260, name "1", returns int[].
   */
  private static int[] fetchIndexes259() {
    var cell = CallSiteCache.cells.get(260);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(260, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(260, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 261, name "3", Material in and int out.
   */
  private static int indexOf260(Material material) {
    var cell = CallSiteCache.cells.get(261);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(261, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(261, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 262, name "89". This starts the triple on slots 262 to 264.
   */
  private static Material fetchMaterial261() {
    var cell = CallSiteCache.cells.get(262);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(262, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "89", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(262, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 263, name "1", returns int[].
   */
  private static int[] fetchIndexes262() {
    var cell = CallSiteCache.cells.get(263);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(263, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(263, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 264, name "3", Material in and int out.
   */
  private static int indexOf263(Material material) {
    var cell = CallSiteCache.cells.get(264);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(264, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(264, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 265, name "90". This starts the triple on slots 265 to 267.
   */
  private static Material fetchMaterial264() {
    var cell = CallSiteCache.cells.get(265);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(265, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "90", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(265, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 266, name "1", returns int[].
   */
  private static int[] fetchIndexes265() {
    var cell = CallSiteCache.cells.get(266);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(266, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(266, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 267, name "3", Material in and int out.
   */
  private static int indexOf266(Material material) {
    var cell = CallSiteCache.cells.get(267);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(267, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(267, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 268, name "91". This starts the triple on slots 268 to 270.
   */
  private static Material fetchMaterial267() {
    var cell = CallSiteCache.cells.get(268);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(268, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "91", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(268, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 269, name "1", returns int[].
   */
  private static int[] fetchIndexes268() {
    var cell = CallSiteCache.cells.get(269);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(269, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(269, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 270, name "3", Material in and int out.
   */
  private static int indexOf269(Material material) {
    var cell = CallSiteCache.cells.get(270);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(270, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(270, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 271, name "92". This starts the triple on slots 271 to 273.
   */
  private static Material fetchMaterial270() {
    var cell = CallSiteCache.cells.get(271);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(271, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "92", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(271, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 272, name "1", returns int[].
   */
  private static int[] fetchIndexes271() {
    var cell = CallSiteCache.cells.get(272);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(272, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(272, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 273, name "3", Material in and int out.
   */
  private static int indexOf272(Material material) {
    var cell = CallSiteCache.cells.get(273);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(273, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(273, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 274, name "93". This starts the triple on slots 274 to 276.
   */
  private static Material fetchMaterial273() {
    var cell = CallSiteCache.cells.get(274);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(274, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "93", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(274, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 275, name "1", returns int[].
   */
  private static int[] fetchIndexes274() {
    var cell = CallSiteCache.cells.get(275);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(275, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(275, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 276, name "3", Material in and int out.
   */
  private static int indexOf275(Material material) {
    var cell = CallSiteCache.cells.get(276);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(276, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(276, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 277, name "94", and the highest slot in this class. This method has no index pair after
   * it. A new lookup needs a slot that no other method keys.
   */
  private static Material fetchMaterial276() {
    var cell = CallSiteCache.cells.get(277);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(277, CallSiteCache.site(siteHandle(), MethodHandles.lookup(), "94", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(277, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }
}
