package de.obvevia.zalnelor;

/**
 * The node that TnBuilder builds: name, description, type and label, each possibly null.
 */
public final class TnNode {
  public final String name;
  public final String description;
  public final String type;
  public final String label;

  public TnNode(String name, String description, String type, String label) {
    this.name = name;
    this.description = description;
    this.type = type;
    this.label = label;
  }
}
