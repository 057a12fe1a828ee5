/*
 * Wraps a value with an absolute System.nanoTime deadline so it can be held in a delay queue,
 * where entries are ordered by that deadline.
 */
package de.obvevia.zalnelor;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class DelayedValue implements Delayed {
  private final long expiryNanos;
  private final Object value;

  @Override
  public int compareTo(@NotNull Delayed o) {
    return compareDelay(o);
  }

  public DelayedValue(Object value, long expiryNanos) {
    this.value = value;
    this.expiryNanos = expiryNanos;
  }

  /**
   * Only DelayedValue arguments work here; any other Delayed implementation fails the cast.
   */
  public int compareDelay(@NotNull Delayed delayed) {
    DelayedValue other = (DelayedValue) delayed;
    return Long.compare(expiryNanos, other.expiryNanos);
  }

  public Object getValue() {
    return value;
  }

  /**
   * Returns the time left until expiryNanos in the requested unit. A deadline 2_000_000_000 ns
   * ahead reports 2 seconds, and a deadline already passed reports a negative delay.
   */
  @Override
  public long getDelay(TimeUnit timeUnit) {
    long now = System.nanoTime();
    long diff = expiryNanos - now;
    return timeUnit.convert(diff, TimeUnit.NANOSECONDS);
  }
}
