/*
 * Packet wrapper that reads an entity id and a secondary id from the packet's first two integer
 * fields and iterates over entity ids through a single iterator created in the constructor.
 * entityIterator and iterator reset cursor to zero and return that same instance, so starting a
 * new iteration restarts any earlier one.
 */
package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class EntityIdIterable extends PacketWrapper implements EntityIterable {
  private final ConsumingIterator iterator;

  public int getEntityId() {
    return packet().getIntegers().read(0);
  }

  @NotNull
  public ConsumingIterator entityIterator() {
    this.cursor = 0;
    return this.iterator;
  }

  public int getSecondaryId() {
    return packet().getIntegers().read(1);
  }

  int cursor = 0;

  public EntityIdIterable() {
    this.iterator = new EntityIteratorFactory(this);
  }

  @NotNull
  public Iterator iterator() {
    return this.entityIterator();
  }
}
