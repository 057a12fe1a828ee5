package de.obvevia.zalnelor;

/**
 * Finds a PathResult for a user and box, with the motion given either as a CollisionResult or as
 * three doubles.
 */
public interface PathFinder {
  PathResult find(User user, BoundingBox box, CollisionResult input);

  @Deprecated
  PathResult find(User user, BoundingBox box, double inputX, double inputY, double inputZ);
}
