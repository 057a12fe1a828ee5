/*
 * Marks a method, readable by reflection at run time, with a kind and a list of metadata
 * annotations.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HandlerAnnotation {
  AnnotationType kind();

  MetadataAnnotation[] value();
}
