/*
 * Interface through which the plugin reads block data from a world. It covers numeric state ids
 * and state objects, material, the break speed for a player holding a given item at a position,
 * and whether that player can break the block there.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.BlockPosition;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface BlockAccess {
  int getBlockStateId(Block block);
  float getBreakSpeed(World world, Player player, ItemStack itemInHand, BlockPosition blockPosition);
  @Deprecated
  Object getBlockStateById(int id);
  Material getMaterial(Block block);
  Object getBlockState(Block block);
  boolean canBreak(World world, Player player, BlockPosition blockPosition);
}
