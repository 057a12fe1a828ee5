package de.obvevia.zalnelor.access.player;

import java.util.function.BiConsumer;

/**
 * The connection of one player as other plug-ins see it: latency figures, packet counts and a
 * subscription to the connection's updates.
 */
public interface PlayerConnection {
  int latency();

  int latencyJitter();

  long packetSentByClient();

  long packetSentToClient();

  void subscribe(BiConsumer consumer);
}
