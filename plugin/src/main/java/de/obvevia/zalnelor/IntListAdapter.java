/*
 * Exposes a raw List of Integer objects as a DoubleSequence, widening each element to double when
 * it is read.
 */
package de.obvevia.zalnelor;

import java.util.List;

final class IntListAdapter implements DoubleSequence {
  final List list;

  IntListAdapter(List ints) {
    list = ints;
  }

  @Override
  public int length() {
    return list.size();
  }

  @Override
  public double valueAt(int index) {
    // A non-Integer element throws ClassCastException, and a null element throws
    // NullPointerException on unboxing.
    return ((Integer) list.get(index));
  }
}
