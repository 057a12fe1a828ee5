package de.obvevia.zalnelor;

/**
 * One of the three axes of the world, for the per-axis queries of a block shape.
 */
public enum CoordinateAxis {
  X,
  Y,
  Z;

  /**
   * The one of the three values that lies along this axis.
   */
  public double choose(double x, double y, double z) {
    switch (this) {
      case X:
        return x;
      case Y:
        return y;
      default:
        return z;
    }
  }
}
