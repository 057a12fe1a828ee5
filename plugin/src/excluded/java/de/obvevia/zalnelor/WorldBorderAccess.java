/*
 * LocationProvider backed by the world border: the reported height is the border size and the
 * spawn is the border centre.
 */
package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.World;

final class WorldBorderAccess implements LocationProvider {
  public double getHeight(World world) {
    return world.getWorldBorder().getSize();
  }

  public Location getSpawn(World world) {
    return world.getWorldBorder().getCenter();
  }
}
