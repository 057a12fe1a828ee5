package de.obvevia.zalnelor;

/**
 * Sends every value, array, nested annotation and enum to the trace printer before it reaches the
 * delegate.
 */
public final class CountingVisitorImpl extends AnnotationElementVisitor {
  private final TracePrinter counter;

  public CountingVisitorImpl(TracePrinter counter) {
    this(null, counter);
  }

  public CountingVisitorImpl(AnnotationElementVisitor actual, TracePrinter actual2) {
    super(458752, actual);
    this.counter = actual2;
  }

  @Override
  public void visit(String name, Object value) {
    counter.annotationValue(name, value);
    super.visit(name, value);
  }

  @Override
  public AnnotationElementVisitor visitArray(String name) {
    TracePrinter methodLct2 = counter.arrayValue(name);
    // Arrays and nested annotations each get their own counting visitor, so the trace follows the
    // nesting depth.
    return new CountingVisitorImpl(super.visitArray(name), methodLct2);
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String name, String descriptor) {
    TracePrinter methodLct2 = counter.nestedAnnotation(name, descriptor);
    return new CountingVisitorImpl(super.visitAnnotation(name, descriptor), methodLct2);
  }

  @Override
  public void visitEnum(String name, String descriptor, String value) {
    counter.enumValue(name, descriptor, value);
    super.visitEnum(name, descriptor, value);
  }

  @Override
  public void visitEnd() {
    // The end is recorded before the delegate is closed.
    counter.annotationEnd();
    super.visitEnd();
  }
}
