/*
 * Function from four untyped arguments to an untyped result.
 */
package de.obvevia.zalnelor;

public interface QuadFunction {
  Object apply(Object one, Object two, Object three, Object four);
}
