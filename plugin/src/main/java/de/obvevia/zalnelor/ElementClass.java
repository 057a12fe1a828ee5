package de.obvevia.zalnelor;

/**
 * The type of the element that a MethodDescriptor describes.
 */
public enum ElementClass {
}
