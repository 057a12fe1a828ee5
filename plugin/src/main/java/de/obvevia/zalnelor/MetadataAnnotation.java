/*
 * Meta-annotation, applicable only to other annotation types and kept at runtime, carrying a key,
 * value, label and description string, none of them with a default.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MetadataAnnotation {
  String key();
  String value();

  String label();
  String description();
}
