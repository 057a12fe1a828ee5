/*
 * Iterator with no elements: hasNext is always false, next throws UnsupportedOperationException
 * through readValue, and accept discards its value after casting it to Integer.
 */
package de.obvevia.zalnelor;

class NoopIntegerIterator implements ConsumingIterator {
  final EmptyIterablePacket outer;

  NoopIntegerIterator(EmptyIterablePacket owner) {
    this.outer = owner;
  }

  public boolean hasNext() {
    return false;
  }

  public void writeValue(Integer value) {
  }

  public Integer readValue() {
    throw new UnsupportedOperationException();
  }

  /**
   * Always throws, since this iterator never has elements.
   */
  @Override
  public Object next() {
    return readValue();
  }

  /**
   * A non-Integer argument fails the cast with ClassCastException.
   */
  public void accept(Object value) {
    writeValue((Integer) value);
  }
}
