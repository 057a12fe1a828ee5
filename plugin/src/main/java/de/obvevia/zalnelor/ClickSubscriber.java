/*
 * Per-player view of click tracking that stores per-second callbacks in the shared subscribers map
 * of a PlayerClickRegistry, keyed by the player's UUID.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.PlayerClicks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.entity.Player;

class ClickSubscriber implements PlayerClicks {
  final Player player;
  final PlayerClickRegistry tracker;

  /**
   * Mapping function for computeIfAbsent; ignores the UUID and supplies a fresh empty list the
   * first time a player subscribes.
   */
  private static List newList(UUID uuid) {
    return new ArrayList();
  }

  @Override
  public int clicksLastSecond() {
    return 0;
  }

  ClickSubscriber(PlayerClickRegistry tracker, Player player) {
    this.tracker = tracker;
    this.player = player;
  }

  @Override
  public void subscribeToSecond(Consumer consumer) {
    // The list lives in the registry, so several ClickSubscriber instances for one player add to
    // the same list rather than replacing it.
    List<Consumer> subscriberList = (List<Consumer>) this.tracker.subscribers.computeIfAbsent(this.player.getUniqueId(), ClickSubscriber::newList);
    subscriberList.add(consumer);
  }
}
