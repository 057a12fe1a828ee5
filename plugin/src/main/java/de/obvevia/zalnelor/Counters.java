/*
 * A StatsBase subtype holding private count, flag, index, speed and stamp state.
 */
package de.obvevia.zalnelor;

public final class Counters extends StatsBase {
  private int count;
  private boolean flag;
  private int index;
  private double speed;
  private long stamp;
}
