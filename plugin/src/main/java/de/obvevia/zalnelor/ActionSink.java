package de.obvevia.zalnelor;

/**
 * Receives the actions an ActionDispatcher forwards, with the dispatcher's context and the marker
 * of the moment.
 */
public interface ActionSink {
  void handle(DispatchContext context, Marker now, PendingAction action);
}
