/*
 * Tests integer values. Static factories build exact-value and range predicates, and and/or join
 * two predicates into a composite tagged with its combinator.
 */
package de.obvevia.zalnelor;

abstract class ShapePredicate {
  public abstract boolean test(int value);

  public static ShapePredicate of(int value) {
    return new ExactPredicate(value);
  }

  /**
   * and and or wrap exactly two operands, so a.and(b).and(c) nests composites rather than
   * flattening them.
   */
  public ShapePredicate and(ShapePredicate other) {
    return combine(PredicateCombinator.AND, this, other);
  }

  public ShapePredicate or(ShapePredicate other) {
    return combine(PredicateCombinator.OR, this, other);
  }

  /**
   * Varargs packs the operands into a new array, this predicate first, then the other.
   */
  private static ShapePredicate combine(PredicateCombinator predicateCombinator, ShapePredicate ... predicates) {
    return new CompositePredicate(predicates, predicateCombinator);
  }

  public static ShapePredicate any() {
    // Passes the lowest and highest int as the bounds to range.
    return range(Integer.MIN_VALUE, Integer.MAX_VALUE);
  }

  public static ShapePredicate range(int min, int max) {
    return new RangePredicate(min, max);
  }
}
