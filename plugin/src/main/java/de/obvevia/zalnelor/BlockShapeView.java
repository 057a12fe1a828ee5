/*
 * Read-only collision shape of a block, with queries for emptiness, fullness, bounds and per-axis
 * extents and projections, plus collision offset computation, ray tracing between two positions
 * and shifted copies.
 */
package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.doubles.DoubleSet;

import java.util.List;

public interface BlockShapeView {
  boolean isEmpty();
  boolean covers(BoundingBox box);
  double extentAlong(CoordinateAxis axis);
  boolean isFull();
  BoundingBox bounds();
  double projectionAlong(CoordinateAxis axis);
  void collectCoordinates(CoordinateAxis axis, DoubleSet coordinates);
  BlockShapeView translate(int x, int y, int z);
  double computeOffset(CoordinateAxis axis, BoundingBox box, double offset);
  @Marker3
  LocationResult trace(Position start, Position end);
  BlockShapeView offset(int x, int y, int z);
  @Deprecated
  List toList();
}
