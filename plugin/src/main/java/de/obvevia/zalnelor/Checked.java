package de.obvevia.zalnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method whose result callers test against fixed values.
 */
@Target(ElementType.METHOD)
public @interface Checked {
}
