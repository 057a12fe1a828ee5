/*
 * Single-method lookup yielding a Map for a given object.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public interface MapProvider {
   Map resolve(Object object);
}
