package de.obvevia.zalnelor;

/**
 * Told when a task of a user's packet processing is queued, completed or discarded
 * (AtomicCounterListener counts them).
 */
public interface ProcessListener {
  void onEnqueue(PendingTask task);

  void onComplete(PendingTask task);

  void onDiscard();
}
