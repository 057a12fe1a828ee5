package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public final class ShapeBuilder {
   /**
    * Takes coordinates in sixteenths of a block, so 8.0 becomes 0.5. Each box is normalized before
    * it is stored.
    */
   public void addBox(double d, double d2, double d3, double d4, double d5, double d6) {
      BoundingBox aABB = BoundingBox.of(d / 16.0, d2 / 16.0, d3 / 16.0, d4 / 16.0, d5 / 16.0, d6 / 16.0);
      aABB.normalize();
      this.shapes.add(aABB);
   }

   private ShapeBuilder() {
   }

   /**
    * Takes coordinates already in block units, with no division by 16.
    */
   public void addBox(float f, float f2, float f3, float f4, float f5, float f6) {
      BoundingBox aABB = BoundingBox.of(f, f2, f3, f4, f5, f6);
      aABB.normalize();
      this.shapes.add(aABB);
   }

   public static ShapeBuilder create() {
      return new ShapeBuilder();
   }

   public BlockShapeView build() {
      return ShapeResults.ofBoxes(this.shapes);
   }

   /**
    * Returns the backing list itself, not a copy.
    */
   public List getShapes() {
      return this.shapes;
   }

   private final List shapes = new ArrayList();
}
