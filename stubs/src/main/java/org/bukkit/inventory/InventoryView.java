// Stand-in for the host (not the real Bukkit API): an open inventory window, top and bottom.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract Inventory getBottomInventory();

    public abstract HumanEntity getPlayer();

    public String getTitle() {
        return getTopInventory().getTitle();
    }

    public int countSlots() {
        return getTopInventory().getSize() + getBottomInventory().getSize();
    }

    /** The item at a raw slot: the top inventory's slots first, then the bottom one's. */
    public ItemStack getItem(int slot) {
        int top = getTopInventory().getSize();
        return slot < top ? getTopInventory().getItem(slot) : getBottomInventory().getItem(slot - top);
    }

    public Inventory getInventory(int rawSlot) {
        return rawSlot < getTopInventory().getSize() ? getTopInventory() : getBottomInventory();
    }

    public void close() {
        getPlayer().closeInventory();
    }
}
