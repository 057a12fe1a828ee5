package de.obvevia.zalnelor;

/**
 * The type of HandlerMeta.priority. No file of the first commit names its constants.
 */
public enum Priority {
}
