package de.obvevia.zalnelor;

/**
 * A message part sent to a player together with the command it runs (User.send, post, broadcast;
 * PlayerStateAccess.sendMessage).
 */
public interface MessageComponent {
}
