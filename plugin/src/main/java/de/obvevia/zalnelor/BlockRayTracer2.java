/*
 * Traces rays through blocks for the 1.14 server classes. The public locate method delegates to
 * the server world's own ray trace, using block outlines and ignoring fluids. The private methods
 * implement a cell-by-cell voxel walk that checks each block the segment crosses. Each check
 * builds the collision shape and block state from the user's WorldData rather than from the server
 * world, and the loop stops at the first hit. When the segment hits nothing, the result is a
 * miss-style hit at the trace end. Rounding helpers floor values toward negative infinity so
 * negative coordinates map to the correct cells.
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

@RuntimeMarker2
@SuppressWarnings("ClassCanBeRecord")
public final class BlockRayTracer2 implements EntityLocator {
  /**
   * Returns -1, 0 or 1; exact zero maps to 0, so an axis the segment does not move along never
   * steps.
   */
  private int sign(double value) {
    if (value == 0.0D) {
      return 0;
    }
    return value > 0.0D ? 1 : -1;
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock traceEndpoint(RayTrace rayTrace) {
    // Builds the no-hit result at rayTrace.a(), with its face taken from the vector between
    // rayTrace.b() and rayTrace.a().
    Vec3D direction = rayTrace.b().d(rayTrace.a());
    return MovingObjectPositionBlock.a(rayTrace.a(), EnumDirection.a(direction.x, direction.y, direction.z), new BlockPosition(rayTrace.a()));
  }

  /**
   * A cast truncates toward zero, so negative non-integers need one subtracted: -2.5 casts to -2
   * and becomes -3.
   */
  private long floorLong(double value) {
    long i = (long) value;
    return value < (double) i ? i - 1L : i;
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  private VoxelShape getCollisionShape(CheckContext zalnelorPlayer, BlockPosition blockPosition) {
    // Collision boxes come from the user's WorldData for this cell and are merged into one shape.
    return mergeShapes(zalnelorPlayer
      .worldData()
      .collisionShapeAt(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ())
      .toList()
    );
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock traceThroughBlocks(CheckContext user, RayTrace rayTrace) {
    Vec3D start = rayTrace.b();
    Vec3D end = rayTrace.a();
    if (start.equals(end)) {
      return this.traceEndpoint(rayTrace);
    } else {
      // A fraction of -1e-7 nudges each endpoint slightly outward along the segment, so the walk
      // also covers cells touching the exact endpoints. x0 is the end pushed away from the start,
      // and x1 is the start pushed away from the end.
      double x0 = this.lerp(-0.0000001D, end.x, start.x);
      double y0 = this.lerp(-0.0000001D, end.y, start.y);
      double z0 = this.lerp(-0.0000001D, end.z, start.z);
      double x1 = this.lerp(-0.0000001D, start.x, end.x);
      double y1 = this.lerp(-0.0000001D, start.y, end.y);
      double z1 = this.lerp(-0.0000001D, start.z, end.z);
      // The walk starts in the cell that contains the nudged start point.
      int blockX = this.floorInt(x1);
      int blockY = this.floorInt(y1);
      int blockZ = this.floorInt(z1);
      BlockPosition.MutableBlockPosition locationMutable = new BlockPosition.MutableBlockPosition(blockX, blockY, blockZ);
      // The starting cell is tested before any step, so a hit inside it returns at once.
      MovingObjectPositionBlock hit = this.traceBlockAt(user, rayTrace, locationMutable);
      if (hit != null) {
        return hit;
      } else {
        // The deltas run from the nudged start (x1) to the nudged end (x0). Here t measures
        // progress along the segment, from 0 at x1 to 1 at x0.
        double deltaX = x0 - x1;
        double deltaY = y0 - y1;
        double deltaZ = z0 - z1;
        int signX = this.sign(deltaX);
        int signY = this.sign(deltaY);
        int signZ = this.sign(deltaZ);
        // tDelta is the share of the segment needed to cross one whole block on that axis; if
        // deltaX is 4, tDeltaX is 0.25. An axis with no movement gets Double.MAX_VALUE, so it
        // never wins the comparison.
        double tDeltaX = signX == 0 ? 1.7976931348623157E308D : (double) signX / deltaX;
        double tDeltaY = signY == 0 ? 1.7976931348623157E308D : (double) signY / deltaY;
        double tDeltaZ = signZ == 0 ? 1.7976931348623157E308D : (double) signZ / deltaZ;
        // tMax is the t at which the segment first crosses a cell boundary on the axis. With x1 =
        // 2.3 moving positive and tDeltaX = 0.25, it is 0.25 * 0.7 = 0.175; moving negative, it
        // would be 0.25 * 0.3.
        double tMaxX = tDeltaX * (signX > 0 ? 1.0D - this.fractional(x1) : this.fractional(x1));
        double tMaxY = tDeltaY * (signY > 0 ? 1.0D - this.fractional(y1) : this.fractional(y1));
        double tMaxZ = tDeltaZ * (signZ > 0 ? 1.0D - this.fractional(z1) : this.fractional(z1));

        do {
          // Once every axis's next boundary lies beyond t = 1, the segment ends inside the current
          // cell, so the result is the endpoint miss.
          if (!(tMaxX <= 1.0D) && !(tMaxY <= 1.0D) && !(tMaxZ <= 1.0D)) {
            return this.traceEndpoint(rayTrace);
          }

          // The walk steps along the axis whose boundary comes first. On ties, Z is chosen over X
          // and Y, and Y is chosen over X.
          if (tMaxX < tMaxY) {
            if (tMaxX < tMaxZ) {
              blockX += signX;
              tMaxX += tDeltaX;
            } else {
              blockZ += signZ;
              tMaxZ += tDeltaZ;
            }
          } else if (tMaxY < tMaxZ) {
            blockY += signY;
            tMaxY += tDeltaY;
          } else {
            blockZ += signZ;
            tMaxZ += tDeltaZ;
          }

          // The same mutable position is moved to the new cell for each check instead of
          // allocating a new one per step.
          hit = this.traceBlockAt(user, rayTrace, locationMutable.d(blockX, blockY, blockZ));
        } while (hit == null);

        return hit;
      }
    }
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  private VoxelShape mergeShapes(List<BoundingBox> boundingBoxes) {
    // An empty box list yields the empty shape, so the ray passes through that cell.
    if (boundingBoxes.isEmpty()) {
      return VoxelShapes.a();
    } else {
      VoxelShape shape = VoxelShapes.a();

      for (BoundingBox boundingBox : boundingBoxes) {
        // Each box is folded into the running shape, so the result covers the union of all the
        // cell's boxes.
        shape = VoxelShapes.a(shape, VoxelShapes.create(boundingBox.minX, boundingBox.minY, boundingBox.minZ, boundingBox.maxX, boundingBox.maxY, boundingBox.maxZ));
      }

      return shape;
    }
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock traceBlockAt(CheckContext player, RayTrace rayTrace, BlockPosition blockPosition) {
    WorldData worldHeuristicData = player.worldData();
    // Shifting by 4 gives chunk coordinates, 16 blocks per chunk, with a floor for negatives: x =
    // -17 gives chunk -2. A null chunk counts as no hit here, so the walk moves on.
    IBlockAccess chunk = ((CraftWorld) player.player().getWorld()).getHandle().getChunkProvider().c(blockPosition.getX() >> 4, blockPosition.getZ() >> 4);
    if (chunk == null) return null;
    // The state is built from WorldData type and variant, not from the server chunk, so the check
    // follows the user-side view of the world.
    IBlockData blockData = (IBlockData)
      StateResolver
        .stateOf(worldHeuristicData.typeAt(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ()),
          worldHeuristicData.variantAt(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ()));
    return selectCloserHit(rayTrace.b(), rayTrace.a(), chunk, blockPosition, getCollisionShape(player, blockPosition), blockData);
  }

  private double lerp(double fraction, double from, double to) {
    return from + fraction * (to - from);
  }

  @Override
  @RuntimeMarker2
  public LocationResult locate(World world, Player player, Vector3 source, Vector3 target) {
    // The source and target are converted to server vectors. The player's handle serves as the
    // trace context, and blocks are hit by their outline shape while fluids are ignored.
    RayTrace rayTrace = new RayTrace(
      (Vec3D) source.toNative(),
      (Vec3D) target.toNative(),
      RayTrace.BlockCollisionOption.OUTLINE,
      RayTrace.FluidCollisionOption.NONE,
      ((CraftPlayer) player).getHandle());
    // This uses the server world's own ray trace, not the WorldData walk defined above.
    return LocationResult.of(((CraftWorld) world).getHandle().rayTrace(rayTrace));
  }

  private int floorInt(double val) {
    int i = (int) val;
    // Same floor-toward-negative-infinity rule as floorLong, in int range: -0.5 gives -1.
    return val < (double) i ? i - 1 : i;
  }

  private double fractional(double val) {
    // Always returns a value in [0, 1): 2.3 gives 0.3, and -2.3 gives 0.7 because its floor is -3.
    return val - (double) this.floorLong(val);
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  private MovingObjectPositionBlock selectCloserHit(Vec3D start, Vec3D end, IBlockAccess chunk, BlockPosition blockPosition, VoxelShape collisionShape, IBlockData blockMaterialData) {
    // The trace against the user-side collision shape decides whether there is a hit at all; a
    // null result is returned unchanged.
    MovingObjectPositionBlock base = collisionShape.rayTrace(start, end, blockPosition);
    if (base != null) {
      // A second shape is taken from the block state through k(chunk, position). It is traced only
      // when the collision shape was hit.
      VoxelShape resourcePackShape =
        (blockMaterialData
          .k(
            chunk,
            blockPosition
          )
        );
      MovingObjectPositionBlock resourcePackRayTrace = resourcePackShape.rayTrace(start, end, blockPosition);
      if (resourcePackRayTrace != null) {
        Vec3D origin = start;
        // Both hit points are measured as distances from the trace start.
        double shapeTraceDistance = resourcePackRayTrace.getPos().d(origin).g();
        double baseTraceDistance = base.getPos().d(origin).g();
        if (shapeTraceDistance < baseTraceDistance) {
          // When the second shape is hit nearer to the start, the collision hit is kept but takes
          // the face from the nearer trace.
          return base.a(resourcePackRayTrace.getDirection());
        }
      }
    }
    return base;
  }
}
