/*
 * StatsBase subtype that holds a position, yaw, two long times and a count.
 */
package de.obvevia.zalnelor;

public class PositionWithTime extends StatsBase {
  public double positionX;
  public double yaw;
  public long timeA;
  public long timeB;
  public int count;
}
