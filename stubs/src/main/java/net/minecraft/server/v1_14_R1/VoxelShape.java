// Stand-in for the host's server internals (not the real server): a block shape as a list of boxes relative to the block.
package net.minecraft.server.v1_14_R1;

import java.util.List;

import net.minecraft.server.StandInGeometry;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** The boxes of this shape. */
    public List<AxisAlignedBB> d() {
        return boxes;
    }

    /** Where the segment from start to end first hits this shape placed at the position, or null. */
    public MovingObjectPositionBlock rayTrace(Vec3D start, Vec3D end, BlockPosition position) {
        double[] best = null;
        for (AxisAlignedBB box : boxes) {
            double[] hit = StandInGeometry.clip(box.minX + position.getX(), box.minY + position.getY(),
                box.minZ + position.getZ(), box.maxX + position.getX(), box.maxY + position.getY(),
                box.maxZ + position.getZ(), start.x, start.y, start.z, end.x, end.y, end.z);
            if (hit != null && (best == null || hit[0] < best[0])) {
                best = hit;
            }
        }
        return best == null ? null : new MovingObjectPositionBlock(new Vec3D(best[2], best[3], best[4]),
            EnumDirection.values()[(int) best[1]], new BlockPosition(position.getX(), position.getY(), position.getZ()),
            false);
    }
}
