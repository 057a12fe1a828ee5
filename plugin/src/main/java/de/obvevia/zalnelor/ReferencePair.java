/*
 * Holds one FirstValue and one SecondValue, set once in the constructor and only read afterwards;
 * neither is checked for null.
 */
package de.obvevia.zalnelor;

public final class ReferencePair {
  private final FirstValue first;
  private final SecondValue second;

  public ReferencePair(FirstValue first, SecondValue second) {
    this.first = first;
    this.second = second;
  }

  public FirstValue getFirst() {
    return first;
  }

  public SecondValue getSecond() {
    return second;
  }
}
