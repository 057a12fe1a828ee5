package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.doubles.DoubleSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A block shape made of boxes in world coordinates (none for an empty shape).
 */
public final class BoxShape implements BlockShapeView {
  private final List<BoundingBox> boxes;

  BoxShape(List<BoundingBox> boxes) {
    this.boxes = boxes;
  }

  /**
   * One box, from its minimum corner to its maximum corner.
   */
  public static BoxShape of(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new BoxShape(Collections.singletonList(BoundingBox.of(minX, minY, minZ, maxX, maxY, maxZ)));
  }

  @Override
  public boolean isEmpty() {
    return boxes.isEmpty();
  }

  /**
   * True when one of the boxes overlaps the given box.
   */
  @Override
  public boolean covers(BoundingBox box) {
    for (BoundingBox part : boxes) {
      if (part.intersects(box)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The highest coordinate along the axis; negative infinity for an empty shape.
   */
  @Override
  public double extentAlong(CoordinateAxis axis) {
    double max = Double.NEGATIVE_INFINITY;
    for (BoundingBox part : boxes) {
      max = Math.max(max, part.max(axis));
    }
    return max;
  }

  /**
   * One box filling exactly one whole block.
   */
  @Override
  public boolean isFull() {
    if (boxes.size() != 1) {
      return false;
    }
    BoundingBox box = boxes.get(0);
    return box.minX == Math.floor(box.minX) && box.minY == Math.floor(box.minY) && box.minZ == Math.floor(box.minZ)
      && box.maxX - box.minX == 1.0D && box.maxY - box.minY == 1.0D && box.maxZ - box.minZ == 1.0D;
  }

  /**
   * The smallest box around all boxes.
   */
  @Override
  public BoundingBox bounds() {
    if (boxes.isEmpty()) {
      throw new UnsupportedOperationException("an empty shape has no bounds");
    }
    return BoundingBox.of(
      projectionAlong(CoordinateAxis.X), projectionAlong(CoordinateAxis.Y), projectionAlong(CoordinateAxis.Z),
      extentAlong(CoordinateAxis.X), extentAlong(CoordinateAxis.Y), extentAlong(CoordinateAxis.Z));
  }

  /**
   * The lowest coordinate along the axis; positive infinity for an empty shape.
   */
  @Override
  public double projectionAlong(CoordinateAxis axis) {
    double min = Double.POSITIVE_INFINITY;
    for (BoundingBox part : boxes) {
      min = Math.min(min, part.min(axis));
    }
    return min;
  }

  @Override
  public void collectCoordinates(CoordinateAxis axis, DoubleSet coordinates) {
    for (BoundingBox part : boxes) {
      coordinates.add(part.min(axis));
      coordinates.add(part.max(axis));
    }
  }

  @Override
  public BlockShapeView translate(int x, int y, int z) {
    return offset(x, y, z);
  }

  /**
   * How far the box can move along the axis, from the wanted offset, before it runs into a box of
   * this shape.
   */
  @Override
  public double computeOffset(CoordinateAxis axis, BoundingBox box, double offset) {
    for (BoundingBox part : boxes) {
      offset = part.clipOffset(axis, box, offset);
    }
    return offset;
  }

  /**
   * The first point where the segment from start to end enters one of the boxes, or null.
   */
  @Override
  public LocationResult trace(Position start, Position end) {
    double[] nearest = null;
    for (BoundingBox part : boxes) {
      double[] hit = part.clip(start, end);
      if (hit != null && (nearest == null || hit[0] < nearest[0])) {
        nearest = hit;
      }
    }
    if (nearest == null) {
      return null;
    }
    double t = nearest[0];
    Position point = new Position(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t, start.z + (end.z - start.z) * t);
    return LocationResult.at(point, Mapping.values()[(int) nearest[1]]);
  }

  @Override
  public BlockShapeView offset(int x, int y, int z) {
    List<BoundingBox> moved = new ArrayList<>(boxes.size());
    for (BoundingBox part : boxes) {
      moved.add(part.offset(x, y, z));
    }
    return new BoxShape(moved);
  }

  /**
   * The boxes, which the caller may not change.
   */
  @Override
  @Deprecated
  public List toList() {
    return Collections.unmodifiableList(boxes);
  }
}
