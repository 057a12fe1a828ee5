package de.obvevia.zalnelor;

public final class LocationMath {

  /**
   * Uses yaw only, with pitch forced to 0, so the move stays horizontal. Works on a clone, and a
   * negative amount moves forward.
   */
  public static org.bukkit.Location moveBackward(org.bukkit.Location original, double amount) {
    org.bukkit.Location modified = original.clone();
    org.bukkit.util.Vector vector = directionVector(
      modified.getYaw(),
      0.0F
    );
    vector.multiply(-amount);
    modified.add(vector);
    return modified;
  }

  /**
   * Calculates the vector a location is headed given an yaw and pitch.
   *
   * @param yaw   input yaw
   * @param pitch input pitch
   * @return dir vector
   */
  public static org.bukkit.util.Vector directionVector(float yaw, float pitch) {
    org.bukkit.util.Vector dir = new org.bukkit.util.Vector();
    // The result has unit length. Yaw 0, pitch 0 gives (0, 0, 1), yaw 90 gives about (-1, 0, 0),
    // and pitch 90 gives y = -1.
    dir.setY(-Math.sin(Math.toRadians(pitch)));
    double xz = Math.cos(Math.toRadians(pitch));
    dir.setX(-xz * Math.sin(Math.toRadians(yaw)));
    dir.setZ(xz * Math.cos(Math.toRadians(yaw)));
    return dir;
  }
}
