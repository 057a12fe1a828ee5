package de.obvevia.zalnelor;

/**
 * Passes each component event to the trace printer first and then to the next visitor, so the
 * trace keeps visit order.
 */
@Deprecated
public final class DeprecatedWrapper extends ComponentVisitor {
  @Deprecated
  public final TracePrinter wrapped;

  @Deprecated
  public DeprecatedWrapper(TracePrinter wrapped) {
    this(null, wrapped);
  }

  @Deprecated
  public DeprecatedWrapper(ComponentVisitor lct, TracePrinter wrapped) {
    super(17301504, lct);
    this.wrapped = wrapped;
  }

  @Override
  public void visitEnd() {
    // The printer records the end before the delegate is finished.
    wrapped.componentEnd();
    super.visitEnd();
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String desc, boolean visible) {
    // The nested printer is paired with the downstream annotation visitor, so values inside the
    // annotation are traced too.
    TracePrinter methodLct2 = wrapped.componentAnnotation(desc, visible);
    return new CountingVisitorImpl(super.visitAnnotation(desc, visible), methodLct2);
  }

  @Override
  public void visitAttribute(LinkedNode superLct) {
    wrapped.componentAttribute(superLct);
    super.visitAttribute(superLct);
  }

  @Override
  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String desc, boolean visible) {
    TracePrinter methodLct2 = wrapped.componentTypeAnnotation(typeRef, typePath, desc, visible);
    return new CountingVisitorImpl(super.visitTypeAnnotation(typeRef, typePath, desc, visible), methodLct2);
  }
}
