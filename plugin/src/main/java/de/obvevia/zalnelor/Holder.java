package de.obvevia.zalnelor;

/**
 * A block position: three integer coordinates, fixed when it is made.
 */
class Holder {
  final int x;
  final int y;
  final int z;

  Holder(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
