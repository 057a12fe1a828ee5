/*
 * WorldData that keeps nothing. Every query answers as if the position were empty, unmarked and
 * uncached, and every write is discarded, so a later read never sees an override or a mark. It
 * fits wherever a WorldData is required and no block data should be held.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.jetbrains.annotations.NotNull;

final class NullWorldAccess implements WorldData {
  @Override
  public boolean isMarked(int x, int y, int z, int mask) {
    return false;
  }

  @NotNull
  @Override
  public BlockShapeView collisionShapeAt(int x, int y, int z) {
    return ShapeResults.empty();
  }

  @Override
  public void invalidate(int x, int y, int z) {

  }

  /**
   * Counts stay zero because the override and cache methods keep nothing.
   */
  @Override
  public int overrideCount() {
    return 0;
  }

  @Override
  public void refresh(World world, int x, int y, int z) {

  }

  @Override
  public BlockState stateAt(int x, int y, int z) {
    // Unlike the shape and material queries, this returns null, so callers must handle a missing
    // state.
    return null;
  }

  @Override
  public void clear() {

  }

  @Override
  public void mark(int x, int y, int z, int mask) {

  }

  @NotNull
  @Override
  public BlockShapeView outlineShapeAt(int x, int y, int z) {
    return ShapeResults.empty();
  }

  @NotNull
  @Override
  public Material typeAt(int x, int y, int z) {
    // Every position reads as AIR, which matches the empty collision and outline shapes.
    return Material.AIR;
  }

  @Override
  public int cacheSize() {
    return 0;
  }

  @Override
  public void invalidateCache(int x, int y, int z) {

  }

  @Override
  public void reset() {

  }

  @Override
  public int variantAt(int x, int y, int z) {
    return 0;
  }

  @Override
  public void update(World world, int tick) {

  }

  @Override
  public void removeOverride(int x, int y, int z) {

  }

  @Override
  public void overrideWithFlags(World world, int x, int y, int z, Material material, int variant, int flags) {

  }

  @Override
  public boolean isOverridden(int x, int y, int z) {
    return false;
  }

  @Override
  public boolean isCached(int x, int y, int z) {
    return false;
  }

  @Override
  public void override(World world, int x, int y, int z, Material material, int variant) {

  }

  @Override
  public void releaseOverride(int x, int y, int z) {

  }
}
