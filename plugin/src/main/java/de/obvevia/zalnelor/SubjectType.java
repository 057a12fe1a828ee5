package de.obvevia.zalnelor;

/**
 * The kind of a Subject, written and read by Message under its constant name. No file shows the
 * constants.
 */
public enum SubjectType {
}
