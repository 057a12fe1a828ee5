/*
 * Turns a message into a String for a given Subject.
 */
package de.obvevia.zalnelor;

public interface MessageFormatter {
  String format(Subject context, String message);
}
