/*
 * Declares a collision shape that computes offsets along a movement, can be shifted by whole
 * coordinates, reports faces, emptiness and full-cube status, and intersects two boxes.
 */
package de.obvevia.zalnelor;

import java.util.List;

public interface CollisionView {
  double calculateOffset(MovementType movement, ActionContext coord, double offset);

  double calculateOffsetX(MovementType movement);

  double calculateOffsetY(MovementType movement);

  CollisionView offset(int x, int y, int z);

  CollisionView translate(int x, int y, int z);

  boolean hasFace(ActionContext context);

  boolean isEmpty();

  boolean isFullCube();

  @Deprecated
  List getBoxes();

  @Marker3
  IntersectionResult intersect(BoxEntry entryBox, BoxEntry boundingBox);
}
