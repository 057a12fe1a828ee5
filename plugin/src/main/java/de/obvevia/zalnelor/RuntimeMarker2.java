/*
 * Marker annotation kept at run time, so reflection can find it on methods, types and type uses.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
  ElementType.METHOD,
  ElementType.TYPE,
  ElementType.TYPE_USE
})
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker2 {
}
