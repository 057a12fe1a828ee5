package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each private static wrapper links one call site lazily into its own cell of
 * CallSiteLinkage.cells, then calls the site's target with invokeExact. Wrappers that share a name
 * and type, such as appendString, appendStringAgain and appendStringCopy, still link separately
 * because their cells differ.
 */
public class CallSiteDispatcher implements StringSource {

  /**
   * Type is boolean(Iterator), the shape expected by the site linked with it.
   */
  private static MethodType iteratorHasNextType() {
    Class<?>[] parameters = {Iterator.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static Object iteratorNext(Iterator p0) {
    // A null cell means this site has not been linked yet. Two threads may both reach the
    // bootstrap, and keep decides whose record wins.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
    if (linked == null) {
      try {
        // MethodHandles.lookup() is called in this class, so the bootstrap receives a lookup
        // carrying this class's access.
        linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorNextType()), null);
      } catch (LinkageError error) {
        // A link failure is stored, so the same error is thrown from get() on this and every later
        // call.
        linked = CallSiteLinkage.keep(87, null, error);
      }
    }
    try {
      // The (Object) cast is part of the call's type for invokeExact and must match
      // iteratorNextType's Object return. Removing or changing it raises WrongMethodTypeException.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      // Anything the target throws, checked or not, reaches the caller as the same throwable.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType iteratorNextType() {
    Class<?>[] parameters = {Iterator.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static char[] toCharArray(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", toCharArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(88, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String[] split(String p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", splitType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(89, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType splitType() {
    Class<?>[] parameters = {String.class, String.class};
    return MethodType.methodType(String[].class, parameters);
  }

  private static String formatValue(Object p0, short p1, byte p2, byte p3) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", formatType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(90, null, error);
      }
    }
    try {
      // The short and byte parameters must be passed as exactly those types. Widening them to int
      // would no longer match formatType under invokeExact.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType formatType() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, byte.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static ItemStack itemStackNamed(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", itemStackType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(91, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType itemStackType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(ItemStack.class, parameters);
  }

  private static ItemMeta itemMeta(ItemStack p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", itemMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(92, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType itemMetaType() {
    Class<?>[] parameters = {ItemStack.class};
    return MethodType.methodType(ItemMeta.class, parameters);
  }

  private static String builderToString(StringBuilder p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(93, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static StringBuilder appendString(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(94, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static StringBuilder appendStringAgain(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(95, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptValues(int p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", decryptValuesType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(96, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void setDisplayName(ItemMeta p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", setDisplayNameType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(97, null, error);
      }
    }
    // Void targets are called as a plain statement. Adding a cast or an assignment would change
    // the type seen by invokeExact.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType setDisplayNameType() {
    Class<?>[] parameters = {ItemMeta.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void setLore(ItemMeta p0, List p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", setLoreType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(98, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType setLoreType() {
    Class<?>[] parameters = {ItemMeta.class, List.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static List listOf(Object[] p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", listOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(99, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType listOfType() {
    Class<?>[] parameters = {Object[].class};
    return MethodType.methodType(List.class, parameters);
  }

  private static boolean matchesMeta(ItemStack p0, ItemMeta p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", matchesMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(100, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType matchesMetaType() {
    Class<?>[] parameters = {ItemStack.class, ItemMeta.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static void setSlot(Inventory p0, int p1, ItemStack p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", setSlotType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(101, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Exception wrapException(Exception p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", wrapExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(102, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void setSlotAgain(Inventory p0, int p1, ItemStack p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", setSlotType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(103, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Inventory createInventory() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", inventoryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(104, null, error);
      }
    }
    try {
      // Zero-argument sites are invoked with an empty argument list to match the empty parameter
      // array in inventoryType.
      return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType inventoryType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Inventory.class, parameters);
  }

  private static ItemStack createItemStack(Material p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", createItemStackType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(105, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType createItemStackType() {
    Class<?>[] parameters = {Material.class, String.class};
    return MethodType.methodType(ItemStack.class, parameters);
  }

  private static Material material() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(106, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String builderToStringCopy(StringBuilder p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(107, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static StringBuilder appendStringCopy(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", appendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(108, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static StringBuilder appendObject(StringBuilder p0, Object p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", appendObjectType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(109, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ChatColor chatColor() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", chatColorType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(110, null, error);
      }
    }
    try {
      return (ChatColor) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptValuesAgain(int p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", decryptValuesType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(111, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Holds the outcome of linking one call site, either the CallSite or the LinkageError raised
   * while making it, so each wrapper bootstraps at most once per successful link.
   */
  private static final class CallSiteLinkage {

    /**
     * One cell per wrapper, indexed 87 to 111 here. Any index of 112 or more throws
     * IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(112);

    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      // Only the first record stored in a cell survives. When two threads link the same cell at
      // once, the later compareAndSet fails and leaves the earlier record in place.
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      // Reads the cell back instead of returning the new record, so every racing thread uses the
      // same stored outcome, even one whose own attempt differed.
      return cells.get(cell);
    }

    /**
     * A stored failure is thrown again on every later call. The bootstrap is not retried for that
     * cell.
     */
    Object get() {
      if (error != null)
        throw error;
      return value;
    }

    /**
     * The arguments are expected as lookup, name and type, with the MethodType at index 2. The
     * result is checked against that type.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite))
          throw new ClassCastException();
        // The target's type must equal the requested type exactly, because callers use
        // invokeExact. Any other type would only fail later, at the call itself.
        if (!((CallSite)made).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException();
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Same contract as site, but the bootstrap's result is returned as a value of the class at
     * arguments[2].
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        // The bootstrap needs at least two parameters and must take a Lookup first, matching the
        // argument order passed in.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        // The identity handle typed on arguments[2] casts the bootstrap's result to that class. A
        // mismatch throws ClassCastException, which ends up wrapped as BootstrapMethodError.
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Turns a reflective failure into the matching LinkageError. A cause that is already a
     * LinkageError is returned as it is.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError)
        return (LinkageError)thrown.getCause();
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      // Each check replaces the IncompatibleClassChangeError default, so an exception matching
      // none of them keeps that default.
      if (thrown instanceof IllegalAccessException)
        error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException)
        error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException)
        error = new NoSuchFieldError(thrown.getMessage());
      // The cause is the underlying cause when one exists, otherwise the reflective exception
      // itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables from invokeExact
     * are rethrown unchanged without being declared. The method never returns. Its return type
     * only lets callers write throw pass(...).
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T)thrown;
    }
  }
}
