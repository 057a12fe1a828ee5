package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each call site is linked once on first use, cached in its numbered cell
 * (a failed link is cached as well) and then invoked through its target.
 */
public class CallSiteBridge2 implements StringSource {

  /**
   * Every bridge method below has this shape: look up its own cell index, link a call site on
   * first use, then call its target with invokeExact. Each method has its own fixed index (56
   * through 85 here). Two methods sharing an index would end up invoking each other's site.
   */
  private static Iterator collectionIterator(Collection collection) {
    // Null means this index has not been filled yet. Linking happens on the first call, not when
    // the class loads.
    CallSiteCell cell = CallSiteCell.cells.get(56);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(56,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "19", collectionIteratorType()),
          null);
      } catch (LinkageError error) {
        // A LinkageError from linking is recorded in the cell with a null site rather than
        // propagating from here.
        cell = CallSiteCell.keep(56, null, error);
      }
    }
    try {
      // invokeExact needs the call's symbolic type to match the linked type exactly. The
      // (Iterator) cast and the Collection argument form (Collection)Iterator, which is what
      // collectionIteratorType returns. Changing either side alone raises
      // WrongMethodTypeException.
      return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(collection);
    } catch (Throwable t) {
      // invokeExact declares Throwable, hence the broad catch. Putting throw in front of pass lets
      // the compiler treat this path as never returning, so no dummy return is needed.
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType collectionIteratorType() {
    // Must stay in step with the cast and argument at the invokeExact call in collectionIterator.
    return MethodType.methodType(Iterator.class, new Class<?>[]{Collection.class});
  }

  private static Collection serverCollection(Server server) {
    CallSiteCell cell = CallSiteCell.cells.get(57);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(57,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "18", serverCollectionType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(57, null, error);
      }
    }
    try {
      return (Collection) ((CallSite) cell.get()).getTarget().invokeExact(server);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType serverCollectionType() {
    return MethodType.methodType(Collection.class, new Class<?>[]{Server.class});
  }

  private static Server pluginServer(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(58);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(58,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "17", pluginServerType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(58, null, error);
      }
    }
    try {
      return (Server) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType pluginServerType() {
    return MethodType.methodType(Server.class, new Class<?>[]{ZalnelorPlugin.class});
  }

  private static ZalnelorPlugin plugin() {
    CallSiteCell cell = CallSiteCell.cells.get(59);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(59,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "14", pluginType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(59, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Linked with the same name and type as iteratorHasMore but through its own cell 60, so the two
   * link and fail independently.
   */
  private static boolean iteratorHasNext(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(60);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(60,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(60, null, error);
      }
    }
    try {
      // The primitive (boolean) cast is required. Casting to Boolean would make the return type
      // Boolean, which no longer matches boolean.class.
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType iteratorHasNextType() {
    return MethodType.methodType(boolean.class, new Class<?>[]{Iterator.class});
  }

  private static Object iteratorNext(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(61);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(61,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "21", iteratorNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(61, null, error);
      }
    }
    try {
      // The (Object) cast keeps the symbolic return type at Object, matching iteratorNextType.
      // Callers cast the element themselves.
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType iteratorNextType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Iterator.class});
  }

  private static Iterator listIterator(List list) {
    CallSiteCell cell = CallSiteCell.cells.get(62);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(62,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "22", listIteratorType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(62, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(list);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType listIteratorType() {
    return MethodType.methodType(Iterator.class, new Class<?>[]{List.class});
  }

  /**
   * Same link name and type as iteratorHasNext, kept in separate cell 63.
   */
  private static boolean iteratorHasMore(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(63);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(63,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(63, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Same link name and type as iteratorNext, kept in separate cell 64.
   */
  private static Object iteratorElement(Iterator iterator) {
    CallSiteCell cell = CallSiteCell.cells.get(64);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(64,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "21", iteratorNextType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(64, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static int violationCount(ViolationTracker tracker, Player player, String flag) {
    CallSiteCell cell = CallSiteCell.cells.get(65);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(65,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "24", violationCountType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(65, null, error);
      }
    }
    try {
      // The argument order tracker, player, flag must match violationCountType. The int result
      // comes back as a primitive, with no boxing.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(tracker, player, flag);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType violationCountType() {
    return MethodType.methodType(int.class, new Class<?>[]{ViolationTracker.class, Player.class, String.class});
  }

  private static ViolationTracker pluginViolationTracker(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(66);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(66,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "23", pluginViolationTrackerType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(66, null, error);
      }
    }
    try {
      return (ViolationTracker) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType pluginViolationTrackerType() {
    return MethodType.methodType(ViolationTracker.class, new Class<?>[]{ZalnelorPlugin.class});
  }

  /**
   * Same link name and type as plugin(), kept in separate cell 67.
   */
  private static ZalnelorPlugin currentPlugin() {
    CallSiteCell cell = CallSiteCell.cells.get(67);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(67,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "14", pluginType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(67, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Linked through passThroughType, so the CheckException cast and argument must match what that
   * type declares.
   */
  private static CheckException unwrap(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(68);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(68,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "9", passThroughType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(68, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static Object mapPut(Map map, Object key, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(69);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(69,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "26", mapPutType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(69, null, error);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(map, key, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType mapPutType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Map.class, Object.class, Object.class});
  }

  private static Integer boxInt(int value) {
    CallSiteCell cell = CallSiteCell.cells.get(70);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(70,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "25", boxIntType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(70, null, error);
      }
    }
    try {
      // value is passed as a primitive int, so the call type is (int)Integer. Passing an Integer
      // here would not match boxIntType.
      return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType boxIntType() {
    return MethodType.methodType(Integer.class, new Class<?>[]{int.class});
  }

  private static ItemStack createItem(String materialName) {
    CallSiteCell cell = CallSiteCell.cells.get(71);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(71,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "28", createItemType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(71, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(materialName);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType createItemType() {
    return MethodType.methodType(ItemStack.class, new Class<?>[]{String.class});
  }

  private static String playerName(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(72);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(72,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "27", playerNameType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(72, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(player);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerNameType() {
    return MethodType.methodType(String.class, new Class<?>[]{Player.class});
  }

  private static ItemMeta itemMeta(ItemStack item) {
    CallSiteCell cell = CallSiteCell.cells.get(73);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(73,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "29", itemMetaType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(73, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) cell.get()).getTarget().invokeExact(item);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType itemMetaType() {
    return MethodType.methodType(ItemMeta.class, new Class<?>[]{ItemStack.class});
  }

  private static void setDisplayName(ItemMeta meta, String name) {
    CallSiteCell cell = CallSiteCell.cells.get(74);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(74,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "35", setDisplayNameType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(74, null, error);
      }
    }
    // No cast here. As a bare statement the call's symbolic return type is void, matching
    // setDisplayNameType. Assigning or casting the result would change that type and fail.
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(meta, name);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType setDisplayNameType() {
    return MethodType.methodType(void.class, new Class<?>[]{ItemMeta.class, String.class});
  }

  private static String builderToString(StringBuilder builder) {
    CallSiteCell cell = CallSiteCell.cells.get(75);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(75,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "34", builderToStringType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(75, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType builderToStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{StringBuilder.class});
  }

  private static StringBuilder appendString(StringBuilder builder, String value) {
    CallSiteCell cell = CallSiteCell.cells.get(76);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(76,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "33", appendStringType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(76, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType appendStringType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{StringBuilder.class, String.class});
  }

  private static StringBuilder appendObject(StringBuilder builder, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(77);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(77,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "31", appendObjectType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(77, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType appendObjectType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{StringBuilder.class, Object.class});
  }

  /**
   * Takes no arguments, matching the empty parameter list in chatColorType.
   */
  private static ChatColor defaultChatColor() {
    CallSiteCell cell = CallSiteCell.cells.get(78);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(78,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "30", chatColorType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(78, null, error);
      }
    }
    try {
      return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType chatColorType() {
    return MethodType.methodType(ChatColor.class, new Class<?>[]{});
  }

  /**
   * Reuses playerNameType, (Player)String, but links under a different name from playerName and
   * keeps its own cell 79.
   */
  private static String playerDisplayName(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(79);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(79,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "32", playerNameType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(79, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(player);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * No-argument call; listSourceType declares an empty parameter list and a List result.
   */
  private static List listSource() {
    CallSiteCell cell = CallSiteCell.cells.get(80);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(80,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "36", listSourceType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(80, null, error);
      }
    }
    try {
      return (List) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType listSourceType() {
    return MethodType.methodType(List.class, new Class<?>[]{});
  }

  private static char[] toCharArray(String value) {
    CallSiteCell cell = CallSiteCell.cells.get(81);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(81,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "37", toCharArrayType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(81, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static boolean listContains(List list, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(82);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(82,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "39", listContainsType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(82, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType listContainsType() {
    return MethodType.methodType(boolean.class, new Class<?>[]{List.class, Object.class});
  }

  private static String formatValue(Object target, short mode, int low, int high) {
    CallSiteCell cell = CallSiteCell.cells.get(83);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(83,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "38", formatValueType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(83, null, error);
      }
    }
    try {
      // mode must reach invokeExact as a short. Widening it to int, even implicitly at the call,
      // would not match formatValueType. low and high stay int in that order.
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(target, mode, low, high);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType formatValueType() {
    return MethodType.methodType(
      String.class,
      new Class<?>[]{
        Object.class, short.class, int.class, int.class
      }
    );
  }

  /**
   * Same link name and type as unwrap, kept in separate cell 84.
   */
  private static CheckException unwrapChecked(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(84);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(84,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "9", passThroughType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(84, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Same link name and type as listContains, kept in separate cell 85.
   */
  private static boolean listHas(List list, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(85);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(85,
          CallSiteCell.site(linkHandle(), MethodHandles.lookup(), "39", listContainsType()),
          null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(85, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

}
