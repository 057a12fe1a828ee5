package de.obvevia.zalnelor;

/**
 * A handler Registry2 keeps under its spec; Registry2 calls none of its members.
 */
public interface RegisteredHandler {
}
