package de.obvevia.zalnelor;

import java.util.Collections;

/**
 * The shape of one server box (AxisAlignedBB of any game version), which stands in world
 * coordinates already.
 */
public final class BoundingBoxResults {
  private BoundingBoxResults() {
  }

  public static BlockShapeView of(Object serverBox) {
    return ShapeResults.ofBoxes(Collections.singletonList(BoundingBox.fromHandle(serverBox)));
  }
}
