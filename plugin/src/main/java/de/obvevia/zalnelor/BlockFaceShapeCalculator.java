/*
 * Decides whether one face of a block counts as solid, using the server's native face-shape data.
 * isFaceSolid reads the block state through BlockConverter and NativeStubsE and asks that state
 * for the shape of the queried side. For stairs, it recomputes the shape from the stair's half,
 * connection shape and facing. A SOLID shape is ignored for a fixed list of block kinds such as
 * glass, leaves, pistons, pumpkins and barriers, while thick poles, and plain poles on fence
 * gates, count as solid for any block.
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

@ReflectionMarker
public class BlockFaceShapeCalculator implements FaceChecker {
  @Override
  @ReflectionMarker
  public boolean isFaceSolid(World world, BlockLocation location, ActionType facing) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    BlockPosition blockPosition = new BlockPosition(location.x, location.y, location.z);
    IBlockData blockData = (IBlockData) BlockConverter.toNms(NativeStubsE.getBlockState(world, location));
    Block block = blockData.getBlock();

    EnumBlockFaceShape blockFaceShape;
    // The queried side is looked up by ordinal, so ActionType's constants must be declared in the
    // same order as EnumDirection's.
    blockFaceShape = blockData.d(worldServer, blockPosition, EnumDirection.values()[facing.ordinal()]);

    // The stair's own answer is discarded and replaced by the value computed from its refreshed
    // half, shape and facing.
    if (block instanceof BlockStairs) {
      blockFaceShape = (getStairFaceShape((BlockStairs) block, worldServer, blockData, blockPosition, EnumDirection.values()[facing.ordinal()]));
    }

    // && binds tighter than ||, so this reads as THICK || (POLE && fence gate).
    boolean poleFence = blockFaceShape == EnumBlockFaceShape.MIDDLE_POLE_THICK || blockFaceShape == EnumBlockFaceShape.MIDDLE_POLE && block instanceof BlockFenceGate;
    // The excluded kinds only cancel a SOLID shape, so a pole face on one of them still returns
    // true.
    return !isSolidCoveringBlock(block) && blockFaceShape == EnumBlockFaceShape.SOLID || poleFence;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private EnumBlockFaceShape getStairFaceShape(BlockStairs stairs, IBlockAccess iBlockAccess, IBlockData blockData, BlockPosition blockPosition, EnumDirection enumDirection) {
    // The state is refreshed against the surrounding world before it is read, so SHAPE reflects
    // the current neighbours rather than the stored value.
    blockData = stairs.updateState(blockData, iBlockAccess, blockPosition);
    if (enumDirection.k() == EnumDirection.EnumAxis.Y) {
      // Top or bottom face: true when UP meets a TOP half or DOWN meets a BOTTOM half; the two
      // mismatched pairings fall through to UNDEFINED.
      if (enumDirection == EnumDirection.UP == (blockData.get(BlockStairs.HALF) == BlockStairs.EnumHalf.TOP)) {
        return EnumBlockFaceShape.SOLID;
      }
    } else {
      BlockStairs.EnumStairShape enumStairShape = blockData.get(BlockStairs.SHAPE);
      // Outer corner shapes are never solid on a horizontal side.
      if (enumStairShape == BlockStairs.EnumStairShape.OUTER_LEFT || enumStairShape == BlockStairs.EnumStairShape.OUTER_RIGHT) {
        return EnumBlockFaceShape.UNDEFINED;
      }
      EnumDirection enumDirection2 = blockData.get(BlockStairs.FACING);
      // These flags compare the stair's facing with the queried side and with two directions
      // derived from it; the shape case below picks which of them count.
      boolean bl = enumDirection2.k() == enumDirection.k() && enumDirection2.c() != enumDirection.c();
      // bl alone is true when the stair's facing is on the queried side's axis but points the
      // opposite way.
      boolean bl2 = enumDirection2.k() == enumDirection.f().k() && enumDirection2.c() != enumDirection.f().c();
      boolean bl3 = enumDirection2.k() == enumDirection.e().k() && enumDirection2.c() != enumDirection.e().c();
      // StairShapeIndexMap turns the shape ordinal into the case numbers below. A shape with no
      // case, or a case whose flags are false, falls through to UNDEFINED.
      switch (StairShapeIndexMap.stairShapeIndices[enumStairShape.ordinal()]) {
        case 1: {
          if (bl || bl2) {
            return EnumBlockFaceShape.SOLID;
          }
          break;
        }
        case 2: {
          if (bl || bl3) {
            return EnumBlockFaceShape.SOLID;
          }
          break;
        }
        case 3: {
          if (bl) {
            return EnumBlockFaceShape.SOLID;
          }
          break;
        }
      }
    }
    return EnumBlockFaceShape.UNDEFINED;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private boolean isSolidCoveringBlock(Block block) {
    // Extends isSolidBlockType with pumpkins, melons and the barrier block.
    return isSolidBlockType(block) || block instanceof BlockPumpkin || block instanceof BlockMelon || block == Blocks.BARRIER;
  }


  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private boolean isSolidBlockType(Block block) {
    return isSemiTransparentBlock(block) || block instanceof BlockPiston;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private boolean isSemiTransparentBlock(Block block) {
    // The last three comparisons are joined with | rather than ||; on booleans this gives the same
    // result without short-circuiting.
    return block instanceof BlockShulkerBox ||
      block instanceof BlockLeaves ||
      block instanceof BlockTrapdoor || block instanceof BlockBeacon || block instanceof BlockCauldron ||
      block instanceof BlockStainedGlass || block == Blocks.GLASS || block == Blocks.GLOWSTONE | block == Blocks.ICE | block == Blocks.SEA_LANTERN;
  }
}
