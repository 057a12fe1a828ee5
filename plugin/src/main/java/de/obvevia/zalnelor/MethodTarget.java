/*
 * Method annotation kept at runtime that carries one Class value, which can be read by reflection.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodTarget {
  Class targetClass();
}
