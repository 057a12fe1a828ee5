package de.obvevia.zalnelor;

/**
 * What a Provider's lookup answers; its callers read none of its members.
 */
public interface LookupResult {
}
