package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Lazily linked call sites for material lookups. Each accessor links its site on first use
// and keeps the result, or the linkage error, in its own slot of the shared cache.
class MaterialCallSites2 {

  /**
   * Returns the int array from the site named "1" with the int-array type. The site is linked on
   * the first call and reused from its slot after that.
   */
  private static int[] loadSwitchMap115() {
    // The slot is always the number in the method name plus one. The accessors in this class use
    // every slot from 116 to 155 exactly once. If two accessors shared a slot, one would get a
    // site of the wrong type and invokeExact would fail.
    int slot = 116;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    // A filled slot holds either a site or a kept linkage error, so this branch runs only until
    // keep has filled it. Nothing here serializes concurrent first calls, so two threads may each
    // link and each call keep for this slot.
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        // The lookup belongs to this class, so the site resolves with this class's access rights.
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        // The error is stored in the slot rather than thrown here. Later calls then find a filled
        // slot and do not try to link again.
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      // invokeExact needs the cast result type and the argument types to match the site type
      // exactly. For example, casting to Object here instead of int[] would fail with
      // WrongMethodTypeException.
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      // Every throwable from the get or the target leaves through pass, including a kept linkage
      // error. The throw keyword lets the compiler see that no path falls through without a
      // return.
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns an int for the given Material through the site named "3". The parameter is passed on
   * unchanged, so what happens on null depends on the linked target.
   */
  private static int indexOfMaterial116(Material parameter) {
    // This slot is 117. It differs from the slot of the accessor above even though the site names
    // and types repeat in groups of three.
    int slot = 117;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      // The argument's static type must stay Material to match materialToIntType. A narrower or
      // wider declared type would break invokeExact.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns a Material from the site named "41". Every materialAt accessor uses its own name,
   * while the switch-map and index accessors reuse "1" and "3".
   */
  private static Material materialAt117() {
    int slot = 118;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "41", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      // The cast must stay exactly Material to match materialType, even when the caller wants a
      // wider type.
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Same contract as loadSwitchMap115, in slot 119. The name "1" is shared, but this slot holds a
   * separately linked site.
   */
  private static int[] loadSwitchMap118() {
    int slot = 119;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Same contract as indexOfMaterial116, in slot 120.
   */
  private static int indexOfMaterial119(Material parameter) {
    int slot = 120;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns a Material from the site named "42", in slot 121.
   */
  private static Material materialAt120() {
    int slot = 121;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "42", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 122.
   */
  private static int[] loadSwitchMap121() {
    int slot = 122;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 123. The argument is passed as is.
   */
  private static int indexOfMaterial122(Material parameter) {
    int slot = 123;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "43", in slot 124.
   */
  private static Material materialAt123() {
    int slot = 124;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "43", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 125.
   */
  private static int[] loadSwitchMap124() {
    int slot = 125;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 126.
   */
  private static int indexOfMaterial125(Material parameter) {
    int slot = 126;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "44", in slot 127.
   */
  private static Material materialAt126() {
    int slot = 127;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "44", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 128.
   */
  private static int[] loadSwitchMap127() {
    int slot = 128;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 129.
   */
  private static int indexOfMaterial128(Material parameter) {
    int slot = 129;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "45", in slot 130.
   */
  private static Material materialAt129() {
    int slot = 130;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "45", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 131.
   */
  private static int[] loadSwitchMap130() {
    int slot = 131;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 132.
   */
  private static int indexOfMaterial131(Material parameter) {
    int slot = 132;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "46", in slot 133.
   */
  private static Material materialAt132() {
    int slot = 133;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "46", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 134.
   */
  private static int[] loadSwitchMap133() {
    int slot = 134;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 135.
   */
  private static int indexOfMaterial134(Material parameter) {
    int slot = 135;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "47", in slot 136.
   */
  private static Material materialAt135() {
    int slot = 136;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "47", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 137.
   */
  private static int[] loadSwitchMap136() {
    int slot = 137;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 138.
   */
  private static int indexOfMaterial137(Material parameter) {
    int slot = 138;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "48", in slot 139.
   */
  private static Material materialAt138() {
    int slot = 139;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "48", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 140.
   */
  private static int[] loadSwitchMap139() {
    int slot = 140;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 141.
   */
  private static int indexOfMaterial140(Material parameter) {
    int slot = 141;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "49", in slot 142.
   */
  private static Material materialAt141() {
    int slot = 142;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "49", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 143.
   */
  private static int[] loadSwitchMap142() {
    int slot = 143;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 144.
   */
  private static int indexOfMaterial143(Material parameter) {
    int slot = 144;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "50", in slot 145.
   */
  private static Material materialAt144() {
    int slot = 145;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "50", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 146.
   */
  private static int[] loadSwitchMap145() {
    int slot = 146;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 147.
   */
  private static int indexOfMaterial146(Material parameter) {
    int slot = 147;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "51", in slot 148.
   */
  private static Material materialAt147() {
    int slot = 148;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "51", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 149.
   */
  private static int[] loadSwitchMap148() {
    int slot = 149;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 150.
   */
  private static int indexOfMaterial149(Material parameter) {
    int slot = 150;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "52", in slot 151.
   */
  private static Material materialAt150() {
    int slot = 151;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "52", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 152.
   */
  private static int[] loadSwitchMap151() {
    int slot = 152;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Index for a Material from the site named "3", in slot 153.
   */
  private static int indexOfMaterial152(Material parameter) {
    int slot = 153;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material from the site named "53", in slot 154.
   */
  private static Material materialAt153() {
    int slot = 154;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "53", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Int array from the site named "1", in slot 155, the highest slot used in this class. A new
   * accessor added after it would take 156 and keep the rule that the slot is the name's number
   * plus one.
   */
  private static int[] loadSwitchMap154() {
    int slot = 155;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

}
