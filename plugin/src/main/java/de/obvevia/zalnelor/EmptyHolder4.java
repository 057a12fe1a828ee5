package de.obvevia.zalnelor;

/**
 * Declares no fields, methods or constructors beyond the default one.
 */
public class EmptyHolder4 {
}
