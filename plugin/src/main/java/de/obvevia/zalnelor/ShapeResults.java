package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The block shapes the shape providers answer with.
 */
public final class ShapeResults {
  private static final BlockShapeView EMPTY = new BoxShape(Collections.emptyList());

  private ShapeResults() {
  }

  /**
   * No boxes: a block with no shape, such as air.
   */
  public static BlockShapeView empty() {
    return EMPTY;
  }

  /**
   * The whole block at x, y, z.
   */
  public static BlockShapeView fullBlock(int x, int y, int z) {
    return BoxShape.of(x, y, z, x + 1, y + 1, z + 1);
  }

  /**
   * A shape of the given BoundingBox list, copied.
   */
  public static BlockShapeView ofBoxes(List boxes) {
    return boxes.isEmpty() ? EMPTY : new BoxShape(new ArrayList<BoundingBox>(boxes));
  }
}
