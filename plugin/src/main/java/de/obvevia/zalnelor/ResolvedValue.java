package de.obvevia.zalnelor;

/**
 * What a ListResolver resolves a list sequence to.
 */
public interface ResolvedValue {
}
