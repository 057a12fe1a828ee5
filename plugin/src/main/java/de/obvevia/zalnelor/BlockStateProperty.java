/*
 * Describes a named block-state property: its value class, allowed values, parsing a value from a
 * name, and a value's index.
 */
package de.obvevia.zalnelor;

import java.util.Collection;
import java.util.Optional;

public interface BlockStateProperty {
  String getName();

  Class getValueClass();

  Collection getValues();

  Optional parseValue(String name);

  int indexOf(Comparable value);
}
