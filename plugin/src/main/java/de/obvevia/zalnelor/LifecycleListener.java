/*
 * Bukkit listener bound to one ChannelPacketHandler, whose fields it reads directly.
 */
package de.obvevia.zalnelor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.PluginDisableEvent;

class LifecycleListener implements Listener {
   final ChannelPacketHandler handler;

   LifecycleListener(ChannelPacketHandler handler) {
      this.handler = handler;
   }

   @EventHandler(priority = EventPriority.LOWEST)
   public void onPlayerJoin(PlayerJoinEvent event) {
      if (this.handler.closed) {
         return;
      }
   }

   @EventHandler
   public void onPluginDisable(PluginDisableEvent event) {
      // Only the disabling of the handler's own plugin closes it; other plugins shutting down are
      // ignored.
      if (event.getPlugin().equals(this.handler.plugin)) {
         this.handler.close();
      }
   }
}
