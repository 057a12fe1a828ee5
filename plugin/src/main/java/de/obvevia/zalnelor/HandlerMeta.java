package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only kind, scope and priority are required; the others default to enabled, no dependencies or
 * hooks, and a placeholder identifier.
 */
@Target(value={ElementType.METHOD})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface HandlerMeta {
  public Scope kind();

  public Kind scope();

  public boolean enabled() default true;

  public Dependency[] dependencies() default {};

  public HookType[] hooks() default {};

  public Priority priority();

  public String identifier() default "no identifier assigned";
}
