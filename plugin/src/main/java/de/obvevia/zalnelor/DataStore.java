/*
 * Declares a store of box entries looked up by integer id or name, with snapshot, map view,
 * version and amount updates.
 */
package de.obvevia.zalnelor;

import java.util.Map;
import java.util.Set;

public interface DataStore {
  @Marker3
  BoxEntry getEntry(int id);

  boolean hasName(String name);

  Set entryNames();

  Marker snapshot();

  Map asMap();

  boolean hasId(int id);

  long version();

  boolean applyAmount(int id, double amount);
}
