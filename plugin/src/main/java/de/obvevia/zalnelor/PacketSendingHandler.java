/*
 * Intercepts packets leaving a player's channel and first runs the ProtocolLib listeners
 * registered for the packet's type. Listeners may replace or cancel the packet. A replacement
 * handle is what gets forwarded to the superclass handler, and a cancelled packet is dropped.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;
import com.comphenix.protocol.injector.packet.PacketRegistry;

import io.netty.channel.Channel;

import java.util.Collection;
import java.util.function.Consumer;

import org.bukkit.entity.Player;

@TypeMarker
final class PacketSendingHandler extends ChannelPacketHandler {
  private final ListenerRegistry listeners;

  public PacketSendingHandler(ZalnelorPlugin plugin, ListenerRegistry listeners) {
    super(plugin);
    this.listeners = listeners;
  }

  @Override
  public Object handleOutgoing(Player player, Channel channel, Object packet) {
    PacketType packetType = PacketRegistry.getPacketType(packet.getClass());
    // Packet classes unknown to the registry skip the listeners and go straight to super.
    if(packetType != null) {
      Collection eventListeners = listeners.listenersFor(packetType);
      if(eventListeners != null && !eventListeners.isEmpty()) {
        // One event is shared by every listener, so each sees the changes made by earlier ones.
        PacketEvent event = PacketEvent.fromServer(packet, PacketContainer.fromPacket(packet), player);
        eventListeners.forEach((Consumer<PacketListener>) e -> notifyListener(event, e));
        // Read back before the cancel check, so a listener's replacement packet is the one that
        // gets forwarded.
        packet = event.getPacket().getHandle();
        if(event.isCancelled()) {
          // Returning null instead of calling super keeps the cancelled packet from being passed
          // on.
          return null;
        }
      }
    }
    return super.handleOutgoing(player, channel, packet);
  }

  private static void notifyListener(PacketEvent event, PacketListener listener) {
    listener.onPacketSending(event);
  }
}
