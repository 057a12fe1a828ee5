package de.obvevia.zalnelor;

/**
 * Marks a method (MovementState2.getOffset).
 */
public @interface Stub {
}
