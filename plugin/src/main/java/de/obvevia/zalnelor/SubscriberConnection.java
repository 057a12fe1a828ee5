/*
 * Adapts one player to the PlayerConnection interface by storing subscribers in the registry's
 * shared map, keyed by the player's UUID, and by looking up latency values on every call instead
 * of caching them.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.PlayerConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.bukkit.entity.Player;

/**
 * Per-player PlayerConnection view. Both packet counters always report 0. Latency values come from
 * the player's registered user.
 */
class SubscriberConnection implements PlayerConnection {
  final Player player;
  final ConnectionRegistry connectionRegistry;

  @Override
  public long packetSentToClient() {
    return 0;
  }

  @Override
  public void subscribe(BiConsumer consumer) {
    // The first subscription for a UUID creates an empty list and later calls append to it, so
    // adding the same consumer twice stores it twice.
    connectionRegistry.subscribers.computeIfAbsent(player.getUniqueId(), SubscriberConnection::createSubscriberList).add(consumer);
  }

  @Override
  public int latencyJitter() {
    return PlayerRegistry.userOf(player).latencyJitter();
  }

  @Override
  public long packetSentByClient() {
    return 0;
  }

  @Override
  public int latency() {
    return PlayerRegistry.userOf(player).latency();
  }

  SubscriberConnection(ConnectionRegistry connectionRegistry, Player player) {
    this.connectionRegistry = connectionRegistry;
    this.player = player;
  }

  /**
   * The UUID is ignored and only fits the computeIfAbsent mapping function.
   */
  private static List createSubscriberList(UUID uuid) {
    return new ArrayList();
  }
}
