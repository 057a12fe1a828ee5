package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/*
 * Lazily linked invokedynamic call sites. Each site is resolved once through the bootstrap
 * handle and kept in its own cache slot; a linkage failure is kept in the slot as well.
 */
public class CallSiteBridge4 implements StringSource {

  /**
   * Links slot 250 on first use, then invokes it with all three arguments. Every method in this
   * class follows the same steps with its own slot number, name string and MethodType.
   */
  private static void dispatchToRegistry(CheckRegistry target, PlayerContext profile, StringSource owner) {
    CallSiteCache linked = CallSiteCache.cells.get(250);
    // Reading the slot and keeping a new cell are not one atomic step. Two threads that both see
    // an empty slot may both link, and each goes on with the cell that keep returned to it.
    if (linked == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so the lookup passed to the bootstrap
        // carries this class's access. Moving this code into another class changes what the
        // bootstrap is handed.
        linked = CallSiteCache.keep(250, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "65", dispatchToRegistryType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is kept in the slot. Any other throwable from linking propagates and
        // leaves the slot empty, so the next call tries to link again.
        linked = CallSiteCache.keep(250, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(target, profile, owner);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so everything is caught here. Throwing the result of pass
      // also lets the compiler accept that no value is needed after the catch.
      throw CallSiteCache.pass(thrown);
    }
  }

  private static MethodType dispatchToRegistryType() {
    // Used by slots 250 and 264. Both link the same name string with this type, but each keeps its
    // own cell.
    return MethodType.methodType(void.class, CheckRegistry.class, PlayerContext.class, StringSource.class);
  }

  private static CheckRegistry pluginToRegistry(ZalnelorPlugin candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(251);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(251, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "64", pluginToRegistryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(251, null, error);
      }
    }
    try {
      // The CheckRegistry cast is part of the exact call type and must match the return type in
      // pluginToRegistryType.
      return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static MethodType pluginToRegistryType() {
    // Used by slots 251 and 265, both with the same name string.
    return MethodType.methodType(CheckRegistry.class, ZalnelorPlugin.class);
  }

  private static ZalnelorPlugin currentPlugin() {
    CallSiteCache linked = CallSiteCache.cells.get(252);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(252, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", noArgPluginType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(252, null, error);
      }
    }
    try {
      // The call takes no arguments, so the only type check is the ZalnelorPlugin cast against
      // noArgPluginType.
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Exception passThrough(Exception candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(253);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(253, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionIdentityType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(253, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static boolean matchesMaterial(Material material, Object value) {
    CallSiteCache linked = CallSiteCache.cells.get(254);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(254, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialObjectToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(254, null, error);
      }
    }
    try {
      // The cast to primitive boolean keeps the call's return type boolean, as
      // materialObjectToBooleanType requires. A cast to Boolean asks for a different type and
      // fails the exact match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Material itemMaterial(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(255);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(255, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", itemStackToMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(255, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Material defaultMaterial() {
    CallSiteCache linked = CallSiteCache.cells.get(256);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(256, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(256, null, error);
      }
    }
    try {
      // The call takes no arguments, so the Material cast against noArgMaterialType is the whole
      // exact type.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same name string and type as passThrough, but slot 257 is linked separately. A failure stored
   * here does not affect slot 253, and the reverse holds too.
   */
  private static Exception passThroughAlt(Exception candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(257);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(257, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionIdentityType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(257, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static double parseDouble(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(258);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(258, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(258, null, error);
      }
    }
    try {
      // The primitive double cast is what makes the call type match stringToDoubleType, as with
      // the boolean case above.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String echoString(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(259);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(259, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "69", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(259, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slot 260 for the name string also used by slots 281 and 286. Keep the parameter order input,
   * target, replacement, because invokeExact matches by position.
   */
  private static String replaceSequence(String input, CharSequence target, CharSequence replacement) {
    CallSiteCache linked = CallSiteCache.cells.get(260);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(260, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", stringCharSeqCharSeqToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(260, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, target, replacement);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 260, 281 and 286. The exact match is on the declared parameter types, so a
   * caller passing a String into a CharSequence parameter still matches.
   */
  private static MethodType stringCharSeqCharSeqToStringType() {
    return MethodType.methodType(String.class, String.class, CharSequence.class, CharSequence.class);
  }

  private static String displayName(ItemMeta meta) {
    CallSiteCache linked = CallSiteCache.cells.get(261);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(261, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "67", itemMetaToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(261, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(meta);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 261 and 274.
   */
  private static MethodType itemMetaToStringType() {
    return MethodType.methodType(String.class, ItemMeta.class);
  }

  private static ItemMeta itemMeta(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(262);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(262, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "66", itemStackToItemMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(262, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 262 and 275.
   */
  private static MethodType itemStackToItemMetaType() {
    return MethodType.methodType(ItemMeta.class, ItemStack.class);
  }

  /**
   * Slot 263. Each int is passed as is, with no widening or boxing, because the type is exact.
   */
  private static String decodeTextPair(int first, int second) {
    CallSiteCache linked = CallSiteCache.cells.get(263);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(263, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(263, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same name string and type as dispatchToRegistry, kept in slot 264. The number passed to get
   * and the number passed to keep must be equal. If they differ, the cell read and the cell
   * written are not the same.
   */
  private static void dispatchToRegistryAlt(CheckRegistry target, PlayerContext profile, StringSource owner) {
    CallSiteCache linked = CallSiteCache.cells.get(264);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(264, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "65", dispatchToRegistryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(264, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(target, profile, owner);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static CheckRegistry pluginToRegistryAlt(ZalnelorPlugin candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(265);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(265, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "64", pluginToRegistryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(265, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static ZalnelorPlugin currentPluginAlt() {
    CallSiteCache linked = CallSiteCache.cells.get(266);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(266, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", noArgPluginType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(266, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static boolean matchesMaterialAlt(Material material, Object value) {
    CallSiteCache linked = CallSiteCache.cells.get(267);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(267, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialObjectToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(267, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Material itemMaterialAlt(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(268);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(268, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", itemStackToMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(268, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * This method shares noArgMaterialType with defaultMaterial but links a different name string.
   * The two are not interchangeable even though their signatures match.
   */
  private static Material defaultMaterialAlt() {
    CallSiteCache linked = CallSiteCache.cells.get(269);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(269, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "47", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(269, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * A third separate slot, 270, for the same name string and type as passThrough and
   * passThroughAlt.
   */
  private static Exception passThroughAlt2(Exception candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(270);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(270, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionIdentityType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(270, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String echoStringAlt(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(271);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(271, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "69", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(271, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slots 272 and 273 link the same name string with threeStringsToStringType. All three arguments
   * are typed String at the call.
   */
  private static String joinStrings(String first, String second, String third) {
    CallSiteCache linked = CallSiteCache.cells.get(272);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(272, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", threeStringsToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(272, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String joinStringsAlt(String first, String second, String third) {
    CallSiteCache linked = CallSiteCache.cells.get(273);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(273, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", threeStringsToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(273, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String displayNameAlt(ItemMeta meta) {
    CallSiteCache linked = CallSiteCache.cells.get(274);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(274, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "67", itemMetaToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(274, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(meta);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static ItemMeta itemMetaAlt(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(275);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(275, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "66", itemStackToItemMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(275, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slots 263, 276 and 277 all link the same name string with intPairToStringType. Each keeps its
   * own cell and its own stored failure.
   */
  private static String decodeTextPairAlt(int first, int second) {
    CallSiteCache linked = CallSiteCache.cells.get(276);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(276, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(276, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Both arguments must stay int to match intPairToStringType exactly.
   */
  private static String decodeTextPairAlt2(int first, int second) {
    CallSiteCache linked = CallSiteCache.cells.get(277);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(277, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(277, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slots 278, 280, 283 and 285 share this name string and stringToCharsType. The char[] cast must
   * match that return type.
   */
  private static char[] toCharArray(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(278);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(278, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(278, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String decodeFromObject(Object codec, short key, byte keyOffset, byte keyLength) {
    CallSiteCache linked = CallSiteCache.cells.get(279);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(279, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", objectShortBytesToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(279, null, error);
      }
    }
    try {
      // The parameters are declared short and byte, so exactly those primitive types reach the
      // call. Declaring them as int here would no longer match objectShortBytesToStringType.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(codec, key, keyOffset, keyLength);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 279, 282 and 284. The first argument reaches the target typed as Object,
   * whatever reference the caller passes.
   */
  private static MethodType objectShortBytesToStringType() {
    return MethodType.methodType(String.class, Object.class, short.class, byte.class, byte.class);
  }

  private static char[] toCharArrayAlt(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(280);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(280, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(280, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String replaceSequenceAlt(String input, CharSequence target, CharSequence replacement) {
    CallSiteCache linked = CallSiteCache.cells.get(281);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(281, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", stringCharSeqCharSeqToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(281, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, target, replacement);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String decodeFromObjectAlt(Object codec, short key, byte keyOffset, byte keyLength) {
    CallSiteCache linked = CallSiteCache.cells.get(282);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(282, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", objectShortBytesToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(282, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(codec, key, keyOffset, keyLength);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static char[] toCharArrayAlt2(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(283);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(283, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(283, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String decodeFromObjectAlt2(Object codec, short key, byte keyOffset, byte keyLength) {
    CallSiteCache linked = CallSiteCache.cells.get(284);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(284, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", objectShortBytesToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(284, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(codec, key, keyOffset, keyLength);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static char[] toCharArrayAlt3(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(285);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(285, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(285, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String replaceSequenceAlt2(String input, CharSequence target, CharSequence replacement) {
    CallSiteCache linked = CallSiteCache.cells.get(286);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(286, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", stringCharSeqCharSeqToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(286, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, target, replacement);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
}
