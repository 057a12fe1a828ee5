package de.obvevia.zalnelor;

/**
 * A packet view that names entities by id.
 */
public interface EntityAccess {
}
