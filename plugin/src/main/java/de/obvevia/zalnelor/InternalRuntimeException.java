/*
 * Unchecked exception with only the default constructor and a fixed serial version.
 */
package de.obvevia.zalnelor;

public class InternalRuntimeException extends RuntimeException {

   private static final long serialVersionUID = -3502347765891805831L;
}
