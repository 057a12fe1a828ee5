package de.obvevia.zalnelor;

/**
 * The marker argument of the name resolvers' package constructors, which only call their private
 * ones; never created.
 */
final class ConstructorMarker {
  private ConstructorMarker() {
  }
}
