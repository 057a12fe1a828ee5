package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method or constructor that works on the server's internal objects.
 */
@Target({
  ElementType.METHOD,
  ElementType.CONSTRUCTOR
})
public @interface InternalMarker {
}
