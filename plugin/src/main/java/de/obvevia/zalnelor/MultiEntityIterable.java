/*
 * Entity packet wrapper whose packet also carries an int array of entity ids in its first
 * integer-array field. Unlike the parent, entityIterator builds a new iterator on every call, so
 * separate iterations do not share a cursor.
 */
package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MultiEntityIterable extends EntityPacketIterable implements EntityIterable {
  @NotNull
  public ConsumingIterator entityIterator() {
    return new EntityIteratorImpl(this);
  }

  public int getEntityId() {
    int entity = packet().getIntegers().read(0);
    return entity;
  }

  @NotNull
  public Iterator iterator() {
    return this.entityIterator();
  }

  public int[] getEntityIds() {
    return (int[]) packet().getIntegerArrays().read(0);
  }
}
