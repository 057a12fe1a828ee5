/*
 * Holds totals, timing fields, two counters and three queues for a sampling window, all reached
 * through static helpers that take the window. The queue getters return the live queues, so
 * callers share and change them directly.
 */
package de.obvevia.zalnelor;

import java.util.ArrayDeque;
import java.util.Queue;

public class SampleWindow extends StatsBase {
  private double total = 0D;
  private double last = 0D;
  private long startTime = 0L;
  private int count;
  private final Queue samples = new ArrayDeque();
  private final Queue pending = new ArrayDeque();
  private int index;
  private final Queue ready = new ArrayDeque();
  /**
   * Starts at construction time in milliseconds, unlike startTime, which stays 0 until it is set.
   */
  private long lastUpdate = System.currentTimeMillis();

  static double getLast(SampleWindow window) {
    return window.last;
  }

  static Queue getReady(SampleWindow window) {
    return window.ready;
  }

  static long getStartTime(SampleWindow window) {
    return window.startTime;
  }

  /**
   * Post-increment returns the old value: a count of 0 returns 0 and leaves 1, whereas
   * incrementTotal returns the updated total.
   */
  static int nextCount(SampleWindow window) {
    return window.count++;
  }

  static Queue getSamples(SampleWindow window) {
    return window.samples;
  }

  static double incrementTotal(SampleWindow window) {
    return window.total += 1D;
  }

  static int nextIndex(SampleWindow window) {
    return window.index++;
  }

  static double setTotal(SampleWindow window, double value) {
    window.total = value;
    return value;
  }

  static long setLastUpdate(SampleWindow window, long value) {
    window.lastUpdate = value;
    return value;
  }

  static double setLast(SampleWindow window, double value) {
    window.last = value;
    return value;
  }

  static double getTotal(SampleWindow window) {
    return window.total;
  }

  static long setStartTime(SampleWindow window, long value) {
    window.startTime = value;
    return value;
  }

  static Queue getPending(SampleWindow window) {
    return window.pending;
  }
}
