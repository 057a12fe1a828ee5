package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.Collection;

import org.bukkit.Location;

/**
 * Hook for movement and hit resolution; each resolve method defaults to null, isEnabled to true
 * and reset to doing nothing, so implementations override only what they handle. Every
 * implementation must still supply its listeners and accept the server's MinecraftVersion.
 */
public interface PhysicsCallback {
  @Marker3
  default ActionResult resolveHit(PlayerDataAccess playerDataAccess, double d, double f, double g) {
    return null;
  }

  Collection getListeners();

  default boolean isEnabled() {
    return true;
  }

  default void reset(PlayerDataAccess playerDataAccess) {
  }

  void setVersion(MinecraftVersion minecraftVersion);

  @Marker3
  default ActionResult resolveMove(PlayerDataAccess playerData, Location from, Location to, double motionX, double motionY, double motionZ) {
    return null;
  }

  @Marker3
  default ActionResult resolveMiss(PlayerDataAccess playerData, double d, double e, double f) {
    return null;
  }
}
