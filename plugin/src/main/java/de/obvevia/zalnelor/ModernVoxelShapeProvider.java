/*
 * Computes outline and collision shapes on the v1_17_R1 server classes. Both public methods
 * resolve the block state through StateResolver and fetch a block access for the block's chunk. If
 * either is null they return an empty shape; otherwise they pass the state's shape at the position
 * through shapeResult, which turns it into a BlockShapeView at the block coordinates.
 */
package de.obvevia.zalnelor;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.IBlockAccess;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.VoxelShapes;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_17_R1.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
@SuppressWarnings("unused")
public final class ModernVoxelShapeProvider extends ShapeProvider {
  @Override
  @RuntimeMarker2
  public BlockShapeView outlineBounds(
    World world, Player player,
    Material material, int blockData,
    int x, int y, int z
  ) {
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, blockData);
    IBlockAccess blockAccess = chunkAccess(world, x, z);
    if (iBlockData == null || blockAccess == null) {
      return ShapeResults.empty();
    }
    VoxelShape nmsShape = iBlockData.getShape(blockAccess, blockPosAt(x, y, z));
    return shapeResult(nmsShape, x, y, z);
  }

  @RuntimeMarker2
  @InternalMarker
  private BlockPosition blockPosAt(int x, int y, int z) {
    return new BlockPosition(x, y, z);
  }

  @Override
  @RuntimeMarker2
  public BlockShapeView collisionBounds(
    World world, Player player,
    Material material, int blockData,
    int x, int y, int z
  ) {
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, blockData);
    IBlockAccess blockAccess = chunkAccess(world, x, z);
    if (iBlockData == null || blockAccess == null) {
      return ShapeResults.empty();
    }
    VoxelShape nmsShape = iBlockData.getCollisionShape(blockAccess, blockPosAt(x, y, z));
    return shapeResult(nmsShape, x, y, z);
  }

  @RuntimeMarker2
  @InternalMarker
  private IBlockAccess chunkAccess(World world, int x, int z) {
    // Block coordinates become chunk coordinates through an arithmetic shift, which rounds down: x
    // 33 gives chunk 2 and x -17 gives -2. A null result makes both callers return an empty shape.
    return ((CraftWorld) world).getHandle().getChunkProvider(). c(x >> 4, z >> 4);
  }

  @RuntimeMarker2
  @InternalMarker
  private BlockShapeView shapeResult(VoxelShape nmsShape, int x, int y, int z) {
    // These checks use ==, so only the exact instances returned by VoxelShapes.a() and b() take
    // the shortcuts. The a() instance maps to empty and the b() instance to a full block at x, y,
    // z. Any other shape, even an equal one, is split with toList and placed at the block.
    if (nmsShape == null) {
      return ShapeResults.empty();
    } else if (VoxelShapes.a() == nmsShape) {
      return ShapeResults.empty();
    } else if (VoxelShapes.b() == nmsShape) {
      return ShapeResults.fullBlock(x, y, z);
    } else {
      return fromBoxesAt(
        nmsShape.toList(),
        x, y, z
      );
    }
  }
}
