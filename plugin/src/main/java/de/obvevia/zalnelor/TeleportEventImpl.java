/*
 * PlayerTeleportEvent that holds the TeleportTracker passed in; setCancelled only forwards to the
 * superclass and adds no behavior.
 */
package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;

class TeleportEventImpl extends PlayerTeleportEvent {
  final TeleportTracker outer;

  TeleportEventImpl(TeleportTracker tracker, Player player, Location from, Location to, TeleportCause cause) {
    super(player, from, to, cause);
    this.outer = tracker;
  }

  @Override
  public void setCancelled(boolean cancel) {
    super.setCancelled(cancel);
  }
}
