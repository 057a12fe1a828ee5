/*
 * Traces a line segment through the block grid of a server world, as one player sees it, and
 * returns the first block hit or null. locate unwraps the Bukkit world and Vector3 endpoints to
 * server types and hands them to rayTrace, which tests the start block and then steps across one
 * block boundary at a time for up to 51 further blocks. Every block lookup goes through
 * blockDataAt, so blocks that the player's WorldData overrides are traced by that per-player state
 * instead of by the world's.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_9_R2.Block;
import net.minecraft.server.v1_9_R2.BlockPosition;
import net.minecraft.server.v1_9_R2.EnumDirection;
import net.minecraft.server.v1_9_R2.IBlockData;
import net.minecraft.server.v1_9_R2.MathHelper;
import net.minecraft.server.v1_9_R2.MovingObjectPosition;
import net.minecraft.server.v1_9_R2.Vec3D;
import net.minecraft.server.v1_9_R2.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_9_R2.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
public final class BlockRayTracer3 implements EntityLocator {
    /**
     * Looks up the player's WorldData on every call; StateResolver's result is cast to IBlockData,
     * so it must yield the server's block state type.
     */
    @RuntimeMarker2
    @RuntimeMethodTypeAnnotation
    private IBlockData blockDataAt(Player p, WorldServer world, BlockPosition blockPosition) {
        WorldData worldData = PlayerDataAccess.of(p).worldData();
        int x = blockPosition.getX();
        int y = blockPosition.getY();
        int z = blockPosition.getZ();
        // The player's own view of the block wins over the server's state
        return worldData.isOverridden(x, y, z)
                ? (IBlockData) StateResolver.stateOf(worldData.typeAt(x, y, z), worldData.variantAt(x, y, z))
                : world.getType(blockPosition);
    }

    /**
     * True if any component is NaN; such vectors end the trace with null.
     */
    private boolean hasNaN(Vector3 vector3d) {
        return Double.isNaN(vector3d.x) || Double.isNaN(vector3d.y) || Double.isNaN(vector3d.z);
    }

    /**
     * Casting to CraftWorld means any other World implementation throws ClassCastException; a null
     * trace result is passed to LocationResult.of as is.
     */
    @Override
    @RuntimeMarker2
    public LocationResult locate(World world, Player player, Vector3 start, Vector3 end) {
        return LocationResult.of(rayTrace(player, ((CraftWorld) world).getHandle(), (Vec3D) start.toNative(), (Vec3D) end.toNative()));
    }

    @RuntimeMarker2
    @RuntimeMethodTypeAnnotation
    private MovingObjectPosition rayTrace(Player p, WorldServer world, Vec3D from, Vec3D to) {
        Vector3 start = Vector3.fromNative(from);
        Vector3 end = Vector3.fromNative(to);
        // NaN in either endpoint skips the trace entirely and returns null.
        if (!this.hasNaN(start) && !this.hasNaN(end)) {
            int endX = MathHelper.floor(end.x);
            int endY = MathHelper.floor(end.y);
            int endZ = MathHelper.floor(end.z);
            int blockX = MathHelper.floor(start.x);
            int blockY = MathHelper.floor(start.y);
            int blockZ = MathHelper.floor(start.z);
            BlockPosition blockPosition = new BlockPosition(blockX, blockY, blockZ);
            IBlockData blockData = this.blockDataAt(p, world, blockPosition);
            Block block = blockData.getBlock();
            MovingObjectPosition hit;
            // The start block is tested before any stepping; the second a call runs only when the
            // first returns true, and its non-null result is the hit.
            if (block.a(blockData, false) && (hit = block.a(blockData, world, blockPosition, (Vec3D) start.toNative(), (Vec3D) end.toNative())) != null) {
                return hit;
            }
            // Walk block by block along the ray, crossing one block face per step
            int steps = 50;
            // The post-decrement makes the loop run 51 times, for steps 50 down to 0, before
            // giving up.
            while (steps-- >= 0) {
                EnumDirection face;
                // start moves on every iteration, so it is checked for NaN again.
                if (this.hasNaN(start)) {
                    return null;
                }
                // Reaching the end block without a hit means nothing was hit.
                if (blockX == endX && blockY == endY && blockZ == endZ) {
                    return null;
                }
                boolean stepX = true;
                boolean stepY = true;
                boolean stepZ = true;
                // 999 marks an axis the ray does not cross; otherwise the boundary is the far face
                // (block + 1) when heading toward larger coordinates and the near face (block + 0)
                // when heading toward smaller ones.
                double boundaryX = 999.0;
                double boundaryY = 999.0;
                double boundaryZ = 999.0;
                if (endX > blockX) {
                    boundaryX = (double) blockX + 1.0;
                } else if (endX < blockX) {
                    boundaryX = (double) blockX + 0.0;
                } else {
                    stepX = false;
                }
                if (endY > blockY) {
                    boundaryY = (double) blockY + 1.0;
                } else if (endY < blockY) {
                    boundaryY = (double) blockY + 0.0;
                } else {
                    stepY = false;
                }
                if (endZ > blockZ) {
                    boundaryZ = (double) blockZ + 1.0;
                } else if (endZ < blockZ) {
                    boundaryZ = (double) blockZ + 0.0;
                } else {
                    stepZ = false;
                }
                // Each t is the fraction of the remaining start-to-end segment needed to reach
                // that axis's boundary, e.g. start.x 5.3, end.x 8.0, blockX 5 gives boundaryX 6
                // and tX 0.7 / 2.7, about 0.26; unstepped axes keep 999 so they never win.
                double tX = 999.0;
                double tY = 999.0;
                double tZ = 999.0;
                double deltaX = end.x - start.x;
                double deltaY = end.y - start.y;
                double deltaZ = end.z - start.z;
                if (stepX) {
                    tX = (boundaryX - start.x) / deltaX;
                }
                if (stepY) {
                    tY = (boundaryY - start.y) / deltaY;
                }
                if (stepZ) {
                    tZ = (boundaryZ - start.z) / deltaZ;
                }
                // == also matches positive 0.0, so any zero t becomes -1.0E-4 and sorts below
                // every other t.
                if (tX == -0.0) {
                    tX = -1.0E-4;
                }
                if (tY == -0.0) {
                    tY = -1.0E-4;
                }
                if (tZ == -0.0) {
                    tZ = -1.0E-4;
                }
                // The smallest t picks the boundary crossed; on a tie X loses to Y or Z, and Y
                // loses to Z. start moves onto that boundary and face records which side was
                // crossed.
                if (tX < tY && tX < tZ) {
                    face = endX > blockX ? EnumDirection.WEST : EnumDirection.EAST;
                    start = new Vector3(boundaryX, start.y + deltaY * tX, start.z + deltaZ * tX);
                } else if (tY < tZ) {
                    face = endY > blockY ? EnumDirection.DOWN : EnumDirection.UP;
                    start = new Vector3(start.x + deltaX * tY, boundaryY, start.z + deltaZ * tY);
                } else {
                    face = endZ > blockZ ? EnumDirection.NORTH : EnumDirection.SOUTH;
                    start = new Vector3(start.x + deltaX * tZ, start.y + deltaY * tZ, boundaryZ);
                }
                // Heading toward smaller coordinates lands exactly on the boundary, so floor still
                // gives the old block and 1 is subtracted, e.g. boundary 5.0 floors to 5 and
                // becomes block 4.
                blockX = MathHelper.floor(start.x) - (face == EnumDirection.EAST ? 1 : 0);
                blockY = MathHelper.floor(start.y) - (face == EnumDirection.UP ? 1 : 0);
                blockZ = MathHelper.floor(start.z) - (face == EnumDirection.SOUTH ? 1 : 0);
                blockPosition = new BlockPosition(blockX, blockY, blockZ);
                blockData = this.blockDataAt(p, world, blockPosition);
                block = blockData.getBlock();
                // Same two-step test as for the start block: skip when the first a call is false
                // or the second returns null.
                if (!block.a(blockData, false)) continue;
                MovingObjectPosition nextHit = block.a(blockData, world, blockPosition, (Vec3D) start.toNative(), (Vec3D) end.toNative());
                if (nextHit == null) continue;
                return nextHit;
            }
            // No hit within 51 steps.
            return null;
        }
        return null;
    }
}
