/*
 * Wraps a packet, exposing its integer fields at indices 0 and 1, and iterates through one cursor
 * object built in the constructor and given this wrapper.
 */
package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IntegerPairIterable2 extends PacketWrapper implements BlockIterable {
  private final ConsumingIterator iterator;
  public int getSecondInteger() {
    return packet().getIntegers().read(1);
  }

  public IntegerPairIterable2() {
    this.iterator = new IntegerPairCursor2(this);
  }

  @Override
  @NotNull
  public ConsumingIterator createCursor() {
    // Each call rewinds the index and returns the same cursor instance, so every caller gets one
    // shared object, not a fresh iterator.
    index = 0;
    return iterator;
  }

  @NotNull
  public Iterator iterator() {
    return createCursor();
  }

  public int getFirstInteger() {
    return packet().getIntegers().read(0);
  }

  int index = 0;
}
