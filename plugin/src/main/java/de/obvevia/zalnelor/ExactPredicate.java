package de.obvevia.zalnelor;

/**
 * Holds for one value only.
 */
final class ExactPredicate extends ShapePredicate {
  private final int value;

  ExactPredicate(int value) {
    this.value = value;
  }

  @Override
  public boolean test(int value) {
    return value == this.value;
  }
}
