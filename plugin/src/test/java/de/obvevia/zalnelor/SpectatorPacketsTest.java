package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * 001's SpectatorPackets sends the player a PLAYER_INFO packet that adds the profile under the given
 * name, or removes it.
 */
class SpectatorPacketsTest {
  @Test
  void addUnderNameAndRemove() {
    Player receiver = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class},
        (proxy, method, args) -> null);
    List<PacketContainer> sent = new ArrayList<>();
    PacketAdapter listener = new PacketAdapter(null, PacketType.Play.Server.PLAYER_INFO) {
      @Override
      public void onPacketSending(PacketEvent event) {
        sent.add(event.getPacket());
      }
    };
    ProtocolLibrary.getProtocolManager().addPacketListener(listener);
    try {
      WrappedGameProfile profile = new WrappedGameProfile(UUID.randomUUID(), "Bot");
      SpectatorPackets.sendAddPlayerNamed(receiver, profile, "Shown");
      SpectatorPackets.sendRemovePlayer(receiver, profile);
    } finally {
      ProtocolLibrary.getProtocolManager().removePacketListener(listener);
    }

    assertEquals(2, sent.size());
    assertEquals(EnumWrappers.PlayerInfoAction.ADD_PLAYER, sent.get(0).getPlayerInfoAction().read(0));
    assertEquals("Shown", sent.get(0).getPlayerInfoDataLists().read(0).get(0).getDisplayName().getText());
    assertEquals(EnumWrappers.PlayerInfoAction.REMOVE_PLAYER, sent.get(1).getPlayerInfoAction().read(0));
    assertEquals("Bot", sent.get(1).getPlayerInfoDataLists().read(0).get(0).getProfile().getName());
  }
}
