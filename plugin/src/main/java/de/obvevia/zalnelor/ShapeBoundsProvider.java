/*
 * Computes outline and collision shapes on the v1_13_R2 server classes. Each method resolves the
 * block state through StateResolver and returns an empty shape for a null state. Otherwise it asks
 * the state for its shape, passing the world's server handle and the position, and places the
 * boxes from d() at the block coordinates.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.IBlockData;
import net.minecraft.server.v1_13_R2.VoxelShape;
import net.minecraft.server.v1_13_R2.WorldServer;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
@SuppressWarnings("unused")
public final class ShapeBoundsProvider extends ShapeProvider {
  @Override
  @RuntimeMarker2
  public BlockShapeView outlineBounds(
    World world, Player player,
    Material material, int blockData,
    int x, int y, int z
  ) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    BlockPosition pos = new BlockPosition(x, y, z);
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, blockData);
    if (iBlockData == null) {
      return ShapeResults.empty();
    }
    // No shape instance gets special handling here; every shape goes through the box conversion.
    VoxelShape nmsShape = iBlockData.getShape(worldServer, pos);
    return fromBoxesAt(
      nmsShape.d(),
      x, y, z
    );
  }

  @Override
  @RuntimeMarker2
  public BlockShapeView collisionBounds(
    World world, Player player,
    Material material, int blockData,
    int x, int y, int z
  ) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    BlockPosition pos = new BlockPosition(x, y, z);
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, blockData);
    if (iBlockData == null) {
      return ShapeResults.empty();
    }
    VoxelShape nmsShape = iBlockData.getCollisionShape(worldServer, pos);
    return fromBoxesAt(
      nmsShape.d(),
      x, y, z
    );
  }
}
