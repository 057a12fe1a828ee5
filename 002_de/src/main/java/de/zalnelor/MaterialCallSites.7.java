package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

/**
 * Holds one private accessor for each cache index from 96 to 137, in repeating groups of three.
 * The first in each group calls a Material-to-int site named "3". The second calls a no-argument
 * Material site whose name rises from "34" to "47". The third calls a no-argument int[] site named
 * "1".
 */
class MaterialCallSites {

  // Each accessor links its call site on first use and caches it, or the linkage error, by index.

  private static int indexOf96(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(96);
    if (linked == null) {
      try {
        // MethodHandles.lookup() runs here, inside this class, so the lookup carries this class's
        // access. Moving that call into a helper in another class would link with that class's
        // access instead.
        linked = CallSiteCache.keep(
          96,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(96, null, error);
      }
    }
    // get() and the cast sit inside this try as well, so anything they throw goes through pass,
    // just like a failure from the target.
    try {
      CallSite site = (CallSite) linked.get();
      // invokeExact matches on the types written at the call: the argument must be declared
      // Material and the result cast to int. Widening either one, for example to Object or
      // Integer, makes the call fail with WrongMethodTypeException. getTarget() is read on every
      // call, so a mutable site whose target changes is used with the new target from the next
      // call on.
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      // The throw in front tells the compiler this path never completes, so no return is needed
      // after the catch.
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Runs the no-argument site named "34" held in cell 97 and returns its Material. Each index must
   * belong to one accessor only. A cell filled with a site of another type would make the
   * invokeExact below fail.
   */
  private static Material materialAt97() {
    CallSiteCache linked = CallSiteCache.cells.get(97);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          97,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "34", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(97, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      // The (Material) cast fixes the call type at ()Material. It is part of the exact match, not
      // a conversion.
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Runs the no-argument site named "1" held in cell 98 and returns its int[].
   */
  private static int[] indexesAt98() {
    CallSiteCache linked = CallSiteCache.cells.get(98);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          98,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(98, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      // The (int[]) cast is part of the exact call type ()int[], as in the accessors above.
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same as indexOf96 but for cell 99. Name and type are shared with 96, yet the cell is its own,
   * so it links and caches separately.
   */
  private static int indexOf99(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(99);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          99,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(99, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same as materialAt97 for cell 100, with the site named "35".
   */
  private static Material materialAt100() {
    CallSiteCache linked = CallSiteCache.cells.get(100);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          100,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "35", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(100, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same as indexesAt98 for cell 101. Its name and type match 98, but the cell and its cached
   * result are separate.
   */
  private static int[] indexesAt101() {
    CallSiteCache linked = CallSiteCache.cells.get(101);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          101,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(101, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 102, with the site named "3".
   */
  private static int indexOf102(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(102);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          102,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(102, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 103, with the site named "36".
   */
  private static Material materialAt103() {
    CallSiteCache linked = CallSiteCache.cells.get(103);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          103,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "36", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(103, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 104, with the site named "1".
   */
  private static int[] indexesAt104() {
    CallSiteCache linked = CallSiteCache.cells.get(104);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          104,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(104, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 105, with the site named "3".
   */
  private static int indexOf105(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(105);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          105,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(105, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 106, with the site named "37".
   */
  private static Material materialAt106() {
    CallSiteCache linked = CallSiteCache.cells.get(106);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          106,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "37", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(106, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 107, with the site named "1".
   */
  private static int[] indexesAt107() {
    CallSiteCache linked = CallSiteCache.cells.get(107);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          107,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(107, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 108, with the site named "3".
   */
  private static int indexOf108(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(108);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          108,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(108, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 109, with the site named "38".
   */
  private static Material materialAt109() {
    CallSiteCache linked = CallSiteCache.cells.get(109);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          109,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "38", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(109, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 110, with the site named "1".
   */
  private static int[] indexesAt110() {
    CallSiteCache linked = CallSiteCache.cells.get(110);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          110,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(110, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 111, with the site named "3".
   */
  private static int indexOf111(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(111);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          111,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(111, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 112, with the site named "39".
   */
  private static Material materialAt112() {
    CallSiteCache linked = CallSiteCache.cells.get(112);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          112,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "39", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(112, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 113, with the site named "1".
   */
  private static int[] indexesAt113() {
    CallSiteCache linked = CallSiteCache.cells.get(113);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          113,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(113, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 114, with the site named "3".
   */
  private static int indexOf114(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(114);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          114,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(114, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 115, with the site named "40".
   */
  private static Material materialAt115() {
    CallSiteCache linked = CallSiteCache.cells.get(115);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          115,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "40", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(115, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 116, with the site named "1".
   */
  private static int[] indexesAt116() {
    CallSiteCache linked = CallSiteCache.cells.get(116);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          116,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(116, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 117, with the site named "3".
   */
  private static int indexOf117(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(117);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          117,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(117, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 118, with the site named "41".
   */
  private static Material materialAt118() {
    CallSiteCache linked = CallSiteCache.cells.get(118);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          118,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "41", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(118, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 119, with the site named "1".
   */
  private static int[] indexesAt119() {
    CallSiteCache linked = CallSiteCache.cells.get(119);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          119,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(119, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 120, with the site named "3".
   */
  private static int indexOf120(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(120);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          120,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(120, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 121, with the site named "42".
   */
  private static Material materialAt121() {
    CallSiteCache linked = CallSiteCache.cells.get(121);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          121,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "42", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(121, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 122, with the site named "1".
   */
  private static int[] indexesAt122() {
    CallSiteCache linked = CallSiteCache.cells.get(122);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          122,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(122, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 123, with the site named "3".
   */
  private static int indexOf123(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(123);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          123,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(123, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 124, with the site named "43".
   */
  private static Material materialAt124() {
    CallSiteCache linked = CallSiteCache.cells.get(124);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          124,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "43", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(124, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 125, with the site named "1".
   */
  private static int[] indexesAt125() {
    CallSiteCache linked = CallSiteCache.cells.get(125);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          125,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(125, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 126, with the site named "3".
   */
  private static int indexOf126(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(126);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          126,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(126, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 127, with the site named "44".
   */
  private static Material materialAt127() {
    CallSiteCache linked = CallSiteCache.cells.get(127);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          127,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "44", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(127, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 128, with the site named "1".
   */
  private static int[] indexesAt128() {
    CallSiteCache linked = CallSiteCache.cells.get(128);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          128,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(128, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 129, with the site named "3".
   */
  private static int indexOf129(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(129);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          129,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(129, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 130, with the site named "45".
   */
  private static Material materialAt130() {
    CallSiteCache linked = CallSiteCache.cells.get(130);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          130,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "45", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(130, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 131, with the site named "1".
   */
  private static int[] indexesAt131() {
    CallSiteCache linked = CallSiteCache.cells.get(131);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          131,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(131, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 132, with the site named "3".
   */
  private static int indexOf132(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(132);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          132,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(132, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 133, with the site named "46".
   */
  private static Material materialAt133() {
    CallSiteCache linked = CallSiteCache.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          133,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "46", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(133, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 134, with the site named "1".
   */
  private static int[] indexesAt134() {
    CallSiteCache linked = CallSiteCache.cells.get(134);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          134,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(134, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 135, with the site named "3".
   */
  private static int indexOf135(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          135,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(135, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 136, with the site named "47", the last of its kind here.
   */
  private static Material materialAt136() {
    CallSiteCache linked = CallSiteCache.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          136,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "47", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(136, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 137, the highest index in this class. A new accessor needs an index no
   * other accessor uses.
   */
  private static int[] indexesAt137() {
    CallSiteCache linked = CallSiteCache.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          137,
          CallSiteCache.site(callSiteHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(137, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

}
