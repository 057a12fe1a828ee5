package de.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Blocks and their materials of one world, read through a cache (BlockCache around a block,
 * ChunkBlockCache per chunk).
 *
 * <p>The block or material at an offset from the cache's own position has two names, as the two
 * caches were written: blockRelative / sampleBlock and materialRelative / sampleMaterial. Each
 * cache overrides one name of each pair and the other answers through it.
 */
public interface BlockAccess {
  Block blockAt(int x, int y, int z);

  Material materialAt(int x, int y, int z);

  Material materialOf(Block block);

  World getWorld();

  default Block blockRelative(int x, int y, int z) {
    return sampleBlock(x, y, z);
  }

  default Block sampleBlock(int x, int y, int z) {
    return blockRelative(x, y, z);
  }

  default Material materialRelative(int x, int y, int z) {
    return sampleMaterial(x, y, z);
  }

  default Material sampleMaterial(int x, int y, int z) {
    return materialRelative(x, y, z);
  }
}
