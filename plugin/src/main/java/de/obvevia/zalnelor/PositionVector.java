package de.obvevia.zalnelor;

/**
 * A position as three coordinates, fixed when it is made.
 */
public final class PositionVector {
  public final double x;
  public final double y;
  public final double z;

  public PositionVector(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
