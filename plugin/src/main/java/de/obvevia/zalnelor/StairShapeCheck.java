/*
 * Decides whether the face of the block at a point, toward the direction matching a Mapping,
 * counts for this check. The state comes from BlockStateLookup converted to a native state; the
 * face shape comes from the state's c(...), or for stairs from stairFaceShape, which works from
 * the HALF, SHAPE and FACING properties alone. test is true for a SOLID face on a block for which
 * BlockCobbleWall.f is false, for any MIDDLE_POLE_THICK face, or for a MIDDLE_POLE face on a fence
 * gate.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.Block;
import net.minecraft.server.v1_13_R2.BlockCobbleWall;
import net.minecraft.server.v1_13_R2.BlockFenceGate;
import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.BlockPropertyHalf;
import net.minecraft.server.v1_13_R2.BlockPropertyStairsShape;
import net.minecraft.server.v1_13_R2.BlockStairs;
import net.minecraft.server.v1_13_R2.EnumBlockFaceShape;
import net.minecraft.server.v1_13_R2.EnumDirection;
import net.minecraft.server.v1_13_R2.IBlockData;
import net.minecraft.server.v1_13_R2.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;

@Hook
public class StairShapeCheck implements WorldPredicate {
    @Override
    @Hook
    public boolean test(World world, Holder point, Mapping mapping) {
        WorldServer worldServer = ((CraftWorld) world).getHandle();
        BlockPosition blockPosition = new BlockPosition(point.x, point.y, point.z);
        IBlockData blockData = (IBlockData) BlockDataConverter.toNative(BlockStateLookup.stateAt(world, point));
        Block block = blockData.getBlock();
        // The direction is picked by Mapping's ordinal, so Mapping constants must keep the same
        // order as EnumDirection; an ordinal past its last constant throws
        // ArrayIndexOutOfBoundsException.
        EnumBlockFaceShape blockFaceShape = blockData.c(worldServer, blockPosition, EnumDirection.values()[mapping.ordinal()]);
        if (block instanceof BlockStairs) {
            // For stairs the generic face shape is replaced, not combined.
            blockFaceShape = stairFaceShape(blockData, EnumDirection.values()[mapping.ordinal()]);
        }
        boolean cantHoldFence = blockFaceShape == EnumBlockFaceShape.MIDDLE_POLE_THICK || (blockFaceShape == EnumBlockFaceShape.MIDDLE_POLE && block instanceof BlockFenceGate);
        return (!BlockCobbleWall.f(block) && blockFaceShape == EnumBlockFaceShape.SOLID) || cantHoldFence;
    }

    @Hook
    @Checked
    public EnumBlockFaceShape stairFaceShape(IBlockData iBlockData, EnumDirection enumDirection) {
        if (enumDirection.k() == EnumDirection.EnumAxis.Y) {
            // Solid only when querying UP on a top half or DOWN on a bottom half; e.g. UP on
            // BOTTOM compares true with false and gives UNDEFINED.
            return (enumDirection == EnumDirection.UP) == (iBlockData.get(BlockStairs.HALF) == BlockPropertyHalf.TOP) ? EnumBlockFaceShape.SOLID : EnumBlockFaceShape.UNDEFINED;
        } else {
            BlockPropertyStairsShape blockPropertyStairsShape = iBlockData.get(BlockStairs.SHAPE);
            if (blockPropertyStairsShape != BlockPropertyStairsShape.OUTER_LEFT && blockPropertyStairsShape != BlockPropertyStairsShape.OUTER_RIGHT) {
                EnumDirection facing = iBlockData.get(BlockStairs.FACING);
                // True when facing and the queried direction have equal k() but different c().
                boolean opposesFace = facing.k() == enumDirection.k() && facing.c() != enumDirection.c();
                // Cases come from StairsShapeIndexMap, not the shape's own ordinal; values other than 1 to
                // 3 give UNDEFINED.
                switch (StairsShapeIndexMap.stairsIndices[blockPropertyStairsShape.ordinal()]) {
                    case 1:
                        return opposesFace ? EnumBlockFaceShape.SOLID : EnumBlockFaceShape.UNDEFINED;
                    case 2:
                        // These cases need opposesFace or a second match against e() or f() of the
                        // queried direction.
                        boolean opposesClockwiseFace = facing.k() == enumDirection.e().k() && facing.c() != enumDirection.e().c();
                        return opposesFace || opposesClockwiseFace ? EnumBlockFaceShape.SOLID : EnumBlockFaceShape.UNDEFINED;
                    case 3:
                        boolean opposesCounterClockwiseFace = facing.k() == enumDirection.f().k() && facing.c() != enumDirection.f().c();
                        return opposesFace || opposesCounterClockwiseFace ? EnumBlockFaceShape.SOLID : EnumBlockFaceShape.UNDEFINED;
                    default:
                        return EnumBlockFaceShape.UNDEFINED;
                }
            } else {
                // Outer-corner shapes always give UNDEFINED for side faces.
                return EnumBlockFaceShape.UNDEFINED;
            }
        }
    }
}
