package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each lookup links its call site on first use and caches it (or the linkage error) by slot index.
class MaterialLookup {

  /**
   * Links slot 78 with name "3" and type materialToIndexType(), then calls it with the material.
   * Every method here uses the slot one above the number in its own name (77 uses 78, 116 uses
   * 117), so slots 78 to 117 are each used by exactly one method.
   */
  private static int lookupIndex77(Material material) {
    // A non-null cell means an earlier call already linked the site or recorded its linkage error,
    // so linking is skipped here.
    CallSiteCache cache = CallSiteCache.cells.get(78);
    if (cache == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so it has to be called in this class for the
        // site to get this class's access. If two threads both find the cell empty, both link, and
        // each uses whatever keep returns rather than its own result.
        cache = CallSiteCache.keep(78, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        // Only a LinkageError is stored. Any other throwable from site() leaves the cell empty, so
        // the next call tries linking again.
        cache = CallSiteCache.keep(78, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match the site's type exactly. The (int) cast
      // and the Material argument together form (Material)int, which must equal
      // materialToIndexType(). Casting to Integer or passing the argument as Object would throw
      // WrongMethodTypeException.
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      // This method declares no checked exceptions, so pass must return an unchecked throwable for
      // this throw to compile. Anything the target throws, including the stored linkage error,
      // goes through pass.
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links slot 79 with name "28" and type materialType(), and calls it with no arguments. The
   * (Material) cast is part of the exact call type, so it must not be widened to Object.
   */
  private static Material lookupMaterial78() {
    CallSiteCache cache = CallSiteCache.cells.get(79);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(79, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "28", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(79, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links slot 80 with name "1" and type indexArrayType(), and returns the int[] the no-argument
   * target produces. The (int[]) cast has to stay exact for invokeExact.
   */
  private static int[] lookupArray79() {
    CallSiteCache cache = CallSiteCache.cells.get(80);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(80, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(80, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Uses the same name "3" and type as lookupIndex77 but its own slot 81. Each of these methods
   * links its own site and never shares slot 78's.
   */
  private static int lookupIndex80(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(81);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(81, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(81, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 82 with name "29". Across the Material lookups the name rises by one for every three
   * slots: (slot - 79) / 3 + 28, so slot 82 gives 29 and slot 115 gives 40.
   */
  private static Material lookupMaterial81() {
    CallSiteCache cache = CallSiteCache.cells.get(82);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(82, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "29", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(82, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 83 with name "1" and type indexArrayType(). Every int[] lookup uses this name and type,
   * each on its own slot.
   */
  private static int[] lookupArray82() {
    CallSiteCache cache = CallSiteCache.cells.get(83);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(83, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(83, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 84 with name "3" and type materialToIndexType(). The argument is passed to the target
   * unchanged.
   */
  private static int lookupIndex83(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(84);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(84, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(84, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 85 with name "30" and type materialType().
   */
  private static Material lookupMaterial84() {
    CallSiteCache cache = CallSiteCache.cells.get(85);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(85, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "30", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(85, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 86 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray85() {
    CallSiteCache cache = CallSiteCache.cells.get(86);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(86, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(86, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 87 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex86(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(87);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(87, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(87, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 88 with name "31" and type materialType().
   */
  private static Material lookupMaterial87() {
    CallSiteCache cache = CallSiteCache.cells.get(88);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(88, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "31", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(88, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 89 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray88() {
    CallSiteCache cache = CallSiteCache.cells.get(89);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(89, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(89, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 90 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex89(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(90);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(90, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(90, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 91 with name "32" and type materialType().
   */
  private static Material lookupMaterial90() {
    CallSiteCache cache = CallSiteCache.cells.get(91);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(91, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "32", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(91, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 92 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray91() {
    CallSiteCache cache = CallSiteCache.cells.get(92);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(92, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(92, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 93 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex92(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(93);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(93, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(93, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 94 with name "33" and type materialType().
   */
  private static Material lookupMaterial93() {
    CallSiteCache cache = CallSiteCache.cells.get(94);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(94, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "33", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(94, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 95 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray94() {
    CallSiteCache cache = CallSiteCache.cells.get(95);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(95, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(95, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 96 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex95(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(96);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(96, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(96, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 97 with name "34" and type materialType().
   */
  private static Material lookupMaterial96() {
    CallSiteCache cache = CallSiteCache.cells.get(97);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(97, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "34", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(97, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 98 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray97() {
    CallSiteCache cache = CallSiteCache.cells.get(98);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(98, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(98, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 99 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex98(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(99);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(99, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(99, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 100 with name "35" and type materialType().
   */
  private static Material lookupMaterial99() {
    CallSiteCache cache = CallSiteCache.cells.get(100);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(100, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "35", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(100, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 101 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray100() {
    CallSiteCache cache = CallSiteCache.cells.get(101);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(101, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(101, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 102 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex101(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(102);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(102, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(102, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 103 with name "36" and type materialType().
   */
  private static Material lookupMaterial102() {
    CallSiteCache cache = CallSiteCache.cells.get(103);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(103, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "36", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(103, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 104 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray103() {
    CallSiteCache cache = CallSiteCache.cells.get(104);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(104, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(104, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 105 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex104(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(105);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(105, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(105, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 106 with name "37" and type materialType().
   */
  private static Material lookupMaterial105() {
    CallSiteCache cache = CallSiteCache.cells.get(106);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(106, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "37", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(106, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 107 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray106() {
    CallSiteCache cache = CallSiteCache.cells.get(107);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(107, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(107, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 108 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex107(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(108);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(108, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(108, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 109 with name "38" and type materialType().
   */
  private static Material lookupMaterial108() {
    CallSiteCache cache = CallSiteCache.cells.get(109);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(109, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "38", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(109, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 110 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray109() {
    CallSiteCache cache = CallSiteCache.cells.get(110);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(110, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(110, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 111 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex110(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(111);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(111, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(111, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 112 with name "39" and type materialType().
   */
  private static Material lookupMaterial111() {
    CallSiteCache cache = CallSiteCache.cells.get(112);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(112, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "39", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(112, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 113 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray112() {
    CallSiteCache cache = CallSiteCache.cells.get(113);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(113, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(113, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 114 with name "3" and type materialToIndexType().
   */
  private static int lookupIndex113(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(114);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(114, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(114, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 115 with name "40" and type materialType(), the last Material lookup in the series.
   */
  private static Material lookupMaterial114() {
    CallSiteCache cache = CallSiteCache.cells.get(115);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(115, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "40", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(115, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 116 with name "1" and type indexArrayType().
   */
  private static int[] lookupArray115() {
    CallSiteCache cache = CallSiteCache.cells.get(116);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(116, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(116, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 117 with name "3" and type materialToIndexType(), the highest slot used here. Reusing any
   * slot from 78 to 117 for a different name or type would return the earlier site, and
   * invokeExact would then reject the call.
   */
  private static int lookupIndex116(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(117);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(117, CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIndexType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(117, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

}
