package de.obvevia.zalnelor;

public class TriggerState extends StatsBase {
  private boolean enabled;
  private boolean armed;
  private int ticks;
  private boolean finished;
  /**
   * Defaults to 9999 until set.
   */
  private int thresh = 9999;
}
