package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site on first use, caches it (or the linkage error) by index, then invokes its target.
class MaterialCallSites {
  
  /**
   * Links on first use under cell 278, one above the number in the method name. Every accessor
   * here keeps that offset, so a new accessor needs the next free cell. A shared cell would hand
   * back another accessor's site.
   */
  private static int[] intArrayAt277() {
    CallSiteCache linked = CallSiteCache.cells.get(278);
    // A null cell means no link has been tried yet. Nothing here locks, so two threads that find
    // it empty may both link, and keep decides which result stays.
    if (linked == null) {
      try {
        // intArrayType must be exactly what invokeExact below expects: no arguments, returning
        // int[]. Any other type makes the call throw WrongMethodTypeException instead of running
        // the target.
        linked = CallSiteCache.keep(278, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        // Only a LinkageError is stored in the cell. Any other failure from site leaves the cell
        // empty, so the next call tries to link again.
        linked = CallSiteCache.keep(278, null, error);
      }
    }
    // From here on the cell holds either a site or the stored error. Later calls never link again.
    try {
      // The cast to int[] is part of the signature invokeExact matches against, not a plain
      // conversion. Changing or dropping it changes the type that must match.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // pass returns something to throw, and the throw tells the compiler no value comes back.
      // Every Throwable from the target, checked ones included, leaves through here.
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Same scheme with one argument: cell 279 and name "3". Every indexAt accessor uses "3" but
   * links and caches its own site.
   */
  private static int indexAt278(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(279);
    if (linked == null) {
      try {
        // materialToIntType must match exactly one Material argument returning int, because
        // invokeExact below passes a Material and casts to int.
        linked = CallSiteCache.keep(279, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(279, null, error);
      }
    }
    try {
      // material is passed to the target unchanged, so a null reaches the target as it is.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 280 with name "95". Material accessors take names that rise by one per group of three
   * accessors: materialAt282 uses "96" with cell 283.
   */
  private static Material materialAt279() {
    CallSiteCache linked = CallSiteCache.cells.get(280);
    if (linked == null) {
      try {
        // materialType must describe a call with no arguments returning Material, matching the
        // cast below.
        linked = CallSiteCache.keep(280, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "95", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(280, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * The second group starts here with cell 281 and name "1" again. A shared name still gives each
   * intArray accessor its own linked site.
   */
  private static int[] intArrayAt280() {
    CallSiteCache linked = CallSiteCache.cells.get(281);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(281, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(281, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 282, name "3". Its argument and result types match indexAt278, so the same type check
   * applies.
   */
  private static int indexAt281(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(282);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(282, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(282, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 283 with name "96", one step up from materialAt279.
   */
  private static Material materialAt282() {
    CallSiteCache linked = CallSiteCache.cells.get(283);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(283, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "96", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(283, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Third group: cell 284, name "1".
   */
  private static int[] intArrayAt283() {
    CallSiteCache linked = CallSiteCache.cells.get(284);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(284, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(284, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 285, name "3".
   */
  private static int indexAt284(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(285);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(285, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(285, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 286 with name "97"; the step between material names stays one.
   */
  private static Material materialAt285() {
    CallSiteCache linked = CallSiteCache.cells.get(286);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(286, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "97", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(286, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Fourth group: cell 287, name "1".
   */
  private static int[] intArrayAt286() {
    CallSiteCache linked = CallSiteCache.cells.get(287);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(287, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(287, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt287(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(288);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(288, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(288, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 289 with name "98".
   */
  private static Material materialAt288() {
    CallSiteCache linked = CallSiteCache.cells.get(289);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(289, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "98", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(289, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Fifth group: cell 290, name "1".
   */
  private static int[] intArrayAt289() {
    CallSiteCache linked = CallSiteCache.cells.get(290);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(290, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(290, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt290(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(291);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(291, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(291, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 292 with name "99".
   */
  private static Material materialAt291() {
    CallSiteCache linked = CallSiteCache.cells.get(292);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(292, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "99", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(292, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Sixth group: cell 293, name "1".
   */
  private static int[] intArrayAt292() {
    CallSiteCache linked = CallSiteCache.cells.get(293);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(293, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(293, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt293(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(294);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(294, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(294, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 295 with name "100". The sequence passes two digits here; the name is still a plain
   * string.
   */
  private static Material materialAt294() {
    CallSiteCache linked = CallSiteCache.cells.get(295);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(295, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "100", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(295, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Seventh group: cell 296, name "1".
   */
  private static int[] intArrayAt295() {
    CallSiteCache linked = CallSiteCache.cells.get(296);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(296, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(296, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt296(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(297);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(297, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(297, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 298 with name "101".
   */
  private static Material materialAt297() {
    CallSiteCache linked = CallSiteCache.cells.get(298);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(298, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "101", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(298, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Eighth group: cell 299, name "1".
   */
  private static int[] intArrayAt298() {
    CallSiteCache linked = CallSiteCache.cells.get(299);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(299, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(299, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt299(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(300);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(300, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(300, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 301 with name "102".
   */
  private static Material materialAt300() {
    CallSiteCache linked = CallSiteCache.cells.get(301);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(301, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "102", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(301, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Ninth group: cell 302, name "1".
   */
  private static int[] intArrayAt301() {
    CallSiteCache linked = CallSiteCache.cells.get(302);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(302, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(302, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt302(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(303);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(303, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(303, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 304 with name "103".
   */
  private static Material materialAt303() {
    CallSiteCache linked = CallSiteCache.cells.get(304);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(304, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "103", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(304, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Tenth group: cell 305, name "1".
   */
  private static int[] intArrayAt304() {
    CallSiteCache linked = CallSiteCache.cells.get(305);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(305, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(305, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt305(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(306);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(306, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(306, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 307 with name "104".
   */
  private static Material materialAt306() {
    CallSiteCache linked = CallSiteCache.cells.get(307);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(307, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "104", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(307, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Eleventh group: cell 308, name "1".
   */
  private static int[] intArrayAt307() {
    CallSiteCache linked = CallSiteCache.cells.get(308);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(308, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(308, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt308(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(309);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(309, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(309, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 310 with name "105".
   */
  private static Material materialAt309() {
    CallSiteCache linked = CallSiteCache.cells.get(310);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(310, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "105", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(310, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Twelfth group: cell 311, name "1".
   */
  private static int[] intArrayAt310() {
    CallSiteCache linked = CallSiteCache.cells.get(311);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(311, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(311, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt311(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(312);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(312, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(312, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 313 with name "106".
   */
  private static Material materialAt312() {
    CallSiteCache linked = CallSiteCache.cells.get(313);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(313, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "106", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(313, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Thirteenth group: cell 314, name "1".
   */
  private static int[] intArrayAt313() {
    CallSiteCache linked = CallSiteCache.cells.get(314);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(314, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(314, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexAt314(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(315);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(315, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(315, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Cell 316 with name "107", the last material name used here.
   */
  private static Material materialAt315() {
    CallSiteCache linked = CallSiteCache.cells.get(316);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(316, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "107", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(316, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Last accessor here: cell 317, name "1". It starts a group that has no index or material
   * accessor, so the next free cell is 318.
   */
  private static int[] intArrayAt316() {
    CallSiteCache linked = CallSiteCache.cells.get(317);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(317, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(317, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
}
