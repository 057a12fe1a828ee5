package de.zalnelor;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CallSiteBridge4 implements StringSource {

  /**
   * Calls through the call site kept in cell 324, linking it on first use. Each site has its own
   * cell; two sites sharing one would both use whichever target was stored first.
   */
  private static String site$323(Object object, short shortValue, byte firstByte, byte secondByte) {
    // Null means no thread has linked this cell yet. Once a holder is stored, keep never replaces
    // it.
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(324);
    if (linked == null) {
      try {
        // The type passed here must equal the signature invokeExact uses below. Otherwise site
        // throws WrongMethodTypeException, wrapped in BootstrapMethodError, and that failure is
        // cached.
        linked = Linkage$.keep(324, Linkage$.site(handle$0(), MethodHandles.lookup(), "70", type$68()), (LinkageError)null);
      } catch (LinkageError error) {
        // A failed link is stored too, so get() below rethrows it now and on every later call.
        linked = Linkage$.keep(324, (Object)null, error);
      }
    }

    try {
      // invokeExact needs the exact static type. The String cast and the four declared parameter
      // types form (Object,short,byte,byte)String, which must equal the target's type.
      return (String)((CallSite)linked.get()).getTarget().invokeExact(object, shortValue, firstByte, secondByte);
    } catch (Throwable thrown) {
      // Anything the target throws, and a cached linkage error from get(), reaches the caller
      // unwrapped.
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$324(int first, int second) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(325);
    if (linked == null) {
      try {
        linked = Linkage$.keep(325, Linkage$.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(325, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$325(StringBuilder builder) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(326);
    if (linked == null) {
      try {
        linked = Linkage$.keep(326, Linkage$.site(handle$0(), MethodHandles.lookup(), "21", type$22()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(326, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$326(StringBuilder builder, String text) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(327);
    if (linked == null) {
      try {
        linked = Linkage$.keep(327, Linkage$.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(327, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Same bootstrap name and type as site$326 but its own cell 328, so the two are linked and
   * cached separately.
   */
  private static StringBuilder site$327(StringBuilder builder, String text) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(328);
    if (linked == null) {
      try {
        linked = Linkage$.keep(328, Linkage$.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(328, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$328(int first, int second) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(329);
    if (linked == null) {
      try {
        linked = Linkage$.keep(329, Linkage$.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(329, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static boolean site$329(File file) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(330);
    if (linked == null) {
      try {
        linked = Linkage$.keep(330, Linkage$.site(handle$0(), MethodHandles.lookup(), "71", type$69()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(330, (Object)null, error);
      }
    }

    try {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(file);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Must equal (File)boolean, the signature site$329 uses, because site compares the target type
   * with it using equals.
   */
  private static MethodType type$69() {
    Class[] parameters = new Class[]{File.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  private static Exception site$330(Exception exception) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(331);
    if (linked == null) {
      try {
        linked = Linkage$.keep(331, Linkage$.site(handle$0(), MethodHandles.lookup(), "38", type$43()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(331, (Object)null, error);
      }
    }

    try {
      return (Exception)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$331(Player player, String message) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(332);
    if (linked == null) {
      try {
        linked = Linkage$.keep(332, Linkage$.site(handle$0(), MethodHandles.lookup(), "75", type$70()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(332, (Object)null, error);
      }
    }

    // There is no cast here, so the call has a void return type. That matches the Void.TYPE return
    // in type$70.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(player, message);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Void.TYPE pairs with the uncast call in site$331. Any other return type would make linking
   * fail.
   */
  private static MethodType type$70() {
    Class[] parameters = new Class[]{Player.class, String.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  private static Player site$332(PlayerContext context) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(333);
    if (linked == null) {
      try {
        linked = Linkage$.keep(333, Linkage$.site(handle$0(), MethodHandles.lookup(), "72", type$71()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(333, (Object)null, error);
      }
    }

    try {
      return (Player)((CallSite)linked.get()).getTarget().invokeExact(context);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Must equal (PlayerContext)Player, the signature used by site$332.
   */
  private static MethodType type$71() {
    Class[] parameters = new Class[]{PlayerContext.class};
    return MethodType.methodType(Player.class, parameters);
  }

  private static String site$333(StringBuilder builder) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(334);
    if (linked == null) {
      try {
        linked = Linkage$.keep(334, Linkage$.site(handle$0(), MethodHandles.lookup(), "21", type$22()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(334, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$334(StringBuilder builder, String text) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(335);
    if (linked == null) {
      try {
        linked = Linkage$.keep(335, Linkage$.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(335, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$335(StringBuilder builder, String text) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(336);
    if (linked == null) {
      try {
        linked = Linkage$.keep(336, Linkage$.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(336, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$336(StringBuilder builder, String text) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(337);
    if (linked == null) {
      try {
        linked = Linkage$.keep(337, Linkage$.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(337, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$337(StringBuilder builder, Object value) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(338);
    if (linked == null) {
      try {
        linked = Linkage$.keep(338, Linkage$.site(handle$0(), MethodHandles.lookup(), "19", type$24()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(338, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$338(StringBuilder builder, String text) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(339);
    if (linked == null) {
      try {
        linked = Linkage$.keep(339, Linkage$.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(339, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$339(ZalnelorPlugin plugin) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(340);
    if (linked == null) {
      try {
        linked = Linkage$.keep(340, Linkage$.site(handle$0(), MethodHandles.lookup(), "73", type$72()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(340, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Must equal (ZalnelorPlugin)String, the signature used by site$339.
   */
  private static MethodType type$72() {
    Class[] parameters = new Class[]{ZalnelorPlugin.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static ZalnelorPlugin site$340() {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(341);
    if (linked == null) {
      try {
        linked = Linkage$.keep(341, Linkage$.site(handle$0(), MethodHandles.lookup(), "24", type$32()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(341, (Object)null, error);
      }
    }

    try {
      return (ZalnelorPlugin)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static ChatColor site$341() {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(342);
    if (linked == null) {
      try {
        linked = Linkage$.keep(342, Linkage$.site(handle$0(), MethodHandles.lookup(), "54", type$25()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(342, (Object)null, error);
      }
    }

    try {
      return (ChatColor)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$342(int first, int second) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(343);
    if (linked == null) {
      try {
        linked = Linkage$.keep(343, Linkage$.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(343, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$343(File file) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(344);
    if (linked == null) {
      try {
        linked = Linkage$.keep(344, Linkage$.site(handle$0(), MethodHandles.lookup(), "74", type$8()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(344, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(file);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$344(int first, int second) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(345);
    if (linked == null) {
      try {
        linked = Linkage$.keep(345, Linkage$.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(345, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static Exception site$345(Exception exception) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(346);
    if (linked == null) {
      try {
        linked = Linkage$.keep(346, Linkage$.site(handle$0(), MethodHandles.lookup(), "38", type$43()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(346, (Object)null, error);
      }
    }

    try {
      return (Exception)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$346(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(347);
    if (linked == null) {
      try {
        linked = Linkage$.keep(347, Linkage$.site(handle$0(), MethodHandles.lookup(), "65", type$63()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(347, (Object)null, error);
      }
    }

    // The call is uncast, so the target this cell links to must return void.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static CheckRegistry site$347(ZalnelorPlugin plugin) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(348);
    if (linked == null) {
      try {
        linked = Linkage$.keep(348, Linkage$.site(handle$0(), MethodHandles.lookup(), "64", type$64()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(348, (Object)null, error);
      }
    }

    try {
      return (CheckRegistry)((CallSite)linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static ZalnelorPlugin site$348() {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(349);
    if (linked == null) {
      try {
        linked = Linkage$.keep(349, Linkage$.site(handle$0(), MethodHandles.lookup(), "24", type$32()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(349, (Object)null, error);
      }
    }

    try {
      return (ZalnelorPlugin)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static int site$349(CallSiteBridge4 instance) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(350);
    if (linked == null) {
      try {
        linked = Linkage$.keep(350, Linkage$.site(handle$0(), MethodHandles.lookup(), "37", type$42()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(350, (Object)null, error);
      }
    }

    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(instance);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Stream and Predicate are raw here. Generic arguments take no part in the type match; only the
   * erased classes must equal type$73.
   */
  private static boolean site$350(Stream stream, Predicate predicate) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(351);
    if (linked == null) {
      try {
        linked = Linkage$.keep(351, Linkage$.site(handle$0(), MethodHandles.lookup(), "4", type$73()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(351, (Object)null, error);
      }
    }

    try {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(stream, predicate);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Must equal (Stream,Predicate)boolean, the signature used by site$350.
   */
  private static MethodType type$73() {
    Class[] parameters = new Class[]{Stream.class, Predicate.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  private static Stream site$351(Path path) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(352);
    if (linked == null) {
      try {
        linked = Linkage$.keep(352, Linkage$.site(handle$0(), MethodHandles.lookup(), "3", type$74()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(352, (Object)null, error);
      }
    }

    try {
      return (Stream)((CallSite)linked.get()).getTarget().invokeExact(path);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Must equal (Path)Stream, the signature used by site$351.
   */
  private static MethodType type$74() {
    Class[] parameters = new Class[]{Path.class};
    return MethodType.methodType(Stream.class, parameters);
  }

  private static Path site$352(File file) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(353);
    if (linked == null) {
      try {
        linked = Linkage$.keep(353, Linkage$.site(handle$0(), MethodHandles.lookup(), "2", type$75()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(353, (Object)null, error);
      }
    }

    try {
      return (Path)((CallSite)linked.get()).getTarget().invokeExact(file);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Must equal (File)Path, the signature used by site$352.
   */
  private static MethodType type$75() {
    Class[] parameters = new Class[]{File.class};
    return MethodType.methodType(Path.class, parameters);
  }

  private static boolean site$353(String text, CharSequence sequence) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(354);
    if (linked == null) {
      try {
        linked = Linkage$.keep(354, Linkage$.site(handle$0(), MethodHandles.lookup(), "79", type$76()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(354, (Object)null, error);
      }
    }

    try {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(text, sequence);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The second parameter is CharSequence, not String. It must stay that way to match the declared
   * parameter of site$353 exactly.
   */
  private static MethodType type$76() {
    Class[] parameters = new Class[]{String.class, CharSequence.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  private static String site$354(int first, int second) {
    CallSiteBridge4.Linkage$ linked = Linkage$.cells.get(355);
    if (linked == null) {
      try {
        linked = Linkage$.keep(355, Linkage$.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(355, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  // Holds one lazily bootstrapped call site (or its linkage failure) per cell index.
  private static final class Linkage$ {
    /**
     * Valid cells are 0 to 355. Every cell number used by a site must stay below 356, or get and
     * keep throw IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteBridge4.Linkage$> cells = new AtomicReferenceArray(356);
    final Object value;
    final LinkageError error;

    Linkage$(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    // The first result stored for a cell wins; later callers get that one.
    static CallSiteBridge4.Linkage$ keep(int cell, Object value, LinkageError error) {
      // Two threads may bootstrap the same cell at once. compareAndSet lets only the first holder
      // in, and the other thread's call site or error is dropped.
      cells.compareAndSet(cell, null, new CallSiteBridge4.Linkage$(value, error));
      // The cell is read back instead of returning the new holder, so every caller ends up with
      // the same stored winner.
      return cells.get(cell);
    }

    Object get() {
      // A stored linkage failure is rethrown on every call, so a cell that failed once is never
      // bootstrapped again.
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // Arguments arrive as lookup, name, type. The bootstrap may return any object, so both its
        // class and its target type are checked before it is accepted.
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
        // The bootstrap must take a Lookup first and at least one more parameter. Anything else is
        // refused before it runs.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        } else {
          Object result = bootstrap.invokeWithArguments(arguments);
          // The result is passed through identity of the requested class. A result of the wrong
          // reference class throws ClassCastException here, which leaves as BootstrapMethodError.
          return MethodHandles.identity((Class)arguments[2]).invoke(result);
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as it is, not wrapped again.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
      } else {
        // IncompatibleClassChangeError is the fallback. The three checks below replace it only for
        // the exception kinds they test.
        LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) {
          error = new IllegalAccessError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(thrown.getMessage());
        }

        // The new error's cause is the original's cause when there is one, otherwise the
        // reflective exception itself.
        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return (LinkageError)error;
      }
    }

    // Rethrows any throwable without declaring it as checked.
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as itself.
      // The RuntimeException return type is never produced; it only lets callers write throw
      // pass(...).
      throw (T) thrown;
    }
  }
}
