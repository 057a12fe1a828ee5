/*
 * Per-player movement record behind the Dispatcher interface: current motion, two history slots,
 * velocity, look angles, body size, physics constants and state flags, each stored by a setter and
 * read back by a getter. Many interface methods answer with fixed values such as false, AIR, 1.0
 * or 100 ticks, or do nothing, so only values written through setters change between ticks.
 * savePrevious and saveMotion copy current values into the history fields. They must run before
 * new motion is written, or the history will just repeat the new values.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.util.Vector;

public final class PlayerState implements Dispatcher {
  private boolean active;

  /**
   * Current motion; lastMotion* and prevMotion* are the history slots that savePrevious and
   * saveMotion fill from it.
   */
  private double motionX;
  private double motionY;
  private double lastMotionX;
  private double lastMotionY;
  private double prevMotionX;
  private double prevMotionY;
  private double prevMotionZ;

  private double lastSpeedX;
  private double lastSpeedY;

  private double lastZ;

  private double deltaX;

  private double stepDistance;

  /**
   * Each starts at the value given here and is returned unchanged until its setter replaces it;
   * width and height both default to 0.6.
   */
  private float width = 0.6f;
  private float gravity = 0.05f;
  private float friction = 0.91f;
  private float speedFactor;
  private double moveSpeed;
  private float jumpHeight = 0.08f;
  private float height = 0.6f;

  private boolean onGroundFlag;
  private boolean inWater;
  private boolean swimming;
  private boolean flying;
  private boolean flag;
  private boolean sneaking;
  private boolean wet;
  private boolean climbing;

  private double distanceFallen;
  private double fallAcceleration;

  /**
   * Returned unchanged by getTickLimit.
   */
  private int tickLimit = 100;

  private float yaw;
  private float pitch;

  /**
   * The float 1.8 read as a double is about 1.7999999523, so getEyeHeightAsDouble is not exactly
   * 1.8.
   */
  private float eyeHeight = 1.8F;
  private final float stepHeight = 1.0F;

  private double velocityX;
  private double velocityZ;

  /**
   * Null until assigned and again after clearVelocity, so callers of getVelocity must check for
   * null.
   */
  private Vector velocity;
  /**
   * One instance for the object's lifetime; getCollision hands it out, so changes made through it
   * stay visible here.
   */
  private final CollisionResult collision = new CollisionResult();
  /**
   * Starts as a zero-size box at the origin until setShape replaces it.
   */
  private BoundingBox shape = BoundingBox.of(0, 0, 0, 0, 0, 0);

  /**
   * Ignores the requested flag and always answers false; the separate boolean field is read only
   * through isFlagged.
   */
  @Override
  public boolean hasFlag(int flag) {
    return false;
  }

  @Override
  public double getLastMotionX() {
    return this.lastMotionX;
  }

  public void setYaw(float yaw) {
    this.yaw = yaw;
  }

  @Override
  public void prepareTick() {

  }

  @Override
  public double getLastSpeedX() {
    return this.lastSpeedX;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }

  @Override
  public double getVelocityX() {
    return this.velocityX;
  }

  @Override
  public boolean isFlying() {
    return this.flying;
  }

  @Override
  public boolean isInLava() {
    return false;
  }

  public void setJumpHeight(float jumpHeight) {
    this.jumpHeight = jumpHeight;
  }

  /**
   * Always reports 1.0 whatever the stored state.
   */
  @Override
  public double getSpeedMultiplier() {
    return 1D;
  }

  @Override
  public float getYaw() {
    return this.yaw;
  }

  /**
   * Copies motionY into prevMotionY, motionX into lastSpeedX and velocityZ into prevMotionX; call
   * it before writing this tick's new motion.
   */
  public void saveMotion() {
    this.prevMotionY = this.motionY;
    this.lastSpeedX = this.motionX;
    this.prevMotionX = this.velocityZ;
  }

  @Override
  public void debug(String message) {

  }

  /**
   * The ground, feet, head and below materials all report AIR whatever the position.
   */
  @Override
  public Material getGroundMaterial() {
    return Material.AIR;
  }

  public void setVelocityX(double velocityX) {
    this.velocityX = velocityX;
  }

  public void setLastZ(double lastZ) {
    this.lastZ = lastZ;
  }

  /**
   * Widens the float, so the default 0.6f reads as about 0.6000000238.
   */
  @Override
  public double getWidthAsDouble() {
    return this.width;
  }

  public void setMotionX(double motionX) {
    this.motionX = motionX;
  }

  @Override
  public int getPotionAmplifier() {
    return 0;
  }

  @Override
  public void applyFriction() {

  }

  @Override
  public Material getFeetMaterial() {
    return Material.AIR;
  }

  public void setPrevMotionX(double prevMotionX) {
    this.prevMotionX = prevMotionX;
  }

  public void setInWater(boolean inWater) {
    this.inWater = inWater;
  }

  /**
   * The tick counters for teleport, velocity and attack each report a fixed 100.
   */
  @Override
  public int getTicksSinceTeleport() {
    return 100;
  }

  // Direction vector from pitch and yaw
  @Override
  public Vector getLookVector() {
    // 0.017453292 is pi/180 and turns degrees into radians; yaw is negated, so yaw 0 gives (0, 0,
    // 1), yaw 90 gives (-1, 0, 0) and pitch 90 gives (0, -1, 0).
    float pitchRad = this.pitch * 0.017453292F;
    float yawRad = -this.yaw * 0.017453292F;
    float yawCos = Trigonometry.cos(yawRad);
    float yawSin = Trigonometry.sin(yawRad);
    float pitchCos = Trigonometry.cos(pitchRad);
    float pitchSin = Trigonometry.sin(pitchRad);
    return new Vector((double)(yawSin * pitchCos), (double)(-pitchSin), (double)(yawCos * pitchCos));
  }

  /**
   * Ignores the sprinting argument and returns the stored factor, which is 0 until setSpeedFactor
   * runs.
   */
  @Override
  public float getSpeedFactor(boolean sprinting) {
    return this.speedFactor;
  }

  @Override
  public BoundingBox getShape() {
    return this.shape;
  }

  @Override
  public boolean isOnGround() {
    return this.onGroundFlag;
  }

  @Override
  public boolean isSneaking() {
    return this.sneaking;
  }

  @Override
  public float getWidth() {
    return this.width;
  }

  public void setPrevMotionY(double prevMotionY) {
    this.prevMotionY = prevMotionY;
  }

  @Override
  public double getLastMotionY() {
    return this.lastMotionY;
  }

  @Override
  public StepType getStepType() {
    return StepType.DEFAULT;
  }

  @Override
  public void clearVelocity() {
    this.velocity = null;
  }

  public void setLastSpeedX(double lastSpeedX) {
    this.lastSpeedX = lastSpeedX;
  }

  @Override
  public boolean isFlagged() {
    return this.flag;
  }

  @Override
  public void setDeltaX(double deltaX) {
    this.deltaX = deltaX;
  }

  @Override
  public int getTicksSinceVelocity() {
    return 100;
  }

  public void setLastMotionX(double lastMotionX) {
    this.lastMotionX = lastMotionX;
  }

  public void setDistanceFallen(double distanceFallen) {
    this.distanceFallen = distanceFallen;
  }

  public void setMotionY(double motionY) {
    this.motionY = motionY;
  }

  @Override
  public double getDeltaX() {
    return this.deltaX;
  }

  @Override
  public void applyCollision(CollisionResult result) {

  }

  @Override
  public double getLastZ() {
    return this.lastZ;
  }

  @Override
  public float getPitch() {
    return this.pitch;
  }

  @Override
  public boolean isInWeb() {
    return false;
  }

  @Override
  public boolean isClimbing() {
    return this.climbing;
  }

  /**
   * Copies motionY into lastMotionY, motionX into lastMotionX and velocityZ into prevMotionZ; like
   * saveMotion, it must come before this tick's new motion.
   */
  public void savePrevious() {
    this.lastMotionY = this.motionY;
    this.lastMotionX = this.motionX;
    this.prevMotionZ = this.velocityZ;
  }

  @Override
  public void setSprinting(boolean sprinting) {

  }

  public void setHeight(float height) {
    this.height = height;
  }

  @Override
  public void finishTick() {

  }

  @Override
  public int getTicksSinceAttack() {
    return 100;
  }

  @Override
  public Vector getVelocity() {
    return this.velocity;
  }

  @Override
  public void refreshBoundingBox() {

  }

  @Override
  public void updateSprinting() {

  }

  @Override
  public void updateSneaking() {

  }

  @Override
  public double getGravity() {
    return this.gravity;
  }

  @Override
  public boolean isActive() {
    return this.active;
  }

  @Override
  public boolean isInWater() {
    return this.inWater;
  }

  public void setPrevMotionZ(double prevMotionZ) {
    this.prevMotionZ = prevMotionZ;
  }

  public void setSwimming(boolean swimming) {
    this.swimming = swimming;
  }

  @Override
  public CollisionResult getCollision() {
    return this.collision;
  }

  public void setWet(boolean wet) {
    this.wet = wet;
  }

  @Override
  public double getMotionY() {
    return this.motionY;
  }

  /**
   * Zeroes only the fall acceleration; distanceFallen is left as it is and has its own setter.
   */
  @Override
  public void resetFallAcceleration() {
    this.fallAcceleration = 0D;
  }

  @Override
  public boolean isGliding() {
    return false;
  }

  public void setOnGroundFlag(boolean onGroundFlag) {
    this.onGroundFlag = onGroundFlag;
  }

  @Override
  public boolean isRiding() {
    return false;
  }

  @Override
  public double getJumpHeight() {
    return this.jumpHeight;
  }

  @Override
  public int getTickLimit() {
    return tickLimit;
  }

  @Override
  public double getHeight() {
    return this.height;
  }

  @Override
  public Material getHeadMaterial() {
    return Material.AIR;
  }

  @Override
  public double getStepDistance() {
    return this.stepDistance;
  }

  @Override
  public double getPrevMotionX() {
    return this.prevMotionX;
  }

  public void setFlying(boolean flying) {
    this.flying = flying;
  }

  @Override
  public double getMotionX() {
    return this.motionX;
  }

  @Override
  public boolean isSwimming() {
    return this.swimming;
  }

  /**
   * getYawCos and getYawSin use the yaw without negating it, unlike getLookVector: at yaw 90,
   * getYawSin gives 1 while the look vector's x is -1, and the cosines agree because cos is even.
   */
  @Override
  public float getYawCos() {
    return Trigonometry.cos(this.yaw * 0.017453292F);
  }

  @Override
  public boolean isWet() {
    return this.wet;
  }

  public void setSpeedFactor(float speedFactor) {
    this.speedFactor = speedFactor;
  }

  public void setMoveSpeed(double moveSpeed) {
    this.moveSpeed = moveSpeed;
  }

  @Override
  public double getMoveSpeed() {
    return this.moveSpeed;
  }

  @Override
  public void setStepDistance(double stepDistance) {
    this.stepDistance = stepDistance;
  }

  @Override
  public float getEyeHeight() {
    return this.eyeHeight;
  }

  @Override
  public Material getBelowMaterial() {
    return Material.AIR;
  }

  @Override
  public void updateFlying() {

  }

  public void setPitch(float pitch) {
    this.pitch = pitch;
  }

  @Override
  public boolean isSleeping() {
    return false;
  }

  /**
   * Same effect as setOnGroundFlag(false).
   */
  @Override
  public void clearOnGround() {
    this.onGroundFlag = false;
  }

  public void setVelocityZ(double velocityZ) {
    this.velocityZ = velocityZ;
  }

  @Override
  public double getVelocityZ() {
    return this.velocityZ;
  }

  /**
   * Like the other update and tick hooks here, this does nothing, so the environment flags change
   * only through their setters.
   */
  @Override
  public void updateEnvironment() {

  }

  public void setLastMotionY(double lastMotionY) {
    this.lastMotionY = lastMotionY;
  }

  @Override
  public double getFallAcceleration() {
    return this.fallAcceleration;
  }

  @Override
  public double getLastSpeedY() {
    return this.lastSpeedY;
  }

  @Override
  public void updateCollisions() {

  }

  @Override
  public void updateEffects() {

  }

  @Override
  public void setShape(BoundingBox box) {
    this.shape = box;
  }

  @Override
  public double getPrevMotionZ() {
    return this.prevMotionZ;
  }

  public void setGravity(float gravity) {
    this.gravity = gravity;
  }

  @Override
  public float getYawSin() {
    return Trigonometry.sin(this.yaw * 0.017453292F);
  }

  public void setFriction(float friction) {
    this.friction = friction;
  }

  @Override
  public double getDistanceFallen() {
    return this.distanceFallen;
  }

  @Override
  public void setLastSpeedY(double lastSpeedY) {
    this.lastSpeedY = lastSpeedY;
  }

  @Override
  public boolean isDead() {
    return false;
  }

  @Override
  public void updateAbilities() {

  }

  @Override
  public double getEyeHeightAsDouble() {
    return this.eyeHeight;
  }

  @Override
  public double getPrevMotionY() {
    return this.prevMotionY;
  }

  @Override
  public float getFriction() {
    return this.friction;
  }
}
