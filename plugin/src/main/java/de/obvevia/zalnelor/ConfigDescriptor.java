/*
 * Runtime-retained meta-annotation describing a config entry by name, description, path and a
 * default value given as a string.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigDescriptor {
  String name();
  String description();
  String path();
  String defaultValue();
}
