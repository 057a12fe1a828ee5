package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * The world as one player sees it: blocks the program overrides for that player (type and variant,
 * with flags), marks, and the block shapes read through a cache. NullWorldAccess is the world with
 * no blocks.
 */
public interface WorldData {
  boolean isMarked(int x, int y, int z, int mask);

  void mark(int x, int y, int z, int mask);

  BlockShapeView collisionShapeAt(int x, int y, int z);

  BlockShapeView outlineShapeAt(int x, int y, int z);

  Material typeAt(int x, int y, int z);

  int variantAt(int x, int y, int z);

  /**
   * May be null where nothing is known of the block.
   */
  BlockState stateAt(int x, int y, int z);

  void override(World world, int x, int y, int z, Material material, int variant);

  void overrideWithFlags(World world, int x, int y, int z, Material material, int variant, int flags);

  boolean isOverridden(int x, int y, int z);

  void removeOverride(int x, int y, int z);

  void releaseOverride(int x, int y, int z);

  int overrideCount();

  void refresh(World world, int x, int y, int z);

  void update(World world, int tick);

  void invalidate(int x, int y, int z);

  boolean isCached(int x, int y, int z);

  void invalidateCache(int x, int y, int z);

  int cacheSize();

  void clear();

  void reset();
}
