// Stand-in for the host's server internals (not the real server): a block shape as a list of boxes relative to the block.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** The boxes of this shape. */
    public List<AxisAlignedBB> toList() {
        return boxes;
    }
}
