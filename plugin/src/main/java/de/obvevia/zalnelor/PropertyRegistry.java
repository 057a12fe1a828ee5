package de.obvevia.zalnelor;

import java.util.Collection;
import java.util.Optional;

/**
 * Raw types throughout: lookup's Optional and the values Collection carry no element type.
 */
public interface PropertyRegistry {
  Optional lookup(String name);

  Class valueType();

  Collection values();

  int priorityOf(Comparable value);

  String describe();
}
