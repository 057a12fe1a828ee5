package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.AxisAlignedBB;

@RuntimeMarker2
public final class AxisBoxConverter implements ObjectConverter {
  @Override
  @RuntimeMarker2
  public Object convert(Object value) {
    return toBoundingBox(value);
  }

  /**
   * Throws ClassCastException unless given an AxisAlignedBB; fields a to f pass in that order.
   */
  @RuntimeMarker2
  public BoundingBox toBoundingBox(Object value) {
    AxisAlignedBB bb = (AxisAlignedBB) value;
    return new BoundingBox(bb.a, bb.b, bb.c, bb.d, bb.e, bb.f);
  }
}
