package de.obvevia.zalnelor;

/**
 * Holds for the values from min to max, both included.
 */
final class RangePredicate extends ShapePredicate {
  private final int min;
  private final int max;

  RangePredicate(int min, int max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public boolean test(int value) {
    return value >= min && value <= max;
  }
}
