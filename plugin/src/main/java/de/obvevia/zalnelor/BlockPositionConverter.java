/*
 * Unwraps a server BlockPosition into a Holder carrying its integer x, y and z, reached through
 * the generic convert entry point.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.BlockPosition;

@RuntimeMarker2
public final class BlockPositionConverter implements ObjectConverter {

    @Override
    @RuntimeMarker2
    public Object convert(Object handle) {
        return convertPosition(handle);
    }

    @RuntimeMarker2
    public Holder convertPosition(Object handle) {
        // The cast throws ClassCastException if handle is not a BlockPosition.
        BlockPosition position = (BlockPosition) handle;
        return new Holder(position.getX(), position.getY(), position.getZ());
    }

}
