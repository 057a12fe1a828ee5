/*
 * Integer iterator with no elements: hasNext is always false, next throws
 * UnsupportedOperationException, and consumed values are ignored.
 */
package de.obvevia.zalnelor;

class EmptyIntegerIterator implements ConsumingIterator {
  final EntityCollection collection;

  public void consume(Integer integer) {}

  public boolean hasNext() {
    return false;
  }

  /**
   * Casts to Integer before discarding the value, so a non-Integer argument throws
   * ClassCastException.
   */
  public void consumeObject(Object object) {
    this.consume((Integer) object);
  }

  // always throws, there is never a next element
  public Integer nextInteger() {
    throw new UnsupportedOperationException();
  }

  EmptyIntegerIterator(EntityCollection intSets) {
    this.collection = intSets;
  }

  public Object next() {
    return this.nextInteger();
  }
}
