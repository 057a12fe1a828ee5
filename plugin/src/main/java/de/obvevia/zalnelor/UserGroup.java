package de.obvevia.zalnelor;

/**
 * A group a user joins or leaves, with a filter per user (User.addToGroup, filterFor, canJoin).
 */
public interface UserGroup {
}
