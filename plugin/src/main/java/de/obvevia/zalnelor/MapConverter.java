/*
 * Turns a single object into a raw Map; no key or value types are fixed.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public interface MapConverter {
  Map toMap(Object cloud);
}
