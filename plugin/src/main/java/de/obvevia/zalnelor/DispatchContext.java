package de.obvevia.zalnelor;

/**
 * The context an ActionDispatcher hands to its sink with every action. The code shows no member of
 * it; it is only named.
 */
public interface DispatchContext {
}
