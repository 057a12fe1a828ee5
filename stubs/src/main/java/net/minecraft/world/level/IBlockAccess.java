// Stand-in for the host's server internals (not the real server): read access to blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.block.state.IBlockData;

public interface IBlockAccess {
    IBlockData getType(BlockPosition position);
}
