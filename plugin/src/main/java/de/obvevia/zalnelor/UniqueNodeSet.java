/*
 * Collects the nodes of linked chains into a growable array, keeping only the first node seen for
 * each key as compared by equals. addChain follows next links to the end and appends each node
 * whose key is new. toArray returns a copy of the filled part in insertion order.
 */
package de.obvevia.zalnelor;

final class UniqueNodeSet {
  private static final int GROWTH_STEP = 6;

  private LinkedNode[] nodes;
  private int size;

  UniqueNodeSet() {
    this.nodes = new LinkedNode[GROWTH_STEP];
  }

  LinkedNode[] toArray() {
    LinkedNode[] result = new LinkedNode[size];
    System.arraycopy(nodes, 0, result, 0, size);
    return result;
  }

  private boolean containsNode(LinkedNode node) {
    for (int i = 0; i < size; i++) {
      if (nodes[i].key.equals(node.key)) {
        return true;
      }
    }

    return false;
  }

  private void addNode(LinkedNode node) {
    if (size >= nodes.length) {
      // Grows by a fixed six slots rather than doubling: capacity goes 6, 12, 18, and each growth
      // copies all current nodes.
      LinkedNode[] grown = new LinkedNode[nodes.length + GROWTH_STEP];
      System.arraycopy(nodes, 0, grown, 0, size);
      nodes = grown;
    }

    nodes[size++] = node;
  }

  void addChain(LinkedNode node) {
    for (LinkedNode current = node; current != null; current = current.next) {
      if (!containsNode(current)) {
        addNode(current);
      }
    }
  }
}
