package de.obvevia.zalnelor;

/**
 * A look direction: pitch and yaw in degrees. The constructor takes pitch first, create takes yaw
 * first.
 */
public final class Rotation {
  private final float pitch;
  private final float yaw;

  public Rotation(float pitch, float yaw) {
    this.pitch = pitch;
    this.yaw = yaw;
  }

  public static Rotation create(float yaw, float pitch) {
    return new Rotation(pitch, yaw);
  }

  public float getPitch() {
    return this.pitch;
  }

  public float getYaw() {
    return this.yaw;
  }
}
