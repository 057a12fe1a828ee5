/*
 * Produces a CollisionView for a player's block action from the world, the material, two state
 * ints and x and y values. It also has an optional hook for material changes.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

public interface BlockInteractionHandler {
  CollisionView resolveBlockAction(World world, Player player, Material material, int state, int state2, int x, int y);

  /**
   * Does nothing by default, so implementers override it only when they react to a material
   * change.
   */
  default void onMaterialChange(Material material) {}

  CollisionView computeBlockAction(World world, Player player, Material material, int state, int state2, int x, int y);
}
