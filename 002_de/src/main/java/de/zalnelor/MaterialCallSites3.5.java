package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

class MaterialCallSites3 {

 /**
  * Links cell 393 on first use under the name "3" with the Material-to-int type, then calls the
  * target. The cell number is one above the method's suffix, and the number, not the method name,
  * picks the cache entry.
  */
 private static int indexOf392(Material material) {
  CallLinkage linked = CallLinkage.cells.get(393);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(393, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    // The LinkageError is stored for good, and every later call rethrows the same instance through
    // get(); the bootstrap is never retried. Any other Error thrown by site() is not caught here,
    // so the cell stays empty and the next call tries again.
    linked = CallLinkage.keep(393, null, error);
   }
  }

  try {
   // invokeExact needs the call shape to match the target type exactly: one Material in, int out.
   // The (int) cast is part of that shape, and site() has already checked the target against
   // materialToIntType(). The target is read on each call, so a retargeted site takes effect at
   // once.
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   // pass never returns. Checked throwables from the target leave unwrapped, and the throw
   // statement only satisfies the compiler.
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Links cell 394 with name "133" and a no-argument Material type. The (Material) cast must match
  * that type's return exactly, or invokeExact throws WrongMethodTypeException.
  */
 private static Material materialAt393() {
  CallLinkage linked = CallLinkage.cells.get(394);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(394, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "133", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(394, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Links cell 395 with name "1" and the int[] type. Every slotArray method bootstraps "1" in its
  * own cell, so each gets a separate CallSite.
  */
 private static int[] slotArray394() {
  CallLinkage linked = CallLinkage.cells.get(395);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(395, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(395, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Same as indexOf392, but for cell 396.
  */
 private static int indexOf395(Material material) {
  CallLinkage linked = CallLinkage.cells.get(396);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(396, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(396, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Same shape as materialAt393, for cell 397 and name "134".
  */
 private static Material materialAt396() {
  CallLinkage linked = CallLinkage.cells.get(397);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(397, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "134", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(397, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Same as slotArray394, for cell 398.
  */
 private static int[] slotArray397() {
  CallLinkage linked = CallLinkage.cells.get(398);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(398, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(398, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf398(Material material) {
  CallLinkage linked = CallLinkage.cells.get(399);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(399, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(399, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * Same shape as materialAt393, for cell 400 and name "135". The remaining materialAt methods each
  * use the next cell with the next name up to "144".
  */
 private static Material materialAt399() {
  CallLinkage linked = CallLinkage.cells.get(400);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(400, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "135", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(400, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray400() {
  CallLinkage linked = CallLinkage.cells.get(401);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(401, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(401, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf401(Material material) {
  CallLinkage linked = CallLinkage.cells.get(402);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(402, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(402, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt402() {
  CallLinkage linked = CallLinkage.cells.get(403);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(403, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "136", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(403, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray403() {
  CallLinkage linked = CallLinkage.cells.get(404);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(404, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(404, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf404(Material material) {
  CallLinkage linked = CallLinkage.cells.get(405);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(405, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(405, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt405() {
  CallLinkage linked = CallLinkage.cells.get(406);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(406, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "137", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(406, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray406() {
  CallLinkage linked = CallLinkage.cells.get(407);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(407, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(407, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf407(Material material) {
  CallLinkage linked = CallLinkage.cells.get(408);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(408, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(408, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt408() {
  CallLinkage linked = CallLinkage.cells.get(409);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(409, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "138", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(409, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray409() {
  CallLinkage linked = CallLinkage.cells.get(410);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(410, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(410, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf410(Material material) {
  CallLinkage linked = CallLinkage.cells.get(411);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(411, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(411, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt411() {
  CallLinkage linked = CallLinkage.cells.get(412);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(412, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "139", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(412, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray412() {
  CallLinkage linked = CallLinkage.cells.get(413);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(413, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(413, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf413(Material material) {
  CallLinkage linked = CallLinkage.cells.get(414);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(414, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(414, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt414() {
  CallLinkage linked = CallLinkage.cells.get(415);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(415, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "140", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(415, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray415() {
  CallLinkage linked = CallLinkage.cells.get(416);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(416, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(416, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf416(Material material) {
  CallLinkage linked = CallLinkage.cells.get(417);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(417, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(417, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt417() {
  CallLinkage linked = CallLinkage.cells.get(418);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(418, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "141", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(418, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray418() {
  CallLinkage linked = CallLinkage.cells.get(419);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(419, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(419, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf419(Material material) {
  CallLinkage linked = CallLinkage.cells.get(420);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(420, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(420, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt420() {
  CallLinkage linked = CallLinkage.cells.get(421);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(421, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "142", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(421, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray421() {
  CallLinkage linked = CallLinkage.cells.get(422);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(422, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(422, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf422(Material material) {
  CallLinkage linked = CallLinkage.cells.get(423);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(423, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(423, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static Material materialAt423() {
  CallLinkage linked = CallLinkage.cells.get(424);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(424, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "143", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(424, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int[] slotArray424() {
  CallLinkage linked = CallLinkage.cells.get(425);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(425, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(425, null, error);
   }
  }

  try {
   return (int[])((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 private static int indexOf425(Material material) {
  CallLinkage linked = CallLinkage.cells.get(426);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(426, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(426, null, error);
   }
  }

  try {
   return (int)((CallSite)linked.get()).getTarget().invokeExact(material);
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 /**
  * The last site here: cell 427 with name "144". This is the top index the 428-cell array allows.
  */
 private static Material materialAt426() {
  CallLinkage linked = CallLinkage.cells.get(427);
  if(linked == null) {
   try {
    linked = CallLinkage.keep(427, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "144", materialSupplierType()), null);
   } catch (LinkageError error) {
    linked = CallLinkage.keep(427, null, error);
   }
  }

  try {
   return (Material)((CallSite)linked.get()).getTarget().invokeExact();
  } catch (Throwable thrown) {
   throw CallLinkage.pass(thrown);
  }
 }

 // One lazily bootstrapped cell per call site: holds either the linked value or the linkage failure.
 private static final class CallLinkage {
  /**
   * Holds 428 cells; the highest index used here is 427. Every site needs its own index below 428,
   * and two methods sharing an index would share one linked site or one cached error.
   */
  static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(428);
  final Object value;
  final LinkageError error;

  CallLinkage(Object value, LinkageError error) {
   this.value = value;
   this.error = error;
  }

  // The first stored result wins; later racers read it back.
  static CallLinkage keep(int cell, Object value, LinkageError error) {
   // compareAndSet stores only into an empty cell, so the first finished bootstrap wins. Reading
   // the cell back hands every racer that same winner. A thread that lost the race drops its own
   // site or error, so under contention the bootstrap may run more than once but only one result
   // is kept.
   cells.compareAndSet(cell, null, new CallLinkage(value, error));
   return cells.get(cell);
  }

  Object get() {
   // A cell holds either a value or an error, because keep is called with (site, null) or (null,
   // error). The error is checked first.
   if(this.error != null) {
    throw this.error;
   } else {
    return this.value;
   }
  }

  static Object site(MethodHandle bootstrap, Object... arguments) {
   try {
    Object made = bootstrap.invokeWithArguments(arguments);
    // A result that is not a CallSite becomes a ClassCastException, and the catch below wraps it
    // in BootstrapMethodError. That is a LinkageError, so callers cache it.
    if(!(made instanceof CallSite)) {
     throw new ClassCastException();
    } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
     throw new WrongMethodTypeException();
    } else {
     return made;
    }
   } catch (Error error) {
    throw error;
   } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
   }
  }

  static Object constant(MethodHandle bootstrap, Object... arguments) {
   try {
    // The bootstrap must take at least two parameters, the first a Lookup. Otherwise it fails
    // before being invoked.
    if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
     throw new BootstrapMethodError();
    } else {
     // arguments[2] is a Class here. invoke converts the bootstrap's result to it, and a result
     // that cannot be converted throws ClassCastException, which becomes BootstrapMethodError.
     return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
    }
   } catch (Error error) {
    throw error;
   } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
   }
  }

  static LinkageError failure(ReflectiveOperationException thrown) {
   // A LinkageError that is already the cause is returned as is, not wrapped again.
   if(thrown.getCause() instanceof LinkageError) {
    return (LinkageError)thrown.getCause();
   } else {
    // This defaults to IncompatibleClassChangeError. The three exception types checked below are
    // disjoint, so at most one replaces the default.
    LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
    if(thrown instanceof IllegalAccessException) {
     error = new IllegalAccessError(thrown.getMessage());
    }

    if(thrown instanceof NoSuchMethodException) {
     error = new NoSuchMethodError(thrown.getMessage());
    }

    if(thrown instanceof NoSuchFieldException) {
     error = new NoSuchFieldError(thrown.getMessage());
    }

    // The cause is the original exception's own cause, or the exception itself when it has none.
    // For example, a NoSuchMethodException with no cause gives a NoSuchMethodError whose cause is
    // that exception.
    error.initCause(thrown.getCause() == null?thrown:thrown.getCause());
    return error;
   }
  }

  // Rethrows any throwable without declaring it.
  static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
   // T is erased, so this cast does no check at run time. At the call site T is inferred as
   // RuntimeException, so a checked exception escapes undeclared.
   throw (T) thrown;
  }
 }
}
