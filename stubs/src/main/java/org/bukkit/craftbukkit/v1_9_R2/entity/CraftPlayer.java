// Stand-in for the host's server internals (not the real server): the server's Player, over its internal EntityPlayer.
package org.bukkit.craftbukkit.v1_9_R2.entity;

import net.minecraft.server.v1_9_R2.EntityPlayer;
import org.bukkit.entity.Player;

public abstract class CraftPlayer implements Player {
    private final EntityPlayer entity;

    protected CraftPlayer() {
        this(new EntityPlayer());
    }

    protected CraftPlayer(EntityPlayer entity) {
        this.entity = entity;
    }

    public EntityPlayer getHandle() {
        return entity;
    }
}
