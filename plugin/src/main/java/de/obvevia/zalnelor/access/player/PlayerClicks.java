package de.obvevia.zalnelor.access.player;

import java.util.function.Consumer;

/**
 * The clicks of one player: the count of the last second and a subscription that is told each
 * second.
 */
public interface PlayerClicks {
  int clicksLastSecond();

  void subscribeToSecond(Consumer consumer);
}
