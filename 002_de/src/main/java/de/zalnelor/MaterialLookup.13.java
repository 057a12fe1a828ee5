package de.zalnelor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

/**
 * Each method below owns one cell in CallSiteCache.cells, from 398 to 427. It links its call site
 * through bootstrapHandle() the first time it runs. Methods that pass the same name to the
 * bootstrap still link and cache separately.
 */
class MaterialLookup {
  private static int[] indexMapOf0() {
    // A null cell means this method has neither linked a call site nor failed to link one yet.
    CallSiteCache linked = CallSiteCache.cells.get(398);
    if (linked == null) {
      try {
        // Two threads may both reach this point and both run the bootstrap. keep stores only the
        // first result and hands that same entry back to both, so the losing thread's call site is
        // dropped.
        linked = CallSiteCache.keep(398, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        // A failed link is cached too, so every later call rethrows this same error from get()
        // instead of trying to link again. Errors that are not a LinkageError escape here
        // uncached, and the next call retries.
        linked = CallSiteCache.keep(398, null, error);
      }
    }
    try {
      // invokeExact needs this cast and the argument types to match the target's type exactly.
      // site already checked that the target has indexMapType(), so changing the int[] cast breaks
      // the call with WrongMethodTypeException.
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // Anything thrown leaves unchanged and unwrapped, including the cached LinkageError from
      // get().
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf0(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(399);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(399, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(399, null, error);
      }
    }
    try {
      // This has the same shape as indexMapOf0. The int cast and the Material parameter must match
      // indexType() for invokeExact.
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf0() {
    CallSiteCache linked = CallSiteCache.cells.get(400);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(400, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "135", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(400, null, error);
      }
    }
    try {
      // The Material cast must match materialType(). Each materialOfN passes a different name to
      // the bootstrap, but they all share this method type.
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf1() {
    CallSiteCache linked = CallSiteCache.cells.get(401);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(401, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(401, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf1(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(402);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(402, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(402, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf1() {
    CallSiteCache linked = CallSiteCache.cells.get(403);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(403, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "136", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(403, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf2() {
    CallSiteCache linked = CallSiteCache.cells.get(404);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(404, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(404, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf2(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(405);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(405, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(405, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf2() {
    CallSiteCache linked = CallSiteCache.cells.get(406);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(406, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "137", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(406, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf3() {
    CallSiteCache linked = CallSiteCache.cells.get(407);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(407, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(407, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf3(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(408);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(408, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(408, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf3() {
    CallSiteCache linked = CallSiteCache.cells.get(409);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(409, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "138", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(409, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf4() {
    CallSiteCache linked = CallSiteCache.cells.get(410);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(410, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(410, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf4(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(411);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(411, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(411, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf4() {
    CallSiteCache linked = CallSiteCache.cells.get(412);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(412, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "139", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(412, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf5() {
    CallSiteCache linked = CallSiteCache.cells.get(413);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(413, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(413, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf5(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(414);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(414, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(414, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf5() {
    CallSiteCache linked = CallSiteCache.cells.get(415);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(415, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "140", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(415, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf6() {
    CallSiteCache linked = CallSiteCache.cells.get(416);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(416, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(416, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf6(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(417);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(417, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(417, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf6() {
    CallSiteCache linked = CallSiteCache.cells.get(418);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(418, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "141", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(418, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf7() {
    CallSiteCache linked = CallSiteCache.cells.get(419);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(419, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(419, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf7(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(420);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(420, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(420, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf7() {
    CallSiteCache linked = CallSiteCache.cells.get(421);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(421, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "142", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(421, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf8() {
    CallSiteCache linked = CallSiteCache.cells.get(422);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(422, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(422, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf8(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(423);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(423, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(423, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf8() {
    CallSiteCache linked = CallSiteCache.cells.get(424);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(424, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "143", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(424, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int[] indexMapOf9() {
    CallSiteCache linked = CallSiteCache.cells.get(425);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(425, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", indexMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(425, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static int indexOf9(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(426);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(426, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", indexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(426, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  private static Material materialOf9() {
    CallSiteCache linked = CallSiteCache.cells.get(427);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(427, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "144", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(427, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  // Holds each lazily linked call site, or the linkage error it failed with, by cell index.
  private static final class CallSiteCache {
    static final AtomicReferenceArray<CallSiteCache> cells;
    
    final Object value;
    
    final LinkageError error;
    
    static {
      // The size 428 bounds the cell numbers. The highest cell used is 427, and any cell at or
      // past 428 throws IndexOutOfBoundsException.
      cells = new AtomicReferenceArray<>(428);
    }
    
    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    
    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      // compareAndSet only succeeds on an empty cell, so the first stored entry, success or
      // failure, is never replaced.
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      // The cell is read back rather than returning the new entry, so a caller that lost the race
      // uses the winner's entry.
      return cells.get(cell);
    }
    
    /**
     * A stored error takes precedence and is thrown on every call. value is returned only when no
     * error was kept.
     */
    Object get() {
      if (this.error != null)
        throw this.error; 
      return this.value;
    }
    
    /**
     * The arguments go straight to the bootstrap, and the callers lay them out as lookup, name and
     * method type. arguments[2] is therefore the method type the returned site's target must have.
     */
    static Object site(MethodHandle handle, Object... arguments) {
      try {
        Object result = handle.invokeWithArguments(arguments);
        // The ClassCastException and WrongMethodTypeException thrown here are not Errors. The
        // catch below wraps them in BootstrapMethodError, which is a LinkageError, so the caller
        // caches them.
        if (!(result instanceof java.lang.invoke.CallSite))
          throw new ClassCastException(); 
        if (!((java.lang.invoke.CallSite)result).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException(); 
        return result;
      } catch (Error error) {
        // Errors, LinkageErrors included, pass through unwrapped so that they keep their own type.
        throw error;
      } catch (Throwable error) {
        // Checked and runtime exceptions from the bootstrap both become a BootstrapMethodError
        // carrying the original as its cause.
        throw new BootstrapMethodError(error);
      } 
    }
    
    static Object constant(MethodHandle handle, Object... arguments) {
      try {
        // The handle must take at least two parameters, with MethodHandles.Lookup first. Any other
        // shape is rejected before the handle is invoked.
        if (handle.type().parameterCount() < 2 || handle
          .type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        } else {
          // Here arguments[2] is read as a Class. Passing the bootstrap result through identity of
          // that class casts it to that type. A failed cast is not an Error, so it surfaces as a
          // BootstrapMethodError from the catch below.
          return MethodHandles.identity((Class<?>)arguments[2]).invoke(handle.invokeWithArguments(arguments));
        } 
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      } 
    }
    
    /**
     * This turns a reflective failure into the matching LinkageError subtype.
     * IllegalAccessException maps to IllegalAccessError, NoSuchMethodException to
     * NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, and anything else to
     * IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException e) {
      // A cause that is already a LinkageError is returned as it is, without wrapping. Its message
      // and stack are kept.
      if (e.getCause() instanceof LinkageError)
        return (LinkageError)e.getCause(); 
      // This is the fallback. The three checks below are on unrelated exception classes, so at
      // most one of them replaces it.
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException)
        error = new IllegalAccessError(e.getMessage()); 
      if (e instanceof NoSuchMethodException)
        error = new NoSuchMethodError(e.getMessage()); 
      if (e instanceof NoSuchFieldException)
        error = new NoSuchFieldError(e.getMessage()); 
      // The new error's cause is the original cause when there is one, otherwise the reflective
      // exception itself. initCause is allowed here because the message-only constructors leave
      // the cause unset.
      error.initCause(e.getCause() == null ? (Throwable)e : e.getCause());
      return error;
    }
    
    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
      // The cast to T is unchecked and erased, so checked throwables leave without being declared.
      // The method never returns normally. Its RuntimeException return type only lets callers
      // write throw pass(...), so the compiler sees that branch end.
      throw (T) e;
    }
  }
}
