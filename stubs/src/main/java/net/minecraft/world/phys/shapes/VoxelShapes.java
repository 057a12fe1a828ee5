// Stand-in for the host's server internals (not the real server): the shared shapes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AxisAlignedBB;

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
}
