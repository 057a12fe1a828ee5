package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

/**
 * Lifecycle runs start, then send any number of times, then stop.
 */
public interface PacketSender {
  void start();
  void send(PacketContainer container);
  void stop();
}
