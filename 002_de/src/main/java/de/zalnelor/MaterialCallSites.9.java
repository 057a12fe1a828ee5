package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

/**
 * Accessors come in repeating triples: a Material-to-int lookup, a no-argument Material getter and
 * a no-argument int[] getter. Each method's cache slot is one more than the number in its name, so
 * materialIndex179 uses slot 180 and indices220 uses slot 221. Together they use slots 180 through
 * 221 with no gaps or repeats. A new accessor needs a slot no other method uses, because sharing a
 * slot with a different call type would hand it a site whose target has the wrong type.
 */
class MaterialCallSites {
  // Each call site is linked lazily on first use and cached by its slot index.
  private static int materialIndex179(Material materialInstance) {
    // The null check and the later keep call are not one atomic step. Two threads can both find
    // the slot empty and both link it. Each thread then uses whatever keep returns rather than the
    // site it built itself.
    CallSiteCache linked = CallSiteCache.cells.get(180);
    if (linked == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so linking sees the access rights of
        // MaterialCallSites. Moving this call into a helper in another class would change the
        // lookup passed to site(). The type given here must be the exact type that the invokeExact
        // below uses.
        linked = CallSiteCache.keep(180, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        // A LinkageError is handed to keep with a null site instead of being thrown here, so
        // linked is assigned on both paths before get() is called. Other exceptions from site()
        // are not caught, never reach keep, and propagate out of this call.
        linked = CallSiteCache.keep(180, null, linkError);
      }
    }
    try {
      // invokeExact needs the call's own type, taken from the Material argument and the (int)
      // cast, to equal the target's type exactly. Dropping the cast or boxing to Integer would
      // make invokeExact throw WrongMethodTypeException at run time. A null materialInstance is
      // passed on to the target unchanged; nothing here checks it.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so everything is caught and routed through
      // pass. Throwing pass's result, not just calling it, tells the compiler this path never
      // falls through to a missing return. It also means the method needs no throws clause.
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Same linking pattern, for a target that takes no arguments and returns a Material. The name
   * strings of the Material getters rise by one per method, from "62" here to "75" in material219.
   * Each name is tied to its own slot.
   */
  private static Material material180() {
    CallSiteCache linked = CallSiteCache.cells.get(181);
    if (linked == null) {
      try {
        // noArgMaterialType() must agree with the (Material) cast and the empty argument list at
        // the invokeExact below. A mismatch only shows up as a WrongMethodTypeException when the
        // method is called.
        linked = CallSiteCache.keep(181, CallSiteCache.site(handle(), MethodHandles.lookup(), "62", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(181, null, linkError);
      }
    }
    try {
      // The (Material) cast sets the return type of the exact call, so it cannot be widened to
      // Object.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Every int[] getter links with the same name "1" and the same type, but each has its own slot.
   * That means each links and caches on its own, the first time that particular method runs.
   */
  private static int[] indices181() {
    CallSiteCache linked = CallSiteCache.cells.get(182);
    if (linked == null) {
      try {
        // Linking failures are kept per slot. A LinkageError stored for slot 182 affects only this
        // method, not the other int[] getters that share the name "1".
        linked = CallSiteCache.keep(182, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(182, null, linkError);
      }
    }
    try {
      // The (int[]) cast is part of the exact call type and must match noArgIntArrayType().
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Same Material-to-int linking as materialIndex179, but cached in slot 183. The two methods
   * share the name "3" and type, yet neither one reuses the other's linked site.
   */
  private static int materialIndex182(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(183);
    if (linked == null) {
      try {
        // The name "3" with materialToIntType() appears in every Material-to-int accessor of this
        // class. Only the slot number tells them apart.
        linked = CallSiteCache.keep(183, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(183, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * No-argument Material getter on slot 184 with name "63", one above the name used in
   * material180.
   */
  private static Material material183() {
    CallSiteCache linked = CallSiteCache.cells.get(184);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(184, CallSiteCache.site(handle(), MethodHandles.lookup(), "63", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(184, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices184() {
    CallSiteCache linked = CallSiteCache.cells.get(185);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(185, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(185, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material-to-int accessor on slot 186. Like the others, each call after the first skips linking
   * and reads the cached cell.
   */
  private static int materialIndex185(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(186);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(186, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(186, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 187 with name "64".
   */
  private static Material material186() {
    CallSiteCache linked = CallSiteCache.cells.get(187);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(187, CallSiteCache.site(handle(), MethodHandles.lookup(), "64", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(187, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices187() {
    CallSiteCache linked = CallSiteCache.cells.get(188);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(188, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(188, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex188(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(189);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(189, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(189, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 190 with name "65".
   */
  private static Material material189() {
    CallSiteCache linked = CallSiteCache.cells.get(190);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(190, CallSiteCache.site(handle(), MethodHandles.lookup(), "65", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(190, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices190() {
    CallSiteCache linked = CallSiteCache.cells.get(191);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(191, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(191, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex191(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(192);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(192, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(192, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 193 with name "66".
   */
  private static Material material192() {
    CallSiteCache linked = CallSiteCache.cells.get(193);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(193, CallSiteCache.site(handle(), MethodHandles.lookup(), "66", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(193, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices193() {
    CallSiteCache linked = CallSiteCache.cells.get(194);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(194, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(194, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex194(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(195);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(195, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(195, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 196 with name "67".
   */
  private static Material material195() {
    CallSiteCache linked = CallSiteCache.cells.get(196);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(196, CallSiteCache.site(handle(), MethodHandles.lookup(), "67", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(196, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices196() {
    CallSiteCache linked = CallSiteCache.cells.get(197);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(197, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(197, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex197(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(198);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(198, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(198, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 199 with name "68".
   */
  private static Material material198() {
    CallSiteCache linked = CallSiteCache.cells.get(199);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(199, CallSiteCache.site(handle(), MethodHandles.lookup(), "68", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(199, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices199() {
    CallSiteCache linked = CallSiteCache.cells.get(200);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(200, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(200, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex200(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(201);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(201, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(201, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 202 with name "69".
   */
  private static Material material201() {
    CallSiteCache linked = CallSiteCache.cells.get(202);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(202, CallSiteCache.site(handle(), MethodHandles.lookup(), "69", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(202, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices202() {
    CallSiteCache linked = CallSiteCache.cells.get(203);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(203, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(203, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex203(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(204);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(204, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(204, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 205 with name "70".
   */
  private static Material material204() {
    CallSiteCache linked = CallSiteCache.cells.get(205);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(205, CallSiteCache.site(handle(), MethodHandles.lookup(), "70", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(205, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices205() {
    CallSiteCache linked = CallSiteCache.cells.get(206);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(206, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(206, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex206(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(207);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(207, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(207, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 208 with name "71".
   */
  private static Material material207() {
    CallSiteCache linked = CallSiteCache.cells.get(208);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(208, CallSiteCache.site(handle(), MethodHandles.lookup(), "71", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(208, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices208() {
    CallSiteCache linked = CallSiteCache.cells.get(209);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(209, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(209, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex209(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(210);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(210, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(210, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 211 with name "72".
   */
  private static Material material210() {
    CallSiteCache linked = CallSiteCache.cells.get(211);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(211, CallSiteCache.site(handle(), MethodHandles.lookup(), "72", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(211, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices211() {
    CallSiteCache linked = CallSiteCache.cells.get(212);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(212, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(212, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex212(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(213);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(213, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(213, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 214 with name "73".
   */
  private static Material material213() {
    CallSiteCache linked = CallSiteCache.cells.get(214);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(214, CallSiteCache.site(handle(), MethodHandles.lookup(), "73", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(214, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices214() {
    CallSiteCache linked = CallSiteCache.cells.get(215);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(215, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(215, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex215(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(216);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(216, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(216, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 217 with name "74".
   */
  private static Material material216() {
    CallSiteCache linked = CallSiteCache.cells.get(217);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(217, CallSiteCache.site(handle(), MethodHandles.lookup(), "74", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(217, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices217() {
    CallSiteCache linked = CallSiteCache.cells.get(218);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(218, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(218, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex218(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(219);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(219, CallSiteCache.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(219, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Last Material getter in the class: slot 220 with name "75".
   */
  private static Material material219() {
    CallSiteCache linked = CallSiteCache.cells.get(220);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(220, CallSiteCache.site(handle(), MethodHandles.lookup(), "75", noArgMaterialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(220, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Highest slot used by this class is 221. Any accessor added after this one should take 222 or
   * later so it does not collide with an existing slot.
   */
  private static int[] indices220() {
    CallSiteCache linked = CallSiteCache.cells.get(221);
    // The check, link and keep steps are the same as in every other accessor. Changing how
    // failures are recorded here without changing the others would make this one slot behave
    // differently.
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(221, CallSiteCache.site(handle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(221, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
}
