/*
 * Contract for nodes that expose slots, compute offsets, test containment, and accept children.
 */
package de.obvevia.zalnelor;

public interface Indexable {
  void setCapacity(long capacity);

  int[] getSlots();

  boolean contains(Indexable other);

  long computeOffset(long value);

  void addChild(Indexable child);
}
