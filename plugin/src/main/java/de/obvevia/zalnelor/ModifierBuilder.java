package de.obvevia.zalnelor;

@SuppressWarnings("unused")
public class ModifierBuilder {
  private float pitch;
  private float yaw;
  private float speed;
  private float width;
  private float depth;
  private float height;
  private float gravity;
  private float friction;

  public PhysicsModifier build() {
    return new PhysicsModifier(this);
  }

  public ModifierBuilder setGravity(float gravity) {
    this.gravity = gravity;
    return this;
  }

  static float getPitch(ModifierBuilder builder) {
    return builder.pitch;
  }

  static float getSpeed(ModifierBuilder builder) {
    return builder.speed;
  }

  static float getGravity(ModifierBuilder builder) {
    return builder.gravity;
  }

  static float getHeight(ModifierBuilder builder) {
    return builder.height;
  }

  static float getWidth(ModifierBuilder builder) {
    return builder.width;
  }

  static float getFriction(ModifierBuilder builder) {
    return builder.friction;
  }

  public ModifierBuilder setSpeed(float speed) {
    this.speed = speed;
    return this;
  }

  public ModifierBuilder setPitch(float pitch) {
    this.pitch = pitch;
    return this;
  }

  static float getYaw(ModifierBuilder builder) {
    return builder.yaw;
  }

  public ModifierBuilder setWidth(float width) {
    this.width = width;
    return this;
  }

  static float getDepth(ModifierBuilder builder) {
    return builder.depth;
  }

  public ModifierBuilder setYaw(float yaw) {
    this.yaw = yaw;
    return this;
  }

  public ModifierBuilder setFriction(float friction) {
    this.friction = friction;
    return this;
  }

  public ModifierBuilder setHeight(float height) {
    this.height = height;
    return this;
  }

  public ModifierBuilder setDepth(float depth) {
    this.depth = depth;
    return this;
  }
}
