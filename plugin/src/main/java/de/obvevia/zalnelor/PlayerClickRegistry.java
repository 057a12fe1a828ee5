package de.obvevia.zalnelor;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds, per player UUID, the consumers subscribed to that player's clicks each second.
 */
public final class PlayerClickRegistry {
  final Map<UUID, List> subscribers = new ConcurrentHashMap<>();
  private final ZalnelorPlugin plugin;

  public PlayerClickRegistry(ZalnelorPlugin plugin) {
    this.plugin = plugin;
  }
}
