/*
 * Axis-aligned box spanning the unit block from (0, 0, 0) to (1, 1, 1).
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_11_R1.AxisAlignedBB;

@RuntimeMarker2
@SuppressWarnings("UnstableApiUsage")
public final class FullBlockBox2 extends AxisAlignedBB {

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  public boolean c(AxisAlignedBB axisalignedbb) {
    return true;
  }

  @RuntimeMarker2
  public FullBlockBox2() {
    super(0.0d, 0.0d, 0.0d, 1.0d, 1.0d, 1.0d);
  }
}
