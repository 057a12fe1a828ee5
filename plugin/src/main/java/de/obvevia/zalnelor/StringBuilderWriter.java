/*
 * Contract for appending text to a given StringBuilder, with a raw Map passed alongside.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public interface StringBuilderWriter {
  void appendTo(StringBuilder stringBuilder, Map map);
}
