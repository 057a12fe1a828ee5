package de.obvevia.zalnelor;

/**
 * A point in the world, fixed when it is made.
 */
public final class Position {
  public final double x;
  public final double y;
  public final double z;

  public Position(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
