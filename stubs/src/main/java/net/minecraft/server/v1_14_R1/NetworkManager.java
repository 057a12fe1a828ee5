// Stand-in for the host's server internals (not the real server): the network side of a connection: its netty channel.
package net.minecraft.server.v1_14_R1;

import io.netty.channel.Channel;

public class NetworkManager {
    public Channel channel;

    public NetworkManager(Channel channel) {
        this.channel = channel;
    }
}
