package de.zalnelor;

import de.obvevia.zalnelor.api.external.ZalnelorHandle;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each static method below forwards to a lazily bootstrapped call site kept in its own cell of
 * CallSiteLinkage.cells; the cells used here run from 30 to 49.
 */
public class CallSiteTable {

  /**
   * The first use links cell 30; later uses reuse the stored linkage. The String[] cast on the
   * call is part of the exact type invokeExact checks, so it must match signature16().
   */
  private static String[] describe(PluginDescriptor descriptor) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null) {
      try {
        // The third bootstrap argument must be the MethodType the call below uses, because site()
        // rejects a target of any other type.
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", signature16()), null);
      } catch (LinkageError error) {
        // A failed link is stored too, so every later call rethrows the same error instead of
        // linking again.
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(descriptor);
    } catch (Throwable thrown) {
      // pass() rethrows the target's throwable unchanged, checked or not, so callers see what the
      // target threw and not a wrapper.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature16() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = PluginDescriptor.class;
    return MethodType.methodType(String[].class, parameters);
  }

  private static PluginDescriptor descriptorOf(ZalnelorPlugin plugin) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", signature17()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }
    try {
      return (PluginDescriptor) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature17() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = ZalnelorPlugin.class;
    return MethodType.methodType(PluginDescriptor.class, parameters);
  }

  private static ZalnelorPlugin pluginOf(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", signature11()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Exception wrapException(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", signature12()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Class classForName(String name) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", signature18()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }
    try {
      return (Class) ((CallSite) linked.get()).getTarget().invokeExact(name);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature18() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = String.class;
    return MethodType.methodType(Class.class, parameters);
  }

  private static String decryptOne(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature19() {
    Class<?>[] parameters = new Class[2];
    parameters[0] = int.class;
    parameters[1] = int.class;
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Same name and signature as decryptOne but a separate cell, so this method links and keeps its
   * own call site. Cell numbers must stay unique per method.
   */
  private static String decryptTwo(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Method findMethod(Class owner, String name, Class[] parameterTypes) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", signature20()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }
    try {
      return (Method) ((CallSite) linked.get()).getTarget().invokeExact(owner, name, parameterTypes);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature20() {
    Class<?>[] parameters = new Class[3];
    parameters[0] = Class.class;
    parameters[1] = String.class;
    parameters[2] = Class[].class;
    return MethodType.methodType(Method.class, parameters);
  }

  private static String decryptThree(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptFour(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Object invokeMethod(Method method, Object target, Object[] arguments) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", signature21()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }
    try {
      // The (Object) cast looks redundant, but invokeExact takes the return type from it; without
      // the cast the call-site type would be void and the call would fail with
      // WrongMethodTypeException.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(method, target, arguments);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature21() {
    Class<?>[] parameters = new Class[3];
    parameters[0] = Method.class;
    parameters[1] = Object.class;
    parameters[2] = Object[].class;
    return MethodType.methodType(Object.class, parameters);
  }

  private static void reportFailure(ReflectiveOperationException failure) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", signature22()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature22() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = ReflectiveOperationException.class;
    return MethodType.methodType(void.class, parameters);
  }

  private static void bindPluginHandle(ZalnelorPlugin plugin, ZalnelorHandle handle) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", signature23()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(plugin, handle);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature23() {
    Class<?>[] parameters = new Class[2];
    parameters[0] = ZalnelorPlugin.class;
    parameters[1] = ZalnelorHandle.class;
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Shares name "3" and signature11() with pluginOf but uses cell 43, so it holds its own call
   * site.
   */
  private static ZalnelorPlugin pluginFrom(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", signature11()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void registerName(HandleRegistry registry, String name) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", signature24()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(registry, name);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature24() {
    Class<?>[] parameters = new Class[2];
    parameters[0] = HandleRegistry.class;
    parameters[1] = String.class;
    return MethodType.methodType(void.class, parameters);
  }

  private static HandleRegistry registryOf(ZalnelorPlugin plugin) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", signature25()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }
    try {
      return (HandleRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature25() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = ZalnelorPlugin.class;
    return MethodType.methodType(HandleRegistry.class, parameters);
  }

  private static ZalnelorPlugin pluginOfTable(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", signature11()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptFive(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", signature19()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static void releaseSlot(int slot) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", signature4()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(slot);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Map entriesOf(CallSiteTable table) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", signature26()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }
    try {
      return (Map) ((CallSite) linked.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType signature26() {
    Class<?>[] parameters = new Class[1];
    parameters[0] = CallSiteTable.class;
    return MethodType.methodType(Map.class, parameters);
  }

  // One lazily linked call site per cell; a linkage failure is kept and rethrown on every use.
  private static final class CallSiteLinkage {
    /**
     * Fixed at 50 cells. A cell index of 50 or more throws IndexOutOfBoundsException in get() and
     * keep().
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(50);
    final Object value;
    final LinkageError error;
    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    /**
     * Only the first linkage stored in a cell is kept. If threads race, the losers' sites are
     * dropped and every caller gets the winner.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
    cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
    // Re-reads the cell rather than returning the new object, because another thread may have
    // stored its linkage first.
    return cells.get(cell);
  }
    Object get() {
      // A failed linkage never recovers: the same LinkageError instance is thrown on each use.
      if(error != null) throw error;
      return value;
    }

    /**
     * The arguments are expected as lookup, name, type, so arguments[2] is the MethodType the
     * caller will invoke with.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
    try {
      Object made = bootstrap.invokeWithArguments(arguments);
      // A bootstrap that returns something other than a CallSite fails here. The
      // ClassCastException is then wrapped in BootstrapMethodError by the catch below.
      if(!(made instanceof CallSite)) {
        throw new ClassCastException();
      }
      // This has to be exact type equality. Since the callers use invokeExact, a target that only
      // converts to the type would fail at each call, so it is rejected once at link time instead.
      if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
        throw new WrongMethodTypeException();
      }
      return made;
    } catch(Error error) {
      throw error;
    } catch (Throwable thrown) {
      throw new BootstrapMethodError(thrown);
    }
  }
    static Object constant(MethodHandle bootstrap, Object... arguments) {
    try {
      // A bootstrap must take at least two parameters with a Lookup first; any other shape fails
      // before it is invoked.
      if(bootstrap.type().parameterCount() < 2
        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
        throw new BootstrapMethodError();
      }
      // arguments[2] is treated as a Class here, not a MethodType. Passing the result through
      // identity of that class applies invoke's conversion, e.g. unboxing an Integer when the
      // class is int.class.
      return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
    } catch(Error error) {
      throw error;
    } catch (Throwable thrown) {
      throw new BootstrapMethodError(thrown);
    }
  }
    /**
     * Turns a reflective exception into the matching LinkageError. A LinkageError that is already
     * the cause is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
    if(thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
    LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
    // The checks run in order and a later match replaces an earlier one. A type none of them match
    // falls back to IncompatibleClassChangeError.
    if(thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
    if(thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
    if(thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
    // The cause becomes the underlying cause when there is one, else the reflective exception
    // itself, so the trace leads to the root failure.
    error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
    return error;
  }
    // Rethrows any throwable unchecked; the return type only lets callers write "throw pass(...)".
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
    throw (T) thrown;
  }
  }
}
