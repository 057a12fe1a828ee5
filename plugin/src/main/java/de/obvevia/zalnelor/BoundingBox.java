package de.obvevia.zalnelor;

import java.util.Collections;

/**
 * An axis-aligned box in world or block-relative coordinates: the minimum corner, then the maximum
 * corner. The server's boxes of every game version are converted into it (AabbConverter,
 * AxisBoxConverter, ShapeProvider) so that the checks do their geometry on one type.
 */
public class BoundingBox {
  public double minX;
  public double minY;
  public double minZ;
  public double maxX;
  public double maxY;
  public double maxZ;

  public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    this.minX = minX;
    this.minY = minY;
    this.minZ = minZ;
    this.maxX = maxX;
    this.maxY = maxY;
    this.maxZ = maxZ;
  }

  public static BoundingBox of(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
  }

  /**
   * Reads a server box of any game version: its fields are minX ... maxZ from 1.13 on and a ... f
   * (the same order) before.
   */
  public static BoundingBox fromHandle(Object handle) {
    Class<?> type = handle.getClass();
    try {
      try {
        return new BoundingBox(
          type.getField("minX").getDouble(handle), type.getField("minY").getDouble(handle), type.getField("minZ").getDouble(handle),
          type.getField("maxX").getDouble(handle), type.getField("maxY").getDouble(handle), type.getField("maxZ").getDouble(handle));
      } catch (NoSuchFieldException legacy) {
        return new BoundingBox(
          type.getField("a").getDouble(handle), type.getField("b").getDouble(handle), type.getField("c").getDouble(handle),
          type.getField("d").getDouble(handle), type.getField("e").getDouble(handle), type.getField("f").getDouble(handle));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("not a server box: " + type.getName(), e);
    }
  }

  /**
   * Swaps the corners on each axis where the minimum lies above the maximum, in place.
   */
  public void normalize() {
    if (minX > maxX) {
      double swap = minX;
      minX = maxX;
      maxX = swap;
    }
    if (minY > maxY) {
      double swap = minY;
      minY = maxY;
      maxY = swap;
    }
    if (minZ > maxZ) {
      double swap = minZ;
      minZ = maxZ;
      maxZ = swap;
    }
  }

  public BoundingBox offset(double x, double y, double z) {
    return new BoundingBox(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
  }

  /**
   * This box, taken relative to a block, as the shape of the block at x, y, z.
   */
  public BlockShapeView toShapeAt(int x, int y, int z) {
    return ShapeResults.ofBoxes(Collections.singletonList(offset(x, y, z)));
  }

  public double min(CoordinateAxis axis) {
    return axis.choose(minX, minY, minZ);
  }

  public double max(CoordinateAxis axis) {
    return axis.choose(maxX, maxY, maxZ);
  }

  /**
   * True when the two boxes overlap with a positive volume; touching faces do not count.
   */
  public boolean intersects(BoundingBox other) {
    return other.maxX > minX && other.minX < maxX
      && other.maxY > minY && other.minY < maxY
      && other.maxZ > minZ && other.minZ < maxZ;
  }

  /**
   * How far the other box can move along the axis, starting from the wanted offset, before it runs
   * into this box. Unchanged when the boxes do not overlap on the two other axes.
   */
  public double clipOffset(CoordinateAxis axis, BoundingBox other, double offset) {
    for (CoordinateAxis cross : CoordinateAxis.values()) {
      if (cross != axis && !(other.max(cross) > min(cross) && other.min(cross) < max(cross))) {
        return offset;
      }
    }
    if (offset > 0.0D && other.max(axis) <= min(axis)) {
      return Math.min(offset, min(axis) - other.max(axis));
    }
    if (offset < 0.0D && other.min(axis) >= max(axis)) {
      return Math.max(offset, max(axis) - other.min(axis));
    }
    return offset;
  }

  /**
   * Where the segment from start to end first enters this box, as {fraction along the segment,
   * face entered (an ordinal of Mapping)}, or null when it enters none; a segment that starts
   * inside the box enters no face of it.
   */
  public double[] clip(Position start, Position end) {
    double dx = end.x - start.x;
    double dy = end.y - start.y;
    double dz = end.z - start.z;
    double[] best = null;
    for (CoordinateAxis axis : CoordinateAxis.values()) {
      double from = axis.choose(start.x, start.y, start.z);
      double delta = axis.choose(dx, dy, dz);
      if (delta == 0.0D) {
        continue;
      }
      // Moving up an axis the ray enters through the low face, moving down through the high one.
      double plane = delta > 0.0D ? min(axis) : max(axis);
      double t = (plane - from) / delta;
      if (t < 0.0D || t > 1.0D || (best != null && t >= best[0])) {
        continue;
      }
      double x = start.x + dx * t;
      double y = start.y + dy * t;
      double z = start.z + dz * t;
      boolean inside = (axis == CoordinateAxis.X || (x >= minX && x <= maxX))
        && (axis == CoordinateAxis.Y || (y >= minY && y <= maxY))
        && (axis == CoordinateAxis.Z || (z >= minZ && z <= maxZ));
      if (inside) {
        best = new double[] {t, Mapping.entered(axis, delta > 0.0D).ordinal()};
      }
    }
    return best;
  }
}
