package de.obvevia.zalnelor;

/**
 * Adds no members, so any instance behaves as a plain ProtocolHandler.
 */
public class ProtocolHandlerBase extends ProtocolHandler {
}
