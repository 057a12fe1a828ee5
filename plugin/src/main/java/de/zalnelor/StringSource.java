package de.zalnelor;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A menu: builds its inventory for a player and handles that player's clicks on it.
 */
public interface StringSource {

    Inventory buildInventory(PlayerContext context);

    void onItemClick(PlayerContext context, ItemStack item, int slot);
}
