/*
 * Component visitor that reports each component event to a TracePrinter before forwarding it to
 * the delegate. Annotation and type-annotation visits ask the printer for a child printer and wrap
 * the visitor the delegate returns in a CountingVisitorImpl, so the nested annotation values reach
 * that child. It hands its superclass a different API value from the one the field and annotation
 * counters use.
 */
package de.obvevia.zalnelor;

@Deprecated
public final class DeprecatedWrapper extends ComponentVisitor {
  @Deprecated
  public final TracePrinter wrapped;

  @Deprecated
  public DeprecatedWrapper(TracePrinter wrapped) {
    this(null, wrapped);
  }

  @Deprecated
  public DeprecatedWrapper(ComponentVisitor delegate, TracePrinter wrapped) {
    super(17301504, delegate);
    this.wrapped = wrapped;
  }

  @Override
  public void visitEnd() {
    wrapped.componentEnd();
    super.visitEnd();
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String desc, boolean visible) {
    TracePrinter annotationPrinter = wrapped.componentAnnotation(desc, visible);
    return new CountingVisitorImpl(super.visitAnnotation(desc, visible), annotationPrinter);
  }

  @Override
  public void visitAttribute(LinkedNode attribute) {
    wrapped.componentAttribute(attribute);
    super.visitAttribute(attribute);
  }

  @Override
  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String desc, boolean visible) {
    TracePrinter annotationPrinter = wrapped.componentTypeAnnotation(typeRef, typePath, desc, visible);
    return new CountingVisitorImpl(super.visitTypeAnnotation(typeRef, typePath, desc, visible), annotationPrinter);
  }
}
