package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Lazily linked call sites: each cell caches either its linked site or the linkage error.
class MaterialCallSites3 {

  /**
   * Returns the int the cached site's target yields for the given material; the material is passed
   * as is, with no null check here.
   */
  private static int slotOf(Material material) {
    // Cell 225 belongs to this method alone; reusing the index elsewhere would make two call paths
    // share one linked site.
    CallLinkage linked = CallLinkage.cells.get(225);
    // The null check is not synchronized, so two first callers can both link; which stored result
    // later calls see is up to keep.
    if (linked == null)
      try {
        // Linking happens only on first use; the bootstrap gets this class's lookup, the name "3"
        // and the int-returning type, and a successful site is stored with a null error.
        linked = CallLinkage.keep(225, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        // A linkage failure is stored in cell 225 rather than thrown here; exceptions other than
        // LinkageError from site() skip keep and propagate.
        linked = CallLinkage.keep(225, null, ex);
      }
    // invokeExact needs the argument and the (int) cast to match the site's type exactly; widening
    // the cast or changing the parameter type makes it throw WrongMethodTypeException.
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      // invokeExact declares Throwable, so everything is routed through pass; throwing its result
      // lets the compiler see no fall-through, and it also covers a failed CallSite cast.
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Returns the Material from the site linked under the name "77"; the sibling methods use "78"
   * through "90", one name each.
   */
  private static Material slotMaterial() {
    CallLinkage linked = CallLinkage.cells.get(226);
    if (linked == null)
      try {
        // Linked with materialType(); the (Material) cast below must match that return type
        // exactly for invokeExact.
        linked = CallLinkage.keep(226, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "77", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(226, null, ex);
      }
    try {
      // The site takes no arguments, so the target is invoked with an empty argument list.
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Returns the int array from the site linked under "1"; nothing here copies it, so callers
   * receive whatever array the target returns.
   */
  private static int[] slotIds() {
    CallLinkage linked = CallLinkage.cells.get(227);
    if (linked == null)
      try {
        // Linked with idsType(); the (int[]) cast below has to equal that type's return for
        // invokeExact to accept the call.
        linked = CallLinkage.keep(227, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(227, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same name "3" and type as slotOf, but cell 228 gives it a separately linked site, so a failure
   * in one cell does not mark the other.
   */
  private static int slotOf2(Material material) {
    CallLinkage linked = CallLinkage.cells.get(228);
    if (linked == null)
      try {
        linked = CallLinkage.keep(228, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(228, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Like slotMaterial but linked under "78" in cell 229.
   */
  private static Material slotMaterial2() {
    CallLinkage linked = CallLinkage.cells.get(229);
    if (linked == null)
      try {
        linked = CallLinkage.keep(229, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "78", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(229, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Like slotIds, with its own site in cell 230.
   */
  private static int[] slotIds2() {
    CallLinkage linked = CallLinkage.cells.get(230);
    if (linked == null)
      try {
        linked = CallLinkage.keep(230, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(230, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 231.
   */
  private static int slotOf3(Material material) {
    CallLinkage linked = CallLinkage.cells.get(231);
    if (linked == null)
      try {
        linked = CallLinkage.keep(231, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(231, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "79" in cell 232.
   */
  private static Material slotMaterial3() {
    CallLinkage linked = CallLinkage.cells.get(232);
    if (linked == null)
      try {
        linked = CallLinkage.keep(232, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "79", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(232, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 233.
   */
  private static int[] slotIds3() {
    CallLinkage linked = CallLinkage.cells.get(233);
    if (linked == null)
      try {
        linked = CallLinkage.keep(233, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(233, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 234.
   */
  private static int slotOf4(Material material) {
    CallLinkage linked = CallLinkage.cells.get(234);
    if (linked == null)
      try {
        linked = CallLinkage.keep(234, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(234, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "80" in cell 235.
   */
  private static Material slotMaterial4() {
    CallLinkage linked = CallLinkage.cells.get(235);
    if (linked == null)
      try {
        linked = CallLinkage.keep(235, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "80", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(235, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 236.
   */
  private static int[] slotIds4() {
    CallLinkage linked = CallLinkage.cells.get(236);
    if (linked == null)
      try {
        linked = CallLinkage.keep(236, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(236, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 237.
   */
  private static int slotOf5(Material material) {
    CallLinkage linked = CallLinkage.cells.get(237);
    if (linked == null)
      try {
        linked = CallLinkage.keep(237, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(237, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "81" in cell 238.
   */
  private static Material slotMaterial5() {
    CallLinkage linked = CallLinkage.cells.get(238);
    if (linked == null)
      try {
        linked = CallLinkage.keep(238, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "81", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(238, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 239.
   */
  private static int[] slotIds5() {
    CallLinkage linked = CallLinkage.cells.get(239);
    if (linked == null)
      try {
        linked = CallLinkage.keep(239, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(239, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 240.
   */
  private static int slotOf6(Material material) {
    CallLinkage linked = CallLinkage.cells.get(240);
    if (linked == null)
      try {
        linked = CallLinkage.keep(240, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(240, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "82" in cell 241.
   */
  private static Material slotMaterial6() {
    CallLinkage linked = CallLinkage.cells.get(241);
    if (linked == null)
      try {
        linked = CallLinkage.keep(241, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "82", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(241, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 242.
   */
  private static int[] slotIds6() {
    CallLinkage linked = CallLinkage.cells.get(242);
    if (linked == null)
      try {
        linked = CallLinkage.keep(242, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(242, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 243.
   */
  private static int slotOf7(Material material) {
    CallLinkage linked = CallLinkage.cells.get(243);
    if (linked == null)
      try {
        linked = CallLinkage.keep(243, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(243, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "83" in cell 244.
   */
  private static Material slotMaterial7() {
    CallLinkage linked = CallLinkage.cells.get(244);
    if (linked == null)
      try {
        linked = CallLinkage.keep(244, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "83", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(244, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 245.
   */
  private static int[] slotIds7() {
    CallLinkage linked = CallLinkage.cells.get(245);
    if (linked == null)
      try {
        linked = CallLinkage.keep(245, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(245, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 246.
   */
  private static int slotOf8(Material material) {
    CallLinkage linked = CallLinkage.cells.get(246);
    if (linked == null)
      try {
        linked = CallLinkage.keep(246, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(246, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "84" in cell 247.
   */
  private static Material slotMaterial8() {
    CallLinkage linked = CallLinkage.cells.get(247);
    if (linked == null)
      try {
        linked = CallLinkage.keep(247, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "84", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(247, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 248.
   */
  private static int[] slotIds8() {
    CallLinkage linked = CallLinkage.cells.get(248);
    if (linked == null)
      try {
        linked = CallLinkage.keep(248, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(248, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 249.
   */
  private static int slotOf9(Material material) {
    CallLinkage linked = CallLinkage.cells.get(249);
    if (linked == null)
      try {
        linked = CallLinkage.keep(249, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(249, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "85" in cell 250.
   */
  private static Material slotMaterial9() {
    CallLinkage linked = CallLinkage.cells.get(250);
    if (linked == null)
      try {
        linked = CallLinkage.keep(250, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "85", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(250, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 251.
   */
  private static int[] slotIds9() {
    CallLinkage linked = CallLinkage.cells.get(251);
    if (linked == null)
      try {
        linked = CallLinkage.keep(251, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(251, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 252.
   */
  private static int slotOf10(Material material) {
    CallLinkage linked = CallLinkage.cells.get(252);
    if (linked == null)
      try {
        linked = CallLinkage.keep(252, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(252, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "86" in cell 253.
   */
  private static Material slotMaterial10() {
    CallLinkage linked = CallLinkage.cells.get(253);
    if (linked == null)
      try {
        linked = CallLinkage.keep(253, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "86", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(253, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 254.
   */
  private static int[] slotIds10() {
    CallLinkage linked = CallLinkage.cells.get(254);
    if (linked == null)
      try {
        linked = CallLinkage.keep(254, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(254, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 255.
   */
  private static int slotOf11(Material material) {
    CallLinkage linked = CallLinkage.cells.get(255);
    if (linked == null)
      try {
        linked = CallLinkage.keep(255, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(255, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "87" in cell 256.
   */
  private static Material slotMaterial11() {
    CallLinkage linked = CallLinkage.cells.get(256);
    if (linked == null)
      try {
        linked = CallLinkage.keep(256, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "87", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(256, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 257.
   */
  private static int[] slotIds11() {
    CallLinkage linked = CallLinkage.cells.get(257);
    if (linked == null)
      try {
        linked = CallLinkage.keep(257, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(257, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 258.
   */
  private static int slotOf12(Material material) {
    CallLinkage linked = CallLinkage.cells.get(258);
    if (linked == null)
      try {
        linked = CallLinkage.keep(258, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(258, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "88" in cell 259.
   */
  private static Material slotMaterial12() {
    CallLinkage linked = CallLinkage.cells.get(259);
    if (linked == null)
      try {
        linked = CallLinkage.keep(259, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "88", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(259, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 260.
   */
  private static int[] slotIds12() {
    CallLinkage linked = CallLinkage.cells.get(260);
    if (linked == null)
      try {
        linked = CallLinkage.keep(260, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(260, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 261.
   */
  private static int slotOf13(Material material) {
    CallLinkage linked = CallLinkage.cells.get(261);
    if (linked == null)
      try {
        linked = CallLinkage.keep(261, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(261, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "89" in cell 262.
   */
  private static Material slotMaterial13() {
    CallLinkage linked = CallLinkage.cells.get(262);
    if (linked == null)
      try {
        linked = CallLinkage.keep(262, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "89", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(262, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 263.
   */
  private static int[] slotIds13() {
    CallLinkage linked = CallLinkage.cells.get(263);
    if (linked == null)
      try {
        linked = CallLinkage.keep(263, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(263, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Same linkage as slotOf, held in cell 264.
   */
  private static int slotOf14(Material material) {
    CallLinkage linked = CallLinkage.cells.get(264);
    if (linked == null)
      try {
        linked = CallLinkage.keep(264, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(264, null, ex);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Linked under "90" in cell 265, the last name in the run starting at "77".
   */
  private static Material slotMaterial14() {
    CallLinkage linked = CallLinkage.cells.get(265);
    if (linked == null)
      try {
        linked = CallLinkage.keep(265, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "90", materialType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(265, null, ex);
      }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }

  /**
   * Own "1" site in cell 266, the highest index this class uses; a new method needs an index not
   * already taken.
   */
  private static int[] slotIds14() {
    CallLinkage linked = CallLinkage.cells.get(266);
    if (linked == null)
      try {
        linked = CallLinkage.keep(266, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", idsType()), null);
      } catch (LinkageError ex) {
        linked = CallLinkage.keep(266, null, ex);
      }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallLinkage.pass(t);
    } 
  }
}
