package de.obvevia.zalnelor;

/**
 * What a resolver resolves metadata for (Resolver).
 */
public interface ResolveTarget {
}
