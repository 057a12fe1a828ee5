package de.obvevia.zalnelor;

/**
 * The values a ModifierBuilder was given, fixed when it is built.
 */
public final class PhysicsModifier {
  private final float pitch;
  private final float yaw;
  private final float speed;
  private final float width;
  private final float depth;
  private final float height;
  private final float gravity;
  private final float friction;

  PhysicsModifier(ModifierBuilder builder) {
    this.pitch = ModifierBuilder.getPitch(builder);
    this.yaw = ModifierBuilder.getYaw(builder);
    this.speed = ModifierBuilder.getSpeed(builder);
    this.width = ModifierBuilder.getWidth(builder);
    this.depth = ModifierBuilder.getDepth(builder);
    this.height = ModifierBuilder.getHeight(builder);
    this.gravity = ModifierBuilder.getGravity(builder);
    this.friction = ModifierBuilder.getFriction(builder);
  }
}
