/*
 * A player state for the given player whose type is always StateType.TRACKED.
 */
package de.obvevia.zalnelor;

public final class TrackedPlayerState extends PlayerStateBase {
   @Override
   public StateType getType() {
      return StateType.TRACKED;
   }

   public TrackedPlayerState(PlayerDataAccess player) {
      super(player);
   }
}
