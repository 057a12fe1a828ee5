/*
 * Runtime-retained method annotation; type and value have no defaults, so each use must set both.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ShapeSource {
  ShapeSourceKind type();
  ConfigDescriptor[] value();
}
