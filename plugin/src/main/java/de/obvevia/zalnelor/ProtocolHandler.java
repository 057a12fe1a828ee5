package de.obvevia.zalnelor;

/**
 * Base of the protocol handlers; its subclasses add nothing to it.
 */
public class ProtocolHandler {
}
