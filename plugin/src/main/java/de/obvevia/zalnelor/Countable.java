/*
 * Single-method contract for objects that report an int count.
 */
package de.obvevia.zalnelor;

public interface Countable {
  int count();
}
