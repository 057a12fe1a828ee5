/*
 * Fixed unit-cube box from 0,0,0 to 1,1,1 whose b override returns true for any box passed in.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.AxisAlignedBB;

@RuntimeMarker2
public final class FullBlockBox extends AxisAlignedBB {
  @RuntimeMethodTypeAnnotation
  @RuntimeMarker2
  public boolean b(AxisAlignedBB axisalignedbb) {
    return true;
  }

  @RuntimeMarker2
  public FullBlockBox() {
    super(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
  }
}
