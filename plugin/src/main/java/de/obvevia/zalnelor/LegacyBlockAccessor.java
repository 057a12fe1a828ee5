/*
 * Answers BlockAccessor queries with the v1_8_R3 server classes. canBePlaced and blockDamage
 * convert the ProtocolLib position to a server position, take the type and data from the player's
 * CheckContext through BlockStateLookup rather than from the world, turn those into a block
 * through StateResolver, and then query that block. The Bukkit-block methods read the given block
 * directly.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.BlockPosition;

import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.IBlockData;
import net.minecraft.server.v1_8_R3.WorldServer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@RuntimeMarker2
public final class LegacyBlockAccessor implements BlockAccessor {
  @Override
  @RuntimeMarker2
  public Object blockById(int id) {
    return Block.getById(id);
  }

  @Override
  @RuntimeMarker2
  public boolean canBePlaced(World world, Player player, BlockPosition blockPosition) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    net.minecraft.server.v1_8_R3.BlockPosition position = new net.minecraft.server.v1_8_R3.BlockPosition(
      blockPosition.getX(),
      blockPosition.getY(),
      blockPosition.getZ()
    );

    // The type and data used are those BlockStateLookup reports for this player's context at the
    // location, which can differ from the world's own block.
    CheckContext context = PlayerContexts.contextOf(player);
    Location location = blockPosition.toLocation(world);
    Material material = BlockStateLookup.typeAt(context, location);
    int data = BlockStateLookup.dataAt(context, location);
    Block block = ((IBlockData) StateResolver.stateOf(material, data)).getBlock();
    return block.a(worldServer, position);
  }

  @Override
  public int blockDataOf(org.bukkit.block.Block block) {
    return block.getData();
  }

  @Override
  @RuntimeMarker2
  public Object nmsBlockOf(org.bukkit.block.Block block) {
    Material material = block.getType();
    byte rawData = block.getData();
    // Puts the id in the low bits and the data, masked to four bits, starting at bit 12. For
    // example, id 35 with data 14 gives 35 | 14 << 12 = 57379.
    IBlockData nmsBlock = Block.getByCombinedId(material.getId() | (rawData & 15) << 12);
    return nmsBlock;
  }

  @Override
  public Material materialOf(org.bukkit.block.Block block) {
    return block.getType();
  }

  @Override
  @RuntimeMarker2
  public float blockDamage(World world, Player player, ItemStack itemStack, BlockPosition blockPosition) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    net.minecraft.server.v1_8_R3.BlockPosition position = new net.minecraft.server.v1_8_R3.BlockPosition(
      blockPosition.getX(),
      blockPosition.getY(),
      blockPosition.getZ()
    );

    // This uses the same lookup as canBePlaced: the type and data come from the player's context,
    // not from the world.
    CheckContext context = PlayerContexts.contextOf(player);
    Location location = blockPosition.toLocation(world);
    Material material = BlockStateLookup.typeAt(context, location);
    int data = BlockStateLookup.dataAt(context, location);
    Block block = ((net.minecraft.server.v1_8_R3.IBlockData) StateResolver.stateOf(material, data)).getBlock();
    return block.getDamage(((CraftPlayer) player).getHandle(), worldServer, position);
  }
}
