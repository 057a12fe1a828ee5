package de.obvevia.zalnelor;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Keeps the data of each online player: created when the player joins, dropped when the player
 * quits.
 */
public final class PlayerRegistry implements Listener {
  private static final Map<UUID, PlayerDataAccess> players = new ConcurrentHashMap<>();

  /**
   * Null for a player who is not (or no longer) online.
   */
  public static PlayerDataAccess dataOf(Player player) {
    return players.get(player.getUniqueId());
  }

  public static PlayerDataAccess userOf(Player player) {
    return dataOf(player);
  }

  @EventHandler(priority = EventPriority.LOWEST)
  public void onJoin(PlayerJoinEvent event) {
    Player player = event.getPlayer();
    players.put(player.getUniqueId(), new PlayerDataAccess(player));
  }

  @EventHandler(priority = EventPriority.MONITOR)
  public void onQuit(PlayerQuitEvent event) {
    players.remove(event.getPlayer().getUniqueId());
  }

  /**
   * Forgets every player, for when the plug-in is disabled.
   */
  public static void clear() {
    players.clear();
  }
}
