/*
 * Holds the nine horizontal offsets, with dx and dz each in -1..1, as shared instances, plus an
 * INVALID marker at (-2, -2). The static block builds a 3x3 grid first. The named constants and
 * the neighbor list are then taken from that grid through of, so any two equal in-range offsets
 * are the same object.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class BlockOffset {
  private final int dz;
  private static final List neighbors;
  private final int dx;
  private static final BlockOffset[][] grid;
  public static final BlockOffset SOUTH_WEST;
  public static final BlockOffset SOUTH_EAST;
  public static final BlockOffset NORTH;
  public static final BlockOffset EAST;
  public static final BlockOffset CENTER;
  public static final BlockOffset WEST;
  public static final BlockOffset NORTH_EAST;
  public static final BlockOffset SOUTH;
  public static final BlockOffset INVALID;
  public static final BlockOffset NORTH_WEST;

  public int getDx() {
    return this.dx;
  }

  /**
   * Scales by 0.98, so a dx of -1 gives -0.98 and INVALID gives -1.96.
   */
  public float scaledDx() {
    return (float)this.dx * 0.98F;
  }

  public float scaledDz() {
    return (float)this.dz * 0.98F;
  }

  /**
   * Adds one to each component to get the grid indexes, so (-1, 1) reads grid[0][2]. A component
   * outside -1..1 yields INVALID, and INVALID is only assigned partway through the static block,
   * so calls made before that point must stay in range.
   */
  public static BlockOffset of(int dx, int dz) {
    return Math.abs(dx) > 1 ? INVALID : (Math.abs(dz) > 1 ? INVALID : grid[dx + 1][dz + 1]);
  }

  /**
   * Returns the shared list itself, not a copy: all nine grid offsets, the center included, in the
   * order of the offsets table.
   */
  public static List getNeighbors() {
    return neighbors;
  }

  static {
    grid = new BlockOffset[3][3];

    // the grid has to be filled before the named offsets are looked up
    for(int gridX = -1; gridX <= 1; ++gridX) {
      BlockOffset[] column = new BlockOffset[3];

      for(int gridZ = -1; gridZ <= 1; ++gridZ) {
        column[gridZ + 1] = new BlockOffset(gridX, gridZ);
      }

      grid[gridX + 1] = column;
    }

    SOUTH_WEST = of(-1, 1);
    SOUTH_EAST = of(1, 1);
    NORTH = of(0, -1);
    EAST = of(1, 0);
    CENTER = of(0, 0);
    neighbors = new ArrayList();
    WEST = of(-1, 0);
    NORTH_EAST = of(1, -1);
    SOUTH = of(0, 1);
    INVALID = new BlockOffset(-2, -2);
    NORTH_WEST = of(-1, -1);

    int[][] offsets = new int[][]{{1, 0}, {1, -1}, {1, 1}, {0, 0}, {0, -1}, {0, 1}, {-1, -1}, {-1, 0}, {-1, 1}};

    for(int index = 0; index < offsets.length; ++index) {
      int[] offset = offsets[index];
      neighbors.add(of(offset[0], offset[1]));
    }

  }

  private BlockOffset(int dx, int dz) {
    this.dx = dx;
    this.dz = dz;
  }

  public int getDz() {
    return this.dz;
  }

  /**
   * Ignores this offset and returns the shared (0, 0) instance.
   */
  public BlockOffset center() {
    return of(0, 0);
  }
}
