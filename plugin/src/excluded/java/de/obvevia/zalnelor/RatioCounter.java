/*
 * Counts recorded samples and hits, and reports hits divided by the sample total.
 */
package de.obvevia.zalnelor;

public class RatioCounter {
  private long samples;
  private long total;
  private long hits;

  public long getSamples() {
    return samples;
  }

  public double getRatio() {
    // With no recorded sample, total is zero, and 0.0/0.0 gives NaN in double arithmetic.
    return (double) hits / (double) total;
  }

  public void incrementHits() {
    hits++;
  }

  public void recordSample() {
    samples++;
    total++;
  }
}
