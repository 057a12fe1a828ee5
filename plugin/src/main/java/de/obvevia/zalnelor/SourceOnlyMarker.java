/*
 * Marker for methods and types that exists only in source, so reflection cannot find it at run
 * time.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
  ElementType.METHOD,
  ElementType.TYPE
})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
