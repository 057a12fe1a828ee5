package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.obvevia.zalnelor.access.check.CheckStatisticsAccess;
import de.obvevia.zalnelor.access.player.PlayerAccess;
import de.obvevia.zalnelor.access.player.trust.TrustFactor;

import java.lang.reflect.Proxy;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.jupiter.api.Test;

/**
 * PlayerAccessFactory hands out one PlayerAccess per player, answering from the data that
 * PlayerRegistry created when the player joined.
 */
class PlayerAccessFactoryTest {
  private static Player player(UUID id) {
    return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class},
        (proxy, method, args) -> method.getName().equals("getUniqueId") ? id : null);
  }

  @Test
  void accessAnswersFromTheJoinedPlayersData() {
    Player player = player(UUID.randomUUID());
    PlayerRegistry registry = new PlayerRegistry();
    registry.onJoin(new PlayerJoinEvent(player, "joined"));
    PlayerAccessFactory factory = new PlayerAccessFactory(new ZalnelorPlugin());

    PlayerAccess access = factory.playerAccess(player);
    assertSame(access, factory.playerAccess(player));
    assertEquals(TrustFactor.MEDIUM, access.trustFactor());

    CheckStatisticsAccess statistics = (CheckStatisticsAccess) Proxy.newProxyInstance(
        CheckStatisticsAccess.class.getClassLoader(), new Class<?>[] {CheckStatisticsAccess.class}, (p, m, a) -> 0L);
    PlayerRegistry.dataOf(player).metadata().statistics().entries.put("Speed", statistics);
    assertSame(statistics, access.checkStatistics("Speed"));
    assertNull(access.checkStatistics("Reach"));

    BiConsumer subscriber = (a, b) -> { };
    access.connection().subscribe(subscriber);
    assertEquals(1, factory.getSessionTracker().subscribers.get(player.getUniqueId()).size());
    assertEquals(0, access.clicks().clicksLastSecond());

    registry.onQuit(new PlayerQuitEvent(player, "left"));
    assertNull(PlayerRegistry.dataOf(player));
  }
}
