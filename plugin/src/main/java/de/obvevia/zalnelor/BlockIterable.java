package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface BlockIterable extends PacketSender, Iterable {
  
  /**
   * Each call delegates to createCursor, which must not return null.
   */
  @NotNull
  @Override
  default public Iterator iterator() {
    return this.createCursor();
  }
  
  @NotNull
  public ConsumingIterator createCursor();
}
