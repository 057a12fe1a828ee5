/*
 * Creates and caches one PlayerAccess per player, keyed by the player's UUID. It also owns the
 * connection and click registries, which are built from the plugin at construction. playerAccess
 * returns the cached instance, or else builds one from the player's registry data and statistics
 * entries and passes this factory along.
 */
package de.obvevia.zalnelor;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import de.obvevia.zalnelor.access.player.PlayerAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public final class PlayerAccessFactory {
  private final ConnectionRegistry sessionTracker;
  private final PlayerClickRegistry dataCache;
  /**
   * A concurrent map inside two wrappers. Because it is keyed by UUID, repeated lookups for the
   * same player return the same instance while the entry remains.
   */
  private final Map playerAccessCache = CacheWrapper.wrap(ConcurrentMapWrapper.wrap(Maps.newConcurrentMap()));
  private static final Map sharedRegistry = new HashMap();
  private final ZalnelorPlugin plugin;

  public PlayerClickRegistry getDataCache() {
    return this.dataCache;
  }

  public PlayerAccessFactory(ZalnelorPlugin zalnelor) {
    this.plugin = zalnelor;
    this.sessionTracker = new ConnectionRegistry(zalnelor);
    this.dataCache = new PlayerClickRegistry(zalnelor);
  }

  public ConnectionRegistry getSessionTracker() {
    return this.sessionTracker;
  }

  /**
   * synchronized on the factory, so lookups run one at a time and two threads cannot both build an
   * access for the same new player. A null player fails at checkNotNull with NullPointerException.
   */
  public synchronized PlayerAccess playerAccess(Player player) {
    Preconditions.checkNotNull((Object)player);
    return (PlayerAccess)this.playerAccessCache.computeIfAbsent(
        player.getUniqueId(), playerUuid -> createPlayerAccessFor(player, (UUID)playerUuid));
  }

  private PlayerAccess createPlayerAccess(Player player) {
    PlayerDataAccess playerData = PlayerRegistry.dataOf(player);
    // The access object receives this factory, the player's registry data, the player, and the
    // statistics entries from that data's metadata.
    return new PlayerAccessImpl(this, playerData, player, playerData.metadata().statistics().entries);
  }

  private PlayerAccess createPlayerAccessFor(Player player, UUID playerUuid) {
    // The UUID serves only as the map key; the access is built from the player alone.
    return createPlayerAccess(player);
  }
}
