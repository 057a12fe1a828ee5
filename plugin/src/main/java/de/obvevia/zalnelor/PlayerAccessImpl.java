package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.check.CheckStatisticsAccess;
import de.obvevia.zalnelor.access.player.PlayerAccess;
import de.obvevia.zalnelor.access.player.PlayerClicks;
import de.obvevia.zalnelor.access.player.PlayerConnection;
import de.obvevia.zalnelor.access.player.trust.TrustFactor;

import java.util.Map;

import org.bukkit.entity.Player;

/**
 * The PlayerAccess that PlayerAccessFactory hands out: views onto the factory's connection and
 * click registries and onto the player's data.
 */
final class PlayerAccessImpl implements PlayerAccess {
  private final PlayerAccessFactory factory;
  private final PlayerDataAccess data;
  private final Player player;
  /**
   * The player's check statistics, keyed by check name.
   */
  private final Map statistics;

  PlayerAccessImpl(PlayerAccessFactory factory, PlayerDataAccess data, Player player, Map statistics) {
    this.factory = factory;
    this.data = data;
    this.player = player;
    this.statistics = statistics;
  }

  @Override
  public PlayerConnection connection() {
    return new SubscriberConnection(factory.getSessionTracker(), player);
  }

  @Override
  public PlayerClicks clicks() {
    return new ClickSubscriber(factory.getDataCache(), player);
  }

  @Override
  public TrustFactor trustFactor() {
    return data.getTrustFactor();
  }

  @Override
  public CheckStatisticsAccess checkStatistics(String checkName) {
    return (CheckStatisticsAccess) statistics.get(checkName);
  }
}
