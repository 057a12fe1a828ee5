/*
 * Builds a Bukkit block for world coordinates: a position-based block on 1.13 or later, otherwise
 * a block backed by its loaded chunk.
 */
package de.obvevia.zalnelor;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftChunk;

@ReflectionMarker
public class BlockFactory {
  @ReflectionMarker
  public static Block createBlock(PlayerDataAccess worldSource, World world, int x, int y, int z) {
    if (ServerVersions.V1_13.atOrAbove()) {
      return new PositionedCraftBlock(worldSource, x, y, z);
    } else {
      // Shifting right by 4 gives the chunk coordinate, e.g. x = 37 gives chunk 2 and x = -1 gives
      // chunk -1.
      CraftChunk chunk = (CraftChunk) world.getChunkAt(x >> 4, z >> 4);
      return new ChunkBlock(worldSource, chunk, x, y, z);
    }
  }
}
