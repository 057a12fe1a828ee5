package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;

import org.bukkit.Material;

// Each site links its call site once and caches it, or the linkage error, under its cell index.
class MaterialCallSites {

  /**
   * Reads cell 306, links it on first use, and calls its target with paramMaterial to get an int.
   * Any throwable from that call leaves through CallSiteCache.pass.
   */
  private static int materialIndex306(Material paramMaterial) {
    // A null cell means nothing is kept under 306 yet. A non-null cell skips linking, even when it
    // holds only a kept linkage error.
    CallSiteCache callSiteCache = CallSiteCache.cells.get(306);
    if (callSiteCache == null)
      try {
        // This index must match the one read above and the one in the catch. If they drift apart,
        // a failed link is kept under a cell this method never reads.
        int i = 306;
        MethodHandle methodHandle = cellHandle();
        // MethodHandles.lookup() is caller-sensitive, so this lookup has MaterialCallSites' own
        // access rights. Getting it in a helper of another class would link with that class's
        // access instead.
        Lookup lookup = MethodHandles.lookup();
        // Cells 306, 309 and every third cell up to 345 pass this same name with
        // materialToIntType(); only the cell index differs between them.
        String str = "3";
        // The call below must match this type exactly: one argument statically typed Material and
        // an int result. invokeExact checks the call's own static type against the target's type.
        MethodType methodType = materialToIntType();
        // The cell used from here on is whatever keep returns. If two threads find the cell empty
        // at once, both link, and each goes on with its own keep result.
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        // The error is kept with no site, so later calls find a non-null cell and do not link
        // again. Anything other than a LinkageError escapes this try without reaching keep, so the
        // cell stays empty and the next call retries.
        callSiteCache = CallSiteCache.keep(306, null, linkageError);
      }  
    try {
      // The (int) cast gives invokeExact its int return type. Without it the call's type would
      // return Object, and the exact match would fail with WrongMethodTypeException. A call site's
      // target type never changes, so a match here holds for every later call.
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so everything is caught here. Throwing pass's result,
      // rather than only calling pass, ends this path for the compiler, so no return is needed
      // after the catch.
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Reads cell 307, links it on first use, and returns the Material its target produces with no
   * arguments.
   */
  private static Material material307() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(307);
    if (callSiteCache == null)
      try {
        int i = 307;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        // Material cells pass names that rise by one while the index rises by three: 104 at 307,
        // 105 at 310, up to 117 at 346. So cell = 307 + 3 × (name − 104); for 117 that is 307 + 39
        // = 346.
        String str = "104";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(307, null, linkageError);
      }  
    try {
      // The (Material) cast sets the call's return type. It must equal the return of
      // materialType() given to site above, or invokeExact rejects the call.
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Reads cell 308, links it on first use, and returns the int array its target produces with no
   * arguments.
   */
  private static int[] intArray308() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(308);
    if (callSiteCache == null)
      try {
        int i = 308;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        // Cells 308 and every third cell up to 347 pass this same name with intArrayType(); only
        // the cell index differs between them.
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(308, null, linkageError);
      }  
    try {
      // The (int[]) cast fixes the call's return type. It must match intArrayType() as given to
      // site, or the exact invocation fails.
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 309; a failure kept here leaves other cells
   * untouched.
   */
  private static int materialIndex309(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(309);
    if (callSiteCache == null)
      try {
        int i = 309;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(309, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "105", kept under cell 310.
   */
  private static Material material310() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(310);
    if (callSiteCache == null)
      try {
        int i = 310;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "105";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(310, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 311.
   */
  private static int[] intArray311() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(311);
    if (callSiteCache == null)
      try {
        int i = 311;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(311, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 312.
   */
  private static int materialIndex312(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(312);
    if (callSiteCache == null)
      try {
        int i = 312;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(312, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "106", kept under cell 313.
   */
  private static Material material313() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(313);
    if (callSiteCache == null)
      try {
        int i = 313;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "106";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(313, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 314.
   */
  private static int[] intArray314() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(314);
    if (callSiteCache == null)
      try {
        int i = 314;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(314, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 315.
   */
  private static int materialIndex315(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(315);
    if (callSiteCache == null)
      try {
        int i = 315;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(315, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "107", kept under cell 316.
   */
  private static Material material316() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(316);
    if (callSiteCache == null)
      try {
        int i = 316;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "107";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(316, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 317.
   */
  private static int[] intArray317() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(317);
    if (callSiteCache == null)
      try {
        int i = 317;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(317, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 318.
   */
  private static int materialIndex318(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(318);
    if (callSiteCache == null)
      try {
        int i = 318;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(318, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "108", kept under cell 319.
   */
  private static Material material319() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(319);
    if (callSiteCache == null)
      try {
        int i = 319;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "108";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(319, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 320.
   */
  private static int[] intArray320() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(320);
    if (callSiteCache == null)
      try {
        int i = 320;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(320, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 321.
   */
  private static int materialIndex321(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(321);
    if (callSiteCache == null)
      try {
        int i = 321;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(321, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "109", kept under cell 322.
   */
  private static Material material322() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(322);
    if (callSiteCache == null)
      try {
        int i = 322;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "109";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(322, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 323.
   */
  private static int[] intArray323() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(323);
    if (callSiteCache == null)
      try {
        int i = 323;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(323, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 324.
   */
  private static int materialIndex324(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(324);
    if (callSiteCache == null)
      try {
        int i = 324;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(324, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "110", kept under cell 325.
   */
  private static Material material325() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(325);
    if (callSiteCache == null)
      try {
        int i = 325;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "110";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(325, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 326.
   */
  private static int[] intArray326() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(326);
    if (callSiteCache == null)
      try {
        int i = 326;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(326, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 327.
   */
  private static int materialIndex327(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(327);
    if (callSiteCache == null)
      try {
        int i = 327;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(327, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "111", kept under cell 328.
   */
  private static Material material328() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(328);
    if (callSiteCache == null)
      try {
        int i = 328;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "111";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(328, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 329.
   */
  private static int[] intArray329() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(329);
    if (callSiteCache == null)
      try {
        int i = 329;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(329, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 330.
   */
  private static int materialIndex330(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(330);
    if (callSiteCache == null)
      try {
        int i = 330;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(330, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "112", kept under cell 331.
   */
  private static Material material331() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(331);
    if (callSiteCache == null)
      try {
        int i = 331;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "112";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(331, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 332.
   */
  private static int[] intArray332() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(332);
    if (callSiteCache == null)
      try {
        int i = 332;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(332, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 333.
   */
  private static int materialIndex333(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(333);
    if (callSiteCache == null)
      try {
        int i = 333;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(333, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "113", kept under cell 334.
   */
  private static Material material334() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(334);
    if (callSiteCache == null)
      try {
        int i = 334;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "113";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(334, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 335.
   */
  private static int[] intArray335() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(335);
    if (callSiteCache == null)
      try {
        int i = 335;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(335, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 336.
   */
  private static int materialIndex336(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(336);
    if (callSiteCache == null)
      try {
        int i = 336;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(336, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "114", kept under cell 337.
   */
  private static Material material337() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(337);
    if (callSiteCache == null)
      try {
        int i = 337;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "114";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(337, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 338.
   */
  private static int[] intArray338() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(338);
    if (callSiteCache == null)
      try {
        int i = 338;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(338, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 339.
   */
  private static int materialIndex339(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(339);
    if (callSiteCache == null)
      try {
        int i = 339;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(339, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "115", kept under cell 340.
   */
  private static Material material340() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(340);
    if (callSiteCache == null)
      try {
        int i = 340;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "115";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(340, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 341.
   */
  private static int[] intArray341() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(341);
    if (callSiteCache == null)
      try {
        int i = 341;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(341, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 342.
   */
  private static int materialIndex342(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(342);
    if (callSiteCache == null)
      try {
        int i = 342;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(342, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "116", kept under cell 343.
   */
  private static Material material343() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(343);
    if (callSiteCache == null)
      try {
        int i = 343;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "116";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(343, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 344.
   */
  private static int[] intArray344() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(344);
    if (callSiteCache == null)
      try {
        int i = 344;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(344, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 345, the last Material-to-int cell.
   */
  private static int materialIndex345(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(345);
    if (callSiteCache == null)
      try {
        int i = 345;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(345, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "117", kept under cell 346, the last Material cell.
   */
  private static Material material346() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(346);
    if (callSiteCache == null)
      try {
        int i = 346;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "117";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(346, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 347, the highest index here.
   */
  private static int[] intArray347() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(347);
    if (callSiteCache == null)
      try {
        int i = 347;
        MethodHandle methodHandle = cellHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(347, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
}
