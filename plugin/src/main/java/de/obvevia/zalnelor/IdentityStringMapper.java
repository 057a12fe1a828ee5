/*
 * A StringMapper that returns its input unchanged and ignores the context.
 */
package de.obvevia.zalnelor;

class IdentityStringMapper implements StringMapper {
  private IdentityStringMapper() {
  }

  @Override
  public String map(MappingContext context, String input) {
    return input;
  }
}
