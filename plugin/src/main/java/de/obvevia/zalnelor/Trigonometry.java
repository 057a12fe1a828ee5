package de.obvevia.zalnelor;

/**
 * Sine and cosine of an angle in radians, in float as PlayerState uses them.
 */
final class Trigonometry {
  private Trigonometry() {
  }

  static float sin(float radians) {
    return (float) Math.sin(radians);
  }

  static float cos(float radians) {
    return (float) Math.cos(radians);
  }
}
