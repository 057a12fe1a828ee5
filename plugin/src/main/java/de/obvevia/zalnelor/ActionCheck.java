/*
 * Callback that returns a boolean verdict from a player, world, block coordinates, face, held
 * material and use duration.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

public interface ActionCheck {
  boolean check(Player player, World world, boolean finishedUsing, int x, int y, int z, int face, Material inHand, int useDuration);
}
