// Stand-in for the host's server internals (not the real server): the chunk source of a world; every chunk is loaded.
package net.minecraft.server.v1_8_R3;

public class ChunkProviderServer {
    public final WorldServer world;

    public ChunkProviderServer(WorldServer world) {
        this.world = world;
    }
}
