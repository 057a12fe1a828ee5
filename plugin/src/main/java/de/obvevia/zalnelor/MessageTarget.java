package de.obvevia.zalnelor;

/**
 * Where a user's messages go, bound to a player's id (User.bind, sendTo, nameOf).
 */
public interface MessageTarget {
}
