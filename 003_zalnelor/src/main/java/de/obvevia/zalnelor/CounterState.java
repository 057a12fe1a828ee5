package de.obvevia.zalnelor;

public class CounterState extends CheckMetadata {
  private boolean enabled;
  private boolean armed;
  private int ticks;
  private boolean finished;
  /**
   * Defaults to 9999 until set.
   */
  private int thresh = 9999;
}
