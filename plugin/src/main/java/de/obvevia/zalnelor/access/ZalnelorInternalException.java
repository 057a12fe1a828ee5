package de.obvevia.zalnelor.access;

/**
 * An error inside the program that a caller cannot mend, wrapping its cause.
 */
public class ZalnelorInternalException extends RuntimeException {
  public ZalnelorInternalException(Throwable cause) {
    super(cause);
  }
}
