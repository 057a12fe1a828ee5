package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

/**
 * Block view at fixed coordinates whose type is resolved per user through BlockStateLookup rather
 * than read from the world.
 */
final class VirtualBlock extends BlockBase {
  final int blockY;
  final int blockZ;
  final int blockX;
  final CheckContext user;

  /**
   * Metadata comes from the block at this location without the user, unlike type and relative
   * lookups.
   */
  @Override
  public boolean hasMetadata(String metadataKey) {
    return BlockStateLookup.blockOf(getLocation()).hasMetadata(metadataKey);
  }

  @Override
  public List getMetadata(String metadataKey) {
    return BlockStateLookup.blockOf(getLocation()).getMetadata(metadataKey);
  }

  @Override
  public int getX() {
    return blockX;
  }

  VirtualBlock(World world, CheckContext user, int blockX, int blockY, int blockZ) {
    super(world);
    this.user = user;
    this.blockX = blockX;
    this.blockY = blockY;
    this.blockZ = blockZ;
  }

  @Override
  public int getY() {
    return blockY;
  }

  @Override
  @Deprecated
  public int getTypeId() {
    return getType().getId();
  }

  @Override
  public Block getRelative(int modX, int modY, int modZ) {
    // Clone first, since Location.add changes the location in place.
    return BlockStateLookup.blockOf(user, getLocation().clone().add(modX, modY, modZ));
  }

  @Override
  public Block getRelative(BlockFace face) {
    return getRelative(face, 1);
  }

  @Override
  public int getZ() {
    return blockZ;
  }

  @Override
  public Block getRelative(BlockFace face, int distance) {
    // Offsets scale by distance: distance 3 on a face with modY 1 moves y by 3.
    return BlockStateLookup.blockOf(user, getLocation().clone().add(
      face.getModX() * distance,
      face.getModY() * distance,
      face.getModZ() * distance
    ));
  }

  @Override
  public Material getType() {
    return BlockStateLookup.typeOf(user, blockX, blockY, blockZ);
  }
}
