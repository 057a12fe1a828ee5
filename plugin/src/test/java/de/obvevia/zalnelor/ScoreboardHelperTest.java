package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.comphenix.protocol.wrappers.WrappedGameProfile;

import io.netty.channel.embedded.EmbeddedChannel;

import java.util.UUID;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * ScoreboardHelper creates a team that only the given player sees and puts a profile into it; hiding
 * the name tag sends the team again with the tag hidden.
 */
class ScoreboardHelperTest {
  @Test
  void teamPacketsGoToThePlayerOnly() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      server.handle("join Steve");
      Player steve = server.player("Steve");
      EmbeddedChannel channel = (EmbeddedChannel) ((CraftPlayer) steve).getHandle().playerConnection.networkManager.channel;
      WrappedGameProfile bot = new WrappedGameProfile(UUID.randomUUID(), "Bot");

      ScoreboardHelper.applyTeam(steve, "npc", bot, false);
      assertEquals("PacketPlayOutScoreboardTeam{team=npc, mode=0, players=[], nameTagVisibility=always}",
          channel.<Object>readOutbound().toString());
      assertEquals("PacketPlayOutScoreboardTeam{team=npc, mode=3, players=[Bot], nameTagVisibility=always}",
          channel.<Object>readOutbound().toString());
      assertNull(channel.readOutbound());

      ScoreboardHelper.applyTeam(steve, "npc", bot, true);
      assertEquals("PacketPlayOutScoreboardTeam{team=npc, mode=0, players=[], nameTagVisibility=always}",
          channel.<Object>readOutbound().toString());
      assertEquals("PacketPlayOutScoreboardTeam{team=npc, mode=3, players=[Bot], nameTagVisibility=always}",
          channel.<Object>readOutbound().toString());
      assertEquals("PacketPlayOutScoreboardTeam{team=npc, mode=2, players=[], nameTagVisibility=never}",
          channel.<Object>readOutbound().toString());
    } finally {
      server.stop();
    }
  }
}
