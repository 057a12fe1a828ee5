package de.obvevia.zalnelor;

import java.util.List;

public class ArgumentEntry {
  public String name;
  public List arguments;

  public ArgumentEntry(String name, List arguments) {
    this.name = name;
    this.arguments = arguments;
  }

  /**
   * A non-String element makes toArray throw ArrayStoreException.
   */
  public void apply(Visitor visitor) {
    visitor.visitArray(name, (String[]) arguments.toArray(new String[0]));
  }
}
