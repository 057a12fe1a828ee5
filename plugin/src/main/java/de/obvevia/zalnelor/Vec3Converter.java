/*
 * Converts a server Vec3D into a Vector3 by copying its a, b and c fields; convert just calls
 * toVector.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.Vec3D;

@Hook
public final class Vec3Converter implements ObjectConverter {

  @Hook
  public Vector3 toVector(Object from) {
    // Any input that is not a Vec3D fails this cast with ClassCastException.
    Vec3D vector = (Vec3D) from;
    return new Vector3(vector.a, vector.b, vector.c);
  }

  @Override
  @Hook
  public Object convert(Object from) {
    return toVector(from);
  }
}
