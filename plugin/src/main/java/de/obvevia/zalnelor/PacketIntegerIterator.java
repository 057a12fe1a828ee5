/*
 * Reads and writes integer field 0 of the packet held by an EntityPacket, acting as an iterator
 * gated by the packet's fresh flag and as a consumer.
 */
package de.obvevia.zalnelor;

class PacketIntegerIterator implements ConsumingIterator {
   final EntityPacket packet;

   public void writeValue(Integer value) {
      this.packet.packet().getIntegers().write(0, value);
   }

   @Override
   public void accept(Object value) {
      this.writeValue((Integer)value);
   }

   @Override
   public boolean hasNext() {
      return this.packet.fresh;
   }

   @Override
   public Object next() {
      return this.readValue();
   }

   public Integer readValue() {
      // Clearing the flag before reading makes next yield the value once; hasNext then stays false
      // until something sets fresh again.
      this.packet.fresh = false;
      return this.packet.packet().getIntegers().read(0);
   }

   PacketIntegerIterator(EntityPacket packet) {
      this.packet = packet;
   }
}
