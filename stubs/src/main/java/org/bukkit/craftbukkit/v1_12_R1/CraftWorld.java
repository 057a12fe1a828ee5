// Stand-in for the host's server internals (not the real server): the server's World, over its internal WorldServer.
package org.bukkit.craftbukkit.v1_12_R1;

import net.minecraft.server.v1_12_R1.WorldServer;
import org.bukkit.World;

public abstract class CraftWorld implements World {
    private final WorldServer world;

    protected CraftWorld() {
        this(new WorldServer());
    }

    protected CraftWorld(WorldServer world) {
        this.world = world;
    }

    public WorldServer getHandle() {
        return world;
    }
}
