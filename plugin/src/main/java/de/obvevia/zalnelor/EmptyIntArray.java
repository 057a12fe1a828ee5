/*
 * Zero-length DoubleSequence: length returns 0 and every valueAt call throws
 * IndexOutOfBoundsException.
 */
package de.obvevia.zalnelor;

final class EmptyIntArray implements DoubleSequence {
  @Override
  public double valueAt(int index) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int length() {
    return 0;
  }
}
