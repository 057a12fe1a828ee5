package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site once, caching either the site or the linkage failure in its cell.
class MaterialLookup {

  /**
   * Returns the int[] from the site linked under name "1" with indexArrayType(), cached in cell
   * 38. The array is returned as the target gives it.
   */
  private static int[] indexTable38() {
    // Cell 38 belongs to this accessor alone. The same number must appear in get and in both keep
    // calls. Otherwise the method reads one cell and fills another, and it links again on every
    // call.
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(38);
    if (bundle == null) {
      try {
        // MethodHandles.lookup() is caller sensitive, so it must be called here to give the site a
        // lookup with MaterialLookup's own access. Moving the call into a shared helper would
        // change the lookup class.
        bundle = CallSiteLinkage.keep(38, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        // Only a LinkageError is kept as a failed cell. Any other exception from site() escapes
        // before keep runs, so cell 38 stays empty and the next call tries to link again.
        bundle = CallSiteLinkage.keep(38, null, error);
      }
    }
    // getTarget() is read on every call rather than held, so a new target set on the site is seen
    // by the next call.
    try {
      // invokeExact needs the call's static type to match indexArrayType() exactly: no arguments
      // and an int[] result. That is why the cast sits directly on the call. Dropping or widening
      // the cast, for example to Object, changes the call type, and the call then fails with
      // WrongMethodTypeException.
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      // invokeExact is declared to throw Throwable, but this method declares nothing. pass()
      // therefore has to return an unchecked throwable. The throw keyword ends the path, so no
      // return value is needed after it.
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Returns the int that the site linked under name "3" gives for p0, cached in cell 39.
   */
  private static int indexOf39(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(39);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(39, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(39, null, error);
      }
    }
    try {
      // The call type here is (Material)int and must match indexOfType(). p0 has to stay typed as
      // Material and the result cast to int, or invokeExact rejects the call. p0 is handed on
      // unchanged, null included, and this method does not check it.
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Returns the Material from the site linked under name "15", cached in cell 40.
   */
  private static Material materialAt40() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(40);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(40, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "15", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(40, null, error);
      }
    }
    try {
      // The (Material) cast pins the call type to ()Material to match materialType(). The same
      // exactness rule as in indexTable38 applies.
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Cells run in groups of three (table, index, material). Table and index always use names "1"
   * and "3", and the material name rises by one per group, from "15" at cell 40 to "27" at cell
   * 76. Cell 41 links its own site even though it shares name and type with cell 38.
   */
  private static int[] indexTable41() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(41);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(41, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(41, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 42.
   */
  private static int indexOf42(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(42);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(42, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(42, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 43 and name "16".
   */
  private static Material materialAt43() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(43);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(43, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "16", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(43, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 44.
   */
  private static int[] indexTable44() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(44);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(44, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(44, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 45.
   */
  private static int indexOf45(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(45);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(45, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(45, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 46 and name "17".
   */
  private static Material materialAt46() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(46);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(46, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "17", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(46, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 47.
   */
  private static int[] indexTable47() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(47);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(47, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(47, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 48.
   */
  private static int indexOf48(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(48);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(48, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(48, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 49 and name "18".
   */
  private static Material materialAt49() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(49);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(49, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "18", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(49, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 50.
   */
  private static int[] indexTable50() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(50);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(50, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(50, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 51.
   */
  private static int indexOf51(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(51);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(51, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(51, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 52 and name "19".
   */
  private static Material materialAt52() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(52);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(52, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "19", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(52, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 53.
   */
  private static int[] indexTable53() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(53);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(53, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(53, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 54.
   */
  private static int indexOf54(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(54);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(54, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(54, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 55 and name "20".
   */
  private static Material materialAt55() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(55);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(55, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "20", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(55, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 56.
   */
  private static int[] indexTable56() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(56);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(56, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(56, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 57.
   */
  private static int indexOf57(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(57);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(57, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(57, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 58 and name "21".
   */
  private static Material materialAt58() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(58);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(58, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "21", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(58, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 59.
   */
  private static int[] indexTable59() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(59);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(59, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(59, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 60.
   */
  private static int indexOf60(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(60);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(60, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(60, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 61 and name "22".
   */
  private static Material materialAt61() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(61);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(61, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "22", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(61, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 62.
   */
  private static int[] indexTable62() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(62);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(62, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(62, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 63.
   */
  private static int indexOf63(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(63);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(63, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(63, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 64 and name "23".
   */
  private static Material materialAt64() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(64);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(64, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "23", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(64, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 65.
   */
  private static int[] indexTable65() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(65);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(65, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(65, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 66.
   */
  private static int indexOf66(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(66);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(66, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(66, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 67 and name "24".
   */
  private static Material materialAt67() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(67);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(67, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "24", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(67, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 68.
   */
  private static int[] indexTable68() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(68);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(68, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(68, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 69.
   */
  private static int indexOf69(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(69);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(69, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(69, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 70 and name "25".
   */
  private static Material materialAt70() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(70);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(70, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "25", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(70, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 71.
   */
  private static int[] indexTable71() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(71);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(71, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(71, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 72.
   */
  private static int indexOf72(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(72);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(72, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(72, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 73 and name "26".
   */
  private static Material materialAt73() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(73);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(73, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "26", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(73, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 74.
   */
  private static int[] indexTable74() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(74);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(74, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(74, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexOf39, with cell 75.
   */
  private static int indexOf75(Material p0) {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(75);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(75, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "3", indexOfType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(75, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as materialAt40, with cell 76 and name "27".
   */
  private static Material materialAt76() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(76);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(76, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "27", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(76, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  /**
   * Same as indexTable38, with cell 77. It starts a group that has no index or material accessor
   * here.
   */
  private static int[] indexTable77() {
    CallSiteLinkage bundle = CallSiteLinkage.cells.get(77);
    if (bundle == null) {
      try {
        bundle = CallSiteLinkage.keep(77, CallSiteLinkage.site(MaterialLookup.callSiteHandle(), MethodHandles.lookup(), "1", indexArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteLinkage.keep(77, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

}
