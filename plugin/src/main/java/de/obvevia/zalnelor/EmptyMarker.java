package de.obvevia.zalnelor;

/**
 * Public class declaring no fields, methods or constructors of its own.
 */
public class EmptyMarker {
}
