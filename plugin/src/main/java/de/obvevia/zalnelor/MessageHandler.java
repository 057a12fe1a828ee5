package de.obvevia.zalnelor;

/**
 * What an ExecutionRequest hands its tag to, with the player's state and the payload, when it is
 * dispatched.
 */
public interface MessageHandler {
  void execute(Tag tag, PlayerStateAccess state, Payload payload);
}
