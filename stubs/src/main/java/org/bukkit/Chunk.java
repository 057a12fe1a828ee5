// Stand-in for the host (not the real Bukkit API): a 16x16 column of a world.
package org.bukkit;

import org.bukkit.block.Block;

public interface Chunk {
    int getX();

    int getZ();

    World getWorld();

    Block getBlock(int x, int y, int z);

    boolean isLoaded();
}
