package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site on first use, caches it in CallSiteLinkage.cells
// and then invokes the linked target.
class MaterialCallSites {

  /**
   * Reads cell 236, one above the 235 in the method name. Every accessor in this class keeps that
   * offset of one, and no two share a cell. A new accessor needs the next free index in its get
   * call and in both of its keep calls.
   */
  private static int[] loadIndexMap235() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
    // Only a call that finds no entry links a site. Later calls skip this block and use the entry
    // already held in the cell.
    if (linked == null) {
      try {
        // The index given to keep must be the same one read above. Otherwise the entry is stored
        // where this method never looks, and linking runs again on every call.
        linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        // A LinkageError is not thrown from here. It goes to keep with a null site under the same
        // index, in place of a linked site.
        linked = CallSiteLinkage.keep(236, null, error);
      }
    }
    // This step runs on every call, whether the entry was just made or found in the cell.
    try {
      // With invokeExact the cast is part of the call's type. The target must take no arguments
      // and return exactly int[]. A different cast raises WrongMethodTypeException instead of
      // converting.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so it must be caught here. Writing throw in front of pass
      // lets the method compile without a return after the catch.
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 237 with name "3" and indexOfType(). Every indexOfMaterial accessor uses that same name
   * and type and differs only in its cell index.
   */
  private static int indexOfMaterial236(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(237, null, error);
      }
    }
    try {
      // The argument is passed as a Material and the result cast to int, so the call type is
      // exactly (Material)int. A null material is handed to the target unchecked.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 238 with name "81". Apart from the cell, the name string is the only thing that changes
   * between materialAt accessors. It rises by one per accessor, from "81" here to "93" in
   * materialAt252.
   */
  private static Material materialAt237() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "81", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(238, null, error);
      }
    }
    try {
      // The cast to Material makes the call type take no arguments and return Material, which the
      // linked target must match exactly.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 239 with name "1", the same name and type as loadIndexMap235. It still links its own call
   * site into its own cell; the two accessors do not share one.
   */
  private static int[] loadIndexMap238() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(239, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 240, the second indexOfMaterial accessor. Its site is separate from the one in cell 237
   * even though the name and type are equal.
   */
  private static int indexOfMaterial239(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(240, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 241 with name "82", one above the "81" in materialAt237.
   */
  private static Material materialAt240() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "82", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(241, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 242. From here on the layout repeats in groups of three: index map, index of a material,
   * then material. Each method takes the next cell in turn.
   */
  private static int[] loadIndexMap241() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(242, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial242(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(243, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 244 with name "83". materialAt accessors sit three cells apart: 238, 241, 244 and so on.
   */
  private static Material materialAt242() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "83", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(244, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap243() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(245, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial243(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(246, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 247 with name "84". For the materialAt accessors, the name minus 81 equals (cell − 238) /
   * 3. For example, (247 − 238) / 3 = 3 and 81 + 3 = 84.
   */
  private static Material materialAt243() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "84", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(247, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap244() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(248, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial244(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(249, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 250 with name "85". By the same rule, (250 − 238) / 3 = 4 and 81 + 4 = 85.
   */
  private static Material materialAt244() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "85", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(250, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap245() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(251, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial245(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(252, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 253 with name "86".
   */
  private static Material materialAt245() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "86", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(253, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap246() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(254, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial246(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(255, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 256 with name "87".
   */
  private static Material materialAt246() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "87", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(256, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap247() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(257, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial247(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(258, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 259 with name "88".
   */
  private static Material materialAt247() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "88", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(259, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap248() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(260, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial248(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(261, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 262 with name "89".
   */
  private static Material materialAt248() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "89", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(262, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap249() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(263, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial249(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(264, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 265 with name "90".
   */
  private static Material materialAt249() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "90", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(265, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap250() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(266, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial250(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(267, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 268 with name "91".
   */
  private static Material materialAt250() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "91", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(268, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap251() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(269, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial251(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(270, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 271 with name "92".
   */
  private static Material materialAt251() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "92", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(271, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap252() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(272);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(272, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int indexOfMaterial252(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(273);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(273, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 274 with name "93". This is the last materialAt accessor: (274 − 238) / 3 = 12 and 81 +
   * 12 = 93.
   */
  private static Material materialAt252() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "93", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(274, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 275 is the highest index read in this class, so the next accessor added here would take
   * 276.
   */
  private static int[] loadIndexMap253() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(callSiteHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(275, null, error);
      }
    }
    try {
      // Like every loadIndexMap accessor, this expects a target with no arguments returning int[].
      // Any other target type fails at this call, not at linking.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }
}
