/*
 * Public mutable sample; timestamp starts at -1, the other fields at zero.
 */
package de.obvevia.zalnelor;

public final class MeasurementRecord extends StatsBase {
  public long timestamp;
  public int sampleSize;
  public double measuredValue;

  public MeasurementRecord() {
    this.timestamp = -1L;
  }
}
