package de.obvevia.zalnelor;

/**
 * A player state bound to the data of the player it was made for, which reports its type
 * (TrackedPlayerState: TRACKED).
 */
public abstract class PlayerStateBase {
  protected final PlayerDataAccess player;

  protected PlayerStateBase(PlayerDataAccess player) {
    this.player = player;
  }

  public abstract StateType getType();
}
