/*
 * Wraps a packet to expose its integer fields at indices 0 and 1 and to iterate through a single
 * cursor built in the constructor with a reference to this wrapper.
 */
package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IntegerPairIterable extends PacketWrapper implements BlockIterable {
  private final ConsumingIterator iterator;

  public int getSecondInteger() {
    return packet().getIntegers().read(1);
  }

  public IntegerPairIterable() {
    iterator = new IntegerPairCursor(this);
  }

  /**
   * Resets the cursor position and returns the shared iterator.
   */
  @Override
  @NotNull
  public ConsumingIterator createCursor() {
    index = 0;
    return iterator;
  }

  public int getFirstInteger() {
    return packet().getIntegers().read(0);
  }

  @NotNull
  public Iterator iterator() {
    return createCursor();
  }

  /**
   * Package-visible position, set back to 0 by createCursor.
   */
  int index = 0;

}
