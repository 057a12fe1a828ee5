/*
 * Holds four independent long counters that start at zero and can only be incremented by one or
 * read. They have no reset and no locking, so callers on several threads need outside
 * synchronization.
 */
package de.obvevia.zalnelor;

public final class EventCounters {
  private long primary;
  private long secondary;
  private long tertiary;
  private long quaternary;

  public void incrementPrimary() {
    primary++;
  }

  public long getPrimary() {
    return primary;
  }

  public void incrementSecondary() {
    secondary++;
  }

  public long getSecondary() {
    return secondary;
  }

  public void incrementTertiary() {
    tertiary++;
  }

  public long getTertiary() {
    return tertiary;
  }

  public void incrementQuaternary() {
    quaternary++;
  }

  public long getQuaternary() {
    return quaternary;
  }
}
