package de.obvevia.zalnelor;

/**
 * The type of HandlerMeta.kind. No file of the first commit names its constants.
 */
public enum Scope {
}
