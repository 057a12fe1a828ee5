package de.obvevia.zalnelor;

/**
 * The yaw and pitch a player faced, in degrees.
 */
public final class Orientation {
  private final float yaw;
  private final float pitch;

  public Orientation(float yaw, float pitch) {
    this.yaw = yaw;
    this.pitch = pitch;
  }

  public float getYaw() {
    return this.yaw;
  }

  public float getPitch() {
    return this.pitch;
  }
}
