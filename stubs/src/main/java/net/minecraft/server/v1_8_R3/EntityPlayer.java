// Stand-in for the host's server internals (not the real server): a connected player; its connection writes packets to a netty channel.
package net.minecraft.server.v1_8_R3;

import io.netty.channel.Channel;
import io.netty.channel.embedded.EmbeddedChannel;

public class EntityPlayer extends EntityHuman {
    public PlayerConnection playerConnection;
    public int ping;

    /** A player on an embedded channel: what is sent to it stays in the channel's outbound queue. */
    public EntityPlayer() {
        this(new EmbeddedChannel());
    }

    public EntityPlayer(Channel channel) {
        this.playerConnection = new PlayerConnection(new NetworkManager(channel), this);
    }
}
