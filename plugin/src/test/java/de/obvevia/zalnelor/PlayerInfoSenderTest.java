package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * PlayerInfoSender sends the player one PLAYER_INFO packet that adds, or removes, the profile.
 */
class PlayerInfoSenderTest {
  @Test
  void addAndRemoveSendOneEntryWithTheirAction() {
    Player receiver = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class},
        (proxy, method, args) -> null);
    List<PacketEvent> sent = new ArrayList<>();
    PacketAdapter listener = new PacketAdapter(null, PacketType.Play.Server.PLAYER_INFO) {
      @Override
      public void onPacketSending(PacketEvent event) {
        sent.add(event);
      }
    };
    ProtocolLibrary.getProtocolManager().addPacketListener(listener);
    try {
      WrappedGameProfile profile = new WrappedGameProfile(UUID.randomUUID(), "Bot");
      PlayerInfoSender.addPlayer(receiver, profile, "Bot");
      PlayerInfoSender.removePlayer(receiver, profile);
    } finally {
      ProtocolLibrary.getProtocolManager().removePacketListener(listener);
    }

    assertEquals(2, sent.size());
    PacketContainer added = sent.get(0).getPacket();
    assertSame(receiver, sent.get(0).getPlayer());
    assertEquals(EnumWrappers.PlayerInfoAction.ADD_PLAYER, added.getPlayerInfoAction().read(0));
    List<PlayerInfoData> entries = added.getPlayerInfoDataLists().read(0);
    assertEquals(1, entries.size());
    assertEquals("Bot", entries.get(0).getProfile().getName());
    int latency = entries.get(0).getLatency();
    assertEquals(true, latency >= 20 && latency < 200);
    assertEquals(EnumWrappers.PlayerInfoAction.REMOVE_PLAYER, sent.get(1).getPacket().getPlayerInfoAction().read(0));
  }
}
