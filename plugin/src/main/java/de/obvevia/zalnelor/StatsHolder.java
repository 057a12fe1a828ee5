package de.obvevia.zalnelor;

/**
 * Public mutable fields that start false or zero until set.
 */
public final class StatsHolder extends StatsBase {
  public boolean enabled;
  public int level;
  public boolean locked;
  public boolean pending;
  public int ticks;
  public long timestamp;
}
