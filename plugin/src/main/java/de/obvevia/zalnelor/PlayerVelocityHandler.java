/*
 * Collision handler for a slowing block: tracing a move marks the player as inside it and resets
 * fall distance, then returns scaled-down dimensions only if the previous tick velocity reaches
 * the minimum magnitude.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.Location;

final class PlayerVelocityHandler implements CollisionHandler {
  private List velocities;

  @Override
  public void applyVersion(MinecraftVersion minecraftVersion) {
    // The version argument is ignored; every version gets the same one-entry list.
    this.velocities = Collections.singletonList(NativeStub.SLOWING_BLOCK);
  }

  public List getVelocities() {
    return this.velocities;
  }

  @Override
  public Collection getEntries() {
    return this.getVelocities();
  }

  @Override
  public CollisionResult traceBlock(User user, Location from, Location to, double halfWidth, double halfHeight, double playerHeight) {
    TickVelocity previousTickVelocity = user.getTracker().tickVelocity();
    var entityProxy = user.getTracker().movementData();
    // These state changes happen before the threshold test, so they apply even when null is
    // returned.
    entityProxy.inSlowingBlock = true;
    entityProxy.fallDistance = 0.0F;

    // Returns null below the threshold; halfWidth 0.3 yields 0.075, and 0.05000000074505806 is the
    // float 0.05 widened to double.
    return previousTickVelocity.magnitude() >= TickVelocity.MIN_MAGNITUDE ? new CollisionResult(halfWidth * 0.25D, halfHeight * 0.05000000074505806D, playerHeight * 0.25D) : null;
  }
}
