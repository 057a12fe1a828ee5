// Stand-in for the host's server internals (not the real server): a block state.
package net.minecraft.server.v1_14_R1;

public class IBlockData {
    private final Block block;

    IBlockData(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** The outline of this block: a full cube, or nothing for air. */
    public VoxelShape getShape(IBlockAccess access, BlockPosition position) {
        return block.getId() == 0 ? VoxelShapes.a() : VoxelShapes.b();
    }

    /** The collision shape of this block: the same as its outline here. */
    public VoxelShape getCollisionShape(IBlockAccess access, BlockPosition position) {
        return getShape(access, position);
    }

    /** The extra shape ray traces test besides the outline; the stand-in's blocks have none. */
    public VoxelShape k(IBlockAccess access, BlockPosition position) {
        return VoxelShapes.a();
    }
}
