/*
 * Mutable single-slot box for one object, set at construction and replaceable later through
 * setValue.
 */
package de.obvevia.zalnelor;

public class ValueHolder {
  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  public ValueHolder(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return this.value;
  }
}
