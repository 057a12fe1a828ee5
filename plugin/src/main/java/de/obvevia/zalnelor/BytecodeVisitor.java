package de.obvevia.zalnelor;

/**
 * Receives the members of one class. Each event goes on to the delegate; without a delegate it is
 * dropped and the method's writer is null.
 */
public abstract class BytecodeVisitor {
  protected final int api;
  protected BytecodeVisitor delegate;

  protected BytecodeVisitor(int api, BytecodeVisitor delegate) {
    this.api = api;
    this.delegate = delegate;
  }

  /**
   * A method of the class; the returned writer takes its code, or is null when the code is not
   * wanted.
   */
  public DataWriter visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
    return delegate == null ? null : delegate.visitMethod(access, name, descriptor, signature, exceptions);
  }
}
