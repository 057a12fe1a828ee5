/*
 * Computes collision and outline shapes on the v1_9_R2 server classes from a material, a data
 * value and block coordinates. Both methods first turn the material and data into a block state
 * through StateResolver, and they return an empty shape when that yields null. The world must be a
 * CraftWorld so that its server handle can be passed to the block.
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

@RuntimeMarker2
@SuppressWarnings("unused")
public final class BlockCollisionProvider extends ShapeProvider {
  @Override
  @RuntimeMarker2
  public BlockShapeView collisionBounds(
    World world, Player player,
    Material material, int data,
    int x, int y, int z
  ) {
    BlockPosition pos = new BlockPosition(x, y, z);
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, data);
    if (iBlockData == null) {
      return ShapeResults.empty();
    }
    // Each call starts with a new empty list and hands it to the block together with the shared
    // query box; fromBoxes turns whatever the list holds after the call into the result.
    List<AxisAlignedBB> axisAlignedBBList = new ArrayList<>();
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    iBlockData.getBlock().a(iBlockData, worldServer, pos, queryBox, axisAlignedBBList, null);
    return fromBoxes(axisAlignedBBList);
  }

  /**
   * Created once and passed to every collisionBounds call, so no query box is allocated per call.
   */
  private static final UnitBox queryBox = new UnitBox();

  @Override
  @RuntimeMarker2
  public BlockShapeView outlineBounds(
    World world, Player player,
    Material material, int data,
    int x, int y, int z
  ) {
    IBlockData blockData = (IBlockData) StateResolver.stateOf(material, data);
    if (blockData == null) {
      return ShapeResults.empty();
    }
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    AxisAlignedBB axisAlignedBB = blockData.getBlock().a(blockData, worldServer, new BlockPosition(x, y, z));
    // A null box from the block call becomes the empty shape rather than a box result.
    return axisAlignedBB == null ? ShapeResults.empty() : BoundingBoxResults.of(axisAlignedBB);
  }
}
