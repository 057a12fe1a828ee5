/*
 * Ray traces between two points in a Bukkit world. It unwraps them to server Vec3D handles and
 * calls the v1_13_R2 world's rayTrace with FluidCollisionOption.NEVER, then wraps the hit with
 * TraceResult.fromHit.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.FluidCollisionOption;
import net.minecraft.server.v1_13_R2.Vec3D;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;
import org.bukkit.entity.Player;

@ReflectionMarker
public final class RayTraceAdapter implements RayTracer {
  @Override
  @ReflectionMarker
  public TraceResult rayTrace3(World oldWorld, Player player, Vector3 fromValue, Vector3 toValue) {
    // The vector handles must be Vec3D and the world a CraftWorld, or these casts throw
    // ClassCastException.
    Vec3D from = (Vec3D) fromValue.handle();
    Vec3D to = (Vec3D) toValue.handle();
    net.minecraft.server.v1_13_R2.World world = ((CraftWorld) oldWorld).getHandle();
    return TraceResult.fromHit(world.rayTrace(from, to, FluidCollisionOption.NEVER, false, false));
  }
}
