/*
 * Keeps an events list, a listeners list, and first and last event timestamps that start at 0,
 * through static accessors taking the history. Both lists are CopyOnWriteArrayList, so iterating
 * them while another thread adds does not throw ConcurrentModificationException. The getters
 * return the stored lists themselves.
 */
package de.obvevia.zalnelor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventHistory extends StatsBase {
  private final List events;
  private final List listeners;
  private long lastEvent;
  private long firstEvent;

  public EventHistory() {
    this.events = new CopyOnWriteArrayList();

    this.listeners = new CopyOnWriteArrayList();
  }

  static long setLastEvent(EventHistory history, long timestamp) {
    history.lastEvent = timestamp;
    return timestamp;
  }

  static List getListeners(EventHistory history) {
    return history.listeners;
  }

  static long setFirstEvent(EventHistory history, long timestamp) {
    history.firstEvent = timestamp;
    return timestamp;
  }

  static List getEvents(EventHistory history) {
    return history.events;
  }

  static long getLastEvent(EventHistory history) {
    return history.lastEvent;
  }

  static long getFirstEvent(EventHistory history) {
    return history.firstEvent;
  }
}
