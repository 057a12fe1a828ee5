package de.obvevia.zalnelor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No target is set, so it may be placed on any declaration. It is retained at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {

}
