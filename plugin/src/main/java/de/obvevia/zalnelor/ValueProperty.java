package de.obvevia.zalnelor;

/**
 * A named property of a block state whose values are of one type.
 */
abstract class ValueProperty<T> {
  private final String name;
  private final Class<T> type;

  protected ValueProperty(String name, Class<T> type) {
    this.name = name;
    this.type = type;
  }
}
