/*
 * Declares a single size() method reporting a count.
 */
package de.zalnelor;

public interface Sized {
  int size();
}
