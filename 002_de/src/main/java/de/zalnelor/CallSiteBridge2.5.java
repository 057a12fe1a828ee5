package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

// Each call site is linked on first use; the linked site, or the linkage error, is cached in its own cell.
public class CallSiteBridge2 implements StringSource {

  /**
   * Builds a Collector through the call site in slot 24. The raw Function, BinaryOperator and
   * Supplier types are what collectorType declares; generics erase, so parameterized arguments
   * still match.
   */
  private static Collector collector(Function keyMapper, Function valueMapper, BinaryOperator merger, Supplier factory) {
    // A missing cell means this slot has not been linked yet. The check and the store are not
    // atomic, so two threads can both link, and each then uses the cell that keep returns. Slots
    // 24 to 55 are one per method; two methods sharing a slot would share whatever was linked
    // first, whatever its type.
    CallSiteCell cell = CallSiteCell.cells.get(24);
    if (cell == null) {
      try {
        // MethodHandles.lookup() is caller sensitive and carries this class's access rights, so
        // each call site here is linked with the rights of this class; moving the linking into
        // another class would change them.
        cell = CallSiteCell.keep(24, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "4", collectorType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is recorded. Any other exception from linking leaves before keep is
        // called, so nothing is stored in this slot and the next call links again.
        cell = CallSiteCell.keep(24, null, error);
      }
    }
    try {
      // invokeExact needs the call's static types to equal collectorType exactly, both the four
      // argument types and the Collector cast. Changing the cast to Object or any parameter type
      // throws WrongMethodTypeException at run time.
      return (Collector) ((CallSite) cell.get()).getTarget().invokeExact(keyMapper, valueMapper, merger, factory);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable. The throw keyword ends the method here whatever pass
      // returns, so no return is needed after the catch.
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Built on every call, but only reached while a slot is being linked.
   */
  private static MethodType collectorType() {
    Class<?>[] params = new Class<?>[]{Function.class, Function.class, BinaryOperator.class, Supplier.class};
    return MethodType.methodType(Collector.class, params);
  }

  /**
   * Slot 25. It shares flagType with flagAgain but links name "54" rather than "7", so the two
   * have separate targets.
   */
  private static boolean flag() {
    CallSiteCell cell = CallSiteCell.cells.get(25);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(25, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "54", flagType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(25, null, error);
      }
    }
    try {
      // The (boolean) cast is part of the exact type. Casting to Boolean would ask for a boxed
      // return and fail the exact match.
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType flagType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(boolean.class, params);
  }

  /**
   * matches, matchesOther and matchesAlt link the same name and type but use slots 26, 29 and 37,
   * so each keeps its own site and its own cached error.
   */
  private static boolean matches(Material material, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(26);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "57", matchesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(26, null, error);
      }
    }
    try {
      // value is passed as Object to match matchesType; a narrower static type at this call would
      // not match exactly.
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(material, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType matchesType() {
    Class<?>[] params = new Class<?>[]{Material.class, Object.class};
    return MethodType.methodType(boolean.class, params);
  }

  /**
   * materialOf, materialOfOther and materialOfAlt also share name "55" and type, in separate slots
   * 27, 30 and 38.
   */
  private static Material materialOf(ItemStack stack) {
    CallSiteCell cell = CallSiteCell.cells.get(27);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(27, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "55", materialOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(27, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact(stack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType materialOfType() {
    Class<?>[] params = new Class<?>[]{ItemStack.class};
    return MethodType.methodType(Material.class, params);
  }

  /**
   * defaultMaterial, fallbackMaterial and defaultMaterialAlt share defaultMaterialType but link
   * different names: "56", "49" and "52".
   */
  private static Material defaultMaterial() {
    CallSiteCell cell = CallSiteCell.cells.get(28);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(28, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "56", defaultMaterialType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(28, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType defaultMaterialType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(Material.class, params);
  }

  private static boolean matchesOther(Material material, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(29);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(29, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "57", matchesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(29, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(material, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Material materialOfOther(ItemStack stack) {
    CallSiteCell cell = CallSiteCell.cells.get(30);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(30, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "55", materialOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(30, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact(stack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Material fallbackMaterial() {
    CallSiteCell cell = CallSiteCell.cells.get(31);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(31, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "49", defaultMaterialType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(31, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * unwrapAgain, unwrapMore, unwrapLast and unwrapFinal link name "9" with this type in slots 36,
   * 43, 46 and 50. A failure recorded here touches only slot 32.
   */
  private static CheckException unwrap(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(32);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(32, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(32, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType unwrapType() {
    Class<?>[] params = new Class<?>[]{CheckException.class};
    return MethodType.methodType(CheckException.class, params);
  }

  private static void handle(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteCell cell = CallSiteCell.cells.get(33);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(33, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "59", handleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(33, null, error);
      }
    }
    // The target returns nothing, so it is invoked without a cast. The call's type then has a void
    // return, matching handleType; adding a cast would change that type.
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Shared by handle and handleAgain, both on name "59".
   */
  private static MethodType handleType() {
    Class<?>[] params = new Class<?>[]{CheckRegistry.class, PlayerContext.class, StringSource.class};
    return MethodType.methodType(void.class, params);
  }

  /**
   * registry and registryAgain link name "58" in slots 34 and 41.
   */
  private static CheckRegistry registry(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(34, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "58", registryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(34, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType registryType() {
    Class<?>[] params = new Class<?>[]{ZalnelorPlugin.class};
    return MethodType.methodType(CheckRegistry.class, params);
  }

  /**
   * plugin, pluginAgain and pluginOther all link name "14" with pluginType, in slots 35, 42 and
   * 55.
   */
  private static ZalnelorPlugin plugin() {
    CallSiteCell cell = CallSiteCell.cells.get(35);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(35, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "14", pluginType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(35, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType pluginType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(ZalnelorPlugin.class, params);
  }

  private static CheckException unwrapAgain(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(36, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(36, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static boolean matchesAlt(Material material, Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(37, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "57", matchesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(37, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(material, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Material materialOfAlt(ItemStack stack) {
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(38, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "55", materialOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(38, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact(stack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Material defaultMaterialAlt() {
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(39, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "52", defaultMaterialType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(39, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static void handleAgain(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(40, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "59", handleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(40, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static CheckRegistry registryAgain(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(41, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "58", registryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(41, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static ZalnelorPlugin pluginAgain() {
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(42, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "14", pluginType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(42, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static CheckException unwrapMore(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(43, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(43, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static boolean flagAgain() {
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(44, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "7", flagType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(44, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * currentInventory and currentInventoryAgain link name "8" in slots 45 and 51.
   */
  private static Inventory currentInventory() {
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(45, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "8", inventoryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(45, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType inventoryType() {
    Class<?>[] params = new Class<?>[]{};
    return MethodType.methodType(Inventory.class, params);
  }

  private static CheckException unwrapLast(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(46, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(46, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static void display(Inventory inventory) {
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(47, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "12", displayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(47, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Also used by close. display and close both take one Inventory and return nothing, but they
   * link different names, "12" and "13".
   */
  private static MethodType displayType() {
    Class<?>[] params = new Class<?>[]{Inventory.class};
    return MethodType.methodType(void.class, params);
  }

  /**
   * slots must stay a primitive int to match createInventoryType; declaring it as Integer would
   * change the call's type and fail the exact match.
   */
  private static Inventory createInventory(InventoryHolder holder, int slots, String title) {
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(48, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "11", createInventoryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(48, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact(holder, slots, title);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType createInventoryType() {
    Class<?>[] params = new Class<?>[]{InventoryHolder.class, int.class, String.class};
    return MethodType.methodType(Inventory.class, params);
  }

  /**
   * The declared parameter type is this exact class, as titleOfType requires. A subclass instance
   * can be passed, but the static type at the call must stay CallSiteBridge2.
   */
  private static String titleOf(CallSiteBridge2 bridge) {
    CallSiteCell cell = CallSiteCell.cells.get(49);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(49, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "10", titleOfType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(49, null, error);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(bridge);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType titleOfType() {
    Class<?>[] params = new Class<?>[]{CallSiteBridge2.class};
    return MethodType.methodType(String.class, params);
  }

  private static CheckException unwrapFinal(CheckException exception) {
    CallSiteCell cell = CallSiteCell.cells.get(50);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(50, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "9", unwrapType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(50, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Inventory currentInventoryAgain() {
    CallSiteCell cell = CallSiteCell.cells.get(51);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(51, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "8", inventoryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(51, null, error);
      }
    }
    try {
      return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static void close(Inventory inventory) {
    CallSiteCell cell = CallSiteCell.cells.get(52);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(52, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "13", displayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(52, null, error);
      }
    }
    try {
      ((CallSite) cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The raw List return matches configEntriesType, which declares List.class.
   */
  private static List configEntries(ConfigRegistry config) {
    CallSiteCell cell = CallSiteCell.cells.get(53);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(53, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "16", configEntriesType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(53, null, error);
      }
    }
    try {
      return (List) ((CallSite) cell.get()).getTarget().invokeExact(config);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType configEntriesType() {
    Class<?>[] params = new Class<?>[]{ConfigRegistry.class};
    return MethodType.methodType(List.class, params);
  }

  private static ConfigRegistry config(ZalnelorPlugin plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(54);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(54, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "15", configType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(54, null, error);
      }
    }
    try {
      return (ConfigRegistry) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType configType() {
    Class<?>[] params = new Class<?>[]{ZalnelorPlugin.class};
    return MethodType.methodType(ConfigRegistry.class, params);
  }

  private static ZalnelorPlugin pluginOther() {
    CallSiteCell cell = CallSiteCell.cells.get(55);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(55, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "14", pluginType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(55, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

}
