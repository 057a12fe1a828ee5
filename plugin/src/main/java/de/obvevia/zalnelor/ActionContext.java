package de.obvevia.zalnelor;

/**
 * The name the 003 files (LivePlayerState, CollisionView, LocationFactory, PagedActionHandler) give
 * a box: a BoundingBox, minimum corner then maximum corner.
 */
public class ActionContext extends BoundingBox {
  public ActionContext(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    super(minX, minY, minZ, maxX, maxY, maxZ);
  }
}
