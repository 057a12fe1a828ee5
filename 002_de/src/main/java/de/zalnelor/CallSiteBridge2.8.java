package de.zalnelor;

import java.lang.invoke.MethodHandles;

/**
 * Each static method here links one call site on first use, keeps it in CallSiteCell.cells under
 * its own fixed index, and then invokes its target with the exact static types written at the
 * call.
 */
public class CallSiteBridge2 implements de.zalnelor.InventoryScreen {

    /**
     * Takes no arguments and returns an Inventory. The pattern here is shared by every method
     * below: look up the cell, link and store it if absent, then invoke. Two threads may both see
     * null and both run the bootstrap, but keep() stores only the first cell, so both then use the
     * same one.
     */
    private static org.bukkit.inventory.Inventory menuInventory() {
        // Index 119 is used by this method alone. Reusing an index in another method would hand
        // that method this call site, and its invokeExact would then fail on the type mismatch.
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(119);
        if (cell == null) {
            try {
                // site() receives (lookup, "8", type) as args[0..2] and rejects any call site
                // whose target type differs from args[2]. That type must therefore equal the exact
                // type of the invokeExact call below.
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(119, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                // site() wraps every non-Error failure in BootstrapMethodError, which is a
                // LinkageError, so it lands here. Storing it means the bootstrap is never retried
                // for this index; every later call rethrows this same error from get(). An Error
                // that is not a LinkageError skips this catch, so the next call links again.
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(119, null, e);
            }
        }
        try {
            // invokeExact matches on the static types at the call, and the cast fixes the return
            // type. Removing or changing the cast makes the call throw WrongMethodTypeException.
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            // This rethrows the stored LinkageError, or any exception from the target, unchanged,
            // including checked ones, without wrapping.
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * The exact call type is (Map.Entry)Object, which is the type entryValueType() builds for this
     * site.
     */
    private static java.lang.Object readEntry(java.util.Map.Entry entry) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(120);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(120, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "47", de.zalnelor.CallSiteBridge2.entryValueType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(120, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(entry);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * This is the type (Map.Entry)Object, checked against the linked target in site() and used by
     * readEntry's invokeExact.
     */
    private static java.lang.invoke.MethodType entryValueType() {
        java.lang.Class<?>[] args = {java.util.Map.Entry.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, args);
    }

    /**
     * Call type (ChainBuilder)ChainBuilder. chain, chainNext and chainLast pass the same key "9"
     * and the same type, but they hold separate cells 121, 122 and 123. Each therefore links, and
     * can fail, on its own.
     */
    private static de.zalnelor.ChainBuilder chain(de.zalnelor.ChainBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(121);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(121, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "9", de.zalnelor.CallSiteBridge2.builderStepType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(121, null, e);
            }
        }
        try {
            return (de.zalnelor.ChainBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as chain(), but with its own cell at index 122.
     */
    private static de.zalnelor.ChainBuilder chainNext(de.zalnelor.ChainBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(122);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(122, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "9", de.zalnelor.CallSiteBridge2.builderStepType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(122, null, e);
            }
        }
        try {
            return (de.zalnelor.ChainBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as chain(), but with its own cell at index 123.
     */
    private static de.zalnelor.ChainBuilder chainLast(de.zalnelor.ChainBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(123);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(123, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "9", de.zalnelor.CallSiteBridge2.builderStepType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(123, null, e);
            }
        }
        try {
            return (de.zalnelor.ChainBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * The call type is (Inventory, int, ItemStack) returning void. Since the result is discarded
     * with no cast, the type from setSlotType() must return void. The slot stays a primitive int,
     * so the type's second parameter must be int, not Integer.
     */
    private static void setSlot(org.bukkit.inventory.Inventory gui, int slot, org.bukkit.inventory.ItemStack item) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(124);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(124, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "48", de.zalnelor.CallSiteBridge2.setSlotType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(124, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(gui, slot, item);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as menuInventory(), with its own cell at index 125.
     */
    private static org.bukkit.inventory.Inventory currentInventory() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(125);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(125, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(125, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (Material, String)ItemStack. It shares createItemType() with createStack(), but
     * the two keep separate cells, 126 and 135.
     */
    private static org.bukkit.inventory.ItemStack createItem(org.bukkit.Material material, String displayName) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(126);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(126, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "51", de.zalnelor.CallSiteBridge2.createItemType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(126, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.ItemStack) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(material, displayName);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * This is the type (Material, String)ItemStack. It is used by both createItem and createStack,
     * so a change here changes both.
     */
    private static java.lang.invoke.MethodType createItemType() {
        java.lang.Class<?>[] args = {org.bukkit.Material.class, java.lang.String.class};
        return java.lang.invoke.MethodType.methodType(org.bukkit.inventory.ItemStack.class, args);
    }

    /**
     * Takes no arguments and returns a Material. primaryMaterial() uses the same type with a
     * different key, "52".
     */
    private static org.bukkit.Material material() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(127);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(127, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "49", de.zalnelor.CallSiteBridge2.materialType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(127, null, e);
            }
        }
        try {
            return (org.bukkit.Material) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (StringBuilder)String. stringOf() uses the same key and type in cell 137.
     */
    private static java.lang.String builderToString(java.lang.StringBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(128);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(128, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "34", de.zalnelor.CallSiteBridge2.builderToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(128, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (StringBuilder, String)StringBuilder. The String parameter type is part of the
     * exact type, so a call with an Object argument must go through appendObject instead.
     */
    private static java.lang.StringBuilder appendString(java.lang.StringBuilder builder, java.lang.String value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(129);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(129, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "33", de.zalnelor.CallSiteBridge2.appendStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(129, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (StringBuilder, Object)StringBuilder. It is distinct from appendString because the
     * parameter types differ.
     */
    private static java.lang.StringBuilder appendObject(java.lang.StringBuilder builder, java.lang.Object value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(130);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(130, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "31", de.zalnelor.CallSiteBridge2.appendObjectType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(130, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Takes no arguments and returns a ChatColor. colorCode() uses the same type with the key
     * "53".
     */
    private static org.bukkit.ChatColor chatColor() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(131);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(131, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "50", de.zalnelor.CallSiteBridge2.chatColorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(131, null, e);
            }
        }
        try {
            return (org.bukkit.ChatColor) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (int, int)String with primitive ints. formatSpan and formatPair pass the same key
     * and type in cells 141 and 149.
     */
    private static java.lang.String formatRange(int min, int max) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(132);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(132, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "6", de.zalnelor.CallSiteBridge2.intPairToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(132, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(min, max);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key "48" and type as setSlot(), with its own cell at index 133.
     */
    private static void placeItemInSlot(org.bukkit.inventory.Inventory gui, int slot, org.bukkit.inventory.ItemStack item) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(133);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(133, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "48", de.zalnelor.CallSiteBridge2.setSlotType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(133, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(gui, slot, item);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as menuInventory(), with its own cell at index 134.
     */
    private static org.bukkit.inventory.Inventory activeInventory() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(134);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(134, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(134, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as createItem(), with its own cell at index 135.
     */
    private static org.bukkit.inventory.ItemStack createStack(org.bukkit.Material material, java.lang.String displayName) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(135);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(135, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "51", de.zalnelor.CallSiteBridge2.createItemType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(135, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.ItemStack) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(material, displayName);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same type as material(), but key "52".
     */
    private static org.bukkit.Material primaryMaterial() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(136);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(136, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "52", de.zalnelor.CallSiteBridge2.materialType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(136, null, e);
            }
        }
        try {
            return (org.bukkit.Material) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as builderToString(), with its own cell at index 137.
     */
    private static java.lang.String stringOf(java.lang.StringBuilder builder) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(137);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(137, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "34", de.zalnelor.CallSiteBridge2.builderToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(137, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as appendString(), with its own cell at index 138.
     */
    private static java.lang.StringBuilder appendText(java.lang.StringBuilder builder, java.lang.String value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(138);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(138, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "33", de.zalnelor.CallSiteBridge2.appendStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(138, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as appendObject(), with its own cell at index 139.
     */
    private static java.lang.StringBuilder appendValue(java.lang.StringBuilder builder, java.lang.Object value) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(139);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(139, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "31", de.zalnelor.CallSiteBridge2.appendObjectType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(139, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same type as chatColor(), but key "53".
     */
    private static org.bukkit.ChatColor colorCode() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(140);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(140, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "53", de.zalnelor.CallSiteBridge2.chatColorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(140, null, e);
            }
        }
        try {
            return (org.bukkit.ChatColor) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as formatRange(), with its own cell at index 141.
     */
    private static java.lang.String formatSpan(int min, int max) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(141);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(141, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "6", de.zalnelor.CallSiteBridge2.intPairToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(141, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(min, max);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as menuInventory(), with its own cell at index 142.
     */
    private static org.bukkit.inventory.Inventory backingInventory() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(142);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(142, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "8", de.zalnelor.CallSiteBridge2.inventoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(142, null, e);
            }
        }
        try {
            return (org.bukkit.inventory.Inventory) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (Map)Set, using raw types. Only the erased classes take part in the exact type
     * match.
     */
    private static java.util.Set keysOf(java.util.Map map) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(143);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(143, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "0", de.zalnelor.CallSiteBridge2.mapToSetType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(143, null, e);
            }
        }
        try {
            return (java.util.Set) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(map);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (List, Comparator) returning void, since the result is not used.
     */
    private static void sortList(java.util.List list, java.util.Comparator comparator) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(144);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(144, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "2", de.zalnelor.CallSiteBridge2.listComparatorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(144, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(list, comparator);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Takes no arguments and returns a Comparator.
     */
    private static java.util.Comparator comparator() {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(145);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(145, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1", de.zalnelor.CallSiteBridge2.comparatorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(145, null, e);
            }
        }
        try {
            return (java.util.Comparator) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (Stream, Collector)Object. The Object cast must stay Object to match the declared
     * return type exactly.
     */
    private static java.lang.Object collectStream(java.util.stream.Stream stream, java.util.stream.Collector collector) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(146);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(146, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "5", de.zalnelor.CallSiteBridge2.streamCollectorType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(146, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(stream, collector);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (List)Stream.
     */
    private static java.util.stream.Stream streamOf(java.util.List list) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(147);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(147, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "3", de.zalnelor.CallSiteBridge2.listToStreamType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(147, null, e);
            }
        }
        try {
            return (java.util.stream.Stream) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(list);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Call type (Function, Function, BinaryOperator, Supplier)Collector. The argument order at
     * invokeExact must follow the parameter order of the type.
     */
    private static java.util.stream.Collector toMapCollector(java.util.function.Function keys, java.util.function.Function values, java.util.function.BinaryOperator merger, java.util.function.Supplier factory) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(148);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(148, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "4", de.zalnelor.CallSiteBridge2.collectorFactoryType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(148, null, e);
            }
        }
        try {
            return (java.util.stream.Collector) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(keys, values, merger, factory);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    /**
     * Same key and type as formatRange(), with its own cell at index 149.
     */
    private static java.lang.String formatPair(int min, int max) {
        de.zalnelor.CallSiteBridge2.CallSiteCell cell = de.zalnelor.CallSiteBridge2.CallSiteCell.cells.get(149);
        if (cell == null) {
            try {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(149, de.zalnelor.CallSiteBridge2.CallSiteCell.site(de.zalnelor.CallSiteBridge2.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "6", de.zalnelor.CallSiteBridge2.intPairToStringType()), null);
            } catch (java.lang.LinkageError e) {
                cell = de.zalnelor.CallSiteBridge2.CallSiteCell.keep(149, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(min, max);
        } catch (java.lang.Throwable t) {
            throw de.zalnelor.CallSiteBridge2.CallSiteCell.pass(t);
        }
    }

    // A lazily linked call site, or the linkage error it failed with.
    private static final class CallSiteCell {
        /**
         * There is one slot per call site, and this class uses indices 119 to 149. An index of 150
         * or more throws IndexOutOfBoundsException, so a new site needs a larger array.
         */
        final static java.util.concurrent.atomic.AtomicReferenceArray<de.zalnelor.CallSiteBridge2.CallSiteCell> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(150);
        /**
         * This holds the linked CallSite, or null when error is set.
         */
        final java.lang.Object value;
        final java.lang.LinkageError error;
        CallSiteCell(java.lang.Object v, java.lang.LinkageError e) {
            value = v;
            error = e;
        }
        /**
         * The first cell stored for an index wins. A caller that loses the race drops its own cell
         * and gets the winner's cell back, so all callers of an index share one call site, or one
         * error.
         */
        static de.zalnelor.CallSiteBridge2.CallSiteCell keep(int index, java.lang.Object v, java.lang.LinkageError e) {
            // compareAndSet only replaces null, so once a slot is set it is never replaced, not
            // even by a later successful link.
            de.zalnelor.CallSiteBridge2.CallSiteCell.cells.compareAndSet(index, null, new de.zalnelor.CallSiteBridge2.CallSiteCell(v, e));
            return cells.get(index);
        }
        /**
         * This rethrows the stored linkage error on every call, so a site that failed once keeps
         * failing the same way.
         */
        java.lang.Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * args[0] is the Lookup, args[1] the name key and args[2] the expected MethodType. All of
         * args is passed to the bootstrap in that order.
         */
        static java.lang.Object site(java.lang.invoke.MethodHandle realBootstrap, java.lang.Object... args) {
            try {
                java.lang.Object result = realBootstrap.invokeWithArguments(args);
                // A result that is not a CallSite fails here. Being a RuntimeException, the
                // failure is then wrapped below as BootstrapMethodError, so the caller caches it
                // as a LinkageError.
                if (!(result instanceof java.lang.invoke.CallSite)) {
                    throw new java.lang.ClassCastException();
                }
                // The target's type must equal the requested type exactly, not just convert to it,
                // because callers use invokeExact. A mismatch is wrapped into BootstrapMethodError
                // in the same way.
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return result;
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }
        /**
         * This requires a bootstrap taking at least two parameters whose first is a Lookup,
         * otherwise it throws a BootstrapMethodError with no cause. Here args[2] must be a Class,
         * not a MethodType.
         */
        static java.lang.Object constant(java.lang.invoke.MethodHandle realBootstrap, java.lang.Object... args) {
            try {
                if(realBootstrap.type().parameterCount() < 2 || realBootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                else {
                    // Passing the bootstrap result through identity on args[2] casts it to that
                    // class, and for a primitive class it unboxes it. A value of the wrong type
                    // fails here and is wrapped as BootstrapMethodError.
                    return MethodHandles.identity((Class<?>) args[2]).invoke(realBootstrap.invokeWithArguments(args));
                }
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }
        /**
         * This maps a reflective exception to the matching LinkageError subclass. If the cause is
         * already a LinkageError, that cause is returned as it is.
         */
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException e) {
            if (e.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the default for any other
            // ReflectiveOperationException. The checks below are for disjoint types, so at most
            // one of them replaces it.
            java.lang.LinkageError r = new java.lang.IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) {
                r = new java.lang.IllegalAccessError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchMethodException) {
                r = new java.lang.NoSuchMethodError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchFieldException) {
                r = new java.lang.NoSuchFieldError(e.getMessage());
            }
            // The cause is the wrapped exception's own cause when there is one, otherwise the
            // exception itself. This can run only once per new error, since initCause throws if a
            // cause is already set.
            r.initCause(e.getCause() == null ? e : e.getCause());
            return r;
        }
        /**
         * This throws t as it is. At the call site T is inferred as RuntimeException, so checked
         * exceptions escape without being declared. The return type only lets callers write "throw
         * pass(t)", which keeps the compiler's flow check satisfied; the method never returns.
         */
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable t) throws T {
            throw (T) t;
        }
    }
}
