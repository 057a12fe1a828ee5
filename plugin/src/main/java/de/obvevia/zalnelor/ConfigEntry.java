/*
 * Annotation, kept at runtime, that tags config entries with a type and an optional description.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigEntry {
  ConfigType type();

  String description() default "NOT SET";
}
