package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.util.Vector;

/**
 * Per-player state read and changed by checks. The default methods below only combine the per-axis
 * getters and setters.
 */
public abstract interface LivePlayerState {
  public abstract void dismount();
  
  public abstract void stopFlying();
  
  public abstract double getFoodSaturation();
  
  public abstract boolean isRiding();
  
  public abstract double getPosY();
  
  public abstract double getMaxHealth();
  
  public abstract double getBorderDistance();
  
  public abstract boolean isFlyingAllowed();
  
  public abstract void refreshEffects();
  
  public abstract double getAbsorption();
  
  public abstract double getEyeX();
  
  public abstract float getPitch();
  
  public abstract double getMotionX();
  
  public abstract boolean isClimbing();
  
  public abstract boolean isOnFire();
  
  public abstract boolean isSneaking();
  
  public abstract double getVelX();
  
  public abstract void applyContext(ActionContext context);
  
  public abstract boolean isInWater();
  
  public abstract void setMotionY(double motionY);
  
  public abstract double getVelZ();
  
  public abstract float getHealthFraction();
  
  public abstract int getFoodLevel();
  
  public abstract void setName(String name);
  
  public abstract boolean isDead();
  
  public abstract float getFallDistance();
  
  public abstract double getEyeZ();
  
  public abstract float getWalkSpeed();
  
  public abstract boolean isFlying();
  
  public abstract void heal();
  
  public abstract Material getHeadMaterial();
  
  public abstract void stopMovement();
  
  public abstract float getYaw();
  
  public abstract float getExhaustion();
  
  public abstract void setMotionX(double motionX);
  
  public abstract ActionContext getActionContext();
  
  public abstract void setFlying(boolean flying);
  
  public abstract void setMotionZ(double motionZ);
  
  public abstract double getEyeY();
  
  public abstract void swingArm();
  
  public abstract int getXpLevel();
  
  public abstract boolean isInvulnerable();
  
  public abstract void clearEffects();
  
  public abstract double getPosX();
  
  public abstract ActionResult getActionResult();
  
  public abstract Material getSupportMaterial();
  
  public abstract double getMotionY();
  
  public abstract void resetAi();
  
  public abstract boolean isSwimming();
  
  public abstract boolean isOnGround();
  
  public abstract Material getBlockMaterial();
  
  public abstract boolean isSprinting();
  
  public abstract boolean hasFlag(int flag);
  
  public abstract boolean isHurt();
  
  public abstract boolean isInLava();
  
  public abstract double getDistanceWalked();
  
  public abstract int getTicksAlive();
  
  public abstract double getPrevX();
  
  public abstract void savePosition();
  
  public abstract void sneak();
  
  public abstract Vector getBukkitVelocity();
  
  public abstract Vector getBukkitDirection();
  
  public abstract void respawn();
  
  public abstract double getHealth();
  
  public abstract double getLookX();
  
  public abstract float getSpeed(boolean paramBoolean);
  
  public abstract PlayerSettings getSettings();
  
  public abstract double getDistanceSquared();
  
  public abstract int getFireTicks();
  
  public abstract void setPosVector(ActionResult position);
  
  public abstract boolean isAlive();
  
  public abstract double getPosZ();
  
  public abstract double getLookZ();
  
  public abstract void resetFall();
  
  public abstract float getFlySpeed();
  
  public abstract double getLookY();
  
  public abstract void kill();
  
  public abstract double getVelY();
  
  public abstract double getMotionZ();
  
  public abstract Material getFluidMaterial();
  
  public abstract void tick();
  
  /**
   * Built from the eye coordinates, not getPosX/Y/Z. Use getPosVector for the position itself.
   */
  public default Vec3 getPosition() {
    return new Vec3(getEyeX(), getEyeY(), getEyeZ());
  }
  
  /**
   * Each call builds a new Vec3, so later changes to the player do not show in a vector already
   * returned.
   */
  public default Vec3 getVelocity() {
    return new Vec3(getVelX(), getVelY(), getVelZ());
  }
  
  public default Vec3 getLookVector() {
    return new Vec3(getLookX(), getLookY(), getLookZ());
  }
  
  /**
   * Motion and position come back as ActionResult, while position, velocity and look come back as
   * Vec3. Keep the types apart when mixing them.
   */
  public default ActionResult getMotionVector() {
    return new ActionResult(getMotionX(), getMotionY(), getMotionZ());
  }
  
  /**
   * Uses getPosX/Y/Z, unlike getPosition, which reads the eye coordinates. This is the form
   * setPosVector accepts.
   */
  public default ActionResult getPosVector() {
    return new ActionResult(getPosX(), getPosY(), getPosZ());
  }
  
  /**
   * Sets one axis at a time in X, Y, Z order. An implementation that reads the other axes inside a
   * setter sees X already updated before Y and Z.
   */
  public default void setMotionVector(ActionResult motion) {
    setMotionX(motion.getX());
    setMotionY(motion.getY());
    setMotionZ(motion.getZ());
  }
}
