package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Always allows the action; none of the arguments are read.
 */
final class PlacementCheck implements ActionCheck {
  @Override
  public boolean check(Player player, World world, boolean finishedUsing, int x, int y, int z, int face, Material inHand, int useDuration) {
    return true;
  }
}
