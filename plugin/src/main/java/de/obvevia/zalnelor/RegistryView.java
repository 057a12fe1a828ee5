/*
 * Declares a keyed registry view with lookup, size, key set, clearing and enum lookup.
 */
package de.obvevia.zalnelor;

import java.util.Set;

public interface RegistryView {
  Object lookup(String key);

  int size();

  Set keys();

  void clear();

  Enum findEnum(Class type, String serviceName);
}
