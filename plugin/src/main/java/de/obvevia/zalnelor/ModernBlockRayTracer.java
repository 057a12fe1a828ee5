/*
 * Ray tracing for the 1.14 server. rayTrace hands the world's own tracer a RayTrace over block
 * outlines, with fluids ignored. The private methods form a per-player trace instead.
 * rayTraceVoxels walks every block the segment passes through. For each block, rayTraceBlock
 * builds a state and a shape from the player's CompositeWorldAccess, and rayTraceShape intersects
 * the ray with them. The walk returns the first hit, or a miss result at the end point.
 */
package de.obvevia.zalnelor;

import java.util.List;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.EnumDirection;
import net.minecraft.server.v1_14_R1.IBlockAccess;
import net.minecraft.server.v1_14_R1.IBlockData;
import net.minecraft.server.v1_14_R1.MovingObjectPositionBlock;
import net.minecraft.server.v1_14_R1.RayTrace;
import net.minecraft.server.v1_14_R1.Vec3D;
import net.minecraft.server.v1_14_R1.VoxelShape;
import net.minecraft.server.v1_14_R1.VoxelShapes;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

@ReflectionMarker
public final class ModernBlockRayTracer implements BlockRayTracer {
  /**
   * Linear interpolation: delta 0 gives start, 1 gives end, and a negative delta extrapolates
   * beyond start.
   */
  private double lerp(double delta, double start, double end) {
    return start + delta * (end - start);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock rayTraceShape(Vec3D start, Vec3D end, IBlockAccess access, BlockPosition pos, VoxelShape shape, IBlockData blockState) {
    MovingObjectPositionBlock movingObjectPositionBlock = shape.rayTrace(start, end, pos);
    if (movingObjectPositionBlock != null) {
      // The block state's shape from k is traced too; if its hit point measures closer to start,
      // the first hit is kept but takes that shape's face direction.
      MovingObjectPositionBlock movingObjectPositionBlock2 = blockState.k(access, pos).rayTrace(start, end, pos);
      if (movingObjectPositionBlock2 != null
        && movingObjectPositionBlock2.getPos().d(start).g() < movingObjectPositionBlock.getPos().d(start).g()) {
        return movingObjectPositionBlock.a(movingObjectPositionBlock2.getDirection());
      }
    }
    return movingObjectPositionBlock;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock rayTraceVoxels(PlayerDataAccess user, RayTrace trace) {
    Vec3D start = trace.b();
    Vec3D end = trace.a();
    // A zero-length trace cannot cross any block, so it returns the miss result at once.
    if (start.equals(end)) {
      return missResult(trace);
    }
    // Both ends are pushed outward by 1e-7 of the segment; start.x 0 and end.x 10 give startX
    // -0.000001 and endX 10.000001.
    double endX = lerp(-1.0E-7, end.x, start.x);
    double endY = lerp(-1.0E-7, end.y, start.y);
    double endZ = lerp(-1.0E-7, end.z, start.z);
    double startX = lerp(-1.0E-7, start.x, end.x);
    double startY = lerp(-1.0E-7, start.y, end.y);
    double startZ = lerp(-1.0E-7, start.z, end.z);
    int blockX = floorToInt(startX);
    int blockY = floorToInt(startY);
    int blockZ = floorToInt(startZ);
    net.minecraft.server.v1_14_R1.BlockPosition.MutableBlockPosition mutablePos = new net.minecraft.server.v1_14_R1.BlockPosition.MutableBlockPosition(blockX, blockY, blockZ);
    // The start block is tested before the walk, which only tests blocks it steps into.
    MovingObjectPositionBlock hit = rayTraceBlock(user, trace, mutablePos);
    if (hit != null) {
      return hit;
    }
    double deltaX = endX - startX;
    double deltaY = endY - startY;
    double deltaZ = endZ - startZ;
    int stepX = signum(deltaX);
    int stepY = signum(deltaY);
    int stepZ = signum(deltaZ);
    // Fraction of the whole segment needed to cross one block on that axis, e.g. deltaX 4 gives
    // 0.25; an axis with no movement gets MAX_VALUE so it never steps.
    double stepLengthX = stepX == 0 ? Double.MAX_VALUE : (double) stepX / deltaX;
    double stepLengthY = stepY == 0 ? Double.MAX_VALUE : (double) stepY / deltaY;
    double stepLengthZ = stepZ == 0 ? Double.MAX_VALUE : (double) stepZ / deltaZ;
    // Fraction of the segment at which each axis reaches its next boundary; startX 2.3 moving +x
    // with deltaX 4 gives 0.25 * 0.7 = 0.175.
    double progressX = stepLengthX * (stepX > 0 ? 1.0D - fractionalPart(startX) : fractionalPart(startX));
    double progressY = stepLengthY * (stepY > 0 ? 1.0D - fractionalPart(startY) : fractionalPart(startY));
    double progressZ = stepLengthZ * (stepZ > 0 ? 1.0D - fractionalPart(startZ) : fractionalPart(startZ));
    while (true) {
      // Steps while any axis still has a boundary within the segment (progress at most 1), each
      // time advancing the axis whose boundary comes first; ties go to Z, then Y.
      while (progressX <= 1.0D || progressY <= 1.0D || progressZ <= 1.0D) {
        if (progressX < progressY) {
          if (progressX < progressZ) {
            blockX += stepX;
            progressX += stepLengthX;
          } else {
            blockZ += stepZ;
            progressZ += stepLengthZ;
          }
        } else if (progressY < progressZ) {
          blockY += stepY;
          progressY += stepLengthY;
        } else {
          blockZ += stepZ;
          progressZ += stepLengthZ;
        }
        // Each block stepped into is traced against the same mutable position object, and the
        // first hit ends the walk.
        hit = rayTraceBlock(user, trace, mutablePos.d(blockX, blockY, blockZ));
        if (hit != null) {
          return hit;
        }
      }
      // No block was hit within the segment, so a miss at the end point is returned.
      return missResult(trace);
    }
  }

  private double fractionalPart(double value) {
    // For finite input the result lies in [0, 1), e.g. -1.25 - (-2) = 0.75.
    return value - (double) floorToLong(value);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private VoxelShape collisionShapeAt(PlayerDataAccess user, BlockPosition pos) {
    // The shape comes from the player's view of the block's bounding boxes, not from the server's
    // block.
    return unionShapes(user.worldAccess().shapeAt(pos.getX(), pos.getY(), pos.getZ()).boundingBoxes());
  }

  @Override
  @ReflectionMarker
  public TraceResult rayTrace(World world, Player player, Vector3 start, Vector3 end) {
    RayTrace trace = new RayTrace((Vec3D) start.toNative(),
      (Vec3D) end.toNative(),
      RayTrace.BlockCollisionOption.OUTLINE,
      RayTrace.FluidCollisionOption.NONE,
      ((CraftPlayer) player).getHandle());
    return TraceResult.of(((CraftWorld) world).getHandle().rayTrace(trace));
  }

  /**
   * Truncation rounds toward zero, so negative non-integers are one too high and get 1 subtracted:
   * -2.5 truncates to -2, then becomes -3.
   */
  private long floorToLong(double value) {
    long truncated = (long) value;
    return value < (double) truncated ? truncated - 1L : truncated;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock rayTraceBlock(PlayerDataAccess user, RayTrace trace, BlockPosition pos) {
    CompositeWorldAccess compositeWorldAccess = user.worldAccess();
    CraftWorld world = (CraftWorld) user.player().getWorld();
    // Shifting by 4 turns block coordinates into chunk coordinates; a null chunk counts as no hit
    // for this block.
    IBlockAccess chunkCache = world.getHandle().getChunkProvider().c(pos.getX() >> 4, pos.getZ() >> 4);
    if (chunkCache == null) {
      return null;
    }
    // The state is built from the player's CompositeWorldAccess type id and data value, not from
    // the server world.
    IBlockData blockState = (IBlockData) BlockStateLookup.blockState(
      compositeWorldAccess.typeId(pos.getX(), pos.getY(), pos.getZ()),
      compositeWorldAccess.dataValue(pos.getX(), pos.getY(), pos.getZ())
    );
    Vec3D start = trace.b();
    Vec3D end = trace.a();
    VoxelShape shape = this.collisionShapeAt(user, pos);
    return rayTraceShape(start, end, chunkCache, pos, shape, blockState);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock missResult(RayTrace trace) {
    Vec3D start = trace.b();
    // The miss is reported at the end point, in the block holding it, with a face derived from the
    // vector between start and end.
    Vec3D direction = start.d(trace.a());
    return MovingObjectPositionBlock.a(
      trace.a(),
      EnumDirection.a(direction.x, direction.y, direction.z),
      new BlockPosition(trace.a())
    );
  }

  private int signum(double value) {
    // Both 0.0 and -0.0 return 0, so an axis with no movement never steps.
    return value == 0.0D ? 0 : (value > 0.0D ? 1 : -1);
  }

  private int floorToInt(double value) {
    int truncated = (int) value;
    return value < (double) truncated ? truncated - 1 : truncated;
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private VoxelShape unionShapes(List boundingBoxes) {
    // Every box is folded into one shape with VoxelShapes.a(union, box); an empty list returns the
    // starting shape VoxelShapes.a().
    if (boundingBoxes.isEmpty()) {
      return VoxelShapes.a();
    } else {
      VoxelShape union = VoxelShapes.a();

      for (BlockShape box : (List<BlockShape>) boundingBoxes) {
        union = VoxelShapes.a(union, VoxelShapes.create(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ));
      }

      return union;
    }
  }
}
