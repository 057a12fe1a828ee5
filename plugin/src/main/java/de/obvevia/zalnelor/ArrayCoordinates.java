/*
 * Presents a double array as a DoubleSequence, with length and indexed reads going straight to the
 * array.
 */
package de.obvevia.zalnelor;

final class ArrayCoordinates implements DoubleSequence {

  /**
   * Stored as given and not copied, so later writes to the caller's array show through.
   */
  final double[] coords;

  ArrayCoordinates(double[] coords) {
    this.coords = coords;
  }

  @Override
  public int length() {
    return coords.length;
  }

  @Override
  public double valueAt(int index) {
    return coords[index];
  }
}
