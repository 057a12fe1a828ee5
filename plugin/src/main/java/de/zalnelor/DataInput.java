package de.zalnelor;

/**
 * The bytes of the class file an attribute is read from; read through the linked call sites of its
 * users.
 */
public class DataInput {
}
