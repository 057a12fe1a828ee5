/*
 * Declares a yes-or-no decision on a player placing an amount of a material at block coordinates.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

public interface BlockPlaceCheck {
  boolean canPlace(
    Player player,
    World playerWorld,
    boolean ignoreBlock,
    int x, int y, int z,
    int blockAmount,
    Material type,
    int metadata
  );
}
