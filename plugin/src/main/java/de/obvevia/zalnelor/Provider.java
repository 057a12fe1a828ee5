/*
 * Single-method lookup that takes an int and a boolean log flag and returns a LookupResult.
 */
package de.obvevia.zalnelor;

public interface Provider {
  LookupResult lookup(int x, boolean log);
}
