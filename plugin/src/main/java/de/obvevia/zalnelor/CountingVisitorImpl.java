/*
 * Annotation visitor that reports each value, enum constant and end event to a TracePrinter before
 * forwarding it to the delegate. Arrays and nested annotations each get a child printer from the
 * current one and a new CountingVisitorImpl around the delegate's child visitor. The printer tree
 * therefore follows the nesting of the annotation, with annotationEnd reported once for every
 * level that is closed.
 */
package de.obvevia.zalnelor;

public final class CountingVisitorImpl extends AnnotationElementVisitor {
  private final TracePrinter counter;

  public CountingVisitorImpl(TracePrinter counter) {
    this(null, counter);
  }

  public CountingVisitorImpl(AnnotationElementVisitor delegate, TracePrinter counter) {
    super(458752, delegate);
    this.counter = counter;
  }

  @Override
  public void visit(String name, Object value) {
    counter.annotationValue(name, value);
    super.visit(name, value);
  }

  @Override
  public AnnotationElementVisitor visitArray(String name) {
    TracePrinter nestedCounter = counter.arrayValue(name);
    return new CountingVisitorImpl(super.visitArray(name), nestedCounter);
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String name, String descriptor) {
    TracePrinter nestedCounter = counter.nestedAnnotation(name, descriptor);
    return new CountingVisitorImpl(super.visitAnnotation(name, descriptor), nestedCounter);
  }

  @Override
  public void visitEnum(String name, String descriptor, String value) {
    counter.enumValue(name, descriptor, value);
    super.visitEnum(name, descriptor, value);
  }

  @Override
  public void visitEnd() {
    counter.annotationEnd();
    super.visitEnd();
  }
}
