// Stand-in for the host's server internals (not the real server): the server's world.
package net.minecraft.server.v1_9_R2;

public class WorldServer extends World {
    private final ChunkProviderServer chunkProvider = new ChunkProviderServer(this);

    public ChunkProviderServer getChunkProvider() {
        return chunkProvider;
    }
}
