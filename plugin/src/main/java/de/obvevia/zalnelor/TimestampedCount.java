/*
 * Public mutable timestamp and count, both starting at zero.
 */
package de.obvevia.zalnelor;

public final class TimestampedCount extends StatsBase {
  public long timestamp;
  public int count;
}
