package de.obvevia.zalnelor;

/**
 * The type of ShapeSource.type. No file of the first commit names its constants.
 */
public enum ShapeSourceKind {
}
