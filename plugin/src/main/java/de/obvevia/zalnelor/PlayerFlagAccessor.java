/*
 * Reads and writes single bits of a player's entity flag byte, stored at data watcher index 0, on
 * 1.8 servers.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.DataWatcher;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Player;

@ReflectionMarker
public final class PlayerFlagAccessor implements PlayerFlagCheck {
  @ReflectionMarker
  public boolean hasFlag(Player player, int flag) {
    DataWatcher dataWatcher = ((CraftEntity)player).getHandle().getDataWatcher();
    byte flags = dataWatcher.getByte(0);
    // flag is a bit position from 0 to 7; e.g. flag 3 tests mask 0x08.
    return (flags & (1 << flag)) != 0;
  }

  @ReflectionMarker
  public void setFlag(Player player, int flag, boolean value) {
    DataWatcher dataWatcher = ((CraftEntity)player).getHandle().getDataWatcher();
    byte flags = dataWatcher.getByte(0);
    if (value) {
      // Setting ORs in the bit and leaves the other seven bits as they were.
      dataWatcher.watch(0, (byte) (flags | (1 << flag)));
    } else {
      // Clearing ANDs with the inverted bit, e.g. flag 1 on 0x07 gives 0x05.
      dataWatcher.watch(0, (byte) (flags & ~(1 << flag)));
    }
  }
}
