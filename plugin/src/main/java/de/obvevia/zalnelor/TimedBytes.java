/*
 * Holds a byte array, stored without copying, together with the wall-clock time in milliseconds
 * when it was created.
 */
package de.obvevia.zalnelor;

public class TimedBytes {
  private final byte[] data;
  private final long timestamp = System.currentTimeMillis();

  /**
   * Returns the same value as getTimestamp.
   */
  public long getTimestampMillis() {
    return timestamp;
  }

  public TimedBytes(byte[] data) {
    this.data = data;
  }

  public byte[] getData() {
    return data;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
