package de.obvevia.zalnelor;

/**
 * What answers a request a player's state dispatches on a channel (PlayerStateAccess.dispatch,
 * MessageListener.onRequest).
 */
public interface ResponseHandler {
}
