package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.bukkit.event.EventPriority;

/**
 * Marks a method as an event handler.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PriorityHandler {
  /**
   * @return the priority of the handler
   */
  EventPriority priority() default EventPriority.NORMAL;
  /**
   * @return whether the handler ignores cancelled events
   */
  boolean ignoreCancelled() default false;
}
