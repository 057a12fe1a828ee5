/*
 * Traces a line through blocks on the 1.8 server, stepping block by block from start to end and
 * returning the first hit, or null on a miss. rayTrace unwraps the world and vectors and calls
 * traceBlocks. Each position it visits is resolved by blockStateAt, which prefers the player's
 * override in their CompositeWorldAccess over the real world block. rayTraceBlock then asks that
 * block for the hit and treats the position as stone if the block's own trace throws. The walk
 * also stops on NaN coordinates, at the target block, or after its step cap.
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

@ReflectionMarker
public final class LegacyBlockRayTracer implements BlockRayTracer {
  /**
   * Used by traceBlocks to give up on any NaN coordinate, both on input and after each step.
   */
  private boolean hasNaNComponent(Vector3 vector) {
    return Double.isNaN(vector.x)
      || Double.isNaN(vector.y)
      || Double.isNaN(vector.z);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private MovingObjectPosition traceBlocks(Player player, WorldServer world, Vec3D start, Vec3D end) {
    // parse input as zalnelor vec3
    Vector3 from = Vector3.of(start);
    Vector3 to = Vector3.of(end);

    // origin or target is nan
    if (hasNaNComponent(from) || hasNaNComponent(to)) {
      return null;
    }

    // floor double components to int components
    int targetX = MathHelper.floor(to.x);
    int targetY = MathHelper.floor(to.y);
    int targetZ = MathHelper.floor(to.z);

    // floor double components to int components
    int blockX = MathHelper.floor(from.x);
    int blockY = MathHelper.floor(from.y);
    int blockZ = MathHelper.floor(from.z);

    // create a block position from the x, y, z components
    BlockPosition pos = new BlockPosition(blockX, blockY, blockZ);

    // step 1: resolve block state at the given position
    IBlockData blockState = blockStateAt(player, world, pos);
    // query the block
    Block block = blockState.getBlock();

    // step 2: only blocks that can be hit are traced
    if (block.a(blockState, false)) {
      // The start block is tested here because the loop only tests blocks it steps into.
      MovingObjectPosition hit = rayTraceBlock(world, block, pos, (Vec3D) from.toNative(), (Vec3D) to.toNative());
      if (hit != null) {
        return hit;
      }
    }

    // The test runs with counter values 50 down to 0, so at most 51 neighbouring blocks are
    // visited after the start block.
    int maxChecks = 50;
    while (maxChecks-- >= 0) {
      if (hasNaNComponent(from)) {
        return null;
      }

      // Reaching the block that holds the end point means a miss; that block was already tested
      // when it was entered.
      if (blockX == targetX && blockY == targetY && blockZ == targetZ) {
        return null;
      }

      boolean stepX = true;
      boolean stepY = true;
      boolean stepZ = true;
      // 999 is larger than any real ratio, so an axis that needs no step never wins the minimum
      // below.
      double boundaryX = 999.0D;
      double boundaryY = 999.0D;
      double boundaryZ = 999.0D;
      // The next face plane on this axis: the block's far edge (blockX + 1) when moving toward
      // larger values, its own lower edge when moving toward smaller ones.
      if (targetX > blockX) {
        boundaryX = (double) blockX + 1.0D;
      } else if (targetX < blockX) {
        boundaryX = (double) blockX + 0.0D;
      } else {
        stepX = false;
      }

      if (targetY > blockY) {
        boundaryY = (double) blockY + 1.0D;
      } else if (targetY < blockY) {
        boundaryY = (double) blockY + 0.0D;
      } else {
        stepY = false;
      }

      if (targetZ > blockZ) {
        boundaryZ = (double) blockZ + 1.0D;
      } else if (targetZ < blockZ) {
        boundaryZ = (double) blockZ + 0.0D;
      } else {
        stepZ = false;
      }

      double ratioX = 999.0d;
      double ratioY = 999.0d;
      double ratioZ = 999.0d;
      double deltaX = to.x - from.x;
      double deltaY = to.y - from.y;
      double deltaZ = to.z - from.z;
      if (stepX) {
        // Fraction of the remaining segment, from the current point to the end, at which the ray
        // meets that plane; from.x 2.5, to.x 6.5, boundary 3 gives 0.5 / 4 = 0.125.
        ratioX = (boundaryX - from.x) / deltaX;
      }

      if (stepY) {
        ratioY = (boundaryY - from.y) / deltaY;
      }

      if (stepZ) {
        ratioZ = (boundaryZ - from.z) / deltaZ;
      }

      // In Java -0.0 == 0.0, so any zero ratio (a point lying exactly on a plane) becomes a tiny
      // negative value, making that axis cross first.
      if (ratioX == -0.0D) {
        ratioX = -1.0E-4D;
      }

      if (ratioY == -0.0D) {
        ratioY = -1.0E-4D;
      }

      if (ratioZ == -0.0D) {
        ratioZ = -1.0E-4D;
      }

      EnumDirection face;
      // The axis with the smallest ratio is crossed first and from moves onto that plane, keeping
      // the exact boundary value; on ties the later axis wins, Z over Y over X.
      if (ratioX < ratioY && ratioX < ratioZ) {
        face = targetX > blockX ? EnumDirection.WEST : EnumDirection.EAST;
        from = new Vector3(boundaryX, from.y + deltaY * ratioX, from.z + deltaZ * ratioX);
      } else if (ratioY < ratioZ) {
        face = targetY > blockY ? EnumDirection.DOWN : EnumDirection.UP;
        from = new Vector3(from.x + deltaX * ratioY, boundaryY, from.z + deltaZ * ratioY);
      } else {
        face = targetZ > blockZ ? EnumDirection.NORTH : EnumDirection.SOUTH;
        from = new Vector3(from.x + deltaX * ratioZ, from.y + deltaY * ratioZ, boundaryZ);
      }

      // When moving toward smaller values, from lies exactly on the old block's lower edge, so
      // flooring gives the old block; subtracting 1 for EAST, UP or SOUTH selects the block
      // entered, e.g. boundary 3.0 floors to 3, giving block 2.
      blockX = MathHelper.floor(from.x) - (face == EnumDirection.EAST ? 1 : 0);
      blockY = MathHelper.floor(from.y) - (face == EnumDirection.UP ? 1 : 0);
      blockZ = MathHelper.floor(from.z) - (face == EnumDirection.SOUTH ? 1 : 0);

      BlockPosition nextPos = new BlockPosition(blockX, blockY, blockZ);
      blockState = blockStateAt(player, world, nextPos);
      block = blockState.getBlock();
      // only blocks that can be hit are traced
      if (block.a(blockState, false)) {
        MovingObjectPosition hit = rayTraceBlock(world, block, nextPos, (Vec3D) from.toNative(), (Vec3D) to.toNative());
        if (hit != null) {
          return hit;
        }
      }
    }

    return null;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private MovingObjectPosition rayTraceBlock(WorldServer world, Block block, BlockPosition pos, Vec3D start, Vec3D end) {
    try {
      return block.a(world, pos, start, end);
    } catch (Exception | Error e) {
      // A block whose own trace throws is traced as stone at the same position, so the walk still
      // gets a result there.
      return Blocks.STONE.a(world, pos, start, end);
    }
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private IBlockData blockStateAt(Player player, WorldServer world, BlockPosition pos) {
    // Positions the player's CompositeWorldAccess overrides use its type id and data value as the
    // block state; all others read the real world block.
    CompositeWorldAccess controller = PlayerRegistry.userOf(player).worldAccess();
    int x = pos.getX();
    int y = pos.getY();
    int z = pos.getZ();
    if (controller.hasOverride(x, y, z)) {
      int typeId = controller.typeId(x, y, z);
      int dataValue = controller.dataValue(x, y, z);
      return (IBlockData) BlockStateLookup.blockState(typeId, dataValue);
    }
    return world.getType(pos);
  }

  @Override
  @ReflectionMarker
  public TraceResult rayTrace(World world, Player player, Vector3 start, Vector3 end) {
    // Converts to the server's world and vector types, and passes the result, null on a miss, into
    // TraceResult.of.
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    MovingObjectPosition movingObjectPosition = traceBlocks(player, worldServer, (Vec3D) start.toNative(), (Vec3D) end.toNative());
    return TraceResult.of(movingObjectPosition);
  }
}
