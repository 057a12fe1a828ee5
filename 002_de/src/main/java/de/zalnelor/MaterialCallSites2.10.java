package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each call site is linked once on first use and cached in CallSiteLinkage.cells by its index.
class MaterialCallSites2 {
  
  /**
   * Every method here follows one pattern: read its cell, link and keep a site if the cell is
   * empty, then call the site's current target. This one reads cell 316, one above the number in
   * its name, and so does every method below. The cell index is the cache key, so two methods
   * given the same index would share one site.
   */
  private static Material loadMaterial315() {
    // A non-null cell means linking has already run, whether it succeeded or failed, so site() is
    // called only while the cell is empty.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(316);
    if (linkage == null) {
      try {
        // MethodHandles.lookup() carries the access of MaterialCallSites2, so the linked target
        // has to be accessible from this class. Moving this body to another class changes what can
        // be resolved.
        linkage = CallSiteLinkage.keep(316, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "107", materialType()), null);
      } catch (LinkageError error) {
        // A failed link is stored with a null site instead of being thrown here, and later calls
        // find it in the cell. What linkage.get() does with the stored error decides what the
        // caller sees. Only LinkageError is handled this way. Any other exception from site()
        // leaves the cell empty, so the next call links again.
        linkage = CallSiteLinkage.keep(316, null, error);
      }
    }
    try {
      // invokeExact takes its expected type from this cast and the empty argument list: no
      // arguments, returning Material. materialType() must describe exactly that shape, or the
      // call fails with WrongMethodTypeException instead of adapting.
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      // invokeExact declares Throwable, which is why this catch exists. pass() must return an
      // unchecked type for this throw to compile without a throws clause. Throwing its result also
      // lets this path end without a return value.
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Links key "1" as a call with no arguments returning int[]. The same key is linked again under
   * other cells below, and each cell keeps its own site.
   */
  private static int[] loadIndexes316() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(317);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(317, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(317, null, error);
      }
    }
    try {
      // The exact type here is no arguments returning int[], and intArrayType() has to match it.
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Links key "3" as a call taking one Material and returning a primitive int.
   */
  private static int indexOf317(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(318);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(318, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(318, null, error);
      }
    }
    try {
      // The (int) cast and the Material argument fix the exact type. Boxing to Integer or widening
      // the parameter type would no longer match materialToIntType().
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "108" in cell 319, with the same shape as loadMaterial315.
   */
  private static Material loadMaterial318() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(319);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(319, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "108", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(319, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 320, with the same shape as loadIndexes316.
   */
  private static int[] loadIndexes319() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(320);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(320, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(320, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 321, with the same shape as indexOf317.
   */
  private static int indexOf320(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(321);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(321, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(321, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "109" in cell 322, returning Material.
   */
  private static Material loadMaterial321() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(322);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(322, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "109", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(322, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 323, returning int[].
   */
  private static int[] loadIndexes322() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(323);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(323, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(323, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 324, mapping Material to int.
   */
  private static int indexOf323(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(324);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(324, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(324, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "110" in cell 325, returning Material.
   */
  private static Material loadMaterial324() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(325);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(325, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "110", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(325, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 326, returning int[].
   */
  private static int[] loadIndexes325() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(326);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(326, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(326, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 327, mapping Material to int.
   */
  private static int indexOf326(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(327);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(327, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(327, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "111" in cell 328, returning Material.
   */
  private static Material loadMaterial327() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(328);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(328, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "111", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(328, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 329, returning int[].
   */
  private static int[] loadIndexes328() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(329);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(329, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(329, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 330, mapping Material to int.
   */
  private static int indexOf329(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(330);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(330, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(330, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "112" in cell 331, returning Material.
   */
  private static Material loadMaterial330() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(331);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(331, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "112", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(331, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 332, returning int[].
   */
  private static int[] loadIndexes331() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(332);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(332, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(332, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 333, mapping Material to int.
   */
  private static int indexOf332(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(333);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(333, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(333, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "113" in cell 334, returning Material.
   */
  private static Material loadMaterial333() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(334);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(334, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "113", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(334, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 335, returning int[].
   */
  private static int[] loadIndexes334() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(335);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(335, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(335, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 336, mapping Material to int.
   */
  private static int indexOf335(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(336);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(336, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(336, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "114" in cell 337, returning Material.
   */
  private static Material loadMaterial336() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(337);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(337, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "114", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(337, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 338, returning int[].
   */
  private static int[] loadIndexes337() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(338);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(338, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(338, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 339, mapping Material to int.
   */
  private static int indexOf338(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(339);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(339, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(339, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "115" in cell 340, returning Material.
   */
  private static Material loadMaterial339() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(340);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(340, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "115", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(340, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 341, returning int[].
   */
  private static int[] loadIndexes340() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(341);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(341, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(341, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 342, mapping Material to int.
   */
  private static int indexOf341(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(342);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(342, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(342, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "116" in cell 343, returning Material.
   */
  private static Material loadMaterial342() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(343);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(343, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "116", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(343, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 344, returning int[].
   */
  private static int[] loadIndexes343() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(344);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(344, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(344, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 345, mapping Material to int.
   */
  private static int indexOf344(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(345);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(345, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(345, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "117" in cell 346, returning Material.
   */
  private static Material loadMaterial345() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(346);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(346, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "117", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(346, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 347, returning int[].
   */
  private static int[] loadIndexes346() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(347);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(347, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(347, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 348, mapping Material to int.
   */
  private static int indexOf347(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(348);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(348, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(348, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "118" in cell 349, returning Material.
   */
  private static Material loadMaterial348() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(349);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(349, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "118", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(349, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 350, returning int[].
   */
  private static int[] loadIndexes349() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(350);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(350, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(350, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 351, mapping Material to int.
   */
  private static int indexOf350(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(351);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(351, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(351, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "119" in cell 352, returning Material.
   */
  private static Material loadMaterial351() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(352);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(352, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "119", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(352, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "1" in cell 353, returning int[].
   */
  private static int[] loadIndexes352() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(353);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(353, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(353, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "3" in cell 354, mapping Material to int.
   */
  private static int indexOf353(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(354);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(354, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(354, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Key "120" in cell 355, returning Material. This is the highest cell used here, so a new method
   * needs an index above 355.
   */
  private static Material loadMaterial354() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(355);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(355, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "120", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(355, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

}
