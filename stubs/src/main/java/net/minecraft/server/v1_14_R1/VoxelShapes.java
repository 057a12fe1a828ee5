// Stand-in for the host's server internals (not the real server): the shared shapes and shape operations.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    private VoxelShapes() {
    }

    /** The empty shape (one shared instance). */
    public static VoxelShape a() {
        return EMPTY;
    }

    /** The full block (one shared instance). */
    public static VoxelShape b() {
        return FULL;
    }

    /** The union of the two shapes. */
    public static VoxelShape a(VoxelShape first, VoxelShape second) {
        if (first.d().isEmpty()) {
            return second;
        }
        if (second.d().isEmpty()) {
            return first;
        }
        List<AxisAlignedBB> boxes = new ArrayList<>(first.d());
        boxes.addAll(second.d());
        return new VoxelShape(boxes);
    }

    /** A shape of one box. */
    public static VoxelShape create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(List.of(new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ)));
    }
}
