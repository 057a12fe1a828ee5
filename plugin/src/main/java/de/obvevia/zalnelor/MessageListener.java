package de.obvevia.zalnelor;

/**
 * Told of what a player is sent: a request on a channel with what answers it, a plain text, or a
 * message part with its command (NoopListener ignores them all).
 */
public interface MessageListener {
  void onRequest(String actionText, ResponseHandler handler, String requestData);

  void onText(String actionText);

  void onComponent(MessageComponent component, String cmd);
}
