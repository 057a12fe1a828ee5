package de.obvevia.zalnelor;

/**
 * What is tracked of a user from tick to tick (User.getTracker).
 */
public interface UserTracker {
}
