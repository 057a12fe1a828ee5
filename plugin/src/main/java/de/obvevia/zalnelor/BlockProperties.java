package de.obvevia.zalnelor;

/**
 * Every query takes the user as well as the box or position.
 */
public interface BlockProperties {
  public boolean canPass(User user, BoundingBox boundingBox);

  public double getCost(User user, BoundingBox boundingBox);

  public CollisionResult getShape(User user, int chunkX, int chunkY, int chunkZ);
}
