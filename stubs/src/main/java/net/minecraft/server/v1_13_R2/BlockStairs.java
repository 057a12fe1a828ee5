// Stand-in for the host's server internals (not the real server): stairs, with facing, half and shape properties.
package net.minecraft.server.v1_13_R2;

import java.util.Map;

public class BlockStairs extends Block {
    public static final IBlockState<EnumDirection> FACING = IBlockState.of("facing", EnumDirection.class);
    public static final IBlockState<BlockPropertyHalf> HALF = IBlockState.of("half", BlockPropertyHalf.class);
    public static final IBlockState<BlockPropertyStairsShape> SHAPE =
        IBlockState.of("shape", BlockPropertyStairsShape.class);

    private static final EnumDirection[] LEGACY_FACING = {
        EnumDirection.EAST, EnumDirection.WEST, EnumDirection.SOUTH, EnumDirection.NORTH};

    protected BlockStairs(int id) {
        super(id);
    }

    /** Data bits 0-1 give the facing (east, west, south, north), bit 2 the top half. */
    @Override
    protected IBlockData fromLegacyData(int data) {
        return new IBlockData(this, Map.of(FACING, LEGACY_FACING[data & 3],
            HALF, (data & 4) != 0 ? BlockPropertyHalf.TOP : BlockPropertyHalf.BOTTOM,
            SHAPE, BlockPropertyStairsShape.STRAIGHT));
    }

    @Override
    EnumBlockFaceShape faceShape(IBlockData state, EnumDirection face) {
        return EnumBlockFaceShape.UNDEFINED;
    }
}
