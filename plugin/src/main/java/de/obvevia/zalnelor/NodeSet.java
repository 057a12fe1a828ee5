/*
 * Contract with long-keyed find and remove, linking and containment tests between NodeSets, and
 * int-array export.
 */
package de.obvevia.zalnelor;

public interface NodeSet {
  long findNext(long set);
  void link(NodeSet resolution);
  boolean contains(NodeSet resolution);
  void remove(long set);
  int[] toArray();
}
