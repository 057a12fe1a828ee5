/*
 * Annotation node that adds an int index and a type path to the name passed to AnnotationTree.
 */
package de.obvevia.zalnelor;

public class NamedEntry3 extends AnnotationTree {
  public TypeAnnotationPath target;
  public int index;

  public NamedEntry3(int api, int index, TypeAnnotationPath target, String name) {
    super(api, name);
    this.index = index;
    this.target = target;
  }

  public NamedEntry3(int index, TypeAnnotationPath target, String name) {
    this(458752, index, target, name);
    // This shorter constructor is for the exact class only; a subclass that calls it gets
    // IllegalStateException.
    if (this.getClass() != NamedEntry3.class)
      throw new IllegalStateException();
  }
}
