/*
 * Keeps a global, concurrently updatable count of how often each int value was recorded, and
 * reports the weighted mean of those values. It also exposes three RatioCounter instances and a
 * WeightMap as static fields, all created once in the static block.
 */
package de.obvevia.zalnelor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class HistogramStats {
  private static final Map<Integer, AtomicLong> histogram = new ConcurrentHashMap<>();
  public static final Map weights;
  public static final RatioCounter primaryCounter;
  public static final RatioCounter tertiaryCounter;
  public static final RatioCounter secondaryCounter;

  static {
    primaryCounter = new RatioCounter();
    tertiaryCounter = new RatioCounter();
    secondaryCounter = new RatioCounter();
    weights = new WeightMap();
  }

  /**
   * Adds up value times count, and separately the counts, over all entries. Recording 2 three
   * times and 5 once gives 11 / 4 = 2.75. An empty histogram gives 0, because the divisor is at
   * least 1.
   */
  public static double average() {
    AtomicLong total = new AtomicLong();
    AtomicLong count = new AtomicLong();
    histogram.forEach((key, value) -> accumulate(total, count, key, value));
    return total.get() / Math.max(count.get(), 1.0D);
  }

  private static AtomicLong newCounter(Integer key) {
    return new AtomicLong(0L);
  }

  /**
   * computeIfAbsent creates the counter for a value only once, so concurrent first increments of
   * the same value land on one counter.
   */
  public static void increment(int value) {
    AtomicLong atomicLong = histogram.computeIfAbsent(value, HistogramStats::newCounter);
    atomicLong.incrementAndGet();
  }

  private static void accumulate(AtomicLong total, AtomicLong count, Integer key, AtomicLong value) {
    total.addAndGet(key * value.get());
    count.addAndGet(value.get());
  }
}
