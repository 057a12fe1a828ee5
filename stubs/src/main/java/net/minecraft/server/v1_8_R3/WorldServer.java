// Stand-in for the host's server internals (not the real server): the server's world.
package net.minecraft.server.v1_8_R3;

public class WorldServer extends World {
    public ChunkProviderServer chunkProviderServer = new ChunkProviderServer(this);
}
