// Stand-in for the host (not the real Bukkit API): a row of item slots.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;

public interface Inventory extends Iterable<ItemStack> {
    int getSize();

    String getName();

    String getTitle();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    ItemStack[] getContents();

    void setContents(ItemStack[] items);

    void clear();

    int firstEmpty();

    InventoryHolder getHolder();

    List<HumanEntity> getViewers();
}
