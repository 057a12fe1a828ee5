package de.obvevia.zalnelor;

import java.util.function.Function;

import org.bukkit.World;
import org.bukkit.entity.Player;

public interface EntityLocator {
  /**
   * The default ignores the function and calls the four-argument locate.
   */
  public default LocationResult locate(World world, Player player, Vector3 start, Vector3 end, Function function) {
    return this.locate(world, player, start, end);
  }
  
  public LocationResult locate(World world, Player player, Vector3 start, Vector3 end);
}
