// Stand-in for the host (not the real Bukkit API).
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
