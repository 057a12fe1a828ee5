/*
 * Pairs a tag with a message handler. dispatch hands that tag, the player state and the payload to
 * the handler in one call, and reset does nothing.
 */
package de.obvevia.zalnelor;

public final class ExecutionRequest {
  private final MessageHandler handler;
  private final Tag tag;

  public ExecutionRequest(Tag tag, MessageHandler handler) {
    this.tag = tag;
    this.handler = handler;
  }

  public Tag getTag() {
    return tag;
  }

  public void reset() {}

  public void dispatch(PlayerStateAccess state, Payload payload) {
    handler.execute(tag, state, payload);
  }
}
