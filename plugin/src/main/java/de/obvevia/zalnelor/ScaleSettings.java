/*
 * A StatsBase subtype of public settings: scale starts at 1, and the others start at zero or
 * false.
 */
package de.obvevia.zalnelor;

public final class ScaleSettings extends StatsBase {
  public int scale = 1;
  public double ratio;
  public int offset;
  public boolean enabled;
}
