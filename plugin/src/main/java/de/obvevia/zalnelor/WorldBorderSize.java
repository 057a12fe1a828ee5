package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.EnumWorldBorderState;
import net.minecraft.server.v1_8_R3.WorldBorder;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;

@ReflectionMarker
final class WorldBorderSize implements LocationProvider {
  @Override
  @ReflectionMarker
  public double getHeight(World world) {
    WorldBorder border = ((CraftWorld) world).getHandle().getWorldBorder();
    long time = border.i();
    // While the border is not STATIONARY, this returns its size only if border.i() exceeds 500,
    // and 0 otherwise. A stationary border always returns its size.
    return (border
      .getState() != EnumWorldBorderState.STATIONARY) ? (
      (time > 500L) ? border
      .getSize() : 0.0D) : 
      border.getSize();
  }
  
  @Override
  public Location getSpawn(World world) {
    // Returns the border centre, not the world's spawn point.
    return world.getWorldBorder().getCenter();
  }
}
