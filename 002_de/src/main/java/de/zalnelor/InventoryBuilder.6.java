package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

// Each helper links its call site once through the shared bootstrap handle, caches the
// result (or the linkage error) in a numbered cell and then invokes the linked target.
public class InventoryBuilder implements StringSource {

  /**
   * Linked under the name "45" in cell 26. allStrings uses the same name and signature but cell
   * 28, so the two are linked and cached separately. Changing one cell number to match the other
   * would make them share a single linked target.
   */
  private static String[] stringArray() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(26)) == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive. Linking therefore runs with
        // InventoryBuilder's access rights, and moving this helper to another class changes what
        // the bootstrap may reach. The signature is built only here, on the first call, because
        // later calls skip this branch.
        cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArraySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(26, null, linkageErr);
      }
    }
    try {
      // invokeExact requires the cast to match the signature's return type exactly. Casting to
      // Object or Object[] instead of String[] would fail at run time with
      // WrongMethodTypeException.
      return (String[])((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so every failure of the target, checked or not, leaves
      // through the value pass returns. Because no helper declares checked exceptions, that value
      // must be unchecked. cell.get() sits inside this try, so anything it throws takes the same
      // route.
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String transformString(String string) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(27)) == null) {
      try {
        cell = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToStringSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(27, null, linkageErr);
      }
    }
    try {
      // The argument's static type must be exactly String to match the signature. Passing an
      // Object-typed reference here would not link at invocation.
      return (String)((CallSite)cell.get()).getTarget().invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String[] allStrings() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(28)) == null) {
      try {
        cell = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArraySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(28, null, linkageErr);
      }
    }
    try {
      return (String[])((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The target returns void, so it is invoked as a bare statement. Assigning its result would
   * change the call's type and break the exact match.
   */
  private static void forEachInt(IntStream stream, IntConsumer intConsumer) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(29)) == null) {
      try {
        cell = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", forEachSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(29, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(stream, intConsumer);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Parameter order here must match the argument order at the invokeExact call, stream first and
   * consumer second.
   */
  private static MethodType forEachSignature() {
    Class<?>[] arrayOfClass = {IntStream.class, IntConsumer.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  private static IntStream intRange(int start, int end) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(30)) == null) {
      try {
        cell = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", intRangeSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(30, null, linkageErr);
      }
    }
    try {
      // start and end must stay int. Passing Integer or long values would not match (int,int) and
      // would throw instead of converting.
      return (IntStream)((CallSite)cell.get()).getTarget().invokeExact(start, end);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType intRangeSignature() {
    Class<?>[] arrayOfClass = {int.class, int.class};
    return MethodType.methodType(IntStream.class, arrayOfClass);
  }

  private static int inventorySize(Inventory inventory) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(31)) == null) {
      try {
        cell = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", inventorySizeSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(31, null, linkageErr);
      }
    }
    try {
      // The cast must be the primitive int. Casting to Integer would request a boxed return that
      // the signature does not have.
      return (int)((CallSite)cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType inventorySizeSignature() {
    Class<?>[] arrayOfClass = {Inventory.class};
    return MethodType.methodType(int.class, arrayOfClass);
  }

  /**
   * The index stays a primitive int between the inventory and the item, in the same order as
   * setItemSignature.
   */
  private static void setItem(Inventory inventory, int index, ItemStack itemStack) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(32)) == null) {
      try {
        cell = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", setItemSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(32, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(inventory, index, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType setItemSignature() {
    Class<?>[] arrayOfClass = {Inventory.class, int.class, ItemStack.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  /**
   * isEnabled and isActive are both linked under "6" with isEnabledSignature. They use cells 33
   * and 49, so each keeps its own linked target.
   */
  private static boolean isEnabled() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(33)) == null) {
      try {
        cell = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", isEnabledSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(33, null, linkageErr);
      }
    }
    try {
      // The cast must be the primitive boolean, not Boolean, to match isEnabledSignature.
      return (boolean)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType isEnabledSignature() {
    // A zero-length parameter array gives a target that takes no arguments. The invokeExact call
    // must therefore pass none.
    Class<?>[] arrayOfClass = new Class[0];
    return MethodType.methodType(boolean.class, arrayOfClass);
  }

  private static void clearInventory(Inventory inventory) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(34)) == null) {
      try {
        cell = CallSiteCell.keep(34, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", clearInventorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(34, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType clearInventorySignature() {
    Class<?>[] arrayOfClass = {Inventory.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  /**
   * rows is passed through unchanged. No range check happens here, so any value it receives
   * reaches the target as is.
   */
  private static Inventory createInventory(InventoryHolder inventoryHolder, int rows, String title) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(35)) == null) {
      try {
        cell = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", createInventorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(35, null, linkageErr);
      }
    }
    try {
      return (Inventory)((CallSite)cell.get()).getTarget().invokeExact(inventoryHolder, rows, title);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType createInventorySignature() {
    Class<?>[] arrayOfClass = {InventoryHolder.class, int.class, String.class};
    return MethodType.methodType(Inventory.class, arrayOfClass);
  }

  /**
   * The receiver is passed explicitly as the first argument. titleSignature lists InventoryBuilder
   * as its only parameter for that reason.
   */
  private static String titleOf(InventoryBuilder inventoryBuilder) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(36)) == null) {
      try {
        cell = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", titleSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(36, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(inventoryBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType titleSignature() {
    Class<?>[] arrayOfClass = {InventoryBuilder.class};
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static Inventory currentInventory() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(37)) == null) {
      try {
        cell = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", currentInventorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(37, null, linkageErr);
      }
    }
    try {
      return (Inventory)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType currentInventorySignature() {
    Class<?>[] arrayOfClass = new Class[0];
    return MethodType.methodType(Inventory.class, arrayOfClass);
  }

  /**
   * data is a short to match short.class in createItemSignature. Java does not narrow int
   * arguments on method calls, so a caller with an int literal must cast, for example (short) 0.
   */
  private static ItemStack createItem(Material material, String name, int amount, String[] lore, short data) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(38)) == null) {
      try {
        cell = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", createItemSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(38, null, linkageErr);
      }
    }
    try {
      // All five arguments must keep their declared static types in this order. Swapping name and
      // the lore array, or widening data to int, breaks the exact match.
      return (ItemStack)((CallSite)cell.get()).getTarget().invokeExact(material, name, amount, lore, data);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType createItemSignature() {
    Class<?>[] arrayOfClass = {Material.class, String.class, int.class, String[].class, short.class};
    return MethodType.methodType(ItemStack.class, arrayOfClass);
  }

  private static Material material() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(39)) == null) {
      try {
        cell = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(39, null, linkageErr);
      }
    }
    try {
      return (Material)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The StringBuilder is the only argument, matching builderToStringSignature as named in the link
   * call.
   */
  private static String builderToString(StringBuilder stringBuilder) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(40)) == null) {
      try {
        cell = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(40, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * appendString and appendObject are linked under different names, "2" and "13", with different
   * signatures. Their String and Object second parameters are not interchangeable under
   * invokeExact.
   */
  private static StringBuilder appendString(StringBuilder stringBuilder, String string) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(41)) == null) {
      try {
        cell = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", appendStringSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(41, null, linkageErr);
      }
    }
    try {
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static StringBuilder appendObject(StringBuilder stringBuilder, Object object) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(42)) == null) {
      try {
        cell = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", appendObjectSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(42, null, linkageErr);
      }
    }
    try {
      // The argument is typed Object even when a String is passed. This keeps the call matching
      // appendObjectSignature rather than the String form.
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(stringBuilder, object);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType appendObjectSignature() {
    Class<?>[] arrayOfClass = {StringBuilder.class, Object.class};
    return MethodType.methodType(StringBuilder.class, arrayOfClass);
  }

  private static ChatColor chatColor() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(43)) == null) {
      try {
        cell = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", chatColorSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(43, null, linkageErr);
      }
    }
    try {
      return (ChatColor)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType chatColorSignature() {
    Class<?>[] arrayOfClass = new Class[0];
    return MethodType.methodType(ChatColor.class, arrayOfClass);
  }

  /**
   * The raw List matches the erased List.class in optionsSignature. Generic arguments at call
   * sites have no effect on linking, and element types are not checked here.
   */
  private static List optionsFor(ConfigRegistry configRegistry, CheckCategory checkCategory) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(44)) == null) {
      try {
        cell = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", optionsSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(44, null, linkageErr);
      }
    }
    try {
      // The receiver order is ConfigRegistry first, then CheckCategory, as in optionsSignature.
      return (List)((CallSite)cell.get()).getTarget().invokeExact(configRegistry, checkCategory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType optionsSignature() {
    Class<?>[] arrayOfClass = {ConfigRegistry.class, CheckCategory.class};
    return MethodType.methodType(List.class, arrayOfClass);
  }

  private static ConfigRegistry configRegistryOf(ZalnelorPlugin zalnelorPlugin) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(45)) == null) {
      try {
        cell = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", configRegistrySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(45, null, linkageErr);
      }
    }
    try {
      return (ConfigRegistry)((CallSite)cell.get()).getTarget().invokeExact(zalnelorPlugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType configRegistrySignature() {
    Class<?>[] arrayOfClass = {ZalnelorPlugin.class};
    return MethodType.methodType(ConfigRegistry.class, arrayOfClass);
  }

  /**
   * Takes no arguments. The returned ZalnelorPlugin is what configRegistryOf expects as input.
   */
  private static ZalnelorPlugin plugin() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(46)) == null) {
      try {
        cell = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", pluginSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(46, null, linkageErr);
      }
    }
    try {
      return (ZalnelorPlugin)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Like titleOf, it takes the builder explicitly as its single argument.
   */
  private static CheckCategory categoryOf(InventoryBuilder inventoryBuilder) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(47)) == null) {
      try {
        cell = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", categorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(47, null, linkageErr);
      }
    }
    try {
      return (CheckCategory)((CallSite)cell.get()).getTarget().invokeExact(inventoryBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * sortList returns nothing. The raw List and Comparator types match sortSignature only because
   * both use the erased classes.
   */
  private static void sortList(List list, Comparator comparator) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(48)) == null) {
      try {
        cell = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", sortSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(48, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(list, comparator);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType sortSignature() {
    Class<?>[] arrayOfClass = {List.class, Comparator.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  /**
   * Shares name and signature with isEnabled but uses cell 49. The result of one is never reused
   * for the other.
   */
  private static boolean isActive() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(49)) == null) {
      try {
        cell = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", isEnabledSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(49, null, linkageErr);
      }
    }
    try {
      return (boolean)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * processText and processTextAlt are both linked under "38" with the String-to-String signature,
   * in cells 50 and 52. Each caches its own call site.
   */
  private static String processText(String text) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(50)) == null) {
      try {
        cell = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", stringToStringSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(50, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * tokenText and tokenTextAlt share name "26" and tokenTextSignature but use cells 51 and 53.
   */
  private static String tokenText(AbstractTokenHandler abstractTokenHandler) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(51)) == null) {
      try {
        cell = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenTextSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(51, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(abstractTokenHandler);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType tokenTextSignature() {
    Class<?>[] arrayOfClass = {AbstractTokenHandler.class};
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String processTextAlt(String text) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(52)) == null) {
      try {
        cell = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", stringToStringSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(52, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String tokenTextAlt(AbstractTokenHandler abstractTokenHandler) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(53)) == null) {
      try {
        cell = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenTextSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(53, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(abstractTokenHandler);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * charAt and charAtAlt share name "39" and charAtSignature, in cells 54 and 55.
   */
  private static char charAt(String string, int index) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(54)) == null) {
      try {
        cell = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", charAtSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(54, null, linkageErr);
      }
    }
    try {
      // The cast must be the primitive char. Casting to Character or int would not match and
      // throws instead of converting.
      return (char)((CallSite)cell.get()).getTarget().invokeExact(string, index);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static char charAtAlt(String string, int index) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(55)) == null) {
      try {
        cell = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", charAtSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(55, null, linkageErr);
      }
    }
    try {
      return (char)((CallSite)cell.get()).getTarget().invokeExact(string, index);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * checkException and checkExceptionAgain share name "23" and checkExceptionSignature, in cells
   * 56 and 57. The argument and result are both typed CheckException.
   */
  private static CheckException checkException(CheckException checkException) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(56)) == null) {
      try {
        cell = CallSiteCell.keep(56, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", checkExceptionSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(56, null, linkageErr);
      }
    }
    try {
      return (CheckException)((CallSite)cell.get()).getTarget().invokeExact(checkException);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static CheckException checkExceptionAgain(CheckException checkException) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(57)) == null) {
      try {
        cell = CallSiteCell.keep(57, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", checkExceptionSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(57, null, linkageErr);
      }
    }
    try {
      return (CheckException)((CallSite)cell.get()).getTarget().invokeExact(checkException);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The raw Iterator and List match the erased classes in iteratorSignature. Element types are not
   * checked here.
   */
  private static Iterator iteratorOf(List list) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(58)) == null) {
      try {
        cell = CallSiteCell.keep(58, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", iteratorSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(58, null, linkageErr);
      }
    }
    try {
      return (Iterator)((CallSite)cell.get()).getTarget().invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType iteratorSignature() {
    Class<?>[] arrayOfClass = {List.class};
    return MethodType.methodType(Iterator.class, arrayOfClass);
  }

}
