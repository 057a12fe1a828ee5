/*
 * Read view of one player's movement and status as checks see it: coordinates, rotation and its
 * deltas, speeds, effects, ping and hurt time, plus hooks for messaging and per-class stats. The
 * default methods assemble Position and Rotation values from the single-value getters, so
 * implementers supply only those.
 */
package de.obvevia.zalnelor;

import java.util.function.Consumer;

import org.bukkit.GameMode;

public interface PlayerStateAccess {
  boolean isOnGround();
  @Deprecated
  void visit(Consumer consumer);
  boolean isInMode(GameMode gameMode);
  boolean hasEffect(long effect);
  void dispatch(String channelName, ResponseHandler handler, String requestData);
  int getPing();
  StatsBase stats(Class<? extends StatsBase> statsClass);
  void sendMessage(MessageComponent component, String cmd);
  int getHurtTime();
  double getX();
  default Position getPosition() {
    return new Position(getX(), getY(), getZ());
  }
  int getEntityId();
  double getY();
  double getZ();
  float getYaw();
  default Rotation getRotation() {
    // Rotation is constructed pitch first, then yaw; getDeltaRotation keeps the same order.
    return new Rotation(getPitch(), getYaw());
  }
  float getPitch();
  float getDeltaPitch();
  float getDeltaYaw();
  float getFlySpeed();
  boolean hasEffectId(int bukkitId);
  float getSpeed();
  boolean isAfter(long monitorTimestamp);
  boolean tryBoost(int id, float strength);
  MovementState2 getMovementState();
  void setLocale(String locale);
  default Rotation getDeltaRotation() {
    return new Rotation(getDeltaPitch(), getDeltaYaw());
  }
}
