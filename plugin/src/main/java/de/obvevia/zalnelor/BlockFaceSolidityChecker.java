/*
 * Decides whether one face of the block at a Holder position counts as solid, using the server's
 * own face-shape query. test reads the block from the server world and asks it for the
 * EnumBlockFaceShape on the requested side. For stairs, stairFaceShape replaces that shape. A
 * SOLID face passes unless the block is in the set isFullBlockOccluder builds, and a thick middle
 * pole, or a middle pole on a fence gate, passes for any block.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_12_R1.Block;
import net.minecraft.server.v1_12_R1.BlockBeacon;
import net.minecraft.server.v1_12_R1.BlockCauldron;
import net.minecraft.server.v1_12_R1.BlockFenceGate;
import net.minecraft.server.v1_12_R1.BlockLeaves;
import net.minecraft.server.v1_12_R1.BlockMelon;
import net.minecraft.server.v1_12_R1.BlockPiston;
import net.minecraft.server.v1_12_R1.BlockPosition;
import net.minecraft.server.v1_12_R1.BlockPumpkin;
import net.minecraft.server.v1_12_R1.BlockShulkerBox;
import net.minecraft.server.v1_12_R1.BlockStainedGlass;
import net.minecraft.server.v1_12_R1.BlockStairs;
import net.minecraft.server.v1_12_R1.BlockTrapdoor;
import net.minecraft.server.v1_12_R1.Blocks;
import net.minecraft.server.v1_12_R1.EnumBlockFaceShape;
import net.minecraft.server.v1_12_R1.EnumDirection;
import net.minecraft.server.v1_12_R1.IBlockAccess;
import net.minecraft.server.v1_12_R1.IBlockData;
import net.minecraft.server.v1_12_R1.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;

@RuntimeMarker2
public class BlockFaceSolidityChecker implements WorldPredicate {
    /**
     * Works from the state that updateState returns for this world and position, not from data as
     * passed. Vertical faces depend only on HALF, horizontal faces on SHAPE and FACING.
     */
    @RuntimeMarker2
    @RuntimeMethodTypeAnnotation
    private EnumBlockFaceShape stairFaceShape(BlockStairs stairs, IBlockAccess access, IBlockData data, BlockPosition position, EnumDirection direction) {
        EnumBlockFaceShape fallback = EnumBlockFaceShape.UNDEFINED;
        IBlockData state = stairs.updateState(data, access, position);
        if(direction.k() == EnumDirection.EnumAxis.Y) {
            boolean facingUp = direction == EnumDirection.UP;
            boolean topHalf = state.get(BlockStairs.HALF) == BlockStairs.EnumHalf.TOP;
            // Solid only when the face points to the half the stair fills: a TOP stair is solid on
            // UP (true == true) and a BOTTOM stair on DOWN (false == false); the other two pairs
            // give UNDEFINED.
            return facingUp == topHalf?EnumBlockFaceShape.SOLID:EnumBlockFaceShape.UNDEFINED;
        } else {
            BlockStairs.EnumStairShape shape = state.get(BlockStairs.SHAPE);
            // Both OUTER shapes skip the switch, so no horizontal face of an outer corner is
            // solid.
            if(shape != BlockStairs.EnumStairShape.OUTER_LEFT && shape != BlockStairs.EnumStairShape.OUTER_RIGHT) {
                EnumDirection facing = state.get(BlockStairs.FACING);
                // True when direction shares facing's axis (k()) but differs from it in c().
                boolean backFace = facing.k() == direction.k() && facing.c() != direction.c();
                boolean sideFace;
                // The case numbers come from StairShapeIndexMap. Shapes mapped to no case fall to
                // the default and return UNDEFINED.
                switch(StairShapeIndexMap.stairShapeIndices[shape.ordinal()]) {
                    case 1:
                        // Case 1 also accepts a face if the direction from direction.f() passes
                        // the same axis-and-c() test against facing.
                        sideFace = facing.k() == direction.f().k() && facing.c() != direction.f().c();
                        return backFace || sideFace?EnumBlockFaceShape.SOLID:EnumBlockFaceShape.UNDEFINED;
                    case 2:
                        // Case 2 is the same test with direction.e() in place of direction.f().
                        sideFace = facing.k() == direction.e().k() && facing.c() != direction.e().c();
                        return backFace || sideFace?EnumBlockFaceShape.SOLID:EnumBlockFaceShape.UNDEFINED;
                    case 3:
                        return backFace?EnumBlockFaceShape.SOLID:EnumBlockFaceShape.UNDEFINED;
                    default:
                        return fallback;
                }
            } else {
                return EnumBlockFaceShape.UNDEFINED;
            }
        }
    }

    /**
     * The instanceof checks match every subclass, while the four == tests match only those exact
     * Blocks instances; the two wider sets below build on this one.
     */
    @RuntimeMarker2
    @RuntimeMethodTypeAnnotation
    private boolean isTransparentBlock(Block block) {
        return block instanceof BlockShulkerBox ||
                block instanceof BlockLeaves ||
                block instanceof BlockTrapdoor ||
                block instanceof BlockBeacon ||
                block instanceof BlockCauldron ||
                block instanceof BlockStainedGlass ||
                block == Blocks.GLASS ||
                block == Blocks.GLOWSTONE ||
                block == Blocks.ICE ||
                block == Blocks.SEA_LANTERN;
    }

    @RuntimeMarker2
    @RuntimeMethodTypeAnnotation
    private boolean isPistonTransparent(Block block) {
        return isTransparentBlock(block) || block instanceof BlockPiston;
    }

    /**
     * Widest set: everything isPistonTransparent accepts, plus pumpkins, melons and barrier. A
     * block in this set never passes test through a SOLID face.
     */
    @RuntimeMarker2
    @RuntimeMethodTypeAnnotation
    private boolean isFullBlockOccluder(Block block) {
        return isPistonTransparent(block) ||
                block instanceof BlockPumpkin ||
                block instanceof BlockMelon ||
                block == Blocks.BARRIER;
    }

    @Override
    @RuntimeMarker2
    public boolean test(World world, Holder holder, Mapping facing) {
        // The World must be a CraftWorld, or this cast throws ClassCastException.
        WorldServer worldServer = ((CraftWorld) world).getHandle();
        BlockPosition position = new BlockPosition(
                holder.x,
                holder.y,
                holder.z
        );
        // Reads the block from the server world rather than from a player's CheckContext view,
        // then converts it to IBlockData for the calls below.
        IBlockData blockData = (IBlockData) BlockDataConverter.toNative(BlockStateLookup.stateAt(world, holder));
        Block block = blockData.getBlock();

        // Mapping's ordinal indexes EnumDirection.values(), so Mapping's constants must follow
        // EnumDirection's order; an ordinal past its last constant throws
        // ArrayIndexOutOfBoundsException.
        EnumBlockFaceShape faceShape = blockData.d(
                worldServer,
                position,
                EnumDirection.values()[facing.ordinal()]
        );

        // For stairs the generic d(...) result is thrown away, so only stairFaceShape decides
        // their faces.
        if (block instanceof BlockStairs) {
            faceShape = stairFaceShape(
                    (BlockStairs) block,
                    worldServer,
                    blockData,
                    position,
                    EnumDirection.values()[facing.ordinal()]
            );
        }

        boolean isThickPole = faceShape == EnumBlockFaceShape.MIDDLE_POLE_THICK;
        boolean isFencePole = faceShape == EnumBlockFaceShape.MIDDLE_POLE && block instanceof BlockFenceGate;
        boolean canThisBePassedAsFence = isThickPole || isFencePole;
        // Parsed as (!occluder && SOLID) || pole: stone with a SOLID face gives true, glass with a
        // SOLID face gives false, and a fence gate with MIDDLE_POLE gives true even though the
        // first part is false.
        return !isFullBlockOccluder(block) && faceShape == EnumBlockFaceShape.SOLID || canThisBePassedAsFence;
    }
}
