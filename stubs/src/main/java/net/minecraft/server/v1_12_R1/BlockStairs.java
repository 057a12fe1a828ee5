// Stand-in for the host's server internals (not the real server): stairs, with facing, half and shape properties.
package net.minecraft.server.v1_12_R1;

import java.util.Map;

public class BlockStairs extends Block {
    public static final IBlockState<EnumDirection> FACING = IBlockState.of("facing", EnumDirection.class);
    public static final IBlockState<EnumHalf> HALF = IBlockState.of("half", EnumHalf.class);
    public static final IBlockState<EnumStairShape> SHAPE = IBlockState.of("shape", EnumStairShape.class);

    private static final EnumDirection[] LEGACY_FACING = {
        EnumDirection.EAST, EnumDirection.WEST, EnumDirection.SOUTH, EnumDirection.NORTH};

    protected BlockStairs(int id) {
        super(id);
    }

    /** Data bits 0-1 give the facing (east, west, south, north), bit 2 the top half. */
    @Override
    protected IBlockData fromLegacyData(int data) {
        return new IBlockData(this, Map.of(FACING, LEGACY_FACING[data & 3],
            HALF, (data & 4) != 0 ? EnumHalf.TOP : EnumHalf.BOTTOM, SHAPE, EnumStairShape.STRAIGHT));
    }

    /** The state as the world shows it at the position; the stand-in world keeps each stair's shape as set. */
    public IBlockData updateState(IBlockData state, IBlockAccess access, BlockPosition position) {
        return state;
    }

    @Override
    EnumBlockFaceShape faceShape(IBlockData state, EnumDirection face) {
        return EnumBlockFaceShape.UNDEFINED;
    }

    public enum EnumHalf {
        TOP, BOTTOM
    }

    public enum EnumStairShape {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
    }
}
