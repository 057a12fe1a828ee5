/*
 * Declares creation of a slot handle from an int and a boolean flag.
 */
package de.obvevia.zalnelor;

public interface ValueFactory {
  SlotHandle createSlot(
    int nameStart,
    boolean heapRelated
  );
}
