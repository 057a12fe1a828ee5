/*
 * Marker annotation for methods and types; with SOURCE retention it is discarded at compile time
 * and cannot be seen at runtime.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface MethodOrTypeMarker {
}
