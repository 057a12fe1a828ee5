/*
 * Declares a type check plus storing and loading a value on a handle object.
 */
package de.obvevia.zalnelor;

public interface ObjectAccessor {
  boolean accepts(Object input);
  void store(Object handle, Object input);
  Object load(Object handle);
}
