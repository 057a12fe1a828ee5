/*
 * World access that reports an empty, unpowered world. Every block reads as AIR and not solid,
 * while both collision lookups return Shapes.getFull(). Power, sea level and max height are 0 and
 * the tile entity is null. Every update, visit and apply call does nothing, so block state never
 * changes.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.jetbrains.annotations.NotNull;

final class NoopWorldAccess implements CompositeWorldAccess {
  @Override
  public void visit(int x, int y, int z) {

  }

  @Override
  public boolean isSolid(int x, int y, int z) {
    return false;
  }

  @Override
  public @NotNull Material getMaterial(int x, int y, int z) {
    return Material.AIR;
  }

  @Override
  public void onNeighborChanged(int x, int y, int z) {

  }

  @Override
  public void resetBlock(int x, int y, int z) {

  }

  public @NotNull CollisionView getCollisionView(int x, int y, int z) {
    return Shapes.getFull();
  }

  @Override
  @NotNull
  public CollisionView collisionShapeAt(int x, int y, int z) {
    return Shapes.getFull();
  }

  @Override
  public int getPower(int x, int y, int z) {
    return 0;
  }

  @Override
  public void updateLight(int x, int y, int z, int amount) {

  }

  @Override
  public void visitBounds() {

  }

  @Override
  public void visitCenter() {

  }

  @Override
  public int getSeaLevel() {
    return 0;
  }

  @Override
  public int getMaxHeight() {
    return 0;
  }

  @Override
  public void markDirty(int x, int y, int z) {

  }

  @Override
  public TileEntityHandle getTileEntity(int x, int y, int z) {
    // Callers must handle null here, since no position ever has a tile entity.
    return null;
  }

  @Override
  public void applyBlock(World world, int x, int y, int z, Material type, int data) {

  }
}
