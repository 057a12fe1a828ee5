package de.obvevia.zalnelor;

/**
 * What an EntityWrapperFactory wraps an entity, a class or an object into.
 */
public interface EntityWrapper {
}
