/*
 * A StatsBase subtype tracking a counter, an elapsed value and a history list measured from a
 * start time.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class Timeline extends StatsBase {
  private long counter;
  private long startTime;
  private long elapsed;
  private final List history;

  public Timeline() {
    this.counter = 0;
    // The start time is the wall-clock milliseconds since the epoch at construction.
    this.startTime = System.currentTimeMillis();
    this.elapsed = 0;
    this.history = new ArrayList<>();
  }
}
