/*
 * Decides whether one face of a block counts as solid on a 1.13 server by asking the native block
 * data for that face's shape. isFaceSolid reads the world's native handle and the block's native
 * state, and gets the shape for the direction matching the face. For stairs it then replaces that
 * shape with one derived by getStairFaceShape from the stair's half, shape and facing properties.
 * The final shape, the block type and BlockCobbleWall.f together decide the result.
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

@ReflectionMarker
public class SolidFaceChecker implements FaceSolidityResolver {
  @Override
  @ReflectionMarker
  public boolean isFaceSolid(World world, BlockCoordinates loc, ActionType face) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    BlockPosition pos = new BlockPosition(loc.x, loc.y, loc.z);
    IBlockData blockData = (IBlockData) BlockDataBridge.toNative(NativeStubsE.blockAt(world, loc));
    Block block = blockData.getBlock();
    // EnumDirection is picked by ActionType's ordinal, so both enums must list directions in the
    // same order or the wrong face is tested.
    EnumBlockFaceShape shape = blockData.c(worldServer, pos, EnumDirection.values()[face.ordinal()]);

    if (block instanceof BlockStairs) {
      // For stairs, the generic shape is discarded entirely in favour of the property-based
      // result.
      shape = getStairFaceShape(blockData, EnumDirection.values()[face.ordinal()]);
    }

    // A thick middle pole always counts as solid, but a thin middle pole counts only when the
    // block is a BlockFenceGate.
    boolean isFence = shape == EnumBlockFaceShape.MIDDLE_POLE_THICK || (shape == EnumBlockFaceShape.MIDDLE_POLE && block instanceof BlockFenceGate);
    boolean isWallLikeBlock = BlockCobbleWall.f(block);
    // A SOLID shape is accepted only where BlockCobbleWall.f returns false, while the pole cases
    // bypass that test.
    return (!isWallLikeBlock && shape == EnumBlockFaceShape.SOLID) || isFence;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  public EnumBlockFaceShape getStairFaceShape(IBlockData data, EnumDirection adj) {
    // Vertical faces depend only on the half. For example, UP on a TOP-half stair gives SOLID, UP
    // on a BOTTOM half gives UNDEFINED, and DOWN on a BOTTOM half gives SOLID.
    if (adj.k() == EnumDirection.EnumAxis.Y) {
      boolean theBoolean = (adj == EnumDirection.UP);
      boolean b = (data.get(BlockStairs.HALF) == BlockPropertyHalf.TOP);
      return (theBoolean == b) ? EnumBlockFaceShape.SOLID : EnumBlockFaceShape.UNDEFINED;
    }

    BlockPropertyStairsShape shape = data.get(BlockStairs.SHAPE);
    // Outer corners return UNDEFINED for every horizontal side before facing is even read.
    if (shape == BlockPropertyStairsShape.OUTER_LEFT || shape == BlockPropertyStairsShape.OUTER_RIGHT) {
      return EnumBlockFaceShape.UNDEFINED;
    }

    EnumDirection dir = data.get(BlockStairs.FACING);
    // the stair faces the opposite way of the queried side
    boolean b2 = dir.k() == adj.k() && dir.c() != adj.c();
    switch (shape) {
      case STRAIGHT: {
        return (!b2) ? EnumBlockFaceShape.UNDEFINED : EnumBlockFaceShape.SOLID;
      }
      case INNER_LEFT: {
        // An inner corner needs the back-side test to hold for either adj or adj.e().
        boolean nicerBoolean = dir.k() == adj.e().k() && dir.c() != adj.e().c();
        if (b2 || nicerBoolean) {
          return EnumBlockFaceShape.SOLID;
        }
        return EnumBlockFaceShape.UNDEFINED;
      }
      case INNER_RIGHT: {
        // This case mirrors INNER_LEFT but tests adj.f() in place of adj.e().
        boolean nicerBoolean = dir.k() == adj.f().k() && dir.c() != adj.f().c();
        if (b2 || nicerBoolean) {
          return EnumBlockFaceShape.SOLID;
        }
        return EnumBlockFaceShape.UNDEFINED;
      }
      default: {
        return EnumBlockFaceShape.UNDEFINED;
      }
    }
  }
}
