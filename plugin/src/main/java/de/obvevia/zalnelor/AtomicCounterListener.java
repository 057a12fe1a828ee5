/*
 * Keeps an atomic running count of outstanding tasks: each enqueue adds one and each completion or
 * discard subtracts one, so count() reports enqueued minus finished or dropped.
 */
package de.obvevia.zalnelor;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounterListener implements ProcessListener {
  private final AtomicLong counter = new AtomicLong();

  @Override
  public void onEnqueue(PendingTask event) {
    counter.incrementAndGet();
  }

  @Override
  public void onComplete(PendingTask event) {
    counter.decrementAndGet();
  }

  public long count() {
    return counter.get();
  }

  @Override
  public void onDiscard() {
    counter.decrementAndGet();
  }
}
