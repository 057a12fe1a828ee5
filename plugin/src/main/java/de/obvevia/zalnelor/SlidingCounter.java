/*
 * Settings for a windowed counter: windowTicks, bucketCount and filled and expired flags, reached
 * through static package accessors taking the counter. bucketCount starts at 4, windowTicks at 0
 * and both flags false. Each setter returns the value it stored, so setBucketCount(c, 8) yields 8
 * and getBucketCount(c) then returns 8.
 */
package de.obvevia.zalnelor;

public class SlidingCounter extends StatsBase {
  private long windowTicks;
  private int bucketCount;
  private boolean filled;
  private boolean expired;

  public SlidingCounter() {
    this.bucketCount = 4;
  }

  static boolean isFilled(SlidingCounter counter) {
    return counter.filled;
  }

  static long getWindowTicks(SlidingCounter counter) {
    return counter.windowTicks;
  }

  static int setBucketCount(SlidingCounter counter, int bucketCountValue) {
    counter.bucketCount = bucketCountValue;
    return bucketCountValue;
  }

  static boolean setExpired(SlidingCounter counter, boolean expiredValue) {
    counter.expired = expiredValue;
    return expiredValue;
  }

  static long setWindowTicks(SlidingCounter counter, long windowTicksValue) {
    counter.windowTicks = windowTicksValue;
    return windowTicksValue;
  }

  static boolean setFilled(SlidingCounter counter, boolean filledValue) {
    counter.filled = filledValue;
    return filledValue;
  }

  static boolean isExpired(SlidingCounter counter) {
    return counter.expired;
  }

  static int getBucketCount(SlidingCounter counter) {
    return counter.bucketCount;
  }
}
