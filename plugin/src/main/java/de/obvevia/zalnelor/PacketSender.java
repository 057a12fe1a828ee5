package de.obvevia.zalnelor;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;

import org.bukkit.entity.Player;

/**
 * Lifecycle runs start, then send any number of times, then stop.
 */
public interface PacketSender {
  void start();
  void send(PacketContainer container);
  void stop();

  /**
   * Sends the packet to the player through ProtocolLib, as the server would send it.
   */
  static void send(Player player, PacketContainer container) {
    try {
      ProtocolLibrary.getProtocolManager().sendServerPacket(player, container);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
