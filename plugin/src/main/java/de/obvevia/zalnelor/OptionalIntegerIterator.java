/*
 * Iterator over at most one Integer, taken from an Optional; its set calls write a value into
 * integer field 2 of the collection's packet. hasRemaining starts false, so hasNext stays false
 * until other code sets it.
 */
package de.obvevia.zalnelor;

import java.util.Optional;

class OptionalIntegerIterator implements ConsumingIterator {
  boolean hasRemaining;
  final EntityCollection collection;
  final Optional optionalInteger;

  @Override
  public Object next() {
    return nextValue();
  }

  @Override
  public boolean hasNext() {
    return hasRemaining;
  }

  public void setValue(Object value) {
    setInteger((Integer) value);
  }

  public void setInteger(Integer value) {
    collection.packet().getIntegers().write(2, value);
  }

  public Integer nextValue() {
    hasRemaining = false;
    // Clears hasRemaining first; get throws if the Optional is empty.
    return (Integer) optionalInteger.get();
  }

  OptionalIntegerIterator(EntityCollection entityCollection, Optional optionalInteger) {
    collection = entityCollection;
    this.optionalInteger = optionalInteger;
    hasRemaining = false;
  }
}
