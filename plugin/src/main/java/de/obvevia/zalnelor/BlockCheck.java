/*
 * Callback that returns a boolean verdict for one player and one block.
 */
package de.obvevia.zalnelor;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public interface BlockCheck {
  boolean check(Player player, Block block);
}
