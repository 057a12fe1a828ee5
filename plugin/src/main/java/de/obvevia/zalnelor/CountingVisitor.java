package de.obvevia.zalnelor;

/**
 * Copies field events to a trace printer before each one reaches the delegate. Every annotation
 * visit gets a paired counting visitor.
 */
public final class CountingVisitor extends FieldElementVisitor {
  public final TracePrinter counter;

  public CountingVisitor(FieldElementVisitor actual, TracePrinter actual2) {
    super(458752, actual);
    this.counter = actual2;
  }

  public CountingVisitor(TracePrinter actual2) {
    this(null, actual2);
  }

  @Override
  public void visitEnd() {
    // The printer records the end before the delegate is closed.
    counter.fieldEnd();
    super.visitEnd();
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String descriptor, boolean b) {
    TracePrinter methodLct2 = counter.fieldAnnotation(descriptor, b);
    return new CountingVisitorImpl(super.visitAnnotation(descriptor, b), methodLct2);
  }

  @Override
  public void visitAttribute(LinkedNode superLct) {
    counter.fieldAttribute(superLct);
    super.visitAttribute(superLct);
  }

  @Override
  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String descriptor, boolean b) {
    TracePrinter methodLct2 = counter.fieldTypeAnnotation(typeRef, typePath, descriptor, b);
    return new CountingVisitorImpl(super.visitTypeAnnotation(typeRef, typePath, descriptor, b), methodLct2);
  }
}
