package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The start, as the host runs it: the stand-in server loads the plug-in through plugin.yml and enables it;
 * a joining player reaches the program's join handling (player data, the channel handler on its connection),
 * and leaving or disabling undoes it.
 */
class ZalnelorPluginTest {
  @Test
  void enablesThroughPluginYmlAndHandlesJoinAndLeave() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      assertInstanceOf(ZalnelorPlugin.class, server.plugin());
      assertTrue(server.plugin().isEnabled());
      assertTrue(Arrays.stream(PlayerJoinEvent.getHandlerList().getRegisteredListeners())
          .anyMatch(listener -> listener.getPlugin() == server.plugin()));

      server.handle("join Steve");
      Player steve = server.player("Steve");
      assertNotNull(PlayerRegistry.dataOf(steve));
      EntityPlayer handle = ((CraftPlayer) steve).getHandle();
      assertNotNull(handle.playerConnection.networkManager.channel.pipeline().get(ChannelPacketHandler.HANDLER_NAME));

      server.handle("leave Steve");
      assertNull(PlayerRegistry.dataOf(steve));
    } finally {
      server.stop();
    }
    assertEquals(0, PlayerJoinEvent.getHandlerList().getRegisteredListeners().length);
  }
}
