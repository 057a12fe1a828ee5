/*
 * Ray traces between two points through the 1.13 server world handle, never colliding with fluids
 * and passing false for both trailing flags, and wraps the hit in a LocationResult.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.FluidCollisionOption;
import net.minecraft.server.v1_13_R2.Vec3D;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;
import org.bukkit.entity.Player;

@RuntimeMarker2
public final class NmsRayTracer implements EntityLocator {
  @RuntimeMarker2
  @Override
  public LocationResult locate(World world, Player player, Vector3 start, Vector3 end) {
    return LocationResult.of(((CraftWorld) world).getHandle().rayTrace(
      (Vec3D) start.toNative(),
      (Vec3D) end.toNative(),
      FluidCollisionOption.NEVER,
      false,
      false
    ));
  }
}
