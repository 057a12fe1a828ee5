/*
 * Meta-annotation for annotation types, kept at runtime, that requires a version tag and a label,
 * neither with a default.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Versioned {
  VersionTag version();

  String label();
}
