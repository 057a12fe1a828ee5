/*
 * Declares coordinate-based lookups of blocks, their materials and liquid materials, plus access
 * to their world.
 */
package de.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

public interface BlockView {
  Material getMaterial(int x, int y, int z);
  Block getBlock(int x, int y, int z);
  Block getBlockAt(int x, int y, int z);
  Material getMaterialOf(Block block);
  Material getLiquidMaterial(int x, int y, int z);
  World getWorld();
}
