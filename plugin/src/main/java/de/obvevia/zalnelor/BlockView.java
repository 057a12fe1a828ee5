package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

/**
 * A block bound to one user. Type and relative lookups pass that user along, while metadata
 * lookups pass only the location.
 */
final class BlockView extends AbstractBlock {
  final int blockX;
  
  final PlayerDataAccess user;
  
  final int blockY;
  
  final int blockZ;
  
  @Override
  public int getY() {
    return this.blockY;
  }
  
  @Override
  public Block getRelative(BlockFace face) {
    return getRelative(face, 1);
  }
  
  @Override
  public Block getRelative(BlockFace face, int distance) {
    // The offset is face direction times distance, so NORTH with distance 3 adds (0, 0, -3). The
    // location is cloned first because Location.add changes it in place.
    return NativeStubsE.resolveBlock(this.user, getLocation().clone().add((face.getModX() * distance), (face.getModY() * distance), (face.getModZ() * distance)));
  }
  
  @Override
  public Block getRelative(int dx, int dy, int dz) {
    return NativeStubsE.resolveBlock(this.user, getLocation().clone().add(dx, dy, dz));
  }
  
  @Override
  @Deprecated
  public int getTypeId() {
    // Derived from getType, so it follows the same per-user lookup.
    return getType().getId();
  }
  
  @Override
  public List getMetadata(String metadataKey) {
    return NativeStubsE.resolveServerBlock(getLocation()).getMetadata(metadataKey);
  }
  
  /**
   * Coordinates are stored as given, with no range check.
   */
  BlockView(World world, PlayerDataAccess user, int blockX, int blockY, int blockZ) {
    super(world);
    this.user = user;
    this.blockX = blockX;
    this.blockY = blockY;
    this.blockZ = blockZ;
  }
  
  @Override
  public int getZ() {
    return this.blockZ;
  }
  
  @Override
  public boolean hasMetadata(String metadataKey) {
    return NativeStubsE.resolveServerBlock(getLocation()).hasMetadata(metadataKey);
  }
  
  @Override
  public Material getType() {
    return NativeStubsE.resolveType(this.user, this.blockX, this.blockY, this.blockZ);
  }
  
  @Override
  public int getX() {
    return this.blockX;
  }
}
