package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

// Lazily bootstraps dynamic call sites and caches each linked site, or its linkage error, in a fixed cell.
class MaterialCallSites {
  /**
   * Every site method follows this shape: look up its own cell, bootstrap on first use, then
   * invoke the cached target. Cell 390 belongs to this method alone. Other methods that pass the
   * same "3" and type$3() arguments use their own cells, so each links a separate call site.
   */
  private static int site$389(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(390);
    // A null cell means nothing is stored yet. Two threads can both reach the bootstrap, but keep
    // stores only the first result, and both threads go on to use that one.
    if (cell == null) {
      try {
        // Arguments reach the bootstrap in the order lookup, name, type. site compares
        // arguments[2] with the target's type, so type$3() must stay in third place.
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(390, site, null);
      } catch (LinkageError linkageError) {
        // The failure is stored rather than rethrown here, so this method never bootstraps again.
        // Every later call throws the same error from cell.get().
        cell = CallSiteCache.keep(390, null, linkageError);
      }
    }
    try {
      // invokeExact needs the call's static type to match the target type exactly: one Material
      // argument returning int. Casting to Integer or widening the argument would throw
      // WrongMethodTypeException.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      // Also receives the cached LinkageError thrown by get(). It goes out unchanged, not wrapped.
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Takes no arguments and returns a Material, linked with "132" and type$4() into cell 391.
   */
  private static Material site$390() {
    CallSiteCache cell = CallSiteCache.cells.get(391);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "132", type$4());
        cell = CallSiteCache.keep(391, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(391, null, linkageError);
      }
    }
    try {
      // The (Material) cast is part of the exact call type. Removing it or changing it breaks
      // invokeExact.
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns an int[] from the site linked with "1" and type$2() in cell 392.
   */
  private static int[] site$391() {
    CallSiteCache cell = CallSiteCache.cells.get(392);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(392, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(392, null, linkageError);
      }
    }
    try {
      // The (int[]) cast fixes the exact return type that invokeExact checks against type$2().
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, but it links its own site in cell 393.
   */
  private static int site$392(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(393);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(393, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(393, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "133" in cell 394.
   */
  private static Material site$393() {
    CallSiteCache cell = CallSiteCache.cells.get(394);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "133", type$4());
        cell = CallSiteCache.keep(394, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(394, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 395.
   */
  private static int[] site$394() {
    CallSiteCache cell = CallSiteCache.cells.get(395);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(395, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(395, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 396.
   */
  private static int site$395(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(396);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(396, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(396, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "134" in cell 397.
   */
  private static Material site$396() {
    CallSiteCache cell = CallSiteCache.cells.get(397);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "134", type$4());
        cell = CallSiteCache.keep(397, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(397, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 398.
   */
  private static int[] site$397() {
    CallSiteCache cell = CallSiteCache.cells.get(398);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(398, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(398, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 399.
   */
  private static int site$398(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(399);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(399, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(399, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "135" in cell 400.
   */
  private static Material site$399() {
    CallSiteCache cell = CallSiteCache.cells.get(400);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "135", type$4());
        cell = CallSiteCache.keep(400, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(400, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 401.
   */
  private static int[] site$400() {
    CallSiteCache cell = CallSiteCache.cells.get(401);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(401, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(401, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 402.
   */
  private static int site$401(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(402);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(402, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(402, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "136" in cell 403.
   */
  private static Material site$402() {
    CallSiteCache cell = CallSiteCache.cells.get(403);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "136", type$4());
        cell = CallSiteCache.keep(403, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(403, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 404.
   */
  private static int[] site$403() {
    CallSiteCache cell = CallSiteCache.cells.get(404);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(404, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(404, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 405.
   */
  private static int site$404(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(405);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(405, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(405, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "137" in cell 406.
   */
  private static Material site$405() {
    CallSiteCache cell = CallSiteCache.cells.get(406);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "137", type$4());
        cell = CallSiteCache.keep(406, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(406, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 407.
   */
  private static int[] site$406() {
    CallSiteCache cell = CallSiteCache.cells.get(407);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(407, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(407, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 408.
   */
  private static int site$407(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(408);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(408, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(408, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "138" in cell 409.
   */
  private static Material site$408() {
    CallSiteCache cell = CallSiteCache.cells.get(409);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "138", type$4());
        cell = CallSiteCache.keep(409, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(409, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 410.
   */
  private static int[] site$409() {
    CallSiteCache cell = CallSiteCache.cells.get(410);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(410, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(410, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 411.
   */
  private static int site$410(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(411);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(411, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(411, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "139" in cell 412.
   */
  private static Material site$411() {
    CallSiteCache cell = CallSiteCache.cells.get(412);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "139", type$4());
        cell = CallSiteCache.keep(412, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(412, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 413.
   */
  private static int[] site$412() {
    CallSiteCache cell = CallSiteCache.cells.get(413);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(413, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(413, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 414.
   */
  private static int site$413(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(414);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(414, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(414, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "140" in cell 415.
   */
  private static Material site$414() {
    CallSiteCache cell = CallSiteCache.cells.get(415);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "140", type$4());
        cell = CallSiteCache.keep(415, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(415, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 416.
   */
  private static int[] site$415() {
    CallSiteCache cell = CallSiteCache.cells.get(416);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(416, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(416, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 417.
   */
  private static int site$416(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(417);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(417, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(417, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "141" in cell 418.
   */
  private static Material site$417() {
    CallSiteCache cell = CallSiteCache.cells.get(418);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "141", type$4());
        cell = CallSiteCache.keep(418, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(418, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 419.
   */
  private static int[] site$418() {
    CallSiteCache cell = CallSiteCache.cells.get(419);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(419, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(419, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 420.
   */
  private static int site$419(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(420);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(420, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(420, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "142" in cell 421.
   */
  private static Material site$420() {
    CallSiteCache cell = CallSiteCache.cells.get(421);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "142", type$4());
        cell = CallSiteCache.keep(421, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(421, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 422.
   */
  private static int[] site$421() {
    CallSiteCache cell = CallSiteCache.cells.get(422);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(422, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(422, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 423.
   */
  private static int site$422(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(423);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(423, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(423, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "143" in cell 424.
   */
  private static Material site$423() {
    CallSiteCache cell = CallSiteCache.cells.get(424);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "143", type$4());
        cell = CallSiteCache.keep(424, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(424, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 425.
   */
  private static int[] site$424() {
    CallSiteCache cell = CallSiteCache.cells.get(425);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "1", type$2());
        cell = CallSiteCache.keep(425, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(425, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 426.
   */
  private static int site$425(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(426);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$3());
        cell = CallSiteCache.keep(426, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(426, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "144" in cell 427, the last valid index.
   */
  private static Material site$426() {
    CallSiteCache cell = CallSiteCache.cells.get(427);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(handle$0(), MethodHandles.lookup(), "144", type$4());
        cell = CallSiteCache.keep(427, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(427, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * An immutable holder for one link outcome. Exactly one of value or error is meant to be set.
   */
  private static final class CallSiteCache {
    /**
     * There are 428 cells, indexed 0 to 427. Each site$N uses cell N + 1, so site$426 takes 427. A
     * new site needs a cell below 428, or get() throws IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(428);

    final Object value;

    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet only fills an empty cell, so the first stored outcome wins and is never
     * replaced. Returning the cell's current content, not the new object, gives racing callers the
     * same winner. The result is never null because no shown code clears a cell.
     */
    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }

    Object get() {
      // A stored error is thrown again on every call, so a site that failed to link stays failed
      // and is never retried.
      if (error != null) { throw error; }
      return value;
    }

    /**
     * Converts a reflective exception into the matching LinkageError. For example,
     * NoSuchMethodException becomes NoSuchMethodError, and any other type falls back to
     * IncompatibleClassChangeError. A cause that is already a LinkageError is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
      if (reflectiveOperationException.getCause() instanceof LinkageError) { return (LinkageError) reflectiveOperationException.getCause(); }
      // The instanceof checks run in sequence, and a later match overwrites an earlier one. The
      // new error's cause is the original cause if one exists, otherwise the exception itself.
      LinkageError error = new IncompatibleClassChangeError(reflectiveOperationException.getMessage()); if (reflectiveOperationException instanceof IllegalAccessException) { error = new IllegalAccessError(reflectiveOperationException.getMessage()); } if (reflectiveOperationException instanceof NoSuchMethodException) { error = new NoSuchMethodError(reflectiveOperationException.getMessage()); } if (reflectiveOperationException instanceof NoSuchFieldException) { error = new NoSuchFieldError(reflectiveOperationException.getMessage()); } error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause()); return error;
    }

    /**
     * Runs a bootstrap that yields a constant value instead of a call site. The bootstrap must
     * take at least two parameters, and the first must be a Lookup.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        // arguments[2] must be a Class here. The identity handle's invoke checks the bootstrap
        // result against that class, or converts it, before returning.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        // Errors, LinkageErrors included, propagate as they are. Only non-Error throwables get
        // wrapped.
        throw error;

      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);

      }
    }

    /**
     * Runs a bootstrap and accepts only a CallSite whose target type equals the requested type in
     * arguments[2].
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // The ClassCastException and WrongMethodTypeException thrown here are not Errors. They are
        // wrapped in BootstrapMethodError, which is a LinkageError, so the site methods catch and
        // cache them like any other link failure.
        Object result = bootstrap.invokeWithArguments(arguments); if (!(result instanceof CallSite)) { throw new ClassCastException(); } if (!((CallSite) result).getTarget().type().equals(arguments[2])) { throw new WrongMethodTypeException(); } return result;
      } catch (Error error) {
        throw error;

      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);

      }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
     * erased, so no check happens at run time.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable>RuntimeException pass(Throwable throwable) throws T {
      // This never returns. The RuntimeException return type only lets callers write "throw
      // pass(...)" so the compiler accepts that the method ends there.
      throw (T) throwable;
    }
  }
}
