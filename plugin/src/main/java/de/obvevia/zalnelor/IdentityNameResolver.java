/*
 * Formatter that ignores the subject and returns the text unchanged; only the marker constructor
 * can create it.
 */
package de.obvevia.zalnelor;

class IdentityNameResolver implements MessageFormatter {
  @Override
  public String format(Subject subject, String text) {
    return text;
  }

  private IdentityNameResolver() {
  }

  IdentityNameResolver(ConstructorMarker marker) {
    this();
  }
}
