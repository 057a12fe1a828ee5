package de.obvevia.zalnelor;

/**
 * Where a ray trace hit: the point, the face it entered and the block. A trace of the server's own
 * world keeps the server's result (of); a trace of the program's block shapes builds one from the
 * point (at). No hit is null, as in the ray tracers.
 */
public final class LocationResult {
  private final Object handle;
  private final Position point;
  private final Mapping face;

  private LocationResult(Object handle, Position point, Mapping face) {
    this.handle = handle;
    this.point = point;
    this.face = face;
  }

  /**
   * Wraps the server's ray trace result of the running game version; null (no hit) stays null.
   */
  public static LocationResult of(Object hit) {
    return hit == null ? null : new LocationResult(hit, null, null);
  }

  public static LocationResult at(Position point, Mapping face) {
    return new LocationResult(null, point, face);
  }

  /**
   * The server's result this was made from, or null for a trace of the program's own shapes.
   */
  public Object getHandle() {
    return handle;
  }

  /**
   * The point hit and the face entered, for a trace of the program's own shapes.
   */
  public Position getPoint() {
    return point;
  }

  public Mapping getFace() {
    return face;
  }
}
