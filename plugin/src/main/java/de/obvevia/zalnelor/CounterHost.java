package de.obvevia.zalnelor;

/**
 * What an OwnerBoundCounter counts for.
 */
public interface CounterHost {
}
