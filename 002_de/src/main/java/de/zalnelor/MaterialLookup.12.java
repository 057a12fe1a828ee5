package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Lazily linked call sites that return materials, int arrays, and an int for a given material.
class MaterialLookup {

  /**
   * Returns the Material from the call site linked under key 358. Each method's key is one above
   * the number in its name, so material357 uses 358. A new method needs a key no other method
   * uses, or it gets that other site's target.
   */
  private static Material material357() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(358);
    // A null cell means this key has not been linked yet. Once keep has stored a result, later
    // calls skip linking. Two threads that both see null here will each run the linking step.
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(358, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "121", materialType()), null);
      } catch (LinkageError error) {
        // Only a LinkageError is kept under the key, with a null site, instead of being thrown at
        // this point. Any other exception from site or bootstrapHandle leaves the method before
        // keep is called, so the next call links again.
        linked = CallSiteLinkage.keep(358, null, error);
      }
    }
    try {
      // invokeExact needs the call's type to match the target exactly, here no arguments and a
      // Material result as given by materialType(). Dropping or changing the cast changes that
      // type, and the call then fails at run time with WrongMethodTypeException.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so everything is caught and handed to pass. Writing throw
      // in front lets the compiler see that the method ends here.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Every indexes method links the same name "1" with indexArrayType(). Each still uses its own
   * key (359 here), so each links and keeps its own site.
   */
  private static int[] indexes358() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(359);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(359, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(359, null, error);
      }
    }
    try {
      // The int[] cast makes the exact call type take no arguments and return int[]. It must stay
      // equal to indexArrayType().
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This is the only kind of lookup that takes an argument. The material goes straight to the
   * target, and what happens on null is up to that target.
   */
  private static int indexOf359(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(360);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(360, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(360, null, error);
      }
    }
    try {
      // The Material parameter and the int cast together form the exact call type, which must
      // equal indexType(). Passing an Object-typed value or casting to long would fail with
      // WrongMethodTypeException.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Same pattern as material357, with key 361 and name "122". The material methods use names 121
   * to 134, one each.
   */
  private static Material material360() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(361);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(361, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "122", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(361, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 362, name "1"; same steps as indexes358.
   */
  private static int[] indexes361() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(362);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(362, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(362, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 363, name "3"; same steps as indexOf359.
   */
  private static int indexOf362(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(363);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(363, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(363, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 364, name "123".
   */
  private static Material material363() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(364);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(364, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "123", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(364, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 365, name "1".
   */
  private static int[] indexes364() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(365);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(365, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(365, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 366, name "3".
   */
  private static int indexOf365(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(366);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(366, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(366, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 367, name "124".
   */
  private static Material material366() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(367);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(367, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "124", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(367, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 368, name "1".
   */
  private static int[] indexes367() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(368);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(368, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(368, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 369, name "3".
   */
  private static int indexOf368(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(369);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(369, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(369, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 370, name "125".
   */
  private static Material material369() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(370);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(370, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "125", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(370, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 371, name "1".
   */
  private static int[] indexes370() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(371);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(371, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(371, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 372, name "3".
   */
  private static int indexOf371(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(372);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(372, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(372, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 373, name "126".
   */
  private static Material material372() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(373);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(373, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "126", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(373, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 374, name "1".
   */
  private static int[] indexes373() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(374);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(374, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(374, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 375, name "3".
   */
  private static int indexOf374(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(375);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(375, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(375, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 376, name "127".
   */
  private static Material material375() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(376);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(376, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "127", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(376, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 377, name "1".
   */
  private static int[] indexes376() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(377);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(377, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(377, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 378, name "3".
   */
  private static int indexOf377(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(378);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(378, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(378, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 379, name "128".
   */
  private static Material material378() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(379);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(379, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "128", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(379, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 380, name "1".
   */
  private static int[] indexes379() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(380);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(380, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(380, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 381, name "3".
   */
  private static int indexOf380(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(381);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(381, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(381, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 382, name "129".
   */
  private static Material material381() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(382);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(382, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "129", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(382, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 383, name "1".
   */
  private static int[] indexes382() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(383);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(383, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(383, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 384, name "3".
   */
  private static int indexOf383(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(384);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(384, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(384, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 385, name "130".
   */
  private static Material material384() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(385);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(385, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "130", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(385, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 386, name "1".
   */
  private static int[] indexes385() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(386);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(386, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(386, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 387, name "3".
   */
  private static int indexOf386(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(387);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(387, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(387, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 388, name "131".
   */
  private static Material material387() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(388);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(388, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "131", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(388, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 389, name "1".
   */
  private static int[] indexes388() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(389);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(389, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(389, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 390, name "3".
   */
  private static int indexOf389(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(390);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(390, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(390, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 391, name "132".
   */
  private static Material material390() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(391);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(391, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(391, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 392, name "1".
   */
  private static int[] indexes391() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(392);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(392, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(392, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 393, name "3".
   */
  private static int indexOf392(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(393);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(393, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(393, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 394, name "133".
   */
  private static Material material393() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(394);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(394, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "133", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(394, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 395, name "1".
   */
  private static int[] indexes394() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(395);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(395, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(395, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 396, name "3".
   */
  private static int indexOf395(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(396);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(396, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(396, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Key 397, name "134". This is the highest key here, so a method added after it would start at
   * 398.
   */
  private static Material material396() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(397);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(397, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "134", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(397, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

}
