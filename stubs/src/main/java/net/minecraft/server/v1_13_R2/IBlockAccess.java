// Stand-in for the host's server internals (not the real server): read access to blocks.
package net.minecraft.server.v1_13_R2;

public interface IBlockAccess {
    IBlockData getType(BlockPosition position);
}
