package de.obvevia.zalnelor;

/**
 * Renames the types that a descriptor names, for the wrapping visitors.
 */
public interface NameMapper {
  String mapDescriptor(String descriptor);
}
