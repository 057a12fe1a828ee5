/*
 * Forwards each dispatched action and its marker straight to a sink, together with the context
 * fixed at construction; flush does nothing and nothing is held between calls.
 */
package de.obvevia.zalnelor;

public final class ActionDispatcher {
  private final DispatchContext context;
  private final ActionSink sink;

  public ActionDispatcher(DispatchContext ctx, ActionSink sink) {
    this.context = ctx;
    this.sink = sink;
  }

  public void dispatch(Marker now, PendingAction action) {
    sink.handle(context, now, action);
  }

  public void flush() {
  }

  public DispatchContext getContext() { return this.context; }
}
