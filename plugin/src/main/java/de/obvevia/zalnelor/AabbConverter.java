/*
 * Turns a server AxisAlignedBB handle into the plugin's BoundingBox by copying its six min and max
 * coordinates; convert just delegates to convertBox.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.AxisAlignedBB;

@RuntimeMarker2
public final class AabbConverter implements ObjectConverter {
    @Override
    @RuntimeMarker2
    public Object convert(Object handle) {
        return convertBox(handle);
    }

    @RuntimeMarker2
    public BoundingBox convertBox(Object handle) {
        // A handle that is not an AxisAlignedBB throws ClassCastException here.
        AxisAlignedBB aabb = (AxisAlignedBB) handle;
        return new BoundingBox(
                aabb.minX,
                aabb.minY,
                aabb.minZ,
                aabb.maxX,
                aabb.maxY,
                aabb.maxZ
        );
    }
}
