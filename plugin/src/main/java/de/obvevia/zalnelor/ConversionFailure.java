/*
 * Unchecked exception with no state of its own besides a fixed serialization id.
 */
package de.obvevia.zalnelor;

public class ConversionFailure extends RuntimeException {
  private static final long serialVersionUID = -3502347765891805831L;
}
