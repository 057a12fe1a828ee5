/*
 * Server-wide tick bookkeeping: six boolean flags, five long counters and timestamps, an average
 * tick time and a listener list. They are reached through static package accessors that take the
 * state. Setters return the value they store, and next methods are post-increments that return the
 * old value. startTime is the only field given a non-zero start, 10; the rest start at 0 or false.
 */
package de.obvevia.zalnelor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerTickState extends StatsBase {
  private final List listeners;
  private boolean ready;
  private boolean synced;
  private boolean running;
  private boolean suspended;
  private boolean tickPending;
  private boolean active;
  private long startTime;
  private long lastTick;
  private long elapsed;
  private long tickCount;
  private long tickIndex;
  private double averageTickTime;

  public ServerTickState() {
    // A CopyOnWriteArrayList lets listeners be iterated while another thread adds or removes one,
    // without ConcurrentModificationException; getListeners returns this list itself.
    this.listeners = new CopyOnWriteArrayList();

    this.startTime = 10L;
  }

  static boolean setSynced(ServerTickState state, boolean synced) {
    state.synced = synced;
    return synced;
  }

  static long getStartTime(ServerTickState state) {
    return state.startTime;
  }

  static long getTickIndex(ServerTickState state) {
    return state.tickIndex;
  }

  static long getLastTick(ServerTickState state) {
    return state.lastTick;
  }

  static long getTickCount(ServerTickState state) {
    return state.tickCount;
  }

  /**
   * Post-increment: with tickCount at 41 this returns 41 and stores 42. setTickCount can move the
   * count back, and counting then resumes from the new value.
   */
  static long nextTickCount(ServerTickState state) {
    long value = state.tickCount;
    state.tickCount = value + 1L;
    return value;
  }

  static boolean isActive(ServerTickState state) {
    return state.active;
  }

  static long setTickCount(ServerTickState state, long tickCount) {
    state.tickCount = tickCount;
    return tickCount;
  }

  static long setElapsed(ServerTickState state, long elapsedTicks) {
    state.elapsed = elapsedTicks;
    return elapsedTicks;
  }

  static boolean setActive(ServerTickState state, boolean active) {
    state.active = active;
    return active;
  }

  static long setLastTick(ServerTickState state, long tick) {
    state.lastTick = tick;
    return tick;
  }

  static boolean isRunning(ServerTickState state) {
    return state.running;
  }

  static double getAverageTickTime(ServerTickState state) {
    return state.averageTickTime;
  }

  static long getElapsed(ServerTickState state) {
    return state.elapsed;
  }

  /**
   * The same post-increment, but on tickIndex, which has no setter, so it only moves forward from
   * 0 until it wraps past Long.MAX_VALUE.
   */
  static long nextTickIndex(ServerTickState state) {
    long value = state.tickIndex;
    state.tickIndex = value + 1L;
    return value;
  }

  static boolean setTickPending(ServerTickState state, boolean tickPendingValue) {
    state.tickPending = tickPendingValue;
    return tickPendingValue;
  }

  static List getListeners(ServerTickState state) {
    return state.listeners;
  }

  static long setStartTime(ServerTickState state, long startTime) {
    state.startTime = startTime;
    return startTime;
  }

  static double setAverageTickTime(ServerTickState state, double averageTickTime) {
    state.averageTickTime = averageTickTime;
    return averageTickTime;
  }

  static boolean isTickPending(ServerTickState state) {
    return state.tickPending;
  }

  static boolean setRunning(ServerTickState state, boolean running) {
    state.running = running;
    return running;
  }

  static boolean setReady(ServerTickState state, boolean ready) {
    state.ready = ready;
    return ready;
  }
}
