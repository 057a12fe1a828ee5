/*
 * Immutable pairing of a name with its ShapePredicate, used as a base for concrete entries.
 */
package de.obvevia.zalnelor;

abstract class NamedEntry {
  private final String name;
  private final ShapePredicate predicate;

  public String getName() {
    return this.name;
  }

  public NamedEntry(String name, ShapePredicate predicate) {
    this.name = name;
    this.predicate = predicate;
  }

  public ShapePredicate getPredicate() {
    return this.predicate;
  }
}
