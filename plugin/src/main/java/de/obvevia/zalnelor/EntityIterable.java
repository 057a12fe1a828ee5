/*
 * Makes an entity accessor iterable over integers by routing iterator to entityIterator, which
 * implementers must supply.
 */
package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface EntityIterable extends EntityAccess, Iterable<Integer>  {
  @NotNull
  default Iterator iterator() {
    return this.entityIterator();
  }

  @NotNull
  ConsumingIterator entityIterator();
}
