/*
 * Validates, assigns and transforms untyped values.
 */
package de.obvevia.zalnelor;

public interface ValueAccessor {
  boolean isValid(Object value);
  void assign(Object assignable, Object value);
  Object transform(Object value);
}
