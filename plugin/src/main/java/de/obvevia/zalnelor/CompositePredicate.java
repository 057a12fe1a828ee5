package de.obvevia.zalnelor;

/**
 * Joins its operands: with AND it holds when all of them hold, with OR when any one does.
 */
final class CompositePredicate extends ShapePredicate {
  private final ShapePredicate[] operands;
  private final PredicateCombinator combinator;

  CompositePredicate(ShapePredicate[] operands, PredicateCombinator combinator) {
    this.operands = operands;
    this.combinator = combinator;
  }

  @Override
  public boolean test(int value) {
    boolean all = combinator == PredicateCombinator.AND;
    for (ShapePredicate operand : operands) {
      if (operand.test(value) != all) {
        return !all;
      }
    }
    return all;
  }
}
