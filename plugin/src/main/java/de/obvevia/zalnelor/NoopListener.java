package de.obvevia.zalnelor;

/**
 * Message listener that accepts requests, text and components and ignores every one of them.
 */
final class NoopListener implements MessageListener {
  @Override
  public void onRequest(String actionText, ResponseHandler handler, String requestData) {

  }

  @Override
  public void onText(String actionText) {

  }

  @Override
  public void onComponent(MessageComponent component, String cmd) {

  }
}
