/*
 * Public mutable long fields: minObserved starts at 2147483647 (Integer.MAX_VALUE), maxObserved at
 * -4611686018427387904 and lastIndex at -1, the rest at 0.
 */
package de.obvevia.zalnelor;

public class ThresholdSettings extends StatsBase {
  public long lastIndex;
  public long current;
  public long samples;
  public long total;
  public long minObserved;
  public long maxObserved;

  public ThresholdSettings() {
    this.minObserved = 2147483647L;
    this.maxObserved = -4611686018427387904L;
    this.lastIndex = -1L;
  }
}
