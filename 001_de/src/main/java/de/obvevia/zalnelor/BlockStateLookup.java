package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Both native methods have no Java body. The static lookups read a block as the player of a check
 * context sees it.
 */
public class BlockStateLookup {
  protected native void $lambda$a();

  protected native void $lambda$b();

  public static Material typeAt(CheckContext context, Location location) {
    return context.worldData().typeAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
  }

  /**
   * The block's 4-bit data value (its variant).
   */
  public static int dataAt(CheckContext context, Location location) {
    return context.worldData().variantAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
  }

  /**
   * The block of the server's world at the point.
   */
  public static Block stateAt(World world, Holder point) {
    return world.getBlockAt(point.x, point.y, point.z);
  }

  /**
   * The server's block state for a material and data value; see StateResolver.
   */
  public static Object stateFor(Material type, int data) {
    return StateResolver.stateOf(type, data);
  }
}
