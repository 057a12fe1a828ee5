package de.obvevia.zalnelor;

/**
 * The kind or ordering that a handler or hook annotation names.
 */
public enum AnnotationType {
}
