/*
 * Turns a server-internal Vec3D into a Vec3Value by copying its fields a, b and c in that order;
 * transform only delegates to convertVec.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.Vec3D;

@ReflectionMarker
public final class Vec3Converter implements Transformer {
  @ReflectionMarker
  public Vec3Value convertVec(Object object) {
    // Any input other than a Vec3D throws ClassCastException.
    Vec3D vec = (Vec3D) object;
    return new Vec3Value(vec.a, vec.b, vec.c);
  }

  @ReflectionMarker
  @Override
  public Object transform(Object input) {
    return convertVec(input);
  }
}
