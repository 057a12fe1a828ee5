/*
 * Marker for methods and types with SOURCE retention, so the compiler drops it and reflection
 * never sees it.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.METHOD, ElementType.TYPE})
@Retention(value=RetentionPolicy.SOURCE)
public @interface ExemptAnnotation {

}
