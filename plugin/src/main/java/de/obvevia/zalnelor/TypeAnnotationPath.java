package de.obvevia.zalnelor;

/**
 * The path to the annotated part of a type in a type annotation, passed as it is from the
 * visitors and nodes to the writer.
 */
public final class TypeAnnotationPath {
}
