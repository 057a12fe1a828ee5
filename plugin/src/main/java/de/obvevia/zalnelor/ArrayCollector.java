/*
 * Collects linked nodes into a growable array and keeps only the first node seen for each key. The
 * result comes back as an array of exactly the right size. addAllFrom walks a chain through next
 * and checks each node against every stored key by linear search, so collecting n distinct nodes
 * costs up to about n squared key comparisons.
 */
package de.obvevia.zalnelor;

final class ArrayCollector {
  private int size;
  private LinkedNode[] elements;
  private static final int INITIAL_CAPACITY = 6;

  ArrayCollector() {
    this.elements = new LinkedNode[INITIAL_CAPACITY];
  }

  /**
   * Returns the exception unchanged, so callers can write throw rethrow(e).
   */
  private static ConversionFailure rethrow(ConversionFailure conversionFailure) {
    return conversionFailure;
  }

  private void add(LinkedNode node) {
    if (this.size >= this.elements.length) {
      // Grows by a fixed six slots rather than doubling, so capacity runs 6, 12, 18 and so on.
      LinkedNode[] newElements = new LinkedNode[this.elements.length + INITIAL_CAPACITY];
      System.arraycopy(this.elements, 0, newElements, 0, this.size);
      this.elements = newElements;
    }

    this.elements[this.size++] = node;
  }

  LinkedNode[] toArray() {
    // Copies only the filled slots, so later adds do not change an array already returned.
    LinkedNode[] result = new LinkedNode[this.size];
    System.arraycopy(this.elements, 0, result, 0, this.size);
    return result;
  }

  void addAllFrom(LinkedNode head) {
    LinkedNode current = head;
    while (current != null) {
      try {
        if (!this.containsEntry(current)) {
          this.add(current);
        }
      } catch (ConversionFailure e) {
        throw rethrow(e);
      }
      current = current.next;
    }
  }

  private boolean containsEntry(LinkedNode candidate) {
    try {
      boolean found = false;
      int index = 0;

      while (index < this.size) {
        LinkedNode node = this.elements[index];
        // equals is called on the stored node's key, so every stored key must be non-null.
        boolean sameKey = node.key.equals(candidate.key);
        if (sameKey) {
          found = true;
          break;
        }
        ++index;
      }

      return found;
    } catch (ConversionFailure e) {
      throw rethrow(e);
    }
  }
}
