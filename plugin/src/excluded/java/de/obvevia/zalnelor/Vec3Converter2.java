/*
 * Transformer that turns a server Vec3D into a Vec3Value with the same x, y and z. Any other input
 * fails with ClassCastException.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_9_R2.Vec3D;

@ReflectionMarker
public final class Vec3Converter2 implements Transformer {
  @ReflectionMarker
  public Object transform(Object element) {
    return this.convertVec3(element);
  }

  @ReflectionMarker
  public Vec3Value convertVec3(Object snapshot) {
    Vec3D vec3D = (Vec3D) snapshot;
    return new Vec3Value(vec3D.x, vec3D.y, vec3D.z);
  }
}
