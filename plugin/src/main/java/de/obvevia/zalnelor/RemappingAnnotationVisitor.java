package de.obvevia.zalnelor;

/**
 * Passes annotation values on with the descriptors they name rewritten by the mapper; nested
 * annotations and arrays are wrapped the same way.
 */
public class RemappingAnnotationVisitor extends AnnotationElementVisitor {
  protected final NameMapper mapper;

  public RemappingAnnotationVisitor(int api, AnnotationElementVisitor delegate, NameMapper mapper) {
    super(api, delegate);
    this.mapper = mapper;
  }

  @Override
  public void visitEnum(String name, String descriptor, String value) {
    super.visitEnum(name, mapper.mapDescriptor(descriptor), value);
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String name, String descriptor) {
    return wrap(super.visitAnnotation(name, mapper.mapDescriptor(descriptor)));
  }

  @Override
  public AnnotationElementVisitor visitArray(String name) {
    return wrap(super.visitArray(name));
  }

  private AnnotationElementVisitor wrap(AnnotationElementVisitor visitor) {
    return visitor == null ? null : new RemappingAnnotationVisitor(api, visitor, mapper);
  }
}
