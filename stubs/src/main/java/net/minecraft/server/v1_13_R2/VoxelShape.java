// Stand-in for the host's server internals (not the real server): a block shape as a list of boxes relative to the block.
package net.minecraft.server.v1_13_R2;

import java.util.List;

public class VoxelShape {
    static final VoxelShape EMPTY = new VoxelShape(List.of());
    static final VoxelShape FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** The boxes of this shape. */
    public List<AxisAlignedBB> d() {
        return boxes;
    }
}
