package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.World;

interface LocationResolver {
  double getHeight(World world);

  Location getSpawnLocation(World world);
}
