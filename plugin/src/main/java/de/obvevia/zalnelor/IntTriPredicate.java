/*
 * Single-method test over three ints, usable as a lambda target.
 */
package de.obvevia.zalnelor;

public interface IntTriPredicate {
   boolean test(int n, int n2, int n3);

}
