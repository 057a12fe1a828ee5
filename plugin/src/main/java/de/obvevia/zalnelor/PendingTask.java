package de.obvevia.zalnelor;

/**
 * A task queued while a user processes packets (ProcessListener).
 */
public interface PendingTask {
}
