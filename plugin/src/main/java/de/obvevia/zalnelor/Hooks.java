/*
 * Method annotation, readable at runtime, that names a hook point and the descriptors it applies
 * to.
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Hooks {
  HookPoint point();

  Descriptor[] value();
}
