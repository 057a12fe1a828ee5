package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.Material;

// Each call site is linked on first use and cached by its cell index; a failed link is cached as well.
class MaterialCallSites3 {

  /**
   * Links the call site kept in cell 57 under the name "3" with the type from typeSlotIndex(),
   * then invokes its target with the given material. Every slotIndexN uses this same name and type
   * and differs only in its cell, which is 54 + 3N (N = 1 gives 57, N = 14 gives 96).
   */
  private static int slotIndex1(Material material) {
    // A non-null entry means linking was already tried for this cell, whether it worked or failed,
    // so later calls skip straight to the invocation.
    CallLinkage site = CallLinkage.cells.get(57);
    // Nothing holds a lock between this check and keep, so threads that make the first call at the
    // same time may each link the site.
    if (site == null) {
      // Only LinkageError is caught. Any other exception thrown while linking escapes before keep
      // runs, leaves the cell empty, and the next call tries to link again.
      try {
        MethodHandle handle = bootstrapHandle();
        // MethodHandles.lookup() is caller-sensitive, so the site is linked with the access of
        // MaterialCallSites3. Moving this code to another class changes what the target may reach.
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        // The index passed to keep must equal the one read above. If they differ, the read never
        // finds the entry and every call links anew.
        site = CallLinkage.keep(57, callSite, null);
      } catch (LinkageError error) {
        // The error is stored with a null call site, so a failing link is cached and not repeated
        // on each call.
        site = CallLinkage.keep(57, null, error);
      }
    }
    try {
      // The target is read from the call site on every call rather than held in a field, so a
      // target that is later replaced is followed.
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      // invokeExact needs the call's type to match the target's exactly, here (Material)int.
      // Changing the cast, for example to long or Integer, or changing the declared argument type,
      // fails with WrongMethodTypeException.
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      // Every throwable from site.get(), getTarget() or the target goes through CallLinkage.pass.
      // The throw keyword lets the method end here without a return value, and whatever pass
      // returns is what the caller receives.
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Links and invokes the call site in cell 58 under the name "21" with the type from
   * typeMaterial(). slotMaterialN uses cell 55 + 3N and the name "20+N", so N = 1 gives 58 and
   * "21", and N = 14 gives 97 and "34".
   */
  private static Material slotMaterial1() {
    CallLinkage site = CallLinkage.cells.get(58);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "21";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(58, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(58, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      // No argument is passed and the result is cast to Material, so the target type must be
      // exactly ()Material for invokeExact.
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Links and invokes the call site in cell 59 under the name "1" with the type from
   * typeIntArray(). slotIndicesN uses cell 56 + 3N, so N = 1 gives 59 and N = 14 gives 98.
   */
  private static int[] slotIndices1() {
    CallLinkage site = CallLinkage.cells.get(59);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(59, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(59, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      // The int[] cast is part of the exact type, so the target must be ()int[] and not ()Object.
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 60. Sharing the name and type does not share the link: each
   * cell links, caches and fails on its own.
   */
  private static int slotIndex2(Material material) {
    CallLinkage site = CallLinkage.cells.get(60);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(60, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(60, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 61 with the name "22".
   */
  private static Material slotMaterial2() {
    CallLinkage site = CallLinkage.cells.get(61);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "22";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(61, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(61, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 62. A failed link in cell 59 does not carry over here.
   */
  private static int[] slotIndices2() {
    CallLinkage site = CallLinkage.cells.get(62);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(62, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(62, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 63.
   */
  private static int slotIndex3(Material material) {
    CallLinkage site = CallLinkage.cells.get(63);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(63, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(63, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 64 with the name "23".
   */
  private static Material slotMaterial3() {
    CallLinkage site = CallLinkage.cells.get(64);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "23";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(64, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(64, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 65.
   */
  private static int[] slotIndices3() {
    CallLinkage site = CallLinkage.cells.get(65);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(65, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(65, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 66.
   */
  private static int slotIndex4(Material material) {
    CallLinkage site = CallLinkage.cells.get(66);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(66, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(66, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 67 with the name "24".
   */
  private static Material slotMaterial4() {
    CallLinkage site = CallLinkage.cells.get(67);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "24";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(67, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(67, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 68.
   */
  private static int[] slotIndices4() {
    CallLinkage site = CallLinkage.cells.get(68);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(68, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(68, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 69.
   */
  private static int slotIndex5(Material material) {
    CallLinkage site = CallLinkage.cells.get(69);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(69, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(69, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 70 with the name "25".
   */
  private static Material slotMaterial5() {
    CallLinkage site = CallLinkage.cells.get(70);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "25";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(70, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(70, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 71.
   */
  private static int[] slotIndices5() {
    CallLinkage site = CallLinkage.cells.get(71);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(71, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(71, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 72.
   */
  private static int slotIndex6(Material material) {
    CallLinkage site = CallLinkage.cells.get(72);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(72, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(72, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 73 with the name "26".
   */
  private static Material slotMaterial6() {
    CallLinkage site = CallLinkage.cells.get(73);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "26";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(73, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(73, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 74.
   */
  private static int[] slotIndices6() {
    CallLinkage site = CallLinkage.cells.get(74);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(74, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(74, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 75.
   */
  private static int slotIndex7(Material material) {
    CallLinkage site = CallLinkage.cells.get(75);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(75, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(75, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 76 with the name "27".
   */
  private static Material slotMaterial7() {
    CallLinkage site = CallLinkage.cells.get(76);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "27";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(76, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(76, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 77.
   */
  private static int[] slotIndices7() {
    CallLinkage site = CallLinkage.cells.get(77);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(77, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(77, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 78.
   */
  private static int slotIndex8(Material material) {
    CallLinkage site = CallLinkage.cells.get(78);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(78, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(78, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 79 with the name "28".
   */
  private static Material slotMaterial8() {
    CallLinkage site = CallLinkage.cells.get(79);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "28";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(79, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(79, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 80.
   */
  private static int[] slotIndices8() {
    CallLinkage site = CallLinkage.cells.get(80);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(80, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(80, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 81.
   */
  private static int slotIndex9(Material material) {
    CallLinkage site = CallLinkage.cells.get(81);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(81, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(81, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 82 with the name "29".
   */
  private static Material slotMaterial9() {
    CallLinkage site = CallLinkage.cells.get(82);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "29";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(82, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(82, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 83.
   */
  private static int[] slotIndices9() {
    CallLinkage site = CallLinkage.cells.get(83);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(83, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(83, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 84.
   */
  private static int slotIndex10(Material material) {
    CallLinkage site = CallLinkage.cells.get(84);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(84, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(84, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 85 with the name "30".
   */
  private static Material slotMaterial10() {
    CallLinkage site = CallLinkage.cells.get(85);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "30";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(85, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(85, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 86.
   */
  private static int[] slotIndices10() {
    CallLinkage site = CallLinkage.cells.get(86);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(86, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(86, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 87.
   */
  private static int slotIndex11(Material material) {
    CallLinkage site = CallLinkage.cells.get(87);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(87, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(87, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 88 with the name "31".
   */
  private static Material slotMaterial11() {
    CallLinkage site = CallLinkage.cells.get(88);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "31";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(88, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(88, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 89.
   */
  private static int[] slotIndices11() {
    CallLinkage site = CallLinkage.cells.get(89);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(89, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(89, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 90.
   */
  private static int slotIndex12(Material material) {
    CallLinkage site = CallLinkage.cells.get(90);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(90, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(90, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 91 with the name "32".
   */
  private static Material slotMaterial12() {
    CallLinkage site = CallLinkage.cells.get(91);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "32";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(91, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(91, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 92.
   */
  private static int[] slotIndices12() {
    CallLinkage site = CallLinkage.cells.get(92);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(92, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(92, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 93.
   */
  private static int slotIndex13(Material material) {
    CallLinkage site = CallLinkage.cells.get(93);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(93, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(93, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 94 with the name "33".
   */
  private static Material slotMaterial13() {
    CallLinkage site = CallLinkage.cells.get(94);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "33";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(94, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(94, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 95.
   */
  private static int[] slotIndices13() {
    CallLinkage site = CallLinkage.cells.get(95);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(95, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(95, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndex1 on cell 96, the last slotIndex cell in this class.
   */
  private static int slotIndex14(Material material) {
    CallLinkage site = CallLinkage.cells.get(96);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "3";
        MethodType typeSlotIndex1 = typeSlotIndex();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeSlotIndex1);
        site = CallLinkage.keep(96, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(96, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int) methodHandle.invokeExact(material);
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotMaterial1 on cell 97 with the name "34".
   */
  private static Material slotMaterial14() {
    CallLinkage site = CallLinkage.cells.get(97);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "34";
        MethodType typeMaterial1 = typeMaterial();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeMaterial1);
        site = CallLinkage.keep(97, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(97, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (Material) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }

  /**
   * Same steps as slotIndices1 on cell 98, the highest cell used here. Cells 57 to 98 are taken
   * three per group, 14 groups in all.
   */
  private static int[] slotIndices14() {
    CallLinkage site = CallLinkage.cells.get(98);
    if (site == null) {
      try {
        MethodHandle handle = bootstrapHandle();
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        String name = "1";
        MethodType typeIntArray1 = typeIntArray();
        CallSite callSite = CallLinkage.site(handle, lookup, name, typeIntArray1);
        site = CallLinkage.keep(98, callSite, null);
      } catch (LinkageError error) {
        site = CallLinkage.keep(98, null, error);
      }
    }
    try {
      MethodHandle methodHandle = ((CallSite) site.get()).getTarget();
      return (int[]) methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallLinkage.pass(throwable);
    }
  }
}
