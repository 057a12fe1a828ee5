/*
 * Computes collision and outline shapes on the v1_14_R1 server classes. Each public method
 * resolves the block state through StateResolver and gets a block access for the chunk that holds
 * x and z. If either is null it returns an empty shape; otherwise the state's shape at the
 * position goes through shapeResult, which produces a BlockShapeView at the block coordinates.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.IBlockAccess;
import net.minecraft.server.v1_14_R1.IBlockData;
import net.minecraft.server.v1_14_R1.VoxelShape;
import net.minecraft.server.v1_14_R1.VoxelShapes;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
@SuppressWarnings("unused")
public final class VoxelShapeProvider extends ShapeProvider {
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
  private BlockShapeView shapeResult(VoxelShape nmsShape, int x, int y, int z) {
    // The comparisons use ==, so only the exact instances from VoxelShapes.a() and b() are
    // special-cased. The a() instance becomes empty and the b() instance a full block at x, y, z.
    // Every other shape, equal ones included, is split by d() into boxes placed at the block.
    if (nmsShape == null) {
      return ShapeResults.empty();
    } else if (VoxelShapes.a() == nmsShape) {
      return ShapeResults.empty();
    } else if (VoxelShapes.b() == nmsShape) {
      return ShapeResults.fullBlock(x, y, z);
    } else {
      return fromBoxesAt(nmsShape.d(), x, y, z);
    }
  }

  @RuntimeMarker2
  @InternalMarker
  private BlockPosition blockPosAt(int x, int y, int z) {
    return new BlockPosition(x, y, z);
  }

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
  private IBlockAccess chunkAccess(World world, int x, int z) {
    // Shifting by 4 rounds down to the chunk coordinate, so x -1 gives chunk -1 and x 16 gives 1.
    // A null result makes both callers return an empty shape.
    return ((CraftWorld) world).getHandle().getChunkProvider(). c(x >> 4, z >> 4);
  }
}
