// Stand-in for the host's server internals (not the real server): the chunk source of a world; every chunk is loaded and reads through to the world.
package net.minecraft.server.level;

import net.minecraft.world.level.IBlockAccess;

public class ChunkProviderServer {
    private final WorldServer world;

    public ChunkProviderServer(WorldServer world) {
        this.world = world;
    }

    /** The blocks of chunk x, z. */
    public IBlockAccess c(int chunkX, int chunkZ) {
        return world;
    }
}
