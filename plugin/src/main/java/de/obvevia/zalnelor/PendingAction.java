package de.obvevia.zalnelor;

/**
 * An action an ActionDispatcher passes on to its sink. The code shows no member of it; it is only
 * named.
 */
public interface PendingAction {
}
