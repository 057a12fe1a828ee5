/*
 * Unchanging pair of a long value and a flag, stamped with the wall-clock time in milliseconds
 * when the object was created.
 */
package de.obvevia.zalnelor;

public class TimedReading {
  private final long createdAt = System.currentTimeMillis();

  private final long value;
  private final boolean flagged;

  public long getValue() {
    return this.value;
  }

  public long getCreatedAt() {
    return this.createdAt;
  }

  public boolean isFlagged() {
    return this.flagged;
  }

  public TimedReading(long value, boolean flagged) {
    this.value = value;
    this.flagged = flagged;
  }
}
