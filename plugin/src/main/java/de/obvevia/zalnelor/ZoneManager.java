package de.obvevia.zalnelor;

/**
 * A method's code as ZoneComparator orders its exception blocks (MethodBinding) against: nodeIndex
 * gives each instruction's place.
 */
class ZoneManager {
  final NodeIndex nodeIndex;

  ZoneManager(NodeIndex nodeIndex) {
    this.nodeIndex = nodeIndex;
  }
}
