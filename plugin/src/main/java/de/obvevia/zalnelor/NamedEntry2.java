/*
 * Mutable name, index and label, passed to Visitor.visitEntry in that same order.
 */
package de.obvevia.zalnelor;

public class NamedEntry2 {

  public String label;
  
  public int index; 
  
  public String name;

  public NamedEntry2(String name, int index, String label) {
    this.name = name;
    this.index = index;
    this.label = label;
  }

  public void write(Visitor visitor) {
    visitor.visitEntry(this.name, this.index, this.label);
  }
}
