/*
 * Per-player PlayerConnection backed by the enclosing ConnectionRegistry. Subscribers are stored
 * in the registry's map under the player's UUID, and the latency figures are read through
 * PlayerDataAccess on every call. Both packet counters return zero.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.PlayerConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.bukkit.entity.Player;

/**
 * Zalnelor API implementation of Zalnelor's {@link PlayerConnection}.
 */
class PlayerConnectionImpl implements PlayerConnection {
  final ConnectionRegistry outer;
  final Player player;

  PlayerConnectionImpl(ConnectionRegistry registry, Player player) {
    this.outer = registry;
    this.player = player;
  }

  @Override
  public long packetSentByClient() {
    return 0;
  }

  @Override
  public long packetSentToClient() {
    return 0;
  }

  @Override
  public void subscribe(BiConsumer subscriber) {
    // computeIfAbsent creates the list on the first subscribe for a UUID and later calls append to
    // it, so a subscriber added twice is kept twice.
    outer.subscribers.computeIfAbsent(player.getUniqueId(), PlayerConnectionImpl::newSubscriberList).add(subscriber);
  }

  private static List newSubscriberList(UUID uuid) {
    return new ArrayList<>();
  }

  @Override
  public int latency() {
    return PlayerDataAccess.dataOf(player).latency();
  }

  @Override
  public int latencyJitter() {
    return PlayerDataAccess.dataOf(player).latencyJitter();
  }
}
