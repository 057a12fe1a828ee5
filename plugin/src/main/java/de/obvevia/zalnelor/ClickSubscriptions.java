/*
 * Binds one player to a PlayerClickRegistry and adds click consumers to the registry's subscriber
 * lists, which are keyed by the player's UUID.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.PlayerClicks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.entity.Player;

class ClickSubscriptions implements PlayerClicks {
  final Player player;
  final PlayerClickRegistry registry;

  /**
   * The UUID parameter is there only to fit the computeIfAbsent mapping function; each new key
   * gets its own empty list.
   */
  private static List newSubscriberList(UUID uuid) {
    return new ArrayList();
  }

  @Override
  public void subscribeToSecond(Consumer consumer) {
    // The list is created on the player's first subscription, and subscribing the same consumer
    // twice adds it twice.
    registry.subscribers.computeIfAbsent(player.getUniqueId(), ClickSubscriptions::newSubscriberList)
      .add(consumer);
  }

  @Override
  public int clicksLastSecond() {
    return 0;
  }

  ClickSubscriptions(PlayerClickRegistry registry, Player player) {
    this.registry = registry;
    this.player = player;
  }
}
