/*
 * Reads the packet into a new one-entry map from the integer at index 1 to the item at index 0,
 * and reports integer index 0 as the version id.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public final class ItemStackMap extends PacketWrapper implements VersionedPacketSender {
  @Override
  public Map getProperties() {
    ItemStack itemStack = packet().getItemModifier().read(0);
    int id = packet().getIntegers().read(1);
    Map map = new HashMap();
    map.put(id, itemStack);
    return map;
  }

  @Override
  public int getVersionId() {
    return packet().getIntegers().read(0);
  }
}
