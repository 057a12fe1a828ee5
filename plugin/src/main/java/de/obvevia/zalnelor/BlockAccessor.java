/*
 * Declares block queries that implementations answer for a given world, player and ProtocolLib
 * block position: a placement test, a damage value, and conversion of a Bukkit block to its
 * material, its data value and a server-side object.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.BlockPosition;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface BlockAccessor {
  boolean canBePlaced(World world, Player player, BlockPosition blockPosition);

  Object nmsBlockOf(Block blockToPlace);

  Material materialOf(Block blockToPlace);

  int blockDataOf(Block blockToPlace);

  @Deprecated
  Object blockById(int id);

  float blockDamage(World world, Player player, ItemStack itemStack, BlockPosition blockPosition);
}
