/*
 * Shape abstraction exposing a size, an offset view, a DoubleSequence and a test driven by an
 * IntTriPredicate.
 */
package de.obvevia.zalnelor;

public interface ShapeView {
   int size();

   ShapeView offset();

   DoubleSequence neighbor();

   boolean contains(IntTriPredicate intTriPredicate);
}
