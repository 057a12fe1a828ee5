/*
 * A Rule whose matches check succeeds on every call, with no conditions.
 */
package de.obvevia.zalnelor;

final class AlwaysTrueRule implements Rule {
  @Override
  public boolean matches() {
    return true;
  }
}
