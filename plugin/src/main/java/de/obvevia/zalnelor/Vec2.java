/*
 * Immutable 2D vector of doubles. scale and add return new instances, so scaling (1, 3) by 2
 * yields a new (2, 6) and leaves the original unchanged.
 */
package de.obvevia.zalnelor;

class Vec2 {
  private final double x;
  private final double y;

  static double yOf(Vec2 vector) {
    return vector.y;
  }

  public Vec2(double x, double y) {
    this.x= x;
    this.y = y;
  }

  public Vec2 scale(double factor) {
    return new Vec2(this.x * factor, this.y * factor);
  }

  public double getY() {
    return this.y;
  }

  public Vec2 add(Vec2 other) {
    return new Vec2(this.x + other.getX(), this.y + other.getY());
  }

  public double getX() {
    return this.x;
  }
}
