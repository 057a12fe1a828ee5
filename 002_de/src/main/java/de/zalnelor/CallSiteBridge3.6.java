package de.zalnelor;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

// Call-site helpers: each one links its call site lazily through the shared bootstrap
// handle, caches it in CallSiteLinkage and invokes its target. Also small null, sign
// and zero checks.
class CallSiteBridge3 extends PacketAdapter {
    private static final String[] decodedStrings;

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private boolean matchesMaterial(Material material, Player player) {
        return checkMaterial(material, player);
    }

    /**
     * Cell 0 belongs to this helper alone. It is linked on first use through the bootstrap handle
     * under the name "39" with type (String)char[]. A LinkageError during linking is kept in the
     * cell in place of the site. Another helper with a different type must never reuse index 0, or
     * the cast and invokeExact below would hit a site of the wrong type.
     */
    private static char[] decodeChars(String encoded) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The lookup, name and type follow the bootstrap shape (Lookup, String,
                // MethodType) from bootstrapType. MethodHandles.lookup() is called inside this
                // class, so the lookup carries this class's private access.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the site type exactly. Here the
            // String argument and the char[] cast give (String)char[]. Casting the result to
            // Object instead would throw WrongMethodTypeException at run time.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the private static method llIlIIllIlll on this class once and keeps the handle in cell
     * 1. Every helper hands this handle to CallSiteLinkage.site, so all call sites depend on this
     * cell.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic matches the exact signature. If bootstrapType ever differs from
                // llIlIIllIlll's real parameters, the lookup fails with NoSuchMethodException
                // instead of returning a handle.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge3.class, "llIlIIllIlll", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // The cast assumes cell 1 is only ever filled with a MethodHandle.
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType) returning CallSite is the standard shape of an invokedynamic
     * bootstrap method.
     */
    private static MethodType bootstrapType() {
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, params);
    }

    private static MethodType charsFromStringType() {
        Class<?>[] params = {String.class};
        return MethodType.methodType(char[].class, params);
    }

    private static int parseInt(String encoded) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "41", intFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The primitive int cast keeps the call type at (String)int. Casting to Integer would
            // not match the linked type.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intFromStringType() {
        Class<?>[] params = {String.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * The short and byte parameters reach invokeExact with their declared types, so the call type
     * is (Object, short, byte, byte)String. Widening any of them to int would break the exact
     * match. Callers holding int values must narrow them before calling.
     */
    private static String stringFromMixed(Object value, short offset, byte key, byte mask) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringFromMixedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, offset, key, mask);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromMixedType() {
        Class<?>[] params = {Object.class, short.class, byte.class, byte.class};
        return MethodType.methodType(String.class, params);
    }

    private static String stringFromRange(String source, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "42", stringFromRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromRangeType() {
        Class<?>[] params = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Same name "39" and type as decodeChars, but with its own cell 5. It is linked separately and
     * keeps its own site and its own recorded error.
     */
    private static char[] decodeCharsAlt(String encoded) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (String)String under the name "44", kept in cell 6.
     */
    private static String decodeString(String encoded) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromStringType() {
        Class<?>[] params = {String.class};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Type (String, int)char. The index is passed as a primitive int, and the char cast must stay
     * primitive for the exact match.
     */
    private static char charAtIndex(String input, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", charFromStringIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(input, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType charFromStringIntType() {
        Class<?>[] params = {String.class, int.class};
        return MethodType.methodType(char.class, params);
    }

    /**
     * Same name "43" and type as charAtIndex, kept separately in cell 8.
     */
    private static char charAtIndexAlt(String input, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", charFromStringIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(input, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "39" and type as decodeChars, kept separately in cell 9.
     */
    private static char[] decodeCharsOther(String encoded) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "41" and type as parseInt, kept separately in cell 10.
     */
    private static int parseIntAlt(String encoded) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "41", intFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "40" and type as stringFromMixed, kept separately in cell 11. The same narrowing
     * rule for short and byte applies.
     */
    private static String stringFromMixedAlt(Object value, short offset, byte key, byte mask) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringFromMixedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, offset, key, mask);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "42" and type as stringFromRange, kept separately in cell 12.
     */
    private static String stringFromRangeAlt(String source, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "42", stringFromRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (PacketEvent)Player under the name "0". The Player cast is part of the exact call type.
     */
    private static Player playerFromEvent(PacketEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", playerFromEventType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerFromEventType() {
        Class<?>[] params = {PacketEvent.class};
        return MethodType.methodType(Player.class, params);
    }

    /**
     * No arguments, so the linked type is ()int[]. The empty parameter array in intArrayType gives
     * a no-argument MethodType.
     */
    private static int[] slotIndices() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            // Calling invokeExact with no arguments matches the empty parameter list. Passing any
            // argument here would fail the type check.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intArrayType() {
        Class<?>[] params = {};
        return MethodType.methodType(int[].class, params);
    }

    /**
     * Type (PacketEvent)PacketContainer under the name "2", kept in cell 15.
     */
    private static PacketContainer packetFromEvent(PacketEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", packetFromEventType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (PacketContainer) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType packetFromEventType() {
        Class<?>[] params = {PacketEvent.class};
        return MethodType.methodType(PacketContainer.class, params);
    }

    /**
     * Type (Player)ItemStack under the name "3". heldItemAlt, heldItemSecond and heldItemOther
     * link the same name and type in cells 18, 22 and 30.
     */
    private static ItemStack heldItem(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType itemFromPlayerType() {
        Class<?>[] params = {Player.class};
        return MethodType.methodType(ItemStack.class, params);
    }

    /**
     * Type (ItemStack)Material under the name "4". itemMaterialAlt and itemMaterialOther link the
     * same name and type in cells 21 and 29.
     */
    private static Material itemMaterial(ItemStack itemStack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialFromItemType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType materialFromItemType() {
        Class<?>[] params = {ItemStack.class};
        return MethodType.methodType(Material.class, params);
    }

    /**
     * Same name "3" and type as heldItem, kept separately in cell 18.
     */
    private static ItemStack heldItemAlt(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Argument and result are both WrappedException, giving type
     * (WrappedException)WrappedException under the name "5".
     */
    private static WrappedException wrapException(WrappedException original) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", wrappedExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (WrappedException) ((CallSite) linked.get()).getTarget().invokeExact(original);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType wrappedExceptionType() {
        Class<?>[] params = {WrappedException.class};
        return MethodType.methodType(WrappedException.class, params);
    }

    /**
     * The second parameter is declared Object, so the call type is (Material, Object)boolean.
     * Narrowing it to Material here would no longer match the linked site.
     */
    private static boolean materialEquals(Material material, Object other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", materialEqualsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType materialEqualsType() {
        Class<?>[] params = {Material.class, Object.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Same name "4" and type as itemMaterial, kept separately in cell 21.
     */
    private static Material itemMaterialAlt(ItemStack itemStack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialFromItemType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "3" and type as heldItem, kept separately in cell 22.
     */
    private static ItemStack heldItemSecond(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument site of type ()Material under the name "6". defaultMaterialAlt uses the name "9"
     * with the same type, so the two are linked independently.
     */
    private static Material defaultMaterial() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", materialNoArgType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType materialNoArgType() {
        Class<?>[] params = {};
        return MethodType.methodType(Material.class, params);
    }

    /**
     * Type (PlayerInventory, Material)boolean under the name "10", kept in cell 24.
     */
    private static boolean inventoryContains(PlayerInventory inventory, Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", inventoryContainsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(inventory, material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType inventoryContainsType() {
        Class<?>[] params = {PlayerInventory.class, Material.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Type (Player)PlayerInventory under the name "8", kept in cell 25.
     */
    private static PlayerInventory playerInventory(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", playerInventoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (PlayerInventory) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerInventoryType() {
        Class<?>[] params = {Player.class};
        return MethodType.methodType(PlayerInventory.class, params);
    }

    /**
     * Same type as defaultMaterial but under the name "9", kept in cell 26.
     */
    private static Material defaultMaterialAlt() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", materialNoArgType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * right is declared CharSequence, so a String passed by a caller still goes through a
     * CharSequence-typed call. The call type stays (String, CharSequence)boolean.
     */
    private static boolean matchesText(String left, CharSequence right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", matchesTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType matchesTextType() {
        Class<?>[] params = {String.class, CharSequence.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Type (Material)String under the name "11", kept in cell 28.
     */
    private static String materialName(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialNameType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType materialNameType() {
        Class<?>[] params = {Material.class};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Same name "4" and type as itemMaterial, kept separately in cell 29.
     */
    private static Material itemMaterialOther(ItemStack itemStack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialFromItemType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "3" and type as heldItem, kept separately in cell 30.
     */
    private static ItemStack heldItemOther(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (int, int)String under the name "12". Both bounds are passed as primitive ints.
     */
    private static String formatRange(int from, int to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", formatRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType formatRangeType() {
        Class<?>[] params = {int.class, int.class};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Same name "5" and type as wrapException, kept separately in cell 32.
     */
    private static WrappedException wrapExceptionAlt(WrappedException original) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", wrappedExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (WrappedException) ((CallSite) linked.get()).getTarget().invokeExact(original);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name "5" and type as wrapException, kept separately in cell 33.
     */
    private static WrappedException wrapExceptionOther(WrappedException original) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", wrappedExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (WrappedException) ((CallSite) linked.get()).getTarget().invokeExact(original);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
