package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each method links its dynamic call site on first use and caches it, or the linkage error, in its cell.
class MaterialSlots {
  /**
   * The material is handed to the target unchanged, and this method does no null check of its own.
   */
  private static int slotIndex0(Material material) {
    // Cells advance in steps of three per numbered group. For group k, slotIndexk reads 351 + 3k,
    // slotMaterialk reads 352 + 3k and slotIndicesk reads 353 + 3k. For example, group 4 uses 363,
    // 364 and 365, and group 13 ends at 392. Every method owns a distinct cell, and reusing
    // another method's number would hand this method a site linked for a different name or type.
    CallLinkage linked = CallLinkage.cells.get(351);
    // A null cell means no earlier call got as far as keep for 351. If site throws anything other
    // than a LinkageError, keep is never reached, the cell stays empty and the next call tries to
    // link again. Two threads that both find the cell empty may both link, and each goes on with
    // whatever keep returned to it.
    if (linked == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so it is called here to give the bootstrap
        // MaterialSlots' own access rights. Moving the call into a helper in another class would
        // change whose access the linked target is resolved with.
        linked = CallLinkage.keep(351, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        // The error is kept with a null site instead of propagating at once, so this cell records
        // the failure and linking is not retried on each call.
        linked = CallLinkage.keep(351, null, error);
      }
    }
    // invokeExact is declared to throw Throwable, so the catch has to cover Throwable for the
    // method to compile. Exceptions thrown by the target itself are caught here too, not only
    // failures to obtain the site.
    try {
      // invokeExact requires the call's symbolic type to equal the site's type exactly, which is
      // (Material)int here and must match what materialToIntType() gave the site. The (int) cast
      // and the Material argument are part of that type. Dropping the cast or passing the argument
      // as Object makes the call fail with WrongMethodTypeException instead of converting.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      // Throwing the result of pass, rather than just calling it, tells the compiler the method
      // ends here, so no return value is needed after the catch.
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial0() {
    CallLinkage linked = CallLinkage.cells.get(352);
    if (linked == null) {
      try {
        // slotMaterialk links name "119 + k", so slotMaterial0 uses "119" and slotMaterial13 uses
        // "132". Each of these names is linked only once in this class, unlike "3" and "1", which
        // every group repeats.
        linked = CallLinkage.keep(352, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "119", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(352, null, error);
      }
    }
    try {
      // The (Material) cast makes the symbolic return type Material with no arguments, which must
      // match noArgMaterialType() exactly for invokeExact to accept the call.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices0() {
    CallLinkage linked = CallLinkage.cells.get(353);
    if (linked == null) {
      try {
        // All fourteen slotIndices methods link the same name and type, each into its own cell.
        // Linking, and any LinkageError, is therefore tracked per method and not shared across
        // them.
        linked = CallLinkage.keep(353, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(353, null, error);
      }
    }
    try {
      // The (int[]) cast sets the symbolic return type. A cast to Object or any other type would
      // no longer match intArrayType() and invokeExact would reject the call.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex1(Material material) {
    CallLinkage linked = CallLinkage.cells.get(354);
    if (linked == null) {
      try {
        // Same name "3" and type as slotIndex0, but in cell 354. A linkage failure stored for 351
        // has no effect here, and this site is linked independently.
        linked = CallLinkage.keep(354, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(354, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial1() {
    CallLinkage linked = CallLinkage.cells.get(355);
    if (linked == null) {
      try {
        // Group 1 follows the pattern: cell 355 and name "120", which is 119 + 1.
        linked = CallLinkage.keep(355, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "120", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(355, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices1() {
    CallLinkage linked = CallLinkage.cells.get(356);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(356, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(356, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex2(Material material) {
    CallLinkage linked = CallLinkage.cells.get(357);
    if (linked == null) {
      try {
        // Cell 357 is 351 + 3·2, the slotIndex entry of group 2. The linked name stays "3" in
        // every group, so only the cell number tells these sites apart.
        linked = CallLinkage.keep(357, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(357, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial2() {
    CallLinkage linked = CallLinkage.cells.get(358);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(358, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "121", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(358, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices2() {
    CallLinkage linked = CallLinkage.cells.get(359);
    if (linked == null) {
      try {
        // Cell 359 is 353 + 3·2. Like every slotIndices method, it links "1" with intArrayType().
        linked = CallLinkage.keep(359, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(359, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex3(Material material) {
    CallLinkage linked = CallLinkage.cells.get(360);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(360, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(360, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial3() {
    CallLinkage linked = CallLinkage.cells.get(361);
    if (linked == null) {
      try {
        // Group 3 follows the pattern: cell 352 + 3·3 = 361 and name "119 + 3" = "122".
        linked = CallLinkage.keep(361, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "122", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(361, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices3() {
    CallLinkage linked = CallLinkage.cells.get(362);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(362, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(362, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex4(Material material) {
    CallLinkage linked = CallLinkage.cells.get(363);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(363, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(363, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial4() {
    CallLinkage linked = CallLinkage.cells.get(364);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(364, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "123", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(364, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices4() {
    CallLinkage linked = CallLinkage.cells.get(365);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(365, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(365, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex5(Material material) {
    CallLinkage linked = CallLinkage.cells.get(366);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(366, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(366, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial5() {
    CallLinkage linked = CallLinkage.cells.get(367);
    if (linked == null) {
      try {
        // Group 5 follows the pattern: cell 352 + 15 = 367 and name "124".
        linked = CallLinkage.keep(367, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "124", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(367, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices5() {
    CallLinkage linked = CallLinkage.cells.get(368);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(368, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(368, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex6(Material material) {
    CallLinkage linked = CallLinkage.cells.get(369);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(369, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(369, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial6() {
    CallLinkage linked = CallLinkage.cells.get(370);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(370, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "125", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(370, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices6() {
    CallLinkage linked = CallLinkage.cells.get(371);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(371, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(371, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex7(Material material) {
    CallLinkage linked = CallLinkage.cells.get(372);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(372, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(372, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial7() {
    CallLinkage linked = CallLinkage.cells.get(373);
    if (linked == null) {
      try {
        // Group 7 follows the pattern: cell 352 + 21 = 373 and name "126".
        linked = CallLinkage.keep(373, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "126", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(373, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices7() {
    CallLinkage linked = CallLinkage.cells.get(374);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(374, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(374, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex8(Material material) {
    CallLinkage linked = CallLinkage.cells.get(375);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(375, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(375, null, error);
      }
    }
    try {
      // Like every slotIndex method, the target receives the argument as given, and its return is
      // read as a plain int with no range check here.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial8() {
    CallLinkage linked = CallLinkage.cells.get(376);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(376, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "127", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(376, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices8() {
    CallLinkage linked = CallLinkage.cells.get(377);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(377, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(377, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex9(Material material) {
    CallLinkage linked = CallLinkage.cells.get(378);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(378, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(378, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial9() {
    CallLinkage linked = CallLinkage.cells.get(379);
    if (linked == null) {
      try {
        // Group 9 follows the pattern: cell 352 + 27 = 379 and name "128".
        linked = CallLinkage.keep(379, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "128", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(379, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices9() {
    CallLinkage linked = CallLinkage.cells.get(380);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(380, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(380, null, error);
      }
    }
    try {
      // Whatever array the target returns is passed back as is. This method neither copies nor
      // checks it, including for null or length.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex10(Material material) {
    CallLinkage linked = CallLinkage.cells.get(381);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(381, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(381, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial10() {
    CallLinkage linked = CallLinkage.cells.get(382);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(382, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "129", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(382, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices10() {
    CallLinkage linked = CallLinkage.cells.get(383);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(383, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(383, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex11(Material material) {
    CallLinkage linked = CallLinkage.cells.get(384);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(384, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(384, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial11() {
    CallLinkage linked = CallLinkage.cells.get(385);
    if (linked == null) {
      try {
        // Group 11 follows the pattern: cell 352 + 33 = 385 and name "130".
        linked = CallLinkage.keep(385, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "130", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(385, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices11() {
    CallLinkage linked = CallLinkage.cells.get(386);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(386, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(386, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex12(Material material) {
    CallLinkage linked = CallLinkage.cells.get(387);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(387, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(387, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial12() {
    CallLinkage linked = CallLinkage.cells.get(388);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(388, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "131", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(388, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices12() {
    CallLinkage linked = CallLinkage.cells.get(389);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(389, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(389, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int slotIndex13(Material material) {
    CallLinkage linked = CallLinkage.cells.get(390);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(390, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(390, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static Material slotMaterial13() {
    CallLinkage linked = CallLinkage.cells.get(391);
    if (linked == null) {
      try {
        // Group 13 follows the pattern: cell 352 + 39 = 391 and name "132". Its slotIndices13
        // takes 392, the highest cell this class reads.
        linked = CallLinkage.keep(391, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(391, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  private static int[] slotIndices13() {
    CallLinkage linked = CallLinkage.cells.get(392);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(392, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(392, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
}
