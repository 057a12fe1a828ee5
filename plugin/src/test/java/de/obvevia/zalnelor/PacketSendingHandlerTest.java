package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.injector.packet.PacketRegistry;

import io.netty.channel.embedded.EmbeddedChannel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * Outgoing packets on a player's channel pass the ProtocolLib listeners of the ListenerRegistry;
 * the ones a listener cancels never reach the wire.
 */
class PacketSendingHandlerTest {
  static final class VelocityPacket {
    final int entityId;

    VelocityPacket(int entityId) {
      this.entityId = entityId;
    }
  }

  static final class UnlistenedPacket {
  }

  @Test
  void cancelledPacketsAreDroppedAndOthersPass() {
    PacketRegistry.register(VelocityPacket.class, PacketType.Play.Server.ENTITY_VELOCITY);
    List<String> seen = new ArrayList<>();
    ListenerRegistry listeners = new ListenerRegistry();
    listeners.register(PacketType.Play.Server.ENTITY_VELOCITY, new PacketAdapter(null, PacketType.Play.Server.ENTITY_VELOCITY) {
      @Override
      public void onPacketSending(PacketEvent event) {
        seen.add(event.getPacketType().name());
        event.setCancelled(seen.size() == 1);
      }
    });
    Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class},
        (proxy, method, args) -> null);
    EmbeddedChannel channel = new EmbeddedChannel();
    new PacketSendingHandler(new ZalnelorPlugin(), listeners).inject(player, channel);

    channel.writeOutbound(new VelocityPacket(1));
    assertNull(channel.readOutbound());
    channel.writeOutbound(new VelocityPacket(2));
    assertNotNull(channel.readOutbound());
    UnlistenedPacket other = new UnlistenedPacket();
    channel.writeOutbound(other);
    assertEquals(other, channel.readOutbound());
    assertEquals(2, seen.size());
  }
}
