package de.obvevia.zalnelor;

/**
 * A point or direction in the world as three coordinates, fixed when it is made; the ray tracers
 * of each game version convert it from and to the server's own vector.
 */
public final class Vector3 {
  public final double x;
  public final double y;
  public final double z;

  public Vector3(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * This point as a position, for the ends of a ray segment.
   */
  public Position toEndpoint() {
    return new Position(x, y, z);
  }

  /**
   * The server's vector (Vec3D of the running game version) with these coordinates.
   */
  public Object toNative() {
    try {
      return ServerVersion.serverClass("Vec3D", "net.minecraft.world.phys.Vec3D")
        .getConstructor(double.class, double.class, double.class)
        .newInstance(x, y, z);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no server vector", e);
    }
  }

  /**
   * Reads a server vector of any game version: its fields are x, y, z from 1.9 on and a, b, c before.
   */
  public static Vector3 fromNative(Object vector) {
    Class<?> type = vector.getClass();
    try {
      try {
        return new Vector3(type.getField("x").getDouble(vector), type.getField("y").getDouble(vector), type.getField("z").getDouble(vector));
      } catch (NoSuchFieldException legacy) {
        return new Vector3(type.getField("a").getDouble(vector), type.getField("b").getDouble(vector), type.getField("c").getDouble(vector));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("not a server vector: " + type.getName(), e);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Vector3)) {
      return false;
    }
    Vector3 vector = (Vector3) other;
    return Double.compare(x, vector.x) == 0 && Double.compare(y, vector.y) == 0 && Double.compare(z, vector.z) == 0;
  }

  @Override
  public int hashCode() {
    long bits = Double.doubleToLongBits(x);
    bits = 31 * bits + Double.doubleToLongBits(y);
    bits = 31 * bits + Double.doubleToLongBits(z);
    return (int) (bits ^ (bits >>> 32));
  }
}
