package de.obvevia.zalnelor;

/**
 * A point or direction in the world as three coordinates, fixed when it is made; the ray tracers
 * of each game version convert it from and to the server's own vector.
 */
public final class Vector3 {
  public final double x;
  public final double y;
  public final double z;

  public Vector3(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Vector3)) {
      return false;
    }
    Vector3 vector = (Vector3) other;
    return Double.compare(x, vector.x) == 0 && Double.compare(y, vector.y) == 0 && Double.compare(z, vector.z) == 0;
  }

  @Override
  public int hashCode() {
    long bits = Double.doubleToLongBits(x);
    bits = 31 * bits + Double.doubleToLongBits(y);
    bits = 31 * bits + Double.doubleToLongBits(z);
    return (int) (bits ^ (bits >>> 32));
  }
}
