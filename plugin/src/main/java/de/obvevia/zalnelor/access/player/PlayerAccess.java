package de.obvevia.zalnelor.access.player;

import de.obvevia.zalnelor.access.check.CheckStatisticsAccess;
import de.obvevia.zalnelor.access.player.trust.TrustFactor;

/**
 * What other plug-ins can ask about one player: the connection, the clicks, the trust factor and
 * the statistics of each check.
 */
public interface PlayerAccess {
  PlayerConnection connection();

  PlayerClicks clicks();

  TrustFactor trustFactor();

  /**
   * Null when the player has no statistics for that check.
   */
  CheckStatisticsAccess checkStatistics(String checkName);
}
