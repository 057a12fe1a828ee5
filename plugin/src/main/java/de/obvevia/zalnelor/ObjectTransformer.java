/*
 * Single-method contract that maps one object to another object.
 */
package de.obvevia.zalnelor;

public interface ObjectTransformer {
  Object transform(Object source);
}
