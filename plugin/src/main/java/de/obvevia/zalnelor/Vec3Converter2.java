package de.obvevia.zalnelor;

import net.minecraft.server.v1_9_R2.Vec3D;

@RuntimeMarker2
public final class Vec3Converter2 implements ObjectConverter {
  @Override
  @RuntimeMarker2
  public Object convert(Object value) {
    return toVector(value);
  }

  /**
   * Linked against v1_9_R2 Vec3D; any other input throws ClassCastException.
   */
  @RuntimeMarker2
  public Vector3 toVector(Object value) {
    Vec3D vec = (Vec3D) value;
    return new Vector3(vec.x, vec.y, vec.z);
  }
}
