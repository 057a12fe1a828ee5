/*
 * Field visitor that reports each field event to a TracePrinter and then forwards it to the
 * delegate held by the superclass. For annotations and type annotations it first asks the printer
 * for a child printer. It then returns a CountingVisitorImpl that wraps whatever the delegate
 * returned, so the values of that annotation are reported to the child.
 */
package de.obvevia.zalnelor;

public final class CountingVisitor extends FieldElementVisitor {
  public final TracePrinter counter;

  public CountingVisitor(FieldElementVisitor delegate, TracePrinter counter) {
    super(458752, delegate);
    this.counter = counter;
  }

  public CountingVisitor(TracePrinter counter) {
    this(null, counter);
  }

  @Override
  public void visitEnd() {
    // The printer sees the end of the field before the delegate does.
    counter.fieldEnd();
    super.visitEnd();
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String descriptor, boolean visible) {
    TracePrinter annotationCounter = counter.fieldAnnotation(descriptor, visible);
    return new CountingVisitorImpl(super.visitAnnotation(descriptor, visible), annotationCounter);
  }

  @Override
  public void visitAttribute(LinkedNode attribute) {
    counter.fieldAttribute(attribute);
    super.visitAttribute(attribute);
  }

  @Override
  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String descriptor, boolean visible) {
    TracePrinter annotationCounter = counter.fieldTypeAnnotation(typeRef, typePath, descriptor, visible);
    return new CountingVisitorImpl(super.visitTypeAnnotation(typeRef, typePath, descriptor, visible), annotationCounter);
  }
}
