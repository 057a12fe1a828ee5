/*
 * Reads an index from the packet's first integer field. It also pairs the second integer with the
 * first item stack in a new single-entry map.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public final class ItemMapPayload extends PacketWrapper implements ItemMapAccess {
  @Override
  public int getIndex() {
    return packet().getIntegers().read(0);
  }

  @Override
  public Map getItemMap() {
    // The map key is the second integer field, not the index that getIndex returns.
    int itemId = packet().getIntegers().read(1);
    ItemStack itemStack = (ItemStack) packet().getItemModifier().read(0);

    Map map = new HashMap<>();
    map.put(itemId, itemStack);

    return map;
  }
}
