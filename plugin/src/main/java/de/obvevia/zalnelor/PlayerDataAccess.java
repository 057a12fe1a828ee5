package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.trust.TrustFactor;

import org.bukkit.entity.Player;

/**
 * The program's data of one online player, created by PlayerRegistry when the player joins.
 */
public class PlayerDataAccess {
  private final Player player;
  private final PlayerMetadata metadata = new PlayerMetadata();
  private TrustFactor trustFactor = TrustFactor.MEDIUM;
  private int lastLatency;

  public PlayerDataAccess(Player player) {
    this.player = player;
  }

  public static PlayerDataAccess dataOf(Player player) {
    return PlayerRegistry.dataOf(player);
  }

  public Player getPlayer() {
    return this.player;
  }

  public Player player() {
    return this.player;
  }

  public PlayerMetadata metadata() {
    return this.metadata;
  }

  public TrustFactor getTrustFactor() {
    return this.trustFactor;
  }

  /**
   * The latency the server measures on the player's connection, in milliseconds.
   */
  public int latency() {
    try {
      Object handle = this.player.getClass().getMethod("getHandle").invoke(this.player);
      return handle.getClass().getField("ping").getInt(handle);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * How far the latency moved since the previous call of this method.
   */
  public synchronized int latencyJitter() {
    int latency = latency();
    int jitter = Math.abs(latency - this.lastLatency);
    this.lastLatency = latency;
    return jitter;
  }
}
