package de.obvevia.zalnelor;

/**
 * Differences of float readings.
 */
final class FloatMath {
  private FloatMath() {
  }

  static float difference(float current, float previous) {
    return current - previous;
  }

  /**
   * The difference of two angles in degrees, taken the short way round: always within -180 to
   * 180.
   */
  static float wrappedDifference(float current, float previous) {
    float delta = (current - previous) % 360.0F;
    if (delta >= 180.0F) {
      delta -= 360.0F;
    } else if (delta < -180.0F) {
      delta += 360.0F;
    }
    return delta;
  }
}
