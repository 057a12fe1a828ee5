/*
 * Turns a server AxisAlignedBB handle into an ActionContext of its minimum and maximum x, y and z,
 * in that order; transform just forwards to convertBox.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.AxisAlignedBB;

@ReflectionMarker
public final class BoundingBoxConverter implements Transformer {
   @ReflectionMarker
   public ActionContext convertBox(Object handle) {
     AxisAlignedBB abb = (AxisAlignedBB)handle;
     return new ActionContext(abb.minX, abb.minY, abb.minZ, abb.maxX, abb.maxY, abb.maxZ);
   }

   @Override
   @ReflectionMarker
   public Object transform(Object handle) {
      return this.convertBox(handle);
   }
}
