// Stand-in for the host's server internals (not the real server): a player's play connection.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
    public final NetworkManager networkManager;
    public final EntityPlayer player;

    public PlayerConnection(NetworkManager networkManager, EntityPlayer player) {
        this.networkManager = networkManager;
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        networkManager.handle(packet);
    }
}
