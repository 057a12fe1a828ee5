package de.obvevia.zalnelor;

/**
 * A user's connection in one protocol state (User.wrap).
 */
public interface ConnectionWrapper {
}
