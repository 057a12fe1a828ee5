/*
 * Bundles a public sample deque with a timestamp and a count, reached through static helpers that
 * take the counter.
 */
package de.obvevia.zalnelor;

import java.util.ArrayDeque;
import java.util.Deque;

public class RollingCounter extends StatsBase {
  public final Deque samples = new ArrayDeque();
  private long timestamp = 0L;
  private double count = 0D;

  /**
   * The setters return the value they store, so callers can use them inside expressions.
   */
  static long setTimestamp(RollingCounter counter, long value) {
    counter.timestamp = value;
    return value;
  }

  /**
   * Returns the new value: a count of 2.0 becomes 3.0 and 3.0 is returned.
   */
  static double incrementCount(RollingCounter counter) {
    return counter.count += 1D;
  }

  static long getTimestamp(RollingCounter counter) {
    return counter.timestamp;
  }

  static double setCount(RollingCounter counter, double value) {
    counter.count = value;
    return value;
  }

  static double getCount(RollingCounter counter) {
    return counter.count;
  }
}
