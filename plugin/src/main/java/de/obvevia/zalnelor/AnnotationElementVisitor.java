package de.obvevia.zalnelor;

/**
 * Receives the values of one annotation. Each event goes on to the delegate; without a delegate it
 * is dropped, and nested visitors are null.
 */
public abstract class AnnotationElementVisitor {
  protected final int api;
  protected AnnotationElementVisitor delegate;

  protected AnnotationElementVisitor(int api, AnnotationElementVisitor delegate) {
    this.api = api;
    this.delegate = delegate;
  }

  /** A primitive, String or class value. */
  public void visit(String name, Object value) {
    if (delegate != null) {
      delegate.visit(name, value);
    }
  }

  public void visitEnum(String name, String descriptor, String value) {
    if (delegate != null) {
      delegate.visitEnum(name, descriptor, value);
    }
  }

  /** A nested annotation value; the returned visitor takes its values. */
  public AnnotationElementVisitor visitAnnotation(String name, String descriptor) {
    return delegate == null ? null : delegate.visitAnnotation(name, descriptor);
  }

  /** An array value; the returned visitor takes its elements, with null names. */
  public AnnotationElementVisitor visitArray(String name) {
    return delegate == null ? null : delegate.visitArray(name);
  }

  public void visitEnd() {
    if (delegate != null) {
      delegate.visitEnd();
    }
  }
}
