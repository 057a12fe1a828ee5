package de.obvevia.zalnelor;

/**
 * A sequence of one value.
 */
final class ConstantSupplier implements DoubleSequence {
  private final double value;

  ConstantSupplier(double value) {
    this.value = value;
  }

  @Override
  public int length() {
    return 1;
  }

  /**
   * Index 0 is the only valid one.
   */
  @Override
  public double valueAt(int index) {
    if (index != 0) {
      throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return this.value;
  }
}
