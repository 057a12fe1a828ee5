// Stand-in for the host's server internals (not the real server): a block state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.IBlockAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.VoxelShapes;

public class IBlockData {
    private final Block block;

    public IBlockData(Block block) {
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
}
