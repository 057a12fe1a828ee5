package de.obvevia.zalnelor;

/**
 * A motion or offset along the three axes, fixed when it is made.
 */
public class CollisionResult {
  private final double x;
  private final double y;
  private final double z;

  /**
   * No motion: all three axes 0.
   */
  public CollisionResult() {
    this(0D, 0D, 0D);
  }

  public CollisionResult(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double getX() {
    return this.x;
  }

  public double getY() {
    return this.y;
  }

  public double getZ() {
    return this.z;
  }
}
