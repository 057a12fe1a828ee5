/*
 * Per-player mutable state: five LinkedList buffers, counters, movement flags and window settings.
 * All are private except lastSampleTime and are reached through static package accessors that take
 * the stats object. Setters return the value they stored, and next methods are post-increments
 * that return the old value. Only threshold, windowSize and sampleInterval get non-zero starts;
 * every other number begins at 0 and every flag at false.
 */
package de.obvevia.zalnelor;

import java.util.LinkedList;
import java.util.List;

public class PlayerStatistics extends StatsBase {
  private final List recentSamples;
  private final List pendingSamples;
  private final List eventList;
  private final List historyList;
  private final List trackedEntries;
  private long sampleCount;
  private double averageSpeed;
  private boolean flying;
  private boolean sneaking;
  /**
   * No accessor exists for this field; callers read and write it directly.
   */
  public long lastSampleTime;
  private long windowStart;
  private int windowSize;
  private long sampleInterval;
  private long tickCounter;
  private boolean onGround;
  private long lastReset;
  private boolean active;
  private int threshold;

  public PlayerStatistics() {
    this.recentSamples = new LinkedList();

    this.pendingSamples = new LinkedList();

    this.eventList = new LinkedList();

    this.historyList = new LinkedList();

    this.trackedEntries = new LinkedList();

    // With threshold and windowSize at 100, the first nextThreshold or nextWindowSize call on a
    // new object returns 100 and leaves 101. sampleInterval starts at 10.
    this.threshold = 100;
    this.windowSize = 100;
    this.sampleInterval = 10L;
  }

  /**
   * Post-increment: with tickCounter at 5 this returns 5 and stores 6. From Long.MAX_VALUE the
   * stored value wraps to Long.MIN_VALUE.
   */
  static long nextTickCounter(PlayerStatistics stats) {
    long value = stats.tickCounter;
    stats.tickCounter = value + 1L;
    return value;
  }

  static long setTickCounter(PlayerStatistics stats, long tickCounterValue) {
    stats.tickCounter = tickCounterValue;
    return tickCounterValue;
  }

  /**
   * Returns the stored LinkedList itself, so adding to or removing from it changes this object;
   * the other four list getters behave the same way.
   */
  static List getRecentSamples(PlayerStatistics stats) {
    return stats.recentSamples;
  }

  static int nextThreshold(PlayerStatistics stats) {
    int currentValue = stats.threshold;
    stats.threshold = currentValue + 1;
    return currentValue;
  }

  static boolean setActive(PlayerStatistics stats, boolean value) {
    stats.active = value;
    return value;
  }

  static boolean isActive(PlayerStatistics stats) {
    return stats.active;
  }

  static boolean setSneaking(PlayerStatistics stats, boolean sneakingValue) {
    stats.sneaking = sneakingValue;
    return sneakingValue;
  }

  static boolean setFlying(PlayerStatistics stats, boolean flyingValue) {
    stats.flying = flyingValue;
    return flyingValue;
  }

  static long getTickCounter(PlayerStatistics stats) {
    return stats.tickCounter;
  }

  static long getWindowStart(PlayerStatistics stats) {
    return stats.windowStart;
  }

  /**
   * setWindowSize moves the base of this counter: after setWindowSize(s, 20), this returns 20 and
   * leaves windowSize at 21.
   */
  static int nextWindowSize(PlayerStatistics stats) {
    int currentValue = stats.windowSize;
    stats.windowSize = currentValue + 1;
    return currentValue;
  }

  static long setLastReset(PlayerStatistics stats, long value) {
    stats.lastReset = value;
    return value;
  }

  /**
   * sampleCount has no setter, so this is the only way it changes; the first call on a new object
   * returns 0 and leaves 1.
   */
  static long nextSampleCount(PlayerStatistics stats) {
    long value = stats.sampleCount;
    stats.sampleCount = value + 1L;
    return value;
  }

  static long getSampleCount(PlayerStatistics stats) {
    return stats.sampleCount;
  }

  static double setAverageSpeed(PlayerStatistics stats, double averageSpeedValue) {
    stats.averageSpeed = averageSpeedValue;
    return averageSpeedValue;
  }

  static List getHistoryList(PlayerStatistics stats) {
    return stats.historyList;
  }

  static int setWindowSize(PlayerStatistics stats, int windowSizeValue) {
    stats.windowSize = windowSizeValue;
    return windowSizeValue;
  }

  static int setThreshold(PlayerStatistics stats, int thresholdValue) {
    stats.threshold = thresholdValue;
    return thresholdValue;
  }

  static long getLastReset(PlayerStatistics stats) {
    return stats.lastReset;
  }

  static long setSampleInterval(PlayerStatistics stats, long sampleIntervalValue) {
    stats.sampleInterval = sampleIntervalValue;
    return sampleIntervalValue;
  }

  static List getEventList(PlayerStatistics stats) {
    return stats.eventList;
  }

  static List getPendingSamples(PlayerStatistics stats) {
    return stats.pendingSamples;
  }

  static int getWindowSize(PlayerStatistics stats) {
    return stats.windowSize;
  }

  static long getSampleInterval(PlayerStatistics stats) {
    return stats.sampleInterval;
  }

  static long setWindowStart(PlayerStatistics stats, long timestamp) {
    stats.windowStart = timestamp;
    return timestamp;
  }

  static boolean setOnGround(PlayerStatistics stats, boolean value) {
    stats.onGround = value;
    return value;
  }

  static List getTrackedEntries(PlayerStatistics stats) {
    return stats.trackedEntries;
  }

  static boolean isFlying(PlayerStatistics stats) {
    return stats.flying;
  }

  static double getAverageSpeed(PlayerStatistics stats) {
    return stats.averageSpeed;
  }

  static boolean isOnGround(PlayerStatistics stats) {
    return stats.onGround;
  }
}
