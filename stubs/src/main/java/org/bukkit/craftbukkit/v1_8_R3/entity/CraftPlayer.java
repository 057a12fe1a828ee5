// Stand-in for the host's server internals (not the real server): the server's Player, over its internal EntityPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.entity.Player;

public abstract class CraftPlayer extends CraftEntity implements Player {
    protected CraftPlayer() {
        this(new EntityPlayer());
    }

    protected CraftPlayer(EntityPlayer entity) {
        super(entity);
    }

    @Override
    public EntityPlayer getHandle() {
        return (EntityPlayer) entity;
    }
}
