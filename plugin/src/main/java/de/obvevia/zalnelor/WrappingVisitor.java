/*
 * Field visitor that passes annotation and type-annotation descriptors through a NameMapper before
 * forwarding them to the delegate. Any annotation visitor that comes back is wrapped in a
 * RemappingAnnotationVisitor that uses the same mapper and API value, so the names inside are
 * mapped as well. Subclasses can change that wrapping through wrapResult.
 */
package de.obvevia.zalnelor;

public class WrappingVisitor extends FieldElementVisitor {
  protected final NameMapper mapper;

  public WrappingVisitor(FieldElementVisitor delegate, NameMapper mapper) {
    this(458752, delegate, mapper);
  }

  protected WrappingVisitor(int api, FieldElementVisitor delegate, NameMapper mapper) {
    super(api, delegate);
    this.mapper = mapper;
  }

  @Override
  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String desc, boolean visible) {
    AnnotationElementVisitor annotationVisitor = super.visitTypeAnnotation(typeRef, typePath, mapper.mapDescriptor(desc), visible);
    // A null from the delegate is returned unchanged, so no wrapper is built around a missing
    // visitor.
    return annotationVisitor == null ? null : wrapResult(annotationVisitor);
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String desc, boolean visible) {
    AnnotationElementVisitor annotationVisitor = super.visitAnnotation(mapper.mapDescriptor(desc), visible);
    return annotationVisitor == null ? null : wrapResult(annotationVisitor);
  }

  protected AnnotationElementVisitor wrapResult(AnnotationElementVisitor annotationVisitor) {
    return new RemappingAnnotationVisitor(api, annotationVisitor, mapper);
  }
}
