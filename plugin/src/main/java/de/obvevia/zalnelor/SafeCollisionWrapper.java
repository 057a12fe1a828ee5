/*
 * Wraps a block resolver so that any Exception from resolve or resolveFallback is swallowed and
 * replaced by a half-size box centered in the block at x, y, z. Errors that are not Exceptions
 * still propagate.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

final class SafeCollisionWrapper implements BlockResolver {
  private final BlockResolver delegate;

  SafeCollisionWrapper(BlockResolver delegate) {
    this.delegate = delegate;
  }

  @Override
  public BlockShapeView resolve(World world, Player player, Material material, int blockStateType, int x, int y, int z) {
    try {
      return delegate.resolve(world, player, material, blockStateType, x, y, z);
    } catch (Exception ignored) {
      // The box spans 0.25 to 0.75 on each axis, half a block wide and centered, before being
      // placed at the block coordinates.
      return BoundingBox.of(0.25, 0.25, 0.25, 0.75, 0.75, 0.75).toShapeAt(x, y, z);
    }
  }

  @Override
  public BlockShapeView resolveFallback(World world, Player player, Material material, int blockStateType, int x, int y, int z) {
    try {
      return delegate.resolveFallback(world, player, material, blockStateType, x, y, z);
    } catch (Exception ignored) {
      return BoundingBox.of(0.25, 0.25, 0.25, 0.75, 0.75, 0.75).toShapeAt(x, y, z);
    }
  }
}
