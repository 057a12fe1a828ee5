/*
 * A name and count pair that apply writes to a DataWriter as write(name, count).
 */
package de.obvevia.zalnelor;

public class NamedCount {
  public int count;
  public String name;

  public void apply(DataWriter writer) {
    writer.write(this.name, this.count);
  }

  public NamedCount(String name, int count) {
    this.name = name;
    this.count = count;
  }
}
