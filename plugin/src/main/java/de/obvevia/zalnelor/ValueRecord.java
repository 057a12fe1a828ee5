package de.obvevia.zalnelor;

/**
 * Base of the records that hold one measured value.
 */
public abstract class ValueRecord {
}
