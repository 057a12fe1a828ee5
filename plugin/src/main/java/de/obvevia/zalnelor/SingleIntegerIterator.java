/*
 * One-shot iterator over a single id: hasNext is true until next is first called and false
 * afterwards. Values accepted as a consumer are written into the first integer field of the
 * wrapped packet.
 */
package de.obvevia.zalnelor;

class SingleIntegerIterator implements ConsumingIterator {
  final PacketWrapper packet;
  final int id;
  boolean pending;

  SingleIntegerIterator(PacketWrapper packet, int id) {
    this.packet = packet;
    this.id = id;
    this.pending = true;
  }

  public void accept(Object value) {
    this.writeValue((Integer)value);
  }

  public boolean hasNext() {
    return this.pending;
  }

  public Object next() {
    return this.nextValue();
  }

  public Integer nextValue() {
    this.pending = false;
    return this.id;
  }

  public void writeValue(Integer value) {
    this.packet.packet().getIntegers().write(0, value);
  }
}
