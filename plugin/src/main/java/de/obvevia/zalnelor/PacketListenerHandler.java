/*
 * Intercepts outgoing packets on a channel and hands them to the packet listeners registered for
 * their type before passing them on. One PacketEvent is shared by all listeners of that type, so
 * each one sees the changes and cancellation made by earlier ones. A cancelled packet is not
 * passed to the parent handler.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;
import com.comphenix.protocol.injector.packet.PacketRegistry;

import io.netty.channel.Channel;

import java.util.Collection;

import org.bukkit.entity.Player;

@CheckMarker
final class PacketListenerHandler extends ChannelPacketHandler {
  private final ListenerRegistry listeners;

  @Override
  public Object handleOutgoing(Player user, Channel channel, Object packet) {
    Class<?> packetClass = packet.getClass();
    // Classes unknown to the packet registry give null, and those packets go straight to the
    // parent handler.
    PacketType zalnelorPacketType = PacketRegistry.getPacketType(packetClass);
    if (zalnelorPacketType != null) {
      Collection<PacketListener> notifiableListeners = listeners.listenersFor(zalnelorPacketType);
      // Events are built only when at least one listener is registered, which avoids creating
      // containers for packets no one watches.
      if (notifiableListeners != null && !notifiableListeners.isEmpty()) {
        PacketEvent event = PacketEvent.fromServer(packet, PacketContainer.fromPacket(packet), user);
        notifiableListeners.forEach(zalnelorListener -> {
          dispatchToListener(event, zalnelorListener);
        });
        // A listener may replace the packet, so the handle is read back before the cancel check
        // and forwarded instead of the original.
        packet = event.getPacket().getHandle();
        if (event.isCancelled()) {
          // Returns null instead of forwarding to the parent handler.
          return null;
        }
      }
    }
    return super.handleOutgoing(user, channel, packet);
  }

  private static void dispatchToListener(PacketEvent event, PacketListener zalnelorListener) {
    zalnelorListener.onPacketSending(event);
  }

  public PacketListenerHandler(ZalnelorPlugin plugin, ListenerRegistry listeners) {
    super(plugin);
    this.listeners = listeners;
  }
}
