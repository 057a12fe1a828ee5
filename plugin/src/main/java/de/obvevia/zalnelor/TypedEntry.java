/*
 * Mutable pair of a label and a count; applyTo passes them, in that order, to the visit method of
 * a MethodVisitorHandle.
 */
package de.obvevia.zalnelor;

public class TypedEntry {
  public String label;
  public int count;

  public TypedEntry(String label, int count) {
    this.label = label;
    this.count = count;
  }

  public void applyTo(MethodVisitorHandle handle) {
    handle.visit(this.label, this.count);
  }
}
