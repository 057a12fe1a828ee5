/*
 * Declares per-world lookups of a height value and a spawn location.
 */
package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.World;

interface LocationProvider {
  double getHeight(World world);

  Location getSpawn(World world);
}
