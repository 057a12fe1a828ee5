/*
 * Declares a yes-or-no decision on a player's bucket action against a block and face, given the
 * block's current material and an item stack.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.event.BucketAction;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface BucketActionCheck {
  boolean canUseBucket(
    Player player,
    BucketAction action,
    Block targetBlock,
    BlockFace face,
    Material currentMaterial,
    ItemStack item
  );
}
