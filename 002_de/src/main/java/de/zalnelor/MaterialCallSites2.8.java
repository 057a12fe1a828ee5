package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site on first use and caches it, or the linkage error, in CallSiteLinkage.cells.
class MaterialCallSites2 {

  /**
   * Accessors come in groups of three: a Material, an int[], and an int for a Material, on three
   * consecutive cells. The name string of each Material accessor rises by one per group, from "67"
   * on cell 196 to "80" on cell 235.
   */
  private static Material materialValue195() {
    // Cell indexes run one above the number in the method name, so materialValue195 uses 196. Each
    // accessor must own its cell, because a shared index would return a site of another type to
    // invokeExact.
    CallSiteLinkage value = CallSiteLinkage.cells.get(196);
    // Nothing here locks between the null check and the store, so two threads may both link the
    // same site. The result of keep is what gets invoked, not the site built locally.
    if (value == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so each site is linked with this class's
        // access rights. Moving an accessor into another class changes what the bootstrap can
        // reach.
        value = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "67", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(196, null, error);
      }
    }
    // getTarget() is read on every call, so a new target set on a mutable call site takes effect
    // on the next call without relinking.
    try {
      // invokeExact matches on the exact symbolic type, here ()Material, built from the cast and
      // the empty argument list. It must equal the type from noArgMaterialType() or the call
      // throws WrongMethodTypeException; invokeExact does not convert.
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // The throw keyword lets the compiler see that this path never returns a value, whatever
      // pass does with the throwable.
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Every int[] accessor passes the same name and type, yet each links and caches its own site, on
   * every third cell: 197, 200, 203 and onward to 233.
   */
  private static int[] intArrayValue196() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(197);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(197, null, error);
      }
    }
    try {
      // The int[] cast with no arguments fixes the exact type ()int[], which must equal
      // noArgIntArrayType().
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * The Material argument is handed on unchanged. What happens on null is up to the linked target.
   */
  private static int indexOfMaterial197(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(198);
    if (value == null) {
      try {
        // Every index accessor passes the same name and type, but each keeps a separate site on
        // every third cell: 198, 201, 204 and onward to 234.
        value = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(198, null, error);
      }
    }
    try {
      // The (int) cast and the single Material argument fix the exact type (Material)int, which
      // must equal materialToIntType(). Passing the argument as Object or casting the result to
      // long would fail the exact match.
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 199, name "68". It is the second Material accessor and follows the same pattern as
   * materialValue195.
   */
  private static Material materialValue198() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(199);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "68", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(199, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 200. It has the same shape as intArrayValue196 but its own site.
   */
  private static int[] intArrayValue199() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(200);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(200, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 201. The exact type (Material)int must be kept.
   */
  private static int indexOfMaterial200(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(201);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(201, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 202, name "69".
   */
  private static Material materialValue201() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(202);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "69", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(202, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 203.
   */
  private static int[] intArrayValue202() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(203);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(203, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 204.
   */
  private static int indexOfMaterial203(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(204);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(204, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 205, name "70".
   */
  private static Material materialValue204() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(205);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "70", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(205, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 206.
   */
  private static int[] intArrayValue205() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(206);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(206, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 207.
   */
  private static int indexOfMaterial206(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(207);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(207, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 208, name "71".
   */
  private static Material materialValue207() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(208);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "71", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(208, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 209.
   */
  private static int[] intArrayValue208() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(209);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(209, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 210.
   */
  private static int indexOfMaterial209(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(210);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(210, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 211, name "72".
   */
  private static Material materialValue210() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(211);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "72", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(211, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 212.
   */
  private static int[] intArrayValue211() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(212);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(212, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 213.
   */
  private static int indexOfMaterial212(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(213);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(213, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(213, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 214, name "73".
   */
  private static Material materialValue213() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(214);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(214, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "73", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(214, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 215.
   */
  private static int[] intArrayValue214() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(215);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(215, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(215, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 216.
   */
  private static int indexOfMaterial215(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(216);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(216, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(216, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 217, name "74".
   */
  private static Material materialValue216() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(217);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(217, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "74", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(217, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 218.
   */
  private static int[] intArrayValue217() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(218);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(218, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 219.
   */
  private static int indexOfMaterial218(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(219);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(219, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 220, name "75".
   */
  private static Material materialValue219() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(220);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(220, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "75", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(220, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 221.
   */
  private static int[] intArrayValue220() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(221);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(221, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 222.
   */
  private static int indexOfMaterial221(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(222);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(222, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 223, name "76".
   */
  private static Material materialValue222() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(223);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(223, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "76", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(223, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 224.
   */
  private static int[] intArrayValue223() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(224);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(224, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(224, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 225.
   */
  private static int indexOfMaterial224(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(225);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(225, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(225, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 226, name "77".
   */
  private static Material materialValue225() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(226);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(226, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "77", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(226, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 227.
   */
  private static int[] intArrayValue226() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(227);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(227, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(227, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 228.
   */
  private static int indexOfMaterial227(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(228);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(228, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(228, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 229, name "78".
   */
  private static Material materialValue228() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(229);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(229, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "78", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(229, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 230.
   */
  private static int[] intArrayValue229() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(230);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(230, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(230, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 231.
   */
  private static int indexOfMaterial230(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(231);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(231, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(231, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 232, name "79".
   */
  private static Material materialValue231() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(232);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(232, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "79", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(232, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 233.
   */
  private static int[] intArrayValue232() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(233);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(233, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(233, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 234.
   */
  private static int indexOfMaterial233(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(234);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(234, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(234, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 235, the highest index used here, name "80".
   */
  private static Material materialValue234() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(235);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(235, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "80", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(235, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }
}
