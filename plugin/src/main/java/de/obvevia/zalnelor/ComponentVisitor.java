package de.obvevia.zalnelor;

/**
 * Receives the annotations and attributes of one record component. Each event goes on to the
 * delegate; without a delegate it is dropped, and annotation visitors are null.
 */
public abstract class ComponentVisitor {
  protected final int api;
  protected ComponentVisitor delegate;

  protected ComponentVisitor(int api, ComponentVisitor delegate) {
    this.api = api;
    this.delegate = delegate;
  }

  public AnnotationElementVisitor visitAnnotation(String descriptor, boolean visible) {
    return delegate == null ? null : delegate.visitAnnotation(descriptor, visible);
  }

  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String descriptor, boolean visible) {
    return delegate == null ? null : delegate.visitTypeAnnotation(typeRef, typePath, descriptor, visible);
  }

  public void visitAttribute(LinkedNode attribute) {
    if (delegate != null) {
      delegate.visitAttribute(attribute);
    }
  }

  public void visitEnd() {
    if (delegate != null) {
      delegate.visitEnd();
    }
  }
}
