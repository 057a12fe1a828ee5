/*
 * Holds per-session state on top of StatsBase, namely five separate linked-list queues, timing and
 * speed values, and several status flags.
 */
package de.obvevia.zalnelor;

import java.util.LinkedList;
import java.util.List;

public class Session extends StatsBase {
  private long lastTime;
  public long timestamp;
  private final List queueA;
  private final List queueB;
  private int capacity;
  private final List queueC;

  private final List queueD;
  private final List queueE;

  private long timer;
  private long delay;

  private long ticks;

  private double speed;

  private int limit;
  private boolean ready;
  private boolean paused;
  private boolean flagged;
  private long deadline;
  private boolean active;

  /**
   * Creates all five queues empty and sets capacity and limit to 100 and delay to 10. Every other
   * field keeps its Java default of zero or false.
   */
  public Session() {
    this.queueB = new LinkedList();
    this.queueE = new LinkedList();
    this.queueA = new LinkedList();
    this.queueD = new LinkedList();
    this.queueC = new LinkedList();

    this.capacity = 100;

    this.limit = 100;
    this.delay = 10;
  }
}
