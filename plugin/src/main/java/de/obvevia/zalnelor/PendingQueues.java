/*
 * Two lists and a queuedSince timestamp that starts at 0, reached through static accessors taking
 * the queues object. Each list is an ArrayList passed through ListUtil.wrap. The getters return
 * those stored lists themselves, so callers act on this object's queues.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class PendingQueues extends StatsBase {
  private final List firstQueue;
  private final List secondQueue;
  private long queuedSince;

  public PendingQueues() {
    this.firstQueue = ListUtil.wrap(new ArrayList());

    this.secondQueue = ListUtil.wrap(new ArrayList());
  }

  static long setQueuedSince(PendingQueues queues, long timestamp) {
    queues.queuedSince = timestamp;
    return timestamp;
  }

  static List getFirstQueue(PendingQueues queues) {
    return queues.firstQueue;
  }

  static long getQueuedSince(PendingQueues queues) {
    return queues.queuedSince;
  }

  static List getSecondQueue(PendingQueues queues) {
    return queues.secondQueue;
  }
}
