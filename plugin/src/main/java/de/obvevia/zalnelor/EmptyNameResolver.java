/*
 * Formatter that ignores its subject and text and always yields the empty string.
 */
package de.obvevia.zalnelor;

class EmptyNameResolver implements MessageFormatter {
  private EmptyNameResolver() {
  }

  EmptyNameResolver(ConstructorMarker marker) {
    this();
  }

  @Override
  public String format(Subject subject, String text) {
    return "";
  }
}
