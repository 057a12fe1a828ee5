/*
 * Axis-aligned box spanning 0 to 1 on every axis, whose b override returns true for any box passed
 * in.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_9_R2.AxisAlignedBB;

@RuntimeMarker2
public final class UnitBox extends AxisAlignedBB {
   public @RuntimeMarker2 UnitBox() {
      super(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
   }

   @RuntimeMarker2
   @RuntimeMethodTypeAnnotation
   public boolean b(AxisAlignedBB other) {
      return true;
   }
}
