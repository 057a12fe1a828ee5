package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.server.v1_13_R2.BlockPropertyHalf;
import net.minecraft.server.v1_13_R2.BlockPropertyStairsShape;
import net.minecraft.server.v1_13_R2.BlockStairs;
import net.minecraft.server.v1_13_R2.EnumBlockFaceShape;
import net.minecraft.server.v1_13_R2.EnumDirection;
import net.minecraft.server.v1_13_R2.IBlockData;

import org.junit.jupiter.api.Test;

/**
 * The stair rule of the 1.13 face check: which faces of a stair a fence can attach to.
 */
class StairShapeCheckTest {
  private static final BlockStairs STAIRS = new BlockStairs(53) {
  };

  private static IBlockData stairs(BlockPropertyHalf half, BlockPropertyStairsShape shape) {
    return new IBlockData(STAIRS, Map.of(BlockStairs.FACING, EnumDirection.NORTH, BlockStairs.HALF, half, BlockStairs.SHAPE, shape));
  }

  @Test
  void stairFacesFollowHalfAndShape() {
    StairShapeCheck check = new StairShapeCheck();
    IBlockData straight = stairs(BlockPropertyHalf.BOTTOM, BlockPropertyStairsShape.STRAIGHT);
    // A straight stair is solid on the side opposite its facing only.
    assertEquals(EnumBlockFaceShape.SOLID, check.stairFaceShape(straight, EnumDirection.SOUTH));
    assertEquals(EnumBlockFaceShape.UNDEFINED, check.stairFaceShape(straight, EnumDirection.NORTH));
    assertEquals(EnumBlockFaceShape.UNDEFINED, check.stairFaceShape(straight, EnumDirection.EAST));
    // Top and bottom follow the half.
    assertEquals(EnumBlockFaceShape.SOLID, check.stairFaceShape(straight, EnumDirection.DOWN));
    assertEquals(EnumBlockFaceShape.UNDEFINED, check.stairFaceShape(straight, EnumDirection.UP));
    assertEquals(EnumBlockFaceShape.SOLID, check.stairFaceShape(stairs(BlockPropertyHalf.TOP, BlockPropertyStairsShape.STRAIGHT), EnumDirection.UP));
    // An inner corner is solid on the straight stair's solid side and on the side a quarter turn from it.
    IBlockData innerLeft = stairs(BlockPropertyHalf.BOTTOM, BlockPropertyStairsShape.INNER_LEFT);
    assertEquals(EnumBlockFaceShape.SOLID, check.stairFaceShape(innerLeft, EnumDirection.SOUTH));
    assertEquals(EnumBlockFaceShape.SOLID, check.stairFaceShape(innerLeft, EnumDirection.EAST));
    assertEquals(EnumBlockFaceShape.UNDEFINED, check.stairFaceShape(innerLeft, EnumDirection.WEST));
    // Outer corners are never solid on a side.
    assertEquals(EnumBlockFaceShape.UNDEFINED, check.stairFaceShape(stairs(BlockPropertyHalf.BOTTOM, BlockPropertyStairsShape.OUTER_LEFT), EnumDirection.SOUTH));
  }
}
