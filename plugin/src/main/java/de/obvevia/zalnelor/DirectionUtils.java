/*
 * Location helpers built on yaw and pitch direction vectors.
 */
package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public final class DirectionUtils {
  /**
   * Only the yaw is used, with pitch forced to 0, so the point moves horizontally opposite the
   * facing direction. The input location is cloned and left unchanged.
   */
  public static Location behind(Location location, double distance) {
    Location clone = location.clone();
    Vector direction = fromAngles(clone.getYaw(), 0f);
    Vector invert = direction.multiply(-distance);
    clone.add(invert);
    return clone;
  }
  /**
   * Yaw 0 and pitch 0 give (0, 0, 1); yaw 90 gives about (-1, 0, 0); pitch 90 gives (0, -1, 0).
   * The result is a unit vector.
   */
  public static Vector fromAngles(float yaw, float pitch) {
    Vector vector = new Vector();
    vector.setY(-Math.sin(Math.toRadians(pitch)));
    double xz = Math.cos(Math.toRadians(pitch));
    vector.setX(-xz * Math.sin(Math.toRadians(yaw)));
    vector.setZ(xz * Math.cos(Math.toRadians(yaw)));
    return vector;
  }
}
