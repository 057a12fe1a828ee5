/*
 * A field visitor that reports each visit to a TracePrinter and then forwards it down the delegate
 * chain. For annotations and type annotations, the tracer supplies a printer, and a
 * DelegatingVisitor pairs that printer with the downstream visitor. Attributes are traced first
 * and then passed on. visitEnd closes the field trace before ending the delegate.
 */
package de.obvevia.zalnelor;

public final class TracingClassAdapter extends FieldVisitorBase {
   public final TracePrinter tracer;

   public TracingClassAdapter(TracePrinter tracer) {
      this(null, tracer);
   }

   @Override
   public AnnotationVisitorBase visitTypeAnnotation(int typeRef, TypePathInfo typePath, String descriptor, boolean visible) {
      TracePrinter printer = this.tracer.visitFieldTypeAnnotation(typeRef, typePath, descriptor, visible);
      // The super call produces the downstream visitor, which the wrapper drives alongside the
      // printer.
      return new DelegatingVisitor(super.visitTypeAnnotation(typeRef, typePath, descriptor, visible), printer);
   }

   @Override
   public void visitEnd() {
      this.tracer.visitFieldEnd();
      super.visitEnd();
   }

   public TracingClassAdapter(FieldVisitorBase delegate, TracePrinter tracer) {
      // API level 7 << 16
      super(458752, delegate);
      this.tracer = tracer;
   }

   @Override
   public AnnotationVisitorBase visitAnnotation(String descriptor, boolean visible) {
      TracePrinter printer = this.tracer.visitFieldAnnotation(descriptor, visible);
      return new DelegatingVisitor(super.visitAnnotation(descriptor, visible), printer);
   }

   @Override
   public void visitAttribute(LinkedNode attribute) {
      this.tracer.visitFieldAttribute(attribute);
      super.visitAttribute(attribute);
   }
}
