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
   * The block of the server's world at the location.
   */
  public static Block blockOf(Location location) {
    return location.getWorld().getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
  }

  /**
   * The block at the location as the context's player sees it.
   */
  public static Block blockOf(CheckContext context, Location location) {
    return new VirtualBlock(location.getWorld(), context, location.getBlockX(), location.getBlockY(), location.getBlockZ());
  }

  public static Material typeOf(CheckContext context, int x, int y, int z) {
    return context.worldData().typeAt(x, y, z);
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
