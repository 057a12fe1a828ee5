package de.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Blocks and their materials of one world, read through a cache (BlockCache around a block,
 * ChunkBlockCache per chunk).
 */
public interface BlockAccess {
  Block blockAt(int x, int y, int z);

  Material materialAt(int x, int y, int z);

  Material materialOf(Block block);

  World getWorld();

  /** The block at an offset from the cache's own position. */
  Block blockRelative(int x, int y, int z);

  /** The material at an offset from the cache's own position. */
  Material materialRelative(int x, int y, int z);
}
