/*
 * Entry that adds access flags and a type locator to the base entry's api and service name.
 */
package de.obvevia.zalnelor;

public class MemberEntry extends EntryBase {

  public int access;
  public TypeLocator type;

  public MemberEntry(
    int api,
    TypeLocator type,
    String serviceName) {
    this(458752, api, type, serviceName);
    // The short constructor may only build MemberEntry itself; a subclass calling it gets
    // IllegalStateException after the fields are already set.
    if (getClass() != MemberEntry.class) {
      throw new IllegalStateException();
    }
  }

  public MemberEntry(
    final int api,
    final int access,
    final TypeLocator i,
    String serviceName) {
    super(api, serviceName);
    this.access = access;
    this.type = i;
  }
}
