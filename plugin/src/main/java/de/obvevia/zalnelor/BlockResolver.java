/*
 * Resolves a BlockShapeView for a material at block coordinates and a face, with a separate
 * fallback lookup and a material-change hook that defaults to doing nothing.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

public interface BlockResolver {
  default void onMaterialChange(Material material) {
  }

  BlockShapeView resolveFallback(World world, Player player, Material material, int x, int y, int z, int face);

  BlockShapeView resolve(World world, Player player, Material material, int x, int y, int z, int face);
}
