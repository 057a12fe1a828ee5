package de.obvevia.zalnelor;

/**
 * Base of the holders of one amount.
 */
public abstract class ValueBase {
}
