package de.obvevia.zalnelor;

/**
 * How a composite predicate joins its operands: all of them must hold, or any one.
 */
enum PredicateCombinator {
  AND,
  OR
}
