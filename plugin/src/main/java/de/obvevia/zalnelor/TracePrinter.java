package de.obvevia.zalnelor;

/**
 * Writes down the events that the counting and deprecated visitors pass on, for fields, record
 * components and annotations. The methods that open a nested element return the printer for it.
 */
public interface TracePrinter {
  TracePrinter fieldAnnotation(String descriptor, boolean visible);

  TracePrinter fieldTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String descriptor, boolean visible);

  void fieldAttribute(LinkedNode attribute);

  void fieldEnd();

  TracePrinter componentAnnotation(String descriptor, boolean visible);

  TracePrinter componentTypeAnnotation(int typeRef, TypeAnnotationPath typePath, String descriptor, boolean visible);

  void componentAttribute(LinkedNode attribute);

  void componentEnd();

  void annotationValue(String name, Object value);

  void enumValue(String name, String descriptor, String value);

  TracePrinter nestedAnnotation(String name, String descriptor);

  TracePrinter arrayValue(String name);

  void annotationEnd();
}
