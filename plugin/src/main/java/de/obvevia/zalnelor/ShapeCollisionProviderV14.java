/*
 * Resolves block outline and collision shapes on 1.14 server internals. Both public methods look
 * up the block state and the chunk-level block access for the position, fall back to
 * Shapes.getFull() when either is null, query the state for its outline or collision shape, and
 * pass that shape to shapeToResult to become a CollisionView. The helpers are private and carry
 * reflection markers.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.IBlockAccess;
import net.minecraft.server.v1_14_R1.IBlockData;
import net.minecraft.server.v1_14_R1.VoxelShape;
import net.minecraft.server.v1_14_R1.VoxelShapes;
import net.minecraft.server.v1_14_R1.WorldServer;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.entity.Player;

@ReflectionMarker
public final class ShapeCollisionProviderV14 extends ShapeProviderBase {
  @ReflectionMarker
  @Override
  public CollisionView getOutline(World world, Player player, Material type, int blockData, int x, int y, int z) {
    IBlockData blockState = (net.minecraft.server.v1_14_R1.IBlockData) BlockStateLookup.stateFor(type, blockData);
    IBlockAccess blockAccess = getBlockAccess(world, x, z);
    if (blockState == null || blockAccess == null) {
      return Shapes.getFull();
    }
    VoxelShape boundaries = blockState.getShape(blockAccess, blockPosition(x, y, z));
    return shapeToResult(boundaries, x, y, z);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private IBlockAccess getBlockAccess(World world, int x, int z) {
    CraftWorld craftWorld = (CraftWorld)world;
    WorldServer handle = craftWorld.getHandle();
    // x >> 4 and z >> 4 floor-divide block coordinates by 16 into chunk coordinates, so negatives
    // round down: x = -1 gives chunk -1 and x = 17 gives chunk 1. Callers treat a null result as
    // the full fallback.
    return handle.getChunkProvider().c(x >> 4, z >> 4);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private BlockPosition blockPosition(int x, int y, int z) {
    return new BlockPosition(x, y, z);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  private CollisionView shapeToResult(VoxelShape boundaries, int x, int y, int z) {
    if (boundaries == null) {
      return Shapes.getFull();
    }
    // Identity checks against two shared VoxelShapes instances: the first maps to the full
    // fallback, the second to a single SimpleShape at the block position.
    if (VoxelShapes.a() == boundaries) {
      return Shapes.getFull();
    }
    if (VoxelShapes.b() == boundaries) {
      return Shapes.create(x, y, z);
    }
    // Any other shape has its boxes from d() handed to shapeFromBoxesAt with the block
    // coordinates.
    return shapeFromBoxesAt(boundaries.d(), x, y, z);
  }

  @ReflectionMarker
  @Override
  public CollisionView getCollision(World world, Player player, Material type, int blockData, int x, int y, int z) {
    IBlockData blockState = (net.minecraft.server.v1_14_R1.IBlockData) BlockStateLookup.stateFor(type, blockData);
    IBlockAccess blockAccess = getBlockAccess(world, x, z);
    if (blockState == null || blockAccess == null) {
      return Shapes.getFull();
    }
    VoxelShape collisionShape = blockState.getCollisionShape(blockAccess, blockPosition(x, y, z));
    return shapeToResult(collisionShape, x, y, z);
  }
}
