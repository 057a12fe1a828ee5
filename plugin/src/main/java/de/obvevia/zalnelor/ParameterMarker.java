/*
 * A marker annotation with no elements, allowed only on parameters and kept at runtime.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterMarker {
}
