package de.obvevia.zalnelor;

/**
 * A non-standard attribute of a class file element. Attributes of one element are chained through
 * next; key names the attribute's type.
 */
public class LinkedNode {
  public final String key;
  public LinkedNode next;

  public LinkedNode(String key) {
    this.key = key;
  }
}
