package de.obvevia.zalnelor;

/**
 * A face of a block. The constants stand in the order of the server's EnumDirection, so that
 * EnumDirection.values()[face.ordinal()] is the same face (StairShapeCheck, BlockFaceSolidityChecker).
 */
public enum Mapping {
  DOWN,
  UP,
  NORTH,
  SOUTH,
  WEST,
  EAST;

  /**
   * The face a ray enters a block through when it moves along the axis, up the axis or down it.
   */
  public static Mapping entered(CoordinateAxis axis, boolean positive) {
    switch (axis) {
      case X:
        return positive ? WEST : EAST;
      case Y:
        return positive ? DOWN : UP;
      default:
        return positive ? NORTH : SOUTH;
    }
  }
}
