/*
 * An int value starting at 0, tied to the CounterHost given at construction.
 */
package de.obvevia.zalnelor;

public class OwnerBoundCounter extends StatsBase {
  final CounterHost owner;
  int value;

  public OwnerBoundCounter(CounterHost owner) {
    super();
    this.value = 0;
    this.owner = owner;
  }
}
