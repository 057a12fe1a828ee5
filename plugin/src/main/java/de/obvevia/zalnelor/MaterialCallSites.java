/*
 * Provides lazily linked call sites that yield a Material[], int[] tables, single Material values
 * and Material-to-int lookups, each reached through a private accessor with no argument or one
 * Material argument. Every accessor reads its own slot of the shared CallSiteLinkage.cells array.
 * When that slot is empty, it fetches the bootstrap handle from bootstrapHandle() and runs it
 * through CallSiteLinkage.site with this class's lookup, a short name string and a MethodType from
 * one of the small type factories, then stores the outcome with keep. Later calls take the stored
 * CallSite and call its target with invokeExact, so the chosen type factory and the cast at the
 * call must describe the same signature. Slot 1 holds the bootstrap MethodHandle itself and is
 * filled before any site slot, because every linking accessor asks for the handle first.
 * decryptString stands apart: it turns Base64 text into a String using Blowfish with a key derived
 * through MD5.
 */
package de.obvevia.zalnelor;

import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import org.bukkit.Material;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// Each accessor links its call site on first use, caches it (or the linkage error) by index, then invokes its target.
class MaterialCallSites {
  
  /**
   * Produces an int[] from the call site in cell 278, one above the number in the method name. The
   * site is bootstrapped under the name "1" with type ()int[], the same name that every int[]
   * accessor in this class passes. The first call pays for linking; later calls only read the cell
   * and invoke its target.
   */
  private static int[] intArrayAt277() {
    // A volatile read of the cell: null means that no thread has stored either a linked site or a
    // failure yet. A non-null entry is never replaced, so a failed link is not retried and the
    // cached error is rethrown instead.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(278);
    if (linked == null) {
      try {
        // bootstrapHandle() runs inside this try, so a LinkageError raised while finding the
        // bootstrap method is caught below and cached in cell 278 as well as in cell 1. If another
        // thread stored its entry first, keep hands back that earlier entry and the site linked by
        // this thread is dropped.
        linked = CallSiteLinkage.keep(278, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        // Caches the failure with a null value, so every later call rethrows this same error
        // object from get() instead of bootstrapping again. Errors that are not LinkageErrors,
        // such as OutOfMemoryError, skip this catch and leave the cell empty, so the next call
        // tries to link again.
        linked = CallSiteLinkage.keep(278, null, error);
      }
    }
    try {
      // The (int[]) cast is part of the invokeExact call shape. It makes the symbolic type
      // ()int[], which must equal the target type checked in site(). Without the cast the symbolic
      // type would be ()Object, and the call would throw WrongMethodTypeException. get() also
      // rethrows a cached linkage error here, which the catch below passes on unchanged.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // pass rethrows thrown exactly as it is, checked or not, and never returns. The throw
      // keyword in front only tells the compiler that the method ends on this line.
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Maps a Material to an int through cell 279, bootstrapped with the name "3" and the
   * (Material)int type from materialToIntType. Every Material-to-int accessor in the class passes
   * "3", so these accessors differ only in the cell that holds their own CallSite instance.
   */
  private static int indexAt278(Material material) {
    // Cell 279 must stay unique to this accessor. If two accessors shared a cell, whichever linked
    // first would serve both, and the other one's invokeExact would fail if the types differed.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(279);
    if (linked == null) {
      try {
        // MethodHandles.lookup() is called inside this class, so the bootstrap receives a
        // full-privilege lookup on MaterialCallSites. The lookup is created only on the call that
        // finds the cell empty.
        linked = CallSiteLinkage.keep(279, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(279, null, error);
      }
    }
    try {
      // invokeExact with a Material argument and an (int) result cast gives the shape
      // (Material)int. An (Integer) cast or a widened argument type would no longer match the
      // target and would fail at this call.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Returns one Material from cell 280, linked under the name "95". Unlike the int[] and index
   * accessors, each Material accessor in this run passes its own name, rising by one per Material
   * accessor: "96" in cell 283, "97" in cell 286, and so on up to "107" in cell 316.
   */
  private static Material materialAt279() {
    // Each Material accessor checks only its own cell, so linking materialAt279 does nothing for
    // materialAt282 even though both use materialType.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(280);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(280, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "95", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(280, null, error);
      }
    }
    try {
      // The (Material) cast gives the symbolic type ()Material, which site() has already confirmed
      // the target has exactly.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Links the same way as intArrayAt277 but in cell 281, so it owns a separate CallSite object
   * even though the name and type are identical. The bootstrap runs once per cell, not once per
   * distinct name.
   */
  private static int[] intArrayAt280() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(281);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(281, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(281, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Second index accessor of this run, in cell 282. Its argument goes to its own site's target,
   * not to the one in cell 279.
   */
  private static int indexAt281(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(282);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(282, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(282, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 283 with name "96". The accessors repeat in a fixed Material, int[], index order, so the
   * Material accessor of each group sits three cells after the previous one: 280, 283, 286 and so
   * on.
   */
  private static Material materialAt282() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(283, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "96", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(283, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 284. A failure stays in the cell where it happened, with one exception: if
   * bootstrapHandle fails, every accessor whose cell is still empty caches that same error on its
   * first call.
   */
  private static int[] intArrayAt283() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(284, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(284, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 285, name "3". The Material passed in is forwarded to the target untouched, with no check
   * of its own for null, so any null handling belongs to the target.
   */
  private static int indexAt284(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(285, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(285, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt285() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(286, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "97", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(286, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 287. Once linked, a call costs one array read, one volatile get and the exact invocation;
   * nothing is re-validated after the check site() made on the first call.
   */
  private static int[] intArrayAt286() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(287, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(287, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt287(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(288, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(288, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt288() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(289, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "98", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(289, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt289() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(290, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(290, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt290(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(291, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(291, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt291() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(292, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "99", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(292, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt292() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(293, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(293, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt293(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(294, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(294, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 295, name "100". The name travels as a String, so the bootstrap receives the text "100",
   * not a number.
   */
  private static Material materialAt294() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(295, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "100", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(295, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt295() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(296, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(296, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt296(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(297, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(297, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt297() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(298, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "101", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(298, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt298() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(299, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(299, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt299(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(300, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(300, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 301, name "102". If the first call to this accessor ran in two threads at once, both
   * would invoke the bootstrap for "102", but keep leaves only one CallSite in cell 301 and both
   * threads invoke that one.
   */
  private static Material materialAt300() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(301, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "102", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(301, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt301() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(302, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(302, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt302(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(303, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(303, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt303() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(304, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "103", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(304, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt304() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(305, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(305, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt305(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(306, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(306, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt306() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(307, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "104", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(307, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt307() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(308, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(308, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt308(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(309, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(309, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 310, name "105". With no arguments to validate, this accessor can fail only through a
   * cached linkage error or through whatever its target throws, and pass rethrows both unchanged.
   */
  private static Material materialAt309() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(310, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "105", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(310, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt310() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(311, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(311, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt311(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(312, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(312, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt312() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(313, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "106", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(313, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int[] intArrayAt313() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(314, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(314, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static int indexAt314(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(315);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(315, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(315, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  private static Material materialAt315() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(316);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(316, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "107", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(316, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Last accessor of this run; it reads cell 317, the highest index the 318-slot cells array
   * allows. Any further accessor would need a larger array length in CallSiteLinkage, since
   * cells.get(318) throws IndexOutOfBoundsException.
   */
  private static int[] intArrayAt316() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(317);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(317, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(317, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

    // ---- merged from MaterialCallSites.2.java ----
    // Each call-site accessor links its site once, caches it in its own cell and then invokes its target.

    private static int[] intConstants;

    // Decodes Base64 text and decrypts it with Blowfish, using the MD5 digest of the key as secret.
    private static String decryptString(String encrypted, String key) {
        // The whole procedure sits in one try, so any Exception raised at any step, from the
        // digest lookup to the final String, ends in the catch and yields null.
        try {
            // MD5 always produces 16 bytes, so the Blowfish key is 128 bits whatever the length of
            // the key text. A null key throws NullPointerException at getBytes, which the catch
            // below turns into a null result.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // With no mode or padding suffix, the installed provider's default Blowfish
            // transformation is used.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode is read from intConstants[1] rather than written as a Cipher
            // constant, so intConstants must already hold its values when this runs.
            cipher.init(intConstants[1], keySpec);
            // Decodes the Base64 text first, decrypts the whole buffer in a single doFinal, and
            // then reads the plaintext as UTF-8. Malformed Base64 raises IllegalArgumentException
            // and bad padding raises BadPaddingException; both end in the catch.
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any Exception, including NullPointerException and the crypto exceptions, is printed
            // and swallowed, so callers must treat a null return as failure. Errors are not caught
            // and propagate.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Inclusive comparison: isAtMost(3, 3) is true, while isLessThan(3, 3) below is false.
     */
    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    /**
     * Strict comparison: isLessThan(2, 3) is true and isLessThan(3, 3) is false.
     */
    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    /**
     * The only accessor that yields a Material[]. It uses cell 0, the name "0" and the
     * ()Material[] type from materialArrayType. Its cell sits just below cell 1, which holds the
     * bootstrap handle rather than a site.
     */
    private static Material[] materialArraySite() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap gets this class's lookup, "0" and ()Material[]. The site it
                // returns must report exactly that type, or site() wraps the mismatch in
                // BootstrapMethodError and cell 0 caches it.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", materialArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The (Material[]) cast fixes the symbolic type to ()Material[], so invokeExact
            // matches the target that site() verified.
            return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 is the only cell whose value is a MethodHandle rather than a CallSite. Every linking
     * accessor calls this method before bootstrapping, and once the handle is stored the lookup is
     * not repeated.
     */
    private static MethodHandle bootstrapHandle() {
        // Reading the cell first keeps later calls to a plain array read; the reflective lookup
        // below runs only while the cell is still empty.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // Finds a static method named lIIlllIIlIl in this class with type (Lookup, String,
                // MethodType)CallSite, the shape that site() invokes with the lookup, name and
                // MethodType arguments. Because the lookup belongs to this class, a private method
                // is visible to it.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(MaterialCallSites.class, "lIIlllIIlIl", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports a missing or inaccessible method through checked exceptions.
                // failure converts them into the matching LinkageError so the cell caches the same
                // kind of error that accessors catch; a NoSuchMethodException, for example,
                // becomes a NoSuchMethodError.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised while resolving, such as a class that fails to load for
                // the method type, is cached as it is.
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get() rethrows a cached failure on every call. Callers of bootstrapHandle sit inside
        // their own try, so that error is cached in their cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap method's type: it takes the caller's Lookup, a name and the requested
     * MethodType, and returns a CallSite. The parameter order matches the argument order each
     * accessor passes to site().
     */
    private static MethodType bootstrapType() {
        // The order of the array elements is the order of the bootstrap's parameters, and it must
        // match the lookup, name, type order each accessor passes to site().
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type for the Material[] site: no parameters and a Material[] result, matching the cast in
     * materialArraySite.
     */
    private static MethodType materialArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material[].class, parameters);
    }

    /**
     * Cell 2, name "1", type ()int[]. In this run the number in the method name equals the cell
     * number, unlike the runs where the cell is one above it.
     */
    private static int[] intArraySite2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every int[] accessor in this run and in the run that starts at intArrayAt277. A
     * fresh MethodType is built on each call, but MethodType equality is by value, so the equals
     * check in site() still passes.
     */
    private static MethodType intArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Cell 3, name "3", type (Material)int from indexType. That type has the same parameters and
     * result as materialToIntType, materialIndexType and indexOfType, so any of the four would
     * pass the check in site().
     */
    private static int indexSite3(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * One of four (Material)int factories. They are interchangeable because site() compares types
     * with equals, not by identity.
     */
    private static MethodType indexType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 4 with the name "2". The Material accessors in this run take "2", then "4" through "13"
     * every third cell (7, 10, up to 34), while "3" is the name every index accessor uses.
     */
    private static Material materialSite4() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type for every single-Material site in the class: no parameters and a Material result,
     * matching the (Material) cast at each invokeExact.
     */
    private static MethodType materialType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Cell 5. From here the int[], index and Material accessors repeat in that order through cell
     * 35.
     */
    private static int[] intArraySite5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6. Like indexSite3, it forwards its Material argument unchanged to the target of its
     * own site.
     */
    private static int indexSite6(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                // Cell 7 links under "4". Within this run each Material name is one above the
                // previous Material accessor's name, except for the step from "2" to "4".
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite8() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite9(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite10() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite11() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite12(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite13() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite14() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite15(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite16() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite17() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite18(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite19() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite20() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite21(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite22() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite23() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite24(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite25() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite26() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite27(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite28() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite29() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite30(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite31() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] intArraySite32() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int indexSite33(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material materialSite34() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Ends this run at cell 35 with an int[] site. Its linking and invocation are the same as
     * intArraySite2's, differing only in the cell number.
     */
    private static int[] intArraySite35() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // ---- merged from MaterialCallSites.3.java ----
    /**
    * Every method here follows one pattern. It looks up its own slot in CallSiteLinkage.cells, links the site
    * on first use, then calls the site's target with invokeExact. The slot is always the method's
    * number suffix plus one: material75 uses 76 and material114 uses 115. No two methods share a
    * slot. Three shapes repeat in order: Material with no arguments, int[] with no arguments, and
    * Material to int.
    */


    // Each site is linked lazily once; a failed link is cached and rethrown on later use.
    private static Material material75() {
        // Cell 76, name "27". In this run the Material names climb by one per group, from "27" at
        // cell 76 up to "40" at cell 115, while int[] sites keep "1" and index sites keep "3".
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 77, one above the 76 in its name, with its type from intArrayType. The cast and the
     * type must both stay int[] for invokeExact to match.
     */
    private static int[] indexes76() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index77(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                // materialIndexType is used here in place of indexType. Both build (Material)int,
                // so the linked target type is the same as in the other index accessors.
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 79, name "28". It is independent of material75's site in cell 76, even though both
     * return a Material with no arguments.
     */
    private static Material material78() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes79() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index80(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material81() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes82() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index83(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material84() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes85() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index86(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material87() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes88() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index89(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material90() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes91() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index92(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material93() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes94() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index95(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material96() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes97() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index98(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material99() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes100() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index101(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material102() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes103() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index104(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material105() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes106() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index107(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material108() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes109() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index110(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Material material111() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] indexes112() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int index113(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Last accessor of this run: cell 115, name "40".
     */
    private static Material material114() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // ---- merged from MaterialCallSites.4.java ----
    // Each accessor links its call site on first use, caches it in CallSiteLinkage.cells
    // and then invokes the linked target.


  private static int[] loadIndexMap235() {
    // Cell 236, name "1". indexMapType builds the same ()int[] type as intArrayType, so these
    // int[] sites link exactly like the ones in the other runs.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(236, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 237, name "3", with the (Material)int type from indexOfType.
   */
  private static int indexOfMaterial236(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(237, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Cell 238, name "81". The Material names in this run go from "81" to "93", one per group.
   */
  private static Material materialAt237() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "81", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(238, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int[] loadIndexMap238() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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

  private static int indexOfMaterial239(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt240() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "82", materialType()), null);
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

  private static int[] loadIndexMap241() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt242() {
    // Here the number in the name and the cell number part ways. materialAt242 reads cell 244
    // because indexOfMaterial242 already holds 243, and indexOfMaterial243 uses 246. From here on,
    // only the literal passed to cells.get and keep identifies the slot.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "83", materialType()), null);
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
        linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt243() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "84", materialType()), null);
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
        linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt244() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "85", materialType()), null);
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
        linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt245() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "86", materialType()), null);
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
        linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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
   * Cell 256, name "87". Its cell and keep calls must use the same number, or the fast-path read
   * would never see the stored entry and every call would run the bootstrap again before keep
   * returned the first entry.
   */
  private static Material materialAt246() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "87", materialType()), null);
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
        linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt247() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "88", materialType()), null);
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
        linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt248() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "89", materialType()), null);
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
        linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt249() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "90", materialType()), null);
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
        linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt250() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "91", materialType()), null);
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
        linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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

  private static Material materialAt251() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "92", materialType()), null);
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
        linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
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
        linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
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
   * Cell 274, name "93", the last Material name in this run.
   */
  private static Material materialAt252() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "93", materialType()), null);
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
   * Final accessor of this run: cell 275, name "1", type from indexMapType.
   */
  private static int[] loadIndexMap253() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(275, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

    /**
     * (Material)int type used by the index accessors in the run that starts at indexAt278.
     */
    private static MethodType materialToIntType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * (Material)int type used by the index accessors from index77 to index113.
     */
    private static MethodType materialIndexType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * (Material)int type used by indexOfMaterial236 through indexOfMaterial252.
     */
    private static MethodType indexOfType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * ()int[] type used by loadIndexMap235 through loadIndexMap253; it is equal by value to
     * intArrayType().
     */
    private static MethodType indexMapType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is stored and rethrown on each use
    private static final class CallSiteLinkage {
        /**
         * Fixed at 318 slots, with valid indexes 0 to 317. The accessors use their index as a
         * constant, so the array length must stay above the highest one. AtomicReferenceArray
         * gives each slot volatile reads and compare-and-set, which lets threads link concurrently
         * without locks.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(318);
        /**
         * A linked CallSite, or in cell 1 the bootstrap MethodHandle. It is null when linking
         * failed.
         */
        final Object value;
        /**
         * The cached failure. When it is set, get() throws it and value is ignored.
         */
        final LinkageError error;

        /**
         * Callers pass either a value with a null error or a null value with an error. site()
         * never returns null, so a successful entry always has a non-null value.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes an entry only if the cell is still empty, then returns whatever the cell
         * holds, so racing threads agree on one entry. If thread A stores a site first, thread B's
         * site or error is discarded and B gets A's site. The first stored result wins even when
         * it is a failure.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // Reads the cell again instead of returning the new object, because the compareAndSet
            // above may have lost to another thread.
            return cells.get(cell);
        }

        /**
         * Unwraps an entry. A stored error is thrown again, the same instance each time, so its
         * stack trace points at the first failed link, not at the current call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Turns a checked reflection failure into the LinkageError that corresponds to it, so
         * bootstrapHandle can cache it in an entry whose error field is typed LinkageError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            // A LinkageError carried as the cause is returned directly, keeping the original error
            // rather than wrapping it.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it for three
            // specific exception types, and at most one of them can match because those exception
            // classes are unrelated.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the underlying cause if there is one, otherwise the
            // exception itself. For example, an IllegalAccessException with no cause becomes an
            // IllegalAccessError whose cause is that exception. initCause succeeds here because
            // the new error was built without a cause.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Runs the bootstrap with the varargs (lookup, name, type) and validates what comes back.
         * Every caller passes three arguments in that order, so args[2] is the requested
         * MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts the Object... array to the bootstrap's (Lookup,
                // String, MethodType) parameters, casting each element. An argument of the wrong
                // class throws ClassCastException, which the catch below wraps.
                Object site = bootstrap.invokeWithArguments(args);
                // A bootstrap that returns null or any object that is not a CallSite is rejected;
                // null also fails the instanceof test.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested type exactly, because every accessor
                // calls it with invokeExact. A (Material)Object target for a (Material)int request
                // is rejected here, once, rather than failing at every call.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                // Errors, including LinkageErrors, pass through unwrapped. An accessor therefore
                // caches a LinkageError as thrown and lets other Errors escape without caching
                // them.
                throw error;
            } catch (Throwable throwable) {
                // Everything else, including the ClassCastException and WrongMethodTypeException
                // raised above, becomes a BootstrapMethodError. That is a LinkageError, so the
                // calling accessor caches it like any failed link.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Rethrows any Throwable without wrapping or declaring it. T is erased, so the cast is
         * unchecked and checked exceptions escape callers that do not declare them. The
         * RuntimeException return type is never produced; it only lets callers write throw
         * pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T compiles to no check at run time, so the original object is thrown
            // with its class and stack trace intact.
            throw (T) throwable;
        }
    }
}
