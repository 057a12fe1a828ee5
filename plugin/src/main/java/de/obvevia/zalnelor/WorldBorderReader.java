/*
 * Answers LocationResolver from the world border: the spawn location is the border's center, and
 * the height is the border's size.
 */
package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.World;

final class WorldBorderReader implements LocationResolver {

  @Override
  public Location getSpawnLocation(World world) {
    return world.getWorldBorder().getCenter();
  }

  @Override
  public double getHeight(World world) {
    return world.getWorldBorder().getSize();
  }
}
