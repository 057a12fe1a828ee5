/*
 * Wraps another BlockInteractionHandler so an exception from either of its calls becomes a
 * fallback shape instead of propagating. The fallback is a centered box, 0.25 to 0.75 on each
 * axis, moved to the block's x, y, z.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

final class SafeShapeProvider implements BlockInteractionHandler {
  private final BlockInteractionHandler delegate;

  @Override
  public CollisionView resolveBlockAction(World world, Player player, Material material, int data, int x, int y, int z) {
    try {
      return delegate.resolveBlockAction(world, player, material, data, x, y, z);
    } catch (Exception e) {
      // Only Exception is caught, so Errors still propagate.
      return BlockShape.box(0.25D, 0.25D, 0.25D, 0.75D, 0.75D, 0.75D).offset(x, y, z);
    }
  }

  public SafeShapeProvider(BlockInteractionHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public CollisionView computeBlockAction(World world, Player player, Material material, int data, int x, int y, int z) {
    try {
      return delegate.computeBlockAction(world, player, material, data, x, y, z);
    } catch (Exception e) {
      return BlockShape.box(0.25D, 0.25D, 0.25D, 0.75D, 0.75D, 0.75D).offset(x, y, z);
    }
  }
}
