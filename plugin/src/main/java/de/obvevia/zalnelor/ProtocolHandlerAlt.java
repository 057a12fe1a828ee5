package de.obvevia.zalnelor;

/**
 * Subclass that adds nothing, so it behaves exactly like ProtocolHandler.
 */
public class ProtocolHandlerAlt extends ProtocolHandler {
}
