/*
 * Event carrying a context, an owner mapping, a priority, a timestamp and an async flag, which can
 * be cancelled.
 */
package de.obvevia.zalnelor;

class CancellableEvent {
  /**
   * Starts false; cancel() is the only writer and nothing clears it, so cancellation is one-way.
   */
  private boolean cancelled;
  private final long timestamp;
  private final Holder context;
  private final boolean async;
  private final int priority;
  private final Mapping owner;

  public Holder getContext() {
    return context;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public int getPriority() {
    return priority;
  }

  public CancellableEvent(Holder context, Mapping owner, int priority, long timestamp, boolean async) {
    this.context = context;
    this.owner = owner;
    this.priority = priority;
    this.async = async;
    this.timestamp = timestamp;
  }

  /**
   * Static accessor giving the same value as getContext().
   */
  static Holder contextOf(CancellableEvent event) {
    return event.context;
  }

  public Mapping getOwner() {
    return owner;
  }

  public void cancel() {
    cancelled = true;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
