// Stand-in for the host's server internals (not the real server): the server's World, over its internal WorldServer.
package org.bukkit.craftbukkit.v1_13_R2;

import net.minecraft.server.v1_13_R2.WorldServer;
import org.bukkit.World;

public abstract class CraftWorld implements World {
    private final WorldServer world;

    protected CraftWorld() {
        this(new WorldServer());
    }

    protected CraftWorld(WorldServer world) {
        this.world = world;
        world.setWorld(this);
    }

    public WorldServer getHandle() {
        return world;
    }
}
