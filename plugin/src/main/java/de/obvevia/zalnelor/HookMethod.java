package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read reflectively at runtime. Only type has no default, so every annotated method must set it.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HookMethod {
  Phase phase() default Phase.DEFAULT;
  
  Dependency[] dependencies() default {};
  
  HookType type();
  
  HookMode mode() default HookMode.DEFAULT;
  
  boolean enabled() default true;
  
  Requirement[] requirements() default {};
  
  String identifier() default "no identifier assigned";
}
