/*
 * Functional contract that takes a target object and an argument array and returns an Object.
 */
package de.obvevia.zalnelor;

public interface MethodInvoker {
  Object invoke(Object target, Object[] args);
}
