/*
 * Single-method callback that takes an argument array and returns one result object.
 */
package de.obvevia.zalnelor;

public interface ArgumentInvoker {
  Object invoke(Object[] args);
}
