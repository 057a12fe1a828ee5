package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * An annotation kept in memory: it records the values it is given as a visitor, and accept gives
 * them, in the same order, to another visitor.
 */
public class AnnotationTree extends AnnotationElementVisitor {
  /** The annotation's type descriptor; null for the elements of an array value. */
  public String descriptor;

  private final List<Consumer<AnnotationElementVisitor>> values = new ArrayList<>();

  public AnnotationTree(int api, String descriptor) {
    super(api, null);
    this.descriptor = descriptor;
  }

  @Override
  public void visit(String name, Object value) {
    values.add(visitor -> visitor.visit(name, value));
  }

  @Override
  public void visitEnum(String name, String descriptor, String value) {
    values.add(visitor -> visitor.visitEnum(name, descriptor, value));
  }

  @Override
  public AnnotationElementVisitor visitAnnotation(String name, String descriptor) {
    AnnotationTree nested = new AnnotationTree(api, descriptor);
    values.add(visitor -> nested.accept(visitor.visitAnnotation(name, descriptor)));
    return nested;
  }

  @Override
  public AnnotationElementVisitor visitArray(String name) {
    AnnotationTree elements = new AnnotationTree(api, null);
    values.add(visitor -> elements.accept(visitor.visitArray(name)));
    return elements;
  }

  @Override
  public void visitEnd() {
  }

  /**
   * Replays the recorded values into the visitor and ends it; a null visitor takes nothing.
   */
  public void accept(AnnotationElementVisitor visitor) {
    if (visitor == null) {
      return;
    }
    for (Consumer<AnnotationElementVisitor> value : values) {
      value.accept(visitor);
    }
    visitor.visitEnd();
  }
}
