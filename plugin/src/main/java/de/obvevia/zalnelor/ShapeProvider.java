package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * The shapes of a block, given as material and data at a position, read from the server internals
 * of one game version (BlockUpdateShapeProvider for 1.8, BlockCollisionProvider for 1.9,
 * CollisionShapeLookup for 1.11, ShapeBoundsProvider for 1.13, VoxelShapeProvider for 1.14,
 * ModernVoxelShapeProvider for 1.17).
 */
public abstract class ShapeProvider {
  /**
   * What the block stops a player with.
   */
  public abstract BlockShapeView collisionBounds(World world, Player player, Material material, int data, int x, int y, int z);

  /**
   * What the block looks like: the outline a player aims at.
   */
  public abstract BlockShapeView outlineBounds(World world, Player player, Material material, int data, int x, int y, int z);

  /**
   * The shape of server boxes that stand in world coordinates.
   */
  protected BlockShapeView fromBoxes(List<?> serverBoxes) {
    return fromBoxesAt(serverBoxes, 0, 0, 0);
  }

  /**
   * The shape of server boxes taken relative to the block at x, y, z.
   */
  protected BlockShapeView fromBoxesAt(List<?> serverBoxes, int x, int y, int z) {
    List<BoundingBox> boxes = new ArrayList<>(serverBoxes.size());
    for (Object serverBox : serverBoxes) {
      boxes.add(BoundingBox.fromHandle(serverBox).offset(x, y, z));
    }
    return ShapeResults.ofBoxes(boxes);
  }
}
