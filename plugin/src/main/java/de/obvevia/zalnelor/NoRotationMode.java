/*
 * The identity AxisRotation: nextAxis returns its argument, inverse returns itself, and
 * transformRotation picks x, y or z unchanged by axis.
 */
package de.obvevia.zalnelor;

final class NoRotationMode extends AxisRotation {
   NoRotationMode(String name, int ordinal) {
      super(name, ordinal, null);
   }

   public MovementType nextAxis(MovementType axis) {
      return axis;
   }

   public AxisRotation inverse() {
      return this;
   }

   public int transformRotation(int x, int y, int z, MovementType axis) {
      return axis.choose(x, y, z);
   }
}
