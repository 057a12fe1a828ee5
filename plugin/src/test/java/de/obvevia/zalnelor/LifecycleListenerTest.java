package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.event.server.PluginDisableEvent;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The lifecycle listener closes the channel handler when its own plug-in is disabled, not another one.
 */
class LifecycleListenerTest {
  @Test
  void closesTheHandlerOnlyForItsOwnPlugin() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      ZalnelorPlugin plugin = (ZalnelorPlugin) server.plugin();
      PacketSendingHandler handler = new PacketSendingHandler(plugin, new ListenerRegistry());
      LifecycleListener listener = new LifecycleListener(handler);

      listener.onPluginDisable(new PluginDisableEvent(new ZalnelorPlugin()));
      assertFalse(handler.closed);
      listener.onPluginDisable(new PluginDisableEvent(plugin));
      assertTrue(handler.closed);
    } finally {
      server.stop();
    }
  }
}
