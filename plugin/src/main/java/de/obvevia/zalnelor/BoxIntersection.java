/*
 * Tests whether an axis-aligned box, given by its min and max corners, intersects.
 */
package de.obvevia.zalnelor;

public interface BoxIntersection {
  boolean intersects(
    double minX,
    double minY,
    double minZ,
    double maxX,
    double maxY,
    double maxZ
  );
}
