/*
 * Declares a single-method contract that maps one object to another.
 */
package de.obvevia.zalnelor;

public interface Transformer {
  Object transform(Object input);
}
