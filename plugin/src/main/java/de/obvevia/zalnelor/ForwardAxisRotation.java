/*
 * An AxisRotation whose transformRotation passes y, z, x to axis.choose, and whose inverse is
 * FORWARD.
 */
package de.obvevia.zalnelor;

final class ForwardAxisRotation extends AxisRotation {
   public AxisRotation inverse() {
      return FORWARD;
   }

   ForwardAxisRotation(String name, int ordinal) {
      super(name, ordinal, null);
   }

   public int transformRotation(int x, int y, int z, MovementType axis) {
      return axis.choose(y, z, x);
   }

   public MovementType nextAxis(MovementType axis) {
      // floorMod keeps the index within 0 to 2, so ordinal 0 maps to AXES[2] instead of -1.
      return AXES[Math.floorMod(axis.ordinal() - 1, 3)];
   }
}
