package de.obvevia.zalnelor;

/**
 * What a ResultMapper maps a list to.
 */
public interface MappedResult {
}
