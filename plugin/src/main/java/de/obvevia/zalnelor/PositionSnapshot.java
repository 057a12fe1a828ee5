package de.obvevia.zalnelor;

public class PositionSnapshot extends StatsBase {
  Vector2D position;
  int worldIndex;

  /**
   * Starts at the origin with worldIndex -1, a value no zero-based index can hold.
   */
  public PositionSnapshot() {
    this.position = new Vector2D(0.0D, 0.0D);
    this.worldIndex = -1;
  }
}
