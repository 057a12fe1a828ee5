/*
 * Callback taking a player, the click action, the item used, the target block and its clicked
 * face, and returning a boolean verdict for that interaction.
 */
package de.obvevia.zalnelor;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public interface InteractionFilter {
  boolean allowInteraction(
    Player player,
    Action action,
    ItemStack usedItem,
    Block block,
    BlockFace blockFace
  );
}
