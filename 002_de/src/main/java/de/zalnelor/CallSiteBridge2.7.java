package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

// Each bridge links its call site on first use and caches the result, or the linkage error, under its key.
public class CallSiteBridge2 implements StringSource {

  /**
   * Calls the site for descriptor "34" with a StringBuilder and returns its String. Every bridge
   * below has the same link-once-then-invoke shape.
   */
  private static String builderToString(StringBuilder builder) {
    // This key picks the bridge's slot in the shared CallSiteCell.cells map, so no other bridge
    // may use it. A bridge that reused it would get a site linked for another type, and
    // invokeExact would then fail on the mismatch.
    final int key = 86;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    // Linking happens only when no cell exists yet; later calls go straight to the invoke. There
    // is no lock, so two threads can both link on first use, and each then uses the cell that keep
    // returns to it.
    if (cell == null) {
      try {
        // lookup() is taken in this class, so the site is linked with this class's access rights.
        // This runs once per key, on first use.
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", builderToStringType()), null);
      } catch (LinkageError err) {
        // A linkage failure is kept under the key instead of being thrown here. Later calls then
        // find a cell and do not try to link again.
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    // This catch covers whatever cell.get() or the target throws, not only linking problems.
    try {
      // invokeExact demands the exact call type, here (StringBuilder)String. The argument types
      // and the (String) cast must stay as they are, or the call throws WrongMethodTypeException.
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      // pass's result is thrown, so the compiler sees that this path never falls through, whatever
      // pass does with the throwable.
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendString(StringBuilder builder, String text) {
    final int key = 87;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", builderAppendStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendObject(StringBuilder builder, Object value) {
    final int key = 88;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", builderAppendObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static ChatColor resolveChatColor() {
    final int key = 89;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "30", noArgsToChatColorType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Passes two ints to the site for descriptor "6" and returns its String.
   */
  private static String pairToString(int first, int second) {
    final int key = 90;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", intPairToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      // first and second must reach invokeExact as int to match intPairToStringType.
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (int, int)String, the exact type that pairToString and pairToText invoke with.
   */
  private static MethodType intPairToStringType() {
    Class<?>[] parameters = {int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Passes a CheckException through the site for descriptor "9" and returns whatever
   * CheckException it gives back.
   */
  private static CheckException unwrapException(CheckException exception) {
    final int key = 91;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", checkExceptionUnaryType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Raw Map and BiConsumer are enough here, because the site type is built from the erased
   * classes.
   */
  private static void forEachEntry(Map map, BiConsumer action) {
    final int key = 92;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", forEachType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    // The site returns void, so the invoke stands as a bare statement. Assigning or casting its
    // result would change the call type.
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(map, action);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (Map, BiConsumer)void for forEachEntry.
   */
  private static MethodType forEachType() {
    Class<?>[] parameters = {Map.class, BiConsumer.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static Map snapshotMap(Map map) {
    final int key = 93;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", mapToMapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Map) ((CallSite) cell.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (Map)Map, shared by snapshotMap and copyMap.
   */
  private static MethodType mapToMapType() {
    Class<?>[] parameters = {Map.class};
    return MethodType.methodType(Map.class, parameters);
  }

  /**
   * Returns the site's boolean for a List and an element, through descriptor "39".
   */
  private static boolean listContains(List list, Object element) {
    final int key = 94;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", listObjectToBooleanType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Same descriptor and type as builderToString, but its own key 95 gives it a separate cell,
   * linked separately.
   */
  private static String builderText(StringBuilder builder) {
    final int key = 95;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", builderToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Same descriptor "31" and type as appendObject and appendItem, each kept under its own key.
   */
  private static StringBuilder appendValue(StringBuilder builder, Object value) {
    final int key = 96;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", builderAppendObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Same descriptor "33" and type as appendString and appendLabel, with its own cell under key 97.
   */
  private static StringBuilder appendText(StringBuilder builder, String text) {
    final int key = 97;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", builderAppendStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendLabel(StringBuilder builder, String text) {
    final int key = 98;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", builderAppendStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendItem(StringBuilder builder, Object value) {
    final int key = 99;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", builderAppendObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Takes no arguments, like resolveChatColor, but links descriptor "50" rather than "30". The two
   * sites can therefore reach different targets.
   */
  private static ChatColor resetColor() {
    final int key = 100;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "50", noArgsToChatColorType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Same descriptor "6" and type as pairToString, in a separate cell under key 101.
   */
  private static String pairToText(int first, int second) {
    final int key = 101;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", intPairToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Same descriptor "9" and type as unwrapException, under its own key 102.
   */
  private static CheckException unwrapCause(CheckException exception) {
    final int key = 102;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", checkExceptionUnaryType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static char[] toCharArray(String text) {
    final int key = 103;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", stringToCharsType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Same descriptor "39" and type as listContains, with its own cell under key 104.
   */
  private static boolean listHas(List list, Object element) {
    final int key = 104;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", listObjectToBooleanType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(list, element);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * invokeExact sees code as a short. Widening the parameter to int would change the call type the
   * site must match.
   */
  private static String formatEntry(Object target, short code, int first, int second) {
    final int key = 105;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", objectShortIntIntToStringType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(target, code, first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * The site type is (ItemMeta, List)void, from metaLoreType.
   */
  private static void setMetaLore(ItemMeta meta, List lines) {
    final int key = 106;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", metaLoreType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(meta, lines);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (ItemMeta, List)void for setMetaLore.
   */
  private static MethodType metaLoreType() {
    Class<?>[] parameters = {ItemMeta.class, List.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static boolean matchesMeta(ItemStack stack, ItemMeta meta) {
    final int key = 107;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", metaMatchType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(stack, meta);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (ItemStack, ItemMeta)boolean for matchesMeta.
   */
  private static MethodType metaMatchType() {
    Class<?>[] parameters = {ItemStack.class, ItemMeta.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static Object mapPut(Map map, Object entryKey, Object value) {
    final int key = 108;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", mapPutType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      // The (Object) cast fixes the call's return type as Object, in step with the type mapPutType
      // builds.
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(map, entryKey, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Passes a primitive int to the site for descriptor "25" and returns the Integer it produces.
   */
  private static Integer boxInt(int value) {
    final int key = 109;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", intToIntegerType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Through descriptor "45", turns a Set into the Iterator the site returns.
   */
  private static Iterator iteratorOf(Set set) {
    final int key = 110;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", setToIteratorType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(set);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (Set)Iterator for iteratorOf.
   */
  private static MethodType setToIteratorType() {
    Class<?>[] parameters = {Set.class};
    return MethodType.methodType(Iterator.class, parameters);
  }

  /**
   * Through descriptor "0", turns a Map into the Set the site returns.
   */
  private static Set keySetOf(Map map) {
    final int key = 111;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", mapToSetType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Set) ((CallSite) cell.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Has the same (Map)Map type as snapshotMap but links descriptor "44" instead of "40", so it is
   * a separate site.
   */
  private static Map copyMap(Map map) {
    final int key = 112;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", mapToMapType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Map) ((CallSite) cell.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * iteratorHasNext and iteratorNext link different descriptors, "20" and "21", under keys 113 and
   * 114.
   */
  private static boolean iteratorHasNext(Iterator iterator) {
    final int key = 113;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorToBooleanType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Object iteratorNext(Iterator iterator) {
    final int key = 114;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", iteratorToObjectType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * A third bridge on descriptor "9", kept apart under key 115.
   */
  private static CheckException unwrapRoot(CheckException exception) {
    final int key = 115;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", checkExceptionUnaryType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int inventorySize(Inventory inventory) {
    final int key = 116;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", inventorySizeType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      // The (int) cast makes the call return a primitive int. Casting to Integer instead would
      // give a call type the site does not have.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (Inventory)int for inventorySize.
   */
  private static MethodType inventorySizeType() {
    Class<?>[] parameters = {Inventory.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Takes no arguments. The site type comes from noArgsToInventoryType, and the Inventory cast
   * must match its return type.
   */
  private static Inventory newInventory() {
    final int key = 117;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", noArgsToInventoryType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * slot must reach the call as int, matching the (Inventory, int, ItemStack)void type built
   * below.
   */
  private static void setItem(Inventory inventory, int slot, ItemStack item) {
    final int key = 118;
    CallSiteCell cell = CallSiteCell.cells.get(key);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(key, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "48", inventorySetItemType()), null);
      } catch (LinkageError err) {
        cell = CallSiteCell.keep(key, null, err);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(inventory, slot, item);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Builds (Inventory, int, ItemStack)void for setItem.
   */
  private static MethodType inventorySetItemType() {
    Class<?>[] parameters = {Inventory.class, int.class, ItemStack.class};
    return MethodType.methodType(void.class, parameters);
  }

}
