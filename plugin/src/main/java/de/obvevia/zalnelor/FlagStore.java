/*
 * Enabled switches keyed by a category string, plus a test for whether a category has a flag.
 */
package de.obvevia.zalnelor;

public interface FlagStore {
  boolean isEnabled(String category);

  void setEnabled(String category, boolean enabled);

  boolean hasFlag(String category);
}
