package de.obvevia.zalnelor;

/**
 * A type bound to the check context it was made for, which reports its kind.
 */
public abstract class TypeBase {
  protected final CheckContext context;

  protected TypeBase(CheckContext context) {
    this.context = context;
  }

  public abstract KindEnum kind();
}
