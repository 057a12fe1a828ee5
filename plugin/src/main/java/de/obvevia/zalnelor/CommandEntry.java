/*
 * Mutable name, priority and argument list, replayed to a Visitor as a group.
 */
package de.obvevia.zalnelor;

import java.util.List;

public class CommandEntry {

  public String name;
  
  public int priority;
  
  public List arguments;

  public void send(Visitor visitor) {
    // A null list is passed on as a null array, not as an empty one.
    visitor.visitGroup(this.name, this.priority, this.arguments == null ? null : (String[]) this.arguments.toArray(new String[0]));
  }

  public CommandEntry(String name, int priority, List arguments) {
    this.name = name;
    this.priority = priority;
    this.arguments = arguments;
  }
}
