package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.bukkit.event.EventPriority;

/**
 * Retained at runtime for reflective lookup. By default it uses NORMAL priority and still delivers
 * cancelled events.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHook {
  EventPriority priority() default EventPriority.NORMAL;
  
  boolean ignoreCancelled() default false;
}
