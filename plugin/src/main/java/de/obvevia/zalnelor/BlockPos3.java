package de.obvevia.zalnelor;

/**
 * A lightweight immutable coordinate triplet representing
 * an integer-based three-dimensional position.
 *
 * <p>Instances are immutable after construction and
 * provide read-only access to their coordinate
 * components through package-private accessors.
 */
class BlockPos3 {
  /**
   * The field declaration order differs from the constructor order, which has no effect because
   * assignment is by name.
   */
  private final int y, x, z;
  public BlockPos3(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
  /**
   * These static accessors take the instance explicitly, so a null argument throws
   * NullPointerException.
   */
  static int getY(BlockPos3 $this) {
    return $this.y;
  }
  static int getX(BlockPos3 $this) {
    return $this.x;
  }
  static int getZ(BlockPos3 $this) {
    return $this.z;
  }
}
