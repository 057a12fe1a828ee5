package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.Collection;

import org.bukkit.Location;

@SuppressWarnings("unused")
public interface CollisionHandler {
  @Marker3
  default CollisionResult raycastBlock(User user, double dx, double dy, double dz) {
    return null;
  }
  /**
   * Determines whether this handler is enabled. Handlers are enabled by default.
   *
   * @return whether this handler should be used
   */
  default boolean isEnabled() {
    return true;
  }

  /**
   * Applies a Minecraft version to this handler.
   *
   * @param gameVersion the version to apply.
   */
  void applyVersion(MinecraftVersion gameVersion);

  /**
   * Traces a block between two locations. Returns {@code null} unless overridden.
   *
   * @param user  the user
   * @param start the start location of the trace
   * @param end   the end location of the trace
   *
   * @return the trace result
   */
  @Marker3
  default CollisionResult traceBlock(User user, Location start, Location end, double velX, double velY, double velZ) {
    return null;
  }

  /**
   * Per-tick hook; does nothing by default.
   *
   * @param user the user
   */
  default void onTick(User user) {
  }

  /**
   * @return the entries of this collision handler
   */
  Collection getEntries();

  @Marker3
  default CollisionResult sampleBlock(User user, double dx, double dy, double dz) {
    return null;
  }
}
