/*
 * Reads Bukkit blocks and turns them into server-internal block objects for the 1.9 server
 * classes. The simple accessors pass block type and data straight through. The placement and
 * damage checks do not read the server's block at the position. They build the block state from
 * the type and data that BlockStateLookup holds for this user at that location, then ask that
 * internal block for its answer using the real server world and position.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.BlockPosition;

import net.minecraft.server.v1_9_R2.IBlockData;
import net.minecraft.server.v1_9_R2.WorldServer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_9_R2.CraftWorld;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@RuntimeMarker2
@SuppressWarnings("unused")
public final class BlockAccessorImpl implements BlockAccessor {
  @Override
  public int blockDataOf(Block block) {
    return block.getData();
  }

  @Override
  public Material materialOf(Block block) {
    return block.getType();
  }

  @Override
  @RuntimeMarker2
  public Object nmsBlockOf(Block block) {
    Material material = block.getType();
    byte data = block.getData();
    // The combined id keeps the material id in the low bits and the data, masked to 4 bits,
    // shifted left by 12. For example, id 35 with data 14 gives 35 | (14 << 12) = 57379.
    IBlockData nmsBlock = net.minecraft.server.v1_9_R2.Block.getByCombinedId(material.getId() | (data & 15) << 12);
    return nmsBlock;
  }

  @Override
  @RuntimeMarker2
  public Object blockById(int id) {
    return net.minecraft.server.v1_9_R2.Block.getById(id);
  }

  @Override
  @RuntimeMarker2
  public boolean canBePlaced(World world, Player player, BlockPosition position) {
    WorldServer nmsWorld = ((CraftWorld) world).getHandle();
    net.minecraft.server.v1_9_R2.BlockPosition blockPosition = new net.minecraft.server.v1_9_R2.BlockPosition(position.getX(), position.getY(), position.getZ());
    // The user record is fetched so the block state can come from that user's stored block data
    // rather than from the live world.
    User zalnelorPlayer = PlayerDataAccess.userOf(player);
    Location location = position.toLocation(world);
    // StateResolver returns Object, so the cast to IBlockData assumes it yields a 1.9 server block
    // state for this type and data pair.
    IBlockData blockData = (IBlockData)
      StateResolver
        .stateOf(BlockStateLookup.typeAt(zalnelorPlayer, location),
          BlockStateLookup.dataAt(zalnelorPlayer, location));
    // The internal block's a(world, position) decides placeability; only the block type comes from
    // the user's data, while the world and position are the real server ones.
    return blockData.getBlock().a(nmsWorld, blockPosition);
  }

  @Override
  @RuntimeMarker2
  public float blockDamage(World world, Player player, ItemStack stack, BlockPosition position) {
    WorldServer nmsWorld = ((CraftWorld) world).getHandle();
    net.minecraft.server.v1_9_R2.BlockPosition blockPosition = new net.minecraft.server.v1_9_R2.BlockPosition(position.getX(), position.getY(), position.getZ());
    User zalnelorPlayer = PlayerDataAccess.userOf(player);
    Location location = position.toLocation(world);
    IBlockData blockData = (IBlockData)
      StateResolver
        .stateOf(BlockStateLookup.typeAt(zalnelorPlayer, location),
          BlockStateLookup.dataAt(zalnelorPlayer, location));
    // Damage is computed by the internal block from the user-side state, the player's server
    // handle, the world and the position, so the tool and player effects come from the server
    // player.
    return blockData.getBlock().getDamage(blockData, ((CraftPlayer) player).getHandle(), nmsWorld, blockPosition);
  }
}
