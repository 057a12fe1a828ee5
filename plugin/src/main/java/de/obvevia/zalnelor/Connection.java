package de.obvevia.zalnelor;

/**
 * The connection an action handler (ActionHandler, CheckModule) handles a player's action for.
 */
public interface Connection {
}
