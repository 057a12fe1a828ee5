/*
 * Collects normalized bounding boxes in one list and turns them into a BlockShapeView through
 * ShapeResults.ofBoxes; instances come only from create().
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public final class ShapeBuilder {
   /**
    * This overload takes sixteenths of a block, so 0 to 8 becomes 0 to 0.5; int arguments select
    * the more specific float overload and stay unscaled.
    */
   public void addBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
      BoundingBox box = BoundingBox.of(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
      box.normalize();
      this.shapes.add(box);
   }

   private ShapeBuilder() {
   }

   public void addBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
      BoundingBox box = BoundingBox.of(minX, minY, minZ, maxX, maxY, maxZ);
      box.normalize();
      this.shapes.add(box);
   }

   public static ShapeBuilder create() {
      return new ShapeBuilder();
   }

   public BlockShapeView build() {
      return ShapeResults.ofBoxes(this.shapes);
   }

   public List getShapes() {
      return this.shapes;
   }

   private final List shapes = new ArrayList();
}
