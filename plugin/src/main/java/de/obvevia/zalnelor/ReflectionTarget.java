/*
 * Meta-annotation, allowed only on annotation types, carrying four required strings (owner, name,
 * descriptor and mapping) that can be read at runtime.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectionTarget {
   String owner();

   String name();

   String descriptor();

   String mapping();
}
