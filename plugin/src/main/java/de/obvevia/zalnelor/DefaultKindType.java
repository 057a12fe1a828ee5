/*
 * A TypeBase bound to a check context whose kind is always DEFAULT.
 */
package de.obvevia.zalnelor;

public final class DefaultKindType extends TypeBase {
  public DefaultKindType(CheckContext context) {
    super(context);
  }

  @Override
  public KindEnum kind() {
    return KindEnum.DEFAULT;
  }
}
