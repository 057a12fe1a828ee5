/*
 * Reads and writes single bits of a player's byte at DataWatcher key 0, using the v1_8_R3 classes.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.DataWatcher;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Player;

@SuppressWarnings("unused")
@RuntimeMarker2
public final class EntityFlagAccess implements PlayerFlagCheck {
  @Override
  @RuntimeMarker2
  public boolean hasFlag(Player player, int index) {
    DataWatcher dataWatcher = ((CraftEntity) player).getHandle().getDataWatcher();
    byte flags = dataWatcher.getByte(0);
    // Tests the bit at index; for example, index 3 checks mask 8.
    return (flags & 1 << index) != 0;
  }

  @Override
  @RuntimeMarker2
  public void setFlag(Player player, int index, boolean value) {
    DataWatcher dataWatcher = ((CraftEntity) player).getHandle().getDataWatcher();
    // The byte is read fresh, one bit is changed and the whole byte is written back, so the other
    // bits keep their values. With flags 0b0010 and index 3, setting gives 0b1010 and clearing
    // leaves 0b0010. Bits above 7 are lost by the byte cast.
    byte flags = dataWatcher.getByte(0);
    if (value) {
      dataWatcher.watch(0, (byte) (flags | 1 << index));
    } else {
      dataWatcher.watch(0, (byte) (flags & ~(1 << index)));
    }
  }
}
