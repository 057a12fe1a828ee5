package de.zalnelor;

/**
 * The constant pool of the class file an attribute is written into; entries are added through
 * the linked call sites of its users.
 */
public class ConstantPool {
}
