/*
 * Builds a Block for given coordinates and picks the implementation by server version; on older
 * servers the block is tied to the chunk that contains it.
 */
package de.obvevia.zalnelor;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftChunk;

@Hook
public class BlockFactory {
  @Hook
  public static Block create(CheckContext context, World world, int x, int y, int z) {
    if (ServerVersion.MODERN.atOrAbove()) {
      return new CraftBlockImpl(context, x, y, z);
    } else {
      // Shifting right by 4 floors to the chunk index, negatives included: x = 17 gives chunk 1
      // and x = -1 gives chunk -1.
      CraftChunk chunkAt = (CraftChunk) world.getChunkAt(x >> 4, z >> 4);
      return new PlayerBlock(context, chunkAt, x, y, z);
    }
  }
}
