/*
 * Mutable 2D vector that provides a dot product, a length and the angle between two vectors.
 */
package de.obvevia.zalnelor;

import org.bukkit.util.NumberConversions;

class Vector2D {
  double y;
  double x;

  public double dot(Vector2D other) {
    return this.x * other.x + this.y * other.y;
  }

  public float angleDegrees(Vector2D other) {
    return (float)(angleRadians(other) / Math.PI * 180.0D);
  }

  /**
   * Takes acos of the dot product divided by both lengths: (1, 0) and (0, 1) give acos(0), which
   * angleDegrees reports as 90. A zero-length vector makes the result NaN.
   */
  public float angleRadians(Vector2D other) {
    return (float) Math.acos(dot(other) / (length() * other.length()));
  }

  public Vector2D(double x, double y) {
    this.x= x;
    this.y = y;
  }

  public double length() {
    return Math.sqrt(NumberConversions.square(this.x) + NumberConversions.square(this.y));
  }
}
