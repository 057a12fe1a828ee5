/*
 * Computes outline and collision shapes on the v1_8_R3 server classes from a material, a data
 * value and block coordinates. Each method resolves the block state through StateResolver and
 * returns an empty shape for a null state. It then calls updateShape at the position before it
 * reads anything else from that state's block object.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.AxisAlignedBB;
import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.IBlockData;
import net.minecraft.server.v1_8_R3.WorldServer;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
@SuppressWarnings("unused")
public final class BlockUpdateShapeProvider extends ShapeProvider {
  private static final FullBlockBox queryBox = new FullBlockBox();

  @Override
  @RuntimeMarker2
  public BlockShapeView outlineBounds(
    World world, Player player,
    Material material, int blockData,
    int x, int y, int z
  ) {
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, blockData);
    if (iBlockData == null) {
      return ShapeResults.empty();
    }
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    Block block = iBlockData.getBlock();
    // When this boolean is false the outline is empty, and updateShape is never reached.
    boolean collidable = block.a(iBlockData, false);
    if(!collidable) {
      return ShapeResults.empty();
    }
    // This must run before the six getters below, which read from the same block object; the box
    // they describe is shifted by the block coordinates before it is returned.
    block.updateShape(worldServer, new BlockPosition(x, y, z));
    return BoxShape.of(
      block.B(), block.D(), block.F(),
      block.C(), block.E(), block.G()
    ).offset(x, y, z);
  }

  @Override
  @RuntimeMarker2
  public BlockShapeView collisionBounds(
    World world, Player player,
    Material material, int blockData,
    int x, int y, int z
  ) {
    IBlockData iBlockData = (IBlockData) StateResolver.stateOf(material, blockData);
    if (iBlockData == null) {
      return ShapeResults.empty();
    }
    List<AxisAlignedBB> axisAlignedBBList = new ArrayList<>();
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    Block block = iBlockData.getBlock();
    BlockPosition pos = new BlockPosition(x, y, z);
    block.updateShape(worldServer, pos);
    // The list starts empty and is handed over with the shared full-block query box; its contents
    // after the call become the shape.
    block.a(worldServer, pos, iBlockData, queryBox, axisAlignedBBList, null);
    return fromBoxes(axisAlignedBBList);
  }
}
