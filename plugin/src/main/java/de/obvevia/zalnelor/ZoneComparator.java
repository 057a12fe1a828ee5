package de.obvevia.zalnelor;

import java.util.Comparator;

/**
 * Raw comparator. compare casts both arguments, so anything that is not a MethodBinding throws
 * ClassCastException.
 */
class ZoneComparator implements Comparator {
  final ZoneManager owner;

  @Override
  public int compare(Object first, Object second) {
    return this.compareBindings((MethodBinding) first, (MethodBinding) second);
  }

  ZoneComparator(ZoneManager owner) {
    this.owner = owner;
  }

  /**
   * A smaller owner-minus-source distance sorts first. Distances 1 and 3 compare as -2.
   */
  public int compareBindings(MethodBinding first, MethodBinding second) {
    return this.indexOf(first) - this.indexOf(second);
  }

  // distance between the binding's source and owner positions
  private int indexOf(MethodBinding binding) {
    int sourceIndex = this.owner.nodeIndex.positionOf(binding.sourceNode);
    int ownerIndex = this.owner.nodeIndex.positionOf(binding.owner);
    return ownerIndex - sourceIndex;
  }
}
