/*
 * Two-argument callback taking a target and a value and returning nothing.
 */
package de.obvevia.zalnelor;

public interface ValueConsumer {
    void accept(Object target, Object value);
}
