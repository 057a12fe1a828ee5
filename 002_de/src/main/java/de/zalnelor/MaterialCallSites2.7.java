package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each accessor links its call site once, caches it by index and then invokes its target.
class MaterialCallSites2 {
  /**
   * Links its call site into slot 156, one above the number in the method name. Every accessor
   * here keeps that offset, so go by the index variable, not the name, when choosing or checking
   * slots.
   */
  private static int indexOf155(Material arg0) {
    int index = 156;
    // A null cell means this slot has no linkage yet. Only then is a call site built, so later
    // calls skip both the bootstrap and the lookup.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    // Two threads that both see null each link a site. Each then goes on with the linkage that its
    // own keep call returned.
    if (linkage == null) {
      try {
        // The lookup is taken here, so the bootstrap resolves with this class's access rights. The
        // name "3" and the Material-to-int type must both fit the target, or linking fails.
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        // A LinkageError is kept in the slot in place of a site, so this branch records a failed
        // link instead of retrying it. Any other exception from linking is not caught and leaves
        // nothing kept by this method.
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      // invokeExact requires the call's static type to match exactly. The Material argument and
      // the int cast make up that type, so dropping the cast or passing arg0 as Object throws
      // WrongMethodTypeException.
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable. Whatever pass returns is thrown, so the method never
      // completes without a value.
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 157, name "54"; takes no argument and returns a Material.
   */
  private static Material materialFor156() {
    int index = 157;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      // The exact call type takes no arguments and returns Material, so the cast must stay
      // Material.
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 158, name "1"; returns an int[]. Every int[] accessor shares this name but has its own
   * slot, so each links its own site.
   */
  private static int[] indicesFor157() {
    int index = 158;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      // The exact call type takes no arguments and returns int[], so the cast must stay int[].
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 159, name "3"; maps a Material to an int. It shares the name with the other int accessors
   * but keeps a separate site.
   */
  private static int indexOf158(Material arg0) {
    int index = 159;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 160, name "55"; returns a Material.
   */
  private static Material materialFor159() {
    int index = 160;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 161, name "1"; returns an int[].
   */
  private static int[] indicesFor160() {
    int index = 161;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 162, name "3"; maps a Material to an int.
   */
  private static int indexOf161(Material arg0) {
    int index = 162;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 163, name "56"; returns a Material.
   */
  private static Material materialFor162() {
    int index = 163;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 164, name "1"; returns an int[].
   */
  private static int[] indicesFor163() {
    int index = 164;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 165, name "3"; maps a Material to an int.
   */
  private static int indexOf164(Material arg0) {
    int index = 165;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 166, name "57"; returns a Material.
   */
  private static Material materialFor165() {
    int index = 166;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "57", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 167, name "1"; returns an int[].
   */
  private static int[] indicesFor166() {
    int index = 167;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 168, name "3"; maps a Material to an int.
   */
  private static int indexOf167(Material arg0) {
    int index = 168;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 169, name "58"; returns a Material.
   */
  private static Material materialFor168() {
    int index = 169;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "58", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 170, name "1"; returns an int[].
   */
  private static int[] indicesFor169() {
    int index = 170;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 171, name "3"; maps a Material to an int.
   */
  private static int indexOf170(Material arg0) {
    int index = 171;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 172, name "59"; returns a Material.
   */
  private static Material materialFor171() {
    int index = 172;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "59", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 173, name "1"; returns an int[].
   */
  private static int[] indicesFor172() {
    int index = 173;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 174, name "3"; maps a Material to an int.
   */
  private static int indexOf173(Material arg0) {
    int index = 174;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 175, name "60"; returns a Material.
   */
  private static Material materialFor174() {
    int index = 175;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "60", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 176, name "1"; returns an int[].
   */
  private static int[] indicesFor175() {
    int index = 176;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 177, name "3"; maps a Material to an int.
   */
  private static int indexOf176(Material arg0) {
    int index = 177;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 178, name "61"; returns a Material.
   */
  private static Material materialFor177() {
    int index = 178;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 179, name "1"; returns an int[].
   */
  private static int[] indicesFor178() {
    int index = 179;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 180, name "3"; maps a Material to an int.
   */
  private static int indexOf179(Material arg0) {
    int index = 180;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 181, name "62"; returns a Material.
   */
  private static Material materialFor180() {
    int index = 181;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 182, name "1"; returns an int[].
   */
  private static int[] indicesFor181() {
    int index = 182;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 183, name "3"; maps a Material to an int.
   */
  private static int indexOf182(Material arg0) {
    int index = 183;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 184, name "63"; returns a Material.
   */
  private static Material materialFor183() {
    int index = 184;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 185, name "1"; returns an int[].
   */
  private static int[] indicesFor184() {
    int index = 185;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 186, name "3"; maps a Material to an int.
   */
  private static int indexOf185(Material arg0) {
    int index = 186;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 187, name "64"; returns a Material.
   */
  private static Material materialFor186() {
    int index = 187;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 188, name "1"; returns an int[].
   */
  private static int[] indicesFor187() {
    int index = 188;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 189, name "3"; maps a Material to an int.
   */
  private static int indexOf188(Material arg0) {
    int index = 189;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 190, name "65"; returns a Material.
   */
  private static Material materialFor189() {
    int index = 190;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "65", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 191, name "1"; returns an int[].
   */
  private static int[] indicesFor190() {
    int index = 191;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 192, name "3"; maps a Material to an int.
   */
  private static int indexOf191(Material arg0) {
    int index = 192;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 193, name "66"; returns a Material.
   */
  private static Material materialFor192() {
    int index = 193;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "66", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 194, name "1"; returns an int[].
   */
  private static int[] indicesFor193() {
    int index = 194;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Slot 195, the highest slot used here, name "3"; maps a Material to an int. A new accessor
   * needs a slot no other accessor takes.
   */
  private static int indexOf194(Material arg0) {
    int index = 195;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
}
