package de.zalnelor;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Every helper owns one fixed slot in CallSiteCache.cells, and the slots run from 178 to 214 with
 * none reused. Helpers that share a name string and a MethodType still keep separate slots. Giving
 * two helpers the same slot would hand the second one whatever call site the first had stored.
 */
public class CallSiteBridge4 implements StringSource {
  // Each helper links its call site once, caches it by slot, and rethrows through CallSiteCache.pass.
  private static Material fetchStandardMaterial$0(){
    // A null cell means this slot has not been linked yet. The check and the later store are not
    // atomic, so two threads can both link the slot, and which result stays in it is up to
    // CallSiteCache.keep.
    CallSiteCache keep = CallSiteCache.cells.get(178);
    if(null == keep) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so linking runs with this class's access
        // rights. Moving the call into another class would change what the bootstrap may reach.
        keep = CallSiteCache.keep(178, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "47", materialType()), null);
      } catch (LinkageError  linkageError) {
        // Only LinkageError is caught here, and it is stored in the slot rather than thrown. Any
        // other exception from site() leaves the helper directly and does not pass through
        // CallSiteCache.pass.
        keep = CallSiteCache.keep(178, null, linkageError);
      }
    }

    try {
      // invokeExact takes its type from the cast and the argument types at this line. Changing the
      // cast or the argument types without changing the MethodType given at link time makes the
      // call fail with WrongMethodTypeException.
      return (Material) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // The value returned by pass is what gets thrown. It can be thrown from a method with no
      // throws clause only because its declared type is unchecked.
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$0(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(179);
    if(null == keep) {
      try {
        // The same name and type are used again in slots 183, 198 and 209. Those helpers link
        // independently and do not share this call site.
        keep = CallSiteCache.keep(179, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(179, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$0(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(180);
    if(null == keep) {
      try {
        // The same "20" name and appendStringType are used in slots 181, 184, 186, 199 and 211.
        // Each call site is linked and kept on its own.
        keep = CallSiteCache.keep(180, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(180, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$1(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(181);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(181, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(181, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$0(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(182);
    if(null == keep) {
      try {
        // Both arguments are passed as primitive int. Passing boxed Integer values would change
        // the call type that invokeExact checks.
        keep = CallSiteCache.keep(182, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(182, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$1(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(183);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(183, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(183, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$2(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(184);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(184, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(184, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendIndexToStringBuilder$0(StringBuilder stringBuilder, int i) {
    CallSiteCache keep = CallSiteCache.cells.get(185);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(185, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", appendIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(185, null, linkageError);
      }
    }

    try {
      // The int argument must stay an int. A long or an Integer here would no longer match
      // appendIntType exactly.
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$3(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(186);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(186, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(186, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendObjectToStringBuilder$0(StringBuilder stringBuilder, Object object) {
    CallSiteCache keep = CallSiteCache.cells.get(187);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(187, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", appendObjectType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(187, null, linkageError);
      }
    }

    try {
      // invokeExact checks the declared type Object of this parameter, not the runtime class of
      // the value. Narrowing the parameter type would break the match with appendObjectType.
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, object);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static ChatColor fetchStandardChatColor$0(){
    CallSiteCache keep = CallSiteCache.cells.get(188);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(188, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "48", chatColorType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(188, null, linkageError);
      }
    }

    try {
      return (ChatColor) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$1(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(189);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(189, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(189, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The link type is (File)long, built by fileToLongType below.
   */
  private static long resolveTrackedLength$0(File file) {
    CallSiteCache keep = CallSiteCache.cells.get(190);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(190, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "49", fileToLongType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(190, null, linkageError);
      }
    }

    try {
      // The cast has to stay primitive long. Casting to Long would make the call type (File)Long,
      // which does not match (File)long.
      return (long) ((CallSite)keep.get()).getTarget().invokeExact(file);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * A new MethodType is built on every call, but it is only used when the slot is first linked or
   * re-linked.
   */
  private static MethodType fileToLongType() {
    MethodType methodType = MethodType.methodType(long.class, File.class);
    return methodType;
  }

  private static String obfuscateToString$2(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(191);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(191, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(191, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The target returns void, so the invocation below has no cast and its result is not used.
   * Assigning or casting it would change the call type away from setItemType.
   */
  private static void setItem$0(Inventory inventory, int slot, ItemStack itemStack){
    CallSiteCache keep = CallSiteCache.cells.get(192);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(192, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(192, null, linkageError);
      }
    }

    // This is a bare statement on purpose. invokeExact then gets a void return type, which matches
    // setItemType.
    try {
      ((CallSite)keep.get()).getTarget().invokeExact(inventory, slot, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType setItemType() {
    // The parameter order (Inventory, int, ItemStack) must match the order of the arguments passed
    // in every setItem helper.
    MethodType methodType = MethodType.methodType(void.class, Inventory.class, int.class, ItemStack.class);
    return methodType;
  }

  /**
   * The lines array is passed as one String[] argument, not as varargs. Callers must build the
   * array themselves, and a null array goes to the target as it is.
   */
  private static ItemStack createItem(Material material, String name, int amount, String[] lines) {
    CallSiteCache keep = CallSiteCache.cells.get(193);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(193, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "50", createItemWithLinesType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(193, null, linkageError);
      }
    }

    try {
      return (ItemStack) ((CallSite)keep.get()).getTarget().invokeExact(material, name, amount, lines);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType createItemWithLinesType() {
    // String[].class appears here as a single parameter type. It must stay in sync with the
    // argument list used in createItem.
    MethodType methodType = MethodType.methodType(ItemStack.class, Material.class, String.class, int.class, String[].class);
    return methodType;
  }

  /**
   * This uses the same "51" name and setItemType as setItem$0 but has its own slot, 194.
   */
  private static void setItem$1(Inventory inventory, int slot, ItemStack itemStack){
    CallSiteCache keep = CallSiteCache.cells.get(194);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(194, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(194, null, linkageError);
      }
    }

    try {
      ((CallSite)keep.get()).getTarget().invokeExact(inventory, slot, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This takes no arguments. Everything the target needs comes from the bootstrap result for name
   * "52".
   */
  private static Inventory createInventory$0() {
    CallSiteCache keep = CallSiteCache.cells.get(195);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(195, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", inventoryType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(195, null, linkageError);
      }
    }

    try {
      return (Inventory) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType inventoryType() {
    MethodType methodType = MethodType.methodType(Inventory.class);
    return methodType;
  }

  /**
   * This two-argument form uses name "55" and createItemType. It is a separate link from the
   * four-argument createItem, which uses "50" and createItemWithLinesType.
   */
  private static ItemStack createItem$0(Material material, String name) {
    CallSiteCache keep = CallSiteCache.cells.get(196);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(196, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", createItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(196, null, linkageError);
      }
    }

    try {
      return (ItemStack) ((CallSite)keep.get()).getTarget().invokeExact(material, name);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType createItemType() {
    MethodType methodType = MethodType.methodType(ItemStack.class, Material.class, String.class);
    return methodType;
  }

  private static Material fetchStandardMaterial$1(){
    CallSiteCache keep = CallSiteCache.cells.get(197);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(197, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "53", materialType()), null);
      } catch (LinkageError  linkageError) {
        keep = CallSiteCache.keep(197, null, linkageError);
      }
    }

    try {
      return (Material) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$2(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(198);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(198, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(198, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$4(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(199);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(199, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(199, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendObjectToStringBuilder$1(StringBuilder stringBuilder, Object object) {
    CallSiteCache keep = CallSiteCache.cells.get(200);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(200, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", appendObjectType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(200, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, object);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static ChatColor fetchStandardChatColor$1(){
    CallSiteCache keep = CallSiteCache.cells.get(201);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(201, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "54", chatColorType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(201, null, linkageError);
      }
    }

    try {
      return (ChatColor) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$3(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(202);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(202, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(202, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The call passes a CallSiteBridge4 instance explicitly and returns a primitive int. The (int)
   * cast must stay unboxed for invokeExact to match.
   */
  private static int getTrackIndex$0(CallSiteBridge4 bridge) {
    CallSiteCache keep = CallSiteCache.cells.get(203);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(203, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeToIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(203, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) keep.get()).getTarget().invokeExact(bridge);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The result is returned as an Exception, not thrown. Whether anything is thrown is left to the
   * caller.
   */
  private static Exception interceptTrackError$0(Exception exception) {
    CallSiteCache keep = CallSiteCache.cells.get(204);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(204, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(204, null, linkageError);
      }
    }

    try {
      // The static type Exception on both the argument and the cast must match exceptionType.
      // Narrowing either one changes the call type.
      return (Exception) ((CallSite) keep.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This is the third setItem link, kept in slot 205, separate from slots 192 and 194.
   */
  private static void setItem$2(Inventory inventory, int slot, ItemStack itemStack){
    CallSiteCache keep = CallSiteCache.cells.get(205);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(205, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(205, null, linkageError);
      }
    }

    try {
      ((CallSite)keep.get()).getTarget().invokeExact(inventory, slot, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Inventory createInventory$1() {
    CallSiteCache keep = CallSiteCache.cells.get(206);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(206, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", inventoryType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(206, null, linkageError);
      }
    }

    try {
      return (Inventory) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This uses the same "55" name and type as createItem$0, linked separately in slot 207.
   */
  private static ItemStack createItem$1(Material material, String name) {
    CallSiteCache keep = CallSiteCache.cells.get(207);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(207, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", createItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(207, null, linkageError);
      }
    }

    try {
      return (ItemStack) ((CallSite)keep.get()).getTarget().invokeExact(material, name);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material fetchStandardMaterial$2(){
    CallSiteCache keep = CallSiteCache.cells.get(208);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(208, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialType()), null);
      } catch (LinkageError  linkageError) {
        keep = CallSiteCache.keep(208, null, linkageError);
      }
    }

    try {
      return (Material) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$3(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(209);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(209, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(209, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendIndexToStringBuilder$1(StringBuilder stringBuilder, int i) {
    CallSiteCache keep = CallSiteCache.cells.get(210);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(210, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", appendIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(210, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$5(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(211);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(211, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(211, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$4(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(212);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(212, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(212, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This mirrors getTrackIndex$0 under slot 213. The two do not share a linked site or a stored
   * LinkageError.
   */
  private static int getTrackIndex$1(CallSiteBridge4 bridge) {
    CallSiteCache keep = CallSiteCache.cells.get(213);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(213, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeToIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(213, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) keep.get()).getTarget().invokeExact(bridge);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This mirrors interceptTrackError$0 under slot 214. A failed link in one slot does not affect
   * the other.
   */
  private static Exception interceptTrackError$1(Exception exception) {
    CallSiteCache keep = CallSiteCache.cells.get(214);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(214, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(214, null, linkageError);
      }
    }

    try {
      return (Exception) ((CallSite) keep.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
}
