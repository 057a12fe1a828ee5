package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.EnumWorldBorderState;
import net.minecraft.server.v1_8_R3.WorldBorder;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;

@RuntimeMarker2
final class WorldBorderAccess implements LocationResolver {

  @Override
  @RuntimeMarker2
  public double getHeight(World world) {
    WorldBorder worldBorder = ((CraftWorld) world).getHandle().getWorldBorder();
    long remaining = worldBorder.i();
    // While the border is moving and i() is at most 500, this reports 0; otherwise the current
    // size.
    if (worldBorder.getState() != EnumWorldBorderState.STATIONARY && remaining <= 500) {
      return 0;
    }
    return worldBorder.getSize();
  }

  /**
   * Returns the border center, not the world's spawn point.
   */
  @Override
  public Location getSpawnLocation(World world) {
    return world.getWorldBorder().getCenter();
  }
}
