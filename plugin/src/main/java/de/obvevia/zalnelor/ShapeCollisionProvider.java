/*
 * Resolves block outline and collision shapes on 1.9 server internals. Each method looks up the
 * block state for the material and data value, asks the block for its boxes at the position in the
 * world, and converts the result into a CollisionView. When no state is found, or no outline box
 * is returned, it falls back to Shapes.getFull().
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_9_R2.AxisAlignedBB;
import net.minecraft.server.v1_9_R2.BlockPosition;
import net.minecraft.server.v1_9_R2.IBlockData;
import net.minecraft.server.v1_9_R2.WorldServer;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_9_R2.CraftWorld;
import org.bukkit.entity.Player;

@ReflectionMarker
public final class ShapeCollisionProvider extends ShapeProviderBase {
  @ReflectionMarker
  @Override
  public CollisionView getOutline(World world, Player player, Material type, int blockData, int x, int y, int z) {
    IBlockData blockState = (IBlockData) BlockStateLookup.stateFor(type, blockData);
    if (blockState == null) {
      return Shapes.getFull();
    }
    CraftWorld craftWorld = (CraftWorld)world;
    WorldServer worldHandle = craftWorld.getHandle();
    AxisAlignedBB boundaries = blockState.getBlock().a(blockState, worldHandle, new BlockPosition(x, y, z));
    if (boundaries == null) {
      return Shapes.getFull();
    }
    return NativeShapeConverter.fromBoundingBox(boundaries);
  }

  @ReflectionMarker
  @Override
  public CollisionView getCollision(World world, Player player, Material type, int blockData, int x, int y, int z) {
    BlockPosition blockPosition = new BlockPosition(x, y, z);
    IBlockData blockState = (IBlockData) BlockStateLookup.stateFor(type, blockData);
    if (blockState == null) {
      return Shapes.getFull();
    }
    List<AxisAlignedBB> boundingBoxes = new ArrayList<>();
    CraftWorld craftWorld = (CraftWorld)world;
    WorldServer worldHandle = craftWorld.getHandle();
    // Collects the block's boxes into boundingBoxes through the internal call, passing the static
    // shapeCache and a trailing null; shapeFromBoxes then turns the list into one CollisionView.
    blockState.getBlock().a(blockState, worldHandle, blockPosition, shapeCache, boundingBoxes, null);
    return shapeFromBoxes(boundingBoxes);
  }

  /**
   * A single ShapeCache shared by all calls and instances.
   */
  private static final ShapeCache shapeCache = new ShapeCache();
}
