/*
 * Presents coords[start..end) as a sequence without copying. With start 3 and end 6, length is 3
 * and valueAt(0) reads coords[3]. Indexes are not checked against length; only the array bounds
 * apply.
 */
package de.obvevia.zalnelor;

final class CoordinateSlice implements DoubleSequence {
  final int start;
  final double[] coords;
  final int end;

  @Override
  public int length() {
    return end - start;
  }

  CoordinateSlice(int end, int start, double[] coords) {
    this.end = end;
    this.start = start;
    this.coords = coords;
  }

  @Override
  public double valueAt(int i) {
    return coords[start + i];
  }
}
