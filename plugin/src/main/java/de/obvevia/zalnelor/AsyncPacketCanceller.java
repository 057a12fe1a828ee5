/*
 * Listens with FIRST mode on a fixed set of packet types. When one is handled off the server main
 * thread, the event is cancelled and the same player and packet are queued on MainThreadExecutor.
 * From there relayPacket and sendPacket hand them to PacketSender, and the packet type is counted
 * in PacketStatistics.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

@TypeMarker
public final class AsyncPacketCanceller extends PacketListenerBase {
   private void sendPacket(Player player, PacketContainer packet) {
      PacketSender.send(player, packet);
   }

   private void relayPacket(Player player, PacketContainer packet) {
      this.sendPacket(player, packet);
   }

   // Packets sent off the main thread are cancelled and sent again from the main thread
   @PacketSubscription(
      mode = ListenerMode.FIRST,
      packets = {PacketId.PACKET_1, PacketId.PACKET_4, PacketId.PACKET_23, PacketId.PACKET_27, PacketId.PACKET_28, 
            PacketId.PACKET_29, PacketId.PACKET_31, PacketId.PACKET_32, PacketId.PACKET_46, PacketId.PACKET_48, 
            PacketId.PACKET_58, PacketId.PACKET_60, PacketId.PACKET_61, PacketId.PACKET_64, PacketId.PACKET_65, 
            PacketId.PACKET_66, PacketId.PACKET_68, PacketId.PACKET_78, PacketId.PACKET_80, PacketId.PACKET_104}
   )
   public void onPacket(PacketEvent event) {
      // Events on the primary thread pass through untouched.
      if (!Bukkit.isPrimaryThread()) {
         event.setCancelled(true);
         Player player = event.getPlayer();
         PacketContainer packet = event.getPacket();
         // Player and packet are read from the event before the task is queued, so the later send
         // uses these references rather than the cancelled event.
         MainThreadExecutor.execute(() -> {
            this.relayPacket(player, packet);
         });
         // Counting happens right away on the calling thread, not when the relay task runs.
         PacketStatistics.recordAsync(event.getPacketType());
      }
   }
}
