/*
 * Component visitor that passes annotation and type-annotation descriptors through a NameMapper
 * before forwarding them to the delegate. Any annotation visitor that comes back is wrapped in a
 * RemappingAnnotationVisitor that uses the same mapper and API value. Subclasses can change that
 * wrapping by overriding wrapResult.
 */
package de.obvevia.zalnelor;

public class WrappingEventFilter extends ComponentVisitor {
  protected final NameMapper mapper;

  public WrappingEventFilter(
    ComponentVisitor visitor, NameMapper mapper
  ) {
    this(458752, visitor, mapper);
  }

  protected WrappingEventFilter(
    int api, ComponentVisitor visitor, NameMapper mapper
  ) {
    super(api, visitor);
    this.mapper = mapper;
  }

  @Override
  public AnnotationElementVisitor visitTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String desc, boolean visible) {
    AnnotationElementVisitor visitor = super.visitTypeAnnotation(typeRef, typePath, mapper.mapDescriptor(desc), visible);
    // A null from the delegate is returned unchanged, so no wrapper is built around a missing
    // visitor.
    return visitor == null ? null : wrapResult(visitor);
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String desc, boolean visible) {
    AnnotationElementVisitor visitor = super.visitAnnotation(mapper.mapDescriptor(desc), visible);
    return visitor == null ? null : wrapResult(visitor);
  }

  protected AnnotationElementVisitor wrapResult(AnnotationElementVisitor visitor) {
    return new RemappingAnnotationVisitor(api, visitor, mapper);
  }
}
