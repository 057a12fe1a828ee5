package de.zalnelor;

/**
 * The protocol state a connection is in, as the handshake names it; ConnectionSnapshot carries one
 * per connection and writes it as a number.
 */
public enum ConnectionState {
  HANDSHAKING,
  PLAY,
  STATUS,
  LOGIN
}
