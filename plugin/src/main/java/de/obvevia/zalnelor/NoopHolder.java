/*
 * Empty public class with no fields or methods.
 */
package de.obvevia.zalnelor;

public class NoopHolder {
}
