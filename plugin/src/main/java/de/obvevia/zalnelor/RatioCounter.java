/*
 * Counts records and hits separately; ratio gives hits per recorded sample.
 */
package de.obvevia.zalnelor;

public class RatioCounter {
  private long total, samples, hits;

  /**
   * recordHit adds no sample, so two hits over one record give 2.0, and with no samples the result
   * is NaN or Infinity.
   */
  public double ratio() {
    return hits / (double) samples;
  }

  public void recordHit() {
    hits++;
  }

  public long getTotal() {
    return total;
  }

  public void record() {
    total++;
    samples++;
  }
}
