// Stand-in for the host's server internals (not the real server): a chunk of a CraftWorld; every chunk is loaded.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.block.CraftBlock;

public class CraftChunk implements Chunk {
    private final CraftWorld world;
    private final int x;
    private final int z;

    public CraftChunk(CraftWorld world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getZ() {
        return z;
    }

    @Override
    public World getWorld() {
        return world;
    }

    public CraftWorld getCraftWorld() {
        return world;
    }

    /** The block at chunk-relative x and z (0 to 15). */
    @Override
    public Block getBlock(int x, int y, int z) {
        return new CraftBlock(this, (this.x << 4) | (x & 15), y, (this.z << 4) | (z & 15));
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
