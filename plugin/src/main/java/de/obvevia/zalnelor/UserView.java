package de.obvevia.zalnelor;

/**
 * A user as others see it (User.getView).
 */
public interface UserView {
}
