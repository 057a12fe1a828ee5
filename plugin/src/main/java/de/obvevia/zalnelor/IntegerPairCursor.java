package de.obvevia.zalnelor;

/**
 * The one cursor an IntegerPairIterable hands out: yields integer slot 0, then slot 1, keeping its
 * position in the packet's index. A value written back goes into the slot last read.
 */
final class IntegerPairCursor implements ConsumingIterator {
  final IntegerPairIterable packet;

  IntegerPairCursor(IntegerPairIterable packet) {
    this.packet = packet;
  }

  @Override
  public boolean hasNext() {
    return packet.index < 2;
  }

  @Override
  public Object next() {
    return packet.index++ == 0 ? packet.getFirstInteger() : packet.getSecondInteger();
  }

  @Override
  public void accept(Object value) {
    packet.packet().getIntegers().write(packet.index - 1, (Integer) value);
  }
}
