/*
 * Runtime method annotation whose only required element is aliases. optional, reason, category and
 * source default to false, "invalid", "none" and "none".
 */
package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodMeta {
   boolean optional() default false;

   String reason() default "invalid";

   String[] aliases();

   String category() default "none";

   String source() default "none";
}
