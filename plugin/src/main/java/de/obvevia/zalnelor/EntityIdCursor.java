package de.obvevia.zalnelor;

/**
 * Walks the entity ids of an EntityIdsPacket's first int-array field. A value written back
 * replaces the id last read, in the packet.
 */
final class EntityIdCursor implements ConsumingIterator {
  final EntityIdsPacket packet;
  int index;

  EntityIdCursor(EntityIdsPacket packet) {
    this.packet = packet;
  }

  @Override
  public boolean hasNext() {
    return index < packet.getEntityIds().length;
  }

  @Override
  public Object next() {
    return packet.getEntityIds()[index++];
  }

  @Override
  public void accept(Object value) {
    int[] ids = packet.getEntityIds();
    ids[index - 1] = (Integer) value;
    packet.packet().getIntegerArrays().write(0, ids);
  }
}
