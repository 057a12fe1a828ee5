package de.obvevia.zalnelor;

/**
 * The type of HandlerMeta.scope. No file of the first commit names its constants.
 */
public enum Kind {
}
