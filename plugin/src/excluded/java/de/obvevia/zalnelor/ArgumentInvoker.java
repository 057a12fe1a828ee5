/*
 * Declares one call that takes an argument array and returns an object.
 */
package de.obvevia.zalnelor;

public interface ArgumentInvoker {
  Object invokeWithArgs(Object[] args);
}
