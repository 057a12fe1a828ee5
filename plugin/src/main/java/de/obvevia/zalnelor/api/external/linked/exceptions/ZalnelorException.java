/*
 * Unchecked exception type that cannot be subclassed; its four constructors hand any message and
 * cause straight to RuntimeException.
 */
package de.obvevia.zalnelor.api.external.linked.exceptions;

public final class ZalnelorException extends RuntimeException {

  public ZalnelorException(Throwable cause) {
    super(cause);
  }

  public ZalnelorException(String message, Throwable cause) {
    super(message, cause);
  }

  public ZalnelorException() {
    super();
  }

  public ZalnelorException(String message) {
    super(message);
  }
}
