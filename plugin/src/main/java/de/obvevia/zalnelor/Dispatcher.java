/*
 * Read and write view of one simulated entity's movement: current and last positions, per-axis
 * deltas, speeds and motion, state flags such as sneaking or on ground, and setters for box, axes
 * and speed. The default methods pack triples of primitive getters into a new Vec3 or
 * CollisionResult on each call, so callers get snapshots rather than live views. setPosition is
 * the only default that writes, and it splits one CollisionResult across three setters.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.util.Vector;

public interface Dispatcher {
  Material getFeetMaterial();
  Material getHeadMaterial();
  double getPosX();
  double getPosY();
  double getPosZ();
  float getYaw();
  float getPitch();
  CollisionResult getCollisionResult();
  double getWidth();
  double getHeight();
  void setBox(BoundingBox box);
  double getLastPosX();
  double getLastPosY();
  double getLastPosZ();
  float getWalkSpeed();
  float getFriction(boolean ground);
  float getJumpHeight();
  double getGravity();
  double getEyeHeight();
  float getStepHeight();
  boolean isCollidingHorizontally();
  double getDeltaX();
  double getDeltaY();
  double getDeltaZ();
  double getSpeedX();
  double getSpeedY();
  double getSpeedZ();
  float getYawSpeed();
  float getPitchSpeed();
  boolean isSneaking();
  boolean isSwimming();
  boolean isFlying();
  boolean isSprinting();
  boolean isOnGround();
  boolean isInWater();
  boolean isInLava();
  boolean isBurning();
  boolean isClimbing();
  boolean isAlive();
  boolean isInVehicle();
  double getVelocityY();
  Vector getVelocity();
  void resetFallDistance();
  boolean hasFlag(int flag);
  void clearFlags();
  void setName(String name);
  Material getInBlockMaterial();
  Material getGroundMaterial();
  int getTicksSinceHit();
  void resetMotion();
  double getLastDeltaY();
  boolean isOnStairs();
  int getTickCount();
  boolean isOnIce();
  int getAirTicks();
  boolean isNearWall();
  int getJumpTicks();
  int getGroundTicks();
  StepType getStep();
  void setSpeed(double deltaX);
  double getHorizontalSpeed();
  double getMotionX();
  double getMotionY();
  double getMotionZ();
  double getCollisionDepth();
  void resetStage();
  Vector getLookVector();
  void resetEntityAttributes();
  void markTeleport();
  void resetMovement();
  void tick();
  void resetVelocity();
  void resetStep();
  void setGliding(boolean gliding);
  void setZ(double position);
  void setX(double position);
  void applyResult(CollisionResult collide);

  /**
   * Each call allocates a new Vec3 from the current primitive values. Later moves do not change
   * a point that was already returned.
   */
  default Vec3 getPosition() {
    return new Vec3(getPosX(), getPosY(), getPosZ());
  }

  /**
   * Snapshot built from getMotionX/Y/Z, a new object on every call like getPosition.
   */
  default Vec3 getMotion() {
    return new Vec3(getMotionX(), getMotionY(), getMotionZ());
  }

  /**
   * Snapshot of the previous position from the getLast getters, taken at call time.
   */
  default Vec3 getLastPosition() {
    return new Vec3(getLastPosX(), getLastPosY(), getLastPosZ());
  }

  /**
   * Built from getDeltaX/Y/Z, not from getCollisionResult, so the two getters are separate
   * sources.
   */
  default CollisionResult getCollision() {
    return new CollisionResult(getDeltaX(), getDeltaY(), getDeltaZ());
  }

  /**
   * Packs getSpeedX/Y/Z into a CollisionResult, reusing that type as a plain triple.
   */
  default CollisionResult getSpeed() {
    return new CollisionResult(getSpeedX(), getSpeedY(), getSpeedZ());
  }

  /**
   * There is no Y setter here, so the Y component goes to setSpeed; for a result (1, 0.3, 2) this
   * calls setX(1), then setZ(2), then setSpeed(0.3).
   */
  default void setPosition(CollisionResult result) {
    setX(result.getX());
    setZ(result.getZ());
    setSpeed(result.getY());
  }

  void clearCollisions();
  void tickFall();
  void resetJumpCount();
  void clearJump();


  BoundingBox getBox();
}
