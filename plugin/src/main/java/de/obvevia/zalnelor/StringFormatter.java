package de.obvevia.zalnelor;

import java.util.Map;

/**
 * Appends a value to a builder using a map of named formatting strings.
 */
public interface StringFormatter {
  void append(StringBuilder builder, String value, Map<String, String> formattings);
}
