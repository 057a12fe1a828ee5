/*
 * Walks the block grid along the segment between two points and returns the first hit reported for
 * a block. Block type and variant come from the player's stored world data, not the live world.
 * locate converts the Bukkit world and both Vector3 values to server-native types and wraps the
 * result of traceBlocks in a LocationResult. traceBlocks tests the start cell, then crosses one
 * cell boundary per step, at most 51 steps, handing each block that passes block.a(state, false)
 * to tryBlockTrace. Null means no hit, a NaN endpoint or the step limit.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.Blocks;
import net.minecraft.server.v1_8_R3.EnumDirection;
import net.minecraft.server.v1_8_R3.IBlockData;
import net.minecraft.server.v1_8_R3.MathHelper;
import net.minecraft.server.v1_8_R3.MovingObjectPosition;
import net.minecraft.server.v1_8_R3.Vec3D;
import net.minecraft.server.v1_8_R3.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
public final class BlockRayTracer implements EntityLocator {
   @Override
   @RuntimeMarker2
   public LocationResult locate(World world, Player player, Vector3 vector3, Vector3 vector32) {
      CraftWorld craftWorld = (CraftWorld)world;
      Vec3D entityVector = (Vec3D)vector3.toNative();
      Vec3D playerVector = (Vec3D)vector32.toNative();
      return LocationResult.of(this.traceBlocks(player, craftWorld.getHandle(), entityVector, playerVector));
   }

   @RuntimeMarker2
   @RuntimeMethodTypeAnnotation
   private Object tryBlockTrace(WorldServer world, Block block, BlockPosition pos, Vec3D min, Vec3D max) {
      Object result = null;
      try {
         // If the block's own call throws anything, including an Error, the same call is repeated
         // with stone at that position, so one failing block type cannot abort the whole trace.
         result = block.a(world, pos, min, max);
      }
      catch (Exception | Error exception) {
         result = Blocks.STONE.a(world, pos, min, max);
      }
      return result;
   }

   @RuntimeMarker2
   @RuntimeMethodTypeAnnotation
   private IBlockData getBlockState(Player player, WorldServer world, BlockPosition pos) {
      WorldData worldref = PlayerDataAccess.get(player).getWorldData();
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // Type and variant are read from the per-player world data at the block's coordinates and
      // combined by StateResolver into the state that the tracer tests.
      return (IBlockData)StateResolver.stateOf(worldref.typeAt(x, y, z), worldref.variantAt(x, y, z));
   }

   private boolean isInvalid(Vector3 vec) {
      return Double.isNaN(vec.x) || Double.isNaN(vec.y) || Double.isNaN(vec.z);
   }

   @RuntimeMarker2
   @RuntimeMethodTypeAnnotation
   private MovingObjectPosition traceBlocks(Player player, WorldServer world, Vec3D start, Vec3D end) {
      Vector3 from = Vector3.fromNative(start);
      Vector3 to = Vector3.fromNative(end);

      // A NaN in any component of either endpoint ends the trace with null before any block is
      // read.
      if (this.isInvalid(from)) {
         return null;
      } else {
         if (this.isInvalid(to)) {
            return null;
         } else {
            // floor, not truncation, turns coordinates into cell indices, so -0.5 maps to cell -1
            // rather than 0.
            int toX = MathHelper.floor(to.x);
            int toY = MathHelper.floor(to.y);
            int toZ = MathHelper.floor(to.z);
            int fromX = MathHelper.floor(from.x);
            int fromY = MathHelper.floor(from.y);
            int fromZ = MathHelper.floor(from.z);
            BlockPosition blockPos = new BlockPosition(fromX, fromY, fromZ);
            IBlockData iBlockData = this.getBlockState(player, world, blockPos);
            Block block = iBlockData.getBlock();
            MovingObjectPosition tempMovingObjPos;
            // The start cell is tested on its own because the loop below only examines cells
            // entered by crossing a boundary.
            if (block.a(iBlockData, false) && (tempMovingObjPos = (MovingObjectPosition)this.tryBlockTrace(world, block, blockPos, (Vec3D)from.toNative(), (Vec3D)to.toNative())) != null) {
               return tempMovingObjPos;
            } else {
               MovingObjectPosition movingObjPos = null;
               // With the post-decrement test, loops runs from 50 down to 0, giving at most 51
               // steps; a walk that needs more ends at the null return below.
               int loops = 50;

               while (loops-- >= 0) {
                  if (this.isInvalid(from)) {
                     return null;
                  }

                  // Reaching the end cell means it was already tested when entered, so the segment
                  // is exhausted without a hit.
                  if (fromX == toX && fromY == toY && fromZ == toZ) {
                     return null;
                  }

                  boolean canChangeX = true;
                  boolean canChangeY = true;
                  boolean canChangeZ = true;
                  double adjustedX = 999.0D;
                  double adjustedY = 999.0D;
                  double adjustedZ = 999.0D;

                  // On each axis the next boundary is the cell's upper face when moving toward
                  // larger indices and its lower face otherwise. An axis whose current and end
                  // cells match cannot be crossed and keeps the 999 sentinel.
                  if (toX > fromX) {
                     adjustedX = (double)fromX + 1.0D;
                  } else if (toX < fromX) {
                     adjustedX = (double)fromX + 0.0D;
                  } else {
                     canChangeX = false;
                  }

                  if (toY > fromY) {
                     adjustedY = (double)fromY + 1.0D;
                  } else if (toY < fromY) {
                     adjustedY = (double)fromY + 0.0D;
                  } else {
                     canChangeY = false;
                  }

                  if (toZ > fromZ) {
                     adjustedZ = (double)fromZ + 1.0D;
                  } else if (toZ < fromZ) {
                     adjustedZ = (double)fromZ + 0.0D;
                  } else {
                     canChangeZ = false;
                  }

                  double d12 = 999.0D;
                  double d13 = 999.0D;
                  double d14 = 999.0D;
                  double deltaX = to.x - from.x;
                  double deltaY = to.y - from.y;
                  double deltaZ = to.z - from.z;

                  // Each fraction is the share of the remaining segment needed to reach that
                  // axis's boundary; from x 0.25 toward 2.5, the boundary at 1.0 gives 0.75 /
                  // 2.25, about 0.33.
                  if (canChangeX) {
                     d12 = (adjustedX - from.x) / deltaX;
                  }

                  if (canChangeY) {
                     d13 = (adjustedY - from.y) / deltaY;
                  }

                  if (canChangeZ) {
                     d14 = (adjustedZ - from.z) / deltaZ;
                  }

                  // In Java 0.0 == -0.0 is true, so a zero fraction of either sign, as when the
                  // point already lies on the boundary, becomes -1.0E-4 and wins the comparison
                  // below.
                  if (d12 == -0.0D) {
                     d12 = -1.0E-4D;
                  }

                  if (d13 == -0.0D) {
                     d13 = -1.0E-4D;
                  }

                  if (d14 == -0.0D) {
                     d14 = -1.0E-4D;
                  }

                  EnumDirection face;

                  // The smallest fraction picks the axis crossed first; on a tie involving X, X
                  // loses, and a tie between Y and Z goes to Z.
                  if (d12 < d13 && d12 < d14) {
                     face = toX > fromX ? EnumDirection.WEST : EnumDirection.EAST;
                     from = new Vector3(adjustedX, from.y + deltaY * d12, from.z + deltaZ * d12);
                  } else if (d13 < d14) {
                     face = toY > fromY ? EnumDirection.DOWN : EnumDirection.UP;
                     from = new Vector3(from.x + deltaX * d13, adjustedY, from.z + deltaZ * d13);
                  } else {
                     face = toZ > fromZ ? EnumDirection.NORTH : EnumDirection.SOUTH;
                     from = new Vector3(from.x + deltaX * d14, from.y + deltaY * d14, adjustedZ);
                  }

                  // Flooring the crossing point gives the cell on the higher side of the plane, so
                  // when moving toward lower indices one is subtracted; crossing x = 3.0 westward
                  // floors to 3 and steps into cell 2.
                  fromX = MathHelper.floor(from.x) - (face == EnumDirection.EAST ? 1 : 0);
                  fromY = MathHelper.floor(from.y) - (face == EnumDirection.UP ? 1 : 0);
                  fromZ = MathHelper.floor(from.z) - (face == EnumDirection.SOUTH ? 1 : 0);
                  blockPos = new BlockPosition(fromX, fromY, fromZ);
                  iBlockData = this.getBlockState(player, world, blockPos);
                  block = iBlockData.getBlock();

                  if (block.a(iBlockData, false)) {
                     tempMovingObjPos = (MovingObjectPosition)this.tryBlockTrace(world, block, blockPos, (Vec3D)from.toNative(), (Vec3D)to.toNative());

                     if (tempMovingObjPos != null) {
                        return tempMovingObjPos;
                     }
                  }
               }

               return movingObjPos;
            }
         }
      }
   }
}
