/*
 * A StatsBase subtype with public value, count and timestamp, and timestamp starts at -1.
 */
package de.obvevia.zalnelor;

public final class Sample extends StatsBase {
  public double value;
  public int count;
  public long timestamp = -1;
}
