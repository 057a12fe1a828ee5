package de.obvevia.zalnelor;

/**
 * What is known of a user (User.getInfo).
 */
public interface UserInfo {
}
