package de.obvevia.zalnelor;

/**
 * Marker interface with no methods.
 */
public interface Tag {
}
