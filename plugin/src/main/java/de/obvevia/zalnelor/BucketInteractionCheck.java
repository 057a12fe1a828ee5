/*
 * Single hook deciding whether a player may perform a bucket action on a clicked block face with
 * the held item.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.event.BucketAction;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface BucketInteractionCheck {
   boolean allowsBucketUse(Player player, BucketAction action, Block clickedBlock, BlockFace clickedFace, Material handType, ItemStack handItem);
}
