/*
 * Runtime-retained method annotation naming one or more reflection targets plus an ordering, so it
 * can be read reflectively.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodHook {
  ReflectionTarget[] value();

  AnnotationType ordering();
}
