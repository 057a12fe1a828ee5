/*
 * Annotation allowed only on other annotation types and kept at runtime; it describes a method by
 * an ElementClass type and a name.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodDescriptor {
  ElementClass type();

  String name();
}
